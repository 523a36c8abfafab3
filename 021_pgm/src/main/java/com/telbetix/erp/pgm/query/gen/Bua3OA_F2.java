/*
 * Answers attribute queries about workflow commitment records for a caller that passes requests
 * and receives results through the parameter list built by _params. _main dispatches on function.
 * SLO pages through one of two built-in attribute layout tables, one line per call. ATT loads the
 * commitment keyed by oavCode1 through legf2 and then picks a reader by the attribute prefix. GEV
 * only returns a message. The readers fill outputValue, outputNumber, outputType, outputParam and
 * related fields from the commitment record, its activity records, its order record, or calls to
 * other modules and programs, while fields such as slotIndex, workLines and savedOavCode carry
 * state from one call to the next.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
import com.telbetix.erp.file.dbf.WF.gen.WFATTI1L;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.WF.gen.ua3WFC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registers the class as a callable program under the name given here, with _params as its
 * parameter list and _main as its entry.
 */
@Program(name = "B£OA_F2")
public class Bua3OA_F2 {

	/**
	 * Runtime support used throughout: the indicator array qIN, file status through qFound and
	 * qEof, qCall to other programs, and the qLabel and qJump targets.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Translates the two layout tables and txt in £iniztr through its £a£bdsi request area and
	 * £a£bio data area.
	 */
	@Inject
	private ua3Aua3B textIo;

	/**
	 * Only its £fund1 area is touched, and it is cleared at the start of each ATT request.
	 */
	@Inject
	private ua3FUN funModule;

	/**
	 * Supplies £pdsnu, which is compared with activity users and sent as the user key to WFUTE_01
	 * and WFUTE_02, and £pdsnp, which is passed as the text owner in £iniztr.
	 */
	@Inject
	protected MuModule mubModule;

	/**
	 * Its paramsDs.££b£2i decides in £inizi whether translation runs, and it is passed to each
	 * translation request.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Its £uibds structure is the single parameter passed to WFUTE_01 and WFUTE_02; each use
	 * clears it first so no field from an earlier request goes along.
	 */
	@Inject
	private UserInterfaceBase uibModule;

	/**
	 * Used only for J/E01, with function LCK and method TST.
	 */
	@Inject
	private ua3WFA wfaModule;

	/**
	 * Used only by ultattann, with function ANN and method TST on one activity number.
	 */
	@Inject
	private ua3WFC wfcModule;

	/**
	 * Decodes the commitment state code into a description for J/G03.
	 */
	@Inject
	private ua3DEC decModule;

	/**
	 * Its £oavdi and £oavdo areas are the last two entries of _params, and several readers also
	 * copy a description into £oavdo.£oavo_vaes.
	 */
	@Inject
	private OavModule attachment;

	/**
	 * Order file, read by the key f2nord in ritord.
	 */
	protected QKSDataSet<WFORTE0L> wforter;
	/**
	 * Commitment file, chained by kkimpe in legf2.
	 */
	protected QKSDataSet<WFIMPE0L> wfimper;
	/**
	 * Activity file whose key starts with order number and commitment; ritatt and ultattann scan
	 * it backward with setgt and readpe.
	 */
	protected QKSDataSet<WFATTI1L> wfattir;

	/**
	 * Receives the user list from WFUTE_01 in ritwrk, one 10-character entry per slot, and holds
	 * up to 9999 entries.
	 */
	@DataDef(dimension = 9999, length = 10, value = "*HIVAL")
	private QArray<QCharacter> userBuffer;

	/**
	 * Attribute layout for method I, one 80-character line each. Columns 1-33 hold the label,
	 * 34-35 the object type, 36-45 the parameter and 46 onward the code. ritslo cuts lines at
	 * these columns, and ritint answers the same codes. For example, the Flag 01 line gives type
	 * FL, parameter WFIMPE0F01 and code 65.
	 */
	@DataDef(dimension = 200, length = 80, values = {
	"Azienda                          AZ          01",
			"Livello                          TAB£W00     02",
			"Stato                            V2WF_06     03",
			"Tipo impegno                     TAWFI       04",
			"N.Impegno                        F2          05",
			"Descrizione Impegno                          06",
			"Cod.Transizione                  F5[F2TIWF]  07",
			"Cod.Transizione Master           F5[F2TIWF]  08",
			"N.Impegno Master                 F2          09",
			"Processo                         TAWFA       10",
			"Numero ordine                    F1          11",
			"Tipo Oggetto                     OG          12",
			"Parametro Oggetto                OG[F2TROR]  13",
			"Classe Esecutore                             14",
			"Funzione Esecutore                           15",
			"Valore Esecutore                             16",
			"Tipo Oggetto                     OG          17",
			"Parametro Oggetto                OG[F2TRSE]  18",
			"Codice Esecutore                             19",
			"Tipo Oggetto                     OG          20",
			"Parametro Oggetto                OG[F2TRRE]  21",
			"Responsabile                                 22",
			"Funzione Responsabile                        23",
			"Valore Responsabile                          24",
			"Stato Impegno                    V2WF_01     25",
			"Tipo oggetto master              OG          26",
			"Codice oggetto master                        27",
			"Tipo oggetto owner               OG          28",
			"Codice oggetto owner                         29",
			"Priorità manuale                             30",
			"Criterio ordinam.                            31",
			"Data partenza assegnazione       D8*YYMD     32",
			"Ora partenza assegnazione        I12         33",
			"Lead time assegnazione           I22         34",
			"Data richiesta assegnazione      D8*YYMD     35",
			"Ora richiesta assegnazione       I12         36",
			"Data partenza esecuzione         D8*YYMD     37",
			"Ora partenza esecuzione          I12         38",
			"Lead time esecuzione             I22         39",
			"Data richiesta esecuzione        D8*YYMD     40",
			"Ora richiesta esecuzione         I12         41",
			"Data forzata esecuzione          D8*YYMD     42",
			"Ora forzata esecuzione           I12         43",
			"Tempo assegnato esecuzione       I22         44",
			"Classificazione 1                            45",
			"Classificazione 2                            46",
			"Classificazione 3                            47",
			"Classificazione 4                            48",
			"Classificazione 5                            49",
			"Data 1                           D8*YYMD     50",
			"Data 2                           D8*YYMD     51",
			"Data 3                           D8*YYMD     52",
			"Data 4                           D8*YYMD     53",
			"Data 5                           D8*YYMD     54",
			"Codice 1                                     55",
			"Codice 2                                     56",
			"Codice 3                                     57",
			"Codice 4                                     58",
			"Codice 5                                     59",
			"Numero 1                         NR          60",
			"Numero 2                         NR          61",
			"Numero 3                         NR          62",
			"Numero 4                         NR          63",
			"Numero 5                         NR          64",
			"Flag 01                          FLWFIMPE0F0165",
			"Flag 02                          FLWFIMPE0F0266",
			"Flag 03                          FLWFIMPE0F0367",
			"Flag 04                          FLWFIMPE0F0468",
			"Flag 05                          FLWFIMPE0F0569",
			"Flag 06                          FLWFIMPE0F0670",
			"Flag 07                          FLWFIMPE0F0771",
			"Flag 08                          FLWFIMPE0F0872",
			"Flag 09                          FLWFIMPE0F0973",
			"Flag 10                          FLWFIMPE0F1074",
			"Flag 11                          FLWFIMPE0F1175",
			"Flag 12                          FLWFIMPE0F1276",
			"Flag 13                          FLWFIMPE0F1377",
			"Flag 14                          FLWFIMPE0F1478",
			"Flag 15                          FLWFIMPE0F1579",
			"Flag 16                          FLWFIMPE0F1680",
			"Flag 17                          FLWFIMPE0F1781",
			"Flag 18                          FLWFIMPE0F1882",
			"Flag 19                          FLWFIMPE0F1983",
			"Flag 20                          FLWFIMPE0F2084",
			"Flag 21                          FLWFIMPE0F2185",
			"Flag 22                          FLWFIMPE0F2286",
			"Flag 23                          FLWFIMPE0F2387",
			"Flag 24                          FLWFIMPE0F2488",
			"Flag 25                          FLWFIMPE0F2589",
			"Flag 26                          FLWFIMPE0F2690",
			"Flag 27                          FLWFIMPE0F2791",
			"Flag 28                          FLWFIMPE0F2892",
			"Flag 29                          FLWFIMPE0F2993",
			"Flag 30                          FLWFIMPE0F3094",
			"Flag 31                          FLWFIMPE0F3195",
			"Flag 32                          FLWFIMPE0F3296",
			"Flag 33                          FLWFIMPE0F3397",
			"Flag 34                          FLWFIMPE0F3498",
			"Flag 35                          FLWFIMPE0F3599",
			"Flag 36                          FLWFIMPE0F36AA",
			"Flag 37                          FLWFIMPE0F37AB",
			"Flag 38                          FLWFIMPE0F38AC",
			"Flag 39                          FLWFIMPE0F39AD",
			"Flag 40                          FLWFIMPE0F40AE",
			"Data inserimento                 D8*YYMD     AF",
			"Ora inserimento                  I12         AG",
			"Utente Inserimento               OJ*USRPRF   AH",
			"Data aggiornamento               D8*YYMD     AI",
			"Ora aggiornamento                I12         AJ",
			"Utente aggiornamento             OJ*USRPRF   AK",
	})
	private QArray<QCharacter> fieldLayoutI;

