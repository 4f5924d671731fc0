/*
 * Declares a class with no properties, methods or constructor parameters.
 */
package com.dalsalor.yiyuan.bean.details

class GameCommentCollectBean
