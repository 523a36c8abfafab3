/*
 * Runs an interactive, level-by-level choice of cost codes read from the D5COSO0F table, plus a
 * few service functions chosen by the function parameter. _main first normalises function and
 * method through imp1 and then dispatches. INT validates codes through the ua3G11 module and, when
 * a code carries a / marker, walks the levels in car1: ltab decides which levels are active, rsequ
 * finds the next one to prompt, and cari builds a SELECT DISTINCT for that level and shows the
 * rows through the B£G13L or B£G13G program. SIG, ACC, NAI and NAK fill codes and descriptions
 * from the level tables or the £fe0 entry list. All methods share the instance fields and the
 * indicator array qIN, so call order matters, and every path ends at G9MAIN, which closes the SQL
 * cursor and sets the return indicator.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "D5COSO_B")
public class D5COSO_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the indicator array qIN, labels and jumps, and program calls. Indicators
	 * used here: 1-7 mark the active levels, 10 keeps car1 looping, 35 is read after the £rites
	 * and £g11 calls, 37 is the program-call result, 45 the scan result, 60-63 the method, 71 and
	 * 72 the code markers, 97 says a level was picked, and 98/99 mark a period or a date.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3SQLD sqlDataModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "D5COSO_B  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;

	/**
	 * Entry lines overlaid on £fe0. As £g13ac and £g13mx read them, columns 2-11 hold an entry
	 * code and column 61 may hold A or a digit; for example the four .nL lines that follow .GUI
	 * end in A at column 61.
	 */
	@DataDef(values = { "INT       Interrogazione", ".GUI       Guidata", ".0L        Codici (Logico 0L)                               A", ".1L        Codici (Logico 1L)                               A", ".2L        Codici (Logico 2L)                               A", ".3L        Codici (Logico 3L)                               A", "SIG       Significato", ".0L        Codici (Logico 0L)", ".1L        Codici (Logico 1L)", ".2L        Codici (Logico 2L)", ".3L        Codici (Logico 3L)", ".PAR       Parametri", "ACC       Accessi attivi", "NAI       Navigazioni interne" }, dimension = 200, length = 80)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> navigationEntries;

	/**
	 * Holds up to eight value rows read by letsql, each cut to 15 characters. They are passed to
	 * the lookup program together with sqlRowsD, and calg13 clears both after each display.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> sqlRowsC;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> sqlRowsD;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> optionLines;

	/**
	 * Working copy of the level definitions for the current method, one 100-character line per
	 * level. RECDS splits each line into the label in columns 1-30, a two-character type in 31-32
	 * and its parameter in 33-50. tipd rewrites the lines when the current one contains &.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> attributes;

	/**
	 * Column name for each level, in the same order as attributes. Element 8 holds DISTINCT and
	 * element 9 holds ORDER BY, and inisql and whesql splice them into the statement.
	 */
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> queries;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeDescriptions;

	/**
	 * One code per level, received from and handed back to the caller. A leading / marks the level
	 * to prompt, and car1 drops that first character before the search.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messages;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> parameters;

	/**
	 * One character per level, first taken from codes in imp1. rsequ reads blank as empty, / as
	 * prompt here, and any other character as filled. car1 stores the first character of an S pick
	 * here so that level counts as filled.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> codeFlags;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> codeSet;

	@DataDef(precision = 2, dimension = 8, packed = true)
	private QArray<QDecimal> ratios;

	/**
	 * Default option lines. £iniztr may replace them with what the transfer module returns.
	 */
	@DataDef(values = { "X=Scelta", "S=Continua" }, dimension = 10, length = 80)
	private QArray<QCharacter> optionCodes;

	/**
	 * Level layout for method 0L: Tipo costi oggetto, Codice, Estensione, Codice 1-3 and
	 * Data/Periodo, in that order. attributes1-3 hold the same seven levels in other orders, and
	 * queries0-3 give each level's column at the same positions.
	 */
	@DataDef(values = { "Tipo costi oggetto            TAD5S               00012", "Codice                        &C1,1,12            00015", "Estensione                    TAD5O&E1,1,2        00003", "Codice 1                      &E3,1,12            00015", "Codice 2                      &E3,13,12           00015", "Codice 3                      &E3,25,12           00015", "Data/Periodo                  **                  00010" }, dimension = 10, length = 100)
	private QArray<QCharacter> attributes0;

	@DataDef(values = { "Tipo costi oggetto            TAD5S               00012", "Estensione                    TAD5O&E1,1,2        00003", "Codice 1                      &E2,1,12            00015", "Codice 2                      &E2,13,12           00015", "Codice 3                      &E2,25,12           00015", "Codice                        &C1,1,12            00015", "Data/Periodo                  **                  00010" }, dimension = 10, length = 100)
	private QArray<QCharacter> attributes1;

	@DataDef(values = { "Data/Periodo                  **                  00010", "Tipo costi oggetto            TAD5S               00012", "Codice                        &C2,1,12            00015", "Estensione                    TAD5O&E2,1,2        00003", "Codice 1                      &E4,1,12            00015", "Codice 2                      &E4,13,12           00015", "Codice 3                      &E4,25,12           00015" }, dimension = 10, length = 100)
	private QArray<QCharacter> attributes2;

	@DataDef(values = { "Data/Periodo                  **                  00010", "Tipo costi oggetto            TAD5S               00012", "Estensione                    TAD5O&E2,1,2        00003", "Codice 1                      &E3,1,12            00015", "Codice 2                      &E3,13,12           00015", "Codice 3                      &E3,25,12           00015", "Codice                        &C2,1,12            00015" }, dimension = 10, length = 100)
	private QArray<QCharacter> attributes3;

	/**
	 * Scratch copy of one layout, used by nak_sr.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> attributesX;

	/**
	 * Titles passed to the displays: element 1 by calg13 and element 3 by sig1. £iniztr may
	 * replace them.
	 */
	@DataDef(values = { "Codici", "Aliquote", "Significato Codici" }, dimension = 10, length = 80)
	private QArray<QCharacter> texts;

	@DataDef(values = { "D$TIPA", "D$CODI", "D$TROT", "D$COD1", "D$COD2", "D$COD3", "D$DTVA", "DISTINCT", "ORDER BY" }, dimension = 20, length = 80)
	private QArray<QCharacter> queries0;

	@DataDef(values = { "D$TIPA", "D$TROT", "D$COD1", "D$COD2", "D$COD3", "D$CODI", "D$DTVA", "DISTINCT", "ORDER BY" }, dimension = 20, length = 80)
	private QArray<QCharacter> queries1;

	@DataDef(values = { "D$DTVA", "D$TIPA", "D$CODI", "D$TROT", "D$COD1", "D$COD2", "D$COD3", "DISTINCT", "ORDER BY" }, dimension = 20, length = 80)
	private QArray<QCharacter> queries2;

	@DataDef(values = { "D$DTVA", "D$TIPA", "D$TROT", "D$COD1", "D$COD2", "D$COD3", "D$CODI", "DISTINCT", "ORDER BY" }, dimension = 20, length = 80)
	private QArray<QCharacter> queries3;

	/**
	 * Element 1 is the quote that whesql puts around each value.
	 */
	@DataDef(values = { "'" }, dimension = 10, length = 4)
	private QArray<QCharacter> tokens;

	/**
	 * Element 1 (=) filters the other filled levels. The prompted level uses element 2 (>=) or,
	 * when secondOp is >, element 3 (>).
	 */
	@DataDef(values = { "=", ">=", ">" }, dimension = 10, length = 4)
	private QArray<QCharacter> operators;

	@DataDef(length = 5)
	private QCharacter whereKeyword;

	@DataDef(initialized = true)
	private D5COSO0F d5cosoFile;

	/**
	 * Row of table D5S for the current type, read in ltab. Only t$d5sa is used, as the suffix of
	 * the D5O table name.
	 */
	private D5S$DS d5sDs;
	/**
	 * Row of table D5O plus t$d5sa for the current extension. t$d5o1-3 switch on the Codice 1-3
	 * levels and t$d5oe switches on the Data/Periodo level.
	 */
	@DataDef(length = 100)
	private D5O$DS d5oDs;
	/**
	 * Overlay of attributes(index). calg13 passes its tip and par to the lookup program.
	 */
	private RECDS recDs;

	/**
	 * Level being prompted. A value of 0 means rsequ found none, which ends car1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 15)
	private QCharacter codeBuffer;

	/**
	 * Number of filled levels counted by rsequ. car1 compares it with lastLevel.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal count;

	/**
	 * ltab caches its lookup keys here and in oldD5sa and oldTrot, so a table is read again only
	 * when its key changes.
	 */
	@DataDef(length = 12)
	private QCharacter oldTipa;

	@DataDef(length = 2)
	private QCharacter oldD5sa;

	/**
	 * Always maxLevel minus one. _main sets it to 6 and ltab recomputes it from the active levels.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lastLevel;

	@DataDef(precision = 2, packed = true)
	private QDecimal position;

	@DataDef(precision = 2, packed = true)
	private QDecimal rowIndex;

	/**
	 * Operator for the prompted level. cari sets > after a page down and >= for a typed start, and
	 * blank also gives >= in whesql. Only F12 or F03 in calg13 clears it.
	 */
	@DataDef(length = 2)
	private QCharacter secondOp;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	/**
	 * Returned to the caller. ctf1 copies indicator 35 into it right after the £g11 call, and imp1
	 * resets it to off.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Turned on when car1 starts a selection loop. imp1 resets it to off.
	 */
	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(precision = 2, packed = true)
	private QDecimal level;

	@DataDef(length = 12)
	private QCharacter currentTipa;

	@DataDef(length = 12)
	private QCharacter nextTipa;

	@DataDef(length = 3)
	private QCharacter currentTrot;

	@DataDef(length = 3)
	private QCharacter nextTrot;

	@DataDef(length = 3)
	private QCharacter oldTrot;

	@DataDef(precision = 5, packed = true)
	private QDecimal femArg1;

	@DataDef(precision = 5, packed = true)
	private QDecimal femArg2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	/**
	 * Parameters of the B£G13L or B£G13G call in £g13, in call order. cari and car1 read g13Flag,
	 * g13Code, g13Description, g13PageStart, g13Tail, g13Level and g13CommandKey after the call.
	 */
	@DataDef(length = 10)
	private QCharacter g13Function;

	@DataDef(length = 10)
	private QCharacter g13Method;

	@DataDef(length = 10)
	private QCharacter g13Amount;

	@DataDef(length = 30)
	private QCharacter g13Input;

	@DataDef(length = 15)
	private QCharacter g13Text;

	@DataDef(length = 2)
	private QCharacter g13Type;

	@DataDef(length = 10)
	private QCharacter g13Parameter;

	@DataDef(length = 2)
	private QCharacter g13Window;

	@DataDef(precision = 3, packed = true)
	private QDecimal g13X;

	@DataDef(precision = 3, packed = true)
	private QDecimal g13Y;

	@DataDef(precision = 2, packed = true)
	private QDecimal g13Level;

	@DataDef(length = 2)
	private QCharacter g13Flag;

	@DataDef(length = 15)
	private QCharacter g13Code;

	@DataDef(length = 35)
	private QCharacter g13Description;

	@DataDef(length = 15)
	private QCharacter g13PageStart;

	@DataDef(length = 15)
	private QCharacter g13Tail;

	@DataDef(length = 7)
	private QCharacter g13Message;

	@DataDef(length = 10)
	private QCharacter g13File;

	@DataDef(length = 1)
	private QCharacter g13Indicator35;

	@DataDef(length = 1)
	private QCharacter g13Indicator36;

	@DataDef(length = 2)
	private QCharacter g13CommandKey;

	/**
	 * Set to 1 once £g13mx has run. Cleared when a display returns an empty g13Tail.
	 */
	@DataDef(length = 1)
	private QCharacter g13MaxDone;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(length = 10)
	private QCharacter gpProgram;

	@DataDef(length = 10)
	private QCharacter gpType;

	@DataDef(length = 100)
	private QCharacter gpParameter;

	/**
	 * Holds codes (10 × 20 = 200 characters) while £g13fn reuses that array. buffer350 holds
	 * codeDescriptions (10 × 35) in the same way.
	 */
	@DataDef(length = 200)
	private QCharacter buffer200;

	@DataDef(length = 350)
	private QCharacter buffer350;

	/**
	 * Index of the next free £fe0 entry in £g13fn.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal navCount;

	@DataDef(precision = 1, packed = true)
	private QDecimal g13N1;

	@DataDef(precision = 2, packed = true)
	private QDecimal g13N2;

	@DataDef(length = 20)
	private QCharacter oldParameter;

	@DataDef(length = 1)
	private QCharacter g13A1;

	/**
	 * Number of active levels: three base levels, plus one for each code part set in the D5O row,
	 * plus one for a date or period. _main starts it at 7.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal maxLevel;

	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Layout of a D5O row: three pairs of 2 and 10 characters at columns 1, 13 and 25, then short
	 * fields up to column 45. ltab reads only t$d5o1, t$d5o2, t$d5o3 and t$d5oe.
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
	 * Splits one attributes line. For the line Tipo costi oggetto … TAD5S, int_ gets the label,
	 * tip gets TA and par gets D5S.
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;
		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;
	}

	/**
	 * Labels for qLabel and qJump. G9MAIN is the shared exit of _main, S0CARI restarts the query
	 * in cari, S1IMP1 re-runs qfume in imp1, and S1CA0L marks the read step in gessq1.
	 */
	public enum TAG {
		G9MAIN, S0CARI, S1IMP1, S1CA0L
	}

	/**
	 * Order of the caller's parameters. codes, codeDescriptions and messages hold one entry per
	 * level and are both read and rewritten by this program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, codes, codeDescriptions, messages, parameters, indicator35, indicator36, level };
	}

	@Main
	public void _main() {

		// imp1 must run first. It sets indicators 71 and 72 from the markers in codes and may
		// rewrite function and method through qfume.
		imp1();

		if (function.eq("INT")) {
			// Indicator 71 is on when some code starts with ? or !, so codes are validated before
			// anything else.
			if (programSupport.qIN.get(71).eq(Specials.ON)) {
				ctf1();
			}
			// Indicator 72 is on when some code starts with /. Indicators 60-63 are reset and the
			// one for the method is turned on; ltab, car1 and tipd all test it. With any other
			// method all four stay off and car1 never calls cari.
			if (programSupport.qIN.get(72).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.OFF);
				programSupport.qIN.get(61).eval(Specials.OFF);
				programSupport.qIN.get(62).eval(Specials.OFF);
				programSupport.qIN.get(63).eval(Specials.OFF);
				if (method.eq("0L")) {
					attributes.movel(attributes0);
					queries.movel(queries0);
					programSupport.qIN.get(60).eval(Specials.ON);
				} else if (method.eq("1L")) {
					attributes.movel(attributes1);
					queries.movel(queries1);
					programSupport.qIN.get(61).eval(Specials.ON);
				} else if (method.eq("2L")) {
					attributes.movel(attributes2);
					queries.movel(queries2);
					programSupport.qIN.get(62).eval(Specials.ON);
				} else if (method.eq("3L")) {
					attributes.movel(attributes3);
					queries.movel(queries3);
					programSupport.qIN.get(63).eval(Specials.ON);
				}
				// Starts with all seven levels. ltab narrows this once the type and extension
				// codes are known.
				maxLevel.eval(7);
				lastLevel.eval(maxLevel.qMinus(1));
				car1();
			}
			// Also runs after a search, so the codes picked in car1 are validated and their
			// descriptions and messages go back to the caller.
			ctf1();
		} else if (function.eq("SIG")) {
			sig1();
		} else if (function.eq("ACC")) {
			£g13ac();
		} else if (function.eq("NAI")) {
			£g13na();
		} else if (function.eq("NAK")) {
			nak_sr();
		}

		// Every function path falls through to here. CLOSE is sent even on paths that never built
		// a query.
		programSupport.qLabel(TAG.G9MAIN);
		sqlDataModule.£sqld_funfu.eval("CLOSE");
		sqlDataModule.£sqld_funme.eval("");
		sqlDataModule.£sqld();
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Validates all levels in one £g11 call with function VER and a blank method, passing the
	 * attribute lines and the codes. The module's messages, descriptions and codes replace the
	 * caller's arrays, and indicator 35 as left by the call is returned in indicator35.
	 */
	public void ctf1() {
		g11Module.£11e.clear();
		g11Module.£11a.clear();
		g11Module.£11d.clear();
		g11Module.£11a.movel(attributes, true);
		functionModule.£funfu.movel("VER", true);
		functionModule.£funme.movel(Specials.BLANKS, true);
		g11Module.£11m.movel(codes, true);
		g11Module.£g11();
		messages.movel(g11Module.£11e, true);
		codeDescriptions.movel(g11Module.£11d, true);
		codes.movel(g11Module.£11m, true);
		indicator35.movel((QBufferedElement) programSupport.qIN.get(35));
	}

	public void car1() {
		optionLines.movel(optionCodes, true);
		index.eval(1);
		// Indicator 10 keeps the loop running. calg13 turns it off on F12 or F03.
		programSupport.qIN.get(10).eval(Specials.ON);
		indicator36.movel(Specials.ON);
		while (programSupport.qRunnable() && programSupport.qIN.get(10).eq(Specials.ON)) {
			// ltab runs first so that rsequ sees the indicators for the currently active levels.
			ltab();
			rsequ();
			if (index.eq(0)) {
				break;
			}
			if (count.eq(lastLevel)) {
				optionLines.get(2).movel(Specials.BLANKS);
			}
			// Copies codes(index) into the 15-character buffer and stores back characters 2-15,
			// dropping the first one. For example /AB becomes AB, which whesql then uses as the
			// start value with >=.
			codeBuffer.movea(codes, index, true);
			codes.get(index).movel(codeBuffer.qSubst(2, 14));
			programSupport.qIN.get(10).eval(Specials.ON);
			recDs.movel((QString) attributes.get(index));
			if (programSupport.qIN.get(60).b() || programSupport.qIN.get(61).b() || programSupport.qIN.get(62).b() || programSupport.qIN.get(63).b()) {
				cari();
			}
			// X ends the search with the picked value. S stores the value and marks the level
			// filled in codeFlags, so the next rsequ pass moves on to another level.
			if (g13Flag.eq("X")) {
				codes.get(index).movel(g13Code, true);
				codeDescriptions.get(index).movel(g13Description, true);
				break;
			} else if (g13Flag.eq("S")) {
				codes.get(index).movel(g13Code, true);
				codeDescriptions.get(index).movel(g13Description, true);
				codeFlags.get(index).movel(g13Code);
			}
		}

	}

	/**
	 * Scans levels 1-7 to choose the level to prompt (index, or 0 if none) and counts the filled
	 * ones. A / on an active level always sets index, even over an earlier pick. A blank flag on
	 * an active level is taken only if nothing was picked yet. A / on an inactive level moves down
	 * to the next level when that level's code is empty. Each filled level is sent to the lookup
	 * program with SAL/ROT before it is counted.
	 */
	public void rsequ() {
		count.eval(0);
		index.eval(0);
		programSupport.qIN.get(97).eval(Specials.OFF);
		position.eval(1);
		while (programSupport.qRunnable() && position.le(7)) {
			if (codeFlags.get(position).eq("/")) {
				// Example: for 1L, level 3 can be inactive. A / there with codes(4) empty moves to
				// level 4, and the next turn of this loop checks that level.
				if (!programSupport.qIN.get(position).b() && !position.eq(10)) {
					if (codes.get(position.i() + 1).eq("")) {
						codes.get(position.i() + 1).eval((QString) codes.get(position));
						codeFlags.get(position.i() + 1).eval((QString) codeFlags.get(position));
						codes.get(position).clear();
						codeFlags.get(position).clear();
					}
				} else {
					index.eval(position);
					programSupport.qIN.get(97).eval(Specials.ON);
				}
			} else if (codeFlags.get(position).eq(Specials.BLANKS) && programSupport.qIN.get(97).eq(Specials.OFF) && programSupport.qIN.get(position).eq(Specials.ON)) {
				index.eval(position);
				programSupport.qIN.get(97).eval(Specials.ON);
			} else if (codeFlags.get(position).ne(Specials.BLANKS)) {
				// tipd runs while position points at this level, so its attribute line is resolved
				// before the call.
				tipd();
				g13Function.movel("SAL", true);
				g13Method.movel("ROT", true);
				g13Level.eval(position);
				g13Code.movel((QBufferedElement) codes.get(position), true);
				g13Description.movel((QBufferedElement) codeDescriptions.get(position), true);
				£g13();
				// VIS/LIV is restored so that the next £g13 call displays values again.
				g13Function.movel("VIS", true);
				g13Method.movel("LIV", true);
				count.plus(1);
			}
			position.plus(1);
		}

	}

	/**
	 * Works out the active levels from the type and extension codes. Each method keeps these at
	 * different levels: 0L at 1 and 3, 1L at 1 and 2, 2L at 2 and 4, 3L at 2 and 3. Once both are
	 * filled, indicators 1-7 are reset to the three base levels, and more are turned on for each
	 * code part in the D5O row and for a date or period.
	 */
	public void ltab() {
		if (programSupport.qIN.get(60).b()) {
			currentTipa.movel((QBufferedElement) codes.get(1), true);
			nextTipa.movel((QBufferedElement) codeFlags.get(1), true);
			currentTrot.movel((QBufferedElement) codes.get(3), true);
			nextTrot.movel((QBufferedElement) codeFlags.get(3), true);
		} else if (programSupport.qIN.get(61).b()) {
			currentTipa.movel((QBufferedElement) codes.get(1), true);
			nextTipa.movel((QBufferedElement) codeFlags.get(1), true);
			currentTrot.movel((QBufferedElement) codes.get(2), true);
			nextTrot.movel((QBufferedElement) codeFlags.get(2), true);
		} else if (programSupport.qIN.get(62).b()) {
			currentTipa.movel((QBufferedElement) codes.get(2), true);
			nextTipa.movel((QBufferedElement) codeFlags.get(2), true);
			currentTrot.movel((QBufferedElement) codes.get(4), true);
			nextTrot.movel((QBufferedElement) codeFlags.get(4), true);
		} else if (programSupport.qIN.get(63).b()) {
			currentTipa.movel((QBufferedElement) codes.get(2), true);
			nextTipa.movel((QBufferedElement) codeFlags.get(2), true);
			currentTrot.movel((QBufferedElement) codes.get(3), true);
			nextTrot.movel((QBufferedElement) codeFlags.get(3), true);
		}

		// A flag that is blank or / means the value is not chosen yet, so the current indicators
		// and maxLevel stay as they are.
		if (nextTipa.eq("") || nextTrot.eq("") || nextTipa.eq("/") || nextTrot.eq("/")) {
			return;
		}

		maxLevel.eval(3);

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			// Writes the base levels into indicators 1-7. For 0L, 1110000 turns on Tipo costi
			// oggetto, Codice and Estensione.
			programSupport.qIN.movea("1110000");
		}
		if (programSupport.qIN.get(61).eq(Specials.ON)) {
			programSupport.qIN.movea("1100010");
		}
		if (programSupport.qIN.get(62).eq(Specials.ON)) {
			programSupport.qIN.movea("0111000");
		}
		if (programSupport.qIN.get(63).eq(Specials.ON)) {
			programSupport.qIN.movea("0110001");
		}

		// The D5S row is read only when currentTipa differs from oldTipa. When indicator 35 is on
		// after the read, the row is blanked.
		if (currentTipa.ne(oldTipa)) {
			oldTipa.movel(nextTipa, true);
			ritesModule.£ritst.movel("D5S", true);
			ritesModule.£ritel.movel(currentTipa, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				d5sDs.movel(ritesModule.£ritli);
			} else {
				d5sDs.movel(Specials.BLANKS);
			}
		}

		// The D5O table name is D5O followed by t$d5sa. The row is read again when that suffix or
		// the extension code changes.
		if (d5sDs.t$d5sa.ne(oldD5sa) || currentTrot.ne(oldTrot)) {
			oldD5sa.movel(d5sDs.t$d5sa, true);
			oldTrot.movel(currentTrot, true);
			ritesModule.£ritst.cat("D5O", d5sDs.t$d5sa, 0, true);
			ritesModule.£ritel.movel(currentTrot, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				d5oDs.movel(ritesModule.£ritli);
			} else {
				d5oDs.movel(Specials.BLANKS);
			}
		}

		// The checks are nested: Codice 2 needs Codice 1, and Codice 3 needs Codice 2. Each
		// indicator number is that level's position in the method's layout; for 0L, Codice 1-3 are
		// levels 4-6.
		if (d5oDs.t$d5o1.ne(Specials.BLANKS)) {
			maxLevel.plus(1);
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qIN.get(4).eval(Specials.ON);
			}
			if (programSupport.qIN.get(61).eq(Specials.ON)) {
				programSupport.qIN.get(3).eval(Specials.ON);
			}
			if (programSupport.qIN.get(62).eq(Specials.ON)) {
				programSupport.qIN.get(5).eval(Specials.ON);
			}
			if (programSupport.qIN.get(63).eq(Specials.ON)) {
				programSupport.qIN.get(4).eval(Specials.ON);
			}
			if (d5oDs.t$d5o2.ne(Specials.BLANKS)) {
				maxLevel.plus(1);
				if (programSupport.qIN.get(60).eq(Specials.ON)) {
					programSupport.qIN.get(5).eval(Specials.ON);
				}
				if (programSupport.qIN.get(61).eq(Specials.ON)) {
					programSupport.qIN.get(4).eval(Specials.ON);
				}
				if (programSupport.qIN.get(62).eq(Specials.ON)) {
					programSupport.qIN.get(6).eval(Specials.ON);
				}
				if (programSupport.qIN.get(63).eq(Specials.ON)) {
					programSupport.qIN.get(5).eval(Specials.ON);
				}
				if (d5oDs.t$d5o3.ne(Specials.BLANKS)) {
					maxLevel.plus(1);
					if (programSupport.qIN.get(60).eq(Specials.ON)) {
						programSupport.qIN.get(6).eval(Specials.ON);
					}
					if (programSupport.qIN.get(61).eq(Specials.ON)) {
						programSupport.qIN.get(5).eval(Specials.ON);
					}
					if (programSupport.qIN.get(62).eq(Specials.ON)) {
						programSupport.qIN.get(7).eval(Specials.ON);
					}
					if (programSupport.qIN.get(63).eq(Specials.ON)) {
						programSupport.qIN.get(6).eval(Specials.ON);
					}
				}
			}
		}

		programSupport.qIN.get(99).eval(Specials.OFF);
		programSupport.qIN.get(98).eval(Specials.OFF);
		// t$d5oe "D" means a date and "P" means a period. Either one adds the Data/Periodo level
		// and rewrites its lookup type in the Data/Periodo attribute (7 for 0L/1L, 1 for 2L/3L),
		// columns 31-50.
		if (d5oDs.t$d5oe.eq("D")) {
			programSupport.qIN.get(99).eval(Specials.ON);
		} else if (d5oDs.t$d5oe.eq("P")) {
			programSupport.qIN.get(98).eval(Specials.ON);
		}

		if (programSupport.qIN.get(99).eq(Specials.ON) || programSupport.qIN.get(98).eq(Specials.ON)) {
			maxLevel.plus(1);
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qIN.get(7).eval(Specials.ON);
			}
			if (programSupport.qIN.get(61).eq(Specials.ON)) {
				programSupport.qIN.get(7).eval(Specials.ON);
			}
			if (programSupport.qIN.get(62).eq(Specials.ON)) {
				programSupport.qIN.get(1).eval(Specials.ON);
			}
			if (programSupport.qIN.get(63).eq(Specials.ON)) {
				programSupport.qIN.get(1).eval(Specials.ON);
			}
			if (programSupport.qIN.get(60).b() || programSupport.qIN.get(61).b()) {
				if (programSupport.qIN.get(98).eq(Specials.ON)) {
					attributes.get(7).qSubst(31, 20).eval("TAPER");
				}
				if (programSupport.qIN.get(99).eq(Specials.ON)) {
					attributes.get(7).qSubst(31, 20).eval("D8*YYMD");
				}
			} else if (programSupport.qIN.get(62).b() || programSupport.qIN.get(63).b()) {
				if (programSupport.qIN.get(98).eq(Specials.ON)) {
					attributes.get(1).qSubst(31, 20).eval("TAPER");
				}
				if (programSupport.qIN.get(99).eq(Specials.ON)) {
					attributes.get(1).qSubst(31, 20).eval("D8*YYMD");
				}
			}
		}

		// Example: 0L with t$d5o1 and t$d5o2 set and t$d5oe D gives maxLevel 3 + 2 + 1 = 6 and
		// lastLevel 5, with indicators 1, 2, 3, 4, 5 and 7 on.
		lastLevel.eval(maxLevel.qMinus(1));

	}

	/**
	 * Only starts the statement: it sets OPEN/NAM and the text SELECT DISTINCT <column of level
	 * index> FROM D5COSO0F. The £sqld call itself happens at the end of whesql, which must follow.
	 */
	public void inisql() {
		sqlDataModule.£sqld_funfu.eval("OPEN");
		sqlDataModule.£sqld_funme.eval("NAM");
		sqlDataModule.£sqldstring.eval("SELECT " + queries.get(8).qTrim().s() + " " + queries.get(index).qTrim().s() + " FROM " + "D5COSO0F");

	}

	/**
	 * Adds a filter for every filled level 1-7 and an ORDER BY on the prompted column, then opens
	 * the cursor. Example for 0L, index 2, codes(1) ABC and codes(2) blank: SELECT DISTINCT D$CODI
	 * FROM D5COSO0F WHERE D$TIPA = 'ABC' ORDER BY D$CODI.
	 */
	public void whesql() {
		whereKeyword.eval("WHERE");
		position.eval(1);
		while (programSupport.qRunnable() && position.le(7)) {
			if (codes.get(position).ne(Specials.BLANKS)) {
				sqlDataModule.£sqldstring.eval(sqlDataModule.£sqldstring.s() + " " + whereKeyword.qTrim().s() + " " + queries.get(position).qTrim().s() + " ");
				whereKeyword.eval("AND");
				// Other levels must match exactly. The prompted level, when it holds a start
				// value, is compared with >=, or with > after a page down so the last row already
				// shown is not repeated.
				if (position.ne(index)) {
					sqlDataModule.£sqldstring.eval(sqlDataModule.£sqldstring.s() + operators.get(1).qTrim().s() + " ");
				} else if (secondOp.eq(">")) {
					sqlDataModule.£sqldstring.eval(sqlDataModule.£sqldstring.s() + operators.get(3).qTrim().s() + " ");
				} else {
					sqlDataModule.£sqldstring.eval(sqlDataModule.£sqldstring.s() + operators.get(2).qTrim().s() + " ");
				}
				// quotes inside the value are doubled so it stays one literal
				sqlDataModule.£sqldstring.eval(sqlDataModule.£sqldstring.s() + tokens.get(1).qTrim().s() + codes.get(position).qTrim().s().replace("'", "''") + tokens.get(1).qTrim().s());
			}
			position.plus(1);
		}
		// position ends at 8 here, so callers must set it again before using it.
		sqlDataModule.£sqldstring.eval(sqlDataModule.£sqldstring.s() + " " + queries.get(9).qTrim().s() + " " + queries.get(index).qTrim().s());
		sqlDataModule.£sqld();

	}

	/**
	 * Reads at most eight rows into sqlRowsC and stops early when the module sets £sqld35.
	 * Elements 9 and 10 are never filled here.
	 */
	public void letsql() {
		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(8)) {
			sqlDataModule.£sqld_funfu.eval("POS");
			sqlDataModule.£sqld_funme.eval("NEXT");
			sqlDataModule.£sqld();
			if (sqlDataModule.£sqld_error.£sqld35.eq(Specials.ON)) {
				break;
			}
			sqlDataModule.£sqld_funfu.eval("RETREC");
			sqlDataModule.£sqld_funme.eval("DS");
			sqlDataModule.£sqld();
			// Each row is cut to the 15 characters of a sqlRowsC element.
			sqlRowsC.get(rowIndex).movel(sqlDataModule.£sqldstring, true);
			rowIndex.plus(1);
		}
	}

	/**
	 * Always rebuilds and reopens the query before reading, so every page reflects the current
	 * codes and secondOp.
	 */
	public void gessql() {
		inisql();
		whesql();
		letsql();
	}

	/**
	 * When secondOp is >, skips rebuilding and reads the next rows from the cursor already open.
	 */
	public void gessq1() {
		if (secondOp.ne(">")) {
			inisql();
			whesql();
		}
		programSupport.qLabel(TAG.S1CA0L);
		letsql();
	}

	/**
	 * Shows one page of values for level index. A level change, a page down or a typed start
	 * position sends control back to S0CARI for a new query. Any other outcome returns to car1,
	 * which then reads g13Flag.
	 */
	public void cari() {
		position.eval(index);
		// tipd resolves any & reference in this level's attribute line before recDs is taken from
		// it.
		tipd();

		recDs.movel((QString) attributes.get(index));

		programSupport.qLabel(TAG.S0CARI);

		gessql();

		calg13();

		// The lookup program changed g13Level. The / marker moves from the old level to the new
		// one, whose code is blanked so its list starts from the first value.
		if (g13Level.ne(index)) {
			codeFlags.get(index).movel(Specials.BLANKS);
			index.eval(g13Level);
			codeFlags.get(index).movel("/");
			codes.get(index).movel(Specials.BLANKS);
			programSupport.qJump(TAG.S0CARI);
		}

		// Page down: the last value shown becomes the start, and > keeps it off the next page.
		if (g13CommandKey.eq(keyModule.£pagdn.byteValue())) {
			codes.get(index).movel(g13Tail, true);
			secondOp.movel(">", true);
			programSupport.qJump(TAG.S0CARI);
		}
		// A start position typed by the user restarts the list at that value, including it.
		if (g13PageStart.ne(Specials.BLANKS)) {
			codes.get(index).movel(g13PageStart, true);
			secondOp.movel(">=", true);
			programSupport.qJump(TAG.S0CARI);
		}
	}

	/**
	 * Fills the display parameters from the current level and calls £g13. sqlRowsC and sqlRowsD
	 * are cleared afterwards so the next page starts empty.
	 */
	public void calg13() {
		g13Input.movel((QBufferedElement) texts.get(1), true);
		g13Text.movel(Specials.BLANKS);
		g13Type.movel(recDs.tip);
		g13Parameter.movel(recDs.par);
		g13Level.eval(index);
		£g13();
		sqlRowsC.clear();
		sqlRowsD.clear();
		// F12 or F03 ends car1's loop through indicator 10 and drops this level's start value and
		// operator.
		if (g13CommandKey.eq(keyModule.£f12.byteValue()) || g13CommandKey.eq(keyModule.£f03.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.OFF);
			secondOp.clear();
			codes.get(index).clear();
		}
	}

	/**
	 * Lists the levels whose attribute line has a key in columns 71-80, taking the code from
	 * column 71 on and the description from columns 1-30, and stops at the first line without one.
	 * The default lines are 55 characters long, so nothing is listed unless the lines were
	 * replaced, as £iniztr can do.
	 */
	public void nak_sr() {
		messages.clear();
		if (method.eq("0L")) {
			attributesX.movel(attributes0);
		} else if (method.eq("1L")) {
			attributesX.movel(attributes1);
		} else if (method.eq("2L")) {
			attributesX.movel(attributes2);
		} else if (method.eq("3L")) {
			attributesX.movel(attributes3);
		}
		codes.clear();
		codeDescriptions.clear();
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(10) && !attributesX.get(angrIndex).qSubst(71, 10).eq("")) {
			codes.get(angrIndex).eval((QString) attributesX.get(angrIndex).qSubst(71));
			codeDescriptions.get(angrIndex).eval((QString) attributesX.get(angrIndex).qSubst(1, 30));
			angrIndex.plus(1);
		}
	}

	/**
	 * Prepares shared display state. When ££b£2i is set the arrays go through £iniztr, then the
	 * NAK navigation entries are built, and VIS/LIV with window C is set for the lookup calls.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("04.00", true);
		dmsPt.movel(Specials.BLANKS, true);

		£g13fn();

		g13Function.movel("VIS", true);
		g13Method.movel("LIV", true);
		g13Amount.movel(muModule.£pdsnu, true);
		g13Window.movel("C", true);
	}

	/**
	 * Sends seven arrays in turn through the transfer module with function TRA, type OJ*PGM, this
	 * program's name and the key in ££b£2i. Each block names its data in dt and d1, passes the
	 * array with its element count, and copies £a£bio back into the array. The blocks differ only
	 * in dt, d1 and the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("OPZ");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Option lines, under OPZ.
		transferModule.£a£bio.eval(optionCodes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionCodes));
		transferModule.£a£b();
		optionCodes.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The four level layouts follow, ATR0 to ATR3. attributes only picks up a change when
		// _main copies a layout into it.
		transferModule.£a£bio.eval(attributes0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes0));
		transferModule.£a£b();
		attributes0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(attributes1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes1));
		transferModule.£a£b();
		attributes1.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(attributes2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes2));
		transferModule.£a£b();
		attributes2.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR3");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(attributes3);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes3));
		transferModule.£a£b();
		attributes3.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Display titles, under TXT.
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);

	}

	public void imp1() {
		indicator35.movel(Specials.OFF);
		indicator36.movel(Specials.OFF);
		programSupport.qIN.get(99).eval(Specials.OFF);
		programSupport.qIN.get(98).eval(Specials.OFF);
		// GUI is treated as method 0L.
		if (method.eq("GUI")) {
			method.movel("0L", true);
		}
		// All seven levels start active. ltab narrows them later.
		programSupport.qIN.movea("1111111");

		// Each flag takes the first character of its code. The lookups below then turn on 71 when
		// any flag is ?, or failing that !, and turn on 72 when any flag is /.
		codeFlags.movel(codes);

		((QArray) codeFlags).qLookup(programSupport.qBox("?"), 1, programSupport.qIN.get(71));
		if (programSupport.qIN.get(71).eq(Specials.OFF)) {
			((QArray) codeFlags).qLookup(programSupport.qBox("!"), 1, programSupport.qIN.get(71));
		}

		((QArray) codeFlags).qLookup(programSupport.qBox("/"), 1, programSupport.qIN.get(72));
		// qfume may return method SCE. It is then changed to ? and qfume runs again from this
		// label.
		programSupport.qLabel(TAG.S1IMP1);

		qfume();

		if (method.eq("SCE")) {
			method.movel("?", true);
			programSupport.qJump(TAG.S1IMP1);
		}
	}

	/**
	 * Passes function and method to the £fem module and takes back whatever it returns in both.
	 */
	public void qfume() {
		femModule.£fem$f.movel(function, true);
		femModule.£fem$m.movel(method, true);
		femArg1.eval(75);
		femArg2.eval(76);
		femModule.£fem();
		function.movel(femModule.£fem$f, true);
		method.movel(femModule.£fem$m, true);
	}

	/**
	 * When the attribute line at position contains &, asks £g11 (VER/TRA) to rewrite all attribute
	 * lines from the current codes, with the prompted level's code blanked in the copy passed;
	 * codes itself is not changed. The single-pass loop only wraps the call, and lines without &
	 * leave attributes as they are.
	 */
	public void tipd() {
		programSupport.qIN.get(45).eval(Specials.OFF);
		attributes.get(position).qScan("&", 1, programSupport.qIN.get(45));
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			loopCounter1.eval(1);
			while (programSupport.qRunnable() && loopCounter1.le(1)) {

				g11Module.£11e.clear();
				g11Module.£11a.clear();
				g11Module.£11d.clear();
				g11Module.£11a.movel(attributes, true);
				// attributes is cleared before the call and replaced by £11a afterwards, so an
				// empty result leaves it blank.
				attributes.clear();
				functionModule.£funfu.movel("VER", true);
				functionModule.£funme.movel("TRA", true);
				g11Module.£11m.movel(codes, true);
				if (index.ne(0)) {
					g11Module.£11m.get(index).movel(Specials.BLANKS);
				}

				g11Module.£g11();

				attributes.movel(g11Module.£11a);

				loopCounter1.plus(1);
			}
		}
	}

	/**
	 * Shows the meaning of the method's level definitions through £g08 (01/R/A), titled with
	 * texts(3). codeSet elements are 20 characters, so each line is cut to its first 20. Any other
	 * method leaves codeSet blank.
	 */
	public void sig1() {
		codeSet.clear();
		if (method.eq("0L")) {
			codeSet.movel(attributes0);
		}
		if (method.eq("1L")) {
			codeSet.movel(attributes1);
		}
		if (method.eq("2L")) {
			codeSet.movel(attributes2);
		}
		if (method.eq("3L")) {
			codeSet.movel(attributes3);
		}
		g08Module.£08a.movel(codeSet);
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08te.movel((QBufferedElement) texts.get(3), true);
		g08Module.£g08();
	}

	/**
	 * Calls the lookup display. With parameters(1) LOOCUP it calls B£G13L, only for VIS, and also
	 * passes codes, descriptions, messages and parameters; otherwise it calls B£G13G with the 24
	 * display fields. Output fields are blanked before each call so callers never read an earlier
	 * result. When ££b£2j is 1 the call reports through indicator 37, otherwise 37 is forced off;
	 * with 37 on, B£GGP0 is called with B£G13G.
	 */
	public void £g13() {
		if (parameters.get(1).eq("LOOCUP")) {
			// In this branch a SAL/ROT request from rsequ makes no call.
			if (g13Function.eq("VIS")) {
				£g13mx();
				if (bua3Module.paramsDs.££b£2j.eq("1")) {
					g13Flag.eval(Specials.BLANKS);
					g13PageStart.eval(Specials.BLANKS);
					g13Tail.eval(Specials.BLANKS);
					programSupport.qCall("B£G13L", new QData[] { g13Function, g13Method, g13Amount, g13Input, g13Text, g13Type, g13Parameter,
							g13Window, g13X, g13Y, g13Level, g13Flag, g13Code, g13Description, g13PageStart, g13Tail, sqlRowsC, sqlRowsD,
							optionLines, g13Message, g13File, g13Indicator35, g13Indicator36, g13CommandKey, codes, codeDescriptions, messages,
							parameters }, programSupport.qIN.get(37));
				} else {
					programSupport.qIN.get(37).eval(Specials.OFF);
					g13Flag.eval(Specials.BLANKS);
					g13PageStart.eval(Specials.BLANKS);
					g13Tail.eval(Specials.BLANKS);
					programSupport.qCall("B£G13L", new QData[] { g13Function, g13Method, g13Amount, g13Input, g13Text, g13Type, g13Parameter,
							g13Window, g13X, g13Y, g13Level, g13Flag, g13Code, g13Description, g13PageStart, g13Tail, sqlRowsC, sqlRowsD,
							optionLines, g13Message, g13File, g13Indicator35, g13Indicator36, g13CommandKey, codes, codeDescriptions, messages,
							parameters });
				}
				// An empty g13Tail lets £g13mx run again before the next display.
				if (g13Tail.eq("")) {
					g13MaxDone.clear();
				}
			}

		} else {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				g13Flag.eval(Specials.BLANKS);
				g13PageStart.eval(Specials.BLANKS);
				g13Tail.eval(Specials.BLANKS);
				programSupport.qCall("B£G13G", new QData[] { g13Function, g13Method, g13Amount, g13Input, g13Text, g13Type, g13Parameter,
						g13Window, g13X, g13Y, g13Level, g13Flag, g13Code, g13Description, g13PageStart, g13Tail, sqlRowsC, sqlRowsD,
						optionLines, g13Message, g13File, g13Indicator35, g13Indicator36, g13CommandKey }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				g13Flag.eval(Specials.BLANKS);
				g13PageStart.eval(Specials.BLANKS);
				g13Tail.eval(Specials.BLANKS);
				programSupport.qCall("B£G13G", new QData[] { g13Function, g13Method, g13Amount, g13Input, g13Text, g13Type, g13Parameter,
						g13Window, g13X, g13Y, g13Level, g13Flag, g13Code, g13Description, g13PageStart, g13Tail, sqlRowsC, sqlRowsD,
						optionLines, g13Message, g13File, g13Indicator35, g13Indicator36, g13CommandKey });
			}
		}
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			loopCounter2.eval(1);
			while (programSupport.qRunnable() && loopCounter2.le(1)) {
				gpProgram.eval("B£G13G");
				gpType.eval(Specials.BLANKS);
				gpParameter.eval(Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] { gpProgram, gpType, gpParameter });
				loopCounter2.plus(1);
			}
		}
	}

	/**
	 * Fills codes and descriptions from the £fe0 entries up to the first blank one, keeping those
	 * whose column 61 holds A or 1-9. The code comes from columns 2-11 and the description from
	 * column 12 on. The scan stops once more than ten entries match.
	 */
	public void £g13ac() {
		g13Y.clear();
		codes.clear();
		codeDescriptions.clear();
		g13X.eval(1);
		while (programSupport.qRunnable() && (!femModule.£fe0.get(g13X).eq(Specials.BLANKS))) {
			g13A1.eval((QString) femModule.£fe0.get(g13X).qSubst(61, 1));
			// qScan gives the position of g13A1 in A123456789, so 0 means not listed; a blank
			// column 61 also gives 0.
			if (programSupport.qBox("A123456789").qScan(g13A1).gt(0)) {
				g13Y.plus(1);
				if (g13Y.gt(programSupport.qElem(codes))) {
					break;
				}
				codes.get(g13Y).eval((QString) femModule.£fe0.get(g13X).qSubst(2, 10));
				codeDescriptions.get(g13Y).eval((QString) femModule.£fe0.get(g13X).qSubst(12));
			}
			g13X.plus(1);
		}
	}

	/**
	 * Same scan as £g13ac, but keeps entries that have text from column 62 on and uses that text
	 * as the description.
	 */
	public void £g13na() {
		g13Y.clear();
		codes.clear();
		codeDescriptions.clear();
		g13X.eval(1);
		while (programSupport.qRunnable() && (!femModule.£fe0.get(g13X).eq(Specials.BLANKS))) {
			if (femModule.£fe0.get(g13X).qSubst(62).ne("")) {
				g13Y.plus(1);
				if (g13Y.gt(programSupport.qElem(codes))) {
					break;
				}
				codes.get(g13Y).eval((QString) femModule.£fe0.get(g13X).qSubst(2, 10));
				codeDescriptions.get(g13Y).eval((QString) femModule.£fe0.get(g13X).qSubst(62));
			}
			g13X.plus(1);
		}
	}

	/**
	 * Appends the navigations found by £g13na to the entry list: a NAK header at the first blank
	 * entry, then one line per navigation, a dot plus the code, with its description at column 12.
	 * codes and codeDescriptions are saved and restored because £g13na overwrites them. Example:
	 * with entries 1-14 filled and two navigations, entry 15 gets the header and entries 16-17 the
	 * navigations.
	 */
	public void £g13fn() {
		buffer200.movea(codes, true);
		buffer350.movea(codeDescriptions, true);
		£g13na();
		g13X.eval(1);
		while (programSupport.qRunnable() && !femModule.£fe0.get(g13X).eq(Specials.BLANKS)) {
			g13X.plus(1);
		}
		navCount.eval(g13X);
		g13X.eval(1);
		while (programSupport.qRunnable() && g13X.le(10) && (!codes.get(g13X).eq(""))) {
			if (g13X.eq(1)) {
				// The header is written once, before the first navigation.
				femModule.£fe0.get(navCount).movel("NAK", true);
				femModule.£fe0.get(navCount).qSubst(11).eval("Chiavi Navigazione");
			}
			navCount.plus(1);
			femModule.£fe0.get(navCount).eval("." + codes.get(g13X).s());
			femModule.£fe0.get(navCount).qSubst(12).eval((QString) codeDescriptions.get(g13X));
			g13X.plus(1);
		}
		codes.movea(buffer200, true);
		codeDescriptions.movea(buffer350, true);
	}

	public void £g13mx() {
		if (g13MaxDone.eq("1")) {
			return;
		}
		g13X.eval(1);
		while (programSupport.qRunnable() && !femModule.£fe0.get(g13X).eq(Specials.BLANKS)) {
			if (femModule.£fe0.get(g13X).qSubst(2, 10).eq((QString) parameters.get(4))) {
				g13A1.eval((QString) femModule.£fe0.get(g13X).qSubst(61, 1));
				if (programSupport.qBox("123456789").qScan(g13A1).gt(0)) {
					g13N1.move(g13A1);
					g13N2.eval(1);
					while (programSupport.qRunnable() && g13N2.le(9) && (!codes.get(g13N2).eq(""))) {
						g13N2.plus(1);
					}
					if (g13N2.gt(g13N1)) {
						optionLines.get(2).movel("*", true);
					}
				}
			}
			g13X.plus(1);
		}
		g13MaxDone.movel("1", true);
		g13A1.clear();
	}

}
