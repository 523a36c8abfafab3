/*
 * Builds the name of a management program from £c6dfu and £c6dlc. It calls that program with the
 * function fields, the two 1000-long structures, ListFilterModule's two arrays and three message
 * fields. When indicator 37 is ON afterwards, it calls B£GGP0 with the same built name. Set
 * £c6dfu, £c6dme, £c6dlc and £c6ddi before calling £c6d; results come back in £c6ddo and in
 * £c6dms, £c6dfi and £c6dcm. In the inner classes each Overlay position is a 1-based byte offset,
 * so the gap to the next position gives a field's stored width.
 */
package com.telbetix.erp.module.orderentry.gen;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Programma......: £C6D
 * Funzione.......: richiamo del programma di gestione C5C6D0G / C5C6D1G
 * 
 */

@Module(name = "£C6D")
public class DetailEntryModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private ListFilterModule listFilter;

	@Inject
	private BaseModule settingsModule;
	
	/**
	 * Declared 1000 long, although the fields of DisplayInputStruct cover only bytes 1 to 65.
	 */
	@DataDef(initialized = true, length = 1000)
	public DisplayInputStruct £c6ddi;

	/**
	 * Declared 1000 long; the last field of DisplayOutputStruct ends at byte 248.
	 */
	@DataDef(initialized = true, length = 1000)
	public DisplayOutputStruct £c6ddo;
	
	@DataDef(length = 10)
	public QCharacter £c6dfu;

	@DataDef(length = 10)
	public QCharacter £c6dme;
	
	@DataDef(length = 7)
	public QCharacter £c6dms;
	
	@DataDef(length = 10)
	public QCharacter £c6dfi;
	
	@DataDef(length = 2)
	public QCharacter £c6dcm;
	
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c6d_1;

	// **** Parametri per B£GGP0 ****
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	/**
	 * Suffix for the program name, read before the call; apart from the PRE test it is the only
	 * input that changes which program runs.
	 */
	@DataDef(length = 1)
	public QCharacter £c6dlc;
	
	public void £c6d() {
		// **** Compong del nome del programma di gestione ****
		if (£c6dfu.eq("PRE")) {
			£ggpnp.movel("C5C6D1G", true);
		} else {
			£ggpnp.movel("C5C6D0G", true);
		}
		// Appends the suffix with a blank count of 0; for example, £c6dfu "PRE" and suffix "X"
		// give "C5C6D1GX".
		£ggpnp.cat(£c6dlc, 0);
		
		if (settingsModule.paramsDs.££b£2j.eq("1")) {
	  		// Both branches blank the three message fields before the call, so anything found in
	  		// them on return comes from this call.
	  		£c6dms.eval(Specials.BLANKS);
	  		£c6dfi.eval(Specials.BLANKS);
	  		£c6dcm.eval(Specials.BLANKS);
	  		// The program is named by the String value of £ggpnp, so which program runs is decided
	  		// at run time.
	  		qRPJ.qCall(£ggpnp.s(), new QData[] { 
	  				£c6dfu, £c6dme, £c6ddi, listFilter.£c6ffp, listFilter.£c6fff, £c6ddo,
	  				£c6dms, £c6dfi, £c6dcm }, 
	  				(QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			£c6dms.eval(Specials.BLANKS);
	  		£c6dfi.eval(Specials.BLANKS);
	  		£c6dcm.eval(Specials.BLANKS);
	  		// Same parameter order as above; only the error indicator argument is left out.
	  		qRPJ.qCall(£ggpnp.s(), new QData[] { 
	  				£c6dfu, £c6dme, £c6ddi, listFilter.£c6ffp, listFilter.£c6fff, £c6ddo,
	  				£c6dms, £c6dfi, £c6dcm });
		}
		
		//**** Mostro eventuali errori provenienti dal palese  ****
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// Unlike the other two modules, £ggpnp is not reset here: it still holds the built
			// name, so B£GGP0 receives the name of the program that actually ran.
			£mu_£c6d_1.eval(1);
			// At most one pass: the counter goes from 1 to 2.
			while (qRPJ.qRunnable() && £mu_£c6d_1.le(1)) {
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£c6d_1.plus(1);
			}
		}
		
		£c6dlc.movel(£c6dlc);
	}

	/**
	 * Zoned decimals take one byte per digit: £c6ddl has precision 8 and starts at 40, so it uses
	 * bytes 40 to 47 and £c6ddu starts at 48. £c6ddz at 56 likewise ends at 63.
	 */
	public static class DisplayInputStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	    
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter £c6dto;
		
	    @Overlay(position = 3)
	    @DataDef(length = 10)
	    public QCharacter £c6dpo;

	    @Overlay(position = 13)
	    @DataDef(length = 15)
	    public QCharacter £c6dko;

	    @Overlay(position = 28)
	    @DataDef(length = 2)
	    public QCharacter £c6daz;

	    @Overlay(position = 30)
	    @DataDef(length = 10)
	    public QCharacter £c6dgf;

	    /**
	     * Eight zoned digits, filling bytes 40 to 47.
	     */
	    @Overlay(position = 40)
	    @DataDef(precision = 8)
	    public QDecimal £c6ddl;

	    @Overlay(position = 48)
	    @DataDef(length = 1)
	    public QCharacter £c6ddu;

	    @Overlay(position = 49)
	    @DataDef(length = 1)
	    public QCharacter £c6dlr;

	    @Overlay(position = 50)
	    @DataDef(length = 3)
	    public QCharacter £c6dfl;

	    @Overlay(position = 53)
	    @DataDef(length = 3)
	    public QCharacter £c6dpe;

	    @Overlay(position = 56)
	    @DataDef(precision = 8)
	    public QDecimal £c6ddz;

	    @Overlay(position = 64)
	    @DataDef(length = 1)
	    public QCharacter £c6dcp;

	    @Overlay(position = 65)
	    @DataDef(length = 1)
	    public QCharacter £c6dsp;
	    
	}

	/**
	 * A packed decimal of precision p takes (p + 1) / 2 bytes, rounded down. For precision 21 that
	 * is 11 bytes, so £c6dim runs from 132 to 142 and the next field starts at 143. Precision 5
	 * gives 3 bytes (209 to 211) and precision 13 gives 7 bytes (242 to 248).
	 */
	public static class DisplayOutputStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	    
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter £c6dtr;
		
	    @Overlay(position = 2)
	    @DataDef(length = 3)
	    public QCharacter £c6dfn;

	    @Overlay(position = 5)
	    @DataDef(length = 30)
	    public QCharacter £c6dfd;

	    @Overlay(position = 35)
	    @DataDef(length = 5)
	    public QCharacter £c6dfs;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter £c6dfk;
		
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter £c6dfw;
		
	    @Overlay(position = 42)
	    @DataDef(length = 1)
	    public QCharacter £c6dft;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter £c6dfe;

	    @Overlay(position = 44)
	    @DataDef(length = 2)
	    public QCharacter £c6dfr;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter £c6dof;

		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter £c6dfp;

		@Overlay(position = 50)
		@DataDef(length = 15)
		public QCharacter £c6dpc;

	    @Overlay(position = 65)
	    @DataDef(length = 1)
	    public QCharacter £c6dps;

	    @Overlay(position = 66)
	    @DataDef(length = 1)
	    public QCharacter £c6dvt;

	    /**
	     * Zoned precision 8 starting at 67 fills bytes up to 74, so £c6dtn begins at 75.
	     */
	    @Overlay(position = 67)
	    @DataDef(precision = 8)
	    public QDecimal £c6ddt;

		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter £c6dtn;
		
	    @Overlay(position = 78)
	    @DataDef(length = 15)
	    public QCharacter £c6den;

	    @Overlay(position = 93)
	    @DataDef(length = 2)
	    public QCharacter £c6dot;

	    @Overlay(position = 95)
	    @DataDef(length = 10)
	    public QCharacter £c6dop;

	    @Overlay(position = 105)
	    @DataDef(length = 15)
	    public QCharacter £c6dok;

		@Overlay(position = 120)
		@DataDef(length = 1)
		public QCharacter £c6dol;

	    @Overlay(position = 121)
	    @DataDef(length = 2)
	    public QCharacter £c6dos;

	    /**
	     * Nine zoned digits fill bytes 123 to 131, just before the first packed amount at 132.
	     */
	    @Overlay(position = 123)
	    @DataDef(precision = 9)
	    public QDecimal £c6drn;

	    @Overlay(position = 132)
	    @DataDef(precision = 21, scale = 6, packed = true)
	    public QDecimal £c6dim;

	    @Overlay(position = 143)
	    @DataDef(precision = 21, scale = 6, packed = true)
	    public QDecimal £c6die;

	    @Overlay(position = 154)
	    @DataDef(precision = 21, scale = 6, packed = true)
	    public QDecimal £c6diu;

	    @Overlay(position = 165)
	    @DataDef(precision = 21, scale = 6, packed = true)
	    public QDecimal £c6din;
	    
	    @Overlay(position = 176)
	    @DataDef(precision = 21, scale = 6, packed = true)
	    public QDecimal £c6di1;

	    @Overlay(position = 187)
	    @DataDef(precision = 21, scale = 6, packed = true)
	    public QDecimal £c6di2;

	    @Overlay(position = 198)
	    @DataDef(precision = 21, scale = 6, packed = true)
	    public QDecimal £c6di3;

	    /**
	     * Precision 5 packed needs 3 bytes, so the first of the five 3-character fields starts at
	     * 212.
	     */
	    @Overlay(position = 209)
	    @DataDef(precision = 5, packed = true)
	    public QDecimal £c6dne;

	    @Overlay(position = 212)
	    @DataDef(length = 3)
	    public QCharacter £c6dr1;

	    @Overlay(position = 215)
	    @DataDef(length = 3)
	    public QCharacter £c6dr2;

	    @Overlay(position = 218)
	    @DataDef(length = 3)
	    public QCharacter £c6dr3;

	    @Overlay(position = 221)
	    @DataDef(length = 3)
	    public QCharacter £c6dr4;
	    
	    @Overlay(position = 224)
	    @DataDef(length = 3)
	    public QCharacter £c6dr5;

	    @Overlay(position = 227)
	    @DataDef(length = 4)
	    public QCharacter £c6dvl;

	    /**
	     * 11 packed bytes from 231 end at 241, just before £c6dca.
	     */
	    @Overlay(position = 231)
	    @DataDef(precision = 21, scale = 6, packed = true)
	    public QDecimal £c6div;

	    @Overlay(position = 242)
	    @DataDef(precision = 13, scale = 6, packed = true)
	    public QDecimal £c6dca;
	    
	}
}
