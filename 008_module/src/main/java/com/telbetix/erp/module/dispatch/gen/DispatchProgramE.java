/*
 * Builds the name of a program to call from C£C£E0 plus an optional one-character suffix in
 * £c£elc, and calls it with the £c£eds structure, the c£conr record and eight more fields. It then
 * copies the two returned flags into indicators 35 and 36. A parameter in bModule decides whether
 * indicator 37 goes along with the call, and when 37 is on afterwards a single follow-up call to
 * B£GGP0 is made. £c£elc and £c£ei1 are cleared at the end, so a value set in them affects only
 * the next call to £c£e.
 */
package com.telbetix.erp.module.dispatch.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£C£E")
public class DispatchProgramE extends RPJModule {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;

	/**
	 * Request structure handed to the called program; if its £c£eam field is blank on entry, £c£e
	 * fills it before the call.
	 */
	@DataDef(length=512, initialized=true)
	public DispatchEData £c£eds;
	@DataDef(initialized=true)
	public Cua3CONR0F c£conr;
	@DataDef(length=10)
	public QCharacter £c£epg;
	@DataDef(length=10)
	public QCharacter £c£efu;
	@DataDef(length=10)
	public QCharacter £c£eme;
	@DataDef(length=1)
	public QCharacter £c£e35;
	@DataDef(length=1)
	public QCharacter £c£e36;
	@DataDef(length=7)
	public QCharacter £c£ems;
	@DataDef(length=10)
	public QCharacter £c£efi;
	@DataDef(length=45)
	public QCharacter £c£eva;
	@DataDef(length=2)
	public QCharacter £c£ecm;
	@DataDef(length=1)
	public QCharacter £c£elc;
	/**
	 * Number of a second indicator that receives indicator 35's state; packed with precision 2, so
	 * at most 99, and only values above 0 take effect.
	 */
	@DataDef(precision=2,packed=true)
	public QDecimal £c£ei1;
	/**
	 * Counter for the follow-up loop that runs when indicator 37 is on.
	 */
	@DataDef(precision=11,packed=true)
	public QDecimal £mu_£c£e_1;
	@DataDef(length=10)
	public QCharacter £ggpnp;
	@DataDef(length=10)
	public QCharacter £ggptp;
	@DataDef(length=100)
	public QCharacter £ggppa;

	public void £c£e() {
		
		// A blank £c£eam takes £pdsnp from the £mu_£pds_1 structure in £Mub.
		if (£c£eds.£c£eam.eq(RPJProgramSupport.Specials.BLANK))
			£c£eds.£c£eam.eval(£Mub.£mu_£pds_1.£pdsnp);
		
//	  	  *----------------------------------------------------------------
//	  	  *  Prepara il nome del programma di variazione
//	  	  *----------------------------------------------------------------      
		if (£c£elc.ne(RPJProgramSupport.Specials.BLANK)) {
			// With £c£elc = A the target becomes C£C£E0A; with a blank suffix movel left-aligns
			// C£C£E0 and pads the 10-character field with blanks, so no suffix from an earlier
			// call remains.
			£c£epg.eval("C£C£E0" + £c£elc.s());
		} else
			£c£epg.movel("C£C£E0", true);

//	  *----------------------------------------------------------------
//	  *  Chiama il programma di variazione, con o senza indicatore 37
//	  *----------------------------------------------------------------  
		
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// Both flags are reset before each call, so a value left from an earlier call is not
			// copied back into indicators 35 and 36 when the called program leaves them as they
			// are.
			£c£e35.eval(RPJProgramSupport.Specials.OFF);
			£c£e36.eval(RPJProgramSupport.Specials.OFF);
		    // Only this branch passes indicator 37 to qCall; the ten parameters are the same in
		    // both branches.
		    qRPJ.qCall(£c£epg.s(), new QData[]{£c£efu,£c£eme,£c£eds,c£conr,£c£e35,£c£e36,£c£ems,£c£efi,£c£eva,£c£ecm}, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£c£e36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£c£e35);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£c£e35.eval(RPJProgramSupport.Specials.OFF);
			£c£e36.eval(RPJProgramSupport.Specials.OFF);
		    // Indicator 37 was forced off just before this call and is not passed, so the B£GGP0
		    // step below runs only if 37 is on by the time it is checked.
		    qRPJ.qCall(£c£epg.s(), new QData[]{£c£efu,£c£eme,£c£eds,c£conr,£c£e35,£c£e36,£c£ems,£c£efi,£c£eva,£c£ecm});
			((QIndicator) qRPJ.qIN.get(36)).eval(£c£e36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£c£e35);
		}
		
		// Mirrors indicator 35 into the indicator numbered by £c£ei1: with £c£ei1 = 50, indicator
		// 50 takes the same on/off state as 35.
		if (£c£ei1.gt(0))
			((QIndicator) qRPJ.qIN.get(£c£ei1)).eval((QIndicator) qRPJ.qIN.get(35));
		
		// Clearing the suffix and the indicator number means the next call targets plain C£C£E0
		// and mirrors nothing unless they are set again.
		£c£elc.clear();
		£c£ei1.clear();
		
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£c£e_1.eval(1);
	        // The counter starts at 1 and reaches 2 after one pass, so the body runs at most once,
	        // and not at all if qRunnable returns false.
	        while ((qRPJ.qRunnable()) && (£mu_£c£e_1.le(1))) {
				£ggpnp.eval("C£C£E0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				// The three arguments are reset on each pass, with C£C£E0 first and blanks in the
				// other two.
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£c£e_1.plus(1);
	        }
	      } 
		
	}
	
	/**
	 * Fields of the 512-byte request structure £c£eds; only £c£eam is read or written by £c£e
	 * itself.
	 */
	public static class DispatchEData extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter £c£eam;
		@DataDef(length=10)
		public QCharacter £c£eco;
		@DataDef(precision=1, packed=true)
		public QDecimal £c£enk;
		@DataDef(precision=9, packed=true)
		public QDecimal £c£eri;
		@DataDef(precision=9, packed=true)
		public QDecimal £c£ero;
		@DataDef(length=1)
		public QCharacter £c£ef1;
		@DataDef(length=10)
		public QCharacter £c£el1;
		@DataDef(length=1)
		public QCharacter £c£ef2;
	}

}
