/*
 * A two-way mapping: mapFrom turns a B into an A, and mapTo does the reverse.
 */
package com.ixneria.core

interface Mapper<A, B> {

    fun mapFrom(b: B): A

    fun mapTo(a: A): B
}
