package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;

/*
 * Fixed value lists: each character array holds entries made of a code
 * followed by its description.
 */
@Program (name="B£G15G")
public class Bua3G15G {

	// Every entry is 45 characters. Columns 1-10 hold the code, left-justified and padded with
	// blanks, and columns 11-45 hold the description. For example, "PFC" is followed by 7 blanks
	// so that its description starts at column 11. Codes here run up to 7 characters (M5E_M5F),
	// and a description has 35 characters at most. That is why texts such as "autorizzazion" stop
	// exactly at column 45. The array has room for 200 entries and 76 are filled.
	@DataDef(length=45,dimension=200,values={
		"PFC       Programmi fonti CUBE_up D9AP_&&C",
		"PID       Programmi indici DELT_up D5CO_&&",
		"PEA       Programmi ente/articolo BRLEA_&&",
		"PPU       BUIL.up Configuratori   CFVPU_&&",
		"PLD       BUIL.up Liste dinamiche CFVLD_&&",
		"PSC       BUIL.up Configurazioni  CFCON_&&",
		"PSV       BUIL.up Salvatag.Config.CFSAV_&&",
		"PCF       BUIL.up Output configur.CFFRM_&&",
		"PED       Programmi fonti MAIL_up EDAP_&&C",
		"PER       Programmi fonti MAIL_up EDRC_&&C",
		"PES       Programmi applicazione messaggi EDI",
		"PFO       Programmi foto WARE_up GMFO_&&C",
		"PAU       Programmi significato autorizzazion",
		"PJ1       LOOC.up - Costruttori XML",
		"PCP       Programmi controllo fatture",
		"PCV       Programmi controllo fatt.Visual.",
		"PN1       Programmi CDP \"NON CONF.\"-Dest.Mess",
		"PN2       Programmi CDP \"NON CONF.\"-Gest.Az.C",
		"PN3       Programmi CDP \"NON CONF.\"-Esec.Az.C",
		"PQR       Programmi fonti Query B£IQR_&&",
		"PUF       Programmi UDF B£UDF_&&",
		"DFC!      Valori del programma fonte &&",
		"DAU!      Valori di significato autorizzazion",
		"ASE       Servizi LOOC.up",
		"AZI       Esecuzione attività Workflow",
		"ALS       Alias delle funzioni",
		"BOK01     Book di applicazione",
		"BOK02     Book di rilascio",
		"BOK03     Book da script SCP_BOK",
		"BOK04     Book dei moduli",
		"FIL01     File tabelle",
		"FIL02     File parametri",
		"FIL03     File note strutturate",
		"A£001     Ambiti di traduzione definiti",
		"A£002     Ambiti di traduzione gestibili",
		"A£005     Lingue di traduzione gestibili",
		"A£006     Tipo Parametro per Traduzioni",
		"BRLQT     Sviluppo quantita",
		"S-        Liste del configuratore",
		"S!        Suffisso programmi",
		"CSE       Server di LOOC.up",
		"LSE       LOOC.up Server",
		"LCL       LOOC.up Client",
		"CVA       Variabili di LOOC.up",
		"CLI       Listener di LOOC.up",
		"EVA       Formato variabili",
		"C5SCO     Selezione condizione contabile",
		"C5SPE     Selezione pertinenza contabile",
		"GRIAU     Gruppo di autorizzazione",
		"MNUAU     Gruppo di autorizzazione",
		"LOGCE     Stile grafico",
		"LOMCE     Celle M",
		"LABPE     Persone del laboratorio",
		"LABFU     Funzioni di laboratorio",
		"L!        Fonti Liste Oggetti",
		"TIPLS     Tipo Listino",
		"D5V!      Indici Tema D5",
		"D5C!      Valori Tema D5",
		"GMCOM     Valori area/tipo giacenza -SV",
		"USRSPC    Usrspc",
		"PC1       Pgm D0CEXX Calc.Costi-Estrazione",
		"PC2       Pgm D0CCXX Calc.Costi-Calcolo",
		"PC3       Pgm D0CSXX Calc.Costi-Struttura",
		"PC4       Pgm D0CRXX Calc.Costi-Ricariche",
		"PC5       Pgm D0CJXX C.Costi-EstrMediArt",
		"PC6       Pgm D0CPXX C.Costi-Politiche",
		"C.!       Tag Script di configurazione",
		"F.!       Figure",
		"E.!       Esercizi",
		"A.!       Attività",
		"P.!       Prototipo",
		"I.!       Capitolo",
		"M.!       Parametro Modulo",
		"K.!       Keyword Skill",
		"M5E_M5F   Fonte impegno di disponibilita",
		"MNU13     Applicazioni, Moduli, Capitoli"
	})
	private QArray<QCharacter> tipv3;
	
