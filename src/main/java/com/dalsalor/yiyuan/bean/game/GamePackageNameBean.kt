/*
 * Holds one package name as text, which is empty rather than null until it is set.
 */
package com.dalsalor.yiyuan.bean.game

class GamePackageNameBean {
    var packageName: String = ""
}
