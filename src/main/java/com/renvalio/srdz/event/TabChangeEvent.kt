package com.renvalio.srdz.event

/** A tab of the main screen was clicked. */
class TabChangeEvent(val position: Int)
