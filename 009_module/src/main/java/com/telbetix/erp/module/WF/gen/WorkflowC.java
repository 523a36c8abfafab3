package com.telbetix.erp.module.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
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
 * Unlike £WFB, the file and data structures come before the message fields in the call. *IN35 and
 * *IN36 take the returned flag values as they are.
 */
@Module(name="£WFC")
public class WorkflowC {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	/**
	 * When b£2$ds.££b£2j is "1", *IN37 is handed to the call. Otherwise *IN37 is forced off before
	 * the call, so B£GGP0 is never called.
	 */
	@Inject private BaseModule £B£;

//	*external	files	*//	
	public WFATTI0F wfatti;
	
//	*data	definition	*//	
	@DataDef(length=10) public QCharacter £wfcfu;
	@DataDef(length=10) public QCharacter £wfcme;
	@DataDef(length=7) public QCharacter £wfcms;
	@DataDef(length=10) public QCharacter £wfcfi;
	@DataDef(length=2) public QCharacter £wfccm;
	/**
	 * Both flags are set OFF before each call and copied into *IN35 and *IN36 afterwards, whatever
	 * the callee leaves in them.
	 */
	@DataDef(length=1) public QCharacter £wfc35;
	@DataDef(length=1) public QCharacter £wfc36;
	/**
	 * This character is appended to "WFWFC0". Unlike £WFB it is not blanked after the call, so the
	 * last value carries into the next call.
	 */
	@DataDef(length=1) public QCharacter £wfclc;
	/**
	 * 1000 bytes are passed, but only the first 30 are split into subfields.
	 */
	@DataDef(length=1000) public WFCDI £wfcdi;		//	Input data
	@DataDef(length=2000) public WFCDO £wfcdo;		//	Output data
	@DataDef(length=1000) public QCharacter £wfcwi;
	@DataDef(length=2000) public QCharacter £wfcwo;
	@DataDef(length=10) public QCharacter £wfcpg;		//	Programma da chiamare
	/**
	 * Starts at 1 and stops above 1, so B£GGP0 runs at most once per call of £wfc.
	 */
	@DataDef(precision=11,packed=true) public QDecimal £mu_£wfc_1;		//	integer
	@DataDef(length=10) public QCharacter £ggpnp;		//	Nome programma
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;

//	*inline	procedure*//
	public void £wfc() {
		
		/*      'WFWFC0'   CAT  WFCLC:0   WFCPG    P     */
		£wfcpg.cat("WFWFC0",£wfclc,Integer.valueOf(0),true);
		/* with the flag at '1', *IN37 is handed to the call */
		if (£B£.paramsDs.££b£2j.eq("1")) {
			/*   		             MOVE *OFF     WFC35 */
			£wfc35.eval(RPJProgramSupport.Specials.OFF);
			/*   		             MOVE *OFF     WFC36 */
			£wfc36.eval(RPJProgramSupport.Specials.OFF);
			/*   		             CALL WFCPG */
			qRPJ.qCall(£wfcpg.s(),new QData[]{£wfcfu,£wfcme,wfatti,£wfcdi,£wfcdo,£wfcms,£wfcfi,£wfccm,£wfc35,£wfc36},qRPJ.qIN.get(37));
			/*   		             MOVE WFC36    *IN36 */
			qRPJ.qIN.get(36).eval(£wfc36);
			/*   		             MOVE WFC35    *IN35 */
			qRPJ.qIN.get(35).eval(£wfc35);
		}
		else {
			/*   		             MOVE *OFF     *IN37 */
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			/*   		             MOVE *OFF     WFC35 */
			£wfc35.eval(RPJProgramSupport.Specials.OFF);
			/*   		             MOVE *OFF     WFC36 */
			£wfc36.eval(RPJProgramSupport.Specials.OFF);
			/*   		             CALL WFCPG */
			qRPJ.qCall(£wfcpg.s(),new QData[]{£wfcfu,£wfcme,wfatti,£wfcdi,£wfcdo,£wfcms,£wfcfi,£wfccm,£wfc35,£wfc36});
			/*   		             MOVE WFC36    *IN36 */
			qRPJ.qIN.get(36).eval(£wfc36);
			/*   		             MOVE WFC35    *IN35 */
			qRPJ.qIN.get(35).eval(£wfc35);
		}
		/* *IN37 on: call B£GGP0 once with the program name */
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			/*   		  C*                   EVAL      MU_WFC_1 =  1 */
			£mu_£wfc_1.eval(1);
			/*   		              DO        MU_WFC_1  LE   1 */
			while (qRPJ.qRunnable()&&£mu_£wfc_1.le(1)) {
				/*   		  C*                   MOVE      WFCPG     GGPNP */
				£ggpnp.eval(£wfcpg);
				/*   		              MOVE *BLANKS  GGPTP */
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				/*   		              MOVE *BLANKS  GGPPA */
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				/*   		              CALL 'B£GGP0  ' */
				qRPJ.qCall("B£GGP0  ",new QData[]{£ggpnp,£ggptp,£ggppa});
				/*   		  C*                   ADD  1        MU_WFC_1 */
				£mu_£wfc_1.plus(1);
				/*   		              ENDDO */
			}
		}
	}

//	*data	structure*// 
	public static class WFCDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) public QCharacter £wfcat;
		@DataDef(length=10) public QCharacter £wfcim;
		@DataDef(length=10) public QCharacter £wfcor;
	}

//	*data	structure*// 
	public static class WFCDO extends QDataStructWrapper {
		/**
		 * No subfields are declared, so the 2000 bytes passed as output are not split into fields
		 * here.
		 */
		private static final long serialVersionUID = 1L;
	}

}
