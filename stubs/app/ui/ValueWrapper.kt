// Stand-in for kotlinx.serialization's ArrayListSerializer (internal) as the renamed code builds it: a list of the
// element serializer's values, through the real ListSerializer.
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class ValueWrapper(element: KSerializer<*>) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
