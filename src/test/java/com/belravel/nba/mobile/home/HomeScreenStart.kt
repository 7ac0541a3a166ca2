package com.belravel.nba.mobile.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belravel.nba.mobile.home.recycler.CardTestSupport
import com.belravel.nba.mobile.home.recycler.CardTestSupport.Companion.shownTexts
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the home screen under Robolectric, standing in for the device, on the feed named by the system
 * property "feed" (default stubs/feed/home_feed.json), with the team logos of the logos/ folder beside it;
 * prints each shown row's texts and writes a screenshot to target/home-screen.png. Run it with the README's
 * start command; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2600dp")
class HomeScreenStart {
    @Test
    fun start() {
        // the host's part: it creates the manifest's content providers before the app runs
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val feed = File(System.getProperty("feed") ?: "stubs/feed/home_feed.json").absoluteFile
        // the feed server serves the team logos from the logos/ folder beside the feed
        com.belravel.nba.mobile.util.config.Config.logoBaseUrl = feed.toURI().resolve("logos/").toString()
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).setData(Uri.fromFile(feed))
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().visible().get()
        val list = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        // let the feed, the card loads and the images arrive
        var rows = -1
        CardTestSupport.await { list.shownTexts().size == rows.also { rows = list.shownTexts().size } && rows > 0 }
        CardTestSupport.await { false }

        println("Home screen, feed $feed: ${list.adapter?.itemCount ?: 0} rows")
        for (i in 0 until list.childCount) {
            println("row ${list.getChildAdapterPosition(list.getChildAt(i))}: " + list.getChildAt(i).shownTexts().joinToString(" | ") { it.replace("\n", " ") })
        }
        val decor = activity.window.decorView
        val screenshot = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(screenshot))
        val file = File("target/home-screen.png").absoluteFile
        file.outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
