// Stand-in for an unidentified R8-renamed interface that app/text/CompatHelper.kt implements; nothing of it is called.
package v9

interface k_2
