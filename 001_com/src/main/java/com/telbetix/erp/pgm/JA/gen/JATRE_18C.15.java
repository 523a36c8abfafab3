package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_18C")
public class JATRE_18C extends RPJProgram {

	// *********************
	// * Module references *
	// *********************
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3ATR £Atr;

	@DataDef(dimension = 199, length = 200)
	private QArray<QCharacter> ssez;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sez;
	@DataDef(dimension = 199, length = 60)
	private QArray<QCharacter> ssezl;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sezt;
	@DataDef(dimension = 199, precision = 5, packed = true)
	private QArray<QDecimal> ssezt;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(dimension = 5, length = 80, values = { "Auto", "Load",
			"::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;SCH_ACC) 4(;;CONF)" })
	private QArray<QCharacter> notxt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a4;
	private QIndicator noautscp;
	@DataDef(length = 128)
	private QCharacter w$fatt;
	@DataDef(length = 256)
	private QCharacter w$fat1;
	@DataDef(length = 128)
	private QCharacter w$fat2;
	private QIndicator xinui;
	@DataDef(precision = 5, packed = true)
	private QDecimal $dogg;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter attfor;
	@DataDef(length = 1)
	private QCharacter sezopn;
	@DataDef(length = 1)
	private QCharacter subopn;
	@DataDef(length = 1)
	private QCharacter setopn;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sub;
	@DataDef(length = 10)
	private QCharacter schtro;
	@DataDef(length = 10)
	private QCharacter filtro;
	@DataDef(length = 10)
	private QCharacter libsch;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal wsez;
	@DataDef(length = 30)
	private QCharacter livpre;
	@DataDef(length = 30)
	private QCharacter livatt;
	@DataDef(precision = 5, packed = true)
	private QDecimal nsezt;
	@DataDef(length = 1)
	private QCharacter livsez;
	@DataDef(length = 1)
	private QCharacter livsezpr;
	@DataDef(length = 1)
	private QCharacter livsezdx;
	@DataDef(length = 20)
	private QCharacter strsezap;
	@DataDef(length = 20)
	private QCharacter strsezpr;
	@DataDef(precision = 5, packed = true)
	private QDecimal nsez;
	@DataDef(length = 20)
	private QCharacter strsez;
	@DataDef(precision = 5, packed = true)
	private QDecimal nliv;
	@DataDef(precision = 5, packed = true)
	private QDecimal nlivdx;

	/**
	 * Chiusura layout
	 */
	public void coslay() {

		// Chiudo eventuale dati base
		if ($dogg.gt(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Base></Dati>");
			£Jax.£jax_add();
		}

		// Se in sub-sezione
		if (subopn.eq("1"))
			closubopn();

		// Se in sezione
		if (sezopn.eq("1"))
			closezopn();

		// Layout
		if (!noautscp.b()) {

			// Comincio layout
			£Jax.£jaxdsgen.£jaxcp.eval("<Layout Scheda=\"MB;" + filtro.qTrim().s() + ";" + schtro.qTrim().s() + "\" Lib=\"OJ;*LIB;" + libsch.s() + "\">");
			£Jax.£jax_add();

			// Preparo layout (sezioni preliminari)
			coslaypre();

			// Preparo layout (sezioni definitive)
			coslaycos();

			// Chiudo layout
			£Jax.£jaxdsgen.£jaxcp.eval("</Layout>");
			£Jax.£jax_add();

		} else {

			// Inserisco layout vuoto
			£Jax.£jaxdsgen.£jaxcp.eval("<Layout Scheda=\";;;\" Lib=\";;;\"><Sez Name=\"SA\" /></Layout>");
			£Jax.£jax_add();

		}

	}

	/**
	 * Chiudo sezione
	 */
	public void closezopn() {

		// Chiudo sezione
		£Jax.£jaxdsgen.£jaxcp.eval("</Sez>");

		// Antepongo eventuale prefisso
		if (£Uib.£uibds.£uibme.eq("SCH.CMP"))
			£Jax.£jaxdsgen.£jaxcp.eval(£Atr.£atrcr.s() + £Jax.£jaxdsgen.£jaxcp.s());
		£Jax.£jax_add();

		// Resetto flag di sezione aperta
		sezopn.clear();

	}

	/**
	 * Chiudo sub-sezione
	 */
	public void closubopn() {

		// Se inserito UIR
		if (xinui.b())
			$ggsub_uiradd();

		// Se previsto Load=D su Setup
		if (setopn.eq(RPJProgramSupport.Specials.BLANKS) && $sub.gt(1) && qRPJ.qBox("A").eq("B")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup Load=\"D\"></Setup>");
			£Jax.£jax_add();
		}

		// Chiudo tag e sub-sezione
		£Jax.£jaxdsgen.£jaxcp.eval("</" + attfor.qTrim().s() + "></Sub>");
		£Jax.£jax_add();

		// Chiudo sub-sezione
		subopn.clear();

		// Resetto flag UIR inserito
		xinui.clear();

	}

