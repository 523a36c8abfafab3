/*
 * Returns attributes of the record held in listRecord to a caller that passes a fixed parameter
 * list, choosing the work by the code in oavFunction. With "SLO" it hands back one row of an
 * attribute layout per call, cutting fixed columns of the row into oavInfo, oavOptionType,
 * oavOptionParam, oavMsg, oavLineIndex and the oavModule.£oavdo fields, and keeps its place in
 * index between calls until a blank row yields "FINE". With "ATT" it returns one attribute value:
 * for an "I" attribute a field of listRecord chosen by its number, for a "J" attribute whether a
 * lookup through lineModule at a date finds the same list identifier. Both "ATT" paths first run a
 * lookup through ilsModule, and repeat it only when type, parameter or code change. Indicators 35
 * and 36 are reset at the start of every call and copied back to the caller at the end.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.StockLookup;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Fields keep their values from one call to the next: index carries the layout walk, and
 * savedType1, savedParam1 and savedCode1 carry the lookup cache.
 */
@Program(name = "B£OA_LS")
public class Bua3OA_LS extends RPJProgram {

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
	private ua3Cua3L lineModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private StockLookup ilsModule;

	/**
	 * Passed as the object code to transferModule in £iniztr.
	 */
	@DataDef(length = 10, value = "B£OA_LS   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	// Attribute layout rows: description, object type, attribute number, field name, length/decimals and flags
	@DataDef(dimension = 200, length = 100, values = { 
			"Identificativo                   LS          01                 L§IDLI",
			"Area                             SSC£L       02                 L§CDSS                     1",
			"Listino/Capitolo                 TAC£L       03                 L§CDLI                     1",
			"Sezione                          TAC£V       04                 L§CDSL                     1",
			"Livello                          TAB£W00     05                 L§LIVE",
			"Stato                            TAB£WLS     06                 L§STAT",
			"Codice 1                                     07                 L§COD1               1",
			"Codice 2                                     08                 L§COD2               1",
			"Codice 3                                     09                 L§COD3               1",
			"Data validità primaria           D8*YYMD     10                 L§DTVA",
			"Data validità derivata           D8*YYMD     11                 L§DTAA",
			"Lotto validità                   NR          12                 L§LTVA",
			"Valuta                           TAVAL       13                 L§CDVA",
			"Valore 1                         NR          14                 L§VA01",
			"Valore 2                         NR          15                 L§VA02",
			"Valore 3                         NR          16                 L§VA03",
			"Valore 4                         NR          17                 L§VA04",
			"Valore 5                         NR          18                 L§VA05",
			"Qtà riferim.Valori               NR          19                 L§QRIV",
			"Data    1                        D8*YYMD     20                 L§DT01               1",
			"Data    2                        D8*YYMD     21                 L§DT02               1",
			"Data    3                        D8*YYMD     22                 L§DT03               1",
			"Data    4                        D8*YYMD     23                 L§DT04               1",
			"Data    5                        D8*YYMD     24                 L§DT05               1",
			"Codice  1                                    25                 L§CL01               1",
			"Codice  2                                    26                 L§CL02               1",
			"Codice  3                                    27                 L§CL03               1",
			"Codice  4                                    28                 L§CL04               1",
			"Codice  5                                    29                 L§CL05               1",
			"Numero  1                        NR          30                 L§NU01               1",
			"Numero  2                        NR          31                 L§NU02               1",
			"Numero  3                        NR          32                 L§NU03               1",
			"Numero  4                        NR          33                 L§NU04               1",
			"Numero  5                        NR          34                 L§NU05               1",
			"Flag 01 Tipo gestione date       FLC£LIST0F0135                 L§FL01               1",
			"Flag 02                          FLC£LIST0F0236                 L§FL02               1",
			"Flag 03                          FLC£LIST0F0337                 L§FL03               1",
			"Flag 04                          FLC£LIST0F0438                 L§FL04               1",
			"Flag 05                          FLC£LIST0F0539                 L§FL05               1",
			"Flag 06                          FLC£LIST0F0640                 L§FL06               1",
			"Flag 07                          FLC£LIST0F0741                 L§FL07               1",
			"Flag 08                          FLC£LIST0F0842                 L§FL08               1",
			"Flag 09                          FLC£LIST0F0943                 L§FL09               1",
			"Flag 10                          FLC£LIST0F1044                 L§FL10               1",
			"Flag 11                          FLC£LIST0F1145                 L§FL11               1",
			"Flag 12                          FLC£LIST0F1246                 L§FL12               1",
			"Flag 13                          FLC£LIST0F1347                 L§FL13               1",
			"Flag 14                          FLC£LIST0F1448                 L§FL14               1",
			"Flag 15                          FLC£LIST0F1549                 L§FL15               1",
			"Flag 16                          FLC£LIST0F1650                 L§FL16               1",
			"Flag 17                          FLC£LIST0F1751                 L§FL17               1",
			"Flag 18                          FLC£LIST0F1852                 L§FL18               1",
			"Flag 19                          FLC£LIST0F1953                 L§FL19               1",
			"Flag 20                          FLC£LIST0F2054                 L§FL20               1",
			"Data Inserimento                 D8*YYMD     55                 L§DTCR            O",
			"Data Aggiornamento               D8*YYMD     56                 L§DTAG            O",
			"Utente aggiornamento             OJ*USRPRF   57                 L§USAG          11O" })
	private QArray<QCharacter> listLayout;

	/**
	 * One row only, so its blank second element ends an "SLO" walk after a single row; the "001"
	 * at columns 46-48 is the attribute number ritntr tests.
	 */
	@DataDef(dimension = 200, length = 100, values = { 
			"Validità listino alla data       V2SI/NO     001                             1",
			"" })
	private QArray<QCharacter> validityLayout;

	/**
	 * Copy walked by ritslo, filled with movel from one of the two layouts on a first call; any
	 * row past the last filled one reads blank, which is what ends the walk.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> workLayout;

	/**
	 * Read by ritint and lisval; lisval copies it into recordBuffer before calling lineModule and
	 * copies it back afterwards, so the caller finds the same record as before.
	 */
	private Cua3LIST0F listRecord;

	/**
	 * Holds the copy of listRecord taken at the start of lisval.
	 */
	@DataDef(length = 327)
	private QCharacter recordBuffer;
	@DataDef(length = 2)
	private QCharacter listCode;
	/**
	 * First character of oavAttribute; ritval uses it to pick ritint for "I" or ritntr for "J".
	 */
	@DataDef(length = 1)
	private QCharacter radatt;
	/**
	 * Characters 3-4 of oavAttribute, selecting the record field in ritint.
	 */
	@DataDef(length = 2)
	private QCharacter optionCode;
	/**
	 * Characters 3-5 of oavAttribute, selecting the validity check in ritntr.
	 */
	@DataDef(length = 3)
	private QCharacter validityCode;
	/**
	 * Indicator 35 as it stood before lisval's lookup, put back after the call.
	 */
	@DataDef(length = 1)
	private QCharacter savedIndicator35;
	/**
	 * List identifier left in listRecord by lisval's lookup, or blanks when indicator 35 came back
	 * ON.
	 */
	@DataDef(length = 10)
	private QCharacter savedListId;
	@DataDef(length = 10)
	private QCharacter dmsRoute;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	public enum TAG {
		S1RITS

	}

	/**
	 * The order of this array is the order of the program's parameters; callers pass arguments by
	 * position, so inserting or moving an entry shifts every later one. The last two are oavModule
	 * structures, and ritslo writes its row details into £oavdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFunction, oavMenu, oavType1, oavParam1, oavCode1, oavType2, oavParam2, oavCode2,
				oavAttribute, oavDate, oavValue, oavNumber, oavDays, oavAmount, oavOptionType, oavOptionParam,
				oavOptionCode, oavLineIndex, oavDescValue, oavInfo, oavSi, oavMsg1, oavMsg2, oavMsg, oavField, oavCm,
				oavIndicator35, oavIndicator36, oavPath, oavModule.£oavdi, oavModule.£oavdo };
	}

	@DataDef(length = 10)
	private QCharacter oavFunction;

	@DataDef(length = 10)
	private QCharacter oavMenu;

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

	@DataDef(packed = true, precision = 8)
	private QDecimal oavDate;

	@DataDef(length = 15)
	private QCharacter oavValue;

	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal oavNumber;

	@DataDef(packed = true, precision = 8)
	private QDecimal oavDays;

	@DataDef(packed = true, precision = 8)
	private QDecimal oavAmount;

	@DataDef(length = 2)
	private QCharacter oavOptionType;

	@DataDef(length = 10)
	private QCharacter oavOptionParam;

	@DataDef(length = 10)
	private QCharacter oavOptionCode;

	@DataDef(packed = true, precision = 2)
	private QDecimal oavLineIndex;

	@DataDef(length = 15)
	private QCharacter oavDescValue;

	@DataDef(length = 35)
	private QCharacter oavInfo;

	@DataDef(length = 35)
	private QCharacter oavSi;

	@DataDef(length = 7)
	private QCharacter oavMsg1;

	@DataDef(length = 7)
	private QCharacter oavMsg2;

	@DataDef(length = 7)
	private QCharacter oavMsg;

	@DataDef(length = 10)
	private QCharacter oavField;

	@DataDef(length = 2)
	private QCharacter oavCm;

	@DataDef(length = 1)
	private QCharacter oavIndicator35;

	@DataDef(length = 1)
	private QCharacter oavIndicator36;

	@DataDef(length = 10)
	private QCharacter oavPath;

	/**
	 * Indicators 35 and 36 are switched OFF first so each call reports only its own outcome, not
	 * one left from an earlier call.
	 */
	@Main
	public void _main() {
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		// A function code other than SLO, ATT or GEV leaves every output as the caller passed it,
		// apart from the two indicators.
		if (oavFunction.eq("SLO")) {
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			ritval();
		} else if (oavFunction.eq("GEV")) {
			// GEV answers with a fixed message and field name and sets indicator 35 ON.
			oavMsg.movel("BAS0072", true);
			oavField.movel("MSGBA", true);
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		}
		// Copying must come after the dispatch, because the routines above may change both
		// indicators.
		oavIndicator35.move((QBufferedElement) programSupport.qIN.get(35));
		oavIndicator36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	@DataDef(length = 2)
	private QCharacter savedType1;

	@DataDef(length = 10)
	private QCharacter savedParam1;

	@DataDef(length = 15)
	private QCharacter savedCode1;

	public void ritslo() {
		// First call of a list: choose the layout to return row by row
		if (oavMsg.eq(Specials.BLANKS)) {
			index.clear();
			workLayout.clear();
			if (oavMenu.eq("I")) {
				workLayout.movel(listLayout);
			} else if (oavMenu.eq("J") || oavMenu.eq(Specials.BLANKS)) {
				workLayout.movel(validityLayout);
			}
		}
		programSupport.qLabel(TAG.S1RITS);
		// Incremented before the read, so the first call after the reset above reads row 1.
		index.plus(1);
		if (((QCharacter) workLayout.get(index)).eq(Specials.BLANKS)) {
			oavMsg.movel("FINE");
		} else {
			// Column map of a row: 1-30 description, 34-35 object type, 36-45 parameter, 46-48
			// attribute number, 65-74 field name. The "Area" row, for example, gives oavInfo
			// "Area", oavOptionType "SS", oavOptionParam "C£L", oavMsg "02" and field name
			// "L§CDSS".
			oavInfo.eval((QString) ((QCharacter) workLayout.get(index)).qSubst(1, 30));
			oavOptionType.eval((QString) ((QCharacter) workLayout.get(index)).qSubst(34, 2));
			oavOptionParam.eval((QString) ((QCharacter) workLayout.get(index)).qSubst(36, 10));
			oavMsg.eval((QString) ((QCharacter) workLayout.get(index)).qSubst(46, 3));
			listCode.clear();
			// Cleared, then filled from columns 51-52 and moved numerically into oavLineIndex; in
			// the layout rows shown those columns are blank.
			listCode.eval((QString) ((QCharacter) workLayout.get(index)).qSubst(51, 2));
			oavLineIndex.move(listCode);
			oavModule.£oavdo.£oavo_fldn.eval((QString) ((QCharacter) workLayout.get(index)).qSubst(65, 10));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if (oavMenu.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval((QString) ((QCharacter) workLayout.get(index)).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval((QString) ((QCharacter) workLayout.get(index)).qSubst(79, 1));
			}
			// Columns 80 to 92 are copied as they stand: single-character flags, with a
			// two-character value at 84-85 and a four-character value at 87-90.
			oavModule.£oavdo.£oavo_obbl.eval((QString) ((QCharacter) workLayout.get(index)).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval((QString) ((QCharacter) workLayout.get(index)).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval((QString) ((QCharacter) workLayout.get(index)).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval((QString) ((QCharacter) workLayout.get(index)).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval((QString) ((QCharacter) workLayout.get(index)).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval((QString) ((QCharacter) workLayout.get(index)).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval((QString) ((QCharacter) workLayout.get(index)).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval((QString) ((QCharacter) workLayout.get(index)).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval((QString) ((QCharacter) workLayout.get(index)).qSubst(92, 1));
		}
	}

	/**
	 * 1-based row position in workLayout; reset to 0 by £inizi and by a first SLO call, and
	 * advanced by one on each SLO call.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal index;

	/**
	 * Both outputs are cleared first, so an attribute that matches no branch below, or an early
	 * return, answers with blanks and zero.
	 */
	public void ritval() {
		oavValue.clear();
		oavNumber.clear();
		if (oavCode1.eq("")) {
			return;
		}
		radatt.movel(oavAttribute);
		// Only "I" and "J" lead anywhere; any other first character returns the cleared outputs.
		if (radatt.eq("I")) {
			ritint();
		} else if (radatt.eq("J")) {
			ritntr();
		}
	}

	/**
	 * The ilsModule lookup runs only when type, parameter or code differ from the last run. When
	 * indicator 36 is ON afterwards, oavCode1 is replaced by ilsModule.£ilscd, and the saved code
	 * is the replaced one, so the next comparison is made against it.
	 */
	public void ritint() {
		if (oavType1.ne(savedType1) || oavParam1.ne(savedParam1) || oavCode1.ne(savedCode1)) {
			ilsModule.£ilscd.movel(oavCode1, true);
			ilsModule.£ils();
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				oavCode1.movel(ilsModule.£ilscd, true);
			}
			savedType1.movel(oavType1, true);
			savedParam1.movel(oavParam1, true);
			savedCode1.movel(oavCode1, true);
		}
		// The record is read only when ilsModule.£ils35 is not ON and the code is not blank;
		// otherwise value, number, days and amount are all reset.
		if (!ilsModule.£ils35.eq(Specials.ON) && !oavCode1.eq(Specials.BLANKS)) {
			// The number matches the attribute numbers in listLayout: character fields go to
			// oavValue, numeric ones to oavNumber, dates to both. For example, an attribute whose
			// third and fourth characters are "14" returns lçva01 in oavNumber.
			optionCode.eval((QString) oavAttribute.qSubst(3, 2));
			if (optionCode.eq("01")) {
				oavValue.movel(listRecord.lçidli);
			} else if (optionCode.eq("02")) {
				oavValue.movel(listRecord.lçcdss);
			} else if (optionCode.eq("03")) {
				oavValue.movel(listRecord.lçcdli);
			} else if (optionCode.eq("04")) {
				oavValue.movel(listRecord.lçcdsl);
			} else if (optionCode.eq("05")) {
				oavValue.movel(listRecord.lçlive);
			} else if (optionCode.eq("06")) {
				oavValue.movel(listRecord.lçstat);
			} else if (optionCode.eq("07")) {
				oavValue.movel(listRecord.lçcod1);
			} else if (optionCode.eq("08")) {
				oavValue.movel(listRecord.lçcod2);
			} else if (optionCode.eq("09")) {
				oavValue.movel(listRecord.lçcod3);
			} else if (optionCode.eq("10") && listRecord.lçdtva.ne(0)) {
				oavValue.movel(listRecord.lçdtva);
				oavNumber.eval(listRecord.lçdtva);
			} else if (optionCode.eq("11") && listRecord.lçdtaa.ne(0)) {
				oavValue.movel(listRecord.lçdtaa);
				oavNumber.eval(listRecord.lçdtaa);
			} else if (optionCode.eq("12")) {
				oavNumber.eval(listRecord.lçltva);
			} else if (optionCode.eq("13")) {
				oavValue.movel(listRecord.lçcdva);
			} else if (optionCode.eq("14")) {
				oavNumber.eval(listRecord.lçva01);
			} else if (optionCode.eq("15")) {
				oavNumber.eval(listRecord.lçva02);
			} else if (optionCode.eq("16")) {
				oavNumber.eval(listRecord.lçva03);
			} else if (optionCode.eq("17")) {
				oavNumber.eval(listRecord.lçva04);
			} else if (optionCode.eq("18")) {
				oavNumber.eval(listRecord.lçva05);
			} else if (optionCode.eq("19")) {
				oavNumber.eval(listRecord.lçqriv);
			} else if (optionCode.eq("20") && listRecord.lçdt01.ne(0)) {
				oavValue.movel(listRecord.lçdt01);
				oavNumber.eval(listRecord.lçdt01);
			} else if (optionCode.eq("21") && listRecord.lçdt02.ne(0)) {
				oavValue.movel(listRecord.lçdt02);
				oavNumber.eval(listRecord.lçdt02);
			} else if (optionCode.eq("22") && listRecord.lçdt03.ne(0)) {
				oavValue.movel(listRecord.lçdt03);
				oavNumber.eval(listRecord.lçdt03);
			} else if (optionCode.eq("23") && listRecord.lçdt04.ne(0)) {
				oavValue.movel(listRecord.lçdt04);
				oavNumber.eval(listRecord.lçdt04);
			} else if (optionCode.eq("24") && listRecord.lçdt05.ne(0)) {
				oavValue.movel(listRecord.lçdt05);
				oavNumber.eval(listRecord.lçdt05);
			} else if (optionCode.eq("25")) {
				oavValue.movel(listRecord.lçcl01);
			} else if (optionCode.eq("26")) {
				oavValue.movel(listRecord.lçcl02);
			} else if (optionCode.eq("27")) {
				oavValue.movel(listRecord.lçcl03);
			} else if (optionCode.eq("28")) {
				oavValue.movel(listRecord.lçcl04);
			} else if (optionCode.eq("29")) {
				oavValue.movel(listRecord.lçcl05);
			} else if (optionCode.eq("30")) {
				oavNumber.eval(listRecord.lçnu01);
			} else if (optionCode.eq("31")) {
				oavNumber.eval(listRecord.lçnu02);
			} else if (optionCode.eq("32")) {
				oavNumber.eval(listRecord.lçnu03);
			} else if (optionCode.eq("33")) {
				oavNumber.eval(listRecord.lçnu04);
			} else if (optionCode.eq("34")) {
				oavNumber.eval(listRecord.lçnu05);
			} else if (optionCode.eq("35")) {
				oavValue.movel(listRecord.lçfl01);
			} else if (optionCode.eq("36")) {
				oavValue.movel(listRecord.lçfl02);
			} else if (optionCode.eq("37")) {
				oavValue.movel(listRecord.lçfl03);
			} else if (optionCode.eq("38")) {
				oavValue.movel(listRecord.lçfl04);
			} else if (optionCode.eq("39")) {
				oavValue.movel(listRecord.lçfl05);
			} else if (optionCode.eq("40")) {
				oavValue.movel(listRecord.lçfl06);
			} else if (optionCode.eq("41")) {
				oavValue.movel(listRecord.lçfl07);
			} else if (optionCode.eq("42")) {
				oavValue.movel(listRecord.lçfl08);
			} else if (optionCode.eq("43")) {
				oavValue.movel(listRecord.lçfl09);
			} else if (optionCode.eq("44")) {
				oavValue.movel(listRecord.lçfl10);
			} else if (optionCode.eq("45")) {
				oavValue.movel(listRecord.lçfl11);
			} else if (optionCode.eq("46")) {
				oavValue.movel(listRecord.lçfl12);
			} else if (optionCode.eq("47")) {
				oavValue.movel(listRecord.lçfl13);
			} else if (optionCode.eq("48")) {
				oavValue.movel(listRecord.lçfl14);
			} else if (optionCode.eq("49")) {
				oavValue.movel(listRecord.lçfl15);
			} else if (optionCode.eq("50")) {
				oavValue.movel(listRecord.lçfl16);
			} else if (optionCode.eq("51")) {
				oavValue.movel(listRecord.lçfl17);
			} else if (optionCode.eq("52")) {
				oavValue.movel(listRecord.lçfl18);
			} else if (optionCode.eq("53")) {
				oavValue.movel(listRecord.lçfl19);
			} else if (optionCode.eq("54")) {
				oavValue.movel(listRecord.lçfl20);
			} else if (optionCode.eq("55")) {
				oavValue.movel(listRecord.lçdtcr);
				oavNumber.eval(listRecord.lçdtcr);
			} else if (optionCode.eq("56")) {
				oavValue.movel(listRecord.lçdtag);
				oavNumber.eval(listRecord.lçdtag);
			} else if (optionCode.eq("57")) {
				oavValue.movel(listRecord.lçusag);
			}
		} else {
			oavValue.movel(Specials.BLANKS);
			oavNumber.eval(0);
			oavDays.eval(0);
			oavAmount.eval(0);
		}
	}

	/**
	 * Same cached ilsModule lookup and code replacement as in ritint, serving the validity
	 * attribute instead of record fields.
	 */
	public void ritntr() {
		if (oavType1.ne(savedType1) || oavParam1.ne(savedParam1) || oavCode1.ne(savedCode1)) {
			ilsModule.£ilscd.movel(oavCode1, true);
			ilsModule.£ils();
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				oavCode1.movel(ilsModule.£ilscd, true);
			}
			savedType1.movel(oavType1, true);
			savedParam1.movel(oavParam1, true);
			savedCode1.movel(oavCode1, true);
		}
		if (!ilsModule.£ils35.eq(Specials.ON) && !oavCode1.eq(Specials.BLANKS)) {
			// Only "001", the number in validityLayout, is answered; other codes return the
			// outputs cleared by ritval.
			validityCode.eval((QString) oavAttribute.qSubst(3, 3));
			if (validityCode.eq("001")) {
				lisval();
				// lisval leaves indicator 51 ON when the list found at the date differs from the
				// current one: a match returns "1", a mismatch a blank.
				if (((QIndicator) programSupport.qIN.get(51)).b()) {
					oavValue.eval(" ");
				} else {
					oavValue.eval("1");
				}
			}
		} else {
			oavValue.movel(Specials.BLANKS);
			oavNumber.eval(0);
			oavDays.eval(0);
			oavAmount.eval(0);
		}
	}

	/**
	 * Asks lineModule which list applies at a date for the current record's area, list, section,
	 * codes, currency and lot, then compares the identifier it finds with the current one. The
	 * result is given only through indicator 51, which starts OFF here.
	 */
	public void lisval() {
		// Save the current record and indicator 35, they are restored after the lookup
		recordBuffer.movel(listRecord, true);
		((QIndicator) programSupport.qIN.get(51)).eval(Specials.OFF);
		savedIndicator35.movel((QBufferedElement) programSupport.qIN.get(35));
		// The request takes function "RIP" with menu and the other field blank; every key comes
		// from listRecord before the call.
		lineModule.£c£lfu.movel("RIP", true);
		lineModule.£c£lme.movel(Specials.BLANKS);
		lineModule.£c£lar.movel(listRecord.lçcdss, true);
		lineModule.£c£lli.movel(listRecord.lçcdli, true);
		lineModule.£c£lse.movel(listRecord.lçcdsl, true);
		lineModule.£c£lca.movel(Specials.BLANKS, true);
		lineModule.£c£lc1.movel(listRecord.lçcod1, true);
		lineModule.£c£lc2.movel(listRecord.lçcod2, true);
		lineModule.£c£lc3.movel(listRecord.lçcod3, true);
		lineModule.£c£ldi.movel(listRecord.lçcdva, true);
		// A zero oavDate falls back to muModule.£inzds.£udsmg, so a caller that passes no date
		// still gets a check at that date.
		if (oavDate.eq(0)) {
			lineModule.£c£ldv.eval(muModule.£inzds.£udsmg);
		} else {
			lineModule.£c£ldv.eval(oavDate);
		}
		lineModule.£c£llv.eval(listRecord.lçltva);
		lineModule.£c£l();
		// The identifier must be read from listRecord before the restore below; read afterwards it
		// would be the current identifier itself and the comparison would always match. With
		// indicator 35 ON savedListId is blank, so any nonblank current identifier counts as a
		// mismatch.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			savedListId.movel(Specials.BLANKS);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			savedListId.movel(listRecord.lçidli, true);
		}
		((QIndicator) programSupport.qIN.get(35)).movel(savedIndicator35);
		listRecord.movel(recordBuffer, true);
		// The list found at the date is not the current one
		if (savedListId.ne(listRecord.lçidli)) {
			((QIndicator) programSupport.qIN.get(51)).eval(Specials.ON);
		}
	}

	/**
	 * Runs £iniztr only when inputModule.paramsDs.££b£2i is not blank, then sets the route value
	 * and path and resets index to 0.
	 */
	public void £inizi() {
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		inputModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRoute.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		index.eval(0);
	}

	/**
	 * Passes each layout array through transferModule with function "TRA", object type "OJ*PGM",
	 * programName, the value of inputModule.paramsDs.££b£2i and a selector, "SLI" for listLayout
	 * and "SLT" for validityLayout. The element count comes from qElem of the array, and whatever
	 * comes back in £a£bio replaces the array, so later SLO calls walk the returned rows.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(listLayout);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listLayout));
		transferModule.£a£b();
		listLayout.eval(transferModule.£a£bio);
		// The second call sets every input field again, because it reuses the same structure the
		// first call filled.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(validityLayout);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(validityLayout));
		transferModule.£a£b();
		validityLayout.eval(transferModule.£a£bio);
	}
}
