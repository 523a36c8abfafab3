package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fills the 200-row, 70-character par array with fixed parameter tables chosen by u$funz and by
 * indicators 41, 42, 44 and 45. caatfi can also build filter-attribute rows from records read
 * through £Rites.
 */
@Program(name = "JAJAC0_MJA")
public class JAJAC0_MJA extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAC £Jac;
	@Inject
	private ua3RITES £Rites;

	// variabili generiche
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	/**
	 * Row 1 is the header copied once into par(1) by caatfi. Row 2 is the template for every value
	 * row, of which only the first 42 characters are replaced.
	 */
	@DataDef(dimension = 50, length = 70, values = { "ATTRIBUTI_DI_FILTRO___________**                  00000  5",
			"Valore filtro                                     00015" })
	private QArray<QCharacter> atf;

	@DataDef(dimension = 50, length = 70, values = { "LET       Lettura dei dati",
			"VER       Verifica esistenza/validit\u00e0" })
	private QArray<QCharacter> fema;
	@DataDef(dimension = 20, length = 70, values = { "T1 Tipo                       TA*CNTT             00003 N",
			"P1 Parametro                  OG&C01,01,10        00010 N",
			"K1 Codice                     &C01,01,02&C02,01,1000015 N" })
	private QArray<QCharacter> id1a;

	@DataDef(dimension = 50, length = 70, values = { "LET       Lettura", ".SIN       Singolo oggetto" })
	private QArray<QCharacter> femb;
	@DataDef(dimension = 50, length = 70, values = { "LET       Lettura", ".BAS       Base",
			".EST       Base   + inf.risalite", ".MAN       Estesa + inf.manutenzione",
			"SCA       Scansione degli utilizzi", ".POS       Posizionamento e lettura", ".LET       Lettura" })
	private QArray<QCharacter> femc;
	@DataDef(dimension = 50, length = 70, values = { "K3 Classe                     TAB£P               00015",
			"K1 Utente                     &E01,53,12          00015",
			"K2 Funzione                   &E01,65,12          00015" })
	private QArray<QCharacter> id1c;
	@DataDef(dimension = 50, length = 70, values = { "ATT       Lettura attributi/valori",
			".POS       Posizionamento e lettura", ".LET       Lettura",
			".VTS       Ritorna il valore / tipo / significato" })
	private QArray<QCharacter> feme;
	@DataDef(dimension = 50, length = 70, values = { "ATT       Lettura attributi/valori",
			".POS       Posizionamento e lettura", ".LET       Lettura" })
	private QArray<QCharacter> femef;
	@DataDef(dimension = 50, length = 70, values = "K1 Nome filtro                TAJAC               00015")
	private QArray<QCharacter> id1ef;
	/**
	 * id1f begins with the same three rows as id1a and adds a fourth.
	 */
	@DataDef(dimension = 20, length = 70, values = { "T1 Tipo                       TA*CNTT             00003 N",
			"P1 Parametro                  OG&C01,01,10        00010 N",
			"K1 Codice                     &C01,01,02&C02,01,1000015 N", "K2 Numero valore              NR                  000150" })
	private QArray<QCharacter> id1f;
	@DataDef(dimension = 50, length = 70, values = { "SIG       Significato dei numeri",
			".POS       Posizionamento e lettura", ".LET       Lettura", "VAL       Significato e valore",
			".POS       Posizionamento e lettura", ".LET       Lettura", "VALNUM    Significato e valore" })
	private QArray<QCharacter> femf;
	@DataDef(dimension = 50, length = 70, values = { "CAM       Lettura campi di un record",
			".POS       Posizionamento e lettura", ".LET       Lettura" })
	private QArray<QCharacter> femg;
	@DataDef(dimension = 50, length = 70, values = { "T1 Tipo     <RE>              TA*CNTT             00003",
			"P1 Parametro                  OG&C01,01,10        00010",
			"K1 Oggetto                    &C01,01,02&C02,01,1000015 N" })
	private QArray<QCharacter> id1g;
	@DataDef(dimension = 20, length = 70, values = { "SCA       Lettura immagini di un oggetto",
			".POS       Posizionamento e lettura", ".LET       Lettura" })
	private QArray<QCharacter> femj;
	@DataDef(dimension = 50, length = 70, values = { "Descrizione                   **                  00030",
			"File                          **                  00256",
			"Programma gestione            **                  00256",
			"Programma visual.             **                  00256" })
	private QArray<QCharacter> od2j;
	@DataDef(dimension = 20, length = 70, values = { "SCC       Scansione dei contesti",
			".POS       Posizionamento e lettura", ".LET       Lettura", "SCF       Scansione delle funzioni",
			".POS       Posizionamento e lettura", ".LET       Lettura" })
	private QArray<QCharacter> femk;

	// data descriptors
	@DataDef(length = 100)
	private JAA$DS jaa$ds;

	// variabili di rpg
	@DataDef(length = 10)
	private QCharacter u$time;
	@DataDef(length = 10)
	private QCharacter u$funz;
	/**
	 * Holds the starting key of caatfi and is compared against the first 13 characters of every
	 * key read.
	 */
	@DataDef(length = 13)
	private QCharacter $cdfil;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 13)
	private QCharacter aaa013;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 42)
	private QCharacter aaa042;
	/**
	 * Receives the two concatenated codes that are right-aligned into the end of aaa042.
	 */
	@DataDef(length = 12)
	private QCharacter aaa012;

	// ------------------------------------------------------------------------
	// caricamento degli attributi filtro nei parametri
	// subroutine-ID : caatfi
	// ------------------------------------------------------------------------
	public void caatfi() {
		// ricerca del primo file
		£Rites.£ritst.movel("JAA", true);
		£Rites.£ritel.movel(£Jac.£jacd1.£jack5);
		// Positioning mode "P" is used only for the first read; later reads run in mode "L".
		£Rites.£ritrs.movel("P");
		// £ritel is overwritten by each read, so the starting key is kept here as the upper bound
		// of the scan.
		$cdfil.movel(£Rites.£ritel);

		// $a stays 1 until the first accepted record, which is how the header is written exactly
		// once.
		$a.eval(1);
		do {
			£Rites.£rites();
			// se la chiave letta supera quella di fine si accende
			// l'indicatore 35
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				aaa013.movel(£Rites.£ritel);
			}
			// A record is accepted only while its first 13 key characters do not exceed $cdfil,
			// the positioning key. The scan therefore stops at the first greater key; if the read
			// has already turned 35 on, the comparison is skipped.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (aaa013.gt($cdfil)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// The loop condition is only reached while 35 is off, so this return is in
				// practice the only way out of the scan.
				return;
			}
			// Sequential reading is switched on here, before the digit check, so a record skipped
			// by the continue below is still followed by a plain next-record read instead of a new
			// positioning.
			£Rites.£ritrs.movel("L");
			aaa002.move(£Rites.£ritel);
			// move right-aligns, so aaa002 holds the last two characters of £ritel. Records whose
			// last two characters compare outside "00".."99" are skipped and take no par row.
			if (aaa002.lt("00") || aaa002.gt("99")) {
				continue;
			}
			// Verifica del primo parametro
			if ($a.eq(1)) {
				// The header row atf(1) goes into par(1) only when the first value is accepted; if
				// no record qualifies, par is not touched at all.
				par.get(1).movel((QBufferedElement) atf.get(1));
			}
			// par(1) is the header and values start at par(2). With three accepted records, par(2)
			// to par(4) are filled and $a ends at 4. par has 200 rows, so at most 199 values fit
			// beside the header.
			$a.plus(1);
			// The record must be in jaa$ds before the cat below reads its subfields.
			jaa$ds.movel(£Rites.£ritli);
			// Padded movel clears aaa042 and left-aligns the description, ready for the codes to
			// be laid over its tail.
			aaa042.movel(£Rites.£ritds, true);
			aaa012.cat(jaa$ds.t$jaad, jaa$ds.t$jaae, true);
			// move right-aligns the 12 characters into positions 31 to 42 of aaa042, replacing the
			// end of the description; 42 minus 12 leaves 30 characters of description.
			aaa042.move(aaa012);

			par.get($a).movel((QBufferedElement) atf.get(2));
			// This movel is unpadded, so it overwrites only the first 42 characters and positions
			// 43 to 70 keep the atf(2) template text.
			par.get($a).movel(aaa042);
			£Rites.£ritrs.movel("L");
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON));
	}
	
	/**
	 * Any u$time other than "JA" or "JX" leaves par unchanged.
	 */
	public void copa() {
		if (u$time.eq("JA")) {
			paja();
		} else if (u$time.eq("JX")) {
			pajx();
		}
	}

	public void pajx() {

	}

	/**
	 * Each copy into par uses padded movel, which replaces the whole array. When several of
	 * indicators 41, 42, 44 and 45 are on in one branch, only the last table copied, in that
	 * order, remains in par.
	 */
	public void paja() {
		// ------------------------------------------------------------------------
		// Componimento dei dati
		//
		// ------------------------------------------------------------------------
		if (u$funz.eq("DATOGG")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// dati per lettura oggetti
				par.movel(fema, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura oggetti
				par.movel(id1a, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati output
				par.movel(od2a, true);
			}
		} else if (u$funz.eq("MEMVID")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// doppio tocco con memoria video
				par.movel(femb, true);
			}
		} else if (u$funz.eq("AUTORI")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// autorizzazioni utenti
				par.movel(femc, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di autorizzazioni utenti
				par.movel(id1c, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output autorizzazioni utenti
				par.movel(od2c, true);
			}
		} else if (u$funz.eq("LISOGG")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// dati per la lista degli oggetti
				par.movel(femd, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura degli oggetti
				if (£jacfu.eq("LETPAR")) {
					par.movel(id1d, true);
				} else {
					par.movel(id1d1, true);
				}
			}
			// caatfi writes par row by row without clearing it, so rows it does not reach keep the
			// table copied under 42. A 45 copy afterwards replaces everything it wrote. It is also
			// skipped when £jacfu is "LET".
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON) && £jacfu.ne("LET")) {
				// attributi filtro
				caatfi();
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output lista degli oggetti
				par.movel(od2d, true);
			}
		} else if (u$funz.eq("LISAMB")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// dati per la lista degli ambienti
				par.movel(femx, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura
				par.movel(id1x, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output
				par.movel(od2x, true);
			}
		} else if (u$funz.eq("DATAMB")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// dati degli ambienti
				par.movel(femaa, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura
				par.movel(id1aa, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output
				par.movel(od2aa, true);
			}
		} else if (u$funz.eq("SMEVER")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(femab, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura
				par.movel(id1ab, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output
				par.movel(od2ab, true);
			}
		} else if (u$funz.eq("ATTOGG")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura degli attributi
				par.movel(feme, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura degli oggetti
				par.movel(id1e, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output degli attributi
				par.movel(od2e, true);
			}
		} else if (u$funz.eq("ATTFIL")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura attributi filtro
				par.movel(femef, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura attributi filtro
				par.movel(id1ef, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output dei valori
				par.movel(od2e, true);
			}
		} else if (u$funz.eq("NUMERI")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura dei numeri
				par.movel(femf, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura dei numeri
				par.movel(id1f, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output lettura numeri
				par.movel(od2f, true);
			}
		} else if (u$funz.eq("CAMREC")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura dei campi di un record
				par.movel(femg, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura campi di un record
				par.movel(id1g, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output lettura campi di un record
				par.movel(od2g, true);
			}
		} else if (u$funz.eq("DISBAS")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura dei dati per la videata base degli oggetti
				par.movel(femh, true);
			}
			// In this branch the keys come from id2h under indicator 44, not from a table under
			// 42.
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura videata base degli oggetti
				par.movel(id2h, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output videata base degli oggetti
				par.movel(od2h, true);
			}
		} else if (u$funz.eq("IMMOGG")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura delle immagini di un oggetto
				par.movel(femj, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura delle immagini di un oggetto
				par.movel(id1a, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output lettura immagini di un oggetto
				par.movel(od2j, true);
			}
		} else if (u$funz.eq("FUNAPP")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// scansione dei contesti e delle funzioni
				par.movel(femk, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura
				par.movel(id1k, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output
				par.movel(od2k, true);
			}
		} else if (u$funz.eq("PARG30")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura del parametro della gestione 30 (segni)
				par.movel(feml, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura
				par.movel(id1l, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output
				par.movel(od2l, true);
			}
		} else if (u$funz.eq("MENAZI")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura dati per i menu' di azioni
				par.movel(femm, true);
			}
		} else if (u$funz.eq("MENVIS")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura dati per le visualizzazioni
				par.movel(femn, true);
			}
		} else if (u$funz.eq("CALEND")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura dati per il calendario
				par.movel(femo, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di impostazione / lettura
				par.movel(id1o, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output
				par.movel(od2o, true);
			}
		} else if (u$funz.eq("LISHTM")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura dati per lista estremi tipi messaggio HTM
				par.movel(femp, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(id1p, true);
			}
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(id2p, true);
			}
		} else if (u$funz.eq("P5IRIS")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura dati per P5IRIS
				par.movel(femq, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// parametri di esecuzione
				par.movel(id1q, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati in output
				par.movel(od2q, true);
			}
		} else if (u$funz.eq("VALATT")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// valori di un attributo
				par.movel(femr, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(id1r, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati in output
				par.movel(od2d, true);
			}
		} else if (u$funz.eq("VENATT")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// vengono definiti i nomi di scansione
				par.movel(femv, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di scansione
				par.movel(id1v, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati in output
				par.movel(od2e, true);
			}
		} else if (u$funz.eq("DISTEM")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// dati per la gestione dei temi
				par.movel(fems, true);
			}
		} else if (u$funz.eq("DATUSR")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(femt, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(id1t, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati in output
				par.movel(od2t, true);
			}
		} else if (u$funz.eq("DATNST")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(femu, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(id1u, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati in output
				par.movel(od2u, true);
			}
		} else if (u$funz.eq("ESEFUN")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// scansioni input ed output
				par.movel(femz, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di funzione
				par.movel(id1z, true);
			}
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
				// Here indicator 44 calls id2z() instead of copying a table, so what par holds
				// afterwards depends on that method.
				id2z();
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// campi di output
				par.movel(od2z, true);
			}
		} else if (u$funz.eq("DATSES")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(femy, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di scansione
				par.movel(id1y, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati in output
				par.movel(od2y, true);
			}
		}
	}
}
