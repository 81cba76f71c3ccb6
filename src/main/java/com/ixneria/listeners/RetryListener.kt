/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.ixneria.listeners

interface RetryListener
