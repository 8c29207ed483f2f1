/*
 * Shared open parent for fragments; it adds nothing to Fragment.
 */
package com.tools.box.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
