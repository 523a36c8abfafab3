package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.C5.gen.ua3C5F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	// --------------------------------------------------------------------------------
	// MODULES
	// --------------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3C5F £C5f;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3DA8 £Da8;

	// --------------------------------------------------------------------------------
	// FILE
	// --------------------------------------------------------------------------------
	protected transient QKSDataSet<C5RREG0L> rec000;

	// --------------------------------------------------------------------------------
	// ARRAY
	// --------------------------------------------------------------------------------
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sim0;
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sig1;
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> simt; // Totali
	@DataDef(dimension = 6, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> simw; // Importi
	@DataDef(dimension = 2, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> apertu; // Apertura esercizio
	@DataDef(dimension = 2, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> saldal; // Saldo
	@DataDef(dimension = 2, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> movime; // Movimento iniziale
	@DataDef(dimension = 2, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> salinz; // Saldo iniziale
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> çese; // Codice Esercizi

	// --------------------------------------------------------------------------------
	// RECORD
	// --------------------------------------------------------------------------------
	@DataDef(initialized = true)
	private C5RREG0F c5rreg; // record fisico C5RREG0F
	@Overlay(name = "£udlda")
	private C5PdsOverlayStruct pdsOverlay; // ridefinizione PDS
	private K$IMPO k$impo; // Parametri
	private Ruc7STRI rçstri; // Campi della riga di stampa

	// --------------------------------------------------------------------------------
	// VARIABLE
	// --------------------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter gotoFlag; // Flag per istruz. GOTO
	@DataDef(precision = 5, packed = true)
	private QDecimal $na; // Progressivo
	@DataDef(precision = 5, packed = true)
	private QDecimal $p; // Indice esercizio
	@DataDef(precision = 5, packed = true)
	private QDecimal $nep; // Numero di periodi
	@DataDef(length = 1)
	private QCharacter $$rica; // Flag di riclassificazione
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldreg; // Data
	@DataDef(precision = 8, packed = true)
	private QDecimal datinz; // Data
	@DataDef(length = 2)
	private QCharacter momento; // Momento
	@DataDef(precision = 8, packed = true)
	private QDecimal datine; // Data iniz.ese.eco.
	@DataDef(length = 10)
	private QCharacter olesre; // Codice esercizio in uso per l'ultimo cambio esercizio economico
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112; // Importo
	@DataDef(length = 1)
	private QCharacter xxdaav; // Dare/avere
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter; // Numero record letti
	@DataDef(precision = 5, packed = true)
	private QDecimal $nb; // Indice
	@DataDef(length = 10)
	private QCharacter xxgior; // Data
	@DataDef(length = 50)
	private QCharacter w£gior; // Data
	@DataDef(precision = 5, packed = true)
	private QDecimal $b; // Indice
	@DataDef(length = 10)
	private QCharacter keser; // Chiave esercizio economico
	@DataDef(length = 10)
	private QCharacter xxprog; // Valore iniziale chiave
	@DataDef(length = 15)
	private QCharacter uçcdog; // Conto
	@DataDef(length = 4)
	private QCharacter ççvalu;
	@Inject
	public transient ESEua3C5F ese£c5f;

	public void rigcom() {
		/* Posiziona il file sulla chiave */
		rec000.setll(xxprog);

		// Counting starts at 1 and grows only after a record is handled, so it leads the records
		// read by one.
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {

			/* Legge il record sul file */
			rec000.reade(xxprog);

			/* Ora controlla se sono stati letti tutti i record di interesse */
			if (qRPJ.qEof(rec000).b())
				break;

			/* Pulisce la struttura della riga */
			rçstri.clear();

			/* Elabora solo i record del conto richiesto */
			if (!c5rreg.r5cont.ne(uçcdog)) {

				// ** Prepara i campi della riga
				/* Formatta le date */
				£Da8.£da8in.eval(c5rreg.r5dreg);
				edtdta();
				rçstri.rçscad.movel(£Da8.£da8oa, true);
				rçstri.rçndor.movel(c5rreg.r5ndor, true);
				£Da8.£da8in.eval(c5rreg.r5ddor);
				edtdta();
				rçstri.rçddor.movel(£Da8.£da8oa, true);
				// An empty i$valu selects r5imva; any other value selects r5impo.
				if (k$impo.i$valu.eq("")) {
					nnn112.eval(c5rreg.r5imva);
				} else {
					nnn112.eval(c5rreg.r5impo);
				}
				// Edit code "1" formats the amount into text before it is placed in the print row.
				rçstri.rçimpo.eval((QString) qRPJ.qEditc(nnn112, "1"));
				rçstri.rçdaav.movel(c5rreg.r5daav, true);
				rçstri.rçtppa.movel(c5rreg.r5caus, true);

				// ** Scrive la riga
				£G18.£g18ri.movel(rçstri, true);
				£G18.£g18cr.eval("1");
				£Fun.£fund1.clear();
				gotoFlag.clear();
				wrig18();
				/* Ora interrompe l'analisi */
				if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}

			/* Conta il record letto */
			recordCounter.plus(1);

		}
	}

	public void salini() {

		// ** Prima di tutto verifichiamo il cambio esercizio economico
		if (((QCharacter) çese.get($p)).ne(olesre)) {
			// Esercizio economico cambiato, viene aggiornata la data iniziale
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("DAE", true);
			£Pe8.£pe8ds.£pe8ei.movel(keser, true);
			£Pe8.£pe8ds.£pe8az.movel(pdsOverlay.u$51az, true);
			£Pe8.£pe8();
			datine.movel(£Pe8.£pe8ds.£pe8di, true);
			// Stored only after datine is refreshed, so the next call with the same exercise code
			// keeps this date.
			olesre.movel((QBufferedElement) çese.get($p), true);
		}

		apertu.clear();
		saldal.clear();
		movime.clear();
		salinz.clear();

		aaa004.clear();
		// At most two passes: the first with an empty code in aaa004, the second with ççvalu.
		// Without ççvalu the first results are copied into slot 2 and the loop stops, so slot 2 is
		// never left at zero.
		for ($b.eval(1); qRPJ.qRunnable() && $b.le(2); $b.plus(1)) {
			£C5f.£c5fds.eval(ese£c5f("RIT", "INZ", datine.i(), ((QCharacter) çese.get($p)).s(),
					aaa004.s(), $$rica.s()));
			((QDecimal) apertu.get($b)).eval(£C5f.£c5fds.£c5fsp.qPlus(£C5f.£c5fds.£c5fmp));
			// When i$show is "4" the balance is asked with "RAC" instead of "RIT"; both branches
			// fill the same three arrays.
			if (k$impo.i$show.eq("4")) {
				£C5f.£c5fds.eval(ese£c5f("RAC", "INZ", datinz.i(), ((QCharacter) çese.get($p)).s(),
						aaa004.s(), $$rica.s()));
				((QDecimal) saldal.get($b)).eval(£C5f.£c5fds.£c5fsd);
				((QDecimal) movime.get($b)).eval(£C5f.£c5fds.£c5fmi);
				((QDecimal) salinz.get($b)).eval(£C5f.£c5fds.£c5fsi);
			} else {
				£C5f.£c5fds.eval(ese£c5f("RIT", "INZ", datinz.i(), ((QCharacter) çese.get($p)).s(),
						aaa004.s(), $$rica.s()));
				((QDecimal) saldal.get($b)).eval(£C5f.£c5fds.£c5fsd);
				((QDecimal) movime.get($b)).eval(£C5f.£c5fds.£c5fmi);
				((QDecimal) salinz.get($b)).eval(£C5f.£c5fds.£c5fsi);
			}
			/* Se è indicato un secondo codice ripete con quello, altrimenti copia i primi valori */
			if (ççvalu.ne(""))
				aaa004.movel(ççvalu, true);
			else {
				((QDecimal) apertu.get(2)).eval((QNumeric) apertu.get(1));
				((QDecimal) saldal.get(2)).eval((QNumeric) saldal.get(1));
				((QDecimal) movime.get(2)).eval((QNumeric) movime.get(1));
				((QDecimal) salinz.get(2)).eval((QNumeric) salinz.get(1));
				// Leaves after copying slot 1 into slot 2, so no second pass runs with an empty
				// code.
				break;
			}
		}

		// Se non è stato richiesto di saltare, emette la riga del saldo (eventuale) di apertura
		if (k$impo.i$ssin.eq(" ")) {
			((QDecimal) sim0.get(3)).eval((QNumeric) apertu.get(1));
			((QDecimal) sim0.get(6)).eval((QNumeric) apertu.get(2));
			// "SA" marks the opening balance row; salinic and the row-building code read momento
			// to tell the rows apart.
			momento.movel("SA");
			impsim0();
			// The opening amounts are added into the running totals before the row is written, so
			// the totals printed later include them.
			simt.plus(sim0);
			/* Emette la riga di stampa */
			gotoFlag.clear();
			salinic();
			/* Ora interrompe l'analisi */
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
				return;

			// Se i$show è impostato, azzera somme e importi
			if (k$impo.i$show.ne(" ")) {
				// With i$show set, the balance row starts from zero totals instead of adding onto
				// the opening amounts.
				sim0.clear();
				simt.clear();
				simw.clear();
			}

			// Se non è stata richiesta di omettere i saldi iniziali, emette (eventuale) la riga del saldo
			if (k$impo.i$omin.eq(" ")) {
				momento.movel("SI");
				if (k$impo.i$show.ne("")) {
					((QDecimal) sim0.get(3)).eval((QNumeric) saldal.get(1));
					((QDecimal) sim0.get(6)).eval((QNumeric) saldal.get(2));
					// Unless i$show is "4", the opening amount is subtracted from the balance. For
					// example, a balance of 1500 with an opening of 1000 prints 500 in slots 3 and
					// 6.
					if (k$impo.i$show.ne("4")) {
						((QDecimal) sim0.get(3)).minus((QNumeric) apertu.get(1));
						((QDecimal) sim0.get(6)).minus((QNumeric) apertu.get(2));
					}
					simt.plus(sim0);
					impsim0();
				} else {
					((QDecimal) sim0.get(3))
							.eval(((QDecimal) movime.get(1)).d() + ((QDecimal) salinz.get(1)).d());
					((QDecimal) sim0.get(6))
							.eval(((QDecimal) movime.get(2)).d() + ((QDecimal) salinz.get(2)).d());
					// The row shows movement plus initial balance, but the totals are then reset
					// to the balance read from saldal, not to the printed sum.
					impsim0();
					((QDecimal) sim0.get(3)).eval((QNumeric) saldal.get(1));
					((QDecimal) sim0.get(6)).eval((QNumeric) saldal.get(2));
					// The totals are rebuilt from the balance alone, so any earlier amounts, such
					// as the opening row, are dropped.
					simt.clear();
					((QDecimal) simt.get(3)).eval((QNumeric) sim0.get(3));
					((QDecimal) simt.get(6)).eval((QNumeric) sim0.get(6));
					// Zero goes to the credit side, where zero times -1 stays zero. This matches
					// impsim0.
					if (((QDecimal) sim0.get(3)).gt(0))
						((QDecimal) simt.get(1)).eval((QNumeric) sim0.get(3));
					else
						((QDecimal) simt.get(2)).eval(((QDecimal) sim0.get(3)).qMult(-1));
					if (((QDecimal) sim0.get(6)).gt(0))
						((QDecimal) simt.get(4)).eval((QNumeric) sim0.get(6));
					else
						((QDecimal) simt.get(5)).eval(((QDecimal) sim0.get(6)).qMult(-1));
				}
				/* Emette la riga di stampa */
				gotoFlag.clear();
				salinic();
				/* Ora interrompe l'analisi */
				if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
	}

	/**
	 * Splits the signed amounts in slots 3 and 6 into debit and credit columns. Slots 1 and 4 take
	 * a positive value; slots 2 and 5 take the negated value, so -250 gives 0 and 250. Zero gives
	 * 0 in both.
	 */
	public void impsim0() {

		if (((QDecimal) sim0.get(3)).gt(0)) {
			((QDecimal) sim0.get(1)).eval((QNumeric) sim0.get(3));
			((QDecimal) sim0.get(2)).eval(0);
		} else {
			((QDecimal) sim0.get(1)).eval(0);
			((QDecimal) sim0.get(2)).eval(((QDecimal) sim0.get(3)).qMult(-1));
		}
		if (((QDecimal) sim0.get(6)).gt(0)) {
			((QDecimal) sim0.get(4)).eval((QNumeric) sim0.get(6));
			((QDecimal) sim0.get(5)).eval(0);
		} else {
			((QDecimal) sim0.get(4)).eval(0);
			((QDecimal) sim0.get(5)).eval(((QDecimal) sim0.get(6)).qMult(-1));
		}
	}

	public void salinic() {

		/* Definisce il segno dare/avere */
		xxdaav.clear();
		// Equal debit and credit, including both zero, leave the sign blank.
		if (((QDecimal) sim0.get(1)).gt((QNumeric) sim0.get(2)))
			xxdaav.movel("D");
		else if (((QDecimal) sim0.get(2)).gt((QNumeric) sim0.get(1)))
			xxdaav.movel("A");
		/* Prepara la riga per la scrittura */
		£G18.£g18ri.clear();
		// Copies the six amounts into the 14,2 print array, so amounts are reduced from six
		// decimals to two on output.
		simw.eval(sim0, true);
		cosrig();
		// Indicator 24 is read after cosrig, which must have set it; only then is trarg1 called to
		// finish the row.
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			/* Completa la riga di stampa */
			gotoFlag.clear();
			trarg1();
			/* Ora interrompe l'analisi */
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		// The print row is written even when trarg1 has left gotoFlag set, because the flag is
		// checked only after wrig18.
		£G18.£g18cr.movel("1");
		wrig18();
		/* Ora interrompe l'analisi */
		if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	public void salesp() {
		/* Emette i saldi di ogni esercizio */
		$nb.clear();
		for ($na.eval(1); qRPJ.qRunnable()
				&& $na.le($nep); $na.plus(1)) {
			// Walks the exercise codes from the top down: with $nep = 3, $na = 1..3 gives $nb = 4,
			// 3, 2, so çese(1) is never read here and $nep must stay at most 19 for çese(20).
			$nb.eval($nep.i() - $na.i() + 2);
			// ** Acquisisce il saldo dell'esercizio
			sim0.clear();
			// Richiede il primo saldo
			aaa004.clear();
			// 99991231 as the date asks for the balance of the whole exercise.
			£C5f.£c5fds.eval(ese£c5f("RIT", "INZ", 99991231, ((QCharacter) çese.get($nb)).s(),
					aaa004.s(), $$rica.s()));
			((QDecimal) sim0.get(3)).eval(£C5f.£c5fds.£c5fsd);
			// With no second code, both the first and the second slot show the same first balance.
			if (ççvalu.eq(""))
				((QDecimal) sim0.get(6)).eval(£C5f.£c5fds.£c5fsd);
			else {
				// Richiede il secondo saldo
				aaa004.movel(ççvalu, true);
				£C5f.£c5fds.eval(ese£c5f("RIT", "INZ", 99991231, ((QCharacter) çese.get($nb)).s(),
						aaa004.s(), $$rica.s()));
				((QDecimal) sim0.get(6)).eval(£C5f.£c5fds.£c5fsd);
			}
			momento.movel("EP");
			salinic();
			/* Ora interrompe l'analisi */
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	public void totgio() {
		/* Formatta la data */
		xxgior.clear();
		£Da8.£da8in.eval(oldreg);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		xxgior.movel(£Da8.£da8oa, true);
		/* Decodifica la data */
		£Dec.£deccd.movel(oldreg, true);
		£Dec.£dectp.movel("D8", true);
		£Dec.£decpa.movel("*YYMD", true);
		£Dec.£dec();
		w£gior.clear();
		w£gior.eval(new StringBuilder(String.valueOf(xxgior.s())).append(" ").append(£Dec.£decde.s()).toString());
		/* Definisce il segno dare/avere */
		xxdaav.clear();
		// The sign comes only from slot 3: positive is "D", negative is "A", and zero stays blank.
		if (((QDecimal) sig1.get(3)).gt(0))
			xxdaav.movel("D");
		else if (((QDecimal) sig1.get(3)).ne(0))
			xxdaav.movel("A");
		/* Prepara la riga per la scrittura */
		£G18.£g18ri.clear();
		/* Prepara gli importi della riga */
		if (k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("6")) {
			((QDecimal) simw.get(1)).eval((QNumeric) sig1.get(3), true);
			((QDecimal) simw.get(2)).eval(((QDecimal) sig1.get(3)).qMult(-1), true);
			((QDecimal) simw.get(4)).eval((QNumeric) sig1.get(6), true);
			((QDecimal) simw.get(5)).eval(((QDecimal) sig1.get(6)).qMult(-1), true);
		} else {
			((QDecimal) simw.get(1)).eval((QNumeric) sig1.get(1), true);
			((QDecimal) simw.get(2)).eval((QNumeric) sig1.get(2), true);
			((QDecimal) simw.get(4)).eval((QNumeric) sig1.get(4), true);
			((QDecimal) simw.get(5)).eval((QNumeric) sig1.get(5), true);
		}
		/* Totali */
		((QDecimal) simw.get(3)).eval((QNumeric) simt.get(3), true);
		((QDecimal) simw.get(6)).eval((QNumeric) simt.get(6), true);
		momento.movel("SG");
		cosrig();
		£G18.£g18cr.movel("1");
		gotoFlag.clear();
		wrig18();
		/* Ora interrompe l'analisi */
		if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK))
			return;
		/* Azzera l'array dei saldi */
		sig1.clear();
	}
}
