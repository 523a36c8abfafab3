/*
 * Resolves a code passed in cdaz. A plain code is looked up directly in rec1 and its description
 * is returned in desa. A code starting with '!' or '?' opens a paged selection list, positioned by
 * code or by description. sbf1 drives the list: inz1 clears the subfile and fills the header
 * descriptions, car1 loads up to ten filtered records per page, and rdc1 copies back the line the
 * user changed. Each display step either uses mt£ifazv directly or, when £inzjt is "L", passes the
 * same record buffers through uiaModule; control moves between the TAG labels with qLabel and
 * qJump.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTCDAZ0L;
import com.telbetix.erp.file.dbf.MT.gen.MTCDAZ1L;
import com.telbetix.erp.file.dspf.MT.gen.MTua3IFAZV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry point registered under its program name; the six fields returned by _params are
 * shared with the caller, so writes to cdaz, desa, param35 and param36 are the program's output.
 */
@Program(name = "MT£IFAZ")
public class MTua3IFAZ extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	
	//File dichiarations
	protected transient QKSDataSet<MTCDAZ0L> rec1;
	/**
	 * rec1 is read by code and rec2 by description; car1 and ctp1 always take the record fields
	 * from rec1.get().
	 */
	protected transient QKSDataSet<MTCDAZ1L> rec2;
	/**
	 * Opened by the program itself, and only in £inizi when £inzjt is "I"; in "L" mode its record
	 * formats are reached through uiaModule instead.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<MTua3IFAZV> mt£ifazv;
	
	/**
	 * Label names used by qLabel and qJump to jump inside sbf1, car1, ctp1 and _main.
	 */
	public enum TAG {
		S2SBF1, S1SBF1, G9MAIN, G9CAR1, S3SBF1, G9SBF1, S1CAR1, G9CTP1
	}

	// parameter list
	@DataDef(length = 4)
	private QCharacter timo;
	/**
	 * timo and tiog are both header values and filters: ctp1 rejects records whose type fields are
	 * set to something else.
	 */
	@DataDef(length = 2)
	private QCharacter tiog;
	@DataDef(length = 4)
	private QCharacter cdaz;
	@DataDef(length = 30)
	private QCharacter desa;
	@DataDef(length = 1)
	private QCharacter param35;
	@DataDef(length = 1)
	private QCharacter param36;
	
	 @DataDef(length = 10, value = "MT£IFAZ   ")
	 private QCharacter programName;
	 
	 @DataDef(length = 10, value = "MTSRC     ")
	 private QCharacter sourceFile;
	 
	 /**
	  * Ten 80-character texts; element 1 is the line shown when the list is empty, and £iniztr can
	  * replace the whole array.
	  */
	 @DataDef(dimension = 10, length = 80, values = "Non presenti elementi")
	 private QArray<QCharacter> txt;
	 
	 /**
	  * The four structures below are buffers handed to uiaModule in "L" mode, one per display
	  * record format: the footer SFP1, the list line SFL1 and the control SFC1.
	  */
	 @DataDef(initialized = true)
	 private ua3UDUM1 udum1;
		public static class ua3UDUM1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length = 1)
			@Overlay(position = 2499)
			public QCharacter $uinzbfh;
		}
		
	@DataDef(initialized = true)
	private ua3USFP1 usfp1;
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	@DataDef(initialized = true)
	private ua3USFL1 usfl1;
	/**
	 * List line: s$scel is the user's input column, and s$cdaz and s$desa carry the record's code
	 * and description.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 4)
		public QCharacter s$cdaz;
		@DataDef(length = 30)
		public QCharacter s$desa;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	
	@DataDef(initialized = true)
	private ua3USFC1 usfc1;
	/**
	 * Control record: rrn0100 mirrors rrn01, c$posi is the user's positioning value, and the w
	 * fields show the type codes with their descriptions.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter c$posi;
		@DataDef(length = 4)
		public QCharacter w$timo;
		@DataDef(length = 30)
		public QCharacter w£timo;
		@DataDef(length = 2)
		public QCharacter w$tiog;
		@DataDef(length = 30)
		public QCharacter w£tiog;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
	
	// Scalar
	@DataDef(length = 4)
	private QCharacter keyCdaz;
	@DataDef(length = 30)
	private QCharacter keyDesa;
	/**
	 * Holds only the first character of cdaz, since movel left-aligns into a one-character field.
	 */
	@DataDef(length = 1)
	private QCharacter inputFlag;
	/**
	 * Last relative record number written to the subfile, kept so the next page continues after
	 * it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedRrn;
	/**
	 * Counts the records written on the current page, from 1 to 10.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;
	
	/**
	 * The rit fields are the parameter list of the description program called by £ritsm; ritDs
	 * receives the description.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritTp;
	@DataDef(length = 5)
	private QCharacter ritSt;
	@DataDef(length = 15)
	private QCharacter ritEl;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;
	@DataDef(length = 10)
	private QCharacter ritPg;
	/**
	 * Numeric copies of indicators 35 and 36 passed to the called program and moved back into the
	 * indicators afterward.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritVa;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;


	/**
	 * Order of the caller's parameters: type, second type, code, description and two result flags.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { timo, tiog, cdaz, desa, param35, param36 };
	}

	/**
	 * Direct lookup when no prefix is given, otherwise the selection list; in both cases the
	 * program then ends with the return indicator set on.
	 */
	@Main
	public void _main() {
		// Must run first: it clears the outputs and sets indicators 41 and 42 from the prefix of
		// cdaz.
		imp0();
		// Without a search prefix the code is looked up directly, otherwise the selection list is shown
		if (!programSupport.qIN.get(41).eq(Specials.ON) && !programSupport.qIN.get(42).eq(Specials.ON)) {
			keyCdaz.movel(cdaz);
			// Chain by the full four-character code; indicator 35 comes on when no record matches.
			rec1.chain(new QBufferedData[] { keyCdaz }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				desa.movel(rec1.get().maçdesa);
			} else {
				// Tells the caller the code was not found; desa keeps the blanks set by imp0.
				param35.movel("1");
			}
		} else {
			// Tells the caller the list was shown, whatever the user then chooses.
			param36.movel("1");
			sbf1();

		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		// In "L" mode this sends a final "L" request to uiaModule when last record is on, unless
		// £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Sets up uiaModule with the display file name, opens the display in "I" mode, and loads texts
	 * when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("MT£IFAZV", true);
		uiaModule.£uiads.£uialv.eval("23500018112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mt£ifazv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Asks transferModule for texts of type "TXT" for this program, keyed by ££b£2i.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current txt array is sent as input, with qElem giving its element count (10).
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// Replaces txt with whatever the module returns, so element 1 may differ from its initial
		// value.
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Resets outputs and decides the mode from the first character of cdaz.
	 */
	public void imp0() {
		param35.movel(Specials.OFF);
		param36.movel(Specials.OFF);
		desa.movel(Specials.BLANKS);
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		// A leading '!' positions by code (41), a leading '?' by description (42)
		inputFlag.movel(cdaz);
		// Example: cdaz "!A10" sets 41 and leaves 42 off; "?ABC" sets 42; "A100" sets neither.
		if (inputFlag.eq("!")) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		if (inputFlag.eq("?")) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
	}

	/**
	 * Runs the selection list until the user cancels, positions, or returns a changed line.
	 */
	public void sbf1() {
		programSupport.qLabel(TAG.S1SBF1);
			keyCdaz.movel(Specials.BLANKS);
		keyDesa.movel(Specials.BLANKS);
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			// Characters 2 to 4 follow the prefix, so "!A10" gives the start key "A10"; only one
			// of the two keys is filled.
			keyCdaz.movel(cdaz.qSubst(2, 3));
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			keyDesa.movel(cdaz.qSubst(2, 3));
		}
		// S2SBF1 is the restart point for repositioning: inz1 clears the list and car1 reloads its
		// first page.
		programSupport.qLabel(TAG.S2SBF1);
		inz1();
		car1();
		programSupport.qLabel(TAG.S3SBF1);
		// Outside "L" mode the display is used directly; otherwise each operation goes through
		// uiaModule with the record name, format type, buffer and operation, and the buffer is
		// copied back afterward.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mt£ifazv.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(usfp1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			usfp1.movel(uiaModule.£uiads.£uiad1, true);
			programSupport.qIN.get(4).move(Specials.OFF);
			// In "L" mode, indicator 4 is set from the key returned by uiaModule, which reports
			// page down through £key.
			if (programSupport.qIN.get(4).eq(Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(4).move(Specials.ON);
			}
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mt£ifazv.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// rrn01 is carried in and out through rrn0100 so the subfile position survives the
			// round trip.
			usfc1.rrn0100.movel(mt£ifazv.get().rrn01);
			uiaModule.£uiads.£uiad1.movel(usfc1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(mt£ifazv.get().rrn01);
			uiaModule.£uia();
			usfc1.movel(uiaModule.£uiads.£uiad1, true);
			mt£ifazv.get().rrn01.movel(usfc1.rrn0100);
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(4).eval(Specials.ON);
			} else {
				programSupport.qIN.get(4).eval(Specials.OFF);
			}
			programSupport.qIN.get(4).move(Specials.OFF);
			if (programSupport.qIN.get(4).eq(Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(4).move(Specials.ON);
				}
			}
		// qINKL ends the list with param35 "1" and no code returned.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			param35.movel("1");
			programSupport.qJump(TAG.G9SBF1);
		}
		// A positioning value reloads the list from that key
		if (usfc1.c$posi.ne(Specials.BLANKS)) {
			// The same value seeds both keys, because inz1 uses only the one that matches
			// indicator 41 or 42.
			keyCdaz.movel(usfc1.c$posi, true);
			keyDesa.movel(usfc1.c$posi, true);
			programSupport.qJump(TAG.S2SBF1);
		}
		// Page down loads the next page
		if (programSupport.qIN.get(4).eq(Specials.ON)) {
			// Page down appends the next ten records after savedRrn and shows the screen again.
			car1();
			programSupport.qJump(TAG.S3SBF1);
		
		}
		// Indicator 93 is always off when car1 returns, so this branch leads to rdc1.
		if (programSupport.qIN.get(93).eq(Specials.OFF)) {
			rdc1();
		} else {
				programSupport.qJump(TAG.S3SBF1);
		}
		// No changed line (end of file on READC) redisplays the list instead of returning.
		if (programSupport.qIN.get(82).eq(Specials.ON)) {
				programSupport.qJump(TAG.S3SBF1);
		}
		programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Clears the subfile, fills the header descriptions, and positions the file for the first
	 * page.
	 */
	public void inz1() {
		usfc1.c$posi.movel(Specials.BLANKS);
		usfc1.w$timo.movel(timo);
		usfc1.w£timo.movel(Specials.BLANKS);
		// Description lookup for timo in table "MTT"; £ritsm leaves 35 off when ritDs should be
		// used.
		ritSt.movel("MTT", true);
		ritEl.movel(usfc1.w$timo, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			usfc1.w£timo.movel(ritDs);
		}
		usfc1.w$tiog.movel(tiog);
		usfc1.w£tiog.movel(Specials.BLANKS);
		// Same lookup for tiog, in table "*CNTT".
		ritSt.movel("*CNTT", true);
		ritEl.movel(usfc1.w$tiog, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			usfc1.w£tiog.movel(ritDs);
		}
		mt£ifazv.get().sfl1.clear();
		// Indicator 92 makes the control write a CLEAR in "L" mode; it is turned off right after.
		programSupport.qIN.get(92).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mt£ifazv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			usfc1.rrn0100.movel(mt£ifazv.get().rrn01);
			uiaModule.£uiads.£uiad1.movel(usfc1, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			usfc1.movel(uiaModule.£uiads.£uiad1, true);
			mt£ifazv.get().rrn01.movel(usfc1.rrn0100);
			programSupport.qIN.get(4).move(Specials.OFF);
			if (programSupport.qIN.get(4).eq(Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(4).move(Specials.ON);
			}
		}
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		// Resetting both counters makes car1 start numbering lines at 1.
		mt£ifazv.get().rrn01.eval(0);
		savedRrn.eval(0);
		// Positions at or after the key, so a partial key such as "A10" starts at the first
		// matching or higher code.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			rec1.setll(keyCdaz);
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			rec2.setll(keyDesa);
		}
	}

	/**
	 * Writes up to ten records on one page, appending after savedRrn, and adds a placeholder line
	 * if the list is still empty.
	 */
	public void car1() {
		programSupport.qIN.get(81).eval(Specials.OFF);
		mt£ifazv.get().rrn01.eval(savedRrn);
		// Loads at most 10 subfile lines per page
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(10)) {
			programSupport.qLabel(TAG.S1CAR1);
			// Reads the next record from the file chosen by the prefix; indicator 81 comes on at
			// end of file.
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				rec1.read(programSupport.qIN.get(81));
			}
			if (programSupport.qIN.get(42).eq(Specials.ON)) {
				rec2.read(programSupport.qIN.get(81));
			}
			if (programSupport.qIN.get(81).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9CAR1);
				break;
			}
			ctp1();
			// A rejected record goes back to S1CAR1 without writing a line or incrementing
			// loopIndex, so it does not take one of the ten slots.
			if (programSupport.qIN.get(47).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1CAR1);
				break;
			}
			// The selection column starts blank, so rdc1 only sees lines where the user typed
			// something.
			usfl1.s$scel.move(Specials.BLANKS);
			usfl1.s$cdaz.movel(rec1.get().maçcdaz);
			usfl1.s$desa.movel(rec1.get().maçdesa);
			mt£ifazv.get().rrn01.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				mt£ifazv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(usfl1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(mt£ifazv.get().rrn01);
				uiaModule.£uia();
				usfl1.movel(uiaModule.£uiads.£uiad1, true);
				mt£ifazv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				programSupport.qIN.get(4).move(Specials.OFF);
				if (programSupport.qIN.get(4).eq(Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(4).move(Specials.ON);
				}
			}
			loopIndex.plus(1);

		}
		programSupport.qLabel(TAG.G9CAR1);
		savedRrn.eval(mt£ifazv.get().rrn01);
		// rrn01 stays 0 only when no line has been written since inz1; a later page with no new
		// records keeps its old count and adds no placeholder.
		if (mt£ifazv.get().rrn01.eq(0)) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
		// Empty list: write a single line with the "no elements" text
		if (programSupport.qIN.get(93).eq(Specials.ON)) {
			usfl1.s$scel.movel(Specials.BLANKS);
			usfl1.s$cdaz.movel(Specials.BLANKS);
			usfl1.s$desa.movel((QBufferedElement) txt.get(1), true);
			mt£ifazv.get().rrn01.eval(1);
			savedRrn.eval(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				mt£ifazv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(usfl1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(mt£ifazv.get().rrn01);
				uiaModule.£uia();
				usfl1.movel(uiaModule.£uiads.£uiad1, true);
				mt£ifazv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				programSupport.qIN.get(4).move(Specials.OFF);
				if (programSupport.qIN.get(4).eq(Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(4).move(Specials.ON);
				}
			}
			// Turned off again so sbf1 proceeds to rdc1.
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
	}

	/**
	 * Reads the next changed subfile line and, if there is one, returns its code and description
	 * to the caller.
	 */
	public void rdc1() {
		programSupport.qIN.get(82).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mt£ifazv.get().sfl1.readc();
			// Indicator 82 means no further changed line was found.
			programSupport.qIN.get(82).eval(programSupport.qEof().b());
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			uiaModule.£uiads.£uiad1.movel(usfl1, true);
			uiaModule.£uiads.£uiaop.movel("READC", true);
			uiaModule.£uia();
			usfl1.movel(uiaModule.£uiads.£uiad1, true);
			// In "L" mode the end-of-file flag comes back in £uiaef instead.
			programSupport.qIN.get(82).movel(uiaModule.£uiads.£uiaef, true);
			mt£ifazv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			programSupport.qIN.get(4).move(Specials.OFF);
			if (programSupport.qIN.get(4).eq(Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(4).move(Specials.ON);
			}
		}
		// A changed line returns the selected code and description
		if (programSupport.qIN.get(82).eq(Specials.OFF)) {
			cdaz.movel(usfl1.s$cdaz);
			desa.movel(usfl1.s$desa);
		}
	}

	/**
	 * Sets indicator 47 when the current rec1 record does not apply to timo or tiog.
	 */
	public void ctp1() {
		programSupport.qIN.get(47).eval(Specials.OFF);
		// Skips records restricted to another type
		if (rec1.get().maçcptm.ne(Specials.BLANKS) && rec1.get().maçcptm.ne(timo)) {
			// Example: maçcptm "AB" with timo "CD" rejects the record; a blank maçcptm matches any
			// timo.
			programSupport.qIN.get(47).eval(Specials.ON);
			// Skips the second test once the record is rejected.
			programSupport.qJump(TAG.G9CTP1);
		}
		if (rec1.get().maçcpog.ne(Specials.BLANKS) && rec1.get().maçcpog.ne(tiog)) {
			programSupport.qIN.get(47).eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Fills defaults and calls the description program named in ritPg, then copies its result
	 * indicators into 35 and 36.
	 */
	public void £ritsm() {
		// Defaults from £Mub apply only when ££atco is set; the ones still empty are filled.
		if (£Mub.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval((QString) £Mub.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(£Mub.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(£Mub.££date);
			}
		}
		// Falls back to £pdsnp when no value for ritAm has been found yet.
		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		// Cleared so a stale result from an earlier call is not mistaken for this one.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		ritPg.move(Specials.BLANKS);
		// A blank ritMa picks the "B£AR10" program with ritLc appended; any other value picks
		// "B£AR10A".
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		// Parameters are passed in this fixed order; ritDs and the two indicator values are read
		// back afterward.
		programSupport.qCall(
				ritPg.s(), new QData[] { ritSt, ritEl, ritDs, indicator35Value, indicator36Value, ritMa, ritRs, ritLi, ritPa, ritLu,
				ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa });
		// ritLc applies to one call only.
		ritLc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35Value);
		programSupport.qIN.get(36).move(indicator36Value);
		// Clearing ritCo and ritDt makes the next call default them again from £Mub.
		ritCo.clear();
		ritDt.clear();
	}

}
