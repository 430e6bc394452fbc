/*
 * Runs Robolectric tests against the app's launcher activity, its Android resources and its
 * generated `Res` accessors. `launch` resolves the package's launcher intent and drives that
 * activity through setup. `compose` reuses `launch`, sets Compose content on the result and idles
 * the main looper before returning the content root. The resource test must register the context
 * provider before calling any `Res` function.
 */
package app.bribetec

import android.app.Activity
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import bribetec.composeapp.generated.resources.*
import java.io.File
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.painterResource
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch(): Activity {
        // The `!!` fails at once if the manifest declares no launcher activity for this package.
        val intent = app.packageManager.getLaunchIntentForPackage("app.bribetec")!!
        // `asSubclass` throws if the launcher component is not an `Activity`, so `buildActivity`
        // always gets a typed class.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // `setup()` takes the activity through create, start and resume, so its content view is
        // already set when it is returned.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun compose(content: @Composable () -> Unit): ComposeView {
        // The cast requires the launcher activity to be a `ComponentActivity`, since `setContent`
        // is defined on that type.
        val activity = launch() as ComponentActivity
        activity.setContent(content = content)
        // Idling the main looper lets pending composition run before the returned view is
        // inspected.
        shadowOf(activity.mainLooper).idle()
        return root(activity) as ComposeView
    }

    /**
     * Child 0 of `android.R.id.content` is the view installed by `setContent`.
     */
    private fun root(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    @Test
    fun launcherIntentStartsMainActivityWithComposeRoot() {
        val activity = launch()
        assertTrue(activity is MainActivity)
        assertTrue(root(activity) is ComposeView)
        assertEquals(app.getString(R.string.app_name), app.applicationInfo.loadLabel(app.packageManager))
        assertNotNull(app.applicationInfo.loadIcon(app.packageManager))
        println("${app.applicationInfo.loadLabel(app.packageManager)} is up: ${activity.localClassName} resumed")
    }

    @Test
    fun committedIdsResolveToTheirResources() {
        val ids = mapOf(R.string.app_name to "app_name", R.drawable.ic_launcher_background to "ic_launcher_background",
            R.drawable.ic_launcher_foreground to "ic_launcher_foreground", R.mipmap.ic_launcher to "ic_launcher",
            R.mipmap.ic_launcher_round to "ic_launcher_round")
        for ((id, name) in ids) assertEquals(name, app.resources.getResourceEntryName(id))
        // `drop(1)` skips `app_name`, the one string id, because `getDrawable` only takes drawable
        // and mipmap ids.
        for (id in ids.keys.drop(1)) assertNotNull(app.getDrawable(id))
    }

    @Test
    fun previewComposesTheAppRoot() {
        assertEquals(1, compose { AppAndroidPreview() }.childCount)
    }

    @Test
    fun greetingNamesTheDeviceApiLevel() {
        assertEquals("Android 35", getPlatform().name)
        assertEquals("Hello, Android 35!", Greeting().greet())
    }

    @Test
    fun composeResourcesReadTheShippedDrawable() {
        // Registering the provider under this authority gives `Res` an Android context, which
        // `readBytes` and `getUri` below rely on.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "app.bribetec.resources.AndroidContextProvider")
        val path = "drawable/compose-multiplatform.xml"
        val file = "composeResources/bribetec.composeapp.generated.resources/$path"
        // The packaged bytes must match the source asset file byte for byte.
        assertArrayEquals(File("src/main/assets/$file").readBytes(), runBlocking { Res.readBytes(path) })
        assertEquals("file:///android_asset/$file", Res.getUri(path))
        assertEquals(setOf("compose_multiplatform"), Res.allDrawableResources.keys)
        // A sum of zero asserts that no strings, string arrays, plurals or fonts are generated.
        assertEquals(0, Res.allStringResources.size + Res.allStringArrayResources.size +
            Res.allPluralStringResources.size + Res.allFontResources.size)
        // A path that does not exist fails with `MissingResourceException` instead of returning
        // empty bytes.
        assertThrows(MissingResourceException::class.java) { runBlocking { Res.readBytes("drawable/none.xml") } }
        var painter: Painter? = null
        // The painter is captured from inside composition so its size can be checked after
        // composing finishes.
        compose { painter = painterResource(Res.drawable.compose_multiplatform); Image(painter!!, null) }
        // A positive intrinsic width shows the drawable was loaded and parsed.
        assertTrue(painter!!.intrinsicSize.width > 0f)
    }
}
