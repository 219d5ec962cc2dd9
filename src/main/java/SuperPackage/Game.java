/*
 * Runs a text adventure on its own thread: a fixed-rate loop calls tick and then render about 60
 * times a second. tick advances animation counters, while render draws through a triple buffer and
 * also interprets the command text the player left in Display.Action. Play state is held in
 * boolean mode flags plus shared counters. i times each on-screen message (most last until i
 * reaches 150), itemCheck decides whether a new search or use command is accepted, and orientation
 * picks the wall being drawn. Items chain together: the screwdriver opens the window, the window
 * ledge holds the clock hands, the hands enable the clock puzzle, the puzzle gives the door key,
 * and the key unlocks the door to the end screen. start must be called to launch the thread, and
 * run builds the Display there before looping.
 */
package SuperPackage;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferStrategy;
import java.awt.image.BufferedImage;

public class Game implements Runnable{

	
	private Thread thread;
	
	
	/**
	 * Static, so every Game shares one inventory; all four items start as not held.
	 */
	static Inventory currentItems = new Inventory(false, false, false, false);
	
	boolean isRunning = false;

	
	private String title;
	private int width;
	private int height;
	private int full;
	
	private Display display;
	
	
	boolean items[] = { currentItems.getNote(), currentItems.getScrewDriver(), currentItems.getClockHands(), currentItems.getDoorKey() };

	
	private BufferedImage img;
	
	
	private BufferStrategy bs;
	private Graphics2D g;
	/**
	 * Wall being faced: -1 is the cabinet and bucket wall, 0 the door, 1 the clock and 2 the
	 * window. left and right cycle through -1..2.
	 */
	private int orientation=-1;
	static int t = 0;
	
	
	public Game(String title, int width, int height, int full){
		this.title = title;
		this.width = width;
		this.height = height;
		this.full = full;
	}
	
	
	
	boolean start = false;
	boolean loaded = false;
	boolean triggerMovement = false;
	boolean echo = false;
	boolean visualEcho = false;
	boolean fadeIn = false;
	boolean fadeOut = false;
	boolean doorLocked = true;
	boolean command = false;
	boolean inventory = false;
	boolean search = false;
	boolean use = false;
	boolean windowOpen = false;
	boolean handsPresent = false;
	boolean readNote = false;
	boolean clockPuzzle = false;
	boolean clockAnswer = false;
	boolean openDoor = false;
	boolean endScreen = false;
	
	/**
	 * Angle used by the loading spinner; it counts down from 3000.
	 */
	int x = 3000;
	int y = 0;
	
	int loop =0;
	
	int z=0;
	/**
	 * Frame counter shared by most modes to time messages and animations; many branches reset it
	 * to 0 when they start.
	 */
	int i=0;
	int currentStep = 0;
	
	/**
	 * Alpha (0-255) of the black overlay drawn over the room during the echo fade.
	 */
	int fadeInCount = 0;
	
	/**
	 * When 1, stops the fade overlay from getting lighter; closing a window or finishing a
	 * fade-out sets it, and movement, echo and the command list reset it to 0.
	 */
	int terminator = 0;
	
	/**
	 * Stays 0 until the first command, which keeps the wake-up message on screen.
	 */
	int step = 0;
	/**
	 * 0 lets a new search or use command start; 1 and 2 block one while a message is still
	 * showing.
	 */
	int itemCheck = 0;
	
	/**
	 * Width, in pixels, of the opening-door rectangle; render counts it down from 0 to -105.
	 */
	int k=0;
	
	float pendHeight = 5;
	float clockTiming = 0;
	float pendWidth = 0;
	
	//Ticks will be used for logic&math equations
	public void tick(){	
		
		
		if(!loaded){
			//Static Load logic
			if(x!=0){
				// 3000 is a multiple of 5, so x lands exactly on 0 after 600 ticks and is then
				// restarted at 2000, which keeps the spinner turning.
				x-=5;
				y+=5;
			}
			
			//Logic for opening the door
			if(openDoor){
				if(!doorLocked){
					k+=1;
				}
			}
			
			//loop logic
			if(x==0){
				x=2000;
			}
			
		}
		
		//Static Light expansion logic
		if(z!=1100){
			z+=20;
		}
		
		//Logic to make the pendulum sway
		if(orientation==1){
			// Pendulum offsets are refreshed only while facing the clock, the only wall that draws
			// it.
			pendHeight = Timing.pendHeight();
			pendWidth = Timing.pendWidth();
		}		
		
	}
	
