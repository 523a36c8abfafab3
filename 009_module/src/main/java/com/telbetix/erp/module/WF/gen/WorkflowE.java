package com.telbetix.erp.module.WF.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name is fixed at WFWFE0, with no selector character and no file. Nine parameters are
 * passed, with the flags last.
 */
@Module(name="£WFE")
public class WorkflowE {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	/**
	 * When b£2$ds.££b£2j is "1", *IN37 is handed to the call. Otherwise *IN37 is forced off first,
	 * so B£GGP0 is skipped.
	 */
	@Inject private BaseModule £B£;
	
//	*data	definition	*//	
	@DataDef(length=10) public QCharacter £wfefu;
	@DataDef(length=10) public QCharacter £wfeme;
	@DataDef(length=7) public QCharacter £wfems;
	@DataDef(length=10) public QCharacter £wfefi;
	@DataDef(length=2) public QCharacter £wfecm;
	/**
	 * Both flags are set OFF before each call. Afterwards *IN35 and *IN36 take the returned values
	 * as they are.
	 */
	@DataDef(length=1) public QCharacter £wfe35;
	@DataDef(length=1) public QCharacter £wfe36;
	/**
	 * 1000 bytes are passed, but only the first 42 are split into subfields.
	 */
	@DataDef(length=1000) public WFEDI £wfedi;		//	Input data
	@DataDef(length=2000) public WFEDO £wfedo;		//	Output data
	@DataDef(length=1000) public QCharacter £wfewi;
	@DataDef(length=2000) public QCharacter £wfewo;
	/**
	 * MOVEL with padding writes "WFWFE0" and blanks the remaining four positions, so no earlier
	 * value survives.
	 */
	@DataDef(length=10) public QCharacter £wfepg;		//	Programma da chiamare
	/**
	 * Starts at 1 and stops above 1, so B£GGP0 runs at most once per call of £wfe.
	 */
	@DataDef(precision=11,packed=true) public QDecimal £mu_£wfe_1;		//	integer
	@DataDef(length=10) public QCharacter £ggpnp;		//	Nome programma
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;

//	*inline	procedure*//
	public void £wfe() {
		
		/*       MOVEL     'WFWFE0'      WFEPG */
		£wfepg.movel("WFWFE0",true);
		/* with the flag at '1', *IN37 is handed to the call */
		if (£B£.paramsDs.££b£2j.eq("1")) {
			/*   		             MOVE *OFF     WFE35 */
			£wfe35.eval(RPJProgramSupport.Specials.OFF);
			/*   		             MOVE *OFF     WFE36 */
			£wfe36.eval(RPJProgramSupport.Specials.OFF);
			/*   		             CALL WFEPG */
			qRPJ.qCall(£wfepg.s(),new QData[]{£wfefu,£wfeme,£wfedi,£wfedo,£wfems,£wfefi,£wfecm,£wfe35,£wfe36},qRPJ.qIN.get(37));
			/*   		             MOVE WFE36    *IN36 */
			qRPJ.qIN.get(36).eval(£wfe36);
			/*   		             MOVE WFE35    *IN35 */
			qRPJ.qIN.get(35).eval(£wfe35);
		}
		else {
			/*   		             MOVE *OFF     *IN37 */
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			/*   		             MOVE *OFF     WFE35 */
			£wfe35.eval(RPJProgramSupport.Specials.OFF);
			/*   		             MOVE *OFF     WFE36 */
			£wfe36.eval(RPJProgramSupport.Specials.OFF);
			/*   		             CALL WFEPG */
			qRPJ.qCall(£wfepg.s(),new QData[]{£wfefu,£wfeme,£wfedi,£wfedo,£wfems,£wfefi,£wfecm,£wfe35,£wfe36});
			/*   		             MOVE WFE36    *IN36 */
			qRPJ.qIN.get(36).eval(£wfe36);
			/*   		             MOVE WFE35    *IN35 */
			qRPJ.qIN.get(35).eval(£wfe35);
		}
		/* *IN37 on: call B£GGP0 once with the program name */
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			/*   		  C*                   EVAL      MU_WFE_1 =  1 */
			£mu_£wfe_1.eval(1);
			/*   		              DO        MU_WFE_1  LE   1 */
			while (qRPJ.qRunnable()&&£mu_£wfe_1.le(1)) {
				/*   		  C*                   MOVE      WFEPG     GGPNP */
				£ggpnp.eval(£wfepg);
				/*   		              MOVE *BLANKS  GGPTP */
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				/*   		              MOVE *BLANKS  GGPPA */
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				/*   		              CALL 'B£GGP0  ' */
				qRPJ.qCall("B£GGP0  ",new QData[]{£ggpnp,£ggptp,£ggppa});
				/*   		  C*                   ADD  1        MU_WFE_1 */
				£mu_£wfe_1.plus(1);
				/*   		              ENDDO */
			}
		}
	}

//	*data	structure*// 
	public static class WFEDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) public QCharacter £wfeia;
		@DataDef(length=10) public QCharacter £wfeib;
		@DataDef(length=10) public QCharacter £wfeic;
		@DataDef(length=3) public QCharacter £wfetf;
		@DataDef(length=15) public QCharacter £wfecf;
		@DataDef(length=1) public QCharacter £wfeul;
		@DataDef(length=1) public QCharacter £wfesp;
	}

//	*data	structure*// 
	public static class WFEDO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) public QCharacter £wfetr;
		@DataDef(length=15) public QCharacter £wfecr;
		/**
		 * Holds 20 entries of 35 characters, which is 700 characters in total.
		 */
		@DataDef(dimension=20,length=35) public QArray<QCharacter> £wfehi;
		/**
		 * Holds 20 entries, each with 21 digits of which 6 are decimals. The largest entry is
		 * 999999999999999.999999.
		 */
		@DataDef(dimension=20,precision=21,scale=6) public QArray<QDecimal> £wfehr;
		@DataDef(precision=8) public QDecimal £wfed1;
		@DataDef(precision=6) public QDecimal £wfeh1;
		@DataDef(precision=8) public QDecimal £wfed2;
		@DataDef(precision=6) public QDecimal £wfeh2;
		@DataDef(length=10) public QCharacter £wfeaf;
		@DataDef(length=10) public QCharacter £wfeuf;
		@DataDef(length=35) public QCharacter £wfeki;
		/**
		 * Has the same precision and scale as each £wfehr entry, so a value copied between them
		 * keeps all of its digits.
		 */
		@DataDef(precision=21,scale=6) public QDecimal £wfekr;
	}
}
