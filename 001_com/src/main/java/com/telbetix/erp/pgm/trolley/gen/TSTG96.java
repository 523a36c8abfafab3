/*
 * Drives an interactive screen loop. Each pass shows or exchanges format FMT1 and reacts to the
 * function key read from the display's information area. It then lets £fem check w$funz and
 * w$meto, and, unless indicator 10 or 60 was raised, calls £g96 w$nues times and writes each
 * result back to the screen. Two screen paths run side by side throughout: when £inzjt is not "L"
 * the QDisplay format is used directly, otherwise every field is copied into format1's 00 fields,
 * sent through £uia, and copied back. Indicators in programSupport.qIN carry state between ctf1,
 * con1, esefun and the main loop, and £ofv clears the block starting at 60.
 */
package com.telbetix.erp.pgm.trolley.gen;

import com.telbetix.erp.file.dspf.display.gen.TSTG960V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "TSTG96")
public class TSTG96 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used by qJump and qLabel: ctf1 jumps to G9CTF1 from its F02, F16 and F22 branches,
	 * while G9CON1 is placed at the end of con1 and no shown code jumps to it.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	};

	/**
	 * Supplies the indicator array qIN, the LR indicator, labels and jumps, and the external calls
	 * to B£TIM0 and B£NAV0.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Read only for qINKB, which gates the B£NAV0 call in £nav.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	// program modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G43 g43Module;
	@Inject
	protected MdvModule mdvModule;
	/**
	 * Checked on F16 with £G96; a return code of "1" queues message BAS0105.
	 */
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3G30 g30Module;

	// files declaration
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTG960V> displayFile;

	// own fields
	@DataDef(dimension = 200, length = 80, values = { "MOM       Momenti",
			".INI       Nuova  Istanza (Comprende Apertura momento)", ".APE       Apro", ".CHI       Chiudo",
			".CLR       Pulizia", "MMU       Momenti multipli",
			".INI       Nuova  Istanza (Comprende Apertura momento)", ".APE       Apro", ".CHI       Chiudo",
			".CLR       Pulizia", "STA       Statistica", ".TIP.POS   Posizionati sui Tipi",
			".TIP       Scansione sui Tipi", ".SER.POS   Posizionati sui Servizi di un tipo",
			".SER       Scansione sui Servizi di un tipo", ".MOM.POS   Posizionati sui Momenti",
			".MOM       Scansione sui Momenti", "INF       Informazioni", ".MOM       Numero di Momenti (Max 20000)" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuItems;

	/**
	 * Table of 200 entries of 70 characters with one preset entry; £iniztr sends it through the
	 * £G30/£30A transfer and stores back whatever comes out.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Libero                                              20" })
	private QArray<QCharacter> optionArea;

	/**
	 * Working copy of FMT1; the fields ending in 00 mirror values held in muTstg96Data, settingsDs
	 * and the display file, so the whole record can be passed to £uia as one block in £uiad1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 format1;
	/**
	 * Passed as £a£bi_co in both transfer calls of £iniztr, padded with blanks to its ten
	 * characters.
	 */
	@DataDef(length = 10, value = "TSTG96    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Holds w$funz, w$meto and $g96mo across loop passes; con1 and esefun both read and overwrite
	 * them.
	 */
	@Overlay(name = "£udlda")
	private MuTstg96Data muTstg96Data;
	/**
	 * Only £key is read, compared with keyModule's function-key bytes to choose a branch.
	 */
	private DSSF01 dssf01;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStampStart;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStampEnd;

	/**
	 * Counts executions inside esefun from 1 up to w$nues; its 11 packed digits exceed the 6 of
	 * timeNumber.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Copied from w$nues before a run and passed to B£TIM0 by £tim.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeNumber;

	/**
	 * Filled with '0' by £ofv and moved over the indicator array from 60 onward, so its length of
	 * 20 fixes how many indicators get reset.
	 */
	@DataDef(length = 20)
	private QCharacter overflowBuffer;

	/**
	 * Filled from £pdsnp only while blank, so the first value taken stays for every later F02
	 * press.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;

	/**
	 * Blanked before each B£NAV0 call, which receives it as second parameter.
	 */
	@DataDef(length = 7)
	private QCharacter navReturn;

	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCounter;

	/**
	 * The array order is the order in which the four entry parameters are bound.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Runs con1 once before the first screen so the fields are checked and the indicators set
	 * before anything is shown; the loop then repeats display, key handling and execution until
	 * F03 or F12, or until qRunnable turns false.
	 */
	@Main
	public void _main() {

		£uimdv();

		con1();

		// reset of INxx
		£ofv();

		cycleCounter.eval(1);

		while (programSupport.qRunnable()) {

			// When £inzjt is not "L", FMT1 is shown through QDisplay; otherwise the same exchange
			// goes through £uia.
			if (muModule.£inzds.£inzjt.ne("L"))
				displayFile.get().fmt1.show();
			else {
				// Clears £uiaks with 20 blanks before naming the record FMT1 and the request type
				// "R".
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// Outbound copy: each 00 field takes the current value of its source so £uia sees
				// the full record; the inbound block after the call must list the same fields or
				// values returned for them would be lost.
				format1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				format1.w$funz00.movel(muTstg96Data.w$funz);
				format1.w$meto00.movel(muTstg96Data.w$meto);
				format1.$g96mo00.movel(muTstg96Data.$g96mo);
				format1.$g96di00.movel(displayFile.get().$g96di);
				format1.$g96hi00.movel(displayFile.get().$g96hi);
				format1.$g96df00.movel(displayFile.get().$g96df);
				format1.$g96hf00.movel(displayFile.get().$g96hf);
				format1.$g96mm00.movel(displayFile.get().$g96mm);
				format1.w$nues00.movel(displayFile.get().w$nues);
				format1.$g96ns00.movel(displayFile.get().$g96ns);

				// command value
				uiaModule.£uiads.£uiad1.movel(format1, true);
				// EXFMT is the request; £uia returns the record in £uiad1.
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				// variable value
				format1.movel(uiaModule.£uiads.£uiad1, true);

				// Inbound copy, the reverse of the outbound block, so ctf1, con1 and esefun see
				// the returned values in their home fields.
				bua3Module.settingsDs.£rasdi.movel(format1.£rasdi00);
				muTstg96Data.w$funz.movel(format1.w$funz00);
				muTstg96Data.w$meto.movel(format1.w$meto00);
				muTstg96Data.$g96mo.movel(format1.$g96mo00);
				displayFile.get().$g96di.movel(format1.$g96di00);
				displayFile.get().$g96hi.movel(format1.$g96hi00);
				displayFile.get().$g96df.movel(format1.$g96df00);
				displayFile.get().$g96hf.movel(format1.$g96hf00);
				displayFile.get().$g96mm.movel(format1.$g96mm00);
				displayFile.get().w$nues.movel(format1.w$nues00);
				displayFile.get().$g96ns.movel(format1.$g96ns00);

			}

			// F03 and F12 leave the loop before ctf1 runs, so no execution follows the exit key.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;

			ctf1();

			// Execution needs indicators 10 and 60 both off; pressing F05, for example, toggles 42
			// and sets 10, so the screen comes back without a £g96 call.
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF))
				esefun();

			cycleCounter.plus(1);
		}

		// Calls £mdv again on the way out, mirroring the call at start.
		£uimdv();

		// LR is set on just before, so each LR test below holds once reached.
		programSupport.qINLR.eval(Specials.ON);

		// In the £uia path the closing request "L" is sent unless £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();

			programSupport.qINLR.eq(Specials.ON);
		}

	}

	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Handles the key from the last screen exchange, with indicator 10 as the flag _main checks
	 * before esefun. F02, F16 and F22 set it and jump to the message step. F04 and F05 set it but
	 * still fall through to £dmsc1 and con1. Any other key leaves it off, so execution follows
	 * unless 60 is raised.
	 */
	public void ctf1() {

		// Clears indicators from 60 upward first so a message from the previous pass does not
		// block this one.
		£ofv();

		programSupport.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();

			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F04 only suppresses execution; con1 still runs below.
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))

			programSupport.qIN.get(10).eval(Specials.ON);

		// F05 flips indicator 42 on each press and also suppresses execution for this pass.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {

			// toggle indicator 42
			if (programSupport.qIN.get(42).ne(Specials.ON))
				programSupport.qIN.get(42).eval(Specials.ON);
			else
				programSupport.qIN.get(42).eval(Specials.OFF);

			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// On return code "1" from £vedsr, message BAS0105 is queued and 60 turned on for the label
		// step below.
		if (dssf01.£key.eq(keyModule.£f16.byteValue())) {

			vedsrModule.£vedsm.movel("£G96");
			vedsrModule.£vedsr();

			if (vedsrModule.£vedrc.eq("1")) {

				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();

				programSupport.qIN.get(60).eval(Specials.ON);
			}

			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F22 calls £dmsc3 and returns to the screen without execution.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();

			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// Reached only for keys other than F02, F16 and F22.
		dmsModule.£dmsc1();

		// With F10 con1 is skipped, so the fields reach esefun without passing through £fem.
		if (dssf01.£key.ne(keyModule.£f10.byteValue()))
			con1();

		// All branches meet here; with 60 on, £dmsc4 is called and £dms1m copied into the
		// 76-character w$mesv.
		programSupport.qLabel(TAG.G9CTF1);

		if (programSupport.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsc4();

		if (programSupport.qIN.get(60).eq(Specials.ON))
			format1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks and completes the screen input before execution. It forces at least one run and lets
	 * £fem check w$funz and w$meto with 61 and 62 as error indicators, raising 60 when either is
	 * on. When $g96se is nonblank it fills $g96si, from £fun02 for type SER or from £g30 for any
	 * other type.
	 */
	public void con1() {

		// A zero count becomes 1, so esefun runs at least once: w$nues 0 on screen turns into 1.
		if (displayFile.get().w$nues.eq(0))
			displayFile.get().w$nues.eval(1);

		femModule.£fem$f.movel(muTstg96Data.w$funz);
		femModule.£fem$m.movel(muTstg96Data.w$meto);
		// Gives £fem the indicator numbers it should set on errors.
		femModule.£fem1.eval(61);
		femModule.£fem2.eval(62);

		femModule.£fem();

		// Indicator 36 from £fem also suppresses execution through 10.
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);

		muTstg96Data.w$funz.movel(femModule.£fem$f);
		muTstg96Data.w$meto.movel(femModule.£fem$m);
		// The 30-character w£funz and w£meto take the text £fem returns alongside the codes.
		format1.w£funz.movel(femModule.£fem£f);
		format1.w£meto.movel(femModule.£fem£m);

		// Either £fem error raises 60, which blocks esefun in _main and makes ctf1 call £dmsc4.
		if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON))
			programSupport.qIN.get(60).eval(Specials.ON);

		// $g96se is cleared in both branches, so the lookup runs once per request rather than on
		// every later pass.
		if (format1.$g96se.ne("") && format1.$g96tp.eq("SER")) {

			format1.$g96se.eval("");

			// Calls £fun02 with JASEP2, CTR and COM, passing the current £g96si in £fund2 and
			// taking back what it returns.
			funModule.£funpg.eval("JASEP2");
			funModule.£funfu.eval("CTR");
			funModule.£funme.eval("COM");
			funModule.£fund2.eval(g96Module.£g96si);
			funModule.£fun02();

			g96Module.£g96si.eval(funModule.£fund2);

			format1.$g96si.eval(funModule.£fund2);

			// Splits the returned string into £uibds, then stores the whole structure in £g96si,
			// while format1.$g96si keeps the string form.
			$uibds();

			g96Module.£g96si.eval(uibModule.£uibds);
		} else if (format1.$g96se.ne("")) {

			format1.$g96se.eval("");

			// Clears £g30co before the COS/MODF call so only a value set by £g30 reaches £g96si
			// and $g96si.
			g30Module.£g30co.eval("");
			g30Module.£g30fu.eval("COS");
			g30Module.£g30me.eval("MODF");
			g30Module.£g30();

			g96Module.£g96si.eval((QString) g30Module.£g30co);
			format1.$g96si.eval((QString) g30Module.£g30co);
		}

		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Parses £g96si into £uibds: P( goes unsplit to £uibpa, F( fills £uibpg, £uibfu and £uibme,
	 * and each of 1( to 6( fills its own numbered £uibt, £uibp and £uibk. Each nonblank group is
	 * passed to £g43 as one record ending in ';', and the first three entries of £43a are taken; a
	 * group reading A;B;C becomes A;B;C; before the call.
	 */
	public void $uibds() {

		// Starting from a cleared structure means groups absent from £g96si leave their fields
		// blank.
		uibModule.£uibds.clear();

		// INI sets £g43 up with three entries and ';' as separator before any ELB call.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(3);
		g43Module.£g43cs.eval(";");
		g43Module.£g43();

		uibModule.£uibds.£uibpa
				.eval((QString) jaxModule.p_rxatt(g96Module.£g96si.s(), "P(", " ", null, null));

		// The work field £g96wk is reused for every later group, so each group overwrites the
		// previous one.
		g96Module.£g96wk
				.eval((QString) jaxModule.p_rxatt(g96Module.£g96si.s(), "F(", " ", null, null));

		// A blank group skips £g43, leaving its three fields as cleared above.
		if (g96Module.£g96wk.ne(Specials.BLANKS)) {

			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43nc.eval(3);
			g43Module.£g43cs.eval(";");
			// The ';' is added after trimming so the last entry is terminated like the others.
			g43Module.£g43rc.eval(g96Module.£g96wk.qTrim().s() + ";");
			g43Module.£g43();

			uibModule.£uibds.£uibpg.eval((QString) g43Module.£43a.get(1));
			uibModule.£uibds.£uibfu.eval((QString) g43Module.£43a.get(2));
			uibModule.£uibds.£uibme.eval((QString) g43Module.£43a.get(3));

		}

		// Groups 1( to 6( repeat the F( steps, each writing its own numbered set of three fields.
		g96Module.£g96wk.eval((QString) jaxModule.p_rxatt(g96Module.£g96si.s(), "1(", " ", null, null));
		if (g96Module.£g96wk.ne(Specials.BLANKS)) {

			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43nc.eval(3);
			g43Module.£g43cs.eval(";");
			g43Module.£g43rc.eval(g96Module.£g96wk.qTrim().s() + ";");
			g43Module.£g43();

			uibModule.£uibds.£uibt1.eval((QString) g43Module.£43a.get(1));
			uibModule.£uibds.£uibp1.eval((QString) g43Module.£43a.get(2));
			uibModule.£uibds.£uibk1.eval((QString) g43Module.£43a.get(3));

		}

		g96Module.£g96wk.eval((QString) jaxModule.p_rxatt(g96Module.£g96si.s(), "2(", " ", null, null));
		if (g96Module.£g96wk.ne(Specials.BLANKS)) {

			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43nc.eval(3);
			g43Module.£g43cs.eval(";");
			g43Module.£g43rc.eval(g96Module.£g96wk.qTrim().s() + ";");
			g43Module.£g43();

			uibModule.£uibds.£uibt2.eval((QString) g43Module.£43a.get(1));
			uibModule.£uibds.£uibp2.eval((QString) g43Module.£43a.get(2));
			uibModule.£uibds.£uibk2.eval((QString) g43Module.£43a.get(3));

		}

		g96Module.£g96wk.eval((QString) jaxModule.p_rxatt(g96Module.£g96si.s(), "3(", " ", null, null));
		if (g96Module.£g96wk.ne(Specials.BLANKS)) {
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43nc.eval(3);
			g43Module.£g43cs.eval(";");
			g43Module.£g43rc.eval(g96Module.£g96wk.qTrim().s() + ";");
			g43Module.£g43();

			uibModule.£uibds.£uibt3.eval((QString) g43Module.£43a.get(1));
			uibModule.£uibds.£uibp3.eval((QString) g43Module.£43a.get(2));
			uibModule.£uibds.£uibk3.eval((QString) g43Module.£43a.get(3));
		}

		g96Module.£g96wk.eval((QString) jaxModule.p_rxatt(g96Module.£g96si.s(), "4(", " ", null, null));
		if (g96Module.£g96wk.ne(Specials.BLANKS)) {
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43nc.eval(3);
			g43Module.£g43cs.eval(";");
			g43Module.£g43rc.eval(g96Module.£g96wk.qTrim().s() + ";");
			g43Module.£g43();

			uibModule.£uibds.£uibt4.eval((QString) g43Module.£43a.get(1));
			uibModule.£uibds.£uibp4.eval((QString) g43Module.£43a.get(2));
			uibModule.£uibds.£uibk4.eval((QString) g43Module.£43a.get(3));
		}

		g96Module.£g96wk.eval((QString) jaxModule.p_rxatt(g96Module.£g96si.s(), "5(", " ", null, null));
		if (g96Module.£g96wk.ne(Specials.BLANKS)) {
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43nc.eval(3);
			g43Module.£g43cs.eval(";");
			g43Module.£g43rc.eval(g96Module.£g96wk.qTrim().s() + ";");
			g43Module.£g43();

			uibModule.£uibds.£uibt5.eval((QString) g43Module.£43a.get(1));
			uibModule.£uibds.£uibp5.eval((QString) g43Module.£43a.get(2));
			uibModule.£uibds.£uibk5.eval((QString) g43Module.£43a.get(3));
		}

		g96Module.£g96wk.eval((QString) jaxModule.p_rxatt(g96Module.£g96si.s(), "6(", " ", null, null));
		if (g96Module.£g96wk.ne(Specials.BLANKS)) {
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43nc.eval(3);
			g43Module.£g43cs.eval(";");
			g43Module.£g43rc.eval(g96Module.£g96wk.qTrim().s() + ";");
			g43Module.£g43();

			uibModule.£uibds.£uibt6.eval((QString) g43Module.£43a.get(1));
			uibModule.£uibds.£uibp6.eval((QString) g43Module.£43a.get(2));
			uibModule.£uibds.£uibk6.eval((QString) g43Module.£43a.get(3));
		}
	}

	/**
	 * Rebuilds the string $g96s1 from £g96si in the layout $uibds reads: F(, then 1( to 6(, three
	 * ';'-separated parts each followed by ') ', then P(. With every field blank the result is
	 * F(;;) 1(;;) 2(;;) 3(;;) 4(;;) 5(;;) 6(;;) P(), taking 45 of the 60 characters.
	 */
	public void $uibst() {

		uibModule.£uibds.clear();
		// Loads the structure from £g96si, the form con1 stored there after $uibds.
		uibModule.£uibds.eval(g96Module.£g96si);

		format1.$g96s1.eval("F(" + uibModule.£uibds.£uibpg.qTrim().s() + ";"
				+ uibModule.£uibds.£uibfu.qTrim().s() + ";" + uibModule.£uibds.£uibme.qTrim().s() + ") "
				+ "1(" + uibModule.£uibds.£uibt1.qTrim().s() + ";" + uibModule.£uibds.£uibp1.qTrim().s() + ";"
				+ uibModule.£uibds.£uibk1.qTrim().s() + ") " + "2(" + uibModule.£uibds.£uibt2.qTrim().s() + ";"
				+ uibModule.£uibds.£uibp2.qTrim().s() + ";" + uibModule.£uibds.£uibk2.qTrim().s() + ") "
				+ "3(" + uibModule.£uibds.£uibt3.qTrim().s() + ";" + uibModule.£uibds.£uibp3.qTrim().s() + ";"
				+ uibModule.£uibds.£uibk3.qTrim().s() + ") " + "4(" + uibModule.£uibds.£uibt4.qTrim().s() + ";"
				+ uibModule.£uibds.£uibp4.qTrim().s() + ";" + uibModule.£uibds.£uibk4.qTrim().s() + ") "
				+ "5(" + uibModule.£uibds.£uibt5.qTrim().s() + ";" + uibModule.£uibds.£uibp5.qTrim().s() + ";"
				+ uibModule.£uibds.£uibk5.qTrim().s() + ") " + "6(" + uibModule.£uibds.£uibt6.qTrim().s() + ";"
				+ uibModule.£uibds.£uibp6.qTrim().s() + ";" + uibModule.£uibds.£uibk6.qTrim().s() + ") " + "P("
				+ uibModule.£uibds.£uibpa.qTrim().s() + ")");
	}

	/**
	 * Runs £g96 as many times as w$nues, feeding each call the values left by the previous one,
	 * and writes every result to FMT1. £tim is called before and after the loop, and the
	 * indicators from 60 upward are cleared at the end.
	 */
	public void esefun() {

		timeNumber.eval(displayFile.get().w$nues);
		£tim();
		loopCounter.eval(1);

		// The bound is reread on each pass; in the £uia path w$nues is copied back from the record
		// after each WRITE, so it can change mid-run.
		while (programSupport.qRunnable() && loopCounter.le(displayFile.get().w$nues)) {

			// The outputs below overwrite w$funz, w$meto and $g96tp, so the second iteration
			// starts from what the first returned.
			g96Module.£g96fu.eval(muTstg96Data.w$funz);
			g96Module.£g96me.eval(muTstg96Data.w$meto);
			g96Module.£g96ds.£g96mo.eval(muTstg96Data.$g96mo);
			g96Module.£g96ds.£g96tp.eval(format1.$g96tp);
			g96Module.£g96ds.£g96in.eval(format1.$g96in);

			g96Module.£g96();

			// $g96s1 first takes the raw £g96si and is then rebuilt by $uibst when the type is
			// SER.
			format1.$g96i1.eval((QString) g96Module.£g96ds.£g96is);
			muTstg96Data.w$meto.eval((QString) g96Module.£g96me);
			muTstg96Data.w$funz.eval((QString) g96Module.£g96fu);
			format1.w$mess.eval((QString) g96Module.£g96ms);
			format1.w$film.eval((QString) g96Module.£g96fi);
			// $g96tp feeds the next call's type, while $g96t1 holds the same value for display.
			format1.$g96tp.eval((QString) g96Module.£g96ds.£g96tp);
			format1.$g96t1.eval((QString) g96Module.£g96ds.£g96tp);
			format1.w$9635.eval((QString) g96Module.£g9635);
			format1.w$9636.eval((QString) g96Module.£g9636);
			displayFile.get().$g96ns.eval(g96Module.£g96ds.£g96ns);
			format1.$g96s1.eval((QString) g96Module.£g96si);

			if (g96Module.£g96ds.£g96tp.eq("SER"))
				$uibst();

			format1.$g96m1.eval((QString) g96Module.£g96ds.£g96mo);

			// Dates, times and $g96mm go to the display file fields, from which the 00 copies for
			// £uia are taken.
			displayFile.get().$g96di.eval(g96Module.£g96ds.£g96di);
			displayFile.get().$g96hi.eval(g96Module.£g96ds.£g96hi);
			displayFile.get().$g96df.eval(g96Module.£g96ds.£g96df);
			displayFile.get().$g96hf.eval(g96Module.£g96ds.£g96hf);
			displayFile.get().$g96mm.eval(g96Module.£g96ds.£g96mm);

			// showing data
			if (muModule.£inzds.£inzjt.ne("L"))
				displayFile.get().fmt1.write();
			else {
				// Same outbound and inbound copies as in _main, but the request below is WRITE
				// instead of EXFMT.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				format1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				format1.w$funz00.movel(muTstg96Data.w$funz);
				format1.w$meto00.movel(muTstg96Data.w$meto);
				format1.$g96mo00.movel(muTstg96Data.$g96mo);
				format1.$g96di00.movel(displayFile.get().$g96di);
				format1.$g96hi00.movel(displayFile.get().$g96hi);
				format1.$g96df00.movel(displayFile.get().$g96df);
				format1.$g96hf00.movel(displayFile.get().$g96hf);
				format1.$g96mm00.movel(displayFile.get().$g96mm);
				format1.w$nues00.movel(displayFile.get().w$nues);
				format1.$g96ns00.movel(displayFile.get().$g96ns);

				uiaModule.£uiads.£uiad1.movel(format1, true);

				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();

				format1.movel(uiaModule.£uiads.£uiad1, true);

				bua3Module.settingsDs.£rasdi.movel(format1.£rasdi00);
				muTstg96Data.w$funz.movel(format1.w$funz00);
				muTstg96Data.w$meto.movel(format1.w$meto00);
				muTstg96Data.$g96mo.movel(format1.$g96mo00);
				displayFile.get().$g96di.movel(format1.$g96di00);
				displayFile.get().$g96hi.movel(format1.$g96hi00);
				displayFile.get().$g96df.movel(format1.$g96df00);
				displayFile.get().$g96hf.movel(format1.$g96hf00);
				displayFile.get().$g96mm.movel(format1.$g96mm00);
				displayFile.get().w$nues.movel(format1.w$nues00);
				displayFile.get().$g96ns.movel(format1.$g96ns00);
			}

			loopCounter.plus(1);
		}

		// Second £tim call after the last write pairs with the one before the loop.
		£tim();

		// Clears indicators 60 onward so a message raised during the run does not block the next
		// pass.
		£ofv();
	}

	/**
	 * Prepares £uia with file name TSTG960V and a fixed £uialv value. It opens the display file
	 * when £inzjt is "I", since the file is declared userOpen, runs £iniztr when ££b£2i is
	 * nonblank, and sets £dmsvs to "V".
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("TSTG960V", true);
		uiaModule.£uiads.£uialv.eval("01004819112016");

		if (muModule.£inzds.£inzjt.eq("I"))
			displayFile.open();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Makes two £a£b TRA calls for type OJ*PGM, code programName and ££b£2i: the first sends £fe0
	 * under £FEM/£FE0, the second optionArea under £G30/£30A. Each passes the array in £a£bio with
	 * its element count from qElem and copies £a£bio back, so the result replaces the original
	 * entries. Every £a£bdsi field is set again for the second call because the structure is
	 * shared.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));

		transferModule.£a£b();

		femModule.£fe0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionArea);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionArea));

		transferModule.£a£b();

		optionArea.eval(transferModule.£a£bio);
	}

	/**
	 * Does nothing when timeNumber is 1, since the else pairs with the inner if: w$nues 1 gives no
	 * B£TIM0 calls, while 500 gives one before and one after the loop. With ££b£2j "1" indicator
	 * 37 goes as third argument; otherwise 37 is turned off and the two-argument form is used.
	 */
	public void £tim() {

		if (timeNumber.ne(1))
			if (bua3Module.paramsDs.££b£2j.eq("1"))
				programSupport.qCall("B£TIM0", new QData[] { timeNumber },
						programSupport.qIN.get(37));
			else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { timeNumber });

			}
	}

	/**
	 * The 20 '0' characters are moved over qIN from 60, turning 60 through 79 off, including 60,
	 * 61 and 62 used for messages.
	 */
	public void £ofv() {

		overflowBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, overflowBuffer);
	}

	/**
	 * Calls B£NAV0 with navAction and a blanked navReturn only when qINKB is on. With ££b£2j "1"
	 * indicator 35 goes as third argument; the other path turns 35 off first and uses the
	 * two-argument form.
	 */
	public void £nav() {

		if (navAction.eq(Specials.BLANKS))
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);

		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(Specials.ON)) {

				navReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navReturn },
						programSupport.qIN.get(35));

			}
		} else {

			programSupport.qIN.get(35).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {

				navReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navReturn });

			}
		}
	}

	/**
	 * FMT1 record used both for QDisplay and for the block passed to £uia in £uiad1; field order
	 * and lengths fix each field's position, so reordering shifts every later field.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		/**
		 * Receives the text £fem returns in £fem£f.
		 */
		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(length = 10)
		public QCharacter $g96tp;

		@DataDef(length = 30)
		public QCharacter $g96mo00;

		@DataDef(length = 1)
		public QCharacter $g96se;

		/**
		 * Up to 55 characters; the SER lookup writes £fund2 here and the other branch £g30co.
		 */
		@DataDef(length = 55)
		public QCharacter $g96si;

		@DataDef(length = 10)
		public QCharacter $g96t1;

		/**
		 * Sixty characters for the string built by $uibst or copied from £g96si.
		 */
		@DataDef(length = 60)
		public QCharacter $g96s1;

		@DataDef(length = 10)
		public QCharacter $g96i1;

		@DataDef(precision = 8)
		public QDecimal $g96di00;

		@DataDef(precision = 9)
		public QDecimal $g96hi00;

		@DataDef(length = 10)
		public QCharacter $g96m1;

		@DataDef(precision = 8)
		public QDecimal $g96df00;

		@DataDef(precision = 9)
		public QDecimal $g96hf00;

		@DataDef(precision = 10)
		public QDecimal $g96mm00;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 1)
		public QCharacter w$9635;

		@DataDef(length = 1)
		public QCharacter w$9636;

		@DataDef(length = 10)
		public QCharacter w$mess;

		@DataDef(length = 7)
		public QCharacter w$film;

		/**
		 * Receives £dms1m in ctf1 when indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(precision = 10)
		public QDecimal $g96ns00;

		@DataDef(length = 1)
		public QCharacter $g96in;

		/**
		 * Placed by overlay at position 2499 of the structure rather than after $g96in.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Overlaid on £udlda; its fields are exchanged with £fem in con1, with £g96 in esefun and with
	 * the record in the £uia path.
	 */
	public static class MuTstg96Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 10)
		public QCharacter w$meto;

		@DataDef(length = 30)
		public QCharacter $g96mo;
	}

	/**
	 * Information area of the display file; £key is the single byte at position 369 that _main and
	 * ctf1 compare with keyModule's function-key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}
}
