/*
 * Supplies a Platform whose name joins "Android" with the running SDK level.
 */
package app.bribetec

import android.os.Build

class AndroidPlatform : Platform {
    override val name: String = "Android ${Build.VERSION.SDK_INT}"
}
