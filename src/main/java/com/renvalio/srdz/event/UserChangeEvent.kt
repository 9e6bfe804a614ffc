package com.renvalio.srdz.event

/** The user logged in (true) or out (false). */
class UserChangeEvent(val isUserLogged: Boolean)
