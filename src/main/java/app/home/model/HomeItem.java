package app.home.model;

/** One cell of the rewards home's grids: its place, its title, the coins it gives, and whether the guide marks it. */
public final class HomeItem {
    public final int position;
    public final String title;
    public final int reward;
    public boolean selected;

    public HomeItem(int position, String title, int reward) {
        this.position = position;
        this.title = title;
        this.reward = reward;
    }

    public final int getPosition() {
        return position;
    }

    public final String getTitle() {
        return title;
    }

    public final int getReward() {
        return reward;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
