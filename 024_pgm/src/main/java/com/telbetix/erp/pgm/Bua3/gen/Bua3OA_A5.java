/*
 * Answers attribute requests about an asset movement record through a positional parameter list of
 * oav fields, and _main picks the work by oavFunction. With "SLO", each call returns one
 * descriptor row from either the input field list sliTable or the key field list sltTable;
 * slotIndex and slwWork act as a cursor that survives between calls while oavStatus stays
 * non-blank. With "ATT", the element named by oavCode1 is loaded through ia5Module only when that
 * code changes. Then ritint maps a two-character code to an a5movi field, or ritinj serves key
 * attributes from a5cesp, the A51 table or an account lookup. Indicators 35 and 36 are reset on
 * entry and copied to oavIndicator35 and oavIndicator36 on exit. £inizi, when
 * sharedState.paramsDs.££b£2i holds a value, has £iniztr pass both lists through arrayIoModule.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.FundMovementPanel;
import com.telbetix.erp.module.A5.gen.IA5Module;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name registered here is the same text held in programName, which £iniztr sends as the object
 * code when it asks arrayIoModule to process the two field lists.
 */
@Program(name = "B\u00a3OA_A5")
public class Bua3OA_A5 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicators 35 and 36 that _main resets and reports, and that leta51
	 * tests after the table read. It also supplies the qEditc and qEditw editing used to turn
	 * numbers into oavValue text.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
    protected MuModule muModule;
	
    /**
     * Shared parameters read in two places: ££b£2h is appended to "V§A" for key attribute A03, and
     * ££b£2i both decides whether £inizi calls £iniztr and is passed to arrayIoModule as its
     * language value.
     */
    @Inject
    private BaseModule sharedState;

    /**
     * Used only by £iniztr, which fills its £a£bdsi request fields and £a£bio array, calls £a£b,
     * and copies £a£bio back into sliTable or sltTable.
     */
    @Inject
    private ua3Aua3B arrayIoModule;

    @Inject
    private ua3FUN funModule;

    /**
     * Called by ritinj for key attribute K04 with function "CON"; the account is then taken from
     * element 1 or element 2 of its £a5mco array, depending on the movement type.
     */
    @Inject
    private FundMovementPanel a5mModule;

    @Inject
    private ua3A5 a5Module;

    /**
     * Owns the two structures passed last in _params: £oavdi, and £oavdo, whose £oavo_ fields
     * ritslo fills with each list row's descriptors and ritint fills with text values in
     * £oavo_vaes.
     */
    @Inject
    private OavModule oavModule;

    /**
     * Called by c£ice with the movement's asset code in £icecd before any A, C or D key attribute
     * reads a5cesp.
     */
    @Inject
    private ICEModule iceModule;

    /**
     * ritval sets £ia5cd and calls £ia5 when the element code changes; ritint then tests £ia535 to
     * decide whether to blank the outputs.
     */
    @Inject
    private IA5Module ia5Module;

    @Inject
    private ua3IAP iapModule;

    /**
     * leta51 asks this module for the A51 table entry of the movement's company and copies £ritli
     * into a51DataStruct when indicator 35 comes back OFF.
     */
    @Inject
    private ua3RITES ritesModule;

    // Nome programma
	@DataDef(length = 10, value = "B\u00a3OA_A5   ")
  private QCharacter programName;

    // Sorgente programma
	@DataDef(length = 10, value = "SMESRC    ")
  private QCharacter sourceFile;

    // Lista campi input
	@DataDef(dimension = 200, length = 100, values = {
		"Codice Azienda                   AZ          01                 RAAZIE",
		"Codice Divisione                 TAC5Q       02                 RADIVI",
		"Esercizio Contabile              TAPER       03                 RAESER",
		"Livello                          TAB£W00     04                 RALIVE",
		"Stato                            TAB£W       05                 RASTAT",
		"ID Movimento                     A5          06                 RAIDOJ",
		"Codice Cespite                   CE          07                 RACESP",
		"Cespite di riferimento           CE          08                 RACERI",
		"Causale movimento cespite        TAA5B       09                 RACAUS                      1",
		"Tipo movimento                   V2A5TMO     10                 RATIMO",
		"Descrizione                                  11                 RADESC",
		"Descriz.Aggiuntiva                           12                 RADESS",
		"Numero Documento Est.                        13                 RANDOR",
		"Numero Protocollo                FT          14                 RANPRO",
		"Linea ammortamento               TAA5C       15                 RALINE",
		"ID Movim.origine                 A5          16                 RAIDOR",
		"Progress.contabile                           17                 RAPROG",
		"Nr.riga contabile                            18                 RARIGA",
		"Tipo reg.contabile                           19                 RATREG",
		"Tipo/Param.Oggetto Origine       OG          20                 RATPOR",
		"Cod. Oggetto Origine                         21                 RACDOR",
		"Tipo Contatto                    TABRE       22                 RATPCN",
		"Codice Soggetto                              23                 RASOGG",
		"Codice Valuta                    TAVAL       24                 RAVALU",
		"Cambio                                       25                 RACAMB",
		"Importo Movimento               N            26                 RAIMPO",
		"Importo in divisa               N            27                 RAIMVA",
		"Val.x vend.parz.                N            28                 RAVALO",
		"Perc.teorica                    N            29                 RAPTEO",
		"Perc.effettiva                  N            30                 RAPERC",
		"Quantit\u00e0                        N            31                 RANRPZ",
		"Data Registrazione              ND8*YYMD     32                 RADREG",
		"Data Doc. Esterno               ND8*YYMD     33                 RADDOR",
		"Data Protocollo                 ND8*YYMD     34                 RADPRO",
		"Data    1                       ND8*YYMD     35                 RADT01",
		"Data    2                       ND8*YYMD     36                 RADT02",
		"Data    3                       ND8*YYMD     37                 RADT03",
		"Data    4                       ND8*YYMD     38                 RADT04",
		"Data    5                       ND8*YYMD     39                 RADT05",
		"Codice  1                                    40                 RAAA01",
		"Codice  2                                    41                 RAAA02",
		"Codice  3                                    42                 RAAA03",
		"Codice  4                                    43                 RAAA04",
		"Codice  5                                    44                 RAAA05",
		"Importo libero 1                N            45                 RANU01",
		"Importo libero 2                N            46                 RANU02",
		"Importo libero 3                N            47                 RANU03",
		"Importo libero 4                N            48                 RANU04",
		"Importo libero 5                N            49                 RANU05",
		"Flag 01 - Pertinenza             FLA5MOVI0F0150                 RAFL01",
		"Flag 02 - Condiz. registrazione  FLA5MOVI0F0251                 RAFL02",
		"Flag 03 - Origine del movimento  FLA5MOVI0F0352                 RAFL03",
		"Flag 04                          FLA5MOVI0F0453                 RAFL04",
		"Flag 05                          FLA5MOVI0F0554                 RAFL05",
		"Flag 06                          FLA5MOVI0F0655                 RAFL06",
		"Flag 07                          FLA5MOVI0F0756                 RAFL07",
		"Flag 08                          FLA5MOVI0F0857                 RAFL08",
		"Flag 09                          FLA5MOVI0F0958                 RAFL09",
		"Flag 10                          FLA5MOVI0F1059                 RAFL10",
		"Flag 11 - Movimento derivato     FLA5MOVI0F1160                 RAFL11",
		"Flag 12                          FLA5MOVI0F1261                 RAFL12",
		"Flag 13                          FLA5MOVI0F1362                 RAFL13",
		"Flag 14                          FLA5MOVI0F1463                 RAFL14",
		"Flag 15                          FLA5MOVI0F1564                 RAFL15",
		"Flag 16                          FLA5MOVI0F1665                 RAFL16",
		"Flag 17                          FLA5MOVI0F1766                 RAFL17",
		"Flag 18                          FLA5MOVI0F1867                 RAFL18",
		"Flag 19                          FLA5MOVI0F1968                 RAFL19",
		"Flag 20                          FLA5MOVI0F2069                 RAFL20",
		"Flag 21                          FLA5MOVI0F2170                 RAFL21",
		"Flag 22                          FLA5MOVI0F2271                 RAFL22",
		"Flag 23                          FLA5MOVI0F2372                 RAFL23",
		"Flag 24                          FLA5MOVI0F2473                 RAFL24",
		"Flag 25                          FLA5MOVI0F2574                 RAFL25",
		"Flag 26                          FLA5MOVI0F2675                 RAFL26",
		"Flag 27                          FLA5MOVI0F2776                 RAFL27",
		"Flag 28                          FLA5MOVI0F2877                 RAFL28",
		"Flag 29                          FLA5MOVI0F2978                 RAFL29",
		"Flag 30                          FLA5MOVI0F3079                 RAFL30",
		"Flag 31                          FLA5MOVI0F3180                 RAFL31",
		"Flag 32                          FLA5MOVI0F3281                 RAFL32",
		"Flag 33                          FLA5MOVI0F3382                 RAFL33",
		"Flag 34                          FLA5MOVI0F3483                 RAFL34",
		"Flag 35                          FLA5MOVI0F3584                 RAFL35",
		"Flag 36                          FLA5MOVI0F3685                 RAFL36",
		"Flag 37                          FLA5MOVI0F3786                 RAFL37",
		"Flag 38                          FLA5MOVI0F3887                 RAFL38",
		"Flag 39                          FLA5MOVI0F3988                 RAFL39",
		"Flag 40                          FLA5MOVI0F4089                 RAFL40",
		"Data inserimento                ND8*YYMD     90                 RADTIN",
		"Ora inserimento                  I12         91                 RAORIN",
		"Utente Inserimento               UP          92                 RAUSIN",
		"Data aggiornamento              ND8*YYMD     93                 RADTAG",
		"Ora aggiornamento                I12         94                 RAORAG",
		"Utente aggiornamento             UP          95                 RAUSAG",
		"Data Ammortamento               ND8*YYMD     96                 RADAMM",
		"Data    6                       ND8*YYMD     97                 RADT06",
		"Data    7                       ND8*YYMD     98                 RADT07",
		"Data    8                       ND8*YYMD     99                 RADT08",
		"Data    9                       ND8*YYMD     AA                 RADT09",
		"Data   10                       ND8*YYMD     AB                 RADT10",
		"Codice  6                                    AC                 RAAA06",
		"Codice  7                                    AD                 RAAA07",
		"Codice  8                                    AE                 RAAA08",
		"Codice  9                                    AF                 RAAA09",
		"Codice 10                                    AG                 RAAA10",
		"Importo libero 6                N            AH                 RANU06",
		"Importo libero 7                N            AI                 RANU07",
		"Importo libero 8                N            AJ                 RANU08",
		"Importo libero 9                N            AK                 RANU09",
		"Importo libero 10               N            AL                 RANU10",

})
    private QArray<QCharacter> sliTable;

    // Lista campi chiave
	@DataDef(dimension = 200, length = 100, values = {
		"Cespite di Riferimento           CE          A01",
		"Categoria Cespite                TAA5A       A02",
		"Raggrupp. Categoria              TAV§A       A03",
		"Cod.oggetto Cespite                          A04",
		"Classe implicita                 TAA5D       A05",
		"Ubicazione Cespite               TAA5E       A06",
		"Cod.Classificazione 01                       C01",
		"Cod.Classificazione 02                       C02",
		"Cod.Classificazione 03                       C03",
		"Cod.Classificazione 04                       C04",
		"Cod.Classificazione 05                       C05",
		"Cod.Classificazione 06                       C06",
		"Data Acquisto Cespite           ND8*YYMD     D01",
		"Data Inizio ammort.Cespite      ND8*YYMD     D02",
		"Mov.Contabile                    V2SI/NO     K01",
		"Mov.Contabile Cespite            V2SI/NO     K02",
		"Mov.Contabile Fondo              V2SI/NO     K03",
		"Conto Contabile                  TSC5B       K04",

    })
    private QArray<QCharacter> sltTable;

    // Campi lavoro
	@DataDef(dimension = 200, length = 100)
  private QArray<QCharacter> slwWork;

    // Codice indicatore
	@DataDef(length = 2)
  private QCharacter indicatorCode;

    // Movimenti A5
	@DataDef(initialized = true)
  private A5MOVI0F a5movi;

    // Cespiti
	@DataDef(initialized = true)
  private A5CESP0F a5cesp;

    // Dati tabella A51
	@DataDef(length = 100)
  private A51$DS a51DataStruct;

    // Livello
	@DataDef(length = 2)
  private QCharacter levelCode;

    // Key - Azienda
	@DataDef(length = 2)
  private QCharacter previousAzienda;

    // Versione DMS
	@DataDef(length = 10)
  private QCharacter dmsVersion;

    // Codice Oggetto DMS
	@DataDef(length = 10)
  private QCharacter dmsCode;

    // Function
	@DataDef(length = 10)
  private QCharacter oavFunction;

    // Mode
	@DataDef(length = 10)
  private QCharacter oavMode;

    // Type 1
	@DataDef(length = 2)
  private QCharacter oavType1;

    // Par. Type 1
	@DataDef(length = 10)
  private QCharacter oavParam1;

    // Cod Type 1
	@DataDef(length = 15)
  private QCharacter oavCode1;

    // Type 2
	@DataDef(length = 2)
  private QCharacter oavType2;

    // Par. Type 2
	@DataDef(length = 10)
  private QCharacter oavParam2;

    // Cod Type 2
	@DataDef(length = 15)
  private QCharacter oavCode2;

    // Attributo
	@DataDef(length = 15)
  private QCharacter oavAttribute;

    // Data
	@DataDef(precision = 8, packed = true)
  private QDecimal oavDate;

    // Output - Alphanumeric
	@DataDef(length = 15)
  private QCharacter oavValue;

    // Output - Number
	@DataDef(precision = 15, scale = 5, packed = true)
  private QDecimal oavNumber;

	/**
	 * Written only by ritint, which sets it to zero when £ia535 is ON or oavCode1 is blank; no
	 * other path changes it.
	 */
	@DataDef(precision = 8, packed = true)
  private QDecimal oavDigits;

	/**
	 * Like oavDigits, it is only zeroed by ritint's blank-output branch and is otherwise left as
	 * the caller passed it.
	 */
	@DataDef(precision = 8, packed = true)
  private QDecimal oavAmount;

    // Type
	@DataDef(length = 2)
  private QCharacter oavType;

    // Par. Type
	@DataDef(length = 10)
  private QCharacter oavParam;

    // Cod Type
	@DataDef(length = 10)
  private QCharacter oavCode;

    // Livello/Segmento
	@DataDef(precision = 2, packed = true)
  private QDecimal oavLevel;

    // Divisa ritornata
	@DataDef(length = 15)
  private QCharacter oavDivisa;

    // Extended info
	@DataDef(length = 35)
  private QCharacter oavInfo;

    // Symbolic
	@DataDef(length = 35)
  private QCharacter oavSymbol;

    // Messaggio 1
	@DataDef(length = 7)
  private QCharacter oavMessage1;

    // Messaggio 2
	@DataDef(length = 7)
  private QCharacter oavMessage2;

    // Status
	@DataDef(length = 7)
  private QCharacter oavStatus;

    // File
	@DataDef(length = 10)
  private QCharacter oavFile;

    // User DMS command
	@DataDef(length = 2)
  private QCharacter oavCommand;

    // Indicatore inibizione Function
	@DataDef(length = 1)
  private QCharacter oavIndicator35;

    // Indicatore inibizione Mode
	@DataDef(length = 1)
  private QCharacter oavIndicator36;

    // Path
	@DataDef(length = 10)
  private QCharacter oavPath;

    // Key - Codice elemento
	@DataDef(length = 15)
  private QCharacter previousOavCode1;

    // Indice Slot
	@DataDef(precision = 5, packed = true)
  private QDecimal slotIndex;

	/**
	 * Lists the program's parameters in the order the caller passes them. Position alone binds
	 * each argument to a field, so inserting or reordering an entry here shifts every later
	 * argument onto a different field. The list has 31 entries, ending with oavModule.£oavdi and
	 * oavModule.£oavdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			oavFunction, oavMode, oavType1, oavParam1, oavCode1, 
			oavType2, oavParam2, oavCode2, oavAttribute, oavDate, 
			oavValue, oavNumber, oavDigits, oavAmount, oavType, 
			oavParam, oavCode, oavLevel, oavDivisa, oavInfo, 
			oavSymbol, oavMessage1, oavMessage2, oavStatus, oavFile, 
			oavCommand, oavIndicator35, oavIndicator36, oavPath, oavModule.£oavdi, 
			oavModule.£oavdo };
	}

	/**
	 * Entry point for each call. "SLO" returns the next list row, "ATT" returns one attribute
	 * value, and "GEV" returns status BAS0072 with indicator 35 ON. Any other function value skips
	 * all three branches, so the call only reports the two indicators as reset.
	 */
	@Main
	public void _main() { 

		// Both indicators are forced OFF before any work. As a result, only what this call sets,
		// whether in the GEV branch or in the table read inside leta51, reaches oavIndicator35 and
		// oavIndicator36 at the end.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF); // E03FUN
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF); // E03MOD

		// Se lettura SLO
		if (oavFunction.eq("SLO")) {

			// Lettura SLO
			ritslo();

		} 
		// Se richiesta valore
		else if (oavFunction.eq("ATT")) {  

			// Leggi valore
			ritval();

		} 
		// Se richiesta simbolico
		else if (oavFunction.eq("GEV")) {
			
			// Nessun simbolico previsto
			oavStatus.eval("BAS0072");
			// The message id goes in oavStatus and its message file in oavFile, so the caller
			// receives both halves needed to identify the message.
			oavFile.eval("MSGBA");
			// Turning indicator 35 ON here makes the final copy set oavIndicator35 for this call.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); 

		} 

		// Se richiesta verifica FUNCTION
		oavIndicator35.eval(qRPJ.qIN.get(35)); // E03FUN
		// Se richiesta verifica MODE
		oavIndicator36.eval(qRPJ.qIN.get(36)); // E03MOD

	}
	
	/**
	 * Returns one row of a field list per call. The caller starts with oavStatus blank and then
	 * passes back the status it received. A blank status restarts the cursor and loads slwWork
	 * from sliTable for mode "I", or from sltTable for mode "J" or blank. Any other mode leaves
	 * slwWork cleared, so the first row read is blank and the call answers "FINE". Each call
	 * advances slotIndex by one. The list ends at its first blank element, so every table must
	 * keep at least one blank slot after its last row.
	 */
	public void ritslo() {

		// Se primo elemento richiesto
		if (oavStatus.eq(RPJProgramSupport.Specials.BLANKS)) {

			// Inizializza indice elementi
			slotIndex.clear();

			// Inizializza campi lavoro
			slwWork.clear();

			// Input list
			if (oavMode.eq("I")) {

				// Popola campi lavoro
				slwWork.movel(sliTable); 

			} 
			// Key list
			else if (oavMode.eq("J") || oavMode.eq(RPJProgramSupport.Specials.BLANKS)) {

				// Popola campi lavoro
				slwWork.movel(sltTable); 

			}

		}  

		// Incremento indice
		slotIndex.eval(slotIndex.i() + 1); 

		// Se raggiunta fine lista
		if (slwWork.get(slotIndex).eq(RPJProgramSupport.Specials.BLANKS)) {

			// Imposta status
			oavStatus.movel("FINE"); 

		} 
		// Altrimenti
		else {

			// Popola output
			// Etichetta
			oavInfo.eval(slwWork.get(slotIndex).qSubst(1,30));

			// Type
			oavType.eval(slwWork.get(slotIndex).qSubst(34,2));

			// Par. Type
			oavParam.eval(slwWork.get(slotIndex).qSubst(36,10));

			// Codice elemento
			oavStatus.eval(slwWork.get(slotIndex).qSubst(46,3));

			// Livello/Segmento
			levelCode.clear();
			// Row layout, by one-based column: 1-30 label, 34-35 type, 36-45 parameter, 46-48
			// element code, 51-52 level, and 65-74 field name. Key rows also carry 75-78 length
			// and 79 decimals, and 80-93 hold one-character flags. For example, "Flag 01 -
			// Pertinenza" yields type "FL", parameter "A5MOVI0F01", status "50" and field name
			// "RAFL01". The two-character text passes through levelCode so that move can place it
			// into the packed oavLevel.
			levelCode.eval(slwWork.get(slotIndex).qSubst(51,2));
			oavLevel.move(levelCode);

			// Nome campo
			oavModule.£oavdo.£oavo_fldn.eval(slwWork.get(slotIndex).qSubst(65,10));

			// Solo per campi chiave
			oavModule.£oavdo.£oavo_lung.clear();
			// Both fields are cleared on every row and refilled only in mode "J". Otherwise a
			// length and decimal count from an earlier key listing would stay in £oavdo during an
			// input listing.
			oavModule.£oavdo.£oavo_deci.clear();
			// The "Causale movimento cespite" row is the one input row with a character at column
			// 93, so for that row £oavo_spar receives "1"; every other row shown returns blanks
			// from column 71 on.
			if (oavMode.eq("J")) {

				// Lunghezza
				oavModule.£oavdo.£oavo_lung.eval(slwWork.get(slotIndex).qSubst(75,4));

				// Numero decimali
				oavModule.£oavdo.£oavo_deci.eval(slwWork.get(slotIndex).qSubst(79,1));

			}

			// Obbligatorio
			oavModule.£oavdo.£oavo_obbl.eval(slwWork.get(slotIndex).qSubst(80,1));

			// Type
			oavModule.£oavdo.£oavo_nctp.eval(slwWork.get(slotIndex).qSubst(81,1));

			// Codice
			oavModule.£oavdo.£oavo_ncco.eval(slwWork.get(slotIndex).qSubst(82,1));

			// Input/Output
			oavModule.£oavdo.£oavo_inou.eval(slwWork.get(slotIndex).qSubst(83,1));

			// Case type
			oavModule.£oavdo.£oavo_case.eval(slwWork.get(slotIndex).qSubst(84,2));

			// Campo testo
			oavModule.£oavdo.£oavo_tefi.eval(slwWork.get(slotIndex).qSubst(86,1));

			// Group length
			oavModule.£oavdo.£oavo_lugr.eval(slwWork.get(slotIndex).qSubst(87,4));

			// Modalita' log
			oavModule.£oavdo.£oavo_logm.eval(slwWork.get(slotIndex).qSubst(91,1));

			// Riempimento automatico
			oavModule.£oavdo.£oavo_auen.eval(slwWork.get(slotIndex).qSubst(92,1));

			// Parametro speciale
			oavModule.£oavdo.£oavo_spar.eval(slwWork.get(slotIndex).qSubst(93,1));

		} 

	}

	/**
	 * Clears oavValue and oavNumber, then routes the request. An attribute whose first character
	 * is "I" goes to ritint; any other attribute goes to ritinj. Between the two steps, ia5Module
	 * is reloaded only when oavCode1 differs from previousOavCode1. Repeated requests for the same
	 * element therefore reuse whatever the previous £ia5 call produced.
	 */
	public void ritval() {

		// Inizializza valori output
		oavValue.clear();
		// Clearing both outputs first means any branch below that assigns nothing, such as an
		// unmatched attribute code or a failed K01 test, returns a blank value and a zero number.
		oavNumber.clear();

		// Se nessun codice elemento valorizzato
		if (oavCode1.eq("")) {

			// Esci
			return;

		} 

		// Se codice elemento cambiato
		if (oavCode1.ne(previousOavCode1)) { 

			// Imposta codice da caricare
			ia5Module.£ia5cd.eval(oavCode1);

			// Carica elemento
			ia5Module.£ia5();

			// Mantieni codice elemento 
			previousOavCode1.eval(oavCode1);

		}

		// Se prima posizione attributo valorizzata con I
		if (oavAttribute.qSubst(1,1).eq("I")) {

			// Lettura campo di struttura
			ritint();

		} 
		// Altrimenti
		else {

			// Lettura campo injected
			ritinj();

		} 

	}

	/**
	 * Uses characters 3-4 of oavAttribute as the field code from sliTable. For example, "I/26"
	 * gives code "26", so oavNumber receives raimpo and oavValue receives it edited with code "2"
	 * and trimmed. Dates and counts use edit code "Z" instead, and times use the edit word "  :  :
	 * ". When £ia535 is ON or oavCode1 is blank, all five outputs are reset and nothing is read
	 * from a5movi. An unlisted code leaves the values cleared by ritval.
	 */
	public void ritint() {

		// Se elemento non trovato o codice elemento a blank
		if (((ia5Module.£ia535.eq(RPJProgramSupport.Specials.ON)) || (oavCode1.eq(RPJProgramSupport.Specials.BLANKS)))) {

			// Inizializza valori output
			oavSymbol.eval(RPJProgramSupport.Specials.BLANKS);
			// This branch is the only place that resets oavSymbol, oavDigits and oavAmount; the
			// field branches below leave them as they were.
			oavValue.eval(RPJProgramSupport.Specials.BLANKS);
			oavNumber.eval(0);
			oavDigits.eval(0);
			oavAmount.eval(0);

		} 

		// Altrimenti
		else {

			// Imposta codice indicatore
			indicatorCode.eval(oavAttribute.qSubst(3,2));

			// AZ
			if (indicatorCode.eq("01")) {

				// Codice Azienda
				oavValue.eval(a5movi.raazie);

			} else if (indicatorCode.eq("02")) {

				// Codice Divisione
				oavValue.eval(a5movi.radivi);

			} else if (indicatorCode.eq("03")) {

				// Esercizio Contabile
				oavValue.eval(a5movi.raeser);

			} else if (indicatorCode.eq("04")) {

				// Livello
				oavValue.eval(a5movi.ralive);

			} else if (indicatorCode.eq("05")) {

				// Stato
				oavValue.eval(a5movi.rastat);

			// A5
			} else if (indicatorCode.eq("06")) {

				// ID Movimento
				oavValue.eval(a5movi.raidoj);

			// CE
			} else if (indicatorCode.eq("07")) {

				// Codice Cespite
				oavValue.eval(a5movi.racesp);

			// CE
			} else if (indicatorCode.eq("08")) {

				// Cespite di riferimento
				oavValue.eval(a5movi.raceri);

			} else if (indicatorCode.eq("09")) {

				// Causale movimento cespite
				oavValue.eval(a5movi.racaus);

			} else if (indicatorCode.eq("10")) {

				// Tipo movimento
				oavValue.eval(a5movi.ratimo);

			} else if (indicatorCode.eq("11")) {

				// Descrizione
				oavValue.eval(a5movi.radesc);
				// For the free-text codes 11, 12 and 13, the same text is also placed in oavSymbol
				// and in the extended value field £oavo_vaes, which no other code sets.
				oavSymbol.eval(a5movi.radesc);
				// Assigning £oavo_vaes only for these three codes means other codes leave in it
				// whatever an earlier call put there.
				oavModule.£oavdo.£oavo_vaes.eval(a5movi.radesc);

			} else if (indicatorCode.eq("12")) {

				// Descriz.Aggiuntiva
				oavValue.eval(a5movi.radess);
				// Same three-way copy as code 11, applied to the additional description.
				oavSymbol.eval(a5movi.radess);
				oavModule.£oavdo.£oavo_vaes.eval(a5movi.radess);

			} else if (indicatorCode.eq("13")) {

				// Numero Documento Est.
				oavValue.eval(a5movi.randor);
				// Same three-way copy as code 11, applied to the external document number.
				oavSymbol.eval(a5movi.randor);
				oavModule.£oavdo.£oavo_vaes.eval(a5movi.randor);

			// FT
			} else if (indicatorCode.eq("14")) {

				// Numero Protocollo
				oavValue.eval(a5movi.ranpro);

			} else if (indicatorCode.eq("15")) {

				// Linea ammortamento
				oavValue.eval(a5movi.raline);

			// A5
			} else if (indicatorCode.eq("16")) {

				// ID Movim.origine
				oavValue.eval(a5movi.raidor);

			} else if (indicatorCode.eq("17")) {

				// Progress.contabile
				oavValue.eval(a5movi.raprog);

			// N
			} else if (indicatorCode.eq("18")) {

				// Nr.riga contabile

				// Da numerico
				oavNumber.eval(a5movi.rariga);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.rariga, "Z"));

			} else if (indicatorCode.eq("19")) {

				// Tipo reg.contabile
				oavValue.eval(a5movi.ratreg);

			// OG
			} else if (indicatorCode.eq("20")) {

				// Tipo/Param.Oggetto Origine
				oavValue.eval(a5movi.ratpor);

			} else if (indicatorCode.eq("21")) {

				// Cod. Oggetto Origine
				oavType.eval(a5movi.ratpor.qSubst(1,2));
				// Code 21 splits the origin object type held in ratpor: characters 1-2 go to
				// oavType and characters 3-12 to oavParam. For example, "XYABC" gives type "XY"
				// and parameter "ABC", while the origin code itself goes to oavValue.
				oavParam.eval(a5movi.ratpor.qSubst(3,10));
				oavValue.eval(a5movi.racdor);

			} else if (indicatorCode.eq("22")) {

				// Tipo Contatto
				oavValue.eval(a5movi.ratpcn);

			// CN
			} else if (indicatorCode.eq("23")) {

				// Codice Soggetto
				oavType.eval("CN");
				// The type is fixed to "CN" and the contact type from ratpcn becomes its
				// parameter, so the caller gets the subject code together with the type and
				// parameter needed to interpret it.
				oavParam.eval(a5movi.ratpcn);
				oavValue.eval(a5movi.rasogg);

			// TA
			} else if (indicatorCode.eq("24")) {

				// Codice Valuta
				oavValue.eval(a5movi.ravalu);

			// N
			} else if (indicatorCode.eq("25")) {

				// Cambio

				// Da numerico
				oavNumber.eval(a5movi.racamb);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.racamb, "2").qTrim());

			// N
			} else if (indicatorCode.eq("26")) {

				// Importo Movimento

				// Da numerico
				oavNumber.eval(a5movi.raimpo);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.raimpo, "2").qTrim());

			// N
			} else if (indicatorCode.eq("27")) {

				// Importo in divisa

				// Da numerico
				oavNumber.eval(a5movi.raimva);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.raimva, "2").qTrim());

			// N
			} else if (indicatorCode.eq("28")) {

				// Val.x vend.parz.

				// Da numerico
				oavNumber.eval(a5movi.ravalo);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.ravalo, "2").qTrim());

			// N
			} else if (indicatorCode.eq("29")) {

				// Perc.teorica

				// Da numerico
				oavNumber.eval(a5movi.rapteo);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.rapteo, "2").qTrim());

			// N
			} else if (indicatorCode.eq("30")) {

				// Perc.effettiva

				// Da numerico
				oavNumber.eval(a5movi.raperc);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.raperc, "2").qTrim());

			// N
			} else if (indicatorCode.eq("31")) {

				// Quantità

				// Da numerico
				oavNumber.eval(a5movi.ranrpz);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.ranrpz, "2").qTrim());

			// D8
			} else if (indicatorCode.eq("32")) {

				// Data Registrazione

				// Da numerico
				oavNumber.eval(a5movi.radreg);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.radreg, "Z"));

			// D8
			} else if (indicatorCode.eq("33")) {

				// Data Doc. Esterno

				// Da numerico
				oavNumber.eval(a5movi.raddor);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.raddor, "Z"));

			// D8
			} else if (indicatorCode.eq("34")) {

				// Data Protocollo

				// Da numerico
				oavNumber.eval(a5movi.radpro);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.radpro, "Z"));

			// D8
			} else if (indicatorCode.eq("35")) {

				// Data    1

				// Da numerico
				oavNumber.eval(a5movi.radt01);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.radt01, "Z"));

			// D8
			} else if (indicatorCode.eq("36")) {

				// Data    2

				// Da numerico
				oavNumber.eval(a5movi.radt02);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.radt02, "Z"));

			// D8
			} else if (indicatorCode.eq("37")) {

				// Data    3

				// Da numerico
				oavNumber.eval(a5movi.radt03);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.radt03, "Z"));

			// D8
			} else if (indicatorCode.eq("38")) {

				// Data    4

				// Da numerico
				oavNumber.eval(a5movi.radt04);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.radt04, "Z"));

			// D8
			} else if (indicatorCode.eq("39")) {

				// Data    5

				// Da numerico
				oavNumber.eval(a5movi.radt05);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.radt05, "Z"));

			// A
			} else if (indicatorCode.eq("40")) {

				// Codice  1
				oavValue.eval(a5movi.raaa01);

			// A
			} else if (indicatorCode.eq("41")) {

				// Codice  2
				oavValue.eval(a5movi.raaa02);

			// A
			} else if (indicatorCode.eq("42")) {

				// Codice  3
				oavValue.eval(a5movi.raaa03);

			// A
			} else if (indicatorCode.eq("43")) {

				// Codice  4
				oavValue.eval(a5movi.raaa04);

			// A
			} else if (indicatorCode.eq("44")) {

				// Codice  5
				oavValue.eval(a5movi.raaa05);

			// N
			} else if (indicatorCode.eq("45")) {

				// Importo libero 1

				// Da numerico
				oavNumber.eval(a5movi.ranu01);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.ranu01, "2").qTrim());

			// N
			} else if (indicatorCode.eq("46")) {

				// Importo libero 2

				// Da numerico
				oavNumber.eval(a5movi.ranu02);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.ranu02, "2").qTrim());

			// N
			} else if (indicatorCode.eq("47")) {

				// Importo libero 3

				// Da numerico
				oavNumber.eval(a5movi.ranu03);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.ranu03, "2").qTrim());

			// N
			} else if (indicatorCode.eq("48")) {

				// Importo libero 4

				// Da numerico
				oavNumber.eval(a5movi.ranu04);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.ranu04, "2").qTrim());

			// N
			} else if (indicatorCode.eq("49")) {

				// Importo libero 5

				// Da numerico
				oavNumber.eval(a5movi.ranu05);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.ranu05, "2").qTrim());

			// FL
			} else if (indicatorCode.eq("50")) {

				// Flag 01 - Pertinenza
				oavValue.eval(a5movi.rafl01);

			// FL
			} else if (indicatorCode.eq("51")) {

				// Flag 02 - Condiz. registrazione
				oavValue.eval(a5movi.rafl02);

			// FL
			} else if (indicatorCode.eq("52")) {

				// Flag 03 - Origine del movimento
				oavValue.eval(a5movi.rafl03);

			// FL
			} else if (indicatorCode.eq("53")) {

				// Flag 04
				oavValue.eval(a5movi.rafl04);

			// FL
			} else if (indicatorCode.eq("54")) {

				// Flag 05
				oavValue.eval(a5movi.rafl05);

			// FL
			} else if (indicatorCode.eq("55")) {

				// Flag 06
				oavValue.eval(a5movi.rafl06);

			// FL
			} else if (indicatorCode.eq("56")) {

				// Flag 07
				oavValue.eval(a5movi.rafl07);

			// FL
			} else if (indicatorCode.eq("57")) {

				// Flag 08
				oavValue.eval(a5movi.rafl08);

			// FL
			} else if (indicatorCode.eq("58")) {

				// Flag 09
				oavValue.eval(a5movi.rafl09);

			// FL
			} else if (indicatorCode.eq("59")) {

				// Flag 10
				oavValue.eval(a5movi.rafl10);

			// FL
			} else if (indicatorCode.eq("60")) {

				// Flag 11 - Movimento derivato
				oavValue.eval(a5movi.rafl11);

			// FL
			} else if (indicatorCode.eq("61")) {

				// Flag 12
				oavValue.eval(a5movi.rafl12);

			// FL
			} else if (indicatorCode.eq("62")) {

				// Flag 13
				oavValue.eval(a5movi.rafl13);

			// FL
			} else if (indicatorCode.eq("63")) {

				// Flag 14
				oavValue.eval(a5movi.rafl14);

			// FL
			} else if (indicatorCode.eq("64")) {

				// Flag 15
				oavValue.eval(a5movi.rafl15);

			// FL
			} else if (indicatorCode.eq("65")) {

				// Flag 16
				oavValue.eval(a5movi.rafl16);

			// FL
			} else if (indicatorCode.eq("66")) {

				// Flag 17
				oavValue.eval(a5movi.rafl17);

			// FL
			} else if (indicatorCode.eq("67")) {

				// Flag 18
				oavValue.eval(a5movi.rafl18);

			// FL
			} else if (indicatorCode.eq("68")) {

				// Flag 19
				oavValue.eval(a5movi.rafl19);

			// FL
			} else if (indicatorCode.eq("69")) {

				// Flag 20
				oavValue.eval(a5movi.rafl20);

			// FL
			} else if (indicatorCode.eq("70")) {

				// Flag 21
				oavValue.eval(a5movi.rafl21);

			// FL
			} else if (indicatorCode.eq("71")) {

				// Flag 22
				oavValue.eval(a5movi.rafl22);

			// FL
			} else if (indicatorCode.eq("72")) {

				// Flag 23
				oavValue.eval(a5movi.rafl23);

			// FL
			} else if (indicatorCode.eq("73")) {

				// Flag 24
				oavValue.eval(a5movi.rafl24);

			// FL
			} else if (indicatorCode.eq("74")) {

				// Flag 25
				oavValue.eval(a5movi.rafl25);

			// FL
			} else if (indicatorCode.eq("75")) {

				// Flag 26
				oavValue.eval(a5movi.rafl26);

			// FL
			} else if (indicatorCode.eq("76")) {

				// Flag 27
				oavValue.eval(a5movi.rafl27);

			// FL
			} else if (indicatorCode.eq("77")) {

				// Flag 28
				oavValue.eval(a5movi.rafl28);

			// FL
			} else if (indicatorCode.eq("78")) {

				// Flag 29
				oavValue.eval(a5movi.rafl29);

			// FL
			} else if (indicatorCode.eq("79")) {

				// Flag 30
				oavValue.eval(a5movi.rafl30);

			// FL
			} else if (indicatorCode.eq("80")) {

				// Flag 31
				oavValue.eval(a5movi.rafl31);

			// FL
			} else if (indicatorCode.eq("81")) {

				// Flag 32
				oavValue.eval(a5movi.rafl32);

			// FL
			} else if (indicatorCode.eq("82")) {

				// Flag 33
				oavValue.eval(a5movi.rafl33);

			// FL
			} else if (indicatorCode.eq("83")) {

				// Flag 34
				oavValue.eval(a5movi.rafl34);

			// FL
			} else if (indicatorCode.eq("84")) {

				// Flag 35
				oavValue.eval(a5movi.rafl35);

			// FL
			} else if (indicatorCode.eq("85")) {

				// Flag 36
				oavValue.eval(a5movi.rafl36);

			// FL
			} else if (indicatorCode.eq("86")) {

				// Flag 37
				oavValue.eval(a5movi.rafl37);

			// FL
			} else if (indicatorCode.eq("87")) {

				// Flag 38
				oavValue.eval(a5movi.rafl38);

			// FL
			} else if (indicatorCode.eq("88")) {

				// Flag 39
				oavValue.eval(a5movi.rafl39);

			// FL
			} else if (indicatorCode.eq("89")) {

				// Flag 40
				oavValue.eval(a5movi.rafl40);

			// D8
			} else if (indicatorCode.eq("90")) {

				// Data inserimento

				// Da numerico
				oavNumber.eval(a5movi.radtin);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.radtin, "Z"));

			// I
			} else if (indicatorCode.eq("91")) {

				// Ora inserimento

				// Da numerico
				oavNumber.eval(a5movi.raorin);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditw(a5movi.raorin, "  :  :  "));

			// UP
			} else if (indicatorCode.eq("92")) {

				// Utente Inserimento
				oavValue.eval(a5movi.rausin);

			// D8
			} else if (indicatorCode.eq("93")) {

				// Data aggiornamento

				// Da numerico
				oavNumber.eval(a5movi.radtag);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.radtag, "Z"));

			// I
			} else if (indicatorCode.eq("94")) {

				// Ora aggiornamento

				// Da numerico
				oavNumber.eval(a5movi.raorag);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditw(a5movi.raorag, "  :  :  "));

			// UP
			} else if (indicatorCode.eq("95")) {

				// Utente aggiornamento
				oavValue.eval(a5movi.rausag);

			// D8
			} else if (indicatorCode.eq("96")) {

				// Data Ammortamento

				// Da numerico
				oavNumber.eval(a5movi.radamm);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.radamm, "Z"));

			// D8
			} else if (indicatorCode.eq("97")) {

				// Data    6

				// Da numerico
				oavNumber.eval(a5movi.radt06);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.radt06, "Z"));

			// D8
			} else if (indicatorCode.eq("98")) {

				// Data    7

				// Da numerico
				oavNumber.eval(a5movi.radt07);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.radt07, "Z"));

			// D8
			} else if (indicatorCode.eq("99")) {

				// Data    8

				// Da numerico
				oavNumber.eval(a5movi.radt08);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.radt08, "Z"));

			// D8
			} else if (indicatorCode.eq("AA")) {

				// Data    9

				// Da numerico
				oavNumber.eval(a5movi.radt09);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.radt09, "Z"));

			// D8
			} else if (indicatorCode.eq("AB")) {

				// Data   10

				// Da numerico
				oavNumber.eval(a5movi.radt10);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.radt10, "Z"));

			// A
			} else if (indicatorCode.eq("AC")) {

				// Codice  6
				oavValue.eval(a5movi.raaa06);

			// A
			} else if (indicatorCode.eq("AD")) {

				// Codice  7
				oavValue.eval(a5movi.raaa07);

			// A
			} else if (indicatorCode.eq("AE")) {

				// Codice  8
				oavValue.eval(a5movi.raaa08);

			// A
			} else if (indicatorCode.eq("AF")) {

				// Codice  9
				oavValue.eval(a5movi.raaa09);

			// A
			} else if (indicatorCode.eq("AG")) {

				// Codice 10
				oavValue.eval(a5movi.raaa10);

			// N
			} else if (indicatorCode.eq("AH")) {

				// Importo libero 6

				// Da numerico
				oavNumber.eval(a5movi.ranu06);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.ranu06, "2").qTrim());

			// N
			} else if (indicatorCode.eq("AI")) {

				// Importo libero 7

				// Da numerico
				oavNumber.eval(a5movi.ranu07);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.ranu07, "2").qTrim());

			// N
			} else if (indicatorCode.eq("AJ")) {

				// Importo libero 8

				// Da numerico
				oavNumber.eval(a5movi.ranu08);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.ranu08, "2").qTrim());

			// N
			} else if (indicatorCode.eq("AK")) {

				// Importo libero 9

				// Da numerico
				oavNumber.eval(a5movi.ranu09);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.ranu09, "2").qTrim());

			// N
			} else if (indicatorCode.eq("AL")) {

				// Importo libero 10

				// Da numerico
				oavNumber.eval(a5movi.ranu10);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5movi.ranu10, "2").qTrim());

			} 

		} 

	}

	/**
	 * Serves the key attributes from sltTable, choosing the group by the third character of
	 * oavAttribute and then matching the full attribute text. Groups A, C and D first call c£ice
	 * and read a5cesp; group K reads a5movi together with the A51 table or the account lookup.
	 * Unlike ritval and leta51, c£ice keeps no previous code, so it is called again on every A, C
	 * or D request.
	 */
	public void ritinj() {

		// Se primo attributo valorizzato con A
		if (oavAttribute.qSubst(3,1).eq("A")) {

			// Lettura Cespite
			c£ice();
			// For example, "J/A01" returns the reference asset and "J/A06" returns the location;
			// an A-group attribute that matches none of the six leaves oavValue blank.
			if(oavAttribute.eq("J/A01")) {
				oavValue.eval(a5cesp.taceri);
			}else if(oavAttribute.eq("J/A02")) {
				oavValue.eval(a5cesp.tacace);
			}else if(oavAttribute.eq("J/A03")) {
				// The table parameter is built as "V§A" followed by the shared ££b£2h value, which
				// matches the "TAV§A" type and parameter given for A03 in sltTable.
				oavParam.eval("V§A" + sharedState.paramsDs.££b£2h.s());
				oavValue.eval(a5cesp.tarcac);
			}else if(oavAttribute.eq("J/A04")) {
				// Same split as code 21 in ritint: the first two characters of tatpor become the
				// type and the next ten become the parameter for the object code in tacdor.
				oavType.eval(a5cesp.tatpor.qSubst(1,2));
				oavParam.eval(a5cesp.tatpor.qSubst(3,10));
				oavValue.eval(a5cesp.tacdor);
			}else if(oavAttribute.eq("J/A05")) {
				oavValue.eval(a5cesp.targva);
			}else if(oavAttribute.eq("J/A06")) {
				oavValue.eval(a5cesp.taubic);
			}

		// Altrimenti se primo attributo valorizzato con C
		} else if (oavAttribute.qSubst(3,1).eq("C")) {

			// Each classification code Cnn is returned with its own type and parameter, split from
			// the matching tatcnn field as characters 1-2 and 3-12.
			c£ice();
			if(oavAttribute.eq("J/C01")) {
				oavType.eval(a5cesp.tatc01.qSubst(1,2));
				oavParam.eval(a5cesp.tatc01.qSubst(3,10));
				oavValue.eval(a5cesp.tacl01);
			}else if(oavAttribute.eq("J/C02")) {
				oavType.eval(a5cesp.tatc02.qSubst(1,2));
				oavParam.eval(a5cesp.tatc02.qSubst(3,10));
				oavValue.eval(a5cesp.tacl02);
			}else if(oavAttribute.eq("J/C03")) {
				oavType.eval(a5cesp.tatc03.qSubst(1,2));
				oavParam.eval(a5cesp.tatc03.qSubst(3,10));
				oavValue.eval(a5cesp.tacl03);
			}else if(oavAttribute.eq("J/C04")) {
				oavType.eval(a5cesp.tatc04.qSubst(1,2));
				oavParam.eval(a5cesp.tatc04.qSubst(3,10));
				oavValue.eval(a5cesp.tacl04);
			}else if(oavAttribute.eq("J/C05")) {
				oavType.eval(a5cesp.tatc05.qSubst(1,2));
				oavParam.eval(a5cesp.tatc05.qSubst(3,10));
				oavValue.eval(a5cesp.tacl05);
			}else if(oavAttribute.eq("J/C06")) {
				oavType.eval(a5cesp.tatc06.qSubst(1,2));
				oavParam.eval(a5cesp.tatc06.qSubst(3,10));
				oavValue.eval(a5cesp.tacl06);
			}
			

		// Altrimenti se primo attributo valorizzato con D
		} else if (oavAttribute.qSubst(3,1).eq("D")) {

			// Lettura Cespite
			c£ice();
			// D01 and D02 return asset dates both as a number in oavNumber and as text edited with
			// code "Z".
			if(oavAttribute.eq("J/D01")) {

				// Da numerico
				oavNumber.eval(a5cesp.tadtaq);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5cesp.tadtaq, "Z"));
				
			} else if(oavAttribute.eq("J/D02")) {

				// Da numerico
				oavNumber.eval(a5cesp.tadtia);

				// A alfanumerico
				oavValue.eval(qRPJ.qEditc(a5cesp.tadtia, "Z"));
				
			}
			
		// Altrimenti se primo attributo valorizzato con K
		} else if (oavAttribute.qSubst(3,1).eq("K")) {

			// Lettura movimento cespite
			// Mov.Contabile
			if(oavAttribute.eq("J/K01")) {

				// Lettura tabella A51
				leta51(); 
				// K01 yields "1" only when both tests hold. First, the depreciation line is two
				// blanks or equals t$a51c from the company's A51 entry. Second, the movement type
				// is one of the fourteen listed. This set is the K02 and K03 sets together plus PV
				// and MV. For example, type "PV" on a blank line gives "1" for K01 and blank for
				// K02 and K03.
				if((a5movi.raline.eq("  ") || a5movi.raline.eq(a51DataStruct.t$a51c))
				   && (a5movi.ratimo.eq("PA") || a5movi.ratimo.eq("AO") || a5movi.ratimo.eq("AR") || a5movi.ratimo.eq("AC") 
					|| a5movi.ratimo.eq("AA") || a5movi.ratimo.eq("AF") || a5movi.ratimo.eq("AI") || a5movi.ratimo.eq("AN")
					|| a5movi.ratimo.eq("PV") || a5movi.ratimo.eq("MV") || a5movi.ratimo.eq("VN") || a5movi.ratimo.eq("VC")
					|| a5movi.ratimo.eq("LN") || a5movi.ratimo.eq("LC"))){
					// When the test fails nothing is assigned, so the value stays blank as cleared
					// by ritval.
					oavValue.eval("1");
				}
				
			// Mov.Contabile Cespite
			} else if(oavAttribute.eq("J/K02")) {

				// Lettura tabella A51
				leta51(); 
				// Same line test as K01, but only the three types PA, VC and LC qualify.
				if((a5movi.raline.eq("  ") || a5movi.raline.eq(a51DataStruct.t$a51c))
				   && (a5movi.ratimo.eq("PA") || a5movi.ratimo.eq("VC") || a5movi.ratimo.eq("LC"))) {
					// Same line test as K01, applied to the asset account; only the types PA, VC
					// and LC set "1".
					oavValue.eval("1");
				} 

			// Mov.Contabile Fondo
			} else if(oavAttribute.eq("J/K03")) {

				// Lettura tabella A51
				leta51(); 
				// Same line test as K01, with the nine types AO, AR, AC, AA, AF, AI, AN, VN and
				// LN.
				if((a5movi.raline.eq("  ") || a5movi.raline.eq(a51DataStruct.t$a51c))
				   && (a5movi.ratimo.eq("AO") || a5movi.ratimo.eq("AR") || a5movi.ratimo.eq("AC") || a5movi.ratimo.eq("AA")
					|| a5movi.ratimo.eq("AF") || a5movi.ratimo.eq("AI") || a5movi.ratimo.eq("AN") || a5movi.ratimo.eq("VN")
					|| a5movi.ratimo.eq("LN"))) {
					// As with K01 and K02, a failed test leaves oavValue blank rather than writing
					// a "0".
					oavValue.eval("1");
				} 

			// Conto Contabile
			} else if(oavAttribute.eq("J/K04")) {

				// Lettura conti
				a5mModule.£a5mfu.eval("CON");
				// The mode is blanked before each call so nothing from an earlier request reaches
				// the "CON" lookup.
				a5mModule.£a5mme.eval(RPJProgramSupport.Specials.BLANKS);
				// After the call the account is taken from £a5mco. Types starting with "A", and
				// PV, VC, LC and PA, use element 2; any other type uses element 1. For example,
				// "AO" reads element 2, while "VN" and "MV" read element 1.
				a5mModule.£a5m(); 

				// Imposta codice tabella
				oavType.movel("TA", true);
				// oavType is "TA" and oavParam is "C5B" joined with the company code. For example,
				// company "10" gives "C5B10", tying the returned account to that company's account
				// table.
				oavParam.cat("C5B", a5movi.raazie, true);

				// Se tipo movimento inizia con A oppure PV, VC, LC, PA
				if((a5movi.ratimo.qSubst(1,1).eq("A")) || (a5movi.ratimo.eq("PV")) || (a5movi.ratimo.eq("VC")) 
				   || (a5movi.ratimo.eq("LC")) || (a5movi.ratimo.eq("PA"))) {

					// Secondo conto
					oavValue.movel((QBufferedElement) a5mModule.£a5mco.get(2), true);

				} 
				// Altrimenti
				else {

					// Primo conto
					oavValue.movel((QBufferedElement) a5mModule.£a5mco.get(1), true);

				}

			}

		} 

	}

	/**
	 * Loads the company's A51 table entry into a51DataStruct, but only when a5movi.raazie differs
	 * from the company kept in previousAzienda. Consecutive K01 to K03 requests for the same
	 * company therefore reuse the structure already loaded. The lookup key is "A51" followed by
	 * the company with element "*". The result is read from indicator 35, which _main also reports
	 * to the caller.
	 */
	public void leta51(){

		// Se azienda non modificata
		if (a5movi.raazie.eq(previousAzienda)){
			// An early return keeps the structure from the last read, including a cleared
			// structure if that read found nothing.
			return;
		}

		// Mantieni azienda
		previousAzienda.movel(a5movi.raazie, true);

		// Imposta parametri rites
		ritesModule.£ritst.cat("A51", a5movi.raazie, true);
		// The company is stored before the read, so a lookup that fails is not retried for the
		// same company on later calls.
		ritesModule.£ritel.movel("*", true);

		// Lettura tabella
		ritesModule.£rites();

		// Se struttura trovata
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
			// Carica struttura
			a51DataStruct.movel(ritesModule.£ritli, true);
		}

		// Se struttura non trovata
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			// Inizializza struttura
			a51DataStruct.clear();
		}
		
	}
	
	/**
	 * Points iceModule at the asset code of the current movement record and runs it; ritinj calls
	 * this before every A, C or D attribute and reads a5cesp afterwards.
	 */
	public void c£ice(){
		iceModule.£icecd.eval(a5movi.racesp);
		iceModule.£ice();
	}

	/**
	 * Setup step. It calls £iniztr only when ££b£2i is not blank, then sets the DMS version to
	 * "04.00", blanks the DMS object code and resets slotIndex to zero. Nothing in _main calls it,
	 * so the lists keep their declared text unless this method has been run.
	 */
	public void £inizi() {

		// Se richiesta inizializzazione
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			// Inizializza tabelle
			£iniztr();

		} 

		// Confronto il cui esito non viene usato
		sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Versione direttiva DMS
		dmsVersion.movel("04.00", true);

		// Codice oggetto DMS
		dmsCode.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Inizializza indice elementi
		slotIndex.eval(0);

	}

	/**
	 * Processes sliTable and then sltTable through arrayIoModule with the same request: function
	 * "TRA", object type "OJ*PGM", this program's name, the language from ££b£2i and the data
	 * descriptor "TXT_S01,32". The only difference is the list id, "SLI" or "SLT". For each list
	 * the order matters: the request fields and array are loaded, £a£b runs, and then £a£bio is
	 * copied back, so whatever the call leaves there replaces the table's rows.
	 */
	public void £iniztr() { 

		// Lista campi input (SLI)
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// The method and the other unused request fields are blanked explicitly so no value from
		// an earlier request is carried into this one.
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		// The language comes from the same shared field that made £inizi call this method, so it
		// is never blank here.
		arrayIoModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("SLI");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole table goes in through £a£bio and its element count through £a£bi_ne, which is
		// 200 as declared, not the number of filled rows.
		arrayIoModule.£a£bio.eval(sliTable);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sliTable));
		arrayIoModule.£a£b();
		// Copying back after the call replaces the declared rows; ritslo then reads these rows by
		// fixed columns, so the returned rows must keep the same layout.
		sliTable.eval(arrayIoModule.£a£bio);

		// Lista campi chiave (SLT)
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every request field is set again here rather than relying on what the first call left in
		// arrayIoModule.
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("SLT");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The same array buffer £a£bio is reused, so sltTable must be loaded into it only after
		// sliTable has been copied out above.
		arrayIoModule.£a£bio.eval(sltTable);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sltTable));
		arrayIoModule.£a£b();
		sltTable.eval(arrayIoModule.£a£bio);
		
	}

	// Dati tabella A51
	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay of the 100-character A51 entry that leta51 copies from £ritli. Its fields cover
		 * positions 1 through 26 without gaps; the rest of the entry is not mapped.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
	  public QCharacter t$a51a;

		@DataDef(length = 2)
		@Overlay(position = 3)
	  public QCharacter t$a51b;

		/**
		 * Positions 5-6 hold the only field read in this program: K01, K02 and K03 accept a
		 * movement whose raline equals it or is two blanks. If leta51 cleared the structure, a
		 * line equal to the cleared value still qualifies.
		 */
		@DataDef(length = 2)
		@Overlay(position = 5)
	  public QCharacter t$a51c;

		@DataDef(length = 1)
		@Overlay(position = 7)
	  public QCharacter t$a51e;

		@DataDef(length = 1)
		@Overlay(position = 8)
	  public QCharacter t$a51f;

		@DataDef(length = 1)
		@Overlay(position = 9)
	  public QCharacter t$a51d;

		@DataDef(length = 1)
		@Overlay(position = 10)
	  public QCharacter t$a51g;

		@DataDef(length = 1)
		@Overlay(position = 11)
	  public QCharacter t$a51h;

		/**
		 * The numeric field takes five positions, 12 to 16, which is why the next field starts at
		 * 17.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
	  public QDecimal t$a51i;

		@DataDef(length = 1)
		@Overlay(position = 17)
	  public QCharacter t$a51l;

		@DataDef(length = 1)
		@Overlay(position = 18)
	  public QCharacter t$a51m;

		@DataDef(length = 1)
		@Overlay(position = 19)
	  public QCharacter t$a51n;

		@DataDef(length = 1)
		@Overlay(position = 20)
	  public QCharacter t$a51o;

		@DataDef(length = 1)
		@Overlay(position = 21)
	  public QCharacter t$a51p;

		@DataDef(length = 3)
		@Overlay(position = 22)
	  public QCharacter t$a51q;

		@DataDef(length = 2)
		@Overlay(position = 25)
	  public QCharacter t$a51r;

	}

}
