package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3ICF_SM")
public class Bua3ICF_SM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<Bua3MEDE3L> b£meder;

	@DataDef(dimension = 50, length = 80, values = { "Configurazione di sessione",
			"Configurazione ultima session utente", "Configurazione d'ambiente" })
	private QArray<QCharacter> txt;
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;
	@DataDef(length = 10)
	private QCharacter £icffu;
	@DataDef(length = 50)
	private QCharacter $icftc;
	@DataDef(length = 50)
	private QCharacter $icfcc;
	@DataDef(length = 12)
	private QCharacter $ktipa;
	@DataDef(length = 15)
	private QCharacter $kcodi;
	@DataDef(length = 32000, varying = true)
	private QCharacter jicfrp;
	@DataDef(length = 32000, varying = true)
	private QCharacter xicfrp;
	@DataDef(length = 30000, varying = true)
	private QCharacter xml_str;
	@DataDef(length = 10000)
	private QCharacter x11m;
	@DataDef(length = 10000)
	private QCharacter x11n;
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> $11n;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> ç11k;
	private Bua3MEDE0F b£mede;
	@DataDef(length = 14)
	private QCharacter $s2575;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_13;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter $icffu;
	@DataDef(length = 10)
	private QCharacter $icfme;
	@DataDef(length = 50)
	private QCharacter £icftc;
	@DataDef(length = 1)
	private QCharacter £icf36;
	@DataDef(length = 7)
	private QCharacter £icfms;

	public void imp1() {

		// Both codes default to £icftc from position 3, dropping its two-character prefix; the M.
		// branch below overrides them.
		$icftc.eval(£icftc.qSubst(3));
		$icfcc.eval(£icftc.qSubst(3));

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		£icf36.move(RPJProgramSupport.Specials.OFF);

		//  Carica la configurazione se richiesta
		if (£icftc.qSubst(1, 2).eq("Q-")) {

			£Rites.£ritst.eval("CFQ");
			£Rites.£ritel.eval($icftc);
			$rites();
			cfq$ds.eval(£Rites.£ritli);
		}

		//  Carica la configurazione se richiesta
		if (£icftc.qSubst(1, 2).eq("M.")) {

			£Rites.£ritst.eval("CFQ");
			£Rites.£ritel.eval(£icftc.qSubst(1, 10));
			$rites();
			cfq$ds.eval(£Rites.£ritli);
			// For M. the first 10 characters are both the configuration key and $icfcc, and the
			// type starts at position 11. For example, "M.ABCDEFGHXY" gives the key "M.ABCDEFGH"
			// and the type "XY".
			$icfcc.eval(£icftc.qSubst(1, 10));
			$icftc.eval(£icftc.qSubst(11));
		}

	}

	// Calls the exit program; on message 00211 its name is remembered and it is not called again
	public void rexit() {

		£Mub.aaa010.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "U");

		// The exit name is the trimmed £pdsnp plus "U", so "ABC" gives "ABCU". After message 00211
		// the name stays in $s2575 and later calls skip it; any other message is rethrown.
		if ($s2575.ne(£Mub.aaa010))

			try {
				qRPJ.qCall(£Mub.aaa010.s(), new QData[] { £icftc, £Icf.£icfrp });
			}

			catch (OperatingSystemMessageException e3) {

				switch (e3.getMessageName()) {

				case "00211":
					$s2575.movel(£Mub.aaa010);

					return;
				default:
					throw e3;
				}
			}

	}

	public void letjob() {

		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te.eval("RE" + £icftc.qSubst(1, 2).s() + £icftc.qSubst(3).s());
		£G00.£g00();

		// When indicator 35 is on after the IN call, the *LAST record from letlas is written under
		// the job key. If letlas reaches end of file, medati comes from a cleared record.
		if (qRPJ.qIN.get(35).b()) {

			letlas();
			£G00.£g00da.£g00re.eval(b£mede.medati);

			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval("RE" + £icftc.qSubst(1, 2).s() + £icftc.qSubst(3).s());
			£G00.£g00();
		}

		b£mede.clear();

		b£mede.metipa.eval("RE" + £icftc.qSubst(1, 2).s());
		b£mede.mecodi.eval(£icftc.qSubst(3));
		b£mede.meidoj.eval("*JOB");
		b£mede.mecod2.eval(£Mub.£pdsnu);
		b£mede.mecod3.eval("*JOB");
		b£mede.medesc.eval(txt.get(1));

		b£mede.medati.eval(£G00.£g00da.£g00re);
		b£mede.medtin.eval(£G00.£g00da.£g00gi);
		b£mede.meorin.eval(£G00.£g00da.£g00oi);
		b£mede.meusin.eval(£G00.£g00da.£g00ui);
		b£mede.medtag.eval(£G00.£g00da.£g00ga);
		b£mede.meorag.eval(£G00.£g00da.£g00oa);
		b£mede.meusag.eval(£G00.£g00da.£g00ua);

		// Reset so the end-of-file state from letlas is not left behind.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

	}

	public void letenv() {

		$ktipa.eval("RE" + £icftc.qSubst(1, 2).s());
		$kcodi.eval(£icftc.qSubst(3));
		b£meder.setll(new QBufferedData[] { $ktipa, $kcodi });

		£mu_b£icf_sm_9.eval(1);
		while (qRPJ.qRunnable()) {

			b£meder.reade(new QBufferedData[] { $ktipa, $kcodi }, false);
			if (qRPJ.qEof(b£meder).b()) {

				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				b£mede.clear();

				break;
			}

			// A match needs mecod1 equal to £g00ll, mecod2 "**" and mecod3 "*ENV".
			if (!b£mede.mecod1.ne(£G00.£g00st.£g00ll) && !b£mede.mecod2.ne("**") && !b£mede.mecod3.ne("*ENV")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}

			£mu_b£icf_sm_9.plus(1);
		}

		// No *ENV record was found, so a default keyed the same way is built with description
		// txt(3). Indicator 35 ends off in both cases.
		if (qRPJ.qIN.get(35).b()) {

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			b£mede.clear();

			b£mede.metipa.eval("RE" + £icftc.qSubst(1, 2).s());
			b£mede.mecodi.eval(£icftc.qSubst(3));
			b£mede.mecod1.eval(£G00.£g00st.£g00ll);
			b£mede.mecod2.eval("**");
			b£mede.mecod3.eval("*ENV");
			b£mede.medesc.eval(txt.get(3));
		}

	}

	public void letlas() {

		$ktipa.eval("RE" + £icftc.qSubst(1, 2).s());
		$kcodi.eval(£icftc.qSubst(3));
		b£meder.setll(new QBufferedData[] { $ktipa, $kcodi });

		£mu_b£icf_sm_10.eval(1);
		while (qRPJ.qRunnable()) {

			b£meder.reade(new QBufferedData[] { $ktipa, $kcodi }, false);
			if (qRPJ.qEof(b£meder).b()) {

				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				b£mede.clear();

				break;
			}

			// A match needs the user code in mecod2 and "*LAST" in mecod3. At end of file,
			// indicator 35 stays on for the caller.
			if (!b£mede.mecod2.ne(£Mub.£pdsnu) && b£mede.mecod3.eq("*LAST")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}

			£mu_b£icf_sm_10.plus(1);
		}
	}

	public void updjob() {

		£Fun.£funme.eval("PREMOD");
		$flu();

		// The exit receives the record through £icfrp and may change it, so the record is copied
		// back before it is written.
		£Icf.£icfrp.eval(b£mede);

		rexit();

		b£mede.eval(£Icf.£icfrp);

		£G00.£g00da.£g00re.eval(b£mede.medati);

		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval("  ");
		// The write key is the right-trimmed metipa followed by the right-trimmed mecodi.
		£G00.£g00da.£g00te.eval(b£mede.metipa.qTrimr().s() + b£mede.mecodi.qTrimr().s());
		£G00.£g00();
	}

	public void $fmt() {

		if ($icfme.eq("R_X")) {
			inz_r_x();
			if ($icffu.qSubst(1, 3).eq("CAR")) {
				£mu_b£icf_sm_11.eval(1);
				// $sris is repeated until it sets indicator 35. Each result is appended after a
				// space to the trimmed xicfrp.
				while (qRPJ.qRunnable()) {
					$sris();

					if (qRPJ.qIN.get(35).b()) {
						£icfms.clear();
						break;
					}

					jicfrp.eval(£Icf.£icfrp);
					fmt_r_x();

					xicfrp.eval(xicfrp.qTrim().s() + " " + jicfrp.s());

					£mu_b£icf_sm_11.plus(1);
				}
			} else {
				jicfrp.eval(£Icf.£icfrp);
				fmt_r_x();

				xicfrp.eval(xicfrp.qTrim().s() + " " + jicfrp.s());
			}
			fin_r_x();

		} else if ($icfme.eq("S_G11")) {
			fmt_s_g11();
			fin_s_g11();

		} else if ($icfme.eq("R_G11") || $icfme.eq("X_G11")) {

			// X_G11 takes medati straight from £icfrp before formatting.
			if ($icfme.eq("X_G11"))
				b£mede.medati.eval(£Icf.£icfrp);

			fmt_s_g11();

			if ($icffu.qSubst(1, 3).eq("CAR")) {
				£mu_b£icf_sm_12.eval(1);
				while (qRPJ.qRunnable()) {
					$sris();

					if (qRPJ.qIN.get(35).b()) {
						£icfms.clear();
						break;
					}

					jicfrp.eval(£Icf.£icfrp);
					fmt_r_g11();

					xicfrp.eval(xicfrp.qTrim().s() + " " + jicfrp.s());

					£mu_b£icf_sm_12.plus(1);
				}
			} else {
				jicfrp.eval(£Icf.£icfrp);
				fmt_r_g11();

				xicfrp.eval(xicfrp.qTrim().s() + " " + jicfrp.s());
			}
			fin_r_g11();

		} else if ($icfme.eq("X_R")) {

			xicfrp.eval(£Icf.£icfrp);

			if (£icftc.qSubst(1, 2).eq("T-")) {
				£Rites.£ritds.clear();
				£Rites.£ritli.clear();
				£Rites.£ritlu.clear();

				sl_ir1();

				£mu_b£icf_sm_13.eval(1);
				while (qRPJ.qRunnable()) {

					re_ir1();
					if (qRPJ.qIN.get(35).b())
						break;

					// T$DESC fills the description. Other fields with a start above zero fill
					// £ritli from £ir1bi to £ir1bf, so 5 to 9 writes 5 characters; fields starting
					// at 0 are skipped.
					if (£Ir1.£ir1d1.£ir1cd.eq("T$DESC"))
						£Rites.£ritds.eval(£Jax.p_rxval(xicfrp.s(), £Ir1.£ir1d1.£ir1cd.qTrimr().s()));

					else if (£Ir1.£ir1d1.£ir1bi.gt(0))
						£Rites.£ritli.qSubst(£Ir1.£ir1d1.£ir1bi, £Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1).eval(
								£Jax.p_rxval(xicfrp.s(), £Ir1.£ir1d1.£ir1cd.qTrimr().s()));

					£mu_b£icf_sm_13.plus(1);
				}

				xml_str.eval(xicfrp);

				xml_str.eval(£Jax.p_rxele("CD", "POS", 1, xml_str, null, null, null, null));

				£Rites.£ritel.eval(£Jax.p_rxval(xml_str.s(), "Codice"));

			} else if (£icftc.qSubst(1, 2).eq("C-")) {

			} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-") || £icftc.qSubst(1, 2).eq("K-")
					|| £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-") || £icftc.qSubst(1, 2).eq("S-")
					|| £icftc.qSubst(1, 2).eq("J-") || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1"))
					|| (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1"))
					|| (£icftc.qSubst(1, 2).eq("I-") && £icffu.ne("OPT"))) {

				// Q- and M. arrive here only when t$cfqq is "1"; otherwise they reach the empty
				// branches below and b£mede is left unchanged. I- comes here unless £icffu is
				// "OPT".
				b£mede.clear();

				xml_str.eval(xicfrp);
				b£mede.medati.eval(£Jax.p_rxele("SecList", "POS", 1, xml_str, null, null, null, null));

				// xml_str is reloaded from xicfrp before each lookup, because each p_rxele call
				// replaces it with only the extracted element.
				xml_str.eval(xicfrp);
				xml_str.eval(£Jax.p_rxele("K3", "POS", 1, xml_str, null, null, null, null));
				b£mede.mecod3.eval(£Jax.p_rxval(xml_str.s(), "Codice"));

				xml_str.eval(xicfrp);
				xml_str.eval(£Jax.p_rxele("K2", "POS", 1, xml_str, null, null, null, null));
				b£mede.mecod2.eval(£Jax.p_rxval(xml_str.s(), "Codice"));

				xml_str.eval(xicfrp);
				xml_str.eval(£Jax.p_rxele("K1", "POS", 1, xml_str, null, null, null, null));
				b£mede.mecod1.eval(£Jax.p_rxval(xml_str.s(), "Codice"));

				xml_str.eval(xicfrp);
				xml_str.eval(£Jax.p_rxele("CD", "POS", 1, xml_str, null, null, null, null));
				b£mede.meidoj.eval(£Jax.p_rxval(xml_str.s(), "Codice"));

				b£mede.metipa.eval("RE" + £icftc.qSubst(1, 2).s());
				b£mede.mecodi.eval(£icftc.qSubst(3));

			} else if (£icftc.qSubst(1, 2).eq("Q-")) {

			} else if (£icftc.qSubst(1, 2).eq("M.")) {

			}

			$inf();

			// Only positions 4 to 6 of $icffu are checked for "AGG".
			if ($icffu.qSubst(4, 3).eq("AGG"))
				$oagg();

		} else if ($icfme.eq("G11_R")) {
			fmt_s_g11();

			x11n.eval(£Icf.£icfrs);
			x11m.eval(£Icf.£icfrp);
			$11n.movea(x11n, true);
			£G11.£11n.movel($11n);

			£G11.£11m.movea(x11m, true);

			$sris();

			b£mede.medati.eval("<SecList><Setup");
			$x.eval(1);

			// The loop stops at the first blank £11a entry, and entries with a blank £11m value
			// are skipped. Key "COL" with value "X" adds  COL="X" to the Setup tag.
			while (qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {

				if (!£G11.£11m.get($x).eq(" ")) {

					£G11.£g11da.eval(£G11.£11a.get($x));

					b£mede.medati.eval(b£mede.medati.s() + " " + ç11k.get($x).qTrimr().s() + "=" + "\""
							+ £G11.£11m.get($x).qTrimr().s() + "\"");
				}

				$x.plus(1);
			}

			b£mede.medati.eval(b£mede.medati.s() + "/></SecList>");

			$inf();

			if ($icffu.qSubst(4, 3).eq("AGG"))
				$oagg();
		}

	}

}
