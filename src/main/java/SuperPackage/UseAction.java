/*
 * Passes its four flags to the Inventory constructor; its own private fields of the same names
 * stay false.
 */
package SuperPackage;

public class UseAction extends Inventory{
	private boolean screwDriver = false;
	private boolean clockHands = false;
	private boolean doorKey = false;
	private boolean note = false;
	
	public UseAction(boolean screwDriver, boolean clockHands, boolean doorKey, boolean Note) {
		super(screwDriver, clockHands, doorKey, Note);
	}
	
}
