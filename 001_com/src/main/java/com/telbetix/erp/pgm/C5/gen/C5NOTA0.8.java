package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5D;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NOTA0")
public class C5NOTA0 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	protected transient QKSDataSet<C5BATC0L> c5tranr;
	@DataDef(initialized=true) private C5RREG0F c5rreg;
	@DataDef(initialized=true) private C5MOAN0F c5moan;
	@DataDef(initialized=true) private C5TREG0F c5treg;
	@DataDef(length=512) private Buc7LIBE bçlibe;
	private Suc7STRI sçstri;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3FUN £Fun;
	@Inject private ua3PE8 £Pe8;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3C5D £C5d;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G54 £G54;

	public enum TAG {
		G9CRRI, G9MAIN, G9CHECK, G9INZES, G9CRTE, G9ANACON, G9PEUTP, S1MAIN
	};

	@DataDef(length=172) private uc7TIP çtip;
	@DataDef(length=6) private QCharacter oltreg;
	@DataDef(length=50) private QCharacter kkey0;
	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;
	@Overlay(name="£udlda") private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length=100) private C5D$DS c5d$ds;
	@DataDef(length=100) private C5U$DS c5u$ds;
	@DataDef(length=3) private QCharacter tiente;
	@DataDef(length=15) private QCharacter codice;
	@DataDef(length=15) private QCharacter mastro;
	@DataDef(length=200) private K$IMPO k$impo;
	@DataDef(precision=5, packed=true) private QDecimal prorig;
	@DataDef(length=10) private QCharacter $$prog;
	@DataDef(length=3000) private QCharacter savrec;
	@DataDef(length=2) private QCharacter aaa002;
	@DataDef(length=5) private QCharacter a5;
	@DataDef(length=15) private QCharacter conper;
	@DataDef(length=15) private QCharacter conuti;
	@DataDef(precision=21, scale=6, packed=true) private QDecimal n216;
	@DataDef(precision=21, scale=6, packed=true) private QDecimal m216;
	@DataDef(length=1) private QCharacter x$val4;
	@DataDef(length=15) private QCharacter coneco;
	@DataDef(length=15) private QCharacter conpat;
	@DataDef(length=15) private QCharacter conape;
	@DataDef(precision=13, scale=2, packed=true) private QDecimal nnn132;
	@DataDef(precision=13, scale=2, packed=true) private QDecimal mmm132;
	@DataDef(precision=13, packed=true) private QDecimal nnn130;
	@DataDef(precision=13, packed=true) private QDecimal mmm130;
	@DataDef(precision=13, scale=3, packed=true) private QDecimal nnn133;
	@DataDef(precision=13, scale=3, packed=true) private QDecimal mmm133;
	@DataDef(precision=13, scale=2, packed=true) private QDecimal ttt132;
	@DataDef(precision=13, packed=true) private QDecimal ttt130;
	@DataDef(precision=13, scale=3, packed=true) private QDecimal ttt133;
	@DataDef(length=3) private QCharacter causal;
	@DataDef(length=6) private QCharacter tipreg;
	@DataDef(length=1) private QCharacter tipoop;
	@DataDef(precision=8, packed=true) private QDecimal dataop;
	@DataDef(length=10) private QCharacter tipope;

	public void crri() {
		prorig.plus(1);
		c5rreg.clear();
		c5rreg.r5azie.movel(£mu_£c5pds_1.u$51az, true);
		c5rreg.r5divi.movel(£mu_£c5pds_1.u$51dv, true);
		£Pe8.£pe8fu.movel("DER", true);
		c5rreg.r5eser.movel(tipope, true);
		c5rreg.r5prog.movel($$prog, true);
		c5rreg.r5riga.eval(prorig);
		c5rreg.r5treg.movel(tipreg, true);
		c5rreg.r5caus.movel(causal, true);
		c5rreg.r5dreg.eval(dataop);
		c5rreg.r5valu.movel(bçlibe.bçvalu, true);
		c5rreg.r5soci.movel(bçlibe.bçsoci, true);
		c5rreg.r5divi.movel(bçlibe.bçdivi, true);
		if (mastro.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5cont.movel(codice, true);
		} else {
			c5rreg.r5cont.movel(mastro, true);
			c5rreg.r5tpcn.movel(tiente, true);
			c5rreg.r5sogg.movel(codice, true);
		}
		if (bçlibe.bçdare.ne(0)) {
			c5rreg.r5daav.movel("D", true);
			if (bçlibe.bçvalu.eq(" ")) {
				c5rreg.r5impo.eval(bçlibe.bçdare);
				c5rreg.r5imva.eval(bçlibe.bçdare);
			} else {
				c5rreg.r5impo.eval(bçlibe.bçdare);
				c5rreg.r5imva.eval(bçlibe.bçdarv);
			}
		} else {
			c5rreg.r5daav.movel("A", true);
			if (bçlibe.bçvalu.eq(" ")) {
				c5rreg.r5impo.eval(bçlibe.bçaver);
				c5rreg.r5imva.eval(bçlibe.bçaver);
			} else {
				c5rreg.r5impo.eval(bçlibe.bçaver);
				c5rreg.r5imva.eval(bçlibe.bçavev);
			}
		}
		if (qRPJ.qIN.get(97).b()) {
			if (bçlibe.bçdart.ne(0)) {
				c5rreg.r5imve.eval(bçlibe.bçdart);
			} else {
				c5rreg.r5imve.eval(bçlibe.bçavet);
			}
		}
		if (c5rreg.r5valu.ne(" ") && c5rreg.r5imva.eq(0)) {
			c5rreg.r5valu.eval(" ");
			c5rreg.r5camb.eval(0);
			c5rreg.r5imva.eval(c5rreg.r5impo);
		}
		c5rreg.r5fl18.movel(tipoop, true);
		c5rreg.r5fl19.movel("1", true);
		if (k$impo.i$pert.ne(" ")) {
			c5rreg.r5fl01.movel(k$impo.i$pert);
		}
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5riga.eval(prorig);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
		savrec.movel(c5rreg, true);
		aaa002.movel(kkey0, true);
		if ((aaa002.eq("EC") || aaa002.eq("PC") || aaa002.eq("PA")) && k$impo.i$cont.ne(" ")) {
			wricon();
		}
		c5rreg.movel(savrec, true);
		qRPJ.qLabel(TAG.G9CRRI);
	}

	public void crra() {
		letc5d();
		if (c5d$ds.t$c5dh.eq(" ")) {
			return;
		}
		£C5d.£c5dfu.movel("CLEAR", true);
		£C5d.£c5dme.clear();
		£C5d.£c5dre.movel(c5rreg, true);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("E5", true);
		a5.movel(c5rreg.r5riga, true);
		£Fun.£fund1.£funk1.eval(new StringBuilder(String.valueOf($$prog.s())).append(a5.s()).toString());
		£C5d.£c5d();
		c5moan.a5azie.movel(£mu_£c5pds_1.u$51az, true);
		c5moan.a5divi.movel(£mu_£c5pds_1.u$51dv, true);
		c5moan.a5eser.movel(tipope, true);
		c5moan.a5tpor.movel("E5", true);
		c5moan.a5cdor.movel($$prog, true);
		c5moan.a5cdor.move(c5rreg.r5riga);
		c5moan.a5cauc.movel(causal, true);
		c5moan.a5dreg.eval(dataop);
		c5moan.a5dcom.eval(dataop);
		c5moan.a5valu.movel(bçlibe.bçvalu, true);
		if (mastro.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5moan.a5cont.movel(codice, true);
		} else {
			c5moan.a5cont.movel(mastro, true);
			c5moan.a5tpcn.movel(tiente, true);
			c5moan.a5sogg.movel(codice, true);
		}
		if (bçlibe.bçdare.ne(0)) {
			if (bçlibe.bçvalu.eq(" ")) {
				c5moan.a5impo.eval(bçlibe.bçdare);
				c5moan.a5imva.eval(bçlibe.bçdare);
				if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
					c5moan.a5imve.eval(bçlibe.bçdart);
				}
			} else {
				c5moan.a5impo.eval(bçlibe.bçdare);
				c5moan.a5imva.eval(bçlibe.bçdarv);
				if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
					c5moan.a5imve.eval(bçlibe.bçavet);
				}
			}
			if (c5rreg.r5daav.eq("A")) {
				c5moan.a5impo.mult(-1);
				c5moan.a5imva.mult(-1);
			}
		} else {
			if (bçlibe.bçvalu.eq(" ")) {
				c5moan.a5impo.eval(bçlibe.bçaver);
				c5moan.a5imva.eval(bçlibe.bçaver);
			} else {
				c5moan.a5impo.eval(bçlibe.bçaver);
				c5moan.a5imva.eval(bçlibe.bçavev);
			}
			if (c5rreg.r5daav.eq("D")) {
				c5moan.a5impo.mult(-1);
				c5moan.a5imva.mult(-1);
			}
		}
		c5moan.a5daav.movel(c5rreg.r5daav, true);
		c5moan.a5fl18.movel(tipoop, true);
		çtip.movel(bçlibe.bçtip, true);
		c5moan.a5tpn1.movel(çtip.çtpn1, true);
		c5moan.a5cdn1.movel(çtip.çcdn1, true);
		c5moan.a5tpn2.movel(çtip.çtpn2, true);
		c5moan.a5cdn2.movel(çtip.çcdn2, true);
		c5moan.a5tpn3.movel(çtip.çtpn3, true);
		c5moan.a5cdn3.movel(çtip.çcdn3, true);
		c5moan.a5tpd1.movel(çtip.çtpd1, true);
		c5moan.a5cdd1.movel(çtip.çcdd1, true);
		c5moan.a5tpd2.movel(çtip.çtpd2, true);
		c5moan.a5cdd2.movel(çtip.çcdd2, true);
		c5moan.a5tpd3.movel(çtip.çtpd3, true);
		c5moan.a5cdd3.movel(çtip.çcdd3, true);
		if (k$impo.i$pert.ne(" ")) {
			c5moan.a5fl01.movel(k$impo.i$pert);
		}
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5trec.movel("MH", true);
		c5tranr.get().w5idoj.movel(c5moan.a5idoj);
		c5tranr.get().w5rec.movel(c5moan, true);
		wrifil();
	}

	public void wricon() {
		prorig.plus(1);
		c5rreg.r5riga.eval(prorig);
		c5rreg.r5tpcn.clear();
		c5rreg.r5sogg.clear();
		if (aaa002.eq("EC")) {
			c5rreg.r5cont.movel(coneco, true);
		} else if (aaa002.eq("PC")) {
			c5rreg.r5cont.movel(conpat, true);
		} else if (aaa002.eq("PA")) {
			c5rreg.r5cont.movel(conape, true);
		}
		if (c5rreg.r5daav.eq("D")) {
			c5rreg.r5daav.movel("A", true);
		} else {
			c5rreg.r5daav.movel("D", true);
		}
		if (k$impo.i$pert.ne(" ")) {
			c5rreg.r5fl01.movel(k$impo.i$pert, true);
		}
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5riga.eval(prorig);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
	}

	public void wrifil() {
		£G54.£g54();
		c5tranr.get().w5dtin.eval(£G54.£g54dt);
		c5tranr.get().w5orin.eval(£G54.£g54hr);
		c5tranr.get().w5dtag.eval(£G54.£g54dt);
		c5tranr.get().w5orag.eval(£G54.£g54hr);
		c5tranr.get().w5usin.movel(£Mub.£pdsnu, true);
		c5tranr.get().w5usag.movel(£Mub.£pdsnu, true);
		c5tranr.get().w5term.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		c5tranr.write();
	}

	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	public void con_ri() {
		£Rites.£ritst.eval(new StringBuilder("C5U").append(£mu_£c5pds_1.u$51az.s()).toString());
		£Rites.£ritel.movel("PARUP", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5u$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5u$ds.movel(£Rites.£ritli, true);
		}
		conper.movel(c5u$ds.t$c5uc, true);
		£Rites.£ritst.eval(new StringBuilder("C5U").append(£mu_£c5pds_1.u$51az.s()).toString());
		£Rites.£ritel.movel("PARPP", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5u$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5u$ds.movel(£Rites.£ritli, true);
		}
		conuti.movel(c5u$ds.t$c5uc, true);
	}

	public void wriit() {
		if (x$val4.eq("2")) {
			sçstri.sçimvt.eval((QString) qRPJ.qEditc(ttt132, "K"));
			n216.eval(ttt132);
		} else if (x$val4.eq("0")) {
			sçstri.sçimvt.eval((QString) qRPJ.qEditc(ttt130, "K"));
			n216.eval(ttt130);
		} else if (x$val4.eq("3")) {
			sçstri.sçimvt.eval((QString) qRPJ.qEditc(ttt133, "K"));
			n216.eval(ttt133);
		}
		if (xin32.b()) {
			if (nnn132.gt(0)) {
				m216.eval(nnn132);
			} else {
				m216.eval(mmm132.qMult(-1));
			}
		} else if (xin30.b()) {
			if (nnn130.gt(0)) {
				m216.eval(nnn130);
			} else {
				m216.eval(mmm130.qMult(-1));
			}
		} else if (xin33.b()) {
			if (nnn133.gt(0)) {
				m216.eval(nnn133);
			} else {
				m216.eval(mmm133.qMult(-1));
			}
		}
		if ((n216.gt(0) && m216.le(0)) || (n216.lt(0) && m216.ge(0))) {
			sçstri.sçdaat.eval("*>");
		}
	}

	public void letc5d() {
		if (c5treg.t5treg.eq(oltreg)) {
			return;
		}
		oltreg.eval((QString) c5treg.t5treg);
		£Rites.£ritst.eval(new StringBuilder("C5D").append(c5treg.t5azie.s()).toString());
		£Rites.£ritel.eval((QString) c5treg.t5treg);
		£Rites.£rites();
		c5d$ds.eval((QString) £Rites.£ritli);
	}
}
