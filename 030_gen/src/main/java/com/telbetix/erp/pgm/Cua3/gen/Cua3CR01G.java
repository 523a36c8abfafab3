/*
 * Runs an interactive maintenance screen for an object type and two codes. _main validates the
 * entry values, then repeatedly displays a format, reads the pressed key and processes it until F3
 * or F12 is pressed. The screen goes either straight through the c£cr01gv file or, when the job
 * type is "L", through uiaModule, with formatOne copied in and out around each display. ctf1
 * handles each input: F2, F8, F13 and F22 act directly; otherwise it checks the option, re-runs
 * con1 and calls C£CR01L through sbf1, after which gef3 may call C£CRR00 or C£CR01D. The methods
 * share state through mdvOutput, formatOne, returnCode and the qRPJ indicators; indicator 10 stops
 * the rest of a cycle, and indicator 60 flags a pending error message.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£CR01G")
public class Cua3CR01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3Cua36 cua6Module;

	@Inject
	private UserInterfaceD uidModule;

	@Inject
	private UserInterfaceBase uiBufferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	protected MdvModule maintenanceModule;

	@Inject
	private ua3CTXT ctxtModule;

	/**
	 * Jump targets: a method calls qRPJ.qJump with one of these and places the matching
	 * qRPJ.qLabel at its end, so a jump skips the rest of that method.
	 */
	public enum TAG {
		G9GEF3, G9CTF1, G9CREA, G9CON1, G9SBF1
	};

	/**
	 * Opened by the program itself, in £inizi and only for job type "I". Its fmt1 format is shown
	 * directly whenever the job type is not "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR01GV> c£cr01gv;

	@DataDef(length = 10, value = "C£CR01G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;

	/**
	 * Element 1 is the fallback text put in w£tprc, and element 2 is the leading text placed
	 * before a type description in the title. £iniztr can overwrite both.
	 */
	@DataDef(dimension = 2, length = 35, values = { "GESTIONE PARAMETRI PER OGGETTO", "Valori per" })
	private QArray<QCharacter> titles;

	/**
	 * £key, at position 369, holds the pressed key and is compared with the keyModule constants.
	 * sbf1 can overwrite it with a returned command, and that value can end the loop in _main.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Screen record image exchanged with uiaModule as one block through £uiad1. The *00 fields
	 * mirror settings and mdvOutput values and are copied in and out around each "L" mode display.
	 * w$mesv receives message text, and w$tito receives the built title.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter wçog01;

		@DataDef(length = 12)
		public QCharacter wçog02;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter w$opzi00;

		@DataDef(length = 56)
		public QCharacter £auas1;

		@DataDef(length = 56)
		public QCharacter £auas2;

		@DataDef(length = 56)
		public QCharacter £auas3;

		@DataDef(length = 3)
		public QCharacter w$tprc00;

		@DataDef(length = 30)
		public QCharacter w£tprc;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter w$cod100;

		@DataDef(length = 35)
		public QCharacter w£cod1;

		@DataDef(length = 15)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter w$cod200;

		@DataDef(length = 35)
		public QCharacter w£cod2;

		@DataDef(length = 3)
		public QCharacter $$pref;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 40)
		public QCharacter w$tito;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	private MEDAV00F medav;

	/**
	 * Holds the working state: option, type and two codes at fixed offsets. These subfields are
	 * passed to the called programs and read back afterwards, so a call can change what the next
	 * screen shows.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvOutput;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter w$tprc;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter w$cod1;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter w$cod2;

	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvWork2;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvWork1;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

	/**
	 * Layout of the element read from "C£E" in con1, filled from £ritli. t$c£eg keys the "B£G"
	 * group lookup, t$c£ei/t$c£e2/t$c£e3 are the prefixes tried by ctf0, and t$c£ec is compared
	 * with paramCond in mode 2.
	 */
	@DataDef(length = 100)
	private Cua3E$DS configDs;

	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * Group element read from "B£G" in con1. For each of three codes it holds a 2-char key, a
	 * 10-char parameter and a 15-char label, plus one-char flags. t$aca1-3 are joined into decAs.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 * These fields are parameters of the B£DEC1 call in con1. The workIn fields come back holding
	 * indicator values, which con1 then copies into qIN.
	 */
	@DataDef(length = 1)
	private QCharacter decr1;

	@DataDef(length = 3)
	private QCharacter decOb;

	@DataDef(length = 3)
	private QCharacter decAs;

	@DataDef(length = 15)
	private QCharacter cod3Desc;

	@DataDef(length = 15)
	private QCharacter cod3;

	@DataDef(length = 35)
	private QCharacter cod3Text;

	@DataDef(length = 1)
	private QCharacter workIn41;

	@DataDef(length = 1)
	private QCharacter workIn42;

	@DataDef(length = 1)
	private QCharacter workIn43;

	@DataDef(length = 1)
	private QCharacter workIn63;

	@DataDef(length = 1)
	private QCharacter workIn64;

	@DataDef(length = 1)
	private QCharacter workIn61;

	@DataDef(length = 1)
	private QCharacter workIn36;

	/**
	 * Message id returned by B£DEC1. When it is not blank, con1 shows it as the error message.
	 */
	@DataDef(length = 7)
	private QCharacter rtcDetail;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 2)
	private QCharacter cdog;

	@DataDef(length = 10)
	private QCharacter paog;

	@DataDef(length = 3)
	private QCharacter cinp;

	@DataDef(length = 3)
	private QCharacter coup;

	@DataDef(length = 7)
	private QCharacter mess;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 2)
	private QCharacter cmdn;

	@DataDef(length = 1)
	private QCharacter in35;

	@DataDef(length = 1)
	private QCharacter in36;

	@DataDef(length = 256)
	private QCharacter parm;

	@DataDef(length = 1)
	private QCharacter in90;

	@DataDef(length = 2)
	private QCharacter funzCode;

	/**
	 * Set by gef3 to 0 or to the highest-numbered indicator among 11–15 that is on, then passed to
	 * C£CR01D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal count;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	/**
	 * The three entry parameters. Which of them is used depends on £pdspr: above 0 uses the type,
	 * 2 uses the condition, 3 uses the prefix.
	 */
	@DataDef(length = 3)
	private QCharacter paramTprc;

	@DataDef(length = 3)
	private QCharacter paramCond;

	@DataDef(length = 3)
	private QCharacter paramPref;

	@DataDef(length = 35)
	private QCharacter title35;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter returnInfo;

	@DataDef(length = 10)
	private QCharacter azio;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 3)
	private QCharacter prefix;

	@DataDef(length = 15)
	private QCharacter work15A;

	@DataDef(length = 15)
	private QCharacter work15B;

	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Filled from £pdsnp only while it is blank, so it keeps its first value across later F2
	 * presses.
	 */
	@DataDef(length = 10)
	private QCharacter navPgm;

	@DataDef(length = 7)
	private QCharacter navRc;

	@Entry
	public QData[] _params() {
		return new QData[] { paramTprc, paramCond, paramPref };
	}

	@Main
	public void _main() {

		// After these two steps the field holds "C£" followed by blanks, whatever it held before.
		maintenanceModule.£mdvap.movel(Specials.BLANKS);
		maintenanceModule.£mdvap.movel("C£");
		// Called here and again after the loop, bracketing the whole session.
		£uimdv();

		// ****************+**************************
		// *
		// Main - cycle until F3/F12
		// *
		// *****************+*************************
		if (messageModule.£mu_£pds_1.£pdspr.gt(0)) {
			// When £pdspr is above 0, the type comes from the first entry parameter instead of the
			// initial mdvOutput content.
			mdvOutput.w$tprc.movel(paramTprc);
		}

		// con1 runs once before the first display. £ofv then turns off indicators 60–79 that con1
		// may have set, so the first screen starts without them.
		con1();
		£ofv();

		// Non-"L" jobs show fmt1 directly. "L" jobs send formatOne to uiaModule with operation
		// EXFMT, then copy the returned block back into formatOne, the settings and mdvOutput, so
		// screen input reaches the working fields.
		if (messageModule.£inzds.£inzjt.ne("L")) {
			c£cr01gv.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatOne.w$opzi00.movel(mdvOutput.w$opzi);
			formatOne.w$tprc00.movel(mdvOutput.w$tprc);
			formatOne.w$cod100.movel(mdvOutput.w$cod1);
			formatOne.w$cod200.movel(mdvOutput.w$cod2);
			uiaModule.£uiads.£uiad1.movel(formatOne, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatOne.movel((QString) uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
			mdvOutput.w$opzi.movel(formatOne.w$opzi00);
			mdvOutput.w$tprc.movel(formatOne.w$tprc00);
			mdvOutput.w$cod1.movel(formatOne.w$cod100);
			mdvOutput.w$cod2.movel(formatOne.w$cod200);
		}

		// The loop ends when the runtime stops being runnable or the key is F3 or F12. The key may
		// come from the display or be replaced by the command C£CR01L returns in sbf1.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// gef3 runs only when ctf1 left both indicators 10 and 60 off.
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
				gef3();
			}
			// Same display step as before the loop; changes to the exchanged fields must be made
			// in both copies.
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£cr01gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOne.w$opzi00.movel(mdvOutput.w$opzi);
				formatOne.w$tprc00.movel(mdvOutput.w$tprc);
				formatOne.w$cod100.movel(mdvOutput.w$cod1);
				formatOne.w$cod200.movel(mdvOutput.w$cod2);
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatOne.movel((QString) uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvOutput.w$opzi.movel(formatOne.w$opzi00);
				mdvOutput.w$tprc.movel(formatOne.w$tprc00);
				mdvOutput.w$cod1.movel(formatOne.w$cod100);
				mdvOutput.w$cod2.movel(formatOne.w$cod200);
			}
		}

		£uimdv();

		// ****************+**************************
		// *
		// En-Fin
		// *
		// *****************+*************************
		qRPJ.qINLR.eval(Specials.ON);
		// In "L" mode, unless £uiano is "1", a final £uia call with £uiatf "L" follows the last
		// display.
		if (qRPJ.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Calls maintenanceModule.£mdv. _main calls this before the first display and after the loop
	 * ends.
	 */
	public void £uimdv() {
		maintenanceModule.£mdvpv.ne(0);
		maintenanceModule.£mdv();
	}

	/**
	 * Processes one screen input: function keys first, then the option check, con1, F8 and sbf1.
	 * Indicators 60–79 and 10 are reset at the start, so each input begins without an error state.
	 * Any step that sets 10 or 60 jumps to G9CTF1, where a pending message is fetched into w$mesv.
	 */
	public void ctf1() {

		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// ****************+**************************
		// *** F2
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// F2 runs navigation, then sets 10 so gef3 is skipped in _main, and ends the method.
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// ****************+**************************
		// *** F4
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F4 only sets 10. Processing then continues through the option check, whose jump test
			// ends the method before sbf1.
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// ****************+**************************
		// *** F22
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// F22 calls £dmsc3 and ends the method with 10 on.
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();

		// ****************+**************************
		// *** F13
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {

			// ****************+**************************
			// *
			// Chiamo C£CR01P se ho F13
			// *
			// *****************+*************************
			gef2();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// ****************+**************************
		// *
		// Check opzi
		// *
		// *****************+*************************
		auaModule.£auaut.movel(messageModule.£pdsnu);
		auaModule.£auaaz.movel(mdvOutput.w$tprc);
		auaModule.£auara.movel("C£CR01");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		auaModule.£auaop.movel(mdvOutput.w$opzi);
		sce1();
		// With option "4", con1 does not re-validate the type and codes.
		if (mdvOutput.w$opzi.ne("4")) {
			con1();
		}
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}

		// ****************+**************************
		// *
		// F8
		// *
		// ****************+**************************

		qRPJ.qIN.get(48).eval(Specials.ON);
		if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
			uidModule.£uidfu.eval("   ");
			uidModule.£uidme.eval("WRLOO");
			// The trimmed type and both codes are embedded in the request. For example, type "ABC"
			// with codes "X1" and "Y2" gives "...1(TA;C£E;ABC) ... INPUT(OGG1(X1) OGG2(Y2) ) ".
			uidModule.£uidds.£uibd1.eval(new StringBuilder().append("F(EXD;*SCO;) 1(TA;C£E;")
					.append(mdvOutput.w$tprc.qTrim().s()).append(") ").append("2(MB;SCP_SCH;TAC£E_OG) ")
					.append("4(;;GES_KY) ").append("INPUT(").append("OGG1(").append(mdvOutput.w$cod1.qTrim().s())
					.append(") ").append("OGG2(").append(mdvOutput.w$cod2.qTrim().s()).append(") ").append(") ")
					.toString());
			uidModule.£uid();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// azio is passed to C£CR01L: "C£CR01" when no option is entered, "R" otherwise.
		if (mdvOutput.w$opzi.eq(Specials.BLANKS)) {
			azio.movel("C£CR01", true);
		} else {
			azio.movel("R", true);
		}
		sbf1();
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Any returned info sets 10, which also suppresses both messages below, since each
		// requires 10 off or an option with 11 on.
		if (returnInfo.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// A return code with both indicators 11 and 10 off is reported as BAS0071, with 60 and
		// 62–64 on.
		if (returnCode.ne(Specials.BLANKS) && qRPJ.qIN.get(11).eq(Specials.OFF)
				&& qRPJ.qIN.get(10).eq(Specials.OFF)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0071");
			dmsModule.£dmsc2();
		}
		// An option entered, no return code and indicator 11 on is reported as BAS0065.
		if (mdvOutput.w$opzi.ne(Specials.BLANKS) && returnCode.eq(Specials.BLANKS)
				&& qRPJ.qIN.get(11).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0065");
			dmsModule.£dmsc2();
		}

		qRPJ.qLabel(TAG.G9CTF1);
		// At the label, a pending error (60) fetches the message text with £dmsc4 and places it in
		// w$mesv for the screen.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Validates the type and codes in mdvOutput and refreshes their descriptions in formatOne. It
	 * normalizes through cua6Module, reads the "C£E" element into configDs (calling crea when it
	 * is missing), checks the prefix, reads the group into groupDs, and calls B£DEC1 to check and
	 * describe each code. Results come back as indicators 41/42, 10, 60 with a message, and 48 for
	 * "L" jobs.
	 */
	public void con1() {

		// Descriptions and code labels are cleared first, so text from an earlier type does not
		// survive a failed lookup.
		formatOne.w£tprc.movel(Specials.BLANKS);

		formatOne.w£cod1.movel(Specials.BLANKS);
		formatOne.wçcod1.movel(Specials.BLANKS);
		formatOne.w£cod2.movel(Specials.BLANKS);
		formatOne.wçcod2.movel(Specials.BLANKS);
		qRPJ.qIN.get(41).eval(Specials.OFF); // *** Controls Cod1
		qRPJ.qIN.get(42).eval(Specials.OFF); // *** Controls Cod2

		// ****************+**************************
		// *
		// Preparazione Codifica
		// *
		// *****************+*************************
		if (mdvOutput.w$tprc.qSubst(1, 1).ne("!") && mdvOutput.w$tprc.qSubst(1, 1).ne("?")) {
			// Types starting with "!" or "?" skip £c£6. Other types pass the type and codes
			// through it and take back whatever it returns.
			cua6Module.£c£6az.movel(" ");
			cua6Module.£c£6tc.movel(mdvOutput.w$tprc);
			cua6Module.£c£6c1.movel(mdvOutput.w$cod1);
			cua6Module.£c£6c2.movel(mdvOutput.w$cod2);

			cua6Module.£c£6();

			mdvOutput.w$tprc.movel(cua6Module.£c£6tc);
			mdvOutput.w$cod1.movel(cua6Module.£c£6c1);
			mdvOutput.w$cod2.movel(cua6Module.£c£6c2);

		}

		// ****************+**************************
		// *
		// Check Condizioni
		// *
		// *****************+*************************
		if (messageModule.£mu_£pds_1.£pdspr.eq(2)) {
			// Mode 2 passes the filter T$C£EC EQ paramCond to the lookup. Other modes blank the
			// whole filter, so no earlier filter carries over.
			ritesModule.£ritpa.£ritab.movel("*");
			ritesModule.£ritpa.£ritc1.movel("T$C£EC");
			ritesModule.£ritpa.£rito1.movel("EQ");
			ritesModule.£ritpa.£ritv1.movel(paramCond);
		} else {
			ritesModule.£ritpa.movel(Specials.BLANKS);
		}
		if (mdvOutput.w$tprc.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("C£E", true);
			ritesModule.£ritel.movel(mdvOutput.w$tprc, true);
			ritesModule.£rites();
			// 35 on is treated as "element not found": configDs is cleared rather than loaded.
			// With 35 off and 36 on, the type is replaced by the £ritel value returned. 36 on
			// always sets 10.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				mdvOutput.w$tprc.movel(ritesModule.£ritel, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				configDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				configDs.movel((QString) ritesModule.£ritli);
			}
			// In mode 2, a found element whose condition differs from paramCond is handled like a
			// missing one by turning 35 on.
			if (qRPJ.qIN.get(36).eq(Specials.OFF) && messageModule.£mu_£pds_1.£pdspr.eq(2)
					&& configDs.t$c£ec.ne(paramCond)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				formatOne.w£tprc.movel(ritesModule.£ritds);
			}
			// crea may create the element and repeat the lookup, which sets 35 again. That is why
			// 35 is tested again below instead of assumed still on.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				crea();
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			} else {
				// ****************+**************************
				// *
				// Check prefisso
				if (formatOne.$$pref.ne(Specials.BLANKS) && configDs.t$c£ei.ne(Specials.BLANKS)) {
					// The prefix is checked only when both the entered prefix and the first
					// allowed prefix are non-blank. ctf0 leaves 55 on when the entered prefix fits
					// none of the tried ranges.
					ctf0();
				}

				// A prefix outside all ranges jumps to G9CON1, skipping the group read, B£DEC1 and
				// the indicator 48 evaluation.
				if (qRPJ.qIN.get(55).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("CR00001");
					dmsModule.£dmsfi.movel("MSGC£");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
					qRPJ.qJump(TAG.G9CON1);
				}

				// ****************+**************************
				// *
				// Leggo Gruppo
				// *
				// *****************+*************************
				ritesModule.£ritst.movel("B£G  ");
				// £ritel is blanked before the 3-char group key is moved in from the left, so no
				// trailing characters of the type remain.
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(configDs.t$c£eg);
				ritesModule.£rites();
				// For a missing group, groupDs is cleared and the keys and parameters are blanked,
				// so the background fields below are built from blanks.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					groupDs.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					groupDs.movel((QString) ritesModule.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					groupDs.t$kyc1.movel(Specials.BLANK);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					groupDs.t$kyc2.movel(Specials.BLANK);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					groupDs.t$par1.movel(Specials.BLANK);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					groupDs.t$par2.movel(Specials.BLANK);
				}

				// ****************+**************************
				// *
				// Predispongo background su informazioni oggetto
				// *
				// *****************+*************************
				formatOne.wçog01.eval(new StringBuilder().append(groupDs.t$kyc1.s()).append(groupDs.t$par1.s()).toString());
				formatOne.wçog02.eval(new StringBuilder().append(groupDs.t$kyc2.s()).append(groupDs.t$par2.s()).toString());

				// ****************+**************************
				// *
				// Chiamo B£DEC1
				// *
				// *****************+*************************
				if (mdvOutput.w$opzi.eq(Specials.BLANKS) || mdvOutput.w$opzi.eq("ML")) {
					// decOb is blank when the option is blank or "ML", and "111" for any other
					// option.
					decOb.eval(Specials.BLANKS);
				} else
				{
					decOb.eval("111");
				}
				decAs.eval(new StringBuilder().append(groupDs.t$aca1.s()).append(groupDs.t$aca2.s())
						.append(groupDs.t$aca3.s()).toString());
				decr1.eval("S");
				// The third code's fields are blanked before each call; its results are not read
				// afterwards.
				groupDs.t$kyc3.eval(Specials.BLANKS);
				groupDs.t$par3.eval(Specials.BLANKS);
				cod3Desc.eval(Specials.BLANKS);
				cod3.eval(Specials.BLANKS);
				cod3Text.eval(Specials.BLANKS);
				rtcDetail.eval(Specials.BLANKS);

				// The 26 parameters are positional and must keep this order. After the call,
				// workIn36, 64, 63, 42 and 41 are copied into the matching indicators.
				qRPJ.qCall("B£DEC1", new QData[] { decr1, decOb, decAs, groupDs.t$kyc1, groupDs.t$par1, groupDs.t$kyc2,
						groupDs.t$par2, groupDs.t$kyc3, groupDs.t$par3, formatOne.wçcod1, mdvOutput.w$cod1,
						formatOne.w£cod1, formatOne.wçcod2, mdvOutput.w$cod2, formatOne.w£cod2, cod3Desc, cod3,
						cod3Text, workIn41, workIn42, workIn43, workIn63, workIn64, workIn61, workIn36, rtcDetail });
				qRPJ.qIN.get(36).eval(workIn36);
				qRPJ.qIN.get(64).eval(workIn64);
				qRPJ.qIN.get(63).eval(workIn63);
				qRPJ.qIN.get(42).eval(workIn42);

				qRPJ.qIN.get(41).eval(workIn41);
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				// *** Gestione dettaglio errore
				if (rtcDetail.ne(Specials.BLANKS)) {
					// No message file is set in this branch, so £dmsc2 uses whatever file
					// dmsModule last held.
					dmsModule.£dmsme.movel(rtcDetail, true);
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
				}
				// A code whose indicator is off after B£DEC1 is blanked, so a disabled code keeps
				// no value.
				if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
					mdvOutput.w$cod1.movel(Specials.BLANKS, true);
				}
				if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
					mdvOutput.w$cod2.movel(Specials.BLANKS, true);
				}
				// A non-blank group label overrides the label that B£DEC1 returned for that code.
				if (qRPJ.qIN.get(41).eq(Specials.ON) && groupDs.t$des1.ne(Specials.BLANK)) {
					formatOne.wçcod1.movel(groupDs.t$des1, true);
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON) && groupDs.t$des2.ne(Specials.BLANK)) {
					formatOne.wçcod2.movel(groupDs.t$des2, true);
				}
			}
		} else {
			// A blank type skips all lookups and raises BAS0002 with 60 and 62.
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}

		// 48 stays off except in "L" jobs. There it is on only when the type is set and each
		// enabled code has a value. && binds tighter than ||, so 41 on with a blank cod1 turns it
		// off even when the type is set.
		qRPJ.qIN.get(48).eval(Specials.OFF);
		if (messageModule.£inzds.£inzjt.eq("L")) {
			qRPJ.qIN.get(48).eval(Specials.ON);
			if (mdvOutput.w$tprc.eq(Specials.BLANKS) || qRPJ.qIN.get(41).b() && mdvOutput.w$cod1.eq(Specials.BLANKS)
					|| qRPJ.qIN.get(42).b() && mdvOutput.w$cod2.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(48).eval(Specials.OFF);
			}
		}

		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Types "?", "!" and "/" are never created. Any other type is passed to C£CRFS01 with function
	 * "FAS", then the "C£E" lookup is repeated so the caller's 35/36 reflect the outcome.
	 */
	public void crea() {
		if (mdvOutput.w$tprc.ne("?") && mdvOutput.w$tprc.ne("!") && mdvOutput.w$tprc.ne("/")) {
			funz.eval("FAS");
			meto.eval(Specials.BLANKS);
			cdog.eval(Specials.BLANKS);
			paog.eval(Specials.BLANKS);
			cinp.eval(mdvOutput.w$tprc);
			qRPJ.qCall("C£CRFS01", new QData[] { funz, meto, cdog, paog, cinp, coup, mess, file, cmdn, in35, in36 },
					qRPJ.qIN.get(50));
			ritesModule.£ritst.movel("C£E", true);
			ritesModule.£ritel.movel(mdvOutput.w$tprc, true);
			ritesModule.£rites();
		}
		qRPJ.qLabel(TAG.G9CREA);
	}

	/**
	 * Calls C£CR01P for the type. If indicator 60, passed with the call, is on afterwards, £dmsva
	 * is set to "C£CR01P " so err shows BAS0061. Otherwise 60 follows whether returnCode is above
	 * blanks. in90 is copied into indicator 90.
	 */
	public void gef2() {

		cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		qRPJ.qCall("C£CR01P", new QData[] { mdvOutput.w$tprc, cmd, parm, returnCode, in90 }, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(in90);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("C£CR01P ");
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
	}

	/**
	 * Skipped when any of indicators 16–20 is on. Otherwise it passes azio, the type, the codes,
	 * parm, cmd and the prefix to C£CR01L; indicator 90 goes in and comes back through in90.
	 */
	public void sbf1() {
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if (qRPJ.qIN.get(17).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if (qRPJ.qIN.get(19).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if (qRPJ.qIN.get(20).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}

		// Only F4 is forwarded as a command; any other key sends blanks.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			cmd.movel(dssf01.£key, true);
		} else {
			cmd.movel(Specials.BLANKS);
		}
		returnCode.eval(Specials.BLANKS);
		returnInfo.eval(Specials.BLANKS);
		in90.eval(qRPJ.qIN.get(90));
		qRPJ.qCall("C£CR01L", new QData[] { azio, mdvOutput.w$tprc, mdvOutput.w$cod1, mdvOutput.w$cod2, parm, cmd, returnCode,
				returnInfo, in90, formatOne.$$pref }, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(in90);
		// With 10 off, the returned command overwrites £key. A returned F12 sets 10 and, through
		// the loop test in _main, ends the session.
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
			dssf01.£key.movel(cmd);
		}
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
		qRPJ.qLabel(TAG.G9SBF1);
	}

	/**
	 * Runs after ctf1 only when 10 and 60 are off. Indicators 16, 18, 19 and 20 skip everything.
	 * 17 calls C£CRR00 with "02" and stops, but is tested after those skips, so 16 together with
	 * 17 never reaches C£CRR00.
	 */
	public void gef3() {
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}

		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(19).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(20).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(17).eq(Specials.ON)) {
			funzCode.eval("02");
			returnCode.eval(Specials.BLANKS);
			qRPJ.qCall("C£CRR00", new QData[] { funzCode, mdvOutput.w$tprc, mdvOutput.w$cod1, mdvOutput.w$cod2, returnCode },
					qRPJ.qIN.get(60));
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				if (returnCode.gt(Specials.BLANKS)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				err();
			}
			qRPJ.qJump(TAG.G9GEF3);
		}
		// Later tests override earlier ones, so count ends as the highest indicator on. For
		// example, 12 and 14 on gives 14; none on gives 0, which skips the call.
		count.eval(0);
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			count.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			count.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			count.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			count.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			count.eval(15);
		}
		if (count.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		returnCode.eval(Specials.BLANKS);
		// Error handling mirrors gef2: a failed call sets £dmsva to "C£CR01D ", otherwise a return
		// code above blanks turns 60 on, and err builds the message.
		qRPJ.qCall("C£CR01D",
				new QData[] { count, mdvOutput.w$tprc, mdvOutput.w$cod1, mdvOutput.w$cod2, cmd, returnCode, formatOne.$$pref },
				qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("C£CR01D ");
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	public void stp1() {

	}

	/**
	 * Uses file MSGBA. A non-blank £dmsva wins and selects BAS0061; otherwise a non-blank
	 * returnCode is used as the message id. If both are blank, the message id keeps its previous
	 * value.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}

		dmsModule.£dmsc2();
	}

	/**
	 * Calls £auac2 using the values set before £auac1. With an option entered and a non-blank
	 * £auarc, it shows the returned message, sets 60 and 61, and copies the text into w$mesv.
	 */
	public void sce1() {

		auaModule.£auac2();
		if (mdvOutput.w$opzi.ne(Specials.BLANKS) && auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsc4();
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Prepares uiaModule for C£CR01GV, opens the display for job type "I", and loads the titles
	 * through £iniztr when ££b£2i is set. It then takes the prefix from the third entry parameter
	 * in mode 3 and builds the screen title from the type description.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£CR01GV", true);
		uiaModule.£uiads.£uialv.eval("21444718112016");
		if (messageModule.£inzds.£inzjt.eq("I")) {
			c£cr01gv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPart.movel(Specials.BLANKS, true);

		// ****************+**************************
		// *
		// PREFI
		// *
		// *****************+*************************
		if (messageModule.£mu_£pds_1.£pdspr.eq(3)) {
			// In mode 3 the prefix comes from the entry parameter and indicator 66 is turned on;
			// other modes blank it and turn 66 off.
			formatOne.$$pref.movel(paramPref);
			qRPJ.qIN.get(66).eval(Specials.ON);
		} else {
			formatOne.$$pref.movel(Specials.BLANKS);
			qRPJ.qIN.get(66).eval(Specials.OFF);
		}

		// ****************+**************************
		// *
		// preparazione codifica
		// *
		// *****************+*************************
		if (messageModule.£mu_£pds_1.£pdspr.gt(0)) {
			mdvOutput.w$tprc.movel(paramTprc);
		}

		formatOne.w$tito.movel("**");
		if (mdvOutput.w$tprc.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("C£E");
			ritesModule.£ritel.movel(mdvOutput.w$tprc, true);
			ritesModule.£rites();
			formatOne.w£tprc.movel(ritesModule.£ritds);

			// When the element is found in mode 1 or 3, 91 is set and the title starts with titles
			// element 2. Otherwise w£tprc is replaced by titles element 1.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && messageModule.£mu_£pds_1.£pdspr.eq(1)
					|| qRPJ.qIN.get(35).eq(Specials.OFF) && messageModule.£mu_£pds_1.£pdspr.eq(3)) {
				qRPJ.qIN.get(91).eval(Specials.ON);
				title35.clear();
				title35.eval((QString) titles.get(2));
			} else {
				formatOne.w£tprc.movel((QBufferedElement) titles.get(1));
			}
		} else {
			formatOne.w£tprc.movel((QBufferedElement) titles.get(1));
		}

		// The two parts are joined with one blank; for example, "Valori per" and description
		// "Sample" give "Valori per Sample".
		title35.cat(title35, formatOne.w£tprc, 1);

		// title35 goes through £ctxt with length 35, and the result replaces it.
		ctxtModule.£ctx11.eval(35);
		ctxtModule.£ctx12.movel(title35);
		ctxtModule.£ctxt();
		title35.movel(ctxtModule.£ctx13);

		// w$tito becomes "**", a blank and the title. move then right-aligns " **" into its last
		// three positions, so the title always ends with " **".
		formatOne.w$tito.cat(formatOne.w$tito, title35, 1);
		formatOne.w$tito.move(" **");

		azio.movel(Specials.BLANKS);
		cmd.movel(Specials.BLANKS);

		dmsModule.£dmsvs.movel("V");
		auaModule.£auaut.movel(messageModule.£pdsnu);
		auaModule.£auaaz.movel(mdvOutput.w$tprc);
		auaModule.£auara.movel("C£CR01");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
	}

	/**
	 * Fills the £a£b request with "TRA", object "OJ*PGM" with this program's name, ££b£2i, "TXT"
	 * and "TIT". It passes the titles array with its element count (2), then copies the returned
	 * array back over titles.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TIT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(titles);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titles));
		aModule.£a£b();
		titles.eval(aModule.£a£bio);
	}

	/**
	 * Tries t$c£ei first, then t$c£e2 and t$c£e3 only while the previous try failed and the next
	 * prefix is non-blank. 55 on at the end means $$pref fits none of the tried prefixes.
	 */
	public void ctf0() {

		qRPJ.qIN.get(55).eval(Specials.OFF);
		prefix.movel(configDs.t$c£ei);
		ver0();
		if (qRPJ.qIN.get(55).eq(Specials.ON) && configDs.t$c£e2.ne(Specials.BLANKS)) {
			prefix.movel(configDs.t$c£e2);
			ver0();
		}
		if (qRPJ.qIN.get(55).eq(Specials.ON) && configDs.t$c£e3.ne(Specials.BLANKS)) {
			prefix.movel(configDs.t$c£e3);
			ver0();
		}
	}

	/**
	 * Range check from prefix to prefix+"99". Concatenating with 0 blanks puts "99" right after
	 * the trimmed prefix: "AB " becomes "AB99". $$pref "AB5" falls inside, so 55 is off; "AC1"
	 * sorts above "AB99", so 55 is on.
	 */
	public void ver0() {
		work15A.movel(prefix, true);
		work15B.movel(prefix, true);
		work15B.cat(work15B, "99", 0);
		if (formatOne.$$pref.gt(work15B) || formatOne.$$pref.lt(work15A)) {
			qRPJ.qIN.get(55).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(55).eval(Specials.OFF);
		}
	}

	/**
	 * Moves twenty "0" characters into the indicators starting at 60, turning 60–79 off. This
	 * clears the error and message indicators set by earlier steps.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	public void £nav() {
		if (navPgm.eq(Specials.BLANKS)) {
			navPgm.movel(messageModule.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is passed with the call. Otherwise 35 is forced off and
		// the call is made without it. Either way B£NAV0 runs only when qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navPgm, navRc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navPgm, navRc });
			}
		}
	}
}
