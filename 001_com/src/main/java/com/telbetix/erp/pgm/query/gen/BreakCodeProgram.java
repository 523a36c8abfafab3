/*
 * Checks and normalises a block of break-code fields that the caller passes in, according to a
 * one-character action code. _params fixes the caller's parameter order. Indicators 10 and 60 are
 * copied in before _main and back out after it, so any flags set here reach the caller. _main
 * returns early for codes 0, 1, 2 and P, clears the message for A, and re-checks with indicator 41
 * on for B. Any other code runs ctrele and then, unless the code is E, ctralt. ctralt converts
 * t$brkb through the string module, then either opens a G08 lookup or checks the code as a program
 * object, and finally cross-checks the t$brkg, t$brki and t$brkj fields.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.base.gen.VedSearchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TBRK")
public class BreakCodeProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump; G9MAIN marks the end of _main, where last-record is turned on.
	 */
	public enum TAG {
		// @formatter:off
		G9CTPG, G9MAIN, G9CTRA, G9CTRE;
		// @formatter:on
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private StringReplaceModule g49Module;

	@Inject
	private VedSearchModule vedsrModule;

	@DataDef(length = 10, value = "B£TBRK    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> workArea;

	/**
	 * One flag per caller field, returned to the caller. This code writes "R" into elements 6, 11
	 * and 13 to mark the field in error.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorIndicators;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> fieldDescriptions;

	/**
	 * Option list that is given to the G08 lookup in ctralt. £iniztr can replace it with text
	 * loaded through the transfer module.
	 */
	@DataDef(dimension = 20, length = 60, values = { "*ATT      Attività", "*ASM      Assegnazione", "*COD      Codice",
			"          Programma Specifico" })
	private QArray<QCharacter> separatorOptions;

	/**
	 * Element 1 is passed as the title text for the G08 lookup.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Metodo" })
	private QArray<QCharacter> methodTexts;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 keyInfo;

	/**
	 * Contiguous overlay of positions 1 to 56 of breakData, for example t$brkb at 19 to 28 and
	 * t$brkm at 56. Shifting a position or length changes what the caller reads back.
	 */
	public static class BRK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par3;

		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter t$brka;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$brkb;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$brkc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brkd;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brke;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$brkf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brkg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brkh;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$brki;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brkj;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brkk;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brkl;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brkm;
	}

	/**
	 * Declared as 100 bytes; positions 57 to 100 have no named field.
	 */
	@DataDef(length = 100)
	private BRK$DS breakData;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter tableSet;

	@DataDef(length = 15)
	private QCharacter tableElement;

	@DataDef(length = 30)
	private QCharacter tableDescription;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter indicator10;

	@DataDef(length = 1)
	private QCharacter indicator60;

	/**
	 * Holds only the first character of t$brkb, because movel copies left-aligned into this
	 * one-byte field.
	 */
	@DataDef(length = 1)
	private QCharacter breakCharacter;

	/**
	 * Order is positional and must match the caller's parameter list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, tableSet, tableElement, tableDescription, breakData, errorIndicators,
				messageCode, indicator10, indicator60, fieldDescriptions };
	}

	/**
	 * Loads the caller's values into indicators 10 and 60. An incoming 60 that is on makes ctralt
	 * skip its checks.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}

	/**
	 * Writes back the indicators that ctralt and ctpg may have changed.
	 */
	@PostMain
	public void _exit() {

		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	@Main
	public void _main() {

		// Codes 0, 1 and 2 do no checking at all.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}

		// P only sets message code "10"; no field is checked.
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		ctrele();

		// E runs ctrele only and skips the field checks in ctralt.
		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		ctralt();
		programSupport.qLabel(TAG.G9MAIN);
		// Every route through _main, the early jumps included, ends here with last-record set on.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {

		// Loads the translated texts only when ££b£2i is not blank.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

	}

	public void £iniztr() {

		// Each call sets the transfer block, passes an array with its element count from qElem,
		// and copies the result back into that array. The two calls differ only in the data type,
		// d1 and the array used.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(separatorOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(separatorOptions));
		transferModule.£a£b();
		separatorOptions.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(methodTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(methodTexts));
		transferModule.£a£b();
		methodTexts.eval(transferModule.£a£bio);
	}

	public void ctrele() {
		programSupport.qLabel(TAG.G9CTRE);
	}

	public void ctralt() {
		// An error already flagged, either by the caller or earlier in this run, skips every check
		// below.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}

		// Converts t$brkb with function CON and method U_C and writes the result back, so the
		// prefix test below sees the converted value.
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(breakData.t$brkb);
		g49Module.£g49();
		breakData.t$brkb.eval(g49Module.£g49si);
		breakCharacter.movel(breakData.t$brkb);

		// A leading ? or ! also turns indicator 10 on for the caller.
		if (breakCharacter.eq("?") || breakCharacter.eq("!")) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// For ?, ! or *, the G08 lookup is called with the option list and method title. Whatever
		// code it returns in £g08co overwrites t$brkb.
		if (breakCharacter.eq("?") || breakCharacter.eq("!") || breakCharacter.eq("*")) {
			g08Module.£08a.clear();
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel((QBufferedElement) methodTexts.get(1), true);
			g08Module.£08a.movel(separatorOptions);
			g08Module.£g08co.movel(breakData.t$brkb, true);
			g08Module.£g08();
			breakData.t$brkb.movel(g08Module.£g08co, true);
		} else {
			// A blank code is neither looked up nor checked.
			if (breakData.t$brkb.ne(Specials.BLANKS)) {
				ctpg();
			}
		}

		// Both checks can fire in one call. Each sets BAS0002 and indicator 60; only the error
		// element differs (11 or 13), and the later one overwrites the message code.
		if (breakData.t$brkj.ne("") && breakData.t$brkg.eq("")) {
			messageCode.eval("BAS0002");
			errorIndicators.get(11).eval("R");
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		if (breakData.t$brkg.ne("") || breakData.t$brkj.ne("")) {
			if (breakData.t$brki.eq("")) {
				messageCode.eval("BAS0002");
				errorIndicators.get(13).eval("R");
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		programSupport.qLabel(TAG.G9CTRA);
	}

	/**
	 * Checks t$brkb as object type OJ with parameter *PGM. The code is accepted only when
	 * indicator 35 is off and the decoder returns a non-blank code, which then replaces t$brkb.
	 */
	public void ctpg() {
		decModule.£dectp.movel("OJ", true);
		decModule.£decpa.movel("*PGM", true);
		decModule.£deccd.movel(breakData.t$brkb, true);
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF) && decModule.£deccd.ne(Specials.BLANK)) {
			breakData.t$brkb.movel(decModule.£deccd);
		} else {
			errorIndicators.get(6).move("R");
			// Keeps an earlier message: BAS0108 is written only when no error was flagged before
			// this point.
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				messageCode.movel("BAS0108");
			}
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9CTPG);

	}

	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Forces indicator 60 off so that ctralt runs its checks even if the caller passed an error
	 * in. Indicator 41 is on only for the length of this call.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(Specials.OFF);
	}

}
