package app.ui;

/** Event implementation without any members. */
public final class EmptyEvent implements Event2 {}
