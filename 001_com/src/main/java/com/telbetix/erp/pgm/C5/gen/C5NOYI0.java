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
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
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
import com.telbetix.erp.module.C5.gen.ua3C5A;
import com.telbetix.erp.module.C5.gen.ua3C5B;
import com.telbetix.erp.module.C5.gen.ua3C5D;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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
		 * Positions are 1-based and contiguous: dsprog 1-10, dsazio 11-12, dsmess 13-19, dsfile
		 * 20-29. Moving or resizing one field changes how the parameter bytes are read.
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
		 * These fields have no overlay positions, so they follow declaration order.
		 * 1+1+1+1+4+10+6+15+1+1+1 gives 42 bytes, and inserting or reordering a field shifts every
		 * later one.
		 */
		@DataDef(length = 1)
		public QCharacter i$data;
		@DataDef(length = 1)
		public QCharacter i$v_dett;
		@DataDef(length = 1)
		public QCharacter i$v_sche;
		@DataDef(length = 1)
		public QCharacter i$v_simu;
		@DataDef(length = 4)
		public QCharacter i$e_eser;
		@DataDef(length = 10)
		public QCharacter i$e_dreg;
		@DataDef(length = 6)
		public QCharacter i$e_treg;
		@DataDef(length = 15)
		public QCharacter i$e_cont_a;
		@DataDef(length = 1)
		public QCharacter i$e_cont_m;
		@DataDef(length = 1)
		public QCharacter i$t_colo;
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

	// ***********************************************
	// Moduli
	// ***********************************************
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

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

	@Inject
	private ua3C54 £C54;

	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3C5Y £C5y;
	
	@Inject
	private ua3PE8 £Pe8;
	
	@Inject
	private ua3G07 £G07;
	
	@Inject
	private ua3C5L £C5l;
	
	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3IFCON £Ifcon;
	
	@Inject
	private ua3C5A £C5a;
	
	@Inject
	private ua3C5B £C5b;
	
	@Inject
	private ua3C5D £C5d;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3PRO £Pro;

	// ***********************************************
	// Definizione Files
	// ***********************************************
	
	@FileDef(name = "C5CF600L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> c5cf60r;
	/**
	 * Like every file here, this one is userOpen, so it is not opened automatically. The program
	 * must open it before any access.
	 */
	@FileDef(name = "C5CF601L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT1L> c5cf601;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5BATC0L> c5batcr;

	/**
	 * This uses the same record type as c5cf60r, but on its own file. The prefix replaces the
	 * first two characters of each field name with BW, so these names do not clash with those of
	 * c5cf60r.
	 */
	@FileDef(name = "C5NOYI0L", userOpen = true, prefix = "BW:02")
	protected transient QKSDataSet<Bua3WKXT0L> c5noyir;

	protected QPrint<PRT132> prt132;
	
	@DataDef(value = "C5NOYI0   ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter £u13fi;
	/**
	 * At seven bytes, this is the same width as dsmess and x$mess, so a message code moves between
	 * them whole. £ms1 to £ms5 each hold 50 entries.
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
	 * Each entry begins with its two-character action code, followed by the description. Only 7 of
	 * the 50 slots are given a value.
	 */
	@DataDef(dimension = 50, length = 80, values = { "05 = Dettaglio                     SC", "MO = Origine   - Modifica          SC",
			"VO = Origine   - Visualizza        SC", "OO = Origine   - Vis.Ris.Orig.     SC", "MT = Origine(T)- Modifica          SC",
			"VT = Origine(T)- Visualizza        SC", "OT = Origine(T)- Vis.Ris.Orig.     SC" })
	private QArray<QCharacter> sk_azi_i;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> sk_azi_e;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> sk_azi;
	/**
	 * Only 2 of the 24 slots are given a value.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzazioni", "F17=Impostazioni" })
	private QArray<QCharacter> sk_key;
	/**
	 * Only part of the 199 slots are given a value, and the labels follow a fixed order.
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
	@DataDef(dimension = 99, length = 80, values = { "Ente", "Descrizione", "Divisa", "Fonte", "Fonte Raggruppamento",
			"Codice Raggruppamento", "Data Raggruppamento", "Data Documento esterno", "Modalit\u00e0 pagamento", "Quantit\u00e0 prevista",
			"Quantit\u00e0 effettiva", "Prezzo totale previsto", "Prezzo totale effettivo" })
	private QArray<QCharacter> sk_it1_pc;
	/**
	 * The tp arrays are 12 bytes and the cd arrays 15, each with 500 entries. A 15-byte code does
	 * not fit into a 12-byte slot without losing its last three bytes.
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
	 * 17 digits with 2 decimals leave 15 integer digits, so values go up to
	 * 999,999,999,999,999.99.
	 */
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> sk_a5imva;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> sk_a5impo;

	// Tabelle
	@DataDef(dimension = 99, length = 4)
	private QArray<QCharacter> sk_ttvalu;
	/**
	 * Each table has 99 entries, and the currency codes are 4 bytes like $$valu and olvalu.
	 * Quantities here keep 3 decimals with 8 integer digits, two more than s£5yqp and s£5yqe
	 * (9_3). Line quantities can therefore be summed up to 99,999,999.999.
	 */
	@DataDef(dimension = 99, precision = 11, scale = 3, packed = true)
	// 11_3
	private QArray<QDecimal> sk_tt5yqp;
	@DataDef(dimension = 99, precision = 11, scale = 3, packed = true)
	// 11_3
	private QArray<QDecimal> sk_tt5yqe;
	/**
	 * This keeps 15 integer digits and 6 decimals, while the matching effective amount sk_ttieva
	 * keeps 15 integer digits and only 2 decimals.
	 */
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	// 21_6
	private QArray<QDecimal> sk_ttipva;
	@DataDef(dimension = 99, precision = 17, scale = 2, packed = true)
	// 17_2
	private QArray<QDecimal> sk_ttieva;

	@DataDef(length = 1)
	private QCharacter x_r5daav;

	/**
	 * ua3G25DS declares no fields of its own, so this 2000-byte area is handled only as a whole.
	 */
	@DataDef(length = 2000)
	private ua3G25DS £g25ds;

	private BRENTI0F brenti;

	private C5TREG0F c5treg;
	
	private C5RREG0F c5rreg;
	
	private C5MOAN0F c5moan;
	
	private C5BATC0F c5batc;

	/*
	 * Data structure dei parametri
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;
	@DataDef(length = 1024)
	private CPPARM cpparm;

	@DataDef(length = 100)
	private C52$DS c52$ds;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private C5Y$DS c5y$ds;

	@DataDef(length = 100)
	private C56$DS c56$ds;

	/**
	 * The escaped name reads "£udlda". This structure overlays that field's storage, so writing
	 * either one changes the other.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 10)
	private QCharacter £mu_c5noyi0_goto;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 35)
	private QCharacter s£treg; // Tipologia di registrazioni
	@DataDef(length = 8)
	private QCharacter s£dtir; // Data inizio selezione
	@DataDef(length = 8)
	private QCharacter s£dtfr; // Data fine selezione
	@DataDef(length = 60)
	private QCharacter s£int1;
	@DataDef(length = 60)
	private QCharacter s£int2;
	/**
	 * At 132 bytes, this is the same width as £s0132 and the PRT132 print line.
	 */
	@DataDef(length = 132)
	private QCharacter s£int3;
	@DataDef(length = 132)
	private QCharacter s£int4;
	@DataDef(length = 132)
	private QCharacter s£int5;

	@DataDef(length = 132)
	private QCharacter £s0132;

	@DataDef(length = 6)
	private QCharacter $nome;
	@DataDef(length = 1)
	private QCharacter $tlog; // Tipo di log

	/**
	 * Nine digits with no decimals give a maximum of 999,999,999 records.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $$nrec; // Numero di records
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

	/**
	 * Five digits allow up to 99,999, which is more than the 99-entry tables and the 500-entry a5
	 * arrays need.
	 */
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

	@DataDef(length = 10)
	private QCharacter x$funz; // Parametro nome funzione

	@DataDef(length = 10)
	private QCharacter x$meto; // Parametro nome metodo

	@DataDef(length = 7)
	private QCharacter x$mess; // Parametro nome messaggio

	@DataDef(length = 4000)
	private QCharacter dsreco;

	@DataDef(length = 35)
	private QCharacter s£cdog;

	@DataDef(precision = 5, packed = true)
	private QDecimal ççnrig; // Numero riga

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

	@DataDef(length = 4)
	private QCharacter $$valu; // Codice valuta

	// 5_0
	@DataDef(precision = 5, packed = true)
	private QDecimal $v; // contatore

	@DataDef(length = 12)
	private QCharacter s£5ycf;

	@DataDef(length = 17)
	private QCharacter s£5yva;

	@DataDef(length = 35)
	private QCharacter s£valu;

	@DataDef(length = 2000)
	private QCharacter ds0001;
	
	@DataDef(precision = 9, packed = true)
	// 9_0
	private QDecimal x$nrec;
	
	@DataDef(length = 1)
	private QCharacter $$modi;

	@DataDef(length = 10)
	private QCharacter k$meto; // Parametro nome metodo

	@DataDef(length = 2)
	private QCharacter k$cmd;

	@DataDef(length = 7)
	private QCharacter k$rtc; // Codice di ritorno
	@DataDef(length = 1)
	private QCharacter k$in90;
	
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 25)
	private QCharacter k$dmdv;
	@DataDef(length = 10)
	private QCharacter k$fuim;
	@DataDef(length = 10)
	private QCharacter k$meim;
	/**
	 * The area is 200 bytes, while the K$IMPO fields fill only the first 42.
	 */
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 1)
	private QCharacter k$£key;

	@DataDef(length = 512)
	private QCharacter k$stri;

	@DataDef(length = 3)
	private QCharacter xxtpca;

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

	// 17_2
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tv_imva;

	// 17_2
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tv_impo;

	@DataDef(length = 1)
	private QCharacter ççerro;

	/**
	 * At 12_6 there are six integer digits and six decimals, for example 123456.123456. xxcamb
	 * keeps the same six decimals with 15 integer digits.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal n_r5camb;

	@DataDef(length = 4)
	private QCharacter olvalu; // Valuta precedente

	@DataDef(precision = 8, packed = true)
	private QDecimal oldreg;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxcamb;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr_mh;

}
