package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.JA.gen.ua3JAX;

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
	private ua3DEC £Dec;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3JAX £Jax;
	@DataDef(dimension = 10, length = 100, values = { "Descrizione", "Di", "Codice oggetto",
			"E' necessario specificare un valore per", "per il campo", "corrispondenze multiple per", "Da &1 a &2" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> key;
	private QIndicator memq3;
	private QIndicator memre;
	private QIndicator esemd;
	private QIndicator eserp;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> keyc;
	@DataDef(dimension = 50, length = 5)
	private QArray<QCharacter> keyp;
	@DataDef(dimension = 50, length = 85)
	private QArray<QCharacter> keys;
	@DataDef(length = 100)
	private QCharacter nofndva;
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $rfld;
	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;
	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;
	private ua3K41SKD £k41skd;
	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;
	private ua3MU_Bua3K41G_2 £mu_b£k41g_2;
	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> sfldrfl;
	@DataDef(dimension = 1000, length = 100)
	private QArray<QCharacter> sfldstr;
	@DataDef(dimension = 1000, length = 15)
	private QArray<QCharacter> sfldtip;
	@DataDef(dimension = 1000, length = 4)
	private QArray<QCharacter> sfldfnd;
	@DataDef(dimension = 1000, length = 3)
	private QArray<QCharacter> sfldope;
	@DataDef(dimension = 1000, length = 1600, varying = true)
	private QArray<QCharacter> sfldsql;
	@DataDef(dimension = 1000, length = 1600)
	private QArray<QCharacter> sfldval;
	@DataDef(length = 65000)
	private QCharacter sk41dso;
	@DataDef(dimension = 50, length = 1000)
	private QArray<QCharacter> sk41sko;
	@DataDef(precision = 7, packed = true)
	private QDecimal nfld;
	@DataDef(precision = 7, packed = true)
	private QDecimal $fld;
	@DataDef(precision = 7, packed = true)
	private QDecimal $liv;
	@DataDef(precision = 7, packed = true)
	private QDecimal $st1;
	@DataDef(precision = 7, packed = true)
	private QDecimal $st2;
	@DataDef(precision = 7, packed = true)
	private QDecimal $st3;
	@DataDef(precision = 7, packed = true)
	private QDecimal $st4;
	@DataDef(precision = 7, packed = true)
	private QDecimal $st5;
	private QIndicator iliv;
	private QIndicator iall;
	@DataDef(precision = 7, packed = true)
	private QDecimal $l;
	@DataDef(precision = 7, packed = true)
	private QDecimal $s1;
	@DataDef(precision = 7, packed = true)
	private QDecimal $s2;
	@DataDef(precision = 7, packed = true)
	private QDecimal $s3;
	@DataDef(precision = 7, packed = true)
	private QDecimal $s4;
	@DataDef(precision = 7, packed = true)
	private QDecimal $s5;
	@DataDef(length = 20000)
	private QCharacter çk41i_st;
	@DataDef(length = 20000)
	private QCharacter $k41i_st;
	@DataDef(length = 20000)
	private QCharacter uk41i_st;
	@DataDef(length = 20000)
	private QCharacter mk41i_st;
	@DataDef(length = 20000)
	private QCharacter rk41i_rp;
	@DataDef(length = 12)
	private QCharacter fk41i_tp;
	@DataDef(length = 20000)
	private QCharacter fk41i_st;
	@DataDef(length = 15)
	private QCharacter fk41i_cd;
	@DataDef(length = 1)
	private QCharacter fk41i_da;
	@DataDef(length = 1)
	private QCharacter fk41i_nl;
	@DataDef(length = 1)
	private QCharacter fk41i_an;
	@DataDef(length = 2000)
	private QCharacter fk41i_rp;
	@DataDef(length = 10000, varying = true)
	private QCharacter strsql_c£e;
	@DataDef(length = 100, varying = true)
	private QCharacter strsql_liv;
	@DataDef(precision = 7, packed = true)
	private QDecimal $oav;
	private QIndicator nofnd;
	@DataDef(precision = 7, packed = true)
	private QDecimal $h;
	@DataDef(precision = 7, packed = true)
	private QDecimal $e;

	public void fdet() {
		fk41i_tp.eval(£k41dsi.£k41i_tp);
		fk41i_st.eval(£k41dsi.£k41i_st);
		fk41i_rp.eval(£k41dsi.£k41i_rp);
		fk41i_rp.eval(£k41dsi.£k41i_wh);
		fk41i_cd.eval(£k41dsi.£k41i_cd);
		fk41i_da.eval(£k41dsi.£k41i_da);
		fk41i_nl.eval(£k41dsi.£k41i_nl);
		fk41i_an.eval(£k41dsi.£k41i_an);
		memq3.eval(RPJProgramSupport.Specials.OFF);
		memre.eval(RPJProgramSupport.Specials.OFF);
		mk41i_st.clear();
		rk41i_rp.clear();
		$k41i_st.clear();
		$oav.clear();
		$rfld.clear();
		if ((£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q3")
				|| £k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("RE")
				|| £k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q1"))
				&& £k41dsi.£k41i_st.ne(" ")) {
			$k41i_st.eval(£k41dsi.£k41i_st);
			uk41i_st.eval(p_ucase($k41i_st.s()));
			£mu_b£k41g_goto.clear();
			elbtok();
			if (£mu_b£k41g_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£k41dsi.£k41i_st.eval($k41i_st);
		}

		if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q3")) {
			£mu_b£k41g_goto.clear();
			carq3();
			if (£mu_b£k41g_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

		} else if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("RE")
				|| £k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q1")) {
			£mu_b£k41g_goto.clear();
			carre();
			if (£mu_b£k41g_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		£mu_b£k41g_goto.clear();
		gesfld_par();
		if (£mu_b£k41g_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		£mu_b£k41g_goto.clear();
		gesfld_tpo();
		if (£mu_b£k41g_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		gesfld_cos();
		sfldstr.clear();
		sfldtip.clear();
		sfldfnd.clear();
		sfldope.clear();
		sfldsql.clear();
		sfldval.clear();
		sfldrfl.clear();
		esemd.eval(RPJProgramSupport.Specials.OFF);
		eserp.eval(RPJProgramSupport.Specials.OFF);
		if (£k41dsi.£k41i_me.ne("STR") && £k41dsi.£k41i_nl.eq("")) {
			$oav.plus(Integer.valueOf(1));
			((QCharacter) £k41skd.£k41s_oa.get($oav)).eval("G/17");
			((QCharacter) £k41skd.£k41s_oc.get($oav)).eval("<>");
			((QCharacter) £k41skd.£k41s_ov.get($oav)).eval("91");
			((QCharacter) £k41skd.£k41s_oo.get($oav)).eval("V2AUTOG");
		}

		nofnd.eval(RPJProgramSupport.Specials.OFF);
		nofndva.clear();
		iall.eval(RPJProgramSupport.Specials.OFF);

		// Field assignment is repeated for the saved statement and for the replacement statement
		qRPJ.qLabel(TAG.G1FDET);
		gesfld_ass();
		if (memq3.eq(RPJProgramSupport.Specials.ON) && esemd.eq(RPJProgramSupport.Specials.OFF)) {
			£k41dsi.£k41i_st.eval(mk41i_st);
			esemd.eval(RPJProgramSupport.Specials.ON);
			£mu_b£k41g_goto.clear();
			gesfld_par();
			if (£mu_b£k41g_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			qRPJ.qJump(TAG.G1FDET);
		}

		if (rk41i_rp.ne("") && eserp.eq(RPJProgramSupport.Specials.OFF)) {
			£k41dsi.£k41i_st.eval(rk41i_rp);
			eserp.eval(RPJProgramSupport.Specials.ON);
			gesfld_par();
			if (£mu_b£k41g_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			qRPJ.qJump(TAG.G1FDET);
		}
		esemd.eval(RPJProgramSupport.Specials.OFF);
		eserp.eval(RPJProgramSupport.Specials.OFF);
		if (£k41dsi.£k41i_me.eq("STR")) {
			nfld.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nfld.le($fld)) {
				if (!sfldstr.get(nfld).eq(RPJProgramSupport.Specials.BLANKS)) {
					£k41oad.eval((QString) £mu_b£k41g_2.sfld.get(nfld));
					gesstr_str();
				}
				nfld.eval(Integer.valueOf(nfld.i() + 1));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
			nfld.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nfld.le($fld)) {
				if (!sfldstr.get(nfld).eq(RPJProgramSupport.Specials.BLANKS)) {
					£k41oad.eval((QString) £mu_b£k41g_2.sfld.get(nfld));
					if ((£k41oad.£k41oact.eq("STD")
							|| £k41oad.£k41oaot.eq(new StringBuilder("CS").append(£k41dso.£k41o_tr.s()).toString()))
							&& £Ivd.£ivdds.£ivddb.ne("")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
						gessql_fld();
					}
				}
				nfld.eval(Integer.valueOf(nfld.i() + 1));
			}
			$c£.eval(Integer.valueOf(0));
			strsql_c£e.clear();
			nfld.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nfld.le($fld)) {
				if (sfldstr.get(nfld).eq(RPJProgramSupport.Specials.BLANKS)) {
					if (sfldfnd.get(nfld).ne("") && £k41dsi.£k41i_an.ne("")) {
						$oav.plus(Integer.valueOf(1));
						£k41oad.eval((QString) £mu_b£k41g_2.sfld.get(nfld));
						((QCharacter) £k41skd.£k41s_oa.get($oav)).eval((QString) £mu_b£k41g_2.sfldcod.get(nfld));
						((QCharacter) £k41skd.£k41s_oc.get($oav)).eval((QString) sfldope.get(nfld));
						((QCharacter) £k41skd.£k41s_ov.get($oav)).eval("");
						((QCharacter) £k41skd.£k41s_oo.get($oav)).eval(£k41oad.£k41oaov);
						((QCharacter) £k41skd.£k41s_of.get($oav)).eval((QString) sfldfnd.get(nfld));
					}
				} else {
					£k41oad.eval((QString) £mu_b£k41g_2.sfld.get(nfld));
					if (!£k41oad.£k41oact.eq("STD")
							&& !£k41oad.£k41oaot.eq(new StringBuilder("CS").append(£k41dso.£k41o_tr.s()).toString())
							|| !£Ivd.£ivdds.£ivddb.ne("") || !£k41dsi.£k41i_an.eq("")) {
						if (!£k41oad.£k41oacd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("P/")
								&& !£k41oad.£k41oacd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("K/")
								|| !£Ivd.£ivdds.£ivddb.ne("")) {
							gessql_oav();
						} else {
							$c£.eval(Integer.valueOf($c£.i() + 1));
							if (£k41oad.£k41oacd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("P/"))
								gessql_par();
							else
								gessql_pae();
						}
					}
				}

				nfld.eval(Integer.valueOf(nfld.i() + 1));
			}
			if (£k41dsi.£k41i_wh.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£k41dso.£k41o_wh.ne(""))
					£k41dso.£k41o_wh.eval(
							new StringBuilder(String.valueOf(£k41dso.£k41o_wh.qTrim().s())).append(" AND ")
									.append(£k41dsi.£k41i_wh.qTrim().s()).toString());
				else
					£k41dso.£k41o_wh.eval((QString) £k41dsi.£k41i_wh.qTrim());
			}

			if (strsql_c£e.ne("")) {
				if (£k41dso.£k41o_wh.ne(""))
					£k41dso.£k41o_wh.eval(
							new StringBuilder(String.valueOf(£k41dso.£k41o_wh.qTrim().s())).append(" AND ")
									.append(strsql_c£e.qTrim().s()).toString());
				else
					£k41dso.£k41o_wh.eval((QString) strsql_c£e.qTrim());
			}
		}
		iliv.eval(RPJProgramSupport.Specials.OFF);

		nfld.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && nfld.le($fld)) {
			£k41oad.eval((QString) £mu_b£k41g_2.sfld.get(nfld));
			£k41oad.£k41oatk.eval((QString) sfldstr.get(nfld));
			£k41oad.£k41oaop.eval((QString) sfldope.get(nfld));
			£k41oad.£k41oava.eval((QString) sfldval.get(nfld));
			£k41oad.£k41oafn.eval((QString) sfldfnd.get(nfld));
			((QCharacter) £mu_b£k41g_2.sfld.get(nfld)).eval(£k41oad);
			if (sfldtip.get(nfld).eq("SQL")
					&& sfldsql.get(nfld).ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£k41dsi.£k41i_me.ne("STR")
						&& £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("TAB\u00a3W"))
					iliv.eval(RPJProgramSupport.Specials.ON);
				if (£k41dso.£k41o_wh.ne(""))
					£k41dso.£k41o_wh.eval(new StringBuilder(String.valueOf(£k41dso.£k41o_wh.qTrim().s())).append(" AND ")
							.append(sfldsql.get(nfld).qTrim().s()).toString());
				else
					£k41dso.£k41o_wh.eval((QString) sfldsql.get(nfld).qTrim());
			}
			if ((£k41oad.£k41oatk.ne("") || £k41oad.£k41oafn.ne("") && £k41dsi.£k41i_an.ne(""))
					&& !sfldrfl.get(nfld).ne(" ")) {
				valo.eval((QString) £k41oad.£k41oain.qTrim());
				if (valo.qScan(" ").gt(Integer.valueOf(0))) {
					// Values containing blanks are quoted, except for Q3
					if (£k41dsi.£k41i_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("Q3"))
						valo.eval(new StringBuilder(String.valueOf(ap))
								.append(£k41oad.£k41oain.qTrim().s()).append(ap)
								.append(" ").toString());
					else
						valo.eval(
								new StringBuilder(String.valueOf(£k41oad.£k41oain.qTrim().s())).append(" ").toString());
				} else
					valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ").toString());

				aaa010.eval(£k41oad.£k41oaop);
				if (aaa010.eq("LS")
						&& (£k41oad.£k41oava.qScan(";").eq(Integer.valueOf(0)) || £k41dsi.£k41i_ts.ne(""))
						|| aaa010.eq("EQ"))
					aaa010.eval("=");

				if (aaa010.eq("LN")
						&& (£k41oad.£k41oava.qScan(";").eq(Integer.valueOf(0)) || £k41dsi.£k41i_ts.ne(""))
						|| aaa010.eq("NE"))
					aaa010.eval("<>");
				if (aaa010.ne("RG")) {
					$h.eval(keyc.qLookup(aaa010.qTrim()));
					if ($h.gt(Integer.valueOf(0)) && keyp.get($h).eq(""))
						valo.eval(new StringBuilder(String.valueOf(valo.s()))
								.append(keys.get($h).qTrim().s())
								.append(" ").toString());
					else
						valo.eval(new StringBuilder(String.valueOf(valo.s())).append(aaa010.qTrim().s())
								.append(" ").toString());
				}
				if (£k41oad.£k41oaov.eq(" ") && £k41oad.£k41oaop.ne("RG"))
					valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
							.append(£k41oad.£k41oava.qTrim().s()).append(" ")
							.toString());
				else if (£k41dsi.£k41i_ts.eq(" ")
						&& (£k41oad.£k41oaop.eq("NW") || £k41oad.£k41oaop.eq("SW")
								|| £k41oad.£k41oaop.eq("ND") || £k41oad.£k41oaop.eq("SD")
								|| £k41oad.£k41oaop.eq(">") || £k41oad.£k41oaop.eq(">=")
								|| £k41oad.£k41oaop.eq("<=") || £k41oad.£k41oaop.eq("<"))) {
					fmtdmy();
					if (£K04.£k04do.£k04o_nr.ne("")) {
						£k41oad.£k41oava.xlate("\"", " ", £k41oad.£k41oava);
						valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
								.append(£k41oad.£k41oava.qTrim().s()).toString());
					} else
						valo.eval(new StringBuilder(String.valueOf(valo.s())).append(da)
								.append(£k41oad.£k41oava.qTrim().s()).append(da).append(" ").toString());
				} else if (!£k41oad.£k41oaop.eq("LI") && !£k41oad.£k41oaop.eq("NL")) {
					if (£k41oad.£k41oaop.eq("RG")) {
						// Range: "Da &1 a &2" filled with the two bounds
						valo.eval(new StringBuilder(String.valueOf(valo.s()))
								.append(txt.get(Integer.valueOf(7)).qTrimr().s()).toString());
						£G43.£g43fu.eval("SCO");
						£G43.£g43me.eval("INC");
						£G43.£g43nc.eval(Integer.valueOf(0));
						£G43.£g43cs.eval(":");
						£G43.£g43rc.eval(£k41oad.£k41oava);
						£G43.£g43();
						£G43.£g43fu.eval("SCO");
						£G43.£g43me.eval("ELA");
						£G43.£g43();
						$dmy.eval(Integer.valueOf(1));
						fmtdmy2();
						valo.eval((QString) £Jax.p_rxlate(valo.s(), "&1",
								((QCharacter) £G43.£43a.get(Integer.valueOf(1))).qTrimr().s(), null, null));
						$dmy.eval(Integer.valueOf(2));
						fmtdmy2();
						valo.eval((QString) £Jax.p_rxlate(valo.s(), "&2",
								((QCharacter) £G43.£43a.get(Integer.valueOf(2))).qTrimr().s(), null, null));
					} else {
						£K04.£k04fu.eval("DAT");
						£K04.£k04me.eval("   ");
						£K04.£k04di.£k04i_og.eval(£k41oad.£k41oaov);
						£K04.£k04();
						if (£K04.£k04do.£k04o_rd.eq(" ")) {
							fmtdmy();
							if (£K04.£k04do.£k04o_nr.ne("")) {
								£k41oad.£k41oava.xlate("\"", " ", £k41oad.£k41oava);
								valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
										.append(£k41oad.£k41oava.qTrim().s()).toString());
							} else
								valo.eval(new StringBuilder(String.valueOf(valo.s())).append(da)
										.append(£k41oad.£k41oava.qTrim().s()).append(da).append(" ").toString());
						} else if (!£k41oad.£k41oaop.eq("=") && !£k41oad.£k41oaop.eq("<>")
								&& !£k41oad.£k41oaop.eq("EQ") && !£k41oad.£k41oaop.eq("NE")) {
							if (!£k41oad.£k41oaop.eq("LS") && !£k41oad.£k41oaop.eq("LN")) {
								if (!£k41oad.£k41oaop.eq("SW") && !£k41oad.£k41oaop.eq("NW")
										&& !£k41oad.£k41oaop.eq("SD") && !£k41oad.£k41oaop.eq("ND")) {
									fmtdmy();
									if (£K04.£k04do.£k04o_nr.ne("")) {
										£k41oad.£k41oava.xlate("\"", " ", £k41oad.£k41oava);
										valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
												.append(£k41oad.£k41oava.qTrim().s()).toString());
									} else
										valo.eval(new StringBuilder(String.valueOf(valo.s())).append(da)
												.append(£k41oad.£k41oava.qTrim().s()).append(da).append(" ")
												.toString());
								} else {
									valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
											.append(£k41oad.£k41oava.qTrim().s()).append(" ").toString());
								}
							} else {
								// List: decode each ';'-separated element
								£G43.£g43fu.eval("SCO");
								£G43.£g43me.eval("INC");
								£G43.£g43nc.eval(Integer.valueOf(0));
								£G43.£g43cs.eval(";");
								£G43.£g43rc.eval(£k41oad.£k41oava);
								£G43.£g43();
								£G43.£g43fu.eval("SCO");
								£G43.£g43me.eval("ELA");
								£G43.£g43();
								$e.eval(Integer.valueOf(1));
								while (qRPJ.qRunnable() && $e.le(£G43.£g43nc)) {
									£Dec.£dectp.eval((QString) £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
									£Dec.£decpa.eval((QString) £k41oad.£k41oaov.qSubst(Integer.valueOf(3)));
									£Dec.£deccd.eval((QString) £G43.£43a.get($e));
									£Dec.£dec();
									if (£Dec.£decde.ne(" "))
										valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
												.append(£Dec.£decde.qTrim().s()).append(" ").toString());
									else {
										$dmy.eval($e);
										fmtdmy2();
										if (£K04.£k04do.£k04o_nr.ne("")) {
											((QCharacter) £G43.£43a.get($e)).xlate("\"", " ", (QString) £G43.£43a.get($e));
											valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
													.append(((QCharacter) £G43.£43a.get($e)).qTrim().s()).toString());
										} else
											valo.eval(new StringBuilder(String.valueOf(valo.s())).append(da)
													.append(((QCharacter) £G43.£43a.get($e)).qTrim().s()).append(da)
													.append(" ").toString());
									}
									if ($e.ne(£G43.£g43nc))
										valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
												.append(key.get(Integer.valueOf(7)).qTrim().s())
												.append(" ").toString());
									$e.eval(Integer.valueOf($e.i() + 1));
								}
							}
						} else {
							£Dec.£dectp.eval((QString) £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
							£Dec.£decpa.eval((QString) £k41oad.£k41oaov.qSubst(Integer.valueOf(3)));
							£Dec.£deccd.eval(£k41oad.£k41oava);
							£Dec.£dec();
							if (£Dec.£decde.ne(" "))
								valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
										.append(£Dec.£decde.qTrim().s()).append(" ").toString());
							else {
								fmtdmy();
								if (£K04.£k04do.£k04o_nr.ne("")) {
									£k41oad.£k41oava.xlate("\"", " ", £k41oad.£k41oava);
									valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
											.append(£k41oad.£k41oava.qTrim().s()).toString());
								} else
									valo.eval(new StringBuilder(String.valueOf(valo.s())).append(da)
											.append(£k41oad.£k41oava.qTrim().s()).append(da).append(" ").toString());
							}
						}
					}
				} else {
					£Dec.£dectp.eval("LI");
					£Dec.£decpa.eval(£k41dsi.£k41i_tp);
					£Dec.£deccd.eval(£k41oad.£k41oava);
					£Dec.£dec();
					if (£Dec.£decde.ne(" "))
						valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
								.append(£Dec.£decde.qTrim().s()).toString());
					else {
						fmtdmy();
						valo.eval(new StringBuilder(String.valueOf(valo.s())).append(" ")
								.append(£k41oad.£k41oava.qTrim().s()).toString());
					}
				}
				if (£k41dso.£k41o_so.ne(""))
					£k41dso.£k41o_so.eval(new StringBuilder(String.valueOf(£k41dso.£k41o_so.qTrim().s()))
							.append(" ").append(key.get(Integer.valueOf(2)).qTrim().s()).append(" ")
							.append(valo.s()).toString());
				else
					£k41dso.£k41o_so.eval(new StringBuilder(String.valueOf(key.get(Integer.valueOf(1))
							.qTrim().s())).append(" ").append(valo.s()).toString());
			}
			nfld.eval(Integer.valueOf(nfld.i() + 1));
		}

		if (£k41dsi.£k41i_ts.ne(" ")) {
			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("L_C");
			£G49.£g49si.eval(£k41dso.£k41o_so);
			£G49.£g49();
			£k41dso.£k41o_so.eval(£G49.£g49si);
		}

		if (memq3.eq(RPJProgramSupport.Specials.ON))
			£k41dso.£k41o_so.eval(çk41i_st);

		if ($liv.gt(Integer.valueOf(0)) && iliv.eq(RPJProgramSupport.Specials.OFF)) {
			£k41oad.eval((QString) £mu_b£k41g_2.sfld.get($liv));
			$l.eval(£k41dso.£k41o_wh.qScan(£k41oad.£k41oacd.qTrim()));
			if ($st1.gt(Integer.valueOf(0)))
				$s1.eval(£k41dso.£k41o_wh.qScan(((QCharacter) £mu_b£k41g_2.sfldcod.get($st1)).qTrim()));
			else
				$s1.clear();
			if ($st2.gt(Integer.valueOf(0)))
				$s2.eval(£k41dso.£k41o_wh.qScan(((QCharacter) £mu_b£k41g_2.sfldcod.get($st2)).qTrim()));
			else
				$s2.clear();
			if ($st3.gt(Integer.valueOf(0)))
				$s3.eval(£k41dso.£k41o_wh.qScan(((QCharacter) £mu_b£k41g_2.sfldcod.get($st3)).qTrim()));
			else
				$s3.clear();
			if ($st4.gt(Integer.valueOf(0)))
				$s4.eval(£k41dso.£k41o_wh.qScan(((QCharacter) £mu_b£k41g_2.sfldcod.get($st4)).qTrim()));
			else
				$s4.clear();
			if ($st5.gt(Integer.valueOf(0)))
				$s5.eval(£k41dso.£k41o_wh.qScan(((QCharacter) £mu_b£k41g_2.sfldcod.get($st5)).qTrim()));
			else
				$s5.clear();
			// Level filter only when neither the level field nor its related fields are already in the WHERE
			if ($l.eq(Integer.valueOf(0)) && $s1.eq(Integer.valueOf(0)) && $s2.eq(Integer.valueOf(0))
					&& $s3.eq(Integer.valueOf(0)) && $s4.eq(Integer.valueOf(0)) && $s5.eq(Integer.valueOf(0))
					&& £k41dso.£k41o_tp.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("TA")
					&& £k41dsi.£k41i_me.ne("STR")) {
				if (iall.eq(RPJProgramSupport.Specials.OFF))
					strsql_liv.eval(
							new StringBuilder(String.valueOf(£k41oad.£k41oacd.qTrim().s()))
									.append("<='2'").toString());
				else
					strsql_liv.eval(
							new StringBuilder(String.valueOf(£k41oad.£k41oacd.qTrim().s()))
									.append("<='8'").toString());
				if (£k41dso.£k41o_wh.ne(""))
					£k41dso.£k41o_wh.eval(
							new StringBuilder(String.valueOf(£k41dso.£k41o_wh.qTrim().s())).append(" AND ")
									.append(strsql_liv.qTrim().s()).toString());
				else
					£k41dso.£k41o_wh.eval((QString) strsql_liv.qTrim());
			}
		}

		if (£k41dsi.£k41i_da.eq("I") && £k41dso.£k41o_jn.ne(" ")) {
			£k41dso.£k41o_wh.eval(new StringBuilder("RRN(").append(£k41dso.£k41o_db.qTrim().s()).append(") ")
					.append("IN(SELECT RRN(").append(£k41dso.£k41o_db.qTrim().s()).append(") ").append("FROM ")
					.append(£k41dso.£k41o_db.qTrim().s()).append(" ").append(£k41dso.£k41o_jn.qTrimr().s())
					.append(" ").append("WHERE ").append(£k41dso.£k41o_wh.qTrim().s()).append(") ").toString());
			£k41dso.£k41o_jn.eval(" ");
		}
		sk41dso.eval(£k41dso);
		sk41sko.eval(£k41skd.£k41sko);
	}

}
