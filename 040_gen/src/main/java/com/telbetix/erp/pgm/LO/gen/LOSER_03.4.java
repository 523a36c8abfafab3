package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_03")
public class LOSER_03 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;

	@Inject
	private UnitPriceModule £Iup;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3TNU £Tnu;

	@DataDef(dimension = 50, length = 100, values = { "ID_TP     Tipo                         OG                    12",
																			"ID_LI     Elemento                     [ID_TP]               50",
																			"ID_DE     Descrizione                                        35" })

	private QArray<QCharacter> swk041;
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 $fund1;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> spro;

	@DataDef(length = 1)
	private QCharacter prosch;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pro;
	@DataDef(precision = 5, packed = true)
	private QDecimal npro;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 512)
	private QCharacter xg75co;
	@DataDef(length = 10)
	private QCharacter catpro;
	@DataDef(length = 15)
	private QCharacter codpro;
	@DataDef(length = 3)
	private QCharacter tippro;
	@DataDef(length = 15)
	private QCharacter codpros;
	@DataDef(length = 10)
	private QCharacter docpro;
	@DataDef(precision = 5, packed = true)
	private QDecimal numpri;
	@DataDef(precision = 5, packed = true)
	private QDecimal gggraf;
	@DataDef(precision = 5, packed = true)
	private QDecimal ggsvil;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount3;

	/**
	 * Writes one row for each element found by £fun02 with B£AR22, adding its LABFU level, the
	 * laboratory attributes and the £iup data.
	 */
	public void anaschpia() {
		£Jax.£jaxswk.eval(swk002);
		£Jax.£jax_agri();
		/*
		* 1.1 INIZIO RIGHE
		*/
		£Jax.£jax_arig_i();
		£Fun.£fund1.clear();
		// V3 LABFU start objects go into the level 2 keys, V3 LABPE into level 3, and any other
		// into level 1.
		if (£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.eq("LABFU")) {
			£Fun.£fund1.£funt2.eval(£Uib.£uibds.£uibt1);
			£Fun.£fund1.£funp2.eval(£Uib.£uibds.£uibp1);
			£Fun.£fund1.£funk2.eval(£Uib.£uibds.£uibk1);
		} else if (£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.eq("LABPE")) {
			£Fun.£fund1.£funt3.eval(£Uib.£uibds.£uibt1);
			£Fun.£fund1.£funp3.eval(£Uib.£uibds.£uibp1);
			£Fun.£fund1.£funk3.eval(£Uib.£uibds.£uibk1);
		} else {
			£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
			£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
			£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibk1);
		}
		// $fund1 keeps the starting keys. Each pass below restores levels 1 and 3 from it before
		// calling £fun02; level 2 is not restored.
		$fund1.eval(£Fun.£fund1);
		£Fun.£funfu.eval("SCA");
		£Fun.£funme.eval("POS");
		rowCount3.eval(1);

		while (qRPJ.qRunnable()) {

			/*
			* 1.2 LOOP
			* 1.2.1 Ridefinisco fieldlist
			*/
			£Fun.£fund1.£funt1.eval($fund1.£funt1);
			£Fun.£fund1.£funp1.eval($fund1.£funp1);
			£Fun.£fund1.£funk1.eval($fund1.£funk1);

			£Fun.£fund1.£funt3.eval($fund1.£funt3);
			£Fun.£fund1.£funp3.eval($fund1.£funp3);
			£Fun.£fund1.£funk3.eval($fund1.£funk3);
			/*
			* RICERCA ELEMENTI LIVELLO I
			*/
			£Fun.£funpg.eval("B£AR22");
			£Fun.£fun02();
			// Any result other than CONT ends the scan, on the first call as well.
			if (£Fun.£funms.ne("CONT")) {
				break;
			}
			// Only the first £fun02 call uses POS; later passes use LET.
			£Fun.£funme.eval("LET");

			/*
			* 1.2.2 Decodifica elemento
			*/
			£Dec.£dectp.eval(£Fun.£fund1.£funt1);
			£Dec.£decpa.eval(£Fun.£fund1.£funp1);
			£Dec.£deccd.eval(£Fun.£fund1.£funk1);
			£Dec.£dec();
			// Type and parameter are joined without a separator, so type "V3" and parameter
			// "LABPE" give "V3LABPE|".
			£Jax.£jaxdsgen.£jaxcp.eval(£Fun.£fund1.£funt1.qTrim().s() + £Fun.£fund1.£funp1.qTrim().s() + "|"
					+ £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|");

			/*
			* 1.2.3 Livello LABFU
			*/
			£Dec.£dectp.eval("V3");
			£Dec.£decpa.eval("LABFU");
			£Dec.£deccd.eval(£Fun.£fund1.£funk2);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Fun.£fund1.£funk2.qTrim().s() + "|"
					+ £Dec.£decde.qTrim().s() + "|");

			/*
			* 1.2.4 Livello ATTRIBUTI Laboratorio
			*/
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval("V3");
			£Oav.£oavp1.eval("LABPE");
			£Oav.£oavc1.eval(£Fun.£fund1.£funk3);
			£Oav.£oavat.eval("I/02");
			£Oav.£oav();
			// Attributes I/02, I/05 and I/04 of the level 3 LABPE key are appended in that order.
			// The first adds level 3 type and parameter, £funs3, the key and £oavsi. The next two
			// add £oavov and £oavsi.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Fun.£fund1.£funt3.qTrim().s()
					+ £Fun.£fund1.£funp3.qTrim().s() + "|" + £Fun.£fund1.£funs3.qTrim().s() + "|"
					+ £Fun.£fund1.£funk3.qTrim().s() + "|" + £Oav.£oavsi.qTrim().s() + "|");

			£Oav.£oavt1.eval("V3");
			£Oav.£oavp1.eval("LABPE");
			£Oav.£oavc1.eval(£Fun.£fund1.£funk3);
			£Oav.£oavat.eval("I/05");
			£Oav.£oav();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Oav.£oavov.qTrim().s() + "|"
					+ £Oav.£oavsi.qTrim().s() + "|");

			£Oav.£oavt1.eval("V3");
			£Oav.£oavp1.eval("LABPE");
			£Oav.£oavc1.eval(£Fun.£fund1.£funk3);
			£Oav.£oavat.eval("I/04");
			£Oav.£oav();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Oav.£oavov.qTrim().s() + "|"
					+ £Oav.£oavsi.qTrim().s() + "|");

			/*
			* 1.2.5 Livello Laboratorio
			*/
			£Iup.£iupdi.£iupi_cd.eval(£Fun.£fund1.£funk3);
			£Iup.£iup();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Iup.£iupdo.£iupo_ud.qTrim().s());

			£Jax.£jax_arig();
			rowCount3.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	public void anaschpia_o() {
		/*
		* ****************************************************************************
		* 1.1 LETTURA SCHEDA LAVORAZIONE
		* ****************************************************************************
		*/

		/* ELENCO LAVORAZIONI da effettuare */
		prosch.clear();
		£G75.£g75nm.eval("LOBASE_20");
		£G75.£g75nf.eval("DOC");
		£G75.£g75nl.eval("*LIBL");
		£G75.£g75fu.eval("LET");
		£G75.£g75me.eval("SETLL");
		£G75.£g75();

		spro.clear();
		$pro.clear();
		$a.clear();
		aaa015.clear();
		npro.eval(1);

		while (qRPJ.qRunnable()) {
			£G75.£g75me.eval("READ");
			£G75.£g75();

			elb_str();

			// Rows where indicator 50 is on after elb_str are ignored, but npro still counts them.
			if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				// Reading stops at end of file or at the SERVIZI header, and the document is
				// closed with FINE.
				if (£G75.£g75ms.eq("FINE") || xg75co.eq("::T02 TABELLA ASSEGNAZIONI SERVIZI")) {
					£G75.£g75me.eval("FINE");
					£G75.£g75();
					break;
				}
				// Rows are stored only after the SCHEDE header has set prosch. The first row read
				// is never stored, because npro starts at 1.
				if (!xg75co.qSubst(1, 2).eq(RPJProgramSupport.Specials.BLANKS)) {
					if (xg75co.eq("::T02 TABELLA ASSEGNAZIONI SCHEDE")) {
						prosch.eval("1");
					} else if (prosch.ne(RPJProgramSupport.Specials.BLANKS) && npro.gt(1)) {
						/*
						* Inserisco il Product nell'array da processare
						*/
						$pro.plus(1);
						spro.get($pro).eval(xg75co);
					}
				}
			}

			npro.plus(1);
		}

		/*
		* 1.2 TRATTAMENTO SCHEDA LAVORAZIONE
		*/
		£Jax.£jaxswk.eval(swk002);
		£Jax.£jax_agri();
		/* INIZIO RIGHE */
		£Jax.£jax_arig_i();
		npro.eval(1);

		while (qRPJ.qRunnable() && npro.le($pro)) {
			/*
			* 1.2.2 Livello OG
			*/
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.eval(spro.get(npro).qSubst(1, 2));
			£Dec.£dec();
			// Only rows whose columns 1-2 decode as an OG type go on. A second decode of the
			// element must leave 35 off for the row to be written.
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				/*
				* 1.2.3 Livello elemento
				*/
				aaa015.eval(spro.get(npro).qSubst(13, 15));
				// $a is the position of the first blank in columns 13-27, and the code keeps the
				// characters up to it. For "AB12 ..." $a is 5.
				$a.eval(aaa015.qScan(" "));
				£Dec.£deccd.eval(aaa015.qSubst(1, $a));
				£Dec.£dectp.eval(spro.get(npro).qSubst(1, 2));
				£Dec.£decpa.eval(spro.get(npro).qSubst(3, 10));
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					// The row holds columns 1-12, the decoded code and description, then columns
					// 43-45, 47-49, 51-53, 61-79 and 80-99, separated by pipes.
					£Jax.£jaxdsgen.£jaxcp.eval(spro.get(npro).qSubst(1, 12).qTrim().s() + "|"
							+ £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|"
							+ spro.get(npro).qSubst(43, 3).qTrim().s() + "|"
							+ spro.get(npro).qSubst(47, 3).qTrim().s() + "|"
							+ spro.get(npro).qSubst(51, 3).qTrim().s() + "|"
							+ spro.get(npro).qSubst(61, 19).qTrim().s() + "|"
							+ spro.get(npro).qSubst(80, 20).qTrim().s());
					£Jax.£jax_arig();
				}
			}

			npro.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	public void rsvipia() {
		/*
		 * ****************************************************************************
		 * 1 ELENCO PRODOTTI ASSEGNATI (da processare)
		 * ****************************************************************************
		 */
		/*
		 * 1.1 IMPOSTO DATI PER RITIRO DOCUMENTO
		 */
		prosch.clear();
		£G75.£g75nm.eval("SVI_PRI");
		£G75.£g75nf.eval("DOC_SVI");
		£G75.£g75nl.eval("*LIBL");
		£G75.£g75fu.eval("LET");
		spro.clear();
		$pro.clear();
		npro.clear();
		$a.clear();
		aaa015.clear();
		catpro.clear();
		codpro.clear();
		tippro.clear();
		docpro.clear();

		£G75.£g75me.eval("SETLL");
		rowCount1.eval(1);

		while (qRPJ.qRunnable()) {
			// The first pass runs the SETLL set above, and READ applies from the second pass on.
			// So the FINE test on the first pass sees the result of the positioning.
			£G75.£g75();
			£G75.£g75me.eval("READ");

			if (£G75.£g75ms.eq("FINE")) {
				break;
			}

			elb_str();

			if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)
					&& !xg75co.qSubst(1, 2).eq(RPJProgramSupport.Specials.BLANKS)) {
				// The first ::T0 header starts collecting and the second ends the read. npro
				// counts rows after the header, so the first of them is not stored.
				if (xg75co.qSubst(1, 4).eq("::T0")) {
					/*
					 * 1.1.1 Alla seconda intestazione termino la lettura
					 */
					if (prosch.eq("1")) {
						£G75.£g75me.eval("FINE");
						£G75.£g75();
						break;
					}
					prosch.eval("1");
				} else if (prosch.ne(RPJProgramSupport.Specials.BLANKS)) {
					/*
					 * 1.1.2 Inserisco il Product nell'array da processare, saltando la prima riga
					 */
					npro.plus(1);
					if (npro.gt(1)) {
						$pro.plus(1);
						spro.get($pro).eval(xg75co);
					}
				}
			}

			rowCount1.plus(1);
		}

		/*
		 * ****************************************************************************
		 * 2.1 TRATTAMENTO SCHEDA LAVORAZIONE
		 * ****************************************************************************
		 */
		£Jax.£jaxswk.eval(swk004);

		£Jax.£jax_agri();
		/* INIZIO RIGHE */
		£Jax.£jax_arig_i();
		npro.eval(1);

		while (qRPJ.qRunnable() && npro.le($pro)) {
			/*
			 * 2.1.3 Imposto i campi per l'esportazione e i campi del ciclo
			 */

			catpro.eval(spro.get(npro).qSubst(1, 10));
			// The trimmed category is joined with columns 11-22. With catpro "APP" and columns
			// 11-22 "X1" the result is "APPX1".
			codpro.eval(catpro.qTrim().s() + spro.get(npro).qSubst(11, 12).s());

			// codpros is set only on rows whose code has no dot, so each SUB row keeps the code of
			// the last PRO row read before it. The SUB filter below compares that parent code with
			// £uibk1.
			if (codpro.qScan(".").eq(0)) {
				codpros.movel(codpro);
				tippro.eval("PRO");
			} else {
				tippro.eval("SUB");
			}

			/*
			 * 2.1.4 Criteri selezione per esportazione
			 */
			if ((!£Uib.£uibds.£uibme.qSubst(5, 3).ne("ALL")
					|| !£Uib.£uibds.£uibme.qSubst(5, 3).ne(tippro))
					&& (!£Uib.£uibds.£uibme.qSubst(5, 3).eq("SUB")
					|| !codpros.ne(£Uib.£uibds.£uibk1))) {

				// Reached only when characters 5-7 of £uibme are ALL or equal tippro, and, when
				// they are SUB, only if codpros equals £uibk1.
				docpro.eval(spro.get(npro).qSubst(86, 10));
				/*
				 * 2.1.5 Recupero codice documento se non indicato
				 */
				if (docpro.eq(RPJProgramSupport.Specials.BLANKS) && catpro.eq("APP")) {
					// For "APPX1" this gives "X1_SVI": characters 4-5 of codpro, the first two
					// after a three-letter category.
					docpro.eval(codpro.qSubst(4, 2).s() + "_SVI");
				}
				/*
				 * 2.1.6 Conversione in numero dei campi della scheda
				 */
				£Tnu.£tnutp.movel("A", true);
				// Columns 63-67, 68-75 and 76-83 are converted by £tnu. Edit code K formats them
				// in the exported row.
				aaa015.eval(spro.get(npro).qSubst(63, 5));
				£Tnu.£tn.movea(aaa015, true);
				£Tnu.£tnu();
				numpri.eval(£Tnu.£tnunr);
				£Tnu.£tnutp.movel("A", true);
				aaa015.eval(spro.get(npro).qSubst(68, 8));
				£Tnu.£tn.movea(aaa015, true);
				£Tnu.£tnu();
				gggraf.eval(£Tnu.£tnunr);
				£Tnu.£tnutp.movel("A", true);
				aaa015.eval(spro.get(npro).qSubst(76, 8));
				£Tnu.£tn.movea(aaa015, true);
				£Tnu.£tnu();
				ggsvil.eval(£Tnu.£tnunr);
				/*
				 * 2.1.7 Esporto la riga
				 */

				£Jax.£jaxdsgen.£jaxcp.eval(catpro.qTrim().s() + "|" + codpro.qTrim().s() + "|"
						+ spro.get(npro).qSubst(23, 40).qTrim().s() + "|" + docpro.qTrim().s() + "|"
						+ qRPJ.qEditc(numpri, "K").qTrim().s() + "|" + qRPJ.qEditc(gggraf, "K").qTrim().s() + "|"
						+ qRPJ.qEditc(ggsvil, "K").qTrim().s() + "|" + tippro.qTrim().s());

				£Jax.£jax_arig();
			}
			npro.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	public void anaresogg() {
		/*
		 * ****************************************************************************
		 * 1.1 TRATTAMENTO RISORSE
		 * ****************************************************************************
		 */
		£Jax.£jaxswk.eval(swk041);

		£Jax.£jax_agri();
		/* INIZIO RIGA RISORSE*/
		£Jax.£jax_arig_i();

		£Fun.£fund1.clear();
		£Fun.£funfu.eval("SCO");
		£Fun.£funme.eval("POS");
		rowCount2.eval(1);

		while (qRPJ.qRunnable()) {
			/*
			* 1.1.2 RICERCA ELEMENTI LIVELLO I
			*/
			£Fun.£funpg.eval("B£AR22");
			£Fun.£fun02();
			if (£Fun.£funms.ne("CONT")) {
				break;
			}
			£Fun.£funme.eval("LET");
			/*
			* 1.1.3 Decodifica, se la descrizione non e' presente
			*/
			£Dec.£dectp.eval(£Fun.£fund1.£funt1);
			£Dec.£decpa.eval(£Fun.£fund1.£funp1);
			£Dec.£deccd.eval(£Fun.£fund1.£funk1);
			// The description from £fund1 is used as it is. £dec runs only when it is blank.
			£Dec.£decde.eval(£Fun.£fund1.£funs1);
			if (£Dec.£decde.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dec();
			}
			/*
			* 1.1.4 RIGA Risorse
			 */

			£Jax.£jaxdsgen.£jaxcp.eval(£Fun.£fund1.£funt1.qTrim().s() + £Fun.£fund1.£funp1.qTrim().s() + "|"
					+ £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|");

			£Jax.£jax_arig();
			rowCount2.plus(1);
		}
		£Jax.£jax_arig_f();

	}

}
