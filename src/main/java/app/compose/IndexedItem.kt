/*
 * Marker interface with no members, taken by IndexedItemHandler.handle.
 */
package app.compose

interface IndexedItem