	/**
	 * Attribute layout for method J or blank, with the same columns and three-character codes.
	 * ritval matches these as J/ plus the code, so A10 is requested as J/A10 and routed to ritatt
	 * by its J/A prefix.
	 */
	@DataDef(dimension = 200, length = 80, values = {
	"Numero esecutori principali      OG          001",
			"Numero esecutori totale          OG          002",
			"Tipo oggetto master              OG          G01",
			"Parametro oggetto master         **          G02",
			"Desc.stato effettivo             **          G03",
			"Ultima attivazione               F4          A00",
			"Ultima presa in carico           F4          A01",
			"Ultima dichiarazione             F4          A02",
			"Data ultima attivazione          D8*YYMD     A10",
			"Ora ultima attivazione           I12         A11",
			"Data ultima pr.carico            D8*YYMD     A21",
			"Ora ultima pr.carico             I12         A22",
			"Utente ult.pr.carico             TAB£U       A23",
			"Data ultima dichiarazione        D8*YYMD     A31",
			"Ora ultima dichiarazione         I12         A32",
			"Utente ult.dichiarazione         TAB£U       A33",
			"Utente attivo su impegno         V2SI/NO     E00",
			"Impegno lockato                  V2SI/NO     E01",
			"Impegno congelato                V2SI/NO     E02",
			"Ult.att.annullab.utente          F4          E03",
			"Utente forza saltare             V2SI/NO     E04",
			"Utente forza non saltare         V2SI/NO     E05",
			"Utente può riassegnare           V2SI/NO     E06",
			"Oggetto master da ordine                     O01",
	})
	private QArray<QCharacter> fieldLayoutT;

	@DataDef(dimension = 20, length = 80, values = { "Eseguito" })
	private QArray<QCharacter> txt;

	/**
	 * Copy of the layout chosen by ritslo on the first call of a listing; later calls read from it
	 * at slotIndex.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> workLines;

	/**
	 * Commitment code currently held in wfimpe, or *HIVAL when none is loaded or the last chain
	 * found nothing. legf2 uses it to skip rereading, and ritint uses it to give no answer when
	 * there is no record.
	 */
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter savedOavCode;

	/**
	 * Activity record fields, tested after each readpe on wfattir in ritatt and ultattann.
	 */
	private WFATTI0F wfatti;

	/**
	 * Commitment record fields that the ATT readers draw from, filled by the chain in legf2.
	 */
	private WFIMPE0L wfimpe;

	@DataDef(length = 1)
	private QCharacter flagA001;

	/**
	 * Characters 51-52 of a layout line, moved on into outputLevel.
	 */
	@DataDef(length = 2)
	private QCharacter levelCode;

	@DataDef(length = 1)
	private QCharacter radatt;

	@DataDef(length = 2)
	private QCharacter codeIndex;

	@DataDef(length = 35)
	private QCharacter descstat;

	/**
	 * Position in userBuffer while ritwrk counts users.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal userIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal boaF2Counter1;

	/**
	 * Activity number found by ultattann, blank when no record qualifies.
	 */
	@DataDef(length = 10)
	private QCharacter xxnure;

	@DataDef(precision = 11, packed = true)
	private QDecimal boaF2Counter2;

	/**
	 * Request selector: SLO lists attributes, ATT answers one attribute, GEV returns a message.
	 */
	@DataDef(length = 10)
	private QCharacter function;

