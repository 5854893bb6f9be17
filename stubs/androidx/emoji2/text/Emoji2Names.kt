// Replacement of an R8-renamed androidx.emoji2 name that app/text/CompatHelper.kt uses.
package androidx.emoji2.text

typealias y_2 = EmojiSpan