	/**
	 * Aggiunge nodo dati UIR
	 */
	public void $ggsub_uiradd() {

		// Richiamo routine UIR con funzione RIT
		u$funz.eval("RIT");
		// ruir runs with function RIT, and the Funzione attribute is then built from strvar.
		ruir();

		// Inserisco tag
		£Jax.£jaxdsgen.£jaxcp.eval("<Dati Funzione=\"" + £Jax.p_rxsos(strvar.s(), null).qTrim().s() + "\"/>");
		£Jax.£jax_add();

	}

	/**
	 * Preparo layout (sezioni preliminari)
	 */
	public void coslaypre() {

		// Ordino le sezioni
		if ($sez.gt(1)) {
			// The loop below compares each name only with the previous one, which requires sorted
			// input.
			ssez.qSubarr(1, $sez).sorta();
		}

		// Per ogni sezione aggiungo i livelli superiori non ancora presenti
		strsezpr.clear();
		// The bound is fixed before the loop, so prefixes appended during it are not expanded
		// again. Their own prefixes are generated from the same name.
		$a.eval($sez);
		nsez.eval(1);
		while (qRPJ.qRunnable() && nsez.le($a)) {

			// Prendo il nome corrente
			strsez.movel((QBufferedElement) ssez.get(nsez));
			strsezap.movel((QBufferedElement) ssez.get(nsez));

			// Processo tutti i blocchi
			muCount.eval(1);
			while (qRPJ.qRunnable()) {

				// Se blocco vuoto esco
				$a2.eval(strsezap.qTrim().qLen());
				if ($a2.le(0))
					break;

				// Annullo ultima posizione
				strsezap.qSubst($a2, 1).eval(" ");

				// Se blocco uguale al nome precedente
				if (strsezpr.eq(strsezap))
					break;

				// Cerco blocco nella lista dei nomi
				wsez.eval(1);
				while (qRPJ.qRunnable() && wsez.le($sez)
						&& !strsezap.eq(ssez.get(wsez).qSubst(1, 20))) {
					wsez.plus(1);
				}

				// Se non ho trovato la stringa
				if (wsez.gt($sez) && strsezap.ne(RPJProgramSupport.Specials.BLANKS)) {

					// Aggiungo nuova stringa
					$sez.plus(1);
					ssez.get($sez).eval(strsezap);
					ssez.get($sez).qSubst(21).eval(strsezap);
					// The notxt(1) marker in positions 61-160 flags automatic sections for line
					// 338, and coslayaut clears it again.
					ssez.get($sez).qSubst(61, 100).eval((QString) notxt.get(1).qTrim());

				}

				// Passo blocco successivo
				muCount.plus(1);

			}

			// Aggiorno nome precedente
			strsezpr.eval(strsez);

			// Passo nome successivo
			nsez.plus(1);

		}

		// Ordino le sezioni
		if ($sez.gt(1)) {
			ssez.qSubarr(1, $sez).sorta();
		}

		// Aggiungo in coda resto del nome
		coslayadd();

		// Ordino le sezioni con lunghezza
		if ($sez.gt(1)) {
			ssezl.qSubarr(1, $sez).sorta();
		}

		// Ciclo tutta la struttura dati raggruppando per livello
		livpre.movel(RPJProgramSupport.Specials.HIVAL);
		livatt.movel(RPJProgramSupport.Specials.BLANKS);
		$a1.clear();
		nsez.eval(1);
		while (qRPJ.qRunnable() && nsez.le($sez)) {

			// Verifico nome
			livatt.eval((QString) ssezl.get(nsez).qSubst(1, 30));

			// Se cambiato nome
			if (livpre.ne(livatt)) {

				// Scrivo ultimo livello
				coslayaut();

				// Resetto contatore livello e array totale
				$a1.clear();
				$sezt.clear();
				ssezt.clear();

			}

			// Incremento contatore di livello
			$a1.plus(1);

			// Prendo riferimento sezione
			$a2.move((QBufferedElement) ssezl.get(nsez));
			$a3.movel((QBufferedElement) ssezl.get(nsez));

			// Se sezione aggiunta automaticamente
			if (ssez.get($a2).qSubst(61, 100).eq(notxt.get(1).qTrim())) {

				// Inserisco in array con riferimento record
				$sezt.plus(1);
				ssezt.get($sezt).eval($a2);

			}

			// Imposto nome precedente
			livpre.eval(livatt);

			// Incremento puntatore
			nsez.plus(1);

		}

		// Scrivo ultimo livello
		coslayaut();

	}

