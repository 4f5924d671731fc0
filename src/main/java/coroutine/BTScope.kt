package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app-wide coroutine scope: it lives as long as the process, runs on the main thread, and one
 * failing child does not cancel the others.
 */
object BTScope {
    private val appScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main) }

    @JvmStatic
    fun getScope(): CoroutineScope = appScope
}
