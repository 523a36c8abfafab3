/*
 * Receives a function code, a method, a register record, a 2000-character shared structure and
 * output parameters, and forwards the call to a handler program chosen by the reading type code in
 * the shared structure. Before main, the caller's ds0001 is copied into the module's £c5yds. After
 * main, it is copied back, so changes made here or by the handler reach the caller. _main runs
 * imp_ini, then let_fon, then pgm_fon, and calls pgm_fon only when let_fon found a valid, existing
 * program. The o*-prefixed fields, $c5ycf and $$pgm keep their values between calls, so table
 * lookups through £Rites are repeated only when their key changes.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Resolves the program that handles the reading type and calls it with the
 * received parameters.
 */
@Program(name = "C5C5Y0")
public class C5C5Y0 extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDisplaySupport qDSP;
    @Inject
    protected MuModule £Mub;
    @Inject
    private BaseModule £B£;
    @Inject
    private ModuleC5Y £C5y;
    @Inject
    private ua3RITES £Rites;
    @Inject
    private ua3CKO £Cko;

    @DataDef(length = 10, value = "C5C5Y0    ")
    private QCharacter £u13mb;
    @DataDef(length = 10, value = "C5SRC     ")
    private QCharacter £u13fi;
    @DataDef(length = 100)
    private C5D$DS c5d$ds;
    @DataDef(length = 100)
    private C5Y$DS c5y$ds;
    @DataDef(length = 100)
    private BRE$DS bre$ds;
    @DataDef(length = 100)
    private Bua34$DS b£4$ds;

    private C5TREG0F c5treg;

    /**
     * Reading type code resolved by the last let_fon lookup, kept even when that lookup failed.
     */
    @DataDef(length = 3)
    private QCharacter $c5ycf;
    /**
     * Holds the reading type code while the shared structure is cleared in imp_ini.
     */
    @DataDef(length = 3)
    private QCharacter çc5ycf;
    /**
     * Internal failure flag: ON when the reading type lookup failed, was rejected, or the handler
     * program does not exist.
     */
    @DataDef(length = 1)
    private QCharacter $c5y35;
    /**
     * Last group key loaded into bre$ds; a change triggers a new lookup.
     */
    @DataDef(length = 12)
    private QCharacter oltpog;
    /**
     * Packed eight-digit threshold taken from t$b£4c, or zero when that field is blank; compared
     * in pgm_fon against £c5ydi and £c5ydo.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal xxdtfc;
    /**
     * Last company loaded into b£4$ds and xxdtfc.
     */
    @DataDef(length = 2)
    private QCharacter olazie;
    /**
     * Handler program name set by let_fon; left blank when the program check fails.
     */
    @DataDef(length = 10)
    private QCharacter $$pgm;

    @DataDef(length = 10)
    private QCharacter £c5yfu;
    @DataDef(length = 10)
    private QCharacter £c5yme;
    @DataDef(length = 7)
    private QCharacter £c5yms;
    @DataDef(length = 10)
    private QCharacter £c5yfi;
    @DataDef(length = 2)
    private QCharacter £c5ycm;
    @DataDef(length = 1)
    private QCharacter £c5y35;
    @DataDef(length = 1)
    private QCharacter £c5y36;
    @DataDef(length = 10)
    private QCharacter x$funz;
    @DataDef(length = 10)
    private QCharacter x$meto;
    @DataDef(length = 2000)
    private QCharacter x$ds02;
    @DataDef(length = 10)
    private QCharacter £dmsrl;
    @DataDef(length = 10)
    private QCharacter £dmspt;
    @DataDef(length = 2000)
    private QCharacter ds0001;

    // previous value of the register, to reload its settings only on change
    @DataDef(length = 6)
    private QCharacter o_t5treg;

   public enum TAG {
      G9MAIN
   }

 /**
  * Entry parameter proxies
  */
   @Entry
   public QData[] _params() {
   // The order must match the caller's parameter list: c5treg is third, and ds0001 (fourth)
   // carries the shared structure.
   return new QData[] { £c5yfu, £c5yme, c5treg, ds0001, £c5yms, £c5yfi, £c5ycm, £c5y35, £c5y36};
   }

   @PreMain
   public void _entry() {
      // Loads the caller's structure into the module before main, so imp_ini and let_fon read the
      // current reading type code.
      £C5y.£c5yds.eval(ds0001);
   }

   @PostMain
   public void _exit() {
      // Writes the module structure back, returning the cleared fields and any "K" flag set in
      // pgm_fon.
      ds0001.eval(£C5y.£c5yds);
   }

   @Main
   public void _main() {
    imp_ini();
        let_fon();
        // OFF means let_fon resolved a program; otherwise no call is made.
        if ($c5y35.eq(RPJProgramSupport.Specials.OFF)) {
              pgm_fon();
   } else {
   // Reports the failed resolution to the caller through the output flag that imp_ini reset to
   // OFF.
   £c5y35.eval(RPJProgramSupport.Specials.ON);
   }

   qRPJ.qLabel(TAG.G9MAIN);
    }

    /**
     * Loads the table settings that depend on the register (group, company
     * and register) and resets the output parameters.
     */
    public void imp_ini() {
        // The group key is compared with the cached value, so the BRE table is reread only when it
        // changes.
        if (c5treg.t5tpog.ne(oltpog)) {
            oltpog.eval((QString) c5treg.t5tpog);
            £Rites.£ritst.eval("BRE");
            // The element key is the three characters of t5tpog starting at position 3.
            £Rites.£ritel.eval((QString) c5treg.t5tpog.qSubst(3, 3));
            £Rites.£rites();
            // Indicator 35 ON after £rites is treated as a failed lookup and clears the overlay;
            // OFF loads the returned line into it.
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                bre$ds.clear();
            }
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                bre$ds.eval((QString) £Rites.£ritli);
            }
        }
        // reading functions keep only the key of the previous call
        if (£c5yfu.qSubst(1, 3).eq("LET") && £c5yfu.ne("LET_AN")
                && £c5yfu.ne("LET_CD")) {
            // The code is saved before clear() and put back afterwards, because let_fon needs it
            // to choose the handler.
            çc5ycf.eval((QString) £C5y.£c5yds.£c5ycf);
            £C5y.£c5yds.clear();
            £C5y.£c5yds.£c5ycf.eval(çc5ycf);
        }
        // Output parameters are reset on every call, so values left by a previous call are not
        // returned to the caller.
        £c5yms.clear();
        £c5yfi.clear();
        £c5ycm.clear();
        £c5y35.movel(RPJProgramSupport.Specials.OFF);
        £c5y36.movel(RPJProgramSupport.Specials.OFF);
        if (c5treg.t5azie.ne(olazie)) {
            // The table name is built from the company, with element "*FC". A failed lookup clears
            // b£4$ds, which leads to xxdtfc becoming zero.
            £Rites.£ritst.cat("B\u00a34", c5treg.t5azie, 0, true);
            £Rites.£ritel.movel("*FC", true);
            £Rites.£rites();
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                b£4$ds.movel(£Rites.£ritli, true);
            }
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                b£4$ds.clear();
            }
            if (b£4$ds.t$b£4c.ne("")) {
                xxdtfc.movel(b£4$ds.t$b£4c, true);
            } else {
                xxdtfc.clear();
            }
            // The cached company is updated only after the lookup, so a failed lookup is not
            // retried until the company changes.
            olazie.movel(c5treg.t5azie, true);
        }
        if (c5treg.t5treg.ne(o_t5treg)) {
            // Cleared first because the line is loaded only when indicator 35 is OFF. A failed
            // lookup therefore leaves the register settings blank, so t$c5d8 is not "R".
            c5d$ds.clear();
            £Rites.£ritst.eval("C5D" + c5treg.t5azie.s());
            £Rites.£ritel.eval((QString) c5treg.t5treg);
            £Rites.£rites();
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                c5d$ds.eval((QString) £Rites.£ritli);
            }
            o_t5treg.eval((QString) c5treg.t5treg);
        }
    }

    /**
     * Checks the reading type and resolves the name of the program to call.
     */
    public void let_fon() {
	// When the code equals the previous one, nothing is reread, and both $c5y35 and $$pgm keep
	// their values from the earlier call.
	if (£C5y.£c5yds.£c5ycf.ne($c5ycf)) {
	    $c5y35.eval(RPJProgramSupport.Specials.OFF);
	    £Rites.£ritst.eval("C5Y" + c5treg.t5azie.s());
	    £Rites.£ritel.eval((QString) £C5y.£c5yds.£c5ycf);
	    £Rites.£rites();
	    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		    $c5y35.eval(RPJProgramSupport.Specials.ON);
	    }
	    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		    c5y$ds.clear();
	    }
	    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
		    c5y$ds.eval((QString) £Rites.£ritli);
	    }
	    // The code is recorded even after a failed lookup, so the same code keeps failing without
	    // another lookup until it changes.
	    $c5ycf.eval((QString) £C5y.£c5yds.£c5ycf);
	    // Rejects the type unless t$c5ya is "2", or is "1" with t$brem "1", or is blank with
	    // t$brem other than "1". For example, t$brem "1" with t$c5ya blank sets the flag ON, while
	    // t$brem "0" with t$c5ya blank leaves it OFF.
	    if (!c5y$ds.t$c5ya.eq("2")
	            && (!bre$ds.t$brem.ne("1") || !c5y$ds.t$c5ya.eq(RPJProgramSupport.Specials.BLANKS))
		    && (!bre$ds.t$brem.eq("1") || !c5y$ds.t$c5ya.eq("1"))) {
		    $c5y35.eval(RPJProgramSupport.Specials.ON);
	    }
	    // the program must exist
	    if ($c5y35.eq(RPJProgramSupport.Specials.OFF)) {
		    $$pgm.clear();
		    // The candidate name is the fixed prefix plus the two characters of t$c5yb; for
		    // example, "AB" gives C5CF60_AB. £cko checks that it exists as a *PGM object.
		    £Cko.£ckon.eval("C5CF60_" + c5y$ds.t$c5yb.s());
		    £Cko.£ckot.eval("*PGM");
		    £Cko.£cko();
		    // A return code of 0 means the object exists. Any other value sets the failure flag,
		    // and $$pgm stays blank.
		    if (£Cko.£ckor.eq(0)) {
			    $$pgm.eval((QString) £Cko.£ckon);
	    } else {
		    $c5y35.eval(RPJProgramSupport.Specials.ON);
	    }
		}
    }
}

    /**
     * Calls the resolved program; for registers of type "R" the function is
     * translated before the call and restored after it.
     */
    public void pgm_fon() {
	   // For registers whose t$c5d8 is "R", three functions are mapped to alternative codes before
	   // the call. The reverse mapping after the call must stay paired with this one, so the
	   // caller gets back its own function code.
	   if (c5d$ds.t$c5d8.eq("R")) {
	        if (£c5yfu.eq("LET_AT")) {
	            £c5yfu.eval("LET_AR");
	        } else if (£c5yfu.eq("LET_CO")) {
	            £c5yfu.eval("LET_RA");
	        } else if (£c5yfu.eq("REG")) {
	            £c5yfu.eval("RAT");
	        }
        }

        // The handler receives the module's shared structure and the reading type settings instead
        // of the raw ds0001. The output parameters are passed directly, so the handler sets them
        // itself.
        qRPJ.qCall($$pgm.s(), new QData[]{£c5yfu, £c5yme, c5treg, £C5y.£c5yds, c5y$ds, £c5yms, £c5yfi, £c5ycm, £c5y35, £c5y36});

	if (c5d$ds.t$c5d8.eq("R")) {
	        if (£c5yfu.eq("LET_AR")) {
	            £c5yfu.eval("LET_AT");
	        } else if (£c5yfu.eq("LET_RA")) {
	            £c5yfu.eval("LET_CO");
	        } else if (£c5yfu.eq("RAT")) {
	            £c5yfu.eval("REG");
	        }
	    }

            // Unlike imp_ini, this includes LET_CD and excludes only LET_AN.
            if (£c5yfu.qSubst(1, 3).eq("LET") && £c5yfu.ne("LET_AN")) {
                // Marks the structure with "K" when £c5yf2 is blank, the threshold is non-zero,
                // and the register is not type "R". The compared value is £c5ydi when it is
                // non-zero, otherwise £c5ydo. For example, with a threshold of 500, £c5ydi 0 and
                // £c5ydo 480, the flag is set.
                if (£C5y.£c5yds.£c5yf2.eq(" ") && xxdtfc.ne(0)
                        && c5d$ds.t$c5d8.ne("R")
                        && ((£C5y.£c5yds.£c5ydi.le(xxdtfc)
                            && £C5y.£c5yds.£c5ydi.ne(0))
                         || (£C5y.£c5yds.£c5ydo.le(xxdtfc)
                            && £C5y.£c5yds.£c5ydi.eq(0)))) {
                    £C5y.£c5yds.£c5yf2.movel("K", true);
                }
                // After the handler, C5CF60A is called with function COS and blank method and data
                // on the same register and structure.
                x$funz.eval("COS");
                x$meto.eval(RPJProgramSupport.Specials.BLANKS);
                x$ds02.eval(RPJProgramSupport.Specials.BLANKS);
                qRPJ.qCall("C5CF60A", new QData[]{x$funz, x$meto, c5treg, £C5y.£c5yds, x$ds02});
            }
     }

    /**
     *  Initialize program
     */
    public void £inizi() {
        £dmsrl.movel("04.00");
        £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
        // HIVAL makes the next let_fon comparison differ from any received code, forcing a lookup
        // on the first call.
        $c5ycf.eval(RPJProgramSupport.Specials.HIVAL);
    }

    /**
     * Overlay of the register settings line read from table "C5D" plus company; only t$c5d8 is
     * read in this program.
     */
    public static class C5D$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 2)
        @Overlay(position = 1)
	public QCharacter t$c5da;
	@DataDef(length = 12)
	@Overlay(position = 3)
	public QCharacter t$c5db;
	@DataDef(length = 1)
        @Overlay(position = 15)
	public QCharacter t$c5dj;
	@DataDef(length = 1)
        @Overlay(position = 16)
	public QCharacter t$c5dk;
	@DataDef(length = 3)
        @Overlay(position = 17)
	public QCharacter t$c5dc;
	@DataDef(length = 3)
	@Overlay(position = 20)
	public QCharacter t$c5dd;
	@DataDef(length = 3)
	@Overlay(position = 23)
	public QCharacter t$c5de;
	@DataDef(length = 3)
	@Overlay(position = 26)
	public QCharacter t$c5dh;
	@DataDef(length = 1)
        @Overlay(position = 32)
	public QCharacter t$c5df;
	@DataDef(length = 1)
        @Overlay(position = 33)
	public QCharacter t$c5dg;
	@DataDef(length = 3)
	@Overlay(position = 34)
	public QCharacter t$c5dl;
	@DataDef(length = 3)
	@Overlay(position = 37)
	public QCharacter t$c5dm;
        @DataDef(length = 6)
	@Overlay(position = 40)
	public QCharacter t$c5dn;
        @DataDef(length = 3)
	@Overlay(position = 46)
	public QCharacter t$c5do;
        @DataDef(length = 1)
	@Overlay(position = 49)
	public QCharacter t$c5dq;
        @DataDef(length = 2)
	@Overlay(position = 50)
	public QCharacter t$c5di;
        @DataDef(length = 1)
	@Overlay(position = 52)
	public QCharacter t$c5dr;
	@DataDef(length = 1)
        @Overlay(position = 53)
	public QCharacter t$c5ds;
        @DataDef(length = 1)
	@Overlay(position = 54)
	public QCharacter t$c5dt;
	@DataDef(length = 1)
        @Overlay(position = 55)
	public QCharacter t$c5du;
        @DataDef(length = 1)
	@Overlay(position = 56)
	public QCharacter t$c5dv;
	@DataDef(length = 1)
        @Overlay(position = 58)
	public QCharacter t$c5d1;
        @DataDef(length = 2)
	@Overlay(position = 59)
	public QCharacter t$c5d2;
        @DataDef(length = 1)
	@Overlay(position = 61)
	public QCharacter t$c5d3;
	@DataDef(length = 1)
        @Overlay(position = 62)
	public QCharacter t$c5d4;
        @DataDef(length = 1)
	@Overlay(position = 63)
	public QCharacter t$c5d5;
	@DataDef(length = 1)
        @Overlay(position = 64)
	public QCharacter t$c5d6;
        @DataDef(length = 3)
	@Overlay(position = 65)
	public QCharacter t$c5d7;
        @DataDef(length = 1)
	@Overlay(position = 68)
	public QCharacter t$c5d8;
        @DataDef(length = 1)
	@Overlay(position = 69)
	public QCharacter t$c5d9;
        @DataDef(length = 1)
	@Overlay(position = 70)
	public QCharacter t$c5d0;
        @DataDef(length = 1)
	@Overlay(position = 71)
	public QCharacter t$c5dz;
        @DataDef(length = 1)
	@Overlay(position = 72)
	public QCharacter t$c5dw;
        @DataDef(length = 3)
	@Overlay(position = 73)
	public QCharacter t$c5dx;
        @DataDef(length = 1)
	@Overlay(position = 76)
	public QCharacter t$c5dy;
        @DataDef(length = 1)
	@Overlay(position = 77)
	public QCharacter t1c5da;
    }

    /**
     * Overlay of the reading type line. t$c5ya decides validity and t$c5yb supplies the program
     * suffix, and the whole structure is passed to the handler.
     */
    public static class C5Y$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
        @Overlay(position = 1)
	public QCharacter t$c5ya;
        @DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter t$c5yb;
        @DataDef(length = 50)
	@Overlay(position = 4)
	public QCharacter t$c5yc;
	@DataDef(length = 1)
        @Overlay(position = 54)
	public QCharacter t$c5yd;
	@DataDef(length = 12)
        @Overlay(position = 55)
	public QCharacter t$c5ye;
	@DataDef(length = 15)
        @Overlay(position = 67)
	public QCharacter t$c5yf;
	@DataDef(length = 1)
	@Overlay(position = 82)
	public QCharacter t$c5yg;
	@DataDef(precision = 2)
	@Overlay(position = 83)
	public QDecimal t$c5yh;
        @DataDef(length = 1)
	@Overlay(position = 85)
	public QCharacter t$c5yi;
        @DataDef(length = 1)
	@Overlay(position = 86)
	public QCharacter t$c5yj;
        @DataDef(length = 2)
	@Overlay(position = 87)
	public QCharacter t$c5yk;
        @DataDef(length = 1)
	@Overlay(position = 89)
	public QCharacter t$c5yl;
        @DataDef(length = 1)
	@Overlay(position = 90)
	public QCharacter t$c5ym;
    }

    /**
     * Overlay of the group line, with unmapped gaps between positions; only t$brem at position 57
     * is read here.
     */
    public static class BRE$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
        @Overlay(position = 1)
	public QCharacter t$brei;
	@DataDef(length = 2)
        @Overlay(position = 2)
	public QCharacter t$grup;
	@DataDef(length = 3)
        @Overlay(position = 4)
	public QCharacter t$tcsp;
	@DataDef(length = 3)
	@Overlay(position = 7)
	public QCharacter t$tcfa;
	@DataDef(length = 3)
	@Overlay(position = 10)
	public QCharacter t$tcve;
	@DataDef(length = 5)
	@Overlay(position = 13)
	public QCharacter t$coll;
	@DataDef(length = 2)
	@Overlay(position = 18)
	public QCharacter t$tlis;
	@DataDef(length = 5)
	@Overlay(position = 20)
	public QCharacter t$tcon;
	@DataDef(length = 1)
        @Overlay(position = 35)
	public QCharacter t$brep;
	@DataDef(length = 3)
        @Overlay(position = 36)
	public QCharacter t$bren;
	@DataDef(length = 2)
        @Overlay(position = 39)
	public QCharacter t$bref;
	@DataDef(length = 3)
	@Overlay(position = 43)
	public QCharacter t$bree;
	@DataDef(length = 2)
	@Overlay(position = 46)
	public QCharacter t$brea;
	@DataDef(length = 3)
	@Overlay(position = 48)
	public QCharacter t$breb;
	@DataDef(length = 1)
        @Overlay(position = 51)
	public QCharacter t$bred;
	@DataDef(length = 3)
	@Overlay(position = 52)
	public QCharacter t$brez;
	@DataDef(length = 2)
	@Overlay(position = 55)
	public QCharacter t$brel;
	@DataDef(length = 1)
        @Overlay(position = 57)
	public QCharacter t$brem;
	@DataDef(length = 3)
        @Overlay(position = 58)
	public QCharacter t$brec;
	@DataDef(length = 3)
        @Overlay(position = 61)
	public QCharacter t$breg;
	@DataDef(length = 1)
        @Overlay(position = 64)
	public QCharacter t$breh;
	@DataDef(length = 1)
        @Overlay(position = 65)
	public QCharacter t$brej;
	@DataDef(length = 1)
        @Overlay(position = 66)
	public QCharacter t$brek;
	@DataDef(length = 2)
        @Overlay(position = 67)
	public QCharacter t$breo;
	@DataDef(length = 1)
        @Overlay(position = 69)
	public QCharacter t$brer;
	@DataDef(length = 1)
        @Overlay(position = 70)
	public QCharacter t$breu;
	@DataDef(length = 1)
        @Overlay(position = 71)
	public QCharacter t$bres;
	@DataDef(length = 1)
        @Overlay(position = 72)
	public QCharacter t$bret;
	@DataDef(length = 1)
        @Overlay(position = 73)
	public QCharacter t$brev;
	@DataDef(length = 1)
        @Overlay(position = 74)
	public QCharacter t$brew;
	@DataDef(length = 1)
        @Overlay(position = 75)
	public QCharacter t$brey;
	@DataDef(length = 1)
        @Overlay(position = 76)
	public QCharacter t$brex;
        @DataDef(length = 1)
	@Overlay(position = 77)
	public QCharacter t1brea;
	@DataDef(length = 2)
        @Overlay(position = 78)
	public QCharacter t1breb;
    }

    /**
     * Overlay of the company line. t$b£4c, at positions 4 to 11, supplies the eight characters
     * moved into xxdtfc.
     */
    public static class Bua34$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
        @Overlay(position = 1)
	public QCharacter t$b£4a;
        @DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter t$b£4b;
	@DataDef(length = 8)
        @Overlay(position = 4)
	public QCharacter t$b£4c;
	@DataDef(length = 8)
        @Overlay(position = 12)
	public QCharacter t$b£4d;
	@DataDef(length = 10)
	@Overlay(position = 20)
	public QCharacter t$b£4e;
	@DataDef(length = 8)
	@Overlay(position = 30)
	public QCharacter t$b£4f;
	@DataDef(length = 6)
        @Overlay(position = 38)
	public QCharacter t$b£4g;
    }
}
