/*
 * Compares the schema rows passed in by the caller with the INT table elements of one subset,
 * lists each element that is new or differs, and can write those elements back one at a time or
 * all at once. _main first runs imp1, which looks up the subset record in tabdsr, offers to create
 * it, enables all six groups and sets up the list through inig18. It then loops over schemaRows
 * and, for each row whose element code starts with A, over each enabled group letter: it reads the
 * element with £rites and calls ctrmod, wrifil, wriagg, wriins or elbagg. The qIN indicators carry
 * state between these methods: 45 marks a missing element, 41 and 2 to 12 mark differences, 90
 * marks that a row's heading line is written, and 49 marks mass update. F13, F05 and F06 rerun the
 * loop from the S1MAIN label, and £g18sr handles the row actions 05 and AG using the schema row
 * stored in £fund1.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GI16K")
public class SchemaTableMaintenance extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule inputModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private FunData functionModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private DisplayAttributes attributeModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G30 g30Module;

	/**
	 * Subset file keyed by set and subset. imp1 reads it with chain and writes a new record when
	 * the subset is missing, and inig18 shows its s$desc in the list heading.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;

	/**
	 * Passed as the object name to every £a£b call in £iniztr.
	 */
	@DataDef(length = 10, value = "B£GI16K   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Schema rows received as the last entry parameter, each laid out as SWKDS. The loops stop at
	 * the first blank row or after row 230. £inizi rewrites the rows in place.
	 */
	@DataDef(dimension = 231, length = 80)
	private QArray<QCharacter> schemaRows;

	/**
	 * One slot per group: a letter from A to F enables that group in the main loop, and a blank
	 * skips it. imp1 fills all six slots; scegru refills them from the user's choices.
	 */
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> groupFlags;

	/**
	 * Literals indexed from 1. Entries 1 to 7 build the list heading in inig18, 8 and 9 the create
	 * question in imp1, 10 the group window title, 11 the mass update warning, and 12 and 13 the
	 * mode text of changed and inserted rows. The first character of 12 or 13 is what £g18sr later
	 * reads back as selectionFlag.
	 */
	@DataDef(dimension = 15, length = 80, values = {
			"<< FASATURA TABELLA SCHEMI >>", // 01
			"Lista", // 02
			"Tabella:", // 03
			"                                                                       Larg Tipo", // 04
			"Cond Num. P.ti Coef Gr.  Attr Modalità", // 05
			"   Elem Descrizione                    Titolo 1        Titolo 2        Col. Dato", // 06
			"     Dec. Sep. Div. Aut. Vis.", // 07
			"Sottosettore:", // 08
			"INESISTENTE - CREARLO ?", // 09
			"SCELTA GRUPPO", // 10
			"ATTENZIONE: Scelto Aggiornamento di MASSA !!!", // 11
			"Aggiornamento", // 12
			"Inserimento" // 13
	})
	private QArray<QCharacter> texts;

	/**
	 * List actions. £g18sr acts on the action codes 05 and AG, which match these two entries.
	 */
	@DataDef(dimension = 5, length = 80, values = { "05=Dettaglio Tabella               SC",
			"AG=Aggiornamento                   SC" })
	private QArray<QCharacter> actionTexts;

	/**
	 * Function key legends passed to the list by inig18. _main tests £g18cm against F05, F06 and
	 * F13.
	 */
	@DataDef(dimension = 5, length = 80, values = { "F05=Rivisualizza", "F06=Aggiornamento di MASSA",
			"F13=Scelta gruppi" })
	private QArray<QCharacter> functionKeys;

	/**
	 * One entry per DSGRUP answer. £iniztr replaces this array along with the other text arrays.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Gruppo A (schemi (1-5))       V2SI/NO             00001", // 01
			"   \"   B (  \"    (6-0))       V2SI/NO             00001", // 02
			"   \"   C (  \"    (A-E))       V2SI/NO             00001", // 03
			"   \"   D (  \"    (F-J))       V2SI/NO             00001", // 04
			"   \"   E (  \"    (K-O))       V2SI/NO             00001", // 05
			"   \"   F (  \"    (P-T))       V2SI/NO             00001" // 06
	})
	private QArray<QCharacter> groupEntries;

	/**
	 * Element data exchanged with ritesModule.£ritli. ctrmod and £g18sr load it from there, and
	 * elbagg rebuilds it and sends it back.
	 */
	@DataDef(length = 100)
	private INT$DS tableItemDs;
	/**
	 * Current schema row viewed through SWKDS. wriagg and wriins also store it in
	 * functionModule.£fund1 beside each list row, so £g18sr can restore it.
	 */
	@DataDef(dimension = 1)
	private QStroller<SWKDS> schemaRowDs;
	/**
	 * One list row, built by wrifil, wriagg or wriins and read back from £g18ri in £g18sr.
	 */
	private RIGA line;
	/**
	 * Group answers sent to and read back from the £g30 window in scegru.
	 */
	@DataDef(dimension = 1)
	private QStroller<DSGRUP> groupDs;
	/**
	 * imp1 sets this to G9MAIN when the user declines to create the subset, and _main tests it as
	 * soon as imp1 returns.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Holds the first character of the current element code in the main loop, or of w$moda in
	 * £g18sr.
	 */
	@DataDef(length = 1)
	private QCharacter selectionFlag;
	/**
	 * option, setCode, localSubset and elementCode are the four parameters that £g18sr passes to
	 * B£AR16.
	 */
	@DataDef(length = 2)
	private QCharacter option;
	@DataDef(length = 3)
	private QCharacter setCode;
	@DataDef(length = 2)
	private QCharacter localSubset;
	@DataDef(length = 15)
	private QCharacter elementCode;
	/**
	 * Subset description taken from the first schema row in imp1. It is used in the create
	 * question and stored in the new record.
	 */
	@DataDef(length = 30)
	private QCharacter description;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	/**
	 * Subset received from the caller. It is joined after INT to form the £ritst table name
	 * (subset 01 gives INT01) and serves as the second chain key.
	 */
	@DataDef(length = 2)
	private QCharacter subsetCode;
	@DataDef(length = 1)
	private QCharacter schemaCode;
	@DataDef(length = 3)
	private QCharacter keySetCode;
	@DataDef(length = 2)
	private QCharacter keySubsetCode;
	/**
	 * Packed counters for the schema row loop (1 to 230) and the group loop (1 to 6).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal groupIndex;

	/**
	 * Entry parameters in calling order, with the caller's schema rows last.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, messageCode, messageFile, indicator35, indicator36, subsetCode,
				schemaCode, schemaRows };
	}

	/**
	 * Labels for qJump: G9MAIN ends the program and S1MAIN restarts the comparison loop.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN
	}

	@Main
	public void _main() {
		// Cleared so that the test after imp1 sees only what imp1 sets.
		gotoTarget.clear();
		gotoTarget.clear();
		imp1();
		// imp1 sets G9MAIN only when the subset is missing and creation is not confirmed.
		// Otherwise no jump is taken.
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		// Mass update (49) starts off and is set only after the F06 confirmation below. Because
		// this line comes before S1MAIN, a jump back to S1MAIN does not reset it.
		programSupport.qIN.get(49).eval(OFF);
		programSupport.qIN.get(48).eval(OFF);

		// Each pass rebuilds the list from all schema rows. With 49 on, it writes the elements
		// instead of list rows.
		programSupport.qLabel(TAG.S1MAIN);
		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(230) && !schemaRows.get(rowIndex).eq(BLANKS)) {
			schemaRowDs.movel((QBufferedElement) schemaRows.get(rowIndex), true);
			// Only rows whose element code starts with A are expanded into the six groups; all
			// other rows are skipped.
			selectionFlag.movel(schemaRowDs.current().dselem, true);
			if (!selectionFlag.ne("A")) {
				// 90 off means this row's heading line is not yet written. It is set after the
				// first element that needs a row, so the heading appears once per schema row, and
				// only when that row has something to show.
				programSupport.qIN.get(90).eval(OFF);
				groupIndex.eval(1);
				// scan the six attribute groups
				while (programSupport.qRunnable() && groupIndex.le(6)) {
					if (!groupFlags.get(groupIndex).eq(BLANKS)) {
						// The table name is INT followed by the subset, e.g. INT01.
						ritesModule.£ritst.cat("INT", subsetCode, 0, true);
						// The element code is the row's code with its first character overwritten
						// by the group letter, so row A012 with group C looks up C012.
						ritesModule.£ritel.movel(schemaRowDs.current().dselem, true);
						ritesModule.£ritel.movel((QBufferedElement) groupFlags.get(groupIndex));
						ritesModule.£rites();
						// Copies the lookup result from 35 into 45, so 45 on marks an element that
						// does not exist yet. 45 keeps this result for wriins, wriagg and elbagg.
						programSupport.qIN.get(45).movel((QBufferedElement) programSupport.qIN.get(35));
						// ctrmod runs only for elements that exist. It sets 41 and indicators 2 to
						// 12 from their differences.
						if (programSupport.qIN.get(45).eq(OFF))
							ctrmod();
						// new element, or existing element with differences
						if (!programSupport.qIN.get(45).eq(OFF) || !programSupport.qIN.get(41).eq(OFF)) {
							// The heading goes out before the first element row of this schema
							// row, and never in mass update.
							if ((programSupport.qIN.get(90).eq(OFF)) && (programSupport.qIN.get(49).eq(OFF))) {
								wrifil();
							}
							programSupport.qIN.get(90).eval(ON);
							// Changed existing elements are shown with their stored values
							// (wriagg) and missing ones with the schema values (wriins). In mass
							// update, both kinds go straight to elbagg.
							if ((programSupport.qIN.get(45).eq(OFF)) && (programSupport.qIN.get(49).eq(OFF))) {
								wriagg();
							}
							if ((programSupport.qIN.get(45).eq(ON)) && (programSupport.qIN.get(49).eq(OFF))) {
								wriins();
							}
							if (programSupport.qIN.get(49).eq(ON)) {
								elbagg();
							}
						}
					}
					groupIndex.plus(1);
				}
			}
			rowIndex.plus(1);
		}
		// In mass update the list is not shown; control falls through to G9MAIN, so the program
		// ends after one writing pass.
		if (programSupport.qIN.get(49).eq(OFF)) {
			// Shows the built list with function PRE and method INI, and reads the key pressed
			// back from £g18cm.
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("INI", true);
			g18Module.£g18();
			// F13 = group selection
			if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
				// After new group choices, the list is reinitialised and rebuilt from the top.
				scegru();
				inig18();
				programSupport.qJump(TAG.S1MAIN);
			}
			// F05 = refresh
			if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
				inig18();
				programSupport.qJump(TAG.S1MAIN);
			}
			// F06 = mass update, after confirmation
			if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
				// Asks for confirmation with text 11. Only an F06 reply turns on 49, and in either
				// case the loop reruns, writing every element if 49 is on.
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("CONF", true);
				dmsModule.£dmste.movel((QBufferedElement) texts.get(11), true);
				dmsModule.£dmsg();
				if (dmsModule.£dmsrc.eq("F06"))
					programSupport.qIN.get(49).eval(ON);
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// Reached when subset creation is declined, in mass update, or when the list returns with
		// a key other than F05, F06 or F13.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(ON);
	}

	/**
	 * Compares the element just read by £rites with the current schema row, field by field.
	 * Indicators 2 to 12 each record one difference, in this order: description, itc1, itc2, ilac,
	 * itdn, itam, idec, ipti, icfd, ichg, iavg. 41 goes on when any of them differ. It must follow
	 * a successful £rites, because it loads tableItemDs from £ritli, and wriagg then uses the same
	 * indicators to choose its attributes.
	 */
	public void ctrmod() {
		programSupport.qIN.get(41).eval(OFF);
		tableItemDs.movel(ritesModule.£ritli, true);
		if (ritesModule.£ritds.ne(schemaRowDs.current().dsdesc))
			programSupport.qIN.get(2).eval(ON);
		else
			programSupport.qIN.get(2).eval(OFF);

		if (tableItemDs.t$itc1.ne(schemaRowDs.current().dsitc1))
			programSupport.qIN.get(3).eval(ON);
		else
			programSupport.qIN.get(3).eval(OFF);

		if (tableItemDs.t$itc2.ne(schemaRowDs.current().dsitc2))
			programSupport.qIN.get(4).eval(ON);
		else
			programSupport.qIN.get(4).eval(OFF);

		if (tableItemDs.t$ilac.ne(schemaRowDs.current().dsilac))
			programSupport.qIN.get(5).eval(ON);
		else
			programSupport.qIN.get(5).eval(OFF);

		if (tableItemDs.t$itdn.ne(schemaRowDs.current().dsitdn))
			programSupport.qIN.get(6).eval(ON);
		else
			programSupport.qIN.get(6).eval(OFF);

		if (tableItemDs.t$itam.ne(schemaRowDs.current().dsitam))
			programSupport.qIN.get(7).eval(ON);
		else
			programSupport.qIN.get(7).eval(OFF);

		if (tableItemDs.t$idec.ne(schemaRowDs.current().dsidec))
			programSupport.qIN.get(8).eval(ON);
		else
			programSupport.qIN.get(8).eval(OFF);

		if (tableItemDs.t$ipti.ne(schemaRowDs.current().dsipti))
			programSupport.qIN.get(9).eval(ON);
		else
			programSupport.qIN.get(9).eval(OFF);

		if (tableItemDs.t$icfd.ne(schemaRowDs.current().dsicfd))
			programSupport.qIN.get(10).eval(ON);
		else
			programSupport.qIN.get(10).eval(OFF);

		if (tableItemDs.t$ichg.ne(schemaRowDs.current().dsichg))
			programSupport.qIN.get(11).eval(ON);
		else
			programSupport.qIN.get(11).eval(OFF);

		if (tableItemDs.t$iavg.ne(schemaRowDs.current().dsiavg))
			programSupport.qIN.get(12).eval(ON);
		else
			programSupport.qIN.get(12).eval(OFF);

		if ((programSupport.qIN.get(2).eq(ON)) || (programSupport.qIN.get(3).eq(ON))
				|| (programSupport.qIN.get(4).eq(ON)) || (programSupport.qIN.get(5).eq(ON))
				|| (programSupport.qIN.get(6).eq(ON)) || (programSupport.qIN.get(7).eq(ON))
				|| (programSupport.qIN.get(8).eq(ON)) || (programSupport.qIN.get(9).eq(ON))
				|| (programSupport.qIN.get(10).eq(ON)) || (programSupport.qIN.get(11).eq(ON))
				|| (programSupport.qIN.get(12).eq(ON))) {
			programSupport.qIN.get(41).eval(ON);
		}
	}

	/**
	 * Writes the heading line for a schema row: marker >>, the £atrsh attribute before the
	 * element, the schema's own values with blank attribute bytes, and mode File_I. Among the
	 * three row writers, it alone sets £g18cr to 1 and leaves £fund1 as it is. Because its mode
	 * starts with F, £g18sr does not open action 05 for it.
	 */
	public void wrifil() {
		line.clear(); // subtitle row
		line.w$tipo.movel(">>");
		line.w$at01.movel(attributeModule.£atrsh);
		line.w$elem.movel(schemaRowDs.current().dselem);
		line.w$at02.movel(BLANKS);
		line.w$desc.movel(schemaRowDs.current().dsdesc);
		line.w$at03.movel(BLANKS);
		line.w$itc1.movel(schemaRowDs.current().dsitc1);
		line.w$at04.movel(BLANKS);
		line.w$itc2.movel(schemaRowDs.current().dsitc2);
		line.w$at05.movel(BLANKS);
		line.w$ilac.movel(schemaRowDs.current().dsilac);
		line.w$at06.movel(BLANKS);
		line.w$itdn.movel(schemaRowDs.current().dsitdn);
		line.w$at07.movel(BLANKS);
		line.w$itam.movel(schemaRowDs.current().dsitam);
		line.w$at08.movel(BLANKS);
		line.w$idec.movel(schemaRowDs.current().dsidec);
		line.w$at09.movel(BLANKS);
		line.w$ipti.movel(schemaRowDs.current().dsipti);
		line.w$at10.movel(BLANKS);
		line.w$icfd.movel(schemaRowDs.current().dsicfd);
		line.w$at11.movel(BLANKS);
		line.w$ichg.movel(schemaRowDs.current().dsichg);
		line.w$at12.movel(BLANKS);
		line.w$iavg.movel(schemaRowDs.current().dsiavg);
		line.w$at13.movel(BLANKS);
		line.w$moda.movel("File_I");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18ri.movel(line, true);
		g18Module.£g18cr.movel("1", true);
		g18Module.£g18();
	}

	/**
	 * Writes a row for an existing element, showing the values currently stored (from £ritds and
	 * tableItemDs, not from the schema). Each value is preceded by £atrih when its indicator from
	 * 2 to 12 marks a difference, and by £atrno otherwise. Filler bytes get £atrno, and the mode
	 * text is texts(12) followed by £atrno. The schema row is stored in £fund1 so that £g18sr can
	 * apply it later.
	 */
	public void wriagg() {
		line.clear();
		line.w$tipo.movel("  ");
		line.w$at01.movel(attributeModule.£atrno);
		// The element shown is the group-specific code from £ritel, not the schema row's own code.
		line.w$elem.movel(ritesModule.£ritel);
		// changed fields are highlighted
		if (programSupport.qIN.get(2).eq(ON))
			line.w$at02.movel(attributeModule.£atrih);
		if (programSupport.qIN.get(2).eq(OFF))
			line.w$at02.movel(attributeModule.£atrno);
		line.w$desc.movel(ritesModule.£ritds);
		if (programSupport.qIN.get(3).eq(ON))
			line.w$at03.movel(attributeModule.£atrih);
		if (programSupport.qIN.get(3).eq(OFF))
			line.w$at03.movel(attributeModule.£atrno);
		line.w$itc1.movel(tableItemDs.t$itc1);
		if (programSupport.qIN.get(4).eq(ON))
			line.w$at04.movel(attributeModule.£atrih);
		if (programSupport.qIN.get(4).eq(OFF))
			line.w$at04.movel(attributeModule.£atrno);
		line.w$itc2.movel(tableItemDs.t$itc2);
		line.w$fl05.movel(attributeModule.£atrno);
		if (programSupport.qIN.get(5).eq(ON))
			line.w$at05.movel(attributeModule.£atrih);
		if (programSupport.qIN.get(5).eq(OFF))
			line.w$at05.movel(attributeModule.£atrno);
		line.w$ilac.movel(tableItemDs.t$ilac);
		line.w$fl06.movel(attributeModule.£atrno);
		if (programSupport.qIN.get(6).eq(ON))
			line.w$at06.movel(attributeModule.£atrih);
		if (programSupport.qIN.get(6).eq(OFF))
			line.w$at06.movel(attributeModule.£atrno);
		line.w$itdn.movel(tableItemDs.t$itdn);
		line.w$fl07.movel(attributeModule.£atrno);
		if (programSupport.qIN.get(7).eq(ON))
			line.w$at07.movel(attributeModule.£atrih);
		if (programSupport.qIN.get(7).eq(OFF))
			line.w$at07.movel(attributeModule.£atrno);
		line.w$itam.movel(tableItemDs.t$itam);
		line.w$fl08.movel(attributeModule.£atrno);
		if (programSupport.qIN.get(8).eq(ON))
			line.w$at08.movel(attributeModule.£atrih);
		if (programSupport.qIN.get(8).eq(OFF))
			line.w$at08.movel(attributeModule.£atrno);
		line.w$idec.movel(tableItemDs.t$idec);
		line.w$fl09.movel(attributeModule.£atrno);
		if (programSupport.qIN.get(9).eq(ON))
			line.w$at09.movel(attributeModule.£atrih);
		if (programSupport.qIN.get(9).eq(OFF))
			line.w$at09.movel(attributeModule.£atrno);
		line.w$ipti.movel(tableItemDs.t$ipti);
		line.w$fl10.movel(attributeModule.£atrno);
		if (programSupport.qIN.get(10).eq(ON))
			line.w$at10.movel(attributeModule.£atrih);
		if (programSupport.qIN.get(10).eq(OFF))
			line.w$at10.movel(attributeModule.£atrno);
		line.w$icfd.movel(tableItemDs.t$icfd);
		line.w$fl11.movel(attributeModule.£atrno);
		if (programSupport.qIN.get(11).eq(ON))
			line.w$at11.movel(attributeModule.£atrih);
		if (programSupport.qIN.get(11).eq(OFF))
			line.w$at11.movel(attributeModule.£atrno);
		line.w$ichg.movel(tableItemDs.t$ichg);
		line.w$fl12.movel(attributeModule.£atrno);
		if (programSupport.qIN.get(12).eq(ON))
			line.w$at12.movel(attributeModule.£atrih);
		if (programSupport.qIN.get(12).eq(OFF))
			line.w$at12.movel(attributeModule.£atrno);
		line.w$iavg.movel(tableItemDs.t$iavg);
		// The attribute before the mode text is always the highlighted one.
		line.w$at13.movel(attributeModule.£atrih);
		line.w$moda.movel((QBufferedElement) texts.get(12), true);
		line.w$moda.cat(attributeModule.£atrno, 0);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18ri.movel(line, true);
		g18Module.£g18cr.movel(" ", true);
		functionModule.£fund1.move(schemaRowDs, true);
		g18Module.£g18();
	}

	/**
	 * Writes a row for a missing element: the group-specific code from £ritel with the schema's
	 * values, all under the normal attribute, and mode texts(13). tableItemDs is cleared first
	 * because no record was read for this element.
	 */
	public void wriins() {
		tableItemDs.clear();
		line.clear();
		line.w$tipo.movel("  ");
		line.w$at01.movel(attributeModule.£atrno);
		line.w$elem.movel(ritesModule.£ritel);
		line.w$at02.movel(attributeModule.£atrno);
		line.w$desc.movel(schemaRowDs.current().dsdesc);
		line.w$at03.movel(attributeModule.£atrno);
		line.w$itc1.movel(schemaRowDs.current().dsitc1);
		line.w$at04.movel(attributeModule.£atrno);
		line.w$itc2.movel(schemaRowDs.current().dsitc2);
		line.w$at05.movel(attributeModule.£atrno);
		line.w$ilac.movel(schemaRowDs.current().dsilac);
		line.w$at06.movel(attributeModule.£atrno);
		line.w$itdn.movel(schemaRowDs.current().dsitdn);
		line.w$at07.movel(attributeModule.£atrno);
		line.w$itam.movel(schemaRowDs.current().dsitam);
		line.w$at08.movel(attributeModule.£atrno);
		line.w$idec.movel(schemaRowDs.current().dsidec);
		line.w$at09.movel(attributeModule.£atrno);
		line.w$ipti.movel(schemaRowDs.current().dsipti);
		line.w$at10.movel(attributeModule.£atrno);
		line.w$icfd.movel(schemaRowDs.current().dsicfd);
		line.w$at11.movel(attributeModule.£atrno);
		line.w$ichg.movel(schemaRowDs.current().dsichg);
		line.w$at12.movel(attributeModule.£atrno);
		line.w$iavg.movel(schemaRowDs.current().dsiavg);
		line.w$at13.movel(attributeModule.£atrno);
		line.w$moda.movel((QBufferedElement) texts.get(13), true);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18ri.movel(line, true);
		g18Module.£g18cr.movel(" ", true);
		functionModule.£fund1.move(schemaRowDs, true);
		g18Module.£g18();
	}

	/**
	 * Sends the schema row's values to the element. For a new element (45 on), tableItemDs is
	 * cleared, so t$is01 to t$npgm, which this method never sets, start cleared. For an existing
	 * element they keep the values read earlier. The schema fields are then copied in, the area is
	 * moved to £ritli, and £rites is called with W or U. The caller must already have set £ritst
	 * and £ritel and, for an update, loaded tableItemDs.
	 */
	public void elbagg() {
		if (programSupport.qIN.get(45).eq(ON)) {
			tableItemDs.clear();
		}
		ritesModule.£ritds.movel(schemaRowDs.current().dsdesc);
		tableItemDs.t$itc1.movel(schemaRowDs.current().dsitc1);
		ritesModule.£ritds.movel(schemaRowDs.current().dsdesc);
		tableItemDs.t$itc2.movel(schemaRowDs.current().dsitc2);
		tableItemDs.t$ilac.eval(schemaRowDs.current().dsilac);
		tableItemDs.t$itdn.movel(schemaRowDs.current().dsitdn);
		tableItemDs.t$itam.movel(schemaRowDs.current().dsitam);
		tableItemDs.t$idec.eval(schemaRowDs.current().dsidec);
		tableItemDs.t$ipti.eval(schemaRowDs.current().dsipti);
		tableItemDs.t$icfd.eval(schemaRowDs.current().dsicfd);
		tableItemDs.t$ichg.movel(schemaRowDs.current().dsichg);
		tableItemDs.t$iavg.movel(schemaRowDs.current().dsiavg);
		ritesModule.£ritli.movel(tableItemDs, true);
		// W = write a new element, U = update an existing one
		if (programSupport.qIN.get(45).eq(ON))
			ritesModule.£ritrs.movel("W");
		if (programSupport.qIN.get(45).eq(OFF))
			ritesModule.£ritrs.movel("U");
		ritesModule.£rites();
	}

	/**
	 * Handles an action on one list row: the row comes back in £g18ri and the schema row in
	 * £fund1, as stored by wriagg or wriins. Action 05 on a row whose mode starts with A, that is
	 * a row written by wriagg, calls B£AR16 with 05, INT, the subset and the element code. Action
	 * AG reads the element again, loads its stored data if found, copies 35 to 45 and calls
	 * elbagg, so a missing element is written with W and an existing one with U.
	 */
	public void £g18sr() {
		line.movel(g18Module.£g18ri, true);
		selectionFlag.movel(line.w$moda);
		schemaRowDs.move(functionModule.£fund1, true);
		if ((g18Module.£g18az.eq("05")) && (selectionFlag.eq("A"))) {
			option.eval("05");
			setCode.eval("INT");
			localSubset.eval(subsetCode);
			elementCode.eval(line.w$elem);
			programSupport.qCall("B£AR16", new QData[] { option, setCode, localSubset, elementCode });
		} else if (g18Module.£g18az.eq("AG")) {
			// £ritel gets the element code shown on the row, which is already the group-specific
			// code.
			ritesModule.£ritst.cat("INT", subsetCode, 0, true);
			ritesModule.£ritel.movel(line.w$elem, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				tableItemDs.movel(ritesModule.£ritli, true);
			}
			programSupport.qIN.get(45).movel((QBufferedElement) programSupport.qIN.get(35));
			elbagg();
		}
	}

	/**
	 * Lets the user choose groups in the £g30 window (function COS, method MODF, title texts(10));
	 * groupDs is sent out and read back. Each non-blank answer enables its group letter, so
	 * answers in the first and third fields give the flags A, blank, C, blank, blank, blank.
	 * groupFlags is cleared first so that groups not chosen are skipped by the main loop, whereas
	 * groupDs is not cleared and goes out with the previous answers.
	 */
	public void scegru() {
		groupFlags.clear();
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel((QBufferedElement) texts.get(10), true);
		g30Module.£g30co.movel(groupDs, true);
		g30Module.£g30();
		groupDs.movel(g30Module.£g30co);
		if (groupDs.current().dsgr01.ne(BLANKS))
			groupFlags.get(1).movel("A");
		if (groupDs.current().dsgr02.ne(BLANKS))
			groupFlags.get(2).movel("B");
		if (groupDs.current().dsgr03.ne(BLANKS))
			groupFlags.get(3).movel("C");
		if (groupDs.current().dsgr04.ne(BLANKS))
			groupFlags.get(4).movel("D");
		if (groupDs.current().dsgr05.ne(BLANKS))
			groupFlags.get(5).movel("E");
		if (groupDs.current().dsgr06.ne(BLANKS))
			groupFlags.get(6).movel("F");
	}

	/**
	 * Prepares the run by chaining the subset record on INT and the subset, with 50 as the
	 * not-found indicator. When the record is missing, it asks for confirmation; on an F06 reply
	 * it writes a new record with description, user, date and time. Any other reply sets
	 * gotoTarget to G9MAIN and returns before the groups or the list are set up. It then enables
	 * all six groups and calls inig18, which reads s$desc from the record just found or written.
	 */
	public void imp1() {
		keySetCode.movel("INT", true);
		keySubsetCode.movel(subsetCode, true);
		tabdsr.chain(new QBufferedData[] { keySetCode, keySubsetCode }, programSupport.qIN.get(50));
		// subset not found: ask whether to create it
		if (programSupport.qIN.get(50).eq(ON)) {
			// The description is positions 5 to 34 of the first schema row, which is the dsdesc
			// zone of SWKDS.
			description.eval((QString) schemaRows.get(1).qSubst(5, 30));
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("CONF", true);
			// The message is texts(8), the subset, the description and texts(9), joined with one
			// blank between each.
			dmsModule.£dmste.cat((QString) texts.get(8), subsetCode, 1, true);
			dmsModule.£dmste.cat(description, 1);
			dmsModule.£dmste.cat((QString) texts.get(9), 1);
			dmsModule.£dmsg();
			if (!dmsModule.£dmsrc.eq("F06")) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			// Clears the record before filling it, so every field not set here starts cleared in
			// the new record.
			tabdsr.clear();
			tabdsr.get().s$sett.movel("INT", true);
			tabdsr.get().s$subs.movel(subsetCode, true);
			tabdsr.get().s$desc.movel(description, true);
			tabdsr.get().s$utcs.movel(muModule.£pdsnu, true);
			tabdsr.get().s$dtcs.movel(muModule.£inzds.£udsmg, true);
			tabdsr.get().s$hrcs.movel(muModule.£inzds.£utime, true);
			tabdsr.write();
		}
		groupFlags.get(1).movel("A");
		groupFlags.get(2).movel("B");
		groupFlags.get(3).movel("C");
		groupFlags.get(4).movel("D");
		groupFlags.get(5).movel("E");
		groupFlags.get(6).movel("F");
		inig18();
	}

	public void inig18() {
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		g18Module.£18d.clear();
		g18Module.£18i.get(1).movel((QBufferedElement) texts.get(1), true);
		g18Module.£18i.get(2).movel((QBufferedElement) texts.get(2), true);
		g18Module.£18i.get(3).cat((QString) texts.get(3), attributeModule.£atrhi, 0, true);
		g18Module.£18i.get(3).cat("INT", 1);
		g18Module.£18i.get(3).cat(subsetCode, 0);
		g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
		g18Module.£18i.get(3).cat(tabdsr.get().s$desc, 1);
		g18Module.£18i.get(4).movel((QBufferedElement) texts.get(4), true);
		g18Module.£18i.get(4).cat((QString) texts.get(5), 1);
		g18Module.£18i.get(5).movel((QBufferedElement) texts.get(6), true);
		g18Module.£18i.get(5).cat((QString) texts.get(7), 1);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(BLANKS, true);
		g18Module.£g18mo.movel("A", true);
		g18Module.£g18mo.qSubst(5, 1).eval("L");
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£18d.movea(actionTexts);
		g18Module.£18k.movea(functionKeys);
		g18Module.£g18();
	}

	/**
	 * If paramsDs.££b£2i is not blank, runs £iniztr first to replace the text arrays. It then
	 * resets dmsRelease, dmsPath and the two indicator parameters and calls £atr. Finally it walks
	 * the schema rows as _main does, writing each row back after setting to 0 any numeric zone
	 * (ilac, idec, ipti, icfd) that holds blanks. Those zones then hold digits, not blanks, when
	 * ctrmod compares them and elbagg copies them.
	 */
	public void £inizi() {
		if (inputModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		inputModule.paramsDs.££b£2i.ne(BLANKS);
		dmsRelease.movel("01.00", true);
		dmsPath.movel(BLANKS, true);
		indicator35.movel(BLANKS);
		indicator36.movel(BLANKS);
		attributeModule.£atr();
		rowIndex.eval(1);
		// blank numeric fields of each schema row are set to zero
		while (programSupport.qRunnable() && rowIndex.le(230) && !schemaRows.get(rowIndex).eq(BLANKS)) {
			schemaRowDs.movel((QBufferedElement) schemaRows.get(rowIndex), true);
			if (schemaRowDs.current().aailac.eq(BLANKS))
				schemaRowDs.current().dsilac.eval(0);
			if (schemaRowDs.current().aaidec.eq(BLANKS))
				schemaRowDs.current().dsidec.eval(0);
			if (schemaRowDs.current().aaipti.eq(BLANKS))
				schemaRowDs.current().dsipti.eval(0);
			if (schemaRowDs.current().aaicfd.eq(BLANKS))
				schemaRowDs.current().dsicfd.eval(0);
			schemaRows.get(rowIndex).movel(schemaRowDs, true);
			rowIndex.plus(1);
		}
	}

	/**
	 * Makes four £a£b calls with function TRA, object type OJ*PGM, this program's name and the
	 * ££b£2i value: one each for texts (TXT, TXT), actionTexts (£G18_D, AZI), functionKeys
	 * (£G18_K, KEY) and groupEntries (£G30, £30A). Each call sends the array in £a£bio with its
	 * element count from qElem, then replaces the array with what £a£bio holds afterwards. Every
	 * field of £a£bdsi is set again before each call, so no call relies on values left by the one
	 * before.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(actionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionTexts));
		transferModule.£a£b();
		actionTexts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(functionKeys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionKeys));
		transferModule.£a£b();
		functionKeys.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(groupEntries);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(groupEntries));
		transferModule.£a£b();
		groupEntries.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the 100-byte element data held in £ritli. Item codes 1 and 2 come first (t$ite2
	 * spans both), followed by single values up to t$iavg at 39 to 42. Then come five repeating
	 * sets of s, g, o and a fields at 43 to 67, and t$npgm at 68 to 77. This program sets and
	 * compares only t$itc1 to t$iavg; all later fields stay as read when an element is updated.
	 */
	public static class INT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$itc1;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$ite2;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$itc2;
		@DataDef(precision = 2)
		@Overlay(position = 31)
		public QDecimal t$ilac;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$itdn;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$itam;
		@DataDef(precision = 1)
		@Overlay(position = 35)
		public QDecimal t$idec;
		@DataDef(precision = 1)
		@Overlay(position = 36)
		public QDecimal t$ipti;
		@DataDef(precision = 1)
		@Overlay(position = 37)
		public QDecimal t$icfd;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ichg;
		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$iavg;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$is01;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$ig01;
		@DataDef(precision = 1)
		@Overlay(position = 46)
		public QDecimal t$io01;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$ia01;
		@DataDef(precision = 2)
		@Overlay(position = 48)
		public QDecimal t$is02;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$ig02;
		@DataDef(precision = 1)
		@Overlay(position = 51)
		public QDecimal t$io02;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$ia02;
		@DataDef(precision = 2)
		@Overlay(position = 53)
		public QDecimal t$is03;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$ig03;
		@DataDef(precision = 1)
		@Overlay(position = 56)
		public QDecimal t$io03;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$ia03;
		@DataDef(precision = 2)
		@Overlay(position = 58)
		public QDecimal t$is04;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$ig04;
		@DataDef(precision = 1)
		@Overlay(position = 61)
		public QDecimal t$io04;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$ia04;
		@DataDef(precision = 2)
		@Overlay(position = 63)
		public QDecimal t$is05;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$ig05;
		@DataDef(precision = 1)
		@Overlay(position = 66)
		public QDecimal t$io05;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$ia05;
		@DataDef(length = 10)
		@Overlay(position = 68)
		public QCharacter t$npgm;
	}

	/**
	 * Layout of one 80-character schema row: element code at 1 to 4, description at 5 to 34, item
	 * codes at 35 to 49 and 50 to 64, then short values from 66 to 80. Each numeric field (dsilac,
	 * dsidec, dsipti, dsicfd) shares its position with an aa character view, which £inizi uses to
	 * test for blanks before setting the field to zero.
	 */
	public static class SWKDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter dselem;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter dsdesc;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter dsitc1;
		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter dsitc2;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter aailac;
		@DataDef(precision = 2)
		@Overlay(position = 66)
		public QDecimal dsilac;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter dsitdn;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter dsitam;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter aaidec;
		@DataDef(precision = 1)
		@Overlay(position = 73)
		public QDecimal dsidec;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter aaipti;
		@DataDef(precision = 1)
		@Overlay(position = 75)
		public QDecimal dsipti;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter aaicfd;
		@DataDef(precision = 1)
		@Overlay(position = 77)
		public QDecimal dsicfd;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter dsichg;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter dsiavg;
	}

	/**
	 * Layout of one 128-character list row. After the marker, each value is preceded by a one-byte
	 * attribute field (w$at01 to w$at13) that the row writers fill to control highlighting. w$fl
	 * filler fields sit between the short values, and the mode text occupies 112 to 128; £g18sr
	 * reads back its first character.
	 */
	public static class RIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$tipo;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$at01;
		@DataDef(length = 4)
		@Overlay(position = 4)
		public QCharacter w$elem;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter w$at02;
		@DataDef(length = 30)
		@Overlay(position = 9)
		public QCharacter w$desc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter w$at03;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter w$itc1;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter w$at04;
		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter w$itc2;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter w$fl05;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter w$at05;
		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter w$ilac;
		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter w$fl06;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter w$at06;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter w$itdn;
		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter w$fl07;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter w$at07;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter w$itam;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter w$fl08;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter w$at08;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter w$idec;
		@DataDef(length = 3)
		@Overlay(position = 91)
		public QCharacter w$fl09;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter w$at09;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter w$ipti;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter w$fl10;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter w$at10;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter w$icfd;
		@DataDef(length = 3)
		@Overlay(position = 101)
		public QCharacter w$fl11;
		@DataDef(length = 1)
		@Overlay(position = 104)
		public QCharacter w$at11;
		@DataDef(length = 1)
		@Overlay(position = 105)
		public QCharacter w$ichg;
		@DataDef(length = 3)
		@Overlay(position = 106)
		public QCharacter w$fl12;
		@DataDef(length = 1)
		@Overlay(position = 109)
		public QCharacter w$at12;
		@DataDef(length = 1)
		@Overlay(position = 110)
		public QCharacter w$iavg;
		@DataDef(length = 1)
		@Overlay(position = 111)
		public QCharacter w$at13;
		@DataDef(length = 17)
		@Overlay(position = 112)
		public QCharacter w$moda;
	}

	/**
	 * Six one-character answers from the group window. scegru enables groups A to F, in order, for
	 * each answer that is not blank.
	 */
	public static class DSGRUP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter dsgr01;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter dsgr02;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter dsgr03;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter dsgr04;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter dsgr05;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter dsgr06;
	}

}
