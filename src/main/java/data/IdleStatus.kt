package data

/** Nothing loaded yet. */
object IdleStatus : CounterState
