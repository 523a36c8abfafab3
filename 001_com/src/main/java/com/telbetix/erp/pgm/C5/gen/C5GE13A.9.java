package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE13A")
public class C5GE13A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3C5 £C5;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3RITES £Rites;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(prefix = "X5:2", initialized = true)
	private C5TREG0F cxtreg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(length = 1)
	private QCharacter txc5d9;

	@DataDef(length = 4)
	private QCharacter a4;

	@DataDef(length = 4)
	private QCharacter b4;

	@DataDef(length = 15)
	private QCharacter rçtreg;

	@DataDef(length = 3)
	private QCharacter xxsoce;

	@DataDef(length = 124)
	private Kuc7DS kçds;
	private ua3MU_C5GE13A_4 £mu_c5ge13a_4;
	private ua3MU_C5GE13A_5 £mu_c5ge13a_5;
	private ua3MU_C5GE13A_6 £mu_c5ge13a_6;

	@DataDef(dimension = 999, length = 6)
	private QArray<QCharacter> m$mese;

	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> m$dfme;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> m$eser;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> m$impo;

	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> m$gior;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 5, packed = true)
	private QDecimal $g;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(length = 6)
	private QCharacter xxmese;

	@DataDef(precision = 8, packed = true)
	private QDecimal x0dtie;

	@DataDef(precision = 8, packed = true)
	private QDecimal x0dtfe;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdcoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdcof;

	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(precision = 5, packed = true)
	private QDecimal $gg;

	@DataDef(length = 4)
	private QCharacter xxesei;

	@DataDef(length = 6)
	private QCharacter xxmesi;

	@DataDef(length = 6)
	private QCharacter xxmesf;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal nnn172;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal stimpo;

	@DataDef(length = 1)
	private QCharacter xxtip1;

	@DataDef(length = 1)
	private QCharacter xxtip2;

	@DataDef(length = 10)
	private QCharacter xxese1;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdre1;

	@DataDef(length = 10)
	private QCharacter xxese2;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdre2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal kçimpo;

	@DataDef(length = 10)
	private QCharacter oxeser;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mximpo;

	@DataDef(precision = 5, packed = true)
	private QDecimal xgg;

	@DataDef(precision = 5, packed = true)
	private QDecimal xm;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 1)
	private QCharacter xxsora;

	@DataDef(length = 10)
	private QCharacter çc52me;

	public void memrcg() {
		if (xxmese.eq(xxmesi) && xxmese.eq(xxmesf))
			return;

		if ($m.eq(1))
			cxtreg.t5eser.ne(xxesei);

		if (c5b$ds.t$c5bq.eq("2") || c5b$ds.t$c5bh.ne("E") && c5b$ds.t$c5bq.ne("1") || c5b$ds.t$c5bq.eq("3")
				|| £C5.c51$ds.t$c514.eq("3") || £C5.c51$ds.t$c514.eq("4"))
			;
		else {
			m$impo.clear();

			if ($m.eq(1))
				m$impo.get(1).eval(xximpo);
			else {
				if (£C5.c51$ds.t$c514.ne("2") && txc5d9.ne("5") && txc5d9.ne("7") && £C5.c51$ds.t$c514.ne("4")) {
					nnn172.eval(xximpo.qDiv($m), true);
					$x.eval(1);
					while (qRPJ.qRunnable() && $x.le($m)) {
						m$impo.get($x).eval(nnn172);
						$x.plus(1);
					}
				} else {
					nnn309.eval(xximpo.qDiv($gg), true);
					$x.eval(1);
					while (qRPJ.qRunnable() && $x.le($m)) {
						nnn172.eval(nnn309.qMult(m$gior.get($x)), true);
						m$impo.get($x).eval(nnn172);
						$x.plus(1);
					}
					oxeser.clear();
					mximpo.clear();
					xgg.clear();
					xm.clear();
					$x.eval(1);
					while (qRPJ.qRunnable() && $x.le($m)) {
						if (oxeser.ne(m$eser.get($x)) && $x.gt(1)) {
							nnn172.eval(nnn309.qMult(xgg), true);
							nnn172.eval(nnn172.qMinus(mximpo));
							m$impo.get(xm).plus(nnn172);
							mximpo.clear();
							xgg.clear();
						}
						xm.eval($x);
						xgg.plus(m$gior.get($x));
						mximpo.plus(m$impo.get($x));
						oxeser.movel(m$eser.get($x), true);
						$x.plus(1);
					}
					if (oxeser.ne(" ")) {
						nnn172.eval(nnn309.qMult(xgg), true);
						nnn172.eval(nnn172.qMinus(mximpo));
						m$impo.get(xm).plus(nnn172);
					}
				}
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le($m)) {
					nnn172.eval(m$impo.get($x), true);
					m$impo.get($x).eval(nnn172);
					$x.plus(1);
				}
				nnn172.eval(m$impo.qXfoot());
				nnn172.eval(xximpo.qMinus(nnn172));
				if (nnn172.ne(0))
					m$impo.get($m).plus(nnn172);
			}
			stimpo.clear();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($m)) {
				kçds.clear();
				kçimpo.clear();
				if (m$mese.get($x).eq(xxmese) && ($m.eq(1) || £C5.c51$ds.t$c517.eq(" ")))
					;
				else {
					if (m$mese.get($x).le(xxmese)) {
						xxtip1.movel("1", true);
						xxtip2.movel("2", true);
						xxese1.movel(cxtreg.t5eser, true);
						xxdre1.eval(cxtreg.t5dreg);
						xxese2.movel(m$eser.get($x), true);
						xxdre2.eval(m$dfme.get($x));
						kçimpo.eval(m$impo.get($x));
					} else if (m$mese.get($x).gt(xxmese)) {
						xxtip1.movel("3", true);
						xxtip2.movel("4", true);
						xxese1.movel(cxtreg.t5eser, true);
						xxdre1.eval(cxtreg.t5dreg);
						xxese2.movel(m$eser.get($x), true);
						xxdre2.eval(m$dfme.get($x));
						kçimpo.eval(m$impo.get($x));
					}
					kçds.kçdcoi.eval(xxdcoi);
					kçds.kçdcof.eval(xxdcof);
					kçds.kçeser.movel(xxese2, true);
					kçds.kçdreg.eval(xxdre2);
					kçds.kçtcom.movel(c5b$ds.t$c5bq, true);
					kçds.kçtipc.movel(c5b$ds.t$c5bh, true);
					kçds.kçnatu.movel(c5b$ds.t$c5bi, true);
					kçds.kçtpcn.movel(c5b$ds.t$c5bj, true);
					kçds.kçrana.movel(c5b$ds.t$c5bg, true);
					kçds.kçcate.movel(c5b$ds.t$c5ba, true);
					kçds.kçcont.movel(c5rreg.r5cont, true);
					kçds.kçcaus.movel(c5rreg.r5caus, true);
					kçds.kçdesc.movel(c5rreg.r5desc, true);
					kçds.kçriga.eval(c5rreg.r5riga);
					kçds.kçtipo.movel(xxtip2, true);
					kçds.kçtreg.clear();
					£Pe8.£pe8fu.movel("DER", true);
					£Pe8.£pe8me.movel("ESE", true);
					£Pe8.£pe8ds.£pe8dt.eval(xxdre2);
					£Pe8.£pe8ds.£pe8az.movel(c5treg.t5azie, true);
					£Pe8.£pe8();
					if ($m.gt(1) || $m.eq(1) && xxtip1.eq("1")
							&& qRPJ.qEditc(xxdre2, "X").qSubst(1, 6).ne(qRPJ.qEditc(£Pe8.£pe8ds.£pe8df, "X").qSubst(1, 6))
							|| $m.eq(1) && xxtip1.eq("3")
									&& qRPJ.qEditc(xxdre2, "X").qSubst(1, 6)
											.ne(qRPJ.qEditc(£Pe8.£pe8ds.£pe8di, "X").qSubst(1, 6))) {
						this.memskg();
					}
					£Pe8.£pe8fu.movel("DER", true);
					£Pe8.£pe8me.movel("DAE", true);
					£Pe8.£pe8ds.£pe8dt.eval(xxdre2);
					£Pe8.£pe8ds.£pe8az.movel(c5treg.t5azie, true);
					£Pe8.£pe8();
					if ($m.gt(1) || $m.eq(1) && xxtip1.eq("1") && xxese2.eq(cxtreg.t5eser)
							&& (xxese2.ne(£Pe8.£pe8ds.£pe8eo) || qRPJ.qEditc(xxdre2, "X").qSubst(1, 6)
									.ne(qRPJ.qEditc(£Pe8.£pe8ds.£pe8df, "X").qSubst(1, 6)))
							|| $m.eq(1) && xxtip1.eq("3") && xxese2.eq(cxtreg.t5eser)
									&& (xxese2.ne(£Pe8.£pe8ds.£pe8eo) || qRPJ.qEditc(xxdre2, "X").qSubst(1, 6)
											.ne(qRPJ.qEditc(£Pe8.£pe8ds.£pe8di, "X").qSubst(1, 6)))) {
						stimpo.plus(kçimpo);
						kçds.kçtipo.movel(xxtip1, true);
						kçds.kçeser.movel(xxese1, true);
						kçds.kçdreg.eval(xxdre1);
						this.memskg();
					}
				}
				$x.plus(1);
			}
		}
	}

	public void memskf() {
		$i.eval(1);
		((QArray) £mu_c5ge13a_4.kfds).qLookup(kçds, $i, qRPJ.qIN.get(50));
		if (!£mu_c5ge13a_4.kfds.qFound().b()) {
			$f.plus(1);
			£mu_c5ge13a_4.kfds.get($f).movel(kçds, true);
			$i.eval($f);
		}
		£mu_c5ge13a_4.kfim.get($i).plus(kçimpo);
	}

	public void memskg() {
		$i.eval(1);
		((QArray) £mu_c5ge13a_5.kgds).qLookup(kçds, $i, qRPJ.qIN.get(50));
		if (!£mu_c5ge13a_5.kgds.qFound().b()) {
			$g.plus(1);
			£mu_c5ge13a_5.kgds.get($g).movel(kçds, true);
			$i.eval($g);
		}
		£mu_c5ge13a_5.kgim.get($i).plus(kçimpo);

		if (m$eser.get($x).ne(cxtreg.t5eser)) {
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8dt.eval(kçds.kçdreg);
			£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true);
			£Pe8.£pe8();
			if (m$eser.get($x).lt(cxtreg.t5eser)) {
				if (kçds.kçdreg.lt(x0dtie))
					kçds.kçdreg.eval(£Pe8.£pe8ds.£pe8df);
			} else if (kçds.kçdreg.le(x0dtfe))
				kçds.kçdreg.eval(cxtreg.t5dreg);
			else
				kçds.kçdreg.eval(£Pe8.£pe8ds.£pe8di);
			this.memsks();
		}
	}

	public void memsks() {
		$i.eval(1);
		((QArray) £mu_c5ge13a_6.ksds).qLookup(kçds, $i, qRPJ.qIN.get(50));
		if (!£mu_c5ge13a_6.ksds.qFound().b()) {
			$s.plus(1);
			£mu_c5ge13a_6.ksds.get($s).movel(kçds, true);
			$i.eval($s);
		}
		£mu_c5ge13a_6.ksim.get($i).minus(kçimpo);

	}

	public void dettrf() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($f)) {
			kçds.movel(£mu_c5ge13a_4.kfds.get($x), true);
			if (kçds.kçnatu.eq(""))
				if (kçds.kçtipc.eq("E") && £mu_c5ge13a_4.kfim.get($x).ge(0))
					kçds.kçnatu.movel("C", true);
				else if (kçds.kçtipc.eq("E") && £mu_c5ge13a_4.kfim.get($x).lt(0))
					kçds.kçnatu.movel("R", true);
				else if (£mu_c5ge13a_4.kfim.get($x).ge(0))
					kçds.kçnatu.movel("A", true);
				else if (£mu_c5ge13a_4.kfim.get($x).lt(0))
					kçds.kçnatu.movel("P", true);

			if (kçds.kçtipo.eq("3") || kçds.kçtipo.eq("4")) {
				if (kçds.kçnatu.eq("C") || kçds.kçnatu.eq("A"))
					kçds.kçtreg.movel("SFATT", true);
				else
					kçds.kçtreg.movel("SFPAS", true);
			} else {
				a4.movel(kçds.kçdcoi, true);
				b4.movel(kçds.kçdcof, true);
				if (cxtreg.t5tipm.eq("01") || cxtreg.t5tipm.eq("03") || cxtreg.t5tipm.eq("07"))
					if (cxtreg.t5tipm.eq("01") && cxtreg.t5tiva.eq("A") && cxtreg.t5segn.eq("+"))
						kçds.kçtreg.movel("RFFRC", true);
					else if (cxtreg.t5tipm.eq("01") && cxtreg.t5tiva.eq("A") && cxtreg.t5segn.eq("-"))
						kçds.kçtreg.movel("RFNRC", true);
					else if (cxtreg.t5tipm.eq("01") && cxtreg.t5tiva.eq("V") && cxtreg.t5segn.eq("+"))
						kçds.kçtreg.movel("RFFEM", true);
					else if (cxtreg.t5tipm.eq("01") && cxtreg.t5tiva.eq("V") && cxtreg.t5segn.eq("-"))
						kçds.kçtreg.movel("RFNEM", true);
					else if (cxtreg.t5tipm.eq("03"))
						kçds.kçtreg.movel("RFCOR", true);
					else {
						if (cxtreg.t5tipm.eq("07")) {
							if (cxtreg.t5segn.eq("-"))
								kçds.kçtreg.movel("RFN", true);
							else
								kçds.kçtreg.movel("RFF", true);
							this.letbre();
							if (bre$ds.t$brem.eq("1"))
								kçds.kçtreg.cat(kçds.kçtreg, "EM", 0, true);
							else
								kçds.kçtreg.cat(kçds.kçtreg, "RC", 0, true);
						}
					}
				else if (kçds.kçnatu.eq("C") || kçds.kçnatu.eq("A"))
					kçds.kçtreg.movel("RFPAS", true);
				else
					kçds.kçtreg.movel("RFATT", true);
			}
			if (kçds.kçtreg.qSubst(4, 2).eq("RC") || kçds.kçtreg.qSubst(4, 2).eq("EM")) {
				this.chkein();
				if ((xxsoce.ne("") || brenti.eçfl01.ne("") && xxsoce.eq("")) && kçds.kçtreg.qSubst(4, 2).eq("RC")) {
					kçds.kçtreg.qSubst(4, 2).eval("IC");
					if (xxsora.ne(""))
						kçds.kçtreg.qSubst(5, 1).eval(xxsora);
				} else if ((xxsoce.ne("") || brenti.eçfl01.ne("") && xxsoce.eq(""))
						&& kçds.kçtreg.qSubst(4, 2).eq("EM")) {
					kçds.kçtreg.qSubst(4, 2).eval("GM");
					if (xxsora.ne(""))
						kçds.kçtreg.qSubst(5, 1).eval(xxsora);
				}
			}
			this.letrca();
			if (rçtreg.ne(" "))
				kçds.kçtreg.movel(rçtreg, true);
			this.reptre();
			if (!qRPJ.qIN.get(35).b() && £Rites.£ritel.qSubst(6).ne(" "))
				kçds.kçtrec.eval(£Rites.£ritel.qSubst(6));
			if (kçds.kçtipo.eq("1") || kçds.kçtipo.eq("3"))
				kçds.kçctrp.eval("1");
			£mu_c5ge13a_4.kfds.get($x).movel(kçds, true);
			$x.plus(1);
		}

		// Se l'ordinamento è previsto, effettuo lo sort
		if (çc52me.eq("PRE"))
			£mu_c5ge13a_4.kfds.sorta();
	}

}
