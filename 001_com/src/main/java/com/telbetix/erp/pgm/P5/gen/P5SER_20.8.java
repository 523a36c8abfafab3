package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program definition P5SER_20
 * 
 */
@Program(name = "P5SER_20")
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

	@DataDef(dimension = 20, length = 100, values = { "RES Operatore/Dipendente               VO;COD_SOS;900002",
			"ORD Fase/Articolo                      VO;COD_SOS;900003", "MAC Macchina                           VO;COD_SOS;900001",
			"CAU Eventi                             VO;COD_VER;900001" })
	private QArray<QCharacter> labpul;

	@DataDef(dimension = 20, length = 100, values = { "<Setup><Program><LAB>",
			"<Setup FontName=\"Verdana\" FontColor=\"R000G000B000\" BackColor=\"R204G204B204\" _Type=\"LAB\"/>",
			"</LAB></Program></Setup>" })
	private QArray<QCharacter> setlabtmp;

	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> outfun;

	private ValueListDS valueList;

	@DataDef(precision = 7, packed = true)
	private QDecimal $x;

	@DataDef(precision = 7, packed = true)
	private QDecimal $o;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal $k;

	@DataDef(length = 15)
	private QCharacter codmac;

	@DataDef(precision = 7, packed = true)
	private QDecimal $v;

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

	public void addsettmp() {
		// append the setup template lines until the first blank one
		$x.eval(1);
		while (qRPJ.qRunnable() && !setlabtmp.get($x).eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + setlabtmp.get($x).qTrimr().s());
			$x.plus(1);
		}
		£Jax.£jax_add();
	}

	public void elelabpul() {
		// outfun entries line up with labpul by index, and the function text starts at column 5.
		outfun.eval(labfun);
		$o.eval(1);
		while (qRPJ.qRunnable() && !labpul.get($o).eq("")) {
			// the first 3 characters of the label are the section code
			if (valsce.qTrim().eq(labpul.get($o).qSubst(1, 3))) {
				£Jax.£jaxdsogg.£jaxd1.eval((QString) labpul.get($o).qSubst(5, 35));
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval((QString) outfun.get($o).qSubst(5));
				£G49.£g49sc.movel("&SCHNAM", true);
				£G49.£g49sd.eval((QString) schnam.qTrim());
				£G49.£g49();
				outfun.get($o).qSubst(5).eval((QString) £G49.£g49si.qTrim());
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval((QString) outfun.get($o).qSubst(5));
				£G49.£g49sc.movel("&TPRI", true);
				£G49.£g49sd.eval((QString) £Uib.£uibds.£uibp1.qTrim());
				£G49.£g49();
				outfun.get($o).qSubst(5).eval((QString) £G49.£g49si.qTrim());
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval((QString) outfun.get($o).qSubst(5));
				£G49.£g49sc.movel("&CDRI", true);
				£G49.£g49sd.eval((QString) £Uib.£uibds.£uibk1.qTrim());
				£G49.£g49();
				outfun.get($o).qSubst(5).eval((QString) £G49.£g49si.qTrim());
				£Jax.£jaxdsogg.£jaxop.eval((QString) outfun.get($o).qSubst(5));
				£Jax.£jaxdsogg.£jaxic.eval("i=\"" + labpul.get($o).qSubst(40).qTrim().s() + "\"");
				£Jax.£jax_addo();
			}
			$o.plus(1);
		}
	}

	public void lispul() {
		// *IN44 = *OFF
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		sl_scp();
		lineIndex.eval(1);
		while (qRPJ.qRunnable()) {
			re_scp();
			// end of file
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// section changed after the wanted one was read: stop
			if (£Jax.p_rxval(£G90.£g90so.s(), "Sez").qTrim().ne(typpul.qTrim()) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				// *IN44 = *OFF
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			// Only "::PUL" records of the wanted section are shown; a blank valsce accepts every
			// code of the section, otherwise Cod must equal valsce.
			if (£G90.£g90ds.£g90tg.eq("::PUL")
					&& £Jax.p_rxval(£G90.£g90so.s(), "Sez").qTrim().eq(typpul.qTrim())
					&& (!valsce.qTrim().ne(£Jax.p_rxval(£G90.£g90so.s(), "Cod")) || !valsce.ne(""))) {
				// *IN44 = *ON
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
				£Jax.£jaxdsogg.£jaxt1.eval("");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Des"));
				fun.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Fun"));
				// Each substitution works on the result of the previous one: &CDRI, then &TPRI,
				// then &INPUT.
				fun.eval((QString) £G49.£g49p("SOS", "SSI", fun.s(), "&CDRI", £Uib.£uibds.£uibk1.s()));
				fun.eval((QString) £G49.£g49p("SOS", "SSI", fun.s(), "&TPRI", £Uib.£uibds.£uibp1.s()));
				fun.eval((QString) £G49.£g49p("SOS", "SSI", fun.s(), "&INPUT", £Uib.£uibds.£uibd1.s()));
				£Jax.£jaxdsogg.£jaxop.eval((QString) fun.qTrim());
				£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.p_rxval(£G90.£g90so.s(), "Ico").qTrim().s() + "\"");
				// Apri Stati Macchina
				if (valsce.eq("STA")) {
					£Rites.£ritst.eval("P5K");
					£Rites.£ritel.eval(nncaev);
					£Rites.£rites();
					// When the P5K element is not found, p5k$ds is cleared, so t$p5ka matches none
					// of "0", "3", "1" and the last icon is used.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						p5k$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						p5k$ds.eval((QString) £Rites.£ritli);
					}
					// Forzatura stato macchina in base allo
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
				£Jax.£jax_addo();
			}
			lineIndex.plus(1);
		}
	}

	public void sl_scp() {
		// position on the SCP setup member; the read happens in re_scp
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(P5AVPR_020)");
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
	}

	/**
	 * FINE closes the SCP member opened by sl_scp.
	 */
	public void cl_scp() {
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	/**
	 * The first call after sl_scp runs SETLL; only then is the mode switched to READ, so later
	 * calls read the next record.
	 */
	public void re_scp() {
		£G90.£g90();
		// *IN35: end of file
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		£G90.£g90me.eval("READ");
	}

	public void lisoptold() {
		$o.eval(1);
		while (qRPJ.qRunnable() && !optpul.get($o).eq("")) {
			// Type, parameter and key are blanked so the option carries only description, function
			// and icon.
			£Jax.£jaxdsogg.£jaxt1.eval("");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval("");
			£Jax.£jaxdsogg.£jaxd1.eval((QString) optpul.get($o).qSubst(5, 35));
			// replace &SCHNAM
			£G49.£g49fu.movel("SOS", true);
			£G49.£g49me.movel("SSI", true);
			£G49.£g49si.eval((QString) optfun.get($o).qSubst(5));
			£G49.£g49sc.movel("&SCHNAM", true);
			£G49.£g49sd.eval((QString) schnam.qTrim());
			£G49.£g49();
			optfun.get($o).qSubst(5).eval(£G49.£g49si);
			// replace &CDRI
			£G49.£g49fu.movel("SOS", true);
			£G49.£g49me.movel("SSI", true);
			£G49.£g49si.eval((QString) optfun.get($o).qSubst(5));
			£G49.£g49sc.movel("&CDRI", true);
			£G49.£g49sd.eval((QString) £Uib.£uibds.£uibk1.qTrim());
			£G49.£g49();
			optfun.get($o).qSubst(5).eval(£G49.£g49si);
			// replace &TPRI
			£G49.£g49fu.movel("SOS", true);
			£G49.£g49me.movel("SSI", true);
			£G49.£g49si.eval((QString) optfun.get($o).qSubst(5));
			£G49.£g49sc.movel("&TPRI", true);
			£G49.£g49sd.eval((QString) £Uib.£uibds.£uibp1.qTrim());
			£G49.£g49();
			optfun.get($o).qSubst(5).eval(£G49.£g49si);
			// replace &INPUT
			£G49.£g49fu.movel("SOS", true);
			£G49.£g49me.movel("SSI", true);
			£G49.£g49si.eval((QString) optfun.get($o).qSubst(5));
			£G49.£g49sc.movel("&INPUT", true);
			£G49.£g49sd.eval((QString) £Uib.£uibds.£uibd1.qTrim());
			£G49.£g49();
			optfun.get($o).qSubst(5).eval(£G49.£g49si);
			£Jax.£jaxdsogg.£jaxop.eval((QString) optfun.get($o).qSubst(5));
			£Jax.£jaxdsogg.£jaxic.eval("i=\"" + optpul.get($o).qSubst(40).qTrim().s() + "\"");
			£Jax.£jax_addo();
			$o.plus(1);
		}
	}

	public void eseeve() {
		// Clear UIBds
		£Uib.£uibds.clear();
		// Clear UIBD1
		£Uib.£uibds.£uibd1.clear();
		// With cout(1)="LROSS" and vout(1)="1" the result is "<RFunction> A(PHSND_FUN;DEV;WRI)
		// 3(TA;PHO;PLC_AB) P( LROSS(1))</RFunction>".
		£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> A(PHSND_FUN;DEV;WRI) 3(TA;PHO;PLC_AB) P(");
		// append each output variable as NAME(VALUE)
		$o.eval(1);
		// Stops at the first blank name; later entries are ignored.
		while (qRPJ.qRunnable() && !cout.get($o).eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + cout.get($o).qTrim().s() + "("
					+ vout.get($o).qTrim().s() + ")");
			$o.plus(1);
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + ")</RFunction>");
		£Jax.£jax_add();
	}

	public void aggord() {
		ççcot1.eval("IR");
		ççcop1.eval("");
		numord.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
		numfas.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN2(", "", null, null));
		// numord keeps its padding to 10 characters, so the phase always starts at position 11.
		ççcok1.eval(numord.s() + numfas.s());
		setordfas();
		£G54.£g54();
		$k.eval(valueList.codv.qLookup("ORD"));
		// The value list is updated only when an "ORD" entry exists; a result of 0 means none was
		// found.
		if ($k.gt(0)) {
			valueList.datv.get($k).eval(£G54.£g54dt);
			valueList.orav.get($k).eval(£G54.£g54hr);
			valueList.valv.get($k).eval(ççcok1);
		}
		£Jax.£jaxdsogg.£jaxk1.eval(ççcok1);
		£Jax.£jax_addo();
	}

	public void aggris() {
		ççcot1.eval((QString) £Uib.£uibds.£uibt1);
		ççcop1.eval((QString) £Uib.£uibds.£uibp1);
		ççcok1.eval((QString) £Uib.£uibds.£uibk1);
		setris();
		£Jax.£jaxdsogg.£jaxt1.eval(ççcot1);
		£Jax.£jaxdsogg.£jaxp1.eval(ççcop1);
		£Jax.£jaxdsogg.£jaxk1.eval(ççcok1);
		£Jax.£jax_addo();
	}

	public void aggcau() {
		ççcot1.eval("TA");
		ççcop1.eval("P5K");
		ççcok1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
		setcau();
		£Jax.£jaxdsogg.£jaxk1.eval(ççcok1);
		£Jax.£jax_addo();
	}

	public void aggres() {
		ççcot1.eval("TA");
		ççcop1.eval("DIP" + £B£.b£2$ds.££b£2a.s());
		ççcok1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
		setdip();
		£G54.£g54();
		$k.eval(valueList.codv.qLookup("RES"));
		// As in aggord, only an existing "RES" entry gets the date, time and value.
		if ($k.gt(0)) {
			valueList.datv.get($k).eval(£G54.£g54dt);
			valueList.orav.get($k).eval(£G54.£g54hr);
			valueList.valv.get($k).eval(ççcok1);
		}
		£Jax.£jaxdsogg.£jaxk1.eval(ççcok1);
		£Jax.£jax_addo();
	}

	public void leteve() {
		// Clearing cout and vout first means eseeve stops after entry 1, because entry 2 stays
		// blank.
		cout.clear();
		vout.clear();
		addvar();
		// *IN55 = *OFF
		qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
		$k.eval(0);
		$k.eval(cvar.qLookup("FERMO", 1, $v));
		// The flag counts as set when its value is "1" or "true".
		if ($k.gt(0) && (vvar.get($k).eq("1") || vvar.get($k).eq("true"))) {
			ççcot1.eval("TA");
			ççcop1.eval("P5K");
			ççcok1.eval("F01");
			setcau();
			// *IN55 = *ON
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		}
		// When both FERMO and LAVORA are set, this runs last, so setcau ends with L01.
		$k.eval(cvar.qLookup("LAVORA", 1, $v));
		if ($k.gt(0) && (vvar.get($k).eq("1") || vvar.get($k).eq("true"))) {
			ççcot1.eval("TA");
			ççcop1.eval("P5K");
			ççcok1.eval("L01");
			setcau();
			// *IN55 = *ON
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		}
		// IF *IN55 = *ON
		if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
			codmac.clear();
			codmac.eval("MAC01");
			// letlsteve runs before the nn fields are used to build the keys below.
			letlsteve();
			ççcot1.eval("TA");
			ççcop1.eval("DIP" + £B£.b£2$ds.££b£2a.s());
			ççcok1.eval(nnresp);
			setdip();
			ççcot1.eval("IR");
			ççcop1.eval("");
			// Same layout as the key in aggord: order in the first 10 characters, then the phase.
			ççcok1.eval(nncod1.qSubst(1, 10).s() + nncod2.s());
			setordfas();
			ççcot1.eval("RI");
			ççcop1.eval("MAC");
			ççcok1.eval(nncod3);
			setris();
			// page overflow: print the heading again
			if (qRPJ.qINOF.b()) {
				// EXCEPT TESTA
				qRPJ.qExcept("TESTA");
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qExcept("RIGA");
			eseg95();
			cout.get(1).eval("LROSS");
			vout.get(1).eval("1");
			eseeve();
		} else {
			cout.get(1).eval("LGIAL");
			vout.get(1).eval("0");
			eseeve();
		}
	}
}
