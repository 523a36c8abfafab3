package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP1L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP3L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_OG")
public class Bua3SER_OG extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;

	protected transient QKSDataSet<AUTOAP1L> autoap1;
	protected transient QKSDataSet<AUTOAP3L> autoap3;

	@DataDef(dimension = 99, length = 100, values = { "OGRIF     Oggetto                      OG                     12",
			"O£RIF     Descrizione                                         35",
			"MOFUN     Funzione                     J1FUN                H256",
			"OGSTR     Stringa Parametri                                 H256" })
	private QArray<QCharacter> ssnpogg;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 30000, varying = true)
	private QCharacter xfun;

	@DataDef(length = 100)
	private QCharacter $ogstr;

	@DataDef(length = 12)
	private QCharacter $$ogg;

	@DataDef(length = 10)
	private QCharacter $$mod;

	@DataDef(length = 1)
	private QCharacter xinre;

	@DataDef(length = 1)
	private QCharacter xinde;

	@DataDef(length = 2)
	private QCharacter xtip;

	@DataDef(length = 10)
	private QCharacter xpar;

	@DataDef(length = 15)
	private QCharacter xcod;

	@DataDef(length = 12)
	private QCharacter $ogg;

	@DataDef(length = 15)
	private QCharacter $cod;

	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> $aut;

	@DataDef(precision = 5, packed = true)
	private QDecimal $au;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	@DataDef(precision = 5, packed = true)
	private QDecimal $oi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o1;

	@DataDef(length = 24)
	private QCharacter $oky1;

	private MuOverlayProgram occurrences;

	@DataDef(length = 12)
	private QCharacter $$fp01;

	@DataDef(length = 15)
	private QCharacter $$fl01;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fl1;

	@DataDef(length = 12)
	private QCharacter $$fp02;

	@DataDef(length = 15)
	private QCharacter $$fl02;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fl2;

	@DataDef(length = 12)
	private QCharacter $$fp03;

	@DataDef(length = 15)
	private QCharacter $$fl03;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fl3;

	@DataDef(length = 12)
	private QCharacter $$fp04;

	@DataDef(length = 15)
	private QCharacter $$fl04;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fl4;

	@DataDef(precision = 11, packed = true)
	private QDecimal occurrenceCounter;

	/**
	 * Elaborazione oggetti
	 */
	public void fogg() {

		$$mod.eval(£Uib.£uibds.£uibk1);

		$$fp01.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P01(", "", null, null));
		$$fl01.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "L01(", "", null, null));
		// The trimmed length sets how much of $ol1 is compared, so L01 works as a prefix filter:
		// "AB" followed by blanks gives 2 and matches any $ol1 starting with "AB".
		$fl1.eval($$fl01.qTrimr().qLen());
		$$fp02.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P02(", "", null, null));
		$$fl02.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "L02(", "", null, null));
		$fl2.eval($$fl02.qTrimr().qLen());
		$$fp03.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P03(", "", null, null));
		$$fl03.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "L03(", "", null, null));
		$fl3.eval($$fl03.qTrimr().qLen());
		$$fp04.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P04(", "", null, null));
		$$fl04.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "L04(", "", null, null));
		$fl4.eval($$fl04.qTrimr().qLen());
		$ogstr.clear();

		// HIVAL never equals a real object, so the first matching occurrence always emits a row.
		$$ogg.eval(RPJProgramSupport.Specials.HIVAL);

		£Jax.£jaxswk.eval(ssnpogg);
		£Jax.£jax_agri();

		// Cerco il modulo corrente nella tabella smnunav
		£Jax.£jax_arig_i();
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(100)) {
			// An empty entry ends the table, so the browser list is closed with no rows and the
			// method returns.
			if (smnunav.get($i).eq("")) {
				£Jax.£jax_arig_f();
				return;
			}

			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.p_rxval(smnunav.get($i).s(), "Mod"));
			if (!£Jax.£jaxdsogg.£jaxk1.ne(£Uib.£uibds.£uibk1))
				break;
			$i.plus(1);
		}

		// Accodo nella tabella da passare al browser i passaggi relativi all'oggetto in
		// esame
		for ($oi.eval(1); qRPJ.qRunnable() && $oi.le($o); $oi.plus(1)) {
			// Each test skips the occurrence only when its filter is set and differs, so a blank
			// P0n or L0n filter lets every occurrence through. The blank check comes first on the
			// L0n tests, so qSubst never runs with a zero length.
			if (!((£Uib.£uibds.£uibk1.ne("")) && (occurrences.$omo.get($oi).ne(£Uib.£uibds.£uibk1))))
				if (!((occurrences.$op1.get($oi).ne($$fp01)) && ($$fp01.ne(" "))))
					if (!(($$fl01.ne(" ")) && ((occurrences.$ol1.get($oi).qSubst(1, $fl1))
							.ne($$fl01)) && ($$fl01.ne(" "))))
						if (!((occurrences.$op2.get($oi).ne($$fp02)) && ($$fp02.ne(" "))))
							if (!(($$fl02.ne(" "))
									&& ((occurrences.$ol2.get($oi).qSubst(1, $fl2))
											.ne($$fl02))
									&& ($$fl02.ne(" "))))
								if (!((occurrences.$op3.get($oi).ne($$fp03)) && ($$fp03.ne(" "))))
									if (!(($$fl03.ne(" "))
											&& ((occurrences.$ol3.get($oi).qSubst(1, $fl3))
													.ne($$fl03))
											&& ($$fl03.ne(" "))))
										if (!((occurrences.$op4.get($oi).ne($$fp04))
												&& ($$fp04.ne(" "))))
											if (!(($$fl04.ne(" "))
													&& ((occurrences.$ol4.get($oi).qSubst(1, $fl4))
															.ne($$fl04))
													&& ($$fl04.ne(" "))))
												if (!(occurrences.$oog.get($oi).eq(" "))) {
													xtip.eval(occurrences.$oog.get($oi).qSubst(1, 2));
													xpar.eval(occurrences.$oog.get($oi).qSubst(3));
													xcod.eval("#");
													rmnufun();
													// Only repeats of the object just emitted are
													// suppressed, so the same object appears again if
													// other objects come between. rmnufun() still runs
													// for the repeated ones.
													if (occurrences.$oog.get($oi).ne($$ogg)) {
														$$ogg.eval(occurrences.$oog.get($oi));
														£Dec.£dectp.eval("OG");
														£Dec.£decpa.eval(" ");
														£Dec.£deccd.eval(occurrences.$oog.get($oi));

														£Dec.£dec();

														£Jax.£jaxdsgen.£jaxcp.eval(
																occurrences.$oog.get($oi).qTrim().s() + "|" + £Dec.£decde.qTrim().s()
																		+ "|" + xfun.qTrim().s());
														// $o1 points at this occurrence before cospar()
														// runs.
														$o1.eval($oi);
														cospar();
														£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|"
																+ £Jax.£jaxdsogg.£jaxfl.s());

														£Jax.£jax_arig();
													}
												}
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Lista Oggetti
	 */
	public void flis() {

		$$mod.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Mod(", "", null, null));
		// Without a Mod( attribute nothing is emitted, not even the grid columns.
		if ($$mod.eq(""))
			return;

		detogg();
		// Characters 5 to 7 of the method pick the mode, and the parameter string is built only
		// for OGG with a non-blank K1.
		if ((£Uib.£uibds.£uibme.qSubst(5, 3)).eq("OGG") && (£Uib.£uibds.£uibk1.ne("")))
			$ogstr
					.eval("T1(" + £Uib.£uibds.£uibt1.qTrim().s() + ") " + "P1(" + £Uib.£uibds.£uibp1.qTrim().s()
							+ ") " + "K1(" + £Uib.£uibds.£uibk1.qTrim().s() + ") ");
		else
			$ogstr.eval("");

		rlis();
	}

	/**
	 * Routine lista
	 */
	public void rlis() {

		wgri_str();
		xinde.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Des(", "", null, null));
		xinre.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Rec(", "", null, null));

		// The record opened here is closed at the end of rlis by the same test on xinre, so the
		// two stay paired.
		if (xinre.ne(" ")) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
			£Jax.£jaxdsogg.£jaxk1.eval($$mod);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}

		// Routine dipendenti dall'oggetto in esame
		if ($$mod.eq("B£AUTO"))
			rlauto();
		else if ($$mod.eq("C5C010"))
			rlc010();
		else if ($$mod.eq("C5D010"))
			rld010();

		else if ($$mod.eq("C£ALIA"))
			rlalia();

		else if ($$mod.eq("BRMATR"))
			rlmatr();

		else if ($$mod.eq("C£ESMO"))
			rlesmo();
		else if ($$mod.eq("CQNCOG"))
			rlncog();
		else if ($$mod.eq("CQCCO2"))
			rlcco2();
		else if ($$mod.eq("B£CALE"))
			rlcale();
		else if ($$mod.eq("C£LIST"))
			rllist();
		else if ($$mod.eq("BRDIST"))
			rldist();
		else if ($$mod.eq("BRCICL"))
			rlcicl();
		else if ($$mod.eq("D5COSO"))
			rlcoso();
		else if ($$mod.eq("CQVEND"))
			rlvend();
		else if ($$mod.eq("CQDOCU"))
			rlcqdocu();
		else if ($$mod.eq("MPPIAN"))
			rlpian();
		else if ($$mod.eq("C£PARA"))
			rlpara();
		else if ($$mod.eq("V5DOCU"))
			rldocu();
		else if ($$mod.eq("GMMOVI"))
			rlmovi();

		if (xinre.ne(" "))
			£Jax.£jax_cloo();
	}

	/**
	 * Imposta le colonne della griglia: OGSTR e NOFUN
	 */
	public void wgri_str() {

		// Both work areas are cleared first so that no column left over from an earlier call
		// reaches £jax_agri.
		£Jax.£jaxswk.clear();
		£Jax.£jaxdscol.clear();

		// OGSTR
		£Jax.£jaxdscol.£jaxccd.eval("OGSTR");
		£Jax.£jaxdscol.£jaxclu.eval("256");
		£Jax.£jaxswk.get(1).eval(£Jax.£jaxdscol);
		// Clearing between columns keeps NOFUN from inheriting fields set for OGSTR.
		£Jax.£jaxdscol.clear();

		// NOFUN
		£Jax.£jaxdscol.£jaxccd.eval("NOFUN");
		£Jax.£jaxdscol.£jaxclu.eval("1");
		£Jax.£jaxswk.get(2).eval(£Jax.£jaxdscol);

		£Jax.£jax_agri();
	}

	/**
	 * Routine oggetto B£AUTO
	 */
	public void rlauto() {

		$oky1.eval($ogg.s() + "B£P");
		// In ALL mode the object part of the key is blanked, leaving only the B£P part to match.
		if ((£Uib.£uibds.£uibme.qSubst(5, 3)).eq("ALL"))
			$oky1.qSubst(1, 12).eval("");

		$o1.eval(1);
		occurrenceCounter.eval(1);
		for (;;) {
			if (!(qRPJ.qRunnable()))
				break;
			// Lookup completa
			$o1.eval(occurrences.$ok1.qLookup($oky1, $o1, $o));

			// A zero result from the lookup means no further match, and the bound check stops the
			// loop from reading past $o occurrences.
			if ($o1.eq(0) || $o1.gt($o))
				break;

			valutaElemento: {
				// Se l'elemento è quello cercato (o quello cercato è tutti) lo elaboro,
				// altrimenti passo al successivo
				if (!(occurrences.$oog.get($o1).ne($ogg)) || !$ogg.ne(" ")) {
					// This branch is empty on purpose: outside OGG mode, or with a blank $cod, no
					// authorization check is made and the element is added directly.
					if (!((£Uib.£uibds.£uibme.qSubst(5, 3)).eq("OGG")) || !($cod.ne(" "))) {
					} else if ((£Uib.£uibds.£uibt1.eq("OJ")) && (£Uib.£uibds.£uibp1.eq("*PGM"))) {

						if (occurrences.$ol1.get($o1).ne($cod)) {
							carpgm_au();

							// Se il programma non fa parte della lista delle funzioni autorizzate allora vado
							// avanti
							if ($aut.qLookup(occurrences.$ol1.get($o1), 1, $au).eq(0)) {
								// $o1 must move past the current element before the next lookup,
								// or the lookup would find the same element again and the loop
								// would never end.
								$o1.eval($o1.i() + 1);
								break valutaElemento;
							}
						}
					} else {
						if (occurrences.$ofi.get($o1).eq("AUTOAP1L")) {
							autoap1.get().aa£caa.eval(occurrences.$ol1.get($o1));
							autoap1.get().aa£ute.eval($cod);
							autoap1.chain(new QBufferedData[] { autoap1.get().aa£ute, autoap1.get().aa£caa },
									qRPJ.qIN.get(50));
						} else if (occurrences.$ofi.get($o1).eq("AUTOAP3L")) {
							autoap1.get().aa£caa.eval(occurrences.$ol1.get($o1));
							autoap1.get().aa£fun.eval($cod);
							autoap3.chain(new QBufferedData[] { autoap1.get().aa£fun, autoap1.get().aa£caa },
									qRPJ.qIN.get(50));
						}

						// With indicator 50 on after the chain, the element is skipped and the
						// next lookup starts after it.
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
							$o1.eval($o1.i() + 1);

						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
							break valutaElemento;
					}

					£Jax.£jaxdsogg.£jaxt1.eval("TA");
					£Jax.£jaxdsogg.£jaxp1.eval("B£P");
					£Jax.£jaxdsogg.£jaxk1.eval(occurrences.$ol1.get($o1));
					£Jax.£jaxdsogg.£jaxd1.eval(occurrences.$od1.get($o1));

					// When Des( is set, the code goes in front of the description, for example
					// "ABC Descrizione".
					if (xinde.ne(" "))
						£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());

					£Jax.£jaxdsogg.£jaxnm.eval("L01");

					cospar();

					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
					£Jax.£jaxdsogg.£jaxlf.eval("Yes");

					£Jax.£jax_addo();
					$o1.eval($o1.i() + 1);
				} else {
					$o1.eval($o1.i() + 1);
				}
			}
			occurrenceCounter.plus(1);
		}
	}
}
