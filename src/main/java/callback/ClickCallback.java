package callback;

/**
 * Receives the clicks of a screen bound through data binding; type tells which view was clicked.
 */
public interface ClickCallback {
    void onClick(int type);
}
