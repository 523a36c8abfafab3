package com.telbetix.erp.mu.impo.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbetix.erp.mu.base.msgf.MSGMU;

import java.io.IOException;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

/** The message a failed restore is logged under. */
class MUExceptionHelperTest {

	@Test
	void sqlCodeOfTheCauseChoosesTheMessage() {
		// a negative code, wrapped as the resource writer wraps it, maps like its positive value
		assertEquals(MSGMU.MUS0204, MUExceptionHelper.getMessage(new RuntimeException(new SQLException("no table", "42704", -204))));
		// A positive code maps the same way when the SQLException is passed directly, without a
		// wrapper.
		assertEquals(MSGMU.MUS2714, MUExceptionHelper.getMessage(new SQLException("exists", "42710", 2714)));
		// a code without a message of its own, and a failure that is not SQL
		assertEquals(MSGMU.MUS0000, MUExceptionHelper.getMessage(new SQLException("other", "HY000", -99999)));
		// A cause that is not SQL falls back to the general message.
		assertEquals(MSGMU.MU00335, MUExceptionHelper.getMessage(new RuntimeException(new IOException("disk"))));
		// An exception without a cause is examined itself; not being SQL, it gets the general
		// message too.
		assertEquals(MSGMU.MU00335, MUExceptionHelper.getMessage(new IllegalStateException("no cause")));
	}
}
