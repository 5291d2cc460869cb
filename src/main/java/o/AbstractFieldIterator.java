/*
 * Base iterator where next() returns nextField() and removal always throws
 * UnsupportedOperationException.
 */
package o;

abstract class AbstractFieldIterator implements FieldIterator {
	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Object next() {
		return this.nextField();
	}
}
