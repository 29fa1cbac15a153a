/*
 * Process-wide event bus: publish feeds one PublishSubject, and listen returns its stream filtered
 * by class. Each receiver and type pair keeps its disposable under the sum of their hash codes,
 * and listening again disposes the earlier one first.
 */
package com.selrotro.selrotro.data.events

import android.util.SparseArray
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

object RxBus {
    private val publisher = PublishSubject.create<Any>()

    // Subscriptions keyed by listener hash plus event type hash
    private val subscribes = SparseArray<Disposable>()

    fun <T> listen(receiver: Any, eventType: Class<T>): Observable<T> {
        unListen(receiver, eventType)
        val index = receiver.hashCode() + eventType.hashCode()
        // Registration happens in doOnSubscribe, so isListen stays false until the caller actually
        // subscribes to the returned stream.
        return publisher.ofType(eventType)
            .doOnSubscribe { disposable ->
                subscribes.put(index, disposable)
            }
    }

    fun <T> unListen(receiver: Any, eventType: Class<T>) {
        val index = receiver.hashCode() + eventType.hashCode()
        val d = subscribes[index]
        d?.dispose()
        subscribes.remove(index)
    }

    fun <T> isListen(receiver: Any, eventType: Class<T>): Boolean {
        val index = receiver.hashCode() + eventType.hashCode()
        return subscribes[index] != null
    }

    fun publish(event: Any) {
        publisher.onNext(event)
    }
}
