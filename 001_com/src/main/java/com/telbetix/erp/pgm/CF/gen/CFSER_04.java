/*
 * Builds a grid description for an interface request whose method code begins with "ANA". It
 * writes column definitions and pipe-separated rows through the jax module and ends with a setup
 * block. _main reads the request options in imp0 and picks one builder by mode. fanainc (mode 3)
 * and fanalis (mode 5) read sections ::INC and ::LIS of member £uibk1 of SCP_CFG through the g90
 * module. fana handles the other modes: it scans records through the ir1 module, groups detail
 * entries by section and lays the sections out side by side. All three builders end with ranaset
 * and share their state through instance fields, so values set in one step are read by the next.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as an RPJ program named CFSER_04; its modules are injected, and most work sets their public
 * fields before calling their routines.
 */
@Program(name = "CFSER_04")
public class CFSER_04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives the runtime checks used by every loop: qRunnable can end a loop early, indicator 35
	 * turned on after a read call ends the reading loop, and qEditc formats numbers for output.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	/**
	 * Receives the column definitions in £jaxswk; each output row is built in £jaxdsgen.£jaxcp and
	 * handed over with £jax_arig, between £jax_arig_i and £jax_arig_f.
	 */
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Reads lines of a source member: the first call runs with method SETLL, later calls with
	 * READ, and £g90so holds the line read.
	 */
	@Inject
	private ua3G90 dataFileService;
	/**
	 * The first call uses method POS and later ones LET; each result is read from £ir1d1 and
	 * £ir1d2.
	 */
	@Inject
	private ua3IR1 ir1Module;

	// ----------------------------------------------------------
	// Work routines tag
	// ----------------------------------------------------------

	public enum TAG {
		/**
		 * Label marked at the end of _main, just before LR is set.
		 */
		G9MAIN
	}

	// -----------------------------------------------------------
	// Program parameters
	// -----------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Parameters in call order: the interface request (method in £uibme, key in £uibk1,
		// options in £uibd1), then jat$ds, £uibpr and £uibsu.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * mode defaults to "1" in imp0, so an "ANA" request with no Md( option goes to fana, which
	 * takes every mode other than 3 and 5. A method not starting with "ANA" builds nothing, but
	 * fin0 still runs.
	 */
	@Main
	public void _main() {

		// Must come first, because the dispatch and every builder read the mode, filterName, hide
		// flags and file filters that it sets.
		imp0();

		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ANA") && mode.eq("3"))
			fanainc();

		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ANA") && mode.eq("5"))
			fanalis();
		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ANA"))
			fana();

		fin0();
		qRPJ.qLabel(TAG.G9MAIN);

		// Turns on the last-record indicator so the program ends when it returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Blank-padded to 10 characters; sent as the object code of every table request in £iniztr.
	 */
	@DataDef(length = 10, value = "CFSER_04  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileName;

	/**
	 * Filled with the TXT table by the first request in £iniztr.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> txt;

	/**
	 * Column templates for fana. Entries 1-2 are sent once, and entries 3 to colLimit (15) are
	 * repeated for each section, giving 13 columns per section. Each line holds the column code in
	 * positions 1-6 and the title from position 14. Position 61 holds a one-character attribute
	 * that fana overwrites with "H" to hide the column. £iniztr may replace the whole array with a
	 * transferred table, which must keep this entry order for the offsets below.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"COLGR0       Grafica                                        G10",
			"COLPOS       Pos                       NR                     3",

			"C__GR1       Grafica                                        G10",
			"C__OOR       Oggetto Ext                                    H10",
			"C__ORI       Ext                       [C__OOR]             H 1",
			"C__OGN       Oggetto Nome                                   H50",

			"C__GR2       Grafica                                        G10",
			"C__NAM       Campo                     [C__OGN]              10",
			"C__DES       Descrizione                                     30",

			"C__GR3       Grafica                                        G10",
			"C__OGG       Ogg                                             30",

			"C__GR4       Grafica                                        G10",
			"C__LEN       Lun                       NR                     5",
			"C__HID       Hid                       V2SI/NO                1",
			"C__OBB       Obb                       V2SI/NO                1" })
	private QArray<QCharacter> workAna;

	/**
	 * Columns for fanainc, one for each field of the rows it writes: position, section, object
	 * name, value, description, object, length, hid and obb; entries 6 to 9 are the ones the hide
	 * options target.
	 */
	@DataDef(dimension = 100, length = 100, values = { "COLPOS       Pos                       NR                     3",
			"COLINC       Sezione                                        H20",
			"COLOGN       Oggetto Nome                                   H50",

			"COLNAM       Campo                     [C__OGN]              10",
			"COLDES       Descrizione                                     30",

			"COLOGG       Ogg                                             30",

			"COLLEN       Lun                       NR                     5",
			"COLHID       Hid                       V2SI/NO                1",
			"COLOBB       Obb                       V2SI/NO                1" })
	private QArray<QCharacter> workAnaInc;

	/**
	 * Columns for fanalis, matching the three fields of each row it writes: section, value and
	 * description.
	 */
	@DataDef(dimension = 100, length = 100, values = { "COLINC       Sezione                                        H20",
			"COLNAM       Valore                                          10", "COLDES       Descrizione                                     50" })
	private QArray<QCharacter> workAnaLis;

	/**
	 * Holds the current section header line in fanainc and fanalis; a header longer than 20
	 * characters is cut.
	 */
	@DataDef(length = 20)
	private QCharacter sectionName;
	/**
	 * During reading this is ON while lines belong to an accepted section; in fana's output loop
	 * it instead records whether any section had an entry in the current row.
	 */
	private QIndicator inSection;
	@DataDef(precision = 4, packed = true)
	private QDecimal sectionTotal;
	/**
	 * Number of sections found by fana; it indexes sectionCodes, sectionDescriptions, sectionFlags
	 * and columnGroups in parallel.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sectionCount;
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> sectionCodes;
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> sectionDescriptions;
	/**
	 * Set to "1" when a detail of the section matched fileFilterObject or fileFilterCode; when
	 * either file filter is set, only flagged sections are shown.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> sectionFlags;
	@DataDef(precision = 4, packed = true)
	private QDecimal counterC;
	@DataDef(length = 100)
	private QCharacter originCode;
	@DataDef(length = 5)
	private QCharacter objectCode;
	/**
	 * One $CDS per section, selected by get(n) and then read through current().
	 */
	@DataDef(dimension = 100)
	private QStroller<$CDS> columnGroups;
	/**
	 * These offsets are 1-based indexes into workAna: 5 is C__ORI (both origOffset and extOffset),
	 * 8 C__NAM, 11 C__OGG, 13 C__LEN, 14 and 15 C__HID and C__OBB; colLimit 15 is the last
	 * per-section template.
	 */
	@DataDef(precision = 4, packed = true, value = "15")
	private QDecimal colLimit;
	@DataDef(precision = 4, packed = true, value = "8")
	private QDecimal nameOffset;
	@DataDef(precision = 4, packed = true, value = "11")
	private QDecimal objectOffset;
	@DataDef(precision = 4, packed = true, value = "13")
	private QDecimal lengthOffset;
	@DataDef(precision = 4, packed = true, value = "14")
	private QDecimal attrOffset1;
	@DataDef(precision = 4, packed = true, value = "15")
	private QDecimal attrOffset2;
	@DataDef(precision = 4, packed = true, value = "5")
	private QDecimal origOffset;
	@DataDef(precision = 4, packed = true, value = "5")
	private QDecimal extOffset;
	/**
	 * These loop indexes are reused across methods; fanainc also uses sectionIndex as the position
	 * of the first blank in a line.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal outIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal sectionIndex;
	@DataDef(length = 150)
	private QCharacter sourceLine;
	@DataDef(length = 100)
	private QCharacter inputOrigin;
	@DataDef(length = 1)
	private QCharacter mode;
	@DataDef(length = 10)
	private QCharacter filterName;
	@DataDef(length = 1)
	private QCharacter hideObjects;
	@DataDef(length = 1)
	private QCharacter hideLengths;
	@DataDef(length = 1)
	private QCharacter hideAttributes;
	@DataDef(length = 1)
	private QCharacter emptyFlag;
	@DataDef(length = 10)
	private QCharacter fileFilterCode;
	@DataDef(length = 12)
	private QCharacter fileFilterObject;

	public void fana() {

		// Zeroing the count first numbers sections 1..n in the order the scan meets them.
		sectionCount.eval(0);
		// The scan target in £ir1ot is £uibk1, or "£uibk1/filterName" when Nm( is set: key ABC
		// with filter X1 gives ABC/X1.
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval("S-");
		ir1Module.£ir1ot.eval((QString) uibModule.£uibds.£uibk1);

		if (filterName.ne("")) {
			ir1Module.£ir1ot.eval(uibModule.£uibds.£uibk1.qTrim().s() + "/" + filterName.s());
		}

		loopCount1.eval(1);

		// Each pass calls ir1 once, and indicator 35 after the call ends the loop; after the first
		// call the method switches from POS to LET.
		while (qRPJ.qRunnable()) {
			ir1Module.£ir1();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			ir1Module.£ir1me.eval("LET");

			// A type "S" record whose trimmed code has at most two characters opens a new section.
			// Only its first two characters are kept, and its description comes from the dec
			// module for "£uibk1/code".
			if (ir1Module.£ir1d1.£ir1tc.eq("S") && ir1Module.£ir1d1.£ir1cd.qTrim().qLen().le(2)) {

				inputOrigin.eval("");
				inSection.eval(RPJProgramSupport.Specials.ON);
				sectionCount.eval(sectionCount.i() + 1);
				sectionCodes.get(sectionCount).eval((QString) ir1Module.£ir1d1.£ir1cd.qSubst(1, 2));
				decModule.£dectp.eval("RE");
				decModule.£decpa.eval("S-");
				decModule.£deccd.eval(uibModule.£uibds.£uibk1.qTrim().s() + "/" + sectionCodes.get(sectionCount).s());
				decModule.£dec();
				sectionDescriptions.get(sectionCount).eval((QString) decModule.£decde);
				sectionFlags.get(sectionCount).eval("");

				// get positions the stroller, so current() in the detail branch refers to this
				// section's group. Clearing $cnam matters because the output loop treats a blank
				// name as no entry.
				columnGroups.get(sectionCount);
				columnGroups.current().$cx.eval(0);
				columnGroups.current().$cnam.eval("");

			} else if (ir1Module.£ir1d1.£ir1tc.eq("S")) {

				// Any other "S" record closes the section, so the "D" records after it are ignored
				// until the next short-code section.
				inSection.eval(RPJProgramSupport.Specials.OFF);

			} else if (ir1Module.£ir1d1.£ir1tc.eq("D") && inSection.eq(RPJProgramSupport.Specials.ON) && !(mode.eq("3") && ir1Module.£ir1d2.£ir1or.eq(""))
					&& !(mode.eq("4") && ir1Module.£ir1d2.£ir1or.ne("")) && !(mode.eq("2") && ir1Module.£ir1d2.£ir1or.eq(inputOrigin)
							&& ir1Module.£ir1d2.£ir1or.ne(""))) {

				// Details are kept only inside an open section. Mode 4 drops those with an origin.
				// Mode 2 drops a detail whose non-blank origin equals the previous kept one, so a
				// run of entries from one origin collapses to one; inputOrigin is reset at each
				// section start.
				inputOrigin.eval((QString) ir1Module.£ir1d2.£ir1or);
				// $cx counts the kept entries of the section and indexes every array below. $cori
				// is stored in all modes because the output step chooses styles from it.
				columnGroups.current().$cx.eval(columnGroups.current().$cx.i() + 1);
				columnGroups.current().$cori.get(columnGroups.current().$cx).eval((QString) ir1Module.£ir1d2.£ir1or);

				// In mode 2 an entry with an origin shows the origin as its name, cut from its
				// first blank on when it has one, and its other fields stay blank; origin "AB CD"
				// gives " CD".
				if (mode.eq("2") && ir1Module.£ir1d2.£ir1or.ne("")) {

					columnGroups.current().$cnam.get(columnGroups.current().$cx).eval((QString) ir1Module.£ir1d2.£ir1or);

					if (ir1Module.£ir1d2.£ir1or.qScan(" ").gt(0)) {
						columnGroups.current().$cnam.get(columnGroups.current().$cx)
								.eval((QString) ir1Module.£ir1d2.£ir1or.qSubst(ir1Module.£ir1d2.£ir1or.qScan(" ")));
					}

					columnGroups.current().$cdes.get(columnGroups.current().$cx).eval("");
					columnGroups.current().$cogg.get(columnGroups.current().$cx).eval("");
					columnGroups.current().$clen.get(columnGroups.current().$cx).eval("");
					columnGroups.current().$chid.get(columnGroups.current().$cx).eval("");
					columnGroups.current().$cobb.get(columnGroups.current().$cx).eval("");

				} else {

					columnGroups.current().$cnam.get(columnGroups.current().$cx).eval((QString) ir1Module.£ir1d1.£ir1cd);
					columnGroups.current().$cdes.get(columnGroups.current().$cx).eval((QString) ir1Module.£ir1d1.£ir1de);
					columnGroups.current().$cogg.get(columnGroups.current().$cx).eval((QString) ir1Module.£ir1d1.£ir1og);

					// When £ir1fc is set, the object becomes £ir1fc trimmed followed by £ir1fp.
					if (ir1Module.£ir1d1.£ir1fc.ne("")) {
						columnGroups.current().$cogg.get(columnGroups.current().$cx)
								.eval(ir1Module.£ir1d1.£ir1fc.qTrim().s() + ir1Module.£ir1d1.£ir1fp.s());
					}

					columnGroups.current().$clen.get(columnGroups.current().$cx)
							.eval((QString) qRPJ.qEditc(ir1Module.£ir1d1.£ir1lu, "X"));
					columnGroups.current().$chid.get(columnGroups.current().$cx).eval("");
					// A "2" at position 7 of £ir1dp marks the entry hidden ("1").
					if (ir1Module.£ir1d1.£ir1dp.qSubst(7, 1).eq("2"))
						columnGroups.current().$chid.get(columnGroups.current().$cx).eval("1");
					columnGroups.current().$cobb.get(columnGroups.current().$cx).eval((QString) ir1Module.£ir1d1.£ir1ob);

					// The file filters match substrings: a filter found anywhere in the object, or
					// failing that in the name, flags the section.
					if (fileFilterObject.ne("") && columnGroups.current().$cogg.get(columnGroups.current().$cx).qScan(fileFilterObject.qTrim())
							.gt(0)) {
						sectionFlags.get(sectionCount).eval("1");
					} else if (fileFilterCode.ne("") && columnGroups.current().$cnam.get(columnGroups.current().$cx).qScan(fileFilterCode.qTrim())
							.gt(0)) {
						sectionFlags.get(sectionCount).eval("1");
					}
				}
			}

			loopCount1.plus(1);
		}

		// Imposto i titoli della lista analisi

		jaxModule.£jaxswk.eval("");
		// The first two templates go out unchanged; £jaxswk is blanked first so no entries from an
		// earlier definition remain.
		jaxModule.£jaxswk.get(1).eval((QString) workAna.get(1));
		jaxModule.£jaxswk.get(2).eval((QString) workAna.get(2));

		// outIndex tracks the last filled entry, so the first section's templates start at entry
		// 3; with two shown sections the definitions end at entry 2 + 2×13 = 28.
		outIndex.eval(2);
		sectionIndex.eval(1);

		while (qRPJ.qRunnable() && sectionIndex.le(sectionCount)) {

			// The same skip test appears again in the title-row and data loops; all three must
			// agree, or row fields would shift against the column definitions.
			if (!((fileFilterCode.ne("") || fileFilterObject.ne("")) && sectionFlags.get(sectionIndex).eq(""))) {

				rowIndex.eval(3);

				while (qRPJ.qRunnable() && rowIndex.le(colLimit)) {
					outIndex.eval(outIndex.i() + 1);
					// A column code is "C", the two-character section code and the template from
					// position 4 on: C__NAM for section A1 becomes CA1NAM.
					jaxModule.£jaxswk.get(outIndex).eval("C" + sectionCodes.get(sectionIndex).qSubst(1, 2).s() + workAna.get(rowIndex).qSubst(4).s());

					// The hide rules put "H" at position 61. The object column stays visible when
					// fileFilterObject is set, since that is where the match shows.
					if (emptyFlag.eq("1") && rowIndex.eq(extOffset))
						jaxModule.£jaxswk.get(outIndex).qSubst(61, 1).eval("H");
					if (hideObjects.eq("1") && rowIndex.eq(objectOffset) && fileFilterObject.eq(""))
						jaxModule.£jaxswk.get(outIndex).qSubst(61, 1).eval("H");
					if (hideLengths.eq("1") && rowIndex.eq(lengthOffset))
						jaxModule.£jaxswk.get(outIndex).qSubst(61, 1).eval("H");
					if (hideAttributes.eq("1") && (rowIndex.eq(attrOffset1) || rowIndex.eq(attrOffset2)))
						jaxModule.£jaxswk.get(outIndex).qSubst(61, 1).eval("H");
					// For C__ORI and C__NAM the section code is also written at positions 20-21
					// and 42-43. At 42 this turns the reference [C__OOR] or [C__OGN] into the same
					// section's column, such as [CA1OGN].
					if (rowIndex.eq(nameOffset) || rowIndex.eq(origOffset)) {
						jaxModule.£jaxswk.get(outIndex).qSubst(20, 2).eval((QString) sectionCodes.get(sectionIndex));
						jaxModule.£jaxswk.get(outIndex).qSubst(42, 2).eval((QString) sectionCodes.get(sectionIndex));
					}

					rowIndex.plus(1);
				}
			}

			sectionIndex.plus(1);

		}

		// Opens the rows and starts a title row whose first two fields, for COLGR0 and COLPOS, are
		// "01201" and blank.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		jaxModule.£jaxdsgen.£jaxcp.eval("01201||");

		outIndex.eval(1);

		while (qRPJ.qRunnable() && outIndex.le(sectionCount)) {

			if (!((fileFilterCode.ne("") || fileFilterObject.ne("")) && sectionFlags.get(outIndex).eq(""))) {

				// Each shown section adds 13 fields: "01201" in C__GR1, C__GR2 and C__GR3,
				// "RES-£uibk1" as the object name, the section code as value with its description,
				// and the rest blank.
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "01201|" + "||" + "RES-" + uibModule.£uibds.£uibk1.qTrim().s() + "|"
						+ "01201|" + sectionCodes.get(outIndex).qTrim().s() + "|" + sectionDescriptions.get(outIndex).qTrim().s() + "|" + "01201|" + "|" + "|" + "|"
						+ "|" + "|");

			}

			outIndex.plus(1);

		}

		jaxModule.£jax_arig();

		// Rows go up to 100, the capacity of each $CDS array; row n takes entry n of every shown
		// section.
		rowIndex.eval(1);

		while (qRPJ.qRunnable() && rowIndex.le(100)) {

			inSection.eval(RPJProgramSupport.Specials.OFF);
			// Each row starts with "01201" for COLGR0 and the edited row number for COLPOS.
			jaxModule.£jaxdsgen.£jaxcp.eval("01201|" + qRPJ.qEditc(rowIndex, "M").qTrim().s() + "|");

			outIndex.eval(1);

			while (qRPJ.qRunnable() && outIndex.le(sectionCount)) {

				if (!((fileFilterCode.ne("") || fileFilterObject.ne("")) && sectionFlags.get(outIndex).eq(""))) {

					columnGroups.get(outIndex);

					if (columnGroups.current().$cnam.get(rowIndex).ne("")) {

						inSection.eval(RPJProgramSupport.Specials.ON);

						// The first field styles the entry: "01800" when its name contains
						// fileFilterCode, "00000" when it came from an origin, otherwise "01001".
						// The two bars that follow stand for the empty C__OOR and C__ORI fields.
						if (fileFilterCode.ne("") && columnGroups.current().$cnam.get(rowIndex).qScan(fileFilterCode.qTrim()).gt(0))
							originCode.eval("01800||");
						else if (columnGroups.current().$cori.get(rowIndex).ne(""))
							originCode.eval("00000||");
						else
							originCode.eval("01001||");

						// In mode 2 an entry with an origin gets an empty object name; every other
						// entry gets "CSS-£uibk1/section", such as CSS-ABC/A1.
						if (!mode.ne("2") && !columnGroups.current().$cori.get(rowIndex).eq("")) {
							originCode.eval(originCode.qTrim().s() + "|");
						} else {
							originCode.eval(originCode.qTrim().s() + "|" + "CSS-" + uibModule.£uibds.£uibk1.qTrim().s() + "/" + sectionCodes.get(outIndex).qTrim().s());
						}

						// objectCode is five characters long, so "01600||" is stored as "01600".
						// The checks run in this order: object matching fileFilterObject, origin
						// with a ".V" object (00900), origin alone (00000), ".V" object alone
						// (01901), else 01001.
						if (fileFilterObject.ne("") && columnGroups.current().$cogg.get(rowIndex).qScan(fileFilterObject.qTrim()).gt(0))
							objectCode.eval("01600||");
						else

						if (columnGroups.current().$cori.get(rowIndex).ne("") && columnGroups.current().$cogg.get(rowIndex).qSubst(1, 2).eq(".V"))
							objectCode.eval("00900");
						else

						if (columnGroups.current().$cori.get(rowIndex).ne(""))
							objectCode.eval("00000");
						else

						if (columnGroups.current().$cogg.get(rowIndex).qSubst(1, 2).eq(".V"))
							objectCode.eval("01901");
						else
							objectCode.eval("01001");

						// Writes the 13 fields in this order: the style, two empty fields and the
						// object name from originCode, and its first five characters again for
						// C__GR2. Then come name, description, objectCode for C__GR3 and the
						// object. C__GR4 is objectCode with its third digit set to 0 (01901 gives
						// 01001), followed by length, hid and obb.
						jaxModule.£jaxdsgen.£jaxcp
								.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + originCode.qTrim().s() + "|" + originCode.qSubst(1, 5).s() + "|"
										+ columnGroups.current().$cnam.get(rowIndex).qTrim().s() + "|" + columnGroups.current().$cdes.get(rowIndex).qTrim().s() + "|"
										+ objectCode.s() + "|" + columnGroups.current().$cogg.get(rowIndex).qTrim().s() + "|" + objectCode.qSubst(1, 2).s() + "0"
										+ objectCode.qSubst(4, 2).s() + "|" + columnGroups.current().$clen.get(rowIndex).qTrim().s() + "|" + columnGroups.current().$chid.get(rowIndex).qTrim().s()
										+ "|" + columnGroups.current().$cobb.get(rowIndex).qTrim().s() + "|");

					} else {

						// A section with no entry at this row still adds 13 empty fields, so later
						// sections stay under their own columns.
						jaxModule.£jaxdsgen.£jaxcp
								.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|");

					}
				}

				outIndex.plus(1);
			}

			// Stops at the first row where no shown section has an entry; that row is not emitted.
			if (!inSection.eq(RPJProgramSupport.Specials.ON))
				break;

			jaxModule.£jax_arig();

			rowIndex.plus(1);

		}

		// Closes the rows; ranaset then adds the setup.
		jaxModule.£jax_arig_f();

		ranaset();

	}

	/**
	 * Lists the entries of section ::INC as one row each, numbered from 1 through rowIndex; the
	 * hide options mark columns 6 to 9 before the definitions are sent.
	 */
	public void fanainc() {

		rowIndex.eval(0);
		jaxModule.£jaxswk.eval(workAnaInc);

		if (hideObjects.eq("1"))
			jaxModule.£jaxswk.get(6).qSubst(61, 1).eval("H");
		if (hideLengths.eq("1"))
			jaxModule.£jaxswk.get(7).qSubst(61, 1).eval("H");
		if (hideAttributes.eq("1")) {
			jaxModule.£jaxswk.get(8).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(9).qSubst(61, 1).eval("H");
		}

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		sectionCount.eval(0);

		// Reads section ::INC of member £uibk1 of file SCP_CFG through the library list,
		// positioning with SETLL first.
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_CFG) Mem(" + uibModule.£uibds.£uibk1.qTrim().s() + ") Sec(::INC)");
		dataFileService.£g90ds.£g90tb.eval("1");

		loopCount2.eval(1);

		while (qRPJ.qRunnable()) {

			dataFileService.£g90();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			dataFileService.£g90me.eval("READ");
			// Only results with a blank £g90tg are handled.
			if (!dataFileService.£g90ds.£g90tg.ne("")) {
				sourceLine.eval((QString) dataFileService.£g90so);
				// A line not starting with "." is a section header. It opens the section when Nm(
				// is empty or equals the whole line and closes it otherwise, so entries under a
				// rejected header are skipped.
				if (sourceLine.qSubst(1, 1).ne(".")) {

					if (!(filterName.eq("") || sourceLine.eq(filterName))) {
						inSection.eval(RPJProgramSupport.Specials.OFF);
					} else {
						inSection.eval(RPJProgramSupport.Specials.ON);
						sectionName.eval(sourceLine);
					}

				} else if (sourceLine.qSubst(1, 1).eq(".") && inSection.eq(RPJProgramSupport.Specials.ON)) {

					rowIndex.eval(rowIndex.i() + 1);

					// The first three fields of an entry are the row number, the section and
					// "CSS-£uibk1/section".
					jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(rowIndex, "Z").qTrim().s() + "|" + sectionName.qTrim().s() + "|" + "CSS-"
							+ uibModule.£uibds.£uibk1.qTrim().s() + "/" + sectionName.qTrim().s() + "|");

					// For ".CODE   Text" the first blank is at 6, so the value is positions 2-5
					// ("CODE") and the description runs from 6 to 40, trimmed. When the first
					// blank is at 40 or later the description is empty, and when there is no blank
					// both stay empty.
					sectionIndex.eval(sourceLine.qScan(" "));

					if (sectionIndex.gt(0)) {

						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + sourceLine.qSubst(2, sectionIndex.i() - 2).qTrim().s() + "|");

						if (sectionIndex.lt(40))
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + sourceLine.qSubst(sectionIndex, 41 - sectionIndex.i()).qTrim().s() + "|");
						else
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|");

					} else {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "||");
					}

					// The object comes from positions 41-60, the length from 65-67 and the hid
					// flag from 61; an "O" at 62 sets the last field to "1", otherwise it stays
					// empty.
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + sourceLine.qSubst(41, 20).qTrim().s() + "|" + sourceLine.qSubst(65, 3).qTrim().s()
							+ "|" + sourceLine.qSubst(61, 1).s() + "|");

					if (sourceLine.qSubst(62, 1).eq("O"))
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "1");

					jaxModule.£jax_arig();

				}
			}

			loopCount2.plus(1);
		}

		jaxModule.£jax_arig_f();
		ranaset();

	}

	/**
	 * Lists the entries of section ::LIS as section, value (positions 2-16) and description
	 * (positions 17-66), with the same header filtering as fanainc.
	 */
	public void fanalis() {

		jaxModule.£jaxswk.eval(workAnaLis);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		sectionCount.eval(0);

		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_CFG) Mem(" + uibModule.£uibds.£uibk1.qTrim().s() + ") Sec(::LIS)");
		dataFileService.£g90ds.£g90tb.eval("1");

		loopCount3.eval(1);

		while (qRPJ.qRunnable()) {

			dataFileService.£g90();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			dataFileService.£g90me.eval("READ");
			if (!dataFileService.£g90ds.£g90tg.ne("")) {
				sourceLine.eval((QString) dataFileService.£g90so);
				if (sourceLine.qSubst(1, 1).ne(".")) {

					if (!(filterName.eq("") || sourceLine.eq(filterName))) {
						inSection.eval(RPJProgramSupport.Specials.OFF);
					} else {
						inSection.eval(RPJProgramSupport.Specials.ON);
						sectionName.eval(sourceLine);
					}
				} else if (sourceLine.qSubst(1, 1).eq(".") && inSection.eq(RPJProgramSupport.Specials.ON)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(sectionName.qTrim().s() + "|" + sourceLine.qSubst(2, 15).qTrim().s() + "|" + sourceLine.qSubst(17, 50).qTrim().s());

					jaxModule.£jax_arig();

				}
			}

			loopCount3.plus(1);
		}

		jaxModule.£jax_arig_f();
		ranaset();

	}

	/**
	 * Sends the setup in two parts around £jax_dset: the open Setup, Program and EXB elements with
	 * the inner Setup element go in the first £jax_add, the closing tags in the second. Modes 1, 2
	 * and 4 fix the first column; modes 3 and 5 sort by COLPOS and group by COLINC, columns that
	 * fanainc defines; other modes set only the parent.
	 */
	public void ranaset() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB><Setup ");
		if (mode.eq("1") || mode.eq("4") || mode.eq("2")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "Parent=\"A01\" " + "FixedLCol=\"1\" ");
		} else if (mode.eq("3") || mode.eq("5")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "Parent=\"A01\" " + "DftSort=\"COLPOS\" " + "DftGroup=\"COLINC\"");
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "Parent=\"A01\" ");
		}

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " />");
		jaxModule.£jax_add();
		jaxModule.£jax_dset();
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "</EXB></Program></Setup>");
		jaxModule.£jax_add();

	}

	// -----------------------------------------------------------
	// Read program parameters
	// -----------------------------------------------------------

	public void imp0() {

		jaxModule.£jax_imp0();

		// p_rxatt reads an option from £uibd1 by its prefix and falls back to the third argument,
		// so Md( defaults to "1" and the other options to blank.
		mode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Md(", "1", null, null));
		filterName.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Nm(", "", null, null));
		hideObjects.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "NO(", "", null, null));
		hideLengths.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "NL(", "", null, null));
		hideAttributes.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "NA(", "", null, null));
		fileFilterCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "FC(", "", null, null));
		fileFilterObject.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "FO(", "", null, null));

		// emptyFlag is "1" only in mode 4: fana then keeps only details without an origin, so the
		// C__ORI column would be empty and is hidden.
		emptyFlag.eval("");
		if (mode.eq("4"))
			emptyFlag.eval("1");

	}

	// -----------------------------------------------------------
	// Finish
	// -----------------------------------------------------------

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	// -----------------------------------------------------------
	// Initialization of program
	// -----------------------------------------------------------

	public void £inizi() {
		// The transfer tables are loaded only when ££b£2i is not blank; jax initialization runs in
		// both cases.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// -----------------------------------------------------------
	// Initialization of transfer
	// -----------------------------------------------------------

	public void £iniztr() {

		// Get program work area

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The same request is sent four times, changing only £a£bi_dt and £a£bi_d1. Each time the
		// array goes out in £a£bio with its element count, and what comes back replaces it, so
		// workAna, workAnaInc and workAnaLis can differ from their declared values.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKANA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(workAna);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(workAna));
		transferModule.£a£b();
		workAna.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKANAINC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(workAnaInc);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(workAnaInc));
		transferModule.£a£b();
		workAnaInc.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKANALIS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(workAnaLis);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(workAnaLis));
		transferModule.£a£b();
		workAnaLis.eval(transferModule.£a£bio);

	}

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	/**
	 * Returns at once; calling it has no effect.
	 */
	public void £jax_log() {
		return;
	}

	// -----------------------------------------------------------

	public static class $CDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * $cx is the number of entries stored for the section. Each array below holds up to 100
		 * entries indexed 1..$cx, and values longer than the field, such as names over 10
		 * characters, are cut.
		 */
		@DataDef(precision = 4)
		public QDecimal $cx;

		@DataDef(dimension = 100, length = 30)
		public QArray<QCharacter> $cori;

		@DataDef(dimension = 100, length = 10)
		public QArray<QCharacter> $cnam;

		@DataDef(dimension = 100, length = 30)
		public QArray<QCharacter> $cdes;

		@DataDef(dimension = 100, length = 30)
		public QArray<QCharacter> $cogg;

		@DataDef(dimension = 100, length = 5)
		public QArray<QCharacter> $clen;

		@DataDef(dimension = 100, length = 1)
		public QArray<QCharacter> $chid;

		@DataDef(dimension = 100, length = 1)
		public QArray<QCharacter> $cobb;

	}

}
