/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import org.telbetix.sys.il.data.QData;

/**
 * Lilian dates of the date and time services: day 1 is 15 October 1582, seconds count from
 * 00:00:00 of 14 October 1582. The feedback code is 12 bytes, all x'00' when the service worked;
 * with no feedback parameter a failure is sent as an escape message.
 */
final class Lilian {

	static final LocalDateTime ORIGIN = LocalDate.of(1582, 10, 14).atStartOfDay();

	private Lilian() {
	}

	static double seconds(LocalDateTime time) {
		return ChronoUnit.MICROS.between(ORIGIN, time) / 1_000_000d;
	}

	static LocalDateTime time(double seconds) {
		return ORIGIN.plus(Math.round(seconds * 1_000_000d), ChronoUnit.MICROS);
	}

	static void success(QData feedback) {
		if (feedback != null)
			SystemApi.write(feedback, 0, new byte[12]);
	}

	/**
	 * A condition: the token (severity binary(2), message number binary(2), flags, facility
	 * "CEE", instance info binary(4)) in the feedback code, or an escape message without one.
	 */
	static void fail(QData feedback, int severity, int number, String text) {
		String id = String.format("CEE%04d", number);
		if (feedback == null)
			throw new org.telbetix.sys.os.core.OperatingSystemMessageException(id, text, 30);
		byte[] token = new byte[12];
		token[0] = (byte) (severity >> 8);
		token[1] = (byte) severity;
		token[2] = (byte) (number >> 8);
		token[3] = (byte) number;
		token[4] = 0x01;
		byte[] facility = SystemApi.chars("CEE", 3);
		System.arraycopy(facility, 0, token, 5, 3);
		SystemApi.write(feedback, 0, token);
	}
}
