// Stand-in for an InMobi SDK-internal callback (InMobi is not served here): told a list of results.
package listing

interface ListCallback {
    fun onResult(source: ResultSource, list: List<*>)
}
