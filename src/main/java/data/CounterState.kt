package data

/** What the counter view model's status and chart data hold. */
interface CounterState
