package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "ODSER_01")
public class ODSER_01 extends RPJProgram {

	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> atrgra;
	@DataDef(precision = 5, packed = true)
	private QDecimal numnfatab;
	@DataDef(precision = 5, packed = true)
	private QDecimal numnfapos;
	@DataDef(length = 20)
	private QCharacter strnfatab;
	@DataDef(length = 20)
	private QCharacter strdattab;
	@DataDef(length = 20)
	private QCharacter strnfapos;
	@DataDef(length = 20)
	private QCharacter strdatpos;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal strimptab;

	public void remined() {
		//numeri fattura in formato numerico tramite £TNU
		£Tnu.£tnutp.eval("A");
		aaa030.eval(strnfatab);
		£Tnu.£tn.movea(aaa030);
		£Tnu.£tnu();
		numnfatab.eval(£Tnu.£tnunr);
		aaa030.eval(strnfapos);
		£Tnu.£tn.movea(aaa030);
		£Tnu.£tnu();
		numnfapos.eval(£Tnu.£tnunr);

		atrgra.clear();
		// A blank header invoice number is never flagged, even when both converted numbers are
		// equal.
		if (strnfatab.ne(RPJProgramSupport.Specials.BLANKS) && numnfatab.eq(numnfapos)) {
			// Element 1 flags matching invoice numbers and element 2 matching dates; "4" is the
			// value written for a match.
			atrgra.get(1).eval("4");
		}
		if (strdattab.ne(RPJProgramSupport.Specials.BLANKS) && strdattab.eq(strdatpos)) {
			atrgra.get(2).eval("4");
		}
		//distrib. valori per archiv. associato
		£Jax.£jaxdsgen.£jaxcp.eval(sdoc.get(ndoc).qTrim().s() + "|" + desent.qTrim().s() + "|" + strnfatab.qTrim().s() + "|" + strdattab.qTrim().s() + "|" + atrgra.get(1).qTrim().s() + "|"
				+ strnfapos.qTrim().s() + "|" + atrgra.get(2).qTrim().s() + "|" + strdatpos.qTrim().s() + "|" + qRPJ.qEditc(this.dismax, "K").qTrim().s() + "|" + qRPJ.qEditc(this.punidf, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(this.punfdf, "K").qTrim().s());
		£Jax.£jax_arig();
	}

	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(precision = 15, packed = true)
	private QDecimal nnn150;
	@DataDef(length = 2)
	private QCharacter aaa002;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3TNU £Tnu;

	@DataDef(length = 1000)
	private DS_DOC ds_doc;
	@DataDef(dimension = 30000, length = 15)
	private QArray<QCharacter> sdoc;
	@DataDef(precision = 7, packed = true)
	private QDecimal ndoc;

	public void rcalimp() {
		//inizializzazioni puntatori array calcolo impon    
		$sc.clear();
		scdes.clear();
		sccon.clear();
		scciv.clear();
		scali.clear();
		sciva.clear();
		scimp.clear();
		sctot.clear();
		aliiva.clear();
		codsol.clear();
		sca_scp();
		// Direct extraction by supplier layout succeeded, so the rate algorithms are not run.
		if (codsol.ne(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}
		rcalimp_pi();
		if ($ali.eq(0)) {
			$ali.plus(1);
			// With no rate found, 20 percent is assumed so the calculation still has one rate to
			// work with.
			sali.get($ali).eval(20);
		} //assegna aliquota di default
		//calcolo imponibile in funzione delle aliquote IVA     
		rcalimp_ca();
		//algoritmo individuazione imponibili cataloghi         
		rcalimp_so();
		// This is a character comparison: "104" and "999" trigger the retry, while "101", "102.A",
		// "102.B" and "103" keep the first result.
		if (codsol.gt("103")) //se l'importo non e' stato calcolato ...
		{
			ntok.eval(1); while (qRPJ.qRunnable() && ntok.le($tok)) //modifica imponibile irreperib. su cataloghi
			{
				// Unresolved numeric tokens are retagged so the second pass treats them as
				// candidate taxable amounts.
				if (£mu_odser_01_1.stokti.get(ntok).eq("NR"))
					£mu_odser_01_1.stokti.get(ntok).eval("NR.Impo");
				ntok.plus(1); }
			rcalimp_pi();
			//calcolo imponibile in funzione delle aliquote IVA
			rcalimp_ca();
			//algoritmo individuazione imponibili cataloghi
			rcalimp_so();
		}
	}

	private ua3MU_ODSER_01_1 £mu_odser_01_1;

	public void remiimp() {
		$a.eval(1); while (qRPJ.qRunnable() && $a.le(150)) {

			// Rows whose IVA, taxable and total are all zero are not written.
			if (sciva.get($a).ne(0) || scimp.get($a).ne(0) || sctot.get($a).ne(0)) {
				£Jax.£jaxdsgen.£jaxcp.eval(sdoc.get(ndoc).qTrim().s() + "|" + desent.qTrim().s() + "|" + qRPJ.qEditc(this.$a, "Z").qTrim().s() + "|" + codsol.qTrim().s() + "|"
						+ scdes.get($a).qTrim().s() + "|" + sccon.get($a).qTrim().s() + "|" + scciv.get($a).qTrim().s() + "|" + qRPJ.qEditc(this.scali.get($a), "K").qTrim().s() + "|"
						+ qRPJ.qEditc(this.sciva.get($a), "K").qTrim().s() + "|" + qRPJ.qEditc(this.scimp.get($a), "K").qTrim().s() + "|" + qRPJ.qEditc(this.sctot.get($a), "K").qTrim().s());
				// Slots above 100 hold the solution rows, so only they carry the match flag
				// against strimptab and the header amount.
				if ($a.gt(100)) {
					if (sctot.get($a).eq(strimptab))
						atrgra.get(1).eval("4");
					else
						atrgra.get(1).eval(RPJProgramSupport.Specials.BLANKS);
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + atrgra.get(1).qTrim().s() + "|" + qRPJ.qEditc(this.strimptab, "K").qTrim().s());
				} else
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + "|");
				£Jax.£jax_arig();
			}
			$a.plus(1);
		}

	}

