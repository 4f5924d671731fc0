package com.dalsalor.yiyuan.enums

/** What a community's chat group badge tells: a count of new messages. */
enum class ChatGroupPromptType { NEW_MSG }
