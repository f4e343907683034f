/*
 * An empty class with no members, fields or behavior.
 */
package app.compose

class RobolectricEnvironment
