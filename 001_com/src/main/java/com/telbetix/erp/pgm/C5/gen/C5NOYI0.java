/*
 * Lists the rows of a work file for one registration type and, by the value of u$moda, prints them
 * (mode 1), shows them through the £G18 list module (mode 2), posts them as batch records (mode 3)
 * or hands them to the £Pct module (mode 4); indicators 21 to 24 hold that mode. _main runs
 * imp_ini, ini_lis, car_lis and fin_lis in order, and any step may request a jump to G9MAIN (end)
 * or S1MAIN (rebuild from ini_lis). car_dat reads the rows with level breaks on btkey1 and on
 * currency, ri_de accumulates the totals, and cos_reg builds E4, E5 and MH batch records through
 * wri_e4, wri_e5 and wri_mh before wri_reg applies them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5DProgram;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The subroutines pass data through the instance fields below, not through parameters, so the
 * totals, open files and indicators left by one step are the input of the next. Calling a step
 * outside the order used by _main and car_dat makes it work on whatever an earlier step left in
 * those fields.
 */
@Program(name = "C5NOYI0")
public class C5NOYI0 extends RPJProgram {

	/*
	 * Definizione data structure G25
	 */
	public static class ua3G25DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/*
	 * Definizione data structure parametri
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Byte positions are 1-based: dsprog takes bytes 1–10, dsazio 11–12, dsmess 13–19 and
		 * dsfile 20–29, so only the first 29 of the 1024 bytes of dsparm carry data. reg_app fills
		 * dsprog and dsazio before calling C5BCH6L and reads dsmess and dsfile back to report an
		 * error.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter dsprog;
		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter dsazio;
		@Overlay(position = 13)
		@DataDef(length = 7)
		public QCharacter dsmess;
		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter dsfile;
	};

	/**
	 * Declaration: K$IMPO
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * A value of '2' makes car_dat ask C5CF60Q for method R2, and any other value gives R1.
		 * fun_imp loads this structure from u$impo and writes it back around the C5NO00_IM call,
		 * so these lengths decide where each value sits in the 150-byte u$impo slot.
		 */
		@DataDef(length = 1)
		public QCharacter i$data;
		/**
		 * When non-blank in modes 1 and 2, ri_de outputs one detail line per row. In mode 2 it
		 * also switches to_l1 to the £atrpu(8) attribute pattern for the group lines.
		 */
		@DataDef(length = 1)
		public QCharacter i$v_dett;
		/**
		 * When non-blank in modes 1 and 2, the heading and detail texts come from the program
		 * called by £g25 (functions COSTES and COSRIG), with this value passed as £g25sc. A value
		 * from U to Z also changes the program name that £g25 builds.
		 */
		@DataDef(length = 1)
		public QCharacter i$v_sche;
		/**
		 * In mode 1, when this field holds a value, the run takes the posting path of mode 3: the
		 * required-field checks, rows marked with 'X', cos_reg and reg_app with action VE. The
		 * detail lines can still be printed.
		 */
		@DataDef(length = 1)
		public QCharacter i$v_simu;
		/**
		 * i$e_eser, i$e_dreg and i$e_cont_a must all be non-blank for the posting path, or ini_lis
		 * sends C500008, BAS0077 or TE00001 and ends the run. wri_e4 moves i$e_dreg into t5dreg,
		 * and into t5ndor behind an 'R'.
		 */
		@DataDef(length = 4)
		public QCharacter i$e_eser;
		@DataDef(length = 10)
		public QCharacter i$e_dreg;
		/**
		 * Registration type. It is the element of the C5D rule lookup in ini_lis, the code decoded
		 * into s£treg, and the £funp1 passed to £C5a in wri_e4 and reg_sto.
		 */
		@DataDef(length = 6)
		public QCharacter i$e_treg;
		/**
		 * Account of the closing E5 line written by clo_e4 and the element of the C5B lookup in
		 * fun_imp. reg_con copies it into £c5ycc of every row it posts.
		 */
		@DataDef(length = 15)
		public QCharacter i$e_cont_a;
		/**
		 * With '2', wri_reg first writes a side-swapped copy of the batch through reg_sto and then
		 * applies both batches. With '3', reg_con follows each REG CON call with AGG CON.
		 */
		@DataDef(length = 1)
		public QCharacter i$e_cont_m;
		/**
		 * Blank selects the 61 headings of sk_ide_pc for mode 4, and '2' selects the 13 headings
		 * of sk_it1_pc. The value also decides what reaches £Pct: ri_de sends single rows when it
		 * is blank, and to_l1 sends group totals when it is '2'.
		 */
		@DataDef(length = 1)
		public QCharacter i$t_colo;
		/**
		 * A non-blank value sets indicator 94 in fun_imp. With 94 on, cos_reg converts each row
		 * amount into the default currency itself, and the E5 and MH records take those converted
		 * totals with a zero rate instead of calling det_ca.
		 */
		@DataDef(length = 1)
		public QCharacter i$t_camb;
	}

	private static final long serialVersionUID = 1L;

	// ***********************************************
	// Collegamento con il contesto
	// ***********************************************
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	// Moduli di programma
	// ***********************************************
	// Moduli
	// ***********************************************
	@Inject
	protected MuModule £Mub;

	/* Modules */
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3PCT £Pct;

	/**
	 * Read only in sclier, which stops at the first blank message in £Dms.£d1 and checks the £54t
	 * entry with the same index.
	 */
	@Inject
	private ua3C54 £C54;

	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ModuleC5Y £C5y;
	
	@Inject
	private ua3PE8 £Pe8;
	
	@Inject
	private ua3G07 £G07;
	
	/**
	 * car_mh calls this module again and again with method SCA until £c5l35 is on or £c5lms is
	 * FINE; each answer carries one share of the split.
	 */
	@Inject
	private ua3C5L £C5l;
	
	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private IfconModule £Ifcon;
	
	/**
	 * wri_e4, wri_e5 and wri_mh call £C5a, £C5b and £C5d with function CLEAR before they build a
	 * batch record. A message returned in £c5ams, £c5bms or £c5dms sets ççerro and skips the
	 * write.
	 */
	@Inject
	private C5AProgram £C5a;
	
	@Inject
	private C5BProgram £C5b;
	
	@Inject
	private C5DProgram £C5d;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Supplies the date and time that go into both the insert and the update stamp fields of each
	 * batch record.
	 */
	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3PRO £Pro;

	// Files dichiarations
	/* ***************
	 * File
	 * *************** */
	/* Files */
	// ***********************************************
	// Definizione Files
	// ***********************************************
	
	@FileDef(name = "C5CF600L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> c5cf60r;
	/**
	 * cos_reg positions this file on ktpk2 'X' and reads the matching rows in the order of btkey2.
	 * Each change of btkey2 closes one E5 line.
	 */
	@FileDef(name = "C5CF601L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT1L> c5cf601;

	/**
	 * imp_ini opens this file when it is not already open. reg_app closes it around each C5BCH6L
	 * call and opens it again afterward; reg_abb and reg_sto read it by batch number.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5BATC0L> c5batcr;

	/**
	 * Before each open, the B£WK20CL call with $nome C5NOYI resets this work file. ri_de (mode 2)
	 * and cos_reg write rows keyed by the running $$nrec, opz_det and opz_geo chain back on that
	 * key, and reg_con marks posted rows with 'X' in bttpk1.
	 */
	@FileDef(name = "C5NOYI0L", userOpen = true, prefix = "BW:02")
	protected transient QKSDataSet<Bua3WKXT0L> c5noyir;

	protected QPrint<PRT132> prt132;
	
	/**
	 * Passed as £a£bi_co in every £iniztr call, together with type OJ*PGM.
	 */
	@DataDef(value = "C5NOYI0   ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter £u13fi;
	/**
	 * £g36 walks these five 50-entry tables side by side and stops at the first blank £ms1 entry.
	 * Entry n of each table belongs to the same message: its id, its file and three value parts.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;

	// Costanti a schiera
	@DataDef(dimension = 30, length = 80, values = { " **  CONTROLLO FATTURE **", "Documenti in attesa", "Divisa", "Lista",
			" Div. Fonte            Fdo Documento       Dt.Doc.  Dt.Orig.", "N\u00b0Rig   Qt\u00e0 Prev.     Qt\u00e0 Eff.    Imponib.Prev.    Imponib.Eff. E W",
			"TOTALI", " ** Fine **", "Causale non di RATEO", "Da", "a", "Non autorizzati a modifica fonte origine" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Seven built-in list actions. imp_ini copies the non-blank ones into sk_azi ahead of the
	 * actions that C5N000N returns in sk_azi_e, and £iniztr may replace them with translated
	 * texts. The two-letter code at the start of each entry is the value that £g18sr dispatches
	 * on.
	 */
	@DataDef(dimension = 50, length = 80, values = { "05 = Dettaglio                     SC", "MO = Origine   - Modifica          SC",
			"VO = Origine   - Visualizza        SC", "OO = Origine   - Vis.Ris.Orig.     SC", "MT = Origine(T)- Modifica          SC",
			"VT = Origine(T)- Visualizza        SC", "OT = Origine(T)- Vis.Ris.Orig.     SC" })
	private QArray<QCharacter> sk_azi_i;
	/**
	 * C5N000N fills this table in imp_ini when called with function AZI and the program name. The
	 * copy loop stops at the first blank entry.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> sk_azi_e;
	/**
	 * Combined action list handed to £G18 as £18d. If sk_azi_i has 7 entries and sk_azi_e has 2,
	 * the first loop stops with $x at 8, so the external entries land at positions 8 and 9.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> sk_azi;
	/**
	 * Function-key texts handed to £G18 as £18k in ini_lis; £iniztr may translate them.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzazioni", "F17=Impostazioni" })
	private QArray<QCharacter> sk_key;
	/**
	 * Column headings sent to £Pct in mode 4 when i$t_colo is blank. ini_lis copies entries 1 up
	 * to £pctcs, which was set to 61 for the INZ call.
	 */
	@DataDef(dimension = 199, length = 80,
			values = { "Ente", "Descrizione", "Codice fonte", "Codice fonte raggruppamento", "Codice raggruppamento",
					"Data raggruppamento", "Conto contabile", "Codice IVA", "Data competenza iniziale", "Data competenza finale",
					"Numero documento esterno", "Data documento   esterno", "Tipo/Param.ogg.origine", "Codice oggetto origine",
					"Data   oggetto origine", "Tipo/Param.ogg.derivato", "Codice oggetto derivato", "Descr. oggetto derivato",
					"Tipo documento origine", "Numero documento origine", "Riga documento origine", "Tipo documento derivato",
					"Numero documento derivato", "Riga documento derivato", "Numero bolla", "Data bolla", "Lotto", "Codice Pagamento",
					"Codice Divisa", "Cambio", "Registrazione origine di conferma mancante", "Unit\u00e0 di misura", "Quantit\u00e0 prevista",
					"Quantit\u00e0 effettiva", "Quantit\u00e0 bolla", "Quantit\u00e0 consegnata", "Prezzo netto unitario previsto",
					"Prezzo netto unitario effettivo", "Prezzo netto unttario aggiuntivo previsto",
					"Prezzo netto unitario aggiuntivo effettivo", "Prezzo netto unitario previsto in valuta corrente",
					"Prezzo netto unitario effettivo in valuta corrente", "Prezzo netto totale previsto",
					"Prezzo netto totale effettivo", "Prezzo netto totale previsto in valuta corrente",
					"Prezzo netto totale effettivo in valuta corrente", "Tipo/Parametro Natura 1", "Codice         Natura 1",
					"Tipo/Parametro Natura 2", "Codice         Natura 2", "Tipo/Parametro Natura 3", "Codice         Natura 3",
					"Tipo/Parametro Destinazione 1", "Codice         Destinazione 1", "Tipo/Parametro Destinazione 2",
					"Codice         Destinazione 2", "Tipo/Parametro Destinazione 3", "Campo libero data 1", "Campo libero data 2",
					"Campo libero data 3", "Campo libero data 4", "Campo libero data 5", "Campo libero data 6", "Campo libero data 7",
					"Campo libero data 8", "Campo libero data 9", "Campo libero data 0", "Campo libero alfanumerico 1",
					"Campo libero alfanumerico 2", "Campo libero alfanumerico 3", "Campo libero alfanumerico 4",
					"Campo libero alfanumerico 5", "Campo libero alfanumerico 6", "Campo libero alfanumerico 7",
					"Campo libero alfanumerico 8", "Campo libero alfanumerico 9", "Campo libero alfanumerico 10",
					"Campo libero numerico 1", "Campo libero numerico 2", "Campo libero numerico 3", "Campo libero numerico 4",
					"Campo libero numerico 5", "Campo libero numerico 6", "Campo libero numerico 7", "Campo libero numerico 8",
					"Campo libero numerico 9", "Campo libero numerico 10", "F01 riga contabilizzata", "F02 riga non sceglibile",
					"F03 riga omaggio", "F04 riga gest.speciale NC qualit\u00e0/valore", "F05 riga origine/derivata", "F06 riga NC qualit\u00e0",
					"F07 riga NC validazione", "F08 riga solo visualizzabile", "F09 presenza note origine",
					"F10 delta quantit\u00e0 ricezione", "F11 Validazione", "F12 Fonte generata da NC", "F13 Fonte con documento esterno",
					"F14 Segno origine", "F15 Riservato Examplesoft", "F16 Riservato Examplesoft", "F17 Riservato Examplesoft", "F18 Riservato Examplesoft",
					"F19 Riservato Examplesoft", "F20 Riservato Examplesoft", "F21 Libero utente", "F22 Libero utente", "F23 Libero utente",
					"F24 Libero utente", "F25 Libero utente", "F26 Libero utente", "F27 Libero utente", "F28 Libero utente",
					"F29 Libero utente", "F20 Libero utente" })
	private QArray<QCharacter> sk_ide_pc;
	/**
	 * Column headings used when i$t_colo is '2', with 13 columns requested. to_l1 then sends its
	 * group values to the same 13 slots, 1–9 in £pc1 and 10–13 in £pc2.
	 */
	@DataDef(dimension = 99, length = 80, values = { "Ente", "Descrizione", "Divisa", "Fonte", "Fonte Raggruppamento",
			"Codice Raggruppamento", "Data Raggruppamento", "Data Documento esterno", "Modalit\u00e0 pagamento", "Quantit\u00e0 prevista",
			"Quantit\u00e0 effettiva", "Prezzo totale previsto", "Prezzo totale effettivo" })
	private QArray<QCharacter> sk_it1_pc;
	/**
	 * Parallel tables of up to 500 split entries, used from 1 to nr_mh: twelve key columns plus
	 * the two accumulated amounts. pul_mh empties them at each new btkey2, car_mh_sk fills them,
	 * and wri_mh writes one MH record per entry.
	 */
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> sk_a5tpn1;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_a5cdn1;
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> sk_a5tpn2;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_a5cdn2;
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> sk_a5tpn3;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_a5cdn3;
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> sk_a5tpd1;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_a5cdd1;
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> sk_a5tpd2;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_a5cdd2;
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> sk_a5tpd3;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_a5cdd3;
	/**
	 * These 17,2 amounts receive de_imva or de_impo (21,6) times ççperc, so each entry keeps two
	 * decimals. wri_mh later adds the rounding leftover to the last entry.
	 */
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> sk_a5imva;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> sk_a5impo;

	/* ***************
	 * Table
	 * *************** */
	// Tabelle
	@DataDef(dimension = 99, length = 4)
	private QArray<QCharacter> sk_ttvalu;
	/**
	 * Together with sk_ttvalu above and the next three tables, this holds one slot per currency,
	 * up to 99 slots, and nt_v counts the slots in use. ri_de fills the slots and to_lr prints one
	 * line per slot.
	 */
	@DataDef(dimension = 99, precision = 11, scale = 3, packed = true)
	// 11_3
	private QArray<QDecimal> sk_tt5yqp;
	@DataDef(dimension = 99, precision = 11, scale = 3, packed = true)
	// 11_3
	private QArray<QDecimal> sk_tt5yqe;
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	// 21_6
	private QArray<QDecimal> sk_ttipva;
	@DataDef(dimension = 99, precision = 17, scale = 2, packed = true)
	// 17_2
	private QArray<QDecimal> sk_ttieva;

	/**
	 * Side of the row lines. cos_reg sets 'A' when bre$ds.t$brem is '1' and 'D' otherwise; clo_e4
	 * uses the opposite mapping, so the closing line sits on the other side.
	 */
	@DataDef(length = 1)
	private QCharacter x_r5daav;

	/**
	 * A 2000-byte area handed to the program called by £g25. ri_de copies the whole £c5yds row
	 * into it before the COSRIG call, and ini_lis clears it before the COSTES heading call.
	 */
	@DataDef(length = 2000)
	private ua3G25DS £g25ds;

	private BRENTI0F brenti;

	/**
	 * Header record used by several steps. car_dat fills it as the request for C5CF60Q and
	 * C5CF60W, wri_e4 completes it as the E4 image, and reg_con restores it from n_c5treg before
	 * posting each row.
	 */
	private C5TREG0F c5treg;
	
	/**
	 * E5 line built by wri_e5. det_ca, letc5b, car_mh and wri_mh read it after wri_e5, and reg_sto
	 * reuses it for the copied lines.
	 */
	private C5RREG0F c5rreg;
	
	/**
	 * MH record built by wri_mh for one split entry, and rebuilt by reg_sto for the copy.
	 */
	private C5MOAN0F c5moan;
	
	/**
	 * Filled field by field before each c5batcr.write() in wri_e4, wri_e5, wri_mh and reg_sto;
	 * each writer clears it first.
	 */
	private C5BATC0F c5batc;

	/*
	 * Data structure dei parametri
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;
	// Fields
	@DataDef(length = 1024)
	private CPPARM cpparm;

	/**
	 * Loaded by £inizi from the C52 rule line with element '*', and cleared when the lookup sets
	 * indicator 35. t$c52a and t$c52h decide whether cos_reg calls car_mh, and t$c52c makes wri_mh
	 * copy a5impo into a5imva.
	 */
	@DataDef(length = 100)
	private C52$DS c52$ds;

	/**
	 * ini_lis loads this from the C5D rule of the company, with i$e_treg as element. t$c5d8 must
	 * be 'R', t$c5da and t$c5dq are copied into t5tipm and t5segn, and a blank t$c5dh stops
	 * wri_mh.
	 */
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	/**
	 * Fields sit at fixed byte positions of the 100-byte rule line. Positions 29–31 and 57 have no
	 * field, so a layout change must keep those gaps.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

	}

	/**
	 * Loaded from the C5B rule for a company and an account in three places: fun_imp for
	 * i$e_cont_a, pul_mh for the group account, and letc5b (cached) for each E5 line. t$c5bj gives
	 * the r5tpcn of the line, and t$c5bg decides whether cos_reg calls car_mh.
	 */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	/**
	 * Fields follow each other from byte 1 to byte 82 with no gaps; t$c5bp takes bytes 55–69.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	/**
	 * imp_ini loads this from the BRE rule, using bytes 3–5 of the resolved object type as
	 * element. It stays cleared when the lookup sets indicator 35, so t$brem is then blank and the
	 * row lines go on side 'D'.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
  /**
   * Bytes 25–34 and 41–42 of the rule line have no field.
   */
  public static class BRE$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
    @DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;
    @DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
    @DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
    @DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;
    @DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
    @DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;
    @DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
    @DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
    @DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
    @DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;
    @DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
    @DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;
    @DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;
    @DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
    @DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
    @DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
    @DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;
    @DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
    @DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
    @DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
    @DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
    @DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
    @DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
    @DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
    @DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
    @DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
    @DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
    @DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
    @DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
    @DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
    @DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;
  }

	/**
	 * opz_geo reloads this for each list action from the C5Y rule of the company, with £c5ycf as
	 * element. A t$c5ym of '3' allows MO and MT actions on rows that would otherwise be blocked.
	 */
	@DataDef(length = 100)
	private C5Y$DS c5y$ds;
    /**
     * t$c5yh is a 2-digit zoned number in bytes 83–84, and t$c5yi follows at byte 85.
     */
    public static class C5Y$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
        @Overlay(position = 1)
	public QCharacter t$c5ya;
        @DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter t$c5yb;
        @DataDef(length = 50)
	@Overlay(position = 4)
	public QCharacter t$c5yc;
	@DataDef(length = 1)
        @Overlay(position = 54)
	public QCharacter t$c5yd;
	@DataDef(length = 12)
        @Overlay(position = 55)
	public QCharacter t$c5ye;
	@DataDef(length = 15)
        @Overlay(position = 67)
	public QCharacter t$c5yf;
	@DataDef(length = 1)
	@Overlay(position = 82)
	public QCharacter t$c5yg;
	@DataDef(precision = 2)
	@Overlay(position = 83)
	public QDecimal t$c5yh;
        @DataDef(length = 1)
	@Overlay(position = 85)
	public QCharacter t$c5yi;
        @DataDef(length = 1)
	@Overlay(position = 86)
	public QCharacter t$c5yj;
        @DataDef(length = 2)
	@Overlay(position = 87)
	public QCharacter t$c5yk;
        @DataDef(length = 1)
	@Overlay(position = 89)
	public QCharacter t$c5yl;
        @DataDef(length = 1)
	@Overlay(position = 90)
	public QCharacter t$c5ym;
    }

	/**
	 * Loaded by £inizi from the C56 rule line with element '*'. opz_geo reads t$c56e when t$c5ym
	 * of the row rule does not decide.
	 */
	@DataDef(length = 100)
	private C56$DS c56$ds;
/**
 * t$c56s is a 5-digit zoned number with 2 decimals and takes bytes 52–56, so t$c56t starts at byte
 * 57.
 */
public static class C56$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	 @DataDef(length = 1)
	 @Overlay(position = 1)
	 public QCharacter t$c56a;

	 @DataDef(length = 1)
	 @Overlay(position = 2)
	 public QCharacter t$c56b;

	 @DataDef(length = 1)
	 @Overlay(position = 3)
	 public QCharacter t$c56c;

	 @DataDef(length = 15)
	 @Overlay(position = 4)
	 public QCharacter t$c56d;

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
	 
	 @DataDef(length = 1)
	 @Overlay(position = 28)
	 public QCharacter t$c56i;
 
	 @DataDef(length = 1)
	 @Overlay(position = 29)
	 public QCharacter t$c56j;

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
	 
	 @DataDef(length=3)
	 @Overlay(position = 49)
	 public QCharacter t$c56r;

	 @DataDef(precision = 5, scale = 2)
	 @Overlay(position = 52)
	 public QDecimal t$c56s;

	 @DataDef(length = 1)
	 @Overlay(position = 57)
	 public QCharacter t$c56t;

	 @DataDef(length = 1)
	 @Overlay(position = 58)
	 public QCharacter t$c56u;
	 
	 @DataDef(length=3)
	 @Overlay(position = 59)
	 public QCharacter t$c56v;
	 
	 @DataDef(length=1)
	 @Overlay(position = 62)
	 public QCharacter t$c56w;

	 @DataDef(length=1)
	 @Overlay(position = 63)
	 public QCharacter t$c56x;
	 
	 @DataDef(length=3)
	 @Overlay(position = 64)
	 public QCharacter t$c56y;

	 @DataDef(length=1)
	 @Overlay(position = 67)
	 public QCharacter t$c56z;
 
	 @DataDef(length=1)
	 @Overlay(position = 68)
	 public QCharacter t$c561;
	 
	 @DataDef(length=6)
	 @Overlay(position = 69)
	 public QCharacter t$c562;
	 
	 @DataDef(length=6)
	 @Overlay(position = 75)
	 public QCharacter t$c563;
	 
	 @DataDef(length=1)
	 @Overlay(position = 81)
	 public QCharacter t$c564;

	 @DataDef(length=1)
	 @Overlay(position = 82)
	 public QCharacter t$c565;

	 @DataDef(length=10)
	 @Overlay(position = 83)
	 public QCharacter t$c566;
}

	/**
	 * This field, pdsParms and pdsData carry the same overlay name £udlda, so they are three views
	 * of one area. imp_ini loads that area with £Mub.£udlda.in().
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	/**
	 * u$fuw2 covers bytes 1–400, the whole span from u$ambi to u$impo, including the ten 15-byte
	 * u$cod$ entries at bytes 101–250 and u$impo at bytes 251–400. Writing u$fuw2 therefore
	 * replaces all of those fields at once; u$prza at byte 401 and the 500-byte u$parm from byte
	 * 402 lie outside it.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400) @Overlay(position = 1) public QCharacter u$fuw2;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter u$ambi;
		@DataDef(length = 2) @Overlay(position = 3) public QCharacter u$funz;
		@DataDef(length = 2) @Overlay(position = 5) public QCharacter u$meto;
		@DataDef(length = 12) @Overlay(position = 7) public QCharacter u$tpog;
		@DataDef(length = 15) @Overlay(position = 19) public QCharacter u$cdog;
		@DataDef(length = 2) @Overlay(position = 34) public QCharacter u$pert;
		@DataDef(length = 2) @Overlay(position = 36) public QCharacter u$cond;
		@DataDef(length = 1) @Overlay(position = 38) public QCharacter u$sche;
		@DataDef(length = 1) @Overlay(position = 39) public QCharacter u$moda;
		@DataDef(length = 2) @Overlay(position = 40) public QCharacter u$51az;
		@DataDef(length = 3) @Overlay(position = 42) public QCharacter u$51dv;
		@DataDef(length = 4) @Overlay(position = 45) public QCharacter u$51es;
		@DataDef(length = 2) @Overlay(position = 49) public QCharacter u$logi;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter u$strp;
		@DataDef(length = 2) @Overlay(position = 52) public QCharacter u$sana;
		@DataDef(length = 8) @Overlay(position = 54) public QCharacter u$trpc;
		/**
		 * Entries 1 and 2 are the lower and upper date bounds in *YYMD form. imp_ini converts them
		 * for the headings, and car_dat uses them as t5dcoi and t5dcof.
		 */
		@DataDef(length = 15, dimension = 10) @Overlay(position = 101) public QArray<QCharacter> u$cod$;
		@DataDef(length = 150) @Overlay(position = 251) public QCharacter u$impo;
		/**
		 * Handed to C5CF60P as k$in90 in fun_par and updated from that call's answer.
		 */
		@DataDef(length = 1) @Overlay(position = 401) public QCharacter u$prza;
		/**
		 * imp_ini copies it into cpparm before anything else reads the selection parameters.
		 */
		@DataDef(length = 500) @Overlay(position = 402) public QCharacter u$parm;
	}

	/* ***************
	 * Variables
	 * *************** */
	@DataDef(length = 10)
	private QCharacter £mu_c5noyi0_goto;
	/**
	 * Sent with uçmeto to C5N000N as function AZI and as the program name from £pdsnp; the answer
	 * comes back in sk_azi_e.
	 */
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	/**
	 * Function passed to C5NO00_IM. It is STR at start and GES after F17; fun_par sets GESPRZ for
	 * C5CF60P. fun_imp restarts the list only for GES.
	 */
	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 35)
	private QCharacter s£treg; // Tipologia di registrazioni
	@DataDef(length = 8)
	private QCharacter s£dtir; // Data inizio selezione
	@DataDef(length = 8)
	private QCharacter s£dtfr; // Data fine selezione
	/**
	 * Five heading lines built by ini_lis for modes 1 and 2. In mode 2 they go to £G18 as £18i
	 * entries 1 to 5.
	 */
	@DataDef(length = 60)
	private QCharacter s£int1;
	@DataDef(length = 60)
	private QCharacter s£int2;
	@DataDef(length = 132)
	private QCharacter s£int3;
	@DataDef(length = 132)
	private QCharacter s£int4;
	@DataDef(length = 132)
	private QCharacter s£int5;

	/**
	 * Filled with '-' in the print modes.
	 */
	@DataDef(length = 132)
	private QCharacter £s0132;

	/**
	 * Passed with $tlog 'X' to B£WK20CL before a work file is used: C5NOYI before c5noyir is
	 * opened, C5CF60 and C5CF70 at the start of each car_dat.
	 */
	@DataDef(length = 6)
	private QCharacter $nome;
	@DataDef(length = 1)
	private QCharacter $tlog; // Tipo di log

	/**
	 * Running key of the C5NOYI0L rows. It is cleared whenever that file is reopened and
	 * incremented before each write, so keys run 1, 2, 3 and so on; ri_de also hands the value to
	 * £G18 so the list line can find its row.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $$nrec; // Numero di records
	/**
	 * Number of used slots in the per-currency tables; ini_lis sets it to zero for each list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nt_v;

	// 21_6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tt_imva;
	// 21_6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tt_impo;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noyi0_2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i; // Indice tabelle

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noyi0_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noyi0_4;

	@DataDef(length = 10)
	private QCharacter p$funz; // Parametro nome funzione

	@DataDef(length = 10)
	private QCharacter p$meto; // Parametro nome metodo

	@DataDef(length = 2)
	private QCharacter p$cmd;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noyi0_5;

	/**
	 * x$funz, x$meto and x$mess go to C5CF600F_P with method CTR in ctr_par. A returned x$mess of
	 * ITER makes car_dat skip the row.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz; // Parametro nome funzione

	@DataDef(length = 10)
	private QCharacter x$meto; // Parametro nome metodo

	@DataDef(length = 7)
	private QCharacter x$mess; // Parametro nome messaggio

	/**
	 * Copy of the whole £c5yds row handed to C5CF600F_P.
	 */
	@DataDef(length = 4000)
	private QCharacter dsreco;

	/**
	 * Description of the current object code, decoded by ro_l2 and reused by to_l1 and rig_pct for
	 * the same object.
	 */
	@DataDef(length = 35)
	private QCharacter s£cdog;

	/**
	 * ri_de sets this to 1 for every row, so each row count is the number of rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ççnrig; // Numero riga

	/**
	 * Packed 21,6 means 15 integer digits and 6 decimals, so the largest value is
	 * 999,999,999,999,999.999999. These four amounts go to numeric slots 44–47.
	 */
	// 21_6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççipva;

	// 21_6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççieva;

	// 21_6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççipvc;

	// 21_6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççievc;

	/**
	 * Edit fields for the printed and listed numbers. s£ipva and s£ieva are 11,2, so at most 9
	 * integer digits (999,999,999.99) reach the line, although the totals are 21,6; the quantities
	 * are 9,3 against 11,3 totals.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal s£nrig; // Numero di riga

	// 9_3
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqp; // Quantità prevista

	// 9_3
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqe; // Quantità effettiva

	// 11_2
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ipva; // Importo previsto

	// 11_2
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ieva; // Importo effettivo

	/**
	 * When a row's currency is blank, ri_de stores the default currency ££b£2d here.
	 */
	@DataDef(length = 4)
	private QCharacter $$valu; // Codice valuta

	// 5_0
	@DataDef(precision = 5, packed = true)
	private QDecimal $v; // contatore

	/**
	 * Description of the group code t15ycf, decoded by to_l1 from table C5Y plus the company.
	 */
	@DataDef(length = 12)
	private QCharacter s£5ycf;

	/**
	 * Description of the group currency, taken from table VAL by to_lv.
	 */
	@DataDef(length = 17)
	private QCharacter s£5yva;

	/**
	 * Description of a per-currency table slot, taken from table VAL by to_lr.
	 */
	@DataDef(length = 35)
	private QCharacter s£valu;

	@DataDef(length = 2000)
	private QCharacter ds0001;
	
	/**
	 * opz_det sets it to zero before passing it to C5CF600F_D.
	 */
	@DataDef(precision = 9, packed = true)
	// 9_0
	private QDecimal x$nrec;
	
	/**
	 * opz_geo sets '1' when the C5Y rule, or the C56 rule when the C5Y rule leaves it open, allows
	 * changes.
	 */
	@DataDef(length = 1)
	private QCharacter $$modi;

	@DataDef(length = 10)
	private QCharacter k$meto; // Parametro nome metodo

	/**
	 * Returned by C5CF60P. Any value other than F12 closes c5cf60r and turns on indicator 41, so
	 * the list is rebuilt.
	 */
	@DataDef(length = 2)
	private QCharacter k$cmd;

	@DataDef(length = 7)
	private QCharacter k$rtc; // Codice di ritorno
	/**
	 * Carries u$prza into C5CF60P and back out of it.
	 */
	@DataDef(length = 1)
	private QCharacter k$in90;
	
	/**
	 * k$risc and k$dmdv are only passed to C5CF60P and C5NO00_IM.
	 */
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 25)
	private QCharacter k$dmdv;
	@DataDef(length = 10)
	private QCharacter k$fuim;
	@DataDef(length = 10)
	private QCharacter k$meim;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	/**
	 * Key returned by C5NO00_IM. With k$funz GES, any value other than F12 triggers the restart.
	 */
	@DataDef(length = 1)
	private QCharacter k$£key;

	@DataDef(length = 512)
	private QCharacter k$stri;

	@DataDef(length = 3)
	private QCharacter xxtpca;

	/**
	 * Key totals keep two decimals while DE_imva/DE_impo keep six, so extra decimals of each
	 * record are lost when added.
	 */
	// 17_2
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal to_imva;

	// 17_2
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal to_impo;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noyi0_6;

	// 5_0
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;

	// 21_6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal de_imva;

	// 21_6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal de_impo;

	/**
	 * Currency totals for the open batch. A row is added when WRI_E5 kept the intended side and
	 * subtracted when it flipped the sign, so TV stays signed.
	 */
	// 17_2
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tv_imva;

	// 17_2
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tv_impo;

	/**
	 * Set to '1' when £C5a, £C5b or £C5d returns a message. From then on wri_e5, wri_mh and clo_e4
	 * jump to their end labels, and wri_reg deletes the batch with reg_abb instead of applying it.
	 * wri_e4 clears it, so an error affects one batch.
	 */
	@DataDef(length = 1)
	private QCharacter ççerro;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal n_r5camb;

	/**
	 * With oldreg and xxcamb, this caches the last rate looked up by det_ca. The cache starts
	 * blank, so the first call with a real currency queries £G07.
	 */
	@DataDef(length = 4)
	private QCharacter olvalu; // Valuta precedente

	@DataDef(precision = 8, packed = true)
	private QDecimal oldreg;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxcamb;

	/**
	 * Number of used split entries. pul_mh resets it, car_mh_sk grows it by one per new key
	 * combination, and cos_reg calls wri_mh for each entry from 1 to nr_mh.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_mh;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 pdsParms;
	// Declaration of attributes
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * car_mh sets '0' before scanning and '1' once any share with a non-zero percentage is found.
	 */
	@DataDef(length = 1)
	private QCharacter $$mode;
	@DataDef(precision = 11, packed = true)
	private QDecimal work7;
	/**
	 * Fraction of the row amount that goes to one split entry: a £c5lpe of 25 gives 0.25, and 1
	 * means the whole amount.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççperc;
	/**
	 * Amounts still to be distributed among the MH lines of one E5 line. wri_mh sets them at the
	 * first entry, subtracts each entry, and adds what is left to the last one.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximva;
	@DataDef(precision = 11, packed = true)
	private QDecimal work8;
	/**
	 * Registration date computed by reg_sto with £Da8 function SG and quantity 1; it stays blank
	 * on error.
	 */
	@DataDef(length = 10)
	private QCharacter i$e_dreg_s;
	/**
	 * Value returned by £Pe8 for the computed date, written into t5eser and r5eser of the copied
	 * batch.
	 */
	@DataDef(length = 4)
	private QCharacter i$e_eser_s;
	@DataDef(precision = 11, packed = true)
	private QDecimal work9;
	/**
	 * u£funz and u£meto are both '02' for every C5BCH6L call.
	 */
	@DataDef(length = 2)
	private QCharacter u£funz;
	@DataDef(length = 2)
	private QCharacter u£meto;
	@DataDef(precision = 3, packed = true)
	private QDecimal m;
	@DataDef(precision = 11, packed = true)
	private QDecimal work10;
	/**
	 * Company and account of the last C5B line that letc5b read, kept with that line in savc5b.
	 */
	@DataDef(length = 15)
	private QCharacter olcont;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 100)
	private QCharacter savc5b;
	/**
	 * Dates of the current row converted to *DMY by rig_pct; to_l1 also fills s£5ydr and s£5ydo
	 * for the group line.
	 */
	@DataDef(length = 8)
	private QCharacter s£5ydr;
	@DataDef(length = 8)
	private QCharacter s£5ydi;
	@DataDef(length = 8)
	private QCharacter s£5ydf;
	@DataDef(length = 8)
	private QCharacter s£5yde;
	@DataDef(length = 8)
	private QCharacter s£5ydo;
	@DataDef(length = 8)
	private QCharacter s£5ydb;
	@DataDef(length = 8)
	private QCharacter s£5yd1;
	@DataDef(length = 8)
	private QCharacter s£5ydz;
	@DataDef(length = 8)
	private QCharacter s£5yd3;
	@DataDef(length = 8)
	private QCharacter s£5yd4;
	@DataDef(length = 8)
	private QCharacter s£5yd5;
	@DataDef(length = 8)
	private QCharacter s£5yd6;
	@DataDef(length = 8)
	private QCharacter s£5yd7;
	@DataDef(length = 8)
	private QCharacter s£5yd8;
	@DataDef(length = 8)
	private QCharacter s£5yd9;
	@DataDef(length = 8)
	private QCharacter s£5yd0;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * kwtpk1 and kwkey1 form the key for C5NOYI0L: a blank first part plus the record number sent
	 * with the list line.
	 */
	@DataDef(length = 3)
	private QCharacter kwtpk1;
	@DataDef(length = 100)
	private QCharacter kwkey1;
	/**
	 * ktpk1 stays blank and selects the unmarked rows of C5CF600L; ktpk2 is 'X' and selects the
	 * marked rows of C5CF601L.
	 */
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 3)
	private QCharacter ktpk2;
	/**
	 * Previous btkey1 and currency. car_dat starts both at HIVAL, so the first row triggers both
	 * level breaks.
	 */
	@DataDef(length = 100)
	private QCharacter o_btkey1;
	@DataDef(length = 4)
	private QCharacter o_£c5yva;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 15)
	private QCharacter uçcdog;
	/**
	 * Totals of the current currency group. ro_lv resets them, ri_de adds each row, and to_lv
	 * outputs them.
	 */
	@DataDef(length = 4)
	private QCharacter tv5yva;
	@DataDef(precision = 5, packed = true)
	private QDecimal tvnrig;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tv5yqp;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tv5yqe;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tvipva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tvieva;
	/**
	 * Totals of the current btkey1 group, plus the E and W flags that stay set once any row
	 * carries them. ro_l1 resets them and to_l1 outputs them.
	 */
	@DataDef(length = 4)
	private QCharacter t15yva;
	@DataDef(length = 3)
	private QCharacter t15ycf;
	@DataDef(length = 3)
	private QCharacter t15yfr;
	@DataDef(length = 30)
	private QCharacter t15ycr;
	@DataDef(precision = 8)
	private QDecimal t15ydr;
	@DataDef(precision = 8)
	private QDecimal t15ydo;
	@DataDef(length = 3)
	private QCharacter t15ypa;
	@DataDef(precision = 5, packed = true)
	private QDecimal t1nrig;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal t15yqp;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal t15yqe;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1ipva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1ieva;
	@DataDef(length = 1)
	private QCharacter t15yeo;
	@DataDef(length = 1)
	private QCharacter t15yf2;
	/**
	 * btkey2 and account of the open E5 group in cos_reg.
	 */
	@DataDef(length = 100)
	private QCharacter to_key2;
	@DataDef(length = 15)
	private QCharacter to_cont;
	/**
	 * Currency of the open batch. cos_reg starts it at HIVAL so the first row opens a batch, and
	 * wri_e4 sets it from the row.
	 */
	@DataDef(length = 4)
	private QCharacter tv_valu;
	/**
	 * Attribute bytes between the columns of a group line. to_l1 sets them only in mode 2;
	 * otherwise the values already held are used.
	 */
	@DataDef(length = 1)
	private QCharacter ççat01;
	@DataDef(length = 1)
	private QCharacter ççat02;
	@DataDef(length = 1)
	private QCharacter ççat03;
	/**
	 * Line printed by the RIGA output; each caller fills it just before tstovf.
	 */
	@DataDef(length = 132)
	private QCharacter s£riga;
	@DataDef(length = 12)
	private QCharacter s£fine;
	/**
	 * Batch number key for reading C5BATC in reg_abb and reg_sto.
	 */
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(length = 10)
	private QCharacter ççprog;
	/**
	 * Program number of the open batch, saved by wri_e4 and used as w5prog for its E5 and MH
	 * records and by reg_app.
	 */
	@DataDef(length = 10)
	private QCharacter n_t5prog;
	/**
	 * Line number of the open batch. wri_e4 sets it to 1 and wri_e5 increments before writing, so
	 * row lines are numbered from 2. clo_e4 resets it to 0, so the closing line gets number 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n_r5riga;
	@DataDef(length = 15)
	private QCharacter n_r5cont;
	@DataDef(length = 3)
	private QCharacter n_r5tpcn;
	@DataDef(length = 15)
	private QCharacter n_r5sogg;
	@DataDef(length = 1)
	private QCharacter n_r5daav;
	/**
	 * Amounts for the next E5 line. The callers set them, and wri_e5 negates them when negative
	 * and clears them after the write.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n_r5imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n_r5impo;
	/**
	 * Image of the E4 header saved by wri_e4. reg_con restores c5treg from it for each row it
	 * posts.
	 */
	@DataDef(length = 1032)
	private QCharacter n_c5treg;
	@DataDef(length = 1)
	private QCharacter x$c5bg;
	/**
	 * Id counter of the MH records. wri_e4 resets it per batch; wri_mh and reg_sto increment it.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal n_a5idoj;
	/**
	 * Number under which reg_sto writes the copy of the batch; wri_reg applies it as the second
	 * batch.
	 */
	@DataDef(length = 10)
	private QCharacter s_t5prog;
	/**
	 * Copy of c5treg taken by car_dat before the date bounds are added. Restoring it after C5CF60Q
	 * means C5CF60W gets the header without t5dcoi and t5dcof, and whatever C5CF60Q changed in
	 * c5treg is discarded.
	 */
	@DataDef(length = 1032)
	private QCharacter s_c5treg;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	/**
	 * Copy of the £c5yds row. cos_reg keeps it across clo_e4 and wri_reg, which overwrite the row
	 * area.
	 */
	@DataDef(length = 2000)
	private QCharacter s_£c5yds;
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	/**
	 * £g36 joins £ms3 and £ms4 here and then moves £ms5 in from the right end, so the 15-byte £ms5
	 * fills bytes 31–45 of the value.
	 */
	@DataDef(length = 45)
	private QCharacter aaa045;
	/**
	 * Name of the program called by £g25, built from £g25fi and £g25sc.
	 */
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	/**
	 * Copy of i$v_sche. £g25 tests whether it falls between U and Z.
	 */
	@DataDef(length = 1)
	private QCharacter £g25sc;
	/**
	 * Line width passed to the £g25 program; ini_lis sets 132.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;

	/**
	 * Jump request from ini_lis only; _main checks it after that call, where the other steps use
	 * gotoLabel.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * lineCounter, ifconCounter and finCounter count loop passes in car_lis and fin_lis; no exit
	 * test reads them.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal lineCounter;
	@DataDef(packed = true, precision = 11)
	private QDecimal ifconCounter;
	@DataDef(packed = true, precision = 11)
	private QDecimal finCounter;

	/**
	 * Third view of the £udlda area. car_dat and reg_sto read company, division, year and date
	 * bounds through it.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 pdsData;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * Row data handed to C5CF600F_D by opz_det.
	 */
	@DataDef(length=2000) private QCharacter detailBuffer;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noyi0_7;
    @DataDef(precision = 11, packed = true)
    private QDecimal countAbb;
    @DataDef(precision = 11, packed = true)
    private QDecimal countSto;
    @DataDef(precision = 11, packed = true)
    private QDecimal countCon;

	/**
	 * Label names for qRPJ.qLabel and qRPJ.qJump. A qJump continues at the qLabel with the same
	 * tag.
	 */
	public enum TAG {
		G9WRI_E4, G9WRI_E5, G9MAIN, G9CLO_E4, G9CAR_MH_SK, G9PUL_MH, G9WRI_REG, G9REG_ABB, G9WRI_MH, S1MAIN, G9OPZ_GEO,
		G9REC_STO, G9CAR_MH
	}

	/**
	 * The eight £Fun fields are the call parameters, in this order. _main writes £f12 into £funcm
	 * before ending in mode 2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi,
				£Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Runs the four steps in order. After each step, a gotoLabel (or gotoTarget for ini_lis) of
	 * G9MAIN skips to the end, and S1MAIN goes back to run ini_lis, car_lis and fin_lis again
	 * without imp_ini. The program then ends by turning on LR.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp_ini();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Restart point. ctr_key requests it when indicator 41 is on, and fun_imp after a
		// confirmed F17, so new selections or settings rebuild the list from ini_lis.
		qRPJ.qLabel(TAG.S1MAIN);
		gotoLabel.clear();
		gotoTarget.clear();
		ini_lis();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		gotoLabel.clear();
		car_lis();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		fin_lis();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// In modalità 2 ritorna F12 al chiamante
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funcm.movel(£Key.£f12);
		}
		// Turning on LR ends the program once _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads the caller's parameters and settings, builds the action list, resolves the object
	 * type, reads the BRE rule, decodes the registration type and the two date bounds, sets
	 * indicators 21–24 from u$moda, and opens C5BATC.
	 */
	public void imp_ini() {
		// Loads the area that £mu_£c5pds_1, pdsParms and pdsData overlay; the u$ fields read below
		// come from here.
		£Mub.£udlda.in();
		cpparm.movel(pdsParms.u$parm, true);
		// When £pdspr is above zero, the 400 bytes of £funw2 replace u$fuw2, which covers u$ambi
		// through u$impo. u$funz is then reset to the first two bytes of £funfu, and u$meto to
		// £funme.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			pdsParms.u$fuw2.movel(£Fun.£funw2, true);
			pdsParms.u$funz.eval((QString) £Fun.£funfu.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			pdsParms.u$meto.movel(£Fun.£funme, true);
		}
		// Tabella delle aziende
		uçfunz.eval("AZI");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, sk_azi_e });
		sk_azi.clear();
		$x.eval(Integer.valueOf(1));
		// Estraggo sk_azi_i($x)
		while (qRPJ.qRunnable() && !((QCharacter) sk_azi_i.get($x)).eq(" ")) {
			((QCharacter) sk_azi.get($x)).movel((QBufferedElement) sk_azi_i.get($x), true);
			$x.plus(Integer.valueOf(1));
		}
		// Entries from sk_azi_e go into sk_azi at index $a plus $x minus 1, right after those
		// copied from sk_azi_i.
		$a.eval(Integer.valueOf(1));
		// Estraggo sk_azi_e($a)
		while (qRPJ.qRunnable() && !((QCharacter) sk_azi_e.get($a)).eq(" ")) {
			((QCharacter) sk_azi.get(Integer.valueOf($a.i() + $x.i() - 1))).eval((QString) sk_azi_e.get($a));
			$a.plus(Integer.valueOf(1));
		}
		// With u$in90 on, byte 41 of the first key line gets the £atrin attribute and £atrno is
		// appended to the second line.
		if (cpparm.u$in90.eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £G18.£18k.get(Integer.valueOf(1))).qSubst(Integer.valueOf(41), Integer.valueOf(1))
					.eval((QString) £Atr.£atrin);
			((QCharacter) £G18.£18k.get(Integer.valueOf(2)))
					.eval(new StringBuilder(String
							.valueOf(((QCharacter) £G18.£18k.get(Integer.valueOf(2))).qTrimr().s()))
									.append(£Atr.£atrno.s()).toString());
		}
		// With STR, fun_imp only reads the stored settings into k$impo; the restart branch needs
		// GES.
		k$funz.movel("STR", true);
		gotoLabel.clear();
		fun_imp();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// A type that starts with LI names a list: bytes 3–10 become the object type and the code
		// is blanked, and car_lis then reads the members one by one.
		if (pdsParms.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI")) {
			uçtpog.eval((QString) pdsParms.u$tpog.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
			uçcdog.eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			uçtpog.eval(pdsParms.u$tpog);
			uçcdog.eval(pdsParms.u$cdog);
		}
		bre$ds.clear();
		// Ricerca della regola BRE
		£Rites.£ritst.eval("BRE");
		£Rites.£ritel.eval((QString) uçtpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			bre$ds.eval((QString) £Rites.£ritli);
		}
		s£treg.clear();
		// Description of the registration type from table TA with parameter C5D plus the company,
		// shown in the third heading line.
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval(new StringBuilder("C5D").append(pdsParms.u$51az.s()).toString());
		£Dec.£deccd.eval(k$impo.i$e_treg);
		£Dec.£dec();
		s£treg.eval((QString) £Dec.£decde);
		// Date limite
		s£dtir.clear();
		// u$cod$ entries 1 and 2 are converted from *YYMD to *DMY with '/' for the headings. A
		// non-blank £da8rc leaves that heading date blank.
		£Da8.£da8ia.eval((QString) pdsParms.u$cod$.get(Integer.valueOf(1)));
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			s£dtir.eval((QString) £Da8.£da8oa);
		}
		s£dtfr.clear();
		£Da8.£da8ia.eval((QString) pdsParms.u$cod$.get(Integer.valueOf(2)));
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			s£dtfr.eval((QString) £Da8.£da8oa);
		}
		// For u$moda '1' to '4' exactly one of indicators 21–24 ends up on; for any other value
		// all four stay off. For example, '2' turns 22 on and 21, 23 and 24 off.
		if (pdsParms.u$moda.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsParms.u$moda.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsParms.u$moda.eq("3")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsParms.u$moda.eq("4")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Opened here for the whole run, because cos_reg and the later steps write and read it
		// without opening it.
		if (!qRPJ.qOpen(c5batcr).b()) {
			c5batcr.open();
		}
	}

	/**
	 * Reads the C5D rule of the registration type and ends the run when the lookup fails or its
	 * t$c5d8 is not 'R'. It then builds the headings for modes 1 and 2 and prepares the chosen
	 * output: the £G18 list, the £Pct columns, or the posting checks and an empty C5NOYI0L.
	 * Finally it zeroes the per-currency totals.
	 */
	public void ini_lis() {
		c5d$ds.clear();
		£Rites.£ritst.eval(new StringBuilder("C5D").append(pdsParms.u$51az.s()).toString());
		£Rites.£ritel.eval(k$impo.i$e_treg);

		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5d$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).b()) {
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsme.eval("BAS0224");
			this.snd_msg();
			gotoTarget.eval("G9MAIN");
			return;
		}
		// The rule must mark the registration type with 'R'; otherwise BAS0062 is sent with the
		// text of sk_txt(9).
		if (c5d$ds.t$c5d8.ne("R")) {
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsva.eval((QString) sk_txt.get(9));
			£Dms.£dmsme.eval("BAS0062");
			this.snd_msg();
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (qRPJ.qIN.get(21).b() || qRPJ.qIN.get(22).b()) {
			s£int1.clear();
			s£int2.clear();
			s£int3.clear();
			s£int4.clear();
			s£int5.clear();

			s£int1.eval((QString) sk_txt.get(1));
			s£int2.eval((QString) sk_txt.get(2));

			// Third heading line: the labels sk_txt(10), sk_txt(11) and sk_txt(3), each preceded
			// by £atrno and followed by £atrhi and its value, which are the two converted dates
			// and the type with its description.
			s£int3.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s()))
					.append(
							sk_txt
									.get(10)
									.qTrim()
									.s())
					.append(
							£Atr.£atrhi
									.s())
					.append(
							s£dtir
									.s())
					.append(£Atr.£atrno.s())
					.append(
							sk_txt
									.get(11)
									.qTrim()
									.s())
					.append(
							£Atr.£atrhi
									.s())
					.append(
							s£dtfr
									.s())
					.append(£Atr.£atrno.s())
					.append(
							sk_txt
									.get(3)
									.qTrim()
									.s())
					.append(
							£Atr.£atrhi
									.s())
					.append(k$impo.i$e_treg
							.qTrim()
							.s())
					.append(£Atr.£atrhi
							.s())
					.append(s£treg.qTrim()
							.s())
					.toString());
			if (pdsParms.u$tpog
					.qSubst(1, 2)
					.eq(
							"LI")) {
				s£int3
						.eval(new StringBuilder(String.valueOf(s£int3.qTrim().s()))
								.append(£Atr.£atrno.s())
								.append(
										sk_txt
												.get(4)
												.qTrim()
												.s())
								.append(£Atr.£atrhi.s())
								.append(uçtpog.qTrim().s())
								.append(£Atr.£atrhi.s())
								.append(pdsParms.u$cdog
										.qTrim()
										.s())
								.toString());
			}
			£g25ds.clear();
			£g25r1.clear();
			£g25r2.clear();

			// With i$v_sche set, both the fourth and the fifth heading line take £g25r1 from the
			// COSTES call on file C5CF600F with a width of 132.
			if ((qRPJ.qIN.get(21).b()
					|| qRPJ.qIN.get(22).b())
					&& k$impo.i$v_sche.ne(RPJProgramSupport.Specials.BLANKS)) {
				£g25fu.eval("COSTES");
				£g25fi.eval("C5CF600F");
				£g25sc.eval(k$impo.i$v_sche);
				£g25ln.eval(132);
				£g25();
				s£int4.eval(£g25r1);
				s£int5.eval(£g25r1);

			} else {
				s£int4.eval(RPJProgramSupport.Specials.BLANKS);
				s£int5.eval((QString) sk_txt.get(5));
			}

			// qSubst(62, 67) covers bytes 62–128, where the column titles of sk_txt(6) are placed
			// over whichever heading was chosen.
			s£int5
					.qSubst(62,
							67)
					.eval((QString) sk_txt.get(6));
		}
		if (qRPJ.qIN.get(21).b()
				&& k$impo.i$v_simu.eq("")) {
			// With the overflow indicator on, tstovf prints the TESTA heading before the first
			// line.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			£s0132.movel(
					qRPJ.qAll("-"),
					true);
		} else {
			if (qRPJ.qIN.get(22).b()) {
				// £G18 INZ receives the five heading lines, the action list and the key list.
				// Indicator 41 is then reset, so a rebuild requested earlier is not repeated.
				£G18.£g18fu.eval("INZ");
				£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				£G18.£g18am.eval(
						(QString) £Mub.£mu_£pds_1.£pdsnp);
				£G18.£g18mo.eval("E");
				£G18.£g18lc.eval("A");

				£G18.£18i.clear();
				£G18.£18i.get(1).eval(s£int1);
				£G18.£18i.get(2).eval(s£int2);
				£G18.£18i.get(3).eval(s£int3);
				£G18.£18i.get(4).eval(s£int4);
				£G18.£18i.get(5).eval(s£int5);
				£G18.£18d.eval(sk_azi);
				£G18.£18k.eval(sk_key);

				£G18.£g18();
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				// The work file is closed before B£WK20CL runs and opened again after it, and
				// $$nrec restarts, so row keys begin at 1.
				if (qRPJ.qOpen(c5noyir).b())
					c5noyir.close();
				$nome.eval("C5NOYI");
				$tlog.eval("X");
				qRPJ.qCall("B£WK20CL", new QData[] { $nome, $tlog });
				c5noyir.open();
				$$nrec.clear();

			} else {
				// In this branch indicator 22 is off, and the first-level test has already handled
				// mode 1 without i$v_simu. The test is therefore true for mode 4 or no mode, and
				// false for mode 3 and for mode 1 with i$v_simu, which take the posting checks
				// below.
				if (!qRPJ.qIN.get(23).b() && (!qRPJ.qIN.get(21).b() || !k$impo.i$v_simu
						.ne(""))) {
					if (qRPJ.qIN.get(24).b()) {
						// For mode 4, £Pct receives DPA with the method from u$trpc and a name
						// made of '_', u$funz and u$meto. Then comes INZ with 61 or 13 columns, a
						// title line made of sk_txt(1) and sk_txt(2), and the column headings.
						£Pct.£pctfu.movel("DPA", true);
						£Pct.£pctme.movel(pdsParms.u$trpc, true);
						£Pct.£pctms.eval(
								new StringBuilder("_").append(pdsParms.u$funz
										.qTrim()
										.s())
										.append(
												pdsParms.u$meto.qTrim().s())
										.toString());
						£Pct.£pct();
						£Pct.£pctfu.movel("INZ", true);
						£Pct.£pctme.movel(
								RPJProgramSupport.Specials.BLANKS,
								true);
						if (k$impo.i$t_colo.eq(RPJProgramSupport.Specials.BLANKS)) {
							£Pct.£pctcs.eval(61);
						} else if (k$impo.i$t_colo.eq("2")) {
							£Pct.£pctcs.eval(13);
						}
						£Pct.£pct();
						£Pct.£pctfu.movel("STE");
						£Pct.£pctme.movel("FOE");
						£Pct.£pc1.clear();
						£Pct.£pc2.clear();
						£Pct.£pc1
								.get(1)
								.eval(new StringBuilder(String.valueOf(sk_txt.get(1).qTrim().s())).append(" ")
										.append(sk_txt.get(2).qTrim().s()).toString());
						£Pct.£pct();
						£Pct.£pctfu.movel(
								"STE",
								true);
						£Pct.£pctme.movel(
								"FOE",
								true);
						£Pct.£pc1.clear();
						£Pct.£pc2.clear();
						if (k$impo.i$t_colo.eq(
								RPJProgramSupport.Specials.BLANKS)) {
							// Copies headings 1 up to £pctcs, using the count £Pct holds after the
							// previous calls.
							for ($i.eval(1); qRPJ.qRunnable()
									&& $i.le(£Pct.£pctcs); $i
											.plus(1))
								£Pct.£pc1.get($i).eval((QString) sk_ide_pc.get($i));
						} else {
							if (k$impo.i$t_colo.eq("2")) {
								for ($i.eval(1); qRPJ.qRunnable()
										&& $i.le(£Pct.£pctcs); $i
												.plus(1))
									£Pct.£pc1.get($i).eval((QString) sk_it1_pc.get($i));
							}
						}
						£Pct.£pct();
					}
				} else {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
						qRPJ.qINOF
								.eval(RPJProgramSupport.Specials.ON);
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
						£s0132.movel(
								qRPJ.qAll("-"),
								true);
					// Posting needs year, date and account. The first blank field sends its
					// message and ends the run before any work file is touched.
					if (k$impo.i$e_eser.eq(RPJProgramSupport.Specials.BLANKS)) {
						£Dms.£dmsfi.eval("MSGC5");
						£Dms.£dmsme.eval("C500008");
						this.snd_msg();
						gotoTarget.eval("G9MAIN");
						return;
					} else if (k$impo.i$e_dreg.eq(RPJProgramSupport.Specials.BLANKS)) {
						£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
						£Dms.£dmsme.eval("BAS0077");
						this.snd_msg();
						gotoTarget.eval("G9MAIN");
						return;
					} else if (k$impo.i$e_cont_a.eq(RPJProgramSupport.Specials.BLANKS)) {
						£Dms.£dmsfi.eval("MSGC5");
						£Dms.£dmsme.eval("TE00001");
						this.snd_msg();
						gotoTarget.eval("G9MAIN");
						return;
					}
					// Posting writes into C5NOYI0L as well, so the file is reset and $$nrec
					// restarts here too.
					$nome.eval("C5NOYI");
					$tlog.eval("X");
					qRPJ.qCall("B£WK20CL", new QData[] { $nome, $tlog });
					c5noyir.open();
					$$nrec.clear();
				}
			}
		}
		// Only the per-currency table is reset here; the group totals are reset by ro_l1 and ro_lv
		// when car_dat sees its first row.
		nt_v.clear();
		sk_tt5yqp.clear();

		sk_tt5yqe.clear();

		sk_ttipva.clear();
		sk_ttieva.clear();

		tt_imva.clear();
		tt_impo.clear();
	}

	/**
	 * Runs car_dat once for a single object, or once per member for a list type. With a list code
	 * the members come from £G40; with a blank code £Ifcon reads every code of the type. A jump
	 * set inside car_dat stops the loop and is passed up.
	 */
	public void car_lis() {
		if (pdsParms.u$tpog.qSubst(1, 2).ne("LI")) {
			gotoLabel.clear();
			this.car_dat();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			if (pdsParms.u$tpog.qSubst(1, 2).eq("LI")
					&& pdsParms.u$cdog
							.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The INZ method is sent only on the first £G40 call.
				£G40.£g40me.movel("INZ", true);
				for (lineCounter.eval(1); qRPJ.qRunnable(); lineCounter
						.plus(1)) {
					£G40.£g40fu.movel("RIP", true);

					£G40.£g40tp.movel(uçtpog.qSubst(1, 2));
					£G40.£g40pa.movel(uçtpog.qSubst(3, 8));

					£G40.£g40cd.clear();

					£G40.£g40mv.movel(
							pdsParms.u$cdog,
							true);
					£G40.£g40();
					// Each £G40 answer holds up to 300 codes in £40a; a blank entry ends it early.
					for ($i.eval(1); qRPJ.qRunnable()
							&& $i.le(300)
							&& !£G40.£40a.get($i).eq(
									RPJProgramSupport.Specials.BLANKS); $i
											.plus(1)) {
						uçcdog.eval((QString) £G40.£40a.get($i));
						// gotoLabel is cleared before each car_dat call; a non-blank value
						// afterwards means a jump was requested, and returning passes it to the
						// caller.
						gotoLabel.clear();
						this.car_dat();
						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
							return;

					}
					// £g40ms CONT means more codes follow. Clearing £g40me means the next RIP call
					// no longer carries INZ.
					if (!£G40.£g40ms.eq("CONT")) return;
					£G40.£g40me.clear();
				}
			} else

				if (pdsParms.u$tpog
						.qSubst(1, 2).eq(
								"LI")
						&& pdsParms.u$cdog
								.eq(RPJProgramSupport.Specials.BLANKS)) {
					// £Ifcon starts with SL/0L on the type in eçtrag. Each pass reads with RE and
					// key count 1 and stops on indicator 35 or FINE. After the code in £$co01 is
					// processed, the module is called with SG/0L and key count 2.
					brenti.clear();

					brenti.eçtrag.eval((QString) uçtpog.qSubst(3, 8));
					£Ifcon.£$cofu.eval(
							"SL");
					£Ifcon.£$come.eval(
							"0L");
					£Ifcon.£ifcon();
					for (ifconCounter.eval(1); qRPJ.qRunnable(); ifconCounter
							.plus(1)) {
						£Ifcon.£$conk.eval(1);
						£Ifcon.£$cofu.eval(
								"RE");
						£Ifcon.£ifcon();
						if (qRPJ.qIN.get(35).b()
								|| £Ifcon.£$coms.eq("FINE")) return;
						uçcdog.eval((QString) £Ifcon.£$co01);
						gotoLabel.clear();
						this.car_dat();
						if (gotoLabel
								.ne(
										RPJProgramSupport.Specials.BLANK))
							return;
						£Ifcon.£$cofu.eval(
								"SG");
						£Ifcon.£$come.eval(
								"0L");
						£Ifcon.£$conk.eval(2);
						£Ifcon.£ifcon();
					}
				}
		}
	}

	/**
	 * Prints the per-currency table through to_lr. In mode 2 it then shows the list with £G18 PRE
	 * until ctr_key requests an exit or a rebuild, which is the only way out of that loop besides
	 * the runtime stopping. In mode 4 it ends the £Pct output with TRA INT.
	 */
	public void fin_lis() {
		gotoLabel.clear();
		this.to_lr();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;
		if (qRPJ.qIN.get(21).b()) {
		} else if (qRPJ.qIN.get(22).b()) {
			for (finCounter.eval(1); qRPJ.qRunnable(); finCounter
					.plus(1)) {
				£G18.£g18fu.eval("PRE");
				£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				£G18.£g18();
				£mu_c5noyi0_goto.clear();
				this.ctr_key();
				if (£mu_c5noyi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					gotoLabel.eval(£mu_c5noyi0_goto);
					return;
				}

			}
		} else {
			if (!qRPJ.qIN.get(23).b()
					&& qRPJ.qIN.get(24).b()) {

				£Pct.£pctfu.movel("TRA", true);
				£Pct.£pctme.movel("INT", true);
				£Pct.£pct();
			}
		}
	}

	
	/**
	 * Lists or posts the rows of one object. It rebuilds the work files through C5CF60Q and
	 * C5CF60W, reads C5CF600L, calls the level-break routines on changes of btkey1 and currency,
	 * and hands each accepted row to ri_de; after the last row it closes the open groups.
	 */
	public void car_dat() {
		
		c5treg.clear();
		// Company, division and year come from the caller's parameters, while type and date come
		// from the stored settings. t5valu is set to HIVAL before the work files are built.
		c5treg.t5azie.eval(pdsData.u$51az);
		c5treg.t5divi.eval(pdsData.u$51dv);
		c5treg.t5eser.eval(pdsData.u$51es);
		c5treg.t5treg.eval(k$impo.i$e_treg);
		c5treg.t5dreg.movel(k$impo.i$e_dreg, true);
		c5treg.t5tpog.eval(uçtpog);
		c5treg.t5cdog.eval(uçcdog);
		c5treg.t5valu.eval(Specials.HIVAL);
		c5treg.t5tipm.eval(c5d$ds.t$c5da);
		c5treg.t5segn.eval(c5d$ds.t$c5dq);
		
		// Both work file sets are reset before each object, so rows of a previous list member do
		// not remain.
		$nome.eval("C5CF60");
		$tlog.eval("X");
		qRPJ.qCall("B£WK20CL", $nome, $tlog);
		$nome.eval("C5CF70");
		$tlog.eval("X");
		qRPJ.qCall("B£WK20CL", $nome, $tlog);
		
		s_c5treg.eval(c5treg);
		
		// Only values strictly between the two literals are used. A blank bound sorts below the
		// digits, so it leaves t5dcoi or t5dcof unset.
		if (pdsData.u$cod$.get(1).gt("00000000") &&
		    pdsData.u$cod$.get(1).lt("99999999"))
		{
			c5treg.t5dcoi.movel(pdsData.u$cod$.get(1), true);
		}
			
		if (pdsData.u$cod$.get(2).gt("00000000") &&
		    pdsData.u$cod$.get(2).lt("99999999"))
		{
			c5treg.t5dcof.movel(pdsData.u$cod$.get(2), true);
		}
		
		if (k$impo.i$data.eq("2"))
			p$meto.eval("R2");
		else
			p$meto.eval("R1");
		p$funz.eval("CIE");
		p$cmd.eval(Specials.BLANKS);
		// Indicator 37 is passed to receive the call's error state.
		qRPJ.qCall("C5CF60Q", new QData[] { p$funz, p$meto, c5treg, p$cmd }, qRPJ.qIN.get(37));
		c5treg.eval(s_c5treg);
		p$funz.eval("GES");
		p$meto.eval("01");
		// GES 01 receives the header without the date bounds, restored from s_c5treg.
		qRPJ.qCall("C5CF60W", p$funz, p$meto, c5treg);

		c5cf60r.open();

		// Indicator 99 stays off until the first accepted row, so ro_l2 prints the object heading
		// once, and no group is closed for an object without accepted rows.
		qRPJ.qIN.get(99).eval(Specials.OFF);
		o_btkey1.eval(Specials.HIVAL);
		o_£c5yva.eval(Specials.HIVAL);

		ktpk1.eval(Specials.BLANKS);
		c5cf60r.setll(ktpk1);
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// When rows are only listed, reade gets false as second argument. In mode 3, or mode 1
			// with i$v_simu, the plain reade is used, because ri_de then updates the record it has
			// read.
			if (qRPJ.qIN.get(23).b() == false
					&& (qRPJ.qIN.get(21).b() == false || !k$impo.i$v_simu.ne(""))) {
				c5cf60r.reade(ktpk1, false);
			} else {
				c5cf60r.reade(ktpk1);
			}

			if (qRPJ.qEof().b())
				break;

			£C5y.£c5yds.eval(c5cf60r.get().btlibe);

			l2: {
				// Only records not flagged in £c5yf8 are processed
				if (£C5y.£c5yds.£c5yf8.ne(Specials.BLANKS)
						|| !((qRPJ.qIN.get(23).b() == false
								&& !k$impo.i$v_simu.ne(Specials.BLANKS))
								|| (!£C5y.£c5yds.£c5yeo.ne(Specials.BLANKS)
										&& !£C5y.£c5yds.£c5yf2.ne(Specials.BLANKS)))) {
					break l2;
				}
				// With u$in90 on, C5CF600F_P checks each row against the selection in cpparm.
				if (cpparm.u$in90.eq(Specials.ON)) {
	
					x$funz.movel(Specials.BLANKS, true);
					ctr_par();
					if (x$mess.eq("ITER"))
						break l2;
				}

				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					gotoLabel.clear();
					ro_l2();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
	
				// When btkey1 changes, to_l1 outputs the finished group (only after some row has
				// been handled), then ro_l1 resets the totals for the new group.
				if (c5cf60r.get().btkey1.ne(o_btkey1)) {
					o_btkey1.eval((QString)c5cf60r.get().btkey1);
					if (qRPJ.qIN.get(99).eq(Specials.ON)) {
	
						to_l1();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}	
					ro_l1();
				}
	
				// The currency break follows the key break, and tv totals continue across btkey1
				// groups of the same currency.
				if (£C5y.£c5yds.£c5yva.ne(o_£c5yva)) {
					o_£c5yva.eval((QString)£C5y.£c5yds.£c5yva);
					if (qRPJ.qIN.get(99).eq(Specials.ON)) {
	
						gotoLabel.clear();
						to_lv();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
	
					ro_lv();
				}
	
				gotoLabel.clear();
				ri_de();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}

				// Set after the first accepted row, so the closing calls below run only when at
				// least one row was handled.
				qRPJ.qIN.get(99).eval(Specials.ON);
			}

			loopCounter.plus(1);
		}

		// After end of file, the open groups are closed in the order key, currency, then to_l2,
		// which runs cos_reg in the posting modes.
		c5cf60r.close();

		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
			to_l1();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
			to_lv();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
			to_l2();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		
	}

	/**
	 * Passes the row and the selection parameters to C5CF600F_P with method CTR. x$mess comes back
	 * ITER when car_dat must skip the row.
	 */
	public void ctr_par() {
		x$meto.eval("CTR");
		x$mess.eval(Specials.BLANKS);
		dsreco.eval(£C5y.£c5yds);
		qRPJ.qCall("C5CF600F_P", x$funz, x$meto, x$mess, dsreco, cpparm);
	}

	/**
	 * Object heading, output before the first accepted row of each car_dat call: the object code
	 * and its description, decoded with type bytes 1–2 and parameter bytes 3–12 of t5tpog.
	 */
	public void ro_l2() {
		s£cdog.clear();
		£Dec.£dectp.eval((QString)c5treg.t5tpog.qSubst(1, 2));
		£Dec.£decpa.eval((QString)c5treg.t5tpog.qSubst(3, 10));
		£Dec.£deccd.eval((QString)c5treg.t5cdog);
		£Dec.£dec();
		s£cdog.eval((QString)£Dec.£decde);
		// The heading starts with the attribute byte £atrpu(7).
		£G18.£g18ri.eval(£Atr.£atrpu.get(7).s() + c5treg.t5cdog.qTrim().s() + " " + s£cdog.s());
		if (qRPJ.qIN.get(21).b()) {
			s£riga.eval((QString)£G18.£g18ri);
			tstovf();
			qRPJ.qExcept("RIGA");
		} else if (qRPJ.qIN.get(22).b()) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(Specials.BLANKS);
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			£G18.£g18();
			£mu_c5noyi0_goto.clear();
			ctr_key();
			if (£mu_c5noyi0_goto.ne(Specials.BLANK)) {
				gotoLabel.eval(£mu_c5noyi0_goto);
				return;
			}
		} else if (qRPJ.qIN.get(23).b()) {
		} else if (qRPJ.qIN.get(24).b()) {
		}
	}

	/**
	 * Resets the totals of the currency group.
	 */
	public void ro_lv() {
		tv5yva.clear();
		tvnrig.clear();
		tv5yqp.clear();
		tv5yqe.clear();
		tvipva.clear();
		tvieva.clear();
	}

	/**
	 * Resets the totals and flags of the btkey1 group.
	 */
	public void ro_l1() {
		t15yva.clear();
		t15ycf.clear();
		t15yfr.clear();
		t15ycr.clear();
		t15ydr.clear();
		t15ydo.clear();
		t15ypa.clear();
		t1nrig.clear();
		t15yqp.clear();
		t15yqe.clear();
		t1ipva.clear();
		t1ieva.clear();
		t15yeo.clear();
		t15yf2.clear();
	}
	

	
	/**
	 * Handles one row: it computes the row amounts, outputs the row as the mode requires, and adds
	 * it to the key, currency and per-currency totals. ççnrig is 1, so each row count grows by one
	 * per row.
	 */
	public void ri_de(){
		ççnrig.eval(1);
		ççipva.clear(); ççieva.clear();
		ççipvc.clear(); ççievc.clear();
		//Calcola importi riga dettaglio
		if (£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The amounts are (£c5ypp + £c5yap) × £c5yqp, or the unit amount alone when the
			// quantity is zero. For example, 10.50 + 0.50 with quantity 4 gives 44.00, and with
			// quantity 0 gives 11.00. Rows with £c5yf2 set keep zero amounts.
			ççipva.eval(£C5y.£c5yds.£c5ypp.qPlus(£C5y.£c5yds.£c5yap));
			ççipvc.eval(£C5y.£c5yds.£c5yvp);
			if (£C5y.£c5yds.£c5yqp.ne(0)) {
				ççipva.mult( £C5y.£c5yds.£c5yqp);
				ççipvc.mult( £C5y.£c5yds.£c5yqp);
			}
			ççieva.eval(£C5y.£c5yds.£c5ype.qPlus(£C5y.£c5yds.£c5yae));
			ççievc.eval(£C5y.£c5yds.£c5yve);
			if (£C5y.£c5yds.£c5yqe.ne(0)) {
				ççieva.mult( £C5y.£c5yds.£c5yqe);
				ççievc.mult( £C5y.£c5yds.£c5yqe);
			}
		}
		// Object type, parameter and code of the row go to £fund1 for the £G18 line.
		£Fun.£fund1.£funt1.eval((QString) £C5y.£c5yds.£c5yto.qSubst(1, 2));
		£Fun.£fund1.£funp1.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3));
		£Fun.£fund1.£funk1.movel(£C5y.£c5yds.£c5yco, true);
		if (( qRPJ.qIN.get(21).b() || qRPJ.qIN.get(22).b() ) && k$impo.i$v_dett.ne(RPJProgramSupport.Specials.BLANKS)) {
			s£nrig.eval(ççnrig, true);
			s£5yqp.eval(£C5y.£c5yds.£c5yqp, true);
			s£5yqe.eval(£C5y.£c5yds.£c5yqe, true);
			s£ipva.eval(ççipva, true);
			s£ieva.eval(ççieva, true);
			if ((qRPJ.qIN.get(21).b() || qRPJ.qIN.get(22).b()) && k$impo.i$v_sche.ne(RPJProgramSupport.Specials.BLANKS)) {
				£g25r1.clear();
				£g25fu.eval("COSRIG");
				£g25ds.eval(£C5y.£c5yds);
				£g25();
				// With i$v_sche set, the text comes from the COSRIG call over the full row;
				// otherwise it is built from the row's object, code and description separated by
				// attribute bytes.
				£G18.£g18ri.eval(" . ".concat(£g25r1.s()));
			} else {
				£G18.£g18ri.eval(" . ".concat(£Atr.£atrpu.get(9).s()).concat(£C5y.£c5yds.£c5yto.qTrim().s()).concat(£Atr.£atrpu.get(9).s())
						.concat(£C5y.£c5yds.£c5yco.qTrim().s()).concat(£Atr.£atrhi.s()).concat(£C5y.£c5yds.£c5ycd.qTrim().s())
						.concat(£Atr.£atrno.s()).concat(£C5y.£c5yds.£c5ydd.qTrim().s()));
			}
			// Fixed layout laid over the text: byte 61 attribute, 62–66 row count, 67 attribute,
			// 68–79 and 81–92 the two quantities, 94–108 and 110–124 the two amounts, 125–126 the
			// E flag and 127–128 the W flag each behind an attribute, and 129 a closing attribute.
			£G18.£g18ri.qSubst(61, 1).eval((QString) £Atr.£atrno);
			£G18.£g18ri.qSubst(62, 5).eval((QString) qRPJ.qEditc(s£nrig, "X"));
			£G18.£g18ri.qSubst(67, 1).eval((QString) £Atr.£atrno);
			£G18.£g18ri.qSubst(68, 12).eval((QString) qRPJ.qEditc(s£5yqp, "K"));
			£G18.£g18ri.qSubst(80, 1).eval((QString) £Atr.£atrhi);
			£G18.£g18ri.qSubst(81, 12).eval((QString) qRPJ.qEditc(s£5yqe, "K"));
			£G18.£g18ri.qSubst(93, 1).eval((QString) £Atr.£atrno);
			£G18.£g18ri.qSubst(94, 15).eval((QString) qRPJ.qEditc(s£ipva, "K"));
			£G18.£g18ri.qSubst(109, 1).eval((QString) £Atr.£atrhi);
			£G18.£g18ri.qSubst(110, 15).eval((QString) qRPJ.qEditc(s£ieva, "K"));
			if (£C5y.£c5yds.£c5yeo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£G18.£g18ri.qSubst(125, 1).eval((QString) £Atr.£atrno);
			} else {
				£G18.£g18ri.qSubst(125, 1).eval((QString) £Atr.£atrpu.get(1));
			}
			£G18.£g18ri.qSubst(126, 1).eval((QString) £C5y.£c5yds.£c5yeo);
			if (£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)) {
				£G18.£g18ri.qSubst(127, 1).eval((QString) £Atr.£atrno);
			} else {
				£G18.£g18ri.qSubst(127, 1).eval((QString) £Atr.£atrpu.get(1));
			}
			£G18.£g18ri.qSubst(128, 1).eval((QString) £C5y.£c5yds.£c5yf2);
			£G18.£g18ri.qSubst(129, 1).eval((QString) £Atr.£atrno);
		}
		// The inner branches pick one output: print in mode 1 with detail, write to C5NOYI0L and
		// £G18 in mode 2, mark the row in mode 3 or in mode 1 with i$v_simu, or send it to £Pct in
		// mode 4 with i$t_colo blank.
		if ((qRPJ.qIN.get(21).b() && k$impo.i$v_dett.ne(RPJProgramSupport.Specials.BLANKS)) || (qRPJ.qIN.get(22).b() && k$impo.i$v_dett.ne(RPJProgramSupport.Specials.BLANKS)) || qRPJ.qIN.get(23).b() || k$impo.i$v_simu.ne(RPJProgramSupport.Specials.BLANKS) ||
				(qRPJ.qIN.get(24).b() && k$impo.i$t_colo.eq(RPJProgramSupport.Specials.BLANKS))) {
			if (qRPJ.qIN.get(21).b() && k$impo.i$v_dett.ne("") && k$impo.i$v_simu.eq("")) {
				s£riga.eval((QString) £G18.£g18ri); tstovf();
				qRPJ.qExcept("RIGA");
			} else if (qRPJ.qIN.get(22).b()) {
				// In mode 2 every shown row is also saved in C5NOYI0L under the next $$nrec, so
				// the list actions can find its full data again.
				$$nrec.eval($$nrec.l()+1L);
				c5noyir.get().bttpk1.eval(RPJProgramSupport.Specials.BLANKS);
				c5noyir.get().btkey1.movel($$nrec, true);
				c5noyir.get().btcd01.eval((QString) c5treg.t5tpog);
				c5noyir.get().btcd02.eval((QString) c5treg.t5cdog);
				c5noyir.get().btlibe.eval(£C5y.£c5yds);
				c5noyir.write();
				£G18.£g18fu.eval("WRI");
				£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval((QString) £C5y.£c5yds.£c5yto.qSubst(1, 2));
				£Fun.£fund1.£funp1.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3));
				£Fun.£fund1.£funk1.movel(£C5y.£c5yds.£c5yco, true);
				£Fun.£fund2.clear();
				// This movel replaces the £c5yco key set two lines above, so the list line carries
				// the record number that opz_det and opz_geo chain on.
				£Fun.£fund1.£funk1.movel($$nrec, true);
				£G18.£g18cr.clear();
				£G18.£g18();
				£mu_c5noyi0_goto.clear();
				ctr_key();
				if (£mu_c5noyi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					gotoLabel.eval(£mu_c5noyi0_goto);
					return;
				}
			} else if (qRPJ.qIN.get(23).b() || (qRPJ.qIN.get(21).b() && k$impo.i$v_simu.ne(""))) {
				if (qRPJ.qIN.get(21).b() && k$impo.i$v_dett.ne("")) {
					s£riga.eval((QString) £G18.£g18ri); tstovf();
					qRPJ.qExcept("RIGA");
				}
				// Marking both keys 'X' takes the row out of the blank-key group read in car_dat
				// and gives it the 'X' key that cos_reg positions on in C5CF601L.
				c5cf60r.get().bttpk1.eval("X");
				c5cf60r.get().bttpk2.eval("X");
				c5cf60r.update();
			} else if (qRPJ.qIN.get(24).b()) {
				rig_pct();
			}
		}
		// Aggiorna totali
		t15yva.eval((QString) £C5y.£c5yds.£c5yva);
		t15ycf.eval((QString) £C5y.£c5yds.£c5ycf);
		t15yfr.eval((QString) £C5y.£c5yds.£c5yfr);
		t15ycr.eval((QString) £C5y.£c5yds.£c5ycr);
		t15ydr.eval(£C5y.£c5yds.£c5ydr);
		t15ydo.eval(£C5y.£c5yds.£c5ydo);
		t15ypa.eval((QString) £C5y.£c5yds.£c5ypa);
		// Counts, quantities and amounts are added to the group totals for every accepted row,
		// whatever the mode.
		t1nrig.eval(t1nrig.i()+ççnrig.i());
		t15yqp.eval(t15yqp.d()+£C5y.£c5yds.£c5yqp.d());
		t15yqe.eval(t15yqe.d()+£C5y.£c5yds.£c5yqe.d());
		t1ipva.eval(t1ipva.d()+ççipva.d());
		t1ieva.eval(t1ieva.d()+ççieva.d());
		// The flags stay set for the rest of the group once any row has them.
		if (£C5y.£c5yds.£c5yeo.ne(RPJProgramSupport.Specials.BLANKS)) {
			t15yeo.eval("E");
		}
		if (£C5y.£c5yds.£c5yf2.ne(RPJProgramSupport.Specials.BLANKS)) {
			t15yf2.eval("W");
		}
		// Aggiorna totali TV
		tv5yva.eval((QString) £C5y.£c5yds.£c5yva);
		tvnrig.eval(tvnrig.i()+ççnrig.i());
		tv5yqp.eval(tv5yqp.d()+£C5y.£c5yds.£c5yqp.d());
		tv5yqe.eval(tv5yqe.d()+£C5y.£c5yds.£c5yqe.d());
		tvipva.eval(tvipva.d()+ççipva.d());
		tvieva.eval(tvieva.d()+ççieva.d());
		// Aggiorna tabella totali
		$$valu.clear();
		// Rows without a currency are counted under the default currency ££b£2d.
		if (£C5y.£c5yds.£c5yva.eq(RPJProgramSupport.Specials.BLANKS)) {
			$$valu.eval((QString) £B£.paramsDs.££b£2d);
		} else {
			$$valu.eval((QString) £C5y.£c5yds.£c5yva);
		}
		$v.eval(1);
		// qLookup searches sk_ttvalu from slot 1, turns on indicator 55 on a match and leaves $v
		// at that slot.
		sk_ttvalu.qLookup($$valu,$v,qRPJ.qIN.get(55));
		if (!qRPJ.qIN.get(55).b()) {
			// A new currency takes slot nt_v + 1; with two currencies already stored, the first
			// row of a third one goes to slot 3 and nt_v becomes 3.
			nt_v.eval(nt_v.i()+1);
			sk_ttvalu.get(nt_v).eval($$valu);
			sk_tt5yqp.get(nt_v).eval(£C5y.£c5yds.£c5yqp);
			sk_tt5yqe.get(nt_v).eval(£C5y.£c5yds.£c5yqe);
			sk_ttipva.get(nt_v).eval(ççipva);
			sk_ttieva.get(nt_v).eval(ççieva,true,true);
		} else {
			sk_tt5yqp.get($v).eval(sk_tt5yqp.get($v).d()+£C5y.£c5yds.£c5yqp.d());
			sk_tt5yqe.get($v).eval(sk_tt5yqe.get($v).d()+£C5y.£c5yds.£c5yqe.d());
			sk_ttipva.get($v).eval(sk_ttipva.get($v).d()+ççipva.d());
			sk_ttieva.get($v).eval(sk_ttieva.get($v).d()+ççieva.d(),true,true);
		}
	}

	/**
	 * Closes a btkey1 group. It decodes the group code and converts two dates, then prints the
	 * line (mode 1), shows it in £G18 (mode 2), or sends 13 values to £Pct (mode 4 with i$t_colo
	 * '2').
	 */
	public void to_l1() {
		
		// && binds tighter than ||, so this reads: mode 1, or mode 2, or mode 4 together with
		// i$t_colo '2'.
		if (((QIndicator) qRPJ.qIN.get(21)).b() || ((QIndicator) qRPJ.qIN.get(22)).b() || ((QIndicator) qRPJ.qIN.get(24)).b() && k$impo.i$t_colo.eq("2")) {
			// Decode code via table TA
			s£5ycf.clear();
			£Dec.£dectp.eval("TA");
			// The code is decoded in table TA with parameter C5Y plus the company; when indicator
			// 35 is set the description stays blank.
			£Dec.£decpa.eval("C5Y"+c5treg.t5azie.s());
			£Dec.£deccd.eval(t15ycf);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
				s£5ycf.eval((QString) £Dec.£decde);
			}
			// Convert dates from *YYMD to *DMY
			s£5ydr.clear();
			// t15ydr and t15ydo hold the values of the group's last row, converted from *YYMD to
			// *DMY.
			£Da8.£da8in.eval(t15ydr);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			if (£Da8.£da8rc.eq(BLANKS)) {
				s£5ydr.eval((QString) £Da8.£da8oa);
			}
			s£5ydo.clear();
			£Da8.£da8in.eval(t15ydo);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			if (£Da8.£da8rc.eq(BLANKS)) {
				s£5ydo.eval((QString) £Da8.£da8oa);
			}
			
		}

		if (((QIndicator) qRPJ.qIN.get(21)).b() || ((QIndicator) qRPJ.qIN.get(22)).b()) {
			s£nrig.eval(t1nrig, true);
			s£5yqp.eval(t15yqp, true);
			s£5yqe.eval(t15yqe, true);
			s£ipva.eval(t1ipva, true);
			s£ieva.eval(t1ieva, true);
			// In mode 2 with detail lines shown, the group line uses £atrpu(8) and blanks between
			// the columns; without detail it alternates £atrno and £atrhi.
			if (((QIndicator) qRPJ.qIN.get(22)).b()) {
				if (k$impo.i$v_dett.ne(BLANKS)) {
					ççat01.eval((QString) £Atr.£atrpu.get(8));
					ççat02.eval(BLANKS);
					ççat03.eval(BLANKS);
				} else {
					ççat01.eval((QString) £Atr.£atrno);
					ççat02.eval((QString) £Atr.£atrhi);
					ççat03.eval((QString) £Atr.£atrno);
				}
			}
			
			£G18.£g18ri.eval(ççat01.s()+
					t15yva.s()+
					ççat01.s()+
					t15ycf.s()+
					ççat03.s()+
					s£5ycf.s()+
					ççat02.s()+
					t15yfr.s()+
					" "+
					t15ycr.s()+
					" "+
					s£5ydr.s()+
					" "+
					s£5ydo.s()
				);
			// Fixed columns: attribute byte followed by the edited value
			£G18.£g18ri.qSubst(61, 1).eval(ççat03);
			£G18.£g18ri.qSubst(62, 5).eval((QString) qRPJ.qEditc(s£nrig,"X"));
			£G18.£g18ri.qSubst(67, 1).eval(ççat03);
			£G18.£g18ri.qSubst(68, 12).eval((QString) qRPJ.qEditc(s£5yqp,"K"));
			£G18.£g18ri.qSubst(80, 1).eval(ççat02);
			£G18.£g18ri.qSubst(81, 12).eval((QString) qRPJ.qEditc(s£5yqe,"K"));
			£G18.£g18ri.qSubst(93, 1).eval(ççat03);
			£G18.£g18ri.qSubst(94, 15).eval((QString) qRPJ.qEditc(s£ipva,"K"));
			£G18.£g18ri.qSubst(109, 1).eval(ççat02);
			£G18.£g18ri.qSubst(110, 15).eval((QString) qRPJ.qEditc(s£ieva,"K"));
			if (t15yeo.eq(BLANKS)) {
				£G18.£g18ri.qSubst(125, 1).eval((QString) £Atr.£atrno);
			} else {
				£G18.£g18ri.qSubst(125, 1).eval((QString) £Atr.£atrpu.get(1));
			}
			£G18.£g18ri.qSubst(126, 1).eval(t15yeo);
			if (t15yf2.eq(BLANKS)) {
				£G18.£g18ri.qSubst(127, 1).eval((QString) £Atr.£atrno);
			} else {
				£G18.£g18ri.qSubst(127, 1).eval((QString) £Atr.£atrpu.get(1));
			}
			£G18.£g18ri.qSubst(128, 1).eval(t15yf2);
			£G18.£g18ri.qSubst(129, 1).eval((QString) £Atr.£atrno);
		}

		if (((QIndicator) qRPJ.qIN.get(21)).b() || ((QIndicator) qRPJ.qIN.get(22)).b() || ((QIndicator) qRPJ.qIN.get(24)).b() && k$impo.i$t_colo.eq("2"))  {
			if (((QIndicator) qRPJ.qIN.get(21)).b()) {
				s£riga.eval((QString) £G18.£g18ri);
				tstovf();
				qRPJ.qExcept("RIGA");
			} else if (((QIndicator) qRPJ.qIN.get(22)).b()) {
				£G18.£g18fu.eval("WRI");
				£G18.£g18me.eval(BLANKS);
				£Fun.£fund1.clear();
				£Fun.£fund2.clear();
				£G18.£g18cr.eval("1");
				£G18.£g18();
				£mu_c5noyi0_goto.clear();
				ctr_key();
				if (£mu_c5noyi0_goto.ne(BLANK)) {
					gotoLabel.eval(£mu_c5noyi0_goto);
					return;
				}
			} else if (((QIndicator) qRPJ.qIN.get(23)).b()) {
				;

			} else if (((QIndicator) qRPJ.qIN.get(24)).b()) {
				// Slots 1–9 of £pc1 take texts and slots 10–13 of £pc2 take numbers, matching the
				// 13 headings of sk_it1_pc.
				£Pct.£pctfu.movel("SRI", true);
				£Pct.£pctme.movel("FOE", true);
				£Pct.£pc1.clear();
				£Pct.£pc2.clear();
				((QCharacter) £Pct.£pc1.get(1)).eval((QString) c5treg.t5cdog);
				((QCharacter) £Pct.£pc1.get(2)).eval(s£cdog);
				((QCharacter) £Pct.£pc1.get(3)).eval(t15yva);
				((QCharacter) £Pct.£pc1.get(4)).eval(t15ycf);
				((QCharacter) £Pct.£pc1.get(5)).eval(t15yfr);
				((QCharacter) £Pct.£pc1.get(6)).eval(t15ycr);
				((QCharacter) £Pct.£pc1.get(7)).eval(s£5ydr);
				((QCharacter) £Pct.£pc1.get(8)).eval(s£5ydo);
				((QCharacter) £Pct.£pc1.get(9)).eval(t15ypa);
				((QDecimal) £Pct.£pc2.get(10)).eval(t15yqp);
				((QDecimal) £Pct.£pc2.get(11)).eval(t15yqe);
				((QDecimal) £Pct.£pc2.get(12)).eval(t1ipva);
				((QDecimal) £Pct.£pc2.get(13)).eval(t1ieva);
				£Pct.£pct();
			}

		}
	}

	/**
	 * Closes a currency group with a TOTALI line in modes 1 and 2. The currency description comes
	 * from table VAL, with the default currency ££b£2d standing in for a blank code.
	 */
	public void to_lv() {

		if (((QIndicator) qRPJ.qIN.get(21)).b() || ((QIndicator) qRPJ.qIN.get(22)).b()) {
			// Decode currency via table VAL, default currency when blank
			s£5yva.clear();
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("VAL");
			if (tv5yva.eq(BLANKS)) {
				£Dec.£deccd.eval((QString) £B£.paramsDs.££b£2d);
			} else {
				£Dec.£deccd.eval(tv5yva);
			}
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
				s£5yva.eval((QString) £Dec.£decde);
			}
			s£nrig.eval(tvnrig, true);
			s£5yqp.eval(tv5yqp, true);
			s£5yqe.eval(tv5yqe, true);
			s£ipva.eval(tvipva, true);
			s£ieva.eval(tvieva, true);
			
			£G18.£g18ri.eval(((QCharacter)£Atr.£atrpu.get(2)).s()
					+((QCharacter) sk_txt.get(7)).qTrim().s()+
					" "+
					tv5yva.qTrim().s()+
					" "+
					s£5yva.s()
					);
			// Here the row count is edited with code K where to_l1 uses X, and no attribute bytes
			// are set between the columns.
			£G18.£g18ri.qSubst(62, 5).eval((QString) qRPJ.qEditc(s£nrig,"K"));
			£G18.£g18ri.qSubst(68, 12).eval((QString) qRPJ.qEditc(s£5yqp,"K"));
			£G18.£g18ri.qSubst(81, 12).eval((QString) qRPJ.qEditc(s£5yqe,"K"));
			£G18.£g18ri.qSubst(94, 15).eval((QString) qRPJ.qEditc(s£ipva,"K"));
			£G18.£g18ri.qSubst(110, 15).eval((QString) qRPJ.qEditc(s£ieva,"K"));

		}
		if (((QIndicator) qRPJ.qIN.get(21)).b() || ((QIndicator) qRPJ.qIN.get(22)).b()) {
			if (((QIndicator) qRPJ.qIN.get(21)).b()) {
				s£riga.eval((QString) £G18.£g18ri);
				tstovf();
				qRPJ.qExcept("RIGA");
			} else if (((QIndicator) qRPJ.qIN.get(22)).b()) {
				£G18.£g18fu.eval("WRI");
				£G18.£g18me.eval(BLANKS);
				£Fun.£fund1.clear();
				£Fun.£fund2.clear();
				£G18.£g18cr.eval("1");
				£G18.£g18();
				£mu_c5noyi0_goto.clear();
				ctr_key();
				if (£mu_c5noyi0_goto.ne(BLANK)) {
					gotoLabel.eval(£mu_c5noyi0_goto);
					return;
				}
			} else if (((QIndicator) qRPJ.qIN.get(23)).b()) {
				;
			}
		}

	}

	/**
	 * Ends one car_dat run. In mode 3, or in mode 1 when i$v_simu is not a single blank, it runs
	 * cos_reg over the marked rows; then it outputs an empty line to the print or the list.
	 */
	public void to_l2() {

		// && binds tighter than ||, so cos_reg runs for mode 3, or for mode 1 with i$v_simu set.
		if (((QIndicator) qRPJ.qIN.get(22)).b()) {
		} else if (((QIndicator) qRPJ.qIN.get(23)).b()
				|| ((QIndicator) qRPJ.qIN.get(21)).b() && k$impo.i$v_simu.ne(" ")) {
			cos_reg();
		} else if (((QIndicator) qRPJ.qIN.get(24)).b()) {
		}

		if (((QIndicator) qRPJ.qIN.get(21)).b()) {
			s£riga.eval(BLANKS);
			tstovf();
			qRPJ.qExcept("RIGA");
		} else if (((QIndicator) qRPJ.qIN.get(22)).b()) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(BLANKS);
			£G18.£g18ri.eval(BLANKS);
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			£G18.£g18();

			£mu_c5noyi0_goto.clear();
			ctr_key();
			if (£mu_c5noyi0_goto.ne(BLANK)) {
				gotoLabel.eval(£mu_c5noyi0_goto);
				return;
			}
		} else if (((QIndicator) qRPJ.qIN.get(23)).b()) {
			;
		} else if (((QIndicator) qRPJ.qIN.get(24)).b()) {
			;

		}

	}    

	/**
	 * After all car_dat calls, outputs one TOTALI line per slot of the per-currency table, from 1
	 * to nt_v, with the VAL description. These lines carry no row count column.
	 */
	public void to_lr() {

		$v.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()   && ($v.le(nt_v))) {
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).b()) {
				s£valu.clear();
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("VAL");
				£Dec.£deccd.eval((QString) sk_ttvalu.get($v));
				£Dec.£dec();
				s£valu.eval((QString) £Dec.£decde);
				s£5yqp.eval((QNumeric) sk_tt5yqp.get($v), true);
				s£5yqe.eval((QNumeric) sk_tt5yqe.get($v), true);
				s£ipva.eval((QNumeric) sk_ttipva.get($v), true);
				s£ieva.eval((QNumeric) sk_ttieva.get($v), true);
				£G18.£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(3))).s() + ((QCharacter) sk_txt.get(Integer.valueOf(7))).qTrim().s() + " " + ((QCharacter) sk_ttvalu.get($v)).s() + " " + s£valu.s());
				£G18.£g18ri.qSubst(Integer.valueOf(68), Integer.valueOf(12)).eval((QString) qRPJ.qEditc(s£5yqp, "K"));
				£G18.£g18ri.qSubst(Integer.valueOf(81), Integer.valueOf(12)).eval((QString) qRPJ.qEditc(s£5yqe, "K"));
				£G18.£g18ri.qSubst(Integer.valueOf(94), Integer.valueOf(15)).eval((QString) qRPJ.qEditc(s£ipva, "K"));
				£G18.£g18ri.qSubst(Integer.valueOf(110), Integer.valueOf(15)).eval((QString) qRPJ.qEditc(s£ieva, "K"));
			}

			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).b() || ((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).b()) {
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(21))).b()) {
					s£riga.eval((QString) £G18.£g18ri);
					tstovf();
					qRPJ.qExcept("RIGA");
				} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(22))).b()) {
					£G18.£g18fu.eval("WRI");
					£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
					£Fun.£fund1.clear();
					£Fun.£fund2.clear();
					£G18.£g18cr.eval("1");
					£G18.£g18();
					£mu_c5noyi0_goto.clear();
					ctr_key();
					if (£mu_c5noyi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						gotoLabel.eval(£mu_c5noyi0_goto);
						return;
					}
				} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).b()) {
				} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(24))).b()) {
				}
			}

			$v.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Dispatches a list action by its two-letter code: 05 opens the detail, and the six origin
	 * codes go to opz_geo. Any other code does nothing here.
	 */
	public void £g18sr() {
		if (£G18.£g18az.eq("05")) {
			opz_det();
		} else if (£G18.£g18az.eq("VO") || £G18.£g18az.eq("MO") || £G18.£g18az.eq("VT") || £G18.£g18az.eq("MT") || £G18.£g18az.eq("OO") || £G18.£g18az.eq("OT")) {
			opz_geo();
		}
	}

	/**
	 * Reacts to the key returned by £G18. F03 or F12 ends the run, F13 opens the selection through
	 * fun_par, and F17 opens the settings through fun_imp. Afterward, indicator 41 (set by
	 * fun_par) requests a rebuild through S1MAIN.
	 */
	public void ctr_key() {
		if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
			£mu_c5noyi0_goto.eval("G9MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			fun_par();
		} else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES", true);
			// After F17, fun_imp sets S1MAIN itself unless the user left with F12; in that case
			// the indicator 41 check below is skipped.
			£mu_c5noyi0_goto.clear();
			fun_imp();
			if (£mu_c5noyi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5noyi0_goto.eval("S1MAIN");
			return;
		}
	}

	/**
	 * Chains the C5NOYI0L row whose key is the record number carried in £funk1 and passes its row
	 * data to C5CF600F_D. Without a match nothing happens.
	 */
	public void opz_det() {
		kwtpk1.eval(RPJProgramSupport.Specials.BLANKS);
		kwkey1.eval((QString) £Fun.£fund1.£funk1);
		c5noyir.chain(new QBufferedData[] { kwtpk1, kwkey1 }, false);
		if (qRPJ.qFound(c5noyir).b()) {
			x$funz.eval(RPJProgramSupport.Specials.BLANKS);
			x$meto.eval(RPJProgramSupport.Specials.BLANKS);
			detailBuffer.eval((QString) (c5noyir.get()).btlibe);
			x$nrec.eval(Integer.valueOf(0));
			qRPJ.qCall("C5CF600F_D", new QData[] { x$funz, x$meto, detailBuffer, x$nrec });
		}
	}

	/**
	 * Handles the origin actions on one list line. It reloads the row from C5NOYI0L, reads the C5Y
	 * rule of its code to see whether changes are allowed, refuses MO and MT when they are not,
	 * and otherwise calls £C5y GES with a method that matches the action.
	 */
	public void opz_geo() {
		s_£c5yds.eval(£C5y.£c5yds);
		kwtpk1.eval(RPJProgramSupport.Specials.BLANKS);
		kwkey1.eval((QString) £Fun.£fund1.£funk1);
		c5noyir.chain(new QBufferedData[] { kwtpk1, kwkey1 }, false);
		if (qRPJ.qFound(c5noyir).b()) {
			£C5y.£c5yds.eval((c5noyir.get()).btlibe);
			c5y$ds.clear();
			£Rites.£ritst.eval("C5Y" + c5treg.t5azie.s());
			£Rites.£ritel.eval((QString) £C5y.£c5yds.£c5ycf);
			£Rites.£rites();
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				c5y$ds.eval((QString) £Rites.£ritli);
			}
			$$modi.clear();
			// && binds tighter than ||: changes are allowed when t$c5ym is '3', or when the C5Y
			// rule leaves t$c5ym open and t$c56e is '3'.
			if (c5y$ds.t$c5ym.eq("3") || c5y$ds.t$c5ym.eq("") && c56$ds.t$c56e.eq("3")) {
				$$modi.eval("1");
			}
			// MO and MT are refused when the code does not start with '£' and $$modi is not set,
			// or when the row has £c5yf8 set. The refusal shows sk_txt(12) and jumps to G9OPZ_GEO,
			// past the £C5y call.
			if ((£G18.£g18az.eq("MO") || £G18.£g18az.eq("MT")) && ((£C5y.£c5yds.£c5ycf.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("£") && $$modi.eq("")) || £C5y.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS))) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmste.eval((QString) sk_txt.get(Integer.valueOf(12)));
				£Dms.£dmsg();
				qRPJ.qJump(TAG.G9OPZ_GEO);
			}
			// Mapping: MO 02, VO 05, OO 15, and the same methods with _TE for MT, VT and OT.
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
			// When £C5y reports an error through £c5y35, the message it names is shown as INFO.
			if (£C5y.£c5y35.eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsfi.eval((QString) £C5y.£c5yfi);
				£Dms.£dmsme.eval((QString) £C5y.£c5yms);
				£Dms.£dmsg();
			}

		}

		qRPJ.qLabel(TAG.G9OPZ_GEO);
		s_£c5yds.eval(£C5y.£c5yds);
	}

	/**
	 * Opens the selection program C5CF60P with GESPRZ and the current cpparm. Unless the user
	 * leaves with F12, it closes c5cf60r and turns on indicator 41, so ctr_key restarts from
	 * S1MAIN with the new selection.
	 */
	public void fun_par() {
		k$funz.eval("GESPRZ");
		k$in90.eval(£mu_£c5pds_1.u$prza);
		qRPJ.qCall("C5CF60P", new QData[] { k$funz, k$meto, cpparm, k$cmd, k$rtc, k$in90, k$risc, k$dmdv });
		£mu_£c5pds_1.u$prza.eval(k$in90);
		if (k$cmd.ne(£Key.£f12.byteValue())) {
			if (qRPJ.qOpen(c5cf60r).b()) {
				c5cf60r.close();
			}
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Reads or edits the stored settings through C5NO00_IM, with u$tpog as method and u$impo as
	 * the value area. With an account set, it also reads the account's C5B rule; with GES not left
	 * by F12, it requests a restart; otherwise it sets indicator 94 from i$t_camb.
	 */
	public void fun_imp() {
		k$fuim.eval("CR");
		k$meim.eval(£mu_£c5pds_1.u$tpog);
		k$impo.eval(£mu_£c5pds_1.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] { k$funz, k$meto, k$fuim, k$meim, k$impo, k$£key, k$risc, k$dmdv, k$stri }, (QIndicator)qRPJ.qIN.get(Integer.valueOf(37)));
		£mu_£c5pds_1.u$impo.eval(k$impo);
		xxtpca.clear();
		// The C5B line of the account is kept in c5b$ds, or cleared when indicator 35 is set, and
		// its t$c5bj goes to xxtpca.
		if (k$impo.i$e_cont_a.ne("")) {
			£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, true);
			£Rites.£ritel.movel(k$impo.i$e_cont_a, true);
			£Rites.£rites();
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				c5b$ds.movel(£Rites.£ritli, true);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				c5b$ds.clear();
			}
			xxtpca.movel(c5b$ds.t$c5bj, true);
		}
		// After edited settings, the settings go back into k$impo, c5cf60r is closed and S1MAIN is
		// requested, so the list is rebuilt with them.
		if (k$funz.eq("GES") && k$£key.ne(£Key.£f12.byteValue())) {
			k$impo.movel(£mu_£c5pds_1.u$impo, true);
			if (qRPJ.qOpen(c5cf60r).b()) {
				c5cf60r.close();
			}
			£mu_c5noyi0_goto.eval("S1MAIN");
			return;
		}

		if (k$impo.i$t_camb.ne(" ")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Reads C5CF601L from key 'X' and groups the rows by btkey2; indicator 91 stays off until the
	 * first row. Each new btkey2 writes the previous group's E5 line and its MH lines. A change of
	 * currency also closes the open batch (clo_e4, then wri_reg) and opens one with wri_e4. Each
	 * row adds de_imva, and de_impo when 94 is on, to the group totals, may feed the split tables
	 * through car_mh, and is copied to C5NOYI0L. After the loop the last group and batch are
	 * closed the same way.
	 */
	public void cos_reg() {
		// *
		// * OPEN FILE
		// *
		//- OPEN C5CF601L
		c5cf601.open();
		//- EVAL *IN91 = *OFF
		((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		//- MOVEL *HIVAL TV_valu
		tv_valu.movel(RPJProgramSupport.Specials.HIVAL, true);
		//- CLEAR TV_imva
		tv_imva.clear();
		//- CLEAR TV_impo
		tv_impo.clear();
		//- CLEAR TO_key2
		to_key2.clear();
		//- CLEAR TO_cont
		to_cont.clear();
		//- CLEAR TO_imva
		to_imva.clear();
		//- CLEAR TO_impo
		to_impo.clear();
		//- EVAL KTPK2 = 'X'
		ktpk2.eval("X");
		//- SETLL KTPK2 C5CF601L
		c5cf601.setll(ktpk2);
		//- EVAL £mu_c5noyi0_6 = 1
		£mu_c5noyi0_6.eval(Integer.valueOf(1));
		//- DOW 1 = 1
		while (qRPJ.qRunnable()) {
			//- READE KTPK2 C5CF601L (50)
			((QKSDataSet) c5cf601).reade(ktpk2, (QIndicator) qRPJ.qIN.get(50));
			//- IF *IN50 = *ON
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				//- LEAVE
				break;
			}
			//- * RECUPERO IL VALORE PARAMETRO
			//- EVAL £C5Yds = BTLIBE
			£C5y.£c5yds.eval(c5cf601.get().btlibe);
			//- * SE CAMBIA LA CHIAVE OPPURE E' IL PRIMO RECORD
			//- IF BTKEY2 <> TO_key2 OR NOT *IN91
			if (c5cf601.get().btkey2.ne(to_key2)
					|| !((QIndicator) qRPJ.qIN.get(91)).b()) {
				//- IF *IN91
				if (((QIndicator) qRPJ.qIN.get(91)).b()) {
					//- EVAL N_R5cont = TO_cont
					n_r5cont.eval(to_cont);
					//- IF T$BREM = '1'
					if (bre$ds.t$brem.eq("1")) {
						//- EVAL X_R5daav = 'A'
						x_r5daav.eval("A");
						//- ELSE
					} else {
						//- EVAL X_R5daav = 'D'
						x_r5daav.eval("D");
						//- ENDIF
					}
					//- EVAL N_R5daav = X_R5daav
					n_r5daav.eval(x_r5daav);
					//- EVAL N_R5imva = TO_imva
					n_r5imva.eval(to_imva);
					//- IF *IN94 = *ON
					if (((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.ON)) {
						//- EVAL N_R5impo = TO_impo
						n_r5impo.eval(to_impo);
						//- ENDIF
					}
					//- EVAL N_R5tpcn = *BLANKS
					n_r5tpcn.eval(RPJProgramSupport.Specials.BLANKS);
					//- EVAL N_R5sogg = *BLANKS
					n_r5sogg.eval(RPJProgramSupport.Specials.BLANKS);
					//- EXSR WRI_E5
					wri_e5();
					//- * SOMMO PER IL TOTALE VALUTA
					//- IF R5DAAV = X_R5daav
					if (c5rreg.r5daav.eq(x_r5daav)) {
						//- ADD R5imva TV_imva
						tv_imva.eval(Double.valueOf(tv_imva.d() + c5rreg.r5imva.d()), true);
						//- ADD R5impo TV_impo
						tv_impo.eval(Double.valueOf(tv_impo.d() + c5rreg.r5impo.d()), true);
						//- ELSE
					} else {
						//- SUB R5imva TV_imva
						tv_imva.eval(Double.valueOf(tv_imva.d() - c5rreg.r5imva.d()), true);
						//- SUB R5impo TV_impo
						tv_impo.eval(Double.valueOf(tv_impo.d() - c5rreg.r5impo.d()), true);
						//- ENDIF
					}
					//- EVAL $J = 1
					$j.eval(Integer.valueOf(1));
					//- DOW $J <= NR_MH
					while (qRPJ.qRunnable() && $j.le(nr_mh)) {
						//- EXSR WRI_MH
						wri_mh();
						//- EVAL $J = $J + 1
						$j.plus(Integer.valueOf(1));
						//- ENDDO
					}
					//- ENDIF
				}
				//- * SE CAMBIA LA VALUTA CHIUDO IL BATCH E NE APRO UNO NUOVO
				//- IF £C5yVA <> TV_valu
				if (£C5y.£c5yds.£c5yva.ne(tv_valu)) {
					//- IF *IN91
					if (((QIndicator) qRPJ.qIN.get(91)).b()) {
						//- EVAL S_£C5Yds = £C5Yds
						s_£c5yds.eval(£C5y.£c5yds);
						//- EXSR CLO_E4
						clo_e4();
						//- EXSR WRI_REG
						wri_reg();
						//- * E RIPRISTINO IL PARAMETRO
						//- EVAL £C5Yds = S_£C5Yds
						£C5y.£c5yds.eval(s_£c5yds);
						//- ENDIF
					}
					//- * APRO NUOVO BATCH
					//- EXSR WRI_E4
					wri_e4();
					//- ENDIF
				}
				//- EVAL TO_key2 = BTKEY2
				to_key2.eval((QString) c5cf601.get().btkey2);
				//- EVAL TO_cont = £C5yCC
				to_cont.eval((QString) £C5y.£c5yds.£c5ycc);
				//- EVAL TO_imva = 0
				to_imva.eval(Integer.valueOf(0));
				//- EVAL TO_impo = 0
				to_impo.eval(Integer.valueOf(0));
				//- EXSR PUL_MH
				pul_mh();
				//- ENDIF
			}
			//- EVAL DE_imva = £C5yPE + £C5yAE
			de_imva.eval(£C5y.£c5yds.£c5ype.qPlus(£C5y.£c5yds.£c5yae));
			//- IF £C5yQE <> 0
			if (£C5y.£c5yds.£c5yqe.ne(Integer.valueOf(0))) {
				//- MULT £C5yQE DE_imva
				de_imva.mult(£C5y.£c5yds.£c5yqe);
				//- ENDIF
			}
			//- IF *IN94
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).b()) {
				//- IF £C5yVA <> *BLANKS AND £C5yVA <> ££B£2D
				if (!£C5y.£c5yds.£c5yva.eq("") && !£C5y.£c5yds.£c5yva.eq(£B£.paramsDs.££b£2d)) {
					//- EVAL £G07fu = 'CON'
					£G07.£g07fu.eval("CON");
					//- EVAL £G07me = 'APP'
					£G07.£g07me.eval("APP");
					//- EVAL £G07cv = £C5yVA
					£G07.£g07cv.eval((QString) £C5y.£c5yds.£c5yva);
					//- EVAL £G071C = £C5yCA
					£G07.£g07ds.£g071c.eval(£C5y.£c5yds.£c5yca);
					//- EVAL £G07c2 = DE_imva
					£G07.£g07c2.eval(de_imva);
					//- EVAL £G07v2 = ££B£2D
					£G07.£g07v2.eval((QString) £B£.paramsDs.££b£2d);
					//- EVAL £G07dt = T5DREG
					£G07.£g07dt.eval(c5treg.t5dreg);
					//- EXSR £G07
					£G07.£g07();
					//- IF *IN35 = *ON
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						//- EVAL £G07ca = 0
						£G07.£g07ca.eval(Integer.valueOf(0));
						//- ENDIF
					}
					//- IF *IN35 = *ON
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						//- EVAL £G07mo = 0
						£G07.£g07ds.£g07mo.eval(Integer.valueOf(0));
						//- ENDIF
					}
					//- EVAL DE_impo = £G07ca
					de_impo.eval(£G07.£g07ca);
					//- ELSE
				} else {
					//- EVAL DE_impo = DE_imva
					de_impo.eval(de_imva);
					//- ENDIF
				}
				//- ENDIF
			}
			//- IF T$C52A <> *BLANKS AND T$C52H <= %EDITC(T5DREG:'X') AND T$C5BG <> *BLANKS
			//- EXSR CAR_MH
			if (c52$ds.t$c52a.ne(RPJProgramSupport.Specials.BLANKS) && c52$ds.t$c52h.le(qRPJ.qEditc(c5treg.t5dreg, "X"))
					&& c5b$ds.t$c5bg.ne(RPJProgramSupport.Specials.BLANKS)) {
				// car_mh runs only when t$c52a is set, t$c52h is not above the registration date
				// edited with code X, and the group account's C5B line has t$c5bg. Rows that skip
				// it add nothing to the split tables of the group.
				car_mh();
			}
			//- * SOMMO PER IL TOTALE CHIAVE
			//- ADD DE_imva TO_imva
			to_imva.eval(Double.valueOf(to_imva.d() + de_imva.d()), true);
			//- IF *IN94 = *ON
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.ON)) {
				//- ADD DE_impo TO_impo
				to_impo.eval(Double.valueOf(to_impo.d() + de_impo.d()), true);
				//- ENDIF
			}
			//- ADD 1 $$NREC
			$$nrec.eval(Long.valueOf($$nrec.l() + 1L));
			//- EVAL BTTPK1 = *BLANKS
			((Bua3WKXT0L) (Object) c5noyir.get()).bttpk1.eval(RPJProgramSupport.Specials.BLANKS);
			//- MOVEL(P) $$NREC BTKEY1
			((Bua3WKXT0L) (Object) c5noyir.get()).btkey1.movel($$nrec, true);
			//- EVAL BTCD01 = T5TPOG
			((Bua3WKXT0L) (Object) c5noyir.get()).btcd01.eval((QString) c5treg.t5tpog);
			//- EVAL BTCD02 = T5CDOG
			((Bua3WKXT0L) (Object) c5noyir.get()).btcd02.eval((QString) c5treg.t5cdog);
			//- EVAL BTLIBE = £C5Yds
			((Bua3WKXT0L) (Object) c5noyir.get()).btlibe.eval(£C5y.£c5yds);
			//- WRITE C5NOYI0L
			c5noyir.write();
			//- EVAL *IN91 = *ON
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
			//- ADD 1 £mu_c5noyi0_6
			£mu_c5noyi0_6.plus(Integer.valueOf(1));
			//- ENDDO
		}
		//- * CHIUDO ULTIMO BATCH
		//- IF *IN91
		if (((QIndicator) qRPJ.qIN.get(91)).b()) {
			//- EVAL N_R5cont = TO_cont
			n_r5cont.eval(to_cont);
			//- IF T$BREM = '1'
			if (bre$ds.t$brem.eq("1")) {
				//- EVAL X_R5daav = 'A'
				x_r5daav.eval("A");
				//- ELSE
			} else {
				//- EVAL X_R5daav = 'D'
				x_r5daav.eval("D");
				//- ENDIF
			}
			//- EVAL N_R5daav = X_R5daav
			n_r5daav.eval(x_r5daav);
			//- EVAL N_R5imva = TO_imva
			n_r5imva.eval(to_imva);
			//- IF *IN94 = *ON
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.ON)) {
				//- EVAL N_R5impo = TO_impo
				n_r5impo.eval(to_impo);
				//- ENDIF
			}
			//- EVAL N_R5tpcn = *BLANKS
			n_r5tpcn.eval(RPJProgramSupport.Specials.BLANKS);
			//- EVAL N_R5sogg = *BLANKS
			n_r5sogg.eval(RPJProgramSupport.Specials.BLANKS);
			//- EXSR WRI_E5
			wri_e5();
			//- * SOMMO PER IL TOTALE VALUTA
			//- IF R5DAAV = X_R5daav
			if (c5rreg.r5daav.eq(x_r5daav)) {
				//- ADD R5imva TV_imva
				tv_imva.eval(Double.valueOf(tv_imva.d() + c5rreg.r5imva.d()), true);
				//- ADD R5impo TV_impo
				tv_impo.eval(Double.valueOf(tv_impo.d() + c5rreg.r5impo.d()), true);
				//- ELSE
			} else {
				//- SUB R5imva TV_imva
				tv_imva.eval(Double.valueOf(tv_imva.d() - c5rreg.r5imva.d()), true);
				//- SUB R5impo TV_impo
				tv_impo.eval(Double.valueOf(tv_impo.d() - c5rreg.r5impo.d()), true);
				//- ENDIF
			}
			//- EVAL $J = 1
			$j.eval(Integer.valueOf(1));
			//- DOW $J <= NR_MH
			while (qRPJ.qRunnable() && $j.le(nr_mh)) {
				//- EXSR WRI_MH
				wri_mh();
				//- EVAL $J = $J + 1
				$j.plus(Integer.valueOf(1));
				//- ENDDO
			}
			//- EXSR CLO_E4
			clo_e4();
			//- EXSR WRI_REG
			wri_reg();
			//- CLEAR TV_imva
			tv_imva.clear();
			//- CLEAR TV_impo
			tv_impo.clear();
			//- ENDIF
		}
		//- * CHIUDO FILE
		//- CLOSE C5CF601L
		c5cf601.close();
		//- ENDSR
	}

	/**
	 * Opens a batch. £C5a (function CLEAR) prepares c5treg for the registration type; a returned
	 * message sets ççerro, is reported, and skips to the end. Otherwise the E4 record is written
	 * with w5prog and w5idoj from t5prog, and t5valu from the row only when 94 is off. t5prog, the
	 * header and the currency are saved in n_t5prog, n_c5treg and tv_valu; n_r5riga starts at 1
	 * and the currency totals at zero.
	 */
	public void wri_e4() {
		//- CLEAR N_T5prog
		n_t5prog.clear();
		//- CLEAR ÇÇERRO
		ççerro.clear();
		//- CLEAR £FUND1
		£Fun.£fund1.clear();
		//- EVAL £C5Afu = 'CLEAR'
		£C5a.£c5afu.eval("CLEAR");
		//- EVAL £C5Ame = *BLANKS
		£C5a.£c5ame.eval(RPJProgramSupport.Specials.BLANKS);
		//- EVAL £FUNT1 = U$51AZ
		£Fun.£fund1.£funt1.eval(£mu_£c5pds_1.u$51az);
		//- EVAL £FUNP1 = I$E_treg
		£Fun.£fund1.£funp1.eval(k$impo.i$e_treg);
		//- EVAL £FUNK1 = *BLANKS
		£Fun.£fund1.£funk1.eval(RPJProgramSupport.Specials.BLANKS);
		//- EXSR £C5A
		£C5a.£c5a();
		//- IF £C5Ams <> *BLANKS
		if (£C5a.£c5ams.ne(RPJProgramSupport.Specials.BLANKS)) {
			//- EVAL ÇÇERRO = '1'
			ççerro.eval("1");
			//- EVAL £DMSfi = £C5Afi
			£Dms.£dmsfi.eval((QString) £C5a.£c5afi);
			//- EVAL £DMSme = £C5Ams
			£Dms.£dmsme.eval((QString) £C5a.£c5ams);
			//- EXSR SND_MSG
			snd_msg();
			//- GOTO G9WRI_E4
			qRPJ.qJump(TAG.G9WRI_E4);
			//- ENDIF
		}
		//- * SCRITTURA PRIMA RIGA DEL BATCH
		//- CLEAR C5BATC
		c5batc.clear();
		//- EVAL W5prog = T5PROG
		c5batc.w5prog.eval((QString) c5treg.t5prog);
		//- EVAL W5trec = 'E4'
		c5batc.w5trec.eval( "E4");
		//- EVAL W5idoj = T5PROG
		c5batc.w5idoj.eval( (QString) c5treg.t5prog);
		//- EVAL T5DIVI = U$51DV
		c5treg.t5divi.eval(£mu_£c5pds_1.u$51dv);
		//- EVAL T5ESER = I$E_eser
		c5treg.t5eser.eval(k$impo.i$e_eser);
		//- MOVEL(P) I$E_dreg T5DREG
		c5treg.t5dreg.movel(k$impo.i$e_dreg, true);
		//- IF *IN94 = *OFF
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.OFF)) {
			//- EVAL T5VALU = £C5yVA
			c5treg.t5valu.eval( (QString) £C5y.£c5yds.£c5yva);
			//- ENDIF
		}
		//- EVAL T5TPOG = UÇTPOG
		c5treg.t5tpog.eval( uçtpog);
		//- EVAL T5CDOG = UÇCDOG
		c5treg.t5cdog.eval( uçcdog);
		//- EVAL T5NDOR = 'R' + I$E_dreg
		c5treg.t5ndor.eval( new StringBuilder("R").append(k$impo.i$e_dreg.s()).toString());
		//- MOVEL(P) I$E_dreg T5DDOR
		c5treg.t5ddor.movel(k$impo.i$e_dreg, true);
		//- EVAL W5rec = C5TREG
		c5batc.w5rec.eval(c5treg);
		//- EXSR £G54
		£G54.£g54();
		//- EVAL W5dtin = £G54dt
		c5batc.w5dtin.eval(£G54.£g54dt);
		//- EVAL W5orin = £G54hr
		c5batc.w5orin.eval(£G54.£g54hr);
		//- EVAL W5dtag = £G54dt
		c5batc.w5dtag.eval(£G54.£g54dt);
		//- EVAL W5orag = £G54hr
		c5batc.w5orag.eval(£G54.£g54hr);
		//- MOVEL(P) £PDSNU W5usin
		c5batc.w5usin.movel(£Mub.£pdsnu, true);
		//- MOVEL(P) £PDSNU W5usag
		c5batc.w5usag.movel(£Mub.£pdsnu, true);
		//- MOVEL(P) £PDSJN W5term
		c5batc.w5term.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		//- WRITE C5BATC
		c5batcr.write();
		//- EVAL N_T5prog = T5PROG
		n_t5prog.eval( (QString) c5treg.t5prog);
		//- EVAL N_R5riga = 1
		n_r5riga.eval( Integer.valueOf(1));
		//- EVAL N_A5idoj = 0
		n_a5idoj.eval( Integer.valueOf(0));
		//- EVAL N_C5treg = C5TREG
		n_c5treg.eval( c5treg);
		//- EVAL N_R5riga = 1
		n_r5riga.eval( Integer.valueOf(1));
		//- EVAL TV_valu = £C5yVA
		tv_valu.eval( (QString) £C5y.£c5yds.£c5yva);
		//- CLEAR TV_imva
		tv_imva.clear();
		//- CLEAR TV_impo
		tv_impo.clear();
		//- G9WRI_E4 TAG
		qRPJ.qLabel(TAG.G9WRI_E4);
		//- ENDSR
	}

	/**
	 * Writes one E5 line. A negative amount is made positive, the side swapped and indicator 93
	 * set so wri_mh negates the splits; -50.00 on side D becomes 50.00 on side A. The rate is zero
	 * for a blank or default currency or with 94 on, otherwise det_ca supplies it. A zero n_r5impo
	 * is replaced by the £G07 conversion of r5imva, or by r5imva itself. The n_r5 amounts are
	 * cleared after the write, so each caller sets them again.
	 */
	public void wri_e5() {
		//- * SCRITTURA RIGHE DEL BATCH
		//- IF ÇÇERRO = '1'
		if (ççerro.eq("1")) {
			//- GOTO G9WRI_E5
			qRPJ.qJump(TAG.G9WRI_E5);
			//- ENDIF
		}
		//- EVAL N_R5riga = N_R5riga + 1
		n_r5riga.eval(Integer.valueOf(n_r5riga.i() + 1));
		//- EVAL *IN93 = *OFF
		((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		//- CLEAR £FUND1
		£Fun.£fund1.clear();
		//- CLEAR C5RREG
		c5rreg.clear();
		//- EVAL £C5Bfu = 'CLEAR'
		£C5b.£c5bfu.eval("CLEAR");
		//- EVAL £C5Bme = 'NOASS'
		£C5b.£c5bme.eval("NOASS");
		//- EVAL £C5Bre = C5TREG
		£C5b.£c5bre.eval(c5treg);
		//- EXSR £C5B
		£C5b.£c5b();
		//- IF £C5Bms <> *BLANKS
		if (£C5b.£c5bms.ne(RPJProgramSupport.Specials.BLANKS)) {
			//- EVAL ÇÇERRO = '1'
			ççerro.eval("1");
			//- EVAL £DMSfi = £C5Bfi
			£Dms.£dmsfi.eval((QString) £C5b.£c5bfi);
			//- EVAL £DMSme = £C5Bms
			£Dms.£dmsme.eval((QString) £C5b.£c5bms);
			//- EXSR SND_MSG
			snd_msg();
			//- GOTO G9WRI_E5
			qRPJ.qJump(TAG.G9WRI_E5);
			//- ENDIF
		}
		//- IF N_R5imva < 0 OR N_R5impo < 0
		if (n_r5imva.lt(Integer.valueOf(0)) || n_r5impo.lt(Integer.valueOf(0))) {
			//- EVAL *IN93 = *ON
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			//- EVAL N_R5imva = N_R5imva * -1
			n_r5imva.eval(Double.valueOf(n_r5imva.d() * -1.0));
			//- EVAL N_R5impo = N_R5impo * -1
			n_r5impo.eval(Double.valueOf(n_r5impo.d() * -1.0));
			//- IF N_R5daav = 'D'
			if (n_r5daav.eq("D")) {
				//- EVAL N_R5daav = 'A'
				n_r5daav.eval("A");
				//- ELSE
			} else {
				//- EVAL N_R5daav = 'D'
				n_r5daav.eval("D");
				//- ENDIF
			}
			//- ENDIF
		}
		//- CLEAR C5BATC
		c5batc.clear();
		//- EVAL W5prog = N_T5prog
		c5batc.w5prog.eval(n_t5prog);
		//- EVAL W5trec = 'E5'
		c5batc.w5trec.eval( "E5");
		//- EVAL W5riga = N_R5riga
		c5batc.w5riga.eval(n_r5riga);
		//- EVAL R5daav = N_R5daav
		c5rreg.r5daav.eval(n_r5daav);
		//- EVAL R5cont = N_R5cont
		c5rreg.r5cont.eval(n_r5cont);
		//- EXSR LETC5B
		letc5b();
		//- IF T$C5Bj <> ''
		if (c5b$ds.t$c5bj.ne("")) {
			//- EVAL R5tpcn = T$C5Bj
			c5rreg.r5tpcn.eval(c5b$ds.t$c5bj);
			//- EVAL R5sogg = UÇCDOG
			c5rreg.r5sogg.eval(uçcdog);
			//- ENDIF
		}
		//- EVAL R5imva = N_R5imva
		c5rreg.r5imva.eval(n_r5imva);
		//- EVAL R5valu = £C5yVA
		c5rreg.r5valu.eval((QString) £C5y.£c5yds.£c5yva);
		//- IF R5valu = *BLANKS OR R5valu = ££B£2D
		if (c5rreg.r5valu.eq("") || c5rreg.r5valu.eq(£B£.paramsDs.££b£2d)) {
			//- EVAL R5camb = 0
			c5rreg.r5camb.eval(Integer.valueOf(0));
			//- ELSE
		} else {
			//- IF *IN94
			if (((QIndicator) qRPJ.qIN.get(94)).b()) {
				//- EVAL R5camb = 0
				c5rreg.r5camb.eval(Integer.valueOf(0));
				//- ELSE
			} else {
				//- EXSR DET_CA
				det_ca();
				//- ENDIF
			}
			//- ENDIF
		}
		//- IF N_R5impo <> 0
		if (n_r5impo.ne(Integer.valueOf(0))) {
			//- EVAL R5impo = N_R5impo
			c5rreg.r5impo.eval(n_r5impo);
			//- ELSE
		} else {
			//- IF R5valu <> *BLANKS AND R5valu <> ££B£2D AND R5imva <> 0
			if (!c5rreg.r5valu.eq(RPJProgramSupport.Specials.BLANKS)
					&& !c5rreg.r5valu.eq(£B£.paramsDs.££b£2d)
					&& !c5rreg.r5imva.eq(Integer.valueOf(0))) {
				//- EVAL £G07fu = 'CON'
				£G07.£g07fu.eval("CON");
				//- EVAL £G07me = 'APP'
				£G07.£g07me.eval("APP");
				//- EVAL £G07cv = R5valu
				£G07.£g07cv.eval((QString) c5rreg.r5valu);
				//- EVAL £G07dt = R5dreg
				£G07.£g07dt.eval(c5rreg.r5dreg);
				//- EVAL £G071C = R5camb
				£G07.£g07ds.£g071c.eval(c5rreg.r5camb);
				//- EVAL £G07c2 = R5imva
				£G07.£g07c2.eval(c5rreg.r5imva);
				//- EVAL £G07v2 = ££B£2D
				£G07.£g07v2.eval((QString) £B£.paramsDs.££b£2d);
				//- EXSR £G07
				£G07.£g07();
				//- IF *IN35 = *ON
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					//- EVAL £G07ca = 0
					£G07.£g07ca.eval(Integer.valueOf(0));
					//- ENDIF
				}
				//- IF *IN35 = *ON
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					//- EVAL £G07mo = 0
					£G07.£g07ds.£g07mo.eval(Integer.valueOf(0));
					//- ENDIF
				}
				//- EVAL R5impo = £G07ca
				c5rreg.r5impo.eval(£G07.£g07ca);
				//- ELSE
			} else {
				//- EVAL R5impo = R5imva
				c5rreg.r5impo.eval(c5rreg.r5imva);
				//- ENDIF
			}
			//- ENDIF
		}
		//- EVAL W5rec = C5RREG
		c5batc.w5rec.eval(c5rreg);
		//- EXSR £G54
		£G54.£g54();
		//- EVAL W5dtin = £G54dt
		c5batc.w5dtin.eval(£G54.£g54dt);
		//- EVAL W5orin = £G54hr
		c5batc.w5orin.eval(£G54.£g54hr);
		//- EVAL W5dtag = £G54dt
		c5batc.w5dtag.eval(£G54.£g54dt);
		//- EVAL W5orag = £G54hr
		c5batc.w5orag.eval(£G54.£g54hr);
		//- MOVEL(P) £PDSNU W5usin
		c5batc.w5usin.movel(£Mub.£pdsnu, true);
		//- MOVEL(P) £PDSNU W5usag
		c5batc.w5usag.movel(£Mub.£pdsnu, true);
		//- MOVEL(P) £PDSJN W5term
		c5batc.w5term.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		//- WRITE C5BATC
		c5batcr.write();
		//- CLEAR N_R5imva
		n_r5imva.clear();
		//- CLEAR N_R5impo
		n_r5impo.clear();
		//- CLEAR N_R5camb
		n_r5camb.clear();
		//- G9WRI_E5 TAG
		qRPJ.qLabel(TAG.G9WRI_E5);
		//- ENDSR
	}

	public void det_ca() {

		// exchange rate already determined for this currency and date
		if (c5rreg.r5valu.eq(olvalu) && c5treg.t5dreg.eq(oldreg)) {
			c5rreg.r5camb.eval(xxcamb);
			return;
		}

		// The cache key is saved before £G07 is called, so a failed lookup is cached too, and the
		// next call for the same currency and date reuses the zero rate.
		olvalu.movel(c5rreg.r5valu, true);
		oldreg.eval(c5treg.t5dreg);

		// Here the default currency is the source (£g07cv) and the row currency the target
		// (£g07v2), with zero amount and zero starting rate; only the rate returned in £g07mo is
		// used.
		£G07.£g07fu.eval("CON");
		£G07.£g07me.eval("APP");
		£G07.£g07v2.eval((QString) c5rreg.r5valu);
		£G07.£g07dt.eval(c5treg.t5dreg);
		£G07.£g07ds.£g071c.eval(0);
		£G07.£g07c2.eval(0);
		£G07.£g07cv.eval((QString) £B£.paramsDs.££b£2d);

		£G07.£g07();

		if (qRPJ.qIN.get(35).eq(ON))
			£G07.£g07ds.£g07mo.eval(0);

		xxcamb.eval(£G07.£g07ds.£g07mo);
		c5rreg.r5camb.eval(xxcamb);
	}

	/**
	 * Starts a new btkey2 group. It empties the split tables and reloads c5b$ds for the group
	 * account to_cont, which cos_reg sets just before, so the check before car_mh sees that
	 * account's t$c5bg. letc5b in wri_e5 later replaces c5b$ds with its own cached line.
	 */
	public void pul_mh() {

		nr_mh.clear();
		sk_a5tpn1.clear();
		sk_a5cdn1.clear();
		sk_a5tpn2.clear();
		sk_a5cdn2.clear();
		sk_a5tpn3.clear();
		sk_a5cdn3.clear();
		sk_a5tpd1.clear();
		sk_a5cdd1.clear();
		sk_a5tpd2.clear();
		sk_a5cdd2.clear();
		sk_a5tpd3.clear();
		sk_a5cdd3.clear();
		sk_a5imva.clear();
		sk_a5impo.clear();

		£Rites.£ritst.eval(new StringBuilder("C5B").append(c5treg.t5azie.s()).toString());
		£Rites.£ritel.eval(to_cont);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(ON))
			c5b$ds.clear();
		if (qRPJ.qIN.get(35).eq(OFF))
			c5b$ds.eval((QString) £Rites.£ritli);

		x$c5bg.movel(c5b$ds.t$c5bg, true);

		qRPJ.qLabel(TAG.G9PUL_MH);
	}

	/**
	 * Splits the current row among analysis keys. £C5l is called repeatedly with method SCA, the
	 * E4 header, the E5 line and the row's six key codes. Each answer with a non-zero £c5lpe
	 * replaces the six codes in £c5yds and adds that share through car_mh_sk.
	 */
	public void car_mh() {

		$$mode.movel("0", true);
		£Fun.£fund1.clear();
		£C5l.£c5lfu.eval("CON");
		£C5l.£c5lme.eval("SCA");
		£C5l.£c5lms.eval(BLANKS);
		£Fun.£fund1.£funk1.eval((QString) £C5y.£c5yds.£c5ycc);
		£C5l.£c5lds.£c5laz.eval((QString) c5treg.t5azie);
		£C5l.£c5lds.£c5ldi.eval((QString) c5treg.t5divi);
		£C5l.£c5lds.£c5les.eval((QString) c5treg.t5eser);
		£C5l.£c5lds.£c5ldt.eval(c5treg.t5dreg);
		£C5l.£c5lds.£c5lco.eval(BLANKS);
		£C5l.£c5lds.£c5lk1.eval((QString) £C5y.£c5yds.£c5yc1);
		£C5l.£c5lds.£c5lk2.eval((QString) £C5y.£c5yds.£c5yc2);
		£C5l.£c5lds.£c5lk3.eval((QString) £C5y.£c5yds.£c5yc3);
		£C5l.£c5lds.£c5lk4.eval((QString) £C5y.£c5yds.£c5yc4);
		£C5l.£c5lds.£c5lk5.eval((QString) £C5y.£c5yds.£c5yc5);
		£C5l.£c5lds.£c5lk6.eval((QString) £C5y.£c5yds.£c5yc6);
		£C5l.£c5lds.£c5lra.eval("E4");
		£C5l.£c5lr1.eval(c5treg);
		£C5l.£c5lds.£c5lrb.eval("E5");
		£C5l.£c5lr2.eval(c5rreg);

		£mu_c5noyi0_7.eval(1);
		while (qRPJ.qRunnable()) {
			£C5l.£c5l();
			if (£C5l.£c5l35.eq(ON) || £C5l.£c5lms.eq("FINE"))
				break;
			// £c5lpe is a percentage: 25 gives ççperc 0.25, so a de_imva of 200.00 adds 50.00 to
			// the matching split entry.
			if (!£C5l.£c5lds.£c5lpe.eq(0)) {
				$$mode.movel("1", true);
				// The codes written here stay in £c5yds, so the row that cos_reg later copies to
				// C5NOYI0L carries the keys of the last share returned.
				£C5y.£c5yds.£c5yc1.eval((QString) £C5l.£c5lds.£c5lk1);
				£C5y.£c5yds.£c5yc2.eval((QString) £C5l.£c5lds.£c5lk2);
				£C5y.£c5yds.£c5yc3.eval((QString) £C5l.£c5lds.£c5lk3);
				£C5y.£c5yds.£c5yc4.eval((QString) £C5l.£c5lds.£c5lk4);
				£C5y.£c5yds.£c5yc5.eval((QString) £C5l.£c5lds.£c5lk5);
				£C5y.£c5yds.£c5yc6.eval((QString) £C5l.£c5lds.£c5lk6);
				ççperc.eval(£C5l.£c5lds.£c5lpe.qDiv(100));
				car_mh_sk();
			}
			£mu_c5noyi0_7.plus(1);
		}

		// no split found: the whole amount goes to the current keys
		if ($$mode.eq("0")) {
			ççperc.eval(1);
			car_mh_sk();
		}

		qRPJ.qLabel(TAG.G9CAR_MH);
	}

	/**
	 * Adds the current share to the split tables. Indicator 92 records whether one of entries 1 to
	 * nr_mh matched; a match must agree on all twelve columns, types t1–t6 and codes c1–c6.
	 * de_impo is added only with indicator 94 on.
	 */
	public void car_mh_sk() {

		qRPJ.qIN.get(92).eval(OFF);

		// add to an existing entry with the same keys, else append a new one
		$j.eval(1);
		for (; qRPJ.qRunnable() && $j.le(nr_mh); $j.plus(1)) {
			if (sk_a5tpn1.get($j).eq(£C5y.£c5yds.£c5yt1)
					&& sk_a5cdn1.get($j).eq(£C5y.£c5yds.£c5yc1)
					&& sk_a5tpn2.get($j).eq(£C5y.£c5yds.£c5yt2)
					&& sk_a5cdn2.get($j).eq(£C5y.£c5yds.£c5yc2)
					&& sk_a5tpn3.get($j).eq(£C5y.£c5yds.£c5yt3)
					&& sk_a5cdn3.get($j).eq(£C5y.£c5yds.£c5yc3)
					&& sk_a5tpd1.get($j).eq(£C5y.£c5yds.£c5yt4)
					&& sk_a5cdd1.get($j).eq(£C5y.£c5yds.£c5yc4)
					&& sk_a5tpd2.get($j).eq(£C5y.£c5yds.£c5yt5)
					&& sk_a5cdd2.get($j).eq(£C5y.£c5yds.£c5yc5)
					&& sk_a5tpd3.get($j).eq(£C5y.£c5yds.£c5yt6)
					&& sk_a5cdd3.get($j).eq(£C5y.£c5yds.£c5yc6)) {
				sk_a5imva.get($j).eval(sk_a5imva.get($j).d() + de_imva.d() * ççperc.d(), false, true);
				if (qRPJ.qIN.get(94).eq(ON))
					sk_a5impo.get($j).eval(sk_a5impo.get($j).d() + de_impo.d() * ççperc.d(), false, true);
				qRPJ.qIN.get(92).eval(ON);
				break;
			}
		}

		// A new key combination takes slot nr_mh + 1 of the 500 slots.
		if (!qRPJ.qIN.get(92).b()) {
			nr_mh.plus(1);
			sk_a5tpn1.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yt1);
			sk_a5cdn1.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yc1);
			sk_a5tpn2.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yt2);
			sk_a5cdn2.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yc2);
			sk_a5tpn3.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yt3);
			sk_a5cdn3.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yc3);
			sk_a5tpd1.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yt4);
			sk_a5cdd1.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yc4);
			sk_a5tpd2.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yt5);
			sk_a5cdd2.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yc5);
			sk_a5tpd3.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yt6);
			sk_a5cdd3.get(nr_mh).eval((QString) £C5y.£c5yds.£c5yc6);
			sk_a5imva.get(nr_mh).eval(de_imva.d() * ççperc.d(), false, true);

			if (qRPJ.qIN.get(94).eq(ON))
				sk_a5impo.get(nr_mh).eval(de_impo.d() * ççperc.d(), false, true);
		}

		qRPJ.qLabel(TAG.G9CAR_MH_SK);
	}

	/**
	 * Writes the MH record for split entry $j of the E5 line just written. cos_reg calls it with
	 * $j from 1 to nr_mh right after wri_e5. The record copies the entry's keys and amounts,
	 * negated when wri_e5 swapped the side, and converts the amount when indicator 94 is off.
	 */
	public void wri_mh() {

		// When t$c5dh of the C5D rule is a single blank, no MH record is written.
		if (c5d$ds.t$c5dh.eq(" "))
			return;

		// first entry: start the remainders from the full row amounts
		if ($j.eq(1)) {
			// rximpo and rximva start from the E5 amounts and lose each entry's amount, so the MH
			// amounts add up to the line. rximva starts from r5impo when t$c52c is set, in line
			// with the later copy of a5impo into a5imva.
			rximpo.eval(c5rreg.r5impo);
			if (c52$ds.t$c52c.ne(BLANKS))
				rximva.eval(c5rreg.r5impo);
			else
				rximva.eval(c5rreg.r5imva);
		}
		// Checked after the remainders are set: once the batch has failed, no MH record is
		// written.
		if (ççerro.eq("1"))
			qRPJ.qJump(TAG.G9WRI_MH);

		// Incremented before any check, so a record skipped below still uses up an id.
		n_a5idoj.eval(n_a5idoj.l() + 1L);
		£Fun.£fund1.clear();
		c5moan.clear();
		£C5d.£c5dfu.eval("CLEAR");
		£C5d.£c5dme.eval(BLANKS);
		£C5d.£c5dre.eval(c5rreg);

		£Fun.£fund1.£funt1.eval("E5");
		// £funk1 is r5prog followed by r5riga edited with code X, which names the E5 line that
		// this split belongs to.
		£Fun.£fund1.£funk1
				.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s())).append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());

		£C5d.£c5d();

		if (£C5d.£c5dms.ne(BLANKS)) {
			ççerro.eval("1");
			£Dms.£dmsfi.eval((QString) £C5d.£c5dfi);
			£Dms.£dmsme.eval((QString) £C5d.£c5dms);
			snd_msg();
			qRPJ.qJump(TAG.G9WRI_MH);
		}

		c5batc.clear();

		c5batc.w5prog.eval(n_t5prog);
		c5batc.w5trec.eval("MH");
		c5batc.w5riga.eval(n_r5riga);
		c5batc.w5idoj.movel(n_a5idoj, true);

		c5moan.a5tpn1.eval((QString) sk_a5tpn1.get($j));
		c5moan.a5cdn1.eval((QString) sk_a5cdn1.get($j));
		c5moan.a5tpn2.eval((QString) sk_a5tpn2.get($j));
		c5moan.a5cdn2.eval((QString) sk_a5cdn2.get($j));
		c5moan.a5tpn3.eval((QString) sk_a5tpn3.get($j));
		c5moan.a5cdn3.eval((QString) sk_a5cdn3.get($j));
		c5moan.a5tpd1.eval((QString) sk_a5tpd1.get($j));
		c5moan.a5cdd1.eval((QString) sk_a5cdd1.get($j));
		c5moan.a5tpd2.eval((QString) sk_a5tpd2.get($j));
		c5moan.a5cdd2.eval((QString) sk_a5cdd2.get($j));
		c5moan.a5tpd3.eval((QString) sk_a5tpd3.get($j));
		c5moan.a5cdd3.eval((QString) sk_a5cdd3.get($j));
		c5moan.a5imva.eval((QNumeric) sk_a5imva.get($j));

		// Indicator 93, set by wri_e5 when it swapped the side, turns the split amounts negative.
		if (qRPJ.qIN.get(93).eq(ON))
			c5moan.a5imva.eval(c5moan.a5imva.d() * -1.0);

		if (qRPJ.qIN.get(94).b()) {
			c5moan.a5impo.eval((QNumeric) sk_a5impo.get($j));
			if (qRPJ.qIN.get(93).eq(ON))
				c5moan.a5impo.eval(c5moan.a5impo.d() * -1.0);
		} else {
			// Without indicator 94 the amount is converted with £G07 from a5valu into the default
			// currency. A blank currency or a zero amount copies a5imva instead, and a conversion
			// that sets indicator 35 gives 0.
			if (c5moan.a5valu.eq(BLANKS) || c5moan.a5imva.eq(0))
				c5moan.a5impo.eval(c5moan.a5imva);
			else {
				£G07.£g07fu.eval("CON");
				£G07.£g07me.eval("APP");
				£G07.£g07cv.eval((QString) c5moan.a5valu);
				£G07.£g07v2.eval((QString) £B£.paramsDs.££b£2d);
				£G07.£g07c2.eval(c5moan.a5imva);
				£G07.£g07ds.£g071c.eval(c5moan.a5camb);
				£G07.£g07dt.eval(c5treg.t5dreg);

				£G07.£g07();

				if (qRPJ.qIN.get(35).eq(ON))
					£G07.£g07ca.eval(0);

				c5moan.a5impo.eval(£G07.£g07ca);
			}
		}
		if (c52$ds.t$c52c.ne(BLANKS))
			c5moan.a5imva.eval(c5moan.a5impo);

		// With r5impo 100.00 split into three entries of 33.33, rximpo goes 66.67, 33.34 and 0.01,
		// and the last entry becomes 33.34.
		rximpo.minus(c5moan.a5impo);
		rximva.minus(c5moan.a5imva);

		// last entry takes the rounding remainder
		if (nr_mh.eq($j)) {
			c5moan.a5impo.plus(rximpo);
			c5moan.a5imva.plus(rximva);
		}

		// A record with zero quantity and zero amounts is not written.
		if (c5moan.a5quan.eq(0) && c5moan.a5impo.eq(0) && c5moan.a5imva.eq(0))
			return;

		c5batc.w5rec.eval(c5moan);

		£G54.£g54();
		c5batc.w5dtin.eval(£G54.£g54dt);
		c5batc.w5orin.eval(£G54.£g54hr);
		c5batc.w5dtag.eval(£G54.£g54dt);
		c5batc.w5orag.eval(£G54.£g54hr);

		c5batc.w5usin.movel(£Mub.£pdsnu, true);
		c5batc.w5usag.movel(£Mub.£pdsnu, true);
		c5batc.w5term.movel(£Mub.£mu_£pds_1.£pdsjn, true);

		c5batcr.write();

		qRPJ.qLabel(TAG.G9WRI_MH);
	}

    /**
     * Writes the closing E5 line of the batch on account i$e_cont_a, with the currency totals
     * tv_imva and tv_impo. Its side is the reverse of the row lines: 'D' when t$brem is '1', where
     * the rows use 'A'. Bytes 3–5 of t5tpog and t5cdog go into r5tpcn and r5sogg.
     */
    public void clo_e4() {
       // Verifica se la procedura è in errore
       if (ççerro.eq("1")) {
          qRPJ.qJump(TAG.G9CLO_E4);
       };
       // Set to 0 so that wri_e5's increment gives the closing line number 1, which wri_e4 left
       // free by numbering the rows from 2.
       n_r5riga.eval(0);
       // Conto
       n_r5cont.eval(k$impo.i$e_cont_a);
       // Dare / Avere
       if (bre$ds.t$brem.eq("1")) {
          n_r5daav.eval("D");
       } else {
          n_r5daav.eval("A");
       }
       // Importo in valuta
       n_r5imva.eval(tv_imva);
       // Importo
       if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.ON)) {
          // Without indicator 94, n_r5impo stays as wri_e5 left it after the last write, and
          // wri_e5 derives the amount itself.
          n_r5impo.eval(tv_impo);
       }
       // Tipo conto
       n_r5tpcn.eval((QString)c5treg.t5tpog.qSubst(3, 3));
       // Soggetto
       n_r5sogg.eval((QString)c5treg.t5cdog);
       // Esegue la memorizzazione del batch E5
       wri_e5();
       qRPJ.qLabel(TAG.G9CLO_E4);
    }

    /**
     * Fase di registrazione movimenti
     */
    public void wri_reg() {

       /*
        * Se elaborazione in errore cancella la registrazione dal batch
        */
       if (ççerro.ne(RPJProgramSupport.Specials.BLANKS)) {
          // A batch marked by ççerro is deleted from C5BATC and is not applied.
          reg_abb();
          qRPJ.qJump(TAG.G9WRI_REG);
       };

       /*
        * Scrittura dei record da storicizzare
        */
       if (k$impo.i$e_cont_m.eq("2")) {
          // With i$e_cont_m '2', reg_sto first writes the copy with swapped sides under the number
          // s_t5prog.
          reg_sto();
       };

       /*
        * Gestione registrazione applicativa
        */
       ççprog.eval(n_t5prog);
       // reg_app applies the batch; in the '2' case it is called a second time for the copy.
       reg_app();

       if (k$impo.i$e_cont_m.eq("2")) {
          ççprog.eval(s_t5prog);
          reg_app();
       };

       /*
        * Gestione registrazione contabile
        */
       if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).b()) {
          // The work rows are posted only in mode 3.
          reg_con();
       };
       qRPJ.qLabel(TAG.G9WRI_REG);
    }

    /**
     * Elimina dal batch i record della registrazione corrente.
     */
    public void reg_abb() {
       // Deletes every C5BATC record keyed by c5treg.t5prog, reading each one with reade and
       // deleting it in place until the key group ends.
       kprog.eval((QString)c5treg.t5prog);
       c5batcr.setll(kprog);
       countAbb.eval(1);
       while (qRPJ.qRunnable()) {
          c5batcr.reade(kprog);
          if (qRPJ.qEof(c5batcr).b()) {
             break;
          }
          c5batcr.delete();
          countAbb.plus(1);
       };
       qRPJ.qLabel(TAG.G9REG_ABB);
    }

    /**
     * Writes a copy of the current batch. It computes a shifted registration date and the value
     * derived from it by £Pe8, calls £C5a again, and takes s_t5prog from c5treg.t5prog. Each
     * record of n_t5prog is then written again under s_t5prog, with swapped sides on the E5 and MH
     * lines and a new id on each MH line.
     */
    public void reg_sto() {
       //
       // Converte la data di registrazione
       //
       i$e_dreg_s.clear();
       //
       if (k$impo.i$e_dreg.gt("00000000") && k$impo.i$e_dreg.lt("99999999")) {
          // The date is shifted with function SG and £da8qy 1, keeping the *YYMD format. On an
          // error i$e_dreg_s stays blank, and so does i$e_eser_s below.
          £Da8.£da8in.movel(k$impo.i$e_dreg, true);
          £Da8.£da8if.eval("*YYMD");
          £Da8.£da8of.eval("*YYMD");
          £Da8.£da8a1.eval("SG");
          £Da8.£da8qy.eval(1);
          £Da8.£da8();
          if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
             i$e_dreg_s.movel(£Da8.£da8on, true);
          };
       }
       //
       // Preleva esercizio
       //
       i$e_eser_s.clear();
       if (i$e_dreg_s.ne(RPJProgramSupport.Specials.BLANKS)) {
          // £Pe8 DER ESE with type 'A' and the company returns in £pe8po the value written into
          // t5eser and r5eser of the copy.
          £Pe8.£pe8fu.eval("DER");
          £Pe8.£pe8me.eval("ESE");
          £Pe8.£pe8ds.£pe8dt.movel(i$e_dreg_s, true);
          £Pe8.£pe8ds.£pe8tp.eval("A");
          £Pe8.£pe8ds.£pe8az.eval(pdsData.u$51az);
          £Pe8.£pe8();
          if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
             i$e_eser_s.eval((QString)£Pe8.£pe8ds.£pe8po);
          }
       };
       // Preleva causale registrazione
       £C5a.£c5afu.eval("CLEAR");
       £C5a.£c5ame.eval(RPJProgramSupport.Specials.BLANKS);
       £Fun.£fund1.£funt1.eval(pdsData.u$51az);
       £Fun.£fund1.£funp1.eval(k$impo.i$e_treg);
       £Fun.£fund1.£funk1.eval(RPJProgramSupport.Specials.BLANKS);
       £C5a.£c5a();


       // Scrive batch di movimentazione
       s_t5prog.movel(c5treg.t5prog, true);
       // Records are read by the original number n_t5prog, and each one is written again with
       // w5prog set to s_t5prog.
       kprog.eval(n_t5prog);
       c5batcr.setll(kprog);
       countSto.eval(1);
       while (qRPJ.qRunnable()) {
          c5batcr.reade(kprog);
          if (qRPJ.qEof(c5batcr).b()) {
             break;
          }
          c5batc.w5prog.eval(s_t5prog);
          if (c5batc.w5trec.eq("E4")) {
             /*
              * Copia il record su area di comodo
              */
             c5treg.eval(c5batc.w5rec);

             /*
              * Sostituisce programma storicizzato
              */
             c5treg.t5prog.eval(s_t5prog);
             /*
              * Scrive esercizio di riferimento
              */
             c5treg.t5eser.eval(i$e_eser_s);
             /*
              * Scrive data registrazione
              */
             c5treg.t5dreg.movel(i$e_dreg_s, true);
             /*
              * Aggiorna record batch elaborativo
              */
             c5batc.w5rec.eval(c5treg);
             c5batc.w5idoj.eval(s_t5prog);
          } else if (c5batc.w5trec.eq("E5")) {
             c5rreg.eval(c5batc.w5rec);
             c5rreg.r5prog.eval(s_t5prog);
             c5rreg.r5eser.eval(i$e_eser_s);
             c5treg.t5dreg.movel(i$e_dreg_s, true);
             /*
              * Inverte segno movimento
              */
             if (c5rreg.r5daav.eq("A")) {
                c5rreg.r5daav.eval("D");
             } else {
                c5rreg.r5daav.eval("A");
             }
             /*
              * Aggiorna record batc per scritture
              */
             c5batc.w5rec.eval(c5rreg);
          } else if (c5batc.w5trec.eq("MH")){

                // Scrive una nuova MH specificando un id opaco univoco
                n_a5idoj.eval(n_a5idoj.l() + 1L);
                c5moan.eval(c5batc.w5rec);
                c5moan.a5cdor.movel(s_t5prog);
                c5batc.w5idoj.movel(n_a5idoj, true);
                c5rreg.r5eser.eval(i$e_eser_s);
                c5treg.t5dreg.movel(i$e_dreg_s, true);
                /*
                 * Inverte segno movimento
                 */
                if (c5moan.a5daav.eq("A")) {
                   c5moan.a5daav.eval("D");
                } else {
                   c5moan.a5daav.eval("A");
                }
                /*
                 * Riscrive il record MH
                 */
                c5batc.w5rec.eval(c5moan);
          }
          /*
           * Scrive su file batc il nuovo record
           */
          c5batcr.write();
          countSto.plus(1);
       };
       qRPJ.qLabel(TAG.G9REC_STO);
    }


    /**
     * Gestione registrazioni in applicazione
     */
    public void reg_app() {
       // Chiude il batch prima della chiamata
       c5batcr.close();
       // C5BCH6L works on the batch named in dsprog. c5batcr is closed before the call and opened
       // again after it in both branches.
       dsparm.clear();
       dsparm.dsprog.movel(ççprog, true);
       dsparm.dsfile.movel(RPJProgramSupport.Specials.BLANKS, true);
       dsparm.dsmess.movel(RPJProgramSupport.Specials.BLANKS, true);
       if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).b()) {
          // Mode 3 uses action AP, and a returned message is shown through snd_msg.
          dsparm.dsazio.movel("AP", true);
          u£funz.eval("02");
          u£meto.eval("02");
          qRPJ.qCall("C5BCH6L", new QData[]{u£funz, u£meto, dsparm});

          c5batcr.open();
          if (dsparm.dsmess.ne(RPJProgramSupport.Specials.BLANKS)) {
             £Dms.£dmsfi.eval(dsparm.dsfile);
             £Dms.£dmsme.eval(dsparm.dsmess);
             snd_msg();
          }
       } else {
          // In mode 1 with i$v_simu the action is VE. A returned message is fetched with £dmsg
          // action 7 and printed as a ' >> ' line with the program number, and reg_abb deletes the
          // batch whether or not a message came back.
          dsparm.dsazio.movel("VE", true);
          u£funz.eval("02");
          u£meto.eval("02");
          qRPJ.qCall("C5BCH6L", new QData[]{u£funz, u£meto, dsparm});

          c5batcr.open();
          if (dsparm.dsmess.ne(RPJProgramSupport.Specials.BLANKS)) {
             £Dms.£dmsaz.movel("7", true);
             £Dms.£dmsti.clear();
             £Dms.£dmsme.movel(dsparm.dsmess, true);
             £Dms.£dmsfi.movel(dsparm.dsfile, true);
             £Dms.£dmsg();
             s£riga
             .eval(new StringBuilder(" >> ").append(ççprog.s())
             .append(" ")
             .append(£Dms.£dmste.s())
             .toString());
             tstovf();
             qRPJ.qExcept("RIGA");
          };

          /*
           * Elimina i record della registrazione dal batch
           */
          reg_abb();
       };
    }


    /**
     * Ciclo di visualizzazione dei messaggi di ritorno
     */
    public void sclier() {
       // Prints up to 100 returned messages from £Dms.£d1 and £d2 as ' >> ' lines, stopping at the
       // first blank entry.
       m.eval(1);
       while (qRPJ.qRunnable() && m.le(100) &&
             !((QCharacter)£Dms.£d1.get(m)).eq(RPJProgramSupport.Specials.BLANKS)) {
          £Dms.£dmsaz.movel("7", true);
          £Dms.£dmsti.clear();
          £Dms.£dmsme.movel((QBufferedElement)£Dms.£d1.get(m));
          £Dms.£dmsfi.move((QBufferedElement)£Dms.£d1.get(m));
          £Dms.£dmsva.movel((QBufferedElement)£Dms.£d2.get(m), true);
          £Dms.£dmsg();
          if (((QCharacter)£C54.£54t.get(m)).eq("E5")) {
          } else if (((QCharacter)£C54.£54t.get(m)).eq("RR")){
          } else if (((QCharacter)£C54.£54t.get(m)).eq("MH")){
          };
          s£riga
          .eval(new StringBuilder(" >> ").append(£Dms.£dmste.s())
          .toString());
          tstovf();
          qRPJ.qExcept("RIGA");
          m.plus(1);
       };
    }

    /**
     * Gestione registrazione contabile.
     * Marca i record elaborati con 'X'.
     */
    public void reg_con() {
       // Reads the C5NOYI0L rows whose first key is blank and posts each one with £C5y REG CON,
       // after restoring the E4 header from n_c5treg and setting the account to i$e_cont_a. The
       // row is then marked 'X' in bttpk1 and updated, which takes it out of the blank-key group.
       kwtpk1.eval(RPJProgramSupport.Specials.BLANKS);
       c5noyir.setll(kwtpk1);
       countCon.eval(1);
       while (qRPJ.qRunnable()) {
          c5noyir.reade(kwtpk1);
          if (qRPJ.qEof(c5noyir).b()) {
             break;
          }
          /*
           * Ripristina dati testata
           */
          c5treg.eval(n_c5treg);
          /*
           * Registrazione contabile del movimento
           */
          £C5y.£c5yds.eval(((Bua3WKXT0L)c5noyir.get()).btlibe);
          £C5y.£c5yds.£c5ycc.eval(k$impo.i$e_cont_a);
          £C5y.£c5yfu.eval("REG");
          £C5y.£c5yme.eval("CON");
          £C5y.£c5y();
          if (k$impo.i$e_cont_m.eq("3")) {
             £C5y.£c5yfu.eval("AGG");
             £C5y.£c5yme.eval("CON");
             £C5y.£c5y();
          }
          /*
           * Memorizza che l'operazione contabile è stata eseguita
           */
          ((Bua3WKXT0L)c5noyir.get()).bttpk1.eval("X");
          c5noyir.update();
          countCon.plus(1);
       };
    }

    /**
     * Sends the message already placed in £dmsfi and £dmsme, with action 9 and type INFO.
     */
    public void snd_msg() {
       £Dms.£dmsaz.movel("9", true);
       £Dms.£dmsti.movel("INFO", true);
       £Dms.£dmsg();
    }

    /**
     * Lettura C5B associato alla registrazione
     */
    public void letc5b() {
       /*
        * Se contratto e azienda sono gli stessi del precedente
        * ricopia il contenuto salvato e non legge
        */
       if (c5rreg.r5cont.eq(olcont)&&
          c5rreg.r5azie.eq(olazie)) {
          // The cache starts blank, so the first call with a non-blank company or account reads
          // the rule. savc5b also keeps a cleared line after a lookup that set indicator 35.
          c5b$ds.movel(savc5b, true);
          return;
       };
       olcont.movel(c5rreg.r5cont, true);
       olazie.movel(c5rreg.r5azie, true);
       /*
        * Legge l'elemento C5B per azienda e contratto
        */
       £Rites.£ritst.cat("C5B", c5rreg.r5azie, true);
       £Rites.£ritel.movel(c5rreg.r5cont, true);
       £Rites.£rites();
       if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
          c5b$ds.movel(£Rites.£ritli, true);
       };
       if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
          c5b$ds.clear();
       };
       savc5b.movel(c5b$ds, true);

    }

	/**
	 * Sends one row to £Pct with SRI FOE. Texts go by slot number into £pc1 and numbers into £pc2,
	 * and sixteen dates are first converted to *DMY through es1_da8. s£cdog comes from ro_l2 for
	 * the current object, and slots 44–47 take the amounts that ri_de computed just before.
	 */
	public void rig_pct() {
		// C* ..Conversione data se necessaria

		// C* ..Conversione data se necessaria: C5YDR
		this.s£5ydr.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5ydr);
		es1_da8();
		this.s£5ydr.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YDI
		this.s£5ydi.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5ydi);
		es1_da8();
		this.s£5ydi.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YDF
		this.s£5ydf.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5ydf);
		es1_da8();
		this.s£5ydf.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YDE
		this.s£5yde.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yde);
		es1_da8();
		this.s£5yde.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YDO
		this.s£5ydo.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5ydo);
		es1_da8();
		this.s£5ydo.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YDB
		this.s£5ydb.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5ydb);
		es1_da8();
		this.s£5ydb.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD1
		this.s£5yd1.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd1);
		es1_da8();
		this.s£5yd1.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YDZ
		this.s£5ydz.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5ydz);
		es1_da8();
		this.s£5ydz.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD3
		this.s£5yd3.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd3);
		es1_da8();
		this.s£5yd3.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD4
		this.s£5yd4.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd4);
		es1_da8();
		this.s£5yd4.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD5
		this.s£5yd5.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd5);
		es1_da8();
		this.s£5yd5.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD6
		this.s£5yd6.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd6);
		es1_da8();
		this.s£5yd6.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD7
		this.s£5yd7.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd7);
		es1_da8();
		this.s£5yd7.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD8
		this.s£5yd8.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd8);
		es1_da8();
		this.s£5yd8.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD9
		this.s£5yd9.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd9);
		es1_da8();
		this.s£5yd9.eval((QString) this.£Da8.£da8oa);

		// C* ..Conversione data se necessaria: C5YD0
		this.s£5yd0.clear();
		this.£Da8.£da8in.eval(this.£C5y.£c5yds.£c5yd0);
		es1_da8();
		this.s£5yd0.eval((QString) this.£Da8.£da8oa);

		// C* ..Richiamo a PCT
		this.£Pct.£pctfu.movel("SRI", true);
		this.£Pct.£pctme.movel("FOE", true);
		// C* -----------------IMPOSTAZIONE PARAMETRI
		// Alfanumerici in £PC1, numerici in £PC2, per posizione
		this.£Pct.£pc1.clear();
		this.£Pct.£pc2.clear();
		this.£Pct.£pc1.get(1).eval((QString) this.c5treg.t5cdog);
		this.£Pct.£pc1.get(2).eval(this.s£cdog);
		this.£Pct.£pc1.get(4).eval((QString) this.£C5y.£c5yds.£c5ycf);

		this.£Pct.£pc1.get(5).eval((QString) this.£C5y.£c5yds.£c5yfr);
		this.£Pct.£pc1.get(7).eval(this.s£5ydr);
		this.£Pct.£pc1.get(6).eval((QString) this.£C5y.£c5yds.£c5ycr);
		this.£Pct.£pc1.get(8).eval((QString) this.£C5y.£c5yds.£c5ycc);
		this.£Pct.£pc1.get(9).eval((QString) this.£C5y.£c5yds.£c5yci);
		this.£Pct.£pc1.get(10).eval(this.s£5ydi);
		this.£Pct.£pc1.get(11).eval(this.s£5ydf);
		this.£Pct.£pc1.get(12).eval((QString) this.£C5y.£c5yds.£c5yne);
		this.£Pct.£pc1.get(13).eval(this.s£5yde);
		this.£Pct.£pc1.get(14).eval((QString) this.£C5y.£c5yds.£c5yto);
		this.£Pct.£pc1.get(15).eval((QString) this.£C5y.£c5yds.£c5yco);
		this.£Pct.£pc1.get(16).eval(this.s£5ydo);
		this.£Pct.£pc1.get(17).eval((QString) this.£C5y.£c5yds.£c5ytd);
		this.£Pct.£pc1.get(18).eval((QString) this.£C5y.£c5yds.£c5ycd);
		this.£Pct.£pc1.get(19).eval((QString) this.£C5y.£c5yds.£c5ydd);
		this.£Pct.£pc1.get(20).eval((QString) this.£C5y.£c5yds.£c5ytg);
		this.£Pct.£pc1.get(21).eval((QString) this.£C5y.£c5yds.£c5yng);
		this.£Pct.£pc2.get(22).eval(this.£C5y.£c5yds.£c5yrg);
		this.£Pct.£pc1.get(23).eval((QString) this.£C5y.£c5yds.£c5yth);
		this.£Pct.£pc1.get(24).eval((QString) this.£C5y.£c5yds.£c5ynh);
		this.£Pct.£pc2.get(25).eval(this.£C5y.£c5yds.£c5yrh);
		this.£Pct.£pc1.get(26).eval((QString) this.£C5y.£c5yds.£c5ynb);
		this.£Pct.£pc1.get(27).eval(this.s£5ydb);
		this.£Pct.£pc1.get(28).eval((QString) this.£C5y.£c5yds.£c5ylo);
		this.£Pct.£pc1.get(29).eval((QString) this.£C5y.£c5yds.£c5ypa);
		this.£Pct.£pc1.get(30).eval((QString) this.£C5y.£c5yds.£c5yva);
		this.£Pct.£pc2.get(31).eval(this.£C5y.£c5yds.£c5yca);
		this.£Pct.£pc1.get(32).eval((QString) this.£C5y.£c5yds.£c5yro);
		this.£Pct.£pc1.get(33).eval((QString) this.£C5y.£c5yds.£c5yum);
		this.£Pct.£pc2.get(34).eval(this.£C5y.£c5yds.£c5yqp);
		this.£Pct.£pc2.get(35).eval(this.£C5y.£c5yds.£c5yqe);
		this.£Pct.£pc2.get(36).eval(this.£C5y.£c5yds.£c5yqb);
		this.£Pct.£pc2.get(37).eval(this.£C5y.£c5yds.£c5yqc);
		this.£Pct.£pc2.get(38).eval(this.£C5y.£c5yds.£c5ypp);
		this.£Pct.£pc2.get(39).eval(this.£C5y.£c5yds.£c5ype);
		this.£Pct.£pc2.get(40).eval(this.£C5y.£c5yds.£c5yap);
		this.£Pct.£pc2.get(41).eval(this.£C5y.£c5yds.£c5yae);
		this.£Pct.£pc2.get(42).eval(this.£C5y.£c5yds.£c5yvp);
		this.£Pct.£pc2.get(43).eval(this.£C5y.£c5yds.£c5yve);
		this.£Pct.£pc2.get(44).eval(this.ççipva);
		this.£Pct.£pc2.get(45).eval(this.ççieva);
		this.£Pct.£pc2.get(46).eval(this.ççipvc);
		this.£Pct.£pc2.get(47).eval(this.ççievc);
		this.£Pct.£pc1.get(48).eval((QString) this.£C5y.£c5yds.£c5yt1);
		this.£Pct.£pc1.get(49).eval((QString) this.£C5y.£c5yds.£c5yc1);
		this.£Pct.£pc1.get(50).eval((QString) this.£C5y.£c5yds.£c5yt2);
		this.£Pct.£pc1.get(51).eval((QString) this.£C5y.£c5yds.£c5yc2);
		this.£Pct.£pc1.get(52).eval((QString) this.£C5y.£c5yds.£c5yt3);
		this.£Pct.£pc1.get(53).eval((QString) this.£C5y.£c5yds.£c5yc3);
		this.£Pct.£pc1.get(54).eval((QString) this.£C5y.£c5yds.£c5yt4);
		this.£Pct.£pc1.get(55).eval((QString) this.£C5y.£c5yds.£c5yc4);
		this.£Pct.£pc1.get(56).eval((QString) this.£C5y.£c5yds.£c5yt5);
		this.£Pct.£pc1.get(57).eval((QString) this.£C5y.£c5yds.£c5yc5);
		this.£Pct.£pc1.get(58).eval((QString) this.£C5y.£c5yds.£c5yt6);
		this.£Pct.£pc1.get(59).eval((QString) this.£C5y.£c5yds.£c5yc6);
		this.£Pct.£pc1.get(60).eval(this.s£5yd1);
		this.£Pct.£pc1.get(61).eval(this.s£5ydz);
		this.£Pct.£pc1.get(62).eval(this.s£5yd3);
		this.£Pct.£pc1.get(63).eval(this.s£5yd4);
		this.£Pct.£pc1.get(64).eval(this.s£5yd5);
		this.£Pct.£pc1.get(65).eval(this.s£5yd6);

		this.£Pct.£pc1.get(66).eval(this.s£5yd7);
		this.£Pct.£pc1.get(67).eval(this.s£5yd8);
		this.£Pct.£pc1.get(68).eval(this.s£5yd9);
		this.£Pct.£pc1.get(69).eval(this.s£5yd0);
		this.£Pct.£pc1.get(70).eval((QString) this.£C5y.£c5yds.£c5yl1);
		this.£Pct.£pc1.get(71).eval((QString) this.£C5y.£c5yds.£c5yl2);
		this.£Pct.£pc1.get(72).eval((QString) this.£C5y.£c5yds.£c5yl3);
		this.£Pct.£pc1.get(73).eval((QString) this.£C5y.£c5yds.£c5yl4);
		this.£Pct.£pc1.get(74).eval((QString) this.£C5y.£c5yds.£c5yl5);
		this.£Pct.£pc1.get(75).eval((QString) this.£C5y.£c5yds.£c5yl6);
		this.£Pct.£pc1.get(76).eval((QString) this.£C5y.£c5yds.£c5yl7);
		this.£Pct.£pc1.get(77).eval((QString) this.£C5y.£c5yds.£c5yl8);
		this.£Pct.£pc1.get(78).eval((QString) this.£C5y.£c5yds.£c5yl9);
		this.£Pct.£pc1.get(79).eval((QString) this.£C5y.£c5yds.£c5yl0);
		this.£Pct.£pc2.get(80).eval(this.£C5y.£c5yds.£c5yn1);
		this.£Pct.£pc2.get(81).eval(this.£C5y.£c5yds.£c5yn2);
		this.£Pct.£pc2.get(82).eval(this.£C5y.£c5yds.£c5yn3);
		this.£Pct.£pc2.get(83).eval(this.£C5y.£c5yds.£c5yn4);
		this.£Pct.£pc2.get(84).eval(this.£C5y.£c5yds.£c5yn5);
		this.£Pct.£pc2.get(85).eval(this.£C5y.£c5yds.£c5yn6);
		this.£Pct.£pc2.get(86).eval(this.£C5y.£c5yds.£c5yn7);
		this.£Pct.£pc2.get(87).eval(this.£C5y.£c5yds.£c5yn8);
		this.£Pct.£pc2.get(88).eval(this.£C5y.£c5yds.£c5yn9);
		this.£Pct.£pc2.get(89).eval(this.£C5y.£c5yds.£c5yn0);
		this.£Pct.£pc1.get(90).eval((QString) this.£C5y.£c5yds.£c5yeo);
		this.£Pct.£pc1.get(91).eval((QString) this.£C5y.£c5yds.£c5yf1);
		this.£Pct.£pc1.get(92).eval((QString) this.£C5y.£c5yds.£c5yf2);
		this.£Pct.£pc1.get(93).eval((QString) this.£C5y.£c5yds.£c5yf3);
		this.£Pct.£pc1.get(94).eval((QString) this.£C5y.£c5yds.£c5yf4);
		this.£Pct.£pc1.get(95).eval((QString) this.£C5y.£c5yds.£c5yf5);
		this.£Pct.£pc1.get(96).eval((QString) this.£C5y.£c5yds.£c5yf6);
		this.£Pct.£pc1.get(97).eval((QString) this.£C5y.£c5yds.£c5yf7);
		this.£Pct.£pc1.get(98).eval((QString) this.£C5y.£c5yds.£c5yf8);
		this.£Pct.£pc1.get(99).eval((QString) this.£C5y.£c5yds.£c5yf9);
		this.£Pct.£pc1.get(101).eval((QString) this.£C5y.£c5yds.£c5yf0);
		this.£Pct.£pc1.get(102).eval((QString) this.£C5y.£c5yds.£c5yfa);
		this.£Pct.£pc1.get(103).eval((QString) this.£C5y.£c5yds.£c5yfb);
		this.£Pct.£pc1.get(104).eval((QString) this.£C5y.£c5yds.£c5yfc);
		this.£Pct.£pc1.get(105).eval((QString) this.£C5y.£c5yds.£c5yfd);
		this.£Pct.£pc1.get(106).eval((QString) this.£C5y.£c5yds.£c5yfe);
		this.£Pct.£pc1.get(107).eval((QString) this.£C5y.£c5yds.£c5yff);
		this.£Pct.£pc1.get(108).eval((QString) this.£C5y.£c5yds.£c5yfg);
		this.£Pct.£pc1.get(109).eval((QString) this.£C5y.£c5yds.£c5yfh);
		this.£Pct.£pc1.get(110).eval((QString) this.£C5y.£c5yds.£c5yfj);
		this.£Pct.£pc1.get(111).eval((QString) this.£C5y.£c5yds.£c5yfk);
		this.£Pct.£pc1.get(112).eval((QString) this.£C5y.£c5yds.£c5yfl);
		this.£Pct.£pc1.get(113).eval((QString) this.£C5y.£c5yds.£c5yfm);
		this.£Pct.£pc1.get(114).eval((QString) this.£C5y.£c5yds.£c5yfn);
		this.£Pct.£pc1.get(115).eval((QString) this.£C5y.£c5yds.£c5yfo);
		this.£Pct.£pc1.get(116).eval((QString) this.£C5y.£c5yds.£c5yfp);
		this.£Pct.£pc1.get(117).eval((QString) this.£C5y.£c5yds.£c5yfq);
		this.£Pct.£pc1.get(118).eval((QString) this.£C5y.£c5yds.£c5yfs);
		this.£Pct.£pc1.get(119).eval((QString) this.£C5y.£c5yds.£c5yft);
		this.£Pct.£pc1.get(120).eval((QString) this.£C5y.£c5yds.£c5yfv);
		this.£Pct.£pc1.get(121).eval((QString) this.£C5y.£c5yds.£c5yfz);
		// C* RICHIAMO AL MODULO PCT
		this.£Pct.£pct();
	}

	// C*============== Routine di conversione data ===================*
	// Converte £DA8IN (*YYMD) in £DA8OA (*DMY); output vuoto se la data è zero o in errore
	public void es1_da8() {
		// The caller reads £da8oa right after this call, so clearing it first keeps a date of the
		// previous row from showing on this one.
		this.£Da8.£da8oa.clear();

		if (this.£Da8.£da8in.ne(0)) {
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMY");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8();

			if (this.£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Da8.£da8oa.clear();
			}
		}
	}

	/**
	 * Prints the TESTA heading when the overflow indicator is on and turns the indicator off.
	 * ini_lis turns it on in the print modes, so the first printed line gets a heading.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Loads the C56 and C52 rule lines with element '*', prepares the attribute bytes with £atrc,
	 * and resets counters and the MH id. When ££b£2i is non-blank it first replaces the text
	 * tables through £iniztr.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritst.eval("C56");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) 
			c56$ds.clear();
		
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			c56$ds.eval((QString) £Rites.£ritli);

		£Atr.£atrc();
		tvnrig.clear();
		t1nrig.clear();
		ççat01.clear();
		ççat02.clear();
		ççat03.clear();
		s£riga.clear();
		s£fine.movel((QBufferedElement) sk_txt.get(Integer.valueOf(8)), true);
		n_a5idoj.clear();
		nnn216.clear();
		£Rites.£ritst.eval("C52");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			c52$ds.clear();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			c52$ds.eval((QString) £Rites.£ritli);
	}

	/**
	 * Runs the same TRA request of £A£b five times, for sk_txt, sk_azi_i, sk_key, sk_ide_pc and
	 * sk_it1_pc. Each time it passes the table in £a£bio with its element count from qElem and
	 * copies the answer back over the table.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		£A£b.£a£b();
		this.sk_txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_AZI_I");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_azi_i);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_azi_i));
		£A£b.£a£b();
		this.sk_azi_i.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_key));
		£A£b.£a£b();
		this.sk_key.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_IDE_PC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_ide_pc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_ide_pc));
		£A£b.£a£b();
		this.sk_ide_pc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_IT1_PC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_it1_pc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_it1_pc));
		£A£b.£a£b();
		this.sk_it1_pc.eval(£A£b.£a£bio);
	}

	/**
	 * Sends each message held in the £ms tables through £dmsc2, with id, file and a 45-byte value
	 * built from the three value parts.
	 */
	public void £g36() {
		£m.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && £m.le(Integer.valueOf(50))
				&& !((QCharacter) £ms1.get(£m)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel((QBufferedElement) £ms1.get(£m));
			£Dms.£dmsfi.movel((QBufferedElement) £ms2.get(£m));
			aaa045.cat((QString) £ms3.get(£m),
					(QString) £ms4.get(£m), true);
			aaa045.move((QBufferedElement) £ms5.get(£m));
			£Dms.£dmsva.movel(aaa045);
			£Dms.£dmsc2();
			£m.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Calls the program named by £g25fi and £g25sc. A £g25sc from U to Z gives £g25fi, '_' and
	 * that letter, for example C5CF600F_U; any other value gives £g25fi followed by _I. With
	 * ££b£2j '1' a call error lands in indicator 37; otherwise message 00211 turns 37 on and any
	 * other message is thrown on.
	 */
	public void £g25() {
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			£g25pg.cat(£g25fi, "_", Integer.valueOf(0), true);
			£g25pg.cat(£g25sc, Integer.valueOf(0));
		}else	
			£g25pg.cat(£g25fi, "_I", Integer.valueOf(0), true);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1,
					£g25r2, £g25rc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			try {
				qRPJ.qCall(£g25pg.s(),
						new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2,
								£g25rc });
			} catch (OperatingSystemMessageException e) {
				// message 00211 sets indicator 37, any other message is passed on
				switch (e.getMessageName()) {
				case "00211":
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				throw e;
			}
		}
	}

	/**
	 * Filled from u$parm by imp_ini. The whole structure goes to C5CF600F_P for each row when
	 * u$in90 is on and to C5CF60P on F13; this program itself tests only u$in90.
	 */
	public static class CPPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$in90;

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

	/**
	 * t$c52a and t$c52h, an 8-character value compared with the registration date edited with code
	 * X, decide whether cos_reg calls car_mh; t$c52c makes MH records carry a5impo in a5imva as
	 * well.
	 */
	public static class C52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;

		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;
	}

}
