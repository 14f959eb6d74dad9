package me.fenveto.core_selsatra.kotlin._utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Starts screens and swaps fragments for the activities and fragments; one instance for the app.
 */
class Navigator {

    fun startActivity(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
    }

    /**
     * Starts the screen and closes the current one.
     */
    fun startActivityClear(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
        // The new screen is started before this one finishes, so it opens over it, and this one
        // then leaves the stack.
        activity.finish()
    }

    /**
     * Starts the screen as the only one of a new task; the back stack is dropped.
     */
    fun startActivityClearStack(activity: Activity, intent: Intent) {
        // CLEAR_TASK works only together with NEW_TASK: the task the screen opens in is emptied
        // first, so back leaves the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }

    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * The result comes back to the fragment's own onActivityResult.
     */
    fun startActivityForResultFragment(fragment: Fragment, intent: Intent, requestCode: Int) {
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * Despite the name, the result goes to the activity's onActivityResult, not to a fragment's.
     */
    fun startActivityForResultFragment(activity: Activity, intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }

    fun finishActivity(activity: Activity) {
        activity.finish()
    }

    fun addFragment(activity: FragmentActivity, containerViewId: Int, fragment: Fragment) {
        // Adds on top of what the container already holds; replaceFragment removes that first.
        activity.supportFragmentManager.beginTransaction()
            .add(containerViewId, fragment)
            .commit()
    }

    fun replaceFragment(activity: FragmentActivity, containerViewId: Int, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction()
            .replace(containerViewId, fragment)
            .commit()
    }

    /**
     * Does nothing when a fragment with this tag is already there, so the same screen is not
     * opened over itself.
     */
    fun replaceFragmentTagNotCopy(activity: FragmentActivity, containerViewId: Int, fragment: Fragment, tag: String) {
        val manager = activity.supportFragmentManager
        // When the tag is already there, the given fragment is dropped and never added.
        if (manager.findFragmentByTag(tag) != null) return
        manager.beginTransaction()
            .replace(containerViewId, fragment, tag)
            .commit()
    }

    fun replaceChildFragment(parent: Fragment, containerViewId: Int, fragment: Fragment) {
        // The child manager ties the fragment to the parent's lifecycle; the container must be in
        // the parent's view.
        parent.childFragmentManager.beginTransaction()
            .replace(containerViewId, fragment)
            .commit()
    }

    fun replaceChildFragmentTag(parent: Fragment, containerViewId: Int, fragment: Fragment, tag: String) {
        parent.childFragmentManager.beginTransaction()
            .replace(containerViewId, fragment, tag)
            .commit()
    }

    /**
     * Like replaceFragmentTagNotCopy, inside the parent fragment.
     */
    fun replaceChildFragmentTagNotCopy(parent: Fragment, containerViewId: Int, fragment: Fragment, tag: String) {
        // Same check as isChildFragmentTag, in the parent's child manager.
        if (isChildFragmentTag(parent, tag)) return
        parent.childFragmentManager.beginTransaction()
            .replace(containerViewId, fragment, tag)
            .commit()
    }

    fun isChildFragmentTag(parent: Fragment, tag: String): Boolean {
        return parent.childFragmentManager.findFragmentByTag(tag) != null
    }
}
