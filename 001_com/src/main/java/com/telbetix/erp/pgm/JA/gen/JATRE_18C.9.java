package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Each routine reads its control row from strest and writes into the £Jax builders or into the
 * slop arrays. Indicator 35 carries the outcome of the called services.
 */
@Program(name = "JATRE_18C")
public class JATRE_18C extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3OAV £Oav;
	@Inject private ua3G60 £G60;
	@Inject private ua3G75 £G75;
	@Inject private ua3G83 £G83;
	@Inject private ua3IMM £Imm;
	/**
	 * The four slop arrays hold 50 entries each. The loop routine keeps body rows in slopr and
	 * option value, description and parameters at the same index in slopv, slops and slopp.
	 */
	@DataDef(length = 100, dimension = 50)
	private QArray<QCharacter> slopr;
	@DataDef(length = 256, dimension = 50)
	private QArray<QCharacter> slopv;
	@DataDef(length = 35, dimension = 50)
	private QArray<QCharacter> slops;
	@DataDef(length = 128, dimension = 50)
	private QArray<QCharacter> slopp;
	@DataDef(length = 30000, varying = true)
	private QCharacter strest;
	@DataDef(length = 2560, varying = true)
	private QCharacter strtmp;
	@DataDef(packed = true, precision = 5)
	private QDecimal $nif;
	@DataDef(length = 20)
	private QCharacter strnif;
	@DataDef(length = 256)
	private QCharacter w$fat1;
	@DataDef(length = 2)
	private QCharacter w$oper;
	@DataDef(length = 1)
	private QCharacter w$tico;
	@DataDef(length = 128)
	private QCharacter w$fat2;
	@DataDef(length = 1)
	private QCharacter $$b£7b;
	@DataDef(length = 1)
	private QCharacter oavnum;
	@DataDef(length = 2)
	private QCharacter sublvl;
	@DataDef(length = 100)
	private QCharacter soreco;
	@DataDef(length = 1)
	private QCharacter ipopopn;
	@DataDef(length = 1)
	private QCharacter attxml;
	@DataDef(packed = true, precision = 5)
	private QDecimal $lopt;
	@DataDef(packed = true, precision = 5)
	private QDecimal $n;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_jatre_18c_15;
	@DataDef(packed = true, precision = 5)
	private QDecimal $lopr;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_jatre_18c_16;
	@DataDef(length = 100)
	private QCharacter slreco;
	@DataDef(length = 2)
	private QCharacter usrlvl;

	public void $giifope()
	{
		{
			w$fat1.eval((QString) £Jax.p_rxatt(strest.s(), "F1(", " ", null, null));
			w$oper.eval((QString) £Jax.p_rxatt(strest.s(), "OP(", "=", null, null));
			w$fat2.eval((QString) £Jax.p_rxatt(strest.s(), "F2(", " ", null, null));

			// With oavnum "1" a missing TC( defaults to "N", otherwise to blank.
			if (oavnum.eq("1"))
			{
				w$tico.eval((QString) £Jax.p_rxatt(strest.s(), "TC(", "N", null, null));
			}
			else
			{
				w$tico.eval((QString) £Jax.p_rxatt(strest.s(), "TC(", "", null, null));
			}
			{
				// The flag at position $nif defaults to off and turns on only when the check below
				// leaves indicator 35 off.
				strnif.qSubst($nif, 1).eval(Specials.OFF);
				{
					£G83.£g83fu.eval("CHK");
					£G83.£g83me.eval(Specials.BLANKS);
					£G83.£g83co.eval(w$oper);
					£G83.£g83tc.eval(w$tico);
					£G83.£g83ca.eval(w$fat1);
					£G83.£g83va.eval(w$fat2);
					£G83.£g83();
					// indicator 35 off: the condition holds
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					{
						strnif.qSubst($nif, 1).eval(Specials.ON);
					}
				}
			}
		}
	}

	public void $giifesi()
	{
		{
			£Dec.£dectp.eval((QString) £Jax.p_rxatt(strest.s(), "T(", " ", null, null));
			£Dec.£decpa.eval((QString) £Jax.p_rxatt(strest.s(), "P(", " ", null, null));
			£Dec.£deccd.eval((QString) £Jax.p_rxatt(strest.s(), "K(", " ", null, null));

			£Dec.£dec();

			// The two tests together leave position $nif as the inverse of indicator 35 after
			// £dec, whichever branch runs.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			{
				strnif.qSubst($nif, 1).eval(Specials.OFF);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
		{
			strnif.qSubst($nif, 1).eval(Specials.ON);
		}
	}

	public void norstr01()
	{
		if (w$fat1.qTrimr().qLen().gt(1))
		{
			if (w$fat1.qTrimr().qSubst(1, 2).eq("::"))
			{
			}
		}
	}

	public void $gixml()
	{
		// Positions 8 to 11 hold the suffix after a 7-character tag. For example "::I.XML.END"
		// yields ".END", which clears attxml.
		if (strest.qSubst(8, 4).eq(".END"))
		{
			attxml.movel(Specials.BLANKS);
		}
		else
		{
			attxml.movel("1");
		}
	}

	public void $gipop()
	{
		{
			cloallopn();
			// The first 11 characters cover the whole control tag, such as "::I.POP.INI".
			if (strest.qSubst(1, 11).eq("::I.POP.INI"))
			{
				£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
				£Jax.£jax_add();
			}
			else if (strest.qSubst(1, 11).eq("::I.POP.END"))
			{
				£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
				£Jax.£jax_add();
			}
			else if (strest.qSubst(1, 11).eq("::I.POP.CLO"))
			{
				£Jax.£jax_cloo();
			}
			else
			{
				sublvl.eval((QString) £Jax.p_rxval(strest.s(), "Usr"));

				// skip entries above the user's level
				if (sublvl.ne(Specials.BLANKS))
				{
					if (sublvl.gt(usrlvl))
					{
						return;
					}
				}
				£Jax.£jaxdsogg.£jaxt1.eval((QString) £Jax.p_rxval(strest.s(), "Tip"));
				£Jax.£jaxdsogg.£jaxp1.eval((QString) £Jax.p_rxval(strest.s(), "Par"));
				£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.p_rxval(strest.s(), "Cod"));
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(strest.s(), "Des"));

				// From level "03" the item's level is shown in its description, for example "Open
				// {02} ".
				if (usrlvl.ge("03"))
				{
					if (sublvl.ne(" "))
					{
						£Jax.£jaxdsogg.£jaxd1.eval((new StringBuilder(String.valueOf((£Jax.£jaxdsogg.£jaxd1.qTrim())
								.s())).append(" {").append(sublvl.s()).append("} ").toString()));
					}
				}
				£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxval(strest.s(), "Exe"));
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jaxdsogg.£jaxgp.eval((QString) £Jax.p_rxval(strest.s(), "Grp").qTrim());
				£Jax.£jaxdsogg.£jaxsi.eval((QString) £Jax.p_rxval(strest.s(), "Sic").qTrim());
				£Jax.£jaxdsogg.£jaxst.eval((QString) £Jax.p_rxval(strest.s(), "Ste").qTrim());

				strtmp.eval((QString) £Jax.p_rxval(strest.s(), "IcT"));

				// IcT produces i="T;P;K" from IcT, IcP and IcK. IcD is read only when IcT is
				// blank.
				if (strtmp.ne(Specials.BLANKS))
				{
					£Jax.£jaxdsogg.£jaxic.eval((new StringBuilder("i=\"").append(strtmp.qTrim().s()).append(";"))
							.append(£Jax.p_rxval(strest.s(), "IcP").qTrim().s()).append(";")
							.append(£Jax.p_rxval(strest.s(), "IcK").qTrim().s()).append("\"").toString());
				}
				else
				{
					strtmp.eval((QString) £Jax.p_rxval(strest.s(), "IcD"));

					if (strtmp.ne(Specials.BLANKS))
					{
						£Jax.£jaxdsogg.£jaxic.eval(
								(new StringBuilder("i=\"").append(strtmp.qTrim().s()).append("\"").toString()));
					}
				}
				strtmp.eval((QString) £Jax.p_rxval(strest.s(), "ShortCut"));

				if (strtmp.ne(Specials.BLANKS))
				{
					// Trimming first keeps one space between attributes appended to £jaxwk. The
					// bold style at 265 relies on this too.
					£Jax.£jaxdsogg.£jaxwk.eval((new StringBuilder(String
							.valueOf((£Jax.£jaxdsogg.£jaxwk.qTrim()).s())).append(" ShortCut=\"")
									.append(strtmp.qTrim().s()).append("\"").toString()));
				}
				// Both "Din" and "Yes" mark the entry as a sub-popup. Otherwise the entry is left
				// open only when Opn is "Yes".
				if (£Jax.p_rxval(strest.s(), "Sub").eq("Din"))
				{
					£Jax.£jaxdsogg.£jaxlf.eval("Din");
					ipopopn.eval("1");
				}
				else if (£Jax.p_rxval(strest.s(), "Sub").eq("Yes"))
				{
					£Jax.£jaxdsogg.£jaxlf.eval("No");
					ipopopn.eval("1");
				}
				else
				{
					if (£Jax.p_rxval(strest.s(), "Opn").eq("Yes"))
					{
						ipopopn.eval(Specials.BLANKS);
					}
					else
					{
						ipopopn.eval("1");
					}
				}
				if (£Jax.p_rxval(strest.s(), "Lok").eq("Tit"))
				{
					£Jax.£jaxdsogg.£jaxwk.eval(
							(new StringBuilder(String.valueOf((£Jax.£jaxdsogg.£jaxwk.qTrim()).s()))
									.append(" FontStyle=\"B\"").toString()));
				}
				else
				{
					// A "Sep" row is sent as a separator through the key *SEP.
					if (£Jax.p_rxval(strest.s(), "Lok").eq("Sep"))
					{
						£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
					}
				}
				// This runs only after every field above is set.
				£Jax.£jax_addo();
			}
		}
	}

	public void $ginot()
	{
		{
			if (strest.qSubst(8, 4).eq(".END"))
			{
				£Jax.£jaxdsgen.£jaxcp.eval("</Note> ");
				£Jax.£jax_add();
				attxml.movel(Specials.BLANKS);
			}
			else
			{
				£Jax.£jaxdsgen.£jaxcp.eval("<Note> ");
				£Jax.£jax_add();
				attxml.movel("1");
			}
		}
	}

	public void $gilop()
	{
		{
			// Each source fills the option arrays from index 1, and $lopt ends as the option
			// count.
			$lopt.clear();
			if (strest.qSubst(8, 4).eq(".IMG"))
			{
				£Imm.£immti.eval((QString) £Uib.£uibds.£uibt1);
				£Imm.£immtp.eval((QString) £Uib.£uibds.£uibp1);
				£Imm.£immco.eval((QString) £Uib.£uibds.£uibk1);
				£Imm.£immfu.eval("SCA");
				£Imm.£immme.eval("POS");
				£Imm.£immms.eval(Specials.BLANKS);
				£Imm.£imm();
				// The first read positions with "POS", then "LET" reads onward until the message
				// is "FINE".
				while (qRPJ.qRunnable() && £Imm.£immms.ne("FINE"))
				{
					$lopt.plus(1);
					slopv.get($lopt).eval((QString) £Imm.£immta);
					slops.get($lopt).eval((QString) £Imm.£immde);
					slopp.get($lopt).eval((QString) £Imm.£immda);

					£Imm.£immfu.eval("SCA");
					£Imm.£immme.eval("LET");
					£Imm.£imm();
				}
			}
			else if (strest.qSubst(8, 4).eq(".GPA"))
			{
				£G60.£g60t1.eval("MD");
				£G60.£g60p1.eval((new StringBuilder("OA-").append(£Uib.£uibds.£uibt1.s()).toString()));
				£G60.£g60k1.eval(Specials.BLANKS);
				£G60.£60c.clear();
				£G60.£60d.clear();
				£G60.£g60fu.eval("CAR");
				£G60.£g60me.eval(Specials.BLANKS);
				// Asking for 50 entries matches the size of slopv and slops. £g60qt is then read
				// back as the count to copy.
				£G60.£g60qt.eval(50);
				£G60.£g60();

				£G60.£g60k1.clear();
				£G60.£g60k4.clear();

				$lopt.eval(£G60.£g60qt);
				$n.eval(1);

				while (qRPJ.qRunnable() && $n.le(£G60.£g60qt))
				{
					slopv.get($n).eval((QString) £G60.£60c.get($n));
					slops.get($n).eval((QString) £G60.£60d.get($n));
					slopp.get($n).eval(Specials.BLANKS);

					$n.plus(1);
				}
			}
			else if (strest.qSubst(8, 4).eq(".OGG"))
			{
				£G60.£g60t1.eval((QString) £Jax.p_rxatt(strest.s(), "Tip(", " ", null, null));
				£G60.£g60p1.eval((QString) £Jax.p_rxatt(strest.s(), "Par(", " ", null, null));
				£G60.£g60k1.eval(Specials.BLANKS);
				£G60.£60c.clear();
				£G60.£60d.clear();
				£G60.£g60fu.eval("CAR");
				£G60.£g60me.eval(Specials.BLANKS);
				£G60.£g60qt.eval(50);
				£G60.£g60();

				£G60.£g60k1.clear();
				£G60.£g60k4.clear();

				$lopt.eval(£G60.£g60qt);
				$n.eval(1);

				while (qRPJ.qRunnable() && $n.le(£G60.£g60qt))
				{
					slopv.get($n).eval((QString) £G60.£60c.get($n));
					slops.get($n).eval((QString) £G60.£60d.get($n));
					slopp.get($n).eval(Specials.BLANKS);

					$n.plus(1);
				}
			}
			else if (strest.qSubst(8, 4).eq(".ATV"))
			{
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VTS");
				£Oav.£oavt1.eval((QString) £Jax.p_rxatt(strest.s(), "Tip(", " ", null, null));
				£Oav.£oavp1.eval((QString) £Jax.p_rxatt(strest.s(), "Par(", " ", null, null));
				£Oav.£oavc1.eval((QString) £Jax.p_rxatt(strest.s(), "Cod(", " ", null, null));
				£Oav.£oavat.eval((QString) £Jax.p_rxatt(strest.s(), "Att(", " ", null, null));
				£Oav.£oavdi.£oavi_ctra.eval("1");
				£Oav.£oav();

				// The first call uses "VTS" and later calls "LETM". slopp joins £oavot and £oavop.
				while (qRPJ.qRunnable() && £Oav.£oavms.ne("FINE"))
				{
					$lopt.plus(1);
					{
						slopv.get($lopt).eval((QString) £Oav.£oavdo.£oavo_vaes);
						slops.get($lopt).eval((QString) £Oav.£oavsi);
						slopp.get($lopt).eval((new StringBuilder(String.valueOf((£Oav.£oavot.s()))).append(£Oav.£oavop.s())
								.toString()));
					}
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("LETM");
					£Oav.£oav();
				}
			}
			else if (strest.qSubst(8, 4).eq(".DOC"))
			{
				$giincscp();

				// When £g7535 is "1" no document rows are read and $lopt stays 0.
				if (£G75.£g7535.ne("1"))
				{
					£mu_jatre_18c_15.eval(1);

					while (qRPJ.qRunnable())
					{
						rscpi();

						// end of input: close the reading and leave
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
						{
							// The closing call must use the same reading function as the open one,
							// "LET" or "LETMBR".
							if ($$b£7b.eq("1"))
							{
								£G75.£g75fu.eval("LET");
							}
							else
							{
								£G75.£g75fu.eval("LETMBR");
							}
							£G75.£g75me.eval("FINE");
							£G75.£g75lc.eval("X");
							£G75.£g75();
							break;
						}
						if (slreco.qScan("::DEC").gt(0))
						{
							£Dec.£dectp.eval((QString) £Jax.p_rxatt(slreco.s(), "T(", "", null, null));

							// Only "::DEC" rows of type MB become options, and only when £dec
							// leaves indicator 35 off.
							if (£Dec.£dectp.eq("MB"))
							{
								£Dec.£decpa.eval((QString) £Jax.p_rxatt(slreco.s(), "P(", "", null, null));
								£Dec.£deccd.eval((QString) £Jax.p_rxatt(slreco.s(), "K(", "", null, null));

								£Dec.£dec();

								if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
								{
									$lopt.plus(1);
									{
										slopv.get($lopt).eval((QString) £Dec.£deccd);
										slops.get($lopt).eval((QString) £Dec.£decde);
										// For P "LIB" and K "A" this gives "1(MB;LIB;A)
										// 3(OJ;*FILE;LIB)".
										slopp.get($lopt).eval((new StringBuilder("1(MB;").append(£Dec.£decpa.qTrim().s())
												.append(";").append(£Dec.£deccd.qTrim().s()).append(") 3(OJ;*FILE;")
												.append(£Dec.£decpa.qTrim().s()).append(")").toString()));
									}
								}
							}
						}
						£mu_jatre_18c_15.plus(1);
					}
				}
			}
			{
				// This step runs for every suffix, including ones matching no branch above.
				$lopr.clear();
				£mu_jatre_18c_16.eval(1);

				// collect the loop body rows up to ::I.LOP.END
				while (qRPJ.qRunnable())
				{
					rscpo();

					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
					{
						break;
					}

					// Blank rows are skipped. Rows past the size of slopr are read but dropped, so
					// reading still stops at the end tag.
					if (!soreco.eq(Specials.BLANKS))
					{
						if (soreco.qTrim().qSubst(1).eq("::I.LOP.END"))
						{
							// Returning here keeps the rows already stored. End of input at 470
							// also stops, without an end tag.
							return;
						}

						if ($lopr.lt(((qRPJ.qElem(slopr)))))
						{
							$lopr.plus(1);

							slopr.get($lopr).eval(soreco);
						}
					}
					£mu_jatre_18c_16.plus(1);
				}
			}
		}
	}
}
