/*
 * Maintains per-scenario object lists and value ranges in one keyed file, where the record type
 * tells rows apart: blank-type rows list objects, I0, I1 and I2 rows hold per-slot type codes,
 * selection keys and attribute codes, PA rows hold preset ranges, and MN/MX rows hold saved lower
 * and upper bounds under a session value. _main runs imp1 first to fix the object type and
 * parameter, then dispatches on funFunction: GES drives a list built through g18Module whose
 * function keys lead to par1, £g18sr, gen1 and bch1, BCH rebuilds the object rows, and DEL with
 * method PAR removes a session's saved bounds. The methods pass nothing as arguments and share
 * instance fields instead: keyFields is bound to the current record's five key fields, while
 * commands, tipCodes, selectKeys, listiNterNal and listFinal hold one entry per slot, indexed by
 * tIndex or iIndex. par1 shows the ranges in a subfile, either directly on fie10vDisplay or
 * through uiaModule when £inzjt is "L", and regi writes them back.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3FIES0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3FIES0L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3FIE10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Control inside ges1, gen1, cogge and £g18sr moves by qJump to a qLabel placed in the same
 * method, using the TAG values below as goto targets.
 */
@Program(name = "B£FIE1")
public class Bua3FIE1 extends RPJProgram {

	/**
	 * S1 labels mark restart points that a method jumps back to after a sub-action; G9 labels sit
	 * at the very end of a method, so jumping to one returns from it.
	 */
	static public enum TAG {
		G9GES1, G9G18SR, S1GEN1, S1GES1, S1COGG, G9GEN1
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
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Cua36 cuaModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3PRZ priceModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Keyed by scenario (£funco), then record type, then object; the chains below pass one to
	 * three key parts, and reade stops once the leading key no longer matches. Its file
	 * information lands in dsfile.
	 */
	@FileDef(info = "dsfile")
	protected transient QKSDataSet<Bua3FIES0L> fiesrFile;

	/**
	 * Reached by relative record number, which ges1 copies from dsfile.numrec into £funnr so that
	 * mod1 and the 04 action in £g18sr re-read the row picked in the list.
	 */
	protected transient QRRDataSet<Bua3FIES0F> fies0File;

	/**
	 * Opened by the program itself, in par1 and only when £inzjt is "I"; when £inzjt is "L" its
	 * records are exchanged through uiaModule instead of written directly.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3FIE10V> fie10vDisplay;

	@DataDef(length = 10, value = "B£FIE1    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * List options handed to g18Module; g1818d copies entries up to the first blank one, so a new
	 * option must go in the next free element, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 50, length = 70, values = { "04=Cancella elemento               SC", "05=Visualizza elemento             SC" })
	private QArray<QCharacter> descriptions;

	/**
	 * One 70-character row per slot for the settings screen in gen1, which takes the first 32 and
	 * the first 7 characters as label text and the rightmost 20 as a trailing field.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Attr 1                        OA                  00015",
			"Attr 2                        OA                  00015",
			"Attr 3                        OA                  00015",
			"Attr 4                        OA                  00015",
			"Attr 5                        OA                  00015"
	})
	private QArray<QCharacter> attributes;

	/**
	 * Labels picked by index: 1 titles the list, 2 and 7 head it, 3 to 6 name the F13, F15, F18
	 * and F19 keys, 8 titles the settings screen and 9 the object screen.
	 */
	@DataDef(dimension = 9, length = 80, values = { "                Descrizione", "Lista oggetti", "Parzializzazione", "Aggiunta oggetto", "Impostazioni",
			"Selezione", "Scenario", "Ordinamento", "Filtri esterni"
	})
	private QArray<QCharacter> intLabels;

	/**
	 * Element 1 becomes the settings screen's function text when £funpo is not blank; elements 2
	 * and 3 feed the type-code screen in cogge.
	 */
	@DataDef(dimension = 9, length = 80, values = { "Cambia oggetti", "Help", "Impostazione oggetti"
	})
	private QArray<QCharacter> textLabels;

	/**
	 * Attribute code per slot, loaded from the I2 row; a blank slot is skipped by the loops in
	 * gen1, bch1, par1 and regi, so the count of non-blank slots sets how many subfile rows par1
	 * shows.
	 */
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> commands;

	/**
	 * Lower bound per slot, paired with listFinal for the upper bound; both are filled from PA
	 * rows, MN/MX rows, an exit program or priceModule, and regi stores them.
	 */
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> listiNterNal;

	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> listFinal;

	/**
	 * Bound in _init to the five key fields of the fies0File record, so after mod1's chain val1
	 * reads that row's key values through it.
	 */
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> fileKeys0;

	/**
	 * Bound in _init to the five key fields of the current fiesrFile record: a chain fills these
	 * elements and a write or update stores them, which is why each load copies keyFields into
	 * another array before the next chain overwrites it.
	 */
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> keyFields;

	/**
	 * Per-slot value type, loaded from the I1 row; characters 1 to 2 give a type and 6 to 15 a
	 * parameter, matching the layout gen1 builds in work15.
	 */
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> selectKeys;

	/**
	 * Per-slot 15-byte type entry laid out as DSTIPA, loaded from the I0 row; blank entries
	 * receive funType1 and funParam1.
	 */
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> tipCodes;

	/**
	 * File information for fiesrFile; only numrec is read, to remember the record number of the
	 * row just read.
	 */
	private DSFILE dsfile;

	/**
	 * Display information: £key is compared with keyModule function-key values, and sflrrn carries
	 * the subfile row number returned by uiaModule.
	 */
	private DSSF01 dssf01;

	@DataDef(length = 2000)
	private ua3FIERE fieRec;

	@DataDef(length = 512)
	private ua3FIEDS fieDs;

	/**
	 * Work view of one tipCodes element; moving an element in exposes type, parameter and exit
	 * flag as separate fields.
	 */
	private DSTIPA tipDs;

	/**
	 * Replaced, like the other label arrays, by £iniztr through transferModule.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Oggetto 1                     TA*CNTT             00002",
			"Parametro 1                   OG&C01,01,02        00010",
			"Numero oggetto                V 001005            00002",
			"Usa pgm esterno               V 006007            00001",
			"Oggetto 2                     TA*CNTT             00002",
			"Parametro 2                   OG&C04,01,02        00010",
			"Numero oggetto                V 001005            00002",
			"Usa pgm esterno               V 006007            00001",
			"Oggetto 3                     TA*CNTT             00002",
			"Parametro 3                   OG&C07,01,02        00010",
			"Numero oggetto                V 001005            00002",
			"Usa pgm esterno               V 006007            00001",
			"Oggetto 4                     TA*CNTT             00002",
			"Parametro 4                   OG&C10,01,02        00010",
			"Numero oggetto                V 001005            00002",
			"Usa pgm esterno               V 006007            00001",
			"Oggetto 5                     TA*CNTT             00002",
			"Parametro 5                   OG&C13,01,02        00010",
			"Numero oggetto                V 001005            00002",
			"Usa pgm esterno               V 006007            00001", "+", "1              Primo oggetto",
			"2              Secondo oggetto", "3              Terzo oggetto", "4              Quarto oggetto",
			"5              Quinto oggetto", "1              Standard TELBETIX", "2              Specifico utente"
	})
	private QArray<QCharacter> texts30;

	/**
	 * Receives £ritli from ritesModule in imp1; its first two fields can override the object type
	 * and parameter.
	 */
	private Buc7S$DS objectDs;

	/**
	 * Copies of the list, control and prompt records exchanged with uiaModule through £uiad1 when
	 * £inzjt is "L"; each call copies the record out and back so changes made by uiaModule are
	 * kept.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileListRecord;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControlRecord;

	@DataDef(initialized = true)
	private ua3USFP1 subfilePromptRecord;

	@DataDef(initialized = true)
	private ua3UDUM1 dummyRecord;

	@DataDef(length = 20)
	private QCharacter inputBuffer20;

	@DataDef(length = 8)
	private QCharacter session;

	/**
	 * Target position in £18d during g1818d; tIndex is the slot index that cpar1, legp and repva's
	 * callers read, so it must be set before calling them.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal uIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal tIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal iIndex;

	@DataDef(length = 25)
	private QCharacter work25;

	@DataDef(length = 20)
	private QCharacter work20;

	@DataDef(length = 15)
	private QCharacter work15;

	@DataDef(precision = 5, packed = true)
	private QDecimal sIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal muIndex1;

	@DataDef(length = 12)
	private QCharacter work12;

	@DataDef(length = 42)
	private QCharacter work42;

	@DataDef(precision = 5, packed = true)
	private QDecimal fIndex;

	@DataDef(length = 1)
	private QCharacter work1;

	@DataDef(length = 13)
	private QCharacter work13;

	/**
	 * Position just after the slash in the command and the length of the part before it, both
	 * computed in legp.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal aPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal lPos;

	@DataDef(length = 6)
	private QCharacter work6;

	/**
	 * Row the cursor returns to after each round of input: savedPos wins when non-zero, then riga,
	 * else savedRrn taken from sflrrn.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedRrn;

	/**
	 * Holds session while regi runs under a temporary key for F07 and F08, so the caller's session
	 * is put back afterwards.
	 */
	@DataDef(length = 8)
	private QCharacter savedSession;

