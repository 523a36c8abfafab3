/*
 * Answers attribute queries about reminder records for a caller that passes the oav* parameter
 * set. _main dispatches on oavFunction: SLO returns the next row of an attribute list, ATT returns
 * one attribute's value, and GEV reports a generic error; in every case indicators 35 and 36 go
 * back in oavFlag35 and oavFlag36. The list comes from sliTable or sltTable, one fixed-column row
 * per call, with oavMsg carrying the state between calls until it reads FINE. Value requests chain
 * the WFPROM0L record by oavCode, cache the last type/param/code key so repeated reads of the same
 * reminder skip the file access, and pick the field by the number in oavAttr. £inizi, £iniztr and
 * £inc sit outside the _main dispatch: they reload both tables through the transfer module, and
 * make a dynamically named call with a level fallback and a decoding step.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.WF.gen.WFPROM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_F3")
public class Bua3OA_F3 extends RPJProgram {

	/**
	 * Labels for programSupport.qLabel. S1£INC is the point £inc jumps back to when it retries a
	 * failed call at a different level; S1RITS marks the start of row extraction in ritslo.
	 */
	public enum TAG {
		S1£INC, S1RITS
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3FUN function;
	@Inject
	private OavModule oav;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3RITES rites;

	/**
	 * Keyed reminder file read by chain on f3prom. Its record buffer keeps the last record found,
	 * and ritint and ritntr rely on that buffer between calls when the cached key has not changed.
	 */
	protected transient QKSDataSet<WFPROM0L> wfpromr;

	/**
	 * Blank-padded to 10 characters. £iniztr passes it as the object code when asking the transfer
	 * module to reload the tables.
	 */
	@DataDef(length = 10, value = "B\u00a3OA_F3   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter library;

	/**
	 * Each row is read by column position in ritslo: 1–30 description, 34–35 output type, 36–45
	 * output parameter, 46–48 attribute number, 51–52 level, 65–74 field name, 75–78 length, 79
	 * decimals, then one-character flags at 80–83 and 86, a two-character case at 84–85, 87–90 and
	 * 91–92. The attribute numbers 01–71 match the codes ritint tests in columns 3–4 of oavAttr.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Promemoria                       F3          01                 F3PROM         O",
			"Descrizione promemoria                       02                 F3DESC         O   LC",
			"Tipo Promemoria                  TAWFP       03                 F3TPRO                     1",
			"Azienda                          AZ          04                 F3AZIE", "Livello                          TAB\u00a3W00     05                 F3LIVE",
			"Tipo Destinatario Promemoria     OG          06                 F3TIPO                     1",
			"Par. Destinatario Promemoria     OG**        07                 F3PARA                     1",
			"Cod. Destinatario Promemoria     **          08                 F3CODI",
			"Tipo Ogg. Master Promemoria      OG          09                 F3TPMA                     1",
			"Cod. Ogg. Master Promemoria      **          10                 F3CDMA",
			"Numero ordine                    F1          11                 F3NORD", "Cod.Transizione                  F5**        12                 F3TRAN",
			"Processo                         TAWFA       13                 F3TIWF                     1",
			"Tipo impegno                     TAWFI       14                 F3TIMP                     1",
			"N.Impegno                        F2          15                 F3IMPE", "N.attivit\u00e0                       F4          16                 F3NURE",
			"Modalit\u00e0 orario promemoria       V2WF_23     17                 F3MCAL                     1",
			"Data originale                   D8*YYMD     18                 F3DORI", "Ora originale                    I12         19                 F3HORI",
			"Data promemoria                  D8*YYMD     20                 F3DPRO", "Ora promemoria                   I12         21                 F3HPRO",
			"Tipo data riferimento            V2WF_24     22                 F3TDRI                     1",
			"Data riferimento                 D8*YYMD     23                 F3DRIF", "Ora riferimento                  I12         24                 F3HRIF",
			"Giorni prima della data rif.     NR          25                 F3DAPP", "Ore prima della data rif.        NR          26                 F3HRPP",
			"Min. prima della data rif.       NR          27                 F3MNPP",
			"Data ult. invio non risposto     D8*YYMD     28                 F3DUIN",
			"Ora ult. invio non risposto      I12         29                 F3HUIN", "Stato                            **          30                 F3STAT",
			"Limita su esecutore principale   FLWFPROM0F0131                 F3FL01               1",
			"Tipo gestione date               FLWFPROM0F0232                 F3FL02               1     1",
			"Invio immediato promemoria       FLWFPROM0F0333                 F3FL03               1",
			"Flag 04 Riservato Acme Suite     FLWFPROM0F0434                 F3FL04               1",
			"Flag 05 Riservato Acme Suite     FLWFPROM0F0535                 F3FL05               1",
			"Flag 06 Riservato Acme Suite     FLWFPROM0F0636                 F3FL06               1",
			"Flag 07 Riservato Acme Suite     FLWFPROM0F0737                 F3FL07               1",
			"Flag 08 Riservato Acme Suite     FLWFPROM0F0838                 F3FL08               1",
			"Flag 09 Riservato Acme Suite     FLWFPROM0F0939                 F3FL09               1",
			"Flag 10 Riservato Acme Suite     FLWFPROM0F1040                 F3FL10               1",
			"Flag 11 Libero                   FLWFPROM0F1141                 F3FL11               1",
			"Flag 12 Libero                   FLWFPROM0F1242                 F3FL12               1",
			"Flag 13 Libero                   FLWFPROM0F1343                 F3FL13               1",
			"Flag 14 Libero                   FLWFPROM0F1444                 F3FL14               1",
			"Flag 15 Libero                   FLWFPROM0F1545                 F3FL15               1",
			"Flag 16 Libero                   FLWFPROM0F1646                 F3FL16               1",
			"Flag 17 Libero                   FLWFPROM0F1747                 F3FL17               1",
			"Flag 18 Libero                   FLWFPROM0F1848                 F3FL18               1",
			"Flag 19 Libero                   FLWFPROM0F1949                 F3FL19               1",
			"Flag 20 Libero                   FLWFPROM0F2050                 F3FL20               1",
			"Data 1                           D8*YYMD     51                 F3DT01               1",
			"Data 2                           D8*YYMD     52                 F3DT02               1",
			"Data 3                           D8*YYMD     53                 F3DT03               1",
			"Data 4                           D8*YYMD     54                 F3DT04               1",
			"Data 5                           D8*YYMD     55                 F3DT05               1",
			"Codice 1                                     56                 F3AA01               1",
			"Codice 2                                     57                 F3AA02               1",
			"Codice 3                                     58                 F3AA03               1",
			"Codice 4                                     59                 F3AA04               1",
			"Codice 5                                     60                 F3AA05               1",
			"Numero 1                         NR          61                 F3NU01               1",
			"Numero 2                         NR          62                 F3NU02               1",
			"Numero 3                         NR          63                 F3NU03               1",
			"Numero 4                         NR          64                 F3NU04               1",
			"Numero 5                         NR          65                 F3NU05               1",
			"Data inserimento                 D8*YYMD     66                 F3DTIN            O",
			"Ora inserimento                  I12         67                 F3ORIN            O",
			"Utente Inserimento               OJ*USRPRF   68                 F3USIN          11O",
			"Data aggiornamento               D8*YYMD     69                 F3DTAG            O",
			"Ora aggiornamento                I12         70                 F3ORAG            O",
			"Utente aggiornamento             OJ*USRPRF   71                 F3USAG          11O" })
	private QArray<QCharacter> sliTable;

	/**
	 * Same column layout as sliTable, read when oavMenu is J or blank. The three-digit numbers
	 * match the codes ritntr tests in columns 3–5 of oavAttr. The right-aligned values in columns
	 * 75–78 are returned as lengths only for menu J.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Tipo Ogg.Master Promemoria       OG          001                             2",
			"Par. Ogg.Master Promemoria       OG**        002                            10",
			"Funzione chiudi promemoria       J1FUN       003", "Funzione posponi promemoria      J1FUN       004" })
	private QArray<QCharacter> sltTable;

	/**
	 * Command templates containing the &K1 marker. Element 1 serves ritntr code 003 and element 2
	 * serves code 004; each is filled with the trimmed reminder code.
	 */
	@DataDef(dimension = 10, length = 100, values = { "F(FBK;WFSER_13;CLO.PRO) 1(F3;;&K1)", "F(FBK;WFSER_13;POS.PRO) 1(F3;;&K1)" })
	private QArray<QCharacter> funTable;

	/**
	 * Working copy of whichever list table ritslo selected. An all-blank element ends the list, so
	 * unused trailing elements of the 200 act as the terminator.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slWork;

	/**
	 * Saved into mu.£pdsds before the dynamic call in £inc and restored from it afterwards, so
	 * whatever the callee leaves in that structure comes back here.
	 */
	private CQNCOG0F cqncog;

	/**
	 * Two-digit index into aua.£au1, checked by ctr_aut. _main resets it to zero on every call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal auCounter;

	/**
	 * Suffix appended to the dynamic program name in £inc. On failure it steps to A, then to
	 * blank, and a blank level stops the retries.
	 */
	@DataDef(length = 1)
	private QCharacter incLevel;
	@DataDef(length = 1)
	private QCharacter incPercent;
	@DataDef(length = 9)
	private QCharacter incCode;
	@DataDef(length = 10)
	private QCharacter incCallName;
	@DataDef(length = 10)
	private QCharacter incAm;
	@DataDef(length = 10)
	private QCharacter incFunction;
	@DataDef(length = 10)
	private QCharacter incMenu;
	@DataDef(length = 10)
	private QCharacter incCompany;
	@DataDef(length = 3)
	private QCharacter incTypeNum;
	/**
	 * Code passed to the dynamic call and to B£DEC5. A leading % is stripped in £inc, and only the
	 * following 9 characters are kept.
	 */
	@DataDef(length = 15)
	private QCharacter incCd;
	@DataDef(length = 35)
	private QCharacter incDesc;
	@DataDef(length = 1)
	private QCharacter incSpace;
	@DataDef(length = 1)
	private QCharacter incFlag35;
	@DataDef(length = 1)
	private QCharacter incFlag36;
	@DataDef(length = 7)
	private QCharacter incMsg;
	@DataDef(length = 10)
	private QCharacter incFile;
	@DataDef(length = 2)
	private QCharacter incNc;
	@DataDef(precision = 9, packed = true)
	private QDecimal incRecIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal incRecOut;
	@DataDef(length = 10)
	private QCharacter incPgm;
	@DataDef(length = 10)
	private QCharacter ricParam;
	/**
	 * Counter for the one-pass loop that calls B£GGP0 after a failed call in £inc.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
	@DataDef(length = 1)
	private QCharacter decrFlag;
	@DataDef(length = 15)
	private QCharacter decrParam1;
	@DataDef(length = 2)
	private QCharacter decrParam2;
	@DataDef(length = 10)
	private QCharacter decrParam3;
	/**
	 * Two-character level sliced from columns 51–52 of a list row. It is cleared first so a blank
	 * slice moves a clean value into the numeric oavLevel.
	 */
	@DataDef(length = 2)
	private QCharacter oavLevelRaw;
	@DataDef(length = 1)
	private QCharacter radAtt;
	@DataDef(length = 13)
	private QCharacter oavAttrCode;
	/**
	 * Columns 3–4 of oavAttr, the attribute number used by ritint; ritntr uses the three-digit
	 * typeCode3 instead.
	 */
	@DataDef(length = 2)
	private QCharacter typeCode2;
	@DataDef(length = 3)
	private QCharacter typeCode3;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMenu;
	@DataDef(length = 2)
	private QCharacter oavType;
	@DataDef(length = 10)
	private QCharacter oavParam;
	@DataDef(length = 15)
	private QCharacter oavCode;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavParam2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	@DataDef(length = 15)
	private QCharacter oavAttr;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	@DataDef(length = 15)
	private QCharacter oavValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNum;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDec;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavAmt;
	@DataDef(length = 2)
	private QCharacter oavOutType;
	@DataDef(length = 10)
	private QCharacter oavOutParam;
	@DataDef(length = 10)
	private QCharacter oavOutCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLevel;
	@DataDef(length = 15)
	private QCharacter oavDv;
	@DataDef(length = 35)
	private QCharacter oavIn;
	@DataDef(length = 35)
	private QCharacter oavSi;
	@DataDef(length = 7)
	private QCharacter oavMsgA;
	@DataDef(length = 7)
	private QCharacter oavMsgB;
	/**
	 * Serves two roles: in ritslo it is the continuation state (blank starts a new list, the row
	 * number keeps walking it, FINE ends it), and for GEV it carries the message identifier.
	 */
	@DataDef(length = 7)
	private QCharacter oavMsg;
	@DataDef(length = 10)
	private QCharacter oavFile;
	@DataDef(length = 2)
	private QCharacter oavCommand;
	@DataDef(length = 1)
	private QCharacter oavFlag35;
	@DataDef(length = 1)
	private QCharacter oavFlag36;
	@DataDef(length = 10)
	private QCharacter oavPath;
	/**
	 * Key of the last reminder chained. ritint and ritntr compare it with the incoming
	 * oavType/oavParam/oavCode and reread the file only when one of the three differs.
	 */
	@DataDef(length = 2)
	private QCharacter oavPrevType;
	@DataDef(length = 10)
	private QCharacter oavPrevParam;
	@DataDef(length = 15)
	private QCharacter oavPrevCode;
	/**
	 * One-based position in slWork. It is reset only when oavMsg is blank, so the caller must pass
	 * oavMsg back unchanged to get the next row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slIndex;

	/**
	 * The array order fixes the parameter positions seen by the caller. The last two entries are
	 * the oav module's input and output structures, which ritval, ctr_aut, ritint, ritntr and
	 * ritslo read or fill directly.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFunction, oavMenu, oavType, oavParam, oavCode, oavType2, oavParam2, oavCode2, oavAttr, oavDate, oavValue, oavNum, oavDec, oavAmt, oavOutType,
				oavOutParam, oavOutCode, oavLevel, oavDv, oavIn, oavSi, oavMsgA, oavMsgB, oavMsg, oavFile, oavCommand, oavFlag35, oavFlag36, oavPath, oav.£oavdi, oav.£oavdo };
	}

	@Main
	public void _main() {

		// Both indicators are switched off first so the flags copied back at the end reflect only
		// this request.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);

		// With the counter at zero, ctr_aut's automation check does not fire during this request.
		auCounter.clear();

		// SLO - List of values
		if (oavFunction.eq("SLO")) {
			// Called once per list row. A full list needs repeated calls until oavMsg comes back
			// as FINE.
			ritslo();
		}
		// ATT - Attribute values
		else if (oavFunction.eq("ATT")) {
			ritval();
		}
		// GEV - Generic error message
		else if (oavFunction.eq("GEV")) {
			// The message id and message file are moved left-adjusted with blank padding, and
			// indicator 35 signals the error back through oavFlag35.
			oavMsg.movel("BAS0072", true);
			oavFile.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(ON);
		}

		// Runs for every function, including unrecognised ones; for those, the flags simply return
		// as off.
		oavFlag35.move((QBufferedElement) programSupport.qIN.get(35));
		oavFlag36.move((QBufferedElement) programSupport.qIN.get(36));

	}

	public void £inc() {
		// Retry jump target. Everything below is re-run after a failed call whose level is
		// changed.
		programSupport.qLabel(TAG.S1£INC);

		incLevel.movel(incLevel);
		// A non-blank decrFlag on entry skips the call block, so only the B£DEC5 step further down
		// runs.
		if (decrFlag.eq(BLANKS)) {
			// Moving left into the one-character field keeps only the first character of incCd.
			incPercent.movel(incCd);

			// A leading '%' is stripped from the code and marks it for decoding
			if (incPercent.eq("%")) {
				incCd.eval((QString) incCd.qSubst(2, 9));
				decrFlag.movel("I");
			}

			// MOVE right-adjusts, so the setting or SM overlays the last positions of the
			// 9-character code. With a blank setting, the result is B£IFNC_SM.
			incCode.movel("B\u00a3IFNC_", true);
			if (bua3.settingsDs.££b£1f.ne(BLANKS)) {
				incCode.move(bua3.settingsDs.££b£1f);
			} else {
				incCode.move("SM");
			}

			// The level is concatenated with no blanks between. For example, B£IFNC_SM with level
			// A gives the program name B£IFNC_SMA; with a blank level, the name is the bare code.
			incCallName.cat(incCode, incLevel, 0, true);

			// Defaults incAm from the mu program structure only when the caller left it blank.
			if (incAm.eq(BLANKS)) {
				incAm.movel(mu.£mu_£pds_1.£pdsnp);
			}

			// The output fields are reset before the call so stale values from an earlier run
			// cannot be mistaken for the callee's results.
			incDesc.eval(BLANKS);
			mu.£pdsds.eval(cqncog);
			incFlag35.eval("0");
			incFlag36.eval("0");
			incMsg.eval(BLANKS);
			incFile.eval(BLANKS);
			incNc.eval(BLANKS);
			incRecOut.eval(0);

			// The order of the parameter list must match the called program. Indicator 37 receives
			// the call's error state.
			programSupport.qCall(incCallName.s(), new QData[] { incFunction, incMenu, incAm, incCompany, incTypeNum, incCd, incDesc, incSpace, incLevel, mu.£pdsds, incFlag35, incFlag36,
					incMsg, incFile, incNc, incRecIn, incRecOut }, programSupport.qIN.get(37));

			// The flags returned by the callee become indicators 35 and 36, which later decide
			// whether B£DEC5 runs and what _main-style callers see.
			programSupport.qIN.get(36).eval(incFlag36);

			programSupport.qIN.get(35).eval(incFlag35);

			// Restores cqncog from the structure the callee may have updated.
			cqncog.eval(mu.£pdsds);

			// On call failure retry with level A
			if ((programSupport.qIN.get(37).eq(ON)) && (incLevel.ne(BLANKS))) {
				// On failure with a level set, B£RICPCL is called for the program, the level
				// becomes "A" (blank if "A" already failed) and the routine restarts from the label.
				incPgm.eval(incCode);

				// B£RICPCL receives the failing program code and a blank second parameter before
				// the level is changed.
				ricParam.eval(BLANKS);

				programSupport.qCall("B\u00a3RICPCL", new QData[] { incPgm, ricParam }, programSupport.qIN.get(37));

				// Example sequence: level B fails and retries as A; A fails and retries as blank;
				// blank fails and falls through to the B£GGP0 step below, so the chain cannot loop
				// forever.
				if (incLevel.eq("A")) {
					incLevel.eval(BLANKS);
				} else {
					incLevel.movel("A");
				}

				// Control resumes at the S1£INC label. decrFlag and incPercent keep the values set
				// in this run, so the first test above sees them unchanged.
				programSupport.qJump(TAG.S1£INC);
			}

			// Reached only when the call failed with a blank level. The loop runs a single pass
			// (index 1 to 1) as long as the program is still runnable, passing the program code to
			// B£GGP0.
			if (programSupport.qIN.get(37).eq(ON)) {
				loopIndex.eval(1);
				while (programSupport.qRunnable() && (loopIndex.le(1))) {
					ggpNp.eval(incCode);
					ggpTp.eval(BLANKS);
					ggpPa.eval(BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
					loopIndex.plus(1);
				}
			}
		}

		// A stripped % also raises indicator 36, which the next test and the caller can see.
		if (incPercent.eq("%")) {
			programSupport.qIN.get(36).movel(ON);
		}

		// B£DEC5 runs when decoding was requested, or when a % code came back without the error
		// indicator 35. It gets the code, the fixed NC and a blank third parameter.
		if ((decrFlag.ne(BLANKS)) || (incPercent.eq("%") && programSupport.qIN.get(35).eq(OFF))) {
			decrParam1.eval(incCd);
			decrParam2.eval("NC");
			decrParam3.eval(BLANKS);
			programSupport.qCall("B\u00a3DEC5", new QData[] { decrFlag, decrParam1, decrParam2, decrParam3 }, programSupport.qIN.get(37));

		}
		// Clearing both fields makes the next £inc run start with the call block enabled and no %
		// pending.
		decrFlag.clear();
		incPercent.clear();
	}

	/**
	 * Returns one list row per call through oavIn, oavOutType, oavOutParam, oavMsg, oavLevel and
	 * the £oavdo fields.
	 */
	public void ritslo() {
		// A blank oavMsg marks the first call of a list: the index and working table are reset,
		// and the source table is chosen by oavMenu.
		if (oavMsg.eq(BLANKS)) {
			slIndex.clear();
			slWork.clear();
			if (oavMenu.eq("I")) {
				slWork.movel(sliTable);
			}
			else if (oavMenu.eq("J") || (oavMenu.eq(BLANKS))) {
				slWork.movel(sltTable);
			}
		}

		programSupport.qLabel(TAG.S1RITS);
		// Return next list value
		slIndex.plus(1);

		// The first blank element ends the list, and oavMsg becomes FINE so the caller knows to
		// stop.
		if (slWork.get(slIndex).eq(BLANKS)) {
			oavMsg.movel("FINE");
		} else {

			// Traced with the SLI row for attribute 03: output type TA, output parameter WFP,
			// oavMsg 03, field name F3TPRO, and the 1 in column 92 goes to £oavo_auen.
			oavIn.eval((QString) slWork.get(slIndex).qSubst(1, 30));
			oavOutType.eval((QString) slWork.get(slIndex).qSubst(34, 2));

			oavOutParam.eval((QString) slWork.get(slIndex).qSubst(36, 10));
			// The three-character row number is left in oavMsg. Because it is non-blank, the next
			// call skips the reload and advances slIndex.
			oavMsg.eval((QString) slWork.get(slIndex).qSubst(46, 3));

			oavLevelRaw.clear();
			// Most shown rows are blank in columns 51–52, which yields a zero level.
			oavLevelRaw.eval((QString) slWork.get(slIndex).qSubst(51, 2));
			oavLevel.move(oavLevelRaw);

			// Length and decimals are cleared, then filled only for menu J. For example, SLT row
			// 002 has 10 in columns 77–78, which is returned as its length.
			oav.£oavdo.£oavo_fldn.eval((QString) slWork.get(slIndex).qSubst(65, 10));
			oav.£oavdo.£oavo_lung.clear();
			oav.£oavdo.£oavo_deci.clear();
			if (oavMenu.eq("J")) {
				oav.£oavdo.£oavo_lung.eval((QString) slWork.get(slIndex).qSubst(75, 4));
				oav.£oavdo.£oavo_deci.eval((QString) slWork.get(slIndex).qSubst(79, 1));
			}
			// The remaining single-column flags are copied as they stand, whichever table is in
			// use.
			oav.£oavdo.£oavo_obbl.eval((QString) slWork.get(slIndex).qSubst(80, 1));
			oav.£oavdo.£oavo_nctp.eval((QString) slWork.get(slIndex).qSubst(81, 1));
			oav.£oavdo.£oavo_ncco.eval((QString) slWork.get(slIndex).qSubst(82, 1));
			oav.£oavdo.£oavo_inou.eval((QString) slWork.get(slIndex).qSubst(83, 1));
			oav.£oavdo.£oavo_case.eval((QString) slWork.get(slIndex).qSubst(84, 2));
			oav.£oavdo.£oavo_tefi.eval((QString) slWork.get(slIndex).qSubst(86, 1));
			oav.£oavdo.£oavo_lugr.eval((QString) slWork.get(slIndex).qSubst(87, 4));
			oav.£oavdo.£oavo_logm.eval((QString) slWork.get(slIndex).qSubst(91, 1));
			oav.£oavdo.£oavo_auen.eval((QString) slWork.get(slIndex).qSubst(92, 1));
		}

	}

	/**
	 * The value outputs are cleared before dispatch, so an unhandled attribute number returns
	 * blanks and zero.
	 */
	public void ritval() {
		// Clear returned values
		oavValue.clear();
		oavNum.clear();
		oav.£oavdo.£oavo_vaes.clear();

		// Moving left into a one-character field keeps only the first character of oavAttr, which
		// is the I/J selector.
		radAtt.movel(oavAttr);
		oavAttrCode.clear();
		oavAttrCode.eval((QString) oavAttr.qSubst(3));

		// ctr_aut runs first because it can set £oavo_noau, which the next test uses to skip the
		// lookup.
		ctr_aut();
		if (!oavCode.eq("") && !oav.£oavdo.£oavo_noau.eq("1")) {
			if (radAtt.eq("I")) {
				ritint();
			}
			else if (radAtt.eq("J")) {
				ritntr();
			}
		}
	}

	/**
	 * Consults the automation table only when auCounter is above zero and the input control field
	 * passes the check. An entry of NO suppresses the value by setting £oavo_noau to 1 and
	 * clearing both value outputs.
	 */
	public void ctr_aut() {
		// Suppress automation when the automation table entry is NO
		if (auCounter.gt(0) && oav.£oavdi.£oavi_ctra.ne("")) {
			if (aua.£au1.get(auCounter).eq("NO")) {
				oav.£oavdo.£oavo_noau.eval("1");
				oavNum.clear();
				oavValue.clear();
			}
		}

	}

	/**
	 * Maps an attribute number to one WFPROM0L field, following the numbering of sliTable.
	 */
	public void ritint() {

		// Returns the value of an attribute read from the reminder record
		if (oavType.ne(oavPrevType) || oavParam.ne(oavPrevParam) || oavCode.ne(oavPrevCode)) {
			// Chains only when the key has changed. Indicator 50 is set on when no record is
			// found, and it stays as set until the next chain.
			wfpromr.get().f3prom.eval(oavCode);
			programSupport.qIN.get(50).eval(OFF);
			wfpromr.chain(new QBufferedData[] { wfpromr.get().f3prom });
			if (!programSupport.qFound(wfpromr).b()) {
				programSupport.qIN.get(50).eval(ON);
			}
			// The key is saved whether or not the chain found a record, so a missing code is not
			// reread on every attribute.
			oavPrevType.movel(oavType, true);
			oavPrevParam.movel(oavParam, true);
			oavPrevCode.movel(oavCode, true);
		}

		// With no record, or a blank code, every value output is blanked or zeroed, including
		// oavDec and oavAmt, which the found branch does not touch.
		if ((programSupport.qIN.get(50).eq(ON)) || (oavCode.eq(BLANKS))) {
			oavValue.movel(BLANKS);
			oavNum.eval(0);
			oavDec.eval(0);
			oavAmt.eval(0);
		} else {

			// For example, an oavAttr whose columns 3–4 hold 20 selects f3dpro below, the same
			// number sliTable gives that field.
			typeCode2.eval((QString) oavAttr.qSubst(3, 2));

			// Field selected by the attribute number, as listed in the SLI table
			if (typeCode2.eq("01")) {
				oavValue.eval((QString) wfpromr.get().f3prom);
			}
			else if (typeCode2.eq("02")) {
				// The description is also copied into £oavo_vaes, the only field in this method to
				// set it.
				oavValue.eval((QString) wfpromr.get().f3desc);
				oav.£oavdo.£oavo_vaes.eval((QString) wfpromr.get().f3desc);
			}
			else if (typeCode2.eq("03")) {
				oavValue.eval((QString) wfpromr.get().f3tpro);
			}
			else if (typeCode2.eq("04")) {
				oavValue.eval((QString) wfpromr.get().f3azie);
			}
			else if (typeCode2.eq("05")) {
				oavValue.eval((QString) wfpromr.get().f3live);
			}
			else if (typeCode2.eq("06")) {
				oavValue.eval((QString) wfpromr.get().f3tipo);
			}
			else if (typeCode2.eq("07")) {
				// Some attributes also return the fields they depend on: here, the type goes into
				// oavOutParam.
				oavValue.eval((QString) wfpromr.get().f3para);
				oavOutParam.eval((QString) wfpromr.get().f3tipo);
			}
			else if (typeCode2.eq("08")) {
				// The code is returned with its type and parameter, which gives the caller the
				// context for the value.
				oavValue.eval((QString) wfpromr.get().f3codi);
				oavOutType.eval((QString) wfpromr.get().f3tipo);
				oavOutParam.eval((QString) wfpromr.get().f3para);
			}
			else if (typeCode2.eq("09")) {
				oavValue.eval((QString) wfpromr.get().f3tpma);
			}
			else if (typeCode2.eq("10")) {
				// f3tpma is split: its first two characters become the output type, and the rest
				// becomes the output parameter.
				oavValue.eval((QString) wfpromr.get().f3cdma);
				oavOutType.eval((QString) wfpromr.get().f3tpma.qSubst(1, 2));
				oavOutParam.eval((QString) wfpromr.get().f3tpma.qSubst(3));
			}
			else if (typeCode2.eq("11")) {
				oavValue.eval((QString) wfpromr.get().f3nord);
			}
			else if (typeCode2.eq("12")) {
				oavValue.eval((QString) wfpromr.get().f3tran);
				oavOutParam.eval((QString) wfpromr.get().f3nord);
			}
			else if (typeCode2.eq("13")) {
				oavValue.eval((QString) wfpromr.get().f3tiwf);
			}
			else if (typeCode2.eq("14")) {
				oavValue.eval((QString) wfpromr.get().f3timp);
			}
			else if (typeCode2.eq("15")) {
				oavValue.eval((QString) wfpromr.get().f3impe);
			}
			else if (typeCode2.eq("16")) {
				oavValue.eval((QString) wfpromr.get().f3nure);
			}
			else if (typeCode2.eq("17")) {
				oavValue.eval((QString) wfpromr.get().f3mcal);
			}
			else if (typeCode2.eq("18")) {
				// Date and time fields are returned twice, as a character value edited with code X
				// and as a numeric value in oavNum.
				oavValue.eval((QString) programSupport.qEditc(wfpromr.get().f3dori, "X"));
				oavNum.eval(wfpromr.get().f3dori);
			}
			else if (typeCode2.eq("19")) {
				oavValue.eval((QString) programSupport.qEditc(wfpromr.get().f3hori, "X"));
				oavNum.eval(wfpromr.get().f3hori);
			}
			else if (typeCode2.eq("20")) {
				oavValue.eval((QString) programSupport.qEditc(wfpromr.get().f3dpro, "X"));
				oavNum.eval(wfpromr.get().f3dpro);
			}
			else if (typeCode2.eq("21")) {
				oavValue.eval((QString) programSupport.qEditc(wfpromr.get().f3hpro, "X"));
				oavNum.eval(wfpromr.get().f3hpro);
			}
			else if (typeCode2.eq("22")) {
				oavValue.eval((QString) wfpromr.get().f3tdri);
			}
			else if (typeCode2.eq("23")) {
				oavValue.eval((QString) programSupport.qEditc(wfpromr.get().f3drif, "X"));
				oavNum.eval(wfpromr.get().f3drif);
			}
			else if (typeCode2.eq("24")) {
				oavValue.eval((QString) programSupport.qEditc(wfpromr.get().f3hrif, "X"));
				oavNum.eval(wfpromr.get().f3hrif);
			}
			else if (typeCode2.eq("25")) {
				// These counts go to oavNum only, so oavValue stays as ritval cleared it.
				oavNum.eval(wfpromr.get().f3dapp);
			}
			else if (typeCode2.eq("26")) {
				oavNum.eval(wfpromr.get().f3hrpp);
			}
			else if (typeCode2.eq("27")) {
				oavNum.eval(wfpromr.get().f3mnpp);
			}
			else if (typeCode2.eq("28")) {
				oavValue.eval((QString) programSupport.qEditc(wfpromr.get().f3duin, "X"));
				oavNum.eval(wfpromr.get().f3duin);
			}
			else if (typeCode2.eq("29")) {
				oavValue.eval((QString) programSupport.qEditc(wfpromr.get().f3huin, "X"));
				oavNum.eval(wfpromr.get().f3huin);
			}
			else if (typeCode2.eq("30")) {
				oavValue.eval((QString) wfpromr.get().f3stat);
			}
			else if (typeCode2.eq("31")) {
				oavValue.eval((QString) wfpromr.get().f3fl01);
			}
			else if (typeCode2.eq("32")) {
				oavValue.eval((QString) wfpromr.get().f3fl02);
			}
			else if (typeCode2.eq("33")) {
				oavValue.eval((QString) wfpromr.get().f3fl03);
			}
			else if (typeCode2.eq("34")) {
				oavValue.eval((QString) wfpromr.get().f3fl04);
			}
			else if (typeCode2.eq("35")) {
				oavValue.eval((QString) wfpromr.get().f3fl05);
			}
			else if (typeCode2.eq("36")) {
				oavValue.eval((QString) wfpromr.get().f3fl06);
			}
			else if (typeCode2.eq("37")) {
				oavValue.eval((QString) wfpromr.get().f3fl07);
			}
			else if (typeCode2.eq("38")) {
				oavValue.eval((QString) wfpromr.get().f3fl08);
			}
			else if (typeCode2.eq("39")) {
				oavValue.eval((QString) wfpromr.get().f3fl09);
			}
			else if (typeCode2.eq("40")) {
				oavValue.eval((QString) wfpromr.get().f3fl10);
			}
			else if (typeCode2.eq("41")) {
				oavValue.eval((QString) wfpromr.get().f3fl11);
			}
			else if (typeCode2.eq("42")) {
				oavValue.eval((QString) wfpromr.get().f3fl12);
			}
			else if (typeCode2.eq("43")) {
				oavValue.eval((QString) wfpromr.get().f3fl13);
			}
			else if (typeCode2.eq("44")) {
				oavValue.eval((QString) wfpromr.get().f3fl14);
			}
			else if (typeCode2.eq("45")) {
				oavValue.eval((QString) wfpromr.get().f3fl15);
			}
			else if (typeCode2.eq("46")) {
				oavValue.eval((QString) wfpromr.get().f3fl16);
			}
			else if (typeCode2.eq("47")) {
				oavValue.eval((QString) wfpromr.get().f3fl17);
			}
			else if (typeCode2.eq("48")) {
				oavValue.eval((QString) wfpromr.get().f3fl18);
			}
			else if (typeCode2.eq("49")) {
				oavValue.eval((QString) wfpromr.get().f3fl19);
			}
			else if (typeCode2.eq("50")) {
				oavValue.eval((QString) wfpromr.get().f3fl20);
			}
			else if (typeCode2.eq("51")) {
				oavValue.eval((QString) programSupport.qEditc(wfpromr.get().f3dt01, "X"));
				oavNum.eval(wfpromr.get().f3dt01);
			}
			else if (typeCode2.eq("52")) {
				oavValue.eval((QString) programSupport.qEditc(wfpromr.get().f3dt02, "X"));
				oavNum.eval(wfpromr.get().f3dt02);
			}
			else if (typeCode2.eq("53")) {
				oavValue.eval((QString) programSupport.qEditc(wfpromr.get().f3dt03, "X"));
				oavNum.eval(wfpromr.get().f3dt03);
			}
			else if (typeCode2.eq("54")) {
				oavValue.eval((QString) programSupport.qEditc(wfpromr.get().f3dt04, "X"));
				oavNum.eval(wfpromr.get().f3dt04);
			}
			else if (typeCode2.eq("55")) {
				oavValue.eval((QString) programSupport.qEditc(wfpromr.get().f3dt05, "X"));
				oavNum.eval(wfpromr.get().f3dt05);
			}
			else if (typeCode2.eq("56")) {
				oavValue.eval((QString) wfpromr.get().f3aa01);
			}
			else if (typeCode2.eq("57")) {
				oavValue.eval((QString) wfpromr.get().f3aa02);
			}
			else if (typeCode2.eq("58")) {
				oavValue.eval((QString) wfpromr.get().f3aa03);
			}
			else if (typeCode2.eq("59")) {
				oavValue.eval((QString) wfpromr.get().f3aa04);
			}
			else if (typeCode2.eq("60")) {
				oavValue.eval((QString) wfpromr.get().f3aa05);
			}
			else if (typeCode2.eq("61")) {
				oavNum.eval(wfpromr.get().f3nu01);
			}
			else if (typeCode2.eq("62")) {
				oavNum.eval(wfpromr.get().f3nu02);
			}
			else if (typeCode2.eq("63")) {
				oavNum.eval(wfpromr.get().f3nu03);
			}
			else if (typeCode2.eq("64")) {
				oavNum.eval(wfpromr.get().f3nu04);
			}
			else if (typeCode2.eq("65")) {
				oavNum.eval(wfpromr.get().f3nu05);
			}
			else if (typeCode2.eq("66")) {
				oavValue.eval((QString) programSupport.qEditc(wfpromr.get().f3dtin, "X"));
				oavNum.eval(wfpromr.get().f3dtin);
			}
			else if (typeCode2.eq("67")) {
				oavValue.eval((QString) programSupport.qEditc(wfpromr.get().f3orin, "X"));
				oavNum.eval(wfpromr.get().f3orin);
			}
			else if (typeCode2.eq("68")) {
				oavValue.eval((QString) wfpromr.get().f3usin);
			}
			else if (typeCode2.eq("69")) {
				oavValue.eval((QString) programSupport.qEditc(wfpromr.get().f3dtag, "X"));
				oavNum.eval(wfpromr.get().f3dtag);
			}
			else if (typeCode2.eq("70")) {
				oavValue.eval((QString) programSupport.qEditc(wfpromr.get().f3orag, "X"));
				oavNum.eval(wfpromr.get().f3orag);
			}
			else if (typeCode2.eq("71")) {
				oavValue.eval((QString) wfpromr.get().f3usag);
			}
		}
	}

	/**
	 * Handles the I/J attributes numbered in sltTable. It reads the same record and shares the
	 * cached key with ritint, so switching between the two methods does not force a reread.
	 */
	public void ritntr() {

		// Returns the value of an attribute derived from the reminder record
		if (oavType.ne(oavPrevType) || oavParam.ne(oavPrevParam) || oavCode.ne(oavPrevCode)) {
			// Uses the same chain, not-found indicator 50 and key caching as ritint.
			wfpromr.get().f3prom.eval(oavCode);
			programSupport.qIN.get(50).eval(OFF);
			wfpromr.chain(new QBufferedData[] { wfpromr.get().f3prom });
			if (!programSupport.qFound(wfpromr).b()) {
				programSupport.qIN.get(50).eval(ON);
			}
			oavPrevType.movel(oavType, true);
			oavPrevParam.movel(oavParam, true);
			oavPrevCode.movel(oavCode, true);
		}
		if ((programSupport.qIN.get(50).eq(ON)) || (oavCode.eq(BLANKS))) {
			oavValue.movel(BLANKS);
			oavNum.eval(0);
			oavDec.eval(0);
			oavAmt.eval(0);
		} else {

			// Three-digit number from columns 3–5 of oavAttr, matching the numbers in column 46 of
			// sltTable.
			typeCode3.eval((QString) oavAttr.qSubst(3, 3));

			// Master object type
			if (typeCode3.eq("001")) {
				// The first two characters of f3tpma are returned as the master object type.
				oavValue.eval((QString) wfpromr.get().f3tpma.qSubst(1, 2));
			}
			// Master object parameter
			else if (typeCode3.eq("002")) {
				// The remainder of f3tpma is the value, and its two-character type is returned as
				// the output parameter.
				oavValue.eval((QString) wfpromr.get().f3tpma.qSubst(3));
				oavOutParam.eval((QString) wfpromr.get().f3tpma.qSubst(1, 2));
			}
			// Close reminder function
			else if (typeCode3.eq("003")) {
				// The first funTable template is passed with the &K1 marker and the right-trimmed
				// reminder code. The result is stored in £oavo_vaes and mirrored into oavValue.
				oav.£oavdo.£oavo_vaes.eval((QString) jax.p_rxlate(funTable.get(1).s(), "&K1", oavCode.qTrimr().s(), null, null));
				oavValue.eval((QString) oav.£oavdo.£oavo_vaes);
			}
			// Postpone reminder function
			else if (typeCode3.eq("004")) {
				oav.£oavdo.£oavo_vaes.eval((QString) jax.p_rxlate(funTable.get(2).s(), "&K1", oavCode.qTrimr().s(), null, null));
				oavValue.eval((QString) oav.£oavdo.£oavo_vaes);
			}
		}
	}

	/**
	 * The tables are reloaded only when the parameter field is set. The list index starts at zero,
	 * so ritslo's first increment points at row 1.
	 */
	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(BLANKS);
		// The value is moved left-adjusted with blank padding, as it stands.
		dmsRl.movel("05.00", true);
		dmsPt.movel(BLANKS, true);

		slIndex.eval(0);
	}

	/**
	 * Issues two identical TRA requests that differ only in the table name, SLI then SLT. Every
	 * request field is set again for the second one, so nothing is taken over from the first.
	 */
	public void £iniztr() {
		// Reload table SLI through the transfer module
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transfer.£a£bdsi.£a£bi_d1.eval("SLI");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The current table contents and their element count are sent in. Whatever the transfer
		// module leaves in £a£bio then replaces the table, so unchanged rows come back as they
		// were.
		transfer.£a£bio.eval(sliTable);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sliTable));
		transfer.£a£b();
		sliTable.eval(transfer.£a£bio);
		// Reload table SLT through the transfer module
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transfer.£a£bdsi.£a£bi_d1.eval("SLT");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(sltTable);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltTable));
		transfer.£a£b();
		// sltTable is overwritten from £a£bio, which now holds the result of the SLT request.
		sltTable.eval(transfer.£a£bio);
	}
}
