/*
 * Answers parameter-list calls for activity records by function code: "SLO" hands back one entry
 * of an attribute list per call, "ATT" returns the value of one attribute for the record keyed by
 * oavCode1, and "GEV" only returns a fixed message with indicator 35 on. _main resets indicators
 * 35 and 36, dispatches, and copies both indicators into the last two flag parameters. For "SLO",
 * the list copy slwEntries and recordIndex are fields that persist between calls, so a caller gets
 * successive entries by calling again with the message left non-blank. For "ATT", legf4 caches the
 * last code that loaded successfully in savedOavCode1, so the lookup module runs again only when
 * the code changes. £inizi sets that cache to *HIVAL and recordIndex to zero, and when ££b£2i is
 * non-blank it first passes both list tables through the transfer module.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.DecimalRequestModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_F4")
public class Bua3OA_F4 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label name that ritslo marks with qLabel before advancing through the list.
	 */
	public enum TAG {
		S1RITS
	}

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
	@Inject
	private DecimalRequestModule if4Module;
	@Inject
	private ua3LOG logModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed as the object code in both transfer requests made by £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3OA_F4   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Attribute list for method "I" with type "F4", read by column position in ritslo: text in
	 * 1-30, type in 34-35, parameter in 36-45, a number in 46-48, level in 51-52 and record field
	 * name in 65-74. The flag entries pack type, parameter and number together, so "Flag 01"
	 * yields type "FL", parameter "WFATTI0F01" and number "37". That number is the code ritint
	 * matches in attribute positions 3-4, for example 37 selects f4fl01.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Azienda                          AZ          01                 F4AZIE",
			"Livello                          TAB\u00a3W00     02                 F4LIVE",
			"Stato                            V2WF_06     03                 F4STAT", "Numero attivit\u00e0                  F4          04                 F4NURE",
			"Descrizione attivit\u00e0                         05                 F4DESC",
			"Numero ordine                    F1          06                 F4NORD",
			"Processo                         TAWFA       07                 F4TIWF",
			"Tipo impegno                     TAWFI       08                 F4TIMP",
			"Numero impegno                   F2          09                 F4IMPE",
			"Codice transizione               F5          10                 F4TRAN",
			"Numero impegno master            F2          11                 F4MAST",
			"Codice transiz.master            F5          12                 F4IMAS",
			"Azione                                       13                 F4AZIO",
			"Data richiesta                   D8*YYMD     14                 F4DRIC",
			"Ora richiesta                    I12         15                 F4HRIC",
			"Tipo classe esecutore            OG          16                 F4TROR",
			"Par. classe esecutore            OG          17                 F4PROR",
			"Classe esecutore                             18                 F4RIOR",
			"Tipo esecutore                   OG          19                 F4TRSE",
			"Par. esecutore                   OG          20                 F4PRSE",
			"Cod. Esecutore                               21                 F4RISE",
			"Data 1                           D8*YYMD     22                 F4DT01", "Data 2                           D8*YYMD     23                 F4DT02",
			"Data 3                           D8*YYMD     24                 F4DT03", "Data 4                           D8*YYMD     25                 F4DT04",
			"Data 5                           D8*YYMD     26                 F4DT05", "Codice  1                                    27                 F4AA01",
			"Codice  2                                    28                 F4AA02", "Codice  3                                    29                 F4AA03",
			"Codice  4                                    30                 F4AA04", "Codice  5                                    31                 F4AA05",
			"Numero  1                        NR          32                 F4NU01", "Numero  2                        NR          33                 F4NU02",
			"Numero  3                        NR          34                 F4NU03", "Numero  4                        NR          35                 F4NU04",
			"Numero  5                        NR          36                 F4NU05",
			"Flag 01                          FLWFATTI0F0137                 F4FL01",
			"Flag 02                          FLWFATTI0F0238                 F4FL02",
			"Flag 03                          FLWFATTI0F0339                 F4FL03",
			"Flag 04                          FLWFATTI0F0440                 F4FL04",
			"Flag 05                          FLWFATTI0F0541                 F4FL05",
			"Flag 06                          FLWFATTI0F0642                 F4FL06",
			"Flag 07                          FLWFATTI0F0743                 F4FL07",
			"Flag 08                          FLWFATTI0F0844                 F4FL08",
			"Flag 09                          FLWFATTI0F0945                 F4FL09",
			"Flag 10                          FLWFATTI0F1046                 F4FL10",
			"Flag 11                          FLWFATTI0F1147                 F4FL11",
			"Flag 12                          FLWFATTI0F1248                 F4FL12",
			"Flag 13                          FLWFATTI0F1349                 F4FL13",
			"Flag 14                          FLWFATTI0F1450                 F4FL14",
			"Flag 15                          FLWFATTI0F1551                 F4FL15",
			"Flag 16                          FLWFATTI0F1652                 F4FL16",
			"Flag 17                          FLWFATTI0F1753                 F4FL17",
			"Flag 18                          FLWFATTI0F1854                 F4FL18",
			"Flag 19                          FLWFATTI0F1955                 F4FL19",
			"Flag 20                          FLWFATTI0F2056                 F4FL20",
			"Data inserimento                 D8*YYMD     57                 F4DTIN",
			"Ora inserimento                  I12         58                 F4ORIN",
			"Utente Inserimento               OJ*USRPRF   59                 F4USIN",
			"Data aggiornamento               D8*YYMD     60                 F4DTAG",
			"Ora aggiornamento                I12         61                 F4ORAG",
			"Utente aggiornamento             OJ*USRPRF   62                 F4USAG" })
	private QArray<QCharacter> sliEntries;
	/**
	 * List for method "J" or a blank method; the numbers I00, I01 and I02 in columns 46-48 are the
	 * suffixes ritini matches in the attributes "J/I00" to "J/I02".
	 */
	@DataDef(dimension = 200, length = 100, values = { "Categoria parametri              TAC\u00a3E       I00",
			"Parametri impliciti              TAC\u00a3I       I01", "Contenitore note                 TANSC       I02", })
	private QArray<QCharacter> sltEntries;
	/**
	 * Working copy of whichever list the first "SLO" call selects; entries are read from here
	 * until a blank one ends the list.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slwEntries;
	/**
	 * Last code for which the lookup found a record; *HIVAL means no valid cached code, so the
	 * next legf4 call must run the lookup.
	 */
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter savedOavCode1;
	/**
	 * Holds the WFA table element read for the record's process in ritini; cleared when the read
	 * fails.
	 */
	@DataDef(length = 100)
	private WFA$DS wfaDs;
	/**
	 * Holds the WFW table element whose key comes from the WFA element's t$wfaf field.
	 */
	@DataDef(length = 100)
	private WFW$DS wfwDs;
	private WFATTI0F wfatti;
	@DataDef(length = 1)
	private QCharacter actionFlag;
	@DataDef(length = 2)
	private QCharacter listLevel;
	/**
	 * First character of the requested attribute, which decides between a record field ("I") and
	 * an implicit parameter.
	 */
	@DataDef(length = 1)
	private QCharacter radatt;
	/**
	 * Characters 3-4 of the attribute, the two-digit field number ritint dispatches on.
	 */
	@DataDef(length = 2)
	private QCharacter codeValue;
	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMenu;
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
	private QDecimal oavOutDays;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOutAmount;
	@DataDef(length = 2)
	private QCharacter oavOutType;
	@DataDef(length = 10)
	private QCharacter oavOutParam;
	@DataDef(length = 10)
	private QCharacter oavCodeText;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLevel;
	@DataDef(length = 15)
	private QCharacter oavDefaultValue;
	@DataDef(length = 35)
	private QCharacter oavInput;
	@DataDef(length = 35)
	private QCharacter oavSecondText;
	@DataDef(length = 7)
	private QCharacter oavMsg1;
	@DataDef(length = 7)
	private QCharacter oavMsg2;
	@DataDef(length = 7)
	private QCharacter oavMessage;
	@DataDef(length = 10)
	private QCharacter oavFile;
	@DataDef(length = 2)
	private QCharacter oavCommand;
	@DataDef(length = 1)
	private QCharacter oavIndicator35;
	@DataDef(length = 1)
	private QCharacter oavIndicator36;
	@DataDef(length = 10)
	private QCharacter oavPath;
	/**
	 * One-based position in slwEntries; ritslo increments it before reading, so zero means no
	 * entry has been returned yet.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;

	/**
	 * The array order is the positional parameter order callers must follow; the last two elements
	 * are the input and output structures held by oavModule.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { oavFunction, oavMenu, oavType1, oavParam1, oavCode1, oavType2, oavParam2, oavCode2, oavAttribute, oavDate, oavValue, oavNumber,
				oavOutDays, oavOutAmount, oavOutType, oavOutParam, oavCodeText, oavLevel, oavDefaultValue, oavInput, oavSecondText, oavMsg1, oavMsg2,
				oavMessage, oavFile, oavCommand, oavIndicator35, oavIndicator36, oavPath, oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {

		// Both indicators start off on every call so a value left by an earlier call is never
		// reported back.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		if (oavFunction.eq("SLO")) {
			ritslo();
		}
		// Trattamento valore attributo
		else if (oavFunction.eq("ATT"))
			ritval();
		else if (oavFunction.eq("GEV")) {
			// "GEV" returns message BAS0072 from MSGBA and signals it through indicator 35.
			oavMessage.movel("BAS0072", true);
			oavFile.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(ON);
		}
		// Whatever indicator 35 holds at this point, including a value left by the table reads in
		// ritini, becomes the caller's flag parameter.
		oavIndicator35.move((QBufferedElement) programSupport.qIN.get(35));
		oavIndicator36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Returns one list entry per call. A blank oavMessage marks the first call: it rewinds the
	 * index and copies the chosen list. Later calls keep the message non-blank because each
	 * returned entry puts its number there. When the method and type match neither list,
	 * slwEntries stays cleared, so the first call already answers "FINE".
	 */
	public void ritslo() {

		// Scomposizione lista se prima chiamata
		if (oavMessage.eq(BLANKS)) {
			recordIndex.clear();
			slwEntries.clear();
			// metodo 'I' con tipo F4: lista dei campi del file
			if (oavMenu.eq("I") && oavType1.eq("F4"))
				slwEntries.movel(sliEntries);
			// altrimenti uso la lista con i parametri impliciti
			else if (oavMenu.eq("J") || oavMenu.eq(BLANKS))
				slwEntries.movel(sltEntries);
		}
		programSupport.qLabel(TAG.S1RITS);
		// The index is advanced before the read: after the first call's reset to zero it points at
		// entry 1, and each later call moves one entry on.
		recordIndex.plus(1);
		// A blank entry is the end marker; the static lists fill far fewer than their 200
		// elements, so the blanks after the last value end the list.
		if (slwEntries.get(recordIndex).eq(BLANKS))
			oavMessage.movel("FINE");
		else {
			// Column 50 goes to actionFlag, and the following lines split the entry into the
			// output fields by the column layout described on sliEntries.
			actionFlag.movel(slwEntries.get(recordIndex).qSubst(50, 1));
			oavInput.eval((QString) slwEntries.get(recordIndex).qSubst(1, 30));
			oavOutType.eval((QString) slwEntries.get(recordIndex).qSubst(34, 2));
			oavOutParam.eval((QString) slwEntries.get(recordIndex).qSubst(36, 10));
			oavMessage.eval((QString) slwEntries.get(recordIndex).qSubst(46, 3));
			// listLevel is cleared first so that a blank level in the entry reaches oavLevel as a
			// cleared value rather than a leftover.
			listLevel.clear();
			listLevel.eval((QString) slwEntries.get(recordIndex).qSubst(51, 2));
			oavLevel.move(listLevel);
			oavModule.£oavdo.£oavo_fldn.eval((QString) slwEntries.get(recordIndex).qSubst(65, 10));
			// Length and decimals are cleared every time and filled only for method "J", so an "I"
			// list never returns values left from an earlier entry.
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if (oavMenu.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval((QString) slwEntries.get(recordIndex).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval((QString) slwEntries.get(recordIndex).qSubst(79, 1));
			}
			// Columns 80 to 92 carry single-character and short settings into the output
			// structure; in the static "I" list these columns lie past the field name and are
			// blank.
			oavModule.£oavdo.£oavo_obbl.eval((QString) slwEntries.get(recordIndex).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval((QString) slwEntries.get(recordIndex).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval((QString) slwEntries.get(recordIndex).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval((QString) slwEntries.get(recordIndex).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval((QString) slwEntries.get(recordIndex).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval((QString) slwEntries.get(recordIndex).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval((QString) slwEntries.get(recordIndex).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval((QString) slwEntries.get(recordIndex).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval((QString) slwEntries.get(recordIndex).qSubst(92, 1));
		}
	}

	/**
	 * Resolves the value of oavAttribute for the record keyed by oavCode1. The attribute form
	 * picks the source: one starting with "I" reads a record field through ritint, one starting
	 * with "J/I" reads the WFA and WFW tables through ritini, and any other form returns the
	 * cleared outputs.
	 */
	public void ritval() {

		// Rilevo valore attributo
		oavValue.clear();
		oavNumber.clear();
		functionModule.£fund1.clear();
		if (oavCode1.eq(""))
			return;
		// legf4 must run before ritint, which tests the found indicator that the lookup leaves in
		// if4Module.
		legf4();
		// attributo di tipo 'I': valore preso dal campo del record
		radatt.movel(oavAttribute);
		if (radatt.eq("I"))
			ritint();
		// altrimenti utilizzo un interrogazione standard (parametri impliciti)
		else if (oavAttribute.qSubst(1, 3).eq("J/I"))
			ritini();
	}

	/**
	 * Copies the record field selected by the attribute's two-digit number into oavValue. Dates,
	 * times and numbers are taken only when non-zero and are also returned in oavNumber. Times go
	 * through the edit word "  :  :  ". A few codes also set oavOutType or oavOutParam so the
	 * value comes back qualified by its process or type.
	 */
	public void ritint() {

		// se il record è stato trovato e il codice non è vuoto
		if (if4Module.£if435.eq(OFF) && oavCode1.ne(BLANKS)) {
			// numero del campo dalle posizioni 3-4 dell'attributo
			codeValue.eval((QString) oavAttribute.qSubst(3, 2));
			// if attributo = FLD.01, 01, AZIE
			if (codeValue.eq("01"))
				oavValue.movel(wfatti.f4azie);
			// if attributo = FLD.02, 02, LIVE
			else if (codeValue.eq("02"))
				oavValue.movel(wfatti.f4live);
			// if attributo = FLD.03, 03, STAT
			else if (codeValue.eq("03"))
				oavValue.movel(wfatti.f4stat);

			// if attributo = FLD.04, 04, NURE
			else if (codeValue.eq("04"))
				oavValue.movel(wfatti.f4nure);

			// if attributo = FLD.05, 05, DESC
			else if (codeValue.eq("05")) {
				// The description is also returned as the second text and in the output
				// structure's £oavo_vaes field.
				oavValue.movel(wfatti.f4desc);
				oavSecondText.movel(wfatti.f4desc);
				oavModule.£oavdo.£oavo_vaes.eval((QString) wfatti.f4desc);
			} // if attributo = FLD.06, 06, NORD

			else if (codeValue.eq("06")) {
				// Order, transition and master numbers return the process code f4tiwf in
				// oavOutParam along with the value.
				oavOutParam.movel(wfatti.f4tiwf);
				oavValue.movel(wfatti.f4nord);
			} // if attributo = FLD.07, 07, TIWF

			else if (codeValue.eq("07"))
				oavValue.movel(wfatti.f4tiwf);

			// if attributo = FLD.08, 08, TIMP
			else if (codeValue.eq("08"))
				oavValue.movel(wfatti.f4timp);

			// if attributo = FLD.09, 09, IMPE
			else if (codeValue.eq("09"))
				oavValue.movel(wfatti.f4impe);

			// if attributo = FLD.10, 10, TRAN
			else if (codeValue.eq("10")) {
				oavOutParam.movel(wfatti.f4tiwf);
				oavValue.movel(wfatti.f4tran);
			} // if attributo = FLD.11, 11, MAST
			else if (codeValue.eq("11")) {
				oavOutParam.movel(wfatti.f4tiwf);
				oavValue.movel(wfatti.f4mast);
			} // if attributo = FLD.12, 12, IMAS
			else if (codeValue.eq("12"))
				oavValue.movel(wfatti.f4imas);

			// if attributo = FLD.13, 13, AZIO
			else if (codeValue.eq("13"))
				oavValue.movel(wfatti.f4azio);

			// if attributo = FLD.14, 14, DRIC
			else if (codeValue.eq("14") && wfatti.f4dric.ne(0)) {
				oavValue.movel(wfatti.f4dric);
				oavNumber.eval(wfatti.f4dric);
			} // if attributo = FLD.15, 15, HRIC
			else if (codeValue.eq("15") && wfatti.f4hric.ne(0)) {
				oavValue.eval((QString) programSupport.qEditw(wfatti.f4hric, "  :  :  "));
				oavNumber.eval(wfatti.f4hric);
			} // if attributo = FLD.16, 16, TROR
			else if (codeValue.eq("16"))
				oavValue.movel(wfatti.f4tror);

			// if attributo = FLD.17, 17, PROR
			else if (codeValue.eq("17")) {
				// The class parameter is qualified by the class type only when f4tror is not equal
				// to "", and oavOutParam otherwise keeps what ritslo or the caller left there.
				if (wfatti.f4tror.ne(""))
					oavOutParam.movel(wfatti.f4tror, true);
				oavValue.movel(wfatti.f4pror);
			} // if attributo = FLD.18, 18, RIOR
			else if (codeValue.eq("18")) {
				// The class code is returned with its type and parameter pair when a type is
				// present; code 21 does the same with the executor fields f4trse and f4prse.
				if (wfatti.f4tror.ne("")) {
					oavOutType.movel(wfatti.f4tror, true);
					oavOutParam.movel(wfatti.f4pror);
				}
				oavValue.movel(wfatti.f4rior);
			} // if attributo = FLD.19, 19, TRSE
			else if (codeValue.eq("19"))
				oavValue.movel(wfatti.f4trse);

			// if attributo = FLD.20, 20, PRSE
			else if (codeValue.eq("20")) {
				if (wfatti.f4trse.ne(""))
					oavOutParam.movel(wfatti.f4trse, true);
				oavValue.movel(wfatti.f4prse);
			}
			// if attributo = FLD.21, 21, RISE
			else if (codeValue.eq("21")) {
				if (wfatti.f4trse.ne("")) {
					oavOutType.movel(wfatti.f4trse, true);
					oavOutParam.movel(wfatti.f4prse);
				}
				oavValue.movel(wfatti.f4rise);
			}
			// if attributo = FLD.22, 22, DT01
			else if (codeValue.eq("22") && wfatti.f4dt01.ne(0)) {
				oavValue.movel(wfatti.f4dt01);
				oavNumber.eval(wfatti.f4dt01);
			} // if attributo = FLD.23, 23, DT02
			else if (codeValue.eq("23") && wfatti.f4dt02.ne(0)) {
				oavValue.movel(wfatti.f4dt02);
				oavNumber.eval(wfatti.f4dt02);
			} // if attributo = FLD.24, 24, DT03
			else if (codeValue.eq("24") && wfatti.f4dt03.ne(0)) {
				oavValue.movel(wfatti.f4dt03);
				oavNumber.eval(wfatti.f4dt03);
			} // if attributo = FLD.25, 25, DT04
			else if (codeValue.eq("25") && wfatti.f4dt04.ne(0)) {
				oavValue.movel(wfatti.f4dt04);
				oavNumber.eval(wfatti.f4dt04);
			} // if attributo = FLD.26, 26, DT05
			else if (codeValue.eq("26") && wfatti.f4dt05.ne(0)) {
				oavValue.movel(wfatti.f4dt05);
				oavNumber.eval(wfatti.f4dt05);
			} // if attributo = FLD.27, 27, AA01
			else if (codeValue.eq("27"))
				oavValue.movel(wfatti.f4aa01);

			// if attributo = FLD.28, 28, AA02
			else if (codeValue.eq("28"))
				oavValue.movel(wfatti.f4aa02);

			// if attributo = FLD.29, 29, AA03
			else if (codeValue.eq("29"))
				oavValue.movel(wfatti.f4aa03);

			// if attributo = FLD.30, 30, AA04
			else if (codeValue.eq("30"))
				oavValue.movel(wfatti.f4aa04);

			// if attributo = FLD.31, 31, AA05
			else if (codeValue.eq("31"))
				oavValue.movel(wfatti.f4aa05);

			// if attributo = FLD.32, 32, NU01
			else if (codeValue.eq("32") && wfatti.f4nu01.ne(0)) {
				oavValue.movel(wfatti.f4nu01);
				oavNumber.eval(wfatti.f4nu01);
			} // if attributo = FLD.33, 33, NU02
			else if (codeValue.eq("33") && wfatti.f4nu02.ne(0)) {
				oavValue.movel(wfatti.f4nu02);
				oavNumber.eval(wfatti.f4nu02);
			} // if attributo = FLD.34, 34, NU03
			else if (codeValue.eq("34") && wfatti.f4nu03.ne(0)) {
				oavValue.movel(wfatti.f4nu03);
				oavNumber.eval(wfatti.f4nu03);
			} // if attributo = FLD.35, 35, NU04
			else if (codeValue.eq("35") && wfatti.f4nu04.ne(0)) {
				oavValue.movel(wfatti.f4nu04);
				oavNumber.eval(wfatti.f4nu04);
			} // if attributo = FLD.36, 36, NU05
			else if (codeValue.eq("36") && wfatti.f4nu05.ne(0)) {
				oavValue.movel(wfatti.f4nu05);
				oavNumber.eval(wfatti.f4nu05);
			} // if attributo = FLD.37, 37, FL01
			else if (codeValue.eq("37"))
				oavValue.movel(wfatti.f4fl01);

			// if attributo = FLD.38, 38, FL02
			else if (codeValue.eq("38"))
				oavValue.movel(wfatti.f4fl02);

			// if attributo = FLD.39, 39, FL03
			else if (codeValue.eq("39"))
				oavValue.movel(wfatti.f4fl03);

			// if attributo = FLD.40, 40, FL04
			else if (codeValue.eq("40"))
				oavValue.movel(wfatti.f4fl04);

			// if attributo = FLD.41, 41, FL05
			else if (codeValue.eq("41"))
				oavValue.movel(wfatti.f4fl05);

			// if attributo = FLD.42, 42, FL06
			else if (codeValue.eq("42"))
				oavValue.movel(wfatti.f4fl06);

			// if attributo = FLD.43, 43, FL07
			else if (codeValue.eq("43"))
				oavValue.movel(wfatti.f4fl07);

			// if attributo = FLD.44, 44, FL08
			else if (codeValue.eq("44"))
				oavValue.movel(wfatti.f4fl08);

			// if attributo = FLD.45, 45, FL09
			else if (codeValue.eq("45"))
				oavValue.movel(wfatti.f4fl09);

			// if attributo = FLD.46, 46, FL10
			else if (codeValue.eq("46"))
				oavValue.movel(wfatti.f4fl10);

			// if attributo = FLD.47, 47, FL11
			else if (codeValue.eq("47"))
				oavValue.movel(wfatti.f4fl11);

			// if attributo = FLD.48, 48, FL12
			else if (codeValue.eq("48"))
				oavValue.movel(wfatti.f4fl12);

			// if attributo = FLD.49, 49, FL13
			else if (codeValue.eq("49"))
				oavValue.movel(wfatti.f4fl13);

			// if attributo = FLD.50, 50, FL14
			else if (codeValue.eq("50"))
				oavValue.movel(wfatti.f4fl14);

			// if attributo = FLD.51, 51, FL15
			else if (codeValue.eq("51"))
				oavValue.movel(wfatti.f4fl15);

			// if attributo = FLD.52, 52, FL16
			else if (codeValue.eq("52"))
				oavValue.movel(wfatti.f4fl16);

			// if attributo = FLD.53, 53, FL17
			else if (codeValue.eq("53"))
				oavValue.movel(wfatti.f4fl17);

			// if attributo = FLD.54, 54, FL18
			else if (codeValue.eq("54"))
				oavValue.movel(wfatti.f4fl18);

			// if attributo = FLD.55, 55, FL19
			else if (codeValue.eq("55"))
				oavValue.movel(wfatti.f4fl19);

			// if attributo = FLD.56, 56, FL20
			else if (codeValue.eq("56"))
				oavValue.movel(wfatti.f4fl20);

			// if attributo = FLD.57, 57, DTIN
			else if (codeValue.eq("57") && wfatti.f4dtin.ne(0)) {
				oavValue.movel(wfatti.f4dtin);
				oavNumber.eval(wfatti.f4dtin);
			} // if attributo = FLD.58, 58, ORIN
			else if (codeValue.eq("58") && wfatti.f4orin.ne(0)) {
				oavValue.eval((QString) programSupport.qEditw(wfatti.f4orin, "  :  :  "));
				oavNumber.eval(wfatti.f4orin);
			} // if attributo = FLD.59, 59, USIN
			else if (codeValue.eq("59"))
				oavValue.movel(wfatti.f4usin);

			// if attributo = FLD.60, 60, DTAG
			else if (codeValue.eq("60") && wfatti.f4dtag.ne(0)) {
				oavValue.movel(wfatti.f4dtag);
				oavNumber.eval(wfatti.f4dtag);
			} // if attributo = FLD.61, 61, ORAG
			else if (codeValue.eq("61") && wfatti.f4orag.ne(0)) {
				oavValue.eval((QString) programSupport.qEditw(wfatti.f4orag, "  :  :  "));
				oavNumber.eval(wfatti.f4orag);
			} // if attributo = FLD.62, 62, USAG
			else if (codeValue.eq("62"))
				oavValue.movel(wfatti.f4usag);
		}
	}

	/**
	 * Reads two table levels: the WFA element keyed by the record's process f4tiwf, then the WFW
	 * element keyed by that element's t$wfaf. Indicator 35 on after a read means that read failed,
	 * and the structure is cleared so no old data is used. A blank t$wfaf, including one left by a
	 * failed WFA read, skips the second read and oavValue stays cleared.
	 */
	public void ritini() {

		// Rilevo valore attributo dalle tabelle WFA e WFW
		ritesModule.£ritst.eval("WFA");
		// The key comes from wfatti, so this relies on the record that legf4 loaded for oavCode1.
		ritesModule.£ritel.eval((QString) wfatti.f4tiwf);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON))
			wfaDs.clear();
		if (programSupport.qIN.get(35).eq(OFF))
			wfaDs.eval((QString) ritesModule.£ritli);
		if (wfaDs.t$wfaf.ne(BLANKS)) {
			ritesModule.£ritst.eval("WFW");
			ritesModule.£ritel.eval(wfaDs.t$wfaf);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON))
				wfwDs.clear();
			if (programSupport.qIN.get(35).eq(OFF))
				wfwDs.eval((QString) ritesModule.£ritli);
			// Only the three implicit parameters "J/I00", "J/I01" and "J/I02" are mapped; any
			// other "J/I" attribute returns blank.
			if (oavAttribute.eq("J/I00"))
				oavValue.eval(wfwDs.t$wfwc);
			else if (oavAttribute.eq("J/I01"))
				oavValue.eval(wfwDs.t$wfwd);
			else if (oavAttribute.eq("J/I02"))
				oavValue.eval(wfwDs.t$wfwe);
		}
	}

	/**
	 * Runs the lookup only when oavCode1 differs from the cached code. After a successful lookup
	 * the cache holds the looked-up code, so a second "ATT" call for the same code skips the call
	 * and reuses the record. After a failure the cache goes back to *HIVAL, so the same code is
	 * looked up again next time.
	 */
	public void legf4() {

		// Caricamento info F4
		if (oavCode1.ne(savedOavCode1)) {
			if4Module.£if4cd.movel(oavCode1, true);
			if4Module.£if4();
			if (if4Module.£if435.eq(OFF))
				savedOavCode1.eval((QString) if4Module.£if4cd);
			else
				savedOavCode1.eval(HIVAL);
		}
	}

	/**
	 * Resets the per-run state. Setting the cache to *HIVAL forces the first "ATT" call to look up
	 * its code, and index zero means the next "SLO" call starts from entry 1.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		// Settaggio variabili programma
		savedOavCode1.eval(HIVAL);
		recordIndex.eval(0);
	}

	/**
	 * Sends each list table through transferModule function "TRA" in turn, tagged "SLI" and then
	 * "SLT". Each pass fills the request fields, copies the array into the I/O area with its
	 * element count, calls £a£b, and copies the I/O area back. Since ritslo copies the list into
	 * slwEntries only on a first call, results from here reach lists started afterwards.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// scambio ioArea con schiera entries
		transferModule.£a£bio.eval(sliEntries);
		// numero elementi schiera
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sliEntries));
		transferModule.£a£b();
		// scambio ioArea con schiera entries
		sliEntries.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// scambio ioArea con schiera entries
		transferModule.£a£bio.eval(sltEntries);
		// numero elementi schiera
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltEntries));
		transferModule.£a£b();
		// scambio ioArea con schiera entries
		sltEntries.eval(transferModule.£a£bio);
	}

	// Struttura elemento della tabella WFA
	public static class WFA$DS extends QDataStructWrapper {

		/**
		 * Field overlays on the 100-character WFA element; t$wfaf at positions 46-48 is the key
		 * ritini uses for the WFW read.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$wfaa;
		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$wfab;
		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter t$wfac;
		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$wfad;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$wfae;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$wfat;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$wfaf;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$wfag;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$wfah;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$wfai;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$wfaj;
		@DataDef(precision = 9, scale = 4)
		@Overlay(position = 78)
		public QDecimal t$wfak;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$wfal;
		@DataDef(length = 2)
		@Overlay(position = 88)
		public QCharacter t$wfam;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$wfan;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$wfao;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$wfap;
		@DataDef(precision = 2)
		@Overlay(position = 93)
		public QDecimal t$wfaq;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$wfar;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$wfas;
	}

	// Struttura elemento della tabella WFW
	public static class WFW$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The three overlays starting at positions 5, 8 and 14 are the values ritini returns for
		 * "J/I00", "J/I01" and "J/I02".
		 */
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$wfwc;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$wfwd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$wfwe;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$wfwf;
	}
}
