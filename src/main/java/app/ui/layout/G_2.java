package app.ui.layout;

public interface G_2 {
}
