/*
 * Checks that each Util platform call reaches Util.platform with its arguments and returns the
 * platform's answer. Before each test, a dynamic proxy takes the platform's place. The proxy logs
 * each method name and its arguments into calls and returns whatever answer holds. Each test then
 * compares the whole log, so both call order and argument formatting matter.
 */
package com.evmevex.buin.activity;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class UtilTest {
	/**
	 * Each entry is the method name and then Arrays.toString of its arguments, or one space when
	 * there are none, e.g. Buy[7] or Rate followed by a space.
	 */
	StringBuilder calls = new StringBuilder();
	/**
	 * Every proxied call returns this value, and it stays null until a test sets it. Null is fine
	 * for void methods, but boolean and long calls need a matching boxed value first.
	 */
	Object answer;

	@Before
	public void record() {
		Util.platform = (Util.IPlatform)Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { Util.IPlatform.class }, (proxy, method, args) -> {
				calls.append(method.getName()).append(args == null ? " " : Arrays.toString(args));
				return answer;
			});
	}

	@Test
	public void ads() {
		Util.SetAdVisible(true, 1, 2, 3, 4);
		Util.SetFullAdVisible(false);
		Util.ShowSmallFullAd();
		Util.ShowVideoAd();
		// Changing answer between calls shows that the boolean results come straight from the
		// platform.
		answer = true;
		assertTrue(Util.IsFullScreenSmallShowing() && Util.IsVideoReady());
		answer = false;
		assertFalse(Util.IsFullScreenSmallShowing() || Util.IsVideoReady());
		assertEquals("SetAdVisible[true, 1, 2, 3, 4]SetFullAdVisible[false]ShowSmallFullAd ShowVideoAd "
			+ "IsFullScreenSmallShowing IsVideoReady IsFullScreenSmallShowing IsVideoReady ", calls.toString());
	}

	@Test
	public void purchases() {
		Util.Buy(7);
		Util.GetLastBuy();
		Util.ReleaseBuy();
		assertEquals("Buy[7]GetLastBuy ReleaseBuy ", calls.toString());
	}

	@Test
	public void storeAndDevice() {
		Util.ShowMoreGame();
		Util.Rate();
		answer = true;
		assertTrue(Util.IsOnline());
		answer = false;
		assertFalse(Util.IsOnline());
		// A long literal boxes to Long, which matches the long return type of GetTime; an Integer
		// here would fail the proxy's cast.
		answer = 1234567890123L;
		assertEquals(1234567890123L, Util.GetTime());
		assertEquals("ShowMoreGame Rate IsOnline IsOnline GetTime ", calls.toString());
	}

	@Test
	public void notificationsAndMessages() {
		Util.SetNotification(false);
		Util.ShowMessage("Level 3");
		assertEquals("SetNotification[false]ShowMessage[Level 3]", calls.toString());
	}

	@Test
	public void withoutPlatformOnlyAnalyticsWorks() {
		// With no platform, the test expects both FlurryEvent overloads to run, but a platform
		// call such as ShowMessage must throw NullPointerException.
		Util.platform = null;
		Util.FlurryEvent("start");
		Util.FlurryEvent("start", null, null);
		try {
			Util.ShowMessage("lost");
			fail();
		} catch (NullPointerException expected) {
		}
	}
}
