package com.telbetix.erp.module.base.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Rounds £g51va in place. £g51da sets the number of decimals kept, £g51ta sets the direction, and
 * £g51ar carries the residual from one call to the next in "T" mode.
 */
@Module(name="£G51")
public class AmountRounder {

	/*******************************************************************************+
	Nome.....................: b£G51C
	Descrizione..............: Elemento £G51C
	+**
	Arrotondamenti d'importi.
	+**/
	@Inject
	private RPJProgramSupport qRPJ;
	
	@DataDef(length=4)
	public QCharacter £g51vl;
	@DataDef(length=1)
	public QCharacter £g51da;
	@DataDef(length=1)
	public QCharacter £g51ta;
	@DataDef(precision=21, packed=true)
	public QDecimal £g5100;
	/**
	 * This is both the input and the output value. It has 30 digits, 9 of them decimals, so 21
	 * integer digits. Every working field below keeps that same integer width.
	 */
	@DataDef(precision=30, scale=9, packed=true)
	public QDecimal £g51va;
	@DataDef(precision=23, scale=2, packed=true)
	public QDecimal £g5102;
	@DataDef(precision=30, scale=9, packed=true)
	public QDecimal £g51ar;
	@DataDef(precision=22, scale=1, packed=true)
	public QDecimal £g5101;
	@DataDef(precision=24, scale=3, packed=true)
	public QDecimal £g5103;
	@DataDef(precision=25, scale=4, packed=true)
	public QDecimal £g5104;
	@DataDef(precision=26, scale=5, packed=true)
	public QDecimal £g5105;
	@DataDef(precision=27, scale=6, packed=true)
	public QDecimal £g5106;

	/**
	*   - Main routine.
	*/
	public void £g51() {
	    // A blank £g51da takes the path driven by £g51vl. Any other value rounds by decimals count
	    // and £g51ta.
	    if (£g51da.eq(" ")) {
	        £g51o();
	    } else {
	        £g51n();
	    }
	}

	/**
	*   - Subroutine - £g51o
	*/
	public void £g51o() {
	    //   - Rounding method validity test
	    £g51vl.movel(£g51vl);
	    £g51da.movel(£g51da);
	    £g51ta.movel(£g51ta);
	
	    //   - Rounding: full value if no
	    //     number is indicated as
	    //     output data (£g51da)
	    if (£g51vl.eq(RPJProgramSupport.Specials.BLANK)) {
	        // When £g51vl is blank, the value goes to a whole number away from zero. Adding
	        // 0.999999999 and truncating into £g5100 lifts any nonzero fraction: 12.3 gives 13,
	        // -12.3 gives -13, and 12.0 stays 12.
	        if (£g51va.ge(0)) {
	            £g5100.eval(£g51va.qPlus(0.999999999));
	        } else {
	            £g5100.eval(£g51va.qMinus(0.999999999));
	        }
	        £g51va.eval(£g5100);
	    } else {
	        // When £g51vl is not blank, the value is rounded to two decimals instead of truncated.
	        £g5102.eval(£g51va, true);
	        £g51va.eval(£g5102);
	    }
	}