	//- valori da passare su tracciato
	@DataDef(precision = 7, packed = true)
	private QDecimal $tok;
	@DataDef(precision = 7, packed = true)
	private QDecimal ntok;
	@DataDef(precision = 7, packed = true)
	private QDecimal punidf;
	@DataDef(precision = 7, packed = true)
	private QDecimal punfdf;
	@DataDef(precision = 7, packed = true)
	private QDecimal dismax;
	@DataDef(length = 35)
	private QCharacter desent;
	@DataDef(dimension = 999, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> sali;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ali;
	@DataDef(precision = 7, packed = true)
	private QDecimal nali;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> simp;
	@DataDef(precision = 7, packed = true)
	private QDecimal $imp;
	@DataDef(precision = 7, packed = true)
	private QDecimal nimp;
	@DataDef(precision = 7, packed = true)
	private QDecimal $imp1;
	@DataDef(precision = 7, packed = true)
	private QDecimal nimp1;
	@DataDef(dimension = 150, length = 50)
	private QArray<QCharacter> scdes;
	@DataDef(dimension = 150, length = 15)
	private QArray<QCharacter> sccon;
	@DataDef(dimension = 150, length = 2)
	private QArray<QCharacter> scciv;
	@DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> scali;
	@DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> sciva;
	@DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> scimp;
	@DataDef(dimension = 150, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> sctot;
	@DataDef(precision = 7, packed = true)
	private QDecimal $sc;
	@DataDef(precision = 7, packed = true)
	private QDecimal nfor;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal aliiva;

	@DataDef(length = 10)
	private QCharacter codsol;
	//pasaggi array codice IVA e calcolo imponibile    
	@DataDef(length = 2)
	private QCharacter codiva;
	@DataDef(precision = 7, packed = true)
	private QDecimal $pos;
	@DataDef(precision = 7, packed = true)
	private QDecimal $posnum;
	@DataDef(precision = 7, packed = true)
	private QDecimal nposnum;
	@DataDef(length = 256, varying = true)
	private QCharacter strricris;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impmax;

	public void rcalimp_ca() {
		nali.eval(1); while (qRPJ.qRunnable() && nali.le($ali)) {
			//conversione formato aliquota in formato per algoritmo
			nnn150.eval(sali.get(nali)); codiva.move(nnn150);
			//aliquota per calcolo
			aliiva.eval(sali.get(nali).d() / 100);
			rcalimp_de();
			nali.plus(1);
		}
	}

	public void sca_scp() {
		boolean exit = false;
		// The scan stops at the first blank sfor entry or past the array's element count, so
		// entries after a blank one are never read.
		$pos.eval(1); nfor.eval(1); while (qRPJ.qRunnable() && (!sfor.get(nfor).eq(" ") && !nfor.gt(qRPJ.qElem(sfor)))) {
			exit = false;
			// Each sfor entry is read at fixed columns: 1-10 supplier code, 11-40 search text,
			// 41-42 occurrence number, 43 token filter, 44 search mode, 46-60 account, 61-63
			// amount kind, 64-65 IVA code; entries for other suppliers are skipped.
			if (sfor.get(nfor).qSubst(1, 10).ne(ds_doc.ds_codfor)) { exit = true; } //esegui solo su reg.corretto
			if (!exit) {
				strricris.eval((QString) sfor.get(nfor).qSubst(11, 30).qTrim()); //testo da ricercare su documento fonte
				if (sfor.get(nfor).qSubst(44, 1).eq("I")) //ricerca dall'inizio
				{
					// Mode "I" searches from the start of the text; $pos becomes the position just
					// past the match, e.g. text found at 5 with length 7 gives 12.
					$pos.eval(strall.qScan(strricris, 1));
					if ($pos.eq(0)) { exit = true; } /*se non trovato salta*/
					else { $pos.eval($pos.i() + strricris.qLen().i()); }
				} else if (sfor.get(nfor).qSubst(44, 1).eq("S")) //Successivo
				{
					// Mode "S" continues from where the previous entry left $pos, so entries must
					// be ordered in the sequence the texts appear in the document.
					if ($pos.eq(0)) { $pos.eval(1); }
					$pos.eval(strall.qScan(strricris, $pos));
					if ($pos.eq(0)) { exit = true; } /*se non trovato salta*/
					else { $pos.eval($pos.i() + strricris.qLen().i()); }
				}
				if (!exit) {
					aaa002.eval((QString) sfor.get(nfor).qSubst(41, 2));
					if (aaa002.eq(RPJProgramSupport.Specials.BLANKS)) { exit = true; } /*se no salta*/
					if (!exit) {
						$posnum.move(aaa002);
						nposnum.clear();
						ntok.eval(1); while (qRPJ.qRunnable() && ntok.le($tok)) //trova n. occorrenza selezionata
						{
							// A token is skipped when filter "I" is set and it is not tagged
							// "NR.Impo", when filter "N" is set and its numeric value is zero, or
							// when it starts at or before $pos.
							if (sfor.get(nfor).qSubst(43, 1).eq("I") && £mu_odser_01_1.stokti.get(ntok).ne("NR.Impo") || sfor.get(nfor).qSubst(43, 1).eq("N") && £mu_odser_01_1.stoknr.get(ntok).eq(0)
									|| !£mu_odser_01_1.stokpu.get(ntok).gt($pos)) {
							} else {
								nposnum.plus(1);
								// Only the occurrence numbered in columns 41-42 is taken; earlier
								// qualifying tokens are just counted.
								if (nposnum.lt($posnum)) {
								} /*salta fino all'occorrenza richiesta*/
								else {
									$pos.eval($pos.i() + £mu_odser_01_1.stoklu.get(ntok).i()); //ridetermina posiz.successivo
									$sc.plus(1);
									scdes.get($sc).eval(sfor.get(nfor).qSubst(11, 30).qTrim().s() + " (" + qRPJ.qEditc(this.$pos, "Z").qTrim().s() + ")");
									sccon.get($sc).eval((QString) sfor.get(nfor).qSubst(46, 15));
									scciv.get($sc).eval((QString) sfor.get(nfor).qSubst(64, 2));
									if (sfor.get(nfor).qSubst(61, 3).eq("Im.")) //imponibile da complessivo
									{
										scimp.get($sc).eval(£mu_odser_01_1.stoknr.get(ntok));
										// Slot 110 accumulates every value taken directly from the
										// document, alongside the per-entry rows in slots from 1
										// up.
										scimp.get(110).eval(scimp.get(110).d() + £mu_odser_01_1.stoknr.get(ntok).d());
									} else if (sfor.get(nfor).qSubst(61, 3).eq("Iv.")) //iva da complessivo
									{
										sciva.get($sc).eval(£mu_odser_01_1.stoknr.get(ntok));
										sciva.get(110).eval(sciva.get(110).d() + £mu_odser_01_1.stoknr.get(ntok).d());
									} else {
										sctot.get($sc).eval(£mu_odser_01_1.stoknr.get(ntok));
										sctot.get(110).eval(sctot.get(110).d() + £mu_odser_01_1.stoknr.get(ntok).d());
									}
									// A non-blank codsol makes rcalimp return before any
									// rate-based calculation, so a direct extraction always wins.
									codsol.eval("110");
									exit = true; break;
								}
							}
							ntok.plus(1);
						}
					}
				}
			}
			nfor.plus(1);
		}
	}

	public void rcalimp_so() {
		codsol.clear();
		impmax.clear();
		nali.eval(1); while (qRPJ.qRunnable() && nali.le($ali)) //cerca l'aliquota con iva, imp. e totale uguali a quelli calcolati
		{
			// Slots 1..$ali are compared with their counterparts at +50, so $ali must stay at or
			// below 50 for these to remain below the result slots from 101 up.
			if (sciva.get(nali).eq(sciva.get(nali.i() + 50)) && scimp.get(nali).eq(scimp.get(nali.i() + 50)) && sctot.get(nali).eq(sctot.get(nali.i() + 50))
					&& sctot.get(nali).gt(sctot.get(101))) {
				scciv.get(101).eval((QString) scciv.get(nali)); //prendi totale importo
				scali.get(101).eval(scali.get(nali));
				sciva.get(101).eval(sciva.get(nali));
				scimp.get(101).eval(scimp.get(nali));
				sctot.get(101).eval(sctot.get(nali));
			}
			nali.plus(1);
		}
		if (sctot.get(101).gt(0)) {
			codsol.eval("101");
			return;
		}
		nali.eval(1); while (qRPJ.qRunnable() && nali.le($ali)) //somma iva e imponibili di tutte le aliquote
		{
			sciva.get(102).eval(sciva.get(102).d() + sciva.get(nali).d());
			scimp.get(102).eval(scimp.get(102).d() + scimp.get(nali).d());
			nali.plus(1);
		}
		if (sciva.get(102).gt(0) && scimp.get(102).gt(0)) {
			// Example: IVA 22 plus taxable 100 gives a total of 122 in slot 102.
			sctot.get(102).eval(sciva.get(102).d() + scimp.get(102).d());
			nimp.eval(1); while (qRPJ.qRunnable() && nimp.le($imp)) {
				nimp1.eval(1); while (qRPJ.qRunnable() && nimp1.le($imp1)) {
					// Solution 102.A: two document amounts whose difference equals the computed
					// total, e.g. 150 minus 28 against 122; the larger is kept as total and the
					// smaller is added to the taxable as a non-taxable line.
					if (qRPJ.qBox(simp.get(nimp1).d() - simp.get(nimp).d()).eq(sctot.get(102).d())) { //totale come differenza di una coppia di importi
						scciv.get(49).eval("NI"); //prendi totale importo
						scali.get(49).eval(0);
						scimp.get(49).eval(simp.get(nimp));
						sctot.get(102).eval(simp.get(nimp1));
						scimp.get(102).eval(scimp.get(102).d() + scimp.get(49).d());
						codsol.eval("102.A");
						return;
					}
					nimp1.plus(1);
				}
				nimp.plus(1);
			}
			nimp1.eval(1); while (qRPJ.qRunnable() && nimp1.le($imp1)) //importo uguale al totale calcolato
			{
				// Solution 102.B: a document amount equal to the computed total confirms it.
				if (simp.get(nimp1).eq(sctot.get(102))) { codsol.eval("102.B"); return; }
				nimp1.plus(1);
			}
		}
		nali.eval(1); while (qRPJ.qRunnable() && nali.le($ali))
		{
			scimp.get(103).eval(scimp.get(103).d() + scimp.get(nali.i() + 50).d());
			sctot.get(103).eval(sctot.get(103).d() + sctot.get(nali.i() + 50).d());
			nali.plus(1);
		}
		// Solution 103 needs both summed values above 10; the IVA is derived as total minus
		// taxable.
		if (scimp.get(103).gt(10) && sctot.get(103).gt(10)) {
			sciva.get(103).eval(sctot.get(103).d() - scimp.get(103).d());
			codsol.eval("103");
			return;
		}
		nimp1.eval(1); while (qRPJ.qRunnable() && nimp1.le($imp1)) //importo piu' alto, sotto 99999
		{
			// Solution 104 keeps the highest document amount below 99999 as the total.
			if ((simp.get(nimp1).gt(sctot.get(104))) && (simp.get(nimp1).lt(99999))) {
				scciv.get(49).eval("NI"); //prendi totale importo
				scali.get(49).eval(0);
				scimp.get(49).eval(simp.get(nimp));
				sctot.get(104).eval(simp.get(nimp1));
				codsol.eval("104");
			}
			nimp1.plus(1);
		}
		if (sctot.get(104).gt(0)) {
			return;
		}
		// "999" marks that no algorithm produced an amount.
		codsol.eval("999");
	}

	@DataDef(length = 30000, varying = true)
	private QCharacter strall;
}
