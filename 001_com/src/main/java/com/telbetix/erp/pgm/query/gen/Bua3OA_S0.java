/*
 * Answers attribute queries for the caller through a fixed positional parameter list, branching on
 * the function code in oavFunction. "SLO" pages through a table of fixed-column attribute rows,
 * one row per call, using oavStatus and slIndex to carry the position between calls. "ATT" looks
 * up the element in oavCode1 through itemStatusModule and copies one field of the result record
 * into oavValue, oavNumber and related outputs. "GEV" only returns a message code. The optional
 * £inizi/£iniztr pair can refresh the SLI and SLT row tables through transferModule before they
 * are paged.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ElementSearchModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_S0")
public class Bua3OA_S0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used only by £iniztr, which loads the SLI and SLT row tables through this module's £a£b
	 * call.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Supplies the £is0 lookup run by lets0 and the b£qqf0 record and in35 flag that ritint reads.
	 */
	@Inject
	private ElementSearchModule itemStatusModule;
	@Inject
	private OavModule oavModule;

	// -----------------------------------------------------------------
	// Constants
	// -----------------------------------------------------------------

	@DataDef(length = 10, value = "B£OA_S0   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	// Fixed-column rows: description (1-30), type (34-35), parameter (36-45), sequence (46-48), line (51-52)
	@DataDef(dimension = 200, length = 80, values = {
			"Codice ambiente                  S0          01",
"Descrizione ambiente                         02",
"Libreria 01                                  03",
"Libreria 02                                  04",
"Libreria 03                                  05",
"Libreria 04                                  06",
"Libreria 05                                  07",
"Libreria 06                                  08",
"Libreria 07                                  09",
"Libreria 08                                  10",
"Libreria 09                                  11",
"Libreria 10                                  12",
"Libreria 11                                  13",
"Libreria 12                                  14",
"Libreria 13                                  15",
"Libreria 14                                  16",
"Libreria 15                                  17",
"Localizzazione                   TAA£B       18",
"Encoding                         **          19",
"Riservato Utente                             20",
"Riservato Kelto 01                           21",
"Riservato Kelto 02                           22",
"Riservato Kelto 03                           23",
"Riservato Kelto 04                           24",
"Riservato Kelto 05                           25",
"Riservato Kelto 06                           26",
"Riservato Kelto 07                           27",
"Riservato Kelto 08                           28",
"Riservato Kelto 09                           29",
"Riservato Kelto 10                           30",
"Riservato Kelto 01                           31",
"Riservato Kelto 02                           32",
"Riservato Kelto 03                           33",
"Riservato Kelto 04                           34",
"Riservato Kelto 05                           35",
"Riservato Kelto 06                           36",
"Riservato Kelto 07                           37",
"Riservato Kelto 08                           38",
"Riservato Kelto 09                           39",
"Riservato Kelto 10                           40",
"Riservato Kelto 01                           41",
"Riservato Kelto 02                           42",
"Riservato Kelto 03                           43",
"Riservato Kelto 04                           44",
"Riservato Kelto 05                           45",
"Riservato Kelto 06                           46",
"Riservato Kelto 07                           47",
"Riservato Kelto 08                           48",
"Riservato Kelto 09                           49",
"Riservato Kelto 10                           50",
"Dati                                         51",
"Utente inserimento               UP          52",
"Data inserimento                ND8*YYMD     53",
"Ora inserimento                  NR          54",
"Origine inserimento                          55",
"Utente aggiornamento             UP          56",
"Data aggiornamento              ND8*YYMD     57",
"Ora aggiornamento                NR          58",
"Origine aggiornamento                        59",
	})
	private QArray<QCharacter> sliRecords;
	/**
	 * Has no default values, so it holds only blanks unless £iniztr fills it; paging member "J" or
	 * blank over an unfilled table ends at once with "FINE".
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> sltRecords;
	/**
	 * Working copy that ritslo pages through. It is rebuilt from sliRecords or sltRecords only
	 * when oavStatus is blank on entry and keeps its contents between calls.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> slwRecords;
	@DataDef(length = 2)
	private QCharacter indicatorCode;
	/**
	 * Row pointer for ritslo, kept between calls. It is cleared to 0 on a fresh listing and
	 * incremented before each read, so the first row read is 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slIndex;
	/**
	 * Two-character staging field for the row columns 51-52, which are moved into the numeric
	 * oavLine.
	 */
	@DataDef(length = 2)
	private QCharacter lineCode;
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

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;

	@DataDef(length = 15)
	private QCharacter oavValue;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDateValue;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavAmount;

	@DataDef(length = 2)
	private QCharacter oavOutType;

	@DataDef(length = 10)
	private QCharacter oavOutParam;

	@DataDef(length = 10)
	private QCharacter oavOutCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal oavLine;

	@DataDef(length = 15)
	private QCharacter oavDefaultValue;

	@DataDef(length = 35)
	private QCharacter oavInput;

	@DataDef(length = 35)
	private QCharacter oavSubject;

	@DataDef(length = 7)
	private QCharacter oavMsg1;

	@DataDef(length = 7)
	private QCharacter oavMsg2;

	/**
	 * In SLO mode this is both input and output: blank asks for a new listing, any other value
	 * continues the current one, and "FINE" marks the end. In GEV mode it returns the message
	 * code.
	 */
	@DataDef(length = 7)
	private QCharacter oavStatus;

	@DataDef(length = 10)
	private QCharacter oavFile;

	@DataDef(length = 2)
	private QCharacter oavComment;

	@DataDef(length = 1)
	private QCharacter oavInd35;

	@DataDef(length = 1)
	private QCharacter oavInd36;

	@DataDef(length = 10)
	private QCharacter oavPath;

	/**
	 * Holds the last element code passed to £is0. It is not an entry parameter, so it keeps its
	 * value between calls on the same program instance and lets lets0 skip repeated lookups.
	 */
	@DataDef(length = 15)
	private QCharacter oavPreviousCode1;

	/**
	 * Sets the positional order of the caller's parameters; moving or inserting an entry shifts
	 * every later argument. The last two entries are oavModule's own structures, so what ritint
	 * writes into £oavdo reaches the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFunction, oavMember, oavType1, oavParam1, oavCode1, oavType2, oavParam2, oavCode2,
				oavAttribute, oavDate, oavValue, oavNumber, oavDateValue, oavAmount, oavOutType, oavOutParam,
				oavOutCode, oavLine, oavDefaultValue, oavInput, oavSubject, oavMsg1, oavMsg2, oavStatus, oavFile,
				oavComment,
				oavInd35, oavInd36, oavPath, oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {

		// Indicators 35 and 36 are reset on every call, so a flag raised by an earlier call never
		// leaks into this one; they are copied to oavInd35/oavInd36 at the end.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		// Any function code other than SLO, ATT or GEV does no work and returns with both
		// indicators off.
		if (oavFunction.eq("SLO"))
			ritslo();
		else {
			if (oavFunction.eq("ATT"))
				ritval();
			else {
				if (oavFunction.eq("GEV")) {
					// GEV returns message BAS0072 from file MSGBA and sets indicator 35, which the
					// caller sees through oavInd35.
					oavStatus.movel("BAS0072", true);
					oavFile.movel("MSGBA", true);
					programSupport.qIN.get(35).eval(Specials.ON);
				}
			}
		}
		// This copy must come after the dispatch, because only then do the indicators hold their
		// final state.
		oavInd35.move(programSupport.qIN.get(35));
		oavInd36.move(programSupport.qIN.get(36));
	}

	/**
	 * Paging protocol: the caller first calls with oavStatus blank, then calls again with the
	 * oavStatus value that was returned, until "FINE" comes back. Each call returns one row.
	 */
	public void ritslo() {

		// Only a blank status starts a new listing, reloading the working table and resetting the
		// pointer. Member "I" takes the built-in SLI rows, "J" or blank take the SLT rows, and any
		// other member leaves the table empty, so the next read returns "FINE".
		if (oavStatus.eq(Specials.BLANKS)) {
			slIndex.clear();
			slwRecords.clear();

			if (oavMember.eq("I")) {
				slwRecords.movel(sliRecords);
			} else if (oavMember.eq("J") || oavMember.eq(Specials.BLANKS)) {
				slwRecords.movel(sltRecords);
			}
		}

		// Incremented before the read. A fresh listing therefore reads row 1, and each later call
		// moves one row forward.
		slIndex.plus(1);

		// A blank row marks the end of the table. oavStatus becomes "FINE" and the other outputs
		// keep their previous values.
		if (slwRecords.get(slIndex).eq(Specials.BLANKS)) {
			oavStatus.movel("FINE");
		} else {
			// Columns as read: 1-30 go to oavInput, 34-35 to oavOutType, 36-45 to oavOutParam,
			// 46-48 to oavStatus and 51-52 to oavLine. For the first default row, oavInput gets
			// "Codice ambiente", oavOutType gets "S0", oavOutParam is blank and oavStatus gets
			// "01". A non-blank status makes the next call continue the listing rather than
			// restart it.
			oavInput.eval((QString) slwRecords.get(slIndex).qSubst(1, 30));
			oavOutType.eval((QString) slwRecords.get(slIndex).qSubst(34, 2));
			oavOutParam.eval((QString) slwRecords.get(slIndex).qSubst(36, 10));
			oavStatus.eval((QString) slwRecords.get(slIndex).qSubst(46, 3));
			// Cleared first so that blank columns 51-52 give a blank code, not a leftover from the
			// previous row.
			lineCode.clear();
			lineCode.eval((QString) slwRecords.get(slIndex).qSubst(51, 2));
			oavLine.move(lineCode);
		}
	}

	/**
	 * Outputs are cleared before the guard, so a caller with no element code still gets a blank
	 * value and a zero number and does not see the previous call's result.
	 */
	public void ritval() {
		oavValue.clear();
		oavNumber.clear();
		if (oavCode1.eq("")) {
			return;
		}
		
		// Runs the element lookup before ritint, because ritint reads only the record and in35
		// flag produced by that lookup.
		lets0();

		// se in attributo posizione 1 è I eseguo
		if (oavAttribute.qSubst(1,1).eq("I")) {
			ritint();
		}
	}

	/**
	 * Caches the lookup: £is0 runs only when oavCode1 differs from the previous call's code.
	 * Asking for several attributes of the same element in a row repeats no lookup.
	 */
	public void lets0() {
		
		if (oavCode1.ne(oavPreviousCode1)) {
			itemStatusModule.£is0dsi.£is0i_elem.eval(oavCode1);
			itemStatusModule.£is0();
			// Saved only after £is0 runs, so the next call with the same code reuses this result.
			oavPreviousCode1.eval(oavCode1);
		}
		
	}
	
	/**
	 * Maps the two-digit code in attribute positions 3-4 to one field of the b£qqf0 record. For
	 * example, attribute "I 18" selects f0loca and "I 31" selects f0nr01. Codes outside 01-59 set
	 * nothing and leave the blanks and zero set by ritval.
	 */
	public void ritint() {
		
		//solo se non in 35
		if (itemStatusModule.£is0dso.£is0o_in35.eq(Specials.ON) || oavCode1.eq(Specials.BLANKS)) {  
			oavSubject.eval(Specials.BLANKS);
			oavValue.eval(Specials.BLANKS);
			oavNumber.eval(0);
			oavDateValue.eval(0);
			oavAmount.eval(0);
		} else {
			
			// Positions 3-4 of the attribute, which follow the "I" in position 1 tested by ritval.
			indicatorCode.eval((QString) oavAttribute.qSubst(3, 2));
			
			if (indicatorCode.eq("01")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0elem);
			} else if (indicatorCode.eq("02")) {
				// Codes 02, 20 and 51 also fill oavSubject and £oavo_vaes in oavModule's output
				// structure; all other codes fill only oavValue or oavNumber.
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0desc);
				oavSubject.eval((QString) itemStatusModule.b£qqf0.f0desc);
				oavModule.£oavdo.£oavo_vaes.eval((QString) itemStatusModule.b£qqf0.f0desc);
			} else if (indicatorCode.eq("03")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0l001);
			} else if (indicatorCode.eq("04")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0l002);
			} else if (indicatorCode.eq("05")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0l003);
			} else if (indicatorCode.eq("06")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0l004);
			} else if (indicatorCode.eq("07")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0l005);
			} else if (indicatorCode.eq("08")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0l006);
			} else if (indicatorCode.eq("09")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0l007);
			} else if (indicatorCode.eq("10")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0l008);
			} else if (indicatorCode.eq("11")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0l009);
			} else if (indicatorCode.eq("12")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0l010);
			} else if (indicatorCode.eq("13")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0l011);
			} else if (indicatorCode.eq("14")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0l012);
			} else if (indicatorCode.eq("15")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0l013);
			} else if (indicatorCode.eq("16")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0l014);
			} else if (indicatorCode.eq("17")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0l015);
			} else if (indicatorCode.eq("18")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0loca);
			} else if (indicatorCode.eq("19")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0enco);
			} else if (indicatorCode.eq("20")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0user);
				oavSubject.eval((QString) itemStatusModule.b£qqf0.f0user);
				oavModule.£oavdo.£oavo_vaes.eval((QString) itemStatusModule.b£qqf0.f0user);
			} else if (indicatorCode.eq("21")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0cd01);
			} else if (indicatorCode.eq("22")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0cd02);
			} else if (indicatorCode.eq("23")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0cd03);
			} else if (indicatorCode.eq("24")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0cd04);
			} else if (indicatorCode.eq("25")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0cd05);
			} else if (indicatorCode.eq("26")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0cd06);
			} else if (indicatorCode.eq("27")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0cd07);
			} else if (indicatorCode.eq("28")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0cd08);
			} else if (indicatorCode.eq("29")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0cd09);
			} else if (indicatorCode.eq("30")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0cd10);
			} else if (indicatorCode.eq("31")) {
				// Codes 31-40 return the raw number in oavNumber and text edited with code K in
				// oavValue.
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0nr01, "K"));
				oavNumber.eval(itemStatusModule.b£qqf0.f0nr01);
			} else if (indicatorCode.eq("32")) {
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0nr02, "K"));
				oavNumber.eval(itemStatusModule.b£qqf0.f0nr02);
			} else if (indicatorCode.eq("33")) {
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0nr03, "K"));
				oavNumber.eval(itemStatusModule.b£qqf0.f0nr03);
			} else if (indicatorCode.eq("34")) {
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0nr04, "K"));
				oavNumber.eval(itemStatusModule.b£qqf0.f0nr04);
			} else if (indicatorCode.eq("35")) {
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0nr05, "K"));
				oavNumber.eval(itemStatusModule.b£qqf0.f0nr05);
			} else if (indicatorCode.eq("36")) {
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0nr06, "K"));
				oavNumber.eval(itemStatusModule.b£qqf0.f0nr06);
			} else if (indicatorCode.eq("37")) {
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0nr07, "K"));
				oavNumber.eval(itemStatusModule.b£qqf0.f0nr07);
			} else if (indicatorCode.eq("38")) {
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0nr08, "K"));
				oavNumber.eval(itemStatusModule.b£qqf0.f0nr08);
			} else if (indicatorCode.eq("39")) {
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0nr09, "K"));
				oavNumber.eval(itemStatusModule.b£qqf0.f0nr09);
			} else if (indicatorCode.eq("40")) {
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0nr10, "K"));
				oavNumber.eval(itemStatusModule.b£qqf0.f0nr10);
			} else if (indicatorCode.eq("41")) {
				// Codes 41-50, 53, 54, 57 and 58 return the raw number in oavNumber and text
				// edited with code Z in oavValue.
				oavNumber.eval(itemStatusModule.b£qqf0.f0dt01);
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0dt01, "Z"));
			} else if (indicatorCode.eq("42")) {
				oavNumber.eval(itemStatusModule.b£qqf0.f0dt02);
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0dt02, "Z"));
			} else if (indicatorCode.eq("43")) {
				oavNumber.eval(itemStatusModule.b£qqf0.f0dt03);
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0dt03, "Z"));
			} else if (indicatorCode.eq("44")) {
				oavNumber.eval(itemStatusModule.b£qqf0.f0dt04);
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0dt04, "Z"));
			} else if (indicatorCode.eq("45")) {
				oavNumber.eval(itemStatusModule.b£qqf0.f0dt05);
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0dt05, "Z"));
			} else if (indicatorCode.eq("46")) {
				oavNumber.eval(itemStatusModule.b£qqf0.f0dt06);
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0dt06, "Z"));
			} else if (indicatorCode.eq("47")) {
				oavNumber.eval(itemStatusModule.b£qqf0.f0dt07);
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0dt07, "Z"));
			} else if (indicatorCode.eq("48")) {
				oavNumber.eval(itemStatusModule.b£qqf0.f0dt08);
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0dt08, "Z"));
			} else if (indicatorCode.eq("49")) {
				oavNumber.eval(itemStatusModule.b£qqf0.f0dt09);
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0dt09, "Z"));
			} else if (indicatorCode.eq("50")) {
				oavNumber.eval(itemStatusModule.b£qqf0.f0dt10);
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0dt10, "Z"));
			} else if (indicatorCode.eq("51")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0dati);
				oavSubject.eval((QString) itemStatusModule.b£qqf0.f0dati);
				oavModule.£oavdo.£oavo_vaes.eval((QString) itemStatusModule.b£qqf0.f0dati);
			} else if (indicatorCode.eq("52")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0usin);
			} else if (indicatorCode.eq("53")) {
				oavNumber.eval(itemStatusModule.b£qqf0.f0dtin);
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0dtin, "Z"));
			} else if (indicatorCode.eq("54")) {
				oavNumber.eval(itemStatusModule.b£qqf0.f0orin);
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0orin, "Z"));
			} else if (indicatorCode.eq("55")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0ogin);
			} else if (indicatorCode.eq("56")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0usag);
			} else if (indicatorCode.eq("57")) {
				oavNumber.eval(itemStatusModule.b£qqf0.f0dtag);
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0dtag, "Z"));
			} else if (indicatorCode.eq("58")) {
				oavNumber.eval(itemStatusModule.b£qqf0.f0orag);
				oavValue.eval((QString) programSupport.qEditc(itemStatusModule.b£qqf0.f0orag, "Z"));
			} else if (indicatorCode.eq("59")) {
				oavValue.eval((QString) itemStatusModule.b£qqf0.f0ogag);
			}
		}
		
		
	}
	
	/**
	 * Preparation step that reloads the row tables through £iniztr only when ££b£2i in the shared
	 * parameter structure is not blank. It then sets dmsRelease to "04.00" and blanks dmsPath.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("04.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Makes two transfer calls that differ only in the key value passed in £a£bi_d1, "SLI" and
	 * then "SLT". Each call passes this program's name, the ££b£2i value, the current table
	 * contents and their element count. It then copies the returned table back over the program's
	 * array.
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
		transferModule.£a£bio.eval(sliRecords);
		// The element count comes from the array's declared dimension (200), so the transfer works
		// on the whole table, including the blank rows.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sliRecords));
		// Every input field has to be set before this call. The result is read from £a£bio only
		// after the call returns.
		transferModule.£a£b();
		sliRecords.eval(transferModule.£a£bio);
		
		// Every input field is set again rather than relying on the values left by the first call,
		// because that call may have changed them.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sltRecords);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltRecords));
		transferModule.£a£b();
		// From here on, paging member "J" or blank in ritslo reads these returned rows.
		sltRecords.eval(transferModule.£a£bio);
		
	}

}
