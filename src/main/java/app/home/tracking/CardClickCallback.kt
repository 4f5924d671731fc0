/*
 * Names BaseCardClickListener's contract as CardClickCallback without adding any members.
 */
package app.home.tracking

interface CardClickCallback : BaseCardClickListener