	// All 30 slots are filled. Codes 8 and 9 are marked as not defined, and A to Z (without J, K,
	// W, X, Y) are reserved for the user.
	@DataDef(length=45,dimension=30,values={
		"1         Standard",
		"2         Esemplificativi",
		"3         Produzione con Standard/Simulato",
		"4         Prod.stampaggio con valore a peso",
		"5         Officina Base/Ciclo/Budget",
		"6         Montagg. Base/Ciclo/Budget",
		"7         Esterno  Base/Ciclo/Budget",
		"8         . non definito",
		"9         . non definito",
		"A         Riservato Utente",
		"B         Riservato Utente",
		"C         Riservato Utente",
		"D         Riservato Utente",
		"E         Riservato Utente",
		"F         Riservato Utente",
		"G         Riservato Utente",
		"H         Riservato Utente",
		"I         Riservato Utente",
		"L         Riservato Utente",
		"M         Riservato Utente",
		"N         Riservato Utente",
		"O         Riservato Utente",
		"P         Riservato Utente",
		"Q         Riservato Utente",
		"R         Riservato Utente",
		"S         Riservato Utente",
		"T         Riservato Utente",
		"U         Riservato Utente",
		"V         Riservato Utente",
		"Z         Riservato Utente"
	})
	private QArray<QCharacter> f$tte;
	
	// Same code layout as f$tte: 1-7 defined, 8-9 not defined, letters reserved for the user. 30
	// of the 40 slots are filled.
	@DataDef(length=45,dimension=40,values={
		"1         Vendite",
		"2         Acquisti",
		"3         Ordini aperti",
		"4         C/esterni a partita",
		"5         Contr.con qtà period.",
		"6         Ordini aperti CF a quantità",
		"7         Ordini aperti CF a valore",
		"8         . non definito",
		"9         . non definito",
		"A         Riservato Utente",
		"B         Riservato Utente",
		"C         Riservato Utente",
		"D         Riservato Utente",
		"E         Riservato Utente",
		"F         Riservato Utente",
		"G         Riservato Utente",
		"H         Riservato Utente",
		"I         Riservato Utente",
		"L         Riservato Utente",
		"M         Riservato Utente",
		"N         Riservato Utente",
		"O         Riservato Utente",
		"P         Riservato Utente",
		"Q         Riservato Utente",
		"R         Riservato Utente",
		"S         Riservato Utente",
		"T         Riservato Utente",
		"U         Riservato Utente",
		"V         Riservato Utente",
		"Z         Riservato Utente"
	})
	private QArray<QCharacter> f$tqt;
	
	// Codes 4-9 are marked as not defined, and only A-C are listed as reserved for the user. 12 of
	// the 20 slots are filled.
	@DataDef(length=45,dimension=20,values={
		"1         Standard",
		"2         Contratti",
		"3         Esemplificativi",
		"4         . non definito",
		"5         . non definito",
		"6         . non definito",
		"7         . non definito",
		"8         . non definito",
		"9         . non definito",
		"A         Riservato Utente",
		"B         Riservato Utente",
		"C         Riservato Utente"
	})
	private QArray<QCharacter> f$tdt;
	
