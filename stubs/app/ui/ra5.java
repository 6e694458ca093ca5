// Stand-in for WorkManager's WorkGenerationalId (obfuscated ra5): a work spec's id and generation.
package app.ui;

public final class ra5 {
    public final String id;
    public final int generation;

    public ra5(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
