/*
 * Wraps a call to an external program whose name is a fixed prefix plus the one-character suffix
 * in £d51lc, passing eight parameters that include a 2000-byte data structure. The caller fills
 * the £d51 fields, calls £d51(), and then reads results from the same fields and from indicators
 * 35 and 36, which are copied from the two returned flags. If the call sets indicator 37, the
 * error program B£GGP0 is called once with the name of the program that was called. The ££b£2j
 * parameter of the injected BaseModule decides whether indicator 37 is handed to the call or
 * cleared beforehand.
 */
package com.telbetix.erp.module.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Module(name = "£D51")
public class D51Module extends RPJModule {

	private static final long serialVersionUID = 1L;

	// Standard variables
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;
	
	@Inject
	private D5Module d5;
	@Inject
	private BaseModule bPound;
	
	// Elementary Variables
	@DataDef(length = 10)
	public QCharacter £d51fu;
	
	@DataDef(length = 10)
	public QCharacter £d51me;
	
	@DataDef(length = 7)
	public QCharacter £d51ms;
	
	@DataDef(length = 10)
	public QCharacter £d51fi;
	
	@DataDef(length = 2)
	public QCharacter £d51cm;
	
	@DataDef(length = 1)
	public QCharacter £d5135;
	
	@DataDef(length = 1)
	public QCharacter £d5136;

	// Arrays / Data Structures
	@DataDef(initialized = true, length = 2000)
	public D51Ds £d51ds;
	
	@DataDef(length = 10)
	public QCharacter £d51pg;
	
	@DataDef(length = 1)
	public QCharacter £d51lc;

	/**
	 * Counter for the error-program loop; it starts at 1 with an upper bound of 1, so the loop
	 * makes exactly one pass.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£d51_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	// Data Structures
	public static class D51Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter £d51ss;
		
		@DataDef(length = 3)
		public QCharacter £d51te;
		
		@DataDef(length = 12)
		public QCharacter £d51co;
		
		@DataDef(length = 100)
		public QCharacter £d51t1;
		
		@DataDef(length = 30)
		public QCharacter £d51d1;
		
		@DataDef(length = 100)
		public QCharacter £d51t2;
		
		@DataDef(length = 30)
		public QCharacter £d51d2;
		
	}
	
	// Calls the D51 program and, on error (indicator 37), the B£GGP0 program
	@SuppressWarnings("unchecked")
	public void £d51() {

		// Concatenates with zero blanks between the parts, so a suffix of "X" in £d51lc yields the
		// name "D5D51GX".
		£d51pg.cat("D5D51G", £d51lc, 0, true);
		
		// When ££b£2j is "1", indicator 37 goes to the call as its error indicator. Otherwise 37
		// is switched off first and the call is made without it, so the loop below cannot run.
		if (bPound.paramsDs.££b£2j.eq("1")) {
			// Both return flags are reset before each call, so a value left from an earlier call
			// cannot carry into indicators 35 and 36.
			£d5135.eval(RPJProgramSupport.Specials.OFF);
			£d5136.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£d51pg.s(), new QData[] { £d51fu, £d51me, £d51ds, £d51ms, £d51fi, £d51cm, £d5135, £d5136 }, qRPJ.qIN.get(37));
			
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£d5135.eval(RPJProgramSupport.Specials.OFF);
			£d5136.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£d51pg.s(), new QData[] { £d51fu, £d51me, £d51ds, £d51ms, £d51fi, £d51cm, £d5135, £d5136 });
			
		}
		£d51lc.movel(£d51lc);
		
		// Exposes the flags returned by the called program as indicators 35 and 36 for the caller.
		qRPJ.qIN.get(35).movel(£d5135);
		qRPJ.qIN.get(36).movel(£d5136);
		
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£d51_1.eval(1);
			// qRunnable() is checked on each pass, so B£GGP0 is not called once the job can no
			// longer run.
			while (qRPJ.qRunnable() && £mu_£d51_1.le(1)) {
				
				£ggpnp.eval(£d51pg);
				
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				
				
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				
				£mu_£d51_1.plus(1);
			}
		}

	}

	
}