	// Codes 1-6 are defined, 7-9 are not defined, and letters are reserved for the user. 30 of the
	// 40 slots are filled.
	@DataDef(length=45,dimension=40,values={
		"1         Vendite",
		"2         Acquisti",
		"3         Vendite commerciali",
		"4         Vendite UM Magazzino",
		"5         Acquisti Um Mag.",
		"6         Acquisti commerciali",
		"7         . non definito",
		"8         . non definito",
		"9         . non definito",
		"A         Riservato Utente",
		"B         Riservato Utente",
		"C         Riservato Utente",
		"D         Riservato Utente",
		"E         Riservato Utente",
		"F         Riservato Utente",
		"G         Riservato Utente",
		"H         Riservato Utente",
		"I         Riservato Utente",
		"L         Riservato Utente",
		"M         Riservato Utente",
		"N         Riservato Utente",
		"O         Riservato Utente",
		"P         Riservato Utente",
		"Q         Riservato Utente",
		"R         Riservato Utente",
		"S         Riservato Utente",
		"T         Riservato Utente",
		"U         Riservato Utente",
		"V         Riservato Utente",
		"Z         Riservato Utente"
	})
	private QArray<QCharacter> f$tva;
	
	// Only 2 of the 20 slots are filled.
	@DataDef(length=45,dimension=20,values={
		"1         Conto lavoro pieno",
		"2         Conto lavoro di fase"
	})
	private QArray<QCharacter> f$tcl;
	
	// Codes are case-sensitive: "A" (sale invoice, not ready) and "a" (purchase invoice, not
	// ready) are different entries. The first entry has a blank code, so a blank field matches
	// "Non fatturare". 21 of the 30 slots are filled.
	@DataDef(length=45,dimension=30,values={
		"          Non fatturare",
		"A         Non pronta -  Fatt. Vendita",
		"B         In attesa  -  Fatt. Vendita",
		"C         In esame   -  Fatt. Vendita",
		"D         Bloccato   -  Fatt. Vendita",
		"E         Contabilità-  Fatt. Vendita",
		"M         Non pronta -  N.Cre.Vendita",
		"N         In attesa  -  N.Cre.Vendita",
		"O         In esame   -  N.Cre.Vendita",
		"P         Bloccato   -  N.Cre.Vendita",
		"Q         Contabilità-  N.Cre.Vendita",
		"a         Non pronta -  Fatt. Acquisto",
		"b         In attesa  -  Fatt. Acquisto",
		"c         In esame   -  Fatt. Acquisto",
		"d         Bloccato   -  Fatt. Acquisto",
		"e         Fatturato  -  Fatt. Acquisto",
		"m         Non pronta -  N.Cre.Acquisto",
		"n         In attesa  -  N.Cre.Acquisto",
		"o         In esame   -  N.Cre.Acquisto",
		"p         Bloccato   -  N.Cre.Acquisto",
		"q         Fatturato  -  N.Cre.Acquisto"
	})
	private QArray<QCharacter> f$saf;
	
	// Codes 1-4 are defined and letters are reserved for the user. Nothing is listed for 5-9. 25
	// of the 30 slots are filled.
	@DataDef(length=45,dimension=30,values={
		"1         Gestione vendite",
		"2         Gestione fornitori",
		"3         Gestione vendite x ente spedizione",
		"4         Numero fattura",
		"A         Riservato utente",
		"B         Riservato utente",
		"C         Riservato utente",
		"D         Riservato utente",
		"E         Riservato utente",
		"F         Riservato utente",
		"G         Riservato utente",
		"H         Riservato utente",
		"I         Riservato utente",
		"L         Riservato utente",
		"M         Riservato utente",
		"N         Riservato utente",
		"O         Riservato utente",
		"P         Riservato utente",
		"Q         Riservato utente",
		"R         Riservato utente",
		"S         Riservato utente",
		"T         Riservato utente",
		"U         Riservato utente",
		"V         Riservato utente",
		"Z         Riservato utente"
	})
	private QArray<QCharacter> v5cod;
	
