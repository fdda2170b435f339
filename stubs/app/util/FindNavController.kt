// Humanized name of navigation-fragment-ktx's Fragment.findNavController(): hands on to
// NavHostFragment.findNavController(fragment).
package app.util

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
