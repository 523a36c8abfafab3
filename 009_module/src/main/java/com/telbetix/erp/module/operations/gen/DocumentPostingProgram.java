/*
 * Wraps a single call to the program named B£G03G, passing the public fields and the two record
 * objects v5tdoc and v5rdoc by position. Indicators 35 and 36 are cleared before the call and
 * reloaded from £g0335 and £g0336 after it. The flag base.paramsDs.££b£2j chooses between passing
 * indicator 37 to qCall or clearing it first. When 37 is on at the end, B£GGP0 gets one call
 * carrying the name B£G03G.
 */
package com.telbetix.erp.module.operations.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£G03")
public class DocumentPostingProgram {

	// -----------------------------------------------------------------
	// modulo
	// -----------------------------------------------------------------	
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule base;
	
	// -----------------------------------------------------------------
	// parametri di input/output
	// -----------------------------------------------------------------	

	@DataDef( length = 10 )
	public QCharacter £g03fu;

	@DataDef( length = 10 )
	public QCharacter £g03me;
	
	@DataDef( length = 1 )
	public QCharacter £g03da;
	
	@DataDef( length = 10 )
	public QCharacter £g03p1;
	
	@DataDef( length = 10 )
	public QCharacter £g03p2;
	
	@DataDef( length = 10 )
	public QCharacter £g03p3;

	@DataDef( length = 3 )
	public QCharacter £g03to;

	@DataDef( length = 10 )
	public QCharacter £g03po;
	
	@DataDef( length = 15 )
	public QCharacter £g03og;

	@DataDef( length = 3 )
	public QCharacter £g03tc;

	@DataDef( length = 15 )
	public QCharacter £g03cn;

	@DataDef( length = 7 )
	public QCharacter £g03cr;

	@DataDef( length = 35 )
	public QCharacter £g03dp;

	@DataDef( length = 1 )
	public QCharacter £g0335;

	@DataDef( length = 1 )
	public QCharacter £g0336;
 
	@DataDef( length = 12 )
	public QCharacter £g03c1;
	
	public V5TDOC0F v5tdoc;
	
	public V5RDOC0F v5rdoc;

	@DataDef( length = 12 )
	public QCharacter £g03tk;

	@DataDef( length = 15 )
	public QCharacter £g03kk;

	// -----------------------------------------------------------------
	// variabili di lavoro
	// -----------------------------------------------------------------	
	
	// contatore per for
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	@DataDef( length = 10 )
	public QCharacter £ggpnp;
	@DataDef( length = 10 )
	public QCharacter £ggptp;
	@DataDef( length = 100 )
	public QCharacter £ggppa;
	// -----------------------------------------------------------------

	
	public void £g03() {
		
		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(36)).eval(Specials.OFF);

		// With the flag at "1", indicator 37 is given to qCall and left untouched here, so the
		// later check reads whatever state it has once the call returns.
		if (base.paramsDs.££b£2j.eq("1")) {
			
			qRPJ.qCall("B£G03G", new QData[] { £g03fu, £g03me, £g03da, £g03p1, £g03p2, £g03p3, 
					£g03to, £g03po, £g03og, £g03tc, £g03cn, 
					£g03cr, £g03dp, £g0335, £g0336, £g03c1, v5tdoc, v5rdoc }, 
					((QIndicator)qRPJ.qIN.get(37)));
			
		} else {

			((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);

			// This array has two more entries than the one in the other branch: £g03tk and £g03kk
			// follow v5rdoc and reach the called program only when the flag is not "1".
			qRPJ.qCall("B£G03G", new QData[] { £g03fu, £g03me, £g03da, £g03p1, £g03p2, £g03p3, £g03to,
					£g03po, £g03og, £g03tc, £g03cn, 
					£g03cr, £g03dp, £g0335, £g0336, £g03c1, v5tdoc, v5rdoc, £g03tk, £g03kk });

		}
		
		((QIndicator)qRPJ.qIN.get(36)).eval(£g0336);
		((QIndicator)qRPJ.qIN.get(35)).eval(£g0335);
		
		// con indicatore 37 acceso richiama una volta B£GGP0
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// The loop body runs once at most: the counter goes 1, then 2 after plus(1), and 2 <=
			// 1 stops it; a false qRPJ.qRunnable() skips it entirely.
			for (loopCounter.eval(1); qRPJ.qRunnable() && loopCounter.le(1); loopCounter.plus(1)) {
				// The follow-up receives the name of the program just called, and its other two
				// parameters are blanked on each pass.
				£ggpnp.eval("B£G03G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
			}
		}
		
	} // £g03
	
}
