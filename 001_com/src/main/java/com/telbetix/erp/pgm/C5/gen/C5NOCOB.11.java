package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3ATR £Atr;

	private K$IMPO k$impo;

	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totp;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> tota;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totc;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totr;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> totw;
	@DataDef(dimension = 100, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> toty;

	private QIndicator xinsa;
	private QIndicator xinsp;

	@DataDef(length = 198)
	private QCharacter xg18ri;

	@DataDef(length = 10)
	private QCharacter goto_;
	@DataDef(length = 1)
	private QCharacter oldrot2;
	@DataDef(length = 3)
	private QCharacter ktipk;
	@DataDef(length = 50)
	private QCharacter kkey0;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal a;
	@DataDef(precision = 5, packed = true)
	private QDecimal p;
	@DataDef(precision = 5, packed = true)
	private QDecimal c;
	@DataDef(precision = 5, packed = true)
	private QDecimal r;
	@DataDef(precision = 5, packed = true)
	private QDecimal w;
	@DataDef(precision = 5, packed = true)
	private QDecimal y;
	@DataDef(precision = 5, packed = true)
	private QDecimal z;
	@DataDef(precision = 11, packed = true)
	private QDecimal idx;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tot1;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal tot2;
	@DataDef(precision = 15, packed = true)
	private QDecimal tot10;
	@DataDef(precision = 15, packed = true)
	private QDecimal tot20;
	@DataDef(precision = 11, packed = true)
	private QDecimal idx1;
	@DataDef(precision = 11, packed = true)
	private QDecimal idx2;
	@DataDef(length = 5)
	private QCharacter aaa005;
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
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totatt;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totpas;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totorw;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totory;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcos;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totric;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pd;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toppas;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topatt;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topcos;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topric;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toporw;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal topory;

	public void visual2() {

		xinsa.eval(RPJProgramSupport.Specials.OFF);
		xinsp.eval(RPJProgramSupport.Specials.OFF);

		// azzero tutte le schiere dei totali

		totp.clear();
		tota.clear();
		totc.clear();
		totr.clear();
		totw.clear();
		toty.clear();

		// azzero i totali di riga

		tot1.clear();
		tot2.clear();

		// predisposizione indici di riga iniziali

		a.eval(1);
		p.eval(1);
		c.eval(1);
		r.eval(1);
		w.eval(1);
		y.eval(1);

		z.clear();

		// setto a vuoto la schiera dei testi

		inzric();

		// testo 1

		£Dec.£deccd.movel("A", true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5NCO", true);
		£Dec.£dec();

		xg18ri.eval((QString) £Atr.£atrpu.get(1));
		xg18ri.qSubst(24 + $pd.i(), 23).eval((QString) £Dec.£decde);

		// numero conto

		£Dec.£deccd.movel("P", true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5TCO", true);
		£Dec.£dec();
		xg18ri.qSubst(58 + $pd.i(), 20).eval((QString) £Dec.£decde);

		// testo 2

		£Dec.£deccd.movel("P", true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5NCO", true);
		£Dec.£dec();
		xg18ri.qSubst(96 + $pd.i(), 23).eval((QString) £Dec.£decde);

		£G18.£g18cr.eval("1");
		goto_.clear();
		wrig18();

		if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// limite di righe: il maggiore tra attivita' e passivita'

		if ($a.gt($p)) {
			$x.movel($a, true);
		} else {
			$x.movel($p, true);
		}

		// spengo i flag di fine lista

		qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.OFF);

		// imposto il contatore di posizione nella lista attivita' e passivita' a 1

		idx.eval(1);

		// do until

		while (qRPJ.qRunnable() && (!qRPJ.qIN.get(77).eq(RPJProgramSupport.Specials.ON)
				|| !qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON))) {

			// attivita'

			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

			z.eval(a);

			// predisposizione chiave di lettura

			ktipk.clear();

			aaa005.movel(z, true);
			kkey0.cat("1A", aaa005, 0, true);

			xg18ri.clear();

			qRPJ.qIN.get(70).movel((QBufferedElement) qRPJ.qIN.get(77), true);
			elbri2();

			// aggiorno la riga corrente

			a.eval(z);

			// flag di uscita 77

			qRPJ.qIN.get(77).movel((QBufferedElement) qRPJ.qIN.get(70), true);

			// passivita'

			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);

			z.eval(p);

			// predisposizione chiave di lettura

			ktipk.clear();

			aaa005.movel(z, true);
			kkey0.cat("1P", aaa005, 0, true);

			qRPJ.qIN.get(70).movel((QBufferedElement) qRPJ.qIN.get(78), true);

			elbri2();

			// aggiorno la riga corrente

			p.eval(z);

			// flag di uscita 78

			qRPJ.qIN.get(78).movel((QBufferedElement) qRPJ.qIN.get(70), true);

			// scrivo la riga

			goto_.clear();
			wriri2();

			if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// aumento il contatore di posizione della lista

			idx.plus(1);
		}

		// totali attivita' e passivita' (passivita' cambiate di segno)

		if (k$impo.i$sape.eq(" ")) {
			tot1.eval(totatt);
			tot2.eval(qRPJ.qBox(-1).qMult(totpas));
		} else {
			tot1.eval(topatt);
			tot2.eval(qRPJ.qBox(-1).qMult(toppas));
		}

		if (k$impo.i$visu.eq(" ")) {
			xg18ri.eval(£Atr.£atrsh.s() + " " + ((QCharacter) txt.get(18)).s());
			tot10.eval(tot1);
			xg18ri.qSubst(45 + $pd.i(), 23).eval((QString) qRPJ.qEditw(tot10, "         .   .   -"));
			xg18ri.qSubst(66 + $pd.i(), 65).eval(" " + ((QCharacter) txt.get(18)).s());
			tot20.eval(tot2);
			xg18ri.qSubst(109, 23).eval((QString) qRPJ.qEditw(tot20, "         .   .   -"));
		} else if (k$impo.i$visu.eq("2")) {
			xg18ri.eval(£Atr.£atrsh.s() + " " + ((QCharacter) txt.get(18)).s());
			xg18ri.qSubst(42 + $pd.i(), 23).eval((QString) qRPJ.qEditc(tot1, "K"));
			xg18ri.qSubst(66 + $pd.i(), 65).eval(" " + ((QCharacter) txt.get(18)).s());
			xg18ri.qSubst(106 + $pd.i(), 23).eval((QString) qRPJ.qEditc(tot2, "K"));
		}

		£G18.£g18cr.eval("1");
		wrig18();

		if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		oldrot2.movel(RPJProgramSupport.Specials.HIVAL, true);
		qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
		emtot();

		if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);

		if (k$impo.i$ordc.ne("")) {
			// setto a vuoto la schiera dei testi

			inzric();

			// testo 1

			£Dec.£deccd.movel("A", true);
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("C5NCO", true);
			£Dec.£dec();
			xg18ri.eval((QString) £Atr.£atrpu.get(3));
			xg18ri.qSubst(24 + $pd.i(), 23).eval((QString) £Dec.£decde);

			// numero conto

			£Dec.£deccd.movel("O", true);
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("C5TCO", true);
			£Dec.£dec();

			xg18ri.qSubst(60 + $pd.i(), 20).eval((QString) £Dec.£decde);

			// testo 2

			£Dec.£deccd.movel("P", true);
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("C5NCO", true);
			£Dec.£dec();
			xg18ri.qSubst(100 + $pd.i(), 25).eval((QString) £Dec.£decde);

			£G18.£g18cr.eval("1");
			goto_.clear();
			wrig18();

			if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// limite di righe: il maggiore tra attivita' e passivita'

			if ($w.gt($y)) {
				$x.movel($w, true);
			} else {
				$x.movel($y, true);
			}

			// spengo i flag di fine lista

			qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.OFF);

			// imposto il contatore di posizione nella lista attivita' e passivita' a 1

			idx1.eval(1);

			// do until

			while (qRPJ.qRunnable() && (!qRPJ.qIN.get(77).eq(RPJProgramSupport.Specials.ON)
					|| !qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON))) {

				// attivita'

				qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

				z.eval(w);

				// predisposizione chiave di lettura

				ktipk.clear();

				aaa005.movel(z, true);
				kkey0.cat("2W", aaa005, 0, true);

				xg18ri.clear();

				qRPJ.qIN.get(70).movel((QBufferedElement) qRPJ.qIN.get(77), true);
				elbri2();

				// aggiorno la riga corrente

				w.eval(z);

				// flag di uscita 77

				qRPJ.qIN.get(77).movel((QBufferedElement) qRPJ.qIN.get(70), true);

				// passivita'

				qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);

				z.eval(y);

				// predisposizione chiave di lettura

				ktipk.clear();

				aaa005.movel(z, true);
				kkey0.cat("2Y", aaa005, 0, true);

				qRPJ.qIN.get(70).movel((QBufferedElement) qRPJ.qIN.get(78), true);

				elbri2();

				// aggiorno la riga corrente

				y.eval(z);

				// flag di uscita 78

				qRPJ.qIN.get(78).movel((QBufferedElement) qRPJ.qIN.get(70), true);

				// scrivo la riga

				goto_.clear();
				wriri2();

				if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				// aumento il contatore di posizione della lista

				idx1.plus(1);
			}

			// totali attivita' e passivita' (passivita' cambiate di segno)

			if (k$impo.i$sape.eq(" ")) {
				tot1.eval(totorw);
				tot2.eval(qRPJ.qBox(-1).qMult(totory));
			} else {
				tot1.eval(toporw);
				tot2.eval(qRPJ.qBox(-1).qMult(topory));
			}

			if (k$impo.i$visu.eq(" ")) {
				xg18ri.eval(£Atr.£atrsh.s() + " " + ((QCharacter) txt.get(18)).s());
				tot10.eval(tot1);
				xg18ri.qSubst(45 + $pd.i(), 23).eval((QString) qRPJ.qEditw(tot10, "         .   .   -"));
				xg18ri.qSubst(66 + $pd.i(), 65).eval(" " + ((QCharacter) txt.get(18)).s());

				tot20.eval(tot2);

				xg18ri.qSubst(109 + $pd.i(), 23).eval((QString) qRPJ.qEditw(tot20, "         .   .   -"));
			} else if (k$impo.i$visu.eq("2")) {
				xg18ri.eval(£Atr.£atrsh.s() + " " + ((QCharacter) txt.get(18)).s());
				xg18ri.qSubst(42 + $pd.i(), 23).eval((QString) qRPJ.qEditc(tot1, "K"));
				xg18ri.qSubst(66 + $pd.i(), 65).eval(" " + ((QCharacter) txt.get(18)).s());
				xg18ri.qSubst(106 + $pd.i(), 25).eval((QString) qRPJ.qEditc(tot2, "K"));
			}

			£G18.£g18cr.eval("1");
			wrig18();

			if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			oldrot2.movel(RPJProgramSupport.Specials.HIVAL, true);
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			emtot();

			if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		}

		// setto a vuoto la schiera dei testi

		inzric();

		£G18.£g18fu.eval("AGI");
		£G18.£g18me.eval("   ");
		£G18.£g18();

		// testo 1

		£Dec.£deccd.movel("C", true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5NCO", true);
		£Dec.£dec();
		xg18ri.eval((QString) £Atr.£atrpu.get(4));
		xg18ri.qSubst(24 + $pd.i(), 23).eval((QString) £Dec.£decde);

		// numero conto

		£Dec.£deccd.movel("E", true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5TCO", true);
		£Dec.£dec();
		xg18ri.qSubst(60 + $pd.i(), 20).eval((QString) £Dec.£decde);

		// testo 2

		£Dec.£deccd.movel("R", true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5NCO", true);
		£Dec.£dec();
		xg18ri.qSubst(100 + $pd.i(), 25).eval((QString) £Dec.£decde);

		£G18.£g18cr.eval("1");
		goto_.clear();
		wrig18();

		if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// limite di righe: il maggiore tra costi e ricavi

		if ($c.gt($r)) {
			$x.movel($c, true);
		} else {
			$x.movel($r, true);
		}

		// spengo i flag di fine lista

		qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.OFF);

		// imposto il contatore di posizione nella lista a 1

		idx2.eval(1);

		// do until

		while (qRPJ.qRunnable() && (!qRPJ.qIN.get(77).eq(RPJProgramSupport.Specials.ON)
				|| !qRPJ.qIN.get(78).eq(RPJProgramSupport.Specials.ON))) {

			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

			z.eval(c);

			// predisposizione chiave di lettura

			ktipk.clear();

			aaa005.movel(z, true);
			kkey0.cat("3C", aaa005, 0, true);

			xg18ri.clear();

			// flag di uscita 77

			qRPJ.qIN.get(70).movel((QBufferedElement) qRPJ.qIN.get(77), true);

			elbri2();

			// aggiorno la riga corrente

			c.eval(z);

			// flag di uscita 77

			qRPJ.qIN.get(77).movel((QBufferedElement) qRPJ.qIN.get(70), true);

			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);

			z.eval(r);

			// predisposizione chiave di lettura

			ktipk.clear();

			aaa005.movel(z, true);
			kkey0.cat("3R", aaa005, 0, true);

			// flag di uscita 78
			qRPJ.qIN.get(70).movel((QBufferedElement) qRPJ.qIN.get(78), true);

			elbri2();

			// aggiorno la riga corrente

			r.eval(z);

			// flag di uscita 78

			qRPJ.qIN.get(78).movel((QBufferedElement) qRPJ.qIN.get(70), true);

			// scrivo la riga

			goto_.clear();
			wriri2();

			if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// aumento il contatore di posizione della lista

			idx2.plus(1);
		}

		// totali costi e ricavi (ricavi cambiati di segno)

		if (k$impo.i$sape.eq(" ")) {
			tot1.eval(totcos);
			tot2.eval(qRPJ.qBox(-1).qMult(totric));
		} else {
			tot1.eval(topcos);
			tot2.eval(qRPJ.qBox(-1).qMult(topric));
		}

		if (k$impo.i$visu.eq(" ")) {
			xg18ri.eval(£Atr.£atrsh.s() + " " + ((QCharacter) txt.get(18)).s());
			tot10.eval(tot1);
			xg18ri.qSubst(45 + $pd.i(), 23).eval((QString) qRPJ.qEditw(tot10, "         .   .   -"));
			xg18ri.qSubst(66 + $pd.i(), 65).eval(" " + ((QCharacter) txt.get(18)).s());
			tot20.eval(tot2);
			xg18ri.qSubst(109 + $pd.i(), 23).eval((QString) qRPJ.qEditw(tot20, "         .   .   -"));
		} else if (k$impo.i$visu.eq("2")) {
			xg18ri.eval(£Atr.£atrsh.s() + " " + ((QCharacter) txt.get(18)).s());
			xg18ri.qSubst(42 + $pd.i(), 23).eval((QString) qRPJ.qEditc(tot1, "K"));
			xg18ri.qSubst(66 + $pd.i(), 65).eval(" " + ((QCharacter) txt.get(18)).s());
			xg18ri.qSubst(106 + $pd.i(), 25).eval((QString) qRPJ.qEditc(tot2, "K"));
		}

		£G18.£g18cr.eval("1");
		wrig18();

		if (goto_.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		oldrot2.movel(RPJProgramSupport.Specials.HIVAL, true);
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
	}
}
