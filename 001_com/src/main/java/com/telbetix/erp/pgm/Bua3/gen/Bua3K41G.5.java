package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3K40;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K41G")
public class Bua3K41G extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3K40 £K40;
	
	@Inject
	private ua3G43 £G43;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3DA8 £Da8;
	
	// Fields
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> key;
	private QIndicator inlis;
	private QIndicator inrg;
	private QIndicator icod;
	private QIndicator xinfl;
	@DataDef(length = 20, varying = true)
	private QCharacter stror;
	@DataDef(length = 100)
	private QCharacter nofndva;
	@DataDef(precision = 5, packed = true)
	private QDecimal sk40o_nc;
	private ua3MU_Bua3K41G_1 £mu_b£k41g_1;
	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;
	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;
	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;
	private ua3MU_Bua3K41G_2 £mu_b£k41g_2;
	@DataDef(dimension = 1000, length = 100)
	private QArray<QCharacter> sfldstr;
	@DataDef(dimension = 1000, length = 4)
	private QArray<QCharacter> sfldfnd;
	@DataDef(dimension = 1000, length = 3)
	private QArray<QCharacter> sfldope;
	@DataDef(dimension = 1000, length = 1600, varying = true)
	private QArray<QCharacter> sfldsql;
	@DataDef(dimension = 1000, length = 1600)
	private QArray<QCharacter> sfldval;
	@DataDef(precision = 7, packed = true)
	private QDecimal nfld;
	private QIndicator ikeya;
	@DataDef(length = 30000, varying = true)
	private QCharacter varstr;
	@DataDef(length = 350)
	private QCharacter aaa350;
	@DataDef(precision = 7, packed = true)
	private QDecimal $e;
	@DataDef(precision = 3, packed = true)
	private QDecimal $dmy;
	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;
	@DataDef(length = 1)
	private QCharacter esci;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;
	
	@Inject
	public transient P_GETCOD p_getcod;

	// Converts a D8 date value from *YYMD to *DMYY, keeping it only when the conversion succeeds
	public void fmtdmy() {
		if (£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
			£Da8.£da8ia.eval(£k41oad.£k41oava);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			if (£Da8.£da8rc.eq("")) {
				£k41oad.£k41oava.eval((QString) £Da8.£da8oa);
			}
		}
	}

	// Same conversion as fmtdmy, applied to the split element at $dmy
	public void fmtdmy2() {
		if (£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")) {
			£Da8.£da8ia.eval((QString) £G43.£43a.get($dmy));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			if (£Da8.£da8rc.eq("")) {
				((QCharacter) £G43.£43a.get($dmy)).eval((QString) £Da8.£da8oa);
			}
		}
	}

	public void gessql_std() {
		esci.clear();
		inlis.eval(RPJProgramSupport.Specials.OFF);
		inrg.eval(RPJProgramSupport.Specials.OFF);
		£K40.£k40dso.clear();
		// First field starting with the prefix held in key 6 is handled as a list
		if (nfld.eq(Integer.valueOf(1)) && sfldstr.get(nfld).ne("")
				&& sfldstr.get(nfld).qTrim().qLen().gt(key.get(Integer.valueOf(6)).qTrim().qLen())
				&& qRPJ.qBox(sfldstr.get(nfld).qTrim()
						.qSubst(Integer.valueOf(1), key.get(Integer.valueOf(6)).qTrim().qLen()).s() + " ")
						.eq(key.get(Integer.valueOf(6)).qTrim().s() + " ")) {
			geslis();
			inlis.eval(RPJProgramSupport.Specials.ON);
			// Returning here skips the resets of indicators 66 and 67 and the whole code lookup
			// below.
			return;
		}
		£k41oad.eval((QString) £mu_b£k41g_2.sfld.get(nfld));
		if (nfld.eq(Integer.valueOf(2)) && sfldstr.get(nfld).ne("")) {
			if (£Ivd.£ivdds.£ivddb.eq("")) {
				£K40.£k40dsi.£k40i_de.eval((QString) sfldstr.get(nfld));
				£K40.£k40dsi.£k40i_tp.eval(£k41dso.£k41o_tp);
				if (sfldope.get(nfld).eq("LI") || sfldope.get(nfld).eq("NL")) {
					£K40.£k40dsi.£k40i_tp.eval("LI" + £K40.£k40dsi.£k40i_tp.s());
				}
				esek40();
				nofndva.clear();
				// Results are moved only when there is at least one and the count is below the
				// number of elements in £k40o_sc, so a full result array is left where it is.
				if (£K40.£k40dso.£k40o_nc.gt(Integer.valueOf(0))
						&& £K40.£k40dso.£k40o_nc.lt(qRPJ.qElem(£K40.£k40dso.£k40o_sc))) {
					if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q3")) {
						chkl40();
					}
					// For types starting with Q3, the move also needs the joined code list to fit
					// (xinfl from chkl40).
					if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("Q3") || xinfl.b()) {
						// Move the search to the first field as a list
						sfldstr.get(Integer.valueOf(1)).eval((QString) sfldstr.get(nfld));
						sfldstr.get(nfld).eval("");
						sfldval.get(nfld).eval("");
						sfldsql.get(nfld).eval("");
						// From here on nfld is 1, so the rest of this method works on the first
						// field with operator LS.
						nfld.eval(Integer.valueOf(1));
						£k41oad.eval((QString) £mu_b£k41g_2.sfld.get(nfld));
						sfldope.get(nfld).eval("LS");
						elafld();
					}
				}
			} else {
				gessql_des();
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.OFF);
		if (sfldstr.get(nfld).eq("PRESENTE")) {
			sfldope.get(nfld).eval("PRE");
			// Blanking the text makes the last test of the lookup condition below false, so
			// PRESENTE and ASSENTE never reach the code search.
			sfldstr.get(nfld).eval(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
		} else if (sfldstr.get(nfld).eq("ASSENTE")) {
			sfldope.get(nfld).eval("ASS");
			sfldstr.get(nfld).eval(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
		}
		// The lookup runs only when an object type is set or the function is ".V", and the type's
		// first two characters are none of the listed ones.
		if ((£k41oad.£k41oaov.ne("") || £k41oad.£k41oafc.eq(".V"))
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("NR")
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("D8")
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("**")
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("J1")
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("J6")
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("J7")
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("J8")
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("J9")
				&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("IN")
				&& sfldstr.get(nfld).ne(RPJProgramSupport.Specials.BLANKS)) {
			chkstr();
			// The double negation means the operator is blank. With ikeya off, the trimmed text is
			// searched as a description.
			if (!ikeya.eq(RPJProgramSupport.Specials.ON) && !sfldope.get(nfld).ne("")) {
				£K40.£k40dsi.£k40i_de.eval((QString) sfldstr.get(nfld).qTrim());
			} else {
				gesfld_alf();
				if (sfldope.get(nfld).eq("RG")) {
					inrg.eval(RPJProgramSupport.Specials.ON);
					esci.eval("1");
				} else if (!sfldope.get(nfld).eq("LS") && !sfldope.get(nfld).eq("LN")
						|| !sfldval.get(nfld).qScan(";").gt(Integer.valueOf(0))) {
					£K40.£k40dsi.£k40i_de.eval((QString) sfldval.get(nfld).qTrim());
				} else {
					// Split the ';' separated list into the result codes
					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("INC");
					£G43.£g43nc.clear();
					£G43.£g43cs.eval(";");
					£G43.£g43rc.eval(p_getcod(sfldval.get(nfld).s(), icod));
					£G43.£g43();
					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("ELA");
					£G43.£g43();
					£K40.£k40dso.£k40o_sc.eval(£G43.£43a);
					£K40.£k40dso.£k40o_nc.eval(£G43.£g43nc);
					// esci "1" marks the result as already built, so the lookup at the next step
					// is skipped.
					esci.eval("1");
				}
			}
			if (esci.eq("")) {
				£K40.£k40dsi.£k40i_de.eval(p_getcod(£K40.£k40dsi.£k40i_de.s(), icod));
				// When icod comes back on, the text is taken as the code itself, giving exactly
				// one result.
				if (icod.eq(RPJProgramSupport.Specials.ON)) {
					((QCharacter) £K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)))
							.eval((QString) £K40.£k40dsi.£k40i_de);
					£K40.£k40dso.£k40o_cd.eval((QString) £K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)));
					£K40.£k40dso.£k40o_nc.eval(Integer.valueOf(1));
				} else {
					if (£k41oad.£k41oaov.ne(" ")) {
						£K40.£k40dsi.£k40i_tp.eval(£k41oad.£k41oaov);
						if (sfldope.get(nfld).eq("LI") || sfldope.get(nfld).eq("NL")) {
							£K40.£k40dsi.£k40i_tp.eval("LI" + £K40.£k40dsi.£k40i_tp.s());
						}
						esek40();
						// For Q3 types, a list that does not fit (xinfl off) is treated as nothing
						// found.
						if (£K40.£k40dso.£k40o_nc.gt(Integer.valueOf(0))
								&& £K40.£k40dso.£k40o_nc.lt(qRPJ.qElem(£K40.£k40dso.£k40o_sc))
								&& £k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q3")) {
							chkl40();
							if (!xinfl.b()) {
								£K40.£k40dso.£k40o_nc.eval(Integer.valueOf(0));
							}
						}
					} else if (£k41oad.£k41oafc.ne("")) {
						ctrvaf();
					}
					// With no match and an operator other than =, <>, or blank, the text itself
					// becomes the single code. Otherwise message BAS1287 is set, but only when
					// sfldfnd or £k41i_an is blank.
					if (£K40.£k40dso.£k40o_nc.eq(Integer.valueOf(0))) {
						if ((!sfldope.get(nfld).eq("LS") && !sfldope.get(nfld).eq("LN")
								|| !sfldval.get(nfld).qScan(";").eq(Integer.valueOf(0)))
								&& !sfldope.get(nfld).eq("=")
								&& !sfldope.get(nfld).eq("<>")
								&& !sfldope.get(nfld).eq("")) {
							£K40.£k40dsi.£k40i_de.eval(p_getcod(£K40.£k40dsi.£k40i_de.s(), icod));
							((QCharacter) £K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)))
									.eval((QString) £K40.£k40dsi.£k40i_de);
							£K40.£k40dso.£k40o_cd.eval((QString) £K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)));
							£K40.£k40dso.£k40o_nc.eval(Integer.valueOf(1));
						} else if (sfldfnd.get(nfld).eq("") || £k41dsi.£k41i_an.eq("")) {
							// Nothing found: return the message with the first unmatched value
							£k41dso.£k41o_ms.eval("BAS1287");
							£k41dso.£k41o_fi.eval("MSGBA");
							£k41dso.£k41o_va.eval(nofndva);
						}
					} else if (£K40.£k40dso.£k40o_nc.gt(Integer.valueOf(1))) {
						if ((!sfldope.get(nfld).eq("LS") && !sfldope.get(nfld).eq("LN")
								|| !sfldval.get(nfld).qScan(";").eq(Integer.valueOf(0)))
								&& !sfldope.get(nfld).eq("=")
								&& !sfldope.get(nfld).eq(">=")
								&& !sfldope.get(nfld).eq("<=")
								&& !sfldope.get(nfld).eq(">")
								&& !sfldope.get(nfld).eq("<") && !sfldope.get(nfld).eq("")) {
							// Several matches collapse to the first one when its £k40o_rt is 75 or
							// more; below that, the typed text is used as the code.
							if (((QDecimal) £K40.£k40dso.£k40o_rt.get(Integer.valueOf(1))).ge(Integer.valueOf(75))) {
								£K40.£k40dso.£k40o_nc.eval(Integer.valueOf(1));
							} else {
								£K40.£k40dsi.£k40i_de.eval(p_getcod(£K40.£k40dsi.£k40i_de.s(), icod));
								((QCharacter) £K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)))
										.eval((QString) £K40.£k40dsi.£k40i_de);
								£K40.£k40dso.£k40o_cd.eval((QString) £K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)));
								£K40.£k40dso.£k40o_nc.eval(Integer.valueOf(1));
							}
						} else if (sfldope.get(nfld).eq(">=")
								|| sfldope.get(nfld).eq("<=") || sfldope.get(nfld).eq(">")
								|| sfldope.get(nfld).eq("<")) {
							£K40.£k40dso.£k40o_nc.eval(Integer.valueOf(1));
							((QCharacter) £K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)))
									.eval((QString) sfldval.get(nfld));
							£K40.£k40dso.£k40o_cd.eval((QString) £K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)));
							£K40.£k40dso.£k40o_nc.eval(Integer.valueOf(1));
						}
					}
				}
			}
		}
	}

	// Searches each word of the description separately and collects all the codes found
	public void esek40() {
		sk40o_nc.clear();
		£mu_b£k41g_1.sk40o_sk.clear();
		£mu_b£k41g_1.sk40o_rt.reset();
		// The characters in key 7 are wrapped in blanks before being passed with the description
		// to p_rxlate. The result is then split on '|'.
		stror.eval(" " + key.get(Integer.valueOf(7)).qTrim().s() + " ");
		aaa350.eval((QString) £Jax.p_rxlate(£K40.£k40dsi.£k40i_de.s(), stror.s(), "|", " ", "1"));
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43nc.clear();
		£G43.£g43cs.eval("|");
		£G43.£g43rc.eval(aaa350);
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43();
		$e.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $e.le(£G43.£g43nc)) {
			if (!((QCharacter) £G43.£43a.get($e)).eq("")) {
				£K40.£k40dsi.£k40i_de.eval((QString) ((QCharacter) £G43.£43a.get($e)).qTrim());
				£K40.£k40dsi.£k40i_fu.eval(RPJProgramSupport.Specials.BLANKS);
				£K40.£k40dsi.£k40i_me.eval("ALL");
				£K40.£k40();
				// Only the first word with no match is kept, because nofndva is set only while it
				// is blank. Callers clear it before calling.
				if (£K40.£k40dso.£k40o_nc.eq(Integer.valueOf(0)) && nofndva.eq("")) {
					nofndva.eval((QString) ((QCharacter) £G43.£43a.get($e)).qTrim());
				}
				$x.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && $x.le(£K40.£k40dso.£k40o_nc)) {
					// The count is checked before each add, so sk40o_sk never holds more than its
					// element count. When it is full the method returns at once and later words
					// are not searched.
					if (sk40o_nc.eq(qRPJ.qElem(£mu_b£k41g_1.sk40o_sk))) {
						return;
					}
					sk40o_nc.eval(Integer.valueOf(sk40o_nc.i() + 1));
					((QCharacter) £mu_b£k41g_1.sk40o_sk.get(sk40o_nc))
							.eval((QString) £K40.£k40dso.£k40o_sk.get($x));
					$x.eval(Integer.valueOf($x.i() + 1));
				}
			}
			$e.eval(Integer.valueOf($e.i() + 1));
		}
		// The combined list and count replace the output of the last single-word search.
		£K40.£k40dso.£k40o_sk.eval(£mu_b£k41g_1.sk40o_sk);
		£K40.£k40dso.£k40o_nc.eval(sk40o_nc);
	}

	// Sets xinfl when the ';' separated list of found codes fits in the field
	public void chkl40() {
		varstr.clear();
		xinfl.eval(RPJProgramSupport.Specials.OFF);
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(£K40.£k40dso.£k40o_nc)) {
			if ($x.eq(Integer.valueOf(1))) {
				// Each code is right-trimmed before joining. For example, codes "A1" and "B22"
				// give "A1;B22", which has length 6.
				varstr.eval((QString) ((QCharacter) £K40.£k40dso.£k40o_sc.get($x)).qTrimr());
			} else {
				varstr.eval(varstr.s() + ";" + ((QCharacter) £K40.£k40dso.£k40o_sc.get($x)).qTrimr().s());
			}
			$x.plus(Integer.valueOf(1));
		}
		// The length of the joined list is compared with the element count of ssfld.
		if (varstr.qLen().le(qRPJ.qElem(£mu_£b£eqry_tc_1.ssfld))) {
			xinfl.eval(RPJProgramSupport.Specials.ON);
		}
	}
}
