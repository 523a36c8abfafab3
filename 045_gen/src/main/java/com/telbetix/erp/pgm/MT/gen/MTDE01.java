/*
 * Deletes the events of one document, identified by the type, number and optional sequence passed
 * as entry parameters, together with each event's variables. _main sets the search keys through
 * imp1, loads the MTT area for the document type from rites, then runs eve1. eve1 scans the event
 * file from the key and, for each matching event, calls dltri. dltri passes the event key to the
 * nst module and calls deld, which deletes the event's variables after writing each one to the
 * display record, either directly or through uia when the job type is L. Indicators 53 and 54 each
 * signal the end of one of the two scans, so the inner scan never stops the outer one.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTEVAR0L;
import com.telbetix.erp.file.dbf.MT.gen.MTEVEN0L;
import com.telbetix.erp.file.dspf.MT.gen.MTDE01V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working values are instance fields shared across the methods, so each method uses keys left
 * by an earlier one: imp1 sets them, eve1 positions on them, and deld reuses k$timo and k$numo
 * while filling k$seqe for each event.
 */
@Program(name = "MTDE01")
public class MTDE01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ----------------------------------------------------------
	// support
	// ----------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// ----------------------------------------------------------
	// inner
	// ----------------------------------------------------------
	public enum TAG {
		/**
		 * Labels registered through qLabel at the end of imp1 and before the closing steps of
		 * _main.
		 */
		G9MAIN, G9IMP1
	}

	// ----------------------------------------------------------
	// ds
	// ----------------------------------------------------------
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A single byte at position 2499, which makes the structure at least 2499 bytes long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UDUM1 udum1;

	/**
	 * A 100-byte area filled from rites.£ritli in _main; its subfields span positions 1 to 56.
	 */
	public static class MTT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;
	}

	@DataDef(length = 100)
	private MTT$DS mtt$ds;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields follow each other in declaration order, and the overlay at position 2499
		 * stretches the record to at least that length; the whole record is moved into £uiad1 and
		 * back when the job type is L.
		 */
		@DataDef(length = 4)
		public QCharacter w$timo;
		@DataDef(length = 15)
		public QCharacter w$numo;
		@DataDef(precision = 4)
		public QDecimal w$seqe00;
		@DataDef(length = 15)
		public QCharacter w$codi;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	// ----------------------------------------------------------
	// file
	// ----------------------------------------------------------
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private MtModule mt;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3NST nst;

	/**
	 * The variables file; deld positions on it by type, number, sequence and code, and deletes its
	 * records one by one.
	 */
	protected transient QKSDataSet<MTEVAR0L> mtevarr;
	/**
	 * The event file, positioned by type, number and sequence in eve1.
	 */
	protected transient QKSDataSet<MTEVEN0L> mtevenr;
	/**
	 * userOpen means the code opens the display itself; £inizi opens it only for job type I.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<MTDE01V> mtde01v;

	// ----------------------------------------------------------
	// const
	// ----------------------------------------------------------
	@DataDef(length = 10, value = "MTDE01    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceFile;

	// ----------------------------------------------------------
	// data
	// ----------------------------------------------------------
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 15)
	private QCharacter nsti3;
	@DataDef(length = 15)
	private QCharacter nstc1;
	@DataDef(length = 15)
	private QCharacter nstc2;
	@DataDef(length = 15)
	private QCharacter nstc3;
	@DataDef(length = 30)
	private QCharacter nstd1;
	@DataDef(length = 30)
	private QCharacter nstd2;
	@DataDef(length = 30)
	private QCharacter nstd3;
	@DataDef(length = 1)
	private QCharacter nstaz;
	@DataDef(length = 2)
	private QCharacter nstpa;
	@DataDef(precision = 3, packed = true)
	private QDecimal nstpr;
	/**
	 * The variable-file key: imp1 sets k$timo and k$numo once, deld fills k$seqe for each event
	 * and blanks k$codi before each positioning.
	 */
	@DataDef(length = 4)
	private QCharacter k$timo;
	@DataDef(length = 15)
	private QCharacter k$numo;
	@DataDef(precision = 5)
	private QDecimal k$seqe;
	@DataDef(length = 15)
	private QCharacter k$codi;
	/**
	 * The event-file key, copied from the parameters in imp1.
	 */
	@DataDef(length = 4)
	private QCharacter ktimo;
	@DataDef(length = 15)
	private QCharacter knumo;
	@DataDef(precision = 5)
	private QDecimal kseqe;
	/**
	 * The entry parameters: document type, number and sequence, where a zero sequence selects
	 * every event.
	 */
	@DataDef(length = 4)
	private QCharacter p$timo;
	@DataDef(length = 15)
	private QCharacter p$numo;
	@DataDef(precision = 5)
	private QDecimal p$seqe;

	// ----------------------------------------------------------
	// entry
	// ----------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The parameters are received in this order: type, number, sequence.
		return new QData[] { p$timo, p$numo, p$seqe };
	}

	// ----------------------------------------------------------
	// main
	// ----------------------------------------------------------
	@Main
	public void _main() {
		// imp1 must run first because it turns every indicator off, and eve1 relies on indicator
		// 53 starting off without resetting it.
		imp1();

		// The two tests below are exclusive: when indicator 35 is on, mtt$ds is cleared, and when
		// it is off, it is loaded from £ritli.
		rites.£ritst.movel("MTT", true);
		rites.£ritel.movel(p$timo, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mtt$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mtt$ds.movel(rites.£ritli);
		}

		// Deletes the events and, through dltri and deld, their variables.
		eve1();

		qRPJ.qLabel(TAG.G9MAIN);
		// Releases the record locks that either file holds after the scans.
		mtevarr.unlock();
		mtevenr.unlock();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// The uia call with function L runs only when LR is on, the job type is L and £uiano is
		// not 1.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// ----------------------------------------------------------
	// eve1
	// ----------------------------------------------------------
	// Deletes the events of the requested document, with their variables
	public void eve1() {

		// setll puts the first read at the lowest key at or after (type, number, sequence). For
		// example, with sequence 5 the scan reads the event at 5 if one exists and then stops at 6
		// because it differs; with 0, the sequence check is skipped, so every event of the
		// document is taken.
		do {
			mtevenr.setll(new QBufferedData[] { ktimo, knumo, kseqe });
			// Indicator 53 serves both as the end-of-file flag from read and as the stop flag set
			// by the key checks, so the loop ends in either case.
			while (qRPJ.qRunnable() && qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				mtevenr.read(qRPJ.qIN.get(53));

				// Each check runs only while 53 is still off, so the first mismatch turns 53 on
				// and the later checks are skipped.
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
					do {
						if (mtevenr.get().meçtimo.ne(p$timo)) {
							qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
						}
						break;
					} while (false);

				}
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
					do {
						if (mtevenr.get().meçnumo.ne(p$numo)) {
							qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
						}
						break;
					} while (false);

				}
				// a zero sequence selects every event of the document
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF) && p$seqe.ne(0)) {
					do {
						if (mtevenr.get().meçseqe.ne(p$seqe)) {
							qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
						}
						break;
					} while (false);

				}
				// Records come in key order, so the first one outside the document ends the scan
				// instead of being skipped.
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// The nst call and the variable deletion run first, while mtevenr still holds the
				// event that dltri and deld read.
				dltri();
				mtevenr.delete();
			}
		} while (false);

	}

	// ----------------------------------------------------------
	// deld
	// ----------------------------------------------------------
	public void deld() {

		do {
			// The sequence is taken from the current event, so deld must be called while that
			// event is the current record.
			k$seqe.eval(mtevenr.get().meçseqe);
			// A blank code positions the scan at the first variable of this event whose code is
			// not below blanks.
			k$codi.movel(RPJProgramSupport.Specials.BLANKS);
			mtevarr.setll(new QBufferedData[] { k$timo, k$numo, k$seqe, k$codi });
			// This reset is required because the previous call ended with 54 on; without it, the
			// loop would not run for the next event.
			qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
			while (qRPJ.qRunnable() && qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)) {
				mtevarr.read(qRPJ.qIN.get(54));

				if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)) {
					do {
						if (mtevarr.get().mrçtimo.ne(p$timo)) {
							qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
						}
						break;
					} while (false);

				}
				if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)) {
					do {
						if (mtevarr.get().mrçnumo.ne(p$numo)) {
							qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
						}
						break;
					} while (false);

				}
				if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)) {
					do {
						// The sequence is compared with k$seqe, which belongs to the current
						// event, rather than with p$seqe, which can be zero.
						if (mtevarr.get().mrçseqe.ne(k$seqe)) {
							qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
						}
						break;
					} while (false);

				}
				if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Copies the variable into the work fields, while the sequence goes straight into
				// the display record.
				ufmt1.w$timo.movel(mtevarr.get().mrçtimo);
				ufmt1.w$numo.movel(mtevarr.get().mrçnumo);
				mtde01v.get().w$seqe.eval(mtevarr.get().mrçseqe);
				ufmt1.w$codi.movel(mtevarr.get().mrçcodi);
				// For any job type other than L, fmt1 is written to the display directly. For L,
				// the same record goes through uia as a WRITE on FMT1, with ufmt1 carried in
				// £uiad1 and the sequence moved from the display into w$seqe00 before the call and
				// back afterwards.
				if (mub.£inzds.£inzjt.ne("L")) {
					mtde01v.get().fmt1.write();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT1", true);
					uia.£uiads.£uiatf.movel("W", true);
					ufmt1.w$seqe00.movel(mtde01v.get().w$seqe);
					uia.£uiads.£uiad1.movel(ufmt1, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uia();
					ufmt1.movel(uia.£uiads.£uiad1, true);
					mtde01v.get().w$seqe.movel(ufmt1.w$seqe00);
				}

				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					loopCounter.eval(1);
					while (qRPJ.qRunnable() && loopCounter.le(1)) {
						if (mub.£inzds.£inzjt.ne("L")) {
							mtde01v.get().fmt1.read(qRPJ.qIN.get(1));
						} else {
							uia.£uiads.£uiaks.eval("                    ");
							uia.£uiads.£uiaid.movel("FMT1", true);
							uia.£uiads.£uiatf.movel("W", true);
							ufmt1.w$seqe00.movel(mtde01v.get().w$seqe);
							uia.£uiads.£uiad1.movel(ufmt1, true);
							uia.£uiads.£uiaop.movel("READ", true);
							uia.£uia();
							ufmt1.movel(uia.£uiads.£uiad1, true);
							mtde01v.get().w$seqe.movel(ufmt1.w$seqe00);
						}
						loopCounter.plus(1);
					}

				}
				dltr1();
				// Deletes the variable just read, after which the loop reads the next one.
				mtevarr.delete();
			}
		} while (false);

	}

	// ----------------------------------------------------------
	// dltri
	// ----------------------------------------------------------
	public void dltri() {
		// Calls the nst module for table MTN. The event's type, number and sequence are the three
		// codes, the other keys and descriptions are blank, and az is A, pa is AC and pr is 0.
		nst.£nsttc.movel("MTN", true);
		nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS, true);
		nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS, true);
		nst.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		nst.£nstc1.movel(mtevenr.get().meçtimo, true);
		nst.£nstc2.movel(mtevenr.get().meçnumo, true);
		nst.£nstc3.movel(mtevenr.get().meçseqe, true);
		nst.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		nst.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		nst.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		nst.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		nst.£nstaz.movel("A");
		nst.£nstpa.movel("AC", true);
		nst.£nstpr.eval(0);
		nst.£nst();
		// deld runs after £nst, and both depend on mtevenr's current record, which eve1 deletes
		// only after this method returns.
		deld();
	}

	// ----------------------------------------------------------
	// dltr1
	// ----------------------------------------------------------
	public void dltr1() {

	}

	// ----------------------------------------------------------
	// initialize
	// ----------------------------------------------------------
	public void £inizi() {

		// Resets the uia interface and names the display file before any uia call.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("MTDE01V", true);
		uia.£uiads.£uialv.eval("23503118112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			mtde01v.open();
		}
		// Loads mt.mt1$ds for key * the same way _main loads mtt$ds: it is cleared when 35 is on
		// and copied from £ritli when 35 is off.
		rites.£ritst.movel("MT1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mt.mt1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mt.mt1$ds.movel(rites.£ritli);
		}
	}

	// ----------------------------------------------------------
	// imp1
	// ----------------------------------------------------------
	public void imp1() {
		// Turning every indicator off gives eve1 its starting state for 53 and clears 35 before
		// the first rites call in _main.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		ktimo.movel(p$timo, true);
		knumo.movel(p$numo, true);
		// kseqe keeps the requested sequence, zero included, while k$seqe is left for deld to fill
		// from each event.
		kseqe.eval(p$seqe);
		k$timo.movel(p$timo, true);
		k$numo.movel(p$numo, true);
		qRPJ.qLabel(TAG.G9IMP1);
	}

}
