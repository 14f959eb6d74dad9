package me.fenveto.core_selsatra.kotlin._base

import com.arellomobile.mvp.MvpView
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.timber.Timber
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.fenveto.core_selsatra.base.BasePresenter
import java.lang.reflect.Method

/**
 * Kotlin presenters' base: onViewAttach runs once, when the first view attaches, and the methods
 * marked SubscribeRxBus / SubscribeRxBusRoot are subscribed to the screen bus / root bus by the
 * screen (subscribeRxBus when the page becomes current, subscribeRxBusRoot once).
 */
abstract class BasePresenterKt<V : MvpView> : BasePresenter<V>() {

    /**
     * Runs once per presenter, after the base class's own first-attach work.
     */
    abstract fun onViewAttach()

    /** The subscription lives until the presenter is destroyed. */
    @JvmName("addToUndisposableExt")
    fun Disposable.addToUndisposable() = addToUndisposable(this)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        onViewAttach()
    }

    /**
     * Drops the previous bus subscriptions, then subscribes every SubscribeRxBus method again, so
     * only the page currently shown listens to the screen bus.
     */
    fun subscribeRxBus(position: Int) {
        clearDisposable()
        // clearDisposable goes first so a page subscribed twice does not get each event twice. A
        // method returning anything but an RxBusSubscribe is still called but subscribes nothing.
        // An error reaching a subscriber is logged and ends that subscription.
        subscribeMethods(SubscribeRxBus::class.java) { eventClass -> mRxBus.filteredFlowable(eventClass) }
            .forEach { addToUndisposableRxBus(it) }
    }

    /**
     * Root bus subscriptions live until the presenter is destroyed; a second call does nothing.
     */
    fun subscribeRxBusRoot() {
        // Set before subscribing, so a call made during subscription does not subscribe again.
        if (subscribedRoot) return
        subscribedRoot = true
        subscribeMethods(SubscribeRxBusRoot::class.java) { eventClass -> rxBusRoot.filteredFlowable(eventClass) }
            .forEach { addToUndisposableRxBusRoot(it) }
    }

    /**
     * Never reset, so the root bus is subscribed at most once per presenter.
     */
    private var subscribedRoot = false

    // Calls each method carrying the annotation (in this class and its parents) and subscribes
    // the RxBusSubscribe it returns; events are handled on the main thread.
    @Suppress("UNCHECKED_CAST")
    private fun subscribeMethods(
        annotation: Class<out Annotation>,
        flowable: (Class<Any>) -> Flowable<Any>
    ) = annotatedMethods(annotation).mapNotNull { method ->
        (method.invoke(this) as? RxBusSubscribe<Any>)?.let { subscribe ->
            flowable(subscribe.eventClass)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ subscribe.onEvent(it) }, { Timber.e(it) })
        }
    }

    /**
     * Walks from the concrete class up to, not including, BasePresenterKt. Subclass methods are
     * seen first, so an override wins by name. Methods with parameters are skipped, as they cannot
     * be invoked without arguments.
     */
    private fun annotatedMethods(annotation: Class<out Annotation>): List<Method> {
        val methods = mutableListOf<Method>()
        val names = mutableSetOf<String>()
        var clazz: Class<*>? = javaClass
        while (clazz != null && clazz != BasePresenterKt::class.java) {
            for (method in clazz.declaredMethods) {
                // An overriding method stands for the one it overrides.
                if (method.isAnnotationPresent(annotation) && method.parameterTypes.isEmpty() && names.add(method.name)) {
                    // Private and protected methods are included, so access checks are turned off
                    // before invoking.
                    method.isAccessible = true
                    methods.add(method)
                }
            }
            clazz = clazz.superclass
        }
        return methods
    }

    /**
     * Runtime retention is needed for isAnnotationPresent to see the mark.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION)
    annotation class SubscribeRxBus

    /**
     * Runtime retention is needed for isAnnotationPresent to see the mark.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION)
    annotation class SubscribeRxBusRoot
}
