/*
 * Lists and maintains, through the G18 list module, the detail rows that belong to the header
 * record passed in as c5treg, in up to two sections: rows whose key part is X (selected) and rows
 * whose key part is blank. _main runs imp_ini to set indicators and header texts, then ini_g18 to
 * build the list header, then for each section ini_car, car1_g18 or car2_g18 (chosen by indicator
 * 92) and tt_fi, and finally pre_g18, which keeps the list on screen. After each WRI call to G18,
 * ctr_key turns the pressed key into the shared field £mu_c5cf60m_goto; callers return as soon as
 * it is nonblank, and _main jumps to S1MAIN to rebuild the list or to G9MAIN to finish. £g18sr
 * runs the option in £G18.£g18az on the row whose record number is in £funnr, and most options set
 * indicator 41 so that the next key check reloads the list. The current row travels in
 * £C5y.£c5yds, its starting value is kept in çc5yds, and selection changes go through fun_loc,
 * which checks and logs each lock or unlock.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Controllo fatture
 *
 */
@Program(name="C5CF60M")
public class C5CF60M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
	 * Modules
	 */
	// External module inj
	// *****************************************************************
	// MODULI IMPORTATI
	// *****************************************************************
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
		
    // Moduli nativi
    @Inject protected MuModule £Mub;
	/**
	 * Supplies paramsDs: ££b£2d is the default currency used by imp_ini and de_or, a nonblank
	 * ££b£2i makes £inizi translate the text arrays, and ££b£2j equal to 1 makes £g25 report call
	 * errors through indicator 37 instead of catching the exception.
	 */
	@Inject private BaseModule £B£;
	// Bua3 classi
	/** Gestione messaggi DMS */
	@Inject private ua3DMS £Dms;
	/** Modulo G18 */
	@Inject private ua3G18 £G18;
	/** Mappa modulo funzioni FUN */
	@Inject private ua3FUN £Fun; 
	/** Attributi */
	@Inject private ua3ATR £Atr; 
	/**
	 * Choice window used by opz_ins to let the user pick one or more source codes to insert.
	 */
	@Inject private ua3G08 £G08;
	@Inject private ua3TNU £Tnu;
	/**
	 * Translation module; £iniztr passes each text array through it with function TRA.
	 */
	@Inject private ua3Aua3B £A£b;
	/**
	 * Description lookup: company (type AZ), currency (table VAL) and account (table C5B plus
	 * company) descriptions come from it.
	 */
	@Inject private ua3DEC £Dec;
	/**
	 * UIA module: £inizi initialises it, opz_loc runs operation EXLOO, and _main calls it at the
	 * end for job type L.
	 */
	@Inject private ua3UIA £Uia;
	/** Mappa modulo Chiavi */
	@Inject private ua3KEY £Key;
    /**
     * £mdvto, the settings area of this module, is what the work-field structures are overlaid on;
     * fun_imp edits it with F17, and £uimdv calls the module at start and at G9MAIN.
     */
    @Inject protected MdvModule £Mdv;
	/** Modulo C5y */
	@Inject private ModuleC5Y £C5y;
	/**
	 * Local-rule reader; imp_ini uses rule RITL of B£G18G to get the G18 line mode.
	 */
	@Inject private ua3CRI £Cri;
	/**
	 * Date converter used for the header document date and for each row's £c5ydr, always from
	 * *YYMD to *DMY with a slash separator.
	 */
	@Inject private ua3DA8 £Da8;
	/**
	 * Settings editor opened by F17 in fun_imp.
	 */
	@Inject private ua3G30 £G30;
	/**
	 * Table reader: £ritst names the table, £ritel the element, and indicator 35 comes on when no
	 * element is found; £inizi also uses £ritrs P and L to read the table in sequence.
	 */
	@Inject private ua3RITES £Rites;
	/** Gestione Log record lock/unlock */
	@Inject private ua3LOG £Log;
	/**
	 * Object check used in £inizi: £ckor equal to zero means the C5CF60L_ program named in £ckon
	 * exists.
	 */
	@Inject private ua3CKO £Cko;
	
	/*
	 * Files
	 */
	// *****************************************************************
	// FILE ACCEDUTI
	// *****************************************************************

	@FileDef(name="C5CF600F")
	protected transient QRRDataSet<Bua3WKXT0F> c5cf60r;
	
	/**
	 * Keyed view read when indicator 92 is on, by the pair (ktpk1, kkey1); its info area dscf0l
	 * gives the record number of each row, and the row data itself is taken from the c5cf60r
	 * record after each read.
	 */
	@FileDef(name="C5CF600L",info="dscf0l")
	protected transient QKSDataSet<Bua3WKXT0L> c5cf600;
	
	/**
	 * Keyed view read when indicator 92 is off, by the pair (ktpk2, kkey2), with info area dscf1l;
	 * otherwise used exactly like c5cf600.
	 */
	@FileDef(name="C5CF601L",info="dscf1l")
	protected transient QKSDataSet<Bua3WKXT1L> c5cf601;
	
	// *****************************************************************
	// DISPLAY VIDEO
	// *****************************************************************
	@FileDef(userOpen=true)
	protected QDisplay<Bua3UIA00V> b£uia00v;
	
	// Data definition
	// *****************************************************************
	// CAMPI DI LAVORO
	// *****************************************************************
	@DataDef(length=10, value="C5CF60M   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;
			
	/**
	 * Five setting labels followed, after the + line, by value lists; the five labels follow the
	 * order of the one-character work fields w$sche, w$devu, w$5yf2, w$deqt and w$devt. £iniztr
	 * replaces the whole array with its translation when a language is set.
	 */
	@DataDef(dimension=200, length=70, values={
	"Schema                        SPCP                00001     001", 
	"Decimali valore unitario      V 001008            00001     003", 
	"Escludi NON selezionabili     V2SI/NO             00001     005", 
	"Decimali quantit\u00E0             V 009012            00001     002", 
	"Decimali Valore totale        V 013015            00001     004", 
	"+", 
	"               2 Decimali", 
	"0              Nessun decimale", 
	"1              1 Decimale", 
	"2              2 Decimali", 
	"3              3 Decimali", 
	"4              4 Decimali", 
	"5              5 Decimali", 
	"6              6 Decimali", 
	"               3 Decimali", 
	"0              Nessun decimale", 
	"1              1 Decimale", 
	"2              2 Decimali", 
	"               2 Decimali", 
	"0              Nessun decimale", 
	"1              1 Decimale"	
	})
	private QArray<QCharacter> £30a;
	
	/**
	 * Screen texts read with 1-based indices: txt.get(1) is the list title and txt.get(19) is
	 * TOTALE. Many methods pick a pair of entries by indicator 91 (for example 17 and 18 for the
	 * default section titles), so inserting an entry shifts every later index used in this class.
	 */
	@DataDef(dimension=70, length=80, values={
	" **  CONTROLLO FATTURE  **", 
	"Raggr:", 
	"Reg. :", 
	"del", 
	"Conto:", 
	"AI:", 
	"Docum.", 
	"del", 
	"Divisa", 
	"Conto                         Codice", 
	"Contabile       Descrizione   Ogg.Deriv.      Descrizione", 
	"Cod Codice                             Data     Codice", 
	"Fon Raggruppamento                     Raggrup. Ogg.Deriv.      Descriz.", 
	"...", 
	"...", 
	"...", 
	"IN PAGAMENTO", 
	"IN ATTESA", 
	"TOTALE", 
	". di cui omaggio", 
	"IMPOSTAZIONI", 
	"Funzione NON CONFORMITA' non attiva", 
	"Funzione NON AMMESSA non autorizzata modifica fonti origine", 
	"VALIDAZIONE", 
	"DA VALIDARE", 
	"DE:", 
	"BLOCCO RICEZIONE", 
	"DA BLOCCARE RICEZIONE", 
	"BLOCCO PAGAMENTO", 
	"DA BLOCCARE PAGAMENTO", 
	"INSERIMENTO FONTE", 
	"Scelta", 
	"ATTENZIONE: Funzione NON AMMESSA per registrazioni di giroconto", 
	"CONTROLLO RIGA", 
	"DA NON FATTURARE", 
	"FUNZIONE NON AUTORIZZATA (vedi tabella C5Y/C56)", 
	"RIGA GIA' CONTABILIZZATA", 
	"- F06 per conferma", 
	"ANNULLA VALIDAZIONE", 
	"VALIDATE", 
	"SBLOCCO RICEZIONE", 
	"BLOCCATA RICEZIONE", 
	"SBLOCCO PAGAMENTO", 
	"BLOCCATO PAGAMENTO", 
	"Record NON trovato", 
	"   Quantit\u00E0", 
	"PrezzoNettoUni", 
	"PrezzoNettoUni", 
	"    Imponibile", 
	"-Flag--", 
	"  Effettiva", 
	"      Previsto", 
	"   Scostamento", 
	"     Effettivo", 
	"     Effettivo", 
	"NEWPV K", 
	"Riapertura riga fonte \u00A306:", 
	"Funzione ammessa solo su fonte \u00A306 chiusa:", 
	"FORZA CONTABILIZZATO", 
	"FUNZIONE NON AUTORIZZATA (vedi tabella C5Y/C56)", 
	"RIGA GIA' CONTABILIZZATA", 
	"- F06 per conferma", 
	"FORZA OMAGGIO NON IMPONIBILE", 
	"FUNZIONE NON AUTORIZZATA (vedi tabella C5Y/C56)", 
	"RIGA GIA' CONTABILIZZATA", 
	"- F06 per conferma"		
	})
	private QArray<QCharacter> txt;
	
	/**
	 * Row options handed to G18 as £18d in ini_g18. Each entry ends with class letters (SC, A SC,
	 * GDSC, GSSC); GD and GS match the row codes that de_or writes for rows of the selected and
	 * unselected sections, and A matches the code written when t$brem is 1.
	 */
	@DataDef(dimension=100, length=80, values={
	"05 = Dettaglio - Visualizza        SC", 
	"LI = Dettaglio - Lista campi       SC", 
	"VO = Origine   - Visualizza        SC", 
	"OO = Origine   - Vis.Ris.Orig.     SC", 
	"VT = Origine(T)- Visualizza        SC", 
	"OT = Origine(T)- Vis.Ris.Orig.     SC", 
	"VR = Registrazione                 SC", 
	"VF = Fonte                         SC", 
	"DO = Scheda Documento(LoocUp)      SC", 
	"02 = Dettaglio - Modifica        A SC", 
	"04 = Dettaglio - Cancella        A SC", 
	"D  = Deseleziona                 GDSC", 
	"R6 = Riapertura fonte \u00A306        GDSC", 
	"01 = Dettaglio - Ins.Fon.STD     GDSC", 
	"02 = Dettaglio - Modifica        GDSC", 
	"04 = Dettaglio - Cancella        GDSC", 
	"NC = Inserisci non conformit\u00E0    GDSC", 
	"MO = Origine   - Modifica        GDSC", 
	"MT = Origine(T)- Modifica        GDSC", 
	"S  = Seleziona                   GSSC", 
	"CD = Completamento dati          GSSC", 
	"02 = Dettaglio - Modifica        GSSC", 
	"04 = Dettaglio - Cancella        GSSC", 
	"NC = Inserisci non conformit\u00E0    GSSC", 
	"MO = Origine   - Modifica        GSSC", 
	"MT = Origine(T)- Modifica        GSSC", 
	"NF = Origine   - Da non fatt.    GSSC", 
	"FC = Origine   - Forza Contab.   GSSC", 
	"FO = Origine   - ForzaOmaggNIm   GSSC"	
	})
	private QArray<QCharacter> azi;
	
	/**
	 * Function-key labels placed in £18k by ini_g18: entry 1 is F06, entries 2 and 3 are the two
	 * F13 labels chosen by indicator 90, entry 4 is F17, entries 5 and 6 are F22 and F23.
	 */
	@DataDef(dimension=24, length=80, values={
	"F06=Conferma", 
	"F13=Parzializz.", 
	"F13=Parz.attive", 
	"F17=Impostaz.", 
	"F22=Sel.glob.", 
	"F23=Des.glob."	
	})
	private QArray<QCharacter> key;
	
	/**
	 * Source codes offered for insertion by opz_ins; £inizi stores each qualifying C5Y element
	 * code here in 3 characters, with nf counting the filled entries.
	 */
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> sk$_5ycf;
	/**
	 * Description of the source code at the same index in sk$_5ycf; opz_ins shows both on one G08
	 * line.
	 */
	@DataDef(dimension=50, length=35)
	private QArray<QCharacter> sk£_5ycf;
	/**
	 * sk_fon and sk_pgm are parallel: entry n pairs a source code with the C5CF60L_ program found
	 * for it, and np counts the pairs. rig_agg looks the row's code up in sk_fon and calls the
	 * program at the same index.
	 */
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> sk_fon;
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> sk_pgm;
	/**
	 * Up to 99 extra text rows of 200 characters returned by the source program in rig_agg; p$nrig
	 * says how many are filled.
	 */
	@DataDef(dimension=99, length=200)
	private QArray<QCharacter> sk_rig;
	
	/*
	 * Data structures
	 */
	private DSCF0L dscf0l;
	/**
	 * dscf0l and dscf1l are the info areas of c5cf600 and c5cf601 (info dscf0l and dscf1l), so
	 * after each read they hold the record number that de_or stores with the list row.
	 */
	private DSCF1L dscf1l;
	@DataDef(initialized=true)
	private ua3UDUMMY £udummy; 
	@Overlay(name="£mdvto") private MuC5cf60mWorkFields muOverlay;
	/**
	 * Row data handed to the G25 program in £g25; de_or fills it with the current £c5yds before
	 * COSRIG, and ini_g18 clears it before COSTES.
	 */
	@DataDef(length=2000) private ua3G25DS £g25ds;
	/**
	 * User parameters returned by C5CF60P (DFTUTE at start, GESPRZ on F13): u$in90 drives
	 * indicator 90, and the whole area goes to C5CF600F_P on each cp_or check.
	 */
	@DataDef(length=1024) private CPPARM cpparm;
	private C5TREG0F c5treg;
	/**
	 * Parameters for C5CF60D: opz_ins copies row fields into it, while opz_ges passes only the
	 * record number in y$nrec.
	 */
	@DataDef(length=512) private DSPARM dsparm;
	/**
	 * Layout of one list row of 128 characters: 59 of text, an attribute byte with a 12-character
	 * quantity, three attribute bytes each with a 15-character amount, and an attribute byte with
	 * 7 flag characters (59 + 13 + 48 + 8 = 128).
	 */
	@DataDef(length=128) private RXRIGA rxriga;
	/**
	 * C5Y table element for a source: imp_ini loads it for the source code of the incoming row
	 * (cleared when indicator 35 reports not found), and £inizi also loads elements into it while
	 * scanning the table.
	 */
	@DataDef(length=100) private C5Y$DS c5y$ds;
	/**
	 * C56 settings, element * loaded by £inizi: t$c56j drives indicator 93, t$c56w equal to 2
	 * enables the lock checks in fun_loc and fun_abb, and t$c56e feeds the $$modi test in the opz_
	 * methods.
	 */
	@DataDef(length=100) private C56$DS c56$ds;
	/**
	 * BRE element keyed by characters 3-5 of t5tpog; t$brem equal to 1 changes the function keys,
	 * the row code, the source filter in £inizi, and blanks t$c56j.
	 */
	@DataDef(length=100) private BRE$DS bre$ds;
	
	/*
	 * Variables
	 */
	@DataDef(length=10) private QCharacter muGoto;
	// Variables
	@DataDef(length=10) private QCharacter x$funz;
	@DataDef(length=10) private QCharacter x$meto;
	@DataDef(length=1) private QCharacter $g18lc;
	/**
	 * Description of the source element returned by the lookup in imp_ini.
	 */
	@DataDef(length=15) private QCharacter s£5ycf;
	/**
	 * c£azie, c£eser, c£ddor and c£valu are header texts built in imp_ini and printed by ini_g18;
	 * c£ddor stays blank when the date conversion returns a code.
	 */
	@DataDef(length=15) private QCharacter c£azie;
	@DataDef(length=4) private QCharacter c£eser;
	@DataDef(length=8) private QCharacter c£ddor;
	@DataDef(length=30) private QCharacter c£valu;
	@DataDef(length=2000) private QCharacter x$ds01;
	@DataDef(length=2000) private QCharacter x$ds02;
	@DataDef(length=2) private QCharacter x$cmd;
	@DataDef(length=7) private QCharacter x$rtc;
	/**
	 * Header key text: the Raggr: or Reg. : label, chosen by indicator 92, followed by x$ds02 as
	 * it is after the C5CF60A call in imp_ini.
	 */
	@DataDef(length=63) private QCharacter c£key;
	
	/**
	 * Running totals of the current section: the tt fields sum every counted row, the to fields
	 * only rows with £c5yf3 set; ini_car zeroes both sets and tt_fi prints them.
	 */
	@DataDef(precision=18, scale=3, packed=true) private QDecimal tt5yqp;
	@DataDef(precision=18, scale=3, packed=true) private QDecimal tt5yqe;
	@DataDef(precision=17, scale=2, packed=true) private QDecimal ttipva;
	@DataDef(precision=17, scale=2, packed=true) private QDecimal ttieva;
	@DataDef(length=1) private QCharacter tt5yeo;
	@DataDef(precision=18, scale=3, packed=true) private QDecimal to5yqp;
	@DataDef(precision=18, scale=3, packed=true) private QDecimal to5yqe;
	@DataDef(precision=17, scale=2, packed=true) private QDecimal toipva;
	@DataDef(precision=17, scale=2, packed=true) private QDecimal toieva;
	@DataDef(length=1) private QCharacter to5yeo;
	
	@DataDef(precision=11, packed=true) private QDecimal muNum2;	
	@DataDef(precision=11, packed=true) private QDecimal muNum3;
	@DataDef(precision=11, packed=true) private QDecimal muNum4;
	@DataDef(length=7) private QCharacter x$mess;
	@DataDef(length=4000) private QCharacter dsreco;
	/**
	 * Amounts of the row in progress computed by de_or, kept so they can be added to the section
	 * totals after the row is written.
	 */
	@DataDef(precision=17, scale=2, packed=true) private QDecimal ççipva;
	@DataDef(precision=17, scale=2, packed=true) private QDecimal ççieva;	
	/**
	 * Values handed to ctr_dec for editing; de_or fills them for each row, and tt_fi fills them
	 * from the totals.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal s£5ypp;
	@DataDef(precision=21, scale=6, packed=true) private QDecimal s£5ype;
	@DataDef(precision=9, scale=3, packed=true) private QDecimal s£5yqe;
	@DataDef(precision=11, scale=2, packed=true) private QDecimal s£ieva;
	@DataDef(length=1) private QCharacter s£5yeo;
	@DataDef(length=1) private QCharacter s£5yf1;
	@DataDef(length=8) private QCharacter s£5ydr;
	/**
	 * Index found by the sk_fon lookup in rig_agg, used to pick the program from sk_pgm.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $p;
	/**
	 * Number of extra rows returned by the source program in rig_agg; the write loop runs from 1
	 * to this value.
	 */
	@DataDef(precision=5, packed=true) private QDecimal p$nrig;
	@DataDef(precision=5, packed=true) private QDecimal $r;
	@DataDef(length=9) private QCharacter aaa009;
	/**
	 * Position counter in opz_ins, used both to fill the G08 list and to walk the chosen
	 * positions.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $i;
	@DataDef(precision=11, packed=true) private QDecimal muNum5;
	/**
	 * Source code chosen in opz_ins or taken from the row in opz_ges, passed to C5CF60D.
	 */
	@DataDef(length=10) private QCharacter x$5ycf;
	@DataDef(precision=9, packed=true) private QDecimal x$nrec;
	@DataDef(length=10) private QCharacter x$5y20;
	@DataDef(length=2000) private QCharacter x$5yds;
	/**
	 * Set to 1 by opz_geo, opz_dnf, opz_fco and opz_fom when the table settings allow changes on
	 * sources whose code does not start with £.
	 */
	@DataDef(length=1) private QCharacter $$modi;
	@DataDef(length=2) private QCharacter x$opzi;
	@DataDef(length=3) private QCharacter x$sett;
	@DataDef(length=2) private QCharacter x$subs;
	@DataDef(length=15) private QCharacter x$elem;
	
	@DataDef(precision=11, packed=true) private QDecimal muNum6;
	@DataDef(precision=11, packed=true) private QDecimal muNum7;
	@DataDef(precision=11, packed=true) private QDecimal muNum8;
	@DataDef(precision=11, packed=true) private QDecimal muNum9;
	@DataDef(precision=11, packed=true) private QDecimal muNum10;
	@DataDef(precision=11, packed=true) private QDecimal muNum11;
	@DataDef(precision=11, packed=true) private QDecimal muNum12;
	@DataDef(precision=11, packed=true) private QDecimal muNum13;
	
	/**
	 * Edited outputs of ctr_dec: xxqt01 for the quantity, xxva01 and xxva02 for the two unit
	 * values, xxva03 for the total; the nnn fields are fixed-scale intermediates that drop
	 * decimals before editing.
	 */
	@DataDef(length=12) private QCharacter xxqt01;
	@DataDef(precision=9, packed=true) private QDecimal nnn090;
	@DataDef(precision=8, scale=1, packed=true) private QDecimal nnn081;
	@DataDef(precision=8, scale=2, packed=true) private QDecimal nnn082;
	@DataDef(length=15) private QCharacter xxva01;
	@DataDef(precision=11, packed=true) private QDecimal nnn110;
	@DataDef(precision=10, scale=1, packed=true) private QDecimal nnn101;
	@DataDef(precision=11, scale=2, packed=true) private QDecimal nnn112;
	@DataDef(precision=11, scale=3, packed=true) private QDecimal nnn113;
	@DataDef(precision=11, scale=4, packed=true) private QDecimal nnn114;
	@DataDef(precision=11, scale=5, packed=true) private QDecimal nnn115;
	@DataDef(precision=12, scale=6, packed=true) private QDecimal nnn126;
	@DataDef(length=15) private QCharacter xxva02;
	@DataDef(length=15) private QCharacter xxva03;
	
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	
	/**
	 * Entry parameters, in the order listed by _params.
	 */
	@DataDef(length=10) private QCharacter p$funz;
	@DataDef(length=10) private QCharacter p$meto;
	
	/**
	 * Incoming row structure; imp_ini copies it into £c5yds and çc5yds.
	 */
	@DataDef(length=2000) private QCharacter p$5yds;
	/**
	 * Preview flag: when nonblank de_or shows effective minus planned in the first unit value
	 * column, and ini_g18 labels that column Scostamento unless the flag is 3.
	 */
	@DataDef(length=1) private QCharacter p$prev;
	/**
	 * Incoming value for indicator 92, which selects key 1 (view c5cf600) or key 2 (view c5cf601).
	 */
	@DataDef(length=1) private QCharacter p$in92;
	/**
	 * Key pairs for the two views: ktpk1 and ktpk2 are X for the selected section and blanks for
	 * the other, while kkey1 and kkey2 come from the keys of the incoming row.
	 */
	@DataDef(length=3) private QCharacter ktpk1;
	@DataDef(length=100) private QCharacter kkey1;
	@DataDef(length=3) private QCharacter ktpk2;
	@DataDef(length=100) private QCharacter kkey2;
	/**
	 * £g18sr saves £fund1, £fund2, £c5yds and indicators 91 and 92 here before running an option
	 * and puts them back afterwards.
	 */
	@DataDef(length=512) private QCharacter $fund1;
	@DataDef(length=512) private QCharacter $fund2;
	@DataDef(length=2000) private QCharacter $c5yds;
	/**
	 * Copy of the incoming row taken in imp_ini; ctr_key restores £c5yds from it before each
	 * reload.
	 */
	@DataDef(length=2000) private QCharacter çc5yds;
	/**
	 * Keys of the incoming row; every view read and global select or deselect starts from these,
	 * so the list stays on the same group of rows for the whole run.
	 */
	@DataDef(length=100) private QCharacter çc5yk1;
	@DataDef(length=100) private QCharacter çc5yk2;
	/**
	 * Carrier currency (t5valu, or ££b£2d when blank) and row currency; rows are priced and
	 * totalled only when the two match.
	 */
	@DataDef(length=4) private QCharacter ççvalu;
	@DataDef(length=4) private QCharacter çç5yva;
	@DataDef(length=1) private QCharacter $in91;
	@DataDef(length=1) private QCharacter $in92;

	
	
	/**
	 * Work field with 21 digits and 6 decimals, so unit value times quantity keeps its precision
	 * before being stored with 2 decimals.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal nnn216;
	/**
	 * Count of entries filled in sk$_5ycf and sk£_5ycf by £inizi.
	 */
	@DataDef(precision=5, packed=true) private QDecimal nf;
	/**
	 * Count of entries filled in sk_fon and sk_pgm by £inizi.
	 */
	@DataDef(precision=5, packed=true) private QDecimal np;
	@DataDef(precision=11, packed=true) private QDecimal muNum14;
	/**
	 * £g25 parameters: program name built from £g25fi and £g25sc, function, method, schema, screen
	 * width 132, two 198-character text results and a return code.
	 */
	@DataDef(length=10) private QCharacter £g25pg;
	@DataDef(length=10) private QCharacter £g25fu;
	@DataDef(length=10) private QCharacter £g25me;
	@DataDef(length=1) private QCharacter £g25sc;
	@DataDef(precision=3, packed=true) private QDecimal £g25ln;
	@DataDef(length=198) private QCharacter £g25r1;
	@DataDef(length=198) private QCharacter £g25r2;
	@DataDef(length=7) private QCharacter £g25rc;
	@DataDef(length=10) private QCharacter £g25fi;

	/**
	 * Shared exit request: ctr_key sets it to G9MAIN or S1MAIN, each method that writes to G18
	 * clears it before the check and returns when it is nonblank, and _main jumps to the named
	 * label.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5cf60m_goto;
	
	/**
	 * Same five settings as muWorkFields, declared as an overlay on the same £mdvto area; ini_g18
	 * and ctr_dec read the settings through this name.
	 */
	@Overlay(name="£mdvto") private ua3MU_C5CF60M_1 £mu_c5cf60m_1;

	/**
	 * The car loops and de_or read w$5yf2 and w$sche through this overlay.
	 */
	@Overlay(name = "£mdvto")
	private MuC5cf60mWorkFields muWorkFields;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_c5cf60m_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60m_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60m_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60m_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60m_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60m_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60m_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60m_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60m_13;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5cf60m_14;
	
	/**
	 * Labels for qLabel and qJump; only G9MAIN and S1MAIN are placed in _main.
	 */
	// *****************************************************************
	// TAG (SUBROUTINE)
	// *****************************************************************
	
	public enum TAG {
		G9OPZI,
		G9OPZ_FOM,
		G9RIG_AGG,
		G9MAIN,
		G9OPZ_FCO,
		G9OPZ_GEO,
		G9OPZ_DNF,
		G9OPZ_SEL,
		G9OPZ_R06,
		S1MAIN
	};
	
	/**
	 * Entry parameters in call order: function, method code (sets indicators 15, 17 or 94 and the
	 * section titles), header record c5treg, the row structure, the preview flag, and the value
	 * for indicator 92.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {p$funz, p$meto, c5treg, p$5yds, p$prev, p$in92};
	}
	
	// data structs
	public static class DSCF0L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Binary record number at position 397 of the c5cf600 info area; de_or passes it as £funnr
		 * so that £g18sr can chain c5cf60r to the same record.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397) public QBinary ççnr0l;
	}
	
	// data structs
	public static class DSCF1L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Record number for rows read through c5cf601, used the same way as ççnr0l.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397) public QBinary ççnr1l;
	}
	
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499) public QCharacter $uinzbfh;
	}
	
	/**
	 * One-character settings inside £mdvto: schema for G25 texts, unit value decimals, exclusion
	 * of rows with £c5yf2 set, quantity decimals and total decimals. fun_imp lets the user edit
	 * £mdvto with F17.
	 */
	public static class MuC5cf60mWorkFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) public QCharacter w$sche;
		@DataDef(length=1) public QCharacter w$devu;
		@DataDef(length=1) public QCharacter w$5yf2;
		@DataDef(length=1) public QCharacter w$deqt;
		@DataDef(length=1) public QCharacter w$devt;
	}
	
	/**
	 * Holds no named fields; its 2000 bytes come from the declaration of £g25ds and are passed
	 * whole to the G25 program.
	 */
	public static class ua3G25DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Built for each list line; the ry bytes carry a display attribute (£atrhi or £atrno) in front
	 * of the value that follows them.
	 */
	public static class RXRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=59)
		public QCharacter rxlibe;
		@DataDef(length=1)
		public QCharacter ryqt01;
		@DataDef(length=12)
		public QCharacter rxqt01;
		@DataDef(length=1)
		public QCharacter ryva01;
		@DataDef(length=15)
		public QCharacter rxva01;
		@DataDef(length=1)
		public QCharacter ryva02;
		@DataDef(length=15)
		public QCharacter rxva02;
		@DataDef(length=1)
		public QCharacter ryva03;
		@DataDef(length=15)
		public QCharacter rxva03;
		@DataDef(length=1)
		public QCharacter ryflag;
		@DataDef(length=7)
		public QCharacter rxflag;
	}

	/**
	 * Flow: imp_ini runs once, then from S1MAIN ini_g18 and the sections run. For example, method
	 * 05 turns indicator 15 on, so only the first block runs (selected rows, 91 on); method LI
	 * runs only the second block (91 off); a method such as V1 runs both, selected rows first. A
	 * jump to S1MAIN rebuilds the list without rerunning imp_ini, and a jump to G9MAIN goes
	 * straight to the end.
	 */
	@Main
	public void _main() {

		// ==== Reset goto flag ======================================
		£mu_c5cf60m_goto.clear();
		// * Timestamps initialisation:
		£uimdv();
		// * General Parameters initialisation
		imp_ini();
		// Restart point: ini_g18 reinitialises the list and every section is written again, so
		// changes made by options or function keys show up; indicators set in imp_ini keep their
		// values.
		qRPJ.qLabel(TAG.S1MAIN);

		// *** Initial Subfile Load ***
		ini_g18();

		// ==== If not Inquiry mode ==================================
		if (p$meto.ne("LI")) {
			// ==== Set indicator ========================================
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(91)))
					.eval(RPJProgramSupport.Specials.ON);
			// - ==== Reset goto flag ======================================
			£mu_c5cf60m_goto.clear();
			// * Load carrier
			ini_car();
			// - ==== If goto MAIN ? =======================================
			if (£mu_c5cf60m_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			// - ==== If goto S1MAIN ? =====================================
			else if (£mu_c5cf60m_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
			// ==== If Type Detail ? =====================================
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92)))
					.eq(RPJProgramSupport.Specials.ON)) {
				// *** Process Carrier Scrolling ***
				car1_g18();
				// * - If goto MAIN ?
				if (£mu_c5cf60m_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				else if (£mu_c5cf60m_goto.eq("S1MAIN"))
					qRPJ.qJump(TAG.S1MAIN);
			}
			// ==== Else ? =================================================
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				// *** Process Carrier Scrolling ***
				car2_g18();
				// * - If goto MAIN ?
				if (£mu_c5cf60m_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				else if (£mu_c5cf60m_goto.eq("S1MAIN"))
					qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// ==== If not RESET or Inquiry mode =========================
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).b()
				|| p$meto.eq("LI")) {

			// ==== Set indicator ========================================
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(91)))
					.eval(RPJProgramSupport.Specials.OFF);
			// ==== Load carrier ==========================================
			ini_car();
			// ==== If goto MAIN ? =====================================
			if (£mu_c5cf60m_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			// - ==== If goto S1MAIN ? =====================================
			else if (£mu_c5cf60m_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
			// ==== If Type Detail ? =====================================
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92)))
					.eq(RPJProgramSupport.Specials.ON)) {
				// *** Process Carrier Scrolling ***
				car1_g18();
				// - If goto MAIN ?
				if (£mu_c5cf60m_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				else if (£mu_c5cf60m_goto.eq("S1MAIN"))
					qRPJ.qJump(TAG.S1MAIN);
			}
			// ==== Else ? =================================================
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				// *** Process Carrier Scrolling ***
				car2_g18();
				// * - If goto MAIN ?
				if (£mu_c5cf60m_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				else if (£mu_c5cf60m_goto.eq("S1MAIN"))
					qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// * *** Carrier Parameters Processing ***
		pre_g18();
		// * - If goto MAIN ?
		if (£mu_c5cf60m_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_c5cf60m_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		// G9MAIN
		qRPJ.qLabel(TAG.G9MAIN);
		// * Timestamps initialisation:
		£uimdv();
		// * Set last record indicator
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// ==== If last record is ON =================================
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") 
				&& £Uia.£uiano.ne("1")) {
			// ==== If last record indicator is ON ? ======================
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			// With last record on, job type L and £uiano not 1, UIA is called with £uiatf set to L
			// before the program ends.
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Calls the £Mdv module at start and again at G9MAIN; £mdvto, the settings area the work
	 * fields overlay, belongs to that module.
	 */
	public void £uimdv() {

		// * Timestamps module call
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();

	}

	/**
	 * Sets the mode indicators from the parameters and table settings, loads the row, source,
	 * company, date and currency texts for the header, and fetches the detail key text and user
	 * parameters from companion programs; ini_g18 and the section loops rely on all of these being
	 * set first.
	 */
	public void imp_ini() {

		// * N93 on when C56J is set
		if (c56$ds.t$c56j.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicator 42, on when t5tipm is 04, makes opz_ins refuse source code £02.
		if (c5treg.t5tipm.eq("04")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		// ==========================
		// Method indicators (N15, N17, N94)
		// ==========================
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(15)))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(17)))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(94)))
				.eval(RPJProgramSupport.Specials.OFF);
		// At most one of 15, 17 and 94 comes on: 04, 05 and LI are view-only (15), V1 to V3 set
		// 17, R1, R2, B1 and B2 set 94; any other method leaves all three off.
		if (p$meto.eq("04") || p$meto.eq("05") || p$meto.eq("LI")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(15)))
					.eval(RPJProgramSupport.Specials.ON);
		} else if (p$meto.eq("V1") || p$meto.eq("V2") || p$meto.eq("V3")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(17)))
					.eval(RPJProgramSupport.Specials.ON);
		} else if (p$meto.eq("R1") || p$meto.eq("R2") || p$meto.eq("B1")
				|| p$meto.eq("B2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// IF * in15 = *off
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).b()) {
			// * Carrier Check
			x$funz.eval("INI");
			// C5CF60MCL is called with INI only outside view-only mode; fun_abb calls it with FIN
			// when the user leaves.
			x$meto.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5CF60MCL", new QData[] { x$funz, x$meto });
		}
		// *** Detail Keys Load ***
		$g18lc.clear();
		// * Load of Local Rules
		£Cri.£cripg.eval("B\u00a3G18G");
		// Local rule RITL of B£G18G supplies the G18 line mode, which is Y when no value comes
		// back.
		£Cri.£crifu.eval("RITL");
		£Cri.£cri();
		$g18lc.eval((QString) £Cri.£crilc);
		if ($g18lc.eq(RPJProgramSupport.Specials.BLANKS))
			$g18lc.eval("Y");
		// ==== Record Type Detail ===================================
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(p$in92);
		// C5YDS = P5YDS
		£C5y.£c5yds.eval(p$5yds);
		// Kept so the row can be restored by ctr_key before each reload and so the two view keys
		// stay fixed for the whole run.
		çc5yds.eval(£C5y.£c5yds);
		çc5yk1.eval((QString) £C5y.£c5yds.£c5yk1);
		çc5yk2.eval((QString) £C5y.£c5yds.£c5yk2);
		// * Get Carrier
		s£5ycf.clear();
		// Reads element £c5ycf of table C5Y plus company; indicator 35 on means not found and
		// leaves c5y$ds cleared, while s£5ycf takes £ritds in both cases.
		£Rites.£ritst.eval("C5Y" + c5treg.t5azie.s());
		£Rites.£ritel.eval((QString) £C5y.£c5yds.£c5ycf);
		£Rites.£rites();
		// * If not found
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON))
			c5y$ds.clear();
		// * If found 
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF))
			c5y$ds.eval((QString) £Rites.£ritli);
		// * Carrier description Load
		s£5ycf.eval((QString) £Rites.£ritds);
		// * Company Details
		£Dec.£dectp.eval("AZ");
		// Company description from £Dec type AZ, padded into c£azie.
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.eval((QString) c5treg.t5azie);
		£Dec.£dec();
		c£azie.movel(£Dec.£decde, true);
		// * Exercise
		c£eser.movel(c5treg.t5eser, true);
		// * Formatting document date
		c£ddor.clear();
		// Converts the document date t5ddor; c£ddor takes the result only when £da8rc is blank.
		£Da8.£da8in.eval(c5treg.t5ddor);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
			c£ddor.eval((QString) £Da8.£da8oa);
		// * Carrier currency, with Currency default
		if (c5treg.t5valu.eq(RPJProgramSupport.Specials.BLANKS))
			ççvalu.eval((QString) £B£.paramsDs.££b£2d);
		else
			ççvalu.eval((QString) c5treg.t5valu);
		// c£valu joins the currency code, separator attribute £atrpu(9) and the description looked
		// up in table VAL for ççvalu.
		c£valu.clear();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("VAL");
		£Dec.£deccd.eval(ççvalu);
		£Dec.£dec();
		c£valu.eval(c5treg.t5valu.qTrim().s()
				+ £Atr.£atrpu.get(9).s()
				+ £Dec.£decde.qTrim().s());
		// ==== Set Key ==============================================
		// * Type Detail
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92)))
				.eq(RPJProgramSupport.Specials.ON))
			x$meto.eval("KEY1");
		// Indicator 92 chooses KEY1 or KEY2 for C5CF60A function RIG; ini_g18 prints whatever
		// x$ds02 holds after this call.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92)))
				.eq(RPJProgramSupport.Specials.OFF))
			x$meto.eval("KEY2");
		// * Key Detail Load
		x$funz.eval("RIG");
		x$ds01.eval(£C5y.£c5yds);
		x$ds02.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C5CF60A", new QData[] { x$funz, x$meto, c5treg,x$ds01, x$ds02});
		// * Users Profile
		x$funz.eval("DFTUTE");
		// User defaults (DFTUTE) fill cpparm, with indicator 37 receiving a call error; u$in90
		// then becomes indicator 90.
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C5CF60P", new QData[] { x$funz, x$meto, cpparm, x$cmd,x$rtc },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		// * N90 from user parameters
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90)))
				.eval(cpparm.u$in90);

	}

	// Prepares the G18 list header, column titles and function keys
	public void ini_g18(){
		// With a schema set, the G25 program (C5CF600F followed by the schema or I) fills both
		// column title texts with function COSTES; otherwise fixed texts are used, 10 and 11 for
		// key 1, 12 and 13 for key 2.
		if (£mu_c5cf60m_1.w$sche.ne(BLANKS)) {
			£g25ds.clear();
			
			£g25r1.clear();
			£g25r2.clear();
			£g25fu.eval("COSTES");
			£g25fi.eval("C5CF600F");
			£g25sc.eval(£mu_c5cf60m_1.w$sche);
			
			//lunghezza della videata
			£g25ln.eval(132);
			
			£g25();

		} else {
			if (qRPJ.qIN.get(92).eq(ON)) {
				£g25r1.eval(txt.get(10));
			}
			if (qRPJ.qIN.get(92).eq(ON)) {
				£g25r2.eval(txt.get(11));
			}
			if (qRPJ.qIN.get(92).eq(OFF)) {
				£g25r1.eval(txt.get(12));
			}
			if (qRPJ.qIN.get(92).eq(OFF)) {
				£g25r2.eval(txt.get(13));
			}
		}
		// Header lines: 1 title, 2 company, division and exercise, 3 key, document number, date
		// and currency, 4 and 5 column headings.
		£G18.£18i.clear();
		£G18.£18i.get(1).eval(txt.get(1));
		£G18.£18i.get(2).eval(new StringBuilder(32)
				.append(c5treg.t5azie.s()).append(" ").append(c5treg.t5divi.s()).append(
						£Atr.£atrpu.get(9).s()).append(c£azie.s()).append(
						£Atr.£atrhi.s()).append(c£eser.s()).toString());
		// Key label by indicator 92 (Raggr: for key 1, Reg. : for key 2) followed by the key text.
		c£key.clear();
		/* 92 - si */
		if (qRPJ.qIN.get(92).eq(ON)) {
			c£key.eval(new StringBuilder(74)
					.append(txt.get(2).qTrim().s()).append(" ").append(x$ds02.s()).toString());
		}
		/* 92 - no */
		if (qRPJ.qIN.get(92).eq(OFF)) {
			c£key.eval(new StringBuilder(74)
					.append(txt.get(3).qTrim().s()).append(" ").append(x$ds02.s()).toString());
		}
		// The Docum., del and Divisa labels each have £atrno before them and £atrpu(7) after them.
		£G18.£18i.get(3).eval(new StringBuilder(76).append("   ")
				.append(c£key.s()).append(£Atr.£atrno.s()).append(txt.get(7).qTrim().s()).append(£Atr.£atrpu.get(7).s())
				.append(c5treg.t5ndor.s()).append(£Atr.£atrno.s()).append(txt.get(8).qTrim().s()).append(£Atr.£atrpu.get(7).s()).append(c£ddor.qTrim().s())
				.append("     ").append(£Atr.£atrno.s()).append(txt.get(9).qTrim().s()).append(£Atr.£atrpu.get(7).s())
				.append(c£valu.qTrim().s()).toString());
		// Heading rows 4 and 5 use the rxriga layout so the labels fall over the same columns as
		// the values de_or writes: quantity, two unit values, taxable amount and flags.
		rxriga.clear();
		rxriga.rxlibe.eval(new StringBuilder(81).append(" ").append(£g25r1.s()).toString());
		rxriga.rxqt01.eval(txt.get(46));
		rxriga.rxva01.eval(txt.get(47));
		rxriga.rxva02.eval(txt.get(48));
		rxriga.rxva03.eval(txt.get(49));
		rxriga.rxflag.eval(txt.get(50));
		£G18.£18i.get(4).eval(rxriga);
		rxriga.clear();
		rxriga.rxlibe.eval(new StringBuilder(81).append(" ").append(£g25r2.s()).toString());
		rxriga.rxqt01.eval(txt.get(51));
		/* p/prev - valorizzato e diverso da 3 */
		if (!p$prev.eq(BLANKS) && !p$prev.eq("3")) {
			// de_or computes a difference in this column whenever p$prev is nonblank; the Previsto
			// label is used for blank or 3.
			rxriga.rxva01.eval(txt.get(53));
		} else {
			rxriga.rxva01.eval(txt.get(52));
		}
		rxriga.rxva02.eval(txt.get(54));
		rxriga.rxva03.eval(txt.get(55));
		rxriga.rxflag.eval(txt.get(56));
		£G18.£18i.get(5).eval(rxriga);
		// INZ starts the list with option table azi, user id £pdsnp and the line mode from $g18lc.
		£G18.£g18fu.eval("INZ");
		£G18.£g18me.eval(BLANKS);
		£G18.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G18.£g18mo.eval("E");
		£G18.£g18lc.eval($g18lc);
		£G18.£18d.eval(azi);
		/* 15 - si */
		if (qRPJ.qIN.get(15).b()) {
			// View-only mode offers only F17; when t$brem is 1 the keys are F06, F13 and F17;
			// otherwise F22 and F23 are added, and both branches under indicator 94 fill the same
			// five keys.
			£G18.£18k.get(1).eval(key.get(4));
		} else if (bre$ds.t$brem.eq("1")) {
			£G18.£18k.get(1).eval(key.get(1));
			/* 90 - no */
			if (qRPJ.qIN.get(90).eq(OFF)) {
				// The F13 label reads Parz.attive (entry 3) when indicator 90 is on.
				£G18.£18k.get(2).eval(key.get(2));
			}
			/* 90 - si */
			if (qRPJ.qIN.get(90).eq(ON)) {
				£G18.£18k.get(2).eval(key.get(3));
			}
			£G18.£18k.get(3).eval(key.get(4));
		} else {
	/* 94 - si */
			if (qRPJ.qIN.get(94).b()) {
			£G18.£18k.get(1).eval(key.get(1));
			/* 90 - no */
			if (qRPJ.qIN.get(90).eq(OFF)) {
			£G18.£18k.get(2).eval(key.get(2));
			}
			/* 90 - si */
			if (qRPJ.qIN.get(90).eq(ON)) {
			£G18.£18k.get(2).eval(key.get(3));
			}
			
			£G18.£18k.get(3).eval(key.get(4));
			£G18.£18k.get(4).eval(key.get(5));
			£G18.£18k.get(5).eval(key.get(6));
			} else {
		
			£G18.£18k.get(1).eval(key.get(1));
	/* 90 - no */
				if (qRPJ.qIN.get(90).eq(OFF)) {
					£G18.£18k.get(2).eval(key.get(2));
				}
			/* 90 - si */
				if (qRPJ.qIN.get(90).eq(ON)) {
					£G18.£18k.get(2).eval(key.get(3));
				}
				£G18.£18k.get(3).eval(key.get(4));
				£G18.£18k.get(4).eval(key.get(5));
				£G18.£18k.get(5).eval(key.get(6));
			}
	
		}
		£G18.£g18();
		// Indicator 41 is turned off after each init, so a reload requested by a key or an option
		// is not repeated at the next ctr_key.
		qRPJ.qIN.get(41).eval(OFF);
	}

	// Writes the G18 row title for the current method, then resets the totals
	public void ini_car(){
		// Section title by method, prefixed by attribute £atrpu(2) when 91 is on and £atrpu(3)
		// when off: V1 and V3 use texts 24/25, V2 39/40, R1 27/28, R2 41/42, B1 29/30, B2 43/44,
		// and any other method 17/18.
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval(BLANKS);
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		/* p/metodo - V1, V3 */
		if (p$meto.eq("V1") || p$meto.eq("V3")) {
/* 91 - si */
			if (qRPJ.qIN.get(91).eq(ON)) {
				£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(2).s())
						.append(txt.get(24).qTrim().s()).toString()); 
			}
