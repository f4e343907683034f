// Stand-in for an InMobi SDK-internal type (InMobi is not served here): where a list of results comes from.
package listing

interface ResultSource
