/*
 * Receives a 94-byte row in f$ds together with the function work area £funw2 and a one-character
 * error flag. It clears the flag and copies £funw2 left-aligned into m5d.£m5dds. f$ds is received
 * but not read.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRPX05")
public class JMRPX05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3M5D m5d;

	@Inject
	private M5Module m5;

	@Inject
	private M5FormModule m5f;

	@Inject
	private ua3FUN fun;

	@DataDef(length = 10, value = "JMRPX05   ")
	private QCharacter progMember;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceFile;
	@DataDef(length = 94)
	private F$DS f$ds;

	/**
	 * Byte layout: f$data uses 8 digits in bytes 1-8, f$nrfp uses 5 in bytes 9-13, f$comm uses
	 * bytes 14-23, f$quan uses 11 digits with 3 decimals in bytes 24-34, and f$path uses bytes
	 * 35-94. Together they exactly fill the 94 bytes, the same length as the f$ rows in JMRPX04.
	 */
	public static class F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal f$data;
		@DataDef(precision = 5)
		@Overlay(position = 9)
		public QDecimal f$nrfp;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter f$comm;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 24)
		public QDecimal f$quan;
		@DataDef(length = 60)
		@Overlay(position = 35)
		public QCharacter f$path;
	}

	@DataDef(length = 1)
	private QCharacter ççerr;

	@Entry
	public QData[] _params() {
		return new QData[] { f$ds, fun.£funw2, ççerr };
	}

	@Main
	public void _main() {
		// The flag is set off before any other step, so the caller sees it off on every return
		// from this code.
		ççerr.move(RPJProgramSupport.Specials.OFF);
		m5d.£m5dds.movel(fun.£funw2);
	}

	public void £inizi() {
	}
}