	@DataDef(precision = 5, packed = true)
	private QDecimal savedPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal riga;

	@DataDef(length = 2)
	private QCharacter work2;

	@DataDef(length = 10)
	private QCharacter programFunction;

	@DataDef(length = 10)
	private QCharacter programMethod;

	@DataDef(length = 7)
	private QCharacter programMessage;

	@DataDef(length = 10)
	private QCharacter programFile;

	@DataDef(length = 10)
	private QCharacter work10;

	@DataDef(length = 8)
	private QCharacter work8;

	/**
	 * Object type and parameter chosen by imp1 and used as defaults across the program; they must
	 * be set before any dispatch branch runs.
	 */
	@DataDef(length = 3)
	private QCharacter funType1;

	@DataDef(length = 10)
	private QCharacter funParam1;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Entry parameters, in the order _params returns them; funFunction and funMethod select the
	 * branch taken in _main and its callees.
	 */
	@DataDef(length = 10)
	private QCharacter funNp;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * Record-type part of the fiesrFile key; this code uses I0, I1, I2, PA, MN and MX.
	 */
	@DataDef(length = 2)
	private QCharacter chainType;

	/**
	 * Third key part for MN and MX rows: a session value, a prefix of £pdsnu followed by "**", or
	 * "**" alone.
	 */
	@DataDef(length = 15)
	private QCharacter chainObject;

	/**
	 * Binds keyFields and fileKeys0 element by element to the key fields of each file's record
	 * buffer, so every later chain, read, write and update on the two files goes through these
	 * arrays.
	 */
	@PostConstruct
	public void _init() {
		keyFields.get(1).assign(fiesrFile.get().f£key1);
		keyFields.get(2).assign(fiesrFile.get().f£key2);
		keyFields.get(3).assign(fiesrFile.get().f£key3);
		keyFields.get(4).assign(fiesrFile.get().f£key4);
		keyFields.get(5).assign(fiesrFile.get().f£key5);
		fileKeys0.get(1).assign(fies0File.get().f£key1);
		fileKeys0.get(2).assign(fies0File.get().f£key2);
		fileKeys0.get(3).assign(fies0File.get().f£key3);
		fileKeys0.get(4).assign(fies0File.get().f£key4);
		fileKeys0.get(5).assign(fies0File.get().f£key5);
	}

	/**
	 * £funw1 and £funw2 travel with the six own fields; _entry and _exit copy them to and from
	 * £fund1 and £fund2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funNp, funFunction, funMethod, funMessage, funFile, funCommand, functionModule.£funw1,
				functionModule.£funw2
		};
	}

	/**
	 * Copies the caller's two work areas into £fund1 and £fund2 before _main runs, since the
	 * program reads them throughout, chiefly £fund1.£funco as the scenario key.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
	}

	/**
	 * Copies £fund1 and £fund2 back into the caller's areas after _main, so changes such as the
	 * session stored in £funk5 are returned.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(functionModule.£fund2);
	}

	/**
	 * imp1 runs first because every branch reads funType1, funParam1 and session; an unknown
	 * function code runs no branch and only the exit steps follow.
	 */
	@Main
	public void _main() {
		imp1();

		if (funFunction.eq("GES")) {
			ges1();
		} else if (funFunction.eq("INT")) {
			int1();
		} else if (funFunction.eq("BCH")) {
			bch1();
		} else if (funFunction.eq("DEL")) {
			delf();
		}

		// Returns the session, which regi may have created, to the caller through £funk5.
		functionModule.£fund1.£funk5.movel(session);
		programSupport.qINLR.eval(Specials.ON);

		// With £inzjt "L" and £uiano not "1", uiaModule gets a final call with £uiatf set to "L".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Moves 20 '0' characters into the indicator array starting at 60, switching off indicators 60
	 * to 79, so flags left from the last input round do not block ctf1's row processing or the key
	 * checks in par1.
	 */
	public void £ofv() {
		inputBuffer20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, inputBuffer20);
	}

	/**
	 * Takes the session from £funk5 and looks up the scenario with ritesModule under the literal
	 * table key; objectDs receives the result.
	 */
	public void imp1() {
		session.movel(functionModule.£fund1.£funk5, true);
		ritesModule.£ritst.movel("B§SB£", true);
		ritesModule.£ritel.movel(functionModule.£fund1.£funco, true);
		ritesModule.£rites();
		objectDs.movel(ritesModule.£ritli);

		// The looked-up type and parameter win only when indicator 35 is off and t$bçsa is filled;
		// for example a blank t$bçsa keeps the caller's £funt1 and £funp1.
		if (programSupport.qIN.get(35).eq(Specials.OFF) && objectDs.t$bçsa.ne(Specials.BLANKS)) {
			funType1.movel(objectDs.t$bçsa, true);
			funParam1.movel(objectDs.t$bçsb, true);
		} else {
			funType1.movel(functionModule.£fund1.£funt1, true);
			funParam1.movel(functionModule.£fund1.£funp1, true);
		}
	}

	/**
	 * Shows the scenario's object list through g18Module and acts on function keys; after each
	 * action it jumps back to S1GES1 to rebuild the list, and it ends on F03 or F12, or at once
	 * when the method is KEY or PAR.
	 */
	public void ges1() {
		g1818d();

		// Methods KEY and PAR run one screen and leave without showing the list.
		if (funMethod.eq("KEY")) {
			gen1();
			programSupport.qJump(TAG.G9GES1);
		}

		if (funMethod.eq("PAR")) {
			par1();
			programSupport.qJump(TAG.G9GES1);
		}

		// Rebuild point: INZ resets g18Module, then the headers and key labels are set before any
		// row is written.
		programSupport.qLabel(TAG.S1GES1);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18me.movel("C", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		decModule.£deccd.movel(Specials.BLANK, true);
		decModule.£dectp.movel(funType1, true);
		decModule.£decpa.movel(funParam1, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		// Header 5 starts as intLabels(1) and is then overlaid at its left with the decoded type
		// description from £decin.
		g18Module.£18i.get(5).movel(intLabels.get(1), true);
		g18Module.£18i.get(5).movel(decModule.£decin);
		// Each key label is the key name joined directly to its label text, for example "F13="
		// followed by intLabels(3).
		g18Module.£18k.get(1).cat("F13=", intLabels.get(3), 0, true);
		g18Module.£18k.get(2).cat("F15=", intLabels.get(4), 0, true);
		g18Module.£18k.get(3).cat("F18=", intLabels.get(5), 0, true);
		g18Module.£18k.get(4).cat("F19=", intLabels.get(6), 0, true);
		g18Module.£g18();
		// Positions at the first row of the scenario; reade then returns rows only while £funco
		// matches.
		fiesrFile.setll(functionModule.£fund1.£funco);

		while (true) {
			fiesrFile.reade(functionModule.£fund1.£funco, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.OFF)) {

				// A row with a record type ends the list as if at end of data, so only blank-type
				// object rows read before it are listed.
				if (fiesrFile.get().f£trec.ne(Specials.BLANK)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}

			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				decModule.£deccd.movel(fiesrFile.get().f£ogge, true);
				decModule.£dectp.movel(funType1, true);
				decModule.£decpa.movel(funParam1, true);
				decModule.£dec();

				// Row text: the decoded description after a gap of 16 blanks, with the object code
				// then overlaid at the left.
				g18Module.£g18ri.cat(" ", decModule.£decde, 16, true);
				g18Module.£g18ri.movel(fiesrFile.get().f£ogge);
				functionModule.£fund1.clear();
				// £fund1 is cleared to carry this row's context; £funco is set back from the row's
				// scenario, which equals the reade key, so the loop keeps reading the same
				// scenario.
				functionModule.£fund1.£funco.movel(fiesrFile.get().f£scen, true);
				functionModule.£fund1.£funt1.movel(funType1, true);
				functionModule.£fund1.£funp1.movel(funParam1, true);
				functionModule.£fund1.£funk1.movel(fiesrFile.get().f£ogge, true);
				// Record number of the row just read, kept so the 04 action and mod1 can reach it
				// through fies0File.
				functionModule.£fund1.£funnr.eval(dsfile.numrec);
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.movel(Specials.BLANKS, true);
				g18Module.£g18cm.movel(Specials.BLANKS, true);
				g18Module.£g18();

				// WRI can return a key the user pressed; F03 or F12 ends the list at once.
				if (g18Module.£g18cm.eq(keyModule.£f03) || g18Module.£g18cm.eq(keyModule.£f12)) {
					programSupport.qJump(TAG.G9GES1);
				}

				// These keys stop reading and are dispatched after the loop.
				if (g18Module.£g18cm.eq(keyModule.£f05) || g18Module.£g18cm.eq(keyModule.£f13) || g18Module.£g18cm.eq(keyModule.£f15)
						|| g18Module.£g18cm.eq(keyModule.£f18) || g18Module.£g18cm.eq(keyModule.£f19)) {
					break;
				}
			}

			// At end of data PRE asks g18Module to present the list; the loop then ends because 50
			// is on.
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				g18Module.£g18fu.movel("PRE", true);
			}

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				g18Module.£g18me.movel(Specials.BLANKS, true);
			}

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				g18Module.£g18();
			}

