/*
 * Answers requests about records of the MMIPRO5L dataset: it either lists the attributes such a
 * record offers, one row per call, or returns the value of one attribute of the record keyed by a
 * given code. _main chooses the work from the function parameter. "SLO" walks a list of attribute
 * rows, "ATT" chains the record and copies the field picked by the attribute number, and "GEV"
 * only sets a message and indicator 35. All results go back through the parameter fields bound in
 * _params, and indicators 35 and 36 are copied into two one-character outputs. State held in
 * fields carries from one call to the next: the row cursor countN, the working copy of the list
 * and the last chained code. This lets successive calls continue a list or reuse a record already
 * read. £inizi fills the maintenance data structure from ritesModule and, when a value is present
 * in ££b£2i, £iniztr replaces both attribute lists with the result of the transfer module.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMIPRO5L;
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

@Program(name = "B£OA_E7")
public class Bua3OA_E7 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicators that this program sets and tests (35 and 36 as outputs, 51
	 * as the outcome of the record read), plus qElem, which gives the element count passed to the
	 * transfer module.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Its paramsDs.££b£2i value decides in £inizi whether the lists go through £iniztr, and it is
	 * passed there as the £a£bi_li field of each request.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Receives in £iniztr a request in £a£bdsi and an array in £a£bio, and £a£b leaves its result
	 * in £a£bio for this program to copy back.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G55 g55Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G79 g79Module;
	/**
	 * mm1$ds is set in £inizi, either from ritesModule.£ritli or cleared, depending on indicator
	 * 35.
	 */
	@Inject
	private RecordDataModule maintenanceModule;
	/**
	 * Its £oavdi and £oavdo structures are the last two bound parameters; ritslo writes the
	 * per-row details of a listed attribute into £oavdo.
	 */
	@Inject
	private OavModule oavModule;
	/**
	 * Called once in £inizi with the keys "MM1" and "*"; its £ritli result is what mm1$ds
	 * receives.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private IfdipModule ifdipModule;

	// DATA FILES
	protected transient QKSDataSet<MMTEST0L> mmtestr;
	/**
	 * The dataset ritval chains by the first code. Its current record buffer is what ritint copies
	 * from, so it holds the record of oavCodePrev until the next chain replaces it.
	 */
	protected transient QKSDataSet<MMIPRO5L> mmipror;

	// PROGRAM STATUS DATASOURCE FIELDS

	@DataDef(length = 10, value = "B£OA_E7   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	// Attribute rows: description (1-30), object type (34-35), parameter (36-45),
	// attribute number (46-48), record field name (65-74)
	@DataDef(dimension = 200, length = 100, values = { "IDOJ                             E7          01                 I$IDOJ",
			"Macchina                         IM          02                 I$CODI", "Cod. Intervento                  TAMMO       03                 I$COIN",
			"Tipo Intervento                  TAMMI       04                 I$TIPO", "Descrizione intervento                       05                 I$DESC",
			"Freq. intervento                 NR          06                 I$FRCA", "Tempo effettivo                  NR          07                 I$TEIN",
			"Fermo macchina                   NR          08                 I$FEMA", "Numero persone                   NR          09                 I$NUPE",
			"Tipo Documento CQ                TACQ0       10                 I$TIDO", "Documento                        DQ          11                 I$DOCU",
			"Data Ultimo intervento           D8*YYMD     12                 I$DUIN", "Data 1                           D8*YYMD     13                 I$DL01",
			"Data 2                           D8*YYMD     14                 I$DL02", "Data 3                           D8*YYMD     15                 I$DL03",
			"Data 4                           D8*YYMD     16                 I$DL04", "Data 5                           D8*YYMD     17                 I$DL05",
			"Data 6                           D8*YYMD     18                 I$DL06", "Data 7                           D8*YYMD     19                 I$DL07",
			"Data 8                           D8*YYMD     20                 I$DL08", "Data 9                           D8*YYMD     21                 I$DL09",
			"Data 10                          D8*YYMD     22                 I$DL10", "Codice 1                         **          23                 I$CD01",
			"Codice 2                         **          24                 I$CD02", "Codice 3                         **          25                 I$CD03",
			"Codice 4                         **          26                 I$CD04", "Codice 5                         **          27                 I$CD05",
			"Codice 6                         **          28                 I$CD06", "Codice 7                         **          29                 I$CD07",
			"Codice 8                         **          30                 I$CD08", "Codice 9                         **          31                 I$CD09",
			"Codice 10                        **          32                 I$CD10", "Numero 1                         NR          33                 I$NR01",
			"Numero 2                         NR          34                 I$NR02", "Numero 3                         NR          35                 I$NR03",
			"Numero 4                         NR          36                 I$NR04", "Numero 5                         NR          37                 I$NR05",
			"Numero 6                         NR          38                 I$NR06", "Numero 7                         NR          39                 I$NR07",
			"Numero 8                         NR          40                 I$NR08", "Numero 9                         NR          41                 I$NR09",
			"Numero 10                        NR          42                 I$NR10", "Data istante 1                   D8*YYMD     43                 I$ID01",
			"Ora  istante 1                   I11         44                 I$IH01", "Data istante 2                   D8*YYMD     45                 I$ID02",
			"Ora  istante 2                   I11         46                 I$IH02", "Data istante 3                   D8*YYMD     47                 I$ID03",
			"Ora  istante 3                   I11         48                 I$IH03", "Data istante 4                   D8*YYMD     49                 I$ID04",
			"Ora  istante 4                   I11         50                 I$IH04", "Data istante 5                   D8*YYMD     51                 I$ID05",
			"Ora  istante 5                   I11         52                 I$IH05", "Flag 01                          FLMMIPRO0F0153                 I$FL01",
			"Flag 02                          FLMMIPRO0F0254                 I$FL02", "Flag 03                          FLMMIPRO0F0355                 I$FL03",
			"Flag 04                          FLMMIPRO0F0456                 I$FL04", "Flag 05                          FLMMIPRO0F0557                 I$FL05",
			"Flag 06                          FLMMIPRO0F0658                 I$FL06", "Flag 07                          FLMMIPRO0F0759                 I$FL07",
			"Flag 08                          FLMMIPRO0F0860                 I$FL08", "Flag 09                          FLMMIPRO0F0961                 I$FL09",
			"Flag 10                          FLMMIPRO0F1062                 I$FL10", "Flag 11                          FLMMIPRO0F1163                 I$FL11",
			"Flag 12                          FLMMIPRO0F1264                 I$FL12", "Flag 13                          FLMMIPRO0F1365                 I$FL13",
			"Flag 14                          FLMMIPRO0F1466                 I$FL14", "Flag 15                          FLMMIPRO0F1567                 I$FL15",
			"Flag 16                          FLMMIPRO0F1668                 I$FL16", "Flag 17                          FLMMIPRO0F1769                 I$FL17",
			"Flag 18                          FLMMIPRO0F1870                 I$FL18", "Flag 19                          FLMMIPRO0F1971                 I$FL19",
			"Flag 20                          FLMMIPRO0F2072                 I$FL20", "Flag 21                          FLMMIPRO0F2173                 I$FL21",
			"Flag 22                          FLMMIPRO0F2274                 I$FL22", "Flag 23                          FLMMIPRO0F2375                 I$FL23",
			"Flag 24                          FLMMIPRO0F2476                 I$FL24", "Flag 25                          FLMMIPRO0F2577                 I$FL25",
			"Flag 26                          FLMMIPRO0F2678                 I$FL26", "Flag 27                          FLMMIPRO0F2779                 I$FL27",
			"Flag 28                          FLMMIPRO0F2880                 I$FL28", "Flag 29                          FLMMIPRO0F2981                 I$FL29",
			"Flag 30                          FLMMIPRO0F3082                 I$FL30", "Flag 31                          FLMMIPRO0F3183                 I$FL31",
			"Flag 32                          FLMMIPRO0F3284                 I$FL32", "Flag 33                          FLMMIPRO0F3385                 I$FL33",
			"Flag 34                          FLMMIPRO0F3486                 I$FL34", "Flag 35                          FLMMIPRO0F3587                 I$FL35",
			"Flag 36                          FLMMIPRO0F3688                 I$FL36", "Flag 37                          FLMMIPRO0F3789                 I$FL37",
			"Flag 38                          FLMMIPRO0F3890                 I$FL38", "Flag 39                          FLMMIPRO0F3991                 I$FL39",
			"Flag 40                          FLMMIPRO0F4092                 I$FL40", "Utente inserimento               OJ*USRPRF   93                 I$USIN",
			"Data inserimento                 D8*YYMD     94                 I$DTIN", "Ora inserimento                  I12         95                 I$ORIN",
			"Origine inserimento                          96                 I$OGIN", "Utente aggiornamento             OJ*USRPRF   97                 I$USAG",
			"Data aggiornamento               D8*YYMD     98                 I$DTAG", "Ora aggiornamento                I12         99                 I$ORAG" })
	private QArray<QCharacter> inputLines;
	/**
	 * Declared with no initial rows, so it stays blank until £iniztr copies the "SLT" result into
	 * it. ritslo serves it for method "J" or blank and, for "J" only, also reads length and
	 * decimals from columns 75-79.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> tableLines;
	/**
	 * The list ritslo walks. It is cleared and refilled only when a new list starts, so walking it
	 * leaves inputLines and tableLines as they were.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> workLines;
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> outputCodes;
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> decimalCodes;
	/**
	 * Two-character staging for columns 51-52 of a row before the value is moved into the packed
	 * oavLimit. It is cleared first so that nothing from the previous row remains.
	 */
	@DataDef(length = 2)
	private QCharacter limitCode;
	/**
	 * One character long, so movel keeps only the leftmost character of the attribute; for example
	 * "I/05" gives "I".
	 */
	@DataDef(length = 1)
	private QCharacter attributeKind;
	/**
	 * Three characters long, so movel keeps the leftmost three; for example an attribute starting
	 * "J/N" gives "J/N".
	 */
	@DataDef(length = 3)
	private QCharacter attributeType;
	/**
	 * Two characters cut from fixed positions of the attribute. ritint compares them with "01" to
	 * "99" and with "AA".
	 */
	@DataDef(length = 2)
	private QCharacter angrIndex;
	@DataDef(length = 10)
	private QCharacter dmRelease;
	@DataDef(length = 10)
	private QCharacter dmPart;
	/**
	 * Request selector tested by _main: "SLO", "ATT" or "GEV".
	 */
	@DataDef(length = 10)
	private QCharacter oavFunction;
	/**
	 * Chooses the list in ritslo. "I" gives inputLines, while "J" or blank gives tableLines. Any
	 * other value leaves the work list empty, so the first call already returns "FINE".
	 */
	@DataDef(length = 10)
	private QCharacter oavMethod;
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
	private QDecimal oavDateOut;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavAmountOut;
	@DataDef(length = 2)
	private QCharacter oavOutType;
	@DataDef(length = 10)
	private QCharacter oavOutParam;
	@DataDef(length = 10)
	private QCharacter oavCodeText;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLimit;
	@DataDef(length = 15)
	private QCharacter oavDevice;
	@DataDef(length = 35)
	private QCharacter oavInfo;
	@DataDef(length = 35)
	private QCharacter oavSide;
	@DataDef(length = 7)
	private QCharacter oavMessage1;
	@DataDef(length = 7)
	private QCharacter oavMessage2;
	/**
	 * Serves as both output and list cursor state. Blank starts a new list, ritslo writes each
	 * row's attribute number here, "FINE" marks the end, and "GEV" puts a message id here.
	 */
	@DataDef(length = 7)
	private QCharacter oavMessageState;
	@DataDef(length = 10)
	private QCharacter oavField;
	@DataDef(length = 2)
	private QCharacter oavCommand;
	@DataDef(length = 1)
	private QCharacter oavIndicator35;
	@DataDef(length = 1)
	private QCharacter oavIndicator36;
	@DataDef(length = 10)
	private QCharacter oavParam;
	/**
	 * The last code chained by ritval. When the same code comes again, the read is skipped and the
	 * buffered record and indicator 51 are reused.
	 */
	@DataDef(length = 15)
	private QCharacter oavCodePrev;
	@DataDef(length = 6)
	private QCharacter previousRoute;
	/**
	 * One-based row index into workLines. It is cleared when a list starts and raised before each
	 * read, and continuing a list depends on it keeping its value between calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;

	/**
	 * The order of this array fixes how the caller's parameters bind to fields. Moving an entry
	 * would shift every later parameter, including the two oavModule structures at the end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFunction, oavMethod, oavType1, oavParam1, oavCode1, oavType2, oavParam2, oavCode2, oavAttribute, oavDate, oavValue, oavNumber,
				oavDateOut, oavAmountOut, oavOutType, oavOutParam, oavCodeText, oavLimit, oavDevice, oavInfo, oavSide, oavMessage1, oavMessage2, oavMessageState,
				oavField, oavCommand, oavIndicator35, oavIndicator36, oavParam, oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {

		// Both indicators start off on every call, so the outputs copied at the end never carry a
		// value from an earlier call unless a branch sets it again.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		// A function value other than the three tested runs no branch and returns only the two
		// indicators, both off.
		if (oavFunction.eq("SLO")) {
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			ritval();
		} else if (oavFunction.eq("GEV")) {
			// For "GEV" the answer is message "BAS0072" for field "MSGBA", with indicator 35
			// turned on.
			oavMessageState.movel("BAS0072", true);
			oavField.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		// Copied after the dispatch, so the outputs show whatever the chosen branch set; of the
		// branches shown, only "GEV" turns one on.
		oavIndicator35.move((QBufferedElement) programSupport.qIN.get(35));
		oavIndicator36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	// Returns the next attribute row of the list; "FINE" marks the end of the list
	public void ritslo() {
		// A blank state starts a new list: the cursor returns to zero and the work copy is rebuilt
		// from the chosen list. Any non-blank state, such as the attribute number left by the
		// previous call, continues from the current row instead.
		if (oavMessageState.eq(Specials.BLANKS)) {
			countN.clear();
			workLines.clear();
			if (oavMethod.eq("I")) {
				workLines.movel(inputLines);
			} else if (oavMethod.eq("J") || oavMethod.eq(Specials.BLANKS)) {
				workLines.movel(tableLines);
			}
		}
		// Raised before the read, so after a reset the first call reads row 1 and the third call
		// of the same list reads row 3.
		countN.plus(1);
		// A blank row ends the list. inputLines has 99 filled rows, numbered 01 to 99, so with
		// method "I" the 100th call returns "FINE".
		if (workLines.get(countN).eq(Specials.BLANKS)) {
			oavMessageState.movel("FINE");
		} else {
			// Fields are cut at fixed columns of the 100-character row. For example, row 2 yields
			// description "Macchina", type "IM", blank parameter, attribute number "02" and field
			// name "I$CODI".
			oavInfo.eval((QString) workLines.get(countN).qSubst(1, 30));
			oavOutType.eval((QString) workLines.get(countN).qSubst(34, 2));
			oavOutParam.eval((QString) workLines.get(countN).qSubst(36, 10));
			// The attribute number both tells the caller which attribute this row describes and
			// keeps the state non-blank, which makes the next call continue rather than restart.
			oavMessageState.eval((QString) workLines.get(countN).qSubst(46, 3));
			limitCode.clear();
			limitCode.eval((QString) workLines.get(countN).qSubst(51, 2));
			oavLimit.move(limitCode);
			oavModule.£oavdo.£oavo_fldn.eval((QString) workLines.get(countN).qSubst(65, 10));
			// Length and decimals are cleared for every row and filled only for method "J". Rows
			// of the input list therefore return them empty.
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if (oavMethod.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval((QString) workLines.get(countN).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval((QString) workLines.get(countN).qSubst(79, 1));
			}
			// Columns 80-92 are copied for either list. Each input row ends with its six-character
			// field name at column 70, so these columns come back blank for method "I".
			oavModule.£oavdo.£oavo_obbl.eval((QString) workLines.get(countN).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval((QString) workLines.get(countN).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval((QString) workLines.get(countN).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval((QString) workLines.get(countN).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval((QString) workLines.get(countN).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval((QString) workLines.get(countN).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval((QString) workLines.get(countN).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval((QString) workLines.get(countN).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval((QString) workLines.get(countN).qSubst(92, 1));
		}
	}

	// Reads the record of the first code (only when it changes) and returns the requested attribute
	public void ritval() {
		// Outputs are cleared first. Any exit path that sets neither of them, such as an unmatched
		// attribute, returns a blank value and a zero number.
		oavValue.clear();
		oavNumber.clear();
		// With an empty first code the method stops here, before any read, and the cleared outputs
		// are returned.
		if (oavCode1.eq("")) {
			return;
		}
		// The record is read only when the code differs from the last one chained, so a run of
		// attribute requests for one record reads it once. Indicator 51 holds the outcome of that
		// read, which ritint tests.
		if (oavCode1.ne(oavCodePrev)) {
			mmipror.get().i$idoj.eval(oavCode1);
			mmipror.chain(mmipror.get().i$idoj, programSupport.qIN.get(51));

			// Stored after the chain whatever its outcome, so a code that found no record is not
			// read again while the same code keeps coming.
			oavCodePrev.movel(oavCode1);
		}
		// A leftmost "I" sends the request to ritint, and a leftmost "J/N" sends it to ritnum. Any
		// other attribute returns the cleared outputs.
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

	// Copies the record field selected by the attribute number into the output value and/or number
	public void ritint() {
		// When indicator 51 is on after the last chain, or the code is blank, the else branch
		// returns a blank value and zeros for the number, date and amount outputs.
		if (!programSupport.qIN.get(51).eq(Specials.ON) && !oavCode1.eq(Specials.BLANKS)) {
			// Positions 3-4 of the attribute select the record field, and they match the numbers
			// in columns 46-47 of inputLines. For example, an attribute such as "I/12" selects
			// "12", the row described as "Data Ultimo intervento".
			angrIndex.eval((QString) oavAttribute.qSubst(3, 2));
			// Text and code fields go to oavValue only, and counts and numeric fields go to
			// oavNumber only. Dates, times and the insert and update date and time go to both, so
			// the caller can read either form.
			if (angrIndex.eq("01")) {
				oavValue.movel(mmipror.get().i$idoj);
			} else if (angrIndex.eq("02")) {
				oavValue.movel(mmipror.get().i$codi);
			} else if (angrIndex.eq("03")) {
				oavValue.movel(mmipror.get().i$coin);
			} else if (angrIndex.eq("04")) {
				oavValue.movel(mmipror.get().i$tipo);
			} else if (angrIndex.eq("05")) {
				oavValue.movel(mmipror.get().i$desc);
				// Attribute 05 also copies the description into oavSide, the only branch that sets
				// that output.
				oavSide.movel(mmipror.get().i$desc);
			} else if (angrIndex.eq("06")) {
				oavValue.movel(mmipror.get().i$frca);
			} else if (angrIndex.eq("07")) {
				oavNumber.eval(mmipror.get().i$tein);
			} else if (angrIndex.eq("08")) {
				oavNumber.eval(mmipror.get().i$fema);
			} else if (angrIndex.eq("09")) {
				oavNumber.eval(mmipror.get().i$nupe);
			} else if (angrIndex.eq("10")) {
				oavValue.movel(mmipror.get().i$tido);
			} else if (angrIndex.eq("11")) {
				oavValue.movel(mmipror.get().i$docu);
			} else if (angrIndex.eq("12")) {
				oavValue.movel(mmipror.get().i$duin);
				oavNumber.eval(mmipror.get().i$duin);
			} else if (angrIndex.eq("13")) {
				oavValue.movel(mmipror.get().i$dl01);
				oavNumber.eval(mmipror.get().i$dl01);
			} else if (angrIndex.eq("14")) {
				oavValue.movel(mmipror.get().i$dl02);
				oavNumber.eval(mmipror.get().i$dl02);
			} else if (angrIndex.eq("15")) {
				oavValue.movel(mmipror.get().i$dl03);
				oavNumber.eval(mmipror.get().i$dl03);
			} else if (angrIndex.eq("16")) {
				oavValue.movel(mmipror.get().i$dl04);
				oavNumber.eval(mmipror.get().i$dl04);
			} else if (angrIndex.eq("17")) {
				oavValue.movel(mmipror.get().i$dl05);
				oavNumber.eval(mmipror.get().i$dl05);
			} else if (angrIndex.eq("18")) {
				oavValue.movel(mmipror.get().i$dl06);
				oavNumber.eval(mmipror.get().i$dl06);
			} else if (angrIndex.eq("19")) {
				oavValue.movel(mmipror.get().i$dl07);
				oavNumber.eval(mmipror.get().i$dl07);
			} else if (angrIndex.eq("20")) {
				oavValue.movel(mmipror.get().i$dl08);
				oavNumber.eval(mmipror.get().i$dl08);
			} else if (angrIndex.eq("21")) {
				oavValue.movel(mmipror.get().i$dl09);
				oavNumber.eval(mmipror.get().i$dl09);
			} else if (angrIndex.eq("22")) {
				oavValue.movel(mmipror.get().i$dl10);
				oavNumber.eval(mmipror.get().i$dl10);
			} else if (angrIndex.eq("23")) {
				oavValue.movel(mmipror.get().i$cd01);
			} else if (angrIndex.eq("24")) {
				oavValue.movel(mmipror.get().i$cd02);
			} else if (angrIndex.eq("25")) {
				oavValue.movel(mmipror.get().i$cd03);
			} else if (angrIndex.eq("26")) {
				oavValue.movel(mmipror.get().i$cd04);
			} else if (angrIndex.eq("27")) {
				oavValue.movel(mmipror.get().i$cd05);
			} else if (angrIndex.eq("28")) {
				oavValue.movel(mmipror.get().i$cd06);
			} else if (angrIndex.eq("29")) {
				oavValue.movel(mmipror.get().i$cd07);
			} else if (angrIndex.eq("30")) {
				oavValue.movel(mmipror.get().i$cd08);
			} else if (angrIndex.eq("31")) {
				oavValue.movel(mmipror.get().i$cd09);
			} else if (angrIndex.eq("32")) {
				oavValue.movel(mmipror.get().i$cd10);
			} else if (angrIndex.eq("33")) {
				oavNumber.eval(mmipror.get().i$nr01);
			} else if (angrIndex.eq("34")) {
				oavNumber.eval(mmipror.get().i$nr02);
			} else if (angrIndex.eq("35")) {
				oavNumber.eval(mmipror.get().i$nr03);
			} else if (angrIndex.eq("36")) {
				oavNumber.eval(mmipror.get().i$nr04);
			} else if (angrIndex.eq("37")) {
				oavNumber.eval(mmipror.get().i$nr05);
			} else if (angrIndex.eq("38")) {
				oavNumber.eval(mmipror.get().i$nr06);
			} else if (angrIndex.eq("39")) {
				oavNumber.eval(mmipror.get().i$nr07);
			} else if (angrIndex.eq("40")) {
				oavNumber.eval(mmipror.get().i$nr08);
			} else if (angrIndex.eq("41")) {
				oavNumber.eval(mmipror.get().i$nr09);
			} else if (angrIndex.eq("42")) {
				oavNumber.eval(mmipror.get().i$nr10);
			} else if (angrIndex.eq("43")) {
				oavValue.movel(mmipror.get().i$id01);
				oavNumber.eval(mmipror.get().i$id01);
			} else if (angrIndex.eq("44")) {
				oavValue.movel(mmipror.get().i$ih01);
				oavNumber.eval(mmipror.get().i$ih01);
			} else if (angrIndex.eq("45")) {
				oavValue.movel(mmipror.get().i$id02);
				oavNumber.eval(mmipror.get().i$id02);
			} else if (angrIndex.eq("46")) {
				oavValue.movel(mmipror.get().i$ih02);
				oavNumber.eval(mmipror.get().i$ih02);
			} else if (angrIndex.eq("47")) {
				oavValue.movel(mmipror.get().i$id03);
				oavNumber.eval(mmipror.get().i$id03);
			} else if (angrIndex.eq("48")) {
				oavValue.movel(mmipror.get().i$ih03);
				oavNumber.eval(mmipror.get().i$ih03);
			} else if (angrIndex.eq("49")) {
				oavValue.movel(mmipror.get().i$id04);
				oavNumber.eval(mmipror.get().i$id04);
			} else if (angrIndex.eq("50")) {
				oavValue.movel(mmipror.get().i$ih04);
				oavNumber.eval(mmipror.get().i$ih04);
			} else if (angrIndex.eq("51")) {
				oavValue.movel(mmipror.get().i$id05);
				oavNumber.eval(mmipror.get().i$id05);
			} else if (angrIndex.eq("52")) {
				oavValue.movel(mmipror.get().i$ih05);
				oavNumber.eval(mmipror.get().i$ih05);
			} else if (angrIndex.eq("53")) {
				oavValue.movel(mmipror.get().i$fl01);
			} else if (angrIndex.eq("54")) {
				oavValue.movel(mmipror.get().i$fl02);
			} else if (angrIndex.eq("55")) {
				oavValue.movel(mmipror.get().i$fl03);
			} else if (angrIndex.eq("56")) {
				oavValue.movel(mmipror.get().i$fl04);
			} else if (angrIndex.eq("57")) {
				oavValue.movel(mmipror.get().i$fl05);
			} else if (angrIndex.eq("58")) {
				oavValue.movel(mmipror.get().i$fl06);
			} else if (angrIndex.eq("59")) {
				oavValue.movel(mmipror.get().i$fl07);
			} else if (angrIndex.eq("60")) {
				oavValue.movel(mmipror.get().i$fl08);
			} else if (angrIndex.eq("61")) {
				oavValue.movel(mmipror.get().i$fl09);
			} else if (angrIndex.eq("62")) {
				oavValue.movel(mmipror.get().i$fl10);
			} else if (angrIndex.eq("63")) {
				oavValue.movel(mmipror.get().i$fl11);
			} else if (angrIndex.eq("64")) {
				oavValue.movel(mmipror.get().i$fl12);
			} else if (angrIndex.eq("65")) {
				oavValue.movel(mmipror.get().i$fl13);
			} else if (angrIndex.eq("66")) {
				oavValue.movel(mmipror.get().i$fl14);
			} else if (angrIndex.eq("67")) {
				oavValue.movel(mmipror.get().i$fl15);
			} else if (angrIndex.eq("68")) {
				oavValue.movel(mmipror.get().i$fl16);
			} else if (angrIndex.eq("69")) {
				oavValue.movel(mmipror.get().i$fl17);
			} else if (angrIndex.eq("70")) {
				oavValue.movel(mmipror.get().i$fl18);
			} else if (angrIndex.eq("71")) {
				oavValue.movel(mmipror.get().i$fl19);
			} else if (angrIndex.eq("72")) {
				oavValue.movel(mmipror.get().i$fl20);
			} else if (angrIndex.eq("73")) {
				oavValue.movel(mmipror.get().i$fl21);
			} else if (angrIndex.eq("74")) {
				oavValue.movel(mmipror.get().i$fl22);
			} else if (angrIndex.eq("75")) {
				oavValue.movel(mmipror.get().i$fl23);
			} else if (angrIndex.eq("76")) {
				oavValue.movel(mmipror.get().i$fl24);
			} else if (angrIndex.eq("77")) {
				oavValue.movel(mmipror.get().i$fl25);
			} else if (angrIndex.eq("78")) {
				oavValue.movel(mmipror.get().i$fl26);
			} else if (angrIndex.eq("79")) {
				oavValue.movel(mmipror.get().i$fl27);
			} else if (angrIndex.eq("80")) {
				oavValue.movel(mmipror.get().i$fl28);
			} else if (angrIndex.eq("81")) {
				oavValue.movel(mmipror.get().i$fl29);
			} else if (angrIndex.eq("82")) {
				oavValue.movel(mmipror.get().i$fl30);
			} else if (angrIndex.eq("83")) {
				oavValue.movel(mmipror.get().i$fl31);
			} else if (angrIndex.eq("84")) {
				oavValue.movel(mmipror.get().i$fl32);
			} else if (angrIndex.eq("85")) {
				oavValue.movel(mmipror.get().i$fl33);
			} else if (angrIndex.eq("86")) {
				oavValue.movel(mmipror.get().i$fl34);
			} else if (angrIndex.eq("87")) {
				oavValue.movel(mmipror.get().i$fl35);
			} else if (angrIndex.eq("88")) {
				oavValue.movel(mmipror.get().i$fl36);
			} else if (angrIndex.eq("89")) {
				oavValue.movel(mmipror.get().i$fl37);
			} else if (angrIndex.eq("90")) {
				oavValue.movel(mmipror.get().i$fl38);
			} else if (angrIndex.eq("91")) {
				oavValue.movel(mmipror.get().i$fl39);
			} else if (angrIndex.eq("92")) {
				oavValue.movel(mmipror.get().i$fl40);
			} else if (angrIndex.eq("93")) {
				oavValue.movel(mmipror.get().i$usin);
			} else if (angrIndex.eq("94")) {
				oavValue.movel(mmipror.get().i$dtin);
				oavNumber.eval(mmipror.get().i$dtin);
			} else if (angrIndex.eq("95")) {
				oavValue.movel(mmipror.get().i$orin);
				oavNumber.eval(mmipror.get().i$orin);
			} else if (angrIndex.eq("96")) {
				oavValue.movel(mmipror.get().i$ogin);
			} else if (angrIndex.eq("97")) {
				oavValue.movel(mmipror.get().i$usag);
			} else if (angrIndex.eq("98")) {
				oavValue.movel(mmipror.get().i$dtag);
				oavNumber.eval(mmipror.get().i$dtag);
			} else if (angrIndex.eq("99")) {
				oavValue.movel(mmipror.get().i$orag);
				oavNumber.eval(mmipror.get().i$orag);
			} else if (angrIndex.eq("AA")) {
				oavValue.movel(mmipror.get().i$ogag);
			}
		} else {
			// Without a usable record, the date and amount outputs are zeroed as well; ritval had
			// cleared only the value and the number.
			oavValue.movel(Specials.BLANKS);
			oavNumber.eval(0);
			oavDateOut.eval(0);
			oavAmountOut.eval(0);
		}
	}

	/**
	 * Takes positions 4-5 of an attribute starting "J/N"; for example "J/N01" gives "01". No
	 * output is assigned here, so the caller receives the blank value and zero number that ritval
	 * cleared.
	 */
	public void ritnum() {
		angrIndex.eval((QString) oavAttribute.qSubst(4, 2));
		angrIndex.eq("01");
	}

	/**
	 * Prepares the lists and the maintenance structure. When ££b£2i holds a value, the lists are
	 * first passed through £iniztr; then the "MM1" entry is fetched through ritesModule and the
	 * row cursor is reset.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmRelease.movel("02.00", true);
		dmPart.movel(Specials.BLANKS, true);
		// ritesModule receives "MM1" and "*" before £rites runs. Indicator 35, as left after that
		// call, decides whether mm1$ds gets £ritli or is cleared.
		ritesModule.£ritst.movel("MM1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			maintenanceModule.mm1$ds.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			maintenanceModule.mm1$ds.clear();
		}
		// Zero is the same cursor state ritslo sets when a list starts, so the first call sees a
		// fresh cursor.
		countN.eval(0);
	}

	// Replaces the attribute lists with their translated texts
	public void £iniztr() {
		// Each of the two passes fills every request field, hands over the array and its element
		// count, calls £a£b and copies £a£bio back. The passes differ only in d1, "SLI" for
		// inputLines and "SLT" for tableLines, and in the array passed.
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
		// The array goes into £a£bio before the call and is read back after it, so whatever £a£b
		// leaves there replaces the whole list, blank rows included.
		transferModule.£a£bio.eval(inputLines);
		// qElem gives the declared element count, 200 for both lists, not the 99 filled input
		// rows.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(inputLines));
		transferModule.£a£b();
		inputLines.eval(transferModule.£a£bio);
		// Every request field is set again instead of reused, so the second pass does not depend
		// on what the first call left in £a£bdsi.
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
		transferModule.£a£bio.eval(tableLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tableLines));
		transferModule.£a£b();
		tableLines.eval(transferModule.£a£bio);
	}
}
