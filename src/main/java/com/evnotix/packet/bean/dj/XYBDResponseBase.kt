package com.evnotix.packet.bean.dj

/** The backend's answer: a code (200 when it went well), a message and the data. */
data class XYBDResponseBase<T>(
    val code: Int,
    val msg: String?,
    val data: T?
)
