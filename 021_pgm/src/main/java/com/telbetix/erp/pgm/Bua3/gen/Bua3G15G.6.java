package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;

// Lookup tables of value lists, each held in a character array with its
// declared dimension and length.
@Program(name = "B£G15G")
public class Bua3G15G {

	/*
	 * jaolc array of 50 * 45 values
	 * =============================================================================
	 * = GRA Componenti grafici FONT Font FONTNAME Font Name FONTPDF Font PDF
	 * FONTSIZE Font Size FONTSTYLE Font Style COL Colore (Red Green Blue) TXT
	 * Testo FUN Funzioni PATHFILE File PATHDIR Cartella PCCMD Comando PC KEY Tasto
	 * ODBC Driver ODBC VAR Variabile di Looc.up VAR_DIR Variabili di percorsi di
	 * file FIL_XLS File XLS - Foglio Office FIL_DOC File DOC - Documenti Office
	 * FIL_ODS File ODS - Foglio OpenOffice FIL_ODT File ODT - Documenti
	 * OpenOffice FIL_xxx File con suffisso xxx CLS_TST Classe con interfaccia di
	 * test (SV) CLS_xxx Classe con suffisso xxx (SV) RUL Condizioni SQL Istruzione
	 * SQL STR Stringa generica STR_xxx Stringa con suffisso xxx STR_M_TOT
	 * Totalizzazioni setup matrice STR_M_ORD Ordinamenti setup matrice STR_M_FOR
	 * Formule setup matrice MNU Opzioni menù specifiche client PWD Password (SV)
	 * URL Url (SV)
	 */
	@DataDef(dimension = 50, length = 45, values = { "GRA       Componenti grafici", "FONT      Font",
			"FONTNAME  Font Name", "FONTPDF   Font PDF", "FONTSIZE  Font Size", "FONTSTYLE Font Style",
			"COL       Colore (Red Green Blue)", "TXT       Testo", "FUN       Funzioni", "PATHFILE  File",
			"PATHDIR   Cartella", "PCCMD     Comando PC", "KEY       Tasto", "ODBC      Driver ODBC",
			"VAR       Variabile di Looc.up", "VAR_DIR   Variabili di percorsi di file",
			"FIL_XLS   File XLS - Foglio    Office", "FIL_DOC   File DOC - Documenti Office",
			"FIL_ODS   File ODS - Foglio    OpenOffice", "FIL_ODT   File ODT - Documenti OpenOffice",
			"FIL_xxx   File con suffisso xxx", "CLS_TST   Classe con interfaccia di test (SV)",
			"CLS_xxx   Classe con suffisso xxx (SV)", "RUL       Condizioni", "SQL       Istruzione SQL",
			"STR       Stringa generica", "STR_xxx   Stringa con suffisso xxx",
			"STR_M_TOT Totalizzazioni setup matrice", "STR_M_ORD Ordinamenti setup matrice",
			"STR_M_FOR Formule setup matrice", "MNU       Opzioni menù specifiche client",
			"PWD       Password (SV)", "URL       Url (SV)" })
	private QArray<QCharacter> jaolc;

	/*
	 * jafun array of 20 * 45 values
	 * =============================================================================
	 * = FUN Funzione grafica MNU Chiave di menù SME.up AZI Azione di SME.up
	 */
	@DataDef(dimension = 20, length = 45, values = { "FUN       Funzione grafica", "MNU       Chiave di menù SME.up",
			"AZI       Azione di SME.up" })
	private QArray<QCharacter> jafun;

	/*
	 * a5tmo array of 50 * 45 values
	 * =============================================================================
	 * = PA Acquisizione NT Neutro IA Amm.Precedente NA Amm.Prec.no fondo AI
	 * Amm.Istantaneo (A) AO Amm.Ordinario (A) AA Amm.Anticipato (A) AR Amm.Ridotto
	 * (A) AC Amm.Accelerato (A) AF Amm.Finanziario (A) AP Amm.Perso (A) AN Amm.Non
	 * Deducibile (A) AQ Quota non ammortizzabile (A) VT Vendita totale VP Vendita
	 * parziale VG Vendita totale di gruppo VF Vendita frazionata VC Capitale
	 * venduto (A) VA Ammortam.venduto (A) VN Fondo venduto (A) VO Fondo venduto
	 * Ordinario (A) VM Fondo venduto Anticipato (A) LT Alienazione totale LP
	 * Alienazione parziale LF Alienazione frazionata LC Capitale alienato (A) LA
	 * Ammortam.alienato (A) LN Fondo alienato (A) LO Fondo alienato Ordinario (A)
	 * LM Fondo alienato Anticipato (A) RV Rivalutazione capitale SV Svalutazione
	 * capitale PV Plusvalenza (A) MV Minusvalenza (A) RI Riallineamento Fondi FR .
	 * Rivalutazione fondo FS . Svalutazione fondo RT . Reso a forn.totale RP . Reso
	 * a forn.parziale RF . Reso a forn.frazionato QT . Reso da cli.totale QP . Reso
	 * da cli.parziale QF . Reso da cli.frazionato
	 */
	@DataDef(dimension = 50, length = 45, values = { "PA        Acquisizione", "NT        Neutro",
			"IA        Amm.Precedente", "NA        Amm.Prec.no fondo", "AI        Amm.Istantaneo (A)",
			"AO        Amm.Ordinario (A)", "AA        Amm.Anticipato (A)", "AR        Amm.Ridotto (A)",
			"AC        Amm.Accelerato (A)", "AF        Amm.Finanziario (A)", "AP        Amm.Perso (A)",
			"AN        Amm.Non Deducibile (A)", "AQ        Quota non ammortizzabile (A)", "VT        Vendita totale",
			"VP        Vendita parziale", "VG        Vendita totale di gruppo", "VF        Vendita frazionata",
			"VC        Capitale venduto (A)", "VA        Ammortam.venduto (A)", "VN        Fondo venduto (A)",
			"VO        Fondo venduto Ordinario (A)", "VM        Fondo venduto Anticipato (A)",
			"LT        Alienazione totale", "LP        Alienazione parziale", "LF        Alienazione frazionata",
			"LC        Capitale alienato (A)", "LA        Ammortam.alienato (A)", "LN        Fondo alienato (A)",
			"LO        Fondo alienato Ordinario (A)", "LM        Fondo alienato Anticipato (A)",
			"RV        Rivalutazione capitale", "SV        Svalutazione  capitale", "PV        Plusvalenza (A)",
			"MV        Minusvalenza (A)", "RI        Riallineamento Fondi", "FR        . Rivalutazione fondo",
			"FS        . Svalutazione  fondo", "RT        . Reso a forn.totale", "RP        . Reso a forn.parziale",
			"RF        . Reso a forn.frazionato", "QT        . Reso da cli.totale", "QP        . Reso da cli.parziale",
			"QF        . Reso da cli.frazionato" })
	private QArray<QCharacter> a5tmo;

