/*
 * Lets a user give each report column a sort sequence digit, a sort direction, a separator/totals
 * option and a page-break option on a subfile screen, and returns the result as nine six-byte sort
 * keys. _main first resets state (imp1) and appends the record key fields of the FIES scenario to
 * the caller's column list (legfie). It then either loads choices through program B£MDV5
 * (SELAUTO), skips the dialog (IMPDEF), or runs the display loop gec1, which loads rows with car1
 * and validates them with cts1. Row choices stay in mdvOne (rows 1-50) and mdvTwo (rows 51-100)
 * until the format parameter changes. The fields index and configDs are shared: rierig reads
 * columnDefs at whatever position its caller's loop has reached. When muModule.£inzds.£inzjt is
 * "L", every display operation goes through uiaModule instead of the display file.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3FIES0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GI320V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3GI32")
public class Bua3GI32 extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	// Program support
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// Modules support
	
	@Inject
	protected MuModule muModule;

	/**
	 * Supplies paramsDs.££b£2i, the language value that decides whether £inizi translates the
	 * option tables and that £iniztr passes to each translation request.
	 */
	@Inject
	private BaseModule inputModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3ATR attributeModule;

	// DataSets / files
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3FIES0L> b£fiesr;

	/**
	 * Display file whose info data structure is idswst. It is opened natively only when the job
	 * type is "I"; in "L" mode the same records are driven through uiaModule.
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3GI320V> b£gi320v;

	// Data area
	
	@DataDef(length = 10, value = "B\u00a3GI32    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Allowed values for the sort-order column: a one-character code at position 1, then its
	 * description. g08Module validates s$ordi against this table, and £iniztr may replace it with
	 * a translated copy.
	 */
	@DataDef(dimension = 2, length = 80, values = {
			"A         Ascendente",
			"D         Discendente" })
	private QArray<QCharacter> sortOrderOptions;

	/**
	 * Allowed values for the separator/totals column (s$tota), checked by g08Module in the same
	 * way as sortOrderOptions.
	 */
	@DataDef(dimension = 9, length = 80, values = {
			"1         Inizio - Riga bianca",
			"2         Inizio - Codice/Decodifica",
			"3         Inizio - Dati fra righe --",
			"A         Come 1 e totali",
			"B         Come 2 e totali con separ.",
			"C         Come 3 e totali con separ.",
			"X         Come A e Codice/Decod. su tot.",
			"Y         Come B e Codice/Decod. su tot.",
			"Z         Come C e Codice/Decod. su tot." })
	private QArray<QCharacter> separatorOptions;

	/**
	 * Allowed values for the page-break column (s$newp); the second entry has a blank code.
	 */
	@DataDef(dimension = 2, length = 80, values = {
			"S         Salto Pagina",
			"          Nessun salto pagina" })
	private QArray<QCharacter> pageBreakOptions;

	/**
	 * Ten slots, six given. Entries 1-3 title the three g08 checks, 4 and 5 build the limit
	 * messages in cts1, and 6 is the duplicate-sequence message.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Ordinamenti",
			"Separatori e totali",
			"Salto pagina",
			"Sono possibili al massimo",
			"campi numerici",
			"numero sequenza doppio" })
	private QArray<QCharacter> intLabels;

	/**
	 * Caller's column list in DSXua3C layout (55 bytes each). A blank entry ends the list for
	 * car1, and legfie rebuilds the entries whose first two bytes are "F£".
	 */
	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> columnDefs;

	/**
	 * Returned to the caller: one DSXua3S entry per sequence digit, addressed by that digit. An
	 * entry of all '9' marks an unused slot, which lets cts1 detect duplicates.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> sortKeys;

	/**
	 * Copy taken by imp1 on entry, restored when the user leaves with the key matching
	 * keyModule.£f12.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> savedSortKeys;

	/**
	 * _init assigns the five key fields of the FIES record here, and legfie reads this array after
	 * each chain as the values of the record just read. After the last chain it holds the "I1"
	 * record.
	 */
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> keyFields;

	/**
	 * Key values from the "I0" record; position 15 of an entry equal to "1" keeps that key out of
	 * the column list.
	 */
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> keyOriginal;

	/**
	 * Key values from the "I2" record, used as the code to decode for each key's description.
	 */
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> keyOther;

	private IDSWST idswst;

	/**
	 * Shared work area: legfie builds key column entries in it, and rierig overlays the current
	 * columnDefs entry on it.
	 */
	private DSXua3C configDs;

	/**
	 * Work view of one six-byte sort key, filled before being moved into a sortKeys slot.
	 */
	private DSXua3S sortDs;

	/**
	 * Record images used only on the uiaModule path, where they are passed as £uiad1 and copied
	 * back after each call.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	@DataDef(initialized = true)
	private ua3USFP1 subfilePanel;

	@DataDef(initialized = true)
	private ua3UDUMMY dummy;

	private MEDAV00F medav;

	/**
	 * Declared 300 bytes long though its arrays fill only the first 200. After SELAUTO, the
	 * rightmost 25 bytes become methodText.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOne;

	@DataDef(initialized = true)
	private ua3MDVT1 mdvTwo;

	/**
	 * Twenty '0' characters, moved over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 8)
	private QCharacter format;

	/**
	 * One digit, so at most 9, matching the nine slots of sortKeys. It bounds both the sequence
	 * digits cts1 accepts and the slots normalized at G8MAIN.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal maxEntries;

	/**
	 * Highest number of rows marked numeric (h$tcam "N") that may carry a sequence digit.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal maxNumeric;

	/**
	 * Any non-blank value turns indicator 41 on for every row in rierig, whatever each column's
	 * own flag says.
	 */
	@DataDef(length = 1)
	private QCharacter breakOption;

	/**
	 * Any non-blank value turns indicator 42 on for every row, like breakOption does for 41.
	 */
	@DataDef(length = 1)
	private QCharacter skipOption;

	@DataDef(length = 30)
	private QCharacter methodText;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter fiesName;

	/**
	 * Format seen on the previous call. A different format makes imp1 wipe the stored row choices
	 * so they are not applied to another layout.
	 */
	@DataDef(length = 8)
	private QCharacter savedFormat;

	/**
	 * Scenario key for the FIES reads. It is blank unless muModule reports £pdspr of 12 or more,
	 * and a blank code makes legfie add no key columns.
	 */
	@DataDef(length = 10)
	private QCharacter fiesCode;

	/**
	 * Blank until the first call of gec1 or car1, which performs the one-time display setup and
	 * then sets it to "X".
	 */
	@DataDef(length = 1)
	private QCharacter openFlag;

	@DataDef(length = 10)
	private QCharacter pdsNpName;

	/**
	 * Seeded from indicator 35 and passed to B£MDV5; _main uses the automatic selection only when
	 * it comes back OFF.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Becomes "Y" at the first failing row in cts1, so the cursor position is set for that row
	 * only, and the value decides indicator 60 after the loop.
	 */
	@DataDef(length = 1)
	private QCharacter errori;

	/**
	 * Count of numeric rows accepted so far in one cts1 pass, compared with maxNumeric.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal countNumber;

	/**
	 * One-character holder used to put a single digit (a limit or a key number) into text.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * One-digit sequence value used as the index into sortKeys; zero means the row is not
	 * selected.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal idxC;

	/**
	 * Position of the last column kept in columnDefs by legfie; key columns are appended after it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;

	@DataDef(length = 2)
	private QCharacter columnPrefix;

	/**
	 * Next free columnDefs position for a key column; it keeps counting past 100 but only
	 * positions up to 100 are written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;

	@DataDef(precision = 5, packed = true)
	private QDecimal subfileRrn;

	/**
	 * Shared loop counter: _main, car1 and cts1 loop with it, and rierig reads columnDefs at its
	 * current value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Number of subfile rows written by car1, which is the upper bound of the cts1 loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileTotal;

	/**
	 * Row number within mdvTwo, equal to index minus 50 for rows 51 to 100.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;

	@DataDef(length = 25)
	private QCharacter amountText;

	/**
	 * Column number copied into placeholder sort keys; it starts at 1 and follows the last real
	 * key met in the G8MAIN loop.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal sequenceNumber;

	/**
	 * Targets for programSupport.qLabel and qJump, which stand in for jumps inside _main, gec1,
	 * cts1 and legfie.
	 */
	public enum TAG
	{
		G9GEC1,
		G9LEGF,
		G,
		G8MAIN,
		S1GEC1,
		S2GEC1,
		G5CTS1,
	}

	/**
	 * Assigns the five FIES record key fields to keyFields, on which legfie relies when it reads
	 * keyFields after each chain.
	 */
	@PostConstruct
	public void _init()
	{
		keyFields.get(1).assign(b£fiesr.get().f£key1);
		keyFields.get(2).assign(b£fiesr.get().f£key2);
		keyFields.get(3).assign(b£fiesr.get().f£key3);
		keyFields.get(4).assign(b£fiesr.get().f£key4);
		keyFields.get(5).assign(b£fiesr.get().f£key5);
	}
	
	/**
	 * Parameter list in call order. columnDefs, sortKeys, methodCode, methodText and returnCode
	 * are all written back by this program.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] { functionCode, methodCode, format, maxEntries,
				maxNumeric, columnDefs, breakOption, skipOption, sortKeys,
				methodText, returnCode, fiesName };
	}

	@Main
	public void _main()
	{
		imp1();

		legfie();

		// IMPDEF skips both automatic selection and the dialog and goes straight to sorting and
		// normalizing the incoming sortKeys.
		if (functionCode.eq("IMPDEF"))
			programSupport.qJump(TAG.G8MAIN);

		if (functionCode.eq("SELAUTO "))
		{
			// Emptied so B£MDV5 fills the selection from scratch rather than merging with stored
			// choices.
			mdvOne.s$1.clear();
			mdvOne.s$2.clear();
			mdvOne.s$3.clear();
			mdvOne.s$4.clear();
			mdvTwo.s$1_1.clear();
			mdvTwo.s$2_1.clear();
			mdvTwo.s$3_1.clear();
			mdvTwo.s$4_1.clear();
			pdsNpName.movel(format, true);
			subfileControl.c$risc.movel(methodCode, true);
			indicator35.eval(programSupport.qIN.get(35));

			// B£MDV5 gets the format name and the method code, and returns the row choices in
			// mdvOne and mdvTwo and its outcome in indicator35.
			programSupport.qCall("B\u00a3MDV5", new QData[] { pdsNpName,
					subfileControl.c$risc, mdvOne, indicator35, mdvTwo });

			if (indicator35.eq(RPJProgramSupport.Specials.OFF))
			{
				// All slots are marked unused before the returned rows are placed by their
				// sequence digit.
				sortKeys.move(programSupport.qAll("9"));
				index.eval(1);
				while (programSupport.qRunnable() && index.le(50))
				{
					// Example: row 4 with sequence 2 and order "A" gives ssequ '2', sncam 04 and
					// ordi 'A', stored in sortKeys slot 2.
					sortDs.£ssequ.movel(mdvOne.s$1.get(index));
					idxC.eval(mdvOne.s$1.get(index));
					// A zero sequence digit means the row is not selected, so no slot is written.
					if (!idxC.eq(RPJProgramSupport.Specials.ZEROS))
					{
						sortDs.£sncam.eval(index);
						sortDs.£sordi.movel(mdvOne.s$2.get(index));
						sortDs.£stota.movel(mdvOne.s$3.get(index));
						sortDs.£snewp.movel(mdvOne.s$4.get(index));
						sortKeys.get(idxC).movel(sortDs);
					}
					index.plus(1);
				}
				index.eval(51);
				while (programSupport.qRunnable() && index.le(100))
				{
					indexJ.eval(index.qMinus(50));
					// Any non-digit byte (such as a blank) is forced to '0' through the character
					// view, so the numeric read of the overlaid s$1_1 gives zero.
					if (mdvTwo.s$1_1a.get(indexJ).lt("0")
							|| mdvTwo.s$1_1a.get(indexJ).gt("9"))
					{
						mdvTwo.s$1_1a.get(indexJ).movel("0");
					}
					sortDs.£ssequ.movel(mdvTwo.s$1_1.get(indexJ));
					idxC.eval(mdvTwo.s$1_1.get(indexJ));
					if (!idxC.eq(RPJProgramSupport.Specials.ZEROS))
					{
						// Rows in mdvTwo continue the column numbering after 50, so indexJ 3 is
						// column 53.
						sortDs.£sncam.eval(programSupport.qBox(50).qPlus(indexJ));
						sortDs.£sordi.movel(mdvTwo.s$2_1.get(indexJ));
						sortDs.£stota.movel(mdvTwo.s$3_1.get(indexJ));
						sortDs.£snewp.movel(mdvTwo.s$4_1.get(indexJ));
						sortKeys.get(idxC).movel(sortDs);
					}
					index.plus(1);
				}
				// Moved right-justified, so amountText receives the last 25 bytes of the 300-byte
				// mdvOne.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
					amountText.move(mdvOne);

				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
					methodText.movel(amountText, true);

				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
					methodCode.movel(subfileControl.c$risc, true);

				// With the selection applied, the dialog is skipped.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
					programSupport.qJump(TAG.G8MAIN);
			}
			else
			{
				// No automatic selection came back, so the method fields are blanked and the user
				// chooses in the dialog.
				methodText.movel(RPJProgramSupport.Specials.BLANKS);
				methodCode.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}

		// Cleared so the first display does not start with a leftover request value.
		subfileControl.c$risc.movel(RPJProgramSupport.Specials.BLANKS);

		gec1();

		programSupport.qLabel(TAG.G8MAIN);
		// Sorts the whole six-byte entries in ascending order. The first byte is the sequence
		// digit, so real keys end up in sequence order.
		sortKeys.sorta();

		// Normalization: every slot up to maxEntries ends up holding either a real key or a
		// placeholder. Example: maxEntries 3 with one real key of column 04 followed by two
		// all-'9' slots gives placeholders '2' and '3', both with column 04.
		sequenceNumber.eval(1);

		index.eval(1);
		while (programSupport.qRunnable() && index.le(maxEntries))
		{
			// A real key updates sequenceNumber so the placeholders after it repeat its column
			// number.
			if (sortKeys.get(index).ne(programSupport.qAll("9")) && sortKeys.get(index).ne(RPJProgramSupport.Specials.BLANK))
			{
				sortDs.movel(sortKeys.get(index));
				sequenceNumber.eval(sortDs.£sncam);
			}
			else
			{
				sortDs.move(RPJProgramSupport.Specials.BLANKS);
				// A right-justified move, so the placeholder's sequence byte is the last digit of
				// index; with at most 9 slots, that digit is index itself.
				sortDs.£ssequ.move(index);
				sortDs.£sncam.eval(sequenceNumber);
				sortKeys.get(index).movel(sortDs);
			}

			index.plus(1);
		}

		// Returns with INRT on rather than ending the program.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))
		{
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £ofv()
	{
		// ACTION RESET INDICATORS (from 60 on)
		indicatorArea.move(programSupport.qAll("0"));
		// Writes the twenty '0' characters starting at indicator 60, turning off 60 through 79,
		// which covers the error indicators 60 and 62 that cts1 sets.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Setup: starts the uiaModule interface, translates the option tables when a language is set,
	 * fixes the message release value and loads the attribute values from attributeModule.
	 */
	public void £inizi()
	{
		// ACTION INITIALIZATION
		uiaModule.£uia00();

		if (inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}

		inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("02.00", true);

		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		attributeModule.£atr();
	}

	/**
	 * Sends the four local tables through transferModule one after another (SC1, SC2, SC3, then
	 * INT) and copies each result back over the table. The request area £a£bdsi is shared, so
	 * every request sets all of its fields again.
	 */
	public void £iniztr()
	{
		// ACTION LOAD ARRAYS SC1, SC2, SC3 AND INT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");

		transferModule.£a£bdsi.£a£bi_d1.eval("SC1");

		transferModule.£a£bdsi.£a£bi_d2.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(
				RPJProgramSupport.Specials.BLANKS);

		// The table goes in through £a£bio together with its element count, and comes back
		// translated in the same place after £a£b().
		transferModule.£a£bio.eval(sortOrderOptions);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sortOrderOptions));

		transferModule.£a£b();

		sortOrderOptions.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");

		transferModule.£a£bdsi.£a£bi_d1.eval("SC2");

		transferModule.£a£bdsi.£a£bi_d2.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(separatorOptions);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(separatorOptions));

		transferModule.£a£b();

		separatorOptions.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");

		transferModule.£a£bdsi.£a£bi_d1.eval("SC3");

		transferModule.£a£bdsi.£a£bi_d2.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(pageBreakOptions);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(pageBreakOptions));

		transferModule.£a£b();

		pageBreakOptions.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);

		// The label table is requested with type "TXT" rather than "£FEM", unlike the three option
		// tables.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("INT");

		transferModule.£a£bdsi.£a£bi_d2.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(
				RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(intLabels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Per-call reset: all indicators off, stored row choices wiped if the format changed, output
	 * text blanked, scenario code chosen and the incoming sort keys saved for a possible cancel.
	 */
	public void imp1()
	{
		// ACTION IMPORT DEFAULTS
		programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
		// CLEAR STORAGE WHEN FORMAT CHANGES
		if (format.ne(savedFormat))
		{
			savedFormat.movel(format);
			// Sequence digits become zero and the option bytes blank, so car1 shows every row as
			// unselected.
			mdvOne.s$1.move(programSupport.qAll("0"));
			mdvOne.s$2.movea(RPJProgramSupport.Specials.BLANK);
			mdvOne.s$3.movea(RPJProgramSupport.Specials.BLANK);
			mdvOne.s$4.movea(RPJProgramSupport.Specials.BLANK);
			mdvTwo.s$1_1.move(programSupport.qAll("0"));
			mdvTwo.s$2_1.movea(RPJProgramSupport.Specials.BLANK);
			mdvTwo.s$3_1.movea(RPJProgramSupport.Specials.BLANK);
			mdvTwo.s$4_1.movea(RPJProgramSupport.Specials.BLANK);
		}

		methodText.move(RPJProgramSupport.Specials.BLANK);
		returnCode.move(RPJProgramSupport.Specials.BLANK);

		fiesCode.movel(RPJProgramSupport.Specials.BLANKS);
		// When £pdspr is below 12, fiesCode stays blank, and legfie then treats every FIES read as
		// not found.
		if (muModule.£mu_£pds_1.£pdspr.ge(12))
			fiesCode.movel(fiesName);

		// Saved before any dialog change so the key matching keyModule.£f12 can restore the
		// caller's keys.
		savedSortKeys.eval(sortKeys);
	}

	/**
	 * Display loop: load the subfile, show it, and act on the key pressed. Validation errors or an
	 * option lookup redisplay without reloading, and a request in c$risc reloads through B£MDV5.
	 * The loop exits on the key matching keyModule.£f12, or when input passes validation with no
	 * request.
	 */
	public void gec1()
	{
		// ACTION PROCESS SUBFILE
		// Open the display file on first use
		if (openFlag.eq(RPJProgramSupport.Specials.BLANKS))
		{
			uiaModule.£uiads.£uiafi.movel("B\u00a3GI320V", true);
			uiaModule.£uiads.£uialv.eval("00185219112016");

			// The native open happens only for job type "I"; in "L" mode uiaModule handles the
			// file, identified by the name and value set just above.
			if (muModule.£inzds.£inzjt.eq("I"))
				b£gi320v.open();

			openFlag.movel("X");
		}

		// Re-entered after B£MDV5 changes the stored choices, so car1 rebuilds all rows from
		// mdvOne and mdvTwo.
		programSupport.qLabel(TAG.S1GEC1);

		car1();

		// Redisplay point that keeps the current rows and their edits.
		programSupport.qLabel(TAG.S2GEC1);

		// Write record SFP1
		if (muModule.£inzds.£inzjt.ne("L"))
		{
			b£gi320v.get().sfp1.write();
		}
		else
		{
			// On the uiaModule path the panel image goes out as £uiad1 and the returned image is
			// copied back.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePanel, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePanel.movel(uiaModule.£uiads.£uiad1, true);
		}

		// CONTROL FORMAT OUTPUT
		if (muModule.£inzds.£inzjt.ne("L"))
		{
			b£gi320v.get().sfc1.show();
		}
		else
		{
			// The cursor and position values are passed in with the control image and copied back,
			// and the relative record number returned by uiaModule is stored in idswst.nrrsf1 as
			// the native path would leave it.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.sf1csr00.movel(b£gi320v.get().sf1csr);
			subfileControl.sf1pos00.movel(b£gi320v.get().sf1pos);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(subfileRrn);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);
			b£gi320v.get().sf1csr.movel(subfileControl.sf1csr00);
			b£gi320v.get().sf1pos.movel(subfileControl.sf1pos00);
		}

		// Keep the subfile positioned on the cursor row
		if (b£gi320v.get().sf1csr.gt(0))
		{
			// Keeps the display on the row under the cursor when there is one; otherwise it uses
			// the record number reported in idswst.
			b£gi320v.get().sf1pos.eval(b£gi320v.get().sf1csr);
		}
		else
		{
			b£gi320v.get().sf1pos.eval(idswst.nrrsf1);
		}

		// Function keys
		if (idswst.£key.eq(keyModule.£f22.byteValue()))
		{
			// This key runs dmsModule.£dmsc3 and redisplays without validating.
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S2GEC1);
		}
		else if (idswst.£key.eq(keyModule.£f12.byteValue()))
		{
			// Cancel: the caller's original keys come back and the loop ends.
			sortKeys.eval(savedSortKeys);
			programSupport.qJump(TAG.G9GEC1);
		}
		else
		{
			cts1();

			// Indicator 10 is set when a g08 lookup returned "1", and 60 when a row failed
			// validation; either way the screen is shown again.
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			{
				programSupport.qJump(TAG.S2GEC1);
			}

			// A value typed in c$risc is sent to B£MDV5 with the current format, then cleared, and
			// the subfile is rebuilt from the updated choices.
			if (subfileControl.c$risc.ne(RPJProgramSupport.Specials.BLANK))
			{
				pdsNpName.movel(format, true);

				programSupport.qCall("B\u00a3MDV5", new QData[] { pdsNpName,
						subfileControl.c$risc, mdvOne, indicator35,
						mdvTwo });

				subfileControl.c$risc.movel(RPJProgramSupport.Specials.BLANKS);

				programSupport.qJump(TAG.S1GEC1);
			}
		}

		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Reads every subfile row and rebuilds sortKeys from those that carry a sequence digit. It
	 * checks the digit limit, the numeric-column limit, duplicate digits and the three option
	 * codes. Each row's choices are written back to the subfile and to mdvOne/mdvTwo, and any
	 * messages go to the panel.
	 */
	public void cts1()
	{
		// ACTION PROCESS SORT KEYS
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// CLEAR STORAGE
		sortKeys.move(programSupport.qAll("9"));
		// sortKeys is reset to all '9' first, so any slot that is no longer all '9' inside the
		// loop was filled by an earlier row.
		errori.move("N");
		countNumber.eval(0);

		programSupport.qLabel(TAG.G);

		// Starts a new message collection that dmsModule.£dmsc4 gathers at the end.
		dmsModule.£dmsc1();

		// VERIFICA SFL SE MARCATA
		index.eval(1);
		while (programSupport.qRunnable() && index.le(subfileTotal))
		{
			if (muModule.£inzds.£inzjt.ne("L"))
			{
				// Indicator 52 comes on when no record exists at this relative record number.
				b£gi320v.get().sfl1.chain(index, programSupport.qIN.get(52));
			}
			else
			{
				// The uiaModule path also returns the record number and the not-found flag (£uiaef
				// into indicator 52).
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(index);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(52).movel(uiaModule.£uiads.£uiaef, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);
				b£gi320v.get().s$scel.movel(subfileLine.s$scel00);
			}
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) break;

			// Clears the previous row's error indicators so each row is judged on its own.
			£ofv();

			// verifica la riga
			if (b£gi320v.get().s$scel.eq(0))
			{
				// Zero means the row is not selected: its options are blanked and it goes straight
				// to G5CTS1, where it is only written back and stored.
				subfileLine.s$ordi.move(RPJProgramSupport.Specials.BLANK);
				subfileLine.s$tota.move(RPJProgramSupport.Specials.BLANK);
				subfileLine.s$newp.move(RPJProgramSupport.Specials.BLANK);
				programSupport.qJump(TAG.G5CTS1);
				break;
			}

			// Sequence beyond the allowed maximum
			if (b£gi320v.get().s$scel.gt(maxEntries))
			{
				// Example: maxEntries 5 and a row with digit 7 gives message BAS0062 built from
				// label 4, the digit 5 and label 1.
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				flag001.move(maxEntries);
				dmsModule.£dmsme.movel("BAS0062");
				dmsModule.£dmsva.movel(intLabels.get(4), true);
				dmsModule.£dmsva.cat(flag001, 1);
				dmsModule.£dmsva.cat(intLabels.get(1), 1);
				dmsModule.£dmsc2();
				programSupport.qJump(TAG.G5CTS1);
				break;
			}

			// Too many numeric fields
			if (subfileLine.h$tcam.eq("N"))
			{
				// Example: maxNumeric 2 and a third numeric row: countNumber is 2, which is not
				// below 2, so the row fails.
				if (!countNumber.lt(maxNumeric))
				{
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					flag001.move(maxNumeric);
					dmsModule.£dmsme.movel("BAS0062");
					dmsModule.£dmsva.movel(intLabels.get(4), true);
					dmsModule.£dmsva.cat(flag001, 1);
					dmsModule.£dmsva.cat(intLabels.get(5), 1);
					dmsModule.£dmsc2();
					programSupport.qJump(TAG.G5CTS1);
					break;
				}
				// Counted only once the row has passed the limit check, so failed rows do not use
				// up the allowance.
				countNumber.plus(1);
			}

			// Sequence number already used
			if (sortKeys.get(b£gi320v.get().s$scel).ne(programSupport.qAll("9")))
			{
				// Two rows with the same sequence digit: the second finds its slot already filled.
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0062");
				dmsModule.£dmsva.movel(intLabels.get(6), true);
				dmsModule.£dmsc2();
				programSupport.qJump(TAG.G5CTS1);
				break;
			}

			// Check sort order
			if (subfileLine.s$ordi.ne(RPJProgramSupport.Specials.BLANKS))
			{
				// Validates or looks up the code against sortOrderOptions, with label 1 as the
				// title; g08Module may change the code, and it is copied back.
				g08Module.£08a.clear();
				g08Module.£g08fu.movel("06", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08in.movel(intLabels.get(1), true);
				g08Module.£08a.movel(sortOrderOptions);
				g08Module.£g08co.movel(subfileLine.s$ordi, true);
				g08Module.£g08();
				subfileLine.s$ordi.movel(g08Module.£g08co);
				if (g08Module.£g0836.eq("1")) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			// Check separators and totals, unless indicator 41 is on
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
			{
				// Tests indicator 41 as rierig last left it; when 41 is on, the totals column is
				// not checked.
				if (subfileLine.s$tota.ne(RPJProgramSupport.Specials.BLANKS))
				{
					g08Module.£08a.clear();
					g08Module.£g08in.movel(intLabels.get(2), true);
					g08Module.£g08fu.movel("06", true);
					g08Module.£g08me.movel("R", true);
					g08Module.£g08mo.movel("A", true);
					g08Module.£08a.movel(separatorOptions);
					g08Module.£g08co.movel(subfileLine.s$tota, true);
					g08Module.£g08();
					subfileLine.s$tota.movel(g08Module.£g08co);
					if (g08Module.£g0836.eq("1")) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}

			// Check page break
			if (subfileLine.s$newp.ne(RPJProgramSupport.Specials.BLANKS))
			{
				// Page-break codes are checked against pageBreakOptions, with label 3 as the
				// title.
				g08Module.£08a.clear();
				g08Module.£g08fu.movel("06", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08in.movel(intLabels.get(3), true);
				g08Module.£08a.movel(pageBreakOptions);
				g08Module.£g08co.movel(subfileLine.s$newp, true);
				g08Module.£g08();
				subfileLine.s$newp.movel(g08Module.£g08co);
				if (g08Module.£g0836.eq("1")) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			// Example: sequence digit 3 on row 12 with options "D", "A" and "S" stores '3', 12,
			// 'D', 'A', 'S' in sortKeys slot 3.
			sortDs.£ssequ.movel(b£gi320v.get().s$scel);
			sortDs.£sncam.eval(subfileRrn);
			sortDs.£sordi.movel(subfileLine.s$ordi);
			sortDs.£stota.movel(subfileLine.s$tota);
			sortDs.£snewp.movel(subfileLine.s$newp);
			idxC.eval(b£gi320v.get().s$scel);
			sortKeys.get(idxC).movel(sortDs);

			// Both accepted and skipped rows continue here.
			programSupport.qLabel(TAG.G5CTS1);

			// Resets the row indicators for the row at index before it is written back.
			rierig();

			if (muModule.£inzds.£inzjt.ne("L"))
			{
				b£gi320v.get().sfl1.update();
			}
			else
			{
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$scel00.movel(b£gi320v.get().s$scel);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);
				b£gi320v.get().s$scel.movel(subfileLine.s$scel00);
			}

			// Rows 1-50 are kept in mdvOne and rows 51-100 in mdvTwo, so the choices survive a
			// reload by car1.
			if (index.lt(51))
			{
				mdvOne.s$1.get(index).eval(b£gi320v.get().s$scel);
				mdvOne.s$2.get(index).movel(subfileLine.s$ordi);
				mdvOne.s$3.get(index).movel(subfileLine.s$tota);
				mdvOne.s$4.get(index).movel(subfileLine.s$newp);
			}
			else
			{
				indexJ.eval(index.qMinus(50));
				mdvTwo.s$1_1.get(indexJ).eval(b£gi320v.get().s$scel);
				mdvTwo.s$2_1.get(indexJ).movel(subfileLine.s$ordi);
				mdvTwo.s$3_1.get(indexJ).movel(subfileLine.s$tota);
				mdvTwo.s$4_1.get(indexJ).movel(subfileLine.s$newp);
			}

			// Only the first failing row positions the subfile; later errors keep that position.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) && errori.eq("N"))
			{
				errori.move("Y");
				b£gi320v.get().sf1pos.eval(subfileRrn);
			}

			index.plus(1);
		}

		// Indicator 60 after the loop reflects the whole pass, since £ofv cleared it for each row.
		if (errori.eq("Y"))
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		}

		// RECUPERA SUBFILE MESSAGGI
		dmsModule.£dmsc4();
		// The collected message text is moved into the panel for the next write of SFP1.
		subfilePanel.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Cleans the caller's column list and appends one column entry for each usable key field of
	 * the FIES scenario. Three reads of the same scenario (record types I0, I2, I1) supply the key
	 * controls, the codes to decode and the key values themselves.
	 */
	public void legfie()
	{
		// ACTION LOAD FIELD DEFINITIONS
		countN.eval(0);
		loopF.eval(1);
		while (programSupport.qRunnable() && loopF.le(100))
		{
			// Example: entries 1-3 are normal and 4-5 start with "F£" from a previous call.
			// Entries 4 and 5 are blanked, countN ends at 3, the blank entry 6 stops the loop, and
			// the new key columns start at 4.
			columnPrefix.movel(columnDefs.get(loopF));
			if (columnPrefix.eq("  ")) break;

			if (columnPrefix.eq("F\u00a3"))
			{
				columnDefs.get(loopF).clear();
			}
			else
			{
				countN.eval(loopF);
			}

			loopF.plus(1);
		}

		// IF 100 FIELDS OR MORE
		if (countN.ge(100))
		{
			// With 100 columns already in use there is no room, so no keys are added.
			programSupport.qJump(TAG.G9LEGF);
		}

		countN.plus(1);

		// LEGGE TRACCIATO FIES
		b£fiesr.close();
		// Indicator 50 reports an open failure here and a missing record on each chain below.
		b£fiesr.open(programSupport.qIN.get(50));
		b£fiesr.get().f£scen.eval(fiesCode);
		b£fiesr.get().f£trec.eval("I0");

		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
		{
			programSupport.qJump(TAG.G9LEGF);
		}

		// First read: record type "I0" of the scenario.
		b£fiesr.chain(new QBufferedData[] { b£fiesr.get().f£scen,
				b£fiesr.get().f£trec }, programSupport.qIN.get(50));

		// A found record still counts as missing when fiesCode is blank, so a blank scenario never
		// contributes keys.
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
		{
			if (fiesCode.eq(RPJProgramSupport.Specials.BLANK))
			{
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) keyFields.clear();

		// Keeps the "I0" values before the next chain changes keyFields.
		keyOriginal.movel(keyFields);
		b£fiesr.get().f£trec.eval("I2");

		b£fiesr.chain(new QBufferedData[] { b£fiesr.get().f£scen,
				b£fiesr.get().f£trec }, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
		{
			if (fiesCode.eq(RPJProgramSupport.Specials.BLANK))
			{
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) keyFields.clear();

		keyOther.movel(keyFields);
		// Last read: the "I1" record, whose key values stay in keyFields for the loop below.
		b£fiesr.get().f£trec.eval("I1");

		b£fiesr.chain(new QBufferedData[] { b£fiesr.get().f£scen,
				b£fiesr.get().f£trec }, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
		{
			if (fiesCode.eq(RPJProgramSupport.Specials.BLANK))
			{
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) keyFields.clear();

		counterC.eval(countN);

		// ADD RECORD KEY FIELDS AFTER THE LOADED COLUMN DEFINITIONS
		loopF.eval(1);
		while (programSupport.qRunnable() && loopF.le(5))
		{
			if (keyFields.get(loopF).ne(RPJProgramSupport.Specials.BLANKS))
			{
				// A "1" at position 15 of the matching "I0" entry leaves this key out.
				if (!keyOriginal.get(loopF).qSubst(15, 1).eq("1"))
				{
					// Decodes the "I2" value with type "OA" and the "I0" entry as parameter, to
					// get the description.
					decModule.£deccd.movel(keyOther.get(loopF), true);
					decModule.£dectp.movel("OA", true);
					decModule.£decpa.movel(keyOriginal.get(loopF), true);
					decModule.£dec();

					configDs.clear();
					// The description is the attribute module's £atrno followed directly by the
					// decoded text, with no separating blank.
					configDs.£cdesc.movel(attributeModule.£atrno, true);
					configDs.£cdesc.cat(decModule.£decde, 0);

					flag001.move(loopF, true);
					// The field name is "F£KEY" followed by the key number, for example "F£KEY3"
					// for the third key, which the cleanup loop recognizes on the next call.
					configDs.£ccamp.cat("F£KEY", flag001, 0, true);
					// The first two bytes and bytes 6-15 of the key value fill £cdecc and £cdecp.
					configDs.£cdecc.eval((QString) keyFields.get(loopF).qSubst(1, 2));
					configDs.£cdecp.eval((QString) keyFields.get(loopF).qSubst(6, 10));

					if (counterC.le(100))
					{
						columnDefs.get(counterC).movel(configDs, true);
					}
					counterC.plus(1);
				}
			}
			else
			{
				configDs.clear();
			}
			loopF.plus(1);
		}

		programSupport.qLabel(TAG.G9LEGF);
	}

	/**
	 * Clears the subfile and writes one row for each column definition up to the first blank entry
	 * or entry 100, each with its stored choices. It sets indicator 93 for an empty list and
	 * leaves the row count in subfileTotal for cts1.
	 */
	public void car1()
	{
		// ACTION WRITE SUBFILE
		if (openFlag.eq(RPJProgramSupport.Specials.BLANKS))
		{
			uiaModule.£uiads.£uiafi.movel("B\u00a3GI320V", true);
			uiaModule.£uiads.£uialv.eval("00185219112016");

			if (muModule.£inzds.£inzjt.eq("I"))
				b£gi320v.open();

			openFlag.movel("X");
		}

		// Indicator 92 makes the SFC1 output clear the subfile, and on the uiaModule path it
		// selects the "CLEAR" operation.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		// Clear the subfile through record SFC1
		if (muModule.£inzds.£inzjt.ne("L"))
		{
			b£gi320v.get().sfc1.write();
		}
		else
		{
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.sf1csr00.movel(b£gi320v.get().sf1csr);
			subfileControl.sf1pos00.movel(b£gi320v.get().sf1pos);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
			{
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
			{
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			b£gi320v.get().sf1csr.movel(subfileControl.sf1csr00);
			b£gi320v.get().sf1pos.movel(subfileControl.sf1pos00);
		}

		// Turned off again so the later SFC1 display does not clear the subfile.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		subfileRrn.eval(0);

		// LOOP THROUGH COLUMNS UP TO THE FIRST BLANK ONE
		index.eval(1);
		// Stops at the first blank definition, so columns after a gap are never shown.
		while (programSupport.qRunnable() && index.le(100)
				&& !columnDefs.get(index).eq(RPJProgramSupport.Specials.BLANK))
		{
			if (index.lt(51))
			{
				b£gi320v.get().s$scel.eval(mdvOne.s$1.get(index));
				subfileLine.s$ordi.movel(mdvOne.s$2.get(index));
				subfileLine.s$tota.movel(mdvOne.s$3.get(index));
				subfileLine.s$newp.movel(mdvOne.s$4.get(index));
			}
			else
			{
				indexJ.eval(index.qMinus(50));
				b£gi320v.get().s$scel.eval(mdvTwo.s$1_1.get(indexJ));
				subfileLine.s$ordi.movel(mdvTwo.s$2_1.get(indexJ));
				subfileLine.s$tota.movel(mdvTwo.s$3_1.get(indexJ));
				subfileLine.s$newp.movel(mdvTwo.s$4_1.get(indexJ));
			}

			// rierig reads columnDefs at the same index, so it must run inside this loop before
			// the row is written.
			rierig();

			subfileRrn.plus(1);

			// Write subfile record SFL1
			if (muModule.£inzds.£inzjt.ne("L"))
			{
				b£gi320v.get().sfl1.write();
			}
			else
			{
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$scel00.movel(b£gi320v.get().s$scel);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);
				b£gi320v.get().s$scel.movel(subfileLine.s$scel00);
			}

			index.plus(1);
		}

		// Example: four column definitions leave subfileRrn at 4, so cts1 reads rows 1 to 4.
		subfileTotal.eval(subfileRrn);

		// No records in subfile
		if (subfileTotal.eq(0))
		{
			// Indicator 93 on marks an empty subfile.
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}

		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);

		// Set position line
		b£gi320v.get().sf1pos.eval(1);
	}

	/**
	 * Fills the row description and type from columnDefs at the shared index, and sets the row
	 * indicators. 41 follows breakOption or else the column's £cabto, and 42 follows skipOption or
	 * else £cabsp. 45, 46 and 47 follow the row's sequence digit: 1, 2, or 3 and above.
	 */
	public void rierig()
	{
		// ACTION SET ROW INDICATORS
		configDs.movel(columnDefs.get(index));
		subfileLine.s$desc.movel(configDs.£cdesc);
		subfileLine.h$tcam.movel(configDs.£ctcam);

		// The parameter takes priority; the column's own flag is consulted only when the parameter
		// is blank.
		if (breakOption.ne(RPJProgramSupport.Specials.BLANK))
		{
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
		{
			if (configDs.£cabto.ne(RPJProgramSupport.Specials.BLANK))
			{
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (skipOption.ne(RPJProgramSupport.Specials.BLANK))
		{
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}

		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
		{
			if (configDs.£cabsp.ne(RPJProgramSupport.Specials.BLANK))
			{
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
			else
			{
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// Digit 0 leaves 45, 46 and 47 all off.
		if (b£gi320v.get().s$scel.eq(1))
		{
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}

		if (b£gi320v.get().s$scel.eq(2))
		{
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}

		if (b£gi320v.get().s$scel.ge(3))
		{
			programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Parts of the display file's information area: the key pressed at byte 369 and the subfile
	 * record number at byte 378.
	 */
	public static class IDSWST extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * Record number set from uiaModule on the "L" path and used to position the subfile when
		 * the cursor gives none.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrrsf1;
	};

	/**
	 * Layout of one 55-byte columnDefs entry: field name 1-10, description 11-40, break flag 41,
	 * page flag 42, type 43, and two code parts at 44-45 and 46-55.
	 */
	public static class DSXua3C extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £ccamp;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £cdesc;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter £cabto;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter £cabsp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £ctcam;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £cdecc;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter £cdecp;
	};

	/**
	 * Layout of one six-byte sortKeys entry: sequence digit, two-digit column number, order,
	 * totals and page-break codes.
	 */
	public static class DSXua3S extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;

		/**
		 * Two digits, so column numbers 1 to 99 fit; the 100th column cannot be represented.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £sordi;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter £stota;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £snewp;
	};

	public static class ua3USFL1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 1)
		public QDecimal s$scel00;

		@DataDef(length = 30)
		public QCharacter s$desc;

		@DataDef(length = 1)
		public QCharacter s$ordi;

		@DataDef(length = 1)
		public QCharacter s$tota;

		@DataDef(length = 1)
		public QCharacter s$newp;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		/**
		 * "N" marks a numeric column, counted against maxNumeric in cts1.
		 */
		@DataDef(length = 1)
		public QCharacter h$tcam;
	};

	/**
	 * Control record image for the uiaModule path: cursor row, display position and the request
	 * value c$risc.
	 */
	public static class ua3USFC1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 5)
		public QDecimal sf1csr00;

		@DataDef(precision = 4)
		public QDecimal sf1pos00;

		@DataDef(length = 8)
		public QCharacter c$risc;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	};

	public static class ua3USFP1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	
		/**
		 * Message text shown on the panel record, filled at the end of cts1.
		 */
		@DataDef(length = 54)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	};

	public static class ua3UDUMMY extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	};

	/**
	 * Stored choices for rows 1-50: sequence digits at 1-50, then the order, totals and page-break
	 * codes in blocks of 50.
	 */
	public static class ua3MDVTO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 50, precision = 1)
		@Overlay(position = 1)
		public QArray<QDecimal> s$1;

		@DataDef(dimension = 50, length = 1)
		@Overlay(position = 51)
		public QArray<QCharacter> s$2;

		@DataDef(dimension = 50, length = 1)
		@Overlay(position = 101)
		public QArray<QCharacter> s$3;

		@DataDef(dimension = 50, length = 1)
		@Overlay(position = 151)
		public QArray<QCharacter> s$4;
	};

	public static class ua3MDVT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		// Character view of the sequence numbers below
		@DataDef(dimension = 50, length = 1)
		@Overlay(position = 1)
		public QArray<QCharacter> s$1_1a;

		/**
		 * Shares its bytes with s$1_1a, so a byte forced to '0' there reads as digit 0 here.
		 */
		@DataDef(dimension = 50, precision = 1)
		@Overlay(position = 1)
		public QArray<QDecimal> s$1_1;

		@DataDef(dimension = 50, length = 1)
		@Overlay(position = 51)
		public QArray<QCharacter> s$2_1;

		@DataDef(dimension = 50, length = 1)
		@Overlay(position = 101)
		public QArray<QCharacter> s$3_1;

		@DataDef(dimension = 50, length = 1)
		@Overlay(position = 151)
		public QArray<QCharacter> s$4_1;
	};
}
