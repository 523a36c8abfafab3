package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3IE5;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5R;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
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

@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {

	public static class DSCF0F extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary ççnr0f;
	}

	/**
	 * Same layout as DSCF0F but bound to C5CF600L, so its value follows operations on c5cf600, not
	 * on c5cf60r.
	 */
	public static class DSCF0L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary ççnr0l;
	}

	/**
	 * Same layout again, bound to C5CF601L, so its value follows operations on c5cf601 alone.
	 */
	public static class DSCF1L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary ççnr1l;
	}

	/**
	 * A single character at byte 2499 of the area it overlays. The declaring field asks for
	 * initialized storage, so it starts from its initial value rather than from leftover bytes.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Eight one-character flags laid over £mdvto in declaration order. Their sequence matches the
	 * eight option rows at the top of £30a, from Valori Previsti to Decimali Valori. Inserting or
	 * reordering a field shifts every later flag.
	 */
	public static class ua3MU_C5CF60L_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$prev;
		@DataDef(length = 1)
		public QCharacter w$5yf2;
		@DataDef(length = 1)
		public QCharacter w$ordi;
		@DataDef(length = 1)
		public QCharacter w$dett;
		@DataDef(length = 1)
		public QCharacter w$sche;
		@DataDef(length = 1)
		public QCharacter w$schs;
		@DataDef(length = 1)
		public QCharacter w$deqt;
		@DataDef(length = 1)
		public QCharacter w$deva;
	}

	/**
	 * This has no fields of its own. Its 2000-character size comes from the dspass declaration, so
	 * its content is handled as one block of that length.
	 */
	public static class DSPASS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Like DSPASS, its 2000-character size is set where £g25ds is declared.
	 */
	public static class ua3G25DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Holds the same five values as Ouc7DS_2, but with the date first and a 15-character code
	 * instead of 30. A code longer than 15 characters is cut when moved into this layout.
	 */
	public static class Ouc7DS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		public QDecimal oçdat_1;
		@DataDef(length = 12)
		public QCharacter oçtpo_1;
		@DataDef(length = 15)
		public QCharacter oçcod_1;
		@DataDef(length = 100)
		public QCharacter oçkey_1;
		@DataDef(precision = 9)
		public QDecimal oçnre_1;
	}

	/**
	 * Type and 30-character code lead here. The declared length of 160 equals the element length
	 * of oxds, oeds and o$ds and the length of xxds, so a whole row copies between them unchanged.
	 */
	public static class Ouc7DS_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter oçtpo_2;
		@DataDef(length = 30)
		public QCharacter oçcod_2;
		@DataDef(precision = 8)
		public QDecimal oçdat_2;
		@DataDef(length = 100)
		public QCharacter oçkey_2;
		@DataDef(precision = 9)
		public QDecimal oçnre_2;
	}

	/**
	 * The widths add up to exactly the declared 128: 62 + 2×(1+12) + 2×(1+15) + (1+7) = 128. Each
	 * rx value is preceded by a one-character ry field. Widening any field pushes the total past
	 * 128.
	 */
	public static class RXRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 62)
		public QCharacter rxlibe;
		@DataDef(length = 1)
		public QCharacter ryqt01;
		@DataDef(length = 12)
		public QCharacter rxqt01;
		@DataDef(length = 1)
		public QCharacter ryqt02;
		@DataDef(length = 12)
		public QCharacter rxqt02;
		@DataDef(length = 1)
		public QCharacter ryva01;
		@DataDef(length = 15)
		public QCharacter rxva01;
		@DataDef(length = 1)
		public QCharacter ryva02;
		@DataDef(length = 15)
		public QCharacter rxva02;
		@DataDef(length = 1)
		public QCharacter ryflag;
		@DataDef(length = 7)
		public QCharacter rxflag;
	}

	/**
	 * Each position follows from the previous start and length: 1+1=2, 2+5=7, 7+15=22, 22+3=25.
	 * The decimal at 25 keeps 6 of its 12 digits after the point, leaving at most 6 integer
	 * digits.
	 */
	public static class C6S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c6sa;
		@Overlay(position = 2)
		@DataDef(length = 5)
		public QCharacter t$c6sb;
		@Overlay(position = 7)
		@DataDef(length = 15)
		public QCharacter t$c6sc;
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$c6sd;
		@Overlay(position = 25)
		@DataDef(precision = 12, scale = 6)
		public QDecimal t$c6se;
	}
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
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
	private ua3G08 £G08;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3C5R £C5r;
	@Inject
	private ua3C5Y £C5y;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G30 £G30;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3LOG £Log;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3IE5 £Ie5;
	/**
	 * The work data is reached through one relative-record dataset and two keyed datasets, each
	 * with its own info structure.
	 */
	@FileDef(name = "C5CF600F", info = "dscf0f")
	protected transient QRRDataSet<Bua3WKXT0F> c5cf60r;
	@FileDef(name = "C5CF600L", info = "dscf0l")
	protected transient QKSDataSet<Bua3WKXT0L> c5cf600;
	@FileDef(name = "C5CF601L", info = "dscf1l")
	protected transient QKSDataSet<Bua3WKXT1L> c5cf601;
	/**
	 * With userOpen this file is not opened automatically, so the program must open it before the
	 * first access.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<D5COSO1L> d5cosor;
	/**
	 * The display file is also user-opened and must be opened before any write or read.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3UIA00V> b£uia00v;
	@DataDef(length = 10, value = "C5CF60L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Rows before "+" each describe one setting. Rows after it start with a value in the first
	 * column, blank in some, followed by its description. Only 26 of the 200 slots are filled; the
	 * rest keep their default.
	 */
	@DataDef(length = 70, dimension = 200, values = { "Valori Previsti               V 001004            00001      001",
			"Escludi NON selezionabili     V2SI/NO             00001", "Ordinamento raggrup.          V 005007            00001",
			"Dettaglio in lista            V 008010            00001      004", "Schema Generale               SPCP                00001      003",
			"Schema Selezionate            SPCP                00001      002", "Decimali Quantit\u00e0             V 011014            00001",
			"Decimali Valori               V 015017            00001", "+",
			"               Quantit\u00e0/Valore previsto", "2              Quantit\u00e0/Valore scostamento", "3              Documento origine/Valore previsto",
			"4              Documento origine/Valore scostamento", "1              Data/Doc. Origine",
			"2              Codice/Data Raggruppamento", "               Data/Codice Raggruppamento", "1              Si",
			"2              Solo su selezionate", "               Nessun decimale", "               3 decimali", "0              Nessun decimale",
			"1              1 decimale", "2              2 decimali", "               2 decimali", "0              Nessuno", "1              1 decimale" })
	private QArray<QCharacter> £30a;
	@DataDef(length = 3, dimension = 50)
	private QArray<QCharacter> sk$_5ycf;
	@DataDef(length = 35, dimension = 50)
	private QArray<QCharacter> sk£_5ycf;
	@DataDef(length = 3, dimension = 50)
	private QArray<QCharacter> sk_fon;
	@DataDef(length = 10, dimension = 50)
	private QArray<QCharacter> sk_pgm;
	@DataDef(length = 200, dimension = 99)
	private QArray<QCharacter> sk_rig;
	@DataDef(length = 3, dimension = 99)
	private QArray<QCharacter> sk_nc;
	@DataDef(length = 3, dimension = 99)
	private QArray<QCharacter> sk_imp;
	@DataDef(length = 5, dimension = 99)
	private QArray<QCharacter> sk_civa;
	/**
	 * This array keeps 6 decimals, while sç_iiva and sv_iiva hold 2. Moving a value like 12.345678
	 * into them loses the digits past the second decimal.
	 */
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 99)
	private QArray<QDecimal> sk_iiva;
	@DataDef(packed = true, precision = 17, scale = 2, dimension = 99)
	private QArray<QDecimal> sç_iiva;
	@DataDef(length = 5, dimension = 99)
	private QArray<QCharacter> sv_civa;
	@DataDef(packed = true, precision = 17, scale = 2, dimension = 99)
	private QArray<QDecimal> sv_iiva;
	/**
	 * At 23 characters, this has the same width as a23, so a value held in a23 fits one s1_ccon or
	 * s2_ccon element exactly.
	 */
	@DataDef(length = 23, dimension = 999)
	private QArray<QCharacter> s1_ccon;
	@DataDef(packed = true, precision = 17, scale = 2, dimension = 999)
	private QArray<QDecimal> s1_icon;
	@DataDef(length = 23, dimension = 999)
	private QArray<QCharacter> s2_ccon;
	@DataDef(packed = true, precision = 17, scale = 2, dimension = 999)
	private QArray<QDecimal> s2_icon;
	/**
	 * Starts off until the program sets it.
	 */
	@DataDef(value = "*OFF")
	private QIndicator in_perc;
	/**
	 * Texts are addressed by index, so inserting or removing a row shifts every later one. Some
	 * rows repeat on purpose, such as "- F06 per conferma".
	 */
	@DataDef(length = 80, dimension = 100, values = { " **  CONTROLLO FATTURE  **", "Tipo Registraz.", "Num.Registr.", "del",
			"Ogg.Intestat.", "Divisa", "Ordinamento 1                                    Dt.Orig. Nrig",
			"Ordinamento 2                                           N\u00b0Rig.", "..                                                                     V K",
			"..                                                                     V K", "IN PAGAMENTO", "IN ATTESA", "TOTALE", ". di cui omaggio",
			"RESIDUO", "IMPOSTAZIONI", "INSERIMENTO FONTE", "Scelta", "ATTENZIONE: Errori su righe in pagamento",
			"ATTENZIONE: Il residuo non pu\u00f2 essere negativo", "ATTENZIONE: Funzione NON CONFORMITA' non attiva",
			"ATTENZIONE: Funzione NON AMMESSA per registrazioni di giroconto",
			"ATTENZIONE: Funzione NON AMMESSA non autorizzata modifica fonti origine", "ATTENZIONE: Il residuo deve essere a zero",
			"ATTENZIONE: Squadratura imponibile IVA - F16 per controllare", "ATTENZIONE: Presente residuo - F06 per confermare", "VALIDAZIONE",
			"DA VALIDARE", "ATTENZIONE: Selezionato pi\u00f9 di un documento legato alle provvigioni", "NUOVO CODICE ASSOGGETTAMENTO",
			"NUOVO CONTO CONTABILE", "ATTENZIONE: Richiesta ricostruzione - F06 per confermare", "BLOCCO RICEZIONE", "DA BLOCCARE RICEZIONE",
			"BLOCCO PAGAMENTO", "DA BLOCCARE PAGAMENTO", "CONTROLLO RIGA", "DA NON FATTURARE (solo righe non contabilizzate)",
			"FUNZIONE NON AUTORIZZATA (vedi tabella C5Y/C56)", "FUNZIONE AMMESSA SOLO CON ORDINAMENTO PER RAGGRUPPAMENTO",
			"- F06 per conferma", "ANNULLA VALIDAZIONE", "VALIDATE", "SBLOCCO RICEZIONE", "BLOCCATA RICEZIONE", "SBLOCCO PAGAMENTO",
			"BLOCCATO PAGAMENTO", "Presenti NON conformit\u00e0", "Ammesso solo inserimento dalle opzioni di riga", "Doc.Orig.", "Record NON trovato",
			"Dt.Orig.", "Conto Contabile                                    Assogg.IVA",
			"FORZATURA MANUALE CONTABILIZZAZIONE", "F06 per AGGIORNAMENTO FONTI",
			"Incongruenti importi conto contabile/competenza:", "-Flag-", " Quant.Prev.", " Quant.Scost", "  Quant.Eff.", "  Imponib.Prev.",
			" Imponib.Scost.", " Imponib.Effet.", "NEWPV K", "Ammesso solo inserimento dalle opzioni di riga VALIDAZIONE",
			"NON ammessa conferma con residuo", "Riapertura fonte \u00a306:", "Funzione ammessa solo su ordinamento per raggruppamento",
			"FORZA CONTABILIZZATO (solo righe non contabilizzate)",
			"FUNZIONE NON AUTORIZZATA (vedi tabella C5Y/C56)", "FUNZIONE AMMESSA SOLO CON ORDINAMENTO PER RAGGRUPPAMENTO",
			"- F06 per conferma", "FORZA OMAGGIO NON IMPONIBILE (solo righe non contabilizzate)",
			"FUNZIONE NON AUTORIZZATA (vedi tabella C5Y/C56)", "FUNZIONE AMMESSA SOLO CON ORDINAMENTO PER RAGGRUPPAMENTO",
			"- F06 per conferma" })
	private QArray<QCharacter> txt;
	/**
	 * Each row gives an option code, its description and a tag such as G1SC at the end. The rows
	 * after ".GRP" begin with G1, G2 and G3, the same tags used above. Option rows are addressed
	 * by index, so their order matters.
	 */
	@DataDef(length = 80, dimension = 100, values = { "S  = Seleziona                   GSSC",
			"CD = Completamento dati          GSSC", "D  = Deseleziona                 GDSC", "CA = Cambio assoggettamento      GDSC",
			"CC = Cambio conto contabile      GDSC", "R6 = Riapertura fonti \u00a306        GDSC", "01 = Dettaglio - Imm.fonti STD   GDSC",
			"02 = Dettaglio - Modifica        G2SC", "04 = Dettaglio - Cancella        G3SC", "05 = Dettaglio - Visualizza      G1SC",
			"12 = Dett.Seq. - Modifica        G2SC", "14 = Dett.Seq. - Cancella        G3SC", "15 = Dett.Seq. - Visualizza      G1SC",
			"LI = Dettaglio - Lista campi     G1SC", "VO = Origine   - Visualizza      G1SC", "OO = Origine   - Vis.Ris.Orig.   G1SC",
			"VT = Origine(T)- Visualizza      G1SC", "OT = Origine(T)- Vis.Ris.Orig    G1SC", "VR = Registrazione               G1SC",
			"VF = Fonte                       G1SC", "NC = Inserisci non conformit\u00e0    G3SC", "NF = Origine   - Da non fatt.    GSSC",
			"FO = Origine   - ForzaOmaggNIm   GSSC", "FC = Origine   - Forza Contab.   GSSC", "MO = Origine   - Modifica        G3SC",
			"VO = Origine   - Visualizza      G3SC", "OO = Origine   - Vis.Ris.Orig.   G3SC", "MT = Origine(T)- Modifica        G3SC",
			"VT = Origine(T)- Visualizza      G3SC", "OT = Origine(T)- Vis.Ris.Orig.   G3SC", "DF = Controllo docum.Fattura     G1SC",
			"DB = Controllo docum.Bolla       G1SC", "DO = Scheda Documento            G1SC", "CB = Scheda controllo b/f        G1SC",
			"AO = Scheda Archiviaz.Ottica     G1SC", ".GRP", "G1 V  A  GD GS", "G2 A  GD GS", "G3 GD GS" })
	private QArray<QCharacter> azi;
	/**
	 * Only 13 of 24 slots are filled. F13 and F16 each appear twice with different labels, so the
	 * index chooses which label shows.
	 */
	@DataDef(length = 80, dimension = 24, values = { "F13=Parz.", "F13=Parz.Att.", "F14=Abb.\u00a302/6", "F15=Distr.Imp.", "F16=Vis.Raggr.",
			"F16=Vis.Conti", "F17=Imp.", "F18=Ins.Fonte", "F19=Ges.\u00a302/6", "F20=Ges.NC", "F21=Imm.NC", "F22=Sel.glob.", "F23=Des.glob." })
	private QArray<QCharacter> key;
	private DSCF0F dscf0f;
	private DSCF0L dscf0l;
	private DSCF1L dscf1l;
	@DataDef(length = 23)
	private QCharacter a23;
	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;
	@Overlay(name = "\u00a3mdvto")
	private ua3MU_C5CF60L_1 £mu_c5cf60l_1;
	@DataDef(length = 1024)
	private CPPARM cpparm;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private D5COSO0F d5coso;
	private CQNCOG0F cqncog;
	private Bua3WKXT0F c5cf70;
	@DataDef(length = 2000)
	private DSPASS dspass;
	@DataDef(length = 2000)
	private ua3G25DS £g25ds;
	@DataDef(length = 512)
	private DSPARM dsparm;
	@DataDef(length = 160)
	private Ouc7DS_1 oçds_1;
	@DataDef(length = 160)
	private Ouc7DS_2 oçds_2;
	@DataDef(length = 160, dimension = 9999)
	private QArray<QCharacter> oxds;
	@DataDef(length = 160, dimension = 999)
	private QArray<QCharacter> oeds;
	@DataDef(length = 160, dimension = 100)
	private QArray<QCharacter> o$ds;
	@DataDef(length = 160)
	private QCharacter xxds;
	@DataDef(length = 1)
	private QCharacter xxdett;
	@DataDef(length = 1)
	private QCharacter x$dett;
	@DataDef(length = 128)
	private RXRIGA rxriga;
	@DataDef(length = 100)
	private C5Y$DS c5y$ds;
	@DataDef(length = 100)
	private C56$DS c56$ds;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 100)
	private C6S$DS c6s$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 10)
	private QCharacter £mu_c5cf60l_goto;
	/**
	 * Has the same precision and scale as sç_iiva, sv_iiva, s1_icon and s2_icon, so amounts move
	 * between them without rounding.
	 */
	@DataDef(packed = true, precision = 17, scale = 2)
	private QDecimal xçimva;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 1)
	private QCharacter $g18lc;
	@DataDef(length = 15)
	private QCharacter c£azie;
	@DataDef(length = 4)
	private QCharacter c£eser;
	@DataDef(length = 51)
	private QCharacter c£treg;
	/**
	 * cçcdog is 15 characters while c£cdog is 51, so copying the longer into the shorter keeps
	 * only the first 15.
	 */
	@DataDef(length = 15)
	private QCharacter cçcdog;
	@DataDef(length = 51)
	private QCharacter c£cdog;
	@DataDef(length = 8)
	private QCharacter c£dreg;
	@DataDef(length = 30)
	private QCharacter c£valu;
	@DataDef(packed = true, precision = 5)
	private QDecimal nf;
	@DataDef(packed = true, precision = 5)
	private QDecimal np;
}
