// Stand-in for Kotlin's list builder (buildList's builder, kotlin.collections.builders.ListBuilder) as ListUtils2.newBuilder
// gives it: a plain ArrayList, built as it is.
package app.ui

class ResultListBuilder<E> : ArrayList<E>()
