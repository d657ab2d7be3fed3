package unnamed;

public enum PanelValue {
   Closed, Open
}
