/*
 * Builds the title, function description, column headings and help legend for an inquiry screen,
 * driven by a function code, a method code and the work area read into pdsParms. _main first
 * clears the output array schemaFields and loads the work area (imp1), then runs one branch. INT
 * fills elements 1 to 7 with a title, a function description, four heading lines and their display
 * attributes. HLP finds a legend and shows it through g08Module, and FEM copies a whole table into
 * schemaFields. The branches share the text tables held in fields, the cursors rowIndex and
 * charIndex, and indicator 41 as an "inside the matching section" flag. £inizi, through £iniztr,
 * can reload those tables via the transfer module and shorten the E4 and E5 lists.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a called program: the three parameters listed by _params come in, and schemaFields is
 * the one the branches fill.
 */
@Program(name = "C5NA00N")
public class C5NA00N extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the qINRT indicator, labels, element counts, and the
	 * qRunnable check that every loop tests first, so a loop ends early once it returns false.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Its £udlda area is read by imp1, and pdsParms overlays the area of the same name.
	 */
	@Inject
	protected MuModule muModule;

	/**
	 * paramsDs.££b£2i decides in £inizi whether the tables are reloaded, and it is passed as
	 * £a£bi_li for every table in £iniztr.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * £atrc is called in £inizi, and colo takes £atrno and the £atrpu array from this module to
	 * paint schemaFields.
	 */
	@Inject
	private ua3ATR attributeModule;

	/**
	 * fhlp fills its £08a array with legend lines and calls £g08 to show them.
	 */
	@Inject
	private ua3G08 g08Module;

	/**
	 * £iniztr sends each text table through £a£b, with the request set in £a£bdsi and the data in
	 * £a£bio.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Only its c51$ds structure is used. £inizi sets it from ritesModule, and its t$c51u flag
	 * decides whether the E4 and E5 lists are shifted.
	 */
	@Inject
	private InquiryModule c5Module;

	/**
	 * Called once in £inizi with £ritst "C51" and £ritel "*"; its £ritli result feeds
	 * c5Module.c51$ds when indicator 35 is off.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed as the object code £a£bi_co, paired with type "OJ*PGM", in every transfer request of
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "C5NA00N   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Output parameter listed by _params. imp1 clears it, fint fills elements 1 to 7, and ffem
	 * overwrites it with a whole table. Elements are 100 long, wider than the 80-character tables
	 * copied into them.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> schemaFields;

	/**
	 * Fixed-column rows: a three-digit number, a label, a code field from column 31 and a length
	 * from column 51. In this class it is only reloaded by £iniztr and copied out by ffem for
	 * method "OGG".
	 */
	@DataDef(dimension = 100, length = 80, 
		values = { "001 Azienda                   AZ                  00002", 
				"002 Divisione                 TAC5Q&C01,01,02     00003",
				"003 Registrazione             E4                  00010", 
				"004 Utente                    OJ*USRPRF           00010",
				"005 Data registrazione        D8*YYMD             00008", 
				"006 Tipo registrazione        TAC5D&C01,01,02     00006",
				"007 Tipo Intestatario         OG                  00012", 
				"008 Intestatario doc.         &C07,01,12          00015",
				"009 Tipo IVA                  **                  00001", 
				"010 Registro IVA              TAC5R&C01,01,02     00003",
				"011 Data Protocollo           D8*YYMD             00008", 
				"012 ID Rata                   RR                  00010",
				"013 Tipo   Origine            OG                  00012", 
				"014 Codice Origine            &C13,01,12          00015",
				"015 Numero rata               NR                  000050", 
				"016 Tipo   Riferimento        OG                  00012",
				"017 Codice Riferimento        &C16,01,12          00015", 
				"018 Data Origine              D8*YYMD             00008",
				"019 Numero Doc. esterno       **                  00015", 
				"020 Data Scadenza             D8*YYMD             00008",
				"021 Tipo Responsabile         OG                  00012", 
				"022 Codice Responsabile       &C21,01,12          00015",
				"023 Data Competenza IVA       D8*YYMD             00008", 
				"024 Contesto IVA              V2C5RIV             00002",
				"025 Cod. contesto IVA         V2C5TRG             00010", 
				"026 Codice IVA                TAIVA               00003",
				"027 ID Mov.Analitica          MH                  00010", 
				"028 N\u00b0 Riga CO.AN.            NR                  000050",
				"029 Data Competenza           D8*YYMD             00008", 
				"030 Natura-Tipo    1          OG                  00012",
				"031 Natura-Codice  1          &C30,01,12          00015", 
				"032 Natura-Tipo    2          OG                  00012",
				"033 Natura-Codice  2          &C32,01,12          00015", 
				"034 Natura-Tipo    3          OG                  00012",
				"035 Natura-Codice  3          &C34,01,12          00015", 
				"036 Destin.-Tipo   1          OG                  00012",
				"037 Destin.-Codice 1          &C36,01,12          00015", 
				"038 Destin.-Tipo   2          OG                  00012",
				"039 Destin.-Codice 2          &C38,01,12          00015", 
				"040 Destin.-Tipo   3          OG                  00012",
				"041 Destin.-Codice 3          &C40,01,12          00015", 
				"042 Riga Registrazione        NR                  000050",
				"043 Conto Contabile           TAC5B&C01,01,02     00015", 
				"044 Tipo Soggetto             TABRE               00003",
				"045 Codice Soggetto           CN&C44,01,03        00015", 
				"046 Esercizio Contabile       TAPER&C01,01,02     00010",
				"047 Numero Protocollo         &C70,01,12          00015", 
				"048 Campo libero 1 riga       **                  00015",
				"049 Campo libero 2 riga       **                  00015", 
				"050 Data Consolidamento       D8*YYMD             00008",
				"051 Codice Riclassifica       TAC5M&C01,01,02     00015", 
				"052 Elemento Riclassifica     &E51,32,12          00015",
				"053 Tipo sezionale            OG                  00012", 
				"054 Codice sezionale          &C53,01,12          00015",
				"055 ID Sollecito              **                  00010", 
				"056 Livello                   TAB\u00a3W00             00001",
				"057 Stato                     TAB\u00a3W               00002", 
				"058 Tipo Cli/For              TABRE               00003",
				"059 Sessione sollecito        D8*YYMD             00008", 
				"060 Scadenza sollecito        D8*YYMD             00008",
				"061 Banca                     T5C5F&C01,01,02     00003", 
				"062 Rapp.Bancario             T5C5J&C01,01,02     00015",
				"063 Tipo scadenzario          V2C5TSC             00001", 
				"064 Natura pagamento          V2C5NAP             00001",
				"065 Cont.vs banca             V2SI/NO             00001", 
				"066 Data Documento Rit.       D8*YYMD             00008",
				"067 Data Competenza Rit.      D8*YYMD             00008", 
				"068 Tipo Sollecito            TA5CX&C01,01,02     00003",
				"069 Stato Sollecito           TAB\u00a3W               00002", 
				"070 Tipo Protocollo           OG                  00012",
				"071 ID Rata Pagata            RR                  00010", 
				"072 Periodicit\u00e0               TAA\u00a3Q               00003",
				"073 Collegam.Stanziamenti     FLC5RREG0F23        00001", 
				"074 Blocco Pagamento          FLC5RATE0F18        00001",
				"075 Scandeziario Att./Pass.   FLC5RATE0F12        00001", 
				"076 N\u00b0.Registrazione Origine  E4                  00010" })
	private QArray<QCharacter> navigationObjects;

	/**
	 * One row per method: a letter in column 1, the title in columns 11 to 50 and the method code
	 * in columns 51 to 52. fint and fhlp look the method up here. For "E4" the first row matches,
	 * and schemaFields(1) becomes "ANALISI DELLE REGISTRAZIONI" once trimmed.
	 */
	@DataDef(dimension = 20, length = 80, 
		values = { "A            ANALISI DELLE REGISTRAZIONI          E4",
				"B              DETTAGLIO REGISTRAZIONI            E5",
				"C          ANALISI SCADENZARIO E PAGAMENTI        RR",
				"D           ANALISI DATI CONTAB. ANALITICA        MH",
				"E                ANALISI DI BILANCIO              C1",
				"F                 RIEPILOGATIVI IVA               C2",
				"G               SOLLECITI DI PAGAMENTO            C3",
				"H                 RITENUTE D'ACCONTO              C4",
				"I             MODELLI DI REGISTRAZIONE            C5" })
	private QArray<QCharacter> ambien;

	/**
	 * Function list for method E4, picked by pres. Columns 1 to 2 hold the function code compared
	 * with u$funz, and columns 11 to 50 hold the description copied into schemaFields(2); the
	 * other columns are not read in this class.
	 */
	@DataDef(dimension = 50, length = 80, 
		values = { "1         Per Progressivo                         0L127 111   C                 ",
				"2         Per Utente/Data/Azienda/Esercizio       1L127 111  1A                 ",
				"3         Per Data Reg./Azienda/Esercizio/Tipo    2L127 111   A                 ",
				"4         Per Azienda/Esercizio/Ente-Conto        3L127 111  1C                 ",
				"5         Per Ente/Documento                      4L127 111  1B                 ",
				"6         Per Azienda/Registro IVA                5L127 111   A                 ",
				"7         Per Pratica/Protocollo                  6L127 111   A                 " })
	private QArray<QCharacter> e4ScreenData;

	/**
	 * Function list for method E5, with the same layout as e4ScreenData; £inizi may shift it up by
	 * one row.
	 */
	@DataDef(dimension = 50, length = 80, 
		values = { "1         Per Progressivo/Riga Registrazione      0L12  111   A",
				"2         Per Azienda/Esercizio/Conto/Ente        1L12  111   A",
				"3         Per Azienda/Esercizio/Conto/Data Reg.   2L12  111   A",
				"4         Per Azienda/Esercizio/Ente/Data Reg.    3L12  111   A",
				"5         Per Progressivo/Dare-Avere/Importo      4L12  111   A",
				"6         Per Aperture per Conto Contabile        5L12  111   A",
				"7         Per Azienda/Conto/Soggetto/Documento    6L12  111   A",
				"8         Per Aperture per Soggetto               7L12  111   B",
				"9         Per Tipo/Numero Pratica-Protocollo      8L12  111   B" })
	private QArray<QCharacter> e5ScreenData;

	/**
	 * Function list for method RR. Rows starting with "." carry sub-function codes such as ".1" in
	 * columns 1 to 2, so they match only when u$funz holds that exact two-character code.
	 */
	@DataDef(dimension = 50, length = 80, 
		values = { "1         Identificativo                          0L12  111   B                 ",
				"2         Riga Origine/Scadenza                   1L12  111   B                 ",
				"3         Ente/Partita/Scadenza                   2L12  111   A                 ",
				"4         Ente/Scadenzario residuo                3L12  111   C                 ",
				"5         Azienda/Scadenzario residuo             4L123 11    F                 ",
				".1         Analisi Rate                           4L12  111   F",
				".2         Estrazione Solleciti                   4L123 11    E",
				".3         Eliminazione solleciti per data        4L3   11    E",
				"6         Responsabile/Scadenz.residuo            5L12  11    C                 ",
				"7         Cli-For/Natura/Scadenza                 6L12  111  2B",
				"8         Rapporto/Contab/Scadenza                7L12  111   B",
				"9         Tipo Pratica/Protocollo                 8L12  111   B",
				"A         ID Rata Pagata                          9L12  111   B",
				"B         Ente/Rischio                            AL12  111   D",
				"C         Banca/Scadenza/Ente                     BL12  111   G" })
	private QArray<QCharacter> rrScreenData;

	/**
	 * Function list for method MH, chosen by pres, with the same column layout as the E4 list.
	 */
	@DataDef(dimension = 50, length = 80, 
		values = { "1         Identificativo                          0L12  111   A                 ",
				"2         Tipo Origine/Codice Origine/N\u00b0Riga      1L12  111   A                 ",
				"3         Az./Natura 1/D.Comp./Natura 2/Natura 3  2L12  111   B                 ",
				"4         Az./Dest.1/D.Comp./Dest.2/Dest.3        3L12  111   C                 ",
				"5         Az./Natura 2/D.Comp./Natura 1/Natura 3  4L12  111   B                 ",
				"6         Az./Dest.2/D.Comp./Dest.1/Dest.3        5L12  111   C                 ",
				"7         Az./Natura 3/D.Comp./Natura 1/Natura 2  6L12  111   D                 ",
				"8         Az./Dest.3/D.Comp./Dest.1/Dest.2        7L12  111   E                 " })
	private QArray<QCharacter> mhScreenData;

	/**
	 * Function list for method C1, chosen by pres.
	 */
	@DataDef(dimension = 50, length = 80, 
		values = { "1         Interrogazione alla data                0L1247  3  4A                 ",
				"2         Costruzione alla data                   0L33       3A                 ",
				"3         Costruzione mens.fino a data            0L33       3A                 ",
				"4         Cancellazione                           0L33       3A",
				"5         Cancellazione fino a data               0L33       3A                 ",
				"6         Dati di inserimento                     0L12        B",
				"7         Controllo Allineamento Saldi            0L12       4D" })
	private QArray<QCharacter> c1ScreenData;

	/**
	 * Function list for method C2: a single entry, so only u$funz "1 " finds a description.
	 */
	@DataDef(dimension = 50, length = 80, 
		values = "1         Azienda/Competenza/Tipo/Tipo IVA        0L12  111   A                 " )
	private QArray<QCharacter> c2ScreenData;

	/**
	 * Function list for method C3, whose "." rows are sub-functions of the numbered row above
	 * them.
	 */
	@DataDef(dimension = 50, length = 80, 
		values = { "1         Identificativo                          0L12    1   A                 ",
				"2         Resp./Livello/Stato/Soggetto/Scadenza   1L123   1   C                 ",
				".1         Interrogazione                         1L12        C",
				".2         Stampa delle lettere                   1L37        C",
				"3         Soggetto/Data Scad./Data Soll.          2L123   1   C                 ",
				".1         Interrogazione                         2L12        C",
				".2         Stampa delle lettere                   2L37        C",
				"4         Data Scad./Soggetto/Data Soll.          3L12    1   C                 ",
				"5         Soggetto/Tipo sollecito/Scadenza        4L123   1   C                 ",
				".1         Interrogazione                         4L12        C",
				".2         Stampa delle lettere                   4L37        C",
				"6         ID Rata/Data Soll.                      5L12    1   A",
				"7         Liv./St./Sogg./Tip.Soll./Scad.          6L12    1   A" })
	private QArray<QCharacter> c3ScreenData;

	/**
	 * Function list for method C4, chosen by pres.
	 */
	@DataDef(dimension = 50, length = 80, 
		values = { "1         Anagrafica Percipienti                  0L12  111   Z                 ",
				"2         Scheda Percipienti                      1L12  111   X                 ",
				"3         Pagamenti                               2L123 11    Y                 ",
				".1         Interrogazione pagamenti               2L12  111   Y",
				".2         Inserimento versamento                 2L123 111   Y",
				".3         Aggiornamento versamento               2L123 111   Y" })
	private QArray<QCharacter> c4ScreenData;

	/**
	 * Function list for method C5: a single entry with code "1 ".
	 */
	@DataDef(dimension = 50, length = 80, 
		values = "1         Dettaglio modelli                       C512    1   A                 " )
	private QArray<QCharacter> c5ScreenData;

	/**
	 * Working copy of one method's function list, filled by pres. fint and fhlp scan it from row 1
	 * and stop at the first blank row, so if pres matched no method and the array is still blank,
	 * element 2 of schemaFields stays blank.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> screenData;

	/**
	 * Heading templates. A "&" row followed by a method code opens a section, and a "%" row
	 * followed by a letter opens a sub-section. fint reads the six rows after a matching "%" row:
	 * the first and fourth are attribute templates for colo, and the others are heading text. For
	 * E4 sub-section A the row after "%A Scheda A" is blank, so colo paints nothing from it.
	 */
	@DataDef(dimension = 300, length = 80, 
		values = { "&E4 ANALISI DELLE REGISTRAZIONI",
				"%A Scheda A",
				"",
				" N\u00b0 Reg.    Dat.Reg. Utente      P C Eser N\u00b0 Docum.   Data     Age",
				"   Riga Conto/Soggetto                                Descrizione/",
				"",
				"  Cpa  Conto/Soggetto                          N\u00b0Protocollo",
				"Aliquota            Importo Reg  D  ImporVal/Imponib  Div",
				"%B Scheda B",
				"",
				"   Data     Numero                           Cod      Aliq",
				"   Docum.   Documento        Imponibile      IVA       IVA",
				"",
				"                   Importo  Tipo         Data     Numero",
				"   Imposta       Indeducib  Prot.        Prot.    Protocollo",
				"%C Scheda C",
				"                                                             R",
				" Numero     Utente         Live Data     Data     Numero      Sogg",
				" Registraz. Immiss.    P C Stat Regist.  Docum.   Documento   Ogge",
				"",
				"etto /                               Data     Numero",
				"tto                                  Prot.    Protocollo",
				"&E5 DETTAGLIO REGISTRAZIONI",
				"%A Scheda A",
				"",
				"                                            Data",
				"   P C Caus Descrizione                     Regist.              I",
				"                                                                 N",
				"       D                   Importo",
				"mporto A   Valuta        in Valuta",
				"%B Scheda B",
				"",
				"                                            Data      Data",
				"   P C Caus Descrizione                     Regist.   Compet.",
				"                                                                 N",
				"                    D                   Importo",
				"            Importo A    Valuta       in Valuta",
				"&RR ANALISI SCADENZARIO E PAGAMENTI",
				"%A Scheda Rata 01",
				"",
				"         Data     Data     Tipo                      D",
				"   Caus  Registr  Scadenz  Pag              Importo  A",
				"",
				"                             Importo               Residuo",
				"  Residuo  Val                Valuta                Valuta",
				"%B Scheda Rata 02",
				"",
				"   Cliente/                                 Data     Data     Tipo",
				"   Fornitore  Ragione Sociale               Doc.     Scad     Pag",
				"",
				"                      D",
				"             Importo  A  Div              Residuo  Numero Doc.",
				"%C Scheda Rata 03",
				"",
				"   Data                          Data     Tip",
				"   Docum.   N\u00b0 Documento         Scad     Pag Cod. Pagamento",
				"",
				"Cod                        D Impo Valuta di conto/",
				"Val           Impo Valuta  A ABI-CAB         Ban N\u00b0Prot.",
				"%D Effetti con segnalazione rischio",
				"",
				"   Data                                Tip Cod Cod  Se",
				"   Scadenza Documento  Distinta        Pag Pag Val  Ri             I",
				"",
				"            Nos Rapporto",
				" Importo  S Ban Bancario        ABI-CAB",
				"%E Struttura dei Solleciti",
				"",
				"",
				" S Scad.    Soggetto                                 N\u00b0 Docum.  Dt",
				"",
				"",
				".Doc.  TpP Val.    Importo in Valuta  D              Importo",
				"%F Scheda Rata 04",
				"",
				"  Data                                         Data",
				"  Scad     Ente                                Doc.     N\u00b0Doc.",
				"",
				" Tip",
				" Pag Div               Residuo  ABI-CAB         Ban N\u00b0Pra.",
				"%G Scadenzario per banca",
				"",
				"                                            Data",
				"   Soggetto                                 Scad.    Documento  Pr",
				"",
				"",
				"atica    TpP Val               Importo S Rapp.Bancario/ABICAB",
				"&MH ANALISI DATI CONTAB. ANALITICA",
				"%A Scheda A",
				"",
				"",
				"  P C I Registrazione   Data Comp. Causale             Documento",
				"                                                                 N",
				"     Un                                                     D",
				"     Mi        Quantit\u00e0                           Importo   A",
				"%B Scheda A",
				"",
				"",
				"  P C I Causale             Destinazione              Destinazione",
				"                                                                 N",
				"                                                            D",
				"              Destinazione                        Importo   A",
				"%C Scheda B",
				"",
				"",
				"  P C I Causale             Natura                    Natura",
				"                                                                 N",
				"                                                            D",
				"              Natura                              Importo   A",
				"%D Scheda A",
				"",
				"",
				"  P C I Causale             Destinazione              Destinazione",
				"                                                                 N",
				"                                                            D",
				"              Destinazione                        Importo   A",
				"%E Scheda D",
				"",
				"",
				"  P C I Causale             Natura                    Natura",
				"                                                                 N",
				"                                                            D",
				"              Natura                              Importo   A",
				"&C1 ANALISI DI BILANCIO",
				"%A Scheda A",
				"        S               0                    N              4",
				"Livello  Linea           Descrizione                         _____",
				"Riclas.  Conto",
				"           3                2                1                N",
				"___________                  ________________",
				"            ________________                  ________________",
				"%B Scheda B",
				"",
				"",
				"  Az Esercizio   Data        Riclassifica     Utente     Data Inse",
				"",
				"",
				"r. Ora Ins.",
				"%D Scheda D",
				"",
				"",
				"Conto           Descrizione",
				"",
				"",
				"   Saldo Archivio           Saldo Reale                 Delta",
				"&C2 RIEPILOGATIVI IVA",
				"%A Scheda A",
				"",
				"                         GI  CI",
				"  Az Dat Comp Codice     VA  VA     %Aliq           Imponibile",
				"",
				"",
				"          Imposta        Importo Inded              Importo  S",
				"&C3 SOLLECITI DI PAGAMENTO",
				"%A Scheda A",
				"                                                        B",
				"   Data     Soggetto             Val. Data                       I",
				"   Sessione Da Sollecitare       Doc. Scadenza                  SO",
				"         U",
				"MPORTO DA  Tipo.Sollecito ----  Az Div L ST P Data     Numero",
				"LLECITARE  da emettere/emesso                 Documen. Documen.",
				"%B Scheda B",
				"                                                      B",
				"   Tipologia            Data      Numero     Data                I",
				"   Sollecito            Sollecito Documento  Esterno            SO",
				"         U",
				"MPORTO DA  Causale      Az Div L ST Val. P Importo Documen.S",
				"LLECITARE  Rata                            Esterno",
				"%C Scheda C",
				"",
				"",
				"  Tip.Soll.    DtSol    N\u00b0Doc       DtDoc   Val              Impor",
				"",
				"",
				"to D DtSca    Az L St N P   Importo Fattura Responsabile",
				"%D Scheda D",
				"                                                        B",
				"  Data     Responsabile    Numero      Data     Data             I",
				"  Sessione Crediti         Documento   Documen. Scadenza        SO",
				"         U",
				"MPORTO DA  Az Div L St Tipo Val. P   Importo Documen.S",
				"LLECITARE              Rata          Esterno",
				"&C4 RITENUTE D'ACCONTO",
				"%Z Scheda Z",
				"",
				"",
				" Percipiente                              Trib   Causale",
				"",
				"                  % Imp          % Impo  %  Rit  %  Rit",
				"                  Riten  % Rite  Rit Pr  Previd  Car Pe",
				"%X Scheda X",
				"",
				"",
				" N\u00b0 Documento Importo Doc.       Pagato Imponibile RA    %RA",
				"",
				"",
				"Rit.Acc. Imponibile RP    %RP     Rit.Prev.      Residuo  Causale",
				"%Y Scheda Y",
				"",
				"",
				"  Rata            Dat.Comp Tributo Dat.Vers ABI-CAB",
				"",
				"",
				"      Pagato        Ritenuta     Prev.Percip" })
	private QArray<QCharacter> intest;

	/**
	 * Legend text. A "&" row followed by a method code opens a section, and a "." row followed by
	 * a letter opens a sub-section. The rows up to the next "." or "&" are the legend lines that
	 * fhlp copies into £08a.
	 */
	@DataDef(dimension = 300, length = 80, 
		values = { "&E4 ANALISI DELLE REGISTRAZIONI",
				".A Scheda A",
				"P = Pertinenza",
				"C = Condizione",
				".B Scheda B",
				"Cod IVA = Codice IVA",
				"Aliq IVA = Aliquota IVA",
				"Importo Indeducib = Importo Indeducibile",
				"&E5 DETTAGLIO REGISTRAZIONI",
				".A Scheda A",
				"P = Pertinenza",
				"C = Condizione",
				"Caus = Causale",
				"D/A = Dare/Avere",
				"&RR ANALISI SCADENZARIO E PAGAMENTI",
				".B Scadenze di una data",
				"Da definire",
				".C Scheda Rata 01",
				"Caus = Causale",
				"Tipo Pag = Tipo Pagamento",
				"D/A = Dare/Avere",
				"Val = Divisa",
				".D Scheda Rata 02",
				"Tip Pag = Tipo Pagamento",
				"D/A = Dare/Avere",
				".E Scheda Rata 03",
				"Dat Scad = Data Scadenza",
				"Tip Pag = Tipo Pagamento",
				"Cod Val = Divisa",
				"D/A = Dare/Avere",
				".A Effetti con segnalazione rischio",
				"Tip Pag = Tipo Pagamento",
				"Cod Pag = Codice Pagamento",
				"Cod Val = Divisa",
				"Se/Ri = Se Rischio (R=Rischio)",
				"Nos Ban = Banca Presentazione Pagamento",
				".S Struttura dei solleciti",
				"Da definire",
				"&MH ANALISI DATI CONTAB. ANALITICA",
				".A Scheda A",
				"Da definire",
				"&C1 ANALISI DI BILANCIO",
				".A Scheda A",
				"Div = Divisione",
				"Val = Valuta",
				"&C2 RIEPILOGATIVI IVA",
				".A Scheda A",
				"Az = Azienda",
				"Div = Divisione",
				"Dat Comp = Data Competenza",
				"D/A = Dare/Avere",
				"GI/VA = Codice Registro IVA",
				"CI/VA = Codice IVA",
				"S = Segno",
				".B Scheda B",
				"Da definire",
				"&C3 SOLLECITI DI PAGAMENTO",
				".A Scheda A",
				"Val./Doc. = Stato",
				"Az = Azienda",
				"Div = Divisione",
				"L = Livello",
				"ST = Stato",
				".B Scheda B",
				"Az = Azienda",
				"Div = Divisione",
				"L = Livello",
				"ST = Stato",
				"Val = Valuta",
				"S = Dare/Avere",
				".C Scheda C",
				"Az = Azienda",
				"Div = Divisione",
				"L = Livello",
				"ST = Stato",
				"Val = Valuta",
				"S = Dare/Avere",
				"&C4 RITENUTE D'ACCONTO",
				".Z Scheda Z",
				"Trib = Codice Tributo",
				"% Imp Riten = % Imponibile Ritenuta",
				"% Rite = % Ritenuta",
				"% Impo Rit Pr = % Imponibile Ritenuta",
				"                Previdenziale",
				"% Rit Previd = % Ritenuta Previdenziale",
				"% Rit Car Pe = % Ritenuta a Carico del",
				"               Percipiente",
				".Y Scheda Y",
				"Trib = Codice Tributo",
				"Caus = Causale",
				"% Imp Riten = % Imponibile Ritenuta",
				"% Rite = % Ritenuta",
				"% Impo Rit Pr = % Imponibile Ritenuta",
				"                Previdenziale",
				"% Rit Previd = % Ritenuta Previdenziale",
				".X Scheda X",
				"Dat Doc / Dat Pag = Data Documento",
				"Imp Tot / Imp Pag = Imponibile Ritenuta",
				"Imp Sogg = Imponibile Soggetto",
				"Imp N Sogg = Imponibile Non Soggetto",
				"Imp Rit = Ritenuta",
				"Imp Acc = Ritenuta d'Acconto",
				"Imp Prev = Ritenuta Previdenziale",
				"%RA = % Ritenuta",
				"%RP = % Ritenuta Previdenziale",
				".A Scheda A",
				"Da definire",
				".B Scheda Scheda percipienti",
				"%RA = % Ritenuta",
				"Impor.R.A. = Ritenuta",
				"R.P.Totale = Ritenuta Previdenziale",
				"             Totale",
				"R.P.Percip.= Ritenuta a Carico",
				"             del Percipiente",
				".C Analisi Mensile  - da pagare -",
				"Cod.Caus. = Codice Causale",
				".D Analisi Mensile  -   pagato  -",
				"Importo R.A. = Ritenuta",
				"Importo R.P. = Ritenuta Previdenziale",
				"&C5 MODELLI DI REGISTRAZIONE",
				".A Scheda A",
				"D/A = Dare/Avere" })
	private QArray<QCharacter> help;

	/**
	 * Loaded through the transfer module under the name ALLAZI in £iniztr; its rows are 100 long,
	 * unlike the 80-long tables.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> allazi;

	/**
	 * Overlays the area named £udlda, so the values read there by imp1 appear in these fields;
	 * only u$funz and u$strp are read in this class.
	 */
	@Overlay(name = "\u00a3udlda")
	private PdsParameters pdsParms;

	/**
	 * Given the text "04.00" by £inizi, which also blanks dmsPath.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * First entry parameter. It selects the branch in _main: "INT", "HLP" or "FEM"; any other
	 * value runs none of them.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * Second entry parameter: a method code such as "E4" or "RR" that picks the section in ambien,
	 * intest, help and the screen tables, or "OGG" or "AMB" for ffem.
	 */
	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Cursor for the row shift in £inizi. It starts at 2, so each row is copied onto the one
	 * before it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	/**
	 * Row cursor shared by fint, fhlp and colo. colo reads it, so fint must leave it on the
	 * matching "%" row before calling colo.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(length = 1)
	private QCharacter currentChar;

	/**
	 * Distance from rowIndex to the intest row that colo reads: 1 or 4 in fint.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineOffset;

	/**
	 * First schemaFields element that colo paints; colo also paints the element two further on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal columnIndex;

	/**
	 * Number of legend lines fhlp has put into £08a; it has 3 digits, so at most 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal itemCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;

	/**
	 * Lookup string for colo: a character's 1-based position in it selects the £atrpu element.
	 */
	@DataDef(length = 20)
	private QCharacter attributeId;

	/**
	 * Result of the qScan in colo, 0 when the character is not in attributeId.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal foundPosition;

	/**
	 * Layout of the £udlda area by 1-based position. u$fuw2 spans positions 1 to 400 and so covers
	 * every field up to u$impo. u$cod$ holds ten 15-character codes in positions 101 to 250.
	 * u$prza and u$parm follow u$fuw2 at 401 and 402.
	 */
	public static class PdsParameters extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		/**
		 * Function code at positions 3 to 4, matched against columns 1 to 2 of the screenData
		 * rows.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		/**
		 * Sub-section letter at position 51, matched with column 2 of "%" rows in intest and "."
		 * rows in help; imp1 turns a blank into "A".
		 */
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	/**
	 * Its only label is marked at the end of _main.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order: function, method, and the schemaFields output array.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, schemaFields };
	}

	/**
	 * Loads the work area, runs at most one branch picked by functionCode, then marks label G9MAIN
	 * and sets qINRT ON. This last step happens whatever branch ran, because the early returns in
	 * fint and fhlp leave only those methods.
	 */
	@Main
	public void _main() {
		imp1();

		// With any other functionCode no branch runs, and schemaFields stays as imp1 left it,
		// cleared.
		if (functionCode.eq("INT")) {
			fint();
		} else if (functionCode.eq("HLP")) {
			fhlp();
		} else if (functionCode.eq("FEM")) {
			ffem();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares the tables. It reloads them through £iniztr when ££b£2i is not blank, sets the DMS
	 * fields, loads attributes and the C51 setting, and then, when t$c51u is "1", moves the E4 and
	 * E5 function lists up one row so that their first entry drops out.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("04.00");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		attributeModule.£atrc();
		// £ritst and £ritel are set before £rites runs, and £ritli is read only after the call.
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		// If 35 is ON, c51$ds is cleared, so t$c51u is blank rather than "1" and neither list is
		// shifted.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5Module.c51$ds.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli, true);
		}

		// Shifts the E4 and E5 entries up by one, dropping the first
		if (c5Module.c51$ds.t$c51u.eq("1")) {
			// Trace for E4 with its seven rows. At scanIndex 2, row 2 is copied to row 1 and row 2
			// is blanked, and so on up to row 7. Row 8 is blank, so the loop stops, leaving rows 1
			// to 6 filled and row 7 blank.
			scanIndex.eval(2);
			while (qRPJ.qRunnable() && !((QCharacter) e4ScreenData.get(scanIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) e4ScreenData.get(scanIndex.i() - 1)).eval((QString) e4ScreenData.get(scanIndex));
				((QCharacter) e4ScreenData.get(scanIndex)).clear();
				scanIndex.plus(1);
			}

			// The same shift for E5: its nine rows become eight, and the "Per Progressivo/Riga
			// Registrazione" entry is lost.
			scanIndex.eval(2);
			while (qRPJ.qRunnable() && !((QCharacter) e5ScreenData.get(scanIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) e5ScreenData.get(scanIndex.i() - 1)).eval((QString) e5ScreenData.get(scanIndex));
				((QCharacter) e5ScreenData.get(scanIndex)).clear();
				scanIndex.plus(1);
			}

		}
	}

	// Passes each table through the transfer module with function "TRA" and reads it back
	public void £iniztr() {
		// Each block names one table by type £a£bi_dt and name £a£bi_d1, here type TXT_S05,25 and
		// name OGGNAV for navigationObjects. The block calls £a£b and copies the result back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,25");
		transferModule.£a£bdsi.£a£bi_d1.eval("OGGNAV");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table is copied into £a£bio before the call and back out of it afterwards, so the
		// array ends up holding whatever £a£b returns.
		transferModule.£a£bio.eval(navigationObjects);
		// Element count from qElem, the declared dimension: 100 here, 20 for ambien, 50 for each
		// screen table and 300 for intest and allazi.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(navigationObjects));
		transferModule.£a£b();
		navigationObjects.eval(transferModule.£a£bio);
		// Every £a£bdsi field is set again for each table, so no value carries over from the
		// previous request.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("AMBIEN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ambien);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ambien));
		transferModule.£a£b();
		ambien.eval(transferModule.£a£bio);
		// The nine screen tables use type £FE1 and a name made of the method code followed by
		// SCFU.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FE1");
		transferModule.£a£bdsi.£a£bi_d1.eval("E4SCFU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(e4ScreenData);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(e4ScreenData));
		transferModule.£a£b();
		e4ScreenData.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FE1");
		transferModule.£a£bdsi.£a£bi_d1.eval("E5SCFU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(e5ScreenData);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(e5ScreenData));
		transferModule.£a£b();
		e5ScreenData.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FE1");
		transferModule.£a£bdsi.£a£bi_d1.eval("RRSCFU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(rrScreenData);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(rrScreenData));
		transferModule.£a£b();
		rrScreenData.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FE1");
		transferModule.£a£bdsi.£a£bi_d1.eval("MHSCFU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(mhScreenData);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mhScreenData));
		transferModule.£a£b();
		mhScreenData.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FE1");
		transferModule.£a£bdsi.£a£bi_d1.eval("C1SCFU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(c1ScreenData);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c1ScreenData));
		transferModule.£a£b();
		c1ScreenData.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FE1");
		transferModule.£a£bdsi.£a£bi_d1.eval("C2SCFU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(c2ScreenData);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c2ScreenData));
		transferModule.£a£b();
		c2ScreenData.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FE1");
		transferModule.£a£bdsi.£a£bi_d1.eval("C3SCFU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(c3ScreenData);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c3ScreenData));
		transferModule.£a£b();
		c3ScreenData.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FE1");
		transferModule.£a£bdsi.£a£bi_d1.eval("C4SCFU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(c4ScreenData);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c4ScreenData));
		transferModule.£a£b();
		c4ScreenData.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FE1");
		transferModule.£a£bdsi.£a£bi_d1.eval("C5SCFU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(c5ScreenData);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c5ScreenData));
		transferModule.£a£b();
		c5ScreenData.eval(transferModule.£a£bio);
		// intest and allazi use type TXT, like ambien. help is not sent, so it keeps its declared
		// rows.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INTEST");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intest);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intest));
		transferModule.£a£b();
		intest.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ALLAZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(allazi);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(allazi));
		transferModule.£a£b();
		allazi.eval(transferModule.£a£bio);
	}

	/**
	 * Clears the output array, then reads the work area. This runs before every branch, so fint,
	 * fhlp and ffem all see fresh u$funz and u$strp values.
	 */
	public void imp1() {
		schemaFields.clear();
		// in() reads the £udlda area; because pdsParms overlays it by name, u$funz and u$strp take
		// their values from this call.
		muModule.£udlda.in();

		// A blank u$strp becomes "A", which is the letter then matched against the "%"/"."
		// sub-section rows.
		if (pdsParms.u$strp.eq(RPJProgramSupport.Specials.BLANKS)) {
			pdsParms.u$strp.movel("A");
		}

	}

	/**
	 * Fills schemaFields for the INT function. Element 1 gets the method title and element 2 the
	 * function description. Elements 4 to 7 get the heading lines of the chosen intest
	 * sub-section, with display attributes painted in by two colo calls. Any element with no match
	 * stays blank from imp1.
	 */
	public void fint() {
		rowIndex.eval(1);

		// Only the 20 rows of ambien are searched; with no match, element 1 stays blank.
		while (qRPJ.qRunnable() && rowIndex.le(20)) {
			// Columns 51 to 52 of an ambien row hold the method code, and columns 11 to 50 hold
			// the title, which is trimmed before it is stored.
			if (((QCharacter) ambien.get(rowIndex)).qSubst(51, 2).eq(methodCode)) {
				((QCharacter) schemaFields.get(1)).eval(
						(QString) ((QCharacter) ambien.get(rowIndex)).qSubst(11, 40).qTrim());
				break;
			}

			rowIndex.plus(1);
		}

		// pres must run here so that screenData holds the method's function list before the next
		// scan.
		pres();
		rowIndex.eval(1);

		// Trace for method RR with u$funz "3 ": row 3 starts with "3 ", so element 2 gets
		// "Ente/Partita/Scadenza" padded to 40 characters, because this copy is not trimmed.
		while (qRPJ.qRunnable() && rowIndex.le(50) && !((QCharacter) screenData.get(rowIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QCharacter) screenData.get(rowIndex)).qSubst(1, 2).eq(pdsParms.u$funz)) {
				((QCharacter) schemaFields.get(2)).eval(
						(QString) ((QCharacter) screenData.get(rowIndex)).qSubst(11, 40));
				break;
			}

			rowIndex.plus(1);
		}

		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 41, just set OFF, marks that the scan is inside the intest section of
		// methodCode; fhlp uses it the same way on help.
		rowIndex.eval(1);

		while (qRPJ.qRunnable() && rowIndex.le(300)) {
			// A "&" row opens a section. If the method's section was already entered, the next "&"
			// ends it, and the method returns with elements 3 to 7 unchanged. Otherwise the row
			// switches 41 ON when columns 2 to 3 hold methodCode.
			if (((QCharacter) intest.get(rowIndex)).qSubst(1, 1).eq("&")) {
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}

				if (((QCharacter) intest.get(rowIndex)).qSubst(2, 2).eq(methodCode)) {
					((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
				}

			} else if (!((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
				// Only rows inside the matched section reach this test, because 41 is ON there.
				if (((QCharacter) intest.get(rowIndex)).qSubst(1, 1).eq("%")) {
					// The sub-section letter sits in position 2 of the "%" row and is compared
					// with u$strp. imp1 sets u$strp to "A" when it is blank.
					if (!((QCharacter) intest.get(rowIndex)).qSubst(2, 1).ne(pdsParms.u$strp)) {
						((QCharacter) schemaFields.get(3)).eval(" ");
						((QCharacter) schemaFields.get(4)).eval(
								(QString) intest.get(rowIndex.i() + 2));
						((QCharacter) schemaFields.get(5)).eval(
								(QString) intest.get(rowIndex.i() + 5));
						((QCharacter) schemaFields.get(6)).eval(
								(QString) intest.get(rowIndex.i() + 3));
						((QCharacter) schemaFields.get(7)).eval(
								(QString) intest.get(rowIndex.i() + 6));
						currentChar.clear();
						// Mapping from the "%" row R: element 4 takes R+2 and element 6 takes R+3,
						// both painted from template row R+1. Element 5 takes R+5 and element 7
						// takes R+6, both painted from R+4. For method C1, sub-section A, R+1 is
						// the row holding S, 0, N and 4.
						lineOffset.eval(1);
						columnIndex.eval(4);
						colo();
						lineOffset.eval(4);
						columnIndex.eval(5);
						colo();
						// Only the first matching sub-section is used.
						return;
					}
				}
			}

			rowIndex.plus(1);
		}

	}

	/**
	 * Shows the legend for the HLP function. It fills elements 1 and 2 of schemaFields as fint
	 * does, then finds the "." sub-section of help that matches u$strp inside the methodCode
	 * section. It copies that sub-section's lines into g08Module.£08a and calls £g08 with fixed
	 * settings. When no sub-section matches, £g08 is not called.
	 */
	public void fhlp() {
		// £08a is cleared first, so no line from an earlier use remains beyond the lines copied
		// here.
		g08Module.£08a.clear();
		rowIndex.eval(1);

		while (qRPJ.qRunnable() && rowIndex.le(20)) {
			// The same title lookup as in fint.
			if (((QCharacter) ambien.get(rowIndex)).qSubst(51, 2).eq(methodCode)) {
				((QCharacter) schemaFields.get(1)).eval(
						(QString) ((QCharacter) ambien.get(rowIndex)).qSubst(11, 40).qTrim());
				break;
			}

			rowIndex.plus(1);
		}

		// The same function description lookup as in fint, done after pres.
		pres();
		rowIndex.eval(1);

		while (qRPJ.qRunnable() && rowIndex.le(50) && !((QCharacter) screenData.get(rowIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QCharacter) screenData.get(rowIndex)).qSubst(1, 2).eq(pdsParms.u$funz)) {
				((QCharacter) schemaFields.get(2)).eval(
						(QString) ((QCharacter) screenData.get(rowIndex)).qSubst(11, 40));
				break;
			}

			rowIndex.plus(1);
		}

		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		rowIndex.eval(1);

		// Only elements 1 to 200 of help are scanned, although it is declared with 300.
		while (qRPJ.qRunnable() && rowIndex.le(200)) {
			// Section handling is the same as in fint, but it works on help and uses "."
			// sub-sections.
			if (((QCharacter) help.get(rowIndex)).qSubst(1, 1).eq("&")) {
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}

				if (((QCharacter) help.get(rowIndex)).qSubst(2, 2).eq(methodCode)) {
					((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
				}

			} else if (!((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QCharacter) help.get(rowIndex)).qSubst(1, 1).eq(".")) {
					// The double negation is an equality test on the sub-section letter.
					if (!((QCharacter) help.get(rowIndex)).qSubst(2, 1).ne(pdsParms.u$strp)) {
						// The lines after the "." row form the legend, and itemCount restarts at
						// 0.
						rowIndex.eval(rowIndex.i() + 1);
						itemCount.clear();
						rowIndex.eval(rowIndex);

						// Copying stops at the next "." or "&" row. Trace for RR with u$strp "C":
						// the ".C" row is element 18, elements 19 to 22 are copied to £08a(1) to
						// (4), and ".D" at element 23 ends the loop. After the last section only
						// the 200 limit stops the loop, so blank elements are copied too.
						while (qRPJ.qRunnable() && rowIndex.le(200) && (!((QCharacter) help.get(rowIndex)).qSubst(1, 1).eq(".")
								&& !((QCharacter) help.get(rowIndex)).qSubst(1, 1).eq("&"))) {
							itemCount.eval(itemCount.i() + 1);
							((QCharacter) g08Module.£08a.get(itemCount)).movel(
									(QBufferedElement) help.get(rowIndex), true);
							rowIndex.plus(1);
						}

						// A fixed request for £g08 with title LEGENDA; its values are set right
						// before the call.
						g08Module.£g08fu.movel("01", true);
						g08Module.£g08me.movel("R", true);
						g08Module.£g08mo.movel("A", true);
						g08Module.£g08in.movel("LEGENDA", true);
						g08Module.£g08te.movel(RPJProgramSupport.Specials.BLANKS, true);
						g08Module.£g08();
						// Returns after the first matching sub-section.
						return;
					}
				}
			}

			rowIndex.plus(1);
		}

	}

	// Copies display attributes coded by the characters of a header template row into the schema rows
	public void colo() {
		// Scans columns 1 to 66 of intest row rowIndex+lineOffset; columns 67 to 80 are never
		// read. Blank columns are skipped, so those positions in schemaFields keep the heading
		// text fint put there.
		charIndex.eval(1);

		while (qRPJ.qRunnable() && charIndex.le(66)) {
			currentChar.eval(
					(QString) ((QCharacter) intest.get(
							rowIndex.i() + lineOffset.i())).qSubst(charIndex, 1));
			if (currentChar.ne(RPJProgramSupport.Specials.BLANKS)) {
				// N is handled on its own and takes £atrno, not the £atrpu entry its position 11
				// in attributeId would give.
				if (currentChar.eq("N")) {
					((QCharacter) schemaFields.get(columnIndex)).qSubst(charIndex, 1).eval(
							(QString) attributeModule.£atrno);
					((QCharacter) schemaFields.get(columnIndex.i() + 2)).qSubst(charIndex, 1).eval(
							(QString) attributeModule.£atrno);
				} else {
					attributeId.clear();
					// A character's position in this string picks the £atrpu entry: "1" gives 1,
					// "0" gives 10, "S" gives 12 and "&" gives its first place, 16. In C1
					// sub-section A, "S" sits at column 9, so column 9 of elements 4 and 6 gets
					// £atrpu(12). A character not in the string, such as "A", gives 0, and nothing
					// is written.
					attributeId.eval("1234567890NSUBR&&&&&");
					foundPosition.eval(attributeId.qScan(currentChar));
					if (foundPosition.gt(0)) {
						((QCharacter) schemaFields.get(columnIndex)).qSubst(charIndex, 1).eval(
								(QString) attributeModule.£atrpu.get(foundPosition));
						((QCharacter) schemaFields.get(columnIndex.i() + 2)).qSubst(charIndex, 1).eval(
								(QString) attributeModule.£atrpu.get(foundPosition));
					}

				}
			}

			charIndex.plus(1);
		}

	}

	/**
	 * Copies the function list of methodCode into screenData; a code outside E4, E5, RR, MH and C1
	 * to C5 leaves screenData as it was.
	 */
	public void pres() {
		if (methodCode.eq("E4")) {
			screenData.movel(e4ScreenData, true);
		} else if (methodCode.eq("E5")) {
			screenData.movel(e5ScreenData, true);
		} else if (methodCode.eq("RR")) {
			screenData.movel(rrScreenData, true);
		} else if (methodCode.eq("MH")) {
			screenData.movel(mhScreenData, true);
		} else if (methodCode.eq("C1")) {
			screenData.movel(c1ScreenData, true);
		} else if (methodCode.eq("C2")) {
			screenData.movel(c2ScreenData, true);
		} else if (methodCode.eq("C3")) {
			screenData.movel(c3ScreenData, true);
		} else if (methodCode.eq("C4")) {
			screenData.movel(c4ScreenData, true);
		} else if (methodCode.eq("C5")) {
			screenData.movel(c5ScreenData, true);
		}

	}

	/**
	 * Returns a whole table for the FEM function: navigationObjects for "OGG", ambien for "AMB",
	 * and otherwise the method's function list through pres.
	 */
	public void ffem() {
		if (methodCode.eq("OGG")) {
			schemaFields.movel(navigationObjects, true);
		} else if (methodCode.eq("AMB")) {
			schemaFields.movel(ambien, true);
		} else {
			pres();
			schemaFields.movel(screenData, true);
		}

	}

}
