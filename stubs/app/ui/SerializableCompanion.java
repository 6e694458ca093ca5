// Stand-in for the base the shrunk code gives a @Serializable class's companion (it hands out the class's serializer).
package app.ui;

public abstract class SerializableCompanion {
}
