package state

import data.CounterState
import model.Counter

/** Every saved counter, loaded by CounterViewModel.reset. */
class CounterListState(@JvmField val counters: List<Counter>?) : CounterState