	/**
	 * Imposto le dimensioni delle sezioni automatiche del livello
	 */
	public void coslayaut() {

		// Se trovate sezioni automatiche
		if ($sezt.gt(0) && $a1.gt(0)) {

			// Calcolo percentuale
			$a2.eval(100d / $a1.i(), true);
			w$fat2.eval(qRPJ.qEditc($a2, "Z").qTrim().s() + "%");

			// Processo le sezioni automatiche del livello
			nsezt.eval(1);
			while (qRPJ.qRunnable() && nsezt.le($sezt)) {

				// Imposto puntatore
				$a2.eval((QNumeric) ssezt.get(nsezt));

				// Pulisco attributi sezione
				ssez.get($a2).qSubst(61, 100).eval(RPJProgramSupport.Specials.BLANKS);

				// Se ultimo elemento mi fermo
				if ($sezt.eq(nsezt))
					return;

				// Prendo nome sezione
				w$fat1.eval((QString) ssez.get($a2).qSubst(1, 20));
				$a4.eval(w$fat1.qTrim().qLen());

				// Se nome non vuoto
				if ($a4.gt(0)) {

					// Ultimo carattere maggiore di "0": altezza, altrimenti larghezza
					if (w$fat1.qSubst($a4, 1).gt("0")) {
						w$fatt.eval("Top=\"" + w$fat2.qTrim().s() + "\"");
					} else {
						w$fatt.eval("Left=\"" + w$fat2.qTrim().s() + "\"");
					}

					// Inserisco attributo
					ssez.get($a2).qSubst(61, 100).eval(w$fatt);

				}

				// Sezione successiva
				nsezt.plus(1);

			}

			return;

		}

	}

