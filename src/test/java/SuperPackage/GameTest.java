/*
 * Drives the game end to end through its own window. Each test sets the shared static inventory,
 * builds and initializes a Game, types commands into the window's text field, and advances a
 * chosen number of tick-and-render frames before asserting on the game's public flags, its private
 * orientation and the inventory. Frame counts stand in for elapsed time, so they decide whether an
 * action has finished when the assertions run.
 */
package SuperPackage;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Plays the game through its own window: a command goes into the text field as Enter would send
 * it, then tick and render run once per frame as the game loop runs them.
 */
public class GameTest {
	
	private Game game;
	
	@Before
	public void setUp() {
		// Game.currentItems is static and outlives each game, so it is reset here. Tests that need
		// items overwrite it after setUp and before startGame.
		Game.currentItems = new Inventory(false, false, false, false);
		game = new Game("Echo Escape", 800, 600, 0);
		game.initialize();
		// The first frame only creates the buffer strategy.
		game.render();
	}
	
	@After
	public void tearDown() {
		// Disposed frames stay in Frame.getFrames() but are no longer displayable, so findField
		// skips windows left over from earlier tests.
		for(Frame frame : Frame.getFrames()) {
			frame.dispose();
		}
	}
	
	/**
	 * Frames are counted only after the command is handled. For example, after "Start", 199 frames
	 * leave the game still loading and 201 frames finish it, which is the count startGame uses.
	 */
	private void play(String command, int frames) {
		TextField field = findField(Frame.getFrames());
		field.setText(command);
		for(ActionListener listener : field.getActionListeners()) {
			// Calling every listener directly acts like pressing Enter without needing keyboard
			// focus or a real key event.
			listener.actionPerformed(new ActionEvent(field, ActionEvent.ACTION_PERFORMED, command));
		}
		for(int f = 0; f < frames; f++) {
			game.tick();
			game.render();
		}
	}
	
	/**
	 * Searches depth first through nested containers and returns the first displayable TextField,
	 * or null if there is none.
	 */
	private TextField findField(Component[] components) {
		for(Component component : components) {
			if(component instanceof TextField && component.isDisplayable()) {
				return (TextField) component;
			}
			if(component instanceof Container) {
				TextField field = findField(((Container) component).getComponents());
				if(field != null) {
					return field;
				}
			}
		}
		return null;
	}
	
	private int orientation() throws Exception {
		// orientation is private, so it is read through reflection.
		Field field = Game.class.getDeclaredField("orientation");
		field.setAccessible(true);
		return field.getInt(game);
	}
	
	private void startGame() {
		play("Start", 201);
		assertTrue(game.loaded);
	}
	
	@Test
	public void onlyStartBeginsLoading() {
		play("start", 5);
		assertFalse(game.start);
		play("Start", 199);
		assertTrue(game.start);
		assertFalse(game.loaded);
		play("Start", 2);
		assertTrue(game.loaded);
	}
	
	@Test
	public void leftAndRightStepThroughTheWallsAndWrap() throws Exception {
		startGame();
		// Traced: right gives 0, two more rights give 2, and a fourth wraps to -1. Left from -1
		// wraps back to 2, then gives 1. That makes four walls, from -1 to 2.
		play("right", 1);
		assertEquals(0, orientation());
		play("right", 1);
		play("right", 1);
		assertEquals(2, orientation());
		play("right", 1);
		assertEquals(-1, orientation());
		play("left", 1);
		assertEquals(2, orientation());
		play("left", 1);
		assertEquals(1, orientation());
	}
	
	@Test
	public void echoFadesTheRoomInAndOutAndEnds() {
		startGame();
		play("echo", 2);
		assertTrue(game.visualEcho);
		play("", 20);
		assertTrue(game.fadeIn);
		play("", 250);
		assertFalse(game.visualEcho);
		assertFalse(game.fadeIn);
		assertFalse(game.fadeOut);
		// Closing the inventory mid fade freezes the fade-in part way; the fade-out still ends.
		play("I", 1);
		play("echo", 21);
		play("close", 1);
		play("", 250);
		assertFalse(game.fadeIn);
		assertFalse(game.fadeOut);
	}
	
