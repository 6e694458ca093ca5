// Stand-in for kotlinx.serialization's KSerializer as the shrunk code names a class serializer's type.
package app.ui;

import kotlinx.serialization.KSerializer;

public interface TypeSerializer extends KSerializer<Object> {
}
