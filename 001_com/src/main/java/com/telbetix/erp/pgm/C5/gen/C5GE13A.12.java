package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5A;
import com.telbetix.erp.module.C5.gen.ua3C5M;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5GE13A")
public class C5GE13A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3C5A £C5a;
	@Inject
	private ua3C5M £C5m;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(prefix = "X5:2", initialized = true)
	private C5TREG0F cxtreg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(prefix = "AX:2", initialized = true)
	private C5MOAN0F cxmoan;

	@DataDef(length=914)
	private QCharacter savrec;
	@DataDef(dimension = 100, length = 100, values = {
			"Impossibile determ.esercizio data",
			"Impossibile determ.esercizio succ.", 
			"Manca def.elemento tabella C5U", 
			"Competenza fiscale",
			"Competenza gestionale", 
			"Registrazioni Automatiche per Competenza", 
			"Rateo", 
			"Risconto" })
	private QArray<QCharacter> txt;
	
	@DataDef(length=6)
	private QCharacter xxtreg;
	@DataDef(length=3)
	private QCharacter xxcaus;
	@DataDef(length=1)
	private QCharacter x$perb;
	
	@DataDef(length=124)
	private Kuc7DS kçds;
	  
	@DataDef(length=100)
	private PER$DS per$ds;
	
	@DataDef(length=100)
	private C52$DS c52$ds;
	
	@DataDef(length=100)
	private C5U$DS c5u$ds;

	@DataDef(length=10)
	private QCharacter gotoLabel;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximpo;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal nnn172;
	@DataDef(precision=30, scale=9, packed=true)
	private QDecimal nnn309;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal stimpo;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal kçimpo;
	@DataDef(length=15)
	private QCharacter oktreg;
	@DataDef(length=15)
	private QCharacter okcont;
	@DataDef(length=10)
	private QCharacter olperi;
	@DataDef(precision=5, packed=true)
	private QDecimal $e5;
	@DataDef(precision=11, packed=true)
	private QDecimal reptreCount;
	@DataDef(length=1)
	private QCharacter xxdaav;
	@DataDef(length=10)
	private QCharacter olidoj;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal taimpo;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal taimva;
	@DataDef(precision=11, packed=true)
	private QDecimal wriracCount;
	@DataDef(length=7)
	private QCharacter çc52ms;
	@DataDef(length=10)
	private QCharacter çc52fi;
	@DataDef(length=45)
	private QCharacter çc52va;

	public void writec() {
		if ((kçds.kçtreg.ne(oktreg)) || (kçds.kçcont.ne(okcont))) {
			reptre();
			if (qRPJ.qIN.get(35).b()) {
				çc52fi.eval("MSGBA");
				çc52ms.eval("BAS0062");
				çc52va.eval(txt.get(3).qTrim().s() + " " + £Rites.£ritel.s());
				gotoLabel.eval("G9MAIN");
				return;
			} else {
				c5u$ds.movel(£Rites.£ritli, true);
				oktreg.movel(kçds.kçtreg, true);
				okcont.movel(kçds.kçcont, true);
			}
		}

		if (kçds.kçctrp.ne(" ") && c5u$ds.t$c5uh.ne("")) {
			xxtreg.movel(c5u$ds.t$c5uh, true);
			xxcaus.movel(c5u$ds.t$c5ui, true);
		} else {
			xxtreg.movel(c5u$ds.t$c5ua, true);
			xxcaus.movel(c5u$ds.t$c5ub, true);
		}

		£C5a.£c5afu.movel("CLEAR", true);
		£C5a.£c5ame.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(cxtreg.t5azie, true);
		£Fun.£fund1.£funp1.movel(xxtreg, true);
		£C5a.£c5a();
		c5treg.t5dreg.eval(kçds.kçdreg);
		c5treg.t5eser.movel(kçds.kçeser, true);
		c5treg.t5divi.movel(cxtreg.t5divi, true);
		if (c5treg.t5eser.ne(olperi)) {
			olperi.movel(c5treg.t5eser, true);
			£Rites.£ritst.eval("PER" + c5treg.t5azie.s());
			£Rites.£ritel.eval((QString) c5treg.t5eser);
			£Rites.£rites();
			per$ds.eval((QString) £Rites.£ritli);
			x$perb.eval(per$ds.t$perb);
		}
		if (x$perb.eq("S")) {
			c5treg.t5dreg.eval(cxtreg.t5dreg);
		}
		c5treg.t5dcoi.eval(kçds.kçdcoi);
		c5treg.t5dcof.eval(kçds.kçdcof);
		c5treg.t5tpog.movel(cxtreg.t5tpog, true);
		c5treg.t5cdog.movel(cxtreg.t5cdog, true);
		c5treg.t5ndor.movel(cxtreg.t5ndor, true);
		c5treg.t5ddor.eval(cxtreg.t5ddor);
		c5treg.t5idor.movel(cxtreg.t5prog, true);

		if (kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3")) {
			c5treg.t5fl20.movel("c", true);
		} else if (kçds.kçtipo.eq("2") || kçds.kçtipo.eq("4")) {
			c5treg.t5fl20.movel("C", true);
		}

		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52re.movel(c5treg, true);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		£C52.£c52();

		$e5.clear();
		stimpo.clear();
	}

	public void reptre() {

		reptreCount.eval(1);
		while (!(!qRPJ.qRunnable() || (!(reptreCount.le(2)))))
		{

			£C5m.£c5mfu.eval("COP");
			£C5m.£c5mme.eval("DER");

			£C5m.£c5mri.eval("BAS");
			£C5m.£c5maz.eval((QString) cxtreg.t5azie);
			£C5m.£c5mtb.eval("TAC5B" + cxtreg.t5azie.s());
			£C5m.£c5mcb.eval(kçds.kçcont);
			£C5m.£c5m();
			if (!(qRPJ.qIN.get(35).b())) {
				£Rites.£ritst.cat("C5U", cxtreg.t5azie, true);
				£Rites.£ritel.cat(kçds.kçtreg, £C5m.£c5mcl, 0, true);
				£Rites.£rites();
			}
			if (qRPJ.qIN.get(35).b()) {
				£Rites.£ritst.cat("C5U", cxtreg.t5azie, true);
				£Rites.£ritel.cat(kçds.kçtreg, kçds.kçcate, 0, true);
				£Rites.£rites();
			}
			if (qRPJ.qIN.get(35).b()) {
				£Rites.£ritel.movel(kçds.kçtreg, true);
				£Rites.£rites();
			}

			// Not found: retry once with the adjusted register type
			if ((!(kçds.kçtreg.qSubst(4, 1).eq("G")))
					|| ((!(kçds.kçtreg.qSubst(5, 1).ne("M"))))
					|| ((!(qRPJ.qIN.get(35).b())))) {

				if ((!(kçds.kçtreg.qSubst(4, 1).eq("I")))
						|| ((!(kçds.kçtreg.qSubst(5, 1).ne("C"))))
						|| ((!(qRPJ.qIN.get(35).b())))) {

					break;
				} else {
					kçds.kçtreg.qSubst(5, 1).eval("C");

				}

			} else {
				kçds.kçtreg.qSubst(5, 1).eval("M");
			}

			reptreCount.plus(1);
		}
	}
	
	public void wrirgc() {

		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("INZ", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52re.movel(c5treg, true);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		£C52.£c52();
		c5rreg.movel(£C52.£c52re, true);
		$e5.plus(1);
		c5rreg.r5riga.eval($e5);
		if (xxcaus.ne("")) {
			c5rreg.r5caus.movel(xxcaus, true);
		}
		if (kçds.kçtpcn.ne("")) {
			c5rreg.r5tpcn.movel(kçds.kçtpcn, true);
			c5rreg.r5sogg.movel(cxtreg.t5cdog, true);
		} else {
			c5rreg.r5cont.movel(kçds.kçcont, true);
		}
		if (!(kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3"))
				|| ((!(kçimpo.gt(0)))))
			if ((!(kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3")))) {
				if (kçimpo.gt(0)) {
					c5rreg.r5daav.movel("D", true);
				} else {
					c5rreg.r5daav.movel("A", true);
				}
			} else {
				c5rreg.r5daav.movel("D", true);
			}
		else {
			c5rreg.r5daav.movel("A", true);
		}
		c5rreg.r5impo.eval(kçimpo);
		if (c5rreg.r5impo.lt(0)) {
			c5rreg.r5impo.eval(c5rreg.r5impo.qMult(-1));
		}

		if (c5rreg.r5daav.eq("D")) {
			stimpo.plus(c5rreg.r5impo);
		} else {
			stimpo.minus(c5rreg.r5impo);
		}

		c5rreg.r5desc.movel(kçds.kçdesc, true);
		c5rreg.r5dess.clear();
		£Da8.£da8in.eval(kçds.kçdcoi);
		edtdta();
		if (!cxtreg.t5tipm.eq("01") && !cxtreg.t5tipm.eq("07")) {
			c5rreg.r5dess.eval(cxtreg.t5treg.qTrim().s() + " "
					+ £Da8.£da8oa.qTrim().s());
		} else {
			c5rreg.r5dess.eval(cxtreg.t5treg.qTrim().s() + " "
					+ cxtreg.t5cdog.qTrim().s() + " " + £Da8.£da8oa.qTrim().s());
		}
		if ((!(kçds.kçdcoi.eq(kçds.kçdcof)))) {
			£Da8.£da8in.eval(kçds.kçdcof);
			edtdta();
			c5rreg.r5dess.eval(c5rreg.r5dess.qTrim().s() + " - " + £Da8.£da8oa.s());
		}
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52cd.movel(c5rreg.r5prog, true);
		£C52.£c52cd.move(c5rreg.r5riga);
		£C52.£c52re.movel(c5rreg, true);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		£C52.£c52();
		if (kçds.kçrana.ne("")) {
			this.wrirac();
		}
	}
	
	public void wrirac() {

		savrec.movel(c5rreg, true);
		£C52.£c52fu.movel("LET", true);
		£C52.£c52me.clear();
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.clear();
		£C52.£c52cd.movel(cxtreg.t5prog, true);
		£C52.£c52cd.move(kçds.kçriga);
		£C52.£c52ds.£c52co.movel("C5GE13A", true);
		£C52.£c52();
		c5rreg.movel(£C52.£c52re, true);
		xximpo.eval(c5rreg.r5impo);
		xxdaav.movel(c5rreg.r5daav, true);
		c5rreg.movel(savrec, true);
		olidoj.movel(RPJProgramSupport.Specials.HIVAL, true);
		taimpo.clear();
		taimva.clear();
		£C52.£c52cd.movel(cxtreg.t5prog, true);
		£C52.£c52cd.move(kçds.kçriga);
		sl_ran();
		wriracCount.eval(1);
		while (!(!qRPJ.qRunnable())) {
			£C52.£c52cd.movel(cxtreg.t5prog, true);
			£C52.£c52cd.move(kçds.kçriga);
			re_ran();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Write the analytic row built in the previous pass
			if (olidoj.ne(RPJProgramSupport.Specials.HIVAL)
					&& (cxmoan.a5impo.ne(0) || cxmoan.a5imva.ne(0))) {
				£C52.£c52fu.movel("BAT", true);
				£C52.£c52me.movel("WRI", true);
				£C52.£c52tp.movel("MH", true);
				£C52.£c52cd.movel(cxmoan.a5idoj, true);
				£C52.£c52re.movel(cxmoan, true);
				£C52.£c52ds.£c52co.movel("C5GE13A", true);
				£C52.£c52();
			}
			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("INZ", true);
			£C52.£c52tp.movel("MH", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52re.movel(c5rreg, true);
			£C52.£c52ds.£c52co.movel("C5GE13A", true);
			£C52.£c52();
			if ((!(qRPJ.qIN.get(35).b()))) {

				cxmoan.movel(£C52.£c52re, true);
				olidoj.movel(cxmoan.a5idoj, true);
				cxmoan.a5dcom.eval(kçds.kçdreg);
				if ((kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3"))) {
					if (c5moan.a5daav.eq("D")) {
						cxmoan.a5daav.movel("A", true);
					} else {
						cxmoan.a5daav.movel("D", true);
					}
				} else {
					cxmoan.a5daav.movel(c5moan.a5daav, true);
				}
				cxmoan.a5tpn1.movel(c5moan.a5tpn1, true);
				cxmoan.a5cdn1.movel(c5moan.a5cdn1, true);
				cxmoan.a5tpn2.movel(c5moan.a5tpn2, true);
				cxmoan.a5cdn2.movel(c5moan.a5cdn2, true);
				cxmoan.a5tpn3.movel(c5moan.a5tpn3, true);
				cxmoan.a5cdn3.movel(c5moan.a5cdn3, true);
				cxmoan.a5tpd1.movel(c5moan.a5tpd1, true);
				cxmoan.a5cdd1.movel(c5moan.a5cdd1, true);
				cxmoan.a5tpd2.movel(c5moan.a5tpd2, true);
				cxmoan.a5cdd2.movel(c5moan.a5cdd2, true);
				cxmoan.a5tpd3.movel(c5moan.a5tpd3, true);
				cxmoan.a5cdd3.movel(c5moan.a5cdd3, true);
				if (c5rreg.r5impo.eq(xximpo)) {
					cxmoan.a5impo.eval(c5moan.a5impo);
				} else {
					// Amount proportional to the original row
					cxmoan.a5impo.clear();
					nnn309.eval(c5rreg.r5impo.qMult(c5moan.a5impo));
					if (nnn309.ne(0) && xximpo.ne(0)) {
						nnn172.eval(nnn309.qDiv(xximpo), true);
						cxmoan.a5impo.eval(nnn172, true);
					}
				}
				if (!(cxmoan.a5daav.ne(c5rreg.r5daav))) {
					taimpo.plus(cxmoan.a5impo);
					taimva.plus(cxmoan.a5imva);
				} else {
					taimpo.minus(cxmoan.a5impo);
					taimva.minus(cxmoan.a5imva);
				}

			}

			wriracCount.plus(1);
		}

		if (!(!((c5rreg.r5daav.eq(xxdaav) && (kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3"))) || ((c5rreg.r5daav.ne(xxdaav) && (kçds.kçtipo.eq("2") || kçds.kçtipo.eq("4"))))))) {
			taimpo.mult(-1);
			taimva.mult(-1);
		}
		// Put the rounding difference on the last analytic row
		if (olidoj.ne(RPJProgramSupport.Specials.HIVAL)) {
			if (!(!taimpo.ne(c5rreg.r5impo))) {
				taimpo.eval(c5rreg.r5impo.qMinus(taimpo));
				cxmoan.a5impo.plus(taimpo);
			}
			if (c52$ds.t$c52c.ne("")) {
				cxmoan.a5imva.eval(cxmoan.a5impo);
			} else if (!(!taimva.ne(c5rreg.r5imva))) {
				taimva.eval(c5rreg.r5imva.qMinus(taimva));
				cxmoan.a5imva.plus(taimva);
			}
			if (cxmoan.a5impo.ne(0) || cxmoan.a5imva.ne(0)) {
				£C52.£c52fu.movel("BAT", true);
				£C52.£c52me.movel("WRI", true);
				£C52.£c52tp.movel("MH", true);
				£C52.£c52cd.movel(cxmoan.a5idoj, true);
				£C52.£c52re.movel(cxmoan, true);
				£C52.£c52ds.£c52co.movel("C5GE13A", true);
				£C52.£c52();
			}
		}
	}
}
