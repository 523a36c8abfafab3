package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;

/**
 * The program name keeps the "£" sign, while the class name spells it differently. Search by the
 * annotation value to find this program.
 */
@Program(name = "B£G15G")
public class Bua3G15G  {

	/**
	 * Only 4 of the 20 elements have a listed value, which leaves 16 slots for further codes. Most
	 * tables here keep similar spare room.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"0         Libero", "1         Data attivazione impegno", "2         Data rich.esec.impegno",
			"3         Data rich.esec.ordine" })
	private QArray<QCharacter> wf_24;

	/**
	 * This table codes "No" as 1 and "Sì" as 2. onoff uses 1 and 0, and yesno uses "Yes" and "No",
	 * so values from one table do not carry over to another.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"1         No", "2         Sì", "3         Se varia condizione di blocco" })
	private QArray<QCharacter> wf_25;

	@DataDef(dimension = 20, length = 45, values = {
			"RISF      Risorsa fisica", "RISP      Risorsa specifica", "RISU      Risorsa umana" })
	private QArray<QCharacter> s5_rs;

	@DataDef(dimension = 20, length = 45, values = {
			"1         Copertura totale presente", "2         Copertura totale futura", "3         Copertura parziale",
			"4         Copertura nulla", "5         Material non richiesti", "8         Ordine non schedulato",
			"9         Errore nel gruppo fonti" })
	private QArray<QCharacter> s5_cm;

	@DataDef(dimension = 20, length = 45, values = {
			"1         Copertura presente", "2         Copertura futura senza anticipi",
			"3         Copertura futura con anticipi", "4         Copertura pianificata non scaduta",
			"5         Copertura pianificata scaduta" })
	private QArray<QCharacter> m5_cm;

	@DataDef(dimension = 20, length = 45, values = {
			"1         Alternato", "2         Parallelo - tempi unitari", "3         Parallelo - tempo master" })
	private QArray<QCharacter> s5_tb;

	/**
	 * A blank code is a real entry here. An empty code field maps to "Impegni non presenti".
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"          Impegni non presenti", "1         Disponibilità completa", "2         Disponibilità parziale",
			"3         Disponibilità nulla" })
	private QArray<QCharacter> s5_ds;

	@DataDef(dimension = 20, length = 45, values = {
			"          Impegno libero", "1         Congelamento normale", "2         Congelamento forzato" })
	private QArray<QCharacter> s5_cb;

	@DataDef(dimension = 20, length = 45, values = {
			"1         Calendario", "2         Disponibilità materiali", "3         Calendario squadre",
			"4         Quantità unitaria", "P         Programma specifico" })
	private QArray<QCharacter> s5_od;

	/**
	 * ">" and ">=", as well as "<", "<=" and "<>", share a leading character. Only the full padded
	 * codes tell them apart. 13 of 20 slots are used.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			">         Maggiore", ">=        Maggiore o uguale", "<         Minore", "<=        Minore o uguale",
			"<>        Diverso", "=         Uguale", "(         Apro espressione", ")         Chiudo espressione",
			"OR        OR", "AND       AND", "XOR       Exclusive-OR", "NOT       Negazione", "IMP       Implicazione" })
	private QArray<QCharacter> opl01;

	/**
	 * 23 of 30 slots are used. A letter paired with "-", "." or "/" forms a distinct code, so
	 * "T-", "T." and "T/" are three separate entries.
	 */
	@DataDef(dimension = 30, length = 45, values = {
			"F-        File", "F.        Fonte (LOA15)", "T-        Settore", "T/        Settore completo",
			"T.        Tabella (*EQR)", "R-        Formato libero", "Q-        Questionario",
			"Q.        Query SCP_QRY", "Q/        Query Q1 (SV)", "O-        Attributo oggetto", "M.        Modello",
			"C-        Categoria parametri", "G-        Setup applicazione", "L-        Setup esteso",
			"U-        Configurazioni utente", "M-        MDV", "K-        LOCK", "I-        Impostazioni",
			"S-        Configurazione da Script", "J-        Setup Componente", "V.        Vista Tema D5",
			"S.        Matrice del servizio", "D-        Display file" })
	private QArray<QCharacter> b£ire;

