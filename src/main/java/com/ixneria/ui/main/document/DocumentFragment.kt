/*
 * Declares an empty fragment with no layout or behaviour of its own.
 */
package com.ixneria.ui.main.document

import androidx.fragment.app.Fragment

class DocumentFragment : Fragment()
