package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AP00G")
public class Bua3AP00G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(dimension = 30, length = 100, values = {
			"Tipo Oggetto non corretto \"/\" per i validi",
			"Periodo",
			"dal",
			"al",
			"Filtri",
			"Impostazioni",
			"Selezionare chiavi memorizzazione",
			"Esecuzione",
			"LANCIO FUNZIONI",
			"Codice",
			"Guida"
	})
	private QArray<QCharacter> txt;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(length = 300)
	private QCharacter xxscp;
	private DSSF01 dssf01;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 30000, varying = true)
	private QCharacter çva;
	@DataDef(length = 31000)
	private QCharacter çuibds;
	@DataDef(length = 30000, varying = true)
	private QCharacter xuibpa;
	@DataDef(length = 300, varying = true)
	private QCharacter xfunim;
	@DataDef(dimension = 3, length = 30000, varying = true)
	private QArray<QCharacter> xfunfl;
	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	private QIndicator xinin;
	@DataDef(length = 200)
	private QCharacter x$indi;
	@DataDef(length = 31000, varying = true)
	private QCharacter xxvar;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 2, packed = true)
	private QDecimal m2;
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	private QIndicator xines;

	@DataDef(dimension = 103)
	private QArray<QIndicator> xinpr;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> subsch;
	private uc7uc7FUNZ ççfunz;
	@DataDef(length = 35)
	private QCharacter k$ft;
	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> w$ogg$;
	@DataDef(dimension = 15, length = 12)
	private QArray<QCharacter> w$tpo$;
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> w$filç;
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> w$fil$;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00g_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 1)
	private QCharacter £exf10;


	/**
	 * Loads the screen fields from the parameter string xuibpa. A field whose xinpr indicator is
	 * on is protected and is not overwritten. When xinin is on, each value read successfully turns
	 * its indicator on, so later calls keep it.
	 */
	public void carpar() {

	    // Indicator 35 on after a read means the key was not found. The field is then left as it
	    // was and not protected.
	    if (!xinpr.get(49).b()) {

	      a3.eval((QString) this.£Jax.p_rxatt(xuibpa.s(), "$FRM(", " ", qRPJ.qIN.get(35), null));
	      // Three-letter form codes map to single-character codes. Any other value is copied
	      // unchanged.
	      if (a3.eq("EMU")) {
	        £ufmt1.w$form.eval("2");
	      } else if (a3.eq("EXC")) {
	        £ufmt1.w$form.eval("4");
	      } else if (a3.eq("EXB")) {
	        £ufmt1.w$form.eval("5");
	      } else if (a3.eq("EXD")) {
	        £ufmt1.w$form.eval("A");
	      } else if (a3.eq("TRE")) {
	        £ufmt1.w$form.eval("B");
	      } else if (a3.eq("FRM")) {
	        £ufmt1.w$form.eval("C");
	      } else {
	        £ufmt1.w$form.eval(a3);
	      }
	      if (xinin.b() && !qRPJ.qIN.get(35).b()) {
	          xinpr.get(49).eval(RPJProgramSupport.Specials.ON);
	      }
	    }
	    // Indicators 21 to 35 protect type slots 1 to 15. Keys are "$T" plus the counter with edit
	    // code X, which keeps leading zeros, e.g. "$T01(".
	    n2.eval(1);
	    while (qRPJ.qRunnable() && n2.le(15)) {
	      if (!xinpr.get(20 + n2.i()).b()) {
	        w$tpo$.get(n2).eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$T" + qRPJ.qEditc(n2, "X").s() + "(", " ", qRPJ.qIN.get(35), null));
	        if (xinin.b()) {
	          if (!qRPJ.qIN.get(35).b()) {
	            xinpr.get(20 + n2.i()).eval(RPJProgramSupport.Specials.ON);
	          }
	        }
	      }
	      n2.plus(1);
	    }
	    // Slots are first filled with the default values returned by G11. Explicit "$On(" values
	    // read in the next loop then override them.
	    this.£G11.£g11ds.£g11co.eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$OGG(", " ", qRPJ.qIN.get(35), null));
	    if ( ççfunz.kçoe_n.gt(0) && !qRPJ.qIN.get(35).b()) {
	      inzg11();
	      £G11.£11a.eval( ççfunz.kçoe);
	      £G11.£11v.eval( ççfunz.kçol);
	      £funfu.eval("FMT");
	      £funme.eval("D_S");
	      this.£G11.£g11();
	      n2.eval(1);
	      // Maps slot n2 to its protect indicator: 1-10 give 11-20, 11-14 give 31-34, and 15 or
	      // more give 38. For example, n2=12 gives m2=32.
	      while (qRPJ.qRunnable() && n2.le( ççfunz.kçoe_n)) {
	        if (n2.lt(11)) {
	          m2.eval(10 + n2.i());
	        } else if (n2.lt(15)) {
	          m2.eval(20 + n2.i());
	        } else {
	          m2.eval(38);
	        }
	        if (!xinpr.get(m2).b()) {
	          w$ogg$.get(n2).eval((QString) this.£G11.£11m.get(n2));
	          if (xinin.b()) {
	            xinpr.get(20 + n2.i()).eval(RPJProgramSupport.Specials.ON);
	          }
	        }
	        n2.plus(1);
	      }
	    }
	    n2.eval(1);
	    while (qRPJ.qRunnable() && n2.le(15)) {
	      if (n2.lt(11)) {
	        m2.eval(10 + n2.i());
	      } else if (n2.lt(15)) {
	        m2.eval(20 + n2.i());
	      } else {
	        m2.eval(38);
	      }
	      // With xinin on, the value is read even when the slot is protected, so a value passed
	      // again replaces the earlier one.
	      if (!xinpr.get(m2).b() || xinin.b()) {
	        çva.eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$O" + qRPJ.qEditc(n2, "X").s() + "(", " ", qRPJ.qIN.get(35), null));
	        if (!qRPJ.qIN.get(35).b()) {
	          w$ogg$.get(n2).eval(çva);
	          if (xinin.b()) {
	            xinpr.get(m2).eval(RPJProgramSupport.Specials.ON);
	          }
	        }
	      }
	      n2.plus(1);
	    }
	    // Read without a not-found indicator. Only a non-blank value is validated through ctr_im.
	    if (!xinpr.get(40).b()) {
	      £ufmt1.wçimpo.eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$MIM(", " ", null, null));
	      if (£ufmt1.wçimpo.ne(" ")) {
	        ctr_im();
	        if (xinin.b()) {
	          xinpr.get(40).eval(RPJProgramSupport.Specials.ON);
	        }
	      }
	    }
	    // A blank kçie means no import is configured, so xfunim is cleared and £Icf is not called.
	    if (ççfunz.kçie.eq(" ")) {
	      xfunim.eval(" ");
	    } else {
	      xfunim.eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$IMP(", " ", qRPJ.qIN.get(35), null));
	      if (!qRPJ.qIN.get(35).b()) {
	        £Icf.£icffu.eval("OPR");
	        £Icf.£icfme.eval("AGG_ALL");
	        £Icf.£icfcd.eval("*JOB");
	        £Icf.£icftc.eval((QString) ççfunz.kçit.qSubst(3));
	        £Icf.£icfrp.eval(xfunim);
	        this.£Icf.£icf();
	      }
	    }
	    n1.eval(1);
	    while (qRPJ.qRunnable() && n1.le(3)) {
	      // leaving this block skips only the current filter, the counter still advances
	      filter: {
	      // Indicators 41-43 protect filters 1-3. The first key is "$MFL(", the others "$MF2(" and
	      // "$MF3(".
	      if (!xinpr.get(40 + n1.i()).b()) {
	        if (n1.eq(1)) {
	          çva.eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$MFL(", " ", qRPJ.qIN.get(35), null));
	          if (qRPJ.qIN.get(35).b()) {
	            break filter;
	          }
	          w$filç.get(n1).eval(çva);
	        } else {
	          çva.eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$MF" + qRPJ.qEditc(n1, "X").s() + "(", " ", qRPJ.qIN.get(35), null));
	          if (qRPJ.qIN.get(35).b()) {
	            break filter;
	          }
	          w$filç.get(n1).eval(çva);
	        }
	        // Only a non-empty filter becomes protected.
	        if (xinin.b() && w$filç.get(n1).ne("")) {
	          xinpr.get(40 + n1.i()).eval(RPJProgramSupport.Specials.ON);
	        }
	      }
	      }
	      n1.plus(1);
	    }
	  £ufmt1.wçfilt.eval((QString) w$filç.get(1));
	  £ufmt1.wçfil2.eval((QString) w$filç.get(2));
	  £ufmt1.wçfil3.eval((QString) w$filç.get(3));
	  n1.eval(1);
	  // Only entries whose first two characters are "Q3" are sent to £Iq3. Protect indicators are
	  // 101 and up.
	  while (qRPJ.qRunnable() && n1.le( ççfunz.kçfe_n)) {
	    xxvar.eval((QString) ççfunz.kçft.get(n1));
	    sosvar();
	    k$ft.eval(xxvar);
	    if (!k$ft.qSubst(1, 2).ne("Q3")) {
	    if (n1.eq(1)) {
	      xfunfl.get(n1).eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$FLT(", " ", null, null));
	    } else {
	      xfunfl.get(n1).eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$FL" + qRPJ.qEditc(n1, "X").s() + "(", " ", null, null));
	    }
	    if ( xfunfl.get(n1).ne("") && !xinpr.get(100 + n1.i()).b()) {
	      if (xinin.b()) {
	        xinpr.get(100 + n1.i()).eval(RPJProgramSupport.Specials.ON);
	      }
	      if (n1.eq(1)) {
	        a1.eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$FFL(", " ", null, null));
	      } else {
	        a1.eval((QString) this.£Jax.p_rxatt(this.xuibpa.s(), "$FF" + qRPJ.qEditc(n1, "X").s() + "(", " ", null, null));
	      }
	      // The order of calls matters: load the values (CAR), apply the XML (UPD when the $FF
	      // flag is blank, otherwise WRI), then validate (FMT) and save (SAV).
	      £Iq3.£iq3fu.eval("CAR");
	      £Iq3.£iq3me.eval("VAL");
	      £Iq3.£iq3og.eval((QString) k$ft.qSubst(3));
	      £Iq3.£iq3fl.eval("E/*JOB");
	      this.£Iq3.£iq3();
	      £Iq3.£iq3fu.eval("XML");
	      if (a1.eq("")) {
	        £Iq3.£iq3me.eval("UPD");
	      } else {
	        £Iq3.£iq3me.eval("WRI");
	      }
	      £Iq3.£iq3in.eval((QString) xfunfl.get(n1));
	      this.£Iq3.£iq3();
	      £Iq3.£iq3fu.eval("FMT");
	      £Iq3.£iq3me.eval("VAL");
	      £Iq3.£iq3fl.eval("E/*JOB");
	      this.£Iq3.£iq3();
	      £Iq3.£iq3fu.eval("SAV");
	      £Iq3.£iq3me.eval("VAL");
	      £Iq3.£iq3fl.eval("E/*JOB");
	      this.£Iq3.£iq3();
	    }
	    }
	    n1.plus(1);
	  }
	}

	public void fin1() {
	  set_me();
	  £funfu.eval("WRI");
	  £funme.eval("MDV");
	  pgm_me();
	}

	/**
	 * For each slot whose type is D8*YYMD, the value goes through edtvdt and the result replaces
	 * it.
	 */
	public void setvdt() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(15)) {
			£G11.£g11da.eval((QString) ççfunz.kçoe.get($x));
			if (!£G11.£g11da.£11to.ne("D8*YYMD")) {
				£Da8.£da8ia.eval((QString) w$ogg$.get($x));
				edtvdt();
				w$ogg$.get($x).eval((QString) £Da8.£da8oa);
			}
			$x.plus(1);
		}
	}

	public void setndt() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(15)) {
			£G11.£g11da.eval((QString) ççfunz.kçoe.get($x));
			if (!£G11.£g11da.£11to.ne("D8*YYMD")) {
				£Da8.£da8ia.eval((QString) w$ogg$.get($x));
				edtndt();
				w$ogg$.get($x).eval((QString) £Da8.£da8oa);
			}
			$x.plus(1);
		}
	}

	public void ctr_sr() {
		£Uib.£uibds.clear();
		// set_me runs when indicator 60 is off, or on RIP even when it is on.
		if (!qRPJ.qIN.get(60).b() || $funfu.eq("RIP")) {
	    set_me();
	  }
	  wrilda();
		// ESE goes to esefui when 97 is off or the mode is BLI. Otherwise it goes to esefub with
		// the key preset to F11.
		if ($funfu.eq("ESE") && (!qRPJ.qIN.get(97).b() || $funme.eq("BLI"))) {
			esefui();
		} else if ($funfu.eq("ESE") && qRPJ.qIN.get(97).b()) {
			dssf01.£key.eval(£Key.£f11.byteValue());
			esefub();
		}
	}
	public void ges_sr() {
	  // $pdsnp is saved here and restored after every efmt1, so the display cycle cannot change
	  // it.
	  $pdsnp.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
	  cosfun();
	  £mu_b£ap00g_1.eval(1);
	  while (qRPJ.qRunnable()) {
	    efmt1();
	    £Mub.£mu_£pds_1.£pdsnp.eval(this.$pdsnp);
	    // While £exf10 is on, key handling is skipped and the display repeats.
	    if (!£exf10.eq(RPJProgramSupport.Specials.ON)) {
	    // F03 and F12 set indicator 60 and leave. The key is kept in çfuncm only when £pdspr is at
	    // least 8.
	    if (dssf01.£key.eq(this.£Key.£f03.byteValue()) || dssf01.£key.eq(this.£Key.£f12.byteValue())) {
	      if (£Mub.£mu_£pds_1.£pdspr.ge(8)) {
	        çfuncm.eval(dssf01.£key);
	      }
	      qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	      if (!xines.b()) {
	        eserit();
	      }
	      return;
	    }
	    ctf1();
	    if (!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b()) {
	      set_me();
	      wrilda();
	      if (xines.b() && !$funfu.eq("RFU")) {
	        if (!qRPJ.qIN.get(97).b()) {
	          esefui();
	        } else if (qRPJ.qIN.get(97).b()) {
	          esefub();
	        }
	      } else if (dssf01.£key.eq(this.£Key.£f06.byteValue())) {
	        eserit();
	        return;
	      }
	    }
	    }
	    £mu_b£ap00g_1.plus(1);
	  }
	}
	/**
	 * Builds popup rows in subsch. $s counts rows across all popups, so it is reset here and not
	 * in carscp.
	 */
	public void sch_sr() {
		subsch.clear();
		$s.eval(0);
		set_me();
		if ($funme.eq("POP")) {
			if ( ççfunz.kçfe_n.gt(0)) {
				// The F13 filter entry is offered only when there are filter entries, and F17 only
				// when kçie is not blank.
				xxscp.eval("::I.POP Tip=\"J1\" Par=\"KEY\" Cod=\"*F13\" Des=\"F13=" + ((QCharacter) txt.get(5)).qTrim().s() + "\" Exe=\"A(B£AP00G;GES;FLT) P(" + x$indi.qTrim().s() + ")\" ");
				carscp();
			}
	      xxscp.eval("::I.POP Tip=\"J1\" Par=\"KEY\" Cod=\"*F14\" Des=\"F14=" +
	          ((QCharacter) txt.get(11)).qTrim().s() +
	          "\" Exe=\"A(B£AP00G;CMP;) P(" +
	          x$indi.qTrim().s() +
	          ")\" ");
	      carscp();
	      if ( ççfunz.kçie.ne(" ")) {
	        xxscp.eval("::I.POP Tip=\"J1\" Par=\"KEY\" Cod=\"*F17\" Des=\"F17=" + ((QCharacter) txt.get(6)).qTrim().s() +
	          "\" Exe=\"A(B£AP00G;GES;IMP) P(" + x$indi.qTrim().s() + ")\" ");
	        carscp();
	      }
	    }
	    // subsch is merged into a copy of çuibds, and the result is stored back in çuibds.
	    £Uib.£uibds.eval(çuibds);
	    £Uib.£uibds.£uibd1.movea(subsch, true);
	    çuibds.eval(£Uib.£uibds);
	  }
	/**
	 * Splits xxscp into rows of 99 characters plus "+" while anything remains from position 100.
	 * For example, 250 characters give rows of 99+, 99+ and 52.
	 */
	public void carscp() {
		$x.eval(1);
		while (qRPJ.qRunnable() && xxscp.ne(" ")) {
			$s.eval($s.i() + 1);
			if (xxscp.qSubst(100).eq(" ")) {
				subsch.get($s).eval(xxscp);
				xxscp.eval(" ");
			} else {
				subsch.get($s).eval(xxscp.qSubst(1, 99).s() + "+");
				xxscp.eval((QString) xxscp.qSubst(100));
			}
			$x.plus(1);
		}
	}
	/**
	 * Clears the value and marks the field with "X" before validating it.
	 */
	public void ges_im() {
		£ufmt1.wçimpo.clear();
		£ufmt1.w$impo.movel("X", true);
		ctr_im();
	}
	/**
	 * Clears all filters and marks the first one with "X" before validating.
	 */
	public void ges_fl() {
	  w$filç.clear();
	  w$fil$.get(1).eval("X");
	  ctr_fi();
	}

	/**
	 * Converts from *YYMD to *DMYY, using "/" as the separator.
	 */
	public void edtvdt() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		this.£Da8.£da8();
	}
	

}
