/*
 * Answers two kinds of query about a warehouse location, chosen by functionCode, and hands its
 * results back through the fields listed by _params. SLO returns one row per call from one of two
 * fixed attribute lists, giving the row's description, type, parameter, code and format details.
 * ATT returns one attribute's value for the location in code1 and warehouse param1, taken from the
 * location record, from the location's latest movement or from a status call. GEV only returns a
 * message code. Between calls the code relies on fields it keeps: the list cursor, the working
 * copy of the list and the key of the last location read.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI9L;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "B£OA_UB")
public class Bua3OA_UB extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label name marked by ritslo just before it advances the list cursor.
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
	private ua3GMU gmuModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3IFUBI ifubiModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Movement file read only for attribute J/G02, using warehouse plus location as key to find
	 * that location's latest movement and its sçdtre value.
	 */
	protected transient QKSDataSet<GMMOVI9L> gmmovir;

	@DataDef(length = 10, value = "B£OA_UB   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * Fixed-column rows that ritslo cuts apart: description in columns 1-30, type in 34-35,
	 * parameter in 36-45, code in 46-48 and field name from 65. For example, row 1 gives type
	 * "TA", parameter "MAG" and code "01 ", and the row coded 35 gives type "FL" and parameter
	 * "GMUBIC0F01". The code matches the field code that ritint reads from attribute, and 102 rows
	 * are filled, so element 103 is blank and ends the listing.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Codice Magazzino                 TAMAG       01                 U§CDMG",
			"Codice Ubicazione                UB          02                 U§LOCN",
			"Descrizione ubicazione           **          03                 U§DSUB",
			"Ubicazione riferimento           UB          04                 U§LOCR",
			"Tipo gestione                    TAGMG       05                 U§TIGE",
			"Tipo ubicazione                  TAGMU       06                 U§TIUB",
			"Codice appartenenza              **          07                 U§COAP",
			"Stato ubicazione                 TAB£WUB     08                 U§STUB",
			"Livello                          TAB£W00     09                 U§LIVE",
			"Data ultimo movimento            D8*YYMD     10                 U§DTUM", "Unità movimentazione             TAGMB       11                 U§TCON",
			"% Occupazione                                12                 U§POCC", "Identificativo                   UB          13                 U§IDOJ",
			"Criterio ordinamento                         14                 U§CORD", "Criterio ordinamento                         15                 U§COR2",
			"Altezza                          NR          16                 U§ALTE", "Lunghezza                        NR          17                 U§LUNG",
			"Larghezza                        NR          18                 U§LARG", "Peso                                         19                 U§PMAX",
			"Codice                                       20                 U§COD1", "Codice                                       21                 U§COD2",
			"Codice                                       22                 U§COD3", "Codice                                       23                 U§COD4",
			"Codice                                       24                 U§COD5", "Numero                           NR          25                 U§NUM1",
			"Numero                           NR          26                 U§NUM2", "Numero                           NR          27                 U§NUM3",
			"Numero                           NR          28                 U§NUM4", "Numero                           NR          29                 U§NUM5",
			"Data 1                           D8*YYMD     30                 U§DT01", "Data 2                           D8*YYMD     31                 U§DT02",
			"Data 3                           D8*YYMD     32                 U§DT03", "Data 4                           D8*YYMD     33                 U§DT04",
			"Data 5                           D8*YYMD     34                 U§DT05", "Ubicazione bloccata              FLGMUBIC0F0135                 U§BLUB",
			"Multi Item                       FLGMUBIC0F0236                 U§MUIT", "Multi Lotto                      FLGMUBIC0F0337                 U§MULO",
			"Milestone MFP                    FLGMUBIC0F0438                 U§FL04", "Riservato UTENTE                 FLGMUBIC0F0539                 U§FL05",
			"Riservato UTENTE                 FLGMUBIC0F0640                 U§FL06", "Riservato UTENTE                 FLGMUBIC0F0741                 U§FL07",
			"Riservato UTENTE                 FLGMUBIC0F0842                 U§FL08", "Riservato UTENTE                 FLGMUBIC0F0943                 U§FL09",
			"Riservato UTENTE                 FLGMUBIC0F1044                 U§FL10", "Riservato UTENTE                 FLGMUBIC0F1145                 U§FL11",
			"Riservato UTENTE                 FLGMUBIC0F1246                 U§FL12", "Riservato UTENTE                 FLGMUBIC0F1347                 U§FL13",
			"Riservato UTENTE                 FLGMUBIC0F1448                 U§FL14", "Riservato UTENTE                 FLGMUBIC0F1549                 U§FL15",
			"Riservato UTENTE                 FLGMUBIC0F1650                 U§FL16", "Riservato UTENTE                 FLGMUBIC0F1751                 U§FL17",
			"Riservato UTENTE                 FLGMUBIC0F1852                 U§FL18", "Riservato UTENTE                 FLGMUBIC0F1953                 U§FL19",
			"Riservato UTENTE                 FLGMUBIC0F2054                 U§FL20", "Utente ultimo aggiornamento      OJ*USRPRF   55                 U§USAG",
			"Data Inserimento                 D8*YYMD     56                 U§DTIN", "Data aggiornamento record        D8*YYMD     57                 U§DTAG",
			"Ora aggiornamento                            58                 U§ORAG", "Coordinata 1                                 59                 U§COO1",
			"Coordinata 2                                 60                 U§COO2", "Coordinata 3                                 61                 U§COO3",
			"Coordinata 4                                 62                 U§COO4", "Coordinata 5                                 63                 U§COO5",
			"Codice  6                                    64                 U§CD06", "Codice  7                                    65                 U§CD07",
			"Codice  8                                    66                 U§CD08", "Codice  9                                    67                 U§CD09",
			"Codice 10                                    68                 U§CD10", "Numero  6                        NR          69                 U§NR06",
			"Numero  7                        NR          70                 U§NR07", "Numero  8                        NR          71                 U§NR08",
			"Numero  9                        NR          72                 U§NR09", "Numero 10                        NR          73                 U§NR10",
			"Data  6                          D8*YYMD     74                 U§DT06", "Data  7                          D8*YYMD     75                 U§DT07",
			"Data  8                          D8*YYMD     76                 U§DT08", "Data  9                          D8*YYMD     77                 U§DT09",
			"Data 10                          D8*YYMD     78                 U§DT10", "Metodo di gestione               FLGMUBIC0F2179                 U§FL21",
			"Riservato ACMEX                  FLGMUBIC0F2280                 U§FL22", "Riservato ACMEX                  FLGMUBIC0F2381                 U§FL23",
			"Riservato ACMEX                  FLGMUBIC0F2482                 U§FL24", "Riservato ACMEX                  FLGMUBIC0F2583                 U§FL25",
			"Riservato ACMEX                  FLGMUBIC0F2684                 U§FL26", "Riservato ACMEX                  FLGMUBIC0F2785                 U§FL27",
			"Riservato ACMEX                  FLGMUBIC0F2886                 U§FL28", "Riservato ACMEX                  FLGMUBIC0F2987                 U§FL29",
			"Riservato ACMEX                  FLGMUBIC0F3088                 U§FL30", "Riservato ACMEX                  FLGMUBIC0F3189                 U§FL31",
			"Riservato ACMEX                  FLGMUBIC0F3290                 U§FL32", "Riservato ACMEX                  FLGMUBIC0F3391                 U§FL33",
			"Riservato ACMEX                  FLGMUBIC0F3492                 U§FL34", "Riservato ACMEX                  FLGMUBIC0F3593                 U§FL35",
			"Riservato ACMEX                  FLGMUBIC0F3694                 U§FL36", "Riservato ACMEX                  FLGMUBIC0F3795                 U§FL37",
			"Riservato ACMEX                  FLGMUBIC0F3896                 U§FL38", "Riservato ACMEX                  FLGMUBIC0F3997                 U§FL39",
			"Riservato ACMEX                  FLGMUBIC0F4098                 U§FL40", "Utente inserimento               OJ*USRPRF   99                 U§USIN",
			"Ora inserimento                              100                U§ORIN", "Origine inserimento                          101                U§OGIN",
			"Origine aggiornamento                        102                U§OGAG" })
	private QArray<QCharacter> slotLinesI;

	/**
	 * Two-row list used for method J or a blank method, with codes G01 and G02. Element 3 is
	 * blank, so the third ritslo call of a listing returns FINE.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Ubicazione occupata              V2SI/NO     G01",
			"Data ultima movimentazione       D8*YYMD     G02" })
	private QArray<QCharacter> slotLinesT;

	/**
	 * Working copy of the chosen list. It is filled only when a listing starts, so later calls
	 * keep walking the same list even if methodCode changes.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slotWork;

	/**
	 * Location record whose fields ritint copies out, whose warehouse and location form the J/G02
	 * movement key, and whose key fields legubi remembers.
	 */
	private GMUBIC0F locationData;

	/**
	 * Character staging for columns 51-52 of a list row, moved into the packed levelOutput.
	 */
	@DataDef(length = 2)
	private QCharacter levelInput;

	/**
	 * First character of attribute: "I" selects a field of the location record and "J" selects a
	 * derived value.
	 */
	@DataDef(length = 1)
	private QCharacter attributeKind;

	/**
	 * Characters 3-5 of attribute, compared against "01 " to "99 " (two digits plus a blank) and
	 * against "100" to "102".
	 */
	@DataDef(length = 3)
	private QCharacter fieldCode;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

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
	 * Attribute to fetch for ATT. For example, "I/35" gives attributeKind "I" and fieldCode "35 ",
	 * which returns uçblub; "J/G01" and "J/G02" are matched whole.
	 */
	@DataDef(length = 15)
	private QCharacter attribute;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;

	/**
	 * Character form of the fetched value; numeric, date and time fields also fill outputNumber.
	 */
	@DataDef(length = 15)
	private QCharacter outputValue;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal outputNumber;

	@DataDef(precision = 8, packed = true)
	private QDecimal outputDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal outputDateAlt;

	@DataDef(length = 2)
	private QCharacter outputType;

	@DataDef(length = 10)
	private QCharacter outputParam;

	@DataDef(length = 10)
	private QCharacter outputCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal levelOutput;

	@DataDef(length = 15)
	private QCharacter outputUnit;

	@DataDef(length = 35)
	private QCharacter description;

	@DataDef(length = 35)
	private QCharacter shortDescription;

	@DataDef(length = 7)
	private QCharacter message1;

	@DataDef(length = 7)
	private QCharacter message2;

	/**
	 * Serves several purposes. A blank value on entry starts a new SLO listing. ritslo then writes
	 * the current row's code here, so a caller that passes it back unchanged gets the next row.
	 * "FINE" marks the end of the list, and GEV puts its message identifier here.
	 */
	@DataDef(length = 7)
	private QCharacter messageState;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 10)
	private QCharacter pageKey;

	@DataDef(length = 15)
	private QCharacter code1Copy;

	@DataDef(length = 10)
	private QCharacter pageKeyCopy;

	@DataDef(length = 15)
	private QCharacter commandCopy;

	@DataDef(length = 15)
	private QCharacter commandPrevious;

	/**
	 * Key of the last location read by legubi. HIVAL never matches a real code, so it forces the
	 * next lookup to read the record again.
	 */
	@DataDef(length = 12)
	private QCharacter lastLocation;

	@DataDef(length = 3)
	private QCharacter lastWarehouse;

	/**
	 * One-based cursor into slotWork. It is advanced before each read, so it holds the index of
	 * the row last returned.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;

	/**
	 * Parameter order is the program's calling interface: the input selectors come first, then the
	 * outputs, the two indicators, the page key and the two oavModule structures that ritslo
	 * fills.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, type1, param1, code1, type2, param2, code2, attribute, dateValue, outputValue, outputNumber, outputDate,
				outputDateAlt, outputType, outputParam, outputCode, levelOutput, outputUnit, description, shortDescription, message1, message2, messageState,
				messageFile, commandCode, indicator35, indicator36, pageKey, oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {
		// Both indicators start each call off, so a value left from an earlier call cannot reach
		// ritint or legubi, which test indicator 35.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		// An unrecognised function code does nothing beyond returning the two indicators switched
		// off.
		if (functionCode.eq("SLO"))
			ritslo();
		else if (functionCode.eq("ATT"))
			ritval();
		else if (functionCode.eq("GEV")) {
			// GEV performs no lookup. It returns message BAS0072 from file MSGBA and switches
			// indicator 35 on as the signal.
			messageState.eval("BAS0072");
			messageFile.eval("MSGBA");
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// Copied after dispatch so the caller sees the indicators as the chosen function left
		// them.
		indicator35.eval(programSupport.qIN.get(35));
		indicator36.eval(programSupport.qIN.get(36));
		// Ends the call with indicator RT switched on.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Returns the next attribute row of the selected list; "FINE" when the list is exhausted
	public void ritslo() {
		// Starts a listing only when messageState is blank; any other value continues from the row
		// after slotIndex.
		if (messageState.eq(RPJProgramSupport.Specials.BLANKS)) {
			slotIndex.clear();
			slotWork.clear();
			// A methodCode other than I, J or blank leaves slotWork all blanks, so the first read
			// finds a blank row and returns FINE.
			if (methodCode.eq("I"))
				slotWork.movel(slotLinesI);
			else if (methodCode.eq("J") || methodCode.eq(RPJProgramSupport.Specials.BLANKS))
				slotWork.movel(slotLinesT);
		}
		programSupport.qLabel(TAG.S1RITS);
		slotIndex.plus(1);
		// The first blank element marks the end, since both lists are padded with blank elements
		// up to 200.
		if (slotWork.get(slotIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			messageState.movel("FINE");
			return;
		}
		// Cuts the row at fixed columns. For the T row "Ubicazione occupata ... V2SI/NO G01" this
		// gives type "V2", parameter "SI/NO" and code "G01".
		description.eval((QString) slotWork.get(slotIndex).qSubst(1, 30));
		outputType.eval((QString) slotWork.get(slotIndex).qSubst(34, 2));
		outputParam.eval((QString) slotWork.get(slotIndex).qSubst(36, 10));
		// Writing the row code here makes messageState non-blank, which is what stops the next
		// call from restarting the listing.
		messageState.eval((QString) slotWork.get(slotIndex).qSubst(46, 3));
		levelInput.clear();
		levelInput.eval((QString) slotWork.get(slotIndex).qSubst(51, 2));
		levelOutput.move(levelInput);
		// Field name starts at column 65, for example "U§CDMG" for row 1.
		oavModule.£oavdo.£oavo_fldn.eval((QString) slotWork.get(slotIndex).qSubst(65, 10));
		oavModule.£oavdo.£oavo_lung.clear();
		oavModule.£oavdo.£oavo_deci.clear();
		if (methodCode.eq("J")) {
			oavModule.£oavdo.£oavo_lung.eval((QString) slotWork.get(slotIndex).qSubst(75, 4));
			oavModule.£oavdo.£oavo_deci.eval((QString) slotWork.get(slotIndex).qSubst(79, 1));
		}
		// Remaining format details come from columns 80-92 of the row for either list.
		oavModule.£oavdo.£oavo_obbl.eval((QString) slotWork.get(slotIndex).qSubst(80, 1));
		oavModule.£oavdo.£oavo_nctp.eval((QString) slotWork.get(slotIndex).qSubst(81, 1));
		oavModule.£oavdo.£oavo_ncco.eval((QString) slotWork.get(slotIndex).qSubst(82, 1));
		oavModule.£oavdo.£oavo_inou.eval((QString) slotWork.get(slotIndex).qSubst(83, 1));
		oavModule.£oavdo.£oavo_case.eval((QString) slotWork.get(slotIndex).qSubst(84, 2));
		oavModule.£oavdo.£oavo_tefi.eval((QString) slotWork.get(slotIndex).qSubst(86, 1));
		oavModule.£oavdo.£oavo_lugr.eval((QString) slotWork.get(slotIndex).qSubst(87, 4));
		oavModule.£oavdo.£oavo_logm.eval((QString) slotWork.get(slotIndex).qSubst(91, 1));
		oavModule.£oavdo.£oavo_auen.eval((QString) slotWork.get(slotIndex).qSubst(92, 1));
	}

	/**
	 * Returns the value for attribute in outputValue and, where it is numeric, in outputNumber.
	 * Outputs are cleared first, so any path that finds nothing returns blanks and zero.
	 */
	public void ritval() {
		outputValue.clear();
		outputNumber.clear();
		functionModule.£fund1.clear();
		if (code1.eq(""))
			return;
		// movel keeps only the first character of attribute, which is the attribute kind.
		attributeKind.movel(attribute);
		if (attributeKind.eq("I"))
			ritint();
		else if (attributeKind.eq("J")) {
			if (attribute.eq("J/G01"))
				ritg01();
			else if (attribute.eq("J/G02")) {
				// Refreshes locationData so that the movement key below belongs to the location in
				// code1 and param1.
				legubi();
				// Last movement of the location: position after the key and read backwards
				gmmovir.setgt(new QBufferedData[] { locationData.uçcdmg, locationData.uçlocn });
				// Indicator 50 comes on when no movement has that key, and outputNumber then stays
				// zero.
				gmmovir.readpe(new QBufferedData[] { locationData.uçcdmg, locationData.uçlocn }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
					outputNumber.eval(gmmovir.get().sçdtre);
			}
		}
	}

	/**
	 * Copies one field of the location record, chosen by characters 3-5 of attribute, into
	 * outputValue. Numeric, date and time fields are also copied into outputNumber.
	 */
	public void ritint() {
		legubi();
		// Skips the copy when the location lookup switched indicator 35 on or code1 is blank,
		// leaving the outputs that ritval cleared.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && code1.ne(RPJProgramSupport.Specials.BLANKS)) {
			fieldCode.eval((QString) attribute.qSubst(3, 3));
			// Codes follow the order of slotLinesI, so "01 " is the warehouse and "02 " is the
			// location; a code not in the chain returns blank outputs.
			if (fieldCode.eq("01 "))
				outputValue.movel(locationData.uçcdmg);
			else if (fieldCode.eq("02 "))
				outputValue.movel(locationData.uçlocn);
			else if (fieldCode.eq("03 ")) {
				// The description is the only field that also fills shortDescription and the
				// oavModule output value £oavo_vaes.
				outputValue.movel(locationData.uçdsub);
				shortDescription.movel(locationData.uçdsub, true);
				oavModule.£oavdo.£oavo_vaes.eval((QString) locationData.uçdsub);
			} else if (fieldCode.eq("04 "))
				outputValue.movel(locationData.uçlocr);
			else if (fieldCode.eq("05 "))
				outputValue.movel(locationData.uçtige);
			else if (fieldCode.eq("06 "))
				outputValue.movel(locationData.uçtiub);
			else if (fieldCode.eq("07 "))
				outputValue.movel(locationData.uçcoap);
			else if (fieldCode.eq("08 "))
				outputValue.movel(locationData.uçstub);
			else if (fieldCode.eq("09 "))
				outputValue.movel(locationData.uçlive);
			else if (fieldCode.eq("10 ")) {
				// Date fields go into outputValue as characters and into outputNumber as a number.
				outputValue.movel(locationData.uçdtum);
				outputNumber.eval(locationData.uçdtum);
			} else if (fieldCode.eq("11 "))
				outputValue.movel(locationData.uçtcon);
			else if (fieldCode.eq("12 ")) {
				outputValue.movel(locationData.uçpocc);
				outputNumber.eval(locationData.uçpocc);
			} else if (fieldCode.eq("13 "))
				outputValue.movel(locationData.uçidoj);
			else if (fieldCode.eq("14 "))
				outputValue.movel(locationData.uçcord);
			else if (fieldCode.eq("15 "))
				outputValue.movel(locationData.uçcor2);
			else if (fieldCode.eq("16 ")) {
				outputValue.movel(locationData.uçalte);
				outputNumber.eval(locationData.uçalte);
			} else if (fieldCode.eq("17 ")) {
				outputValue.movel(locationData.uçlung);
				outputNumber.eval(locationData.uçlung);
			} else if (fieldCode.eq("18 ")) {
				outputValue.movel(locationData.uçlarg);
				outputNumber.eval(locationData.uçlarg);
			} else if (fieldCode.eq("19 ")) {
				outputValue.movel(locationData.uçpmax);
				outputNumber.eval(locationData.uçpmax);
			} else if (fieldCode.eq("20 "))
				outputValue.movel(locationData.uçcod1);
			else if (fieldCode.eq("21 "))
				outputValue.movel(locationData.uçcod2);
			else if (fieldCode.eq("22 "))
				outputValue.movel(locationData.uçcod3);
			else if (fieldCode.eq("23 "))
				outputValue.movel(locationData.uçcod4);
			else if (fieldCode.eq("24 "))
				outputValue.movel(locationData.uçcod5);
			else if (fieldCode.eq("25 ")) {
				outputValue.movel(locationData.uçnum1);
				outputNumber.eval(locationData.uçnum1);
			} else if (fieldCode.eq("26 ")) {
				outputValue.movel(locationData.uçnum2);
				outputNumber.eval(locationData.uçnum2);
			} else if (fieldCode.eq("27 ")) {
				outputValue.movel(locationData.uçnum3);
				outputNumber.eval(locationData.uçnum3);
			} else if (fieldCode.eq("28 ")) {
				outputValue.movel(locationData.uçnum4);
				outputNumber.eval(locationData.uçnum4);
			} else if (fieldCode.eq("29 ")) {
				outputValue.movel(locationData.uçnum5);
				outputNumber.eval(locationData.uçnum5);
			} else if (fieldCode.eq("30 ")) {
				outputValue.movel(locationData.uçdt01);
				outputNumber.eval(locationData.uçdt01);
			} else if (fieldCode.eq("31 ")) {
				outputValue.movel(locationData.uçdt02);
				outputNumber.eval(locationData.uçdt02);
			} else if (fieldCode.eq("32 ")) {
				outputValue.movel(locationData.uçdt03);
				outputNumber.eval(locationData.uçdt03);
			} else if (fieldCode.eq("33 ")) {
				outputValue.movel(locationData.uçdt04);
				outputNumber.eval(locationData.uçdt04);
			} else if (fieldCode.eq("34 ")) {
				outputValue.movel(locationData.uçdt05);
				outputNumber.eval(locationData.uçdt05);
			} else if (fieldCode.eq("35 "))
				outputValue.movel(locationData.uçblub);
			else if (fieldCode.eq("36 "))
				outputValue.movel(locationData.uçmuit);
			else if (fieldCode.eq("37 "))
				outputValue.movel(locationData.uçmulo);
			else if (fieldCode.eq("38 "))
				outputValue.movel(locationData.uçfl04);
			else if (fieldCode.eq("39 "))
				outputValue.movel(locationData.uçfl05);
			else if (fieldCode.eq("40 "))
				outputValue.movel(locationData.uçfl06);
			else if (fieldCode.eq("41 "))
				outputValue.movel(locationData.uçfl07);
			else if (fieldCode.eq("42 "))
				outputValue.movel(locationData.uçfl08);
			else if (fieldCode.eq("43 "))
				outputValue.movel(locationData.uçfl09);
			else if (fieldCode.eq("44 "))
				outputValue.movel(locationData.uçfl10);
			else if (fieldCode.eq("45 "))
				outputValue.movel(locationData.uçfl11);
			else if (fieldCode.eq("46 "))
				outputValue.movel(locationData.uçfl12);
			else if (fieldCode.eq("47 "))
				outputValue.movel(locationData.uçfl13);
			else if (fieldCode.eq("48 "))
				outputValue.movel(locationData.uçfl14);
			else if (fieldCode.eq("49 "))
				outputValue.movel(locationData.uçfl15);
			else if (fieldCode.eq("50 "))
				outputValue.movel(locationData.uçfl16);
			else if (fieldCode.eq("51 "))
				outputValue.movel(locationData.uçfl17);
			else if (fieldCode.eq("52 "))
				outputValue.movel(locationData.uçfl18);
			else if (fieldCode.eq("53 "))
				outputValue.movel(locationData.uçfl19);
			else if (fieldCode.eq("54 "))
				outputValue.movel(locationData.uçfl20);
			else if (fieldCode.eq("55 "))
				outputValue.movel(locationData.uçusag);
			else if (fieldCode.eq("56 ")) {
				outputValue.movel(locationData.uçdtin);
				outputNumber.eval(locationData.uçdtin);
			} else if (fieldCode.eq("57 ")) {
				outputValue.movel(locationData.uçdtag);
				outputNumber.eval(locationData.uçdtag);
			} else if (fieldCode.eq("58 ")) {
				outputValue.movel(locationData.uçorag);
				outputNumber.eval(locationData.uçorag);
			} else if (fieldCode.eq("59 "))
				outputValue.movel(locationData.uçcoo1);
			else if (fieldCode.eq("60 "))
				outputValue.movel(locationData.uçcoo2);
			else if (fieldCode.eq("61 "))
				outputValue.movel(locationData.uçcoo3);
			else if (fieldCode.eq("62 "))
				outputValue.movel(locationData.uçcoo4);
			else if (fieldCode.eq("63 "))
				outputValue.movel(locationData.uçcoo5);
			else if (fieldCode.eq("64 "))
				outputValue.movel(locationData.uçcd06);
			else if (fieldCode.eq("65 "))
				outputValue.movel(locationData.uçcd07);
			else if (fieldCode.eq("66 "))
				outputValue.movel(locationData.uçcd08);
			else if (fieldCode.eq("67 "))
				outputValue.movel(locationData.uçcd09);
			else if (fieldCode.eq("68 "))
				outputValue.movel(locationData.uçcd10);
			else if (fieldCode.eq("69 ")) {
				outputValue.movel(locationData.uçnr06);
				outputNumber.eval(locationData.uçnr06);
			} else if (fieldCode.eq("70 ")) {
				outputValue.movel(locationData.uçnr07);
				outputNumber.eval(locationData.uçnr07);
			} else if (fieldCode.eq("71 ")) {
				outputValue.movel(locationData.uçnr08);
				outputNumber.eval(locationData.uçnr08);
			} else if (fieldCode.eq("72 ")) {
				outputValue.movel(locationData.uçnr09);
				outputNumber.eval(locationData.uçnr09);
			} else if (fieldCode.eq("73 ")) {
				outputValue.movel(locationData.uçnr10);
				outputNumber.eval(locationData.uçnr10);
			} else if (fieldCode.eq("74 ")) {
				outputValue.movel(locationData.uçdt06);
				outputNumber.eval(locationData.uçdt06);
			} else if (fieldCode.eq("75 ")) {
				outputValue.movel(locationData.uçdt07);
				outputNumber.eval(locationData.uçdt07);
			} else if (fieldCode.eq("76 ")) {
				outputValue.movel(locationData.uçdt08);
				outputNumber.eval(locationData.uçdt08);
			} else if (fieldCode.eq("77 ")) {
				outputValue.movel(locationData.uçdt09);
				outputNumber.eval(locationData.uçdt09);
			} else if (fieldCode.eq("78 ")) {
				outputValue.movel(locationData.uçdt10);
				outputNumber.eval(locationData.uçdt10);
			} else if (fieldCode.eq("79 "))
				outputValue.movel(locationData.uçfl21);
			else if (fieldCode.eq("80 "))
				outputValue.movel(locationData.uçfl22);
			else if (fieldCode.eq("81 "))
				outputValue.movel(locationData.uçfl23);
			else if (fieldCode.eq("82 "))
				outputValue.movel(locationData.uçfl24);
			else if (fieldCode.eq("83 "))
				outputValue.movel(locationData.uçfl25);
			else if (fieldCode.eq("84 "))
				outputValue.movel(locationData.uçfl26);
			else if (fieldCode.eq("85 "))
				outputValue.movel(locationData.uçfl27);
			else if (fieldCode.eq("86 "))
				outputValue.movel(locationData.uçfl28);
			else if (fieldCode.eq("87 "))
				outputValue.movel(locationData.uçfl29);
			else if (fieldCode.eq("88 "))
				outputValue.movel(locationData.uçfl30);
			else if (fieldCode.eq("89 "))
				outputValue.movel(locationData.uçfl31);
			else if (fieldCode.eq("90 "))
				outputValue.movel(locationData.uçfl32);
			else if (fieldCode.eq("91 "))
				outputValue.movel(locationData.uçfl33);
			else if (fieldCode.eq("92 "))
				outputValue.movel(locationData.uçfl34);
			else if (fieldCode.eq("93 "))
				outputValue.movel(locationData.uçfl35);
			else if (fieldCode.eq("94 "))
				outputValue.movel(locationData.uçfl36);
			else if (fieldCode.eq("95 "))
				outputValue.movel(locationData.uçfl37);
			else if (fieldCode.eq("96 "))
				outputValue.movel(locationData.uçfl38);
			else if (fieldCode.eq("97 "))
				outputValue.movel(locationData.uçfl39);
			else if (fieldCode.eq("98 "))
				outputValue.movel(locationData.uçfl40);
			else if (fieldCode.eq("99 "))
				outputValue.movel(locationData.uçusin);
			else if (fieldCode.eq("100")) {
				// Codes from 100 up use all three characters, so they are compared without a
				// trailing blank.
				outputValue.movel(locationData.uçorin);
				outputNumber.eval(locationData.uçorin);
			} else if (fieldCode.eq("101"))
				outputValue.movel(locationData.uçogin);
			else if (fieldCode.eq("102"))
				outputValue.movel(locationData.uçogag);
		}
	}

	// Reads the location only when location or warehouse differ from the last one read
	public void legubi() {
		// Calls the location lookup only when code1 or param1 differs from the key last stored, so
		// repeated ATT calls for one location read it once.
		if (code1.ne(lastLocation) || param1.ne(lastWarehouse)) {
			ifubiModule.££ubi.eval(code1);
			ifubiModule.££ubim.eval(param1);
			// A blank warehouse falls back to the default warehouse in paramsDs.
			if (ifubiModule.££ubim.eq(" "))
				ifubiModule.££ubim.movel(bua3Module.paramsDs.££magd, true);
			ifubiModule.£ifubi();
			// Stores the key fields of the record just read, not the inputs, as the key for the
			// next comparison.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				lastLocation.eval((QString) locationData.uçlocn);
				lastWarehouse.eval((QString) locationData.uçcdmg);
			} else {
				// After a failed lookup, HIVAL makes sure the next call tries the read again.
				lastLocation.eval(RPJProgramSupport.Specials.HIVAL);
				lastWarehouse.eval(RPJProgramSupport.Specials.HIVAL);
			}
		}
	}

	/**
	 * Answers J/G01 by calling gmuModule with function VER and method STA for object type UB,
	 * keyed by warehouse and location, and returns its £gmuoc result in outputValue.
	 */
	public void ritg01() {
		gmuModule.£gmufu.movel("VER", true);
		gmuModule.£gmume.movel("STA", true);
		functionModule.£fund1.£funt1.movel("UB", true);
		functionModule.£fund1.£funp1.movel(param1, true);
		// A blank warehouse is replaced by the default warehouse, as in legubi.
		if (param1.eq(" "))
			functionModule.£fund1.£funp1.movel(bua3Module.paramsDs.££magd, true);
		functionModule.£fund1.£funk1.movel(code1, true);
		// The warehouse passed to gmuModule is the one already resolved in £funp1, so the default
		// applies here too.
		gmuModule.£gmuds.£gmumg.movel(functionModule.£fund1.£funp1, true);
		gmuModule.£gmu();
		outputValue.movel(gmuModule.£gmuds.£gmuoc, true);
	}

	/**
	 * Sets up the program state: translates both lists when the language parameter is set, then
	 * sets the cached keys to HIVAL so the first legubi call reads the record, and resets the list
	 * cursor.
	 */
	public void £inizi() {
		// Translation runs only when the language code ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// HIVAL matches no real key, so each cached key is treated as stale.
		pageKeyCopy.movel(RPJProgramSupport.Specials.HIVAL);
		lastLocation.movel(RPJProgramSupport.Specials.HIVAL);
		lastWarehouse.movel(RPJProgramSupport.Specials.HIVAL);
		slotIndex.eval(0);
	}

	// Translates the descriptions of both attribute lists into the current language
	public void £iniztr() {
		// Requests TRA for object type OJ*PGM under this program's name and the language in
		// ££b£2i, with list identifier SLI; the other request fields stay blank.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The list goes through £a£bio and comes back into the same array, so slotLinesI must be
		// copied back before £a£bio is reused for the second list.
		transferModule.£a£bio.eval(slotLinesI);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slotLinesI));
		transferModule.£a£b();
		slotLinesI.eval(transferModule.£a£bio);
		// Second request, identical except for identifier SLT, which translates slotLinesT the
		// same way.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(slotLinesT);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slotLinesT));
		transferModule.£a£b();
		slotLinesT.eval(transferModule.£a£bio);
	}

}
