/*
 * Stands in for SQLCipher's native library (libsqlcipher.so), which has no build for this host: it
 * loads and holds nothing, so that AppSecurityHelper.loadSqlCipher's System.loadLibrary("sqlcipher")
 * succeeds. The database work is done by the Java stand-ins in stubs/net/zetetic (plain
 * android.database.sqlite; keys are taken, not applied). Built by pom.xml into target/native.
 */
