package com.dalsalor.common.db.relation

import com.dalsalor.common.db.entity.PostDraftEntity
import com.dalsalor.common.db.entity.VoteResultEntity

/** A draft with the votes written in it. */
class PostDraftAndEmbedded(val postDraft: PostDraftEntity?, val voteResults: List<VoteResultEntity>?)
