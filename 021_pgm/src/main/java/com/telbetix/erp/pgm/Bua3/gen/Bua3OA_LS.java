/*
 * Answers attribute requests about a list record for a caller that passes 31 positional
 * parameters, and picks its work from oavFunction: SLO returns the available attribute lines one
 * per call, ATT returns one attribute value, and GEV only returns message BAS0072. Listing walks
 * an in-memory table of 80-character lines and keeps its position in counter between calls until a
 * blank line ends it with FINE. A value request first runs the ilsModule lookup, cached on type,
 * parameter and code 1. It then reads a field of listRecord, or asks the cua3Module routine
 * whether the record is valid at a date. Indicators 35 and 36 are cleared on entry and handed back
 * in oavFlag35 and oavFlag36.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * State lives in instance fields, so counter, workLines and the prev* lookup cache carry over from
 * one call of the same instance to the next.
 */
@Program(name = "B£OA_LS")
public class Bua3OA_LS {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Cua3L cua3Module;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B textIoModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private StockLookup ilsModule;

	/**
	 * Passed as the object code to the text module in £iniztr, so it must match the program name
	 * that the stored texts are filed under.
	 */
	@DataDef(length = 10, value = "B£OA_LS   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Each line follows a column layout: description in 1-30, a two-character type at 34, its
	 * parameter at 36 and a code at 46. For example "Listino/Capitolo" gives type "TA", parameter
	 * "C£L" and code "03 ". These codes are the two-digit codes ritint reads from positions 3-4 of
	 * oavAttribute.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Identificativo                   LS          01",
			"Area                             SSC£L       02", "Listino/Capitolo                 TAC£L       03",
			"Sezione                          TAC£V       04", "Livello                          TAB£W00     05",
			"Stato                            TAB£WLS     06", "Codice 1                                     07",
			"Codice 2                                     08", "Codice 3                                     09",
			"Data validità primaria           D8*YYMD     10", "Data validità derivata           D8*YYMD     11",
			"Lotto validità                   NR          12", "Valuta                           TAVAL       13",
			"Valore 1                         NR          14", "Valore 2                         NR          15",
			"Valore 3                         NR          16", "Valore 4                         NR          17",
			"Valore 5                         NR          18", "Qtà riferim.Valori               NR          19",
			"Data    1                        D8*YYMD     20", "Data    2                        D8*YYMD     21",
			"Data    3                        D8*YYMD     22", "Data    4                        D8*YYMD     23",
			"Data    5                        D8*YYMD     24", "Codice  1                                    25",
			"Codice  2                                    26", "Codice  3                                    27",
			"Codice  4                                    28", "Codice  5                                    29",
			"Numero  1                        NR          30", "Numero  2                        NR          31",
			"Numero  3                        NR          32", "Numero  4                        NR          33",
			"Numero  5                        NR          34", "Flag 01 Tipo gestione date       **          35",
			"Flag 02                          **          36", "Flag 03                          **          37",
			"Flag 04                          **          38", "Flag 05                          **          39",
			"Flag 06                          **          40", "Flag 07                          **          41",
			"Flag 08                          **          42", "Flag 09                          **          43",
			"Flag 10                          **          44", "Flag 11                          **          45",
			"Flag 12                          **          46", "Flag 13                          **          47",
			"Flag 14                          **          48", "Flag 15                          **          49",
			"Flag 16                          **          50", "Flag 17                          **          51",
			"Flag 18                          **          52", "Flag 19                          **          53",
			"Flag 20                          **          54", "Data Inserimento                 D8*YYMD     55",
			"Data Aggiornamento               D8*YYMD     56", "Utente aggiornamento             OJ*USRPRF   57" })
	private QArray<QCharacter> listLines;

	/**
	 * Same layout as listLines; the one line gives type "V2", parameter "SI/NO" and code "001",
	 * which is the three-digit code ritntr handles. The blank entries after it end a listing.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Validità listino alla data       V2SI/NO     001", "" })
	private QArray<QCharacter> listTexts;

	/**
	 * Copy of whichever table ritslo is walking, so the source tables stay untouched while counter
	 * steps through it.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> workLines;

	private Cua3LIST0F listRecord;

	/**
	 * Holds a 325-character copy of listRecord while lisval calls the list module, and is moved
	 * back into listRecord afterwards.
	 */
	@DataDef(length = 325)
	private QCharacter dsrec1;

	/**
	 * Columns 51-52 of the current line, moved on into the numeric oavLotNo; these columns are
	 * blank in every table entry shown here.
	 */
	@DataDef(length = 2)
	private QCharacter prevOavLi;

	/**
	 * Leftmost character of oavAttribute, which selects internal (I) or derived (J) handling.
	 */
	@DataDef(length = 1)
	private QCharacter radatt;

	@DataDef(length = 2)
	private QCharacter typeCode2;

	@DataDef(length = 3)
	private QCharacter typeCode3;

	/**
	 * Keeps indicator 35 across the list-module call in lisval, so the caller's value of indicator
	 * 35 is not changed by that call.
	 */
	@DataDef(length = 1)
	private QCharacter savedFlag35;

	/**
	 * Id seen after the list-module call, compared with the restored record id to set indicator
	 * 51.
	 */
	@DataDef(length = 10)
	private QCharacter listIdCode;

	/**
	 * Set only in £inizi, together with dmsPath.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter oavFunction;

	@DataDef(length = 10)
	private QCharacter oavMember;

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

	/**
	 * Reference date for the validity check in lisval; zero means the date from
	 * mubModule.£inzds.£udsmg is used instead.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDateRef;

	@DataDef(length = 15)
	private QCharacter oavValue;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate1;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate2;

	@DataDef(length = 2)
	private QCharacter oavOutType;

	@DataDef(length = 10)
	private QCharacter oavOutParam;

	@DataDef(length = 10)
	private QCharacter oavOutCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal oavLotNo;

	@DataDef(length = 15)
	private QCharacter oavCurrency;

	@DataDef(length = 35)
	private QCharacter oavInfo;

	@DataDef(length = 35)
	private QCharacter oavDescription;

	@DataDef(length = 7)
	private QCharacter oavMsg1;

	@DataDef(length = 7)
	private QCharacter oavMsg2;

	@DataDef(length = 7)
	private QCharacter oavMsg;

	@DataDef(length = 10)
	private QCharacter oavField;

	@DataDef(length = 2)
	private QCharacter oavCommand;

	@DataDef(length = 1)
	private QCharacter oavFlag35;

	@DataDef(length = 1)
	private QCharacter oavFlag36;

	@DataDef(length = 10)
	private QCharacter oavPath;

	/**
	 * Key of the last ilsModule lookup. It is shared by ritint and ritntr, so switching between
	 * them with the same type, parameter and code skips the lookup.
	 */
	@DataDef(length = 2)
	private QCharacter prevOavType1;

	@DataDef(length = 10)
	private QCharacter prevOavParam1;

	@DataDef(length = 15)
	private QCharacter prevOavCode1;

	/**
	 * One-based position of the next line that ritslo returns; it is reset only when oavMsg
	 * arrives blank.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	public static enum TAG {
		S1RITS
	};

	@Entry
	public QData[] _params() {

		// The position in this array is the position of the parameter in the call, so reordering
		// it shifts every argument the caller passes.
		return new QData[] { oavFunction, oavMember, oavType1, oavParam1, oavCode1, oavType2, oavParam2, oavCode2,
				oavAttribute, oavDateRef, oavValue, oavNumber, oavDate1, oavDate2, oavOutType, oavOutParam, oavOutCode,
				oavLotNo, oavCurrency, oavInfo, oavDescription, oavMsg1, oavMsg2, oavMsg, oavField, oavCommand,
				oavFlag35, oavFlag36, oavPath, oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {
//		*********************************Main procedure

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);

		// SLO lists lines, ATT returns a value; any other function only returns the indicators,
		// which were both just set off.
		if (oavFunction.eq("SLO")) {
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			ritval();
		} else if (oavFunction.eq("GEV")) {
			// GEV returns this fixed message and field and turns indicator 35 on, so the caller
			// sees oavFlag35 set.
			oavMsg.movel("BAS0072", true);
			oavField.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}

		// Indicators are copied out last, so any change made by ritslo or ritval reaches the
		// caller.
		oavFlag35.move((QBufferedElement) qRPJ.qIN.get(35));
		oavFlag36.move((QBufferedElement) qRPJ.qIN.get(36));

		if (RPJProgramSupport.TRUE) {
			return;
		}
	}

	/**
	 * Returns one table line per call. The caller starts a listing with a blank oavMsg and keeps
	 * calling with the returned oavMsg until it receives FINE.
	 */
	public void ritslo() {
//		*********************************Legge linee esistenti

		if (oavMsg.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A fresh listing restarts the position at zero and empties the work table.
			counter.clear();
			workLines.clear();

			if (oavMember.eq("I")) {
				workLines.movel(listLines);

			} else if (oavMember.eq("J") || oavMember.eq(RPJProgramSupport.Specials.BLANKS)) {
				workLines.movel(listTexts);
			}
		}

		qRPJ.qLabel(TAG.S1RITS);
		// The counter is incremented before the read, so a fresh listing reads entry 1 first.
		counter.plus(1);
		// The first blank entry ends the listing; for listTexts this happens on the second call,
		// since it has only one line.
		if (workLines.get(counter).eq(RPJProgramSupport.Specials.BLANKS)) {
			oavMsg.movel("FINE");
			return;
		}
		oavInfo.eval(workLines.get(counter).qSubst(1, 30));
		oavOutType.eval(workLines.get(counter).qSubst(34, 2));
		oavOutParam.eval(workLines.get(counter).qSubst(36, 10));
		// A filled line always carries a non-blank code here, so the next call continues the
		// listing instead of restarting it.
		oavMsg.eval(workLines.get(counter).qSubst(46, 3));

		prevOavLi.clear();
		prevOavLi.eval(workLines.get(counter).qSubst(51, 2));
		oavLotNo.move(prevOavLi);
	}

	/**
	 * Clears the two main outputs up front, so any branch below that sets nothing returns a blank
	 * value and zero.
	 */
	public void ritval() {
		oavValue.clear();
		oavNumber.clear();

		if (oavCode1.eq("") && RPJProgramSupport.TRUE) {
			return;
		}
		// movel copies left-aligned, so radatt receives only the first character of the attribute.
		radatt.movel(oavAttribute);

		if (radatt.eq("I")) {
			ritint();
		} else if (radatt.eq("J")) {
			ritntr();
		}
	}

	/**
	 * Returns one field of listRecord, chosen by the two-digit code at positions 3-4 of
	 * oavAttribute; the codes follow the numbering of listLines.
	 */
	public void ritint() {
//		*********************************Attributi interni

		if (oavType1.ne(prevOavType1) || oavParam1.ne(prevOavParam1) || oavCode1.ne(prevOavCode1)) {

			// The lookup runs only when type, parameter or code 1 differ from the cached key;
			// otherwise the £ils35 result of the previous lookup is reused.
			ilsModule.£ilscd.movel(oavCode1, true);
			ilsModule.£ils();

			// With indicator 36 on, code 1 is replaced by the lookup's code and the cache stores
			// the replaced code. A later call with the original code then differs from the cache
			// and looks it up again.
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				oavCode1.movel(ilsModule.£ilscd, true);
			}

			prevOavType1.movel(oavType1, true);
			prevOavParam1.movel(oavParam1, true);
			prevOavCode1.movel(oavCode1, true);
		}

		// A lookup with £ils35 on, or a blank code, returns blanks and zeros, including both date
		// outputs.
		if (ilsModule.£ils35.eq(RPJProgramSupport.Specials.ON) || oavCode1.eq(RPJProgramSupport.Specials.BLANKS)) {
			oavValue.movel(RPJProgramSupport.Specials.BLANKS);
			oavNumber.eval(0);
			oavDate1.eval(0);
			oavDate2.eval(0);
			return;
		}
		// For example, "14" at positions 3-4 puts lçva01 into oavNumber and leaves oavValue blank.
		typeCode2.eval(oavAttribute.qSubst(3, 2));

		if (typeCode2.eq("01")) {
			oavValue.movel(listRecord.lçidli);
		} else if (typeCode2.eq("02")) {
			oavValue.movel(listRecord.lçcdss);
		} else if (typeCode2.eq("03")) {
			oavValue.movel(listRecord.lçcdli);
		} else if (typeCode2.eq("04")) {
			oavValue.movel(listRecord.lçcdsl);
		} else if (typeCode2.eq("05")) {
			oavValue.movel(listRecord.lçlive);
		} else if (typeCode2.eq("06")) {
			oavValue.movel(listRecord.lçstat);
		} else if (typeCode2.eq("07")) {
			oavValue.movel(listRecord.lçcod1);
		} else if (typeCode2.eq("08")) {
			oavValue.movel(listRecord.lçcod2);
		} else if (typeCode2.eq("09")) {
			oavValue.movel(listRecord.lçcod3);
		} else if (typeCode2.eq("10") && listRecord.lçdtva.ne(0)) {
			oavValue.movel(listRecord.lçdtva);
			oavNumber.eval(listRecord.lçdtva);
		} else if (typeCode2.eq("11") && listRecord.lçdtaa.ne(0)) {
			oavValue.movel(listRecord.lçdtaa);
			oavNumber.eval(listRecord.lçdtaa);
		} else if (typeCode2.eq("12")) {
			// Numeric fields fill only oavNumber; code fields fill only oavValue.
			oavNumber.eval(listRecord.lçltva);
		} else if (typeCode2.eq("13")) {
			oavValue.movel(listRecord.lçcdva);
		} else if (typeCode2.eq("14")) {
			oavNumber.eval(listRecord.lçva01);
		} else if (typeCode2.eq("15")) {
			oavNumber.eval(listRecord.lçva02);
		} else if (typeCode2.eq("16")) {
			oavNumber.eval(listRecord.lçva03);
		} else if (typeCode2.eq("17")) {
			oavNumber.eval(listRecord.lçva04);
		} else if (typeCode2.eq("18")) {
			oavNumber.eval(listRecord.lçva05);
		} else if (typeCode2.eq("19")) {
			oavNumber.eval(listRecord.lçqriv);
		} else if (typeCode2.eq("20") && listRecord.lçdt01.ne(0)) {
			oavValue.movel(listRecord.lçdt01);
			oavNumber.eval(listRecord.lçdt01);
		} else if (typeCode2.eq("21") && listRecord.lçdt02.ne(0)) {
			oavValue.movel(listRecord.lçdt02);
			oavNumber.eval(listRecord.lçdt02);
		} else if (typeCode2.eq("22") && listRecord.lçdt03.ne(0)) {
			oavValue.movel(listRecord.lçdt03);
			oavNumber.eval(listRecord.lçdt03);
		} else if (typeCode2.eq("23") && listRecord.lçdt04.ne(0)) {
			oavValue.movel(listRecord.lçdt04);
			oavNumber.eval(listRecord.lçdt04);
		} else if (typeCode2.eq("24") && listRecord.lçdt05.ne(0)) {
			oavValue.movel(listRecord.lçdt05);
			oavNumber.eval(listRecord.lçdt05);
		} else if (typeCode2.eq("25")) {
			oavValue.movel(listRecord.lçcl01);
		} else if (typeCode2.eq("26")) {
			oavValue.movel(listRecord.lçcl02);
		} else if (typeCode2.eq("27")) {
			oavValue.movel(listRecord.lçcl03);
		} else if (typeCode2.eq("28")) {
			oavValue.movel(listRecord.lçcl04);
		} else if (typeCode2.eq("29")) {
			oavValue.movel(listRecord.lçcl05);
		} else if (typeCode2.eq("30")) {
			oavNumber.eval(listRecord.lçnu01);
		} else if (typeCode2.eq("31")) {
			oavNumber.eval(listRecord.lçnu02);
		} else if (typeCode2.eq("32")) {
			oavNumber.eval(listRecord.lçnu03);
		} else if (typeCode2.eq("33")) {
			oavNumber.eval(listRecord.lçnu04);
		} else if (typeCode2.eq("34")) {
			oavNumber.eval(listRecord.lçnu05);
		} else if (typeCode2.eq("35")) {
			oavValue.movel(listRecord.lçfl01);
		} else if (typeCode2.eq("36")) {
			oavValue.movel(listRecord.lçfl02);
		} else if (typeCode2.eq("37")) {
			oavValue.movel(listRecord.lçfl03);
		} else if (typeCode2.eq("38")) {
			oavValue.movel(listRecord.lçfl04);
		} else if (typeCode2.eq("39")) {
			oavValue.movel(listRecord.lçfl05);
		} else if (typeCode2.eq("40")) {
			oavValue.movel(listRecord.lçfl06);
		} else if (typeCode2.eq("41")) {
			oavValue.movel(listRecord.lçfl07);
		} else if (typeCode2.eq("42")) {
			oavValue.movel(listRecord.lçfl08);
		} else if (typeCode2.eq("43")) {
			oavValue.movel(listRecord.lçfl09);
		} else if (typeCode2.eq("44")) {
			oavValue.movel(listRecord.lçfl10);
		} else if (typeCode2.eq("45")) {
			oavValue.movel(listRecord.lçfl11);
		} else if (typeCode2.eq("46")) {
			oavValue.movel(listRecord.lçfl12);
		} else if (typeCode2.eq("47")) {
			oavValue.movel(listRecord.lçfl13);
		} else if (typeCode2.eq("48")) {
			oavValue.movel(listRecord.lçfl14);
		} else if (typeCode2.eq("49")) {
			oavValue.movel(listRecord.lçfl15);
		} else if (typeCode2.eq("50")) {
			oavValue.movel(listRecord.lçfl16);
		} else if (typeCode2.eq("51")) {
			oavValue.movel(listRecord.lçfl17);
		} else if (typeCode2.eq("52")) {
			oavValue.movel(listRecord.lçfl18);
		} else if (typeCode2.eq("53")) {
			oavValue.movel(listRecord.lçfl19);
		} else if (typeCode2.eq("54")) {
			oavValue.movel(listRecord.lçfl20);
		} else if (typeCode2.eq("55")) {
			// Unlike codes 10, 11 and 20-24, these two dates are copied even when zero.
			oavValue.movel(listRecord.lçdtcr);
			oavNumber.eval(listRecord.lçdtcr);
		} else if (typeCode2.eq("56")) {
			oavValue.movel(listRecord.lçdtag);
			oavNumber.eval(listRecord.lçdtag);
		} else if (typeCode2.eq("57")) {
			// A code outside 01-57 falls through every branch and leaves the cleared outputs.
			oavValue.movel(listRecord.lçusag);
		}
	}

	/**
	 * Handles the derived attributes of listTexts, after the same cached lookup and blank check as
	 * ritint.
	 */
	public void ritntr() {

		if (oavType1.ne(prevOavType1) || oavParam1.ne(prevOavParam1) || oavCode1.ne(prevOavCode1)) {

			ilsModule.£ilscd.movel(oavCode1, true);
			ilsModule.£ils();

			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				oavCode1.movel(ilsModule.£ilscd, true);
			}

			prevOavType1.movel(oavType1, true);
			prevOavParam1.movel(oavParam1, true);
			prevOavCode1.movel(oavCode1, true);
		}

		if (ilsModule.£ils35.eq(RPJProgramSupport.Specials.ON) || oavCode1.eq(RPJProgramSupport.Specials.BLANKS)) {
			oavValue.movel(RPJProgramSupport.Specials.BLANKS);
			oavNumber.eval(0);
			oavDate1.eval(0);
			oavDate2.eval(0);
			return;
		}
		// Derived codes use three characters, positions 3-5 of oavAttribute.
		typeCode3.eval(oavAttribute.qSubst(3, 3));

		// Only code 001 is handled; any other code returns the cleared outputs.
		if (typeCode3.eq("001")) {
			lisval();
			// Indicator 51 on means the id after the validity check differed, so the value
			// returned is blank; otherwise it is "1".
			if (((QIndicator) qRPJ.qIN.get(51)).b()) {
				oavValue.eval(" ");
			} else {
				oavValue.eval("1");
			}
		}
	}

	/**
	 * Asks the cua3Module routine, with function RIP and the keys of the current record, which
	 * record is valid at the reference date. Indicator 51 ends ON when the resulting id differs
	 * from the current record's id.
	 */
	public void lisval() {
		// salva il record corrente e lo ripristina dopo la chiamata
		dsrec1.movel(listRecord, true);
		((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
		savedFlag35.movel((QBufferedElement) qRPJ.qIN.get(35));
		// Area, list, section, codes, currency and lot are copied from listRecord; the member and
		// chapter are sent blank.
		cua3Module.£c£lfu.movel("RIP", true);
		cua3Module.£c£lme.movel(RPJProgramSupport.Specials.BLANKS);
		cua3Module.£c£lar.movel(listRecord.lçcdss, true);
		cua3Module.£c£lli.movel(listRecord.lçcdli, true);
		cua3Module.£c£lse.movel(listRecord.lçcdsl, true);
		cua3Module.£c£lca.movel(RPJProgramSupport.Specials.BLANKS, true);
		cua3Module.£c£lc1.movel(listRecord.lçcod1, true);
		cua3Module.£c£lc2.movel(listRecord.lçcod2, true);
		cua3Module.£c£lc3.movel(listRecord.lçcod3, true);
		cua3Module.£c£ldi.movel(listRecord.lçcdva, true);
		// A zero oavDateRef falls back to the date held in mubModule.
		if (oavDateRef.eq(0)) {
			cua3Module.£c£ldv.eval(mubModule.£inzds.£udsmg);
		} else {
			cua3Module.£c£ldv.eval(oavDateRef);
		}
		cua3Module.£c£llv.eval(listRecord.lçltva);
		cua3Module.£c£l();
		// With indicator 35 on after the call, the id is taken as blank; otherwise lçidli is read
		// as it stands after the call, before the restore.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			listIdCode.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			listIdCode.movel(listRecord.lçidli, true);
		}
		((QIndicator) qRPJ.qIN.get(35)).movel(savedFlag35);
		// Restoring the record here means the comparison below checks against the id the record
		// had before the call.
		listRecord.movel(dsrec1, true);
		// For example, if the call turns indicator 35 on, listIdCode is blank, so indicator 51
		// goes on unless the restored id is also blank.
		if (listIdCode.ne(listRecord.lçidli)) {
			((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Transfers the tables through £iniztr only when ££b£2i is not blank, then resets the release,
	 * path and counter.
	 */
	public void £inizi() {
//		*********************************Inizializzazione

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Must run before a listing for the listing to use the transferred tables, since
			// ritslo copies them as they are.
			£iniztr();

		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

		}

		dmsRelease.movel("05.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		counter.eval(0);
	}

	/**
	 * Sends each table through the text module with function TRA, keyed by this program and
	 * ££b£2i, and writes the returned lines back over the table.
	 */
	public void £iniztr() {
//		*********************************Trasferisce lista in arrays

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every field of the request is set again before each call, so no value left from an
		// earlier call reaches the module.
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SLI");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes in and comes back through £a£bio; the copy back after the call replaces
		// listLines.
		textIoModule.£a£bio.eval(listLines);
		textIoModule.£a£b();
		listLines.eval(textIoModule.£a£bio);

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		// The second pass differs from the first only in SLT here and in the table it moves,
		// listTexts.
		textIoModule.£a£bdsi.£a£bi_d1.eval("SLT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(listTexts);
		textIoModule.£a£b();
		listTexts.eval(textIoModule.£a£bio);

	}
}
