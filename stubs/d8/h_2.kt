// Stand-in for an R8-renamed marker interface (probably kotlin.coroutines' CoroutineContext.Key) that
// app/text/CompatHelper.kt implements; nothing of it is called.
package d8

interface h_2
