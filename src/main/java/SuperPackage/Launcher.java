/*
 * Builds one Game with a fixed title and 800 by 600 size, then starts it.
 */
package SuperPackage;

public class Launcher {

	static final int width = 800;
	static final int height = 600;
	static final String title = "Echo Escape";
	
	//main method
	public static void main(String[] args) {
		// Passed as the Game's fourth argument.
		int full = 0;
		
		Game game = new Game(title, width, height, full);
		game.start();
	}

}
