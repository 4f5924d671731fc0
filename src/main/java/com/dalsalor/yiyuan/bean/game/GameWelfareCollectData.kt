package com.dalsalor.yiyuan.bean.game

class GameWelfareCollectData
