/*
 * Holds four independent boolean item flags, set together by the constructor and then read or
 * overwritten one at a time through matching getter and setter pairs.
 */
package SuperPackage;

public class Inventory {
	private boolean screwDriver;
	private boolean clockHands;
	private boolean doorKey;
	private boolean note;
	
	/**
	 * Argument order matters: screwDriver, clockHands, doorKey, then note.
	 */
	public Inventory(boolean screwDriver, boolean clockHands, boolean doorKey, boolean note) {
		this.screwDriver = screwDriver;
		this.clockHands = clockHands;
		this.doorKey = doorKey;
		this.note = note;
	}
	
	public void setScrewDriver(boolean set) {
		screwDriver = set;
	}
	
	public boolean getScrewDriver() {
		return screwDriver;
	}
	
	public void setClockHands(boolean set) {
		clockHands = set;
	}
	public boolean getClockHands() {
		return clockHands;
	}
	
	public void setDoorKey(boolean set) {
		doorKey = set;
	}
	public boolean getDoorKey() {
		return doorKey;
	}
	
	public void setNote(boolean set) {
		note = set;
	}
	public boolean getNote() {
		return note;
	}
}
