package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.GM.gen.GMPK01LV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMPK01L")
public class GMPK01L extends RPJProgram {

	public static enum TAG {
		G9GES1, G9MAIN, S1RICE, S1MAIN, G9CTP1, G9GEF3, G9TES1, G9AGGI, S1EVAS, G9READ, G9GIAC, S0MAIN, G9EVAS
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3M5D £M5d;

	/* file dspf */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMPK01LV> gmpk01lv;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	/**
	 * Packed 5 digits, so at most 99999 rows can be addressed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter43;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter44;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal $$quan;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxquan;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtadis;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter45;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter46;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter47;

	/**
	 * Walks the subfile rows from relative record 1 and proposes an available quantity for each
	 * open row.
	 */
	public void giac() {
		$i.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(1).eq(ON)) {
				counter43.eval(1);
				// The counter makes this a single-pass block.
				while (qRPJ.qRunnable() && counter43.le(1)) {
					// A job type of "L" routes subfile access through the list module instead of
					// the display file.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmpk01lv.get().sfl1.chain($i, qRPJ.qIN.get(35));
					} else {
						// subfile access goes through the list module
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($i);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						// Indicator 35 is taken from the module result so the end-of-list break
						// works the same on both paths.
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);
						gmpk01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						// rrn01s follows the last row touched, including SFL2 rows.
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						gmpk01lv.get().s$qtri.movel(£usfl1.s$qtri00);
						gmpk01lv.get().s$qtev.movel(£usfl1.s$qtev00);
						gmpk01lv.get().s$qtre.movel(£usfl1.s$qtre00);
						gmpk01lv.get().s$qtco.movel(£usfl1.s$qtco00);
						gmpk01lv.get().s$qtrc.movel(£usfl1.s$qtrc00);
						gmpk01lv.get().shqtco.movel(£usfl1.shqtco00);
						gmpk01lv.get().shqtev.movel(£usfl1.shqtev00);
						gmpk01lv.get().shnrec.movel(£usfl1.shnrec00);
					}
					counter43.plus(1);
				}
			}
			if (qRPJ.qIN.get(2).eq(ON)) {
				counter44.eval(1);
				while (qRPJ.qRunnable() && counter44.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmpk01lv.get().sfl2.chain($i, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($i);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);
						gmpk01lv.get().rrn02.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						// Key and status fields of SFL2 are copied into £usfl1 so the closed check
						// and the article read below work from £usfl1 whichever subfile was read.
						£usfl1.s$tcds.movel(£usfl2.s$tcds00);
						£usfl1.s$cods.movel(£usfl2.s$cods00);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$arti.movel(£usfl2.s$arti00);
						£usfl1.s$tido.movel(£usfl2.s$tido00);
						£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
						gmpk01lv.get().s$qtri.movel(£usfl2.s$qtri01);
						gmpk01lv.get().s$qtev.movel(£usfl2.s$qtev01);
						gmpk01lv.get().s$qtre.movel(£usfl2.s$qtre01);
						gmpk01lv.get().s$qtco.movel(£usfl2.s$qtco01);
						gmpk01lv.get().s$qtrc.movel(£usfl2.s$qtrc01);
						gmpk01lv.get().seqtri.movel(£usfl2.seqtri00);
						gmpk01lv.get().seqtev.movel(£usfl2.seqtev00);
						gmpk01lv.get().seqtre.movel(£usfl2.seqtre00);
						gmpk01lv.get().seqtco.movel(£usfl2.seqtco00);
						gmpk01lv.get().seqtrc.movel(£usfl2.seqtrc00);
						gmpk01lv.get().shfatc.movel(£usfl2.shfatc00);
						£usfl1.shcomo.movel(£usfl2.shcomo00);
						£usfl1.shclos.movel(£usfl2.shclos00);
						gmpk01lv.get().shnrec.movel(£usfl2.shnrec01);
						£usfl1.shmodi.movel(£usfl2.shmodi00);
						gmpk01lv.get().shqtev.movel(£usfl2.shqtev01);
						gmpk01lv.get().shqtco.movel(£usfl2.shqtco01);
						gmpk01lv.get().shqtee.movel(£usfl2.shqtee00);
						gmpk01lv.get().shqtce.movel(£usfl2.shqtce00);
					}
					counter44.plus(1);
				}
			}
			// A failed read ends the scan; with indicators 1 and 2 both on, 35 reflects the SFL2
			// read.
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			// only rows that are not closed
			if (!£usfl1.shclos.ne(BLANKS)) {
				if (qRPJ.qIN.get(2).eq(ON)) {
					// Indicator 30 chooses between the s$ and se quantity fields of SFL2.
					if (qRPJ.qIN.get(30).eq(OFF)) {
						$$quan.eval(gmpk01lv.get().s$qtri);
					}
					if (qRPJ.qIN.get(30).eq(ON)) {
						$$quan.eval(gmpk01lv.get().seqtri);
					}
					if (qRPJ.qIN.get(30).eq(OFF)) {
						xxquan.eval(gmpk01lv.get().s$qtev);
					}
					if (qRPJ.qIN.get(30).eq(ON)) {
						xxquan.eval(gmpk01lv.get().seqtev);
					}
				} else {
					$$quan.eval(gmpk01lv.get().s$qtri);
					xxquan.eval(gmpk01lv.get().s$qtev);
				}
				// Only rows with zero in xxquan get a quantity proposed; rows that already hold a
				// value are left as the user entered them.
				if (xxquan.eq(0)) {
					// sum the available quantity of the article
					qtadis.eval(0);
					£M5d.£m5dfu.movel("INZ", true);
					£M5d.£m5dme.movel("DAT", true);
					£M5d.£m5dds.£m5dar.movel(£usfl1.s$arti, true);
					// Indicator 38 adds s$conf to the availability request.
					if (qRPJ.qIN.get(38).eq(ON)) {
						£M5d.£m5dds.£m5dfi.movel(£usfl2.s$conf, true);
					}
					£M5d.£m5d();
					counter45.eval(1);
					while (qRPJ.qRunnable()) {
						£M5d.£m5dfu.movel("RIT", true);
						// After INZ, RIT calls are repeated with a blank method until indicator 35
						// reports no more data.
						£M5d.£m5dme.movel(BLANKS);
						£M5d.£m5d();
						if (qRPJ.qIN.get(35).eq(ON)) {
							break;
						}
						// Summed only after the indicator 35 check, so the final failed read adds
						// nothing to qtadis.
						qtadis.plus(£M5d.£m5dds.£m5dqt);
						counter45.plus(1);
					}
					// Indicator 40 is set on here only when some stock was found; with a zero or
					// negative total the row keeps its zero.
					if (qtadis.gt(0)) {
						qRPJ.qIN.get(40).eval(ON);
						// Cap the proposal at $$quan: with $$quan 10 and reads of 4 and 8, qtadis
						// reaches 12 and is cut back to 10.
						if (qtadis.gt($$quan)) {
							qtadis.eval($$quan);
						}
						if (qRPJ.qIN.get(2).eq(ON)) {
							if (qRPJ.qIN.get(30).eq(OFF)) {
								gmpk01lv.get().s$qtev.eval(qtadis);
							}
							if (qRPJ.qIN.get(30).eq(ON)) {
								gmpk01lv.get().seqtev.eval(qtadis);
							}
						} else {
							gmpk01lv.get().s$qtev.eval(qtadis);
						}
					}
				}
				if (qRPJ.qIN.get(1).eq(ON)) {
					counter46.eval(1);
					while (qRPJ.qRunnable() && counter46.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmpk01lv.get().sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$qtri00.movel(gmpk01lv.get().s$qtri);
							£usfl1.s$qtev00.movel(gmpk01lv.get().s$qtev);
							£usfl1.s$qtre00.movel(gmpk01lv.get().s$qtre);
							£usfl1.s$qtco00.movel(gmpk01lv.get().s$qtco);
							£usfl1.s$qtrc00.movel(gmpk01lv.get().s$qtrc);
							£usfl1.shqtco00.movel(gmpk01lv.get().shqtco);
							£usfl1.shqtev00.movel(gmpk01lv.get().shqtev);
							£usfl1.shnrec00.movel(gmpk01lv.get().shnrec);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							// Indicator 95 switches the module request to UPDATE_N.
							if (qRPJ.qIN.get(95).eq(ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn01);
							£Uia.£uia();
							// The row is reloaded from the module reply so the display shows what
							// was stored.
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							gmpk01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							gmpk01lv.get().s$qtri.movel(£usfl1.s$qtri00);
							gmpk01lv.get().s$qtev.movel(£usfl1.s$qtev00);
							gmpk01lv.get().s$qtre.movel(£usfl1.s$qtre00);
							gmpk01lv.get().s$qtco.movel(£usfl1.s$qtco00);
							gmpk01lv.get().s$qtrc.movel(£usfl1.s$qtrc00);
							gmpk01lv.get().shqtco.movel(£usfl1.shqtco00);
							gmpk01lv.get().shqtev.movel(£usfl1.shqtev00);
							gmpk01lv.get().shnrec.movel(£usfl1.shnrec00);
						}
						counter46.plus(1);
					}
				}
				if (qRPJ.qIN.get(2).eq(ON)) {
					counter47.eval(1);
					while (qRPJ.qRunnable() && counter47.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmpk01lv.get().sfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// This is the reverse of the load mapping above; a field added to one
							// side must be added to the other or it is lost on update.
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$arti00.movel(£usfl1.s$arti);
							£usfl2.s$tido00.movel(£usfl1.s$tido);
							£usfl2.s$nrdm00.movel(£usfl1.s$nrdm);
							£usfl2.s$qtri01.movel(gmpk01lv.get().s$qtri);
							£usfl2.s$qtev01.movel(gmpk01lv.get().s$qtev);
							£usfl2.s$qtre01.movel(gmpk01lv.get().s$qtre);
							£usfl2.s$qtco01.movel(gmpk01lv.get().s$qtco);
							£usfl2.s$qtrc01.movel(gmpk01lv.get().s$qtrc);
							£usfl2.seqtri00.movel(gmpk01lv.get().seqtri);
							£usfl2.seqtev00.movel(gmpk01lv.get().seqtev);
							£usfl2.seqtre00.movel(gmpk01lv.get().seqtre);
							£usfl2.seqtco00.movel(gmpk01lv.get().seqtco);
							£usfl2.seqtrc00.movel(gmpk01lv.get().seqtrc);
							£usfl2.shfatc00.movel(gmpk01lv.get().shfatc);
							£usfl2.s$tcds00.movel(£usfl1.s$tcds);
							£usfl2.s$cods00.movel(£usfl1.s$cods);
							£usfl2.shcomo00.movel(£usfl1.shcomo);
							£usfl2.shclos00.movel(£usfl1.shclos);
							£usfl2.shnrec01.movel(gmpk01lv.get().shnrec);
							£usfl2.shmodi00.movel(£usfl1.shmodi);
							£usfl2.shqtev01.movel(gmpk01lv.get().shqtev);
							£usfl2.shqtco01.movel(gmpk01lv.get().shqtco);
							£usfl2.shqtee00.movel(gmpk01lv.get().shqtee);
							£usfl2.shqtce00.movel(gmpk01lv.get().shqtce);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (qRPJ.qIN.get(95).eq(ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn02);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							gmpk01lv.get().rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
							gmpk01lv.get().s$qtri.movel(£usfl2.s$qtri01);
							gmpk01lv.get().s$qtev.movel(£usfl2.s$qtev01);
							gmpk01lv.get().s$qtre.movel(£usfl2.s$qtre01);
							gmpk01lv.get().s$qtco.movel(£usfl2.s$qtco01);
							gmpk01lv.get().s$qtrc.movel(£usfl2.s$qtrc01);
							gmpk01lv.get().seqtri.movel(£usfl2.seqtri00);
							gmpk01lv.get().seqtev.movel(£usfl2.seqtev00);
							gmpk01lv.get().seqtre.movel(£usfl2.seqtre00);
							gmpk01lv.get().seqtco.movel(£usfl2.seqtco00);
							gmpk01lv.get().seqtrc.movel(£usfl2.seqtrc00);
							gmpk01lv.get().shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							gmpk01lv.get().shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							gmpk01lv.get().shqtev.movel(£usfl2.shqtev01);
							gmpk01lv.get().shqtco.movel(£usfl2.shqtco01);
							gmpk01lv.get().shqtee.movel(£usfl2.shqtee00);
							gmpk01lv.get().shqtce.movel(£usfl2.shqtce00);
						}
						counter47.plus(1);
					}
				}
			}
			// $i advances for closed rows too; the loop stops only on a failed read or when the
			// program is no longer runnable.
			$i.plus(1);
		}
		// Control ends at label G9GIAC after the scan.
		qRPJ.qLabel(TAG.G9GIAC);
	}
}
