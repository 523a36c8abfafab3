package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5F;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOTA0")
public class C5NOTA0 extends RPJProgram {

	public static enum TAG {
		G9CRRI, G9MAIN, G9CHECK, G9INZES, G9CRTE, G9ANACON, G9PEUTP, S1MAIN,
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> err;

	@DataDef(length = 400)
	private QCharacter olparm;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 5)
	private QCharacter olmaxs;

	@DataDef(length = 1)
	private QCharacter olpert;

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

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> xxcomb;

	@DataDef(precision = 5, packed = true)
	private QDecimal $co;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> toteco;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttcpat;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttcord;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttapat;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttaord;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> toteto;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttcptt;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttcotd;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttaptt;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttaotd;

	@DataDef(length = 500)
	private COPARM coparm;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 4, packed = true)
	private QDecimal er;

	@DataDef(precision = 5, packed = true)
	private QDecimal $di;

	@DataDef(length = 3)
	private QCharacter xxkey;

	@DataDef(length = 10)
	private QCharacter esesuc;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 15)
	private QCharacter conto;

	@DataDef(length = 3)
	private QCharacter tiente;

	@DataDef(length = 2)
	private QCharacter tipo;

	@DataDef(length = 10)
	private QCharacter para;

	@DataDef(length = 15)
	private QCharacter codice;

	@DataDef(length = 35)
	private QCharacter descri;

	@DataDef(length = 1)
	private QCharacter xxtipo;

	@DataDef(length = 1)
	private QCharacter xxanal;

	@DataDef(length = 15)
	private QCharacter mastro;

	@DataDef(length = 15)
	private QCharacter xxcont;

	@DataDef(length = 15)
	private QCharacter xxente;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 4)
	private QCharacter valuta;

	@DataDef(length = 3)
	private QCharacter sociin;

	@DataDef(length = 3)
	private QCharacter divisi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 15)
	private QCharacter conper;

	@DataDef(length = 15)
	private QCharacter conuti;

	public void inzes() {
		er.clear();
		err.clear();
		// The work file is rebuilt only when the selection parameters changed since the last run
		if (pdsData.u$cdog.ne(olcdog) || pdsData.u$51az.ne(olazie) || pdsData.u$parm.ne(olparm)
				|| k$impo.i$maxs.ne(olmaxs) || k$impo.i$pert.ne(olpert)) {
			crewrk();
		}
		inzg18();
		gotoTarget.clear();
		check();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		qRPJ.qLabel(TAG.G9INZES);
	}

	public void crewrk() {
		b£wksmr.close();
		qRPJ.qCall("B£WK10CL", new QData[0]);
		b£wksmr.open();
		carwrk();
		olcdog.movel(pdsData.u$cdog, true);
		olazie.movel(pdsData.u$51az, true);
		olparm.movel(pdsData.u$parm, true);
		olmaxs.movel(k$impo.i$maxs, true);
		olpert.movel(k$impo.i$pert, true);
	}

	public void carwrk() {
		toteco.clear();
		ttcpat.clear();
		ttcord.clear();
		ttapat.clear();
		ttaord.clear();
		toteto.clear();
		ttcptt.clear();
		ttcotd.clear();
		ttaptt.clear();
		ttaotd.clear();
		$di.clear();
		xxkey.clear();
		£Pe8.£pe8fu.movel("REL");
		£Pe8.£pe8me.movel("ESESUC");
		£Pe8.£pe8ds.£pe8ei.movel(pdsData.u$cdog);
		£Pe8.£pe8ds.£pe8az.movel(pdsData.u$51az);
		£Pe8.£pe8();
		esesuc.movel(£Pe8.£pe8ds.£pe8eo, true);
		£Rites.£ritst.eval(new StringBuilder("C5B").append(pdsData.u$51az.s()).toString());
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			c5b$ds.movel(£Rites.£ritli, true);
			£Rites.£ritrs.movel("L");
			// Leaving this block skips the current element but still advances the counter
			nextElement: {
				if (pdsData.u$prza.eq("1")) {
					çfunfu.eval(RPJProgramSupport.Specials.BLANKS);
					conto.eval((QString) £Rites.£ritel);
					qRPJ.qCall("C5CO010F_P", new QData[] { çfunfu, çfunme, çfunms, conto, coparm });
					if (çfunms.eq("ITER")) {
						break nextElement;
					}
					if (çfunms.eq("LEAVE")) {
						break;
					}
				}
				if (£Rites.£ritel.eq(conuti) || £Rites.£ritel.eq(conper)) {
					break nextElement;
				}
				çape.movel(RPJProgramSupport.Specials.OFF, true);
				anacon();
				if (c5b$ds.t$c5bh.ne("E")) {
					çape.movel(RPJProgramSupport.Specials.ON, true);
					anacon();
				}
			}
			loopCounter.plus(1);
		}
		chieco();
		peruti();
		perutp();
		inzchi();
		chipat();
		chiord();
		apepat();
		apeord();
	}

	@Inject
	private ua3C5 £C5;

	@Inject
	private ua3C5F £C5f;

	private QIndicator çape;

	public void anacon() {
		inzwrk();
		mastro.clear();
		tiente.clear();
		çc5fte.clear();
		çc5fce.clear();
		tipo.movel("TA", true);
		para.cat("C5B", pdsData.u$51az, 0, true);
		codice.movel(£Rites.£ritel, true);
		descri.movel(£Rites.£ritds, true);
		valuta.movel(c5b$ds.t$c5bk, true);
		sociin.clear();
		divisi.clear();
		if (çape.eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			xxkey.eval(new StringBuilder(String.valueOf(c5b$ds.t$c5bh.s())).append("C").toString());
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			xxkey.eval(new StringBuilder(String.valueOf(c5b$ds.t$c5bh.s())).append("A").toString());
		}
		if (c5b$ds.t$c5bj.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			xxtipo.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			xxtipo.movel("M", true);
		}
		xxanal.clear();
		if (c5b$ds.t$c5bh.eq("P") && c5b$ds.t$c5bg.ne("")) {
			xxanal.movel("A", true);
		}
		if (c5b$ds.t$c5bh.eq("P") && (c5b$ds.t$c5bk.eq("") && c5b$ds.t$c5bu.ne("") || c5b$ds.t$c5bs.ne(""))
				|| £C5.c51$ds.t$c519.ne(" ")) {
			carvai();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($co)) {
				inzwrk();
				£C5f.£c5fds.£c5fvl.eval((QString) xxcomb.get($x).qSubst(1, 4));
				valuta.movel(£C5f.£c5fds.£c5fvl, true);
				£C5f.£c5fds.£c5fsc.eval((QString) xxcomb.get($x).qSubst(5));
				sociin.movel(£C5f.£c5fds.£c5fsc, true);
				£C5f.£c5fds.£c5fdn.eval((QString) xxcomb.get($x).qSubst(8, 3));
				divisi.movel(£C5f.£c5fds.£c5fdn, true);
				if (£C5f.£c5fds.£c5fvl.eq(" ") && c5b$ds.t$c5bu.ne("")) {
					£C5f.£c5fds.£c5fvl.eval("*N");
				}
				if (£C5f.£c5fds.£c5fsc.eq(" ") && c5b$ds.t$c5bs.ne("")) {
					£C5f.£c5fds.£c5fsc.eval("*N");
				}
				calsal();
				if (valuta.ne(" ")) {
					£C5f.£c5fds.£c5fvl.eval(valuta);
					£C5f.£c5fds.£c5fsc.eval(sociin);
					£C5f.£c5fds.£c5fdn.eval(divisi);
					if (£C5f.£c5fds.£c5fsc.eq(" ") && c5b$ds.t$c5bs.ne("")) {
						£C5f.£c5fds.£c5fsc.eval("*N");
					}
					£C5f.£c5fds.£c5fvc.eval("1");
					calsal();
				}
				aggtot();
				scrwrk();
				$x.plus(1);
			}
		} else {
			if (c5b$ds.t$c5bk.ne(" ")) {
				£C5f.£c5fds.£c5fvl.movel(c5b$ds.t$c5bk, true);
				calsal();
			}
			£C5f.£c5fds.£c5fvl.clear();
			calsal();
			aggtot();
			scrwrk();
		}
		if (xxtipo.eq("M")) {
			mastro.movel(£Rites.£ritel, true);
			scasog();
		} else if (xxanal.eq("A")) {
			xxcont.movel(£Rites.£ritel, true);
			xxente.movel(RPJProgramSupport.Specials.BLANKS);
			scaana();
		}
		qRPJ.qLabel(TAG.G9ANACON);
	}

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@Overlay(name = "£udlda")
	private PdsData pdsData;

	protected transient QKSDataSet<C5RREG2L> c5rreg2;

	public void carvai() {
		$co.clear();
		olvalu.eval(RPJProgramSupport.Specials.HIVAL);
		olsoci.eval(RPJProgramSupport.Specials.HIVAL);
		oldivi.eval(RPJProgramSupport.Specials.HIVAL);
		kazie.eval(pdsData.u$51az);
		keser.eval(pdsData.u$cdog);
		kcont.eval(codice);
		c5rreg2.setll(new QBufferedData[] { kazie, keser, kcont });
		carvaiCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5rreg2.reade(new QBufferedData[] { kazie, keser, kcont }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (c5b$ds.t$c5bs.eq(" ")) {
				c5rreg.r5soci.eval(" ");
			}
			if (c5b$ds.t$c5bk.eq("") && c5b$ds.t$c5bu.eq("")) {
				c5rreg.r5valu.eval(" ");
			}
			if (£C5.c51$ds.t$c519.eq(" ")) {
				c5rreg.r5divi.eval(" ");
			}
			if (!(c5rreg.r5valu.eq(olvalu) && c5rreg.r5soci.eq(olsoci) && c5rreg.r5divi.eq(oldivi))) {
				a10.eval(new StringBuilder(String.valueOf(c5rreg.r5valu.s())).append(c5rreg.r5soci.s())
						.append(c5rreg.r5divi.s()).toString());
				// Each currency/company/division combination is stored only once
				if (xxcomb.qLookup(a10, 1, $co).eq(0)) {
					$co.plus(1);
					xxcomb.get($co).eval(a10);
				}
			}
			carvaiCount.plus(1);
		}
	}

	public void scasog() {
		tiente.movel(c5b$ds.t$c5bj, true);
		ente.movel(RPJProgramSupport.Specials.BLANKS);
		scasogCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Ie5.£ie5fu.movel("SG", true);
			£ie5me.movel("6L", true);
			£Ie5.£ie5nk.eval(4);
			c5rreg.r5azie.movel(pdsData.u$51az, true);
			c5rreg.r5cont.movel(mastro, true);
			c5rreg.r5tpcn.movel(c5b$ds.t$c5bj, true);
			c5rreg.r5sogg.movel(ente, true);
			£Ie5.£ie5();
			if (£Ie5.£ie5ms.eq("FINE") || ((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			£Ie5.£ie5fu.movel("RE", true);
			£ie5me.movel("6L", true);
			£Ie5.£ie5nk.eval(3);
			c5rreg.r5azie.movel(pdsData.u$51az, true);
			c5rreg.r5cont.movel(mastro, true);
			c5rreg.r5tpcn.movel(c5b$ds.t$c5bj, true);
			£Ie5.£ie5();
			if (£Ie5.£ie5ms.eq("FINE") || ((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			ente.movel(c5rreg.r5sogg, true);
			çc5fte.movel(c5b$ds.t$c5bj, true);
			çc5fce.movel(c5rreg.r5sogg, true);
			inzwrk();
			if (c5b$ds.t$c5bh.eq("P") && (c5b$ds.t$c5bs.ne("") || c5b$ds.t$c5bu.ne("") && c5b$ds.t$c5bk.eq(""))
					|| £C5.c51$ds.t$c519.ne(" ")) {
				carvai_s();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le($co)) {
					inzwrk();
					£C5f.£c5fds.£c5fvl.eval((QString) xxcomb.get($x).qSubst(1, 4));
					valuta.movel(£C5f.£c5fds.£c5fvl, true);
					£C5f.£c5fds.£c5fsc.eval((QString) xxcomb.get($x).qSubst(5));
					sociin.movel(£C5f.£c5fds.£c5fsc, true);
					£C5f.£c5fds.£c5fdn.eval((QString) xxcomb.get($x).qSubst(8, 3));
					divisi.movel(£C5f.£c5fds.£c5fdn, true);
					if (£C5f.£c5fds.£c5fvl.eq(" ") && c5b$ds.t$c5bu.ne("")) {
						£C5f.£c5fds.£c5fvl.eval("*N");
					}
					if (£C5f.£c5fds.£c5fsc.eq(" ") && c5b$ds.t$c5bs.ne("")) {
						£C5f.£c5fds.£c5fsc.eval("*N");
					}
					calsal();
					if (valuta.ne(" ")) {
						£C5f.£c5fds.£c5fvl.eval(valuta);
						£C5f.£c5fds.£c5fsc.eval(sociin);
						£C5f.£c5fds.£c5fdn.eval(divisi);
						if (£C5f.£c5fds.£c5fsc.eq(" ") && c5b$ds.t$c5bs.ne("")) {
							£C5f.£c5fds.£c5fsc.eval("*N");
						}
						£C5f.£c5fds.£c5fvc.eval("1");
						calsal();
					}
					scrwrk_s();
					$x.plus(1);
				}
			} else {
				£C5f.£c5fds.£c5fvl.clear();
				calsal();
				scrwrk_s();
			}
			if (xxanal.eq("A")) {
				xxcont.movel(mastro, true);
				xxente.movel(ente, true);
				scaana();
			}
			scasogCount.plus(1);
		}
	}
}
