/*
 * Answers attribute queries about a document record through one entry point, where a function code
 * picks the work. SLO returns a list of attributes, one row per call. ATT returns the value of one
 * attribute for the document given by the key fields. GEV only raises indicator 35 with a fixed
 * message. Slot lists are fixed-width text rows; ritslo copies one into slotWork and cuts the
 * current row into output fields at fixed columns. Attribute values come from domaRecord, which
 * letdoc reloads only when the document key changes, or from the level and workflow calls in
 * ritntr.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_DQ")
public class DocumentSlotProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule commonModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ProductQuoteModule idqModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Program identifier sent as transferCode by initTransfer.
	 */
	@DataDef(length=10, value="B£OA_DQ   ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter fileName;
	/**
	 * Each row is fixed width: description in columns 1-30, object type in 34-35, parameter in
	 * 36-45, a two-digit number in 46-47 and a field name from column 65. For example, the first
	 * row gives type D8, parameter *YYMD, number 01 and field G§DATI. The numbers 01-45 are the
	 * key codes ritint switches on, and ritslo stops at the first blank row of the 200.
	 */
	@DataDef(dimension=200, length=100, values={
			"Data inserimento                 D8*YYMD     01                 G§DATI",
			"Ora immissione                   I12         02                 G§ORAI",
			"Data modifica                    D8*YYMD     03                 G§DATM",
			"Ora modifica                     I12         04                 G§ORAM",
			"Utente ultima modifica           UP          05                 G§UTEN",
			"Term.ultimo aggiorn.                         06                 G§WKST",
			"Aggiornato da                    OJ*PGM      07                 G§PROG",
			"Numero documento                 DO          08                 G§NUDO",
			"Tipo modifica                    TACQ*MD     09                 G§MQTP",
			"Tipo documento in distr          **          10                 G§MQTD",
			"Tipo griglia                     TACQY       11                 G§ATGR",
			"Codice generico 1                            12                 G§ACO1",
			"Codice generico 2                            13                 G§ACO2",
			"Codice generico 3                            14                 G§ACO3",
			"Flag Riservato Personalizz.      FLCQDOMA0FR115                 G§FLR1",
			"Flag Riservato Personalizz.      FLCQDOMA0FR216                 G§FLR2",
			"Flag Riservato Personalizz.      FLCQDOMA0FR317                 G§FLR3",
			"Flag 1 Riservato                 FLCQDOMA0FG118                 G§FLG1",
			"Flag 2 Riservato                 FLCQDOMA0FG219                 G§FLG2",
			"Flag 3 Riservato                 FLCQDOMA0FG320                 G§FLG3",
			"Liv.inf.validità modifica                    21                 G§CLIV",
			"Liv.sup.validità modifica                    22                 G§CLIS",
			"Tipo intervento                  TACQ*ST     23                 G§RINT",
			"Data di Riferimento              D8*YYMD     24                 G§DADO",
			"Tipo ente richiedente            OG          25                 G§TIEC",
			"Codice Ente richiedente          [G§TIEC]    26                 G§COEC",
			"Matricola I° Res.                DI          27                 G§MATE",
			"Tipo ente addebito               OG          28                 G§TIEA",
			"Codice Ente addebito             [G§TIEA]    29                 G§COEA",
			"Matricola I° Res.                DI          30                 G§ARES",
			"Tipo ente rilievo                OG          31                 G§TIER",
			"Codice Ente di Rilievo           [G§TIER]    32                 G§COER",
			"Matricola del Dipendente         DI          33                 G§MTRD",
			"Azione Correttiva                            34                 G§ACOR",
			"Programma Collegato              OJ*PGM      35                 G§NPRG",
			"Num.Documento Approvazione       DQ          36                 G§NUAP",
			"Num.Documento Approvazione       DQ          37                 G§NUAR",
			"Data di Riferimento              D8*YYMD     38                 G§DAEV",
			"Data di Riferimento              D8*YYMD     39                 G§DAEE",
			"Stato Rilascio/Approv.           TACQ2       40                 G§MQRL",
			"Flag prossima az.                FLCQDOMA0FAZ41                 G§PRAZ",
			"Nome File Office/400                         42                 G§MQAS",
			"Descr. Ridotta Obbiettivo        **          43                 G§AOBB",
			"Soluzione Proposta               **          44                 G§APRP",
			"Soluzione Adottata               **          45                 G§ASOL"
	})
	private QArray<QCharacter> inputSlots;
	/**
	 * Same layout as inputSlots, but the number columns hold A01 and W01; with a J/ prefix these
	 * are the two actions ritntr handles. Columns 75-79, which ritslo reads for menu J, are blank
	 * in both rows as declared.
	 */
	@DataDef(dimension=200, length=100, values={
			"Livello Corrente                 V2SI/NO     A01",
			"Attivi workflow                  V2SI/NO     W01"
	})
	private QArray<QCharacter> textSlots;
	/**
	 * Working copy of the list ritslo is walking; it is cleared before each new copy.
	 */
	@DataDef(dimension=200, length=100)
	private QArray<QCharacter> slotWork;
	/**
	 * Three type/parameter groups that letdoc fills from ritesModule.ritesLevel; ritint reads
	 * group 1, 2 or 3 for key codes 12, 13 and 14.
	 */
	private CqyDataStruct cqyDs;
	@DataDef(initialized=true)
	private CQDOMA0F domaRecord;
	@DataDef(length=2)
	private QCharacter levelCode;
	@DataDef(length=1)
	private QCharacter radatt;
	@DataDef(length=2)
	private QCharacter keyCode;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=10)
	private QCharacter oavFunction;
	@DataDef(length=10)
	private QCharacter oavMenu;
	@DataDef(length=2)
	private QCharacter oavType1;
	@DataDef(length=10)
	private QCharacter oavParam1;
	@DataDef(length=15)
	private QCharacter oavCode1;
	@DataDef(length=2)
	private QCharacter oavType2;
	@DataDef(length=10)
	private QCharacter oavParam2;
	@DataDef(length=15)
	private QCharacter oavCode2;
	@DataDef(length=15)
	private QCharacter oavAction;
	@DataDef(precision=8, packed=true)
	private QDecimal oavDate;
	@DataDef(length=15)
	private QCharacter oavValue;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal oavNumber;
	@DataDef(precision=8, packed=true)
	private QDecimal oavOdDate;
	@DataDef(precision=8, packed=true)
	private QDecimal oavOaDate;
	@DataDef(length=2)
	private QCharacter oavOtType;
	@DataDef(length=10)
	private QCharacter oavOpParam;
	@DataDef(length=10)
	private QCharacter oavOcCode;
	@DataDef(precision=2, packed=true)
	private QDecimal oavLevel;
	@DataDef(length=15)
	private QCharacter oavDefValue;
	@DataDef(length=35)
	private QCharacter oavInfo;
	@DataDef(length=35)
	private QCharacter oavSolution;
	@DataDef(length=7)
	private QCharacter oavMsg1;
	@DataDef(length=7)
	private QCharacter oavMsg2;
	/**
	 * Message id for GEV. In SLO it is also the row number handed back and the continuation
	 * marker: blank starts a new listing, any other value continues from rowIndex, and FINE is set
	 * after the last row.
	 */
	@DataDef(length=7)
	private QCharacter oavMsgStatus;
	@DataDef(length=10)
	private QCharacter oavMsgFile;
	@DataDef(length=2)
	private QCharacter oavCommand;
	/**
	 * Character copies of indicators 35 and 36, written at the end of _main so the caller receives
	 * them as parameters.
	 */
	@DataDef(length=1)
	private QCharacter oavIndicator35;
	@DataDef(length=1)
	private QCharacter oavIndicator36;
	@DataDef(length=10)
	private QCharacter oavPath;
	/**
	 * Key of the document letdoc last handled; a call with the same three values skips the lookup.
	 */
	@DataDef(length=2)
	private QCharacter savedType1;
	@DataDef(length=10)
	private QCharacter savedParam1;
	@DataDef(length=15)
	private QCharacter savedCode1;
	/**
	 * One-based cursor into slotWork. It keeps its value between calls, which lets successive SLO
	 * calls return successive rows.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rowIndex;

	/**
	 * Label names for programSupport.qLabel; S1RITS marks the row step in ritslo.
	 */
	public static enum TAG {
		S1RITS,
	};

	/**
	 * Positional parameter list: callers must pass arguments in exactly this order, 29 program
	 * fields followed by the oavModule input and output structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				oavFunction,
				oavMenu,
				oavType1,
				oavParam1,
				oavCode1,
				oavType2,
				oavParam2,
				oavCode2,
				oavAction,
				oavDate,
				oavValue,
				oavNumber,
				oavOdDate,
				oavOaDate,
				oavOtType,
				oavOpParam,
				oavOcCode,
				oavLevel,
				oavDefValue,
				oavInfo,
				oavSolution,
				oavMsg1,
				oavMsg2,
				oavMsgStatus,
				oavMsgFile,
				oavCommand,
				oavIndicator35,
				oavIndicator36,
				oavPath,
				oavModule.oavDataIn,
				oavModule.oavDataOut,
		};
	}

	@Main
	public void _main() {
		// Both indicators are switched off at the start of every call, so a value left by an
		// earlier call is never reported.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		// Any other function code leaves every output untouched except the two indicator copies.
		if (oavFunction.eq("SLO"))
			ritslo();
		else if (oavFunction.eq("ATT"))
			ritval();
		else if (oavFunction.eq("GEV"))
		{
			// GEV does no lookup; it only returns message BAS0072 from file MSGBA with indicator
			// 35 on.
			oavMsgStatus.movel("BAS0072",true);
			oavMsgFile.movel("MSGBA",true);
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		oavIndicator35.move(programSupport.qIN.get(35));
		oavIndicator36.move(programSupport.qIN.get(36));
	}

	/**
	 * Returns one slot row per call, resetting the cursor and reloading the list only when the
	 * status comes in blank.
	 */
	public void ritslo() {
		if (oavMsgStatus.eq(Specials.BLANKS))
		{
			rowIndex.clear();
			slotWork.clear();
			if (oavMenu.eq("I"))
				slotWork.movel(inputSlots);
			else if (oavMenu.eq("J") || oavMenu.eq(Specials.BLANKS))
				slotWork.movel(textSlots);
		}
		programSupport.qLabel(TAG.S1RITS);
		// The cursor advances before the read, so the first call after a reset reads row 1.
		rowIndex.plus(1);
		// A blank row ends the list. FINE leaves the status nonblank, so later calls do not
		// restart unless the caller blanks it again.
		if (slotWork.get(rowIndex).eq(Specials.BLANKS))
			oavMsgStatus.movel("FINE");
		else
		{
			oavInfo.eval(slotWork.get(rowIndex).qSubst(1, 30));
			oavOtType.eval(slotWork.get(rowIndex).qSubst(34, 2));
			oavOpParam.eval(slotWork.get(rowIndex).qSubst(36, 10));
			// Columns 46-48 come back as the status, such as 01 or A01, which keeps it nonblank so
			// the next call continues.
			oavMsgStatus.eval(slotWork.get(rowIndex).qSubst(46, 3));
			levelCode.clear();
			// levelCode is cleared first so a stale digit cannot survive; the two characters are
			// then moved into the numeric oavLevel.
			levelCode.eval(slotWork.get(rowIndex).qSubst(51, 2));
			oavLevel.move(levelCode);
			oavModule.oavDataOut.fieldName.eval(slotWork.get(rowIndex).qSubst(65, 10));
			oavModule.length.clear();
			oavModule.oavDataOut.decimals.clear();
			if (oavMenu.eq("J"))
			{
				oavModule.length.eval(slotWork.get(rowIndex).qSubst(75, 4));
				oavModule.oavDataOut.decimals.eval(slotWork.get(rowIndex).qSubst(79, 1));
			}
			// Columns 80-92 fill the remaining oavDataOut fields, one fixed slice each.
			oavModule.oavDataOut.required.eval(slotWork.get(rowIndex).qSubst(80, 1));
			oavModule.oavDataOut.ncType.eval(slotWork.get(rowIndex).qSubst(81, 1));
			oavModule.oavDataOut.ncCode.eval(slotWork.get(rowIndex).qSubst(82, 1));
			oavModule.oavDataOut.inOut.eval(slotWork.get(rowIndex).qSubst(83, 1));
			oavModule.oavDataOut.caseType.eval(slotWork.get(rowIndex).qSubst(84, 2));
			oavModule.oavDataOut.textFile.eval(slotWork.get(rowIndex).qSubst(86, 1));
			oavModule.oavDataOut.groupLength.eval(slotWork.get(rowIndex).qSubst(87, 4));
			oavModule.oavDataOut.logMode.eval(slotWork.get(rowIndex).qSubst(91, 1));
			oavModule.oavDataOut.autoEnable.eval(slotWork.get(rowIndex).qSubst(92, 1));
		}
	}

	public void ritval() {
		oavValue.clear();
		oavNumber.clear();
		if (oavCode1.eq(""))
			return;
		// movel keeps only the first character, so an action such as I/01 gives I.
		radatt.movel(oavAction);
		if (radatt.eq("I"))
			ritint();
		else if (radatt.eq("J"))
			ritntr();
	}

	/**
	 * Loads the document through letdoc, then copies the field chosen by the key code into
	 * oavValue. Dates and times (01-04, 24, 38, 39) also go into oavNumber.
	 */
	public void ritint() {
		letdoc();
		// Field number taken from positions 3-4 of the attribute code
		keyCode.eval(oavAction.qSubst(3, 2));
		// The whole else-if chain below is the single body of this if. No field is returned when
		// indicator 35 is on or the code is blank, and an unknown key code leaves the cleared
		// outputs as they are.
		if (programSupport.qIN.get(35).eq(Specials.OFF) && oavCode1.ne(Specials.BLANKS))
			if (keyCode.eq("01")) {
				oavValue.movel(domaRecord.gçdati);
				oavNumber.eval(domaRecord.gçdati);
			}
			else if (keyCode.eq("02")) {
				oavValue.movel(domaRecord.gçorai);
				oavNumber.eval(domaRecord.gçorai);
			}
			else if (keyCode.eq("03")) {
				oavValue.movel(domaRecord.gçdatm);
				oavNumber.eval(domaRecord.gçdatm);
			}
			else if (keyCode.eq("04")) {
				oavValue.movel(domaRecord.gçoram);
				oavNumber.eval(domaRecord.gçoram);
			}
			else if (keyCode.eq("05"))
				oavValue.movel(domaRecord.gçuten);
			else if (keyCode.eq("06"))
				oavValue.movel(domaRecord.gçwkst);
			else if (keyCode.eq("07"))
				oavValue.movel(domaRecord.gçprog);
			else if (keyCode.eq("08"))
				oavValue.movel(domaRecord.gçnudo);
			else if (keyCode.eq("09"))
				oavValue.movel(domaRecord.gçmqtp);
			else if (keyCode.eq("10"))
				oavValue.movel(domaRecord.gçmqtd);
			else if (keyCode.eq("11"))
				oavValue.movel(domaRecord.gçatgr);
			else if (keyCode.eq("12"))
			{
				oavValue.movel(domaRecord.gçaco1);
				// Generic codes 12-14 also return their object type and parameter from cqyDs, as
				// filled by letdoc.
				oavOtType.movel(cqyDs.kyCode1,true);
				oavOpParam.movel(cqyDs.param1,true);
			}
			else if (keyCode.eq("13"))
			{
				oavValue.movel(domaRecord.gçaco2);
				oavOtType.movel(cqyDs.kyCode2,true);
				oavOpParam.movel(cqyDs.param2,true);
			}
			else if (keyCode.eq("14"))
			{
				oavValue.movel(domaRecord.gçaco3);
				oavOtType.movel(cqyDs.kyCode3,true);
				oavOpParam.movel(cqyDs.param3,true);
			}
			else if (keyCode.eq("15"))
				oavValue.movel(domaRecord.gçflr1);
			else if (keyCode.eq("16"))
				oavValue.movel(domaRecord.gçflr2);
			else if (keyCode.eq("17"))
				oavValue.movel(domaRecord.gçflr3);
			else if (keyCode.eq("18"))
				oavValue.movel(domaRecord.gçflg1);
			else if (keyCode.eq("19"))
				oavValue.movel(domaRecord.gçflg2);
			else if (keyCode.eq("20"))
				oavValue.movel(domaRecord.gçflg3);
			else if (keyCode.eq("21"))
				oavValue.movel(domaRecord.gçcliv);
			else if (keyCode.eq("22"))
				oavValue.movel(domaRecord.gçclis);
			else if (keyCode.eq("23"))
				oavValue.movel(domaRecord.gçrint);
			else if (keyCode.eq("24")) {
				oavValue.movel(domaRecord.gçdado);
				oavNumber.eval(domaRecord.gçdado);
			}
			else if (keyCode.eq("25"))
				oavValue.movel(domaRecord.gçtiec);
			else if (keyCode.eq("26"))
			{
				// For entity codes 26, 29 and 32, the object type is the type held in the matching
				// field (25, 28 or 31) and the parameter is blank, as the bracketed entries in
				// inputSlots describe.
				oavOtType.movel(domaRecord.gçtiec);
				oavOpParam.clear();
				oavValue.movel(domaRecord.gçcoec);
			}
			else if (keyCode.eq("27"))
				oavValue.movel(domaRecord.gçmate);
			else if (keyCode.eq("28"))
				oavValue.movel(domaRecord.gçtiea);
			else if (keyCode.eq("29"))
			{
				oavOtType.movel(domaRecord.gçtiea);
				oavOpParam.clear();
				oavValue.movel(domaRecord.gçcoea);
			}
			else if (keyCode.eq("30"))
				oavValue.movel(domaRecord.gçares);
			else if (keyCode.eq("31"))
				oavValue.movel(domaRecord.gçtier);
			else if (keyCode.eq("32"))
			{
				oavOtType.movel(domaRecord.gçtier);
				oavOpParam.clear();
				oavValue.movel(domaRecord.gçcoer);
			}
			else if (keyCode.eq("33"))
				oavValue.movel(domaRecord.gçmtrd);
			else if (keyCode.eq("34"))
				oavValue.movel(domaRecord.gçacor);
			else if (keyCode.eq("35"))
				oavValue.movel(domaRecord.gçnprg);
			else if (keyCode.eq("36"))
				oavValue.movel(domaRecord.gçnuap);
			else if (keyCode.eq("37"))
				oavValue.movel(domaRecord.gçnuar);
			else if (keyCode.eq("38")) {
				oavValue.movel(domaRecord.gçdaev);
				oavNumber.eval(domaRecord.gçdaev);
			}
			else if (keyCode.eq("39")) {
				oavValue.movel(domaRecord.gçdaee);
				oavNumber.eval(domaRecord.gçdaee);
			}
			else if (keyCode.eq("40"))
				oavValue.movel(domaRecord.gçmqrl);
			else if (keyCode.eq("41"))
				oavValue.movel(domaRecord.gçpraz);
			else if (keyCode.eq("42"))
				oavValue.movel(domaRecord.gçmqas);
			else if (keyCode.eq("43"))
			{
				// Text codes 43-45 are returned three ways: movel cuts oavValue to 15 characters
				// and oavSolution to 35, and valueString in oavDataOut gets the field as well.
				oavValue.movel(domaRecord.gçaobb);
				oavSolution.movel(domaRecord.gçaobb);
				oavModule.oavDataOut.valueString.eval(domaRecord.gçaobb);
			}
			else if (keyCode.eq("44"))
			{
				oavValue.movel(domaRecord.gçaprp);
				oavSolution.movel(domaRecord.gçaprp);
				oavModule.oavDataOut.valueString.eval(domaRecord.gçaprp);
			}
			else if (keyCode.eq("45"))
			{
				oavValue.movel(domaRecord.gçasol);
				oavSolution.movel(domaRecord.gçasol);
				oavModule.oavDataOut.valueString.eval(domaRecord.gçasol);
			}
	}

	/**
	 * Handles the two J attributes: A01 compares the document's level, and W01 asks an external
	 * workflow program.
	 */
	public void ritntr() {
		if (oavAction.eq("J/A01"))
		{
			letdoc();
			// Runs a LIV lookup with the document's type and number. oavValue becomes 1 only when
			// indicator 35 stays off and the returned level equals gçcliv; otherwise it stays
			// blank from ritval.
			idqModule.idqFunction.eval("LIV");
			idqModule.idqType.movel(domaRecord.gçmqtd,true);
			idqModule.idqNumber.movel(domaRecord.gçnudo,true);
			idqModule.idqRun();
			if (!programSupport.qIN.get(35).b() && domaRecord.gçcliv.eq(idqModule.idqLevel))
				oavValue.eval("1");
		}
		else if (oavAction.eq("J/W01"))
		{
			// The structure is cleared before use so fields from earlier calls do not reach the
			// called program.
			uibModule.£uibds.clear();
			uibModule.£uibds.uibMenu.eval("ATT.WFA");
			uibModule.£uibds.uibType1.eval(oavType1);
			uibModule.£uibds.uibParam1.eval(oavParam1);
			uibModule.£uibds.uibKey1.eval(Specials.BLANKS);
			// WFPOP_01 receives the structure with menu ATT.WFA and the caller's type and
			// parameter, with indicator 37 passed to the call. uibData1 of the returned structure
			// becomes the answer.
			programSupport.qCall("WFPOP_01", new QData[] {uibModule.£uibds,jaModule.jaDs,uibModule.uibProgram,uibModule.uibSub}, programSupport.qIN.get(37));
			oavValue.eval(uibModule.£uibds.uibData1);
		}
	}

	/**
	 * Reloads domaRecord and cqyDs only when type1, param1 or code1 differs from the saved key.
	 */
	public void letdoc() {
		if (oavType1.ne(savedType1) || oavParam1.ne(savedParam1) || oavCode1.ne(savedCode1))
		{
			// cqyDs is cleared before the lookup, so if no record or level is found, codes 12-14
			// return a blank type and parameter.
			cqyDs.clear();
			idqModule.idqFunction.clear();
			// The lookup uses oavParam1 as the document type and oavCode1 as the number; oavType1
			// takes part only in the change test.
			idqModule.idqType.movel(oavParam1,true);
			idqModule.idqNumber.movel(oavCode1,true);
			idqModule.idqFileName.eval("1");
			idqModule.idqRun();
			if (idqModule.idqIndicator35.eq(Specials.ON))
				domaRecord.clear();
			else
			{
				// On success, the grid type gçatgr selects the level read with status CQY; that
				// level is copied into cqyDs only while indicator 35 stays off.
				ritesModule.ritesStatus.eval("CQY");
				ritesModule.ritesElement.eval(domaRecord.gçatgr);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					cqyDs.movel(ritesModule.ritesLevel,true);
			}
		}
		// The keys are saved even after a failed lookup, so asking again for the same document
		// does not repeat the search.
		savedType1.movel(oavType1,true);
		savedParam1.movel(oavParam1,true);
		savedCode1.movel(oavCode1,true);
	}

	/**
	 * Sets the default DMS release and path and resets rowIndex. When b2Input is not blank, it
	 * first refreshes both slot lists through initTransfer.
	 */
	public void initialize() {
		if (commonModule.paramsDs.b2Input.ne(Specials.BLANK))
			initTransfer();
		if (commonModule.paramsDs.b2Input.ne(Specials.BLANKS))
		{
		}
		dmsRelease.movel("05.00",true);
		dmsPath.movel(Specials.BLANKS,true);
		rowIndex.eval(0);
	}

	/**
	 * Runs the transfer routine twice with identical settings except the data code: SLI for
	 * inputSlots and SLT for textSlots. Each call sends the array and its element count and copies
	 * the result back over the array, so later SLO calls may return lists that differ from the
	 * declared ones.
	 */
	public void initTransfer() {
		transferModule.£a£bdsi.transferFunction.eval("TRA");
		transferModule.£a£bdsi.transferMenu.eval(Specials.BLANKS);
		transferModule.£a£bdsi.transferAlias.eval(Specials.BLANKS);
		transferModule.£a£bdsi.transferType.eval("OJ*PGM");
		transferModule.£a£bdsi.transferCode.eval(programName);
		// The level is b2Input, the same value that made initialize call this method.
		transferModule.£a£bdsi.transferLevel.eval(commonModule.paramsDs.b2Input);
		transferModule.£a£bdsi.transferDataType.eval("TXT_S01,32");
		transferModule.£a£bdsi.transferData1.eval("SLI");
		transferModule.£a£bdsi.transferData2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.transferData3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.transferData4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(inputSlots);
		transferModule.£a£bdsi.transferNumber.eval(programSupport.qElem(inputSlots));
		transferModule.£a£b();
		inputSlots.eval(transferModule.£a£bio);
		// Every descriptor field is set again, not only transferData1, so the second call does not
		// depend on what the first left in £a£bdsi.
		transferModule.£a£bdsi.transferFunction.eval("TRA");
		transferModule.£a£bdsi.transferMenu.eval(Specials.BLANKS);
		transferModule.£a£bdsi.transferAlias.eval(Specials.BLANKS);
		transferModule.£a£bdsi.transferType.eval("OJ*PGM");
		transferModule.£a£bdsi.transferCode.eval(programName);
		transferModule.£a£bdsi.transferLevel.eval(commonModule.paramsDs.b2Input);
		transferModule.£a£bdsi.transferDataType.eval("TXT_S01,32");
		transferModule.£a£bdsi.transferData1.eval("SLT");
		transferModule.£a£bdsi.transferData2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.transferData3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.transferData4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textSlots);
		transferModule.£a£bdsi.transferNumber.eval(programSupport.qElem(textSlots));
		transferModule.£a£b();
		textSlots.eval(transferModule.£a£bio);
	}

	/**
	 * Overlay of the level data from ritesModule.ritesLevel. It holds three 27-character groups at
	 * positions 1, 28 and 55, each a 2-character type, a 10-character parameter and a 15-character
	 * description, then three 1-character fields at 82-84 and a 3-character field at 85, 87
	 * characters in all.
	 */
	public static class CqyDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter kyCode1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter param1;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter description1;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter kyCode2;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter param2;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter description2;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter kyCode3;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter param3;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter description3;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter mandatory1;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter mandatory2;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter mandatory3;
		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter notes;
	}

}
