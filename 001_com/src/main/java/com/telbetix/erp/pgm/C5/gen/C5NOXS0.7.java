package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATECL;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOXS0")
public class C5NOXS0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;

	protected transient QKSDataSet<C5RATECL> c5rater;

	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;

	private C5RATE0F c5rate;

	private uc7DSBAN çdsban;
	
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal çimpd;
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal çimps;
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal çimpt;
    @DataDef(dimension = 9, precision = 8, packed = true)
    private QArray<QDecimal> çdatn;
    @DataDef(precision = 5, packed = true)
    private QDecimal $x;
    @DataDef(length = 12)
    private AAA012 aaa012;
    private K$IMPO k$impo;
    private X1RIGA x1riga;
    private XSRIGA xsriga;
    @Overlay(name = "£udlda")
    private C5PdsParms pdsParms;
    @DataDef(length = 10)
    private QCharacter gotoTarget;
    @DataDef(length = 10)
    private QCharacter k$funz;
    @DataDef(length = 10)
    private QCharacter xxfunz;
    @DataDef(length = 10)
    private QCharacter xxmeto;
    @DataDef(length = 1)
    private QCharacter xxmatt;
    @DataDef(length = 2)
    private QCharacter xxazie;
    @DataDef(length = 15)
    private QCharacter çantf;
    @DataDef(precision = 8, packed = true)
    private QDecimal xxdtsa;
    @DataDef(length = 1)
    private QCharacter aaa001;
    @DataDef(precision = 5, packed = true)
    private QDecimal nnn050;
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal nnn216;
    @DataDef(length = 1)
    private QCharacter xxtrig;
    @DataDef(length = 23)
    private QCharacter xxcodi;
    @DataDef(length = 1)
    private QCharacter xxtipo;
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal xcsald;
    @DataDef(precision = 11, packed = true)
    private QDecimal rowCounter;
    @DataDef(precision = 11, packed = true)
    private QDecimal innerCounter;
    @DataDef(length = 1)
    private QCharacter xxa1;
    @DataDef(length = 198)
    private QCharacter xg18ri;
    @DataDef(length = 15)
    private QCharacter u1cod$;
    @DataDef(length = 10)
    private QCharacter kçfunz;
    @DataDef(length = 10)
    private QCharacter kçmeto;
    @DataDef(length = 10)
    private QCharacter kçfuim;
    @DataDef(length = 10)
    private QCharacter kçmeim;
    @DataDef(length = 200)
    private QCharacter kkimpo;
    @DataDef(length = 1)
    private QCharacter kç£key;
    @DataDef(length = 8)
    private QCharacter kçrisc;
    @DataDef(length = 25)
    private QCharacter kçdmdv;
    @DataDef(length = 512)
    private QCharacter kçstri;
    @DataDef(precision = 8, packed = true)
    private QDecimal £dirdi;
    @DataDef(length = 15)
    private QCharacter kraba;
    @DataDef(precision = 8, packed = true)
    private QDecimal kscad;
    @DataDef(length = 3)
    private QCharacter xfunt1;
    @DataDef(length = 10)
    private QCharacter xfunp1;
    @DataDef(length = 15)
    private QCharacter xfunk1;
    @DataDef(length = 3)
    private QCharacter xfunt2;
    @DataDef(length = 10)
    private QCharacter xfunp2;
    @DataDef(length = 15)
    private QCharacter xfunk2;
    @DataDef(length = 400)
    private QCharacter uçfuw2;
    @DataDef(length = 512)
    private QCharacter xfund1;


    public void legsac() {
    /* 
     * Leggere Saldo banca alla data
    */
    	xxdtsa.eval((QNumeric) çdatn.get(1));
        // Reads the balance at the first date of çdatn through C5NOXC1, with function NOP and
        // method D.
        xxmeto.eval("D");
        xxfunz.eval("NOP");
        xxmatt.eval(Specials.BLANKS);
        xxazie.eval(pdsParms.u$cdog);
        çantf.eval(Specials.BLANKS);
        // Zeroed before each call so amounts from a previous bank are not added in line 207.
        çimpd.eval(0);
        çimps.eval(0);
        çimpt.eval(0);
        qRPJ.qCall(
        	"C5NOXC1", 
        	new QData[] { 
              xxfunz, 
              xxmeto, 
              xxmatt, 
              xxazie, 
              çdsban.çcont, 
              çdsban.çraba, 
              çantf,
              xxdtsa, 
              aaa001, 
              nnn050,
              pdsParms.u$pert, 
              pdsParms.u$cond, 
              nnn216, 
              çimpd, 
              çimps, 
              çimpt,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216,
              nnn216
        	});
        // The starting balance is the sum of the two returned amounts, e.g. 1000 and -200 give
        // 800.
        xcsald.eval(çimpd.qPlus(çimps));
    }
    
    /**
     * Rebuilds the bank balance at £dirdi from the rates. legsac must run first, because this adds
     * to and subtracts from xcsald and never resets it.
     */
    public void legsar() {
    /* 
     * Aggiornare il saldo con le rate della banca fino alla data £dirdi
    */    	
    	kraba.movel(çdsban.çraba);
    	kscad.eval(£dirdi);
    	// The start key is £dirdi shifted by £da8 with quantity -6, in *YYMD format both ways, so
    	// reading begins before £dirdi and picks up rates due earlier.
    	£Da8.£da8in.eval(kscad);
    	£Da8.£da8if.movel("*YYMD", true);
    	£Da8.£da8of.movel("*YYMD", true);
    	£Da8.£da8a1.movel("SM", true);
    	£Da8.£da8qy.eval(-6);
    	£Da8.£da8();
    	kscad.eval(£Da8.£da8on);
    	c5rater.setll(new QBufferedData[] { kraba, kscad });
    	rowCounter.eval(1);
    	while (qRPJ.qRunnable()) {
    		// Reads by bank only, so every rate from the start date onward is read until the bank
    		// changes.
    		c5rater.reade(kraba);
    		if (qRPJ.qEof(c5rater).b()) {
    			break;
    		}
    		// Rates with s5dpro after £dirdi, or without flag "+", add nothing to the balance.
    		if (c5rate.s5dpro.gt(£dirdi) || c5rate.s5fl11.ne("+")) {
    			rowCounter.plus(1);
    			continue;
    		}
    		// nnn216 also receives the unused outputs of C5NOXC1 in legsac; it is overwritten here
    		// for each rate.
    		nnn216.eval(c5rate.s5impo);
    		// A nonzero s5impa means linked movements exist under the same s5idoj; only those with
    		// s5dreg on or before £dirdi change the amount.
    		if (c5rate.s5impa.ne(0)) {
    	  	  	c5rate9.setll(c5rate.s5idoj);
    	    	innerCounter.eval(1);
    	    	while (qRPJ.qRunnable()) {
    		    	c5rate9.reade(c5rate.s5idoj);
    	    		if (qRPJ.qEof(c5rate9).b()) {
    	    			break;
    	    		}
    	    		if (c5rate9.get().s5dreg.le(£dirdi)) {
    	    			// Same side as the rate adds, the other side subtracts. Example: s5impo
    	    			// 100 with a linked opposite movement of 30 gives 70.
    	    			if (c5rate9.get().s5daav.eq(c5rate.s5daav)) {
			    			nnn216.eval(nnn216.d() + c5rate9.get().s5impo.d());
    	    			} else {
			    	   		nnn216.eval(nnn216.d() - c5rate9.get().s5impo.d());
    	    			}
    	    		}
    	    		innerCounter.plus(1);
    	    	}
    		}
    	    // "D" rates increase the balance and all others decrease it. Example: xcsald 800 plus
    	    // a "D" rate of 70 gives 870.
    	    if (c5rate.s5daav.eq("D")) {
    	    	xcsald.eval(xcsald.d() + nnn216.d());
    	    } else {
    	    	xcsald.eval(xcsald.d() - nnn216.d());
    	    }
    	    rowCounter.plus(1);
    	}
    }
	

    public void prenum() {
        // prima riga impostazione stringa
        if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
            x1riga.clear();
        }
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
            xsriga.reset();
        }
        // leggere tutto schiera ...x1data
        $x.eval(1);
        while (qRPJ.qRunnable()) {
            if ($x.le(10) == false) {
                break;
            }
            if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
                x1riga.x1data.get($x).eval(pr_edit($x.i(), $x.i()));
            }
            if (qRPJ.qIN.get(21).eq(Specials.ON)) {
                aaa012.eval(pr_edit2($x.i(), $x.i()));
            }
            if (qRPJ.qIN.get(21).eq(Specials.ON)) {
                xsriga.xsdata.get($x).move(aaa012);
            }
            $x.plus(1);
        }
        // impostare A1
        xxa1.clear();
        // Row attribute: "R" rows always get the highlight attribute, "T" rows only with detail
        // "1", and with blank detail a plain attribute applies depending on type and indicators 42
        // to 44.
        if (xxtrig.eq("R")) {
            xxa1.eval((QString) £Atr.£atrhi);
        } else if (xxtrig.eq("T") && k$impo.i$dett.eq("1")) {
            xxa1.eval((QString) £Atr.£atrhi);
        } else if (xxtrig.eq("T") && k$impo.i$dett.eq(" ") && (xxtipo.eq("D") && qRPJ.qIN.get(42).b() == false && qRPJ.qIN.get(43).b() == false || xxtipo.eq("A") && qRPJ.qIN.get(43).b() == false || xxtipo.eq("S") && qRPJ.qIN.get(44).eq(Specials.OFF) || xxtipo.eq(" ") || xxtipo.eq("I"))) {
            xxa1.eval((QString) £Atr.£atrpu.get(12));
        } else if (xxtrig.eq("G")) {
            xxa1.eval((QString) £Atr.£atrpu.get(1));
        }
        // impostare x1riga
        if (qRPJ.qIN.get(21).b() == false) {
            x1riga.x1a1.eval(xxa1);
            x1riga.x1codi.eval(xxcodi);
            x1riga.x1tipo.eval(xxtipo);
        } else {
            xsriga.xsa1.eval(xxa1);
            xsriga.xscodi.eval(xxcodi);
            xsriga.xstipo.eval(xxtipo);
        }
        if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
            £G18.£g18ri.eval(x1riga);
        }
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
            xg18ri.eval(xsriga);
        }
        // With indicator 24 on the row is also passed to tradat.
        if (qRPJ.qIN.get(24).eq(Specials.ON)) {
            tradat();
        }
    }

    /**
     * Copies the screen row into the print layout, field by field, for all 10 data columns.
     */
    public void stp_ri() {
        xsriga.reset();
        xsriga.xscodi.movel(x1riga.x1codi, true);
        xsriga.xstipo.movel(x1riga.x1tipo, true);
        $x.eval(1);
        while (qRPJ.qRunnable()) {
            if ($x.le(10) == false) {
                break;
            }
            xsriga.xsdata.get($x).move((QBufferedElement) x1riga.x1data.get($x));
            $x.plus(1);
        }
    }

    public void rigvuo() {
        £G18.£g18cr.eval("1");
        if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
            £G18.£g18ri.eval(" ");
        }
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
            xg18ri.clear();
        }
        gotoTarget.clear();
        // Writes a blank row; £g18cr "1" is set first so the empty line is still sent.
        wrig18();
        if (gotoTarget.ne(Specials.BLANK)) {
            return;
        }
    }

    public void emfg18() {
        if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
            £G18.£g18ri.clear();
        }
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
            xg18ri.clear();
        }
        £G18.£g18cr.movel("1");
        £G18.£g18fu.movel("WRI", true);
        // Indicator 22 guards both the £g18 call and the key check, so nothing is shown or read
        // when it is off.
        if (qRPJ.qIN.get(22).eq(Specials.ON)) {
            £G18.£g18();
        }
        if (qRPJ.qIN.get(22).eq(Specials.ON)) {
            gotoTarget.clear();
            g18key();
            // A nonblank gotoTarget from g18key means the user pressed a command key; the rest is
            // skipped so the caller can branch.
            if (gotoTarget.ne(Specials.BLANK)) {
                return;
            }
        }
        // With indicator 24 off the list is presented through £g18 with function PRE; otherwise
        // esepct handles it.
        if (qRPJ.qIN.get(24).eq(Specials.OFF)) {
            £G18.£g18fu.movel("PRE", true);
            £G18.£g18me.clear();
            £Fun.£fund1.£funt1.movel(Specials.BLANKS, true);
            £Fun.£fund1.£funk1.movel(Specials.BLANKS, true);
            if (qRPJ.qIN.get(22).eq(Specials.ON)) {
                £G18.£g18();
            }
            if (qRPJ.qIN.get(22).eq(Specials.ON)) {
                gotoTarget.clear();
                g18key();
                if (gotoTarget.ne(Specials.BLANK)) {
                    return;
                }
            }
        } else {
            esepct();
        }
    }

    public void emfmtx() {
        £Jax.£jax_arig_f();
        £Jax.£jax_snd();
    }

    public void wrig18() {
        £G18.£g18fu.movel("WRI", true);
        £G18.£g18me.clear();
        if (qRPJ.qIN.get(22).eq(Specials.ON)) {
            £G18.£g18();
        }
        if (qRPJ.qIN.get(22).eq(Specials.ON)) {
            gotoTarget.clear();
            g18key();
            if (gotoTarget.ne(Specials.BLANK)) {
                return;
            }
        }
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
            tstovf();
        }
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
            // RIGA is printed before "|" is replaced by blanks in £g18ri, and RIGA_G after it, so
            // the two outputs differ in the separators.
            qRPJ.qExcept("RIGA");
        }
        £G18.£g18ri.xlate("|", " ", £G18.£g18ri);
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
            qRPJ.qExcept("RIGA_G");
        }
    }

    public void g18key() {
        // F05 returns to the main loop, F17 first runs geim in GES mode, and any other nonblank
        // command goes to £funcm for G9MAIN. With no key, gotoTarget stays blank.
        if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
            gotoTarget.eval("S0MAIN");
            return;
        } else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
            k$funz.movel("GES");
            geim();
            gotoTarget.eval("S0MAIN");
            return;
        } else if (£G18.£g18cm.ne(Specials.BLANKS)) {
            £Fun.£funcm.movel(£G18.£g18cm);
            gotoTarget.eval("G9MAIN");
            return;
        }
    }

    public void £g18sr() {
        if (£G18.£g18az.eq("CS")) {
            casint();
        } else if (£G18.£g18az.eq("MC") || £G18.£g18az.eq("MV") || £G18.£g18az.eq("MT") || £G18.£g18az.eq("MI")) {
            eseint();
        } else if (£G18.£g18az.eq("22")) {
            £Fun.£fund1.£funt2.eval(Specials.BLANKS);
            £Fun.£fund1.£funp2.eval(Specials.BLANKS);
            £Fun.£fund1.£funk2.eval(Specials.BLANKS);
            £Fun.£funpg.eval("C£FU01X");
            £Fun.£funfu.eval("PARA");
            £Fun.£funme.eval("GES");
            £Fun.£fun02();
        } else if (£G18.£g18az.eq("32")) {
            // Keeps both objects of £fund1 in the xfun fields before £fun02 may change them.
            xfunt1.eval((QString) £Fun.£fund1.£funt1);
            xfunp1.eval((QString) £Fun.£fund1.£funp1);
            xfunk1.eval((QString) £Fun.£fund1.£funk1);
            xfunt2.eval((QString) £Fun.£fund1.£funt2);
            xfunp2.eval((QString) £Fun.£fund1.£funp2);
            xfunk2.eval((QString) £Fun.£fund1.£funk2);
            £Fun.£funpg.eval("C5RB01L");
            £Fun.£funfu.eval("12");
            £Fun.£fun02();
        } else if (£G18.£g18az.qSubst(1, 1).ge("A") && £G18.£g18az.qSubst(1, 1).le("Z")) {
            gotoTarget.clear();
            esenav();
            if (gotoTarget.ne(Specials.BLANK)) {
                return;
            }
        }
    }

    public void casint() {
        // u$fuw2 and £fund1 are saved here and restored at the end, so the caller keeps its
        // context after C5NOCS0 runs.
        uçfuw2.movel(pdsParms.u$fuw2, true);
        xfund1.movel(£Fun.£fund1, true);
        £Fun.£funpg.movel("C5NOCS0", true);
        // Function and method come from the first and second characters of the action code.
        £Fun.£funfu.eval((QString) £G18.£g18az.qSubst(1, 1));
        £Fun.£funme.eval((QString) £G18.£g18az.qSubst(2, 1));
        pdsParms.u$51az.movel(pdsParms.u$cdog, true);
        pdsParms.u$funz.movel(£Fun.£funfu, true);
        pdsParms.u$meto.movel(£Fun.£funme, true);
        // Object 1 and object 2 are swapped: object 1 is kept in u$tpog and u$cdog, object 2 moves
        // into slot 1, then the kept values fill slot 2. The type is read back as two positions
        // and the parameter from position 3.
        pdsParms.u$tpog.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0, true);
        pdsParms.u$cdog.movel(£Fun.£fund1.£funk1, true);
        £Fun.£fund1.£funt1.movel(£Fun.£fund1.£funt2, true);
        £Fun.£fund1.£funp1.movel(£Fun.£fund1.£funp2, true);
        £Fun.£fund1.£funk1.movel(£Fun.£fund1.£funk2, true);
        £Fun.£fund1.£funt2.eval((QString) pdsParms.u$tpog.qSubst(1, 2));
        £Fun.£fund1.£funp2.eval((QString) pdsParms.u$tpog.qSubst(3));
        £Fun.£fund1.£funk2.movel(pdsParms.u$cdog, true);
        u1cod$.movel((QBufferedElement) pdsParms.u$cod$.get(1), true);
        // Only the first code element is kept; the others are cleared.
        pdsParms.u$cod$.clear();
        pdsParms.u$cod$.get(1).movel(u1cod$, true);
        // predisporre parametri di chiamata a C5NO00_IM
        kçfuim.movel("CS", true);
        kçfunz.eval("CED");
        kçmeim.eval(pdsParms.u$tpog);
        kkimpo.eval(pdsParms.u$impo);
        // Indicator 37 receives the call error state; the returned kkimpo replaces u$impo.
        qRPJ.qCall(
        	"C5NO00_IM", 
        	new QData[] { 
            kçfunz, 
            kçmeto, 
            kçfuim, 
            kçmeim, 
            kkimpo, 
            kç£key, 
            kçrisc, 
            kçdmdv, 
            kçstri
        	},
        	qRPJ.qIN.get(37));
        pdsParms.u$impo.eval(kkimpo);
        £Fun.£fund2.movel(pdsParms.u$fuw2, true);
        £Fun.£fun02();
        pdsParms.u$fuw2.movel(uçfuw2, true);
        £Fun.£fund1.movel(xfund1, true);
    }

    @Inject
    public transient PR_EDIT pr_edit;

    @Inject
    public transient PR_EDIT2 pr_edit2;
}
