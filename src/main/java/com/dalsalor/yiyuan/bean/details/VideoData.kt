package com.dalsalor.yiyuan.bean.details

/**
 * A toolbox video to play over the game detail; [xPoint], [yPoint] is where the player shrinks
 * back to when closed.
 */
class VideoData(
    val video: String,
    val isVertical: Boolean,
    val xPoint: Float,
    val yPoint: Float
)
