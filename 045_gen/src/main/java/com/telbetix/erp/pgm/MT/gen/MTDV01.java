/*
 * Deletes the MTVINC0L records whose type, number, seqo and seqa keys equal the four entry
 * parameters. _main runs imp1 to copy the parameters into the key fields, fills mtdv01ds through
 * £rites, then calls vin1. vin1 reads forward from those keys and shows each matching record in
 * one of three display formats. It then passes the record's key to £nst through dltri and deletes
 * the record. Display I/O goes to mtdv01v directly unless mub.£inzds.£inzjt is "L"; in that case
 * each format travels as a byte image through uia.£uia. State passes between steps in the qRPJ.qIN
 * indicators, so imp1 has to turn them off before anything else runs.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTVINC0L;
import com.telbetix.erp.file.dspf.MT.gen.MTDV01V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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

@Program(name = "MTDV01")
public class MTDV01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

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
	 * Keyed file walked by vin1; the fields of its current record feed the display formats and
	 * dltri, and the loop deletes that record.
	 */
	protected transient QKSDataSet<MTVINC0L> mtvincr;

	/**
	 * The program opens this display itself; in this file only £inizi opens it, and only when
	 * £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<MTDV01V> mtdv01v;

	@DataDef(length = 10, value = "MTDV01    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;

	/**
	 * Filled by _main from £ritli, or cleared, depending on indicator 35 after the "MTT" £rites
	 * call.
	 */
	@DataDef(length = 100)
	private MTT$DS mtdv01ds;

	@DataDef(initialized = true)
	private ua3UDUM1 dummy1;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Data;

	@DataDef(initialized = true)
	private ua3UFMT2 fmt2Data;

	@DataDef(initialized = true)
	private ua3UFMT3 fmt3Data;

	// WORK FIELDS
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1Count;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop2Count;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop3Count;

	@DataDef(length = 15)
	private QCharacter nstI3;

	@DataDef(length = 15)
	private QCharacter nstC1;

	@DataDef(length = 15)
	private QCharacter nstC2;

	@DataDef(length = 15)
	private QCharacter nstC3;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 30)
	private QCharacter nstD1;

	@DataDef(length = 30)
	private QCharacter nstD2;

	@DataDef(length = 30)
	private QCharacter nstD3;

	@DataDef(length = 1)
	private QCharacter nstAz;

	@DataDef(length = 2)
	private QCharacter nstPa;

	@DataDef(precision = 3, packed = true)
	private QDecimal nstPr;

	// KEY FIELDS
	@DataDef(length = 4)
	private QCharacter ktimo;

	@DataDef(length = 15)
	private QCharacter knumo;

	@DataDef(precision = 5)
	private QDecimal kseqo;

	@DataDef(precision = 5)
	private QDecimal kseqa;

	/**
	 * Always set to zero before setll, so positioning starts at the lowest seqv under the other
	 * four keys.
	 */
	@DataDef(precision = 5)
	private QDecimal kseqv;

	// ENTRY PLIST
	@DataDef(length = 4)
	private QCharacter p$timo;

	@DataDef(length = 15)
	private QCharacter p$numo;

	@DataDef(precision = 5)
	private QDecimal p$seqo;

	@DataDef(precision = 5)
	private QDecimal p$seqa;

	/**
	 * Callers pass the parameters in this order: type, number, seqo, seqa.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$timo, p$numo, p$seqo, p$seqa };
	}

	@Main
	public void _main() {

		// Must come first: it turns every indicator off and loads the key fields that vin1
		// positions with.
		imp1(); // imp1

		rites.£ritst.movel("MTT", true);
		rites.£ritel.movel(p$timo, true);
		rites.£rites();
		// Both tests follow the same £rites call, so exactly one runs: 35 on clears the structure,
		// 35 off loads it from £ritli.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mtdv01ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mtdv01ds.movel(rites.£ritli);
		}
		vin1(); // vin1
		qRPJ.qLabel(TAG.G9MAIN);

		mtvincr.unlock();

		// RT on makes the program return to its caller once _main finishes.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// Only when LR is on, the run mode is "L" and £uiano is not "1" does uia get a final call
		// with type "L".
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

	// VIN1
	public void vin1() {

		kseqv.eval(0);
		// Positions before the first record whose key is at least (ktimo, knumo, kseqo, kseqa, 0);
		// each read then moves forward from there.
		mtvincr.setll(ktimo, knumo, kseqo, kseqa, kseqv);

		// reads and deletes the records matching the entry keys
		while (qRPJ.qRunnable() && qRPJ.qIN.get(53).ne(RPJProgramSupport.Specials.ON)) {
			mtvincr.read(qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				// Each later test runs only while 53 is still off, so the first differing field
				// ends the match; seqv is never compared.
				if (mtvincr.get().mvçtimo.ne(p$timo)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçnumo.ne(p$numo)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçseqo.ne(p$seqo)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçseqa.ne(p$seqa)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// Leaving here means the non-matching record is neither shown nor deleted.
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Type and number go into fmt1Data and the two sequence values into the display
			// record; the format branches below build on these.
			fmt1Data.w$timo.movel(mtvincr.get().mvçtimo);
			fmt1Data.w$numo.movel(mtvincr.get().mvçnumo);
			mtdv01v.get().w$seqo.eval(mtvincr.get().mvçseqo);
			mtdv01v.get().w$seqa.eval(mtvincr.get().mvçseqa);
			// Format choice: seqo and seqa both 0 gives FMT1; seqa 0 with seqo nonzero gives FMT2;
			// otherwise FMT3. For (ABCD, N1, 3, 0) that is FMT2.
			if (p$seqo.eq(0) && p$seqa.eq(0)) {
				if (mub.£inzds.£inzjt.ne("L")) {
					mtdv01v.get().fmt1.write();
				} else {
					// In "L" mode the key is blanked and the format image is passed with operation
					// WRITE. The image is moved back afterwards, so any change uia made to it is
					// kept.
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT1", true);
					uia.£uiads.£uiatf.movel("W", true);
					uia.£uiads.£uiad1.movel(fmt1Data, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uia();
					fmt1Data.movel(uia.£uiads.£uiad1, true);
				}
			} else {
				if (p$seqa.eq(0)) {
					if (mub.£inzds.£inzjt.ne("L")) {
						mtdv01v.get().fmt2.write();
					} else {
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("FMT2", true);
						uia.£uiads.£uiatf.movel("W", true);
						// The FMT2 image is built from fmt1Data and the display's seqo. After the
						// call its fields are copied back to where they came from.
						fmt2Data.w$timo00.movel(fmt1Data.w$timo);
						fmt2Data.w$numo00.movel(fmt1Data.w$numo);
						fmt2Data.w$seqo00.movel(mtdv01v.get().w$seqo);
						uia.£uiads.£uiad1.movel(fmt2Data, true);
						uia.£uiads.£uiaop.movel("WRITE", true);
						uia.£uia();
						fmt2Data.movel(uia.£uiads.£uiad1, true);
						fmt1Data.w$timo.movel(fmt2Data.w$timo00);
						fmt1Data.w$numo.movel(fmt2Data.w$numo00);
						mtdv01v.get().w$seqo.movel(fmt2Data.w$seqo00);
					}
				} else {
					if (mub.£inzds.£inzjt.ne("L")) {
						mtdv01v.get().fmt3.write();
					} else {
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("FMT3", true);
						uia.£uiads.£uiatf.movel("W", true);
						// Same round trip as FMT2, with seqa added from the display record.
						fmt3Data.w$timo01.movel(fmt1Data.w$timo);
						fmt3Data.w$numo01.movel(fmt1Data.w$numo);
						fmt3Data.w$seqo01.movel(mtdv01v.get().w$seqo);
						fmt3Data.w$seqa00.movel(mtdv01v.get().w$seqa);
						uia.£uiads.£uiad1.movel(fmt3Data, true);
						uia.£uiads.£uiaop.movel("WRITE", true);
						uia.£uia();
						fmt3Data.movel(uia.£uiads.£uiad1, true);
						fmt1Data.w$timo.movel(fmt3Data.w$timo01);
						fmt1Data.w$numo.movel(fmt3Data.w$numo01);
						mtdv01v.get().w$seqo.movel(fmt3Data.w$seqo01);
						mtdv01v.get().w$seqa.movel(fmt3Data.w$seqa00);
					}
				}
			}
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					loop1Count.eval(1);

					while (qRPJ.qRunnable() && loop1Count.le(1)) {
						if (mub.£inzds.£inzjt.ne("L")) {
							mtdv01v.get().fmt1.read(qRPJ.qIN.get(1));
						} else {
							uia.£uiads.£uiaks.eval("                    ");
							uia.£uiads.£uiaid.movel("FMT1", true);
							uia.£uiads.£uiatf.movel("W", true);
							uia.£uiads.£uiad1.movel(fmt1Data, true);
							uia.£uiads.£uiaop.movel("READ", true);
							uia.£uia();
							fmt1Data.movel(uia.£uiads.£uiad1, true);
						}
						loop1Count.plus(1);

					}
				}
			}
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					loop2Count.eval(1);

					while (qRPJ.qRunnable() && loop2Count.le(1)) {
						if (mub.£inzds.£inzjt.ne("L")) {
							mtdv01v.get().fmt2.read(qRPJ.qIN.get(1));
						} else {
							uia.£uiads.£uiaks.eval("                    ");
							uia.£uiads.£uiaid.movel("FMT2", true);
							uia.£uiads.£uiatf.movel("W", true);
							fmt2Data.w$timo00.movel(fmt1Data.w$timo);
							fmt2Data.w$numo00.movel(fmt1Data.w$numo);
							fmt2Data.w$seqo00.movel(mtdv01v.get().w$seqo);
							uia.£uiads.£uiad1.movel(fmt2Data, true);
							uia.£uiads.£uiaop.movel("READ", true);
							uia.£uia();
							fmt2Data.movel(uia.£uiads.£uiad1, true);
							fmt1Data.w$timo.movel(fmt2Data.w$timo00);
							fmt1Data.w$numo.movel(fmt2Data.w$numo00);
							mtdv01v.get().w$seqo.movel(fmt2Data.w$seqo00);
						}
						loop2Count.plus(1);

					}
				}
			}
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					loop3Count.eval(1);

					while (qRPJ.qRunnable() && loop3Count.le(1)) {
						if (mub.£inzds.£inzjt.ne("L")) {
							mtdv01v.get().fmt3.read(qRPJ.qIN.get(1));
						} else {
							uia.£uiads.£uiaks.eval("                    ");
							uia.£uiads.£uiaid.movel("FMT3", true);
							uia.£uiads.£uiatf.movel("W", true);
							fmt3Data.w$timo01.movel(fmt1Data.w$timo);
							fmt3Data.w$numo01.movel(fmt1Data.w$numo);
							fmt3Data.w$seqo01.movel(mtdv01v.get().w$seqo);
							fmt3Data.w$seqa00.movel(mtdv01v.get().w$seqa);
							uia.£uiads.£uiad1.movel(fmt3Data, true);
							uia.£uiads.£uiaop.movel("READ", true);
							uia.£uia();
							fmt3Data.movel(uia.£uiads.£uiad1, true);
							fmt1Data.w$timo.movel(fmt3Data.w$timo01);
							fmt1Data.w$numo.movel(fmt3Data.w$numo01);
							mtdv01v.get().w$seqo.movel(fmt3Data.w$seqo01);
							mtdv01v.get().w$seqa.movel(fmt3Data.w$seqa00);
						}
						loop3Count.plus(1);

					}
				}
			}
			// dltri takes its values from the current record, so it has to run before delete
			// removes that record.
			dltri(); // dltri
			mtvincr.delete();

		}

	}

	// DLTRI
	public void dltri() {

		// The £nst request carries class "MTV", blank I1–I3, and the record's type and number in
		// C1 and C2.
		nst.£nsttc.movel("MTV", true);
		nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS, true);
		nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS, true);
		nst.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		nst.£nstc1.movel(mtvincr.get().mvçtimo, true);
		nst.£nstc2.movel(mtvincr.get().mvçnumo, true);
		// £nstc3 is built in layers. seqo is left-aligned first. aaa010 then gets seqa on the left
		// and seqv on the right. A right-aligned move then lays aaa010 over the tail of £nstc3.
		nst.£nstc3.movel(mtvincr.get().mvçseqo, true);
		aaa010.movel(mtvincr.get().mvçseqa, true);
		aaa010.move(mtvincr.get().mvçseqv);
		nst.£nstc3.move(aaa010);
		// Descriptions are blanked, and AZ "A", PA "AC" and PR 0 are set before £nst is called.
		nst.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		nst.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		nst.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		nst.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		nst.£nstaz.movel("A");
		nst.£nstpa.movel("AC", true);
		nst.£nstpr.eval(0);
		nst.£nst();

	}

	// INIZI
	public void £inizi() {

		// Resets uia and names the display file MTDV01V for later £uia calls before the display is
		// opened.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("MTDV01V", true);
		uia.£uiads.£uialv.eval("23503918112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			mtdv01v.open();
		}
		// Same load pattern as in _main, but for key "MT1" with "*": indicator 35 decides whether
		// mt.mt1$ds is cleared or filled from £ritli.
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

	// IMP1
	public void imp1() {

		// Turning every indicator off leaves 53 off, so vin1's read loop is entered at least once.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		ktimo.movel(p$timo, true);
		knumo.movel(p$numo, true);
		kseqo.eval(p$seqo);
		kseqa.eval(p$seqa);
		qRPJ.qLabel(TAG.G9IMP1);

	}

	/**
	 * Named view over the first 56 of mtdv01ds's 100 bytes. The positions are 1-based and
	 * adjacent: t$genu at 1, t$conu at 2–16, up to t$mtt8 at 47–56.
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

	/**
	 * Holds only a one-byte field at position 2499, so the structure is at least 2499 bytes long.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Image of display format FMT1 for the uia route: type and number first, with the trailing
	 * byte at 2499 stretching the image to at least 2499 bytes.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$timo;

		@DataDef(length = 15)
		public QCharacter w$numo;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * FMT2 image: FMT1's fields plus seqo, followed by the same byte at position 2499.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$timo00;

		@DataDef(length = 15)
		public QCharacter w$numo00;

		/**
		 * Loaded from the display's seqo before a uia call and copied back to it afterwards.
		 */
		@DataDef(precision = 4)
		public QDecimal w$seqo00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * FMT3 image: type, number, seqo and seqa, followed by the byte at position 2499.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$timo01;

		@DataDef(length = 15)
		public QCharacter w$numo01;

		@DataDef(precision = 4)
		public QDecimal w$seqo01;

		@DataDef(precision = 4)
		public QDecimal w$seqa00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	// TAG
	public enum TAG {
		G9MAIN, G9IMP1
	}

}
