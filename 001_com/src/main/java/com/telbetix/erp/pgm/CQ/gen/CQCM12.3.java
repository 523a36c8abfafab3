package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM120V;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Maps one CQCCOL record to and from the CQCM120V screen and work fields. The data sets, the
 * screen and the £ structures are shared fields, so every method works on whatever record and
 * screen format is current.
 */
@Program(name = "CQCM12")
public class CQCM12 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	protected transient QKSDataSet<CQCCOL1L> cqccol;

	/**
	 * userOpen: the program opens this display itself rather than having it opened automatically.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQCM120V> cqcm120v;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;

	@DataDef(initialized = true)
	private ua3UWDW2 £uwdw2;

	@DataDef(initialized = true)
	private ua3UWDW3 £uwdw3;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	private DSFREQ dsfreq;

	/**
	 * Two-character format code read by £dat(). mov1 uses "AG" and mor1 uses "GA", converting in
	 * opposite directions.
	 */
	@DataDef(length = 2)
	private QCharacter £datfo;

	/**
	 * Eight-digit packed date. £dat() reads it and leaves the converted value in the same field.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	// Clears the work fields and the screen fields
	public void blk1() {

		£ufmt2.w$ccgr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$ccfr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£ccfr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£ccfr.movel(RPJProgramSupport.Specials.BLANKS);

		£ufmt1.w$des1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des4.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cobb.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$apro.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$fapr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$clis.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cdcc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cdsc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$ctip.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$ctco.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cimp.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$munm.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum4.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$mcst.movel(RPJProgramSupport.Specials.BLANKS);

		£ufmt1.w$cpdc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$lpdc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$val1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$val2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$val3.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$val4.movel(RPJProgramSupport.Specials.BLANK);

		// Numeric screen fields are set with eval, not movel, so they get zeros instead of blanks.
		cqcm120v.get().w$clqa.eval(RPJProgramSupport.Specials.ZEROS);
		
		£ufmt1.w$catt.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
		cqcm120v.get().w$cfr1.eval(RPJProgramSupport.Specials.ZEROS);
		
		£uwdw2.w$umn1.movel(RPJProgramSupport.Specials.BLANKS);
		cqcm120v.get().w$cfr2.eval(RPJProgramSupport.Specials.ZEROS);
		
		£uwdw2.w$umn2.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw2.w$ccar.movel(RPJProgramSupport.Specials.BLANKS);

		cqcm120v.get().w$daee.eval(0);
		£uwdw1.w$mqrl.movel(RPJProgramSupport.Specials.BLANKS);
		
		cqcm120v.get().w$ropr.eval(0);
		
		cqcm120v.get().w$vapr.eval(0);
		
		cqcm120v.get().w$roat.eval(0);
		
		£uwdw3.w$rwrc.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$tien.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$coen.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$mtrd.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$aral.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$oric.movel(RPJProgramSupport.Specials.BLANKS);
		
		£ufmt1.w$freq.movel(RPJProgramSupport.Specials.BLANKS);
		cqcm120v.get().w$nefr.eval(0);

	}

	// Moves the current CQCCOL record into the work and screen fields
	public void mov1() {

		£ufmt2.w$ccgr.movel(cqccol.get().lçccgr);
		£ufmt2.w$ccfr.movel(cqccol.get().lçccfr);
		£ufmt1.w$cobb.movel(cqccol.get().lçcobb);
		£ufmt1.w$clis.movel(cqccol.get().lçclis);
		£ufmt1.w$cdcc.movel(cqccol.get().lçcdcc);
		£ufmt1.w$cdsc.movel(cqccol.get().lçcdsc);
		£ufmt1.w$ctip.movel(cqccol.get().lçctip);
		£ufmt1.w$ctco.movel(cqccol.get().lçctco);
		£ufmt1.w$cimp.movel(cqccol.get().lçcimp);
		£ufmt1.w$munm.movel(cqccol.get().lçmunm);
		£ufmt1.w$apro.movel(cqccol.get().lçapro);
		£ufmt1.w$mcst.movel(cqccol.get().lçmcst);
		£ufmt1.w$cfar.movel(cqccol.get().lçcfar);
		
		£ufmt1.w$val1.movel(cqccol.get().lçval1);
		£ufmt1.w$val2.movel(cqccol.get().lçval2);
		£ufmt1.w$val3.movel(cqccol.get().lçval3);
		£ufmt1.w$val4.movel(cqccol.get().lçval4);
		cqcm120v.get().w$clqa.eval(cqccol.get().lçclqa);
		£ufmt1.w$cpdc.movel(cqccol.get().lçcpdc);
		£ufmt1.w$lpdc.movel(cqccol.get().lçlpdc);
		
		£ufmt1.w$catt.movel(cqccol.get().lçcatt);
		£ufmt1.w$dcod.movel(cqccol.get().lçdcod);
		cqcm120v.get().w$cfr1.eval(cqccol.get().lçcfr1);
		
		£uwdw2.w$umn1.movel(cqccol.get().lçumn1);
		cqcm120v.get().w$cfr2.eval(cqccol.get().lçcfr2);
		
		£uwdw2.w$umn2.movel(cqccol.get().lçumn2);
		£uwdw2.w$ccar.movel(cqccol.get().lçccar);

		// With indicator 93 on, the stored date, tien, coen, mtrd, aral and oric are not loaded.
		// The screen date keeps its previous value and the mask shows all asterisks.
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			// Both the format and the input date must be set before £dat() runs, because it reads
			// both fields.
			£datfo.movel("AG");
			£data.eval(cqccol.get().lçdaee);
			£dat();
			
			cqcm120v.get().w$daee.eval(£data);
			£uwdw1.w$mqrl.movel(cqccol.get().lçmqrl);
			£uwdw1.w$tien.movel(cqccol.get().lçtien);
			£uwdw1.w$coen.movel(cqccol.get().lçcoen);
			£uwdw1.w$mtrd.movel(cqccol.get().lçmtrd);
			£uwdw1.w$aral.movel(cqccol.get().lçaral);
			£uwdw1.w$oric.movel(cqccol.get().lçoric);
		} else {
			£uwdw1.w$mqrl.movel(qRPJ.qAll("*"));
		}

		cqcm120v.get().w$ropr.eval(cqccol.get().lçropr);
		
		cqcm120v.get().w$vapr.eval(cqccol.get().lçvapr);
		
		cqcm120v.get().w$roat.eval(cqccol.get().lçroat);
		
		£uwdw3.w$rwrc.movel(cqccol.get().lçrwrc);

		// The whole lçccrr is overlaid on dsfreq, so xxfreq and xxnfre are both refreshed from the
		// record.
		dsfreq.movel(cqccol.get().lçccrr);
		£ufmt1.w$freq.movel(dsfreq.xxfreq);
		// A blank count is shown as 0 and is not moved, so blanks never reach the numeric screen
		// field.
		if (dsfreq.xxnfre.eq(RPJProgramSupport.Specials.BLANK)) {
			cqcm120v.get().w$nefr.eval(0);			
		} else {
			cqcm120v.get().w$nefr.movel(dsfreq.xxnfre);			
		}

	}

	// Fills the CQCCOL record from the work and screen fields
	public void mor1() {

		cqccol.get().lçarti.movel(£ufmt1.w$arti);

		cqccol.get().lçccgr.movel(£ufmt2.w$ccgr);
		cqccol.get().lçccfr.movel(£ufmt2.w$ccfr);
		cqccol.get().lçcfac.movel(£ufmt1.w$cfac);
		cqccol.get().lçcliv.movel(£ufmt1.w$cliv);
		cqccol.get().lçcobb.movel(£ufmt1.w$cobb);
		cqccol.get().lçclis.movel(£ufmt1.w$clis);
		cqccol.get().lçcfal.movel(£ufmt1.w$cfal);
		cqccol.get().lçcdcc.movel(£ufmt1.w$cdcc);
		cqccol.get().lçcdsc.movel(£ufmt1.w$cdsc);
		cqccol.get().lçctip.movel(£ufmt1.w$ctip);
		cqccol.get().lçctco.movel(£ufmt1.w$ctco);
		cqccol.get().lçcimp.movel(£ufmt1.w$cimp);
		cqccol.get().lçapro.movel(£ufmt1.w$apro);
		cqccol.get().lçmunm.movel(£ufmt1.w$munm);
		cqccol.get().lçmcst.movel(£ufmt1.w$mcst);
		cqccol.get().lçcfar.movel(£ufmt1.w$cfar);
		
		// Each value is copied only while its indicator 41 to 44 is on. The loop below blanks it
		// when the indicator is off, so a stored value is never left stale.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			cqccol.get().lçval1.movel(£ufmt1.w$val1);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			cqccol.get().lçval2.movel(£ufmt1.w$val2);
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			cqccol.get().lçval3.movel(£ufmt1.w$val3);
		}
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			cqccol.get().lçval4.movel(£ufmt1.w$val4);
		}

		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			cqccol.get().lçval1.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			cqccol.get().lçval2.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			cqccol.get().lçval3.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			cqccol.get().lçval4.movel(RPJProgramSupport.Specials.BLANK);
		}

		cqccol.get().lçclqa.eval(cqcm120v.get().w$clqa);
		cqccol.get().lçcpdc.movel(£ufmt1.w$cpdc);
		cqccol.get().lçlpdc.movel(£ufmt1.w$lpdc);

		cqccol.get().lçcatt.movel(£ufmt1.w$catt);
		cqccol.get().lçdcod.movel(£ufmt1.w$dcod);
		cqccol.get().lçcfr1.eval(cqcm120v.get().w$cfr1);

		cqccol.get().lçumn1.movel(£uwdw2.w$umn1);
		cqccol.get().lçcfr2.eval(cqcm120v.get().w$cfr2);

		cqccol.get().lçumn2.movel(£uwdw2.w$umn2);
		cqccol.get().lçccar.movel(£uwdw2.w$ccar);
		// The creation date and time are stamped only when indicator 51 is on. The user, change
		// date, change time, job and program fields are rewritten on every call.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			cqccol.get().lçdati.eval(£Mub.£inzds.£udsmg);
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			cqccol.get().lçorai.time();
		}
		cqccol.get().lçuten.movel(£Mub.£pdsnu);
		cqccol.get().lçdatm.eval(£Mub.£inzds.£udsmg);
		cqccol.get().lçoram.time();
		cqccol.get().lçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		cqccol.get().lçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
		cqccol.get().lçflr1.movel(RPJProgramSupport.Specials.BLANKS);
		cqccol.get().lçflr2.movel(RPJProgramSupport.Specials.BLANKS);
		cqccol.get().lçflr3.movel(RPJProgramSupport.Specials.BLANKS);
		
		// This is the reverse of the "AG" conversion in mov1. The screen date is converted back to
		// the stored form before it is written.
		£datfo.movel("GA");
		£data.eval(cqcm120v.get().w$daee);
		£dat();
		cqccol.get().lçdaee.eval(£data);

		// A blank mask is stored as all asterisks. This is the same value that mor11 and mov1 use
		// when no mask applies.
		if (£uwdw1.w$mqrl.eq(RPJProgramSupport.Specials.BLANKS)) {
			cqccol.get().lçmqrl.movel(qRPJ.qAll("*"));
		} else {
			cqccol.get().lçmqrl.movel(£uwdw1.w$mqrl);
		}

		cqccol.get().lçropr.eval(cqcm120v.get().w$ropr);
		cqccol.get().lçvapr.eval(cqcm120v.get().w$vapr);
		cqccol.get().lçroat.eval(cqcm120v.get().w$roat);
		cqccol.get().lçrwrc.movel(£uwdw3.w$rwrc);

		cqccol.get().lçaral.movel(£uwdw1.w$aral);
		cqccol.get().lçoric.movel(£uwdw1.w$oric);

		cqccol.get().lçflg1.movel(RPJProgramSupport.Specials.BLANKS);
		cqccol.get().lçflg2.movel(RPJProgramSupport.Specials.BLANKS);
		cqccol.get().lçflg3.movel(RPJProgramSupport.Specials.BLANKS);
		cqccol.get().lçflg4.movel(RPJProgramSupport.Specials.BLANKS);
		cqccol.get().lçflg5.movel(RPJProgramSupport.Specials.BLANKS);

		// The subfields are filled first and the whole structure is then moved back, so lçccrr
		// carries the frequency and the count together.
		dsfreq.xxfreq.movel(£ufmt1.w$freq);
		dsfreq.xxnfre.movel(cqcm120v.get().w$nefr);
		cqccol.get().lçccrr.movel(dsfreq);

	}

	// Resets the date, the reference mask and the related fields of the CQCCOL record
	public void mor11() {

		// The date becomes zero and the mask becomes all asterisks. These are the same defaults
		// that mov1 shows when indicator 93 is on.
		cqccol.get().lçdaee.eval(0);
		cqccol.get().lçmqrl.movel(qRPJ.qAll("*"));
		cqccol.get().lçtien.movel(RPJProgramSupport.Specials.BLANKS);
		cqccol.get().lçcoen.movel(RPJProgramSupport.Specials.BLANKS);
		cqccol.get().lçmtrd.movel(RPJProgramSupport.Specials.BLANKS);

	}

}
