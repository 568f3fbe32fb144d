package expansion;

/**
 * A view whose expanded state an ExpandableBehavior follows.
 */
public interface ExpandableAnchor {
}
