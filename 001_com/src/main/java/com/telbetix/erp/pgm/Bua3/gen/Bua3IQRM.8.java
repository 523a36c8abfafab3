package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQ4;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
	private ua3IQ1 £Iq1;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3IQ4 £Iq4;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3G40 £G40;
	@DataDef(length = 1)
	private QCharacter xiqr_q3;
	@DataDef(length = 1)
	private QCharacter xiqr_q4;

	@DataDef(length = 1)
	private QCharacter xiqr_qr;
	@DataDef(length = 256)
	private QCharacter xiqrik;
	@DataDef(length = 256)
	private QCharacter xiqrio;
	@DataDef(length = 256)
	private QCharacter xiqrid;
	@DataDef(length = 30000, varying = true)
	private QCharacter xiqrwh;
	@DataDef(length = 2000)
	private QCharacter xiqrse;
	@DataDef(length = 800)
	private QCharacter xiqrjn;
	@DataDef(length = 10)
	private QCharacter xiqrdb;
	@DataDef(length = 15)
	private QCharacter xiqrtr;
	@DataDef(length = 30000, varying = true)
	private QCharacter sksel;
	@DataDef(length = 30000, varying = true)
	private QCharacter skfrm;
	@DataDef(length = 30000, varying = true)
	private QCharacter skgro;
	@DataDef(length = 30000, varying = true)
	private QCharacter skhvg;
	@DataDef(length = 30000, varying = true)
	private QCharacter pgwhr;
	@DataDef(length = 30000, varying = true)
	private QCharacter q3whr;
	@DataDef(length = 30000, varying = true)
	private QCharacter orstr;
	@DataDef(length = 30000, varying = true)
	private QCharacter xiq2in;
	@DataDef(length = 12)
	private QCharacter $iqrog;
	@DataDef(length = 15)
	private QCharacter $iqrqr;
	@DataDef(length = 15)
	private QCharacter $iqrsc;
	@DataDef(length = 15)
	private QCharacter $iqrfl;
	@DataDef(length = 15)
	private QCharacter $iqror;
	@DataDef(length = 30000, varying = true)
	private QCharacter $iqrin;
	@DataDef(length = 1)
	private QCharacter $iqr35;
	@DataDef(length = 15)
	private QCharacter oiq1dfd;
	@DataDef(length = 12)
	private QCharacter oiq3og;
	@DataDef(length = 1)
	private QCharacter oiq335;
	@DataDef(length = 15)
	private QCharacter oiqrsc;
	@DataDef(length = 12)
	private QCharacter oiq2og;
	@DataDef(length = 1)
	private QCharacter oiq235;
	@DataDef(length = 15)
	private QCharacter oiqror;
	@DataDef(length = 12)
	private QCharacter oiq4og;
	@DataDef(length = 1)
	private QCharacter oiq435;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 1, packed = true)
	private QDecimal $re;
	@DataDef(length = 10)
	private QCharacter $$as;
	@DataDef(length = 3000, varying = true)
	private QCharacter qrpag;
	@DataDef(length = 5000, varying = true)
	private QCharacter strpag;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 10)
	private QCharacter xrec1;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> xrec;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> xas;
	@DataDef(length = 10)
	private QCharacter xdist;
	@DataDef(length = 1)
	private QCharacter xgro;
	private QIndicator xinfr;
	private QIndicator xinns;
	@DataDef(length = 1)
	private QCharacter xiq3ddi;
	@DataDef(length = 10)
	private QCharacter £mu_b£iqrm_goto;
	@DataDef(precision = 5, packed = true)
	private QDecimal n1;

	// Initializes the query: loads the Q1..Q4 definitions and builds the SQL clauses
	public void rinzqr() {

		£mu_b£iqrm_goto.clear();
		datq1();
		if (£mu_b£iqrm_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		if ($iqrsc.eq(" "))
			ripq2d();
		if (($iqror.eq(" ")) && ($iqrqr.ne("*KEY")) && ($iqrqr.ne("*DEC")))
			ripq4d();

		if (£Iq1.£iq1d.£iq1dfd.ne(" ")) {
			if ((£Iq1.£iq1d.£iq1dfd.ne(oiq1dfd)) || ($iqrog.ne(oiq3og))) {
				oiq1dfd.eval(£Iq1.£iq1d.£iq1dfd);
				oiq3og.eval(£Iq3.£iq3og);
				£Iq3.£iq3fu.eval("DAT");
				£Iq3.£iq3me.eval(" ");
				£Iq3.£iq3og.eval($iqrog);
				£Iq3.£iq3fl.eval(£Iq1.£iq1d.£iq1dfd);
				£Iq3.£iq3();
				oiq335.eval(£Iq3.£iq335);
			}
			if (oiq335.eq(RPJProgramSupport.Specials.ON)) {
				$iqr35.eval(RPJProgramSupport.Specials.ON);
				£mu_b£iqrm_goto.eval("G9MAIN");
				return;
			}
		}

		if (($iqrsc.ne(oiqrsc)) || ($iqrog.ne(oiq2og))) {
			oiq2og.eval($iqrog);
			oiqrsc.eval($iqrsc);
			£Iq2.£iq2fu.eval("DAT");
			£Iq2.£iq2me.eval(" ");
			£Iq2.£iq2og.eval($iqrog);
			£Iq2.£iq2sc.eval($iqrsc);
			£Iq2.£iq2();

			oiq235.eval(£Iq2.£iq235);
		}
		if ($iqrsc.eq(" ") || (oiq235.eq(RPJProgramSupport.Specials.ON))) {
			$iqr35.eval(RPJProgramSupport.Specials.ON);
			£mu_b£iqrm_goto.eval("G9MAIN");
			return;
		} else if ($iqror.ne(" ")) {
			if (($iqror.ne(oiqror)) || ($iqrog.ne(oiq4og))) {
				oiq4og.eval($iqrog);
				oiqror.eval($iqror);
				£Iq4.£iq4fu.eval("DAT");
				£Iq4.£iq4me.eval(" ");
				£Iq4.£iq4og.eval($iqrog);
				£Iq4.£iq4or.eval($iqror);
				£Iq4.£iq4();

				oiq435.eval(£Iq4.£iq435);
			}
			if (oiq435.eq(RPJProgramSupport.Specials.ON)) {
				$iqr35.eval(RPJProgramSupport.Specials.ON);
				£mu_b£iqrm_goto.eval("G9MAIN");
				return;
			}
		}

		£Iqr.£iqrfu.eval("INZ");
		£Iqr.£iqrme.eval(RPJProgramSupport.Specials.BLANKS);
		£Iqr.£iqrog.eval($iqrog);
		£Iqr.£iqrqr.eval($iqrqr);
		£Iqr.£iqrfn.eval(£Iq1.£iq1d.£iq1dfn);
		£Iqr.£iqrsc.eval($iqrsc);
		£Iqr.£iqrfl.eval(£Iq1.£iq1d.£iq1dfd);
		£Iqr.£iqror.eval($iqror);
		£Iqr.£iqrin.eval(£Jax.p_rxatt($iqrin.s(), "Q3FLT(", " ", null, null));
		if (£Iqr.£iqrin.ne(" ")) {
			// concatenate
			£Iqr.£iqrin.eval("FLT(" + £Iqr.£iqrin.qTrim().s() + ") ");
		}
		ripivd();
		if ((£Ivd.£ivdds.£ivddb).eq(" "))
			// concatenate
			£Iqr.£iqrin.eval("Q3_CFG(*NONE) " + £Iqr.£iqrin.s());
		else
			// concatenate
			£Iqr.£iqrin.eval("QRSEL(Yes) Q3_CFG(*NONE) " + £Iqr.£iqrin.s());

		if (xiq2in.ne(" ")) {
			// concatenate
			£Iqr.£iqrin.eval(£Iqr.£iqrin.s() + "Q2PAR(" + xiq2in.qTrim().s() + ") ");
		}
		if ($iqrin.qScan("COMBO(").ne(0))
			// concatenate
			£Iqr.£iqrin.eval("COMBO(" + £Jax.p_rxatt($iqrin.s(), "COMBO(", " ", null, null).qTrim().s() + ") "
					+ £Iqr.£iqrin.s());

		çiqr();
		qrpag.eval(£Jax.p_rxatt($iqrin.s(), "QRPAG(", " ", null, null));
		£Iq3.£iq3d.£iq3ddi.clear();
		xiq3ddi.clear();
		if (£Iq1.£iq1d.£iq1dfd.ne(" ")) {
			$x.eval(1);

			while (qRPJ.qRunnable() && (!£Iqr.£iqr3i.get($x).eq(" "))) {
				£Iq3.£iq3c.eval(£Iqr.£iqr3d.get($x));
				if ((£Iq3.£iq3c.£iq3cdi.eq("1")) && (£Iqr.£iqr3v.get($x).ne(RPJProgramSupport.Specials.BLANKS))) {
					£Iq3.£iq3d.£iq3ddi.eval("1");
					xiq3ddi.eval("1");
					break;
				}
				$x.plus(1);
			}
		}

		$iqrfl.eval(£Iq1.£iq1d.£iq1dfd);
		xiqr_qr.clear();
		xiqrik.clear();
		xiqrio.clear();
		xiqrid.clear();
		xiqrwh.clear();
		xiqrjn.clear();
		xiqrse.clear();
		xiqrdb.clear();
		xiqrtr.clear();
		pgwhr.clear();

		if (!xinns.b()) {
			if (($iqrqr.eq("*KEY")) || ($iqrqr.eq("*DEC")) || ($iqrqr.eq("L/*"))) {
				ripivd();
				if ((£Ivd.£ivdds.£ivddb).ne(" ")) {
					xiqr_qr.eval("D");
					xiqrik.eval(£Ivd.£ivdds.£ivdik);
					xiqrio.eval(£Ivd.£ivdds.£ivdio);
					xiqrid.eval(£Ivd.£ivdds.£ivdid);
					xiqrwh.eval(£Ivd.£ivdds.£ivdwh);
					xiqrjn.eval(£Ivd.£ivdds.£ivdjn);
					xiqrse.eval(£Ivd.£ivdds.£ivdse);
					xiqrdb.eval(£Ivd.£ivdds.£ivddb);
					xiqrtr.eval(£Ivd.£ivdds.£ivdtr);
					if (qrpag.ne(" ")) {
						if (($iqrqr.eq("*DEC")) && (xiqrid.ne(" ")))
							// concatenate
							pgwhr.eval("UCASE(" + xiqrid.qTrim().s() + ") " + " >= " + "'" + qrpag.qTrim().s().replace("'", "''") + "'");
						else
							// concatenate
							pgwhr.eval(xiqrik.qTrim().s() + " >= " + "'" + qrpag.qTrim().s().replace("'", "''") + "'");
					}
					if (£Iq1.£iq1d.£iq1dfd.ne(" ")) {
						£Iqr.£iqrfu.eval("SQL");
						£Iqr.£iqrme.eval("WHR");
						çiqr();
						if (£Iqr.£iqrou.ne(" ")) {
							xiqr_q3.eval("D");
							q3whr.eval(£Iqr.£iqrou);
						}
					}
				}
			} else if ($iqrqr.qSubst(1, 2).eq("L/")) {
				£G40.£g40fu.eval("SQL");
				£G40.£g40me.eval("WHR");
				£G40.£g40tp.eval($iqrog.qSubst(1, 2));
				£G40.£g40pa.eval($iqrog.qSubst(3));
				£G40.£g40mv.eval($iqrqr.qSubst(3));
				çg40();
				if ((!(qRPJ.qIN.get(35)).b()) && (£G40.£40ae.ne(""))) {
					ripivd();
					xiqr_qr.eval("D");
					xiqrik.eval(£Ivd.£ivdds.£ivdik);
					xiqrio.eval(£Ivd.£ivdds.£ivdio);
					xiqrid.eval(£Ivd.£ivdds.£ivdid);
					xiqrse.eval(£Ivd.£ivdds.£ivdse);
					xiqrdb.eval(£Ivd.£ivdds.£ivddb);
					xiqrtr.eval(£Ivd.£ivdds.£ivdtr);
					xiqrwh.eval(£G40.£40ae);
					£G40.£g40fu.eval("SQL");
					£G40.£g40me.eval("JOIN");
					£G40.£g40tp.eval($iqrog.qSubst(1, 2));
					£G40.£g40pa.eval($iqrog.qSubst(3));
					£G40.£g40mv.eval($iqrqr.qSubst(3));
					çg40();
					xiqrjn.eval(£G40.£40ae);
					if (qrpag.ne(" "))
						// concatenate
						pgwhr.eval(xiqrik.qTrim().s() + " >= " + "'" + qrpag.qTrim().s().replace("'", "''") + "'");
				}
			} else {
				ripivd();
				if (£Ivd.£ivdds.£ivddb.ne(" ")) {
					xiqrik.eval(£Ivd.£ivdds.£ivdik);
					xiqrio.eval(£Ivd.£ivdds.£ivdio);
					xiqrid.eval(£Ivd.£ivdds.£ivdid);
					xiqrwh.eval(£Ivd.£ivdds.£ivdwh);
					xiqrjn.eval(£Ivd.£ivdds.£ivdjn);
					xiqrse.eval(£Ivd.£ivdds.£ivdse);
					xiqrdb.eval(£Ivd.£ivdds.£ivddb);
					xiqrtr.eval(£Ivd.£ivdds.£ivdtr);
					£Iqr.£iqrfu.eval("SQL");
					£Iqr.£iqrme.eval("FRM");
					çiqr();
					if (£Iqr.£iqrou.ne(" ")) {
						skfrm.eval(£Iqr.£iqrou);
						xiqr_qr.eval("D");

						£Iqr.£iqrfu.eval("SQL");
						£Iqr.£iqrme.eval("REC");
						çiqr();
						if (£Iqr.£iqrou.ne(" ")) {
							xrec1.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "REC(", " ", null, null));

							n1.eval(1);
							// do while
							while (qRPJ.qRunnable() && (n1.le(5))) {
								xrec.get(n1).eval(£Jax.p_rxatt(£Iqr.£iqrou.s(),
										"RE" + qRPJ.qEditc(n1, "X").s() + "(", " ", null, null));
								if (xrec.get(n1).eq(" "))
									break; // exit loop cause leave
								$re.eval($re.i() + 1);
								xas.get(n1).eval(£Jax.p_rxatt(£Iqr.£iqrou.s(),
										"AS" + qRPJ.qEditc(n1, "X").s() + "(", " ", null, null));
								if ((xrec.get(n1).eq(£Ivd.£ivdds.£ivddb))
										&& (xas.get(n1).ne(" ")))
									$$as.eval(xas.get(n1));

								n1.plus(1);
							}

							// concatenate
							xiq2in.eval(xiq2in.qTrim().s() + " " + £Iqr.£iqrou.s());
						}
						£Iqr.£iqrfu.eval("SQL");
						£Iqr.£iqrme.eval("DST");
						çiqr();
						if (£Iqr.£iqrou.ne(" "))
							xdist.eval(£Iqr.£iqrou);
						£Iqr.£iqrfu.eval("SQL");
						£Iqr.£iqrme.eval("WHR");
						çiqr();
						if (£Iqr.£iqrou.ne(" ")) {
							xiqr_q3.eval("D");
							q3whr.eval(£Iqr.£iqrou);
						}
						£Iqr.£iqrfu.eval("SQL");
						£Iqr.£iqrme.eval("GRO");
						çiqr();
						if (£Iqr.£iqrou.ne(" ")) {
							skgro.eval(£Iqr.£iqrou);
							xgro.eval("F");
						}
						£Iqr.£iqrfu.eval("SQL");
						£Iqr.£iqrme.eval("ORD");
						çiqr();
						if (£Iqr.£iqrou.ne(" ")) {
							xiqr_q4.eval("D");
							orstr.eval(£Iqr.£iqrou);
						}
						£Iqr.£iqrfu.eval("SQL");
						£Iqr.£iqrme.eval("HVG");
						çiqr();
						if (£Iqr.£iqrou.ne(" "))
							skhvg.eval(£Iqr.£iqrou);
					}
					if (qrpag.ne(" ")) {
						if (($iqrqr.eq("*DEC")) && (xiqrid.ne(" ")))
							// concatenate
							pgwhr.eval("UCASE(" + strpag.qTrim().s() + ") " + " >= " + "'" + qrpag.qTrim().s().replace("'", "''") + "'");
						else
							// concatenate
							pgwhr.eval(strpag.qTrim().s() + " >= " + "'" + qrpag.qTrim().s().replace("'", "''") + "'");
					}
				}
			}
		}

		if (xiqr_qr.eq(" "))
			xiqr_qr.eval("F");
		else if (xiqr_qr.eq("D")) {
			if (sksel.eq(" "))
				sksel.eval(xiqrse);

			strvar.eval(£Jax.p_rxatt($iqrin.s(), "QRFRM(", " ", null, null));
			if (strvar.ne(" ")) {
				xinfr.eval(RPJProgramSupport.Specials.ON);
				if ($$as.ne(" "))
					// concatenate
					skfrm.eval(strvar.qTrim().s() + " AS " + $$as.qTrim().s());
				else if (strvar.qScan(xiqrdb.qTrim()).eq(0))
					// concatenate
					skfrm.eval(strvar.qTrim().s() + " AS " + xiqrdb.qTrim().s());
				else
					skfrm.eval(strvar.qTrim());
			}
			if (skfrm.eq(" "))
				skfrm.eval(xiqrdb);
			if (sksel.eq("*")) {
				if ($$as.ne(" "))
					// concatenate
					sksel.eval($$as.qTrim().s() + ".*");
				else
					// concatenate
					sksel.eval(xiqrdb.qTrim().s() + ".*");
			}
		}
	}

}
