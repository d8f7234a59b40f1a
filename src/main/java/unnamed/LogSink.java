/*
 * Defines one logging interface with three implementations: standard output, java.util.logging and
 * Android Logcat. Callers choose a sink and pass a JUL Level with each message. The Android sink
 * maps that Level onto Logcat priorities.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

/***
 * LogSink . <br/>
 *     日志输出接口
 *     目的：允许用户根据需要选择特定的日志输出方式 (Android 的 Logcat、Java 的控制台输出或 JUL)。
 *
 */
public interface LogSink {

	void log(Level level, String message, Throwable throwable);

	void log(Level level, String message);

	/**
	 * JDK 控制台打印
	 */
	class ConsoleLogger implements LogSink {
		@Override
		public void log(Level level, String message, Throwable throwable) {
			// The level's toString is printed in brackets before the message, and the stack trace
			// also goes to standard output.
			System.out.println("[" + level + "] " + message);
			throwable.printStackTrace(System.out);
		}

		@Override
		public void log(Level level, String message) {
			System.out.println("[" + level + "] " + message);
		}
	}

	/**
	 * jul logger
	 *  JUL（java.util.logging）
	 */
	class JulLogger implements LogSink {
		public final Logger logger;

		/***
		 * 构造函数，初始化日志记录器
		 *
		 * @param name 日志记录器名称
		 */
		public JulLogger(String name) {
			// Logger.getLogger returns the same logger for the same name, so sinks built with one
			// name share its handlers and level.
			this.logger = Logger.getLogger(name);
		}

		@Override
		public void log(Level level, String message, Throwable throwable) {
			logger.log(level, message, throwable);
		}

		@Override
		public void log(Level level, String message) {
			logger.log(level, message);
		}
	}

	/**
	 * Android Logging
	 *
	 */
	 class AndroidLogger implements LogSink {
		public final String tag;

		/***
		 * 构造函数，初始化日志记录器
		 *
		 * @param tag 日志记录器名称
		 */
		public AndroidLogger(String tag) {
			this.tag = tag;
		}

		/**
		 * Set once, when the class loads, by probing for android.util.Log; the log methods do not
		 * consult it.
		 */
		public static final boolean ANDROID_AVAILABLE;

		public static boolean isAndroidAvailable(){
			return ANDROID_AVAILABLE;
		}

		static {
			boolean available = false;
			try {
				Class.forName("android.util.Log");
				available = true;
			} catch (ClassNotFoundException ignored) {}
			ANDROID_AVAILABLE = available;
		}

		@Override
		public void log(Level level, String message, Throwable throwable) {
			// Level.OFF has the highest intValue and would otherwise map to ERROR, so it is
			// dropped here.
			if (level == Level.OFF) {
				return;
			}

			Log.println(
					toAndroidLevel(level),
					tag,
					message + "\n" + Log.getStackTraceString(throwable)
			);
		}

		@Override
		public void log(Level level, String message) {
			if (level == Level.OFF) {
				return;
			}

			Log.println(toAndroidLevel(level), tag, message);
		}

		/**
		 * Uses the JUL thresholds FINE 500, INFO 800, WARNING 900 and SEVERE 1000. FINEST and
		 * FINER go to VERBOSE, FINE and CONFIG to DEBUG, INFO to INFO, WARNING to WARN, and SEVERE
		 * to ERROR.
		 */
		public int toAndroidLevel(Level level) {
			int value = level.intValue();
			if (value < Level.FINE.intValue()) return Log.VERBOSE;
			if (value < Level.INFO.intValue()) return Log.DEBUG;
			if (value < Level.WARNING.intValue()) return Log.INFO;
			if (value < Level.SEVERE.intValue()) return Log.WARN;
			return Log.ERROR;
		}
    }

}
