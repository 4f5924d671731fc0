package com.dalsalor.yiyuan.main.download.tracker.key

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a download was started from, carried with the download for reporting: the [source]
 * (which place of the app) and the item there ([sourceName], [sourceId]). Built fluently,
 * e.g. `TrackData.builder().ad().name(title).id(id)`.
 */
class TrackData() : Parcelable {
    var source: String? = null
        private set
    /** The part of the [source] page, e.g. a list in it. */
    var secondSource: String? = null
        private set
    /** What kind of item or action within the part. */
    var type: String? = null
        private set
    /** The pages the user went through to reach the source, oldest first. */
    private var trackStack: String? = null
    /** Whether the download was started by the app rather than a tap, and why. */
    private var automatic: Boolean = false
    private var automaticSource: String? = null
    var sourceName: String? = null
        private set
    var sourceId: String? = null
        private set
    /** The card (or banner) the item is in, and the item's place there. */
    var cardName: String? = null
        private set
    var cardId: String? = null
        private set
    var cardType: String? = null
        private set
    var position: Int = 0
        private set
    /** The tag (e.g. of a ranking) and the kind of list the item is in. */
    var tagName: String? = null
        private set
    var listType: String? = null
        private set

    constructor(source: String, secondSource: String) : this() {
        this.source = source
        this.secondSource = secondSource
    }

    private fun source(source: String): TrackData = apply { this.source = source }

    private fun second(secondSource: String): TrackData = apply { this.secondSource = secondSource }

    /** The home page's recommend feed, its cards, banners and focus game. */
    fun recommend() = second("recommend")

    fun recommendModule() = recommend()

    fun applyDefault() = pageHome().second("card")

    fun asCard() = pageHome().second("card")

    fun asBanner() = pageHome().second("banner")

    fun focusGame() = pageHome().second("focus_game")

    /** The category page and its choice games. */
    fun category() = source("category")

    fun choiceGame() = second("choice_game")

    fun choiceModule() = choiceGame()

    /** The featured (精选) games of the category page. */
    fun choiceness() = category().choiceGame()

    /** A page: of the app (e.g. a ranking) when no source is set yet, else a page of the [source]. */
    fun page() = if (source.isNullOrEmpty()) source("page") else second("page")

    fun setCardName(name: String?): TrackData = apply { cardName = name }
    fun cardName(name: String?) = setCardName(name)
    fun modelName(name: String?) = setCardName(name)

    fun setCardId(id: String?): TrackData = apply { cardId = id }
    fun cardId(id: String?) = setCardId(id)
    fun modelId(id: String?) = setCardId(id)

    fun setCardType(type: String?): TrackData = apply { cardType = type }
    fun cardType(type: String?) = setCardType(type)
    fun modelType(type: String?) = setCardType(type)

    fun setPosition(position: Int): TrackData = apply { this.position = position }
    fun position(position: Int) = setPosition(position)

    fun setTagName(name: String?): TrackData = apply { tagName = name }

    /** A tag's game list: the tag's name, and its id as the list. */
    fun tagGame() = second("tag_game")
    fun tagName(name: String?) = setTagName(name)
    fun tagId(id: String?) = setListType(id)

    fun setListType(type: String?): TrackData = apply { listType = type }

    fun setSourceName(name: String?) = name(name)
    fun sourceName(name: String?) = name(name)
    fun loadSourceName(name: String?) = name(name)
    fun parentModelName(name: String?) = name(name)

    fun setSourceId(id: String?) = id(id)
    fun sourceId(id: String?) = id(id)
    fun loadSourceId(id: String?) = id(id)
    fun parentModelId(id: String?) = id(id)

    /** A home float advert. */
    fun ad() = source("ad")

    /** The home pop-up. */
    fun homePopup() = source("home_popup")

    /** The server-configured bottom tab. */
    fun bottomTab() = source("bottom_tab")

