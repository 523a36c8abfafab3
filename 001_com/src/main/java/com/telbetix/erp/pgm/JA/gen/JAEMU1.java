/*
 * Runs an interactive launcher: it repeatedly shows format FMT1, validates the chosen function,
 * method and code, and then starts the selected card through the UIA module. _entry copies the
 * first parameter in and _exit copies it back. _main first calls imp1, then loops until exitloop
 * is on: F03/F12 ends the loop, £exf handles special keys, and otherwise ctf1 validates and eserit
 * launches. masterDataDs carries the current function, method and code between passes; formatDs
 * carries the screen fields. Indicators 10, 35, 36 and 60–63 pass outcomes between the methods.
 */
package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.JA.gen.JAEMU10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAEMU1")
public class JAEMU1 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qLabel; S1MAIN marks the start of _main and G9MAIN marks the closing
	 * section after the loop.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private FunData functionModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened in £inizi only when £inzjt is "I"; in "L" mode the format goes through the UIA module
	 * instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<JAEMU10V> jaemu10v;

	@DataDef(length = 10, value = "JAEMU1    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Menu table overlaying £fe0. Rows with a bare code list function options, and rows starting
	 * with "." list the method options under the preceding function. Codes 001–003 match the
	 * function branches in eserit and the method branches in ctf1.
	 */
	@DataDef(dimension = 200, length = 80, values = { "001       Lancio bloccante (EXLOO)", ".001       Scheda Articolo", ".002       Scheda Cliente",
			".003       Scheda", "002       Lancio non bloccante (WRLOO)", ".001       Scheda Articolo", ".002       Scheda Cliente", ".003       Scheda",
			"003       Esegue e ritorna (RELOO)", ".001       Scheda Articolo", ".002       Scheda Cliente", ".003       Scheda"

	})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> feOverlay;

	/**
	 * Feedback area of the display; £key holds the byte of the pressed key, which is compared with
	 * the keyModule function-key constants.
	 */
	private DSSF01 dssf01;

	/**
	 * Ten rows of 100 characters, replaced by the second transfer in £iniztr.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> txt;

	/**
	 * Ends the main loop; set by F03/F12 and by function 003 in eserit.
	 */
	private QIndicator exitloop;

	@DataDef(initialized = true)
	private InitDs initDs;

	@DataDef(initialized = true)
	private FormatDs formatDs;

	private MEDAV00F medav;

	/**
	 * Current function, method and code, kept across loop passes; ctf1 reads them and writes the
	 * normalised values back.
	 */
	@DataDef(initialized = true, length = 300)
	private MasterDataDs masterDataDs;

	@DataDef(initialized = true, length = 300)
	private MasterData2Ds masterData2Ds;

	@DataDef(initialized = true, length = 300)
	private MasterData1Ds masterData1Ds;

	@DataDef(length = 10)
	private QCharacter functionProgram;

	@DataDef(length = 10)
	private QCharacter functionFunction;

	@DataDef(length = 10)
	private QCharacter functionMenu;

	@DataDef(length = 7)
	private QCharacter functionMessage;

	@DataDef(length = 10)
	private QCharacter functionFile;

	@DataDef(length = 2)
	private QCharacter functionCommand;

	@DataDef(length = 1)
	private QCharacter exfFlag;

	@DataDef(length = 10)
	private QCharacter navAction;

	@DataDef(length = 7)
	private QCharacter navRecord;

	/**
	 * Filled with twenty '0' characters by £ofv and moved into the indicators from 60, so it
	 * covers 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * ritsValue saves riterTemp on entry to £riter so it can be restored on exit; ritiValue1 and
	 * ritiValue2 give the indicator numbers that £riter switches on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal riterTemp;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiValue1;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiValue2;

	/**
	 * Entry parameters in call order; the last two are functionModule fields, so the caller's data
	 * lands directly in that module.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionProgram, functionFunction, functionMenu, functionMessage, functionFile, functionCommand, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// copy the first entry parameter into its working structure
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {
		// return the working structure through the first entry parameter
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {
		qRPJ.qLabel(TAG.S1MAIN);
		imp1();
		exitloop.eval(OFF);
		while (qRPJ.qRunnable() && (!exitloop.b())) {
			// Any job type other than "L" shows fmt1 through the display file; "L" sends the same
			// format through UIA as an EXFMT.
			if (muModule.£inzds.£inzjt.ne("L")) {
				jaemu10v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				// Copies current values into formatDs before packing it into £uiad1. After £uia
				// returns, the unpacked values are copied back so the user's edits reach
				// settingsDs and masterDataDs; skipping either step would show or keep stale data.
				formatDs.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatDs.w$funz00.movel(masterDataDs.w$funz);
				formatDs.w$meto00.movel(masterDataDs.w$meto);
				formatDs.w$codi00.movel(masterDataDs.w$codi);
				uiaModule.£uiads.£uiad1.movel(formatDs, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatDs.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatDs.£rasdi00);
				masterDataDs.w$funz.movel(formatDs.w$funz00);
				masterDataDs.w$meto.movel(formatDs.w$meto00);
				masterDataDs.w$codi.movel(formatDs.w$codi00);

			}

			// F03 or F12 ends the loop without validating or launching.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || (dssf01.£key.eq(keyModule.£f12.byteValue()))) {
				exitloop.eval(ON);
			} else {
				£exf();
				if (exfFlag.eq(ON)); // key already handled: show the format again
				else {
					ctf1();
					// Launches only when no error is pending. Indicator 10 comes from F04 in £exf
					// or from indicator 36 in ctf1, and 60 from any of 61–63.
					if ((!qRPJ.qIN.get(10).b()) && (!qRPJ.qIN.get(60).b())) {
						eserit();
					}
				}
			}

		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Runs after the loop ends, whatever the exit key.
		£uimdv();
		qRPJ.qINLR.eval(ON);
		// Closes the UIA session with type "L", only in "L" mode and when £uiano is not "1".
		if ((qRPJ.qINLR.eq(ON)) && (muModule.£inzds.£inzjt.eq("L")) && (uiaModule.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			if (qRPJ.qINLR.eq(ON)) {
			}
		}

	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Validates once before the first display so descriptions and the message line are filled. It
	 * then switches off indicators 60–79 that this check may have set, while keeping the text
	 * fields that ctf1 wrote.
	 */
	public void imp1() {
		£uimdv();
		ctf1();
		£ofv(); // clear indicators
	}

	/**
	 * Sends function and method to the FEM module, which returns normalised codes and
	 * descriptions. The code is then decoded according to the method, and any errors are
	 * summarised in indicator 60.
	 */
	public void ctf1() {
		femModule.£fem$f.movel(masterDataDs.w$funz);
		femModule.£fem$m.movel(masterDataDs.w$meto);
		// Tells FEM which indicators to raise for a function error (61) and a method error (62).
		femModule.£fem1.eval(61);
		femModule.£fem2.eval(62);
		femModule.£fem();
		// Indicator 36 on forces 10, which stops _main from calling eserit.
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		masterDataDs.w$funz.movel(femModule.£fem$f);
		masterDataDs.w$meto.movel(femModule.£fem$m);
		formatDs.w£funz.movel(femModule.£fem£f);
		formatDs.w£meto.movel(femModule.£fem£m);
		if ((qRPJ.qIN.get(61).eq(ON)) || (qRPJ.qIN.get(62).eq(ON))) {
			qRPJ.qIN.get(60).eval(ON);
		}

		// Resets the code error and the derived fields so values from an earlier pass cannot
		// survive a method change.
		qRPJ.qIN.get(63).eval(OFF);
		formatDs.wçcodi.clear();
		formatDs.w£codi.clear();
		formatDs.w$tipo.clear();
		formatDs.w$para.clear();
		// Method picks the decode type and parameter: 001 gives AR with blank parameter, 002 gives
		// CN/CLI, and 003 gives MB/SCP_SCH. Any other method leaves both blank.
		if (masterDataDs.w$meto.eq("001")) {
			formatDs.w$tipo.eval("AR");
			formatDs.w$para.eval(BLANKS);
		}

		else if (masterDataDs.w$meto.eq("002")) {
			formatDs.w$tipo.eval("CN");
			formatDs.w$para.eval("CLI");
		}

		else if (masterDataDs.w$meto.eq("003")) {
			formatDs.w$tipo.eval("MB");
			formatDs.w$para.eval("SCP_SCH");
		}

		// DEC decodes the code for the chosen type. £decin fills wçcodi, and the trimmed code
		// returned by DEC replaces the stored one.
		decModule.£dectp.eval(formatDs.w$tipo);
		decModule.£decpa.eval(formatDs.w$para);
		decModule.£deccd.eval(masterDataDs.w$codi);
		decModule.£decr1.eval("S");
		decModule.£dec();
		formatDs.wçcodi.eval((QString) decModule.£decin);
		masterDataDs.w$codi.eval((QString) decModule.£deccd.qTrim());
		// A blank code or £dec35 equal to "1" sends message BAS0001 and raises 63; otherwise the
		// decoded description is shown.
		if ((!decModule.£dec35.eq("1")) && (!masterDataDs.w$codi.eq(BLANKS))) {
			formatDs.w£codi.eval((QString) decModule.£decde.qTrim());
		} else {
			dmsModule.£dmsme.move("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(63).eval(ON);
		}

		if ((qRPJ.qIN.get(61).eq(ON)) || (qRPJ.qIN.get(62).eq(ON)) || (qRPJ.qIN.get(63).eq(ON))) {
			qRPJ.qIN.get(60).eval(ON);
		}

		// £dmsc4 returns the message text, which goes into the 70-character message field.
		dmsModule.£dmsc4();
		formatDs.w$mesv.eval(dmsModule.£dms1m);
	}

	/**
	 * Function selects the UIA operation: 001 gives EXLOO, 002 gives WRLOO, and 003 gives RELOO
	 * and also ends the loop. Any other function leaves £uiaop unchanged. Example: method 002 with
	 * code C1 builds "F(EXD;*SCO;) 1(CN;CLI;C1)".
	 */
	public void eserit() {
		if (masterDataDs.w$funz.eq("001")) {
			uiaModule.£uiads.£uiaop.eval("EXLOO");
		}

		else if (masterDataDs.w$funz.eq("002")) {
			uiaModule.£uiads.£uiaop.eval("WRLOO");
		}

		else if (masterDataDs.w$funz.eq("003")) {
			uiaModule.£uiads.£uiaop.eval("RELOO");
			exitloop.eval(ON);
		}

		if ((masterDataDs.w$meto.eq("001")) || (masterDataDs.w$meto.eq("002"))) {
			uiaModule.£uiads.£uiad1.eval("F(EXD;*SCO;) 1(" + formatDs.w$tipo.qTrim().s() + ";" + formatDs.w$para.qTrim().s() + ";"
					+ masterDataDs.w$codi.qTrim().s() + ")");
		}
		else if (masterDataDs.w$meto.eq("003")) {
			uiaModule.£uiads.£uiad1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;" + masterDataDs.w$codi.qTrim().s() + ")");
		}
		uiaModule.£uia();
	}

	/**
	 * Prepares UIA for format file JAEMU10V, opens the display only in "I" mode, and loads
	 * translated texts when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00(); // Init UIA
		uiaModule.£uiads.£uiafi.movel("JAEMU10V", true);
		uiaModule.£uiads.£uialv.eval("23185818112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			jaemu10v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Runs two transfers with the same header. Each one loads £a£bio and the element count, calls
	 * £a£b, and copies the result back, replacing first the £fe0 table (data type £FEM) and then
	 * txt (data type TXT).
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0); // Transfer data
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt); // Transfer data
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * F02 and F22 set exfFlag so _main redisplays without validating. Any other key clears
	 * indicators 60–79 and the message queue, and sets indicator 10 only for F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) { // F02: navigation
			exfFlag.move(ON);
			£nav();
		}

		else if (dssf01.£key.eq(keyModule.£f22.byteValue())) { // F22
			exfFlag.move(ON);
			dmsModule.£dmsc3();
		}

		else { // clear indicators
			exfFlag.move(OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) { // F04 sets indicator 10
				qRPJ.qIN.get(10).eval(ON);
			} else {
				qRPJ.qIN.get(10).eval(OFF);
			}
		}

	}

	/**
	 * navAction takes £pdsnp only while it is blank, so later calls keep that first value.
	 */
	public void £nav() {
		if (navAction.eq(BLANKS)) {
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j equal to "1", indicator 35 receives the outcome of the B£NAV0 call.
		// Otherwise 35 is switched off first and the call leaves it untouched; in both cases the
		// call runs only when qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				navRecord.eval(BLANKS);
				// call B£NAV0, indicator 35 receives the call outcome
				qRPJ.qCall("B£NAV0", new QData[] { navAction, navRecord }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				navRecord.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAction, navRecord });
			}
		}

	}

	public void £ofv() {
		// switch off indicators 60 to 79
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	/**
	 * With indicator 35 on, sends message BAS0002, or BAS0006 with £ritst when £ritel is not
	 * blank, then raises 60 and the indicator numbered by ritiValue1 (e.g. 65 raises 65). With 36
	 * on, raises the ritiValue2 indicator, or 10 when that is zero. Both numbers are then zeroed
	 * and riterTemp is restored.
	 */
	public void £riter() {
		ritsValue.eval(riterTemp);
		if (qRPJ.qIN.get(35).eq(ON)) {
			riterTemp.eval(ritiValue1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(riterTemp).movel(ON);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			if (ritiValue2.ne(0)) {
				riterTemp.eval(ritiValue2);
				qRPJ.qIN.get(riterTemp).movel(ON);
			} else {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		ritiValue1.eval(0);
		ritiValue2.eval(0);
		riterTemp.eval(ritsValue);
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class InitDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Screen buffer exchanged with UIA; the order and length of the fields define the byte layout
	 * packed into and unpacked from £uiad1.
	 */
	public static class FormatDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(length = 70)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter wçcodi;

		@DataDef(length = 2)
		public QCharacter w$tipo;

		@DataDef(length = 10)
		public QCharacter w$para;

		@DataDef(length = 15)
		public QCharacter w$codi00;

		@DataDef(length = 30)
		public QCharacter w£codi;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Uses only 35 of its 300 declared characters: function (10), method (10) and code (15).
	 */
	public static class MasterDataDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 10)
		public QCharacter w$meto;

		@DataDef(length = 15)
		public QCharacter w$codi;
	}

	public static class MasterData2Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MasterData1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
