/*
 * Builds, for one object named by the caller, a list of its formats and fields in the two caller
 * arrays fieldNames and attributes. _main runs scavid first, which reads a source member through
 * the dataFile module and stores in fieldDefs the field definitions found on lines that carry
 * "::F.FLD". scafor then reads the object's tag text in chunks through formatReader. scarec cuts
 * each complete <Formato ...>...</Formato> element out of the accumulated buffer, and estfld adds
 * an entry for the format and then, through scafld or scacos, entries for its items. Counters, the
 * buffer and the text holders are instance fields shared by these methods rather than parameters,
 * so scavid must finish before scafor starts; indicator 35 ON from a module ends each read loop.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT25F")
public class FormatImportProgram extends RPJProgram {

	// ------------------------------------
	// RPJProgram serial version UID
	// ------------------------------------

	private static final long serialVersionUID = 1L;

	// ------------------------------------
	// RPJProgram injections
	// ------------------------------------

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ------------------------------------
	// RPJProgram modules
	// ------------------------------------

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Reads the source member one line at a time: £g90fu and £g90me choose the operation, and
	 * £g90so carries the Lib()/Fil()/Mem() locator in and each line read back out.
	 */
	@Inject
	private ua3G90 dataFile;

	/**
	 * Takes its text in £g49si; normal() drives it with pairs of strings.
	 */
	@Inject
	private StringReplaceModule g49Module;

	/**
	 * Delivers the object's text in £$01va, one chunk per call inside scafor's loop.
	 */
	@Inject
	private UserSpaceModule formatReader;

	/**
	 * Pulls a named attribute's value (Cod, Tip, Txt, Lun and the others) out of a tag string
	 * through p_rxval.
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
	private FunData functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3VEDSR vedsrModule;

	// ------------------------------------
	// RPJProgram definitions
	// ------------------------------------

	private VideoDataStruct videoDs;

	@DataDef(length = 10)
	private QCharacter videoProgram;

	private FormatFieldsDataStruct formatFields;

	private FieldCatalogDataStruct fieldCatalog;

	@DataDef(length = 512)
	private ProgramDisplayDataStruct programDs;

	@DataDef(value = "B£UT25F   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "SMEUTI    ", length = 10)
	private QCharacter sourceFile;

	/**
	 * Holds the K( value of a definition line, in the form format.column.
	 */
	@DataDef(length = 50)
	private QCharacter dottedName;

	/**
	 * Number of definitions stored in fieldDefs by scavid; it is incremented before each store,
	 * and scafld uses it as the upper bound of both of its searches.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rowIndex;

	/**
	 * Shared: in scavid it holds the position of the dot, and in scafld it is the loop index over
	 * fieldDefs.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal scanIndex;

	private FieldDefinitionsDataStruct fieldDefs;

	private Cua3ALIA0F alia;

	/**
	 * Fifteen text constants read by 1-based index: 3 is the format type treated as a subfile, 4-5
	 * and 9-12 are tag names, 6-8 are row captions, and 13-15 are the words used to build
	 * memberKey.
	 */
	@DataDef(values = { "Formato", "Campo", "Free", "Griglia", "Colonna", "Riga1", "Riga2", "Riga2 x drop", "Campi",
			"Campo", "Campi", "Campo", "Livello", "Standard", "Modificato" }, length = 80, dimension = 15)
	private QArray<QCharacter> labels;

	@DataDef(length = 50, dimension = 200)
	private QArray<QCharacter> scagList;

	@DataDef(length = 10, dimension = 200)
	private QArray<QCharacter> scafList;

	/**
	 * Output list filled from index 1 up to fieldCount, with one entry per format or item; columns
	 * 101 onward of an item entry hold its text.
	 */
	@DataDef(length = 200, dimension = 999)
	private QArray<QCharacter> fieldNames;

	/**
	 * Output kind of each entry: columns 1-3 hold a code (SFL, CTL, FMT, F_S, F_F or HID), the
	 * length and I/O flag start at column 4, and columns 10-19 hold the owning format code.
	 */
	@DataDef(length = 20, dimension = 999)
	private QArray<QCharacter> attributes;

	/**
	 * Collects the reader chunks; after each pass scarec keeps only an unfinished trailing
	 * element, so a format split across two chunks is completed by the next one.
	 */
	@DataDef(length = 32000, varying = true)
	private QCharacter buffer;

	/**
	 * The complete <Formato> element being processed; while memberKey is being built it briefly
	 * holds the first 200 characters of the first chunk.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter formatText;

	/**
	 * In scafld, the tagName1 section of formatText; in scacos, a copy of the whole element.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter gridText;

	@DataDef(length = 30000, varying = true)
	private QCharacter columnText;

	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;

	@DataDef(length = 10)
	private QCharacter fieldCode;

	@DataDef(length = 10)
	private QCharacter fieldType;

	/**
	 * Six characters: X=/Y= plus the position for a subfile, R=/C= plus the rows and columns
	 * otherwise.
	 */
	@DataDef(length = 6)
	private QCharacter posX;

	@DataDef(length = 6)
	private QCharacter posY;

	@DataDef(length = 5)
	private QCharacter lengthText;

	@DataDef(length = 10)
	private QCharacter positionText;

	@DataDef(length = 10)
	private QCharacter codeText;

	@DataDef(length = 100)
	private QCharacter testText;

	@DataDef(length = 100)
	private QCharacter testText1;

	@DataDef(length = 100)
	private QCharacter testText2;

	@DataDef(length = 15)
	private QCharacter testObject;

	@DataDef(length = 10)
	private QCharacter inOut;

	@DataDef(length = 100)
	private QCharacter searchText;

	/**
	 * Only the format byte is read: blank stops at the first subfile, '3' sends items to scacos,
	 * and '2' sends them to scafld.
	 */
	private ImportOptionsDataStruct importOptions;

	@DataDef(length = 15)
	private QCharacter objectName;

	@DataDef(length = 10)
	private QCharacter libraryName;

	@DataDef(precision = 5, packed = true)
	private QDecimal pipePos;

	/**
	 * Built once from the first chunk; a blank value means it has not been built yet.
	 */
	@DataDef(length = 40)
	private QCharacter memberKey;

	/**
	 * When blank, every format whose code starts with £U is taken; otherwise only the format whose
	 * code is £U followed by this name.
	 */
	@DataDef(length = 10)
	private QCharacter memberName;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal scagIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal scafIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal fieldStart;

	@DataDef(precision = 5, packed = true)
	private QDecimal fieldEnd;

	@DataDef(length = 10)
	private QCharacter library;

	@DataDef(precision = 11, packed = true)
	private QDecimal formatCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * Last filled index of fieldNames and attributes; every add increments it before writing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldCount;

	/**
	 * Tag names of the section and of its items, set by estfld for each format kind and read by
	 * scafld.
	 */
	@DataDef(length = 20)
	private QCharacter tagName1;

	@DataDef(length = 20)
	private QCharacter tagName2;

	@DataDef(length = 3)
	private QCharacter attrType;

	@DataDef(precision = 5, packed = true)
	private QDecimal valueStart;

	@DataDef(precision = 5, packed = true)
	private QDecimal valueEnd;

	@DataDef(precision = 5, packed = true)
	private QDecimal lenStart;

	@DataDef(precision = 5, packed = true)
	private QDecimal lenEnd;

	@DataDef(precision = 11, packed = true)
	private QDecimal colCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal gridCount;

	/**
	 * Numeric copy of the last item's Lun value, written into each entry with edit code Z.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal padLength;

	/**
	 * Text before and after the first pipe, as split by normal.
	 */
	@DataDef(length = 132)
	private QCharacter part1;

	@DataDef(length = 132)
	private QCharacter part2;

	// ------------------------------------
	// RPJProgram tags
	// ------------------------------------

	public enum TAG {
		NOADD
	};

	// ------------------------------------
	// RPJProgram program entry
	// ------------------------------------

	@Entry
	public QData[] _params() {
		// Order of the call parameters: the object and library names come in, and attributes and
		// fieldNames go back filled.
		return new QData[] { objectName, libraryName, attributes, fieldNames };
	}

	// ------------------------------------
	// RPJProgram main
	// ------------------------------------

	@Main
	public void _main() {
		// Clears the pipe position, indicator 1 (which chooses the word appended to memberKey) and
		// both member fields before parsing starts.
		pipePos.clear();
		programSupport.qIN.get(1).clear();
		memberKey.clear();
		memberName.clear();
		// Loads '22' into the option structure, whose first two one-character fields are type and
		// format, so format is '2' for the rest of the run.
		importOptions.eval("22");
		// Must come first, because scafld looks up the definitions that scavid stores.
		scavid();
		scafor();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// ------------------------------------
	// RPJProgram scavid
	// ------------------------------------

	public void scavid() {
		// Passes the object name as the member, with blank file and library and type V; the
		// module's outputs are then used to build the locator for the reader.
		vedsrModule.£vedsm.eval(objectName);
		vedsrModule.£vedsf.eval("");
		vedsrModule.£vedsl.eval("");
		vedsrModule.£vedti.eval("V");
		vedsrModule.£vedsr();
		// SETLL is used only for the first call; from the second pass on the method is READ, so
		// each later call returns the next line in £g90so.
		dataFile.£g90fu.eval("LET");
		dataFile.£g90me.eval("SETLL");
		dataFile.£g90so.eval("Lib(" + vedsrModule.£vedsl.qTrim().s() + ") " + "Fil("
				+ vedsrModule.£vedsf.qTrim().s() + ") " + "Mem(" + vedsrModule.£vedsm.qTrim().s() + ") ");
		readCount.eval(1);
		while (programSupport.qRunnable()) {
			dataFile.£g90();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			dataFile.£g90me.eval("READ");
			// Only lines longer than seven characters that contain ::F.FLD are examined.
			if (dataFile.£g90so.qLen().gt(7)) {
				if (dataFile.£g90so.qScan("::F.FLD").gt(0)) {
					// Example: a K( value of CUSFMT.CODE puts the dot at 7, storing fieldName
					// CUSFMT and colCode CODE; a dot at position 1, or no dot at all, stores
					// nothing.
					dottedName.eval((QString) jaxModule.p_rxatt(dataFile.£g90so.s(), "K(", "", null, null));
					scanIndex.eval(dottedName.qScan("."));
					if (scanIndex.gt(1)) {
						rowIndex.eval(rowIndex.i() + 1);
						fieldDefs.fieldName.get(rowIndex).eval((QString) dottedName.qSubst(1, scanIndex.i() - 1));
						fieldDefs.colCode.get(rowIndex).eval((QString) dottedName.qSubst(scanIndex.i() + 1));
						fieldDefs.objectRef.get(rowIndex).eval((QString) jaxModule.p_rxval(dataFile.£g90so.s(), "Ogg"));
					}
				}
			}
			readCount.plus(1);
		}
	}

	// ------------------------------------
	// RPJProgram scafor
	// ------------------------------------

	public void scafor() {
		// Resets every accumulator so that fieldNames and attributes are rebuilt from index 1.
		buffer.clear();
		scagIndex.clear();
		scagList.clear();
		scafIndex.clear();
		scafList.clear();
		fieldCount.clear();
		fieldNames.clear();
		attributes.clear();
		fieldStart.clear();
		fieldEnd.clear();
		library.clear();
		// A blank library becomes *LIBL, the library-list search value.
		if (libraryName.eq(RPJProgramSupport.Specials.BLANKS)) {
			library.eval("*LIBL");
		} else {
			library.eval(libraryName);
		}
		formatReader.£$01fu.eval("LET");
		formatReader.£$01me.eval("INI");
		formatReader.£$01li.eval(library);
		formatReader.£$01fi.eval(objectName);
		formatCount.eval(1);
		while (programSupport.qRunnable()) {
			formatReader.£$01();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Done only for the first chunk. Example: a Livello value of 012345AB gives "Livello
			// 012345-ABStandard" when indicator 1 is off, or "...Modificato" when it is on; the
			// trim removes the space before the appended word.
			if (memberKey.eq(RPJProgramSupport.Specials.BLANKS)) {
				formatText.eval((QString) formatReader.£$01va.qSubst(1, 200));
				testText.eval((QString) jaxModule.p_rxval(formatText.s(), "Livello"));
				memberKey.eval(labels.get(13).qTrim().s() + " " + testText.qSubst(1, 6).s() + "-"
						+ testText.qSubst(7, 8).s());
				if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					memberKey.eval(memberKey.qTrim().s() + labels.get(14).qTrim().s());
				}
				if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
					memberKey.eval(memberKey.qTrim().s() + labels.get(15).qTrim().s());
				}
			}
			// Parses every complete format now in the buffer, including text carried over from the
			// previous chunk.
			scarec();
			// With a blank format option, reading stops once a subfile format has been reached;
			// scarec has already stopped on it.
			if (fieldType.eq("SFL")) {
				if (importOptions.format.eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
			}
			formatCount.plus(1);
		}
	}

	// ------------------------------------
	// RPJProgram scarec
	// ------------------------------------

	public void scarec() {
		// Both parts are trimmed, so the blanks at either side of the join are dropped.
		buffer.eval(buffer.qTrim().s() + formatReader.£$01va.qTrim().s());
		fieldStart.eval(1);
		recordCount.eval(1);
		while (programSupport.qRunnable()) {
			formatText.clear();
			if (memberName.eq(RPJProgramSupport.Specials.BLANKS)) {
				searchText.eval("<Formato Cod=\"£U");
			} else {
				searchText.eval("<Formato Cod=\"£U" + memberName.qTrim().s() + "\"");
			}
			// Stops when fewer than 30 characters remain after fieldStart; whatever is left stays
			// in buffer.
			if (fieldStart.ge(buffer.qLen().i() - 30)) {
				break;
			}
			fieldStart.eval(buffer.qScan(searchText.qTrim(), fieldStart));
			if (fieldStart.gt(0)) {
				searchText.eval("</Formato>");
				fieldEnd.eval(buffer.qScan(searchText.qTrim(), fieldStart));
				if (fieldEnd.gt(0)) {
					// The length fieldEnd + 10 - fieldStart keeps the ten-character </Formato>
					// tag: a start of 5 and an end of 40 copy 45 characters, positions 5 to 49.
					formatText.eval((QString) buffer.qSubst(fieldStart, fieldEnd.i() + 10 - fieldStart.i()));
				}
			}
			// No complete element was found: if an opening tag exists its closing tag is still to
			// come, so buffer keeps the text from that tag on for the next chunk; otherwise buffer
			// is emptied.
			if (formatText.eq(" ")) {
				if (fieldStart.gt(0)) {
					buffer.eval((QString) buffer.qSubst(fieldStart));
				} else {
					buffer.clear();
				}
				break;
			}
			// The next search starts at this element's closing tag.
			fieldStart.eval(fieldEnd);
			fieldCode.eval((QString) jaxModule.p_rxval(formatText.s(), "Cod"));
			fieldType.eval((QString) jaxModule.p_rxval(formatText.s(), "Tip"));
			// A type equal to the third label is handled as a subfile.
			if (fieldType.eq(labels.get(3).qTrim())) {
				fieldType.eval("SFL");
			}
			if (fieldType.eq("SFL")) {
				posX.eval("X=" + jaxModule.p_rxval(formatText.s(), "Pox").s());
				posY.eval("Y=" + jaxModule.p_rxval(formatText.s(), "Poy").s());
			} else {
				posX.eval("R=" + jaxModule.p_rxval(formatText.s(), "Rows").s());
				posY.eval("C=" + jaxModule.p_rxval(formatText.s(), "Cols").s());
			}
			// A blank format option stops before the subfile is listed; scafor then sees fieldType
			// SFL and stops too.
			if (fieldType.eq("SFL")) {
				if (importOptions.format.eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
			}
			estfld();
			recordCount.plus(1);
		}
	}

	// ------------------------------------
	// RPJProgram estfld
	// ------------------------------------

	public void estfld() {
		// Each branch first adds one entry for the format itself, then sets the tag names and the
		// kind code that scafld gives to the format's items.
		if (fieldType.eq("SFL")) {
			fieldCount.plus(1);
			fieldNames.get(fieldCount).eval(fieldCode.s() + fieldType.s() + posX.s() + posY.s());
			attributes.get(fieldCount).eval("SFL");
			tagName1.clear();
			tagName1.eval((QString) labels.get(4).qTrim());
			tagName2.clear();
			tagName2.eval((QString) labels.get(5).qTrim());
			attrType.movel("F_S", true);
			// A subfile lists its items for any option other than 3; the other kinds list them
			// only for option 2, and any other value adds only the format entry.
			if (importOptions.format.eq("3")) {
				scacos();
			} else {
				scafld();
			}
		} else if (fieldType.eq("SFLCTL") || fieldType.eq("WINCTL")) {
			fieldCount.plus(1);
			fieldNames.get(fieldCount).eval(fieldCode.s() + fieldType.s());
			attributes.get(fieldCount).eval("CTL");
			// Searches forName from index 1; when the code is found, fieldIndex points at the
			// match and that element's row values are appended after three blanks.
			muModule.aaa010.eval(fieldCode);
			fieldIndex.eval(1);
			((QArray) formatFields.forName).qLookup(muModule.aaa010, fieldIndex,
					programSupport.qIN.get(50));
			if (formatFields.forName.qFound().b()) {
				fieldNames.get(fieldCount).eval(fieldNames.get(fieldCount).qTrim().s() + "   "
						+ labels.get(6).qTrim().s() + formatFields.row1.get(fieldIndex).s()
						+ labels.get(7).qTrim().s() + formatFields.row2.get(fieldIndex).s()
						+ labels.get(8).qTrim().s() + formatFields.row2Drop.get(fieldIndex).s());
			}
			tagName1.eval((QString) labels.get(9).qTrim());
			tagName2.eval((QString) labels.get(10).qTrim());
			attrType.movel("F_F", true);
			if (importOptions.format.eq("3")) {
				scacos();
			} else if (importOptions.format.eq("2")) {
				scafld();
			}
		} else {
			// Any other type is marked FMT and uses labels 11 and 12 as its tag names.
			fieldCount.plus(1);
			fieldNames.get(fieldCount).eval(fieldCode.s() + fieldType.s());
			attributes.get(fieldCount).eval("FMT");
			tagName1.eval((QString) labels.get(11).qTrim());
			tagName2.eval((QString) labels.get(12).qTrim());
			attrType.movel("F_F", true);
			if (importOptions.format.eq("3")) {
				scacos();
			} else if (importOptions.format.eq("2")) {
				scafld();
			}
		}
	}

	// ------------------------------------
	// RPJProgram scacos
	// ------------------------------------

	public void scacos() {
		// Walks every Txt="..." attribute in the whole element, regardless of tag; tagName1 and
		// tagName2 are not used here.
		valueStart.clear();
		valueEnd.clear();
		lenStart.clear();
		lenEnd.clear();
		gridText.eval(formatText);
		valueStart.eval(1);
		colCount.eval(1);
		while (programSupport.qRunnable()) {
			columnText.clear();
			searchText.eval("Txt=\"");
			valueStart.eval(gridText.qScan(searchText.qTrim(), valueStart));
			if (valueStart.gt(0)) {
				searchText.eval("\"");
				// The closing quote is searched from valueStart + 5, just past the five characters
				// Txt=". Example: Txt="Ab" starting at 10 finds the quote at 17 and copies 8
				// characters, positions 10 to 17.
				valueEnd.eval(gridText.qScan(searchText.qTrim(), valueStart.i() + 5));
				if (valueEnd.gt(0)) {
					columnText.eval((QString) gridText.qSubst(valueStart, valueEnd.i() - valueStart.i() + 1));
				}
			}
			if (columnText.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			// Resuming at the closing quote is enough, since Txt=" cannot start on that character.
			valueStart.eval(valueEnd);
			testText.eval((QString) jaxModule.p_rxval(columnText.s(), "Txt"));
			// Texts of one or two characters, texts starting with &, and texts containing [ are
			// skipped.
			if (!testText.qSubst(3).eq(RPJProgramSupport.Specials.BLANKS) && !testText.qSubst(1, 1).eq("&")
					&& !testText.qScan("[").gt(0)) {
				g49Module.£g49si.movel(testText, true);
				normal();
			}
			colCount.plus(1);
		}
	}

	// ------------------------------------
	// RPJProgram scafld
	// ------------------------------------

	public void scafld() {
		valueStart.clear();
		valueEnd.clear();
		lenStart.clear();
		lenEnd.clear();
		gridText.clear();
		// First pass: adds an entry, with blank text and length, for each definition from scavid
		// whose format code matches this format.
		scanIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (scanIndex.le(rowIndex)) {
				if (fieldDefs.fieldName.get(scanIndex).eq(fieldCode)) {
					fieldCount.plus(1);
					testText.eval("");
					lengthText.eval("");
					fieldNames.get(fieldCount)
							.eval(fieldDefs.colCode.get(scanIndex).s() + testText.qSubst(1, 30).s()
									+ fieldDefs.objectRef.get(scanIndex).s() + programSupport.qEditc(padLength, "Z").s());
					// Columns 101 onward of the entry hold the item's text, which is blank in this
					// pass.
					fieldNames.get(fieldCount).qSubst(101).eval(testText);
					attributes.get(fieldCount).eval(attrType);
					attributes.get(fieldCount).qSubst(4, 5).eval(lengthText);
					// This assignment covers column 4 through to the end of the attribute, so the
					// format code at columns 10-19 must be written after it.
					attributes.get(fieldCount).qSubst(4).eval(lengthText.s() + inOut.s());
					attributes.get(fieldCount).qSubst(10, 10).eval(fieldCode);
				}
				scanIndex.plus(1);
				continue;
			}
			break;
		}
		// Second pass: isolates the text from <tagName1 up to, but not including, </tagName1>; if
		// either tag is missing, gridText stays empty and the item loop ends at once.
		searchText.eval("<" + tagName1.qTrim().s());
		valueStart.eval(formatText.qScan(searchText.qTrim(), 1));
		if (valueStart.gt(0)) {
			searchText.eval("</" + tagName1.qTrim().s() + ">");
			valueEnd.eval(formatText.qScan(searchText.qTrim(), valueStart));
			if (valueEnd.gt(0)) {
				gridText.eval((QString) formatText.qSubst(valueStart, valueEnd.i() - valueStart.i()));
			}
		}
		valueStart.eval(1);
		gridCount.eval(1);
		while (programSupport.qRunnable()) {
			columnText.clear();
			searchText.eval("<" + tagName2.qTrim().s());
			valueStart.eval(gridText.qScan(searchText.qTrim(), valueStart));
			if (valueStart.gt(0)) {
				searchText.eval("</" + tagName2.qTrim().s() + ">");
				// The item's own end tag is used when found; otherwise the first /> after the
				// item's start ends it.
				valueEnd.eval(gridText.qScan(searchText.qTrim(), valueStart));
				if (valueEnd.eq(0)) {
					searchText.eval("/>");
					valueEnd.eval(gridText.qScan(searchText.qTrim(), valueStart));
				}
				if (valueEnd.gt(0)) {
					columnText.eval((QString) gridText.qSubst(valueStart, valueEnd.i() - valueStart.i()));
				}
			}
			if (columnText.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			valueStart.eval(valueEnd);
			lengthText.eval((QString) jaxModule.p_rxval(columnText.s(), "Lun"));
			positionText.eval((QString) jaxModule.p_rxval(columnText.s(), "Pos"));
			codeText.eval((QString) jaxModule.p_rxval(columnText.s(), "Cod"));
			testText.eval((QString) jaxModule.p_rxval(columnText.s(), "Txt"));
			testObject.eval((QString) jaxModule.p_rxval(columnText.s(), "Ogg"));
			inOut.eval((QString) jaxModule.p_rxval(columnText.s(), "IO"));
			// Converts the Lun text into a number for the edited length.
			padLength.move(lengthText);
			// Skips blank codes, codes starting with £, and codes starting with W$MES, W$RIS or
			// C$POS.
			if (!codeText.eq(RPJProgramSupport.Specials.BLANKS) && !codeText.qSubst(1, 1).eq("£")
					&& !codeText.qSubst(1, 5).eq("W$MES") && !codeText.qSubst(1, 5).eq("W$RIS")
					&& !codeText.qSubst(1, 5).eq("C$POS")) {
				// If scavid already defined this code for this format, the first pass has listed
				// it, and the jump to NOADD leaves it out here.
				scanIndex.eval(1);
				while (programSupport.qRunnable()) {
					if (scanIndex.le(rowIndex)) {
						if (fieldDefs.fieldName.get(scanIndex).eq(fieldCode)) {
							if (fieldDefs.colCode.get(scanIndex).eq(codeText)) {
								programSupport.qJump(TAG.NOADD);
								break;
							}
						}
						scanIndex.plus(1);
						continue;
					}
					break;
				}
				fieldCount.plus(1);
				// For F_F items the text is replaced by the length, a blank and the position.
				if (attrType.eq("F_F")) {
					testText.eval(lengthText.s() + " " + positionText.s());
				}
				fieldNames.get(fieldCount).eval(codeText.s() + testText.qSubst(1, 30).s() + testObject.s()
						+ programSupport.qEditc(padLength, "Z").s());
				fieldNames.get(fieldCount).qSubst(101).eval(testText);
				// Items whose IO value is H are marked HID instead of getting the format's kind
				// code.
				if (inOut.eq("H")) {
					attributes.get(fieldCount).eval("HID");
				} else {
					attributes.get(fieldCount).eval(attrType);
				}
				attributes.get(fieldCount).qSubst(4, 5).eval(lengthText);
				attributes.get(fieldCount).qSubst(4).eval(lengthText.s() + inOut.s());
				attributes.get(fieldCount).qSubst(10, 10).eval(fieldCode);
				programSupport.qLabel(TAG.NOADD);
			}
			gridCount.plus(1);
		}
	}

	// ------------------------------------
	// RPJProgram normal
	// ------------------------------------

	public void normal() {
		// Works on the text that scacos left in £g49si; each call passes an XML entity with the
		// character it stands for, and the last call passes blanks with §.
		part1.clear();
		part2.clear();
		g49Module.£g49fu.movel("SOS", true);
		g49Module.£g49me.movel("SMU", true);
		g49Module.£g49sc.movel("&amp;", true);
		g49Module.£g49sd.movel("&", true);
		g49Module.£g49();
		g49Module.£g49sc.movel("&gt;", true);
		g49Module.£g49sd.movel(">", true);
		g49Module.£g49();
		g49Module.£g49sc.movel("&lt;", true);
		g49Module.£g49sd.movel("<", true);
		g49Module.£g49();
		g49Module.£g49sc.movel("&quot;", true);
		g49Module.£g49sd.movel("\"", true);
		g49Module.£g49();
		g49Module.£g49sc.movel(RPJProgramSupport.Specials.BLANKS);
		g49Module.£g49sd.movel("§", true);
		g49Module.£g49();
		// Example: if £g49si holds AB|CD, the pipe is at 3, part1 is AB and part2 is CD; with no
		// pipe, or a pipe in first place, the whole text goes to part1 and part2 is blank.
		pipePos.eval(g49Module.£g49si.qScan("|"));
		if (pipePos.gt(1)) {
			part1.eval((QString) g49Module.£g49si.qSubst(1, pipePos.i() - 1));
			part2.eval((QString) g49Module.£g49si.qSubst(pipePos.i() + 1));
		} else {
			part1.movel(g49Module.£g49si);
			part2.clear();
		}
	}

	// ---------------------------------------------------------------------
	// RPJProgram VideoDataStruct definition
	// ---------------------------------------------------------------------

	/**
	 * VideoDataStruct
	 * 
	 */
	public static class VideoDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// ---------------------------------------------------------------------
	// RPJProgram FormatFieldsDataStruct definition
	// ---------------------------------------------------------------------

	/**
	 * FormatFields
	 * 
	 */
	public static class FormatFieldsDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each 16-character element is divided by the overlays below, whose lengths 10+2+2+1+1 add
		 * up to 16.
		 */
		@DataDef(length = 16, dimension = 99)
		public QArray<QCharacter> çff;

		@DataDef(length = 10, dimension = 99)
		@Overlay(name = "\u00e7ff", position = 1)
		public QArray<QCharacter> forName;

		@DataDef(length = 2, dimension = 99)
		@Overlay(name = "\u00e7ff")
		public QArray<QCharacter> row1;

		@DataDef(length = 2, dimension = 99)
		@Overlay(name = "\u00e7ff")
		public QArray<QCharacter> row2;

		@DataDef(length = 1, dimension = 99)
		@Overlay(name = "\u00e7ff")
		public QArray<QCharacter> row2Drop;

		@DataDef(length = 1, dimension = 99)
		@Overlay(name = "\u00e7ff")
		public QArray<QCharacter> okFlag;
	}

	// ---------------------------------------------------------------------
	// RPJProgram FieldCatalogDataStruct definition
	// ---------------------------------------------------------------------

	/**
	 * FieldCatalog
	 * 
	 */
	public static class FieldCatalogDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The lengths of the overlays below, 21+20+30+10, add up to the 81-character element.
		 */
		@DataDef(length = 81, dimension = 800)
		public QArray<QCharacter> çfc;

		@DataDef(length = 21, dimension = 800)
		@Overlay(name = "\u00e7fc", position = 1)
		public QArray<QCharacter> catalogField;

		@DataDef(length = 20, dimension = 800)
		@Overlay(name = "\u00e7fc")
		public QArray<QCharacter> catalogObject;

		@DataDef(length = 30, dimension = 800)
		@Overlay(name = "\u00e7fc")
		public QArray<QCharacter> catalogDesc;

		@DataDef(length = 10, dimension = 800)
		@Overlay(name = "\u00e7fc")
		public QArray<QCharacter> catalogPrefix;
	}

	// ---------------------------------------------------------------------
	// RPJProgram ProgramDisplayDataStruct definition
	// ---------------------------------------------------------------------

	/**
	 * ProgramDs
	 * 
	 */
	public static class ProgramDisplayDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter dsLib;

		@DataDef(length = 10)
		public QCharacter dsFile;

		@DataDef(length = 10)
		public QCharacter dsMember;

		@DataDef(precision = 5)
		public QDecimal dsFormatCount;

		@DataDef(precision = 5)
		public QDecimal dsCatalogCount;
	}

	// ---------------------------------------------------------------------
	// RPJProgram FieldDefinitionsDataStruct definition
	// ---------------------------------------------------------------------

	/**
	 * FieldDefinitions
	 * 
	 */
	public static class FieldDefinitionsDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The overlays below use 10+10+15 = 35 of each 40-character element.
		 */
		@DataDef(length = 40, dimension = 1000)
		public QArray<QCharacter> $dds;

		/**
		 * Format code of a definition; scafld compares it with fieldCode.
		 */
		@DataDef(length = 10, dimension = 1000)
		@Overlay(name = "$dds", position = 1)
		public QArray<QCharacter> fieldName;

		/**
		 * Column code after the dot; when it matches an item's Cod, scafld does not add that item
		 * a second time.
		 */
		@DataDef(length = 10, dimension = 1000)
		@Overlay(name = "$dds")
		public QArray<QCharacter> colCode;

		@DataDef(length = 15, dimension = 1000)
		@Overlay(name = "$dds")
		public QArray<QCharacter> objectRef;
	}

	// ---------------------------------------------------------------------
	// RPJProgram ImportOptionsDataStruct definition
	// ---------------------------------------------------------------------

	/**
	 * ImportOptions
	 * 
	 */
	public static class ImportOptionsDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter type;

		@DataDef(length = 1)
		public QCharacter format;

		@DataDef(length = 1)
		public QCharacter error;

		@DataDef(length = 1)
		public QCharacter table;

		@DataDef(length = 1)
		public QCharacter file;

		@DataDef(length = 3)
		public QCharacter language;
	}

}