			if (programSupport.qRunnable() && programSupport.qIN.get(50).eq("1")) {
				break;
			}
		}

		if (g18Module.£g18cm.eq(keyModule.£f05) || g18Module.£g18cm.eq(keyModule.£f13) || g18Module.£g18cm.eq(keyModule.£f15)
				|| g18Module.£g18cm.eq(keyModule.£f18) || g18Module.£g18cm.eq(keyModule.£f19)) {

			// F05 has no branch of its own, so it only rebuilds the list through the jump below.
			if (g18Module.£g18cm.eq(keyModule.£f13)) {
				par1();
			}

			// F15 is handled as action 01, which adds an object.
			if (g18Module.£g18cm.eq(keyModule.£f15)) {
				g18Module.£g18az.movel("01", true);
				£g18sr();
			}

			if (g18Module.£g18cm.eq(keyModule.£f18)) {
				gen1();
			}

			if (g18Module.£g18cm.eq(keyModule.£f19)) {
				bch1();
			}

			// Jumps back to rebuild the list after any of these keys.
			programSupport.qJump(TAG.S1GES1);
		}

		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Copies the options into £18d without gaps and sets list headers from the scenario lookup.
	 * Example: with two filled options the loop copies elements 1 and 2, stops at blank element 3
	 * and leaves uIndex at 2.
	 */
	public void g1818d() {
		g18Module.£18d.movel(Specials.BLANKS);
		uIndex.eval(0);
		tIndex.eval(1);

		// Ends at the first blank option or after 50 elements, the array size.
		while (programSupport.qRunnable() && tIndex.le(50) && !descriptions.get(tIndex).eq(Specials.BLANKS)) {
			uIndex.plus(1);
			g18Module.£18d.get(uIndex).movel(descriptions.get(tIndex));
			tIndex.plus(1);
		}

		ritesModule.£ritst.movel("B§SB£", true);
		ritesModule.£ritel.movel(functionModule.£fund1.£funco, true);
		ritesModule.£rites();
		g18Module.£18i.get(1).cat(intLabels.get(7), ritesModule.£ritds, 1, true);
		g18Module.£18i.get(2).movel(intLabels.get(2), true);
	}

