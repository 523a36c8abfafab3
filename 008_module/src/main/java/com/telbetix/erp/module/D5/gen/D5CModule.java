/*
 * Calls an external program for a D5COSO0F record, passing its key fields and a 99-element decimal
 * array overlaid on the record. The function code drives the preparation: "CAR" copies the
 * record's key fields into the call parameters and changes the code to "CAL", while "SIG" zeroes
 * the record's array. The array is copied into d51 before the call and d53 is copied back into it
 * afterwards, so the returned values replace the record's values. If indicator 37 is set by the
 * call, B£GGP0 is called once, and when qBox(1) equals 2 the record's key fields are blanked at
 * the end.
 */
package com.telbetix.erp.module.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£D5C")
public class D5CModule extends RPJModule {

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
	
	// Arrays / Data Structures
	@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
	public QArray<QDecimal> d51;
	
	/**
	 * Passed together with d51 and d53, each of 99 elements. d51 carries the record's values to
	 * the program, d53 brings values back, and d52's 100-character entries are passed without
	 * being set here.
	 */
	@DataDef(dimension = 99, length = 100)
	public QArray<QCharacter> d52;
	
	@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
	public QArray<QDecimal> d53;
	
	/**
	 * Record whose array d50 is exchanged with the called program; it must be set before £d5c()
	 * runs, since every path dereferences it.
	 */
	public D5COSO d5coso;
	
	@DataDef(length = 10)
	public QCharacter £d5cpg;
	
	@DataDef(length = 10)
	public QCharacter £d5cfu;
	
	@DataDef(length = 10)
	public QCharacter £d5cme;
	
	@DataDef(length = 12)
	public QCharacter £d5cco;
	
	@DataDef(length = 15)
	public QCharacter £d5ccd;
	
	@DataDef(length = 3)
	public QCharacter £d5cte;
	
	@DataDef(length = 15)
	public QCharacter £d5cc1;
	
	@DataDef(length = 15)
	public QCharacter £d5cc2;
	
	@DataDef(length = 15)
	public QCharacter £d5cc3;
	
	@DataDef(length = 10)
	public QCharacter £d5cpe;
	
	@DataDef(length = 2)
	public QCharacter £d5ccm;
	
	@DataDef(length = 7)
	public QCharacter £d5cms;
	
	/**
	 * Counter for the error-program loop; starting at 1 with an upper bound of 1 gives exactly one
	 * pass.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£d5c_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	/**
	 * These module-level fields share their names with the record's fields, but £d5c() reads and
	 * blanks the record's copies through d5coso.
	 */
	@DataDef(length = 12)
	public QCharacter d$tipa;
	
	@DataDef(length = 3)
	public QCharacter d$trot;
	
	@DataDef(length = 15)
	public QCharacter d$codi;
	
	@DataDef(length = 15)
	public QCharacter d$cod1;
	
	@DataDef(length = 15)
	public QCharacter d$cod2;
	
	@DataDef(length = 15)
	public QCharacter d$cod3;
	
	@DataDef(length = 10)
	public QCharacter d$dtva;
	
	@DataDef(length = 1)
	public QCharacter £d5clc;

	// Calls the D5CO01E program and, on error (indicator 37), the B£GGP0 program
	@SuppressWarnings("unchecked")
	public void £d5c() {

		if (£d5cfu.eq("CAR")) {
			// Copies the record's fields into the parameters in call order: type, the
			// three-character field, the code, the three sub-codes, and d$dtva into £d5cpe.
			£d5cco.movel(d5coso.d$tipa, true);
			
			£d5cte.movel(d5coso.d$trot, true);
			
			£d5ccd.movel(d5coso.d$codi, true);
			
			£d5cc1.movel(d5coso.d$cod1, true);
			
			£d5cc2.movel(d5coso.d$cod2, true);
			
			£d5cc3.movel(d5coso.d$cod3, true);
			
			£d5cpe.movel(d5coso.d$dtva, true);
			
			// The program receives "CAL" rather than "CAR", and only after the key fields have
			// been loaded.
			£d5cfu.movel("CAL", true);
		} else  if (£d5cfu.eq("SIG")) {
			// Clears all 99 values so the call starts from zero instead of the record's stored
			// values.
			d5coso.d50.eval(0);
		}
		
		
		
		£d5cpg.movel("D5CO01E", true);
		
		// Appends £d5clc with no blanks, so the seven-character prefix plus a one-character suffix
		// fills eight of the ten characters of £d5cpg.
		£d5cpg.cat(£d5clc, 0);
		
		if (bPound.paramsDs.££b£2j.eq("1")) {
			// d50 is copied into d51 before the call and d53 back into d50 after it, so the record
			// ends up holding the program's returned values.
			d51.eval(d5coso.d50);
			
			// £d5ccm is blanked so that any value found in it after the call comes from this call.
			£d5ccm.eval(RPJProgramSupport.Specials.BLANKS);
			
			qRPJ.qCall(£d5cpg.s(), new QData[] { £d5cfu, £d5cme, £d5cco, £d5ccd, £d5cte, £d5cc1, £d5cc2, £d5cc3, £d5cpe, d51, d52, d53, £d5ccm, £d5cms }, qRPJ.qIN.get(37));
			
			d5coso.d50.eval(d53);
			
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			d51.eval(d5coso.d50);
			
			£d5ccm.eval(RPJProgramSupport.Specials.BLANKS);
			
			qRPJ.qCall(£d5cpg.s(), new QData[] { £d5cfu, £d5cme, £d5cco, £d5ccd, £d5cte, £d5cc1, £d5cc2, £d5cc3, £d5cpe, d51, d52, d53, £d5ccm, £d5cms });
			
			d5coso.d50.eval(d53);
			
		}
		// Runs only when the call reported through indicator 37; in the else branch 37 was cleared
		// and not passed, so B£GGP0 can only follow a call that set it.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£d5c_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£d5c_1.le(1)) {
				
				£ggpnp.eval(£d5cpg);
				
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				
				
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				
				£mu_£d5c_1.plus(1);
			}
		}
		
		// When qBox(1) equals 2, the record's key fields and £d5clc are cleared, while the d50
		// values returned by the call stay in place.
		if (qRPJ.qBox(1).eq(2)) {
			d5coso.d$tipa.movel(RPJProgramSupport.Specials.BLANKS);
			
			d5coso.d$trot.movel(RPJProgramSupport.Specials.BLANKS);
			
			d5coso.d$codi.movel(RPJProgramSupport.Specials.BLANKS);
			
			d5coso.d$cod1.movel(RPJProgramSupport.Specials.BLANKS);
			
			d5coso.d$cod2.movel(RPJProgramSupport.Specials.BLANKS);
			
			d5coso.d$cod3.movel(RPJProgramSupport.Specials.BLANKS);
			
			d5coso.d$dtva.movel(RPJProgramSupport.Specials.BLANKS);
			
			£d5clc.movel(£d5clc);
			
		}

	}

	/**
	 * d50 overlays the record from byte 88; 99 packed values of 20 digits take 11 bytes each, 1089
	 * bytes in all.
	 */
	public static class D5COSO extends D5COSO0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		@Overlay(position = 88)
		public QArray<QDecimal> d50;
		
	}
	
}
