package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="P5SER_20")
public class P5SER_20 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G54 £G54;
	@DataDef(length = 100)
	private P5K$DS p5k$ds;
	@DataDef(length = 15)
	private QCharacter valsce;
	@DataDef(dimension = 4000, length = 99)
	private QArray<QCharacter> cvar;
	@DataDef(dimension = 4000, length = 99)
	private QArray<QCharacter> vvar;
	@DataDef(length = 30000, varying = true)
	private QCharacter $xmlstr;
	@DataDef(length = 30000, varying = true)
	private QCharacter $xmldev;
	@DataDef(length = 256)
	private QCharacter xxeven;
	@DataDef(length = 256)
	private QCharacter xxvalo;
	@DataDef(length = 9999)
	private QCharacter fun;
	@DataDef(length = 99)
	private QCharacter typpul;
	@DataDef(dimension = 99, length = 99)
	private QArray<QCharacter> cout;
	@DataDef(dimension = 99, length = 99)
	private QArray<QCharacter> vout;
	@DataDef(length = 10, value = "P5AVPR_020")
	private QCharacter schnam;
	@DataDef(length = 2)
	private QCharacter ççcot1;
	@DataDef(length = 5)
	private QCharacter ççcop1;
	@DataDef(length = 15)
	private QCharacter ççcok1;
	@DataDef(qualified = true, initialized = true, length = 10000)
	private ua3G95DSI s1;
	private ua3MU_P5SER_20_1 £mu_p5ser_20_1;
	@DataDef(precision = 7, packed = true)
	private QDecimal $o;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_10;
	@DataDef(precision = 7, packed = true)
	private QDecimal $k;
	@DataDef(length = 15)
	private QCharacter codmac;
	@DataDef(precision = 7, packed = true)
	private QDecimal $v;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal çqtbuo;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal çqtsca;
	@DataDef(length = 10)
	private QCharacter numord;
	@DataDef(length = 6)
	private QCharacter numfas;
	@DataDef(length = 15)
	private QCharacter nncod1;
	@DataDef(length = 4)
	private QCharacter nncaev;
	@DataDef(length = 15)
	private QCharacter nncod2;
	@DataDef(length = 15)
	private QCharacter nncod3;
	@DataDef(length = 15)
	private QCharacter nnresp;

	// procedures block begin

	public void lispul() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		// * open data in reading only
		this.sl_scp();
		// * start while loop
		£mu_p5ser_20_10.eval(Integer.valueOf(1));
		// Each pass reads one SCP_SET row; the counter is only incremented here and never read in
		// this method.
		while(qRPJ.qRunnable()) {
			this.re_scp();
			// Indicator 35 set by the G90 call marks end of file, so the loop stops after the last
			// row.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// * 1. leave once the section changes after a matching one
			if (£Jax.p_rxval(£G90.£g90so.s(), "Sez").qTrim().ne(typpul.qTrim()) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
				// * exit from pulsing
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			// Only rows tagged ::PUL in the requested section become buttons.
			if (£G90.£g90ds.£g90tg.eq("::PUL") && £Jax.p_rxval(£G90.£g90so.s(), "Sez").qTrim().eq(typpul.qTrim())) {
				// * selected code matches the row code, or no code selected
				if (!valsce.qTrim().ne(£Jax.p_rxval(£G90.£g90so.s(), "Cod")) || !valsce.ne("")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
					// Object type, parameter and code are cleared so a button never carries values
					// left from a previous row.
					£Jax.£jaxdsogg.£jaxt1.eval("");
					£Jax.£jaxdsogg.£jaxp1.eval("");
					£Jax.£jaxdsogg.£jaxk1.eval("");
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxval(£G90.£g90so.s(), "Des"));
					fun.eval(£Jax.p_rxval(£G90.£g90so.s(), "Fun"));
					// The three placeholders are replaced in order on the cumulative result, so a
					// value inserted by one step can itself be matched by a later placeholder.
					fun.eval(£G49.£g49p("SOS", "SSI", fun.s(), "&CDRI", £Uib.£uibds.£uibk1.s()));
					fun.eval(£G49.£g49p("SOS", "SSI", fun.s(), "&TPRI", £Uib.£uibds.£uibp1.s()));
					fun.eval(£G49.£g49p("SOS", "SSI", fun.s(), "&INPUT", £Uib.£uibds.£uibd1.s()));
					£Jax.£jaxdsogg.£jaxop.eval(fun.qTrim());
					£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.p_rxval(£G90.£g90so.s(), "Ico").qTrim().s() + "\"");
					// Only the STA selection reads the P5K table and overrides the row icon with
					// one chosen from the element's t$p5ka field.
					if (valsce.eq("STA")) {
						£Rites.£ritst.eval("P5K");
						£Rites.£ritel.eval(nncaev);
						£Rites.£rites();
						// A failed lookup clears the structure, so t$p5ka is blank and the final
						// else branch picks the icon.
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
							p5k$ds.clear();
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
							p5k$ds.eval(£Rites.£ritli);
						}
						if (p5k$ds.t$p5ka.eq("0")) {
							£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;900001\" ");
						} else if (p5k$ds.t$p5ka.eq("3")) {
							£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;900002\" ");
						} else if (p5k$ds.t$p5ka.eq("1")) {
							£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;900003\" ");
						} else {
							£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;900006\" ");
						}
					}
					// The button is appended only for accepted rows; rejected rows add nothing to
					// the output.
					£Jax.£jax_addo();
				}
			}
			£mu_p5ser_20_10.plus(Integer.valueOf(1));
		}
	}

	public void sl_scp() {
		// * open file scp set in read mode
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(P5AVPR_020)");
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
	}

	public void cl_scp() {
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	/**
	 * G90 runs first with the method set by the caller, SETLL on the first pass, then the method
	 * is switched to READ for every later call.
	 */
	public void re_scp() {
		£G90.£g90();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			return;
		}
		// * read scp
		£G90.£g90me.eval("READ");
	}

	/**
	 * Stops at the first blank option, so options after a gap are never emitted.
	 */
	public void lisoptold() {
		$o.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			if (!((QCharacter) (optpul.get($o))).eq("")) {
				// * fill the output template body
				£Jax.£jaxdsogg.£jaxt1.eval("");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				// Columns 5 to 39 of the option entry hold the description; the function starts at
				// column 5 of optfun and the icon at column 40 of optpul.
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) (optpul.get($o))).qSubst(Integer.valueOf(5), Integer.valueOf(35)));
				// * build command function
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval(((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)));
				£G49.£g49sc.movel("&SCHNAM", true);
				£G49.£g49sd.eval(schnam.qTrim());
				£G49.£g49();
				((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)).eval(£G49.£g49si);
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval(((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)));
				£G49.£g49sc.movel("&CDRI", true);
				£G49.£g49sd.eval(£Uib.£uibds.£uibk1.qTrim());
				£G49.£g49();
				((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)).eval(£G49.£g49si);
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval(((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)));
				£G49.£g49sc.movel("&TPRI", true);
				£G49.£g49sd.eval(£Uib.£uibds.£uibp1.qTrim());
				£G49.£g49();
				((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)).eval(£G49.£g49si);
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval(((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)));
				£G49.£g49sc.movel("&INPUT", true);
				£G49.£g49sd.eval(£Uib.£uibds.£uibd1.qTrim());
				£G49.£g49();
				((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)).eval(£G49.£g49si);
				£Jax.£jaxdsogg.£jaxop.eval(((QCharacter) (optfun.get($o))).qSubst(Integer.valueOf(5)));
				£Jax.£jaxdsogg.£jaxic.eval("i=\"" + ((QCharacter) (optpul.get($o))).qSubst(Integer.valueOf(40)).qTrim().s() + "\"");
				// * call procedure to get outtemp and write it into the final body
				£Jax.£jax_addo();
			} else {
				break;
			}
			$o.plus(Integer.valueOf(1));
		}
	}

	public void eseeve() {
		// * Builds the PHSND_FUN function from the cout/vout pairs
		// * and adds it to the output.
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibd1.clear();
		// The parameter list stays open here; pairs are appended and it is closed after the loop.
		£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> A(PHSND_FUN;DEV;WRI) 3(TA;PHO;PLC_AB) P(");
		$o.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			if (!((QCharacter) (cout.get($o))).eq("")) {
				// For example, cout LROSS with vout 1 adds " LROSS(1)".
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + ((QCharacter) (cout.get($o))).qTrim().s() + "(" + ((QCharacter) (vout.get($o))).qTrim().s() + ")");
			} else {
				// The first blank cout entry ends the list.
				break;
			}
			$o.plus(Integer.valueOf(1));
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + ")</RFunction>");
		£Jax.£jax_add();
	}

	public void aggord() {
		ççcot1.eval("IR");
		ççcop1.eval("");
		// The order code is VALIN1 followed by VALIN2, for example order "A1" and phase "10" give
		// key "A110"; the concatenation keeps the fixed field widths, including trailing blanks.
		numord.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
		numfas.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN2(", "", null, null));
		ççcok1.eval(numord.s() + numfas.s());
		setordfas();
		£G54.£g54();
		// The date and time from G54 are recorded only when an ORD entry exists in the list.
		$k.eval(£mu_p5ser_20_1.codv.qLookup("ORD"));
		if ($k.gt(Integer.valueOf(0))) {
			((QDecimal) (£mu_p5ser_20_1.datv.get($k))).eval(£G54.£g54dt);
			((QDecimal) (£mu_p5ser_20_1.orav.get($k))).eval(£G54.£g54hr);
			((QCharacter) (£mu_p5ser_20_1.valv.get($k))).eval(ççcok1);
		}
		£Jax.£jaxdsogg.£jaxk1.eval(ççcok1);
		£Jax.£jax_addo();
	}

	public void aggris() {
		ççcot1.eval(£Uib.£uibds.£uibt1);
		ççcop1.eval(£Uib.£uibds.£uibp1);
		ççcok1.eval(£Uib.£uibds.£uibk1);
		setris();
		£Jax.£jaxdsogg.£jaxt1.eval(ççcot1);
		£Jax.£jaxdsogg.£jaxp1.eval(ççcop1);
		£Jax.£jaxdsogg.£jaxk1.eval(ççcok1);
		£Jax.£jax_addo();
	}

	public void aggcau() {
		ççcot1.eval("TA");
		ççcop1.eval("P5K");
		ççcok1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
		setcau();
		£Jax.£jaxdsogg.£jaxk1.eval(ççcok1);
		£Jax.£jax_addo();
	}

	public void aggres() {
		ççcot1.eval("TA");
		// The employee object parameter is "DIP" followed by the B£2 field.
		ççcop1.eval("DIP" + £B£.b£2$ds.££b£2a.s());
		ççcok1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
		setdip();
		£G54.£g54();
		$k.eval(£mu_p5ser_20_1.codv.qLookup("RES"));
		if ($k.gt(Integer.valueOf(0))) {
			((QDecimal) (£mu_p5ser_20_1.datv.get($k))).eval(£G54.£g54dt);
			((QDecimal) (£mu_p5ser_20_1.orav.get($k))).eval(£G54.£g54hr);
			((QCharacter) (£mu_p5ser_20_1.valv.get($k))).eval(ççcok1);
		}
		£Jax.£jaxdsogg.£jaxk1.eval(ççcok1);
		£Jax.£jax_addo();
	}

	public void leteve() {
		// addvar clears these arrays again, so the clearing here also covers callers that skip
		// addvar.
		cout.clear();
		vout.clear();
		this.addvar();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);
		// * variabili di condizione per eseguire FERMO
		$k.eval(Integer.valueOf(0));
		// The search covers only the first $v entries filled by addvar.
		$k.eval(cvar.qLookup("FERMO", Integer.valueOf(1), $v));
		if ($k.gt(Integer.valueOf(0))) {
			// Either "1" or "true" counts as a set flag; any other value leaves indicator 55 off.
			if (((QCharacter) (vvar.get($k))).eq("1") || ((QCharacter) (vvar.get($k))).eq("true")) {
				ççcot1.eval("TA");
				ççcop1.eval("P5K");
				ççcok1.eval("F01");
				setcau();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// * variabili di condizione per eseguire LAVORA
		$k.eval(cvar.qLookup("LAVORA", Integer.valueOf(1), $v));
		if ($k.gt(Integer.valueOf(0))) {
			if (((QCharacter) (vvar.get($k))).eq("1") || ((QCharacter) (vvar.get($k))).eq("true")) {
				ççcot1.eval("TA");
				ççcop1.eval("P5K");
				ççcok1.eval("L01");
				setcau();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The machine code is fixed to MAC01 before the event data is read.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
			codmac.clear();
			codmac.eval("MAC01");
			letlsteve();
			// dipendente
			ççcot1.eval("TA");
			ççcop1.eval("DIP" + £B£.b£2$ds.££b£2a.s());
			ççcok1.eval(nnresp);
			setdip();
			ççcot1.eval("IR");
			ççcop1.eval("");
			// The order key takes the first 10 characters of nncod1 followed by nncod2.
			ççcok1.eval(nncod1.qSubst(Integer.valueOf(1), Integer.valueOf(10)).s() + nncod2.s());
			setordfas();
			ççcot1.eval("RI");
			ççcop1.eval("MAC");
			ççcok1.eval(nncod3);
			setris();
			this.eseg95();
			((QCharacter) (cout.get(Integer.valueOf(1)))).eval("LROSS");
			((QCharacter) (vout.get(Integer.valueOf(1)))).eval("1");
			this.eseeve();
		} else {
			((QCharacter) (cout.get(Integer.valueOf(1)))).eval("LGIAL");
			((QCharacter) (vout.get(Integer.valueOf(1)))).eval("0");
			this.eseeve();
		}
	}

	public void addvar() {
		cout.clear();
		vout.clear();
		cvar.clear();
		vvar.clear();
		$v.clear();
		// * collects the Var/Val pairs of the Device elements
		$xmldev.eval(£Uib.£uibds.£uibd1);
		// The first call starts at the first Device element; later calls pass a blank position to
		// continue from the current element.
		$xmlstr.eval(£Jax.p_rxele("Device", "POS", Integer.valueOf(1), $xmldev.s(), null, null, null, null));
		while(qRPJ.qRunnable()) {
			// A blank element means no more Device entries remain.
			if ($xmlstr.ne(" ")) {
				xxeven.eval(£Jax.p_rxatt($xmlstr.s(), "Var(", "", null, null).qTrim());
				xxvalo.eval(£Jax.p_rxatt($xmlstr.s(), "Val(", "", null, null).qTrim());
				// No bound is checked here; more than 4000 Device elements would exceed the size
				// of cvar and vvar.
				$v.plus(Integer.valueOf(1));
				((QCharacter) (cvar.get($v))).eval(xxeven);
				((QCharacter) (vvar.get($v))).eval(xxvalo);
			} else {
				break;
			}
			$xmlstr.eval(£Jax.p_rxele("Device", "   ", Integer.valueOf(1), $xmldev.s(), null, null, null, null));
		}
	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void aggval() {
		çqtbuo.eval(Integer.valueOf(0));
		çqtsca.eval(Integer.valueOf(0));
		çqtbuo.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "BUO(", "", null, null).s()));
		çqtsca.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SCA(", "", null, null).s()));
		s1.£g95i_qb.eval(çqtbuo);
		s1.£g95i_qs.eval(çqtsca);
		// G95 runs only when at least one of the good and scrap quantities is nonzero.
		if(s1.£g95i_qs.ne(Integer.valueOf(0)) || s1.£g95i_qb.ne(Integer.valueOf(0))) {
			this.eseg95();
		}
	}

	// procedures block end

}
