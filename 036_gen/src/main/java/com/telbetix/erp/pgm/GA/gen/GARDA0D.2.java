package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GARDA0D")
public class GARDA0D extends RPJProgram {

	public enum TAG {
		G9MAIN,
		G9CAS1,
		££FINE,
		G9ESE,
		G8MAIN,
		G9NXT3,
		G9AUTO,
		G9UPD3,
		G9PRE3,
		G9PRD3,
		G9CTF3,
		G9NOT4,
		G9NOT3
	}

	@Inject private ua3CRN £Crn;
	@Inject private ua3UIA £Uia;
	@Inject private ua3DEC £Dec;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3GA £Ga;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3KEY £Key;


	@FileDef(info = "dsrn01") protected transient QKSDataSet<GARDAT0L> b£xxxx1;

	private DSSF01 dssf01;

	@DataDef(length = 10) private QCharacter £mu_garda0d_goto;

	@DataDef(length = 100) private GAR$DS gar$ds;

	@DataDef(precision = 2, packed = true) private QDecimal $a;

	@DataDef(initialized = true) private ua3UFMT3 £ufmt3;

	@DataDef(length = 100) private GAU$DS gau$ds;

	private GARDAT0F gardat;

	@DataDef(length = 2) private QCharacter $cmd;

	private GARDA0DV fmt3ds;

