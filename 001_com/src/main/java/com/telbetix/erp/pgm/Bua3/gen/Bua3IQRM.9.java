package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQ4;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQRM")
public class Bua3IQRM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3IQ3 £Iq3;

	@Inject
	private ua3IQ4 £Iq4;

	@Inject
	private ua3UID £Uid;

	@Inject
	private ua3G83 £G83;

	@Inject
	private ua3G40 £G40;

	@DataDef(length = 1)
	private QCharacter xiqr_q2;

	@DataDef(length = 1)
	private QCharacter xiqr_q4;

	@DataDef(length = 1)
	private QCharacter xiqr_qr;

	@DataDef(length = 1)
	private QCharacter xiqr_jf;

	@DataDef(length = 1)
	private QCharacter xiqr_sf;

	@DataDef(length = 1)
	private QCharacter xiqr_sa;

	@DataDef(length = 1)
	private QCharacter xiqr_lf;

	@DataDef(length = 1)
	private QCharacter xiqr_wf;

	@DataDef(length = 256)
	private QCharacter xiqrik;

	@DataDef(length = 256)
	private QCharacter xiqrio;

	@DataDef(length = 256)
	private QCharacter xiqrid;

	@DataDef(length = 30000, varying = true)
	private QCharacter sksel;

	@DataDef(length = 30000, varying = true)
	private QCharacter skfrm;

	@DataDef(length = 30000, varying = true)
	private QCharacter skgro;

	@DataDef(length = 30000, varying = true)
	private QCharacter skhvg;

	@DataDef(length = 3000, varying = true)
	private QCharacter jfjoi;

	@DataDef(length = 30000, varying = true)
	private QCharacter jfwhr;

	@DataDef(length = 30000, varying = true)
	private QCharacter wfwhr;

	@DataDef(length = 3000, varying = true)
	private QCharacter sfwhr;

	@DataDef(length = 3000, varying = true)
	private QCharacter sawhr;

	@DataDef(length = 30000, varying = true)
	private QCharacter lfwhr;

	@DataDef(length = 30000, varying = true)
	private QCharacter orstr;

	@DataDef(length = 2000, varying = true)
	private QCharacter jfpop;

	@DataDef(length = 2000, varying = true)
	private QCharacter q3ddw;

	@DataDef(length = 30000, varying = true)
	private QCharacter xiq2in;

	@DataDef(length = 1)
	private QCharacter xq1aod;

	@DataDef(length = 1)
	private QCharacter xq4str;

	@DataDef(length = 12)
	private QCharacter $iqrog;

	@DataDef(length = 15)
	private QCharacter $iqrqr;

	@DataDef(length = 15)
	private QCharacter $iqrsc;

	@DataDef(length = 15)
	private QCharacter $iqror;

	@DataDef(length = 30000, varying = true)
	private QCharacter $iqrin;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 3000, varying = true)
	private QCharacter q3fst;

	@DataDef(length = 3000, varying = true)
	private QCharacter q3fsa;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 1)
	private QCharacter xgro;

	private QIndicator xinfa;
	private QIndicator xinfr;

	private QIndicator xinqr;
	private QIndicator xinns;

	@DataDef(length = 12)
	private QCharacter xxtplf;

	@DataDef(length = 15)
	private QCharacter xxcdlf;

	@DataDef(length = 256)
	private QCharacter xxfldf;

	@DataDef(length = 15)
	private QCharacter $$flt;

	@DataDef(length = 1)
	private QCharacter $iq3ddi;

	@DataDef(length = 31, constant = true,
			value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU")
	private String mai;

	@DataDef(length = 31, constant = true,
			value = "abcdefghijklmnopqrstuvwxyzèéàòù")
	private String min;

	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;

	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;

	private ua3K41SKD £k41skd;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£iqrm_6;

	public void rinzq2() {
		if (xiqr_q2.ne(" ")) {
			return;
		}

		if ($iqrsc.eq(" ")) {
			xiqr_q2.eval("N");
			return;
		}

		£Iq2.£iq2fu.eval("FMT");
		£Iq2.£iq2me.eval("SQL");
		£Iq2.£iq2og.eval($iqrog);
		£Iq2.£iq2sc.eval($iqrsc);
		£Iq2.£iq2in.eval(xiq2in);
		£Iq2.£iq2();

		if (£Iq2.£iq2ou.ne(" ")) {
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				sksel.eval((QString) £Iq2.£iq2ou);
				xiqr_q2.eval("D");
			}
		}

		if (!xinfr.b()) {
			£Iq2.£iq2fu.eval("FMT");
			£Iq2.£iq2me.eval("SQLFRM");
			£Iq2.£iq2og.eval($iqrog);
			£Iq2.£iq2sc.eval($iqrsc);
			£Iq2.£iq2();

			if (£Iq2.£iq2ou.ne(" ")) {
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					skfrm.eval((QString) £Iq2.£iq2ou);
				}
			}
		}

		£Iq2.£iq2fu.eval("FMT");
		£Iq2.£iq2me.eval("SQLGRO");
		£Iq2.£iq2og.eval($iqrog);
		£Iq2.£iq2sc.eval($iqrsc);
		£Iq2.£iq2();

		if (£Iq2.£iq2ou.ne(" ")) {
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				skgro.eval((QString) £Iq2.£iq2ou);
				xgro.eval("S");
			}
		}

		£Iq2.£iq2fu.eval("FMT");
		£Iq2.£iq2me.eval("SQLHVG");
		£Iq2.£iq2og.eval($iqrog);
		£Iq2.£iq2sc.eval($iqrsc);
		£Iq2.£iq2();

		if (£Iq2.£iq2ou.ne(" ")) {
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				skhvg.eval((QString) £Iq2.£iq2ou);
			}
		}

		if (xiqr_q2.eq(" ")) {
			xiqr_q2.eval("F");
		}
	}

	public void rinzq4() {
		strvar.eval((QString) £Jax.p_rxatt($iqrin.s(), "Q4STR(", " ", null, null));
		if (strvar.ne(" ")) {
			orstr.eval(strvar);
			xiqr_q4.eval("D");
			xq4str.eval("1");
			return;
		}

		if (xiqr_q4.ne(" ")) {
			return;
		}

		if (!$iqror.eq(" ") && !$iqror.eq("T/CD*") || !xiqr_qr.eq("D")) {
			£Iq4.£iq4fu.eval("CAR");
			£Iq4.£iq4me.eval("ORD");
			£Iq4.£iq4og.eval($iqrog);
			£Iq4.£iq4or.eval($iqror);
			£Iq4.£iq4();

			£Iq4.£iq4fu.eval("FMT");
			£Iq4.£iq4me.eval("SQL");
			£Iq4.£iq4og.eval($iqrog);
			£Iq4.£iq4or.eval($iqror);
			£Iq4.£iq4();

			if (£Iq4.£iq4ou.eq(" ")) {
				xiqr_q4.eval("F");
			} else {
				xiqr_q4.eval("D");
				orstr.eval((QString) £Iq4.£iq4ou);
			}

			if (orstr.eq(" ")) {
				rdftq4();
			}
		} else {
			rdftq4();
		}
	}

	public void rdftq4() {

		xiqr_q4.eval("D");

		if ($iqrqr.eq("*DEC") && xiqrid.ne(" ")) {
			orstr.eval("UCASE(" +

					xiqrid.qTrim().s() +

					") , " +

					xiqrio.qTrim().s());
		} else {
			orstr.eval((QString) xiqrio.qTrim());
		}

		if ($iqror.eq(" ")) {
			if (orstr.ne(" ")) {
				if (xq1aod.eq("D")) {
					$l.eval(orstr.qLen());
					strvar.clear();
					$x.clear();
					£mu_b£iqrm_6.eval(1);

					// Adds DESC to every order term separated by a comma outside parentheses
					while (qRPJ.qRunnable()) {
						$x.eval($x.i() + 1);
						if ($x.gt($l)) {
							break;
						}
						a1.eval((QString) orstr.qSubst($x, 1));
						if (a1.eq("(")) {
							$p.eval($p.i() + 1);
						} else if (a1.eq(")")) {
							$p.eval($p.i() - 1);
						}
						if (a1.eq(",") && $p.eq(0)) {
							strvar.eval(strvar.s() +

									" " +

									" DESC" +

									a1.s());
						} else {
							strvar.eval(strvar.s() +

									a1.s());
						}
						£mu_b£iqrm_6.plus(1);
					}

					orstr.eval(strvar.qTrimr().s() +

							" DESC");
				}
			}
		}
	}

	public void rinzjf() {
		if (xinqr.eq(RPJProgramSupport.Specials.OFF)) {
			$$flt.eval("E/*JOB");
		} else {
			$$flt.eval("E/*RIC");
		}
		xiqr_jf.clear();

		if (£Jax.p_rxatt($iqrin.s(), "Q3JOB(", " ", null, null).eq(" ")) {
			xiqr_jf.eval("N");
			return;
		}

		q3ddw.eval((QString) £Jax.p_rxatt($iqrin.s(), "Q3DDW(", " ", null, null));
		if (q3ddw.ne(" ")) {
			£Uid.£uidds.clear();
			£Uid.£uidfu.eval("FUN");
			£Uid.£uidme.eval("RELOO");
			£Uid.£uidds.£uibpg.eval("EMU");
			£Uid.£uidds.£uibfu.eval("B£SER_83");
			£Uid.£uidds.£uibme.eval("NAV.UPD");
			£Uid.£uidds.£uibd1.eval(
					q3ddw.s() + " " + "QTP(Q3) QPA(" + $iqrog.qTrim().s() + ") " + "QCD(" + $$flt.qTrim().s() + ") ");
			£Uid.£uidlc.eval("A");
			£Uid.£uid();
		}

		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("FLT");
		£Iq3.£iq3og.eval($iqrog);
		£Iq3.£iq3fl.eval($$flt);
		£Iq3.£iq3lc.eval("Z");
		£Iq3.£iq3();

		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval($iqrog);
		£Iq3.£iq3fl.eval($$flt);
		£Iq3.£iq3lc.eval("Z");
		£Iq3.£iq3();

		£Iq3.£iq3d.£iq3ddi.clear();
		$iq3ddi.clear();
		$x.eval(1);

		while (qRPJ.qRunnable() && !((QCharacter) £Iqr.£iqr3i.get($x)).eq(" ")) {
			£Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get($x));
			if (£Iq3.£iq3c.£iq3cdi.eq("1")
					&& ((QCharacter) £Iqr.£iqr3v.get($x)).ne(RPJProgramSupport.Specials.BLANKS)) {
				£Iq3.£iq3d.£iq3ddi.eval("1");
				$iq3ddi.eval("1");
				break;
			}
			$x.plus(1);
		}

		£Iq3.£iq3fu.eval("CARFMT");
		£Iq3.£iq3me.eval("SQL_JOIN");
		£Iq3.£iq3og.eval($iqrog);
		£Iq3.£iq3fl.eval($$flt);
		£Iq3.£iq3lc.eval("Z");
		£Iq3.£iq3();

		jfjoi.eval((QString) £Iq3.£iq3ou);

		if (((QCharacter) £Iqr.£iqr3i.get(1)).eq(" ")) {
			xiqr_jf.eval("N");
		} else {

			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("SQL");
			£Iq3.£iq3og.eval($iqrog);
			£Iq3.£iq3fl.eval($$flt);
			£Iq3.£iq3lc.eval("Z");
			£Iq3.£iq3();

			if (£Iq3.£iq3ou.ne(" ")) {
				xiqr_jf.eval("D");
				jfwhr.eval((QString) £Iq3.£iq3ou);
			} else {
				xiqr_jf.eval("F");
			}

			if (q3ddw.ne(" ")) {
				£Uid.£uidds.clear();
				£Uid.£uidfu.eval("FUN");
				£Uid.£uidme.eval("RELOO");
				£Uid.£uidds.£uibpg.eval("EMU");
				£Uid.£uidds.£uibfu.eval("B£SER_83");
				£Uid.£uidds.£uibme.eval("NAV.DEL");
				£Uid.£uidds.£uibd1.eval(
						q3ddw.s() + " " + "QTP(Q3) QPA(" + $iqrog.qTrim().s() + ") " + "QCD(" + $$flt.qTrim().s()
								+ ") ");
				£Uid.£uidlc.eval("A");
				£Uid.£uid();
			}
		}

		£Iq3.£iq3fu.eval("POP");
		£Iq3.£iq3me.eval("F13");
		£Iq3.£iq3og.eval($iqrog);
		£Iq3.£iq3fl.eval($$flt);
		£Iq3.£iq3lc.eval("Z");
		£Iq3.£iq3in.eval("");
		£Iq3.£iq3();

		if (£Iq3.£iq3ou.ne(" ")) {
			jfpop.eval((QString) £Iq3.£iq3ou);
		}
	}

	public void rinzwf() {
		xiqr_wf.eval("N");

		if (xiqr_qr.ne("D")) {
			return;
		}

		wfwhr.eval((QString) £Jax.p_rxatt($iqrin.s(), "WHRQ3(", " ", null, null));
		if (wfwhr.ne(" ")) {
			xiqr_wf.eval("D");
		}
	}

	public void rinzsf() {
		q3fst.eval((QString) £Jax.p_rxatt($iqrin.s(), "Q3FST(", " ", null, null));

		if (q3fst.eq(" ")) {
			xiqr_sf.eval("N");
			return;
		}

		xiqr_sf.eval("D");

		if (q3fst.ne("")) {
			q3fst.xlate(min, mai, q3fst);
		}

		if (xiqr_qr.eq("D")) {
			£G83.£g83fu.eval("FMT");
			£G83.£g83me.eval("SQL");
			£G83.£g83co.eval("SD");
			£G83.£g83ca.eval("\"" + xiqrik.qTrim().s() + "\"");
			£G83.£g83va.eval(q3fst);
			£G83.£g83();

			sfwhr.eval((QString) £G83.£g83ou.qTrim());

			if (xiqrid.ne(" ")) {
				£G83.£g83fu.eval("FMT");
				£G83.£g83me.eval("SQL");
				£G83.£g83co.eval("SD");
				£G83.£g83ca.eval("\"" + xiqrid.qTrim().s() + "\"");
				£G83.£g83va.eval(q3fst);
				£G83.£g83();

				sfwhr
						.eval("(" + sfwhr.qTrim().s() + " " + "OR " + £G83.£g83ou.qTrim().s() + ") ");
			}
		}
	}

	public void rinzsa() {
		q3fsa.eval((QString) £Jax.p_rxatt($iqrin.s(), "Q3FSA(", " ", null, null));

		if (q3fsa.eq(" ")) {
			xinfa.clear();
			xiqr_sa.eval("N");
			return;
		}

		xiqr_sa.eval("D");

		if (xiqr_qr.eq("D")) {
			£k41dsi.clear();
			£k41dsi.£k41i_fu.eval("DET");
			£k41dsi.£k41i_me.eval("FLT");
			£k41dsi.£k41i_tp.eval($iqrog);
			£k41dsi.£k41i_st.eval(q3fsa);

			if (!xinns.b()) {
				£k41dsi.£k41i_da.eval("I");
			} else {
				£k41dsi.£k41i_da.eval("A");
			}

			£k41();

			sawhr.eval(£k41dso.£k41o_wh);

			if (((QCharacter) £k41skd.£k41s_oa.get(1)).ne("")) {
				xinfa.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void rinzlf() {
		xiqr_lf.eval("N");

		if (xiqr_qr.ne("D")) {
			return;
		}

		strvar.eval((QString) £Jax.p_rxatt($iqrin.s(), "Q3LIS(", " ", null, null));

		if (strvar.eq(" ")) {
			xiqr_lf.eval("N");
			return;
		}

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(strvar);
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(strvar);
		£G43.£g43();

		if (!((QCharacter) £G43.£43a.get(1)).eq("") && !((QCharacter) £G43.£43a.get(2)).eq("") && !((QCharacter) £G43.£43a.get(3)).eq("")) {
			£G40.£g40fu.eval("SQL");
			£G40.£g40me.eval("WHR_CO");

			£G40.£g40tp.eval((QString) ((QCharacter) £G43.£43a.get(1)).qSubst(1, 2));
			£G40.£g40pa.eval((QString) ((QCharacter) £G43.£43a.get(1)).qSubst(3));
			£G40.£g40mv.eval((QString) £G43.£43a.get(2));

			çg40();

			if (!((QIndicator) qRPJ.qIN.get(35)).b() && !£G40.£40ae.eq(" ")) {
				xiqr_lf.eval("D");

				lfwhr.eval(lfwhr.s() +

						" (" +

						((QCharacter) £G43.£43a.get(3)).qTrim().s() +

						" " + " " +

						£G40.£40ae.qTrim().s() +

						") ");
			} else {
				xxtplf.eval((QString) £G43.£43a.get(1));
				xxcdlf.eval((QString) £G43.£43a.get(2));
				xxfldf.eval((QString) £G43.£43a.get(3));
				xiqr_lf.eval("F");
			}
		}
	}

}
