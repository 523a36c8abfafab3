package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG5L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5F;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOTA0")
public class C5NOTA0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C5F £C5f;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<C5RREG5L> c5rregr;
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> uçogna;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	@DataDef(length = 4000)
	private DSRECO dsreco;

	private QIndicator çape;
	private QIndicator çese;

	@DataDef(length = 3)
	private QCharacter çc5fte;
	@DataDef(length = 15)
	private QCharacter çc5fce;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(length = 3)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 500)
	private COPARM coparm;

	@Overlay(name = "\u00a3udlda")
	private PdsParamsStructure UdldaDs;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(length = 10)
	private QCharacter çg18me;
	@DataDef(length = 10)
	private QCharacter esesuc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc5fst;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter k$meto;
	@DataDef(length = 10)
	private QCharacter k$fuim;
	@DataDef(length = 10)
	private QCharacter k$meim;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 1)
	private QCharacter k$£key;
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 25)
	private QCharacter k$dmdv;
	@DataDef(length = 512)
	private QCharacter k$stri;
	@DataDef(length = 2)
	private QCharacter k$cmd;
	@DataDef(length = 7)
	private QCharacter k$rtc;
	@DataDef(length = 1)
	private QCharacter k$in90;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal $$maxs;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dare;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal avere;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal darv;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal averv;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dart;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal avert;
	
	@DataDef(length = 15)
	private QCharacter conper;
	@DataDef(length = 15)
	private QCharacter conuti;

	// Deletes the "E4" record of the current program from the transaction file
	public void deltes() {
		c5tranr.get().w5prog.movel(this.c5treg.t5prog, true);
		c5tranr.get().w5trec.movel("E4", true);
		c5tranr.chain(new QBufferedData[] { c5tranr.get().w5prog, c5tranr.get().w5trec }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq("0")) {
			c5tranr.delete();
		}
	}

	// Computes the account balance and splits it into debit/credit totals
	public void calsal() {

		if (çape.b() || UdldaDs.u$meto.ne("A") || £Rites.£ritel.eq(conuti) || £Rites.£ritel.eq(conper)) {
			£C5f.£c5ffu.movel("RIT", true);
		} else {
			£C5f.£c5ffu.movel("RAC", true);
		}

		£C5f.£c5fme.movel("INZ", true);
		£C5f.£c5fds.£c5faz.movel(UdldaDs.u$51az, true);
		£C5f.£c5fds.£c5fes.movel(UdldaDs.u$cdog, true);
		£C5f.£c5fds.£c5fdt.eval(99991231);
		£C5f.£c5fds.£c5fcc.movel(£Rites.£ritel, true);
		£C5f.£c5fds.£c5fpe.eval(k$impo.i$pert.s() + k$impo.i$pert.s());
		£C5f.£c5fds.£c5fco.movel(UdldaDs.u$cond, true);
		£C5f.£c5fds.£c5fte.movel(çc5fte, true);
		£C5f.£c5fds.£c5fce.movel(çc5fce, true);
		if ((£C5f.£c5fds.£c5fvl.eq(" ") || £C5f.£c5fds.£c5fvl.eq("*N") || £C5f.£c5fds.£c5fvc.ne(" ")) && qRPJ.qIN.get(97).b()) {
			£C5f.£c5fds.£c5fvc.eval("2");
			£C5f.£c5f();
			xc5fst.eval(£C5f.£c5fds.£c5fsd);
			£C5f.£c5fds.£c5fvc.eval(" ");
		}
		£C5f.£c5f();

		if (çape.eq(Specials.OFF)) {
			£C5f.£c5fds.£c5fsd.mult(-1);
			if (qRPJ.qIN.get(97).eq(Specials.ON)) {
				xc5fst.mult(-1);
			}
		} else {
			if (UdldaDs.u$meto.eq("A")) {
				this.kazie.movel(UdldaDs.u$51az, true);
				this.keser.movel(esesuc, true);
				this.kcont.movel(£Rites.£ritel, true);
				this.ktpog.movel(çc5fte, true);
				this.kcdog.movel(çc5fce, true);
				
				// Indicator 51: read by company/year/account only, otherwise also by object type/code
				if (c5b$ds.t$c5bj.ne(" ") && çc5fte.eq(" ")) {
					qRPJ.qIN.get(51).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(Specials.OFF);
				}

				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					c5rregr.setll(new QBufferedData[] { kazie, keser, kcont });
				}

				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					c5rregr.setll(new QBufferedData[] { kazie, keser, kcont, ktpog, kcdog });
				}
				loopCounter.eval(1);
				while (qRPJ.qRunnable()) {

					if (qRPJ.qIN.get(51).eq(Specials.ON)) {
						c5rregr.reade(new QBufferedData[] { kazie, keser, kcont }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
						c5rregr.reade(new QBufferedData[] { kazie, keser, kcont, ktpog, kcdog }, qRPJ.qIN.get(50));
					}
					
					if (qRPJ.qIN.get(50).eq(Specials.ON))
						break;

					if ((k$impo.i$pert.eq(" ") && c5rreg.r5fl01.gt("2")) || (k$impo.i$pert.ne(" ") && c5rreg.r5fl01.ne(k$impo.i$pert)) || (£C5f.£c5fds.£c5fdn.ne("") && c5rreg.r5divi.ne(£C5f.£c5fds.£c5fdn))) {
					} else {

						// Debit records decrease the balance, credit records increase it
						if (c5rreg.r5daav.eq("D")) {
							£C5f.£c5fds.£c5fsd.eval(£C5f.£c5fds.£c5fsd.qMinus(c5rreg.r5impo));
							if (qRPJ.qIN.get(97).eq(Specials.ON)) {
									xc5fst.eval(xc5fst.qMinus(c5rreg.r5imve));
								}									
						} else {
							if (c5rreg.r5daav.eq("A")) {
								£C5f.£c5fds.£c5fsd.eval(£C5f.£c5fds.£c5fsd.qPlus(c5rreg.r5impo));
								if (qRPJ.qIN.get(97).eq(Specials.ON)) {
									xc5fst.eval(xc5fst.qPlus(c5rreg.r5imve));
								}									
							}
						}

					}

					loopCounter.plus(1);
				}
			}
		}

		if (£C5f.£c5fds.£c5fsd.gt(0)) {
			if (£C5f.£c5fds.£c5fvl.eq(" ") || £C5f.£c5fds.£c5fvl.eq("*N") || £C5f.£c5fds.£c5fvc.ne(" ")) {
				dare.eval(£C5f.£c5fds.£c5fsd);
			} else {
				darv.eval(£C5f.£c5fds.£c5fsd);
			}
		} else {
			if (£C5f.£c5fds.£c5fsd.lt(0)) {
				if (£C5f.£c5fds.£c5fvl.eq(" ") || £C5f.£c5fds.£c5fvl.eq("*N") || £C5f.£c5fds.£c5fvc.ne(" ")) {
					avere.eval(£C5f.£c5fds.£c5fsd.qMult(-1));
				} else {
					averv.eval(£C5f.£c5fds.£c5fsd.qMult(-1));
				}
			}
		}

		if ((£C5f.£c5fds.£c5fvl.eq(" ") || £C5f.£c5fds.£c5fvl.eq("*N") || £C5f.£c5fds.£c5fvc.ne(" ")) && qRPJ.qIN.get(97).b()) {
			if (xc5fst.gt(0)) {
				dart.eval(xc5fst);
			} else {
				if (xc5fst.lt(0)) {
					avert.eval(xc5fst.qMult(-1));
				}
			}
		}

		£C5f.£c5fds.£c5fvl.clear();
		£C5f.£c5fds.£c5fsc.clear();
		£C5f.£c5fds.£c5fdn.clear();
		£C5f.£c5fds.£c5fvc.clear();

	}

	
	public void emfes() {
		this.£G18.£g18ri.clear();
		this.£G18.£g18cr.movel("1");
		this.£G18.£g18fu.movel("WRI", true);
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.£G18.£g18();
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		this.£G18.£g18fu.movel("PRE", true);
		this.£G18.£g18me.clear();
		this.£Fun.£fund1.£funt1.movel(Specials.BLANKS, true);
		this.£Fun.£fund1.£funk1.movel(Specials.BLANKS, true);
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.£G18.£g18();
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			gotoTarget.clear();
			confer();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	// Handles the command key pressed on the G18 list
	public void g18key() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");
			return;
		} else {
			if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
				gepa();
				gotoTarget.eval("S1MAIN");
				return;
			} else {
				if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
					k$funz.movel("GES");
					geim();
					gotoTarget.eval("S1MAIN");
					return;
				} else {
					if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {

						if (!qRPJ.qOpen(prt198).b())
							prt198.open();
						qRPJ.qINOF.eval(Specials.ON);
						qRPJ.qIN.get(21).move(Specials.ON);
						qRPJ.qIN.get(22).move(Specials.OFF);

						gotoTarget.clear();
						inzes();
						if (gotoTarget.ne(Specials.BLANK))
							return;

						çese.movel(Specials.OFF, true);
						carg18();
						if (gotoTarget.ne(Specials.BLANK))
							return;

						gotoTarget.clear();
						emfes();
						if (gotoTarget.ne(Specials.BLANK))
							return;

						confer();
						if (gotoTarget.ne(Specials.BLANK))
							return;

					} else {
						if (£G18.£g18cm.ne(Specials.BLANKS)) {
							£Fun.£funcm.movel(£G18.£g18cm);
							gotoTarget.eval("G9MAIN");
							return;
						}
					}
				}
			}
		}
	}

	
	public void wrig18() {
		this.£G18.£g18fu.movel("WRI", true);
		this.£G18.£g18me.movel(çg18me, true);
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.£G18.£g18();
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			tstovf();
		}
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	
	public void £g18sr() {
		if (£G18.£g18az.qSubst(1, 1).ge("A") && this.£G18.£g18az.qSubst(1, 1).le("Z")) {
			gotoTarget.clear();
			esenav();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			
		}
	}

	// Looks up the selected company row and prepares the navigation to another program
	public void esenav() {
		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(50)) {
			if (azi.get($a).qSubst(1, 2).eq(this.£G18.£g18az)) {
				£Fun.£funpg.eval((QString) azi.get($a).qSubst(40, 10));
				£Fun.£funfu.eval((QString) azi.get($a).qSubst(50, 10));
				£Fun.£funme.eval((QString) azi.get($a).qSubst(60, 10));
				break;
			} else {
				$a.plus(1);
			}
		}
		UdldaDs.u$tpog.eval(this.£Fun.£fund1.£funt1.qSubst(1, 2).s() + this.£Fun.£fund1.£funp1.s());
		UdldaDs.u$cdog.eval((QString) £Fun.£fund1.£funk1);
		UdldaDs.u$sana.eval("&&");
		this.uçogna.get(46).eval(UdldaDs.u$cdog);

		if (£Fun.£fund1.£funt1.eq("TA") && £Fun.£fund1.£funp1.qSubst(1, 3).eq("C5B")) {
			this.uçogna.get(43).eval((QString) £Fun.£fund1.£funp1);
		}
				
		dsreco.movea(uçogna, true);
		£Mub.£udlda.out();
		gotoTarget.eval("G9MAIN");
	}

	
	public void geim() {
		this.k$fuim.eval("TA");
		this.k$meim.eval(UdldaDs.u$tpog);
		this.k$impo.eval(UdldaDs.u$impo);

		qRPJ.qCall("C5NO00_IM",
				new QData[] { k$funz, k$meto, k$fuim, k$meim, k$impo, k$£key, k$risc, k$dmdv, k$stri }, qRPJ.qIN.get(37));

		UdldaDs.u$impo.eval(this.k$impo);
		seim();
	}

	
	public void gepa() {
		this.coparm.eval(UdldaDs.u$parm);
		this.k$in90.eval("0");

		qRPJ.qCall("C5CO01P",
				new QData[] { this.k$funz, this.k$meto, this.coparm, this.k$cmd, this.k$rtc, this.k$in90, this.k$risc, this.k$dmdv }, qRPJ.qIN.get(37));

		UdldaDs.u$prza.eval(k$in90);
		UdldaDs.u$parm.eval(this.coparm);
	}

	
	public void seim() {
		this.k$impo.movel(UdldaDs.u$impo, true);
		this.$$maxs.movel(this.k$impo.i$maxs, true);
		
	}

	
}
