/*
 * Wraps a single call to the program named B£G01G: the public fields are its parameters, handed
 * over by position in one array, and afterwards the one-character values £g0135 and £g0136 are
 * copied into indicators 35 and 36. The flag base.paramsDs.££b£2j decides whether indicator 37
 * goes along with the call. If 37 is on afterwards, B£GGP0 is called once with this program's
 * name.
 */
package com.telbetix.erp.module.operations.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£G01")
public class DocumentEntryProgram {

	/**
	 * Seven fields grouped into the structure passed as the last parameter, £g01ds, which is
	 * declared 512 long; its character fields alone take 12+15+2+15+8+8 = 60.
	 */
	public static class DocumentEntryData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter £g01tp;

		@DataDef(length = 15)
		public QCharacter £g01cd;
		
		@DataDef(length = 2)
		public QCharacter £g01az;
		
		@DataDef(length = 15)
		public QCharacter £g01sc;
		
		@DataDef(length = 8)
		public QCharacter £g01dl;
		
		/**
		 * Packed decimal of 21 digits with 6 after the point, which leaves at most 15 digits
		 * before it.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £g01is;
		
		@DataDef(length = 8)
		public QCharacter £g01dy;
		
	};
	
	// -----------------------------------------------------------------
	// modulo
	// -----------------------------------------------------------------	
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule base;
	
	// -----------------------------------------------------------------
	// parametri di input/output
	// -----------------------------------------------------------------	

	@DataDef( length =512)
	public DocumentEntryData £g01ds;
	
	/**
	 * The callee matches parameters by position, so moving any of these arrays or fields within
	 * the call array changes what it receives.
	 */
	@DataDef(dimension = 99, length = 6)
	public QArray<QCharacter> £01a;

	@DataDef(dimension = 99, length = 6)
	public QArray<QCharacter> £01b;

	@DataDef(dimension = 99, precision = 8, packed = true)
	public QArray<QDecimal> £01c;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £01d;

	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £01e;
		
	@DataDef(length = 10)
	public QCharacter £g01fu;
	
	@DataDef(length = 10)
	public QCharacter £g01me;
	
	@DataDef(length = 6)
	public QCharacter £g01cp;

	@DataDef(length = 6)
	public QCharacter £g01cv;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal £g01di;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £g01im;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £g01iv;

	@DataDef(length = 7)
	public QCharacter £g01cr;

	@DataDef(length = 35)
	public QCharacter £g01dp;

	@DataDef(length = 1)
	public QCharacter £g0135;

	@DataDef(length = 1)
	public QCharacter £g0136;

	@DataDef(length = 3)
	public QCharacter £g01tc;
	
	@DataDef(length = 15)
	public QCharacter £g01cf;
	
	// -----------------------------------------------------------------
	// variabili di lavoro
	// -----------------------------------------------------------------	
	
	// contatore per for
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	// -----------------------------------------------------------------

	public void £g01()  {

		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(36)).eval(Specials.OFF);

		// When the flag equals "1", indicator 37 is passed to qCall as an extra argument and not
		// cleared here, so the check further down sees the state the call leaves it in.
		if (base.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£G01G", new QData[] { £g01fu, £g01me, £g01cp, £g01cv, 
						£g01di, £g01im, £g01iv, £g01cr, £g01dp, 
						£g0135, £g0136,
						£01a, £01b, £01c, £01d, £01e,
						£g01tc, £g01cf, £g01ds }, 
					    ((QIndicator) qRPJ.qIN.get(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			// Here indicator 37 is switched off first and not passed to qCall, so the follow-up
			// below runs only if it is on again after the call.
			qRPJ.qCall("B£G01G", new QData[] { £g01fu, £g01me, £g01cp, £g01cv,  
					£g01di, £g01im, £g01iv, £g01cr, £g01dp, 
					£g0135, £g0136,
					£01a, £01b, £01c, £01d, £01e,
					£g01tc, £g01cf, £g01ds });
		}

		((QIndicator) qRPJ.qIN.get(36)).eval(£g0136);
		((QIndicator) qRPJ.qIN.get(35)).eval(£g0135);
		
		// con indicatore 37 acceso richiama una volta B£GGP0
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// Runs at most once: loopCounter starts at 1, and 1 <= 1 lets the body run; plus(1)
			// makes it 2, and 2 <= 1 ends the loop. If qRPJ.qRunnable() is false, the body is
			// skipped.
			for (loopCounter.eval(1); qRPJ.qRunnable()
					&& loopCounter.le(1); loopCounter.plus(1)) {
				// These are instance fields reused on every pass, so the two trailing parameters
				// are blanked to keep earlier contents from carrying over.
				£ggpnp.eval("B£G01G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
			}
		}

	}
	
}
