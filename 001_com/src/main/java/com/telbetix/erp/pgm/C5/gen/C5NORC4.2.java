package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC4")
public class C5NORC4 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	// AREA KEY
	@DataDef(length = 15)
	private QCharacter xxraba;
	@DataDef(length = 15)
	private QCharacter xxcont;
	// variabili di work

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsdfi;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsdf2;
	// Struttura dati QUADRATURA
	private Suc7QUAD sçquad;

	// Struttura dati MOVIMENTI
	private ua3MU_C5NORC4_1 £mu_c5norc4_1;
	// Struttura dati IMPORTI
	private ua3MU_C5NORC4_3 £mu_c5norc4_3;
	// Elemento tabella C5B
	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	// Elemento tabella C5J
	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	// Overlay su £UDLDA
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_5 £mu_£c5pds_5;

	@DataDef(length = 10)
	private QCharacter £mu_c5norc4_goto;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsdte;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtton;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxbton;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsddf;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxmvdf;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsbil;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal x$tota;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsdba;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdttc;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdttn;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxsdco;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxsdlq;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxsdcv;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxsdlv;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 198)
	private QCharacter str198;

	// Prints the reconciliation summary: balances, differences and, on request, the details.
	public void elb1() {
		// Gestione riepilogo
		xxraba.movel(£mu_£c5pds_5.u$cdog, true);
		£Rites.£ritst.cat("C5J", £mu_£c5pds_5.u$51az, 0, true);
		£Rites.£ritel.movel(xxraba, true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		// se OK formatto i dati direttamente
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c5j$ds.movel(£Rites.£ritli, true);
		// Se in errore il record e' inizializzato
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			c5j$ds.clear();
		// ottengo l'elemento della banca
		xxcont.movel(c5j$ds.t$c5jb, true);
		£Rites.£ritst.cat("C5B", £mu_£c5pds_5.u$51az, 0, true);
		£Rites.£ritel.movel(xxcont, true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		// se OK formatto i dati direttamente
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c5b$ds.movel(£Rites.£ritli, true);
		// Se in errore il record e' inizializzato
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			c5b$ds.clear();
		// indicatore 90 acceso se la banca ha un conto specificato
		if (c5b$ds.t$c5bk.ne(" "))
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		letdtc();

		letdac();
		if (k$impo.i$sinp.eq(" ")) {
			str198.eval(£Atr.£atrpu.get(14).s() + txt.get(2).s());
			£G18.£g18cr.movel("1", true);
			£mu_c5norc4_goto.clear();
			wrig18();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			// adesso carico una linea
			str198.movel(qRPJ.qAll("="), true);
			£G18.£g18cr.movel("1", true);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				wrig18();
				if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			// riepilogo alla data
			sçquad.clear();
			sçquad.qçdesc.movel((QBufferedElement) txt.get(3), true);
			£da8in.eval(xxdttc);
			edtdta();
			sçquad.qçdesc.move(£Da8.£da8oa);
			str198.eval(sçquad);
			£G18.£g18cr.movel("1", true);
			£mu_c5norc4_goto.clear();
			wrig18();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			sçquad.clear();
			sçquad.qçdesc.movel((QBufferedElement) txt.get(4), true);
			sçquad.qçvalu.movel(£B£.b£2$ds.££b£2d, true);
			nnn152.eval(xxsdco);
			sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
			if (c5b$ds.t$c5bk.ne(""))
				sçquad.qçval2.move(c5b$ds.t$c5bk, true);
			else
				sçquad.qçval2.move(£B£.b£2$ds.££b£2d, true);
			// riutilizzo nnn152
			nnn152.eval(xxsdcv);
			sçquad.qçimp2.eval((QString) qRPJ.qEditc(nnn152, "J"));
			str198.eval(sçquad);
			£G18.£g18cr.movel("1", true);
			wrig18();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			sçquad.clear();
			sçquad.qçdesc.movel((QBufferedElement) txt.get(5), true);
			sçquad.qçvalu.movel(£B£.b£2$ds.££b£2e, true);
			nnn152.eval(xxsdlq);
			sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
			if (c5b$ds.t$c5bk.ne(""))
				sçquad.qçval2.move(c5b$ds.t$c5bk, true);
			else
				sçquad.qçval2.move(£B£.b£2$ds.££b£2d, true);

			nnn152.eval(xxsdlv);
			sçquad.qçimp2.eval((QString) qRPJ.qEditc(nnn152, "J"));
			str198.eval(sçquad);
			£G18.£g18cr.movel("1", true);
			wrig18();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			// adesso carico una linea
			str198.movel(qRPJ.qAll("-"), true);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				wrig18();
				if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
		// Total
		str198.eval(£Atr.£atrpu.get(14).s() + txt.get(6).s());
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// adesso carico una linea
		str198.movel(qRPJ.qAll("="), true);
		£G18.£g18cr.movel("1", true);
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			wrig18();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// riepilogo alla data
		sçquad.clear();
		sçquad.qçdesc.movel((QBufferedElement) txt.get(3), true);
		£da8in.eval(xxdttn);
		edtdta();
		sçquad.qçdesc.move(£Da8.£da8oa);
		str198.movel(sçquad, true);
		£mu_c5norc4_goto.clear();
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		car_mt();
		car_mb();

		// calcola il saldo del periodo contando anche i saldi dei conti banche
		xxsdte.eval(£mu_c5norc4_3.t$impo.qXfoot());
		if (c5b$ds.t$c5bk.eq(""))
			xxsdte.plus(xxsdco);
		else
			xxsdte.plus(xxsdcv);

		// aggiungo il saldo delle fatture
		detsfi();
		// Aggiungo i movimenti della banca
		detsba();

		// imposto il totale della banca
		xxtton.eval(£mu_c5norc4_3.t$impn.qXfoot());
		xxbton.eval(£mu_c5norc4_1.b$impn.qXfoot());

		sçquad.clear();
		sçquad.qçdesc.movel((QBufferedElement) txt.get(7), true);
		sçquad.qçvalu.movel(c5b$ds.t$c5bk, true);
		nnn152.eval(xxsdte);
		sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
		sçquad.qçval2.cat((QString) txt.get(16), c5b$ds.t$c5bk, 1, true);
		nnn152.eval(xxsdfi);
		sçquad.qçimp2.eval((QString) qRPJ.qEditc(nnn152, "J"));
		// controllo se coincide col saldo delle fatture
		if (xxsdte.ne(xxsdfi)) {
			// da' la differenza
			nnn152.eval(xxsdte.qMinus(xxsdfi));
			sçquad.qçval3.movel((QBufferedElement) txt.get(17), true);
			sçquad.qçimp3.eval((QString) qRPJ.qEditc(nnn152, "J"));
		}
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		£mu_c5norc4_goto.clear();
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// Carico il saldo del conto se specificato
		sçquad.clear();
		sçquad.qçvalu.movel(c5b$ds.t$c5bk, true);
		sçquad.qçdesc.movel((QBufferedElement) txt.get(8), true);
		nnn152.eval(xxsdba);
		sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
		// se ho specificato un conto faccio vedere il risultato atteso
		if (c5b$ds.t$c5bk.ne("")) {
			sçquad.qçval2.cat((QString) txt.get(16), £B£.b£2$ds.££b£2d, 1, true);
			nnn152.eval(xxsdf2);
			sçquad.qçimp2.eval((QString) qRPJ.qEditc(nnn152, "J"));
		}
		str198.movel(sçquad, true);
		£G18.£g18cr.eval(" SB");
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// sul conto cerco di dare la differenza
		xxsddf.eval(xxsdte.qMinus(xxsdba));
		sçquad.clear();
		sçquad.qçimpo.movel(qRPJ.qAll("-"), true);
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		sçquad.clear();
		sçquad.qçdesc.movel((QBufferedElement) txt.get(9), true);
		nnn152.eval(xxsddf);
		sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// in modo che si abbia un colpo d'occhio piu' immediato lascio una riga bianca
		str198.clear();
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		sçquad.clear();
		sçquad.qçdesc.movel((QBufferedElement) txt.get(10), true);
		nnn152.eval(xxtton);
		sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		sçquad.clear();
		sçquad.qçdesc.movel((QBufferedElement) txt.get(11), true);
		nnn152.eval(xxbton);
		sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// Vedo la differenza
		xxmvdf.eval(xxtton.qMinus(xxbton));
		sçquad.clear();
		sçquad.qçimpo.movel(qRPJ.qAll("-"), true);
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		sçquad.clear();
		sçquad.qçdesc.movel((QBufferedElement) txt.get(12), true);
		nnn152.eval(xxmvdf);
		sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// in modo che si abbia un colpo d'occhio piu' immediato lascio una riga bianca
		str198.clear();
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// Calcolo anche il risultato probabile del conto
		xxsbil.eval(xxsddf.qPlus(xxmvdf));
		sçquad.clear();
		sçquad.qçimpo.movel(qRPJ.qAll("-"), true);
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// Visualizzo il risultato probabile
		sçquad.clear();
		sçquad.qçdesc.movel((QBufferedElement) txt.get(13), true);
		nnn152.eval(xxsbil);
		sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// se il saldo non quadra con le fatture riporto le differenze
		if (xxsdte.ne(xxsdfi)) {
			x$tota.clear();
			car_df1();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			car_df2();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			car_df3();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			car_df4();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			wri_dif();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// se ha richiesto il dettaglio
		if (k$impo.i$dett.eq("1")) {
			// lascio una riga bianca
			str198.clear();
			£G18.£g18cr.movel("1", true);
			wrig18();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			dettes();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			detban();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}
}
