package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQCM50DV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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

@Program(name="CQCM50D")
public class CQCM50D extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;	
	
	// Display File
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCM50DV> cqcm50dv;
	
	// Data Structure
	@DataDef(initialized = true) private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true) private ua3UWDW1 £uwdw1;
	@DataDef(initialized = true) private ua3UWDW2 £uwdw2;
	
	@DataDef(length = 100) private CR1$DS cr1$ds;

	// Call parameters
	private ua3CQ6D1 £cq6d1;
	private ua3CQ6D2 £cq6d2;
	
	// Messages
	@DataDef(length = 75) private QCharacter £msgte;
	@DataDef(length = 10) private QCharacter £msgfi;
	@DataDef(length = 7) private QCharacter £msgco;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_cqcm50d_20;

	private CQ2$DS cq2$ds;
	
	public static enum TAG { S1GEW1, G9GEW3, S1GEW2, ££FINE, G8VAIM, G9GEW1, G9ESE, G9GEW2, G9NOTE, S1GEW3, G9ASSI, S1VAIM, G9VAIM }
	

	// Program Module
	@Inject protected ua3MUB £Mub;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3UIA £Uia;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IFDIP £Ifdip;
	
	public void dft1() {
		// Defaults fill only fields still zero or blank, so values already entered are kept.
		if(cqcm50dv.get().w$ropr.eq(0))
			cqcm50dv.get().w$ropr.eval(cr1$ds.t$dcoc);
		if(cqcm50dv.get().w$vapr.eq(0))
			cqcm50dv.get().w$vapr.eval(cr1$ds.t$dcvc);
		if(cqcm50dv.get().w$roat.eq(0))
			cqcm50dv.get().w$roat.eval(cr1$ds.t$dcoa);
		if(£ufmt1.w$dcod.eq(RPJProgramSupport.Specials.BLANKS))
			£ufmt1.w$dcod.movel(cr1$ds.t$dcdi);
	}
	
	public void gwdw() {
		// Each non-blank flag opens its window once and is then cleared so it does not reopen.
		if(£ufmt1.w$fagg.ne(RPJProgramSupport.Specials.BLANKS)) {
			gew1();
			£ufmt1.w$fagg.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if(£ufmt1.w$fcon.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			gew2();
			£ufmt1.w$fcon.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if(£ufmt1.w$ftem.ne(RPJProgramSupport.Specials.BLANKS)) {
			gew3();
			£ufmt1.w$ftem.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	public void gew1() {
		ctw1();
		qRPJ.qLabel(TAG.S1GEW1);
		if(£Mub.£inzds.£inzjt.ne("L")) {
			cqcm50dv.get().wdw1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£uwdw1.w$daee00.movel(cqcm50dv.get().w$daee);
			£Uia.£uiads.£uiad1.movel(£uwdw1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwdw1.movel(£Uia.£uiads.£uiad1, true);
			cqcm50dv.get().w$daee.movel(£uwdw1.w$daee00);
		}
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		// Indicators are switched off before ctw1 runs again, so only conditions raised by this
		// pass trigger a redisplay.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
		if(qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEW1);
		}
		ctw1();
		// Redisplay loop: the window is shown again while the qINKD key is pressed or ctw1 has
		// raised indicator 10 or 60.
		if(qDSP.qINKD.eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEW1);
		}
		qRPJ.qLabel(TAG.G9GEW1);
	}
	
	public void ctw1() {
		// Descriptions are blanked first so that an empty code or a failed lookup (indicator 35
		// ON) shows nothing instead of the previous text.
		£uwdw1.w£coen.movel(RPJProgramSupport.Specials.BLANKS);
		if((£uwdw1.w$tien.ne(RPJProgramSupport.Specials.BLANKS)) && (£uwdw1.w$coen.ne(RPJProgramSupport.Specials.BLANKS))) {
			// Cleared before the move so a shorter code leaves no trailing characters from the
			// previous call.
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(£uwdw1.w$coen);
			£Dec.£dectp.movel(£uwdw1.w$tien);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£uwdw1.w£coen.movel(£Dec.£decde);
			}
		}
		£uwdw1.w£mtrd.movel(RPJProgramSupport.Specials.BLANKS);
		if((£uwdw1.w$mtrd.ne(RPJProgramSupport.Specials.BLANKS))) {
			£Ifdip.££dip.movel(£uwdw1.w$mtrd);
			£Ifdip.£ifdip();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£uwdw1.w£mtrd.movel(£Ifdip.££dipd);
			}
		}
		£uwdw1.w£mqrl.movel(RPJProgramSupport.Specials.BLANKS);
		if(£uwdw1.w$mqrl.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ2  ");
			£Rites.£ritel.movel(£uwdw1.w$mqrl, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cq2$ds.clear();
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cq2$ds.movel(£Rites.£ritli);
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£uwdw1.w£mqrl.movel(£Rites.£ritds);
			}
		}
		if(£uwdw1.w$azic.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The £cq6 output fields are zeroed so values from an earlier call do not carry over.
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
			£uwdw1.w$azic.movel(RPJProgramSupport.Specials.BLANKS);
			// Clearing the request and raising indicator 10 makes gew1 redisplay the window
			// instead of repeating the call.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqcm50d_20.eval(1);
			// The counter starts at 1 and stops after 1, so the body runs once, or not at all if
			// the program is ending.
			while(qRPJ.qRunnable() && (£mu_cqcm50d_20.le(1))) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£uwdw1.w$me72.movel(£msgte);
				£mu_cqcm50d_20.plus(1);
			}
		}
	}
	
	public void gew2() {
		ctw2();
		qRPJ.qLabel(TAG.S1GEW2);
		if(£Mub.£inzds.£inzjt.ne("L")) {
			cqcm50dv.get().wdw2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£uwdw2.w$cfr100.movel(cqcm50dv.get().w$cfr1);
			£uwdw2.w$cfr200.movel(cqcm50dv.get().w$cfr2);
			£Uia.£uiads.£uiad1.movel(£uwdw2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwdw2.movel(£Uia.£uiads.£uiad1, true);
			cqcm50dv.get().w$cfr1.movel(£uwdw2.w$cfr100);
			cqcm50dv.get().w$cfr2.movel(£uwdw2.w$cfr200);
		}
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
		if(qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEW2);
		}
		ctw2();
		if(qDSP.qINKD.eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEW2);
		}
		// Reached only when the window ends without cancel or redisplay; a cancel key jumps past
		// it, so indicator 45 stays OFF as gwdw set it.
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.G9GEW2);
	}
	
}