	@DataDef(dimension = 20, length = 45, values = {
			"0         Fisso", "1         Provvigione", "2         Minimo garantito", "3         Premi",
			"4         Concorso spese", "5         Spese lista", "6         Note credito", "7         Note debito",
			"8         Indennità", "9         Anticipi" })
	private QArray<QCharacter> v5tpr;

	@DataDef(dimension = 20, length = 45, values = {
			"M         Monomandatario", "P         Plurimandatario" })
	private QArray<QCharacter> v5tme;

	@DataDef(dimension = 20, length = 45, values = {
			"01        Tipo ciclo", "02        Codice", "03        Ciclo", "04        Sequenza", 
			"05        Ciclo val.iniz.", "06        Risorsa", "07        Tipo operazione",
			"08        Tipo/Ciclo/Seq./CVI", "09        Codice collegato" })
	private QArray<QCharacter> brpcc;

	/**
	 * The blank code means no format ("Nessuno"). A field left empty therefore selects this entry
	 * rather than an error.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"          Nessuno", "S         Con separatore '|'", "X         XML" })
	private QArray<QCharacter> fmg40;

	@DataDef(dimension = 20, length = 45, values = {
			"          Elenco", "1         Per attributi", "2         Da Fonte" })
	private QArray<QCharacter> pzg40;

	/**
	 * Codes such as "001.WHR" contain a dot and take 7 columns. The blank code selects "Elenco di
	 * Codici".
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"          Elenco di Codici", "1         Da Filtri su Attributi", "C         Da Carrello Utente",
			"G         Da Carrello Condiviso", "E         Da Filtri", "T         Da Script", "001.WHR   Da Where SQL",
			"001.LIS   Campo SQL in Lista", "002.LS    Lista Inclusi" })
	private QArray<QCharacter> fog40;

	@DataDef(dimension = 20, length = 45, values = {
			"A         Doppio apice", "P         Parentesi", "F         Fisso / Posizionale" })
	private QArray<QCharacter> forj5;

	/**
	 * Both descriptions fill all 35 description columns. Any longer text would not fit in the
	 * 45-character element.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"          Dichiarazioni attività standard", "1         Dichiarazione autom. Milestone stan",
			"2         Dichiarazione autom. Milestone solo" })
	private QArray<QCharacter> mosri;

	@DataDef(dimension = 10, length = 45, values = {
			"00        Operativo", "01        Gestore", "02        Implementatore", "03        Laboratorio di sviluppo" })
	private QArray<QCharacter> usrlv;

	@DataDef(dimension = 10, length = 45, values = {
			"010       Ingranaggi", "011       Ingranaggi - sfumato", "020       Righe oblique" })
	private QArray<QCharacter> sfosm;

	@DataDef(dimension = 10, length = 45, values = {
			"001       Standard", "002       Vendor Partner", "003       Standard nero", "004       Standard inversione" })
	private QArray<QCharacter> logsm;

	@DataDef(dimension = 10, length = 45, values = {
			"VIS       Visione", "ALL       Manuale completo", "APP       Manuale applicativo",
			"OPE       Manuale operativo", "TEC       Documentazione tecnica", "SVI       Note di sviluppo" })
	private QArray<QCharacter> timan;

	/**
	 * £ is a currency symbol, which Java accepts in identifiers, so names such as b£tic compile as
	 * written. Nine of ten slots are used.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"A         Alphanumeric (character)",
			"B         Binary (INTEGER)",
			"G         Graphic",
			"L         Date",
			"O         Mixed DBCS",
			"P         Packed decimal",
			"S         Zoned decimal", 
			"T         Time",
			"Z         Timestamp" })
	private QArray<QCharacter> b£tic;

	@DataDef(dimension = 10, length = 45, values = {
			"OGGETTO   Oggetto messaggio", "TESTO     Testo messaggio" })
	private QArray<QCharacter> b£g98;

	@DataDef(dimension = 10, length = 45, values = {
			"1         Nazionale", "2         CEE", "3         Extra-CEE" })
	private QArray<QCharacter> brmer;

	/**
	 * Codes 0 to 9 fill all ten slots, and code 7 has a single dot as its text. mnuau follows the
	 * same layout.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"0         Dati tecnici/informatici", "1         Dati di prodotto", "2         Dati di vendita",
			"3         Dati di acquisto", "4         Dati di personale", "5         Dati di contabilità",
			"6         Dati pianificazione/logistica", "7         .", "8         Valori prezzo/ricavo",
			"9         Valori costo/margine" })
	private QArray<QCharacter> griau;

	@DataDef(dimension = 10, length = 45, values = {
			"0         Menù Tecnici/informatici", "1         Menù di prodotto", "2         Menù di vendita",
			"3         Menù di acquisto", "4         Menù di personale", "5         Menù di contabilità",
			"6         Menù pianificazione/logistica", "7         .", "8         Menù prezzo/ricavo",
			"9         Menù costo/margine" })
	private QArray<QCharacter> mnuau;

	/**
	 * k_cap and k_rig carry the same three descriptions under disjoint codes: A to C here, M to O
	 * in k_rig. A code alone therefore shows which of the two tables it belongs to.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"A         Solo descrittivo", "B         Rilevanza disponibilità", "C         NO Rilevanza disponibilità" })
	private QArray<QCharacter> k_cap;

	@DataDef(dimension = 10, length = 45, values = {
			"M         Solo descrittivo", "N         Rilevanza disponibilità", "O         NO Rilevanza disponibilità" })
	private QArray<QCharacter> k_rig;

	@DataDef(dimension = 10, length = 45, values = {
			"3         Prezzo derivato dai componenti", "4         Prezzo a 0" })
	private QArray<QCharacter> k_prz;

	/**
	 * As in tarss, the blank code ("Non gestita") comes last.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"1         Comando enter", "2         Comando F15", "          Non gestita" })
	private QArray<QCharacter> dt20u;

	@DataDef(dimension = 20, length = 45, values = {
			"ANA       Gestione Anagrafici", "AFC       Amministrazione Finanza e Controllo", "VEN       Vendite", "PIA       Pianificazione",
			"PRO       Produzione", "ACQ       Acquisto", "LOG       Logistica", "QEM       Qualità e Manutenzione",
			"OPN       Open-Integration", "WEB       Web Application", "MOB       Mobile Platform", "BAS       Architettura e Servizi di Base" })
	private QArray<QCharacter> b£app;

	@DataDef(dimension = 20, length = 45, values = {
			"APP       Applicazioni", "OGG       Oggetti", "DOC       Documentazione", 
			"CER       Cerca", "PSV       Per lo sviluppatore", "GSS       Per l'amministratore", 
			"USR       Per l'utente", "SKP       Schede principali" })
	private QArray<QCharacter> b£ppr;

	/**
	 * All 11 slots are filled. AO and AOT, and likewise PO and POT, differ only from the third
	 * column on, so compare the full padded code.
	 */
	@DataDef(dimension = 11, length = 45, values = {
			"AF        Vendite Fatturato Contabilizzato", "AU        Vendite Spedito NON contabilizzato", 
			"AB        Vendite Budget", "AO        Vendite Ordini (residuo)", 
			"AOT       Vendite Ordini (ordinato)", "AOC       Backlog Res.Att.Cons. a data",
			"AOO       Backlog Tot.Att.Cons. a data", "PF        Acquisti Fatturato Contabilizzato", 
			"PE        Acquisti Ricevuto NON contabilizz.", "PO        Acquisti Ordini (residuo)", 
			"POT       Acquisti Ordini (ordinato)" })
	private QArray<QCharacter> v5sta;