	//Render will be used to display stuff on the canvas
	public void render(){
		
		// On the first call no strategy exists, so a triple buffer is created and the frame is
		// skipped; drawing starts on the next call.
		bs = display.getCanvas().getBufferStrategy();
		if(bs == null){
			display.getCanvas().createBufferStrategy(3);
			return;
		}
		
		
		//Enabling drawing content
		g = (Graphics2D) bs.getDrawGraphics();
		//Clear Screen
		g.clearRect(0, 0, width, height);
		
		
		//drawing
		g.setColor(Color.BLUE);
		g.setFont(new Font("Bold", 20, 20));
		
		g.setColor(Color.RED);
		
		//String storage for use command
		if(use){
			
			step=1;
			g.setFont(new Font("bold", 20, 20));

			// A bare "use", or no pending item, shows "Use What?" and clears Action, so the next
			// typed line is read as the item to use.
			if(display.Action.equals("use")||itemCheck==0){
				display.Action = "";
				if(i<150){
					itemCheck =0;
					g.drawString("Use What?", 0, 20);
				}
			}else{
				if(i>=150){
					System.out.println(i);
					itemCheck = 1;
					use = false;
				}
			}
			
			// The note is not counted here, so holding only the note still gives "no Items to
			// use".
			if(currentItems.getScrewDriver()==false&&currentItems.getClockHands()==false&&currentItems.getDoorKey()==false){
				if(i<150){
					g.drawString("You have no Items to use", 0, 20);
					itemCheck = 1;
				}else{
					itemCheck =0;
					use=false;
					display.Action = "";
				}
			}else{
				//Check for screwdriver
				if(currentItems.getScrewDriver()==true && orientation==2 && display.Action.contains("use screwdriver")){
					if(i<150){
						
						g.drawString("You jammed the screwdriver into the window to bust it open", 0, 20);
						windowOpen = true;
						
						itemCheck =1;
					}else{
						if(i>=150){
							use=false;
							itemCheck =0;
							display.Action=""; 

						}
					}
					
				}else if(i<150&&itemCheck == 1 && display.Action.contains("use screwdriver")){
					g.drawString("You cannot use that here", 0, 20);
					itemCheck = 1;
				}		
			
				
				
				
				//Check for use of clock hands
				if(currentItems.getClockHands()==true && orientation==1 && display.Action.contains("use clock hands")){
					if(i<150){
						
						g.setColor(Color.WHITE);
						g.drawString("You placed the clock hands onto the clock", 0, 20);
						handsPresent = true;
						
						itemCheck =1;
					}else{
						if(i>=150){
							use=false;
							itemCheck =0;
							display.Action=""; 
							
							currentItems.setClockHands(false);
						}
					}
					
				}else if(i<150 && display.Action.contains("use clock hands") && orientation!=1){
					g.drawString("You cannot use that here", 0, 20);
					itemCheck = 2;
				}else{
					if(i>=150){
						use=false;
						itemCheck =0;
						display.Action=""; 
						
						//Hands leave the inventory only once they are on the clock
						if(handsPresent){
							currentItems.setClockHands(false);
						}
					}
				}
				
				
				//Check if door key is present and in right orientation
				if(currentItems.getDoorKey()==true && orientation==0 && display.Action.contains("use door key")){
					if(i<150){
						
						g.setColor(Color.WHITE);
						g.drawString("You unlocked the door", 0, 20);
						doorLocked = false;
						
						itemCheck =1;
					}else{
						if(i>=150){
							use=false;
							itemCheck =0;
							display.Action=""; 
							i=0;
						}
					}
					
				}else if(i<150 && display.Action.contains("use door key") && orientation!=0){
					g.drawString("You cannot use that here", 0, 20);
					itemCheck = 2;
				}else{
					if(i>=150){
						use=false;
						itemCheck =0;
						display.Action=""; 
					}
				}
				
				
				
			}
			// While use mode is active, i advances once per frame.
			i++;
			System.out.println(i);
		}
		
		// Nothing in this class clears endScreen, so once set, the image and ring are drawn on
		// every later frame.
		if(endScreen){
			//End screen image
			g.drawImage(img, ((width/2)-100),150,200,250,null);
			//Halo
			g.setColor(new Color(200,150,200,255));
			g.drawArc((width/2)-150,100,300,300,360,360);
			g.setFont(new Font("bold", 30, 30));
			g.drawString("I Love You, Sugars", ((width/2)-100),50);
		}
		
		
		//Clock puzzle
		if(clockPuzzle){
			g.setColor(Color.WHITE);
			System.out.println(display.Action);
			// Only the exact text "10:21" is accepted. The key is given and i counts up to 150
			// before the puzzle closes; search clock reset i to 0 when it started the puzzle.
			if(display.Action.equals("10:21")){
				if(i<150){
				search = false;
				g.drawString("A small door on the clock opened and you got the door key", 0, 40);
				currentItems.setDoorKey(true);
				i++;
				}else{
					if(i>=150){
						display.Action = "";
						clockPuzzle = false;
					}
				}
				
				
				//Failsafe
			}else if(display.Action.contains("search clock")){
				g.drawString("Please enter the time", 100, 20);
			}else{
				//Any other input closes the clock puzzle
				clockPuzzle = false;
				display.Action = "";
				search = false;
			}
		}
		
		//Showing Commands
		if(command){
			step =1;
			//Text to close the window
			g.setColor(Color.CYAN);
			g.fillRect((width/2)-105,150,200,200);
			g.setColor(Color.WHITE);
			g.drawString("Enter 'close' to close command list", 0, 20);
			
			int subWidth = 100;
			
			g.setFont(new Font("Bold", 40, 40));
			g.drawString("List of Commands", (width/2)-subWidth-60, 130);
			
			//Showing commands
			int aligningWidth = width/2;
			
			
			
			
			g.setFont(new Font("Bold", 20, 20));
			g.setColor(Color.BLACK);
			g.drawString("right/left", aligningWidth - subWidth, 170);
			g.drawString("echo", aligningWidth - subWidth, 190);
			g.drawString("search", aligningWidth - subWidth, 210);
			g.drawString("open", aligningWidth - subWidth, 230);
			g.drawString("use", aligningWidth - subWidth, 250);
			
			
			//Command Exiting
			if((display.Action.equals("close") || display.Action.equals("Close"))){
				command = false;
				terminator = 1;
			}
			
			
		}
		
		//Code for search
		if(search){
			step =1;
			g.setFont(new Font("bold", 20, 20));

			//Cabinet
			if((display.Action.contains("search cabinet") || display.Action.contains("search drawer"))&& orientation==-1){					
				if(i<150){
					
					g.drawString("You searched the cabinet and found a note", 0, 20);
					currentItems.setNote(true);
					
					itemCheck =1;
				}else{
					itemCheck =0;
					search=false;
					display.Action=""; 
					
				}
			}
				
				
			//Bucket check
			if((display.Action.contains("search bucket") || display.Action.contains("search basket"))&& orientation==-1){					
				if(i<150){
					
					g.drawString("You searched the bucket and found a screwdriver", 0, 20);
					currentItems.setScrewDriver(true);
					
					itemCheck =1;
				}else{
					itemCheck =0;
					search=false;
					display.Action=""; 
					
				}	
			}
			
			
			//Window check
			if((display.Action.contains("search window") && windowOpen ) && orientation==2){					
				if(i<150){
					
					g.drawString("You searched the ledge outside of the window and found clock hands", 0, 20);
					currentItems.setClockHands(true);
					
					itemCheck =1;
				}else{
					itemCheck =0;
					search=false;
					display.Action=""; 
					
				}	
				// Both window branches add one more to i on top of the increment at the end of the
				// block, so their messages end after about 75 frames instead of 150.
				i++;	
			}else if(display.Action.contains("search window") && !windowOpen && orientation==2){			
				if(i<150){
					
					g.drawString("The window is shut tight", 0, 20);

					itemCheck =1;
				}else{
					itemCheck =0;
					search=false;
					display.Action=""; 
					
				}	
				i++;
			}
			
			
			//Clock check
			if((display.Action.contains("search clock") && !handsPresent ) && orientation==1 ){					
				if(i<150){
					
					g.drawString("There is no minute hand or hour hand on this clock", 0, 20);
					
					
					itemCheck =1;
				}else{
					itemCheck =0;
					search=false;
					display.Action=""; 
					
				}	
				
			}else if(display.Action.contains("search clock") && handsPresent && orientation==1){
				i=0;
				clockPuzzle = true;
				itemCheck = 0;	
				search = false;
			}else if(i<150&&itemCheck!=1){
				g.drawString("Clarify what you are searching", 0, 20);
				itemCheck = 2;
			}else{
				if(i==151){
					search = false;
					itemCheck = 0;
					display.Action = "";
				}
			}i++;
			
		}
		

		//Reading note
		if(readNote){
			step = 1;
			g.setColor(Color.WHITE);
			g.drawString("Enter 'close' to close Window", 0, 20);
				
			g.setColor(new Color(255,250,255,255));
			g.setFont(new Font("bold", 12, 12));
			g.fillRect((width/2)-200,130,400,300);
			
			g.setColor(Color.BLACK);
			// The note stays open until "close" or "Close" is typed.
			g.drawString("The Beginning of our world was set in 2016.", (width/2)-198, 140);
			g.drawString("Month on the hour", (width/2)-198, 160);
			g.drawString("Day on the minute", (width/2)-198, 180);
			
			//Note closing
			if((display.Action.equals("close") || display.Action.equals("Close"))){
				readNote = false;
				terminator = 1;
			}
			
			
		}
		
		//Showing Inventory
		if(inventory){
			step =1;
			
			g.setColor(Color.WHITE);
			g.drawString("Enter 'close' to close Window", 0, 20);
			
			g.setColor(new Color(200,250,20,250));
			g.fillRect((width/2)-200,130,400,300);
			g.drawRect((width/2)-250,105,500,350);
			
			g.drawLine((width/2)-200,130, (width/2)-250, 105);
			g.drawLine((width/2)-200,430, (width/2)-250, 455);
			g.drawLine((width/2)+200,130, (width/2)-250+500, 105);
			g.drawLine((width/2)+200,430, (width/2)-250+500, 455);
		
			
			g.setColor(Color.BLACK);
			g.drawString("Inventory", (width/2)-50, 160);
			
			g.setFont(new Font("Bold", 15, 15));
			
			if(currentItems.getScrewDriver()==false&&currentItems.getClockHands()==false&&currentItems.getDoorKey()==false&&currentItems.getNote()==false){
				g.drawString("You have no Items", (width/2)-200, 205);
			}
			
			if(currentItems.getNote()){
				g.drawString("Note", (width/2)-200, 205);
			}
			
			if(currentItems.getScrewDriver()){
				g.drawString("Screw Driver", (width/2)-200, 220);
			}
			
			if(currentItems.getClockHands()){
				g.drawString("Clock Hands", (width/2)-200, 235);
			}
			
			// Text rows are 15 pixels apart (205, 220, 235, 250); the key moves up to 235 when the
			// hands are not held so no gap is left.
			if(currentItems.getDoorKey() && currentItems.getClockHands()){
				g.drawString("Door Key", (width/2)-200, 250);
			}
			
			if(currentItems.getDoorKey() && currentItems.getClockHands()==false){
				g.drawString("Door Key", (width/2)-200, 235);
			}
			
			g.setColor(Color.BLACK);
			g.drawLine((width/2)-200,170, width, 170);
			
			
				//Command Exiting
				if((display.Action.equals("close") || display.Action.equals("Close"))){
					inventory = false;
					terminator = 1;
				}
			
			
		}
		
		// The fade branch draws the room outline, the objects on the current wall, and then a
		// black overlay whose alpha is fadeInCount.
		if(fadeIn){
			display.Action="";
			
			//Frame
			g.setColor(Color.WHITE);
			
			//Walls
			g.drawRect(150, 100, 500, 300);
			
			//Walls corner
			g.drawLine(0,0,150,100);
			g.drawLine(650,100,width,0);
			g.drawLine(0,height-100,150,400);
			g.drawLine(650,400,width,height-100);
			
			
			//Door check
			if(orientation==0){
				g.drawRect(200, 200, 110, 200);
				g.drawArc(290,300,5,5,90,360);
			}
			
			//Clock check
			if(orientation == 1){
				//Clock
				g.drawRect(300,120,55,80);
				//Ring
				g.drawArc(313,125,30,30,90,360);
				//Tube
				g.drawRect(313,160,30,34);
				//Pendulum
				g.drawLine(328,160,(int) (328 + pendWidth),(int) (180 + pendHeight));
				//Pendulum Ball
				g.fillArc((int) (323 + pendWidth),(int) (180 + pendHeight),10,10,360,360);
				//Clock face
				g.drawArc(321,133,14,14,360,360);
				//Hands
				if(handsPresent){												
					g.drawLine(328,140,338,137);
					g.drawLine(328,140,338,150);
				}
			}
			
			//Bucket check
			if(orientation == -1){
				int bucketHeight = 40;
				g.drawArc(400,320+bucketHeight,60,15,45,360);
				g.drawLine(400,329+bucketHeight,410,370+bucketHeight);
				g.drawArc(410,360+bucketHeight,45,15,-180,180);
				g.drawLine(460,329+bucketHeight,455,370+bucketHeight);
				
				
				g.setColor(Color.BLACK);
				g.fillRect(409,400,47,5);
				g.fillRect(156, 300, 99, 150);
				g.fillRect(255, 305, 5, 100);
				
				
				g.setColor(Color.WHITE);
				//Frame
				g.drawRect(155, 300, 100, 125);
				//Edges
				g.drawLine(255, 300, 260, 295);
				g.drawLine(260, 296, 260, 415);
				g.drawLine(255, 425, 260, 415);
				//Left
				g.drawLine(155, 300, 160, 295);
				g.drawLine(160, 295, 260, 295);
				//Frame
				g.drawRect(166, 308, 75, 52);
				g.drawRect(166, 365, 75, 52);
				//Handles
				g.drawRect(196, 320, 15, 5);
				g.drawRect(196, 380, 15, 5);
				
				
			}
			
			//Window check
			if(orientation==2){
				g.drawRect(300,150,100,100);
				//Frame
				g.drawRect(290,145,120,110);
				//Window sticks
				g.fillRect(347,150,6,100);
				g.fillRect(300,197,100,6);
			}
			
			
			//Timer for fadeIn
			if(i>100){
				x=0;
				i=0;
				y=0;
				z=0;
				display.Action="";
			}
			//Opaque used for fading out of light
			g.setColor(new Color(0,0,0,fadeInCount));
			
			g.fillRect(0, 0, width, height);
			
			//DisplayVariance
			if(fadeInCount != 0&&!fadeOut&&terminator!=1){
				// Starting at 255, the overlay lightens by 5 a frame and is clear after 51 frames,
				// well before the echo ends at i = 100.
				fadeInCount-=5;
			}
			
			if(fadeOut&&fadeInCount!=255){
				// Once fade-out starts, alpha rises by 3 a frame from 0 and reaches 255 after 85
				// frames. The fade then ends, and terminator 1 holds the room dark.
				fadeInCount=Math.min(fadeInCount+3, 255);
				if(fadeInCount == 255){
					fadeOut = false;
					terminator = 1;
					fadeIn = false;
				}
			}
			
			
		}
		
		if(visualEcho){
			display.Action = "";
			
			g.setColor(Color.RED);
			
			// The squares have side z and are centred at mid-width and one third of the height,
			// while the blue lines sit every 100 pixels above y = z. Because tick grows z, the
			// shapes expand by 20 pixels a tick.
			g.drawRect((width/2)-z/2,(height/3)-z/2,z,z);
			g.drawRect((width/2)-z/2+75,(height/3)-z/2+125,z-150,z-150);
			g.drawRect((width/2)-z/2+125,(height/3)-z/2+150,z-175,z-200);
			
			g.setColor(Color.BLUE);
			g.drawLine(0, z, width,z); 
			g.drawLine(0, z-100, width,z-100);
			g.drawLine(0, z-200, width,z-200);
			g.drawLine(0, z-300, width,z-300);
			g.drawLine(0, z-400, width,z-400);
			g.drawLine(0, z-500, width,z-500);
			g.drawLine(0, z-600, width,z-600);
			
			
			
            if (i == 15) {
                fadeIn = true;
            }
            if (i >= 100) {
                visualEcho=false;
            }
            if (i == 100) {
                fadeOut = true;
            }
			
			// Jumping from 100 to 200 makes the equality checks at 15 and 100 each fire only once.
			// Echo sets i to 0, the fade starts at 15, and the fade-out starts at 100.
			if(i!=100){
				i++;
			}else{
				i=200;
			}
			
			
		}
		
		if(start==false){
			g.setColor(new Color(100,0,150,255));
			
			g.setFont(new Font("Bold", 40, 40));
            g.drawString("Echo Escape", (width/2)-125, 50);
            
            
            g.setColor(Color.RED);
            g.setFont(new Font("Bold", 20, 20));
            g.drawString("Enter Start into the text box and press Enter", width/4, height/3);
            
            
            
			// Only the exact text "Start" leaves the title screen.
			if(display.Action.equals("Start")){
				start=true;
				
				g.dispose();
			}
			
		}else{
			if(!loaded){
				g.setColor(Color.BLUE);
				g.drawRect((width/2)-50, 150, 100, 100);
				g.drawRect((width/2)-55, 145, 110, 110);
				g.drawArc((width/2)-50, 150, 100, 100, x, 100);
				g.setColor(Color.RED);
				g.drawArc((width/2)-25, 175, 50, 50, -x, 120);
				g.drawArc((width/2)-12, 190, 24, 24, -x+100, 140);
			g.fillArc((width/2)-5, 195, 10, 10, 90, 360);
				// The spinner shows until i reaches exactly 200 (about 3.3 seconds at 60 fps);
				// after that loaded stays true.
				i++;
			}
				
			if(i==200||loaded){
				loaded=true;

					
					//Color
					g.setColor(Color.WHITE);
					//User input pritning
					g.setFont(new Font("Bold", 10, 10));
					int dx = 650;
					int dy = 0;
					g.drawString("Inventory (I)", dx + 20, dy + 480);
					g.drawString("List of Commands (C)", dx + 20, 490);
					
					
					
					
					g.setColor(Color.white);
					g.setFont(new Font("Bold", 20, 20));
					g.drawString("User Input:", 5, height-105);
					
					if(step==0){
						g.setFont(new Font("Bold", 20, 20));
						g.drawString("You are now waking up without sight.  What do you wish to do?", 0, 20);
					}
					
					//LEFT OF USER MOVEMENT
					if(display.Action.equals("left")){			
							terminator = 0;
							i=0;
							x=0;
							y=0;
							z=0;
							step=1;
							
							if(orientation!=-1){			//initial orientation equals -1 = bucket
								// Turning left steps down through the walls and wraps -1 to 2, for
								// example -1 -> 2 -> 1.
								orientation-=1;
							}else{
								orientation=2;
							}
							System.out.println(orientation);
							display.Action = "";
					}
					
					//RIGHT OF USER MOVEMENT
					if(display.Action.equals("right")){
						i=0;
						terminator = 0;
						x=0;
						y=0;
						z=0;
						step=1;
						if(orientation!=2){
							orientation+=1;
						}else{
							// Turning right wraps 2 back to -1.
							orientation = -1;
						}System.out.println(orientation);
						display.Action = "";
					}
							
					//Code for displaying echo when user types echo
					if(display.Action.equals("echo")){		//'echo' is entered
						step=1;
						i=0;
						x=0;
						y=0;
						z=0;
						// The overlay starts fully black; Action is cleared by the echo block,
						// which runs earlier in the next frame.
						fadeInCount=255;
						itemCheck=0;
						visualEcho=true;				
						terminator = 0;
						
					}
					
					//Displaying Inventory Check - Inventory Checker
					if(display.Action.equals("I") || display.Action.equals("i")){
				
						inventory = true;
						
					}
					
					
					//Displaying Controls
					if(display.Action.equals("C") || display.Action.equals("c")){
						
						i=0;
						terminator = 0;
						
						command = true;
							
						
					}
					
					
					//For Search
					if(display.Action.contains("search") && itemCheck!=1 && itemCheck !=2){
						
						i=0;
						itemCheck = 0;
						search = true;
					
					}	
					
					
					//For use
					if(display.Action.contains("use") && itemCheck!=1 && itemCheck !=2){
						
						i=0;
						itemCheck = 0;
				
					// Naming an item directly sets itemCheck to 1, which the screwdriver's "cannot
					// use that here" branch relies on.
					if(display.Action.contains("use screwdriver")){
						itemCheck = 1;
					}
					
					if(display.Action.contains("use clock hands")){
						itemCheck = 1;
					}
						
					if(display.Action.contains("use door key")){
						i=0;
						itemCheck = 1;
					}
						use = true;
					}
					
					//For reading note
					if(display.Action.contains("read note")){	
						i=0;
						readNote = true;
							
						
					}
					
					//For exiting
					if(display.Action.equals("exit") || display.Action.equals("Exit")){
						// Ends the whole program immediately.
						System.exit(0);
					}
					
					
					//For opening stuff
					if(display.Action.contains("open")){
						itemCheck = 0;
						// Only the frame in which the command arrives restarts the message timer.
						if(!openDoor)
							i = 0;
						openDoor = true;
					}
					
					if(openDoor){
						if(doorLocked){				
							// The locked-door message shows for 150 frames, then clears Action and
							// leaves open mode.
							if(i<150){
							g.drawString("The Door is Locked", 0, 20);
							}else{
								if(i>=150){
									System.out.println("outted");
									display.Action = "";
									i = 0;
									openDoor = false;
								}
																

							}i++;
							
						}else{
							if(doorLocked==false){
								if(itemCheck==0){
									i=0;
									itemCheck=1;
								}
								// k falls by one each frame from 0, so the door animates for 105
								// frames; on the next frame, at -105, the end screen takes over.
								if(k>(-105)){
									g.setColor(Color.WHITE);
									g.drawString("You opened the door", 0, 20);
									g.fillRect(310,200,k,200);
									g.drawRect(200, 200, 110, 200);
									i++;
								}else if(k<=(-105)){
									System.out.println("Entered end screen");
									display.Action="";
									// Relocking here sends any later "open" to the locked-door
									// message instead of restarting the animation.
									doorLocked = true;
									openDoor=false;
									endScreen=true;
									
								}
								
								if(k>(-105)){
									System.out.println("i " + i);
									k-=1;
									i++;
								}i++;
							}
						}
						
						
					}
					
							
			
				
			}
		}
		
		
			
		
		//Show what is on buffer
		bs.show();
		//Disposes previous drawings
		g.dispose();
		
		
	}
	