	@Main public void _main() {

		£mu_garda0d_goto.clear();
		imp1();
		£mu_garda0d_goto.clear();

		prd3();
		if(£mu_garda0d_goto.eq("££FINE")) {
		    qRPJ.qJump(TAG.££FINE);
		}
		else
		if(£mu_garda0d_goto.eq("G8MAIN")) {
		    qRPJ.qJump(TAG.G8MAIN);
		}
		else
		if(£mu_garda0d_goto.eq("G9MAIN")) {
		    qRPJ.qJump(TAG.G9MAIN);
		}
		£ofv();
		ofv1();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		if(£Mub.£inzds.£inzjt.ne("L")) {
			fmt3ds.fmt3.show();
		}
		else
		{
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3",true);
			£Uia.£uiads.£uiatf.movel("R",true);
			£ufmt3.£rasdi00.movel(fmt3ds.£rasdi);
			£ufmt3.w$tgar00.movel(fmt3ds.w$tgar);
			£ufmt3.w£tgar00.movel(fmt3ds.w£tgar);
			£ufmt3.w$risc00.movel(fmt3ds.w$risc);
			£ufmt3.w$nric00.movel(fmt3ds.w$nric);
			£ufmt3.w$nrig00.movel(fmt3ds.w$nrig);
			£ufmt3.w$live00.movel(fmt3ds.w$live);
			£ufmt3.w$stat00.movel(fmt3ds.w$stat);
			£ufmt3.w£stat00.movel(fmt3ds.w£stat);
			£ufmt3.w$ifri00.movel(fmt3ds.w$ifri);
			£ufmt3.w$tiog00.movel(fmt3ds.w$tiog);
			£ufmt3.w$cdog00.movel(fmt3ds.w$cdog);
			£ufmt3.w$esmo00.movel(fmt3ds.w$esmo);
			£ufmt3.w$dsog00.movel(fmt3ds.w$dsog);
			£ufmt3.w$tior00.movel(fmt3ds.w$tior);
			£ufmt3.w$cdor00.movel(fmt3ds.w$cdor);
			£ufmt3.w$dsor00.movel(fmt3ds.w$dsor);
			£ufmt3.w$conf00.movel(fmt3ds.w$conf);
			£ufmt3.w£conf00.movel(fmt3ds.w£conf);
			£ufmt3.w$buye00.movel(fmt3ds.w$buye);
			£ufmt3.w£buye00.movel(fmt3ds.w£buye);
			£ufmt3.w$clas00.movel(fmt3ds.w$clas);
			£ufmt3.w£clas00.movel(fmt3ds.w£clas);
			£ufmt3.wçccri00.movel(fmt3ds.wçccri);
			£ufmt3.w$ccri00.movel(fmt3ds.w$ccri);
			£ufmt3.w£ccri00.movel(fmt3ds.w£ccri);
			£ufmt3.wçccut00.movel(fmt3ds.wçccut);
			£ufmt3.w$ccut00.movel(fmt3ds.w$ccut);
			£ufmt3.w£ccut00.movel(fmt3ds.w£ccut);
			£ufmt3.wçdest00.movel(fmt3ds.wçdest);
			£ufmt3.w$dest00.movel(fmt3ds.w$dest);
			£ufmt3.w£dest00.movel(fmt3ds.w£dest);
			£ufmt3.w$valu00.movel(fmt3ds.w$valu);
			£ufmt3.w£valu00.movel(fmt3ds.w£valu);
			£ufmt3.w$qtri00.movel(fmt3ds.w$qtri);
			£ufmt3.w$unmi00.movel(fmt3ds.w$unmi);
			£ufmt3.w$qtor00.movel(fmt3ds.w$qtor);
			£ufmt3.w$dtco00.movel(fmt3ds.w$dtco);
			£ufmt3.w$valo00.movel(fmt3ds.w$valo);
			£ufmt3.w$scon00.movel(fmt3ds.w$scon);
			£ufmt3.w$qtrv00.movel(fmt3ds.w$qtrv);
			£ufmt3.w$unmv00.movel(fmt3ds.w$unmv);
			£ufmt3.w$qtov00.movel(fmt3ds.w$qtov);
			£ufmt3.w£dtco00.movel(fmt3ds.w£dtco);
			£ufmt3.w$sc0200.movel(fmt3ds.w$sc02);
			£ufmt3.w$fatc00.movel(fmt3ds.w$fatc);
			£ufmt3.w$num500.movel(fmt3ds.w$num5);
			£ufmt3.w$sc0300.movel(fmt3ds.w$sc03);
			£ufmt3.w$orig00.movel(fmt3ds.w$orig);
			£ufmt3.w$oper00.movel(fmt3ds.w$oper);
			£ufmt3.w$dtem00.movel(fmt3ds.w$dtem);
			£ufmt3.w$offe00.movel(fmt3ds.w$offe);
			£ufmt3.£rprf200.movel(fmt3ds.£rprf2);
			£ufmt3.w$prn100.movel(fmt3ds.w$prn1);
			£ufmt3.w$comm00.movel(fmt3ds.w$comm);
			£ufmt3.w$tord00.movel(fmt3ds.w$tord);
			£ufmt3.w$ordi00.movel(fmt3ds.w$ordi);
			£ufmt3.w$riga00.movel(fmt3ds.w$riga);
			£ufmt3.w$ifor00.movel(fmt3ds.w$ifor);
			£ufmt3.w$dtpa00.movel(fmt3ds.w$dtpa);
			£ufmt3.w$tidc00.movel(fmt3ds.w$tidc);
			£ufmt3.w$nrdc00.movel(fmt3ds.w$nrdc);
			£ufmt3.w$nrid00.movel(fmt3ds.w$nrid);
			£ufmt3.w$uten00.movel(fmt3ds.w$uten);
			£ufmt3.w$dtin00.movel(fmt3ds.w$dtin);
			£ufmt3.w$maga00.movel(fmt3ds.w$maga);
			£ufmt3.w£maga00.movel(fmt3ds.w£maga);
			£ufmt3.w$prin00.movel(fmt3ds.w$prin);
			£ufmt3.£rprf100.movel(fmt3ds.£rprf1);
			£ufmt3.w$mesv00.movel(fmt3ds.w$mesv);
			£ufmt3.t$ga1t00.movel(£Ga.ga1$ds.t$ga1t);
			£ufmt3.t$ga1p00.movel(£Ga.ga1$ds.t$ga1p);
			£ufmt3.t$ga1x00.movel(£Ga.ga1$ds.t$ga1x);
			£ufmt3.t$ga1y00.movel(£Ga.ga1$ds.t$ga1y);
			£ufmt3.t$ga1g00.movel(£Ga.ga1$ds.t$ga1g);
			£ufmt3.t$ga1h00.movel(£Ga.ga1$ds.t$ga1h);
			£ufmt3.t$tiri00.movel(gar$ds.t$tiri);
			£ufmt3.t$pari00.movel(gar$ds.t$pari);
			£Uia.£uiads.£uiad1.movel(£ufmt3,true);
			£Uia.£uiads.£uiaop.movel("EXFMT",true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1,true);
			fmt3ds.£rasdi.movel(£ufmt3.£rasdi00);
			fmt3ds.w$tgar.movel(£ufmt3.w$tgar00);
			fmt3ds.w£tgar.movel(£ufmt3.w£tgar00);
			fmt3ds.w$risc.movel(£ufmt3.w$risc00);
			fmt3ds.w$nric.movel(£ufmt3.w$nric00);
			fmt3ds.w$nrig.movel(£ufmt3.w$nrig00);
			fmt3ds.w$live.movel(£ufmt3.w$live00);
			fmt3ds.w$stat.movel(£ufmt3.w$stat00);
			fmt3ds.w£stat.movel(£ufmt3.w£stat00);
			fmt3ds.w$ifri.movel(£ufmt3.w$ifri00);
			fmt3ds.w$tiog.movel(£ufmt3.w$tiog00);
			fmt3ds.w$cdog.movel(£ufmt3.w$cdog00);
			fmt3ds.w$esmo.movel(£ufmt3.w$esmo00);
			fmt3ds.w$dsog.movel(£ufmt3.w$dsog00);
			fmt3ds.w$tior.movel(£ufmt3.w$tior00);
			fmt3ds.w$cdor.movel(£ufmt3.w$cdor00);
			fmt3ds.w$dsor.movel(£ufmt3.w$dsor00);
			fmt3ds.w$conf.movel(£ufmt3.w$conf00);
			fmt3ds.w£conf.movel(£ufmt3.w£conf00);
			fmt3ds.w$buye.movel(£ufmt3.w$buye00);
			fmt3ds.w£buye.movel(£ufmt3.w£buye00);
			fmt3ds.w$clas.movel(£ufmt3.w$clas00);
			fmt3ds.w£clas.movel(£ufmt3.w£clas00);
			fmt3ds.wçccri.movel(£ufmt3.wçccri00);
			fmt3ds.w$ccri.movel(£ufmt3.w$ccri00);
			fmt3ds.w£ccri.movel(£ufmt3.w£ccri00);
			fmt3ds.wçccut.movel(£ufmt3.wçccut00);
			fmt3ds.w$ccut.movel(£ufmt3.w$ccut00);
			fmt3ds.w£ccut.movel(£ufmt3.w£ccut00);
			fmt3ds.wçdest.movel(£ufmt3.wçdest00);
			fmt3ds.w$dest.movel(£ufmt3.w$dest00);
			fmt3ds.w£dest.movel(£ufmt3.w£dest00);
			fmt3ds.w$valu.movel(£ufmt3.w$valu00);
			fmt3ds.w£valu.movel(£ufmt3.w£valu00);
			fmt3ds.w$qtri.movel(£ufmt3.w$qtri00);
			fmt3ds.w$unmi.movel(£ufmt3.w$unmi00);
			fmt3ds.w$qtor.movel(£ufmt3.w$qtor00);
			fmt3ds.w$dtco.movel(£ufmt3.w$dtco00);
			fmt3ds.w$valo.movel(£ufmt3.w$valo00);
			fmt3ds.w$scon.movel(£ufmt3.w$scon00);
			fmt3ds.w$qtrv.movel(£ufmt3.w$qtrv00);
			fmt3ds.w$unmv.movel(£ufmt3.w$unmv00);
			fmt3ds.w$qtov.movel(£ufmt3.w$qtov00);
			fmt3ds.w£dtco.movel(£ufmt3.w£dtco00);
			fmt3ds.w$sc02.movel(£ufmt3.w$sc0200);
			fmt3ds.w$fatc.movel(£ufmt3.w$fatc00);
			fmt3ds.w$num5.movel(£ufmt3.w$num500);
			fmt3ds.w$sc03.movel(£ufmt3.w$sc0300);
			fmt3ds.w$orig.movel(£ufmt3.w$orig00);
			fmt3ds.w$oper.movel(£ufmt3.w$oper00);
			fmt3ds.w$dtem.movel(£ufmt3.w$dtem00);
			fmt3ds.w$offe.movel(£ufmt3.w$offe00);
			fmt3ds.£rprf2.movel(£ufmt3.£rprf200);
			fmt3ds.w$prn1.movel(£ufmt3.w$prn100);
			fmt3ds.w$comm.movel(£ufmt3.w$comm00);
			fmt3ds.w$tord.movel(£ufmt3.w$tord00);
			fmt3ds.w$ordi.movel(£ufmt3.w$ordi00);
			fmt3ds.w$riga.movel(£ufmt3.w$riga00);
			fmt3ds.w$ifor.movel(£ufmt3.w$ifor00);
			fmt3ds.w$dtpa.movel(£ufmt3.w$dtpa00);
			fmt3ds.w$tidc.movel(£ufmt3.w$tidc00);
			fmt3ds.w$nrdc.movel(£ufmt3.w$nrdc00);
			fmt3ds.w$nrid.movel(£ufmt3.w$nrid00);
			fmt3ds.w$uten.movel(£ufmt3.w$uten00);
			fmt3ds.w$dtin.movel(£ufmt3.w$dtin00);
			fmt3ds.w$maga.movel(£ufmt3.w$maga00);
			fmt3ds.w£maga.movel(£ufmt3.w£maga00);
			fmt3ds.w$prin.movel(£ufmt3.w$prin00);
			fmt3ds.£rprf1.movel(£ufmt3.£rprf100);
			fmt3ds.w$mesv.movel(£ufmt3.w$mesv00);
			£Ga.ga1$ds.t$ga1t.movel(£ufmt3.t$ga1t00);
			£Ga.ga1$ds.t$ga1p.movel(£ufmt3.t$ga1p00);
			£Ga.ga1$ds.t$ga1x.movel(£ufmt3.t$ga1x00);
			£Ga.ga1$ds.t$ga1y.movel(£ufmt3.t$ga1y00);
			£Ga.ga1$ds.t$ga1g.movel(£ufmt3.t$ga1g00);
			£Ga.ga1$ds.t$ga1h.movel(£ufmt3.t$ga1h00);
			gar$ds.t$tiri.movel(£ufmt3.t$tiri00);
			gar$ds.t$pari.movel(£ufmt3.t$pari00);
		}
		$cmd.movel(dssf01.£key,true);
		while(qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue())
			&& dssf01.£key.ne(£Key.£f12.byteValue())) {
			if(dssf01.£key.eq(£Key.£f24.byteValue())) {
				if(qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				}
				else
				{
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				}
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G8MAIN);
			}
			if(dssf01.£key.eq(£Key.£f05.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£mu_garda0d_goto.clear();

				prd3();
				if(£mu_garda0d_goto.eq("££FINE")) {
				    qRPJ.qJump(TAG.££FINE);
				}
				else
				if(£mu_garda0d_goto.eq("G8MAIN")) {
				    qRPJ.qJump(TAG.G8MAIN);
				}
				else
				if(£mu_garda0d_goto.eq("G9MAIN")) {
				    qRPJ.qJump(TAG.G9MAIN);
				}
			}
			else
			{
				£mu_garda0d_goto.clear();

				ctf3();
				if(£mu_garda0d_goto.eq("££FINE")) {
				    qRPJ.qJump(TAG.££FINE);
				}
				else
				if(£mu_garda0d_goto.eq("G8MAIN")) {
				    qRPJ.qJump(TAG.G8MAIN);
				}
				else
				if(£mu_garda0d_goto.eq("G9MAIN")) {
				    qRPJ.qJump(TAG.G9MAIN);
				}
				if(dssf01.£key.ne(£Key.£f04.byteValue())
					&& qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)
					&& dssf01.£key.ne(£Key.£f10.byteValue())) {
					break;
				}
				if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(£Key.£f10.byteValue())) {
					if(qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) ||
						qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
						£Dec.£decr4.movel("I");
					}
					else
					{
						£Dec.£decr4.movel("M");
					}
					£Dec.£deccd.movel(gardat.rçnric,true);
					£Dec.£deccd.move(gardat.rçnrig);
					£Dec.£dectp.movel("RA",true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS,true);
					£Dec.£dec();
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					if(qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
						upd3();
						if(qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
							qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
						}
						if(qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {

							nxt3();
						}
						if(qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
							break;
						}
						qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}

			qRPJ.qLabel(TAG.G8MAIN);
			if(qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				if(£Mub.£inzds.£inzjt.ne("L")) {
					fmt3ds.fmt3.show();
				}
				else
				{
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT3",true);
					£Uia.£uiads.£uiatf.movel("R",true);
					£ufmt3.£rasdi00.movel(fmt3ds.£rasdi);
					£ufmt3.w$tgar00.movel(fmt3ds.w$tgar);
					£ufmt3.w£tgar00.movel(fmt3ds.w£tgar);
					£ufmt3.w$risc00.movel(fmt3ds.w$risc);
					£ufmt3.w$nric00.movel(fmt3ds.w$nric);
					£ufmt3.w$nrig00.movel(fmt3ds.w$nrig);
					£ufmt3.w$live00.movel(fmt3ds.w$live);
					£ufmt3.w$stat00.movel(fmt3ds.w$stat);
					£ufmt3.w£stat00.movel(fmt3ds.w£stat);
					£ufmt3.w$ifri00.movel(fmt3ds.w$ifri);
					£ufmt3.w$tiog00.movel(fmt3ds.w$tiog);
					£ufmt3.w$cdog00.movel(fmt3ds.w$cdog);
					£ufmt3.w$esmo00.movel(fmt3ds.w$esmo);
					£ufmt3.w$dsog00.movel(fmt3ds.w$dsog);
					£ufmt3.w$tior00.movel(fmt3ds.w$tior);
					£ufmt3.w$cdor00.movel(fmt3ds.w$cdor);
					£ufmt3.w$dsor00.movel(fmt3ds.w$dsor);
					£ufmt3.w$conf00.movel(fmt3ds.w$conf);
					£ufmt3.w£conf00.movel(fmt3ds.w£conf);
					£ufmt3.w$buye00.movel(fmt3ds.w$buye);
					£ufmt3.w£buye00.movel(fmt3ds.w£buye);
					£ufmt3.w$clas00.movel(fmt3ds.w$clas);
					£ufmt3.w£clas00.movel(fmt3ds.w£clas);
					£ufmt3.wçccri00.movel(fmt3ds.wçccri);
					£ufmt3.w$ccri00.movel(fmt3ds.w$ccri);
					£ufmt3.w£ccri00.movel(fmt3ds.w£ccri);
					£ufmt3.wçccut00.movel(fmt3ds.wçccut);
					£ufmt3.w$ccut00.movel(fmt3ds.w$ccut);
					£ufmt3.w£ccut00.movel(fmt3ds.w£ccut);
					£ufmt3.wçdest00.movel(fmt3ds.wçdest);
					£ufmt3.w$dest00.movel(fmt3ds.w$dest);
					£ufmt3.w£dest00.movel(fmt3ds.w£dest);
					£ufmt3.w$valu00.movel(fmt3ds.w$valu);
					£ufmt3.w£valu00.movel(fmt3ds.w£valu);
					£ufmt3.w$qtri00.movel(fmt3ds.w$qtri);
					£ufmt3.w$unmi00.movel(fmt3ds.w$unmi);
					£ufmt3.w$qtor00.movel(fmt3ds.w$qtor);
					£ufmt3.w$dtco00.movel(fmt3ds.w$dtco);
					£ufmt3.w$valo00.movel(fmt3ds.w$valo);
					£ufmt3.w$scon00.movel(fmt3ds.w$scon);
					£ufmt3.w$qtrv00.movel(fmt3ds.w$qtrv);
					£ufmt3.w$unmv00.movel(fmt3ds.w$unmv);
					£ufmt3.w$qtov00.movel(fmt3ds.w$qtov);
					£ufmt3.w£dtco00.movel(fmt3ds.w£dtco);
					£ufmt3.w$sc0200.movel(fmt3ds.w$sc02);
					£ufmt3.w$fatc00.movel(fmt3ds.w$fatc);
					£ufmt3.w$num500.movel(fmt3ds.w$num5);
					£ufmt3.w$sc0300.movel(fmt3ds.w$sc03);
					£ufmt3.w$orig00.movel(fmt3ds.w$orig);
					£ufmt3.w$oper00.movel(fmt3ds.w$oper);
					£ufmt3.w$dtem00.movel(fmt3ds.w$dtem);
					£ufmt3.w$offe00.movel(fmt3ds.w$offe);
					£ufmt3.£rprf200.movel(fmt3ds.£rprf2);
					£ufmt3.w$prn100.movel(fmt3ds.w$prn1);
					£ufmt3.w$comm00.movel(fmt3ds.w$comm);
					£ufmt3.w$tord00.movel(fmt3ds.w$tord);
					£ufmt3.w$ordi00.movel(fmt3ds.w$ordi);
					£ufmt3.w$riga00.movel(fmt3ds.w$riga);
					£ufmt3.w$ifor00.movel(fmt3ds.w$ifor);
					£ufmt3.w$dtpa00.movel(fmt3ds.w$dtpa);
					£ufmt3.w$tidc00.movel(fmt3ds.w$tidc);
					£ufmt3.w$nrdc00.movel(fmt3ds.w$nrdc);
					£ufmt3.w$nrid00.movel(fmt3ds.w$nrid);
					£ufmt3.w$uten00.movel(fmt3ds.w$uten);
					£ufmt3.w$dtin00.movel(fmt3ds.w$dtin);
					£ufmt3.w$maga00.movel(fmt3ds.w$maga);
					£ufmt3.w£maga00.movel(fmt3ds.w£maga);
					£ufmt3.w$prin00.movel(fmt3ds.w$prin);
					£ufmt3.£rprf100.movel(fmt3ds.£rprf1);
					£ufmt3.w$mesv00.movel(fmt3ds.w$mesv);
					£ufmt3.t$ga1t00.movel(£Ga.ga1$ds.t$ga1t);
					£ufmt3.t$ga1p00.movel(£Ga.ga1$ds.t$ga1p);
					£ufmt3.t$ga1x00.movel(£Ga.ga1$ds.t$ga1x);
					£ufmt3.t$ga1y00.movel(£Ga.ga1$ds.t$ga1y);
					£ufmt3.t$ga1g00.movel(£Ga.ga1$ds.t$ga1g);
					£ufmt3.t$ga1h00.movel(£Ga.ga1$ds.t$ga1h);
					£ufmt3.t$tiri00.movel(gar$ds.t$tiri);
					£ufmt3.t$pari00.movel(gar$ds.t$pari);
					£Uia.£uiads.£uiad1.movel(£ufmt3,true);
					£Uia.£uiads.£uiaop.movel("EXFMT",true);
					£Uia.£uia();
					£ufmt3.movel(£Uia.£uiads.£uiad1,true);
					fmt3ds.£rasdi.movel(£ufmt3.£rasdi00);
					fmt3ds.w$tgar.movel(£ufmt3.w$tgar00);
					fmt3ds.w£tgar.movel(£ufmt3.w£tgar00);
					fmt3ds.w$risc.movel(£ufmt3.w$risc00);
					fmt3ds.w$nric.movel(£ufmt3.w$nric00);
					fmt3ds.w$nrig.movel(£ufmt3.w$nrig00);
					fmt3ds.w$live.movel(£ufmt3.w$live00);
					fmt3ds.w$stat.movel(£ufmt3.w$stat00);
					fmt3ds.w£stat.movel(£ufmt3.w£stat00);
					fmt3ds.w$ifri.movel(£ufmt3.w$ifri00);
					fmt3ds.w$tiog.movel(£ufmt3.w$tiog00);
					fmt3ds.w$cdog.movel(£ufmt3.w$cdog00);
					fmt3ds.w$esmo.movel(£ufmt3.w$esmo00);
					fmt3ds.w$dsog.movel(£ufmt3.w$dsog00);
					fmt3ds.w$tior.movel(£ufmt3.w$tior00);
					fmt3ds.w$cdor.movel(£ufmt3.w$cdor00);
					fmt3ds.w$dsor.movel(£ufmt3.w$dsor00);
					fmt3ds.w$conf.movel(£ufmt3.w$conf00);
					fmt3ds.w£conf.movel(£ufmt3.w£conf00);
					fmt3ds.w$buye.movel(£ufmt3.w$buye00);
					fmt3ds.w£buye.movel(£ufmt3.w£buye00);
					fmt3ds.w$clas.movel(£ufmt3.w$clas00);
					fmt3ds.w£clas.movel(£ufmt3.w£clas00);
					fmt3ds.wçccri.movel(£ufmt3.wçccri00);
					fmt3ds.w$ccri.movel(£ufmt3.w$ccri00);
					fmt3ds.w£ccri.movel(£ufmt3.w£ccri00);
					fmt3ds.wçccut.movel(£ufmt3.wçccut00);
					fmt3ds.w$ccut.movel(£ufmt3.w$ccut00);
					fmt3ds.w£ccut.movel(£ufmt3.w£ccut00);
					fmt3ds.wçdest.movel(£ufmt3.wçdest00);
					fmt3ds.w$dest.movel(£ufmt3.w$dest00);
					fmt3ds.w£dest.movel(£ufmt3.w£dest00);
					fmt3ds.w$valu.movel(£ufmt3.w$valu00);
					fmt3ds.w£valu.movel(£ufmt3.w£valu00);
					fmt3ds.w$qtri.movel(£ufmt3.w$qtri00);
					fmt3ds.w$unmi.movel(£ufmt3.w$unmi00);
					fmt3ds.w$qtor.movel(£ufmt3.w$qtor00);
					fmt3ds.w$dtco.movel(£ufmt3.w$dtco00);
					fmt3ds.w$valo.movel(£ufmt3.w$valo00);
					fmt3ds.w$scon.movel(£ufmt3.w$scon00);
					fmt3ds.w$qtrv.movel(£ufmt3.w$qtrv00);
					fmt3ds.w$unmv.movel(£ufmt3.w$unmv00);
					fmt3ds.w$qtov.movel(£ufmt3.w$qtov00);
					fmt3ds.w£dtco.movel(£ufmt3.w£dtco00);
					fmt3ds.w$sc02.movel(£ufmt3.w$sc0200);
					fmt3ds.w$fatc.movel(£ufmt3.w$fatc00);
					fmt3ds.w$num5.movel(£ufmt3.w$num500);
					fmt3ds.w$sc03.movel(£ufmt3.w$sc0300);
					fmt3ds.w$orig.movel(£ufmt3.w$orig00);
					fmt3ds.w$oper.movel(£ufmt3.w$oper00);
					fmt3ds.w$dtem.movel(£ufmt3.w$dtem00);
					fmt3ds.w$offe.movel(£ufmt3.w$offe00);
					fmt3ds.£rprf2.movel(£ufmt3.£rprf200);
					fmt3ds.w$prn1.movel(£ufmt3.w$prn100);
					fmt3ds.w$comm.movel(£ufmt3.w$comm00);
					fmt3ds.w$tord.movel(£ufmt3.w$tord00);
					fmt3ds.w$ordi.movel(£ufmt3.w$ordi00);
					fmt3ds.w$riga.movel(£ufmt3.w$riga00);
					fmt3ds.w$ifor.movel(£ufmt3.w$ifor00);
					fmt3ds.w$dtpa.movel(£ufmt3.w$dtpa00);
					fmt3ds.w$tidc.movel(£ufmt3.w$tidc00);
					fmt3ds.w$nrdc.movel(£ufmt3.w$nrdc00);
					fmt3ds.w$nrid.movel(£ufmt3.w$nrid00);
					fmt3ds.w$uten.movel(£ufmt3.w$uten00);
					fmt3ds.w$dtin.movel(£ufmt3.w$dtin00);
					fmt3ds.w$maga.movel(£ufmt3.w$maga00);
					fmt3ds.w£maga.movel(£ufmt3.w£maga00);
					fmt3ds.w$prin.movel(£ufmt3.w$prin00);
					fmt3ds.£rprf1.movel(£ufmt3.£rprf100);
					fmt3ds.w$mesv.movel(£ufmt3.w$mesv00);
					£Ga.ga1$ds.t$ga1t.movel(£ufmt3.t$ga1t00);
					£Ga.ga1$ds.t$ga1p.movel(£ufmt3.t$ga1p00);
					£Ga.ga1$ds.t$ga1x.movel(£ufmt3.t$ga1x00);
					£Ga.ga1$ds.t$ga1y.movel(£ufmt3.t$ga1y00);
					£Ga.ga1$ds.t$ga1g.movel(£ufmt3.t$ga1g00);
					£Ga.ga1$ds.t$ga1h.movel(£ufmt3.t$ga1h00);
					gar$ds.t$tiri.movel(£ufmt3.t$tiri00);
					gar$ds.t$pari.movel(£ufmt3.t$pari00);
				}
				$cmd.movel(dssf01.£key,true);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		if( ( dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue()) ) && ( qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) ) ) {
			b£xxxx1.chain(fmt3ds.w$nric,qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				£Crn.£crnd.movel("D",true);
				£Crn.£crna.movel("GA",true);
				if(gau$ds.t$gaun.ne(RPJProgramSupport.Specials.BLANK)) {
					£Crn.£crnb.movel(gau$ds.t$gaun, true);
				}
				else
				{
					£Crn.£crnb.movel(£Ga.ga1$ds.t$ga1n, true);
				}
				£Crn.£crnc.eval(0);
				£Crn.£crn1.movel(fmt3ds.w$nric,true);
				£Crn.£crn();
			}
			fmt3ds.£rprf1.movel("AC",true);
			$a.eval(12);
			not3();
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		qRPJ.qLabel(TAG.££FINE);
		if( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1") ) {
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L",true);
			}
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

}
