package app.ui.layout;

public interface r {
    Object x();
}