	// Both slots are used, so a third entry needs a larger dimension. The blank code stands for NO
	// and "1" for SI.
	@DataDef(length=45,dimension=2,values={
		"          NO",
		"1         SI"
	})
	private QArray<QCharacter> sino;
	
	// Same codes and descriptions as sino, with both slots used.
	@DataDef(length=45,dimension=2,values={
		"          NO",
		"1         SI"
	})
	private QArray<QCharacter> radio;
	
	@DataDef(length=45,dimension=3,values={
		"          NO",
		"F         Facoltativo",
		"O         Obbligatorio"
	})
	private QArray<QCharacter> faob;
	
	// The first letter splits the codes into the active cycle (A) and the passive cycle (P).
	@DataDef(length=45,dimension=20,values={
		"AA        Ciclo att.  Autofattura",
		"AB        Ciclo att.  Contratti",
		"AC        Ciclo att.  Canoni",
		"AO        Ciclo att.  Ordine/previsione",
		"AE        Ciclo att.  Entrate",
		"AU        Ciclo att.  Uscite",
		"AF        Ciclo att.  Fatture",
		"AD        Ciclo att.  Nota addebito",
		"AN        Ciclo att.  Note di credito",
		"PB        Ciclo pass. Contratti",
		"PC        Ciclo pass. Canoni",
		"PO        Ciclo pass. Ordine/previsione",
		"PE        Ciclo pass. Entrate",
		"PU        Ciclo pass. Uscite",
		"PF        Ciclo pass. Fatture",
		"PN        Ciclo pass. Note di credito",
		"PR        Ciclo pass. Richieste acq."
	})
	private QArray<QCharacter> v5tmo;
	
	// Each code is two letters. In most of them the first letter groups loads, withdrawals and
	// deposits.
	@DataDef(length=45,dimension=20,values={
		"AC        Altri carichi",
		"AS        Altri scarichi",
		"DO        Documento ciclo esterno",
		"MV        Movimento a valore",
		"PP        Prelievo di produzione",
		"PE        Prelievo esterno",
		"PS        Prelievo per scarto",
		"PD        Prelievo per pdc",
		"PN        Prelievo non pianific.",
		"RI        Rettifiche di inventario",
		"ST        Solo statistico",
		"TR        Trasferim.tra aree",
		"VP        Versamento di produzione",
		"VE        Versamento esterno",
		"VS        Versamento a scarto",
		"VD        Versamento da pdc",
		"VN        Versamento non pianif."
	})
	private QArray<QCharacter> gmtmo;
	
	// Each description ends with the layout of the value in that format. Only 6 of the 15 slots
	// are filled.
	@DataDef(length=45,dimension=15,values={
		"H         Ora,Cen/Min da B£2    HH,xx",
		"M         Min,Cen/Sec da B£2  MMMM,xx",
		"1         Ore Decimillesimi    HHDDDD",
		"2         Ore Minuti Secondi   HHMMSS",
		"3         Ore Minuti             HHMM",
		"4         Secondi               SSSSS"
	})
	private QArray<QCharacter> tii1;
	
	// Codes H and M appear in tii1 too, but here the H layout is four digits wide. 7 of the 15
	// slots are filled.
	@DataDef(length=45,dimension=15,values={
		"1         Giorni,(4 decim)",
		"2         Ore   ,(4 decim)",
		"3         Minuti,(4 decim)",
		"4         Secondi",
		"H         Ora,Cen/Min da B£2  HHHH,xx",
		"D         Ore Minuti Secondi   HHMMSS",
		"M         Min,Cen/Sec da B£2  MMMM,xx"
	})
	private QArray<QCharacter> tii2;
	
	@DataDef(length=45,dimension=2,values={
		"C         Centesimi",
		"S         Minuti/Secondi"
	})
	private QArray<QCharacter> sute;
	
