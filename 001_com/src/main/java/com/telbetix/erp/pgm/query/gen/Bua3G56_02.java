/*
 * Combines two series of points passed by the caller into one output list of ascissa/ordinate
 * pairs, where each output ordinate is a point's own ordinate plus the other series' value at that
 * ascissa, linearly interpolated between its neighbours. _main runs esepre, which loads the input
 * into workRecords (carinz), sorts it, annuls redundant equal-ascissa points (esenor), optionally
 * adds flat extension points (racspz/addrac) and links each record to its nearest opposite-series
 * records (comsck); esecal then walks the records and stores results through esemem. The steps
 * share state only through fields: dsordi as a one-record buffer, index, recordCount and
 * indicators qIN 1 to 3. When programStatus.t$pgmb is non-blank, qExcept trace records are printed
 * along the way.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G56;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G56_02")
public class Bua3G56_02 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule inputModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G56 g56Module;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Trace printer; £inizi opens it only when the trace switch programStatus.t$pgmb is non-blank.
	 */
	@FileDef(name = "PRT198A", userOpen = true)
	protected QPrint<PRT198> prt198a;
	@DataDef(length = 10, value = "B£G56_02  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * 100-byte status area filled from ritesModule.£ritli in £inizi; its second byte, t$pgmb, is
	 * the trace switch tested before each qExcept call in this class.
	 */
	@DataDef(length = 100)
	private PGM$DS programStatus;
	/**
	 * Ten slots, four filled; £inizi strips the leading number and space, and carinz copies slots
	 * 1 to 4, as they stand at that moment, into £g56og.
	 */
	@DataDef(dimension = 10, length = 80, values = { "01 Asc.Minima", "02 Asc.Massima", "03 Ord.Minima",
			"04 Ord.Massima" })
	private QArray<QCharacter> sortOptions;
	/**
	 * Only the value "616" changes behaviour here: carinz then stores series-2 ordinates negated.
	 */
	@DataDef(length = 10)
	private QCharacter g56Method;
	/**
	 * Equals the element count of the 30000-element point arrays.
	 */
	@DataDef(precision = 5, value = "30000", constant = true)
	private Integer xxnele;
	/**
	 * Number of entries carinz reads from inputAscissas/inputOrdinates, HIVAL separator entries
	 * included.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal inputCount;
	/**
	 * An element equal to HIVAL is not a point but the boundary after which entries belong to
	 * series 2.
	 */
	@DataDef(dimension = 30000, precision = 50, scale = 20, packed = true)
	private QArray<QDecimal> inputAscissas;
	@DataDef(dimension = 30000, precision = 50, scale = 20, packed = true)
	private QArray<QDecimal> inputOrdinates;
	/**
	 * Only elements 1 and 2 are read, one per series: 1 extends that series to the other's first
	 * ascissa, 2 to its last, 3 both; other values add nothing.
	 */
	@DataDef(dimension = 2000, precision = 50, scale = 20, packed = true)
	private QArray<QDecimal> inputPositions;
	/**
	 * Never reset here: esemem counts on from the caller's value, two slots per output point.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outputCount;
	/**
	 * Each esemem call appends an ascissa followed by the ordinate computed for it.
	 */
	@DataDef(dimension = 30000, precision = 50, scale = 20, packed = true)
	private QArray<QDecimal> outputValues;
	/**
	 * One DSORDI image per element, used from 1 to recordCount; xxprec/xxsucc hold indexes into
	 * this array, so it must not be reordered after comsck.
	 */
	@DataDef(dimension = 30000, length = 71)
	private QArray<QCharacter> workRecords;
	/**
	 * Shared one-record buffer: methods load an element, edit fields and write it back, and eseint
	 * or elptpa leave it holding whatever record they loaded last.
	 */
	private DSORDI dsordi;
	/**
	 * Index of the latest non-annulled series-1 (prevIndex1) or series-2 (prevIndex2) record met
	 * in the current comsck pass; 0 means none yet.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prevIndex1;
	@DataDef(precision = 5, packed = true)
	private QDecimal prevIndex2;
	/**
	 * at* hold the record esecal is processing; they stay valid while elptpa and eseint reload
	 * dsordi with other records.
	 */
	@DataDef(precision = 50, scale = 20, packed = true)
	private QDecimal atasci;
	@DataDef(precision = 50, scale = 20, packed = true)
	private QDecimal atordi;
	@DataDef(precision = 1)
	private QDecimal atpsec;
	@DataDef(precision = 5)
	private QDecimal atprec;
	@DataDef(precision = 5)
	private QDecimal atsucc;
	@DataDef(length = 1)
	private QCharacter atstat;
	/**
	 * In esenor these hold the elements either side of index, in eseint the opposite-series
	 * records at atprec and atsucc; comsck reuses prasci for the previous ascissa.
	 */
	@DataDef(precision = 50, scale = 20, packed = true)
	private QDecimal suasci;
	@DataDef(precision = 50, scale = 20, packed = true)
	private QDecimal suordi;
	@DataDef(precision = 1)
	private QDecimal supsec;
	@DataDef(precision = 50, scale = 20, packed = true)
	private QDecimal prasci;
	@DataDef(precision = 50, scale = 20, packed = true)
	private QDecimal prordi;
	@DataDef(precision = 1)
	private QDecimal prpsec;
	/**
	 * Ordinate passed to esemem; eseint first leaves the interpolated opposite-series value here
	 * and callers then add the point's own ordinate.
	 */
	@DataDef(precision = 50, scale = 20, packed = true)
	private QDecimal wwordi;
	/**
	 * Size of the stack of up to four records sharing one ascissa, built by elptpa.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal stackCount;
	@DataDef(dimension = 4, precision = 50, scale = 20, packed = true)
	private QArray<QDecimal> skordi;
	@DataDef(dimension = 4, precision = 1, packed = true)
	private QArray<QDecimal> skpsec;
	@DataDef(dimension = 4, length = 1)
	private QArray<QCharacter> skprim;
	@DataDef(dimension = 4, length = 1)
	private QArray<QCharacter> skulti;
	/**
	 * Per-series first (fs*) and last (ls*) ascissa and ordinate of non-annulled records, indexed
	 * by xxpsec; an empty series keeps HIVAL as first ascissa and zeros elsewhere.
	 */
	@DataDef(dimension = 2, precision = 50, scale = 20, packed = true)
	private QArray<QDecimal> fsasci;
	@DataDef(dimension = 2, precision = 50, scale = 20, packed = true)
	private QArray<QDecimal> fsordi;
	@DataDef(dimension = 2, precision = 50, scale = 20, packed = true)
	private QArray<QDecimal> lsasci;
	@DataDef(dimension = 2, precision = 50, scale = 20, packed = true)
	private QArray<QDecimal> lsordi;
	/**
	 * Point handed from racspz to addrac.
	 */
	@DataDef(precision = 50, scale = 20, packed = true)
	private QDecimal rcasci;
	@DataDef(precision = 50, scale = 20, packed = true)
	private QDecimal rcordi;
	@DataDef(precision = 1, packed = true)
	private QDecimal rcpsec;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	/**
	 * Scratch counter: in racspz/addrac the next xxnpro for added points, starting above
	 * inputCount; in elptpa the scan position, then the trace loop counter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sequenceNumber;
	@DataDef(precision = 5, packed = true)
	private QDecimal spareCounter;
	@DataDef(length = 198)
	private QCharacter lineEquals;
	@DataDef(length = 198)
	private QCharacter xxpunt;
	@DataDef(length = 198)
	private QCharacter xxtrat;
	@DataDef(length = 198)
	private QCharacter xxaste;
	/**
	 * Captions replaced by translated text in £iniztr and shaped into traceLine01 to traceLine17
	 * by £inizi.
	 */
	@DataDef(dimension = 16, length = 80, values = { "Schiera ordinata", "Metodo", "Elabora elemento", "Interpolazione",
			"Ascissa prec.", "Ordin.  prec.", "Ascissa succ.", "Ordin.  succ.", "Ascis.interp.", "Ordin.interp.",
			"Memorizzazione punto", "Posizione", "Ascissa", "Ordinata", "INIZIO SK ASCISSA", "FINE SK ASCISSA" })
	private QArray<QCharacter> traceLabels;
	@DataDef(length = 18)
	private QCharacter traceLine01;
	@DataDef(length = 11)
	private QCharacter traceLine02;
	@DataDef(length = 18)
	private QCharacter traceLine03;
	@DataDef(length = 16)
	private QCharacter traceLine04;
	@DataDef(length = 13)
	private QCharacter traceLine05;
	@DataDef(length = 13)
	private QCharacter traceLine06;
	@DataDef(length = 13)
	private QCharacter traceLine07;
	@DataDef(length = 13)
	private QCharacter traceLine08;
	@DataDef(length = 13)
	private QCharacter traceLine09;
	@DataDef(length = 13)
	private QCharacter traceLine10;
	@DataDef(length = 22)
	private QCharacter traceLine11;
	@DataDef(length = 14)
	private QCharacter traceLine12;
	@DataDef(length = 11)
	private QCharacter traceLine13;
	@DataDef(length = 14)
	private QCharacter traceLine14;
	@DataDef(length = 12)
	private QCharacter traceLine15;
	@DataDef(length = 22)
	private QCharacter traceLine16;
	@DataDef(length = 22)
	private QCharacter traceLine17;
	/**
	 * Holds G9MAIN when carinz loaded no point, telling _main to skip esecal.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Counts records in the current equal-ascissa run; it equals stackCount when the scan loop
	 * ends.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal pointCount;

	public enum TAG {
		G9MAIN
	};

	/**
	 * Entry parameter order: method, input count and arrays, series positions, output count and
	 * values, then g56Module's four option texts (£g56og) and four bounds (£g56on).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g56Method, inputCount, inputAscissas, inputOrdinates, inputPositions, outputCount,
				outputValues, g56Module.£g56og, g56Module.£g56on };
	}

	/**
	 * Both paths, normal and empty input, reach the G9MAIN label where qINRT is set on.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		esepre();
		// Jumping skips esecal, so the outputs stay as passed, while £g56og/£g56on already hold
		// the starting values set by carinz.
		if (gotoLabel.eq(TAG.G9MAIN.name())) {
			programSupport.qJump(TAG.G9MAIN);
		}
		esecal();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Order matters: load, sort, annul duplicates, optional extension points (which re-sort), then
	 * comsck last, because it stores array indexes that a later sort would invalidate.
	 */
	public void esepre() {
		gotoLabel.clear();
		carinz();
		// Returns at once on empty input, leaving the G9MAIN request for _main.
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		// *****************************************************************************
		// * ORDINA LA/LE SCHIERE
		// *****************************************************************************
		workRecords.qSubarr(1, recordCount).sorta();
		// ******************************************************************************
		// * ANNULLA I PUNTI INTERMEDI CON STESSA ASCISSA E SERIE DEI VICINI
		// *****************************************************************************
		esenor();
		// *****************************************************************************
		// * RICERCA E APPLICAZIONE EVENTUALI MASSIMI/MINIMI ASSOLUTI FIS.
		// *****************************************************************************
		if (inputPositions.get(Integer.valueOf(1)).ge(Integer.valueOf(1))
				&& inputPositions.get(Integer.valueOf(1)).le(Integer.valueOf(3))
				|| inputPositions.get(Integer.valueOf(2)).ge(Integer.valueOf(1))
						&& inputPositions.get(Integer.valueOf(2)).le(Integer.valueOf(3))) {
			// Run only when at least one series asks for an extension.
			racspz();
		}
		// ******************************************************************************
		// * AGGIUNGE AL RECORD LA CLASSIFICAZIONE DEL TIPO DI PUNTI
		// *****************************************************************************
		comsck();
		// Trace dump of each record after classification.
		if (programStatus.t$pgmb.ne("")) {
			programSupport.qExcept("STMTIT_01");
			index.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && index.le(recordCount)) {
				dsordi.eval(workRecords.get(index));
				// **** VISUALIZZA IL CONTENUTO DEL RECORD *******************************
				programSupport.qExcept("STMDET_01");
				index.eval(Integer.valueOf(index.i() + 1));
			}
		}
	}

	public void carinz() {
		// Indicator 1 means "now reading series 2"; the first HIVAL ascissa sets it and nothing in
		// this loop clears it, so every later entry, even after another HIVAL, goes to series 2.
		programSupport.qIN.get(Integer.valueOf(1)).eval(Specials.OFF);
		recordCount.clear();
		g56Module.£g56og.get(Integer.valueOf(1)).eval(sortOptions.get(Integer.valueOf(1)));
		g56Module.£g56og.get(Integer.valueOf(2)).eval(sortOptions.get(Integer.valueOf(2)));
		g56Module.£g56og.get(Integer.valueOf(3)).eval(sortOptions.get(Integer.valueOf(3)));
		g56Module.£g56og.get(Integer.valueOf(4)).eval(sortOptions.get(Integer.valueOf(4)));
		// Bounds start at opposite extremes (minimum slots HIVAL, maximum slots LOVAL) so the
		// first esemem call replaces all four.
		g56Module.£g56on.get(Integer.valueOf(1)).eval(Specials.HIVAL);
		g56Module.£g56on.get(Integer.valueOf(2)).eval(Specials.LOVAL);
		g56Module.£g56on.get(Integer.valueOf(3)).eval(Specials.HIVAL);
		g56Module.£g56on.get(Integer.valueOf(4)).eval(Specials.LOVAL);
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index.le(inputCount)) {
			// Separators produce no record. Example: ascissas 1, 2, HIVAL, 7 give records (1,
			// series 1, xxnpro 1), (2, series 1, xxnpro 2), (7, series 2, xxnpro 4).
			if (inputAscissas.get(index).eq(Specials.HIVAL)) {
				programSupport.qIN.get(Integer.valueOf(1)).eval(Specials.ON);
			} else {
				dsordi.clear();
				dsordi.xxasci.eval(inputAscissas.get(index));
				if (!programSupport.qIN.get(Integer.valueOf(1)).b()) {
					dsordi.xxpsec.eval(Integer.valueOf(1));
				} else {
					dsordi.xxpsec.eval(Integer.valueOf(2));
				}
				dsordi.xxnpro.eval(index);
				// With method 616 the sums later built in esecal become series 1 minus series 2.
				if (dsordi.xxpsec.eq(Integer.valueOf(2)) && g56Method.eq("616")) {
					dsordi.xxordi.eval(-inputOrdinates.get(index).d());
				} else {
					dsordi.xxordi.eval(inputOrdinates.get(index));
				}
				recordCount.eval(recordCount.i() + 1);
				workRecords.get(recordCount).eval(dsordi);
			}
			index.eval(index.i() + 1);
		}
		if (recordCount.eq(Integer.valueOf(0))) {
			gotoLabel.eval(TAG.G9MAIN.name());
			return;
		}
	}

	/**
	 * Marks with xxannu "A" each record whose array neighbours on both sides share its ascissa and
	 * series, ordinates ignored, so an equal run keeps only its first and last. Example: series-1
	 * records at ascissa 5 in positions 2 to 4 lose position 3. Only positions 2 to recordCount-1
	 * are tested, so fewer than three records change nothing.
	 */
	public void esenor() {
		index.eval(Integer.valueOf(2));
		while (programSupport.qRunnable() && index.le(recordCount.i() - 1)) {
			dsordi.eval(workRecords.get(index.i() - 1));
			prpsec.eval(dsordi.xxpsec);
			prasci.eval(dsordi.xxasci);
			dsordi.eval(workRecords.get(index.i() + 1));
			supsec.eval(dsordi.xxpsec);
			suasci.eval(dsordi.xxasci);
			dsordi.eval(workRecords.get(index));
			if (dsordi.xxasci.eq(prasci) && dsordi.xxasci.eq(suasci) && dsordi.xxpsec.eq(prpsec)
					&& dsordi.xxpsec.eq(supsec)) {
				dsordi.xxannu.eval("A");
				workRecords.get(index).eval(dsordi);
			}
			index.eval(index.i() + 1);
		}
	}

	/**
	 * Finds each series' first and last ascissa, then adds a point that extends a series flat,
	 * with its own first or last ordinate, to where the other series starts or ends. Example:
	 * series 1 spans 10 to 50 with first ordinate 7, series 2 spans 0 to 40, inputPositions(1) is
	 * 1: point (0, 7) is added to series 1.
	 */
	public void racspz() {
		fsasci.eval(Specials.HIVAL);
		fsordi.clear();
		lsasci.clear();
		lsordi.clear();
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index.le(recordCount)) {
			dsordi.eval(workRecords.get(index));
			if (dsordi.xxannu.eq("A")) {
				index.eval(index.i() + 1);
				continue;
			}
			// Strict less-than keeps the smallest ascissa, the first one met on ties, while ls* is
			// overwritten by every record and ends on the last one.
			if (dsordi.xxasci.lt(fsasci.get(dsordi.xxpsec))) {
				fsasci.get(dsordi.xxpsec).eval(dsordi.xxasci);
				fsordi.get(dsordi.xxpsec).eval(dsordi.xxordi);
			}
			lsasci.get(dsordi.xxpsec).eval(dsordi.xxasci);
			lsordi.get(dsordi.xxpsec).eval(dsordi.xxordi);
			index.eval(index.i() + 1);
		}
		// From here indicator 1 means "a point was added", raised by addrac.
		programSupport.qIN.get(Integer.valueOf(1)).eval(Specials.OFF);
		// Added points get xxnpro values after inputCount, so they never repeat an input position.
		sequenceNumber.eval(inputCount);
		// Each case needs the other series to reach strictly further, so equal ends add nothing.
		if ((inputPositions.get(Integer.valueOf(1)).eq(Integer.valueOf(1))
				|| inputPositions.get(Integer.valueOf(1)).eq(Integer.valueOf(3)))
				&& fsasci.get(Integer.valueOf(2)).lt(fsasci.get(Integer.valueOf(1)))) {
			rcasci.eval(fsasci.get(Integer.valueOf(2)));
			rcordi.eval(fsordi.get(Integer.valueOf(1)));
			rcpsec.eval(Integer.valueOf(1));
			addrac();
		}
		if ((inputPositions.get(Integer.valueOf(2)).eq(Integer.valueOf(1))
				|| inputPositions.get(Integer.valueOf(2)).eq(Integer.valueOf(3)))
				&& fsasci.get(Integer.valueOf(1)).lt(fsasci.get(Integer.valueOf(2)))) {
			rcasci.eval(fsasci.get(Integer.valueOf(1)));
			rcordi.eval(fsordi.get(Integer.valueOf(2)));
			rcpsec.eval(Integer.valueOf(2));
			addrac();
		}
		if ((inputPositions.get(Integer.valueOf(1)).eq(Integer.valueOf(2))
				|| inputPositions.get(Integer.valueOf(1)).eq(Integer.valueOf(3)))
				&& lsasci.get(Integer.valueOf(2)).gt(lsasci.get(Integer.valueOf(1)))) {
			rcasci.eval(lsasci.get(Integer.valueOf(2)));
			rcordi.eval(lsordi.get(Integer.valueOf(1)));
			rcpsec.eval(Integer.valueOf(1));
			addrac();
		}
		if ((inputPositions.get(Integer.valueOf(2)).eq(Integer.valueOf(2))
				|| inputPositions.get(Integer.valueOf(2)).eq(Integer.valueOf(3)))
				&& lsasci.get(Integer.valueOf(1)).gt(lsasci.get(Integer.valueOf(2)))) {
			rcasci.eval(lsasci.get(Integer.valueOf(1)));
			rcordi.eval(lsordi.get(Integer.valueOf(2)));
			rcpsec.eval(Integer.valueOf(2));
			addrac();
		}
		// Added records sit after the sorted ones, so the array is sorted again before comsck.
		if (programSupport.qIN.get(Integer.valueOf(1)).b()) {
			workRecords.qSubarr(1, recordCount).sorta();
		}
	}

	/**
	 * Appends the rc* point after recordCount, flagged xxvirt "*", and raises indicator 1 so
	 * racspz re-sorts.
	 */
	public void addrac() {
		programSupport.qIN.get(Integer.valueOf(1)).eval(Specials.ON);
		dsordi.clear();
		sequenceNumber.eval(sequenceNumber.i() + 1);
		dsordi.xxnpro.eval(sequenceNumber);
		dsordi.xxasci.eval(rcasci);
		dsordi.xxordi.eval(rcordi);
		dsordi.xxpsec.eval(rcpsec);
		dsordi.xxvirt.eval("*");
		recordCount.eval(recordCount.i() + 1);
		workRecords.get(recordCount).eval(dsordi);
	}

	/**
	 * Two passes over non-annulled records. Forward: flags each series' first record (xxprim),
	 * sets xxprec to the nearest earlier opposite-series index, and marks equal-ascissa runs with
	 * xxstat 1 on the first and 2 on the rest. Backward: flags last records (xxulti) and sets
	 * xxsucc. Example, records 1 (x1, s1), 2 (x2, s2), 3 (x3, s1): xxprec 0, 1, 2; xxsucc 2, 3, 0.
	 */
	public void comsck() {
		prevIndex1.clear();
		prevIndex2.clear();
		// HIVAL so the first record never matches a previous ascissa.
		prasci.eval(Specials.HIVAL);
		programSupport.qIN.get(Integer.valueOf(2)).eval(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(3)).eval(Specials.OFF);
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index.le(recordCount)) {
			dsordi.eval(workRecords.get(index));
			if (dsordi.xxannu.eq("A")) {
				index.eval(index.i() + 1);
				continue;
			}
			if (!programSupport.qIN.get(Integer.valueOf(2)).b() && dsordi.xxpsec.eq(Integer.valueOf(1))) {
				dsordi.xxprim.eval("1");
				programSupport.qIN.get(Integer.valueOf(2)).eval(Specials.ON);
			}
			if (!programSupport.qIN.get(Integer.valueOf(3)).b() && dsordi.xxpsec.eq(Integer.valueOf(2))) {
				dsordi.xxprim.eval("1");
				programSupport.qIN.get(Integer.valueOf(3)).eval(Specials.ON);
			}
			// Equal ascissa counts as a run regardless of series; prasci follows only non-annulled
			// records.
			if (dsordi.xxasci.eq(prasci)) {
				dsordi.xxstat.eval("2");
			}
			prasci.eval(dsordi.xxasci);
			if (dsordi.xxpsec.eq(Integer.valueOf(1))) {
				dsordi.xxprec.eval(prevIndex2);
				prevIndex1.eval(index);
			} else {
				dsordi.xxprec.eval(prevIndex1);
				prevIndex2.eval(index);
			}
			workRecords.get(index).eval(dsordi);
			// The element at index-1 is promoted to 1 only while still blank, so a run keeps a
			// single 1 at its start.
			if (dsordi.xxstat.eq("2")) {
				dsordi.eval(workRecords.get(index.i() - 1));
				if (dsordi.xxstat.eq("")) {
					dsordi.xxstat.eval("1");
					workRecords.get(index.i() - 1).eval(dsordi);
				}
			}
			index.eval(index.i() + 1);
		}
		// Reset for the backward pass, which reuses the same fields and indicators.
		prevIndex1.clear();
		prevIndex2.clear();
		programSupport.qIN.get(Integer.valueOf(2)).eval(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(3)).eval(Specials.OFF);
		index.eval(recordCount);
		while (programSupport.qRunnable() && index.ge(Integer.valueOf(1))) {
			dsordi.eval(workRecords.get(index));
			if (dsordi.xxannu.eq("A")) {
				index.eval(index.i() - 1);
				continue;
			}
			if (!programSupport.qIN.get(Integer.valueOf(2)).b() && dsordi.xxpsec.eq(Integer.valueOf(1))) {
				dsordi.xxulti.eval("1");
				programSupport.qIN.get(Integer.valueOf(2)).eval(Specials.ON);
			}
			if (!programSupport.qIN.get(Integer.valueOf(3)).b() && dsordi.xxpsec.eq(Integer.valueOf(2))) {
				dsordi.xxulti.eval("1");
				programSupport.qIN.get(Integer.valueOf(3)).eval(Specials.ON);
			}
			// Walking backwards, prevIndex1/prevIndex2 hold the nearest later record of each
			// series.
			if (dsordi.xxpsec.eq(Integer.valueOf(1))) {
				dsordi.xxsucc.eval(prevIndex2);
				prevIndex1.eval(index);
			} else {
				dsordi.xxsucc.eval(prevIndex1);
				prevIndex2.eval(index);
			}
			workRecords.get(index).eval(dsordi);
			index.eval(index.i() - 1);
		}
	}

	/**
	 * For each record that starts a point (not annulled, xxstat not 2): a run start goes to
	 * elptpa; a point with opposite-series records on both sides gets their interpolated value
	 * added; otherwise its own ordinate is stored. Example: series-1 point (4, 5) between series-2
	 * points (0, 10) and (10, 30) outputs (4, 23).
	 */
	public void esecal() {
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index.le(recordCount)) {
			dsordi.eval(workRecords.get(index));
			if (!dsordi.xxannu.eq("A") && !dsordi.xxstat.eq("2")) {
				// *****************************************************************************
				// * ELABORA IL SINGOLO ELEMENTO
				// *****************************************************************************
				if (programStatus.t$pgmb.ne("")) {
					programSupport.qExcept("STMDET_02");
				}
				// Copied first because elptpa and eseint reload dsordi with other records.
				atasci.eval(dsordi.xxasci);
				atordi.eval(dsordi.xxordi);
				atpsec.eval(dsordi.xxpsec);
				atprec.eval(dsordi.xxprec);
				atsucc.eval(dsordi.xxsucc);
				atstat.eval(dsordi.xxstat);
				if (dsordi.xxstat.eq("1")) {
					elptpa();
				} else if (!atprec.eq(Integer.valueOf(0)) && !atsucc.eq(Integer.valueOf(0))) {
					eseint();
					wwordi.eval(atordi.d() + wwordi.d());
					esemem();
				} else {
					wwordi.eval(atordi);
					esemem();
				}
			}
			index.eval(index.i() + 1);
		}
	}

	/**
	 * Gathers the run sharing the current ascissa into the sk stacks, then emits one or two
	 * outputs by combining ordinates according to series and first/last flags. Stack sizes other
	 * than 2, 3 and 4 match no branch and emit nothing.
	 */
	public void elptpa() {
		stackCount.clear();
		skordi.clear();
		skpsec.clear();
		skprim.clear();
		skulti.clear();
		// Scans from the current element without touching esecal's index; esecal skips the
		// remaining run records because their xxstat is 2.
		sequenceNumber.eval(index);
		pointCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			stackCount.eval(stackCount.i() + 1);
			skordi.get(stackCount).eval(dsordi.xxordi);
			skpsec.get(stackCount).eval(dsordi.xxpsec);
			skprim.get(stackCount).eval(dsordi.xxprim);
			skulti.get(stackCount).eval(dsordi.xxulti);
			sequenceNumber.eval(sequenceNumber.i() + 1);
			// The run ends at the array end or at the first following record whose xxstat is not
			// 2.
			if (sequenceNumber.gt(recordCount)) {
				break;
			}
			dsordi.eval(workRecords.get(sequenceNumber));
			if (dsordi.xxstat.ne("2")) {
				break;
			}
			pointCount.plus(Integer.valueOf(1));
		}
		// **** VISUALIZZA I PUNTI CON STESSA ASCISSA *******************************
		if (programStatus.t$pgmb.ne("")) {
			programSupport.qExcept("STMTIT_06");
			sequenceNumber.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && sequenceNumber.le(stackCount)) {
				programSupport.qExcept("STMDET_06");
				sequenceNumber.eval(sequenceNumber.i() + 1);
			}
			programSupport.qExcept("STMFIN_06");
		}
		// Two points of one series give two outputs at the same ascissa, each plus the
		// interpolated other series when it exists on both sides. Example: ordinates 10 and 20,
		// interpolation 3: outputs 13, then 23.
		if (stackCount.eq(Integer.valueOf(2)) && skpsec.get(Integer.valueOf(1)).eq(skpsec.get(Integer.valueOf(2)))) {
			if (!atprec.eq(Integer.valueOf(0)) && !atsucc.eq(Integer.valueOf(0))) {
				eseint();
				wwordi.eval(skordi.get(Integer.valueOf(1)).d() + wwordi.d());
				esemem();
				// wwordi still holds 10 + 3, so subtracting skordi(1) recovers the interpolated 3.
				wwordi.eval(skordi.get(Integer.valueOf(2)).d() + wwordi.d() - skordi.get(Integer.valueOf(1)).d());
				esemem();
			} else {
				wwordi.eval(skordi.get(Integer.valueOf(1)));
				esemem();
				wwordi.eval(skordi.get(Integer.valueOf(2)));
				esemem();
			}
		} else if (stackCount.eq(Integer.valueOf(2))
				&& skpsec.get(Integer.valueOf(1)).ne(skpsec.get(Integer.valueOf(2)))) {
			// One point from each series: a single output with their sum.
			wwordi.eval(skordi.get(Integer.valueOf(1)).d() + skordi.get(Integer.valueOf(2)).d());
			esemem();
		} else if (stackCount.eq(Integer.valueOf(3))) {
			if (skpsec.get(Integer.valueOf(2)).eq(Integer.valueOf(1))) {
				if (skulti.get(Integer.valueOf(3)).ne("")) {
					wwordi.eval(skordi.get(Integer.valueOf(1)).d() + skordi.get(Integer.valueOf(3)).d());
					esemem();
					wwordi.eval(skordi.get(Integer.valueOf(2)));
					esemem();
				} else if (skprim.get(Integer.valueOf(3)).ne("")) {
					wwordi.eval(skordi.get(Integer.valueOf(1)));
					esemem();
					wwordi.eval(skordi.get(Integer.valueOf(2)).d() + skordi.get(Integer.valueOf(3)).d());
					esemem();
				} else {
					wwordi.eval(skordi.get(Integer.valueOf(1)).d() + skordi.get(Integer.valueOf(3)).d());
					esemem();
					wwordi.eval(skordi.get(Integer.valueOf(2)).d() + skordi.get(Integer.valueOf(3)).d());
					esemem();
				}
			} else if (skulti.get(Integer.valueOf(1)).ne("")) {
				wwordi.eval(skordi.get(Integer.valueOf(1)).d() + skordi.get(Integer.valueOf(2)).d());
				esemem();
				wwordi.eval(skordi.get(Integer.valueOf(3)));
				esemem();
			} else if (skprim.get(Integer.valueOf(1)).ne("")) {
				wwordi.eval(skordi.get(Integer.valueOf(2)));
				esemem();
				wwordi.eval(skordi.get(Integer.valueOf(1)).d() + skordi.get(Integer.valueOf(3)).d());
				esemem();
			} else {
				wwordi.eval(skordi.get(Integer.valueOf(1)).d() + skordi.get(Integer.valueOf(2)).d());
				esemem();
				wwordi.eval(skordi.get(Integer.valueOf(1)).d() + skordi.get(Integer.valueOf(3)).d());
				esemem();
			}
		} else if (stackCount.eq(Integer.valueOf(4))) {
			wwordi.eval(skordi.get(Integer.valueOf(1)).d() + skordi.get(Integer.valueOf(3)).d());
			esemem();
			wwordi.eval(skordi.get(Integer.valueOf(2)).d() + skordi.get(Integer.valueOf(4)).d());
			esemem();
		}
	}

	/**
	 * Linear interpolation of the opposite series at atasci between the records at atprec and
	 * atsucc, left in wwordi. Example: (0, 10) and (10, 30) at 4 give 10 + 4 * (20 / 10) = 18.
	 * Overwrites dsordi, prasci and suasci.
	 */
	public void eseint() {
		dsordi.eval(workRecords.get(atprec));
		prasci.eval(dsordi.xxasci);
		prordi.eval(dsordi.xxordi);
		dsordi.eval(workRecords.get(atsucc));
		suasci.eval(dsordi.xxasci);
		suordi.eval(dsordi.xxordi);
		wwordi.eval(prordi.d() + (atasci.d() - prasci.d()) * ((suordi.d() - prordi.d()) / (suasci.d() - prasci.d())),
				false, true);
		// **** VISUALIZZA I PARAMETRI PER L'INTERPOLAZIONE *******************************
		if (programStatus.t$pgmb.ne("")) {
			programSupport.qExcept("STMDET_03");
		}
	}

	/**
	 * Appends atasci then wwordi and widens the £g56on bounds: slot 1 minimum ascissa, 2 maximum
	 * ascissa, 3 minimum ordinate, 4 maximum ordinate.
	 */
	public void esemem() {
		outputCount.eval(outputCount.i() + 1);
		outputValues.get(outputCount).eval(atasci);
		// **** VISUALIZZA IL PUNTO MEMORIZZATO - ASCISSA *******************************
		if (programStatus.t$pgmb.ne("")) {
			programSupport.qExcept("STMDET_04");
		}
		outputCount.eval(outputCount.i() + 1);
		outputValues.get(outputCount).eval(wwordi);
		// **** VISUALIZZA IL PUNTO MEMORIZZATO - ORDINATA ********************************
		if (programStatus.t$pgmb.ne("")) {
			programSupport.qExcept("STMDET_05");
		}
		if (atasci.lt(g56Module.£g56on.get(Integer.valueOf(1)))) {
			g56Module.£g56on.get(Integer.valueOf(1)).eval(atasci);
		}
		if (atasci.gt(g56Module.£g56on.get(Integer.valueOf(2)))) {
			g56Module.£g56on.get(Integer.valueOf(2)).eval(atasci);
		}
		if (wwordi.lt(g56Module.£g56on.get(Integer.valueOf(3)))) {
			g56Module.£g56on.get(Integer.valueOf(3)).eval(wwordi);
		}
		if (wwordi.gt(g56Module.£g56on.get(Integer.valueOf(4)))) {
			g56Module.£g56on.get(Integer.valueOf(4)).eval(wwordi);
		}
	}

	/**
	 * Prepares texts, trace switch and printer: optional translation through £iniztr, trace
	 * captions, a RITES call whose result fills programStatus, and separator lines.
	 */
	public void £inizi() {
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		traceLine01.eval(" " + traceLabels.get(Integer.valueOf(1)).qTrim().s() + " ");
		traceLine02.eval("  -   " + traceLabels.get(Integer.valueOf(2)).qTrim().s() + " ");
		traceLine03.eval(" " + traceLabels.get(Integer.valueOf(3)).qTrim().s() + " ");
		traceLine04.eval(" " + traceLabels.get(Integer.valueOf(4)).qTrim().s() + " ");
		traceLine05.eval(traceLabels.get(Integer.valueOf(5)).qTrim());
		traceLine06.eval(traceLabels.get(Integer.valueOf(6)).qTrim());
		traceLine07.eval(traceLabels.get(Integer.valueOf(7)).qTrim());
		traceLine08.eval(traceLabels.get(Integer.valueOf(8)).qTrim());
		traceLine09.eval(traceLabels.get(Integer.valueOf(9)).qTrim());
		traceLine10.eval(traceLabels.get(Integer.valueOf(10)).qTrim());
		traceLine11.eval(" " + traceLabels.get(Integer.valueOf(11)).qTrim().s() + " ");
		traceLine12.eval(" <- " + traceLabels.get(Integer.valueOf(12)).qTrim().s() + " ");
		traceLine13.eval(" <- " + traceLabels.get(Integer.valueOf(13)).qTrim().s());
		traceLine14.eval(" <- " + traceLabels.get(Integer.valueOf(12)).qTrim().s() + " ");
		traceLine15.eval(" <- " + traceLabels.get(Integer.valueOf(14)).qTrim().s());
		traceLine16.eval(" " + traceLabels.get(Integer.valueOf(15)).qTrim().s() + " =  ");
		traceLine17.eval("   " + traceLabels.get(Integer.valueOf(16)).qTrim().s() + " =  ");
		// *****************************************************************************
		// * PREDISPOSIZIONE MODULO RITES
		// *****************************************************************************
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		// *****************************************************************************
		// * STAMPA RITES
		// *****************************************************************************
		if (!programSupport.qIN.get(Integer.valueOf(35)).b()) {
			programStatus.eval(ritesModule.£ritli);
			if (programStatus.t$pgmb.ne("")) {
				prt198a.open();
			}
		}
		// *****************************************************************************
		// * INIZIALIZZAZIONI
		// *****************************************************************************
		index.eval(Integer.valueOf(1));
		// Keeps positions 4 to 79 of each of the ten options. Example: "01 Asc.Minima" becomes
		// "Asc.Minima".
		while (programSupport.qRunnable() && index.le(programSupport.qElem(sortOptions))) {
			sortOptions.get(index).eval(
					sortOptions.get(index).qSubst(Integer.valueOf(4), Integer.valueOf(76)));
			index.eval(index.i() + 1);
		}
		// qAll fills each 198-character field with the repeated character.
		lineEquals.eval(programSupport.qAll("="));
		xxtrat.eval(programSupport.qAll("-"));
		xxaste.eval(programSupport.qAll("*"));
		xxpunt.eval(programSupport.qAll("."));
	}

	/**
	 * Two calls to transferModule.£a£b that differ only in £a£bi_dt, £a£bi_d1 and the array: each
	 * passes programId, paramsDs.££b£2i and the array with its element count, then copies £a£bio
	 * back over sortOptions, then traceLabels.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,77");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sortOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sortOptions));
		transferModule.£a£b();
		sortOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(traceLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(traceLabels));
		transferModule.£a£b();
		traceLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Overlay of programStatus; in this class only t$pgmb, at position 2, is read, as the trace
	 * switch.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Layout of one workRecords element: packed 50-digit fields take 26 bytes and packed 5-digit
	 * 3, so the fields total the element's 71 characters; xxasci comes first, so the element sort
	 * orders first by its bytes.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 50, scale = 20, packed = true)
		public QDecimal xxasci;
		/**
		 * Series number: 1 or 2 from carinz, or the rcpsec of an added point.
		 */
		@DataDef(precision = 1)
		public QDecimal xxpsec;
		@DataDef(precision = 5, packed = true)
		public QDecimal xxnpro;
		@DataDef(precision = 50, scale = 20, packed = true)
		public QDecimal xxordi;
		/**
		 * "A" when esenor annulled the record; such records are skipped by racspz, comsck and
		 * esecal.
		 */
		@DataDef(length = 1)
		public QCharacter xxannu;
		/**
		 * xxprec/xxsucc: array index of the nearest earlier/later opposite-series record, 0 when
		 * none.
		 */
		@DataDef(precision = 5)
		public QDecimal xxprec;
		@DataDef(precision = 5)
		public QDecimal xxsucc;
		/**
		 * Blank for a lone ascissa, "1" for the first record of an equal-ascissa run, "2" for the
		 * others.
		 */
		@DataDef(length = 1)
		public QCharacter xxstat;
		@DataDef(length = 1)
		public QCharacter xxprim;
		@DataDef(length = 1)
		public QCharacter xxulti;
		/**
		 * "*" on points added by addrac.
		 */
		@DataDef(length = 1)
		public QCharacter xxvirt;
	}
}
