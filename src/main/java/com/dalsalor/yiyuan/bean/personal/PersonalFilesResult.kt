package com.dalsalor.yiyuan.bean.personal

/** A user's file: the records shown on the profile's main tab. */
class PersonalFilesResult {
    var recordList: List<Record> = emptyList()

    class Record {
        var title: String = ""
        var content: String = ""
    }
}
