/*
 * Declares an empty package-private class with no fields or methods.
 */
package telvovel.cliente.gui;

class utilDate {
}
