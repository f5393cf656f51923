/*
 * Declares a singleton object that holds no members or state.
 */
package com.evnotix.packet.utils.lzy

object LZYDialogUtils
