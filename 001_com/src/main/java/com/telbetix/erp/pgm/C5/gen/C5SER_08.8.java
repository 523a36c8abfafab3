package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program that groups amounts by analysis object and reference, turns them into running totals,
 * deltas or percentages according to the method code, and exports the result as CSV columns and
 * rows.
 */
@Program(name = "C5SER_08")
public class C5SER_08 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(dimension = 20, length = 80, values = { "GG scadenza",
			"Importo", "Data", "Ripresa Saldo Iniziale" })
	private QArray<QCharacter> txt;

	/**
	 * Column layout for the object export. Names AAA001 and AAA002 are extended to AAA003 and
	 * onward in mat_oa, one per extra reference.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"AAA001    Oav                          **                    50      ASSE",
			"AAA002    Importo                      NR                    13      SERIE" })
	private QArray<QCharacter> mt03;

	@DataDef(dimension = 50, length = 100, values = {
			"AAA001    Tipo Periodo                 OG                   H12",
			"AAA002    Periodo                      [AAA001]              50      ASSE",
			"AAA003    Importo                      NR                    20      SERIE" })
	private QArray<QCharacter> mt14;

	// work area (structure)
	private ua3MU_C5SER_08_1 £mu_c5ser_08_1;

	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> $rf_va;

	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> ççperi;

	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ççimpo;

	@DataDef(length = 10)
	private QCharacter £mu_c5ser_08_goto;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pe;

	@DataDef(length = 50)
	private QCharacter xxriff;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(precision = 5, packed = true)
	private QDecimal $oa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $rf;

	@DataDef(length = 50)
	private QCharacter aaa050;

	@DataDef(length = 12)
	private QCharacter xxtpoa;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(precision = 5, packed = true)
	private QDecimal $oo;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z1;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal nnn172;

	@DataDef(length = 50)
	private QCharacter ooa_va;

	// *------------------------------------------------------------------------
	// * Calcola il valore relativo all'Oggetto di Analisi
	// *------------------------------------------------------------------------
	public void ese_oa() {
		// *--
		aaa050.clear();
		// *--
		// eseguo l'accesso al DT OAV
		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavme.movel("VTS", true);
		£Oav.£oav();
		// *--
		xxtpoa.cat(£Oav.£oavot, £Oav.£oavop, 0, true);
		// *--
		if (xxtpoa.eq("") && £Oav.£oavsi.ne("")) {
			aaa050.movel(£Oav.£oavsi, true);
		} else if ((£Oav.£oavov.eq("") && £Oav.£oavon.ne(0)) || £Oav.£oavot.eq("NR")) {
			aaa050.movel(£Oav.£oavon, true);
		} else {
			aaa050.cat(£Oav.£oavov, £Oav.£oavsi, 1, true);
		}
	}

	// *------------------------------------------------------------------------
	// * Accantona l'importo in Work Area in funzione dell'OA
	// *------------------------------------------------------------------------
	public void me_oa() {
		// *--
		// cerco l'oggetto di analisi in memoria
		qRPJ.qIN.get(50).eval(Specials.ON);
		// *--
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($oa)) {
			// The key is object value plus reference, so the same object under two references
			// gives two separate entries.
			if (£mu_c5ser_08_1.$oa_rv.get($x).eq(aaa050.s() + xxriff.s())) {
				qRPJ.qIN.get(50).eval(Specials.OFF);
				break;
			}
			$x.plus(1);
		}
		// *--
		// non lo trovo codifico il nuovo Oggetto di Analisi
		if (qRPJ.qIN.get(50).b()) {
			// *--
			$oa.plus(1);
			// *--
			$x.eval($oa);
			// *--
			£mu_c5ser_08_1.$oa_va.get($x).movel(aaa050, true);
			£mu_c5ser_08_1.$oa_rv.get($x).eval(aaa050.s() + xxriff.s());
		}
		// *--
		// aggiorno l'importo relativo all'OA
		£mu_c5ser_08_1.$oa_im.get($x).plus(nnn216);
		// Rewriting the reference on every hit is harmless: the key already fixes it.
		£mu_c5ser_08_1.$oa_rf.get($x).movel(xxriff, true);
		// *--
		// accantono i documenti suddivisi per riferimento
		qRPJ.qIN.get(50).eval(Specials.ON);
		// *--
		$x.eval(1);
		// Each distinct reference is stored once, in order of first arrival.
		while (qRPJ.qRunnable() && $x.le($rf)) {
			if ($rf_va.get($x).eq(xxriff)) {
				qRPJ.qIN.get(50).eval(Specials.OFF);
				break;
			}
			$x.plus(1);
		}
		// *--
		if (qRPJ.qIN.get(50).b()) {
			$rf.plus(1);
			// *--
			$x.eval($rf);
			$rf_va.get($x).movel(xxriff, true);
		}
	}

	// *------------------------------------------------------------------------
	// * Calcola il Totale degli Oggetti di analisi
	// *------------------------------------------------------------------------
	public void mat_oa() {
		// *--
		// Ordino gli elementi
		£mu_c5ser_08_1.$oa_va.sorta();
		$rf_va.sorta();
		// *--
		// calcolo i totali
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AND")) {
			// *--
			$y.eval(1);
			// AND: each entry becomes the running total of its reference. Amounts 10, 5, 7 become
			// 10, 15, 22.
			while (qRPJ.qRunnable() && $y.le($rf)) {
				nnn216.clear();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le($oa)) {
					if (!£mu_c5ser_08_1.$oa_rf.get($x).ne($rf_va.get($y))) {
						nnn216.plus(£mu_c5ser_08_1.$oa_im.get($x));
						£mu_c5ser_08_1.$oa_im.get($x).eval(nnn216);
					}
					$x.plus(1);
				}
				$y.plus(1);
			}
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAR")) {
			// *--
			$y.eval(1);
			// VAR: each entry becomes the change from the previous entry of the same reference.
			// The first keeps its value, so 10, 15, 12 become 10, 5, -3.
			while (qRPJ.qRunnable() && $y.le($rf)) {
				mmm216.clear();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le($oa)) {
					if (!£mu_c5ser_08_1.$oa_rf.get($x).ne($rf_va.get($y))) {
						nnn216.eval(£mu_c5ser_08_1.$oa_im.get($x));
						mmm216.eval(nnn216.qMinus(mmm216));
						£mu_c5ser_08_1.$oa_im.get($x).eval(mmm216);
						mmm216.eval(nnn216);
					}
					$x.plus(1);
				}
				$y.plus(1);
			}
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAP")) {
			// *--
			$y.eval(1);
			// VAP: value*100 divided by the change from the previous entry. The first entry of a
			// reference gives 100. Previous 80 and current 100 give 10000/20 = 500.
			while (qRPJ.qRunnable() && $y.le($rf)) {
				mmm216.clear();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le($oa)) {
					if (!£mu_c5ser_08_1.$oa_rf.get($x).ne($rf_va.get($y))) {
						nnn216.eval(£mu_c5ser_08_1.$oa_im.get($x));
						mmm216.eval(nnn216.qMinus(mmm216));
						nnn309.eval(nnn216.qMult(100));
						// A zero change with a nonzero value gives 100, and a zero value gives 0.
						// Division by zero never happens.
						if (nnn309.ne(0) && mmm216.ne(0)) {
							nnn132.eval(nnn309.qDiv(mmm216), true);
						} else if (nnn309.ne(0)) {
							nnn132.eval(100);
						} else {
							nnn132.clear();
						}
						£mu_c5ser_08_1.$oa_im.get($x).eval(nnn132);
						mmm216.eval(nnn216);
					}
					$x.plus(1);
				}
				$y.plus(1);
			}
		}
		// *--
		// se ho un andamento per date --> formatto le date in modo leggibile
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AND") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("VAR") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("VAP")) {
			// *--
			$x.eval(1);
			// Converts stored YYMD dates to day/month/year with a slash separator.
			while (qRPJ.qRunnable() && $x.le($oa)) {
				£Da8.£da8ia.movel(£mu_c5ser_08_1.$oa_va.get($x), true);
				edtdta();
				£mu_c5ser_08_1.$oa_va.get($x).movel(£Da8.£da8oa, true);
				$x.plus(1);
			}
		}
		// *--
		// inizializzo l'export CSV
		£Jax.£jax_agri_i();
		// *--
		// scrivo le colonne nel CSV
		$x.eval(1);
		// Stops at the first blank layout entry.
		while (qRPJ.qRunnable() && !mt03.get($x).eq(" ")) {
			// *--
			// inizializzo il record
			£Jax.£jaxdscol.eval(mt03.get($x));
			// *--
			// tracciato predefinito
			if (!£Uib.£uibds.£uibme.qSubst(5, 3).eq("AND") && !£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")
					&& !£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAR") && !£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAP")) {
				// *--
				// la descrizione della colonna importo e' il primo riferimento
				if ($x.eq(2)) {
					£Jax.£jaxdscol.£jaxctx.movel($rf_va.get(1), true);
				}
			} else {
				// *--
				if ($x.eq(1)) {
					£Jax.£jaxdscol.£jaxctx.movel(txt.get(3), true);
				} else if ($x.eq(2)) {
					£Jax.£jaxdscol.£jaxctx.movel(txt.get(2), true);
				}
			}
			// *--
			// scrivo la colonna nel CSV
			£Jax.£jax_acol();
			// *--
			$x.plus(1);
		}
		// *--
		// con piu' riferimenti aggiungo una colonna per ciascuno
		if ($rf.gt(1)) {
			// *--
			// scrivo le date di intestazioni nel CSV
			$x.eval(2);
			while (qRPJ.qRunnable() && $x.le($rf)) {
				// *--
				// inizializzo la colonna
				£Jax.£jaxdscol.eval(mt03.get(2));
				// *--
				// cambio il nome del campo
				nnn030.eval(qRPJ.qBox(1).qPlus($x));
				aaa003.movel(nnn030, true);
				// *--
				aaa006.cat("AAA", aaa003, true);
				£Jax.£jaxdscol.movel(aaa006);
				// *--
				// cambio la descrizione (allineato con il valore)
				£Jax.£jaxdscol.£jaxctx.movel($rf_va.get($x), true);
				// *--
				// scrivo la data di riferimento
				£Jax.£jax_acol();
				// *--
				$x.plus(1);
			}
		}
		// *--
		// chiudo le colonne e inizializzo le righe nel CSV
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
		// *--
		ooa_va.movel(Specials.HIVAL, true);
		$oo.eval(1);
		$x.eval(1);
		// Stops at the first HIVAL entry or after 999 entries.
		while (qRPJ.qRunnable() && $x.le(999)
				&& !£mu_c5ser_08_1.$oa_va.get($x).eq(Specials.HIVAL)) {
			// *-- cambia l'oggetto di analisi
			if (£mu_c5ser_08_1.$oa_va.get($x).ne(ooa_va) && ooa_va.ne(Specials.HIVAL)) {
				// *-- scrivo le righe in formato csv
				wri_oa();
				// *--
				$oo.eval($x);
			}
			// *--
			ooa_va.movel(£mu_c5ser_08_1.$oa_va.get($x), true);
			$x.plus(1);
		}
		// *--
		if (ooa_va.ne(Specials.HIVAL)) {
			// *-- scrivo le righe in formato csv
			wri_oa();
		}
		// *--
		// chiudo le righe nel CSV
		£Jax.£jax_arig_f();
	}

	// *------------------------------------------------------------------------
	// * Scrive la riga in formato CSV
	// *------------------------------------------------------------------------
	public void wri_oa() {
		// *--
		// clear della riga codificata
		£Jax.£jaxdsgen.£jaxcp.clear();
		// *--
		$z2.eval(1);
		// One field per reference in sorted order. A reference with no entry still adds its "|" so
		// the columns stay aligned.
		while (qRPJ.qRunnable() && $z2.le($rf)) {
			qRPJ.qIN.get(50).eval(Specials.ON);
			// *--
			$z1.eval($oo);
			while (qRPJ.qRunnable() && $z1.le($x)) {
				if (£mu_c5ser_08_1.$oa_rf.get($z1).eq($rf_va.get($z2))) {
					qRPJ.qIN.get(50).eval(Specials.OFF);
					nnn132.eval(£mu_c5ser_08_1.$oa_im.get($z1));
					break;
				}
				$z1.plus(1);
			}
			// *--
			// accodo l'importo trovato oppure un campo vuoto
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc(nnn132, "O").qTrim().s());
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|");
			}
			$z2.plus(1);
		}
		// *--
		// concateno il conto
		£Jax.£jaxdsgen.£jaxcp.eval(
				£mu_c5ser_08_1.$oa_va.get($oo).qTrim().s() + £Jax.£jaxdsgen.£jaxcp.s());
		// *--
		£Jax.£jax_arig();
	}

	// *------------------------------------------------------------------------
	// * Formatta la data
	// *------------------------------------------------------------------------
	public void edtdta() {
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	// *------------------------------------------------------------------------
	// * Gestione Analitiche
	// *------------------------------------------------------------------------
	public void anasal() {
		// *--
		calsap();
		// *--
		// imposto la struttura delle colonne
		£Jax.£jaxswk.eval(mt14);
		// *--
		// inizializzo l'export CSV
		£Jax.£jax_agri();
		// *--
		// inizializzo le righe nel CSV
		£Jax.£jax_arig_i();
		// *--
		// incolonno le analitiche
		$x.eval(1);
		// Writes one row per period, from 1 to $pe.
		while (qRPJ.qRunnable() && $x.le($pe)) {
			// *--
			nnn172.eval(ççimpo.get($x));
			// *--
			// accodo la riga tra quelle da esportare
			£Jax.£jaxdsgen.£jaxcp.eval("TAPER" + xxazie.s() + "|" + ççperi.get($x).qTrim().s()
					+ "|" + qRPJ.qEditc(nnn172, "K").qTrim().s());
			// *--
			£Jax.£jax_arig();
			// *--
			$x.plus(1);
		}
		// *--
		// chiudo le righe nel CSV
		£Jax.£jax_arig_f();
	}

	// *------------------------------------------------------------------------
	// * Gestione Analitiche
	// *------------------------------------------------------------------------
	public void anasav() {
		// *--
		calsap();
		// *--
		// imposto la struttura delle colonne
		£Jax.£jaxswk.eval(mt14);
		// *--
		// inizializzo l'export CSV
		£Jax.£jax_agri();
		// *--
		// inizializzo le righe nel CSV
		£Jax.£jax_arig_i();
		// *--
		// incolonno le analitiche
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($pe)) {
			// *--
			// salto il primo record
			if (!$x.eq(1)) {
				// *--
				nnn172.eval(ççimpo.get($x.i() - 1).d() - ççimpo.get($x).d(), true);
				// *--
				// accodo la riga tra quelle da esportare
				£Jax.£jaxdsgen.£jaxcp.eval("|" + ççperi.get($x.i() - 1).qTrim().s() + " - "
						+ ççperi.get($x).qTrim().s() + "|"
						+ qRPJ.qEditc(nnn172, "K").qTrim().s());
				// *--
				£Jax.£jax_arig();
			}
			// *--
			$x.plus(1);
		}
		// *--
		// chiudo le righe nel CSV
		£Jax.£jax_arig_f();
	}

	// *------------------------------------------------------------------------
	// * Gestione Movimenti
	// *------------------------------------------------------------------------
	public void anamov() {
		// Movements are handled by C5SER_08A with the caller's structures. Control then goes to
		// G9MAIN.
		qRPJ.qCall("C5SER_08A", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr,
				£Uib.£uibsu });
		£mu_c5ser_08_goto.eval("G9MAIN");
	}

}
