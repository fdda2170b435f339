// NavHostFragment's graph id under its R8 name b0 (the private field mGraphId of navigation
// 2.3.5), for the NavHostFragment code copied into src/main/java/G4/k_2.kt: read and written
// through reflection, as androidx.activity.c_2 (tag 5) reads it.
@file:JvmName("NavHostFragmentGraphIdKt")

package G4

import androidx.navigation.fragment.NavHostFragment

var NavHostFragment.b0: Int
    get() {
        val field = NavHostFragment::class.java.getDeclaredField("mGraphId")
        field.isAccessible = true
        return field.getInt(this)
    }
    set(value) {
        val field = NavHostFragment::class.java.getDeclaredField("mGraphId")
        field.isAccessible = true
        field.setInt(this, value)
    }
