package com.telbetix.erp.pgm.D0.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CJ01")
public class D0CJ01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3RITES £Rites;

	public enum TAG {
		G9MAIN
	}

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sk_arti;

	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> s1_kd0j;
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> s1_td0j;

	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> s2_kd0j;
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> s2_td0j;

	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> s3_kd0j;
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> s3_td0j;

	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> s4_kd0j;
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> s4_td0j;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_cdmg;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_magf;

	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sk_b£j;

	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sr_eb£j;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> sr_b£j$;

	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> sk_eb£j;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> sk_b£j$;

	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> ss_eb£j;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> ss_b£j$;

	@DataDef(dimension = 99, length = 12)
	private QArray<QCharacter> sk_ed5o;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> sk_d5o$;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr_r;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_c;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_s;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_m;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_3;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_4;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_or;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_lo;

	@DataDef(length = 10)
	private QCharacter $$pgme;
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;
	@DataDef(length = 100)
	private MAG$DS mag$ds;
	@DataDef(length = 100)
	private D0J$DS d0j$ds;
	@DataDef(length = 40)
	private T$LDA1DS t$lda1ds;
	@DataDef(length = 50)
	private DSPEPP dspepp;

	@DataDef(length = 12)
	@Overlay(position = 2)
	private QCharacter u$cont;

	@DataDef(length = 3)
	@Overlay(position = 14)
	private QCharacter u$tico;

	@DataDef(length = 1)
	@Overlay(position = 54)
	private QCharacter u$tifi;

	@DataDef(length = 15)
	@Overlay(position = 55)
	private QCharacter u$cofi;

	@DataDef(length = 50)
	@Overlay(position = 103)
	private QCharacter u$pepp;

	@DataDef(length = 1)
	@Overlay(position = 153)
	private QCharacter u$pese;

	@DataDef(length = 15)
	@Overlay(position = 204)
	private QCharacter u$tb£h;

	@DataDef(length = 10)
	private QCharacter x$graz;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 6)
	private QCharacter x$nome;
	@DataDef(length = 1)
	private QCharacter x$tlog;
	@DataDef(length = 15)
	private QCharacter k_d1cdo1;
	@DataDef(length = 12)
	private QCharacter k_d1tpo2;
	@DataDef(length = 15)
	private QCharacter k_d1cdo2;
	@DataDef(length = 12)
	private QCharacter k_d1tpo3;
	@DataDef(length = 15)
	private QCharacter k_d1cdo3;
	@DataDef(length = 1)
	private QCharacter k_d1fl06;
	@DataDef(length = 1)
	private QCharacter k_d1fl07;
	@DataDef(length = 15)
	private QCharacter k_d1ercd;
	@DataDef(length = 3)
	private QCharacter k_bttpk1;
	@DataDef(length = 100)
	private QCharacter k_btkey1;
	@DataDef(length = 1)
	private QCharacter £iflos;
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;

	@DataDef(length = 15)
	private QCharacter ££lot;
	@DataDef(length = 35)
	private QCharacter ££lotd;
	@DataDef(length = 1)
	private QCharacter £lotr1;
	@DataDef(length = 1)
	private QCharacter £lotr2;
	@DataDef(length = 1)
	private QCharacter £lotr3;
	@DataDef(length = 3)
	private QCharacter £lottl;
	@DataDef(length = 15)
	private QCharacter £lotnb;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdb;
	@DataDef(length = 15)
	private QCharacter £lotar;
	@DataDef(length = 2)
	private QCharacter £lotem;
	@DataDef(length = 5)
	private QCharacter £lotcf;
	@DataDef(length = 5)
	private QCharacter £lotpn;
	@DataDef(length = 10)
	private QCharacter £lotgr;
	@DataDef(length = 20)
	private QCharacter £lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdd;
	@DataDef(length = 3)
	private QCharacter £lotmg;
	@DataDef(length = 12)
	private QCharacter £lotub;
	@DataDef(length = 20)
	private QCharacter £lotlf;
	@DataDef(length = 20)
	private QCharacter £lotld;
	@DataDef(length = 20)
	private QCharacter £lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal £lotnc;
	@DataDef(length = 12)
	private QCharacter £lotea;
	@DataDef(length = 15)
	private QCharacter £lotca;
	@DataDef(length = 5)
	private QCharacter £lotcb;
	@DataDef(length = 10)
	private QCharacter £lotno;
	@DataDef(length = 6)
	private QCharacter £lotri;
	@DataDef(length = 20)
	private QCharacter £lotrf;
	@DataDef(length = 10)
	private QCharacter £lotnp;
	@DataDef(length = 6)
	private QCharacter £lotfl;
	@DataDef(length = 15)
	private QCharacter £lotmm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotql;
	@DataDef(length = 6)
	private QCharacter £lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrl;
	@DataDef(length = 6)
	private QCharacter £lotvm;
	@DataDef(length = 4)
	private QCharacter £lotpc;
	@DataDef(length = 4)
	private QCharacter £lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrr;
	@DataDef(length = 12)
	private QCharacter £lotec;
	@DataDef(length = 15)
	private QCharacter £lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdc;
	@DataDef(length = 2)
	private QCharacter £lotes;
	@DataDef(length = 15)
	private QCharacter £lotwc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotro;
	@DataDef(length = 1)
	private QCharacter £lotcr;
	@DataDef(length = 5)
	private QCharacter £lotcs;
	@DataDef(length = 1)
	private QCharacter £lotf1;
	@DataDef(length = 1)
	private QCharacter £lotf2;
	@DataDef(length = 1)
	private QCharacter £lotf3;
	@DataDef(length = 1)
	private QCharacter £lotf4;
	@DataDef(length = 1)
	private QCharacter £lotf5;
	@DataDef(length = 1)
	private QCharacter £lotct;
	@DataDef(length = 1)
	private QCharacter £lotvl;
	@DataDef(length = 1)
	private QCharacter £lotvn;
	@DataDef(length = 5)
	private QCharacter £lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotac;
	@DataDef(length = 15)
	private QCharacter £lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdp;
	@DataDef(length = 3)
	private QCharacter £lotto;
	@DataDef(length = 20)
	private QCharacter £lotl0;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq3;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq4;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq6;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq7;
	@DataDef(length = 15)
	private QCharacter £lotaz;
	@DataDef(length = 10)
	private QCharacter £lotpg;
	@DataDef(length = 1)
	private QCharacter £lotf6;
	@DataDef(length = 1)
	private QCharacter £lotf7;
	@DataDef(length = 1)
	private QCharacter £lotf8;
	@DataDef(length = 1)
	private QCharacter £lotfa;
	@DataDef(length = 1)
	private QCharacter £lotfb;
	@DataDef(length = 1)
	private QCharacter £lotfc;
	@DataDef(length = 1)
	private QCharacter £lotfd;
	@DataDef(length = 1)
	private QCharacter £lotfe;
	@DataDef(length = 20)
	private QCharacter £lotl1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqu;
	@DataDef(precision = 11, packed = true)
	private QDecimal iflotCounter;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £iflo1;
	@DataDef(length = 2)
	private QCharacter £iflo2;
	@DataDef(length = 10)
	private QCharacter £iflo3;
	@DataDef(length = 15)
	private QCharacter £lotia;

	@Main
	public void _main() {
		imp_ini();
		car_mov();
		if (nr_or.gt(0)) {
			car_pro_ext();
		}
		if (nr_lo.gt(0)) {
			car_lot_ext();
		}
		// fase 2
		$j.eval(1);
		while (qRPJ.qRunnable() && $j.le(nr_2)) {
			car_doc();
			$j.eval($j.i() + 1);
		}
		// fase 3
		$j.eval(1);
		while (qRPJ.qRunnable() && $j.le(nr_3)) {
			car_pro();
			$j.eval($j.i() + 1);
		}
		// fase 4
		$j.eval(1);
		while (qRPJ.qRunnable() && $j.le(nr_4)) {
			car_lot();
			$j.eval($j.i() + 1);
		}
		ric_llc();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp_ini() {
		dspepp.eval(u$pepp);
		if (dspepp.dspepp_td.eq("")) {
			dspepp.dspepp_td.eval("ART");
		}

		$$pgme.eval("");
		if (u$pese.ne("")) {
			$$pgme.eval("D0CJ01_" + u$pese.s());
		}
		b£h$ds.clear();
		£Rites.£ritst.eval("B£H");
		£Rites.£ritel.eval(u$tb£h);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£h$ds.eval(£Rites.£ritli);
		}

		x$graz.eval(u$tb£h);
		qRPJ.qCall("B£GFP16", x$graz, nr, sk_b£j);
		nr_r.clear();
		sr_eb£j.clear();
		sr_b£j$.clear();
		nr_s.clear();
		ss_eb£j.clear();
		ss_b£j$.clear();
		nr_c.clear();
		sk_eb£j.clear();
		sk_b£j$.clear();
		// Ripartizione degli elementi letti: categoria '3' in sr_, le altre in sk_
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(nr)) {
			£Rites.£ritst.eval("B£J" + b£h$ds.t$sb£j.s());
			£Rites.£ritel.eval((QString) sk_b£j.get($i));
			£Rites.£rites();
			if (!(((QIndicator) qRPJ.qIN.get(35)).b())) {
				b£j$ds.eval(£Rites.£ritli);
				t$lda1ds.eval(b£j$ds.t$lda1);
				if (t$lda1ds.t$lda1_ca.eq("3")) {
					nr_r.eval(nr_r.i() + 1);
					sr_eb£j.get(nr_r).eval(£Rites.£ritel);
					sr_b£j$.get(nr_r).eval(£Rites.£ritli);
				} else {
					nr_c.eval(nr_c.i() + 1);
					sk_eb£j.get(nr_c).eval(£Rites.£ritel);
					sk_b£j$.get(nr_c).eval(£Rites.£ritli);
					let_tab_d5o();
					sk_ed5o.get(nr_c).eval(t$lda1ds.t$lda1_co);
					sk_d5o$.get(nr_c).eval(£Rites.£ritli);

				}
			}
			$i.eval($i.i() + 1);
		}

		// Elemento "*RC" costruito dal conto e tipo conto ricevuti
		b£j$ds.clear();
		t$lda1ds.clear();
		t$lda1ds.t$lda1_ca.eval("");
		t$lda1ds.t$lda1_co.eval(u$cont);
		t$lda1ds.t$lda1_tc.eval(u$tico);
		t$lda1ds.t$lda1_md.eval("");
		t$lda1ds.t$lda1_f2.eval("");
		t$lda1ds.t$lda1_f3.eval("");
		t$lda1ds.t$lda1_se.eval("");
		b£j$ds.t$lda1.eval(t$lda1ds);
		nr_s.eval(nr_s.i() + 1);
		ss_eb£j.get(nr_s).eval("*RC");
		ss_b£j$.get(nr_s).eval(b£j$ds);
		sk_arti.clear();
		if (u$tifi.eq("1")) {
			sk_arti.get(1).eval(u$cofi);
		} else if (u$tifi.eq("2")) {
			£G40.£40a.clear();
			£G40.£g40fu.eval("RIP");
			£G40.£g40tp.eval("AR");
			£G40.£g40pa.eval("");
			£G40.£g40cd.eval("");
			£G40.£g40mv.eval(u$cofi);
			£G40.£g40();
			$i.eval(1);
			while (qRPJ.qRunnable() && $i.le(300)) {
				sk_arti.get($i).eval((QString) £G40.£40a.get($i));
				$i.plus(1);
			}
		}
		nr_1.clear();
		s1_kd0j.clear();
		s1_td0j.clear();
		nr_2.clear();
		s2_kd0j.clear();
		s2_td0j.clear();
		nr_3.clear();
		s3_kd0j.clear();
		s3_td0j.clear();
		nr_4.clear();
		s4_kd0j.clear();
		s4_td0j.clear();
		// Caricamento degli elementi D0J, suddivisi per fase
		£Rites.£ritst.eval("D0J" + dspepp.dspepp_sf.s());
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		counter1.eval(1);

		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			d0j$ds.eval(£Rites.£ritli);
			if (d0j$ds.t$d0ja.eq("1")) {
				// *==> fase 1
				nr_1.eval(nr_1.i() + 1);
				s1_kd0j.get(nr_1).eval(d0j$ds.t$d0jb);
				s1_td0j.get(nr_1).eval(d0j$ds);
			} else if (d0j$ds.t$d0ja.eq("2")) {
				// *==> fase 2
				nr_2.eval(nr_2.i() + 1);
				s2_kd0j.get(nr_2).eval(d0j$ds.t$d0jb);
				s2_td0j.get(nr_2).eval(d0j$ds);
			} else if (d0j$ds.t$d0ja.eq("3")) {
				// *==> fase 3
				nr_3.eval(nr_3.i() + 1);
				s3_kd0j.get(nr_3).eval(d0j$ds.t$d0jb);
				s3_td0j.get(nr_3).eval(d0j$ds);
			} else if (d0j$ds.t$d0ja.eq("4")) {
				// *==> fase 4
				nr_4.eval(nr_4.i() + 1);
				s4_kd0j.get(nr_4).eval(d0j$ds.t$d0jb);
				s4_td0j.get(nr_4).eval(d0j$ds);
			}
			£Rites.£ritrs.eval("L");
			counter1.plus(1);
		}
		// Caricamento dei magazzini
		nr_m.clear();
		sk_cdmg.clear();
		sk_magf.clear();
		£Rites.£ritst.eval("MAG");
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			mag$ds.eval(£Rites.£ritli);
			nr_m.eval(nr_m.i() + 1);
			sk_cdmg.get(nr_m).eval(£Rites.£ritel);
			sk_magf.get(nr_m).eval(mag$ds.t$magf);

			£Rites.£ritrs.eval("L");
			counter2.plus(1);
		}
		x$nome.eval("D0CJ01");
		x$tlog.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£WK20CL", x$nome, x$tlog);
	}
}
