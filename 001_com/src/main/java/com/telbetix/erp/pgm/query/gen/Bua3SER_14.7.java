package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SER_14")
public class Bua3SER_14 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3Cua3E £C£e;

	@DataDef(dimension = 15, length = 3, values = { "X0", "X1", "X2", "X3", "X4", "X5", "B1", "C1", "X6", "A10", "X21",
			"X22", "X23" })
	private QArray<QCharacter> par;

	@DataDef(dimension = 100, order = SortDirection.DESCEND, length = 30000)
	private QArray<QCharacter> jaxest;
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> arrloc; // Array di Locali

	private ClaimSearchStruct claimStruct;

	@DataDef(precision = 7, packed = true)
	private QDecimal narcar;

	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	@DataDef(length = 100)
	private P0G$DS p0g$ds;

	@DataDef(length = 100)
	private P0H$DS p0h$ds;

	@DataDef(precision = 8, packed = true)
	private QDecimal datnas;
	@DataDef(length = 16)
	private QCharacter codfis;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 35)
	private QCharacter desres;
	@DataDef(length = 35)
	private QCharacter luonas;
	@DataDef(length = 2)
	private QCharacter pronas;
	@DataDef(length = 15)
	private QCharacter codsoa;
	@DataDef(length = 35)
	private QCharacter dessoa;
	@DataDef(length = 35)
	private QCharacter locsoa;
	@DataDef(length = 2)
	private QCharacter prosoa;
	@DataDef(length = 10)
	private QCharacter zipsoa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(length = 10)
	private QCharacter codres;
	@DataDef(precision = 11, packed = true)
	private QDecimal ritesIndex;
	@DataDef(length = 10)
	private QCharacter t$desc;
	@DataDef(length = 35)
	private QCharacter t£desc;
	@DataDef(precision = 11, packed = true)
	private QDecimal carIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal carInnerIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal auaIndex;
	@DataDef(length = 15)
	private QCharacter cdmfi;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 15)
	private QCharacter bbb015;
	@DataDef(length = 15)
	private QCharacter codces;
	@DataDef(length = 15)
	private QCharacter ubices;
	@DataDef(precision = 5, packed = true)
	private QDecimal nces$b;
	@DataDef(precision = 5, packed = true)
	private QDecimal nces$c;
	@DataDef(length = 15)
	private QCharacter codcar;
	@DataDef(precision = 5, packed = true)
	private QDecimal numces;

	// Pulizia campi di uscita
	public void clr() {
		codres.clear();
		desres.clear();
		locsoa.clear();
		prosoa.clear();
		zipsoa.clear();
		codfis.clear();
		codsoa.clear();
		dessoa.clear();
		datnas.clear();
		luonas.clear();
		pronas.clear();
		// jaxest is cleared together with the single output fields.
		jaxest.clear();
	}

	// ------------------------------------------------------------------
	// * Lettura tabella P0G (metodo INF) o tabella P0H con i relativi
	// * Codici Carica (metodo CAR)
	// ------------------------------------------------------------------
	public void lettab() {
		// The method is taken from positions 5 to 7 of £uibme; any value other than INF or CAR
		// writes nothing.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INF")) {
			£Rites.£ritst.eval("P0G");
			£Rites.£ritel.eval(Specials.BLANKS);
			// The "S" call positions on the table start with a blank element; each following "L"
			// call reads the next element until indicator 35 is on.
			£Rites.£ritrs.eval("S");
			£Rites.£rites();
			ritesIndex.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£ritrs.eval("L");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;
				t$desc.movel(£Rites.£ritel, true);
				t£desc.movel(£Rites.£ritds, true);
				p0g$ds.movel(£Rites.£ritli, true);
				wrimat();
				ritesIndex.plus(1);
			}
			return;
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAR")) {
			£Rites.£ritst.eval("P0H");
			£Rites.£ritel.eval(Specials.BLANKS);
			£Rites.£ritrs.eval("S");
			£Rites.£rites();

			narcar.eval(0);
			carIndex.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£ritrs.eval("L");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;
				t$desc.movel(£Rites.£ritel, true);
				p0h$ds.movel(£Rites.£ritli, true);
				// The P0H element's t$p0hd and the element code select which Codici Carica are
				// read, one row written per code found.
				£C£e.£c£efu.eval("SL");
				£C£e.£c£eme.eval("0L");
				£C£e.c£conr.c£tprc.eval("P0H");
				£C£e.c£conr.c£nump.eval(p0h$ds.t$p0hd);
				£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);
				£C£e.c£conr.c£cd02.eval(Specials.BLANKS);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();
				// Leggi i Codici Carica per il corrente Codice
				carInnerIndex.eval(1);
				while (qRPJ.qRunnable()) {
					£C£e.£c£efu.eval("RE");
					£C£e.£c£e();
					// cdva is copied before the end-of-read test, so on the last call t$p0hd
					// receives the value returned with the end flag.
					p0h$ds.t$p0hd.movel(£C£e.c£conr.c£cdva, true);
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						break;
					// narcar counts the Codici Carica across all P0H elements, starting from 0 for
					// this call.
					narcar.eval(narcar.i() + 1);
					wrimat();
					carInnerIndex.plus(1);
				}
				carIndex.plus(1);
			}
			return;
		}
	}

	// -------------------------------------------------------------------
	// * Lettura tabella B£U ed esecuzione di £AUA per ogni elemento
	// * con chiavi UIBK1 e UIBK2
	// -------------------------------------------------------------------
	public void eseaua() {
		// The B£P element keyed by £uibk1 is read once into b£p$ds before the B£U scan.
		£Rites.£ritst.eval("B£P");
		£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1);
		£Rites.£rites();
		b£p$ds.movel(£Rites.£ritli, true);

		£Rites.£ritst.eval("B£U");
		£Rites.£ritel.eval(Specials.BLANKS);
		£Rites.£ritrs.eval("S");
		£Rites.£rites();
		auaIndex.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritrs.eval("L");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			£Aua.£auara.eval((QString) £Uib.£uibds.£uibk1);
			£Aua.£auaaz.eval((QString) £Uib.£uibds.£uibk2);
			£Aua.£auacs.eval("X");
			// £auac1 runs once for every B£U element, with the same keys from £uibk1 and £uibk2
			// and that element's code.
			£Aua.£auaut.movel(£Rites.£ritel, true);
			£Aua.£auac1();

			wrimat();
			auaIndex.plus(1);
		}
		return;
	}

	// ------------------------------------------------------------------
	// * Elaborazione per metodo MFI (Locali e relativi RI) o
	// * SSA/ELA/DCE (Codici Carica per codice ricerca)
	// ------------------------------------------------------------------
	public void elarec() {

		// Both indicators are reset first because the branches below test them to choose between
		// the first and second lookup result.
		qRPJ.qIN.get(1).eval(Specials.OFF);
		qRPJ.qIN.get(2).eval(Specials.OFF);
		// £c£e35 is cleared so an end-of-read flag left by an earlier call cannot stop the first
		// read loop at once.
		£C£e.£c£e35.eval("");
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MFI")) {
			£C£e.£c£efu.eval("SL");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
			£C£e.c£conr.c£nump.eval((QString) par.get(6));
			£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
			£C£e.c£conr.c£cd02.eval(Specials.BLANKS);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();
			$a.eval(1);
			// Entries are filled from 1 with no bound check against the 50 slots of arrloc; the
			// loop ends only when £c£e35 reports "1" or the program is no longer runnable.
			while (qRPJ.qRunnable()) {
				£C£e.£c£efu.eval("RE");
				£C£e.£c£e();
				if (£C£e.£c£e35.eq("1"))
					break;
				arrloc.get($a).movel(£C£e.c£conr.c£cdva, true);
				$a.plus(1);
			}

			// Per ogni Locale caricato interrogo gli RI relativi
			$a.eval(1);
			// The loop stops at the first blank entry, so arrloc must hold only the Locali loaded
			// just above, contiguous from index 1; a blank in the middle hides every later Locale.
			while (qRPJ.qRunnable() && !arrloc.get($a).eq(Specials.BLANKS)) {
				£C£e.£c£efu.eval("SL");
				£C£e.£c£eme.eval("0L");
				£C£e.c£conr.c£tprc.eval("A5E");
				£C£e.c£conr.c£nump.eval((QString) par.get(7));
				£C£e.c£conr.c£cd01.eval((QString) arrloc.get($a));
				£C£e.c£conr.c£cd02.eval(Specials.BLANKS);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();
				if (£C£e.£c£e35.eq("1"))
					break;
				$b.eval(1);
				while (qRPJ.qRunnable()) {
					£C£e.£c£efu.eval("RE");
					£C£e.£c£e();
					cdmfi.movel(£C£e.c£conr.c£cdva, true); // RI
					if (£C£e.£c£e35.eq("1"))
						break;
					wrimat();
					$b.plus(1);
				}
				$a.plus(1);
			}
			// A row is appended only after all Locali and their RI have been written.
			£Jax.£jax_arig();
			return;
		}

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SSA") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("ELA")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("DCE")) {

			nces$b.eval(0);
			nces$c.eval(0);
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SSA")) {
				aaa015.movel("A3", true);
				bbb015.movel("A5", true);
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELA")) {
				aaa015.movel("A1", true);
				bbb015.movel("A2", true);
			} else {
				aaa015.movel("A4", true);
				bbb015.movel(Specials.BLANKS, true);
			}
			// The lookups below scan claimp in sorted order, so it is sorted once before the loop.
			claimStruct.claimp.sorta();
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(numces)) {
				$b.eval(nces$b.i() + 1);
				((QArray) claimStruct.claimp).qLookup(aaa015, $b, qRPJ.qIN.get(1));
				if (!claimStruct.claimp.qFound().b()) { // non ha trovato il primo
					// DCE has no second key, so a failed first search ends the whole scan instead
					// of falling back to bbb015.
					if (bbb015.eq(Specials.BLANKS)) {
						break;
					}
					// The fallback search also resumes one past its own last match (nces$c),
					// independently of the first key's position.
					$c.eval(nces$c.i() + 1);
					((QArray) claimStruct.claimp).qLookup(bbb015, $c, qRPJ.qIN.get(2));
				}
				// Indicator 1 or 2 tells which search succeeded, and $b or $c is the index to use
				// for codces, ubices and the A5D key; if neither is on, the values from the
				// previous pass are left in place.
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					codces.movel((QBufferedElement) claimStruct.kodces.get($b), true);
				}
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					ubices.movel((QBufferedElement) claimStruct.ubicce.get($b), true);
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					codces.movel((QBufferedElement) claimStruct.kodces.get($c), true);
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					ubices.movel((QBufferedElement) claimStruct.ubicce.get($c), true);
				}
				// The resume positions are advanced only on a hit, so a miss on one key does not
				// skip entries for the next pass.
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					nces$b.eval($b);
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					nces$c.eval($c);
				}
				£C£e.£c£efu.eval("SL");
				£C£e.£c£eme.eval("0L");
				£C£e.c£conr.c£tprc.eval("A5D");
				£C£e.c£conr.c£nump.eval((QString) par.get(8));
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					£C£e.c£conr.c£cd01.eval((QString) claimStruct.claimp.get($b));
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					£C£e.c£conr.c£cd01.eval((QString) claimStruct.claimp.get($c));
				}

				£C£e.c£conr.c£cd02.eval(Specials.BLANKS);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();
				if (!£C£e.£c£e35.eq("1")) {
					$b.eval(1);
					while (qRPJ.qRunnable()) {
						£C£e.£c£efu.eval("RE");
						£C£e.£c£e();
						if (£C£e.£c£e35.eq("1"))
							break;
						codcar.movel(£C£e.c£conr.c£cdva, true); // Codice Carica
						wrimat();
						$b.plus(1);
					}
				} else {
					wrimat();
				}
				$a.plus(1);
			}

			£Jax.£jax_arig();
			return;
		}
	}

}
