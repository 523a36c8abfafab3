package com.telbetix.erp.module.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0F;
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
 * Same flow as £WFC, but with eleven parameters: wfimpe third and wforte last.
 */
@Module(name="£WFD")
public class WorkflowD {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	/**
	 * The b£2$ds.££b£2j flag set to "1" hands *IN37 to the call. Any other value forces *IN37 off
	 * before the call and so skips B£GGP0.
	 */
	@Inject private BaseModule £B£;

//	*external	files	*//	
	public WFIMPE0F wfimpe;
	/**
	 * Passed as the eleventh parameter, after the two flags. The callee matches parameters by
	 * position.
	 */
	public WFORTE0F wforte;
	
//	*data	definition	*//	
	@DataDef(length=10) public QCharacter £wfdfu;
	@DataDef(length=10) public QCharacter £wfdme;
	@DataDef(length=7) public QCharacter £wfdms;
	@DataDef(length=10) public QCharacter £wfdfi;
	@DataDef(length=2) public QCharacter £wfdcm;
	/**
	 * Both flags are set OFF before each call. Afterwards their raw values are copied into *IN35
	 * and *IN36.
	 */
	@DataDef(length=1) public QCharacter £wfd35;
	@DataDef(length=1) public QCharacter £wfd36;
	/**
	 * This character is appended to "WFWFD0" to pick the program. It is never cleared here, so the
	 * previous value is reused unless the caller sets it again.
	 */
	@DataDef(length=1) public QCharacter £wfdlc;
	/**
	 * 1000 bytes are passed, but only the first 71 are split into subfields.
	 */
	@DataDef(length=1000) public WFDDI £wfddi;		//	Input data
	@DataDef(length=2000) public WFDDO £wfddo;		//	Output data
	@DataDef(length=1000) public QCharacter £wfdwi;
	@DataDef(length=2000) public QCharacter £wfdwo;
	@DataDef(length=10) public QCharacter £wfdpg;		//	Programma da chiamare
	/**
	 * Starts at 1 and stops above 1, so B£GGP0 runs at most once per call of £wfd.
	 */
	@DataDef(precision=11,packed=true) public QDecimal £mu_£wfd_1;		//	integer
	@DataDef(length=10) public QCharacter £ggpnp;		//	Nome programma
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;

//	*inline	procedure*//
	public void £wfd() {
		
		/*      'WFWFD0'   CAT  WFDLC:0   WFDPG    P     */
		£wfdpg.cat("WFWFD0",£wfdlc,Integer.valueOf(0),true);
		/* with the flag at '1', *IN37 is handed to the call */
		if (£B£.paramsDs.££b£2j.eq("1")) {
			/*   		             MOVE *OFF     WFD35 */
			£wfd35.eval(RPJProgramSupport.Specials.OFF);
			/*   		             MOVE *OFF     WFD36 */
			£wfd36.eval(RPJProgramSupport.Specials.OFF);
			/*   		             CALL WFDPG */
			qRPJ.qCall(£wfdpg.s(),new QData[]{£wfdfu,£wfdme,wfimpe,£wfddi,£wfddo,£wfdms,£wfdfi,£wfdcm,£wfd35,£wfd36,wforte},qRPJ.qIN.get(37));
			/*   		             MOVE WFD36    *IN36 */
			qRPJ.qIN.get(36).eval(£wfd36);
			/*   		             MOVE WFD35    *IN35 */
			qRPJ.qIN.get(35).eval(£wfd35);
		}
		else {
			/*   		             MOVE *OFF     *IN37 */
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			/*   		             MOVE *OFF     WFD35 */
			£wfd35.eval(RPJProgramSupport.Specials.OFF);
			/*   		             MOVE *OFF     WFD36 */
			£wfd36.eval(RPJProgramSupport.Specials.OFF);
			/*   		             CALL WFDPG */
			qRPJ.qCall(£wfdpg.s(),new QData[]{£wfdfu,£wfdme,wfimpe,£wfddi,£wfddo,£wfdms,£wfdfi,£wfdcm,£wfd35,£wfd36,wforte});
			/*   		             MOVE WFD36    *IN36 */
			qRPJ.qIN.get(36).eval(£wfd36);
			/*   		             MOVE WFD35    *IN35 */
			qRPJ.qIN.get(35).eval(£wfd35);
		}
		/* *IN37 on: call B£GGP0 once with the program name */
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			/*   		  C*                   EVAL      MU_WFD_1 =  1 */
			£mu_£wfd_1.eval(1);
			/*   		              DO        MU_WFD_1  LE   1 */
			while (qRPJ.qRunnable()&&£mu_£wfd_1.le(1)) {
				/*   		  C*                   MOVE      WFDPG     GGPNP */
				£ggpnp.eval(£wfdpg);
				/*   		              MOVE *BLANKS  GGPTP */
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				/*   		              MOVE *BLANKS  GGPPA */
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				/*   		              CALL 'B£GGP0  ' */
				qRPJ.qCall("B£GGP0  ",new QData[]{£ggpnp,£ggptp,£ggppa});
				/*   		  C*                   ADD  1        MU_WFD_1 */
				£mu_£wfd_1.plus(1);
				/*   		              ENDDO */
			}
		}
	}

//	*data	structure*// 
	public static class WFDDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) public QCharacter £wfdim;
		@DataDef(length=10) public QCharacter £wfdor;
		@DataDef(length=10) public QCharacter £wfdtr;
		@DataDef(length=1) public QCharacter £wfdla;
		@DataDef(length=1) public QCharacter £wfdts;
		@DataDef(length=1) public QCharacter £wfdso;
		@DataDef(length=10) public QCharacter £wfdut;
		@DataDef(length=2) public QCharacter £wfdt1;
		@DataDef(length=10) public QCharacter £wfdp1;
		@DataDef(length=15) public QCharacter £wfdk1;
		@DataDef(length=1) public QCharacter £wfdub;
	}

//	*data	structure*// 
	public static class WFDDO extends QDataStructWrapper {
		/**
		 * No subfields are declared, so the 2000 output bytes are not split into fields here.
		 */
		private static final long serialVersionUID = 1L;
	}
}
