package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3K03;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Document handling program
 */
@Program(name = "V5K9DO")
public class V5K9DO extends RPJProgram {

	/**
	 * supporto rpj
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * modulo componenti jax*
	 */
	@Inject
	private ua3JAX £Jax;
	/**
	 * modulo componenti uib*
	 */
	@Inject
	private ua3UIB £Uib;
	/**
	 * modulo componenti ua3dec*
	 */
	@Inject
	private ua3DEC £Dec;
	/**
	 * modulo componenti k03*
	 */
	@Inject
	private ua3K03 £K03;

	/**
	 * dichiarazione dataarea
	 */
	@DataDef(length = 100)
	private V51$DS v51$ds;

	/**
	 * Document header. Its fields build object types in rswkele and decide which rows fcru hides.
	 */
	private V5TDOC0F v5tdoc;

	/**
	 * alternataivo di idotx
	 */
	@DataDef(dimension = 500, length = 80, values = "D. DATI SPEDIZIONE/RICEVIMENTO")
	private QArray<QCharacter> idotx_alt;
	/**
	 * descrizioni diff rispetto alla data
	 */
	@DataDef(dimension = 200, length = 80, values = "Differenza rispetto a oggi")
	private QArray<QCharacter> desalt;
	/**
	 * uscita
	 */
	@DataDef(length = 1)
	private QCharacter exit;
	/**
	 * modulo di lav per uib
	 */
	@DataDef(length = 15)
	private QCharacter modulo;
	/**
	 * descrizione stato
	 */
	@DataDef(length = 35)
	private QCharacter stato;
	/**
	 * indice rig
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	/**
	 * indice su idotx
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	/**
	 * indice x
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * indice su elem
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $z;
	/**
	 * risultato ricerca sezione
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $tr;
	/**
	 * oggetto
	 */
	@DataDef(length = 15)
	private QCharacter $$ogge;
	/**
	 * Descrizione/Richiesta
	 */
	@DataDef(length = 60)
	private QCharacter $$vari;
	/**
	 * Descrizione/Richiesta
	 */
	@DataDef(length = 100)
	private QCharacter $$varx;
	/**
	 * stringa sezioni
	 */
	@DataDef(dimension = 500, length = 5)
	private QArray<QCharacter> swksez;
	/**
	 * stato del documento
	 */
	@DataDef(length = 2)
	private QCharacter st;
	/**
	 * cod.modo trasp. cliente
	 */
	@DataDef(length = 2)
	private QCharacter sm;
	/**
	 * tipo ente dei vettori
	 */
	@DataDef(length = 3)
	private QCharacter tv;
	/**
	 * Descrizione/Richiesta
	 */
	@DataDef(length = 60)
	private QCharacter txt;
	/**
	 * testi fissi
	 */
	@DataDef(dimension = 10, length = 80, values = { "Stato:", "Documento senza righe" })
	private QArray<QCharacter> £çtr;
	/**
	 * nome x call k03k
	 */
	@DataDef(length = 10)
	private QCharacter xxnome;
	/**
	 * sezione precedente
	 */
	@DataDef(length = 4)
	private QCharacter oldmet;
	/**
	 * sezione da cercare
	 */
	@DataDef(length = 5)
	private QCharacter titolo;

	// SUBROUTINES

