package app.ui;

/**
 * The reward of the photo offer as the reward dialog shows it: the number of photos it was earned
 * for (the dialog says 100 when it has none).
 */
public final class RewardValue {
    public final int amount;

    public RewardValue(int amount) {
        this.amount = amount;
    }
}
