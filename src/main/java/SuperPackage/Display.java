/*
 * Builds a fixed-size, non-resizable window with a black drawing canvas on top and a blue text
 * field near the bottom. Pressing Enter in the field copies its text into the public Action string
 * and clears the field. The game loop reads Action each frame and resets it once a command has
 * been handled.
 */
package SuperPackage;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

public class Display implements ActionListener{
	private int WIDTH;

    JFrame frame = new JFrame();
    /**
     * Starts as the literal text "null" rather than a null reference, so callers can run equals
     * and contains on it before any input arrives. It is written on the AWT event thread when
     * Enter is pressed, and read and cleared by the game loop.
     */
    public String Action = "null";
    Panel panel = new Panel();
    Canvas canvas = new Canvas();
    TextField field = new TextField(105);
    String title;

    public Display(String title, int width, int height, int fullScreenOption) {
    	WIDTH = width;

        // The screen size is used both to centre the window and for the full-screen option below.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        int screenWidth = (int) screenSize.getWidth();
        int screenHeight = (int) screenSize.getHeight();

        frame.setResizable(false);
        frame.setTitle(title);
        frame.setVisible(true);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setLocationRelativeTo(null);

        frame.setPreferredSize(new Dimension(width, height));
        frame.setMaximumSize(new Dimension(width, height));
        frame.setMinimumSize(new Dimension(width, height));

        // Centres the window by hand; for example, a 1920-wide screen and an 800-wide window give
        // x = 960 - 400 = 560.
        frame.setLocation((screenWidth / 2) - (width / 2), (screenHeight / 2) - (height / 2));

        field.setBackground(Color.BLUE);
        field.setForeground(Color.WHITE);
        // The canvas takes all but the bottom 100 pixels, and the 72-pixel-high field sits in that
        // strip.
        canvas.setBounds(0, 0, width, height - 100);
        field.setBounds(0, height - 100, width - 5, 72);
        field.setVisible(true);

        frame.add(canvas);
        frame.add(field);
        // With a null layout the frame keeps the setBounds positions given above instead of
        // recomputing them.
        frame.setLayout(null);
       
        //Controls strings when "Enter" key is pressed in TextField
        field.addActionListener(new ActionListener() { 
            public void actionPerformed(ActionEvent evt) {
				Action = field.getText();
                field.setText("");
            }
        });

        canvas.setBackground(Color.BLACK);
       
        frame.setFocusable(false);
        // pack sizes the frame from the preferred size set earlier.
        frame.pack();
        
        // Option 1 moves the frame to the top-left corner and stretches it to the whole screen;
        // the canvas and field bounds keep their earlier values.
        if(fullScreenOption==1){
            frame.setLocation(0, 0);
            frame.setSize(screenWidth, screenHeight);
        }
        
    }

    public Canvas getCanvas(){
        return canvas;
    }

	
	
	/**
	 * Has an empty body; typed input is handled by the anonymous listener on the field.
	 */
	@Override
	public void actionPerformed(ActionEvent arg0) {
		
	}

}
