/*
 * Serves two requests, chosen by the function parameter in _main: "SLO" walks a list of field
 * descriptors one entry per call, and "ATT" returns one field of a record fetched through program
 * B£IIU0. The list comes from sliTable (menu "I") or sltTable (menu "J" or blank), copied into
 * slwTable and read through the index field, which keeps its value between calls, while the caller
 * passes messageState back to mark where the walk stands. For "ATT", ritval calls £iiu only when
 * code1 or param1 changed, so authorizationFile and callIndicator35 from the previous lookup are
 * reused, and ritint maps the two-digit code in access to one record field. £inizi and £iniztr
 * replace both tables with what the transfer module returns, but only when paramsDs.££b£2i is not
 * blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name = "B£OA_IU")
public class Bua3OA_IU extends RPJProgram {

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
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	/**
	 * Sent as £a£bi_co in both £iniztr requests, padded to its full 10 characters.
	 */
	@DataDef(length = 10, value = "B£OA_IU   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Each 100-character entry holds columns that ritslo cuts out: a label in positions 1-30, a
	 * two-character type at 34-35, a parameter in 36-45 and the entry number read from 46. The
	 * entry numbers 01-64 are the same codes ritint accepts in access. Only 64 of the 200 slots
	 * have values, and the first blank slot ends a ritslo walk.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Tipo Record                      V2UTI55     01",
			"Codice                                       02", "Descrizione                                  03",
			"Progressivo                                  04", "Tipo Accesso                     V2UTI50     05",
			"Codice Menu                                  06", "Ambiente/sistema Informativo                 07",
			"Stringa comando                              08", "Non presentare scelta            V2SI/NO     09",
			"Coda di stampa assunta           OJ*JOBQ     10", "Nr max ATTN job                  NR          11",
			"Gruppo Azioni Attn                           12", "Consegna break Msg utente        V2SI/NO     13",
			"Consegna break Msg termin.       V2SI/NO     14", "Non ritorna a scelta             V2SI/NO     15",
			"Piattaforma esecuzione           V2UTI56     16", "Ambiente NON Sme.up              V2SI/NO     17",
			"Coda Lavori                      OJ*JOBQ     18", "Gruppo di accesso                TAB§2       19",
			"Plant specifico                  TAMAG       20", "Riservato Utente                             21",
			"CCSID                                        22", "Encoding XML                                 23",
			"Carattere speciale 1                         24", "Carattere speciale 2                         25",
			"Carattere speciale 3                         26", "Codice TelbeTix 01                              27",
			"Codice TelbeTix 02                              28", "Codice TelbeTix 03                              29",
			"Codice TelbeTix 04                              30", "Codice TelbeTix 05                              31",
			"Codice TelbeTix 06                              32", "Codice TelbeTix 07                              33",
			"Codice TelbeTix 08                              34", "Codice TelbeTix 09                              35",
			"Codice TelbeTix 10                              36", "Numero TelbeTix 01                  NR          37",
			"Numero TelbeTix 02                  NR          38", "Numero TelbeTix 03                  NR          39",
			"Numero TelbeTix 04                  NR          40", "Numero TelbeTix 05                  NR          41",
			"Numero TelbeTix 06                  NR          42", "Numero TelbeTix 07                  NR          43",
			"Numero TelbeTix 08                  NR          44", "Numero TelbeTix 09                  NR          45",
			"Numero TelbeTix 10                  NR          46", "Data TelbeTix 01                    D8*YYMD     47",
			"Data TelbeTix 02                    D8*YYMD     48", "Data TelbeTix 03                    D8*YYMD     49",
			"Data TelbeTix 04                    D8*YYMD     50", "Data TelbeTix 05                    D8*YYMD     51",
			"Data TelbeTix 06                    D8*YYMD     52", "Data TelbeTix 07                    D8*YYMD     53",
			"Data TelbeTix 08                    D8*YYMD     54", "Data TelbeTix 09                    D8*YYMD     55",
			"Data TelbeTix 10                    D8*YYMD     56", "Utente inserimento               OJ*USRPRF   57",
			"Data inserimento                 D8*YYMD     58", "Ora inserimento                  I12         59",
			"Origine inserimento                          60", "Utente aggiornamento             OJ*USRPRF   61",
			"Data aggiornamento               D8*YYMD     62", "Ora aggiornamento                I12         63",
			"Origine aggiornamento                        64" })
	private QArray<QCharacter> sliTable; 
	/**
	 * Declared without values, so it holds entries only after £iniztr copies the transfer module
	 * result into it; otherwise a menu "J" or blank walk finds slot 1 blank and ends at once.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> sltTable; 
	/**
	 * Working copy that ritslo walks; it is refilled from sliTable or sltTable only when a walk
	 * starts.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slwTable; 
	/**
	 * Record buffer passed as the last B£IIU0 parameter; ritint reads its f1 fields, and it keeps
	 * the last fetched record while ritval skips the lookup.
	 */
	private Bua3QQF10F authorizationFile;
	// B£IIU
	@DataDef(length = 10)
	private QCharacter callFunction; 

	@DataDef(length = 10)
	private QCharacter callMenu; 

	@DataDef(length = 10)
	private QCharacter callUser; 

	@DataDef(length = 15)
	private QCharacter callCode; 

	@DataDef(length = 50) 
	private QCharacter callDescription;

	/**
	 * Set by B£IIU0; when ON, ritint returns blank and zero outputs instead of reading
	 * authorizationFile.
	 */
	@DataDef(length = 1)
	private QCharacter callIndicator35;
 
	@DataDef(length = 1)
	private QCharacter callIndicator36;

	
	/**
	 * Receives positions 51-52 of a list entry; it is cleared first so the move into lineCount
	 * starts from blanks.
	 */
	@DataDef(length = 2) 
	private QCharacter avLanguageBuffer;

	/**
	 * Holds only the first character of access, because movel into a one-character field keeps the
	 * leftmost character.
	 */
	@DataDef(length = 1) 
	private QCharacter accessFlag;

	@DataDef(length = 2) 
	private QCharacter fieldCode;

	// input parameters
	@DataDef(length = 10) 
	private QCharacter function;

	@DataDef(length = 10) 
	private QCharacter menu;

	@DataDef(length = 2)
	private QCharacter type1;
 
	@DataDef(length = 10)
	private QCharacter param1;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 2)
	private QCharacter type2;

	@DataDef(length = 10) 
	private QCharacter param2;

	@DataDef(length = 15)
	private QCharacter code2;

	/**
	 * Its first character picks the access kind in ritval and its positions 3-4 give the field
	 * code read in ritint.
	 */
	@DataDef(length = 15)
	private QCharacter access; 

	@DataDef(precision = 8, packed = true)  
	private QDecimal date;

	// output parameters
	@DataDef(length = 15) 
	private QCharacter outputValue;

	@DataDef(precision = 15, scale = 5, packed = true) 
	private QDecimal outputNumber;

	@DataDef(precision = 8, packed = true) 
	private QDecimal outputDate;

	@DataDef(precision = 8, packed = true) 
	private QDecimal outputAmount;

	@DataDef(length = 2) 
	private QCharacter outputType; 

	@DataDef(length = 10)
	private QCharacter outputParam; 

	@DataDef(length = 10)
	private QCharacter outputCode; 

	@DataDef(precision = 2, packed = true) 
	private QDecimal lineCount;

	@DataDef(length = 15) 
	private QCharacter device;

	@DataDef(length = 35) 
	private QCharacter info;

	@DataDef(length = 35) 
	private QCharacter secondInfo;

	@DataDef(length = 7)
	private QCharacter message1;

	@DataDef(length = 7) 
	private QCharacter message2;

	/**
	 * Both input and output: blank asks ritslo to start a walk, "FINE" reports its end, and
	 * otherwise it carries the entry number of the last entry back to the caller; "GEV" puts a
	 * message id here.
	 */
	@DataDef(length = 7) 
	private QCharacter messageState; 

	@DataDef(length = 10) 
	private QCharacter file;

	@DataDef(length = 2) 
	private QCharacter commandCode; 

	@DataDef(length = 1) 
	private QCharacter indicator35;

	@DataDef(length = 1) 
	private QCharacter indicator36; 

	@DataDef(length = 10) 
	private QCharacter parameter;

	/**
	 * Cursor into slwTable; as a field it survives between calls, so each SLO call advances one
	 * entry.
	 */
	@DataDef(precision = 5, packed = true) 
	private QDecimal index; 

	/**
	 * With lastParam1, the key of the last B£IIU0 lookup; ritval skips the call when code1 and
	 * param1 still match.
	 */
	@DataDef(length = 15)
	private QCharacter lastCode1; 

	@DataDef(length = 10)
	private QCharacter lastParam1;

	/**
	 * The order of this array is the positional parameter list every caller must match: 29 own
	 * fields followed by the two OAV module structures £oavdi and £oavdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, menu, type1, param1, code1, type2, param2, code2, access, date, outputValue,
				outputNumber, outputDate, outputAmount, outputType, outputParam, outputCode, lineCount, device, info,
				secondInfo, message1, message2, messageState, file, commandCode, indicator35, indicator36, parameter,
				oavModule.£oavdi, oavModule.£oavdo };
	}

	/**
	 * Indicators 35 and 36 start OFF on every call and are copied into indicator35 and indicator36
	 * at the end, so the caller sees only what this call set. A function code other than SLO, ATT
	 * or GEV changes no output except those two flags.
	 */
	@Main
	public void _main() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		if (function.eq("SLO")) {
			ritslo();
		} else if (function.eq("ATT")) {
			ritval();
		} else if (function.eq("GEV")) {
			// GEV does no lookup: it returns message BAS0072 with file MSGBA and sets indicator 35
			// ON.
			messageState.movel("BAS0072", true);
			file.movel("MSGBA", true);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		}
		// Copied after the dispatch so the values set by £iiu or by the GEV branch reach the
		// caller.
		indicator35.move((QBufferedElement) programSupport.qIN.get(Integer.valueOf(35)));
		indicator36.move((QBufferedElement) programSupport.qIN.get(Integer.valueOf(36)));
	}

	// P £IIU B
	public void £iiu() {
		// Both flags are reset before the call so an ON left from a previous lookup is not
		// reported again if B£IIU0 does not set them.
		callIndicator35.eval(RPJProgramSupport.Specials.OFF);
		callIndicator36.eval(RPJProgramSupport.Specials.OFF);
		// Parameters go by position, ending with the two flags and the record buffer; afterwards
		// the flags returned are copied into program indicators 36 and 35.
		programSupport.qCall("B£IIU0",
				new QData[] { callFunction, callMenu, callUser, callCode, callDescription, callIndicator35,
						callIndicator36, authorizationFile });  
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(callIndicator36);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(callIndicator35); 

	}
 // P £IIU E

	// P RitSLO B
	public void ritslo() {
		// A blank messageState starts a walk: index and slwTable are reset and the table picked by
		// menu is copied in; any other menu value leaves slwTable empty, so the first step ends
		// with "FINE".
		if (messageState.eq(RPJProgramSupport.Specials.BLANKS)) { 
			index.clear();
			slwTable.clear();
			if (menu.eq("I")) { 
				slwTable.movel(sliTable);
			} else if (menu.eq("J") || menu.eq(RPJProgramSupport.Specials.BLANKS)) {
				slwTable.movel(sltTable);  
			}
		}
		// Incremented before reading, so the first call reads entry 1; with sliTable, slot 65 is
		// blank and ends the walk after 64 entries.
		index.plus(Integer.valueOf(1));
		if (slwTable.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			// index is not reset here; a new walk resets it only once messageState comes in blank
			// again.
			messageState.movel("FINE"); 
		} else {
			// For the first sliTable entry, info gets "Tipo Record" padded with blanks;
			// messageState then receives positions 46-48, the entry number, which keeps it
			// non-blank so the next call continues the walk instead of restarting it.
			info.eval((QString) slwTable.get(index).qSubst(Integer.valueOf(1), Integer.valueOf(30)));
			outputType.eval((QString) slwTable.get(index).qSubst(Integer.valueOf(34), Integer.valueOf(2))); 
			outputParam.eval((QString) slwTable.get(index).qSubst(Integer.valueOf(36), Integer.valueOf(10)));
			messageState.eval((QString) slwTable.get(index).qSubst(Integer.valueOf(46), Integer.valueOf(3)));
			avLanguageBuffer.clear();
			avLanguageBuffer.eval((QString) slwTable.get(index).qSubst(Integer.valueOf(51), Integer.valueOf(2))); 
			// lineCount is a two-digit packed number taken from the two characters at 51-52.
			lineCount.move(avLanguageBuffer);
		}
	}
 // P RitSLO E

	// P RitVal B
	public void ritval() {
		// Both outputs are cleared before the early return, so an empty code1 yields blank text
		// and zero.
		outputValue.clear();
		outputNumber.clear(); 
		if (code1.eq("")) {
			return;
		}
		// The B£IIU0 lookup runs only when code1 or param1 differs from the previous call;
		// otherwise authorizationFile and callIndicator35 keep the earlier result, and indicators
		// 35 and 36 stay OFF as set in _main.
		if (code1.ne(lastCode1) || param1.ne(lastParam1)) {
			// The request uses function "RIT", with param1 sent as callUser and code1 as callCode.
			callFunction.eval("RIT");
			callUser.eval(param1);
			callCode.eval(code1);
			£iiu();
			// Stored after the call so the next ATT with the same pair reuses this record.
			lastCode1.movel(code1, true);
			lastParam1.movel(param1, true); 
		} 
		accessFlag.movel(access);
		// Only "I" reads a field; "J" and every other value return with outputValue and
		// outputNumber as ritval cleared them.
		if (accessFlag.eq("I")) { 
			ritint();
		} else if (accessFlag.eq("J")) {
		} 
	}
 // P RitVal E

	// P RitInt B
	public void ritint() {
		// An ON flag from B£IIU0 or a blank code gives blank text and zero numbers, including
		// outputDate and outputAmount, which no field branch sets.
		if (callIndicator35.eq(RPJProgramSupport.Specials.ON) || code1.eq(RPJProgramSupport.Specials.BLANKS)) {
			outputValue.movel(RPJProgramSupport.Specials.BLANKS);
			secondInfo.movel(RPJProgramSupport.Specials.BLANKS);
			outputNumber.eval(Integer.valueOf(0));
			outputDate.eval(Integer.valueOf(0));
			outputAmount.eval(Integer.valueOf(0));
		} else {
			// The code at positions 3-4 of access uses the numbers of the list entries; e.g.
			// access with "I" first and "08" at 3-4 returns f1bç1d in outputValue, secondInfo and
			// £oavo_vaes. A code outside 01-64 matches no branch and leaves only the clearing done
			// by ritval.
			fieldCode.eval((QString) access.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
			if (fieldCode.eq("01")) {
				// Text fields go to outputValue; numeric, date and time fields (11, 37-56, 58, 59,
				// 62, 63) go to outputNumber.
				outputValue.eval((QString) authorizationFile.f1trec); 
			} else if (fieldCode.eq("02")) {
				outputValue.eval((QString) authorizationFile.f1codi);
			} else if (fieldCode.eq("03")) {
				// Code 03 also fills secondInfo and the OAV output £oavo_vaes, as codes 08 and 21
				// do with their own fields.
				outputValue.eval((QString) authorizationFile.f1desc);
				secondInfo.eval((QString) authorizationFile.f1desc);
				oavModule.£oavdo.£oavo_vaes.eval((QString) authorizationFile.f1desc);
			} else if (fieldCode.eq("04")) {
				// Code 04 returns f1prog both as text edited with edit code "X" and as a number.
				outputValue.eval((QString) programSupport.qEditc(authorizationFile.f1prog, "X"));
				outputNumber.eval(authorizationFile.f1prog);
			} else if (fieldCode.eq("05")) {
				// Tipo Accesso
				outputValue.eval((QString) authorizationFile.f1bç1a);
			} else if (fieldCode.eq("06")) {
				// Codice Menu
				outputValue.eval((QString) authorizationFile.f1bç1b);
			} else if (fieldCode.eq("07")) {
				// Ambiente/sistema informativo
				outputValue.eval((QString) authorizationFile.f1bç1c);
			} else if (fieldCode.eq("08")) {
				// Stringa comando
				outputValue.eval((QString) authorizationFile.f1bç1d);
				secondInfo.eval((QString) authorizationFile.f1bç1d);
				oavModule.£oavdo.£oavo_vaes.eval((QString) authorizationFile.f1bç1d);
			} else if (fieldCode.eq("09")) {
				// Non presentare scelta
				outputValue.eval((QString) authorizationFile.f1bç1e); 
			} else if (fieldCode.eq("10")) {
				// Coda di stampa assunta
				outputValue.eval((QString) authorizationFile.f1bç1f);
			} else if (fieldCode.eq("11")) {
				// Nr max ATTN job
				outputNumber.eval(authorizationFile.f1bç1g); 
			} else if (fieldCode.eq("12")) {
				// Gruppo Azioni Attn
				outputValue.eval((QString) authorizationFile.f1bç1h);
			} else if (fieldCode.eq("13")) {
				// Consegna break messaggio utente
				outputValue.eval((QString) authorizationFile.f1bç1i);
			} else if (fieldCode.eq("14")) {
				// Consegna break messaggio terminale
				outputValue.eval((QString) authorizationFile.f1bç1l);
			} else if (fieldCode.eq("15")) {
				// Non ritorna a scelta
				outputValue.eval((QString) authorizationFile.f1bç1n);
			} else if (fieldCode.eq("16")) {
				// Piattaforma d'esecuzione
				outputValue.eval((QString) authorizationFile.f1bç1o);
			} else if (fieldCode.eq("17")) {
				// Ambiente NON Sme.up
				outputValue.eval((QString) authorizationFile.f1bç1p); 
			} else if (fieldCode.eq("18")) {
				// Coda lavori
				outputValue.eval((QString) authorizationFile.f1jobq);
			} else if (fieldCode.eq("19")) {
				// Gruppo di accesso
				outputValue.eval((QString) authorizationFile.f1grpa);
			} else if (fieldCode.eq("20")) {
				// Plant specifico
				outputValue.eval((QString) authorizationFile.f1cdmg);
			} else if (fieldCode.eq("21")) {
				// Riservato utente
				outputValue.eval((QString) authorizationFile.f1user);
				secondInfo.eval((QString) authorizationFile.f1user);
				oavModule.£oavdo.£oavo_vaes.eval((QString) authorizationFile.f1user);
			} else if (fieldCode.eq("22")) {
				// Codice del set di caratteri
				outputValue.eval((QString) authorizationFile.f1csid);
			} else if (fieldCode.eq("23")) {
				// Encoding XML
				outputValue.eval((QString) authorizationFile.f1exml);
			} else if (fieldCode.eq("24")) {
				// Caratere spec. 1
				outputValue.eval((QString) authorizationFile.f1csp1);
			} else if (fieldCode.eq("25")) {
				// Caratere spec. 2
				outputValue.eval((QString) authorizationFile.f1csp2);
			} else if (fieldCode.eq("26")) {
				// Caratere spec. 3
				outputValue.eval((QString) authorizationFile.f1csp3); 
			} else if (fieldCode.eq("27")) {
				// Codice TelbeTix 01
				outputValue.eval((QString) authorizationFile.f1cd01);
			} else if (fieldCode.eq("28")) {
				// Codice TelbeTix 02
				outputValue.eval((QString) authorizationFile.f1cd02);
			} else if (fieldCode.eq("29")) {
				// Codice TelbeTix 03
				outputValue.eval((QString) authorizationFile.f1cd03);
			} else if (fieldCode.eq("30")) {
				// Codice TelbeTix 04
				outputValue.eval((QString) authorizationFile.f1cd04);
			} else if (fieldCode.eq("31")) {
				// Codice TelbeTix 05
				outputValue.eval((QString) authorizationFile.f1cd05);
			} else if (fieldCode.eq("32")) {
				// Codice TelbeTix 06
				outputValue.eval((QString) authorizationFile.f1cd06);
			} else if (fieldCode.eq("33")) {
				// Codice TelbeTix 07
				outputValue.eval((QString) authorizationFile.f1cd07);
			} else if (fieldCode.eq("34")) {
				// Codice TelbeTix 08
				outputValue.eval((QString) authorizationFile.f1cd08);
			} else if (fieldCode.eq("35")) {
				// Codice TelbeTix 09
				outputValue.eval((QString) authorizationFile.f1cd09);
			} else if (fieldCode.eq("36")) {
				// Codice TelbeTix 10
				outputValue.eval((QString) authorizationFile.f1cd10);
			} else if (fieldCode.eq("37")) {
				// Numero TelbeTix 01
				outputNumber.eval(authorizationFile.f1nr01); 
			} else if (fieldCode.eq("38")) {
				// Numero TelbeTix 02
				outputNumber.eval(authorizationFile.f1nr02);
			} else if (fieldCode.eq("39")) {
				// Numero TelbeTix 03
				outputNumber.eval(authorizationFile.f1nr03);
			} else if (fieldCode.eq("40")) {
				// Numero TelbeTix 04
				outputNumber.eval(authorizationFile.f1nr04);
			} else if (fieldCode.eq("41")) {
				// Numero TelbeTix 05
				outputNumber.eval(authorizationFile.f1nr05);
			} else if (fieldCode.eq("42")) {
				// Numero TelbeTix 06
				outputNumber.eval(authorizationFile.f1nr06); 
			} else if (fieldCode.eq("43")) {
				// Numero TelbeTix 07
				outputNumber.eval(authorizationFile.f1nr07);
			} else if (fieldCode.eq("44")) {
				// Numero TelbeTix 08
				outputNumber.eval(authorizationFile.f1nr08);
			} else if (fieldCode.eq("45")) {
				// Numero TelbeTix 09
				outputNumber.eval(authorizationFile.f1nr09);
			} else if (fieldCode.eq("46")) {
				// Numero TelbeTix 10
				outputNumber.eval(authorizationFile.f1nr10);
			} else if (fieldCode.eq("47")) {
				// Data TelbeTix 01
				outputNumber.eval(authorizationFile.f1dt01); 
			} else if (fieldCode.eq("48")) {
				// Data TelbeTix 02
				outputNumber.eval(authorizationFile.f1dt02);
			} else if (fieldCode.eq("49")) {
				// Data TelbeTix 03
				outputNumber.eval(authorizationFile.f1dt03);
			} else if (fieldCode.eq("50")) {
				// Data TelbeTix 04
				outputNumber.eval(authorizationFile.f1dt04);
			} else if (fieldCode.eq("51")) {
				// Data TelbeTix 05
				outputNumber.eval(authorizationFile.f1dt05);
			} else if (fieldCode.eq("52")) {
				// Data TelbeTix 06
				outputNumber.eval(authorizationFile.f1dt06); 
			} else if (fieldCode.eq("53")) {
				// Data TelbeTix 07
				outputNumber.eval(authorizationFile.f1dt07);
			} else if (fieldCode.eq("54")) {
				// Data TelbeTix 08
				outputNumber.eval(authorizationFile.f1dt08);
			} else if (fieldCode.eq("55")) {
				// Data TelbeTix 09
				outputNumber.eval(authorizationFile.f1dt09);
			} else if (fieldCode.eq("56")) {
				// Data TelbeTix 10
				outputNumber.eval(authorizationFile.f1dt10);
			} else if (fieldCode.eq("57")) {
				// Utente inserimento
				outputValue.eval((QString) authorizationFile.f1usin);
			} else if (fieldCode.eq("58")) {
				// Data inserimento
				outputNumber.eval(authorizationFile.f1dtin);
			} else if (fieldCode.eq("59")) {
				// Ora inserimento
				outputNumber.eval(authorizationFile.f1orin); 
			} else if (fieldCode.eq("60")) {
				// Origine inserimento
				outputValue.eval((QString) authorizationFile.f1ogin);
			} else if (fieldCode.eq("61")) {
				// Utente aggiornamento
				outputValue.eval((QString) authorizationFile.f1usag);
			} else if (fieldCode.eq("62")) {
				// Data aggiornamento 
				outputNumber.eval(authorizationFile.f1dtag);
			} else if (fieldCode.eq("63")) {
				// Ora aggiornamento
				outputNumber.eval(authorizationFile.f1orag);
			} else if (fieldCode.eq("64")) {
				// Origine aggiornamento
				outputValue.eval((QString) authorizationFile.f1ogag);
			}
		}
	}
 // P RitInt E

	// P RitNtr B
	public void ritntr() {
	}
 // P RitNtr E

	public void £inizi() {
		// The tables pass through the transfer module only when ££b£2i is not blank; index is
		// zeroed in either case.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) { 
			£iniztr();
		}
		index.eval(Integer.valueOf(0));
	}
	
	/**
	 * Sends the same request twice, once per table, with £a£bi_d1 naming it ("SLI" or "SLT"), the
	 * current contents in £a£bio and the element count in £a£bi_ne; the returned £a£bio then
	 * overwrites the table.
	 */
	public void £iniztr() {
		// SLI
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.sliTable);
		// qElem supplies the element count of sliTable for the request.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sliTable));
		// Runs the request built in £a£bdsi and £a£bio.
		this.transferModule.£a£b();
		// Copied back after £a£b so ritslo reads the returned entries.
		this.sliTable.eval(this.transferModule.£a£bio);
		// SLT
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every input field is set again for the second request rather than relying on what the
		// first request left in £a£bdsi.
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.sltTable);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sltTable));
		this.transferModule.£a£b();
		// sltTable has no declared values, so this copy is where its entries come from.
		this.sltTable.eval(this.transferModule.£a£bio);
	}
}
