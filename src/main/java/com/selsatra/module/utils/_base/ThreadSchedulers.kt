/*
 * Transformers for compose() that subscribe Single, Flowable and Maybe chains on the io scheduler
 * and deliver their results on the Android main thread.
 */
package com.selsatra.module.utils._base

import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Work on the io scheduler, results on the main thread.
 */
object ThreadSchedulers {

  /**
   * observeOn applies downstream, so operators chained after compose run on the main thread, while
   * those before it run on io.
   */
  @JvmStatic
  fun <T> singleSchedulers(): SingleTransformer<T, T> = SingleTransformer { upstream ->
    upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
  }

  @JvmStatic
  fun <T> flowableSchedulers(): FlowableTransformer<T, T> = FlowableTransformer { upstream ->
    upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
  }

  @JvmStatic
  fun <T> maybeSchedulers(): MaybeTransformer<T, T> = MaybeTransformer { upstream ->
    upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
  }
}
