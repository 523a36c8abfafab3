/*
 * Returns one of six code/description lists, chosen by a numeric option, as an 80-character array
 * the caller receives. Only the module and file code tables are preloaded; the other code tables
 * start empty. £iniztr sends each description table through the archive module, tagged with its
 * own three-character key and the value held in the base module, and stores what comes back in
 * place. When that step has run, the descriptions _main hands out are the module's output rather
 * than the declared values. The program ends by setting the last-record indicator.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMDOPR")

public class GMDOPR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuUserModule;

	@Inject
	private BaseModule businessModule;

	@Inject
	private ua3Aua3B archiveModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Used as the code value in every archive request built by £iniztr.
	 */
	@DataDef(length = 10, value = "GMDOPR    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Only ten of the 100 entries are filled and the rest are blank. Each code is paired by index
	 * with the same entry of moduleDescriptions, so a new code needs a description at the same
	 * position.
	 */
	@DataDef(dimension = 100, length = 10, values = {"BASE      ", "UBIC      ", "MOVI      ", "RIMO      ", "COLL      ",
			"INVE      ", "GIAC      ", "TRAC      ", "ANIN      ", "FISC      "})
	private QArray<QCharacter> moduleCodes;
	@DataDef(dimension = 100, length = 35, values = {"Modulo base", "Ubicazioni", "Movimenti", "Richieste di movimentazione",
			"Colli/Contenitori", "Inventario", "Giacenze", "Analisi rintracciabilità", "Analisi inventari", "Attività fiscali"})
	private QArray<QCharacter> moduleDescriptions;
	/**
	 * Every entry starts blank. Options 2, 3, 5 and 6 read code tables declared this way, so they
	 * return blank codes unless these arrays are filled before _main runs.
	 */
	@DataDef(dimension = 100, length = 10, values = "")
	private QArray<QCharacter> categoryCodes;
	@DataDef(dimension = 100, length = 35, values = "")
	private QArray<QCharacter> categoryDescriptions;
	@DataDef(dimension = 100, length = 10, values = "")
	private QArray<QCharacter> containerCodes;
	@DataDef(dimension = 100, length = 35, values = "")
	private QArray<QCharacter> containerDescriptions;
	/**
	 * Thirteen names, paired by index with the thirteen entries of fileDescriptions, so both lists
	 * must keep the same length and order.
	 */
	@DataDef(dimension = 100, length = 10, values = {"GMARMG0F  ", "GMCOLL0F  ", "GMMOVI0F  ", "GMQUAN0F  ", "GMRORM0F  ",
			"GMTORM0F  ", "GMRIIN0F  ", "GMDAIN0F  ", "GMSTRI0F  ", "GMTRAN0F  ", "GMUBIC0F  ", "GMFOTO0F  ", "GMSIAN0F  "})
	private QArray<QCharacter> fileNames;
	@DataDef(dimension = 100, length = 45, values = {"Dati magazzino", "Colli", "Storico movimenti", "Quantità per articolo",
			"Archivio righe ordine di movimentazione", "Archivio testate ordine di movimentazione", "Righe cartellini di conta",
			"Dati di inventario", "Storico rintracciabilità", "Archivio transizioni", "Archivio ubicazione", "Immagine degli inventari",
			"Sintesi annuale magazzino"})
	private QArray<QCharacter> fileDescriptions;
	@DataDef(dimension = 100, length = 10, values = "")
	private QArray<QCharacter> noteCodes;
	@DataDef(dimension = 100, length = 35, values = "")
	private QArray<QCharacter> noteDescriptions;
	@DataDef(dimension = 100, length = 10, values = "")
	private QArray<QCharacter> statusCodes;
	@DataDef(dimension = 100, length = 35, values = "")
	private QArray<QCharacter> statusDescriptions;
	/**
	 * Output table for the caller. Each 80-character entry holds a 10-character code in positions
	 * 1 to 10 and a description in positions 11 to 80 (10 + 70 = 80).
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> screenCodes;
	/**
	 * A 70-wide work table; the 35-character descriptions go into its left half before being
	 * joined to the codes.
	 */
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> screenDescriptions;
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * A one-character field overlaid at position 369 of the DSSF01 structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter dataPointer;
	/**
	 * A packed two-digit decimal, so it holds 0 to 99, and only 1 through 6 select a list.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal option;
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Parameter order seen by callers: option is read, and screenCodes is filled in place.
	 */
	@Entry	
	public QData[] _params() { 
		return new QData[] { option, screenCodes, returnCode };
	}

	@Main
	public void _main() {

		// Every branch does the same three moves on a different pair of tables. An option outside
		// 1 to 6 leaves screenCodes as the caller passed it. Example: option 4 makes entry 1 read
		// "GMARMG0F  " followed by "Dati magazzino" starting at position 11.
		if (option.eq(1)) {

			// The left-aligned move puts each code into the first 10 positions of the matching
			// 80-character entry.
			screenCodes.movel(moduleCodes);
			// Each 35-character description lands in the first 35 positions of its 70-character
			// element.
			screenDescriptions.movel(moduleDescriptions);
			// The right-aligned move writes each 70-character element into positions 11 to 80 and
			// keeps the code already in positions 1 to 10.
			screenCodes.move(screenDescriptions);

		}
		else if (option.eq(2)) {

			screenCodes.movel(categoryCodes);
			screenDescriptions.movel(categoryDescriptions);
			screenCodes.move(screenDescriptions);

		}
		else if (option.eq(3)) {

			screenCodes.movel(containerCodes);
			screenDescriptions.movel(containerDescriptions);
			screenCodes.move(screenDescriptions);

		}
		else if (option.eq(4)) {

			screenCodes.movel(fileNames);
			screenDescriptions.movel(fileDescriptions);
			screenCodes.move(screenDescriptions);

		}
		else if (option.eq(5)) {

			screenCodes.movel(noteCodes);
			screenDescriptions.movel(noteDescriptions);
			screenCodes.move(screenDescriptions);

		}
		else if (option.eq(6)) {
			screenCodes.movel(statusCodes);
			screenDescriptions.movel(statusDescriptions);
			screenCodes.move(screenDescriptions);
		}
		
		/* end of program */ 
		qRPJ.qINLR.eval(ON);

	}

	/**
	 * Runs £iniztr only when the base module field is not blank, then sets the release level to
	 * "05.00" and blanks dataPointer.
	 */
	public void £inizi() {

		// A blank value skips the archive step, so the descriptions stay as declared.
		if (businessModule.b£2$ds.££b£2i.ne(BLANK)) {

			£iniztr();

		}

		businessModule.b£2$ds.££b£2i.ne(BLANKS);

		/* release level */ 
		releaseLevel.movel("05.00", true);

		// The padding flag true fills all 10 positions with blanks.
		dataPointer.movel(BLANKS, true);

	}

	/**
	 * Sends the six description tables through the archive module's £a£b call, one after another.
	 * Each request sets the same fixed fields (function "TRA", type "OJ*PGM", the program name,
	 * the base module value and "TXT") and differs only in the key in £a£bi_d1 and the table
	 * passed. After each call, £a£bio is copied back over that table.
	 */
	public void £iniztr() {

		// Every field is set again before each call, so no value left in £a£bdsi by the previous
		// request carries into the next one.
		archiveModule.£a£bdsi.£a£bi_fu.eval("TRA");
		archiveModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		archiveModule.£a£bdsi.£a£bi_co.eval(programName);
		archiveModule.£a£bdsi.£a£bi_li.eval(businessModule.b£2$ds.££b£2i);
		archiveModule.£a£bdsi.£a£bi_dt.eval("TXT");
		archiveModule.£a£bdsi.£a£bi_d1.eval("MO2");
		archiveModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The table goes in through £a£bio and comes back through the same field.
		archiveModule.£a£bio.eval(moduleDescriptions);
		// qElem gives the declared dimension, 100, not the count of filled entries, so blank
		// entries are sent as well.
		archiveModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(moduleDescriptions));
		archiveModule.£a£b();
		// Replaces moduleDescriptions, which option 1 of _main later copies to the caller.
		moduleDescriptions.eval(archiveModule.£a£bio);
		archiveModule.£a£bdsi.£a£bi_fu.eval("TRA");
		archiveModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		archiveModule.£a£bdsi.£a£bi_co.eval(programName);
		archiveModule.£a£bdsi.£a£bi_li.eval(businessModule.b£2$ds.££b£2i);
		archiveModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Key for the category descriptions, which option 2 reads.
		archiveModule.£a£bdsi.£a£bi_d1.eval("CA2");
		archiveModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		archiveModule.£a£bio.eval(categoryDescriptions);
		archiveModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(categoryDescriptions));
		archiveModule.£a£b();
		categoryDescriptions.eval(archiveModule.£a£bio);
		archiveModule.£a£bdsi.£a£bi_fu.eval("TRA");
		archiveModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		archiveModule.£a£bdsi.£a£bi_co.eval(programName);
		archiveModule.£a£bdsi.£a£bi_li.eval(businessModule.b£2$ds.££b£2i);
		archiveModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Key for the container descriptions, which option 3 reads.
		archiveModule.£a£bdsi.£a£bi_d1.eval("CO2");
		archiveModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		archiveModule.£a£bio.eval(containerDescriptions);
		archiveModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(containerDescriptions));
		archiveModule.£a£b();
		containerDescriptions.eval(archiveModule.£a£bio);
		archiveModule.£a£bdsi.£a£bi_fu.eval("TRA");
		archiveModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		archiveModule.£a£bdsi.£a£bi_co.eval(programName);
		archiveModule.£a£bdsi.£a£bi_li.eval(businessModule.b£2$ds.££b£2i);
		archiveModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Key for the file descriptions, which option 4 reads.
		archiveModule.£a£bdsi.£a£bi_d1.eval("AR2");
		archiveModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		archiveModule.£a£bio.eval(fileDescriptions);
		archiveModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fileDescriptions));
		archiveModule.£a£b();
		fileDescriptions.eval(archiveModule.£a£bio);
		archiveModule.£a£bdsi.£a£bi_fu.eval("TRA");
		archiveModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		archiveModule.£a£bdsi.£a£bi_co.eval(programName);
		archiveModule.£a£bdsi.£a£bi_li.eval(businessModule.b£2$ds.££b£2i);
		archiveModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Key for the note descriptions, which option 5 reads.
		archiveModule.£a£bdsi.£a£bi_d1.eval("NT2");
		archiveModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		archiveModule.£a£bio.eval(noteDescriptions);
		archiveModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(noteDescriptions));
		archiveModule.£a£b();
		noteDescriptions.eval(archiveModule.£a£bio);
		archiveModule.£a£bdsi.£a£bi_fu.eval("TRA");
		archiveModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		archiveModule.£a£bdsi.£a£bi_co.eval(programName);
		archiveModule.£a£bdsi.£a£bi_li.eval(businessModule.b£2$ds.££b£2i);
		archiveModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Key for the status descriptions, which option 6 reads.
		archiveModule.£a£bdsi.£a£bi_d1.eval("ST2");
		archiveModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		archiveModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		archiveModule.£a£bio.eval(statusDescriptions);
		archiveModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(statusDescriptions));
		archiveModule.£a£b();
		// Last table; after this copy, all six description arrays hold the module's output.
		statusDescriptions.eval(archiveModule.£a£bio);
	}

}
