/*
 * Declares the £MP module's only data, the structure MP1$DS, whose one named subfield is a
 * two-digit decimal beginning at byte 4, so bytes 1 to 3 carry no named subfield; the class
 * defines no routines of its own.
 */
package com.telbetix.erp.module.MP.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£MP")
public class MpModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	// Support Variables
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// DataStruct
	public MP1$DS mp1$ds;

	// Data Structure Definition
	public static class MP1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Starts at byte 4 of the structure; with precision 2 and no scale it holds whole values
		 * of at most two digits.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 4)
		public QDecimal t$mp11;
	}
}