	/*** SUBRUTINE AGG_RIG ***/
	public void agg_rig() {
		// *** Documento-spedizione (analisi dettaglio)
		xxnome.clear();
		// Rows filled here use positions 1-40 for text, 41-44 for the section, 51-70 for the
		// object type and 71-79 for the name. $i must point at the first free ido row and is left
		// on the row after the last one written.
		if (£K03.£k03do.£k03o_d8.ne(" ")) {
			// *** Imposta classi lettura
			$z.clear();
			$z.eval(Integer.valueOf(1));
			// At most elements 1 to 9 are read: the loop ends when $z reaches 10 or passes the
			// array size.
			while (qRPJ.qRunnable() && $z.le(qRPJ.qElem(£K03.£k03d8i))
					&& !$z.eq(Integer.valueOf(10))) {
				// A blank element adds no row, but later elements are still read.
				if (!((QCharacter) £K03.£k03d8i.get($z)).eq(" ")) {
					// The name carries the element index, e.g. $z = 3 gives "K03D8V(3)".
					xxnome.eval(new StringBuilder("K03D8V(").append(qRPJ.qEditc($z, "M").qTrim().s()).append(")")
							.toString());
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(40))
							.eval((QString) £K03.£k03d8i.get($z));
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZU");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval("D8*YYMD");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eval(xxnome);
					// Each date element is followed at once by a second SEZU row showing the
					// difference from today, named GDATA plus the index.
					$i.eval(Integer.valueOf($i.i() + 1));
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(40))
							.eval((QString) desalt.get(Integer.valueOf(1)));
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZU");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval("NR");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(70), Integer.valueOf(9))
							.eval(new StringBuilder("GDATA").append(qRPJ.qEditc($z, "M").qTrim().s()).toString());
					$i.eval(Integer.valueOf($i.i() + 1));
				}
				$z.eval(Integer.valueOf($z.i() + 1));
			}
		}

		// *** Documento-spedizione (analisi dettaglio)
		if (£K03.£k03do.£k03o_nr.ne(" ")) {
			// *** Imposta classi lettura
			$z.clear();
			$z.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $z.le(qRPJ.qElem(£K03.£k03nri))
					&& !$z.eq(Integer.valueOf(10))) {
				if (!((QCharacter) £K03.£k03nri.get($z)).eq(" ")) {
					xxnome.eval(new StringBuilder("K03NRV(").append(qRPJ.qEditc($z, "M").qTrim().s()).append(")")
							.toString());
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(40))
							.eval((QString) £K03.£k03nri.get($z));
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZV");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval("NR");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eval(xxnome);
					$i.eval(Integer.valueOf($i.i() + 1));
				}
				$z.eval(Integer.valueOf($z.i() + 1));
			}
		}

		// *** Documento-spedizione (analisi dettaglio)
		if (£K03.£k03do.£k03o_pi.ne(" ")) {
			// *** Imposta classi lettura
			$z.clear();
			$z.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $z.le(qRPJ.qElem(£K03.£k03pii))
					&& !$z.eq(Integer.valueOf(10))) {
				if (!((QCharacter) £K03.£k03pii.get($z)).eq(" ")) {
					// The object type of each SEZW row comes from the matching £k03pio element
					// rather than a fixed "NR".
					xxnome.eval(new StringBuilder("K03PIV(").append(qRPJ.qEditc($z, "M").qTrim().s()).append(")")
							.toString());
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(40))
							.eval((QString) £K03.£k03pii.get($z));
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZW");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
							.eval((QString) £K03.£k03pio.get($z));
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eval(xxnome);
					$i.eval(Integer.valueOf($i.i() + 1));
				}
				$z.eval(Integer.valueOf($z.i() + 1));
			}
		}

		// *** Documento-spedizione (analisi dettaglio)
		if (£K03.£k03do.£k03o_qt.ne(" ")) {
			// *** Imposta classi lettura
			$z.clear();
			$z.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $z.le(qRPJ.qElem(£K03.£k03qti))
					&& !$z.eq(Integer.valueOf(10))) {
				if (!((QCharacter) £K03.£k03qti.get($z)).eq(" ")) {
					xxnome.eval(new StringBuilder("K03QTV(").append(qRPJ.qEditc($z, "M").qTrim().s()).append(")")
							.toString());
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(40))
							.eval((QString) £K03.£k03qti.get($z));
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZX");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval("NR");
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eval(xxnome);
					$i.eval(Integer.valueOf($i.i() + 1));
				}
				$z.eval(Integer.valueOf($z.i() + 1));
			}
		}

		// *** Documento-spedizione (analisi dettaglio)
		if (£K03.£k03do.£k03o_va.ne(" ")) {
			// *** Imposta classi lettura
			$z.clear();
			$z.eval(Integer.valueOf(1));
			// Unlike the other groups, this loop ends at the first blank element, so values after
			// a gap are never listed.
			while (qRPJ.qRunnable() && $z.le(qRPJ.qElem(£K03.£k03vai))
					&& !$z.eq(Integer.valueOf(10))
					&& !((QCharacter) £K03.£k03vai.get($z)).eq(" ")) {
				xxnome.eval(new StringBuilder("K03VAV(").append(qRPJ.qEditc($z, "M").qTrim().s()).append(")")
						.toString());
				((QCharacter) ido.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(40))
						.eval((QString) £K03.£k03vai.get($z));
				((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZY");
				((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval("NR");
				((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eval(xxnome);
				$i.eval(Integer.valueOf($i.i() + 1));
				$z.eval(Integer.valueOf($z.i() + 1));

			}
		}

	}

	/*** SUBRUTINE FCRU ***/
	public void fcru() {
		// Cleared so the first processed row always starts a new section heading.
		oldmet.clear();

		// The swkcru setup is handed to the JAX module before any row is added.
		£Jax.£jaxswk.eval(swkcru);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		$t.clear();
		$i.clear();
		$x.clear();
		$i.eval(Integer.valueOf(1));
		// swksez takes each idotx row's 5-character section code (positions 41-45) in the same
		// order, so an index found in swksez also indexes idotx. Filling stops at the first blank
		// idotx row.
		while (qRPJ.qRunnable() && $i.le(qRPJ.qElem(idotx)) && !((QCharacter) idotx.get($i)).eq(" ")) {
			((QCharacter) swksez.get($i))
					.eval((QString) ((QCharacter) idotx.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(5)));
			$i.eval(Integer.valueOf($i.i() + 1));
		}

		$i.eval(Integer.valueOf(1));
		// Walks ido rows 1 to 500 and stops at the first blank row, so every row written before it
		// must be contiguous.
		while (qRPJ.qRunnable() && $i.le(Integer.valueOf(500)) && !((QCharacter) ido.get($i)).eq(" ")) {
			// *** proteggo le righe di emissione DDT
			if (!(((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(3)).eq("V5F")
					&& (v5tdoc.tçfl19.eq(" ") || v5tdoc.tçlive.eq("9")))) {
				// Rows whose name starts with V5F are hidden while tçfl19 is blank or tçlive is
				// "9".
				if (!(((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZN")
						&& (v5tdoc.tçfl19.eq(" ") || v5tdoc.tçlive.eq("9") || v5tdoc.tçnfat.eq(" ")
								|| v5tdoc.tçdfat.eq(Integer.valueOf(0))))) {
					// SEZN rows (tested above) and SEZR rows are hidden in those same cases, and
					// also when tçnfat is blank or tçdfat is zero.
					if (!(((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZR")
							&& (v5tdoc.tçfl19.eq(" ") || v5tdoc.tçlive.eq("9") || v5tdoc.tçnfat.eq(" ")
									|| v5tdoc.tçdfat.eq(Integer.valueOf(0))))) {
						// rswkele may rewrite positions 51-70 from the document header according
						// to the row's name. Names it does not list keep their value.
						rswkele();
						// Sections are compared on 4 characters, while the lookup below uses 5.
						if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4))
								.ne(oldmet) || oldmet.eq("")) {
							// *** Scrive su testata se si cambia sezione
							titolo.clear();
							titolo.eval((QString) ((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41),
									Integer.valueOf(5)));
							// The search for the 5-character titolo starts at element 1 and passes
							// indicator 42. The position found in $tr then selects the idotx
							// heading text.
							$tr.eval(Integer.valueOf(1));
							((QArray) swksez).qLookup(titolo, $tr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(42)));
							$t.eval($tr);
							txt.eval((QString) ((QCharacter) idotx.get($t)).qSubst(Integer.valueOf(1),
									Integer.valueOf(40)));
							// * Sulla prima sezione aggiunge i dati e lo stato del documento
							if ($t.eq(Integer.valueOf(1))) {
								// Only the first section gets the document data appended, joined
								// by spaces: text, £uibp1, £uibk1, "Stato:", tçlive/tçstat and
								// stato.
								txt.eval(new StringBuilder(String.valueOf(txt.qTrim().s()))
										.append(" ").append(£Uib.£uibds.£uibp1.qTrim().s())
										.append(" ").append(£Uib.£uibds.£uibk1.qTrim().s())
										.append(" ").append(((QCharacter) £çtr.get(Integer.valueOf(1))).qTrim().s())
										.append(" ").append(v5tdoc.tçlive.qTrim().s())
										.append("/").append(v5tdoc.tçstat.qTrim().s())
										.append(" ").append(stato.qTrim().s()).toString());
							}
							// * Scrive alternativo da/a
							if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZD")
									&& modulo.eq("V5SPRI")) {
								// For SEZD under module V5SPRI the heading text is replaced by the
								// first alternate text.
								txt.eval((QString) idotx_alt.get(Integer.valueOf(1)));
							}
						}
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);
						// Indicator 55 is reset before tst_sez so a leftover ON from an earlier
						// row cannot skip this one. ON skips the row but still records its section
						// in oldmet.
						tst_sez();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
							oldmet.eval((QString) ((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41),
									Integer.valueOf(4)));
						} else {
							$$varx.clear();
							// Positions 51-70 hold the object type. It is resolved by rvar_do and
							// kept in $$ogge before $$vari is reused for the name.
							$$vari.eval((QString) ((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51),
									Integer.valueOf(20)));
							rvar_do();
							$$ogge.eval($$vari);
							// The name is taken from position 71 to the end of the row.
							$$vari.eval((QString) ((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71)));
							rvar_do();
							// The object type splits into a 2-character type and the remaining
							// parameter, e.g. "TAV5A" gives type "TA" and parameter "V5A".
							£Dec.£dectp.eval((QString) $$ogge.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
							£Dec.£decpa.eval((QString) $$ogge.qSubst(Integer.valueOf(3)));
							£Dec.£deccd.eval($$vari);
							£Dec.£dec();
							tst_rig();
							// tst_rig can also set indicator 55, dropping only this row.
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55)))
									.eq(RPJProgramSupport.Specials.ON)) {
								oldmet.eval((QString) ((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41),
										Integer.valueOf(4)));
							} else {
								com_rig();
								// * Senza uscita scrive la riga, altrimenti richiama l'uscita
								if (exit.eq(" ")) {
									wri_k9();
								} else {
									ric_ext();
								}
								oldmet.eval((QString) ((QCharacter) ido.get($i)).qSubst(Integer.valueOf(41),
										Integer.valueOf(4)));
							}
						}
					}
				}
			}
			// Hidden rows advance $i too.
			$i.plus(Integer.valueOf(1));
		}
		// Closes the row sequence opened by £jax_arig_i before the loop.
		£Jax.£jax_arig_f();
		com_set();
	}

	/*** SUBRUTINE RSWKELE ***/
	public void rswkele() {
		// *** Determina nome da interrogare
		if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§NDOC")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("DO").append(v5tdoc.tçtdoc.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§STAT")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("TAB£W").append(st.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§TMOD")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("TAV5A").append(sm.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§CDCL")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("CN").append(v5tdoc.tçtccl.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§CDCC")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("CN").append(v5tdoc.tçtcdc.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§CODF")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("CN").append(v5tdoc.tçtcdf.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§CODS")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("CN").append(v5tdoc.tçtcds.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§VET1")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("CN").append(tv.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§VET2")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("CN").append(tv.qTrim().s()).toString());
		}
		else if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§VET3")) {
			((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
					.eval(new StringBuilder("CN").append(tv.qTrim().s()).toString());
		}
		else {
			// T§RECO takes its object type from the data area. A tçtmod starting with "P" gives
			// t$v51s plus t$v51t, while any other value gives t$v51u plus t$v51z.
			if (((QCharacter) ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eq("T§RECO")) {
				if (v5tdoc.tçtmod.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("P")) {
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
							.eval(new StringBuilder(String.valueOf(v51$ds.t$v51s.qTrim().s())).append(v51$ds.t$v51t.qTrim().s()).toString());
				} else {
					((QCharacter) ido.get($i)).qSubst(Integer.valueOf(51), Integer.valueOf(20))
							.eval(new StringBuilder(String.valueOf(v51$ds.t$v51u.qTrim().s()))
									.append(v51$ds.t$v51z.qTrim().s()).toString());
				}
			}
		}
	}
}