	/**
	 * These codes start with "*" and run up to 8 characters, as "*MONTHLY" in sys02 does, inside
	 * the 10-column code field.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"*SBMRLS   Il lavoro viene immesso RLS", "*SBMHLD   Il lavoro viene immesso HLD", "*NOSBM    Il lavoro non viene reimmesso" })
	private QArray<QCharacter> sys01;

	@DataDef(dimension = 10, length = 45, values = {
			"*ONCE     una sola volta", "*WEEKLY   Settimanale", "*MONTHLY  Mensile" })
	private QArray<QCharacter> sys02;

	@DataDef(dimension = 10, length = 45, values = {
			"*NO       Lavoro NON mantenuto dopo imm.", "*YES      Lavoro Mantenuto dopo imm." })
	private QArray<QCharacter> sys03;

	@DataDef(dimension = 10, length = 45, values = {
			"SCDE      WRKJOBSCDE" })
	private QArray<QCharacter> syssec;

	@DataDef(dimension = 10, length = 45, values = {
			"          Non deviato", "1         Deviazione normale", "2         Deviaz.con nuovo gruppo attivaz." })
	private QArray<QCharacter> tpdev;

	@DataDef(dimension = 20, length = 45, values = {
			"          Sc.inserita risalita Sc.calcolata", "A         Sc.calcolata risalita Sc.inserita",
			"B         Sc.inserita", "C         Sc.calcolata", "D         Sc.calcolata se presente criterio" })
	private QArray<QCharacter> gm_rs;

	@DataDef(dimension = 20, length = 45, values = {
			"ASSE      Asse", "SERIE     Serie" })
	private QArray<QCharacter> lofil;

	@DataDef(dimension = 20, length = 45, values = {
			"R         A Rottura" })
	private QArray<QCharacter> lodpy;

	@DataDef(dimension = 20, length = 45, values = {
			"F         File Fisico", "O         Oggetto", "P         Parametro", "T         Tabella",
			"V         Virtuale", "0         Piano/Vista MPS", ".         Valori D5", "_         Fonti LOA15" })
	private QArray<QCharacter> b£tvd;

	@DataDef(dimension = 20, length = 45, values = {
			"A-        Azioni eseguibili", "I-        Creazione", "C-        Copia", "P-        Pre Eliminazione",
			"D-        Post Eliminazione", "F-        Pre Modifica", "M-        Post Modifica", "V-        Visualizza",
			"K-        Collegamento", "S-        Scollegamento", "E-        Esecuzione",
			"J-        2° collegamento (CoGe)", "L-        2° scollegamento (CoGe)",
			"O-        Riferim. origine post Delete", "B-        Batch", "T-        Transazione (DO)" })
	private QArray<QCharacter> b£flu;

	@DataDef(dimension = 20, length = 45, values = {
			"EV        Eventi", "GE        Gestione", "MI        Introduzione", "OG        Oggetti", 
			"ST        Struttura", "VA        Valori", "VI        Vincoli" })
	private QArray<QCharacter> mtpro;

	@DataDef(dimension = 20, length = 45, values = {
			"I1        Row selection", "I2        Ordering/Grouping", "I3        Row selection and Ordering/Grouping" })
	private QArray<QCharacter> ixadv;

	/**
	 * Codes are not contiguous (01, 02, 03, 06, 09, 11 and so on), so a code cannot serve as an
	 * array index. 24 of the 30 slots are used.
	 */
	@DataDef(dimension = 30, length = 45, values = {
			"01        Creazione collo", "02        Creazione alias", "03        Creazione Collo + alias",
			"06        Manutenzione Collo", "09        Annullamento collo", "11        Ritorno Alias del collo",
			"12        Ritorno Collo dell'alias", "13        Ritorno Giacenza collo", "21        Riempimento Nuovo collo",
			"22        Riempimento Collo esistente", "23        Trasferimento collo", "24        Svuotamento collo",
			"31        Trasf.collo a nuovo collo(Divisione", "32        Trasf.collo a collo esist.(Accorpam",
			"41        Stampa collo", "51        Invent.collo con liste-Conta", "52        Invent.collo con liste-RiConta",
			"53        Invent.collo con liste-NuovaConta", "54        Invent.collo con liste-AnnullaConta",
			"55        Invent.collo con liste-RitDaContare", "56        Invent.collo con liste-RitContato",
			"61        Invent.collo con cart.-Conta", "64        Invent.collo con cart.-AnnullaConta",
			"66        Invent.collo con cart.-RitContato" })
	private QArray<QCharacter> gmcol;