	/**
	 * Preparo layout (sezioni definitive)
	 */
	public void coslaycos() {

		// Pulisco campi di lavoro e inizializzo contatore
		£Jax.£jaxdsgen.£jaxcp.clear();
		livsez.clear();
		livsezpr.clear();
		livsezdx.clear();
		strsezap.clear();
		strsezpr.clear();
		nsez.eval(1);

		// Processo tutte le sezioni
		while (qRPJ.qRunnable() && nsez.le($sez)) {

			// Prendo il nome corrente
			strsez.movel((QBufferedElement) ssez.get(nsez));

			// Inizializzo puntatore livello
			nliv.eval(1);

			// Processo fino a 20 livelli
			while (qRPJ.qRunnable() && nliv.le(20)) {

				// Livello attuale
				livsez.eval((QString) strsez.qSubst(nliv, 1));

				// Se fine dei livelli esco
				if (livsez.eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}

				// Livello precedente
				livsezpr.eval((QString) strsezpr.qSubst(nliv, 1));

				// Livello successivo
				livsezdx.eval((QString) strsez.qSubst(nliv.i() + 1, 1));

				// Se cambiato nome
				if (livsez.ne(livsezpr)) {

					// Chiudo tutti livelli aperti da qui in poi
					coslaychi();

					// Se ci sono livelli successivi non scrivo gli attributi
					if (livsezdx.ne(" ")) {
						// This branch only runs when a level is opened from a deeper name, so that
						// name's Top/Left attributes are not attached to the outer level.
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " <Sez Name=\""
								+ ssez.get(nsez).qSubst(41, 20).qTrim().s() + "\" "
								+ ssez.get(nsez).qSubst(161).qTrim().s() + ">");
						// Ultimo livello: scrivo anche gli attributi
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " <Sez Name=\""
								+ ssez.get(nsez).qSubst(41, 20).qTrim().s() + "\" "
								+ ssez.get(nsez).qSubst(61, 100).qTrim().s() + " "
								+ ssez.get(nsez).qSubst(161).qTrim().s() + ">");
					}

					// Segno livello aperto
					strsezap.qSubst(nliv, 1).eval("A");

				}

				// Se ultimo livello scrivo la riga
				if (livsezdx.eq(RPJProgramSupport.Specials.BLANKS)) {
					// Tags accumulate in £jaxcp across levels and are flushed once per section
					// name.
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.clear();
				}

				// Passo livello successivo
				nliv.plus(1);

			}

			// Aggiorno nome precedente e passo sezione successiva
			strsezpr.movel(strsez);
			nsez.plus(1);

		}

		// Chiudo tutti livelli
		£Jax.£jaxdsgen.£jaxcp.clear();
		// Starting from level 1 closes every level still open at the end.
		nliv.eval(1);
		coslaychi();
		£Jax.£jax_add();

	}

	/**
	 * Aggiungo in coda resto del nome
	 */
	public void coslayadd() {

		// Processo tutte le sezioni
		nsez.eval(1);
		while (qRPJ.qRunnable() && nsez.le($sez)) {

			// Calcolo lunghezza nome e lo scrivo nel secondo array
			$a2.eval(ssez.get(nsez).qSubst(1, 20).qTrim().qLen());
			// The length goes first, so after the sort names of the same depth are adjacent.
			ssezl.get(nsez).movel($a2);

			// Aggiungo in coda resto del nome
			if ($a2.gt(1)) {
				// The name without its last character is the parent prefix. "AB" stores "A", while
				// a one-character name stores nothing.
				ssezl.get(nsez).qSubst(11).eval((QString) ssez.get(nsez).qSubst(1, $a2.i() - 1));
			}
			ssezl.get(nsez).qSubst(41).eval((QString) ssez.get(nsez).qSubst(1, 20));

			// Aggiungo riferimento a sezione attuale
			ssezl.get(nsez).move(nsez);

			// Prossima sezione
			nsez.plus(1);

		}

	}

	/**
	 * Chiudo tutti livelli aperti dal livello corrente
	 */
	public void coslaychi() {

		// Chiudo tutti livelli
		nlivdx.eval(nliv);
		// Levels are opened contiguously from 1, so the first blank flag ends the closing run.
		while (qRPJ.qRunnable() && nlivdx.le(20) && !strsezap.qSubst(nlivdx, 1).eq(" ")) {

			// Chiudo sezione
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " </Sez>");

			// Segno livello chiuso
			strsezap.qSubst(nlivdx, 1).eval(" ");

			// Livello successivo
			nlivdx.plus(1);

		}

	}

	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£7a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£7b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$b£7c;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$b£7e;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$b£7f;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$b£7g;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£7h;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£7i;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£7j;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£7k;
		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter t$b£7l;
	}

	public static class ObjectDefaultsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50, length = 25, values = { "AZ          CNAZI       0", "CL          CNCLI       0",
				"CO          TAC5B       1", "BA          CNBAN       0", "TABAN       CNBAN       0" })
		public QArray<QCharacter> oggdv;
		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "oggdv", position = 1)
		public QArray<QCharacter> oggdv1;
		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "oggdv")
		public QArray<QCharacter> oggdv2;
		@DataDef(dimension = 50, length = 1)
		@Overlay(name = "oggdv")
		public QArray<QCharacter> oggdvl;
	}

}
