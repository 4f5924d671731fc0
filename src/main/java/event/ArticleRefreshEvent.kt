package event

/** Asks a community's post lists to reload ([type]: 1 the game community, 0 the forum; [page] the page to load from). */
class ArticleRefreshEvent(val type: Int, val page: Int)
