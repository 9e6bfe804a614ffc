package com.renvalio.srdz.bean

/**
 * What the splash screen shows.
 *
 * @property image 启动图url
 */
data class SplashBean(var image: String = "")
