/*
 * Runs one interactive screen that collects seven related keys (tipa, trot, codi, cod1, cod2,
 * cod3, dtva) plus an optional value code, checks them and hands the result back to the caller
 * through uibModule.£uibds.£uibd1. _main decodes the caller's input in imp1 and loads saved screen
 * state keyed by spCon. It then loops: display, ctf1 (key handling, authorisation, con1 validation
 * through the external D5CO01C program), and redisplay while indicator 10 or 60 is on. On
 * acceptance it stores the selection via sav_g00, and fin1 writes the state back under the same
 * spCon key. Indicators in programSupport.qIN carry most of the state between methods: 10 forces a
 * redisplay, 60–68 mark field errors and 81–85 enable individual fields.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dspf.D5.gen.D5CO02GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.D5.gen.ua3D5M;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry class; every helper method works on the shared screenData buffer and on the qIN
 * indicators rather than on return values.
 */
@Program(name = "D5CO02G")
public class D5CO02G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3MDE mdeModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private BarProgram barModule;

	@Inject
	private ua3D5C d5cModule;

	@Inject
	private D5Module d5Module;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3D5M d5mModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3IVD indexViewModule;

	@Inject
	private ua3J03 j03Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * Display file opened by the program itself (userOpen); the only open() call shown is in
	 * £inizi, and only for job type "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D5CO02GV> d5co02gv;

	//
	// Data Definitions - DataStruct section
	//

	@DataDef(initialized = true)
	private ua3UFMT1 screenData;

	@DataDef(length = 10, value = "D5CO02G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;

	/**
	 * Twenty entries of 45 characters, three of them preset; £iniztr can overwrite the whole array
	 * with the transfer module's output.
	 */
	@DataDef(dimension = 20, length = 45, values = { "EXA       Grafico",
			"EXC       Foglio Elettronico", "          Matrice" })
	private QArray<QCharacter> scs;

	/**
	 * Twenty 3-character slots with no initial values.
	 */
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> compareCodes;

	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> recallList;

	@DataDef(length = 40)
	private $FUNPS funps; // <ds>

	/**
	 * Seven 80-character slots sent to D5CO01C in the order tipa, trot, cod1, cod2, cod3, dtva,
	 * codi; after the call each slot is read back through the d5kDs overlay.
	 */
	@DataDef(dimension = 7, length = 80)
	private QArray<QCharacter> dataKeys1;

	/**
	 * Seven 91-character slots returned by D5CO01C; a non-blank slot is an error, with the message
	 * id taken from its start and the message file from positions 8–12.
	 */
	@DataDef(dimension = 7, length = 91)
	private QArray<QCharacter> dataKeys2;

	/**
	 * Receives d5kCo after each D5CO01C call; its t$d5sa is part of the value-table name in con1
	 * and is exchanged with the screen for job type "L".
	 */
	private D5S$DS d5sDs; // <ds>

	/**
	 * Receives d5kTe after each D5CO01C call; it supplies the screen headings and the date mode
	 * flag t$d5oe used by fbar.
	 */
	@DataDef(length = 100)
	private D5O$DS d5oDs; // <ds>

	private ua3D5KDS d5kDs; // <ds>

	private ua3D52DS d52Ds; // <ds>

	private DSSF01 dssf01; // <ds>

	@DataDef(length = 512)
	private uc7FUNW1 funw1; // <ds>

	@DataDef(length = 512)
	private uc7FUNW2 funw2; // <ds>

	/**
	 * Key for the saved screen state and the template for sav_g00; it is built once in imp1, so
	 * imp1 and fin1 read and write the same entry.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter spCon;

	@DataDef(length = 256, varying = true)
	private QCharacter spFun;

	/**
	 * One-character holder; movel of the 10-character date keeps only its first character, which
	 * fbar compares with "/".
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Slot number 1–7 for the con1 loop over dataKeys1 and dataKeys2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Indicator number for an error on the current slot, computed as loopIndex + 61, so slots 1–7
	 * map to indicators 62–68.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndexII;

	/**
	 * Last trot used to build w$inte; together with oldTipa it stops con1 from asking the context
	 * module again when neither key changed.
	 */
	@DataDef(length = 3)
	private QCharacter oldTrot;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 12)
	private QCharacter oldTipa;

	@DataDef(length = 12)
	private QCharacter tipa;

	@DataDef(length = 3)
	private QCharacter trot;

	@DataDef(length = 15)
	private QCharacter codi;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 15)
	private QCharacter code3;

	@DataDef(length = 10)
	private QCharacter dateValue;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter ricCode;

	@DataDef(length = 40)
	private QCharacter oldAuth;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 10)
	private QCharacter azio;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 2)
	private QCharacter userLevel;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	@DataDef(length = 10)
	private QCharacter d5kPg;

	@DataDef(length = 10)
	private QCharacter d5kFu;

	@DataDef(length = 10)
	private QCharacter d5kMe;

	@DataDef(length = 1)
	private QCharacter d5k36;

	@DataDef(length = 100)
	private QCharacter d5kCo;

	@DataDef(length = 100)
	private QCharacter d5kTe;

	@DataDef(length = 10)
	private QCharacter ggpNp;

	@DataDef(length = 10)
	private QCharacter ggpTp;

	@DataDef(length = 100)
	private QCharacter ggpPa;

	/**
	 * Counts displays: set to 1 before the loop and raised by 1 on each redisplay.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal d5co02gCounter;

	/**
	 * Parameters received from the caller; £uibds is both input (decoded in imp1) and output
	 * (£uibd1 set before leaving _main).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr,
				uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// Setup order matters: imp1 fixes spCon and may preset w$trot, con1 then validates before
		// the first display, and £ofv clears indicators 60–79 so no error from that check is shown
		// as a field error.
		imp1();
		con1();
		£ofv();
		d5co02gCounter.eval(1);
		while (programSupport.qRunnable()) {
			// Any job type other than "L" shows the format directly; "L" sends the whole screen
			// buffer through uiaModule with operation EXFMT and copies the reply back.
			if (muModule.£inzds.£inzjt.ne("L")) {
				this.d5co02gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Two values that live outside screenData are packed into it before the exchange
				// and unpacked after it, so they make the round trip too.
				screenData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenData.t$d5sa00.movel(d5sDs.t$d5sa);
				uiaModule.£uiads.£uiad1.movel(screenData, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				screenData.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(screenData.£rasdi00);
				d5sDs.t$d5sa.movel(screenData.t$d5sa00);
			}
			// The key held in £f12 leaves without saving: the caller gets "*NONE" and sav_g00 is
			// skipped.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				uibModule.£uibds.£uibd1.eval("*NONE");
				break;
			}
			ctf1();
			// A redisplay is forced when ctf1 or con1 set indicator 10 or when any slot error set
			// 60; only a pass with both off reaches the save.
			if (programSupport.qIN.get(10).b() || programSupport.qIN.get(60).b()) {
				d5co02gCounter.plus(1);
				continue;
			}
			sav_g00();
			// With the £f20 key the caller gets spCon wrapped as "*DOCU SPCon(...)"; otherwise it
			// gets spCon unchanged.
			if (dssf01.£key.eq(keyModule.£f20.byteValue())) {
				uibModule.£uibds.£uibd1.eval("*DOCU SPCon(" + spCon.qTrim().s()
						+ ")");
			} else {
				uibModule.£uibds.£uibd1.eval(spCon);
			}
			break;
		}
		// Both the break exits and loop end reach this label, so fin1 runs on every exit path.
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qINRT.eval(Specials.ON);
		// closing transaction for the "L" job type
		if (programSupport.qINLR.eq(Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs the mdeModule call with whatever function, method and data the caller placed in
	 * mdeModule before calling.
	 */
	public void £uimde() {
		mdeModule.£mdeme.eq("WRI");

		mdeModule.£mde();
	}

	/**
	 * Decodes the caller's £uibd1 through j03Module (function FMT, method S_D) and replaces all of
	 * £uibds with the decoded result. When £uibt1 is "VD" it turns on indicator 45 and takes the
	 * first default value from indexViewModule as w$trot. It then builds spCon, for example k2
	 * "LOA02" and trot "ABC" give OJ\*PGM\D5CO02G\LOA02\ABC, and reads the saved state with
	 * MDV/LET.
	 */
	public void imp1() {
		j03Module.£j03fu.eval("FMT");
		j03Module.£j03me.eval("S_D");

		j03Module.£j03di.eval((QString) uibModule.£uibds.£uibd1);
		j03Module.£j03();

		uibModule.£uibds.eval(j03Module.£j03do);

		programSupport.qIN.get(44).eval(Specials.OFF);
		programSupport.qIN.get(45).eval(Specials.OFF);
		if (uibModule.£uibds.£uibt1.eq("VD")) {
			programSupport.qIN.get(45).eval(Specials.ON);
			indexViewModule.£ivdfu.eval("DFT");
			indexViewModule.£ivdme.eval("RIT");

			indexViewModule.£ivdds.£ivdtp.eval((QString) uibModule.£uibds.£uibp1);
			indexViewModule.£ivdds.£ivdcd.eval((QString) uibModule.£uibds.£uibk1);

			indexViewModule.£ivd();

			indexViewModule.£ivddf.eval(indexViewModule.£ivdds.£ivdse);
			screenData.w$trot.eval((QString) indexViewModule.£ivddf.£ivdfv.get(1));
		}

		spCon.eval("OJ\\*PGM\\D5CO02G\\"
				+ uibModule.£uibds.£uibk2.qTrim().s() + "\\"
				+ screenData.w$trot.qTrim().s());

		mdeModule.£mdeds.£mdeco.eval(spCon);
		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("LET");

		£uimde();
	}

	/**
	 * Writes the saved state back with MDV/WRI under the same spCon used by imp1.
	 */
	public void fin1() {
		mdeModule.£mdeds.£mdeco.eval(spCon);
		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("WRI");

		£uimde();
	}

	/**
	 * Processes one screen reply. Indicators 60–79 and 10 are cleared first, so errors from the
	 * last pass do not carry over. The £f02 and £f22 keys jump to G9CTF1 and skip authorisation
	 * and validation; £f04 only forces a redisplay and still runs them. A non-blank w$risc is
	 * passed as a name to mdeModule function GES and then cleared, so it acts only once.
	 */
	public void ctf1() {
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		if (screenData.w$risc.ne(Specials.BLANKS)) {
			mdeModule.£mdefu.eval("GES");
			mdeModule.£mdeme.eval("  ");

			mdeModule.£mdeds.£mdenm.eval(screenData.w$risc);

			£uimde();

			screenData.w$risc.clear();
		}

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();

			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();

			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		autori();

		dmsModule.£dmsc1();

		con1();
		// Reached by every path; when 60 is on, the collected messages are shown and the text from
		// £dms1m is copied into w$mesv.
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			screenData.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Looks for "/" as the first character of each key field in the order tipa, codi, trot, cod1,
	 * cod2, cod3, dtva, and stops at the first hit through indicator 42. On a hit all seven fields
	 * go to the BAR program D5COSO_B with function INT, method 0L, and the values it returns
	 * replace the screen fields. Indicator 10 is set from £bar36 only in that case; without a "/"
	 * it keeps its current value.
	 */
	public void fbar() {
		programSupport.qIN.get(42).eval(Specials.OFF);
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport
					.qBox("/")
					.qScan(screenData.w$tipa.qSubst(1, 1),
							programSupport.qIN.get(42));
		}

		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport
					.qBox("/")
					.qScan(screenData.w$codi.qSubst(1, 1),
							programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport
					.qBox("/")
					.qScan(screenData.w$trot.qSubst(1, 1),
							programSupport.qIN.get(42));
		}

		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport
					.qBox("/")
					.qScan(screenData.w$cod1.qSubst(1, 1),
							programSupport.qIN.get(42));
		}

		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport
					.qBox("/")
					.qScan(screenData.w$cod2.qSubst(1, 1),
							programSupport.qIN.get(42));
		}

		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport
					.qBox("/")
					.qScan(screenData.w$cod3.qSubst(1, 1),
							programSupport.qIN.get(42));
		}

		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport
					.qBox("/")
					.qScan(screenData.w$dtva.qSubst(1, 1),
							programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			barModule.£barpg.movel("D5COSO_B", true);
			barModule.£barfu.movel("INT", true);
			barModule.£barme.movel("0L", true);

			barModule.£1b.get(1).movel(screenData.w$tipa, true);
			barModule.£1b.get(2).movel(screenData.w$codi, true);
			barModule.£1b.get(3).movel(screenData.w$trot, true);
			barModule.£1b.get(4).movel(screenData.w$cod1, true);
			barModule.£1b.get(5).movel(screenData.w$cod2, true);
			barModule.£1b.get(6).movel(screenData.w$cod3, true);

			flag001.movel(screenData.w$dtva, true);
			// In date mode "D" a typed date is sent in *YYMD form, converted from *DMYY, for
			// example 25122023 to 20231225; it is sent as typed if it is blank, begins with "/",
			// or the mode is not "D".
			if (screenData.w$dtva.ne(Specials.BLANKS) && flag001.ne("/")
					&& d5oDs.t$d5oe.eq("D")) {
				da8Module.£da8ia.movel(screenData.w$dtva, true);
				da8Module.£da8if.movel("*DMYY", true);

				da8Module.£da8of.movel("*YYMD", true);

				da8Module.£da8a1.movel("CT", true);

				da8Module.£da8();

				barModule.£1b.get(7).movel(da8Module.£da8on, true);
			} else {
				barModule.£1b.get(7).movel(screenData.w$dtva, true);
			}
			barModule.£bar();

			screenData.w$tipa.movel((QBufferedElement) barModule.£1b.get(1), true);
			screenData.w$codi.movel((QBufferedElement) barModule.£1b.get(2), true);
			screenData.w$trot.movel((QBufferedElement) barModule.£1b.get(3), true);
			screenData.w$cod1.movel((QBufferedElement) barModule.£1b.get(4), true);
			screenData.w$cod2.movel((QBufferedElement) barModule.£1b.get(5), true);
			screenData.w$cod3.movel((QBufferedElement) barModule.£1b.get(6), true);

			// A blank date slot from BAR leaves w$dtva as it was; mode "P" and other modes copy
			// the slot raw, and mode "D" converts it back from *YYMD to *DMYY.
			if (barModule.£1b.get(7).ne(Specials.BLANKS)) {
				if (d5oDs.t$d5oe.eq("P")) {
					screenData.w$dtva.movel((QBufferedElement) barModule.£1b.get(7), true);
				} else if (d5oDs.t$d5oe.eq("D")) {
					da8Module.£da8ia.movel((QBufferedElement) barModule.£1b.get(7), true);

					da8Module.£da8if.movel("*YYMD", true);

					da8Module.£da8of.movel("*DMYY", true);

					da8Module.£da8a1.movel("CT", true);

					da8Module.£da8();
					screenData.w$dtva.movel(da8Module.£da8on, true);
				} else {
					screenData.w$dtva.movel((QBufferedElement) barModule.£1b.get(7), true);
				}
			}
			if (barModule.£bar36.eq("1")) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}

	}

	/**
	 * Validates the screen. Indicators 84 and 85 first enable the date and value fields from
	 * £uibk2: LOA02 allows only the value field, LOA03 both, any other code only the date. fbar
	 * can fill keys from BAR before D5CO01C (function CONCAM) checks all seven in one call.
	 */
	public void con1() {
		programSupport.qIN.get(84).eval(Specials.ON);

		if (uibModule.£uibds.£uibk2.eq("LOA02")) {
			screenData.w$dtva.clear();
			programSupport.qIN.get(84).eval(Specials.OFF);
		}

		programSupport.qIN.get(85).eval(Specials.ON);
		if (uibModule.£uibds.£uibk2.ne("LOA02")
				&& uibModule.£uibds.£uibk2.ne("LOA03")) {
			screenData.w$valo.clear();
			programSupport.qIN.get(85).eval(Specials.OFF);
		}
		fbar();

		d5kFu.movel("CONCAM", true);
		d5kMe.movel(Specials.BLANKS);

		dataKeys1.clear();
		dataKeys1.get(1).movel(screenData.w$tipa);

		dataKeys1.get(2).movel(screenData.w$trot);

		dataKeys1.get(3).movel(screenData.w$cod1);

		dataKeys1.get(4).movel(screenData.w$cod2);

		dataKeys1.get(5).movel(screenData.w$cod3);

		dataKeys1.get(6).movel(screenData.w$dtva);

		dataKeys1.get(7).movel(screenData.w$codi);

		£d5k();
		if (d5k36.eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Each heading joins a 2-character code and a 10-character text taken from D5O$DS, which
		// fills the 12-character field exactly.
		screenData.$$$tp1.eval(d5oDs.t$d5o1.s() + d5oDs.t$d5oa.s());

		screenData.$$$tp2.eval(d5oDs.t$d5o2.s() + d5oDs.t$d5ob.s());

		screenData.$$$tp3.eval(d5oDs.t$d5o3.s() + d5oDs.t$d5oc.s());

		screenData.$$$att.eval("OA" + screenData.w$tipa.s());

		// Clears indicators 62–68, the error flags loopIndexII can set, before the loop sets them
		// again.
		programSupport.qIN.movea(62, "0000000");
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(7)) {
			// An error is flagged only when the returned message slot and the sent key slot are
			// both non-blank; for slot 3 (cod1) it turns on 60 and 64 and queues the message
			// through dmsc2.
			if (dataKeys2.get(loopIndex).ne(Specials.BLANKS)
					&& dataKeys1.get(loopIndex).ne(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);

				loopIndexII.eval(loopIndex.qPlus(61));
				programSupport.qIN.get(loopIndexII).movel(Specials.ON);

				dmsModule.£dmsme.movel((QBufferedElement) dataKeys2.get(loopIndex), true);

				dmsModule.£dmsfi.eval((QString) dataKeys2.get(loopIndex).qSubst(8, 5));

				dmsModule.£dmsc2();
			}

			// Every slot is overlaid on d5kDs even if it is in error, so the code, description and
			// extra text D5CO01C put back replace the screen values.
			d5kDs.movel((QString) dataKeys1.get(loopIndex));
			if (loopIndex.eq(1)) {
				screenData.w$tipa.movel(d5kDs.£d5kog);
				screenData.w£tipa.movel(d5kDs.£d5kde);

			} else {
				if (loopIndex.eq(7)) {
					screenData.w$codi.movel(d5kDs.£d5kog);
					screenData.w£codi.movel(d5kDs.£d5kde);

					screenData.wçcodi.movel(d5kDs.£d5kin);

				} else {
					if (loopIndex.eq(2)) {
						screenData.w$trot.movel(d5kDs.£d5kog);
						screenData.w£trot.movel(d5kDs.£d5kde);

					} else {
						if (loopIndex.eq(3)) {
							// A non-blank £d5kpr clears the field and turns its indicator (81–84
							// for cod1, cod2, cod3, dtva) off; a blank one turns the indicator on
							// and fills the field from D5CO01C.
							if (d5kDs.£d5kpr.ne(Specials.BLANKS)) {
								screenData.w$cod1.clear();
								programSupport.qIN.get(81).eval(Specials.OFF);
							} else {
								programSupport.qIN.get(81).eval(Specials.ON);
								screenData.w$cod1.movel(d5kDs.£d5kog);

								screenData.w£cod1.movel(d5kDs.£d5kde);

								screenData.wçcod1.movel(d5kDs.£d5kin);

							}
						} else {
							if (loopIndex.eq(4)) {
								if (d5kDs.£d5kpr.ne(Specials.BLANKS)) {
									screenData.w$cod2.clear();
									programSupport.qIN.get(82)
											.eval(Specials.OFF);
								} else {
									programSupport.qIN.get(82).eval(Specials.ON);
									screenData.w$cod2.movel(d5kDs.£d5kog);

									screenData.w£cod2.movel(d5kDs.£d5kde);

									screenData.wçcod2.movel(d5kDs.£d5kin);

								}
							} else {
								if (loopIndex.eq(5)) {
									if (d5kDs.£d5kpr.ne(Specials.BLANKS)) {
										screenData.w$cod3.clear();
										programSupport.qIN.get(83).eval(
												Specials.OFF);
									} else {
										programSupport.qIN.get(83).eval(Specials.ON);
										screenData.w$cod3.movel(d5kDs.£d5kog);

										screenData.w£cod3.movel(d5kDs.£d5kde);

										screenData.wçcod3.movel(d5kDs.£d5kin);

									}
								} else {
									if (loopIndex.eq(6)) {
										if (d5kDs.£d5kpr.ne(Specials.BLANKS)) {
											screenData.w$dtva.clear();
											programSupport.qIN.get(84).eval(Specials.OFF);
										} else {
											programSupport.qIN.get(84).eval(Specials.ON);
											screenData.w$dtva.movel(d5kDs.£d5kog);

											screenData.w£dtva.movel(d5kDs.£d5kde);

											screenData.wçdtva.movel(d5kDs.£d5kin);

										}
									}
								}
							}
						}
					}
				}
			}

			loopIndex.plus(1);

		}

		// Asks for the context text only when trot or tipa changed, joining the trot and tipa
		// descriptions with "/" and passing 40 to £ctx11, which matches the 40-character w$inte.
		// Because the old values start blank, nothing is asked while both keys are still blank.
		if (screenData.w$trot.ne(oldTrot) || screenData.w$tipa.ne(oldTipa)) {
			contextModule.£ctx12.movel(screenData.w£trot, true);

			contextModule.£ctx12.cat("/", 1);
			contextModule.£ctx12.cat(screenData.w£tipa, 1);

			contextModule.£ctx11.eval(40);

			contextModule.£ctxt();

			screenData.w$inte.movel(contextModule.£ctx13);

			oldTrot.movel(screenData.w$trot);

			oldTipa.movel(screenData.w$tipa);

		}
		// Runs only while the value field is enabled: w$valo is checked against a table named from
		// "D5V", t$d5sa and trot, and the code returned by the decoder replaces w$valo. Indicator
		// 36 forces a redisplay, and a blank result turns 35 on when it is off; £decer then runs
		// with 69 in £deci1.
		if (programSupport.qIN.get(85).eq(Specials.ON)) {
			decModule.£dectp.eval("V3");

			decModule.£decpa.eval("D5V" + d5sDs.t$d5sa.s() + screenData.w$trot.s());

			decModule.£deccd.eval(screenData.w$valo);

			decModule.£dec();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			screenData.w$valo.eval((QString) decModule.£deccd);

			if (programSupport.qIN.get(35).b() == false
					&& decModule.£deccd.eq(" ")) {
				programSupport.qIN.get(35).eval(Specials.ON);
			}
			decModule.£deci1.eval(69);

			decModule.£decer();

		}
	}

	/**
	 * Loads the seven screen keys into d5cModule and runs function SIG with d5coso.d50 set to 0.
	 */
	public void versig() {
		d5cModule.£d5cfu.eval("SIG");

		d5cModule.£d5cco.eval(screenData.w$tipa);

		d5cModule.£d5cte.eval(screenData.w$trot);

		d5cModule.£d5ccd.eval(screenData.w$codi);

		d5cModule.£d5cc1.eval(screenData.w$cod1);

		d5cModule.£d5cc2.eval(screenData.w$cod2);

		d5cModule.£d5cc3.eval(screenData.w$cod3);

		d5cModule.£d5cpe.eval(screenData.w$dtva);

		d5cModule.d5coso.d50.eval(0);

		d5cModule.£d5c();

	}

	/**
	 * Queues a message from file MSGBA: BAS0061 when £dmsva is non-blank, otherwise returnCode if
	 * it is set; when both are blank £dmsme keeps whatever it held before.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}
		dmsModule.£dmsc2();

	}

	/**
	 * Saves the accepted selection through g00Module (function OUT, template spCon) as two
	 * elements. A Fld element holds the trimmed value of each key and of the value code (STRIND).
	 * An Ope element gives operator EQ for tipa and RANGE for codi and empty operators for the
	 * rest; STRIND has no operator.
	 */
	public void sav_g00() {
		g00Module.£g00da
				.£g00re
				.eval("<Fld  "
						+ ("D$TIPA=\"" + screenData.w$tipa.qTrim().s() + "\" ")
						+ "D$CODI=\""
						+ screenData.w$codi.qTrim().s()
						+ "\" "
						+ ("D$TROT=\"" + screenData.w$trot.qTrim().s()
								+ "\" ")
						+ "D$COD1=\""
						+ screenData.w$cod1.qTrim().s()
						+ "\" "
						+ ("D$COD2=\"" + screenData.w$cod2.qTrim().s()
								+ "\" ")
						+ "D$COD3=\""
						+ screenData.w$cod3.qTrim().s()
						+ "\" "
						+ ("D$DTVA=\"" + screenData.w$dtva.qTrim().s()
								+ "\" ")
						+ "STRIND=\""
						+ screenData.w$valo.qTrim().s()
						+ "\" "
						+ "/> "
						+ "<Ope  "
						+ "D$TIPA=\"EQ\" "
						+ "D$CODI=\"RANGE\" "
						+ "D$TROT=\""
						+ "\" "
						+ "D$COD1=\""
						+ "\" "
						+ "D$COD2=\""
						+ "\" "
						+ "D$COD3=\""
						+ "\" "
						+ "D$DTVA=\"" + "\" " + "/> ");
		g00Module.£g00da.£g00te.eval(spCon);
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval("   ");

		g00Module.£g00();
	}

	/**
	 * Sets up the uiaModule exchange for display file D5CO02GV, opens the display for job type
	 * "I", and translates the scs table when ££b£2i is non-blank. It reads the user's USRLVL
	 * authorisation; its first value above "02" turns indicator 93 on. It ends with the same
	 * authorisation check that ctf1 runs.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("D5CO02GV", true);

		uiaModule.£uiads.£uialv.eval("22463418112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			d5co02gv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRl.movel("02.00", true);

		dmsPt.movel(Specials.BLANKS, true);
		jaxModule.£jax_inzp();

		pdsName.movel("D5CO02G");
		azio.movel(Specials.BLANKS);
		cmd.movel(Specials.BLANKS);
		attributeModule.£atrc();

		auaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.movel(muModule.£pdsnu, true);

		auaModule.£auara.movel("USRLVL", true);
		auaModule.£auacs.movel(Specials.BLANKS);
		auaModule.£auac1();
		userLevel.clear();
		userLevel.eval((QString) auaModule.£au1.get(1));
		if (userLevel.gt("02")) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
		dmsModule.£dmsvs.movel("V");

		autori();
	}

	/**
	 * Sends all of scs, with its element count of 20 from qElem, through the transfer module
	 * (function TRA) and replaces scs with the module's output, using program code D5CO02G and
	 * ££b£2i as the transfer value.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(scs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scs));
		transferModule.£a£b();
		scs.eval(transferModule.£a£bio);
	}

	/**
	 * Checks class D5CO01 for the current user with w$tipa as the object, or "**" when the type is
	 * still blank, so an empty screen is checked against a generic object.
	 */
	public void autori() {
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		if (screenData.w$tipa.eq(Specials.BLANKS)) {
			auaModule.£auaaz.movel("**", true);

		} else {
			auaModule.£auaaz.movel(screenData.w$tipa, true);
		}
		auaModule.£auara.movel("D5CO01", true);

		auaModule.£auacs.movel("S");
		auaModule.£auac1();

	}

	/**
	 * Moves 20 "0" characters into the indicators starting at 60, which turns 60 through 79 off.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 with the program's own name as the default object when navAz is blank, and only
	 * when displaySupport.qINKB is on. With ££b£2j "1" a call failure is caught in indicator 35;
	 * otherwise 35 is turned off first and the call has no error indicator.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0",
						new QData[] { navAz, navRc },
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0",
						new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Calls D5CO01C with function, method, result flag, two return areas and both key arrays, then
	 * copies d5kTe into d5oDs and d5kCo into d5sDs. With ££b£2j "1" a call failure sets indicator
	 * 37, and then B£GGP0 is called with the failing program's name.
	 */
	public void £d5k() {
		d5kPg.movel("D5CO01C", true);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			d5k36.eval(Specials.OFF);
			programSupport.qCall(d5kPg.s(),
					new QData[] { d5kFu, d5kMe, d5k36, d5kCo, d5kTe, dataKeys1, dataKeys2 },
					programSupport.qIN.get(37));
			d5oDs.eval(d5kTe);
			d5sDs.eval(d5kCo);
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			d5k36.eval(Specials.OFF);
			programSupport.qCall(d5kPg.s(),
					new QData[] { d5kFu, d5kMe, d5k36, d5kCo, d5kTe, dataKeys1, dataKeys2 });
			d5oDs.eval(d5kTe);
			d5sDs.eval(d5kCo);
		}

		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			ggpNp.eval(d5kPg);
			ggpTp.eval(Specials.BLANKS);
			ggpPa.eval(Specials.BLANKS);
			programSupport.qCall("B£GGP0  ",
					new QData[] { ggpNp, ggpTp, ggpPa });
		}
	}

	/**
	 * Layout of the screen record exchanged with the display and with uiaModule; w$ fields hold
	 * codes, w£ fields descriptions and wç fields extra text filled from D5CO01C.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1500)
		public QCharacter w$£fun;

		@DataDef(length = 12)
		public QCharacter $$$tp1;

		@DataDef(length = 12)
		public QCharacter $$$tp2;

		@DataDef(length = 12)
		public QCharacter $$$tp3;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 12)
		public QCharacter w$tipa;

		@DataDef(length = 35)
		public QCharacter w£tipa;

		@DataDef(length = 15)
		public QCharacter wçcodi;

		@DataDef(length = 15)
		public QCharacter w$codi;

		@DataDef(length = 35)
		public QCharacter w£codi;

		@DataDef(length = 3)
		public QCharacter w$trot;

		@DataDef(length = 35)
		public QCharacter w£trot;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter w$cod1;

		@DataDef(length = 35)
		public QCharacter w£cod1;

		@DataDef(length = 15)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter w$cod2;

		@DataDef(length = 35)
		public QCharacter w£cod2;

		@DataDef(length = 15)
		public QCharacter wçcod3;

		@DataDef(length = 15)
		public QCharacter w$cod3;

		@DataDef(length = 35)
		public QCharacter w£cod3;

		@DataDef(length = 15)
		public QCharacter wçdtva;

		@DataDef(length = 10)
		public QCharacter w$dtva;

		@DataDef(length = 35)
		public QCharacter w£dtva;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter w$valo;

		@DataDef(length = 35)
		public QCharacter w£valo;

		@DataDef(length = 2)
		public QCharacter t$d5sa00;

		@DataDef(length = 40)
		public QCharacter w$inte;

		/**
		 * One character placed by position at 2499 in the record rather than after w$inte.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 12)
		public QCharacter $$$att;

	}

	public static class $FUNPS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter $$libe;

		@DataDef(length = 3)
		public QCharacter $$trot;

	}

	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	/**
	 * Return area from D5CO01C: three heading pairs of a 2-character and a 10-character part start
	 * at 1, 13 and 25, and t$d5oe at 41 selects how fbar handles the date ("D" converts, "P"
	 * copies).
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

	/**
	 * Overlay applied to one dataKeys1 slot: code at 1–15, description at 16–40, extra text at
	 * 41–75, and at 76 the flag that clears and disables optional fields in con1.
	 */
	public static class ua3D5KDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d5kog;

		@DataDef(length = 25)
		@Overlay(position = 16)
		public QCharacter £d5kde;

		@DataDef(length = 35)
		@Overlay(position = 41)
		public QCharacter £d5kin;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter £d5kpr;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter £d5kut;

	}

	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;

		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;

	}

	/**
	 * Display feedback area; £key at position 369 is the single byte compared with the keyModule
	 * key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class uc7FUNW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class uc7FUNW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Jump targets: G9CTF1 is the shared end of ctf1 and G9MAIN the exit point of the _main loop.
	 */
	public enum TAG {
		G9MAIN, G9CTF1
	};
}
