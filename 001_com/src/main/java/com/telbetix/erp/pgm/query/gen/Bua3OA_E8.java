/*
 * Answers attribute queries from a caller that passes everything through the entry parameter list,
 * and oavFunction picks among three functions. With SLO it walks a 200-slot list of fixed-column
 * descriptor rows, one row per call, keeping its cursor in recordIndex between calls and ending
 * with FINE in oavMessage. With ATT it reads one MMPRES5L record by the key in oavCode1 and
 * returns the field chosen by the attribute code as text, number or both. GEV only sets a message
 * and raises indicator 35. Indicators 35 and 36 are reset on entry and copied to the two output
 * flags on exit, and previousOavCode1 lets repeated ATT calls for the same key skip the chain.
 * £inizi, with £iniztr, prepares the descriptor lists through the transfer module and loads
 * maintenanceModule data through ritesModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMPRES5L;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfdipModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered program name; it matches the text held in programName, which £iniztr passes to the
 * transfer module as the program code.
 */
@Program(name = "B\u00a3OA_E8")
public class Bua3OA_E8 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Module definition
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	/**
	 * Supplies paramsDs: £inizi calls £iniztr only when its ££b£2i field is not blank, and that
	 * field also goes into both transfer requests.
	 */
	@Inject private BaseModule bua3Module;
	/**
	 * Runs the two transfer calls in £iniztr whose returned buffers replace the contents of
	 * inputList and textList.
	 */
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G55 g55Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3G79 g79Module;
	/**
	 * Its mm1$ds receives the £ritli result of ritesModule during £inizi, or is cleared when
	 * indicator 35 is on.
	 */
	@Inject private RecordDataModule maintenanceModule;
	/**
	 * Owns the £oavdi and £oavdo structures handed out as the last two entry parameters; ritslo
	 * writes its per-row column details into £oavdo.
	 */
	@Inject private OavModule oavModule;
	/**
	 * Called by £inizi after £ritst and £ritel are set; its £ritli result feeds maintenanceModule.
	 */
	@Inject private ua3RITES ritesModule;
	@Inject private IfdipModule ifdipModule;

	// Data file definition
	protected transient QKSDataSet<MMTEST0L> mmtestr;
	/**
	 * Record set keyed by içidoj; ritval positions it with chain, and ritint reads whichever
	 * record that chain left in the buffer.
	 */
	protected transient QKSDataSet<MMPRES5L> mmpresr;

	// Global variables
	@DataDef(length = 10, value = "B\u00a3OA_E8   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Default descriptor rows for mode I, read by ritslo at fixed columns: label from 1, type at
	 * 34-35, parameter at 36-45, code from 46 and field name from 65. For the row Flag 01 this
	 * gives type FL, parameter MMPRES0F01 and code 59, the same code ritint maps to içfl01; the
	 * codes run 01 to 98, then 99 and AA to AG.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"ID Oggetto                       E8          01                 I\u00A7IDOJ",
			"Raggruppamento                   TAMMG       02                 I\u00A7RAGG",
			"Macchina                         IM          03                 I\u00A7CODI",
			"Cod. Intervento                  TAMMO       04                 I\u00A7COIN",
			"Tipo Intervento                  TAMMI       05                 I\u00A7TIPO",
			"Descrizione                                  06                 I\u00A7DEIN",
			"Data Esecuzione                  D8*YYMD     07                 I\u00A7DESE",
			"Tempo effettivo                  NR          08                 I\u00A7TEIN",
			"Fermo macchina                   NR          09                 I\u00A7FEMA",
			"Numero persone                   NR          10                 I\u00A7NUPE",
			"Data Ultimo intervento           D8*YYMD     11                 I\u00A7DUIN",
			"Tipo Documento CQ                TACQ0       12                 I\u00A7TIDO",
			"Documento                        DQ          13                 I\u00A7DOCU",
			"Rif.Orig.Rich.                               14                 I\u00A7ARAL",
			"Origine Richiesta                            15                 I\u00A7ORIC",
			"ID Int.Pian.Origine              E7          16                 I\u00A7IDIP",
			"Origine Manuale                              17                 I\u00A7MANU",
			"Scaduto                                      18                 I\u00A7SCAD",
			"Data 1                           D8*YYMD     19                 I\u00A7DL01",
			"Data 2                           D8*YYMD     20                 I\u00A7DL02",
			"Data 3                           D8*YYMD     21                 I\u00A7DL03",
			"Data 4                           D8*YYMD     22                 I\u00A7DL04",
			"Data 5                           D8*YYMD     23                 I\u00A7DL05",
			"Data 6                           D8*YYMD     24                 I\u00A7DL06",
			"Data 7                           D8*YYMD     25                 I\u00A7DL07",
			"Data 8                           D8*YYMD     26                 I\u00A7DL08",
			"Data 9                           D8*YYMD     27                 I\u00A7DL09",
			"Data 10                          D8*YYMD     28                 I\u00A7DL10",
			"Codice 1                         **          29                 I\u00A7CD01",
			"Codice 2                         **          30                 I\u00A7CD02",
			"Codice 3                         **          31                 I\u00A7CD03",
			"Codice 4                         **          32                 I\u00A7CD04",
			"Codice 5                         **          33                 I\u00A7CD05",
			"Codice 6                         **          34                 I\u00A7CD06",
			"Codice 7                         **          35                 I\u00A7CD07",
			"Codice 8                         **          36                 I\u00A7CD08",
			"Codice 9                         **          37                 I\u00A7CD09",
			"Codice 10                        **          38                 I\u00A7CD10",
			"Numero 1                         NR          39                 I\u00A7NR01",
			"Numero 2                         NR          40                 I\u00A7NR02",
			"Numero 3                         NR          41                 I\u00A7NR03",
			"Numero 4                         NR          42                 I\u00A7NR04",
			"Numero 5                         NR          43                 I\u00A7NR05",
			"Numero 6                         NR          44                 I\u00A7NR06",
			"Numero 7                         NR          45                 I\u00A7NR07",
			"Numero 8                         NR          46                 I\u00A7NR08",
			"Numero 9                         NR          47                 I\u00A7NR09",
			"Numero 10                        NR          48                 I\u00A7NR10",
			"Data istante 1                   D8*YYMD     49                 I\u00A7ID01",
			"Ora  istante 1                   I11         50                 I\u00A7IH01",
			"Data istante 2                   D8*YYMD     51                 I\u00A7ID02",
			"Ora  istante 2                   I11         52                 I\u00A7IH02",
			"Data istante 3                   D8*YYMD     53                 I\u00A7ID03",
			"Ora  istante 3                   I11         54                 I\u00A7IH03",
			"Data istante 4                   D8*YYMD     55                 I\u00A7ID04",
			"Ora  istante 4                   I11         56                 I\u00A7IH04",
			"Data istante 5                   D8*YYMD     57                 I\u00A7ID05",
			"Ora  istante 5                   I11         58                 I\u00A7IH05",
			"Flag 01                          FLMMPRES0F0159                 I\u00A7FL01",
			"Flag 02                          FLMMPRES0F0260                 I\u00A7FL02",
			"Flag 03                          FLMMPRES0F0361                 I\u00A7FL03",
			"Flag 04                          FLMMPRES0F0462                 I\u00A7FL04",
			"Flag 05                          FLMMPRES0F0563                 I\u00A7FL05",
			"Flag 06                          FLMMPRES0F0664                 I\u00A7FL06",
			"Flag 07                          FLMMPRES0F0765                 I\u00A7FL07",
			"Flag 08                          FLMMPRES0F0866                 I\u00A7FL08",
			"Flag 09                          FLMMPRES0F0967                 I\u00A7FL09",
			"Flag 10                          FLMMPRES0F1068                 I\u00A7FL10",
			"Flag 11                          FLMMPRES0F1169                 I\u00A7FL11",
			"Flag 12                          FLMMPRES0F1270                 I\u00A7FL12",
			"Flag 13                          FLMMPRES0F1371                 I\u00A7FL13",
			"Flag 14                          FLMMPRES0F1472                 I\u00A7FL14",
			"Flag 15                          FLMMPRES0F1573                 I\u00A7FL15",
			"Flag 16                          FLMMPRES0F1674                 I\u00A7FL16",
			"Flag 17                          FLMMPRES0F1775                 I\u00A7FL17",
			"Flag 18                          FLMMPRES0F1876                 I\u00A7FL18",
			"Flag 19                          FLMMPRES0F1977                 I\u00A7FL19",
			"Flag 20                          FLMMPRES0F2078                 I\u00A7FL20",
			"Flag 21                          FLMMPRES0F2179                 I\u00A7FL21",
			"Flag 22                          FLMMPRES0F2280                 I\u00A7FL22",
			"Flag 23                          FLMMPRES0F2381                 I\u00A7FL23",
			"Flag 24                          FLMMPRES0F2482                 I\u00A7FL24",
			"Flag 25                          FLMMPRES0F2583                 I\u00A7FL25",
			"Flag 26                          FLMMPRES0F2684                 I\u00A7FL26",
			"Flag 27                          FLMMPRES0F2785                 I\u00A7FL27",
			"Flag 28                          FLMMPRES0F2886                 I\u00A7FL28",
			"Flag 29                          FLMMPRES0F2987                 I\u00A7FL29",
			"Flag 30                          FLMMPRES0F3088                 I\u00A7FL30",
			"Flag 31                          FLMMPRES0F3189                 I\u00A7FL31",
			"Flag 32                          FLMMPRES0F3290                 I\u00A7FL32",
			"Flag 33                          FLMMPRES0F3391                 I\u00A7FL33",
			"Flag 34                          FLMMPRES0F3492                 I\u00A7FL34",
			"Flag 35                          FLMMPRES0F3593                 I\u00A7FL35",
			"Flag 36                          FLMMPRES0F3694                 I\u00A7FL36",
			"Flag 37                          FLMMPRES0F3795                 I\u00A7FL37",
			"Flag 38                          FLMMPRES0F3896                 I\u00A7FL38",
			"Flag 39                          FLMMPRES0F3997                 I\u00A7FL39",
			"Flag 40                          FLMMPRES0F4098                 I\u00A7FL40",
			"Utente inserimento               OJ*USRPRF   99                 I\u00A7USIN",
			"Data inserimento                 D8*YYMD     AA                 I\u00A7DTIN",
			"Ora inserimento                  I12         AB                 I\u00A7ORIN",
			"Origine inserimento                          AC                 I\u00A7OGIN",
			"Utente aggiornamento             OJ*USRPRF   AD                 I\u00A7USAG",
			"Data aggiornamento               D8*YYMD     AE                 I\u00A7DTAG",
			"Ora aggiornamento                I12         AF                 I\u00A7ORAG",
			"Origine aggiornamento                        AG                 I\u00A7OGAG"
	})
	private QArray<QCharacter> inputList;
	/**
	 * Descriptor rows for mode J or blank mode; it has no initial values, so it holds rows only
	 * once £iniztr has filled it, and before that a listing in those modes ends on its first call.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> textList;
	/**
	 * Copy of the list ritslo is walking; it is reloaded only when a call arrives with oavMessage
	 * blank, so later calls keep reading this copy.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> workList;
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> originCodes;
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> decimalCodes;
	/**
	 * Two-character staging field for columns 51-52 of a row, moved into the packed oavLine.
	 */
	@DataDef(length = 2)
	private QCharacter lineIndexValue;
	@DataDef(length = 1)
	private QCharacter attributeKind;
	/**
	 * Holds the first three characters of oavAttribute, compared with J/N when the first character
	 * is not I.
	 */
	@DataDef(length = 3)
	private QCharacter attributeType;
	/**
	 * Two-character code cut from oavAttribute that selects one record field in ritint.
	 */
	@DataDef(length = 2)
	private QCharacter fieldCode;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Function selector read by _main: SLO, ATT or GEV; any other value only resets the indicators
	 * and returns them.
	 */
	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMode;
	@DataDef(length = 2)
	private QCharacter oavType1;
	@DataDef(length = 10)
	private QCharacter oavParam1;
	/**
	 * Key for ATT; compared with previousOavCode1 to decide whether a new chain is needed.
	 */
	@DataDef(length = 15)
	private QCharacter oavCode1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavParam2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	/**
	 * Attribute selector for ATT: position 1 picks the branch and positions 3-4 give the field
	 * code in ritint.
	 */
	@DataDef(length = 15)
	private QCharacter oavAttribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	/**
	 * Text result of ATT, cleared at the start of every ritval call.
	 */
	@DataDef(length = 15)
	private QCharacter oavValue;
	/**
	 * Numeric result of ATT with five decimals; NR fields, dates and times are returned here.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOutDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOutAmount;
	@DataDef(length = 2)
	private QCharacter oavOutType;
	@DataDef(length = 10)
	private QCharacter oavOutParam;
	@DataDef(length = 10)
	private QCharacter oavOutCode;
	/**
	 * Packed two-digit value taken from columns 51-52 of the current row by ritslo.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLine;
	@DataDef(length = 15)
	private QCharacter oavDevice;
	@DataDef(length = 35)
	private QCharacter oavInput;
	/**
	 * Also receives the description field when ritint handles code 06.
	 */
	@DataDef(length = 35)
	private QCharacter oavSignal;
	@DataDef(length = 7)
	private QCharacter oavMsg1;
	@DataDef(length = 7)
	private QCharacter oavMsg2;
	/**
	 * Cursor control for SLO: blank on entry restarts the list, ritslo then fills it with the
	 * row's code, and FINE marks the end; GEV writes a fixed value here with MSGBA in oavField.
	 */
	@DataDef(length = 7)
	private QCharacter oavMessage;
	@DataDef(length = 10)
	private QCharacter oavField;
	@DataDef(length = 2)
	private QCharacter oavCommand;
	/**
	 * This and oavIndicator36 are output copies of indicators 35 and 36, set at the end of each
	 * _main call.
	 */
	@DataDef(length = 1)
	private QCharacter oavIndicator35;
	@DataDef(length = 1)
	private QCharacter oavIndicator36;
	@DataDef(length = 10)
	private QCharacter oavPath;
	/**
	 * Key of the last chain; updated whatever the chain found, so for a repeated key both the
	 * record buffer and indicator 51 from that chain are reused.
	 */
	@DataDef(length = 15)
	private QCharacter previousOavCode1;
	@DataDef(length = 6)
	private QCharacter oldIrp;
	/**
	 * Cursor into workList, kept between calls; ritslo increments it before reading, so the first
	 * row after a reset is element 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;

	@Entry
	public QData[] _params() {
		// Values are bound by position in this sequence; the last two are the £oavdi and £oavdo
		// structures of oavModule, through which ritslo's row details reach the caller.
		return new QData[] { oavFunction, oavMode, oavType1, oavParam1, oavCode1, oavType2, oavParam2, oavCode2, oavAttribute, oavDate, oavValue, oavNumber, oavOutDate, oavOutAmount, oavOutType, oavOutParam, oavOutCode, oavLine, oavDevice, oavInput, oavSignal, oavMsg1, oavMsg2, oavMessage, oavField, oavCommand, oavIndicator35, oavIndicator36, oavPath, oavModule.£oavdi, oavModule.£oavdo };
	}

	/**
	 * Resets indicators 35 and 36, runs the function named by oavFunction, then copies both
	 * indicators into the output flags.
	 */
	@Main
	public void _main() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		if (oavFunction.eq("SLO")) {
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			ritval();
		} else if (oavFunction.eq("GEV")) {
			// GEV does no lookup: it returns a fixed message value with MSGBA as field and raises
			// indicator 35, which reaches the caller through oavIndicator35.
			oavMessage.movel("BAS0072", true);
			oavField.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		// Copies the indicator states into the one-character output parameters; without this the
		// caller would not see indicator 35 raised by GEV.
		oavIndicator35.move((QBufferedElement) programSupport.qIN.get(35));
		oavIndicator36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Returns one descriptor row per call. A blank oavMessage starts a new pass by clearing the
	 * cursor and reloading workList; each call then advances recordIndex and either sets FINE at
	 * the first blank slot or spreads the row's fixed columns over the output parameters and
	 * £oavdo.
	 */
	public void ritslo() {
		if (oavMessage.eq(Specials.BLANKS)) {
			recordIndex.clear();
			workList.clear();
			// A mode other than I, J or blank leaves workList cleared, so the first read finds a
			// blank slot and returns FINE at once.
			if (oavMode.eq("I")) {
				workList.movel(inputList);
			} else if (oavMode.eq("J") || oavMode.eq(Specials.BLANKS)) {
				workList.movel(textList);
			}
		}
		recordIndex.plus(1);
		// A blank slot ends the pass; inputList rows are contiguous, so the pass stops after its
		// last filled row.
		if (workList.get(recordIndex).eq(Specials.BLANKS)) {
			oavMessage.movel("FINE");
		} else {
			oavInput.eval((QString) workList.get(recordIndex).qSubst(1, 30));
			oavOutType.eval((QString) workList.get(recordIndex).qSubst(34, 2));
			oavOutParam.eval((QString) workList.get(recordIndex).qSubst(36, 10));
			// Columns 46-48 become oavMessage, so a returned row leaves it non-blank and the next
			// call continues rather than restarting; for Flag 01 it is 59.
			oavMessage.eval((QString) workList.get(recordIndex).qSubst(46, 3));
			lineIndexValue.clear();
			lineIndexValue.eval((QString) workList.get(recordIndex).qSubst(51, 2));
			oavLine.move(lineIndexValue);
			oavModule.£oavdo.£oavo_fldn.eval((QString) workList.get(recordIndex).qSubst(65, 10));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if (oavMode.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval((QString) workList.get(recordIndex).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval((QString) workList.get(recordIndex).qSubst(79, 1));
			}
			// Columns 80 to 92 are read in every mode, one or more characters per £oavdo field.
			oavModule.£oavdo.£oavo_obbl.eval((QString) workList.get(recordIndex).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval((QString) workList.get(recordIndex).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval((QString) workList.get(recordIndex).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval((QString) workList.get(recordIndex).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval((QString) workList.get(recordIndex).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval((QString) workList.get(recordIndex).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval((QString) workList.get(recordIndex).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval((QString) workList.get(recordIndex).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval((QString) workList.get(recordIndex).qSubst(92, 1));
		}
	}

	public void ritval() {
		// Cleared first so every return path, including the early one below, leaves no value from
		// an earlier call.
		oavValue.clear();
		oavNumber.clear();
		if (oavCode1.eq("")) {
			return;
		}
		// Skips the chain when the key is unchanged; indicator 51 is passed to chain, and ritint
		// treats it being on as no record.
		if (oavCode1.ne(previousOavCode1)) {
			mmpresr.get().içidoj.eval(oavCode1);
			mmpresr.chain(mmpresr.get().içidoj, programSupport.qIN.get(51));
			// Stored after the chain whatever its outcome, so the same key is not read again on
			// the next call.
			previousOavCode1.movel(oavCode1);
		}
		// movel into the one-character field keeps only the leftmost character, which decides the
		// branch.
		attributeKind.movel(oavAttribute);
		if (attributeKind.eq("I")) {
			ritint();
		} else {
			attributeType.movel(oavAttribute);
			if (attributeType.eq("J/N")) {
				ritnum();
			}
		}
	}

	/**
	 * Maps the code at positions 3-4 of oavAttribute to one record field, using the codes of
	 * column 46 in inputList (07 is Data Esecuzione and içdese). Text fields go to oavValue, NR
	 * numbers to oavNumber, dates and times to both; a code with no branch leaves both results as
	 * ritval cleared them.
	 */
	public void ritint() {
		// Reads fields only when the last chain left indicator 51 off and the key is not blank;
		// otherwise the else branch blanks the value and zeroes the number and both output
		// amounts.
		if (!programSupport.qIN.get(51).eq(Specials.ON) && !oavCode1.eq(Specials.BLANKS)) {
			// Positions 3-4, so an attribute whose third and fourth characters are 08 selects
			// içtein and sets only oavNumber.
			fieldCode.eval((QString) oavAttribute.qSubst(3, 2));
			if (fieldCode.eq("01")) {
				oavValue.movel(mmpresr.get().içidoj);
			} else if (fieldCode.eq("02")) {
				oavValue.movel(mmpresr.get().içragg);
			} else if (fieldCode.eq("03")) {
				oavValue.movel(mmpresr.get().içcodi);
			} else if (fieldCode.eq("04")) {
				oavValue.movel(mmpresr.get().içcoin);
			} else if (fieldCode.eq("05")) {
				oavValue.movel(mmpresr.get().içtipo);
			} else if (fieldCode.eq("06")) {
				// Code 06 also copies the description into oavSignal, the only branch that writes
				// a third output.
				oavValue.movel(mmpresr.get().içdein);
				oavSignal.movel(mmpresr.get().içdein);
			} else if (fieldCode.eq("07")) {
				// Date codes write the same field as left-aligned text and as a number.
				oavValue.movel(mmpresr.get().içdese);
				oavNumber.eval(mmpresr.get().içdese);
			} else if (fieldCode.eq("08")) {
				// Codes 08 to 10 are NR fields and set only oavNumber.
				oavNumber.eval(mmpresr.get().içtein);
			} else if (fieldCode.eq("09")) {
				oavNumber.eval(mmpresr.get().içfema);
			} else if (fieldCode.eq("10")) {
				oavNumber.eval(mmpresr.get().içnupe);
			} else if (fieldCode.eq("11")) {
				oavValue.movel(mmpresr.get().içduin);
				oavNumber.eval(mmpresr.get().içduin);
			} else if (fieldCode.eq("12")) {
				oavValue.movel(mmpresr.get().içtido);
			} else if (fieldCode.eq("13")) {
				oavValue.movel(mmpresr.get().içdocu);
			} else if (fieldCode.eq("14")) {
				oavValue.movel(mmpresr.get().içaral);
			} else if (fieldCode.eq("15")) {
				oavValue.movel(mmpresr.get().içoric);
			} else if (fieldCode.eq("16")) {
				oavValue.movel(mmpresr.get().içidip);
			} else if (fieldCode.eq("17")) {
				oavValue.movel(mmpresr.get().içmanu);
			} else if (fieldCode.eq("18")) {
				oavValue.movel(mmpresr.get().içscad);
			} else if (fieldCode.eq("19")) {
				oavValue.movel(mmpresr.get().içdl01);
				oavNumber.eval(mmpresr.get().içdl01);
			} else if (fieldCode.eq("20")) {
				oavValue.movel(mmpresr.get().içdl02);
				oavNumber.eval(mmpresr.get().içdl02);
			} else if (fieldCode.eq("21")) {
				oavValue.movel(mmpresr.get().içdl03);
				oavNumber.eval(mmpresr.get().içdl03);
			} else if (fieldCode.eq("22")) {
				oavValue.movel(mmpresr.get().içdl04);
				oavNumber.eval(mmpresr.get().içdl04);
			} else if (fieldCode.eq("23")) {
				oavValue.movel(mmpresr.get().içdl05);
				oavNumber.eval(mmpresr.get().içdl05);
			} else if (fieldCode.eq("24")) {
				oavValue.movel(mmpresr.get().içdl06);
				oavNumber.eval(mmpresr.get().içdl06);
			} else if (fieldCode.eq("25")) {
				oavValue.movel(mmpresr.get().içdl07);
				oavNumber.eval(mmpresr.get().içdl07);
			} else if (fieldCode.eq("26")) {
				oavValue.movel(mmpresr.get().içdl08);
				oavNumber.eval(mmpresr.get().içdl08);
			} else if (fieldCode.eq("27")) {
				oavValue.movel(mmpresr.get().içdl09);
				oavNumber.eval(mmpresr.get().içdl09);
			} else if (fieldCode.eq("28")) {
				oavValue.movel(mmpresr.get().içdl10);
				oavNumber.eval(mmpresr.get().içdl10);
			} else if (fieldCode.eq("29")) {
				// Codes 29 to 38 are the generic code fields and return text only.
				oavValue.movel(mmpresr.get().içcd01);
			} else if (fieldCode.eq("30")) {
				oavValue.movel(mmpresr.get().içcd02);
			} else if (fieldCode.eq("31")) {
				oavValue.movel(mmpresr.get().içcd03);
			} else if (fieldCode.eq("32")) {
				oavValue.movel(mmpresr.get().içcd04);
			} else if (fieldCode.eq("33")) {
				oavValue.movel(mmpresr.get().içcd05);
			} else if (fieldCode.eq("34")) {
				oavValue.movel(mmpresr.get().içcd06);
			} else if (fieldCode.eq("35")) {
				oavValue.movel(mmpresr.get().içcd07);
			} else if (fieldCode.eq("36")) {
				oavValue.movel(mmpresr.get().içcd08);
			} else if (fieldCode.eq("37")) {
				oavValue.movel(mmpresr.get().içcd09);
			} else if (fieldCode.eq("38")) {
				oavValue.movel(mmpresr.get().içcd10);
			} else if (fieldCode.eq("39")) {
				// Codes 39 to 48 are NR fields and set only oavNumber.
				oavNumber.eval(mmpresr.get().içnr01);
			} else if (fieldCode.eq("40")) {
				oavNumber.eval(mmpresr.get().içnr02);
			} else if (fieldCode.eq("41")) {
				oavNumber.eval(mmpresr.get().içnr03);
			} else if (fieldCode.eq("42")) {
				oavNumber.eval(mmpresr.get().içnr04);
			} else if (fieldCode.eq("43")) {
				oavNumber.eval(mmpresr.get().içnr05);
			} else if (fieldCode.eq("44")) {
				oavNumber.eval(mmpresr.get().içnr06);
			} else if (fieldCode.eq("45")) {
				oavNumber.eval(mmpresr.get().içnr07);
			} else if (fieldCode.eq("46")) {
				oavNumber.eval(mmpresr.get().içnr08);
			} else if (fieldCode.eq("47")) {
				oavNumber.eval(mmpresr.get().içnr09);
			} else if (fieldCode.eq("48")) {
				oavNumber.eval(mmpresr.get().içnr10);
			} else if (fieldCode.eq("49")) {
				// Codes 49 to 58 alternate instant date and instant time, each returned as text
				// and number.
				oavValue.movel(mmpresr.get().içid01);
				oavNumber.eval(mmpresr.get().içid01);
			} else if (fieldCode.eq("50")) {
				oavValue.movel(mmpresr.get().içih01);
				oavNumber.eval(mmpresr.get().içih01);
			} else if (fieldCode.eq("51")) {
				oavValue.movel(mmpresr.get().içid02);
				oavNumber.eval(mmpresr.get().içid02);
			} else if (fieldCode.eq("52")) {
				oavValue.movel(mmpresr.get().içih02);
				oavNumber.eval(mmpresr.get().içih02);
			} else if (fieldCode.eq("53")) {
				oavValue.movel(mmpresr.get().içid03);
				oavNumber.eval(mmpresr.get().içid03);
			} else if (fieldCode.eq("54")) {
				oavValue.movel(mmpresr.get().içih03);
				oavNumber.eval(mmpresr.get().içih03);
			} else if (fieldCode.eq("55")) {
				oavValue.movel(mmpresr.get().içid04);
				oavNumber.eval(mmpresr.get().içid04);
			} else if (fieldCode.eq("56")) {
				oavValue.movel(mmpresr.get().içih04);
				oavNumber.eval(mmpresr.get().içih04);
			} else if (fieldCode.eq("57")) {
				oavValue.movel(mmpresr.get().içid05);
				oavNumber.eval(mmpresr.get().içid05);
			} else if (fieldCode.eq("58")) {
				oavValue.movel(mmpresr.get().içih05);
				oavNumber.eval(mmpresr.get().içih05);
			} else if (fieldCode.eq("59")) {
				// Codes 59 to 98 are the 40 flags, text only, in the order of the Flag rows of
				// inputList.
				oavValue.movel(mmpresr.get().içfl01);
			} else if (fieldCode.eq("60")) {
				oavValue.movel(mmpresr.get().içfl02);
			} else if (fieldCode.eq("61")) {
				oavValue.movel(mmpresr.get().içfl03);
			} else if (fieldCode.eq("62")) {
				oavValue.movel(mmpresr.get().içfl04);
			} else if (fieldCode.eq("63")) {
				oavValue.movel(mmpresr.get().içfl05);
			} else if (fieldCode.eq("64")) {
				oavValue.movel(mmpresr.get().içfl06);
			} else if (fieldCode.eq("65")) {
				oavValue.movel(mmpresr.get().içfl07);
			} else if (fieldCode.eq("66")) {
				oavValue.movel(mmpresr.get().içfl08);
			} else if (fieldCode.eq("67")) {
				oavValue.movel(mmpresr.get().içfl09);
			} else if (fieldCode.eq("68")) {
				oavValue.movel(mmpresr.get().içfl10);
			} else if (fieldCode.eq("69")) {
				oavValue.movel(mmpresr.get().içfl11);
			} else if (fieldCode.eq("70")) {
				oavValue.movel(mmpresr.get().içfl12);
			} else if (fieldCode.eq("71")) {
				oavValue.movel(mmpresr.get().içfl13);
			} else if (fieldCode.eq("72")) {
				oavValue.movel(mmpresr.get().içfl14);
			} else if (fieldCode.eq("73")) {
				oavValue.movel(mmpresr.get().içfl15);
			} else if (fieldCode.eq("74")) {
				oavValue.movel(mmpresr.get().içfl16);
			} else if (fieldCode.eq("75")) {
				oavValue.movel(mmpresr.get().içfl17);
			} else if (fieldCode.eq("76")) {
				oavValue.movel(mmpresr.get().içfl18);
			} else if (fieldCode.eq("77")) {
				oavValue.movel(mmpresr.get().içfl19);
			} else if (fieldCode.eq("78")) {
				oavValue.movel(mmpresr.get().içfl20);
			} else if (fieldCode.eq("79")) {
				oavValue.movel(mmpresr.get().içfl21);
			} else if (fieldCode.eq("80")) {
				oavValue.movel(mmpresr.get().içfl22);
			} else if (fieldCode.eq("81")) {
				oavValue.movel(mmpresr.get().içfl23);
			} else if (fieldCode.eq("82")) {
				oavValue.movel(mmpresr.get().içfl24);
			} else if (fieldCode.eq("83")) {
				oavValue.movel(mmpresr.get().içfl25);
			} else if (fieldCode.eq("84")) {
				oavValue.movel(mmpresr.get().içfl26);
			} else if (fieldCode.eq("85")) {
				oavValue.movel(mmpresr.get().içfl27);
			} else if (fieldCode.eq("86")) {
				oavValue.movel(mmpresr.get().içfl28);
			} else if (fieldCode.eq("87")) {
				oavValue.movel(mmpresr.get().içfl29);
			} else if (fieldCode.eq("88")) {
				oavValue.movel(mmpresr.get().içfl30);
			} else if (fieldCode.eq("89")) {
				oavValue.movel(mmpresr.get().içfl31);
			} else if (fieldCode.eq("90")) {
				oavValue.movel(mmpresr.get().içfl32);
			} else if (fieldCode.eq("91")) {
				oavValue.movel(mmpresr.get().içfl33);
			} else if (fieldCode.eq("92")) {
				oavValue.movel(mmpresr.get().içfl34);
			} else if (fieldCode.eq("93")) {
				oavValue.movel(mmpresr.get().içfl35);
			} else if (fieldCode.eq("94")) {
				oavValue.movel(mmpresr.get().içfl36);
			} else if (fieldCode.eq("95")) {
				oavValue.movel(mmpresr.get().içfl37);
			} else if (fieldCode.eq("96")) {
				oavValue.movel(mmpresr.get().içfl38);
			} else if (fieldCode.eq("97")) {
				oavValue.movel(mmpresr.get().içfl39);
			} else if (fieldCode.eq("98")) {
				oavValue.movel(mmpresr.get().içfl40);
			} else if (fieldCode.eq("99")) {
				// After 99 the codes continue with AA to AG; AA, AB, AE and AF fill both outputs,
				// the others text only.
				oavValue.movel(mmpresr.get().içusin);
			} else if (fieldCode.eq("AA")) {
				oavValue.movel(mmpresr.get().içdtin);
				oavNumber.eval(mmpresr.get().içdtin);
			} else if (fieldCode.eq("AB")) {
				oavValue.movel(mmpresr.get().içorin);
				oavNumber.eval(mmpresr.get().içorin);
			} else if (fieldCode.eq("AC")) {
				oavValue.movel(mmpresr.get().içogin);
			} else if (fieldCode.eq("AD")) {
				oavValue.movel(mmpresr.get().içusag);
			} else if (fieldCode.eq("AE")) {
				oavValue.movel(mmpresr.get().içdtag);
				oavNumber.eval(mmpresr.get().içdtag);
			} else if (fieldCode.eq("AF")) {
				oavValue.movel(mmpresr.get().içorag);
				oavNumber.eval(mmpresr.get().içorag);
			} else if (fieldCode.eq("AG")) {
				oavValue.movel(mmpresr.get().içogag);
			}
		} else {
			// No record or no key: results are reset, including oavOutDate and oavOutAmount, which
			// no lookup branch writes.
			oavValue.movel(Specials.BLANKS);
			oavNumber.eval(0);
			oavOutDate.eval(0);
			oavOutAmount.eval(0);
		}
	}

	/**
	 * Reached for J/N attributes; it cuts positions 4-5 of oavAttribute into fieldCode and writes
	 * neither result, which stay as ritval cleared them.
	 */
	public void ritnum() {
		fieldCode.eval((QString) oavAttribute.qSubst(4, 2));
		fieldCode.eq("01");
	}

	/**
	 * Runs £iniztr when ££b£2i is not blank, sets the release and path fields, calls £rites with
	 * £ritst MM1 and £ritel *, then fills or clears maintenanceModule.mm1$ds and leaves
	 * recordIndex at 0.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		ritesModule.£ritst.movel("MM1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// Indicator 35 is tested after £rites, so its state at that point picks between copying
		// £ritli and clearing mm1$ds.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			maintenanceModule.mm1$ds.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			maintenanceModule.mm1$ds.clear();
		}
		// Resets the ritslo cursor; ritslo itself also resets it whenever oavMessage is blank.
		recordIndex.eval(0);
	}

	/**
	 * Sends two transfer requests with the same fields, function TRA, type OJ*PGM, this program's
	 * name and ££b£2i, changing only the d1 selector: SLI for inputList, SLT for textList. Each
	 * array goes in through £a£bio with the count from qElem, and the returned £a£bio is copied
	 * back, so the lists ritslo walks may differ from the defaults.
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
		// The current inputList is the input buffer, and whatever £a£b leaves in £a£bio replaces
		// it after the call.
		transferModule.£a£bio.eval(inputList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(inputList));
		transferModule.£a£b();
		inputList.eval(transferModule.£a£bio);
		// Transfer text
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every request field is set again rather than relying on what the first call left in
		// £a£bdsi.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		// The only request field that differs from the first transfer.
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textList));
		transferModule.£a£b();
		// Without this copy textList would keep its blank initial values and J-mode listings would
		// return FINE at once.
		textList.eval(transferModule.£a£bio);
	}
}
