/*
 * Acts as a callable routine for production-order records. The entry parameter functionName picks
 * one of five actions, and the order record, schedule code, length, two 198-character texts and a
 * return code travel through the parameter list. The cost actions fill two work arrays, 99
 * character slots and 99 numeric slots, call the program named in program25Name with them, and
 * copy its return code and two texts back to the caller. cosrig also adds flagged numeric slots
 * into 30 running total rows in qtatot, and cosliv hands one row over and zeroes it. The rows
 * therefore hold sums only between a clear (costes or £inizi) and the next cosliv, and classCode
 * and autoName set by one action are reused by later calls on the same object.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;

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

@Program(name = "P5TEOP0F_I")
public class P5TEOP0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private P5QProgram p5qModule;

	@Inject
	private OrderProcessingModule p5Module;

	/**
	 * Holds this program's own name; £iniztr sends it as the object code when it asks for default
	 * values.
	 */
	@DataDef(length = 10, value = "P5TEOP0F_I")
	private QCharacter programId;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter programSource;

	/**
	 * Holds 99 character slots of 50 positions each. cosrig fills slots 1-44 from the order
	 * record, cosliv blanks them all, and the cost program receives them.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> charFields;

	/**
	 * Holds 99 packed decimals with 20 digits and 6 decimals. cosrig fills slots 1-52, cosliv
	 * loads a whole totals row into them, and only slots 1-30 can feed the totals.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> numericFields;

	/**
	 * Holds 231 lines of 80 characters that describe fields. Lines A001-A044 line up with
	 * charFields slots 1-44 as cosrig fills them, and A101-A152 line up with numericFields slots
	 * 1-52. The table goes to B£GI16E in mantab and costes, and £iniztr may overwrite it.
	 */
	@DataDef(dimension = 231, length = 80, values = { "TE  ORDINI DI PRODUZIONE",
			"TE_1Schema 1",
			"A001Tipo ordine                   Tipo           ordine           3           H",
			"A002Numero ordine                 Numero         ordine          10",
			"A003Stato                         St                              2",
			"A004Livello                       L                               1",
			"A005Magazzino                     Mag                             3",
			"A006Articolo                      Articolo                       15",
			"A007Descrizione articolo          Descrizione    articolo        35",
			"A008Descrizione aggiuntiva        Descrizione    aggiuntiva      35",
			"A009Configurazione                Configurazione                 20",
			"A010Commessa                      Commessa                       10",
			"A011Classe prog.                  Cls            progr.           5",
			"A012Tipo documento                Tipo           doc              3",
			"A013Numero documento              Numero         doc             10",
			"A014Tipo ente                     Tipo           ente             3",
			"A015Codice ente                   Codice         ente            15",
			"A016N. ordine riferimento         N.ordine       riferimento     10",
			"A017Riferimento                   Riferim.                       15",
			"A018Tipo imp. materiali           Impegni        materiali        3",
			"A019Tipo imp. risororse           Impegni        risorse          3",
			"A020Priorit\u00e0                      Pr                              2",
			"A021Ubicazione                    Ubicazione                     12",
			"A022Lotto                         Lotto                          15",
			"A023Ciclo                         Ciclo                           3",
			"A024Matricola                     Matricola                      15",
			"A025Codice sviluppo               Codice         sviluppo         5",
			"A026Periodo competenza            Periodo        competenza      10",
			"A027Tipo schedul.                 Tipo           sch              3",
			"A028Tipo risorsa                  Tipo           ris              3",
			"A029Risorsa                       Risorsa                        15",
			"A030Priorit\u00e0 calcolata            Priorit\u00e0       calcolata       10",
			"A031Unit\u00e0 di misura               Unit\u00e0          misura           2 A",
			"A032Esponente di modifica         Esponente      modifica         2 A",
			"A033Codice 1                      Codice         1               15     0 0 0",
			"A034Codice 2                      Codice         2               15     0 0 0",
			"A035Codice 3                      Codice         3               15     0 0 0",
			"A036Codice 4                      Codice         4               15     0 0 0",
			"A037Codice 5                      Codice         5               15     0 0 0",
			"A038Codice 6                      Codice         6               15     0 0 0",
			"A039Codice 7                      Codice         7               15     0 0 0",
			"A040Codice 8                      Codice         8               15     0 0 0",
			"A041Codice 9                      Codice         9               15     0 0 0",
			"A042Codice 10                     Codice         10              15     0 0 0",
			"A043Ultimo stato ante chiusura    Ul             St               2",
			"A044Caus.mag.vers.forz.           Causale        Forzata         04",
			"A101Data ordine                   Data           ordine           8 A",
			"A102Riga doc.                     Riga           doc.             4     0",
			"A103% scarto                      %              scarto           6     4 2",
			"A104Qt\u00e0 1                         Qt\u00e0            1               11     3 2",
			"A105Qt\u00e0 2                         Qt\u00e0            2               11     3 2",
			"A106Qt\u00e0 3                         Qt\u00e0            3               11     3 2",
			"A107Qt\u00e0 4                         Qt\u00e0            4               11     3 2",
			"A108Qt\u00e0 5                         Qt\u00e0            5               11     3 2",
			"A109Data inizio                   Data           inizio           8 A",
			"A110Data fine                     Data           fine             8 A",
			"A111Tempo app.fisso               Ldt            fisso            3     0",
			"A112Tempo app.var                 Ldt            variabile        3     0",
			"A113Tempo app.rett                Ldt            rettifica        3     0",
			"A114Data 1                        Data           1                8 A",
			"A115Data 2                        Data           2                8 A",
			"A116Tempo 01                      Tempo          01              11     4",
			"A117Tempo 02                      Tempo          02              11     4",
			"A118Tempo 03                      Tempo          03              11     4",
			"A119Tempo 04                      Tempo          04              11     4",
			"A120Tempo 05                      Tempo          05              11     4",
			"A121Tempo 06                      Tempo          06              11     4",
			"A122Tempo 07                      Tempo          07              11     4",
			"A123Tempo 08                      Tempo          08              11     4",
			"A124Tempo 09                      Tempo          09              11     4",
			"A125Tempo 10                      Tempo          10              11     4",
			"A126Data inserimento              Data           immissione       8 A",
			"A127Data aggiornamento            Data           aggiornamento    8 A",
			"A128Qt\u00e0 6                         Qt\u00e0            6               11     3 2",
			"A129Qt\u00e0 7                         Qt\u00e0            7               11     3 2",
			"A130Qt\u00e0 8                         Qt\u00e0            8               11     3 2",
			"A131Qt\u00e0 9                         Qt\u00e0            9               11     3 2",
			"A132Qt\u00e0 10                        Qt\u00e0            10              11     3 2",
			"A133Data 1                        Data           1               08 A   0 0 0",
			"A134Data 2                        Data           2               08 A   0 0 0",
			"A135Data 3                        Data           3               08 A   0 0 0",
			"A136Data 4                        Data           4               08 A   0 0 0",
			"A137Data 5                        Data           5               08 A   0 0 0",
			"A138Data 6                        Data           6               08 A   0 0 0",
			"A139Data 7                        Data           7               08 A   0 0 0",
			"A140Data 8                        Data           8               08 A   0 0 0",
			"A141Data 9                        Data           9               08 A   0 0 0",
			"A142Data 10                       Data           10              08 A   0 0 0",
			"A143Numero 1                      Numero         1               15     5 3 0",
			"A144Numero 2                      Numero         2               15     5 3 0",
			"A145Numero 3                      Numero         3               15     5 3 0",
			"A146Numero 4                      Numero         4               15     5 3 0",
			"A147Numero 5                      Numero         5               15     5 3 0",
			"A148Numero 6                      Numero         6               15     5 3 0",
			"A149Numero 7                      Numero         7               15     5 3 0",
			"A150Numero 8                      Numero         8               15     5 3 0",
			"A151Numero 9                      Numero         9               15     5 3 0",
			"A152Numero 10                     Numero         10              15     5 3 0" })
	private QArray<QCharacter> defaultValues;

	/**
	 * Holds one flag per numericFields slot 1-30, and "1" marks the slots that cosrig adds into
	 * the totals. Here those are slots 4-8, 16-25 and 28-30, so slot 1 (set from kçdtor) is never
	 * summed.
	 */
	@DataDef(dimension = 30, length = 1, values = { "0", "0", "0", "1", "1", "1", "1", "1", "0", "0", "0", "0", "0",
			"0", "0", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "0", "0", "1", "1", "1" })
	private QArray<QCharacter> flagTable;

	/**
	 * Holds the two-character code that goes to both called programs as the subsystem and that
	 * ricdat returns.
	 */
	@DataDef(constant = true, length = 2, value = "OR")
	private String subsystemCode;

	/**
	 * Holds the caller's order record, bound as the fifth entry parameter. cosrig reads its fields
	 * and nothing here writes to it.
	 */
	private P5TEOP0F orderRecord;

	@DataDef(length = 550)
	private P5TEOP p5teop;

	/**
	 * Holds 30 rows of 99 decimal totals. get(n) positions the stroller, so current() then works
	 * on row n.
	 */
	@DataDef(dimension = 30)
	private QStroller<QTATOT> qtatot;

	/**
	 * Holds the action code from the caller. _main rewrites the A-suffixed aliases, and its third
	 * character becomes flagCode.
	 */
	@DataDef(length = 10)
	private QCharacter functionName;

	@DataDef(length = 10)
	private QCharacter ioFileMethod;

	@DataDef(length = 1)
	private QCharacter scheduleCode;

	@DataDef(precision = 3, packed = true)
	private QDecimal lengthInput;

	/**
	 * result1 and result2 receive text1 and text2 after each call to the cost program.
	 */
	@DataDef(length = 198)
	private QCharacter result1;

	@DataDef(length = 198)
	private QCharacter result2;

	/**
	 * Holds either the subsystem code (ricdat) or the cost program's return code (the other cost
	 * actions).
	 */
	@DataDef(length = 7)
	private QCharacter outReturnCode;

	@DataDef(length = 2)
	private QCharacter functionCode;

	@DataDef(length = 1)
	private QCharacter flagCode;

	/**
	 * ioFunction through ioGroup form the parameter list for B£GI16E. Only ioFunction and
	 * ioSubsystem are assigned here, and the others go as they stand.
	 */
	@DataDef(length = 10)
	private QCharacter ioFunction;

	@DataDef(length = 10)
	private QCharacter ioMethod;

	@DataDef(length = 7)
	private QCharacter ioMsgCode;

	@DataDef(length = 10)
	private QCharacter ioMsgFile;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 2)
	private QCharacter ioSubsystem;

	@DataDef(length = 1)
	private QCharacter ioGroup;

	/**
	 * Holds the two-character function for the cost program, derived from ioFileMethod in each
	 * cost action. Case matters: "tM" and "TM" are different codes.
	 */
	@DataDef(length = 2)
	private QCharacter funcCode;

	/**
	 * callFunction through callReturnCode form the cost program's parameter list, loaded just
	 * before each call.
	 */
	@DataDef(length = 2)
	private QCharacter callFunction;

	@DataDef(length = 10)
	private QCharacter autoName;

	@DataDef(length = 10)
	private QCharacter classCode;

	@DataDef(length = 2)
	private QCharacter callSubsystem;

	@DataDef(length = 10)
	private QCharacter scheduleName;

	@DataDef(precision = 3, packed = true)
	private QDecimal lengthValue;

	@DataDef(length = 198)
	private QCharacter text1;

	@DataDef(length = 198)
	private QCharacter text2;

	@DataDef(length = 7)
	private QCharacter callReturnCode;

	/**
	 * Holds the totals row index, 1-30 in the loops, or the row that cosliv picks.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;

	/**
	 * Holds the column index in cosrig's inner loop, which runs over numericFields, flagTable and
	 * tot at once.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	/**
	 * Names the cost program. _main chooses it on every call, before dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter program25Name;

	// Entry
	@Entry
	public QData[] _params() {
		// The array order fixes the positional binding of the caller's parameters: functionName
		// first, the order record fifth, and the return code last.
		return new QData[] { functionName, ioFileMethod, scheduleCode, lengthInput, orderRecord, result1, result2,
				outReturnCode };
	}

	// Main
	@Main
	public void _main() {

		// * RICDAT RECORD PRODUZIONE
		// * MANTAB DA SAVE ORDINI AD ORDINI
		// * COSTESCOSTI A TEMPO ORDINI DI PRODUZIONE
		// * COSRIG COSTI MATERIALI DA ORDINI PRODUZIONE

		// ---------------------------------------------------------------------
		if (functionName.eq("COSTESA")) {
			// "COSTESA" runs as COSTES but calls the A-suffixed program. Because functionName is
			// rewritten here, the dispatch below sees only the plain name.
			functionName.movel("COSTES", true);
			program25Name.movel("B\u00a3GI25EA", true);

		} else {
			// "COSRIGA" likewise becomes COSRIG with the A-suffixed program.
			if (functionName.eq("COSRIGA")) {
				functionName.movel("COSRIG", true);
				program25Name.movel("B\u00a3GI25EA", true);
			} else {
				// Every other name, including RICDAT and the LI codes, gets the plain program
				// name. Only the three cost actions use it.
				program25Name.movel("B\u00a3GI25E", true);
			}
		}

		function: {
			// Keeps the first two characters, so "LI3" gives "LI"; that prefix alone selects
			// cosliv.
			functionCode.movel(functionName, true);
			// Takes the third character, so "LI3" gives "3" and "LIT" gives "T". cosliv uses it to
			// pick a totals row.
			flagCode.eval((QString) functionName.qSubst(Integer.valueOf(3), Integer.valueOf(1)));

			reference: {
				// Full names are tested before the LI prefix. A name matching none of them leaves
				// every output as the caller passed it.
				if (functionName.eq("RICDAT")) {
					ricdat();
				} else if (functionName.eq("MANTAB")) {
					mantab();
				} else if (functionName.eq("COSTES")) {
					costes();
				} else if (functionName.eq("COSRIG")) {
					cosrig();
				} else if (functionCode.eq("LI")) {
					cosliv(); // * COSTO A LIVELLO
				}
			}
		}

	}

	// * * * * * * * * * * * *
	// * RICDAT * RECUPERO DATI
	// * * * * * * * * * * * *

	public void ricdat() {

		// Returns only the subsystem code, padded into the 7-character return code; result1 and
		// result2 stay untouched.
		outReturnCode.movel(subsystemCode, true);
	}

	// * * * * * * * * * * *
	// * MANTAB *
	// * * * * * * * * * * *

	public void mantab() {
		// * ---------------------------------------------------
		// * INIT SALVATAGGIO DATI ORDINE
		// * SALVO DATI ORDINE
		// * ---------------------------------------------------

		ioFunction.eval(ioFileMethod);
		// The caller's file method becomes the function and the whole defaults table is passed on;
		// nothing from this call is copied back to the outputs.
		ioSubsystem.eval(subsystemCode);
		programSupport.qCall("B\u00a3GI16E", new QData[] { ioFunction, ioMethod, ioMsgCode, ioMsgFile, indicator35,
				indicator36, ioSubsystem, ioGroup, defaultValues });
	}

	// * * * * * * * * * * *
	// * COSTES * COSTI PRODUZIONE
	// * * * * * * * * * * *

	public void costes() {

		// Maps the file method to a cost function: "ST/M" and "VI/M" give "TM", "TR/M" gives "tM",
		// and "TR/A" gives "tV". Anything else, blank included, gives "TV".
		if (ioFileMethod.eq("ST/M") || ioFileMethod.eq("VI/M")) {
			funcCode.movel("TM");
		} else if (ioFileMethod.eq("TR/M")) {
			funcCode.movel("tM");
		} else if (ioFileMethod.eq("TR/A")) {
			funcCode.movel("tV");
		} else {
			funcCode.movel("TV");
		}

		// Calls B£GI16E with the fixed function "CRE" before the cost call, whatever file method
		// was passed.
		ioFunction.eval("CRE");
		ioSubsystem.eval(subsystemCode);
		programSupport.qCall("B\u00a3GI16E", new QData[] { ioFunction, ioMethod, ioMsgCode, ioMsgFile, indicator35,
				indicator36, ioSubsystem, ioGroup, defaultValues });
		callFunction.eval(funcCode);
		callSubsystem.eval(subsystemCode);
		scheduleName.eval(scheduleCode);
		lengthValue.eval(lengthInput);
		// Sends the arrays as cosrig or cosliv last left them, since costes does not fill them.
		programSupport.qCall(program25Name.s(), new QData[] { callFunction, autoName, classCode, callSubsystem,
				scheduleName, lengthValue, charFields, numericFields, text1, text2, callReturnCode });
		outReturnCode.eval(callReturnCode);
		result2.eval(text2);
		result1.eval(text1);
		// classCode is set after the call, so costes itself sends whatever classCode held before.
		// Later cosrig and cosliv calls on this object send "RIS-".
		classCode.movel("RIS-", true);
		// * ---------------------------------------------------
		// * AZZERAMENTO TABELLA
		// * ---------------------------------------------------

		indexX.eval(Integer.valueOf(1));

		// Clears rows 1-30. The loop also ends once qRunnable() turns false, which would leave
		// later rows holding old sums.
		do_while: while (programSupport.qRunnable()) {
			if (!(indexX.le(Integer.valueOf(30)))) {
				break do_while;
			}
			// Positions the stroller first, because current() refers to the row last fetched.
			qtatot.get(indexX);
			qtatot.current().tot.clear();
			indexX.plus(Integer.valueOf(1));
		}

	}

	// * * * * * * * * * * * *
	// * COSRIG * COSTI MATERIALI
	// * * * * * * * * * * * *

	public void cosrig() {

		// "TR" gives "RT", "VI" gives "RV", and any other method gives "RS".
		if (ioFileMethod.eq("TR")) {
			funcCode.movel("RT");
		} else if (ioFileMethod.eq("VI")) {
			funcCode.movel("RV");
		} else {
			funcCode.movel("RS");
		}
		// Blanking and zeroing first keeps slots past 44 and 52 from carrying values left by an
		// earlier action, such as cosliv's totals.
		charFields.move(RPJProgramSupport.Specials.BLANK);
		numericFields.eval(RPJProgramSupport.Specials.ZERO);
		// Slots 1-44 follow the order of the defaultValues lines A001-A044.
		charFields.get(Integer.valueOf(1)).movel(orderRecord.kçtord);
		charFields.get(Integer.valueOf(2)).movel(orderRecord.kçnord);
		charFields.get(Integer.valueOf(3)).movel(orderRecord.kçstat);
		charFields.get(Integer.valueOf(4)).movel(orderRecord.kçlive);
		charFields.get(Integer.valueOf(5)).movel(orderRecord.kçcdmg);
		charFields.get(Integer.valueOf(6)).movel(orderRecord.kçarti);
		charFields.get(Integer.valueOf(7)).movel(orderRecord.kçdsog);
		charFields.get(Integer.valueOf(8)).movel(orderRecord.kçdso2);
		charFields.get(Integer.valueOf(9)).movel(orderRecord.kçconf);
		charFields.get(Integer.valueOf(10)).movel(orderRecord.kçcomm);
		charFields.get(Integer.valueOf(11)).movel(orderRecord.kçclpr);
		charFields.get(Integer.valueOf(12)).movel(orderRecord.kçtdoc);
		charFields.get(Integer.valueOf(13)).movel(orderRecord.kçndoc);
		charFields.get(Integer.valueOf(14)).movel(orderRecord.kçtien);
		charFields.get(Integer.valueOf(15)).movel(orderRecord.kçcoen);
		charFields.get(Integer.valueOf(16)).movel(orderRecord.kçnorf);
		charFields.get(Integer.valueOf(17)).movel(orderRecord.kçogrf);
		charFields.get(Integer.valueOf(18)).movel(orderRecord.kçtimt);
		charFields.get(Integer.valueOf(19)).movel(orderRecord.kçtirs);
		charFields.get(Integer.valueOf(20)).movel(orderRecord.kçprio);
		charFields.get(Integer.valueOf(21)).movel(orderRecord.kçlocn);
		charFields.get(Integer.valueOf(22)).movel(orderRecord.kçlott);
		charFields.get(Integer.valueOf(23)).movel(orderRecord.kçcicl);
		charFields.get(Integer.valueOf(24)).movel(orderRecord.kçnmat);
		charFields.get(Integer.valueOf(25)).movel(orderRecord.kçcsvq);
		charFields.get(Integer.valueOf(26)).movel(orderRecord.kçpeco);
		charFields.get(Integer.valueOf(27)).movel(orderRecord.kçtsch);
		charFields.get(Integer.valueOf(28)).movel(orderRecord.kçtris);
		charFields.get(Integer.valueOf(29)).movel(orderRecord.kçriso);
		charFields.get(Integer.valueOf(30)).movel(orderRecord.kçpric);
		charFields.get(Integer.valueOf(31)).movel(orderRecord.kçunms);
		charFields.get(Integer.valueOf(32)).movel(orderRecord.kçesmo);
		charFields.get(Integer.valueOf(33)).movel(orderRecord.kçcd01);
		charFields.get(Integer.valueOf(34)).movel(orderRecord.kçcd02);
		charFields.get(Integer.valueOf(35)).movel(orderRecord.kçcd03);
		charFields.get(Integer.valueOf(36)).movel(orderRecord.kçcd04);
		charFields.get(Integer.valueOf(37)).movel(orderRecord.kçcd05);
		charFields.get(Integer.valueOf(38)).movel(orderRecord.kçcd06);
		charFields.get(Integer.valueOf(39)).movel(orderRecord.kçcd07);
		charFields.get(Integer.valueOf(40)).movel(orderRecord.kçcd08);
		charFields.get(Integer.valueOf(41)).movel(orderRecord.kçcd09);
		charFields.get(Integer.valueOf(42)).movel(orderRecord.kçcd10);
		charFields.get(Integer.valueOf(43)).movel(orderRecord.kçusta);
		charFields.get(Integer.valueOf(44)).movel(orderRecord.kçcamo);
		// Numeric slots 1-27 follow lines A101-A127.
		numericFields.get(Integer.valueOf(1)).eval(orderRecord.kçdtor);
		numericFields.get(Integer.valueOf(2)).eval(orderRecord.kçnrir);
		numericFields.get(Integer.valueOf(3)).eval(orderRecord.kçpsca);
		numericFields.get(Integer.valueOf(4)).eval(orderRecord.kçqt01);
		numericFields.get(Integer.valueOf(5)).eval(orderRecord.kçqt02);
		numericFields.get(Integer.valueOf(6)).eval(orderRecord.kçqt03);
		numericFields.get(Integer.valueOf(7)).eval(orderRecord.kçqt04);
		numericFields.get(Integer.valueOf(8)).eval(orderRecord.kçqt05);
		numericFields.get(Integer.valueOf(9)).eval(orderRecord.kçdtir);
		numericFields.get(Integer.valueOf(10)).eval(orderRecord.kçdtfr);
		numericFields.get(Integer.valueOf(11)).eval(orderRecord.kçldtf);
		numericFields.get(Integer.valueOf(12)).eval(orderRecord.kçldtv);
		numericFields.get(Integer.valueOf(13)).eval(orderRecord.kçldtr);
		numericFields.get(Integer.valueOf(14)).eval(orderRecord.kçdt01);
		numericFields.get(Integer.valueOf(15)).eval(orderRecord.kçdt02);
		numericFields.get(Integer.valueOf(16)).eval(orderRecord.kçte01);
		numericFields.get(Integer.valueOf(17)).eval(orderRecord.kçte02);
		numericFields.get(Integer.valueOf(18)).eval(orderRecord.kçte03);
		numericFields.get(Integer.valueOf(19)).eval(orderRecord.kçte04);
		numericFields.get(Integer.valueOf(20)).eval(orderRecord.kçte05);
		numericFields.get(Integer.valueOf(21)).eval(orderRecord.kçte06);
		numericFields.get(Integer.valueOf(22)).eval(orderRecord.kçte07);
		numericFields.get(Integer.valueOf(23)).eval(orderRecord.kçte08);
		numericFields.get(Integer.valueOf(24)).eval(orderRecord.kçte09);
		numericFields.get(Integer.valueOf(25)).eval(orderRecord.kçte10);
		numericFields.get(Integer.valueOf(26)).eval(orderRecord.kçdtin);
		numericFields.get(Integer.valueOf(27)).eval(orderRecord.kçdtag);
		// * ---------------------------------------------------
		// * VERIFICA STATO ORDINE SCADENZARIO
		// * ---------------------------------------------------
		p5qModule.£p5qfu.movel("CA", true);
		p5qModule.£p5qme.movel(RPJProgramSupport.Specials.BLANKS);
		p5teop.movel(orderRecord);
		p5qModule.£p5q();
		// Slots 28-32 take elements 6-10 of the module's £5q array, matching lines A128-A132.
		numericFields.get(Integer.valueOf(28)).eval((QNumeric) p5qModule.£5q.get(Integer.valueOf(6)));
		numericFields.get(Integer.valueOf(29)).eval((QNumeric) p5qModule.£5q.get(Integer.valueOf(7)));
		numericFields.get(Integer.valueOf(30)).eval((QNumeric) p5qModule.£5q.get(Integer.valueOf(8)));
		numericFields.get(Integer.valueOf(31)).eval((QNumeric) p5qModule.£5q.get(Integer.valueOf(9)));
		numericFields.get(Integer.valueOf(32)).eval((QNumeric) p5qModule.£5q.get(Integer.valueOf(10)));
		// * ---------------------------------------------------
		numericFields.get(Integer.valueOf(33)).eval(orderRecord.kçdl01);
		numericFields.get(Integer.valueOf(34)).eval(orderRecord.kçdl02);
		numericFields.get(Integer.valueOf(35)).eval(orderRecord.kçdl03);
		numericFields.get(Integer.valueOf(36)).eval(orderRecord.kçdl04);
		numericFields.get(Integer.valueOf(37)).eval(orderRecord.kçdl05);
		numericFields.get(Integer.valueOf(38)).eval(orderRecord.kçdl06);
		numericFields.get(Integer.valueOf(39)).eval(orderRecord.kçdl07);
		numericFields.get(Integer.valueOf(40)).eval(orderRecord.kçdl08);
		numericFields.get(Integer.valueOf(41)).eval(orderRecord.kçdl09);
		numericFields.get(Integer.valueOf(42)).eval(orderRecord.kçdl10);
		numericFields.get(Integer.valueOf(43)).eval(orderRecord.kçnr01);
		numericFields.get(Integer.valueOf(44)).eval(orderRecord.kçnr02);
		numericFields.get(Integer.valueOf(45)).eval(orderRecord.kçnr03);
		numericFields.get(Integer.valueOf(46)).eval(orderRecord.kçnr04);
		numericFields.get(Integer.valueOf(47)).eval(orderRecord.kçnr05);
		numericFields.get(Integer.valueOf(48)).eval(orderRecord.kçnr06);
		numericFields.get(Integer.valueOf(49)).eval(orderRecord.kçnr07);
		numericFields.get(Integer.valueOf(50)).eval(orderRecord.kçnr08);
		numericFields.get(Integer.valueOf(51)).eval(orderRecord.kçnr09);
		numericFields.get(Integer.valueOf(52)).eval(orderRecord.kçnr10);
		// Joins "P5T-" and the order type with no blanks between and pads the rest, so type "ABC"
		// gives "P5T-ABC". The value stays for later cosliv calls.
		autoName.cat("P5T-", orderRecord.kçtord, Integer.valueOf(0), true);
		callFunction.eval(funcCode);
		callSubsystem.eval(subsystemCode);
		scheduleName.eval(scheduleCode);
		lengthValue.eval(lengthInput);
		programSupport.qCall(program25Name.s(), new QData[] { callFunction, autoName, classCode, callSubsystem,
				scheduleName, lengthValue, charFields, numericFields, text1, text2, callReturnCode });
		outReturnCode.eval(callReturnCode);
		result2.eval(text2);
		result1.eval(text1);
		indexX.eval(Integer.valueOf(1));

		// Adds flagged slots into all 30 rows alike. If numericFields slot 4 holds 10, tot slot 4
		// of every row grows by 10; slot 9 is flagged "0" and is skipped.
		doInc: while (programSupport.qRunnable()) {
			if (!(indexX.le(Integer.valueOf(30)))) {
				break doInc;
			}
			qtatot.get(indexX);
			indexI.eval(Integer.valueOf(1));

			doI: while (programSupport.qRunnable()) {
				if (!(indexI.le(Integer.valueOf(30)))) {
					break doI;
				}
				// Only positions flagged "1" are summed, so dates and the lead-time slots never
				// enter the totals.
				if (flagTable.get(indexI).eq("1")) {
					qtatot.current().tot.get(indexI).plus(numericFields.get(indexI));
				}
				indexI.plus(Integer.valueOf(1));
			}
			indexX.plus(Integer.valueOf(1));
		}

	}

	// * * * * * * * * * * * *
	// * COSLIV * COSTI A LIVELLO
	// * * * * * * * * * * * *

	public void cosliv() {

		// "TR" gives "LT", "VI" gives "LV", and any other method gives "LS".
		if (ioFileMethod.eq("TR")) {
			funcCode.movel("LT");
		} else if (ioFileMethod.eq("VI")) {
			funcCode.movel("LV");
		} else {
			funcCode.movel("LS");
		}

		// Flag "T" selects row 5, and a digit selects that row number.
		if (flagCode.eq("T")) {
			indexX.eval(Integer.valueOf(5));
		} else {
			// Zeroing first means the one-character move leaves no digits from the previous index,
			// so "3" gives row 3.
			indexX.eval(Integer.valueOf(0));
			indexX.move(flagCode);
		}
		qtatot.get(indexX);
		// Copies all 99 totals of the chosen row into the numeric slots sent to the cost program.
		numericFields.eval(qtatot.current().tot);
		charFields.move(RPJProgramSupport.Specials.BLANK);
		// The row is zeroed after copying, so its sum is sent once. A second cosliv on the same
		// row sends zeros unless cosrig has added to it in between.
		qtatot.current().tot.eval(RPJProgramSupport.Specials.ZEROS);
		callFunction.eval(funcCode);
		callSubsystem.eval(subsystemCode);
		scheduleName.eval(scheduleCode);
		lengthValue.eval(lengthInput);
		// autoName and classCode go as the last cosrig and costes calls left them.
		programSupport.qCall(program25Name.s(), new QData[] { callFunction, autoName, classCode, callSubsystem,
				scheduleName, lengthValue, charFields, numericFields, text1, text2, callReturnCode });
		outReturnCode.eval(callReturnCode);
		result2.eval(text2);
		result1.eval(text1);

	}

	// * * * * * * * * * * * * * * * * * * *
	// * INIZIALIZZAZIONI INIZIALI AUTOMATICHE
	// * * * * * * * * * * * * * * * * * * *

	public void £inizi() {
		// The default-value transfer runs only when this parameter is not blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// dmsRelease and dmsPart are set here only and are not read in this class.
		dmsRelease.movel("02.00", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
		// * ---------------------------------------------------
		// * AZZERAMENTO TABELLA
		// * ---------------------------------------------------
		indexX.eval(Integer.valueOf(1));

		// Clears all 30 total rows, as costes does, and stops early if qRunnable() turns false.
		doIt: while (programSupport.qRunnable()) {
			if (!(indexX.le(Integer.valueOf(30)))) {
				break doIt;
			}
			qtatot.get(indexX);
			qtatot.current().tot.clear();

			indexX.plus(Integer.valueOf(1));
		}

	}

	// * * * * * * * * * * *
	// * TRASFERIMENTO VALORI DI DEFAULT
	// * * * * * * * * * * *

	public void £iniztr() {
		// Fills the transfer module's request with function "TRA", object type "OJ*PGM" and this
		// program's name, plus the parameter value from paramsDs.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole defaults table goes in, and the element count comes from qElem, which is 231
		// per its declaration.
		transferModule.£a£bio.eval(defaultValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(defaultValues));
		transferModule.£a£b();
		// Copies the module's result back over the defaults table, which the later B£GI16E calls
		// then receive.
		defaultValues.eval(transferModule.£a£bio);

	}

	/**
	 * Holds a 550-character copy of the order record as one block, with no named subfields.
	 */
	public static class P5TEOP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class QTATOT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Holds 99 unpacked decimals with 20 digits and 6 decimals, overlaying the row from
		 * position 1. cosliv copies them into the packed numericFields.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6)
		@Overlay(position = 1)
		public QArray<QDecimal> tot;
	}

}
