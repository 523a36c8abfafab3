package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5NA00GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * All working storage below is instance state shared by every subroutine. A value one subroutine
 * leaves behind, such as an index counter, pdsName or kFunz, is still there for the next one.
 */
@Program(name = "C5NA00G")
public class C5NA00G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support: the indicator array qIN, the label and jump calls that emulate the resume
	 * points, and qCall, which invokes other programs by name with a parameter array.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Supplies the display status indicators qINKL and qINKB read after £gpe and in £nav.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3PCT pctSupport;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private AuaProgram auaSupport;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3DEC decSupport;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	/**
	 * Its key codes (£f02 to £f23) are compared with dssf01.£key and with the key codes returned
	 * by called programs.
	 */
	@Inject
	private KeyModule keySupport;

	/**
	 * £mdv here saves and restores muData1; callers set £mdvpv and pdsName before each call
	 * through £uimdv.
	 */
	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3PRZ periodCalcModule;

	@Inject
	private ua3HEX hexSupport;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3FEM femModule;

	// ------------------
	// DATA DEFINITIONS |
	// ------------------

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5NA00GV> c5na00gv;

	/**
	 * Passed as the object code in both £a£b requests built by £iniztr.
	 */
	@DataDef(length = 10, value = "C5NA00G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceLib;

	/**
	 * Shared 200-entry buffer filled by the C5NA00N and C5N000R calls and then copied into
	 * objectNav, ambits or femModule.£fe0, so each copy must be taken before the next call reuses
	 * it.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> searchList;

	/**
	 * The first character of each entry is the mode code. con0mo offers only the entries whose
	 * code appears in dssett.dsmodi and stops at the first blank entry. £iniztr may replace the
	 * whole array with the result of £a£b.
	 */
	@DataDef(dimension = 50, length = 80, values = { "1         Stampa",
			"2         Interrogazione", "3         Esecuzione",
			"4         Trasferimento", "7         PDF", "8         Mail",
			"9         Mail - Stampa Verifica" })
	private QArray<QCharacter> modes;

	/**
	 * Received as a call parameter. riogna picks an entry by the three-digit index at positions
	 * 21-23 of a code descriptor and uses it as a default code value; the array is also passed on
	 * to C5NA00M and C5N000R.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> objectNames;

	/**
	 * Filled once by £inizi with the C5NA00N result for the FEM/OGG request.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> objectNav;

	/**
	 * Each entry starts with a two-character ambit code, and positions 11-44 hold the title copied
	 * into w$inte. imp1 offers the whole list through £g08 and reads the titles by fixed position
	 * (entry 1 for the default ambit, 2 for B through 9 for I).
	 */
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> ambits;

	/**
	 * 200 x 80 view over the storage named £fe0, the function/method table that svid scans.
	 */
	@DataDef(dimension = 200, length = 80)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Display feedback area; only the key pressed, at position 369, is used.
	 */
	private DSSF01 dssf01;

	/**
	 * Buffer exchanged with screen format FMT1, either by show() or through uiaModule as £uiad1.
	 */
	@DataDef(initialized = true)
	private Fmt1Record fmt1;

	/**
	 * Overlays the storage named £mdvto. That is the same area handed to B£MDV5 as
	 * mdvModule.£mdvto, so a call that fills £mdvto fills these fields directly.
	 */
	@Overlay(name = "£mdvto")
	private MuC5na00gData muData1;

	/**
	 * Message id per code row, filled by pgmKey in geskey; ctrpar raises each non-blank one with
	 * indicator 70 plus the row number.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> codeMsgs;

	/**
	 * Message file for the matching entry of codeMsgs.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> codeFims;

	/**
	 * Working values of the ten codes. ctrpar loads them from muData1.w$cod$, riogna fills
	 * defaults into them, and ctrobb checks the mandatory ones for blanks.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codeValues;

	/**
	 * 60-character descriptor per code returned by pgmKey. Positions 1-20 are the label text,
	 * 21-23 an objectNames index, 24-25 and 26-27 a flag and an attribute character for the two
	 * display texts, 30 the default source letter, and 41-52 the type (D8*YYMD marks a date code).
	 */
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> codeTexts;

	/**
	 * Second text per code, shown after its attribute prefix in codeLabelList.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeLabels;

	/**
	 * Positions 41-52 of each descriptor, copied by ctrpar.
	 */
	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> objectList;

	/**
	 * Display text per code row: an attribute prefix followed by descriptor positions 1-20, moved
	 * into the wcodç screen fields.
	 */
	@DataDef(dimension = 10, length = 21)
	private QArray<QCharacter> codeTextList;

	/**
	 * Label per code row: an attribute prefix followed by codeLabels, moved into the wcod£ screen
	 * fields.
	 */
	@DataDef(dimension = 10, length = 36)
	private QArray<QCharacter> codeLabelList;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterW;

	/**
	 * Loop index used by riogna, ctrobb and edtdata; ctrobb also limits it by idxIobbl.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxZ;

	/**
	 * Holds pdsName while the main loop points pdsName at the list program for uiaModule; it is
	 * restored right after £exf.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNameX;

	/**
	 * Mirror of the local data area. muModule.£udlda.in() refreshes it and out() writes it back,
	 * so setlda changes reach called programs only after an out().
	 */
	@Overlay(name = "£udlda")
	private C5pdsData c5pdsData;

	/**
	 * 500-byte parameter block returned by pgmPrz and pgmPri; przcrt and setlda store it into
	 * u$parm.
	 */
	@DataDef(length = 500)
	private K$PARM kParm;

	/**
	 * 4000-byte record image. imp1 copies the selected ambit's record layout into it, and it is
	 * passed to pgmPri, pgmLis and C5N000R.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	/**
	 * Record images c5treg to c5rite; imp1 copies exactly one of them into dsreco according to the
	 * ambit.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	@DataDef(initialized = true)
	private C5FOTO0F c5foto;

	@DataDef(initialized = true)
	private C5SOLL0F c5soll;

	@DataDef(initialized = true)
	private C5RIVA0F c5riva;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RITE0F c5rite;

	/**
	 * Exchanged with functionModule.£fund1 before and after the main line, so callers see the
	 * module's final value.
	 */
	@DataDef(length = 512)
	private FundData fund1;

	/**
	 * 20-character settings of the current function or method, taken by svid from positions 51-70
	 * of a £fe0 row; all blank when no row matches.
	 */
	@DataDef(initialized = true, length = 20)
	private DSSETT dssett;

	/**
	 * Resume label set by subroutines (S1MAIN, S2MAIN or G9MAIN); blank means continue normally.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Holds pdsName while a temporary save/restore key is placed in it.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNameOld;

	/**
	 * Key for the saved muData1 values, built as C5N. followed by the ambit and, for the full key,
	 * a dot with function and method.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Ambit, function and method returned by the C5NA00M search under F7; a blank ambit means
	 * nothing was chosen.
	 */
	@DataDef(length = 2)
	private QCharacter scanAmbit;

	@DataDef(length = 2)
	private QCharacter scanFunction;

	@DataDef(length = 2)
	private QCharacter scanMeto;

	@DataDef(length = 1)
	private QCharacter in35Flag;

	/**
	 * Last mode seen by con1; HIVAL, set in imp0, means none yet.
	 */
	@DataDef(length = 1)
	private QCharacter oldMode;

	/**
	 * Request code for C5NA00_IM and the prefix programs: ESE, GES, CED or CRT.
	 */
	@DataDef(length = 10)
	private QCharacter kFunz;

	/**
	 * First six characters of the full pdsName key; svid reloads authorizations through ripaut
	 * whenever it differs from oldFuau.
	 */
	@DataDef(length = 6)
	private QCharacter newFuau;

	/**
	 * oldMeto, oldFunction, oldLogi and oldAmbit hold the last accepted values so that con0 and
	 * ctrpar react only to changes; HIVAL forces a change to be seen.
	 */
	@DataDef(length = 2)
	private QCharacter oldMeto;

	@DataDef(length = 2)
	private QCharacter oldFunction;

	@DataDef(length = 2)
	private QCharacter oldLogi;

	/**
	 * Position of an attribute character inside atrRid, used as the £atrpu index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxC;

	/**
	 * General loop index reused by ctrpar, con0mo, svid and esefun; nested calls share it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxA;

	/**
	 * Count of modes allowed by dssett.dsmodi, used to auto-select when exactly one remains.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxB;

	@DataDef(length = 1)
	private QCharacter tmp1;

	@DataDef(length = 2)
	private QCharacter oldAmbit;

	@DataDef(length = 20)
	private QCharacter tmp20;

	@DataDef(length = 10)
	private QCharacter tmp10;

	/**
	 * Two-character key from dssett.dslogi that selects the code layout for pgmKey; blank turns
	 * off all code handling in ctrpar and geskey.
	 */
	@DataDef(length = 2)
	private QCharacter logi;

	@DataDef(length = 10)
	private QCharacter oldFuau;

	/**
	 * num10 and idxF turn the first digit of dssett.dsauto into a one-based £au1 index in veraut.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal num10;

	@DataDef(precision = 2, packed = true)
	private QDecimal idxF;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Last accepted part and form codes; a change forces a redisplay in coip.
	 */
	@DataDef(length = 8)
	private QCharacter oldPart;

	@DataDef(length = 8)
	private QCharacter oldForm;

	/**
	 * funNp through funDe are the call parameters. funNp carries START or MENU from the caller,
	 * funCm returns the final key, funMs/funFi name a message to show once, and funDe may begin
	 * with *START followed by a search code.
	 */
	@DataDef(length = 15)
	private QCharacter funNp;

	@DataDef(length = 15)
	private QCharacter funFu;

	@DataDef(length = 15)
	private QCharacter funMe;

	@DataDef(length = 15)
	private QCharacter funMs;

	@DataDef(length = 15)
	private QCharacter funFi;

	@DataDef(length = 15)
	private QCharacter funCm;

	@DataDef(length = 50)
	private QCharacter funDe;

	/**
	 * Lookup string for attribute characters. The position at which a descriptor's attribute
	 * character is found selects the £atrpu entry used as the display prefix.
	 */
	@DataDef(length = 20)
	private QCharacter atrRid;

	/**
	 * Request pair passed to C5NA00N, C5N000R and pgmKey; it is set right before each call.
	 */
	@DataDef(length = 10)
	private QCharacter codeFunz;

	@DataDef(length = 10)
	private QCharacter codeMeto;

	/**
	 * 1 when the program was started with the F6 key in funCm or with funNp MENU. It enables the
	 * state saving in fin1 and the screen path in _main.
	 */
	@DataDef(length = 1)
	private QCharacter forGui;

	/**
	 * pgmPrz, pgmKey, pgmPri and pgmLis are the ambit-specific programs chosen by imp1 and called
	 * by name.
	 */
	@DataDef(length = 10)
	private QCharacter pgmPrz;

	@DataDef(length = 10)
	private QCharacter pgmKey;

	@DataDef(length = 10)
	private QCharacter pgmPri;

	@DataDef(length = 10)
	private QCharacter pgmLis;

	/**
	 * Two-character object code of the ambit, passed to C5NA00N to load £fe0 and to C5NA00_IM.
	 */
	@DataDef(length = 2)
	private QCharacter oggRif;

	/**
	 * fnFu, fnMe and fnMs are the parameters of the pgmPri call, which imp1 makes with fnFu INZ.
	 */
	@DataDef(length = 10)
	private QCharacter fnFu;

	@DataDef(length = 10)
	private QCharacter fnMe;

	@DataDef(length = 7)
	private QCharacter fnMs;

	/**
	 * Saves kPrza before gepa calls pgmPrz, so an F12 returned in kCmd restores the earlier value.
	 */
	@DataDef(length = 1)
	private QCharacter cmpPrza;

	/**
	 * kMeto through kRisc form the parameter lists of pgmPrz and C5NA00_IM; kDmdv returns a
	 * description, and kRisc carries a code in and out.
	 */
	@DataDef(length = 10)
	private QCharacter kMeto;

	@DataDef(length = 2)
	private QCharacter kCmd;

	@DataDef(length = 7)
	private QCharacter kRtc;

	@DataDef(length = 1)
	private QCharacter kPrza;

	@DataDef(length = 8)
	private QCharacter kRipa;

	@DataDef(length = 25)
	private QCharacter kDmdv;

	@DataDef(length = 10)
	private QCharacter kFuim;

	@DataDef(length = 10)
	private QCharacter kMeim;

	/**
	 * Copy of u$impo sent to C5NA00_IM and copied back into u$impo after the call.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;

	@DataDef(length = 1)
	private QCharacter kKey;

	@DataDef(length = 8)
	private QCharacter kRisc;

	/**
	 * outNp through outCm are the parameters of the pgmLis call; esefun copies the returned values
	 * into the fun* call parameters.
	 */
	@DataDef(length = 10)
	private QCharacter outNp;

	@DataDef(length = 10)
	private QCharacter outFu;

	@DataDef(length = 10)
	private QCharacter outMe;

	@DataDef(length = 7)
	private QCharacter outMs;

	@DataDef(length = 10)
	private QCharacter outFi;

	@DataDef(length = 2)
	private QCharacter outCm;

	/**
	 * Indicator string returned by pgmKey; ctrpar moves it onto indicators starting at 41.
	 */
	@DataDef(length = 10)
	private QCharacter codeInca;

	@DataDef(precision = 2, packed = true)
	private QDecimal nkPo;

	@DataDef(precision = 2, packed = true)
	private QDecimal nkMax;

	/**
	 * Group message and its file, raised by ctrpar when pgmKey returns in35Code on.
	 */
	@DataDef(length = 7)
	private QCharacter codeMsgGroup;

	@DataDef(length = 10)
	private QCharacter codeFimg;

	@DataDef(length = 1)
	private QCharacter in35Code;

	@DataDef(length = 1)
	private QCharacter in36Code;

	@DataDef(precision = 2, packed = true)
	private QDecimal nkKey;

	@DataDef(length = 3)
	private QCharacter tmp3;

	/**
	 * Object index parsed from descriptor positions 21-23 in riogna; only values 001 to 100 are
	 * used.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal idxIon;

	/**
	 * Number of leading codes that must be non-blank, parsed from dssett.dsobbl.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal idxIobbl;

	/**
	 * A < or > prefix that edtdata strips from a date code before conversion and puts back
	 * afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter tmpFlag1;

	@DataDef(length = 15)
	private QCharacter tmpText15;

	/**
	 * Twenty zero characters laid over indicators 60-79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * On when £exf has handled F2 or F22 itself, so the loop skips validation for that key.
	 */
	@DataDef(length = 1)
	private QCharacter exf10Flag;

	/**
	 * navAz and navRc are passed to B£NAV0; navAz defaults to pdsName the first time it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Counts passes of the display loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	 * Conversion direction for edtdata: YTOD before display, DTOY after input, *LDA when writing
	 * the local data area.
	 */
	@DataDef(length = 10)
	private QCharacter forDat;

	// ----------
	// ENTRIES |
	// ----------

	@Entry
	public QData[] _params() {
		// Parameter order of the program's call interface; objectNames, dsreco and fund1 are
		// buffers shared with the caller.
		QData[] params = new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, funDe, objectNames, dsreco, fund1 };

		return params;
	}

	@PreMain
	public void _entry() {
		// Hands the caller's fund1 to functionModule before the main line, so esefun's call to
		// pgmLis passes it on as £fund1.
		functionModule.£fund1.eval(fund1);
	}

	@PostMain
	public void _exit() {
		fund1.eval(functionModule.£fund1);
	}

	// --------
	// TAGS |
	// --------

	public enum TAG {
		/**
		 * Labels for qLabel/qJump. The jumps here go to S1MAIN to reselect the ambit, S2MAIN to
		 * redisplay and G9MAIN to finish.
		 */
		G9SVID, G9MAIN, G9CTF1, G9VERAUT, G9CON1, S2MAIN, S1MAIN
	}

	// --------------
	// MAIN-LINE |
	// --------------

	@Main
	public void _main() {
		// gotoLabel is cleared before every subroutine that may set it, so a label left by an
		// earlier call is not taken as a new request.
		gotoLabel.clear();
		imp0();
		// Re-entered whenever the ambit changes or F7, F9 or F10 asks for a new one, so imp1
		// reloads the program names and the £fe0 table.
		qRPJ.qLabel(TAG.S1MAIN);
		imp1();
		gotoLabel.clear();
		// Validates the incoming values without showing the screen.
		ctf1();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		} else {
			if (gotoLabel.eq("S2MAIN")) {
				qRPJ.qJump(TAG.S2MAIN);
			}
		}
		// Unattended start (not GUI) with no error pending: the values are written to the local
		// data area and the list program runs at once. Unless esefun returns a label, the program
		// ends without ever showing FMT1.
		if (forGui.ne("1")
				&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			setlda();
			gotoLabel.clear();
			esefun();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			} else {
				if (gotoLabel.eq("S2MAIN")) {
					qRPJ.qJump(TAG.S2MAIN);
				}
			}
			return; // RETURN
		}
		// Clears indicators 60-79 raised by the silent validation before the first display.
		£ofv();
		qRPJ.qLabel(TAG.S2MAIN);
		counter3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Converts date codes from the stored *YYMD form to *DMYY with / separators for the
			// screen.
			forDat.movel("YTOD", true);
			edtdata();
			// Indicator 31 is on only in mode 2; it later blocks the F6/F11 submission branch.
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
			if (fmt1.w$moda.eq("2")) {
				qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
			}
			// pdsName is kept in pdsNameX while uiaModule is given the list program name, and it
			// is put back after £exf.
			pdsNameX.eval(pdsName);
			svid();
			pdsName.eval(pgmLis);
			uiaModule.£uiads.£uiapg.eval(pdsName);
			// Spreads the ten code rows over individual screen fields; row 10 maps to the fields
			// ending in 0.
			fmt1.wcodç1.movel(codeTextList.get(1));
			fmt1.wcodç2.movel(codeTextList.get(2));
			fmt1.wcodç3.movel(codeTextList.get(3));
			fmt1.wcodç4.movel(codeTextList.get(4));
			fmt1.wcodç5.movel(codeTextList.get(5));
			fmt1.wcodç6.movel(codeTextList.get(6));
			fmt1.wcodç7.movel(codeTextList.get(7));
			fmt1.wcodç8.movel(codeTextList.get(8));
			fmt1.wcodç9.movel(codeTextList.get(9));
			fmt1.wcodç0.movel(codeTextList.get(10));
			fmt1.wcod$1.movel(muData1.w$cod$.get(1));
			fmt1.wcod$2.movel(muData1.w$cod$.get(2));
			fmt1.wcod$3.movel(muData1.w$cod$.get(3));
			fmt1.wcod$4.movel(muData1.w$cod$.get(4));
			fmt1.wcod$5.movel(muData1.w$cod$.get(5));
			fmt1.wcod$6.movel(muData1.w$cod$.get(6));
			fmt1.wcod$7.movel(muData1.w$cod$.get(7));
			fmt1.wcod$8.movel(muData1.w$cod$.get(8));
			fmt1.wcod$9.movel(muData1.w$cod$.get(9));
			fmt1.wcod$0.movel(muData1.w$cod$.get(10));
			fmt1.wcod£1.movel(codeLabelList.get(1));
			fmt1.wcod£2.movel(codeLabelList.get(2));
			fmt1.wcod£3.movel(codeLabelList.get(3));
			fmt1.wcod£4.movel(codeLabelList.get(4));
			fmt1.wcod£5.movel(codeLabelList.get(5));
			fmt1.wcod£6.movel(codeLabelList.get(6));
			fmt1.wcod£7.movel(codeLabelList.get(7));
			fmt1.wcod£8.movel(codeLabelList.get(8));
			fmt1.wcod£9.movel(codeLabelList.get(9));
			fmt1.wcod£0.movel(codeLabelList.get(10));
			// With £inzjt L the screen goes through uiaModule with an EXFMT request instead of
			// show(). The header and muData1 values are copied into the 00 fields of fmt1 before
			// the record is passed as £uiad1 and copied back afterwards; the direct show path
			// makes no such copy.
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5na00gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1.£g00az00.movel(g00Module.£g00ds.£g00az);
				fmt1.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				fmt1.£g00es00.movel(g00Module.£g00ds.£g00es);
				fmt1.w$pert00.movel(muData1.w$pert);
				fmt1.w$cond00.movel(muData1.w$cond);
				fmt1.w$sche00.movel(muData1.w$sche);
				fmt1.w$trpc00.movel(muData1.w$trpc);
				fmt1.wçform00.movel(muData1.wçform);
				fmt1.wçpart00.movel(muData1.wçpart);
				fmt1.£g00de00.movel(g00Module.£g00ds.£g00de);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				g00Module.£g00ds.£g00az.movel(fmt1.£g00az00);
				g00Module.£g00ds.£g00dv.movel(fmt1.£g00dv00);
				g00Module.£g00ds.£g00es.movel(fmt1.£g00es00);
				muData1.w$pert.movel(fmt1.w$pert00);
				muData1.w$cond.movel(fmt1.w$cond00);
				muData1.w$sche.movel(fmt1.w$sche00);
				muData1.w$trpc.movel(fmt1.w$trpc00);
				muData1.wçform.movel(fmt1.wçform00);
				muData1.wçpart.movel(fmt1.wçpart00);
				g00Module.£g00ds.£g00de.movel(fmt1.£g00de00);
			}
			// Reads the ten rows back from the screen fields into the working arrays.
			codeTextList.get(1).movel(fmt1.wcodç1);
			codeTextList.get(2).movel(fmt1.wcodç2);
			codeTextList.get(3).movel(fmt1.wcodç3);
			codeTextList.get(4).movel(fmt1.wcodç4);
			codeTextList.get(5).movel(fmt1.wcodç5);
			codeTextList.get(6).movel(fmt1.wcodç6);
			codeTextList.get(7).movel(fmt1.wcodç7);
			codeTextList.get(8).movel(fmt1.wcodç8);
			codeTextList.get(9).movel(fmt1.wcodç9);
			codeTextList.get(10).movel(fmt1.wcodç0);
			muData1.w$cod$.get(1).movel(fmt1.wcod$1);
			muData1.w$cod$.get(2).movel(fmt1.wcod$2);
			muData1.w$cod$.get(3).movel(fmt1.wcod$3);
			muData1.w$cod$.get(4).movel(fmt1.wcod$4);
			muData1.w$cod$.get(5).movel(fmt1.wcod$5);
			muData1.w$cod$.get(6).movel(fmt1.wcod$6);
			muData1.w$cod$.get(7).movel(fmt1.wcod$7);
			muData1.w$cod$.get(8).movel(fmt1.wcod$8);
			muData1.w$cod$.get(9).movel(fmt1.wcod$9);
			muData1.w$cod$.get(10).movel(fmt1.wcod$0);
			codeLabelList.get(1).movel(fmt1.wcod£1);
			codeLabelList.get(2).movel(fmt1.wcod£2);
			codeLabelList.get(3).movel(fmt1.wcod£3);
			codeLabelList.get(4).movel(fmt1.wcod£4);
			codeLabelList.get(5).movel(fmt1.wcod£5);
			codeLabelList.get(6).movel(fmt1.wcod£6);
			codeLabelList.get(7).movel(fmt1.wcod£7);
			codeLabelList.get(8).movel(fmt1.wcod£8);
			codeLabelList.get(9).movel(fmt1.wcod£9);
			codeLabelList.get(10).movel(fmt1.wcod£0);
			// Turns the entered dates back into *YYMD and, for this direction, first clears
			// indicators 10 and 60.
			forDat.movel("DTOY", true);
			edtdata();
			// If a date conversion already asked for a redisplay, no key is processed on this
			// pass.
			if (!qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				£exf();
				pdsName.eval(pdsNameX);
				if (!exf10Flag.eq(RPJProgramSupport.Specials.ON)) {
					// F3, F12 and F23 leave the loop, returning the key to the caller in funCm.
					if (dssf01.£key.eq(keySupport.£f03.byteValue())
							|| dssf01.£key.eq(keySupport.£f12.byteValue())
							|| dssf01.£key.eq(keySupport.£f23.byteValue())) {
						funCm.eval(dssf01.£key);
						// YES -> RETURN
						break;
					}
					gotoLabel.clear();
					ctf1();
					if (gotoLabel.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
						break;
					} else if (gotoLabel.eq("S1MAIN")) {
						qRPJ.qJump(TAG.S1MAIN);
						break;
					} else {
						if (gotoLabel.eq("S2MAIN")) {
							qRPJ.qJump(TAG.S2MAIN);
							break;
						}
					}
					// The work below runs only when validation left no error (60) and asked for no
					// redisplay (10).
					if (!qRPJ.qIN.get(60).b()
							&& !qRPJ.qIN.get(10).b()) {
						// Saves the choices under the full key, writes them to the local data
						// area, and lets pgmPrz refresh kParm and kPrza with request CRT.
						setimp();
						setlda();
						przcrt();
						// F6 or F11 submits outside mode 2. £udtps gets 999 for modes 7, 8 and 9
						// and 198 for all other modes before £gpe runs.
						if (dssf01.£key.eq(keySupport.£f06.byteValue())
								|| dssf01.£key.eq(keySupport.£f11.byteValue())) {
							if (qRPJ.qIN.get(31).eq(
									RPJProgramSupport.Specials.OFF)) {
								kFunz.movel("ESE", true);
								geim();
								muModule.£udlda.get().£udnpg
										.movel(pgmLis, true);
								if (c5pdsData.u$moda.eq("7")
										|| c5pdsData.u$moda
												.eq("8")
										|| c5pdsData.u$moda
												.eq("9")) {
									muModule.£udlda.get().£udtps
											.eval(Integer.valueOf(999));
								} else {
									muModule.£udlda.get().£udtps
											.eval(Integer.valueOf(198));
								}
								gpeModule.£gpe();
								// When qINKL is off after £gpe, the screen is drawn again from
								// S2MAIN; when it is on, the loop simply continues.
								if (!qDSP.qINKL.b()) {
									qRPJ.qJump(TAG.S2MAIN);
									break;
								}
							}
						} else {
							// In mode 2 any other accepted key runs the list program now, then
							// revalidates through con1 before the next display.
							if (fmt1.w$moda.eq("2")) {
								gotoLabel.clear();
								esefun();
								if (gotoLabel.eq("G9MAIN")) {
									qRPJ.qJump(TAG.G9MAIN);
									break;
								} else if (gotoLabel.eq("S1MAIN")) {
									qRPJ.qJump(TAG.S1MAIN);
									break;
								} else if (gotoLabel.eq("S2MAIN")) {
									qRPJ.qJump(TAG.S2MAIN);
									break;
								}
								gotoLabel.clear();
								con1();
								if (gotoLabel.eq("G9MAIN")) {
									qRPJ.qJump(TAG.G9MAIN);
									break;
								} else if (gotoLabel.eq("S1MAIN")) {
									qRPJ.qJump(TAG.S1MAIN);
									break;
								} else {
									if (gotoLabel.eq("S2MAIN")) {
										qRPJ.qJump(TAG.S2MAIN);
										break;
									}
								}
							}
						}
					}
				}
			}
			counter3.plus(Integer.valueOf(1));
		}
		// RETURN
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// With LR on, £inzjt L and £uiano not 1, a last £uia call is made with £uiatf set to L.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// ----------------
	// SUBROUTINES |
	// ----------------

	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		// Callers set £mdvpv to 0 before reading saved values into muData1 and to 1 after filling
		// muData1 for saving.
		mdvModule.£mdv();
	}

	/**
	 * Validation entry: indicators 60-79 are cleared, £g00 runs, then con1. A message passed in by
	 * the caller through funMs/funFi is queued once and cleared so it does not repeat, and £dms1m
	 * is copied into the screen message field w$mesv.
	 */
	public void ctf1() {
		£ofv();
		g00Module.£g00();
		gotoLabel.clear();
		con1();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return; // RETURN
		}
		if (funMs.ne(RPJProgramSupport.Specials.BLANKS)
				&& funFi
						.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel(funMs, true);
			dmsModule.£dmsfi.movel(funFi, true);
			dmsModule.£dmsg();
			funMs.clear();
			funFi.clear();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		fmt1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Saves state only in GUI mode. It saves first under the full key with mode, function and
	 * method, then under the ambit-only key, and finally under the original pdsName with the ambit
	 * added to muData1. pdsName is restored after each save. The key and the function/method
	 * fields are cleared in every case.
	 */
	public void fin1() {
		if (forGui.eq("1")) {
			pdsNameOld.movel(pdsName, true);
			mdvModule.£mdvpv.eval(Integer.valueOf(1));
			pdsName.eval("C5N." + c5pdsData.u$ambi.s() + "." + fmt1.w$funz.s()
					+ fmt1.w$meto.s());
			muData1.wsmoda.eval(fmt1.w$moda);
			muData1.wsfunz.eval(fmt1.w$funz);
			muData1.wsmeto.eval(fmt1.w$meto);
			£uimdv();
			pdsName.movel(pdsNameOld, true);
			pdsName.eval("C5N." + c5pdsData.u$ambi.s() + ".    ");
			mdvModule.£mdvpv.eval(Integer.valueOf(1));
			£uimdv();
			pdsName.movel(pdsNameOld, true);
			mdvModule.£mdvpv.eval(Integer.valueOf(1));
			muData1.wsambi.eval(c5pdsData.u$ambi);
			muData1.wsmoda.eval(fmt1.w$moda);
			muData1.wsfunz.eval(fmt1.w$funz);
			muData1.wsmeto.eval(fmt1.w$meto);
			£uimdv();
			pdsName.movel(pdsNameOld, true);
		}
		dssf01.£key.clear();
		fmt1.w$funz.clear();
		fmt1.w$meto.clear();
	}

	public void con1() {
		// F9 saves state, replaces the ambit with "? " and resumes at S1MAIN, where imp1 passes
		// that value to £g08.
		if (dssf01.£key.eq(keySupport.£f09.byteValue())) {
			fin1();
			c5pdsData.u$ambi.movel("? ");
			gotoLabel.eval("S1MAIN");
			return; // RETURN
		}
		// F10 saves state, replaces the function with / and clears method and descriptions, then
		// validates through scefun. oldFunction is left at HIVAL, so con0 sees a change next time.
		if (dssf01.£key.eq(keySupport.£f10.byteValue())) {
			fin1();
			fmt1.w$funz.movel("/", true);
			fmt1.w£funz.movel(RPJProgramSupport.Specials.BLANKS);
			fmt1.w$meto.movel(RPJProgramSupport.Specials.BLANKS);
			fmt1.w£meto.movel(RPJProgramSupport.Specials.BLANKS);
			scefun();
			gotoLabel.eval("S1MAIN");
			return; // RETURN
		}
		// F7 searches through C5NA00M. A non-blank ambit returned replaces ambit, function and
		// method and restarts at S1MAIN; otherwise the screen is redisplayed.
		if (dssf01.£key.eq(keySupport.£f07.byteValue())) {
			scanAmbit.eval(RPJProgramSupport.Specials.BLANKS);
			scanFunction.eval(RPJProgramSupport.Specials.BLANKS);
			scanMeto.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5NA00M", new QData[] { outFu, outMe, objectNames,
					scanAmbit, scanFunction, scanMeto });
			if (scanAmbit.ne(RPJProgramSupport.Specials.BLANKS)) {
				fin1();
				c5pdsData.u$ambi.movel(scanAmbit, true);
				fmt1.w$funz.movel(scanFunction, true);
				fmt1.w$meto.movel(scanMeto, true);
				gotoLabel.eval("S1MAIN");
				return; // RETURN
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F8 calls C5N000R with GES/MOD and redisplays.
		if (dssf01.£key.eq(keySupport.£f08.byteValue())) {
			codeFunz.eval("GES");
			codeMeto.eval("MOD");
			qRPJ.qCall("C5N000R", new QData[] { codeFunz, codeMeto, searchList,
					objectNames, dsreco });
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// A search code in w$risc makes B£MDV5 fill £mdvto, and therefore muData1, using key C5A
		// plus the ambit. Mode, function and method are seeded into muData1 first so that values
		// the call does not set survive when they are copied back.
		if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNameOld.movel(pdsName, true);
			pdsName.eval("C5A" + c5pdsData.u$ambi.s());
			muData1.wsmoda.eval(fmt1.w$moda);
			muData1.wsfunz.eval(fmt1.w$funz);
			muData1.wsmeto.eval(fmt1.w$meto);
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, fmt1.w$risc,
					mdvModule.£mdvto, in35Flag });
			fmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			pdsName.movel(pdsNameOld, true);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			fmt1.w$moda.eval(muData1.wsmoda);
			fmt1.w$funz.eval(muData1.wsfunz);
			fmt1.w$meto.eval(muData1.wsmeto);
		}
		gotoLabel.clear();
		// con0 may ask for S1MAIN after an ambit change, and that request is passed straight up.
		con0();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return; // RETURN
		}
		// Indicators 25, 26 and 27 come from dssett in svid. When on, £dec validates the code and
		// returns it normalized with its description; when off, the code is cleared so no earlier
		// value reaches the local data area.
		if (qRPJ.qIN.get(25).eq(
				RPJProgramSupport.Specials.ON)) {
			decSupport.£dectp.movel("V3", true);
			decSupport.£decpa.movel("C5SPE", true);
			decSupport.£deccd.movel(muData1.w$pert, true);
			decSupport.£dec();
			muData1.w$pert.movel(decSupport.£deccd, true);
			fmt1.w£pert.movel(decSupport.£decde, true);
			decSupport.£deci1.eval(Integer.valueOf(68));
			decSupport.£decer();
		} else {
			muData1.w$pert.clear();
			fmt1.w£pert.clear();
		}
		if (qRPJ.qIN.get(26).eq(
				RPJProgramSupport.Specials.ON)) {
			decSupport.£dectp.movel("V3", true);
			decSupport.£decpa.movel("C5SCO", true);
			decSupport.£deccd.movel(muData1.w$cond, true);
			decSupport.£dec();
			muData1.w$cond.movel(decSupport.£deccd, true);
			fmt1.w£cond.movel(decSupport.£decde, true);
			decSupport.£deci1.eval(Integer.valueOf(69));
			decSupport.£decer();
		} else {
			muData1.w$cond.clear();
			fmt1.w£cond.clear();
		}
		if (qRPJ.qIN.get(27).eq(
				RPJProgramSupport.Specials.ON)) {
			decSupport.£dectp.movel("V2", true);
			decSupport.£decpa.movel("C5SKP", true);
			decSupport.£deccd.movel(muData1.w$sche, true);
			decSupport.£dec();
			muData1.w$sche.movel(decSupport.£deccd, true);
			fmt1.w£sche.movel(decSupport.£decde, true);
			decSupport.£deci1.eval(Integer.valueOf(70));
			decSupport.£decer();
		} else {
			muData1.w$sche.clear();
			fmt1.w£sche.clear();
		}
		// Indicator 30 means the function allows a mode choice. Switching into mode 2 from an
		// earlier non-blank mode forces a redisplay; the first pass (HIVAL) or a blank earlier
		// mode does not.
		if (qRPJ.qIN.get(30).eq(
				RPJProgramSupport.Specials.ON)) {
			if (fmt1.w$moda.ne(oldMode)) {
				if (fmt1.w$moda.eq("2")
						&& oldMode
								.ne(RPJProgramSupport.Specials.HIVAL)
						&& oldMode.ne(" ")) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				oldMode.movel(fmt1.w$moda);
			}
			con0mo();
		}
		// Indicators 88, 89 and 34 are reset on every pass; 34 is on only in mode 4.
		qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(34).eval(RPJProgramSupport.Specials.OFF);
		// Mode 4 needs a w$trpc code: a non-blank one is checked through ctrpct, and a blank one
		// raises BAS0002 with 60 and 88.
		if (fmt1.w$moda.eq("4")) {
			qRPJ.qIN.get(34).eval(RPJProgramSupport.Specials.ON);
			if (muData1.w$trpc.ne(" ")) {
				pctSupport.£pctme.movel(muData1.w$trpc);
				ctrpct();
				if (qRPJ.qIN.get(36).b()) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				fmt1.w$tran.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsc2();
			}
			// A request flag in w$tran, unless the last £pct result was BAS0144, calls ctrpct with
			// a blank code, redisplays and clears the flag.
			if (fmt1.w$tran
					.ne(RPJProgramSupport.Specials.BLANKS)
					&& pctSupport.£pctms.ne("BAS0144")) {
				pctSupport.£pctme
						.movel(RPJProgramSupport.Specials.BLANKS);
				ctrpct();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				fmt1.w$tran.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		// The form/part checks and the authorization check run on every pass that reaches this
		// point.
		coip();
		veraut();
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * £pctms is sent as an underscore plus the trimmed ambit, so ambit "B " gives "_B". After
	 * £pct, indicator 35 off sets 89, while 35 on sets 60 and 88 and queues £pctms as the message
	 * id. A non-blank first result element replaces the code, and the second element becomes its
	 * description.
	 */
	public void ctrpct() {
		pctSupport.£pctfu.movel("DPA", true);
		pctSupport.£pctms.eval("_" + c5pdsData.u$ambi.qTrim().s());
		pctSupport.£pct();
		if (qRPJ.qIN.get(35).eq(
				RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(
				RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(
				RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel(pctSupport.£pctms);
		}
		if (qRPJ.qIN.get(35).eq(
				RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc2();
		}
		if (pctSupport.£pc1.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			muData1.w$trpc.movel(pctSupport.£pc1.get(1));
			fmt1.w£trpc.movel(pctSupport.£pc1.get(2));
		}
	}

	/**
	 * Form (wçform, w$form, F17, indicators 81/82) and part (wçpart, w$part, F13, 84/85) follow
	 * one pattern. A code and a request together raise BAS0012. A request alone opens the lookup
	 * through geim GES for the form or gepa for the part, then redisplays. A non-blank code is
	 * revalidated and its description shown.
	 */
	public void coip() {
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		if (muData1.wçform.ne(RPJProgramSupport.Specials.BLANK)
				&& fmt1.w$form.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		if (fmt1.w$form.ne(RPJProgramSupport.Specials.BLANKS)
				|| dssf01.£key.eq(keySupport.£f17.byteValue())) {
			if (muData1.wçform
					.ne(RPJProgramSupport.Specials.BLANK)
					&& dssf01.£key.eq(keySupport.£f17.byteValue())) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			} else {
				kFunz.movel("GES", true);
				geim();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				fmt1.w$form.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		fmt1.w£form.clear();
		if (muData1.wçform.ne(RPJProgramSupport.Specials.BLANKS)) {
			kRisc.movel(muData1.wçform, true);
			kFunz.movel("CED", true);
			geim();
			fmt1.w£form.movel(kDmdv, true);
			// A redisplay is forced when the code differs from the last accepted one or when the
			// lookup returned a different code.
			if (muData1.wçform.ne(oldForm)
					|| muData1.wçform.ne(kRisc)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				oldForm.movel(muData1.wçform);
			}
			// Adopts the code as returned by the lookup.
			muData1.wçform.movel(kRisc, true);
			kRisc.clear();
		} else {
			kRisc.clear();
		}
		qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
		if (muData1.wçpart.ne(RPJProgramSupport.Specials.BLANK)
				&& fmt1.w$part.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		if (fmt1.w$part.ne(RPJProgramSupport.Specials.BLANKS)
				|| dssf01.£key.eq(keySupport.£f13.byteValue())) {
			if (muData1.wçpart
					.ne(RPJProgramSupport.Specials.BLANK)
					&& dssf01.£key.eq(keySupport.£f13.byteValue())) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			} else {
				kRipa.clear();
				gepa();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				fmt1.w$part.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		fmt1.w£part.clear();
		// gepa returns the normalized part code in kRipa and its description in kDmdv.
		if (muData1.wçpart.ne(RPJProgramSupport.Specials.BLANKS)) {
			kRipa.movel(muData1.wçpart, true);
			gepa();
			fmt1.w$part.movel(RPJProgramSupport.Specials.BLANKS);
			fmt1.w£part.movel(kDmdv, true);
			if (muData1.wçpart.ne(oldPart)
					|| muData1.wçpart.ne(kRipa)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				oldPart.movel(muData1.wçpart);
			}
			muData1.wçpart.movel(kRipa, true);
		}
	}

	/**
	 * Reacts only to changes against the old* values. An ambit change goes through con0to, which
	 * always asks for S1MAIN, so the rest is skipped. A function or method change is validated by
	 * scefun and forces a redisplay.
	 */
	public void con0() {
		if (c5pdsData.u$ambi.ne(oldAmbit)
				|| fmt1.w$funz.ne(oldFunction)
				|| fmt1.w$meto.ne(oldMeto)) {
			if (c5pdsData.u$ambi.ne(oldAmbit)) {
				gotoLabel.clear();
				con0to();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return; // RETURN
				}
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (fmt1.w$funz.ne(oldFunction)
					|| fmt1.w$meto.ne(oldMeto)) {
				scefun();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			pdsNameOld.movel(pdsName, true);
			// Saved values under the new full key are loaded unless funDe starts with *START,
			// which imp0 uses to carry a search code.
			pdsName.eval("C5N." + c5pdsData.u$ambi.s() + "." + fmt1.w$funz.s()
					+ fmt1.w$meto.s());
			if (funDe.qSubst(1, 6).ne("*START")
					|| funDe.qSubst(1, 7).eq("")) {
				mdvModule.£mdvpv.eval(Integer.valueOf(0));
				£uimdv();
			}
			muData1.wsmoda.eval(fmt1.w$moda);
			muData1.wsfunz.eval(fmt1.w$funz);
			muData1.wsmeto.eval(fmt1.w$meto);
			// The first six characters of the key drive the authorization reload in svid.
			newFuau.movel(pdsName, true);
			pdsName.movel(pdsNameOld, true);
			oldMeto.movel(fmt1.w$meto);
			oldFunction.movel(fmt1.w$funz);
		}
		// Settings and the description lookup run on every pass. funDe then holds the title text
		// from w$inte.
		svid();
		kFunz.movel("CED", true);
		geim();
		funDe.movel(fmt1.w$inte, true);
		ctrpar();
	}

	/**
	 * With a blank logi only the mandatory check in ctrobb runs. A logi change reloads the
	 * descriptors with a blank function code and fills default values through riogna unless
	 * indicator 29 is on. Every pass then reloads with DEC after writing the current values to the
	 * local data area, so pgmKey sees them.
	 */
	public void ctrpar() {
		if (logi.ne(RPJProgramSupport.Specials.BLANKS)) {
			codeValues.movel(muData1.w$cod$, true);
			if (logi.ne(oldLogi)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				oldLogi.movel(logi, true);
				codeFunz.movel(RPJProgramSupport.Specials.BLANKS, true);
				codeMeto.movel(logi, true);
				geskey();
				if (qRPJ.qIN.get(29).eq(
						RPJProgramSupport.Specials.OFF)) {
					riogna();
				}
			}
			codeFunz.movel("DEC", true);
			codeMeto.movel(logi, true);
			geskey();
			setlda();
			muModule.£udlda.out();
			codeTextList.clear();
			muData1.w$cod$.clear();
			codeLabelList.clear();
			idxA.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && idxA.le(Integer.valueOf(10))) {
				// The attribute character at descriptor position 25 is looked up in atrRid. For
				// example "2", with position 24 not N, is found at position 2 and gives prefix
				// £atrpu(2); a blank, unmatched or N-flagged entry gets £atrno.
				tmp1.eval(codeTexts.get(idxA).qSubst(25, 1));
				idxC.eval(atrRid.qScan(tmp1));
				if (tmp1.ne(" ") && idxC.gt(Integer.valueOf(0))
						&& codeTexts.get(idxA).qSubst(24, 1).ne("N")) {
					codeTextList.get(idxA)
							.eval(atrModule.£atrpu.get(idxC).s() + codeTexts.get(idxA).qSubst(1, 20).s());
				} else {
					codeTextList.get(idxA).eval(atrModule.£atrno.s() + codeTexts.get(idxA).qSubst(1, 20).s());
				}
				objectList.get(idxA).eval(codeTexts.get(idxA).qSubst(41, 12));
				muData1.w$cod$.get(idxA).movel(codeValues.get(idxA), true);
				// The same rule with positions 27 and 26 picks the prefix for the label text.
				tmp1.eval(codeTexts.get(idxA).qSubst(27, 1));
				idxC.eval(atrRid.qScan(tmp1));
				if (tmp1.ne(" ") && idxC.gt(Integer.valueOf(0))
						&& codeTexts.get(idxA).qSubst(26, 1).ne("N")) {
					codeLabelList.get(idxA)
							.eval(atrModule.£atrpu.get(idxC).s() + codeLabels.get(idxA).s());
				} else {
					codeLabelList.get(idxA).eval(atrModule.£atrno.s() + codeLabels.get(idxA).s());
				}
				idxA.plus(Integer.valueOf(1));
			}
			// When pgmKey returns in35Code on, its group message raises 60 and 61, and each
			// per-row message turns on indicator 70 plus the row (row 3 gives 73) together with
			// 60.
			if (in35Code.eq(RPJProgramSupport.Specials.ON)) {
				if (codeMsgGroup.ne(RPJProgramSupport.Specials.BLANKS)) {
					dmsModule.£dmsme.movel(codeMsgGroup);
					dmsModule.£dmsfi.movel(codeFimg);
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
				idxA.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && idxA.le(Integer.valueOf(10))) {
					if (codeMsgs.get(idxA).ne(RPJProgramSupport.Specials.BLANKS)) {
						dmsModule.£dmsme.movel(codeMsgs.get(idxA));
						dmsModule.£dmsfi.movel(codeFims.get(idxA));
						dmsModule.£dmsc2();
						qRPJ.qIN.get(idxA.i() + 70).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
					idxA.plus(Integer.valueOf(1));
				}
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qIN.movea(41, codeInca);
		}
		ctrobb();
	}

	/**
	 * Lists the modes allowed by dssett.dsmodi in £08a. For example dsmodi "3   " admits only the
	 * entry starting with 3, so idxB is 1 and w$moda becomes 3 unless it holds ? or !. £g08 then
	 * returns the final mode code and its description.
	 */
	public void con0mo() {
		g08Module.£08a.clear();
		idxB.eval(Integer.valueOf(0));
		idxA.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && idxA.le(Integer.valueOf(50))
				&& !modes.get(idxA).eq(RPJProgramSupport.Specials.BLANKS)) {
			tmp1.movel(modes.get(idxA));
			if (dssett.dsmodi.qScan(tmp1).gt(0)) {
				idxB.plus(Integer.valueOf(1));
				g08Module.£08a.get(idxB).movel(modes.get(idxA), true);
			}
			idxA.plus(Integer.valueOf(1));
		}
		if (idxB.eq(Integer.valueOf(1)) && fmt1.w$moda.ne("?")
				&& fmt1.w$moda.ne("!")) {
			fmt1.w$moda.movel(g08Module.£08a.get(Integer.valueOf(1)), true);
		}
		g08Module.£g08co.movel(fmt1.w$moda, true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel(RPJProgramSupport.Specials.BLANKS, true);
		g08Module.£g08te.movel(RPJProgramSupport.Specials.BLANKS, true);
		g08Module.£g08();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		fmt1.w$moda.movel(g08Module.£g08co, true);
		fmt1.w£moda.movel(g08Module.£g08de, true);
	}

	/**
	 * For a new ambit: reruns imp1, reloads descriptors with NEW, resets oldLogi and forces an
	 * authorization reload through oldFuau HIVAL, then asks for S1MAIN.
	 */
	public void con0to() {
		if (c5pdsData.u$ambi.ne(oldAmbit)) {
			imp1();
			codeFunz.movel("NEW", true);
			codeMeto.clear();
			geskey();
			oldAmbit.movel(c5pdsData.u$ambi);
			oldLogi.clear();
			oldFuau.movel(RPJProgramSupport.Specials.HIVAL);
			gotoLabel.eval("S1MAIN");
			return; // RETURN
		}
	}

	/**
	 * A function changed from a real earlier value clears the method. £fem validates both and
	 * reports errors on indicators 61 and 62, which raise BAS0001 with 60. oldFunction and oldMeto
	 * end at HIVAL; con0 overwrites them after calling this.
	 */
	public void scefun() {
		if (fmt1.w$funz.ne(oldFunction)
				&& oldFunction
						.ne(RPJProgramSupport.Specials.HIVAL)) {
			fmt1.w$meto.clear();
		}
		femModule.£fem$f.movel(fmt1.w$funz, true);
		femModule.£fem$m.movel(fmt1.w$meto, true);
		femModule.£fem1.eval(Integer.valueOf(61));
		femModule.£fem2.eval(Integer.valueOf(62));
		femModule.£fem();
		fmt1.w$funz.movel(femModule.£fem$f, true);
		fmt1.w£funz.movel(femModule.£fem£f, true);
		fmt1.w$meto.movel(femModule.£fem$m, true);
		fmt1.w£meto.movel(femModule.£fem£m, true);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
		oldFunction.movel(RPJProgramSupport.Specials.HIVAL, true);
		oldMeto.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	/**
	 * Scans £fe0 until 200 rows or a blank row. A row whose first 10 characters equal the function
	 * gives the settings from positions 51-70, and with a blank method the scan stops there. Once
	 * a function row matched, each later row starting with a dot turns on 28, and the first whose
	 * positions 2-11 equal the method supplies the settings instead.
	 */
	public void svid() {
		qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(27).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(28).eval(RPJProgramSupport.Specials.OFF);
		tmp20.clear();
		tmp10.clear();
		idxA.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && idxA.le(Integer.valueOf(200))
				&& !femModule.£fe0.get(idxA).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (fmt1.w$funz.eq(femModule.£fe0.get(idxA).qSubst(1, 10))) {
				tmp20.eval(femModule.£fe0.get(idxA).qSubst(51, 20));
				// Position 3 of the settings is the first character of dsmodi; 3 turns on
				// indicator 24.
				if (tmp20.qSubst(3, 1).eq("3")) {
					qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);
				}
				if (fmt1.w$meto.eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
				tmp10.eval(femModule.£fe0.get(idxA).qSubst(1, 10));
			}
			if (qRPJ.qBox(".").eq(femModule.£fe0.get(idxA).qSubst(1, 1).s())
					&& tmp10.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(28).eval(RPJProgramSupport.Specials.ON);
				if (fmt1.w$meto.eq(femModule.£fe0.get(idxA).qSubst(2, 10))) {
					tmp20.eval(femModule.£fe0.get(idxA).qSubst(51, 20));
					break;
				}
			}
			idxA.plus(Integer.valueOf(1));
		}
		// If nothing matched, tmp20 stays blank, so logi and every settings flag come out blank or
		// off.
		logi.clear();
		dssett.eval(tmp20);
		logi.eval(dssett.dslogi);
		if (dssett.dsmodi.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.OFF);
		}
		if (dssett.dspert.eq("1")) {
			qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.OFF);
		}
		if (dssett.dscond.eq("1")) {
			qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.OFF);
		}
		if (dssett.dssche.eq("1")) {
			qRPJ.qIN.get(27).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(27).eval(RPJProgramSupport.Specials.OFF);
		}
		if (newFuau.ne(oldFuau)) {
			ripaut();
			oldFuau.movel(newFuau, true);
		}
		qRPJ.qLabel(TAG.G9SVID);
	}

	/**
	 * Loads authorizations for user £pdsnu and key newFuau with class STATI; veraut reads the
	 * result from £au1.
	 */
	public void ripaut() {
		auaSupport.£auaut.movel(muModule.£pdsnu, true);
		auaSupport.£auaaz.eval(newFuau);
		auaSupport.£auara.movel("STATI", true);
		auaSupport.£auacs.clear();
		auaSupport.£auac1();
	}

	/**
	 * A digit in the first position of dsauto selects an £au1 entry. For example "3" gives idxF 4,
	 * and a non-blank £au1(4) lower than dsauto raises BAS0075 with 60, 61 and 62.
	 */
	public void veraut() {
		tmp1.movel(dssett.dsauto);
		if (tmp1.ge("0")
				&& tmp1.le("9")) {
			num10.movel(tmp1);
			idxF.eval(num10.qPlus(Integer.valueOf(1)));
			if (auaSupport.£au1.get(idxF).ne(RPJProgramSupport.Specials.BLANKS)
					&& auaSupport.£au1.get(idxF).lt(dssett.dsauto)) {
				dmsModule.£dmsme.movel("BAS0075");
				dmsModule.£dmsfi.clear();
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9VERAUT);
	}

	/**
	 * The display file is opened only when £inzjt is I. The £a£b pass runs when ££b£2i is set,
	 * atrRid is built, and objectNav and ambits are loaded through two C5NA00N calls, FEM/OGG and
	 * FEM/AMB.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5NA00GV", true);
		uiaModule.£uiads.£uialv.eval("22242418112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5na00gv.open();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		atrModule.£atrc();
		atrRid.clear();
		atrRid.eval("1234567890NSUBR&&&&&");
		codeFunz.eval("FEM");
		codeMeto.eval("OGG");
		qRPJ.qCall("C5NA00N", new QData[] { codeFunz, codeMeto, searchList });
		objectNav.movel(searchList, true);
		codeFunz.eval("FEM");
		codeMeto.eval("AMB");
		qRPJ.qCall("C5NA00N", new QData[] { codeFunz, codeMeto, searchList });
		ambits.movel(searchList, true);
	}

	/**
	 * Passes modes and then £fe0 through £a£b with the same header apart from the data names and
	 * element count; each array is replaced by what £a£bio returns.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("MOD");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(modes);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(modes));
		auaModule.£a£b();
		modes.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		auaModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(femModule.£fe0);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		auaModule.£a£b();
		femModule.£fe0.eval(auaModule.£a£bio);
	}

	/**
	 * Reads the local data area once and seeds the screen from it. With *START in funDe, the text
	 * from position 7 becomes the search code. All old* fields are set to HIVAL so the first
	 * validation treats every value as changed. Default code values are filled unless funNp is
	 * START or the ambit is U, which sets 29.
	 */
	public void imp0() {
		forGui.clear();
		if (funCm.eq(keySupport.£f06.byteValue())
				|| funNp.eq("MENU")) {
			forGui.movel("1");
		}
		muModule.£udlda.in();
		if (funDe.qSubst(1, 6).eq("*START")) {
			fmt1.w$risc.eval(funDe.qSubst(7));
		}
		fmt1.w$funz.eval(c5pdsData.u$funz);
		fmt1.w$meto.eval(c5pdsData.u$meto);
		fmt1.w$moda.eval(c5pdsData.u$moda);
		g00Module.£g00ds.£g00az.eval(c5pdsData.u$51az);
		g00Module.£g00ds.£g00dv.eval(c5pdsData.u$51dv);
		g00Module.£g00ds.£g00es.eval(c5pdsData.u$51es);
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		if (funNp.eq("START")
				&& c5pdsData.u$funz.ne("")) {
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		}
		if (funNp.eq("START")
				&& c5pdsData.u$meto.ne("")) {
			qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
		}
		oldAmbit.movel(RPJProgramSupport.Specials.HIVAL, true);
		oldFunction.movel(RPJProgramSupport.Specials.HIVAL, true);
		oldMeto.movel(RPJProgramSupport.Specials.HIVAL, true);
		oldMode.movel(RPJProgramSupport.Specials.HIVAL, true);
		oldLogi.movel(RPJProgramSupport.Specials.HIVAL, true);
		if (!funNp.eq("START")
				&& !c5pdsData.u$ambi.eq("U")) {
			qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.OFF);
		} else {
			qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.OFF)) {
			riogna();
		}
		qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Offers the ambit list through £g08; F12 in the list keeps the previous ambit unless none was
	 * chosen yet. Values saved under the ambit-only key fill only fields that are still blank. A
	 * MENU start first reads saved values back with the ambit cleared.
	 */
	public void imp1() {
		g08Module.£08a.movel(ambits, true);
		if (funNp.eq("MENU")) {
			c5pdsData.u$ambi.clear();
			mdvModule.£mdvpv.eval(Integer.valueOf(0));
			£uimdv();
			c5pdsData.u$ambi.eval(muData1.wsambi);
			fmt1.w$moda.eval(muData1.wsmoda);
			fmt1.w$funz.eval(muData1.wsfunz);
			fmt1.w$meto.eval(muData1.wsmeto);
		}
		g08Module.£g08co.movel(c5pdsData.u$ambi, true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel(RPJProgramSupport.Specials.BLANKS, true);
		g08Module.£g08te.movel(RPJProgramSupport.Specials.BLANKS, true);
		g08Module.£g08();
		if (g08Module.£g08cm.eq(keySupport.£f12.byteValue())
				&& oldAmbit.ne(RPJProgramSupport.Specials.HIVAL)) {
			c5pdsData.u$ambi.movel(oldAmbit, true);
		} else {
			c5pdsData.u$ambi.movel(g08Module.£g08co, true);
			oldAmbit.movel(g08Module.£g08co, true);
		}
		pdsNameOld.movel(pdsName, true);
		pdsName.eval("C5N." + c5pdsData.u$ambi.s() + ".    ");
		mdvModule.£mdvpv.eval(Integer.valueOf(0));
		£uimdv();
		if (c5pdsData.u$ambi.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5pdsData.u$ambi.eval(muData1.wsambi);
		}
		if (fmt1.w$moda.eq(RPJProgramSupport.Specials.BLANKS)) {
			fmt1.w$moda.eval(muData1.wsmoda);
		}
		if (fmt1.w$funz.eq(RPJProgramSupport.Specials.BLANKS)) {
			fmt1.w$funz.eval(muData1.wsfunz);
			if (fmt1.w$meto.eq(RPJProgramSupport.Specials.BLANKS)) {
				fmt1.w$meto.eval(muData1.wsmeto);
			}
		}
		pdsName.movel(pdsNameOld, true);
		if (!c5pdsData.u$ambi.eq("A ")
				&& !c5pdsData.u$ambi.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (c5pdsData.u$ambi.eq("B ")) {
				fmt1.w$inte.movel(ambits.get(2).qSubst(11, 34));
				pgmPrz.movel("C5E501P", true);
				pgmKey.movel("C5RREG_K", true);
				pgmPri.movel("C5RREG0F_P", true);
				pgmLis.movel("C5NAE5L", true);
				dsreco.movel(c5rreg, true);
				oggRif.movel("E5", true);
			} else if (c5pdsData.u$ambi.eq("C ")) {
				fmt1.w$inte.movel(ambits.get(3).qSubst(11, 34));
				pgmPrz.movel("C5RR01P", true);
				pgmKey.movel("C5RATE_K", true);
				pgmPri.movel("C5RATE0F_P", true);
				pgmLis.movel("C5NARRL", true);
				dsreco.movel(c5rate, true);
				oggRif.movel("RR", true);
			} else if (c5pdsData.u$ambi.eq("D ")) {
				fmt1.w$inte.movel(ambits.get(4).qSubst(11, 34));
				pgmPrz.movel("C5MH01P", true);
				pgmKey.movel("C5MOAN_K", true);
				pgmPri.movel("C5MOAN0F_P", true);
				pgmLis.movel("C5NAMHL", true);
				dsreco.movel(c5moan, true);
				oggRif.movel("MH", true);
			} else if (c5pdsData.u$ambi.eq("E ")) {
				fmt1.w$inte.movel(ambits.get(5).qSubst(11, 34));
				pgmPrz.movel("C5C101P", true);
				pgmKey.movel("C5FOTO_K", true);
				pgmPri.movel("C5FOTO0F_P", true);
				pgmLis.movel("C5NAC1L", true);
				dsreco.movel(c5foto, true);
				oggRif.movel("C1", true);
			} else if (c5pdsData.u$ambi.eq("F ")) {
				fmt1.w$inte.movel(ambits.get(6).qSubst(11, 34));
				pgmPrz.movel("C5C201P", true);
				pgmKey.movel("C5RIVA_K", true);
				pgmPri.movel("C5RIVA0F_P", true);
				pgmLis.movel("C5NAC2L", true);
				dsreco.movel(c5riva, true);
				oggRif.movel("C2", true);
			} else if (c5pdsData.u$ambi.eq("G ")) {
				fmt1.w$inte.movel(ambits.get(7).qSubst(11, 34));
				pgmPrz.movel("C5C301P", true);
				pgmKey.movel("C5SOLL_K", true);
				pgmPri.movel("C5SOLL0F_P", true);
				pgmLis.movel("C5NAC3L", true);
				dsreco.movel(c5soll, true);
				oggRif.movel("C3", true);
			} else if (c5pdsData.u$ambi.eq("H ")) {
				fmt1.w$inte.movel(ambits.get(8).qSubst(11, 34));
				pgmPrz.movel("C5C401P", true);
				pgmKey.movel("C5RITE_K", true);
				pgmPri.movel("C5RITE0F_P", true);
				pgmLis.movel("C5NAC4L", true);
				dsreco.movel(c5rite, true);
				oggRif.movel("C4", true);
			} else if (c5pdsData.u$ambi.eq("I ")) {
				fmt1.w$inte.movel(ambits.get(9).qSubst(11, 34));
				pgmPrz.movel("C5E401P", true);
				pgmKey.movel("C5TREG_K", true);
				pgmPri.movel("C5TREG0F_P", true);
				pgmLis.movel("C5NAC5L", true);
				dsreco.movel(c5treg, true);
				oggRif.movel("C5", true);
			}
		} else {
			fmt1.w$inte.movel(ambits.get(1).qSubst(11, 34));
			pgmPrz.movel("C5E401P", true);
			pgmKey.movel("C5TREG_K", true);
			pgmPri.movel("C5TREG0F_P", true);
			pgmLis.movel("C5NAE4L", true);
			dsreco.movel(c5treg, true);
			oggRif.movel("E4", true);
		}
		// Loads the function/method table that svid scans for this ambit's object code.
		codeFunz.eval("FEM");
		codeMeto.eval(oggRif);
		qRPJ.qCall("C5NA00N", new QData[] { codeFunz, codeMeto, searchList });
		femModule.£fe0.movel(searchList, true);
		fnFu.eval("INZ");
		// Initializes the ambit's prefix program with INZ on dsreco; indicator 37 receives the
		// call's error state, as on the other ambit program calls.
		qRPJ.qCall(pgmPri.s(), new QData[] { fnFu, fnMe, fnMs, dsreco, kParm }, qRPJ.qIN.get(37));
	}

	/**
	 * Writes the local data area first, then calls pgmPrz with kFunz as left by the caller. An F12
	 * returned restores the earlier kPrza, and indicator 86 mirrors kPrza 1.
	 */
	public void gepa() {
		cmpPrza.movel(kPrza, true);
		setlda();
		muModule.£udlda.out();
		kMeto.eval(logi);
		kPrza.eval("0");
		qRPJ.qCall(pgmPrz.s(), new QData[] { kFunz, kMeto, kParm, kCmd, kRtc,
				kPrza, kRipa, kDmdv }, qRPJ.qIN.get(37));
		if (kCmd.eq(keySupport.£f12.byteValue())) {
			kPrza.movel(cmpPrza, true);
		}
		if (kPrza.eq("1")) {
			qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Sends the request in kFunz with the current function and method. The kImpo copy is written
	 * back to u$impo, and indicator 83 shows whether it is non-blank.
	 */
	public void geim() {
		kFuim.eval(fmt1.w$funz);
		kMeim.eval(fmt1.w$meto);
		kImpo.eval(c5pdsData.u$impo);
		kDmdv.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C5NA00_IM", new QData[] { kFunz, kMeto, kFuim, kMeim, oggRif, kImpo, kKey, kRisc, kDmdv }, qRPJ.qIN.get(37));
		c5pdsData.u$impo.eval(kImpo);
		if (c5pdsData.u$impo.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void setimp() {
		mdvModule.£mdvpv.eval(Integer.valueOf(1));
		pdsNameOld.movel(pdsName, true);
		pdsName.eval("C5N." + c5pdsData.u$ambi.s() + "." + fmt1.w$funz.s()
				+ fmt1.w$meto.s());
		£uimdv();
		pdsName.movel(pdsNameOld, true);
	}

	/**
	 * Copies screen and working values into c5pdsData. A blank mode becomes 2 both on screen and
	 * in the data area. Date codes are rewritten as *YYMD without a separator; the area is written
	 * out only by a later out().
	 */
	public void setlda() {
		c5pdsData.u$moda.movel(fmt1.w$moda);
		c5pdsData.u$funz.movel(fmt1.w$funz);
		c5pdsData.u$meto.movel(fmt1.w$meto);
		c5pdsData.u$logi.movel(logi);
		c5pdsData.u$cod$.movel(muData1.w$cod$);
		c5pdsData.u$strp.movel(dssett.dsstrp);
		c5pdsData.u$51az.movel(g00Module.£g00ds.£g00az);
		c5pdsData.u$51dv.movel(g00Module.£g00ds.£g00dv);
		c5pdsData.u$51es.movel(g00Module.£g00ds.£g00es);
		c5pdsData.u$pert.movel(muData1.w$pert);
		c5pdsData.u$cond.movel(muData1.w$cond);
		c5pdsData.u$sche.movel(muData1.w$sche);
		c5pdsData.u$trpc.movel(muData1.w$trpc);
		c5pdsData.u$parm.movel(kParm);
		c5pdsData.u$prza.movel(kPrza);
		if (fmt1.w$moda.eq(" ")) {
			fmt1.w$moda.eval("2");
			c5pdsData.u$moda.eval("2");
		}
		forDat.movel("*LDA", true);
		edtdata();
	}

	/**
	 * Writes the data area, calls the list program with function plus logi in outFu, then runs the
	 * CRT prefix request and rereads the data area. F14, or F12 in GUI or START mode, revalidates
	 * and redisplays. Any other key copies the results into the fun* call parameters, sets the
	 * title of the ambit named at funNp positions 3-4, and finishes through G9MAIN.
	 */
	public void esefun() {
		kFunz.movel("ESE", true);
		geim();
		outFu.eval(fmt1.w$funz.s() + logi.s());
		outMe.movel(fmt1.w$meto, true);
		// u$fuw2 overlays the first 400 bytes of c5pdsData, so £fund2 receives the whole leading
		// part of the area, including ambit, codes and u$impo.
		functionModule.£fund2.movel(c5pdsData.u$fuw2, true);
		muModule.£udlda.out();
		outNp.eval(RPJProgramSupport.Specials.BLANKS);
		outMs.eval(RPJProgramSupport.Specials.BLANKS);
		outFi.eval(RPJProgramSupport.Specials.BLANKS);
		outCm.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(pgmLis.s(), new QData[] { outNp, outFu, outMe, outMs, outFi,
				outCm, functionModule.£fund1, functionModule.£fund2, dsreco }, qRPJ.qIN.get(37));
		kRipa.clear();
		kFunz.movel("CRT", true);
		gepa();
		muModule.£udlda.in();
		if (outCm.eq(keySupport.£f14.byteValue())) {
			gotoLabel.clear();
			ctf1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return; // RETURN
			}
			gotoLabel.eval("S2MAIN");
			return; // RETURN
		}
		if (outCm.eq(keySupport.£f12.byteValue())
				&& forGui.eq("1")) {
			ctf1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return; // RETURN
			}
			gotoLabel.eval("S2MAIN");
			return; // RETURN
		}
		if (outCm.eq(keySupport.£f12.byteValue())
				&& funNp.eq("START")) {
			ctf1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return; // RETURN
			}
			gotoLabel.eval("S2MAIN");
			return; // RETURN
		}
		funNp.movel(outNp, true);
		funFu.movel(outFu, true);
		funMe.movel(outMe, true);
		funCm.movel(outCm, true);
		idxA.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && idxA.le(Integer.valueOf(20))) {
			if (ambits.get(idxA).qSubst(1, 2).eq(funNp.qSubst(3, 2))) {
				fmt1.w$inte.movel(ambits.get(idxA).qSubst(11, 34));
				break;
			}
			idxA.plus(Integer.valueOf(1));
		}
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Calls the ambit's prefix program with request CRT and stores the returned kParm and kPrza in
	 * the data area.
	 */
	public void przcrt() {
		muModule.£udlda.out();
		kFunz.eval("CRT");
		kMeto.eval(logi);
		kPrza.eval("0");
		qRPJ.qCall(pgmPrz.s(), new QData[] { kFunz, kMeto, kParm, kCmd, kRtc,
				kPrza, kRipa, kDmdv }, qRPJ.qIN.get(37));
		c5pdsData.u$parm.movel(kParm, true);
		c5pdsData.u$prza.movel(kPrza, true);
	}

	/**
	 * Only with a non-blank logi. The message arrays are blanked first so messages from the
	 * previous layout do not linger, and the returned flags in35Code/in36Code become indicators 35
	 * and 36.
	 */
	public void geskey() {
		if (logi.ne(RPJProgramSupport.Specials.BLANKS)) {
			codeMsgs.eval(RPJProgramSupport.Specials.BLANKS);
			codeFims.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(pgmKey.s(),
					new QData[] { codeFunz, codeMeto, codeTexts, codeValues,
							codeLabels, codeInca, nkPo, nkMax, muModule.£pdsds,
							codeMsgGroup, codeFimg, in35Code, in36Code,
							codeMsgs, codeFims, nkKey }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(in36Code);
			qRPJ.qIN.get(35).eval(in35Code);
		}
	}

	/**
	 * For each code, descriptor positions 21-23 give an objectNames index; values outside 001 to
	 * 100, blanks included, are skipped. Lowercase n, a, d and e take the object name only when
	 * that entry is non-blank. Uppercase N takes it always. Uppercase A, D and E take it when
	 * non-blank and otherwise fall back to u$51az, u$51dv or u$51es; for example index 005 with A
	 * and a blank entry 5 gives u$51az. B blanks the value.
	 */
	public void riogna() {
		tmp3.clear();
		idxZ.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && idxZ.le(Integer.valueOf(10))) {
			tmp3.eval(codeTexts.get(idxZ).qSubst(21, 3));
			if (!tmp3.lt("001") && !tmp3.gt("100")) {
				idxIon.movel(tmp3);
				if (objectNames.get(idxIon).ne(" ")) {
					if (codeTexts.get(idxZ).qSubst(30, 1).eq("n")
							&& idxIon.gt(Integer.valueOf(0))
							|| (codeTexts.get(idxZ)
									.qSubst(30, 1).eq("a")
									|| codeTexts.get(idxZ)
											.qSubst(30, 1).eq("d") || codeTexts
									.get(idxZ)
									.qSubst(30, 1).eq("e"))
									&& objectNames.get(idxIon)
											.ne(" ")) {
						codeValues.get(idxZ).eval((QString) objectNames.get(idxIon));
					} else if (codeTexts.get(idxZ)
							.qSubst(30, 1).eq("a")) {
						codeValues.get(idxZ).eval(c5pdsData.u$51az);
					} else if (codeTexts.get(idxZ)
							.qSubst(30, 1).eq("d")) {
						codeValues.get(idxZ).eval(c5pdsData.u$51dv);
					} else if (codeTexts.get(idxZ)
							.qSubst(30, 1).eq("e")) {
						codeValues.get(idxZ).eval(c5pdsData.u$51es);
					}
				}
				if (codeTexts.get(idxZ).qSubst(30, 1).eq("N")
						&& idxIon.gt(Integer.valueOf(0))
						|| (codeTexts.get(idxZ).qSubst(30, 1).eq(
								"A")
								|| codeTexts.get(idxZ)
										.qSubst(30, 1).eq("D") || codeTexts
								.get(idxZ).qSubst(30, 1)
								.eq("E"))
								&& objectNames.get(idxIon)
										.ne(" ")) {
					codeValues.get(idxZ).eval((QString) objectNames.get(idxIon));
				} else if (codeTexts.get(idxZ)
						.qSubst(30, 1).eq("A")) {
					codeValues.get(idxZ).eval(c5pdsData.u$51az);
				} else if (codeTexts.get(idxZ)
						.qSubst(30, 1).eq("D")) {
					codeValues.get(idxZ).eval(c5pdsData.u$51dv);
				} else if (codeTexts.get(idxZ)
						.qSubst(30, 1).eq("E")) {
					codeValues.get(idxZ).eval(c5pdsData.u$51es);
				}
				if (codeTexts.get(idxZ).qSubst(30, 1).eq("B")) {
					codeValues.get(idxZ).eval(RPJProgramSupport.Specials.BLANKS);
				}
			}
			idxZ.plus(Integer.valueOf(1));
		}
	}

	/**
	 * A digit 1 to 9 in dsobbl makes that many leading codes mandatory. With "3", codes 1-3 are
	 * checked, and a blank code 2 turns on indicator 72 and 60 and raises BAS0002.
	 */
	public void ctrobb() {
		if (dssett.dsobbl.gt("0")
				&& dssett.dsobbl.le("9")) {
			idxIobbl.movel(dssett.dsobbl);
			idxZ.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && idxZ.le(idxIobbl)) {
				if (codeValues.get(idxZ).eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(70 + idxZ.i()).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
				}
				idxZ.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Converts every code whose descriptor type is D8*YYMD. A leading < or > is held aside and put
	 * back after the converted value, values starting with / are left alone, and ! is passed on by
	 * itself. A non-blank £da8rc leaves the value unconverted.
	 */
	public void edtdata() {
		if (forDat.eq("DTOY")) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		}
		tmpFlag1.clear();
		idxZ.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && idxZ.le(Integer.valueOf(10))) {
			if (codeTexts.get(idxZ).qSubst(41, 12).eq("D8*YYMD")) {
				if (muData1.w$cod$.get(idxZ).qSubst(1, 1).eq(">")
						|| muData1.w$cod$.get(idxZ).qSubst(1, 1).eq("<")) {
					tmpFlag1.eval(muData1.w$cod$.get(idxZ).qSubst(1, 1));
					muData1.w$cod$.get(idxZ).eval(muData1.w$cod$.get(idxZ).qSubst(2, 10));
				}
				if (muData1.w$cod$.get(idxZ).qSubst(1, 1).ne("/")) {
					if (muData1.w$cod$.get(idxZ)
							.qSubst(1, 1).eq("!")) {
						da8Module.£da8ia.eval(muData1.w$cod$.get(idxZ).qSubst(1, 1));
					} else {
						da8Module.£da8ia.movel(muData1.w$cod$.get(idxZ), true);
					}
					// YTOD turns *YYMD into *DMYY with /, *LDA keeps *YYMD without a separator,
					// and any other setting (DTOY) turns *DMYY back into *YYMD.
					if (forDat.eq("YTOD")) {
						da8Module.£da8if.movel("*YYMD", true);
						da8Module.£da8of.movel("*DMYY", true);
						da8Module.£da8sp.movel("/", true);
					} else if (forDat.eq("*LDA")) {
						da8Module.£da8if.movel("*YYMD", true);
						da8Module.£da8of.movel("*YYMD", true);
						da8Module.£da8sp.movel(" ", true);
					} else {
						da8Module.£da8if.movel("*DMYY", true);
						da8Module.£da8of.movel("*YYMD", true);
						da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
					}
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					if (qRPJ.qIN.get(36).eq(
							RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (forDat.eq("*LDA")) {
							tmpText15.movel(da8Module.£da8on, true);
						} else {
							tmpText15.movel(da8Module.£da8oa, true);
						}
						if (tmpFlag1.eq(" ")) {
							muData1.w$cod$.get(idxZ).movel(tmpText15, true);
						} else {
							muData1.w$cod$.get(idxZ).cat(tmpFlag1, tmpText15,
									Integer.valueOf(0));
						}
					}
				}
			}
			idxZ.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Switches indicators 60-79 off in one move.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * F2 opens navigation and F22 calls £dmsc3, and both skip the rest of the pass. Any other key
	 * clears indicators 60-79 and £dmsc1 runs; F4 then asks for a redisplay.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keySupport.£f02.byteValue())) {
			exf10Flag.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keySupport.£f22.byteValue())) {
			exf10Flag.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exf10Flag.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keySupport.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * B£NAV0 is called only while qINKB is on. When ££b£2j is 1, indicator 35 receives the call's
	 * error state; otherwise 35 is switched off and the call is made without it.
	 */
	public void £nav() {
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(pdsName);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	// ---------------
	// DATA STRUCT |
	// ---------------

	// ---------------------------------------------------
	// DATA STRUCTURE: DSSF01................. LENGTH: 369
	// ---------------------------------------------------

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The key pressed, compared with the keySupport codes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	// ---------------------------------------------------
	// DATA STRUCTURE: FMT1................... LENGTH: 2499
	// ---------------------------------------------------

	public static class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Field order is the FMT1 record layout. The fields ending in 00 are filled only on the
		 * uiaModule path, and $uinzbfh at position 2499 fixes the record length.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 3)
		public QCharacter £g00dv00;

		@DataDef(length = 4)
		public QCharacter £g00es00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 2)
		public QCharacter w$funz;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 2)
		public QCharacter w$pert00;

		@DataDef(length = 20)
		public QCharacter w£pert;

		@DataDef(length = 2)
		public QCharacter w$meto;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(length = 2)
		public QCharacter w$cond00;

		@DataDef(length = 20)
		public QCharacter w£cond;

		@DataDef(length = 1)
		public QCharacter w$moda;

		@DataDef(length = 30)
		public QCharacter w£moda;

		@DataDef(length = 1)
		public QCharacter w$sche00;

		@DataDef(length = 20)
		public QCharacter w£sche;

		@DataDef(length = 8)
		public QCharacter w$trpc00;

		@DataDef(length = 10)
		public QCharacter w£trpc;

		@DataDef(length = 1)
		public QCharacter w$tran;

		@DataDef(length = 21)
		public QCharacter wcodç1;

		@DataDef(length = 15)
		public QCharacter wcod$1;

		@DataDef(length = 36)
		public QCharacter wcod£1;

		@DataDef(length = 21)
		public QCharacter wcodç2;

		@DataDef(length = 15)
		public QCharacter wcod$2;

		@DataDef(length = 36)
		public QCharacter wcod£2;

		@DataDef(length = 21)
		public QCharacter wcodç3;

		@DataDef(length = 15)
		public QCharacter wcod$3;

		@DataDef(length = 36)
		public QCharacter wcod£3;

		@DataDef(length = 21)
		public QCharacter wcodç4;

		@DataDef(length = 15)
		public QCharacter wcod$4;

		@DataDef(length = 36)
		public QCharacter wcod£4;

		@DataDef(length = 21)
		public QCharacter wcodç5;

		@DataDef(length = 15)
		public QCharacter wcod$5;

		@DataDef(length = 36)
		public QCharacter wcod£5;

		@DataDef(length = 21)
		public QCharacter wcodç6;

		@DataDef(length = 15)
		public QCharacter wcod$6;

		@DataDef(length = 36)
		public QCharacter wcod£6;

		@DataDef(length = 21)
		public QCharacter wcodç7;

		@DataDef(length = 15)
		public QCharacter wcod$7;

		@DataDef(length = 36)
		public QCharacter wcod£7;

		@DataDef(length = 21)
		public QCharacter wcodç8;

		@DataDef(length = 15)
		public QCharacter wcod$8;

		@DataDef(length = 36)
		public QCharacter wcod£8;

		@DataDef(length = 21)
		public QCharacter wcodç9;

		@DataDef(length = 15)
		public QCharacter wcod$9;

		@DataDef(length = 36)
		public QCharacter wcod£9;

		@DataDef(length = 21)
		public QCharacter wcodç0;

		@DataDef(length = 15)
		public QCharacter wcod$0;

		@DataDef(length = 36)
		public QCharacter wcod£0;

		@DataDef(length = 8)
		public QCharacter wçform00;

		@DataDef(length = 30)
		public QCharacter w£form;

		@DataDef(length = 1)
		public QCharacter w$form;

		@DataDef(length = 8)
		public QCharacter wçpart00;

		@DataDef(length = 30)
		public QCharacter w£part;

		@DataDef(length = 1)
		public QCharacter w$part;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 34)
		public QCharacter w$inte;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	// ------------------------------------------------------
	// DATA STRUCTURE: MUC5NA00G.............. LENGTH: 194
	// ------------------------------------------------------

	public static class MuC5na00gData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Layout of the values saved and restored by £mdv and filled by B£MDV5; wsambi to wsmeto
		 * hold the remembered ambit, mode, function and method.
		 */
		@DataDef(length = 1)
		public QCharacter wsambi;

		@DataDef(length = 1)
		public QCharacter wsmoda;

		@DataDef(length = 2)
		public QCharacter wsfunz;

		@DataDef(length = 2)
		public QCharacter wsmeto;

		@DataDef(length = 2)
		public QCharacter w$pert;

		@DataDef(length = 2)
		public QCharacter w$cond;

		@DataDef(length = 1)
		public QCharacter w$sche;

		@DataDef(length = 8)
		public QCharacter wçform;

		@DataDef(length = 8)
		public QCharacter wçpart;

		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> w$cod$;

		@DataDef(length = 2)
		public QCharacter ws51az;

		@DataDef(length = 3)
		public QCharacter ws51dv;

		@DataDef(length = 4)
		public QCharacter ws51es;

		@DataDef(length = 8)
		public QCharacter w$trpc;

	}

	// ------------------------------------------------------
	// DATA STRUCTURE: C5PDSDATA.............. LENGTH: 901
	// ------------------------------------------------------

	public static class C5pdsData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Covers positions 1-400, so it overlaps every field below up to the end of u$impo.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		/**
		 * The ten code values sent to the called programs, filled by setlda from muData1.w$cod$.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	// ----------------------------------------------------
	// DATA STRUCTURE: K$PARM................. LENGTH: 500
	// ----------------------------------------------------

	public static class K$PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	// ------------------------------------------------------
	// DATA STRUCTURE: DSRECO................. LENGTH: 4000
	// ------------------------------------------------------

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	// ----------------------------------------------------
	// DATA STRUCTURE: FUND.................. LENGTH: 512
	// ----------------------------------------------------

	public static class FundData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	// ----------------------------------------------------
	// DATA STRUCTURE: DSSETT................ LENGTH: 20
	// ----------------------------------------------------

	public static class DSSETT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Settings taken from positions 51-70 of a £fe0 row: code layout key, allowed modes, three
		 * flags that switch on indicators 25 to 27, authorization level, mandatory count and a
		 * value copied to u$strp.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter dslogi;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter dsmodi;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter dspert;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter dscond;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter dssche;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter dsauto;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter dsobbl;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter dsstrp;

		@DataDef(length = 7)
		@Overlay(position = 14)
		public QCharacter dslibe;

	}

	// ----------------------------------------------------
	// DATA STRUCTURE: K$IMPO................ LENGTH: 200
	// ----------------------------------------------------

	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Working copy of u$impo exchanged with C5NA00_IM; only the named leading fields are
		 * declared.
		 */
		@DataDef(length = 2)
		public QCharacter içlisi;

		@DataDef(length = 1)
		public QCharacter i$sal0;

		@DataDef(length = 2)
		public QCharacter i$azin;

		@DataDef(length = 3)
		public QCharacter i$divn;

		@DataDef(length = 4)
		public QCharacter i$esen;

		@DataDef(length = 10)
		public QCharacter i$datn;

		@DataDef(length = 1)
		public QCharacter i$fill;

		@DataDef(length = 1)
		public QCharacter i$gest;

	}

}
