package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3ICO;
import com.telbetix.erp.module.C5.gen.ua3C5F;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3C5F £C5f;
	@Inject
	private ua3ICO £Ico;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3C5M £C5m;

	protected transient QKSDataSet<C5RREG2L> c5rregr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5WKSM0F> c5wksmr;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> x$cont;
	@DataDef(dimension = 9999, length = 35)
	private QArray<QCharacter> x£cont;
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> xçcont;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5WKSM0F c5wksm;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_3 £mu_£c5pds_3;

	private K$KEY0 k$key0;

	private Kuc7IMPO kçimpo;

	private WKLIBE wklibe;

	@DataDef(length = 3)
	private QCharacter içcaus;
	@DataDef(length = 512)
	private QCharacter xc5fds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	// ... Etichetta di salto richiesta dalle subroutine
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	@DataDef(length = 3)
	private QCharacter ktipk;
	@DataDef(length = 50)
	private QCharacter kkey0;
	@DataDef(precision = 4, packed = true)
	private QDecimal x;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saldop;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsald;
	@DataDef(precision = 5, packed = true)
	private QDecimal $con;
	@DataDef(precision = 5, packed = true)
	private QDecimal $co;
	@DataDef(length = 1)
	private QCharacter olmevi;
	@DataDef(precision = 11, packed = true)
	private QDecimal carCount;
	@DataDef(precision = 6, packed = true)
	private QDecimal num006;

	// ... Data
	@DataDef(length = 10)
	private QCharacter data;
	// ... Ora
	@DataDef(length = 8)
	private QCharacter ora;
	// ... Utente
	@DataDef(length = 10)
	private QCharacter utente;
	// ... Nome
	@DataDef(length = 10)
	private QCharacter nome;
	@DataDef(length = 2)
	private QCharacter azie;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp3;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp4;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp5;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximpx;
	// ... saldo iniziale
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal saldoi;

	@DataDef(precision = 11, packed = true)
	private QDecimal recCount;

	// ... Dare
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dare;
	// ... Avere
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal avere;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	// ... TOT.ATT
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totatt;
	// ... TOT.PAS
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totpas;
	// ... TOT.ORW
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totorw;
	// ... TOT.ORY
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totory;
	// ... TOT.COS
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcos;
	// ... TOT.RIC
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totric;

	@DataDef(length = 15)
	private QCharacter rcl;

	public void cresce() {
		invaco();
		gotoLabel.clear();
		ripfx();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		cretem();
		if (!£mu_£c5pds_3.u$tpog.qSubst(1, 2)
		    .eq("LI") || !£mu_£c5pds_3.u$cdog.ne(" ")) {
			// ... Carica in memoria i conti dell'intervallo richiesto
			x$cont.clear();
			x£cont.clear();
			xçcont.clear();
			$con.clear();
			£Ico.£icofu.movel("SLRE", true);
			£Ico.£icome.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Ico.£icods.£icoaz.movel(azie, true);
			£Ico.£icocd.movel(kçimpo.vçconi, true);
			x.eval(1);
			while (qRPJ.qRunnable()) {
				£Ico.£ico();
				£Ico.£icofu.movel("RE", true);
				£Ico.£icome.movel(RPJProgramSupport.Specials.BLANKS, true);
				// ... Fine file o conto oltre il limite finale
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) || £Ico.£icocd.gt(kçimpo.vçconf)) {
					break;
				}
				$con.plus(1);
				((QCharacter) x$cont.get($con)).movel(£Ico.£icocd, true);
				((QCharacter) x£cont.get($con)).movel(£Ico.£icode, true);
				((QCharacter) xçcont.get($con)).movel(c5b$ds, true);
				x.plus(1);
			}
			// ... Elabora i conti caricati
			$co.eval(1);
			while (qRPJ.qRunnable() && $co.le($con)) {
				£Ico.£icocd.movel((QBufferedElement) x$cont.get($co), true);
				£Ico.£icode.movel((QBufferedElement) x£cont.get($co), true);
				c5b$ds.movel((QString) xçcont.get($co), true);
				scansr();
				$co.plus(1);
			}
		} else {
			carg40();
		}
		olmevi.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (((QIndicator) qRPJ.qIN.get(79)).eq(RPJProgramSupport.Specials.ON)) {
			keysr();
		}
		ktipk.clear();
		kkey0.movel("0", true);
		g00ReadC5wksm();
		c5wksm.eval(£G00.£g00da.£g00re);
		c5wksm.bwnr01.eval($a);
		c5wksm.bwnr02.eval($p);
		c5wksm.bwnr03.eval($c);
		c5wksm.bwnr04.eval($r);
		c5wksm.bwqt09.eval($w);
		c5wksm.bwqt10.eval($y);
		// ... Totali espressi in migliaia
		c5wksm.bwqt01.eval(totatt.d() / 1000);
		c5wksm.bwqt02.eval(totpas.d() / 1000);
		c5wksm.bwqt03.eval(totcos.d() / 1000);
		c5wksm.bwqt04.eval(totric.d() / 1000);
		c5wksm.bwqt05.eval(totorw.d() / 1000);
		c5wksm.bwqt06.eval(totory.d() / 1000);
		£G00.£g00fu.movel("UPD", true);
		£G00.£g00da.£g00re.eval(c5wksm);
		£G00.£g00();
		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
	}

	public void carg40() {
		£G40.£g40me.movel("INZ", true);
		carCount.eval(1);
		// ... Ripete finché il modulo segnala continuazione
		while (qRPJ.qRunnable()) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40tp.movel(£mu_£c5pds_3.u$tpog.qSubst(3, 2));
			£G40.£g40pa.movel(£mu_£c5pds_3.u$tpog.qSubst(5, 8));
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(£mu_£c5pds_3.u$cdog, true);
			£G40.£g40();
			carlist();
			if (!£G40.£g40ms.eq("CONT")) {
				break;
			}
			£G40.£g40me.clear();
			carCount.plus(1);
		}
	}

	public void ripfx() {
		ktipk.clear();
		kkey0.movel(" ", true);
		£G00.£g00fu.movel("SLR", true);
		£G00.£g00da.£g00ts.movel("C5WKSM0F", true);
		£G00.£g00();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		} else if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5wksm.eval(£G00.£g00da.£g00re);
		}
		kçimpo.movel(c5wksm.bwlibe, true);
		c5wksm.bwtipk.clear();
		c5wksm.bwkey0.movel("0", true);
		// ... Conversione della data in formato gg/mm/aa
		£Da8.£da8in.eval(£Mub.£inzds.£udsmg);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		c5wksm.bwcd01.movel(£Da8.£da8oa, true);
		num006.time();
		c5wksm.bwcd02.eval((QString) qRPJ.qEditw(num006, "  :  :  "));
		c5wksm.bwcd03.eval((QString) £Mub.£pdsnu);
		c5wksm.bwcd04.eval(kçimpo.içnome);
		if (£mu_£c5pds_3.u$tpog.eq("AZ")) {
			c5wksm.bwcd05.eval(£mu_£c5pds_3.u$cdog);
		} else {
			c5wksm.bwcd05.eval(£mu_£c5pds_3.u$51az);
		}
		data.movel(c5wksm.bwcd01, true);
		ora.movel(c5wksm.bwcd02, true);
		utente.movel(c5wksm.bwcd03, true);
		nome.movel(c5wksm.bwcd04, true);
		azie.movel(c5wksm.bwcd05, true);
		£G00.£g00fu.movel("UPD", true);
		£G00.£g00da.£g00re.eval(c5wksm);
		£G00.£g00();
	}

	public void scansr() {
		if (c5b$ds.t$c5bh.eq(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}
		if (£mu_£c5pds_3.u$meto.eq("R")) {
			içcaus.clear();
			cal_imr();
		} else {
			cal_imp();
		}
		rcl.clear();
		£C5m.£c5mcb.movel(£Ico.£icocd, true);
		if (((QIndicator) qRPJ.qIN.get(79)).eq(RPJProgramSupport.Specials.ON)) {
			riclasr();
		}
		c5wksmr.clear();
		k$key0.clear();
		wklibe.clear();
		if (£mu_£c5pds_3.u$meto.eq("R")) {
			wri_imr();
		} else {
			wri_imp();
		}
		avere.clear();
		dare.clear();
	}

	public void cal_imr() {
		ximp1.clear();
		ximp2.clear();
		ximp3.clear();
		ximp4.clear();
		ximp5.clear();
		ximpx.clear();
		if (kçimpo.içatt1.ne("")) {
			£C5f.£c5fds.£c5fpe.eval(kçimpo.içper1);
			£C5f.£c5fds.£c5fco.eval(kçimpo.içcon1);
			£C5f.£c5fds.£c5flt.eval(kçimpo.içtim1);
			£C5f.£c5fds.£c5fsc.eval(kçimpo.içsoi1);
			£C5f.£c5fds.£c5fso.eval(kçimpo.içsoo1);
			£C5f.£c5fds.£c5fca.eval(içcaus);
			£C5f.£c5fds.£c5flc.eval(kçimpo.içcau1);
			cal_sal();
			ximp1.eval(xxsald);
		}
		// ... Nessun attributo: saldo senza filtri
		if (kçimpo.içatt1.eq("") && kçimpo.içatt2.eq("") && kçimpo.içatt3.eq("") && kçimpo.içatt4.eq("") && kçimpo.içatt5.eq("")) {
			£C5f.£c5fds.£c5fpe.eval(" ");
			£C5f.£c5fds.£c5fco.eval(" ");
			£C5f.£c5fds.£c5flt.eval(" ");
			£C5f.£c5fds.£c5fsc.eval(" ");
			£C5f.£c5fds.£c5fso.eval(" ");
			£C5f.£c5fds.£c5fca.eval(içcaus);
			cal_sal();
			ximp1.eval(xxsald);
		}
		if (kçimpo.içatt2.ne("")) {
			£C5f.£c5fds.£c5fpe.eval(kçimpo.içper2);
			£C5f.£c5fds.£c5fco.eval(kçimpo.içcon2);
			£C5f.£c5fds.£c5flt.eval(kçimpo.içtim2);
			£C5f.£c5fds.£c5fsc.eval(kçimpo.içsoi2);
			£C5f.£c5fds.£c5fso.eval(kçimpo.içsoo2);
			£C5f.£c5fds.£c5fca.eval(içcaus);
			£C5f.£c5fds.£c5flc.eval(kçimpo.içcau2);
			cal_sal();
			ximp2.eval(xxsald);
		}
		if (kçimpo.içatt3.ne("")) {
			£C5f.£c5fds.£c5fpe.eval(kçimpo.içper3);
			£C5f.£c5fds.£c5fco.eval(kçimpo.içcon3);
			£C5f.£c5fds.£c5flt.eval(kçimpo.içtim3);
			£C5f.£c5fds.£c5fsc.eval(kçimpo.içsoi3);
			£C5f.£c5fds.£c5fso.eval(kçimpo.içsoo3);
			£C5f.£c5fds.£c5fca.eval(içcaus);
			£C5f.£c5fds.£c5flc.eval(kçimpo.içcau3);
			cal_sal();
			ximp3.eval(xxsald);
		}
		if (kçimpo.içatt4.ne("")) {
			£C5f.£c5fds.£c5fpe.eval(kçimpo.içper4);
			£C5f.£c5fds.£c5fco.eval(kçimpo.içcon4);
			£C5f.£c5fds.£c5flt.eval(kçimpo.içtim4);
			£C5f.£c5fds.£c5fsc.eval(kçimpo.içsoi4);
			£C5f.£c5fds.£c5fso.eval(kçimpo.içsoo4);
			£C5f.£c5fds.£c5fca.eval(içcaus);
			£C5f.£c5fds.£c5flc.eval(kçimpo.içcau4);
			cal_sal();
			ximp4.eval(xxsald);
		}
		if (kçimpo.içatt5.ne("")) {
			£C5f.£c5fds.£c5fpe.eval(kçimpo.içper5);
			£C5f.£c5fds.£c5fco.eval(kçimpo.içcon5);
			£C5f.£c5fds.£c5flt.eval(kçimpo.içtim5);
			£C5f.£c5fds.£c5fsc.eval(kçimpo.içsoi5);
			£C5f.£c5fds.£c5fso.eval(kçimpo.içsoo5);
			£C5f.£c5fds.£c5fca.eval(içcaus);
			£C5f.£c5fds.£c5flc.eval(kçimpo.içcau5);
			cal_sal();
			ximp5.eval(xxsald);
		}
		£C5f.£c5fds.£c5fpe.eval(" 9");
		£C5f.£c5fds.£c5fco.eval(" 9");
		cal_sal();
		ximpx.eval(xxsald);
	}

	public void cal_sal() {
		£C5f.£c5ffu.eval("RIT");
		£C5f.£c5fme.eval("FIN");
		£C5f.£c5fds.£c5fdt.eval(kçimpo.vçdatf);
		£C5f.£c5fds.£c5fcc.eval((QString) £Ico.£icocd);
		£C5f.£c5fds.£c5fte.eval(" ");
		£C5f.£c5fds.£c5fce.eval(" ");
		xc5fds.eval(£C5f.£c5fds);
		çc5f();
		xxsald.eval(£C5f.£c5fds.£c5fsd);
		// ... Con data iniziale: saldo finale meno saldo a inizio periodo
		if (kçimpo.vçdati.ne(0)) {
			£C5f.£c5fds.eval(xc5fds);
			£C5f.£c5ffu.eval("RIT");
			£C5f.£c5fme.eval("INZ");
			£C5f.£c5fds.£c5fdt.eval(kçimpo.vçdati);
			çc5f();
			xxsald.minus(£C5f.£c5fds.£c5fsd);
		}
	}

	public void cal_imp() {
		£C5f.£c5fds.£c5fcc.eval((QString) £Ico.£icocd);
		£C5f.£c5fds.£c5fte.eval(RPJProgramSupport.Specials.BLANKS);
		£C5f.£c5fds.£c5fce.eval(RPJProgramSupport.Specials.BLANKS);
		calsai();
		saldoi.eval(£C5f.£c5fds.£c5fsd, true);
		kazie.movel(azie, true);
		keser.movel(kçimpo.içeser, true);
		kcont.movel(£Ico.£icocd, true);
		kdreg.movel(kçimpo.vçdati, true);
		c5rregr.setll(new QBufferedData[] { kazie, keser, kcont, kdreg });
		recCount.eval(1);
		// ... Somma dare e avere delle registrazioni del periodo
		while (qRPJ.qRunnable()) {
			c5rregr.reade(new QBufferedData[] { kazie, keser, kcont });
			if (qRPJ.qEof(c5rregr)
			    .b() || c5rreg.r5dreg.gt(kçimpo.vçdatf) || c5rreg.r5cont.ne(kcont)) {
				break;
			}
			ctrfi();
			if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				if (c5rreg.r5daav.eq("D")) {
					dare.plus(c5rreg.r5impo);
				}
				if (c5rreg.r5daav.eq("A")) {
					avere.plus(c5rreg.r5impo);
				}
			}
			recCount.plus(1);
		}
		saldop.eval(dare.qMinus(avere));
		saldof.clear();
		saldof.eval(saldoi.d() + saldop.d());
	}

}