	@DataDef(length=45,dimension=10,values={
		"1         Al livello",
		"2         Scalare",
		"3         Di produzione",
		"4         Di produzione totale",
		"5         Ai materiali base",
		"6         Riepilogata",
		"7         Riepilog. ai materiali base",
		"8         Riepilog. di produzione"
	})
	private QArray<QCharacter> esdis;
	
	@DataDef(length=45,dimension=10,values={
		"1         Al livello",
		"2         Scalare",
		"3         Di produzione",
		"4         Di produzione totale",
		"5         Ai prodotti finiti",
		"6         Riepilogata",
		"7         Riepilog. ai prodotti finiti",
		"8         Riepilog. di produzione"
	})
	private QArray<QCharacter> imdis;
	
	// The blank code selects the owning entity. Codes 1-5 select the other entities, with 3 for
	// the row and 5 for the header.
	@DataDef(length=45,dimension=10,values={
		"          Ente intestatario",
		"1         Ente conferma",
		"2         Ente fatturazione",
		"3         Ente spedizione Riga",
		"4         Ente Destino",
		"5         Ente spedizione Testata"
	})
	private QArray<QCharacter> eorin;
	
	// Unlike eorin, the blank code here means none, and the header shipping entity moves to code
	// 6. Code 5 is the document entity.
	@DataDef(length=45,dimension=10,values={
		"          Nessuno",
		"1         Ente conferma",
		"2         Ente fatturazione",
		"3         Ente spedizione Riga",
		"4         Ente Destino",
		"5         Ente documento",
		"6         Ente spedizione Testata"
	})
	private QArray<QCharacter> eori2;
	
	@DataDef(length=45,dimension=5,values={
		"L         Costi del livello",
		"I         Costi del livello inferiore",
		"          Totale"
	})
	private QArray<QCharacter> cslin;
	
	// The blank code means not defined. The two-letter codes select kinds of charges, discounts or
	// surcharges.
	@DataDef(length=45,dimension=10,values={
		"          Non definito",
		"BO        Spese Bollo",
		"BV        Spese Bollo da tabella IVA",
		"IM        Spese Imballo",
		"IN        Spese Incasso",
		"MA        Maggiorazione",
		"SC        Sconto",
		"SE        Sconto da anag. Ente",
		"SP        Sconto per pagamento",
		"TR        Spese Trasporto"
	})
	private QArray<QCharacter> tpsms;
	
	// All 24 slots are filled, so a new entry needs a larger dimension. Codes mix letters and
	// digits, and "0" comes last, after "9".
	@DataDef(length=45,dimension=24,values={
		"A         Importo totale",
		"B         Netto merce",
		"C         Spese",
		"D         Imposte",
		"E         Imponibile",
		"F         Sconti",
		"G         Omaggi",
		"H         Peso totale",
		"I         Volume totale",
		"J         Quantità totale",
		"R         Numero rate",
		"S         Dettaglio imponibili (iva esclusa)",
		"T         Dettaglio imponibili (iva inclusa)",
		"U         Imponibile senza ricalcolo IVA",
		"1         Omaggi con addeb.Iva",
		"2         Imponibile solo Iva",
		"3         Valore 13 (SV)",
		"4         Valore 14 (SV)",
		"5         Valore 15 (SV)",
		"6         Valore 16 (SV)",
		"7         Valore 17 (SV)",
		"8         Valore 18 (SV)",
		"9         Valore 19 (SV)",
		"0         Valore 20 (SV)"
	})
	private QArray<QCharacter> vlsms;
	
	// The blank code is manual unloading. E is the forced manual variant.
	@DataDef(length=45,dimension=10,values={
		"          Scarico manuale",
		"A         Nessuno scarico/impegno",
		"B         Scar.automat.percentuale",
		"C         Scar.automat.su residuo SV",
		"D         Scar.autom.alla fase",
		"E         Scarico manuale forzato"
	})
	private QArray<QCharacter> mosca;
	
