package com.qq.mid;

public final class R {
	public static final class string {
		private string() {
		}

		public static final int app_name = 0x7f0e0070;
	}

	private R() {
	}
}
