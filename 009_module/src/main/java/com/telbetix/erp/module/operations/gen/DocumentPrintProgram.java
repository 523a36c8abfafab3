/*
 * Wraps a single call to the program named B£G04G with three decimal and character arrays, a
 * V5TDOC0F record and scalar fields, all passed by position. Before the call, in either branch,
 * the output-like fields £g04ms, £g04fi and £g04cm are blanked and £g0435 and £g0436 are set off.
 * After the call, indicators 36 and 35 are loaded from the last two. Unlike the entry and posting
 * wrappers, it does not clear indicators 35 and 36 beforehand. Indicator 37 then triggers one call
 * to B£GGP0.
 */
package com.telbetix.erp.module.operations.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£G04")
public class DocumentPrintProgram {
	
	// -----------------------------------------------------------------
	// modulo
	// -----------------------------------------------------------------	
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule base;
	
	// -----------------------------------------------------------------
	// parametri di input/output
	// -----------------------------------------------------------------	
	
	@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £04c;

	/**
	 * 30 entries of 15 integer and 6 decimal digits, against 20 in £04c; £04a likewise holds 30
	 * two-character entries.
	 */
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £04i;
	
	@DataDef(dimension = 30, length = 2)
	public QArray<QCharacter> £04a;

	@DataDef(length = 10)
	public QCharacter £g04fu;
	 
	@DataDef(length = 10)
	public QCharacter £g04me;
	
	public V5TDOC0F v5tdoc;
	
	@DataDef( length = 3 )
	public QCharacter £04d;

	@DataDef( length = 30 )
	public QCharacter £04g;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £04e;
	
	@DataDef(length = 100)
	public QCharacter £04v5s;

	@DataDef(length = 7)
	public QCharacter £g04ms;
	
	@DataDef(length = 10)
	public QCharacter £g04fi;
	
	@DataDef(length = 1)
	public QCharacter £g0435;

	@DataDef(length = 1)
	public QCharacter £g0436;
	
	@DataDef(length = 2)
	public QCharacter £g04cm;
	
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

	public void £g04() {
		
		// Both branches run the same preparation; they differ only in whether indicator 37 is
		// passed to qCall or switched off beforehand.
		if (base.paramsDs.££b£2j.eq("1")) {
	
			// Resetting these fields before each call keeps values from an earlier call on this
			// instance from being read back as if the called program had set them.
			£g04ms.eval(Specials.BLANK);
			£g04fi.eval(Specials.BLANK);
			
			£g0435.eval(Specials.OFF);
			£g0436.eval(Specials.OFF);
			
			£g04cm.eval(Specials.BLANK);

			qRPJ.qCall("B£G04G", new QData[] { £g04fu, £g04me, £04c, £04i, £04a, v5tdoc, £04d,
					£04g, £04e, £04v5s, 
					£g04ms, £g04fi, £g0435, £g0436, £g04cm }, 
					((QIndicator) qRPJ.qIN.get(37)));
			
			((QIndicator)qRPJ.qIN.get(36)).eval(£g0436);
			((QIndicator)qRPJ.qIN.get(35)).eval(£g0435);

		} else {

			((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);

			// Same reset as in the other branch, done after indicator 37 has been switched off.
			£g04ms.eval(Specials.BLANK);
			£g04fi.eval(Specials.BLANK);
			
			£g0435.eval(Specials.OFF);
			£g0436.eval(Specials.OFF);
			
			£g04cm.eval(Specials.BLANK);
			
			qRPJ.qCall("B£G04G", new QData[] { £g04fu, £g04me, £04c, £04i, £04a, v5tdoc, £04d,
					£04g, £04e, £04v5s, 
					£g04ms, £g04fi, £g0435, £g0436, £g04cm });
			
			((QIndicator)qRPJ.qIN.get(36)).eval(£g0436);
			((QIndicator)qRPJ.qIN.get(35)).eval(£g0435);
		}

		// con indicatore 37 acceso richiama una volta B£GGP0
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// The counter starts at 1 and stops once it reaches 2, so B£GGP0 is called once when
			// qRPJ.qRunnable() holds and not at all otherwise.
			for (loopCounter.eval(1); qRPJ.qRunnable() && loopCounter.le(1); loopCounter.plus(1)) {
				£ggpnp.eval("B£G04G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
			}
		}
		
	} // £g04
	
} // class
