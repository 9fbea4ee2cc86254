/*
 * Small Kotlin extensions for content resolvers and fragments.
 */
package util

import android.app.Activity
import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/** The display name of a content Uri, or null when the provider has none. */
fun ContentResolver.queryName(uri: Uri): String? =
    query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        // The result is also null for an empty cursor or a null name cell, and use closes the
        // cursor in every case.
        if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
    }

/**
 * Throws ClassCastException when the host activity is of another type.
 */
fun <T : Activity> Fragment.requireActivityAs(type: KClass<T>): T = type.java.cast(requireActivity())!!
