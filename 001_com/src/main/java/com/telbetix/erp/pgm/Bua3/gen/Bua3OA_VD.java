/*
 * Answers requests passed in through the parameter list of _params, and _main dispatches on the
 * function code. "SLO" returns one line per call from one of three fixed 80-column tables, "ATT"
 * works out one attribute value of an object, and "GEV" only returns a fixed message and sets
 * indicator 35. Paging through a list keeps its position in lineIndex and workLines between calls,
 * and the message state it returns tells a first call from a continuation. "I" attribute values
 * come from the index view module, while "J" values come from the object code or from the D5O and
 * MPC tables read through readTableModule, and each lookup is cached on its last key. £inizi can
 * first pass the three tables through transferModule to replace their texts.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The caches and the list position held in the fields below only have effect if the same instance
 * serves the following calls.
 */
@Program(name = "B\u00a3OA_VD")
public class Bua3OA_VD extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names for programSupport.qLabel; S1RITS marks the point in ritslo where each line is
	 * read.
	 */
	public enum TAG {
		S1RITS
	}

	/**
	 * Layout of a D5O table entry as returned in readTableModule.£ritli. It holds three pairs of a
	 * 2-character type and a 10-character parameter at columns 1, 13 and 25, which ritntr returns
	 * for J/001 to J/009, followed by short fields from column 37. Of these, only t$d5oe at column
	 * 41 is read, to choose the form of J/010 to J/012.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

	/**
	 * Layout of an MPC table entry. It holds two pairs of a 2-character type and a 10-character
	 * parameter at columns 1 and 13, and 15-character descriptions at 38 and 53 that letmpc
	 * prefers to a description looked up from the pair.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;

	}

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
	private ua3FUN functionModule;

	@Inject
	private ua3DEC descriptionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3IVD indexViewModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES readTableModule;

	/**
	 * Sent as the object code in each £iniztr request.
	 */
	@DataDef(length = 10, value = "B\u00a3OA_VD   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Each line holds a label in columns 1-30, a type in 34-35, a parameter in 36-45 and a code
	 * from column 46 that ritslo returns as the message state. The codes 01 to 12 are the options
	 * ritint matches in positions 3-4 of an "I" attribute, and the first blank element ends the
	 * list.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Codice                           VD          01",
			"Descrizione                                  02", "Database                         OJ*FILE     03",
			"Libreria                         OJ*LIB      04", "Tracciato                        CF          05",
			"Condizione (where)                           06", "Join                                         07",
			"Select                                       08", "Order by                                     09",
			"Campo id                                     10", "Campo descrizione                            11",
			"Campo assunto                                12" })
	private QArray<QCharacter> sliLines;

	/**
	 * Same column layout as sliLines; its codes 001 to 012 match the J/001 to J/012 attributes
	 * that ritntr resolves for parameter ".".
	 */
	@DataDef(dimension = 200, length = 80, values = { "Tipo Codice 1                    OG          001",
			"Parametro Codice 1               OG          002", "Tipo/Parametro Codice 1          OG          003",
			"Tipo Codice 2                    OG          004", "Parametro Codice 2               OG          005",
			"Tipo/Parametro Codice 2          OG          006", "Tipo Codice 3                    OG          007",
			"Parametro Codice 3               OG          008", "Tipo/Parametro Codice 3          OG          009",
			"Tipo Data/Periodo                OG          010", "Parametro Data/Periodo           OG          011",
			"Tipo/Parametro Dat/Periodo       OG          012" })
	private QArray<QCharacter> selectionTableD5;

	/**
	 * Listed when the parameter is "0"; codes 001 to 006 match the J/001 to J/006 attributes that
	 * ritntr resolves from the object code and the MPC table.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Piano                            TAMPP       001",
			"Vista                            TAMPS       002", "Tipo Oggetto 1                   OG          003",
			"Descrizione Oggetto 1                        004", "Tipo Oggetto 2                   OG          005",
			"Descrizione Oggetto 2                        006" })
	private QArray<QCharacter> selectionTableMp;

	/**
	 * Copy of the table being listed, filled on the first call of a list and then read one element
	 * per call.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> workLines;

	/**
	 * Object code whose D5O entry is currently held in d5oDataStruct.
	 */
	@DataDef(length = 15)
	private QCharacter previousD5o;

	@DataDef(length = 3)
	private QCharacter mpcKey;

	/**
	 * Key of the MPC entry currently held in mpcDataStruct and in the two cached descriptions.
	 */
	@DataDef(length = 3)
	private QCharacter previousMpcKey;

	@DataDef(precision = 4, packed = true)
	private QDecimal counterI;

	@DataDef(length = 100)
	private D5O$DS d5oDataStruct;

	@DataDef(length = 100)
	private MPC$DS mpcDataStruct;

	@DataDef(length = 2)
	private QCharacter previousOavLi;

	@DataDef(length = 1)
	private QCharacter attributeKind;

	@DataDef(length = 2)
	private QCharacter optionCode;

	/**
	 * Descriptions of the first and second pair of the current MPC entry, filled by letmpc and
	 * returned for J/004 and J/006.
	 */
	@DataDef(length = 35)
	private QCharacter cachedDescription1;

	@DataDef(length = 35)
	private QCharacter cachedDescription2;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter oavFunction;

	@DataDef(length = 10)
	private QCharacter oavMethod;

	@DataDef(length = 2)
	private QCharacter oavType1;

	@DataDef(length = 10)
	private QCharacter oavParam1;

	@DataDef(length = 15)
	private QCharacter oavCode1;

	@DataDef(length = 2)
	private QCharacter oavType2;

	@DataDef(length = 10)
	private QCharacter oavParam2;

	@DataDef(length = 15)
	private QCharacter oavCode2;

	@DataDef(length = 15)
	private QCharacter oavAttribute;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;

	@DataDef(length = 15)
	private QCharacter oavValue;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavOutputD;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavOutputA;

	@DataDef(length = 2)
	private QCharacter oavOutputType;

	@DataDef(length = 10)
	private QCharacter oavOutputParam;

	@DataDef(length = 10)
	private QCharacter oavOutputCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal oavLineIndex;

	@DataDef(length = 15)
	private QCharacter oavDefaultValue;

	@DataDef(length = 35)
	private QCharacter oavInfo;

	@DataDef(length = 35)
	private QCharacter oavSubInfo;

	@DataDef(length = 7)
	private QCharacter oavMessage1;

	@DataDef(length = 7)
	private QCharacter oavMessage2;

	@DataDef(length = 7)
	private QCharacter oavMessageState;

	@DataDef(length = 10)
	private QCharacter oavMessageFile;

	@DataDef(length = 2)
	private QCharacter oavCommand;

	@DataDef(length = 1)
	private QCharacter oavIndicator35;

	@DataDef(length = 1)
	private QCharacter oavIndicator36;

	@DataDef(length = 10)
	private QCharacter oavPath;

	/**
	 * Key of the last index view lookup made by ritint, compared on each call to skip repeated
	 * lookups.
	 */
	@DataDef(length = 2)
	private QCharacter previousType1;

	@DataDef(length = 10)
	private QCharacter previousParam1;

	@DataDef(length = 15)
	private QCharacter previousCode1;

	/**
	 * Position in workLines of the line ritslo returned last.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	/**
	 * Binds the caller's parameters, in order, to these fields, and every other method reads its
	 * inputs from them and leaves its results in them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFunction, oavMethod, oavType1, oavParam1, oavCode1, oavType2, oavParam2, oavCode2,
				oavAttribute, oavDate, oavValue, oavNumber, oavOutputD, oavOutputA, oavOutputType, oavOutputParam,
				oavOutputCode, oavLineIndex, oavDefaultValue, oavInfo, oavSubInfo, oavMessage1, oavMessage2,
				oavMessageState, oavMessageFile, oavCommand, oavIndicator35, oavIndicator36, oavPath,
				oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {
		// Both indicators start off on every call, so only the branch taken can turn one on; an
		// unknown function code returns with both off and nothing else set.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		if (oavFunction.eq("SLO")) {
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			ritval();
		} else if (oavFunction.eq("GEV")) {
			// No lookup is made: a fixed message state and message file are returned and flagged
			// through indicator 35.
			oavMessageState.movel("BAS0072", true);
			oavMessageFile.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(Specials.ON);
		}

		// Indicators 35 and 36 are handed back to the caller
		oavIndicator35.move((QBufferedElement) programSupport.qIN.get(35));
		oavIndicator36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * The first call of a list, marked by a blank message state, picks the table from the method
	 * and parameter. "I" lists sliLines, while "J" or a blank method lists selectionTableD5 for
	 * parameter "." or selectionTableMp for "0". Any other combination leaves workLines cleared,
	 * so the first line read is blank and the list ends at once.
	 */
	public void ritslo() {
		// A blank message state starts a new list; later calls continue with the next line
		if (oavMessageState.eq(Specials.BLANKS)) {
			lineIndex.clear();
			workLines.clear();
			if (oavMethod.eq("I")) {
				workLines.movel(sliLines);
			} else if (oavMethod.eq("J") || oavMethod.eq(Specials.BLANKS)) {
				if (oavParam1.eq(".")) {
					workLines.movel(selectionTableD5);
				} else if (oavParam1.eq("0")) {
					workLines.movel(selectionTableMp);
				}
			}
		}

		programSupport.qLabel(TAG.S1RITS);
		// Incremented before the read, so the first call of a list returns element 1.
		lineIndex.plus(1);
		if (workLines.get(lineIndex).eq(Specials.BLANKS)) {
			// "FINE" in the message state tells the caller the list has ended.
			oavMessageState.movel("FINE");
		} else {
			oavInfo.eval((QString) workLines.get(lineIndex).qSubst(1, 30));
			oavOutputType.eval((QString) workLines.get(lineIndex).qSubst(34, 2));
			oavOutputParam.eval((QString) workLines.get(lineIndex).qSubst(36, 10));
			oavMessageState.eval((QString) workLines.get(lineIndex).qSubst(46, 3));
			previousOavLi.clear();
			// Columns 51-52 give the line index returned to the caller; clearing first leaves it
			// blank when those columns are empty.
			previousOavLi.eval((QString) workLines.get(lineIndex).qSubst(51, 2));
			oavLineIndex.move(previousOavLi);
		}
	}

	/**
	 * The first character of the attribute chooses the source: "I" goes to ritint and "J" to
	 * ritntr, and anything else returns the cleared value and number.
	 */
	public void ritval() {
		// Cleared first, so a skipped or unmatched lookup never hands back the value from an
		// earlier call.
		oavValue.clear();
		oavNumber.clear();

		if (oavCode1.eq("")) {
			return;
		}

		attributeKind.movel(oavAttribute);

		if (attributeKind.eq("I")) {
			ritint();
		} else if (attributeKind.eq("J")) {
			ritntr();
		}
	}

	/**
	 * Looks up the index view entry for oavCode1 and returns one of its fields, chosen by
	 * positions 3-4 of the attribute; for example "I/06" gives option "06" and returns £ivdwh, the
	 * option listed as 06 in sliLines.
	 */
	public void ritint() {

		// The index entry is read again only when the object key changes
		if (oavType1.ne(previousType1) || oavParam1.ne(previousParam1) || oavCode1.ne(previousCode1)) {

			// Function, method and type are sent blank, so only the code selects the entry,
			// although the cache key also includes type and parameter.
			indexViewModule.£ivdfu.eval("");
			indexViewModule.£ivdme.eval("");
			indexViewModule.£ivdds.£ivdtp.eval("");
			indexViewModule.£ivdds.£ivdcd.eval(oavCode1);

			indexViewModule.£ivd();
			// The key is saved after the call, so a later call with the same key reuses whatever
			// the index view module still holds from this lookup.
			previousType1.movel(oavType1, true);
			previousParam1.movel(oavParam1, true);
			previousCode1.movel(oavCode1, true);

		}

		// When £ivd35 is on after the lookup, or the code is blank, every output gets blanks or
		// zeros instead of an entry field.
		if (indexViewModule.£ivd35.eq(Specials.ON) || oavCode1.eq(Specials.BLANKS)) {
			oavValue.movel(Specials.BLANKS);
			oavNumber.eval(0);
			oavOutputD.eval(0);
			oavOutputA.eval(0);
			return;
		}

		optionCode.eval((QString) oavAttribute.qSubst(3, 2));

		// Options 02 and 06 to 12 also copy the field into £oavo_vaes of the output structure
		// £oavdo, and option 02 also sets oavSubInfo. An option outside 01-12 leaves the value
		// cleared by ritval.
		if (optionCode.eq("01")) {
			oavValue.movel(indexViewModule.£ivdds.£ivdcd);
		} else if (optionCode.eq("02")) {
			oavValue.movel(indexViewModule.£ivdds.£ivdde);
			oavSubInfo.movel(indexViewModule.£ivdds.£ivdde);
			oavModule.£oavdo.£oavo_vaes.eval((QString) indexViewModule.£ivdds.£ivdde);
		} else if (optionCode.eq("03")) {
			oavValue.movel(indexViewModule.£ivdds.£ivddb);
		} else if (optionCode.eq("04")) {
			oavValue.movel(indexViewModule.£ivdds.£ivdli);
		} else if (optionCode.eq("05")) {
			oavValue.movel(indexViewModule.£ivdds.£ivdtr);
		} else if (optionCode.eq("06")) {
			oavValue.eval((QString) indexViewModule.£ivdds.£ivdwh);
			oavModule.£oavdo.£oavo_vaes.eval((QString) indexViewModule.£ivdds.£ivdwh);
		} else if (optionCode.eq("07")) {
			oavValue.eval((QString) indexViewModule.£ivdds.£ivdjn);
			oavModule.£oavdo.£oavo_vaes.eval((QString) indexViewModule.£ivdds.£ivdjn);
		} else if (optionCode.eq("08")) {
			oavValue.eval((QString) indexViewModule.£ivdds.£ivdse);
			oavModule.£oavdo.£oavo_vaes.eval((QString) indexViewModule.£ivdds.£ivdse);
		} else if (optionCode.eq("09")) {
			oavValue.eval((QString) indexViewModule.£ivdds.£ivdio);
			oavModule.£oavdo.£oavo_vaes.eval((QString) indexViewModule.£ivdds.£ivdio);
		} else if (optionCode.eq("10")) {
			oavValue.eval((QString) indexViewModule.£ivdds.£ivdik);
			oavModule.£oavdo.£oavo_vaes.eval((QString) indexViewModule.£ivdds.£ivdik);
		} else if (optionCode.eq("11")) {
			oavValue.eval((QString) indexViewModule.£ivdds.£ivdid);
			oavModule.£oavdo.£oavo_vaes.eval((QString) indexViewModule.£ivdds.£ivdid);
		} else if (optionCode.eq("12")) {
			oavValue.eval((QString) indexViewModule.£ivdds.£ivdia);
			oavModule.£oavdo.£oavo_vaes.eval((QString) indexViewModule.£ivdds.£ivdia);
		}

	}

	/**
	 * Parameter "." treats the object code as a D5O table reference and returns parts of that
	 * entry. Parameter "0" takes parts of the object code itself or of an MPC entry read through
	 * letmpc. Any other parameter leaves the value cleared by ritval.
	 */
	public void ritntr() {
		if (oavParam1.eq(".")) {

			// Example: code "A12XYZ" reads table "D5O12" with element "XYZ", since characters 2-3
			// name the table and the rest from position 4 is the element. The entry stays in
			// d5oDataStruct until the code changes.
			if (oavCode1.ne(previousD5o)) {
				previousD5o.eval(oavCode1);
				readTableModule.£ritst.eval("D5O" + oavCode1.qSubst(2, 2).s());
				readTableModule.£ritel.eval((QString) oavCode1.qSubst(4));
				readTableModule.£rites();
				d5oDataStruct.eval((QString) readTableModule.£ritli);
			}

			// Each of the three pairs has three attributes: the first returns the type, the second
			// returns the parameter with the type in oavOutputParam, and the third returns the
			// type and parameter joined. J/001 to J/003 use the first pair, J/004 to J/006 the
			// second and J/007 to J/009 the third.
			if (oavAttribute.eq("J/001")) {
				oavValue.eval(d5oDataStruct.t$d5o1);
			} else if (oavAttribute.eq("J/002")) {
				oavOutputParam.eval(d5oDataStruct.t$d5o1);
				oavValue.eval(d5oDataStruct.t$d5oa);
			} else if (oavAttribute.eq("J/003")) {
				oavValue.eval(d5oDataStruct.t$d5o1.s() + d5oDataStruct.t$d5oa.s());
			} else if (oavAttribute.eq("J/004")) {
				oavValue.eval(d5oDataStruct.t$d5o2);
			} else if (oavAttribute.eq("J/005")) {
				oavOutputParam.eval(d5oDataStruct.t$d5o2);
				oavValue.eval(d5oDataStruct.t$d5ob);
			} else if (oavAttribute.eq("J/006")) {
				oavValue.eval(d5oDataStruct.t$d5o2.s() + d5oDataStruct.t$d5ob.s());
			} else if (oavAttribute.eq("J/007")) {
				oavValue.eval(d5oDataStruct.t$d5o3);
			} else if (oavAttribute.eq("J/008")) {
				oavOutputParam.eval(d5oDataStruct.t$d5o3);
				oavValue.eval(d5oDataStruct.t$d5oc);
			} else if (oavAttribute.eq("J/009")) {
				oavValue.eval(d5oDataStruct.t$d5o3.s() + d5oDataStruct.t$d5oc.s());
			} else if (oavAttribute.eq("J/010")) {
				if (d5oDataStruct.t$d5oe.eq("P")) {
					oavValue.eval("TA");
				} else {
					oavValue.eval("D8");
				}
			} else if (oavAttribute.eq("J/011")) {
				if (d5oDataStruct.t$d5oe.eq("P")) {
					oavOutputParam.eval("TA");
				} else {
					oavOutputParam.eval("D8");
				}
				if (d5oDataStruct.t$d5oe.eq("P")) {
					oavValue.eval("PER");
				} else {
					oavValue.eval("*YYMD");
				}
			} else if (oavAttribute.eq("J/012")) {
				if (d5oDataStruct.t$d5oe.eq("P")) {
					oavValue.eval("TAPER");
				} else {
					oavValue.eval("D8*YYMD");
				}
			}

		} else if (oavParam1.eq("0")) {

			// Positions 2-7 of the code give J/001 and position 8 onward gives J/002. J/003 to
			// J/006 need the MPC entry keyed from position 8, so each calls letmpc first.
			if (oavAttribute.eq("J/001")) {
				oavValue.eval((QString) oavCode1.qSubst(2, 6));
			} else if (oavAttribute.eq("J/002")) {
				oavValue.eval((QString) oavCode1.qSubst(8));
			} else if (oavAttribute.eq("J/003")) {
				letmpc();
				oavValue.eval(mpcDataStruct.t$kyc1.s() + mpcDataStruct.t$par1.s());
			} else if (oavAttribute.eq("J/004")) {
				letmpc();
				oavValue.eval(cachedDescription1);
			} else if (oavAttribute.eq("J/005")) {
				letmpc();
				oavValue.eval(mpcDataStruct.t$kyc2.s() + mpcDataStruct.t$par2.s());
			} else if (oavAttribute.eq("J/006")) {
				letmpc();
				oavValue.eval(cachedDescription2);
			}

		}
	}

	/**
	 * Loads the MPC entry keyed by the object code from position 8 and works out the two
	 * descriptions. A description stored in the entry is used first. Otherwise, if the pair's type
	 * is set, the description module is asked for type "OG" with the type and parameter joined as
	 * the code; when neither is present the description is cleared.
	 */
	public void letmpc() {
		// The MPC table entry is read only when its key changes
		mpcKey.eval((QString) oavCode1.qSubst(8));
		if (previousMpcKey.eq(mpcKey)) {
			return;
		}
		// The key is stored before the read, so the entry and descriptions stay cached for this
		// key whatever the read returns.
		previousMpcKey.eval(mpcKey);
		readTableModule.£ritst.eval("MPC");
		readTableModule.£ritel.eval(mpcKey);
		readTableModule.£rites();
		mpcDataStruct.movel(readTableModule.£ritli, true);

		if (mpcDataStruct.t$des1.ne(" ")) {
			cachedDescription1.movel(mpcDataStruct.t$des1, true);
		} else if (mpcDataStruct.t$kyc1.ne(" ")) {
			descriptionModule.£dectp.eval("OG");
			descriptionModule.£decpa.eval(" ");
			descriptionModule.£deccd.eval(mpcDataStruct.t$kyc1.s() + mpcDataStruct.t$par1.s());
			descriptionModule.£dec();
			cachedDescription1.movel(descriptionModule.£decde, true);
		} else {
			cachedDescription1.clear();
		}

		if (mpcDataStruct.t$des2.ne(" ")) {
			cachedDescription2.movel(mpcDataStruct.t$des2, true);
		} else if (mpcDataStruct.t$kyc2.ne(" ")) {
			descriptionModule.£dectp.eval("OG");
			descriptionModule.£decpa.eval(" ");
			descriptionModule.£deccd.eval(mpcDataStruct.t$kyc2.s() + mpcDataStruct.t$par2.s());
			descriptionModule.£dec();
			cachedDescription2.movel(descriptionModule.£decde, true);
		} else {
			cachedDescription2.clear();
		}
	}

	/**
	 * When paramsDs.££b£2i is non-blank, the three tables are first replaced through £iniztr; then
	 * the DMS fields are set and the list position is reset to zero.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		lineIndex.eval(0);
	}

	/**
	 * Sends sliLines, selectionTableD5 and selectionTableMp in turn to transferModule and replaces
	 * each with the array it returns. Every input field is set again before each call because the
	 * three requests share the one input structure £a£bdsi; only £a£bi_d1 and the array differ
	 * between them.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");

		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(sliLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sliLines));
		transferModule.£a£b();
		// The array goes in through £a£bio and is copied back from it after £a£b, so the returned
		// texts replace the initial values.
		sliLines.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT_D5");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(selectionTableD5);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(selectionTableD5));
		transferModule.£a£b();
		selectionTableD5.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT_MP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(selectionTableMp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(selectionTableMp));
		transferModule.£a£b();
		selectionTableMp.eval(transferModule.£a£bio);
	}
}