	/*
	 * brout array of 10 * 45 values
	 * =============================================================================
	 * = Spool AS400 1 PDF 2 Microsoft Word
	 */
	@DataDef(dimension = 10, length = 45, values = { "          Spool AS400", "1         PDF", "2         Microsoft Word" })
	private QArray<QCharacter> brout;

	/*
	 * a5tot array of 40 * 45 values
	 * =============================================================================
	 * = 01 Valore originario V 02 Rivalutazione capitale V 03 Svalutazione capitale
	 * V 04 Valore capitale venduto V 05 Valore alienazione V 06 Valore aggiornato
	 * cespite V 07 Ammortamento istantaneo V 08 Ammortamento ordinario V 09
	 * Ammortamento anticipato V 10 Ammortamento ridotto V 11 Ammortamento
	 * accelerato V 12 Ammortamento finanziaro V 13 Ammortamento perso V 14
	 * Ammortamento non deducibile V 15 Quota non ammortizzabile V 16 Ammortamenti
	 * eseguiti V 17 Fondo ammortamento V 18 Residuo da ammortizzare V 19 Valore
	 * vendite V 20 Plusvalenze V 21 Minusvalenze V 22 Incrementi fondo V 23
	 * Decrementi fondo V 24 Numero elementi cespite Q 25 Incrementi capitale V 26
	 * Decrementi capitale V 27 Fondo ammort.ordinario V 28 Fondo ammort.anticipato V
	 * 29 Incrementi fondo ordinario V 30 Incrementi fondo anticipato V 31
	 * Decrementi fondo ordinario V 32 Decrementi fondo anticipato V 33 Reversal V
	 * 34 Riallineamento Fondo V 35 Rivalutazione Fondo V 36 Svalutazione Fondo V
	 */
	@DataDef(dimension = 40, length = 45, values = { "01        Valore originario            V",
			"02        Rivalutazione capitale       V", "03        Svalutazione capitale        V",
			"04        Valore capitale venduto      V", "05        Valore alienazione           V",
			"06        Valore aggiornato cespite    V", "07        Ammortamento istantaneo      V",
			"08        Ammortamento ordinario       V", "09        Ammortamento anticipato      V",
			"10        Ammortamento ridotto         V", "11        Ammortamento accelerato      V",
			"12        Ammortamento finanziaro      V", "13        Ammortamento perso           V",
			"14        Ammortamento non deducibile  V", "15        Quota non ammortizzabile     V",
			"16        Ammortamenti eseguiti        V", "17        Fondo ammortamento           V",
			"18        Residuo da ammortizzare      V", "19        Valore vendite               V",
			"20        Plusvalenze                  V", "21        Minusvalenze                 V",
			"22        Incrementi fondo             V", "23        Decrementi fondo             V",
			"24        Numero elementi cespite      Q", "25        Incrementi capitale          V",
			"26        Decrementi capitale          V", "27        Fondo ammort.ordinario       V",
			"28        Fondo ammort.anticipato      V", "29        Incrementi fondo ordinario   V",
			"30        Incrementi fondo anticipato  V", "31        Decrementi fondo ordinario   V",
			"32        Decrementi fondo anticipato  V", "33        Reversal                     V",
			"34        Riallineamento Fondo         V", "35        Rivalutazione Fondo          V",
			"36        Svalutazione Fondo           V" })
	private QArray<QCharacter> a5tot;

	/*
	 * star array of 1 * 45 values
	 * =============================================================================
	 * = Codice generico
	 */
	@DataDef(dimension = 1, length = 45, values = { "          Codice generico" })
	private QArray<QCharacter> star;