	/**
	 * The blank code stands for "Partite" and is listed last, after WK and SC.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"WK        In file di Work", "SC        Scadenze", "          Partite" })
	private QArray<QCharacter> c5prr;

	/**
	 * A trailing comma is legal in a Java array initializer. This table has one entry in 10 slots.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"1         Iungo",})
	private QArray<QCharacter> edico;
	
	@DataDef(dimension = 20, length = 45, values = {
			"          Risalita normale", "1         Risalita PE8", "2         Non risale", 
			"3         Controllo periodo", "4         Risalita Esercizio Precedente", 
			"5         Risalita Periodo Precedente","6         Risalita Fiscale annuale" })
	private QArray<QCharacter> d0trc;

	@DataDef(dimension = 20, length = 45, values = {
			"          Non definito", "1         Costo Manuale", "2         Costo Dinamico", 
			"3         Costo Base", "4         Costo Medio Articolo", "5         Costo Rimanenza", 
			"6         Costo Preventivo", "7         Costo Consuntivo", "8         Costo Aliquote", 
			"9         Costo Wip" })
	private QArray<QCharacter> d0ntc;

	/**
	 * The dimension equals the number of listed values, so a new code needs a larger dimension.
	 * The same holds for trsup, onoff, yesno, tarss, ordoc, orscp, tclp, v5sta, b£opa, griau and
	 * mnuau.
	 */
	@DataDef(dimension = 2, length = 45, values = {
			"E         Esplosione", "I         Implosione" })
	private QArray<QCharacter> es_im;

