/*
 * A static facade that hands game requests for ads, purchases, rating, notifications, messages and
 * time to one platform object kept in a shared static field. That field must be set before any
 * forwarding method is called, since each one dereferences it directly and throws
 * NullPointerException while it is null.
 */
package com.evmevex.buin.activity;

import java.util.HashMap;
import java.util.Map;

public class Util {
	/**
	 * The operations a host platform must supply; the static methods below call them one to one.
	 */
	public interface IPlatform {
		public void ShowMoreGame();
		public boolean IsOnline();
		public void SetAdVisible(boolean vis, int x, int y, int w, int h);
		public void SetFullAdVisible(boolean vis);
		public void Rate();
		public long GetTime();
		public void ShowSmallFullAd();
		public void Buy(int mode);
		public boolean IsFullScreenSmallShowing();
		public void SetNotification(boolean show);
		public void ShowMessage(String text);
		public void GetLastBuy();
		public void ReleaseBuy();

		public void ShowVideoAd();
		public boolean IsVideoReady();
	}
	
	/**
	 * Starts null and is shared by every forwarding method.
	 */
	static public IPlatform platform = null;
	
	static public void ShowMoreGame()
	{
		platform.ShowMoreGame();
	}
	
	/**
	 * The flag and the rectangle values are passed on unchanged, with no checks.
	 */
	static public void SetAdVisible(boolean vis, int x, int y, int w, int h)
	{
		platform.SetAdVisible(vis, x, y, w, h);
	}
	
	static public void SetFullAdVisible(boolean vis)
	{
		platform.SetFullAdVisible(vis);
	}
	
	static public void Rate()
	{
		platform.Rate();
	}
	
	static public boolean IsOnline()
	{
		return platform.IsOnline();
	}
	
	static public long GetTime()
	{
		return platform.GetTime();
	}
	
	public static void ShowSmallFullAd() {
		platform.ShowSmallFullAd();
	}
	
	public static void Buy(int mode) {
		platform.Buy(mode);
	}
	
	public static boolean IsFullScreenSmallShowing() {
		return platform.IsFullScreenSmallShowing();
	}
	
	public static void SetNotification(boolean show) {
		platform.SetNotification(show);
	}
	
	public static void ShowMessage(String text) {
		platform.ShowMessage(text);
	}
	
	// Analytics events are not sent anywhere.
	public static void FlurryEvent(String name) {
	}
	
	public static void FlurryEvent(String name, String paramName, String paramValue) {
		// The map holds only the single given pair and is dropped when the method returns.
		Map<String,String> params = new HashMap<String,String>();
		params.put(paramName, paramValue);
	}

	public static void GetLastBuy() {
		platform.GetLastBuy();
	}

	public static void ReleaseBuy() {
		platform.ReleaseBuy();
	}

	public static void ShowVideoAd() {
		platform.ShowVideoAd();
	}
	
	public static boolean IsVideoReady() {
		return platform.IsVideoReady();
	}
	
}
