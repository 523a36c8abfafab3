/*
 * Looks up attributes of a record fetched through the inquiry module, with the function code in
 * the first entry parameter choosing the action. "SLO" walks a table of 80-character rows, one row
 * per call, returning each row's label, type, parameter and number until a blank row ends the
 * list. "ATT" reads the record for oavCode1 and oavParam1, reusing it while both stay the same
 * between calls, and copies the field chosen by a two-digit number in oavAttribute into the output
 * parameters. "GEV" returns a message id and file and raises indicator 35. £iniztr, when called,
 * runs both row tables through the transfer module and keeps what it returns.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.TraceSearchModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_S1")
public class Bua3OA_S1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ---------------------
	// SUPPORTS
	// ---------------------

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ---------------------
	// MODULES
	// ---------------------

	@Inject
	protected MuModule muModule;

	/**
	 * paramsDs.££b£2i decides whether £inizi calls £iniztr, and £iniztr passes it to the transfer
	 * module as the £a£bi_li value.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * £iniztr reworks the two row tables through this module, passing each one in and reading it
	 * back through the £a£bio buffer.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	/**
	 * lets1 fills £is1dsi and calls £is1 to load a record; ritint then reads that record's fields
	 * from b£qqf1 and checks the £is1o_in35 flag in £is1dso.
	 */
	@Inject
	private TraceSearchModule groupInquiryModule;

	/**
	 * Its £oavdi and £oavdo structures close the entry parameter list, and ritint writes
	 * £oavo_vaes for attributes 03 and 21.
	 */
	@Inject
	private OavModule oavModule;

	// ---------------------
	// WORKING VARIABLES
	// ---------------------

	@DataDef(length = 10, value = "B\u00a3OA_S1   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Each row holds a label in columns 1-30, then from column 34 a two-character type, a
	 * ten-character parameter and a two-digit number. ritslo reads these by fixed column, so new
	 * rows must keep the alignment. The first blank row ends an SLO listing, so the 64 filled rows
	 * take 64 calls before the next one returns FINE.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Tipo Record                      V2UTI55     01",
			"Codice                           S1          02",
			"Descrizione                                  03",
			"Progressivo                                  04",
			"Tipo Accesso                     V2UTI50     05",
			"Codice Menu                                  06",
			"Ambiente/sistema Informativo                 07",
			"Stringa comando                              08",
			"Non presentare scelta            V2SI/NO     09",
			"Coda di stampa assunta           OJ*JOBQ     10",
			"Nr max ATTN job                              11",
			"Gruppo Azioni Attn               S1ACT       12",
			"Consegna break Msg utente        V2SI/NO     13",
			"Consegna break Msg termin.       V2SI/NO     14",
			"Non ritorna a scelta             V2SI/NO     15",
			"Piattaforma esecuzione           V2UTI56     16",
			"Ambiente NON Sme.up              V2SI/NO     17",
			"Coda Lavori                      OJ*JOBQ     18",
			"Gruppo di accesso                S1CGA       19",
			"Plant specifico                  TAMAG       20",
			"Riservato Utente                             21",
			"CCSID                                        22",
			"Encoding XML                                 23",
			"Carattere speciale 1             **          24",
			"Carattere speciale 2             **          25",
			"Carattere speciale 3             **          26",
			"Alf. Riservato TelbeTix 01                   27",
			"Alf. Riservato TelbeTix 02                   28",
			"Alf. Riservato TelbeTix 03                   29",
			"Alf. Riservato TelbeTix 04                   30",
			"Alf. Riservato TelbeTix 05                   31",
			"Alf. Riservato TelbeTix 06                   32",
			"Alf. Riservato TelbeTix 07                   33",
			"Alf. Riservato TelbeTix 08                   34",
			"Alf. Riservato TelbeTix 09                   35",
			"Alf. Riservato TelbeTix 10                   36",
			"Num. Riservato TelbeTix 01                   37",
			"Num. Riservato TelbeTix 02                   38",
			"Num. Riservato TelbeTix 03                   39",
			"Num. Riservato TelbeTix 04                   40",
			"Num. Riservato TelbeTix 05                   41",
			"Num. Riservato TelbeTix 06                   42",
			"Num. Riservato TelbeTix 07                   43",
			"Num. Riservato TelbeTix 08                   44",
			"Num. Riservato TelbeTix 09                   45",
			"Num. Riservato TelbeTix 10                   46",
			"Dat. Riservato TelbeTix 01                   47",
			"Dat. Riservato TelbeTix 02                   48",
			"Dat. Riservato TelbeTix 03                   49",
			"Dat. Riservato TelbeTix 04                   50",
			"Dat. Riservato TelbeTix 05                   51",
			"Dat. Riservato TelbeTix 06                   52",
			"Dat. Riservato TelbeTix 07                   53",
			"Dat. Riservato TelbeTix 08                   54",
			"Dat. Riservato TelbeTix 09                   55",
			"Dat. Riservato TelbeTix 10                   56",
			"Utente inserimento               UP          57",
			"Data inserimento                 D8*YYMD     58",
			"Ora inserimento                  NR          59",
			"Origine inserimento                          60",
			"Utente aggiornamento             UP          61",
			"Data aggiornamento               D8*YYMD     62",
			"Ora aggiornamento                NR          63",
			"Origine aggiornamento                        64" })
	private QArray<QCharacter> sliTable; // costanti iniziali di SLI

	/**
	 * Starts blank and is filled only by £iniztr; while it stays blank, an SLO listing for menu J
	 * or blank ends on its first call.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> sltTable; // costanti di SLT

	/**
	 * Copy of sliTable or sltTable that ritslo walks one row at a time.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> slwTable; // workArea selezione

	/**
	 * Columns 3-4 of oavAttribute, used by ritint to pick the record field to return.
	 */
	@DataDef(length = 2)
	private QCharacter indCode;

	/**
	 * One-based cursor into slwTable. It keeps its value between calls so that repeated SLO calls
	 * continue where the last one stopped.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Text from columns 51-52 of the current row, held before it is moved into the numeric
	 * oavLine.
	 */
	@DataDef(length = 2)
	private QCharacter oavLineCode;

	// UTILITA D.M.S
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	// ---------------------
	// ENTRY PARAMETERS
	// ---------------------

	@DataDef(length = 10)
	private QCharacter oavFunction;

	/**
	 * For SLO, "I" lists sliTable, while "J" or blank lists sltTable.
	 */
	@DataDef(length = 10)
	private QCharacter oavMenu;

	@DataDef(length = 2)
	private QCharacter oavType1;

	/**
	 * Record type sent to the inquiry module along with oavCode1; a change in either one forces a
	 * new read.
	 */
	@DataDef(length = 10)
	private QCharacter oavParam1;

	/**
	 * Record code to look up. When it is blank, ritval returns before any read.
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
	 * If the first character is "I", ritint copies a field. Characters 3-4 give the field number,
	 * so "I 03" returns the description.
	 */
	@DataDef(length = 15)
	private QCharacter oavAttribute;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;

	@DataDef(length = 15)
	private QCharacter oavOutValue;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavOutNumber;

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

	@DataDef(precision = 2, packed = true)
	private QDecimal oavLine;

	@DataDef(length = 15)
	private QCharacter oavDevice;

	@DataDef(length = 35)
	private QCharacter oavInput;

	@DataDef(length = 35)
	private QCharacter oavSelection;

	@DataDef(length = 7)
	private QCharacter oavMessage1;

	@DataDef(length = 7)
	private QCharacter oavMessage2;

	/**
	 * Doubles as SLO state: blank starts a new listing, a non-blank value passed back continues
	 * it, and "FINE" marks the end.
	 */
	@DataDef(length = 7)
	private QCharacter oavMessageStatus;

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

	// ---------------------
	// LAST CODE READ
	// ---------------------

	@DataDef(length = 15)
	private QCharacter previousCode1;

	/**
	 * Together with previousCode1, the key of the record last loaded by lets1.
	 */
	@DataDef(length = 10)
	private QCharacter previousParam1;

	@Entry
	public QData[] _params() {
		// The position in this array decides which caller argument binds to which field, so the
		// order must match the callers; the two module structures come last.
		return new QData[] { oavFunction, oavMenu, oavType1, oavParam1, oavCode1, oavType2, oavParam2, oavCode2,
				oavAttribute, oavDate, oavOutValue, oavOutNumber, oavOutDate, oavOutAmount, oavOutType, oavOutParam,
				oavOutCode, oavLine, oavDevice, oavInput, oavSelection, oavMessage1, oavMessage2, oavMessageStatus,
				oavFile, oavCommand, oavIndicator35, oavIndicator36, oavPath, oavModule.£oavdi,
				oavModule.£oavdo};
	}

	@Main
	public void _main() {
		// Both indicators are reset on every entry so that an ON left from an earlier call is not
		// returned again.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);

		// Any other function code changes no output except the two indicator copies at the end.
		if (oavFunction.eq("SLO"))
			ritslo();
		else if (oavFunction.eq("ATT"))
			ritval();
		else if (oavFunction.eq("GEV")) {
			oavMessageStatus.movel("BAS0072", true);
			oavFile.movel("MSGBA", true);
			// Indicator 35 ON is how GEV signals the message set above.
			programSupport.qIN.get(35).eval(ON);
		}

		// Copied only after dispatch, so the caller sees whatever the chosen branch set, such as
		// GEV's ON.
		oavIndicator35.move(programSupport.qIN.get(35));
		oavIndicator36.move(programSupport.qIN.get(36));
	}

	// --------------------------------
	// Visualizzazione valori singoli
	// --------------------------------

	public void ritval()
	{
	  // Cleared first so that an early return, or a field number that matches no branch, leaves
	  // these two outputs blank and zero.
	  oavOutValue.clear();
	  oavOutNumber.clear();	
	  if(oavCode1.eq(""))
	    return;
	  // Loads or reuses the record before ritint reads its fields.
	  lets1();
	  // An attribute that does not start with "I" gets only the cleared outputs.
	  if ( oavAttribute.qSubst(1,1).eq("I") ) ritint();
	}	
	
	// Rilegge il record solo se il codice e' cambiato
	public void lets1()
	{
	  // previousCode1 starts blank, and a blank code never gets here, so the first non-blank code
	  // always reads. A call with the same code and record type reuses the record already loaded.
	  if(oavCode1.ne(previousCode1) || oavParam1.ne(previousParam1))
	  {
	   // Key fields are set before £is1 runs, and the cache key is saved only after the read.
	   groupInquiryModule.£is1dsi.£is1i_ogge.eval(oavCode1);
	   groupInquiryModule.£is1dsi.£is1i_trec.eval(oavParam1);
	   groupInquiryModule.£is1();
	   previousCode1.eval(oavCode1);
	   previousParam1.eval(oavParam1);
	  }
	}	

	public void ritint()
	{
	  // When the module's in35 flag is ON, every output is blanked or zeroed so that no field from
	  // a previous record reaches the caller.
	  if(groupInquiryModule.£is1dso.£is1o_in35.eq(ON)||oavCode1.eq(BLANKS))
	  {
		oavSelection.eval(BLANKS);
		oavOutValue.eval(BLANKS);
		oavOutNumber.eval(0);
		oavOutDate.eval(0);
		oavOutAmount.eval(0);
		return;
	  }
	  // For oavAttribute "I 21", indCode becomes "21" and the user field is returned.
	  indCode.eval(oavAttribute.qSubst(3, 2));
	  // The codes follow the numbers in the last column of sliTable, such as "Descrizione ... 03".
	  // Numeric and date fields go to oavOutNumber and text fields to oavOutValue; an unmatched
	  // code changes neither one.
	  if(indCode.eq("01"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1trec );
	  else if(indCode.eq("02"))
	  {
		// Code 02 also returns the record type in oavOutParam next to the code.
		oavOutParam.eval(groupInquiryModule.b£qqf1.f1trec );
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1codi );
	  }
	  else if(indCode.eq("03"))
	  {
		// Description and user-reserved fields (03 and 21) are also placed in oavSelection and the
		// module's £oavo_vaes output.
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1desc );
		oavSelection.eval(groupInquiryModule.b£qqf1.f1desc );
		oavModule.£oavdo.£oavo_vaes.eval(groupInquiryModule.b£qqf1.f1desc );
	  }
	  else if(indCode.eq("04"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1prog );
	  else if(indCode.eq("05"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1bç1a );
	  else if(indCode.eq("06"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1bç1b );
	  else if(indCode.eq("07"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1bç1c );
	  else if(indCode.eq("08"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1bç1d );
	  else if(indCode.eq("09"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1bç1e );
	  else if(indCode.eq("10"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1bç1f );
	  else if(indCode.eq("11"))
		oavOutNumber.eval (groupInquiryModule.b£qqf1.f1bç1g);
	  else if(indCode.eq("12"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1bç1h );
	  else if(indCode.eq("13"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1bç1i );
	  else if(indCode.eq("14"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1bç1l );
	  else if(indCode.eq("15"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1bç1n );
	  else if(indCode.eq("16"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1bç1o );
	  else if(indCode.eq("17"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1bç1p );
	  else if(indCode.eq("18"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1jobq );
	  else if(indCode.eq("19"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1grpa );
	  else if(indCode.eq("20"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1cdmg );
	  else if(indCode.eq("21"))
	  {
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1user );
		oavSelection.eval(groupInquiryModule.b£qqf1.f1user );
		oavModule.£oavdo.£oavo_vaes.eval(groupInquiryModule.b£qqf1.f1user );
	  }
	  else if(indCode.eq("22"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1csid );
	  else if(indCode.eq("23"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1exml );
	  else if(indCode.eq("24"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1csp1 );
	  else if(indCode.eq("25"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1csp2 );
	  else if(indCode.eq("26"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1csp3 );
	  else if(indCode.eq("27"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1cd01 );
	  else if(indCode.eq("28"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1cd02 );
	  else if(indCode.eq("29"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1cd03 );
	  else if(indCode.eq("30"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1cd04 );
	  else if(indCode.eq("31"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1cd05 );
	  else if(indCode.eq("32"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1cd06 );
	  else if(indCode.eq("33"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1cd07 );
	  else if(indCode.eq("34"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1cd08 );
	  else if(indCode.eq("35"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1cd09 );
	  else if(indCode.eq("36"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1cd10 );
	  else if(indCode.eq("37"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1nr01 );
	  else if(indCode.eq("38"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1nr02 );
	  else if(indCode.eq("39"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1nr03 );
	  else if(indCode.eq("40"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1nr04 );
	  else if(indCode.eq("41"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1nr05 );
	  else if(indCode.eq("42"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1nr06 );
	  else if(indCode.eq("43"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1nr07 );
	  else if(indCode.eq("44"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1nr08 );
	  else if(indCode.eq("45"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1nr09 );
	  else if(indCode.eq("46"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1nr10 );
	  else if(indCode.eq("47"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1dt01 );
	  else if(indCode.eq("48"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1dt02 );
	  else if(indCode.eq("49"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1dt03 );
	  else if(indCode.eq("50"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1dt04 );
	  else if(indCode.eq("51"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1dt05 );
	  else if(indCode.eq("52"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1dt06 );
	  else if(indCode.eq("53"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1dt07 );
	  else if(indCode.eq("54"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1dt08 );
	  else if(indCode.eq("55"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1dt09 );
	  else if(indCode.eq("56"))
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1dt10 );
	  else if(indCode.eq("57"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1usin );
	  else if(indCode.eq("58"))
	  {
		// Dates and times are returned twice: raw in oavOutNumber and as text edited with code "Z"
		// in oavOutValue.
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1dtin );
		oavOutValue.eval(programSupport.qEditc(groupInquiryModule.b£qqf1.f1dtin, "Z") );
	  }
	  else if(indCode.eq("59"))
	  {
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1orin );
		oavOutValue.eval(programSupport.qEditc(groupInquiryModule.b£qqf1.f1orin, "Z") );
	  }
	  else if(indCode.eq("60"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1ogin );
	  else if(indCode.eq("61"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1usag );
	  else if(indCode.eq("62"))
	  {
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1dtag );
		oavOutValue.eval(programSupport.qEditc(groupInquiryModule.b£qqf1.f1dtag, "Z") );
	  }
	  else if(indCode.eq("63"))
	  {
		oavOutNumber.eval(groupInquiryModule.b£qqf1.f1orag );
		oavOutValue.eval(programSupport.qEditc(groupInquiryModule.b£qqf1.f1orag, "Z") );
	  }
	  else if(indCode.eq("64"))
		oavOutValue.eval(groupInquiryModule.b£qqf1.f1ogag );
	}

	// --------------------------------
	// Selezioni costanti
	// --------------------------------

	public void ritslo() {
		// A blank status marks the first call of a listing, which resets the cursor and reloads
		// the work table; later calls must pass back the status they were given.
		if (oavMessageStatus.eq(BLANKS)) {
			index.clear();
			slwTable.clear();

			if (oavMenu.eq("I")) {
				// A menu value other than "I", "J" or blank leaves slwTable cleared, so the first
				// row is blank and the call returns FINE.
				slwTable.movel(sliTable);
			} else if (oavMenu.eq("J") || oavMenu.eq(BLANKS)) {
				slwTable.movel(sltTable);
			}
		}

		// Advances before reading, so the first call reads row 1.
		index.plus(1);
		// The first blank row ends the listing and leaves the other outputs as they were.
		if (slwTable.get(index).eq(BLANKS)) {
			oavMessageStatus.movel("FINE");
			return;
		} else {
			// Fixed columns of the row. For row 1, the input is "Tipo Record", the type is "V2"
			// and the parameter is "UTI55".
			oavInput.eval(slwTable.get(index).qSubst(1, 30));
			oavOutType.eval(slwTable.get(index).qSubst(34, 2));
			oavOutParam.eval(slwTable.get(index).qSubst(36, 10));
			// Columns 46-48 hold the row number for filled rows, so the status comes back
			// non-blank and the next call skips the reload and continues from index.
			oavMessageStatus.eval(slwTable.get(index).qSubst(46, 3));

			oavLineCode.clear();
			oavLineCode.eval(slwTable.get(index).qSubst(51, 2));
			// Converts the two characters from columns 51-52 into the numeric oavLine.
			oavLine.move(oavLineCode);
		}
	}

	// --------------------------------
	// Inizializzazioni
	// --------------------------------

	public void £inizi() {
		// £iniztr runs only when this parameter value is non-blank; otherwise both tables keep
		// their declared contents.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(BLANKS);

		// Fixed release value, with the path blanked.
		dmsRelease.movel("04.00", true);
		dmsPath.movel(BLANKS, true);
	}

	public void £iniztr() {
		// CostantiSLI
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each block sets the same request fields except £a£bi_d1 ("SLI" or "SLT"), loads the
		// table and its element count, calls £a£b and then copies the buffer back. The inputs must
		// be in place before the call.
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The whole table goes to the module through the shared £a£bio buffer.
		transferModule.£a£bio.eval(sliTable);
		// The element count comes from qElem on the table.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sliTable));
		transferModule.£a£b();
		// The table now holds whatever the module left in the buffer, replacing the rows it had
		// before.
		sliTable.eval(transferModule.£a£bio);

		// CostantiSLT

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every request field is set again for the second call instead of relying on values left
		// from the first.
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		// This value is the only difference between the SLT request and the SLI one.
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sltTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltTable));
		transferModule.£a£b();
		// Overwrites sltTable with the returned buffer, which is how it gets its rows.
		sltTable.eval(transferModule.£a£bio);

	}
}
