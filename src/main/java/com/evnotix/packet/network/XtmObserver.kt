/*
 * Base RxJava observer for XYBDResponseBase responses whose default handling only logs, writing
 * the response code for each item and the message on errors, plus a printed stack trace.
 */
package com.evnotix.packet.network

import com.evnotix.packet.bean.dj.XYBDResponseBase
import com.evnotix.packet.utils.lzy.LZYLog
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

public abstract class XtmObserver<T> : Observer<XYBDResponseBase<T>> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: XYBDResponseBase<T>) {
        LZYLog.i("confiInit", "Response=${t.code}")
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        LZYLog.i("confiInit", "Throwable=${e.message}")
    }

    override fun onComplete() {

    }
}
