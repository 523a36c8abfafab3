/*
 * Turns one record and a function code into calls on print programs, with the results handed back
 * in result1, result2 and resultCode25. _main rewrites the function and picks the print program.
 * MANTAB and COSTES pass the schema rows in defaultValues to B£GI16E. COSTES and COSRIG then call
 * the print program; any function starting "LI" prints a level total. COSRIG spreads one record
 * over outputTexts and outputNumbers, filling descriptions and a note flag through the injected
 * modules, and adds its numbers into the 30 total rows. Lookup caches, classCode, autoName and the
 * totals stay set between calls, and COSTES resets the totals and classCode for the calls after
 * it.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The fields keep their values from one entry to the next, so the lookup caches, classCode,
 * autoName and the total rows carry over between calls.
 */
@Program(name = "CQNCOG0F_I")
public class CQNCOG0F_I extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Used to call other programs, to read indicator 35 after each decode, to test qRunnable in
	 * the loops and to count the elements of defaultValues.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// modules
	@Inject
	protected MuModule muModule;

	/**
	 * Supplies paramsDs.££b£2i, which decides in £inizi whether the schema rows are sent through
	 * £iniztr.
	 */
	@Inject
	private BaseModule bModule;

	/**
	 * Used only by £iniztr, which passes defaultValues through it and takes the returned rows
	 * back.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Turns a type, parameter and code triple into a description in £decde, which cosrig copies
	 * into outputTexts slots 7, 9, 11 and 54 to 58.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Reads one table row: £ritst names the table, £ritel the element, and the row comes back in
	 * £ritli, which cosrig copies into a data structure.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Asked by cosrig whether a note exists for the current record; only its return code £nstrc is
	 * read back.
	 */
	@Inject
	private ua3NST noteModule;

	// defs
	@DataDef(length = 10, value = "CQNCOG0F_I")
	private QCharacter pgmCode;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Text slots handed to the print program, 50 characters each. Only cosrig fills them, using
	 * slots 1 to 59, and every other path sends them blank.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> outputTexts;
	/**
	 * Numeric slots handed to the print program; cosrig fills 1 to 37 from the record, and cosliv
	 * loads all 99 from one total row.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> outputNumbers;
	/**
	 * Schema rows sent to B£GI16E by mantab and costes. Each row starts with a four-character
	 * code, and the codes follow the slots cosrig fills: A001 to A059 go with outputTexts slots 1
	 * to 59, and A101 to A137 go with outputNumbers slots 1 to 37. For example A101 goes with slot
	 * 1, which takes nçqt01. Adding a field means keeping this table and cosrig in step. £iniztr
	 * may replace the rows with those its module returns.
	 */
	@DataDef(dimension = 231, length = 80,
			values = { "TE  Q9000: NON CONFORMITÀ",
					"TE_1Schema 1 Non Conformità                                             0 0",
					"A001Nr Documento                  Nr Documento                   15",
					"A002Descrizione N.C.              Nr Documento   N.C.            35",
					"A003Livello                       Livello                        01",
					"A004Stato                         Stato                          02",
					"A005Tipo N.C                      Tipo           Non Conformità  03",
					"A006Oggetto 1 N.C                 Oggetto        Non Conformità  15",
					"A007Descrizione Oggetto           Descrizione    Oggetto 1       30",
					"A008Oggetto 2 N.C                 Oggetto        Non Conformità  15",
					"A009Descrizione Oggetto           Descrizione    Oggetto 2       30",
					"A010Oggetto 3 N.C                 Oggetto        Non Conformità  15",
					"A011Descrizione Oggetto           Descrizione    Oggetto 3       30",
					"A012Tipo Scarto                   Tipo           Scarto          03",
					"A013Importanza caratteristica     Importanza     Caratteristica  02",
					"A014Codice Difetto                Codice         Difetto         10",
					"A015Classe Difetto                Classe         Difetto         02",
					"A016Codice Causa                  Codice         Causa           10",
					"A017Accertamento Causa            Accertamento   Causa           02",
					"A018Tipo Rilievo                  Tipo           Rilievo         02",
					"A019Param. Rilievo                Param.         Rilievo         10",
					"A020Codice Rilievo                Codice         Rilievo         15",
					"A021Tipo Responsabile             Tipo           Responsabile    02",
					"A022Param. Responsabile           Param.         Responsabile    10",
					"A023Codice Responsabile           Codice         Responsabile    15",
					"A024Tipo Ente Addebito            Tipo           Ente Addebito   02",
					"A025Param. Ente Addebito          Param.         Ente Addebito   10",
					"A026Codice Ente Addebito          Codice         Ente Addebito   15",
					"A027Richiesta Intervento          Richiesta      Rich.Intervento 10",
					"A028Codice Commessa               Codice         Commessa        15",
					"A029Stato addebito/accredito      Add/Acc.       Addebito/Accred.05",
					"A030Segno Movimento               Add/Acc.       Addebito/Accred.01",
					"A031Esponente Modifica            Esponente      Modifica        02",
					"A032Tipo Oggetto Responsabile     Tipo           Oggetto Resp. 1 02",
					"A033Param. Ogg. Responsabile      Param.         Ogg. Respons. 1 10",
					"A034Codice Ogg. Responsabile      Codice         Ogg. Respons. 1 15",
					"A035Tipo Oggetto Responsabile     Tipo           Oggetto Resp. 2 02",
					"A036Param. Ogg. Responsabile      Param.         Ogg. Respons. 2 10",
					"A037Codice Ogg. Responsabile      Codice         Ogg. Respons. 2 15",
					"A038Tipo Matricola                Tipo           Matricola       03",
					"A039Codice Matricola              Codice         Matricola       15",
					"A040Configurazione                Codice         configuraz.     20",
					"A041Riferimento interno           Riferim.       Rif. Interno    10",
					"A042Nr. Verbale N.C.              Verbale        Verbale N.C.    15",
					"A043Riferimento ordine            Tipo           Documento        3",
					"A044Numero Ordine                 Numero         NR. Ordine      10",
					"A045Riga Ordine                   Riga           Riga Ordine      4",
					"A046Codice Divisa                 Codice         Divisa           4",
					"A047Codice                        Codice                         15",
					"A048Codice                        Codice                         15",
					"A049Codice                        Codice                         15",
					"A050Codice                        Codice                         15",
					"A051Codice                        Codice                         15",
					"A052Flag 01                       Flag           01              01",
					"A053Flag 02                       Flag           02              01",
					"A054Descr.Ente rilevatore         Descrizione    Ente Rilev.     35",
					"A055Descr.Ente riferimento        Descrizione    Ente Rifer,     35",
					"A056Descr.Ente responsabile       Descrizione    Ente Resp.      35",
					"A057Descr.Oggetto respons.1       Descrizione    Ogg.Resp.1      35",
					"A058Descr.Oggetto respons.2       Descrizione    Ogg.Resp.2      35",
					"A059Presenza note                 Presenza       Note             1",
					"A101Quantità o importi 1          Qtà/Importi    1               15     5 5 0",
					"A102Quantità o importi 2          Qtà/Importi    2               15     5 5 0",
					"A103Quantità o importi 3          Qtà/Importi    3               15     5 5 0",
					"A104Quantità o importi 4          Qtà/Importi    4               15     5 5 0",
					"A105Quantità o importi 5          Qtà/Importi    5               15     5 5 0",
					"A106Quantità o importi 6          Qtà/Importi    6               15     5 5 0",
					"A107Quantità o importi 7          Qtà/Importi    7               15     5 5 0",
					"A108Quantità o importi 8          Qtà/Importi    8               15     5 5 0",
					"A109Quantità o importi 9          Qtà/Importi    9               15     5 5 0",
					"A110Quantità o importi 10         Qtà/Importi    10              15     5 5 0",
					"A111Valore 1                      Valore         1               15     5 5 0",
					"A112Valore 2                      Valore         2               15     5 5 0",
					"A113Valore 3                      Valore         3               15     5 5 0",
					"A114Valore 4                      Valore         4               15     5 5 0",
					"A115Valore 5                      Valore         5               15     5 5 0",
					"A116Valore 6                      Valore         6               15     5 5 0",
					"A117Valore 7                      Valore         7               15     5 5 0",
					"A118Valore 8                      Valore         8               15     5 5 0",
					"A119Valore 9                      Valore         9               15     5 5 0",
					"A120Valore 10                     Valore         10              15     5 5 0",
					"A121Data 1                        Data           1               08 A   0 0 0",
					"A122Data 2                        Data           2               08 A   0 0 0",
					"A123Data 3                        Data           3               08 A   0 0 0",
					"A124Data 4                        Data           4               08 A   0 0 0",
					"A125Data 5                        Data           5               08 A   0 0 0",
					"A126Data 6                        Data           6               08 A   0 0 0",
					"A127Data 7                        Data           7               08 A   0 0 0",
					"A128Data 8                        Data           8               08 A   0 0 0",
					"A129Data 9                        Data           9               08 A   0 0 0",
					"A130Data 10                       Data           10              08 A   0 0 0",
					"A131Numero 1                      Numero         1               15     5 5 0",
					"A132Numero 2                      Numero         2               15     5 5 0",
					"A133Numero 3                      Numero         3               15     5 5 0",
					"A134Numero 4                      Numero         4               15     5 5 0",
					"A135Numero 5                      Numero         5               15     5 5 0",
					"A136Data inserimento              Data           inserimento     08 A   0 0 0",
					"A137Data aggiornamento            Data           aggiornamento   08 A   0 0 0" })
	private QArray<QCharacter> defaultValues;
	@DataDef(dimension = 40, length = 1, values = { "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1",
			"1", "1", "1", "1", "1", "1", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0" })
	private QArray<QCharacter> indicatorFlags;
	/**
	 * Subsystem code passed as subsystemCode or subsystem on every outgoing call, and returned by
	 * ricdat.
	 */
	@DataDef(length = 2, value = "NC", constant = true)
	private String ncSubsystem;
	/**
	 * Loaded in cosrig from the CQ§ table row of the record's incident type. Its t$cqça picks the
	 * B£G row for keyParamDs, and a non-blank t$cqçb turns on the note lookup.
	 */
	@DataDef(length = 100)
	private CQuc7$DS nonConformityDs;
	/**
	 * Holds the type and parameter used to decode each of the record's three objects, loaded in
	 * cosrig from the B£G row named by nonConformityDs.t$cqça.
	 */
	@DataDef(length = 100)
	private Bua3G$DS keyParamDs;
	/**
	 * The record passed in by the caller. cosrig reads it and the code shown never writes to it.
	 */
	private CQNCOG0F nonConformityRecord;
	/**
	 * Thirty running-total rows of 99 decimals each. cosrig adds every record's numbers into all
	 * 30 rows. cosliv prints one row and zeroes it. costes and £inizi zero them all.
	 */
	@DataDef(dimension = 30)
	private QStroller<QTATOT> totals;
	/**
	 * Cache key for keyParamDs. Its *HIVAL start value makes the first record differ from it, so
	 * the B£G lookup runs on that first record.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oldTicket;
	/**
	 * Cache key for nonConformityDs, set to the last incident type looked up; it starts at *HIVAL
	 * for the same reason as oldTicket.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oldIncidentType;
	/**
	 * Function code from the caller. _main may shorten it (COSTESA to COSTES), and for the LI
	 * functions its third character picks a total row.
	 */
	@DataDef(length = 10)
	private QCharacter function25;
	/**
	 * Method from the caller. It selects funcTemp in costes, cosrig and cosliv, and mantab passes
	 * it to B£GI16E as funcCode.
	 */
	@DataDef(length = 10)
	private QCharacter method25;
	/**
	 * Passed to the print program as schedule on every print call.
	 */
	@DataDef(length = 1)
	private QCharacter sortCode25;
	/**
	 * Passed to the print program as length on every print call.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal length25;
	/**
	 * Set from text1 after each print call, so the caller sees the print program's first text
	 * output.
	 */
	@DataDef(length = 198)
	private QCharacter result1;
	@DataDef(length = 198)
	private QCharacter result2;
	/**
	 * Return value to the caller: the print program's returnCode after a print call, or "NC" after
	 * RICDAT.
	 */
	@DataDef(length = 7)
	private QCharacter resultCode25;
	/**
	 * First two characters of function25; "LI" routes to cosliv.
	 */
	@DataDef(length = 2)
	private QCharacter liveCode;
	/**
	 * Third character of function25; cosliv turns it into a total row number.
	 */
	@DataDef(length = 1)
	private QCharacter liveFlag;
	/**
	 * First parameter to B£GI16E: the method for MANTAB and "CRE" for COSTES.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 2)
	private QCharacter subsystemCode;
	@DataDef(length = 1)
	private QCharacter groupNumber;
	@DataDef(length = 2)
	private QCharacter funcTemp;
	@DataDef(length = 2)
	private QCharacter func;
	/**
	 * Passed to the print program. Only cosrig sets it ("CQ§-" plus the incident type), so costes
	 * and cosliv send whatever the last cosrig left.
	 */
	@DataDef(length = 10)
	private QCharacter autoName;
	/**
	 * Passed to the print program. costes sets it to "RIS-" only after its own print call, so that
	 * call sends the earlier value and every later call sends "RIS-".
	 */
	@DataDef(length = 10)
	private QCharacter classCode;
	@DataDef(length = 2)
	private QCharacter subsystem;
	@DataDef(length = 10)
	private QCharacter schedule;
	@DataDef(precision = 3, packed = true)
	private QDecimal length;
	@DataDef(length = 198)
	private QCharacter text1;
	@DataDef(length = 198)
	private QCharacter text2;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Loop index over the 30 total rows, and in cosliv the row chosen from liveFlag.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indexX;
	/**
	 * Inner loop index over the 99 numeric slots when cosrig adds into the totals.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Print program chosen by _main each call: B£GI25EA for the COSTESA and COSRIGA forms, B£GI25E
	 * for everything else.
	 */
	@DataDef(length = 10)
	private QCharacter programName25;

	/**
	 * Parameter order the caller must follow; result1, result2 and resultCode25 are written back
	 * and the others are read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function25, method25, sortCode25, length25, nonConformityRecord, result1, result2, resultCode25 };
	}

	/**
	 * Picks the print program, then runs one handler for the function. A function that matches
	 * none of the tests does nothing, so the results keep their incoming values.
	 */
	@Main
	public void _main() {
		// The "A" forms turn into the plain functions here, so the dispatch below only has to test
		// COSTES and COSRIG; only programName25 records which form was used.
		if (function25.eq("COSTESA")) {
			function25.movel("COSTES", true);
			programName25.movel("B£GI25EA", true);
		} else if (function25.eq("COSRIGA")) {
			function25.movel("COSRIG", true);
			programName25.movel("B£GI25EA", true);
		} else {
			programName25.movel("B£GI25E", true);
		}
		// Left move with padding keeps the first two characters: "LI3" gives "LI".
		liveCode.movel(function25, true);
		// Third character only: "LI3" gives "3", "LIT" gives "T". It matters only when the
		// function reaches cosliv.
		liveFlag.eval((QString) function25.qSubst(3, 1));
		// The named functions are tested first, so a name that starts with "LI" but matches one of
		// them would never reach cosliv.
		if (function25.eq("RICDAT")) {
			ricdat();
		} else if (function25.eq("MANTAB")) {
			mantab();
		} else if (function25.eq("COSTES")) {
			costes();
		} else if (function25.eq("COSRIG")) {
			cosrig();
		} else if (liveCode.eq("LI")) {
			cosliv();
		}
	}

	/**
	 * Only returns the subsystem code and calls nothing.
	 */
	public void ricdat() {
		resultCode25.movel(ncSubsystem, true);
	}

	/**
	 * Sends the schema rows to B£GI16E with the caller's method as its function. Nothing is copied
	 * back into the results.
	 */
	public void mantab() {
		funcCode.eval(method25);
		subsystemCode.eval(ncSubsystem);
		// B£GI16E gets the whole defaultValues array. methodCode, msgCode, msgFile, the two
		// indicators and groupNumber are passed as they stand and are never set in the code shown.
		programSupport.qCall("B£GI16E",
				new QData[] { funcCode, methodCode, msgCode, msgFile, indicator35, indicator36, subsystemCode, groupNumber,
						defaultValues });
	}

	/**
	 * Starts a print: sends the schema with "CRE", calls the print program with no record data,
	 * returns its results, and clears all 30 total rows for the records that follow.
	 */
	public void costes() {
		// The case of the code matters: TR/M gives "tM" and TR/A gives "tV", which differ from
		// "TM" and "TV" only in case. Any other method, blank included, gives "TV".
		if (method25.eq("ST/M") || method25.eq("VI/M")) {
			funcTemp.movel("TM");
		} else if (method25.eq("TR/M")) {
			funcTemp.movel("tM");
		} else if (method25.eq("TR/A")) {
			funcTemp.movel("tV");
		} else {
			funcTemp.movel("TV");
		}
		// The schema is sent before the print call, so B£GI16E has the rows before the print
		// program first runs.
		funcCode.eval("CRE");
		subsystemCode.eval(ncSubsystem);
		programSupport.qCall("B£GI16E",
				new QData[] { funcCode, methodCode, msgCode, msgFile, indicator35, indicator36, subsystemCode, groupNumber,
						defaultValues });
		// The print parameters are filled again on every call because cosrig and cosliv use the
		// same fields with other values.
		func.eval(funcTemp);
		subsystem.eval(ncSubsystem);
		schedule.eval(sortCode25);
		length.eval(length25);
		// outputTexts and outputNumbers hold what the last cosrig or cosliv left in them, since
		// costes does not clear them first.
		programSupport.qCall(programName25.s(), new QData[] { func, autoName, classCode, subsystem, schedule, length, outputTexts,
				outputNumbers, text1, text2, returnCode });
		resultCode25.eval(returnCode);
		result2.eval(text2);
		result1.eval(text1);
		// Set after the call, so the next COSRIG and LI calls use "RIS-".
		classCode.movel("RIS-", true);
		// Zeroing every row here means the totals count only the records printed after this
		// header.
		indexX.eval(1);
		while (programSupport.qRunnable() && indexX.le(30)) {
			totals.get(indexX);
			((QTATOT) totals.current()).tot.clear();
			indexX.plus(1);
		}
	}

	/**
	 * Prints one record. It fills text slots 1 to 59 and numeric slots 1 to 37, then calls the
	 * print program. It then adds the numbers into every total row, so each row holds the sum
	 * since that row was last zeroed.
	 */
	public void cosrig() {
		if (method25.eq("TR")) {
			funcTemp.movel("RT");
		} else if (method25.eq("VI")) {
			funcTemp.movel("RV");
		} else {
			funcTemp.movel("RS");
		}
		// Clearing first keeps old data out of unused slots. The later movel calls without padding
		// only overwrite the left characters of each slot.
		outputTexts.move(RPJProgramSupport.Specials.BLANK);
		outputNumbers.eval(RPJProgramSupport.Specials.ZERO);
		// The CQ§ lookup runs only when the incident type changes from the last record, so a run
		// of records of one type reads the table once.
		if (nonConformityRecord.nçtinc.ne(oldIncidentType)) {
			ritesModule.£ritst.movel("CQ§", true);
			ritesModule.£ritel.movel(nonConformityRecord.nçtinc, true);
			ritesModule.£rites();
			nonConformityDs.movel(ritesModule.£ritli, true);
			oldIncidentType.eval((QString) nonConformityRecord.nçtinc);
		}
		// Must come after the incident-type lookup because its key is read from nonConformityDs.
		// It is skipped when the key matches the one already loaded.
		if (nonConformityDs.t$cqça.ne(oldTicket)) {
			ritesModule.£ritst.movel("B£G", true);
			ritesModule.£ritel.movel(nonConformityDs.t$cqça, true);
			ritesModule.£rites();
			keyParamDs.movel(ritesModule.£ritli, true);
			oldTicket.eval(nonConformityDs.t$cqça);
		}
		((QCharacter) outputTexts.get(1)).movel(nonConformityRecord.nçnnoc);
		((QCharacter) outputTexts.get(2)).movel(nonConformityRecord.nçdesc);
		((QCharacter) outputTexts.get(3)).movel(nonConformityRecord.nçlive);
		((QCharacter) outputTexts.get(4)).movel(nonConformityRecord.nçstat);
		((QCharacter) outputTexts.get(5)).movel(nonConformityRecord.nçtinc);
		((QCharacter) outputTexts.get(6)).movel(nonConformityRecord.nçogg1);
		// Decodes object 1 with the type and parameter from keyParamDs; object 2 below uses
		// t$kyc2/t$par2 and object 3 uses t$kyc3/t$par3.
		decModule.£deccd.movel(nonConformityRecord.nçogg1);
		decModule.£dectp.movel(keyParamDs.t$kyc1, true);
		decModule.£decpa.movel(keyParamDs.t$par1, true);
		decModule.£decr3.movel("J");
		decModule.£dec();
		// Indicator 35 as £dec leaves it picks the slot's content: ON leaves slot 7 blank, OFF
		// takes the description. The same test follows each decode.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) outputTexts.get(7)).move(RPJProgramSupport.Specials.BLANK);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) outputTexts.get(7)).movel(decModule.£decde);
		}
		((QCharacter) outputTexts.get(8)).movel(nonConformityRecord.nçogg2);
		decModule.£deccd.movel(nonConformityRecord.nçogg2);
		decModule.£dectp.movel(keyParamDs.t$kyc2, true);
		decModule.£decpa.movel(keyParamDs.t$par2, true);
		decModule.£decr3.movel("J");
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) outputTexts.get(9)).move(RPJProgramSupport.Specials.BLANK);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) outputTexts.get(9)).movel(decModule.£decde);
		}
		((QCharacter) outputTexts.get(10)).movel(nonConformityRecord.nçogg3);
		decModule.£deccd.movel(nonConformityRecord.nçogg3);
		decModule.£dectp.movel(keyParamDs.t$kyc3, true);
		decModule.£decpa.movel(keyParamDs.t$par3, true);
		decModule.£decr3.movel("J");
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) outputTexts.get(11)).move(RPJProgramSupport.Specials.BLANK);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) outputTexts.get(11)).movel(decModule.£decde);
		}
		((QCharacter) outputTexts.get(12)).movel(nonConformityRecord.nçtisc);
		((QCharacter) outputTexts.get(13)).movel(nonConformityRecord.nçcimp);
		((QCharacter) outputTexts.get(14)).movel(nonConformityRecord.nçdcod);
		((QCharacter) outputTexts.get(15)).movel(nonConformityRecord.nçdcls);
		((QCharacter) outputTexts.get(16)).movel(nonConformityRecord.nçdcoc);
		((QCharacter) outputTexts.get(17)).movel(nonConformityRecord.nçdpro);
		((QCharacter) outputTexts.get(18)).movel(nonConformityRecord.nçtiem);
		((QCharacter) outputTexts.get(19)).movel(nonConformityRecord.nçpaem);
		((QCharacter) outputTexts.get(20)).movel(nonConformityRecord.nçcoem);
		((QCharacter) outputTexts.get(21)).movel(nonConformityRecord.nçtier);
		((QCharacter) outputTexts.get(22)).movel(nonConformityRecord.nçpaer);
		((QCharacter) outputTexts.get(23)).movel(nonConformityRecord.nçcoer);
		((QCharacter) outputTexts.get(24)).movel(nonConformityRecord.nçtiea);
		((QCharacter) outputTexts.get(25)).movel(nonConformityRecord.nçpaea);
		((QCharacter) outputTexts.get(26)).movel(nonConformityRecord.nçcoea);
		((QCharacter) outputTexts.get(27)).movel(nonConformityRecord.nçedvt);
		((QCharacter) outputTexts.get(28)).movel(nonConformityRecord.nçcomm);
		((QCharacter) outputTexts.get(29)).movel(nonConformityRecord.nçcesa);
		((QCharacter) outputTexts.get(30)).movel(nonConformityRecord.nçsegm);
		((QCharacter) outputTexts.get(31)).movel(nonConformityRecord.nçesmo);
		((QCharacter) outputTexts.get(32)).movel(nonConformityRecord.nçtor1);
		((QCharacter) outputTexts.get(33)).movel(nonConformityRecord.nçpor1);
		((QCharacter) outputTexts.get(34)).movel(nonConformityRecord.nçcor1);
		((QCharacter) outputTexts.get(35)).movel(nonConformityRecord.nçtor2);
		((QCharacter) outputTexts.get(36)).movel(nonConformityRecord.nçpor2);
		((QCharacter) outputTexts.get(37)).movel(nonConformityRecord.nçcor2);
		((QCharacter) outputTexts.get(38)).movel(nonConformityRecord.nçtmat);
		((QCharacter) outputTexts.get(39)).movel(nonConformityRecord.nçmatp);
		((QCharacter) outputTexts.get(40)).movel(nonConformityRecord.nçccgf);
		((QCharacter) outputTexts.get(41)).movel(nonConformityRecord.nçrifi);
		((QCharacter) outputTexts.get(42)).movel(nonConformityRecord.nçpnoc);
		((QCharacter) outputTexts.get(43)).movel(nonConformityRecord.nçtdor);
		((QCharacter) outputTexts.get(44)).movel(nonConformityRecord.nçndor);
		((QCharacter) outputTexts.get(45)).movel(nonConformityRecord.nçnrir);
		((QCharacter) outputTexts.get(46)).movel(nonConformityRecord.nçdivi);
		((QCharacter) outputTexts.get(47)).movel(nonConformityRecord.nçcod1);
		((QCharacter) outputTexts.get(48)).movel(nonConformityRecord.nçcod2);
		((QCharacter) outputTexts.get(49)).movel(nonConformityRecord.nçcod3);
		((QCharacter) outputTexts.get(50)).movel(nonConformityRecord.nçcod4);
		((QCharacter) outputTexts.get(51)).movel(nonConformityRecord.nçcod5);
		((QCharacter) outputTexts.get(52)).movel(nonConformityRecord.nçfl01);
		((QCharacter) outputTexts.get(53)).movel(nonConformityRecord.nçfl02);
		// For slots 54 to 58 the type, parameter and code all come from the record itself, not
		// keyParamDs: the detecting, reference and responsible party, then the two responsible
		// objects.
		decModule.£dectp.movel(nonConformityRecord.nçtiem, true);
		decModule.£decpa.movel(nonConformityRecord.nçpaem, true);
		decModule.£deccd.movel(nonConformityRecord.nçcoem);
		decModule.£decr3.movel("J");
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) outputTexts.get(54)).move(RPJProgramSupport.Specials.BLANK);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) outputTexts.get(54)).movel(decModule.£decde);
		}
		decModule.£dectp.movel(nonConformityRecord.nçtier, true);
		decModule.£decpa.movel(nonConformityRecord.nçpaer, true);
		decModule.£deccd.movel(nonConformityRecord.nçcoer);
		decModule.£decr3.movel("J");
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) outputTexts.get(55)).move(RPJProgramSupport.Specials.BLANK);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) outputTexts.get(55)).movel(decModule.£decde);
		}
		decModule.£dectp.movel(nonConformityRecord.nçtiea, true);
		decModule.£decpa.movel(nonConformityRecord.nçpaea, true);
		decModule.£deccd.movel(nonConformityRecord.nçcoea);
		decModule.£decr3.movel("J");
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) outputTexts.get(56)).move(RPJProgramSupport.Specials.BLANK);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) outputTexts.get(56)).movel(decModule.£decde);
		}
		decModule.£dectp.movel(nonConformityRecord.nçtor1, true);
		decModule.£decpa.movel(nonConformityRecord.nçpor1, true);
		decModule.£deccd.movel(nonConformityRecord.nçcor1);
		decModule.£decr3.movel("J");
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) outputTexts.get(57)).move(RPJProgramSupport.Specials.BLANK);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) outputTexts.get(57)).movel(decModule.£decde);
		}
		decModule.£dectp.movel(nonConformityRecord.nçtor2, true);
		decModule.£decpa.movel(nonConformityRecord.nçpor2, true);
		decModule.£deccd.movel(nonConformityRecord.nçcor2);
		decModule.£decr3.movel("J");
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) outputTexts.get(58)).move(RPJProgramSupport.Specials.BLANK);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) outputTexts.get(58)).movel(decModule.£decde);
		}
		((QCharacter) outputTexts.get(59)).eval(RPJProgramSupport.Specials.BLANKS);
		// The note lookup runs only when the incident-type row names a note type in t$cqçb;
		// otherwise slot 59 stays blank.
		if (nonConformityDs.t$cqçb.ne(RPJProgramSupport.Specials.BLANKS)) {
			noteModule.£nsttc.eval(nonConformityDs.t$cqçb);
			noteModule.£nstc1.eval((QString) nonConformityRecord.nçtinc);
			noteModule.£nstc2.eval((QString) nonConformityRecord.nçnnoc);
			noteModule.£nstc3.eval(RPJProgramSupport.Specials.BLANKS);
			noteModule.£nstti.eval(RPJProgramSupport.Specials.BLANKS);
			noteModule.£nstpa.eval("VN");
			noteModule.£nst();
			// Any non-blank return code from the note module sets slot 59 to "1"; a blank code
			// leaves it blank.
			if (noteModule.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) outputTexts.get(59)).eval("1");
			}
		}
		((QDecimal) outputNumbers.get(1)).eval(nonConformityRecord.nçqt01);
		((QDecimal) outputNumbers.get(2)).eval(nonConformityRecord.nçqt02);
		((QDecimal) outputNumbers.get(3)).eval(nonConformityRecord.nçqt03);
		((QDecimal) outputNumbers.get(4)).eval(nonConformityRecord.nçqt04);
		((QDecimal) outputNumbers.get(5)).eval(nonConformityRecord.nçqt05);
		((QDecimal) outputNumbers.get(6)).eval(nonConformityRecord.nçqt06);
		((QDecimal) outputNumbers.get(7)).eval(nonConformityRecord.nçqt07);
		((QDecimal) outputNumbers.get(8)).eval(nonConformityRecord.nçqt08);
		((QDecimal) outputNumbers.get(9)).eval(nonConformityRecord.nçqt09);
		((QDecimal) outputNumbers.get(10)).eval(nonConformityRecord.nçqt10);
		((QDecimal) outputNumbers.get(11)).eval(nonConformityRecord.nçva01);
		((QDecimal) outputNumbers.get(12)).eval(nonConformityRecord.nçva02);
		((QDecimal) outputNumbers.get(13)).eval(nonConformityRecord.nçva03);
		((QDecimal) outputNumbers.get(14)).eval(nonConformityRecord.nçva04);
		((QDecimal) outputNumbers.get(15)).eval(nonConformityRecord.nçva05);
		((QDecimal) outputNumbers.get(16)).eval(nonConformityRecord.nçva06);
		((QDecimal) outputNumbers.get(17)).eval(nonConformityRecord.nçva07);
		((QDecimal) outputNumbers.get(18)).eval(nonConformityRecord.nçva08);
		((QDecimal) outputNumbers.get(19)).eval(nonConformityRecord.nçva09);
		((QDecimal) outputNumbers.get(20)).eval(nonConformityRecord.nçva10);
		((QDecimal) outputNumbers.get(21)).eval(nonConformityRecord.nçdt01);
		((QDecimal) outputNumbers.get(22)).eval(nonConformityRecord.nçdt02);
		((QDecimal) outputNumbers.get(23)).eval(nonConformityRecord.nçdt03);
		((QDecimal) outputNumbers.get(24)).eval(nonConformityRecord.nçdt04);
		((QDecimal) outputNumbers.get(25)).eval(nonConformityRecord.nçdt05);
		((QDecimal) outputNumbers.get(26)).eval(nonConformityRecord.nçdt06);
		((QDecimal) outputNumbers.get(27)).eval(nonConformityRecord.nçdt07);
		((QDecimal) outputNumbers.get(28)).eval(nonConformityRecord.nçdt08);
		((QDecimal) outputNumbers.get(29)).eval(nonConformityRecord.nçdt09);
		((QDecimal) outputNumbers.get(30)).eval(nonConformityRecord.nçdt10);
		((QDecimal) outputNumbers.get(31)).eval(nonConformityRecord.nçnum1);
		((QDecimal) outputNumbers.get(32)).eval(nonConformityRecord.nçnum2);
		((QDecimal) outputNumbers.get(33)).eval(nonConformityRecord.nçnum3);
		((QDecimal) outputNumbers.get(34)).eval(nonConformityRecord.nçnum4);
		((QDecimal) outputNumbers.get(35)).eval(nonConformityRecord.nçnum5);
		((QDecimal) outputNumbers.get(36)).eval(nonConformityRecord.nçdati);
		((QDecimal) outputNumbers.get(37)).eval(nonConformityRecord.nçdatm);
		// Builds the name from "CQ§-" and the incident type with no blanks between. For example,
		// incident type "ABC" gives "CQ§-ABC", padded on the right.
		autoName.cat("CQ§-", nonConformityRecord.nçtinc, 0, true);
		func.eval(funcTemp);
		subsystem.eval(ncSubsystem);
		schedule.eval(sortCode25);
		length.eval(length25);
		programSupport.qCall(programName25.s(), new QData[] { func, autoName, classCode, subsystem, schedule, length, outputTexts,
				outputNumbers, text1, text2, returnCode });
		resultCode25.eval(returnCode);
		result2.eval(text2);
		result1.eval(text1);
		// Adds all 99 slots into every one of the 30 rows. For example, two records with slot 1
		// equal to 10 and 5 leave 15 in slot 1 of each row. LI2 then prints and zeroes row 2,
		// while row 3 keeps 15 until LI3.
		indexX.eval(1);
		while (programSupport.qRunnable() && indexX.le(30)) {
			totals.get(indexX);
			indexI.eval(1);
			while (programSupport.qRunnable() && indexI.le(99)) {
				((QDecimal) ((QTATOT) totals.current()).tot.get(indexI)).plus((QNumeric) outputNumbers.get(indexI));
				indexI.plus(1);
			}
			indexX.plus(1);
		}
	}

	/**
	 * Prints one level total: the row picked by the third character of the function goes to the
	 * print program as the numbers, with blank texts, and that row is then zeroed.
	 */
	public void cosliv() {
		if (method25.eq("TR")) {
			funcTemp.movel("LT");
		} else if (method25.eq("VI")) {
			funcTemp.movel("LV");
		} else {
			funcTemp.movel("LS");
		}
		// "T" takes row 5. Any other character is taken as a digit naming the row, such as "3" for
		// row 3. Only rows 1 to 9 can be reached this way.
		if (liveFlag.eq("T")) {
			indexX.eval(5);
		} else {
			indexX.eval(0);
			// Zeroing first clears the higher digits, so the one-character move right-aligns into
			// the units digit: "3" gives 3.
			indexX.move(liveFlag);
		}
		totals.get(indexX);
		// The numbers are copied out before the row is zeroed, so the print program gets the total
		// and the next level starts from zero.
		outputNumbers.eval(((QTATOT) totals.current()).tot);
		outputTexts.move(RPJProgramSupport.Specials.BLANK);
		((QTATOT) totals.current()).tot.eval(RPJProgramSupport.Specials.ZEROS);
		func.eval(funcTemp);
		subsystem.eval(ncSubsystem);
		schedule.eval(sortCode25);
		length.eval(length25);
		programSupport.qCall(programName25.s(), new QData[] { func, autoName, classCode, subsystem, schedule, length, outputTexts,
				outputNumbers, text1, text2, returnCode });
		resultCode25.eval(returnCode);
		result2.eval(text2);
		result1.eval(text1);
	}

	/**
	 * Prepares the schema and totals: when ££b£2i is not blank the schema rows go through £iniztr,
	 * then all 30 total rows are zeroed.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Set here and not read anywhere else in this class.
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		indexX.eval(1);
		while (programSupport.qRunnable() && indexX.le(30)) {
			totals.get(indexX);
			((QTATOT) totals.current()).tot.clear();
			indexX.plus(1);
		}
	}

	/**
	 * Sends every defaultValues row to the transfer module with the function "TRA", this program's
	 * code and ££b£2i, then copies back whatever rows the module returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole array goes in as the module's data. The element count, 231 from the
		// declaration, tells the module how many rows to process.
		transferModule.£a£bio.eval(defaultValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(defaultValues));
		transferModule.£a£b();
		// The returned rows replace the schema that mantab and costes later send to B£GI16E.
		defaultValues.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the CQ§ table row read in cosrig, with fields at fixed one-based positions; only
	 * t$cqça and t$cqçb are read here.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Element key for the B£G lookup that fills keyParamDs; a change from oldTicket forces a
		 * new lookup.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;
		/**
		 * Note type passed to the note module; when blank, the note lookup is skipped and slot 59
		 * stays blank.
		 */
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}

	/**
	 * Layout of the B£G table row: three blocks of type, parameter and description, one for each
	 * object, followed by single-character flags.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Type for object 1's decode. t$par1 at position 3 is its parameter; the blocks for
		 * objects 2 and 3 start 27 characters apart, at positions 28 and 55.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * One total row: 99 decimals with the same precision and scale as outputNumbers, so a row can
	 * be copied whole into outputNumbers in cosliv.
	 */
	public static class QTATOT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		@Overlay(position = 1)
		public QArray<QDecimal> tot;
	}
}
