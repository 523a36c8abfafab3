/*
 * Calls B£G66G with £g66fu, £g66me, a channel set to the MuModule program name, a snapshot of the
 * indicator array and two 200-byte areas. It may then call B£GGP0 once, and afterwards reloads the
 * indicators from the snapshot. The BaseModule flag picks the call form: "1" passes indicator 37
 * to qCall, and any other value switches it off first. Finally, each non-blank £g66m1 or £g66m2 in
 * the returned area is handed with its paired field to ua3DMS through £dmsme, £dmsfi and £dmsc2.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name="£G66")
public class ua3G66 extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;

	@DataDef(initialized = true, length = 200)
	public ua3G66DI £g66di;
	@DataDef(initialized = true, length = 200)
	public ua3G66DO £g66do;
	/**
	 * Holds 99 indicators: it is loaded from the indicator array before the call and copied back
	 * after it, so any change B£G66G makes to it reaches the indicators.
	 */
	@DataDef(length = 99)
	public QCharacter £g66in;

	@DataDef(length = 10)
	public QCharacter £g66fu;
	@DataDef(length = 10)
	public QCharacter £g66me;
	@DataDef(length = 10)
	public QCharacter £g66cn;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g66_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	
	/**
	 * The snapshot is taken before indicator 37 is switched off in the else branch, so the saved
	 * copy holds 37 as it was on entry.
	 */
	public void £g66() {
		// EVAL &IND = (*IN)
		this.£g66in.movea(qRPJ.qIN);
		// CALL PGM(B£G66G)  PARM(&FUNCODE &MENU &CHANNEL &IND &INPUT &OUTPUT)
		// 37 - riternsData - ritorno dati che necessitano gestori
		// EVAL &CHANNEL = &PDSNP
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			this.£g66cn.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£G66G", new QData[] {
					this.£g66fu,
					this.£g66me,
					this.£g66cn,
					this.£g66in,
					this.£g66di,
					this.£g66do
				}, qRPJ.qIN.get(37));
		} else {
			// else									|
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			// EVAL &CHANNEL = &PDSNP
			this.£g66cn.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£G66G", new QData[] {
				this.£g66fu,
				this.£g66me,
				this.£g66cn,
				this.£g66in,
				this.£g66di,
				this.£g66do
			});
			// endif
		}

		
		// Tested before the restore below, so it sees indicator 37 as the call path left it; the
		// loop runs at most once, since the counter goes from 1 to 2.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			//  EVAL &LOOPCOUNTER = 1
			£mu_£g66_1.eval(1);
			//DO WHILE (runnable *AND &LOOPCOUNTER *LE 1)
			while (qRPJ.qRunnable() && £mu_£g66_1.le(1)) {
				// 	EVAL &GPNAME 	= ('B£G66G')
				£ggpnp.eval("B£G66G");
				//  EVAL &GPTYPE 	=  (' ')
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				//  EVAL &GPPARAM 	=  (' ')
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				//  CALL PGM(B£GGP0) PARM(&GPNAME &GPTYPE &GPPARAM)
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				//  EVAL &LOOPCOUNTER = &LOOPCOUNTER + 1
				£mu_£g66_1.plus(1);
			} 	
		}
		
		// restore indicators from the returned array
		qRPJ.qIN.movea(£g66in);
		
		
		// The two pairs are checked on their own; a blank £g66m1 skips only the first hand-off.
		if(£g66do.£g66m1.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.eval(£g66do.£g66m1);
				dmsModule.£dmsfi.eval(£g66do.£g66f1);
				// £dmsc2 takes no arguments, so its input goes through the two fields set just
				// above.
				dmsModule.£dmsc2();
		}
		
		// If both pairs are non-blank, £dmsc2 runs twice and £dmsme and £dmsfi are left holding
		// the second pair.
		if(£g66do.£g66m2.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.eval(£g66do.£g66m2);
				dmsModule.£dmsfi.eval(£g66do.£g66f2);
				dmsModule.£dmsc2();
		}
				
	}

	public static class ua3G66DI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		public QCharacter £g66ti;
		@DataDef(length=3)
		public QCharacter £g66li;
		@DataDef(precision=2)
		public QDecimal £g66ie;
		@DataDef(precision=2)
		public QDecimal £g66ir;
		@DataDef(precision=2)
		public QDecimal £g66i1;
		@DataDef(precision=2)
		public QDecimal £g66i2;
	}

	public static class ua3G66DO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		public QCharacter £g66to;
		@DataDef(length=3)
		public QCharacter £g66lo;
		@DataDef(length=35)
		public QCharacter £g66td;
		@DataDef(length=35)
		public QCharacter £g66ld;
		@DataDef(length=1)
		public QCharacter £g66e1;
		@DataDef(length=1)
		public QCharacter £g66e2;
		@DataDef(length=7)
		public QCharacter £g66m1;
		@DataDef(length=10)
		public QCharacter £g66f1;
		@DataDef(length=7)
		public QCharacter £g66m2;
		@DataDef(length=10)
		public QCharacter £g66f2;
	}
}
