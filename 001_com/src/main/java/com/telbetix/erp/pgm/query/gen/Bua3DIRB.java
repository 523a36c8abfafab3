/*
 * Spreads a quantity over 120-slot schedule arrays passed in by the caller. _main fixes the sign
 * and indicators, then hands control to elb01s or elb02s. That routine finds a starting slot for a
 * date and walks a run of slots, calling increm for each slot's share. x1, x2, x3, nnn092, nnn136
 * and comuni are working state shared by these methods. qtp and qts keep adding across calls until
 * a call arrives with xxfirs blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

@Program(name="B\u00a3DIRB")
public class Bua3DIRB extends RPJProgram{

	private static final long serialVersionUID = 1L;


	/**
	 * Labels for qJump and qLabel, so elb01s and elb02s can skip to their end when no starting
	 * slot is found.
	 */
	public enum TAG {
		ELB01X, ELB02X
	}
	
	//######## CAMPI ##########
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private DateConverter da8Module;

	@DataDef(value="B\u00a3DIRB    ", length = 10)
	private QCharacter moduleName;
	@DataDef(value="SMESRC    ", length = 10)
	private QCharacter sourceName;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> pei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> pef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> sng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> pst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> pms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> ssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> smf;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> cmp;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> tpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> par;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qts;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal xxqtat;
	@DataDef(precision = 8, packed = true)
	private QDecimal yydtpa;
	@DataDef(length = 1)
	private QCharacter xxtipq;
	@DataDef(length = 1)
	private QCharacter xxfirs;
	@DataDef(length = 1)
	private QCharacter xxrinq;
	@DataDef(length = 1)
	private QCharacter xxpema;
	@DataDef(length = 1)
	private QCharacter qtaneg;
	@DataDef(length = 10)
	private QCharacter releaseVersion;
	@DataDef(length = 10)
	private QCharacter patchVersion;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	@DataDef(precision = 3, packed = true)
	private QDecimal x1;
	@DataDef(precision = 3, packed = true)
	private QDecimal x2;
	@DataDef(precision = 3, packed = true)
	private QDecimal x3;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal nnn092;
	@DataDef(precision = 7, scale = 6, packed = true)
	private QDecimal comuni;
	@DataDef(precision = 13, scale = 6, packed = true)
	private QDecimal nnn136;
	@DataDef(precision = 7, packed = true)
	private QDecimal nnn070;
	

	//***********************************************************************
	//* INDICATORI:
	//*    41 : Condiz. rientro operazione
	//***********************************************************************


	@Entry
	public QData[] _params() {
		// The order here is the order in which the caller's arguments bind, so inserting or moving
		// an entry shifts every later parameter.
		QData parameters[] = { 
			pei, pef, 
			dim, dis, sng, 
			pst, pms, 
			sst, ssf, sms, smf, 
			cmp, 
			tpr, 
			par, 
			xxqtat, 
			yydtpa, 
			xxtipq, 
			xxfirs, xxrinq, xxpema,
			qtp, 
			qts 
		};		
		return parameters;
	}

	@Main
	public void _main() {
		
		// The quantity is worked as an absolute value, and qtaneg records a negative input so the
		// results can be negated at the end.
		qtaneg.movel(" ");
		if(xxqtat.lt(0)) {
			xxqtat.mult(-1);
			qtaneg.movel("-");
		}
		// A blank xxfirs starts a new series and clears the totals; it is set to "1" below, so
		// later calls add to the same totals.
		if (xxfirs.eq(BLANK))
		{
			qtp.eval(ZEROS);
			qts.eval(ZEROS);
		}

		// With indicator 41 on, each qtp or qts slot touched in this call is zeroed before adding,
		// so the call replaces that slot instead of accumulating.
		programSupport.qIN.get(41).eval(OFF);
		if(xxrinq.ne(BLANK))
			programSupport.qIN.get(41).eval(ON);
		
		xxfirs.movel("1");
		// "S" or "s" uses the dis/pst/sst/ssf arrays, and any other value uses dim/pms/sms/smf; in
		// increm, lowercase "s" and "m" also skip integer rounding.
		if (xxtipq.eq("S") || xxtipq.eq("s"))
			elb01s();
		else
			elb02s();
		
		// The negation covers all 120 entries of both arrays, not only the slots written in this
		// call.
		if(qtaneg.eq("-"))
		{
			qtp.mult(-1);
			qts.mult(-1);
		}
		// xxpema holds only for the call that passed it.
		xxpema.clear();

		//*****************************************************************
		//*--- FINE PROGRAMMA                      -----------------------*
		//*****************************************************************

		programSupport.qINRT.eval(ON);
	}
	
	
	
	/**
	 * Fills releaseVersion and patchVersion with fixed text.
	 */
	public void £inizi()
	{
		releaseVersion.movel("02.00",true);
		patchVersion.movel("B\u00a390901A",true);
		return;
	}

	public void elb01s()
	{
		//*****************************************************************
		//*--- EDITING SCADENZE CALCOLATE          ----------------------*
		//*****************************************************************
		if(yydtpa.ne(dis.get(1)))
		{
			// When the date differs from dis(1), it goes through da8Module with option "FGS"
			// before the lookup; otherwise yydtpa is used directly.
			da8Module.£da8in.eval(yydtpa);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("FGS", true);
			da8Module.£da8();
			nnn080.eval(da8Module.£da8on);
		}
		else
			nnn080.eval(yydtpa);
			
		x1.eval(1);
		// An exact match sets indicator 50 with x1 at that slot; otherwise the scan leaves x1 on
		// the first slot whose date is later, for example nnn080 between dis(4) and dis(5) gives
		// x1=5.
		dis.qLookup(nnn080, x1, programSupport.qIN.get(50));
		if(programSupport.qIN.get(50).eq(OFF))
		{
			x1.eval(1);
			while(programSupport.qRunnable() && x1.le(120))
			{
				if(dis.get(x1).gt(nnn080))
				{
					programSupport.qIN.get(50).eval(ON);
					break;
				}
				x1.plus(1);
			}
		}
		if(programSupport.qIN.get(50).eq(OFF))
			programSupport.qJump(TAG.ELB01X);

		// x2 is the last slot of the run: x1=5 with pst(5)=3 gives x2=7, so slots 5, 6 and 7 are
		// processed.
		x2.eval(x1.qPlus(pst.get(x1)));
		x2.minus(1);
		// The rounding carry in comuni starts fresh for each run.
		comuni.eval(0);
		if(programSupport.qIN.get(41).eq(ON))
			qtp.get(x1).eval(ZEROS);
		qtp.get(x1).plus(xxqtat);
		x3.eval(x1);
		// The cap at 120 stops a run that would pass the end of the arrays.
		while(programSupport.qRunnable() && x3.le(x2) && !x3.gt(120))
		{
			// With xxpema set, a zero ssf in the last slot takes that slot's sst value before it
			// is used.
			if (xxpema.ne(BLANKS) && x3.eq(x2))
				if(ssf.get(x3).eq(ZEROS))
					ssf.get(x3).eval(sst.get(x3));
			// The last slot of the run reads its value from ssf, and the other slots read from
			// sst.
			if(x3.eq(x2))
				nnn092.eval(ssf.get(x3));
			else
				nnn092.eval(sst.get(x3));
			// Slots with a zero value are skipped, which also keeps increm from dividing by zero.
			if(nnn092.ne(0))
			{
				increm();
				if(programSupport.qIN.get(41).eq(ON))
					qts.get(x3).eval(ZEROS);
				qts.get(x3).plus(nnn136);
			}
			x3.plus(1);
		}
		programSupport.qLabel(TAG.ELB01X);
	}
	
	
	public void elb02s()
	{
		//*****************************************************************
		//*--- EDITING SCADENZE CALC. FIN/ANT      ----------------------*
		//*****************************************************************
		da8Module.£da8in.eval(yydtpa);
		// Unlike elb01s, the date is always converted, with option "FGM".
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("FGM", true);
		da8Module.£da8();
		nnn080.eval(da8Module.£da8on);
		x1.eval(1);
		dim.qLookup(nnn080, x1, programSupport.qIN.get(50));
		programSupport.qIN.get(51).eval(OFF);
		// With no match in dim, a date inside pei(1)..pef(1) still counts as found; indicator 51
		// then collapses the run to slot 1 below.
		if(programSupport.qIN.get(50).eq(OFF) && yydtpa.ge(pei.get(1)) && yydtpa.le(pef.get(1)))
		{
			programSupport.qIN.get(50).eval(ON);
			programSupport.qIN.get(51).eval(ON);
			nnn092.eval(ssf.get(1));
		}
		if(programSupport.qIN.get(50).eq(OFF))
			programSupport.qJump(TAG.ELB02X);
		// x2 drops by one only when xxpema is set: x1=5 with pms(5)=3 covers slots 5..8 without
		// xxpema and 5..7 with it.
		x2.eval(x1.qPlus(pms.get(x1)));
		if (xxpema.ne(BLANKS))
			x2.minus(1);
		comuni.eval(0);
		if(programSupport.qIN.get(51).eq(ON))
		{
			x1.eval(1);
			x2.eval(1);
		}
		if(programSupport.qIN.get(41).eq(ON))
			qtp.get(x1).eval(ZEROS);
		qtp.get(x1).plus(xxqtat);
		x3.eval(x1);
		// Same walk as elb01s, reading smf for the last slot and sms for the others.
		while(programSupport.qRunnable() && x3.le(x2) && !x3.gt(120))
		{
			if (xxpema.ne(BLANKS) && x3.eq(x2))
				if(smf.get(x3).eq(ZEROS))
					smf.get(x3).eval(sms.get(x3));
			if(x3.eq(x2))
				nnn092.eval(smf.get(x3));
			else
				nnn092.eval(sms.get(x3));
			if(nnn092.ne(0))
			{
				increm();
				if(programSupport.qIN.get(41).eq(ON))
					qts.get(x3).eval(ZEROS);
				qts.get(x3).plus(nnn136);
			}
			x3.plus(1);
		}
		programSupport.qLabel(TAG.ELB02X);
	}



			
	
	/**
	 * With blank xxpema, nnn092 is a divisor, so 10 over 4 gives 2.5; otherwise it is a
	 * percentage, so 10 at 25 gives 2.5.
	 */
	public void increm()
	{
		//*****************************************************************
		//*--- CALCOLO SCADENZA                    ----------------------*
		//*****************************************************************
		if(xxpema.eq(BLANKS))
			nnn136.eval(xxqtat.qDiv(nnn092), true);
		else
		{
			nnn136.eval(xxqtat.qMult(nnn092));
			nnn136.divide(100, true);
		}
		// The share is cut to a whole number and the fraction is carried in comuni across the run.
		// For 10 over 3: the first slot gets 3 with carry 0.33, the second gets 4 with carry
		// -0.33, the third gets 3, for a total of 10.
		if(xxtipq.ne("s") && xxtipq.ne("m"))
		{
			nnn070.eval(nnn136, true);
			nnn136.minus(nnn070);
			comuni.plus(nnn136);
			// Once the carry passes half a unit either way, one unit moves into this slot and the
			// carry shrinks by one.
			if (comuni.gt(0.5))
			{
				nnn070.plus(1);
				comuni.minus(1);
			}
			if (comuni.le(-0.5))
			{
				nnn070.minus(1);
				comuni.plus(1);
			}
			nnn136.eval(nnn070);
		}
		return;
	}
}
