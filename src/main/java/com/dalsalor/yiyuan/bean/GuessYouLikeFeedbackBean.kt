/*
 * Declares an empty class whose instances have no fields or methods.
 */
package com.dalsalor.yiyuan.bean

class GuessYouLikeFeedbackBean
