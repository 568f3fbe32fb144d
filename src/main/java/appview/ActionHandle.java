package appview;

/**
 * An action that a click performs; the caller supplies it.
 */
public interface ActionHandle {
    void perform();
}
