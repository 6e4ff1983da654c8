// Stand-in for the Anko library (org.jetbrains.anko:anko-sdk27), which the package registry here doesn't serve.
// The Kotlin form of Anko's `var View.backgroundResource: Int` (Sdk27PropertiesKt.java serves Java callers only).
package org.jetbrains.anko

import android.view.View

/** Set-only, as in Anko: the getter throws. */
var View.backgroundResource: Int
    get() = throw UnsupportedOperationException("'backgroundResource' property does not have a getter")
    set(value) = setBackgroundResource(value)
