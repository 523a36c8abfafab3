/*
 * Looks up an entity by the tragCode/cragCode key and decodes its codes through the table and
 * decode modules. It then checks the code held in userFormat.w$cpai and, when the check passes,
 * lists every entity record that shares that code. _main picks the path from functionCode: GES or
 * blank runs the fges screen loop, CTR runs fctr with no screen, and RDS copies the xbr table to
 * the output array. Both fges and fctr rely on con1, which calls letbre, £riter and univ. State
 * moves through the shared indicator array programSupport.qIN: 60 is raised with each message
 * sent, 10 keeps the screen open, and 35 and 36 are read after module calls.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BRESX09V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRESX09")
public class BRESX09 extends RPJProgram {

	/**
	 * Several module fields below are used only through their side effects. After a call, the
	 * outcome is read from the module's own result fields or from indicators 35 and 36.
	 */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Moduli
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3G12 g12Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CTXT ctxtModule;
	@Inject
	private ua3ATR atrModule;

	/**
	 * Label names for the programSupport.qJump and qLabel pairs in fges and univ. Each label is
	 * placed at the end of its method.
	 */
	public enum TAG {
		G9UNIV,
		G9FGES
	}

	/**
	 * Feedback area for the display file, linked to it through the info attribute of its FileDef.
	 * Only one byte, at position 369, is mapped; it holds the key the user pressed and is compared
	 * with the keyModule key constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	// File setup

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRESX09V> bresx09v;

	@DataDef(length = 10, value = "BRESX09   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceLibrary;

	// Data setup
	@DataDef(dimension = 10, length = 80, values = { "Gestione", "Codice", "Identificativo" })
	private QArray<QCharacter> txt;

	/**
	 * Output table of 200 entries of 70 characters. frds returns it whole through bresOutput, and
	 * £iniztr can reload it.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Partita IVA                   **                  00020" })
	private QArray<QCharacter> xbr;

	/**
	 * Scratch line of 80 single characters. univ fills it field by field at fixed positions and
	 * then moves it into fis as one line.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> sch;

	/**
	 * List lines for the g08 list display, one element per entity record found by univ. The 200
	 * elements match univ's limit of 200 lines.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> fis;

	/**
	 * Last entry parameter, filled only by frds (copy of xbr) and by fctr (message text in element
	 * 1 on error).
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> bresOutput;

	private DSSF01 dssf01;

	/**
	 * Entity record, filled by ifconModule.£ifcon. con1 reads it by the tragCode/cragCode key;
	 * univ repositions on it and reads the records that follow.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Result of the "BRI" table lookup made in con1. Its fields supply the type, parameter and
	 * fixed value used to decode w$cest and w$codr.
	 */
	@DataDef(length = 100)
	private BRI$DS briData;

	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$brit;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$brip;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$bris;

		@Overlay(position = 28)
		@DataDef(length = 10)
		public QCharacter t$brin;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$bria;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$brib;

		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter t$bric; 

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$brid;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$brie;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$brif;
	}

	/**
	 * Screen record. In "L" mode the whole structure is passed to and from
	 * uiaModule.£uiads.£uiad1, so the order and length of its fields make up the exchanged layout.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 userFormat;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$trag;

		@DataDef(length = 30)
		public QCharacter w£trag;

		@DataDef(length = 15)
		public QCharacter w$crag;

		@DataDef(length = 35)
		public QCharacter w$rags;

		@DataDef(length = 3)
		public QCharacter w$test;

		@DataDef(length = 30)
		public QCharacter w£test;

		@DataDef(length = 15)
		public QCharacter wçcest;

		@DataDef(length = 15)
		public QCharacter w$cest;

		@DataDef(length = 30)
		public QCharacter w£cest;

		@DataDef(length = 15)
		public QCharacter wçcodr;

		@DataDef(length = 30)
		public QCharacter w$codr;

		@DataDef(length = 30)
		public QCharacter w£codr;

		@DataDef(length = 2)
		public QCharacter w$stat;

		@DataDef(length = 30)
		public QCharacter w£stat;

		@DataDef(length = 20)
		public QCharacter w$cpai;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$brit00;

		@DataDef(length = 10)
		public QCharacter t$brip00;

		@DataDef(length = 2)
		public QCharacter t$brib00;

		@DataDef(length = 10)
		public QCharacter t$bric00;

		@DataDef(length = 36)
		public QCharacter wçinte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Result of the "BRE" lookup for tragCode, cached by letbre through breSaved and xritSaved.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;

		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;

		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;

		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;

		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;

		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;

		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;
	}

	/**
	 * Result of the "BRX" lookup on brenti.eçtsog made by dectsg. In univ, t$brxb values "6" and
	 * "7" select key length 1 and indicator 62 alone; any other value selects key length 4 and
	 * indicators 62, 63 and 64.
	 */
	@DataDef(length = 100)
	private BRX$DS brxData;

	public static class BRX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brxa;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$brxb;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$brxc;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$brxd;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$brxe;

		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$brxf;
	}

	/**
	 * Blank until fges runs its one-time setup, so the display open and the £cri call happen once
	 * per activation.
	 */
	@DataDef(length = 1)
	private QCharacter openvi;

	/**
	 * Value returned by criModule for program B£DEC0, function RITL. It is passed as £decr3 on
	 * every decode call in con1.
	 */
	@DataDef(length = 1)
	private QCharacter xdecr3;

	@DataDef(length = 2)
	private QCharacter aaaCode;

	/**
	 * Indicator number taken from the two-character methodCode, for example "12" turns indicator
	 * 12 on in fges.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;

	/**
	 * Counts passes of the fges display loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter; // dichiarata come 11p

	@DataDef(length = 30)
	private QCharacter desbri;

	/**
	 * tragCode of the last "BRE" lookup. letbre compares against it to reuse breSaved and
	 * xritSaved.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;

	@DataDef(length = 100)
	private QCharacter breSaved;

	@DataDef(length = 30)
	private QCharacter xritSaved;

	/**
	 * univ read counter. It is still 1 only when the very first read fails, which is the case that
	 * jumps past the list.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopCounter;

	/**
	 * Number of list lines stored in fis. univ stops once this passes 200.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lineCounter;

	// Parameter setup
	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 200)
	private QCharacter parameter;

	@DataDef(length = 2)
	private QCharacter lastCommand;

	@DataDef(length = 3)
	private QCharacter tragCode;

	@DataDef(length = 15)
	private QCharacter cragCode;

	@DataDef(length = 3)
	private QCharacter testCode;

	@DataDef(length = 15)
	private QCharacter cestCode;

	/**
	 * Key fields of the entity read in con1, saved so that univ can reposition on the same record
	 * after w$cpai is put into brenti.
	 */
	@DataDef(length = 3)
	private QCharacter ktrag;

	@DataDef(length = 20)
	private QCharacter kcofi;

	@DataDef(length = 30)
	private QCharacter kcpae;

	/**
	 * Holds tempIndex across a £riter call so the caller's value is restored on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSaved;

	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndex;

	/**
	 * Indicator £riter turns on when indicator 35 is on. con1 sets 61; zero means none. It is
	 * reset to 0 by every £riter call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiFirst;

	/**
	 * Indicator £riter turns on when indicator 36 is on; when it is zero, indicator 10 is used. It
	 * is also reset to 0 on exit.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiSecond;

	/**
	 * Twenty-character work area that £ofv fills with '0' and spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Order of the call parameters. parameter is read into w$cpai before _main and written back
	 * from it after GES and CTR, so the caller gets the edited code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, parameter, lastCommand, tragCode, cragCode, testCode,
				cestCode, bresOutput };
	}

	// Initial setup
	@PreMain
	public void _entry() {
		// Runs before _main, so every function starts from the caller's code value.
		userFormat.w$cpai.eval(parameter);
	}

	// Main
	@Main
	public void _main() {
		// A blank function code is treated as GES.
		if (functionCode.eq("GES") || functionCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			fges();
			parameter.movel(userFormat.w$cpai);
		} else if (functionCode.eq("RDS")) {
			frds();
		} else if (functionCode.eq("CTR")) {
			fctr();
		}

		// Requests return without ending the program, so fields such as openvi, oltrag and the
		// caches keep their values on the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			// When the program ends with LR on while running through uiaModule (mode "L"), the uia
			// module is called once more with operation type "L".
			if (£Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
					uiaModule.£uiads.£uiatf.movel("L", true);

				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
					uiaModule.£uia();

				programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Runs the same checks as the screen path, but without a screen. Indicators 60 to 79 are
	 * cleared first so that only errors from this con1 call can raise 60.
	 */
	public void fctr() {
		userFormat.w$cpai.eval(parameter);

		£ofv();

		con1();

		// The message text is fixed here; the caller sees only that element 1 of bresOutput is no
		// longer blank.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			bresOutput.get(1).eval("AAA001(Msg(BAS0001))");

		parameter.movel(userFormat.w$cpai);

	}

	// Subroutines
	public void fges() {
		// One-time setup: registers the display name with uiaModule, opens the display file when
		// in "I" mode and fetches xdecr3 for later decode calls.
		if (openvi.eq(RPJProgramSupport.Specials.BLANKS)) {
			uiaModule.£uiads.£uiafi.movel("BRESX09V", true);
			uiaModule.£uiads.£uialv.eval("21365818112016");
			if (£Mub.£inzds.£inzjt.eq("I"))
				bresx09v.open();
			openvi.movel("1");

			criModule.£cripg.movel("B£DEC0");
			criModule.£crifu.movel("RITL");
			criModule.£cri();
			xdecr3.movel(criModule.£crilc);
		}

		// letbre must run before the title is built, because it leaves the tragCode description in
		// ritesModule.£ritds.
		letbre();

		userFormat.w£trag.movel(ritesModule.£ritds);

		// Joins txt element 1 and that description with one blank, and passes 30 to the text
		// module before calling £ctxt. The result comes back in £ctx13.
		ctxtModule.£ctx12.cat(txt.get(1), ritesModule.£ritds, 1, true);
		ctxtModule.£ctx11.eval(30);
		ctxtModule.£ctxt();

		// wçinte becomes "**", a blank and the text, then move places " **" right-aligned at the
		// end of its 36 characters, so the text is framed by stars on both sides.
		userFormat.wçinte.cat("**", ctxtModule.£ctx13, 1);
		userFormat.wçinte.move(" **");

		// Method "11" starts with an empty code, so the user types a new one instead of editing
		// the passed value.
		if (methodCode.eq("11"))
			userFormat.w$cpai.clear();

		aaaCode.movel(methodCode);
		indicatorIndex.movel(aaaCode);
		// All indicators are cleared before the method indicator is set. Only the one indicator
		// matching methodCode (11 to 15 here) then decides ££cont.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		lastCommand.movel(RPJProgramSupport.Specials.BLANK);

		// A method code of zero or blanks gives indicatorIndex 0, and no method indicator is set.
		if (indicatorIndex.gt(0))
			programSupport.qIN.get(indicatorIndex).movel(RPJProgramSupport.Specials.ON);

		£Mub.££cont.clear();
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("11", true);
		}
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("12", true);
		}
		if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("13", true);
		}
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("14", true);
		}
		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("15", true);
		}

		// First check before the screen is shown, so that messages and decoded descriptions appear
		// on the first display.
		con1();

		£ofv();

		muCounter.eval(1);

		// Screen loop. It leaves through break either when the checks pass or when the user
		// presses F12 or F03.
		while (programSupport.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRESX09V)bresx09v.get()).fmt1.show();
			} else {
				// "L" mode: screen fields are copied into userFormat and sent through uiaModule
				// with EXFMT. The reply is copied back, including the settings and BRI fields the
				// screen carries.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				userFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				userFormat.t$brit00.movel(briData.t$brit);
				userFormat.t$brip00.movel(briData.t$brip);
				userFormat.t$brib00.movel(briData.t$brib);
				userFormat.t$bric00.movel(briData.t$bric);
				uiaModule.£uiads.£uiad1.movel(userFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				userFormat.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(userFormat.£rasdi00);
				briData.t$brit.movel(userFormat.t$brit00);
				briData.t$brip.movel(userFormat.t$brip00);
				briData.t$brib.movel(userFormat.t$brib00);
				briData.t$bric.movel(userFormat.t$bric00);
			}

			// Clears indicators 60 to 79 after each display so that old errors do not hold the
			// loop.
			£ofv();

			// Indicator 87 is on only for F09 with a code present. con1 then skips the g12 check
			// for that pass.
			if ((dssf01.£key.eq(keyModule.£f09.byteValue()))
					&& (userFormat.w$cpai.ne(RPJProgramSupport.Specials.BLANKS)))
				programSupport.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);

			// Any key other than F12 or F03 re-runs the checks, unless indicator 14 is on. The
			// loop then ends only if no check kept the screen (10 off), no error was raised (60
			// off) and the key was not F04.
			if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue())) {
				if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
					con1();
				}

				if ((programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
						&& (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
						&& (dssf01.£key.ne(keyModule.£f04.byteValue()))) {
					break;
				}
			}

			// F12 and F03 leave at once, with no further checks.
			if ((dssf01.£key.eq(keyModule.£f12.byteValue())) || (dssf01.£key.eq(keyModule.£f03.byteValue()))) {
				programSupport.qJump(TAG.G9FGES);
				break;
			}

			muCounter.plus(1);
		}

		programSupport.qLabel(TAG.G9FGES);

		// F09 is reported to the caller as Enter; any other key code is passed back as it was.
		if (dssf01.£key.eq(keyModule.£f09.byteValue()))
			lastCommand.movel(keyModule.£enter, true);
		else
			lastCommand.movel(dssf01.£key, true);
	}

	/**
	 * Main check. It reads the entity, decodes the related codes into screen fields, validates
	 * w$cpai through g12Module and, if the code is accepted, lists matching entities through univ.
	 * Indicator 10 is cleared first and set by any step that needs the user to stay on the screen.
	 */
	public void con1() {
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// Reads the entity by transaction type and code. The key fields found are saved for univ.
		ifconModule.£$co02.movel(tragCode, true);
		ifconModule.£$co01.movel(cragCode, true);
		ifconModule.£$cofu.clear();
		ifconModule.£$colc.eval("D");
		ifconModule.£ifcon();
		kcofi.movel(brenti.eçcofi, true);
		kcpae.movel(brenti.eçcpae, true);
		ktrag.movel(brenti.eçtrag, true);
		userFormat.w$trag.movel(tragCode);
		userFormat.w$crag.movel(cragCode);
		userFormat.w$rags.movel(brenti.eçrags);
		userFormat.w$test.movel(testCode);
		userFormat.w$cest.movel(cestCode);
		// Output fields are blanked on each pass so that stale descriptions from an earlier pass
		// are not shown.
		userFormat.wçcest.movel(RPJProgramSupport.Specials.BLANKS);
		userFormat.w£cest.movel(RPJProgramSupport.Specials.BLANKS);
		userFormat.w$codr.movel(RPJProgramSupport.Specials.BLANKS);
		userFormat.w$stat.movel(RPJProgramSupport.Specials.BLANKS);
		userFormat.w£stat.movel(RPJProgramSupport.Specials.BLANKS);

		// A non-blank w$test is looked up in the "BRI" table. On failure (35 on), briData is
		// cleared and £riter raises indicator 61 with a message.
		if (userFormat.w$test.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("BRI", true);
			ritesModule.£ritel.movel(userFormat.w$test, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				briData.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				briData.movel(ritesModule.£ritli);

			userFormat.w$test.movel(ritesModule.£ritel);
			userFormat.w£test.movel(ritesModule.£ritds);

			ritiFirst.eval(61);
			£riter();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				userFormat.wçcest.movel(briData.t$bris);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				userFormat.wçcest.movel((QBufferedElement) txt.get(2), true);
			}
			// Indicator 41 is set from t$bria and chooses between the fixed display ("*" with the
			// BRI description) and decoding w$cest through decModule.
			if (briData.t$bria.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				desbri.movel(ritesModule.£ritds);
			}
		}

		if (programSupport.qIN.get(41).ne(RPJProgramSupport.Specials.ON)) {
			// Decodes w$cest using the type and parameter from briData. A non-blank t$bris
			// replaces the decoded value shown in wçcest.
			decModule.£deccd.movel(userFormat.w$cest, true);
			decModule.£dectp.movel(briData.t$brit, true);
			decModule.£decpa.movel(briData.t$brip, true);
			decModule.£decr1.movel("S");
			decModule.£decr3.movel(xdecr3, true);
			decModule.£dec();
			userFormat.wçcest.movel(decModule.£decin);
			if (briData.t$bris.ne(RPJProgramSupport.Specials.BLANK)) {
				userFormat.wçcest.movel(briData.t$bris, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				userFormat.w£cest.movel(decModule.£decde);
			}
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					&& (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
				userFormat.w$cest.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			userFormat.wçcest.movel(RPJProgramSupport.Specials.BLANKS);
			userFormat.w$cest.movel("*", true);
			userFormat.w£cest.movel(desbri);
		}

		// w$codr was blanked above, so here it always takes the w£cest description.
		if (userFormat.w$codr.eq(RPJProgramSupport.Specials.BLANK))
			userFormat.w$codr.movel(userFormat.w£cest);

		if (userFormat.w$stat.ne(RPJProgramSupport.Specials.BLANK)) {
			letbre();
			if (breData.t1breb.ne("")) {
				ritesModule.£ritst.eval("B£W" + breData.t1breb.s());
			} else {
				ritesModule.£ritst.eval("B£WCO");
			}
			ritesModule.£ritel.movel(userFormat.w$stat, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					&& (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
				userFormat.w$stat.movel(ritesModule.£ritel);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				userFormat.w£stat.movel(ritesModule.£ritds);
			}
		}
		// w$codr is decoded only when briData gives a type in t$brib; otherwise wçcodr shows txt
		// element 3.
		if (briData.t$brib.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel(briData.t$brib, true);
			decModule.£decpa.movel(briData.t$bric, true);
			decModule.£deccd.movel(userFormat.w$codr, true);
			decModule.£decr1.movel("S", true);
			decModule.£decr3.movel(xdecr3, true);
			decModule.£dec();
			userFormat.w$codr.movel(decModule.£deccd);
			userFormat.wçcodr.movel(decModule.£decin);
			userFormat.w£codr.movel(decModule.£decde);
		} else {
			userFormat.wçcodr.movel((QBufferedElement) txt.get(3));
		}

		// Reads the "£40" detail record for the same key. Its data, or blanks when 35 is on, fill
		// the g12 fields next to the entity data.
		briModule.bresco.sçtrag.eval(tragCode);
		briModule.bresco.sçcrag.eval(cragCode);
		briModule.bresco.sçtest.eval("£40");
		briModule.£brifu.movel("CHA", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(3);
		briModule.£bri();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			briModule.£bri£40ds.eval(briModule.bresco.sçlibe);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			briModule.£bri£40ds.clear();
		}
		g12Module.£g12ds.£g12nc.movel(brenti.eçcnaz);
		g12Module.£g12ds.£g12ce.movel(brenti.eçcofi);
		g12Module.£g12ds.£g12pi.movel(userFormat.w$cpai);
		g12Module.£g12ds.£g12dn.eval(briModule.£bri£40ds.bri40dtna);
		g12Module.£g12ds.£g12ss.movel(briModule.£bri£40ds.bri40sess);
		g12Module.£g12ds.£g12cc.movel(briModule.£bri£40ds.bri40ragc);
		g12Module.£g12ds.£g12nm.movel(briModule.£bri£40ds.bri40ragn);
		g12Module.£g12ds.£g12ln.movel(briModule.£bri£40ds.bri40lona);
		g12Module.£g12ds.£g12pn.movel(briModule.£bri£40ds.bri40prna);
		g12Module.£g12ds.£g12pr.movel(brenti.eçprov);
		// An empty code is an error at once: the g12 message is sent and indicators 60, 61 and 10
		// are raised.
		if (userFormat.w$cpai.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(g12Module.£g12ms);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// The code is checked by g12Module only when it is present, F09 was not used (87 off) and
		// method indicator 15 is off. CTR calls it with an empty method, other functions with
		// "GUI".
		if ((userFormat.w$cpai.ne(RPJProgramSupport.Specials.BLANKS))
				&& (programSupport.qIN.get(87).eq(RPJProgramSupport.Specials.OFF))
				&& (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.OFF))) {
			g12Module.£g12fu.movel("CON", true);
			if (functionCode.eq("CTR")) {
				g12Module.£g12me.eval("");
			} else {
				g12Module.£g12me.movel("GUI", true);
			}
			g12Module.£g12tp.movel("PAIVA", true);
			g12Module.£g12co.movel(userFormat.w$cpai, true);
			g12Module.£g12ds.£g12tc.movel("1", true);
			g12Module.£g12();
			if ((programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					&& (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				userFormat.w$cpai.movel(g12Module.£g12co);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// Indicator 35 on after the g12 call means the code was rejected: its message is sent
			// and the screen is kept with 60, 61 and 10.
			if (programSupport.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel(g12Module.£g12ms);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Indicator 35 here is whatever the last module call left: g12 when the check ran,
		// otherwise the "£40" read.
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				&& (userFormat.w$cpai.ne(RPJProgramSupport.Specials.BLANKS))) {
			univ();
		}

		// The collected messages are read back into w$mesv for display.
		dmsModule.£dmsc4();
		userFormat.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Caches the "BRE" lookup per tragCode, so repeated passes with the same code make no new
	 * table call. On the first call oltrag is blank, so a blank tragCode reuses the empty cache
	 * without a lookup.
	 */
	public void letbre() {
		if (tragCode.eq(oltrag)) {
			breData.movel(breSaved, true);
			ritesModule.£ritds.movel(xritSaved, true);
		} else {
			oltrag.movel(tragCode, true);
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(tragCode, true);
			ritesModule.£rites();
			// A failed lookup stores a cleared breData in the cache, so the failure is not retried
			// until tragCode changes.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				breData.movel(ritesModule.£ritli, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				breData.clear();
			}
			breSaved.movel(breData, true);
			xritSaved.movel(ritesModule.£ritds, true);
		}
	}

	/**
	 * Builds the list of entity records that carry the code in w$cpai. The entity is repositioned
	 * with that code and the saved key fields, each record is read into a fis line, and the list
	 * is shown through g08Module unless the function is CTR.
	 */
	public void univ() {
		sch.clear();
		fis.clear();
		// dectsg must run first, because the brxData.t$brxb it loads picks the key length for each
		// read.
		dectsg();
		lineCounter.eval(0);
		ifconModule.£$cofu.movel("SL", true);
		ifconModule.£$come.movel("4L", true);
		ifconModule.£$conk.eval(4);
		// Repositioning key: the code being checked, combined with the key fields saved by con1.
		brenti.eçcpai.movel(userFormat.w$cpai);
		brenti.eçcofi.movel(kcofi);
		brenti.eçcpae.movel(kcpae);
		brenti.eçtrag.movel(ktrag);
		ifconModule.£$colc.eval("D");
		ifconModule.£ifcon();
		loopCounter.eval(1);

		// Each pass reads the next record with key length 1 or 4. Indicator 56 copies 35 and ends
		// the loop at end of data.
		while (programSupport.qRunnable()) {
			if (brxData.t$brxb.eq("6") || brxData.t$brxb.eq("7")) {
				ifconModule.£$conk.eval(1);
			} else {
				ifconModule.£$conk.eval(4);
			}
			ifconModule.£$cofu.movel("RE", true);
			ifconModule.£$come.movel("4L", true);
			ifconModule.£$colc.eval("D");
			ifconModule.£ifcon();
			programSupport.qIN.get(56).eval(programSupport.qIN.get(35));

			// If the very first read fails, no record matches and control goes to the G9UNIV label
			// at the end, past the list and its messages.
			if (programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)
					&& (loopCounter.eq(1))) {
				programSupport.qJump(TAG.G9UNIV);
				break;
			}
			if (programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON))
				break;

			lineCounter.plus(1);

			// lineCounter reaches 201 on the 201st record. The loop stops before storing it, so at
			// most 200 lines are kept.
			if (lineCounter.gt(200))
				break;

			// Each line holds the type at position 1, the code at 7 and the name at 25 of the 80
			// positions. It is moved into fis element lineCounter.
			sch.clear();
			sch.movea(1, brenti.eçtrag);
			sch.movea(7, brenti.eçcrag);
			sch.movea(25, brenti.eçrags);
			fis.movea(lineCounter, sch, true);
			loopCounter.plus(1);
		}

		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		// The list heading is txt element 1 with ":", then the name framed by atrModule's £atrsh
		// and £atrno.
		g08Module.£g08in.cat(txt.get(1), ":", 0, true);
		g08Module.£g08in.cat(g08Module.£g08in, atrModule.£atrsh, 1);
		g08Module.£g08in.cat(g08Module.£g08in, brenti.eçrags, 1);
		g08Module.£g08in.cat(g08Module.£g08in, atrModule.£atrno, 0);

		// Column heading from txt elements 2, 3 and 1, joined with 2 and 13 blanks.
		g08Module.£g08te.movel((QBufferedElement) txt.get(2), true);
		g08Module.£g08te.cat(g08Module.£g08te, txt.get(3), 2, true);
		g08Module.£g08te.cat(g08Module.£g08te, txt.get(1), 13, true);
		g08Module.£08a.movea(fis);
		if (functionCode.ne("CTR"))
			g08Module.£g08();

		// After a list, message BAS0012 is sent and indicators 60 and 10 keep the screen open, so
		// the user sees the matches.
		dmsModule.£dmsme.movel("BAS0012");
		dmsModule.£dmsc2();
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		if (brxData.t$brxb.eq("6") || brxData.t$brxb.eq("7")) {
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}

		programSupport.qLabel(TAG.G9UNIV);

	}

	/**
	 * Loads the "BRX" entry for the entity's eçtsog into brxData. It is cleared when the lookup
	 * fails (35 on).
	 */
	public void dectsg() {
		ritesModule.£ritst.movel("BRX", true);
		ritesModule.£ritel.movel(brenti.eçtsog, true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			brxData.movel(ritesModule.£ritli, true);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			brxData.clear();
	}

	public void ffor() {
		
		userFormat.w$cpai.clear();
		if (methodCode.eq("TES")) {
			
		} else if (methodCode.eq("DET")) {
			
		}

	}

	/**
	 * xbr and bresOutput are both 200 elements of 70 characters, so the copy is element for
	 * element.
	 */
	public void frds() {
		bresOutput.movea(xbr, true);
	}

	/**
	 * Prepares the uia module, reloads the text tables through £iniztr when ££b£2i is not blank,
	 * and resets the message and decode settings.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsRl.movel("05.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		xdecr3.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Each transfer passes the current array and its element count from qElem through £a£bio, then
	 * copies the returned array back. txt and xbr can therefore be replaced from outside, using
	 * programName as the object code.
	 */
	public void £iniztr() {

		// Trasferimento in entrata dell'array dei testi.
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
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// Trasferimento in entrata di un array di messaggi su file di messaggi.

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("XBR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(xbr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xbr));
		transferModule.£a£b();
		xbr.eval(transferModule.£a£bio);
	}

	/**
	 * Handles the outcome of the last table lookup. On failure (35 on), it sends BAS0002 for a
	 * blank element or BAS0006 with the table name, and raises 60 and the ritiFirst indicator. For
	 * example, con1 sets ritiFirst to 61, so a failed "BRI" lookup turns 61 on.
	 */
	public void £riter() {
		ritsSaved.eval(tempIndex);

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			tempIndex.eval(ritiFirst);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(tempIndex).movel(RPJProgramSupport.Specials.ON);
		}

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (ritiSecond.ne(0)) {
				tempIndex.eval(ritiSecond);
				programSupport.qIN.get(tempIndex).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// The indicator settings apply to one call only; callers must set them again before each
		// call.
		ritiFirst.eval(0);
		ritiSecond.eval(0);
		tempIndex.eval(ritsSaved);
	}

	// Spegne gli indicatori da 60 a 79
	public void £ofv() {
		// qAll("0") fills all 20 characters of indicatorArea with '0', and movea at 60 writes them
		// to indicators 60 through 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

}
