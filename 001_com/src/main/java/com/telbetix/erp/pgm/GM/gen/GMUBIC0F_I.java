/*
 * Loads one storage-location record into the column arrays that a separate formatting program
 * reads, choosing the work from the function code passed on entry. _main picks that formatting
 * program, then sends control to one of four routines: ricdat returns the subsystem code, mantab
 * calls the table program, costes calls the table program and then the formatting program, and
 * cosrig copies each record field into fieldValues or numericValues before calling the formatting
 * program. The fields live on the program instance, so what costes leaves in className and
 * flagFields is what a later cosrig on the same instance sees. Element 5 of flagFields decides
 * whether cosrig runs its two description lookups, and indicator 35 tells it whether each lookup
 * succeeded.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMUBIC0F_I")
public class GMUBIC0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3FUN funModule;

	@Inject
	private ua3GMU gmuModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Also passed as the object code in £iniztr, so the transfer call reads this program's own
	 * default table.
	 */
	@DataDef(length = 10, value = "GMUBIC0F_I")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Character column values, indexed from 1; cosrig fills elements 1 to 51, and element nn
	 * matches row A0nn of defaultValues, so element 9 holds the container-family description
	 * described by A009.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> fieldValues;

	/**
	 * Numeric column values, packed to 20 digits with 6 decimals; cosrig fills elements 1 to 25,
	 * and element n matches row A1nn with nn equal to n, so element 9 (A109) receives uçpmax.
	 */
	@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
	private QArray<QDecimal> numericValues;

	/**
	 * Filled only at the end of costes, one character per column; cosrig tests only element 5, and
	 * a blank there skips both description lookups, leaving columns 5 and 9 blank.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> flagFields;

	/**
	 * Column table with 231 rows of 80 characters; each row starts with a four-character code,
	 * A0nn rows describe character columns and A1nn rows numeric ones. The whole array goes to the
	 * table program in mantab and costes, and £iniztr may overwrite it with what the transfer
	 * module returns.
	 */
	@DataDef(dimension = 231, length = 80, values={
			"TE  UBICAZIONI",
			"TE_1Schema 1 ubicazioni",
			"A001Codice magazzino              Codice         magazzino        3           H",
			"A002Codice ubicazione             Codice         ubicazione      12",
			"A003Descrizione ubicazione        Descr.1        ubicazione      30",
			"A004Ubicazione riferimento        Ubicazione     riferimento     12",
			"A005Descrizione ubic. riferimento Descr.2        riferimento     30",
			"A006Gestione multi Item           Gestione       multi Item       2",
			"A007Gestione multi Lotti          Gestione       multi Lotti      2",
			"A008Famiglia contenitori          Famiglia       contenitore      3",
			"A009Descrizione famiglia cont     Descr.         Famiglia cont   30",
			"A010Tipo gestione                 Tipo           gestione         3",
			"A011Tipo ubicazione               Tipo           ubicazione       3",
			"A012Codice appartenenza           Codice         appartenenza    15",
			"A013Stato ubicazione              Stato          ubicazione       2",
			"A014Ubicazione bloccata           Ubicazione     Bloccata         2",
			"A015Ubicazione occupata           Ubic.          Occup            5",
			"A016Utente Aggiornamento          Utente         Aggiornamento   10",
			"A017Identificativo oggetto        Identificativo Oggetto         10",
			"A018Criterio ordinamento          Criterio       Ordinamento     30",
			"A019Criterio ordinamento          Criterio       Ordinamento     30",
			"A020Codice 1                      Codice         1               15",
			"A021Codice 2                      Codice         2               15",
			"A022Codice 3                      Codice         3               15",
			"A023Codice 4                      Codice         4               15",
			"A024Codice 5                      Codice         5               15",
			"A025Livello ubicazione            Livello        Ubicazione       1",
			"A026Milestone MFP                 Flag           04               2",
			"A027Flag 05                       Flag           05               2",
			"A028Flag 06                       Flag           06               2",
			"A029Flag 07                       Flag           07               2",
			"A030Flag 08                       Flag           08               2",
			"A031Flag 09                       Flag           09               2",
			"A032Flag 10                       Flag           10               2",
			"A033Flag 11                       Flag           11               2",
			"A034Flag 12                       Flag           12               2",
			"A035Flag 13                       Flag           13               2",
			"A036Flag 14                       Flag           14               2",
			"A037Flag 15                       Flag           15               2",
			"A038Flag 16                       Flag           16               2",
			"A039Flag 17                       Flag           17               2",
			"A040Flag 18                       Flag           18               2",
			"A041Flag 19                       Flag           19               2",
			"A042Flag 20                       Flag           20               2",
			"A043Coordinata 1                  Coordinata     1                3",
			"A044Coordinata 2                  Coordinata     2                3",
			"A045Coordinata 3                  Coordinata     3                3",
			"A046Coordinata 4                  Coordinata     4                3",
			"A047Coordinata 5                  Coordinata     5                3",
			"A048Utente Inserimento            Utente         Inserimento     10",
			"A049Origine inserimetno           Origine        Inserimento     10",
			"A050Origine aggiornamento         Origine        Aggiornamento   10",
			"A051Metodo di gestione            Metodo di      gestione         1",
			"A101Data ultimo movimento         Data           Utl.Mov.        10 A",
			"A102Percentuale occupazione       %              Occupazione      5     2",
			"A103Data inserimento              Data           Inserimento     10 A",
			"A104Data aggiornamento            Data           Aggiornamento   10 A",
			"A105Ora  aggiornamento            Ora            Aggiornamento   06 A",
			"A106Altezza                       Altezza                        06     2 3 0",
			"A107Lunghezza                     Lunghezza                      06     2 3 0",
			"A108Larghezza                     Larghezza                      06     2 3 0",
			"A109Peso massimo                  Peso           massimo         12     5 3 0",
			"A110Numero 1                      Numero         1               15     5 3 0",
			"A111Numero 2                      Numero         2               15     5 3 0",
			"A112Numero 3                      Numero         3               15     5 3 0",
			"A113Numero 4                      Numero         4               15     5 3 0",
			"A114Numero 5                      Numero         5               15     5 3 0",
			"A115Data 1                        Data           1               08 A   0 0 0",
			"A116Data 2                        Data           2               08 A   0 0 0",
			"A117Data 3                        Data           3               08 A   0 0 0",
			"A118Data 4                        Data           4               08 A   0 0 0",
			"A119Data 5                        Data           5               08 A   0 0 0",
			"A120Data 6                        Data           5               08 A   0 0 0",
			"A121Data 7                        Data           5               08 A   0 0 0",
			"A122Data 8                        Data           5               08 A   0 0 0",
			"A123Data 9                        Data           5               08 A   0 0 0",
			"A124Data 10                       Data           5               08 A   0 0 0",
			"A125Ora  inserimento              Ora            Inserimento     06 A"})
	private QArray<QCharacter> defaultValues;

	/**
	 * Constant returned by ricdat and passed as the subsystem to both the table program and the
	 * formatting program.
	 */
	@DataDef(length = 2, value="UB", constant = true)
	private String subsystemCode;

	/**
	 * Record received as the fifth entry parameter; only cosrig reads it, and never writes to it.
	 */
	private GMUBIC0F locationData;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter menuCode;

	@DataDef(length = 1)
	private QCharacter scheduleCode;

	/**
	 * Received on entry and forwarded unchanged as the length parameter of the formatting program.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal lineNumber;

	/**
	 * result1, result2 and returnCode are outputs, copied from text1, text2 and callReturnCode
	 * after each formatting call.
	 */
	@DataDef(length = 198)
	private QCharacter result1;

	@DataDef(length = 198)
	private QCharacter result2;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 30)
	private QCharacter description;

	@DataDef(length = 2)
	private QCharacter recordType;

	@DataDef(length = 5)
	private QCharacter statusCode;

	@DataDef(length = 15)
	private QCharacter elementCode;

	@DataDef(length = 1)
	private QCharacter manageFlag;
	
	@DataDef(length = 1)
	private QCharacter resetFlag;

	@DataDef(length = 10)
	private QCharacter programToCall;

	/**
	 * One-digit values the lookup program sets; £ritsm moves them into indicators 35 and 36 after
	 * the call.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal indicator35Value;

	@DataDef(packed = true, precision = 1)
	private QDecimal indicator36Value;

	@DataDef(length = 100)
	private QCharacter library;

	@DataDef(length = 100)
	private QCharacter parameters;

	@DataDef(length = 200)
	private QCharacter lookup;

	@DataDef(length = 20)
	private QCharacter floor;

	@DataDef(length = 10)
	private QCharacter functionName;

	@DataDef(length = 10)
	private QCharacter menuName;

	@DataDef(length = 10)
	private QCharacter ambientCode;

	@DataDef(length = 10)
	private QCharacter containerCode;

	@DataDef(packed = true, precision = 9)
	private QDecimal rangeIn;

	@DataDef(packed = true, precision = 9)
	private QDecimal rangeOut;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 45)
	private QCharacter valueText;

	@DataDef(length = 2)
	private QCharacter comment;

	@DataDef(packed = true, precision = 8)
	private QDecimal dateValue;

	@DataDef(length = 1)
	private QCharacter typeFlag;

	/**
	 * Appended to the lookup program name when manageFlag is blank, then blanked after the call,
	 * so a value set for one lookup is not reused by the next.
	 */
	@DataDef(length = 1)
	private QCharacter lockCode;

	@DataDef(length = 10)
	private QCharacter callFunction;

	@DataDef(length = 10)
	private QCharacter callMethod;

	@DataDef(length = 7)
	private QCharacter callMessageCode;

	@DataDef(length = 10)
	private QCharacter callMessageFile;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 2)
	private QCharacter callSubsystem;

	@DataDef(length = 1)
	private QCharacter callGroup;

	@DataDef(length = 2)
	private QCharacter subFunction;

	@DataDef(length = 2)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter autoName;

	/**
	 * Set to "RIS-" only after the formatting call in costes, so that call sees the earlier value
	 * and later cosrig calls send "RIS-".
	 */
	@DataDef(length = 10)
	private QCharacter className;

	@DataDef(length = 2)
	private QCharacter subsystem;

	@DataDef(length = 10)
	private QCharacter schedule;

	@DataDef(packed = true, precision = 3)
	private QDecimal length;

	@DataDef(length = 198)
	private QCharacter text1;

	@DataDef(length = 198)
	private QCharacter text2;

	@DataDef(length = 7)
	private QCharacter callReturnCode;

	/**
	 * Set in _main before dispatch, so costes and cosrig call the program chosen by the entry
	 * code.
	 */
	@DataDef(length = 10)
	private QCharacter programCall;

	/**
	 * Parameters bind by position: function, menu, schedule, line number, the location record,
	 * then the three outputs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, menuCode, scheduleCode, lineNumber, locationData, result1, result2, returnCode };
	}

	/**
	 * Any function code other than the six tested leaves programCall on the base name and runs no
	 * routine, so the outputs keep what the caller passed.
	 */
	@Main
	public void _main() {
		// The A-suffixed codes become the base codes so the same routines run with only the target
		// program changed; "COSRIGA" becomes "COSRIG" with the A-suffixed program name and then
		// runs cosrig.
		if (functionCode.eq("COSTESA")) {
			functionCode.movel("COSTES", true);
			programCall.movel("B\u00a3GI25EA", true);
		} else if (functionCode.eq("COSRIGA")) {
			functionCode.movel("COSRIG", true);
			programCall.movel("B\u00a3GI25EA", true);
		} else {
			programCall.movel("B\u00a3GI25E", true);
		}
		if (functionCode.eq("RICDAT")) {
			ricdat();
		} else if (functionCode.eq("MANTAB")) {
			mantab();
		} else if (functionCode.eq("COSTES")) {
			costes();
		} else if (functionCode.eq("COSRIG")) {
			cosrig();
		}
	}

	/**
	 * Runs the transfer only when the parameter field in bua3Module is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Fills the transfer request with fixed function, object type and data-type codes, naming this
	 * program and taking the library from the parameter field.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// defaultValues goes in as the in/out buffer and its element count (231) as the entry
		// count; copying the buffer back after £a£b lets the transfer replace the built-in rows.
		transferModule.£a£bio.eval(defaultValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(defaultValues));
		transferModule.£a£b();
		defaultValues.eval(transferModule.£a£bio);
	}

	/**
	 * Looks up a description for elementCode under statusCode through an external program and
	 * returns it in description, with the not-found state in indicator 35.
	 */
	public void £ritsm() {
		// muModule defaults apply only when ££atco is set, and each fills its field only when the
		// caller left it blank or zero.
		if (muModule.££atco.ne("")) {
			if (ambientCode.eq(Specials.BLANK)) {
				ambientCode.eval((QString) muModule.££ambi);
			}
			if (containerCode.eq("")) {
				containerCode.movel(muModule.££cont);
			}
			if (dateValue.eq(0)) {
				dateValue.movel(muModule.££date);
			}
		}
		// Second fallback for the ambient code, used whether or not the muModule defaults ran.
		if (ambientCode.eq(Specials.BLANK)) {
			ambientCode.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// Indicators are cleared first so the outcome of an earlier lookup cannot survive into
		// this one.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		description.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			recordType.movel(recordType);
			statusCode.movel(statusCode);
			elementCode.movel(elementCode);
			manageFlag.movel(manageFlag);
			resetFlag.movel(resetFlag);
		}
		// A blank manageFlag picks the base lookup program with lockCode appended; any other value
		// picks the A-suffixed program.
		programToCall.move(Specials.BLANKS);
		if (manageFlag.eq(" ")) {
			programToCall.movel("B\u00a3AR10 ");
			programToCall.cat(lockCode, 0);
		} else {
			programToCall.movel("B\u00a3AR10A");
		}
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		programSupport.qCall(programToCall.s(), new QData[] { statusCode, elementCode, description, indicator35Value, indicator36Value, manageFlag, resetFlag, library, parameters, lookup, floor, functionName, menuName, ambientCode,
				containerCode, rangeIn, rangeOut, messageCode, fileName, valueText, comment, dateValue, typeFlag });
		// lockCode, containerCode and dateValue are reset after the call, so the next lookup
		// defaults them again instead of reusing these values.
		lockCode.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35Value);
		programSupport.qIN.get(36).move(indicator36Value);
		containerCode.clear();
		dateValue.clear();
	}

	/**
	 * Returns "UB" left-aligned and blank-padded in the seven-character return code.
	 */
	public void ricdat() {
		returnCode.movel(subsystemCode, true);
	}

	/**
	 * Passes menuCode as the table-program function; the method, message and group fields are not
	 * set here and go out with whatever they already hold.
	 */
	public void mantab() {
		callFunction.eval(menuCode);
		callSubsystem.eval(subsystemCode);
		programSupport.qCall("B\u00a3GI16E", new QData[] { callFunction, callMethod, callMessageCode, callMessageFile, indicator35, indicator36, callSubsystem, callGroup, defaultValues });
	}

	/**
	 * Maps the menu code to a two-character sub-function; case is significant, so "TR/M" gives
	 * "tM", which differs from the "TM" produced for "ST/M" or "VI/M".
	 */
	public void costes() {
		if (menuCode.eq("ST/M") || menuCode.eq("VI/M")) {
			subFunction.movel("TM");
		} else if (menuCode.eq("TR/M")) {
			subFunction.movel("tM");
		} else if (menuCode.eq("TR/A")) {
			subFunction.movel("tV");
		} else {
			subFunction.movel("TV");
		}
		// The table program is called with "CRE" before the formatting call, on the same column
		// table.
		callFunction.eval("CRE");
		callSubsystem.eval(subsystemCode);
		programSupport.qCall("B\u00a3GI16E", new QData[] { callFunction, callMethod, callMessageCode, callMessageFile, indicator35, indicator36, callSubsystem, callGroup, defaultValues });
		// Same parameter list as the call in cosrig; funzCode, subsystem, schedule and length are
		// reloaded before each call.
		funzCode.eval(subFunction);
		subsystem.eval(subsystemCode);
		schedule.eval(scheduleCode);
		length.eval(lineNumber);
		programSupport.qCall(programCall.s(), new QData[] { funzCode, autoName, className, subsystem, schedule, length, fieldValues, numericValues, text1, text2, callReturnCode });
		returnCode.eval(callReturnCode);
		result2.eval(text2);
		result1.eval(text1);
		// Prepares state for later cosrig calls: the class name they send and the per-column
		// flags.
		className.movel("RIS-", true);
		// Each flag takes the leftmost character of the matching fieldValues element returned by
		// the formatting program.
		flagFields.movel(fieldValues);
	}

	/**
	 * "TR" gives "RT", "VI" gives "RV", and any other menu code gives "RS".
	 */
	public void cosrig() {
		if (menuCode.eq("TR")) {
			subFunction.movel("RT");
		} else if (menuCode.eq("VI")) {
			subFunction.movel("RV");
		} else {
			subFunction.movel("RS");
		}
		// Both arrays are reset first so values from a previous record cannot remain in elements
		// this routine does not fill, such as 52 to 99.
		fieldValues.move(Specials.BLANK);
		numericValues.eval(Specials.ZERO);
		fieldValues.get(1).movel(locationData.uçcdmg);
		fieldValues.get(2).movel(locationData.uçlocn);
		fieldValues.get(3).movel(locationData.uçdsub);
		fieldValues.get(4).movel(locationData.uçlocr);
		// Decodes the reference location under type "UB" within its warehouse; indicator 35 on
		// means no description, so the column is blanked, otherwise the decoded text is used.
		if (flagFields.get(5).ne(Specials.BLANKS)) {
			decModule.£deccd.movel(locationData.uçlocr, true);
			decModule.£dectp.movel("UB", true);
			decModule.£decpa.movel(locationData.uçcdmg, true);
			decModule.£decr3.movel("J", true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				fieldValues.get(5).move(Specials.BLANK);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fieldValues.get(5).movel(decModule.£decde);
			}
		}
		fieldValues.get(6).movel(locationData.uçmuit);
		fieldValues.get(7).movel(locationData.uçmulo);
		fieldValues.get(8).movel(locationData.uçtcon);
		// The container-family description comes from £ritsm under status code "GM4" and uses the
		// same element-5 gate as the reference-location description.
		if (flagFields.get(5).ne(Specials.BLANKS)) {
			elementCode.movel(locationData.uçtcon, true);
			statusCode.movel("GM4", true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				fieldValues.get(9).move(Specials.BLANK);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fieldValues.get(9).movel(description);
			}
		}
		fieldValues.get(10).movel(locationData.uçtige);
		fieldValues.get(11).movel(locationData.uçtiub);
		fieldValues.get(12).movel(locationData.uçcoap);
		fieldValues.get(13).movel(locationData.uçstub);
		fieldValues.get(14).movel(locationData.uçblub);
		// Asks the location module for the state of this warehouse and location, then decodes its
		// occupancy code against the "SI/NO" table of type "V2" into column 15.
		gmuModule.£gmufu.movel("VER", true);
		gmuModule.£gmume.movel("STA", true);
		funModule.£fund1.£funt1.movel("UB", true);
		funModule.£fund1.£funp1.movel(locationData.uçcdmg, true);
		funModule.£fund1.£funk1.movel(locationData.uçlocn, true);
		gmuModule.£gmuds.£gmumg.movel(locationData.uçcdmg, true);
		gmuModule.£gmu();
		decModule.£deccd.movel(gmuModule.£gmuds.£gmuoc, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		fieldValues.get(15).movel(decModule.£decde, true);
		fieldValues.get(16).movel(locationData.uçusag, true);
		fieldValues.get(17).movel(locationData.uçidoj, true);
		fieldValues.get(18).movel(locationData.uçcord, true);
		fieldValues.get(19).movel(locationData.uçcor2, true);
		fieldValues.get(20).movel(locationData.uçcod1, true);
		fieldValues.get(21).movel(locationData.uçcod2, true);
		fieldValues.get(22).movel(locationData.uçcod3, true);
		fieldValues.get(23).movel(locationData.uçcod4, true);
		fieldValues.get(24).movel(locationData.uçcod5, true);
		fieldValues.get(25).movel(locationData.uçlive);
		fieldValues.get(26).movel(locationData.uçfl04);
		fieldValues.get(27).movel(locationData.uçfl05);
		fieldValues.get(28).movel(locationData.uçfl06);
		fieldValues.get(29).movel(locationData.uçfl07);
		fieldValues.get(30).movel(locationData.uçfl08);
		fieldValues.get(31).movel(locationData.uçfl09);
		fieldValues.get(32).movel(locationData.uçfl10);
		fieldValues.get(33).movel(locationData.uçfl11);
		fieldValues.get(34).movel(locationData.uçfl12);
		fieldValues.get(35).movel(locationData.uçfl13);
		fieldValues.get(36).movel(locationData.uçfl14);
		fieldValues.get(37).movel(locationData.uçfl15);
		fieldValues.get(38).movel(locationData.uçfl16);
		fieldValues.get(39).movel(locationData.uçfl17);
		fieldValues.get(40).movel(locationData.uçfl18);
		fieldValues.get(41).movel(locationData.uçfl19);
		fieldValues.get(42).movel(locationData.uçfl20);
		fieldValues.get(43).movel(locationData.uçcoo1);
		fieldValues.get(44).movel(locationData.uçcoo2);
		fieldValues.get(45).movel(locationData.uçcoo3);
		fieldValues.get(46).movel(locationData.uçcoo4);
		fieldValues.get(47).movel(locationData.uçcoo5);
		fieldValues.get(48).movel(locationData.uçusin);
		fieldValues.get(49).movel(locationData.uçogin);
		fieldValues.get(50).movel(locationData.uçogag);
		fieldValues.get(51).movel(locationData.uçfl21);
		// Numeric elements follow rows A101 to A125 in order; element 5 is the update time from
		// uçorag and element 25 the insert time from uçorin.
		numericValues.get(1).eval(locationData.uçdtum);
		numericValues.get(2).eval(locationData.uçpocc);
		numericValues.get(3).eval(locationData.uçdtin);
		numericValues.get(4).eval(locationData.uçdtag);
		numericValues.get(5).eval(locationData.uçorag);
		numericValues.get(6).eval(locationData.uçalte);
		numericValues.get(7).eval(locationData.uçlung);
		numericValues.get(8).eval(locationData.uçlarg);
		numericValues.get(9).eval(locationData.uçpmax);
		numericValues.get(10).eval(locationData.uçnum1);
		numericValues.get(11).eval(locationData.uçnum2);
		numericValues.get(12).eval(locationData.uçnum3);
		numericValues.get(13).eval(locationData.uçnum4);
		numericValues.get(14).eval(locationData.uçnum5);
		numericValues.get(15).eval(locationData.uçdt01);
		numericValues.get(16).eval(locationData.uçdt02);
		numericValues.get(17).eval(locationData.uçdt03);
		numericValues.get(18).eval(locationData.uçdt04);
		numericValues.get(19).eval(locationData.uçdt05);
		numericValues.get(20).eval(locationData.uçdt06);
		numericValues.get(21).eval(locationData.uçdt07);
		numericValues.get(22).eval(locationData.uçdt08);
		numericValues.get(23).eval(locationData.uçdt09);
		numericValues.get(24).eval(locationData.uçdt10);
		numericValues.get(25).eval(locationData.uçorin);
		// Builds the name as "GMU-" followed by the location type with no blanks between, padded
		// on the right; a type "ABC" gives "GMU-ABC".
		autoName.cat("GMU-", locationData.uçtiub, 0, true);
		funzCode.eval(subFunction);
		subsystem.eval(subsystemCode);
		schedule.eval(scheduleCode);
		length.eval(lineNumber);
		// Same formatting call as in costes; className holds "RIS-" only if costes already ran on
		// this instance.
		programSupport.qCall(programCall.s(), new QData[] { funzCode, autoName, className, subsystem, schedule, length, fieldValues, numericValues, text1, text2, callReturnCode });
		returnCode.eval(callReturnCode);
		result2.eval(text2);
		result1.eval(text1);
	}

}
