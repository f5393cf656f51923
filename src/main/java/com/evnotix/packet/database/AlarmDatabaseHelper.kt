/*
 * Stores alarms and red-packet records in the SQLite file alarm.db and mirrors each table into
 * shared lists on APP.commonViewModel. Each insert, update or delete goes through writableDatabase
 * and then republishes the affected list, so code reading those lists sees the table's current
 * contents without querying it. Reads return rows newest first, by saveTime for alarms and by
 * hTime for red packets. An alarm's repeat flags are kept in one TEXT column as comma-joined
 * true/false words and parsed back on read.
 */
package com.evnotix.packet.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.evnotix.packet.APP

const val TABLE_ALARM = "alarm"
const val TABLE_REDPACKET = "red_packet"

class AlarmDatabaseHelper(context: Context) : SQLiteOpenHelper(context, "alarm.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        // aid is left to AUTOINCREMENT, and isOpen defaults to 1 when an insert leaves it out,
        // although insertAlarm always supplies it.
        db.execSQL(
            """
            CREATE TABLE $TABLE_ALARM (
                aid INTEGER PRIMARY KEY AUTOINCREMENT,
                name TEXT NOT NULL,
                time INTEGER NOT NULL,
                repeat TEXT NOT NULL,
                song INTEGER NOT NULL,
                vibrate INTEGER NOT NULL,
                saveTime INTEGER NOT NULL,
                isOpen INTEGER NOT NULL DEFAULT 1
            )
            """.trimIndent()
        )
        // Name and description may be NULL here, but hTime is required because it drives the read
        // order.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS $TABLE_REDPACKET (
                hid INTEGER PRIMARY KEY AUTOINCREMENT,
                hName TEXT,
                hDescription TEXT,
                hTime INTEGER NOT NULL
            );
            """.trimIndent()
        )
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }

    fun insertAlarm(record: XYBDAlarmRecord): Long {
        val db = writableDatabase
        val values = ContentValues().apply {
            put("name", record.name)
            put("time", record.time)
            // For example, [true, false, true] is stored as "true,false,true", and getAllAlarms
            // turns it back into the same list; an empty list is stored as "" and reads back as a
            // single false.
            put("repeat", record.repeat.joinToString(","))
            put("song", record.song)
            // Booleans are stored as 1 or 0, and getAllAlarms maps them back by comparing with 1.
            put("vibrate", if(record.vibrate) 1 else 0)
            put("saveTime", record.saveTime)
            put("isOpen", if(record.isOpen) 1 else 0)
        }
        // Returns the row id that SQLite assigns, or -1 if the insert fails.
        val id = db.insert(TABLE_ALARM, null, values)
            // The whole list is read again, so the published records carry the new aid and keep
            // the saveTime order.
            APP.commonViewModel.alarmRecordList.value = getAllAlarms().toMutableList()
        return id
    }

    fun updateAlarm(record: XYBDAlarmRecord): Int {
        val db = writableDatabase
        val values = ContentValues().apply {
            put("name", record.name)
            put("time", record.time)
            put("repeat", record.repeat.joinToString(","))
            put("song", record.song)
            put("vibrate", if(record.vibrate) 1 else 0)
            put("saveTime", record.saveTime)
            put("isOpen", if(record.isOpen) 1 else 0)
        }
        // Matches on aid alone and returns how many rows changed, which is 0 when no row has that
        // aid.
        val rows = db.update(TABLE_ALARM, values, "aid = ?", arrayOf(record.aid?.toString()))
            APP.commonViewModel.alarmRecordList.value = getAllAlarms().toMutableList()
        return rows
    }

    fun getAllAlarms(): List<XYBDAlarmRecord> {
        val db = readableDatabase
        // Newest saveTime first.
        val cursor = db.query(TABLE_ALARM, null, null, null, null, null, "saveTime DESC")
        val records = mutableListOf<XYBDAlarmRecord>()
        // moveToFirst returns false on an empty table, so the method then returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                records.add(
                    XYBDAlarmRecord(
                        aid = cursor.getLong(cursor.getColumnIndexOrThrow("aid")),
                        name = cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        time = cursor.getLong(cursor.getColumnIndexOrThrow("time")),
                        repeat = cursor.getString(cursor.getColumnIndexOrThrow("repeat"))
                            .split(",")
                            .map { it == "true" },
                        song = cursor.getInt(cursor.getColumnIndexOrThrow("song")),
                        vibrate = cursor.getInt(cursor.getColumnIndexOrThrow("vibrate")) == 1,
                        saveTime = cursor.getLong(cursor.getColumnIndexOrThrow("saveTime")),
                        isOpen = cursor.getInt(cursor.getColumnIndexOrThrow("isOpen")) == 1
                    )
                )
            } while (cursor.moveToNext())
        }
        // The cursor is closed only after all rows are copied, because the returned records hold
        // no reference to it.
        cursor.close()
        return records
    }

    fun deleteAlarmById(aid: Long): Int {
        val db = writableDatabase
        // Returns the number of rows removed, which is 0 for an unknown aid, and the list is still
        // republished.
        val rows = db.delete(TABLE_ALARM, "aid = ?", arrayOf(aid.toString()))
        APP.commonViewModel.alarmRecordList.value = getAllAlarms().toMutableList()
        return rows
    }

    fun insertRedPacket(packet: XYBDRedPacket): Long {
        val db = writableDatabase
        val values = ContentValues().apply {
            put("hName", packet.hName)
            put("hDescription", packet.hDescription)
            put("hTime", packet.hTime)
        }
        val id = db.insert(TABLE_REDPACKET, null, values)
            // The re-read includes the new hid, which this method never sets itself.
            APP.commonViewModel.redPacketList.value = getAllRedPackets().toMutableList()
        return id
    }

    fun getAllRedPackets(): List<XYBDRedPacket> {
        val db = readableDatabase
        val cursor = db.query(TABLE_REDPACKET, null, null, null, null, null, "hTime DESC")
        val packets = mutableListOf<XYBDRedPacket>()
        if (cursor.moveToFirst()) {
            do {
                packets.add(
                    XYBDRedPacket(
                        hid = cursor.getLong(cursor.getColumnIndexOrThrow("hid")),
                        hName = cursor.getString(cursor.getColumnIndexOrThrow("hName")),
                        hDescription = cursor.getString(cursor.getColumnIndexOrThrow("hDescription")),
                        hTime = cursor.getLong(cursor.getColumnIndexOrThrow("hTime"))
                    )
                )
            } while (cursor.moveToNext())
        }
        cursor.close()
        return packets
    }

    // 删除所有红包记录
    fun deleteAllRedPackets(): Int {
        val db = writableDatabase
        // A null where clause deletes every row, and the return value is the count removed.
        val rows = db.delete(TABLE_REDPACKET, null, null)
        // The table is empty after the delete, so an empty list is published without another
        // query.
        APP.commonViewModel.redPacketList.value = arrayListOf()
        return rows
    }
}
