// Stand-in for Firebase datatransport's AutoBatchedLogRequestEncoder: the encoded types and their encoders (which encode nothing here).
package app.ui;

final class ProtoEncoderAlias {}
final class ProtoEncoderValue {}
final class EventEncoderAlias {}
final class EventEncoderValue {}
final class LogEncoderAlias {}
final class LogEncoderValue {}
final class MetricsEncoderAlias {}
final class MetricsEncoderValue {}
final class TraceEncoderAlias {}
final class TraceEncoderValue {}
final class ClientInfoEncoderAlias {}
final class ClientInfoEncoderValue {}

/**
 * Unlike the library's nested encoders, these singletons implement no ObjectEncoder and hold no
 * field descriptors.
 */
final class ProtoEncoderModule { static final ProtoEncoderModule INSTANCE = new ProtoEncoderModule(); }
final class EventEncoderModule { static final EventEncoderModule INSTANCE = new EventEncoderModule(); }
final class LogEncoderModule { static final LogEncoderModule INSTANCE = new LogEncoderModule(); }
final class EncoderMetricsEncoderModule { static final EncoderMetricsEncoderModule INSTANCE = new EncoderMetricsEncoderModule(); }
final class TraceEncoderModule { static final TraceEncoderModule INSTANCE = new TraceEncoderModule(); }
final class ClientInfoEncoderModule { static final ClientInfoEncoderModule INSTANCE = new ClientInfoEncoderModule(); }
