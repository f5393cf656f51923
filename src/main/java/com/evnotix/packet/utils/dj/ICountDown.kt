package com.evnotix.packet.utils.dj

interface ICountDown {
    fun start()
    fun stop()
}
