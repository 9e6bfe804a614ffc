package com.renvalio.funny.model

/**
 * A news or video entry of the feeds; bbsType "2" is a video. Every field defaults to "", and so
 * does one that the server leaves out.
 */
data class NewsEntity(var title: String = "", var subTitle: String = "", var bbsType: String = "")
