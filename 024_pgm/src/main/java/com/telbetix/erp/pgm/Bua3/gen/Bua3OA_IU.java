/*
 * Answers field-lookup requests for one type of record, dispatched by the ovFunction code passed
 * in through _params. "SLO" returns one descriptor row per call from a field table, "ATT" reads a
 * record through external program B£IIU0 and returns the field chosen by ovAccessType, and "GEV"
 * only sets a fixed message. The field tables and the read record stay in instance fields across
 * calls. So "SLO" callers walk the table one row per call, and repeated "ATT" calls for the same
 * code and user reuse the record already read. £inizi can reload both tables through arrayIoModule
 * before they are used.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_IU")
public class Bua3OA_IU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B arrayIoModule;
	
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule ovModule;

	@DataDef(length=10,value="B\u00a3OA_IU   ") private QCharacter programName;
	@DataDef(length=10,value="SMESRC    ") private QCharacter libraryName;
	/**
	 * Built-in field descriptors, one per row. ritslo reads the label from columns 1-30, a type
	 * from 34-35, a parameter from 36-45, the field number from 46-48 and a level from 51-52. For
	 * the first row that gives type "V2" and parameter "UTI55". Rows past the 64 given here are
	 * blank, and ritslo treats a blank row as the end of the table.
	 */
	@DataDef(dimension=200,length=100,values={
		"Tipo Record                      V2UTI55     01",
		"Codice                                       02",
		"Descrizione                                  03",
		"Progressivo                                  04",
		"Tipo Accesso                     V2UTI50     05",
		"Codice Menu                                  06",
		"Ambiente/sistema Informativo                 07",
		"Stringa comando                              08",
		"Non presentare scelta            V2SI/NO     09",
		"Coda di stampa assunta           OJ*JOBQ     10",
		"Nr max ATTN job                  NR          11",
		"Gruppo Azioni Attn                           12",
		"Consegna break Msg utente        V2SI/NO     13",
		"Consegna break Msg termin.       V2SI/NO     14",
		"Non ritorna a scelta             V2SI/NO     15",
		"Piattaforma esecuzione           V2UTI56     16",
		"Ambiente NON Sme.up              V2SI/NO     17",
		"Coda Lavori                      OJ*JOBQ     18",
		"Gruppo di accesso                TAB\u00a72       19",
		"Plant specifico                  TAMAG       20",
		"Riservato Utente                             21",
		"CCSID                                        22",
		"Encoding XML                                 23",
		"Carattere speciale 1                         24",
		"Carattere speciale 2                         25",
		"Carattere speciale 3                         26",
		"Codice TelbeTix 01                              27",
		"Codice TelbeTix 02                              28",
		"Codice TelbeTix 03                              29",
		"Codice TelbeTix 04                              30",
		"Codice TelbeTix 05                              31",
		"Codice TelbeTix 06                              32",
		"Codice TelbeTix 07                              33",
		"Codice TelbeTix 08                              34",
		"Codice TelbeTix 09                              35",
		"Codice TelbeTix 10                              36",
		"Numero TelbeTix 01                  NR          37",
		"Numero TelbeTix 02                  NR          38",
		"Numero TelbeTix 03                  NR          39",
		"Numero TelbeTix 04                  NR          40",
		"Numero TelbeTix 05                  NR          41",
		"Numero TelbeTix 06                  NR          42",
		"Numero TelbeTix 07                  NR          43",
		"Numero TelbeTix 08                  NR          44",
		"Numero TelbeTix 09                  NR          45",
		"Numero TelbeTix 10                  NR          46",
		"Data TelbeTix 01                    D8*YYMD     47",
		"Data TelbeTix 02                    D8*YYMD     48",
		"Data TelbeTix 03                    D8*YYMD     49",
		"Data TelbeTix 04                    D8*YYMD     50",
		"Data TelbeTix 05                    D8*YYMD     51",
		"Data TelbeTix 06                    D8*YYMD     52",
		"Data TelbeTix 07                    D8*YYMD     53",
		"Data TelbeTix 08                    D8*YYMD     54",
		"Data TelbeTix 09                    D8*YYMD     55",
		"Data TelbeTix 10                    D8*YYMD     56",
		"Utente inserimento               UP          57",
		"Data inserimento                 D8*YYMD     58",
		"Ora inserimento                  I12         59",
		"Origine inserimento                          60",
		"Utente aggiornamento             UP          61",
		"Data aggiornamento               D8*YYMD     62",
		"Ora aggiornamento                I12         63",
		"Origine aggiornamento                        64"
	}) private QArray<QCharacter>sliTable;

	/**
	 * Second descriptor table. It has no initial values, so it holds data only after £iniztr fills
	 * it.
	 */
	@DataDef(dimension=200,length=100) private QArray<QCharacter>sltTable;
	/**
	 * Working copy that ritslo reads from, loaded from sliTable or sltTable when a new listing
	 * starts.
	 */
	@DataDef(dimension=200,length=100) private QArray<QCharacter>slwTable;
    
	/**
	 * Record filled by the B£IIU0 call in £iiu and kept between calls, so ritint can read fields
	 * from the last code that was read.
	 */
	private Bua3QQF10F iiuRecord;
	@DataDef(length=10) private QCharacter iiuFunction;
	@DataDef(length=10) private QCharacter iiuMenu;
	@DataDef(length=10) private QCharacter iiuUser;
	@DataDef(length=15) private QCharacter iiuCode;
	@DataDef(length=50) private QCharacter iiuDescription;
	@DataDef(length=1) private QCharacter iiuIndicator35;
	@DataDef(length=1) private QCharacter iiuIndicator36;
	/**
	 * Two-character level text from columns 51-52 of a descriptor row, moved into the packed
	 * ovLevel.
	 */
	@DataDef(length=2) private QCharacter levelCode;
	/**
	 * First character of ovAccessType; only "I" leads to a value being read.
	 */
	@DataDef(length=1) private QCharacter accessTypeChar;
	/**
	 * Field number taken from positions 3-4 of ovAccessType; it selects the record field in
	 * ritint.
	 */
	@DataDef(length=2) private QCharacter fieldNumber;
	@DataDef(length=10) private QCharacter ovFunction;
	@DataDef(length=10) private QCharacter ovMenu;
	@DataDef(length=2) private QCharacter ovType1;
	@DataDef(length=10) private QCharacter ovParam1;
	@DataDef(length=15) private QCharacter ovCode1;
	@DataDef(length=2) private QCharacter ovType2;
	@DataDef(length=10) private QCharacter ovParam2;
	@DataDef(length=15) private QCharacter ovCode2;
	@DataDef(length=15) private QCharacter ovAccessType;
	@DataDef(precision=8,packed=true) private QDecimal ovDate;
	@DataDef(length=15) private QCharacter ovValue;
	@DataDef(precision=15,scale=5,packed=true) private QDecimal ovNumber;
	@DataDef(precision=8,packed=true) private QDecimal ovDateValue;
	@DataDef(precision=8,packed=true) private QDecimal ovTimeValue;
	@DataDef(length=2) private QCharacter ovOptType;
	@DataDef(length=10) private QCharacter ovOptParam;
	@DataDef(length=10) private QCharacter ovOptCode;
	@DataDef(precision=2,packed=true) private QDecimal ovLevel;
	@DataDef(length=15) private QCharacter ovDevice;
	@DataDef(length=35) private QCharacter ovInfo;
	@DataDef(length=35) private QCharacter ovText;
	@DataDef(length=7) private QCharacter ovMessage1;
	@DataDef(length=7) private QCharacter ovMessage2;
	@DataDef(length=7) private QCharacter ovMessageStatus;
	@DataDef(length=10) private QCharacter ovFile;
	@DataDef(length=2) private QCharacter ovCommand;
	@DataDef(length=1) private QCharacter ovIndicator35;
	@DataDef(length=1) private QCharacter ovIndicator36;
	@DataDef(length=10) private QCharacter ovPath;
	/**
	 * Cursor into slwTable. It persists between calls and advances one row per "SLO" call.
	 */
	@DataDef(precision=5,packed=true) private QDecimal elementIndex;
	/**
	 * Code and user of the last record read, used by ritval to skip a repeat B£IIU0 call. Both
	 * start blank.
	 */
	@DataDef(length=15) private QCharacter lastCode1;
	@DataDef(length=10) private QCharacter lastParam1;
	
	/**
	 * Parameter list in call order: 29 single fields, then the two data structures of ovModule.
	 * ritint writes into the second one.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			ovFunction,ovMenu,ovType1,ovParam1,ovCode1,ovType2,ovParam2,ovCode2,ovAccessType,ovDate,ovValue,ovNumber,ovDateValue,ovTimeValue,ovOptType,ovOptParam,ovOptCode,ovLevel,ovDevice,ovInfo,ovText,ovMessage1,ovMessage2,ovMessageStatus,ovFile,ovCommand,ovIndicator35,ovIndicator36,ovPath, 
			ovModule.£oavdi,ovModule.£oavdo
		};
	}
    
	/**
	 * Indicators 35 and 36 are switched off first so that each call reports only its own result.
	 * They are copied into ovIndicator35/36 at the end. Any ovFunction other than the three
	 * handled returns with both off.
	 */
	@Main
	public void _main() {
		((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		if (ovFunction.eq("SLO")) ritslo();
		else if (ovFunction.eq("ATT")) ritval();
		else if (ovFunction.eq("GEV")) {
			// "GEV" returns fixed values in ovMessageStatus and ovFile, with indicator 35 on.
			ovMessageStatus.movel("BAS0072",true);
			ovFile.movel("MSGBA",true);
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		// Copies the indicator states into the caller's parameters, since the indicators
		// themselves are not part of _params.
		ovIndicator35.move((QBufferedElement)qRPJ.qIN.get(35));
		ovIndicator36.move((QBufferedElement)qRPJ.qIN.get(36));
	}
    
	/**
	 * Calls B£IIU0 with the iiu* fields as parameters. iiuRecord and the two flags are filled from
	 * its answer. Both flags are cleared before the call, so any flag left on comes from this
	 * call. The flags are then copied into indicators 35 and 36 for _main to return.
	 */
	public void £iiu() {
		iiuIndicator35.eval(RPJProgramSupport.Specials.OFF);
		iiuIndicator36.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B\u00a3IIU0",new QData[] {iiuFunction,iiuMenu,iiuUser,iiuCode,iiuDescription,iiuIndicator35,iiuIndicator36,iiuRecord});
		((QIndicator)qRPJ.qIN.get(36)).eval(iiuIndicator36);
		((QIndicator)qRPJ.qIN.get(35)).eval(iiuIndicator35);
	}
    
	/**
	 * Returns one descriptor row per call. A blank ovMessageStatus starts a new listing: the
	 * cursor resets and the table is chosen by ovMenu. "I" picks sliTable; "J" or blank picks
	 * sltTable. Any other menu value leaves slwTable cleared, so the first row read is blank and
	 * the call ends at once with "FINE".
	 */
	public void ritslo() {
		if (ovMessageStatus.eq(RPJProgramSupport.Specials.BLANKS)) {
			elementIndex.clear();
			slwTable.clear();
			if (ovMenu.eq("I")) slwTable.movel(sliTable);
			else if (ovMenu.eq("J") || ovMenu.eq(RPJProgramSupport.Specials.BLANKS)) slwTable.movel(sltTable);
		}
		// A continuing call passes back the status from the previous row, which holds that row's
		// field number and so is not blank. For example, after row 1 the next call moves to row 2
		// without resetting.
		elementIndex.plus(1);
		// The first blank row ends the listing. With the built-in sliTable, the 65th call returns
		// "FINE" and leaves the other outputs unchanged.
		if (((QCharacter)slwTable.get(elementIndex)).eq(RPJProgramSupport.Specials.BLANKS)) ovMessageStatus.movel("FINE");
		else {
			ovInfo.eval(((QCharacter)slwTable.get(elementIndex)).qSubst(1,30));
			ovOptType.eval(((QCharacter)slwTable.get(elementIndex)).qSubst(34,2));
			ovOptParam.eval(((QCharacter)slwTable.get(elementIndex)).qSubst(36,10));
			// The status output carries the row's field number. This is also what tells the next
			// call to continue rather than restart.
			ovMessageStatus.eval(((QCharacter)slwTable.get(elementIndex)).qSubst(46,3));
			levelCode.clear();
			// Cleared first so that a short or blank level area turns into a blank level, not
			// leftover digits from the previous row.
			levelCode.eval(((QCharacter)slwTable.get(elementIndex)).qSubst(51,2));
			ovLevel.move(levelCode);
		}
	}
    
	/**
	 * Returns one field of the record for code ovCode1 and user ovParam1. Outputs are cleared
	 * first, so a field number with no match, or access type "J", returns a blank value and a zero
	 * number.
	 */
	public void ritval() {
		//Init variabili di uscita
		ovValue.clear();
		ovNumber.clear();
		
		// With no code there is nothing to read, and the cleared outputs are returned.
		if (ovCode1.eq("")) return;
		
		// B£IIU0 is called only when the code or user differs from the last read. Otherwise the
		// iiuRecord and iiuIndicator35 already held are reused. This works even though _main has
		// switched indicator 35 off, because ritint tests iiuIndicator35 directly.
		if (ovCode1.ne(lastCode1) || ovParam1.ne(lastParam1)) {
			iiuFunction.eval("RIT");
			iiuUser.eval(ovParam1);
			iiuCode.eval(ovCode1);
			£iiu();
			// The last code and user are saved after the call, whether or not the record was
			// found, so a missing code is not looked up again either.
			lastCode1.movel(ovCode1,true);
			lastParam1.movel(ovParam1,true);
		}
		accessTypeChar.movel(ovAccessType);
		if (accessTypeChar.eq("I")) ritint();
		else if (accessTypeChar.eq("J")) {
			// no values are read for access type J
		}
	}
    
	/**
	 * Copies one record field into the outputs, chosen by positions 3-4 of ovAccessType. For
	 * example, "I/03" (or any second character) returns the description in ovValue, ovText and
	 * £oavo_vaes. Numeric, date and time fields (11, 37-56, 58, 59, 62, 63) fill only ovNumber and
	 * leave ovValue blank. ovText is set only for 03, 08 and 21 and otherwise keeps whatever the
	 * caller passed.
	 */
	public void ritint() {
		// Flag 35 on from B£IIU0, or a blank code, returns empty outputs and zero numbers instead
		// of fields from iiuRecord.
		if (iiuIndicator35.eq(RPJProgramSupport.Specials.ON) || ovCode1.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovValue.movel(RPJProgramSupport.Specials.BLANKS);
			ovText.movel(RPJProgramSupport.Specials.BLANKS);
			ovNumber.eval(0);
			ovDateValue.eval(0);
			ovTimeValue.eval(0);
		} else {
			fieldNumber.eval(ovAccessType.qSubst(3,2));
			if (fieldNumber.eq("01")) ovValue.eval(iiuRecord.f1trec);
			else if (fieldNumber.eq("02")) ovValue.eval(iiuRecord.f1codi);
			else if (fieldNumber.eq("03")) {
				ovValue.eval(iiuRecord.f1desc);
				ovText.eval(iiuRecord.f1desc);
				ovModule.£oavdo.£oavo_vaes.eval(iiuRecord.f1desc);
			} else if (fieldNumber.eq("04")) {
				// The sequence number goes out twice: as text formatted with edit code X, and as a
				// number in ovNumber.
				ovValue.eval(qRPJ.qEditc(iiuRecord.f1prog,"X"));
				ovNumber.eval(iiuRecord.f1prog);
			} else if (fieldNumber.eq("05")) ovValue.eval(iiuRecord.f1bç1a);
			else if (fieldNumber.eq("06")) ovValue.eval(iiuRecord.f1bç1b);
			else if (fieldNumber.eq("07")) ovValue.eval(iiuRecord.f1bç1c);
			else if (fieldNumber.eq("08")) {
				ovValue.eval(iiuRecord.f1bç1d);
				ovText.eval(iiuRecord.f1bç1d);
				ovModule.£oavdo.£oavo_vaes.eval(iiuRecord.f1bç1d);
			} else if (fieldNumber.eq("09")) ovValue.eval(iiuRecord.f1bç1e);
			else if (fieldNumber.eq("10")) ovValue.eval(iiuRecord.f1bç1f);
			else if (fieldNumber.eq("11")) ovNumber.eval(iiuRecord.f1bç1g);
			else if (fieldNumber.eq("12")) ovValue.eval(iiuRecord.f1bç1h);
			else if (fieldNumber.eq("13")) ovValue.eval(iiuRecord.f1bç1i);
			else if (fieldNumber.eq("14")) ovValue.eval(iiuRecord.f1bç1l);
			else if (fieldNumber.eq("15")) ovValue.eval(iiuRecord.f1bç1n);
			else if (fieldNumber.eq("16")) ovValue.eval(iiuRecord.f1bç1o);
			else if (fieldNumber.eq("17")) ovValue.eval(iiuRecord.f1bç1p);
			else if (fieldNumber.eq("18")) ovValue.eval(iiuRecord.f1jobq);
			else if (fieldNumber.eq("19")) ovValue.eval(iiuRecord.f1grpa);
			else if (fieldNumber.eq("20")) ovValue.eval(iiuRecord.f1cdmg);
			else if (fieldNumber.eq("21")) {
				ovValue.eval(iiuRecord.f1user);
				ovText.eval(iiuRecord.f1user);
				ovModule.£oavdo.£oavo_vaes.eval(iiuRecord.f1user);
			} else if (fieldNumber.eq("22")) ovValue.eval(iiuRecord.f1csid);
			else if (fieldNumber.eq("23")) ovValue.eval(iiuRecord.f1exml);
			else if (fieldNumber.eq("24")) ovValue.eval(iiuRecord.f1csp1);
			else if (fieldNumber.eq("25")) ovValue.eval(iiuRecord.f1csp2);
			else if (fieldNumber.eq("26")) ovValue.eval(iiuRecord.f1csp3);
			else if (fieldNumber.eq("27")) ovValue.eval(iiuRecord.f1cd01);
			else if (fieldNumber.eq("28")) ovValue.eval(iiuRecord.f1cd02);
			else if (fieldNumber.eq("29")) ovValue.eval(iiuRecord.f1cd03);
			else if (fieldNumber.eq("30")) ovValue.eval(iiuRecord.f1cd04);
			else if (fieldNumber.eq("31")) ovValue.eval(iiuRecord.f1cd05);
			else if (fieldNumber.eq("32")) ovValue.eval(iiuRecord.f1cd06);
			else if (fieldNumber.eq("33")) ovValue.eval(iiuRecord.f1cd07);
			else if (fieldNumber.eq("34")) ovValue.eval(iiuRecord.f1cd08);
			else if (fieldNumber.eq("35")) ovValue.eval(iiuRecord.f1cd09);
			else if (fieldNumber.eq("36")) ovValue.eval(iiuRecord.f1cd10);
			else if (fieldNumber.eq("37")) ovNumber.eval(iiuRecord.f1nr01);
			else if (fieldNumber.eq("38")) ovNumber.eval(iiuRecord.f1nr02);
			else if (fieldNumber.eq("39")) ovNumber.eval(iiuRecord.f1nr03);
			else if (fieldNumber.eq("40")) ovNumber.eval(iiuRecord.f1nr04);
			else if (fieldNumber.eq("41")) ovNumber.eval(iiuRecord.f1nr05);
			else if (fieldNumber.eq("42")) ovNumber.eval(iiuRecord.f1nr06);
			else if (fieldNumber.eq("43")) ovNumber.eval(iiuRecord.f1nr07);
			else if (fieldNumber.eq("44")) ovNumber.eval(iiuRecord.f1nr08);
			else if (fieldNumber.eq("45")) ovNumber.eval(iiuRecord.f1nr09);
			else if (fieldNumber.eq("46")) ovNumber.eval(iiuRecord.f1nr10);
			else if (fieldNumber.eq("47")) ovNumber.eval(iiuRecord.f1dt01);
			else if (fieldNumber.eq("48")) ovNumber.eval(iiuRecord.f1dt02);
			else if (fieldNumber.eq("49")) ovNumber.eval(iiuRecord.f1dt03);
			else if (fieldNumber.eq("50")) ovNumber.eval(iiuRecord.f1dt04);
			else if (fieldNumber.eq("51")) ovNumber.eval(iiuRecord.f1dt05);
			else if (fieldNumber.eq("52")) ovNumber.eval(iiuRecord.f1dt06);
			else if (fieldNumber.eq("53")) ovNumber.eval(iiuRecord.f1dt07);
			else if (fieldNumber.eq("54")) ovNumber.eval(iiuRecord.f1dt08);
			else if (fieldNumber.eq("55")) ovNumber.eval(iiuRecord.f1dt09);
			else if (fieldNumber.eq("56")) ovNumber.eval(iiuRecord.f1dt10);
			else if (fieldNumber.eq("57")) ovValue.eval(iiuRecord.f1usin);
			else if (fieldNumber.eq("58")) ovNumber.eval(iiuRecord.f1dtin);
			else if (fieldNumber.eq("59")) ovNumber.eval(iiuRecord.f1orin);
			else if (fieldNumber.eq("60")) ovValue.eval(iiuRecord.f1ogin);
			else if (fieldNumber.eq("61")) ovValue.eval(iiuRecord.f1usag);
			else if (fieldNumber.eq("62")) ovNumber.eval(iiuRecord.f1dtag);
			else if (fieldNumber.eq("63")) ovNumber.eval(iiuRecord.f1orag);
			else if (fieldNumber.eq("64")) ovValue.eval(iiuRecord.f1ogag);
		}
	}
    
	public void ritntr() {
	}
    
	/**
	 * Loads the descriptor tables through £iniztr, but only when ££b£2i in paramsDs is not blank.
	 * It then resets the ritslo cursor to zero.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		elementIndex.eval(0);
		
	}

	/**
	 * Runs the same arrayIoModule request twice, once for sliTable with d1 "SLI" and once for
	 * sltTable with d1 "SLT". The request is keyed on this program's name and the ££b£2i value.
	 * Each table is passed in through £a£bio together with its element count (200 from qElem), and
	 * the result is copied back over the table. So the built-in sliTable rows are replaced by
	 * whatever the module returns.
	 */
	public void £iniztr() {
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("SLI");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(sliTable);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sliTable));		
		arrayIoModule.£a£b();		
		sliTable.eval(arrayIoModule.£a£bio);
		
		
		// Every request field is set again for the second table, so nothing changed by the first
		// £a£b call carries into it.
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("SLT");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(sltTable);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sltTable));		
		arrayIoModule.£a£b();		
		sltTable.eval(arrayIoModule.£a£bio);
		
	}

}
