package app.billing

/** One row of the daily, hourly or monthly usage: the sum and its date, hour or month. */
class CounterDTO(val usageAmount: Long, val date: String?, val hour: String?, val month: String?)