	@Test
	public void inventoryOpensAndCloses() {
		startGame();
		play("I", 1);
		assertTrue(game.inventory);
		play("close", 1);
		assertFalse(game.inventory);
		play("i", 1);
		assertTrue(game.inventory);
	}
	
	@Test
	public void commandListOpensAndCloses() {
		startGame();
		play("C", 1);
		assertTrue(game.command);
		play("close", 1);
		assertFalse(game.command);
		play("c", 1);
		assertTrue(game.command);
	}
	
	@Test
	public void searchFindsWhatEachPlaceHolds() {
		startGame();
		play("search", 153);
		assertFalse(game.search);
		// The first right turn faces a wall whose bucket and cabinet yield nothing. After turning
		// back, the start wall gives the screwdriver and note, one left gives the window and one
		// more gives the clock.
		play("right", 1);
		play("search bucket", 153);
		play("search cabinet", 153);
		assertFalse(Game.currentItems.getScrewDriver());
		assertFalse(Game.currentItems.getNote());
		play("left", 1);
		play("search bucket", 152);
		assertTrue(Game.currentItems.getScrewDriver());
		play("search cabinet", 152);
		assertTrue(Game.currentItems.getNote());
		play("left", 1);
		play("search window", 152);
		assertFalse(Game.currentItems.getClockHands());
		play("use screwdriver", 152);
		play("search window", 152);
		assertTrue(Game.currentItems.getClockHands());
		play("left", 1);
		play("search clock", 152);
		assertFalse(game.clockPuzzle);
		assertFalse(game.search);
	}
	
	@Test
	public void noteOpensAndCloses() {
		startGame();
		play("read note", 1);
		assertTrue(game.readNote);
		play("close", 1);
		assertFalse(game.readNote);
	}
	
	@Test
	public void eachItemWorksOnlyAtItsPlace() {
		Game.currentItems = new Inventory(true, true, true, false);
		startGame();
		// At the start wall the hands are not used up. Two lefts reach the clock, where they are
		// fitted.
		play("use clock hands", 152);
		assertTrue(Game.currentItems.getClockHands());
		play("left", 1);
		play("left", 1);
		play("use clock hands", 152);
		assertTrue(game.handsPresent);
		assertFalse(Game.currentItems.getClockHands());
		play("use door key", 152);
		assertTrue(game.doorLocked);
		play("use screwdriver", 152);
		assertFalse(game.windowOpen);
		// A third left reaches the door wall, and two rights from there return to the window wall.
		play("left", 1);
		play("use door key", 152);
		assertFalse(game.doorLocked);
		play("right", 1);
		play("right", 1);
		play("use screwdriver", 152);
		assertTrue(game.windowOpen);
	}
	
	@Test
	public void useWithNoItemsEndsAndSearchStillWorks() {
		startGame();
		play("use screwdriver", 152);
		assertFalse(game.use);
		play("search bucket", 152);
		assertTrue(Game.currentItems.getScrewDriver());
	}
	
	@Test
	public void onlyTheRightTimeGivesTheDoorKey() {
		// The second argument supplies the clock hands this test fits before solving the puzzle.
		Game.currentItems = new Inventory(false, true, false, false);
		startGame();
		play("left", 1);
		play("left", 1);
		play("use clock hands", 152);
		play("search clock", 3);
		assertTrue(game.clockPuzzle);
		// A wrong time closes the puzzle with no key, so the puzzle has to be searched open again.
		play("9:00", 1);
		assertFalse(game.clockPuzzle);
		assertFalse(Game.currentItems.getDoorKey());
		play("search clock", 3);
		play("10:21", 152);
		assertTrue(Game.currentItems.getDoorKey());
		assertFalse(game.clockPuzzle);
	}
	
	@Test
	public void lockedDoorSaysSoThenTheKeyOpensItToTheEnd() {
		Game.currentItems = new Inventory(false, false, true, false);
		startGame();
		play("open", 149);
		assertTrue(game.openDoor);
		play("", 2);
		assertFalse(game.openDoor);
		// One right from the start reaches the same door wall that three lefts do, because the
		// four walls wrap.
		play("right", 1);
		play("use door key", 152);
		play("open", 110);
		assertTrue(game.endScreen);
	}
	
}
