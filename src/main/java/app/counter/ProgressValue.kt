package app.counter

/** The progress a bar shows (kind 0 the round, 1 the target), read when the bar draws. */
class ProgressValue(private val progress: Float, private val kind: Int) : () -> Float {
    override fun invoke(): Float = progress
}
