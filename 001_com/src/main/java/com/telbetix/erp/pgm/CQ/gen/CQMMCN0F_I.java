/*
 * Dispatches on the function code the caller passes through _params. RICDAT returns the subsystem
 * code. MANTAB calls B£GI16E. COSTES and COSRIG call a program whose name _main picks first;
 * COSTES also calls B£GI16E before it. The A-suffixed codes COSTESA and COSRIGA are rewritten to
 * COSTES and COSRIG and pick B£GI25EA instead of B£GI25E. COSRIG loads the fields of the passed
 * CQMMCN0F record into the charValues and numValues arrays before its call. Both routines copy the
 * called program's texts and return code back into the caller's result1, result2 and returnCode.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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

/**
 * All working data lives in instance fields shared by the subroutines, so a value set in one
 * routine, such as classCode in costes, is still there when another routine passes that field on.
 */
@Program(name="CQMMCN0F_I")
public class CQMMCN0F_I extends RPJProgram {
	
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
	private ua3RITES rites;

	@DataDef(length=10, value="CQMMCN0F_I")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceFile;
	/**
	 * Holds 99 slots of 50 characters for the called program. cosrig fills slots 1 to 56 from the
	 * record, and costes passes whatever the slots already hold.
	 */
	@DataDef(dimension=99, length=50)
	private QArray<QCharacter> charValues; 
	/**
	 * Holds 99 packed values of 20 digits with 6 decimals. cosrig fills slots 1 to 34, so the
	 * field values must fit this precision.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> numValues; 
	@DataDef(dimension=99, length=1)
	private QArray<QCharacter> flags; 
	/**
	 * Has 231 rows of 80 characters, of which 92 are given: two header rows, 56 rows A001 to A056
	 * and 34 rows A101 to A134. The two A groups match in count the charValues and numValues slots
	 * that cosrig fills, and in the same order. The whole table is passed on every B£GI16E call
	 * and can be replaced by £iniztr.
	 */
	@DataDef(dimension=231, length=80, values={
			"TE  Tarature Strumenti",
			"TE_1Schema 1 Tarature                                            00     0 0 0",
			"A001Nr Taratura                   NR             Taratura        10     0 0 0 H",
			"A002Matricola Strumento           Matricola      Strumento       15     0 0 0",
			"A003Categoria Strumento           Categoria      Strumento       15     0 0 0",
			"A004Tipo      Strumento           Tipo           Strumento       03     0 0 0",
			"A005Livello                       Livello                        01     0 0 0",
			"A006Stato                         Stato                          02     0 0 0",
			"A007Tipo Ente Designato           Tp Ente        Designato       12     0 0 0",
			"A008Codice Ente Designato         Cod. Ente      Designato       15     0 0 0",
			"A009Tipo Ente Rilievo             Tp Ente        Rilievo         12     0 0 0",
			"A010Codice Ente Rilievo           Cod. Ente      Rilievo         15     0 0 0",
			"A011Esito Taratura                Esito          Taratura        10     0 0 0",
			"A012Certificato Taratura          Certificato    Taratura        20     0 0 0",
			"A013Classe Precisione             Classe         Precisione      04     0 0 0",
			"A014Colore Strumento              Colore         Strumento       10     0 0 0",
			"A015Utilizzo Strumento            Utilizzo       Strumento       10     0 0 0",
			"A016Codice generico 1             Generico       1               10     0 0 0",
			"A017Codice generico 2             Generico       2               10     0 0 0",
			"A018Codice generico 3             Generico       3               10     0 0 0",
			"A019Codice generico 4             Generico       4               10     0 0 0",
			"A020Codice generico 5             Generico       5               10     0 0 0",
			"A021Codice 1                      Codice         1               15     0 0 0",
			"A022Codice 2                      Codice         2               15     0 0 0",
			"A023Codice 3                      Codice         3               15     0 0 0",
			"A024Codice 4                      Codice         4               15     0 0 0",
			"A025Codice 5                      Codice         5               15     0 0 0",
			"A026Codice 6                      Codice         6               15     0 0 0",
			"A027Codice 7                      Codice         7               15     0 0 0",
			"A028Codice 8                      Codice         8               15     0 0 0",
			"A029Codice 9                      Codice         9               15     0 0 0",
			"A030Codice 10                     Codice         10              15     0 0 0",
			"A031Flag 01                       Flag           01              01     0 0 0",
			"A032Flag 02                       Flag           02              01     0 0 0",
			"A033Flag 03                       Flag           03              01     0 0 0",
			"A034Flag 04                       Flag           04              01     0 0 0",
			"A035Flag 05                       Flag           05              01     0 0 0",
			"A036Flag 06                       Flag           06              01     0 0 0",
			"A037Flag 07                       Flag           07              01     0 0 0",
			"A038Flag 08                       Flag           08              01     0 0 0",
			"A039Flag 09                       Flag           09              01     0 0 0",
			"A040Flag 10                       Flag           10              01     0 0 0",
			"A041Flag R1                       Flag           R1              01     0 0 0",
			"A042Flag R2                       Flag           R2              01     0 0 0",
			"A043Flag R3                       Flag           R3              01     0 0 0",
			"A044Flag R4                       Flag           R4              01     0 0 0",
			"A045Flag R5                       Flag           R5              01     0 0 0",
			"A046Flag R6                       Flag           R6              01     0 0 0",
			"A047Flag R7                       Flag           R7              01     0 0 0",
			"A048Flag R8                       Flag           R8              01     0 0 0",
			"A049Flag R9                       Flag           R9              01     0 0 0",
			"A050Flag R 10                     Flag           R10             01     0 0 0",
			"A051Libero                        Libero                         15     0 0 0",
			"A052Utente inserimento            Utente         inserimento     10     0 0 0",
			"A053Origine inserimento           Origine        inserimento     10     0 0 0",
			"A054Utente aggiornamento          Utente         aggiornamento   10     0 0 0",
			"A055Origine aggiornam.            Origine        aggiornam.      10     0 0 0",
			"A056Term. ultimo aggiornamento    Term. ultimo   aggiornamento   10     0 0 0",
			"A101Data ultimo contr.            Data           Ultimo contr.   08 A   0 0 0",
			"A102Data Taratura                 Data           Taratura        08 A   0 0 0",
			"A103Data Prossimo ctr.            Data           Prossimo Ctr.   08 A   0 0 0",
			"A104Intervallo Controllo          gg intervallo  Controllo       04     4 0 0",
			"A105Sensibilit\u00e0 Strumento         Sensibilit\u00e0    Strumento       09     9 4 0",
			"A106Err.indicazione % massimo     Err. %         Massiimo        09     9 4 0",
			"A107Portata Minima                Portata        Minima          09     9 4 0",
			"A108Portata Massima               Portata        Massima         09     9 4 0",
			"A109Numero 1                      Numero         1               15     5 2 0",
			"A110Numero 2                      Numero         2               15     5 2 0",
			"A111Numero 3                      Numero         3               15     5 2 0",
			"A112Numero 4                      Numero         4               15     5 2 0",
			"A113Numero 5                      Numero         5               15     5 2 0",
			"A114Numero 6                      Numero         6               15     5 2 0",
			"A115Numero 7                      Numero         7               15     5 2 0",
			"A116Numero 8                      Numero         8               15     5 2 0",
			"A117Numero 9                      Numero         9               15     5 2 0",
			"A118Numero 10                     Numero         10              15     5 2 0",
			"A119Data 1                        Data           1               08 A   0 0 0",
			"A120Data 2                        Data           2               08 A   0 0 0",
			"A121Data 3                        Data           3               08 A   0 0 0",
			"A122Data 4                        Data           4               08 A   0 0 0",
			"A123Data 5                        Data           5               08 A   0 0 0",
			"A124Data 6                        Data           6               08 A   0 0 0",
			"A125Data 7                        Data           7               08 A   0 0 0",
			"A126Data 8                        Data           8               08 A   0 0 0",
			"A127Data 9                        Data           9               08 A   0 0 0",
			"A128Data 10                       Data           10              08 A   0 0 0",
			"A129Data inserimento              Data           Inserimento     08 A   0 0 0",
			"A130Ora  inserimento              Ora            Inserimento     06 A   0 0 0",
			"A131Data aggiornamento            Data           Aggiornamento   08 A   0 0 0",
			"A132Ora  aggiornamento            Ora            Aggiornamento   06 A   0 0 0",
			"A133Temperatura                   Temperatura    Controllo       09     9 2 0",
			"A134Umidit\u00e0                       Umidit\u00e0        Controllo       09     9 2 0"})
	private QArray<QCharacter> defaults;
	/**
	 * Is a constant, so every routine returns or passes the same two characters "H4".
	 */
	@DataDef(length=2, value="H4", constant=true)
	private String subsystemCode;
	/**
	 * Is bound as the fifth entry parameter. Only cosrig reads it, and no routine writes it.
	 */
	private CQMMCN0F cqmmcn0f;
	//Parametri di utilizzo standard
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter menu;
	@DataDef(length=1)
	private QCharacter schedCode;
	/**
	 * Is a three-digit packed value passed to the called program as size. Only costes copies size
	 * back into it, so after COSRIG the caller's value is unchanged.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal lineNumber; 
	/**
	 * result1 and result2 are the same 198-character length as text1 and text2, so the copies
	 * after each call lose nothing.
	 */
	@DataDef(length=198)
	private QCharacter result1;
	@DataDef(length=198)
	private QCharacter result2;
	/**
	 * Gets "H4" padded with five blanks from ricdat, and retCode after costes or cosrig. Under
	 * MANTAB or an unknown function it keeps the caller's value.
	 */
	@DataDef(length=7)
	private QCharacter returnCode;
	/**
	 * Starts the parameter list for B£GI16E. callMethod, msgCode, msgFile, indicator35,
	 * indicator36 and callGroup are not assigned in this class and go out with whatever they hold.
	 */
	@DataDef(length=10)
	private QCharacter callFunction;
	@DataDef(length=10)
	private QCharacter callMethod;
	@DataDef(length=7)
	private QCharacter msgCode;
	@DataDef(length=10)
	private QCharacter msgFile;
	@DataDef(length=1)
	private QCharacter indicator35;
	@DataDef(length=1)
	private QCharacter indicator36;
	@DataDef(length=2)
	private QCharacter callSubsystem;
	@DataDef(length=1)
	private QCharacter callGroup;
	/**
	 * Holds a two-character mode chosen from menu in costes or cosrig and copied into
	 * programFunction just before the call.
	 */
	@DataDef(length=2)
	private QCharacter callMode;
	/**
	 * Starts the eleven-parameter list for targetProgram. The order here must match the array
	 * built in costes and cosrig.
	 */
	@DataDef(length=2)
	private QCharacter programFunction;
	/**
	 * cosrig rebuilds it from the record type before each call. costes passes it as it stands.
	 */
	@DataDef(length=10)
	private QCharacter auto;
	@DataDef(length=10)
	private QCharacter classCode; 
	@DataDef(length=2)
	private QCharacter subsystem; 
	@DataDef(length=10)
	private QCharacter schedule;
	@DataDef(precision=3, packed=true)
	private QDecimal size; 
	@DataDef(length=198)
	private QCharacter text1;
	@DataDef(length=198)
	private QCharacter text2;
	@DataDef(length=7)
	private QCharacter retCode; 
	/**
	 * Is set by _main before any dispatch, and costes and cosrig call it by name via s(). The
	 * movel with padding clears any longer name from an earlier run.
	 */
	@DataDef(length=10)
	private QCharacter targetProgram; 