	/*
	 * b£smv array of 20 * 45 values
	 * =============================================================================
	 * = *ALL Indipendente dalla vers. V4R5 Versione 4 rilascio 5 V4R4 Versione 4
	 * rilascio 4 V4R3 Versione 4 rilascio 3 V4R2 Versione 4 rilascio 2 V4R1
	 * Versione 4 rilascio 1 V3R2 Versione 3 rilascio 2 V3R1 Versione 3 rilascio 1
	 * V2R3 Versione 2 rilascio 3 V2R2 Versione 2 rilascio 2 V2R1 Versione 2
	 * rilascio 1 V1R5 Versione 1 rilascio 5 V1R4 Versione 1 rilascio 4 V1R3 Versione
	 * 1 rilascio 3 V1R2 Versione 1 rilascio 2 V1R1 Versione 1 rilascio 1
	 */
	@DataDef(dimension = 20, length = 45, values = { "*ALL      Indipendente dalla vers.", "V4R5      Versione 4 rilascio 5",
			"V4R4      Versione 4 rilascio 4", "V4R3      Versione 4 rilascio 3", "V4R2      Versione 4 rilascio 2",
			"V4R1      Versione 4 rilascio 1", "V3R2      Versione 3 rilascio 2", "V3R1      Versione 3 rilascio 1",
			"V2R3      Versione 2 rilascio 3", "V2R2      Versione 2 rilascio 2", "V2R1      Versione 2 rilascio 1",
			"V1R5      Versione 1 rilascio 5", "V1R4      Versione 1 rilascio 4", "V1R3      Versione 1 rilascio 3",
			"V1R2      Versione 1 rilascio 2", "V1R1      Versione 1 rilascio 1" })
	private QArray<QCharacter> b£smv;

	/*
	 * b£str array of 20 * 45 values
	 * =============================================================================
	 * = 003 Azienda 002 Gruppo 001 Sistema STD SME.up
	 */
	@DataDef(dimension = 20, length = 45, values = { "003       Azienda", "002       Gruppo", "001       Sistema", "STD       SME.up" })
	private QArray<QCharacter> b£str;

	/*
	 * nwste array of 10 * 45 values
	 * =============================================================================
	 * = APP Standard applicativo PRO Progetti in corso SOL Soluzioni Particolari
	 * TEC Nota tecnica
	 */
	@DataDef(dimension = 10, length = 45, values = { "APP       Standard applicativo", "PRO       Progetti in corso",
			"SOL       Soluzioni Particolari", "TEC       Nota tecnica" })
	private QArray<QCharacter> nwste;

	/*
	 * nwsst array of 10 * 45 values
	 * =============================================================================
	 * = 00 Immessa non rilasciata 05 Controllata 10 Rilasciata 20 Distribuita
	 * (mailing list) 95 In realizzazione
	 */
	@DataDef(dimension = 10, length = 45, values = { "00        Immessa non rilasciata", "05        Controllata", "10        Rilasciata",
			"20        Distribuita (mailing list)", "95        In realizzazione" })
	private QArray<QCharacter> nwsst;

	/*
	 * cfq01 array of 10 * 45 values
	 * =============================================================================
	 * = Tutte le sezioni 02 Definite in parametro 03 Con prefisso indicato 04
	 * Definite nello script senza regole 05 Definite nello script con regole
	 */
	@DataDef(dimension = 10, length = 45, values = { "          Tutte le sezioni", "02        Definite in parametro",
			"03        Con prefisso indicato", "04        Definite nello script senza regole",
			"05        Definite nello script con regole" })
	private QArray<QCharacter> cfq01;

	/*
	 * cfq02 array of 10 * 45 values
	 * =============================================================================
	 * = Come Manut. Tabelle N Naturale con virgola
	 */
	@DataDef(dimension = 10, length = 45, values = { "          Come Manut. Tabelle", "N         Naturale con virgola" })
	private QArray<QCharacter> cfq02;

	/*
	 * cfs01 array of 10 * 45 values
	 * =============================================================================
	 * = Domande con Prefisso=Sezione 52 Definite in parametro 53 Con prefisso
	 * indicato 54 Da programma utente F- File T- Tabella Q- Questionario C- Cat.parametri
	 */
	@DataDef(dimension = 10, length = 45, values = { "          Domande con Prefisso=Sezione", "52        Definite in parametro",
			"53        Con prefisso indicato", "54        Da programma utente", "F-        File", "T-        Tabella",
			"Q-        Questionario", "C-        Cat.parametri" })
	private QArray<QCharacter> cfs01;

	/*
	 * cfd01 array of 10 * 45 values
	 * =============================================================================
	 * = 01 Valore singolo 02 Scelta in lista 03 Gestione in lista 04 Aggiunta a
	 * lista F- File T- Tabella Q- Questionario C- Cat.parametri
	 */
	@DataDef(dimension = 10, length = 45, values = { "01        Valore singolo", "02        Scelta in lista",
			"03        Gestione in lista", "04        Aggiunta a lista", "F-        File", "T-        Tabella", "Q-        Questionario",
			"C-        Cat.parametri" })
	private QArray<QCharacter> cfd01;

