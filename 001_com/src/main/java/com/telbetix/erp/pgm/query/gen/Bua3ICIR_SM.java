/*
 * Serves cycle records one per call to a caller that passes the long parameter list built by
 * _params. When indicator 1 is on, it reads brricir by item and article; when it is off, it reads
 * brrici2 by item and component. On a first call, marked by a blank cirSpecial, imp1 copies the
 * input keys into the work fields, clears the inputs, loads the BRT table entry and sets defaults,
 * and the scan positions the file. _main then sets cirSpecial to "1", so later calls read on from
 * the kept file position and work fields. Each record read goes through limiti and its helpers,
 * which raise indicator 40 to skip it, and riepar returns accepted records; indicator 35 on return
 * means nothing more was found. Function "GD" instead fetches one record by relative number for
 * detail display through the g11 module, and an active indicator 4 hands the whole request to
 * cirModule.£cir.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI2L;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the same name held in programName, which is also the prefix that lanagg uses to
 * build the names of the programs it calls.
 */
@Program(name = "B\u00a3ICIR_SM")
public class Bua3ICIR_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £mu_£pds_1, whose £pdspr decides whether a measure code is read and whose £pdsnp
	 * gives the characters compared with t$brtg and passed to £cirpg, plus the default date
	 * £inzds.£udsmg.
	 */
	@Inject
	protected MuModule muModule;

	/**
	 * Its paramsDs.££b£2i makes £inizi run the label transfer in £iniztr, and landev writes t$brtg
	 * into its settingsDs.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Owns £cirdsi, £cirdso and the value array £crv, which appear in the parameter list, so
	 * whatever riepar and calbrt put in £crv reaches the caller; £cir is the routine landev
	 * delegates to.
	 */
	@Inject
	private CirDispatcher cirModule;

	/**
	 * Driven by £brtfu and £brtme; its array £rt carries the ten times in and the converted or
	 * calculated values out, and £rd returns descriptions.
	 */
	@Inject
	private BrtModule brtModule;

	/**
	 * Holds £brpds, the parameter area that brtModule calls read, and br1$ds, the BR1 settings
	 * entry loaded in £inizi.
	 */
	@Inject
	private ua3BR brModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Reads a table entry of type £ritst and element £ritel into £ritli; after each call this code
	 * treats indicator 35 on as "no entry" and clears the target structure instead of copying.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Supplies article data: £artgc, £artgd and £artcf are read after £ifart in esplos, and £artdc
	 * can raise the work date.
	 */
	@Inject
	private ua3IFART ifartModule;

	/**
	 * Looks up the measure code in imp1; £iem35 off means the lookup succeeded and esmoRecord
	 * holds the result.
	 */
	@Inject
	private ua3IEM iemModule;

	/*
	 * FILE SECTION
	 */

	@FileDef(info = "numt01")
	protected transient QKSDataSet<BRRICI0L> brricir;

	/**
	 * Has no key and is read by relative record number in gesdet; the code reads cycleDs fields
	 * right after reads of any of the three files, so it relies on each read filling cycleDs.
	 */
	protected transient QRRDataSet<BRRICI0F> brricif;

	/**
	 * Keyed by item and component, and used only by implos.
	 */
	@FileDef(info = "numt02")
	protected transient QKSDataSet<BRRICI2L> brrici2;

	/*
	 * DATA SECTION
	 */

	@DataDef(length = 10, value = "B\u00a3ICIR_SM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Ten slots, four with titles; visdet, vistem, viscos and viscar use entries 1 to 4 as the
	 * view headings, and £iniztr can replace the texts.
	 */
	@DataDef(dimension = 10, length = 50, values = { "Dettaglio operazione", "Visualizzazione tempi",
			"Componenti di costo", "Componenti di carico" })
	private QArray<QCharacter> optionLabels;

	/*
	 * ATTRIBUTES TABLE
	 */

	@DataDef(dimension = 29, length = 70, values = {
			"                              TABRT                   3",
			"                              &E01,01,12             15",
			"Ciclo                                                 3",
			"Sequenza cicli                                        6",
			"Stato                         TAB\u00a3WCI                 2",
			"Ciclo val.Inizi.                                      3",
			"Ciclo val.Finale                                      3",
			"Descrizione                                          30",
			"                              TABRD                   3",
			"                              &E01,17,12             15",
			"Gruppo alternativa                                    5",
			"                              &E01,13,03             15",
			"Ciclo collegato                                       3",
			"Seq.ciclo collegato                                   6",
			"Criterio di sel.              TABRS                   5",
			"Parametro di sel.                                    15",
			"Parametro di sel.                                    15",
			"Unita'misura tempo            TAUMS                   2",
			"Flag Signif.Tempi                                     1",
			"Flag 2 Cicli                                          1",
			"Flag 3 Cicli                                          1",
			"Flag 4 Cicli                                          1",
			"Flag 5 Cicli                                          1",
			"Nota aggiuntiva                                      50     1",
			"Data inizio validit\u00e0          D8*YYMD                 8               ",
			"Data fine validit\u00e0            D8*YYMD                 8               ",
			"Data inserimento              D8*YYMD                 8               ",
			"Data aggiornamento            D8*YYMD                 8               ",
			"Utente aggiornamento          OJ*USRPRF              10" })
	private QArray<QCharacter> attributeTable;

	/*
	 * DATA SECTION
	 */

	@DataDef(dimension = 1, length = 40, values = { "NR                  000114" })
	private QArray<QCharacter> recordTemplate;

	/**
	 * One entry per row of attributeTable; visdet fills them in the same order before passing them
	 * as £11m.
	 */
	@DataDef(dimension = 29, length = 20)
	private QArray<QCharacter> viewFields;

	/**
	 * Zeroed by visdet and passed as £11n, so the detail view carries no numeric values.
	 */
	@DataDef(dimension = 29, packed = true, precision = 20, scale = 5)
	private QArray<QDecimal> viewNumbers;

	/**
	 * Filled in £inizi from the descriptions that brt returns for mode "CC", and used as row
	 * labels by viscar.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> loadComponents;

	/**
	 * Filled in £inizi from the descriptions that brt returns for mode "TC", and used as row
	 * labels by viscos.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> costComponents;

	/**
	 * Built in imp1 with group, date, quantity and the "P" marker, then passed whole as £fund2 to
	 * the zone lookup.
	 */
	@DataDef(length = 512, initialized = true)
	private ua3BRADS brsParams;

	/**
	 * Loaded in limcfr from the BRS entry of the record's criterion; t$brsa names the program to
	 * call and t$brsb is passed to it as selectionText.
	 */
	private BRS$DS selectionDs;

	/**
	 * Loaded in imp1 from the BRT entry of workItem, and kept across calls until the item changes;
	 * almost every later decision reads one of its fields.
	 */
	@DataDef(length = 100)
	private BRT$DS tableDs;

	/**
	 * This structure and timeCycleDs are only passed through to the selection program called in
	 * limcfr.
	 */
	private BRDIST0F distDs;

	private BRRICI0F cycleDs;

	private BRTECI0F timeCycleDs;

	/**
	 * imp1 puts the article code in e£codi before calling £iem, then reads the date e£dtiv from
	 * it.
	 */
	private Cua3ESMO0F esmoRecord;

	/**
	 * Its xxnt01 is returned as cirCount after each accepted explosion record; numt02 plays the
	 * same part for implosion.
	 */
	private NUMT01 numt01;

	private NUMT02 numt02;

	/**
	 * A routine sets this to "G9MAIN" to tell _main to jump to its final label, and _main clears
	 * it before each such call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Characters 1 and 2 of cirMessage: cirme1 "2" turns on indicator 2 in imp1 and "P" enables
	 * the views in gesdet, while cirme2 picks the view and the time handling in riepar.
	 */
	@DataDef(length = 1)
	private QCharacter cirme1;

	@DataDef(length = 1)
	private QCharacter cirme2;

	/**
	 * Holds characters 8 and 9 of £pdsnp, which imp1 compares with t$brtg.
	 */
	@DataDef(length = 2)
	private QCharacter savedNumPart;

	/**
	 * This field and the fun*, selectionText, articleCode, configCode and paramSelect fields below
	 * are the parameter lists that limcfr and lanagg pass to programs named at run time; funValid
	 * coming back as "1" is the only answer that keeps a record.
	 */
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal funQuantity;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMode;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	@DataDef(length = 1)
	private QCharacter funFlag35;

	@DataDef(length = 1)
	private QCharacter funFlag36;

	@DataDef(length = 30)
	private QCharacter selectionText;

	@DataDef(length = 15)
	private QCharacter articleCode;

	@DataDef(length = 20)
	private QCharacter configCode;

	@DataDef(length = 15)
	private QCharacter paramSelect1;

	@DataDef(length = 15)
	private QCharacter paramSelect2;

	@DataDef(packed = true, precision = 8)
	private QDecimal funDate;

	@DataDef(length = 1)
	private QCharacter funValid;

	/**
	 * Holds the name of the last selection program whose call failed with message 00211. While
	 * t$brsa equals it, the call is skipped and funValid stays blank, so every record with that
	 * criterion is rejected without a new call attempt.
	 */
	@DataDef(length = 14)
	private QCharacter lastBrsError;

	@DataDef(length = 10)
	private QCharacter lanaggKey;

	/**
	 * Holds the hook program name from lanaggKey that last failed with 00211, and works the same
	 * way as lastBrsError.
	 */
	@DataDef(length = 14)
	private QCharacter lastLanaggError;

	/**
	 * Row index for visgen; the loop stops at 100, within its three-digit precision.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal loopIndex;

	/**
	 * pos walks results 21 to 30 in calbrt and slot is the matching target index; £inizi zeroes
	 * both.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal pos;

	@DataDef(packed = true, precision = 5)
	private QDecimal slot;

	/**
	 * The fields from here to cirFile are the call parameters, in the order listed by _params. A
	 * cirFunction of "EC" selects explosion and "GD" selects detail; any other value runs
	 * implosion.
	 */
	@DataDef(length = 10)
	private QCharacter cirFunction;

	/**
	 * Character 1 goes to cirme1, character 2 to cirme2, and characters 3 and 4 to £brpcc on every
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter cirMessage;

	/**
	 * Blank on the first call of a scan; _main sets it to "1" before returning, so a caller that
	 * passes it back unchanged gets the next record.
	 */
	@DataDef(length = 1)
	private QCharacter cirSpecial;

	@DataDef(length = 3)
	private QCharacter cirItem;

	@DataDef(length = 15)
	private QCharacter cirArticle;

	@DataDef(length = 15)
	private QCharacter cirComponent;

	@DataDef(length = 20)
	private QCharacter cirGroup;

	@DataDef(packed = true, precision = 16, scale = 6)
	private QDecimal cirQuantity;

	/**
	 * A date made entirely of nines turns on indicator 3, which skips the validity date check in
	 * limdat.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal cirDate;

	@DataDef(length = 2)
	private QCharacter cirUnit;

	@DataDef(length = 3)
	private QCharacter cirZone;

	@DataDef(length = 6)
	private QCharacter cirSeqNo;

	/**
	 * "*" turns on indicator 43, which keeps sequence and status mismatches but marks them in
	 * cirMsg instead of rejecting them.
	 */
	@DataDef(length = 2)
	private QCharacter cirStatusIn;

	@DataDef(length = 3)
	private QCharacter cirEnd;

	/**
	 * Relative record number that gesdet reads from brricif for function GD.
	 */
	@DataDef(packed = true, precision = 9)
	private QDecimal cirRecordNo;

	@DataDef(length = 15)
	private QCharacter cirParam1;

	@DataDef(length = 15)
	private QCharacter cirParam2;

	@DataDef(packed = true, precision = 9)
	private QDecimal cirCount;

	@DataDef(length = 3)
	private QCharacter cirCycleType;

	@DataDef(length = 15)
	private QCharacter cirCode;

	@DataDef(length = 3)
	private QCharacter cirCycleNo;

	@DataDef(length = 6)
	private QCharacter cirSeq;

	@DataDef(length = 15)
	private QCharacter cirRiskLevel;

	@DataDef(length = 2)
	private QCharacter cirStatus;

	@DataDef(length = 3)
	private QCharacter cirTope;

	@DataDef(length = 3)
	private QCharacter cirValidFrom;

	@DataDef(length = 3)
	private QCharacter cirValidTo;

	@DataDef(length = 30)
	private QCharacter cirDescription;

	@DataDef(length = 5)
	private QCharacter cirAlternative;

	@DataDef(length = 15)
	private QCharacter cirAccount;

	@DataDef(length = 3)
	private QCharacter cirCycleCode;

	@DataDef(length = 6)
	private QCharacter cirSeqCode;

	@DataDef(length = 5)
	private QCharacter cirCriterion;

	@DataDef(length = 15)
	private QCharacter cirSelParam1;

	@DataDef(length = 15)
	private QCharacter cirSelParam2;

	@DataDef(length = 2)
	private QCharacter cirUnitTime;

	@DataDef(length = 1)
	private QCharacter cirFlag1;

	@DataDef(length = 1)
	private QCharacter cirFlag2;

	@DataDef(length = 1)
	private QCharacter cirFlag3;

	@DataDef(length = 1)
	private QCharacter cirFlag4;

	@DataDef(length = 1)
	private QCharacter cirFlag5;

	@DataDef(length = 50)
	private QCharacter cirNote;

	@DataDef(packed = true, precision = 8)
	private QDecimal cirDateStart;

	@DataDef(packed = true, precision = 8)
	private QDecimal cirDateEnd;

	@DataDef(packed = true, precision = 8)
	private QDecimal cirDateIns;

	@DataDef(packed = true, precision = 8)
	private QDecimal cirDateUpd;

	@DataDef(length = 10)
	private QCharacter cirUserUpd;

	/**
	 * These three flags are set to "*" by riepar when the record has validity dates, a valid-cycle
	 * range or selection parameters, and are blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter cirFlagDate;

	@DataDef(length = 1)
	private QCharacter cirFlagCycle;

	@DataDef(length = 1)
	private QCharacter cirFlagPas;

	/**
	 * Copies of indicators 35 and 36 taken at return, so the caller can see end of data.
	 */
	@DataDef(length = 1)
	private QCharacter cirInd35;

	@DataDef(length = 1)
	private QCharacter cirInd36;

	/**
	 * Receives defaultMessage when indicator 43 lets a mismatching record through.
	 */
	@DataDef(length = 7)
	private QCharacter cirMsg;

	@DataDef(length = 10)
	private QCharacter cirFile;

	/**
	 * The work fields hold the request keys taken in imp1 and survive between calls because the
	 * input parameters are blanked; landev copies them back when it delegates.
	 */
	@DataDef(length = 3)
	private QCharacter workItem;

	@DataDef(length = 15)
	private QCharacter workArticle;

	@DataDef(length = 15)
	private QCharacter workComponent;

	@DataDef(length = 20)
	private QCharacter workGroup;

	@DataDef(packed = true, precision = 16, scale = 6)
	private QDecimal workQuantity;

	@DataDef(packed = true, precision = 8)
	private QDecimal workDate;

	@DataDef(length = 2)
	private QCharacter workUnit;

	@DataDef(length = 3)
	private QCharacter workZone;

	/**
	 * Zone part of the brricir positioning key; it is filled only when indicator 41 is on,
	 * otherwise it is blank so positioning starts at the first zone.
	 */
	@DataDef(length = 3)
	private QCharacter workZoneKey;

	@DataDef(length = 6)
	private QCharacter workSeqNo;

	@DataDef(length = 2)
	private QCharacter workStatus;

	@DataDef(length = 3)
	private QCharacter workEnd;

	@DataDef(packed = true, precision = 9)
	private QDecimal workRecordNo;

	@DataDef(length = 15)
	private QCharacter workParam1;

	@DataDef(length = 15)
	private QCharacter workParam2;

	/**
	 * Measure code taken from £cirem when £pdspr exceeds 55, and otherwise blank; imp1 looks it up
	 * only when it is non-blank.
	 */
	@DataDef(length = 2)
	private QCharacter workMeasure;

	/**
	 * Keeps the requested article even after esplos replaces workArticle with £artgc, so the
	 * called programs and brt calls still get the original code.
	 */
	@DataDef(length = 15)
	private QCharacter workArticleKey;

	/**
	 * Item whose BRT entry is in tableDs; the entry is reloaded only when workItem differs, so
	 * indicators 41, 42 and 44 also stay from the last load.
	 */
	@DataDef(length = 3)
	private QCharacter oldItem;

	/**
	 * Criterion whose BRS entry is in selectionDs, used to skip the table read when consecutive
	 * records share a criterion.
	 */
	@DataDef(length = 5)
	private QCharacter oldCriterion;

	@DataDef(length = 7)
	private QCharacter defaultMessage;

	/**
	 * Labels used by qLabel and qJump to emulate jumps inside _main, imp1, esplos, implos and
	 * limiti.
	 */
	public enum TAG {
		G9MAIN, G9LIMI, S1IMPL, G9IMP1, S1ESPL,
	}

	/**
	 * Builds the parameter list in the caller's positional order. The entries from cirModule
	 * (£crv, £cirdsi, £cirdso) are that module's own fields, so values set in the module reach the
	 * caller directly.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cirFunction, cirMessage, cirSpecial, cirItem, cirArticle, cirComponent, cirGroup,
				cirQuantity, cirDate, cirUnit, cirZone, cirSeqNo, cirStatusIn, cirEnd, cirRecordNo, cirParam1,
				cirParam2, cirCount, cirCycleType, cirCode, cirCycleNo, cirSeq, cirRiskLevel, cirStatus, cirTope,
				cirValidFrom, cirValidTo, cirDescription, cirAlternative, cirAccount, cirCycleCode, cirSeqCode,
				cirCriterion, cirSelParam1, cirSelParam2, cirUnitTime, cirModule.£crv, cirFlag1, cirFlag2,
				cirFlag3, cirFlag4, cirFlag5, cirNote, cirDateStart, cirDateEnd, cirDateIns, cirDateUpd, cirUserUpd,
				cirFlagDate, cirFlagCycle, cirFlagPas, cirInd35, cirInd36, cirMsg, cirFile, cirModule.£cirdsi,
				cirModule.£cirdso };
	}

	/*
	 * Wrapper procedure around the B£P004 program call
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter p004Function;

		@DataDef(length = 10)
		private QCharacter p004Mode;

		@DataDef(length = 5)
		private QCharacter procMessage;

		@DataDef(length = 1)
		private QCharacter p004Indicator;

		/**
		 * Calls B£P004 with function "INF", mode "LCK" and the given message, resetting the fourth
		 * parameter to OFF first and returning it as an indicator.
		 */
		public QIndicator qExec(String aMessage) {

			p004Function.eval("INF");
			p004Mode.eval("LCK");
			procMessage.eval(aMessage);
			p004Indicator.eval(Specials.OFF);

			programSupport.qCall("B\u00a3P004", new QData[] { p004Function, p004Mode, procMessage, p004Indicator });

			return programSupport.qCast(p004Indicator);
		}
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Binds the procedure object on first use if injection left the field null, then runs it.
	 */
	public QIndicator p_£p004(String aMessage) {

		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(aMessage);

	}

	/**
	 * Dispatches one call: GD goes to gesdet; otherwise imp1 runs on the first call, and then
	 * either landev delegates or one read loop runs. All paths meet at G9MAIN, which fills the
	 * return fields.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();

		// Indicators 35 and 36 are returned in cirInd35 and cirInd36, so each call starts them off
		// and only this call's reads can set them.
		programSupport.qIN.get(35).eval(Specials.OFF);

		programSupport.qIN.get(36).eval(Specials.OFF);

		// The output structure is cleared on every call, so flags reach it only through the copy
		// at the end.
		cirModule.£cirdso.clear();

		cirme1.movel(cirMessage.qSubst(1, 1));
		cirme2.movel(cirMessage.qSubst(2, 1));
		brModule.£brpds.£brpcc.movel(cirMessage.qSubst(3, 2));

		// Detail management of a single cycle record
		if (cirFunction.eq("GD")) {
			gotoTarget.clear();

			// The GD path never runs imp1, so the work fields that gesdet and riepar read still
			// hold whatever an earlier call left in them.
			gesdet();

			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);

			programSupport.qJump(TAG.G9MAIN);
		}

		// imp1 runs only on the first call; later calls reuse its indicators 1, 2, 4, 41 to 44 and
		// the work fields, so a scan keeps its mode until cirSpecial is blank again.
		if (cirSpecial.eq(Specials.BLANK))
			imp1();

		// Indicator 4 is set by imp1 when t$brtg does not match £pdsnp; landev always sets
		// gotoTarget, so the read loops are skipped.
		if (programSupport.qIN.get(4).eq(Specials.ON)) {
			gotoTarget.clear();

			landev();

			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		// Indicator 1 comes from cirFunction "EC" in imp1; exactly one of the two blocks below
		// runs.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			gotoTarget.clear();

			esplos();

			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		if (programSupport.qIN.get(1).eq(Specials.OFF)) {
			gotoTarget.clear();

			implos();

			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Marks the scan as started, so the next call reads on instead of repositioning.
		cirSpecial.movel("1");
		cirInd35.movel((QBufferedElement) programSupport.qIN.get(35));
		cirInd36.movel((QBufferedElement) programSupport.qIN.get(36));

		// Flags are copied to the output only when a record was returned; at end of data the
		// output stays as cleared at the start.
		if (!programSupport.qIN.get(35).b()) {
			cirModule.£cirdso.£cirfl01.eval(cirFlag1);
			cirModule.£cirdso.£cirfl02.eval(cirFlag2);
			cirModule.£cirdso.£cirfl03.eval(cirFlag3);
			cirModule.£cirdso.£cirfl04.eval(cirFlag4);
			cirModule.£cirdso.£cirfl05.eval(cirFlag5);
		}

		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Prepares a new scan. It sets indicators 1 to 3 from the request, moves the inputs into work
	 * fields, loads the BRT entry when the item changes, and fills defaults for quantity, date,
	 * status and zone.
	 */
	public void imp1() {

		// The value array is reset before a new scan, so a call that returns no record hands back
		// zeros.
		cirModule.£crv.eval(0);

		programSupport.qIN.get(1).eval(Specials.OFF);

		programSupport.qIN.get(2).eval(Specials.OFF);

		if (cirFunction.eq("EC"))
			programSupport.qIN.get(1).eval(Specials.ON);

		if (cirme1.eq("2"))
			programSupport.qIN.get(2).eval(Specials.ON);

		// Example: cirDate 99999999 turns on indicator 3, and limiti then skips limdat.
		if (cirDate.eq(programSupport.qAll("9")))
			programSupport.qIN.get(3).eval(Specials.ON);
		else
			programSupport.qIN.get(3).eval(Specials.OFF);

		workItem.movel(cirItem);

		workArticle.movel(cirArticle);

		workComponent.movel(cirComponent);

		workGroup.movel(cirGroup);

		workQuantity.eval(cirQuantity);

		workDate.eval(cirDate);

		workUnit.movel(cirUnit);

		workZone.movel(cirZone);

		workSeqNo.movel(cirSeqNo);

		workStatus.movel(cirStatusIn);

		workEnd.movel(cirEnd);

		workParam1.movel(cirParam1);

		workParam2.movel(cirParam2);

		// With £pdspr at 56 or more, the measure code comes from £cirem, which is then blanked; at
		// 55 or less, no measure lookup is done.
		if (muModule.£mu_£pds_1.£pdspr.gt(55)) {
			workMeasure.movel(cirModule.£cirdsi.£cirem);

			cirModule.£cirdsi.£cirem.clear();

		} else

			workMeasure.clear();

		workArticleKey.movel(cirArticle);

		// The key inputs are blanked after the copy, so the request fields do not carry stale keys
		// into later calls.
		cirItem.clear();
		cirArticle.clear();
		cirComponent.clear();
		cirGroup.clear();
		cirQuantity.clear();
		cirDate.clear();

		cirUnit.clear();
		cirZone.clear();

		cirSeqNo.clear();
		cirStatusIn.clear();
		cirEnd.clear();

		cirParam1.clear();

		cirParam2.clear();
		programSupport.qIN.get(43).eval(Specials.OFF);

		// A status of "*" is a switch, not a value: it turns on indicator 43 and leaves the status
		// filter empty.
		if (workStatus.eq("*")) {
			programSupport.qIN.get(43).eval(Specials.ON);
			workStatus.clear();
		}

		// A blank item means "ART", which is then also the key used for the BRT lookup.
		if (workItem.eq(Specials.BLANKS))
			workItem.movel("ART");

		// Indicators 41 and 42 are reset only here, so they describe the item last loaded.
		if (workItem.ne(oldItem)) {
			programSupport.qIN.get(41).eval(Specials.OFF);
			programSupport.qIN.get(42).eval(Specials.OFF);

			oldItem.movel(workItem);

			ritesModule.£ritst.movel("BRT", true);
			ritesModule.£ritel.movel(workItem, true);
			ritesModule.£rites();

			// When no BRT entry exists, tableDs and t$brth are blanked; with no attribute, neither
			// 41 nor 42 is set, and zone filtering is off.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				tableDs.clear();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				tableDs.movel(ritesModule.£ritli);

			if (programSupport.qIN.get(35).eq(Specials.ON))
				tableDs.t$brth.clear();

			// Indicator 44 enables the PRE and POS hook calls in limiti through lanagg.
			if (tableDs.t$brth.gt(Specials.BLANKS))
				programSupport.qIN.get(44).eval(Specials.ON);
			else
				programSupport.qIN.get(44).eval(Specials.OFF);

			// Attribute "P" sets 41, which requires the record's cycle to equal the zone; any
			// other non-blank attribute sets 42, which requires the zone to lie within the
			// record's valid-cycle range.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && tableDs.t$brta.ne(Specials.BLANK)) {

				if (tableDs.t$brta.eq("P"))
					programSupport.qIN.get(41).eval(Specials.ON);

				else
					programSupport.qIN.get(42).eval(Specials.ON);

			}

		}

		// Indicator 4 is recomputed on every first call, before the jump that can skip the rest.
		programSupport.qIN.get(4).eval(Specials.OFF);

		savedNumPart.movel(muModule.£mu_£pds_1.£pdsnp.qSubst(8, 2));

		// Example: t$brtg "AB" with £pdsnp characters 8 and 9 "CD" turns on 4 and skips the
		// defaults below; _main then delegates through landev.
		if (tableDs.t$brtg.ne(Specials.BLANKS) && tableDs.t$brtg.ne(savedNumPart)) {
			programSupport.qIN.get(4).eval(Specials.ON);
			programSupport.qJump(TAG.G9IMP1);
		}

		// A zero quantity becomes 1, so brt and the selection programs always get a positive
		// amount.
		if (workQuantity.eq(0))
			workQuantity.eval(1);

		// The measure's date from esmoRecord replaces the work date only in mode 2 and only when
		// £iem reports success.
		if (workMeasure.ne(" ") && programSupport.qIN.get(2).b()) {
			iemModule.£iemfu.eval(Specials.BLANKS);
			iemModule.£iemme.eval(Specials.BLANKS);
			iemModule.£iempa.eval("AR");
			esmoRecord.e£codi.eval(workArticle);
			iemModule.£iemcd.eval(workMeasure);
			iemModule.£iem();

			if (iemModule.£iem35.eq(Specials.OFF))
				workDate.eval(esmoRecord.e£dtiv);
		}

		// A still-zero date falls back to £inzds.£udsmg, so the validity checks always compare
		// against a date.
		if (workDate.eq(0))
			workDate.eval(muModule.£inzds.£udsmg);

		// In mode 2 a missing status takes the default t$brtp from the BRT entry.
		if (programSupport.qIN.get(2).eq(Specials.ON) && workStatus.eq(Specials.BLANKS))
			workStatus.movel(tableDs.t$brtp);

		// For attribute "P" with no zone, the zone is obtained from £fun02 with program BRBRA0:
		// item and article go in £funk1 and £funk2, group, date and quantity go in brsParams, and
		// the answer is read back from £funk3.
		if (workZone.eq(Specials.BLANKS) && tableDs.t$brta.eq("P")) {
			funModule.£fund1.clear();
			brsParams.clear();
			brsParams.£brari.eval("P");
			funModule.£funfu.eval("ASS");
			funModule.£funme.eval("VAL");
			funModule.£funpg.eval("BRBRA0");
			funModule.£fund1.£funk1.eval(workItem);
			funModule.£fund1.£funk2.eval(workArticle);
			funModule.£fund1.£funk3.eval(Specials.BLANKS);
			brsParams.£bracf.eval(workGroup);
			brsParams.£bradt.movel(workDate);
			brsParams.£braqt.eval(workQuantity);
			funModule.£fund2.eval(brsParams);
			funModule.£fund1.£fun35.eval(Specials.OFF);
			funModule.£fund1.£fun36.eval(Specials.OFF);
			funModule.£fun02();
			workZone.eval((QString) funModule.£fund1.£funk3);
		}

		programSupport.qLabel(TAG.G9IMP1);

	}

	/**
	 * Hands the request to cirModule.£cir. On a first call it also passes t$brtg, character 10 of
	 * £pdsnp and the work values back in the parameter fields; it always ends the call through
	 * G9MAIN.
	 */
	public void landev() {

		if (cirSpecial.eq(Specials.BLANKS)) {

			bua3Module.settingsDs.££cila.movel(tableDs.t$brtg);

			cirModule.£cirpg.movel(muModule.£mu_£pds_1.£pdsnp.qSubst(10, 1));

			cirItem.movel(workItem);
			cirArticle.movel(workArticle);
			cirComponent.movel(workComponent);

			cirGroup.movel(workGroup);

			cirQuantity.eval(workQuantity);

			cirDate.eval(workDate);

			cirUnit.movel(workUnit);
			cirZone.movel(workZone);
			cirSeqNo.movel(workSeqNo);
			cirStatusIn.movel(workStatus);

			cirEnd.movel(workEnd);
			cirParam1.movel(workParam1);
			cirParam2.movel(workParam2);
		}

		cirModule.£cir();

		gotoTarget.eval("G9MAIN");

	}

	/**
	 * Returns the next explosion record from brricir for workItem and workArticle that passes
	 * limiti. When the article has none, in mode 2, it can move on to the article £artgc.
	 */
	public void esplos() {

		// The article fields are cleared first because £ifart runs only when t$kyc1 is "AR", and
		// the checks below would otherwise see values from an earlier article.
		ifartModule.£artgc.clear();

		ifartModule.£artgd.clear();

		ifartModule.£artcf.clear();

		ifartModule.£artdc.clear();

		if (tableDs.t$kyc1.eq("AR")) {

			ifartModule.££coar.movel(workArticle);

			ifartModule.£decr5.movel("R");

			ifartModule.£ifart();

			// With no £artgc and a blank t$brtf, £artgd is used as the article to move on to.
			if (ifartModule.£artgc.eq(Specials.BLANKS) && tableDs.t$brtf.eq(Specials.BLANKS))

				ifartModule.£artgc.movel(ifartModule.£artgd);

			// In mode 2 of an EC request, with t$br1z "1", a work date earlier than £artdc is
			// raised to £artdc.
			if (cirFunction.eq("EC") && cirMessage.qSubst(1, 1).eq("2") && workDate.lt(ifartModule.£artdc)
					&& brModule.br1$ds.t$br1z.eq("1"))
				workDate.eval(ifartModule.£artdc);

		}

		if (workGroup.eq(Specials.BLANKS))
			workGroup.movel(ifartModule.£artcf);

		// Positioning happens only on the first call; later calls continue with reade from the
		// current position.
		if (cirSpecial.eq(Specials.BLANK)) {
			if (programSupport.qIN.get(41).eq(Specials.ON))
				workZoneKey.movel(workZone);
			else
				workZoneKey.clear();

			brricir.setll(new QBufferedData[] { workItem, workArticle, workZoneKey, workSeqNo });

		}

		programSupport.qLabel(TAG.S1ESPL);

		// Reads the next record whose item and article match; indicator 35 comes on when none is
		// left.
		brricir.reade(new QBufferedData[] { workItem, workArticle }, programSupport.qIN.get(35));

		// With t$brtx set, a non-blank £artgc and mode 2, a record found for the requested article
		// is treated as end of data, so the scan moves to £artgc instead.
		if (cirSpecial.eq(Specials.BLANK) && tableDs.t$brtx.ne(Specials.BLANKS)
				&& programSupport.qIN.get(35).eq(Specials.OFF) && ifartModule.£artgc.ne(Specials.BLANKS)
				&& programSupport.qIN.get(2).eq(Specials.ON)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}

		// At end of data on a first call in mode 2, the scan restarts once on £artgc. With t$brtz
		// "1" and a non-blank zone, the zone replaces an £artgc that is blank or equal to the
		// article. Setting cirSpecial here stops a second switch.
		if (cirSpecial.eq(Specials.BLANKS) && programSupport.qIN.get(35).eq(Specials.ON)
				&& (ifartModule.£artgc.ne(Specials.BLANKS) || tableDs.t$brtz.eq("1"))
				&& programSupport.qIN.get(2).eq(Specials.ON)) {
			if ((ifartModule.£artgc.eq(workArticle) || ifartModule.£artgc.eq(""))
					&& tableDs.t$brtz.eq("1") && workZone.ne(""))
				ifartModule.£artgc.eval(workZone);

			cirSpecial.movel("1");

			workArticle.movel(ifartModule.£artgc);

			brricir.setll(new QBufferedData[] { workItem, workArticle, workZoneKey, workSeqNo });

			brricir.reade(new QBufferedData[] { workItem, workArticle }, programSupport.qIN.get(35));

		}

		// Only a record that was found is filtered; a rejected record sets 40 and loops back to
		// S1ESPL for the next one.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			limiti();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		if (programSupport.qIN.get(40).eq(Specials.ON))
			programSupport.qJump(TAG.S1ESPL);

		// Returns the count held in numt01 along with the accepted record, and riepar then copies
		// the record out.
		cirCount.eval(numt01.xxnt01);

		riepar();

	}

	/**
	 * Same read, filter and return steps as esplos, but on brrici2 by item and component, and
	 * without any switch to another article.
	 */
	public void implos() {

		if (cirSpecial.eq(Specials.BLANK))
			brrici2.setll(new QBufferedData[] { workItem, workComponent });

		programSupport.qLabel(TAG.S1IMPL);

		brrici2.reade(new QBufferedData[] { workItem, workComponent }, programSupport.qIN.get(35));

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			limiti();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		if (programSupport.qIN.get(40).eq(Specials.ON))
			programSupport.qJump(TAG.S1IMPL);

		cirCount.eval(numt02.xxnt02);

		riepar();

	}

	/**
	 * Filters the current record. Indicator 40 rejects it and sends the scan to the next read; in
	 * explosion with attribute "P", a zone mismatch sets 35 instead and ends the scan. The first
	 * failed check jumps to G9LIMI.
	 */
	public void limiti() {

		// 40 is reset per record, so only this record's checks decide its fate.
		programSupport.qIN.get(40).eval(Specials.OFF);

		if (programSupport.qIN.get(2).eq(Specials.ON) || workZone.ne(Specials.BLANKS)) {
			// With attribute "P" the explosion scan is positioned by zone, so a record for another
			// cycle means no further matches; 35 ends the read instead of rejecting one record.
			// Implosion is not positioned by zone, so there 40 rejects only that record.
			if (programSupport.qIN.get(41).eq(Specials.ON) && workZone.ne(cycleDs.rçcicl)) {
				if (programSupport.qIN.get(1).eq(Specials.ON))
					programSupport.qIN.get(35).eval(Specials.ON);
				else
					programSupport.qIN.get(40).eval(Specials.ON);
				programSupport.qJump(TAG.G9LIMI);
			}

			// Example: zone "020" with range "010" to "030" passes, while "005" is rejected; a
			// blank upper bound leaves the range open above.
			if (programSupport.qIN.get(42).eq(Specials.ON)) {
				if (workZone.lt(cycleDs.rçcvad)) {
					programSupport.qIN.get(40).eval(Specials.ON);
					programSupport.qJump(TAG.G9LIMI);
				}

				if (cycleDs.rçcvaa.ne(Specials.BLANKS) && workZone.gt(cycleDs.rçcvaa)) {
					programSupport.qIN.get(40).eval(Specials.ON);
					programSupport.qJump(TAG.G9LIMI);
				}

			}

		}

		// With indicator 43 off, a sequence mismatch rejects the record; with 43 on, the record is
		// kept and cirMsg is set to defaultMessage.
		if (workSeqNo.ne(Specials.BLANK) && workSeqNo.ne(cycleDs.rçsqci)) {
			if (programSupport.qIN.get(43).eq(Specials.OFF))
				programSupport.qIN.get(40).eval(Specials.ON);

			if (programSupport.qIN.get(43).eq(Specials.OFF))
				programSupport.qJump(TAG.G9LIMI);

			if (programSupport.qIN.get(43).eq(Specials.ON))
				cirMsg.movel(defaultMessage);

		}

		if (workStatus.ne(Specials.BLANK) && workStatus.ne(cycleDs.rçstat)) {
			if (programSupport.qIN.get(43).eq(Specials.OFF))
				programSupport.qIN.get(40).eval(Specials.ON);

			if (programSupport.qIN.get(43).eq(Specials.OFF))
				programSupport.qJump(TAG.G9LIMI);

			if (programSupport.qIN.get(43).eq(Specials.ON))
				cirMsg.movel(defaultMessage);
		}

		// In mode 2 with no status requested, a record status outside "10" to "79", such as "05"
		// or "80", is rejected unless 43 is on; a blank record status passes.
		if (workStatus.eq(Specials.BLANK) && programSupport.qIN.get(2).eq(Specials.ON)
				&& cycleDs.rçstat.ne(Specials.BLANKS) && (cycleDs.rçstat.lt("10") || cycleDs.rçstat.gt("79"))) {
			if (programSupport.qIN.get(43).eq(Specials.OFF))
				programSupport.qIN.get(40).eval(Specials.ON);

			if (programSupport.qIN.get(43).eq(Specials.OFF))
				programSupport.qJump(TAG.G9LIMI);

			if (programSupport.qIN.get(43).eq(Specials.ON))
				cirMsg.movel(defaultMessage);
		}

		// An end-code mismatch rejects the record even when indicator 43 is on.
		if (workEnd.ne(Specials.BLANK) && workEnd.ne(cycleDs.rçtope)) {

			programSupport.qIN.get(40).eval(Specials.ON);

			programSupport.qJump(TAG.G9LIMI);
		}

		// Mode 2 checks run in order: dates (unless 3 is on), PRE hook, criterion program, then
		// POS hook. Each runs only while 40 is still off, because lanagg and limcfr both rewrite
		// 40 from their answer.
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			if (programSupport.qIN.get(3).eq(Specials.OFF)) {

				limdat();
			}

			if (programSupport.qIN.get(40).eq(Specials.OFF) && programSupport.qIN.get(44).eq(Specials.ON)) {

				funFunction.movel("PRE", true);
			}

			if (programSupport.qIN.get(40).eq(Specials.OFF) && programSupport.qIN.get(44).eq(Specials.ON)) {

				lanagg();
			}

			if (programSupport.qIN.get(40).eq(Specials.OFF))
				limcfr();

			if (programSupport.qIN.get(40).eq(Specials.OFF) && programSupport.qIN.get(44).eq(Specials.ON)) {
				funFunction.movel("POS", true);

			}

			if (programSupport.qIN.get(40).eq(Specials.OFF) && programSupport.qIN.get(44).eq(Specials.ON)) {

				lanagg();

			}

		}

		programSupport.qLabel(TAG.G9LIMI);

	}

	/**
	 * Sets indicator 40 when workDate falls before a non-zero start date or after a non-zero end
	 * date of the record.
	 */
	public void limdat() {

		// Excludes cycles outside their validity dates
		if (cycleDs.rçdinv.ne(Specials.ZEROS) && workDate.lt(cycleDs.rçdinv)
				|| cycleDs.rçdfnv.ne(Specials.ZEROS) && workDate.gt(cycleDs.rçdfnv))
			programSupport.qIN.get(40).eval(Specials.ON);

	}

	/**
	 * Applies the record's selection criterion rçcrse. It loads the matching BRS entry, cached by
	 * oldCriterion, and calls the program named in t$brsa; that program's funValid decides
	 * indicator 40. A blank criterion or program name leaves 40 unchanged.
	 */
	public void limcfr() {

		if (cycleDs.rçcrse.ne(Specials.BLANKS)) {

			if (cycleDs.rçcrse.ne(oldCriterion)) {
				oldCriterion.movel(cycleDs.rçcrse);

				ritesModule.£ritst.movel("BRS", true);
				ritesModule.£ritel.movel(cycleDs.rçcrse, true);
				ritesModule.£rites();

				// A missing BRS entry blanks the program name, so the record is not checked by any
				// program.
				if (programSupport.qIN.get(35).eq(Specials.ON))
					selectionDs.clear();

				if (programSupport.qIN.get(35).eq(Specials.OFF))
					selectionDs.movel(ritesModule.£ritli);

				if (programSupport.qIN.get(35).eq(Specials.ON))
					selectionDs.t$brsa.clear();

			}

			if (selectionDs.t$brsa.ne(Specials.BLANKS)) {

				funValid.clear();
				funQuantity.eval(workQuantity, true);

				// A program that could not be called is not called again
				if (lastBrsError.ne(selectionDs.t$brsa)) {
					try {
						funFunction.eval("VVV");
						funMode.eval("CL");
						funMessage.eval(Specials.BLANKS);
						funFile.eval(Specials.BLANKS);
						funCommand.eval(Specials.BLANKS);
						funFlag35.eval(Specials.OFF);
						funFlag36.eval(Specials.OFF);

						selectionText.eval(selectionDs.t$brsb);
						articleCode.eval(workArticleKey);
						configCode.eval(workGroup);

						paramSelect1.eval(workParam1);
						paramSelect2.eval(workParam2);
						funDate.eval(workDate);

						// The program name comes from the table at run time; an unknown name
						// surfaces as an OperatingSystemMessageException.
						programSupport.qCall(selectionDs.t$brsa.s(),
								new QData[] { funFunction, funMode, funMessage, funFile, funCommand, funFlag35,
										funFlag36, distDs, cycleDs, timeCycleDs, selectionText, articleCode,
										configCode, paramSelect1, paramSelect2, funQuantity, funDate, funValid });
					} catch (OperatingSystemMessageException e) {
						// Only message 00211 is absorbed and remembered; any other failure
						// propagates to the caller.
						switch (e.getMessageName()) {
						case "00211":
							lastBrsError.movel(selectionDs.t$brsa);
							break;

						default:
							throw e;

						}
					}

				}

				// Any answer but "1", including the blank left by a skipped call, rejects the
				// record.
				if (funValid.ne("1"))
					programSupport.qIN.get(40).eval(Specials.ON);
				else
					programSupport.qIN.get(40).eval(Specials.OFF);

			}
		}

	}

	/**
	 * Calls the hook program whose name is "B£ICIR_" followed by t$brth, passing the funFunction
	 * that limiti set ("PRE" or "POS") and the current record; its funValid answer sets indicator
	 * 40 just as in limcfr.
	 */
	public void lanagg() {

		// Example: t$brth "X" gives the 8-character name "B£ICIR_X" in the 10-character key.
		lanaggKey.cat("B\u00a3ICIR_", tableDs.t$brth, 0, true);

		// A program that could not be called is not called again
		funValid.eval(Specials.BLANKS);
		if (lastLanaggError.ne(lanaggKey)) {
			try {

				articleCode.eval(workArticleKey);

				configCode.eval(workGroup);

				paramSelect1.eval(workParam1);
				paramSelect2.eval(workParam2);

				funQuantity.eval(workQuantity);

				funDate.eval(workDate);
				funValid.eval(Specials.BLANKS);

				programSupport.qCall(lanaggKey.s(), new QData[] { funFunction, funMode, cycleDs, articleCode,
						configCode, paramSelect1, paramSelect2, funQuantity, funDate, funValid });

			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					lastLanaggError.movel(lanaggKey);
					break;

				default:
					throw e;

				}
			}

		}

		// A failed or skipped call leaves funValid blank and therefore rejects the record.
		if (funValid.ne("1"))
			programSupport.qIN.get(40).eval(Specials.ON);
		else
			programSupport.qIN.get(40).eval(Specials.OFF);

	}

	/**
	 * Handles function GD. An active indicator 4 delegates through landev. Otherwise it fetches
	 * the record at cirRecordNo from brricif: if it is missing, the outputs are blanked; if it is
	 * found, riepar returns it and, when cirme1 is "P", the view chosen by cirme2 is shown.
	 */
	public void gesdet() {

		if (programSupport.qIN.get(4).b()) {
			gotoTarget.clear();

			landev();

			if (gotoTarget.ne(Specials.BLANK))
				return;

			return;
		}

		// Indicator 50 comes on when no record has that number.
		brricif.chain(cirRecordNo, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			pulret();

		}

		else

		{
			riepar();

			// cirme2 blank shows the detail, "V" times, "T" costs, "C" loads and "S" the brt
			// display; any other value shows nothing.
			if (cirme1.eq("P"))

			{
				if (cirme2.eq(Specials.BLANKS))

					visdet();
				else if (cirme2.eq("V"))

					vistem();

				else if (cirme2.eq("T"))

					viscos();

				else if (cirme2.eq("C"))

					viscar();

				else if (cirme2.eq("S"))

					viscal();

			}

		}

	}

	/**
	 * Fills the 29 view fields from the record in the order of attributeTable, and shows them with
	 * the title of option 1 followed by workZone.
	 */
	public void visdet() {

		g11Module.£11a.movea(Specials.BLANKS);

		viewFields.movea(Specials.BLANKS);

		viewNumbers.eval(0);

		viewFields.get(1).movel(cycleDs.rçtcic);

		viewFields.get(2).movel(cycleDs.rçcodi);

		viewFields.get(3).movel(cycleDs.rçcicl);

		viewFields.get(4).movel(cycleDs.rçsqci);

		viewFields.get(5).movel(cycleDs.rçstat);

		viewFields.get(6).movel(cycleDs.rçcvad);

		viewFields.get(7).movel(cycleDs.rçcvaa);

		viewFields.get(8).movel(cycleDs.rçdsec);

		viewFields.get(9).movel(cycleDs.rçtope);

		viewFields.get(10).movel(cycleDs.rçriso);

		viewFields.get(11).movel(cycleDs.rçgral);

		viewFields.get(12).movel(cycleDs.rçcodc);

		viewFields.get(13).movel(cycleDs.rçcicc);

		viewFields.get(14).movel(cycleDs.rçsqcc);

		viewFields.get(15).movel(cycleDs.rçcrse);

		viewFields.get(16).movel(cycleDs.rçpas1);

		viewFields.get(17).movel(cycleDs.rçpas2);

		viewFields.get(18).movel(cycleDs.rçumte);

		viewFields.get(19).movel(cycleDs.rçfl01);

		viewFields.get(20).movel(cycleDs.rçfl02);

		viewFields.get(21).movel(cycleDs.rçfl03);

		viewFields.get(22).movel(cycleDs.rçfl04);

		viewFields.get(23).movel(cycleDs.rçfl05);

		viewFields.get(24).movel(cycleDs.rçnota);

		// View fields hold 20 characters, so entry 24 keeps the start of the note and the text
		// from position 21 goes to £11d entry 24.
		g11Module.£11d.get(24).eval((QString) cycleDs.rçnota.qSubst(21));

		viewFields.get(25).movel(cycleDs.rçdinv);

		viewFields.get(26).movel(cycleDs.rçdfnv);

		viewFields.get(27).movel(cycleDs.rçdtin);

		viewFields.get(28).movel(cycleDs.rçdtag);

		viewFields.get(29).movel(cycleDs.rçusag);

		funModule.£funfu.movel("GES", true);

		funModule.£funme.movel("VISF", true);

		g11Module.£11a.movea(attributeTable);

		g11Module.£11m.movea(viewFields);

		g11Module.£11n.movea(viewNumbers);

		// The title is option label 1 followed by workZone, with one blank between them.
		g11Module.£11int.cat((QString) optionLabels.get(1), workZone, 1, true);

		g11Module.£g11();

	}

	/**
	 * Shows the ten times that riepar put in £rt, labelled with the descriptions brt returns for
	 * function "DE" with a blank mode.
	 */
	public void vistem() {

		g11Module.£11int.movel(optionLabels.get(2), true);

		g11Module.£11a.clear();
		g11Module.£11n.clear();
		g11Module.£11m.clear();
		g11Module.£11v.clear();

		g11Module.£11n.eval(brtModule.£rt, true);

		brModule.£brpds.£brpas.movel(workArticleKey, true);

		brtModule.£brtfu.movel("DE", true);

		brtModule.£brtme.movel(Specials.BLANKS);

		brModule.£brpds.£brptt.movel(cycleDs.rçfl01);

		brtModule.£brt();

		g11Module.£11a.movel(brtModule.£rd);

		visgen();

	}

	/**
	 * Shows £crv, which riepar filled through calbrt with mode "TC" when cirme2 is "T", using
	 * costComponents as labels.
	 */
	public void viscos() {

		g11Module.£11int.movel(optionLabels.get(3), true);

		g11Module.£11a.clear();
		g11Module.£11n.clear();
		g11Module.£11m.clear();
		g11Module.£11v.clear();

		g11Module.£11a.movel(costComponents);

		g11Module.£11n.eval(cirModule.£crv, true);

		visgen();

	}

	/**
	 * Shows £crv, which riepar filled through calbrt with mode "CC" when cirme2 is "C", using
	 * loadComponents as labels.
	 */
	public void viscar() {

		g11Module.£11int.movel(optionLabels.get(4), true);

		g11Module.£11a.clear();
		g11Module.£11n.clear();
		g11Module.£11m.clear();
		g11Module.£11v.clear();

		g11Module.£11a.movel(loadComponents);

		g11Module.£11n.eval(cirModule.£crv, true);

		visgen();

	}

	/**
	 * Applies the first template entry to each attribute row up to the first blank row or row 100,
	 * then shows the view with function "GES" and mode "VISF".
	 */
	public void visgen() {

		loopIndex.eval(1);

		// Gives every filled attribute row the numeric format of the template
		while (programSupport.qRunnable() && loopIndex.le(100) && g11Module.£11a.get(loopIndex).ne(Specials.BLANKS)) {

			g11Module.£11a.get(loopIndex).move(recordTemplate.get(1));

			loopIndex.plus(1);

		}

		funModule.£funfu.movel("GES", true);
		funModule.£funme.movel("VISF", true);
		g11Module.£g11();
	}

	/**
	 * Hands display to brt with function "VI" and mode "DO" for the original article and the
	 * record's first flag.
	 */
	public void viscal() {

		brModule.£brpds.£brpas.movel(workArticleKey, true);

		brtModule.£brtfu.movel("VI", true);
		brtModule.£brtme.movel("DO", true);

		brModule.£brpds.£brptt.movel(cycleDs.rçfl01);

		brtModule.£brt();
	}

	/**
	 * Copies the current record into the return parameters, fixes the time unit, fills £crv with
	 * the times (converted when a unit is asked for), sets the three marker flags and, for views
	 * "T" and "C", replaces £crv with calculated components.
	 */
	public void riepar() {

		cirCycleType.movel(cycleDs.rçtcic);

		cirCode.movel(cycleDs.rçcodi);

		cirCycleNo.movel(cycleDs.rçcicl);

		cirSeq.movel(cycleDs.rçsqci);

		cirRiskLevel.movel(cycleDs.rçriso);

		cirStatus.movel(cycleDs.rçstat);

		cirTope.movel(cycleDs.rçtope);

		cirValidFrom.movel(cycleDs.rçcvad);

		cirValidTo.movel(cycleDs.rçcvaa);

		cirDescription.movel(cycleDs.rçdsec);

		cirAlternative.movel(cycleDs.rçgral);

		cirAccount.movel(cycleDs.rçcodc);

		cirCycleCode.movel(cycleDs.rçcicc);

		cirSeqCode.movel(cycleDs.rçsqcc);

		cirCriterion.movel(cycleDs.rçcrse);

		cirSelParam1.movel(cycleDs.rçpas1);

		cirSelParam2.movel(cycleDs.rçpas2);

		cirFlag1.movel(cycleDs.rçfl01);

		cirFlag2.movel(cycleDs.rçfl02);

		cirFlag3.movel(cycleDs.rçfl03);

		cirFlag4.movel(cycleDs.rçfl04);

		cirFlag5.movel(cycleDs.rçfl05);

		cirNote.movel(cycleDs.rçnota);

		cirDateStart.eval(cycleDs.rçdinv);

		cirDateEnd.eval(cycleDs.rçdfnv);

		cirDateIns.eval(cycleDs.rçdtin);

		cirDateUpd.eval(cycleDs.rçdtag);

		cirUserUpd.movel(cycleDs.rçusag);

		// Unit of measure of the returned times
		if (cirme2.eq("C") || cirme2.eq("T")) {
			// For the cost and load views, a blank unit means "HR".
			if (workUnit.eq(Specials.BLANKS)) {
				cirUnitTime.movel("HR");
			} else {
				cirUnitTime.movel(workUnit);
			}
		} else {
			// In the other views, "**" or "//" take the record's own unit, a blank takes t$br1s
			// from the BR1 entry or else "SS", and any other code is used as given.
			if ((workUnit.eq("**")) || workUnit.eq("//")) {
				cirUnitTime.movel(cycleDs.rçumte);
			} else {
				if (workUnit.eq(Specials.BLANKS)) {
					if (brModule.br1$ds.t$br1s.ne("")) {
						cirUnitTime.movel(brModule.br1$ds.t$br1s);
					} else {
						cirUnitTime.movel("SS");
					}
				} else {
					cirUnitTime.movel(workUnit);
				}
			}
		}

		// £rt is loaded with the raw times in every case, so vistem can show them even when £crv
		// is replaced later.
		brtModule.£rt.get(1).eval(cycleDs.rçte01);
		brtModule.£rt.get(2).eval(cycleDs.rçte02);
		brtModule.£rt.get(3).eval(cycleDs.rçte03);
		brtModule.£rt.get(4).eval(cycleDs.rçte04);
		brtModule.£rt.get(5).eval(cycleDs.rçte05);
		brtModule.£rt.get(6).eval(cycleDs.rçte06);
		brtModule.£rt.get(7).eval(cycleDs.rçte07);
		brtModule.£rt.get(8).eval(cycleDs.rçte08);
		brtModule.£rt.get(9).eval(cycleDs.rçte09);
		brtModule.£rt.get(10).eval(cycleDs.rçte10);

		if (cirme2.ne("C") && cirme2.ne("T"))

		{
			// A blank or "//" returns the times unconverted. Otherwise brt function "TR" with mode
			// "SUN" converts them to the requested unit, or, for "**", to the record's unit
			// already put in cirUnitTime.
			if (workUnit.eq(Specials.BLANKS) || workUnit.eq("//")) {
				cirModule.£crv.eval(brtModule.£rt);
			} else {

				if (workUnit.eq("**"))

					brModule.£brpds.£brput.movel(cirUnitTime, true);
				else
					brModule.£brpds.£brput.movel(workUnit, true);

				brModule.£brpds.£brpas.movel(workArticleKey, true);

				brtModule.£brtfu.movel("TR", true);

				brtModule.£brtme.movel("SUN", true);

				brModule.£brpds.£brptt.movel(cycleDs.rçfl01);

				brtModule.£brt();

				cirModule.£crv.eval(brtModule.£rt);

			}
		}

		if (cycleDs.rçdinv.ne(0) || cycleDs.rçdfnv.ne(0)) {
			cirFlagDate.movel("*");
		} else {
			cirFlagDate.movel(Specials.BLANKS);
		}

		if (cycleDs.rçcvad.ne(Specials.BLANKS) || cycleDs.rçcvaa.ne(Specials.BLANKS)) {
			cirFlagCycle.movel("*");
		} else {
			cirFlagCycle.movel(Specials.BLANKS);
		}

		if (cycleDs.rçpas1.ne(Specials.BLANKS) || cycleDs.rçpas2.ne(Specials.BLANKS)) {
			cirFlagPas.movel("*");
		} else {
			cirFlagPas.movel(Specials.BLANKS);
		}

		// For "T" and "C" the conversion above was skipped, and calbrt fills £crv from the
		// calculation instead.
		if (cirme2.eq("T")) {

			brModule.£brpds.£brpas.movel(workArticleKey, true);

			brtModule.£brtme.movel("TC", true);

			calbrt();
		}

		if (cirme2.eq("C")) {

			brModule.£brpds.£brpas.movel(workArticleKey, true);

			brtModule.£brtme.movel("CC", true);

			calbrt();

		}

	}

	/**
	 * Runs brt function "CA" in the mode set by riepar, passing t$par2, the record's rçriso and
	 * first flag, the quantity and the unit, and then moves the calculated block into £crv.
	 */
	public void calbrt() {
		cirModule.£crv.clear();

		brtModule.£brtfu.movel("CA", true);

		brModule.£brpds.£brptr.movel(tableDs.t$par2);

		brModule.£brpds.£brpcr.movel(cycleDs.rçriso);

		brModule.£brpds.£brptt.movel(cycleDs.rçfl01);

		brModule.£brpds.£brpqt.eval(workQuantity);

		brModule.£brpds.£brput.movel(workUnit);

		brtModule.£brt();

		pos.eval(21);

		// Results 21-30 of the calculation become values 1-10
		while (programSupport.qRunnable() && pos.le(30)) {
			slot.eval(pos.qMinus(20));

			cirModule.£crv.get(slot).eval(brtModule.£rt.get(pos));

			pos.plus(1);
		}

		// The quantity is set only here, and clearing it after the call keeps later brt calls in
		// this program from seeing it.
		brModule.£brpds.£brpqt.clear();
	}

	/**
	 * Blanks every returned record field and £crv when gesdet finds no record, so the caller gets
	 * no data from an earlier record.
	 */
	public void pulret() {

		cirCycleType.clear();

		cirCode.clear();

		cirCycleNo.clear();

		cirSeq.clear();

		cirRiskLevel.clear();

		cirStatus.clear();

		cirTope.clear();

		cirValidFrom.clear();

		cirValidTo.clear();

		cirDescription.clear();

		cirAlternative.clear();

		cirAccount.clear();

		cirCycleCode.clear();

		cirSeqCode.clear();

		cirCriterion.clear();

		cirSelParam1.clear();

		cirSelParam2.clear();

		cirUnitTime.clear();

		cirFlag1.clear();

		cirFlag2.clear();

		cirFlag3.clear();

		cirFlag4.clear();

		cirFlag5.clear();

		cirNote.clear();

		cirDateStart.clear();

		cirDateEnd.clear();

		cirDateIns.clear();

		cirDateUpd.clear();

		cirUserUpd.clear();

		cirModule.£crv.clear();

		cirFlagDate.clear();

		cirFlagCycle.clear();

		cirFlagPas.clear();
	}

	/**
	 * Loads the BR1 settings entry into br1$ds (blanked when missing), fills loadComponents and
	 * costComponents from brt descriptions for modes "CC" and "TC", and sets defaultMessage. When
	 * ££b£2i is set, it first runs the label transfer.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON))
			brModule.br1$ds.clear();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			brModule.br1$ds.movel(ritesModule.£ritli);

		pos.eval(0);

		slot.eval(0);

		brtModule.£brtfu.movel("DE", true);

		brtModule.£brtme.movel("CC", true);

		brtModule.£brt();

		loadComponents.movea(brtModule.£rd, true);

		brtModule.£brtfu.movel("DE", true);

		brtModule.£brtme.movel("TC", true);

		brtModule.£brt();

		costComponents.movea(brtModule.£rd, true);

		defaultMessage.movel("CIR0001");

	}

	/**
	 * Runs the transfer routine twice, once on optionLabels with "TXT" and "INT" and once on
	 * attributeTable with "£G11_A" and "ATR". Each call passes ££b£2i, the program name and the
	 * element count, and the array is then replaced with what comes back in £a£bio.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionLabels));

		transferModule.£a£b();

		optionLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(attributeTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributeTable));

		transferModule.£a£b();

		attributeTable.eval(transferModule.£a£bio);

	}

	/**
	 * Parameter layout for the zone lookup in imp1. The 11-digit quantity starts at position 51,
	 * so the date starts at 51 + 11 = 62; £braqq gives a one-character view of the first quantity
	 * byte.
	 */
	public static class ua3BRADS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 20)
		public QCharacter £bracf;

		@Overlay(position = 21)
		@DataDef(length = 15)
		public QCharacter £brap1;

		@Overlay(position = 36)
		@DataDef(length = 15)
		public QCharacter £brap2;

		@Overlay(position = 51)
		@DataDef(precision = 11, scale = 3)
		public QDecimal £braqt;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter £braqq;

		@Overlay(position = 62)
		@DataDef(length = 8)
		public QCharacter £bradt;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter £braco;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter £brari;

	}

	/**
	 * Layout of a BRS entry: a 10-character program name followed by a 30-character text passed to
	 * that program.
	 */
	public static class BRS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$brsa;

		@Overlay(position = 11)
		@DataDef(length = 30)
		public QCharacter t$brsb;

	}

	/**
	 * Layout of the first 82 of the 100 bytes of a BRT entry. The fields read here are t$kyc1,
	 * t$brta, t$par2, t$brtf, t$brtg, t$brth, t$brtp, t$brtx and t$brtz.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$brtt;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$brta;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$brts;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$brti;

		@Overlay(position = 40)
		@DataDef(length = 3)
		public QCharacter t$brtd;

		/**
		 * A two-digit decimal with no packing spans positions 43 and 44, which is why t$brto
		 * starts at 45; t$brtw at 62 to 63 follows the same rule.
		 */
		@Overlay(position = 43)
		@DataDef(precision = 2)
		public QDecimal t$brtl;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$brto;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$brtb;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$brtc;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$brte;

		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter t$brtp;

		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$brtq;

		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$brtr;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$brtf;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$brtg;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$brth;

		@Overlay(position = 62)
		@DataDef(precision = 2)
		public QDecimal t$brtw;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$brtm;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brtu;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brtx;

		@Overlay(position = 67)
		@DataDef(length = 12)
		public QCharacter t$brtv;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$brtz;

		@Overlay(position = 80)
		@DataDef(length = 3)
		public QCharacter t$brty;

	}

	/**
	 * Exposes a binary integer at position 397 that esplos returns as cirCount.
	 */
	public static class NUMT01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnt01;

	}

	/**
	 * Exposes a binary integer at position 397 that implos returns as cirCount.
	 */
	public static class NUMT02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnt02;

	}

}
