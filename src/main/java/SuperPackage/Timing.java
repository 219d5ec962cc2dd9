/*
 * Animates a swinging motion with static state shared by all callers: pendHeight steps clockTiming
 * through four phases, while pendWidth only reads the phase, so call order decides which phase it
 * uses.
 */
package SuperPackage;

public class Timing {
	
	private static float clockTiming = 0;
	private static int clockCycle = 0;
	private static float pendWidth = 0;
	private static float pendHeight = 0;
	
	public static float pendWidth() {
		if(clockCycle == 0) {
			pendWidth += 0.15f;
		}
		if(clockCycle == 1) {
			pendWidth -= 0.15f;
		}
		if(clockCycle == 2) {
			pendWidth -= 0.15f;
		}
		if(clockCycle == 3) {
			pendWidth += 0.15f;
		}
		return pendWidth;
	}
	
	public static float pendHeight() {
	
		// Each phase takes 20 steps of 0.25, exact in float, so clockTiming hits 5, 0 or -5
		// exactly.
		if(clockTiming <= 5 && clockCycle == 0) {
			clockTiming += 0.25f;
			pendHeight -= 0.16f;
			if(clockTiming == 5){
				clockCycle = 1;
			}
		} else if(clockTiming >= 0 && clockCycle == 1) {
			clockTiming -= 0.25f;
			pendHeight += 0.16f;
			if(clockTiming == 0){
				clockCycle = 2;
			}
		} else if(clockTiming >= -5 && clockCycle == 2) {
			clockTiming -= 0.25f;
			pendHeight -= 0.16f;
			if(clockTiming == -5){
				clockCycle = 3;
			}
		} else if(clockTiming <= 0 && clockCycle == 3) {
			clockTiming += 0.25f;
			pendHeight += 0.16f;
			if(clockTiming == 0){
				clockCycle = 0;
			}
		}
				
		return pendHeight;
	}
	
	
}
