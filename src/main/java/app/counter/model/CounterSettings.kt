package app.counter.model

/** The settings switches and the lap limit, as ScreenContent reads them from COUNT_PREFERENCE. */
class CounterSettings {
    var isVibrationEnabled = true
    var isSoundEnabled = true
    var isMinusEnabled = true
    var isVolumeButtonEnabled = true
    var isLapDisplayEnabled = true
    var isCountRemainingEnabled = true
    var lapLimit = 33
}
