/*
 * Runs a menu loop over the £Fem module. £inizi builds a program name from B£GFP10 plus the £crilc
 * value returned by £Cri, then carfun fetches entries through B£DEC4 and loads them into
 * £Fem.£fe0. _main calls £fem() repeatedly, and lanfun passes each non-blank selection to the
 * built program. The loop ends on a blank selection or when the program can no longer run. After a
 * 00211 message, calls to the built program stop while gfpProgram is unchanged.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMAT10A")
public	class 	GMAT10A extends RPJProgram{
    private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FEM £Fem;
	@Inject
	private CreateItem £Cri;
	@DataDef(length= 10,value= "GMAT10A   ")
	private QCharacter £u13mb;
	
@DataDef(length= 10,value= "GMSRC     ")
	private QCharacter £u13fi;
	
@DataDef(dimension= 200,length= 80)
	@Overlay(name= "£fe0")
	private QArray<QCharacter> £fe0_mu;
	
/**
 * Entry i of this array and of separatorOptions goes into row i of £fe0, for i up to u$nuel.
 */
@DataDef(dimension= 999,length= 15)
	private 	QArray<QCharacter> sortOrderOptions;
	
@DataDef(dimension= 999,length= 35)
	private 	QArray<QCharacter> separatorOptions;
@DataDef(length= 10)
	private QCharacter u$funz;
@DataDef(length= 10)
	private QCharacter £dmsrl;
@DataDef(length= 10)
	private QCharacter £dmspt;
@DataDef(length= 10)
	private QCharacter gfpProgram;
@DataDef(length= 10)
	private QCharacter u$meto;
@DataDef(length= 2)
	private QCharacter u$tipo;
@DataDef(length= 10)
	private QCharacter u$para;
@DataDef(length= 15)
	private QCharacter u$liin;
@DataDef(length= 15)
	private QCharacter u$lifi;
@DataDef(precision= 7,packed= true)
	private QDecimal u$nuel;
@DataDef(length= 7)
	private QCharacter dmsCode;
@DataDef(length= 10)
	private QCharacter u$fims;
@DataDef(length= 1)
	private QCharacter indicator35;
@DataDef(length= 1)
	private QCharacter indicator36;
@DataDef(precision= 5,packed= true)
	private QDecimal rowIndex;
@DataDef(precision= 5,packed= true)
	private QDecimal loopIndex;
@DataDef(length= 70)
	private QCharacter tempRow;
@DataDef(length= 10)
	private QCharacter u$abil;
@DataDef(length= 10)
	private QCharacter u$graz;
@DataDef(length= 10)
	private QCharacter u$prog;
@DataDef(length= 5)
	private QCharacter u$azio;
@DataDef(length= 2)
	private QCharacter u$cmd;
/**
 * Set to gfpProgram when the call returns message 00211; while the two match, lanfun skips the
 * call.
 */
@DataDef(length= 14)
	private QCharacter savedGfpProgram;


	@Inject
	public transient LockProcedure p_£p004;


	@Entry
	public QData[] _params() {
		return new QData[] {u$funz};
	}

	@Procedure(name= "P_£P004")
	protected class LockProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport	qDSP;
@DataDef(length= 10)
	private			QCharacter p004fu;
@DataDef(length= 10)
	private			QCharacter p004me;
@DataDef(length= 5)
	private			QCharacter p004smp;
@DataDef(length= 1)
	private			QCharacter p00435;

		/**
		 * Calls B£P004 with function INF, method LCK and the given value; the outcome comes back
		 * through p00435, which starts as OFF.
		 */
		public QIndicator qExec(String smp) {
			p004fu.eval("INF");
			p004me.eval("LCK");
			p004smp.eval(smp);
			p00435.eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qCall("B£P004",
			  new QData[] {p004fu, p004me, p004smp, p00435});

		return qRPJ.qCast(p00435);
		}
	}
	public QIndicator p_£p004(String smp) {

		// Binds the procedure on first use and reuses that instance afterwards.
		if(p_£p004==null)
			p_£p004 = (LockProcedure) qRPJ.bindProcedure(GMAT10A.this, LockProcedure.class);
		return p_£p004.qExec(smp);
	}

	@Main
	public void _main() {
		// Indicator 35 is the loop flag: it stays OFF while selections keep coming, and it must be
		// OFF on entry for the loop to run at all.
		while (qRPJ.qRunnable() && ((QIndicator)qRPJ.qIN.get(35)).eq(  RPJProgramSupport.Specials.OFF)) {
			// Presetting "/" before each £fem() call means a blank value afterwards can only come
			// from £fem, and that blank ends the loop.
			£Fem.£fem$f.movel("/" );
			£Fem.£fem();
		if(        	   £Fem.£fem$f.eq( RPJProgramSupport.Specials.BLANK)) {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON );
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			lanfun();
		}
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		£dmsrl.movel("02.00" ,true);
		£dmspt.movel( RPJProgramSupport.Specials.BLANKS,true);
		// The £crilc returned here is appended to B£GFP10 to form gfpProgram, the program that
		// lanfun calls.
		£Cri.£crifu.movel( "RITL") ;
		£Cri.£crime.movel( RPJProgramSupport.Specials.BLANKS);
		£Cri.£cripg.movel( "B£GFP10") ;
		£Cri.£cri();
		gfpProgram.cat("B£GFP10",£Cri.£crilc);
		carfun();
	}

	public void carfun() {
		// The key range is set before u$funz is reused as a function code: ABC gives u$liin ABC
		// and u$lifi ABC999999, because cat with 0 blanks drops u$liin's trailing blanks.
		u$liin.movel( u$funz,true);
		u$lifi.cat( u$liin, "999999",0 ,true);
		u$funz.eval("LET");
		u$tipo.eval("TA");
		u$para.eval("B£H");
		// u$meto is passed as it stands; the loop below reads sortOrderOptions, separatorOptions
		// and u$nuel after this call.
		qRPJ.qCall("B£DEC4" ,
		new QData[] {u$funz, u$meto, u$tipo, u$para,
		u$liin, u$lifi, sortOrderOptions, separatorOptions, 
		u$nuel, dmsCode, u$fims, indicator35,
		indicator36});

		// Copy the decoded entries into the £fe0 rows
		rowIndex.eval(0);
		loopIndex.eval(0);
		loopIndex.eval(1);
		// rowIndex advances together with loopIndex, so entry i lands in row i; when u$nuel is 0,
		// nothing is copied.
		while(qRPJ.qRunnable() && loopIndex.le(u$nuel)) {
			rowIndex.plus(1);
				((QCharacter)£Fem.£fe0.get(rowIndex)).movel( (QBufferedElement) sortOrderOptions.get(loopIndex),true);
			tempRow.movel( (QBufferedElement) separatorOptions.get(loopIndex));
				((QCharacter)£Fem.£fe0.get(rowIndex)).move( tempRow);
			loopIndex.plus(1);
		}

	}

	public void lanfun() {
	// Skipped once a 00211 message has stored gfpProgram in savedGfpProgram.
	if(                           savedGfpProgram.ne(gfpProgram)) {
	    try {
			u$graz.eval((QString) £Fem.£fem$f);
		qRPJ.qCall(gfpProgram.s(), 
		new QData[] {u$abil, u$graz, u$prog, u$azio,
		u$cmd});
	    }
	    catch(OperatingSystemMessageException e3) {
		switch(e3.getMessageName()) {
		// Message 00211 is absorbed and remembered; any other message is rethrown to the caller.
		case "00211":
				savedGfpProgram.movel( gfpProgram);
			return;
		default:
			throw e3;
		}
	    }
	}
	}
	}
