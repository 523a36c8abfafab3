package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G53G")
public class Bua3G53G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3G53 £G53;

	@Inject
	private ua3G80 £G80;

	@Inject
	private ua3CKO £Cko;

	@FileDef(name = "BXG53G0F", userOpen = true)
	protected transient QRRDataSet<BXG53G0R> bxg53g0r;

	@FileDef(name = "BXG53G1F", userOpen = true)
	protected transient QRRDataSet<BXG53G1R> bxg53g1r;

	@DataDef(dimension = 30000, length = 80)
	private QArray<QCharacter> filedlt;

	@DataDef(precision = 5, packed = true)
	private QDecimal $j;

	@DataDef(length = 2048)
	private QCharacter ççcmd;

	private QIndicator x1pag;

	@DataDef(length = 30)
	private QCharacter xxjob;

	@DataDef(length = 10)
	private QCharacter svg53fu;

	@DataDef(length = 10)
	private QCharacter svg53me;

	@DataDef(length = 1)
	private QCharacter xg53do;

	@DataDef(length = 1)
	private QCharacter xg53su;

	private QIndicator inmem;

	@DataDef(length = 30)
	private QCharacter continvchr;

	private QIndicator $$in35;

	private BXG53G0DS bxg53g0ds;

	private BXG53G1DS bxg53g1ds;

	@DataDef(length = 10)
	private QCharacter £mu_b£g53g_goto;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 10)
	private QCharacter £dovfl;

	@DataDef(length = 10)
	private QCharacter £g53fu;

	@DataDef(length = 10)
	private QCharacter £g53me;

	@DataDef(length = 7)
	private QCharacter £g53ms;

	@DataDef(length = 10)
	private QCharacter £g53fi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(length = 10)
	private QCharacter epgmpdf;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g53g_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g53g_2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g53g_3;

	@DataDef(length = 248)
	private QCharacter olriga;

	@DataDef(length = 24)
	private QCharacter olform;

	@DataDef(precision = 5, packed = true)
	private QDecimal nlen;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g53g_4;

	public void splinv() {
		if (£g53fu.eq("SPLPDF") || £g53fu.eq("SPLINV") && £g53me.eq("   ")
				|| £g53fu.eq("SPLINV") && £g53me.eq("INZ")) {
			$r.eval(0);
			x1pag.movel(RPJProgramSupport.Specials.ON);
			£Cko.£ckon.eval("BXG53G0F");
			£Cko.£ckom.eval(RPJProgramSupport.Specials.BLANKS);
			£Cko.£ckol.eval("QTEMP");
			£Cko.£ckot.eval("*FILE");
			£Cko.£cko();
			if (£Cko.£ckor.gt(0)) {
				ççcmd.eval("CRTPF FILE(QTEMP/BXG53G0F) RCDLEN(252) SIZE(10000000)");
				nnn155.eval(2048);
				qRPJ.qCall(£Mub.£excmd.s(), new QData[]{ççcmd, nnn155});
			}
			£Cko.£ckon.eval("BXG53G1F");
			£Cko.£ckom.eval(RPJProgramSupport.Specials.BLANKS);
			£Cko.£ckol.eval("QTEMP");
			£Cko.£ckot.eval("*FILE");
			£Cko.£cko();
			if (£Cko.£ckor.gt(0)) {
				ççcmd.eval("CRTPF FILE(QTEMP/BXG53G1F) RCDLEN(272) SIZE(10000000)");
				nnn155.eval(2048);
				qRPJ.qCall(£Mub.£excmd.s(), new QData[]{ççcmd, nnn155});
			}
			ççcmd.eval("CLRPFM FILE(QTEMP/BXG53G1F)");
			nnn155.eval(2048);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[]{ççcmd, nnn155});
		}
		if (£g53fu.eq("SPLPDF") || £g53fu.eq("SPLINV") && £g53me.eq("   ")
				|| £g53fu.eq("SPLINV") && £g53me.eq("ELA")) {
			epgmpdf.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (£G53.£g53d3.£g53ep.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Cko.£ckon.eval(new StringBuilder("B\u00a3G53P_").append(£G53.£g53d3.£g53ep.s()).toString());
				£Cko.£ckom.eval(RPJProgramSupport.Specials.BLANKS);
				£Cko.£ckol.eval("*LIBL");
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				if (£Cko.£ckor.eq(0)) {
					epgmpdf.eval((QString) £Cko.£ckon);
				}
			}
			if (£G53.£g53d3.£g53ja.eq("*")) {
				xxjob.eval("*");
			} else {
				xxjob.eval(new StringBuilder(String.valueOf(£G53.£g53d3.£g53jn.qTrim().s())).append("/")
						.append(£G53.£g53d3.£g53ju.qTrim().s()).append("/").append(£G53.£g53d3.£g53ja.qTrim().s())
						.toString());
			}
			if (£G53.£g53d3.£g53sn.eq(RPJProgramSupport.Specials.BLANKS)) {
				£G53.£g53d3.£g53sn.eval("*LAST");
			}
			ççcmd.eval(new StringBuilder("CPYSPLF FILE(").append(£G53.£g53d3.£g53sf.qTrim().s()).append(") ")
					.append("TOFILE(QTEMP/BXG53G0F) JOB(").append(xxjob.qTrim().s()).append(") SPLNBR(")
					.append(£G53.£g53d3.£g53sn.qTrim().s()).append(") ").append("CTLCHAR(*PRTCTL) MBROPT(*REPLACE)")
					.toString());
			nnn155.eval(2048);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[]{ççcmd, nnn155}, (QIndicator) qRPJ.qIN.get(35));
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£g53ms.movel("BAS1168");
				£g53fi.movel("MSGBA");
				$$in35.eval(RPJProgramSupport.Specials.ON);
				£mu_b£g53g_goto.eval("G8MAIN");
				return;
			}
			£ovrfo.eval("BXG53G0F");
			£ovrli.eval("QTEMP");
			£ovr();
			bxg53g0r.open();
			£ovrfo.eval("BXG53G1F");
			£ovrli.eval("QTEMP");
			£ovr();
			bxg53g1r.open();
			sltpa();
			£mu_b£g53g_1.eval(1);
			while (qRPJ.qRunnable()) {
				bxg53g0r.read();
				if (qRPJ.qEof(bxg53g0r).b()) {
					break;
				}
				if (£Tnu.£tnup_a2n(bxg53g0ds.i_rire.s()).eq(0)
						&& £Tnu.£tnup_a2n(bxg53g0ds.i_rias.s()).eq(0)) {
					bxg53g1r.setgt(RPJProgramSupport.Specials.HIVAL);
					bxg53g1r.readp();
					if (!qRPJ.qEof(bxg53g1r).b()) {
						if (£G53.£g53d3.£g53rl.lt(0)) {
							bxg53g0ds.i_riga.eval((QString) bxg53g0ds.i_riga.qSubst(£G53.£g53d3.£g53rl.i() * -1));
						} else {
							bxg53g0ds.i_riga.eval(bxg53g0ds.i_riga);
							£mu_b£g53g_2.eval(1);
							while (qRPJ.qRunnable() && £mu_b£g53g_2.le(£G53.£g53d3.£g53rl)) {
								bxg53g0ds.i_riga.cat(" ", bxg53g0ds.i_riga);
								£mu_b£g53g_2.plus(1);
							}
						}
						// overlay the non-blank characters onto the last written line
						$b.eval(1);
						while (qRPJ.qRunnable() && $b.le(248)) {
							if (bxg53g0ds.i_riga.qSubst($b, 1).ne(" ")) {
								bxg53g1ds.o_riga.qSubst($b, 1)
										.eval((QString) bxg53g0ds.i_riga.qSubst($b, 1));
							}
							$b.plus(1);
						}
						bxg53g1r.update();
						£mu_b£g53g_1.plus(1);
						continue;
					}
				}
				if (£Tnu.£tnup_a2n(bxg53g0ds.i_rias.s()).ne(0)) {
					sp_cicas();
				} else if (£Tnu.£tnup_a2n(bxg53g0ds.i_rire.s()).ne(0)) {
					sp_cicre();
				}
				£mu_b£g53g_1.plus(1);
			}
			bxg53g0r.close();
			£dovfl.eval("BXG53G0F");
			£dov();
			if (£G53.£g53d3.£g53ep.ne(RPJProgramSupport.Specials.BLANKS)
					&& epgmpdf.ne(RPJProgramSupport.Specials.BLANKS)) {
				$r.eval(0);
				bxg53g1r.setll(1);
				£mu_b£g53g_3.eval(1);
				while (qRPJ.qRunnable()) {
					bxg53g1r.read();
					if (qRPJ.qEof(bxg53g1r).b()) {
						break;
					}
					$r.plus(1);
					olriga.eval(bxg53g1ds.o_riga);
					olform.eval(bxg53g1ds.o_form);
					bxg53g0ds.i_riga.eval(bxg53g1ds.o_riga);
					qRPJ.qCall(epgmpdf.s(), new QData[]{$r, bxg53g0ds.i_riga, bxg53g1ds.o_form, bxg53g1ds.o_riga},
							(QIndicator) qRPJ.qIN.get(50));
					if (bxg53g1ds.o_riga.ne(olriga) || bxg53g1ds.o_form.ne(olform)) {
						bxg53g1r.update();
					}
					£mu_b£g53g_3.plus(1);
				}
			}
			bxg53g1r.close();
			£dovfl.eval("BXG53G1F");
			£dov();
			if (£G53.£g53d3.£g53es.ne(" ")) {
				ççcmd.eval(new StringBuilder("DLTSPLF FILE(").append(£G53.£g53d3.£g53sf.qTrim().s()).append(") ")
						.append("JOB(").append(xxjob.qTrim().s()).append(") ").append("SPLNBR(")
						.append(£G53.£g53d3.£g53sn.qTrim().s()).append(")").toString());
				nnn155.eval(2048);
				qRPJ.qCall(£Mub.£excmd.s(), new QData[]{ççcmd, nnn155},
						(QIndicator) qRPJ.qIN.get(35));
			}
		}
		if (£g53fu.eq("SPLPDF") || £g53fu.eq("SPLINV") && £g53me.eq("   ")
				|| £g53fu.eq("SPLINV") && £g53me.qSubst(1, 3).eq("WRI")) {
			if (£G53.£g53d3.£g53pr.ne("") && £G53.£g53d3.£g53de.ne("")
					&& £G53.£g53d3.£g53de.qScan("/").eq(0)) {
				nlen.clear();
				nlen.eval(£G53.£g53d3.£g53pr.qTrimr().qLen());
				if (£G53.£g53d3.£g53pr.qSubst(nlen, 1).ne("/")) {
					£G53.£g53d3.£g53pr.eval(new StringBuilder(String.valueOf(£G53.£g53d3.£g53pr.qTrimr().s()))
							.append("/").toString());
				}
			}
			if (£G53.£g53d3.£g53cp.ne(RPJProgramSupport.Specials.BLANK)) {
				if (£G53.£g53d3.£g53pr.ne(RPJProgramSupport.Specials.BLANKS)) {
					£G80.£g80ds.£g80ph.eval((QString) £G53.£g53d3.£g53pr);
				} else {
					£G80.£g80ds.£g80ph.eval((QString) £G53.£g53d3.£g53pd);
				}
				chkpath();
			}
			if (£G53.£g53d3.£g53pr.eq(RPJProgramSupport.Specials.BLANKS)) {
				£G53.£g53d3.£g53pr.eval(new StringBuilder(String.valueOf(£G53.£g53d3.£g53pd.qTrim().s()))
						.append(£G53.£g53d3.£g53de.s()).toString());
			} else {
				£G53.£g53d3.£g53pr.eval(new StringBuilder(String.valueOf(£G53.£g53d3.£g53pr.qTrim().s()))
						.append(£G53.£g53d3.£g53de.s()).toString());
			}
			£G49.£g49si.eval((QString) £G53.£g53d3.£g53pr);
			trachrspenf();
			£G53.£g53d3.£g53pr.eval(£G49.£g49si);
			$b.eval(£G53.£g53d3.£g53pr.qCheckr(" "));
			if ($b.gt(3) && $b.gt(1)
					&& £G53.£g53d3.£g53pr.qSubst($b.i() - 3, 1).eq(".")) {
				£G53.£g53d3.£g53pr.eval((QString) £G53.£g53d3.£g53pr.qSubst(1, $b.i() - 4));
			}
			if (inmem.eq(RPJProgramSupport.Specials.ON) && xg53su.eq("1")) {
				£G53.£g53d3.£g53pr.eval(new StringBuilder(String.valueOf(£G53.£g53d3.£g53pr.qTrim().s()))
						.append("_").append(continvchr.qTrim().s()).toString());
			}
			£G53.£g53d3.£g53pr.eval(new StringBuilder(String.valueOf(£G53.£g53d3.£g53pr.qTrim().s()))
					.append(".inv").toString());
			if (inmem.eq(RPJProgramSupport.Specials.ON) && xg53do.eq("1")) {
				((QCharacter) filedlt.get($j)).eval((QString) £G53.£g53d3.£g53pr.qTrim());
				$j.eval($j.i() + 1);
			}
			£G80.£g80fu.eval(RPJProgramSupport.Specials.BLANKS);
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80ph.eval((QString) £G53.£g53d3.£g53pr);
			£G80.£g80ds.£g80cp.clear();
			£G80.£g80ds.£g80cc.clear();
			£G80.£g80ds.£g80rl.clear();
			£G80.£g80ds.£g80eo.clear();
			$g80();
			if (£G80.£g80ds.£g8035.eq("0")) {
				£G80.£g80fu.eval("DELETE");
				£G80.£g80me.eval("*STMF");
				£G80.£g80ds.£g80ph.eval((QString) £G53.£g53d3.£g53pr);
				£G80.£g80ds.£g80cp.clear();
				£G80.£g80ds.£g80cc.clear();
				£G80.£g80ds.£g80rl.clear();
				£G80.£g80ds.£g80eo.clear();
				$g80();
			}
			£ovrfo.eval("BXG53G1F");
			£ovrli.eval("QTEMP");
			£ovr();
			bxg53g1r.open();
			bxg53g1r.setll(1);
			£mu_b£g53g_4.eval(1);
			while (qRPJ.qRunnable()) {
				bxg53g1r.read();
				if (qRPJ.qEof(bxg53g1r).b()) {
					break;
				}
				£G80.£g80fu.eval("WRITE");
				£G80.£g80me.eval("*STMF");
				£G80.£g80ds.£g80st.eval(new StringBuilder(String.valueOf(bxg53g1ds.o_form.s()))
						.append(bxg53g1ds.o_riga.s()).toString());
				£G80.£g80ds.£g80ph.eval((QString) £G53.£g53d3.£g53pr);
				£G80.£g80ds.£g80cp.eval("");
				£G80.£g80ds.£g80cc.eval("");
				£G80.£g80ds.£g80un.eval("2");
				£G80.£g80ds.£g80rl.clear();
				£G80.£g80ds.£g80eo.clear();
				$g80();
				£mu_b£g53g_4.plus(1);
			}
			bxg53g1r.close();
			£dovfl.eval("BXG53G1F");
			£dov();
			£G80.£g80fu.eval("CLOSE");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80ph.eval((QString) £G53.£g53d3.£g53pr);
			£G80.£g80ds.£g80cp.eval("");
			£G80.£g80ds.£g80cc.eval("");
			£G80.£g80ds.£g80un.eval("2");
			£G80.£g80ds.£g80rl.clear();
			£G80.£g80ds.£g80eo.clear();
			£G80.£g80ds.£g80st.clear();
			$g80();
			ççcmd.eval("DLTF FILE(QTEMP/BXG53G0F)");
			nnn155.eval(2048);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[]{ççcmd, nnn155});
			ççcmd.eval("DLTF FILE(QTEMP/BXG53G1F)");
			nnn155.eval(2048);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[]{ççcmd, nnn155});
		}
		if (£g53fu.eq("SPLINV") && £g53me.eq("WRI_PDF")) {
			svg53fu.eval(£g53fu);
			svg53me.eval(£g53me);
			£g53fu.eval("PDF");
			if (£g53me.ne("GEN")) {
				£g53me.eval(RPJProgramSupport.Specials.BLANKS);
			}
			£G53.£g53pp.eval(£G53.£g53d3);
			£mu_b£g53g_goto.clear();
			genpdf();
			if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			£g53fu.eval(svg53fu);
			£g53me.eval(svg53me);
		}
	}

}