	public void gen1() {
		chainType.movel("I0");
		fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType }, programSupport.qIN.get(51));

		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			tipCodes.movel(Specials.BLANK);
		}

		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			tipCodes.movel(keyFields);
		}

		tipDs.clear();
		tipDs.dstipo.movel(funType1);
		tipDs.dspara.movel(funParam1);
		// Blank slots get the default type: tipDs holds funType1 in positions 1-2 and funParam1 in
		// 3-12, and the whole 15-byte structure is copied into the slot.
		iIndex.eval(1);

		while (programSupport.qRunnable() && iIndex.le(5)) {

			if (tipCodes.get(iIndex).eq(Specials.BLANKS)) {
				tipCodes.get(iIndex).movel(tipDs);
			}

			iIndex.plus(1);
		}

		// The I2 row's attribute codes stay in keyFields and become the screen's input values
		// through £11m; a missing row leaves them blank.
		chainType.movel("I2");
		fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType }, programSupport.qIN.get(51));

		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			keyFields.movel(Specials.BLANK);
		}

		// Restart point after F08; the rows are rebuilt from tipCodes, which cogge may have
		// changed.
		programSupport.qLabel(TAG.S1GEN1);
		g11Module.£11a.movel(Specials.BLANK);
		g11Module.£11m.movel(Specials.BLANK);
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("MOD", true);

		if (functionModule.£fund1.£funpo.ne(Specials.BLANKS)) {
			g11Module.£g11fi.movel(textLabels.get(1), true);
		} else {
			g11Module.£g11fi.movel(Specials.BLANKS);
		}

		iIndex.eval(1);

		while (programSupport.qRunnable() && iIndex.le(5)) {
			// Row per slot: the attribute label, overlaid at the left by its first 7 characters,
			// the £atrhi marker, the type description and the £atrno marker; the slot's type code
			// is appended and the attribute's rightmost 20 characters cover the row's end.
			g11Module.£11a.get(iIndex).eval(attributes.get(iIndex).qSubst(1, 32));
			work25.eval(attributes.get(iIndex).qSubst(1, 7));
			decModule.£deccd.movel(Specials.BLANK, true);
			tipDs.movel(tipCodes.get(iIndex));
			decModule.£dectp.movel(tipDs.dstipo, true);
			decModule.£decpa.movel(tipDs.dspara, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			work25.cat(attributeModule.£atrhi, 0);
			work25.cat(decModule.£decin, 1);
			work25.cat(attributeModule.£atrno, 0);
			g11Module.£11a.get(iIndex).movel(work25);
			work20.move(attributes.get(iIndex), true);
			g11Module.£11a.get(iIndex).cat(tipCodes.get(iIndex), 0);
			g11Module.£11a.get(iIndex).move(work20);

			// A slot with an exit flag gets "PG" at position 31 and, for flag "1", a fixed program
			// value at 58, replacing what the row showed there.
			if (tipDs.dsexit.ne(Specials.BLANKS)) {
				g11Module.£11a.get(iIndex).qSubst(31, 12).eval("PG");

				if (tipDs.dsexit.eq("1")) {
					g11Module.£11a.get(iIndex).qSubst(58, 12).eval("5B£FIES4");
				}
			}

			iIndex.plus(1);
		}

		g11Module.£11m.movel(keyFields, true);
		g11Module.£11int.movel(intLabels.get(8), true);
		g11Module.£g11();

		// F12 leaves without saving; F08 edits the type codes in cogge and shows the screen again.
		if (functionModule.£funcm.eq(keyModule.£f12)) {
			programSupport.qJump(TAG.G9GEN1);
		} else if (functionModule.£funcm.eq(keyModule.£f08)) {
			cogge();
			programSupport.qJump(TAG.S1GEN1);
		}

		// Saving: commands takes the entered attribute codes, then del1 removes every I-typed row
		// of the scenario before the three rows are written again.
		commands.movel(g11Module.£11m, true);
		del1();
		// clear also blanks keyFields, which are bound to the record, so slots without a command
		// are written blank.
		fiesrFile.clear();
		fiesrFile.get().f£scen.movel(functionModule.£fund1.£funco, true);
		fiesrFile.get().f£trec.movel("I1", true);
		fiesrFile.get().f£ogge.cat(funType1, funParam1, 0, true);
		iIndex.eval(1);

		// Each used slot's selection key is 15 characters: the type from £oavot at the left and
		// £oavop moved into the rightmost positions; a 10-character £oavop lands in 6-15, the
		// layout val1 and cpar1 read back.
		while (programSupport.qRunnable() && iIndex.le(5)) {

			if (commands.get(iIndex).ne(Specials.BLANK)) {
				oavModule.£oavfu.movel("ATT", true);
				oavModule.£oavme.movel("VT", true);
				tipDs.movel(tipCodes.get(iIndex), true);
				oavModule.£oavt1.movel(tipDs.dstipo, true);
				oavModule.£oavp1.movel(tipDs.dspara, true);
				oavModule.£oavat.movel(commands.get(iIndex), true);
				oavModule.£oav();

				// A blank type from oavModule becomes "**" with £oavin as its parameter.
				if (oavModule.£oavot.eq(Specials.BLANK)) {
					oavModule.£oavot.movel("**", true);
					oavModule.£oavop.movel(oavModule.£oavin, true);
				}

				work15.movel(oavModule.£oavot, true);
				work15.move(oavModule.£oavop);
				keyFields.get(iIndex).movel(work15, true);
			}

			iIndex.plus(1);
		}

		// One buffer serves three writes: scenario and f£ogge (type joined to parameter) stay, and
		// only the record type and the five keys change between I1, I2 and I0.
		fiesrFile.write();
		fiesrFile.get().f£trec.movel("I2", true);
		keyFields.movel(commands);
		fiesrFile.write();
		fiesrFile.get().f£trec.movel("I0", true);
		keyFields.movel(tipCodes);
		fiesrFile.write();
		programSupport.qLabel(TAG.G9GEN1);
	}

	/**
	 * Lets the user change the five type codes through g30Module; F08 opens help through
	 * vedsrModule and shows the screen again, while F03 and F12 drop the changes.
	 */
	public void cogge() {
		programSupport.qLabel(TAG.S1COGG);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30co.movea(tipCodes, true);
		g30Module.£g30fi.movel(textLabels.get(2), true);
		g30Module.£g30ti.movel(textLabels.get(3), true);
		g30Module.£g30();

		if (g30Module.£g30cm.eq(keyModule.£f08)) {
			vedsrModule.£vedsm.movel(functionModule.£fund1.£funpo, true);
			vedsrModule.£vedti.movel("H", true);
			vedsrModule.£vedsr();
			programSupport.qJump(TAG.S1COGG);
		}

		if (g30Module.£g30cm.ne(keyModule.£f12) && g30Module.£g30cm.ne(keyModule.£f03)) {
			tipCodes.movea(g30Module.£g30co);
		}
	}

	/**
	 * Handles an action on a list row or the F15 add: loads selection keys and attribute codes,
	 * fills the g11Module screen for the row (04 delete, 05 display, 01 add) and applies the
	 * change when the user confirms.
	 */
	public void £g18sr() {

		// Actions "_a" and "_z" leave without doing anything.
		if (g18Module.£g18az.eq("_a") || g18Module.£g18az.eq("_z")) {
			programSupport.qJump(TAG.G9G18SR);
		}

		// selectKeys and commands drive mod1, val1 and oav1 below, so both are loaded before the
		// screen is filled.
		chainType.movel("I1");
		fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType }, programSupport.qIN.get(51), false);

		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			selectKeys.movel(Specials.BLANK);
		}

		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			selectKeys.movel(keyFields);
		}

		chainType.movel("I2");
		fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType }, programSupport.qIN.get(51), false);

		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			commands.movel(Specials.BLANK);
		}

		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			commands.movel(keyFields);
		}

		sIndex.eval(Specials.ZEROS);
		g11Module.£11a.movel(Specials.BLANK);
		g11Module.£11m.movel(Specials.BLANK);
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("VIS", true);
		g11Module.£11int.movel(intLabels.get(9), true);

		// 04 and 05 show the row under method VIS; 01 switches to MOD so the new object can be
		// typed in.
		if (g18Module.£g18az.eq("04") || g18Module.£g18az.eq("05")) {
			mod1();
		} else if (g18Module.£g18az.eq("01")) {
			functionModule.£funme.movel("MOD", true);
			ins1();
		}

		g11Module.£g11();

		// Nothing changes when the screen returns F12 or F03; 05 has no step here, so it only
		// displays.
		if (functionModule.£funcm.ne(keyModule.£f12) && functionModule.£funcm.ne(keyModule.£f03)) {

			if (g18Module.£g18az.eq("04")) {
				// Deletion goes through fies0File by the record number saved in ges1, and happens
				// only if that record is still found.
				fies0File.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(51));

				if (programSupport.qIN.get(51).eq(Specials.OFF)) {
					fies0File.delete();
				}
			} else if (g18Module.£g18az.eq("01")) {
				// The new object comes from the first input value; oav1 fills its five keys, and
				// the blank record type makes it a list row.
				fiesrFile.get().f£ogge.movel(g11Module.£11m.get(1), true);
				oav1();
				fiesrFile.get().f£trec.movel(Specials.BLANK);
				fiesrFile.write(programSupport.qIN.get(51));
			}
		}

		programSupport.qLabel(TAG.G9G18SR);
	}

	/**
	 * Fills screen row 1 with the selected object's description and type, then adds the five key
	 * values through val1; sIndex counts the filled rows.
	 */
	public void mod1() {
		fies0File.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(51), false);

		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			muIndex1.eval(1);

			// Runs once, for the single object of the chosen row.
			while (programSupport.qRunnable() && muIndex1.le(1)) {
				decModule.£deccd.movel(fies0File.get().f£ogge, true);
				decModule.£dectp.movel(funType1, true);
				decModule.£decpa.movel(funParam1, true);
				decModule.£decr1.movel("S");
				decModule.£dec();
				sIndex.plus(1);
				// work12 joins the 2-character type and 10-character parameter; work42 puts the
				// description at the left and work12 in its last 12 positions.
				work12.movel(decModule.£dectp, true);
				work12.move(decModule.£decpa);
				work42.movel(decModule.£decin, true);
				work42.move(work12);
				g11Module.£11a.get(sIndex).movel(work42, true);
				g11Module.£11m.get(sIndex).movel(decModule.£deccd, true);
				muIndex1.plus(1);
			}
		}

		val1();
	}

	/**
	 * Adds one screen row for the new object with a blank code and clears keyFields.
	 */
	public void ins1() {
		decModule.£deccd.movel(Specials.BLANK);
		decModule.£dectp.movel(funType1, true);
		decModule.£decpa.movel(funParam1, true);
		decModule.£decr1.movel("S");
		decModule.£dec();
		sIndex.plus(1);
		work12.movel(decModule.£dectp, true);
		work12.move(decModule.£decpa);
		work42.movel(decModule.£decin, true);
		work42.move(work12);
		g11Module.£11a.get(sIndex).movel(work42, true);
		keyFields.movel(Specials.BLANK);
	}

	/**
	 * Adds one screen row per key value of the fies0File record, decoding each with the type and
	 * parameter from selectKeys. Example: slot 2 reads characters 1-2 of selectKeys(2) as type and
	 * 6-15 as parameter.
	 */
	public void val1() {
		fIndex.eval(1);

		while (programSupport.qRunnable() && fIndex.le(5)) {
			decModule.£deccd.movel(fileKeys0.get(fIndex), true);
			decModule.£dectp.eval(selectKeys.get(fIndex).qSubst(1, 2));
			decModule.£decpa.eval(selectKeys.get(fIndex).qSubst(6, 10));
			decModule.£decr1.movel("S");
			decModule.£dec();
			sIndex.plus(1);
			work12.movel(decModule.£dectp, true);
			work12.move(decModule.£decpa);
			work42.movel(decModule.£decin, true);
			work42.move(work12);
			g11Module.£11a.get(sIndex).movel(work42, true);
			g11Module.£11m.get(sIndex).movel(decModule.£deccd, true);
			fIndex.plus(1);
		}
	}

	/**
	 * Deletes each row of the scenario whose record type starts with "I", that is I0, I1 and I2;
	 * other rows are read past until the key changes.
	 */
	public void del1() {
		fiesrFile.setll(functionModule.£fund1.£funco);

		while (true) {
			fiesrFile.reade(functionModule.£fund1.£funco, programSupport.qIN.get(51));

			// Indicator 51 is on at end of the scenario, so no delete is tried then.
			if (!programSupport.qIN.get(51).b() && fiesrFile.get().f£trec.qSubst(1, 1).eq("I")) {
				fiesrFile.delete();
			}

			if (programSupport.qRunnable() && programSupport.qIN.get(51).eq("1")) {
				break;
			}
		}
	}

	/**
	 * Fills keyFields with each slot's attribute value for the object in f£ogge; the caller writes
	 * the record afterwards.
	 */
	public void oav1() {
		keyFields.movea(Specials.BLANK);
		iIndex.eval(1);

		while (programSupport.qRunnable() && iIndex.le(5)) {
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VTS", true);
			tipDs.movel(tipCodes.get(iIndex), true);
			oavModule.£oavt1.movel(tipDs.dstipo, true);
			oavModule.£oavp1.movel(tipDs.dspara, true);
			oavModule.£oavc1.movel(fiesrFile.get().f£ogge, true);
			oavModule.£oavat.movel(commands.get(iIndex), true);
			oavModule.£oav();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				decModule.£dectp.eval(selectKeys.get(iIndex).qSubst(1, 2));
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				// Types NP, NR and D8 take £oavov, others £oavon; with indicator 35 on the slot
				// stays as cleared at the start.
				if (decModule.£dectp.ne("NP") && decModule.£dectp.ne("NR") && decModule.£dectp.ne("D8")) {
					keyFields.get(iIndex).movel(oavModule.£oavon, true);
				} else {
					keyFields.get(iIndex).movel(oavModule.£oavov, true);
				}
			}

			iIndex.plus(1);
		}
	}

	/**
	 * Rebuilds the object list: deletes the scenario's blank-type rows, reloads type codes,
	 * selection keys, attribute codes and PA ranges, then regenerates rows for each slot whose
	 * command starts with I, P or S.
	 */
	public void bch1() {
		fiesrFile.setll(functionModule.£fund1.£funco);

		while (true) {
			fiesrFile.reade(functionModule.£fund1.£funco, programSupport.qIN.get(51));

			if (programSupport.qIN.get(51).eq(Specials.OFF)) {

				// A typed row ends the loop, so deletion covers the blank-type rows read before
				// it.
				if (fiesrFile.get().f£trec.ne(Specials.BLANK)) {
					programSupport.qIN.get(51).eval(Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(Specials.OFF);
				}
			}

			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				fiesrFile.delete();
			}

			if (programSupport.qRunnable() && programSupport.qIN.get(51).eq("1")) {
				break;
			}
		}

		// Same defaulting as gen1: blank type slots receive funType1 and funParam1.
		chainType.movel("I0");
		fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType }, programSupport.qIN.get(51), false);

		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			tipCodes.movel(Specials.BLANK);
		}

		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			tipCodes.movel(keyFields);
		}

		tipDs.clear();
		tipDs.dstipo.movel(funType1);
		tipDs.dspara.movel(funParam1);
		iIndex.eval(1);

		while (programSupport.qRunnable() && iIndex.le(5)) {

			if (tipCodes.get(iIndex).eq(Specials.BLANKS)) {
				tipCodes.get(iIndex).movel(tipDs);
			}

			iIndex.plus(1);
		}

		chainType.movel("I1");
		fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType }, programSupport.qIN.get(51), false);

		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			selectKeys.movel(Specials.BLANK);
		}

		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			selectKeys.movel(keyFields);
		}

		chainType.movel("I2");
		fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType }, programSupport.qIN.get(51));

		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			commands.movel(Specials.BLANK);
		}

		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			commands.movel(keyFields);
		}

		// Upper bounds start as all '9' characters and lower bounds blank, so a slot without a PA
		// row keeps the widest range.
		listiNterNal.movel(Specials.BLANK);
		listFinal.movea(programSupport.qAll("9"));
		chainType.movel("PA");
		fiesrFile.setll(new QBufferedData[] { functionModule.£fund1.£funco, chainType });

		while (true) {
			fiesrFile.reade(new QBufferedData[] { functionModule.£fund1.£funco, chainType }, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			tIndex.eval(1);
			// qLookup searches commands for the PA row's third key from index 1; when found,
			// tIndex is that slot and the row's first two keys become its bounds.
			commands.qLookup(keyFields.get(3), tIndex, programSupport.qIN.get(51));

			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				listiNterNal.get(tIndex).movel(keyFields.get(1));
			}

			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				listFinal.get(tIndex).movel(keyFields.get(2));
			}

			if (programSupport.qRunnable() && programSupport.qIN.get(50).eq("1")) {
				break;
			}
		}

		// The first character of a command picks the generator; commands starting with other
		// characters are skipped.
		tIndex.eval(1);

		while (programSupport.qRunnable() && tIndex.le(5)) {

			if (commands.get(tIndex).ne(Specials.BLANK)) {
				work1.movel(commands.get(tIndex));

				if (work1.eq("I")) {
					legi();
				} else if (work1.eq("P")) {
					legp();
				} else if (work1.eq("S")) {
					legs();
				}
			}

			tIndex.plus(1);
		}
	}

	public void int1() {
	}

	public void legi() {
	}

	/**
	 * Splits the current command (slot tIndex) at "/" and passes both parts to cuaModule, writing
	 * one object row for each value returned until a blank one comes back.
	 */
	public void legp() {
		work13.movel(commands.get(tIndex).qSubst(3, 13));
		aPos.eval(work13.qScan("/", 1, programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			aPos.eval(4);
		}

		// Since work13 starts at position 3 of the command, aPos becomes the command position just
		// after the slash. Example: "P ABC/XYZ" has "/" at 4 in work13, so aPos is 7 and lPos 3,
		// giving "ABC" from 3-5 and "XYZ" from 7-9; without a slash the same 3 and 7 apply.
		aPos.plus(3);
		lPos.eval(aPos.qMinus(4));
		cuaModule.£c£6tc.eval(commands.get(tIndex).qSubst(3, lPos));
		cuaModule.£c£6cp.eval(commands.get(tIndex).qSubst(aPos, 3));
		cuaModule.£c£6az.movel("7 ");
		cuaModule.£c£6c1.movel(Specials.BLANK);
		cuaModule.£c£6c2.movel(Specials.BLANK);
		cuaModule.£c£6();

		// The "7 " call starts the sequence and each "7S" call returns the next value in £c£61o; a
		// blank value ends the loop.
		while (true) {
			cuaModule.£c£6az.movel("7S");
			cuaModule.£c£6();

			if (cuaModule.£c£61o.ne(Specials.BLANK)) {
				fiesrFile.get().f£ogge.movel(cuaModule.£c£61o);
				oav1();
				fiesrFile.get().f£trec.movel(Specials.BLANK);
				fiesrFile.write(programSupport.qIN.get(51));
			}

			if (programSupport.qRunnable() && cuaModule.£c£61o.eq(Specials.BLANKS)) {
				break;
			}
		}
	}

	public void legs() {
	}

	/**
	 * Loads saved bounds into listiNterNal from MN rows and listFinal from MX rows, trying keys
	 * from most to least specific: the session, the first six characters of £pdsnu plus "**", its
	 * first two characters plus "**", then "**" alone. The first row found supplies all five
	 * slots.
	 */
	public void repva() {

		if (session.ne(Specials.BLANKS)) {
			chainObject.movel(session);
			chainType.movel("MN");
			fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType, chainObject }, programSupport.qIN.get(52));

			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				listiNterNal.movea(keyFields, true);
			}
		}

		// Indicator 52 on means the previous chain found nothing, so the next key is tried.
		if (session.eq(Specials.BLANKS) || programSupport.qIN.get(52).eq(Specials.ON)) {
			work6.movel(muModule.£pdsnu);
			chainObject.cat(work6, "**", 0, true);
			chainType.movel("MN");
			fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType, chainObject }, programSupport.qIN.get(52));

			if (programSupport.qIN.get(52).eq(Specials.ON)) {
				work2.movel(muModule.£pdsnu);
				chainObject.cat(work2, "**", true);
				chainType.movel("MN");
				fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType, chainObject }, programSupport.qIN.get(52));
			}

			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				listiNterNal.movea(keyFields, true);
			}
		}

		// chainType is still MN from the block above, so only the object part of the key changes.
		if (programSupport.qIN.get(52).eq(Specials.ON)) {
			chainObject.movel("**", true);
			fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType, chainObject }, programSupport.qIN.get(52));

			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				listiNterNal.movea(keyFields, true);
			}
		}

		// The MX lookup repeats the same fallback order for upper bounds.
		if (session.ne(Specials.BLANKS)) {
			chainObject.movel(session);
			chainType.movel("MX");
			fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType, chainObject }, programSupport.qIN.get(52));

			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				listFinal.movea(keyFields, true);
			}
		}

		if (session.eq(Specials.BLANKS) || programSupport.qIN.get(52).eq(Specials.ON)) {
			work6.movel(muModule.£pdsnu);
			chainObject.cat(work6, "**", 0, true);
			chainType.movel("MX");
			fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType, chainObject }, programSupport.qIN.get(52));

			if (programSupport.qIN.get(52).eq(Specials.ON)) {
				work2.movel(muModule.£pdsnu);
				chainObject.cat(work2, "**", true);
				chainType.movel("MX");
				fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType, chainObject }, programSupport.qIN.get(52));
			}

			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				listFinal.movea(keyFields, true);
			}
		}

		if (programSupport.qIN.get(52).eq(Specials.ON)) {
			chainObject.movel("**", true);
			fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType, chainObject }, programSupport.qIN.get(52));

			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				listFinal.movea(keyFields, true);
			}
		}
	}

	/**
	 * Shows and edits value ranges per slot in a subfile: loads slot data, fills rows from saved
	 * or preset bounds, and loops on input until F12, saving with F06, F07 or F08 through regi.
	 */
	public void par1() {
		chainType.movel("I1");
		fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType }, programSupport.qIN.get(51));

		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			selectKeys.movel(Specials.BLANK);
		}

		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			selectKeys.movel(keyFields);
		}

		chainType.movel("I2");
		fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType }, programSupport.qIN.get(51));

		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			commands.movel(Specials.BLANK);
		}

		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			commands.movel(keyFields);
		}

		// The I0 chain runs last, so keyFields holds type codes when the defaulting below decides.
		chainType.movel("I0");
		fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType }, programSupport.qIN.get(51));

		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			tipCodes.movel(Specials.BLANK);
		}

		// Without an I0 row every slot takes the default type; with one, slots are copied as
		// stored, blank ones included.
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			tipDs.clear();
			tipDs.dstipo.movel(funType1);
			tipDs.dspara.movel(funParam1);
			iIndex.eval(1);

			while (programSupport.qRunnable() && iIndex.le(5)) {

				if (tipCodes.get(iIndex).eq(Specials.BLANKS)) {
					tipCodes.get(iIndex).movel(tipDs);
				}

				iIndex.plus(1);
			}
		}

		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			tipCodes.movel(keyFields);
		}

		listiNterNal.movel(Specials.BLANK);
		listFinal.movel(Specials.BLANK);
		// Preset bounds start blank here, unlike bch1, where upper bounds start as '9' characters.
		chainType.movel("PA");
		fiesrFile.setll(new QBufferedData[] { functionModule.£fund1.£funco, chainType });

		while (true) {
			fiesrFile.reade(new QBufferedData[] { functionModule.£fund1.£funco, chainType }, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			tIndex.eval(1);
			commands.qLookup(keyFields.get(3), tIndex, programSupport.qIN.get(51));

			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				listiNterNal.get(tIndex).movel(keyFields.get(1));
			}

			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				listFinal.get(tIndex).movel(keyFields.get(2));
			}

			if (programSupport.qRunnable() && programSupport.qIN.get(50).eq("1")) {
				break;
			}
		}

		uiaModule.£uiads.£uiafi.movel("B£FIE10V", true);
		uiaModule.£uiads.£uialv.eval("00161819112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			fie10vDisplay.open(programSupport.qIN.get(51));
		}

		// Indicator 92 on clears the subfile, through sfc1 or the uiaModule CLEAR operation,
		// before new rows are added.
		programSupport.qIN.get(92).eval(Specials.ON);

		if (muModule.£inzds.£inzjt.ne("L")) {
			fie10vDisplay.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlRecord.rrn0100.movel(fie10vDisplay.get().rrn01);
			subfileControlRecord.nriga00.movel(fie10vDisplay.get().nriga);
			subfileControlRecord.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControlRecord, true);

			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}

			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}

			uiaModule.£uia();
			subfileControlRecord.movel(uiaModule.£uiads.£uiad1, true);
			fie10vDisplay.get().rrn01.movel(subfileControlRecord.rrn0100);
			fie10vDisplay.get().nriga.movel(subfileControlRecord.nriga00);
			bua3Module.settingsDs.£rasdi.movel(subfileControlRecord.£rasdi00);
		}

		// rrn01 starts at zero and is raised by one before each row is written.
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(95).eval(Specials.OFF);
		fie10vDisplay.get().rrn01.eval(Specials.ZEROS);
		tIndex.eval(1);

		// Slots without a command get no row, so row numbers can differ from slot numbers; shnatt
		// keeps the link that ctf1 uses to map a changed row back to tIndex.
		while (programSupport.qRunnable() && tIndex.le(5)) {

			if (commands.get(tIndex).ne(Specials.BLANK)) {
				fie10vDisplay.get().shnatt.eval(tIndex);
				repva();
				tipDs.movel(tipCodes.get(tIndex), true);

				// Exit slots show the description of the command decoded as type "PG"; others show
				// the attribute text from oavModule.
				if (tipDs.dsexit.ne(Specials.BLANKS)) {
					decModule.£deccd.movel(commands.get(tIndex), true);
					decModule.£dectp.movel("PG", true);
					decModule.£decpa.movel(Specials.BLANKS, true);
					decModule.£decr1.movel(Specials.BLANKS, true);
					decModule.£dec();
					subfileListRecord.s£attr.movel(decModule.£decde, true);
				} else {
					oavModule.£oavfu.movel("ATT", true);
					oavModule.£oavme.movel("VT", true);
					tipDs.movel(tipCodes.get(tIndex), true);
					oavModule.£oavt1.movel(tipDs.dstipo, true);
					oavModule.£oavp1.movel(tipDs.dspara, true);
					oavModule.£oavat.movel(commands.get(tIndex), true);
					oavModule.£oav();

					if (oavModule.£oavot.eq(Specials.BLANK)) {
						oavModule.£oavot.movel("**", true);
						oavModule.£oavop.movel(oavModule.£oavin, true);
					}

					subfileListRecord.s£attr.movel(oavModule.£oavin, true);

					// Date types A8 and D8 are shown as *DMYY with "/", converted from *YYMD
					// unless oavModule gives its own input format in £oavop.
					if (oavModule.£oavot.eq("A8") || oavModule.£oavot.eq("D8")) {
						da8Module.£da8ia.movel(listiNterNal.get(tIndex), true);
						da8Module.£da8if.movel("*YYMD", true);

						if (oavModule.£oavop.ne(Specials.BLANK)) {
							da8Module.£da8if.movel(oavModule.£oavop, true);
						}

						da8Module.£da8of.movel("*DMYY", true);
						da8Module.£da8sp.movel("/", true);
						da8Module.£da8a1.movel("CTE", true);
						da8Module.£da8();
						listiNterNal.get(tIndex).movel(da8Module.£da8oa, true);
						da8Module.£da8ia.movel(listFinal.get(tIndex), true);
						da8Module.£da8if.movel("*YYMD", true);

						if (oavModule.£oavop.ne(Specials.BLANK)) {
							da8Module.£da8if.movel(oavModule.£oavop, true);
						}

						da8Module.£da8of.movel("*DMYY", true);
						da8Module.£da8sp.movel("/", true);
						da8Module.£da8a1.movel("CTE", true);
						da8Module.£da8();
						listFinal.get(tIndex).movel(da8Module.£da8oa, true);
					}
				}

				subfileListRecord.s$lii1.movel(listiNterNal.get(tIndex), true);
				subfileListRecord.s$lif1.movel(listFinal.get(tIndex), true);
				// cpar1 checks and reformats the bounds before the row is written.
				cpar1();
				fie10vDisplay.get().rrn01.plus(1);

				if (muModule.£inzds.£inzjt.ne("L")) {
					fie10vDisplay.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileListRecord.shnatt00.movel(fie10vDisplay.get().shnatt);
					uiaModule.£uiads.£uiad1.movel(subfileListRecord, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(fie10vDisplay.get().rrn01);
					uiaModule.£uia();
					subfileListRecord.movel(uiaModule.£uiads.£uiad1, true);
					fie10vDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					fie10vDisplay.get().shnatt.movel(subfileListRecord.shnatt00);
				}
			}

			tIndex.plus(1);
		}

		// Indicator 93 on marks an empty subfile; ctf1 then skips reading changed rows.
		if (fie10vDisplay.get().rrn01.eq(Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}

		if (muModule.£inzds.£inzjt.ne("L")) {
			fie10vDisplay.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePromptRecord, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePromptRecord.movel(uiaModule.£uiads.£uiad1, true);
		}

		if (muModule.£inzds.£inzjt.ne("L")) {
			fie10vDisplay.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlRecord.rrn0100.movel(fie10vDisplay.get().rrn01);
			subfileControlRecord.nriga00.movel(fie10vDisplay.get().nriga);
			subfileControlRecord.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControlRecord, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(fie10vDisplay.get().rrn01);
			uiaModule.£uia();
			subfileControlRecord.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			fie10vDisplay.get().rrn01.movel(subfileControlRecord.rrn0100);
			fie10vDisplay.get().nriga.movel(subfileControlRecord.nriga00);
			bua3Module.settingsDs.£rasdi.movel(subfileControlRecord.£rasdi00);
		}

		// Each round reads changes, handles save keys, refreshes the message line and shows the
		// screen again; F12 ends the loop.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12)) {
			savedRrn.eval(dssf01.sflrrn);
			ctf1();

			// F06 saves under the current session, which regi creates when blank, and leaves the
			// loop.
			if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£f06)) {
				regi();
				break;
			}

			// F07 saves under the first six characters of £pdsnu followed by "**", F08 under "**";
			// session is restored afterwards so later saves use it again.
			if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£f07)) {
				savedSession.movel(session);
				work6.movel(muModule.£pdsnu);
				session.cat(work6, "**", 0, true);
				regi();
				session.movel(savedSession);
			}

			if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£f08)) {
				savedSession.movel(session);
				session.movel("**", true);
				regi();
				session.movel(savedSession);
			}

			// Messages gathered by dmsModule go to the prompt record's message line.
			dmsModule.£dmsc4();
			subfilePromptRecord.w$mesv.movel(dmsModule.£dms1m);

			if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£f06)
					&& session.eq(Specials.BLANKS)) {
				bch1();
				break;
			}

			// savedPos is reset after use, so it affects one redisplay only.
			if (savedPos.ne(0)) {
				fie10vDisplay.get().rrn01.eval(savedPos);
			} else if (riga.eq(0)) {
				fie10vDisplay.get().rrn01.eval(savedRrn);
			} else {
				fie10vDisplay.get().rrn01.eval(riga);
			}

			savedPos.eval(0);

			if (muModule.£inzds.£inzjt.ne("L")) {
				fie10vDisplay.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(subfilePromptRecord, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePromptRecord.movel(uiaModule.£uiads.£uiad1, true);
			}

			if (muModule.£inzds.£inzjt.ne("L")) {
				fie10vDisplay.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControlRecord.rrn0100.movel(fie10vDisplay.get().rrn01);
				subfileControlRecord.nriga00.movel(fie10vDisplay.get().nriga);
				subfileControlRecord.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControlRecord, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(fie10vDisplay.get().rrn01);
				uiaModule.£uia();
				subfileControlRecord.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				fie10vDisplay.get().rrn01.movel(subfileControlRecord.rrn0100);
				fie10vDisplay.get().nriga.movel(subfileControlRecord.nriga00);
				bua3Module.settingsDs.£rasdi.movel(subfileControlRecord.£rasdi00);
			}
		}
	}

	/**
	 * Reads each changed subfile row, checks its bounds again through cpar1 and writes it back;
	 * indicator 95 marks a row in error for that update.
	 */
	public void ctf1() {
		riga.eval(0);
		programSupport.qIN.get(10).eval(Specials.OFF);
		£ofv();
		dmsModule.£dmsc1();

		// F22 runs £dmsc3 and sets 10, which skips row processing here and the save keys in par1
		// for this round.
		if (dssf01.£key.eq(keyModule.£f22)) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(93).eq(Specials.OFF)) {

			while (true) {

				if (muModule.£inzds.£inzjt.ne("L")) {
					fie10vDisplay.get().sfl1.readc();
					programSupport.qIN.get(51).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileListRecord.shnatt00.movel(fie10vDisplay.get().shnatt);
					uiaModule.£uiads.£uiad1.movel(subfileListRecord, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileListRecord.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
					fie10vDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					fie10vDisplay.get().shnatt.movel(subfileListRecord.shnatt00);
				}

				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					break;
				}

				// shnatt holds the slot number par1 stored in the row.
				tIndex.eval(fie10vDisplay.get().shnatt);
				cpar1();

				// When 10 or 60 is on after cpar1, 95 marks the row for the update and is switched
				// off again afterwards.
				if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
					programSupport.qIN.get(95).eval(Specials.ON);
				}

				if (muModule.£inzds.£inzjt.ne("L")) {
					fie10vDisplay.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileListRecord.shnatt00.movel(fie10vDisplay.get().shnatt);
					uiaModule.£uiads.£uiad1.movel(subfileListRecord, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);

					// UPDATE_N replaces UPDATE when the row is marked with 95.
					if (programSupport.qIN.get(95).eq(Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}

					uiaModule.£uiads.£uianr.eval(fie10vDisplay.get().rrn01);
					uiaModule.£uia();
					subfileListRecord.movel(uiaModule.£uiads.£uiad1, true);
					fie10vDisplay.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					fie10vDisplay.get().shnatt.movel(subfileListRecord.shnatt00);
				}

				programSupport.qIN.get(95).eval(Specials.OFF);

				if (programSupport.qRunnable() && programSupport.qIN.get(51).eq("1")) {
					break;
				}
			}
		}
	}

	/**
	 * Stores listiNterNal in the MN row and listFinal in the MX row for the session, creating rows
	 * that are missing. A blank session gets a new 8-character value: the first two characters of
	 * £pdsnu followed by the six rightmost characters of £g54hr.
	 */
	public void regi() {

		if (session.eq(Specials.BLANKS)) {
			work2.movel(muModule.£pdsnu, true);
			g54Module.£g54();
			work6.move(g54Module.£g54hr, true);
			session.cat(work2, work6, true);
		}

		chainObject.movel(session, true);
		chainType.movel("MN", true);
		fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType, chainObject }, programSupport.qIN.get(53));

		// Not found: start a fresh record with scenario, type and session as key; found: the
		// record is updated in place.
		if (programSupport.qIN.get(53).eq(Specials.ON)) {
			fiesrFile.clear();
		}

		if (programSupport.qIN.get(53).eq(Specials.ON)) {
			fiesrFile.get().f£scen.movel(functionModule.£fund1.£funco, true);
		}

		if (programSupport.qIN.get(53).eq(Specials.ON)) {
			fiesrFile.get().f£trec.movel(chainType, true);
		}

		if (programSupport.qIN.get(53).eq(Specials.ON)) {
			fiesrFile.get().f£ogge.movel(chainObject, true);
		}

		// Only slots with a command are overwritten; on an existing row the other keys keep their
		// stored values.
		tIndex.eval(1);

		while (programSupport.qRunnable() && tIndex.le(5)) {

			if (commands.get(tIndex).ne(Specials.BLANK)) {
				keyFields.get(tIndex).movel(listiNterNal.get(tIndex), true);
			}

			tIndex.plus(1);
		}

		if (programSupport.qIN.get(53).eq(Specials.ON)) {
			fiesrFile.write();
		}

		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			fiesrFile.update();
		}

		// chainObject still holds the session, so the MX row shares the MN row's key apart from
		// the type.
		chainType.movel("MX", true);
		fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType, chainObject }, programSupport.qIN.get(54));

		if (programSupport.qIN.get(54).eq(Specials.ON)) {
			fiesrFile.clear();
		}

		if (programSupport.qIN.get(54).eq(Specials.ON)) {
			fiesrFile.get().f£scen.movel(functionModule.£fund1.£funco, true);
		}

		if (programSupport.qIN.get(54).eq(Specials.ON)) {
			fiesrFile.get().f£trec.movel(chainType, true);
		}

		if (programSupport.qIN.get(54).eq(Specials.ON)) {
			fiesrFile.get().f£ogge.movel(chainObject, true);
		}

		tIndex.eval(1);

		while (programSupport.qRunnable() && tIndex.le(5)) {

			if (commands.get(tIndex).ne(Specials.BLANK)) {
				keyFields.get(tIndex).movel(listFinal.get(tIndex), true);
			}

			tIndex.plus(1);
		}

		if (programSupport.qIN.get(54).eq(Specials.ON)) {
			fiesrFile.write();
		}

		if (programSupport.qIN.get(54).eq(Specials.OFF)) {
			fiesrFile.update();
		}
	}

	/**
	 * Checks and formats the bounds of slot tIndex. Exit slots call the program named by the
	 * command with ASKPRZ and take back both bounds; other slots go through priceModule with
	 * conversion before and after, depending on type.
	 */
	public void cpar1() {
		tipDs.movel(tipCodes.get(tIndex));

		if (tipDs.dsexit.ne(Specials.BLANKS)) {
			fieDs.£fieo1.movel(subfileListRecord.s$lii1, true);
			fieDs.£fieo2.movel(subfileListRecord.s$lif1, true);
			// dstipp passes type and parameter together, the first 12 positions of the type entry.
			fieDs.£fietp.movel(tipDs.dstipp, true);
			programFunction.eval("ASKPRZ");
			programMessage.eval(Specials.BLANKS);
			programFile.eval(Specials.BLANKS);
			// the attribute names an exit program that edits the range
			programSupport.qCall(commands.get(tIndex).s(), new QData[] { programFunction, programMethod, programMessage, programFile, fieDs, fieRec });
			subfileListRecord.s$lii1.movel(fieDs.£fieo1, true);
			subfileListRecord.s$lif1.movel(fieDs.£fieo2, true);
			listiNterNal.get(tIndex).movel(fieDs.£fieo1, true);
			listFinal.get(tIndex).movel(fieDs.£fieo2, true);
		} else {
			work10.clear();
			// Type from positions 1-2 of the selection key and parameter from 6-15, as gen1 stored
			// them.
			work2.eval(selectKeys.get(tIndex).qSubst(1, 2));
			priceModule.£prztc.eval(selectKeys.get(tIndex).qSubst(1, 2));
			work10.eval(selectKeys.get(tIndex).qSubst(6, 10));
			priceModule.£prztc.move(work10);

			// Types NP, NR and D8 are turned into numbers with tnuModule mode "A" and £tnupd 5
			// before the check; other types pass as text.
			if (work2.ne("NP") && work2.ne("NR") && work2.ne("D8")) {
				priceModule.£przwn.movel(subfileListRecord.s$lii1, true);
				priceModule.£przwx.movel(subfileListRecord.s$lif1, true);
			} else {
				tnuModule.£tnutp.movel("A", true);
				tnuModule.£tn.movel(Specials.BLANKS);
				tnuModule.£tn.movea(subfileListRecord.s$lii1);
				tnuModule.£tnupd.eval(5);
				tnuModule.£tnu();
				priceModule.£przvn.eval(tnuModule.£tnunr);
				tnuModule.£tnutp.movel("A", true);
				tnuModule.£tn.movel(Specials.BLANKS);
				tnuModule.£tn.movea(subfileListRecord.s$lif1);
				tnuModule.£tnupd.eval(5);
				tnuModule.£tnu();
				priceModule.£przvx.eval(tnuModule.£tnunr);
			}

			// Both £prze1 and £prze2 are set to the fixed value 71 before each priceModule call.
			priceModule.£prze1.eval(71);
			priceModule.£prze2.eval(71);
			priceModule.£prz();

			// NP and NR bounds come back as text taken from position 16 of £tn, both for the
			// screen and for the stored lists.
			if (work2.eq("NP") || work2.eq("NR")) {
				tnuModule.£tnutp.movel("N", true);
				tnuModule.£tnunr.eval(priceModule.£przvn);
				tnuModule.£tnupd.eval(5);
				tnuModule.£tnu();
				subfileListRecord.s$lii1.movea(tnuModule.£tn, 16, true);
				tnuModule.£tnutp.movel("N", true);
				tnuModule.£tnunr.eval(priceModule.£przvx);
				tnuModule.£tnupd.eval(5);
				tnuModule.£tnu();
				subfileListRecord.s$lif1.movea(tnuModule.£tn, 16, true);
				tnuModule.£tnutp.movel("N", true);
				tnuModule.£tnunr.eval(priceModule.£prznn);
				tnuModule.£tnupd.eval(5);
				tnuModule.£tnu();
				work15.movea(tnuModule.£tn, 16, true);
				listiNterNal.get(tIndex).movel(work15, true);
				tnuModule.£tnutp.movel("N", true);
				tnuModule.£tnunr.eval(priceModule.£prznx);
				tnuModule.£tnupd.eval(5);
				tnuModule.£tnu();
				work15.movea(tnuModule.£tn, 16, true);
				listFinal.get(tIndex).movel(work15, true);
			} else if (work2.eq("A8") || work2.eq("D8")) {
				if (work2.eq("A8")) {
					subfileListRecord.s$lii1.movel(priceModule.£przwn, true);
					subfileListRecord.s$lif1.movel(priceModule.£przwx, true);
				} else {
					tnuModule.£tnutp.movel("N", true);
					tnuModule.£tnunr.eval(priceModule.£przvn);
					tnuModule.£tnupd.eval(0);
					tnuModule.£tnu();
					work8.movea(tnuModule.£tn, 22, true);
					subfileListRecord.s$lii1.movel(work8, true);
					tnuModule.£tnutp.movel("N", true);
					tnuModule.£tnunr.eval(priceModule.£przvx);
					tnuModule.£tnupd.eval(0);
					tnuModule.£tnu();
					work8.movea(tnuModule.£tn, 22, true);
					subfileListRecord.s$lif1.movel(work8, true);
				}

				tnuModule.£tnutp.movel("N", true);
				tnuModule.£tnunr.eval(priceModule.£prznn);
				tnuModule.£tnupd.eval(0);
				tnuModule.£tnu();
				work8.movea(tnuModule.£tn, 22, true);
				listiNterNal.get(tIndex).movel(work8, true);
				tnuModule.£tnutp.movel("N", true);
				tnuModule.£tnunr.eval(priceModule.£prznx);
				tnuModule.£tnupd.eval(0);
				tnuModule.£tnu();
				work8.movea(tnuModule.£tn, 22, true);
				listFinal.get(tIndex).movel(work8, true);
			} else {
				// Other types take the checked text for the screen and the £przan and £przax
				// values for storage.
				subfileListRecord.s$lii1.movel(priceModule.£przwn, true);
				subfileListRecord.s$lif1.movel(priceModule.£przwx, true);
				listiNterNal.get(tIndex).movel(priceModule.£przan, true);
				listFinal.get(tIndex).movel(priceModule.£przax, true);
			}
		}
	}

	/**
	 * With method PAR, deletes the MN and MX rows saved under the session given in £funk5; a
	 * missing row is skipped.
	 */
	public void delf() {

		if (funMethod.eq("PAR")) {
			chainObject.movel(functionModule.£fund1.£funk5, true);
			chainType.movel("MN", true);
			fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType, chainObject }, programSupport.qIN.get(52));

			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				fiesrFile.delete();
			}

			chainType.movel("MX", true);
			fiesrFile.chain(new QBufferedData[] { functionModule.£fund1.£funco, chainType, chainObject }, programSupport.qIN.get(52));

			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				fiesrFile.delete();
			}
		}
	}

	/**
	 * Sets up interface, attribute and dms values; the label arrays are replaced through £iniztr
	 * only when £b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		attributeModule.£atr();
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		auaModule.£auaut.movel(muModule.£pdsnu);
		auaModule.£auaaz.movel(muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auara.movel("B£MDV5  ");
		auaModule.£auac1();
		auaModule.£auaop.movel("**");
		auaModule.£auac2();
		programSupport.qIN.get(40).eval(Specials.OFF);

		// Indicator 40 ends up on only when 11 and 12 are both on.
		if (programSupport.qIN.get(11).eq(Specials.ON) && programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qIN.get(40).eval(Specials.ON);
		}
	}

	/**
	 * Makes five alike calls to transferModule, one per label array; each sends the array with its
	 * element count from qElem and keys built from programName, and the returned array replaces
	 * the local one.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZ");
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
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(attributes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes));
		transferModule.£a£b();
		attributes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts30);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts30));
		transferModule.£a£b();
		texts30.eval(transferModule.£a£bio);
	}

	/**
	 * numrec is a binary integer at byte 397 of the file information, read after each row to keep
	 * its record number.
	 */
	public static class DSFILE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary numrec;
	}

	/**
	 * £key at byte 369 holds the key pressed, compared against keyModule values; sflrrn at byte
	 * 378 holds the subfile row number.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	public static class ua3FIERE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Passed to exit programs in cpar1: £fieo1 and £fieo2 carry the bounds both ways and £fietp
	 * the 12-character type and parameter.
	 */
	public static class ua3FIEDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter £fiemo;

		@DataDef(length = 10)
		public QCharacter £fiefi;

		@DataDef(length = 1)
		public QCharacter £fie35;

		@DataDef(length = 15)
		public QCharacter £fieo1;

		@DataDef(length = 15)
		public QCharacter £fieo2;

		@DataDef(length = 1)
		public QCharacter £fie36;

		@DataDef(length = 15)
		public QCharacter £fieog;

		@DataDef(length = 12)
		public QCharacter £fietp;
	}

	/**
	 * Layout of a 15-byte tipCodes entry: type at 1-2, parameter at 3-12, dsnume at 13-14 and exit
	 * flag at 15, with dstipp overlaying 1-12. Example: type "NR" and parameter "X" give dstipp
	 * "NRX" followed by nine blanks.
	 */
	public static class DSTIPA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter dstipo;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter dstipp;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter dspara;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter dsnume;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter dsexit;
	}

	/**
	 * Layout of the £ritli result read in imp1; t$bçsa at 1-2 and t$bçsb at 3-12 give the type and
	 * parameter.
	 */
	public static class Buc7S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;

		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;

		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;
	}

	/**
	 * Subfile row: description, lower and upper bound of up to 20 characters each, and the slot
	 * number in shnatt00.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter s£attr;

		@DataDef(length = 20)
		public QCharacter s$lii1;

		@DataDef(length = 20)
		public QCharacter s$lif1;

		/**
		 * Overlaying byte 2499 makes the structure at least 2499 bytes long; the control, prompt
		 * and dummy records carry the same field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 3)
		public QDecimal shnatt00;
	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(precision = 5)
		public QDecimal nriga00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 75)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
}
