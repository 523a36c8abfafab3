package com.telbetix.erp.pgm.D0.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IFORP;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CJ01")
public class D0CJ01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3IFORP £Iforp;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CRI £Cri;

	private P5TEOP0F p5teop;
	private GMMOVI0F gmmovi;
	@DataDef(prefix = "TL:2", initialized = true)
	private CQLOTT0F £iloim;
	@DataDef(length = 12)
	private QCharacter $$cont;
	@DataDef(length = 15)
	private QCharacter $$codi;
	@DataDef(length = 15)
	private QCharacter $$cod1;
	@DataDef(length = 15)
	private QCharacter $$cod2;
	@DataDef(length = 15)
	private QCharacter $$cod3;
	@DataDef(length = 15)
	private QCharacter $$cdog;
	@DataDef(length = 12)
	private QCharacter $$tpo1;
	@DataDef(length = 15)
	private QCharacter $$cdo1;
	@DataDef(length = 12)
	private QCharacter $$tpo2;
	@DataDef(length = 15)
	private QCharacter $$cdo2;
	@DataDef(length = 12)
	private QCharacter $$tpo3;
	@DataDef(length = 15)
	private QCharacter $$cdo3;
	@DataDef(length = 1)
	private QCharacter $$fl06;
	@DataDef(length = 1)
	private QCharacter $$fl07;
	@DataDef(length = 1)
	private QCharacter $$fl08;
	@DataDef(length = 15)
	private QCharacter $$ercd;
	@DataDef(length = 300)
	private QCharacter $$erds;
	@DataDef(length = 10)
	private QCharacter x$pgme;
	private D5S$DS d5s$ds;
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	@DataDef(length = 100)
	private TCO$DS tco$ds;
	@DataDef(length = 40)
	private T$LDA1DS t$lda1ds;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 2000)
	private QCharacter dsrec1;
	@DataDef(length = 2000)
	private QCharacter dsrec2;
	@DataDef(length = 100)
	private QCharacter dsrec3;
	@DataDef(length = 15)
	private QCharacter x$codi;
	@DataDef(length = 15)
	private QCharacter x$cod1;
	@DataDef(length = 15)
	private QCharacter x$cod2;
	@DataDef(length = 15)
	private QCharacter x$cod3;
	@DataDef(length = 12)
	private QCharacter x$cont;
	@DataDef(length = 15)
	private QCharacter x$cdog;
	@DataDef(length = 12)
	private QCharacter x$tpo1;
	@DataDef(length = 15)
	private QCharacter x$cdo1;
	@DataDef(length = 12)
	private QCharacter x$tpo2;
	@DataDef(length = 15)
	private QCharacter x$cdo2;
	@DataDef(length = 12)
	private QCharacter x$tpo3;
	@DataDef(length = 15)
	private QCharacter x$cdo3;
	@DataDef(length = 1)
	private QCharacter x$fl06;
	@DataDef(length = 1)
	private QCharacter x$fl07;
	@DataDef(length = 1)
	private QCharacter x$fl08;
	@DataDef(length = 15)
	private QCharacter x$ercd;
	@DataDef(length = 300)
	private QCharacter x$erds;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal x$quan;
	@DataDef(length = 1)
	private QCharacter x$retc;
	@DataDef(length = 1)
	private QCharacter çg55lc;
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
	@DataDef(length = 10)
	private QCharacter £lotnp;

	public void der_lot_ord() {
		££lot.eval($$cdog);
		£iflot();
		if (!((QIndicator) qRPJ.qIN.get(35)).b() && (!gmmovi.sçarti.ne(£lotar)) && (!£lotnp.eq(""))) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("LO");
			£Oav.£oavc1.eval($$cdog);
			£Oav.£oavat.eval("J/P01");
			£Oav.£oav();
			if (£Oav.£oavov.ne("PR")) {
				return;
			}
			£Iforp.£orpor.eval(£lotnp);
			£Iforp.£iforp();
			if ((!((QIndicator) qRPJ.qIN.get(35)).b()) && (!gmmovi.sçarti.ne(p5teop.kçarti)) && (!p5teop.kçlott.eq(""))) {
				££lot.eval(p5teop.kçlott);
				£iflot();
				if ((!((QIndicator) qRPJ.qIN.get(35)).b()) && gmmovi.sçarti.eq(£lotar)) {
					$$cdog.eval(p5teop.kçlott);
				}
			}
		}
	}

	public void let_tab_d5o() {
		d5s$ds.clear();
		£Rites.£ritst.eval("D5S");
		£Rites.£ritel.eval(t$lda1ds.t$lda1_co);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			d5s$ds.eval(£Rites.£ritli);
		}
		tco$ds.clear();
		£Rites.£ritst.eval("TCO");
		£Rites.£ritel.eval(t$lda1ds.t$lda1_tc);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			tco$ds.eval(£Rites.£ritli);

		}
		d5o$ds.clear();
		£Rites.£ritst.eval("D5O" + d5s$ds.t$d5sa.s());
		£Rites.£ritel.eval(tco$ds.t$tcot);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			d5o$ds.eval(£Rites.£ritli);
		}
	}

	public void pgm_exi() {
		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		x$codi.eval($$codi);
		x$cod1.eval($$cod1);
		x$cod2.eval($$cod2);
		x$cod3.eval($$cod3);
		x$cont.eval($$cont);
		x$cdog.eval($$cdog);
		x$tpo1.eval($$tpo1);
		x$cdo1.eval($$cdo1);
		x$tpo2.eval($$tpo2);
		x$cdo2.eval($$cdo2);
		x$tpo3.eval($$tpo3);
		x$cdo3.eval($$cdo3);
		x$fl06.eval($$fl06);
		x$fl07.eval($$fl07);
		x$fl08.eval($$fl08);
		x$ercd.eval($$ercd);
		x$erds.eval($$erds);
		x$retc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(x$pgme.s(), new QData[] { x$funz, x$meto, dsrec1, dsrec2, dsrec3, x$codi, x$cod1, x$cod2, x$cod3,
				x$cont, x$cdog, x$tpo1, x$cdo1, x$tpo2, x$cdo2, x$tpo3, x$cdo3, x$fl06, x$fl07, x$fl08, x$ercd, x$erds,
				x$quan, x$retc });
		$$erds.eval(x$erds);
		$$ercd.eval(x$ercd);
		$$fl08.eval(x$fl08);
		$$fl07.eval(x$fl07);
		$$fl06.eval(x$fl06);
		$$cdo3.eval(x$cdo3);
		$$tpo3.eval(x$tpo3);
		$$cdo2.eval(x$cdo2);
		$$tpo2.eval(x$tpo2);
		$$cdo1.eval(x$cdo1);
		$$tpo1.eval(x$tpo1);
		if (x$retc.eq("N")) {
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void £inizi() {
		çg55lc.clear();
		£Cri.£crifu.eval("RITL");
		£Cri.£cripg.eval("B£G55G_" + £B£.b£1$ds.££cost.s());
		£Cri.£cri();
		if (£Cri.£crims.ne("")) {
			çg55lc.eval(£Cri.£crilc);
		}
	}

	public void £iflot() {
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A leading '%' is stripped from the lot code and decoding is requested
			£iflos.movel(££lot);
			if (£iflos.eq("%")) {
				££lot.eval(££lot.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				£decr4.movel("I");
			}
			aaa009.movel("B£IFLO_");
			aaa009.move(£B£.b£1$ds.££lott);
			if (£B£.b£1$ds.££lott.eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa009.move("SM");
			}
			£lotar.movel(£lotia);
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(aaa009.s(), new QData[] { £B£.b£1$ds.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2,
						£lotr3, £lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd, £lotmg,
						£lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno, £lotri, £lotrf, £lotnp,
						£lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc, £lotlc, £lotqr, £lotrr, £lotec, £lotcm,
						£lotdc, £lotes, £lotwc, £lotro, £lotcr, £lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct,
						£lotvl, £lotvn, £lotdn, £lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp,
						£lotto, £lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg, £lotf6,
						£lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu, £iloim },
						(QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				££35.eval(RPJProgramSupport.Specials.OFF);
				££36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(aaa009.s(), new QData[] { £B£.b£1$ds.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1, £lotr2,
						£lotr3, £lottl, £lotnb, £lotdb, £lotar, £lotem, £lotcf, £lotpn, £lotgr, £lotnd, £lotdd, £lotmg,
						£lotub, £lotlf, £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno, £lotri, £lotrf, £lotnp,
						£lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc, £lotlc, £lotqr, £lotrr, £lotec, £lotcm,
						£lotdc, £lotes, £lotwc, £lotro, £lotcr, £lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct,
						£lotvl, £lotvn, £lotdn, £lotpr, £lotvr, £lotat, £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp,
						£lotto, £lotl0, £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg, £lotf6,
						£lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1, £lotqu, £iloim });
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}
			// On call error, hand the failing program name to B£GGP0
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£iflot_1.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_£iflot_1.le(Integer.valueOf(1))) {
					£ggpnp.eval(aaa009);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£iflot_1.plus(Integer.valueOf(1));
				}
			}
		}
		if (£iflos.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
			££36.movel(RPJProgramSupport.Specials.ON);
		}
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) || £iflos.eq("%")
				&& ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 },
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £iflo1, £iflo2, £iflo3 });
			}
		}
		£decr4.clear();
		£iflos.clear();
		£lotia.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$b£je;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	public static class MAG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$magf;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$uesg;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$mag1;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$mag2;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$mag3;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$mag4;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t$mag5;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$maga;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter t$magb;
	}

}
