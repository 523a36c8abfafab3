/*
 * Builds and runs an interactive grid through the g18 module for the company, year and line passed
 * in the muParms overlay. For each asset whose effective date falls in a fixed window, it shows
 * capital raised by 40 percent and an amount computed from that, plus an applied amount kept as an
 * "A4" parameter record, with subtotals per category and a grand total. _main runs inzg18 (period,
 * headers, commands), then carg18 (row loading), then fing18 (display loop). Row actions in
 * £g18sr, and the F06/F16 keys in g18key, read and write parameter records through letpar and
 * letesc and create or delete adjusting movements. The shared gotoTarget field carries restart or
 * exit requests back to _main. The shared buffers strip, valo and fun.£fund1/£fund2 hold one row
 * at a time.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI4L;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.A5.gen.ua3A5C;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.A5.gen.FundPlanPanel;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5UT19B")
public class A5UT19B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the label and jump support used by _main, the indicator array (indicator 35 is
	 * tested after nearly every lookup here), edit codes for amounts and the qCall used for the
	 * asset card.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private FundPlanPanel a5h;
	@Inject
	private ua3A5 a5;
	/**
	 * carg18 sets fun.£fund1.£funk1 to the asset and fun.£fund2 to the row values before each grid
	 * write. genmov and £g18sr read them back after a grid read, so these two areas are how a
	 * row's data travels between loading and later actions.
	 */
	@Inject
	private ua3FUN fun;
	@Inject
	private A5EProgramModule a5e;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3G11 g11;
	@Inject
	private ua3G42 g42;
	@Inject
	private ua3PE8 pe8;
	@Inject
	private OavModule oav;
	@Inject
	private ua3Cua3E cua3e;
	@Inject
	private ua3KEY funcKeys;
	@Inject
	private ua3DA8 dateConv;
	@Inject
	private ua3A5C a5c;
	@Inject
	private ua3A5B a5b;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3DMS dms;

	/**
	 * Asset file read by company: carg18 positions on u$azie with setll and walks every asset of
	 * that company with reade.
	 */
	protected transient QKSDataSet<A5CESP1L> a5cespr;

	/**
	 * Movements keyed by asset code. After each reade the record's fields are read through a5movi,
	 * which carg18's scan and then detdat both use.
	 */
	protected transient QKSDataSet<A5MOVI1L> a5movir;

	/**
	 * Movements keyed by date. delmov walks every record dated dateEnd through it and deletes the
	 * matching ones.
	 */
	protected transient QKSDataSet<A5MOVI4L> a5movi4;

	/**
	 * Passed as the object code in every translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "A5UT19B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceName;

	/**
	 * Message texts indexed from 1. Element 1 prefixes group totals, 2 is the grid title, 3 and 4
	 * label the two G11 input fields, 11 and 12 wrap the sale date note, and 14 is joined with the
	 * year. £iniztr may overwrite them with translations.
	 */
	@DataDef(dimension = 50, length = 80, values = {"Totale",
													"CONTROLLO SUPERAMMORTAMENTO 2015",
													"Differenza Teorica",
													"Differenza Applicata",
													"Totale Fondo",
													"Totale Rettifiche",
													"Totale Fondo Rettificato",
													"Valore capitale iniziale",
													"Incrementi successivi",
													"Decrementi successivi",
													"Alienato il",
													"capitale pro rata temporis",
													"Cespite escluso manualmente",
													"Esercizio"})
	private QArray<QCharacter> texts;

	/**
	 * First header line of the grid. inzg18 places elements 1, 3, 4, 8 and 9 into the same strip
	 * columns used by data rows, so the headers line up with the values.
	 */
	@DataDef(dimension = 50, length = 80, values = {"Cespite",
													"Mese",
													"",
													"          40 %",
													"",
													"",
													"",
													" Maggiorazione",
													" Maggiorazione",
													"  Ammortamento"})
	private QArray<QCharacter> intLabels;

	/**
	 * Second header line, built the same way as intLabels from elements 1, 3, 4, 8 and 9.
	 */
	@DataDef(dimension = 50, length = 80, values = {"Descrizione",
													"Iniz",
													"      Capitale",
													"      Capitale",
													"    %",
													"  Ammortamento",
													" Quota Teorica",
													"       Teorica",
													"     Effettiva",
													"    Deducibile"})
	private QArray<QCharacter> in2Labels;

	/**
	 * Row command list copied whole into g18.£18d by inzg18; the handling of each command code is
	 * in £g18sr.
	 */
	@DataDef(dimension = 50, length = 80, values = {"SK=Scheda Cespite                  SC",
													"X =Applica/Disapplica            r SC",
													"M =Modifica importo              r SC",
													"E =Escludi Cespite               r SC",
													"X =Applica/Disapplica            R SC",
													"M =Modifica importo              R SC",
													"R =Ripristina                    e SC"})
	private QArray<QCharacter> actions;

	/**
	 * Function key help, shown only under the same condition (non-blank cause, dateCut before
	 * dateEnd) that g18key requires before F06 runs genmov.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F06=Crea/Ricrea movimenti di rettifica",
													"F16=Cancella movimenti di rettifica"})
	private QArray<QCharacter> keyHelp;

	/**
	 * Movement record buffer: filled by the scan in carg18 and read by detdat, tested field by
	 * field in delmov, and filled by genmov before the write request.
	 */
	private A5MOVI0F a5movi;
	/**
	 * First and last date of the selected year, both from the pe8 call at the start of inzg18.
	 * They bound the row filters, the a5e totals and the movements that genmov writes and delmov
	 * deletes.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateStart;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateEnd;
	/**
	 * Reset before each PRE call in fing18 and set on by £g18sr after a row action. When on,
	 * fing18 skips g18key for that pass.
	 */
	private QIndicator reopen;
	/**
	 * On when letesc finds an exclusion record for the current asset. It changes the row filter,
	 * the totals and the row marks.
	 */
	private QIndicator excluded;
	private QIndicator inRangeInd;
	/**
	 * Set in carg18 only when the first-year halving is applied; it selects the attribute of the
	 * rate column.
	 */
	private QIndicator proRata;
	/**
	 * Copies of fun.£fund1/£fund2 taken in genmov, because that method clears £funk1 before the
	 * a5b calls and still needs the asset code for the movement.
	 */
	@DataDef(qualified = true, length = 512, initialized = true)
	private ua3FUN.ua3FUND1 savedFun1;
	@DataDef(qualified = true, length = 512, initialized = true)
	private ua3FUN.ua3FUND2 savedFun2;
	@DataDef(length = 8)
	private QCharacter attrCode;
	@DataDef(precision = 8, packed = true)
	private QDecimal numTmp8;
	/**
	 * Up to 100 earlier years with their start and end dates, filled by the loop at the end of
	 * inzg18.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal eserPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal eserCount;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> eserList;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> eserDateIni;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> eserDateEnd;
	/**
	 * Per-row values: xçdiff is the computed amount, xçdife the applied amount and xçinin is "1"
	 * when the effective date lies inside the selected year. The whole structure travels with the
	 * row through fun.£fund2.
	 */
	private Xuc7VALO valo;
	/**
	 * Layout of one grid line. Header, asset, second-line and total rows all reuse it, so column
	 * positions stay the same.
	 */
	private Suc7STRI strip;
	/**
	 * Element read from table "B£4"+company with key "*A5."+line. Only t$b£4c is used, as the
	 * source of dateCut.
	 */
	@DataDef(length = 100)
	private Bua34$DS bua34Ds;
	/**
	 * Element of table "A5A" for the asset category. It holds the skip flag t$a5ai, the capital
	 * ceiling t$a5ah, the default reduction t$a5ag and the code t$a5ab.
	 */
	@DataDef(length = 100)
	private A5A$DS a5aDs;
	/**
	 * Element of table "A5B" for one rate code; t$a5ba decides whether that code's rate is a base
	 * or a reduction rate.
	 */
	@DataDef(length = 100)
	private A5B$DS a5bDs;
	/**
	 * Element of table "A5C"+company for the current line. A non-blank t$a5cm turns on the A1, A2
	 * and A3 parameter lookups.
	 */
	@DataDef(length = 100)
	private A5C$DS a5cDs;
	/**
	 * Input parameters overlaid on £udlda: company, year, line, filter mode u$cese and movement
	 * cause u$caus.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_A5UT19B_1 muParms;
	/**
	 * "S0MAIN" asks _main to restart from initialization and "G9MAIN" asks it to end. Blank means
	 * carry on. g18key sets it, and every caller clears it before the call and returns at once
	 * when it comes back non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Days in the selected year as returned by g42. It is the divisor of the pro rata capital, for
	 * example 3650 × 73 / 365 = 730.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal daysYear;
	/**
	 * Cut-off date from bua34Ds. While it is before dateEnd, F06 may generate movements. When
	 * dateEnd is not after it, detail rows get code "1" instead of a command status.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateCut;
	@DataDef(precision = 11, packed = true)
	private QDecimal count2;
	/**
	 * Running sums: grp* per category, reset by writoc after the subtotal row; tot* over the whole
	 * grid, printed once at the end of carg18.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal grpDifi;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal grpDife;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal totDiff;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal totDife;
	/**
	 * Category of the previous listed asset and its description. A change triggers the subtotal
	 * and heading rows; blank means no group has been opened yet.
	 */
	@DataDef(length = 10)
	private QCharacter oldCesp;
	@DataDef(length = 35)
	private QCharacter oldCespDesc;
	@DataDef(precision = 11, packed = true)
	private QDecimal count3;
	@DataDef(precision = 11, packed = true)
	private QDecimal count4;
	@DataDef(length = 35)
	private QCharacter cespDesc;
	/**
	 * Capital base of the computation: the year total from a5e, capped by t$a5ah, or replaced by
	 * the pro rata value for sold assets.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal capOrig;
	/**
	 * Days from dateStart to the sale date; stays zero unless the sale falls in the selected year.
	 * A non-zero value also adds the sale notes to both rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal gpFactor;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateVend;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal capVal;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal calcAmt;
	/**
	 * Base rate and reduction percentage. They are chosen from up to three rate codes, with later
	 * codes overriding earlier ones.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal aliqBase;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal aliqReduce;
	/**
	 * Capital divided by the count in £a5esf element 24, compared with 516.46 to decide whether
	 * the base rate becomes 100.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valComune;
	/**
	 * Reused flag: "1" when an A2 or A3 parameter exists in carg18, the second-row attribute text,
	 * and in genmov and delmov "1" when any movement was written or deleted. g18key reads the
	 * delmov meaning right after calling it.
	 */
	@DataDef(length = 1)
	private QCharacter adjusted;
	/**
	 * Wide intermediate so products such as capital × 140 are held before rounding back into 11,2
	 * fields.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal calcWork;
	/**
	 * Capital raised by 40 percent, for example 10000.00 × 140 / 100 = 14000.00. The difference
	 * from capOrig drives the computed amount.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal capIni;
	/**
	 * Effective date of the asset chosen by detdat; it must lie in the window checked by carg18.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateSel;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal grpDiff;
	@DataDef(precision = 11, packed = true)
	private QDecimal count5;
	@DataDef(precision = 11, packed = true)
	private QDecimal count6;
	@DataDef(precision = 11, packed = true)
	private QDecimal count7;
	/**
	 * 15-character parameter handed to A5SK01G, filled from £funk1.
	 */
	@DataDef(length = 15)
	private QCharacter cespite;

	/**
	 * Labels marked and jumped to by _main through qLabel and qJump.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	}

	/**
	 * Marks S0MAIN, then initializes, loads and presents the grid. After loading and after
	 * presenting, gotoTarget decides whether to jump back to S0MAIN (F05, full rebuild) or to
	 * G9MAIN (F03/F12). Any path ends with the last-record indicator set on.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		qRPJ.qLabel(TAG.S0MAIN);
		inzg18();
		// Cleared again after inzg18 so carg18 always starts with no pending request, including
		// after a restart.
		gotoTarget.clear();
		carg18();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		fing18();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	// >>-----------------------*
	// >> S U B R O U T I N E S *
	// >>-----------------------*

	// ***************************************
	// *** INZG18 INIZIALIZZA SUBFILE
	// ***************************************
	public void inzg18() {
		// Asks pe8 for the start and end dates of year u$eser of company u$azie.
		pe8.£pe8fu.eval("DER");
		pe8.£pe8me.eval("DAE");
		pe8.£pe8ds.£pe8ei.eval(muParms.u$eser);
		pe8.£pe8ds.£pe8az.eval(muParms.u$azie);
		pe8.£pe8();
		dateStart.eval(pe8.£pe8ds.£pe8di);
		dateEnd.eval(pe8.£pe8ds.£pe8df);
		// Counts the days between the two period dates through g42. The result is the year length
		// used as the pro rata divisor.
		g42.£g42fu.eval("GFD");
		g42.£g42me.eval("DAT");
		g42.£g42ds.£g42i1.eval(dateStart);
		g42.£g42ds.£g42i2.eval(dateEnd);
		g42.£g42ds.£g42es.eval("11");
		g42.£g42ds.£g42td.eval("C");
		g42.£g42();
		daysYear.eval(g42.£g42ds.£g42o2);
		// Reads the line settings for this company into a5cDs. Table name "A5C" plus the company
		// code, key u$lici.
		rites.£ritst.eval(new StringBuilder("A5C").append(muParms.u$azie.s()).toString());
		rites.£ritel.eval(muParms.u$lici);
		rites.£rites();
		a5cDs.movel(rites.£ritli, true);
		// Reads the cut-off element; its first 8 characters, t$b£4c, are moved into the numeric
		// dateCut.
		rites.£ritst.eval(new StringBuilder("B£4").append(muParms.u$azie.s()).toString());
		rites.£ritel.eval(new StringBuilder("*A5.").append(muParms.u$lici.s()).toString());
		rites.£rites();
		bua34Ds.movel(rites.£ritli, true);
		dateCut.movel(bua34Ds.t$b£4c, true);
		// >> usa subfile 18 per testate griglie
		g18.£18i.clear();
		// Title row 1 comes from texts element 2, row 2 from element 14 plus the year, for example
		// "Esercizio" and "2016" give "Esercizio 2016".
		g18.£18i.get(1).eval((QString) (Object) texts.get(2));
		g18.£18i.get(2).eval(new StringBuilder(String.valueOf(texts.get(14).qTrim().s())).append(" ").append(muParms.u$eser.s())
				.toString());
		strip.clear();
		strip.sçcesp.movel((QBufferedElement) (Object) intLabels.get(1), true);
		strip.sçcapi.movel((QBufferedElement) (Object) intLabels.get(3), true);
		strip.sçcapm.movel((QBufferedElement) (Object) intLabels.get(4), true);
		strip.sçdiff.movel((QBufferedElement) (Object) intLabels.get(8), true);
		strip.sçdife.movel((QBufferedElement) (Object) intLabels.get(9), true);
		g18.£18i.get(4).eval(strip);
		strip.clear();
		strip.sçcesp.movel((QBufferedElement) (Object) in2Labels.get(1), true);
		strip.sçcapi.movel((QBufferedElement) (Object) in2Labels.get(3), true);
		strip.sçcapm.movel((QBufferedElement) (Object) in2Labels.get(4), true);
		strip.sçdiff.movel((QBufferedElement) (Object) in2Labels.get(8), true);
		strip.sçdife.movel((QBufferedElement) (Object) in2Labels.get(9), true);
		g18.£18i.get(5).eval(strip);
		// >> usa subfile 18 per i comandi
		g18.£18d.movea(actions);
		// F06/F16 help appears only when a cause is given and the year ends after the cut-off.
		// Otherwise the help area is cleared.
		if (muParms.u$caus.ne(" ")
				&& dateCut.lt(dateEnd)) {
			g18.£18k.movea(keyHelp);
		} else {
			g18.£18k.clear();
		}
		// Initializes the grid with program name from mub, mode "E" and "L" in position 5, and
		// location "D".
		g18.£g18fu.movel("INZ", true);
		g18.£g18me.movel(Specials.BLANKS, true);
		g18.£g18am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g18.£g18mo.movel("E", true);
		g18.£g18lc.eval("D");
		g18.£g18mo.qSubst(5, 1).eval("L");
		g18.£g18();
		// Collects the years before the selected one, starting from the year that contains
		// 20151015.
		eserCount.clear();
		pe8.£pe8fu.eval("DER");
		pe8.£pe8me.eval("ESE");
		pe8.£pe8ds.£pe8dt.eval(20151015);
		count2.eval(1);
		while (qRPJ.qRunnable()) {
			// The first pass uses DER/ESE with the date; from the second pass on REL/ESESUC
			// returns the year after the code in £pe8ei.
			pe8.£pe8ds.£pe8az.eval(muParms.u$azie);
			pe8.£pe8();
			// Stops when pe8 sets indicator 35 or when the returned year starts on or after
			// dateStart, so only earlier years are stored.
			if (qRPJ.qIN.get(35).b()
					|| pe8.£pe8ds.£pe8di.ge(dateStart)) {
				break;
			}
			eserCount.eval(eserCount.i() + 1);
			eserList.get(eserCount).eval(pe8.£pe8ds.£pe8eo);
			eserDateIni.get(eserCount).eval(pe8.£pe8ds.£pe8di);
			eserDateEnd.get(eserCount).eval(pe8.£pe8ds.£pe8df);
			pe8.£pe8fu.eval("REL");
			pe8.£pe8me.eval("ESESUC");
			pe8.£pe8ds.£pe8ei.eval(pe8.£pe8ds.£pe8eo);
			count2.plus(1);
		}
	}

	// ***************************************
	// *** CARG18 CARICA SUBFILE
	// ***************************************
	public void carg18() {
		// Sums and group key start empty, so the first call to writoc prints nothing.
		grpDifi.clear();
		grpDiff.clear();
		grpDife.clear();
		totDiff.clear();
		totDife.clear();
		oldCesp.clear();
		oldCespDesc.clear();
		a5cespr.setll(muParms.u$azie);
		count3.eval(1);
		while (qRPJ.qRunnable()) {
			a5cespr.reade(muParms.u$azie);
			if (qRPJ.qEof(a5cespr).b()) {
				break;
			}
			// Assets with any value in tafl11 are skipped before any other lookup.
			if (a5cespr.get().tafl11.ne("")) {
				continue;
			}
			// Scans this asset's movements for the first "PA" record whose line is blank or equals
			// u$lici. If indicator 35 is still on after the scan, none was found and the asset is
			// skipped.
			a5movir.setll(a5cespr.get().tacesp);
			count4.eval(1);
			while (qRPJ.qRunnable()) {
				a5movir.reade(a5cespr.get().tacesp, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).b()
						|| a5movi.ratimo.eq("PA")
								&& (a5movi.raline.eq(" ") || a5movi.raline.eq(muParms.u$lici))) {
					break;
				}
				count4.plus(1);
			}
			if (qRPJ.qIN.get(35).b()) {
				continue;
			}
			// Must follow the scan, because detdat falls back on dates of the movement left in
			// a5movi.
			detdat();
			// Keeps only effective dates from 20151015 through 20161231 that are also not after
			// dateEnd; for example 20160301 passes when dateEnd is 20161231.
			if (dateSel.gt(dateEnd)
					|| dateSel.lt(20151015)
					|| dateSel.gt(20161231)) {
				continue;
			}
			excluded.clear();
			// letesc keys on £funk1, so the asset code must be set first. When the exclusion
			// lookup leaves indicator 35 off, the asset counts as excluded.
			fun.£fund1.£funk1.eval(a5cespr.get().tacesp);
			letesc();
			if (!qRPJ.qIN.get(35).b()) {
				excluded.eval(Specials.ON);
			}
			// Filter by u$cese: blank lists only non-excluded assets. "2" lists only excluded
			// ones, because the other operand is false. Any other value lists every asset.
			if (muParms.u$cese.eq(" ") ? !excluded.b() : !muParms.u$cese.eq("2") || excluded.b()) {
				// Category lookup; when nothing is found the description and a5aDs are cleared, so
				// t$a5ai is blank and the asset goes on.
				rites.£ritst.eval("A5A");
				rites.£ritel.eval(a5cespr.get().tacace);
				rites.£rites();
				if (!qRPJ.qIN.get(35).b()) {
					cespDesc.movel(rites.£ritds, true);
					a5aDs.movel(rites.£ritli, true);
				} else {
					cespDesc.clear();
					a5aDs.clear();
				}
				if (a5aDs.t$a5ai.ne("")) {
					continue;
				}
				// a5h call keyed on asset, line and company; an asset whose £a5hdi is after
				// dateEnd is dropped.
				a5h.£a5hds.clear();
				fun.£fund1.clear();
				fun.£fund2.clear();
				a5h.£a5hfu.eval("PER");
				a5h.£a5hme.eval("   ");
				fun.£fund1.£funk1.eval(a5cespr.get().tacesp);
				fun.£fund1.£funk2.eval(muParms.u$lici);
				fun.£fund1.£funk3.eval(a5cespr.get().taazie);
				a5h.£a5h();
				if (a5h.£a5hds.£a5hdi.gt(dateEnd)) {
					continue;
				}
				// Same category as the previous asset: no break. On a change the old group's
				// subtotal is written first, then a heading row with the category and its
				// description under code "1".
				if (!a5cespr.get().tacace.ne(oldCesp)) {
				} else {
					gotoTarget.clear();
					writoc();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
					oldCesp.movel(a5cespr.get().tacace, true);
					oldCespDesc.movel(cespDesc, true);
					g18.£g18ri.eval(new StringBuilder(String.valueOf(atr.£atrpu.get(2).s())).append(a5cespr.get().tacace.qTrimr().s()).append(" ").append(cespDesc.s()).toString());
					g18.£g18cr.eval("1");
					wrig18();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				}
				// valo starts empty for each asset; xçinin "1" marks an effective date inside the
				// selected year.
				valo.clear();
				if (dateSel.ge(dateStart)
						&& dateSel.le(dateEnd)) {
					valo.xçinin.eval("1");
				}
				// Sets the key for letpar and for the row data. The row starts with attribute
				// £atrhi and the asset code.
				fun.£fund1.£funt1.eval("CE");
				fun.£fund1.£funk1.eval(a5cespr.get().tacesp);
				strip.clear();
				strip.sç00.eval(atr.£atrhi);
				strip.sçcesp.eval(a5cespr.get().tacesp);
				strip.sç02.eval(atr.£atrno);
				// Excluded assets get the mark £atrpu(7) and keep applied amount zero. Otherwise
				// the A4 parameter for this year, when found, gives the applied amount.
				if (excluded.b()) {
					strip.sç00.eval((QString) (Object) atr.£atrpu.get(7));
				} else {
					letpar();
					if (!qRPJ.qIN.get(35).b()) {
						valo.xçdife.eval(cua3e.c£conr.c£valo);
					}
				}
				strip.sçdife.eval(qRPJ.qEditc(valo.xçdife, "J"));
				// Same rule as the later computed amount: excluded assets count in the sums only
				// when u$cese is "2".
				if (!excluded.b() || muParms.u$cese.eq("2")) {
					totDife.plus(valo.xçdife);
					grpDife.plus(valo.xçdife);
				}
				// Year totals for the asset; £a5esf element 6 is the starting capital.
				a5e.£a5efu.eval("RIT");
				a5e.£a5eme.eval("TOT");
				a5e.£a5eds.£a5ece.eval(a5cespr.get().tacesp);
				a5e.£a5eds.£a5eli.eval(muParms.u$lici);
				a5e.£a5ems.eval(" ");
				a5e.£a5eds.£a5edi.eval(dateStart);
				a5e.£a5eds.£a5edf.eval(dateEnd);
				a5e.£a5e();
				capOrig.eval((QNumeric) (Object) a5e.£a5esf.get(6));
				// A non-zero category ceiling t$a5ah caps the capital of non-excluded assets, and
				// the capital columns get the £atrpu(6) and £atrno attributes.
				if (capOrig.gt(a5aDs.t$a5ah)
						&& a5aDs.t$a5ah.ne(0)
						&& !excluded.b()) {
					capOrig.eval(a5aDs.t$a5ah);
					strip.sç02.eval((QString) (Object) atr.£atrpu.get(6));
					strip.sç03.eval(atr.£atrno);
				}
				gpFactor.clear();
				// Zero capital: the J/E04 value decides. Blank goes on; a year before u$eser drops
				// the asset; equal to u$eser fetches the J/D04 date as dateVend and its day count
				// from dateStart. Any other value leaves gpFactor zero, so capOrig ends up zero.
				if (a5e.£a5esf.get(6).eq(0)) {
					oav.£oavfu.eval("ATT");
					oav.£oavme.eval("V");
					oav.£oavt1.eval("CE");
					oav.£oavp1.eval("  ");
					oav.£oavc1.eval(a5cespr.get().tacesp);
					oav.£oavat.eval("J/E04");
					oav.£oav();
					if (oav.£oavov.ne("")
							&& oav.£oavov.lt(muParms.u$eser)) {
						continue;
					} else if (oav.£oavov.eq(muParms.u$eser)) {
						oav.£oavfu.eval("ATT");
						oav.£oavme.eval("V");
						oav.£oavt1.eval("CE");
						oav.£oavp1.eval("  ");
						oav.£oavc1.eval(a5cespr.get().tacesp);
						oav.£oavat.eval("J/D04");
						oav.£oav();
						dateVend.eval(oav.£oavon);
						g42.£g42fu.eval("GFD");
						g42.£g42me.eval("DAT");
						g42.£g42ds.£g42i1.eval(dateStart);
						g42.£g42ds.£g42i2.eval(dateVend);
						g42.£g42ds.£g42es.eval("11");
						g42.£g42ds.£g42td.eval("C");
						g42.£g42();
						gpFactor.eval(g42.£g42ds.£g42o2);
					}
					// Capital as of £oavon, capped like the year total, then scaled: capOrig =
					// capVal × gpFactor / daysYear, for example 3650 × 73 / 365 = 730.00.
					a5e.£a5efu.eval("RIT");
					a5e.£a5eme.eval("TOT");
					a5e.£a5eds.£a5ece.eval(a5cespr.get().tacesp);
					a5e.£a5eds.£a5eli.eval(muParms.u$lici);
					a5e.£a5ems.eval(" ");
					a5e.£a5eds.£a5edi.eval(oav.£oavon);
					a5e.£a5eds.£a5edf.eval(oav.£oavon);
					a5e.£a5e();
					capVal.eval((QNumeric) (Object) a5e.£a5esi.get(6));
					if (capVal.gt(a5aDs.t$a5ah)
							&& a5aDs.t$a5ah.ne(0)
							&& !excluded.b()) {
						capVal.eval(a5aDs.t$a5ah);
						strip.sç02.eval((QString) (Object) atr.£atrpu.get(6));
						strip.sç03.eval(atr.£atrno);
					} else {
						strip.sç02.eval(" ");
						strip.sç03.eval(" ");
					}
					calcWork.eval(capVal.qMult(gpFactor));
					calcAmt.eval(calcWork.qDiv(daysYear), true);
					capOrig.eval(calcAmt);
					// Repeats the year request so that £a5esf/£a5esp hold year totals again for
					// the test and the computations below.
					a5e.£a5efu.eval("RIT");
					a5e.£a5eme.eval("TOT");
					a5e.£a5eds.£a5ece.eval(a5cespr.get().tacesp);
					a5e.£a5eds.£a5eli.eval(muParms.u$lici);
					a5e.£a5ems.eval(" ");
					a5e.£a5eds.£a5edi.eval(dateStart);
					a5e.£a5eds.£a5edf.eval(dateEnd);
					a5e.£a5e();
				}
				// Drops the asset when £a5esf element 17 equals non-zero element 6 and £a5esp
				// element 17 is zero.
				if (a5e.£a5esf.get(17).eq(a5e.£a5esf.get(6))
						&& a5e.£a5esp.get(17).eq(0)
						&& a5e.£a5esf.get(6).ne(0)) {
					continue;
				}
				// a5c call for asset, line and year. The rate codes and rates are then read from
				// a5.£a5pds.
				a5c.£a5cfu.eval("RIT");
				a5c.£a5cme.eval("   ");
				fun.£fund1.£funk1.eval(a5cespr.get().tacesp);
				fun.£fund1.£funk2.eval(muParms.u$lici);
				fun.£fund1.£funk3.eval(muParms.u$eser);
				a5c.£a5c();
				aliqBase.clear();
				aliqReduce.clear();
				// Each non-blank code is looked up in A5B. "AO" (or t$a5ab "AI") makes its rate
				// the base rate, "AN" the reduction; later codes overwrite earlier ones.
				if (a5.£a5pds.£a5pc1.ne(" ")) {
					rites.£ritst.eval("A5B");
					rites.£ritel.eval(a5.£a5pds.£a5pc1);
					rites.£rites();
					a5bDs.movel(rites.£ritli, true);
					if (a5bDs.t$a5ba.eq("AO") || a5aDs.t$a5ab.eq("AI")) {
						aliqBase.eval(a5.£a5pds.£a5pa1);
					} else if (a5bDs.t$a5ba.eq("AN")) {
						aliqReduce.eval(a5.£a5pds.£a5pa1);
					}
				}
				if (a5.£a5pds.£a5pc2.ne(" ")) {
					rites.£ritst.eval("A5B");
					rites.£ritel.eval(a5.£a5pds.£a5pc2);
					rites.£rites();
					a5bDs.movel(rites.£ritli, true);
					if (a5bDs.t$a5ba.eq("AO") || a5aDs.t$a5ab.eq("AI")) {
						aliqBase.eval(a5.£a5pds.£a5pa2);
					} else if (a5bDs.t$a5ba.eq("AN")) {
						aliqReduce.eval(a5.£a5pds.£a5pa2);
					}
				}
				if (a5.£a5pds.£a5pc3.ne(" ")) {
					rites.£ritst.eval("A5B");
					rites.£ritel.eval(a5.£a5pds.£a5pc3);
					rites.£rites();
					a5bDs.movel(rites.£ritli, true);
					if (a5bDs.t$a5ba.eq("AO") || a5aDs.t$a5ab.eq("AI")) {
						aliqBase.eval(a5.£a5pds.£a5pa3);
					} else if (a5bDs.t$a5ba.eq("AN")) {
						aliqReduce.eval(a5.£a5pds.£a5pa3);
					}
				}
				// A base rate below 6.5 drops the asset. The applied amount already added above is
				// subtracted again, so the sums cover only listed rows.
				if (aliqBase.lt(6.5)) {
					if (!excluded.b() || muParms.u$cese.eq("2")) {
						totDife.minus(valo.xçdife);
						grpDife.minus(valo.xçdife);
					}
					continue;
				}
				// Without a reduction from the rate codes, the category default t$a5ag applies.
				if (aliqReduce.eq(0)) {
					aliqReduce.eval(a5aDs.t$a5ag);
				}
				// In-year assets: the value per unit is capital / element 24, or the plain capital
				// when either is zero. At or below 516.46 the base rate becomes 100 unless an A2
				// parameter exists. For example 1000 / 2 = 500 gives rate 100.
				if (valo.xçinin.eq("1")) {
					if (a5e.£a5esf.get(24).eq(0)
							|| a5e.£a5esf.get(6).eq(0)) {
						valComune.eval(a5e.£a5esf.get(6));
					} else {
						valComune.eval(a5e.£a5esf.get(6).qDiv(a5e.£a5esf.get(24)), true);
					}
					if (valComune.le(516.46)) {
						adjusted.clear();
						if (a5cDs.t$a5cm.ne("")) {
							cua3e.c£conr.c£tprc.eval("£CE");
							cua3e.c£conr.c£cd01.eval(a5cespr.get().tacesp);
							cua3e.c£conr.c£cd02.eval(muParms.u$lici);
							cua3e.c£conr.c£nump.eval("A2");
							cua3e.£c£efu.eval("CHA");
							cua3e.£c£eme.eval("0L");
							cua3e.£c£eds.£c£enk.eval(4);
							cua3e.£c£e();
							if (!qRPJ.qIN.get(35).b()) {
								if (cua3e.c£conr.c£cdva.ne("")) {
									adjusted.eval("1");
								}
							}
						}
						if (adjusted.eq(" ")) {
							aliqBase.eval(100);
						}
					}
				}
				// Computed amount: (capital × 140 / 100 − capital) × base rate / 100, less the
				// reduction percentage. For example 10000 gives 4000, at rate 20 gives 800, and a
				// 25 reduction leaves 600.
				calcWork.eval(capOrig.qMult(140));
				capIni.clear();
				if (calcWork.ne(0)) {
					capIni.eval(calcWork.qDiv(100), true);
				}
				calcAmt.eval(capIni.qMinus(capOrig));
				calcWork.eval(calcAmt.qMult(aliqBase));
				if (calcWork.ne(0)) {
					calcAmt.eval(calcWork.qDiv(100), true);
				}
				if (aliqReduce.ne(0)
						&& calcAmt.ne(0)) {
					calcAmt.eval(calcAmt.d() * (100 - aliqReduce.i()) / 100);
				}
				// In-year assets not at rate 100 have amount and rate halved (800 becomes 400, 20
				// becomes 10) unless an A3 parameter exists. proRata records that the halving
				// happened.
				proRata.clear();
				if (dateSel.ge(dateStart)
						&& dateSel.le(dateEnd)
						&& aliqBase.ne(100)) {
					adjusted.clear();
					if (a5cDs.t$a5cm.ne("")) {
						cua3e.c£conr.c£tprc.eval("£CE");
						cua3e.c£conr.c£cd01.eval(a5cespr.get().tacesp);
						cua3e.c£conr.c£cd02.eval(muParms.u$lici);
						cua3e.c£conr.c£nump.eval("A3");
						cua3e.£c£efu.eval("CHA");
						cua3e.£c£eme.eval("0L");
						cua3e.£c£eds.£c£enk.eval(4);
						cua3e.£c£e();
						if (!qRPJ.qIN.get(35).b()) {
							if (cua3e.c£conr.c£cdva.ne(" ")) {
								adjusted.eval("1");
							}
						}
					}
					if (adjusted.eq(" ")) {
						if (calcAmt.ne(0)) {
							calcAmt.eval(calcAmt.qDiv(2), true);
						}
						if (aliqBase.ne(0)) {
							aliqBase.eval(aliqBase.d() / 2);
							proRata.eval(Specials.ON);
						}
					}
				}
				// The computed amount is shown and stored in valo for every listed row but is
				// added to the sums under the same rule as the applied amount.
				if (!excluded.b() || muParms.u$cese.eq("2")) {
					strip.sçdiff.eval(qRPJ.qEditc(calcAmt, "J"));
					valo.xçdiff.eval(calcAmt);
					totDiff.plus(calcAmt);
					grpDiff.plus(calcAmt);
				}
				// Capital columns: capOrig, then capIni − capOrig (for 10000 that is 4000).
				calcAmt.eval(capOrig);
				strip.sçcapi.eval(qRPJ.qEditc(calcAmt, "K"));
				calcAmt.eval(capIni.qMinus(capOrig));
				strip.sçcapm.eval(qRPJ.qEditc(calcAmt, "K"));
				// For sold assets the note shows texts 11, the sale date as dd/mm/yy and texts 12;
				// edtdta formats dateVend.
				if (gpFactor.ne(0)) {
					dateConv.£da8in.eval(dateVend);
					edtdta();
					strip.sçnote.eval(new StringBuilder("* ").append(texts.get(11).qTrim().s()).append(" ").append(dateConv.£da8oa.qTrim().s()).append(" ").append(texts.get(12).qTrim().s()).toString());
				}
				// Writes the asset row with valo in £fund2. Excluded rows get " e" or " E", the
				// others " r" or " R", lowercase when xçinin is "1". A year that ends on or before
				// dateCut overrides all of these with "1".
				g18.£g18ri.eval(strip);
				fun.£fund2.eval(valo);
				if (excluded.b()) {
					if (valo.xçinin.eq("1")) {
						g18.£g18cr.eval(" e");
					} else {
						g18.£g18cr.eval(" E");
					}
				} else if (valo.xçinin.eq("1")) {
					g18.£g18cr.eval(" r");
				} else {
					g18.£g18cr.eval(" R");
				}
				if (dateEnd.le(dateCut)) {
					g18.£g18cr.eval("1");
				}
				gotoTarget.clear();
				wrig18();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				// Second row: description and effective date converted from *YYMD to *DMY with
				// "/".
				dateConv.£da8in.eval(dateSel);
				dateConv.£da8if.eval("*YYMD");
				dateConv.£da8of.eval("*DMY");
				dateConv.£da8a1.eval("CTE");
				dateConv.£da8sp.eval("/");
				dateConv.£da8();
				if (excluded.b()) {
					strip.eval(new StringBuilder(String.valueOf(atr.£atrpu.get(7).s())).append(a5cespr.get().tadece.s()).append("  ").append(dateConv.£da8oa.s()).toString());
				} else {
					strip.eval(new StringBuilder(" ").append(a5cespr.get().tadece.s()).append("  ").append(dateConv.£da8oa.s()).toString());
				}
				// Rate attribute: £atrsh when halved and reduced, £atrso when only halved, £atrhi
				// when only reduced, none otherwise. Excluded assets never get one.
				if (proRata.b()
						&& aliqReduce.ne(0)
						&& !excluded.b()) {
					attrCode.move(atr.£atrsh, true);
					adjusted.movel(atr.£atrno, true);
				} else if (proRata.b()
						&& !excluded.b()) {
					attrCode.move(atr.£atrso, true);
					adjusted.movel(atr.£atrno, true);
				} else if (aliqReduce.ne(0)
						&& !excluded.b()) {
					attrCode.move(atr.£atrhi, true);
					adjusted.movel(atr.£atrno, true);
				} else {
					attrCode.clear();
					adjusted.clear();
				}
				// Rate column: attribute plus the base rate; the next column shows "%" and, with a
				// reduction, " (-" reduction ") ".
				strip.sçdiff.eval(new StringBuilder(String.valueOf(attrCode.s())).append(qRPJ.qEditc(aliqBase, "1").s()).toString());
				strip.sç07.eval(adjusted);
				strip.sçdife.eval("%");
				if (aliqReduce.ne(0)) {
					strip.sçdife.eval(new StringBuilder(String.valueOf(strip.sçdife.qTrim().s())).append(" (-").append(qRPJ.qEditc(aliqReduce, "K").qTrim().s()).append(") ").toString());
				}
				// For sold assets the note spells the pro rata formula as "  =" capVal "*"
				// gpFactor "/" daysYear.
				if (gpFactor.ne(0)) {
					strip.sçnote.eval(new StringBuilder("  =").append(qRPJ.qEditc(capVal, "K").qTrim().s()).append("*").append(qRPJ.qEditc(gpFactor, "K").qTrim().s()).append("/").append(
							qRPJ.qEditc(daysYear, "K").qTrim().s())
							.toString());
				}
				g18.£g18ri.eval(strip);
				g18.£g18cr.eval("1");
				gotoTarget.clear();
				wrig18();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
			count3.plus(1);
		}
		// After the last asset: subtotal of the open group, then a grand total row with both sums
		// under code "1".
		writoc();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		strip.clear();
		strip.eval(atr.£atrhi);
		strip.sçdiff.eval(qRPJ.qEditc(totDiff, "J"));
		strip.sçdife.eval(qRPJ.qEditc(totDife, "J"));
		g18.£g18ri.eval(strip);
		g18.£g18cr.eval("1");
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	// ***************************************
	// *** DETDAT DETERMINA DATA EFFETTIVA
	// ***************************************
	public void detdat() {
		// Effective date, by precedence: A5 parameter date, tadtaq, A1 parameter (only when t$a5cm
		// is set), tadtia, then raddor, radamm and radreg of the movement found by carg18. The
		// first non-zero value wins.
		dateSel.clear();
		cua3e.c£conr.c£tprc.eval("£CE");
		cua3e.c£conr.c£cd01.eval(a5cespr.get().tacesp);
		cua3e.c£conr.c£cd02.eval(muParms.u$lici);
		cua3e.c£conr.c£nump.eval("A5");
		cua3e.£c£efu.eval("CHA");
		cua3e.£c£eme.eval("0L");
		cua3e.£c£eds.£c£enk.eval(4);
		cua3e.£c£e();
		// A parameter date is taken only when da8 converts it with a blank return code; otherwise
		// dateSel stays zero and the next source is tried.
		if (!qRPJ.qIN.get(35).b()) {
			if (cua3e.c£conr.c£cdva.ne(" ")) {
				dateConv.£da8ia.movel(cua3e.c£conr.c£cdva, true);
				dateConv.£da8if.eval("*YYMD");
				dateConv.£da8of.eval("*YYMD");
				dateConv.£da8a1.eval("CTE");
				dateConv.£da8();
				if (dateConv.£da8rc.eq(" ")) {
					dateSel.eval(dateConv.£da8on);
				}
			}
		}
		if (dateSel.ne(0)) {
			return;
		}
		if (a5cespr.get().tadtaq.ne(0)) {
			dateSel.eval(a5cespr.get().tadtaq);
			return;
		}
		if (a5cDs.t$a5cm.ne("")) {
			cua3e.c£conr.c£tprc.eval("£CE");
			cua3e.c£conr.c£cd01.eval(a5cespr.get().tacesp);
			cua3e.c£conr.c£cd02.eval(muParms.u$lici);
			cua3e.c£conr.c£nump.eval("A1");
			cua3e.£c£efu.eval("CHA");
			cua3e.£c£eme.eval("0L");
			cua3e.£c£eds.£c£enk.eval(4);
			cua3e.£c£e();
			if (!qRPJ.qIN.get(35).b()) {
				if (cua3e.c£conr.c£cdva.ne(" ")) {
					dateConv.£da8ia.movel(cua3e.c£conr.c£cdva, true);
					dateConv.£da8if.eval("*YYMD");
					dateConv.£da8of.eval("*YYMD");
					dateConv.£da8a1.eval("CTE");
					dateConv.£da8();
					if (dateConv.£da8rc.eq(" ")) {
						dateSel.eval(dateConv.£da8on);
					}
				}
			}
		}
		if (dateSel.ne(0)) {
			return;
		}
		if (a5cespr.get().tadtia.ne(0)) {
			dateSel.eval(a5cespr.get().tadtia);
			return;
		}
		if (a5movi.raddor.ne(0)) {
			dateSel.eval(a5movi.raddor);
			return;
		}
		if (a5movi.radamm.ne(0)) {
			dateSel.eval(a5movi.radamm);
			return;
		}
		dateSel.eval(a5movi.radreg);
	}

	// ***************************************
	// *** WRITOC SCRIVE TOTALE CATEGORIA
	// ***************************************
	public void writoc() {
		// No open group means nothing to print; this covers the first break in carg18.
		if (oldCesp.eq("")) {
			return;
		}
		// Subtotal row: £atrpu(8) attribute, texts element 1, category code and description, and
		// both group sums.
		strip.eval(new StringBuilder(String.valueOf(atr.£atrpu.get(8).s())).append(texts.get(1).qTrim().s()).append(" ").append(oldCesp.qTrim().s()).append(" ").append(oldCespDesc.qTrim().s())
				.toString());
		strip.sçdiff.eval(qRPJ.qEditc(grpDiff, "J"));
		strip.sçdife.eval(qRPJ.qEditc(grpDife, "J"));
		g18.£g18ri.eval(strip);
		g18.£g18cr.eval("1");
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// Sums are reset only when wrig18 came back without an exit request.
		grpDife.clear();
		grpDiff.clear();
	}

	// ***************************************
	// *** FING18 PRESENTAZIONE SUBFILE
	// ***************************************
	public void fing18() {
		// First presentation uses mode "INI"; later passes use "ULT".
		g18.£g18me.movel("INI", true);
		count5.eval(1);
		// Loops until g18key sets gotoTarget. F06 and F16 leave it blank and the grid is shown
		// again.
		while (qRPJ.qRunnable()) {
			reopen.movel(Specials.OFF, true);
			g18.£g18fu.movel("PRE", true);
			g18.£g18lc.eval("D");
			g18.£g18();
			// After a row action reopen is on, and the key left in £g18cm is not handled on this
			// pass.
			if (reopen.b()) {
			} else {
				gotoTarget.clear();
				g18key();
				if (gotoTarget.ne(Specials.BLANK)) {
					break;
				}
			}
			// Refreshes the grid with AGI before the next presentation.
			g18.£g18fu.movel("AGI", true);
			g18.£g18me.clear();
			g18.£g18lc.eval("D");
			g18.£g18();
			g18.£g18me.movel("ULT", true);
			count5.plus(1);
		}
	}

	// ***************************************
	// *** WRIG18 SCRIVE SUBFILE
	// ***************************************
	public void wrig18() {
		// Writes the row prepared in £g18ri/£g18cr, then passes the key in £g18cm to g18key, so a
		// restart or exit can stop carg18 mid-load.
		g18.£g18fu.movel("WRI", true);
		g18.£g18me.movel("ALL", true);
		g18.£g18lc.eval("D");
		g18.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	// ***************************************
	// *** G18KEY GESTIONE TASTI DI FUNZIONE
	// ***************************************
	public void g18key() {
		// F05 requests a full restart and F03/F12 the end. F06 regenerates movements only under
		// the same condition that shows its help. F16 deletes movements and reports BAS1180 when
		// something was deleted, BAS1202 otherwise.
		if (g18.£g18cm.eq(funcKeys.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
			return;
		} else if (g18.£g18cm.eq(funcKeys.£f06.byteValue())) {
			if (muParms.u$caus.ne("")
					&& dateCut.lt(dateEnd)) {
				genmov();
			}
		} else if (g18.£g18cm.eq(funcKeys.£f16.byteValue())) {
			delmov();
			if (adjusted.eq("1")) {
				dms.£dmsme.eval("BAS1180");
			} else {
				dms.£dmsme.eval("BAS1202");
			}
			dms.£dmsaz.eval("1");
			dms.£dmsti.eval("INFO");
			dms.£dmsfi.eval("MSGBA");
			dms.£dmsg();
		} else if (g18.£g18cm.eq(funcKeys.£f12.byteValue()) || g18.£g18cm.eq(funcKeys.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	// ***************************************
	// *** GENMOV GENERA MOVIMENTI DI RETTIFICA
	// ***************************************
	public void genmov() {
		// Old movements go first, so a repeated F06 never doubles them.
		delmov();
		adjusted.clear();
		g18.£g18me.eval("FIRST");
		count6.eval(1);
		// Reads the grid from FIRST, then NEXT, until indicator 35 or message "FINE".
		while (qRPJ.qRunnable()) {
			g18.£g18fu.eval("READ");
			g18.£g18lc.eval("D");
			g18.£g18();
			if (qRPJ.qIN.get(35).b()
					|| g18.£g18ms.eq("FINE")) {
				break;
			}
			g18.£g18me.eval("NEXT");
			// Only rows whose £g18cr starts with a blank are asset rows with a command status.
			// Headings, totals, second lines and rows at or before the cut-off carry "1" and are
			// skipped.
			if (!g18.£g18cr.qSubst(1, 1).ne(" ")) {
				valo.eval(fun.£fund2);
				// Rows with zero applied amount produce no movement.
				if (valo.xçdife.eq(0)) {
				} else {
					adjusted.eval("1");
					savedFun1.eval(fun.£fund1);
					savedFun2.eval(fun.£fund2);
					fun.£fund1.£funk1.clear();
					// The CLEAR and WRI requests to a5b are keyed on company and cause. The
					// movement gets the asset, year, line, cause, dateEnd as both dates, the
					// applied amount and flag "2".
					a5b.£a5bfu.eval("CLEAR");
					a5b.£a5bme.eval(Specials.BLANKS);
					fun.£fund1.£funt1.eval(muParms.u$azie.qTrim());
					fun.£fund1.£funp1.eval(muParms.u$caus.qTrim());
					a5b.£a5b();
					a5movi.racesp.eval(savedFun1.£funk1);
					a5movi.raeser.eval(muParms.u$eser);
					a5movi.raline.eval(muParms.u$lici);
					a5movi.radreg.eval(dateEnd);
					a5movi.radamm.eval(dateEnd);
					a5movi.racaus.eval(muParms.u$caus);
					a5movi.raimpo.eval(valo.xçdife);
					a5movi.rafl11.eval("2");
					fun.£fund1.£funk1.clear();
					a5b.£a5bfu.eval("WRI");
					a5b.£a5bme.eval(Specials.BLANKS);
					fun.£fund1.£funt1.eval(muParms.u$azie.qTrim());
					fun.£fund1.£funp1.eval(muParms.u$caus.qTrim());
					fun.£fund1.£fundt.eval(dateEnd);
					a5b.£a5b();
				}
			}
			count6.plus(1);
		}
		// Message BAS1180 when at least one movement was written, BAS1202 otherwise.
		if (adjusted.eq("1")) {
			dms.£dmsme.eval("BAS1180");
		} else {
			dms.£dmsme.eval("BAS1202");
		}
		dms.£dmsaz.eval("1");
		dms.£dmsti.eval("INFO");
		dms.£dmsfi.eval("MSGBA");
		dms.£dmsg();
	}

	// ***************************************
	// *** DELMOV CANCELLA MOVIMENTI DI RETTIFICA
	// ***************************************
	public void delmov() {
		adjusted.clear();
		a5movi4.setll(dateEnd);
		count7.eval(1);
		while (qRPJ.qRunnable()) {
			// Deletes only records dated dateEnd with this company, line and cause and flag "2",
			// the values genmov writes. adjusted tells the caller whether any went.
			a5movi4.reade(dateEnd);
			if (qRPJ.qEof(a5movi4).b()) {
				break;
			}
			if (a5movi.raazie.ne(muParms.u$azie)) {
			} else if (a5movi.raline.ne(muParms.u$lici)) {
			} else if (!a5movi.racaus.eq(muParms.u$caus)) {
			} else if (!a5movi.rafl11.eq("2")) {
			} else {
				adjusted.eval("1");
				a5movi4.delete();
			}
			count7.plus(1);
		}
	}

	// ***************************************
	// *** G18SR GESTISCE CHIAMATA A SUBROUTINE DA SUBFILE 18
	// ***************************************
	public void £g18sr() {
		// SK opens the asset card program with the row's asset code.
		if (g18.£g18az.eq("SK")) {
			cespite.eval(fun.£fund1.£funk1);
			qRPJ.qCall("A5SK01G", new QData[]{cespite});
		} else if (g18.£g18az.eq("X")) {
			// X toggles: without an A4 year record it writes one with the computed amount and
			// makes that the applied amount; with one it deletes it and sets the applied amount to
			// 0. The row is then refreshed.
			strip.eval(g18.£g18ri);
			valo.eval(fun.£fund2);
			letpar();
			if (qRPJ.qIN.get(35).b()) {
				cua3e.c£conr.c£valo.eval(valo.xçdiff);
				valo.xçdife.eval(valo.xçdiff);
				cua3e.£c£efu.eval("WRI");
				cua3e.£c£eme.eval("   ");
			} else {
				cua3e.£c£efu.eval("DEL");
				cua3e.£c£eme.eval("LRR");
				valo.xçdife.eval(0);
			}
			cua3e.£c£e();
			strip.sçdife.eval(qRPJ.qEditc(valo.xçdife, "J"));
			fun.£fund2.eval(valo);
			g18.£g18ri.eval(strip);
			// LAS/AGF is set for the next grid call, and reopen keeps fing18 from reading a key
			// for this pass.
			g18.£g18fu.movel("LAS", true);
			g18.£g18me.movel("AGF", true);
			reopen.eval(Specials.ON);
		} else if (g18.£g18az.eq("M")) {
			// M opens a two-field dialog: the computed amount, and the applied amount prefilled
			// with the computed one when zero. Unless F12/F03 was pressed, the new value is saved.
			strip.eval(g18.£g18ri);
			valo.eval(fun.£fund2);
			fun.£funfu.eval("GES");
			fun.£funme.eval("MODF");
			g11.£g11da.clear();
			g11.£g11da.£11in.eval(texts.get(3));
			g11.£g11da.£11tp.eval("NR");
			g11.£g11da.£11ln.eval(11);
			g11.£g11da.£11nd.eval("2");
			g11.£g11da.£11pr.eval("5");
			g11.£11a.get(1).eval(g11.£g11da);
			g11.£11n.get(1).eval(valo.xçdiff);
			g11.£g11da.clear();
			g11.£g11da.£11in.eval(texts.get(4));
			g11.£g11da.£11tp.eval("NR");
			g11.£g11da.£11ln.eval(11);
			g11.£g11da.£11nd.eval("2");
			g11.£g11da.£11pr.eval(" ");
			g11.£11a.get(2).eval(g11.£g11da);
			if (valo.xçdife.ne(0)) {
				g11.£11n.get(2).eval(valo.xçdife);
			} else {
				g11.£11n.get(2).eval(valo.xçdiff);
			}
			g11.£g11();
			if (fun.£funcm.ne(funcKeys.£f12.byteValue()) && fun.£funcm.ne(funcKeys.£f03.byteValue())) {
				valo.xçdife.eval(g11.£11n.get(2));
				letpar();
				cua3e.c£conr.c£valo.eval(g11.£11n.get(2));
				valo.xçdife.eval(g11.£11n.get(2));
				// No record with a non-zero value: write it. Record with zero: delete it. Record
				// with non-zero: update it. No record with zero: nothing is written.
				if (qRPJ.qIN.get(35).b()) {
					if (valo.xçdife.ne(0)) {
						cua3e.£c£efu.eval("WRI");
						cua3e.£c£eme.eval("   ");
						cua3e.£c£e();
					}
				} else if (valo.xçdife.eq(0)) {
					cua3e.£c£efu.eval("DEL");
					cua3e.£c£eme.eval("LRR");
					cua3e.£c£e();
				} else {
					cua3e.£c£efu.eval("UPD");
					cua3e.£c£eme.eval("LRR");
					cua3e.£c£e();
				}
				strip.sçdife.eval(qRPJ.qEditc(valo.xçdife, "J"));
				fun.£fund2.eval(valo);
				g18.£g18ri.eval(strip);
				g18.£g18fu.movel("LAS", true);
				g18.£g18me.movel("AGF", true);
				reopen.eval(Specials.ON);
			}
		} else if (g18.£g18az.eq("E")) {
			// E clears the applied amount and its year record, then writes the exclusion record or
			// updates the existing one to value 0, and marks the row excluded with code " e".
			strip.eval(g18.£g18ri);
			valo.eval(fun.£fund2);
			valo.xçdife.eval(0);
			letpar();
			if (qRPJ.qIN.get(35).b()) {
			} else {
				cua3e.£c£efu.eval("DEL");
				cua3e.£c£eme.eval("LRR");
				valo.xçdife.eval(0);
			}
			cua3e.£c£e();
			strip.sçdife.eval(qRPJ.qEditc(valo.xçdife, "J"));
			letesc();
			if (qRPJ.qIN.get(35).b()) {
				cua3e.£c£efu.eval("WRI");
				cua3e.£c£eme.eval("   ");
			} else {
				cua3e.£c£efu.eval("UPD");
				cua3e.£c£eme.eval("LRR");
				cua3e.c£conr.c£valo.eval(0);
			}
			cua3e.£c£e();
			strip.sçdife.eval(qRPJ.qEditc(valo.xçdife, "J"));
			strip.sç00.eval((QString) (Object) atr.£atrpu.get(7));
			fun.£fund2.eval(valo);
			g18.£g18ri.eval(strip);
			g18.£g18cr.eval(" e");
			g18.£g18fu.movel("LAS", true);
			g18.£g18me.movel("AGF", true);
			reopen.eval(Specials.ON);
		} else if (g18.£g18az.eq("R")) {
			// R deletes the exclusion record when present, clears the mark and the applied amount,
			// and sets code " r".
			strip.eval(g18.£g18ri);
			valo.eval(fun.£fund2);
			valo.xçdife.eval(0);
			letesc();
			if (qRPJ.qIN.get(35).b()) {
			} else {
				cua3e.£c£efu.eval("DEL");
				cua3e.£c£eme.eval("LRR");
				valo.xçdife.eval(0);
				cua3e.£c£e();
			}
			strip.sçdife.eval(qRPJ.qEditc(valo.xçdife, "J"));
			strip.sç00.eval(" ");
			fun.£fund2.eval(valo);
			g18.£g18ri.eval(strip);
			g18.£g18cr.eval(" r");
			g18.£g18fu.movel("LAS", true);
			g18.£g18me.movel("AGF", true);
			reopen.eval(Specials.ON);
		}
	}

	// ***************************************
	// *** LETPAR LEGGE PARAMETRO
	// ***************************************
	public void letpar() {
		// Looks up the A4 parameter for the asset in £funk1, line and year u$eser, using 5 key
		// fields. Callers read indicator 35 afterwards and reuse the keyed c£conr for WRI, UPD or
		// DEL.
		cua3e.c£conr.clear();
		cua3e.c£conr.c£tprc.eval("£CE");
		cua3e.c£conr.c£cd01.eval(fun.£fund1.£funk1);
		cua3e.c£conr.c£cd02.eval(muParms.u$lici);
		cua3e.c£conr.c£nump.eval("A4");
		cua3e.c£conr.c£cdva.eval(muParms.u$eser);
		cua3e.£c£efu.eval("CHA");
		cua3e.£c£eme.eval("0L");
		cua3e.£c£eds.£c£enk.eval(5);
		cua3e.£c£e();
	}

	// ***************************************
	// *** LETESC LEGGE ESCLUSIONE
	// ***************************************
	public void letesc() {
		// Same A4 lookup as letpar but with "**" in place of the year. The exclusion record
		// therefore never collides with a year record.
		cua3e.c£conr.clear();
		cua3e.c£conr.c£tprc.eval("£CE");
		cua3e.c£conr.c£cd01.eval(fun.£fund1.£funk1);
		cua3e.c£conr.c£cd02.eval(muParms.u$lici);
		cua3e.c£conr.c£nump.eval("A4");
		cua3e.c£conr.c£cdva.eval("**");
		cua3e.£c£efu.eval("CHA");
		cua3e.£c£eme.eval("0L");
		cua3e.£c£eds.£c£enk.eval(5);
		cua3e.£c£e();
	}

	// ***************************************
	// *** EDTDTA EDITA DATA
	// ***************************************
	public void edtdta() {
		// Formats the date the caller put in £da8in from *YYMD to *DMY with "/" into £da8oa.
		dateConv.£da8if.eval("*YYMD");
		dateConv.£da8of.eval("*DMY");
		dateConv.£da8a1.eval("CTE");
		dateConv.£da8sp.eval("/");
		dateConv.£da8();
	}

	// ***************************************
	// *** INIZI ESEGUE INIZIALIZZAZIONE PROGRAMMA
	// ***************************************
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank; the atr attributes are prepared in any
		// case.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		atr.£atrc();
	}

	// ***************************************
	// *** INIZTR TRADUCE TUTTE LE DESCRIZIONI DEL PROGRAMMA
	// ***************************************
	public void £iniztr() {
		// Each of the five blocks sends one array, keyed by program name, language and a section
		// pair (TXT/TXT, TXT/INT, TXT/IN2, £G18_D/AZI, £G18_K/KEY), with its element count, and
		// copies the result back into the same array.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(texts);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		aua3b.£a£b();
		texts.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(intLabels);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		aua3b.£a£b();
		intLabels.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("IN2");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(in2Labels);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(in2Labels));
		aua3b.£a£b();
		in2Labels.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3b.£a£bdsi.£a£bi_d1.eval("AZI");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(actions);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actions));
		aua3b.£a£b();
		actions.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aua3b.£a£bdsi.£a£bi_d1.eval("KEY");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(keyHelp);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyHelp));
		aua3b.£a£b();
		keyHelp.eval(aua3b.£a£bio);
	}

	// >>-----------------------------------*
	// >> D E C L A R A T I V E / PROMEMORIA*
	// >>-----------------------------------*

	// ***************************************
	// *** CONTENITORI DI SCHIERE, AREE DATI, ECCETERA
	// ***************************************
	public static class Xuc7VALO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Row values kept with each grid line: computed amount, applied amount (both 11,2) and the
		 * in-year flag.
		 */
		@DataDef(precision = 11, scale = 2)
		public QDecimal xçdiff;
		@DataDef(precision = 11, scale = 2)
		public QDecimal xçdife;
		@DataDef(length = 1)
		public QCharacter xçinin;
	}

	/**
	 * Grid line: 1-character fields hold display attributes before the columns they mark. Asset
	 * code, two 14-character capital columns, two 15-character amount columns and a 100-character
	 * note follow.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter sç00;
		@DataDef(length = 15)
		public QCharacter sçcesp;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 14)
		public QCharacter sçcapi;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 14)
		public QCharacter sçcapm;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 15)
		public QCharacter sçdiff;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 15)
		public QCharacter sçdife;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 100)
		public QCharacter sçnote;
	}

	/**
	 * Layout of the B£4 element; only t$b£4c, 8 characters from position 4, is read.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	/**
	 * Layout of the A5A category element; t$a5ag (5,2) and t$a5ah (9,2) are numeric, the rest
	 * characters.
	 */
	public static class A5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5aa;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5ab;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5ac;
		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$a5ad;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$a5ae;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$a5af;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$a5ag;
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 38)
		public QDecimal t$a5ah;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$a5ai;
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter t$a5al;
		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter t$a5am;
		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter t$a5an;
	}

	/**
	 * Sixteen pairs of 2- and 1-character fields, then t$a5ba at position 49, the only field
	 * tested here.
	 */
	public static class A5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;
	}

	/**
	 * Layout of the line element; only t$a5cm, position 33, is tested, and it gates the parameter
	 * lookups.
	 */
	public static class A5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5ca;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$a5cb;
		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$a5cc;
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$a5cd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$a5cf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$a5cg;
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 15)
		public QDecimal t$a5ci;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$a5cj;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$a5ck;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$a5cl;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a5cm;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a5cn;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$a5co;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$a5cp;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$a5cq;
		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$a5cr;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$a5cs;
	}

	public static class ua3MU_A5UT19B_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter u$eser;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter u$lici;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter u$cese;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter u$caus;
	}
}
