// R8 names used by the dev-menu click code merged into app/ui/click/DispatchClickListener.kt and
// app/cages/adapter/MultiClickListener.kt for members that are private in Amplify's developer menu:
// Z() = DevMenuFileIssueFragment.getIssueBody(), a0 = its field developerMenu, c = the field
// DeveloperMenu.context. Each hands on to the library member through reflection.
@file:JvmName("DevMenuFileIssueFragmentR8Kt")

package com.amplifyframework.devmenu

fun DevMenuFileIssueFragment.Z(): String {
    val method = DevMenuFileIssueFragment::class.java.getDeclaredMethod("getIssueBody")
    method.isAccessible = true
    return method.invoke(this) as String
}

/** R8 name a0 of the fragment's private field developerMenu. */
val DevMenuFileIssueFragment.a0: DeveloperMenu
    get() {
        val field = DevMenuFileIssueFragment::class.java.getDeclaredField("developerMenu")
        field.isAccessible = true
        return field.get(this) as DeveloperMenu
    }

/** R8 name c of DeveloperMenu's private field context. */
val DeveloperMenu.c: android.content.Context
    get() {
        val field = DeveloperMenu::class.java.getDeclaredField("context")
        field.isAccessible = true
        return field.get(this) as android.content.Context
    }
