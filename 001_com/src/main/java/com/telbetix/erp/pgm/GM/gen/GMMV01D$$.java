/*
 * Runs one screen step for the record held in gmtran, with the caller choosing the step through
 * the function code in $parm.p$$cdp. xmain dispatches on that code to load, check or hand back the
 * data, and some codes go on into a display loop. Values move from the wa/wn/wd arrays into gmtran
 * and the screen structures through schvid, and back through vidsch. setcwk maps up to five
 * table-driven code slots (t$t/t$p) onto gmtran fields in three modes. Errors gather in
 * wec/wef/wev through adder, elaer turns them into screen indicators, and exige passes each phase
 * to the program named in p$$pge. Inside xmain, control moves by qJump between the S2MAIN display
 * loop, the RIGKEY key loop, the G8MAIN wrap-up and the G9MAIN exit, and values set by £inizi
 * (totalFormats, cinqu0, sol, snw) are read later by xmain, impost and ritoav.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dspf.GM.gen.GMMV01D$$V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.GmfProgram;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMMV01D$$")
public class GMMV01D$$ extends RPJProgram
{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Copies of the TAG constants used as qJump/qLabel targets inside xmain: G9MAIN marks its end,
	 * G8MAIN the wrap-up that writes results back to the caller, S2MAIN the top of the display
	 * loop and RIGKEY the function-key re-check loop.
	 */
	private static final TAG TAG_G9MAIN = TAG.G9MAIN;
	private static final TAG TAG_G8MAIN = TAG.G8MAIN;
	private static final TAG TAG_RIGKEY = TAG.RIGKEY;
	private static final TAG TAG_S2MAIN = TAG.S2MAIN;
	
	/**
	 * Supplies the indicator array qIN, the qJump/qLabel goto emulation, the qRunnable guard on
	 * every while loop, and qCall for external programs; every indicator read and write in this
	 * class goes through it.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	
	
	public static enum TAG {
		G9MAIN,
		G8MAIN,
		RIGKEY,
		S2MAIN
	}
	
	/**
	 * Used for ££cont (rebuilt from the active indicator 11–15), £vsele (upper bound of the
	 * error-scan loops), £inzds.£inzjt (chooses native display, £Uia exchange or opening the
	 * display) and the £pdsds buffer exchanged with GMTR00_K.
	 */
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	/**
	 * Message work area: the message id, field and value (£dmsme/£dmsfi/£dmsva) are loaded before
	 * adder, and £dmsc1 to £dmsc4 are called from clrer, adder, the F22 branch and elaer in turn.
	 */
	@Inject
	private ua3DMS £Dms;
	
	/**
	 * Key codes compared against idswst.£key; £f10 is also copied into çf10 at the start of xmain.
	 */
	@Inject
	private KeyModule £Key;
	
	@Inject
	private OavModule £Oav;
	
	/**
	 * Called from impost once for each non-blank slot; £decin fills codCedilla, and £decpa is
	 * copied into gmtran by some mode-1 branches of setcwk.
	 */
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private FunData £Fun;

	/**
	 * When £inzjt is "L", every format is exchanged through £uiads with the EXFMT operation
	 * instead of the native display record.
	 */
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	protected MdvModule £Mdv;
	
	/**
	 * Called by impost with CAT/CIE for mçcamo; its £me5 list decides IN44.
	 */
	@Inject
	private GmfProgram £Gmf;
	
	@Inject
	private GmProgram £Gm;
	
	/**
	 * Table reader used three times by impost; when it leaves IN35 on, the target structure is
	 * cleared instead of loaded.
	 */
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3IFART £Ifart;
	
	/**
	 * Checks whether GMTR00_K exists before setcwk calls it for slot types it does not handle
	 * itself.
	 */
	@Inject
	private CheckObject £Cko;

	/**
	 * Native display file, opened by £inizi only when £inzjt is "I"; its fmt1–fmt5 records are
	 * shown from the S2MAIN loop whenever £inzjt is not "L", and the pressed key is then read from
	 * idswst.£key.
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<GMMV01D$$V> gmmv01d$$v;
	
	@DataDef(length = 10, value = "GMMV01D$$ ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;
	
	// * VETTORE WARNINGS
	@DataDef(dimension = 400, length = 2, values = {"  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ",
			"  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ",
			"  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ",
			"  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ",
			"  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ", "  ",
			"  ", "  ", "  ", "  ", "  "})
	private QArray<QCharacter> codeWarnings;
	
	// * INDICATORI DI WARNING
	@DataDef(dimension = 400, length = 2, values = {"    M\u00a7ARTI   1", "    M\u00a7DSAR   2", "    M\u00a7CDMG   3",
			"    M\u00a7LOCN   4", "    M\u00a7NRLO   5", "    M\u00a7MATR   6", "    M\u00a7OPER   7",
			"    M\u00a7COMM   8", "    M\u00a7CONF   9", "    M\u00a7TIEN  10", "    M\u00a7COEN  11",
			"    M\u00a7CDCO  12", "    M\u00a7LINE  13", "    M\u00a7NOTA  14", "    M\u00a7TIMO  15",
			"    M\u00a7CAMO  16", "    M\u00a7NURE  17", "    M\u00a7DTRE  18", "    M\u00a7DTCR  19",
			"    M\u00a7DTAG  20", "    M\u00a7ORAG  21", "    M\u00a7USAG  22", "    M\u00a7STMO  23",
			"    M\u00a7ENUS  24", "    M\u00a7NCON  25", "    M\u00a7FLG1  26", "    M\u00a7FLG2  27",
			"    M\u00a7FLG3  28", "    M\u00a7FLG4  29", "    M\u00a7FLG5  30", "    M\u00a7QTUM  31",
			"    M\u00a7UMMI  32", "    M\u00a7QTAQ  33", "    M\u00a7UMAQ  34", "    M\u00a7CSST  35",
			"    M\u00a7CSPR  36", "    M\u00a7CSEF  37", "    M\u00a7DTFF  38", "    M\u00a7TIDI  39",
			"    M\u00a7NRDI  40", "    M\u00a7DTDI  41", "    M\u00a7TIDE  42", "    M\u00a7NRDE  43",
			"    M\u00a7DTDE  44", "    M\u00a7TIDC  45", "    M\u00a7NRDC  46", "    M\u00a7DTDC  47",
			"    M\u00a7TIO1  48", "    M\u00a7NRO1  49", "    M\u00a7DTO1  50", "    M\u00a7RES1  51",
			"    M\u00a7SLR1  52", "    M\u00a7TIO2  53", "    M\u00a7NRO2  54", "    M\u00a7DTO2  55",
			"    M\u00a7RES2  56", "    M\u00a7SLR2  57", "    M\u00a7VALU  58", "    M\u00a7CAMB  59",
			"    M\u00a7CAST  60", "    $\u00a7CAMO  61", "    M\u00a7TMAT  62", "    M\u00a7ESMO  63",
			"    M\u00a7TIES  64", "    M\u00a7COES  65", "    M\u00a7TRIS  66", "    M\u00a7IDDM  67",
			"    M\u00a7TCON  68", "    M\u00a7FATC  69", "    M\u00a7NRCO  70", "    M\u00a7NRPC  71",
			"    M\u00a7DTPC  72", "    M\u00a7COD1  73", "    M\u00a7COD2  74", "    M\u00a7COD3  75",
			"    M\u00a7COD4  76", "    M\u00a7COD5  77", "    M\u00a7NUM1  78", "    M\u00a7NUM2  79",
			"    M\u00a7NUM3  80", "    M\u00a7NUM4  81", "    M\u00a7NUM5  82", "    M\u00a7FL06  83",
			"    M\u00a7FL07  84", "    M\u00a7FL08  85", "    M\u00a7FL09  86", "    M\u00a7FL10  87",
			"    $\u00a3CDMG  88"})
	private QArray<QCharacter> codeWarningIndexes;
	
	/**
	 * wa holds character values and wn numeric values for the same position numbers, copied into
	 * gmtran by schvid and back by vidsch; position 1 feeds mçarti, 3 feeds mçcdmg, 16 feeds
	 * mçcamo, and 61 and 88 round-trip through £ufmth instead of gmtran.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wa;

	/**
	 * Packed 30,9 so any numeric gmtran field fits; only positions 17–21, 31, 33, 35–38, 41, 44,
	 * 47, 50, 55, 59, 60, 67, 69, 70, 72 and 78–82 are read or written here.
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> wn;
	
	/**
	 * Read only by schvid; wd(n) goes to the £-prefixed field of £ufmth or £ufmt1 that pairs with
	 * the gmtran field fed by wa(n), e.g. wd(3) to £ufmt1.£cdmg while wa(3) goes to mçcdmg.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wd;
	
	/**
	 * Only entries 1 to 5 are read, into hçcod1–hçcod5 by schvid.
	 */
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> is;
	
	/**
	 * wec, wef and wev form the error list by position: slot je holds the message id, field and
	 * value recorded by adder, a blank wec slot means no error there, and clrer blanks all three.
	 */
	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;
	
	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wef;
	
	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wev;
	
	/**
	 * Copy of codeWarnings returned to the caller at the IN exit and in the G8MAIN wrap-up, so the
	 * caller receives the format digit and flag of each warning position.
	 */
	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> ww;
	
	/**
	 * Passed to B£VSCKEY by gkey together with the function code and key.
	 */
	@DataDef(dimension = 24, length = 45) 
	private QArray<QCharacter> tf;
	
	/**
	 * codCedilla, codDollar and £cod run in parallel with t$t/t$p by slot k: codCedilla gets the
	 * £Dec result in impost, codDollar holds the code moved to or from gmtran by setcwk, and £cod
	 * the matching £ufmth text; format 1 shows and reads back all three.
	 */
	@DataDef(dimension = 5, length = 20)	
	private QArray<QCharacter> codCedilla;
	
	@DataDef(dimension = 5, length = 15)	
	private QArray<QCharacter> codDollar;
	
	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> £cod;
	
	/**
	 * Slot types and parameters unpacked from the GMQ row by £kcgmq; every k loop skips a slot
	 * whose t$t entry is blank.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;
	
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;
	
	/**
	 * Display feedback structure; only £key is read, and xmain rewrites it to remap keys, e.g.
	 * Enter or PageUp/PageDown to F06 and Enter to F09.
	 */
	private IDSWST idswst;
	private GMMOVI0F gmmovi;
	/**
	 * Working copy of the record being edited: schvid fills it from wa/wn, setcwk and the format-1
	 * exchange change it, and vidsch writes it back to wa/wn.
	 */
	private GMTRAN0F gmtran;
	
	/**
	 * Format-1 screen buffer, filled from gmtran and the code tables before display and read back
	 * after it.
	 */
	@DataDef(initialized = true)
	private Fmt1Record £ufmt1;
	
	@DataDef(initialized = true)
	private Fmt2Record £ufmt2;
	
	@DataDef(initialized = true)
	private Fmt3Record £ufmt3;
	
	@DataDef(initialized = true)
	private Fmt4Record £ufmt4;
	
	@DataDef(initialized = true)
	private Fmt5Record £ufmt5;
	
	/**
	 * Receives the wd texts in schvid and is the source of £cod in mode-3 setcwk; its $çcamo and
	 * $çcdmg fields round-trip to wa(61) and wa(88).
	 */
	@DataDef(initialized = true)
	private FmtHeaderRecord £ufmth;
	
	/**
	 * The 512-byte control block from the caller, first in the _params list; see $PARM for the
	 * byte layout.
	 */
	@DataDef(length = 512)
	private $PARM $parm;
	
	//===> AREE SCRITTE DA RITES
	@DataDef(length = 100)
	private GMC$DS gmcData;
	
	/**
	 * Rows read by £Rites in impost; each one is cleared when IN35 comes back on.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqData;
	
	@DataDef(length = 100)
	private Bua3QRecord b£q$ds;
	//<=== AREE SCRITTE DA RITES
	
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	/**
	 * Indicator number used to index qIN: taken from p$$az in xmain and from a codeWarningIndexes
	 * entry in elaer.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal jj;
	
	/**
	 * £inizi sets this to "X"; the rule that turns Enter into F06 for a single format applies only
	 * while it is blank.
	 */
	@DataDef(length = 1)
	private QCharacter ççconf;
	
	/**
	 * Key value copied from £Key.£f10 at start and accepted like F10 by the full-check branch.
	 */
	@DataDef(length = 1)
	private QCharacter çf10;
	
	/**
	 * Position index of the error loops and of adder; adder also accepts zero or negative values,
	 * taking -je as the format number (je = -2 gives format 2).
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal je;	
	
	/**
	 * Next format to show, returned to the caller in p$$fts; clamped to the range 1 to
	 * totalFormats before use.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal fmtIndex;
	
	/**
	 * keysal saves the key before gkey, oldkey keeps a PageUp/PageDown that was run as F06, a
	 * non-blank mdvIndex triggers B£MDV6, and ççcin is "Y" while a check step runs.
	 */
	@DataDef(length = 1)
	private QCharacter keysal, oldkey, £mdvsf, £mdv35, mdvIndex, ççcin;
	
	/**
	 * Twenty '0' characters moved over IN80–IN99 by clrer to turn them off.
	 */
	@DataDef(length = 20)
	private QCharacter off20;
	
	/**
	 * Lowest format number among recorded errors; clrer resets it to 9, above any other one-digit
	 * format, so the first adder call with a format from 1 to 8 replaces it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal fmt1Error;
	
	/**
	 * One-character scratch: the format digit of a codeWarnings entry, or the first character of
	 * mçarti in ritoav.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	
	/**
	 * Format digit decoded from flag001 by adder and elaer.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal recordFormatNumber;
	
	/**
	 * Carries IN60 to the p$$pge program and back.
	 */
	@DataDef(length = 1)
	private QCharacter x$$pge_60;
	
	/**
	 * Phase code stored into p$$pge_a before each exige call: ID, CI, CF, FD or AD.
	 */
	@DataDef(length = 2)
	private QCharacter x$$pge_a;
	
	/**
	 * Exchanged with is(1)–is(5) in schvid and with the format-1 screen fields hçcod100–hçcod500.
	 */
	@DataDef(length = 12)
	private QCharacter hçcod1, hçcod2, hçcod3, hçcod4, hçcod5;
	
	/**
	 * Function code passed to B£VSCKEY ("GM01") and to GMTR00_K ("K-F" or "F-K").
	 */
	@DataDef(length = 10)
	private QCharacter $$funz;
	
	@DataDef(length = 2) 
	private QCharacter $$inaz;
	
	@DataDef(length = 1) 
	private QCharacter $$key;
	
	/**
	 * Start entry for the qLookup in impost.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lookupIndex;
	
	/**
	 * Cleared at the start of each slot loop and set to "N" by the first CN slot, so any later CN
	 * slot goes to the mçties/mçcoes fields.
	 */
	@DataDef(length = 1) 
	private QCharacter cnprimo;
	
	/**
	 * Slot index 1 to 5 shared by impost, setcam, camset and setcwk; setcwk reads it without
	 * changing it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal k;
	
	/**
	 * Indicator number 20 + k, i.e. IN21 to IN25, one per slot.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	
	/**
	 * "1", "2" or "3" selects the branch in setcwk: declare warnings, copy slot codes into gmtran,
	 * or copy gmtran back into the slot tables.
	 */
	@DataDef(length = 1)
	private QCharacter mode;
	
	/**
	 * Indicator number 63 + k recorded with a mode-1 warning, so slots 1 to 5 use IN64 to IN68.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal j;
	
	/**
	 * Result of the GMTR00_K existence check: blank until the first slot type setcwk does not
	 * handle itself, then "OK" or "KO".
	 */
	@DataDef(length = 2)
	private QCharacter pgmk;
	
	/**
	 * Method name passed to GMTR00_K, set to "GMTRAN" before each call.
	 */
	@DataDef(length = 10)
	private QCharacter $$meto;
	
	/**
	 * Receives characters 2 to 15 of the mçarti code when ritoav drops its first character.
	 */
	@DataDef(length = 14)
	private QCharacter aaa014;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	/**
	 * Number of screen formats in use; £inizi sets 1, which makes every fmtIndex computation yield
	 * 1.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal totalFormats;
	
	/**
	 * Five '0' characters, set by £inizi, that impost moves over IN21–IN25 to turn them off.
	 */
	@DataDef(length = 5)
	private QCharacter cinqu0;
	
	/**
	 * Translation pair for ritoav: each character of sol is mapped to HIVAL in snw.
	 */
	@DataDef(length = 5)
	private QCharacter sol, snw;

	
	/**
	 * Turns off the twenty indicators IN60–IN79 by moving a string of '0' characters, one per
	 * indicator, starting at IN60; clrer uses it to drop the error flag IN60 and the field
	 * indicators that elaer sets.
	 */
	public void £ofv()
	{
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	
	/**
	 * Entry parameter order; exige passes the same nine fields in the same order to the p$$pge
	 * program ahead of the £Dms areas, so the two lists need to stay in step.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[]
		{
				$parm, wa, wn, wd, is, wec, wef, wev, ww
		};
	}	
	
	
	
	@Main
	public void _main()
	{
		xmain();
	}
	
	
	/**
	 * One pass of the screen step. The blocks for the codes are tested one after another rather
	 * than as else-if, so CE runs both the error-rebuild loop and the CF/CE block, and KE runs the
	 * loop and the KF/KE block. II, IT, FT, FD, AD and IN return at once; VI, CE, CF and any other
	 * code go on to the display loop, and KE and KF may end through G8MAIN instead.
	 */
	public void xmain() 
	{ 		 
		// * -----------------------------------------------------------------------------------------------------
				
		if ($parm.p$$cdp.eq("IN"))
		{
			// IN only hands back the current warning table: ww receives codeWarnings and nothing
			// else runs.
			ww.movel(codeWarnings); // * ABBINA INDICATORI ALLA DISPLAY DI RIFERIMENTO
			programSupport.qJump(TAG_G9MAIN);
		}
		
		
		// Exactly one of IN11–IN15 ends up on: the one named by p$$az when it is 11 to 15,
		// otherwise IN15 through the "00001" pattern. Example: p$$az = 13 clears IN11–IN15 and
		// sets IN13, and ££cont below becomes "13".
		if( $parm.p$$az.ge(Integer.valueOf(11)) && $parm.p$$az.le(Integer.valueOf(15)))
		{
			programSupport.qIN.movea(11, "00000");
			jj.eval($parm.p$$az);
			programSupport.qIN.get(jj).move(Specials.ON);
		}
		else
		{
			programSupport.qIN.movea(11, "00001");
		}
		
		  // ££cont is cleared and rebuilt from the single active indicator so the £Mub module sees
		  // the same choice.
		  £Mub.££cont.clear();
		  
		if (programSupport.qIN.get(11).eq(Specials.ON))
			£Mub.££cont.movel("11", true);
		
		if (programSupport.qIN.get(12).eq(Specials.ON))
			£Mub.££cont.movel("12", true);
		
		if (programSupport.qIN.get(13).eq(Specials.ON))
			£Mub.££cont.movel("13", true);
		
		if (programSupport.qIN.get(14).eq(Specials.ON))
			£Mub.££cont.movel("14", true);
		
		if (programSupport.qIN.get(15).eq(Specials.ON))
			£Mub.££cont.movel("15", true);
		
		
		ççconf.movel(ççconf);
		// Saved so the full-check branch can accept this key value alongside £f10 itself.
		çf10.move(£Key.£f10);

		
		// ***** SETTA INDICATOR 40 SECONDO LA SCELTA RIFER.
		
		programSupport.qIN.get(40).eval($parm.p$$asc);
		
		// *-----------------------------------------------------------------------------------------------------
		
		schvid();

		
		// * ----------------------------------------------------------------------------------------------------- 		
		
		if ($parm.p$$cdp.eq("VI"))
		{
			
			// VI loads the tables and slot codes (inidoc), sends phase ID to the p$$pge program,
			// then clears errors before continuing to the display loop.
			inidoc(); 
			
			x$$pge_a.eval("ID");

			exige();				
			clrer();				
		}

		// *-----------------------------------------------------------------------------------------------------
						
		if ($parm.p$$cdp.eq("II"))  
		{
			// II does the same loading and exit call, also writes gmtran back to wa/wn with
			// vidsch, and returns without displaying.
			inidoc();
			x$$pge_a.eval("ID");
			exige();
			vidsch();
			clrer();
			programSupport.qJump(TAG_G9MAIN);
		}

		// * -----------------------------------------------------------------------------------------------------   
		
		if ($parm.p$$cdp.eq("CE") || $parm.p$$cdp.eq("KE"))
		{
            // Rebuilds the error state from the wec/wef/wev entries the caller sent back: each
            // non-blank slot is reloaded into £Dms and passed to adder, which sets IN60 and lowers
            // fmt1Error; adder leaves slots that already hold a message unchanged.
            je.eval(Integer.valueOf(1));
			
			while (programSupport.qRunnable() && je.le(£Mub.£vsele))
			{
				if (wec.get(je).ne(Specials.BLANK))
				{
					£Dms.£dmsme.movel(wec.get(je));
					
					£Dms.£dmsfi.movel(wef.get(je));
					
					£Dms.£dmsva.movel(wev.get(je));
					
					adder();
				}
				
				je.plus(Integer.valueOf(1));
				
			}
		}
				
		// *-----------------------------------------------------------------------------------------------------				
		if ($parm.p$$cdp.eq("IT"))
		{
			// IT runs the check of every format, with cin1 moving the slot codes into gmtran, then
			// writes gmtran back and sends phase CI; when IN60 comes back on, the code returned is
			// CE.
			cin1();
			
			cin2();
			cin3();
			cin4();
			cin5();

			
			vidsch();
			x$$pge_a.eval("CI");
			exige(); 
			
			if (programSupport.qIN.get(60).eq(Specials.ON))
			{
				$parm.p$$cdp.eval("CE");
			}
			
			programSupport.qJump(TAG_G9MAIN);
		}
		
		// * -----------------------------------------------------------------------------------------------------           

		if ($parm.p$$cdp.eq("FT"))
		{
			// FT refreshes the slot tables from gmtran for every format and sends phase CF; when
			// IN60 comes back on, the code returned is KE.
			cfi1();
			
			cfi2();
			cfi3();
			cfi4();
			cfi5();

			x$$pge_a.eval("CF");
			
			exige();
			
			
			if (programSupport.qIN.get(60).eq(Specials.ON))
			{
				$parm.p$$cdp.eval("KE");
			}
			
			vidsch();
			programSupport.qJump(TAG_G9MAIN);
			
		}

		// FD and AD each run their step, send phase FD or AD, write gmtran back and return.
		if ($parm.p$$cdp.eq("FD"))
		{
			findoc();
			x$$pge_a.eval("FD");
			exige();			
			vidsch();	
			programSupport.qJump(TAG_G9MAIN);
		}
		
		if ($parm.p$$cdp.eq("AD"))
		{
			abbdoc();
			x$$pge_a.eval("AD");
			exige();
			vidsch();
			programSupport.qJump(TAG_G9MAIN);
		}

		// * ------------------------------------------------------------------------------------------------------

		if ($parm.p$$cdp.eq("CF") || $parm.p$$cdp.eq("CE"))
		{
			// * =========> RIEMPIE MEMORIE  CON CAMPI DA TABELLE DI COMMUT.
			
			if ($parm.p$$fmt.eq(Integer.valueOf(1)))
			{
				// CF and CE refresh only the format named in p$$fmt before sending phase CF.
				cfi1();
			}
			else 
			{
				if ($parm.p$$fmt.eq(Integer.valueOf(2)))
				{
					cfi2();
				}
				else 
				{
					if ($parm.p$$fmt.eq(Integer.valueOf(3)))
					{
						cfi3();
					}
					else
					{
						if ($parm.p$$fmt.eq(Integer.valueOf(4)))
						{
							cfi4();
						}
						else
						{
							if ($parm.p$$fmt.eq(Integer.valueOf(5)))
							{
								cfi5();
							}
						}
					}
				}
			}
			
			x$$pge_a.eval("CF");
			exige(); 
			
			// With no error (IN60 off) and p$$36 off, p$$fmt takes the value fmtIndex holds from
			// an earlier pass; otherwise p$$fmt is kept and elaer may still replace it below.
			if (programSupport.qIN.get(60).eq(Specials.OFF) && $parm.p$$36.eq(Specials.OFF))
			{
				$parm.p$$fmt.move(fmtIndex); 		
			}
		}
		
// *------------------------------------------------------------------------------------------------------						
				
		if ($parm.p$$cdp.eq("KF") || $parm.p$$cdp.eq("KE"))
		{
			// * =========> RIEMPIE MEMORIE  CON CAMPI DA TABELLE DI COMMUT.
			
			cfi1();
			cfi2();
			cfi3();
			cfi4();
			cfi5();
			
			// After refreshing every format, a CF phase with IN60 and p$$36 both off skips the
			// display and ends through G8MAIN with code WF.
			x$$pge_a.eval("CF");
			exige(); 
			
			if (programSupport.qIN.get(60).eq(Specials.OFF) && $parm.p$$36.eq(Specials.OFF))
			{
				$parm.p$$cdp.move("WF");
				programSupport.qJump(TAG_G8MAIN);
			}				
		}
				                                                                             	

        //  *-----------------------------------------------------------------------------------------------------						
        //  * ERRORE
        //  *-----------------------------------------------------------------------------------------------------	
		
		if (programSupport.qIN.get(60).eq(Specials.ON))
		{
			// With any recorded error, elaer picks the format to show and lights its field
			// indicators before the display loop starts.
			elaer();
		}
		
		// fmtIndex becomes the format after p$$fmt, wrapping to 1: with totalFormats = 3, p$$fmt =
		// 2 gives 3 and p$$fmt = 3 gives 1.
		if ($parm.p$$fmt.lt(totalFormats))
		{
			fmtIndex.eval($parm.p$$fmt.qPlus(Integer.valueOf(1)));
		}
		else 	
			fmtIndex.eval(Integer.valueOf(1));
				
		//*************************************************************
		// * S2MAIN - CICLO PROGRAMMA(TORNA QUI DALLE EXFMT)
		// *************************************************************
		 
		programSupport.qLabel(TAG_S2MAIN);		
     
        // * SETTA INDICATORI DA PARAMETRO
        programSupport.qIN.movea(1, $parm.p$$ipc);		
		
		
		// The S2MAIN loop re-enters here after each redisplay; IN01–IN10 have just been set from
		// p$$ipc, and the format named in p$$fmt is shown.
		if ($parm.p$$fmt.eq(Integer.valueOf(1)))
		{
			// * =============> RIEMPIE STRUTTURE DI SCHERMATA CON TABELLE DI COMMUTAZIONE
			
			£ufmt1.wçcod1.movel(codCedilla.get(Integer.valueOf(1)));
			// Format 1 carries the five code slots on screen, so all three slot tables are copied
			// into its fields before display and read back after it.
			£ufmt1.wçcod2.movel(codCedilla.get(Integer.valueOf(2)));
			£ufmt1.wçcod3.movel(codCedilla.get(Integer.valueOf(3)));
			£ufmt1.wçcod4.movel(codCedilla.get(Integer.valueOf(4)));
			£ufmt1.wçcod5.movel(codCedilla.get(Integer.valueOf(5)));
								
			£ufmt1.w$cod1.movel(codDollar.get(Integer.valueOf(1)));
			£ufmt1.w$cod2.movel(codDollar.get(Integer.valueOf(2)));
			£ufmt1.w$cod3.movel(codDollar.get(Integer.valueOf(3)));
			£ufmt1.w$cod4.movel(codDollar.get(Integer.valueOf(4)));
			£ufmt1.w$cod5.movel(codDollar.get(Integer.valueOf(5)));
					
			£ufmt1.w£cod1.movel(£cod.get(Integer.valueOf(1)));
			£ufmt1.w£cod2.movel(£cod.get(Integer.valueOf(2)));
			£ufmt1.w£cod3.movel(£cod.get(Integer.valueOf(3)));
			£ufmt1.w£cod4.movel(£cod.get(Integer.valueOf(4)));
			£ufmt1.w£cod5.movel(£cod.get(Integer.valueOf(5)));
									
			// An £inzjt other than "L" uses the native display record; "L" sends the buffer
			// through £Uia with EXFMT, which needs the gmtran fields, hçcod values and p$$int
			// copied into the buffer and back by hand.
			if (£Mub.£inzds.£inzjt.ne("L"))
			{
				gmmv01d$$v.get().fmt1.show();
			}
			else
			{
				// £uiaks is reset to twenty blanks and the record id, type "R" and operation are
				// set before each £uia call.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.mçcamo00.movel(gmtran.mçcamo);
				£ufmt1.mçcdmg00.movel(gmtran.mçcdmg);
				£ufmt1.mçarti00.movel(gmtran.mçarti);
				£ufmt1.mçdsar00.movel(gmtran.mçdsar);
				£ufmt1.mçummi00.movel(gmtran.mçummi);
				£ufmt1.mçumaq00.movel(gmtran.mçumaq);
				£ufmt1.mçqtum00.movel(gmtran.mçqtum);
				£ufmt1.mçqtaq00.movel(gmtran.mçqtaq);
				£ufmt1.mçfatc00.movel(gmtran.mçfatc);
				£ufmt1.mçdtre00.movel(gmtran.mçdtre);
				£ufmt1.mçnota00.movel(gmtran.mçnota);
				
				£ufmt1.hçcod100.movel(hçcod1);
				£ufmt1.hçcod200.movel(hçcod2);
				£ufmt1.hçcod300.movel(hçcod3);
				£ufmt1.hçcod400.movel(hçcod4);
				£ufmt1.hçcod500.movel(hçcod5);
				
				£ufmt1.p$$int00.movel($parm.p$$int);
				
				// The whole £ufmt1 buffer goes out as £uiad1 and the edited copy is read back
				// after £uia returns; the field-by-field copies that follow carry the edits into
				// settingsDs, gmtran, hçcod1–hçcod5 and p$$int.
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				
				£Uia.£uia();
				
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				gmtran.mçcamo.movel(£ufmt1.mçcamo00);
				gmtran.mçcdmg.movel(£ufmt1.mçcdmg00);
				gmtran.mçarti.movel(£ufmt1.mçarti00);
				gmtran.mçdsar.movel(£ufmt1.mçdsar00);
				gmtran.mçummi.movel(£ufmt1.mçummi00);
				gmtran.mçumaq.movel(£ufmt1.mçumaq00);
				gmtran.mçqtum.movel(£ufmt1.mçqtum00);
				gmtran.mçqtaq.movel(£ufmt1.mçqtaq00);
				gmtran.mçfatc.movel(£ufmt1.mçfatc00);
				gmtran.mçdtre.movel(£ufmt1.mçdtre00);
				gmtran.mçnota.movel(£ufmt1.mçnota00);
				hçcod1.movel(£ufmt1.hçcod100);
				hçcod2.movel(£ufmt1.hçcod200);
				hçcod3.movel(£ufmt1.hçcod300);
				hçcod4.movel(£ufmt1.hçcod400);
				hçcod5.movel(£ufmt1.hçcod500);
				
				$parm.p$$int.movel(£ufmt1.p$$int00);
				
			}
			
			// * ===> RIMETTE I CODICI DALLA SCHERMATA NELLE TABELLE DI COMMUTAZIONE
			codCedilla.get(Integer.valueOf(1)).movel(£ufmt1.wçcod1);
			// Reading the slot codes back lets values typed on screen reach codDollar before cin1
			// or setcam moves them into gmtran.
			codCedilla.get(Integer.valueOf(2)).movel(£ufmt1.wçcod2);
			codCedilla.get(Integer.valueOf(3)).movel(£ufmt1.wçcod3);
			codCedilla.get(Integer.valueOf(4)).movel(£ufmt1.wçcod4);
			codCedilla.get(Integer.valueOf(5)).movel(£ufmt1.wçcod5);
					
			codDollar.get(Integer.valueOf(1)).movel(£ufmt1.w$cod1);
			codDollar.get(Integer.valueOf(2)).movel(£ufmt1.w$cod2);
			codDollar.get(Integer.valueOf(3)).movel(£ufmt1.w$cod3);
			codDollar.get(Integer.valueOf(4)).movel(£ufmt1.w$cod4);
			codDollar.get(Integer.valueOf(5)).movel(£ufmt1.w$cod5);
					
			£cod.get(Integer.valueOf(1)).movel(£ufmt1.w£cod1);
			£cod.get(Integer.valueOf(2)).movel(£ufmt1.w£cod2);
			£cod.get(Integer.valueOf(3)).movel(£ufmt1.w£cod3);
			£cod.get(Integer.valueOf(4)).movel(£ufmt1.w£cod4);
			£cod.get(Integer.valueOf(5)).movel(£ufmt1.w£cod5);
		
		} 
		
	// * ---------------------------------------------------------------------
		else if ($parm.p$$fmt.eq(Integer.valueOf(2)))
			{		
				// Formats 2 to 5 exchange the whole record with £Uia and copy no gmtran fields.
				if (£Mub.£inzds.£inzjt.ne("L"))
				{
					gmmv01d$$v.get().fmt2.show();
				}
				else
				{
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT2", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£ufmt2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					
					£Uia.£uia();
					£ufmt2.movel(£Uia.£uiads.£uiad1, true);
				}
				
			}
			else if ($parm.p$$fmt.eq(Integer.valueOf(3)))
				{		
					if (£Mub.£inzds.£inzjt.ne("L"))
					{
						gmmv01d$$v.get().fmt3.show();
					}
					else
					{
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT3", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£Uia.£uiads.£uiad1.movel(£ufmt3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						
						£Uia.£uia();
						£ufmt3.movel(£Uia.£uiads.£uiad1, true);
					}
					
				}
				else if ($parm.p$$fmt.eq(Integer.valueOf(4)))
					{		
						if (£Mub.£inzds.£inzjt.ne("L"))
						{
							gmmv01d$$v.get().fmt4.show();
						}
						else
						{
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("FMT4", true);
							£Uia.£uiads.£uiatf.movel("R", true);
							£Uia.£uiads.£uiad1.movel(£ufmt4, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							
							£Uia.£uia();
							£ufmt4.movel(£Uia.£uiads.£uiad1, true);
						}					
						
					}
					else if ($parm.p$$fmt.eq(Integer.valueOf(5)))
						{		
							if (£Mub.£inzds.£inzjt.ne("L"))
							{
								gmmv01d$$v.get().fmt5.show();
							}
							else
							{
								£Uia.£uiads.£uiaks.eval("                    ");
								£Uia.£uiads.£uiaid.movel("FMT5", true);
								£Uia.£uiads.£uiatf.movel("R", true);
								£Uia.£uiads.£uiad1.movel(£ufmt5, true);
								£Uia.£uiads.£uiaop.movel("EXFMT", true);							
								£Uia.£uia();
								£ufmt5.movel(£Uia.£uiads.£uiad1, true);
							}			
							
						}
						
				// ***********************************************************************************************
				// * CONTROLLA TASTI F8 - F13 - F15 - F17 - F19 - F20 - F21 - F23 - F24
				// ***********************************************************************************************
							
				if (idswst.£key.eq(£Key.£f08.byteValue()) || idswst.£key.eq(£Key.£f13.byteValue()) || 
					idswst.£key.eq(£Key.£f15.byteValue()) || idswst.£key.eq(£Key.£f17.byteValue()) || idswst.£key.eq(£Key.£f19.byteValue()) ||
						idswst.£key.eq(£Key.£f20.byteValue()) || idswst.£key.eq(£Key.£f21.byteValue()) ||  
					   idswst.£key.eq(£Key.£f23.byteValue()) || idswst.£key.eq(£Key.£f24.byteValue()))       
				 
				{
				    // RIGKEY loop for F08, F13, F15, F17, F19, F20, F21, F23 and F24: gkey may
				    // remap F24. An unchanged key just redisplays; a key remapped to another
				    // member of this group runs the loop again; any other key falls through to the
				    // handling below.
				    programSupport.qLabel(TAG_RIGKEY);	
					
					keysal.movel(idswst.£key);
					
					gkey();
					
					if (idswst.£key.eq(keysal))
							programSupport.qJump(TAG_S2MAIN);						// ===> TORNA AL CICLO EXFMT
					
					if (idswst.£key.eq(£Key.£f08.byteValue()) || idswst.£key.eq(£Key.£f13.byteValue()) || 
					  idswst.£key.eq(£Key.£f15.byteValue()) || idswst.£key.eq(£Key.£f17.byteValue()) || 
						   idswst.£key.eq(£Key.£f19.byteValue()) || idswst.£key.eq(£Key.£f20.byteValue()) ||  
							idswst.£key.eq(£Key.£f21.byteValue()) ||   
						       idswst.£key.eq(£Key.£f23.byteValue()) || idswst.£key.eq(£Key.£f24.byteValue()) )       
						
					{
						programSupport.qJump(TAG_RIGKEY);
					}
				}
			
				
				// p$$36 is cleared before the key is handled and read again after exige, which
				// passes $parm to the p$$pge program.
				$parm.p$$36.move(Specials.OFF);
				
				
				// With a single format, Enter while ççconf is blank and IN15 is off is handled as
				// F06, the full check.
				if (totalFormats.eq(Integer.valueOf(1)) && ççconf.eq(Specials.BLANKS) && idswst.£key.eq(£Key.£enter.byteValue()) && 
										 programSupport.qIN.get(15).eq(Specials.OFF))
				{
					idswst.£key.move(£Key.£f06);
				}
				
				
				// * --- converte il tasto Pag Up/Dwn in F06
				
				if (idswst.£key.eq(£Key.£pagup.byteValue()) || idswst.£key.eq(£Key.£pagdn.byteValue()))
				{
					// PageUp and PageDown also run as F06, but oldkey keeps the real key so G8MAIN
					// can return it in $cmd and, with IN15, ask for VI.
					oldkey.move(idswst.£key);
					idswst.£key.move(£Key.£f06);
				}
				else 
					oldkey.movel(Specials.BLANKS);
				
				// Keeps fmtIndex between 1 and totalFormats before it is used or returned in
				// p$$fts.
				if (fmtIndex.gt(totalFormats) || fmtIndex.eq(Integer.valueOf(0)))
				{
					fmtIndex.move(Integer.valueOf(1));
				}
				
				// F12, F09 or F03 end with code EN; G8MAIN then runs the AD phase for these keys.
				if (idswst.£key.eq(£Key.£f12.byteValue()) ||  idswst.£key.eq(£Key.£f09.byteValue()) || 
							idswst.£key.eq(£Key.£f03.byteValue()))
				{
					$parm.p$$cdp.move("EN");
					programSupport.qJump(TAG_G8MAIN);
				}
				
				// F16 is accepted only under IN14 and ends with code WF.
				if (programSupport.qIN.get(14).eq(Specials.ON)  && 
							idswst.£key.eq(£Key.£f16.byteValue()))
				{
					$parm.p$$cdp.move("WF");
					programSupport.qJump(TAG_G8MAIN);
				}
				
				// F22 calls £dmsc3 and redisplays without leaving the loop.
				if (idswst.£key.eq(£Key.£f22.byteValue()))
				{
					£Dms.£dmsc3();
					programSupport.qJump(TAG_S2MAIN);
				}
				
				// Error indicators and lists are cleared here, so every key handled below starts
				// with no error, while the branches above leave them as they were.
				clrer(); 
				
				// A non-blank mdvIndex calls B£MDV6 with that character, two £Mub fields, the £Mdv
				// total and £mdv35, then resets mdvIndex and redisplays.
				if (mdvIndex.ne(" "))
				{
					£mdvsf.movel(mdvIndex);
					
					programSupport.qCall("B£MDV6", new QData[]
					{
							£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £Mdv.£mdvto, £mdv35
					});
					
					mdvIndex.move(" ");
					programSupport.qJump(TAG_S2MAIN);    
				
				}
				
		 // ****************************************************************************
				
				if (programSupport.qIN.get(11).eq(Specials.OFF) && idswst.£key.eq(£Key.£f11.byteValue()))
				{
					// F11 ends with EN only when IN11 is off.
					$parm.p$$cdp.move("EN");
					programSupport.qJump(TAG_G8MAIN);
				}
				  // * *****************************************************************************                                                                         
				
				if (programSupport.qIN.get(14).eq(Specials.OFF) && programSupport.qIN.get(15).eq(Specials.OFF) && 
							idswst.£key.eq(£Key.£f05.byteValue()))      
				{
					// F05 ends with EN only when IN14 and IN15 are both off.
					$parm.p$$cdp.move("EN");
					programSupport.qJump(TAG_G8MAIN);
				}

				 // * ***************************
				
				if (idswst.£key.eq(£Key.£f06.byteValue()) && programSupport.qIN.get(14).eq(Specials.OFF) && 
				   programSupport.qIN.get(15).eq(Specials.OFF) || idswst.£key.eq(£Key.£f07.byteValue()) && 
					   programSupport.qIN.get(14).eq(Specials.OFF) || idswst.£key.eq(£Key.£f10.byteValue()) || 
					    idswst.£key.eq(çf10) || idswst.£key.eq(£Key.£f18.byteValue()))
					
				{ 
					// Full check; Java precedence groups the test as (F06 with IN14 and IN15 off)
					// or (F07 with IN14 off) or F10 or çf10 or F18. Every format's codes move into
					// gmtran, phase CI goes out, and the code returned is WI when p$$36 stays off,
					// otherwise CT with the key forced to F04 and fmtIndex kept on the shown
					// format.
					ççcin.move("Y");
					cin1(); 
					
					cin2(); 
					cin3(); 
					cin4(); 
					cin5();
					
					vidsch(); 
					x$$pge_a.eval("CI");
					exige(); 
					ççcin.move(" ");

					if ($parm.p$$36.eq(Specials.OFF))
					{
						$parm.p$$cdp.move("WI");

					}
					else
					{
						$parm.p$$cdp.move("CT"); 
						idswst.£key.move(£Key.£f04);
						fmtIndex.move($parm.p$$fmt);

					}
					
					programSupport.qJump(TAG_G8MAIN);
				}
	
				 // * *********************************************************************************
					
				if (programSupport.qIN.get(15).eq(Specials.ON) && (oldkey.eq(£Key.£pagup.byteValue()) || oldkey.eq(£Key.£pagdn.byteValue())))
					programSupport.qJump(TAG_G8MAIN);
				
				// * CONTROLLA TASTO INVIO / F04
				
				if (idswst.£key.eq(£Key.£enter.byteValue()) || idswst.£key.eq(£Key.£f04.byteValue()))
				{
					// Enter or F04 checks only the shown format, sends phase CI and ends with code
					// CT unless the rules below change it.
					ççcin.move("Y");
					
					if ($parm.p$$fmt.eq(Integer.valueOf(1)))
						cin1();
					else if ($parm.p$$fmt.eq(Integer.valueOf(2)))
						cin2();
					else if ($parm.p$$fmt.eq(Integer.valueOf(3)))
						cin3();
					 else if ($parm.p$$fmt.eq(Integer.valueOf(4)))
						cin4();
					else if ($parm.p$$fmt.eq(Integer.valueOf(5)))
						cin5();
					   
					
					vidsch(); 
					x$$pge_a.eval("CI");   
					exige(); 
					ççcin.move(" ");
					
					$parm.p$$cdp.move("CT");
					
					// A single format in IN15 mode confirms on Enter: if p$$36 is still off, the
					// key becomes F09 and the code EN, so G8MAIN runs the AD phase.
					if (totalFormats.eq(Integer.valueOf(1)) && programSupport.qIN.get(15).eq(Specials.ON) && 
									idswst.£key.eq(£Key.£enter.byteValue()) && 
									 $parm.p$$36.eq(Specials.OFF))
					{
						idswst.£key.move(£Key.£f09);
						$parm.p$$cdp.move("EN");
						programSupport.qJump(TAG_G8MAIN);
					}
					
					// p$$36 on forces F04, and F04 keeps fmtIndex on the shown format instead of
					// the next one.
					if ($parm.p$$36.eq(Specials.ON))
					{
						idswst.£key.move(£Key.£f04);
					}
					
					if (idswst.£key.eq(£Key.£f04.byteValue()))
					{
						fmtIndex.move($parm.p$$fmt);
					}
					programSupport.qJump(TAG_G8MAIN);
				}
				
				 // * *********************************************************************************
				programSupport.qJump(TAG_S2MAIN);
				
				
				
				// G8MAIN is reached only by qJump from the key handling or the KF/KE block; any
				// key not handled above goes back to S2MAIN through the unconditional jump just
				// before this label.
				programSupport.qLabel(TAG_G8MAIN);
				
			// ------------------------------------------------------------------
   
				if (idswst.£key.eq(£Key.£f06.byteValue()) && $parm.p$$cdp.eq("WF") ||
					idswst.£key.eq(£Key.£f07.byteValue()) && $parm.p$$cdp.eq("WF"))
				{

					// Code WF with F06 or F07 runs findoc and sends phase FD.
					findoc(); 
					x$$pge_a.eval("FD");
					exige(); 
				}

				// F12, F09 or F03, including the F09 set by the Enter confirmation, run abbdoc and
				// send phase AD.
				if (idswst.£key.eq(£Key.£f12.byteValue()) || 
						idswst.£key.eq(£Key.£f09.byteValue()) || 
							idswst.£key.eq(£Key.£f03.byteValue()))
				{

					abbdoc(); 
					x$$pge_a.eval("AD");
					exige(); 

				}
				
				// gmtran is written back to wa/wn and the final key returned in $cmd.
				vidsch();
				$parm.$cmd.movel(idswst.£key);
				
				
				
				if (oldkey.ne(Specials.BLANKS))
				{
					// The saved PageUp/PageDown key replaces the F06 used for the check, and under
					// IN15 the code becomes VI.
					$parm.$cmd.movel(oldkey, true);
					
					if (programSupport.qIN.get(15).eq(Specials.ON))
					{
						$parm.p$$cdp.movel("VI");
					}
					
				}
								
				// Returns the warning table and the next format to the caller.
				ww.movel(codeWarnings); 
				
				$parm.p$$fts.move(fmtIndex);
				
				
				// **************************************
				programSupport.qLabel(TAG_G9MAIN);                                                                            
			
	}


	// * -----------------------------------------------------------------------------------------------------           
	
	public void clrer()
	{
		// Resets all error state before a new check: IN60–IN79 through £ofv, IN80–IN99 from off20,
		// the three error lists, the £Dms messages through £dmsc1, and fmt1Error to 9 so adder can
		// lower it.
		£ofv();
		off20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(80, off20);
		
		wec.movea(Specials.BLANK);
		wef.movea(Specials.BLANK);
		wev.movea(Specials.BLANK);
		
		£Dms.£dmsc1();
		fmt1Error.move(Integer.valueOf(9));
	}
	
	/**
	 * Records one error from £Dms: sets IN60, takes the format digit from the first character of
	 * codeWarnings(je) and stores the message in slot je only when that slot is empty, so the
	 * first message per position is kept. Example: errors on format 2 then format 1 leave
	 * fmt1Error at 1.
	 */
	public void adder()
	{
		programSupport.qIN.get(60).eval(Specials.ON);
		
		if (je.gt(Integer.valueOf(0)))
		{
			flag001.movel(codeWarnings.get(je));
			recordFormatNumber.movel(flag001);
			
			if (wec.get(je).eq(Specials.BLANK))
			{
				wec.get(je).movel(£Dms.£dmsme);
				wef.get(je).movel(£Dms.£dmsfi);
				wev.get(je).movel(£Dms.£dmsva);
			}
		}
		else 
			recordFormatNumber.eval(je.qMult(Integer.valueOf(-1)));
		
		// fmt1Error drops only for a format above zero and below its current value.
		if (recordFormatNumber.lt(fmt1Error) && recordFormatNumber.gt(Integer.valueOf(0)))
			fmt1Error.move(recordFormatNumber);
		
		
		// While ççcin is "Y" and je is not negative, the £Dms fields are blanked for the next
		// message; otherwise £dmsc2 is called.
		if (!ççcin.ne("Y") && !je.lt(Integer.valueOf(0)))
		{
			£Dms.£dmsme.move(Specials.BLANK);
			£Dms.£dmsfi.move(Specials.BLANK);
			£Dms.£dmsva.move(Specials.BLANK);
		}
		else
			£Dms.£dmsc2();			
	}
	
	
	public void elaer() 
	{
		// Shows the format holding the lowest error unless that number exceeds totalFormats, in
		// which case format 1; with fmt1Error still 9 after clrer and totalFormats 1, format 1 is
		// shown.
		if (fmt1Error.le(totalFormats))
			$parm.p$$fmt.move(fmt1Error);
		else 
			$parm.p$$fmt.move(Integer.valueOf(1));
		
		je.eval(Integer.valueOf(1)); // * ---> Eseguo la ricerca degl'indicatori di warning
		
		// Lights field indicators for errors on the chosen format: for each non-blank wec slot
		// whose codeWarnings digit equals p$$fmt and whose codeWarningIndexes entry is at least
		// "60" in a character compare, that indicator goes on. Example: slot 16 holds "1O" with
		// "61", so an error at slot 16 on format 1 sets IN61.
		while (programSupport.qRunnable() && je.le(£Mub.£vsele))
		{
			if (wec.get(je).ne(Specials.BLANK)) // * ==> lancia la ricerca degli indicatori solo se il codice di errore ha un valore
			{
				flag001.movel(codeWarnings.get(je));
				recordFormatNumber.movel(flag001);
				
				if (recordFormatNumber.eq($parm.p$$fmt) && codeWarningIndexes.get(je).ge("60"))
				{
					jj.movel(codeWarningIndexes.get(je));
					
					programSupport.qIN.get(jj).movel(Specials.ON);
				}
				
			}
			
			je.plus(Integer.valueOf(1));
			
		}
		
		// £dmsc4 prepares the message text, and its £dms1m result goes into the format-1 field
		// w$mesv.
		£Dms.£dmsc4();
		
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}
	
	

	// * -----------------------------------------------------------------------------------------------------   
	
	public void exige()
	{
		// * CHIAMA IL PROGRAMMA ESTERNO INDICATO IN P$$PGE
		if (!$parm.p$$pge.eq("") && !$parm.p$$pge_a.eq("NO"))
		{
			// Calls the program named in p$$pge unless that field equals the empty literal or
			// p$$pge_a already says NO; p$$pge_a carries the phase code and x$$pge_60 carries IN60
			// both ways.
			$parm.p$$pge_a.eval(x$$pge_a);
			
			x$$pge_60.eval(programSupport.qIN.get(60));
			
			// Parameters are the nine _params entries followed by the £d1–£d4 areas, £dmsnr and
			// the IN60 carrier.
			programSupport.qCall($parm.p$$pge.s(), new QData[]
			{
					$parm, wa, wn, wd, is, wec, wef, wev, ww,
					£Dms.£d1,
					£Dms.£d2, £Dms.£d3, £Dms.£d4, £Dms.£dmsnr, x$$pge_60
			});
			
			programSupport.qIN.get(60).eval(x$$pge_60);
			
			// The called program receives wa, wn, wd and is, so schvid reloads gmtran and the
			// screen texts from them; p$$pge_a is then cleared for the next phase.
			schvid();
			
			$parm.p$$pge_a.eval("");
		} 
		
	}
	
	// * -----------------------------------------------------------------------------------------------------   
	
	public void schvid()
	{
		
		// IN41 goes on when paramsDs.££magd is blank; then, unless IN12 is on, it stays on only
		// while wa(3) is blank too. Example: ££magd blank, IN12 off and wa(3) = "A01" give IN41
		// off.
		if (£B£.paramsDs.££magd.eq(Specials.BLANKS))
		{
			programSupport.qIN.get(41).eval(Specials.ON);
		}
		else 
			programSupport.qIN.get(41).eval(Specials.OFF);
		

		if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(12).eq(Specials.OFF))
		{
			if (wa.get(Integer.valueOf(3)).eq(Specials.BLANKS))
				programSupport.qIN.get(41).eval(Specials.ON);
			else
				programSupport.qIN.get(41).eval(Specials.OFF);
				
		}
		

		// IN40 follows whether wa(61) is filled and IN42 whether wa(88) is filled.
		if (wa.get(Integer.valueOf(61)).ne(Specials.BLANKS))
		{
			programSupport.qIN.get(40).eval(Specials.ON);
		}
		else
			programSupport.qIN.get(40).eval(Specials.OFF);
		
		if (wa.get(Integer.valueOf(88)).ne(Specials.BLANKS))
		{
			programSupport.qIN.get(42).eval(Specials.ON);
		}
		else
			programSupport.qIN.get(42).eval(Specials.OFF);

		
		// Field map from the parameter arrays into gmtran by position (1 mçarti through 87
		// mçfl10); vidsch uses the same numbers in the other direction, so a new field needs an
		// entry in both. wd entries at the same positions go to £ufmth or £ufmt1.
		gmtran.mçarti.movel(wa.get(Integer.valueOf(1)), true);
		£ufmth.£arti.movel(wd.get(Integer.valueOf(1)), true);
		gmtran.mçdsar.movel(wa.get(Integer.valueOf(2)), true);
		gmtran.mçcdmg.movel(wa.get(Integer.valueOf(3)), true);
		
		£ufmt1.£cdmg.movel(wd.get(Integer.valueOf(3)), true);
		
		gmtran.mçlocn.movel(wa.get(Integer.valueOf(4)), true);
		£ufmth.£locn.movel(wd.get(Integer.valueOf(4)), true);
		gmtran.mçnrlo.movel(wa.get(Integer.valueOf(5)), true);
		£ufmth.£nrlo.movel(wd.get(Integer.valueOf(5)), true);
		gmtran.mçmatr.movel(wa.get(Integer.valueOf(6)), true);
		£ufmth.£matr.movel(wd.get(Integer.valueOf(6)), true);
		gmtran.mçoper.movel(wa.get(Integer.valueOf(7)), true);
		£ufmth.£oper.movel(wd.get(Integer.valueOf(7)), true);
		gmtran.mçcomm.movel(wa.get(Integer.valueOf(8)), true);
		£ufmth.£comm.movel(wd.get(Integer.valueOf(8)), true);
		gmtran.mçconf.movel(wa.get(Integer.valueOf(9)), true);                                                    
		gmtran.mçtien.movel(wa.get(Integer.valueOf(10)), true);
		gmtran.mçcoen.movel(wa.get(Integer.valueOf(11)), true);
		£ufmth.£tien.movel(wd.get(Integer.valueOf(10)), true);
		£ufmth.£coen.movel(wd.get(Integer.valueOf(11)), true);
		gmtran.mçcdco.movel(wa.get(Integer.valueOf(12)), true);
		£ufmth.£cdco.movel(wd.get(Integer.valueOf(12)), true);
		gmtran.mçline.movel(wa.get(Integer.valueOf(13)), true);
		£ufmth.£line.movel(wd.get(Integer.valueOf(13)), true);
		gmtran.mçnota.movel(wa.get(Integer.valueOf(14)), true);
		gmtran.mçtimo.movel(wa.get(Integer.valueOf(15)), true);
		gmtran.mçcamo.movel(wa.get(Integer.valueOf(16)), true);

		£ufmt1.£camo.movel(wd.get(Integer.valueOf(16)), true);
		
		// Numeric positions are taken from wn with eval; character positions from wa with movel
		// padded by the true flag.
		gmtran.mçnure.eval(wn.get(Integer.valueOf(17)));

		gmtran.mçdtre.eval(wn.get(Integer.valueOf(18)));
		gmtran.mçdtcr.eval(wn.get(Integer.valueOf(19)));
		gmtran.mçdtag.eval(wn.get(Integer.valueOf(20)));
		gmtran.mçorag.eval(wn.get(Integer.valueOf(21)));
		gmtran.mçusag.movel(wa.get(Integer.valueOf(22)), true);
		gmtran.mçstmo.movel(wa.get(Integer.valueOf(23)), true);
		gmtran.mçenus.movel(wa.get(Integer.valueOf(24)), true);
		gmtran.mçncon.movel(wa.get(Integer.valueOf(25)), true);
		
		£ufmth.£ncon.movel(wd.get(Integer.valueOf(25)), true);
		
		gmtran.mçflg1.movel(wa.get(Integer.valueOf(26)), true);
		gmtran.mçflg2.movel(wa.get(Integer.valueOf(27)), true);
		gmtran.mçflg3.movel(wa.get(Integer.valueOf(28)), true);
		gmtran.mçflg4.movel(wa.get(Integer.valueOf(29)), true);
		gmtran.mçflg5.movel(wa.get(Integer.valueOf(30)), true);
		
		gmtran.mçqtum.eval(wn.get(Integer.valueOf(31)));
		gmtran.mçummi.movel(wa.get(Integer.valueOf(32)), true);
		
		£ufmt1.£ummi.movel(wd.get(Integer.valueOf(32)), true);
		
		gmtran.mçqtaq.eval(wn.get(Integer.valueOf(33)));
		gmtran.mçumaq.movel(wa.get(Integer.valueOf(34)), true);
		
		£ufmt1.£umaq.movel(wd.get(Integer.valueOf(34)), true);
		
		gmtran.mçcsst.eval(wn.get(Integer.valueOf(35)));
		gmtran.mçcspr.eval(wn.get(Integer.valueOf(36)));
		gmtran.mçcsef.eval(wn.get(Integer.valueOf(37)));
		gmtran.mçdtff.eval(wn.get(Integer.valueOf(38)));
		gmtran.mçtidi.movel(wa.get(Integer.valueOf(39)), true);
		gmtran.mçnrdi.movel(wa.get(Integer.valueOf(40)), true);
		gmtran.mçdtdi.eval(wn.get(Integer.valueOf(41)));
		gmtran.mçtide.movel(wa.get(Integer.valueOf(42)), true);
		gmtran.mçnrde.movel(wa.get(Integer.valueOf(43)), true);
		gmtran.mçdtde.eval(wn.get(Integer.valueOf(44)));
		gmtran.mçtidc.movel(wa.get(Integer.valueOf(45)), true);
		gmtran.mçnrdc.movel(wa.get(Integer.valueOf(46)), true);
		gmtran.mçdtdc.eval(wn.get(Integer.valueOf(47)));
		gmtran.mçtio1.movel(wa.get(Integer.valueOf(48)), true);
		gmtran.mçnro1.movel(wa.get(Integer.valueOf(49)), true);
		gmtran.mçdto1.eval(wn.get(Integer.valueOf(50)));
		gmtran.mçres1.movel(wa.get(Integer.valueOf(51)), true);
		gmtran.mçslr1.movel(wa.get(Integer.valueOf(52)), true);
		gmtran.mçtio2.movel(wa.get(Integer.valueOf(53)), true);
		gmtran.mçnro2.movel(wa.get(Integer.valueOf(54)), true);
		gmtran.mçdto2.eval(wn.get(Integer.valueOf(55)));
		gmtran.mçres2.movel(wa.get(Integer.valueOf(56)), true);
		gmtran.mçslr2.movel(wa.get(Integer.valueOf(57)), true);
		gmtran.mçvalu.movel(wa.get(Integer.valueOf(58)), true);
		gmtran.mçcamb.eval(wn.get(Integer.valueOf(59)));
		gmtran.mçcast.eval(wn.get(Integer.valueOf(60)));
		
		// Positions 61 and 88 are not gmtran fields; they round-trip through £ufmth.$çcamo and
		// $çcdmg.
		£ufmth.$çcamo.movel(wa.get(Integer.valueOf(61)), true);
		
		£ufmth.£çcamo.movel(wd.get(Integer.valueOf(61)), true);
		
		£ufmth.$çcdmg.movel(wa.get(Integer.valueOf(88)), true);
		
		£ufmth.£çcdmg.movel(wd.get(Integer.valueOf(88)), true);
		
		gmtran.mçtmat.movel(wa.get(Integer.valueOf(62)), true);
		
		£ufmth.£tmat.movel(wd.get(Integer.valueOf(62)), true);
		
		gmtran.mçesmo.movel(wa.get(Integer.valueOf(63)), true);
		gmtran.mçties.movel(wa.get(Integer.valueOf(64)), true);
		
		£ufmth.£ties.movel(wd.get(Integer.valueOf(64)), true);
		
		gmtran.mçcoes.movel(wa.get(Integer.valueOf(65)), true);
		
		£ufmth.£coes.movel(wd.get(Integer.valueOf(65)), true);
		
		gmtran.mçtris.movel(wa.get(Integer.valueOf(66)), true);
		
		£ufmth.£tris.movel(wd.get(Integer.valueOf(66)), true);
		
		
		gmtran.mçiddm.eval(wn.get(Integer.valueOf(67)));
		gmtran.mçtcon.movel(wa.get(Integer.valueOf(68)), true);
		
		£ufmth.£tcon.movel(wd.get(Integer.valueOf(68)), true);
		
		gmtran.mçfatc.eval(wn.get(Integer.valueOf(69)));
		gmtran.mçnrco.eval(wn.get(Integer.valueOf(70)));
		gmtran.mçnrpc.movel(wa.get(Integer.valueOf(71)), true);
		gmtran.mçdtpc.eval(wn.get(Integer.valueOf(72)));
		gmtran.mçcod1.movel(wa.get(Integer.valueOf(73)), true);
		
		£ufmth.£cod1.movel(wd.get(Integer.valueOf(73)), true);
		
		gmtran.mçcod2.movel(wa.get(Integer.valueOf(74)), true);
		
		£ufmth.£cod2.movel(wd.get(Integer.valueOf(74)), true);
		
		gmtran.mçcod3.movel(wa.get(Integer.valueOf(75)), true);
		
		£ufmth.£cod3.movel(wd.get(Integer.valueOf(75)), true);
		
		gmtran.mçcod4.movel(wa.get(Integer.valueOf(76)), true);
		
		£ufmth.£cod4.movel(wd.get(Integer.valueOf(76)), true);
		
		gmtran.mçcod5.movel(wa.get(Integer.valueOf(77)), true);
		
		£ufmth.£cod5.movel(wd.get(Integer.valueOf(77)), true);
		
		gmtran.mçnum1.eval(wn.get(Integer.valueOf(78)));
		gmtran.mçnum2.eval(wn.get(Integer.valueOf(79)));
		gmtran.mçnum3.eval(wn.get(Integer.valueOf(80)));
		gmtran.mçnum4.eval(wn.get(Integer.valueOf(81)));
		gmtran.mçnum5.eval(wn.get(Integer.valueOf(82)));
		gmtran.mçfl06.movel(wa.get(Integer.valueOf(83)), true);
		gmtran.mçfl07.movel(wa.get(Integer.valueOf(84)), true);
		gmtran.mçfl08.movel(wa.get(Integer.valueOf(85)), true);
		gmtran.mçfl09.movel(wa.get(Integer.valueOf(86)), true);
		gmtran.mçfl10.movel(wa.get(Integer.valueOf(87)), true);
		
		// hçcod1–hçcod5 come from the first five entries of is.
		hçcod1.movel(is.get(Integer.valueOf(1)), true);
		hçcod2.movel(is.get(Integer.valueOf(2)), true);
		hçcod3.movel(is.get(Integer.valueOf(3)), true);
		hçcod4.movel(is.get(Integer.valueOf(4)), true);
		hçcod5.movel(is.get(Integer.valueOf(5)), true);
		
	}
	
	// * ----------------------------------------------------------------------------------------------------- 

	public void vidsch()
	{
		// Reverse of schvid: each wa/wn position that schvid reads is written back from gmtran, or
		// from £ufmth for 61 and 88, while wd and is are left untouched. Most phases call this
		// before exige so the called program sees current values.
		wa.get(Integer.valueOf(1)).movel(gmtran.mçarti);
		wa.get(Integer.valueOf(2)).movel(gmtran.mçdsar);
		wa.get(Integer.valueOf(3)).movel(gmtran.mçcdmg);
		wa.get(Integer.valueOf(4)).movel(gmtran.mçlocn);
		wa.get(Integer.valueOf(5)).movel(gmtran.mçnrlo);
		wa.get(Integer.valueOf(6)).movel(gmtran.mçmatr);
		wa.get(Integer.valueOf(7)).movel(gmtran.mçoper);
		wa.get(Integer.valueOf(8)).movel(gmtran.mçcomm);
		wa.get(Integer.valueOf(9)).movel(gmtran.mçconf);
		wa.get(Integer.valueOf(10)).movel(gmtran.mçtien);
		wa.get(Integer.valueOf(11)).movel(gmtran.mçcoen);
		wa.get(Integer.valueOf(12)).movel(gmtran.mçcdco);
		wa.get(Integer.valueOf(13)).movel(gmtran.mçline);
		wa.get(Integer.valueOf(14)).movel(gmtran.mçnota);
		wa.get(Integer.valueOf(15)).movel(gmtran.mçtimo);
		wa.get(Integer.valueOf(16)).movel(gmtran.mçcamo);
		wn.get(Integer.valueOf(17)).eval(gmtran.mçnure);
		wn.get(Integer.valueOf(18)).eval(gmtran.mçdtre);
		wn.get(Integer.valueOf(19)).eval(gmtran.mçdtcr);
		wn.get(Integer.valueOf(20)).eval(gmtran.mçdtag);
		wn.get(Integer.valueOf(21)).eval(gmtran.mçorag);
		wa.get(Integer.valueOf(22)).movel(gmtran.mçusag);
		wa.get(Integer.valueOf(23)).movel(gmtran.mçstmo);
		wa.get(Integer.valueOf(24)).movel(gmtran.mçenus);
		wa.get(Integer.valueOf(25)).movel(gmtran.mçncon);
		wa.get(Integer.valueOf(26)).movel(gmtran.mçflg1);
		wa.get(Integer.valueOf(27)).movel(gmtran.mçflg2);
		wa.get(Integer.valueOf(28)).movel(gmtran.mçflg3);
		wa.get(Integer.valueOf(29)).movel(gmtran.mçflg4);
		wa.get(Integer.valueOf(30)).movel(gmtran.mçflg5);
		wn.get(Integer.valueOf(31)).eval(gmtran.mçqtum);
		wa.get(Integer.valueOf(32)).movel(gmtran.mçummi);
		wn.get(Integer.valueOf(33)).eval(gmtran.mçqtaq);
		wa.get(Integer.valueOf(34)).movel(gmtran.mçumaq);
		wn.get(Integer.valueOf(35)).eval(gmtran.mçcsst);
		wn.get(Integer.valueOf(36)).eval(gmtran.mçcspr);
		wn.get(Integer.valueOf(37)).eval(gmtran.mçcsef);
		wn.get(Integer.valueOf(38)).eval(gmtran.mçdtff);
		wa.get(Integer.valueOf(39)).movel(gmtran.mçtidi);
		wa.get(Integer.valueOf(40)).movel(gmtran.mçnrdi);
		wn.get(Integer.valueOf(41)).eval(gmtran.mçdtdi);
		wa.get(Integer.valueOf(42)).movel(gmtran.mçtide);
		wa.get(Integer.valueOf(43)).movel(gmtran.mçnrde);
		wn.get(Integer.valueOf(44)).eval(gmtran.mçdtde);
		wa.get(Integer.valueOf(45)).movel(gmtran.mçtidc);
		wa.get(Integer.valueOf(46)).movel(gmtran.mçnrdc);
		wn.get(Integer.valueOf(47)).eval(gmtran.mçdtdc);
		wa.get(Integer.valueOf(48)).movel(gmtran.mçtio1);
		wa.get(Integer.valueOf(49)).movel(gmtran.mçnro1);
		wn.get(Integer.valueOf(50)).eval(gmtran.mçdto1);
		wa.get(Integer.valueOf(51)).movel(gmtran.mçres1);
		wa.get(Integer.valueOf(52)).movel(gmtran.mçslr1);
		wa.get(Integer.valueOf(53)).movel(gmtran.mçtio2);
		wa.get(Integer.valueOf(54)).movel(gmtran.mçnro2);
		wn.get(Integer.valueOf(55)).eval(gmtran.mçdto2);
		wa.get(Integer.valueOf(56)).movel(gmtran.mçres2);
		wa.get(Integer.valueOf(57)).movel(gmtran.mçslr2);
		wa.get(Integer.valueOf(58)).movel(gmtran.mçvalu);
		wn.get(Integer.valueOf(59)).eval(gmtran.mçcamb);
		wn.get(Integer.valueOf(60)).eval(gmtran.mçcast);
		wa.get(Integer.valueOf(61)).movel(£ufmth.$çcamo);
		
		wa.get(Integer.valueOf(88)).movel(£ufmth.$çcdmg);
		
		wa.get(Integer.valueOf(62)).movel(gmtran.mçtmat);
		wa.get(Integer.valueOf(63)).movel(gmtran.mçesmo);
		wa.get(Integer.valueOf(64)).movel(gmtran.mçties);
		wa.get(Integer.valueOf(65)).movel(gmtran.mçcoes);
		wa.get(Integer.valueOf(66)).movel(gmtran.mçtris);
		wn.get(Integer.valueOf(67)).eval(gmtran.mçiddm);
		wa.get(Integer.valueOf(68)).movel(gmtran.mçtcon);
		wn.get(Integer.valueOf(69)).eval(gmtran.mçfatc);
		wn.get(Integer.valueOf(70)).eval(gmtran.mçnrco);
		wa.get(Integer.valueOf(71)).movel(gmtran.mçnrpc);
		wn.get(Integer.valueOf(72)).eval(gmtran.mçdtpc);
		wa.get(Integer.valueOf(73)).movel(gmtran.mçcod1);
		wa.get(Integer.valueOf(74)).movel(gmtran.mçcod2);
		wa.get(Integer.valueOf(75)).movel(gmtran.mçcod3);
		wa.get(Integer.valueOf(76)).movel(gmtran.mçcod4);
		wa.get(Integer.valueOf(77)).movel(gmtran.mçcod5);
		wn.get(Integer.valueOf(78)).eval(gmtran.mçnum1);
		wn.get(Integer.valueOf(79)).eval(gmtran.mçnum2);
		wn.get(Integer.valueOf(80)).eval(gmtran.mçnum3);
		wn.get(Integer.valueOf(81)).eval(gmtran.mçnum4);
		wn.get(Integer.valueOf(82)).eval(gmtran.mçnum5);
		wa.get(Integer.valueOf(83)).movel(gmtran.mçfl06);
		wa.get(Integer.valueOf(84)).movel(gmtran.mçfl07);
		wa.get(Integer.valueOf(85)).movel(gmtran.mçfl08);
		wa.get(Integer.valueOf(86)).movel(gmtran.mçfl09);
		wa.get(Integer.valueOf(87)).movel(gmtran.mçfl10);
	}
	
	
	// * ----------------------------------------------------------------------------------------------------- 
	
	public void £kcgmq()
	{
		// Splits the GMQ row into five type/parameter pairs stored as 2 + 10 characters at
		// positions 1, 13, 25, 37 and 49.
		t$t.get(Integer.valueOf(1)).movel(gmqData.t$t01);
		t$p.get(Integer.valueOf(1)).movel(gmqData.t$p01);
		t$t.get(Integer.valueOf(2)).movel(gmqData.t$t02);
		t$p.get(Integer.valueOf(2)).movel(gmqData.t$p02);
		t$t.get(Integer.valueOf(3)).movel(gmqData.t$t03);
		t$p.get(Integer.valueOf(3)).movel(gmqData.t$p03);
		t$t.get(Integer.valueOf(4)).movel(gmqData.t$t04);
		t$p.get(Integer.valueOf(4)).movel(gmqData.t$p04);
		t$t.get(Integer.valueOf(5)).movel(gmqData.t$t05);
		t$p.get(Integer.valueOf(5)).movel(gmqData.t$p05);
	}
	
	// * ----------------------------------------------------------------------------------------------------- 
	
	public void inidoc()
	{
		// IN44 and IN45 are cleared because impost may set them again through its qLookup and a
		// TA/UMS slot.
		programSupport.qIN.get(44).eval(Specials.OFF);
		programSupport.qIN.get(45).eval(Specials.OFF);
		
		impost();

		// IN11, IN12, IN14 or IN15 refresh the slot tables from gmtran; with IN13 they stay as
		// impost left them.
		if (programSupport.qIN.get(11).eq(Specials.ON) || 
		   programSupport.qIN.get(12).eq(Specials.ON) || 
		     programSupport.qIN.get(14).eq(Specials.ON) || 
		         programSupport.qIN.get(15).eq(Specials.ON))
		{
			camset();
		}
	}
	
	
	// * ----------------------------------------------------------------------------------------------------- 
	
	public void cin1()
	{
		
		// Moves the slot codes in codDollar into gmtran through setcam, mode 2.
		setcam();
	}
	
	// * ----------------------------------------------------------------------------------------------------- 

	public void cin2()
	{
	
	}
	
	// * ----------------------------------------------------------------------------------------------------- 
	
	public void cin3()
	{
		
	}
	
	// * ----------------------------------------------------------------------------------------------------- 
	
	public void cin4()
	{
		
	}
	
	// * ----------------------------------------------------------------------------------------------------- 
	
	public void cin5()
	{
		
	}
	
	// * ----------------------------------------------------------------------------------------------------- 

	public void gkey()
	{
		// * GESTIONE DEL SOLO TASTO F24
		if (!idswst.£key.eq(£Key.£f08.byteValue()) && !idswst.£key.eq(£Key.£f13.byteValue()) &&   
			     !idswst.£key.eq(£Key.£f15.byteValue()) && !idswst.£key.eq(£Key.£f17.byteValue()) && !idswst.£key.eq(£Key.£f19.byteValue())  && 
			     	 !idswst.£key.eq(£Key.£f20.byteValue()) && !idswst.£key.eq(£Key.£f21.byteValue()) && 
			        !idswst.£key.eq(£Key.£f23.byteValue()) && idswst.£key.eq(£Key.£f24.byteValue()))       
		{
			// Only F24 reaches this call, since the condition excludes the other keys of the
			// group; B£VSCKEY gets GM01, p$$az, tf and the key, and a different returned key
			// replaces idswst.£key.
			$$inaz.movel($parm.p$$az);
			$$funz.eval("GM01");
			$$key.eval(idswst.£key);

			programSupport.qCall("B£VSCKEY", new QData[]
			{
					$$funz, $$inaz, tf, $$key
			});
			
			if ($$key.ne(idswst.£key))
			{
				idswst.£key.movel($$key, true);
			}
		}
	}
	
	// * -----------------------------------------------------------------------------------------------------

	public void cfi1() 
	{ 

		// Refreshes the slot tables from gmtran through camset, mode 3.
		camset();
	}
	
	// * ----------------------------------------------------------------------------------------------------- 
	
	
	public void cfi2()
	{
		
	}
	
	// * ----------------------------------------------------------------------------------------------------- 
	
	public void cfi3()
	{
	
	}
	
	// * ----------------------------------------------------------------------------------------------------- 
	
	public void cfi4()
	{
		
	}
	
	// * ----------------------------------------------------------------------------------------------------- 
	
	public void cfi5()
	{
		
	}
	
	// * ----------------------------------------------------------------------------------------------------- 
	
	public void findoc()
	{
		
		
	}
	
	// * ----------------------------------------------------------------------------------------------------- 
	
	public void abbdoc()
	{
		
	}
	
	// * ----------------------------------------------------------------------------------------------------- 

	public void impost()
	{
		  // * LETTURA TABELLA GMC
		  £Rites.£ritst.movel("GMC", true);
		  // Reads the GMC row keyed by mçcamo; it goes first because its t$gmct and t$gmcf key the
		  // GMQ and B£Q reads below.
		  £Rites.£ritel.movel(gmtran.mçcamo, true);

		  £Rites.£rites();
		  
		        if (programSupport.qIN.get(35).eq(Specials.ON))
		        {
		        	gmcData.clear();
		        }
		        if (programSupport.qIN.get(35).eq(Specials.OFF))
		        {
		        	gmcData.movel(£Rites.£ritli);
		        }
		  
		  programSupport.qIN.get(35).eq(Specials.ON); 
		  
		  // * LETTURA TABELLA GMQ
		  £Rites.£ritst.movel("GMQ", true);
		  // GMQ read keyed by t$gmct; £kcgmq then refreshes t$t/t$p from gmqData whether it was
		  // loaded or cleared.
		  £Rites.£ritel.movel(gmcData.t$gmct, true);

		  £Rites.£rites();

		  if (programSupport.qIN.get(35).eq(Specials.ON))
		  {
			  gmqData.clear();
		  }
		  if (programSupport.qIN.get(35).eq(Specials.OFF))
		  {
			  gmqData.movel(£Rites.£ritli); 
		  }
		  
		  £kcgmq();
		        	
		        programSupport.qIN.get(35).eq(Specials.ON); 

		  // * LETTURA TABELLA B£Q
		  £Rites.£ritst.movel("B£Q", true);
		  // B£Q read keyed by t$gmcf.
		  £Rites.£ritel.movel(gmcData.t$gmcf, true);

		  £Rites.£rites();

		  if (programSupport.qIN.get(35).eq(Specials.ON))
		  {
			  b£q$ds.clear();
		  }
		  if (programSupport.qIN.get(35).eq(Specials.OFF))
		  {
			  b£q$ds.movel(£Rites.£ritli);
		  }
		  
		  programSupport.qIN.get(35).eq(Specials.ON); 

		// * -----------------------------------------------------------------------------------------------------
		// * RICERCA CODICI IMPOSTAZIONE
		//* -----------------------------------------------------------------------------------------------------
		
		codCedilla.clear();
		// The slot tables are cleared and IN21–IN25 turned off through cinqu0 before the slots are
		// rebuilt.
		codDollar.clear();	
		
		£cod.clear();
		programSupport.qIN.movea(21, cinqu0);

		// £gmf with CAT/CIE for mçcamo; when £gmfms comes back blank, £me5 is searched for "A"
		// from entry 1 and IN44 reports a hit. IN44 is settled here because setcwa reads it next.
		£Gmf.£gmffu.movel("CAT", true);
		£Gmf.£gmfme.movel("CIE", true);
		
		£Gmf.£gmfds.£gmfca.movel(gmtran.mçcamo, true);
		£Gmf.£gmf();
				

		// ***********************************************************************
		
				if (£Gmf.£gmfms.eq(Specials.BLANKS))      
		        {
					lookupIndex.eval(Integer.valueOf(1));
					
					£Gmf.£gmfds.£me5.qLookup(programSupport.qBox("A"), lookupIndex, programSupport.qIN.get(44));
		        
		        }
		        
				// **********************************************************************
				
		codeWarnings.clear();			// * SVUOTA VETTORE WARNINGS
		// The warning table is rebuilt from scratch: setcwa sets the fixed positions, then each
		// non-blank slot adds its own in mode 1.
		codeWarningIndexes.clear();		// *  "       "      INDICATORI DI WARNING
		
		setcwa();
		cnprimo.clear();
		k.eval(Integer.valueOf(1)); // * SETTA INDICE K A 1		

			// * -----------------------------------------------------------------------------------------------------
		
        while (programSupport.qRunnable() && k.le(Integer.valueOf(5)) )
		{
			
			// index = 20 + k, so slot 1 lights IN21 and slot 5 IN25.
			index.eval(programSupport.qBox(Integer.valueOf(20)).qPlus(k)); // * indice di IN21, IN22, IN23, IN24, IN25
			
			if (t$t.get(k).ne(Specials.BLANKS)) 
			{
				programSupport.qIN.get(index).movel(Specials.ON);
				
				// £Dec gets the slot type and parameter with "S" and a blank code; its £decin
				// result goes to codCedilla(k), shown on format 1.
				£Dec.£dectp.movel(t$t.get(k), true);
				£Dec.£decpa.movel(t$p.get(k), true);
				
				£Dec.£decr1.movel("S", true);
				£Dec.£deccd.movel(Specials.BLANKS, true);
				
				£Dec.£dec();
				
				codCedilla.get(k).movel(£Dec.£decin, true);
				
				mode.movel("1");
				setcwk();
			}
			
			k.plus(Integer.valueOf(1)); // * incrementa indice x prossima esecuzione       
			
		}
				 
	}
	
	
	// * MODE 1 = IMPOSTA WARNING, 2 = DA CODICI A GMTRAN, 3 = DA GMTRAN A CODICI
	public void setcwk()
	{
		// Maps slot k to a gmtran field by its type t$t(k); j = 63 + k is the indicator recorded
		// with a mode-1 warning, so slot 2 uses IN65. Mode 1 sets the codeWarnings entry (digit 1,
		// then "O" or blank) and its indicator, mode 2 copies codDollar(k) into the field, and
		// mode 3 copies the field back into codDollar(k) and the £ufmth text into £cod(k).
		j.eval(programSupport.qBox(Integer.valueOf(63)).qPlus(k));  
		
		// UB maps to mçlocn, warning position 4.
		if (t$t.get(k).eq("UB"))
		{
			if (mode.eq("1"))
			{
				codeWarnings.get(Integer.valueOf(4)).movel("1O");
				codeWarningIndexes.get(Integer.valueOf(4)).movel(j);
			}
			else if (mode.eq("2"))
			{
				gmtran.mçlocn.movel(codDollar.get(k));
				
			}
			else if (mode.eq("3"))
			{
				codDollar.get(k).movel(gmtran.mçlocn, true);
				£cod.get(k).movel(£ufmth.£locn, true);
			}	
			
		}
		else if (t$t.get(k).eq("LO"))
		{
			if (mode.eq("1"))
			{
					codeWarnings.get(Integer.valueOf(5)).movel("1 ");
					codeWarningIndexes.get(Integer.valueOf(5)).movel(j);
			}
			else if (mode.eq("2"))
			{
				// For LO, MT, CM and CF, mode 2 also asks ritoav for the attribute set in £oavat
				// and sets the entry's second character to "O" when £oavov comes back non-blank,
				// or to a blank otherwise.
				£Oav.£oavat.movel("J/M06", true);
				
				ritoav();
				
				if (£Oav.£oavov.ne(Specials.BLANKS))
					codeWarnings.get(Integer.valueOf(5)).movel("1O");
				else
					codeWarnings.get(Integer.valueOf(5)).movel("1 ");

				
				gmtran.mçnrlo.movel(codDollar.get(k));
			}
			else if (mode.eq("3"))
			{
				codDollar.get(k).movel(gmtran.mçnrlo, true); 
				£cod.get(k).movel(£ufmth.£nrlo, true);
			}
		}
		else if (t$t.get(k).eq("CZ"))
		{
			if (mode.eq("1"))
			{
				codeWarnings.get(Integer.valueOf(25)).movel("1O");
				codeWarningIndexes.get(Integer.valueOf(25)).movel(j);
			}
			else if (mode.eq("2"))
			{
				gmtran.mçncon.movel(codDollar.get(k));
			}
			else if (mode.eq("3"))
			{
				codDollar.get(k).movel(gmtran.mçncon, true);
				£cod.get(k).movel(£ufmth.£ncon, true);
			}
		}
		else if (t$t.get(k).eq("MT"))
		{
			if (mode.eq("1"))
			{
					 // mçtmat takes the £decpa value left by the £Dec call that impost has just
					 // made for this slot.
					 gmtran.mçtmat.movel(£Dec.£decpa, true);

					 codeWarnings.get(Integer.valueOf(6)).movel("1 ");
					 codeWarningIndexes.get(Integer.valueOf(6)).movel(j);
			}
			else if (mode.eq("2"))
			{
				£Oav.£oavat.movel("J/M08", true);
				ritoav();
				
				if (£Oav.£oavov.ne(Specials.BLANKS))
					codeWarnings.get(Integer.valueOf(6)).movel("1O");
				else
					codeWarnings.get(Integer.valueOf(6)).movel("1 ");
				
				gmtran.mçmatr.movel(codDollar.get(k));
			}	
			else if (mode.eq("3"))
			{
				codDollar.get(k).movel(gmtran.mçmatr, true);
				£cod.get(k).movel(£ufmth.£matr, true);
			}
		}
		else if (t$t.get(k).eq("OP") || t$t.get(k).eq("OO") || t$t.get(k).eq("FA"))
		{
			if (mode.eq("1"))
			{
					 codeWarnings.get(Integer.valueOf(7)).movel("1O");
					 codeWarningIndexes.get(Integer.valueOf(7)).movel(j);
			}
			else if (mode.eq("2"))
			{
				gmtran.mçoper.movel(codDollar.get(k));
			}	
			else if (mode.eq("3"))
			{
				codDollar.get(k).movel(gmtran.mçoper, true);
				£cod.get(k).movel(£ufmth.£oper, true);
			}
		}
		else if (t$t.get(k).eq("CM"))
		{
			if (mode.eq("1"))
			{
						codeWarnings.get(Integer.valueOf(8)).movel("1 ");
						codeWarningIndexes.get(Integer.valueOf(8)).movel(j);
			}
			else if (mode.eq("2"))
			{
				£Oav.£oavat.movel("J/P37", true);
				ritoav();
				
				if (£Oav.£oavov.ne(Specials.BLANKS))
					codeWarnings.get(Integer.valueOf(8)).movel("1O");
				else
					codeWarnings.get(Integer.valueOf(8)).movel("1 ");
				
				gmtran.mçcomm.movel(codDollar.get(k));
			}
			else if (mode.eq("3"))
			{
				codDollar.get(k).movel(gmtran.mçcomm, true);
				£cod.get(k).movel(£ufmth.£comm, true);
			}
		}
		else if (t$t.get(k).eq("CF"))
		{
			if (mode.eq("1"))
				{
						codeWarnings.get(Integer.valueOf(9)).movel("1 ");
						codeWarningIndexes.get(Integer.valueOf(9)).movel(j);
				}
			else if (mode.eq("2"))
			{
				gmtran.mçconf.movel(codDollar.get(k));
				
				£Oav.£oavat.movel("J/M07", true);
				ritoav();
				if (£Oav.£oavov.ne(Specials.BLANKS))
					codeWarnings.get(Integer.valueOf(9)).movel("1O");
				else
					codeWarnings.get(Integer.valueOf(9)).movel("1 ");
			}
			else if (mode.eq("3"))
			{
				// For CF, mode 3 refreshes only codDollar; £cod(k) keeps its value.
				codDollar.get(k).movel(gmtran.mçconf, true); 
			}
		}
		else if (t$t.get(k).eq("CL"))
		{
			if (mode.eq("1"))
				{
						 // CL and FO also fix mçtien to CLI or FOR, in mode 1 and again in mode 2,
						 // before the code goes to mçcoen.
						 gmtran.mçtien.movel("CLI", true);
						 codeWarnings.get(Integer.valueOf(11)).movel("1O");
						 codeWarningIndexes.get(Integer.valueOf(11)).movel(j);
				}
			else if (mode.eq("2"))
			{
				gmtran.mçtien.movel("CLI");
				gmtran.mçcoen.movel(codDollar.get(k));
				
			}
			else if (mode.eq("3"))
			{
				codDollar.get(k).movel(gmtran.mçcoen, true);
				£cod.get(k).movel(£ufmth.£coen, true);
			}
			
		}
		else if (t$t.get(k).eq("FO"))
		{
			if (mode.eq("1"))
				{
						gmtran.mçtien.movel("FOR", true);
						codeWarnings.get(Integer.valueOf(11)).movel("1O");
						codeWarningIndexes.get(Integer.valueOf(11)).movel(j);
				}
			else if (mode.eq("2"))
			{
				gmtran.mçtien.movel("FOR");
				gmtran.mçcoen.movel(codDollar.get(k));
			}
			else if (mode.eq("3"))
			{
				codDollar.get(k).movel(gmtran.mçcoen, true);
				£cod.get(k).movel(£ufmth.£coen, true);
			}
		}
		else if (t$t.get(k).eq("CN"))
		{
			if (mode.eq("1"))
				{
						// The first CN slot of a loop fills mçtien/mçcoen at position 11, and any
						// later one fills mçties/mçcoes at position 65. Example: CN in slots 1 and
						// 3 puts slot 1 in mçcoen and slot 3 in mçcoes.
						if (cnprimo.eq(""))
						{
							cnprimo.eval("N");
							gmtran.mçtien.movel(£Dec.£decpa, true);
							codeWarnings.get(Integer.valueOf(11)).movel("1O");
							codeWarningIndexes.get(Integer.valueOf(11)).movel(j);
						}
						else
						{
							gmtran.mçties.movel(£Dec.£decpa, true);
							codeWarnings.get(Integer.valueOf(65)).movel("1O");
							codeWarningIndexes.get(Integer.valueOf(65)).movel(j);
						}
				}
			else if (mode.eq("2"))
			{
				if (cnprimo.eq(""))
				{
					cnprimo.eval("N");
					gmtran.mçcoen.movel(codDollar.get(k));
				}
				else
					gmtran.mçcoes.movel(codDollar.get(k));
			}
			else if (mode.eq("3"))
			{
				if (cnprimo.eq(""))
				{
					cnprimo.eval("N");
					codDollar.get(k).movel(gmtran.mçcoen, true);
					£cod.get(k).movel(£ufmth.£coen, true);
				}	
				else
				{
					codDollar.get(k).movel(gmtran.mçcoes, true);
					£cod.get(k).movel(£ufmth.£coes, true);
				}
			}
		}
		else if (t$t.get(k).eq("CC"))
		{
			if (mode.eq("1"))
				{
						codeWarnings.get(Integer.valueOf(12)).movel("1O");
						codeWarningIndexes.get(Integer.valueOf(12)).movel(j);
				}
			else if (mode.eq("2"))
			{
				gmtran.mçcdco.movel(codDollar.get(k));
			}
			else if (mode.eq("3"))
			{
				codDollar.get(k).movel(gmtran.mçcdco, true);
				£cod.get(k).movel(£ufmth.£cdco, true);
			}
		}
		else if (t$t.get(k).eq("EM"))
		{
			if (mode.eq("1"))
				{
						 codeWarnings.get(Integer.valueOf(63)).movel("1O");
						 codeWarningIndexes.get(Integer.valueOf(63)).movel(j);
				}
			else if (mode.eq("2"))
			{
				gmtran.mçesmo.movel(codDollar.get(k));
			}
			else if (mode.eq("3"))
			{
				codDollar.get(k).movel(gmtran.mçesmo, true);
				£cod.get(k).movel(£ufmth.£esmo, true);
			}
		}
		else if (t$t.get(k).eq("RI"))
		{
			if (mode.eq("1"))
					{
							 codeWarnings.get(Integer.valueOf(13)).movel("1O");
							 codeWarningIndexes.get(Integer.valueOf(13)).movel(j);
					}
			else if (mode.eq("2"))
					{
						gmtran.mçline.movel(codDollar.get(k));
					}
			else if (mode.eq("3"))
					{
						codDollar.get(k).movel(gmtran.mçline, true);
						£cod.get(k).movel(£ufmth.£line, true);
					}
		}
		else if (t$t.get(k).eq("TA") && t$p.get(k).eq("UMS"))
			{
				// IN45 goes on for a TA slot with parameter UMS in every mode; mode 3 takes its
				// text from £ufmt1.£umaq.
				programSupport.qIN.get(45).eval(Specials.ON);		
				
				if (mode.eq("1"))
				{
						codeWarnings.get(Integer.valueOf(34)).movel("1O");
						codeWarningIndexes.get(Integer.valueOf(34)).movel(j);
				}
				else if (mode.eq("2"))
				{
					gmtran.mçumaq.movel(codDollar.get(k));
				}
				else if (mode.eq("3"))
				{
					codDollar.get(k).movel(gmtran.mçumaq, true);
					£cod.get(k).movel(£ufmt1.£umaq, true);
				}
			}
		else
		{
			// Any other type goes to GMTR00_K if it exists; the existence check runs while pgmk is
			// blank, and its OK or KO result is kept afterwards, so the check runs once per
			// program instance.
			if (pgmk.eq(Specials.BLANKS))
			{
				£Cko.£ckon.movel("GMTR00_K", true);
				£Cko.£ckot.movel("*PGM", true);
				£Cko.£ckol.movel("*LIBL", true);
				£Cko.£cko();
				
				if (£Cko.£ckor.eq(Integer.valueOf(0)))
					pgmk.movel("OK", true);
				else
					pgmk.movel("KO", true);
			}
			
			// Mode 1 does nothing for these types.
			if (pgmk.eq("OK") && !mode.eq("1"))
			{
				if (mode.eq("2"))
				{
					// Mode 2 passes gmtran in £pdsds with K-F and the slot's type, parameter and
					// code; the returned buffer replaces gmtran only when IN37 stays off.
					£Mub.£pdsds.movel(gmtran, true);
					$$funz.eval("K-F");
					$$meto.eval("GMTRAN");
					
					programSupport.qCall("GMTR00_K", new QData[]
					{
							$$funz, $$meto, t$t.get(k), t$p.get(k), £Mub.£pdsds, codDollar.get(k)
					}, programSupport.qIN.get(37));
					
					if (programSupport.qIN.get(37).eq(Specials.OFF))
					{
						gmtran.movel(£Mub.£pdsds);
					}
					
				}
				else if (mode.eq("3"))
				{
					// Mode 3 calls with F-K and then blanks £cod(k); gmtran is not updated from
					// £pdsds here.
					£Mub.£pdsds.movel(gmtran, true);
					$$funz.eval("F-K");
					$$meto.eval("GMTRAN");
					
					programSupport.qCall("GMTR00_K", new QData[]
					{
							$$funz, $$meto, t$t.get(k), t$p.get(k), £Mub.£pdsds, codDollar.get(k)
					}, programSupport.qIN.get(37));
					
					£cod.get(k).movel(Specials.BLANKS, true);
				}
		}
		
	}
	
	}
	
	/**
	 * Fetches the attribute set in £oavat for the code in mçarti into £oavov; the caller sets
	 * £oavat first. A blank mçarti sets IN35, which leads to £oavov being cleared.
	 */
	public void ritoav()
	{
		if (gmtran.mçarti.eq(Specials.BLANKS))	
			programSupport.qIN.get(35).eval(Specials.ON);
		else 
				{
					// If the first character of the code is one of the characters in sol
					// ("?!/%+"), xlate turns it into HIVAL and the code is shifted left by one,
					// e.g. "?ABC" becomes "ABC" (characters 2 to 15 into 14).
					£Ifart.££coar.movel(gmtran.mçarti);
					flag001.movel(£Ifart.££coar);
					flag001.xlate(sol, snw, flag001);
					
					if (flag001.eq(Specials.HIVAL)) 
					{
						aaa014.eval((QString) £Ifart.££coar.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
						£Ifart.££coar.movel(aaa014, true);
						
					}
					
					£Ifart.£ifart();
					
				}
		
		// IN35 is read after £ifart: when it is on, £oavov is cleared; otherwise £oav runs with
		// ATT, V, type AR and mçarti.
		if (programSupport.qIN.get(35).eq(Specials.ON))
		{
			£Oav.£oavov.clear();
		}
		else 
		{
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			£Oav.£oavt1.movel("AR", true);
			
			£Oav.£oavc1.clear();
			
			£Oav.£oavc1.movel(gmtran.mçarti, true);
			
			£Oav.£oav();
		}
	}
	
	// * ----------------------------------------------------------------------------------------------------- 

	public void setcwa()
	{
		// Fixed warning positions 16, 3, 1, 18 and 31, all on format 1, with indicators 61, 62,
		// 63, 78 and 79; 18 has a blank second character, the others "O". Positions 33, 34 and 69
		// with indicators 80 to 82 are added only when the qLookup in impost set IN44.
		codeWarnings.get(Integer.valueOf(16)).movel("1O");        // * W16                   
		codeWarningIndexes.get(Integer.valueOf(16)).movel(Integer.valueOf(61)); // * INDICATORE 61 IN WI16 

		codeWarnings.get(Integer.valueOf(3)).movel("1O"); // * W3                       
		codeWarningIndexes.get(Integer.valueOf(3)).movel(Integer.valueOf(62)); // * INDICATORE 62 IN WI03 

		codeWarnings.get(Integer.valueOf(1)).movel("1O"); // * W1                       
		codeWarningIndexes.get(Integer.valueOf(1)).movel(Integer.valueOf(63)); // * INDICATORE 63 IN WI01
		
		codeWarnings.get(Integer.valueOf(18)).movel("1 ");        // * W18                   
		codeWarningIndexes.get(Integer.valueOf(18)).movel(Integer.valueOf(78)); // * INDICATORE 78 IN WI18

		codeWarnings.get(Integer.valueOf(31)).movel("1O");        // * W31                   
		codeWarningIndexes.get(Integer.valueOf(31)).movel(Integer.valueOf(79)); // * INDICATORE 79 IN WI31

		if (programSupport.qIN.get(44).eq(Specials.ON))
		{ 
			
			codeWarnings.get(Integer.valueOf(33)).movel("1O");      //* W33                   
			
			
		} 
		
		if (programSupport.qIN.get(44).eq(Specials.ON))
		{
			codeWarningIndexes.get(Integer.valueOf(33)).movel(Integer.valueOf(80)); //* INDICATORE 80 IN WI33
			
			codeWarnings.get(Integer.valueOf(34)).movel("1O");      //* W34
		}  
		
		if (programSupport.qIN.get(44).eq(Specials.ON))
		{ 
			codeWarningIndexes.get(Integer.valueOf(34)).movel(Integer.valueOf(81)); //* INDICATORE 81 IN WI34 

			codeWarnings.get(Integer.valueOf(69)).movel("1 ");  // * W69                
		} 
		
		if (programSupport.qIN.get(44).eq(Specials.ON))
		{
			codeWarningIndexes.get(Integer.valueOf(69)).movel(Integer.valueOf(82)); // * INDICATORE 82 IN WI69 

		}
	}
	
	public void setcam()
	{
		// Runs setcwk in mode 2 over the five slots, skipping blank types; cnprimo is cleared
		// first so the first CN slot is recognised.
		mode.movel("2");
		cnprimo.clear();
		k.eval(Integer.valueOf(1));
		
		while (programSupport.qRunnable() && k.le(Integer.valueOf(5)) )
		{
			
			if (t$t.get(k).ne(Specials.BLANKS))
			{
				setcwk();
			}
				
			k.plus(Integer.valueOf(1));		
		}
	}
	
	public void camset()
	{
		// Same loop in mode 3, refreshing codDollar and £cod from gmtran and £ufmth.
		mode.movel("3");
		cnprimo.clear();
		k.eval(Integer.valueOf(1));
		
		while (programSupport.qRunnable() && k.le(Integer.valueOf(5)) )
		{
			if (t$t.get(k).ne(Specials.BLANKS))
			{
				setcwk();
			}
				
			k.plus(Integer.valueOf(1));		
		}
	}
	
	/**
	 * Sets up the generic display through £Uia with file GMMV01D$$V and a fixed £uialv value,
	 * opens the native display only for £inzjt "I", and sets values read later: totalFormats 1,
	 * cinqu0 zeros for IN21–IN25, ççconf "X" and the sol/snw pair used by ritoav.
	 */
	public void £inizi()
	{
		  // * DISPLAY GENERICA                                                                      

		  £Uia.£uia00();
		  £Uia.£uiads.£uiafi.movel("GMMV01D$$V", true);
		  £Uia.£uiads.£uialv.eval("22564018112016");
		  
		  if (£Mub.£inzds.£inzjt.eq("I"))
		  {
			  gmmv01d$$v.open();
		  }

		  £dmsrl.movel("02.00", true);
		  £dmspt.movel(Specials.BLANKS, true);
	  
		totalFormats.eval(Integer.valueOf(1));
		
		cinqu0.movel(programSupport.qAll("0"));
		
		ççconf.movel("X");
		
		sol.movel("?!/%+");
		snw.movel(Specials.HIVAL);
		
	}
	
	
	/**
	 * Display feedback; only the key byte at position 369 is mapped.
	 */
	public static class IDSWST extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	
	/**
	 * Format-1 screen buffer, exchanged whole with £uiad1; fields with suffix 00 receive gmtran,
	 * settingsDs, hçcod and p$$int values copied by xmain before the exchange and are copied back
	 * after it.
	 */
	public static class Fmt1Record extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 4)
		public QCharacter mçcamo00;
		
		@DataDef(length = 30)
		public QCharacter £camo;
		
		@DataDef(length = 3)
		public QCharacter mçcdmg00;
		
		@DataDef(length = 30)
		public QCharacter £cdmg;
		
		@DataDef(length = 15)
		public QCharacter mçarti00;
		
		@DataDef(length = 35)
		public QCharacter mçdsar00;
		
		@DataDef(length = 20)
		public QCharacter wçcod1;
		
		@DataDef(length = 15)
		public QCharacter w$cod1;
		
		@DataDef(length = 35)
		public QCharacter w£cod1;
		
		@DataDef(length = 20)
		public QCharacter wçcod2;
		
		@DataDef(length = 15)
		public QCharacter w$cod2;
		
		@DataDef(length = 35)
		public QCharacter w£cod2;
		
		@DataDef(length = 20)
		public QCharacter wçcod3;
		
		@DataDef(length = 15)
		public QCharacter w$cod3;
		
		@DataDef(length = 35)
		public QCharacter w£cod3;
		
		@DataDef(length = 20)
		public QCharacter wçcod4;
		
		@DataDef(length = 15)
		public QCharacter w$cod4;
		
		@DataDef(length = 35)
		public QCharacter w£cod4;
		
		@DataDef(length = 20)
		public QCharacter wçcod5;
		
		@DataDef(length = 15)
		public QCharacter w$cod5;
		
		@DataDef(length = 35)
		public QCharacter w£cod5;
		
		@DataDef(length = 2)
		public QCharacter mçummi00;
		
		@DataDef(length = 12)
		public QCharacter £ummi;
		
		@DataDef(length = 2)
		public QCharacter mçumaq00;
		
		@DataDef(length = 15)
		public QCharacter £umaq;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal mçqtum00;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal mçqtaq00;
		
		@DataDef(precision = 15, scale = 5)
		public QDecimal mçfatc00;
		
		@DataDef(precision = 8)
		public QDecimal mçdtre00;
		
		@DataDef(length = 30)
		public QCharacter mçnota00;
		
		/**
		 * Filled by elaer with the £dms1m message text.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 15)
		public QCharacter hçcod100;
		
		@DataDef(length = 15)
		public QCharacter hçcod200;
		
		@DataDef(length = 15)
		public QCharacter hçcod300;
		
		@DataDef(length = 15)
		public QCharacter hçcod400;
		
		@DataDef(length = 15)
		public QCharacter hçcod500;
		
		@DataDef(length = 2)
		public QCharacter w$b£2l;
		
		@DataDef(length = 36)
		public QCharacter p$$int00; 
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	
	/**
	 * Formats 2 to 5 map only the overlay byte; their whole records are exchanged through £uiad1.
	 */
	public static class Fmt2Record extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	
	public static class Fmt3Record extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	
	
	public static class Fmt4Record extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
	
	
	public static class Fmt5Record extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
		
	}
	
	
	/**
	 * Header texts and codes: schvid fills the £ fields from wd and the $ç fields from
	 * wa(61)/wa(88), vidsch reads $çcamo and $çcdmg back, and setcwk mode 3 copies its texts into
	 * £cod.
	 */
	public static class FmtHeaderRecord extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		public QCharacter mçcdmg01;
		
		@DataDef(length = 3)
		public QCharacter mçtien00;
		
		@DataDef(length = 3)
		public QCharacter mçtidc00;
		
		@DataDef(length = 3)
		public QCharacter mçtide00;
		
		@DataDef(length = 3)
		public QCharacter mçtidi00;
		
		@DataDef(length = 3)
		public QCharacter mçtmat00;
		
		@DataDef(length = 3)
		public QCharacter mçties00;
		
		@DataDef(length = 3)
		public QCharacter mçtris00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
		
		@DataDef(length = 15)
		public QCharacter mçarti01;
		
		@DataDef(length = 35)
		public QCharacter £arti;
		
		@DataDef(length = 30)
		public QCharacter £cdmg00;
		
		@DataDef(length = 12)
		public QCharacter mçlocn00;
		
		@DataDef(length = 30)
		public QCharacter £locn;
		
		@DataDef(length = 10)
		public QCharacter mçcomm00;
		
		@DataDef(length = 30)
		public QCharacter £comm;
		
		@DataDef(length = 20)
		public QCharacter mçconf00;
		
		@DataDef(length = 4)
		public QCharacter mçcamo01;
		
		@DataDef(length = 30)
		public QCharacter £camo00;
		
		@DataDef(length = 20)
		public QCharacter mçnrde00;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal mçqtum01;
		
		@DataDef(precision = 8)
		public QDecimal mçdtde00;
		
		@DataDef(length = 2)
		public QCharacter mçummi01;
		
		@DataDef(length = 12)
		public QCharacter £ummi00;
		
		@DataDef(length = 4)
		public QCharacter $çcamo;
		
		@DataDef(length = 30)
		public QCharacter £çcamo;
		
		@DataDef(length = 30)
		public QCharacter mçnota01;
		
		@DataDef(length = 15)
		public QCharacter mçcoen00;
		
		@DataDef(precision = 8)
		public QDecimal mçdtre01;
		
		@DataDef(length = 30)
		public QCharacter £tien;
		
		@DataDef(length = 35)
		public QCharacter £coen;
		
		@DataDef(precision = 21, scale = 6)
		public QDecimal mçcsef00;
		
		@DataDef(length = 15)
		public QCharacter mçmatr00;
		
		@DataDef(length = 35)
		public QCharacter £matr;
		
		@DataDef(precision = 8)
		public QDecimal mçdtdc00;
		
		@DataDef(precision = 8)
		public QDecimal mçdtdi00;
		
		@DataDef(length = 20)
		public QCharacter mçnrdc00;
		
		@DataDef(length = 10)
		public QCharacter mçnrdi00;
		
		@DataDef(length = 15)
		public QCharacter mçline00;
		
		@DataDef(length = 35)
		public QCharacter £line;
		
		@DataDef(length = 15)
		public QCharacter mçcdco00;
		
		@DataDef(length = 35)
		public QCharacter £cdco;
		
		@DataDef(length = 15)
		public QCharacter mçncon00;
		
		@DataDef(length = 35)
		public QCharacter £ncon;
		
		@DataDef(length = 15)
		public QCharacter mçnrlo00;
		
		@DataDef(length = 35)
		public QCharacter £nrlo;
		
		@DataDef(length = 6)
		public QCharacter mçoper00;
		
		@DataDef(length = 35)
		public QCharacter £oper;
		
		@DataDef(length = 2)
		public QCharacter mçumaq01;
		
		@DataDef(length = 15)
		public QCharacter £umaq00;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal mçqtaq01;
		
		@DataDef(length = 10)
		public QCharacter mçnro100;
		
		@DataDef(length = 35)
		public QCharacter mçdsar01;
		
		@DataDef(length = 2)
		public QCharacter mçtimo00;
		
		@DataDef(precision = 9)
		public QDecimal mçnure00;
		
		@DataDef(precision = 8)
		public QDecimal mçdtcr00;
		
		@DataDef(precision = 8)
		public QDecimal mçdtag00;
		
		@DataDef(precision = 6)
		public QDecimal mçorag00;
		
		@DataDef(length = 10)
		public QCharacter mçusag00;
		
		@DataDef(length = 1)
		public QCharacter mçenus00;
		
		@DataDef(length = 4)
		public QCharacter mçstmo00;
		
		@DataDef(length = 1)
		public QCharacter mçflg100;
		
		@DataDef(length = 1)
		public QCharacter mçflg200;
		
		@DataDef(length = 1)
		public QCharacter mçflg300;
		
		@DataDef(length = 1)
		public QCharacter mçflg400;
		
		@DataDef(length = 1)
		public QCharacter mçflg500;
		
		@DataDef(precision = 21, scale = 6)
		public QDecimal mçcsst00;
		
		@DataDef(precision = 21, scale = 6)
		public QDecimal mçcspr00;
		
		@DataDef(precision = 9)
		public QDecimal mçdtff00;
		
		@DataDef(length = 3)
		public QCharacter mçtio100;
		
		@DataDef(precision = 8)
		public QDecimal mçdto100;
		
		@DataDef(length = 8)
		public QCharacter mçres100;
		
		@DataDef(length = 1)
		public QCharacter mçslr100;
		
		@DataDef(length = 3)
		public QCharacter mçtio200;
		
		@DataDef(length = 10)
		public QCharacter mçnro200;
		
		@DataDef(precision = 8)
		public QDecimal mçdto200;
		
		@DataDef(length = 8)
		public QCharacter mçres200;
		
		@DataDef(length = 1)
		public QCharacter mçslr200;
		
		@DataDef(length = 4)
		public QCharacter mçvalu00;
		
		@DataDef(length = 35)
		public QCharacter £valu;
		
		@DataDef(precision = 12, scale = 6)
		public QDecimal mçcamb00;
		
		@DataDef(precision = 4)
		public QDecimal mçcast00;
		
		@DataDef(length = 35)
		public QCharacter £tmat;
		
		@DataDef(length = 2)
		public QCharacter mçesmo00;
		
		@DataDef(length = 35)
		public QCharacter £esmo;
		
		@DataDef(length = 35)
		public QCharacter £ties;
		
		@DataDef(length = 15)
		public QCharacter mçcoes00;
		
		@DataDef(length = 35)
		public QCharacter £coes;
		
		@DataDef(length = 35)
		public QCharacter £tris;
		
		@DataDef(precision = 9)
		public QDecimal mçiddm00;
		
		@DataDef(length = 2)
		public QCharacter mçtcon00;
		
		@DataDef(length = 35)
		public QCharacter £tcon;
		
		@DataDef(precision = 15, scale = 5)
		public QDecimal mçfatc01;
		
		@DataDef(precision = 5)
		public QDecimal mçnrco00;
		
		@DataDef(length = 15)
		public QCharacter mçnrpc00;
		
		@DataDef(precision = 8)
		public QDecimal mçdtpc00;
		
		@DataDef(length = 15)
		public QCharacter mçcod100;
		
		@DataDef(length = 35)
		public QCharacter £cod1;
		
		@DataDef(length = 15)
		public QCharacter mçcod200;
		
		@DataDef(length = 35)
		public QCharacter £cod2;
		
		@DataDef(length = 15)
		public QCharacter mçcod300;
		
		@DataDef(length = 35)
		public QCharacter £cod3;
		
		@DataDef(length = 15)
		public QCharacter mçcod400;
		
		@DataDef(length = 35)
		public QCharacter £cod4;
		
		@DataDef(length = 15)
		public QCharacter mçcod500;
		
		@DataDef(length = 35)
		public QCharacter £cod5;
		
		@DataDef(precision = 15, scale = 5)
		public QDecimal mçnum100;
		
		@DataDef(precision = 15, scale = 5)
		public QDecimal mçnum200;
		
		@DataDef(precision = 15, scale = 5)
		public QDecimal mçnum300;
		
		@DataDef(precision = 15, scale = 5)
		public QDecimal mçnum400;
		
		@DataDef(precision = 15, scale = 5)
		public QDecimal mçnum500;
		
		@DataDef(length = 1)
		public QCharacter mçfl0600;
		
		@DataDef(length = 1)
		public QCharacter mçfl0700;
		
		@DataDef(length = 1)
		public QCharacter mçfl0800;
		
		@DataDef(length = 1)
		public QCharacter mçfl0900;
		
		@DataDef(length = 1)
		public QCharacter mçfl1000;
		
		@DataDef(length = 1)
		public QCharacter mçfl1100;
		
		@DataDef(length = 1)
		public QCharacter mçfl1200;
		
		@DataDef(length = 1)
		public QCharacter mçfl1300;
		
		@DataDef(length = 1)
		public QCharacter mçfl1400;
		
		@DataDef(length = 1)
		public QCharacter mçfl1500;
		
		@DataDef(length = 1)
		public QCharacter mçfl1600;
		
		@DataDef(length = 1)
		public QCharacter mçfl1700;
		
		@DataDef(length = 1)
		public QCharacter mçfl1800;
		
		@DataDef(length = 1)
		public QCharacter mçfl1900;
		
		@DataDef(length = 1)
		public QCharacter mçfl2000;
		
		@DataDef(length = 1)
		public QCharacter mçfl2100;
		
		@DataDef(length = 1)
		public QCharacter mçfl2200;
		
		@DataDef(length = 1)
		public QCharacter mçfl2300;
		
		@DataDef(length = 1)
		public QCharacter mçfl2400;
		
		@DataDef(length = 1)
		public QCharacter mçfl2500;
		
		@DataDef(length = 1)
		public QCharacter mçfl2600;
		
		@DataDef(length = 1)
		public QCharacter mçfl2700;
		
		@DataDef(length = 1)
		public QCharacter mçfl2800;
		
		@DataDef(length = 1)
		public QCharacter mçfl2900;
		
		@DataDef(length = 1)
		public QCharacter mçfl3000;
		
		@DataDef(length = 1)
		public QCharacter mçfl3100;
		
		@DataDef(length = 1)
		public QCharacter mçfl3200;
		
		@DataDef(length = 1)
		public QCharacter mçfl3300;
		
		@DataDef(length = 1)
		public QCharacter mçfl3400;
		
		@DataDef(length = 1)
		public QCharacter mçfl3500;
		
		@DataDef(length = 1)
		public QCharacter mçfl3600;
		
		@DataDef(length = 1)
		public QCharacter mçfl3700;
		
		@DataDef(length = 1)
		public QCharacter mçfl3800;
		
		@DataDef(length = 1)
		public QCharacter mçfl3900;
		
		@DataDef(length = 1)
		public QCharacter mçfl4000;
		 
		@DataDef(length = 3)
		public QCharacter $çcdmg;
		
		@DataDef(length = 30)
		public QCharacter £çcdmg;
	}
	
	
	/**
	 * Byte layout of the caller's 512-byte block, shared with the p$$pge program through exige.
	 */
	public static class $PARM extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * Function code on entry and the next code on return: EN, WF, WI, CT, CE, KE or VI.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter p$$cdp;
		
		/**
		 * Format to show; p$$fts returns the next one computed in fmtIndex.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal p$$fmt;
		
		@DataDef(precision = 1)
		@Overlay(position = 4)
		public QDecimal p$$fts;
		
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter $cmd;
		
		/**
		 * Two digits; 11 to 15 select the matching indicator, any other value leaves IN15 on.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal p$$az;
		
		/**
		 * Cleared before the key is handled; when on after a check, the key becomes F04 and the
		 * shown format is kept.
		 */
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter p$$36;
		
		@DataDef(length = 36)
		@Overlay(position = 10)
		public QCharacter p$$int;
		
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter p$$daz;
		
		/**
		 * Ten flags moved over IN01–IN10 at the top of each S2MAIN pass.
		 */
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter p$$ipc;
		
		@DataDef(length = 18)
		@Overlay(position = 71)
		public QCharacter p$$ipa;
		
		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter p$$cpa;
		
		@DataDef(length = 15)
		@Overlay(position = 99)
		public QCharacter p$$ccd;
		
		@DataDef(length = 10)
		@Overlay(position = 114)
		public QCharacter p$$sou;
		
		@Overlay(position = 124)
		public QIndicator p$$asc;
		
		@DataDef(length = 2)
		@Overlay(position = 125)
		public QCharacter p$$ssc;
		
		/**
		 * Program called by exige, and p$$pge_a the phase code sent to it; NO in p$$pge_a
		 * suppresses the call.
		 */
		@DataDef(length = 10)
		@Overlay(position = 127)
		public QCharacter p$$pge;
		
		@DataDef(length = 2)
		@Overlay(position = 137)
		public QCharacter p$$pge_a;
		
	}
	
	
	/**
	 * GMC row read by impost; t$gmct keys the GMQ read and t$gmcf the B£Q read.
	 */
	public static class GMC$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
		
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
		
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
		
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;
		
		 @DataDef(length = 1)
		  @Overlay(position = 24)
		  public QCharacter t$gmc1;
		  
		 @DataDef(length = 1)
		  @Overlay(position = 25)
		  public QCharacter t$gmc2;
		  
		 @DataDef(length = 1)
		  @Overlay(position = 26)
		  public QCharacter t$gmc3;
		  
		 @DataDef(length = 4)
		  @Overlay(position = 27)
		  public QCharacter t$gmcc;
		  
		 @DataDef(length = 2)
		  @Overlay(position = 32)
		  public QCharacter tgmci1;
		  
		 @DataDef(length = 2)
		  @Overlay(position = 34)
		  public QCharacter tgmci2;
		  
		 @DataDef(length = 2)
		  @Overlay(position = 39)
		  public QCharacter t$gmcm;
		  
		 @DataDef(length = 3)
		  @Overlay(position = 41)
		  public QCharacter t$gmcf;
		  
		 @DataDef(length = 1)
		  @Overlay(position = 44)
		  public QCharacter t$gmcu;
		  
		 @DataDef(length = 5)
		  @Overlay(position = 45)
		  public QCharacter t$gmcw;
		  
		 @DataDef(length = 5)
		  @Overlay(position = 50)
		  public QCharacter t$gmcz;
		  
		 @DataDef(length = 1)
		  @Overlay(position = 55)
		  public QCharacter t$gmcv;
		  
		 @DataDef(length = 6)
		  @Overlay(position = 56)
		  public QCharacter t$gmci;
		  
		 @DataDef(length = 1)
		  @Overlay(position = 62)
		  public QCharacter t$gmcn;
		  
		 @DataDef(length = 1)
		  @Overlay(position = 63)
		  public QCharacter t$gmcr;
		  
		 @DataDef(length = 1)
		  @Overlay(position = 64)
		  public QCharacter t$gmcb;
	}
	
	
	/**
	 * GMQ row with five 12-byte type/parameter pairs, unpacked by £kcgmq into t$t and t$p.
	 */
	public static class GMQ$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}
	
	
	/**
	 * B£Q row loaded or cleared by impost, keyed by t$gmcf.
	 */
	public static class Bua3QRecord extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;
		
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;
		
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;
		
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;
		
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;
		
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;
		
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;
		
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;
		
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;
		
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;
		
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}
	
}
