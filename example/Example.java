/*
 * Runs a console demo of the Util calls by putting this class into Util.platform and then sending
 * message, banner, video, clock, purchase, analytics and notification calls through Util. Each
 * platform method here only prints a line or returns a fixed answer.
 */
import com.evmevex.buin.activity.Util;

/**
 * Plays the calling app, with a desktop stand-in platform for the phone's ad, billing and store
 * services, which are not rebuilt: it prints what they would do and never sells anything.
 */
public class Example implements Util.IPlatform {
	static void Say(String text) {
		System.out.println(text);
	}

	public void ShowMoreGame() {
		Say("Would open the store's more games page");
	}
	public boolean IsOnline() {
		// Always false, so main prints Online: false.
		return false;
	}
	public void SetAdVisible(boolean vis, int x, int y, int w, int h) {
		Say("Banner visible " + vis + " at " + x + "," + y + " size " + w + "x" + h);
	}
	public void SetFullAdVisible(boolean vis) {
		Say("Full-screen ad visible " + vis);
	}
	public void Rate() {
		Say("Would open the rating page");
	}
	public long GetTime() {
		return System.currentTimeMillis();
	}
	public void ShowSmallFullAd() {
		Say("Small full-screen ad shown");
	}
	public void Buy(int mode) {
		Say("Unpaid: nothing bought for mode " + mode);
	}
	public boolean IsFullScreenSmallShowing() {
		return false;
	}
	public void SetNotification(boolean show) {
		Say("Notifications enabled " + show);
	}
	public void ShowMessage(String text) {
		Say(text);
	}
	public void GetLastBuy() {
		Say("Nothing bought");
	}
	public void ReleaseBuy() {
		Say("Nothing bought");
	}
	public void ShowVideoAd() {
		Say("Video ad shown");
	}
	public boolean IsVideoReady() {
		// Always false, so main takes the branch that prints No video ad ready.
		return false;
	}

	public static void main(String[] args) {
		// Util.platform must be set first, because UtilTest shows that Util platform calls throw
		// NullPointerException while it is null.
		Util.platform = new Example();
		Util.ShowMessage(args.length > 0 ? args[0] : "Welcome");
		Util.SetAdVisible(true, 0, 0, 320, 50);
		if (Util.IsVideoReady())
			Util.ShowVideoAd();
		else
			Say("No video ad ready");
		Say("Online: " + Util.IsOnline());
		Say("Time: " + Util.GetTime());
		Util.Buy(1);
		// UtilTest shows FlurryEvent runs even with no platform, and this class has no analytics
		// method, so nothing here receives the event.
		Util.FlurryEvent("example");
		Say("FlurryEvent sent nowhere");
		Util.SetNotification(true);
	}
}
