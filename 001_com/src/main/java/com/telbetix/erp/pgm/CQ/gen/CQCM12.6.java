package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM120V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFDIP;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQCM12")
public class CQCM12 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@FileDef(userOpen = true)
	protected QDisplay<CQCM120V> cqcm120v;

	private CQO$DS cqo$ds;
	private CQ2$DS cq2$ds;

	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;

	@DataDef(initialized = true)
	private ua3UWDW2 £uwdw2;

	@DataDef(initialized = true)
	private ua3UWDW3 £uwdw3;

	private ua3CQ6D1 £cq6d1;
	private ua3CQ6D2 £cq6d2;

	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3IFDIP £Ifdip;

	@DataDef(length = 2)
	private QCharacter $$tico;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter28;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter29;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter30;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter31;
	/**
	 * Targets for qLabel and qJump: S1 labels restart a window's display and G9 labels its exit.
	 */
	public static enum TAG {
		S1GEW1,G9GEW3,S1VAIM,S1GEW2,G9VAIM,G8VAIM,G9GEW1,G9GEW2,G9NOTE,S2CTF2,S1GEW3,
		S1CTF2
	}

	public void ctw1() {
		// Blanked before the lookup, so a failed decode (indicator 35 ON) leaves the description
		// empty rather than holding the previous one.
		£uwdw1.w£coen.movel(Specials.BLANKS);
		
		if (£uwdw1.w$tien.ne(Specials.BLANKS) && £uwdw1.w$coen.ne(Specials.BLANKS)) {
			// Blanked first because movel overwrites only the leftmost positions, so a shorter
			// code would keep trailing characters of the old one.
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£uwdw1.w$coen);
			£Dec.£dectp.movel(£uwdw1.w$tien);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw1.w£coen.movel(£Dec.£decde);
			}
		}

		£uwdw1.w£mtrd.movel(Specials.BLANKS);
		if (£uwdw1.w$mtrd.ne(Specials.BLANKS)) {
			£Ifdip.££dip.movel(£uwdw1.w$mtrd);
			£Ifdip.£ifdip();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw1.w£mtrd.movel(£Ifdip.££dipd);
			}
		}

		£uwdw1.w£mqrl.movel(Specials.BLANKS);
		if (£uwdw1.w$mqrl.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ2  ");
			£Rites.£ritel.movel(£uwdw1.w$mqrl, true);
			£Rites.£rites();

			// A failed lookup clears cq2$ds so no data from an earlier code survives.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				cq2$ds.clear();

			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				cq2$ds.movel(£Rites.£ritli);

			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£uwdw1.w£mqrl.movel(£Rites.£ritds);
		}

		//Informazioni relative al lotto selezionato
		//=======================================================
		if (£uwdw1.w$azic.ne(Specials.BLANKS)) {
			// Numeric lot fields are zeroed so £cq6 never returns values from a previous lot.
			£cq6d2.£6rocn.eval(0);
			£cq6d2.£6qlot.eval(0);
			£cq6d2.£6dado.eval(0);
			£cq6d2.£6adpr.eval(0);
			£cq6d2.£6daee.eval(0);
			£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
			£cq6d1.£6pgma.movel(£uwdw1.w$oric);

			£cq6d2.£6aral.movel(£uwdw1.w$aral);
			£cq6d2.£6oric.movel(£uwdw1.w$oric);

			£cq6();

			// Blanking the request makes the lot lookup run once per request, and indicator 10
			// asks for the window to be shown again, as gew2 and gew3 do when it is ON.
			£uwdw1.w$azic.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		//Messaggi di errore
		//=======================================================
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// single pass loop
			counter28.eval(1);
			// Runs at most once, since the counter starts at 1, and not at all once qRunnable is
			// false.
			while (qRPJ.qRunnable() && counter28.le(1)) {
				// movel takes the leftmost 7 characters of the first £d1 element as the message
				// code, and move takes its rightmost 10 as the message file.
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£uwdw1.w$me72.movel(£msgte);
				counter28.plus(1);
			}
		}
	}
	
	public void gew2(){
		this.ctw2();
		qRPJ.qLabel(TAG.S1GEW2);
		// In mode "L" the window goes through £Uia with EXFMT: fields are copied into £uwdw2
		// before the call and back onto the display after it.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqcm120v.get().wdw2.show();
		}
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW2", true);
			£Uia.£uiads.£uiatf.movel("W", true);

			£uwdw2.w$cfr100.movel(cqcm120v.get().w$cfr1);
			£uwdw2.w$cfr200.movel(cqcm120v.get().w$cfr2);
			£Uia.£uiads.£uiad1.movel(£uwdw2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwdw2.movel(£Uia.£uiads.£uiad1, true);
			cqcm120v.get().w$cfr1.movel(£uwdw2.w$cfr100);
			cqcm120v.get().w$cfr2.movel(£uwdw2.w$cfr200);
		}
		// Indicators are reset before validating, so only errors found in this pass remain.
		qRPJ.qIN.get(60).eval(Specials.OFF);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(61).eval(Specials.OFF);
		qRPJ.qIN.get(62).eval(Specials.OFF);
		qRPJ.qIN.get(63).eval(Specials.OFF);
		qRPJ.qIN.get(64).eval(Specials.OFF);
		qRPJ.qIN.get(65).eval(Specials.OFF);
		// qINKL leaves without validating and without setting indicator 45.
		if (qDSP.qINKL.eq(Specials.ON))
			qRPJ.qJump(TAG.G9GEW2);
		this.ctw2();
		// qINKD, a changed value (10) or an error (60) shows the window again.
		if (qDSP.qINKD.eq(Specials.ON)
			|| qRPJ.qIN.get(10).eq(Specials.ON) 
			|| qRPJ.qIN.get(60).eq(Specials.ON))
			qRPJ.qJump(TAG.S1GEW2);
		
		// Indicator 45 is set only when the window is left with valid data.
		qRPJ.qIN.get(45).eval(Specials.ON);
		qRPJ.qLabel(TAG.G9GEW2);
	}

	public void ctw2() {
		// unit of measure taken from the article when missing
		if (£uwdw2.w$umn1.eq(Specials.BLANKS)	&& $$tico.eq("AR")) {
			£Ifart.££coar.movel(£ufmt1.w$arti);
			£Ifart.£ifart();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw2.w$umn1.movel(£Ifart.££umar);
			}
		}
		£uwdw2.w£umn1.movel(Specials.BLANKS);
		if (£uwdw2.w$umn1.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£uwdw2.w$umn1, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw2.w£umn1.movel(£Rites.£ritds);
			}
			// When the lookup also raises 36, the code is replaced by the one returned in £ritel
			// and 10 forces a redisplay to show it.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				£uwdw2.w$umn1.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);

			//*unita' di misura non esistente                                      
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				counter29.eval(1);
				while (qRPJ.qRunnable() && counter29.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					counter29.plus(1);
				}
			}
		}
		// in AUTO mode the factor and the unit of measure must be both filled or both empty
		if (cqo$ds.t$auto.ne(" ")						&& ((cqcm120v.get().w$cfr1.ne(0)							&& £uwdw2.w$umn1.eq(Specials.BLANKS)
							|| (cqcm120v.get().w$cfr1.eq(0)							&& £uwdw2.w$umn1.ne(Specials.BLANKS))))) {								
			// Same message as an unknown unit; indicators 62 and 63 mark the first factor and
			// unit.
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		£uwdw2.w£umn2.movel(Specials.BLANKS);
		if (£uwdw2.w$umn2.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£uwdw2.w$umn2, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw2.w£umn2.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				£uwdw2.w$umn2.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			//*unita' di misura non esistente                                      
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				counter30.eval(1);
				while (qRPJ.qRunnable() && counter30.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
					counter30.plus(1);
				}
			}
		}
		// && binds tighter than ||, so the outer parentheses keep both mismatches under the AUTO
		// test.
		if (cqo$ds.t$auto.ne(" ") && (cqcm120v.get().w$cfr2.ne(0) && £uwdw2.w$umn2.eq(Specials.BLANKS)
				|| (cqcm120v.get().w$cfr2.eq(0) && £uwdw2.w$umn2.ne(Specials.BLANKS)) )) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		//* Messaggio di errore 
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			counter31.eval(1);
			while (qRPJ.qRunnable() && counter31.le(1)) {

				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£uwdw2.w$me73.movel(£msgte);
				counter31.plus(1);
			}
		}
	}

	public void gew3(){
		this.ctw3();
		qRPJ.qLabel(TAG.S1GEW3);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqcm120v.get().wdw3.show();
		}
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW3", true);
			£Uia.£uiads.£uiatf.movel("W", true);

			£uwdw3.w$ropr00.movel(cqcm120v.get().w$ropr);
			£uwdw3.w$vapr00.movel(cqcm120v.get().w$vapr);
			£uwdw3.w$roat00.movel(cqcm120v.get().w$roat);
			£Uia.£uiads.£uiad1.movel(£uwdw3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwdw3.movel(£Uia.£uiads.£uiad1, true);
			cqcm120v.get().w$ropr.movel(£uwdw3.w$ropr00);
			cqcm120v.get().w$vapr.movel(£uwdw3.w$vapr00);
			cqcm120v.get().w$roat.movel(£uwdw3.w$roat00);
		}
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		if (qDSP.qINKL.eq(Specials.ON))
			qRPJ.qJump(TAG.G9GEW3);
		this.ctw3();
		if (qDSP.qINKD.eq(Specials.ON)
			|| qRPJ.qIN.get(10).eq(Specials.ON) 
			|| qRPJ.qIN.get(60).eq(Specials.ON))
			qRPJ.qJump(TAG.S1GEW3);

		qRPJ.qLabel(TAG.G9GEW3);
		// gew3 never resets 64, so its value comes from earlier steps such as ctw2's second factor
		// check.
		if (qRPJ.qIN.get(64).eq(Specials.ON))
			£uwdw3.w$rwrc.movel(Specials.BLANKS);
		£ofv();
	}
}
