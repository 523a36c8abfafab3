/*
 * Reads visit records for the caller's key dipe and visit type tpvi, derives a new date in dtrv,
 * and fills the caller's p01ds with the element codes whose date has come due. _main first calls
 * pende, then reads p0svisr backwards from the end of the dipe key group to find the last record
 * of type tpvi. If that record is missing or not in status ES, another record of that type is not
 * in status ES, or a level-2 code lies outside liin..lisu, control jumps to G9MAIN and dtrv is
 * returned as all nines. Otherwise the cua32 walk over mans gives the smallest P0R period and the
 * level-3 codes, calvis turns the visit date and that period into dtrv, and calesa checks each
 * code against p0sesar history. calesa and doppi share idx, n, p0eDs and indicator 58, so doppi is
 * meant to run only from inside calesa's loop.
 */
package com.telbetix.erp.pgm.P0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.P0.gen.P0SESA4L;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS0L;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua32;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P0SGEVE")
public class P0SGEVE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qJump and qLabel: G9MAIN is the failure exit, ENDPGM the normal end, and
	 * PROG is inside calesa's loop, where it skips the due-date test when an element has no
	 * history.
	 */
	public static enum TAG {
		ENDPGM, G9MAIN, PROG
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// --------------------------------------------------------------------------------------------------------
	// Functions
	// --------------------------------------------------------------------------------------------------------

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Cua32 cua32;
	@Inject
	private ua3DA8 da8;

	// --------------------------------------------------------------------------------------------------------
	// Files
	// --------------------------------------------------------------------------------------------------------

	protected transient QKSDataSet<P0SESA4L> p0sesar;
	protected transient QKSDataSet<P0SVIS0L> b£xxxx;
	protected transient QKSDataSet<P0SVIS3L> p0svisr;

	// --------------------------------------------------------------------------------------------------------
	// Program and source member names
	// --------------------------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "P0SGEVE   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter srcName;

	// --------------------------------------------------------------------------------------------------------
	// Standalone fields
	// --------------------------------------------------------------------------------------------------------

	@DataDef(dimension = 3, length = 5)
	private QArray<QCharacter> ulg;

	/**
	 * Level-3 codes gathered in _main, filled from index 1 up to ecount and then read back by
	 * calesa and doppi.
	 */
	@DataDef(dimension = 30, length = 5)
	private QArray<QCharacter> elements;

	// --------------------------------------------------------------------------------------------------------
	// Data structures
	// --------------------------------------------------------------------------------------------------------

	private P0R$DS p0rDs;

	public static class P0R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal t$peri;
	}

	private P0E$DS p0eDs;

	/**
	 * Layout of a P0E table line: the overlay positions follow the field sizes, so t$pere (4
	 * digits) fills bytes 3 to 6 and t$anti (3 digits) fills bytes 7 to 9.
	 */
	public static class P0E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$taes;

		@DataDef(precision = 4)
		@Overlay(position = 3)
		public QDecimal t$pere;

		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$anti;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$ente;

		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$cost;
	}

	private ua3P01DS p01ds;

	/**
	 * Output to the caller: entries 1 to n of the three arrays belong together, and the offsets
	 * follow from 30 codes of 5 bytes (1 to 150), then 30 dates of 8 digits (151 to 390), then the
	 * second date array from 391.
	 */
	public static class ua3P01DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, length = 5)
		@Overlay(position = 1)
		public QArray<QCharacter> esa;

		@DataDef(dimension = 30, precision = 8)
		@Overlay(position = 151)
		public QArray<QDecimal> dtu;

		@DataDef(dimension = 30, precision = 8)
		@Overlay(position = 391)
		public QArray<QDecimal> dtr;
	}

	// --------------------------------------------------------------------------------------------------------
	// Named work fields
	// --------------------------------------------------------------------------------------------------------

	@DataDef(length = 15)
	private QCharacter dipe;

	@DataDef(length = 3)
	private QCharacter tpvi;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtuv;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtrv;

	@DataDef(length = 4)
	private QCharacter mans;

	@DataDef(length = 15)
	private QCharacter liin;

	@DataDef(length = 15)
	private QCharacter lisu;

	/**
	 * Number of codes held in elements; it also bounds calesa's loop.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ecount;

	/**
	 * Starts at 9999 so that the first P0R period read replaces it; if no level-2 entry is met,
	 * calvis uses 9999 as is.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal minPeri;

	@DataDef(length = 10)
	private QCharacter daa;

	@DataDef(precision = 2, packed = true)
	private QDecimal idx;

	@DataDef(precision = 2, packed = true)
	private QDecimal n;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataCalc;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataRef;

	@DataDef(length = 1)
	private QCharacter doubled;

	@DataDef(precision = 2, packed = true)
	private QDecimal j;

	@DataDef(precision = 4, packed = true)
	private QDecimal peri1;

	@DataDef(precision = 4, packed = true)
	private QDecimal peri2;

	/**
	 * Set by pende to "1" when a record of type tpvi is not in status ES, and to blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter penden;

	@DataDef(length = 15)
	private QCharacter kcdipe;

	@DataDef(length = 2)
	private QCharacter kcstvi;

	@DataDef(length = 6)
	private QCharacter kccdes;

	@DataDef(precision = 8, packed = true)
	private QDecimal kcdtee;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount;

	@DataDef(length = 6)
	private QCharacter xxcdvi;

	@DataDef(length = 15)
	private QCharacter xxdipe;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtrv;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtev;

	@DataDef(length = 5)
	private QCharacter xxenvi;

	@DataDef(length = 2)
	private QCharacter xxtpvi;

	@DataDef(length = 2)
	private QCharacter xxstvi;

	// --------------------------------------------------------------------------------------------------------
	// Program
	// --------------------------------------------------------------------------------------------------------

	@PostConstruct
	public void _init() {
		// Copies fields of the current b£xxxx record into the xx work fields; calesa's search loop
		// tests xxdipe after each chain on b£xxxx.
		xxcdvi.assign(b£xxxx.get().pçcdvi);
		xxdtrv.assign(b£xxxx.get().pçdtrv);
		xxdtev.assign(b£xxxx.get().pçdtev);
		xxdipe.assign(b£xxxx.get().pçdipe);
		xxtpvi.assign(b£xxxx.get().pçtpvi);
		xxstvi.assign(b£xxxx.get().pçstvi);
		xxenvi.assign(b£xxxx.get().pçenvi);
	}

	@Entry
	public QData[] _params() {
		// Parameter order for callers: dtuv and dtrv receive the computed dates, and p01ds
		// receives the list of elements that are due.
		return new QData[] { dipe, tpvi, dtuv, dtrv, mans, liin, lisu, p01ds };
	}

	@Main
	public void _main() {
		// pende must run before kcdipe is reused here, because it leaves penden set for the test
		// after the backward read.
		pende();

		kcdipe.movel(dipe);
		p0svisr.setgt(new QBufferedData[] { kcdipe });
		p0svisr.readpe(new QBufferedData[] { kcdipe }, qRPJ.qIN.get(58));
		// setgt places the cursor past the last record for dipe, so each readpe moves one record
		// back; the loop stops at the first type match or, with indicator 58 on, when the key
		// group has no more records.
		while (qRPJ.qRunnable() && (p0svisr.get().pçtpvi.ne(tpvi) && qRPJ.qIN.get(58).eq(OFF))) {
			p0svisr.readpe(new QBufferedData[] { kcdipe }, qRPJ.qIN.get(58));
		}

		// Example: if the last record of type tpvi has status ES and penden is blank, its date
		// pçdtev goes to dtuv; a status other than ES or a penden of "1" sends control to G9MAIN.
		if (qRPJ.qIN.get(58).eq(OFF) && p0svisr.get().pçstvi.eq("ES") && penden.eq(BLANK)) {
			dtuv.movel(p0svisr.get().pçdtev, true);
		} else {
			qRPJ.qJump(TAG.G9MAIN);
		}

		ecount.eval(0);
		minPeri.eval(9999);

		cua32.££form.movel("1", true);
		cua32.££cods.movel(mans, true);
		// ulg holds the codes filled in by £inizi, passed whole to cua32 for its walk.
		cua32.££trip.movea(ulg, true);
		cua32.££firs.movel(BLANKS);
		cua32.££eof.movel(BLANKS);

		muCount.eval(1);
		while (qRPJ.qRunnable()) {
			cua32.£c£2();

			// The walk ends when cua32 returns level zero or sets ££eof; each pass of the loop
			// handles one entry returned by £c£2.
			if (cua32.££l.eq(ZEROS) || cua32.££eof.ne(BLANKS)) {
				break;
				// leave
			}

			// A level-2 code must lie within liin..lisu inclusive, or the program gives up through
			// G9MAIN.
			if (cua32.££l.eq(2)) {
				if (cua32.££cod2.lt(liin)) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}

				if (cua32.££cod2.gt(lisu)) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}

				rites.£ritst.movel("P0R", true);
				rites.£ritel.movel(cua32.££cod2, true);
				rites.£rites();
				// Indicator 35 on means rites returned no line, so the structure is cleared; this
				// stops values from the previous lookup being used and makes t$peri zero.
				if (qRPJ.qIN.get(35).eq(ON)) {
					// *IN35 = *ON:
					p0rDs.clear();
				}

				if (qRPJ.qIN.get(35).eq(OFF)) {
					// *IN35 = *OFF:
					p0rDs.movel(rites.£ritli);
				}

				// Keeps the smallest period: with P0R periods 12 and 6 minPeri ends at 6, and a
				// cleared entry gives 0.
				if (minPeri.gt(p0rDs.t$peri)) {
					minPeri.movel(p0rDs.t$peri);
				}
			}

			// Each level-3 code is appended: the first goes to elements(1), the second to
			// elements(2), and so on.
			if (cua32.££l.eq(3)) {
				ecount.plus(1);
				elements.get(ecount).movel(cua32.££cod2, true);
			}

			if (cua32.££l.eq(4)) {
			}

			muCount.plus(1);
		}

		// calvis must run before calesa, which uses the dtrv that calvis computes.
		calvis();
		calesa();
		qRPJ.qJump(TAG.ENDPGM);

		qRPJ.qLabel(TAG.G9MAIN);
		// Reached only by jumps; the all-nines dtrv tells the caller that no date could be
		// derived.
		dtrv.eval(qRPJ.qAll("9"));

		qRPJ.qLabel(TAG.ENDPGM);
		qRPJ.qINLR.eval(ON);
	}

	// --------------------------------------------------------------------------------------------------------
	// Subroutines
	// --------------------------------------------------------------------------------------------------------

	public void calvis() {
		// Passes the date of the visit found in _main to da8 in both its character and numeric
		// input fields, using the *YYMD format for input and output.
		da8.£da8ia.movel(p0svisr.get().pçdtev, true);
		da8.£da8in.eval(p0svisr.get().pçdtev);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("SG", true);
		da8.£da8a2.movel(BLANKS, true);
		da8.£da8a3.movel(BLANKS, true);
		da8.£da8qy.movel(BLANKS);
		// The quantity for the SG operation is the smallest period from the cua32 walk; the
		// numeric output becomes dtrv.
		da8.£da8qy.eval(minPeri.qMult(1));
		da8.£da8();
		daa.movel(da8.£da8oa);
		dtrv.eval(da8.£da8on);
	}

	public void calesa() {
		idx.eval(0);
		n.eval(0);
		// Goes through elements 1 to ecount; if ecount is zero the loop does not run and p01ds
		// receives no entries.
		while (qRPJ.qRunnable() && idx.ne(ecount)) {
			idx.plus(1);
			rites.£ritst.movel("P0E", true);
			rites.£ritel.movel(elements.get(idx), true);
			rites.£rites();

			if (qRPJ.qIN.get(35).eq(ON)) {
				// *IN35 = *ON:
				p0eDs.clear();
			}

			if (qRPJ.qIN.get(35).eq(OFF)) {
				// *IN35 = *OFF:
				p0eDs.movel(rites.£ritli);
			}

			// Elements whose P0E period is zero, including those with no table line, are left out.
			if (p0eDs.t$pere.eq(ZEROS)) {
				continue;
			}

			da8.£da8ia.movel(dtrv, true);
			da8.£da8in.movel(dtrv, true);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*YYMD", true);
			da8.£da8a1.movel("SG", true);
			da8.£da8a2.movel(BLANKS, true);
			da8.£da8a3.movel(BLANKS, true);
			// dataCalc is dtrv processed by da8 with t$anti negated, the date that each element's
			// reference date is compared with.
			da8.£da8qy.eval(p0eDs.t$anti.qMult(-1));
			da8.£da8();
			daa.movel(da8.£da8oa, true);
			dataCalc.eval(da8.£da8on);

			xxdipe.movel(BLANKS);
			kccdes.movel(elements.get(idx), true);
			// An all-nines date key with setgt puts the cursor after every p0sesar record for the
			// element, so readpe reads that element's history from the last record backwards.
			kcdtee.movel(qRPJ.qAll("9"), true);
			p0sesar.setgt(new QBufferedData[] { kccdes, kcdtee });
			p0sesar.readpe(kccdes, qRPJ.qIN.get(58));
			b£xxxx.chain(p0sesar.get().eçcdvi, qRPJ.qIN.get(59));
			// Steps back through the element's records and chains each to b£xxxx until one belongs
			// to dipe, or indicator 58 shows the records for that element have run out.
			while (qRPJ.qRunnable() && (xxdipe.ne(dipe) && qRPJ.qIN.get(58).eq(OFF))) {
				p0sesar.readpe(kccdes, qRPJ.qIN.get(58));
				b£xxxx.chain(p0sesar.get().eçcdvi, qRPJ.qIN.get(59));
			}

			// No history for dipe: the date test is skipped and the element goes straight to PROG,
			// where dtu is stored as 0.
			if (qRPJ.qIN.get(58).eq(ON)) {
				qRPJ.qJump(TAG.PROG);
			}

			da8.£da8ia.movel(p0sesar.get().eçdtee, true);
			da8.£da8in.eval(p0sesar.get().eçdtee);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*YYMD", true);
			da8.£da8a1.movel("SG", true);
			da8.£da8a2.movel(BLANKS, true);
			da8.£da8a3.movel(BLANKS, true);
			da8.£da8qy.eval(p0eDs.t$pere);
			da8.£da8();
			daa.movel(da8.£da8oa);
			dataRef.eval(da8.£da8on);

			// Example: if the last date plus t$pere gives 20250310 and dataCalc is 20250301,
			// dataRef is greater, so the element is not yet due and is skipped.
			if (dataRef.gt(dataCalc)) {
				continue;
			}

			qRPJ.qLabel(TAG.PROG);

			// Indicator 58 still holds the result of the history search here, which decides
			// whether dtu gets 0 or the last record's date.
			doppi();
			if (doubled.eq(BLANKS)) {
				n.plus(1);
				p01ds.esa.get(n).movel(elements.get(idx));
				if (qRPJ.qIN.get(58).eq(ON)) {
					p01ds.dtu.get(n).eval(0);
				} else {
					p01ds.dtu.get(n).movel(p0sesar.get().eçdtee);
				}
				p01ds.dtr.get(n).movel(dataCalc);
			}
		}

	}

	public void doppi() {
		// doubled stays blank unless a matching entry with an equal or greater period is found; j
		// counts through the n entries already stored.
		doubled.movel(BLANKS);
		j.eval(0);

		// The scan stops after entry n or as soon as doubled is set to "1".
		while (qRPJ.qRunnable() && (j.ne(n) && doubled.ne("1"))) {
			j.plus(1);
			if (p01ds.esa.get(j).eq(elements.get(idx))) {
				rites.£ritst.movel("P0E", true);
				rites.£ritel.movel(p01ds.esa.get(j), true);
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(ON)) {
					// *IN35 = *ON:
					p0eDs.clear();
				}

				if (qRPJ.qIN.get(35).eq(OFF)) {
					// *IN35 = *OFF:
					p0eDs.movel(rites.£ritli);
				}

				// Both lookups load p0eDs, so the first period is saved in peri1 before the second
				// lookup replaces it.
				peri1.movel(p0eDs.t$pere, true);
				rites.£ritst.movel("P0E", true);
				rites.£ritel.movel(elements.get(idx), true);
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(ON)) {
					// *IN35 = *ON:
					p0eDs.clear();
				}

				if (qRPJ.qIN.get(35).eq(OFF)) {
					// *IN35 = *OFF:
					p0eDs.movel(rites.£ritli);
				}

				peri2.movel(p0eDs.t$pere, true);
				// A smaller stored period lets the stored code be overwritten in place; otherwise
				// the element counts as already present and calesa does not append it.
				if (peri1.lt(peri2)) {
					p01ds.esa.get(j).movel(elements.get(idx));
				} else {
					doubled.movel("1");
				}
			}
		}
	}

	public void pende() {
		// Indicator 44 is reset first so that a value left over from an earlier call cannot mark a
		// pending visit.
		qRPJ.qIN.get(44).eval(OFF);

		kcdipe.movel(dipe);
		p0svisr.setll(new QBufferedData[] { kcdipe });
		p0svisr.reade(new QBufferedData[] { kcdipe }, qRPJ.qIN.get(57));
		// setll with reade reads forward through every p0svisr record with key dipe; the first
		// record of type tpvi whose status is not ES ends the search.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(57).eq(OFF)) {
			if (p0svisr.get().pçtpvi.eq(tpvi)) {
				if (p0svisr.get().pçstvi.ne("ES")) {
					qRPJ.qIN.get(44).eval(ON);
					break;
				}
			}

			p0svisr.reade(new QBufferedData[] { kcdipe }, qRPJ.qIN.get(57));
		}

		if (qRPJ.qIN.get(44).eq(ON)) {
			penden.movel("1");
		} else {
			penden.movel(BLANK);
		}
	}

	/**
	 * Fills the three ulg entries with fixed codes; _main passes ulg to cua32 as ££trip.
	 */
	public void £inizi() {
		ulg.movea(BLANK);
		ulg.get(1).movel("MNRI");
		ulg.get(2).movel("RIAC");
		ulg.get(3).movel("    ");
	}

}
