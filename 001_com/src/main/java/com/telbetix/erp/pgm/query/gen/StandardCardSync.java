/*
 * Builds and shows an interactive list that compares the backup elements of tables B§K£M and B§K£O
 * with the SCP_SCH members found outside the program library. Each card row shows whether the card
 * has a backup element, a standard member and a customized member named with an _X suffix. _main
 * runs inzg18, which writes the header and column headings, initialises the list and calls carsck
 * to fill cardTable; carg18 then writes one row per card with group headings, and fing18 presents
 * the list. F05 and F13 jump back to S0MAIN and rebuild everything, while any other command key
 * ends the program. £g18sr handles a chosen row action by passing it to the function module, to a
 * system command, or to raes, which after an F06 confirmation deletes or writes backup elements
 * and renames the standard member. The methods share cardTable, cardCount, index, cardType,
 * gotoTarget, the saved currentFunction and indicators 35 (no more data or not found) and 40 (card
 * excluded).
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;
import com.telbetix.erp.module.ED.gen.EdRecordProgram;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT95B")
public class StandardCardSync
	extends RPJProgram {

	/**
	 * Jump labels for _main: S0MAIN restarts from the initial routine and rebuilds the list,
	 * G9MAIN skips to the ending routine.
	 */
	public static enum TAG {
		G9MAIN, S0MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private FunData functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ItemInquiryModule g88Module;

	@Inject
	private EdRecordProgram j11Module;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private CheckObject ckoModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3G30 g30Module;

	/**
	 * Ten-character program name, passed as the object code in every translation request of
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "B£UT95B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemLibrary;

	/**
	 * Screen texts addressed by index: 1-3 are group headings, 4 is the title, 5-8 and 14-16 are
	 * header fragments, and 9-13 are backup type labels. The values given are defaults that
	 * £iniztr may overwrite with translations.
	 */
	@DataDef(dimension = 50, length = 80, values = { "MODULI", "OGGETTI",
			"ALTRO", "CTR.PERSONALIZZAZIONE SCHEDE STD", "Libreria",
			"Settore B§K£O", "Settore B§K£M", "NON DEFINITA", "Come Scheda",
			"Come Scheda+F20", "In Menù", "Nel Cruscotto", "NON COMPILATA",
			"Tipo controllo", "Oggetti con menu", "Completo" })
	private QArray<QCharacter> texts;

	/**
	 * Pieces of the confirmation window built in raes; element 1 is the title, and the others are
	 * joined with the card code into the detail lines.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Conferma esecuzione",
			"L'elemento", "sarà cancellato", "dalla tabella B§K.",
			"sarà creato nella", "tabella B§K con", "my orbix impostato", "a 3.",
			"La scheda", "sarà ridenominata", "con nome" })
	private QArray<QCharacter> descriptions;

	/**
	 * Row messages chosen in carg18, numbered in the same order of precedence that carg18 and raes
	 * both test.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"Scheda std personalizzata, compilare B§K e ridenominare _X",
			"Scheda std personalizzata anche se B§K compilato!",
			"Elemento B§K presente ma scheda my orbix assente",
			"Scheda my orbix presente ma elemento B§K assente",
			"Nessuna azione richiesta" })
	private QArray<QCharacter> messages;

	/**
	 * Column headings; inzg18 moves each one left-aligned into the matching stringInfo field, so
	 * only as many characters as the field width holds appear.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Codice", "Forzatura B§K",
			"Sch.Std", "Libreria", "Sch.MyS", "Libreria", "Messaggio", })
	private QArray<QCharacter> intLabels;

	/**
	 * Row actions: a label padded to 33 columns followed by a four-character code in columns 34 to
	 * 37. The first two code letters match the row status built by costip: N or K for backup
	 * element absent or present, then X, S or Y for both members, standard only or customized
	 * only; XX marks group 3 rows. For example, a row coded KS carries 02, ES, 04, 05, 22, 24, 25,
	 * 27, 31 and 54.
	 */
	@DataDef(dimension = 70, length = 80, values = { "ES=Applica variazioni            NXSC",
			"ES=Applica variazioni            NSSC", "ES=Applica variazioni            NYSC",
			"01=Crea Elemento B§K             NXSC", "01=Crea Elemento B§K             NSSC",
			"01=Crea Elemento B§K             NYSC", "22=Modifica Mb Std. Personal.    NXSC",
			"24=Elimina Mb Std. Personal.     NXSC", "25=Visualizza Mb. Std Pers.      NXSC",
			"54=Confronta con Std SMEDEV      NXSC", "22=Modifica Mb Std. Personal.    NSSC",
			"24=Elimina Mb Std. Personal.     NSSC", "25=Visualizza Mb. Std Pers.      NSSC",
			"27=Ridenomina Mb. Std Pers.      NSSC", "31=Crea membro My Orbix          NSSC",
			"54=Confronta con Std SMEDEV      NSSC", "32=Modifica Mb My Orbix          NXSC",
			"34=Elimina Mb My Orbix           NXSC", "35=Visualizza Mb. My Orbix       NXSC",
			"32=Modifica Mb My Orbix          NYSC", "34=Elimina Mb My Orbix           NYSC",
			"35=Visualizza Mb. My Orbix       NYSC", "02=Modifica Elemento B§K         KXSC",
			"02=Modifica Elemento B§K         KSSC", "02=Modifica Elemento B§K         KYSC",
			"02=Modifica Elemento B§K         KTSC", "ES=Applica variazioni            KXSC",
			"ES=Applica variazioni            KSSC", "ES=Applica variazioni            KYSC",
			"ES=Applica variazioni            KTSC", "04=Cancella Elemento B§K         KXSC",
			"04=Cancella Elemento B§K         KSSC", "04=Cancella Elemento B§K         KYSC",
			"04=Cancella Elemento B§K         KTSC", "05=Visualizza Elemento B§K       KXSC",
			"05=Visualizza Elemento B§K       KSSC", "05=Visualizza Elemento B§K       KYSC",
			"05=Visualizza Elemento B§K       KTSC", "22=Modifica Mb Std. Personal.    KXSC",
			"24=Elimina Mb Std. Personal.     KXSC", "25=Visualizza Mb. Std Pers.      KXSC",
			"54=Confronta con Std SMEDEV      KXSC", "22=Modifica Mb Std. Personal.    KSSC",
			"24=Elimina Mb Std. Personal.     KSSC", "25=Visualizza Mb. Std Pers.      KSSC",
			"27=Ridenomina Mb. Std Pers.      KSSC", "31=Crea membro My Orbix          KSSC",
			"54=Confronta con Std SMEDEV      KSSC", "32=Modifica Mb My Orbix          KXSC",
			"34=Elimina Mb My Orbix           KXSC", "35=Visualizza Mb. My Orbix       KXSC",
			"32=Modifica Mb My Orbix          KYSC", "34=Elimina Mb My Orbix           KYSC",
			"35=Visualizza Mb. My Orbix       KYSC", "22=Modifica Mb Std. Personal.    XXSC",
			"24=Elimina Mb Std. Personal.     XXSC", "25=Visualizza Mb. Std Pers.      XXSC",
			"54=Confronta con Std SMEDEV      XXSC" })
	private QArray<QCharacter> actions;

	/**
	 * Function key labels handed to the list as its key descriptions.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F13=Documentazione", })
	private QArray<QCharacter> keyLabels;
	
	/**
	 * Text lines of the confirmation window; raes blanks them and fills the first few before each
	 * window.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> detailLines;

	/**
	 * Row buffer reused both for the column headings and for each data row written to the list.
	 */
	private CardStringInfo stringInfo;

	/**
	 * In-memory card list, filled by carsck and read by position in carg18, costip, £g18sr and
	 * raes.
	 */
	private CardTable cardTable;

	@DataDef(length = 10)
	private QCharacter xxlibl;

	/**
	 * Group digit of the row being written; carg18 clears it so the first row always gets a group
	 * heading.
	 */
	@DataDef(length = 1)
	private QCharacter cardType;

	/**
	 * Group digit set by detrif: 1 for a module, 2 for an object, 3 for any other member.
	 */
	@DataDef(length = 1)
	private QCharacter flagA1;

	/**
	 * Lookup key shaped like a cardOrder entry: group digit followed by the member name.
	 */
	@DataDef(length = 50)
	private QCharacter filterA50;

	/**
	 * Number of cards loaded; also the upper bound for lookups, the sort and the row loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cardCount;

	/**
	 * Current card position, shared by carg18 and the row-building methods it calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal nameLength;

	/**
	 * Copy of the row's function data saved by £g18sr; raes and the backup and rename routines
	 * read its key, type and number.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private FunData.FunD1 currentFunction;

	/**
	 * Working copy of one 100-byte backup record, overlaid so that its second byte is the backup
	 * type.
	 */
	@DataDef(length = 100)
	private BackupKeyInfo backupKey;

	/**
	 * Program parameters overlaid on £udlda: the library name and the caller type.
	 */
	@Overlay(name = "£udlda")
	private ProgramParams programParams;

	/**
	 * Jump request: blank, S0MAIN or G9MAIN. Each caller clears it before a call that may set it
	 * and checks it right after.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal listIndex1;

	@DataDef(precision = 11, packed = true)
	private QDecimal listIndex2;

	@DataDef(precision = 11, packed = true)
	private QDecimal listIndex3;
	
	// Parameters for the documentation call

	@DataDef(length = 1)
	private QCharacter sourceCode;

	@DataDef(length = 2)
	private QCharacter appCode;

	@DataDef(length = 5)
	private QCharacter tableCode;

	@DataDef(length = 10)
	private QCharacter programCode;

	@DataDef(length = 10)
	private QCharacter labelCode;

	@DataDef(length = 10)
	private QCharacter fileCode;

	@DataDef(length = 10)
	private QCharacter fieldCode;

	// Parameters for the command execution call
	
	@DataDef(length = 100)
	private QCharacter commandBuffer;

	/**
	 * Always set to 100, the length of commandBuffer, before each command call.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Entry point: runs the initial routine, writes the rows and presents the list, using the TAG
	 * labels to restart or end according to gotoTarget.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();

		// Initial routine
		programSupport.qLabel(TAG.S0MAIN);

		// Runs again after each jump to S0MAIN, so F05 and F13 rebuild the header and reload the
		// cards from scratch.
		this.inzg18();

		gotoTarget.clear();
		this.carg18();
		// A key returned while a row is written stops carg18 early; the jump then skips
		// presentation or restarts.
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else
			if (gotoTarget.eq("S0MAIN"))
				programSupport.qJump(TAG.S0MAIN);

		// When no key set a target, control falls through to G9MAIN, so the program ends after one
		// presentation.
		this.fing18();

		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else
			if (gotoTarget.eq("S0MAIN"))
				programSupport.qJump(TAG.S0MAIN);

		// Ending routine
		programSupport.qLabel(TAG.G9MAIN);

		// Sets the last-record indicator on to mark the end of the program.
		programSupport.qINLR.eval(Specials.ON);
	}

	
	/**
	 * Debug snapshot of the card entry at position cardCount.
	 */
	@Snap
	public void _snap() {
		cardTable.cardRecords.get(cardCount).snap();
	}

	/**
	 * Builds the header lines, the column headings and the list setup, then loads the cards. It
	 * must run before carg18, because carg18 reads cardTable and cardCount.
	 */
	public void inzg18() {

		g18Module.displayLines.clear();
		g18Module.displayLines.get(1).eval(texts.get(4));
		g18Module.displayLines.get(4).eval(
				new StringBuilder()
				.append("  ")
				.append(texts.get(5).qTrim().s())
				.append(" SMEDEV")
				.append(attributeModule.normalAttr.s())
				.append(programParams.libraryName.s()).toString());

		g18Module.displayLines.get(4).eval(
				new StringBuilder()
				.append(g18Module.displayLines.get(4).qTrimr().s())
				.append(attributeModule.highlightAttr.s())
				.append(texts.get(14).qTrim().s()).toString());

		// Caller type 1 shows text 15 and any other type shows text 16; the same value turns on
		// the filter in rtctr.
		if (programParams.callerType.eq("1")) {

			g18Module.displayLines.get(4).eval(
					new StringBuilder()
					.append(g18Module.displayLines.get(4).qTrimr().s())
					.append(attributeModule.normalAttr.s())
					.append(texts.get(15).qTrim().s()).toString());
		} else {

			g18Module.displayLines.get(4).eval(
					new StringBuilder()
					.append(g18Module.displayLines.get(4).qTrimr().s())
					.append(attributeModule.normalAttr.s())
					.append(texts.get(16).qTrim().s()).toString());
		}

		// Reads attribute I/27 of table entry B§K£O. A blank overflow adds text 8 with an
		// exclamation mark in inverse attribute; otherwise the value read is shown.
		oavModule.function.eval("ATT");
		oavModule.mode.eval("V");
		oavModule.type1.eval("ST");
		oavModule.param1.eval(" ");
		oavModule.code1.eval("B§K£O");
		oavModule.attr.eval("I/27");
		oavModule.£oav();

		if (oavModule.overflow.eq(" ")) {

			g18Module.displayLines.get(4).eval(
					new StringBuilder()
					.append(g18Module.displayLines.get(4).qTrimr().s())
					.append(attributeModule.highlightAttr.s())
					.append(texts.get(5).qTrim().s())
					.append(" ")
					.append(texts.get(6).qTrim().s())
					.append(attributeModule.inverseAttr.s())
					.append(texts.get(8).qTrim().s())
					.append("!").toString()); 
		} else {
			g18Module.displayLines.get(4).eval(
					new StringBuilder()
					.append(g18Module.displayLines.get(4).qTrimr().s())
					.append(attributeModule.highlightAttr.s())
					.append(texts.get(5).qTrim().s())
					.append(" ")
					.append(texts.get(6).qTrim().s())
					.append(attributeModule.normalAttr.s())
					.append(oavModule.overflow.s()).toString()); 
		}

		// Same query and display for B§K£M, using text 7 as the label.
		oavModule.function.eval("ATT");
		oavModule.mode.eval("V");
		oavModule.type1.eval("ST");
		oavModule.param1.eval(" ");
		oavModule.code1.eval("B§K£M");
		oavModule.attr.eval("I/27");
		oavModule.£oav();

		if (oavModule.overflow.eq(" ")) {

			g18Module.displayLines.get(4).eval(
					new StringBuilder()
					.append(g18Module.displayLines.get(4).qTrimr().s())
					.append(attributeModule.highlightAttr.s())
					.append(texts.get(5).qTrim().s())
					.append(" ")
					.append(texts.get(7).qTrim().s())
					.append(attributeModule.inverseAttr.s())
					.append(texts.get(8).qTrim().s()).append("!").toString());

		} else {

			g18Module.displayLines.get(4).eval(
					new StringBuilder()
					.append(g18Module.displayLines.get(4).qTrimr().s())
					.append(attributeModule.highlightAttr.s())
					.append(texts.get(5).qTrim().s())
					.append(" ")
					.append(texts.get(7).qTrim().s())
					.append(attributeModule.normalAttr.s())
					.append(oavModule.overflow.s()).toString()); 
		}

		// Column headings
		stringInfo.clear();

		// Headings are moved left-aligned with padding, so an 80-character label keeps only as
		// many characters as the target field holds, for example 10 for cardCode.
		stringInfo.cardCode.movel(intLabels.get(1), true);
		stringInfo.backupType.movel(intLabels.get(2), true);
		stringInfo.stdCard.movel(intLabels.get(3), true);
		stringInfo.stdLibrary.movel(intLabels.get(4), true);
		stringInfo.customCard.movel(intLabels.get(5), true);
		stringInfo.customLibrary.movel(intLabels.get(6), true);
		stringInfo.message.movel(intLabels.get(7), true);

		g18Module.displayLines.get(5).eval(stringInfo);

		// Initialises the list in mode E with the action and key label arrays; amount is taken
		// from pdsProgram.
		g18Module.displayDefaults.movea(actions);
		g18Module.displayKeys.movea(keyLabels);
		g18Module.function.movel("INZ", true);
		g18Module.menu.movel(Specials.BLANKS, true);
		g18Module.amount.movel(muModule.£mu_£pds_1.pdsProgram, true);
		g18Module.mode.movel("E", true);
		g18Module.£g18();

		// Load backup elements and standard cards
		this.carsck();
	}
	
	/**
	 * Fills cardTable in three passes. The first adds modules from B§K£M under group 1, the second
	 * adds objects from B§K£O under group 2. The third scans SCP_SCH members outside the program
	 * library, adding standard or _X member data to existing entries or creating new ones,
	 * including group 3. In each table pass the first call uses request P and every later call
	 * uses L.
	 */
	public void carsck() {

		cardCount.clear();

		// Read the B§K£M table elements
		ritesModule.status.movel("B§K£M", true);
		ritesModule.element.movel(Specials.BLANKS);
		ritesModule.request.movel("P");
		listIndex1.eval(1);

		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			// Indicator 35 from the read ends the pass.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			ritesModule.request.movel("L");
			// Describes the element as a TA B£AMO object keyed by its code for the rtctr check,
			// which clears this structure afterwards.
			uibModule.dataStruct.program.eval("EXD");
			uibModule.dataStruct.function.eval("*SCO");
			uibModule.dataStruct.type1.eval("TA");
			uibModule.dataStruct.param1.eval("B£AMO");
			uibModule.dataStruct.key1.eval(ritesModule.element);

			this.rtctr();

			// The element is kept only when rtctr left indicator 40 off.
			if (!programSupport.qIN.get(40).eq(Specials.ON)) {

				cardCount.eval(cardCount.i() + 1);
				cardTable.cardRecords.get(cardCount).reset();
				// Group digit plus code, so element ABC becomes 1ABC; the digit drives both the
				// sort and the group headings.
				cardTable.cardOrder.get(cardCount)
						.eval("1" + ritesModule.element.s());
				// The whole list data of the element is kept as its backup record, and
				// backupExists marks the entry as found in a table.
				cardTable.backupRecords.get(cardCount).eval(ritesModule.listData);
				cardTable.backupExists.get(cardCount).eval(Specials.ON);
			}
			listIndex1.plus(1);
		}

		// Read the B§K£O table elements
		ritesModule.status.movel("B§K£O", true);
		ritesModule.element.movel(Specials.BLANKS);
		ritesModule.request.movel("P");
		listIndex2.eval(1);

		while (programSupport.qRunnable()) {

			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			ritesModule.request.movel("L");
			uibModule.dataStruct.program.eval("EXD");
			uibModule.dataStruct.function.eval("*SCO");

			// Element code: object type in positions 1-2, parameter from position 3
			uibModule.dataStruct.type1.eval(ritesModule.element.qSubst(1, 2));
			// Example: element ARCLI gives type AR and parameter CLI.
			uibModule.dataStruct.param1.eval(ritesModule.element.qSubst(3));

			this.rtctr();

			if (!programSupport.qIN.get(40).eq(Specials.ON)) {

				cardCount.eval(cardCount.i() + 1);
				cardTable.cardRecords.get(cardCount).reset();
				// Group 2 for objects, otherwise built like the module entries.
				cardTable.cardOrder.get(cardCount)
						.eval("2" + ritesModule.element.s());
				cardTable.backupRecords.get(cardCount)
						.eval(ritesModule.listData);
				cardTable.backupExists.get(cardCount).eval(Specials.ON);
			}
			listIndex2.plus(1);
		}

		// Scan the SCP_SCH members
		this.sl_sch();
		// The first read after sl_sch uses menu INI; re_sch switches to ALL for the reads that
		// follow.
		listIndex3.eval(1);

		while (programSupport.qRunnable()) {

			this.re_sch();
			if (programSupport.qIN.get(35).b())
				break;

			// Only members found outside the program library
			if (!documentFileModule.dataStruct.library.eq(programParams.libraryName)) {

				// Checks whether a member of the same name exists in the SCP_SCH file of the
				// program library.
				ckoModule.library.eval(programParams.libraryName);
				ckoModule.objectType.eval("*FILE");
				ckoModule.objectName.eval(documentFileModule.fileName);
				ckoModule.memberName.eval(documentFileModule.dataStruct.member);
				ckoModule.run();

				// Return code 0 means the same member also exists in the program library, so the
				// outside copy is recorded as the standard member.
				if (ckoModule.returnCode.eq(0)) {

					decModule.documentCode.eval(documentFileModule.dataStruct.member);
					this.detrif();

					// detrif sets flagA1 and indicator 40; members it excludes are skipped.
					if (!programSupport.qIN.get(40).eq(Specials.ON)) {

						filterA50.eval(flagA1.s() + documentFileModule.dataStruct.member.s());
						// Searches cardOrder entries 1 to cardCount. A result of 0 means not
						// found, so a new entry is appended and its position is used.
						index.eval(cardTable.cardOrder.qLookup(filterA50, 1, cardCount));

						if (index.eq(0)) {
							cardCount.eval(cardCount.i() + 1);
							cardTable.cardRecords.get(cardCount).reset();
							cardTable.cardOrder.get(cardCount).eval(filterA50);
							index.eval(cardCount);
						}

						// When the same member appears in several libraries, each match overwrites
						// this field and only the last library found is kept.
						cardTable.stdLibraries.get(index)
								.eval(documentFileModule.dataStruct.library);
						cardTable.stdExists.get(index).eval(Specials.ON);
					}

				} else {

					// Customized cards are members whose name ends with "_X"
					nameLength.eval(documentFileModule.dataStruct.member.qTrim().qLen());

					// Requires a length of at least 3 and an _X ending: for ABC_X the length is 5,
					// qSubst(4) covers the _X, and the base name qSubst(1, 3) is ABC.
					if (!nameLength.lt(3)
							&& !documentFileModule.dataStruct.member.qSubst(nameLength.i() - 1).ne("_X")) {

						decModule.documentCode.eval(
								documentFileModule.dataStruct.member.qSubst(1, nameLength.i() - 2));
						this.detrif();

						// Customized members classified as group 3 are not recorded; for groups 1
						// and 2 the lookup uses the base name without _X.
						if (!flagA1.eq("3")) {

							// Remove the _X from name for lookup
							filterA50.eval(flagA1.s() + documentFileModule.dataStruct.member
									.qSubst(1, nameLength.i() - 2).s());
							index.eval(cardTable.cardOrder.qLookup(filterA50, 1,
									cardCount));

							if (index.eq(0)) {
								cardCount.eval(cardCount.i() + 1);
								cardTable.cardRecords.get(cardCount).reset();
								cardTable.cardOrder.get(cardCount).eval(filterA50);
								index.eval(cardCount);
							}

							cardTable.customLibraries.get(index)
									.eval(documentFileModule.dataStruct.library);
							cardTable.customExists.get(index).eval(Specials.ON);
						}
					}
				}
			}
			listIndex3.plus(1);
		}

		// Sorts the keys by group digit and then by code, so modules come before objects and
		// objects before other members; with 0 or 1 cards the sort is skipped.
		if (cardCount.gt(1))
			cardTable.cardOrder.qSubarr(1, cardCount).sorta();

	}

	/**
	 * Prepares the SCP_SCH member scan with blank library and member names; it must run before the
	 * first re_sch.
	 */
	public void sl_sch() {

		documentFileModule.menu.eval("INI");
		documentFileModule.nameLibrary.eval(" ");
		documentFileModule.fileName.eval("SCP_SCH");
		documentFileModule.nameMember.eval(" ");

	}

	/**
	 * Calls the member scan with function RIT. On indicator 35 the menu stays as it was; otherwise
	 * the following calls use ALL instead of the INI set by sl_sch.
	 */
	public void re_sch() {

		documentFileModule.function.eval("RIT");
		documentFileModule.£g75();

		if (programSupport.qIN.get(35).b())
			return;

		documentFileModule.menu.eval("ALL");

	}

	/**
	 * Classifies the member named in decModule.documentCode as an object (flagA1 2), a module (1)
	 * or other (3). It runs rtctr for the first two and for other members without an _X suffix.
	 * Indicator 40 starts off, so a member that skips rtctr is never excluded.
	 */
	public void detrif() {

		programSupport.qIN.get(40).eval(Specials.OFF);

		// Member is an object (OG)
		decModule.documentType.eval("OG");
		decModule.documentParam.eval(" ");
		decModule.£dec();

		if (!programSupport.qIN.get(35).b()) {

			flagA1.eval("2");

			uibModule.dataStruct.program.eval("EXD");
			uibModule.dataStruct.function.eval("*SCO");
			// Object type comes from the first two characters of the member name, and the
			// parameter from the third character on.
			uibModule.dataStruct.type1.eval(
					documentFileModule.dataStruct.member.qSubst(1, 2));
			uibModule.dataStruct.param1
					.eval(documentFileModule.dataStruct.member.qSubst(3));

			this.rtctr();

			return;
		}

		// Member is a module (TA B£AMO)
		decModule.documentType.eval("TA");
		decModule.documentParam.eval("B£AMO");
		decModule.£dec();

		if (!programSupport.qIN.get(35).b()) {

			flagA1.eval("1");

			uibModule.dataStruct.program.eval("EXD");
			uibModule.dataStruct.function.eval("*SCO");
			uibModule.dataStruct.type1.eval("TA");
			uibModule.dataStruct.param1.eval("B£AMO");
			uibModule.dataStruct.key1.eval(documentFileModule.dataStruct.member);

			this.rtctr();
			return;
		}

		// Any other member
		flagA1.eval("3");

		nameLength.eval(documentFileModule.dataStruct.member.qTrim().qLen());

		// Names shorter than three characters, and names ending in _X, skip the check.
		if (nameLength.ge(3)) {

			if (documentFileModule.dataStruct.member.qSubst(nameLength.i() - 1).ne("_X")) {

				uibModule.dataStruct.program.eval("EXD");
				uibModule.dataStruct.function.eval("*SCO");
				uibModule.dataStruct.type2.eval("MB");
				uibModule.dataStruct.param2.eval("SCP_SCH");
				uibModule.dataStruct.key2.eval(documentFileModule.dataStruct.member);

				this.rtctr();
			}
		}
	}

	// Sets indicator 40 when the card must be excluded
	public void rtctr() {

		// Starts off so that only the tests below can exclude the card; with any caller type other
		// than 1, every card is kept.
		programSupport.qIN.get(40).eval(Specials.OFF);

		if (programParams.callerType.eq("1")) {

			j11Module.function.eval("DET");
			j11Module.run();

			// Caller type 1 keeps only cards whose DET result is named LOA12 and whose menu member
			// in SCP_MNU is found through the library list in the program library.
			if (j11Module.dataStruct.name.ne("LOA12")) {

				programSupport.qIN.get(40).eval(Specials.ON);

			} else {

				ckoModule.library.eval("*LIBL");
				ckoModule.objectType.eval("*FILE");
				ckoModule.objectName.eval("SCP_MNU");
				ckoModule.memberName.eval(j11Module.dataStruct.menuName);
				ckoModule.run();

				if ((ckoModule.returnCode.ne(0))
						|| ckoModule.checkLibrary.ne(programParams.libraryName)) {

					programSupport.qIN.get(40).eval(Specials.ON);
				}
			}
		}

		// Cleared on every path, so the next description starts empty.
		uibModule.dataStruct.clear();

	}

	/**
	 * Writes rows for entries 1 to cardCount and stops early when a written heading or row returns
	 * a key that sets gotoTarget.
	 */
	public void carg18() {
		// Write one row per card, with a heading when the card group changes

		cardType.clear();
		index.eval(1);

		while (programSupport.qRunnable()) {

			if (index.gt(cardCount))
				break;

			gotoTarget.clear();
			// Writes a group heading first whenever the group digit changes.
			this.rigrot();

			if (gotoTarget.ne(Specials.BLANK))
				break;

			// Loads functionModule.data1 with the row's number, type and code.
			this.cosogg();
			stringInfo.clear();
			stringInfo.cardCode.eval(functionModule.data1.key);

			// Backup element info
			if (cardType.ne("3")) {

				// Group 3 rows skip this block and leave backupKey as it was; every message test
				// below that reads backupKey also excludes group 3.
				backupKey.eval(cardTable.backupRecords.get(index));
				// Backup types 1 to 4 select texts 9 to 12, so 2 gives text 10. Any other type
				// shows text 13 when the entry came from a table and text 8 otherwise.
				if (backupKey.backupType.eq("1")) {
					stringInfo.backupType.eval(texts.get(9));
				} else if (backupKey.backupType.eq("2")) {
					stringInfo.backupType.eval(texts.get(10));
				} else if (backupKey.backupType.eq("3")) {
					stringInfo.backupType.eval(texts.get(11));
				} else if (backupKey.backupType.eq("4")) {
					stringInfo.backupType.eval(texts.get(12));
				} else if (cardTable.backupExists.get(index).b()) {
					stringInfo.backupType.eval(texts.get(13));
				} else {
					stringInfo.backupType.eval(texts.get(8));
				}
			}

			// Standard card info
			if (cardTable.stdExists.get(index).b()) {
				stringInfo.stdCard
						.eval(functionModule.data1.key);
				stringInfo.stdLibrary.eval(cardTable.stdLibraries.get(index));
			}

			// Customized card info
			if (cardTable.customExists.get(index).b()) {
				stringInfo.customCard.eval(functionModule.data1.key
						.qTrimr().s() + "_X");
				stringInfo.customLibrary.eval(cardTable.customLibraries.get(index));
			}

			// The first match wins: a standard member with a blank backup type gives message 1,
			// and any other standard member gives message 2. Messages 3 and 4 then test the backup
			// type and the customized member, and group 3 rows always end at message 5. Messages 1
			// to 3 use push attribute 1, messages 4 and 5 use attribute 10.
			if (cardTable.stdExists.get(index).b() && backupKey.backupType.eq(" ")
					&& cardType.ne("3")) {

				stringInfo.messageAttr.eval(attributeModule.pushAttrs.get(1));
				stringInfo.message.eval(messages.get(1));

			} else {
				if (cardTable.stdExists.get(index).b() && cardType.ne("3")) {

					stringInfo.messageAttr.eval(attributeModule.pushAttrs.get(1));
					stringInfo.message.eval(messages.get(2));

				} else {
					if (backupKey.backupType.ne("")
							&& !cardTable.customExists.get(index).b()
							&& cardType.ne("3")) {

						stringInfo.messageAttr.eval(attributeModule.pushAttrs.get(1));
						stringInfo.message.eval(messages.get(3));

					} else {
						if (cardTable.customExists.get(index).b()
								&& backupKey.backupType.eq(" ") && cardType.ne("3")) {

							stringInfo.messageAttr.eval(attributeModule.pushAttrs.get(10));
							stringInfo.message.eval(messages.get(4));

						} else {

							stringInfo.messageAttr.eval(attributeModule.pushAttrs.get(10));
							stringInfo.message.eval(messages.get(5));
						}
					}
				}
			}
			// The row text is set before costip so the row is written together with its status
			// code.
			g18Module.recordLine.eval(stringInfo);
			this.costip();

			gotoTarget.clear();
			this.wrig18();

			if (gotoTarget.ne(Specials.BLANK))
				break;

			index.plus(1);
		}
	}

	/**
	 * Compares the first character of the row's key with cardType. On a change it writes an
	 * inverse heading with text 1, 2 or 3 and status 1, and it may set gotoTarget through wrig18.
	 */
	public void rigrot() {

		if (cardTable.cardOrder.get(index).qSubst(1, 1).eq(cardType)) {
		} else {
			cardType.eval(cardTable.cardOrder.get(index).qSubst(1, 1));

			if (cardType.eq("1")) {
				g18Module.recordLine.eval(attributeModule.inverseAttr.s() + texts.get(1).s());

			} else {
				if (cardType.eq("2")) {
					g18Module.recordLine.eval(attributeModule.inverseAttr.s() + texts.get(2).s());
				} else {
					if (cardType.eq("3")) {
						g18Module.recordLine.eval(attributeModule.inverseAttr.s() + texts.get(3).s());
					}
				}
			}

			g18Module.status.eval("1");
			this.wrig18();

			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * Fills functionModule.data1 for the current row: number is the cardTable position, and type
	 * and parameter follow the group (TA B£AMO, OG, or MB SCP_SCH).
	 */
	public void cosogg() {

		functionModule.data1.clear(); 
		functionModule.data1.number.eval(index);

		if (cardType.eq("1")) {

			functionModule.data1.type.eval("TA");
			functionModule.data1.param.eval("B£AMO");

		} else {
			if (cardType.eq("2")) {

				functionModule.data1.type.eval("OG");
				functionModule.data1.param.eval("       ");
			} else {
				if (cardType.eq("3")) {

					functionModule.data1.type.eval("MB");
					functionModule.data1.param.eval("SCP_SCH");
				}
			}
		}

		// The key is the cardOrder entry from position 2, dropping the group digit: 1ABC gives
		// ABC.
		functionModule.data1.key.eval(cardTable.cardOrder.get(index).qSubst(2));

	}

	/**
	 * Builds the row status in g18Module.status, whose letters match the codes at the end of the
	 * actions entries.
	 */
	public void costip() {

		// Row type, matched against the action list codes
		if (cardType.eq("3")) {

			g18Module.status.eval(" XX");

		} else {
			// The first letter is K when a table element exists and N otherwise. The second letter
			// is appended after right-trimming, which keeps the leading blank: an element with
			// only a standard member gives " K", then " KS".
			if (cardTable.backupExists.get(index).b()) {
				g18Module.status.eval(" K");

			} else {
				g18Module.status.eval(" N");
			}

			if (cardTable.stdExists.get(index).b()
					&& cardTable.customExists.get(index).b()) {
				g18Module.status.eval(g18Module.status.qTrimr().s() + "X");
			} else {
				if (cardTable.stdExists.get(index).b()) {
					g18Module.status.eval(g18Module.status.qTrimr().s() + "S");

				} else {
					if (cardTable.customExists.get(index).b()) {
						g18Module.status.eval(g18Module.status.qTrimr().s() + "Y");

					} else {
						g18Module.status.eval(g18Module.status.qTrimr().s() + "T");
					}
				}
			}
		}
	}

	/**
	 * Presents the finished list and handles the key that closes it; a blank key leaves gotoTarget
	 * blank.
	 */
	public void fing18() {

		g18Module.function.movel("PRE", true);
		g18Module.menu.clear();
		g18Module.£g18();

		gotoTarget.clear();
		this.g18key();

		if (gotoTarget.ne(Specials.BLANK))
			return;
	}

	/**
	 * Writes the prepared recordLine with the current status and checks the key returned.
	 */
	public void wrig18() {

		g18Module.function.movel("WRI", true);
		g18Module.menu.movel(Specials.BLANKS, true);
		g18Module.£g18();

		gotoTarget.clear();

		this.g18key();
		if (gotoTarget.ne(Specials.BLANK))
			return;

	}

	/**
	 * Maps the returned command key to a jump: F05 restarts, F13 opens the documentation for table
	 * B§K and then restarts, and any other non-blank key ends. A blank key leaves gotoTarget
	 * unchanged.
	 */
	public void g18key() {

		if (g18Module.commandKey.eq(keyModule.keyF05.byteValue())) {

			gotoTarget.eval("S0MAIN");
			return;
		} else {
			// F13: documentation
			if (g18Module.commandKey.eq(keyModule.keyF13.byteValue())) {

				// Source code 2 with table B§K; all other documentation parameters are blank.
				sourceCode.eval("2");
				appCode.eval(Specials.BLANKS);
				tableCode.eval("B§K");
				programCode.eval(Specials.BLANKS);
				labelCode.eval(Specials.BLANKS);
				fileCode.eval(Specials.BLANKS);
				fieldCode.eval(Specials.BLANKS);

				programSupport.qCall("B£AH30", new QData[] { sourceCode, appCode, tableCode,
						programCode, labelCode, fileCode, fieldCode }, programSupport.qIN.get(55));

				gotoTarget.eval("S0MAIN");

			} else {
				if (g18Module.commandKey.ne(Specials.BLANKS)) {
					gotoTarget.eval("G9MAIN");
					return;
				}
			}
		}
	}

	/**
	 * Runs the chosen action for the row whose data is in functionModule.data1, saving that data
	 * in currentFunction first and restoring it at the end. When raes sets a jump target, the
	 * method returns before that restore.
	 */
	public void £g18sr() {

		currentFunction.eval(functionModule.data1);

		if (g18Module.action.eq("ES")) {

			gotoTarget.clear();
			this.raes();
			if (gotoTarget.ne(Specials.BLANK))
				return;

		} else {
			// Actions 01 to 05, compared as strings, pass the backup element to program B£GES0
			// function GES.STD with the action as menu, in table B§K£O for object rows and B§K£M
			// otherwise.
			if (g18Module.action.ge("01")
					&& g18Module.action.le("05")) {

				functionModule.data1.clear(); 
				functionModule.data2.clear(); 

				functionModule.program.eval("B£GES0");
				functionModule.function.eval("GES.STD");
				functionModule.menu.eval(g18Module.action);

				functionModule.data1.type.eval("TA");

				if (currentFunction.type.eq("OG")) {
					functionModule.data1.param.eval("B§K£O");

				} else {
					functionModule.data1.param.eval("B§K£M");
				}

				functionModule.data1.key.eval(currentFunction.key);

				functionModule.execute02();

			} else {
				// Actions 22 to 25 act on the standard member. The menu is 0 plus the second
				// digit, so 22, 24 and 25 become 02, 04 and 05; the member name comes from the
				// cardOrder entry at the saved row number.
				if (g18Module.action.ge("22")
						&& g18Module.action.le("25")) {

					functionModule.data1.clear();
					functionModule.data2.clear();

					functionModule.program.eval("B£GES0");
					functionModule.function.eval("GES.STD");
					functionModule.menu.eval("0" + g18Module.action.qSubst(2).s());

					functionModule.data1.type.eval("MB");
					functionModule.data1.param.eval("SCP_SCH");
					functionModule.data1.key.eval(cardTable.cardOrder
							.get(currentFunction.number).qSubst(2));

					functionModule.execute02();

				} else {
					if (g18Module.action.eq("27")) {

						// Action 27 builds a rename command for the standard member in its
						// recorded library, prefixed with ?, and runs it through the command
						// program named in muModule.
						commandBuffer.eval("? RNMM FILE(" + cardTable.stdLibraries
								.get(currentFunction.number).qTrim().s() + "/" + "SCP_SCH"
								+ ") MBR(" + currentFunction.key.qTrim().s()
								+ ") ");
						commandLength.eval(100);

						programSupport.qCall(muModule.commandName.s(),
								new QData[] { commandBuffer, commandLength }, programSupport.qIN.get(37));

					} else {
						// Actions 31 to 35 map to 01 to 05 the same way but act on the customized
						// member, whose name is the base name plus _X.
						if (g18Module.action.ge("31")
								&& g18Module.action.le("35")) {

							functionModule.data1.clear();
							functionModule.data2.clear();

							functionModule.program.eval("B£GES0");
							functionModule.function.eval("GES.STD");
							functionModule.menu.eval("0" + g18Module.action.qSubst(2).s());

							functionModule.data1.type.eval("MB");
							functionModule.data1.param.eval("SCP_SCH");
							functionModule.data1.key.eval(cardTable.cardOrder
									.get(currentFunction.number).qSubst(2).qTrim()
									.s() + "_X");

							functionModule.execute02();

						} else {
							if (g18Module.action.eq("54")) {

								// Action 54 compares the standard member, given as the new file,
								// with file SCP_SCH in the program library, given as the old file.
								commandBuffer.eval(
										"? CMPPFM NEWFILE(" + cardTable.stdLibraries
												.get(currentFunction.number).qTrim().s()
												+ "/" + "SCP_SCH" + ") NEWMBR("
												+ currentFunction.key.qTrim().s() + ") "
												+ "OLDFILE(" + programParams.libraryName
												.qTrim().s() + "/" + "SCP_SCH" + ") ");
								commandLength.eval(100);

								programSupport.qCall(muModule.commandName.s(),
										new QData[] { commandBuffer, commandLength }, programSupport.qIN.get(37));
							}
						}
					}
				}
			}
		}

		// Puts back the saved row data, which the branches above may have cleared.
		functionModule.data1.eval(currentFunction);
	}

	/**
	 * Handles action ES. It picks one of four changes with the same tests and order as the
	 * messages in carg18, shows a confirmation window, and applies the change only when the window
	 * returns F06, then requests a restart. Group 3 rows, and rows matching none of the cases,
	 * change nothing.
	 */
	public void raes() {
		stringInfo.cardCode.eval(functionModule.data1.key);

		if (cardTable.cardOrder.get(functionModule.data1.number)
				.qSubst(1, 1).eq("3")) {
		} else {
			backupKey.eval(cardTable.backupRecords.get(functionModule.data1.number));

			// Case 1: a standard member with a blank backup type. Confirming deletes the element,
			// writes it back with backup type 3, and renames the member to its _X name.
			if (cardTable.stdExists.get(functionModule.data1.number).b()
					&& backupKey.backupType.eq(" ")) {

				detailLines.eval("");

				g30Module.function.eval("COS");
				g30Module.menu.eval("VISF");
				g30Module.file.eval("*F06");
				g30Module.title.eval(descriptions.get(1));

				detailLines.get(1).eval(descriptions.get(2).qTrim().s() + " "
						+ currentFunction.key.s());
				detailLines.get(2).eval(descriptions.get(5).qTrim());
				detailLines.get(3).eval(descriptions.get(6).qTrim());
				detailLines.get(4).eval(descriptions.get(7).qTrim());
				detailLines.get(5).eval(descriptions.get(8).qTrim());
				detailLines.get(6).eval(".");
				detailLines.get(7).eval(descriptions.get(9).qTrim().s() + " "
						+ currentFunction.key.s());
				detailLines.get(8).eval(descriptions.get(10).qTrim());
				// For key ABC the last line ends in ABC_X, the same name rwmbr gives the member.
				detailLines.get(9).eval(descriptions.get(11).qTrim().s() + " "
						+ currentFunction.key.qTrim().s() + "_X");

				g30Module.£g30();

				// Any key other than F06 leaves everything unchanged and keeps gotoTarget blank.
				if (g30Module.commandKey.ne(keyModule.keyF06.byteValue()))
					return;

				// The delete runs before the write, so an existing element is replaced by one
				// holding only backup type 3.
				this.rdbçk();
				this.rwbçk();
				this.rwmbr();

				gotoTarget.eval("S0MAIN");
				return;

			}
			else {
				// Case 2: a standard member with a non-blank backup type; only the rename is
				// offered.
				if (cardTable.stdExists.get(functionModule.data1.number).b()) {

					detailLines.eval("");
					g30Module.function.eval("COS");
					g30Module.menu.eval("VISF");
					g30Module.file.eval("*F06");
					g30Module.title.eval(descriptions.get(1));
					detailLines.get(1).eval(descriptions.get(9).qTrim().s() + " "
							+ currentFunction.key.s());
					detailLines.get(2).eval(descriptions.get(10).qTrim());
					detailLines.get(3).eval(descriptions.get(11).qTrim().s() + " "
							+ currentFunction.key.qTrim().s() + "_X");

					g30Module.£g30();

					if (g30Module.commandKey.ne(keyModule.keyF06.byteValue()))
						return;

					this.rwmbr();

					gotoTarget.eval("S0MAIN");
					return;
				}
				else {
					// Case 3: a backup element with no customized member; confirming deletes the
					// element.
					if (backupKey.backupType.ne("")
							&& !cardTable.customExists.get(functionModule.data1.number)
									.b()) {

						detailLines.eval("");
						g30Module.function.eval("COS");
						g30Module.menu.eval("VISF");
						g30Module.file.eval("*F06");
						g30Module.title.eval(descriptions.get(1));

						detailLines.get(1).eval(descriptions.get(2).qTrim().s() + " "
								+ currentFunction.key.s());
						detailLines.get(2).eval(descriptions.get(3).qTrim());
						detailLines.get(3).eval(descriptions.get(4).qTrim());

						g30Module.£g30();

						if (g30Module.commandKey.ne(keyModule.keyF06.byteValue()))
							return;

						this.rdbçk();
						gotoTarget.eval("S0MAIN");
						return;

					} else {
						// Case 4: a customized member with a blank backup type; confirming
						// replaces the element with one of backup type 3 and leaves the members
						// untouched.
						if (cardTable.customExists.get(functionModule.data1.number).b()
								&& backupKey.backupType.eq(" ")) {

							detailLines.eval("");
							g30Module.function.eval("COS");
							g30Module.menu.eval("VISF");
							g30Module.file.eval("*F06");
							g30Module.title.eval(descriptions.get(1));

							detailLines.get(1).eval(descriptions.get(2).qTrim().s() + " "
									+ currentFunction.key.s());
							detailLines.get(2).eval(descriptions.get(5).qTrim());
							detailLines.get(3).eval(descriptions.get(6).qTrim());
							detailLines.get(4).eval(descriptions.get(7).qTrim());
							detailLines.get(5).eval(descriptions.get(8).qTrim());

							g30Module.£g30();

							if (g30Module.commandKey.ne(keyModule.keyF06.byteValue()))
								return;

							this.rdbçk();
							this.rwbçk();
							gotoTarget.eval("S0MAIN");
							return;
						}

					}
				}
			}
		}
	}

	// Writes the backup element with type 3
	public void rwbçk() {

		// Object rows use table B§K£O and all others use B§K£M, the same tables carsck reads per
		// group.
		if (currentFunction.type.eq("OG")) {
			ritesModule.status.eval("B§K£O");

		} else {
			ritesModule.status.eval("B§K£M");
		}

		ritesModule.element.eval(currentFunction.key);
		ritesModule.dataSet.eval("");

		// The record is rebuilt from a cleared backupKey, so every byte except the backup type
		// starts cleared.
		backupKey.clear();
		backupKey.backupType.eval("3");
		ritesModule.listData.eval(backupKey);

		ritesModule.listUnit.eval("");
		ritesModule.request.eval("W");

		ritesModule.£rites();
		ritesModule.request.eval("");

	}

	// Deletes the backup element
	public void rdbçk() {

		if (currentFunction.type.eq("OG")) {

			ritesModule.status.eval("B§K£O");

		} else {
			ritesModule.status.eval("B§K£M");
		}

		ritesModule.element.eval(currentFunction.key);
		ritesModule.request.eval("D");

		ritesModule.£rites();
		ritesModule.request.eval("");

	}

	// Renames the standard member with the _X suffix
	public void rwmbr() {

		// Asks the inquiry module for the identifier of the member as key.SCP_SCH, for example
		// ABC.SCP_SCH.
		g88Module.function.eval("IDE");
		g88Module.menu.eval("CALINF");
		g88Module.idStruct.idType.eval("SCP");
		g88Module.string.eval(currentFunction.key.qTrim().s() + ".SCP_SCH");
		g88Module.run();

		// Delete the member's user space, if any
		if (g88Module.outputStruct.outputId.ne("")) {
			// When an identifier comes back, the user space of that name in the standard member's
			// library is deleted before the rename.
			commandBuffer.eval("DLTUSRSPC USRSPC(" + cardTable.stdLibraries
					.get(currentFunction.number).qTrim().s() + "/"
					+ g88Module.outputStruct.outputId.qTrim().s() + ") ");
			commandLength.eval(100);

			programSupport.qCall(muModule.commandName.s(), new QData[] { commandBuffer, commandLength },
					programSupport.qIN.get(37));
		}

		// For library LIBA and key ABC the command is RNMM FILE(LIBA/SCP_SCH) MBR(ABC)
		// NEWMBR(ABC_X).
		commandBuffer.eval("RNMM FILE(" + cardTable.stdLibraries
				.get(currentFunction.number).qTrim().s() + "/"
				+ "SCP_SCH" + ") MBR(" + currentFunction.key.qTrim().s() + ") "
				+ "NEWMBR(" + currentFunction.key.qTrim().s() + "_X) ");
		commandLength.eval(100);

		programSupport.qCall(muModule.commandName.s(), new QData[] { commandBuffer, commandLength },
				programSupport.qIN.get(37));
	}

	/**
	 * Sets up a date conversion from *YYMD to *DMY with / as the separator and runs it; the input
	 * date is not set here.
	 */
	public void edtdta() {

		da8Module.inputFormat.eval("*YYMD");
		da8Module.outputFormat.eval("*DMY");
		da8Module.flag.eval("CTE");
		da8Module.separator.eval("/");
		da8Module.run();

	}

	/**
	 * Translates the texts only when the parameter library is not blank, then runs the attribute
	 * check.
	 */
	public void £inizi() {

		if (bua3Module.paramStruct.library.ne(Specials.BLANK))
			this.£iniztr();

		attributeModule.check();
	}

	// Translates the program texts
	public void £iniztr() {

		// Each block fills every request field again, sets the array and its element count, calls
		// the translation, and copies the result back into the same array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramStruct.£a£bi_li);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));

		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramStruct.£a£bi_li);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("DES");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(descriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(descriptions));

		transferModule.£a£b();
		descriptions.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramStruct.£a£bi_li);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MES");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));

		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramStruct.£a£bi_li);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramStruct.£a£bi_li);

		// Actions and key labels use the list's own data types, and the window lines use those of
		// £G30.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(actions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actions));

		transferModule.£a£b();
		actions.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramStruct.£a£bi_li);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(keyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLabels));

		transferModule.£a£b();
		keyLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramStruct.£a£bi_li);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(detailLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines));

		transferModule.£a£b();
		detailLines.eval(transferModule.£a£bio);
	}

	// One display row
	public static class CardStringInfo
		extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Declared widths sum to 153 columns: 2 lead blanks, a 10-column code, a 15-column backup
		 * type, four 10-column card and library fields, one-column gaps, an attribute byte and an
		 * 80-column message.
		 */
		@DataDef(length = 2)
		public QCharacter gap1;

		@DataDef(length = 10)
		public QCharacter cardCode;

		@DataDef(length = 1)
		public QCharacter gap2;

		@DataDef(length = 15)
		public QCharacter backupType;

		@DataDef(length = 1)
		public QCharacter gap3;

		@DataDef(length = 10)
		public QCharacter stdCard;

		@DataDef(length = 1)
		public QCharacter gap4;

		@DataDef(length = 10)
		public QCharacter stdLibrary;

		@DataDef(length = 1)
		public QCharacter gap5;

		@DataDef(length = 10)
		public QCharacter customCard;

		@DataDef(length = 1)
		public QCharacter gap6;

		@DataDef(length = 10)
		public QCharacter customLibrary;

		/**
		 * Display attribute placed right before the message, set from attributeModule.pushAttrs.
		 */
		@DataDef(length = 1)
		public QCharacter messageAttr;

		@DataDef(length = 80)
		public QCharacter message;
	}

	// Card table: each entry is overlaid by the arrays below
	public static class CardTable
		extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Holds at most 500 cards of 173 bytes each; the overlays below add up to exactly that: 50
		 * + 1 + 100 + 1 + 10 + 1 + 10.
		 */
		@DataDef(dimension = 500, length = 173)
		public QArray<QCharacter> cardRecords;

		/**
		 * Sort and lookup key at the start of each record: group digit followed by the code.
		 */
		@DataDef(dimension = 500, length = 50)
		@Overlay(name = "cardRecords", position = 1)
		public QArray<QCharacter> cardOrder;

		/**
		 * Indicators start *OFF; carsck resets each new entry before filling it.
		 */
		@DataDef(dimension = 500, value = "*OFF")
		@Overlay(name = "cardRecords")
		public QArray<QIndicator> backupExists;

		@DataDef(dimension = 500, length = 100)
		@Overlay(name = "cardRecords")
		public QArray<QCharacter> backupRecords;

		@DataDef(dimension = 500, value = "*OFF")
		@Overlay(name = "cardRecords")
		public QArray<QIndicator> stdExists;

		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "cardRecords")
		public QArray<QCharacter> stdLibraries;

		@DataDef(dimension = 500, value = "*OFF")
		@Overlay(name = "cardRecords")
		public QArray<QIndicator> customExists;

		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "cardRecords")
		public QArray<QCharacter> customLibraries;
	}

	// Backup element data
	public static class BackupKeyInfo
		extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Only backupType is read or written in this program: values 1 to 4 select labels, and
		 * rwbçk writes 3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter backupFieldA;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter backupType;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter backupFieldC;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter backupFieldD;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter backupFieldE;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter backupFieldF;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter backupFieldG;
	}

	public static class ProgramParams
		extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Library name in bytes 1 to 10 of the overlaid area; caller type follows in byte 11.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter libraryName;

		/**
		 * Value 1 turns on the menu check in rtctr and selects text 15 in the header.
		 */
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter callerType;
	}
}
