package com.telbetix.erp.pgm.BR.gen;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRAR01L")
public class BRAR01L extends RPJProgram {

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9INZL, G9CTP1, G9AZIC
	};

	/**
	 * SCNGES - Analisi del GES
	 */
	public void scnges() {
		// Indicator 46 is reset first because the pattern branch below only ever turns it ON. ON
		// means the article does not match.
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		aaa001.movel(ç$str1);
		aaa002.movel(ç$str1);
		// controllo lo speciale
		if (aaa002.eq("* ") || aaa002.eq("**"))
			aaa001.eval(RPJProgramSupport.Specials.BLANK);
		if (aaa001.eq(RPJProgramSupport.Specials.BLANKS)) {
			olds1.clear();
			// With a leading blank, or text starting "* " or "**", the text is compared literally
			// at its own positions. For "  ABC", $p=3 and $q=5, so $q becomes 5-3+1=3, the trimmed
			// length.
			$p.eval(ç$str1.qCheck(" "));
			$q.eval(ç$str1.qCheckr(" "));
			$q.minus($p);
			$q.plus(1);
			aaa035.eval((QString) ç$str1.qSubst($p, $q));
			aab035.eval((QString) ççarti.qSubst($p, $q));
			if (aaa035.ne(aab035))
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		} else {
			// Controllo se l'abbreviazione che è stata digitata è già stata sottoposta
			// all'elaborazione
			if (ç$str1.ne(olds1)) {
				// Se arrivo qui, significa che il testo è una nuova combinazione e va quindi
				// elaborato
				olds1.movel(ç$str1, true);
				// resetto il buffer di lavoro
				s0.movel(RPJProgramSupport.Specials.BLANKS);
				/* Processo il testo per determinare i parametri di ricerca */
				/*
				 * In $p mi recupero la posizione del flag '*'
				 */
				$p.eval(ç$str1.qScan("*", qRPJ.qIN.get(59)));
				/*
				 * controllo l'esitenza del flag '*' nel testo di ricerca. Se non lo trovo la
				 * variabile speciale *in59 = off mentre *in59 = on
				 */
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {// se il flag è presente
					if ($p.eq(1))
						// se il flag è davanti alla stringa
						qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
					else
						qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
				}
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON))
					// se il flag è last
					s0.eval((QString) ç$str1.qSubst(2));
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF))
					// se il flag è assente
					s0.movel(ç$str1, true);
				// controllo la presenza di un secondo * alla fine del testo di ricerca
				$p.eval(s0.qCheckr(" "));
				aaa001.eval((QString) s0.qSubst($p, 1));
				if (aaa001.eq("*"))
					// se il flag è front
					qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
				if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON))
					$p.minus(1);
				if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON))
					s0.eval((QString) s0.qSubst(1, $p));
				// aaç002 keeps 56 in its first character and 59 in its last, so a repeated text
				// can reuse them without re-parsing. The restore at 93-94 must keep the same
				// left/right order.
				aaç002.movel((QBufferedElement) qRPJ.qIN.get(56), true);
				aaç002.move((QBufferedElement) qRPJ.qIN.get(59));
			} else {
				// semplicemente riprendo i valori già decodificati
				qRPJ.qIN.get(56).movel(aaç002);
				qRPJ.qIN.get(59).move(aaç002);
			}
			// posizione di inizio della parte finale del testo dell'articolo
			ç2.eval(ççarti.qCheckr(" "));
			ç2.minus($p);
			ç2.plus(1);
			if (ç2.gt(0)) {
				// controllo se si deve fare una ricerca dinamica o statica
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON))
					// se il flag è sia front che last
					ç2.eval(ççarti.qScan(s0.qSubst(1, $p), qRPJ.qIN.get(47)));
				if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) { // ricerca sulla parte iniziale
					aaa035.eval((QString) ççarti.qSubst(1, $p));
				}
				if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) { // ricerca sulla parte iniziale
					if (s0.eq(aaa035))
						// la prima parte è uguale
						qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
					else
						qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
				}
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) { // ricerca sulla parte finale
					aaa035.eval((QString) ççarti.qSubst(ç2, $p));
				}
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) { // ricerca sulla parte finale
					if (s0.eq(aaa035))
						// l'ultima parte è uguale
						qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
					else
						qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
				}
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) // il flag '*' è assente
					if (s0.eq(ççarti))
						// il testo è uguale
						qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
					else
						qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
				// Every case reports its result in 47; only a failed match turns 46 ON.
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF))
					qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			} else
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		}
		// £found receives 46, so ON means "no match".
		£found.movel((QBufferedElement) qRPJ.qIN.get(46));
	}

	/**
	 * GEC1) - Gestione Sfl Di C1
	 */
	public void gec1() {
		/*
		 * Con nuova gestione, eseguo l'azione tramite £G99
		 */
		if (newges.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			/* Passo i parametri a £G99 */
			£G99.£g99di.£g99t1.eval("AR");
			£G99.£g99di.£g99p1.eval(RPJProgramSupport.Specials.BLANKS);
			£G99.£g99di.£g99k1.eval(£usfc1.c$arti);
			£G99.£g99fu.eval("ESE");
			£G99.£g99me.eval("GES");
			£G99.£g99di.£g99az.eval(£usfc1.c$opzi);
			£G99.£g99();
			// Indicator 10 ON makes the old-management path skip ctc1 and the subfile write.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (£G99.£g99cm.eq(£Key.£f03.byteValue())) {
				// The caller reads £mu_brar01l_goto after return to jump to the G9MAIN label.
				£mu_brar01l_goto.eval("G9MAIN");
				return;
			}
			// F12 leaves option and article on screen; any other key clears them.
			if (£G99.£g99cm.ne(£Key.£f12.byteValue())) {
				£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANK);
				£usfc1.c$arti.movel(RPJProgramSupport.Specials.BLANK);
			}
		} else if (newges.eq(RPJProgramSupport.Specials.BLANKS) && (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$arti.ne(RPJProgramSupport.Specials.BLANKS))) {
			/*
			 * Decodifica operazione
			 */
			£Aua.£auaop.movel(£usfc1.c$opzi);
			sce1();
			/* Se operazione non riconosciuta, ...cont. elaborazione */
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			/* Controllo codici */
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				ctc1();
			}
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}
			/* Se operazione valida ed ...cont. elaborazione, scrivo in subfile */
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANK)) { /* Scrivo in subfile */
				£usfl1.s$arti.movel(£usfc1.c$arti);
				/* Se sono in acquisizione... */
				if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.OFF)) {
					// Cleared first so that any non-blank value afterwards can only come from
					// gef3.
					£mu_brar01l_goto.clear();
					gef3();
					if (£mu_brar01l_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}
				if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON))
					azic();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {
					£mu_brar01l_goto.eval("G9MAIN");
					return;
				}
				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF))
						£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANK);
					if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF))
						£usfc1.c$arti.movel(RPJProgramSupport.Specials.BLANK);
					if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF))
						£usfc1.c$dear.movel(RPJProgramSupport.Specials.BLANK);
				}
			}
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G99 £G99;

	// ------------------------
	// DEFINIZIONE STRUTTURE DATI
	// ------------------------
	// Struttura videata
	private DSSF01 dssf01;

	/**
	 * Subfile L1
	 *
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Subfile C1
	 *
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(length = 10)
	private QCharacter £mu_brar01l_goto;
	@DataDef(length = 35)
	private QCharacter ç$str1;
	@DataDef(length = 35)
	private QCharacter ççarti;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(length = 35)
	private QCharacter aab035;
	@DataDef(length = 35)
	private QCharacter olds1;
	@DataDef(length = 35)
	private QCharacter s0;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 2)
	private QCharacter aaç002;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(length = 1)
	private QCharacter £found;
	@DataDef(length = 1)
	private QCharacter newges;
}
