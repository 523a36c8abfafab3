package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR35PV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C£CR35P")
public class Cua3CR35P extends RPJProgram {

	public static enum TAG { G9MAIN, G9CTF1, G9ESEG, S1SIVI }

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR35PV> c£cr35pv;
	@DataDef(dimension = 14, length = 3)
	private QArray<QCharacter> pa$;
	@DataDef(dimension = 14, length = 2)
	private QArray<QCharacter> ao$;
	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> ciu;
	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> cfu;
	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> viu;
	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> vfu;
	@DataDef(dimension = 14, length = 206)
	private QArray<QCharacter> sav;
	@DataDef(length = 10, value = "WORKMEMBER", constant = true)
	private String wrkmbr;
	
	private DSSF01 dssf01;
	private ua3MU_Cua3CR35P_1 £mu_c£cr35p_1;
	@DataDef(length = 209)
	private RIGA1 riga1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 3)
	private QCharacter $$tprc;
	@DataDef(length = 2)
	private QCharacter $$t$b£nc;
	@DataDef(length = 10)
	private QCharacter $$t$b£nd;
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;
	@DataDef(precision = 8, packed = true)
	private QDecimal $dtva;
	@DataDef(precision = 2, packed = true)
	private QDecimal i;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 10)
	private QCharacter $$outm;
	@DataDef(length = 50)
	private QCharacter $£outm;
	@DataDef(length = 3)
	private QCharacter $$tgri;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtva;
	@DataDef(precision = 7, packed = true)
	private QDecimal $numr;
	@DataDef(length = 10)
	private QCharacter p$outm;
	@DataDef(length = 50)
	private QCharacter p£outm;
	@DataDef(length = 15)
	private QCharacter p$cdo1;
	@DataDef(length = 15)
	private QCharacter p$cdo2;
	@DataDef(length = 7)
	private QCharacter $mess;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(precision = 8, packed = true)
	private QDecimal p$dtva;
	@DataDef(length = 3)
	private QCharacter p$tprc;
	@DataDef(length = 15)
	private QCharacter p$libe;
	@DataDef(length = 1)
	private QCharacter p$in91;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 1)
	private QCharacter sav91;
	@DataDef(length = 3)
	private QCharacter oltprc;
	@DataDef(length = 9)
	private QCharacter pgmric;
	
	public void esegui() {
		p$outm.movel(£usfc1.w$outm, true);
		p£outm.movel(£usfc1.w£outm, true);

		if (£usfc1.w$funz.eq("ESEGUI") || £usfc1.w$funz.eq("ESEVIS") || £usfc1.w$funz.eq("VERUNI")) {
			if (qRPJ.qIN.get(31).eq(Specials.OFF)) {
				// Indicator 31 off means the choice comes from the key pressed: F08 asks C£CR36R
				// for a partial run ("PARZ"), any other key for a complete one ("COMP").
				if (dssf01.£key.eq(£Key.£f08.byteValue())) {
					$$meto.movel("PARZ", true);
				} else {
					$$meto.movel("COMP", true);
				}
			}
			// With indicator 31 on, the run is always complete; this and the test above are
			// exclusive, so exactly one sets $$meto.
			if (qRPJ.qIN.get(31).eq(Specials.ON)) {
				$$meto.movel("COMP", true);
			}
			
			$$funz.eval("ESEGUI");
			$$outm.eval(p$outm);
			$£outm.eval(p£outm);
			$$tprc.eval(£usfc1.w$tprc);
			$$tgri.eval(c£e$ds.t$c£eg);
			$$dtva.eval($dtva);
			// $numr is cleared before the call so that the branches below read only the count left
			// by this call, not one from an earlier run.
			$numr.eval(0); 
			$rtc.eval(Specials.BLANKS);
			qRPJ.qCall("C£CR36R", new QData[]{$$funz, $$meto, $$outm, $£outm, $$tprc,
					$$tgri, pa$, ao$, ciu, cfu,
					viu, vfu, $$dtva, $numr, $rtc});
		}

		// VISUAL never calls C£CR36R, so a zero count is raised to 1 to let the view step below
		// run.
		if ($numr.eq(0) && £usfc1.w$funz.eq("VISUAL")) {
			$numr.eval(1);
		}

		if ($numr.ne(0) && (£usfc1.w$funz.eq("VISUAL") || £usfc1.w$funz.eq("ESEVIS"))) {
			$$funz.movel("OVRDBF", true);
			// The "OVRDBF" call to the program named in pgmric comes before C£CR37R.
			qRPJ.qCall(pgmric.s(), new QData[]{$$funz, p$outm, p£outm});
			p$tprc.eval(£usfc1.w$tprc);
			$$tgri.eval(c£e$ds.t$c£eg);
			p$cdo1.eval(Specials.BLANKS);
			p$cdo2.eval(Specials.BLANKS);
			p$dtva.eval($dtva);
			qRPJ.qCall("C£CR37R", new QData[]{p$funz, p$meto, p$outm,
					p£outm, p$tprc, $$tgri, p$libe, p$cdo1,
					p$cdo2, p$dtva, $cmd, $rtc});
		}

		// BAS0156 is used when nothing was processed, BAS0157 otherwise.
		if ($numr.eq(0)) {
			$mess.movel("BAS0156");
		} else { 
			$mess.movel("BAS0157");
		}
	
		// With indicator 31 on, the message id is returned in $rtc and nothing is displayed;
		// otherwise it goes through £Dms, with indicator 60 set on before £dmsc4.
		if (qRPJ.qIN.get(31).eq(Specials.ON)) {
			$rtc.movel($mess, true);
		} else {
			£Dms.£dmsc1();
			£Dms.£dmsme.movel($mess);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}

		if (£usfc1.w$funz.eq("CLRRICE")) {
			$$funz.movel("RESET", true);
			qRPJ.qCall(pgmric.s(), new QData[]{$$funz, p$outm, p£outm});
		}

		// WIN1, which shows the count, opens only for ESEGUI with indicators 31 and 44 both off.
		if (qRPJ.qIN.get(31).eq(Specials.OFF) && qRPJ.qIN.get(44).eq(Specials.OFF) && £usfc1.w$funz.eq("ESEGUI")) {
			c£cr35pv.get().w$numr.eval($numr);
			
			// When £inzjt is "L", the window goes through £Uia; £uwin1 carries w$numr00 out and
			// back, so the count is copied in before the call and read back after it.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£cr35pv.get().win1.show();
			} else {
				// The key holds two 10-character names; it is blank here because the window has no
				// subfile.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin1.w$numr00.movel(c£cr35pv.get().w$numr);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel((QString) £Uia.£uiads.£uiad1, true);
				c£cr35pv.get().w$numr.movel(£uwin1.w$numr00);
			}
		}

		// WIN2 opens only when ESEGUI processed nothing and indicator 44 is on.
		if (qRPJ.qIN.get(31).eq(Specials.OFF) && qRPJ.qIN.get(44).eq(Specials.ON) && £usfc1.w$funz.eq("ESEGUI") && $numr.eq(0)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£cr35pv.get().win2.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN2", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin2.movel((QString) £Uia.£uiads.£uiad1, true);
			}
			// Indicator 42 ends on only after F12, when rrn01 is put back to the row saved in
			// savrig.
			qRPJ.qIN.get(42).eval(Specials.OFF);
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				c£cr35pv.get().rrn01.eval(savrig);
				qRPJ.qIN.get(42).eval(Specials.ON);
			}
		}
	
		qRPJ.qLabel(TAG.G9ESEG);
		
	}
	
	public void reset() {
	   	
		oltprc.movel(Specials.BLANKS);
		cresfl();
		reslim();
		
		// In TEMPOR mode, the output member name is taken from wrkmbr.
		if (p$meto.eq("TEMPOR")) {
			p$outm.movel(£Mub.£mu_£pds_1.£pdsjn, true);
			p£outm.movel(wrkmbr, true);
		}

		$$funz.eval(£usfc1.w$funz);
		$$meto.eval(£usfc1.w$meto);
		$$outm.eval(£usfc1.w$outm);
		$£outm.eval(£usfc1.w£outm);
		$$tprc.eval(£usfc1.w$tprc);
		$$dtva.eval(0);
		$rtc.eval(Specials.BLANKS);
		qRPJ.qCall("C£CR36R", new QData[]{$$funz, $$meto, $$outm, $£outm, $$tprc,
				pa$, ao$, ciu, cfu,
				viu, vfu, $$dtva, $rtc});
				
		p$outm.movel(Specials.BLANKS);
		p$in91.movel(Specials.OFF);

	}
	
	/**
	 * Copies subfile rows 1 to 14 into sav, one element per row, since sav has 14 elements; i has
	 * precision 2, so the final value of 15 still fits.
	 */
	public void savsav() {
		i.eval(1);

		// Saves the 14 subfile rows into the sav array
		while (qRPJ.qRunnable() && i.le(14)) {
			// Outside "L", chain reads row i into the display file; in "L", £Uia reads it into
			// £usfl1 and its fields are copied into riga1 here.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£cr35pv.get().sfl1.chain(i, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(i);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				// The £Uia end flag takes the place of the chain indicator 50, and the returned
				// row number keeps rrn01 and sflrrn aligned.
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				c£cr35pv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

				riga1.s$anor.movel(£usfl1.s$anor00);
				riga1.s$nump.movel(£usfl1.s$nump00);
				riga1.s£nump.movel(£usfl1.s£nump00);
				riga1.s£des1.movel(£usfl1.s£des100);
				riga1.s$lii1.movel(£usfl1.s$lii100);
				riga1.s$lii2.movel(£usfl1.s$lii200);
				riga1.s$lif1.movel(£usfl1.s$lif100);
				riga1.s$lif2.movel(£usfl1.s$lif200);
				c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
				$$t$b£nc.movel(£usfl1.$$t$b£nc00);
				$$t$b£nd.movel(£usfl1.$$t$b£nd00);
				riga1.h$ordi.movel(£usfl1.h$ordi00);
				riga1.h$in40.movel(£usfl1.h$in4000);
				riga1.h$in41.movel(£usfl1.h$in4100);
				riga1.h$tipo.movel(£usfl1.h$tipo00);
				riga1.h$nii1.movel(£usfl1.h$nii100);
				riga1.h$nif1.movel(£usfl1.h$nif100);
				riga1.h$aii1.movel(£usfl1.h$aii100);
				riga1.h$aif1.movel(£usfl1.h$aif100);
			}
			
			£mu_c£cr35p_1.r$anor.movel(riga1.s$anor); 
			£mu_c£cr35p_1.r$nump.movel(riga1.s$nump);
			£mu_c£cr35p_1.r£nump.movel(riga1.s£nump);
			£mu_c£cr35p_1.r£des1.movel(riga1.s£des1);
			£mu_c£cr35p_1.r$lii1.movel(riga1.s$lii1);
			£mu_c£cr35p_1.r$lii2.movel(riga1.s$lii2);
			£mu_c£cr35p_1.r$lif1.movel(riga1.s$lif1);
			£mu_c£cr35p_1.r$lif2.movel(riga1.s$lif2);
			£mu_c£cr35p_1.r$aii1.movel(riga1.h$aii1);
			£mu_c£cr35p_1.r$aif1.movel(riga1.h$aif1);
			£mu_c£cr35p_1.r$nii1.eval(riga1.h$nii1);
			£mu_c£cr35p_1.r$nif1.eval(riga1.h$nif1);
			£mu_c£cr35p_1.r$in40.eval(riga1.h$in40);
			£mu_c£cr35p_1.r$in41.eval(riga1.h$in41);
			£mu_c£cr35p_1.r$tipo.movel(riga1.h$tipo);

			sav.get(i).movel(£mu_c£cr35p_1.rigas);
			i.plus(1);
		}
		// p$in91 is saved together with the rows in sav.
		sav91.movel(p$in91);

	}

}
