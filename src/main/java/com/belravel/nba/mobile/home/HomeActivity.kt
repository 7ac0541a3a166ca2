package com.belravel.nba.mobile.home

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belravel.common.android.util.DLog
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.CardsViewHolderFactory
import com.belravel.nba.mobile.home.recycler.PresetItemViewResolver
import com.belravel.nba.mobile.home.recycler.SimulatedHeaderViewHolder
import com.belravel.nba.mobileapp.R
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.URL
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.Executors

/**
 * The home screen: the card feed in a list. Each card takes its view type from PresetItemViewResolver
 * and its holder from CardsViewHolderFactory, and a card with a header gets a header row above it.
 * The feed is JSON read from the launching Intent's data, or else from the home_feed_url setting.
 * This activity is also the loader that fetches the data of a card that arrived without it.
 */
class HomeActivity : Activity(), RecyclerViewDataLoader {

    private val gson = Gson()
    private val executor = Executors.newSingleThreadExecutor()
    private val mainThread = Handler(Looper.getMainLooper())
    private val requested: MutableSet<ShadowCard> = Collections.newSetFromMap(IdentityHashMap())
    private val adapter = CardsAdapter()
    private lateinit var feedUrl: URL
    private var leagueOverride: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        setContentView(list)

        feedUrl = URL(intent.data?.toString() ?: getString(R.string.home_feed_url))
        executor.execute {
            try {
                val feed = JsonParser.parseString(feedUrl.readText()).asJsonObject
                val league = feed.get("leagueOverride")?.takeUnless { it.isJsonNull }?.asString
                // a card of a content type this app doesn't know has none and is left out
                val cards = feed.getAsJsonArray("cards").mapNotNull { json ->
                    gson.fromJson(json, ShadowCard::class.java).takeIf { it.contentType != null }
                        ?.also { card -> card.data = parseData(card, json.asJsonObject.get("data")) }
                }
                mainThread.post {
                    leagueOverride = league
                    adapter.show(cards)
                }
            } catch (e: Exception) {
                DLog.e("Home feed could not be read from $feedUrl", e)
            }
        }
    }

    override fun onDestroy() {
        executor.shutdownNow()
        super.onDestroy()
    }

    /** Fetches the card's data address, relative to the feed, once; then rebinds the card. */
    override fun loadDataFor(card: ShadowCard, position: Int) {
        val path = card.dataUrl
        if (path.isNullOrBlank() || !requested.add(card)) return
        executor.execute {
            try {
                val data = parseData(card, JsonParser.parseString(URL(feedUrl, path).readText()))
                mainThread.post {
                    card.data = data
                    adapter.notifyItemChanged(position)
                }
            } catch (e: Exception) {
                DLog.e("Card data could not be read from $path", e)
            }
        }
    }

    /** A card's data, as the type its content type carries. */
    private fun parseData(card: ShadowCard, json: JsonElement?): Any? =
        json?.takeUnless { it.isJsonNull }?.let { gson.fromJson(it, card.contentType.dataType ?: Any::class.java) }

    private class Row(val card: ShadowCard, val isHeader: Boolean, val viewType: Int)

    private inner class CardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val rows = mutableListOf<Row>()

        /** Shows the cards that have a layout (view type 0 has none), each below its header row. */
        fun show(cards: List<ShadowCard>) {
            rows.clear()
            for (card in cards) {
                val viewType = PresetItemViewResolver.getResolvedItemViewType(card.contentType, card.preset.orEmpty())
                if (viewType == 0) continue
                if (card.header != null) rows += Row(card, true, HEADER_VIEW_TYPE)
                rows += Row(card, false, viewType)
            }
            notifyDataSetChanged()
        }

        override fun getItemCount() = rows.size

        override fun getItemViewType(position: Int) = rows[position].viewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == HEADER_VIEW_TYPE) {
                SimulatedHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_header, parent, false))
            } else {
                CardsViewHolderFactory.getCardViewHolder(parent, viewType, null, this@HomeActivity, null, null, null, null, leagueOverride)
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            if (row.isHeader) {
                (holder as SimulatedHeaderViewHolder).bind(row.card.header, row.card.style)
            } else {
                (holder as BaseViewHolder).bind(row.card)
            }
        }
    }

    private companion object {
        const val HEADER_VIEW_TYPE = 1
    }
}