/* 91 - no */
			if (qRPJ.qIN.get(91).eq(OFF)) {
				£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(3).s())
						.append(txt.get(25).qTrim().s()).toString());
			}
		} else
/* p/metodo - V2 */
			if (p$meto.eq("V2")) {
/* 91 - si */
		if (qRPJ.qIN.get(91).eq(ON)) {
			£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(2).s())
					.append(txt.get(39).qTrim().s()).toString());
		}
/* 91 - no */
		if (qRPJ.qIN.get(91).eq(OFF)) {
			£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(3).s())
					.append(txt.get(40).qTrim().s()).toString());
		}
	} else
/* p/metodo - R1 */
		if (p$meto.eq("R1")) {
	/* 91 - si */
			if (qRPJ.qIN.get(91).eq(ON)) {
				£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(2).s())
							.append(txt.get(27).qTrim().s()).toString());
			}
	/* 91 - no */
			if (qRPJ.qIN.get(91).eq(OFF)) {
				£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(3).s())
							.append(txt.get(28).qTrim().s()).toString());
			}
		} else
	/* p/metodo - R2 */
	if (p$meto.eq("R2")) {
	/* 91 - si */
	if (qRPJ.qIN.get(91).eq(ON)) {
	£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(2).s())
	.append(txt.get(41).qTrim().s()).toString());
	}
	/* 91 - no */
	if (qRPJ.qIN.get(91).eq(OFF)) {
		£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(3).s())
			.append(txt.get(42).qTrim().s()).toString());
	}
	} else