	/*
	 * cfd02 array of 10 * 45 values
	 * =============================================================================
	 * = Nessuno TA Tabella LI Lista di oggetti V2 Valori V2 di SME.up PU Programma
	 * utente LD Lista dinamica
	 */
	@DataDef(dimension = 10, length = 45, values = { "          Nessuno", "TA        Tabella", "LI        Lista di oggetti",
			"V2        Valori V2 di SME.up", "PU        Programma utente", "LD        Lista dinamica" })
	private QArray<QCharacter> cfd02;

	/*
	 * cfd03 array of 10 * 45 values
	 * =============================================================================
	 * = Nessuna BA Quantità/Prezzo/Sconto/Data/Nota SE Sezione del questionario
	 */
	@DataDef(dimension = 10, length = 45, values = { "          Nessuna", "BA        Quantità/Prezzo/Sconto/Data/Nota",
			"SE        Sezione del questionario" })
	private QArray<QCharacter> cfd03;

	/*
	 * a5lrp array of 10 * 45 values
	 * =============================================================================
	 * = 1 Categoria 2 Azienda, categoria 3 Azienda, categoria, linea 4 Azienda,
	 * categ., linea, eserc. 5 Cespite 6 Cespite, linea 7 Cespite, linea, esercizio
	 */
	@DataDef(dimension = 10, length = 45, values = { "1         Categoria", "2         Azienda, categoria", "3         Azienda, categoria, linea",
			"4         Azienda, categ., linea, eserc.", "5         Cespite", "6         Cespite, linea", "7         Cespite, linea, esercizio" })
	private QArray<QCharacter> a5lrp;

	/*
	 * c5tmf array of 10 * 45 values
	 * =============================================================================
	 * = 01 . Entrata operativa 02 . Uscita operativa 03 . Entrata non operativa 04
	 * . Uscita non operativa 05 . Movimento finanziario
	 */
	@DataDef(dimension = 10, length = 45, values = { "01        . Entrata operativa", "02        . Uscita  operativa", "03        . Entrata non operativa",
			"04        . Uscita  non operativa", "05        . Movimento finanziario" })
	private QArray<QCharacter> c5tmf;

	/*
	 * c5pci array of 10 * 45 values
	 * =============================================================================
	 * = 1 Mensile 2 Bimestrale 3 Trimestrale 4 Quadrimestrale 5 Semestrale 6
	 * Annuale
	 */
	@DataDef(dimension = 10, length = 45, values = { "1         Mensile", "2         Bimestrale", "3         Trimestrale", "4         Quadrimestrale",
			"5         Semestrale", "6         Annuale" })
	private QArray<QCharacter> c5pci;

	/*
	 * edmco array of 10 * 45 values
	 * =============================================================================
	 * = *PRT Stampare i messaggi *WRK In ricevitore di lavoro *FLR Cartella *DIR In
	 * ricevitore destinatario *RMT Invio a sistema remoto *LOO Richiesto da LOOC.up
	 * *PGM Mediante programma utente
	 */
	@DataDef(dimension = 10, length = 45, values = { "*PRT      Stampare i messaggi", "*WRK      In ricevitore di lavoro", "*FLR      Cartella",
			"*DIR      In ricevitore destinatario", "*RMT      Invio a sistema remoto", "*LOO      Richiesto da LOOC.up",
			"*PGM      Mediante programma utente" })
	private QArray<QCharacter> edmco;

	/*
	 * v5qta array of 10 * 45 values
	 * =============================================================================
	 * = Nessuna 1 Quantità modificabile 2 Quantità 1 3 Quantità 2 4 Quantità 3 5
	 * Quantità 4 6 Quantità 5
	 */
	@DataDef(dimension = 10, length = 45, values = { "          Nessuna", "1         Quantità modificabile", "2         Quantità 1", "3         Quantità 2",
			"4         Quantità 3", "5         Quantità 4", "6         Quantità 5" })
	private QArray<QCharacter> v5qta;

	/*
	 * azloc array of 10 * 45 values
	 * =============================================================================
	 * = 1 Ritenta 2 Esci
	 */
	@DataDef(dimension = 10, length = 45, values = { "1         Ritenta", "2         Esci" })
	private QArray<QCharacter> azloc;

	/*
	 * azerr array of 10 * 45 values
	 * =============================================================================
	 * = 1 Prosegui 2 Esci
	 */
	@DataDef(dimension = 10, length = 45, values = { "1         Prosegui", "2         Esci" })
	private QArray<QCharacter> azerr;

	/*
	 * tipgf array of 10 * 45 values
	 * =============================================================================
	 * = Gruppo Fonti Materiali GADM Gruppo Fonti Materiali GADF Gruppo Fonti
	 * Finanziarie
	 */
	@DataDef(dimension = 10, length = 45, values = { "          Gruppo Fonti Materiali", "GADM      Gruppo Fonti Materiali", "GADF      Gruppo Fonti Finanziarie" })
	private QArray<QCharacter> tipgf;

	/*
	 * p5sir array of 10 * 45 values
	 * =============================================================================
	 * = I Iniziata P Pronta S Iniziata la precedente U Pronta la precedente Z Non
	 * disponibile
	 */
	@DataDef(dimension = 10, length = 45, values = { "I         Iniziata", "P         Pronta", "S         Iniziata la precedente",
			"U         Pronta la precedente", "Z         Non disponibile" })
	private QArray<QCharacter> p5sir;

