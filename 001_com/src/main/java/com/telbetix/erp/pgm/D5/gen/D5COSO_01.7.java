package com.telbetix.erp.pgm.D5.gen;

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

@Program(name = "D5COSO_01")
public class D5COSO_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	private D5S$DS d5s$ds;

	// Componenti aggiuntive
	@DataDef(length = 2560)
	private QCharacter strpar;

	@DataDef(length = 500)
	private QCharacter strper;

	@DataDef(length = 2560)
	private QCharacter strind;

	@DataDef(length = 1)
	private QCharacter $raf;

	@DataDef(length = 100)
	private QCharacter strrig;

	@DataDef(length = 100)
	private QCharacter strcol;

	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;

	@DataDef(dimension = 7, length = 10)
	private QArray<QCharacter> $ragrig;

	@DataDef(length = 12)
	private QCharacter $d$tipa;

	@DataDef(length = 15)
	private QCharacter $d$codi;

	@DataDef(length = 3)
	private QCharacter $d$trot;

	@DataDef(length = 15)
	private QCharacter $d$cod1;

	@DataDef(length = 15)
	private QCharacter $d$cod2;

	@DataDef(length = 15)
	private QCharacter $d$cod3;

	@DataDef(length = 10)
	private QCharacter $d$dtva;

	@DataDef(length = 50)
	private QCharacter d$tipa_de;

	@DataDef(length = 50)
	private QCharacter d$trot_de;

	@DataDef(length = 50)
	private QCharacter d$codi_de;

	@DataDef(length = 50)
	private QCharacter d$cod1_de;

	@DataDef(length = 50)
	private QCharacter d$cod2_de;

	@DataDef(length = 50)
	private QCharacter d$cod3_de;

	@DataDef(length = 50)
	private QCharacter d$dtva_de;

	@DataDef(length = 1)
	private QCharacter $perdif;

	@DataDef(length = 1)
	private QCharacter $perdip;

	@DataDef(precision = 2, packed = true)
	private QDecimal $repval;

	@DataDef(length = 1)
	private QCharacter $valrc;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a7;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/*
	 * Lista Griglie analitica
	 */
	public void griana() {

		// Titolo Griglia
		£Jax.£jaxswk.eval(swkana);

		// Slots 8 to 14 pair up: slot 8 takes t$ogg(1) through decogg_de, then each of t$ogg(2) to
		// (4) fills a code slot through decogg and the next slot through decogg_de. Each slot is
		// loaded into £jaxdscol, adjusted and then written back into the same slot.
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(8));
		£Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get(1));
		decogg_de();
		((QCharacter) £Jax.£jaxswk.get(8)).eval(£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(9));
		£Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get(2));
		decogg();
		((QCharacter) £Jax.£jaxswk.get(9)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(10));
		£Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get(2));
		decogg_de();
		((QCharacter) £Jax.£jaxswk.get(10)).eval(£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(11));
		£Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get(3));
		decogg();
		((QCharacter) £Jax.£jaxswk.get(11)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(12));
		£Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get(3));
		decogg_de();
		((QCharacter) £Jax.£jaxswk.get(12)).eval(£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(13));
		£Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get(4));
		decogg();
		((QCharacter) £Jax.£jaxswk.get(13)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(14));
		£Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get(4));
		decogg_de();
		((QCharacter) £Jax.£jaxswk.get(14)).eval(£Jax.£jaxdscol);

		$a7.eval(3);
		// Walks slots 3 to 16 and stops early if the program is no longer runnable.
		while (qRPJ.qRunnable() && $a7.le(16)) {

			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($a7));
			// Only the first 6 characters are looked up, so "D$TROT_DE" matches the same $ragrig
			// entry as "D$TROT". A result of 0 means not found, and that slot gets "H".
			if ($ragrig.qLookup(£Jax.£jaxdscol.£jaxccd.qSubst(1, 6)).eq(0)) {
				£Jax.£jaxdscol.£jaxcio.eval("H");
				((QCharacter) £Jax.£jaxswk.get($a7)).eval(£Jax.£jaxdscol);
			} else {
				// A slot already marked "H" keeps its flag and does not get "ASSE".
				if (£Jax.£jaxdscol.£jaxcio.ne("H")) {
					£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
				}
				if (£Jax.£jaxdscol.£jaxccd.eq("D$TROT")) {
					// The code slot gets "TAD5O" plus the trimmed t$d5sa. Its description slot
					// gets the same value with "|D$TROT" added.
					£Jax.£jaxdscol.£jaxcog.eval("TAD5O" + d5s$ds.t$d5sa.qTrim().s());
				} else if (£Jax.£jaxdscol.£jaxccd.eq("D$TROT_DE")) {
					£Jax.£jaxdscol.£jaxcog.eval("TAD5O" + d5s$ds.t$d5sa.qTrim().s() + "|D$TROT");
				}

				((QCharacter) £Jax.£jaxswk.get($a7)).eval(£Jax.£jaxdscol);
			}

			$a7.plus(1);
		}

		// These fields are reset so values from this run do not carry into later calls.
		$d$tipa.clear();
		$d$codi.clear();
		$d$trot.clear();
		$d$cod1.clear();
		$d$cod2.clear();
		$d$cod3.clear();
		$d$dtva.clear();
		d$trot_de.clear();
		d$tipa_de.clear();
		d$codi_de.clear();
		d$cod1_de.clear();
		d$cod2_de.clear();
		d$cod3_de.clear();
		d$dtva_de.clear();

	}

	/*
	 * Analitica con calcolo di Modelli
	 */
	public void fanamod() {

		// Esegue estensione tipologia movimento per parametri
		est_par();

		// Assegna valori di default per i parametri
		par_mod();

		// Esegue definizione criterio di selezione dinamico analitica
		anadat_par();
		// This runs after par_mod, so the defaults are already set when the selection is built.
		anadat_sql();

		// Esegue elaborazione per periodo
		ela_per();

	}

	/*
	 * Assegna valori di default in base al parametro Mod
	 */
	public void par_mod() {

		// Valori per modello R
		if (£Jax.p_rxatt(strpar.s(), "Mod(", "", null, null).eq("R")) {

			// Tipo analitica
			$raf.eval("M");

			$repval.eval(50);

			// Periodo
			$perdif.eval("1");
			$perdip.eval("1");

			// Valori
			$valrc.eval("R");
			if (strcol.eq("")) {

				// The first ";" item of strrig moves to strcol. For example, "A;B;C" gives $x = 2,
				// strcol "A" and strrig "B;C".
				if (strrig.qScan(";").gt(0)) {
					$x.eval(strrig.qScan(";"));
					strcol.eval((QString) strrig.qSubst(1, $x.i() - 1));
					strrig.eval((QString) strrig.qSubst($x.i() + 1));
				} else {
					strcol.eval(strrig);
					strrig.eval("");
				}

				// D$DTVA is the fallback when strrig gave nothing.
				if (strcol.eq("")) {
					strcol.eval("D$DTVA");
				}

			}

			// Indice
			if (strind.eq(RPJProgramSupport.Specials.BLANKS)) {
				strind.eval("*ALL");
			}

		}
		// Valori per modello E
		else if (£Jax.p_rxatt(strpar.s(), "Mod(", "", null, null).eq("E")) {

			// Valori
			$valrc.eval("C");
			strcol.eval("");

			// Indice
			if (strind.eq("")) {
				strind.eval("*ALL");
			}

			// Periodo
			if (strper.eq("")) {
				strper.eval("M");
			}
		}
		// Valori per analitica - Tipo 1
		else if (£Jax.p_rxatt(strpar.s(), "Mod(", "", null, null).eq("A1")) {

			// Ordine
			strcol.eval("D$DTVA");
			if (strrig.qScan("D$DTVA").gt(0)) {
				$x.eval(strrig.qScan("D$DTVA"));
				// Only the first D$DTVA is blanked. This is done in place, so any surrounding ";"
				// separators stay.
				strrig.qSubst($x, 6).eval("");
			}

			// Valori
			$valrc.eval("R");

			// Indice
			if (strind.eq("")) {
				strind.eval("*ALL");
			}
		}
		// Valori per analitica - Tipo 2
		else if (£Jax.p_rxatt(strpar.s(), "Mod(", "", null, null).eq("A2")) {

			// Ordine
			if (strrig.eq("")) {
				strrig.eval("D$DTVA");
			} else if (strrig.qScan("D$DTVA").eq(0)) {
				// D$DTVA is added only when it is absent, so repeated calls never duplicate it.
				strrig.eval(strrig.qTrim().s() + ";D$DTVA");
			}
			strcol.eval("");

			// Valori
			$valrc.eval("C");

			// Indice
			if (strind.eq("")) {
				strind.eval("*ALL");
			}
		}

	}

	/*
	 * Analitica per periodo
	 */
	public void fanaper() {

		// Esegue estensione tipologia movimento per parametri
		est_par();

		// Assegna valori di default per i parametri
		if (£Jax.p_rxatt(strpar.s(), "Mod(", "", null, null).ne("")) {
			// Defaults apply here only when Mod is given, whereas fanamod always applies them.
			par_mod();
		}

		// Esegue definizione criterio di selezione dinamico analitica
		anadat_par();
		anadat_sql();

		// Esegue elaborazione per periodo
		ela_per();

	}

}