	/**
	 * In ritslo, I (with type1 F2) selects fieldLayoutI, and J or blank selects fieldLayoutT.
	 */
	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 2)
	private QCharacter type1;

	@DataDef(length = 10)
	private QCharacter param1;

	/**
	 * Commitment code that keys the commitment chain and the activity scans.
	 */
	@DataDef(length = 15)
	private QCharacter oavCode1;

	@DataDef(length = 2)
	private QCharacter type2;

	@DataDef(length = 10)
	private QCharacter param2;

	@DataDef(length = 15)
	private QCharacter code2;

	/**
	 * Attribute code requested by ATT, such as I/05 or J/A10.
	 */
	@DataDef(length = 15)
	private QCharacter attribute;

	@DataDef(precision = 8, packed = true)
	private QDecimal date;

	@DataDef(length = 15)
	private QCharacter outputValue;

	/**
	 * Numeric form of the answer for dates, times, counts and numbers; it is cleared by ritval
	 * before each ATT request.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal outputNumber;

	@DataDef(precision = 8, packed = true)
	private QDecimal outputDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal outputTime;

	/**
	 * Object type of the answer. In SLO it comes from the layout line; in ATT only some codes set
	 * it, and the rest leave the caller's value in place.
	 */
	@DataDef(length = 2)
	private QCharacter outputType;

	@DataDef(length = 10)
	private QCharacter outputParam;

	@DataDef(length = 10)
	private QCharacter outputCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal outputLevel;

	@DataDef(length = 15)
	private QCharacter displayValue;

	@DataDef(length = 35)
	private QCharacter infoText;

	@DataDef(length = 35)
	private QCharacter statusInfo;

	@DataDef(length = 7)
	private QCharacter message1;

	@DataDef(length = 7)
	private QCharacter message2;

	/**
	 * In SLO this doubles as a cursor: blank starts a listing, each call returns the line's code,
	 * and FINE marks the end. In GEV and ultattann it carries a message id.
	 */
	@DataDef(length = 7)
	private QCharacter messageStatus;

	/**
	 * Message file paired with messageStatus, such as MSGBA or MSGWF.
	 */
	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 2)
	private QCharacter companyCode;

	/**
	 * Copy of indicator 35 handed back to the caller; GEV turns it on.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(length = 10)
	private QCharacter parameter;

	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;

	/**
	 * Order-number key for the activity scans.
	 */
	@DataDef(length = 10)
	private QCharacter kknord;

	/**
	 * Commitment key shared by legf2, ritatt and ultattann.
	 */
	@DataDef(length = 10)
	private QCharacter kkimpe;

	/**
	 * The order of this list is the positional call interface: request fields up to date, then the
	 * outputs, then the two attachment areas.
	 */
	@Entry
	public QData[] _params() {
		// The two attachment areas are taken from the injected OavModule rather than from fields
		// of this class.
		return new QData[] { function, method, type1, param1, oavCode1, type2, param2, code2, attribute, date,
				outputValue, outputNumber, outputDate, outputTime, outputType, outputParam, outputCode, outputLevel,
				displayValue, infoText, statusInfo, message1, message2, messageStatus, fileName, companyCode, flag35,
				flag36, parameter, attachment.£oavdi, attachment.£oavdo };
	}

	/**
	 * Turns indicators 35 and 36 off on every call so an ON from an earlier call does not carry
	 * over. It then dispatches on function and copies both indicators back. An unrecognised
	 * function changes no output except the two flags.
	 */
	@Main
	public void _main() {

		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);

		if (function.eq("SLO")) {
			ritslo();
		} else if (function.eq("ATT")) {
			ritval();
		} else if (function.eq("GEV")) {
			// GEV performs no lookup; it only returns message BAS0072 of file MSGBA with indicator
			// 35 on.
			messageStatus.movel("BAS0072", true);
			fileName.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		}
		// The indicators are copied after dispatch so flag35 and flag36 reflect anything set by
		// the chosen branch.
		flag35.move((QBufferedElement) qRPJ.qIN.get(35));
		flag36.move((QBufferedElement) qRPJ.qIN.get(36));
		if (qRPJ.TRUE)
			return;
	}

	/**
	 * Labels for qLabel and qJump. G9RITUTE closes ritese, G9ULTATT closes the search in
	 * ultattann, and S1RITS marks the step in ritslo.
	 */
	public static enum TAG {
		G9RITUTE, G9ULTATT, S1RITS
	}

	// Returns the next line of the attribute list, one line per call
	public void ritslo() {
		// A blank messageStatus starts a new listing by resetting the index and choosing the
		// table. Any other value continues from the slotIndex left by the previous call, so the
		// caller must hand back the messageStatus it received.
		if (messageStatus.eq(Specials.BLANKS)) {
			slotIndex.clear();
			workLines.clear();
			// Any other combination of method and type1 leaves workLines cleared, so the first
			// line read is blank and the listing ends at once with FINE.
			if (method.eq("I") && type1.eq("F2")) {
				workLines.movel(fieldLayoutI);
			} else if (method.eq("J") || method.eq(Specials.BLANKS)) {
				workLines.movel(fieldLayoutT);
			}
		}
		qRPJ.qLabel(TAG.S1RITS);
		slotIndex.plus(1);
		// The first blank line ends the listing. fieldLayoutI as declared has 110 filled lines, so
		// its 111th call returns FINE.
		if (((QCharacter) workLines.get(slotIndex)).eq(Specials.BLANKS))
			messageStatus.movel("FINE");
		else
			{
			// Character 50 is kept in flagA001, and the other fields below are cut out of the same
			// line.
			flagA001.movel(((QCharacter) workLines.get(slotIndex)).qSubst(50, 1));
			infoText.eval(((QCharacter) workLines.get(slotIndex)).qSubst(1, 30));
			outputType.eval(((QCharacter) workLines.get(slotIndex)).qSubst(34, 2));
			outputParam.eval(((QCharacter) workLines.get(slotIndex)).qSubst(36, 10));
			messageStatus.eval(((QCharacter) workLines.get(slotIndex)).qSubst(46, 3));
			levelCode.clear();
			levelCode.eval(((QCharacter) workLines.get(slotIndex)).qSubst(51, 2));
			// outputLevel takes the numeric value of columns 51-52 through levelCode.
			outputLevel.move(levelCode);
		}
	}

	// Returns the value of the requested attribute
	public void ritval() {
		// Outputs are cleared first, so an unrecognised attribute or a missing record answers
		// blank and zero.
		outputValue.clear();
		outputNumber.clear();
		funModule.£fund1.clear();
		// This return happens before legf2, so no record is read.
		if (oavCode1.eq("") && qRPJ.TRUE)
			return;
		// legf2 must run before routing because the readers take their data and keys from wfimpe.
		legf2();
		radatt.movel(attribute);
		if (radatt.eq("I"))
			ritint();
		else if (attribute.qSubst(1, 3).eq("J/0"))
			ritwrk();
		else if (attribute.qSubst(1, 3).eq("J/A"))
			ritatt();
		else if (attribute.qSubst(1, 3).eq("J/G"))
			ritgen();
		else if (attribute.qSubst(1, 3).eq("J/E"))
			ritese();
		else if (attribute.qSubst(1, 3).eq("J/O"))
			ritord();
	}

	public void ritint() {
		// Answers only when legf2 found a record, so savedOavCode is not *HIVAL, and a code was
		// given.
		if (savedOavCode.ne(Specials.HIVAL) && oavCode1.ne(Specials.BLANKS)) {
			// For example, attribute I/33 gives codeIndex 33, which the layout lists as a time.
			codeIndex.eval(attribute.qSubst(3, 2));
			if (codeIndex.eq("01"))
				outputValue.movel(wfimpe.f2azie);
			else if (codeIndex.eq("02"))
				outputValue.movel(wfimpe.f2live);
			else if (codeIndex.eq("03"))
				outputValue.movel(wfimpe.f2stat);
			else if (codeIndex.eq("04"))
				outputValue.movel(wfimpe.f2timp);
			else if (codeIndex.eq("05")) {
				// Codes 05 and 06 also return the description in statusInfo and in the attachment
				// output area.
				outputValue.movel(wfimpe.f2impe);
				statusInfo.movel(wfimpe.f2desc);
				attachment.£oavdo.£oavo_vaes.eval(wfimpe.f2desc);
			} else if (codeIndex.eq("06")) {
				outputValue.movel(wfimpe.f2desc);
				statusInfo.movel(wfimpe.f2desc);
				attachment.£oavdo.£oavo_vaes.eval(wfimpe.f2desc);
			} else if (codeIndex.eq("07")) {
				// Codes 07 and 08 answer with object type F5 and use f2tiwf as the parameter,
				// matching the F5[F2TIWF] entry in the layout.
				outputType.movel("F5");
				outputParam.movel(wfimpe.f2tiwf);
				outputValue.movel(wfimpe.f2tran);
			} else if (codeIndex.eq("08")) {
				outputType.movel("F5");
				outputParam.movel(wfimpe.f2tiwf);
				outputValue.movel(wfimpe.f2mast);
			} else if (codeIndex.eq("09"))
				outputValue.movel(wfimpe.f2imas);
			else if (codeIndex.eq("10"))
				outputValue.movel(wfimpe.f2tiwf);
			else if (codeIndex.eq("11"))
				outputValue.movel(wfimpe.f2nord);
			else if (codeIndex.eq("12"))
				outputValue.movel(wfimpe.f2tror);
			else if (codeIndex.eq("13"))
				outputValue.movel(wfimpe.f2pror);
			else if (codeIndex.eq("14")) {
				// Codes 14, 19 and 22 return the object type and parameter held in the record
				// alongside the code.
				outputType.movel(wfimpe.f2tror);
				outputParam.movel(wfimpe.f2pror);
				outputValue.movel(wfimpe.f2rior);
			} else if (codeIndex.eq("15"))
				outputValue.movel(wfimpe.f2fuor);
			else if (codeIndex.eq("16"))
				outputValue.movel(wfimpe.f2vaor);
			else if (codeIndex.eq("17"))
				outputValue.movel(wfimpe.f2trse);
			else if (codeIndex.eq("18"))
				outputValue.movel(wfimpe.f2prse);
			else if (codeIndex.eq("19")) {
				outputType.movel(wfimpe.f2trse);
				outputParam.movel(wfimpe.f2prse);
				outputValue.movel(wfimpe.f2rise);
			} else if (codeIndex.eq("20"))
				outputValue.movel(wfimpe.f2trre);
			else if (codeIndex.eq("21"))
				outputValue.movel(wfimpe.f2prre);
			else if (codeIndex.eq("22")) {
				outputType.movel(wfimpe.f2trre);
				outputParam.movel(wfimpe.f2prre);
				outputValue.movel(wfimpe.f2rire);
			} else if (codeIndex.eq("23"))
				outputValue.movel(wfimpe.f2fure);
			else if (codeIndex.eq("24"))
				outputValue.movel(wfimpe.f2vare);
			else if (codeIndex.eq("25"))
				outputValue.movel(wfimpe.f2stim);
			else if (codeIndex.eq("26"))
				outputValue.movel(wfimpe.f2tpma);
			else if (codeIndex.eq("27")) {
				// f2tpma holds the type in its first two characters and the parameter from the
				// third. When the field is blank, outputType and outputParam keep their earlier
				// values.
				if (wfimpe.f2tpma.ne(Specials.BLANKS)) {
					outputType.eval(wfimpe.f2tpma.qSubst(1, 2));
					outputParam.eval(wfimpe.f2tpma.qSubst(3, 10));
				}
				outputValue.movel(wfimpe.f2cdma);
			} else if (codeIndex.eq("28"))
				outputValue.movel(wfimpe.f2tpow);
			else if (codeIndex.eq("29")) {
				if (wfimpe.f2tpow.ne(Specials.BLANKS)) {
					outputType.eval(wfimpe.f2tpow.qSubst(1, 2));
					outputParam.eval(wfimpe.f2tpow.qSubst(3, 10));
				}
				outputValue.movel(wfimpe.f2cdow);
			} else if (codeIndex.eq("30"))
				outputValue.movel(wfimpe.f2prio);
			else if (codeIndex.eq("31"))
				outputValue.movel(wfimpe.f2cror);
			else if (codeIndex.eq("32") && wfimpe.f2dpas.ne(0)) {
				// Dates and numbers go out twice: as text in outputValue and as a number in
				// outputNumber.
				outputValue.movel(wfimpe.f2dpas);
				outputNumber.eval(wfimpe.f2dpas);
			} else if (codeIndex.eq("33") && wfimpe.f2hpas.ne(0)) {
				// Times pass through a colon edit word, so 143005 becomes 14:30:05; outputNumber
				// keeps the raw value.
				outputValue.eval((QString) qRPJ.qEditw(wfimpe.f2hpas, "  :  :  "));
				outputNumber.eval(wfimpe.f2hpas);
			} else if (codeIndex.eq("34") && wfimpe.f2lass.ne(0)) {
				outputValue.movel(wfimpe.f2lass);
				outputNumber.eval(wfimpe.f2lass);
			} else if (codeIndex.eq("35") && wfimpe.f2dras.ne(0)) {
				outputValue.movel(wfimpe.f2dras);
				outputNumber.eval(wfimpe.f2dras);
			} else if (codeIndex.eq("36") && wfimpe.f2hras.ne(0)) {
				outputValue.eval((QString) qRPJ.qEditw(wfimpe.f2hras, "  :  :  "));
				outputNumber.eval(wfimpe.f2hras);
			} else if (codeIndex.eq("37") && wfimpe.f2dpes.ne(0)) {
				outputValue.movel(wfimpe.f2dpes);
				outputNumber.eval(wfimpe.f2dpes);
			} else if (codeIndex.eq("38") && wfimpe.f2hpes.ne(0)) {
				outputValue.eval((QString) qRPJ.qEditw(wfimpe.f2hpes, "  :  :  "));
				outputNumber.eval(wfimpe.f2hpes);
			} else if (codeIndex.eq("39") && wfimpe.f2lese.ne(0)) {
				outputValue.movel(wfimpe.f2lese);
				outputNumber.eval(wfimpe.f2lese);
			} else if (codeIndex.eq("40") && wfimpe.f2dres.ne(0)) {
				outputValue.movel(wfimpe.f2dres);
				outputNumber.eval(wfimpe.f2dres);
			} else if (codeIndex.eq("41") && wfimpe.f2hres.ne(0)) {
				outputValue.eval((QString) qRPJ.qEditw(wfimpe.f2hres, "  :  :  "));
				outputNumber.eval(wfimpe.f2hres);
			} else if (codeIndex.eq("42") && wfimpe.f2dfes.ne(0)) {
				outputValue.movel(wfimpe.f2dfes);
				outputNumber.eval(wfimpe.f2dfes);
			} else if (codeIndex.eq("43") && wfimpe.f2hfes.ne(0)) {
				outputValue.eval((QString) qRPJ.qEditw(wfimpe.f2hfes, "  :  :  "));
				outputNumber.eval(wfimpe.f2hfes);
			} else if (codeIndex.eq("44") && wfimpe.f2teas.ne(0)) {
				outputValue.movel(wfimpe.f2teas);
				outputNumber.eval(wfimpe.f2teas);
			} else if (codeIndex.eq("45"))
				outputValue.movel(wfimpe.f2cl01);
			else if (codeIndex.eq("46"))
				outputValue.movel(wfimpe.f2cl02);
			else if (codeIndex.eq("47"))
				outputValue.movel(wfimpe.f2cl03);
			else if (codeIndex.eq("48"))
				outputValue.movel(wfimpe.f2cl04);
			else if (codeIndex.eq("49"))
				outputValue.movel(wfimpe.f2cl05);
			else if (codeIndex.eq("50") && wfimpe.f2dt01.ne(0)) {
				outputValue.movel(wfimpe.f2dt01);
				outputNumber.eval(wfimpe.f2dt01);
			} else if (codeIndex.eq("51") && wfimpe.f2dt02.ne(0)) {
				outputValue.movel(wfimpe.f2dt02);
				outputNumber.eval(wfimpe.f2dt02);
			} else if (codeIndex.eq("52") && wfimpe.f2dt03.ne(0)) {
				outputValue.movel(wfimpe.f2dt03);
				outputNumber.eval(wfimpe.f2dt03);
			} else if (codeIndex.eq("53") && wfimpe.f2dt04.ne(0)) {
				outputValue.movel(wfimpe.f2dt04);
				outputNumber.eval(wfimpe.f2dt04);
			} else if (codeIndex.eq("54") && wfimpe.f2dt05.ne(0)) {
				outputValue.movel(wfimpe.f2dt05);
				outputNumber.eval(wfimpe.f2dt05);
			} else if (codeIndex.eq("55"))
				outputValue.movel(wfimpe.f2aa01);
			else if (codeIndex.eq("56"))
				outputValue.movel(wfimpe.f2aa02);
			else if (codeIndex.eq("57"))
				outputValue.movel(wfimpe.f2aa03);
			else if (codeIndex.eq("58"))
				outputValue.movel(wfimpe.f2aa04);
			else if (codeIndex.eq("59"))
				outputValue.movel(wfimpe.f2aa05);
			else if (codeIndex.eq("60") && wfimpe.f2nu01.ne(0)) {
				outputValue.movel(wfimpe.f2nu01);
				outputNumber.eval(wfimpe.f2nu01);
			} else if (codeIndex.eq("61") && wfimpe.f2nu02.ne(0)) {
				outputValue.movel(wfimpe.f2nu02);
				outputNumber.eval(wfimpe.f2nu02);
			} else if (codeIndex.eq("62") && wfimpe.f2nu03.ne(0)) {
				outputValue.movel(wfimpe.f2nu03);
				outputNumber.eval(wfimpe.f2nu03);
			} else if (codeIndex.eq("63") && wfimpe.f2nu04.ne(0)) {
				outputValue.movel(wfimpe.f2nu04);
				outputNumber.eval(wfimpe.f2nu04);
			} else if (codeIndex.eq("64") && wfimpe.f2nu05.ne(0)) {
				outputValue.movel(wfimpe.f2nu05);
				outputNumber.eval(wfimpe.f2nu05);
			} else if (codeIndex.eq("65"))
				outputValue.movel(wfimpe.f2fl01);
			else if (codeIndex.eq("66"))
				outputValue.movel(wfimpe.f2fl02);
			else if (codeIndex.eq("67"))
				outputValue.movel(wfimpe.f2fl03);
			else if (codeIndex.eq("68"))
				outputValue.movel(wfimpe.f2fl04);
			else if (codeIndex.eq("69"))
				outputValue.movel(wfimpe.f2fl05);
			else if (codeIndex.eq("70"))
				outputValue.movel(wfimpe.f2fl06);
			else if (codeIndex.eq("71"))
				outputValue.movel(wfimpe.f2fl07);
			else if (codeIndex.eq("72"))
				outputValue.movel(wfimpe.f2fl08);
			else if (codeIndex.eq("73"))
				outputValue.movel(wfimpe.f2fl09);
			else if (codeIndex.eq("74"))
				outputValue.movel(wfimpe.f2fl10);
			else if (codeIndex.eq("75"))
				outputValue.movel(wfimpe.f2fl11);
			else if (codeIndex.eq("76"))
				outputValue.movel(wfimpe.f2fl12);
			else if (codeIndex.eq("77"))
				outputValue.movel(wfimpe.f2fl13);
			else if (codeIndex.eq("78"))
				outputValue.movel(wfimpe.f2fl14);
			else if (codeIndex.eq("79"))
				outputValue.movel(wfimpe.f2fl15);
			else if (codeIndex.eq("80"))
				outputValue.movel(wfimpe.f2fl16);
			else if (codeIndex.eq("81"))
				outputValue.movel(wfimpe.f2fl17);
			else if (codeIndex.eq("82"))
				outputValue.movel(wfimpe.f2fl18);
			else if (codeIndex.eq("83"))
				outputValue.movel(wfimpe.f2fl19);
			else if (codeIndex.eq("84"))
				outputValue.movel(wfimpe.f2fl20);
			else if (codeIndex.eq("85"))
				outputValue.movel(wfimpe.f2fl21);
			else if (codeIndex.eq("86"))
				outputValue.movel(wfimpe.f2fl22);
			else if (codeIndex.eq("87"))
				outputValue.movel(wfimpe.f2fl23);
			else if (codeIndex.eq("88"))
				outputValue.movel(wfimpe.f2fl24);
			else if (codeIndex.eq("89"))
				outputValue.movel(wfimpe.f2fl25);
			else if (codeIndex.eq("90"))
				outputValue.movel(wfimpe.f2fl26);
			else if (codeIndex.eq("91"))
				outputValue.movel(wfimpe.f2fl27);
			else if (codeIndex.eq("92"))
				outputValue.movel(wfimpe.f2fl28);
			else if (codeIndex.eq("93"))
				outputValue.movel(wfimpe.f2fl29);
			else if (codeIndex.eq("94"))
				outputValue.movel(wfimpe.f2fl30);
			else if (codeIndex.eq("95"))
				outputValue.movel(wfimpe.f2fl31);
			else if (codeIndex.eq("96"))
				outputValue.movel(wfimpe.f2fl32);
			else if (codeIndex.eq("97"))
				outputValue.movel(wfimpe.f2fl33);
			else if (codeIndex.eq("98"))
				outputValue.movel(wfimpe.f2fl34);
			else if (codeIndex.eq("99"))
				outputValue.movel(wfimpe.f2fl35);
			else if (codeIndex.eq("AA"))
				outputValue.movel(wfimpe.f2fl36);
			else if (codeIndex.eq("AB"))
				outputValue.movel(wfimpe.f2fl37);
			else if (codeIndex.eq("AC"))
				outputValue.movel(wfimpe.f2fl38);
			else if (codeIndex.eq("AD"))
				outputValue.movel(wfimpe.f2fl39);
			else if (codeIndex.eq("AE"))
				outputValue.movel(wfimpe.f2fl40);
			else if (codeIndex.eq("AF") && wfimpe.f2dtin.ne(0)) {
				outputValue.movel(wfimpe.f2dtin);
				outputNumber.eval(wfimpe.f2dtin);
			} else if (codeIndex.eq("AG") && wfimpe.f2orin.ne(0)) {
				outputValue.eval((QString) qRPJ.qEditw(wfimpe.f2orin, "  :  :  "));
				outputNumber.eval(wfimpe.f2orin);
			} else if (codeIndex.eq("AH"))
				outputValue.movel(wfimpe.f2usin);
			else if (codeIndex.eq("AI") && wfimpe.f2dtag.ne(0)) {
				outputValue.movel(wfimpe.f2dtag);
				outputNumber.eval(wfimpe.f2dtag);
			} else if (codeIndex.eq("AJ") && wfimpe.f2orag.ne(0)) {
				outputValue.eval((QString) qRPJ.qEditw(wfimpe.f2orag, "  :  :  "));
				outputNumber.eval(wfimpe.f2orag);
			} else if (codeIndex.eq("AK"))
				outputValue.movel(wfimpe.f2usag);
		}
	}

	public void ritgen() {
		outputValue.clear();
		// G01 returns only the two-character type part of f2tpma.
		if (attribute.qSubst(1, 5).eq("J/G01"))
			outputValue.eval(wfimpe.f2tpma.qSubst(1, 2));
		else if (attribute.qSubst(1, 5).eq("J/G02")) {
		} else if (attribute.qSubst(1, 5).eq("J/G03")) {
			descstat.clear();
			if (wfimpe.f2stim.eq("5") && wfimpe.f2fl02.eq("1"))
				descstat.eval((QString) txt.get(1));
			else {
				// Otherwise f2stim is decoded with type V2 and parameter WF_01, the same pair the
				// layout gives for code 25.
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval("WF_01");
				decModule.£deccd.eval(wfimpe.f2stim);
				decModule.£dec();
				descstat.movel(decModule.£decde, true);
			}
			// The description goes to three places: outputValue, statusInfo and the attachment
			// output area.
			outputValue.eval(descstat);
			statusInfo.eval(descstat);
			attachment.£oavdo.£oavo_vaes.eval(descstat);
		}
	}

	// Counts the users returned by WFUTE_01 for the commitment
	public void ritwrk() {
		// Only J/001 and J/002 are answered, and J/001 also sends UB(1) in £uibpa.
		if (attribute.eq("J/001") || attribute.eq("J/002")) {
			outputValue.clear();
			outputNumber.clear();
			uibModule.£uibds.clear();
			uibModule.£uibds.£uibme.eval("LIS");
			uibModule.£uibds.£uibt1.eval("F2");
			uibModule.£uibds.£uibp1.eval(Specials.BLANKS);
			uibModule.£uibds.£uibk1.eval(wfimpe.f2impe);
			uibModule.£uibds.£uibt2.eval(Specials.BLANKS);
			uibModule.£uibds.£uibp2.eval(Specials.BLANKS);
			uibModule.£uibds.£uibk2.eval(Specials.BLANKS);
			uibModule.£uibds.£uibd1.eval(wfimpe);
			if (attribute.eq("J/001"))
				uibModule.£uibds.£uibpa.eval("UB(1)");
			else
				uibModule.£uibds.£uibpa.eval(Specials.BLANKS);
			// Indicator 37 is passed along with the call.
			qRPJ.qCall("WFUTE_01", new QData[] { uibModule.£uibds }, (QIndicator) qRPJ.qIN.get(37));
			// The count depends on an *HIVAL entry following the last returned user.
			userBuffer.movea(uibModule.£uibds.£uibd1, true);
			userIndex.eval(0);
			userIndex.eval(1);
			while (qRPJ.qRunnable() && !((QCharacter) userBuffer.get(userIndex)).eq(Specials.HIVAL))
				userIndex.plus(1);
			// The result is the index of the first *HIVAL entry minus one. With three users,
			// entries 1-3 are filled, the loop stops at 4, and outputNumber is 3.
			outputNumber.eval(userIndex);
			outputNumber.minus(1);
		}
	}

	/**
	 * Answers J/A codes by taking the first record whose action f4azio fits: 0 for A00, A10 and
	 * A11; 1 for A01 and A21-A23; 2 for A02 and A31-A33.
	 */
	public void ritatt() {
		kknord.movel(wfimpe.f2nord, true);
		kkimpe.movel(oavCode1, true);
		// setgt places the cursor after the last record with this key, and readpe steps backward
		// through records with the same key, so the first match is the last one in key order.
		wfattir.setgt(new QBufferedData[] { kknord, kkimpe });
		boaF2Counter1.eval(1);
		while (qRPJ.qRunnable()) {
			wfattir.readpe(new QBufferedData[] { kknord, kkimpe });
			// At end of file no record matched, and the outputs stay as ritval cleared them.
			if (qRPJ.qEof().b())
				break;
			if (attribute.eq("J/A00")) {
				if (wfatti.f4azio.eq("0")) {
					outputValue.eval(wfatti.f4nure);
					return;
				}
			} else if (attribute.eq("J/A10")) {
				if (wfatti.f4azio.eq("0")) {
					outputNumber.eval(wfatti.f4dtin);
					return;
				}
			} else if (attribute.eq("J/A11")) {
				if (wfatti.f4azio.eq("0")) {
					// Time is edited with a different edit word than in ritint and is also
					// returned as a number.
					outputValue.eval((QString) qRPJ.qEditw(wfatti.f4orin, "0  :  :  "));
					outputNumber.eval(wfatti.f4orin);
					return;
				}
			} else if (attribute.eq("J/A01")) {
				if (wfatti.f4azio.eq("1")) {
					outputValue.eval(wfatti.f4nure);
					return;
				}
			} else if (attribute.eq("J/A21")) {
				if (wfatti.f4azio.eq("1")) {
					outputNumber.eval(wfatti.f4dtin);
					return;
				}
			} else if (attribute.eq("J/A22")) {
				if (wfatti.f4azio.eq("1")) {
					outputValue.eval((QString) qRPJ.qEditw(wfatti.f4orin, "0  :  :  "));
					outputNumber.eval(wfatti.f4orin);
					return;
				}
			} else if (attribute.eq("J/A23")) {
				if (wfatti.f4azio.eq("1")) {
					outputValue.eval(wfatti.f4rise);
					return;
				}
			} else if (attribute.eq("J/A02")) {
				if (wfatti.f4azio.eq("2")) {
					outputValue.eval(wfatti.f4nure);
					return;
				}
			} else if (attribute.eq("J/A31")) {
				if (wfatti.f4azio.eq("2")) {
					outputNumber.eval(wfatti.f4dtin);
					return;
				}
			} else if (attribute.eq("J/A32")) {
				if (wfatti.f4azio.eq("2")) {
					outputValue.eval((QString) qRPJ.qEditw(wfatti.f4orin, "0  :  :  "));
					outputNumber.eval(wfatti.f4orin);
					return;
				}
			} else if (attribute.eq("J/A33"))
				if (wfatti.f4azio.eq("2")) {
					outputValue.eval(wfatti.f4rise);
					return;
				}
			boaF2Counter1.plus(1);
		}
	}

	public void ritese() {
		// E00, E04, E05 and E06 ask a program with a method name and return £uibk6. Key 1 is the
		// commitment as F2, and key 2 is the user £pdsnu as TA B£U.
		if (attribute.eq("J/E00")) {
			outputValue.clear();
			uibModule.£uibds.clear();
			uibModule.£uibds.£uibme.eval("VER.ESE");
			uibModule.£uibds.£uibt1.eval("F2");
			uibModule.£uibds.£uibp1.eval(Specials.BLANKS);
			uibModule.£uibds.£uibk1.eval(wfimpe.f2impe);
			uibModule.£uibds.£uibt2.eval("TA");
			uibModule.£uibds.£uibp2.eval("B£U");
			uibModule.£uibds.£uibk2.eval(mubModule.£pdsnu);
			uibModule.£uibds.£uibd1.eval(wfimpe);
			qRPJ.qCall("WFUTE_01", new QData[] { uibModule.£uibds }, (QIndicator) qRPJ.qIN.get(37));
			outputValue.eval(uibModule.£uibds.£uibk6);
		} else if (attribute.eq("J/E01")) {
			outputValue.clear();
			wfaModule.£wfafu.eval("LCK");
			wfaModule.£wfame.eval("TST");
			wfaModule.£wfadi.£wfaia.eval(type1);
			wfaModule.£wfadi.£wfaib.eval(param1);
			wfaModule.£wfadi.£wfaic.eval(oavCode1);
			wfaModule.£wfa();
			// E01 answers 1 only when the lock test returns NO in £wfams; any other reply leaves
			// outputValue blank.
			if (wfaModule.£wfams.eq("NO"))
				outputValue.eval("1");
		} else if (attribute.eq("J/E02")) {
			// E02 is answered from the record alone: state 10 or 11 gives 1.
			if (wfimpe.f2stat.eq("10") || wfimpe.f2stat.eq("11"))
				outputValue.eval("1");
		} else if (attribute.eq("J/E03"))
			ultattann();
		else if (attribute.eq("J/E04")) {
			outputValue.clear();
			uibModule.£uibds.clear();
			uibModule.£uibds.£uibme.eval("VER.ATT");
			uibModule.£uibds.£uibt1.eval("F2");
			uibModule.£uibds.£uibp1.eval(Specials.BLANKS);
			uibModule.£uibds.£uibk1.eval(wfimpe.f2impe);
			uibModule.£uibds.£uibt2.eval("TA");
			uibModule.£uibds.£uibp2.eval("B£U");
			uibModule.£uibds.£uibk2.eval(mubModule.£pdsnu);
			uibModule.£uibds.£uibd1.eval(wfimpe);
			// E04 and E05 call WFUTE_02, while E00 and E06 call WFUTE_01.
			qRPJ.qCall("WFUTE_02", new QData[] { uibModule.£uibds }, (QIndicator) qRPJ.qIN.get(37));
			outputValue.eval(uibModule.£uibds.£uibk6);
		} else if (attribute.eq("J/E05")) {
			outputValue.clear();
			uibModule.£uibds.clear();
			uibModule.£uibds.£uibme.eval("VER.DIS");
			uibModule.£uibds.£uibt1.eval("F2");
			uibModule.£uibds.£uibp1.eval(Specials.BLANKS);
			uibModule.£uibds.£uibk1.eval(wfimpe.f2impe);
			uibModule.£uibds.£uibt2.eval("TA");
			uibModule.£uibds.£uibp2.eval("B£U");
			uibModule.£uibds.£uibk2.eval(mubModule.£pdsnu);
			uibModule.£uibds.£uibd1.eval(wfimpe);
			qRPJ.qCall("WFUTE_02", new QData[] { uibModule.£uibds }, (QIndicator) qRPJ.qIN.get(37));
			outputValue.eval(uibModule.£uibds.£uibk6);
		} else if (attribute.eq("J/E06")) {
			outputValue.clear();
			uibModule.£uibds.clear();
			uibModule.£uibds.£uibme.eval("VER.RIA");
			uibModule.£uibds.£uibt1.eval("F2");
			uibModule.£uibds.£uibp1.eval(Specials.BLANKS);
			uibModule.£uibds.£uibk1.eval(wfimpe.f2impe);
			uibModule.£uibds.£uibt2.eval("TA");
			uibModule.£uibds.£uibp2.eval("B£U");
			uibModule.£uibds.£uibk2.eval(mubModule.£pdsnu);
			uibModule.£uibds.£uibd1.eval(wfimpe);
			qRPJ.qCall("WFUTE_01", new QData[] { uibModule.£uibds }, (QIndicator) qRPJ.qIN.get(37));
			outputValue.eval(uibModule.£uibds.£uibk6);
		}
		qRPJ.qLabel(TAG.G9RITUTE);
	}

	// Finds the last activity of the current user that can still be cancelled
	public void ultattann() {
		xxnure.clear();
		// When flag 19 is blank the search is skipped, and the method ends with message WF00025
		// because outputValue is still blank.
		if (wfimpe.f2fl19.eq(Specials.BLANKS))
			qRPJ.qJump(TAG.G9ULTATT);
		kknord.movel(wfimpe.f2nord, true);
		// kkimpe is not set here; it still holds the value last stored by legf2 or ritatt.
		wfattir.setgt(new QBufferedData[] { kknord, kkimpe });
		boaF2Counter2.eval(1);
		while (qRPJ.qRunnable()) {
			wfattir.readpe(new QBufferedData[] { kknord, kkimpe });
			if (qRPJ.qEof().b()) {
				qRPJ.qJump(TAG.G9ULTATT);
				break;
			}
			// The scan stops without a result at the first activity whose user is neither £pdsnu
			// nor blank; records with a blank user are skipped.
			if (wfatti.f4rise.ne(mubModule.£pdsnu) && wfatti.f4rise.ne(Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9ULTATT);
				break;
			}
			// A match needs a non-blank user, which here can only be £pdsnu; f4live not above 2 in
			// character order; the same commitment; and action 1 or 2.
			if (!wfatti.f4rise.eq(Specials.BLANKS) && !wfatti.f4live.gt("2") && !wfatti.f4impe.ne(wfimpe.f2impe)
					&& (!wfatti.f4azio.ne("1") || !wfatti.f4azio.ne("2"))) {
				xxnure.eval(wfatti.f4nure);
				break;
			}
			boaF2Counter2.plus(1);
		}
		if (xxnure.ne(Specials.BLANKS)) {
			// The candidate goes through the ANN test, and £wfc35 ON blanks the answer.
			wfcModule.£wfcfu.eval("ANN");
			wfcModule.£wfcme.eval("TST");
			wfcModule.£wfcdi.£wfcat.eval(wfatti.f4nure);
			wfcModule.£wfc();
			if (wfcModule.£wfc35.ne(Specials.ON))
				outputValue.eval(wfatti.f4nure);
			else
				outputValue.eval(Specials.BLANKS);
		}
		qRPJ.qLabel(TAG.G9ULTATT);
		// Any blank result, whether from a skip, no match or a failed test, sets message WF00025
		// of file MSGWF.
		if (outputValue.eq(Specials.BLANKS)) {
			fileName.eval("MSGWF");
			messageStatus.eval("WF00025");
		}
	}

	public void ritord() {
		// Reads the order by f2nord. Only J/O01 is answered, and f1tpma is split into type and
		// parameter as f2tpma is in ritint.
		wforter.chain(wfimpe.f2nord);
		if (qRPJ.qFound().b() && attribute.eq("J/O01")) {
			outputType.eval(wforter.get().f1tpma.qSubst(1, 2));
			outputParam.eval(wforter.get().f1tpma.qSubst(3));
			outputValue.eval(wforter.get().f1cdma);
		}
	}

	// Reads the commitment record only when the requested code changes
	public void legf2() {
		// Comparing with savedOavCode avoids rereading when the same commitment is asked again in
		// a later call.
		if (oavCode1.ne(savedOavCode)) {
			kkimpe.movel(oavCode1, true);
			wfimper.chain(kkimpe);
			// On a miss savedOavCode becomes *HIVAL, so the next call with the same code chains
			// again, and ritint answers nothing.
			if (qRPJ.qFound().b())
				savedOavCode.eval(wfimpe.f2impe);
			else
				savedOavCode.eval(Specials.HIVAL);
		}
	}

	public void £inizi() {
		// Translation runs only when ££b£2i is not blank. Setting savedOavCode to *HIVAL makes the
		// next legf2 read the file, and slotIndex restarts at 0.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		savedOavCode.eval(Specials.HIVAL);
		slotIndex.eval(0);
	}

	// Loads the translated texts of the attribute lists
	public void £iniztr() {
		// Each block fills the request with function TRA, object OJ*PGM and owner £pdsnp, hands
		// the table over in £a£bio, and takes the translated table back.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		// d1 is SLI for fieldLayoutI, SLT for fieldLayoutT and TXT for txt.
		textIo.£a£bdsi.£a£bi_d1.eval("SLI");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(fieldLayoutI);
		textIo.£a£b();
		// The array is replaced in place, so ritslo later lists these texts and still cuts them at
		// its fixed columns.
		fieldLayoutI.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		textIo.£a£bdsi.£a£bi_d1.eval("SLT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(fieldLayoutT);
		textIo.£a£b();
		fieldLayoutT.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
	}
}
