/*
 * Shows window WIN1, where the user picks a document type and a row type, checks both codes
 * against table lookups, and hands them back through the entry parameters. _main first calls imp1
 * to prefill the window from a document record, then calls ctf1 to check the codes and shows the
 * window. It repeats the check and the display until F12 is pressed or no error indicator is left.
 * ctf1 passes each lookup result to £riter, which turns failures into messages and indicators. The
 * methods share state through the indicator array in programSupport and the win1Data and gmoDs
 * structures.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.file.dspf.GM.gen.GMRM10IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "GMRM10I")
public class GMRM10I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3RITES ritesModule;

	// Logical files
	protected transient QKSDataSet<GMTRIM0L> gmtrimr;

	// Display files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMRM10IV> gmrm10iv;

	// Program constants

	@DataDef(length = 10, value = "GMRM10I   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 80-character slots, of which only the first two have initial values; £iniztr may
	 * overwrite the whole array with translated texts.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Immissione documento","  Copia  documento"})
	private QArray<QCharacter> texts;

	// Local variables

	@DataDef(length = 100)
	private GMO$DS gmoDs;

	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UWIN1 win1Data;

	@DataDef(initialized = true)
	private ua3UDUMMY dummyData;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(precision = 2, packed = true)
	private QDecimal selector;
	@DataDef(length = 2)
	private QCharacter commandKey;
	@DataDef(length = 3)
	private QCharacter rowType;
	@DataDef(length = 10)
	private QCharacter docNumber;
	@DataDef(length = 3)
	private QCharacter docType;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndex1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndex2;

	// Tag enumeration

	public static enum TAG {
		G9MAIN,
		G9CTF1
	};

	/**
	 * Order matters, because callers pass the values by position; rowType and docType are outputs
	 * and are written only when the loop in _main ends without errors.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { selector, docNumber, rowType, docType, commandKey, returnCode };
	}

	@Main
	public void _main() {

		imp1();

		// Window title depends on the requested function
		if (selector.eq(11)) {
			win1Data.w$tito.movel((QBufferedElement) texts.get(1), true);
		} else if (selector.eq(13)) {
			win1Data.w$tito.movel((QBufferedElement) texts.get(2), true);
		}

		returnCode.movel(RPJProgramSupport.Specials.BLANK);

		dssf01.£key.movel(RPJProgramSupport.Specials.BLANKS);

		// Running the checks before the first display puts the lookup descriptions and any error
		// message in the window from the start.
		ctf1();

		£ofv();

		// Any value other than "L" uses the display file directly; "L" sends an EXFMT request for
		// WIN1 through the UIA module.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((GMRM10IV) gmrm10iv.get()).win1.show();
		} else {
			// Window shown through the UIA module
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(win1Data, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Copies the returned image back, so the loop sees the codes the user entered.
			win1Data.movel(uiaModule.£uiads.£uiad1, true);
		}
		commandKey.movel(dssf01.£key, true);

		// Repeat until F12 or until the input has no errors
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// Indicator 60 is set by £riter on a failed lookup, and 10 is set by F04, F22 or by
			// £riter when indicator 36 is on; only when both are off are the codes accepted.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				rowType.movel(win1Data.w$tirm);
				docType.movel(win1Data.w$tidm);
				break;
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((GMRM10IV) (Object) gmrm10iv.get()).win1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(win1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1Data.movel(uiaModule.£uiads.£uiad1, true);
			}
			commandKey.movel(dssf01.£key, true);
		}

		programSupport.qLabel(TAG.G9MAIN);

	}


	/**
	 * Validates the two codes in WIN1 and fills in their descriptions and the message line. Each
	 * table lookup is followed by £riter, with ritiIndex1 set first to the field indicator to
	 * raise on error: 61 for document type, 62 for row type.
	 */
	public void ctf1() {
		// Indicator 10 is cleared on every pass, so it is on only when set again below.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F22 sets 10 to force a redisplay and jumps to G9CTF1, skipping both lookups.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// Clears error indicators 60-79 before the new checks set them again.
		£ofv();
		dmsModule.£dmsc1();

		win1Data.w£tirm.movel(RPJProgramSupport.Specials.BLANKS);

		// Document type check
		if (programSupport.qIN.get(31).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritst.movel("GMO", true);
			ritesModule.£ritel.movel(win1Data.w$tidm, true);
			ritesModule.£rites();
			win1Data.w£tidm.movel(ritesModule.£ritds, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// When 36 is on, the code returned by the lookup replaces the one typed.
				win1Data.w$tidm.movel(ritesModule.£ritel, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmoDs.movel(ritesModule.£ritli, true);
			}
			// Example: a valid document type whose parameter record has t$gmoh "ABC" fills a blank
			// row type with "ABC"; a row type already entered is kept.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& win1Data.w$tirm.eq(RPJProgramSupport.Specials.BLANKS)) {
				win1Data.w$tirm.movel(gmoDs.t$gmoh, true);
			}
			// A failed document type lookup blanks the row type, so the row type check that
			// follows runs on blanks.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				win1Data.w$tirm.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
			ritiIndex1.eval(61);
			£riter();
		}
		// Row type check
		ritesModule.£ritst.movel("GMZ", true);
		ritesModule.£ritel.movel(win1Data.w$tirm, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			win1Data.w$tirm.movel(ritesModule.£ritel, true);
		}
		win1Data.w£tirm.movel(ritesModule.£ritds, true);
		ritiIndex1.eval(62);
		£riter();

		// Jump target for F22; from here on both paths refresh the message line from the DMS
		// module.
		programSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		win1Data.w$mesv.movel(dmsModule.£dms1m);
	}


	/**
	 * Sets up the UIA request fields and opens the display file when needed, then loads translated
	 * texts if the parameter ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMRM10IV", true);
		uiaModule.£uiads.£uialv.eval("22583718112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			gmrm10iv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Sets the dmsRl and dmsPt values kept by this program for the DMS module.
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}


	/**
	 * Sends the texts array and its element count to the transfer module with function "TRA",
	 * object type "OJ*PGM", this program's name and the value of ££b£2i. It then copies the
	 * returned array back, so the window titles in _main come from the result.
	 */
	public void £iniztr() {
		// Load the translated texts
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	/**
	 * Prefills the document type from the record keyed by docNumber, or sets indicator 31 on when
	 * no number is given so that ctf1 checks the typed document type.
	 */
	public void imp1() {
		programSupport.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
		if (docNumber.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 50 receives the chain result; when it stays off, the record was read and
			// its t£tidm fills the window.
			gmtrimr.chain(docNumber, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				win1Data.w$tidm.movel(gmtrimr.get().t£tidm, true);
				muCounter.eval(1);
				// muCounter starts at 1 and becomes 2 after one pass, so the body runs once and
				// fills the row type from the document type's parameters.
				while (programSupport.qRunnable() && muCounter.le(1)) {
					ritesModule.£ritst.movel("GMO", true);
					ritesModule.£ritel.movel(gmtrimr.get().t£tidm, true);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						gmoDs.movel(ritesModule.£ritli, true);
					}
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						win1Data.w$tirm.movel(gmoDs.t$gmoh, true);
					}
					muCounter.plus(1);
				}
			}
		} else {
			win1Data.w$tidm.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Indicator area is 20 characters long, so movea clears exactly 60 through 79.
	 */
	public void £ofv() {
		// Switch off indicators 60-79
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Turns the result of the last table lookup into indicators and messages. Callers set
	 * ritiIndex1 first; both index fields are reset to zero on exit and indicatorIndex is
	 * restored, so each call must set ritiIndex1 again.
	 */
	public void £riter() {
		ritsSave.eval(indicatorIndex);
		// 35 on: check failed, send the error message
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indicatorIndex.eval(ritiIndex1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// A blank code gets message BAS0002 with no value; a non-blank code gets BAS0006 with
			// the table name ("GMO" or "GMZ") as substitution value.
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			// Indicator 60 marks a failed check for the loop in _main, and the field indicator (61
			// or 62) marks which field failed.
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(indicatorIndex).movel(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// ctf1 only calls £riter with ritiIndex2 at zero, so in these calls 36 always sets
			// indicator 10 and forces another display.
			if (ritiIndex2.ne(0)) {
				indicatorIndex.eval(ritiIndex2);
				programSupport.qIN.get(indicatorIndex).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		ritiIndex1.eval(0);
		ritiIndex2.eval(0);
		indicatorIndex.eval(ritsSave);

	}

	// Display file feedback area
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Function key pressed
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	// Image of window WIN1
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$tidm;

		@DataDef(length = 35)
		public QCharacter w£tidm;

		@DataDef(length = 3)
		public QCharacter w$tirm;

		@DataDef(length = 35)
		public QCharacter w£tirm;

		@DataDef(length = 65)
		public QCharacter w$mesv;

		@DataDef(length = 20)
		public QCharacter w$tito;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	// Document type parameters
	public static class GMO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$pa01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pa11;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$pa02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$pa12;
		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$gmon;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$gmoa;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmob;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$gmoc;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gmod;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gmoe;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gmof;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmog;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$gmoh;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$gmoi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmoj;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$gmok;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$gmos;
	}

}
