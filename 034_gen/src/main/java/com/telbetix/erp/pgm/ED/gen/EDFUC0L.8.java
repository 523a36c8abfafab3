package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dspf.ED.gen.EDFUC0LV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Writes one or more subfile records of display file EDFUC0LV, each chosen by its own indicator.
 */
@Program(name = "EDFUC0L")
public class EDFUC0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<EDFUC0LV> edfuc0lv;
	private EDFUC0L.DSSFL dssfl;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	/**
	 * Counters for the single-pass loops, one per subfile record.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_18;

	/* Writes the subfile records selected by indicators 01 to 05 */
	public void wrisfl() {

		/* Write sfl record */
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and stops above 1, so the body runs exactly once, and not at
			// all once qRunnable() is false; the other four blocks share this pattern.
			for (£mu_edfuc0l_14.eval(1); qRPJ.qRunnable() && £mu_edfuc0l_14.le(1); £mu_edfuc0l_14.plus(1)) {
				// Any job type other than "L" writes the subfile record directly; "L" routes the
				// same record through £uia instead.
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl1.write();
				else {
					/* simulate write of sfl */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// The screen values must be in £usfl1 before it is copied into £uiad1, or £uia
					// receives stale data.
					£usfl1.s$dtna00.movel(edfuc0lv.get().s$dtna);
					£usfl1.shnrec00.movel(edfuc0lv.get().shnrec);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					// rrn01 is passed in as the record number and replaced by the one £uia
					// returns.
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					£Uia.£uia();
					// £uia may change the record and its number, so both are read back from £uiads
					// after the call, not reused from before it.
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					// savrig keeps the record number from the last block that ran, since each
					// simulated write overwrites it.
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					edfuc0lv.get().s$dtna.movel(£usfl1.s$dtna00);
					edfuc0lv.get().shnrec.movel(£usfl1.shnrec00);
				}
			}
		}
		// Indicators 01 to 05 are checked independently and in order, so several records can be
		// written in one call.
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			for (£mu_edfuc0l_15.eval(1); qRPJ.qRunnable() && £mu_edfuc0l_15.le(1); £mu_edfuc0l_15.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl2.write();
				else {
					/* simulate write of sfl */
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// Record 2 takes most of its fields from £usfl1 and only s$dtna and shnrec
					// from the display record, so £usfl1 is the shared store for these values
					// across all five records.
					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					£usfl2.s$key100.movel(£usfl1.s$key1);
					£usfl2.s$live00.movel(£usfl1.s$live);
					£usfl2.s$stat00.movel(£usfl1.s$stat);
					£usfl2.s$dtna01.movel(edfuc0lv.get().s$dtna);
					£usfl2.s$cd0100.movel(£usfl1.s$cd01);
					£usfl2.s$cd0200.movel(£usfl1.s$cd02);
					£usfl2.s$cd0300.movel(£usfl1.s$cd03);
					£usfl2.shnrec01.movel(edfuc0lv.get().shnrec);
					£usfl2.shin1500.movel(£usfl1.shin15);
					£usfl2.shin4200.movel(£usfl1.shin42);
					£usfl2.shin4300.movel(£usfl1.shin43);
					£usfl2.shmsgi00.movel(£usfl1.shmsgi);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					// The values returned by £uia are copied back into £usfl1 and the display
					// record, so a later block in this same call starts from what this write
					// returned.
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					£usfl1.s$key1.movel(£usfl2.s$key100);
					£usfl1.s$live.movel(£usfl2.s$live00);
					£usfl1.s$stat.movel(£usfl2.s$stat00);
					edfuc0lv.get().s$dtna.movel(£usfl2.s$dtna01);
					£usfl1.s$cd01.movel(£usfl2.s$cd0100);
					£usfl1.s$cd02.movel(£usfl2.s$cd0200);
					£usfl1.s$cd03.movel(£usfl2.s$cd0300);
					edfuc0lv.get().shnrec.movel(£usfl2.shnrec01);
					£usfl1.shin15.movel(£usfl2.shin1500);
					£usfl1.shin42.movel(£usfl2.shin4200);
					£usfl1.shin43.movel(£usfl2.shin4300);
					£usfl1.shmsgi.movel(£usfl2.shmsgi00);
				}
			}
		}
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			for (£mu_edfuc0l_16.eval(1); qRPJ.qRunnable() && £mu_edfuc0l_16.le(1); £mu_edfuc0l_16.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl3.write();
				else {
					/* simulate write of sfl */
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFL3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl3.s$opzi01.movel(£usfl1.s$opzi);
					£usfl3.s$key101.movel(£usfl1.s$key1);
					£usfl3.s$live01.movel(£usfl1.s$live);
					£usfl3.s$stat01.movel(£usfl1.s$stat);
					£usfl3.s$dtna02.movel(edfuc0lv.get().s$dtna);
					£usfl3.s$cd0101.movel(£usfl1.s$cd01);
					£usfl3.s$cd0201.movel(£usfl1.s$cd02);
					£usfl3.s$cd0301.movel(£usfl1.s$cd03);
					£usfl3.shnrec02.movel(edfuc0lv.get().shnrec);
					£usfl3.shin1501.movel(£usfl1.shin15);
					£usfl3.shin4201.movel(£usfl1.shin42);
					£usfl3.shin4301.movel(£usfl1.shin43);
					£usfl3.shmsgi01.movel(£usfl1.shmsgi);
					£Uia.£uiads.£uiad1.movel(£usfl3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					£Uia.£uia();
					£usfl3.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl3.s$opzi01);
					£usfl1.s$key1.movel(£usfl3.s$key101);
					£usfl1.s$live.movel(£usfl3.s$live01);
					£usfl1.s$stat.movel(£usfl3.s$stat01);
					edfuc0lv.get().s$dtna.movel(£usfl3.s$dtna02);
					£usfl1.s$cd01.movel(£usfl3.s$cd0101);
					£usfl1.s$cd02.movel(£usfl3.s$cd0201);
					£usfl1.s$cd03.movel(£usfl3.s$cd0301);
					edfuc0lv.get().shnrec.movel(£usfl3.shnrec02);
					£usfl1.shin15.movel(£usfl3.shin1501);
					£usfl1.shin42.movel(£usfl3.shin4201);
					£usfl1.shin43.movel(£usfl3.shin4301);
					£usfl1.shmsgi.movel(£usfl3.shmsgi01);
				}
			}
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			for (£mu_edfuc0l_17.eval(1); qRPJ.qRunnable() && £mu_edfuc0l_17.le(1); £mu_edfuc0l_17.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl4.write();
				else {
					/* simulate write of sfl */
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFL4", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// Record 4 carries no s$cd01 to s$cd03 fields, so those values in £usfl1 pass
					// through this block unchanged.
					£usfl4.s$opzi02.movel(£usfl1.s$opzi);
					£usfl4.s$key102.movel(£usfl1.s$key1);
					£usfl4.s$live02.movel(£usfl1.s$live);
					£usfl4.s$stat02.movel(£usfl1.s$stat);
					£usfl4.s$dtna03.movel(edfuc0lv.get().s$dtna);
					£usfl4.shnrec03.movel(edfuc0lv.get().shnrec);
					£usfl4.shin1502.movel(£usfl1.shin15);
					£usfl4.shin4202.movel(£usfl1.shin42);
					£usfl4.shin4302.movel(£usfl1.shin43);
					£usfl4.shmsgi02.movel(£usfl1.shmsgi);
					£Uia.£uiads.£uiad1.movel(£usfl4, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					£Uia.£uia();
					£usfl4.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl4.s$opzi02);
					£usfl1.s$key1.movel(£usfl4.s$key102);
					£usfl1.s$live.movel(£usfl4.s$live02);
					£usfl1.s$stat.movel(£usfl4.s$stat02);
					edfuc0lv.get().s$dtna.movel(£usfl4.s$dtna03);
					edfuc0lv.get().shnrec.movel(£usfl4.shnrec03);
					£usfl1.shin15.movel(£usfl4.shin1502);
					£usfl1.shin42.movel(£usfl4.shin4202);
					£usfl1.shin43.movel(£usfl4.shin4302);
					£usfl1.shmsgi.movel(£usfl4.shmsgi02);
				}
			}
		}
		if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
			for (£mu_edfuc0l_18.eval(1); qRPJ.qRunnable() && £mu_edfuc0l_18.le(1); £mu_edfuc0l_18.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					edfuc0lv.get().sfl5.write();
				else {
					/* simulate write of sfl */
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFL5", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl5.s$opzi03.movel(£usfl1.s$opzi);
					£usfl5.s$key103.movel(£usfl1.s$key1);
					£usfl5.s$dtna04.movel(edfuc0lv.get().s$dtna);
					// Record 5 takes s$enor and s$ende from £usfl4, not £usfl1, and carries no
					// s$live, s$stat or code fields.
					£usfl5.s$enor00.movel(£usfl4.s$enor);
					£usfl5.s$ende00.movel(£usfl4.s$ende);
					£usfl5.shnrec04.movel(edfuc0lv.get().shnrec);
					£usfl5.shin1503.movel(£usfl1.shin15);
					£usfl5.shin4203.movel(£usfl1.shin42);
					£usfl5.shin4303.movel(£usfl1.shin43);
					£usfl5.shmsgi03.movel(£usfl1.shmsgi);
					£Uia.£uiads.£uiad1.movel(£usfl5, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(edfuc0lv.get().rrn01);
					£Uia.£uia();
					£usfl5.movel(£Uia.£uiads.£uiad1, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl5.s$opzi03);
					£usfl1.s$key1.movel(£usfl5.s$key103);
					edfuc0lv.get().s$dtna.movel(£usfl5.s$dtna04);
					// s$enor and s$ende are returned to £usfl4, matching where they were read
					// from.
					£usfl4.s$enor.movel(£usfl5.s$enor00);
					£usfl4.s$ende.movel(£usfl5.s$ende00);
					edfuc0lv.get().shnrec.movel(£usfl5.shnrec04);
					£usfl1.shin15.movel(£usfl5.shin1503);
					£usfl1.shin42.movel(£usfl5.shin4203);
					£usfl1.shin43.movel(£usfl5.shin4303);
					£usfl1.shmsgi.movel(£usfl5.shmsgi03);
				}
			}
		}

	}
}