	/*
	 * p5mfp array of 20 * 45 values
	 * =============================================================================
	 * = 01 Creaz.Conten.Pianificato 02 Creaz.Conten.NON Pianif. 05 Rit.Conten.Pianif.Disp. 06 Rit.Conten.Da Alias 09 Consumo pianificato 11
	 * Av.Cont da.. a 12 Av.Cont da.. a sucessiva 13 Av.Cont .a da precedente 14 Av.Cont .a da
	 * prec.con GC nel CZ 15 Av.Cont .a da prec.con GC all CZ 16 Av.Cont .a da (Funz.14 con ris.15) 21 Trasf.int.MFP (Spostamento) 31 Trasf.est.MFP
	 * (Uscita: Perso) 32 Trasf.est.MFP (Entrate: Rilavor.) 41 Rettifica quantità 42 Annullamento contenitore 43 Stampa contenitore
	 */
	@DataDef(dimension = 20, length = 45, values = { "01        Creaz.Conten.Pianificato", "02        Creaz.Conten.NON Pianif.", "05        Rit.Conten.Pianif.Disp.",
			"06        Rit.Conten.Da Alias", "09        Consumo pianificato", "11        Av.Cont da.. a", "12        Av.Cont da.. a sucessiva",
			"13        Av.Cont .a  da precedente", "14        Av.Cont .a  da prec.con GC nel CZ", "15        Av.Cont .a  da prec.con GC all CZ",
			"16        Av.Cont .a  da (Funz.14 con ris.15)", "21        Trasf.int.MFP (Spostamento)", "31        Trasf.est.MFP (Uscita: Perso)",
			"32        Trasf.est.MFP (Entrate: Rilavor.)", "41        Rettifica quantità", "42        Annullamento contenitore",
			"43        Stampa contenitore" })
	private QArray<QCharacter> p5mfp;

	/*
	 * b£tar array of 4 * 45 values
	 * =============================================================================
	 * = H Normale + Eccesso - Difetto T Trascinamento
	 */
	@DataDef(dimension = 4, length = 45, values = { "H         Normale", "+         Eccesso", "-         Difetto", "T         Trascinamento" })
	private QArray<QCharacter> b£tar;

	/*
	 * b£edc array of 20 * 45 values
	 * =============================================================================
	 * = 1 1.234,560 2 1.234,560 No 0 3 1234,560 4 1234,560 No 0 A 1.234,560CR B
	 * 1.234,560CR No 0 C 1234,560CR D 1234,560CR No 0 J 1.234,560- K 1.234,560- No
	 * 0 L 1234,560- M 1234,560- No 0 N -1.234,560 O -1.234,560 No 0 P -1234,560 Q
	 * -1234,560 No 0 Z 1234560 No 0 W Editazione data 4 cifre Y Editazione data
	 */
	@DataDef(dimension = 20, length = 45, values = { "1           1.234,560", "2           1.234,560 No 0", "3            1234,560",
			"4            1234,560 No 0", "A         1.234,560CR", "B         1.234,560CR No 0", "C          1234,560CR", "D          1234,560CR No 0",
			"J          1.234,560-", "K          1.234,560- No 0", "L           1234,560-", "M           1234,560- No 0", "N          -1.234,560",
			"O          -1.234,560 No 0", "P           -1234,560", "Q           -1234,560 No 0", "Z             1234560 No 0", "W         Editazione data 4 cifre",
			"Y         Editazione data" })
	private QArray<QCharacter> b£edc;

	/*
	 * mdi01 array of 20 * 45 values
	 * =============================================================================
	 * = ATT Attributi di un oggetto DBA Utilizzo nel database APP Appartenenza ad un
	 * gruppo ERR Indicazione di errore TEC Tecnica (Programmi/Campi/Ecc)
	 */
	@DataDef(dimension = 20, length = 45, values = { "ATT       Attributi di un oggetto", "DBA       Utilizzo nel database", "APP       Appartenenza ad un gruppo",
			"ERR       Indicazione di errore", "TEC       Tecnica (Programmi/Campi/Ecc)" })
	private QArray<QCharacter> mdi01;

	/*
	 * mdi02 array of 20 * 45 values
	 * =============================================================================
	 * = ATT Attributi xx="yy" XML Formato xml <a> <b xx="yy"/></a> REC Record
	 * Ogg.RE (10+15) + dati
	 */
	@DataDef(dimension = 20, length = 45, values = { "ATT       Attributi   xx=\"yy\"", "XML       Formato xml <a> <b xx=\"yy\"/></a>", "REC       Record      Ogg.RE (10+15) + dati" })
	private QArray<QCharacter> mdi02;

	/*
	 * tipj2 array of 10 * 45 values
	 * =============================================================================
	 * = DOC Documento CAT Categoria/Cartella ATT Attributo
	 */
	@DataDef(dimension = 10, length = 45, values = { "DOC       Documento", "CAT       Categoria/Cartella", "ATT       Attributo" })
	private QArray<QCharacter> tipj2;

