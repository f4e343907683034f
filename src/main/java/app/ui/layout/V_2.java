package app.ui.layout;

public interface V_2 {
    void dispose();
}
