package com.evnotix.packet.bean.dj

/** A feedback question type; isSelected marks the one chosen. */
data class XYBDHelpQuestionBean(val name: String, var isSelected: Boolean = false)
