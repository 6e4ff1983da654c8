@file:JvmName("FlowCatch")

package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Flow.catch for Java callers: its JVM name is `catch`, a Java keyword, so Java code cannot call
 * FlowKt.catch directly. The action is the suspend (collector, error) block, as a Function3 in Java.
 */
fun <T> catchErrors(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = flow.catch(action)
