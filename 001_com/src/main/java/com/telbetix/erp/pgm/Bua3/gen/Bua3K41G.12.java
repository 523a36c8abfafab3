package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3K40;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3K41G")
public class Bua3K41G extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3K40 £K40;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(dimension = 20, length = 100, values = {"INIZIO", "FINE", "GIORNO", "SETTIMANA", "MESE",
			"ANNO", "OGGI", "IERI", "DOMANI" })
	private QArray<QCharacter> perd;
	private QIndicator icod;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> keyc;
	@DataDef(length = 10)
	private QCharacter sda8ia;
	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;
	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;
	@DataDef(precision = 7, packed = true)
	private QDecimal num_ese;
	
	@DataDef(dimension = 1000, length = 100)
	private QArray<QCharacter> sfldstr;
	@DataDef(dimension = 1000, length = 3)
	private QArray<QCharacter> sfldope;
	@DataDef(dimension = 1000, length = 1600, varying = true)
	private QArray<QCharacter> sfldsql;
	@DataDef(dimension = 1000, length = 1600)
	private QArray<QCharacter> sfldval;
	@DataDef(precision = 7, packed = true)
	private QDecimal nfld;
	@DataDef(length = 350)
	private QCharacter aaa350;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(precision = 7, packed = true)
	private QDecimal $b;
	@DataDef(precision = 7, packed = true)
	private QDecimal $e;
	@DataDef(length = 10)
	private QCharacter £mu_b£k41g_goto;
	@Inject
	transient public P_GETCOD p_getcod;

				public void gesfld_dat() {
		
					sfldope.get(nfld).clear();
					sfldval.get(nfld).clear();
		
					sosope();
					sosopd();
		
					// Cleared again after sosope and sosopd so the value built below starts blank.
					sfldval.get(nfld).clear();
		
					aaa350.eval(sfldstr.get(nfld));
					$a.eval(aaa350.qScan("DA "));
					$b.eval(aaa350.qScan(" A "));
		
					// "DA " at position 1 with no " A " is a start date alone. It is normalised
					// through £K40 to YYMD and the "DA " prefix is restored.
					if ($a.eq(1) && $b.eq(0)) {
		
						£K40.£k40dsi.£k40i_fu.eval(Specials.BLANKS);
						£K40.£k40dsi.£k40i_me.eval(Specials.BLANKS);
						£K40.£k40dsi.£k40i_tp.eval("D8*YYMD");
						£K40.£k40dsi.£k40i_de.eval(aaa350.qSubst(3));
		
						£K40.£k40();
						aaa350.eval("DA " + £K40.£k40dso.£k40o_cd.s());
		
					}
		
					$a.eval(aaa350.qScan("DA "));
					$b.eval(aaa350.qScan(" A "));
		
					// An open range "DA x" with no " A " part is closed with "&OGI", so it runs up
					// to the &OGI value.
					if ($a.eq(1) && $b.eq(0)) {
						aaa350.eval(aaa350.qTrim().s() + " A &OGI");
					}
		
					// Blanks become "|", the separator given to £G43, so each word becomes one
					// element of £43a.
					aaa350.eval(£Jax.p_rxlate(aaa350.qTrim().s(), " ", "|", null, null));
		
					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("INC");
					£G43.£g43nc.clear();
					£G43.£g43cs.eval("|");
					£G43.£g43rc.eval(aaa350);
		
					£G43.£g43();
		
					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("ELB");
					£G43.£g43rc.eval(aaa350);
		
					£G43.£g43();
		
					$e.eval(1);
		
					// Tokens are matched by their position in perd, so reordering its values
					// changes every mapping below. INIZIO or FINE followed by MESE, ANNO or
					// SETTIMANA merge into one code, and the second token is blanked so it is
					// skipped below.
					while (qRPJ.qRunnable() && $e.le(£G43.£g43nc)) {
						if (£G43.£43a.get($e).eq(perd.get(1))) {
							if (£G43.£43a.get($e.i() + 1).eq(perd.get(5))) {
								£G43.£43a.get($e).eval("&OMI");
								£G43.£43a.get($e.i() + 1).eval(Specials.BLANKS);
							} else if (£G43.£43a.get($e.i() + 1).eq(perd.get(6))) {
								£G43.£43a.get($e).eval("&OAI");
								£G43.£43a.get($e.i() + 1).eval(Specials.BLANKS);
							} else if (£G43.£43a.get($e.i() + 1).eq(perd.get(4))) {
								£G43.£43a.get($e).eval("&OSI");
								£G43.£43a.get($e.i() + 1).eval(Specials.BLANKS);
							}
						} else if (£G43.£43a.get($e).eq(perd.get(2))) {
							if (£G43.£43a.get($e.i() + 1).eq(perd.get(5))) {
								£G43.£43a.get($e).eval("&OMF");
								£G43.£43a.get($e.i() + 1).eval(Specials.BLANKS);
							} else if (£G43.£43a.get($e.i() + 1).eq(perd.get(6))) {
								£G43.£43a.get($e).eval("&OAF");
								£G43.£43a.get($e.i() + 1).eval(Specials.BLANKS);
							} else if (£G43.£43a.get($e.i() + 1).eq(perd.get(4))) {
								£G43.£43a.get($e).eval("&OSF");
								£G43.£43a.get($e.i() + 1).eval(Specials.BLANKS);
							}
						} else if (£G43.£43a.get($e).eq(perd.get(7))) {
							£G43.£43a.get($e).eval("&OGI00");
						} else if (£G43.£43a.get($e).eq(perd.get(8))) {
							£G43.£43a.get($e).eval("&OGI01-");
						} else if (£G43.£43a.get($e).eq(perd.get(9))) {
							£G43.£43a.get($e).eval("&OGI01+");
						}
		
						if (!£G43.£43a.get($e).eq("")) {
							// A token found in keyc is an operator and becomes the field's
							// sfldope. *BETWEEN and *AND mark a range as "RG".
							if (keyc.qLookup(£G43.£43a.get($e).qTrim()).gt(0)) {
								sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + " " + £G43.£43a.get($e).qTrim().s());
								sfldope.get(nfld).eval(£G43.£43a.get($e));
							} else if (£G43.£43a.get($e).eq("*BETWEEN")) {
								sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + " " + "BETWEEN");
								sfldope.get(nfld).eval("RG");
							} else if (£G43.£43a.get($e).eq("*AND")) {
								sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + " " + "AND");
								sfldope.get(nfld).eval("RG");

							} else {
								// Any other token is read as a date, day-first unless p_getcod
								// reports a code.
								£Da8.£da8ia.eval(£G43.£43a.get($e));
								£Da8.£da8if.eval("*DMYY");
								£Da8.£da8ia.eval(p_getcod(£Da8.£da8ia.s(), icod));
								
								// if date has code transform date compiled without separator
								if (icod.eq(Specials.ON)) {
									£Da8.£da8if.eval("*YYMD");
								}
								
								sda8ia.eval(£Da8.£da8ia);
		
								£Da8.£da8of.eval("*YYMD");
								£Da8.£da8sp.eval(" ");
								£Da8.£da8a1.eval("CTE");
		
								£Da8.£da8();
		
								// A failed conversion only raises BAS0077 when the field has no
								// operator or "=" and the method is STR. Otherwise the token is
								// silently dropped.
								if ( £Da8.£da8rc.ne("")
										&& (sfldope.get(nfld).eq("") || sfldope.get(nfld).eq("="))
										&& £k41dsi.£k41i_me.eq("STR")) {
									£k41dso.£k41o_ms.eval("BAS0077");
									£k41dso.£k41o_fi.eval("MSGBA");
									£k41dso.£k41o_va.eval(sda8ia);
									£k41dso.£k41o_35.eval("1");
								} else if (£Da8.£da8rc.eq(Specials.BLANKS) && £Da8.£da8on.ne(0)) {
									if (sfldope.get(nfld).ne("")) {
										sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + " " + qRPJ.qEditc(£Da8.£da8on,"X").qTrim().s());
									} else {
										sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + " = " + qRPJ.qEditc(£Da8.£da8on,"X").qTrim().s());
									}
		
									// The first value fills sfldval from position 1. A second
									// value goes at position 16, or is joined with ":" for a
									// range. Tokens starting with "&" are kept as written, not as
									// the converted number.
									if (sfldval.get(nfld).eq(Specials.BLANKS)) {
										if (sda8ia.qSubst(1, 1).ne("&")) {
											sfldval.get(nfld).eval(qRPJ.qEditc(£Da8.£da8on,"X"));
										} else {
											sfldval.get(nfld).eval(sda8ia);
										}
									} else if (sda8ia.qSubst(1, 1).ne("&")) {
										if (sfldope.get(nfld).ne("RG")) {
											sfldval.get(nfld).qSubst(16).eval(qRPJ.qEditc(£Da8.£da8on,"X"));
										} else {
											sfldval.get(nfld).eval(sfldval.get(nfld).qTrimr().s() + ":" + qRPJ.qEditc(£Da8.£da8on,"X").s());
										}
									} else {
										if (sfldope.get(nfld).ne("RG")) {
											sfldval.get(nfld).qSubst(16).eval(sda8ia);
										} else {
											sfldval.get(nfld).eval(sfldval.get(nfld).qTrimr().s() + ":" + sda8ia.s());
										}
									}
								}
							}
						}
						$e.eval($e.i() + 1);
					}
		
					// A field that got no operator compares by equality.
					if (sfldope.get(nfld).eq("")) {
						sfldope.get(nfld).eval("=");
					}
				}

	public void gesfld_par() {

		inz_clr();
		num_ese.eval(1);
		£mu_b£k41g_goto.clear();
		inz_pre();

		// £mu_b£k41g_goto was cleared just before inz_pre, so a non-blank value here was set
		// during that call.
		if (£mu_b£k41g_goto.ne(Specials.BLANK)) {
			return;
		}
	}
}
