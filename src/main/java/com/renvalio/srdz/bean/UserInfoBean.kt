package com.renvalio.srdz.bean

/**
 * The user's data on the My page.
 *
 * @property sign 今日是否已签到
 * @property orgName 所属组织, empty when the user has none
 * @property needScore 升级还需积分
 */
data class UserInfoBean(
    var nickname: String = "",
    var sign: Boolean = false,
    var orgName: String = "",
    var gradeName: String = "",
    var gradeIcon: String = "",
    var currentGradeLevel: String = "",
    var nextGradeLevel: String = "",
    var needScore: String = "",
    var amount: String = "",
    var todayAmount: String = ""
)
