package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G53G")
public class Bua3G53G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3G53 £G53;

	@Inject
	private ua3G80 £G80;

	@Inject
	private ua3JAX £Jax;

	@DataDef(dimension = 30000, length = 80)
	private QArray<QCharacter> filedlt;

	@DataDef(precision = 5, packed = true)
	private QDecimal $j;

	@DataDef(length = 500)
	private QCharacter filde;

	@DataDef(length = 500)
	private QCharacter filor;

	private QIndicator icnvor;

	@DataDef(length = 2048)
	private QCharacter ççcmd;

	@DataDef(length = 2048)
	private QCharacter cmdsv;

	@DataDef(length = 5000)
	private QCharacter ççcmd_5000;

	@DataDef(length = 1)
	private QCharacter xg53ca;

	@DataDef(length = 1)
	private QCharacter xg53su;

	@DataDef(length = 1)
	private QCharacter $$fl02;

	@DataDef(length = 15)
	private QCharacter $$pgme;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$num1;

	private QIndicator inmem;

	@DataDef(length = 10)
	private QCharacter jobname;

	@DataDef(length = 50)
	private QCharacter file_des;

	@DataDef(length = 13, value = "/SMEDOC/TEMP/", constant = true)
	private String path_des;

	@DataDef(length = 2, value = "'", constant = true)
	private String ap;

	@DataDef(length = 4, value = "''", constant = true)
	private String da;

	@DataDef(length = 5000, varying = true)
	private QCharacter aaa5000;

	@DataDef(length = 2048)
	private QCharacter $parm;

	@DataDef(precision = 5, packed = true)
	private QDecimal continv;

	@DataDef(length = 30)
	private QCharacter continvchr;

	@DataDef(length = 36)
	private QCharacter u$uuid;

	@DataDef(length = 50)
	private QCharacter $sid;

	@DataDef(length = 500)
	private QCharacter $g80ph;

	private QIndicator $$in35;

	@DataDef(length = 10)
	private QCharacter £mu_b£g53g_goto;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 7)
	private QCharacter $msgid;

	@DataDef(precision = 10, packed = true)
	private QDecimal $rntcd;

	@DataDef(length = 10)
	private QCharacter £g53fu;

	@DataDef(length = 10)
	private QCharacter £g53me;

	@DataDef(length = 1)
	private QCharacter $sbmj;

	@DataDef(length = 10)
	private QCharacter $g53fu;

	@DataDef(length = 10)
	private QCharacter $g53me;

	@DataDef(length = 50)
	private QCharacter $$sid;

	@DataDef(length = 36)
	private QCharacter $$uid;

	@DataDef(length = 1024)
	private QCharacter $path;

	@DataDef(length = 10)
	private QCharacter çg53mp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	public void genpdf() {

		if (£G53.£g53d3.£g53lg.eq("2") && £Mub.£inzds.£inzjt.eq("L")) {
			genpdfser();
			return;
		}

		ççcmd.movel((QBufferedElement) cmn.get(1), true);

		ççcmd.cat((QString) cmn.get(2), 0);

		ççcmd.cat((QString) cmn.get(14), 0);
		ççcmd.cat((QString) cmn.get(15), 1);

		£G53.£g53d3.movel(£G53.£g53pp);

		if (£G53.£g53d3.£g53cp.ne(RPJProgramSupport.Specials.BLANK)) {
			£G80.£g80ds.£g80ph.eval((QString) £G53.£g53d3.£g53pd);
			chkpath();
		}

		if (£G53.£g53d3.£g53pr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G49.£g49si.eval((QString) £G53.£g53d3.£g53pr);
			trachrspenf();
			£G53.£g53d3.£g53pr.eval(£G49.£g49si);
		}

		if (£G53.£g53d3.£g53pd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G49.£g49si.eval((QString) £G53.£g53d3.£g53pd);
			trachrspenf();
			£G53.£g53d3.£g53pd.eval(£G49.£g49si);
		}

		if (£G53.£g53d3.£g53de.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (inmem.eq(RPJProgramSupport.Specials.ON)) {
				if (xg53su.eq("1")) {
					$b.eval(£G53.£g53d3.£g53de.qTrimr().qLen());

					// strip a trailing ".PDF" before appending the progressive suffix
					if ($b.gt(4)
							&& £G53.£g53d3.£g53de.qSubst($b.i() - 3).eq(".PDF")) {
						£G53.£g53d3.£g53de.eval((QString) £G53.£g53d3.£g53de.qSubst(1, $b.i() - 4));
					}

					£G53.£g53d3.£g53de.eval(£G53.£g53d3.£g53de.qTrim().s() + "_" + continvchr.qTrim().s() + ".PDF");

					continv.eval(continv.i() + 1);

					£Tnu.£tnutp.eval("N");
					£Tnu.£tnunr.eval(continv);
					£Tnu.£tnu();
					continvchr.movea(£Tnu.£tn);
				}

				if (xg53ca.eq("1")) {
					filedlt.get($j)
					.eval(£G53.£g53d3.£g53pd.qTrim().s() + £G53.£g53d3.£g53de.qTrim().s());
					$j.eval($j.i() + 1);
				}
			}

			£G49.£g49si.eval((QString) £G53.£g53d3.£g53de);
			trachrspenf();
			£G53.£g53d3.£g53de.eval(£G49.£g49si);
		}

		if (inmem.eq(RPJProgramSupport.Specials.OFF)) {
			fgetuid();
		}

		$g80ph.eval((QString) £G53.£g53d3.£g53pr.qTrim());
		chkfil();

		file_des.eval("TX_" + u$uuid.s() + ".txt");

		filor.eval((QString) £G53.£g53d3.£g53pr.qTrim());

		filde.eval(path_des + file_des.qTrim().s());

		£mu_b£g53g_goto.clear();
		cnvfil();

		if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		if (filor.eq(filde)) {
			$path.eval("\"" + £G53.£g53d3.£g53pr.qTrim().s() + "\"");
			icnvor.eval(RPJProgramSupport.Specials.OFF);
		} else {
			$path.eval("\"" + filde.qTrim().s() + "\"");
			icnvor.eval(RPJProgramSupport.Specials.ON);
		}

		ççcmd.cat(ççcmd, $path, 1);

		$path
		.eval("\"" + £G53.£g53d3.£g53pd.qTrim().s() + £G53.£g53d3.£g53de.qTrim().s() + "\"");

		ççcmd.cat(ççcmd, $path, 1);

		if (£G53.£g53d3.£g53do.eq("1") || icnvor.eq(RPJProgramSupport.Specials.ON)) {
			ççcmd.cat("DEL", 1);
		} else {
			ççcmd.cat("AAA", 1);
		}

		if (£G53.£g53d3.£g53hv.eq("V") || £G53.£g53d3.£g53hv.eq(RPJProgramSupport.Specials.BLANKS)) {
			ççcmd.cat("V", 1);
		} else if (£G53.£g53d3.£g53hv.eq("H")) {
			ççcmd.cat("H", 1);
		}

		if (£G53.£g53d3.£g53tf.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççcmd.cat(£G53.£g53d3.£g53tf, 1);
		}

		if (£G53.£g53d3.£g53lg.eq("1")) {
			ççcmd.eval(ççcmd.qTrimr().s() + " --NG");
		}

		çg53mp.clear();

		if (£G53.£g53d1.£g53mp.ne(" ")) {
			çg53mp.eval((QString) £G53.£g53d1.£g53mp);
		} else if (£Ja.ja1$ds.t$ja1h.ne(" ")) {
			çg53mp.eval((QString) £Ja.ja1$ds.t$ja1h);
		}

		if (çg53mp.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççcmd.eval(
					ççcmd.qTrimr().s() + " \"--mpw" + (çg53mp.qTrim().s()) + "\" ");
		}

		ççcmd.eval(ççcmd.qTrimr().s() + ((QCharacter) cmn.get(25)).qTrimr().s());

		ftsos();

		comsos();

		rootsos();

		if (inmem.eq(RPJProgramSupport.Specials.ON)) {
			wrfcmd();

			return;
		}

		$parm.eval((QString) ((QCharacter) cmn.get(22)).qTrimr());
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FF", " ", null, null));
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FE", " ", null, null));
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FC", " ", null, null));
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FB", " ", null, null));
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FS", " ", null, null));
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FT", " ", null, null));
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FN",
				£G53.£g53d3.£g53pd.qTrim().s() + £G53.£g53d3.£g53de.qTrim().s(), null, null));

		if (icnvor.eq(RPJProgramSupport.Specials.ON) && £G53.£g53d3.£g53do.eq("1")) {
			$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FI", £G53.£g53d3.£g53pr.qTrim().s(), null, null));
		} else {
			$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FI", " ", null, null));
		}

		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&AT", " ", null, null));
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&CA", " ", null, null));
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&MT", " ", null, null));

		if (£G53.£g53d3.£g53bt.ne("")
				&& (£g53fu.eq("MAILTO") || £g53fu.eq("PDF") || £g53fu.eq("MAILTE")
						|| £g53fu.eq("SPLPDF"))) {
			/*
			 * double every apostrophe found in the command
			 */
			ççcmd.eval((QString) £Jax.p_rxlate(ççcmd.s(), ap, da, null, null));

			$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&CMD", ççcmd.qTrimr().s(), null, null));

			jobname.eval("G53" + £g53fu.qTrim().s());

			aaa5000
			.eval(((QCharacter) cmn.get(20)).qTrimr().s() + " " + ((QCharacter) cmn.get(21)).qTrimr().s());
			aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&JOBNAME", jobname.s(), null, null));
			aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&JOBQ",
					((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£udjqn.s(), null, null));
			aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&PARM", $parm.s(), null, null));
			aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&FU", £g53fu.s(), null, null));
			aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&ME", £g53me.s(), null, null));
			aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&SID", $sid.s(), null, null));
			aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&UID", u$uuid.s(), null, null));

			// run the built command through the command executor; indicator 50 reports an error
			ççcmd_5000.eval(aaa5000);
			nnn155.eval(5000);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[] {ççcmd_5000, nnn155}, (QIndicator) qRPJ.qIN.get(50));
			ççcmd.eval(ççcmd_5000);

			$$fl02.eval((QIndicator) qRPJ.qIN.get(50));

			$$num1.eval(0);

			if (((QIndicator) qRPJ.qIN.get(50)).b()) {
				$$in35.eval(RPJProgramSupport.Specials.ON);

				cmdsv.eval(ççcmd);

				ççcmd.eval(((QCharacter) txt.get(6)).qTrimr().s() + " " + cmdsv.s());
				log();

				ççcmd.eval(cmdsv);
				$$pgme.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

				wrilog();
			}

		} else {
			$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&CMD", ççcmd.qTrimr().s(), null, null));

			$sbmj.eval(" ");
			$g53fu.eval(£g53fu);
			$g53me.eval(£g53me);

			$$sid.eval($sid);
			$$uid.eval(u$uuid);
			$msgid.eval(RPJProgramSupport.Specials.BLANKS);
			$rntcd.eval(0);

			qRPJ.qCall("B£G53D",
					new QData[] {$sbmj, $g53fu, $g53me, $$sid, $$uid, $parm, $msgid,
							$rntcd});

			$$pgme.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

			errqsh();
		}
	}

}
