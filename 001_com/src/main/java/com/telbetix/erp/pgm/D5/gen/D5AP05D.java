/*
 * Recomputes the 99-value totals of D5COSO0F rows chosen by type, trot, code and a date range. The
 * selection text is handed to a companion CL program through a data area before the input file is
 * opened. For each row it can rewrite key fields and scale the totals by a ratio chosen by the
 * distribution code. It then replaces or adds the totals into the row with the new key. imp0
 * resolves parameters and tables, cacl builds the selection and opens the input, elab handles one
 * row and clos tidies up. elab depends on state those two leave behind: d5zIndex, d5zFlag, the
 * resolved dates, aqDs, indicator 44 and the loaded D5O entry.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G70;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program class run by the RPJ runtime; every working field below is instance state shared between
 * the subroutines, so values persist from one record to the next.
 */
@Program(name = "D5AP05D")
public class D5AP05D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only jump label: qJump(TAG.G9ELAB) in elab skips to the qLabel at that method's end,
	 * dropping the current row.
	 */
	public enum TAG {
		G9ELAB
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3Cua36 cuaModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3G70 g70Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Input file opened explicitly by cacl, only after the CL program has run, and closed again by
	 * clos.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D5COSO0F> d5cosor;

	/**
	 * Keyed view that aggi chains on seven key fields and then updates or writes.
	 */
	protected transient QKSDataSet<D5COSO0L> d5coso0;

	/**
	 * Detail output opened in imp0 only when recordFlag is non-blank. skey1 fills its m2 key
	 * fields and wrec its m1 key fields.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D5RECO0F> d5recor;

	/**
	 * Printer file opened by £inizi only when U1 is on; elab sends the TESTA, RIGORI and RIGDES
	 * lines to it.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * These 120-element arrays are parameters of the B£DIRA call in £dirpe and of B£DIRB in
	 * £dircl. Of them, only singleAmounts and parameterAmounts are read in this class, by cpes.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryDates;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryFlags;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionCodes;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> distributionAmounts;

	/**
	 * Per-period weights that cpes sums. Elements 1 to parameterAmounts(1) make up the whole
	 * range, so that count must stay within 1..120.
	 */
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleAmounts;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> stepQuantities;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> monthlyStepQuantities;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepAmounts;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepFinalAmounts;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyAmounts;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyFinalAmounts;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> priceTypes;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parameterAmounts;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrices;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySums;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dataDates;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nextSeries;

	/**
	 * Passed as the object code to the transfer call in £iniztr.
	 */
	@DataDef(length = 10, value = "D5AP05D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Working copy of one row's 99 totals: loaded from qtf, scaled by divisor, then stored or
	 * added back by aggi and split into detail rows by wrec. It has the same shape as QTADSF.qtf,
	 * so the copies line up element for element.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> totals;

	/**
	 * Run in order by clos through the program named in muModule.£excmd, after the input is
	 * closed. The first drops all job-level file overrides; the second closes the D5COSO0F open.
	 */
	@DataDef(dimension = 2, length = 80, values = { "DLTOVR FILE(*ALL) LVL(*JOB)", "CLOF D5COSO0F" })
	private QArray<QCharacter> commands;

	/**
	 * Fragments of the selection text built by cacl. Slots 1-3 add a test on D$COD1..3 and are
	 * picked by d5zIndex. Slots 4-7 open the type test and join the trot, code and date-range
	 * tests.
	 */
	@DataDef(dimension = 10, length = 30, values = { "& D$COD1=\"", "& D$COD2=\"", "& D$COD3=\"", "D$TIPA *EQ \"",
			"\" & D$TROT *EQ \"", "\" & D$CODI *EQ \"", "\" & D$DTVA=%RANGE(\"" })
	private QArray<QCharacter> queryParts;

	private D5S$DS d5sDs;

	@DataDef(length = 100)
	private D5O$DS d5oDs;

	@DataDef(length = 100)
	private Aua3Q$DS aqDs;

	private QTADSF recordData;

	/**
	 * View over muModule's £udlda area; u$peri supplies default dates and the base period passed
	 * to pe8 in imp0.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D5AP05D_1 muD5ap05d1;
	/**
	 * The run parameters from here to tperType sit at fixed byte positions 1 to 90. valueAmount,
	 * 19 packed digits, takes the 10 bytes 50-59, so firstDate starts at 60.
	 */
	@DataDef(length = 12)
	@Overlay(position = 1)
	private QCharacter firstTipa;
	@DataDef(length = 3)
	@Overlay(position = 13)
	private QCharacter firstTrot;
	@DataDef(length = 15)
	@Overlay(position = 16)
	private QCharacter firstCodi;
	@DataDef(length = 3)
	@Overlay(position = 31)
	private QCharacter secondTrot;
	@DataDef(length = 10)
	@Overlay(position = 34)
	private QCharacter secondDate;
	@DataDef(length = 3)
	@Overlay(position = 44)
	private QCharacter distribution;
	@DataDef(length = 3)
	@Overlay(position = 47)
	private QCharacter aqCode;
	@DataDef(precision = 19, scale = 5, packed = true)
	@Overlay(position = 50)
	private QDecimal valueAmount;
	@DataDef(length = 10)
	@Overlay(position = 60)
	private QCharacter firstDate;
	@DataDef(length = 10)
	@Overlay(position = 70)
	private QCharacter lastDate;
	@DataDef(length = 1)
	@Overlay(position = 80)
	private QCharacter method1;
	@DataDef(length = 2)
	@Overlay(position = 81)
	private QCharacter method2;
	@DataDef(length = 1)
	@Overlay(position = 83)
	private QCharacter recordFlag;
	@DataDef(length = 3)
	@Overlay(position = 84)
	private QCharacter d5zInitial;
	@DataDef(length = 3)
	@Overlay(position = 87)
	private QCharacter d5zFinal;
	@DataDef(length = 1)
	@Overlay(position = 90)
	private QCharacter tperType;

	/**
	 * Heading texts. £iniztr may replace them through the transfer module, and £inizi trims them
	 * into title1..title5, whose lengths cut off longer text.
	 */
	@DataDef(dimension = 5, length = 80, values = { " ** Progressivi D5COSO **", "Origine", "Des", "Ori", "Des" })
	private QArray<QCharacter> titles;

	@DataDef(length = 24)
	private QCharacter title1;

	@DataDef(length = 8)
	private QCharacter title2;

	@DataDef(length = 5)
	private QCharacter title3;

	@DataDef(length = 4)
	private QCharacter title4;

	@DataDef(length = 4)
	private QCharacter title5;

	/**
	 * Filled with dashes by £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter printText198;

	@DataDef(length = 10)
	private QCharacter period;

	@DataDef(length = 4)
	private QCharacter work4;

	@DataDef(precision = 8)
	private QDecimal pe8Default;

	@DataDef(length = 1)
	private QCharacter work1;

	@DataDef(length = 10)
	private QCharacter clProgram;

	@DataDef(precision = 1, packed = true)
	private QDecimal index;

	@DataDef(length = 200)
	private QCharacter commandText;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Factor applied to totals in elab. Only the VAL, NUM, PES and PE1 paths assign it, and cpes
	 * skips the assignment when totalDays is zero. In every other case it keeps its last value.
	 */
	@DataDef(precision = 20, scale = 9, packed = true)
	private QDecimal divisor;

	@DataDef(length = 2)
	private QCharacter work2;

	@DataDef(precision = 2, packed = true)
	private QDecimal count2;

	/**
	 * Period position taken from characters 5-6 of secondDate, or from t$nmes when those give
	 * zero; cpes uses it as an index into singleAmounts.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal periodNumber;

	@DataDef(precision = 5, packed = true)
	private QDecimal totalDays;

	@DataDef(precision = 5, packed = true)
	private QDecimal stepDays;

	@DataDef(precision = 3, packed = true)
	private QDecimal periodCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal periodIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal recordIndex;

	@DataDef(precision = 1, packed = true)
	private QDecimal d5zIndex;

	@DataDef(precision = 1, packed = true)
	private QDecimal d5zFlag;

	/**
	 * Trot whose D5O entry is currently loaded; elab reloads the table only when a row's trot
	 * differs from it.
	 */
	@DataDef(length = 3)
	private QCharacter previousTrot;

	@DataDef(length = 3)
	private QCharacter currentTrot;

	/**
	 * Parameters of B£DIRA and B£DIRB. cpes sets dirItem, dirTrot, dirRow and dirDate before
	 * calling £dirpe.
	 */
	@DataDef(length = 10)
	private QCharacter dirFunction;

	@DataDef(length = 10)
	private QCharacter dirMethod;

	@DataDef(length = 3)
	private QCharacter dirItem;

	@DataDef(length = 3)
	private QCharacter dirTrot;

	@DataDef(length = 15)
	private QCharacter dirRow;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirDatePeriod;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirDateFinal;

	@DataDef(length = 7)
	private QCharacter dirMonth;

	@DataDef(length = 10)
	private QCharacter dirFile;

	@DataDef(length = 2)
	private QCharacter dirCompare;

	/**
	 * Character flags preset to "0" by £dirpe and copied into indicators 35 and 36 after B£DIRA
	 * returns.
	 */
	@DataDef(length = 1)
	private QCharacter dirIndicator35;

	@DataDef(length = 1)
	private QCharacter dirIndicator36;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dirQuantity;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirPart;

	@DataDef(length = 1)
	private QCharacter dirQuantityType;

	@DataDef(length = 1)
	private QCharacter dirFlagS;

	@DataDef(length = 1)
	private QCharacter dirFlagR;

	@DataDef(length = 1)
	private QCharacter dirMarker;

	/**
	 * Entry point: setup and query open, one elab per row read until the read sets indicator 55,
	 * then cleanup and the last-record indicator.
	 */
	@Main
	public void _main() {
		// imp0 must run first because it resolves the dates and d5zIndex that cacl writes into the
		// selection.
		imp0();
		cacl();
		((QRRDataSet<D5COSO0F>) d5cosor).read((QIndicator) programSupport.qIN.get(55));
		// The read before the loop primes the first row and the read at the bottom fetches the
		// next, so an empty selection never reaches elab.
		while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(55)).eq(Specials.OFF)) {
			elab();
			((QRRDataSet<D5COSO0F>) d5cosor).read((QIndicator) programSupport.qIN.get(55));
		}
		// clos closes the input before the override and close commands run.
		clos();
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Builds the report headings and opens the printer when U1 is on. Example: titles(2) "Origine"
	 * becomes "Origine " in the 8-character title2, and titles(3) "Des" becomes " Des " in the
	 * 5-character title3.
	 */
	public void £inizi() {
		// A non-blank ££b£2i has the titles replaced first, so the trimming below works on the
		// transferred text.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		title1.eval((QString) ((QCharacter) titles.get(1)).qTrim());
		title2.eval(new StringBuilder(String.valueOf(((QCharacter) titles.get(2)).qTrim().s())).append(" ").toString());
		title3.eval(new StringBuilder(" ").append(((QCharacter) titles.get(3)).qTrim().s()).append(" ").toString());
		title4.eval(new StringBuilder(String.valueOf(((QCharacter) titles.get(4)).qTrim().s())).append(" ").toString());
		title5.eval(new StringBuilder(String.valueOf(((QCharacter) titles.get(5)).qTrim().s())).append(" ").toString());
		if (programSupport.qINU1.eq(Specials.ON)) {
			prt198.open();
			// Setting overflow on makes elab print TESTA before the first row.
			programSupport.qINOF.eval(Specials.ON);
			printText198.movel(programSupport.qAll("-"));
		}
	}

	/**
	 * Sends titles and their element count to the transfer module with function TRA, the program
	 * name and ££b£2i, then copies the returned array back over titles.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);
	}

	/**
	 * Setup before the query. It loads the D5S entry for firstTipa (its t$d5sa names the D5O
	 * table) and the D5O entry for firstTrot. It then defaults and resolves the three dates, loads
	 * the A£Q entry and opens the detail file when asked.
	 */
	public void imp0() {
		g70Module.£g70();
		ritesModule.£ritst.movel("D5S", true);
		ritesModule.£ritel.movel(firstTipa, true);
		ritesModule.£rites();
		d5sDs.movel(ritesModule.£ritli);
		currentTrot.eval(firstTrot);
		leg_tabd5o();

		if (distribution.eq("PER") || distribution.eq("PEA")) {
			if (firstDate.eq(Specials.BLANKS)) {
				// For PER and PEA, a blank firstDate becomes the first four characters of u$peri
				// followed by "01", and a blank lastDate becomes u$peri.
				work4.movel(muD5ap05d1.u$peri, true);
				firstDate.cat(work4, "01", 0);
			}
			if (lastDate.eq(Specials.BLANKS)) {
				lastDate.movel(muD5ap05d1.u$peri, true);
			}
			// pe8Default, derived here from u$peri, is later given to tper as reference for PEA
			// dates.
			pe8Module.£pe8fu.movel("DER", true);
			pe8Module.£pe8me.movel("MAN", true);
			pe8Module.£pe8ds.£pe8pi.movel(muD5ap05d1.u$peri, true);
			pe8Module.£pe8();
			pe8Default.eval(pe8Module.£pe8ds.£pe8df);
		} else if (distribution.eq("VAL") || distribution.eq("NUM") || distribution.eq("PES") || distribution.eq("PE1")) {
			if (firstDate.eq(Specials.BLANKS)) {
				firstDate.movel(muD5ap05d1.u$peri, true);
			}
			if (lastDate.eq(Specials.BLANKS)) {
				lastDate.movel(firstDate, true);
			}
		}

		if (secondDate.eq(Specials.BLANKS)) {
			secondDate.movel(muD5ap05d1.u$peri);
		}

		// Each date goes through the shared period field because tper works only on it; values not
		// starting with "&" come back unchanged.
		period.movel(firstDate, true);
		tper();
		firstDate.movel(period, true);
		period.movel(lastDate, true);
		tper();
		lastDate.movel(period, true);
		period.movel(secondDate, true);
		tper();
		secondDate.movel(period, true);

		if (aqCode.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("A£Q", true);
			ritesModule.£ritel.movel(aqCode, true);
			ritesModule.£rites();
			aqDs.movel(ritesModule.£ritli, true);
		}

		// Indicator 44 keeps this choice for aggi, which writes detail rows only while it is on.
		if (recordFlag.ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(44)).eval(Specials.ON);
			d5recor.open();
		} else {
			((QIndicator) programSupport.qIN.get(44)).eval(Specials.OFF);
		}
	}

	/**
	 * Resolves a period starting with "&" into a concrete one through pe8 with DER/MAN. Under PEA,
	 * pe8Default is supplied as the reference date. Any other value is left as it is.
	 */
	public void tper() {
		work1.movel(period);
		if (work1.eq("&")) {
			pe8Module.£pe8fu.movel("DER", true);
			pe8Module.£pe8me.movel("MAN", true);
			pe8Module.£pe8ds.£pe8pi.movel(period, true);
			if (distribution.eq("PEA")) {
				pe8Module.£pe8ds.£pe8dt.eval(pe8Default);
			}
			pe8Module.£pe8();
			period.movel(pe8Module.£pe8ds.£pe8po, true);
		}
	}

	/**
	 * Finds the first of the three D5O slots whose type is TA and name D5Z. With no match,
	 * d5zIndex keeps the zero set by leg_tabd5o. d5zFlag is set only when d5zFinal is given, so
	 * selecting by d5zInitial alone rewrites no code. Example: a match in slot 2 makes the query
	 * test D$COD2 and elab write d5zFinal into d$cod2.
	 */
	public void gd5z() {
		if (d5oDs.t$d5o1.eq("TA") && d5oDs.t$d5oa.eq("D5Z")) {
			d5zIndex.eval(1);
		} else if (d5oDs.t$d5o2.eq("TA") && d5oDs.t$d5ob.eq("D5Z")) {
			d5zIndex.eval(2);
		} else if (d5oDs.t$d5o3.eq("TA") && d5oDs.t$d5oc.eq("D5Z")) {
			d5zIndex.eval(3);
		}
		if (d5zFinal.ne(Specials.BLANKS)) {
			d5zFlag.eval(d5zIndex);
		}
	}

	/**
	 * Builds the selection text in £przqs. Each cat with 0 drops trailing blanks of the text so
	 * far. Example: tipa X, trot T1 and blank codi give D$TIPA *EQ "X" & D$TROT *EQ "T1" &
	 * D$DTVA=%RANGE("first" "last") with the two resolved dates.
	 */
	public void cacl() {
		muModule.£przqs.movel((QString) queryParts.get(4), true);
		muModule.£przqs.cat(firstTipa, 0);
		if (firstTrot.ne(Specials.BLANKS)) {
			muModule.£przqs.cat((QString) queryParts.get(5), 0);
			muModule.£przqs.cat(firstTrot, 0);
		}
		if (firstCodi.ne(Specials.BLANKS)) {
			muModule.£przqs.cat((QString) queryParts.get(6), 0);
			muModule.£przqs.cat(firstCodi, 0);
		}
		muModule.£przqs.cat((QString) queryParts.get(7), 0);
		muModule.£przqs.cat(firstDate, 0);
		muModule.£przqs.cat("\" \"", 0);
		muModule.£przqs.cat(lastDate, 0);
		muModule.£przqs.cat("\")", 0);

		// A d5zIndex of 1..3 picks the matching D$CODn fragment, joined with one blank, then adds
		// d5zInitial and a closing quote.
		if (d5zIndex.ne(0)) {
			muModule.£przqs.cat((QString) queryParts.get(d5zIndex), 1);
			muModule.£przqs.cat(d5zInitial, 0);
			muModule.£przqs.cat("\"", 0);
		}

		((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.movel(muModule.£przqs);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2.move(muModule.£przqs);

		// The area must be written before the call so the CL program sees the new text, and
		// d5cosor is opened only afterwards.
		muModule.£udlda.out();
		// Yields D5AP05DCL, called with no parameters.
		clProgram.cat("D5AP05D", "CL", 0, true);
		programSupport.qCall(clProgram.s(), new QData[0]);
		d5cosor.open();
	}

	/**
	 * Closes the input, then runs both cleanup commands; commandLength 200 matches the size of
	 * commandText.
	 */
	public void clos() {
		d5cosor.close();

		index.eval(1);
		while (programSupport.qRunnable() && index.le(2)) {
			commandText.movel((QBufferedElement) commands.get(index), true);
			commandLength.eval(200);
			programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength });
			index.plus(1);
		}
	}

	/**
	 * Handles the current row in recordData. The steps run in order: optional period-type filter,
	 * table reload on a trot change, saving the old key, first print, key rewrites, scaling, merge
	 * and second print.
	 */
	public void elab() {
		if (tperType.ne(Specials.BLANKS)) {
			pe8Module.£pe8fu.movel("DER");
			pe8Module.£pe8me.movel("DAP");
			pe8Module.£pe8ds.£pe8pi.movel(recordData.d$dtva);
			pe8Module.£pe8();
			// Rows whose date belongs to another period type than tperType jump to G9ELAB and are
			// neither merged nor printed.
			if (pe8Module.£pe8ds.£pe8tp.ne(tperType)) {
				programSupport.qJump(TAG.G9ELAB);
			}
		}

		if (recordData.d$trot.ne(previousTrot)) {
			currentTrot.eval((QString) recordData.d$trot);
			leg_tabd5o();
		}

		// skey1 must run before the key fields change below, so the detail rows keep the key as
		// read.
		skey1();
		// Saves the row's values before aggi may zero qtf for a key with no matching row.
		totals.eval(recordData.qtf);
		if (programSupport.qINU1.eq(Specials.ON)) {
			// TESTA prints only after overflow, and overflow is then reset; RIGORI prints the row
			// before any change.
			if (programSupport.qINOF.eq(Specials.ON)) {
				programSupport.qExcept("TESTA");
			}
			if (programSupport.qINOF.eq(Specials.ON)) {
				programSupport.qINOF.eval(Specials.OFF);
			}
			programSupport.qExcept("RIGORI");
		}

		// A blank secondTrot or secondDate keeps the row's own value; imp0 defaults a blank
		// secondDate from u$peri.
		if (secondTrot.ne(Specials.BLANKS)) {
			recordData.d$trot.movel(secondTrot);
		}
		if (secondDate.ne(Specials.BLANKS)) {
			recordData.d$dtva.movel(secondDate);
		}

		if (d5zFlag.ne(0)) {
			if (d5zFlag.eq(1)) {
				recordData.d$cod1.movel(d5zFinal, true);
			} else if (d5zFlag.eq(2)) {
				recordData.d$cod2.movel(d5zFinal, true);
			} else if (d5zFlag.eq(3)) {
				recordData.d$cod3.movel(d5zFinal, true);
			}
		}

		// VAL scales by the fixed valueAmount. NUM scales by a month count over 12, with the count
		// read from characters 5-6 of secondDate. Example: "03" gives a divisor close to 0.25,
		// since 1/12 is first stored with nine decimals.
		if (distribution.eq("VAL")) {
			divisor.eval(valueAmount);
		} else if (distribution.eq("NUM")) {
			work2.movel(secondDate.qSubst(5, 2));
			count2.movel(work2, true);
			divisor.eval(programSupport.qBox(1).qDiv(12));
			divisor.mult(count2);
		} else if (distribution.eq("PES") || distribution.eq("PE1")) {
			cpes();
		}

		// For PER and PEA no branch sets divisor, so while it holds zero the totals pass through
		// unscaled.
		if (divisor.ne(Specials.ZEROS)) {
			totals.mult(divisor);
		}
		aggi();

		if (programSupport.qINU1.eq(Specials.ON)) {
			if (programSupport.qINOF.eq(Specials.ON)) {
				programSupport.qExcept("TESTA");
			}
			if (programSupport.qINOF.eq(Specials.ON)) {
				programSupport.qINOF.eval(Specials.OFF);
			}
			programSupport.qExcept("RIGDES");
		}

		programSupport.qLabel(TAG.G9ELAB);
	}

	/**
	 * Copies the key as read into the m2 fields of the detail format; wrec later fills m1 with the
	 * rewritten key, so each detail row carries both.
	 */
	public void skey1() {
		((D5RECO0F) d5recor.get()).m2codi.movel(recordData.d$codi, true);
		((D5RECO0F) d5recor.get()).m2dtva.movel(recordData.d$dtva, true);
		((D5RECO0F) d5recor.get()).m2tipa.movel(recordData.d$tipa, true);
		((D5RECO0F) d5recor.get()).m2trot.movel(recordData.d$trot, true);
		((D5RECO0F) d5recor.get()).m2cod1.movel(recordData.d$cod1, true);
		((D5RECO0F) d5recor.get()).m2cod2.movel(recordData.d$cod2, true);
		((D5RECO0F) d5recor.get()).m2cod3.movel(recordData.d$cod3, true);
	}

	/**
	 * Sets divisor to the share of a period within the whole range, using weights returned by
	 * B£DIRA for the A£Q item and trot.
	 */
	public void cpes() {
		work2.eval((QString) secondDate.qSubst(5, 2));
		periodNumber.move(work2, true);

		((QIndicator) programSupport.qIN.get(81)).eval(Specials.OFF);
		// When characters 5-6 give zero, indicator 81 goes on and t$nmes becomes the period
		// number. 81 also switches pe8 from DAP with £pe8pi to DAE with £pe8ei.
		if (periodNumber.eq(Specials.ZEROS)) {
			((QIndicator) programSupport.qIN.get(81)).eval(Specials.ON);
			periodNumber.move(aqDs.t$nmes);
		}

		dirItem.movel(aqCode, true);
		dirTrot.movel(aqDs.t$a£qa, true);
		dirRow.movel(recordData.d$codi, true);
		pe8Module.£pe8fu.movel("DER");
		if (((QIndicator) programSupport.qIN.get(81)).eq(Specials.ON)) {
			pe8Module.£pe8me.movel("DAE");
			pe8Module.£pe8ds.£pe8ei.movel(firstDate);
		} else {
			pe8Module.£pe8me.movel("DAP");
			pe8Module.£pe8ds.£pe8pi.movel(firstDate);
		}
		pe8Module.£pe8();
		// The date pe8 derives from firstDate is the reference date for the B£DIRA lookup.
		dirDate.eval(pe8Module.£pe8ds.£pe8di);
		£dirpe();

		totalDays.eval(0);
		stepDays.eval(0);

		// totalDays sums singleAmounts(1..parameterAmounts(1)); PES sums up to periodNumber, while
		// PE1 takes only that element. Example: twelve weights of 10 and periodNumber 3 give
		// 30/120 = 0.25 for PES and 10/120 for PE1.
		periodCount.eval((QNumeric) parameterAmounts.get(1));
		periodIndex.eval(1);
		while (programSupport.qRunnable() && periodIndex.le(periodCount)) {
			totalDays.plus((QNumeric) singleAmounts.get(periodIndex));
			periodIndex.plus(1);
		}
		if (distribution.eq("PES")) {
			periodIndex.eval(1);
			while (programSupport.qRunnable() && periodIndex.le(periodNumber)) {
				stepDays.plus((QNumeric) singleAmounts.get(periodIndex));
				periodIndex.plus(1);
			}
		} else {
			stepDays.eval((QNumeric) singleAmounts.get(periodNumber));
		}

		// With a zero total the division is skipped.
		if (totalDays.ne(Specials.ZEROS)) {
			divisor.eval(stepDays.qDiv(totalDays));
		}
	}

	/**
	 * Merges totals into the D5COSO0L row with the rewritten seven-field key; indicator 52 on
	 * means no row matched, as the write branch below assumes.
	 */
	public void aggi() {
		((QKSDataSet<D5COSO0L>) d5coso0).chain(new QBufferedData[] { recordData.d$tipa, recordData.d$codi,
				recordData.d$trot, recordData.d$cod1, recordData.d$cod2, recordData.d$cod3, recordData.d$dtva },
				(QIndicator) programSupport.qIN.get(52));

		// A new row starts from zero so that AG adds onto nothing.
		if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON)) {
			recordData.qtf.eval(0);
		}

		// method2 SG replaces the stored totals and AG adds to them; any other value leaves qtf as
		// it stands.
		if (method2.eq("SG")) {
			recordData.qtf.eval(totals);
		} else if (method2.eq("AG")) {
			recordData.qtf.plus(totals);
		}

		// method1 1 only inserts, 2 only updates, and 3 does both; the update and the insert each
		// stamp their own user and date fields.
		if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.OFF) && (method1.eq("2") || method1.eq("3"))) {
			recordData.d$usag.movel(muModule.£pdsnu, true);
			recordData.d$dtag.eval(muModule.£inzds.£udsmg);
			d5coso0.update();
		}

		if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON) && (method1.eq("1") || method1.eq("3"))) {
			recordData.d$usin.movel(muModule.£pdsnu, true);
			recordData.d$dtin.eval(muModule.£inzds.£udsmg);
			d5coso0.write();
		}

		if (((QIndicator) programSupport.qIN.get(44)).eq(Specials.ON)) {
			wrec();
		}
	}

	/**
	 * Writes one D5RECO0F row per non-zero total, with the new key in the m1 fields, the value in
	 * m$nume and the element number in m1nume and m2nume. Example: only totals(4) and totals(10)
	 * non-zero give two rows, numbered 4 and 10.
	 */
	public void wrec() {
		((D5RECO0F) d5recor.get()).m1codi.movel(recordData.d$codi, true);
		((D5RECO0F) d5recor.get()).m1dtva.movel(recordData.d$dtva, true);
		((D5RECO0F) d5recor.get()).m1tipa.movel(recordData.d$tipa, true);
		((D5RECO0F) d5recor.get()).m1trot.movel(recordData.d$trot, true);
		((D5RECO0F) d5recor.get()).m1cod1.movel(recordData.d$cod1, true);
		((D5RECO0F) d5recor.get()).m1cod2.movel(recordData.d$cod2, true);
		((D5RECO0F) d5recor.get()).m1cod3.movel(recordData.d$cod3, true);
		recordIndex.eval(1);
		while (programSupport.qRunnable() && recordIndex.le(99)) {
			if (((QDecimal) totals.get(recordIndex)).ne(Specials.ZEROS)) {
				((D5RECO0F) d5recor.get()).m$nume.eval((QNumeric) totals.get(recordIndex));
				((D5RECO0F) d5recor.get()).m1nume.eval(recordIndex);
				((D5RECO0F) d5recor.get()).m2nume.eval(recordIndex);
				d5recor.write();
			}
			recordIndex.plus(1);
		}
	}

	/**
	 * Loads the D5O entry for currentTrot from the table named D5O plus t$d5sa and marks it as
	 * previousTrot. It then zeroes the D5Z index and flag before rechecking them, so a trot
	 * without a D5Z slot, or a blank d5zInitial, rewrites no code field.
	 */
	public void leg_tabd5o() {
		previousTrot.eval(currentTrot);
		ritesModule.£ritst.cat("D5O", d5sDs.t$d5sa, 0, true);
		ritesModule.£ritel.movel(currentTrot, true);
		ritesModule.£rites();
		d5oDs.movel(ritesModule.£ritli);

		d5zIndex.eval(0);
		d5zFlag.eval(0);

		if (d5zInitial.ne(Specials.BLANKS)) {
			gd5z();
		}
	}

	/**
	 * Clears the returned text fields and presets both flags to "0" before calling B£DIRA.
	 */
	public void £dirpe() {
		dirMonth.eval(Specials.BLANKS);
		dirFile.eval(Specials.BLANKS);
		dirCompare.eval(Specials.BLANKS);
		dirIndicator35.eval("0");
		dirIndicator36.eval("0");

		programSupport.qCall("B£DIRA", new QData[] { dirFunction, dirMethod, dirItem, dirTrot, dirRow, dirDate,
				dirDatePeriod, dirDateFinal, periodEntryDates, periodEntryFlags, dimensionCodes, distributionAmounts,
				singleAmounts, stepQuantities, monthlyStepQuantities, stepAmounts, stepFinalAmounts, monthlyAmounts,
				monthlyFinalAmounts, compareFlags, priceTypes, parameterAmounts, ibmAmounts, nextSeries, dirMonth,
				dirFile, dirCompare, dirIndicator35, dirIndicator36 });

		((QIndicator) programSupport.qIN.get(36)).eval(dirIndicator36);
		((QIndicator) programSupport.qIN.get(35)).eval(dirIndicator35);
	}

	/**
	 * Calls B£DIRB with the B£DIRA arrays plus the quantity, part, type, flag and marker fields
	 * and the price and sum arrays.
	 */
	public void £dircl() {
		programSupport.qCall("B£DIRB", new QData[] { periodEntryDates, periodEntryFlags, dimensionCodes,
				distributionAmounts, singleAmounts, stepQuantities, monthlyStepQuantities, stepAmounts, stepFinalAmounts,
				monthlyAmounts, monthlyFinalAmounts, compareFlags, priceTypes, parameterAmounts, dirQuantity, dirPart,
				dirQuantityType, dirFlagS, dirFlagR, dirMarker, quantityPrices, quantitySums });
	}

	/**
	 * Only the first two characters are mapped; leg_tabd5o appends them to D5O to name the table.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	/**
	 * Three pairs of a 2-character type and a 10-character name, at positions 1/3, 13/15 and
	 * 25/27, are the slots gd5z scans.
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
	 * A£Q entry loaded by imp0; cpes passes t$a£qa as the B£DIRA trot and uses t$nmes as the
	 * fallback period number.
	 */
	public static class Aua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£qa;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$ris;
		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal t$ngio;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$fgio;
		@DataDef(precision = 3)
		@Overlay(position = 23)
		public QDecimal t$nset;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$fset;
		@DataDef(precision = 3)
		@Overlay(position = 27)
		public QDecimal t$nmes;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$fmes;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$fsca;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$a£q1;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a£q2;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a£q3;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$a£qp;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$a£qe;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$a£qb;
		@DataDef(precision = 3)
		@Overlay(position = 40)
		public QDecimal t$a£qc;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$a£qd;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$a£qf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$a£qg;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$a£qh;

	}

	/**
	 * Adds to the D5COSO0F record a view of its 99 packed totals from byte 88; each 20-digit
	 * element takes 11 bytes, 1089 in all.
	 */
	public static class QTADSF extends D5COSO0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;

	}

	/**
	 * Layout of £udlda as used here: u$peri at position 1 and u$azio at 988.
	 */
	public static class ua3MU_D5AP05D_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$peri;
		@DataDef(length = 5)
		@Overlay(position = 988)
		public QCharacter u$azio;

	}

}