	/*
	 * tipin array of 12 * 45 values
	 * =============================================================================
	 * = TEL Telefono FAX Fax IP IP SKY Skype MSN Messenger SIP SIP MAIL Mail WEB
	 * Pagina internet PIVAN Partita IVA nazionale PIVAC Partita IVA Estera COFIS
	 * Codice fiscale GEO Geografico
	 */
	@DataDef(dimension = 12, length = 45, values = { "TEL       Telefono", "FAX       Fax", "IP        IP", "SKY       Skype", "MSN       Messenger",
			"SIP       SIP", "MAIL      Mail", "WEB       Pagina internet", "PIVAN     Partita IVA nazionale", "PIVAC     Partita IVA Estera",
			"COFIS     Codice fiscale", "GEO       Geografico" })
	private QArray<QCharacter> tipin;

	/*
	 * lobas array of 50 * 45 values
	 * =============================================================================
	 * = MNU.BAR Menù bar MNU.BAR.0 Funzioni base MNU.BAR.1 Funzioni tecniche
	 * MNU.BAR.2 Funzioni di debug BUT.BAR Button bar BUT.BAR.0 Impostazioni
	 * BUT.BAR.1 Utility tecniche
	 */
	@DataDef(dimension = 50, length = 45, values = { "MNU.BAR   Menù bar", "MNU.BAR.0 Funzioni base", "MNU.BAR.1 Funzioni tecniche",
			"MNU.BAR.2 Funzioni di debug", "BUT.BAR   Button bar", "BUT.BAR.0 Impostazioni", "BUT.BAR.1 Utility tecniche" })
	private QArray<QCharacter> lobas;

	/*
	 * locgr array of 50 * 45 values
	 * =============================================================================
	 * = BAR Barra disegnata PIE Torta in una cella IMG Immagine ICO Icona BRC
	 * Barcode BTN Bottone
	 */
	@DataDef(dimension = 50, length = 45, values = { "BAR       Barra disegnata", "PIE       Torta in una cella", "IMG       Immagine", "ICO       Icona",
			"BRC       Barcode", "BTN       Bottone" })
	private QArray<QCharacter> locgr;

	/*
	 * lomod array of 50 * 45 values
	 * =============================================================================
	 * = FRM.G53 Report costruito FRM.LAT LATEX FRM.PDF Documentazione FRM.REP Report
	 * tabella FRM.VOL PDF volume FRM.WIK Trasferimento a WIKI SET.BTN Bottoniera
	 * SET.CHA Grafico SET.DFT Default SET.EXC Esporta foglio elettronico SET.FLU
	 * Flusso di azioni SET.GAU Cruscotto SET.HTM Browser SET.IMD Immagine dinamica
	 * SET.IML Lista immagini SET.LAB Label SET.MAT Matrice SET.PGM Da programma
	 * SET.SEM Semaforo SET.SRI Ingressi da seriale SET.TRA TabAlbero SET.TRE Albero
	 * SET.TXT Testo SET.WFD Editor reti di Petri SPC.BVC Carta di controllo - lotto
	 * SPC.FRE Gaussiana SPC.PAR Pareto SPC.TVC Carta di controllo - variabile STY
	 * Stile
	 */
	@DataDef(dimension = 50, length = 45, values = {"FRM.G53   Report costruito", "FRM.LAT   LATEX", "FRM.PDF   Documentazione",
			"FRM.REP   Report tabella", "FRM.VOL   PDF volume", "FRM.WIK   Trasferimento a WIKI", "SET.BTN   Bottoniera", "SET.CHA   Grafico",
			"SET.DFT   Default", "SET.EXC   Esporta foglio elettronico", "SET.FLU   Flusso di azioni", "SET.GAU   Cruscotto",
			"SET.HTM   Browser", "SET.IMD   Immagine dinamica", "SET.IML   Lista immagini", "SET.LAB   Label", "SET.MAT   Matrice",
			"SET.PGM   Da programma", "SET.SEM   Semaforo", "SET.SRI   Ingressi da seriale", "SET.TRA   TabAlbero", "SET.TRE   Albero",
			"SET.TXT   Testo", "SET.WFD   Editor reti di Petri", "SPC.BVC   Carta di controllo - lotto", "SPC.FRE   Gaussiana", "SPC.PAR   Pareto",
			"SPC.TVC   Carta di controllo - variabile", "STY       Stile" })
	private QArray<QCharacter> lomod;

	/*
	 * loomd array of 50 * 45 values
	 * =============================================================================
	 * = LOSTD Modalità LOOCUP STANDARD LOSER Modalità LOOCUP SERVER LOCLI Modalità
	 * LOOCUP CLIENT LOBCH Modalità LOOCUP BATCH LOBSE Modalità LOOCUP SERVER DI
	 * BACKUP LOBCL Modalità LOOCUP CLIENT DI BACKUP
	 */
	@DataDef(dimension = 50, length = 45, values = { "LOSTD     Modalità LOOCUP STANDARD", "LOSER     Modalità LOOCUP SERVER",
			"LOCLI     Modalità LOOCUP CLIENT", "LOBCH     Modalità LOOCUP BATCH", "LOBSE     Modalità LOOCUP SERVER DI BACKUP",
			"LOBCL     Modalità LOOCUP CLIENT DI BACKUP" })
	private QArray<QCharacter> loomd;

