/*
 * Answers a request for a parameter table. Given a context code and a program name, _main picks
 * one of the fixed tables of 70-character rows declared here, copies it into params and sets a
 * short marker in message; both go back to the caller through the positional list in _params.
 * Program names that no branch knows, and contexts other than the three tested, go to pgmper,
 * which calls D5_G30PER with the program name and copies back its table and message. £inizi can
 * first run £iniztr, which passes each table through transferModule.£a£b with function TRA and
 * writes the result back into the same field, so any later copy made by _main sees the rewritten
 * rows.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D5_G30")
public class D5_G30 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Used here for three services: qINRT, which _main sets to ON on every path; qElem, whose
	 * result £iniztr passes with each table as £a£bi_ne; and qCall, which pgmper uses to run
	 * D5_G30PER.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	
	/**
	 * Supplies paramsDs.££b£2i. £inizi tests it against blank to decide whether £iniztr runs, and
	 * £iniztr passes it to every £a£b call as £a£bi_li.
	 */
	@Inject
	private BaseModule bua3Module;
	
	/**
	 * Provides the £a£bdsi input fields, the £a£bio exchange area and the £a£b routine. For each
	 * table, £iniztr fills the fields and £a£bio, calls £a£b, and then reads £a£bio back, in that
	 * order.
	 */
	@Inject
	private ua3Aua3B transferModule;
	
	// Constants
	// Program name
	@DataDef(length=10, value="D5_G30    ")
	private QCharacter programName;
	@DataDef(length=10, value="D5SRC     ")
	private QCharacter sourceName;
	
	// Parameters
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> params;
	
	// Internal variables
	@DataDef(dimension = 20, length = 70, 
			  values={
					"B£TB£J    D5AP02F",
					"B£TB£J    D5AP01B",
					"B£TB£J    D5AP09A",
					"B£TB£J    D5AP05A",
					"B£TB£J    D5AP05D",
					"B£TB£J    D5AP02A",
					"B£TB£J    D5APE1CL",
					"B£TB£J    D5APE2CL",
					"B£TB£J    D5APCO",
					"B£TB£J    D5AP05B",
					"B£TB£J    D5AP05C",
					"B£TB£J    D5PEDOCL",
					"B£TB£J    D5APV50",
					"B£TB£J    D5APCQ0",
					"B£TB£J    D5APMH",	
					"B£TD5I"			
					}
	)
	private QArray<QCharacter> contextParams;
	
	/**
	 * Receives the table that D5_G30PER returns in pgmper. Like params it has 200 elements of 70
	 * characters, so a returned table of any length that fits this field also fits params when it
	 * is copied across.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> periodParams;
	
	/**
	 * Table returned for program D5AP02F, with marker "  L ". As in most tables here, the rows
	 * before the lone "+" row carry a label padded to 30 characters, usually a code column, and a
	 * zero-padded number, some ending in O. The rows after "+" put a value in the first 15 columns
	 * and a description after it. Here the last row ends in a number instead of a description, and
	 * one row before "+" has no code column.
	 */
	@DataDef(dimension = 20, length = 70,
			 values={
					"Metodo ripresa                V 001003            00001 O",
					"Codice piano                  TAMPP               00006",
					"Tipo piano                    TAMP*TP             00001",
					"Prefisso                      **                  00002",
					"Vista origine                 TAMPC               00003",
					"S/S causale                   SSD5R               00002",
					"Moltiplica per                V 004005            00001",
					"Suffisso pgm aggiustamento    V3SD5AP02F_         00001",
					"Parametri risalita                                00006",
					"Elemento D5Z                  TAD5Z               00003",
					"Da inizio anno ?              V2SI/NO             00001",
					"+",
					"2              Da piano specifico",
					"3              Da ultimo piano con prefisso",
					"4              Da tipo piano in base alla data",
					"               Mantieni il valore",
					"1              1000"
			 } 
	)
	private QArray<QCharacter> layout01;
	
	/**
	 * Table for program D5AP01B, with marker "   M". It has nine field rows, the "+" row and eight
	 * value rows, 18 rows in its 20 elements. The two 'Valore' rows end in six digits rather than
	 * five, and two of the value rows have a blank value column followed only by a description.
	 */
	@DataDef(dimension = 20, length = 70,
			 values={
					"Contesto                      TAD5S               00012",
					"Codice                        &C01,01,12          00015",
					"Tema                          TAD5O&E01,01,02     00003",
					"Funzione                      V 001005            00003 O",
					"Valore iniziale               NR                  000020",
					"Valore finale                 NR                  000020",
					"Esecuzione e/o stampa         V 006008            00001",
					"Elemento D5Z                  TAD5Z               00003",
					"Suffisso pgm aggiustamento    V3SD5AP01B_         00001",
					"+",
					"INI            Inizializza ed event.elimina",
					"DEL            Elimina fisicamente",
					"CAL            Ricalcola valori",
					"AZZ            Azzera i valori da .. a ..",
					"SPO            Sposta da valore .. a ..",
					"               Esegui",
					"1              Esegui e stampa",
					"2              Stampa"
			 } 
	)
	private QArray<QCharacter> layout02;
	
	/**
	 * Table for program D5AP09A, with marker "  L ". It has six field rows, then "+", then four
	 * value rows; the first value row has a blank value column.
	 */
	@DataDef(dimension = 20, length = 70,
			 values={
					"Calendario                    TATRG               00003 O",
					"Tipo ripresa                  V 001004            00001",
					"S/S     destinazione          SSD5R               00002",
					"Causale destinazione          TAD5R&C03,01,02     00015",
					"Suffisso pgm aggiustamento    V3SD5AP09A_         00001",
					"Elemento D5Z                  TAD5Z               00003",
					"+",
					"               Capacità in ore",
					"1              Numero giorni lavorativi",
					"2              Capacità in quantità",
					"3              Coef.di capacità orario medio"
			 } 
	)
	private QArray<QCharacter> layout03;
	
	/**
	 * Table for program D5AP05A, with marker "   M". It holds 33 rows: 22 field rows, "+" and 10
	 * value rows. That is more than the 20 elements most tables declare, so it is given 50. The
	 * same rule holds for every table: the rows set here must fit within the declared dimension,
	 * and a table that grows past it needs a larger dimension.
	 */
	@DataDef(dimension = 50, length = 70,
			 values={
					"Da contesto                   TAD5S               00012",				
					"   tema                       TAD5O&E01,01,02     00003",
					"   oggetto                    &C01,01,12          00015",
					"   periodo                    P8                  00010",
					"A  contesto                   TAD5S               00012",
					"   tema                       TSD5O&E03,01,02     00003",
					"   oggetto                    &C05,01,12          00015",
					"   periodo                    P8                  00010",					
					"1° oggetto                    OG                  00012",	
					"1° attributo                  OA&C09,01,12        00010",	
					"2° oggetto                    OG                  00012",	
					"2° attributo                  OA&C11,01,12        00010",
					"Comportamento record          V 001003            00001 O",
					"Comportamento valori          V 004007            00002 O",
					"Val.iniziale modifica         TAIGI&E2,39,2       00002",
					"Val.finale modifica           TAIGI&E2,39,2       00002",
					"Parametro oggetto                                 00006",
					"Scrivi relazioni              V2SI/NO             00001",
					"Se *BLANKS usa **             V2SI/NO             00001",
					"Suffisso pgm aggiustamento    V3SD5AP05A_         00001",
					"Elemento D5Z                  TAD5Z               00003",
					"Tip.data per periodo dinam.   V 008010            00001",
					"+",
					"1              Se record mancante",
					"2              Se presente",
					"3              Entrambi",
					"SG             Sostituzione globale",
					"SP             Sostituzione parziale",
					"AG             Aggiunta globale",
					"AP             Aggiunta parziale",
					"               corrente",
					"I              Data inizio Periodo flusso",
					"F              Data fine   Periodo flusso"
			 }
	)		
	private QArray<QCharacter> layout04;
	
	/**
	 * Table for program D5AP02A, not D5AP05A, which uses layout04, with marker "   M". It has 16
	 * field rows, "+" and 11 value rows, 28 rows in 30 elements. The second and third rows start
	 * with an escaped double quote, so their first character is a quote mark and not a blank.
	 */
	@DataDef(dimension = 30, length = 70,
			 values={
					"Da contesto                   TAD5S               00012",				
					"\"  tema                       TAD5O&E01,01,02     00003",
					"\"  periodo                    P8                  00010",
					"Metodo per Codice fonte       V 001005            00002",
					"Parametro del metodo                              00020",
					"SS Fonte                      SSD5R               00002",
					"Codice fonte                  TAD5R&C06,01,02     00015",
					"Distribuz. valore             V 007011            00003",
					"Periodicità                   TAA£Q               00003",
					"Periodo arrivo                P8                  00010",
					"Ricerca causale               V2SI/NO             00001",
					"Parametro caus.(C£E)          TAC£E               00003",
					"Parametro caus.(B£N)          TAB£N&E12,04,02     00003",
					"Suffisso pgm aggiustamento    V3SD5AP02A_         00001",
					"Elemento D5Z                  TAD5Z               00003",
					"Elemento D5Z x parzializ.     TAD5Z               00003",
					"+",
					"VS             Valore specificato",
					"VA             Valori da ... a ...(Max 10)",
					"LV             Lista valori (Max 10)",
					"OG             Codice oggetto base",
					"TE             Tema",
					"01             Oggetto 01 del tema",
					"               Tutto il valore",
					"NUM            Per numero periodi",
					"NU1            Per numero periodi (1 solo)",	
					"PES            Per peso periodi",
					"PE1            Per peso periodo (1 solo)"					
			 }	
	)			
	private QArray<QCharacter> layout05;
	
	/**
	 * Returned for context B£TD5I whatever the program name, with marker "XX  ". It has one field
	 * row and "+", then three value rows that have no description column.
	 */
	@DataDef(dimension = 20, length = 70,
			 values={
					"Metodo                        V 001003            00010",
					"+",
					"*PARA",
					"*COSO",
					"*PGM"
			 }	
	)
	private QArray<QCharacter> layout06;
	
	/**
	 * Table for program D5APE1CL, with marker "  L ". It has six field rows, "+" and two value
	 * rows whose value column holds a field name rather than a short code.
	 */
	@DataDef(dimension = 20, length = 70,
			 values={
					"Modo di lettura               V 001002            00006 O",
					"S/S     destinazione          SSD5R               00002",
					"Codice fonte                  TAD5R&C02,01,02     00015",
					"Controlla area                V2SI/NO             00001",
					"Suffisso pgm aggiustamento    V3SD5APE10_         00001",
					"Elemento D5Z                  TAD5Z               00003",
					"+",
					"S§CAMO         Causale",
					"S§TIMO         Tipo movimento"				
			 }	
	)
	private QArray<QCharacter> layout07;
	
	/**
	 * Table for program D5APE2CL, with marker "  L ". It has seven field rows, "+" and nine value
	 * rows, 17 of its 20 elements. Four of its field rows end in O.
	 */
	@DataDef(dimension = 20, length = 70,
			 values={
					"Modo di lettura               V 001003            00006 O",
					"S/S     destinazione          SSD5R               00002",
					"Codice fonte                  TAD5R&C02,01,02     00015",
					"Calcolo valori derivati       V 004005            00002 O",
					"Modo selezione tempo          V 006009            00001 O",
					"Suffisso pgm aggiustamento    V3SD5APE20_         00001",
					"Elemento D5Z                  TAD5Z               00003",
					"+",
					"W§CAUS         Causale",
					"W§RISE         Risorsa",
					"W§TORI         Tipo origine",
					"CC             Componenti Carico",
					"TC             Componenti Costo",
					"B              Metodo base",
					"P              Tempo Previsto",
					"E              Tempo Effettivo",
					"S              Scostamento"
			 }	
	)
	private QArray<QCharacter> layout08;
	
	/**
	 * Table for program D5APCO, with marker "  L ". It has 13 field rows, "+" and five value rows,
	 * 19 of the 20 declared elements, so adding two rows needs a larger dimension. Its 'Suffisso
	 * pgm aggiustamento' row has no code column, unlike the same label in most other tables.
	 */
	@DataDef(dimension = 20, length = 70,
			 values={
					"Modo di lettura               V 001002            00002 O",
					"Contabilità Analitica?        V 003005            00001",
					"S/S     destinazione          SSD5R               00002",
					"Codice fonte                  TAD5R&C03,01,02     00015",
					"C£E default                   TAC£E               00003",
					"Elemento B£N                  TAB£N&E05,04,02     00003",
					"VS sempre da collegamento     V2SI/NO             00001",
					"Suffisso pgm aggiustamento                        00001",
					"Elemento D5Z                  TAD5Z               00003",
					"Reg. Provvisorie              V2SI/NO             00001",
					"Da inizio anno ?              V2SI/NO             00001",					
					"Azienda                       AZ                  00002",
					"Reg. Gestionali               V2SI/NO             00001",
					"+",
					"CA             Causale",
					"CO             Conto",
					"               Non Gestita",
					"2              Gestita su MOCOAN0F",
					"3              Pgm Contabilità"
			 }	
	)
	private QArray<QCharacter> layout09;
	
	/**
	 * Table for program D5AP05B, with marker "   M". It has 15 field rows, "+" and two value rows.
	 * Six of the field rows carry an extra three-digit column, 001 to 006, after the zero-padded
	 * number; the others end at the number.
	 */
	@DataDef(dimension = 20, length = 70,
			 values={
					"Da contesto                   TAD5S               00012      001",				
					"\"  tema                       TAD5O&E01,01,02     00003      002",
					"\"  periodo                    P8                  00010      003",
					"Metodo per Codice fonte       V 001002            00002      004",
					"Parametro del metodo                              00020      005",
					"SS Fonte                      SSD5R               00002",
					"Codice fonte                  TAD5R&C06,01,02     00015",
					"Categoria iniziale            TAD5U&C01,01,02     00003",
					"Categoria finale              TAD5U&C01,01,02     00003",
					"Reversione se Un.Misura       TAUMS               00002",
					"C£E parametro x VS            TAC£E               00003",
					"B£N parametro x VS            TAB£N&E11,04,02     00003",
					"Suffisso pgm aggiustamento    V3SD5AP05B_         00001",
					"Elemento D5Z                  TAD5Z               00003",
					"Cod. Param.(Dft.£01)                              00003      006",
					"+",
					"OG             Oggetto stesso",
					"CA             Categoria oggetto"
			 }	
	)				
	private QArray<QCharacter> layout10;
	
	/**
	 * Table for program D5AP05C, with marker "   M". It has ten field rows, "+" and 22 operator
	 * rows, 33 rows in 50 elements. The last three rows hold a value with no description after it.
	 */
	@DataDef(dimension = 50, length = 70,
			 values={
					"O1.contesto                   TAD5S               00012",				
					"   tema                       TSD5O&E03,01,02     00003",
					"   periodo                    P8                  00010",
					"Op Operatore                  V 001021            00006",
					"O2.contesto                   TAD5S               00012",
					"   tema                       TSD5O&E03,01,02     00003",
					"   periodo                    P8                  00010",
					"Ri.contesto                   TAD5S               00012",
					"   tema                       TSD5O&E03,01,02     00003",
					"   periodo                    P8                  00010",					
					"+",
					"PIU            Sommare",
					"MENO           Sottrarre",
					"PER            Moltiplicare",
					"DIVISO         Dividere",
					"DIFN/1         Calcolare (Op1-Op2)/Op1",
					"DIFN/2         Calcolare (Op2-Op1)/Op2",
					"DIFP/1         Calcolare percentuale (Op1-Op2)/Op1",
					"DIFP/2         Calcolare percentuale (Op2-Op1)/Op2",
					"PERC/1         Calcolare percentuale Op2/Op1",
					"PERC/2         Calcolare percentuale Op1/Op2",
					"CARP/1         Calcolare Op2*100/Op1",
					"CARP/2         Calcolare Op1*100/Op2",
					"MAGG           Scegliere il maggiore",
					"MINORE         Scegliere il minore",
					"DIFPOS         Scegliere solo differenze positive",
					"DIFNEG         Scegliere solo differenze negative",
					"PRIO           Scegliere il prioritario",
					"PRIOR          Scegliere se esiste",
					"1/12           Dividi per 12",
					"MED/12",
					"DIF>0",
					"COEF"
			 }	
	)				
	private QArray<QCharacter> layout11;
	
	/**
	 * Table selected by program D5AP05D, with marker "   M"; the table number and the program name
	 * do not match. It has 16 field rows, "+" and 11 value rows, 28 rows in 50 elements. Its
	 * 'Coeff. specificato' row ends in six digits instead of five.
	 */
	@DataDef(dimension = 50, length = 70,
			 values={
					"Da contesto                   TAD5S               00012",				
					"   tema                       TAD5O&E01,01,02     00003",
					"   oggetto                    &C01,01,12          00015",
					"A  tema                       TAD5O&E01,01,02     00003",
					"   periodo                    P8                  00010",					
					"Distribuzione                 V 006011            00003 O",
					"Periodicità                   TAA£Q               00003",
					"Coeff. specificato            NR                  000105",
					"Periodo iniz.                 P8                  00010",
					"Periodo fin.                  P8                  00010",
					"Comportamento record          V 001003            00001 O",
					"Comportamento valori          V 004005            00002 O",
					"Scrivi relazioni              V2SI/NO             00001",
					"Elemento D5Z iniz.            TAD5Z               00003",
					"Elemento D5Z finale           TAD5Z               00003",
					"Tipo periodo                  TA*CNPE             00001",
					"+",
					"1              Se record mancante",
					"2              Se presente",
					"3              Entrambi",
					"SG             Sostituzione globale",
					"AG             Aggiunta globale",
					"PER            Da periodo a periodo (somma)",
					"PEA            Da per.a per.(rel.a periodo in esame)",
					"NUM            Secondo num mesi dell'anno",
					"PES            Secondo peso periodi",
					"PE1            Per peso periodo (1 solo)",
					"VAL            Moltiplicato per coeff."
			 }	
	)					
	private QArray<QCharacter> layout12;
	
	/**
	 * Table for program D5PEDOCL, with marker "  L ". It has eight field rows, "+" and two value
	 * rows. Two field rows begin with blanks and an escaped quote in place of a repeated label.
	 */
	@DataDef(dimension = 50, length = 70,
			 values={
					"Tipo documento                TAV5D               00003",				
					"Ordinamento                   V 001002            00001 O",
					"Contesto                      TAD5S               00012",
					"   tema                       TAD5O&E03,01,02     00003",
					"Livello iniziale              TAB£W00             00001",
					"  \"     finale                TAB£W00             00001",
					"Tipo riga iniziale            TSV5B               00003",
					"  \"   \"   finale              TSV5B               00003",
					"+",
					"O              Oggetto/Ente",
					"E              Ente/Oggetto"
			 }	
	)									
	private QArray<QCharacter> layout13;
	
	/**
	 * Table chosen when progCopy equals D5APV50, with marker "  L ". It has 13 field rows, "+" and
	 * eight value rows, 22 rows, so it needs more than 20 elements. Five of its field rows have
	 * neither a code nor a label column beyond the text, only the trailing number.
	 */
	@DataDef(dimension = 50, length = 70,
			 values={
					"Tipo documento                TAV5D               00003 O",				
					"SS Fonte                      SSD5R               00002",
					"Data da considerare           V 001005            00006",
					"Non pronta                                        00001",
					"In attesa                                         00001",
					"In esame                                          00001",
					"Bloccata                                          00001",
					"Contabilizzata                                    00001",
					"Valuta                        V 006008            00001",
					"Totale                        V2SI/NO             00001",
					"Ente da considerare           V2EORIN             00001",
					"Suffisso pgm aggiustamento    V3SD5APV50_         00001",
					"Elemento D5Z                  TAD5Z               00003",
					"+",
					"T§DTDO         Data documento",
					"T§DBOL         Data bolla",
					"T§DFAT         Data fattura",
					"T§DTIN         Data inserimento",
					"T§DTAG         Data aggiornamento",
					"               Corrente",
					"D              Del documento",
					"E              Euro"
			 }	
	)									
	private QArray<QCharacter> layout14;
	
	/**
	 * Table for program D5APCE, with marker "  L ". It has nine field rows, "+" and five value
	 * rows, and ends with an element set to an empty string.
	 */
	@DataDef(dimension = 50, length = 70,
			 values={
					"Azienda                       AZ                  00002",				
					"S/S Fonte                     SSD5R               00002 O",
					"Codice fonte                  TAD5R&C02,01,02     00015",
					"Tipo Recupero D5R             V 001005            00001",
					"Risalita a **                 V2SI/NO             00001",
					"Linea                         TSA5C               00002 O",
					"Schema valori                 SKCE                00010 O",					
					"Elemento D5Z                  TAD5Z               00003",
					"Suffisso pgm agg.                                 00001",
					"+",
					"               Assume Default (**)",
					"1              Codice Cespite",
					"2              Categoria",
					"3              Ubicazione cespite",
					"4              Classe implicita",
					""
			 }	
	)									
	private QArray<QCharacter> layout15;
	
	/**
	 * Table chosen when progCopy equals D5APCQ0, with marker "   M". It has eight field rows, "+"
	 * and eleven value rows that name date fields, 20 rows in 50 elements.
	 */
	@DataDef(dimension = 50, length = 70,
			 values={
					"Tipo Non Conformità           TACQ§               00003 O",			
					"SS Fonte x qta                SSD5R               00002",
					"Elemento D5R                  TAD5R&C02,01,02     00015",
					"SS Fonte x valori             SSD5R               00002",
					"Elemento D5R                  TAD5R&C04,01,02     00015",					
					"Data da considerare           V 001011            00006 O",
					"Suffisso pgm aggiustamento    V3SD5APCQ0_         00001",
					"Elemento D5Z                  TAD5Z               00003",
					"+",
					"N§DATI         Data inserimento",
					"N§DT01         Data 1",
					"N§DT02         Data 2",
					"N§DT03         Data 3",
					"N§DT04         Data 4",
					"N§DT05         Data 5",
					"N§DT06         Data 6",
					"N§DT07         Data 7",
					"N§DT08         Data 8",
					"N§DT09         Data 9",
					"N§DT10         Data 10"
			 }	
	)									
	private QArray<QCharacter> layout16;
	
	/**
	 * Table for program D5APV51A, with marker "   M". It has 14 field rows, "+" and nine value
	 * rows, 24 rows. It repeats most of layout14 with one more value row and a different suffix
	 * code.
	 */
	@DataDef(dimension = 50, length = 70,
			 values={
					"Tipo documento                TAV5D               00003 O",			
					"SS Fonte                      SSD5R               00002 O",
					"Codice fonte                  TAD5R&C02,01,02     00015",					
					"Data da considerare           V 001006            00006 O",
					"Non pronta                                        00001",
					"In attesa                                         00001",
					"In esame                                          00001",
					"Bloccata                                          00001",
					"Contabilizzata                                    00001",
					"Valuta                        V 007009            00001",
					"Totale                        V2SI/NO             00001",
					"Ente da considerare           V2EORIN             00001",
					"Suffisso pgm aggiustamento    V3SD5APV51_         00001",
					"Elemento D5Z                  TAD5Z               00003",
					"+",
					"T§DTDO         Data documento",
					"T§DBOL         Data bolla",
					"T§DFAT         Data fattura",
					"T§DTIN         Data inserimento",
					"T§DTAG         Data aggiornamento",
					"T§DRFC         Data riferimento contabile",
					"               Corrente",
					"D              Del documento",
					"E              Euro"
			 }	
	)									
	private QArray<QCharacter> layout17;
	
	/**
	 * Table for program D5AP07A, with marker "  L ". Unlike the other tables, its field rows end
	 * in a right-aligned length such as 15 or 1, followed by O or F, instead of a zero-padded
	 * five-digit number. A new row added here should copy this table's own column layout rather
	 * than another table's.
	 */
	@DataDef(dimension = 50, length = 70,
			 values={
					"Ripresa 1                     TAD55                  15 O",			
					"Origine per 2a Ripresa        V 001002                1 F",
					"Ripresa 2                     TAD55                  15 F",
					"Sottosettore Formule          SSD5F                   2 O",
					"Prefisso Formule                                      6 O",										
					"Programma Aggiustamento       V3SD5AP07A_             1 F",
					"+",
					"1              Da record origine",
					"2              Da ripresa 1"
			 }	
	)									
	private QArray<QCharacter> layout18;
	
	/**
	 * Table for program D5APMH, with marker "  L ". It is declared with 15 elements and holds 11
	 * field rows, "+" and two value rows, so only one element is left. Some field rows carry a
	 * trailing three-digit column from 001 to 007, and these numbers do not follow the row order.
	 */
	@DataDef(dimension = 15, length = 70,
			 values={
					"Azienda                       AZ                  00002      001",
					"Modo di lettura               V 001002            00001      002",
					"S/S fonte                     SSD5R               00002 O    003",
					"Codice fonte                  TAD5R&C03,01,02     00015      004",
					"Reg. Provvisorie              V2SI/NO             00001",
					"Da inizio esercizio ?         V2SI/NO             00001      007",
					"Suffisso pgm aggiustamento    V3SD5APMHE_         00001      005",
					"Elemento D5Z                  TAD5Z               00003      006",
					"Pertinenza fino a             V2C5PER             00001",
					"Pertinenza                    V3C5SPE             00002",
					"Condizione                    V3C5SCO             00002",										
					"+",
					"               Conto contabile",
					"1              Causale"
			 }	
	)									
	private QArray<QCharacter> layout19;
	
	/**
	 * Table for program D5AP20CL, with marker "  L ". Its 13 field rows, "+" and two value rows
	 * fill all 16 declared elements exactly, so any new row needs a larger dimension. Its labels
	 * hold two parts, such as a field and a document kind.
	 */
	@DataDef(dimension = 16, length = 70,
			 values={
					"Tipo documento   Ordine       TAV5D               00003",			
					"Modo di lettura  Ordine       V 001002            00001",										
					"S/S fonte        Ordine       SSD5R               00002",
					"Tipo documento   Bolle        TAV5D               00003",
					"Modo di lettura  Bolle        V 001002            00001",
					"S/S fonte        Bolle        SSD5R               00002",
					"Tipo documento   Reso         TAV5D               00003",
					"Modo di lettura  Reso         V 001002            00001",
					"S/S fonte        Reso         SSD5R               00002",					
					"Tipo documento   Reclamo      TAV5D               00003",
					"Modo di lettura  Reclamo      V 001002            00001",
					"S/S fonte        Reclamo      SSD5R               00002",
					"Stato Conferma   Reclamo      **                  00002",
					"+",
					"               Inclusi Modelli/Tipo da SS Fonte",
					"1              Esclusi Modelli/Tipo da SS Fonte"
			 }	
	)									
	private QArray<QCharacter> layout20;
	
	/**
	 * Table for program D5AP21CL, with marker "  L ". It has seven field rows, "+" and two value
	 * rows, 10 rows in 18 elements.
	 */
	@DataDef(dimension = 18, length = 70,
			 values={
					"Tipo documento   Ordine       TAV5D               00003",			
					"Modo di lettura  Ordine       V 001002            00001",										
					"S/S fonte        Ordine       SSD5R               00002",					
					"Modo di lettura  Lotto        V 001002            00001",					
					"S/S fonte        Lotto        SSD5R               00002",		
					"Non Conformità   Accettazione TACQ§               00003",
					"Non Conformità   Reso Cliente TACQ§               00003",
					"+",
					"               Inclusi Modelli/Tipo da SS Fonte",
					"1              Esclusi Modelli/Tipo da SS Fonte"
			 }	
	)									
	private QArray<QCharacter> layout21;
	
	/**
	 * Table for program D5AP22CL, with marker "  L ". It has five field rows, "+" and two value
	 * rows.
	 */
	@DataDef(dimension = 18, length = 70,
			 values={
					"Tipo Costo                    TATCO               00003",			
					"Modo di lettura  Attività     V 001002            00001",										
					"S/S fonte        Attività     SSD5R               00002",	
					"Modo di lettura  Causali Nc   V 001002            00001",					
					"S/S fonte        Causali Nc   SSD5R               00002",		
					"+",
					"               Inclusi Modelli/Tipo da SS Fonte",
					"1              Esclusi Modelli/Tipo da SS Fonte"
			 }	
	)									
	private QArray<QCharacter> layout22;
	
	/**
	 * Table for program D5AP23CL, with marker "  L ". It has two field rows, "+" and two value
	 * rows, the smallest filled table here.
	 */
	@DataDef(dimension = 18, length = 70,
			 values={						
					"Modo di lettura  Attività     V 001002            00001",										
					"S/S fonte        Attività     SSD5R               00002",		
					"+",
					"               Inclusi Modelli/Tipo da SS Fonte",
					"1              Esclusi Modelli/Tipo da SS Fonte"
			 }	
	)									
	private QArray<QCharacter> layout23;
	
		/**
		 * Table for program D5AP24CL, with marker "  L ". It has four field rows, "+" and two
		 * value rows.
		 */
		@DataDef(dimension = 18, length = 70,
			 values={						
					"Modo di lettura  Lotto        V 001002            00001",										
					"S/S fonte        Lotto        SSD5R               00002",		
					"Modo di lettura  N.C.         V 001002            00001",										
					"S/S fonte        N.C.         SSD5R               00002",		
					"+",
					"               Inclusi Tipo Lotto   da SS Fonte",
					"1              Esclusi Tipo Lotto   da SS Fonte"
			 }	
	)									
	private QArray<QCharacter> layout24;
	
	/**
	 * Declared with no initial rows. _main copies it into params for program D5AP26A, and £iniztr
	 * passes it to £a£b with code P26, so any text it carries when _main copies it is whatever
	 * that call left in it.
	 */
	@DataDef(dimension = 18, length = 70)
	private QArray<QCharacter> layout26;
	
	/**
	 * Declared with no initial rows. The only code here that touches it is the £iniztr block with
	 * code P27.
	 */
	@DataDef(dimension = 18, length = 70)
	private QArray<QCharacter> layout27;
	
	/**
	 * Declared with no initial rows. The only code here that touches it is the £iniztr block with
	 * code P28.
	 */
	@DataDef(dimension = 18, length = 70)
	private QArray<QCharacter> layout28;
	
	/**
	 * Seven characters long, three fewer than program. _main copies program into it and tests it,
	 * instead of program, against D5APV50 and D5APCQ0; both names are exactly seven characters.
	 */
	@DataDef(length = 7)
	private QCharacter progCopy;
	
	// Parameters
	@DataDef(length = 10)
	private QCharacter context;
	/**
	 * Name of the program whose table is wanted. _main compares it against the fixed names, and
	 * pgmper passes it on to D5_G30PER.
	 */
	@DataDef(length = 10)
	private QCharacter program;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	/**
	 * Output field of seven characters. _main clears it, then sets a four-character marker or,
	 * through pgmper, the message returned by D5_G30PER. On the "**" path nothing sets it, so it
	 * comes back cleared.
	 */
	@DataDef(length = 7)
	private QCharacter message;
	
	// Calls
	@DataDef(length = 10)
	private QCharacter callName;
	/**
	 * Copy of program, passed as the first argument of the D5_G30PER call.
	 */
	@DataDef(length = 10)
	private QCharacter callProgram;
	/**
	 * Receives the second argument back from D5_G30PER; pgmper copies it into message.
	 */
	@DataDef(length = 7)
	private QCharacter callMessage;
	

	/**
	 * Lists the call parameters in positional order: a caller's first argument binds to context,
	 * then program, function, method, params and message. Reordering this array changes which
	 * caller field each one receives.
	 */
	@Entry
	public QData[] _params() {		
		return new QData[] {context, program, function, method, params, message};
	}
	
	/**
	 * The first matching test wins. context is checked for "**", "B£TB£J" and "B£TD5I" in turn,
	 * and within B£TB£J the program tests run from top to bottom, so any one name reaches at most
	 * one table.
	 */
	@Main
	public void _main() {
		
		// Both outputs are cleared before any branch runs, so a branch that does not set message,
		// such as the "**" branch, returns it empty rather than with a value from an earlier call
		// on the same object.
		params.clear();
		message.clear();
		
		// Keeps the program name in the shorter field used by the D5APV50 and D5APCQ0 tests
		// further down.
		progCopy.movel(program, true);
		
		// Context "**" returns contextParams, a list of 16 rows. Fifteen of them pair context
		// B£TB£J, padded to ten characters, with a program name that the B£TB£J chain below
		// handles; the last holds context B£TD5I alone.
		if (context.eq("**")) {
			params.movel(contextParams);
		}
		else if (context.eq("B£TB£J")) {
			
			// Each branch copies one table into params and sets message to one of two
			// four-character markers, "  L " or "   M". Which marker goes with which program is
			// fixed here and not in the tables themselves, so a table moved to another program
			// keeps the marker of that program's branch.
			if (program.eq("D5AP02F")) {
				params.movel(layout01);
				message.movel("  L ", true);
			}
			else if (program.eq("D5AP01B")) {
				params.movel(layout02);
				message.movel("   M", true);
			}
			else if (program.eq("D5AP09A")) {
				params.movel(layout03);
				message.movel("  L ", true);
			}
			else if (program.eq("D5AP05A")) {
				params.movel(layout04);
				message.movel("   M", true);
			}
			else if (program.eq("D5AP05D")) {
				// D5AP05D maps to layout12, and the next branch maps D5AP02A to layout05. The
				// table numbers do not follow the program names, so check this chain rather than
				// the field names when moving or adding a table.
				params.movel(layout12);
				message.movel("   M", true);
			}
			else if (program.eq("D5AP02A")) {
				params.movel(layout05);
				message.movel("   M", true);
			}
			else if (program.eq("D5APE1CL")) {
				params.movel(layout07);
				message.movel("  L ", true);
			}
			else if (program.eq("D5APE2CL")) {
				params.movel(layout08);
				message.movel("  L ", true);
			}
			else if (program.eq("D5APCO")) {
				params.movel(layout09);
				message.movel("  L ", true);
			}
			else if (program.eq("D5AP05B")) {
				params.movel(layout10);
				message.movel("   M", true);
			}
			else if (program.eq("D5AP05C")) {
				params.movel(layout11);
				message.movel("   M", true);
			}
			else if (program.eq("D5PEDOCL")) {
				params.movel(layout13);
				message.movel("  L ", true);
			}
			else if (progCopy.eq("D5APV50")) {
				params.movel(layout14);
				message.movel("  L ", true);
			}
			else if (program.eq("D5APCE")) {
				params.movel(layout15);
				message.movel("  L ", true);
			}
			else if (progCopy.eq("D5APCQ0")) {
				params.movel(layout16);
				message.movel("   M", true);
			}
			else if (program.eq("D5APV51A")) {
				params.movel(layout17);
				message.movel("   M", true);
			}
			else if (program.eq("D5AP07A")) {
				params.movel(layout18);
				message.movel("  L ", true);
			}
			else if (program.eq("D5APMH")) {
				params.movel(layout19);
				message.movel("  L ", true);
			}
			else if (program.eq("D5AP20CL")) {
				params.movel(layout20);
				message.movel("  L ", true);
			}
			else if (program.eq("D5AP21CL")) {
				params.movel(layout21);
				message.movel("  L ", true);
			}
			else if (program.eq("D5AP22CL")) {
				params.movel(layout22);
				message.movel("  L ", true);
			}
			else if (program.eq("D5AP23CL")) {
				params.movel(layout23);
				message.movel("  L ", true);
			}
			else if (program.eq("D5AP24CL")) {
				params.movel(layout24);
				message.movel("  L ", true);
			}
			else if (program.eq("D5AP26A")) {
				params.movel(layout26);
				message.movel("  L ", true);
			}
			else {
				// Any other program under context B£TB£J is resolved by D5_G30PER through pgmper,
				// which also sets message.
				pgmper();
			}
		}
		
		else if (context.eq("B£TD5I")) {
			// For context B£TD5I the program name is not read: every call gets layout06 and the
			// marker "XX  ".
			params.movel(layout06);
			message.movel("XX  ", true);
		}
		else {
			// Any other context, a blank one included, also goes to pgmper, which forwards the
			// program name but not the context.
			pgmper();
		}
		
		// Set after the branch chain, so it runs on every path out of _main, the pgmper paths
		// included.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Runs £iniztr only when paramsDs.££b£2i is not blank; with a blank value every table keeps
	 * the rows it was declared with.
	 */
	public void £inizi() {
		
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		
	}
	
	// Passes every layout through the £A£B module with function TRA
	public void £iniztr() {
		
		// Each of the 27 blocks below sets all the £a£bdsi fields it uses again before its call,
		// so none of them keeps a value from the previous table's call. Between blocks only d1,
		// the table loaded into £a£bio and the count in £a£bi_ne change.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// Every call gets the same type OJ*PGM, this program's own name from programName as
		// £a£bi_co, and the same dt value.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The cast lets ££b£2i be passed to eval. When this method is reached through £inizi, the
		// value is not blank.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// d1 carries P followed by the two-digit table number, P01 for layout01 here. Keep this
		// pairing when a block is copied for a new table.
		transferModule.£a£bdsi.£a£bi_d1.eval("P01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table goes in through £a£bio. £a£bi_ne is then set from programSupport.qElem on the
		// same table, so the count always matches the array actually passed.
		transferModule.£a£bio.eval(layout01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout01));
		// £a£b runs on the values set above. The next line copies £a£bio back over layout01, so
		// from then on _main hands out the rewritten rows for D5AP02F.
		transferModule.£a£b();
		layout01.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same sequence for layout02 with code P02; every following block differs from the first
		// in the same three places only.
		transferModule.£a£bio.eval(layout02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout02));
		transferModule.£a£b();
		layout02.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P03");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout03));
		transferModule.£a£b();
		layout03.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P04");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// layout04 has 50 elements, so the count passed here is taken from its own declaration and
		// not from the 20-element tables before it.
		transferModule.£a£bio.eval(layout04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout04));
		transferModule.£a£b();
		layout04.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P05");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout05));
		transferModule.£a£b();
		layout05.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P06");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout06));
		transferModule.£a£b();
		layout06.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P07");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout07);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout07));
		transferModule.£a£b();
		layout07.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P08");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout08));
		transferModule.£a£b();
		layout08.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P09");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout09);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout09));
		transferModule.£a£b();
		layout09.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P10");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout10);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout10));
		transferModule.£a£b();
		layout10.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P11");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout11));
		transferModule.£a£b();
		layout11.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P12");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout12);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout12));
		transferModule.£a£b();
		layout12.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P13");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout13);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout13));
		transferModule.£a£b();
		layout13.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P14");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// layout14 is the table _main selects through progCopy for D5APV50; after this call it
		// holds the rewritten rows.
		transferModule.£a£bio.eval(layout14);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout14));
		transferModule.£a£b();
		layout14.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P15");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout15);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout15));
		transferModule.£a£b();
		layout15.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P16");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout16);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout16));
		transferModule.£a£b();
		layout16.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P17");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout17);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout17));
		transferModule.£a£b();
		layout17.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout18);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout18));
		transferModule.£a£b();
		layout18.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P19");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// layout19 has 15 elements, the fewest here; qElem is read from the table itself, so no
		// count needs changing when a dimension changes.
		transferModule.£a£bio.eval(layout19);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout19));
		transferModule.£a£b();
		layout19.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P20");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout20);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout20));
		transferModule.£a£b();
		layout20.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P21");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout21);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout21));
		transferModule.£a£b();
		layout21.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P22");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout22);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout22));
		transferModule.£a£b();
		layout22.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P23");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout23);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout23));
		transferModule.£a£b();
		layout23.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P24");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout24);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout24));
		transferModule.£a£b();
		layout24.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// No layout25 exists, so the code jumps from P24 to P26; layout26 is rewritten here even
		// though it has no declared rows.
		transferModule.£a£bdsi.£a£bi_d1.eval("P26");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout26);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout26));
		transferModule.£a£b();
		layout26.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P27");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout27);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout27));
		transferModule.£a£b();
		layout27.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// Last block. Any new table added to the class needs its own block here, with its own P
		// code, for £a£b to rewrite it like the others.
		transferModule.£a£bdsi.£a£bi_d1.eval("P28");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(layout28);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(layout28));
		transferModule.£a£b();
		layout28.eval(transferModule.£a£bio);
		
	}
	
	// Fetches the parameter layout from the D5_G30PER program
	public void pgmper() {
		
		
		// Both fields are ten characters, so the whole program name is passed to D5_G30PER.
		callProgram.movel(program, true);
		// The 0 puts no blanks between the two parts; the nine-character result fits in the
		// ten-character callName.
		callName.cat("D5_G30", "PER", 0, true);
		// Arguments are positional: callProgram goes in, and the callee's marker and table are
		// read back from callMessage and periodParams.
		programSupport.qCall(callName.s(), new QData[]{callProgram, callMessage, periodParams});
		// Copied after the call, so the caller of _main receives D5_G30PER's marker and table
		// through the same message and params fields used for the fixed tables.
		message.movel(callMessage, true);
		params.movel(periodParams, true);
	}

}
