/*
 * Maps a caught exception to an MSGMU message constant for three operations: conversion,
 * compilation and restore. Each method tests the exception's type in a fixed order and returns the
 * first match. When nothing matches, it falls back to MU00335.
 */
package com.telbetix.erp.mu.conv.api;

import com.telbetix.erp.mu.base.InvalidLoadResourceException;
import com.telbetix.erp.mu.base.SourceFileNotFoundException;
import com.telbetix.erp.mu.base.msgf.MSGMU;
import com.telbetix.erp.mu.conv.exc.InvalidLoadingException;

import java.io.IOException;

import org.telbetix.sys.db.syntax.DataBaseSyntaxRuntimeException;
import org.telbetix.sys.il.expr.IntegratedLanguageExpressionRuntimeException;

public class ExceptionHelper {

	public static Enum<?> getConvertMessage(Exception e) {

		if (e instanceof IOException) {
			return MSGMU.MU00341;
		}

		if (e instanceof SourceFileNotFoundException) {
			return MSGMU.MU00319;
		}

		if (e instanceof InvalidLoadingException) {
			return MSGMU.MU00343;
		}

		if (e instanceof IntegratedLanguageExpressionRuntimeException) {
			return MSGMU.MU00342;
		}

		if (e instanceof DataBaseSyntaxRuntimeException) {
			return MSGMU.MU00342;
		}

		return MSGMU.MU00335;
	}

	/**
	 * Same mapping as for conversion, except that DataBaseSyntaxRuntimeException has no case here
	 * and so yields MU00335.
	 */
	public static Enum<?> getCompileMessage(Exception e) {

		if (e instanceof IOException) {
			return MSGMU.MU00341;
		}

		if (e instanceof SourceFileNotFoundException) {
			return MSGMU.MU00319;
		}

		if (e instanceof InvalidLoadingException) {
			return MSGMU.MU00343;
		}

		if (e instanceof IntegratedLanguageExpressionRuntimeException) {
			return MSGMU.MU00342;
		}

		return MSGMU.MU00335;
	}

	public static Enum<?> getRestoreMessage(Exception e) {

		// Only this exception type gets its own message; every other exception, IOException
		// included, yields MU00335.
		if (e instanceof InvalidLoadResourceException) {
			return MSGMU.MU00310;
		}

		return MSGMU.MU00335;
	}
}
