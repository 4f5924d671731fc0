/*
 * Declares an empty class in the advert package, with no members.
 */
package com.dalsalor.yiyuan.bean.advert

class AdvertDataBean
