// Stand-in for Firebase's DefaultUserAgentPublisher (package-private constructor): publishes the given library versions.
package platform

class AgentPublisher(val versions: Set<VersionEntry>, val registry: SharedRegistry?)
