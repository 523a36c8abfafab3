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

	private DSSFL dssfl;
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
	@DataDef(precision = 7, packed = true)
	private QDecimal ii;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_27;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_28;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_29;

	/*
	 * Reads record ii of each subfile whose indicator (1-5) is on: directly from the
	 * display when £inzjt is not "L", otherwise through the £Uia interface.
	 */
	public void chasfl() {
		// The five indicator blocks are tested independently. If several are on, each later block
		// overwrites rrn01, savrig, s$dtna, shnrec and the shared £usfl1 fields set by earlier
		// ones.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_25.eval(1);
			// The counter starts at 1 and the loop stops past 1, so the body runs at most once,
			// and not at all once qRPJ.qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_edfuc0l_25.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Indicator 50 takes the chain outcome here, as it takes £uiaef in the other
					// branch, so callers read one flag whichever path ran.
					edfuc0lv.get().sfl1.chain(ii,qRPJ.qIN.get( 50));
				} else {
					// The key is two names, each blank-padded to 10 characters.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// £usfl1 is sent in £uiad1 and then overwritten from the returned £uiad1, so
					// the call's result replaces whatever £usfl1 held.
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(ii);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get( 50).movel(£Uia.£uiads.£uiaef, true);
					// The record number is taken from the £uianr returned by £uia, not from ii;
					// rrn01 and savrig both get that returned value.
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					edfuc0lv.get().s$dtna.movel(£usfl1.s$dtna00);
					edfuc0lv.get().shnrec.movel(£usfl1.shnrec00);
				}
				£mu_edfuc0l_25.plus(1);
			}
		}
		// Same single-pass pattern as indicator 1, applied to SFL2.
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_26.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_26.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfl2.chain(ii,qRPJ.qIN.get( 50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(ii);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get( 50).movel(£Uia.£uiads.£uiaef, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					// Fields matching a £usfl1 field are copied under the suffix-free name, while
					// s$dtna and shnrec go straight to the display record.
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
				£mu_edfuc0l_26.plus(1);
			}
		}
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_27.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_27.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfl3.chain(ii,qRPJ.qIN.get( 50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFL3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl3, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(ii);
					£Uia.£uia();
					£usfl3.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get( 50).movel(£Uia.£uiads.£uiaef, true);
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
				£mu_edfuc0l_27.plus(1);
			}
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_28.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_28.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfl4.chain(ii,qRPJ.qIN.get( 50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFL4", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl4, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(ii);
					£Uia.£uia();
					£usfl4.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get( 50).movel(£Uia.£uiads.£uiaef, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					// SFL4 copies no s$cd01-s$cd03 values, so those £usfl1 fields keep what an
					// earlier block or call left in them.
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
				£mu_edfuc0l_28.plus(1);
			}
		}
		if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
			£mu_edfuc0l_29.eval(1);
			while (qRPJ.qRunnable() && £mu_edfuc0l_29.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					edfuc0lv.get().sfl5.chain(ii,qRPJ.qIN.get( 50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFL5", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl5, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(ii);
					£Uia.£uia();
					£usfl5.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get( 50).movel(£Uia.£uiads.£uiaef, true);
					edfuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl5.s$opzi03);
					£usfl1.s$key1.movel(£usfl5.s$key103);
					edfuc0lv.get().s$dtna.movel(£usfl5.s$dtna04);
					// Unlike the other subfiles, SFL5 passes s$enor and s$ende into £usfl4 rather
					// than £usfl1.
					£usfl4.s$enor.movel(£usfl5.s$enor00);
					£usfl4.s$ende.movel(£usfl5.s$ende00);
					edfuc0lv.get().shnrec.movel(£usfl5.shnrec04);
					£usfl1.shin15.movel(£usfl5.shin1503);
					£usfl1.shin42.movel(£usfl5.shin4203);
					£usfl1.shin43.movel(£usfl5.shin4303);
					£usfl1.shmsgi.movel(£usfl5.shmsgi03);
				}
				£mu_edfuc0l_29.plus(1);
			}
		}
	}
}
