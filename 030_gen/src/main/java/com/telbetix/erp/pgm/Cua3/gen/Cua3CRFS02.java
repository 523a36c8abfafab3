/*
 * Answers two requests chosen by the function code in the first parameter. With "RIT" it maps a
 * two-character object type plus a ten-character parameter to a three-character category code,
 * using the parallel typeTable and categoryTable. With "FAS", and only while the first flag of the
 * program status structure is blank, it copies the rows for the requested category from the
 * parallel keyTable and elementTable into generalTable. It then patches one character of those
 * rows from a "C£E" entry read through the rites module and calls B£AM60 with the table. Output
 * parameters are cleared before either branch, so an unmatched request returns them empty.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£CRFS02")
public class Cua3CRFS02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "C£CRFS02  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;

	/**
	 * Searched by ritcat with the 12-character key built from type and parameter; the matching
	 * position is reused to read categoryTable, so the two arrays must stay aligned entry for
	 * entry.
	 */
	@DataDef(dimension = 50, length = 12, values = { "CE          ", "CE          ", "CE          " })
	private QArray<QCharacter> typeTable;

	/**
	 * Holds the category codes that RIT returns and also the set of categories that FAS accepts;
	 * lanrif rejects any input not found here.
	 */
	@DataDef(dimension = 50, length = 3, values = { "£CE", "£A5", "£A6" })
	private QArray<QCharacter> categoryTable;

	/**
	 * Parallel to elementTable: a category code marks the first row of its block and blank entries
	 * mark continuation rows. The codes sit at positions 1, 25 and 44, and "!!!" at 57 closes the
	 * last block, because carsck stops at the next non-blank key.
	 */
	@DataDef(dimension = 250, length = 3, values = { "£CE", "   ", "   ", "   ", "   ", "   ", "   ", "   ", "   ",
			"   ", "   ", "   ", "   ", "   ", "   ", "   ", "   ", "   ", "   ", "   ", "   ", "   ", "   ", "   ",
			"£A5", "   ", "   ", "   ", "   ", "   ", "   ", "   ", "   ", "   ", "   ", "   ", "   ", "   ",
			"   ", "   ", "   ", "   ", "   ", "£A6", "   ", "   ", "   ", "   ", "   ", "   ", "   ", "   ",
			"   ", "   ", "   ", "   ", "!!!" })
	private QArray<QCharacter> keyTable;

	/**
	 * Rows of 53 characters copied verbatim into generalTable; each block opens with a row whose
	 * columns 4 to 6 read "C£E" and whose columns 9 to 23 hold the category key, which modc£e
	 * depends on. The last row pairs with the "!!!" key.
	 */
	@DataDef(dimension = 250, length = 53, values = { "TD C£E  £CE            Parametri per cespite", "TC £CECEA", "TC",
			"TD B£G  £CE            Griglia cespite/Linea", "TC CE                         TSA5C",
			"SS B£NCE               Parametri fissi per A5", "TD B£NCEA              Dati generali",
			"TC                       000000000000000000", "TC               00000000",
			"TD B£NCEA1             Dt.inizio ammortamento", "TC F D8*YYMD             000000000000000000",
			"TC               00000000", "TD B£NCEA2             Valore cesp.min.=0",
			"TC F V2SI/NO             000000000000000000", "TC               00000000",
			"TD B£NCEA3             Ignora tratt.1° anno", "TC F V2SI/NO             000000000000000000",
			"TC               00000000", "TD B£NCEA4             Superammortamento 2015",
			"TC FMTSPER       F       000000000000000000", "TC               00000000",
			"TD B£NCEA5             Dt.riferimento superammortamento", "TC F D8*YYMD             000000000000000000",
			"TC               00000000", "TD C£E  £A5            Parametri per Contab. cespiti", "TC £A5£5A", "TC",
			"TD B£G  £A5            Gestione Contab. Cespiti", "TC **                         **",
			"TC                             11 11", "SS B£N£5               Parametri Contab. Cespiti",
			"TD B£N£5A05            Tipo Registrazione", "TC F TSC5D               000000000000000000",
			"TC               00000000", "TD B£N£5A10            Causale Registrazione",
			"TC F TSC5V               000000000000000000", "TC               00000000",
			"TD B£N£5A15            Conto Dare", "TC F TSC5B               000000000000000000",
			"TC               00000000", "TD B£N£5A20            Conto Avere",
			"TC F TSC5B               000000000000000000", "TC               00000000",
			"TD C£E  £A6            Collegamento Contab.-Cespiti", "TC £A6£5B", "TC",
			"TD B£G  £A6            Collegamento Contab.-Cespiti", "TC AZ                         TSC5B",
			"TC                             11", "SS B£N£5               Parametri Contab. Cespiti",
			"TD B£N£5B10            Categorie", "TC FMTSA5A               000000000000000000", "TC               00000000",
			"TD B£N£5B20            Cespiti", "TC FMCE                  000000000000000000", "TC               00000000",
			" Tappo: lasciare in fondo" })
	private QArray<QCharacter> elementTable;

	/**
	 * Working copy of one category's rows, filled from position 1 by carsck and passed whole to
	 * B£AM60.
	 */
	@DataDef(dimension = 250, length = 53)
	private QArray<QCharacter> generalTable;

	/**
	 * Program status loaded in £inizi; _main runs FAS only while its first character is blank.
	 */
	@DataDef(length = 100)
	private PGM$DS programDs;

	/**
	 * Receives the C£E entry read in modc£e so that its field at position 63 can be copied into
	 * the loaded rows.
	 */
	@DataDef(length = 100)
	private Cua3E$DS entryDs;

	@DataDef(length = 12)
	private QCharacter assetCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal pdsCounter;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter patchLevel;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 2)
	private QCharacter xxcdog;

	@DataDef(length = 10)
	private QCharacter xxpaog;

	@DataDef(length = 3)
	private QCharacter xxcinp;

	@DataDef(length = 3)
	private QCharacter xxcoup;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 2)
	private QCharacter xxcmdn;

	@DataDef(length = 1)
	private QCharacter xxin35;

	@DataDef(length = 1)
	private QCharacter xxin36;

	/**
	 * Shared position in the parallel tables, set by the lookups and advanced by carsck.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Next generalTable row to fill in carsck.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outputIndex;

	// --------------------------------------------------------------------------
	// PROGRAM ENTRY
	// --------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Parameters are bound by position, so callers must pass them in this order; the ones imp1
		// resets are the outputs.
		return new QData[] { xxfunz, xxmeto, xxcdog, xxpaog, xxcinp, xxcoup, xxmess, xxfile, xxcmdn, xxin35, xxin36 };
	}

	// --------------------------------------------------------------------------
	// PROGRAM MAIN
	// --------------------------------------------------------------------------
	@Main
	public void _main() {
		// Pulizia parametri di output
		imp1();
		// Selezioni per FUNZIONI
		if (xxfunz.eq("RIT")) {
			// Lettura categoria da oggetto
			ritcat();
		} else if (xxfunz.eq("FAS") && programDs.t$pgma.eq(" ")) {
			// Richiamo B£AM60 per la categoria
			lanrif();
		}
	}

	// --------------------------------------------------------------------------
	// INIZIALIZZAZIONE PARAMETRI DI OUTPUT
	// --------------------------------------------------------------------------
	public void imp1() {
		// Only output parameters are reset; the inputs xxfunz, xxmeto, xxcdog, xxpaog and xxcinp
		// keep the values passed.
		xxcoup.clear();
		xxmess.clear();
		xxfile.clear();
		xxcmdn.clear();
		xxin35.movel(Specials.OFF);
		xxin36.movel(Specials.OFF);
	}

	// --------------------------------------------------------------------------
	// READ CATEGORY
	// --------------------------------------------------------------------------
	public void ritcat() {
		// The type goes left-aligned into the cleared key and the parameter is right-aligned into
		// the last ten positions; type "CE" with a blank parameter gives "CE" plus ten blanks,
		// which matches entry 1 and returns "£CE".
		assetCode.movel(xxcdog, true);
		assetCode.move(xxpaog);
		// The lookup starts at the position held in index and leaves it on the match, so index
		// must be set to 1 before each search.
		index.eval(1);
		typeTable.qLookup(assetCode, index, (QIndicator) qRPJ.qIN.get(50));
		// Indicator 50 reports whether the lookup matched; without a match xxcoup stays blank from
		// imp1.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			xxcoup.movel((QBufferedElement) categoryTable.get(index));
		}
	}

	// --------------------------------------------------------------------------
	// LOAD ELEMENTS FOR CATEGORY AND CALL B£AM60
	// --------------------------------------------------------------------------
	public void lanrif() {
		// Only the presence of xxcinp matters here, so no index is passed; an unknown category
		// leaves generalTable untouched and skips the call.
		categoryTable.qLookup(xxcinp, (QIndicator) qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			// Order matters: modc£e inspects rows 1 and 3 that carsck has just loaded.
			carsck();
			modc£e();
			qRPJ.qCall("B£AM60", new QData[] { generalTable });
		}
	}

	// --------------------------------------------------------------------------
	// UPDATE GENERAL TABLE FROM C£E ENTRY
	// --------------------------------------------------------------------------
	public void modc£e() {
		// Columns 4 to 6 of the first loaded row give the entry type and columns 9 to 23 its key;
		// for "£CE" the read uses type "C£E" and key "£CE" followed by twelve blanks.
		if (generalTable.get(1).qSubst(4, 3).eq("C£E")) {
			rites.£ritst.eval(generalTable.get(1).qSubst(4, 3));
			rites.£ritel.eval(generalTable.get(1).qSubst(9, 15));
			rites.£rites();
			// The copy happens only when indicator 35 is off after the read, the same test £inizi
			// uses to accept an existing entry.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				entryDs.eval(rites.£ritli);
				// Position 16 of the block's third row, a "TC" row in every category, receives the
				// one-character field at offset 63 of the entry.
				generalTable.get(3).qSubst(16, 1).eval(entryDs.t$c£ee);
			}
		}
	}

	// --------------------------------------------------------------------------
	// LOAD ELEMENT ROWS OF THE CATEGORY
	// --------------------------------------------------------------------------
	public void carsck() {
		// Clearing first keeps rows of an earlier category from reaching B£AM60.
		generalTable.clear();
		index.eval(1);
		outputIndex.eval(1);
		// Places index on the category's first row; lanrif has already found xxcinp in
		// categoryTable, and each of its three codes also appears in keyTable.
		keyTable.qLookup(xxcinp, index, (QIndicator) qRPJ.qIN.get(50));
		pdsCounter.eval(1);
		// Rows belong to the category while the key is blank or equals the category
		while (qRPJ.qRunnable() && (!keyTable.get(index).ne(Specials.BLANKS) || !keyTable.get(index).ne(xxcinp))) {
			// Each pass copies the row at index to the next output row: "£CE" copies rows 1 to 24
			// and stops at "£A5" in 25, "£A5" copies 19 rows and "£A6" copies 13, stopping at
			// "!!!".
			generalTable.get(outputIndex).movel((QBufferedElement) elementTable.get(index));
			outputIndex.plus(1);
			index.plus(1);
			// pdsCounter starts at 1, so it ends one above the number of rows copied.
			pdsCounter.plus(1);
		}
	}

	// --------------------------------------------------------------------------
	// INITIALIZATION
	// --------------------------------------------------------------------------
	public void £inizi() {
		// Controlli iniziali
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Inizializzazione costanti
		release.movel("V2R1", true);
		patchLevel.movel(Specials.BLANKS, true);
		// Recupero stato programma
		rites.£ritst.movel("PGM", true);
		// The program state is read as a "PGM" entry keyed by the program name taken from the
		// status data of messageModule.
		rites.£ritel.movel(messageModule.£mu_£pds_1.£pdsnp, true);
		rites.£rites();
		// Indicator 35 is tested twice with nothing in between, so exactly one branch runs: an
		// existing entry is copied into programDs, otherwise programDs is cleared.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			// Stato programma esistente
			programDs.movel((QString) rites.£ritli, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			// Stato programma da inizializzare
			programDs.clear();
		}
		// With both indexes zeroed, every lookup caller must set its own start position, as ritcat
		// and carsck do.
		index.eval(0);
		outputIndex.eval(0);
	}

	// --------------------------------------------------------------------------
	// INTERNAL TYPES
	// --------------------------------------------------------------------------
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Only the first 35 of the 100 bytes are mapped; t$pgma at position 1 is the flag _main
		 * checks before FAS.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Maps the first 65 of the 100 bytes of the C£E entry; modc£e reads only t$c£ee at position
	 * 63.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

}
