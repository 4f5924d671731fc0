package com.dalsalor.yiyuan.main.download.tracker.key

/**
 * Where a download was started from, carried with the download for reporting.
 */
class TrackData
