/*
 * Wraps a one-argument function as a LiveData Observer whose equality follows the wrapped
 * function, so two wrappers around the same function compare and hash alike.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ChatCommunityFunctionObserver(private val function: Function1<Any?, Unit>,):
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    // Observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        // Any Observer that also implements FunctionAdapter and has an equal delegate counts as
        // equal, not just this class.
        return (
                other is Observer<*> && other is FunctionAdapter &&
                (this.getFunctionDelegate() == other.getFunctionDelegate())
            )
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
