/*
 * Calls the external program B£G64G with six parameter areas and then, when indicator 37 is on,
 * calls B£GGP0 once naming B£G64G. A flag in the injected ua3Bua3 module's b£2$ds picks the call
 * form. With "1", indicator 37 goes to qCall along with the parameters; otherwise it is switched
 * off first and left out. Three of the areas are the nested wrapper classes, and the two indicator
 * fields of ua3G64DO are copied into indicators 35 and 36 after the call.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£G64")
public class ua3G64 extends RPJModule {

	private static final long serialVersionUID = 1L;
	
	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 bua3Module;
	
	@DataDef(length=31000)
	public QCharacter £g64co;
	@DataDef(length=1024)
	public ua3G64DI £g64di;
	@DataDef(length=1024)
	public ua3G64DP £g64dp;
	@DataDef(length=1024)
	public ua3G64DO £g64do;
	
	
	@DataDef(length=10)
	public QCharacter £g64fu;	
	@DataDef(length=10)
	public QCharacter £g64me;
	/**
	 * Packed counter for the B£GGP0 loop; it is set to 1 before each loop, so a value left from an
	 * earlier run never matters.
	 */
	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£g64_1;
	@DataDef(length=10)
	public QCharacter £ggpnp;
	@DataDef(length=10)
	public QCharacter £ggptp;
	@DataDef(length=100)
	public QCharacter £ggppa;
	
	/**
	 * £g64p1 is filled before the branch, so B£G64G receives it either way. With flag "1",
	 * indicator 37 is not cleared beforehand, so the test below sees whatever it holds once qCall
	 * returns.
	 */
	public void £g64() {
		// program name from the PDS
		£g64di.£g64p1.eval(£Mub.£mu_£pds_1.£pdsnp);
		
		// 	B2FLAG
		if (bua3Module.b£2$ds.££b£2j.eq("1")) { 	
			// 	CALL PGM(B£G64G)  PARM(&FUNCODE &MENU &INPUT &PARAMS &OUTPUT &COMMAND)
			// 37 - riternsData - ritorno dati che necessitano gestori
			qRPJ.qCall("B£G64G", new QData[] {
					£g64fu, 
					£g64me,
					£g64di,
					£g64dp,
					£g64do,
					£g64co
				},
				qRPJ.qIN.get(37));
			
			
		} else { // 	ELSE
			// RETURN DATA - no
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			// 	CALL PGM(B£G64G) PARM(&FUNCODE &MENU &INPUT &PARAMS &OUTPUT &COMMAND)
			qRPJ.qCall("B£G64G", new QData[] {
					£g64fu, 
					£g64me,
					£g64di,
					£g64dp,
					£g64do,
					£g64co
				});
			
		} 	//ENDIF	
		
				// IN[35..36] = output indicators
			qRPJ.qIN.get(35).eval(£g64do.£g6435);
			// This and the line above run after both branches, so indicators 35 and 36 mirror the
			// output fields even when B£GGP0 is skipped.
			qRPJ.qIN.get(36).eval(£g64do.£g6436);
		// The loop body runs at most once: counter 1 passes 1 <= 1, the body adds 1, and 2 fails
		// the test; a false qRunnable() on entry skips it.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			//  EVAL &LOOPCOUNTER = 1
			£mu_£g64_1.eval(1);
			//DO WHILE (runnable *AND &LOOPCOUNTER *LE 1)
			while (qRPJ.qRunnable() && £mu_£g64_1.le(1)) {
				// 	EVAL &GPNAME = ('B£G64G')
				£ggpnp.eval("B£G64G");
				//  EVAL &GPTYPE = (' ')
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				//  EVAL &GPPARAM = (' ')
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				//  CALL PGM(B£GGP0) PARM(&GPNAME &GPTYPE &GPPARAM)
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				//  EVAL &LOOPCOUNTER = &LOOPCOUNTER + 1
				£mu_£g64_1.plus(1);
			} 	
		}
		
	}

	public static class ua3G64DP extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g64ilb;
		@DataDef(length = 1)
		public QCharacter £g64itc;
		@DataDef(precision = 5)
		public QDecimal £g64ilk;
		@DataDef(precision = 5)
		public QDecimal £g64ilv;
		@DataDef(precision = 9)
		public QDecimal £g64ivp;
		@DataDef(precision = 9)
		public QDecimal £g64ivm;
		@DataDef(length = 1)
		public QCharacter £g64iim;
	}
		
	/**
	 * Its two QIndicator fields have no DataDef and are the ones copied into indicators 35 and 36.
	 */
	public static class ua3G64DO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=7)
		public QCharacter £g64oms;
		@DataDef(length=7)
		public QCharacter £g64ofi;
		@DataDef(precision=5)
		public QDecimal £g64olv;
		@DataDef(length=256)
		public QCharacter £g64ck;
		// PARM &ind35
		public QIndicator £g6435;
		// PARM &ind36
		public QIndicator £g6436;
	}

	public static class ua3G64DI  extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter £g64cd;
		@DataDef(length=10)
		public QCharacter £g64cl;
		@DataDef(precision=5)
		public QDecimal £g64at;
		@DataDef(length=2)
		public QCharacter £g64ol;
		@DataDef(length=256)
		public QCharacter £g64kd;
		@DataDef(precision=5)
		public QDecimal £g64lv;
		/**
		 * £g64sl overlays £g64lv from its first position, giving a 5-character view of the same
		 * storage, so writing either field changes the other.
		 */
		@DataDef(length=5)
		@Overlay(position=1,name="£g64lv")
		public QCharacter £g64sl;
		@DataDef(length=10)
		public QCharacter £g64p1;
		@DataDef(length=10)
		public QCharacter £g64p2;
	}
}
