package com.belravel.nba.mobile.home.recycler

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.util.config.Config
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** Builds holders the way the app does, on a list inside an activity, and reads what they did. */
class CardTestSupport(val loader: RecyclerViewDataLoader? = null, val leagueOverride: String? = null) {
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }

    init {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    fun holder(viewType: Int): BaseViewHolder =
        CardsViewHolderFactory.getCardViewHolder(parent, viewType, null, loader, null, null, null, null, leagueOverride)

    fun card(contentType: Card.ContentType, data: Any?, style: Style = Style()) = ShadowCard().also {
        it.contentType = contentType
        it.analyticsId = "home"
        it.carouselPosition = 2
        it.style = style
        it.data = data
    }

    private val logoFiles = mutableListOf<String>()

    /** Serves these logo files under Config.logoBaseUrl, each a PNG whose width tells it apart. */
    fun serveLogos(vararg files: String) {
        val dir = Files.createTempDirectory("logos").toFile()
        Config.logoBaseUrl = dir.toURI().toString()
        files.forEachIndexed { i, name ->
            val file = File(dir, name).apply { parentFile!!.mkdirs() }
            file.outputStream().use { Bitmap.createBitmap(i + 1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        logoFiles.clear()
        logoFiles += files
    }

    /** The served logo file that this view shows, once loaded. */
    fun logoIn(view: View, id: Int): String? {
        val image = view.findViewById<ImageView>(id)
        await { image.drawable != null }
        return (image.drawable as? BitmapDrawable)?.bitmap?.let { logoFiles[it.width - 1] }
    }

    /** The activity that the last tap started, or null. */
    fun started(): Intent? = shadowOf(activity).nextStartedActivity

    /** A loader that notes the cards that asked for their data. */
    class RecordingLoader : RecyclerViewDataLoader {
        val requests = mutableListOf<ShadowCard>()

        override fun loadDataFor(card: ShadowCard, position: Int) {
            requests += card
        }
    }

    companion object {
        /** Lets Picasso's and the loader's threads deliver to the main looper until [done], for 3 s at most. */
        fun await(done: () -> Boolean): Boolean {
            repeat(150) {
                if (done()) return true
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            return done()
        }

        /** The texts of the shown TextViews under this view, in layout order. */
        fun View.shownTexts(): List<String> = when {
            !isShown -> emptyList()
            this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
            this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
            else -> emptyList()
        }

        fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
        fun View.textColor(id: Int) = findViewById<TextView>(id).currentTextColor
        fun View.visibility(id: Int) = findViewById<View>(id).visibility
        fun View.backgroundColor(id: Int) = (findViewById<View>(id).background as ColorDrawable).color
    }
}
