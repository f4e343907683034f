package app.ui.layout;

public interface V_2 {
}
