package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;

/**
 * The registered program name contains U+00A3, written as an escape, and differs from the Java
 * class name, so renaming the class does not change the name the program is registered under.
 */
@Program(name = "B\u00a3G15G")
public class Bua3G15G {

	// Entries of 45 characters; the first 10 characters of each entry are its key
	public static class ScheduleBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * 500 entries of 45 characters give 22,500 characters. The schk overlay adds no storage.
		 */
		@DataDef(dimension = 500, length = 45)
		public QArray<QCharacter> sch;
		/**
		 * Shares storage with sch, so writing schk at an index changes the key part of sch at the
		 * same index, and the reverse.
		 */
		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "sch", position = 1)
		public QArray<QCharacter> schk;
	}

	/**
	 * The fields add up to 12 characters (10 + 1 + 1), matching a 10-character code followed by
	 * two one-character flags.
	 */
	public static class RE1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter t$re1a;
		@DataDef(length = 1)
		public QCharacter t$re1b;
		@DataDef(length = 1)
		public QCharacter t$re1c;
	}

	/**
	 * Every table entry is a 10-character code padded with blanks on the right, followed by a
	 * description in characters 11 to 45. A code of all blanks is a real entry, as in the first
	 * row here. The dimension is 20 but only 10 values are listed, so slots 11 to 20 carry no
	 * listed value.
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Chiamata ad un programma",
			"S         Immissione in batch di un pgm", "A         Azione ACG (1=Azione 2=Sis.Inf.)",
			"M         Men\u00f9 di NOVA_ERP", "G         Men\u00f9 AS/400", "K         Men\u00f9 Modulo base ACG",
			"T         Titolo", "C         Comando AS400", "J         Funzione grafica client",
			"D         Scheda del modulo" }) private QArray<QCharacter> meae;
	/**
	 * Codes start at 0 and run to 8 in sequence. With dimension 20, slots 10 to 20 have no listed
	 * value.
	 */
	@DataDef(dimension = 20, length = 45, values = { "0         Attrezzaggio", "1         Lavorazione",
			"2         Versamento", "3         Fermo", "4         Fine attivita", "5         Entrata",
			"6         Uscita", "7         Assegnazione", "8         Disassegnazione" }) private QArray<QCharacter> p5rtc;
	@DataDef(dimension = 20, length = 45, values = { "          Non rilevare", "1         Automatica",
			"2         Manuale" }) private QArray<QCharacter> p5rpr;
	@DataDef(dimension = 20, length = 45, values = { "0         Picking", "1         Scorta" }) private QArray<QCharacter> gmmge;
	@DataDef(dimension = 20, length = 45, values = { "          Attiva", "1         In sviluppo", "2         Sospesa",
			"3         Obsoleta" }) private QArray<QCharacter> livsv;
	/**
	 * Codes in this table and the next two are two characters long, so a one-character field
	 * cannot hold them.
	 */
	@DataDef(dimension = 20, length = 45, values = { "20        Esistente", "70        Forzata da non tradurre",
			"80        Non esistente" }) private QArray<QCharacter> a£tr1;
	@DataDef(dimension = 20, length = 45, values = { "00        Non tradotta",
			"05        Tradotta, proposta in automatico", "10        Tradotta, da confermare",
			"20        Tradotta, confermata" }) private QArray<QCharacter> a£tr2;
	@DataDef(dimension = 20, length = 45, values = { "1         Da CAT", "2         Manuale", "3         PTF",
			"4         Completata da stato 20", "5         Completata da stato 10", "6         Completata da stato 05",
			"7         Importata da file esterno", "8         Importata da altra lingua" }) private QArray<QCharacter> a£tr3;
	/**
	 * The dimension equals the number of values listed (3), so the table is full. A new entry
	 * needs the dimension raised as well.
	 */
	@DataDef(dimension = 3, length = 45, values = { "          Statica (obsoleta)", "1         Dinamica",
			"2         Non tradurre" }) private QArray<QCharacter> a£tr4;
	/**
	 * Single-letter codes. The descriptions are identifiers kept in their exact spelling,
	 * including the £ written as an escape.
	 */
	@DataDef(dimension = 20, length = 45, values = { "V         VOCOD_VER", "S         VOCOD_SOS", "R         VOCOD_ARE",
			"G         VOCOD_AGG", "C         J1GRA", "K         J1KEY", "A         TAB\u00a3A", "M         TAB\u00a3AMO",
			"O         OG" }) private QArray<QCharacter> tpico;
	@DataDef(dimension = 20, length = 45, values = { "1         CDC", "2         COMM", "3         CDC/COMM",
			"4         CDC/VDS", "5         COMM/VDS", "6         CDC/COMM/VDS", "7         VDS",
			"A         Mod.Analitica", "          nessun dett." }) private QArray<QCharacter> v51dc;
	@DataDef(dimension = 20, length = 45, values = { "1         Stanziamento se Conto",
			"2         Stanziamento se Competenza", "3         Ratei/Risconti per Mese", "4         Forza No",
			"5         Ratei/Risconti per Giorno", "6         Ratei/Risconti per Mese - Solo Gest",
			"7         Ratei/Risconti per Giorno - Solo Ge", "          Da Tabella C51" }) private QArray<QCharacter> c5dco;
	/**
	 * Descriptions include escaped double quotes. They count as single characters within the
	 * 35-character description area.
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         SI, Risalita Tab.C56 \"Funz.Imm.\"",
			"A         SI, Assume tutti in pagamento", "B         SI, Presenta parzializzazione",
			"C         SI, Presenta Parzial.e assume selez", "D         SI, Solo documenti della fattura",
			"E         SI, Imm.doc.del.fat.e abbinam.autom", "R         SI, Registrazione di RATEO", "          NO" }) private QArray<QCharacter> c5dfi;
	@DataDef(dimension = 20, length = 45, values = { "1         Per Valuta Adeguata", "2         Ad una Data",
			"3         Per Fine Mese Scadenza", "4         Per Scadenza", "*         Per Data Valuta" }) private QArray<QCharacter> c5jme;
	@DataDef(dimension = 20, length = 45, values = { "1         Automatico", "2         Interattivo",
			"3         Automatico - Solo Fornitori", "4         Interattivo - Solo Fornitori",
			"5         Automatico - Solo Clienti", "6         Interattivo - Solo Clienti", "          NO" }) private QArray<QCharacter> c53pa;
	@DataDef(dimension = 20, length = 45, values = { "          Nessuna", "1         Assume tutti in pagamento",
			"2         Presenta parzializzazione", "3         Presenta Parzial.e assume selez.in ",
			"4         Solo documenti della fattura", "5         Imm.doc.del.fat.e abbinam.automatic" }) private QArray<QCharacter> c56fi;
	@DataDef(dimension = 20, length = 45, values = { "          Quantit\u00e0 e prezzo non modificabili",
			"1         Modif.prezzo", "2         Modif.prezzo e quantit\u00e0",
			"3         Modif.prezzo, qt\u00e0, font.orig.e FL19", "4         Modif.prezzo, qt\u00e0 e FL19" }) private QArray<QCharacter> c56fu;
	/**
	 * Same codes and texts as v51dc, but stored as a separate array. An edit to one must be
	 * repeated on the other for the two to stay equal.
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         CDC", "2         COMM", "3         CDC/COMM",
			"4         CDC/VDS", "5         COMM/VDS", "6         CDC/COMM/VDS", "7         VDS",
			"A         Mod.Analitica", "          nessun dett." }) private QArray<QCharacter> g91dc;
	/**
	 * A description has only 35 characters (45 minus the 10 of the code), so longer texts are cut
	 * mid-word, as in several rows here. Longer text needs a wider entry length, and that also
	 * moves every code-to-description boundary.
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Obbligatorio e valido",
			"2         Obbligatorio e valido ma forzabile ", "3         Non gestito (deve essere bianco)",
			"4         Obbligatorio, valido ed univoco", "5         Obbligatorio, valido ed univoco ma ",
			"6         Obbligatorio, valido ed univoco nel", "7         Obbligatorio, valido ed univoco ma ",
			"0         Facoltativo (Default)", "          Facoltativo" }) private QArray<QCharacter> brxct;
	@DataDef(dimension = 20, length = 45, values = { "          Nessuna", "M         Solo manuale",
			"D         Dinamica se assente" }) private QArray<QCharacter> jatgc;
	@DataDef(dimension = 20, length = 45, values = { "          Assunto dal tipo", "1         Albero / 1 finestra",
			"2         Albero / 2 finestre", "3         Albero / 3 finestre", "G         Griglia", "C         Chart",
			"D         Documento", "F         Form PDF" }) private QArray<QCharacter> jatfg;
	@DataDef(dimension = 20, length = 45, values = { "          Nessuna", "H         Ora", "G         Giorno",
			"S         Settimana" }) private QArray<QCharacter> jatsc;
	@DataDef(dimension = 20, length = 45, values = { "1         Obbligatorio", "2         Richiesto",
			"3         Automatico" }) private QArray<QCharacter> b£gob;
	/**
	 * Dimension 10 with 7 values, so slots 8 to 10 have no listed value.
	 */
	@DataDef(dimension = 10, length = 45, values = { "B         Batch", "C         Funzioni Client Looc.up",
			"I         Emulazione 5250", "L         Emulazione Client Looc.up", "P         Phone",
			"T         Tablet", "W         Web" }) private QArray<QCharacter> b£cdv;
	/**
	 * Dimension 10 with 5 values.
	 */
	@DataDef(dimension = 10, length = 45, values = { "B         Batch", "I         Emulazione 5250",
			"L         Looc.up", "M         Mobile", "W         Web" }) private QArray<QCharacter> b£tdv;
	/**
	 * Codes are two characters long, and only two of the ten slots are filled.
	 */
	@DataDef(dimension = 10, length = 45, values = { "01        Gomma", "02        Metal" }) private QArray<QCharacter> modap;
	/**
	 * Full at 11 of 11. Codes D01 to D10 take three characters plus a blank-coded first entry, so
	 * they still fit within the 10-character code area.
	 */
	@DataDef(dimension = 11, length = 45, values = { "          Data inizio validit\u00e0", "D01       Data 01",
			"D02       Data 02", "D03       Data 03", "D04       Data 04", "D05       Data 05", "D06       Data 06",
			"D07       Data 07", "D08       Data 08", "D09       Data 09", "D10       Data 10" }) private QArray<QCharacter> dtval;
	/**
	 * Dimension 11 with 5 values listed, so slots 6 to 11 have no listed value.
	 */
	@DataDef(dimension = 11, length = 45, values = { "0         Assente", "1         Attrezzaggio",
			"2         Lavorazione", "3         Fermo", "4         Interrotta" }) private QArray<QCharacter> p5sri;
	@DataDef(dimension = 20, length = 45, values = { "A         Non Esegue Controllo Variabili",
			"N         Non Soggetto a Taratura", "P         Taratura Esterna Certificato",
			"T         CONTROLLO CLS PREC.SU FONDO SC", "V         CONTR.CLS PREC.SU AMPIEZZA SCA" }) private QArray<QCharacter> f$tcs;
	@DataDef(dimension = 20, length = 45, values = { "          Periodo specifico", "1         Nell'ultimo periodo",
			"2         Trascurato" }) private QArray<QCharacter> b£ovp;
	@DataDef(dimension = 20, length = 45, values = { "          Periodo specifico", "1         Nel primo periodo",
			"2         Trascurato" }) private QArray<QCharacter> b£sca;
	@DataDef(dimension = 20, length = 45, values = { "1         Periodico", "2         Progressivo" }) private QArray<QCharacter> b£trp;
	/**
	 * Full at 2 of 2. A third encoding needs a larger dimension.
	 */
	@DataDef(dimension = 2, length = 45, values = { "1         UTF-8 senza BOM", "2         UTF-8 con BOM" }) private QArray<QCharacter> g80un;
	/**
	 * Full at 5 of 5.
	 */
	@DataDef(dimension = 5, length = 45, values = { "          Scelta se eseguita ricerca",
			"A         Richiede sempre scelta", "B         Richiede scelta solo se non univoco",
			"C         Come ' ', e assume solo ente associ", "D         Assume pref. da BRENTI, richiede se" }) private QArray<QCharacter> brent;
	@DataDef(dimension = 5, length = 45, values = { "1         Fornitura", "2         Conto Lavoro" }) private QArray<QCharacter> brpfo;
	/**
	 * Full at 5 of 5. The blank code is the last entry here, not the first.
	 */
	@DataDef(dimension = 5, length = 45, values = { "N         Nessuna", "Y         Dashboard", "I         Info",
			"F         Focus", "          Assunto" }) private QArray<QCharacter> losci;
	/**
	 * Full at 3 of 3.
	 */
	@DataDef(dimension = 3, length = 45, values = { "          Inverti economico", "1         Inverti tutto",
			"2         Non invertire nulla" }) private QArray<QCharacter> c5inv;
	/**
	 * Full at 3 of 3.
	 */
	@DataDef(dimension = 3, length = 45, values = { "          Facoltativo", "1         Obbligatorio per rottura",
			"2         Obbligatorio da politica" }) private QArray<QCharacter> m5tem;
	/**
	 * Codes 0 to 7 fill eight of the ten slots.
	 */
	@DataDef(dimension = 10, length = 45, values = { "0         Codice", "1         Descrizione",
			"2         Codice + Descrizione", "3         Int. Tipo + Codice", "4         Int. Tipo/Parametro + Codice",
			"5         Int. Tipo + Parametro + Codice", "6         Int. Tipo/Par + Codice + Desc",
			"7         Int. Tipo/Par + Descrizione" }) private QArray<QCharacter> k04vo;

	private ScheduleBuffer scheduleBuffer;
	/**
	 * Precision 4 allows at most four digits.
	 */
	@DataDef(precision = 4)
	private QDecimal $c;
	@DataDef(length = 100)
	private P51$DS p51$ds;
	/**
	 * Declared 100 characters long while RE1$DS names only 12, which leaves 88 characters with no
	 * named field.
	 */
	@DataDef(length = 100)
	private RE1$DS re1$ds;
	@DataDef(length = 10)
	private QCharacter £g15fu;
	@DataDef(length = 10)
	private QCharacter £g15me;
	@DataDef(length = 7)
	private QCharacter £g15ms;
	@DataDef(length = 10)
	private QCharacter £g15fi;
	@DataDef(length = 2)
	private QCharacter £g15cm;
	@DataDef(length = 1)
	private QCharacter £g1535;
	@DataDef(length = 1)
	private QCharacter £g1536;
	@DataDef(length = 10)
	private QCharacter £g15tp;
	@DataDef(length = 10)
	private QCharacter £g15co;
	/**
	 * Same width as the description part of a table entry.
	 */
	@DataDef(length = 35)
	private QCharacter £g15de;
	/**
	 * Precision 11 allows at most eleven digits.
	 */
	@DataDef(precision = 11)
	private QDecimal workNumber;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Five digits reach 99,999, well above the 500 entries of the schedule buffer.
	 */
	@DataDef(precision = 5)
	private QDecimal $a;
	/**
	 * Same width as the code part of a 45-character table entry.
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(precision = 5)
	private QDecimal $q;
	@DataDef(length = 10)
	private QCharacter omodul;
	/**
	 * Same width as the description part of a table entry.
	 */
	@DataDef(length = 35)
	private QCharacter dec_mo;
	@DataDef(precision = 5)
	private QDecimal $x;
	/**
	 * Same width as the description part of a table entry (45 - 10 = 35).
	 */
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(precision = 5)
	private QDecimal y;
	/**
	 * Same width as one whole table entry or one sch element.
	 */
	@DataDef(length = 45)
	private QCharacter aaa045;
	@DataDef(precision = 5)
	private QDecimal $i;
	@DataDef(length = 1)
	private QCharacter xflp51;
	/**
	 * Three digits of precision.
	 */
	@DataDef(precision = 3)
	private QDecimal j8a;
	@DataDef(length = 1)
	private QCharacter ttipv1;
	@DataDef(length = 1)
	private QCharacter ttipv2;
	@DataDef(length = 1)
	private QCharacter ttipv3;
	@DataDef(length = 1)
	private QCharacter tf$tte;
	@DataDef(length = 1)
	private QCharacter tf$tqt;
	@DataDef(length = 1)
	private QCharacter tf$tqp;
	@DataDef(length = 1)
	private QCharacter tf$tdt;
	@DataDef(length = 1)
	private QCharacter tf$tva;
	@DataDef(length = 1)
	private QCharacter tf$tcl;
	@DataDef(length = 1)
	private QCharacter tf$tcs;
	@DataDef(length = 1)
	private QCharacter tb£ovp;
	@DataDef(length = 1)
	private QCharacter tb£sca;
	@DataDef(length = 1)
	private QCharacter tb£trp;
	@DataDef(length = 1)
	private QCharacter tg80un;
	@DataDef(length = 1)
	private QCharacter tbrent;
	@DataDef(length = 1)
	private QCharacter tbrpfo;
	@DataDef(length = 1)
	private QCharacter tlosci;
	@DataDef(length = 1)
	private QCharacter tc5inv;
	@DataDef(length = 1)
	private QCharacter tm5tem;
	@DataDef(length = 1)
	private QCharacter tf$saf;
	@DataDef(length = 1)
	private QCharacter tv5cod;
	@DataDef(length = 1)
	private QCharacter tsino;
	@DataDef(length = 1)
	private QCharacter tradio;
	@DataDef(length = 1)
	private QCharacter tfaob;
	@DataDef(length = 1)
	private QCharacter ttii1;
	@DataDef(length = 1)
	private QCharacter ttii2;
	@DataDef(length = 1)
	private QCharacter tsute;
	@DataDef(length = 1)
	private QCharacter tv5tmo;
	@DataDef(length = 1)
	private QCharacter tgmtmo;
	@DataDef(length = 1)
	private QCharacter tesdis;
	@DataDef(length = 1)
	private QCharacter timdis;
	@DataDef(length = 1)
	private QCharacter teorin;
	@DataDef(length = 1)
	private QCharacter teori2;
	@DataDef(length = 1)
	private QCharacter tcslin;
	@DataDef(length = 1)
	private QCharacter ttpsms;
	@DataDef(length = 1)
	private QCharacter tvlsms;
	@DataDef(length = 1)
	private QCharacter tmosca;
	@DataDef(length = 1)
	private QCharacter tmodcl;
	@DataDef(length = 1)
	private QCharacter tmocim;
	@DataDef(length = 1)
	private QCharacter tmosma;
	@DataDef(length = 1)
	private QCharacter tmocir;
	@DataDef(length = 1)
	private QCharacter tm5ofp;
	@DataDef(length = 1)
	private QCharacter tm5off;
	@DataDef(length = 1)
	private QCharacter tm5tpf;
	@DataDef(length = 1)
	private QCharacter tm5tpn;
	@DataDef(length = 1)
	private QCharacter tm5sug;
	@DataDef(length = 1)
	private QCharacter tm5tsg;
	@DataDef(length = 1)
	private QCharacter tm5tra;
	@DataDef(length = 1)
	private QCharacter tm5mpn;
	@DataDef(length = 1)
	private QCharacter tm5lmx;
	@DataDef(length = 1)
	private QCharacter tv5tdr;
	@DataDef(length = 1)
	private QCharacter ttipag;
	@DataDef(length = 1)
	private QCharacter ttiper;
	@DataDef(length = 1)
	private QCharacter tfmg40;
	@DataDef(length = 1)
	private QCharacter tpzg40;
	@DataDef(length = 1)
	private QCharacter tfog40;
	@DataDef(length = 1)
	private QCharacter tforj5;
	@DataDef(length = 1)
	private QCharacter tidgmb;
	@DataDef(length = 1)
	private QCharacter tmdapp;
	@DataDef(length = 1)
	private QCharacter tcfjm;
	@DataDef(length = 1)
	private QCharacter ttrrim;
	@DataDef(length = 1)
	private QCharacter tad;
	@DataDef(length = 1)
	private QCharacter tpatrc;
	@DataDef(length = 1)
	private QCharacter tnacom;
	@DataDef(length = 1)
	private QCharacter tnavia;
	@DataDef(length = 1)
	private QCharacter ttpalt;
	@DataDef(length = 1)
	private QCharacter tescic;
	@DataDef(length = 1)
	private QCharacter tscaco;
	@DataDef(length = 1)
	private QCharacter tgmgmr;
	@DataDef(length = 1)
	private QCharacter tri2co;
	@DataDef(length = 1)
	private QCharacter ttcodv;
	@DataDef(length = 1)
	private QCharacter tp51sc;
	@DataDef(length = 1)
	private QCharacter tgmdri;
	@DataDef(length = 1)
	private QCharacter tcsecc;
	@DataDef(length = 1)
	private QCharacter tp5tos;
	@DataDef(length = 1)
	private QCharacter tp5tpc;
	@DataDef(length = 1)
	private QCharacter tp5tsc;
	@DataDef(length = 1)
	private QCharacter tp5tsv;
	@DataDef(length = 1)
	private QCharacter tp5toi;
	@DataDef(length = 1)
	private QCharacter tp5sir;
	@DataDef(length = 1)
	private QCharacter tp5mfp;
	@DataDef(length = 1)
	private QCharacter topc01;
	@DataDef(length = 1)
	private QCharacter topc02;
	@DataDef(length = 1)
	private QCharacter topflt;
	@DataDef(length = 1)
	private QCharacter tattvi;
	@DataDef(length = 1)
	private QCharacter ttday;
	@DataDef(length = 1)
	private QCharacter ttmon;
	@DataDef(length = 1)
	private QCharacter ttsta;
	@DataDef(length = 1)
	private QCharacter ttzod;
	@DataDef(length = 1)
	private QCharacter ttoci;
	@DataDef(length = 1)
	private QCharacter ttbim;
	@DataDef(length = 1)
	private QCharacter tttri;
	@DataDef(length = 1)
	private QCharacter ttqua;
	@DataDef(length = 1)
	private QCharacter ttsem;
	/**
	 * Only two digits of precision, so three-digit values do not fit.
	 */
	@DataDef(precision = 2)
	private QDecimal $a02;
	@DataDef(length = 1)
	private QCharacter tb£hc;
	@DataDef(length = 1)
	private QCharacter tmasce;
	@DataDef(length = 1)
	private QCharacter ttpgio;
	@DataDef(length = 1)
	private QCharacter tv5qri;
	@DataDef(length = 1)
	private QCharacter triope;
	@DataDef(length = 1)
	private QCharacter tm5tpm;
	@DataDef(length = 1)
	private QCharacter tm5av5;
	@DataDef(length = 1)
	private QCharacter tm5ril;
	@DataDef(length = 1)
	private QCharacter tbrcf0;
	@DataDef(length = 1)
	private QCharacter tbrçcr;
	@DataDef(length = 1)
	private QCharacter tbrçcs;
	@DataDef(length = 1)
	private QCharacter tbrçca;
	@DataDef(length = 1)
	private QCharacter tm5ava;
	@DataDef(length = 1)
	private QCharacter tbrtlg;
	@DataDef(length = 1)
	private QCharacter tbrmil;
	@DataDef(length = 1)
	private QCharacter tgmlpr;
	@DataDef(length = 1)
	private QCharacter tgmnat;
	@DataDef(length = 1)
	private QCharacter tm5moc;
	@DataDef(length = 1)
	private QCharacter tm5qsu;
	@DataDef(length = 1)
	private QCharacter tsfosm;
	@DataDef(length = 1)
	private QCharacter tlogsm;
	@DataDef(length = 1)
	private QCharacter ttiman;
	@DataDef(length = 1)
	private QCharacter tb£tic;
	@DataDef(length = 1)
	private QCharacter tb£g98;
	@DataDef(length = 1)
	private QCharacter tbrmer;
	@DataDef(length = 1)
	private QCharacter tv5pro;
	@DataDef(length = 1)
	private QCharacter tv5tcl;
	@DataDef(length = 1)
	private QCharacter tazloc;
	@DataDef(length = 1)
	private QCharacter tazerr;
	@DataDef(length = 1)
	private QCharacter ttipgf;
	@DataDef(length = 1)
	private QCharacter tfmdat;
	@DataDef(length = 1)
	private QCharacter tb£tco;
	@DataDef(length = 1)
	private QCharacter tb£vis;
	@DataDef(length = 1)
	private QCharacter tb£ges;
	@DataDef(length = 1)
	private QCharacter tfogog;
	@DataDef(length = 1)
	private QCharacter tb£001;
	@DataDef(length = 1)
	private QCharacter tm5esp;
	@DataDef(length = 1)
	private QCharacter tm5imp;
	@DataDef(length = 1)
	private QCharacter tm5fat;
	@DataDef(length = 1)
	private QCharacter tdbscm;
	@DataDef(length = 1)
	private QCharacter tdbsca;
	@DataDef(length = 1)
	private QCharacter tm5ant;
	@DataDef(length = 1)
	private QCharacter tc5tir;
	@DataDef(length = 1)
	private QCharacter tc5tco;
	@DataDef(length = 1)
	private QCharacter tc5nco;

}
