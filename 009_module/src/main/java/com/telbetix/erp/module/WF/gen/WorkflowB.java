package com.telbetix.erp.module.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds the program name from "WFWFB0" plus one selector character, calls it with eleven
 * parameters, then turns *IN35 and *IN36 on only when the returned flag is exactly ON.
 */
@Module(name="£WFB")
public class WorkflowB {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	/**
	 * The b£2$ds.££b£2j flag decides whether *IN37 is handed to the call. Otherwise *IN37 is
	 * forced off, so the B£GGP0 step never runs.
	 */
	@Inject private BaseModule £B£;

//	*external	files	*//	
	public WFORTE0F wforte;
	
//	*data	definition	*//	
	@DataDef(length=10) public QCharacter £wfbfu;
	@DataDef(length=10) public QCharacter £wfbme;
	@DataDef(length=7) public QCharacter £wfbms;
	@DataDef(length=10) public QCharacter £wfbfi;
	@DataDef(length=2) public QCharacter £wfbcm;
	@DataDef(length=1) public QCharacter £wfb35;
	@DataDef(length=1) public QCharacter £wfb36;
	/**
	 * This 30000-byte buffer is the last of the eleven call parameters. The callee reads
	 * parameters by position, so the order must not change.
	 */
	@DataDef(length=30000) public QCharacter £wfbbf;
	/**
	 * 1000 bytes are passed, but only the first 49 are split into subfields.
	 */
	@DataDef(length=1000) public WFBDI £wfbdi;		//	Input data
	/**
	 * 2000 bytes are passed, but only the first 130 are split into subfields.
	 */
	@DataDef(length=2000) public WFBDO £wfbdo;		//	Output data
	@DataDef(length=10) public QCharacter £wfbpg;		//	Programma da chiamare
	/**
	 * This character is appended to "WFWFB0" with no blanks between. It is blanked after every
	 * call, so the caller must set it again before each call.
	 */
	@DataDef(length=1) public QCharacter £wfblc;
	/**
	 * Starts at 1 and stops above 1, so B£GGP0 runs at most once per call of £wfb. It is also
	 * skipped when qRunnable is false.
	 */
	@DataDef(precision=11,packed=true) public QDecimal £mu_£wfb_1;		//	integer
	@DataDef(length=10) public QCharacter £ggpnp;		//	Nome programma
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;

//	*inline	procedure*//
	public void £wfb() {
		
		// Both flags are reset before the call so that a callee which never writes them leaves
		// *IN35 and *IN36 off.
		£wfb35.movel("0");
		£wfb36.movel("0");
		/*      'WFWFB0'   CAT  WFBLC:0   WFBPG    P     */
		£wfbpg.cat("WFWFB0",£wfblc,Integer.valueOf(0),true);
		/* with the flag at '1', *IN37 is handed to the call */
		if (£B£.paramsDs.££b£2j.eq("1"))
			/*   		             CALL WFBPG */
			qRPJ.qCall(£wfbpg.s(),new QData[]{£wfbfu,£wfbme,£wfbms,£wfbfi,£wfbcm,£wfb35,£wfb36,wforte,£wfbdi,£wfbdo,£wfbbf},qRPJ.qIN.get(37));
		else {
			/*   		             MOVE *OFF     *IN37 */
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			/*   		             CALL WFBPG */
			qRPJ.qCall(£wfbpg.s(),new QData[]{£wfbfu,£wfbme,£wfbms,£wfbfi,£wfbcm,£wfb35,£wfb36,wforte,£wfbdi,£wfbdo,£wfbbf});
		}
		/*   		             MOVE *BLANKS  WFBLC */
		£wfblc.movel(RPJProgramSupport.Specials.BLANKS);
		/* *IN37 on: call B£GGP0 once with the program name */
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			/*   		  C*                   EVAL      MU_WFB_1 =  1 */
			£mu_£wfb_1.eval(1);
			/*   		              DO        MU_WFB_1  LE   1 */
			while (qRPJ.qRunnable()&&£mu_£wfb_1.le(1)) {
				/*   		  C*                   MOVE      WFBPG     GGPNP */
				£ggpnp.eval(£wfbpg);
				/*   		              MOVE *BLANKS  GGPTP */
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				/*   		              MOVE *BLANKS  GGPPA */
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				/*   		              CALL 'B£GGP0  ' */
				qRPJ.qCall("B£GGP0  ",new QData[]{£ggpnp,£ggptp,£ggppa});
				/*   		  C*                   ADD  1        MU_WFB_1 */
				£mu_£wfb_1.plus(1);
				/*   		              ENDDO */
			}
		}
		// Only an exact ON value sets *IN35. Any other value, blanks included, clears it.
		if (£wfb35.eq(RPJProgramSupport.Specials.ON)) {
			/*   		             MOVE *ON     *IN35 */
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			/*   		             MOVE *OFF     *IN35 */
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£wfb36.eq(RPJProgramSupport.Specials.ON)) {
			/*   		             MOVE *ON     *IN36 */
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			/*   		             MOVE *OFF     *IN36 */
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
	}

//	*data	structure*// 
	public static class WFBDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) public QCharacter £wfbaz;
		@DataDef(length=10) public QCharacter £wfbtw;
		@DataDef(length=10) public QCharacter £wfbno;
		@DataDef(length=2) public QCharacter £wfbt1;
		@DataDef(length=10) public QCharacter £wfbp1;
		@DataDef(length=15) public QCharacter £wfbk1;
	}

//	*data	structure*// 
	public static class WFBDO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=30) public QCharacter £wfbde;
		@DataDef(length=100) public QCharacter £wfbli;
	}

}
