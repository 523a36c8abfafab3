/*
 * Adds signed movement quantities into per-period buckets of MPPIAN0 records and can print a trace
 * of each step on PRT198. £inizi builds the working tables: for each of four codes in the data
 * area it reads MPD and MPC table entries. From these it lists up to 48 fon codes, each with its
 * vision, sign rule and key type, and it gets the period boundaries from MPFG01D. esec then walks
 * articles, from MPPIAN1 by plan and vision or from £ifart when indicator 43 is on, and handles
 * each movement from £m5d in order: depe picks the period, defo matches the fon code, deqt signs
 * the quantity and aggv adds it. The methods pass idxE, tierIdx, countD and lastPeriod to each
 * other through fields rather than parameters.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP33B")
public class MPAP33B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// standard APIs
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private M5FormModule m5fModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private ua3M5D m5dModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3RITES ritesModule;

	// files
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	protected transient QKSDataSet<MPPIAN1L> mppian1;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// data
	@DataDef(length = 10, value = "MPAP33B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Copy of the qtc buckets, taken just before each RWRI print line in aggv.
	 */
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> qtsTotals;

	/**
	 * The four codes from smo001 to smo004 of the data area, used by £inizi as MPD table elements.
	 */
	@DataDef(dimension = 4, length = 6)
	private QArray<QCharacter> smoValues;

	/**
	 * Each entry is "F" followed by a three-character MPD code, filled in order from index 1
	 * through countD, so the first blank entry marks the end of the list. At most 4 codes × 12
	 * slots = 48 entries are filled, which matches the dimension.
	 */
	@DataDef(dimension = 48, length = 4)
	private QArray<QCharacter> fonValues;

	/**
	 * tip, vis, tqt and tky run parallel to fonValues: entry n describes fonValues(n). tip holds
	 * which of the four smo codes (1 to 4) produced the entry.
	 */
	@DataDef(dimension = 48, precision = 5, packed = true)
	private QArray<QDecimal> tipValues;

	@DataDef(dimension = 48, length = 3)
	private QArray<QCharacter> visValues;

	/**
	 * "U" makes deqt compute £m5dqu minus £m5dqe; any other value reverses the sign.
	 */
	@DataDef(dimension = 48, length = 1)
	private QArray<QCharacter> tqtValues;

	/**
	 * "FO" makes deky put £m5deo into the second key field of MPPIAN0.
	 */
	@DataDef(dimension = 48, length = 2)
	private QArray<QCharacter> tkyValues;

	/**
	 * Six codes from MPD positions 6 to 23; sffValues holds the six from positions 24 to 41.
	 */
	@DataDef(dimension = 6, length = 3)
	private QArray<QCharacter> sfeValues;

	@DataDef(dimension = 6, length = 3)
	private QArray<QCharacter> sffValues;

	/**
	 * The period arrays are passed to MPFG01D; depe reads xpeiValues as period start values and
	 * does a forward search, which gives a correct period only when they ascend.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpeiValues;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpefValues;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdimValues;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdisValues;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsngValues;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpstValues;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpmsValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsstValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssfValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmsValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmfValues;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmpValues;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtprValues;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xparValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtpValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtsValues;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdatValues;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibmValues;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnseValues;

	/**
	 * MPD entry returned by £rites for the smo code being processed.
	 */
	private MPD$DS detailDs;

	/**
	 * MPC entry looked up with the vision taken from detailDs.
	 */
	@DataDef(length = 100)
	private MPC$DS programControlData;

	/**
	 * MPPIAN0F record layout plus 120 period buckets; aggv fills its key fields before writing a
	 * new record.
	 */
	@DataDef(initialized = true)
	private QTADS qtads;

	/**
	 * Fields taken from the £udlda data area: plan code, input mode, vision and the four smo
	 * codes.
	 */
	@Overlay(name = "£udlda") // OVERLAY ON DATA AREA
	private DataArea dataArea;

	/**
	 * Labels of the form "NNN text"; kou_sr drops the leading number.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 Ripresa disponibilità", "002 Fon", "003 M5D",
			"004 Per", "005 Wri", "006 Dat" })
	private QArray<QCharacter> kouValues;

	@DataDef(length = 6)
	private QCharacter mpCode;

	@DataDef(length = 10)
	private QCharacter dateSrl;

	@DataDef(length = 10)
	private QCharacter datePt;

	@DataDef(length = 198)
	private QCharacter printLine;

	// index
	@DataDef(precision = 5, packed = true)
	private QDecimal idxA;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxC;
	/**
	 * Running count of fon entries across all four smo codes. It is never reset here, and pcfo
	 * writes the parallel arrays at this index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countD;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxW;
	/**
	 * Number of periods, taken from xparValues(1); it bounds the period print loop and depe's
	 * search.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lastPeriod;
	@DataDef(precision = 5, packed = true)
	private QDecimal periodIdx;
	@DataDef(length = 3)
	private QCharacter vistCode;
	@DataDef(length = 15)
	private QCharacter code01;
	@DataDef(length = 15)
	private QCharacter code02;
	@DataDef(length = 24)
	private QCharacter kouSlot1;
	@DataDef(length = 4)
	private QCharacter kouSlot2;
	@DataDef(length = 4)
	private QCharacter kouSlot3;
	@DataDef(length = 4)
	private QCharacter kouSlot4;
	@DataDef(length = 4)
	private QCharacter kouSlot5;
	@DataDef(length = 4)
	private QCharacter kouSlot6;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	/**
	 * Period bucket (1 to 120) of the current movement; reset to 1 for each article.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tierIdx;
	@DataDef(precision = 6, packed = true)
	private QDecimal nrrart;
	@DataDef(length = 15)
	private QCharacter m5dArticle;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal nextTier;
	@DataDef(length = 10)
	private QCharacter msgDate;
	@DataDef(length = 4)
	private QCharacter fonCode;
	/**
	 * Index of the matching fon entry. deqt and deky read it, so it must not change between the
	 * defo match and aggv.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxE;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtarif;

	// tags
	public enum TAG {
		/**
		 * GOTO targets used by qJump and qLabel; each one ends the method with the same name.
		 */
		G9DEPE, G9DEFO, G9DEKY, G9DEQT
	}

	// main
	@Main
	public void _main() {
		// esec relies on the tables that £inizi fills: fonValues, xpeiValues and lastPeriod.
		esec();
		// Setting LR ends the program run once the scan returns.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £mp01() {

		// The code after this call reads xparValues and xpeiValues from this parameter list.
		qRPJ.qCall("MPFG01D", new QData[] { mpCode, xpeiValues, xpefValues, xdimValues, xdisValues, xsngValues,
				xpstValues, xpmsValues, xsstValues, xssfValues, xsmsValues, xsmfValues, xcmpValues, xtprValues,
				xparValues, xdatValues });
	}

	public void £inizi() {

		// The KOU labels go through £iniztr only when a ££b£2i value is given.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// Runs after £iniztr so the slots take the returned labels.
		kou_sr();

		dateSrl.movel("02.00", true);

		datePt.movel(Specials.BLANKS, true);

		// Every print in this program is also guarded by U1, so output is attempted only while the
		// file is open.
		if (qRPJ.qINU1.eq(Specials.ON))
			prt198.open();

		// With OF on, the first detail line of any kind is preceded by a TESTA heading.
		qRPJ.qINOF.eval(Specials.ON); // print overflow

		printLine.movel(qRPJ.qAll("-"));

		smoValues.get(1).movel(dataArea.smo001);

		smoValues.get(2).movel(dataArea.smo002);

		smoValues.get(3).movel(dataArea.smo003);

		smoValues.get(4).movel(dataArea.smo004);

		m5fModule.£mg.get(1).movel(bModule.paramsDs.££magd);

		// One pass per smo code; idxA is the value that pcfo stores in tipValues.
		for (idxA.eval(1); qRPJ.qRunnable() && idxA.le(4); idxA.plus(1)) {

			ritesModule.£ritst.movel("MPD", true);

			ritesModule.£ritel.movel(smoValues.get(idxA), true);

			ritesModule.£rites();

			detailDs.movel(ritesModule.£ritli, true);

			// A flag of "1" in MPD position 4 also calls MPAP01A with the plan code and the
			// vision.
			if (detailDs.t$mpdi.eq("1"))
				qRPJ.qCall("MPAP01A", new QData[] { dataArea.u$cdpi, detailDs.t$mpdv });

			// MPC is read with the vision (MPD positions 1 to 3) as its element.
			ritesModule.£ritst.movel("MPC", true);

			ritesModule.£ritel.movel(detailDs.t$mpdv, true);

			ritesModule.£rites();

			programControlData.movel(ritesModule.£ritli, true);

			sfeValues.get(1).movel(detailDs.t$mpda);
			sfeValues.get(2).movel(detailDs.t$mpdb);
			sfeValues.get(3).movel(detailDs.t$mpdc);
			sfeValues.get(4).movel(detailDs.t$mpdd);
			sfeValues.get(5).movel(detailDs.t$mpde);
			sfeValues.get(6).movel(detailDs.t$mpdf);

			sffValues.get(1).movel(detailDs.t$mpd1);
			sffValues.get(2).movel(detailDs.t$mpd2);
			sffValues.get(3).movel(detailDs.t$mpd3);
			sffValues.get(4).movel(detailDs.t$mpd4);
			sffValues.get(5).movel(detailDs.t$mpd5);
			sffValues.get(6).movel(detailDs.t$mpd6);

			// Each nonblank code takes the next fon slot; blank codes leave no gap in fonValues.
			for (idxC.eval(1); qRPJ.qRunnable() && idxC.le(6); idxC.plus(1)) {

				if (sfeValues.get(idxC).ne(Specials.BLANKS)) {

					countD.plus(1);

					// Joins with no blanks between, e.g. code "A12" gives "FA12".
					fonValues.get(countD).cat("F", sfeValues.get(idxC), 0);

					// Adds the code to £fp only once: a blank slot takes it, and the scan stops at
					// the slot equal to it. If all 50 slots hold other codes, it is not added.
					for (idxW.eval(1); qRPJ.qRunnable() && idxW.le(50); idxW.plus(1)) {

						if (m5fModule.£fp.get(idxW).eq(Specials.BLANKS))
							m5fModule.£fp.get(idxW).movel(sfeValues.get(idxC));

						if (m5fModule.£fp.get(idxW).eq(sfeValues.get(idxC)))
							break;

					}

					// Must follow countD.plus(1), because pcfo writes at index countD.
					pcfo();

				}

			}

			// The sff codes fill £ff in the same way and also get the "F" prefix in fonValues.
			for (idxC.eval(1); qRPJ.qRunnable() && idxC.le(6); idxC.plus(1)) {

				if (sffValues.get(idxC).ne(Specials.BLANKS)) {

					countD.plus(1);

					fonValues.get(countD).cat("F", sffValues.get(idxC), 0);

					for (idxW.eval(1); qRPJ.qRunnable() && idxW.le(50); idxW.plus(1)) {

						if (m5fModule.£ff.get(idxW).eq(Specials.BLANKS))
							m5fModule.£ff.get(idxW).movel(sffValues.get(idxC));

						if (m5fModule.£ff.get(idxW).eq(sffValues.get(idxC)))
							break;

					}

					pcfo();

				}

			}

		}

		mpCode.movel(dataArea.u$cdpi);

		£mp01();

		// The first element of xparValues is taken as the period count.
		lastPeriod.eval(xparValues.get(1));

		for (periodIdx.eval(1); qRPJ.qRunnable() && periodIdx.le(lastPeriod); periodIdx.plus(1)) {

			// Heading pattern used throughout: print TESTA while OF is on, then clear OF.
			// Reversing the two steps would suppress the heading.
			if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON))
				qRPJ.qExcept("TESTA");

			if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON))
				qRPJ.qINOF.eval(Specials.OFF);

			// One RDAT line per period.
			if (qRPJ.qINU1.eq(Specials.ON))
				qRPJ.qExcept("RDAT");

		}

		// "A" turns on indicator 43, so esec takes articles from £ifart; any other value makes it
		// read MPPIAN1.
		if (dataArea.u$inpu.eq("A"))
			qRPJ.qIN.get(43).eval(Specials.ON);
		else
			qRPJ.qIN.get(43).eval(Specials.OFF);

	}

	public void £iniztr() {

		// Request block for £a£b: function "TRA", object type "OJ*PGM" with this program's name,
		// and ££b£2i from the base parameters.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");

		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		abModule.£a£bdsi.£a£bi_co.eval(programName);

		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");

		abModule.£a£bdsi.£a£bi_d1.eval("KOU");

		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// kouValues goes in as the buffer with its element count (100), and the returned buffer
		// overwrites it.
		abModule.£a£bio.eval(kouValues);

		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kouValues));

		abModule.£a£b();

		kouValues.eval(abModule.£a£bio);

	}

	public void kou_sr() {

		// qSubst(5) keeps the text from position 5, e.g. "002 Fon" gives "Fon". kouSlot1 keeps 24
		// characters; the others keep 4.
		kouSlot1.eval(kouValues.get(1).qSubst(5));

		kouSlot2.eval(kouValues.get(2).qSubst(5));

		kouSlot3.eval(kouValues.get(3).qSubst(5));

		kouSlot4.eval(kouValues.get(4).qSubst(5));

		kouSlot5.eval(kouValues.get(5).qSubst(5));

		kouSlot6.eval(kouValues.get(6).qSubst(5));

	}

	public void pcfo() {

		// Records the smo index, sign rule and vision for fon entry countD.
		tipValues.get(countD).eval(idxA);

		tqtValues.get(countD).movel(detailDs.t$mpdq);

		visValues.get(countD).movel(detailDs.t$mpdv);

		// Both MPC fields must match; otherwise tky keeps its earlier content.
		if (programControlData.t$kyc2.eq("CN") && programControlData.t$par2.eq("FOR"))
			tkyValues.get(countD).movel("FO");

		if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON))
			qRPJ.qExcept("TESTA");

		if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON))
			qRPJ.qINOF.eval(Specials.OFF);

		if (qRPJ.qINU1.eq(Specials.ON))
			qRPJ.qExcept("RFON");

	}

	public void esec() {

		// Positions MPPIAN1 at the first record for plan code plus vision; only file mode uses it.
		if (qRPJ.qIN.get(43).eq(Specials.OFF))
			mppian1.setll(new QBufferedData[] { dataArea.u$cdpi, dataArea.u$vis1 });

		rowCount.eval(1);

		mainCycle: while (qRPJ.qRunnable()) {

			// Reads the next record with the same key; indicator 50 on means no more records and
			// ends the scan.
			if (qRPJ.qIN.get(43).eq(Specials.OFF))
				mppian1.reade(new QBufferedData[] { dataArea.u$cdpi, dataArea.u$vis1 }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(43).eq(Specials.OFF) && qRPJ.qIN.get(50).eq(Specials.ON))
				break mainCycle;

			// Article mode sets "SG" and "RD" before each £ifart call; indicator 35 on after the
			// call ends the scan.
			if (qRPJ.qIN.get(43).eq(Specials.ON))
				ifartModule.££art0.movel("SG");

			if (qRPJ.qIN.get(43).eq(Specials.ON))
				ifartModule.££art1.movel("RD", true);

			if (qRPJ.qIN.get(43).eq(Specials.ON))
				ifartModule.£ifart();

			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.ON))
				break mainCycle;

			// processRow
			tierIdx.eval(1);

			// tierIdx restarts at 1 so depe's forward search begins at the first period for each
			// article.
			nrrart.plus(1);

			// "INZ"/"DAT" is called first with the article, then "RIT" with a blank method, before
			// the movement loop starts.
			m5dModule.£m5dfu.movel("INZ", true);

			m5dModule.£m5dme.movel("DAT", true);

			if (qRPJ.qIN.get(43).eq(Specials.ON))
				m5dModule.£m5dds.£m5dar.movel(ifartModule.££coar, true);

			if (qRPJ.qIN.get(43).eq(Specials.OFF))
				m5dModule.£m5dds.£m5dar.movel(qtads.mpcd01, true);

			// Keeps the article passed to £m5d.
			m5dArticle.movel(m5dModule.£m5dds.£m5dar);

			m5dModule.£m5d();

			m5dModule.£m5dfu.movel("RIT", true);

			m5dModule.£m5dme.movel(Specials.BLANKS);

			m5dModule.£m5d();

			// Handles the movement in £m5dds, then calls £m5d again at the end of each pass. The
			// loop runs while indicator 35 stays off.
			loopPeriod: while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)) {

				// depe must run before defo because aggv adds into bucket tierIdx.
				depe();

				if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON) && qRPJ.qINU3.eq(Specials.ON))
					qRPJ.qExcept("TESTA");

				if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON) && qRPJ.qINU3.eq(Specials.ON))
					qRPJ.qINOF.eval(Specials.OFF);

				if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINU3.eq(Specials.ON))
					qRPJ.qExcept("RM5D");

				defo();

				m5dModule.£m5d();

			}

			rowCount.plus(1);

		}

	}

	public void depe() {

		// find the period whose start date contains the movement date
		if (m5dModule.£m5dds.£m5ddt.lt(xpeiValues.get(1))) {
			tierIdx.eval(1);
			qRPJ.qJump(TAG.G9DEPE);
		}

		// Dates before the first start go to period 1, and dates at or after the last start go to
		// lastPeriod, so neither needs the search.
		if (m5dModule.£m5dds.£m5ddt.ge(xpeiValues.get(lastPeriod))) {
			tierIdx.eval(lastPeriod);
			qRPJ.qJump(TAG.G9DEPE);
		}

		stepCount.eval(1);

		// Example: starts 100, 200, 300 and lastPeriod 3; date 250 fails tier 1 (not below 200)
		// and matches tier 2 (from 200, below 300).
		adjustTier: while (qRPJ.qRunnable()) {

			nextTier.eval(tierIdx.qPlus(1));

			// Stops the search past the array bound, marks msgDate "ERROR " and leaves tierIdx
			// above 120.
			if (tierIdx.gt(120)) {
				msgDate.movel("ERROR ");
				qRPJ.qJump(TAG.G9DEPE);
				break adjustTier;
			}

			if (m5dModule.£m5dds.£m5ddt.ge(xpeiValues.get(tierIdx))
					&& m5dModule.£m5dds.£m5ddt.lt(xpeiValues.get(nextTier))) {
				qRPJ.qJump(TAG.G9DEPE);
				break adjustTier;
			}

			// The search only moves forward from the tier of the previous movement of the same
			// article.
			tierIdx.plus(1);

			stepCount.plus(1);

		}

		qRPJ.qLabel(TAG.G9DEPE);

		// An RPER line prints only when U2 is on as well.
		if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON) && qRPJ.qINU2.eq(Specials.ON))
			qRPJ.qExcept("TESTA");

		if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON) && qRPJ.qINU2.eq(Specials.ON))
			qRPJ.qINOF.eval(Specials.OFF);

		if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINU2.eq(Specials.ON))
			qRPJ.qExcept("RPER");

	}

	public void defo() {

		// Builds the code from £m5dft and £m5dfn with no blanks between, to compare with
		// fonValues.
		fonCode.cat(m5dModule.£m5dds.£m5dft, m5dModule.£m5dds.£m5dfn, 0);

		defoCycle: for (idxE.eval(1); qRPJ.qRunnable() && idxE.le(48); idxE.plus(1)) {

			// fonValues is filled from index 1 with no gaps, so the first blank ends the list.
			if (fonValues.get(idxE).eq(Specials.BLANKS))
				break defoCycle;

			// The same code can appear in several entries; each match is handled with its own
			// vision, sign rule and key type.
			if (fonValues.get(idxE).eq(fonCode)) {

				deqt();

				// Zero quantities are skipped, so no record is read, created or changed.
				if (qtarif.ne(0)) {

					aggv();

				}

			}

		}

		qRPJ.qLabel(TAG.G9DEFO);

	}

	public void deky() {

		vistCode.movel(visValues.get(idxE), true);

		// The article comes from £ifart in article mode and from the MPPIAN1 record in file mode.
		if (qRPJ.qIN.get(43).eq(Specials.ON))
			code01.movel(ifartModule.££coar, true);

		if (qRPJ.qIN.get(43).eq(Specials.OFF))
			code01.movel(qtads.mpcd01, true);

		code02.movel(Specials.BLANKS, true);

		if (tkyValues.get(idxE).eq("FO")) {

			code02.movel(m5dModule.£m5dds.£m5deo, true);

			// A blank £m5deo prints an RM5D line and is replaced by "**", so that key field is
			// never blank.
			if (code02.eq(Specials.BLANKS)) {

				if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON))
					qRPJ.qExcept("TESTA");

				if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON))
					qRPJ.qINOF.eval(Specials.OFF);

				if (qRPJ.qINU1.eq(Specials.ON))
					qRPJ.qExcept("RM5D");

				code02.movel("**", true);

			}

		}

		qRPJ.qLabel(TAG.G9DEKY);

	}

	public void deqt() {

		// Resets the quantity for each match. Example: £m5dqu 10, £m5dqe 4 gives 6 for "U" and -6
		// otherwise.
		qtarif.eval(0);

		if (tqtValues.get(idxE).eq("U")) {
			qtarif.plus(m5dModule.£m5dds.£m5dqu);
			qtarif.minus(m5dModule.£m5dds.£m5dqe);
		} else {
			qtarif.plus(m5dModule.£m5dds.£m5dqe);
			qtarif.minus(m5dModule.£m5dds.£m5dqu);
		}

		qRPJ.qLabel(TAG.G9DEQT);

	}

	public void aggv() {

		deky();

		// Looks up MPPIAN0 by plan code, vision, article and the second code; indicator 51 on
		// means no record exists.
		mppian0.chain(new QBufferedData[] { dataArea.u$cdpi, vistCode, code01, code02 }, qRPJ.qIN.get(51));

		// For a new record, clears the buffer and fills the four key fields before the first
		// write.
		if (qRPJ.qIN.get(51).eq(Specials.ON))
			mppian0.clear();

		if (qRPJ.qIN.get(51).eq(Specials.ON))
			qtads.mpcdpi.movel(dataArea.u$cdpi);

		if (qRPJ.qIN.get(51).eq(Specials.ON))
			qtads.mptprc.movel(vistCode);

		if (qRPJ.qIN.get(51).eq(Specials.ON))
			qtads.mpcd01.movel(code01);

		if (qRPJ.qIN.get(51).eq(Specials.ON))
			qtads.mpcd02.movel(code02);

		// Adds to bucket tierIdx, e.g. bucket 2 holding 5.00 plus 6 gives 11.00.
		qtads.qtc.get(tierIdx).plus(qtarif);

		// Updates an existing record and writes a new one, so each key has one record with 120
		// buckets.
		if (qRPJ.qIN.get(51).eq(Specials.OFF))
			mppian0.update();

		if (qRPJ.qIN.get(51).eq(Specials.ON))
			mppian0.write();

		if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON))
			qRPJ.qExcept("TESTA");

		if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON))
			qRPJ.qINOF.eval(Specials.OFF);

		if (qRPJ.qINU1.eq(Specials.ON))
			qtsTotals.eval(qtads.qtc);

		if (qRPJ.qINU1.eq(Specials.ON))
			qRPJ.qExcept("RWRI");

	}

	/**
	 * MPD entry: vision 1–3, flag 4, sign rule 5, six sfe codes 6–23, six sff codes 24–41.
	 */
	public static class MPD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$mpdv;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$mpdi;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$mpdq;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$mpda;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$mpdb;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$mpdc;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$mpdd;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$mpde;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$mpdf;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$mpd1;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mpd2;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mpd3;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$mpd4;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$mpd5;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$mpd6;

	}

	/**
	 * MPC entry; pcfo reads only kyc2 (13–14) and par2 (15–24).
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;

	}

	/**
	 * qtc overlays 120 packed buckets of 11,2 from position 77 of the MPPIAN0F record.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;

	}

	/**
	 * Layout of £udlda: plan code at 1, input mode at 151, vision at 152 and the four smo codes
	 * from 155.
	 */
	public static class DataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter u$inpu;

		@DataDef(length = 3)
		@Overlay(position = 152)
		public QCharacter u$vis1;

		@DataDef(length = 6)
		@Overlay(position = 155)
		public QCharacter smo001;

		@DataDef(length = 6)
		@Overlay(position = 161)
		public QCharacter smo002;

		@DataDef(length = 6)
		@Overlay(position = 167)
		public QCharacter smo003;

		@DataDef(length = 6)
		@Overlay(position = 173)
		public QCharacter smo004;

	}

}