	public void initialize(){
		display = new Display(title, width, height, full);
		
		// Loads the picture drawn by the end screen.
		img = ImageLoader.loadImage("/jack.jpg");
		
		
	}
	
	/**
	 * The isRunning check makes repeat calls return without starting a second thread.
	 */
	public synchronized void start(){
		if(isRunning)
			return;
		isRunning = true;
		thread = new Thread(this);
		thread.start();
	}
	
	public synchronized void stop(){
		if(!isRunning)
			return;
		
			isRunning = false;
			System.out.println("Running: " + isRunning);
			// Exits the program rather than only ending the loop.
			System.exit(0);
			
		
	}
	
	@Override
	public void run() {
		
		// The Display is created on the game thread, before the first frame.
		initialize();
		
		int fps = 60;
		//1 second in ns / fps = ns per tick
		double timePerTick = 1000000000/fps;
		double delta = 0;
		long now;
		long lastTime = System.nanoTime();
			
		while(isRunning){
			now = System.nanoTime();
			// delta counts elapsed ticks as a fraction. Each pass runs at most one tick and render
			// and subtracts one, so a slow frame is made up on later passes.
			delta +=(now - lastTime)/timePerTick;
			lastTime = now;
			
			if(delta >=1){
				tick();
				render();
				delta--;
			}
			}
			
		
		//If game over
		this.stop();
	}
	

}
