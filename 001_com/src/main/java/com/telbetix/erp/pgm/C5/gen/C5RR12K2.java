package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dspf.C5.gen.C5RR122V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRE;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3IE5;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3CUP;
import com.telbetix.erp.module.XX.gen.ua3G01;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram
{

	/**
	 * Every structure in this program places a one-byte field at position 2499. Each of them
	 * therefore spans at least 2499 bytes, whatever fields precede it, and the same position is
	 * repeated in all five.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef( length=1 )
		@Overlay( position=2499 )
		public QCharacter $uinzbfh;
	}

	public static class ua3USFC1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef( precision=5 )
		public QDecimal savrig00;
		@DataDef( precision=4 )
		public QDecimal rcdnbr00;
		/**
		 * Scale 2 caps this amount at 999,999,999.99. The _3 structures keep the same 11 digits
		 * with scale 3, which lowers the cap to 99,999,999.999.
		 */
		@DataDef( precision=11 , scale= 2 )
		public QDecimal w2impr00;
		@DataDef( length=1 )
		@Overlay( position=2499 )
		public QCharacter $uinzbfh01;
	}

	public static class ua3UWIN1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef( precision=11 , scale= 2 )
		public QDecimal w2impt00;
		@DataDef( length=30 )
		public QCharacter w$mesv;
		@DataDef( length=1 )
		@Overlay( position=2499 )
		public QCharacter $uinzbfh02;
	}

	/**
	 * Same layout as ua3USFC1 apart from the amount, which carries three decimals instead of two.
	 * Field names take a numeric suffix so they stay distinct from the scale-2 set.
	 */
	public static class ua3USFC1_3 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef( precision=5 )
		public QDecimal savrig01;
		@DataDef( precision=4 )
		public QDecimal rcdnbr01;
		@DataDef( precision=11 , scale= 3 )
		public QDecimal w3impr00;
		@DataDef( length=1 )
		@Overlay( position=2499 )
		public QCharacter $uinzbfh04;
	}

	/**
	 * Scale-3 counterpart of ua3UWIN1. The message field keeps its 30 characters.
	 */
	public static class ua3UWIN1_3 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef( precision=11 , scale= 3 )
		public QDecimal w3impt00;
		@DataDef( length=30 )
		public QCharacter w$mesv00;
		@DataDef( length=1 )
		@Overlay( position=2499 )
		public QCharacter $uinzbfh05;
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
	private ua3Aua3B £A£b;

	@Inject
	private ua3UID £Uid;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G01 £G01;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3BRE £Bre;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3C52 £C52;

	@Inject
	private ua3C5T £C5t;

	@Inject
	private ua3C5U £C5u;

	@Inject
	private ua3NS0 £Ns0;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3C5 £C5;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3CUP £Cup;

	@Inject
	private ua3IFCON £Ifcon;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3C5C £C5c;

	@Inject
	private ua3LOG £Log;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IE5 £Ie5;

	@Inject
	private ua3CRN £Crn;

	@Inject
	private ua3NST £Nst;

	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	/**
	 * Opened by the program itself, not at start-up. It is read by relative record number, while
	 * b£wkxt2 below shares the same record format but is read by key.
	 */
	@FileDef(name = "B£WKXT1F", userOpen = true, info = "dsrec1")
	protected transient QRRDataSet<Bua3WKXT0L> b£wkxt1;

	/**
	 * Same record format as b£wkxt1, but a separate file read by key and also opened by the
	 * program itself.
	 */
	@FileDef(name = "B£WKXT2F", userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt2;

	protected transient QKSDataSet<C5RATE0L> c5rater;

	/**
	 * The prefix gives this file's fields names distinct from those read through c5rater, so the
	 * two record sets do not write over each other's fields.
	 */
	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;

	protected transient QKSDataSet<C5RREG0L> c5rregr;

	protected transient QKSDataSet<C5TREG0L> c5tregr;

	/**
	 * User-opened like the work files, so the display exists only after the program opens it.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR122V> c5rr122v;

	/**
	 * Fixed length 10, so the value is padded with blanks to the full width. Any new value needs
	 * the same padding.
	 */
	@DataDef( length=10 , value="C5RR12K2  " )
	private QCharacter £u13mb;
	@DataDef( length=10 , value="C5SRC     " )
	private QCharacter £u13fi;
	/**
	 * Messages are taken by position. Only 35 of the 50 slots are filled and the rest start blank,
	 * so inserting a text shifts every later entry.
	 */
	@DataDef( dimension= 50 , length=80 , values={ "Oggetto", "Scadenza", " **        CREA PRATICA        **", " **      MODIFICA PRATICA      **", " **     RIMUOVI DA PRATICA     **", " **     VISUALIZZA PRATICA     **", "del", "Rapp.banc.", "S=Seleziona  D=Deseleziona  SG=Selez.Gruppo  DG=Deselez.gruppo  02=Modifica", "Selezionati", "Non selezionati", "TOTALE", "Nu.Sel.", " ** IMPOSTAZIONI **", "MODIFICA RATA", "Gestione Pratica", "Legenda", "Contabilizzata:", " **       CUMULA PER ENTE      **", "PARZIALE", "Nu.Elem.", " **     PROROGA RATE PRATICA   **", "Proroga alla data", "Attenzione: Alcune rate son state escluse perch\u00e8 gi\u00e0 in uso", "* Segno non compatibile (accorpare con altre scadenze)", "Rg.Soc.", "Importo", "Avviso", "di", "Importo non corrispondente. Impossibile Confermare.", "Data non corrispondente. Premi F06 per Forzare.", "Cumulo non compatibile con natura pagamento bonifico", "Riferimento operazione", "Sconto al", "Sconto" } ) private QArray<QCharacter> txt;
	/**
	 * Named with a trailing underscore because "int" is a Java keyword. The two empty strings in
	 * slots 12 and 13 keep the later headings at their positions.
	 */
	@DataDef( dimension= 30 , length=80 , values={ "Caratteristiche", "Val.", "---In Pagamento---", "----- Pagato -----", "R", "---- Residuo -----", "Num.Docum.", "DataDoc.", "A", "T.P", "L", "", "", "B", "ABI-CAB", "C", "Documento", "Scadenza", "Az", "Cir", "Div" } ) private QArray<QCharacter> int_;
	@DataDef( dimension= 30 , length=80 , values={ "Scad.", "Ente", "Val.", "---- Importo -----", "R", "N\u00b0 Avviso", "N\u00b0 Doc.", "Dt.Doc." } ) private QArray<QCharacter> ina;
	/**
	 * Every entry keeps one column layout: a two-character option code, "=", and a description
	 * padded to column 33. Columns 34-35 and 36-37 then hold two short codes, and some entries
	 * carry more text further right. Keep the padding exact when adding or editing options, since
	 * the columns, not separators, mark where each part starts.
	 */
	@DataDef( dimension= 60 , length=80 , values={ "05=Visualizzazione rata          5 SC", "05=Visualizzazione rata          2 SC", "02=Modifica                      2 SC", "SR=Sblocca Rata                  2 SC", "NO=Modifica Note Rata            2 SC", "05=Visualizzazione rata          P SC", "02=Proroga                       P SC", "SR=Sblocca Rata                  P SC", "D =Deseleziona                   P SC", "NO=Modifica Note Rata            P SC", "05=Visualizzazione rata          S SC", "02=Modifica rata                 S SC", "SR=Sblocca Rata                  S SC", "S =Seleziona                     S SC", "AC=Annulla Anticipo              S SC", "NO=Modifica Note Rata            S SC", "05=Visualizzazione rata          D SC", "02=Modifica rata                 D SC", "SR=Sblocca Rata                  D SC", "D =Deseleziona                   D SC", "C =Cumula                        D SC                                Q", "CP=Cumulo parziale               D SC                                Q", "L =Decumula                      D SC                                Q", "AC=Annulla Anticipo              D SC", "NO=Modifica Note Rata            D SC", "05=Visualizzazione rata          C SC", "02=Modifica rata                 C SC", "SR=Sblocca Rata                  C SC", "D =Deseleziona                   C SC", "NO=Modifica Note Ente            C SC", "SG=Seleziona Gruppo              SGSC", "DG=Deseleziona Gruppo            DGSC", "CG=Cumula Gruppo                 DGSC                                Q", "LG=Decumula Gruppo               DGSC                                Q", "NO=Modifica Note Ente            DGSC", "DG=Deseleziona Gruppo            DCSC", "SG=Seleziona Gruppo              SSSC", "DE=Dettaglio                     SSSC", "DG=Deseleziona Gruppo            DSSC", "DE=Dettaglio                     DSSC", "DE=Dettaglio                     SISC", "SE=Scadenzario Ente                SC", "SC=Lettera cumulo per ente       5 ES  C5RR12S6L STA       SC", "SP=Lettera cumulo per pratica    5 ES  C5RR12S6L STA       SP", "SC=Lettera cumulo per ente       2 ES  C5RR12S6L STA       SC", "SP=Lettera cumulo per pratica    2 ES  C5RR12S6L STA       SP", "SC=Lettera cumulo per ente       P ES  C5RR12S6L STA       SC", "SP=Lettera cumulo per pratica    P ES  C5RR12S6L STA       SP", "SC=Lettera cumulo per ente       S ES  C5RR12S6L STA       SC", "SP=Lettera cumulo per pratica    S ES  C5RR12S6L STA       SP", "SC=Lettera cumulo per ente       D ES  C5RR12S6L STA       SC", "SP=Lettera cumulo per pratica    D ES  C5RR12S6L STA       SP", "SC=Lettera cumulo per ente       C ES  C5RR12S6L STA       SC", "SP=Lettera cumulo per pratica    C ES  C5RR12S6L STA       SP" } ) private QArray<QCharacter> azi;
	@DataDef( dimension= 24 , length=80 , values={ "F23=Help", "F13=Ordinam.", "F13=Parzial.", "F17=Impost.", "F06=Conferma", "F18=Pos.Tot.Sel.", "F19=Selez.globale", "F20=Deselez.globale", "F21=Crea anticipo" } ) private QArray<QCharacter> key;
	/**
	 * Every row keeps fixed columns: the label sits in the first 30 characters and the type letter
	 * in column 31. The rest follows at set positions, so realigning a row changes what each
	 * column holds. Rows with no type letter, such as "VISUALIZZAZIONE", act as group headings.
	 */
	@DataDef( dimension= 200 , length=70 , values={ "VISUALIZZAZIONE                                          5", "  Formato                     V 001002            00001 O", "  Tipologia ordinamento       V2A/D               00001 O", "  Dati aggiuntivi             V2SI/NO             00001", "  Note anagrafiche            V2SI/NO             00001", "  Note pratica                V2SI/NO             00001", "  Note                        V 015019            00001", "  Importo Residuo             V 013014            00001", "  Solo Warning                V2SI/NO             00001", "  Deselezione Aut.War.        V2SI/NO             00001", " Totali selezionati                                      5", "  Totali parziali 1           V2SI/NO             00001", "  Totali parziali 2           V2SI/NO             00001", " Totali non selezionati                                  5", "  Totali parziali 1           V2SI/NO             00001", "  Totali parziali 2           V2SI/NO             00001", "SINTESI                                                  5", " Ctr.Coordinate               V2SI/NO             00001", " Soggetto                     V 020024            00001", " Data Valuta                  V 020024            00001", " Scadenza                     V 020024            00001", " Circuito                     V 020024            00001", " Azienda                      V 020024            00001", "CUMULO", "  Mensile                     V2SI/NO             00001", "  Giorni                      L 003004            00003", "  Periodo                     V 005006            00001 O", "  Dettaglio                   V 007008            00001", "  Controllo Banca App.        V2SI/NO             00001", "  Controllo Sessione          V2SI/NO             00001", "  Controlla Attributo         OARR                00015", "  Controlla Attr.2            OARR                00015", "  Controlla Attr.3            OARR                00015", "  Selezionate                 V 010012            00001", "  Controllo CUP               V2SI/NO             00001" } ) private QArray<QCharacter> atr;
	/**
	 * Each entry has a code in its first columns and a description from column 16. Entries
	 * starting with 15 blanks have an empty code. "000" and "999" carry no description at all.
	 */
	@DataDef( dimension= 50 , length=45 , values={ "1              Ridotto", "2              Esteso", "000", "999", "I              Inizio", "F              Fine", "1              SI", "2              Solo se gestione cumulo", "               NO", "1              Aperte", "2              Chiuse", "               Tutte", "1              Lordo Ritenute", "               Netto Ritenute", "1              Rate", "2              Righe", "3              Testate", "4              Tutte", "               NO", "1              Chiave 1", "2              Chiave 2", "3              Chiave 3", "4              Chiave 4", "5              Chiave 5", "               NO" } ) private QArray<QCharacter> lim;
	@DataDef( dimension= 50 , length=80 , values={ "R   = Rata soggetta a ritenuta d'acconto", "A   = Abbuoni/Sconti", "  N = Abbuono Negativo", "  P = Abbuono Positivo", "  S = Sconto", "T.P = Tipo pagamento", "L   = Cumulabilit\u00e0", "    = Libera", "  1 = Non cumulabile", "  2 = Cumulo obbligatorio", "B   = Banca appoggio", "  W = Assente o non valida", "  A = Non codificata in anagrafica", "  N = Nazione non Sepa (tabella V\u00a7N)", "  I = Iban Mancante", "  C = Coordinate bancarie assenti o non valide", "  S = SWIFT(BIC) Mancante", "C   = Conto corrente", "  W = Assente o non valido", "  A = Non codificato in anagrafica" } ) private QArray<QCharacter> hlp;
	/**
	 * The leading blanks in "          Importo" are part of the heading and push the word to the
	 * right of its 80-character slot.
	 */
	@DataDef( dimension= 50 , length=80 , values={ "Soggetto", "EA", "EC", "EK", "          Importo" } ) private QArray<QCharacter> inc;
	@DataDef( dimension= 50 , length=80 , values={ "Soggetto", "Dt.Val.", "Scad.", "Cir.", "Az", "N\u00b0 Ele.", "          Importo" } ) private QArray<QCharacter> ins;
	/**
	 * 9999 entries of 223 characters reserve 2,229,777 characters for this array alone. The nine
	 * arrays that follow share the same 9999 dimension.
	 */
	@DataDef( dimension= 9999 , length=223 ) private QArray<QCharacter> nçb;
	@DataDef( dimension= 9999 , length=10 ) private QArray<QCharacter> ioj;
	/**
	 * Packed with precision 8 and no scale, so each entry is a whole number of up to 8 digits.
	 */
	@DataDef( dimension= 9999 , precision=8, packed=true ) private QArray<QDecimal> sca;
	@DataDef( dimension= 9999 , precision=21, scale=6 , packed=true ) private QArray<QDecimal> imp;
	@DataDef( dimension= 9999 , length=15 ) private QArray<QCharacter> abc;
	@DataDef( dimension= 9999 , length=20 ) private QArray<QCharacter> cco;
	@DataDef( dimension= 9999 , length=35 ) private QArray<QCharacter> iba;
	@DataDef( dimension= 9999 , length=35 ) private QArray<QCharacter> dba;
	@DataDef( dimension= 9999 , length=11 ) private QArray<QCharacter> swi;
	@DataDef( dimension= 9999 , length=35 ) private QArray<QCharacter> cam;
	@DataDef( dimension= 999 , length=10 ) private QArray<QCharacter> $cum;
	@DataDef( dimension= 999 , length=10 ) private QArray<QCharacter> $cup;
	@DataDef( dimension= 999 , length=10 ) private QArray<QCharacter> $dcu;
	@DataDef( dimension= 50 , length=80 ) private QArray<QCharacter> $bre;
	@DataDef( dimension= 100 , length=3 ) private QArray<QCharacter> $c5f;
	@DataDef( dimension= 100 , length=5 ) private QArray<QCharacter> $cabi;
	@DataDef( dimension= 100 , length=8 ) private QArray<QCharacter> $circ;
	@DataDef( dimension= 1000 , length=90 ) private QArray<QCharacter> $des;
	@DataDef( dimension= 2000 , length=5 ) private QArray<QCharacter> çcabi;
	@DataDef( dimension= 2000 , length=5 ) private QArray<QCharacter> çcc5f;
	@DataDef( precision=5 , packed=true ) private QDecimal çc;
	@DataDef( dimension= 2000 , length=2 ) private QArray<QCharacter> xsep;
	@DataDef( precision=5 , packed=true ) private QDecimal xsp;
	@DataDef( length=1 ) private QCharacter xs;
	/**
	 * Only these three indicators carry an explicit *OFF start value. The ones below are declared
	 * without one.
	 */
	@DataDef( "*OFF" ) private QIndicator xinaz;
	@DataDef( "*OFF" ) private QIndicator xindf;
	@DataDef( "*OFF" ) private QIndicator xincn;
	private QIndicator xinaa;
	private QIndicator xincc;
	private QIndicator xinnw;
	private QIndicator xinss;
	private QIndicator xinde;
	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;
	/**
	 * 21 digits with 6 decimals leave 15 integer digits, up to 999,999,999,999,999.999999. That is
	 * far wider than w2impt00 and w3impt00, which stop at 999,999,999.99 and 99,999,999.999.
	 */
	@DataDef( precision=21, scale=6 , packed=true ) private QDecimal s$impo;
	@DataDef( precision=21, scale=6 , packed=true ) private QDecimal w$impr;
	@DataDef( precision=21, scale=6 , packed=true ) private QDecimal w$impt;
	@DataDef( length=12 ) private QCharacter xxtpog;
	@DataDef( length=15 ) private QCharacter xxcdog;
	@DataDef( length=2 ) private QCharacter xxazie;
	@DataDef( length=2 ) private QCharacter owazie;
	@DataDef( precision=5 , packed=true ) private QDecimal $az;
	@DataDef( dimension= 100 , length=2 ) private QArray<QCharacter> $azi;
	/**
	 * Each structure is initialized when the program is set up, so its fields start at their empty
	 * values before the first use.
	 */
	@DataDef( initialized=true ) private ua3UDUMMY £udummy;
	@DataDef( initialized=true ) private ua3USFL1 £usfl1;
	/**
	 * The 2-decimal pair. £usfc1_3 and £uwin1_3 below are the 3-decimal pair with the same fields.
	 */
	@DataDef( initialized=true ) private ua3USFC1 £usfc1;
	@DataDef( initialized=true ) private ua3UWIN1 £uwin1;
	@DataDef( initialized=true ) private ua3USFL1_3 £usfl1_3;
	@DataDef( initialized=true ) private ua3USFC1_3 £usfc1_3;
	@DataDef( initialized=true ) private ua3UWIN1_3 £uwin1_3;
	@DataDef( initialized=true ) private ua3USFL1_0 £usfl1_0;

}
