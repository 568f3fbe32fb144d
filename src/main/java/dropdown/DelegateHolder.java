/*
 * Holds one DropdownIconDelegate; equality is Object's, so holders compare by identity.
 */
package dropdown;

public class DelegateHolder {
    public final DropdownIconDelegate delegate;

    public DelegateHolder(DropdownIconDelegate delegate) {
        this.delegate = delegate;
    }
}