	/**
	*  - Subroutine - £g51n
	*/
	public void £g51n() {
	
	    //   - Rounding: full value
	    if (£g51da.eq("0")) {
	        // Si opera come se ci fossero zero decimali.
	        if (£g51ta.eq("+")) {
	            // "+" rounds away from zero. The constant added is just under one unit of the last
	            // digit kept, so truncation moves only a nonzero remainder up. With two decimals,
	            // 1.230000001 gives 1.24 and 1.23 stays 1.23. A £g51da outside 0 to 6 leaves
	            // £g51va unchanged.
	            if (£g51va.ge(0)) {
	                £g5100.eval(£g51va.qPlus(0.999999999));
	            } else {
	                £g5100.eval(£g51va.qMinus(0.999999999));
	            }
	            £g51va.eval(£g5100);
	        } else if (£g51ta.eq("-")) {
	            // "-" truncates toward zero by plain assignment into the field with fewer
	            // decimals.
	            £g5100.eval(£g51va);
	            £g51va.eval(£g5100);
	        } else if (£g51ta.eq("T")) {
	            // Per la +- viene sommato lo sbilancio con il segno così com'è
	            // I decimali meno significativi vengono resi zero
	            £g51va.plus(£g51ar);
	            // "T" adds the residual left by the previous call, rounds, and keeps the new
	            // residual in £g51ar, so a series of amounts stays near its rounded total. The
	            // caller must clear £g51ar before starting a new series.
	            £g5100.eval(£g51va, true);
	            // The residual is taken before £g51va is overwritten, so it is exactly the part
	            // the rounding dropped.
	            £g51ar.eval(£g51va.qMinus(£g5100));
	            £g51va.eval(£g5100);
	        } else {
	            // Any other £g51ta rounds to the nearest value.
	            £g5100.eval(£g51va, true);
	            £g51va.eval(£g5100);
	        }
	
	    //   - Rounding: 1 decimal
	    } else if (£g51da.eq("1")) {
	        if (£g51ta.eq("+")) {
	            if (£g51va.ge(0)) {
	                £g5101.eval(£g51va.qPlus(0.099999999));
	            } else {
	                £g5101.eval(£g51va.qMinus(0.099999999));
	            }
	            £g51va.eval(£g5101);
	        } else if (£g51ta.eq("-")) {
	            £g5101.eval(£g51va);
	            £g51va.eval(£g5101);
	        } else if (£g51ta.eq("T")) {
	            // Per la +- viene sommato lo sbilancio con il segno così com'è
	            // I decimali meno significativi vengono resi zero
	            £g51va.plus(£g51ar);
	            £g5101.eval(£g51va, true);
	            £g51ar.eval(£g51va.qMinus(£g5101));
	            £g51va.eval(£g5101);
	        } else {
	            £g5101.eval(£g51va, true);
	            £g51va.eval(£g5101);
	        }
	
	    //   - Rounding: 2 decimals
	    } else if (£g51da.eq("2")) {
	        if (£g51ta.eq("+")) {
	            if (£g51va.ge(0)) {
	                £g5102.eval(£g51va.qPlus(0.009999999));
	            } else {
	                £g5102.eval(£g51va.qMinus(0.009999999));
	            }
	            £g51va.eval(£g5102);
	        } else if (£g51ta.eq("-")) {
	            £g5102.eval(£g51va);
	            £g51va.eval(£g5102);
	        } else if (£g51ta.eq("T")) {
	            // Per la +- viene sommato lo sbilancio con il segno così com'è
	            // I decimali meno significativi vengono resi zero
	            £g51va.plus(£g51ar);
	            // Example with ar at 0: 1.234 gives 1.23 and ar 0.004. A second 1.234 becomes
	            // 1.238, gives 1.24, and leaves ar -0.002.
	            £g5102.eval(£g51va, true);
	            £g51ar.eval(£g51va.qMinus(£g5102));
	            £g51va.eval(£g5102);
	        } else {
	            £g5102.eval(£g51va, true);
	            £g51va.eval(£g5102);
	        }
	    //   - Rounding: 3 decimals
	    } else if (£g51da.eq("3")) {
	        if (£g51ta.eq("+")) {
	            if (£g51va.ge(0)) {
	                £g5103.eval(£g51va.qPlus(0.000999999));
	            } else {
	                £g5103.eval(£g51va.qMinus(0.000999999));
	            }
	            £g51va.eval(£g5103);
	        } else if (£g51ta.eq("-")) {
	            £g5103.eval(£g51va);
	            £g51va.eval(£g5103);
	        } else if (£g51ta.eq("T")) {
	            // Per la +- viene sommato lo sbilancio con il segno così com'è
	            // I decimali meno significativi vengono resi zero
	            £g51va.plus(£g51ar);
	            £g5103.eval(£g51va, true);
	            £g51ar.eval(£g51va.qMinus(£g5103));
	            £g51va.eval(£g5103);
	        } else {
	            £g5103.eval(£g51va, true);
	            £g51va.eval(£g5103);
	        }
	
	    //   - Rounding: 4 decimals
	    } else if (£g51da.eq("4")) {
	        if (£g51ta.eq("+")) {
	            if (£g51va.ge(0)) {
	                £g5104.eval(£g51va.qPlus(0.000099999));
	            } else {
	                £g5104.eval(£g51va.qMinus(0.000099999));
	            }
	            £g51va.eval(£g5104);
	        } else if (£g51ta.eq("-")) {
	            £g5104.eval(£g51va);
	            £g51va.eval(£g5104);
	        } else if (£g51ta.eq("T")) {
	            // Per la +- viene sommato lo sbilancio con il segno così com'è
	            // I decimali meno significativi vengono resi zero
	            £g51va.plus(£g51ar);
	            £g5104.eval(£g51va, true);
	            £g51ar.eval(£g51va.qMinus(£g5104));
	            £g51va.eval(£g5104);
	        } else {
	            £g5104.eval(£g51va, true);
	            £g51va.eval(£g5104);
	        }
	
	    //   - Rounding: 5 decimals
	    } else if (£g51da.eq("5")) {
	        if (£g51ta.eq("+")) {
	            if (£g51va.ge(0)) {
	                £g5105.eval(£g51va.qPlus(0.000009999));
	            } else {
	                £g5105.eval(£g51va.qMinus(0.000009999));
	            }
	            £g51va.eval(£g5105);
	        } else if (£g51ta.eq("-")) {
	            £g5105.eval(£g51va);
	            £g51va.eval(£g5105);
	        } else if (£g51ta.eq("T")) {
	            // Per la +- viene sommato lo sbilancio con il segno così com'è
	            // I decimali meno significativi vengono resi zero
	            £g51va.plus(£g51ar);
	            £g5105.eval(£g51va, true);
	            £g51ar.eval(£g51va.qMinus(£g5105));
	            £g51va.eval(£g5105);
	        } else {
	            £g5105.eval(£g51va, true);
	            £g51va.eval(£g5105);
	        }
	
	    //   - Rounding: 6 decimals
	    } else if (£g51da.eq("6")) {
	        if (£g51ta.eq("+")) {
	            if (£g51va.ge(0)) {
	                £g5106.eval(£g51va.qPlus(0.000000999));
	            } else {
	                £g5106.eval(£g51va.qMinus(0.000000999));
	            }
	            £g51va.eval(£g5106);
	        } else if (£g51ta.eq("-")) {
	            £g5106.eval(£g51va);
	            £g51va.eval(£g5106);
	        } else if (£g51ta.eq("T")) {
	            // Per la +- viene sommato lo sbilancio con il segno così com'è
	            // I decimali meno significativi vengono resi zero
	            £g51va.plus(£g51ar);
	            £g5106.eval(£g51va, true);
	            £g51ar.eval(£g51va.qMinus(£g5106));
	            £g51va.eval(£g5106);
	        } else {
	            £g5106.eval(£g51va, true);
	            £g51va.eval(£g5106);
	        }
	    }
	}

}
