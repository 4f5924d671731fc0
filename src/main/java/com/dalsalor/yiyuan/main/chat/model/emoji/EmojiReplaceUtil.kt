package com.dalsalor.yiyuan.main.chat.model.emoji

/** Replaces emoji labels in chat text with their images. Nothing in the build calls it yet. */
object EmojiReplaceUtil
