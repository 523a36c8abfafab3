/*
 * Builds the target program name from C£C£F0 and an optional one-character suffix in £c£flc. It
 * calls that program with the £c£fds structure, the c£eso0 record and eight further fields, then
 * copies the two returned flags into indicators 35 and 36. Indicator 35 can also be mirrored into
 * a second indicator whose number is in £c£fi1. £c£flc and £c£fi1 are cleared at the end, so they
 * affect only one call to £c£f.
 */
package com.telbetix.erp.module.dispatch.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESO00F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Module(name="£C£F")
public class DispatchProgramF extends RPJModule {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DMS dmsModule;

	/**
	 * Request structure handed to the called program; £c£f fills its £c£fam field when it is
	 * blank.
	 */
	@DataDef(length=512, initialized=true)
	public DispatchFData £c£fds;
	@DataDef(initialized=true)
	public Cua3ESO00F c£eso0;
	@DataDef(length=10)
	public QCharacter £c£fpg;
	@DataDef(length=10)
	public QCharacter £c£ffu;
	@DataDef(length=10)
	public QCharacter £c£fme;
	@DataDef(length=1)
	public QCharacter £c£f35;
	@DataDef(length=1)
	public QCharacter £c£f36;
	@DataDef(length=7)
	public QCharacter £c£fms;
	@DataDef(length=10)
	public QCharacter £c£ffi;
	@DataDef(length=45)
	public QCharacter £c£fva;
	@DataDef(length=2)
	public QCharacter £c£fcm;
	@DataDef(length=1)
	public QCharacter £c£flc;
	/**
	 * Number of a second indicator that receives indicator 35's state; packed with precision 2,
	 * and only values above 0 take effect.
	 */
	@DataDef(precision=2,packed=true)
	public QDecimal £c£fi1;

	public void £c£f() {
		
		// A blank £c£fam takes £pdsnp from the £mu_£pds_1 structure in £Mub before the call.
		if (£c£fds.£c£fam.eq(RPJProgramSupport.Specials.BLANK))
			£c£fds.£c£fam.eval(£Mub.£mu_£pds_1.£pdsnp);
		
//	  	  *----------------------------------------------------------------
//	  	  *  Prepara il nome del programma di variazione
//	  	  *----------------------------------------------------------------      
		if (£c£flc.ne(RPJProgramSupport.Specials.BLANK)) {
			// Suffix A gives C£C£F0A; a blank suffix leaves C£C£F0 left-aligned and blank-padded
			// in the 10-character field.
			£c£fpg.eval("C£C£F0" + £c£flc.s());
		} else
			£c£fpg.movel("C£C£F0", true);

//	  *----------------------------------------------------------------
//	  *  Chiama il programma di variazione
//	  *----------------------------------------------------------------  
		
		£c£f35.eval(RPJProgramSupport.Specials.OFF);
		// Both flags start off, so indicators 35 and 36 end up off unless the called program sets
		// the flags.
		£c£f36.eval(RPJProgramSupport.Specials.OFF);
		
	    qRPJ.qCall(£c£fpg.s(), new QData[]{£c£ffu,£c£fme,£c£fds,c£eso0,£c£f35,£c£f36,£c£fms,£c£ffi,£c£fva,£c£fcm});
		((QIndicator) qRPJ.qIN.get(36)).eval(£c£f36);
		((QIndicator) qRPJ.qIN.get(35)).eval(£c£f35);
		
		// With £c£fi1 = 12, indicator 12 receives indicator 35's state; a value of 0 skips this
		// step.
		if (£c£fi1.gt(0))
			((QIndicator) qRPJ.qIN.get(£c£fi1)).eval((QIndicator) qRPJ.qIN.get(35));
		
		// After clearing, the next call uses plain C£C£F0 and mirrors nothing unless these are set
		// again.
		£c£flc.clear();
		£c£fi1.clear();
	}
	
	/**
	 * Fields of the 512-byte request structure £c£fds; unlike the E variant, £c£fnk has precision
	 * 2 and there is an extra one-character £c£for.
	 */
	public static class DispatchFData extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter £c£fam;
		@DataDef(length=10)
		public QCharacter £c£fco;
		@DataDef(precision=2, packed=true)
		public QDecimal £c£fnk;
		@DataDef(precision=9, packed=true)
		public QDecimal £c£fri;
		@DataDef(precision=9, packed=true)
		public QDecimal £c£fro;
		@DataDef(length=1)
		public QCharacter £c£ff1;
		@DataDef(length=10)
		public QCharacter £c£fl1;
		@DataDef(length=1)
		public QCharacter £c£ff2;
		@DataDef(length=1)
		public QCharacter £c£for;
		
	}

}