	/*
	 * b£lck array of 50 * 45 values
	 * =============================================================================
	 * = CF Configurazione MB Membro OG Oggetto
	 */
	@DataDef(dimension = 50, length = 45, values = { "CF        Configurazione", "MB        Membro", "OG        Oggetto" })
	private QArray<QCharacter> b£lck;

	/*
	 * crord array of 20 * 45 values
	 * =============================================================================
	 * = 1 ESD (Earliest Start Date) 2 EDD (Earliest Due Date) 3 SPT (Shortest
	 * Processing Time) 4 LPT (Longest Processing Time) 5 LWKR (Least Work
	 * Remaining) 6 TWKR (Total Work Remaining) 7 MSUT (Minimum Setup Time) 8 MST
	 * (Minimum Slack Time) 9 S/OPN (Minimum Slack Time per Opera A CR (Critical
	 * Ratio) B FISF (First In The System First Ser C FROP (Fewest Remaining
	 * Operation) D MROP (Most Remaining Operation) E SSD (Start Scheduled
	 * Date) F SOSD (Start Operation Scheduled Dat O OAV (Object Attribute Value)
	 * base P Programma specifico intermedio Q Programma specifico finale R OAV
	 * (Object Attribute Value) esteso
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         ESD (Earliest Start Date)", "2         EDD (Earliest Due Date)",
			"3         SPT (Shortest Processing Time)", "4         LPT (Longest Processing Time)", "5         LWKR (Least Work Remaining)",
			"6         TWKR (Total Work Remaining)", "7         MSUT (Minimum Setup Time)", "8         MST (Minimum Slack Time)",
			"9         S/OPN (Minimum Slack Time per Opera", "A         CR (Critical Ratio)", "B         FISF (First In The System First Ser",
			"C         FROP (Fewest Remaining Operation)", "D         MROP (Most Remaining Operation)", "E         SSD (Start Scheduled Date)",
			"F         SOSD (Start Operation Scheduled Dat", "O         OAV (Object Attribute Value) base", "P         Programma specifico intermedio",
			"Q         Programma specifico finale", "R         OAV (Object Attribute Value) esteso" })
	private QArray<QCharacter> crord;

	/*
	 * wf_01 array of 20 * 45 values
	 * =============================================================================
	 * = 1 Distribuito 2 Preso in carico 3 Pronto 4 Assegnabile 5 Non pronto 6
	 * Attivabile
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Distribuito", "2         Preso in carico", "3         Pronto", "4         Assegnabile",
			"5         Non pronto", "6         Attivabile" })
	private QArray<QCharacter> wf_01;

	/*
	 * wf_02 array of 20 * 45 values
	 * =============================================================================
	 * = 0 Attivazione 1 Presa in carico 2 Esecuzione 3 Assegnazione 4 Distribuzione
	 * 5 Disattivazione 6 Salto 9 Disattivaz.requisiti esterni A Forzatura salto
	 * impegno B Rimozione forzatura salto impegno C Riassegnazione X Generica Y
	 * Cambio stato ordine/attività
	 */
	@DataDef(dimension = 20, length = 45, values = { "0         Attivazione", "1         Presa in carico", "2         Esecuzione",
			"3         Assegnazione", "4         Distribuzione", "5         Disattivazione", "6         Salto", "9         Disattivaz.requisiti esterni",
			"A         Forzatura salto impegno", "B         Rimozione forzatura salto impegno", "C         Riassegnazione", "X         Generica",
			"Y         Cambio stato ordine/attività" })
	private QArray<QCharacter> wf_02;

	/*
	 * wf_03 array of 20 * 45 values
	 * =============================================================================
	 * = Libera 1 No Pull
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Libera", "1         No Pull" })
	private QArray<QCharacter> wf_03;

	/*
	 * wf_04 array of 20 * 45 values
	 * =============================================================================
	 * = Non soddisfatti 1 OK 2 Assenti
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Non soddisfatti", "1         OK", "2         Assenti" })
	private QArray<QCharacter> wf_04;

	/*
	 * wf_05 array of 20 * 45 values
	 * =============================================================================
	 * = Ordine 1 Nessuno 2 Ordine root
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Ordine", "1         Nessuno", "2         Ordine root" })
	private QArray<QCharacter> wf_05;

	/*
	 * wf_06 array of 20 * 45 values
	 * =============================================================================
	 * = 00 Non iniziato 10 Congelato 11 Congelato da mod.libera 20 In corso 21
	 * Gestione libera 80 Terminato 90 Annullato
	 */
	@DataDef(dimension = 20, length = 45, values = { "00        Non iniziato", "10        Congelato", "11        Congelato da mod.libera",
			"20        In corso", "21        Gestione libera", "80        Terminato", "90        Annullato" })
	private QArray<QCharacter> wf_06;

	/*
	 * wf_07 array of 20 * 45 values
	 * =============================================================================
	 * = Normale M Master S Slave E Extra-rete
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Normale", "M         Master", "S         Slave", "E         Extra-rete" })
	private QArray<QCharacter> wf_07;

	/*
	 * wf_08 array of 20 * 45 values
	 * =============================================================================
	 * = A Inserimento (01) B Modifica (02) C Copia (03) D Cancellazione (04) E
	 * Interrogazione (05) F Forza chiusura (FC)
	 */
	@DataDef(dimension = 20, length = 45, values = { "A         Inserimento (01)", "B         Modifica (02)", "C         Copia (03)", "D         Cancellazione (04)",
			"E         Interrogazione (05)", "F         Forza chiusura (FC)" })
	private QArray<QCharacter> wf_08;

