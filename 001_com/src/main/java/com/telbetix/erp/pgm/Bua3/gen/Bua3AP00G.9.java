package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3GPE;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AP00G")
public class Bua3AP00G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3GPE £Gpe;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	private DSSF01 dssf01;
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(length = 200)
	private QCharacter x$indi;
	@DataDef(length = 2000)
	private QCharacter xxfun;
	@DataDef(length = 31000, varying = true)
	private QCharacter xxvar;
	@DataDef(length = 3)
	private QCharacter wxform;
	@DataDef(length = 3)
	private QCharacter wxtsub;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	/**
	 * One digit is enough for group indexes 1 to 6.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	private uc7uc7FUNZ ççfunz;
	@DataDef(length = 15)
	private QCharacter kxf_tip;
	@DataDef(length = 50)
	private QCharacter kxf_pgm;
	@DataDef(length = 10)
	private QCharacter kxf_fun;
	@DataDef(length = 10)
	private QCharacter kxf_met;
	@DataDef(dimension = 6, length = 2)
	private QArray<QCharacter> kxf_t;
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> kxf_p;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> kxf_k;
	@DataDef(length = 256)
	private QCharacter kxf_par;
	@DataDef(length = 256)
	private QCharacter kxf_inp;
	@DataDef(length = 256)
	private QCharacter kxf_azi;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	public void esefui() {

		if (xxfun.eq(" "))
			return;

		if (£Mub.£inzds.£inzjt.eq("L")) {
			£Uia.£uiads.£uiad1.eval(xxfun);
			£Uia.£uiads.£uiaop.eval("EXLOO");
			£Uia.£uia();
		} else {
			// blank out the " FL(...)" section, following nested parentheses
			$x.eval(xxfun.qScan(" FL("));
			if ($x.gt(0)) {
				// $x1 starts at the first character inside "FL(" with depth 1. The blanked length
				// is taken after the closing ")" has already been passed. For " FL(a)" at 10: 'a'
				// is at 14 and ')' at 15, so the loop sees depth 0 with $x1 at 16 and blanks 6
				// characters, exactly " FL(a)".
				$x1.eval($x.i() + 4);
				$y.eval(1);
				$x1.eval($x1);
				// The bound of 2000 is the length of xxfun. If no matching ")" turns up first, the
				// loop ends and nothing is blanked.
				while (qRPJ.qRunnable() && $x1.le(2000)) {
					if ($y.eq(0)) {
						xxfun.qSubst($x, $x1.i() - $x.i()).eval("");
						break;
					}
					if (xxfun.qSubst($x1, 1).eq("(")) {
						$y.eval($y.i() + 1);
					}
					if (xxfun.qSubst($x1, 1).eq(")")) {
						$y.eval($y.i() - 1);
					}
					$x1.plus(1);
				}
			}
			// A(program;function;method)
			$x.eval(xxfun.qScan("A("));
			if ($x.gt(0)) {
				// $y is relative to the text after "A(". A value of 1 means the field is empty,
				// and 0 means no ";" was found; neither sets the field.
				$y.eval(xxfun.qSubst($x.i() + 2).qScan(";"));
				if ($y.gt(1)) {
					£Fun.£funpg.eval((QString) xxfun.qSubst($x.i() + 2, $y.i() - 1));
				}
				// Everything up to and including the first ";" after "A(" is cut off xxfun (the
				// ";" sits at $x+$y+1). Later scans therefore see only the remaining text, so
				// groups written before "A(" are lost.
				xxfun.eval((QString) xxfun.qSubst($x.i() + $y.i() + 2));
				$y.eval(xxfun.qScan(";"));
				if ($y.gt(1)) {
					£funfu.eval((QString) xxfun.qSubst(1, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($y.i() + 1));
				$y.eval(xxfun.qScan(")"));
				if ($y.gt(1)) {
					£funme.eval((QString) xxfun.qSubst(1, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($y.i() + 1));
			}
			// 1(type;parameter;key)
			$x.eval(xxfun.qScan("1("));
			if ($x.gt(0)) {
				$y.eval(xxfun.qSubst($x.i() + 2).qScan(";"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funt1.eval((QString) xxfun.qSubst($x.i() + 2, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($x.i() + $y.i() + 2));
				$y.eval(xxfun.qScan(";"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funp1.eval((QString) xxfun.qSubst(1, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($y.i() + 1));
				$y.eval(xxfun.qScan(")"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funk1.eval((QString) xxfun.qSubst(1, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($y.i() + 1));
			}
			// 2(type;parameter;key)
			$x.eval(xxfun.qScan("2("));
			if ($x.gt(0)) {
				$y.eval(xxfun.qSubst($x.i() + 2).qScan(";"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funt2.eval((QString) xxfun.qSubst($x.i() + 2, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($x.i() + $y.i() + 2));
				$y.eval(xxfun.qScan(";"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funp2.eval((QString) xxfun.qSubst(1, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($y.i() + 1));
				$y.eval(xxfun.qScan(")"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funk2.eval((QString) xxfun.qSubst(1, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($y.i() + 1));
			}
			// 3(type;parameter;key)
			$x.eval(xxfun.qScan("3("));
			if ($x.gt(0)) {
				$y.eval(xxfun.qSubst($x.i() + 2).qScan(";"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funt3.eval((QString) xxfun.qSubst($x.i() + 2, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($x.i() + $y.i() + 2));
				$y.eval(xxfun.qScan(";"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funp3.eval((QString) xxfun.qSubst(1, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($y.i() + 1));
				$y.eval(xxfun.qScan(")"));
				if ($y.gt(1)) {
					£Fun.£fund1.£funk3.eval((QString) xxfun.qSubst(1, $y.i() - 1));
				}
				xxfun.eval((QString) xxfun.qSubst($y.i() + 1));
			}
			// Groups 4 to 6 set only the key field, unlike groups 1 to 3.
			£Fun.£fund1.£funk4.eval((QString) £Jax.p_rxatt(xxfun.s(), "4(", " ", null, null));
			£Fun.£fund1.£funk5.eval((QString) £Jax.p_rxatt(xxfun.s(), "5(", " ", null, null));
			£Fun.£fund1.£funk6.eval((QString) £Jax.p_rxatt(xxfun.s(), "6(", " ", null, null));
			£Fun.£fund1.£funps.eval((QString) £Jax.p_rxatt(xxfun.s(), "P(", " ", null, null));
			£Fun.£fund2.eval(£Jax.p_rxatt(xxfun.s(), "INPUT(", " ", null, null));

			£Fun.£fun02();

		}
	}

	public void esefub() {

		// Only F06 and F11 go on. Any other key turns qINKL off and leaves.
		if (dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f11.byteValue())) {
			qDSP.qINKL.eval(RPJProgramSupport.Specials.OFF);
			return;
		}

		set_me();

		sf_df();

		if (qRPJ.qIN.get(99).b()) {
			if (dssf01.£key.eq(£Key.£f11.byteValue()))
				qDSP.qINKK.eval(RPJProgramSupport.Specials.ON);
			else
				qDSP.qINKK.eval(RPJProgramSupport.Specials.OFF);

			// Form codes other than 5, B, C and 4 leave £udtps as it was.
			if (£ufmt1.w$form.eq("5"))
				((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(998);
			else
				if (£ufmt1.w$form.eq("B"))
					((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(997);
				else
					if (£ufmt1.w$form.eq("C"))
						((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(996);
					else
						if (£ufmt1.w$form.eq("4"))
							((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(995);

			((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel(£Uib.£uibds.£uibfu, true);
			£Gpe.£gpekl.eval("L");
			£Gpe.£gpe();

			// esefui runs only if £gpe left qINKL off.
			if (!qDSP.qINKL.b())
				esefui();

		} else {
			// pgm_me runs under the name B£AP00B, and the caller's £pdsnp is then put back.
			xpdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£Mub.£mu_£pds_1.£pdsnp.eval("B£AP00B");
			pgm_me();
			£Mub.£mu_£pds_1.£pdsnp.eval(xpdsnp);

			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval(" ");

			£G00.£g00da.£g00te.eval("B£AP00B");
			£G00.£g00da.£g00re.eval(çfunwe);

			£G00.£g00();

			((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel(£Uib.£uibds.£uibpg, true);

			if (£ufmt1.w$form.eq("7"))
				((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(999);
			else
				((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);

			£Gpe.£gpekl.eval("A");
			£Gpe.£gpe();

		}

	}

	public void sf_df() {

		£J03.£j03fu.eval("FMT");
		£J03.£j03me.eval("S_D");

		£J03.£j03di.eval(xxfun);

		£J03.£j03();
		£Uib.£uibds.eval(£J03.£j03do);

	}

	public void cosind() {

		// Only the first part is trimmed on the right alone. The others are trimmed on both sides
		// and separated by "\".
		x$indi.eval("$IND(" + £ufmt1.w$tpog.qTrimr().s() + "\\" + £ufmt1.w$cdog.qTrim().s() + "\\" + £ufmt1.w$argo.qTrim().s() + "\\" + £ufmt1.w$sezi.qTrim().s() + "\\" + £ufmt1.w$subs.qTrim().s() + ")");

	}

	@DataDef(length = 30000, varying = true)
	private QCharacter çfunwe;

	public void cosfun() {

		wxform.eval("   ");
		wxtsub.eval("   ");

		// Unlisted form codes leave both wxform and wxtsub blank. For 2 and B the subtype equals
		// the form.
		if (£ufmt1.w$form.eq("1"))
			wxform.eval("PRT");
		else
			if (£ufmt1.w$form.eq("2")) {
				wxform.eval("EMU");
				wxtsub.eval(wxform);
			} else
				if (£ufmt1.w$form.eq("3"))
					wxform.eval("DTA");
				else
					if (£ufmt1.w$form.eq("4")) {
						wxform.eval("EXC");
						wxtsub.eval("MAT");
					} else
						if (£ufmt1.w$form.eq("5")) {
							wxform.eval("EXB");
							wxtsub.eval("MAT");
						} else
							if (£ufmt1.w$form.eq("6"))
								wxform.eval("G18");
							else
								if (£ufmt1.w$form.eq("7"))
									wxform.eval("G53");
								else
									if (£ufmt1.w$form.eq("8"))
										wxform.eval("CUB");
									else
										if (£ufmt1.w$form.eq("A")) {
											wxform.eval("EXD");
											wxtsub.eval("SCH");
										} else
											if (£ufmt1.w$form.eq("B")) {
												wxform.eval("TRE");
												wxtsub.eval(wxform);
											} else
												if (£ufmt1.w$form.eq("C")) {
													wxform.eval("REP");
													wxtsub.eval("HTM");
												}

		// Each field goes into xxvar, through sosvar, and back out, so xxvar must be loaded before
		// each call and read right after it.
		xxvar.eval(ççfunz.kçf_azi);
		sosvar();
		kxf_azi.eval(xxvar);

		// A non-blank kxf_azi replaces the whole composed string.
		if (kxf_azi.ne(" "))
			xxfun.eval((QString) kxf_azi.qTrimr());
		else {

			xxvar.eval(ççfunz.kçf_tip);
			sosvar();
			kxf_tip.eval(xxvar);

			xxvar.eval(ççfunz.kçf_pgm);
			sosvar();
			kxf_pgm.eval(xxvar);

			xxvar.eval(ççfunz.kçf_fun);
			sosvar();
			kxf_fun.eval(xxvar);

			xxvar.eval(ççfunz.kçf_met);
			sosvar();
			kxf_met.eval(xxvar);

			$k.eval(1);
			while (qRPJ.qRunnable() && $k.le(6)) {
				xxvar.eval((QString) ççfunz.kçf_t.get($k));
				sosvar();
				kxf_t.get($k).eval(xxvar);

				xxvar.eval((QString) ççfunz.kçf_p.get($k));
				sosvar();
				kxf_p.get($k).eval(xxvar);

				xxvar.eval((QString) ççfunz.kçf_k.get($k));
				sosvar();
				kxf_k.get($k).eval(xxvar);

				$k.plus(1);
			}

			xxvar.eval(ççfunz.kçf_par);
			sosvar();
			kxf_par.eval(xxvar);

			xxvar.eval(ççfunz.kçf_inp);
			sosvar();
			kxf_inp.eval(xxvar);

			// xxfun is 2000 characters with trailing blanks, so each append trims it first or the
			// new text would land past the padding.
			xxfun.eval(kxf_tip.qTrim().s() + "(");

			if (kxf_tip.eq("A")) {

				xxfun.eval(xxfun.qTrimr().s() + kxf_pgm.qTrimr().s() + ";" + kxf_fun.qTrimr().s() + ";" + kxf_met.qTrimr().s());

			} else
				if (kxf_tip.eq("F")) {
					// For type F the form code comes first, and the method is added after a "."
					// only when present, e.g. "F(PRT;pgm;fun.met)". Types other than A and F
					// produce "tip()".
					xxfun.eval(xxfun.qTrimr().s() + wxform.s() + ";" + kxf_pgm.qTrimr().s() + ";" + kxf_fun.qTrimr().s());

					if (kxf_met.ne(" "))
						xxfun.eval(xxfun.qTrimr().s() + "." + kxf_met.s());
				}

			xxfun.eval(xxfun.qTrimr().s() + ")");

			n1.eval(1);
			while (qRPJ.qRunnable() && n1.le(6)) {

				// A group is written only if one of its three parts is set. Edit code X makes the
				// index a bare digit, e.g. " 2(T;P;K)", matching the "1(" to "6(" groups that
				// esefui reads back.
				if (kxf_t.get(n1).ne("") || kxf_p.get(n1).ne("") || kxf_k.get(n1).ne(""))
					xxfun.eval(xxfun.qTrimr().s() + " " + qRPJ.qEditc(n1, "X").s() + "(" + kxf_t.get(n1).qTrimr().s() + ";" + kxf_p.get(n1).qTrimr().s() + ";" + kxf_k.get(n1).qTrimr().s() + ")");

				n1.plus(1);
			}

			if (kxf_par.ne(" "))
				xxfun.eval(xxfun.qTrimr().s() + " " + " P(" + kxf_par.qTrimr().s() + ")");

			if (kxf_inp.ne(" "))
				xxfun.eval(xxfun.qTrimr().s() + " " + " INPUT(" + kxf_inp.qTrimr().s() + ")");

		}

	}

}