	@DataDef(length=45,dimension=10,values={
		"M         Montaggio di componenti",
		"T         Trasformazione metalli",
		"L         Lavorazione completa o di fase"
	})
	private QArray<QCharacter> modcl;
	
	// All 30 slots are filled. Codes 1-3 are defined, 4-9 are not defined, and letters are
	// reserved for the user.
	@DataDef(length=45,dimension=30,values={
		"1         Produzione a lotti",
		"2         Produzione a flusso",
		"3         Produzione MFP",
		"4         . non definito",
		"5         . non definito",
		"6         . non definito",
		"7         . non definito",
		"8         . non definito",
		"9         . non definito",
		"A         Riservato Utente",
		"B         Riservato Utente",
		"C         Riservato Utente",
		"D         Riservato Utente",
		"E         Riservato Utente",
		"F         Riservato Utente",
		"G         Riservato Utente",
		"H         Riservato Utente",
		"I         Riservato Utente",
		"L         Riservato Utente",
		"M         Riservato Utente",
		"N         Riservato Utente",
		"O         Riservato Utente",
		"P         Riservato Utente",
		"Q         Riservato Utente",
		"R         Riservato Utente",
		"S         Riservato Utente",
		"T         Riservato Utente",
		"U         Riservato Utente",
		"V         Riservato Utente",
		"Z         Riservato Utente"
	})
	private QArray<QCharacter> f$tqp;
	
	@DataDef(length=45,dimension=10,values={
		"DB        Dist.oggetto",
		"D1        Dist.documento / Dist.oggetto",
		"D2        Dist.documento",
		"D3        Dist.doc./Stesso ogg.+ Dist.ogg.",
		"OJ        Stesso oggetto",
		"F1        Oggetto fisso da tabella V54",
		"L1        Dist.documento/Dis.lav.oggetto",
		"L2        Dist.doc/Dis.lav.doc/Dis.lav ogg.",
		"UT        Utente"
	})
	private QArray<QCharacter> mocim;
	
	@DataDef(length=45,dimension=10,values={
		"DO        Da dist.documento senza agg.imp.",
		"IM        Tutti i componenti",
		"IC        Tutti i componenti su residuo",
		"ID        Tutti i componenti alla fase"
	})
	private QArray<QCharacter> mosma;
	
	// The code "." marks an entry still to be defined. It is a real code, not a blank.
	@DataDef(length=45,dimension=10,values={
		".         Da definire",
		"L1        Produzione in linea a fase unica",
		"CO        Ciclo oggetto",
		"C1        Ciclo docum./ Ciclo oggetto",
		"C2        Ciclo docum."
	})
	private QArray<QCharacter> mocir;
	
	@DataDef(length=45,dimension=20,values={
		"AP        Altra applicazione",
		"GC        Giacenza",
		"GF        Giacenza alla fase",
		"MP        Vista MPS",
		"PM        Parametri",
		"PR        Punto riordino",
		"QE        Quantità eccedente",
		"SC        Scorta",
		"UT        Definizione utente"
	})
	private QArray<QCharacter> m5ofp;
	
	// Entries are not in code order (QG sits between CM and DL), so code that reads this list must
	// not assume sorting. 24 of the 30 slots are filled.
	@DataDef(length=45,dimension=30,values={
		"AP        Altra applicazione",
		"BL        Bilanciata",
		"CM        Commessa",
		"QG        Quantità giornaliera",
		"DL        Disponibil.libera",
		"DV        Deviaz.altro ambiente",
		"FF        Fonte fotografata",
		"FG        Fabbisogno giornaliero",
		"IM        Impegni",
		"IP        Impegni pianificati",
		"IR        Impegni provvisori",
		"IT        Impegno trasf.",
		"JM        Fabb.primario JMRP",
		"MP        Vista MPS",
		"OP        Ordini di produzione",
		"PM        Parametri",
		"PN        Ordini pianificati",
		"QE        Quantità eccedente",
		"RA        Richieste d'acquisto",
		"RM        Richiesta movimentaz.",
		"SD        Scorta datata",
		"UT        Definizione utente",
		"VT        Documento trasf.",
		"V5        Documenti esterni"
	})
	private QArray<QCharacter> m5off;
	