	/*
	 * wf_09 array of 20 * 45 values
	 * =============================================================================
	 * = Tipo/parametro 1 Tipo 2 Tutti gli oggetti
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Tipo/parametro", "1         Tipo", "2         Tutti gli oggetti" })
	private QArray<QCharacter> wf_09;

	/*
	 * wf_10 array of 20 * 45 values
	 * =============================================================================
	 * = Scheda standard 1 Pop.up 2 Utente
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Scheda standard", "1         Pop.up", "2         Utente" })
	private QArray<QCharacter> wf_10;

	/*
	 * wf_11 array of 20 * 45 values
	 * =============================================================================
	 * = Scheda ordine 1 Cieca con DMSG 2 Esecuzione diretta 3 Esecuz.diretta (no
	 * 5250) 4 Cieca 5 Esecuz.diretta opzionale
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Scheda ordine", "1         Cieca con DMSG", "2         Esecuzione diretta",
			"3         Esecuz.diretta (no 5250)", "4         Cieca", "5         Esecuz.diretta opzionale" })
	private QArray<QCharacter> wf_11;

	/*
	 * wf_12 array of 20 * 45 values
	 * =============================================================================
	 * = No 1 Sì 2 Solo in 5250
	 */
	@DataDef(dimension = 20, length = 45, values = { "          No", "1         Sì", "2         Solo in 5250" })
	private QArray<QCharacter> wf_12;

	/*
	 * wf_13 array of 20 * 45 values
	 * =============================================================================
	 * = No 1 Solo presa in carico 2 Anche dichiarazione
	 */
	@DataDef(dimension = 20, length = 45, values = { "          No", "1         Solo presa in carico", "2         Anche dichiarazione" })
	private QArray<QCharacter> wf_13;

	/*
	 * wf_14 array of 20 * 45 values
	 * =============================================================================
	 * = No 1 Singola 2 Multipla 6 Singola obbligatoria 7 Multipla obbligatoria
	 */
	@DataDef(dimension = 20, length = 45, values = { "          No", "1         Singola", "2         Multipla", "6         Singola obbligatoria",
			"7         Multipla obbligatoria" })
	private QArray<QCharacter> wf_14;

	/*
	 * wf_15 array of 20 * 45 values
	 * =============================================================================
	 * = Normale 1 Start 2 Stop
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Normale", "1         Start", "2         Stop" })
	private QArray<QCharacter> wf_15;

	/*
	 * wf_16 array of 20 * 45 values
	 * =============================================================================
	 * = Sempre se non preso in carico 1 Solo attivo (assegnabile, pronto) 2 Come '
	 * ' ma non ancora eseguito
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Sempre se non preso in carico", "1         Solo attivo (assegnabile, pronto)",
			"2         Come ' ' ma non ancora eseguito" })
	private QArray<QCharacter> wf_16;

	/*
	 * wf_18 array of 20 * 45 values
	 * =============================================================================
	 * = Pulsante SCH Scheda REF Pulsante con refresh scheda MOB Scheda mobile
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Pulsante", "SCH       Scheda", "REF       Pulsante con refresh scheda",
			"MOB       Scheda mobile" })
	private QArray<QCharacter> wf_18;

	/*
	 * wf_19 array of 20 * 45 values
	 * =============================================================================
	 * = 1 ASS WL , PRC WL 2 ASS WL , PRC Bak 3 ASS WL , PRC - 4 ASS Bak, PRC Bak 5
	 * ASS Bak, PRC - Nessuno
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         ASS WL , PRC WL", "2         ASS WL , PRC Bak", "3         ASS WL , PRC -",
			"4         ASS Bak, PRC Bak", "5         ASS Bak, PRC -", "          Nessuno" })
	private QArray<QCharacter> wf_19;

	/*
	 * wf_20 array of 20 * 45 values
	 * =============================================================================
	 * = 1 Se nessun impegno eseguibile 2 Se nessun impegno eseguito Solo ogg.mancato
	 * inser/copia
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Se nessun impegno eseguibile", "2         Se nessun impegno eseguito",
			"          Solo ogg.mancato inser/copia" })
	private QArray<QCharacter> wf_20;

	/*
	 * wf_21 array of 20 * 45 values
	 * =============================================================================
	 * = 1 Sempre 2 Tranne 1° passo dopo creazione WF No
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Sempre", "2         Tranne 1° passo dopo creazione WF", "          No" })
	private QArray<QCharacter> wf_21;

	/*
	 * wf_22 array of 20 * 45 values
	 * =============================================================================
	 * = 1 Sì 2 Utente ha forzato di saltare 3 Utente ha forzato di NON saltare No
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Sì", "2         Utente ha forzato di saltare", "3         Utente ha forzato di NON saltare",
			"          No" })
	private QArray<QCharacter> wf_22;

	/*
	 * wf_23 array of 20 * 45 values
	 * =============================================================================
	 * = 1 Orario assoluto 2 Tempo prima della data riferim.
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Orario assoluto", "2         Tempo prima della data riferim." })
	private QArray<QCharacter> wf_23;

}