/* p/metodo - B1 */
		if (p$meto.eq("B1")) {
/* 91 - si */
			if (qRPJ.qIN.get(91).eq(ON)) {
				£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(2).s())
						.append(txt.get(29).qTrim().s()).toString());
			}
/* 91 - no */
			if (qRPJ.qIN.get(91).eq(OFF)) {
			£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(3).s())
				.append(txt.get(30).qTrim().s()).toString());
			}
		} else
/* p/metodo - B2 */
			if (p$meto.eq("B2")) {
/* 91 - si */
				if (qRPJ.qIN.get(91).eq(ON)) {
					£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(2).s())
							.append(txt.get(43).qTrim().s()).toString());
				}
/* 91 - no */
				if (qRPJ.qIN.get(91).eq(OFF)) {
					£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(3).s())
								.append(txt.get(44).qTrim().s()).toString());
				}
			} else		{
		/* 91 - si */
		if (qRPJ.qIN.get(91).eq(ON)) {
			£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(2).s())
					.append(txt.get(17).qTrim().s()).toString());
		}
		/* 91 - no */
		if (qRPJ.qIN.get(91).eq(OFF)) {
			£G18.£g18ri.eval(new StringBuilder(25).append(£Atr.£atrpu.get(3).s())
						.append(txt.get(18).qTrim().s()).toString());
		}
			}
		// Row code 1 is used for title, total and extra rows; detail rows get V, A, GD or GS in
		// de_or.
		£G18.£g18cr.eval("1");
		
		£G18.£g18();
	
		// A key that ends or reloads the list returns here before the totals are reset; _main then
		// jumps to the requested label.
		£mu_c5cf60m_goto.clear();
		ctr_key();
		if (£mu_c5cf60m_goto.ne(BLANK)) return;
		
		// Totals restart at zero for each section, so the selected and unselected sections print
		// separate totals.
		tt5yqp.clear();
		tt5yqe.clear();
		ttipva.clear();
		ttieva.clear();
		tt5yeo.clear();
		to5yqp.clear();
		to5yqe.clear();
		toipva.clear();
		toieva.clear();
		to5yeo.clear();
	}

	/*
	 * Reads the detail rows through C5CF600L and writes one line per row
	 */
	public void car1_g18() {
		
		//  Reset detail recordset:                                                
		qRPJ.qIN.get(99).eval(OFF);
		£C5y.£c5yds.clear();
		
		/*   Set start point for detail recordset                                   
		 *
		 */
		if (qRPJ.qIN.get(91).eq(ON)) {
			// Key part X reads the selected section and blanks the unselected one; opz_sel,
			// fun_sgl and fun_dgl move rows between them by writing X or blanks into bttpk1 and
			// bttpk2.
			ktpk1.eval("X");
		}
		if (qRPJ.qIN.get(91).eq(OFF)) {
			ktpk1.eval(BLANKS);
		}
		kkey1.eval(çc5yk1);
		// Positions before the first record with key (ktpk1, kkey1); reade then returns only
		// records with that exact key and sets indicator 50 when none remain.
		c5cf600.setll(new QBufferedData[] { ktpk1, kkey1 });
		
		/*   READ DETAIL RECORDSET
		 */
		loopCount2.eval(1);
		while (qRPJ.qRunnable()) {
			c5cf600.reade(new QBufferedData[] { ktpk1, kkey1 }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// The row data is taken from btlibe of the c5cf60r record after each read of the view.
			£C5y.£c5yds.eval(c5cf60r.get().btlibe);
			// "ITER" skips the row but still counts it
			iteration: {
				// A row is written in the selected section (91 on), when the setting w$5yf2 is
				// blank, or when the row's own £c5yf2 is blank. For example, with 91 off, w$5yf2
				// equal to 1 and £c5yf2 equal to B, the row is not shown.
				if (qRPJ.qIN.get(91).b() || !muWorkFields.w$5yf2.ne(BLANKS) || !£C5y.£c5yds.£c5yf2.ne(BLANKS)) {
					// The C5CF600F_P check applies only to the unselected section while indicator
					// 90 is on.
					if (qRPJ.qIN.get(90).b() && !qRPJ.qIN.get(91).b()) {
						cp_or();
						if (x$mess.eq("ITER")) {
							break iteration;
						}
					}
					£mu_c5cf60m_goto.clear();
					de_or();
					// A nonblank £mu_c5cf60m_goto set by the callees means the user asked to
					// leave, so the totals are not written.
					if (£mu_c5cf60m_goto.ne(BLANK)) {
						return;
					}
				}
			}
			loopCount2.plus(1);
		}
		// Prints this section's totals once all its rows are written.
		tt_fi();
		if (muGoto.ne(BLANK)) {
			return;
		}
	}

	/*
	 * Reads the detail rows through C5CF601L and writes one line per row
	 */
	public void car2_g18() {
		
		//  Reset detail recordset:                                                
		qRPJ.qIN.get(99).eval(OFF);
		// Mirror of car1_g18 for key 2: reads c5cf601 by (ktpk2, kkey2) with kkey2 from çc5yk2,
		// and applies the same row filter and totals.
		£C5y.£c5yds.clear();
		
		/*   Set start point for detail recordset                                   
		 *
		 */
		if (qRPJ.qIN.get(91).eq(ON)) {
			ktpk2.eval("X");
		}
		if (qRPJ.qIN.get(91).eq(OFF)) {
			ktpk2.eval(BLANKS);
		}
		kkey2.eval(çc5yk2);
		// Key 2 comes from the incoming row, so both sections list the rows that share its £c5yk2.
		c5cf601.setll(new QBufferedData[] { ktpk2, kkey2 });
		
		/*   READ DETAIL RECORDSET
		 */
		loopCount3.eval(1);
		while (qRPJ.qRunnable()) {
			c5cf601.reade(new QBufferedData[] { ktpk2, kkey2 }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			£C5y.£c5yds.eval(c5cf60r.get().btlibe);
			// "ITER" skips the row but still counts it
			iteration: {
				if (qRPJ.qIN.get(91).b() || !muWorkFields.w$5yf2.ne(BLANKS) || !£C5y.£c5yds.£c5yf2.ne(BLANKS)) {
					if (qRPJ.qIN.get(90).b() && !qRPJ.qIN.get(91).b()) {
						cp_or();
						if (x$mess.eq("ITER")) {
							break iteration;
						}
					}
					£mu_c5cf60m_goto.clear();
					de_or();
					if (£mu_c5cf60m_goto.ne(BLANK)) {
						return;
					}
				}
			}
			loopCount3.plus(1);
		}
		tt_fi();
		if (muGoto.ne(BLANK)) {
			return;
		}
	}

	/*
	 * PREVIEW
	 */
	public void pre_g18() {
		
		/*  MODALITA' PREVIEW, TRATTAMENTO DI TUTTI I RECORD */
		
		/*   SCRIVE TESTATA FUNZIONE                                                
		 *
		 */
		loopCount4.eval(1);
		// The loop repeats the header write and the key check until ctr_key sets
		// £mu_c5cf60m_goto or the program stops running.
		while (qRPJ.qRunnable()) {
			// PRE shows the written list; ctr_key then acts on the key G18 returns in £g18cm.
			£G18.£g18fu.eval("PRE");
			£G18.£g18me.eval(BLANKS);
			£G18.£g18();
			£mu_c5cf60m_goto.clear();
			ctr_key();
			if (£mu_c5cf60m_goto.ne(BLANK)) {
				return;
			}
			loopCount4.plus(1);
		}
	}

	/*
	 * CALL CTR
	 */
	public void cp_or() {
		//  Set parameters                                                         
		x$funz.eval(BLANKS);
		// Method CTR asks C5CF600F_P to check the row in dsreco against the user parameters in
		// cpparm; the answer comes back in x$mess, where ITER means excluded.
		x$meto.eval("CTR");
		x$mess.eval(BLANKS);
		dsreco.eval(£C5y.£c5yds);
		qRPJ.qCall("C5CF600F_P", new QData[] { x$funz, x$meto, x$mess, dsreco, cpparm });
	}

	/*
	 * creazione tracciato
	 */
	public void de_or() {
		//  Carrica & scrivi riga di dettaglio                                     
		if (£C5y.£c5yds.£c5yva.eq(BLANKS)) {
			// Row currency, defaulting to ££b£2d when blank; it is compared with the carrier
			// currency ççvalu below.
			çç5yva.eval((QString) £B£.paramsDs.££b£2d);
		} else {
			çç5yva.eval((QString) £C5y.£c5yds.£c5yva);
		}
		// Row amount is (unit value £c5ypp + £c5yap) times quantity £c5yqp, or just the unit value
		// when the quantity is zero. For example 10.50 + 0.50 with quantity 3 gives 33.00; with
		// quantity 0 it stays 11.00.
		nnn216.eval(£C5y.£c5yds.£c5ypp.d() + £C5y.£c5yds.£c5yap.d());
		if (£C5y.£c5yds.£c5yqp.ne(0)) {
			nnn216.eval(nnn216.d() * £C5y.£c5yds.£c5yqp.d());
		}
		ççipva.eval(nnn216, true);
		// Same computation for the effective values £c5ype, £c5yae and £c5yqe, giving ççieva.
		nnn216.eval(£C5y.£c5yds.£c5ype.d() + £C5y.£c5yds.£c5yae.d());
		if (£C5y.£c5yds.£c5yqe.ne(0)) {
			nnn216.eval(nnn216.d() * £C5y.£c5yds.£c5yqe.d());
		}
		ççieva.eval(nnn216, true);
		// The unit values are cleared first, so a row in another currency shows zero unit values.
		s£5ypp.clear();
		s£5ype.clear();
		if (çç5yva.eq(ççvalu)) {
			s£5yqe.eval(£C5y.£c5yds.£c5yqe, true);
			// Blank p$prev shows the planned unit value; otherwise the column holds effective
			// minus planned. For example planned 10 + 0 and effective 12 + 1 gives 3.
			if (p$prev.eq(BLANKS)) {
				s£5ypp.eval(£C5y.£c5yds.£c5ypp.d() + £C5y.£c5yds.£c5yap.d());
			} else {
				s£5ypp.eval(£C5y.£c5yds.£c5ype.d() + £C5y.£c5yds.£c5yae.d() - (£C5y.£c5yds.£c5ypp.d() + £C5y.£c5yds.£c5yap.d()));
			}
			s£5ype.eval(£C5y.£c5yds.£c5ype.d() + £C5y.£c5yds.£c5yae.d());
			s£ieva.eval(ççieva);
		}
		// E marks a row with £c5yeo set, and K marks £c5yf1 equal to 1.
		s£5yeo.clear();
		if (£C5y.£c5yds.£c5yeo.ne(BLANKS)) {
			s£5yeo.eval("E");
		}
		s£5yf1.clear();
		if (£C5y.£c5yds.£c5yf1.eq("1")) {
			s£5yf1.eval("K");
		}
		
		rxriga.clear();
		// Text column: with a schema, the G25 program returns it (COSRIG); with key 1 it shows
		// account £c5ycc, its description from table C5B plus company, £c5ycd and £c5ydd; with key
		// 2 it shows £c5ycf, £c5yfr, £c5ycr, the converted date, £c5ycd and £c5ydd.
		if (muWorkFields.w$sche.ne(BLANKS)) {
			//  ==Testo                                                              
			£g25r1.clear();
			£g25fu.eval("COSRIG");
			£g25ds.eval(£C5y.£c5yds);
			£g25();
			rxriga.rxlibe.eval(£Atr.£atrno.s() + £g25r1.s());
		} else if (qRPJ.qIN.get(92).b()) {
			//  ==slot costo rischio                                                 
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("C5B" + c5treg.t5azie.s());
			£Dec.£deccd.eval((QString) £C5y.£c5yds.£c5ycc);
			£Dec.£dec();
			rxriga.rxlibe.eval(£Atr.£atrhi.s() + £C5y.£c5yds.£c5ycc.s() + £Atr.£atrno.s()
					+ £Dec.£decde.qSubst(1, 13).s() + £Atr.£atrhi.s() + £C5y.£c5yds.£c5ycd.s() + £Atr.£atrno.s()
					+ £C5y.£c5yds.£c5ydd.qSubst(1, 15).s());
		} else {
			//  ==viene riga contratto                                               
			s£5ydr.clear();
			// Same date conversion as the header, applied to £c5ydr; the first 8 characters of the
			// result go into the text.
			£Da8.£da8in.eval(£C5y.£c5yds.£c5ydr);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			s£5ydr.eval((QString) £Da8.£da8oa);
			
			// Descriptions are cut to 13, 15 or 18 characters so the text fits the 59-character
			// rxlibe.
			rxriga.rxlibe.eval(£Atr.£atrno.s() + £C5y.£c5yds.£c5ycf.s() + £Atr.£atrhi.s()
					+ £C5y.£c5yds.£c5yfr.s() + £Atr.£atrhi.s() + £C5y.£c5yds.£c5ycr.s() + £Atr.£atrno.s()
					+ £Da8.£da8oa.qSubst(1, 8).s() + £Atr.£atrhi.s() + £C5y.£c5yds.£c5ycd.s() + £Atr.£atrno.s()
					+ £C5y.£c5yds.£c5ydd.qSubst(1, 18).s());
		}
		
		//  Costruisce importi decimali                                            
		ctr_dec();
		// xxqt01 and xxva01 to xxva03 now hold the values ctr_dec just edited; each is preceded by
		// its attribute byte.
		rxriga.ryqt01.eval((QString) £Atr.£atrhi);
		rxriga.rxqt01.eval(xxqt01);
		rxriga.ryva01.eval((QString) £Atr.£atrno);
		rxriga.rxva01.eval(xxva01);
		rxriga.ryva02.eval((QString) £Atr.£atrhi);
		rxriga.rxva02.eval(xxva02);
		rxriga.ryva03.eval((QString) £Atr.£atrhi);
		rxriga.rxva03.eval(xxva03);
		wri_flg();
		
		//  Scrive testo                                                           
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval(BLANKS);
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		// Row code by mode: V view-only, A when t$brem is 1, GD for the selected section, GS for
		// the unselected one.
		if (qRPJ.qIN.get(15).b()) {
			£G18.£g18cr.eval(" V ");
		} else if (bre$ds.t$brem.eq("1")) {
			£G18.£g18cr.eval(" A ");
		} else if (qRPJ.qIN.get(91).b()) {
			£G18.£g18cr.eval(" GD");
		} else {
			£G18.£g18cr.eval(" GS");
		}
		//  ==sulla pagina lower                                                 
		if (qRPJ.qIN.get(92).eq(ON)) {
			// The record number lets £g18sr and the opz_ methods chain c5cf60r to this row later.
			£Fun.£fund1.£funnr.eval(dscf0l.ççnr0l);
		}
		//  ==sulla pagina upper                                                   
		if (qRPJ.qIN.get(92).eq(OFF)) {
			£Fun.£fund1.£funnr.eval(dscf1l.ççnr1l);
		}
		// £funi5 and £funi6 keep the row's section (91) and key (92) so £g18sr can restore them
		// when an option is typed on the row.
		£Fun.£fund1.£funi5.eval(qRPJ.qIN.get(91));
		£Fun.£fund1.£funi6.eval(qRPJ.qIN.get(92));
		£G18.£g18ri.eval(rxriga);
		£G18.£g18();
		£mu_c5cf60m_goto.clear();
		ctr_key();
		if (£mu_c5cf60m_goto.ne(BLANK)) {
			return;
		}
		// Extra rows from the source program follow the detail row, before the totals are updated.
		rig_agg();
		if (£mu_c5cf60m_goto.ne(BLANK)) {
			return;
		}
		
		/*  TOTALI
		 */
		//  SOLO IN VEDO E IN CHIUSURA PER SCHEDA HO TOTALE PRO-FORMA            
		if (çç5yva.eq(ççvalu) && (£C5y.£c5yds.£c5yf8.eq(BLANKS) || qRPJ.qIN.get(92).b())) {
			// Only rows in the carrier currency count, and with key 2 only those with blank
			// £c5yf8; with key 1 every row in the carrier currency counts. tt5yeo becomes * once a
			// counted row has £c5yeo set.
			tt5yqp.eval(tt5yqp.d() + £C5y.£c5yds.£c5yqp.d());
			tt5yqe.eval(tt5yqe.d() + £C5y.£c5yds.£c5yqe.d());
			ttipva.eval(ttipva.d() + ççipva.d());
			ttieva.eval(ttieva.d() + ççieva.d());
			if (£C5y.£c5yds.£c5yeo.ne(BLANKS)) {
				tt5yeo.eval("*");
			}
		}
		//  SOLO PER PRO-FORMA, NO NO-MEMORIE, NO QUANTITA' A CONSUNTIVO         
		if (çç5yva.eq(ççvalu) && £C5y.£c5yds.£c5yf3.ne(BLANKS) && (£C5y.£c5yds.£c5yf8.eq(BLANKS) || qRPJ.qIN.get(92).b())) {
			// The second set also requires £c5yf3; tt_fi prints it on the '. di cui omaggio' line.
			to5yqp.eval(to5yqp.d() + £C5y.£c5yds.£c5yqp.d());
			to5yqe.eval(to5yqe.d() + £C5y.£c5yds.£c5yqe.d());
			toipva.eval(toipva.d() + ççipva.d());
			toieva.eval(toieva.d() + ççieva.d());
		}
	}

	/*
	 * Scrive flags
	 */
	public void wri_flg() {
		// Tipo operazione                                                       
		rxriga.ryflag.qSubst(1, 1).eval((QString) £Atr.£atrhi);
		// Flag positions: 1 £c5yf9, 2 £c5yeo, 3 £c5yf2, 4 £c5yf7, 5 £c5yfa, 6 and 7 either two
		// £atrno bytes when £c5yf1 is blank or attribute £atrpu(1) and K.
		rxriga.rxflag.clear();
		
		rxriga.rxflag.qSubst(1, 1).eval((QString) £C5y.£c5yds.£c5yf9);
		// STATO AVANZAMENTO                                                     
		rxriga.rxflag.qSubst(2, 1).eval((QString) £C5y.£c5yds.£c5yeo);
		// A CONSUNTIVO                                                          
		rxriga.rxflag.qSubst(3, 1).eval((QString) £C5y.£c5yds.£c5yf2);
		// VALORI SOSPESI                                                        
		rxriga.rxflag.qSubst(4, 1).eval((QString) £C5y.£c5yds.£c5yf7);
		// BATCH INVIO PRO-FORMA:='*':=' '                                       
		rxriga.rxflag.qSubst(5, 1).eval((QString) £C5y.£c5yds.£c5yfa);
		// DATA ANTICIPATA                                                       
		if (£C5y.£c5yds.£c5yf1.eq(BLANKS)) {
			rxriga.rxflag.qSubst(6, 1).eval((QString) £Atr.£atrno);
			rxriga.rxflag.qSubst(7, 1).eval((QString) £Atr.£atrno);
		} else {
			rxriga.rxflag.qSubst(6, 1).eval((QString) £Atr.£atrpu.get(1));
			rxriga.rxflag.qSubst(7, 1).eval("K");
		}
	}
	
    /*
     *-------------------------------------------------------------------------
     * Righe dei totali
     *-------------------------------------------------------------------------
     */
	public void tt_fi() {
        // Reuses the row edit fields: quantity and total come from the section totals, the unit
        // values are zeroed, and only rxqt01 and rxva03 are copied into the row.
        s£5yqe.eval( tt5yqe, true );
        s£5ypp.clear();
        s£5ype.clear();
        s£ieva.eval( ttieva , true );
        rxriga.clear();
        // Label attribute £atrpu(8) for the selected section and £atrpu(9) otherwise, followed by
        // TOTALE.
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eq(Specials.ON)) {
        	rxriga.rxlibe.eval(new StringBuilder("   ").append(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(8))).s()).append(
          	          ((QCharacter) txt.get(Integer.valueOf(19))).s()).toString());
        }
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eq(Specials.OFF)){
        	rxriga.rxlibe.eval(new StringBuilder("   ").append(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(9))).s()).append(
          	          ((QCharacter) txt.get(Integer.valueOf(19))).s()).toString());
        }
        ctr_dec();
        rxriga.rxqt01.eval( xxqt01 );
        rxriga.rxva03.eval( xxva03 );
        // Flag position 2 shows * if any counted row had £c5yeo set.
        rxriga.rxflag.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eval( tt5yeo );
        £G18.£g18fu.eval("WRI");
        £G18.£g18me.eval(Specials.BLANKS);
        £Fun.£fund1.clear();
        £Fun.£fund2.clear();
        £G18.£g18cr.eval("1");
        £G18.£g18ri.eval(rxriga);
        £G18.£g18();
        £mu_c5cf60m_goto.clear();
        ctr_key();
        if ( £mu_c5cf60m_goto.ne( Specials.BLANK) )
		   return;
	     
        // The '. di cui omaggio' line appears only in the selected section and only when its total
        // amount is not zero.
        if (toieva.ne(Integer.valueOf(0))){     	
           if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).b()) {
              s£5yqe.eval( to5yqe, true );
              s£5ypp.clear();
              s£5ype.clear();
              s£ieva.eval( toieva , true );
              rxriga.clear();
              rxriga.rxlibe.eval(new StringBuilder("   ").append(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(8))).s())
                      .append(((QCharacter) txt.get(Integer.valueOf(20))).s()).toString());
              ctr_dec();
              rxriga.rxqt01.eval( xxqt01 );
              rxriga.rxva03.eval( xxva03 );
              £G18.£g18fu.eval("WRI");
              £G18.£g18me.eval(Specials.BLANKS);
              £Fun.£fund1.clear();
              £Fun.£fund2.clear();
              £G18.£g18cr.eval("1");
              £G18.£g18ri.eval(rxriga);
              £G18.£g18();
              £mu_c5cf60m_goto.clear();
	          ctr_key();
	          if ( £mu_c5cf60m_goto.ne( Specials.BLANK) )
			    return;
           }    	
        }   	
        
        // A blank row follows the selected section's totals.
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).b()) {
           £G18.£g18fu.eval("WRI");
           £G18.£g18me.eval(Specials.BLANKS);
           £G18.£g18ri.eval(Specials.BLANKS);
           £Fun.£fund1.clear();
           £Fun.£fund2.clear();
           £G18.£g18cr.eval("1");
           £G18.£g18();
           £mu_c5cf60m_goto.clear();
           ctr_key();
	       if ( £mu_c5cf60m_goto.ne( Specials.BLANK) )
			    return;
        }
        
	}

	/*
	 *  
	 * Righe aggiuntive per il CODICE FONTE:
	 * le righe sono fornite dal programma associato al codice fonte
	 * 
	 */
	public void rig_agg() {
		// Looks the row's source code up in sk_fon from index 1; indicator 59 on means found, and
		// $p then holds the index.
		$p.eval(1);
		((QArray) sk_fon).qLookup(£C5y.£c5yds.£c5ycf, $p, (QIndicator) qRPJ.qIN.get(59));
		// No entry, or no program stored for it: the jump to G9RIG_AGG skips the call and writes
		// no extra rows.
		if (!(((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).b()) || ((QCharacter) sk_pgm.get($p)).eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9RIG_AGG);
		}
		
		// With function RIGA the source program receives the row in x$ds01 and fills p$nrig and
		// sk_rig. For example p$nrig 2 writes sk_rig(1) and sk_rig(2), and p$nrig 0 writes
		// nothing.
		x$funz.eval("RIGA");
		x$ds01.eval( £C5y.£c5yds );
		p$nrig.eval(0);
		sk_rig.eval(Specials.BLANKS);
		qRPJ.qCall(((QCharacter) sk_pgm.get($p)).s(), new QData[]{x$funz, x$meto, c5treg, x$ds01, p$nrig, sk_rig});
		$r.eval(1);

		while (qRPJ.qRunnable() && $r.le(p$nrig)) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£G18.£g18ri.eval( (QString) sk_rig.get($r));
			£G18.£g18cr.eval("1");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18();
			£mu_c5cf60m_goto.clear();
			ctr_key();
			if (£mu_c5cf60m_goto.ne( Specials.BLANK) ) {
				return;
			}
			$r.plus(1);
		}
		
    	qRPJ.qLabel(TAG.G9RIG_AGG);
	}
	
	/*
	 ****************************************************************************
	 *  Routine opzioni RIGHE
	 ****************************************************************************
	 */
	public void £g18sr() {
	 // Saves the state that an option overwrites (function areas, current row, indicators 91 and
	 // 92); it is put back at the end so the caller continues with the same values.
	 $fund1.eval( £Fun.£fund1 );
	 $fund2.eval( £Fun.£fund2 );
	 $c5yds.eval( £C5y.£c5yds );
	 $in91.eval(((QIndicator) qRPJ.qIN.get(91)));
	 $in92.eval(((QIndicator) qRPJ.qIN.get(92)));
	
	 // Acquisizione riga se numero riga presente
	 if ( £Fun.£fund1.£funnr.ne( 0 ) )
	 {
		  // The record number stored by de_or locates the row; if it is missing, a message with
		  // the number is shown and the jump to G9OPZI skips both the option and the restore
		  // block.
		  c5cf60r.chain(£Fun.£fund1.£funnr, false);	
		
		  if (!qRPJ.qFound(c5cf60r).b()) {
			  aaa009.movel(£Fun.£fund1.£funnr, true);
			  £Dms.£dmsaz.eval("1");
			  £Dms.£dmsti.eval("INFO");
			  £Dms.£dmste.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(45)).qTrim().s())).append(" ").append(aaa009.s()).toString());
			  £Dms.£dmsg();
			  qRPJ.qJump(TAG.G9OPZI);
		  }
		
	 }
	
	 // Carico la riga in struttura
	 £C5y.£c5yds.eval(((Bua3WKXT0F) c5cf60r.get()).btlibe );
	 ((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval((QString) £Fun.£fund1.£funi5);
	 ((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval((QString) £Fun.£fund1.£funi6);
		   
	 // Options S, D, CD, R6, 01, 02, 04, 05 and NC turn on 41 and set method FIN, so the next
	 // ctr_key reloads the list from S1MAIN; LI, VO, MO, VT, MT, OO, OT, NF, FC, FO, VR and VF
	 // leave 41 as it is.
	 if (£G18.£g18az.eq( "S" ) || £G18.£g18az.eq( "D" ) ){
		 //Seleziona
		 opz_sel();
		 ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		 £G18.£g18me.eval("FIN");
	 } else if (£G18.£g18az.eq( "CD" ) ){
		 opz_cda();
		 ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		 £G18.£g18me.eval("FIN");
	 } else if (£G18.£g18az.eq( "R6" ) ){
		 opz_r06();
		 ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		 £G18.£g18me.eval("FIN");
	 } else if (£G18.£g18az.eq( "01" ) ){
		//Crea/Inserisci
		opz_ins();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		£G18.£g18me.eval("FIN");
	 } else if (£G18.£g18az.eq( "02" ) || £G18.£g18az.eq( "04" ) || £G18.£g18az.eq( "05" ) ){
        //Modifica/Copia/Visualizza	
		opz_ges();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		£G18.£g18me.eval("FIN");
	 } else if (£G18.£g18az.eq( "LI" ) ){
		//Elenco
		opz_lis();
	 } else if (£G18.£g18az.eq( "NC" ) ){
		 opz_nco();
		 ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		 £G18.£g18me.eval("FIN");
	 } else if (£G18.£g18az.eq( "VO" ) || £G18.£g18az.eq( "MO" ) || £G18.£g18az.eq( "VT" ) || £G18.£g18az.eq( "MT" ) || £G18.£g18az.eq( "OO" ) || £G18.£g18az.eq( "OT" ) ){
		opz_geo();
	 } else if (£G18.£g18az.eq( "NF" ) ){
		opz_dnf();
	 } else if (£G18.£g18az.eq( "FC" ) ){
		opz_fco();
	 } else if (£G18.£g18az.eq( "FO" ) ){
		opz_fom();
	 } else if (£G18.£g18az.eq( "VR" ) ){
		opz_vir();
	 } else if (£G18.£g18az.eq( "VF" ) ){
		 opz_vif();
	 } else if (£Mub.£inzds.£inzjt.eq( "L" ) ) {
		 opz_loc();
	 } 
		
	 // Ripristino
	 £Fun.£fund1.eval( $fund1 );
	 £Fun.£fund2.eval( $fund2 );
   £C5y.£c5yds.eval( $c5yds );
   ((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval($in91);
   ((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval($in92);
     		
   // Target of the not-found jump, placed after the restore block.
   qRPJ.qLabel(TAG.G9OPZI);
	}

	/*
	 * Controllo tasti controllo
	 */
	public void ctr_key()   {
		// F03 and F12 end the program, and outside view-only mode fun_abb releases the selection
		// first; F06 also ends it. F05, F13, F17, F22 and F23 set 41 and so reload. Other keys set
		// nothing, but if 41 is already on from an option the reload still happens.
		if (£G18.£g18cm.eq( £Key.£f03.byteValue() ) || £G18.£g18cm.eq( £Key.£f12.byteValue() ) ){
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).b()) 
   		    	fun_abb();  	
   	        £mu_c5cf60m_goto.eval("G9MAIN");
	        return;
		} else if (£G18.£g18cm.eq( £Key.£f05.byteValue() )){
		    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		} else if (£G18.£g18cm.eq( £Key.£f06.byteValue() )){
 	        £mu_c5cf60m_goto.eval("G9MAIN");
	        return;
		} else if (£G18.£g18cm.eq( £Key.£f13.byteValue() )){
            fun_par();
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
        } else if (£G18.£g18cm.eq( £Key.£f17.byteValue() )){
            fun_imp();
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
        } else if (£G18.£g18cm.eq( £Key.£f22.byteValue() )){
            fun_sgl();
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
        } else if (£G18.£g18cm.eq( £Key.£f23.byteValue() )){
            fun_dgl();
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
        }	  
    
	    // Ripristino dati riga originale
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).b()) {
		    // £c5yds is put back to the incoming row before the reload, so ini_g18 and the
		    // sections start from the same state as the first pass.
		    £C5y.£c5yds.eval( çc5yds );
		    £mu_c5cf60m_goto.eval("S1MAIN");
		    return;
		}
	}
	
	/*
	 ****************************************************************************
	 *  Selezione / deselezione riga con lock / unlock
	 ****************************************************************************
	 */
	public void opz_sel() {
		// S selects (91 on) and D deselects (91 off); the indicator then decides which of the two
		// tests below can apply.
		if (£G18.£g18az.eq( "S" ) ){
		  ((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(Specials.ON);
		}
        else {
		  ((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(Specials.OFF);
		}
		
		// Chains c5cf60r by record number; indicator 50 on means not found, and nothing is
		// changed.
		c5cf60r.chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		
		if (!(((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).b())) {
			£C5y.£c5yds.eval(((Bua3WKXT0F) c5cf60r.get()).btlibe );
			// ese_cda completes the row data first, so the checks and the update use the completed
			// row.
			ese_cda();
			
     		// Selection needs £c5yf2 blank (or B under method R2) and £c5yf8 blank or source £06;
     		// the row moves to key X only if fun_loc returns a blank code.
     		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).b()
		          && (£C5y.£c5yds.£c5yf2.eq( Specials.BLANKS ) || (£C5y.£c5yds.£c5yf2.eq( "B" ) && p$meto.eq( "R2" )))
		          && (£C5y.£c5yds.£c5yf8.eq( Specials.BLANKS ) || £C5y.£c5yds.£c5ycf.eq( "\u00a306" ))) {
		          £Log.£logfu.eval("LOCK");
		          £Log.£logme.eval("WINFORU");
		          fun_loc();
		          if (£Log.£logrc.eq( Specials.BLANKS )) {
		        	 ((Bua3WKXT0F) c5cf60r.get()).bttpk1.eval("X");
		        	 ((Bua3WKXT0F) c5cf60r.get()).bttpk2.eval("X");
		          }
		    }
           
			// Deselection needs £c5yro blank, equal to t5prog or starting with £C4, or £c5yto
			// characters 3-5 equal to £C4, plus the same £c5yf8 or £06 rule; the keys go back to
			// blanks without looking at the log result.
			if (!(((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).b()) &&
			      (£C5y.£c5yds.£c5yro.eq( Specials.BLANKS ) || £C5y.£c5yds.£c5yro.eq( c5treg.t5prog ) || £C5y.£c5yds.£c5yro.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq( "\u00a3C4" ) || £C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq( "\u00a3C4" ) ) && 
				  (£C5y.£c5yds.£c5yf8.eq( Specials.BLANKS ) || £C5y.£c5yds.£c5ycf.eq( "\u00a306" ))) {
				  £Log.£logfu.eval("UNLOCK");
				  £Log.£logme.eval(Specials.BLANKS);
				  fun_loc();
		          ((Bua3WKXT0F) c5cf60r.get()).bttpk1.eval(Specials.BLANKS);
		          ((Bua3WKXT0F) c5cf60r.get()).bttpk2.eval(Specials.BLANKS);   
			}      
			
            // Reached for every found row, so changes made by ese_cda are written even when
            // neither branch applied.
            c5cf60r.update();
		
		}
	    qRPJ.qLabel(TAG.G9OPZ_SEL);
	  }
	
	/*
	 ****************************************************************************
	 *  Opzione CD: esecuzione flusso conto sulla riga
	 ****************************************************************************
	 */
	public void opz_cda() {
	
	 // CD completes the row through ese_cda and writes it back; a missing record changes nothing.
	 c5cf60r.chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	 if (!(((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).b())) {
	   £C5y.£c5yds.eval(((Bua3WKXT0F) c5cf60r.get()).btlibe );

	   ese_cda();
	
     c5cf60r.update();
	 }
	}

	/*
	 * Esegue flusso Conto
	 */
	public void ese_cda() {
	 // Guarded by the £c5yfg test: C5Y function LET_CD completes the row, cos_key passes it
	 // through C5CF60A, and the new key 2 and the row data are stored into the c5cf60r record for
	 // the caller's update.
	 if (£C5y.£c5yds.£c5yfg.eq("")) {
	    £C5y.£c5yfu.eval("LET_CD");
	    £C5y.£c5yme.eval("");
	    £C5y.£c5y();
   	    cos_key();
	    ((Bua3WKXT0F) c5cf60r.get()).btkey2.eval((QString) £C5y.£c5yds.£c5yk2 );
	    ((Bua3WKXT0F) c5cf60r.get()).btlibe.eval( £C5y.£c5yds );
	 }
	}
	
	/*
	 ****************************************************************************
	 *  Opzione R6: azzeramento flag 1 della riga con fonte £06
	 ****************************************************************************
	 */
	public void opz_r06() {
		
	 // R6 acts only on source £06 rows whose £c5yf1 is not equal to the empty literal; after F06
	 // confirmation £c5yf1 is cleared and the record updated, and in every other case the record
	 // is unlocked.
	 c5cf60r.chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
	 if (!(((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).b())) {
	   £C5y.£c5yds.eval( ((Bua3WKXT0F) c5cf60r.get()).btlibe );

	   if (£C5y.£c5yds.£c5ycf.eq("\u00a306") && £C5y.£c5yds.£c5yf1.ne("")) {
	      // Chiedo conferma dell'operazione
		  £Dms.£dmsaz.eval("1");
		  £Dms.£dmsti.eval("CONF");
		  £Dms.£dmste.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(57)).qTrim().s())).append(" ").append(
						£C5y.£c5yds.£c5yk1.s()).toString());
		  £Dms.£dmst1.eval("");
		  £Dms.£dmst2.eval("");
		  £Dms.£dmsri.eval(Specials.BLANKS);
		  £Dms.£dmsg();
		
		  if (£Dms.£dmsrc.eq( "F06")) {
		     £C5y.£c5yds.£c5yf1.eval("");
		     ((Bua3WKXT0F) c5cf60r.get()).btlibe.eval( £C5y.£c5yds );    
             c5cf60r.update();
		  } else {     
		     c5cf60r.unlock();
		  }
		
		} else {
		  // Display Chiave
		  c5cf60r.unlock();
		  // Other rows get only an information message with the row's key 1.
		  £Dms.£dmsaz.eval("1");
		  £Dms.£dmsti.eval("INFO");
		  £Dms.£dmste.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(58)).qTrim().s())).append(" ").append(
						£C5y.£c5yds.£c5yk1.s()).toString());
		  £Dms.£dmst1.eval("");
		  £Dms.£dmst2.eval("");
		  £Dms.£dmsri.eval(Specials.BLANKS);
		  £Dms.£dmsg();
		}	
	 }
     qRPJ.qLabel(TAG.G9OPZ_R06);
	}
	
	/**
	 * OPZINS - Inserimento: scelta della categoria e chiamata a C5CF60D
	 */
	public void opz_ins() {
		
		// Fills the G08 choice list from the source codes collected by £inizi; for example nf 2
		// gives two lines, each with a code, the £atrno attribute and a description.
		£G08.£08a.clear();
		for ($i.eval(1); qRPJ.qRunnable() && $i.le(nf); $i.plus(1)) {
			£G08.£08a.get($i).eval(sk$_5ycf.get($i).s() + £Atr.£atrno.s() + sk£_5ycf.get($i).s());
		}
		// G08 returns the chosen positions in £08b, ended by a zero; F12 leaves without inserting.
		for (£mu_c5cf60m_5.eval(1); qRPJ.qRunnable(); ) {
			£G08.£08b.clear();
			£G08.£g08fu.eval("03");
			£G08.£g08me.eval("R");
			£G08.£g08mo.eval("A");
			£G08.£g08in.eval((QString) txt.get(31));
			£G08.£g08te.eval((QString) txt.get(32));
			£G08.£g08();
			if (£G08.£g08cm.eq(£Key.£f12.byteValue())) {
				break;
			}
			// Each chosen position maps back to its source code; £02 is refused while indicator 42
			// is on, and any other code opens C5CF60D in insert mode (01) prefilled from the
			// current row.
			for ($i.clear(), $i.eval(1); qRPJ.qRunnable() && !£G08.£08b.get($i).eq(0); $i.plus(1)) {
				x$5ycf.eval((QString) sk$_5ycf.get((QNumeric) £G08.£08b.get($i)));
				if (qRPJ.qIN.get(42).b() && x$5ycf.eq("\u00a302")) {
					£Dms.£dmsaz.eval("1");
					£Dms.£dmsti.eval("INFO");
					£Dms.£dmste.eval((QString) txt.get(33));
					£Dms.£dmsg();
				} else {
					dsparm.clear();
					dsparm.y$5yfr.eval((QString) £C5y.£c5yds.£c5yfr);
					dsparm.y$5ycr.eval((QString) £C5y.£c5yds.£c5ycr);
					dsparm.y$5ydr.eval(£C5y.£c5yds.£c5ydr);
					dsparm.y$5yto.eval((QString) £C5y.£c5yds.£c5yto);
					dsparm.y$5yco.eval((QString) £C5y.£c5yds.£c5yco);
					dsparm.y$5ytd.eval((QString) £C5y.£c5yds.£c5ytd);
					dsparm.y$5ycd.eval((QString) £C5y.£c5yds.£c5ycd);
					dsparm.y$5ydd.eval((QString) £C5y.£c5yds.£c5ydd);
					dsparm.y$5yci.eval((QString) £C5y.£c5yds.£c5yci);
					dsparm.y$5ycc.eval((QString) £C5y.£c5yds.£c5ycc);
					dsparm.y$5yt1.eval((QString) £C5y.£c5yds.£c5yt1);
					dsparm.y$5yc1.eval((QString) £C5y.£c5yds.£c5yc1);
					dsparm.y$5yt2.eval((QString) £C5y.£c5yds.£c5yt2);
					dsparm.y$5yc2.eval((QString) £C5y.£c5yds.£c5yc2);
					dsparm.y$5yt3.eval((QString) £C5y.£c5yds.£c5yt3);
					dsparm.y$5yc3.eval((QString) £C5y.£c5yds.£c5yc3);
					dsparm.y$5yt4.eval((QString) £C5y.£c5yds.£c5yt4);
					dsparm.y$5yc4.eval((QString) £C5y.£c5yds.£c5yc4);
					dsparm.y$5yt5.eval((QString) £C5y.£c5yds.£c5yt5);
					dsparm.y$5yc5.eval((QString) £C5y.£c5yds.£c5yc5);
					dsparm.y$5yt6.eval((QString) £C5y.£c5yds.£c5yt6);
					dsparm.y$5yc6.eval((QString) £C5y.£c5yds.£c5yc6);
					dsparm.y$5yqp.eval(£C5y.£c5yds.£c5yqp);
					dsparm.y$5ypp.eval(£C5y.£c5yds.£c5ypp);
					dsparm.y$5yap.eval(£C5y.£c5yds.£c5yap);
					dsparm.y$5ype.eval(£C5y.£c5yds.£c5ype);
					x$funz.eval("01");
					x$cmd.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("C5CF60D", new QData[] { x$funz, x$5ycf, c5treg, dsparm, x$cmd });
				}
			} // DO
			// $i starts at 1 and only grows, so the method returns after the first choice list
			// unless F12 left the loop earlier.
			if ($i.gt(0)) {
				return;
			}
			£mu_c5cf60m_5.plus(1);
		} // DO
	}
	
	
	/**
	 * OPZGES - Gestione tramite C5CF60D
	 */
	public void opz_ges() {
		
		// In mode 94 (R1, R2, B1, B2) every detail option is turned into view (05).
		if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18az.eval("05");
		}
		dsparm.clear();
		// C5CF60D finds the row by the record number alone, and the option code is passed as its
		// function.
		dsparm.y$nrec.eval(£Fun.£fund1.£funnr);
		x$funz.eval((QString) £G18.£g18az);
		x$5ycf.eval((QString) £C5y.£c5yds.£c5ycf);
		x$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C5CF60D", new QData[] { x$funz, x$5ycf, c5treg, dsparm, x$cmd });
	}


	/**
	 * OPZLIS - Lista tramite C5CF600F_D
	 */
	public void opz_lis() {
		
		// LI passes the current row structure to C5CF600F_D with record number zero.
		x$funz.eval(RPJProgramSupport.Specials.BLANKS);
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		x$nrec.eval(0);
		qRPJ.qCall("C5CF600F_D", new QData[] { x$funz, x$meto, £C5y.£c5yds, x$nrec });
	}
	
	
	/**
	 * OPZNCO - Dettaglio tramite C5CF70D
	 */
	public void opz_nco() {
		
		// NC needs indicator 93 (the C56 setting t$c56j present) and is refused in mode 94.
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF) || qRPJ.qIN.get(94).b()) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(22));
			£Dms.£dmsg();
		} else {
			// C5CF70D gets function 01, method DET, the row and its record number.
			x$funz.eval("01");
			x$meto.eval("DET");
			x$5y20.eval(RPJProgramSupport.Specials.BLANKS);
			x$5yds.eval(£C5y.£c5yds);
			x$nrec.eval(£Fun.£fund1.£funnr);
			qRPJ.qCall("C5CF70D", new QData[] { x$funz, x$meto, x$5y20, c5treg, x$5yds, x$nrec });
		}
	}
	
	
	/**
	 * OPZGEO - Metodo GES di C5Y scelto in base a £G18AZ
	 */
	public void opz_geo() {
		
		// $$modi becomes 1 when t$c5ym is 3, or when t$c5ym equals the empty literal and t$c56e is
		// 3.
		$$modi.clear();
		if (c5y$ds.t$c5ym.eq("3") || (c5y$ds.t$c5ym.eq("") && c56$ds.t$c56e.eq("3"))) {
			$$modi.eval("1");
		}
		// Outside mode 94, MO and MT are refused when the source code does not start with £ and
		// $$modi was not set to 1, or when £c5yf8 is set; the jump skips the C5Y call.
		if (!qRPJ.qIN.get(94).b() && 
			(£G18.£g18az.eq("MO") || £G18.£g18az.eq("MT")) &&
			((£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("\u00a3") && $$modi.eq("")) || £C5y.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS)) ) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(23));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_GEO);
		}
		// C5Y GES method by option: MO 02, VO 05, OO 15, and the same with _TE for MT, VT and OT.
		£C5y.£c5yfu.eval("GES");
		if (£G18.£g18az.eq("MO")) {
			£C5y.£c5yme.eval("02");
		} else if (£G18.£g18az.eq("VO")) {
			£C5y.£c5yme.eval("05");
		} else if (£G18.£g18az.eq("OO")) {
			£C5y.£c5yme.eval("15");
		} else if (£G18.£g18az.eq("MT")) {
			£C5y.£c5yme.eval("02_TE");
		} else if (£G18.£g18az.eq("VT")) {
			£C5y.£c5yme.eval("05_TE");
		} else if (£G18.£g18az.eq("OT")) {
			£C5y.£c5yme.eval("15_TE");
		}
		£C5y.£c5y();
		// £c5y35 on reports an error, shown from message file £c5yfi and message £c5yms.
		if (£C5y.£c5y35.eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsfi.eval((QString) £C5y.£c5yfi);
			£Dms.£dmsme.eval((QString) £C5y.£c5yms);
			£Dms.£dmsg();
		}
		qRPJ.qLabel(TAG.G9OPZ_GEO);
	}


	/**
	 * OPZDNF - Funzione DNF di C5Y, previa conferma (F06)
	 */
	public void opz_dnf() {
		
		// Same permission test as opz_geo, but t$c5ym or t$c56e may be 3 or 4.
		$$modi.clear();
		if (c5y$ds.t$c5ym.eq("3") || c5y$ds.t$c5ym.eq("4") || ( c5y$ds.t$c5ym.eq("") && (c56$ds.t$c56e.eq("3") || c56$ds.t$c56e.eq("4"))) ) {
			$$modi.eval("1");
		}
		if (!qRPJ.qIN.get(94).b() &&
			((£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("\u00a3") && $$modi.eq("")) || £C5y.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS)) ) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(35));
			£Dms.£dmste.eval((QString) txt.get(36));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_DNF);
		}
		// A row with £c5yf1 set is reported as already posted (text 37) and left unchanged.
		if (£C5y.£c5yds.£c5yf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(35));
			£Dms.£dmste.eval(£Atr.£atrhi.s() + £C5y.£c5yds.£c5yto.s() + " " +
				£C5y.£c5yds.£c5yco.s() + £Atr.£atrno.s() + txt.get(37).s());
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_DNF);
		}
		// Confirmation message; only F06 goes on to C5Y function DNF on the row.
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval((QString) txt.get(35));
		£Dms.£dmste.eval(£Atr.£atrhi.s() + £C5y.£c5yds.£c5yto.s() + " " +
			£C5y.£c5yds.£c5yco.s() + " " + £Atr.£atrno.s() + txt.get(38).s());
		£Dms.£dmsg();
		if (£Dms.£dmsrc.ne("F06")) {
			qRPJ.qJump(TAG.G9OPZ_DNF);
		}
		£C5y.£c5yfu.eval("DNF");
		£C5y.£c5yme.eval("RIG");
		£C5y.£c5y();
		if (£C5y.£c5y35.eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(35));
			£Dms.£dmsme.eval((QString) £C5y.£c5yms);
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_DNF);
		}
		qRPJ.qLabel(TAG.G9OPZ_DNF);
	}


	/**
	 * OPZFCO - Funzione FCO di C5Y, previa conferma (F06)
	 */
	public void opz_fco() {
		
		// Same steps as opz_dnf with C5Y function FCO and texts 59 to 62.
		$$modi.clear();
		if (c5y$ds.t$c5ym.eq("3") || c5y$ds.t$c5ym.eq("4") || ( c5y$ds.t$c5ym.eq("") && (c56$ds.t$c56e.eq("3") || c56$ds.t$c56e.eq("4"))) ) {
			$$modi.eval("1");
		}
		if (!qRPJ.qIN.get(94).b() &&
			((£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("\u00a3") && $$modi.eq("")) || £C5y.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS)) ) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(59));
			£Dms.£dmste.eval((QString) txt.get(60));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FCO);
		}
		if (£C5y.£c5yds.£c5yf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(59));
			£Dms.£dmste.eval(£Atr.£atrhi.s() + £C5y.£c5yds.£c5yto.s() + " " +
				£C5y.£c5yds.£c5yco.s() + £Atr.£atrno.s() + txt.get(61).s());
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FCO);
		}
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval((QString) txt.get(59));
		£Dms.£dmste.eval(£Atr.£atrhi.s() + £C5y.£c5yds.£c5yto.s() + " " +
			£C5y.£c5yds.£c5yco.s() + " " + £Atr.£atrno.s() + txt.get(62).s());
		£Dms.£dmsg();
		if (£Dms.£dmsrc.ne("F06")) {
			qRPJ.qJump(TAG.G9OPZ_FCO);
		}
		£C5y.£c5yfu.eval("FCO");
		£C5y.£c5yme.eval("RIG");
		£C5y.£c5y();
		if (£C5y.£c5y35.eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(59));
			£Dms.£dmsme.eval((QString) £C5y.£c5yms);
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FCO);
		}
		qRPJ.qLabel(TAG.G9OPZ_FCO);
	}


	/**
	 * OPZFOM - Funzione FOM di C5Y, previa conferma (F06)
	 */
	public void opz_fom() {
		
		// Same steps as opz_dnf with C5Y function FOM and texts 63 to 66.
		$$modi.clear();
		if (c5y$ds.t$c5ym.eq("3") || c5y$ds.t$c5ym.eq("4") || ( c5y$ds.t$c5ym.eq("") && (c56$ds.t$c56e.eq("3") || c56$ds.t$c56e.eq("4"))) ) {
			$$modi.eval("1");
		}
		if (!qRPJ.qIN.get(94).b() &&
			((£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("\u00a3") && $$modi.eq("")) || £C5y.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS)) ) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(63));
			£Dms.£dmste.eval((QString) txt.get(64));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FOM);
		}
		if (£C5y.£c5yds.£c5yf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(63));
			£Dms.£dmste.eval(£Atr.£atrhi.s() + £C5y.£c5yds.£c5yto.s() + " " +
				£C5y.£c5yds.£c5yco.s() + £Atr.£atrno.s() + txt.get(65).s());
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FOM);
		}
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval((QString) txt.get(63));
		£Dms.£dmste.eval(£Atr.£atrhi.s() + £C5y.£c5yds.£c5yto.s() + " " +
			£C5y.£c5yds.£c5yco.s() + " " + £Atr.£atrno.s() + txt.get(66).s());
		£Dms.£dmsg();
		if (£Dms.£dmsrc.ne("F06")) {
			qRPJ.qJump(TAG.G9OPZ_FOM);
		}
		£C5y.£c5yfu.eval("FOM");
		£C5y.£c5yme.eval("RIG");
		£C5y.£c5y();
		if (£C5y.£c5y35.eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(63));
			£Dms.£dmsme.eval((QString) £C5y.£c5yms);
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FOM);
		}
		qRPJ.qLabel(TAG.G9OPZ_FOM);
	}


	/**
	 * OPZVIR - Chiamata a C5TREG0F_D
	 */
	public void opz_vir() {
		
		// VR shows the header record c5treg through C5TREG0F_D with record number zero.
		x$funz.eval(RPJProgramSupport.Specials.BLANKS);
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		x$nrec.eval(0);
		qRPJ.qCall("C5TREG0F_D", new QData[] { x$funz, x$meto, c5treg, x$nrec });
	}


	/**
	 * OPZVIF - Chiamata a B£AR16 per l'elemento C5Y corrente
	 */
	public void opz_vif() {
		
		// VF runs option 05 of B£AR16 on element £c5ycf of table C5Y, subset company t5azie.
		x$opzi.eval("05");
		x$sett.eval("C5Y");
		x$subs.eval((QString) c5treg.t5azie);
		x$elem.eval((QString) £C5y.£c5yds.£c5ycf);
		qRPJ.qCall("B\u00a3AR16", new QData[] { x$opzi, x$sett, x$subs, x$elem });
	}

	/**
	 * Handles option DO in job type L: builds the £uiad1 request from characters 3-5 of £c5yto and
	 * the first 10 of £c5yco, then runs UIA operation EXLOO.
	 */
	public void opz_loc() {
	
		if (£G18.£g18az.eq("DO")) {
			£Uia.£uiads.£uiad1.eval(new StringBuilder("F(EXD;*SCO;)1(DO;")
					.append(£C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3), Integer.valueOf(3)).qTrim().s())
					.append(";").append(£C5y.£c5yds.£c5yco.qSubst(Integer.valueOf(1), Integer.valueOf(10)).qTrim().s())
					.append(")").toString());
			£Uia.£uiads.£uiaop.eval("EXLOO");
			£Uia.£uia();
		}
	}

	/**
	 * Runs on F03 or F12 outside view-only mode. With t$c56w equal to 2 it first logs an UNLOCK
	 * for each qualifying selected row of the current view; it then closes the three files and
	 * calls C5CF60MCL with FIN, and afterwards reopens the view and checks each selected row again
	 * with LOCK, putting rows whose check fails back to blank keys.
	 */
	public void fun_abb() {
	
		if (c56$ds.t$c56w.eq("2")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).b()) {
				ktpk1.eval("X");
				kkey1.eval(çc5yk1);
				c5cf600.setll(new QBufferedData[] { ktpk1, kkey1 });
				£mu_c5cf60m_6.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					((QKSDataSet<?>) c5cf600).reade(new QBufferedData[] { ktpk1, kkey1 },
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
						break;

					£C5y.£c5yds.eval(((Bua3WKXT0F) (Object) c5cf60r.get()).btlibe);
					// Qualifying rows have £c5yro blank, equal to t5prog or starting with £C4, or
					// £c5yto characters 3-5 equal to £C4, and £c5yf8 blank or source £06, the same
					// rule as deselection in opz_sel.
					if ((£C5y.£c5yds.£c5yro.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5yro.eq(c5treg.t5prog)
							|| £C5y.£c5yds.£c5yro.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("£C4")
							|| £C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq("£C4"))
							&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycf.eq("£06"))) {
						£Log.£logfu.eval("UNLOCK");
						£Log.£logme.eval(RPJProgramSupport.Specials.BLANKS);
						fun_loc();
					}
					£mu_c5cf60m_6.plus(Integer.valueOf(1));
				}
			} else {
				ktpk2.eval("X");
				kkey2.eval(çc5yk2);
				c5cf601.setll(new QBufferedData[] { ktpk2, kkey2 });
				£mu_c5cf60m_7.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					((QKSDataSet<?>) c5cf601).reade(new QBufferedData[] { ktpk2, kkey2 },
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
						break;

					£C5y.£c5yds.eval(((Bua3WKXT0F) (Object) c5cf60r.get()).btlibe);
					if ((£C5y.£c5yds.£c5yro.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5yro.eq(c5treg.t5prog)
							|| £C5y.£c5yds.£c5yro.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("£C4")
							|| £C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq("£C4"))
							&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycf.eq("£06"))) {
						£Log.£logfu.eval("UNLOCK");
						£Log.£logme.eval(RPJProgramSupport.Specials.BLANKS);
						fun_loc();
					}
					£mu_c5cf60m_7.plus(Integer.valueOf(1));
				}
			}
		}

		// The files are closed before C5CF60MCL runs with FIN, which pairs with the INI call made
		// in imp_ini.
		c5cf60r.close();
		c5cf600.close();
		c5cf601.close();
		x$funz.eval("FIN");
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C5CF60MCL", new QData[] { x$funz, x$meto });
		if (c56$ds.t$c56w.eq("2")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).b()) {
				// Reopened for the second pass; each record read in this loop ends in an update or
				// an unlock.
				c5cf600.open();
				ktpk1.eval("X");
				kkey1.eval(çc5yk1);
				c5cf600.setll(new QBufferedData[] { ktpk1, kkey1 });
				£mu_c5cf60m_8.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					((QKSDataSet<?>) c5cf600).reade(new QBufferedData[] { ktpk1, kkey1 },
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
						break;

					£C5y.£c5yds.eval(((Bua3WKXT0F) (Object) c5cf60r.get()).btlibe);
					// Rows passing the selection rule are checked with LOCK and WINFORU; a
					// nonblank £logrc takes the row out of the selected key.
					if ((£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)
							|| (£C5y.£c5yds.£c5yf2.eq("B") && p$meto.eq("R2")))
							&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycf.eq("£06"))) {
						£Log.£logfu.eval("LOCK");
						£Log.£logme.eval("WINFORU");
						fun_loc();
						if (£Log.£logrc.ne(RPJProgramSupport.Specials.BLANKS)) {
							((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk1.eval(RPJProgramSupport.Specials.BLANKS);
							((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk2.eval(RPJProgramSupport.Specials.BLANKS);
							c5cf600.update();
						} else
							c5cf600.unlock();
					} else
						c5cf600.unlock();
					£mu_c5cf60m_8.plus(Integer.valueOf(1));
				}
				c5cf600.close();
			} else {
				c5cf601.open();
				ktpk2.eval("X");
				kkey2.eval(çc5yk2);
				c5cf601.setll(new QBufferedData[] { ktpk2, kkey2 });
				£mu_c5cf60m_9.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					((QKSDataSet<?>) c5cf601).reade(new QBufferedData[] { ktpk2, kkey2 },
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
						break;

					£C5y.£c5yds.eval(((Bua3WKXT0F) (Object) c5cf60r.get()).btlibe);
					if ((£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)
							|| (£C5y.£c5yds.£c5yf2.eq("B") && p$meto.eq("R2")))
							&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycf.eq("£06"))) {
						£Log.£logfu.eval("LOCK");
						£Log.£logme.eval("WINFORU");
						fun_loc();
						if (£Log.£logrc.ne(RPJProgramSupport.Specials.BLANKS)) {
							((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk1.eval(RPJProgramSupport.Specials.BLANKS);
							((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk2.eval(RPJProgramSupport.Specials.BLANKS);
							c5cf601.update();
						} else
							c5cf601.unlock();
					} else
						c5cf601.unlock();
					£mu_c5cf60m_9.plus(Integer.valueOf(1));
				}
			}
		}
		c5cf601.close();
	}
	/**
	 * F13: C5CF60P function GESPRZ lets the user edit cpparm; indicator 90 is refreshed from
	 * u$in90, and the reload that ctr_key then requests redraws the F13 label.
	 */
	public void fun_par() {
	
		x$funz.eval("GESPRZ");
		qRPJ.qCall("C5CF60P", new QData[] { x$funz, x$meto, cpparm, x$cmd, x$rtc });
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(cpparm.u$in90);
	}

	/**
	 * F17: G30 shows the £mdvto settings under the IMPOSTAZIONI title; the edited values are kept
	 * unless the user leaves with F03 or F12.
	 */
	public void fun_imp() {
	
		£G30.£g30fu.eval("COS");
		£G30.£g30me.eval("MODF");
		£G30.£g30am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G30.£g30ti.eval((QString) txt.get(Integer.valueOf(21)));
		£G30.£g30co.eval(£Mdv.£mdvto);
		£G30.£g30();
		if (£G30.£g30cm.ne(£Key.£f03.byteValue()) && £G30.£g30cm.ne(£Key.£f12.byteValue()))
			£Mdv.£mdvto.eval(£G30.£g30co);
	}

	/**
	 * F22: walks the unselected rows of the current view (blank key part) and applies the cp_or
	 * check whatever indicator 90 is. ITER rows are unlocked; rows with £c5yf2 blank (or B under
	 * R2) and £c5yf8 blank or source £06 are checked with LOCK and NOWIN and moved to key X when
	 * £logrc is blank; all others are unlocked. NOWIN means fun_loc shows no message for rejected
	 * rows.
	 */
	public void fun_sgl() {
	
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).b()) {
			ktpk1.eval(RPJProgramSupport.Specials.BLANKS);
			kkey1.eval(çc5yk1);
			c5cf600.setll(new QBufferedData[] { ktpk1, kkey1 });
			£mu_c5cf60m_10.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet<?>) c5cf600).reade(new QBufferedData[] { ktpk1, kkey1 },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
					break;

				£C5y.£c5yds.eval(((Bua3WKXT0F) (Object) c5cf60r.get()).btlibe);
				cp_or();
				if (x$mess.eq("ITER"))
					c5cf600.unlock();
				else if ((£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)
						|| (£C5y.£c5yds.£c5yf2.eq("B") && p$meto.eq("R2")))
						&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycf.eq("£06"))) {
					£Log.£logfu.eval("LOCK");
					£Log.£logme.eval("NOWIN");
					fun_loc();
					if (£Log.£logrc.eq(RPJProgramSupport.Specials.BLANKS)) {
						((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk1.eval("X");
						((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk2.eval("X");
						c5cf600.update();
					} else
						c5cf600.unlock();
				} else
					c5cf600.unlock();
				£mu_c5cf60m_10.plus(Integer.valueOf(1));
			}
		} else {
			ktpk2.eval(RPJProgramSupport.Specials.BLANKS);
			kkey2.eval(çc5yk2);
			c5cf601.setll(new QBufferedData[] { ktpk2, kkey2 });
			£mu_c5cf60m_11.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet<?>) c5cf601).reade(new QBufferedData[] { ktpk2, kkey2 },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
					break;

				£C5y.£c5yds.eval(((Bua3WKXT0F) (Object) c5cf60r.get()).btlibe);
				cp_or();
				if (x$mess.eq("ITER"))
					c5cf601.unlock();
				else if ((£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)
						|| (£C5y.£c5yds.£c5yf2.eq("B") && p$meto.eq("R2")))
						&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycf.eq("£06"))) {
					£Log.£logfu.eval("LOCK");
					£Log.£logme.eval("NOWIN");
					fun_loc();
					if (£Log.£logrc.eq(RPJProgramSupport.Specials.BLANKS)) {
						((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk1.eval("X");
						((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk2.eval("X");
						c5cf601.update();
					} else
						c5cf601.unlock();
				} else
					c5cf601.unlock();
				£mu_c5cf60m_11.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * F23: walks the selected rows (key part X); rows passing the deselection rule of opz_sel get
	 * an UNLOCK log entry and blank keys, and the rest are unlocked unchanged.
	 */
	public void fun_dgl() {
	
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).b()) {
			ktpk1.eval("X");
			kkey1.eval(çc5yk1);
			c5cf600.setll(new QBufferedData[] { ktpk1, kkey1 });
			£mu_c5cf60m_12.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet<?>) c5cf600).reade(new QBufferedData[] { ktpk1, kkey1 },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
					break;

				£C5y.£c5yds.eval(((Bua3WKXT0F) (Object) c5cf60r.get()).btlibe);
				if ((£C5y.£c5yds.£c5yro.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5yro.eq(c5treg.t5prog)
						|| £C5y.£c5yds.£c5yro.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("£C4")
						|| £C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq("£C4"))
						&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycf.eq("£06"))) {
					£Log.£logfu.eval("UNLOCK");
					£Log.£logme.eval(RPJProgramSupport.Specials.BLANKS);
					fun_loc();
					((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk1.eval(RPJProgramSupport.Specials.BLANKS);
					((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk2.eval(RPJProgramSupport.Specials.BLANKS);
					c5cf600.update();
				} else
					c5cf600.unlock();
				£mu_c5cf60m_12.plus(Integer.valueOf(1));
			}
		} else {
			ktpk2.eval("X");
			kkey2.eval(çc5yk2);
			c5cf601.setll(new QBufferedData[] { ktpk2, kkey2 });
			£mu_c5cf60m_13.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet<?>) c5cf601).reade(new QBufferedData[] { ktpk2, kkey2 },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
					break;

				£C5y.£c5yds.eval(((Bua3WKXT0F) (Object) c5cf60r.get()).btlibe);
				if ((£C5y.£c5yds.£c5yro.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5yro.eq(c5treg.t5prog)
						|| £C5y.£c5yds.£c5yro.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("£C4")
						|| £C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq("£C4"))
						&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycf.eq("£06"))) {
					£Log.£logfu.eval("UNLOCK");
					£Log.£logme.eval(RPJProgramSupport.Specials.BLANKS);
					fun_loc();
					((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk1.eval(RPJProgramSupport.Specials.BLANKS);
					((Bua3WKXT0F) (Object) c5cf60r.get()).bttpk2.eval(RPJProgramSupport.Specials.BLANKS);
					c5cf601.update();
				} else
					c5cf601.unlock();
				£mu_c5cf60m_13.plus(Integer.valueOf(1));
			}
		}
	}
	
	// Checks the key on LOCK, shows the message on error and logs it otherwise
	public void fun_loc() {
		// £logrc starts blank, so when the outer test fails the callers see success and no log
		// entry is made.
		£Log.£logrc.clear();
		// Checks run only with t$c56w equal to 2 and £c5yf1 blank, for sources not starting with £
		// or rows tied to £C4 through £c5yro or £c5yto.
		if (c56$ds.t$c56w.eq("2") && £C5y.£c5yds.£c5yf1.eq(RPJProgramSupport.Specials.BLANKS) &&
			( £C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("£") ||
				£C5y.£c5yds.£c5yro.qSubst(1, 3).eq("£C4") ||
				£C5y.£c5yds.£c5yto.qSubst(3, 3).eq("£C4")
			)
		) {
			// LOCK runs C5Y CTR with method CON unless £c5yto characters 3-5 are £C4, and its
			// message id becomes the return code; UNLOCK never runs this check.
			if (£Log.£logfu.eq("LOCK") && £C5y.£c5yds.£c5yto.qSubst(3, 3).ne("£C4")) {
				£C5y.£c5yfu.eval("CTR");
				£C5y.£c5yme.eval("CON");
				£C5y.£c5y();
				£Log.£logrc.eval(£C5y.£c5yms);
			}
			
			// Message shown only when the check returned an error
			if (£Log.£logme.eq("WINFORU") && £Log.£logrc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmstt.eval(txt.get(34));
				£Dms.£dmsme.eval(£C5y.£c5yms);
				£Dms.£dmsfi.eval(£C5y.£c5yfi);
				£Dms.£dmsva.eval(new StringBuilder(String.valueOf(£C5y.£c5yds.£c5yto.qTrim().s())).append(" ").append(£C5y.£c5yds.£c5yco.s()).toString());
				£Dms.£dmsg();
			}
			
			// A LOCK or UNLOCK that passes is written to the log under C5CF60 with £c5yto and
			// £c5yco.
			if (£Log.£logrc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Log.£logtl.eval("C5CF60");
				£Log.£logc1.eval(£C5y.£c5yds.£c5yto);
				£Log.£logc2.eval(£C5y.£c5yds.£c5yco);
				£Log.£log();
			}
		}
	}

	// Edits quantity and amounts with the configured number of decimals
	public void ctr_dec() {
		
		// Quantity decimals from w$deqt: 0, 1 or 2 move the value into a field of that scale
		// first, and anything else edits s£5yqe with its own 3 decimals. For example 12.500 with
		// w$deqt 1 is held as 12.5 before editing.
		xxqt01.clear();
		
		if (£mu_c5cf60m_1.w$deqt.eq("0")) {
			nnn090.eval(s£5yqe);
			xxqt01.eval(qRPJ.qEditc(nnn090, "K"));
		} else if (£mu_c5cf60m_1.w$deqt.eq("1")) {
			nnn081.eval(s£5yqe);
			xxqt01.eval(qRPJ.qEditc(nnn081, "K"));
		} else if (£mu_c5cf60m_1.w$deqt.eq("2")) {
			nnn082.eval(s£5yqe);
			xxqt01.eval(qRPJ.qEditc(nnn082, "K"));
		} else {
			xxqt01.eval(qRPJ.qEditc(s£5yqe, "K"));
		}
		
		xxva01.clear();
		
		// Unit value decimals from w$devu, 0 to 6; any other value, blank included, uses 2. The
		// same choice is repeated below for s£5ype.
		if (£mu_c5cf60m_1.w$devu.eq("0")) {
			nnn110.eval(s£5ypp);
			xxva01.eval(qRPJ.qEditc(nnn110, "K"));
		} else if (£mu_c5cf60m_1.w$devu.eq("1")) {
			nnn101.eval(s£5ypp);
			xxva01.eval(qRPJ.qEditc(nnn101, "K"));
		}
		else if (£mu_c5cf60m_1.w$devu.eq("2")) {
            nnn112.eval(s£5ypp);
            xxva01.eval(qRPJ.qEditc(nnn112, "K"));
        } else if (£mu_c5cf60m_1.w$devu.eq("3")) {
            nnn113.eval(s£5ypp);
            xxva01.eval(qRPJ.qEditc(nnn113, "K"));
        } else if (£mu_c5cf60m_1.w$devu.eq("4")) {
            nnn114.eval(s£5ypp);
            xxva01.eval(qRPJ.qEditc(nnn114, "K"));
        } else if (£mu_c5cf60m_1.w$devu.eq("5")) {
            nnn115.eval(s£5ypp);
            xxva01.eval(qRPJ.qEditc(nnn115, "K"));
        } else if (£mu_c5cf60m_1.w$devu.eq("6")) {
            nnn126.eval(s£5ypp);
            xxva01.eval(qRPJ.qEditc(nnn126, "K"));
        } else {
            nnn112.eval(s£5ypp);
            xxva01.eval(qRPJ.qEditc(nnn112, "K"));
        }
		
		xxva02.clear();
		
		if (£mu_c5cf60m_1.w$devu.eq("0")) {
			nnn110.eval(s£5ype);
			xxva02.eval(qRPJ.qEditc(nnn110, "K"));
		} else if (£mu_c5cf60m_1.w$devu.eq("1")) {
			nnn101.eval(s£5ype);
			xxva02.eval(qRPJ.qEditc(nnn101, "K"));
		} else if (£mu_c5cf60m_1.w$devu.eq("2")) {
            nnn112.eval(s£5ype);
            xxva02.eval(qRPJ.qEditc(nnn112, "K"));
        } else if (£mu_c5cf60m_1.w$devu.eq("3")) {
            nnn113.eval(s£5ype);
            xxva02.eval(qRPJ.qEditc(nnn113, "K"));
        } else if (£mu_c5cf60m_1.w$devu.eq("4")) {
            nnn114.eval(s£5ype);
            xxva02.eval(qRPJ.qEditc(nnn114, "K"));
        } else if (£mu_c5cf60m_1.w$devu.eq("5")) {
            nnn115.eval(s£5ype);
            xxva02.eval(qRPJ.qEditc(nnn115, "K"));
        } else if (£mu_c5cf60m_1.w$devu.eq("6")) {
            nnn126.eval(s£5ype);
            xxva02.eval(qRPJ.qEditc(nnn126, "K"));
        }
        else {
			nnn112.eval(s£5ype);
			xxva02.eval(qRPJ.qEditc(nnn112, "K"));
		} 

		xxva03.clear();
		
		// Total decimals from w$devt: 0 or 1, otherwise the 2 decimals of s£ieva itself.
		if (£mu_c5cf60m_1.w$devt.eq("0")) {
			nnn110.eval(s£ieva);
			xxva03.eval(qRPJ.qEditc(nnn110, "K"));
		} else if (£mu_c5cf60m_1.w$devt.eq("1")) {
			nnn101.eval(s£ieva);
			xxva03.eval(qRPJ.qEditc(nnn101, "K"));
		} else {
			xxva03.eval(qRPJ.qEditc(s£ieva, "K"));
		} 
	}

	// Passes the £C5Y data structure to C5CF60A with function COS and takes it back
	public void cos_key() {
		// After function COS of C5CF60A, the content of x$ds01 replaces £c5yds, which ese_cda then
		// stores into the record.
		x$funz.eval("COS");
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		x$ds01.eval(£C5y.£c5yds);
		x$ds02.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C5CF60A", new QData[]{x$funz, x$meto, c5treg, x$ds01, x$ds02});
		£C5y.£c5yds.eval(x$ds01);
	}
	
	/**
	 * Loads the program-wide settings: optional text translation, attributes, tables C56 and BRE,
	 * and from table C5Y plus company the source codes offered for insertion and the extra-row
	 * programs. imp_ini and ini_g18 read the c56$ds and bre$ds values set here.
	 */
	public void £inizi() {	
		£Uia.£uia00(); // UIA
		
		// Traduzioni
		
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
			
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atrc();
		$in91.clear();
		$in92.clear();
		nnn216.clear();
		
		// C56
		
		£Rites.£ritst.eval("C56");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c56$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c56$ds.eval(£Rites.£ritli);
		}

		// BRE

		£Rites.£ritst.eval("BRE");
		// BRE element named by characters 3-5 of t5tpog, cleared when not found.
		£Rites.£ritel.eval(c5treg.t5tpog.qSubst(3, 3));
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bre$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bre$ds.eval(£Rites.£ritli);
		}
		
		// t$brem equal to 1 blanks t$c56j, which keeps indicator 93 off and so makes option NC
		// show its not-active message.
		if (bre$ds.t$brem.eq("1")) {
			c56$ds.t$c56j.eval(RPJProgramSupport.Specials.BLANKS);
		}
		
		// C5Y: loads the keys to show and the C5CF60L_ programs found for them
		
        nf.clear();
        
        sk$_5ycf.clear();
        sk£_5ycf.clear();
        np.clear();
        sk_fon.clear();
        sk_pgm.clear();
        
		// Reads table C5Y plus company from the start (P) and then one element at a time (L) until
		// indicator 35 comes on.
		£Rites.£ritst.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.eval("P");
		£mu_c5cf60m_14.eval(1);
		
		while(qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			c5y$ds.eval(£Rites.£ritli);
			// A source is offered for insertion when its code starts with £ and either t$c5ya is
			// 2, or t$brem is not 1 and t$c5ya is blank, or t$brem is 1 and t$c5ya is 1. For
			// example, with t$brem 1 an element with blank t$c5ya is skipped.
			if((c5y$ds.t$c5ya.eq("2") || bre$ds.t$brem.ne("1") && c5y$ds.t$c5ya.eq(RPJProgramSupport.Specials.BLANKS) || bre$ds.t$brem.eq("1") && c5y$ds.t$c5ya.eq("1")) && £Rites.£ritel.qSubst(1, 1).eq("£")) {
				nf.eval(nf.i()+1);
				sk$_5ycf.get(nf).eval(£Rites.£ritel);
				sk£_5ycf.get(nf).eval(£Rites.£ritds);
			}
			// When t$c5yk is set and program C5CF60L_ plus t$c5yk exists (£ckor 0), the code and
			// program are stored as a pair for rig_agg.
			if (c5y$ds.t$c5yk.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Cko.£ckon.eval(new StringBuilder("C5CF60L_").append(c5y$ds.t$c5yk.s()).toString());
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				if (£Cko.£ckor.eq(0)) {
					np.eval(np.i()+1);
					sk_fon.get(np).eval(£Rites.£ritel);
					sk_pgm.get(np).eval(£Cko.£ckon);
				}
			}
			£Rites.£ritrs.eval("L");
			£mu_c5cf60m_14.plus(1);
		}
	
		if (qRPJ.qBox("A").eq("B")) {
			£Uia.£uiads.£uiafi.movel("B£UIA00V", true);
			£Uia.£uiads.£uialv.eval("22110418112016");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				b£uia00v.open();
			}
		}
	}
	
	/**
	 * Sends each text array (£30a, txt, azi, key) to A£B function TRA with language ££b£2i and its
	 * element count, then replaces the array with the result; £inizi calls it when ££b£2i is not
	 * blank.
	 */
	public void £iniztr() {
		
		// TRA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
		
	}

	// G25 call handling: choosing the target program name from the status
	// field, invoking it with the shared parameter set, and mapping a
	// specific operating-system message to an indicator.
	public void £g25() {

		// *-------------------------------------------------------------------*
		// CONTROLLO SE ESISTE IL PROGRAMMA G25
		// *-------------------------------------------------------------------*
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			// Program name: £g25fi, an underscore and the schema letter when the schema is U to Z,
			// otherwise £g25fi plus _I. For example C5CF600F with schema V gives C5CF600F_V, and
			// with schema A gives C5CF600F_I.
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat(£g25sc, 0);
		} else {
			£g25pg.cat(£g25fi, "_I", 0, true);
		}

		// With ££b£2j equal to 1, call errors go to indicator 37; otherwise 37 is reset, message
		// 00211 turns it on, and any other message is thrown again.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			try {
				qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					// called program not available: signal it through indicator 37
					((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
					return;
				default:
				}

				throw e;
			}
		}
	}

	/**
	 * Same five settings as MuC5cf60mWorkFields in the same order, used through the £mu_c5cf60m_1
	 * overlay.
	 */
	public static class ua3MU_C5CF60M_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$sche;
		@DataDef(length = 1)
		public QCharacter w$devu;
		@DataDef(length = 1)
		public QCharacter w$5yf2;
		@DataDef(length = 1)
		public QCharacter w$deqt;
		@DataDef(length = 1)
		public QCharacter w$devt;

	}

	// Parametridi chiamata

	public static class CPPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Becomes indicator 90 after each C5CF60P call.
		 */
		@DataDef(length = 1)
		public QCharacter u$in90;
		/**
		 * The remaining fields come mostly in pairs named ui and uf for each row field; the whole
		 * area goes to C5CF60P and C5CF600F_P.
		 */
		@DataDef(length = 3)
		public QCharacter ui5ycf;
		@DataDef(length = 3)
		public QCharacter uf5ycf;
		@DataDef(length = 3)
		public QCharacter ui5yfr;
		@DataDef(length = 3)
		public QCharacter uf5yfr;
		@DataDef(length = 30)
		public QCharacter ui5ycr;
		@DataDef(length = 30)
		public QCharacter uf5ycr;
		@DataDef(precision = 8)
		public QDecimal ui5ydr;
		@DataDef(precision = 8)
		public QDecimal uf5ydr;
		@DataDef(length = 5)
		public QCharacter ui5yci;
		@DataDef(length = 5)
		public QCharacter uf5yci;
		@DataDef(length = 15)
		public QCharacter ui5ycc;
		@DataDef(length = 15)
		public QCharacter uf5ycc;
		@DataDef(length = 12)
		public QCharacter u$5yto;
		@DataDef(length = 15)
		public QCharacter ui5yco;
		@DataDef(length = 15)
		public QCharacter uf5yco;
		@DataDef(precision = 8)
		public QDecimal ui5ydo;
		@DataDef(precision = 8)
		public QDecimal uf5ydo;
		@DataDef(length = 12)
		public QCharacter u$5ytd;
		@DataDef(length = 15)
		public QCharacter ui5ycd;
		@DataDef(length = 15)
		public QCharacter uf5ycd;
		@DataDef(length = 4)
		public QCharacter ui5yva;
		@DataDef(length = 4)
		public QCharacter uf5yva;
		@DataDef(length = 3)
		public QCharacter ui5ypa;
		@DataDef(length = 3)
		public QCharacter uf5ypa;
		@DataDef(length = 12)
		public QCharacter u$5yt1;
		@DataDef(length = 15)
		public QCharacter ui5yc1;
		@DataDef(length = 15)
		public QCharacter uf5yc1;
		@DataDef(length = 12)
		public QCharacter u$5yt2;
		@DataDef(length = 15)
		public QCharacter ui5yc2;
		@DataDef(length = 15)
		public QCharacter uf5yc2;
		@DataDef(length = 12)
		public QCharacter u$5yt3;
		@DataDef(length = 15)
		public QCharacter ui5yc3;
		@DataDef(length = 15)
		public QCharacter uf5yc3;
		@DataDef(length = 12)
		public QCharacter u$5yt4;
		@DataDef(length = 15)
		public QCharacter ui5yc4;
		@DataDef(length = 15)
		public QCharacter uf5yc4;
		@DataDef(length = 12)
		public QCharacter u$5yt5;
		@DataDef(length = 15)
		public QCharacter ui5yc5;
		@DataDef(length = 15)
		public QCharacter uf5yc5;
		@DataDef(length = 12)
		public QCharacter u$5yt6;
		@DataDef(length = 15)
		public QCharacter ui5yc6;
		@DataDef(length = 15)
		public QCharacter uf5yc6;
		@DataDef(length = 1)
		public QCharacter ui5yeo;
		@DataDef(length = 1)
		public QCharacter uf5yeo;
		@DataDef(length = 30)
		public QCharacter u$5ycr;
		@DataDef(length = 15)
		public QCharacter u$5ycc;

	}

	// PARAMETRI DI CHIAMATA

	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * y$nrec identifies the row for opz_ges; opz_ins leaves it zero and fills the y$5y fields
		 * from the current row instead.
		 */
		@DataDef(precision = 9)
		public QDecimal y$nrec;
		@DataDef(precision = 21, scale = 6)
		public QDecimal y$imre;
		@DataDef(length = 3)
		public QCharacter y$5yfr;
		@DataDef(length = 30)
		public QCharacter y$5ycr;
		@DataDef(precision = 8)
		public QDecimal y$5ydr;
		@DataDef(length = 12)
		public QCharacter y$5yto;
		@DataDef(length = 15)
		public QCharacter y$5yco;
		@DataDef(length = 12)
		public QCharacter y$5ytd;
		@DataDef(length = 15)
		public QCharacter y$5ycd;
		@DataDef(length = 35)
		public QCharacter y$5ydd;
		@DataDef(length = 5)
		public QCharacter y$5yci;
		@DataDef(length = 15)
		public QCharacter y$5ycc;
		@DataDef(length = 12)
		public QCharacter y$5yt1;
		@DataDef(length = 15)
		public QCharacter y$5yc1;
		@DataDef(length = 12)
		public QCharacter y$5yt2;
		@DataDef(length = 15)
		public QCharacter y$5yc2;
		@DataDef(length = 12)
		public QCharacter y$5yt3;
		@DataDef(length = 15)
		public QCharacter y$5yc3;
		@DataDef(length = 12)
		public QCharacter y$5yt4;
		@DataDef(length = 15)
		public QCharacter y$5yc4;
		@DataDef(length = 12)
		public QCharacter y$5yt5;
		@DataDef(length = 15)
		public QCharacter y$5yc5;
		@DataDef(length = 12)
		public QCharacter y$5yt6;
		@DataDef(length = 15)
		public QCharacter y$5yc6;
		@DataDef(precision = 11, scale = 3)
		public QDecimal y$5yqp;
		@DataDef(precision = 21, scale = 6)
		public QDecimal y$5ypp;
		@DataDef(precision = 21, scale = 6)
		public QDecimal y$5yap;
		@DataDef(precision = 21, scale = 6)
		public QDecimal y$5ype;

	}

	// *******************************************************************
	// PARTICOLARITA'
	// *******************************************************************

	// *******************************************************************
	// CODICE A BARRE PARTICOLARI
	// *******************************************************************

	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// 001 PARTI FISSE
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;
		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;

		// 002 RECORD NUMBER
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;
		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;

		// 003 PESO NETTO
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;

		// 004 SERVIZIO
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;

		// 005 CODICE RIFERIMENTO
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;

		// 006 PERFORMANCE RATING
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;
		/**
		 * t$c5ym at position 90 feeds the $$modi test of the opz_ methods; t$c5ya at position 1
		 * and t$c5yk at position 87 drive the source scan in £inizi.
		 */
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;

	}

	// PARTICOLARITA' 02
	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// 001 PARTI FISSE
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;

		// 002 UCC RIVENDITORE
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;

		// 003 CODICE CLIENTE
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;

		// 004 DEPOSITO
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;
		/**
		 * t$c56j at position 29: a nonblank value turns on indicator 93 in imp_ini.
		 */
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;

		// 005 STOCK
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;

		// 006 PRENOTAZIONE
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;

		// 007 PERCENTUALE RESO
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;

		// 008 GENERI TAGLIA
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;
		/**
		 * t$c56w at position 62: value 2 enables the lock checks in fun_loc and the release passes
		 * in fun_abb.
		 */
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;

		// 009 SCONTO PER MERCE
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;
		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;

		// 010 OPZIONE PER EVENTUALE "DATA LIMITE"
		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;

		// 011 OFF/REGOLARI
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;

		// 012 FLAG MERCE SPECIALE
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;

		// 013 CODICE ARTICOLO
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;

	}

	// *******************************************************************
	// BREAKDOWN
	// *******************************************************************

	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// 001 TIPO BREAKDOWN
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		// 002 GRUPPO
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		// 003 TAG CODE SPESA
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		// 004 TAG CODE FAMIGLIA
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		// 005 TAG CODE VENDITORE
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		// 006 COLLABORATORE
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		// 007 TIPO ELENCO VENDITORI
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		// 008 TABELLA CONDIZIONI PRENDI TAG CODE VENDITORE
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		// 009 BREAKDOWN PER AREA
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		// 0010 BREAKDOWN PER ELENCO VENDITORI
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		/**
		 * t$brem at position 57: value 1 selects the reduced key set, row code A and the t$c5ya
		 * rule in £inizi, and blanks t$c56j.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		// 0011 BREAKDOWN PER CONTI
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		// 0012 TAG CODE
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		// 0013 BREAKDOWN PER ORIGINE SALVATORIO
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}
	
}