    /** The home page itself (e.g. a channel jump made on opening it). */
    fun pageHome() = source("page_home")

    /** The exit dialog. */
    fun exitDialog() = source("exit_dialog")

    /** The main page. */
    fun mainPage() = source("main_page")

    /** The sign-in of the [source]. */
    fun sign() = apply { secondSource = "sign" }

    fun pageName(name: String?) = name(name)

    fun label(label: String?) = withType(label)

    /** A list of past topics. */
    fun topicHistory() = source("topic_history")

    fun withPosition(position: Int): TrackData = setPosition(position)

    fun name(name: String?): TrackData = apply { sourceName = name }

    fun id(id: String?): TrackData = apply { sourceId = id }

    fun withType(type: String?): TrackData = apply { this.type = type }

    fun setTrackStack(stack: String?) {
        trackStack = stack
    }

    /** In a topic: its game list, or its page. */
    fun inTopicList() = second("topic_list")

    fun inTopicPage() = second("topic")

    /** The topic the item is in, as the card it is in. */
    fun setTopicTitle(title: String?) = setCardName(title)

    fun setTopicId(id: String?) = setCardId(id)

    fun setTopicType(type: String?) = setCardType(type)

    /** The home tab the item is under, as the source. */
    fun setTabName(name: String?) = name(name)

    /** The category (group of tags) the item's list is in. */
    fun setCategoryName(name: String?) = setTagName(name)

    fun setTabId(id: String?) = id(id)

    fun setAutomatic(automatic: Boolean): TrackData = apply { this.automatic = automatic }

    fun setAutomaticSource(source: String?): TrackData = apply { automaticSource = source }

    private constructor(parcel: Parcel) : this() {
        source = parcel.readString()
        secondSource = parcel.readString()
        type = parcel.readString()
        sourceName = parcel.readString()
        sourceId = parcel.readString()
        trackStack = parcel.readString()
        automatic = parcel.readInt() == 1
        automaticSource = parcel.readString()
        cardName = parcel.readString()
        cardId = parcel.readString()
        cardType = parcel.readString()
        position = parcel.readInt()
        tagName = parcel.readString()
        listType = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(secondSource)
        parcel.writeString(type)
        parcel.writeString(sourceName)
        parcel.writeString(sourceId)
        parcel.writeString(trackStack)
        parcel.writeInt(if (automatic) 1 else 0)
        parcel.writeString(automaticSource)
        parcel.writeString(cardName)
        parcel.writeString(cardId)
        parcel.writeString(cardType)
        parcel.writeInt(position)
        parcel.writeString(tagName)
        parcel.writeString(listType)
    }

    override fun describeContents() = 0

    /** Track data of a page's module. */
    object Builder {
        fun recommendPage() = homePage()

        fun choicePage() = categoryPage()
    }

    companion object {
        /** Track data of an item in a place of the app. */
        @JvmStatic
        fun builder() = TrackData()

        /** Track data of a whole page. */
        @JvmStatic
        fun pageBuilder() = TrackData()

        /** Started from a community page. */
        fun community() = TrackData().source("community")

        /** Started from an activity page. */
        fun activity() = TrackData().source("activity")

        /** Track data of the part [secondSource] of page [source]. */
        @JvmStatic
        @JvmOverloads
        fun create(source: String = "", secondSource: String = ""): TrackData = TrackData(source, secondSource)

        /** A tap on a game. */
        fun forGameClick() = TrackData().page()

        /** A page shown. */
        fun forPage() = TrackData().page()

        @JvmStatic
        fun homePage() = TrackData().pageHome()

        @JvmStatic
        fun categoryPage() = TrackData().category()

        @JvmField
        val CREATOR = object : Parcelable.Creator<TrackData> {
            override fun createFromParcel(parcel: Parcel) = TrackData(parcel)
            override fun newArray(size: Int) = arrayOfNulls<TrackData>(size)
        }
    }
}
