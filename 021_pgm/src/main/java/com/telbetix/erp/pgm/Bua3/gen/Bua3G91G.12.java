package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G91G")
public class Bua3G91G {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3TNU £Tnu;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f1;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 30000, varying = true)
	private QCharacter $g91so;
	@DataDef(length = 30000, varying = true)
	private QCharacter $g91sx;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cs;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ce;
	@DataDef(length = 3, varying = true)
	private QCharacter $g91op;
	@DataDef(length = 256, varying = true)
	private QCharacter $g91f1;
	@DataDef(length = 256, varying = true)
	private QCharacter $g91f2;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal $g91n1;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal $g91n2;
	@DataDef(length = 1)
	private QCharacter $g91tc;
	@DataDef(length = 1)
	private QCharacter $g91el;
	@DataDef(length = 2)
	private QCharacter $g91e2;
	@DataDef(length = 3)
	private QCharacter $g91e3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $g91pa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $g91pc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(length = 1)
	private QCharacter $$ostr;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(length = 7)
	private QCharacter £g91ms;
	@DataDef(length = 1)
	private QCharacter £g9135;

	/*
	 * Valorizza i due operandi necessari per la valutazione in rcnd.
	 */
	public void rcndfat() {
		// "A/ESTRAZIONE FACTOR 1 E 2" *
		$$ostr.eval("");
		$cs.eval($y);
		// $cs and $ce start as the operator's own span. With "<=" at $y = 5, $ce is 6. For NOT,
		// factor 1 is never read and $cs stays at $y.
		$ce.eval($y.i() + $g91op.qLen().i() - 1);
		if (!($g91op.ne(" NOT ".trim()))) {
			// il NOT non ha un primo fattore
		} else {
			$g91f1.eval("");
			$n.eval(1);
			while (qRPJ.qRunnable() && ($n.le($y))) {
				$i.eval($y.i() - $n.i());
				// Scanning backward, factor 1 ends at position 0. It also ends at a "(" in
				// position 1, or at a blank or "(" once some character has been collected outside
				// quotes.
				if ($i.eq(0)
						|| ($g91f1.ne("")
								&& ($$ostr.ne("\"")
										&& (£G91.£g91so.qSubst($i, 1).eq(" ")
												|| £G91.£g91so.qSubst($i, 1).eq("(")))
								|| $i.eq(1) && £G91.£g91so.qSubst($i, 1).eq("("))) {
					break;
				} else

				if ($$ostr.eq("\"") && £G91.£g91so.qSubst($i, 1).eq("\"")) {
					// Scanning backward, this quote is the left one. Moving $cs onto it makes
					// rcndris replace the quotes together with the factor.
					$cs.eval($i);
					break;
				} else {
					// Blanks before the factor are skipped. Inside quotes they are kept as part of
					// it.
					skipChar: if (£G91.£g91so.qSubst($i, 1).ne("") || $$ostr.eq("\"")) {
						if ($$ostr.eq("")) {
							// The first non-blank character matters only in whether it is a quote.
							$$ostr.eval(£G91.£g91so.qSubst($i, 1));
							if ($$ostr.eq("\"")) {
								// le virgolette di apertura non fanno parte del fattore
								break skipChar;
							}
						}

						// Characters are prepended because the scan runs right to left.
						$g91f1.eval(£G91.£g91so.qSubst($i, 1).s() + $g91f1.s()); // Incolonna i caratteri
						// nella corretta sequenza
						$cs.eval($i);
					}
				}
				$n.plus(1);
			}
		}

		$$ostr.eval("");
		$g91f2.eval("");
		$n.eval(£G91.£g91so.qLen());
		// Factor 2 starts right after the operator.
		$y.plus($g91op.qLen().i());
		$f.eval($y);
		while (qRPJ.qRunnable()) {
			// A ")" ends factor 2 even inside quotes. A blank ends it only outside quotes, and
			// only once some character has been taken.
			if ($f.gt($n)
					|| (£G91.£g91so.qSubst($f, 1).eq(")")
							|| ($g91f2.ne("") && $$ostr.ne("\"")
									&& (£G91.£g91so.qSubst($f, 1).eq(" ")
											|| £G91.£g91so.qSubst($f, 1).eq(")"))))) {
				break;
			} else if ($$ostr.eq("\"") && £G91.£g91so.qSubst($f, 1).eq("\"")) {
				$ce.eval($f);
				break;
			} else {
				skipChar: if (£G91.£g91so.qSubst($f, 1).ne("") || $$ostr.eq("\"")) {
					if ($$ostr.eq("")) {
						$$ostr.eval(£G91.£g91so.qSubst($f, 1));
						if ($$ostr.eq("\"")) {
							// le virgolette di apertura non fanno parte del fattore
							break skipChar;
						}
					}
					$g91f2.eval($g91f2.s() + £G91.£g91so.qSubst($f, 1).s());
					$ce.eval($f);
				}
			}
			$f.plus(1);
		}

	}

	/*
	 * Effettua il confronto fra i due Fattori presenti nella condizione impostata
	 */
	public void rcndeop() {

		// Analisi fattori alfanumerici a numerici
		if ($g91f1.qLen().gt(0) && $g91f1.qSubst(1, 1).eq("#")
				|| ($g91f2.qLen().gt(0) && $g91f2.qSubst(1, 1).eq("#"))) {
			rcndeopn();
			// rcndeopn has already written the result into the condition. Going on would compare
			// the same factors as text and replace a second time.
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// incomincia la valutazione del confronto a seconda dell'operatore
		if ($g91op.eq("=")) {
			if ($g91f1.eq($g91f2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" >> ".trim())) {
			// ">>" is true when factor 2 occurs within the trimmed factor 1.
			if ($g91f1.qTrim().qScan($g91f2).gt(0)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" <> ".trim())) {
			if ($g91f1.ne($g91f2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" < ".trim())) {
			if ($g91f1.lt($g91f2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" > ".trim())) {
			if ($g91f1.gt($g91f2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" <= ".trim())) {
			if ($g91f1.le($g91f2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" >= ".trim())) {
			if ($g91f1.ge($g91f2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// Sostituisce il *IN40 al confronto appena effettuato
		rcndris();

	}

	/*
	 * Effettua il confronto numerico fra i due Fattori presenti nella condizione impostata
	 */
	public void rcndeopn() {

		// "A/ESTRAZIONE FACTOR 1 NUMERICO

		£Tnu.£tnutp.eval("A"); // alfanumerico
		// Only a leading "#" is stripped. A factor without it is still converted, since a "#" on
		// either factor sends both here. Values pass through the 30-character aaa030, so longer
		// factors are cut to 30 characters.
		if (!($g91f1.qLen().gt(0) && $g91f1.qSubst(1, 1).eq("#"))) {
			aaa030.eval($g91f1);
		} else //
		if ($g91f1.qLen().gt(1)) {
			aaa030.eval($g91f1.qSubst(2));
		} else {
			aaa030.clear();
		}
		£Tnu.£tn.movea(aaa030);
		£Tnu.£tnu(); // #Tnu
		$g91n1.eval(£Tnu.£tnunr);

		// "A/ESTRAZIONE FACTOR 2 NUMERICO
		if (!($g91f2.qLen().gt(0) && $g91f2.qSubst(1, 1).eq("#"))) {
			aaa030.eval($g91f2);
		} else //
		if ($g91f2.qLen().gt(1)) {
			aaa030.eval($g91f2.qSubst(2));
		} else {
			aaa030.clear();
		}
		£Tnu.£tn.movea(aaa030);
		£Tnu.£tnu(); // #Tnu
		$g91n2.eval(£Tnu.£tnunr);

		// * CONFRONTO DEI DUE OPERANDI
		if ($g91op.eq("=")) {
			if ($g91n1.eq($g91n2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" <> ".trim())) {
			if ($g91n1.ne($g91n2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" < ".trim())) {
			if ($g91n1.lt($g91n2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" > ".trim())) {
			if ($g91n1.gt($g91n2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" <= ".trim())) {
			if ($g91n1.le($g91n2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if ($g91op.eq(" >= ".trim())) {
			if ($g91n1.ge($g91n2)) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// Sostituisce il *IN40 al confronto appena effettuato
		rcndris();
	}

	/*
	 * Sostituisce il *IN40 al confronto appena effettuato
	 */
	public void rcndris() {

		// The condition is rebuilt as prefix, value of *IN40 and suffix. The branches avoid a
		// zero-length prefix when $cs is 1 and a missing suffix when $ce is the last position.
		// With $cs 1 and $ce 3, only the indicator value and the text from position 4 on remain.
		if ($cs.gt(1) && (£G91.£g91so.qLen().ge($ce.i() + 1))) {
			£G91.£g91so.eval(
					£G91.£g91so
							.qSubst(1, $cs.i() - 1).s()
							+ ((QIndicator) qRPJ.qIN.get(40)).b()
							+ £G91.£g91so
									.qSubst($ce.i() + 1).s());
		} else if ($cs.gt(1)) {
			£G91.£g91so.eval(
					£G91.£g91so
							.qSubst(1, $cs.i() - 1)
							.s() + ((QIndicator) qRPJ.qIN.get(40)).b());
		} else if (£G91.£g91so.qLen().ge($ce.i() + 1)) {
			£G91.£g91so.eval(String.valueOf(((QIndicator) qRPJ.qIN.get(40)).b()) +
					£G91.£g91so
							.qSubst($ce.i() + 1)
							.s());
		} else {
			£G91.£g91so.eval((QIndicator) qRPJ.qIN.get(40));
		}
	}

	/*
	 * Controlla che la condizione sia formalmente corretta
	 */
	public void rcndfcn() {

		$i.eval(0);
		$r.eval(£G91.£g91so.qLen());
		£G91.£g91so.eval(£G91.£g91so);
		$g91op.eval("");
		$g91tc.eval("");

		$f.eval(1);
		// $i is the parenthesis depth. $g91tc is the class of the last element: "1" after "(", "2"
		// after ")", "3" after a connector, "4" after 0 or 1, "5" after NOT. $g91op holds the
		// connector seen since the last parenthesis, and a second, different one in the same run
		// is refused with BAS0215.
		while (qRPJ.qRunnable() && ($f.le($r))) {
			$g91el.eval(£G91.£g91so.qSubst($f, 1));
			// * Leggo gli elementi successivi
			if (£G91.£g91so.qLen().ge($f.i() + 1)) {
				$g91e2.eval(£G91.£g91so.qSubst($f, 2));
			} else {
				$g91e2.eval("");
			}
			if (£G91.£g91so.qLen().ge($f.i() + 2)) {
				$g91e3.eval(£G91.£g91so.qSubst($f, 3));
			} else {
				$g91e3.eval("");
			}
			if (!$g91el.eq("")) {
				if ($g91el.eq(")") && $g91tc.eq("1")) { // Caso 1 * )xx
					£g91ms.eval("BAS0211");
					£g9135.eval(RPJProgramSupport.Specials.ON);
					break;
				} else

				if ($g91el.eq(")") && $g91tc.eq("5")) {
					£g91ms.eval("BAS0212");
					£g9135.eval(RPJProgramSupport.Specials.ON);
					break;
				} else

				if ($g91el.eq("(")) {
					$i.eval($i.i() + 1);
					$g91tc.eval("1");
					$g91pa.eval($f);
					$g91op.eval("");
				} else

				if ($g91el.eq(")")) {
					$i.eval($i.i() - 1);
					$g91tc.eval("2");
					$g91pc.eval($f);
					$g91op.eval("");
					// * * Caso 2
				} else

				if (($g91el.eq("0") || $g91el.eq("1")) && $g91tc.eq("4")) {
					£g91ms.eval("BAS0213");
					£g9135.eval(RPJProgramSupport.Specials.ON);
					break;
				} else //
				if ($g91el.eq("0") || $g91el.eq("1")) // Caso 4, 0 1
				{
					$g91tc.eval("4");

				} else // Caso 3
						// * La seconda parola contiene un connettore?
				if ($g91e2.eq("OR") && ($g91tc.eq("3") || $g91tc.eq("5"))) {
					£g91ms.eval("BAS0214");
					£g9135.eval(RPJProgramSupport.Specials.ON);
					break;
				} else //
				if ($g91e2.eq("OR")) {
					if ($g91op.ne("") && $g91op.ne($g91e2)) {
						£g91ms.eval("BAS0215");
						£g9135.eval(RPJProgramSupport.Specials.ON);
						break;
					} else {
						$g91tc.eval("3");
						$g91op.eval($g91e2);
						// "OR" is two characters, so this extra step plus the loop's own step
						// moves past it. Three-letter keywords skip two.
						$f.eval($f.i() + 1);
					}
				} else //
				if (($g91e3.eq("AND") || $g91e3.eq("IMP") || $g91e3.eq("XOR"))
						&& ($g91tc.eq("3") || $g91tc.eq("5")))
				{
					£g91ms.eval("BAS0214");
					£g9135.eval(RPJProgramSupport.Specials.ON);
					break;
				} else //

				// * La terza parola contiene un connettore?
				if (($g91e3.eq("AND") || $g91e3.eq("IMP") || $g91e3.eq("XOR")) && $g91op.ne("")
						&& $g91op.ne($g91e3))
				// * Se si abbina ad un operatore diverso vuol
				// dire che ho * una grammatica del tipo
				// * CONDIZIONE OR/IMP/XOR CONDIZIONE AND
				// CONDIZIONE
				{
					£g91ms.eval("BAS0215");
					£g9135.eval(RPJProgramSupport.Specials.ON);
					break;
				} else //
				if (!($g91e3.eq("AND")) && !($g91e3.eq("IMP")) && !($g91e3.eq("XOR"))) {
					if (!($g91e3.eq("NOT"))) // GRAMMATICA ERRATA
					{
						£g91ms.eval("BAS0216");
						£g9135.eval(RPJProgramSupport.Specials.ON);
						break;
					} else // Caso 5
							// * Non Condizione NOT SUBCONDIZIONE
							// * Il NOT puo' stare ovunque
					{
						$g91tc.eval("5");
						$g91op.eval($g91e3);
						$f.eval($f.i() + 2);
					}
				} else {
					$g91tc.eval("3");
					$g91op.eval($g91e3);
					$f.eval($f.i() + 2);
				}
			}
			// elemento successivo
			$f.plus(1);
		}
		// *Se uscito prima che venisse verificata tutta la condizione esci
		if (£g9135.eq(RPJProgramSupport.Specials.ON)) {
			// On an error $f still points at the offending element, since the break comes before
			// the step.
			£G91.£g91ds.£g91pe.eval($f);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		if ($g91tc.eq("3")) // la condizione termina con un connettore logico
		{
			£g9135.eval(RPJProgramSupport.Specials.ON);
			£G91.£g91ds.£g91pe.eval($f);
			£g91ms.eval("BAS0217");
		} else //
		if ($i.gt(0)) {
			£G91.£g91ds.£g91pe.eval($g91pa);
			£g9135.eval(RPJProgramSupport.Specials.ON);
			£g91ms.eval("BAS0218");
		} else //
		if ($i.lt(0)) {
			£G91.£g91ds.£g91pe.eval($g91pc);
			£g9135.eval(RPJProgramSupport.Specials.ON);
			£g91ms.eval("BAS0219");
		}

	}

	public void rcndscn() {
		// Saves the caller's condition. It is put back at the end and the outcome goes to £g91rs.
		// An early return leaves £g91so in its reduced state.
		$g91so.eval(£G91.£g91so);
		loopCount1.eval(1);
		while (qRPJ.qRunnable()) {
			$f1.eval(qRPJ.qBox(")").qScan(£G91.£g91so));
			// When no ")" is left, every group has been reduced and only the flat condition
			// remains.
			if ($f1.eq(0)) {
				break;
			}
			$i1.eval(qRPJ.qBox("(").qScan(£G91.£g91so));
			loopCount2.eval(1);
			while (qRPJ.qRunnable()) {
				$n.eval(qRPJ.qBox("(").qScan(£G91.£g91so, $i1.i() + 1));
				// The scan stops at the first "(" past the first ")", so $i1 ends at the last "("
				// before it, the innermost pair. For "((1 OR 0) AND 1)", $f1 is 9 and $i1 is 2.
				if ($n.eq(0) || $n.gt($f1)) {
					break;
				} else {
					$i1.eval($n);
					loopCount2.plus(1);
				}
			}
			// Keeps the whole condition so the reduced group can be spliced back in after rcndtcn
			// has worked on £g91so.
			$g91sx.eval(£G91.£g91so);

			// Procedo con l'analisi della sotto condizione all'interno delle parentesi
			£G91.£g91so.eval(£G91.£g91so.qSubst($i1.i() + 1, $f1.i() - $i1.i() - 1));
			rcndtcn();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			// Sostituisce alla porzione della condizione delimitata dalle parentesi il
			// risultato ottenuto all'interno
			if (($f1.i() + 1 > $g91sx.qLen().i())) {
				£G91.£g91so.eval(
						$g91sx
								.qSubst(1, $i1.i() - 1).s()
								+ £G91.£g91so.qTrim().s());
			} else {
				£G91.£g91so.eval(
						$g91sx
								.qSubst(1, $i1.i() - 1).s()
								+ £G91.£g91so.qTrim().s()
								+ $g91sx
										.qSubst($f1.i() + 1).s());
			}
			loopCount1.plus(1);
		}
		// Procedo con l'analisi della condizione completa
		rcndtcn();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		£G91.£g91ds.£g91rs.eval(£G91.£g91so.qTrim());
		£G91.£g91so.eval($g91so);

	}

}