	@DataDef(dimension = 10, length = 45, values = {
			"ELE       Elenco Puntuale", "ATT       Per Attributi", "CAR       Da Carrello Utente", "CAG       Da Carrello Globale",
			"FLT       Da Filtro Q3", "MDE       Da memorizzazione estesa", "VIR       Virtuale", "PGM       Da Programma Fonte" })
	private QArray<QCharacter> b£tli;

	@DataDef(dimension = 10, length = 45, values = {
			"NUM       Lista numerata", "PUN       Lista puntata", "MON       Non proporzionale (monospace)",
			"TAB       Tabella", "N01       Nota generica", "N02       Nota di approfondimento", "N03       Nota tecnica",
			"N04       Nota importante" })
	private QArray<QCharacter> parli;

	/**
	 * Codes 01 to 19 are contiguous and take 19 of the 20 slots.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"01        Aziendale", "02        Funzione Utente", "03        Funzione Gruppo utente",
			"04        Funzione Gruppo utente web", "05        Funzione Switch utente",
			"06        Funzione Switch gruppo utente", "07        Funzione Generico", "08        Gruppo funzione utente",
			"09        Gruppo funzione Gruppo utente", "10        Gruppo funzione Gruppo utente web",
			"11        Gruppo funzione Switch utente", "12        Gruppo funzione Switch gruppo utent",
			"13        Gruppo funzione Generico", "14        Generico utente", "15        Generico Gruppo utente",
			"16        Generico Gruppo utente web", "17        Generico Switch utente", "18        Generico Switch gruppo utente",
			"19        Generico Generico" })
	private QArray<QCharacter> aualv;

	/**
	 * Elements run in descending code order, from 99 down to 41. A code's position in the array
	 * cannot be worked out from its value.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"99        Autorizzato", "96        Selezionabile", "93        Visibile / Non selezionabile",
			"91        Non Autorizzato", "89        Gestione dati", "85        Visibilità dati",
			"81        Dati nascosti", "79        Gestione note, parametri, ecc", "75        Visibilità note, parametri, ecc",
			"71        Note, parametri, ecc nascosti", "69        Immagine accessibile", "61        Immagine non accessibile",
			"59        Preview accessibile", "51        Preview non accessibile", "49        Cartella accessibile",
			"41        Cartella non accessibile" })
	private QArray<QCharacter> autog;

	@DataDef(dimension = 20, length = 45, values = {
			"1         Classe autorizzazione", "2         OAV che restituisce il gruppo", "3         OAV con controllo su valore",
			"4         Istanza oggetto" })
	private QArray<QCharacter> autoo;

	@DataDef(dimension = 3, length = 45, values = {
			"1         Schiera campi gestiti", "2         DS setup", "3         Info specifiche" })
	private QArray<QCharacter> trsup;

	/**
	 * Here "1" (ON) is listed before "0" (OFF).
	 */
	@DataDef(dimension = 2, length = 45, values = {
			"1         ON - Si", "0         OFF - No" })
	private QArray<QCharacter> onoff;

	@DataDef(dimension = 2, length = 45, values = {
			"Yes       Si", "No        No" })
	private QArray<QCharacter> yesno;

