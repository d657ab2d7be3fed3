/*
 * Panel values; Closed is the only constant.
 */
package unnamed;

public enum PanelValue {
   Closed
}
