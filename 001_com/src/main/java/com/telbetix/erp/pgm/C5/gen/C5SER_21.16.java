package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C51;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3C6A;
import com.telbetix.erp.module.XX.gen.ua3C6J;
import com.telbetix.erp.module.XX.gen.ua3J14;
import com.telbetix.erp.module.XX.gen.ua3J18;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5SER_21")
public class C5SER_21 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/******************** MODULE *******************************************************/

	@Inject
 	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3BR £Br;
	
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3G07 £G07;
	
	@Inject
	private ua3C5W £C5w;
	@Inject
	private ua3C6A £C6a;
	
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
    private ua3J14 £J14;
	@Inject
	private ua3J18 £J18;
	@Inject
	private ua3C6J £C6j;
	@Inject
	private ua3C51 £C51;

	/******************** MODULE *******************************************************/

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	private Kuc7CF kçcf;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$ag_i;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimpo;

	@DataDef(length = 1)
	private QCharacter ççval4;
	@DataDef(length = 1)
	private QCharacter ççval5;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_21_24;

	@DataDef(length = 12)
	private QCharacter x$resp;

	@DataDef(length = 1)
	private QCharacter xkdv;

    @Inject
    public transient PR_ARR pr_arr;

	/**
	 * Accumulates the current rate row into the totals array t$ag_i, using the indexes returned by
	 * £C6j for function "RAT".
	 */
	public void cal_ag() 
	{
		ççimpo.clear();
		if (kçcf.kçva.eq(Specials.BLANKS)) 
		{
			ççimpo.eval(£C5w.c5rate.s5impo);
		} 
		else 
		{
			ççimpo.eval(£C5w.c5rate.s5imva);
		}

		// Conversion only happens when a target currency is set and it differs from the row
		// currency. When the two match, the stored s5imva is used unchanged.
		if (kçcf.kçmv.ne(Specials.BLANKS)) 
		{
			if (kçcf.kçmv.ne(£C5w.c5rate.s5valu)) 
			{
				// Conversione dell'importo con cambio e arrotondamento
				ççimpo.eval(£C5w.c5rate.s5impo);
				// Conversion divides by £g07mo and then multiplies by £g07di. For example, 100
				// with £g07mo 2 and £g07di 3 gives 150 before rounding.
				£G07.£g07ca.eval(ççimpo.qDiv(£G07.£g07ds.£g07mo));
				£G07.£g07ca.mult(£G07.£g07ds.£g07di);
				// Rounding uses the ççval4 and ççval5 flags, which come from elsewhere in the
				// program. The converted amount also overwrites s5imva on the row.
				£G07.£g07ca.eval(pr_arr(Double.valueOf(£G07.£g07ca.d()), ççval4.s(), ççval5.s()));
				ççimpo.eval(£G07.£g07ca);
				£C5w.c5rate.s5imva.eval(£G07.£g07ca);
			} 
			else 
			{
				ççimpo.eval(£C5w.c5rate.s5imva);
			}
		}

		// Segno invertito per le righe in avere
		if (£C5w.c5rate.s5daav.eq("A")) 
		{
			// The sign is flipped only on the row fields. ççimpo has already been taken, so the
			// totals do not pick up this flip.
			£C5w.c5rate.s5impo.mult(Integer.valueOf(-1));
			£C5w.c5rate.s5imva.mult(Integer.valueOf(-1));
		}

		£C6j.£c6jdsi.£c6ji_fu.eval("RAT");
		£C6j.£c6jdsi.£c6ji_me.eval("   ");
		£C6j.£c6j();

		// Somma l'importo nei totali indicati da £c6jo_to, fino al primo valore zero
		$x.eval(Integer.valueOf(1));
		// The index list ends at the first zero, so a zero index is never used against t$ag_i.
		// Each nonzero index is read as a 1-based position in the 15-element array.
		while (qRPJ.qRunnable() && !£C6j.£c6jdso.£c6jo_to.get($x).eq(Integer.valueOf(0))) 
		{
			t$ag_i.get(£C6j.£c6jdso.£c6jo_to.get($x)).eval(t$ag_i.get(£C6j.£c6jdso.£c6jo_to.get($x)).d() + ççimpo.d());
			$x.plus(Integer.valueOf(1));
		}

		// Ripristino del segno originale
		if (£C5w.c5rate.s5daav.eq("A")) 
		{
			// This must mirror the earlier flip so the row leaves this method with its original
			// signs.
			£C5w.c5rate.s5impo.mult(Integer.valueOf(-1));
			£C5w.c5rate.s5imva.mult(Integer.valueOf(-1));
		}
	}
	
	public void popkey() 
	{
		if (kçcf.kçsc.ne(Specials.BLANKS)) 
		{

			£Iq2.£iq2fu.eval("FMP");
			£Iq2.£iq2me.eval("EXB");
			£Iq2.£iq2og.eval("RRSC");
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			£Iq2.£iq2in.eval("Opz(Yes)");
			£Iq2.£iq2();

			if (£Iq2.£iq2ou.ne(" "))
			{
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
				£Jax.£jax_add();
			}
		} 
		else if (kçcf.kçsc.eq(Specials.BLANKS)) 
		{
			// The F06 key object is added only for the MAT.PAR method, and always before the popup
			// options are listed.
			if (£Uib.£uibds.£uibme.eq("MAT.PAR"))
			{
				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("KEY");
				£Jax.£jaxdsogg.£jaxk1.eval("*F06");
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder("F06=").append(txt.get(Integer.valueOf(21)).s()).toString());
				£Jax.£jaxdsogg.£jaxop.eval("A(EMU;C5SER_25;PPA.ESE) NOTIFY(*SUB)");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000003\"");
				£Jax.£jaxdsogg.£jaxsi.eval("Yes");
				£Jax.£jax_addo();
			}
			sl_opz();
			£mu_c5ser_21_24.eval(Integer.valueOf(1));
			// Each read appends one popup option until indicator 35 is set. £mu_c5ser_21_24 counts
			// the options added, starting from 1.
			while (qRPJ.qRunnable()) 
			{
				re_opz();
				
				// Exit point
				if (qRPJ.qIN.get(Integer.valueOf(35)).b()) 
				{
					// Indicator 35 on means no further option was read.
					break;
				} 
				else 
				{
					£Jax.£jaxdsgen.£jaxcp.eval(£J14.£j14do);
					£Jax.£jax_add();
					£mu_c5ser_21_24.plus(Integer.valueOf(1));
				}
			}
		}
	}

	/**
	 * Positions the option list for the popup. The "POS" call must run before the "LET" reads in
	 * re_opz.
	 */
	public void sl_opz() 
	{
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("POS");
		£J14.£j14di.£j14i_t1.eval("RR");
		£J14.£j14di.£j14i_p1.eval(Specials.BLANKS);
		£J14.£j14di.£j14i_k1.eval("[POPUP.ID_LI]");
		£J14.£j14();
	}

	public void re_opz() 
	{
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("LET");
		£J14.£j14di.£j14i_t1.eval("RR");
		£J14.£j14di.£j14i_p1.eval(Specials.BLANKS);
		£J14.£j14di.£j14i_k1.eval("[POPUP.ID_LI]");
		£J14.£j14();
	}

	/**
	 * Loads the C51, BR2 and VAL tables into their data structures. After each lookup, indicator
	 * 35 decides whether the structure is cleared or filled.
	 */
	public void £inizi() 
	{
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) 
		{
			£iniztr();
		}

		£Jax.£jax_inzp();
		£Jax.£jax_inz();

		a15.movel(((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£udu5a, true);
		£C6a.£c6ads.clear();

		// Tabella C51
		£C51.£c51st.movel("C51", true);
		£C51.£c51ss.clear();
		£C51.£c51el.movel("*", true);
		£C51.£c51();
		// Indicator 35 is tested separately for ON and OFF, so only the outcome of the lookup just
		// made is applied.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) 
		{
			£C5.c51$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) 
		{
			£C5.c51$ds.movel(£C51.£c51lb);
		}

		// Tabella BR2
		£Rites.£ritst.movel("BR2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) 
		{
			£Br.br2$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) 
		{
			£Br.br2$ds.movel(£Rites.£ritli);
		}

		// Tabella VAL
		£Rites.£ritst.movel("VAL", true);
		// The VAL element is keyed by the value taken from £B£.b£2$ds.££b£2d.
		£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) 
		{
			val$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) 
		{
			val$ds.movel(£Rites.£ritli);
		}
		// schdec runs only when t$val4 is "0" or "3".
		if (val$ds.t$val4.eq("0") || val$ds.t$val4.eq("3")) 
		{
			schdec();
		}

		qRPJ.qCall("C5RRRE0", new QData[]{x$resp});

		£J18.£j18dsi.£j18i_fu.eval("RIT");
		£J18.£j18dsi.£j18i_me.eval("");
		£J18.£j18();
		xkdv.movel(£J18.£j18dso.£j18o_dv, true);
	}
}
