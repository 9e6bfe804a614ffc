package com.renvalio.srdz.event

/** Asks the main screen to close the app. */
class ExitAppEvent
