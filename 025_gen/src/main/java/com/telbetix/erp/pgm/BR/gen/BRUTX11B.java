/*
 * Corrects validity dates of BRENTI0F records, one group at a time, where a group shares the four
 * key values trag, azie, crag and scen. _main jumps from group to group, and elbsog loads each
 * group into the 100-slot arrays, fills zero end dates from other records of the group, prints an
 * old/new line per record through prtsr, and, when u$telb is set, writes the result back. Report
 * lines are laid out by Suc7STRI under the title and headings built by £inizi, whose texts £iniztr
 * can translate.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRUTX11B")
public class BRUTX11B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3;
	@Inject
	private ua3KEY key;
	
	@Inject
	private ua3DA8 da8;
	
	@Inject
	private ua3CTXT ctxt;

	// Files
	protected transient QKSDataSet<BRENTI0F> brenti0;
	/**
	 * Second dataset of the same record format: brenti0 positions and reads by the four-part key,
	 * while brentir chains single records by id and updates or deletes them; record fields are
	 * always taken from brentir.get().
	 */
	protected transient QKSDataSet<BRENTI0F> brentir;
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "BRUTX11B  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 50, length = 80, values = {
			"* CORREZIONE DATE DA DICHIARAZIONE DI INTENTO *" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80, values = { "TpC", "Codice", "Scenario", "Ragione Sociale", "TpN", "Cd.Nom.",
			"DtInOld", "DtFiOld", "DtInNew", "DtFiNew" })
	private QArray<QCharacter> int_;
	
	/**
	 * Read only in elbsog, to decide whether the corrections are written back or only printed.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_BRUTX11B_1 muBrutx11b1;
	
	private Suc7STRI stri;
	
	/**
	 * Parallel arrays indexed 1 to recordCount for the current group: slot n holds the id, the
	 * stored start date and the possibly corrected end date of the n-th record read.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> recordIds;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> startDates;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> endDates;
	
	/**
	 * Current group key; blank at start so the first setgt lands before every record, then set to
	 * the group just read.
	 */
	@DataDef(length = 3)
	private QCharacter keyTrag;
	@DataDef(length = 2)
	private QCharacter keyAzie;
	@DataDef(length = 15)
	private QCharacter keyCrag;
	@DataDef(length = 15)
	private QCharacter keyScen;
	/**
	 * Set to "1" when any record of the group has a zero end date; blank means the group is
	 * neither printed nor changed.
	 */
	@DataDef(length = 1)
	private QCharacter hasDates;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal loadIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;

	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter platformTag;
	
	// Print lines
	@DataDef(length = 198)
	private QCharacter titleLine;
	@DataDef(length = 198)
	private QCharacter headerLine;
	@DataDef(length = 198)
	private QCharacter separatorLine;
	@DataDef(length = 198)
	private QCharacter printLine;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	@Main
	public void _main() {
		keyTrag.clear();
		keyAzie.clear();
		keyCrag.clear();
		keyScen.clear();
		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			// setgt skips past every record with the current key, so the next read returns the
			// first record of the following group however many records the current group had.
			brenti0.setgt(new QBufferedData[] { keyTrag, keyAzie, keyCrag, keyScen });
			// Indicator 35 comes on at end of file, which ends the loop.
			brenti0.read(qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(ON))
				break;

			keyTrag.eval(brentir.get().eçtrag);

			keyAzie.eval(brentir.get().eçazie);

			keyCrag.eval(brentir.get().eçcrag);

			keyScen.eval(brentir.get().eçscen);

			elbsog();
			readCount.plus(1);
		}
		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Handles the group named by the key fields in four passes: load, fill zero end dates, print,
	 * and optionally write back.
	 */
	public void elbsog() {
		hasDates.clear();
		recordIds.clear();
		startDates.clear();
		endDates.clear();
		recordCount.clear();
		// setll followed by reade on the same key reads exactly this group's records and stops at
		// the end of the group.
		brenti0.setll(new QBufferedData[] { keyTrag, keyAzie, keyCrag, keyScen });
		loadIndex.eval(1);
		while (qRPJ.qRunnable()) {
			brenti0.reade(new QBufferedData[] { keyTrag, keyAzie, keyCrag, keyScen });
			if (qRPJ.qEof(brenti0).b())
				break;
			if (brentir.get().eçdfnv.eq(0)) {
				hasDates.eval("1");
			}
			recordCount.eval(recordCount.i() + 1);

			recordIds.get(recordCount).eval(brentir.get().eçidoj);

			startDates.get(recordCount).eval(brentir.get().eçdinv);

			endDates.get(recordCount).eval(brentir.get().eçdfnv);

			loadIndex.plus(1);
		}
		if (hasDates.eq(" "))
			return;

		// Each record with a zero end date takes the end date of the first record, by position,
		// whose start date is zero and whose end date is not before this record's start; e.g. row
		// 1 (start 20230101, end 0) and row 2 (start 0, end 20231231) give row 1 end 20231231.
		// With no match the end stays zero.
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(recordCount)) {
			if (!endDates.get(rowIndex).ne(0)) {
				innerIndex.eval(1);
				while (qRPJ.qRunnable() && innerIndex.le(recordCount)) {
					if (!startDates.get(innerIndex).ne(0) && !endDates.get(innerIndex).lt(startDates.get(rowIndex))) {
						endDates.get(rowIndex).eval(endDates.get(innerIndex));
						break;
					}
					innerIndex.plus(1);
				}
			}
			rowIndex.plus(1);
		}
		// Only end dates change above, so the new start date printed always equals the stored one.
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(recordCount)) {
			// The record is re-read by id so the old dates printed come from the file; this chain
			// passes false, the write-back chain does not.
			brentir.chain(recordIds.get(rowIndex), false);
			stri.clear();
			// A zero-start record that is not first in the group is reported as DELETE and is the
			// one deleted at write-back; the group's first record is never deleted.
			if (brentir.get().eçdinv.eq(0) && rowIndex.gt(1)) {
				stri.sçtrag.eval(brentir.get().eçtrag);

				stri.sçcrag.eval(brentir.get().eçcrag);

				stri.sçscen.eval(brentir.get().eçscen);

				stri.sçrags.eval(brentir.get().eçrags);

				stri.sçtnom.eval(brentir.get().eçtnom);

				stri.sçcnom.eval(brentir.get().eçcnom);

				da8.£da8in.eval(brentir.get().eçdinv);
				edtdta();
				// Each edtdta call overwrites the da8 fields, so the result is copied out of
				// £da8oa before the next date is loaded.
				stri.sçdinv.eval(da8.£da8oa);

				da8.£da8in.eval(brentir.get().eçdfnv);
				edtdta();
				stri.sçdfnv.eval(da8.£da8oa);

				stri.sçninv.eval("DELETE");

				printLine.eval(stri);
				prtsr();
			} else {
				stri.sçtrag.eval(brentir.get().eçtrag);

				stri.sçcrag.eval(brentir.get().eçcrag);

				stri.sçscen.eval(brentir.get().eçscen);

				stri.sçrags.eval(brentir.get().eçrags);

				stri.sçtnom.eval(brentir.get().eçtnom);

				stri.sçcnom.eval(brentir.get().eçcnom);

				da8.£da8in.eval(brentir.get().eçdinv);
				edtdta();
				stri.sçdinv.eval(da8.£da8oa);

				da8.£da8in.eval(brentir.get().eçdfnv);
				edtdta();
				stri.sçdfnv.eval(da8.£da8oa);

				da8.£da8in.eval(startDates.get(rowIndex));
				edtdta();
				stri.sçninv.eval(da8.£da8oa);

				da8.£da8in.eval(endDates.get(rowIndex));
				edtdta();
				stri.sçnfnv.eval(da8.£da8oa);
				
				printLine.eval(stri);
				prtsr();
			}
			rowIndex.plus(1);
		}
		// A full-width dash line closes each printed group.
		printLine.movel(qRPJ.qAll("-"), true);
		prtsr();
		// Write-back repeats the print pass's delete-or-update choice per record, so the file ends
		// up as printed.
		if (muBrutx11b1.u$telb.ne("")) {
			rowIndex.eval(1);
			while (qRPJ.qRunnable() && rowIndex.le(recordCount)) {
				brentir.chain(recordIds.get(rowIndex));
				if (brentir.get().eçdinv.eq(0) && rowIndex.gt(1)) {
					brentir.delete();
				} else {
					// startDates still holds the value loaded, so in practice only the end date
					// changes.
					brentir.get().eçdinv.eval(startDates.get(rowIndex));

					brentir.get().eçdfnv.eval(endDates.get(rowIndex));
					brentir.update();
				}
				rowIndex.plus(1);
			}
		}
	}

	/**
	 * When the overflow indicator is on, the TEST output is emitted first and the indicator
	 * cleared, so a heading precedes the next RIGA line; £inizi turns it on so the first line
	 * printed gets a heading.
	 */
	public void prtsr() {
		if (qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(OFF);
		}
		

		qRPJ.qExcept("RIGA");
	}

	/**
	 * Sets £da8 to convert the year-first date in £da8in into day-first text with "/" separators
	 * in £da8oa; callers load £da8in before and read £da8oa after.
	 */
	public void edtdta() {
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8a1.eval("CTE");
		da8.£da8sp.eval("/");
		da8.£da8();
	}
	public void £inizi() {
		// A non-blank language code in ££b£2i requests translated txt and int_ before they are
		// used below.
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		release.movel("V2R2", true);
		platformTag.movel(BLANKS, true);
		qRPJ.qINOF.eval(ON);
		ctxt.£ctxfu.movel("D", true);
		// The title comes from txt(1) trimmed and wrapped in "** ... **", formatted by £ctxt into
		// £ctx13.
		ctxt.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");

		ctxt.£ctxt();
		titleLine.movel(ctxt.£ctx13, true);
		stri.clear();
		// int_ labels 5 and 6 go to the nom columns, which Suc7STRI places after the four date
		// columns, so header order differs from int_ order.
		stri.sçtrag.eval(int_.get(1));

		stri.sçcrag.eval(int_.get(2));

		stri.sçscen.eval(int_.get(3));

		stri.sçrags.eval(int_.get(4));

		stri.sçtnom.eval(int_.get(5));

		stri.sçcnom.eval(int_.get(6));

		stri.sçdinv.eval(int_.get(7));

		stri.sçdfnv.eval(int_.get(8));

		stri.sçninv.eval(int_.get(9));

		stri.sçnfnv.eval(int_.get(10));

		headerLine.movel(stri, true);
		separatorLine.movel(qRPJ.qAll("-"), true);
		printLine.clear();
	}

	/**
	 * Calls £a£b twice with function TRA for this program, first with set TXT for txt, then INT
	 * for int_; each call passes the whole array and its element count and copies the returned
	 * array back.
	 */
	public void £iniztr() {
		aua3.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3.£a£bdsi.£a£bi_co.eval(programName);
		aua3.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3.£a£bio.eval(txt);
		aua3.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3.£a£b();
		txt.eval(aua3.£a£bio);
		aua3.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3.£a£bdsi.£a£bi_co.eval(programName);
		aua3.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3.£a£bdsi.£a£bi_d1.eval("INT");
		aua3.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3.£a£bio.eval(int_);
		aua3.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aua3.£a£b();
		int_.eval(aua3.£a£bio);
	}

	public static class ua3MU_BRUTX11B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Tipo elab.: when not blank, the corrected dates are written back
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$telb;
	}

	/**
	 * Layout of one 151-character report line inside the 198-wide print lines; the one-character
	 * sç01 to sç10 fields are column gaps left blank by clear(), and azie is not printed. Detail
	 * rows put old dates in sçdinv and sçdfnv and new ones, or DELETE, in sçninv and sçnfnv.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter sçtrag;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 15)
		public QCharacter sçcrag;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 15)
		public QCharacter sçscen;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 35)
		public QCharacter sçrags;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 10)
		public QCharacter sçdinv;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 10)
		public QCharacter sçdfnv;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 10)
		public QCharacter sçninv;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 10)
		public QCharacter sçnfnv;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 3)
		public QCharacter sçtnom;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 15)
		public QCharacter sçcnom;
		@DataDef(length = 1)
		public QCharacter sç10;
		@DataDef(length = 15)
		public QCharacter sçmess;
	}
}
