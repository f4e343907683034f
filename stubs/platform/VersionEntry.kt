// Stand-in for Firebase's LibraryVersion (package-private): one library's name and version.
package platform

abstract class VersionEntry
