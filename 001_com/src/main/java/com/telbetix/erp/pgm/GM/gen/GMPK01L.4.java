package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMPKWK0F;
import com.telbetix.erp.file.dbf.GM.gen.GMPKWK1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.file.dspf.GM.gen.GMPK01LV;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMPK01L")
public class GMPK01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3IFART £Ifart;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GMPKWK1L> gmpkwkr;
	protected transient QKSDataSet<GMTRIM0L> gmtrimr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMPK01LV> gmpk01lv;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(length = 100)
	private GM2$DS gm2$ds;

	private GMPKWK0F gmpkwk;

	@DataDef(length = 10)
	private QCharacter knrdm;

	// Loop counters
	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflLoopOne;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflLoopTwo;

	@DataDef(length = 15)
	private QCharacter ksess;
	@DataDef(length = 3)
	private QCharacter ktido;
	@DataDef(length = 15)
	private QCharacter karti;

	// Saved relative record numbers of the two subfiles
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	@DataDef(precision = 4)
	private QDecimal çrrn02;

	public void car1() {

		// Reset totals
		((GMPK01LV) gmpk01lv.get()).p$qtri.eval(0);
		((GMPK01LV) gmpk01lv.get()).p$qtev.eval(0);
		((GMPK01LV) gmpk01lv.get()).p$qtre.eval(0);
		((GMPK01LV) gmpk01lv.get()).p$qtco.eval(0);
		((GMPK01LV) gmpk01lv.get()).p$qtrc.eval(0);

		// Restore the subfile record numbers
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			((GMPK01LV) gmpk01lv.get()).rrn01.eval(çrrn01);
		}
		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			((GMPK01LV) gmpk01lv.get()).rrn02.eval(çrrn02);
		}

		// Clearing the item makes the four-field setll start at the document's first item instead
		// of resuming.
		if (((QIndicator) qRPJ.qIN.get(38)).eq(RPJProgramSupport.Specials.ON)) {
			karti.clear();
		}
		// Position on the work file
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
			// With indicator 44 off, positioning uses the full key including the item, so reading
			// resumes inside the same document from karti onward. With 44 on, only the session is
			// used and the whole session is scanned.
			gmpkwkr.setll(new QBufferedData[] { ksess, ktido, knrdm, karti });
		}
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
			gmpkwkr.setll(ksess);
		}

		// mainLoop counts every record read, skipped ones included, and is not read elsewhere in
		// this method.
		mainLoop.eval(1);
		while (qRPJ.qRunnable()) {

			// Read next work record
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
				((QKSDataSet) gmpkwkr).reade(new QBufferedData[] { ksess, ktido, knrdm }, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) gmpkwkr).reade(ksess, (QIndicator) qRPJ.qIN.get(51));
			}
			// Indicator 51 on means no more records for the key group. It also drives indicator 94
			// after the loop.
			if ((((QIndicator) qRPJ.qIN.get(51))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			puli();

			ctp1();

			// When indicator 35 is on here, the record is skipped: no row is written, totals are
			// untouched and karti is not advanced. It is still counted by mainLoop.
			if (!((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				// The per-row flags are blanked so values from the previous row do not carry over.
				£usfl1.shcomo.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.shmodi.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.shclos.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.s$arti.movel(gmpkwk.wçarti, true);

				// Item description lookup
				£Ifart.££coar.movel(gmpkwk.wçarti);
				£Ifart.£ifart();
				// Indicator 35 now holds the not-found result of the item lookup. On a miss, all
				// three descriptions keep their previous contents.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl1.s£arti.movel(£Ifart.££dsar, true);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl2.s£art2.movel(£Ifart.££dsar, true);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl1.s£art1.movel(£Ifart.££dsar, true);
				}
				£usfl1.s$tido.movel(gmpkwk.wçtido, true);
				£usfl1.s$nrdm.movel(gmpkwk.wçnrdm, true);
				£usfl1.s$tcds.movel(gmpkwk.wçtcds, true);
				£usfl1.s$cods.movel(gmpkwk.wçcods, true);

				// Subfile 2 shows both quantity sets. Otherwise indicator 30 picks the alternate
				// set (q..v fields) into the s$ fields, and the se fields are zeroed, so their
				// derived differences are zero as well.
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV) gmpk01lv.get()).s$qtri.eval(gmpkwk.wçqtri);
					((GMPK01LV) gmpk01lv.get()).s$qtev.eval(gmpkwk.wçqt01);
					((GMPK01LV) gmpk01lv.get()).s$qtco.eval(gmpkwk.wçqt02);
					((GMPK01LV) gmpk01lv.get()).seqtri.eval(gmpkwk.wçqriv);
					((GMPK01LV) gmpk01lv.get()).seqtev.eval(gmpkwk.wçq01v);
					((GMPK01LV) gmpk01lv.get()).seqtco.eval(gmpkwk.wçq02v);
				} else {
					if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {
						((GMPK01LV) gmpk01lv.get()).s$qtri.eval(gmpkwk.wçqtri);
					}
					if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {
						((GMPK01LV) gmpk01lv.get()).s$qtev.eval(gmpkwk.wçqt01);
					}
					if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {
						((GMPK01LV) gmpk01lv.get()).s$qtco.eval(gmpkwk.wçqt02);
					}
					if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {
						((GMPK01LV) gmpk01lv.get()).s$qtri.eval(gmpkwk.wçqriv);
					}
					if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {
						((GMPK01LV) gmpk01lv.get()).s$qtev.eval(gmpkwk.wçq01v);
					}
					if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {
						((GMPK01LV) gmpk01lv.get()).s$qtco.eval(gmpkwk.wçq02v);
					}
					((GMPK01LV) gmpk01lv.get()).seqtri.eval(0);
					((GMPK01LV) gmpk01lv.get()).seqtev.eval(0);
					((GMPK01LV) gmpk01lv.get()).seqtco.eval(0);
				}
				((GMPK01LV) gmpk01lv.get()).shfatc.eval(gmpkwk.wçnum1);
				((GMPK01LV) gmpk01lv.get()).shqtco.eval(((GMPK01LV) gmpk01lv.get()).s$qtco);
				((GMPK01LV) gmpk01lv.get()).shqtev.eval(((GMPK01LV) gmpk01lv.get()).s$qtev);
				((GMPK01LV) gmpk01lv.get()).s$qtre.eval(((GMPK01LV) gmpk01lv.get()).s$qtri.qMinus(((GMPK01LV) gmpk01lv.get()).s$qtev));
				// Residual is the difference of the first two quantities, e.g. 10 - 12 = -2, which
				// turns on indicator 49. Indicators 49 and 47 are reset after each row, while 39
				// and 37 are never reset in this method and stay on for later rows.
				if (((GMPK01LV) gmpk01lv.get()).s$qtre.lt(0)) {
					((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
				}
				((GMPK01LV) gmpk01lv.get()).seqtre.eval(((GMPK01LV) gmpk01lv.get()).seqtri.qMinus(((GMPK01LV) gmpk01lv.get()).seqtev));
				if (((GMPK01LV) gmpk01lv.get()).seqtre.lt(0)) {
					((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.ON);
				}
				((GMPK01LV) gmpk01lv.get()).s$qtrc.eval(((GMPK01LV) gmpk01lv.get()).s$qtev.qMinus(((GMPK01LV) gmpk01lv.get()).s$qtco));
				((GMPK01LV) gmpk01lv.get()).seqtrc.eval(((GMPK01LV) gmpk01lv.get()).seqtev.qMinus(((GMPK01LV) gmpk01lv.get()).seqtco));
				if (((GMPK01LV) gmpk01lv.get()).s$qtrc.lt(0)) {
					((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((GMPK01LV) gmpk01lv.get()).seqtrc.lt(0)) {
					((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
				}

				// Closing status from the document header
				if (gm2$ds.t$gm2n.ne(RPJProgramSupport.Specials.BLANKS) && gmpkwk.wçtido.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QKSDataSet) gmtrimr).chain(gmpkwk.wçnrdm, (QIndicator) qRPJ.qIN.get(35));
					// Only rows with a blank document type are checked, and only when the
					// threshold in gm2$ds is set. Indicator 35 is reused as the chain's not-found
					// flag.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((GMTRIM0L) gmtrimr.get()).t£stat.gt(gm2$ds.t$gm2n)) {
						£usfl1.shclos.movel("1");
					}
					// This is a character comparison, so "8" and "9" qualify. It runs after the
					// status test and overrides "1" with "2".
					if (((GMTRIM0L) gmtrimr.get()).t£live.ge("8")) {
						£usfl1.shclos.movel("2");
					}
				}

				((GMPK01LV) gmpk01lv.get()).shnrec.eval(dsrn01.numrec);
				£usfl2.s$unms.movel(gmpkwk.wçunms);
				£usfl2.s$unmv.movel(gmpkwk.wçunmv);
				// The unit of measure follows indicator 30 the same way the quantities do.
				if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl1.s$unit.movel(gmpkwk.wçunms);
				}
				if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {
					£usfl1.s$unit.movel(gmpkwk.wçunmv);
				}
				if (((QIndicator) qRPJ.qIN.get(38)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					orig();
				}
				((GMPK01LV) gmpk01lv.get()).shqtee.eval(((GMPK01LV) gmpk01lv.get()).seqtev);
				((GMPK01LV) gmpk01lv.get()).shqtce.eval(((GMPK01LV) gmpk01lv.get()).seqtco);

				// The counter is incremented before writing, so a subfile starting from zero gets
				// record 1 first. At the start of the call it is restored from the saved value, so
				// a later call appends after the rows already loaded.
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV) gmpk01lv.get()).rrn01.plus(1);
				}
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV) gmpk01lv.get()).rrn02.plus(1);
				}

				// Write subfile 1, directly or through the UI module
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					sflLoopOne.eval(1);
					// This loop runs exactly once, unless the program stops being runnable.
					while (qRPJ.qRunnable() && sflLoopOne.le(1)) {
						// When the mode is "L", the row goes through the UI module instead of a
						// native subfile write.
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl1.write();
						} else {
							// Two fields of 10 characters each, padded with blanks: record format
							// name and control format name.
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// Screen quantities are copied into the row buffer because the module
							// receives only £usfl1. After the call they are copied back, so values
							// returned by the module replace the screen fields.
							£usfl1.s$qtri00.movel(((GMPK01LV) gmpk01lv.get()).s$qtri);
							£usfl1.s$qtev00.movel(((GMPK01LV) gmpk01lv.get()).s$qtev);
							£usfl1.s$qtre00.movel(((GMPK01LV) gmpk01lv.get()).s$qtre);
							£usfl1.s$qtco00.movel(((GMPK01LV) gmpk01lv.get()).s$qtco);
							£usfl1.s$qtrc00.movel(((GMPK01LV) gmpk01lv.get()).s$qtrc);
							£usfl1.shqtco00.movel(((GMPK01LV) gmpk01lv.get()).shqtco);
							£usfl1.shqtev00.movel(((GMPK01LV) gmpk01lv.get()).shqtev);
							£usfl1.shnrec00.movel(((GMPK01LV) gmpk01lv.get()).shnrec);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							// The module receives the record number and returns the number it
							// used. That returned number becomes the counter for the next row.
							£Uia.£uiads.£uianr.eval(((GMPK01LV) gmpk01lv.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
						}
						sflLoopOne.plus(1);
					}
				}

				// Write subfile 2, directly or through the UI module
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					sflLoopTwo.eval(1);
					while (qRPJ.qRunnable() && sflLoopTwo.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl2.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// The subfile 2 buffer is assembled from the row fields filled into
							// £usfl1 above and from the screen fields.
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$arti00.movel(£usfl1.s$arti);
							£usfl2.s$tido00.movel(£usfl1.s$tido);
							£usfl2.s$nrdm00.movel(£usfl1.s$nrdm);
							£usfl2.s$qtri01.movel(((GMPK01LV) gmpk01lv.get()).s$qtri);
							£usfl2.s$qtev01.movel(((GMPK01LV) gmpk01lv.get()).s$qtev);
							£usfl2.s$qtre01.movel(((GMPK01LV) gmpk01lv.get()).s$qtre);
							£usfl2.s$qtco01.movel(((GMPK01LV) gmpk01lv.get()).s$qtco);
							£usfl2.s$qtrc01.movel(((GMPK01LV) gmpk01lv.get()).s$qtrc);
							£usfl2.seqtri00.movel(((GMPK01LV) gmpk01lv.get()).seqtri);
							£usfl2.seqtev00.movel(((GMPK01LV) gmpk01lv.get()).seqtev);
							£usfl2.seqtre00.movel(((GMPK01LV) gmpk01lv.get()).seqtre);
							£usfl2.seqtco00.movel(((GMPK01LV) gmpk01lv.get()).seqtco);
							£usfl2.seqtrc00.movel(((GMPK01LV) gmpk01lv.get()).seqtrc);
							£usfl2.shfatc00.movel(((GMPK01LV) gmpk01lv.get()).shfatc);
							£usfl2.s$tcds00.movel(£usfl1.s$tcds);
							£usfl2.s$cods00.movel(£usfl1.s$cods);
							£usfl2.shcomo00.movel(£usfl1.shcomo);
							£usfl2.shclos00.movel(£usfl1.shclos);
							£usfl2.shnrec01.movel(((GMPK01LV) gmpk01lv.get()).shnrec);
							£usfl2.shmodi00.movel(£usfl1.shmodi);
							£usfl2.shqtev01.movel(((GMPK01LV) gmpk01lv.get()).shqtev);
							£usfl2.shqtco01.movel(((GMPK01LV) gmpk01lv.get()).shqtco);
							£usfl2.shqtee00.movel(((GMPK01LV) gmpk01lv.get()).shqtee);
							£usfl2.shqtce00.movel(((GMPK01LV) gmpk01lv.get()).shqtce);

							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((GMPK01LV) gmpk01lv.get()).rrn02);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
							// The record number returned for subfile 2 is also stored in rrn01s.
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
							((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
							((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
							((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
							((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
							((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
							((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
							((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
							((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
						}
						sflLoopTwo.plus(1);
					}
				}

				// Accumulate totals
				if (!((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF) && !((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV) gmpk01lv.get()).p$qtri.plus(((GMPK01LV) gmpk01lv.get()).seqtri);
					((GMPK01LV) gmpk01lv.get()).p$qtev.plus(((GMPK01LV) gmpk01lv.get()).seqtev);
					((GMPK01LV) gmpk01lv.get()).p$qtre.plus(((GMPK01LV) gmpk01lv.get()).seqtre);
					((GMPK01LV) gmpk01lv.get()).p$qtco.plus(((GMPK01LV) gmpk01lv.get()).seqtco);
					((GMPK01LV) gmpk01lv.get()).p$qtrc.plus(((GMPK01LV) gmpk01lv.get()).seqtrc);
				} else {
					((GMPK01LV) gmpk01lv.get()).p$qtri.plus(((GMPK01LV) gmpk01lv.get()).s$qtri);
					((GMPK01LV) gmpk01lv.get()).p$qtev.plus(((GMPK01LV) gmpk01lv.get()).s$qtev);
					((GMPK01LV) gmpk01lv.get()).p$qtre.plus(((GMPK01LV) gmpk01lv.get()).s$qtre);
					((GMPK01LV) gmpk01lv.get()).p$qtco.plus(((GMPK01LV) gmpk01lv.get()).s$qtco);
					((GMPK01LV) gmpk01lv.get()).p$qtrc.plus(((GMPK01LV) gmpk01lv.get()).s$qtrc);
				}
				// The last written item is kept for the next call's positioning. setll stops at
				// the first key not lower, so this item is read again unless indicator 38 clears
				// karti first.
				karti.movel(gmpkwk.wçarti, true);
				((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);
			}
			mainLoop.plus(1);
		}

		// Save the subfile record numbers
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			// The record numbers are saved so the next call continues numbering from where this
			// one stopped.
			çrrn01.eval(((GMPK01LV) gmpk01lv.get()).rrn01);
		}
		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			çrrn02.eval(((GMPK01LV) gmpk01lv.get()).rrn02);
		}
		// Indicator 94 mirrors end of data, for use after this method returns.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 93 is on when the subfile has no rows. If both subfiles are active,
			// subfile 2 decides, because it is tested last.
			if (((GMPK01LV) gmpk01lv.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			if (((GMPK01LV) gmpk01lv.get()).rrn02.eq(RPJProgramSupport.Specials.ZEROS)) {
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

}
