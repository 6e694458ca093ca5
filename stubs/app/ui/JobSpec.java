// Stand-in for the datatransport transport context of a scheduled upload.
package app.ui;

public interface JobSpec {
}
