package app.home.tracking

/** What a listener of the home cards' clicks is; [CardClickCallback] is one. */
interface BaseCardClickListener
