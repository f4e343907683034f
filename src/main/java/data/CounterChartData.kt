package data

import model.Counter

/** The selected counter(s), shown in the home header. */
class CounterChartData(@JvmField val counters: List<Counter>) : CounterState
