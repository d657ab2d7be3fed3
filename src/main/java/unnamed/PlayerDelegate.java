package unnamed;

// The player a session drives.
public class PlayerDelegate {
    public boolean flag;

    public void applyFlag(boolean flag) {
        this.flag = flag;
    }
}
