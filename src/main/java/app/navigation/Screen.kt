package app.navigation

/** The screens the navigation bar switches between, in the order of its labels. */
enum class Screen {
    HOME,
    LIST,
    USAGE,
    THEMES,
    SETTINGS
}