	/**
	 * The blank code ("Non risale") is the last element here, not the first as in most tables.
	 * Don't assume the first element holds the blank entry.
	 */
	@DataDef(dimension = 5, length = 45, values = {
			"1         Assume il bianco", "2         Al bianco se manca o deviazione", 
			"3         Risale oggetto, se passo bianco","4         Assume oggetto, se manca bianco", 
			"          Non risale" })
	private QArray<QCharacter> tarss;

	/**
	 * These codes use all 10 columns, so no blank separates code from description. Split at column
	 * 10, not at the first space.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"_$_PIPE_$_Carattere pipe", "_$_STXT_$_Inizio testo", "_$_ETXT_$_Fine testo" })
	private QArray<QCharacter> smesc;

	@DataDef(dimension = 10, length = 45, values = {
			"S         Somma", "C         Conta", "B         Conta Big",
			"A         Media", "M         Massimo", "N         Minino",
			"D         Deviazione Standard", "P         Deviazione Standard Campione",
			"V         Varianza", "R         Varianza Campione" })
	private QArray<QCharacter> b£opa;

	@DataDef(dimension = 3, length = 45, values = {
			"FDO       Figure nella Documentazione", 
			"FID       Indice delle figure",
			"FCA       Figure nella cartella" })
	private QArray<QCharacter> ordoc;

	@DataDef(dimension = 3, length = 45, values = {
			"SCH       Schede",
			"MNU       Menu",
			"SET       Setup" })
	private QArray<QCharacter> orscp;

	@DataDef(dimension = 20, length = 45, values = {
			"SKI       Skill",
			"OTH       Altri setup del modulo",
			"PRO       Prototipi", 
			"ATT       Attività", 
			"COR       Corsi",
			"VID       Video",
			"ESE       Training",
			"FIG       Figure",
			"VOC       Glossari",
			"MSG       Messaggi",
			"FAQ       F.A.Q.",
			"PRE       Presentazioni" })
	private QArray<QCharacter> a£ssc;

	/**
	 * 19 of 20 slots are used, so only one code can be added without raising the dimension.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"G011      Non mi piace", 
			"G012      Mi piace", 
			"G021      Fatto", 
			"G031      Gravemente insufficiente",
			"G032      Insufficiente",
			"G033      Sufficiente", 
			"G034      Buono", 
			"G035      Ottimo",
			"G036      Eccellente", 
			"G041      Non so o non capisco domanda",
			"G042      So alcune cose",
			"G043      So molte cose ma tanti dubbi", 
			"G044      So ma ho dubbi",
			"G045      So ma ho qualche dubbio", 
			"G046      So tutto e son sicuro", 
			"G051      Vero raramente",
			"G052      Vero qualche volta", 
			"G053      Normalmente vero",
			"G054      Sempre vero" })
	private QArray<QCharacter> b£val;

	@DataDef(dimension = 20, length = 45, values = {
			"1         Completa", 
			"2         Guida e dettaglio",
			"3         Guida" })
	private QArray<QCharacter> b£g99;

	@DataDef(dimension = 5, length = 45, values = {
			"C         Centro di lavoro", 
			"M         Macchina" })
	private QArray<QCharacter> n_brr;

	@DataDef(dimension = 20, length = 45, values = {
			"A         Offerta/Preventivo C.attivo", "B         Ord.Aperto/Contratto C.attivo", "C         Ord.C.attivo",
			"D         Doc.Sped/Ric/Fatt C.attivo", "E         Altri documenti C.attivo", 
			"1         Richiesta d'acquisto", "2         Richiesta d'offerta (SV)", "3         Ord.Aperto/Contratto C.passivo",
			"4         Ord.C.passivo", "5         Doc.Sped/Ric/Fatt C.passivo", "6         Altri documenti C.passivo" })
	private QArray<QCharacter> n_v5d;

	/**
	 * Three of five slots are used. The code "LOA27" takes five of the ten code columns.
	 */
	@DataDef(dimension = 5, length = 45, values = {
			"LOA27     Batch loocup", "CALL      Call generica", "CMD       Comando di sistema" })
	private QArray<QCharacter> sys04;
	
	@DataDef(dimension = 4, length = 45, values = {
			"1         Stringa", "2         Lista di files", "3         Singolo file", "4         Immagine" })
	private QArray<QCharacter> tclp;

}
