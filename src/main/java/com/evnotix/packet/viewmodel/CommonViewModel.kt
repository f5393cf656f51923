/*
 * Holds shared observable state: three on/off switches plus lists of alarm and red-packet records,
 * each holding null until a caller sets a value.
 */
package com.evnotix.packet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evnotix.packet.database.XYBDAlarmRecord
import com.evnotix.packet.database.XYBDRedPacket

class CommonViewModel : ViewModel() {
    val switchRed = MutableLiveData<Boolean>()
    val switchFloat = MutableLiveData<Boolean>()
    val switchNotice = MutableLiveData<Boolean>()

    //定时提醒
    var alarmRecordList = MutableLiveData<MutableList<XYBDAlarmRecord>>()

    //红包记录
    var redPacketList = MutableLiveData<MutableList<XYBDRedPacket>>()
}