	/**
	 * Gives the entry parameter order the caller must follow. lineNumber, result1, result2 and
	 * returnCode are written back, and the rest are read only.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, menu, schedCode, lineNumber, cqmmcn0f, result1, result2, returnCode};
	}

	@Main
	public void _main() {
		// Imposta la funzione e il programma da chiamare
		if (function.eq("COSTESA")) {
			// Example: "COSTESA" becomes "COSTES", so the dispatch below runs costes but calls
			// B£GI25EA.
			function.movel("COSTES",true);
			targetProgram.movel("B£GI25EA",true);
		}
		else if (function.eq("COSRIGA")) {
			function.movel("COSRIG",true);
			targetProgram.movel("B£GI25EA",true);
		}
		else {
			// Every function other than the two A variants selects B£GI25E, including codes that
			// later dispatch to nothing.
			targetProgram.movel("B£GI25E",true);
		}
		// Comes after the rewrite, so the A variants reach costes and cosrig. An unrecognised code
		// falls through without a call or any output.
		if (function.eq("RICDAT")) {
			ricdat();
		}
		else if (function.eq("MANTAB")) {
			mantab();
		}
		else if (function.eq("COSTES")) {
			costes();
		}				
		else if (function.eq("COSRIG")) {
			cosrig();
		}
		
	}
	
	// Init subroutine
	public void £inizi() {
		// If parameters received from command line, field transfer
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Runs the transfer only when the parameter field from bua3Module is not blank.
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}
	// Calls the standard transfer module
	public void £iniztr() {
		// Builds a TRA request on the transfer module. It names this program as an OJ*PGM object
		// and hands over the raw parameters and the FLD_INT and £$DFLT descriptors; the other
		// slots are blank.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Loads the defaults table into the module's I/O buffer with its element count from qElem.
		// The call may rewrite the buffer.
		transferModule.£a£bio.eval(defaults);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(defaults));
		transferModule.£a£b();
		// Copies the buffer back after £a£b, so defaults now holds the module's version of the
		// table for later B£GI16E calls.
		defaults.eval(transferModule.£a£bio);

}
	//Restituisce il codice del sottosistema
	public void ricdat() {
		// Left-moves with padding: the seven-character returnCode becomes "H4" followed by five
		// blanks.
		returnCode.movel(subsystemCode,true);
	}

	//Chiama B£GI16E con parametro il sottosistema
	public void mantab() {
		// Passes the caller's menu value straight through as the B£GI16E function.
		callFunction.eval(menu);
		callSubsystem.eval(subsystemCode);
		// Returns no result to the caller; returnCode, result1 and result2 stay as received.
		programSupport.qCall("B£GI16E", new QData[] {callFunction, callMethod, msgCode, msgFile, indicator35, indicator36, callSubsystem, callGroup, defaults});
	}

	//Richiama la manutenzione di una scheda
	public void costes() {
		// *  SPETTA IMPOSTARE MODO DI VISUALIZZAZIONE/STAMPA (2 CARATT)
		if (menu.eq("ST/M") || menu.eq("VI/M")) {
			// ST/M and VI/M both give TM, TR/M gives tM, TR/A gives tV, and any other menu gives
			// TV. Case matters because the two characters go out unchanged as programFunction.
			callMode.movel("TM");
		}
		else if(menu.eq("TR/M")) {
			callMode.movel("tM");
		}
		else if(menu.eq("TR/A")) {
			callMode.movel("tV");
		}
		else {
			callMode.movel("TV");
		}
		// Calls B£GI16E with CRE first, so it runs before the target program is called.
		callFunction.eval("CRE");
		callSubsystem.eval(subsystemCode);
		programSupport.qCall("B£GI16E", new QData[] {callFunction, callMethod, msgCode, msgFile, indicator35, indicator36, callSubsystem, callGroup, defaults});
		//Richiama il programma di gestione scheda con tutti i parametri
		programFunction.eval(callMode);
		// The subsystem, schedule code and line number go to the called program in the slots it
		// expects.
		subsystem.eval(subsystemCode);
		schedule.eval(schedCode);
		size.eval(lineNumber);
		// Passes charValues and numValues unchanged from whatever they held, unlike cosrig, which
		// reloads them from the record.
		programSupport.qCall(targetProgram.s(), new QData[] {programFunction, auto, classCode, subsystem, schedule, size, charValues, numValues, text1, text2, retCode});
		// Copies retCode and the two texts back so the caller sees the target program's outcome.
		returnCode.eval(retCode);
		result2.eval(text2);
		result1.eval(text1);
		// Is set after the call, so it reaches only later calls that pass classCode.
		classCode.movel("RIS-",true);
		// Left-moves the character slots into the one-character flag array.
		flags.movel(charValues);
		// Returns the size that the called program may have changed to the caller through the
		// lineNumber entry parameter.
		lineNumber.eval(size);
	}

	//Richiama la riga di una scheda
	public void cosrig() {
		// *  SPETTA IMPOSTARE MODO DI VISUALIZZAZIONE/STAMPA (2 CARATT)
		if (menu.eq("TR")) {
			// TR gives RT, VI gives RV, and any other menu, blank included, gives RS.
			callMode.movel("RT");
		}
		else if(menu.eq("VI")) {
			callMode.movel("RV");
		}
		else {
			callMode.movel("RS");
		}
		// Clears both arrays first, so slots past 56 and 34 go out blank or zero and nothing from
		// an earlier call leaks into this one.
		charValues.clear();
		numValues.clear();
		// Slot n takes the record field whose defaults row is A0nn. For example, slot 12 takes
		// cçceta, matching row A012. Changing this order desynchronises the called program's view
		// of the table.
		charValues.get(1).eval(cqmmcn0f.cçmcds);
		charValues.get(2).eval(cqmmcn0f.cçmmtr);
		charValues.get(3).eval(cqmmcn0f.cçmcst);
		charValues.get(4).eval(cqmmcn0f.cçmtps);
		charValues.get(5).eval(cqmmcn0f.cçlive);
		charValues.get(6).eval(cqmmcn0f.cçstat);
		charValues.get(7).eval(cqmmcn0f.cçties);
		charValues.get(8).eval(cqmmcn0f.cçcoes);
		charValues.get(9).eval(cqmmcn0f.cçtier);
		charValues.get(10).eval(cqmmcn0f.cçcoer);
		charValues.get(11).eval(cqmmcn0f.cçmesc);
		charValues.get(12).eval(cqmmcn0f.cçceta);
		charValues.get(13).eval(cqmmcn0f.cçmclp);
		charValues.get(14).eval(cqmmcn0f.cçmclr);
		charValues.get(15).eval(cqmmcn0f.cçmutl);
		charValues.get(16).eval(cqmmcn0f.cçmq6r);
		charValues.get(17).eval(cqmmcn0f.cçmq7r);
		charValues.get(18).eval(cqmmcn0f.cçmq8r);
		charValues.get(19).eval(cqmmcn0f.cçmq9r);
		charValues.get(20).eval(cqmmcn0f.cçmq0r);
		charValues.get(21).eval(cqmmcn0f.cçcd01);
		charValues.get(22).eval(cqmmcn0f.cçcd02);
		charValues.get(23).eval(cqmmcn0f.cçcd03);
		charValues.get(24).eval(cqmmcn0f.cçcd04);
		charValues.get(25).eval(cqmmcn0f.cçcd05);
		charValues.get(26).eval(cqmmcn0f.cçcd06);
		charValues.get(27).eval(cqmmcn0f.cçcd07);
		charValues.get(28).eval(cqmmcn0f.cçcd08);
		charValues.get(29).eval(cqmmcn0f.cçcd09);
		charValues.get(30).eval(cqmmcn0f.cçcd10);
		charValues.get(31).eval(cqmmcn0f.cçflg1);
		charValues.get(32).eval(cqmmcn0f.cçflg2);
		charValues.get(33).eval(cqmmcn0f.cçflg3);
		charValues.get(34).eval(cqmmcn0f.cçflg4);
		charValues.get(35).eval(cqmmcn0f.cçflg5);
		charValues.get(36).eval(cqmmcn0f.cçflg6);
		charValues.get(37).eval(cqmmcn0f.cçflg7);
		charValues.get(38).eval(cqmmcn0f.cçflg8);
		charValues.get(39).eval(cqmmcn0f.cçflg9);
		charValues.get(40).eval(cqmmcn0f.cçflg0);
		charValues.get(41).eval(cqmmcn0f.cçflr1);
		charValues.get(42).eval(cqmmcn0f.cçflr2);
		charValues.get(43).eval(cqmmcn0f.cçflr3);
		charValues.get(44).eval(cqmmcn0f.cçflr4);
		charValues.get(45).eval(cqmmcn0f.cçflr5);
		charValues.get(46).eval(cqmmcn0f.cçflr6);
		charValues.get(47).eval(cqmmcn0f.cçflr7);
		charValues.get(48).eval(cqmmcn0f.cçflr8);
		charValues.get(49).eval(cqmmcn0f.cçflr9);
		charValues.get(50).eval(cqmmcn0f.cçflr0);
		charValues.get(51).eval(cqmmcn0f.cçfree);
		charValues.get(52).eval(cqmmcn0f.cçutin);
		charValues.get(53).eval(cqmmcn0f.cçogin);
		charValues.get(54).eval(cqmmcn0f.cçuten);
		charValues.get(55).eval(cqmmcn0f.cçprog);
		charValues.get(56).eval(cqmmcn0f.cçwkst);
		// Slot n takes the field whose row is A1nn. For example, slot 5 takes cçmsns for row A105,
		// and slots 29 to 32 carry the insert and update date and time values.
		numValues.get(1).eval(cqmmcn0f.cçmduc);
		numValues.get(2).eval(cqmmcn0f.cçmdcn);
		numValues.get(3).eval(cqmmcn0f.cçmdpc);
		numValues.get(4).eval(cqmmcn0f.cçmicn);
		numValues.get(5).eval(cqmmcn0f.cçmsns);
		numValues.get(6).eval(cqmmcn0f.cçmerr);
		numValues.get(7).eval(cqmmcn0f.cçmins);
		numValues.get(8).eval(cqmmcn0f.cçmfds);
		numValues.get(9).eval(cqmmcn0f.cçnr01);
		numValues.get(10).eval(cqmmcn0f.cçnr02);
		numValues.get(11).eval(cqmmcn0f.cçnr03);
		numValues.get(12).eval(cqmmcn0f.cçnr04);
		numValues.get(13).eval(cqmmcn0f.cçnr05);
		numValues.get(14).eval(cqmmcn0f.cçnr06);
		numValues.get(15).eval(cqmmcn0f.cçnr07);
		numValues.get(16).eval(cqmmcn0f.cçnr08);
		numValues.get(17).eval(cqmmcn0f.cçnr09);
		numValues.get(18).eval(cqmmcn0f.cçnr10);
		numValues.get(19).eval(cqmmcn0f.cçdt01);
		numValues.get(20).eval(cqmmcn0f.cçdt02);
		numValues.get(21).eval(cqmmcn0f.cçdt03);
		numValues.get(22).eval(cqmmcn0f.cçdt04);
		numValues.get(23).eval(cqmmcn0f.cçdt05);
		numValues.get(24).eval(cqmmcn0f.cçdt06);
		numValues.get(25).eval(cqmmcn0f.cçdt07);
		numValues.get(26).eval(cqmmcn0f.cçdt08);
		numValues.get(27).eval(cqmmcn0f.cçdt09);
		numValues.get(28).eval(cqmmcn0f.cçdt10);
		numValues.get(29).eval(cqmmcn0f.cçdati);
		numValues.get(30).eval(cqmmcn0f.cçorai);
		numValues.get(31).eval(cqmmcn0f.cçdatm);
		numValues.get(32).eval(cqmmcn0f.cçoram);
		numValues.get(33).eval(cqmmcn0f.cçtemp);
		numValues.get(34).eval(cqmmcn0f.cçumid);
		// Joins "CQS-" and the record type with no blank between and clears the rest of auto. A
		// three-character type gives seven characters, and the remaining three of the ten are
		// blanks.
		auto.cat("CQS-",cqmmcn0f.cçmtps,0, true);
		programFunction.eval(callMode);
		subsystem.eval(subsystemCode);
		schedule.eval(schedCode);
		size.eval(lineNumber);
		// Sends the freshly loaded arrays along with the RT, RV or RS mode to the target program
		// chosen in _main.
		programSupport.qCall(targetProgram.s(), new QData[] {programFunction, auto, classCode, subsystem, schedule, size, charValues, numValues, text1, text2, retCode});
		// Unlike costes, lineNumber is not updated and classCode is not changed here.
		returnCode.eval(retCode);
		result2.eval(text2);
		result1.eval(text1);
	}

}
