/*
 * Serves as a callable service that reads eight parameters and, by the values in £cscms, £cscfu
 * and £cscme, either decodes the code in £csck1 through £Dec or queries authorizations through
 * £Aua with the three keys. The answer is written back into £cscd2, which the caller passed in.
 * Every call ends by setting qINRT on after the G9MAIN label.
 */
package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="JAJAC1")
public class JAJAC1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the label _main reaches after dispatch, whichever branch ran.
	 */
	public static enum TAG {
		G9MAIN,
	}

	/**
	 * Main support
	 */
	@Inject private RPJProgramSupport qRPJ;

	/**
	 * Display support
	 */
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Program modules
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private AuaProgram £Aua;
	@Inject private ua3KEY £Key;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;

	/**
	 * Data model fields
	 */
	@DataDef(length = 10, value = "JAJAC1    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * The 512-character buffer is only partly mapped: £auati covers positions 1–20 and £auast
	 * covers 21–120.
	 */
	@DataDef(length = 512)
	private DSAUT dsaut;

	public static class DSAUT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter £auati;
		@DataDef(length = 100)
		@Overlay(position = 21)
		public QCharacter £auast;
	}

	@DataDef(length = 10)
	private QCharacter £csctm;
	@DataDef(length = 10)
	private QCharacter £cscms;
	@DataDef(length = 10)
	private QCharacter £cscfu;
	@DataDef(length = 10)
	private QCharacter £cscme;
	@DataDef(length = 15)
	private QCharacter £csck1;
	@DataDef(length = 15)
	private QCharacter £csck2;
	@DataDef(length = 15)
	private QCharacter £csck3;
	@DataDef(length = 128)
	private QCharacter £cscd2;

	/**
	 * Entry point
	 */
	@Entry
	public QData[] _params() {
		// Array order fixes the parameter positions, so callers must pass values in this sequence,
		// with £cscd2 last as the output field.
		return new QData[] {
			£csctm,
			£cscms,
			£cscfu,
			£cscme,
			£csck1,
			£csck2,
			£csck3,
			£cscd2,
		};
	}

	@Main
	public void _main() {
		// A £cscms value matching none of the three branches does nothing and goes straight to the
		// label.
		if (£cscms.eq("MEMVID")) {
			mmdv();
		} else if (£cscms.eq("DATOGG")) {
			mdec();
		} else if (£cscms.eq("AUTORI")) {
			maut();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Decodifica
	 */
	public void mdec() {
		// Only function "LET" is handled; any other £cscfu leaves £cscd2 unchanged.
		if (£cscfu.eq("LET")) {
			declet();
		}
	}

	public void mmdv() {
	}

	/**
	 * Autorizzazioni
	 */
	public void maut() {
		if (£cscfu.eq("LET")) {
			autlet();
		}
	}

	/**
	 * Decodifica - Lettura
	 */
	public void declet() {
		// Method "SIN" fills the £Dec inputs from £csck1, calls £dec, and returns £decde; "MUL"
		// writes the fixed text "PIU" without calling £Dec.
		if (£cscme.eq("SIN")) {
			£Dec.£dectp.movel("AR", true);
			£Dec.£decpa.movel(BLANKS, true);
			£Dec.£deccd.movel(£csck1, true);
			£Dec.£dec();
			£cscd2.movel(£Dec.£decde, true);
		} else if (£cscme.eq("MUL")) {
			£cscd2.movel("PIU", true);
		}
	}

	/**
	 * Autorizzazioni - Lettura
	 */
	public void autlet() {
		// The three keys go to £Aua unchanged, plus "S" in £auacs, before £auac1 is called.
		£Aua.£auaut.movel(£csck1);
		£Aua.£auaaz.movel(£csck2);
		£Aua.£auara.movel(£csck3);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		// Only when indicator 35 is off is dsaut copied into £cscd2; otherwise £cscd2 keeps what
		// the caller passed.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£cscd2.movel(dsaut, true);
		}
	}

	public void £inizi() {
	}

}
