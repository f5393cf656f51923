package com.evnotix.packet.network

import com.evnotix.packet.bean.dj.XYBDResponseBase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object XtmHttp {
    fun <T> toSubscribe(
        observable: Observable<XYBDResponseBase<T>>,
        observer: XtmObserver<T>,
        delayMILLISECONDS: Long = 0
    ) {
        // Requests run on io threads, and the observer is called on the main thread, each answer
        // delayMILLISECONDS after it came.
        observable.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .delay(delayMILLISECONDS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
