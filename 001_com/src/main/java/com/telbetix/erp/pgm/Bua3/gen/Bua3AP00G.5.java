package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£AP00G: sets the window from the function's conditions, builds its XML and lets the
 * user view the function's input, output and setup.
 */
@Program(name="B£AP00G")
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
	private ua3G08 £G08;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3DA8 £Da8;
	
	/**
	 * setcnd and ges_sc read entries 5, 6, 8 and 11 by position, so reordering the values changes
	 * the labels shown.
	 */
	@DataDef(dimension=30, length=100, values={"Tipo Oggetto non corretto \"/\" per i validi","Periodo","dal","al","Filtri","Impostazioni","Selezionare chiavi memorizzazione","Esecuzione","LANCIO FUNZIONI","Codice","Guida"})
	private QArray<QCharacter> txt;
	/**
	 * The first word of each entry is the code that ges_tc compares with IN, OUT and SET after the
	 * choice in £G08.
	 */
	@DataDef(dimension=30, length=100, values={"IN        Dati di input","OUT       Dati di output","SET       Setup Azione"})
	private QArray<QCharacter> opz_f05;
	@DataDef(dimension=30, length=80, values={"S$CODI    Codice                                              4","S$DESC    Descrizione                                        35"})
	private QArray<QCharacter> mat00;
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;
	@DataDef(qualified=true, initialized=true, length=512)
	private ua3FUN.ua3FUND1 çf1;
	@DataDef(length=512)
	private QCharacter çfund2;
	@DataDef(length=30000)
	private QCharacter xfunde;
	@DataDef(length=30000, varying=true)
	private QCharacter $funde;
	@DataDef(length=31000)
	private QCharacter çuibds;
	@DataDef(length=30000, varying=true)
	private QCharacter çfunwe;
	@DataDef(length=10)
	private QCharacter xfunnp;
	@DataDef(length=10)
	private QCharacter xfunfu;
	@DataDef(length=10)
	private QCharacter xfunme;
	@DataDef(length=7)
	private QCharacter xfunms;
	@DataDef(length=10)
	private QCharacter xfunfi;
	@DataDef(length=2)
	private QCharacter xfuncm;
	@DataDef(qualified=true, initialized=true, length=512)
	private ua3FUN.ua3FUND1 xfund1;
	@DataDef(length=512)
	private QCharacter xfund2;
	@DataDef(dimension=5, length=132)
	private QArray<QCharacter> xfunin;
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> xfunib;
	@DataDef(dimension=200, length=20)
	private QArray<QCharacter> xfunva;
	@DataDef(length=200)
	private QCharacter x$indi;
	@DataDef(length=2)
	private QCharacter xxtech;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=5, packed=true)
	private QDecimal $y;
	@DataDef(length=1)
	private QCharacter a1;
	@DataDef(precision=2, packed=true)
	private QDecimal n2;
	@DataDef(precision=2, packed=true)
	private QDecimal m2;
	@DataDef(precision=1, packed=true)
	private QDecimal n1;
	@DataDef(dimension=103)
	private QArray<QIndicator> xinpr;
	@DataDef(length=50)
	private QCharacter kçform;
	@DataDef(dimension=256, length=256)
	private QArray<QCharacter> kçscpt;
	private uc7uc7FUNZ ççfunz;
	@DataDef(dimension=15, length=15)
	private QArray<QCharacter> w$oggç;
	@DataDef(dimension=15, length=30)
	private QArray<QCharacter> w$ogg£;
	@DataDef(dimension=15, length=15)
	private QArray<QCharacter> w$ogg$;
	@DataDef(dimension=15, length=12)
	private QArray<QCharacter> w$tpo$;
	@DataDef(dimension=3, length=15)
	private QArray<QCharacter> w$parç;
	@DataDef(dimension=3, length=15)
	private QArray<QCharacter> w$filç;
	@DataDef(dimension=3, length=30)
	private QArray<QCharacter> w$fil£;
	@DataDef(dimension=3, length=2)
	private QArray<QCharacter> w$filx;
	@DataDef(length=10)
	private QCharacter £funfu;
	@DataDef(length=10)
	private QCharacter £funme;
	
	// Converts the date in £DA8 from *DMYY to *YYMD, keeping a leading "!", "?" or "/" in front of the result
	public void edtndt() {
		// A leading "!", "?" or "/" is not part of the date and is put back after the conversion.
		if (£Da8.£da8ia.qSubst(1,1).eq("!")||£Da8.£da8ia.qSubst(1,1).eq("?")||£Da8.£da8ia.qSubst(1,1).eq("/")) {
			// a1 is one character long, so only the prefix is kept.
			a1.eval((QString) £Da8.£da8ia);
			£Da8.£da8ia.eval((QString) £Da8.£da8ia.qSubst(2));
		} else {
			a1.eval(" ");
		}
		£Da8.£da8if.eval("*DMYY");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8sp.eval(" ");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (a1.ne(" ")) {
			£Da8.£da8oa.eval(a1.s()+£Da8.£da8oa.s());
		}
	}
	
	public void carcnd() {
		xfunfu.eval("FUN");
		xfunme.eval("RIT");
		calfuo();
		xfunva.clear();
		xfunib.clear();
		setcnd();
	}
	
	// Lets the user choose which data (input, output or setup) to show, then shows it
	public void ges_tc() {
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£g08in.eval(RPJProgramSupport.Specials.BLANKS);
		£G08.£08a.eval(opz_f05);
		£G08.£g08fu.eval("06");
		£G08.£g08me.eval("C");
		£G08.£g08co.eval(xxtech);
		£G08.£g08de.eval(" ");
		£G08.£g08();
		if (£G08.£g08co.eq("IN")) {
			// The input shown depends on £pdspr: 0 shows nothing, 8 reads çf1 and çfund2, above 8
			// reads çuibds; other values show nothing.
			if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
				xfunde.clear();
				esepre();
			} else if (£Mub.£mu_£pds_1.£pdspr.eq(8)) {
				xfunde.eval((QString) qRPJ.qBox(çf1.£funps.s()+çfund2.s()).qTrim());
				esepre();
			} else  if ( £Mub.£mu_£pds_1.£pdspr.gt(8)) {
				£Uib.£uibds.eval(çuibds);
				xfunde.eval((QString) qRPJ.qBox(£Uib.£uibds.£uibpa.s()+£Uib.£uibds.£uibd1.s()).qTrim());
				esepre();
			}
		} else if (£G08.£g08co.eq("OUT")) {
			set_me();
			xfunde.eval(çfunwe);
			esepre();
		} else if (£G08.£g08co.eq("SET")) {
			// The first row of xfunin carries x$indi once cosind has run.
			xfunde.movea(kçscpt, true);
			cosind();
			xfunin.get(1).movel(x$indi, true);
			esepre();
		}
	}
	
	public void esepre() {
		// Blanked so a function code left from carcnd ("FUN") does not reach B£MEDE_PR.
		xfunfu.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£MEDE_PR", new QData[]{xfunnp, xfunfu, xfunme, xfunms, xfunfi, xfuncm, xfund1, xfund2, xfunde, xfunin}, qRPJ.qIN.get(37));
		// Cleared after the call so a later call does not carry the indicator row from SET.
		xfunin.clear();
	}
	
	// Builds and sends the XML of the window: the rows of the grid, the function keys and the setup
	public void ges_sc() {
		set_me();
		£Jax.£jaxsc.movel("ESTC",true);
		£Jax.£jaxsc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jax_imp();
		£Jax.£jax_impo();
		£Jax.£jaxswk.eval(mat00);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$x.eval(1);
		// Rows follow vcd in order and stop at the first blank code.
		while (qRPJ.qRunnable() && !vcd.get($x).eq(" ")) {
			// "$Tnn" and "$Onn" expand to one row per object from 1 to kçoe_n. For example, n2 = 3
			// gives the key "$T03(" and the row code "$T03".
			if (vcd.get($x).eq("$Tnn")) {
				n2.eval(1);
				while (qRPJ.qRunnable() && n2.le(ççfunz.kçoe_n)) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxatt(çfunwe.s(), "$T" + qRPJ.qEditc(n2, "X").s() + "(", " ", qRPJ.qIN.get(35) ,null));
					// A row is added only when indicator 35 is off after the lookup in çfunwe.
					if (qRPJ.qIN.get(35).b() == false) {
						£Jax.£jaxdsgen.£jaxcp.eval("$T" + qRPJ.qEditc(n2, "X").s() + "|" + vtx.get($x).qTrim().s() + " " + £G11.£g11da.£11in.qTrim().s() + " " + qRPJ.qEditc(n2, "X").s() + "|" + £Jax.£jaxdsgen.£jaxcp.s());
						£Jax.£jax_arig();
					}
					n2.plus(1);
				}
			} else if (vcd.get($x).eq("$Onn")) {
				n2.eval(1);
				while (qRPJ.qRunnable() && n2.le(ççfunz.kçoe_n)) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxatt(çfunwe.s(), "$O" + qRPJ.qEditc(n2, "X").s() + "(", " ", qRPJ.qIN.get(35) ,null));
					if (qRPJ.qIN.get(35).b() == false) {
						// Loads object n2 so that £11in describes the current object.
						£G11.£g11da.eval(ççfunz.kçoe.get(n2));
						£Jax.£jaxdsgen.£jaxcp.eval("$O" + qRPJ.qEditc(n2, "X").s() + "|" + £G11.£g11da.£11in.qTrim().s() + " " + qRPJ.qEditc(n2, "X").s() + "|" + £Jax.£jaxdsgen.£jaxcp.s());
						£Jax.£jax_arig();
					}
					n2.plus(1);
				}
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxatt(çfunwe.s(), vcd.get($x).qTrim().s()+ "(", " ", qRPJ.qIN.get(35) ,null));
				if (qRPJ.qIN.get(35).b() == false) {
					£Jax.£jaxdsgen.£jaxcp.eval(vcd.get($x).qTrim().s() + "|" + vtx.get($x).qTrim().s() + " " + "|" + £Jax.£jaxdsgen.£jaxcp.s());
					£Jax.£jax_arig();
				}
			}
			$x.plus(1);
		}
		// The grid rows are closed before the key section is opened, and the XML is sent only
		// after the setup block.
		£Jax.£jax_arig_f();
		£Jax.£jax_apop_i();
		// F13 is offered only when filters exist, F14 always, F17 only with settings; these match
		// indicators 47 and 48 in setcnd.
		if (ççfunz.kçfe_n.gt(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F13\" Testo=\"F13="+txt.get(5).qTrim().s()+ "\" " + "Mode=\"EXT.NOT\" ");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\""+" A(B£AP00G;GES;FLT)"+ " P("+x$indi.qTrim().s()+ ")" + "\" />" );
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F14\" Testo=\"F14="+txt.get(11).qTrim().s()+ "\" " + "Mode=\"EXT.NOT\" ");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\""+" A(B£AP00G;;)"+ " P("+x$indi.qTrim().s()+ ")" + "\" />" );
		£Jax.£jax_add();
		if (ççfunz.kçie.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F17\" Testo=\"F17="+txt.get(6).qTrim().s()+ "\" " + "Mode=\"EXT.NOT\" ");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\""+" A(B£AP00G;GES;IMP)"+ " P("+x$indi.qTrim().s()+ ")" + "\" />" );
			£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup SelFirst=\"Yes\"  />");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();
		£Jax.£jax_snd();
	}
	
	// Sets the indicators and the screen fields from the function's conditions in $funde
	public void setcnd() {
		ççfunz.eval($funde);
		$x.eval(1);
		// Object x maps to indicators x+10 for 1–10, x+20 for 11–14 and 38 for 15. For example, x
		// = 3 gives 13 and x = 12 gives 32. Objects 1–10 also drive indicator 20+x.
		while (qRPJ.qRunnable() && $x.le(15)) {
			if ($x.lt(11)) {
				m2.eval(10 + $x.i());
			} else if($x.lt(15)) {
				m2.eval(20 + $x.i());
			} else {
				m2.eval(38);
			}
			// A blank object clears its four fields and turns its indicators on.
			if (ççfunz.kçoe.get($x).eq(" ")) {
				w$tpo$.get($x).eval(" ");
				w$oggç.get($x).eval(" ");
				w$ogg$.get($x).eval(" ");
				w$ogg£.get($x).eval(" ");
				qRPJ.qIN.get(m2).eval(RPJProgramSupport.Specials.ON);
				if ($x.lt(11)) {
					qRPJ.qIN.get(20 + $x.i()).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				qRPJ.qIN.get(m2).eval(RPJProgramSupport.Specials.OFF);
				if ($x.lt(11)) {
					qRPJ.qIN.get(20 + $x.i()).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			$x.plus(1);
		}
		if (ççfunz.kça_fun.ne(" ")) {
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
			£ufmt1.wçform.eval(txt.get(8));
		} else {
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.wçform.eval(" ");
			£ufmt1.w$form.eval(" ");
			£ufmt1.w£form.eval(" ");
		}
		// Off until at least one filter exists among the three checked below.
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		n1.eval(1);
		while (qRPJ.qRunnable() && n1.le(3)) {
			// Filters above kçfe_n turn indicators 41–43 on and clear their fields.
			if (n1.gt(ççfunz.kçfe_n)) {
				qRPJ.qIN.get(40 + n1.i()).eval(RPJProgramSupport.Specials.ON);
				w$parç.get(n1).eval(" ");
				w$filç.get(n1).eval(" ");
				w$fil£.get(n1).eval(" ");
				w$filx.get(n1).eval(" ");
				qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
			} else {
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(40 + n1.i()).eval(RPJProgramSupport.Specials.OFF);
				// Without its own description a filter is labelled with txt entry 5.
				if (ççfunz.kçfd.get(n1).eq(" ")) {
					w$parç.get(n1).eval(txt.get(5));
				} else {
					w$parç.get(n1).eval(ççfunz.kçfd.get(n1));
				}
				w$filx.get(n1).eval(">>");
			}
			n1.plus(1);
		}
		if (ççfunz.kçie.ne(" ")) {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			if (ççfunz.kçid.eq(" ")) {
				£ufmt1.wçimpt.eval(txt.get(6));
			} else {
				£ufmt1.wçimpt.eval(ççfunz.kçid);
			}
			£ufmt1.wximpo.eval(">>");
		} else {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.wçimpt.eval(" ");
			£ufmt1.wçimpo.eval(" ");
			£ufmt1.w£impo.eval(" ");
			£ufmt1.wximpo.eval(" ");
			qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		}
		$x.eval(1);
		// Only indicators 1–99 are read from xinpr, and they are only turned on, never off.
		while (qRPJ.qRunnable() && $x.le(99)) {
			if (xinpr.get($x).eq(RPJProgramSupport.Specials.OFF)==false) {
				qRPJ.qIN.get($x).eval(RPJProgramSupport.Specials.ON);
			}
			$x.plus(1);
		}
		// Appends to kçform each character of kçf_frm not already in it, up to the first blank
		if (ççfunz.kçf_frm.ne(" ")) {
			$y.eval(1);
			while (qRPJ.qRunnable() && $y.le(50)) {
				if (ççfunz.kçf_frm.qSubst($y,1).eq(" ")) {
					// Returns from setcnd, so no step may be placed after this loop.
					return;
				} else {
					// A zero scan means the character is not yet in kçform, so no character is
					// added twice.
					if (kçform.qScan(ççfunz.kçf_frm.qSubst($y,1)).eq(0)) {
						kçform.eval(kçform.qTrim().s()+ççfunz.kçf_frm.qSubst($y,1).s());
					}
					$y.plus(1);
				}
			}
		}
	}
	
	public void letmdv() {
		£funfu.eval("LET");
		£funme.eval("   ");
		pgm_me();
		// setmdv runs only when indicator 35 is off after pgm_me.
		if (qRPJ.qIN.get(35).b()==false) {
			setmdv();
		}
	}

}
