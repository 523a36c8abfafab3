package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_25")
public class LOSER_25 extends RPJProgram {

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(precision = 3, packed = true)
	private QDecimal ncar;

	@DataDef(length = 10)
	private QCharacter cosmod;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $tx;
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> $tel;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $t;
	@DataDef(length = 3)
	private QCharacter $tcd;

	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> u$b;

	private QIndicator noaut;

	@DataDef(length = 10)
	private QCharacter £mu_loser_25_goto;

	@DataDef(length = 2)
	private QCharacter usrlvl;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_25_14;

	@DataDef(length = 10)
	private QCharacter ççfunz;
	@DataDef(length = 10)
	private QCharacter ççmeto;
	@DataDef(length = 3)
	private QCharacter catpar;
	@DataDef(length = 15)
	private QCharacter ççcod1;
	@DataDef(length = 15)
	private QCharacter ççcod2;
	@DataDef(length = 15)
	private QCharacter u$b£n;
	@DataDef(length = 30)
	private QCharacter u$b£nd;
	@DataDef(length = 7)
	private QCharacter u$mesa;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3D5C £D5c;

	@Inject
	private ua3SQLD £Sqld;

	private ua3D52DS £d52ds;

	private D5S$DS d5s$ds;

	public void lis_d5oall() {

		// * D5Oall: Liste via per la cui categoria è denominata l'opzione.

		// * Inizio.

		// * Istanziamento del capitolato.
		£Rites.£ritst.eval("D5S");
		£Rites.£ritel.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£Rites.£rites();
		// Indicator 35 after the lookup decides the content: when on, d5s$ds is cleared so no data
		// from an earlier call remains; when off, it is loaded from £ritli. Line 150 reads t$d5sa
		// from this structure, so a cleared structure leaves only "D5O" plus blanks in the key.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			d5s$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			d5s$ds.eval(£Rites.£ritli);

		// * Acquisizione dei dati del cosmo CTE.
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cco.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£D5c.£d5cte.eval(£Uib.£uibds.£uibk2);
		£D5c.£d5ccd.eval(RPJProgramSupport.Specials.BLANKS);
		£D5c.£d5cc1.eval(RPJProgramSupport.Specials.BLANKS);
		£D5c.£d5cc2.eval(RPJProgramSupport.Specials.BLANKS);
		£D5c.£d5cc3.eval(RPJProgramSupport.Specials.BLANKS);
		£D5c.£d5cpe.eval(RPJProgramSupport.Specials.BLANKS);
		£D5c.d5coso.d50.eval(RPJProgramSupport.Specials.ZEROS);
		£D5c.£d5c();

		// * SCRIVO le viarie per ogni opzione del catalogo in JAX.
		// * Inizio.
		// * CICLO di scrittura per ogni via del capitolato.
		$a.eval(1);
		// Only slots 1 to 99 of d52 are scanned, and blank slots are skipped. $a still advances on
		// every pass, so the number shown in each description is the slot position, not a running
		// count.
		while (qRPJ.qRunnable() && $a.le(99)) {
			// * SE la via non è vuota.
			if (!((QCharacter) £D5c.d52.get($a)).eq(RPJProgramSupport.Specials.BLANKS)) {

				// * Istanziamento del capitolato.
				£d52ds.eval((QString) £D5c.d52.get($a));

				// * Descrizione via.
				£d52ds.£2desc
						.eval(£d52ds.£2desc.qTrim().s() + " (" + qRPJ.qEditc($a, "K").qTrim().s() + ")");

				// * Scrittura per JAX.
				£Jax.£jaxdsogg.£jaxnm.eval("  ");
				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				£Jax.£jaxdsogg.£jaxp1.eval("D5O" + d5s$ds.t$d5sa.s());
				£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk2.qTrimr().s() + "." + £d52ds.£2codi.s());
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jaxdsogg.£jaxd1.eval(£d52ds.£2desc);
				£Jax.£jax_addo();

			}
			$a.plus(1);
		}
	}

	public void lis_dec() {

		// Lista di decentramento.

		// Inizio.

		// Controllo autorizzazioni su categoria.
		if (noaut.b())
			return;

		// Se accedo da versionamento
		if (cosmod.eq("VER")) {
			// Inserimento record fittizio in memoria e uscita.
			cosmod.eval("Yes");
			return;
		}

		// Se il tipo oggetto è "DE".
		if (£Uib.£uibds.£uibt1.eq("DE")) {
			// Scrittura opzione di "Anagrafica decentramento".
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval("COD");
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(23)).qTrim());
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£mu_loser_25_goto.clear();
			// A non-blank £mu_loser_25_goto after wriogg ends this method at once, and the same
			// test follows every later write.
			wriogg();
			// * Chiusura.
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			// Decentramento di 1° livello.
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval("DEC");
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(4)).qTrim());
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			wriogg();
			// * Chiusura.
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			// * Opzione "D_C".
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval("D_C");
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(11)).qTrim());
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			wriogg();
			// * Chiusura.
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			// * Opzione "C_D".
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval("C_D");
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(12)).qTrim());
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			wriogg();

			// * Chiusura.
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// * Fine
	}

	public void lis_gen() {

		// * Liste generali.

		// * Inizio.

		// * Controllo autorizzazioni su categoria.
		if (noaut.b())
			return;

		// *SE accedo da versionamento
		if (cosmod.eq("VER")) {
			// *Inserimento record fittizio in memoria e uscita.
			cosmod.eval("Yes");
			return;
		}

		// * Elenco immagini.
		// * Opzione.
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("IMG");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(6)).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		// * Chiusura.
		if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// * Icone.
		// * Opzione.
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("ICO");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(7)).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		// * Chiusura.
		if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// * Risorse.
		// * Opzione.
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("RES");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(17)).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		// * Chiusura.
		if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// * Fine.
	}

	// *****************************************************************************************
	public void lsc_oav() {
		/*
		 * * Opzioni di validazioni su agente.
		 */

		// * Inizio.
		// * Controllo autorizzazioni su categoria.
		if (noaut.b())
			return;

		// * Lettura insiemi di validazione su agente.
		$t.eval(0);
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqldstring
				.eval("SELECT DISTINCT(SUBSTR(B£AOGG, 3, 13)) FROM B£SLOT0F WHERE B£TOGG ='"
						+ sqlLiteral(£Uib.£uibds.£uibt1.s()) + "'" + " AND SUBSTR(B£AOGG, 1, 2) ='"
						+ sqlLiteral(((QCharacter) scar.get(ncar)).qSubst(55, 1).s()) + "/'");
		£Sqld.£sqld();
		// * Ciclo di lettura.
		£mu_loser_25_14.eval(1);
		while (qRPJ.qRunnable()) {
			// * A) Posizionamento.
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();
			// * Controllo fine ciclo.
			// * SE non si riesce più a leggere.
			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON))
				break;
			// * Controllo fine ciclo versionamento.
			// *SE accedo da versionamento
			if (cosmod.eq("VER")) {
				// *Inserimento record fittizio in memoria e uscita.
				cosmod.eval("Yes");
				break;
			}
			// 2) Lettura del record.
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("G18");
			£Sqld.£sqld();

			// * Elaborazione.
			// * Isolamento del nome dell'insieme.
			$tx.eval(£Sqld.£sqldstring.qScan("/").i() - 1);
			if ($tx.gt(0)) {
				$tcd.eval(£Sqld.£sqldstring.qSubst(1, $tx));

				// * Controllo validità e lettura descrizione.
				£Rites.£ritst.eval("C£E");
				£Rites.£ritel.eval($tcd);
				£Rites.£rites();

				// * Se è un insieme reale.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					// * Se è da inserire.
					$tx.eval($tel.qLookup($tcd, 1, $t));
					if ($tx.eq(0)) {
						// * Inserimento in memoria.
						$t.eval($t.i() + 1);
						((QCharacter) $tel.get($t)).eval($tcd);
					}
				}
			}

			£mu_loser_25_14.plus(1);
		}
		// * Fine ciclo di lettura.
		£Sqld.£sqld_funfu.eval("CLOSE");
		// The cursor opened above is closed whether the loop ended at end of data, by versioning
		// mode, or because the program stopped running.
		£Sqld.£sqld_funme.eval("");
		£Sqld.£sqld();

		// * A) Se esiste un solo insieme di validazione.
		if ($t.eq(1)) {
			// * 1) Valorizzazione campo.
			£Uib.£uibds.£uibk2.eval((QString) $tel.get(1));

			// * 2) Chiamata all'opzione del catalogo.
			£mu_loser_25_goto.clear();
			lis_ocat();

			// * 3) Conseguenze del rientro.
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			// * B) Altrimenti, se c'è più di un insieme di validazione.
			if ($t.gt(1)) {
				// * 1) Ciclo di riempimento.
				$tx.eval(1);
				while (qRPJ.qRunnable() && $tx.le($t)) {
					// * Lettura descrizione tabellato.
					£Rites.£ritst.eval("C£E");
					£Rites.£ritel.eval((QString) $tel.get($tx));
					£Rites.£rites();
					// * Scrittura per JAX.
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval("C£E");
					£Jax.£jaxdsogg.£jaxk1.eval((QString) $tel.get($tx));
					£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);

					// * Mostra codice solo per utenti speciali.
					if (usrlvl.eq("03")) {
						£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " ("
								+ £Rites.£ritel.qTrim().s() + ") ");
					}

					£Jax.£jaxdsogg.£jaxlf.eval("No");
					£mu_loser_25_goto.clear();
					wriogg();

					// * 2) Chiusura.
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;

					$tx.plus(1);
				}

				// * Fine ciclo di riempimento.
			}
		}

		// * Fine.
	}

	/**
	 * Doubling each quote keeps the value inside its SQL literal, so O'X is written as O''X. A
	 * null value gives an empty string.
	 */
	private static String sqlLiteral(String value) {
		return value == null ? "" : value.replace("'", "''");
	}

	// *****************************************************************************************
	public void lis_ocat() {
		/*
		 * * Vie per categoria denominate da opzione su CATALOGO.
		 */

		// * Inizio.

		// * Valorizzazione parametri.
		ççfunz.eval("RIT");
		ççmeto.eval("EST");
		catpar.eval(£Uib.£uibds.£uibk2);
		ççcod1.eval(RPJProgramSupport.Specials.BLANKS);
		ççcod2.eval(RPJProgramSupport.Specials.BLANKS);
		u$b£n.eval(RPJProgramSupport.Specials.BLANKS);
		u$b£nd.eval(RPJProgramSupport.Specials.BLANKS);

		// * Chiamata al programma.
		qRPJ.qCall("C£CR50N", new QData[] { ççfunz, ççmeto, catpar, ççcod1, ççcod2, u$b£n, u$b£nd, u$b, u$mesa,
				u$in35, u$in36 });

		// * Ciclo.
		$tx.eval(1);
		// The scan stops at the first blank entry of u$b or after entry 999, whichever comes
		// first.
		while (qRPJ.qRunnable() && $tx.le(999)
				&& !((QCharacter) u$b.get($tx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// * 4) Validazione record.
			b£n$ds.eval(((QCharacter) u$b.get($tx)).qSubst(46, 100));
			// * SE NON è prevista la generazione di sottovie per questa tipologia di modulo.
			if ((((QCharacter) scar.get(ncar)).qSubst(55, 1).eq("P") && b£n$ds.t$b£nm.ne(""))
					|| (((QCharacter) scar.get(ncar)).qSubst(55, 1).eq("K") && b£n$ds.t$b£nm.eq(""))) {
				// * Riga non scritta.
			} else {
				// * 6) Scrittura.
				// * Riga della lista.
				£Jax.£jaxdsogg.£jaxt1.eval("OA");
				£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
				// The key joins type, category and entry code, for example "P/ABC/X01".
				£Jax.£jaxdsogg.£jaxk1.eval(((QCharacter) scar.get(ncar)).qSubst(55, 1).s() + "/"
						+ £Uib.£uibds.£uibk2.qTrim().s() + "/" + ((QCharacter) u$b.get($tx)).qSubst(1, 3).s());
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) u$b.get($tx)).qSubst(16, 30));

				// * Mostra codice solo per utenti speciali.
				if (usrlvl.eq("03")) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " ("
							+ £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ") ");
				}

				// The icon attribute takes the form i="<t$b£nc>;<t$b£nd>;", with each part passed
				// through p_rxsos first.
				£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.p_rxsos(b£n$ds.t$b£nc.s(), null).s() + ";"
						+ £Jax.p_rxsos(b£n$ds.t$b£nd.qTrim().s(), null).s() + ";\"");
				wriogg();

				// * Chiusura.
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}

			$tx.plus(1);
		}

		// * Fine ciclo.
	}
}
