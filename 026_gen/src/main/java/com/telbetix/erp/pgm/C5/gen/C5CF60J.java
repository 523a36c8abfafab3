/*
 * Compares two sets of document lines read from a cached list file and shows the differences in a
 * paged list with key handling. cos_wrk reads each record with key type X, optionally keeps only
 * those matching the entry parameters, and groups them by a composite key into parallel arrays. It
 * splits the totals between records whose source code equals the configured one and all others,
 * and writes each kept record to a detail file. car_sfl then writes per-key rows, optional detail
 * rows and a summary through the g18 module. ctr_key turns function keys into gotoLabel values,
 * which _main follows by jumping back to a rebuild, a redisplay or the end.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under its program name. Its entry parameters come from _params, and _main is the
 * single run. All state is kept in fields that the subroutines share rather than pass.
 */
@Program(name = "C5CF60J")
public class C5CF60J extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for programSupport.qLabel/qJump. G9OPZ_GEO is only declared as a label, at the
	 * end of opz_geo.
	 */
	public enum TAG {
		G9MAIN, G9OPZ_GEO, S0MAIN, S1MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ModuleC5Y c5yModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3CRI criModule;

	@Inject
	private ua3G30 g30Module;
	/**
	 * Chained by the record number in £fund1.£funnr in £g18sr to check that a chosen row still
	 * exists.
	 */
	@FileDef(name = "C5CF600F")
	protected transient QRRDataSet<Bua3WKXT0F> fundFile;
	/**
	 * Read sequentially by key type in cos_wrk. Its info structure is mapped onto dscf0l, which
	 * supplies the record number copied into each detail row.
	 */
	@FileDef(name = "C5CF600L", info = "dscf0l")
	protected transient QKSDataSet<Bua3WKXT0L> cacheListFile;
	/**
	 * Opened by the program itself (userOpen) in cos_wrk and keyed by type plus composite key. It
	 * holds one record per kept list record, and car_sfl_det reads it back.
	 */
	@FileDef(name = "C5CF6J0L", userOpen = true, prefix = "BJ:02")
	protected transient QKSDataSet<Bua3WKXT0L> detailCacheFile;
	@DataDef(length = 10, value = "C5CF60J   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Display texts addressed by 1-based index. 1–2 and 6–7 are the list titles, 8–10 the three
	 * row labels, 11–12 the summary captions, 14 the missing-setting message, 15–16 the detail
	 * heading and 17 the not-found message. £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 30, length = 80, values = { " ** CONFRONTI FONTI **", "Lista", "Ente",
			"Documento", "del",
			" DtRaggr. Fte CodRaggrupp.                   TipoOggDer.  CodOggDerivato  Tipo",
			"               Quantità    ValMedioUnit      Val.Totale   N.Ri",
			"Documenti Fattura", "Documenti in Attesa", "Delta", "RIEPOLOGO", "VALORE ASSOLUTO",
			"IMPOSTAZIONI", "OBBLIGATORIO NELLE IMPOSTAZIONI (F17) \"FONTE DOCUMENTI DELLA FATTURA\"",
			" TipoOrigine  CodiceOrigine    Val.LordoPrev Sconto1 Sconto2 Sconto3 Sconto4",
			" Quantità    ValNettoUnit      Val.Totale",
			"Record NON trovato" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Row actions passed to the list as £18d. £g18sr dispatches on the first two characters of the
	 * chosen action: 02, 05, LI, VO and VT.
	 */
	@DataDef(dimension = 50, length = 80, values = { "02 = Dettaglio - Modifica        02SC",
			"05 = Dettaglio - Visualizza        SC",
			"LI = Dettaglio - Lista campi       SC",
			"VO = Origine   - Visualizza        SC",
			"VT = Origine(T)- Visualizza        SC" })
	private QArray<QCharacter> sk_azi;
	@DataDef(dimension = 24, length = 80, values = { "F04=Stampa", "F05=Rivisualizza",
			"F17=Impostazioni" })
	private QArray<QCharacter> sk_key;
	/**
	 * Seven setting rows followed by option lines. Their order matches the seven fields of
	 * OverlayParms.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Fonte Docum.Fattura           TSC5Y               00003",
			"Tipo controllo                V 001002            00001",
			"Filtro TipoOggDerivato        OG                  00012", "Solo con delta                V2SI/NO             00001",
			"Appr.Prezzo                   NR                  000106", "Dettaglio                     V2SI/NO             00001",
			"Rivisulizza in automatico     V2SI/NO             00001", "+",
			"               Raggruppamento",
			"2              Raggruppamento/OggettoDerivato" })
	private QArray<QCharacter> sk30a;
	private C5TREG0F c5treg;
	private Bua3WKXT0L cacheRecord;
	/**
	 * Record buffer of detailCacheFile. It shares the BJ:02 prefix with the file definition so
	 * that writes and reads go through these fields.
	 */
	@DataDef(prefix = "BJ:02")
	private Bua3WKXT0L detailRecord;
	/**
	 * sw_key and the six sw_ arrays below are parallel: position n of each belongs to the nth
	 * distinct key found, up to recordTotal. The 01 arrays total records whose source matches
	 * w$font, and the 02 arrays total the rest.
	 */
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> sw_key;
	/**
	 * Quantity, amount and record count per key for group 01; the same three follow for group 02.
	 */
	@DataDef(dimension = 9999, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> sw_qt01;
	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sw_im01;
	@DataDef(dimension = 9999, precision = 5, packed = true)
	private QArray<QDecimal> sw_nr01;
	@DataDef(dimension = 9999, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> sw_qt02;
	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sw_im02;
	@DataDef(dimension = 9999, precision = 5, packed = true)
	private QArray<QDecimal> sw_nr02;
	/**
	 * Overlays the info area of cacheListFile, so ççnr0l reflects the record just read by reade.
	 */
	private DSCF0L dscf0l;
	/**
	 * Composite grouping key built for each record in cos_wrk and re-read from sw_key in car_sfl.
	 * Its value also positions the reads of detailCacheFile.
	 */
	@DataDef(length = 100)
	private DWKEY workKey;
	/**
	 * 1-based position into the sw_ arrays. qLookup also sets it to the matching entry on a hit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Number of distinct keys stored so far. It is reset at each rebuild and bounds the loop in
	 * car_sfl.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordTotal;
	/**
	 * "01" or "02": the group of the current record in cos_wrk, and in car_sfl_det the group whose
	 * detail rows are read.
	 */
	@DataDef(length = 3)
	private QCharacter tipo;
	@DataDef(length = 1)
	private QCharacter attr;
	/**
	 * savedFund1, savedFund2 and savedC5yds keep the shared module structures across the action
	 * handling in £g18sr, so the list state is put back afterwards.
	 */
	@DataDef(length = 512)
	private QCharacter savedFund1;
	@DataDef(length = 512)
	private QCharacter savedFund2;
	@DataDef(length = 2000)
	private QCharacter savedC5yds;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountItem;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal value01;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal value02;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qty03;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal value03;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount03;
	@DataDef(precision = 5, packed = true)
	private QDecimal count03;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totalQty01;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount01;
	@DataDef(precision = 5, packed = true)
	private QDecimal totalCount01;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totalQty02;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount02;
	@DataDef(precision = 5, packed = true)
	private QDecimal totalCount02;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totalQty03;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount03;
	@DataDef(precision = 5, packed = true)
	private QDecimal totalCount03;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalDelta;
	@DataDef(length = 57)
	private QCharacter titleA;
	@DataDef(length = 57)
	private QCharacter titleB;
	/**
	 * Copies of w$font, w$tico and w$tiod from the last rebuild. fun_imp compares them with the
	 * new settings to decide whether the arrays must be rebuilt.
	 */
	@DataDef(length = 3)
	private QCharacter oldFont;
	@DataDef(length = 1)
	private QCharacter oldTico;
	@DataDef(length = 12)
	private QCharacter oldTiod;
	@DataDef(length = 512)
	private DSPARM dsparm;
	/**
	 * Overlays the module field £mdvto, so whatever fun_imp stores there is read through these w$
	 * fields at once.
	 */
	@Overlay(name = "£mdvto")
	private OverlayParms overlayParms;
	/**
	 * Set by ctr_key (G9MAIN, S0MAIN or S1MAIN) and checked after each write. A non-blank value
	 * makes every subroutine return until _main performs the jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 1)
	private QCharacter screenLocale;
	@DataDef(length = 15)
	private QCharacter cdogCode;
	@DataDef(length = 30)
	private QCharacter cdogText;
	@DataDef(length = 30)
	private QCharacter ddorText;
	@DataDef(length = 6)
	private QCharacter callName;
	@DataDef(length = 1)
	private QCharacter logFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(length = 40)
	private QCharacter title1;
	@DataDef(length = 40)
	private QCharacter title2;
	@DataDef(length = 132)
	private QCharacter title3;
	@DataDef(length = 132)
	private QCharacter title4;
	@DataDef(length = 132)
	private QCharacter title5;
	/**
	 * Price tolerance: a key whose absolute amount difference exceeds it is shown even when
	 * quantities agree.
	 */
	@DataDef(precision = 10, scale = 6, packed = true)
	private QDecimal ap01Value;
	@DataDef(length = 8)
	private QCharacter dateDisplay;
	@DataDef(length = 57)
	private QCharacter fill1;
	@DataDef(length = 28)
	private QCharacter fill2;
	@DataDef(length = 19)
	private QCharacter typeLabel;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal dispQty01;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal dispValue01;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal dispAmount01;
	@DataDef(precision = 3, packed = true)
	private QDecimal dispCount01;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal dispQty02;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal dispValue02;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal dispAmount02;
	@DataDef(precision = 3, packed = true)
	private QDecimal dispCount02;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal dispQty03;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal dispValue03;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal dispAmount03;
	@DataDef(precision = 3, packed = true)
	private QDecimal dispCount03;
	@DataDef(precision = 11, packed = true)
	private QDecimal detailCount;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal dispValueLine;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal dispDisc01;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal dispDisc02;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal dispDisc03;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal dispDisc04;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal dispQuantity;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal dispNetValue;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal dispTotal;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal dispDelta;
	@DataDef(precision = 11, packed = true)
	private QDecimal preCount;
	@DataDef(length = 9)
	private QCharacter errorFund;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter xFontCode;
	@DataDef(length = 2)
	private QCharacter cmdCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter pFunc;
	@DataDef(length = 10)
	private QCharacter pMethod;
	@DataDef(length = 3)
	private QCharacter pFromCode;
	@DataDef(precision = 8, packed = true)
	private QDecimal pDateCode;
	@DataDef(length = 30)
	private QCharacter pCrCode;
	@DataDef(length = 3)
	private QCharacter cacheKeyType;
	@DataDef(length = 100)
	private QCharacter cacheKey;
	@DataDef(length = 3)
	private QCharacter detailKeyType;
	@DataDef(length = 100)
	private QCharacter detailKey;
	@DataDef(length = 132)
	private QCharacter line;
	@DataDef(length = 132)
	private QCharacter line132;

	/**
	 * Entry parameters in call order. pFunc "BOL" restricts the records to pFromCode, pDateCode
	 * and pCrCode. c5treg is also passed on to C5CF60D.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pFunc, pMethod, pFromCode, pDateCode, pCrCode, c5treg };
	}

	/**
	 * Runs in this order: init, rebuild at S0MAIN, then list setup, row loading and key wait at
	 * S1MAIN. F5 jumps back to S0MAIN to re-read the data, F17 to S1MAIN to redraw with new
	 * settings, and F3/F12 to G9MAIN to finish.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		£uimdv();

		// Initialization
		imp_ini();
		// S0MAIN: F5 and a saved detail change with F6 return here to rebuild the arrays from the
		// files.
		programSupport.qLabel(TAG.S0MAIN);
		cos_wrk();
		// Remember the settings used for this build, so fun_imp can tell whether a later change
		// needs a rebuild.
		oldFont.eval(overlayParms.w$font);
		oldTico.eval(overlayParms.w$tico);
		oldTiod.eval(overlayParms.w$tiod);
		// S1MAIN: a redraw restarts the list here without rereading the data.
		programSupport.qLabel(TAG.S1MAIN);
		ini_sfl();
		// subroutines request a jump by setting gotoLabel
		gotoLabel.clear();
		car_sfl();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		pre_sfl();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// G9MAIN: reached after pre_sfl returns, or by jump on F3/F12.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		// Setting LR marks the program as ended when control returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the mdv module's £mdv. _main runs it at the start and again at G9MAIN.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Fills the screen locale and the three descriptive texts used in the title line. Each lookup
	 * keeps its field blank when the module signals failure.
	 */
	public void imp_ini() {
		screenLocale.clear();
		criModule.£cripg.eval("B£G18G");
		criModule.£crifu.eval("RITL");
		criModule.£cri();
		screenLocale.eval((QString) criModule.£crilc);
		// A blank locale falls back to "C" before it is passed to the list as £g18lc.
		if (screenLocale.eq(RPJProgramSupport.Specials.BLANKS)) {
			screenLocale.eval("C");
		}
		cdogCode.clear();
		// Description of the object type itself. Indicator 35 on after £dec means no description
		// came back.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		decModule.£deccd.eval((QString) c5treg.t5tpog);
		decModule.£dec();
		if (!programSupport.qIN.get(35).b()) {
			cdogCode.eval((QString) decModule.£decde);
		}
		// With no description found, the fixed label sk_txt(3) is used instead.
		if (cdogCode.eq("")) {
			cdogCode.eval((QString) sk_txt.get(3));
		}
		cdogText.clear();
		// The object type splits into a two-character type and a parameter from position 3, used
		// to describe the object code t5cdog.
		decModule.£dectp.eval((QString) c5treg.t5tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) c5treg.t5tpog.qSubst(3, 10));
		decModule.£deccd.eval((QString) c5treg.t5cdog);
		decModule.£dec();
		if (!programSupport.qIN.get(35).b()) {
			cdogText.eval((QString) decModule.£decde);
		}
		ddorText.clear();
		// Converts the document date from *YYMD to *DMYY with "/" separators. A non-blank return
		// code leaves ddorText blank.
		da8Module.£da8in.eval(c5treg.t5ddor);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (da8Module.£da8rc.eq("")) {
			ddorText.eval((QString) da8Module.£da8oa);
		}
	}

	/**
	 * Rebuilds the grouped totals and the detail file from every list record with key type X.
	 * Returns at once when no source code is set, leaving the arrays as they were. For example,
	 * two kept records with the same key, qty 2 and 3 and price 10, give one entry with qty 5,
	 * amount 50 and count 2 in the matching group.
	 */
	public void cos_wrk() {
		// Without a source code the records cannot be split into groups; car_sfl shows the message
		// for this case instead.
		if (overlayParms.w$font.eq("")) {
			return;
		}
		sw_key.clear();
		sw_qt01.clear();
		sw_im01.clear();
		sw_nr01.clear();
		sw_qt02.clear();
		sw_im02.clear();
		sw_nr02.clear();
		recordTotal.clear();
		// The detail file is closed before the call to B£WK20CL and reopened after it, so new rows
		// are written to the file as it stands after that call.
		if (programSupport.qOpen(detailCacheFile).b()) {
			detailCacheFile.close();
		}
		callName.eval("C5CF6J");
		logFlag.eval("X");
		programSupport.qCall("B£WK20CL", new QData[] { callName, logFlag });
		detailCacheFile.open();
		// Indicator 82 reflects whether the program runs in BOL mode.
		if (pFunc.eq("BOL")) {
			programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		}
		// Every record with key type "X" is read in key order until end of file.
		cacheKeyType.eval("X");
		cacheListFile.setll(cacheKeyType);
		loopCount.eval(1);
		while (programSupport.qRunnable()) {
			cacheListFile.reade(cacheKeyType);
			if (programSupport.qEof(cacheListFile).b()) {
				break;
			}
			// The record's free area is loaded into £c5yds, so all the £c5y fields below refer to
			// this record.
			c5yModule.£c5yds.eval(cacheRecord.btlibe);
			// Outside BOL mode every record is kept. In BOL mode a record is kept only when its
			// from code, date and cr code all equal the entry parameters.
			if (!pFunc.eq("BOL")
					|| !c5yModule.£c5yds.£c5yfr.ne(pFromCode)
					&& !c5yModule.£c5yds.£c5ydr.ne(pDateCode)
					&& !c5yModule.£c5yds.£c5ycr.ne(pCrCode)) {
				// A record whose £c5ycf equals the configured source counts in group 01; every
				// other record counts in group 02.
				if (c5yModule.£c5yds.£c5ycf.eq(overlayParms.w$font)) {
					tipo.eval("01");
				} else {
					tipo.eval("02");
				}
				// A blank w$tiod keeps every derived type; otherwise only records with that £c5ytd
				// are kept.
				if (!overlayParms.w$tiod.ne("")
						|| !overlayParms.w$tiod.ne(c5yModule.£c5yds.£c5ytd)) {
					// Calcolo valore *LINEA
					amountItem.eval(c5yModule.£c5yds.£c5ype);
					// Line value is price times quantity, e.g. 12.5 × 4 = 50. With a zero quantity
					// the price alone is used.
					if (c5yModule.£c5yds.£c5yqe.ne(0)) {
						amountItem.eval(amountItem.d() * c5yModule.£c5yds.£c5yqe.d());
					}
					// Clearing first leaves the type and code parts blank when w$tico is blank, so
					// records then group by date, from code and cr code alone.
					workKey.clear();
					workKey.dw5ydr.eval(c5yModule.£c5yds.£c5ydr);
					workKey.dw5yfr.eval((QString) c5yModule.£c5yds.£c5yfr);
					workKey.dw5ycr.eval((QString) c5yModule.£c5yds.£c5ycr);
					if (overlayParms.w$tico.ne("")) {
						workKey.dw5ytd.eval((QString) c5yModule.£c5yds.£c5ytd);
						workKey.dw5ycd.eval((QString) c5yModule.£c5yds.£c5ycd);
					}
					// Lookup starts at element 1 and, on a hit, turns indicator 55 on with index
					// at the matching element.
					index.eval(1);
					((QArray) sw_key).qLookup(workKey, index, programSupport.qIN.get(55));
					// A new key takes the next free position and starts its group's quantity,
					// amount and count; the other group stays zero there.
					if (!programSupport.qIN.get(55).b()) {
						// Nuova Chiave
						recordTotal.eval(recordTotal.i() + 1);
						sw_key.get(recordTotal).eval(workKey);
						if (tipo.eq("01")) {
							sw_qt01.get(recordTotal).eval(c5yModule.£c5yds.£c5yqe);
							sw_im01.get(recordTotal).eval(amountItem);
							sw_nr01.get(recordTotal).eval(1);
						} else {
							sw_qt02.get(recordTotal).eval(c5yModule.£c5yds.£c5yqe);
							sw_im02.get(recordTotal).eval(amountItem);
							sw_nr02.get(recordTotal).eval(1);
						}
					} else {
						// An existing key adds quantity, amount and one to the count of the
						// record's group.
						if (tipo.eq("01")) {
							// * sommatoria
							sw_qt01.get(index)
									.eval(sw_qt01.get(index).d() + c5yModule.£c5yds.£c5yqe.d());
							sw_im01.get(index).eval(sw_im01.get(index).d() + amountItem.d());
							sw_nr01.get(index).eval(sw_nr01.get(index).i() + 1);
						} else {
							// * sommatoria
							sw_qt02.get(index)
									.eval(sw_qt02.get(index).d() + c5yModule.£c5yds.£c5yqe.d());
							sw_im02.get(index).eval(sw_im02.get(index).d() + amountItem.d());
							sw_nr02.get(index).eval(sw_nr02.get(index).i() + 1);
						}
					}
					// Scrivo dettaglio
					detailRecord.clear();
					detailRecord.bttpk1.eval(tipo);
					detailRecord.btkey1.eval(workKey);
					detailRecord.btlibe.eval(c5yModule.£c5yds);
					detailRecord.btnr01.eval(dscf0l.ççnr0l);
					detailCacheFile.write();
				}
			}
			loopCount.plus(1);
		}
	}

	/**
	 * Builds the five title lines and opens the list through g18 with function INZ, passing the
	 * actions, keys and locale.
	 */
	public void ini_sfl() {
		title1.clear();
		title2.clear();
		title3.clear();
		title4.clear();
		title5.clear();
		title1.eval((QString) sk_txt.get(1));
		title2.eval((QString) sk_txt.get(2));
		// titleA and titleB are 57 characters each, and together they form title3, switching
		// between highlight and normal attributes around each value.
		titleA.eval(cdogCode.qTrim().s() + atrModule.£atrhi.s() + c5treg.t5cdog.qTrim().s() + atrModule.£atrno.s()
				+ cdogText.qTrim().s());
		titleB.eval(atrModule.£atrno.s() + sk_txt.get(4).qTrim().s() + atrModule.£atrhi.s()
				+ c5treg.t5ndor.qTrim().s() + atrModule.£atrno.s() + sk_txt.get(5).qTrim().s() + atrModule.£atrhi.s()
				+ ddorText.qTrim().s());
		title3.eval(titleA.s() + titleB.s());
		title4.eval("");
		title5.eval(sk_txt.get(6).s() + sk_txt.get(7).s());
		// INZ must run before any WRI or PRE call made by car_sfl and pre_sfl.
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval(screenLocale);
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval(title1);
		g18Module.£18i.get(2).eval(title2);
		g18Module.£18i.get(3).eval("    " + title3.s());
		g18Module.£18i.get(4).eval(atrModule.£atrno.s() + title4.s());
		g18Module.£18i.get(5).eval(title5);
		g18Module.£18d.eval(sk_azi);
		g18Module.£18k.eval(sk_key);
		g18Module.£g18();
		// Indicator 41 is cleared so that ctr_key does not return to S1MAIN until F17 turns it on
		// again.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Writes, for each key in the arrays, a group 01 row, a group 02 row, a difference row and a
	 * blank row, then the summary. Detail rows can follow the 01 and 02 rows. Each write can end
	 * the load early through gotoLabel.
	 */
	public void car_sfl() {
		// With no source code set, a single message row is written and nothing else.
		if (overlayParms.w$font.eq("")) {
			line.eval(atrModule.£atrhi.s() + sk_txt.get(14).s());
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			g18Module.£g18cr.eval("1");
			gotoLabel.clear();
			wri_rig();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			return;
		}
		ap01Value.clear();
		// w$ap01 is taken only when it sorts within the all-digit range. Its ten characters fill
		// the ten digits, six of them decimals, so "0000500000" gives 0.5; otherwise the tolerance
		// stays 0.
		if (overlayParms.w$ap01.ge("0000000000") && overlayParms.w$ap01.le("9999999999")) {
			ap01Value.movel(overlayParms.w$ap01, true);
		}
		// Totals cover only the keys actually shown, since they are added inside the display test.
		totalQty01.eval(0);
		totalAmount01.eval(0);
		totalCount01.eval(0);
		totalQty02.eval(0);
		totalAmount02.eval(0);
		totalCount02.eval(0);
		totalQty03.eval(0);
		totalAmount03.eval(0);
		totalCount03.eval(0);
		totalDelta.eval(0);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(recordTotal)) {
			// The arrays hold the key as text; assigning it back into workKey splits it into its
			// parts again.
			workKey.eval((QString) sw_key.get(index));
			dateDisplay.clear();
			da8Module.£da8in.eval(workKey.dw5ydr);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq("")) {
				dateDisplay.eval((QString) da8Module.£da8oa);
			}
			// Average unit value is amount divided by quantity, e.g. 150 / 3 = 50. A zero quantity
			// shows the amount itself and avoids dividing by zero.
			value01.eval(0);
			if (sw_qt01.get(index).ne(0)) {
				value01.eval(sw_im01.get(index).d() / sw_qt01.get(index).d());
			} else {
				value01.eval((QNumeric) sw_im01.get(index));
			}
			value02.eval(0);
			if (sw_qt02.get(index).ne(0)) {
				value02.eval(sw_im02.get(index).d() / sw_qt02.get(index).d());
			} else {
				value02.eval((QNumeric) sw_im02.get(index));
			}
			// Differences are group 01 minus group 02, e.g. amounts 100 and 130 give -30. The unit
			// value difference is left at 0.
			qty03.eval(sw_qt01.get(index).d() - sw_qt02.get(index).d());
			value03.eval(0);
			amount03.eval(sw_im01.get(index).d() - sw_im02.get(index).d());
			count03.eval(sw_nr01.get(index).i() - sw_nr02.get(index).i());
			// A key is shown when "only with delta" is blank, or quantities differ, or the
			// absolute amount difference exceeds the tolerance. For example, 100.2 against 100.0
			// with tolerance 0.5 is hidden.
			if (!overlayParms.w$delt.ne("") || qty03.ne(0)
					|| amount03.qAbs().gt(ap01Value)) {
				// * Visualizza
				// * Dati di riga
				fill1.clear();
				fill2.clear();
				typeLabel.clear();
				dispQty01.eval((QNumeric) sw_qt01.get(index));
				dispValue01.eval(value01);
				dispAmount01.eval((QNumeric) sw_im01.get(index), true);
				dispCount01.eval((QNumeric) sw_nr01.get(index));
				dispQty02.eval((QNumeric) sw_qt02.get(index));
				dispValue02.eval(value02);
				dispAmount02.eval((QNumeric) sw_im02.get(index), true);
				dispCount02.eval((QNumeric) sw_nr02.get(index));
				dispQty03.eval(qty03);
				dispValue03.eval(value03);
				dispAmount03.eval(amount03, true);
				dispCount03.eval(count03);
				typeLabel.eval((QString) sk_txt.get(8));
				line.eval(atrModule.£atrhi.s()
						+ dateDisplay.s()
						+ atrModule.£atrhi.s()
						+ workKey.dw5yfr.s()
						+ atrModule.£atrhi.s()
						+ workKey.dw5ycr.s()
						+ atrModule.£atrno.s()
						+ workKey.dw5ytd.s()
						+ atrModule.£atrno.s()
						+ workKey.dw5ycd.s()
						+ atrModule.£atrpu.get(8).s()
						+ typeLabel.s()
						+ atrModule.£atrpu.get(8).s()
						+ programSupport.qEditc(dispQty01, "K").s()
						+ atrModule.£atrpu.get(8).s()
						+ programSupport.qEditc(dispValue01, "K").s()
						+ atrModule.£atrpu.get(8).s()
						+ programSupport.qEditc(dispAmount01, "K").s()
						+ atrModule.£atrpu.get(8).s()
						+ programSupport.qEditc(dispCount01, "M").s());
				functionModule.£fund1.clear();
				functionModule.£fund2.clear();
				g18Module.£g18cr.eval("1");
				gotoLabel.clear();
				wri_rig();
				// A non-blank gotoLabel here means a key was pressed during the write; returning
				// lets _main jump.
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// Detail rows for group 01 follow its total row when w$dett is set, shown with
				// attribute £atrpu(2).
				if (overlayParms.w$dett.ne("")) {
					tipo.eval("01");
					attr.eval((QString) atrModule.£atrpu.get(2));
					car_sfl_det();
				}
				// The second and third rows leave the date and key columns empty through a blank
				// fill1.
				fill1.eval("");
				typeLabel.eval((QString) sk_txt.get(9));
				line.eval(atrModule.£atrpu.get(9).s()
						+ fill1.s()
						+ atrModule.£atrpu.get(9).s()
						+ typeLabel.s()
						+ atrModule.£atrpu.get(9).s()
						+ programSupport.qEditc(dispQty02, "K").s()
						+ atrModule.£atrpu.get(9).s()
						+ programSupport.qEditc(dispValue02, "K").s()
						+ atrModule.£atrpu.get(9).s()
						+ programSupport.qEditc(dispAmount02, "K").s()
						+ atrModule.£atrpu.get(9).s()
						+ programSupport.qEditc(dispCount02, "M").s());
				functionModule.£fund1.clear();
				functionModule.£fund2.clear();
				g18Module.£g18cr.eval("1");
				gotoLabel.clear();
				wri_rig();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				if (overlayParms.w$dett.ne("")) {
					tipo.eval("02");
					attr.eval((QString) atrModule.£atrpu.get(3));
					car_sfl_det();
				}
				fill1.eval("");
				typeLabel.eval((QString) sk_txt.get(10));
				line.eval(atrModule.£atrhi.s() + fill1.s() + atrModule.£atrhi.s()
						+ typeLabel.s() + atrModule.£atrih.s()
						+ programSupport.qEditc(dispQty03, "K").s() + atrModule.£atrno.s()
						+ programSupport.qEditc(dispValue03, "K").s() + atrModule.£atrih.s()
						+ programSupport.qEditc(dispAmount03, "K").s() + atrModule.£atrih.s()
						+ programSupport.qEditc(dispCount03, "M").s() + atrModule.£atrno.s());
				functionModule.£fund1.clear();
				functionModule.£fund2.clear();
				g18Module.£g18cr.eval("1");
				gotoLabel.clear();
				wri_rig();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// The blank separator row still goes through wri_rig, so a key pressed here also
				// ends the load.
				fill1.eval("");
				typeLabel.eval("");
				line.eval("");
				functionModule.£fund1.clear();
				functionModule.£fund2.clear();
				g18Module.£g18cr.eval("1");
				wri_rig();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// Row totals are summed only after all four rows were written without a jump.
				totalQty01.eval(totalQty01.d() + sw_qt01.get(index).d());
				totalAmount01.eval(totalAmount01.d() + sw_im01.get(index).d());
				totalCount01.eval(totalCount01.i() + sw_nr01.get(index).i());
				totalQty02.eval(totalQty02.d() + sw_qt02.get(index).d());
				totalAmount02.eval(totalAmount02.d() + sw_im02.get(index).d());
				totalCount02.eval(totalCount02.i() + sw_nr02.get(index).i());
				totalQty03.eval(totalQty03.d() + qty03.d());
				totalAmount03.eval(totalAmount03.d() + amount03.d());
				totalCount03.eval(totalCount03.i() + count03.i());
				// totalDelta adds absolute differences, so -30 and +30 give 60 rather than
				// cancelling.
				totalDelta.eval(totalDelta.d() + amount03.qAbs().d());
			}
			index.eval(index.i() + 1);
		}
		// The summary comes after the last key, or directly when no key passed the display test.
		wri_rie();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes the stored records of group tipo for the current workKey. The heading row comes only
	 * before the first record found, so a group with no records adds no rows.
	 */
	public void car_sfl_det() {
		// Indicator 90 off means no detail row has been written yet for this group and key.
		programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		detailKeyType.eval(tipo);
		detailKey.eval(workKey);
		// Positions on the exact group and key; reade then stops at the first record with a
		// different key.
		detailCacheFile.setll(new QBufferedData[] { detailKeyType, detailKey });
		detailCount.eval(1);
		while (programSupport.qRunnable()) {
			detailCacheFile.reade(new QBufferedData[] { detailKeyType, detailKey });
			if (programSupport.qEof(detailCacheFile).b()) {
				break;
			}
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				line.eval(attr.s() + sk_txt.get(15).s() + sk_txt.get(16).s());
				functionModule.£fund1.clear();
				functionModule.£fund2.clear();
				g18Module.£g18cr.eval("1");
				wri_rig();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// Each detail row is shown from the record's own copy of £c5yds, not from the grouped
			// totals.
			c5yModule.£c5yds.eval(detailRecord.btlibe);
			dispValueLine.eval(c5yModule.£c5yds.£c5yn6, true);
			dispDisc01.eval(c5yModule.£c5yds.£c5yn7, true);
			dispDisc02.eval(c5yModule.£c5yds.£c5yn8, true);
			dispDisc03.eval(c5yModule.£c5yds.£c5yn9, true);
			dispDisc04.eval(c5yModule.£c5yds.£c5yn0, true);
			dispQuantity.eval(c5yModule.£c5yds.£c5yqe, true);
			dispNetValue.eval(c5yModule.£c5yds.£c5ype, true);
			// Row total is quantity times net value, e.g. 3 × 20 = 60. Unlike cos_wrk, a zero
			// quantity gives 0 here.
			dispTotal.eval(c5yModule.£c5yds.£c5yqe.qMult(c5yModule.£c5yds.£c5ype), true);
			line.eval(" " + atrModule.£atrno.s() + c5yModule.£c5yds.£c5yto.s()
					+ atrModule.£atrno.s() + c5yModule.£c5yds.£c5yco.s() + atrModule.£atrno.s()
					+ programSupport.qEditc(dispValueLine, "K").s() + atrModule.£atrno.s()
					+ programSupport.qEditc(dispDisc01, "K").s() + atrModule.£atrno.s()
					+ programSupport.qEditc(dispDisc02, "K").s() + atrModule.£atrno.s()
					+ programSupport.qEditc(dispDisc03, "K").s() + atrModule.£atrno.s()
					+ programSupport.qEditc(dispDisc04, "K").s() + atrModule.£atrno.s()
					+ programSupport.qEditc(dispQuantity, "K").s() + atrModule.£atrno.s()
					+ programSupport.qEditc(dispNetValue, "K").s() + atrModule.£atrno.s()
					+ programSupport.qEditc(dispTotal, "K").s());
			// Detail rows get £g18cr from the first two characters of pMethod instead of "1".
			g18Module.£g18cr.eval(" " + pMethod.qSubst(1, 2).s());
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			// The detail's list record number goes with the row, so £g18sr can chain fundFile by
			// it when an action is chosen.
			functionModule.£fund1.£funnr.eval(detailRecord.btnr01);
			wri_rig();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			detailCount.plus(1);
		}
	}

	/**
	 * Writes the summary: a blank row, the totals of groups 01 and 02, their difference, another
	 * blank row, and the sum of absolute differences. Average values are shown as 0 here.
	 */
	public void wri_rie() {
		dispQty01.eval(totalQty01);
		dispValue01.eval(0);
		dispAmount01.eval(totalAmount01, true);
		dispCount01.eval(totalCount01);
		dispQty02.eval(totalQty02);
		dispValue02.eval(0);
		dispAmount02.eval(totalAmount02, true);
		dispCount02.eval(totalCount02);
		dispQty03.eval(totalQty03);
		dispValue03.eval(0);
		dispAmount03.eval(totalAmount03, true);
		dispCount03.eval(totalCount03);
		dispDelta.eval(totalDelta, true);
		line.eval("");
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		g18Module.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// * Dati di riepilogo
		fill1.eval((QString) sk_txt.get(11));
		typeLabel.eval((QString) sk_txt.get(8));
		line.eval(atrModule.£atrpu.get(1).s()
				+ fill1.s()
				+ atrModule.£atrpu.get(8).s()
				+ typeLabel.s()
				+ atrModule.£atrpu.get(8).s()
				+ programSupport.qEditc(dispQty01, "K").s()
				+ atrModule.£atrpu.get(8).s()
				+ programSupport.qEditc(dispValue01, "K").s()
				+ atrModule.£atrpu.get(8).s()
				+ programSupport.qEditc(dispAmount01, "K").s()
				+ atrModule.£atrpu.get(8).s()
				+ programSupport.qEditc(dispCount01, "K").s()
				+ atrModule.£atrno.s());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		g18Module.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		fill1.eval("");
		typeLabel.eval((QString) sk_txt.get(9));
		line.eval(atrModule.£atrpu.get(9).s()
				+ fill1.s()
				+ atrModule.£atrpu.get(9).s()
				+ typeLabel.s()
				+ atrModule.£atrpu.get(9).s()
				+ programSupport.qEditc(dispQty02, "K").s()
				+ atrModule.£atrpu.get(9).s()
				+ programSupport.qEditc(dispValue02, "K").s()
				+ atrModule.£atrpu.get(9).s()
				+ programSupport.qEditc(dispAmount02, "K").s()
				+ atrModule.£atrpu.get(9).s()
				+ programSupport.qEditc(dispCount02, "K").s()
				+ atrModule.£atrno.s());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		g18Module.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		fill1.eval("");
		typeLabel.eval((QString) sk_txt.get(10));
		line.eval(atrModule.£atrhi.s() + fill1.s() + atrModule.£atrhi.s()
				+ typeLabel.s() + atrModule.£atrih.s()
				+ programSupport.qEditc(dispQty03, "K").s() + atrModule.£atrno.s()
				+ programSupport.qEditc(dispValue03, "K").s() + atrModule.£atrih.s()
				+ programSupport.qEditc(dispAmount03, "K").s() + atrModule.£atrih.s()
				+ programSupport.qEditc(dispCount03, "K").s() + atrModule.£atrno.s());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		g18Module.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// * Tot. delta
		line.eval("");
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		g18Module.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// The last row shows totalDelta under caption sk_txt(12), for example 60 for differences
		// of -30 and +30.
		fill1.eval((QString) sk_txt.get(12));
		typeLabel.eval((QString) sk_txt.get(10));
		line.eval(atrModule.£atrpu.get(1).s()
				+ fill1.s() + atrModule.£atrhi.s()
				+ typeLabel.s() + atrModule.£atrhi.s()
				+ fill2.s() + atrModule.£atrih.s()
				+ programSupport.qEditc(dispDelta, "K").s() + atrModule.£atrno.s());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		g18Module.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Sends the current line to the list with function WRI, then checks the keys. Every caller
	 * tests gotoLabel after it returns.
	 */
	public void wri_rig() {
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		g18Module.£g18ri.eval(line);
		g18Module.£g18();
		// Cleared before ctr_key so that only a key from this write can request a jump.
		gotoLabel.clear();
		ctr_key();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Waits on the list with function PRE until ctr_key sets a jump label. Other keys loop and
	 * present the list again.
	 */
	public void pre_sfl() {
		preCount.eval(1);
		while (programSupport.qRunnable()) {
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			gotoLabel.clear();
			g18Module.£g18();
			ctr_key();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			preCount.plus(1);
		}
	}

	/**
	 * Handles a chosen row action. It saves the shared function and record structures, checks that
	 * the row's record still exists, runs the action, then restores the structures.
	 */
	public void £g18sr() {
		// * legge
		savedFund1.eval(functionModule.£fund1);
		savedFund2.eval(functionModule.£fund2);
		savedC5yds.eval(c5yModule.£c5yds);
		// Rows without a record number, such as total and summary rows, skip the existence check.
		if (functionModule.£fund1.£funnr.ne(0)) {
			fundFile.chain(functionModule.£fund1.£funnr, false);
			// When the record is no longer found, an INFO message with sk_txt(17) and the number
			// is sent and the method returns at once.
			if (!programSupport.qFound(fundFile).b()) {
				// * messaggio
				errorFund.movel(functionModule.£fund1.£funnr, true);
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmste.eval(sk_txt.get(17).qTrim().s() + " "
						+ programSupport.qEditc(functionModule.£fund1.£funnr, "X").s());
				dmsModule.£dmsg();
				return;
			}
		}
		// The action works on the record held in cacheRecord, loaded into £c5yds.
		c5yModule.£c5yds.eval(cacheRecord.btlibe);
		// 02 and 05 go to the detail program, LI to the field list, VO and VT to the c5y module
		// display.
		if (g18Module.£g18az.eq("02") || g18Module.£g18az.eq("05")) {
			gotoLabel.clear();
			opz_ges();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (g18Module.£g18az.eq("LI")) {
			opz_lis();
		} else if (g18Module.£g18az.eq("VO") || g18Module.£g18az.eq("VT")) {
			opz_geo();
		}
		// Restoring lets the list continue with the structures it had before the action.
		functionModule.£fund1.eval(savedFund1);
		functionModule.£fund2.eval(savedFund2);
		c5yModule.£c5yds.eval(savedC5yds);
	}

	/**
	 * Maps the last key into gotoLabel. F3/F12 end the program, F5 rebuilds, and F17 edits the
	 * settings and then redraws. F3/F12 are tested first, so they win over any later case.
	 */
	public void ctr_key() {
		// * F3/F12=Fine
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())
				|| g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			// Ending takes precedence, so the F17 settings are not opened on the same key.
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		}
		// F17 opens the settings and turns indicator 41 on; the next test then asks for a redraw
		// from S1MAIN.
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			fun_imp();
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 41 may also be on from before. ini_sfl clears it at each redraw.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("S1MAIN");
			return;
		}
	}

	/**
	 * Calls C5CF60D with the action code, the record's source code, the header, dsparm and a
	 * returned command key.
	 */
	public void opz_ges() {
		// * visualizza/Modifica
		dsparm.clear();
		// Only the record number is filled; the other dsparm fields are cleared before the call.
		dsparm.y$nrec.eval(functionModule.£fund1.£funnr);
		funcCode.eval((QString) g18Module.£g18az);
		xFontCode.eval((QString) c5yModule.£c5yds.£c5ycf);
		cmdCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("C5CF60D", new QData[] { funcCode, xFontCode, c5treg, dsparm, cmdCode });
		// After a change (action 02) confirmed with F6, and with automatic redisplay set, the data
		// are rebuilt from S0MAIN.
		if (overlayParms.w$rivi.ne("") && g18Module.£g18az.eq("02")
				&& cmdCode.eq(keyModule.£f06.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		}
	}

	/**
	 * Calls C5CF600F_D with blank function and method, the current record structure and a zero
	 * record number.
	 */
	public void opz_lis() {
		// * Videata
		funcCode.eval(RPJProgramSupport.Specials.BLANKS);
		methodCode.eval(RPJProgramSupport.Specials.BLANKS);
		recordNumber.eval(0);
		programSupport.qCall("C5CF600F_D", new QData[] { funcCode, methodCode, c5yModule.£c5yds,
				recordNumber });
	}

	/**
	 * Asks the c5y module to show the current record, with method 05 for VO and 05_TE for VT.
	 */
	public void opz_geo() {
		// * visualizza
		c5yModule.£c5yfu.eval("GES");
		if (g18Module.£g18az.eq("VO")) {
			c5yModule.£c5yme.eval("05");
		} else if (g18Module.£g18az.eq("VT")) {
			c5yModule.£c5yme.eval("05_TE");
		}
		c5yModule.£c5y();
		programSupport.qLabel(TAG.G9OPZ_GEO);
	}

	/**
	 * Opens the settings with £mdvto as the current values and keeps the edited values unless the
	 * user left with F3 or F12. Because overlayParms overlays £mdvto, a change in source, type
	 * control or derived type filter triggers a rebuild here.
	 */
	public void fun_imp() {
		g30Module.£g30fu.eval("COS");
		g30Module.£g30me.eval("MODF");
		g30Module.£g30am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g30Module.£g30ti.eval((QString) sk_txt.get(10));
		// The whole settings area goes in and out as one value, so every w$ field changes
		// together.
		g30Module.£g30co.eval(mdvModule.£mdvto);
		g30Module.£g30();
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue())
				&& g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			mdvModule.£mdvto.eval(g30Module.£g30co);
		}
		// Other settings, such as tolerance, detail and delta filter, only need the redraw that
		// ctr_key requests.
		if (overlayParms.w$font.ne(oldFont)
				|| overlayParms.w$tico.ne(oldTico)
				|| overlayParms.w$tiod.ne(oldTiod)) {
			cos_wrk();
			oldFont.eval(overlayParms.w$font);
			oldTico.eval(overlayParms.w$tico);
			oldTiod.eval(overlayParms.w$tiod);
		}
	}

	/**
	 * When ££b£2i is set, the display texts are first run through £iniztr. It then resets a few
	 * work fields and calls £atrc.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("04.00");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		atrModule.£atrc();
		line.clear();
		line132.clear();
	}

	/**
	 * Sends each of the four text arrays to aModule with function TRA, the program name, ££b£2i
	 * and a text id. The array is replaced by what comes back in £a£bio. The same eleven fields
	 * are set before each call, so each call does not depend on the one before.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		aModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bi_ne carries the element count of the array, so the module handles all its elements.
		aModule.£a£bio.eval(sk_txt);
		aModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		aModule.£a£b();
		sk_txt.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(sk_azi);
		aModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_azi));
		aModule.£a£b();
		sk_azi.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(sk_key);
		aModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_key));
		aModule.£a£b();
		sk_key.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(sk30a);
		aModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk30a));
		aModule.£a£b();
		sk30a.eval(aModule.£a£bio);
	}

	/**
	 * Maps the info area of cacheListFile.
	 */
	public static class DSCF0L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Four-byte integer at position 397, copied into btnr01 of each detail row.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary ççnr0l;
	}

	/**
	 * Grouping key: date, from code, cr code, and optionally derived type and code. These take 68
	 * of the 100 characters, and the rest stays blank after clear, so keys compare by these parts
	 * alone.
	 */
	public static class DWKEY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal dw5ydr;
		@DataDef(length = 3)
		public QCharacter dw5yfr;
		@DataDef(length = 30)
		public QCharacter dw5ycr;
		@DataDef(length = 12)
		public QCharacter dw5ytd;
		@DataDef(length = 15)
		public QCharacter dw5ycd;
	}

	/**
	 * Parameter area for C5CF60D. This program fills only y$nrec; the rest is cleared before the
	 * call.
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal y$nrec;
		@DataDef(precision = 21, scale = 6)
		public QDecimal y$imre;
		@DataDef(length = 3)
		public QCharacter y$5yfr;
		@DataDef(length = 30)
		public QCharacter y$5ycr;
		@DataDef(precision = 8)
		public QDecimal y$5ydr;
		@DataDef(length = 12)
		public QCharacter y$5yto;
		@DataDef(length = 15)
		public QCharacter y$5yco;
		@DataDef(length = 12)
		public QCharacter y$5ytd;
		@DataDef(length = 15)
		public QCharacter y$5ycd;
		@DataDef(length = 35)
		public QCharacter y$5ydd;
		@DataDef(length = 5)
		public QCharacter y$5yci;
		@DataDef(length = 15)
		public QCharacter y$5ycc;
		@DataDef(length = 12)
		public QCharacter y$5yt1;
		@DataDef(length = 15)
		public QCharacter y$5yc1;
		@DataDef(length = 12)
		public QCharacter y$5yt2;
		@DataDef(length = 15)
		public QCharacter y$5yc2;
		@DataDef(length = 12)
		public QCharacter y$5yt3;
		@DataDef(length = 15)
		public QCharacter y$5yc3;
		@DataDef(length = 12)
		public QCharacter y$5yt4;
		@DataDef(length = 15)
		public QCharacter y$5yc4;
		@DataDef(length = 12)
		public QCharacter y$5yt5;
		@DataDef(length = 15)
		public QCharacter y$5yc5;
		@DataDef(length = 12)
		public QCharacter y$5yt6;
		@DataDef(length = 15)
		public QCharacter y$5yc6;
		@DataDef(precision = 11, scale = 3)
		public QDecimal y$5yqp;
		@DataDef(precision = 21, scale = 6)
		public QDecimal y$5ypp;
		@DataDef(precision = 21, scale = 6)
		public QDecimal y$5yap;
		@DataDef(precision = 21, scale = 6)
		public QDecimal y$5ype;
	}

	/**
	 * Settings read through the £mdvto overlay: source code, type control, derived type filter,
	 * only-with-delta, price tolerance, detail and automatic redisplay.
	 */
	public static class OverlayParms extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$font;
		/**
		 * Non-blank adds derived type and code to the grouping key.
		 */
		@DataDef(length = 1)
		public QCharacter w$tico;
		@DataDef(length = 12)
		public QCharacter w$tiod;
		/**
		 * Non-blank shows only keys with a quantity or amount difference.
		 */
		@DataDef(length = 1)
		public QCharacter w$delt;
		/**
		 * Ten characters, read as a number with six decimals when it sorts within the all-digit
		 * range.
		 */
		@DataDef(length = 10)
		public QCharacter w$ap01;
		@DataDef(length = 1)
		public QCharacter w$dett;
		/**
		 * Non-blank rebuilds the data after a change saved with F6.
		 */
		@DataDef(length = 1)
		public QCharacter w$rivi;
	}
}