	@DataDef(length=45,dimension=10,values={
		"E         Esistente",
		"F         Futura"
	})
	private QArray<QCharacter> m5tpf;
	
	// The blank code means everything. Codes 1-3 narrow the result to kinds of coverage.
	@DataDef(length=45,dimension=10,values={
		"          Tutto",
		"1         Solo coperture",
		"2         Solo coperture pian.",
		"3         Solo coperture future"
	})
	private QArray<QCharacter> m5tpn;
	
	@DataDef(length=45,dimension=10,values={
		"PR        Produzione",
		"AQ        Acquisto",
		"LV        Lavorazione piena",
		"MO        Modificare",
		"EL        Eliminare",
		"TR        Trascurare",
		"TA        Trasferire tra plant"
	})
	private QArray<QCharacter> m5sug;
	
	@DataDef(length=45,dimension=10,values={
		"PN        Pianificare",
		"AE        Agire sull'esistente"
	})
	private QArray<QCharacter> m5tsg;
	
	// The blank code groups within the day. Codes 2-4 group by a number of days, weeks or months.
	@DataDef(length=45,dimension=10,values={
		"          Nel giorno",
		"1         Non raggruppa",
		"2         Per N.ro giorni",
		"3         Per N.ro settimane",
		"4         Per N.ro mesi",
		"5         Con periodicità"
	})
	private QArray<QCharacter> m5tra;
	
	// The blank code plans by requirement. Code 3 excludes the item from planning.
	@DataDef(length=45,dimension=10,values={
		"          A fabbisogno",
		"1         Sviluppi futuri",
		"2         Pto riordino statico",
		"3         Escluso da pianificazione"
	})
	private QArray<QCharacter> m5mpn;
	
	// The blank code means none. Codes 2 and 3 split orders in parallel or in series.
	@DataDef(length=45,dimension=10,values={
		"          Nessuno",
		"1         Segnalazione su ord.pianif.",
		"2         Suddivis.ordini in parallelo",
		"3         Suddivis.ordini in serie (SV)"
	})
	private QArray<QCharacter> m5lmx;
	
	// The blank code takes the internal document date. Code 2 takes the day the link is run.
	@DataDef(length=45,dimension=10,values={
		"          Data documento interno",
		"1         Data documento esterno (bolla)",
		"2         Oggi (data esecuzione collegamento)",
		"3         Data partenza"
	})
	private QArray<QCharacter> v5tdr;
	
	// C1 to C4 share one description, so the code alone tells them apart.
	@DataDef(length=45,dimension=10,values={
		"C1        Contanti (pag. non a mezzo effetti)",
		"C2        Contanti (pag. non a mezzo effetti)",
		"C3        Contanti (pag. non a mezzo effetti)",
		"C4        Contanti (pag. non a mezzo effetti)",
		"TA        Tratte accettate",
		"TN        Tratte accettate con spese",
		"TS        Tratte accettate senza spese",
		"RB        Ricevuta bancaria"
	})
	private QArray<QCharacter> tipag;
	
	// Codes 0-9 run from days to years, and A-C add periods of 2-4 weeks.
	@DataDef(length=45,dimension=20,values={
		"0         Giorni",
		"1         Settimane",
		"2         Decadi",
		"3         Quindicine",
		"4         Mesi",
		"5         Bimestri",
		"6         Trimestri",
		"7         Quadrimestri",
		"8         Semestri",
		"9         Anni",
		"A         2 Settimane",
		"B         3 Settimane",
		"C         4 Settimane"
	})
	private QArray<QCharacter> tiper;
	
	// Only 3 of the 10 slots are filled.
	@DataDef(length=45,dimension=10,values={
		"A         Identificato",
		"B         Matricolato",
		"C         Matricolato con Barcode"
	})
	private QArray<QCharacter> idgmb;
}
