package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dspf.C5.gen.C5RR122V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3CUP;
import com.telbetix.erp.module.inventory.gen.G01Module;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram
{

	/**
	 * Holds nothing except the one-byte field at position 2499.
	 */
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
		/**
		 * Precision 5 allows up to 99999. rcdnbr00 below, with precision 4, stops at 9999.
		 */
		@DataDef( precision=5 )
		public QDecimal savrig00;
		@DataDef( precision=4 )
		public QDecimal rcdnbr00;
		/**
		 * The amount shares the precision 11 and scale 2 of s2impo00, so values move between them
		 * without loss.
		 */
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
		/**
		 * Same precision 11 and scale 2 as s2impo00 and w2impr00, so the same upper limit of
		 * 999,999,999.99 applies.
		 */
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

	// ------------------------------------------------
	// Injected services and modules
	// --------------------------------------------------------------------------------
	// Services
	// ------------------------------
	// - Program support macros
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// --------------------------------------------------------------------------------
	// Modules
	// ------------------------------
	// - Dichiarazione Moduli
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private UserInterfaceBase £Uib;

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
	private G01Module £G01;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private PartnerRecordModule £Bre;

	@Inject
	private ua3BR £Br;

	@Inject
	private FunctionDispatchModule £C52;

	@Inject
	private ua3C5T £C5t;

	@Inject
	private ua3C5U £C5u;

	@Inject
	private Ns0Module £Ns0;

	@Inject
	private ua3G40 £G40;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private InquiryModule £C5;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3CUP £Cup;

	@Inject
	private IfconModule £Ifcon;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private C5CProgram £C5c;

	@Inject
	private ua3LOG £Log;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private IE5Module £Ie5;

	@Inject
	private ua3CRN £Crn;

	@Inject
	private ua3NST £Nst;

	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	// --------------------------------------------------------------------------------
	// Files
	// ------------------------------
	// - Dichiarazione Files
	// Work file
	/**
	 * Opened by the program itself, not at start-up. It is read by relative record number, while
	 * b£wkxt2 below shares the same record format but is read by key.
	 */
	@FileDef(name = "B£WKXT1F", userOpen = true, info = "dsrec1")
	protected transient QRRDataSet<Bua3WKXT0L> b£wkxt1;

	// ------------------------------------------------
	// File used
	// Work file logical
	// Work file and its record buffers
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
	/**
	 * Only the first 8 of the 30 entries get a starting value. £iniztr passes the whole array
	 * through £a£b and reads the whole array back.
	 */
	@DataDef( dimension= 30 , length=80 , values={ "Scad.", "Ente", "Val.", "---- Importo -----", "R", "N\u00b0 Avviso", "N\u00b0 Doc.", "Dt.Doc." } ) private QArray<QCharacter> ina;
	/**
	 * Every entry keeps one column layout: a two-character option code, "=", and a description
	 * padded to column 33. Columns 34-35 and 36-37 then hold two short codes, and some entries
	 * carry more text further right. Keep the padding exact when adding or editing options, since
	 * the columns, not separators, mark where each part starts.
	 */
	@DataDef( dimension= 60 , length=80 , values={ "05=Visualizzazione rata          5 SC", "05=Visualizzazione rata          2 SC", "02=Modifica                      2 SC", "SR=Sblocca Rata                  2 SC", "NO=Modifica Note Rata            2 SC", "05=Visualizzazione rata          P SC", "02=Proroga                       P SC", "SR=Sblocca Rata                  P SC", "D =Deseleziona                   P SC", "NO=Modifica Note Rata            P SC", "05=Visualizzazione rata          S SC", "02=Modifica rata                 S SC", "SR=Sblocca Rata                  S SC", "S =Seleziona                     S SC", "AC=Annulla Anticipo              S SC", "NO=Modifica Note Rata            S SC", "05=Visualizzazione rata          D SC", "02=Modifica rata                 D SC", "SR=Sblocca Rata                  D SC", "D =Deseleziona                   D SC", "C =Cumula                        D SC                                Q", "CP=Cumulo parziale               D SC                                Q", "L =Decumula                      D SC                                Q", "AC=Annulla Anticipo              D SC", "NO=Modifica Note Rata            D SC", "05=Visualizzazione rata          C SC", "02=Modifica rata                 C SC", "SR=Sblocca Rata                  C SC", "D =Deseleziona                   C SC", "NO=Modifica Note Ente            C SC", "SG=Seleziona Gruppo              SGSC", "DG=Deseleziona Gruppo            DGSC", "CG=Cumula Gruppo                 DGSC                                Q", "LG=Decumula Gruppo               DGSC                                Q", "NO=Modifica Note Ente            DGSC", "DG=Deseleziona Gruppo            DCSC", "SG=Seleziona Gruppo              SSSC", "DE=Dettaglio                     SSSC", "DG=Deseleziona Gruppo            DSSC", "DE=Dettaglio                     DSSC", "DE=Dettaglio                     SISC", "SE=Scadenzario Ente                SC", "SC=Lettera cumulo per ente       5 ES  C5RR12S6L STA       SC", "SP=Lettera cumulo per pratica    5 ES  C5RR12S6L STA       SP", "SC=Lettera cumulo per ente       2 ES  C5RR12S6L STA       SC", "SP=Lettera cumulo per pratica    2 ES  C5RR12S6L STA       SP", "SC=Lettera cumulo per ente       P ES  C5RR12S6L STA       SC", "SP=Lettera cumulo per pratica    P ES  C5RR12S6L STA       SP", "SC=Lettera cumulo per ente       S ES  C5RR12S6L STA       SC", "SP=Lettera cumulo per pratica    S ES  C5RR12S6L STA       SP", "SC=Lettera cumulo per ente       D ES  C5RR12S6L STA       SC", "SP=Lettera cumulo per pratica    D ES  C5RR12S6L STA       SP", "SC=Lettera cumulo per ente       C ES  C5RR12S6L STA       SC", "SP=Lettera cumulo per pratica    C ES  C5RR12S6L STA       SP" } ) private QArray<QCharacter> azi;
	/**
    * Only the first 9 of the 24 entries have values. inig18 picks keys by their position here, so
    * reordering these texts changes which key is shown.
    */
	/**
	 * 9 of the 24 entries have starting values. The array is passed through £a£b as a whole in
	 * £iniztr, like the others.
	 */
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
	// Arrays cleared by cuminz
	/**
	 * Parallel arrays: the same index $b holds one grouping key in nçb and the values of the first
	 * record that had it in the other arrays.
	 */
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
	// ------------------------------
	// - Dichiarazione Variabili
	// Record numbers to process in cumman and dcuman
	@DataDef( dimension= 999 , length=10 ) private QArray<QCharacter> $cum;
	/**
	 * Both arrays hold up to 999 entries. Used entries sit from index 1 and end at the first HIVAL
	 * entry.
	 */
	/**
	 * This holds up to 999 record numbers. A HIVAL element marks the end of the list.
	 */
	@DataDef( dimension= 999 , length=10 ) private QArray<QCharacter> $cup;
	@DataDef( dimension= 999 , length=10 ) private QArray<QCharacter> $dcu;
	@DataDef( dimension= 50 , length=80 ) private QArray<QCharacter> $bre;
	@DataDef( dimension= 100 , length=3 ) private QArray<QCharacter> $c5f;
	@DataDef( dimension= 100 , length=5 ) private QArray<QCharacter> $cabi;
	@DataDef( dimension= 100 , length=8 ) private QArray<QCharacter> $circ;
	// --------------------------------------------------------------------------------
	// Data definitions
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
	// ------------------------------------------------
	// Data structure and indicators
	@DataDef( "*OFF" ) private QIndicator xindf;
	@DataDef( "*OFF" ) private QIndicator xincn;
	private QIndicator xinaa;
	private QIndicator xincc;
	private QIndicator xinnw;
	private QIndicator xinss;
	private QIndicator xinde;
	// ----------
	// Fields
	// Indicators
	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;
	/**
	 * Packed 21 digits with scale 6, so 15 integer and 6 decimal digits; the two totals below use
	 * the same size.
	 */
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
	// ------------------------------
	// - Dichiarazione Strutture dati
	@DataDef( initialized=true ) private ua3USFL1 £usfl1;
	// Data structures
	/**
	 * The 2-decimal pair. £usfc1_3 and £uwin1_3 below are the 3-decimal pair with the same fields.
	 */
	@DataDef( initialized=true ) private ua3USFC1 £usfc1;
	@DataDef( initialized=true ) private ua3UWIN1 £uwin1;
	@DataDef( initialized=true ) private ua3USFL1_3 £usfl1_3;
	@DataDef( initialized=true ) private ua3USFC1_3 £usfc1_3;
	@DataDef( initialized=true ) private ua3UWIN1_3 £uwin1_3;
	//********************************************************************************
	// DS PER SUBFILE
	@DataDef(initialized = true)
	private C5RR12K2.ua3USFL1_0 £usfl1_0;

	@DataDef(initialized=true)
	private SubfileControlRecord0 subfileControl0;
	@DataDef(initialized=true)
	private WindowRecord0 windowRecord0;
	private DSPARM dsparm;
	private C5RATE0F c5rate;
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	// Tracciato record file di lavoro
	private Bua3WKXT0F b£wkxt;
	/**
	 * This is a second BRENTI0F record. The prefix replaces the first two characters of each field
	 * name with SV, so its fields do not clash with those of brenti.
	 */
	@DataDef(prefix = "SV:2", initialized=true)
	private BRENTI0F savbre;
	@DataDef(length = 1417)
	private QCharacter savbr2;
	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	// DS record secondo file
	private DSREC2 dsrec2;
	private DSSF01 dssf01;
	// Chiavi di lavoro
	private DWKEY0 dwkey0;
	// Dati liberi
	private DWLIBE dwlibe;
	public static class DWLIBE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The decimals here are packed, so a 9-digit field takes 5 bytes and an 8-digit one also
		 * takes 5. The byte size is not the digit count as in the zoned layouts.
		 */
		@DataDef(precision = 9, packed = true)
		public QDecimal dwnrec;
		@DataDef(length = 2)
		public QCharacter dwazie;
		@DataDef(length = 3)
		public QCharacter dwdivi;
		@DataDef(length = 10)
		public QCharacter dwidoj;
		@DataDef(length = 12)
		public QCharacter dwtpog;
		@DataDef(length = 15)
		public QCharacter dwcdog;
		@DataDef(precision = 8, packed = true)
		public QDecimal dwscad;
		@DataDef(precision = 8, packed = true)
		public QDecimal dwolsc;
		@DataDef(length = 3)
		public QCharacter dwtppa;
		@DataDef(length = 4)
		public QCharacter dwvalu;
		/**
		 * The six amounts (dwimva to dwimpc) share precision 21 with scale 6, so each takes 11
		 * bytes when packed.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimva;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimre;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimri;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimcp;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimpp;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal dwimpc;
		@DataDef(precision = 8, packed = true)
		public QDecimal dwdpro;
		@DataDef(precision = 8, packed = true)
		public QDecimal dwdope;
		@DataDef(precision = 8, packed = true)
		public QDecimal dwdtva;
		@DataDef(length = 15)
		public QCharacter dwabcb;
		@DataDef(length = 35)
		public QCharacter dwdbap;
		@DataDef(length = 35)
		public QCharacter dwiban;
		@DataDef(length = 3)
		public QCharacter dwbanc;
		@DataDef(length = 15)
		public QCharacter dwraba;
		@DataDef(length = 20)
		public QCharacter dwndor;
		@DataDef(precision = 8, packed = true)
		public QDecimal dwddor;
		@DataDef(length = 15)
		public QCharacter dwcdor;
		@DataDef(length = 10)
		public QCharacter dwnror;
		@DataDef(length = 1)
		public QCharacter dwdaav;
		@DataDef(length = 1)
		public QCharacter dwfl11;
		@DataDef(length = 1)
		public QCharacter dwfl12;
		@DataDef(length = 1)
		public QCharacter dwfl13;
		@DataDef(length = 1)
		public QCharacter dwfl16;
		@DataDef(length = 1)
		public QCharacter dwfl18;
		@DataDef(length = 1)
		public QCharacter dwfl23;
		@DataDef(precision = 12, scale = 6, packed = true)
		public QDecimal dwcamb;
		@DataDef(length = 20)
		public QCharacter dwccor;
		@DataDef(length = 20)
		public QCharacter dwnrid;
		@DataDef(length = 3)
		public QCharacter dwtprt;
		@DataDef(length = 1)
		public QCharacter dwsegn;
		@DataDef(length = 15)
		public QCharacter dwnuti;
		@DataDef(length = 2)
		public QCharacter dwtrre;
		/**
		 * dwinzk is 100 long, the full size of DWKEY0 and SVKEY0.
		 */
		@DataDef(length = 100)
		public QCharacter dwinzk;
		/**
		 * dwsvk1 and dwsvk2 are 40 long, the size of svkey1 and svkey2.
		 */
		@DataDef(length = 40)
		public QCharacter dwsvk1;
		@DataDef(length = 40)
		public QCharacter dwsvk2;
		@DataDef(length = 3)
		public QCharacter dwcopa;
		@DataDef(length = 1)
		public QCharacter dwfl17;
		@DataDef(length = 1)
		public QCharacter dwfl14;
		@DataDef(length = 1)
		public QCharacter dwfl24;
		@DataDef(length = 10)
		public QCharacter dwidor;
		@DataDef(length = 3)
		public QCharacter dwtice;
		@DataDef(length = 15)
		public QCharacter dwcece;
		@DataDef(length = 35)
		public QCharacter dwnavv;
		@DataDef(length = 3)
		public QCharacter dwtiav;
		@DataDef(length = 11)
		public QCharacter dwswif;
		@DataDef(length = 30)
		public QCharacter dwdebi;
		@DataDef(length = 1)
		public QCharacter dwfl02;
	}
	private ArrayBufferRecord1 arrayBufferRecord1;
	@DataDef(length = 27)
	private QCharacter xccord;
	@DataDef(length = 39)
	private QCharacter xxcord;
	@DataDef(length = 39)
	private QCharacter xicord;
	@DataDef(length = 2)
	private QCharacter k2tipo;
	@DataDef(length = 39)
	private QCharacter k2cord;
	/**
	 * x2cord and x2tipo are entry parameters even though they are declared apart from the k2
	 * fields; their lengths are part of the parameter layout.
	 */
	@DataDef(length = 39)
	private QCharacter x2cord;
	/**
   * $si and $sc are the counts of used entries in the effect table and the bank table; a new entry
   * is written at count + 1.
   */
	/**
	 * $si, $sc and $s hold five packed digits each, at most 99999 with sign.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $si;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sc;
	// Indice dell'elemento di siercu
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	// Appoggio testo
	@DataDef(length = 135)
	private Suc7STRI sçstri;
	private Cuc7STRI cçstri;
	// Appoggio testo
	@DataDef(length = 135)
	private Auc7STRI açstri;
	private Zuc7STRI zçstri;
	/**
	 * Two-byte integer, range -32768 to 32767.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $c;
	/**
    * x$avds is loaded whole from x$dtag of the data-area overlay when the method is 41 or 42.
    */
	@DataDef(length = 512)
	private X$AVDS x$avds;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ja;

		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$c5jb;

		@Overlay(position = 19)
		@DataDef(length = 20)
		public QCharacter t$c5jc;

		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c5jd;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5je;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$c5jf;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c5jg;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$c5jh;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$c5ji;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$c5jj;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c5jk;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5jl;

		@Overlay(position = 50)
		@DataDef(precision = 5)
		public QDecimal t$c5jm;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5jn;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5jo;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5jp;

		@Overlay(position = 72)
		@DataDef(length = 8)
		public QCharacter t$c5jq;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5jr;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5js;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5jt;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$c5ju;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$c5jv;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$c5jw;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$c5jx;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$c5jy;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$c5jz;
	}
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1) public QCharacter t$c5ga;	// AREA
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$c5gb;	// BUDGET DA/ATD
		@DataDef(length=1) @Overlay(position=3) public QCharacter t$c5gc;	// IMPUTAZIONI CIRCOLARIZZATE
		@DataDef(length=1) @Overlay(position=4) public QCharacter t$c5gd;	// FLAG P
		/**
		 * Fixed offsets: this 15-byte field spans 5-19, so the next field starts at 20. Changing a
		 * length means shifting every later position.
		 */
		@DataDef(length=15) @Overlay(position=5) public QCharacter t$c5ge;	// CDC-RIF.BUDGET/ATD
		@DataDef(length=1) @Overlay(position=20) public QCharacter t$c5gf;	// DETRAIBILE
		@DataDef(length=1) @Overlay(position=21) public QCharacter t$c5gh;	// NON COMPLETATO
		@DataDef(length=2) @Overlay(position=22) public QCharacter t$c5gi;	// ID-MSG x ERROR
		@DataDef(precision=3) @Overlay(position=24) public QDecimal t$c5gl;	// ERROR X ROUT.NUM.ID.
		@DataDef(length=1) @Overlay(position=30) public QCharacter t$c5gn;	// DATA PROT.
		@DataDef(length=1) @Overlay(position=31) public QCharacter t$c5go;	// CHIAMATA IMPORTO
		/**
		 * 11 digits spanning 32-42, so the last flag sits at 43.
		 */
		@DataDef(precision=11) @Overlay(position=32) public QDecimal t$c5gp;	// IMPORTO X CONTROLLI
		@DataDef(length=1) @Overlay(position=43) public QCharacter t$c5gq;	// IMPORTO DA C5SCI

	}
	@DataDef(length = 100)
	private BRE$DS bre$ds;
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
	@DataDef(length = 100)
	private C53$DS c53$ds;
	public static class C53$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		 @Overlay(position = 1)
		public QCharacter t$c53a;

		 @DataDef(length = 1)
		 @Overlay(position = 2)
		 public QCharacter t$c53b;

		 @DataDef(length = 4)
		 @Overlay(position = 3)
		 public QCharacter t$c53c;

		 /**
		  * The decimals here take one byte per digit: 11 digits fill bytes 7-17, and precision 4
		  * fills 18-21. Moving a field's position means rechecking every later offset.
		  */
		 @DataDef(precision = 11, scale = 2)
		 @Overlay(position = 7)
		 public QDecimal t$c53d;

		 @DataDef(precision = 4, scale = 2)
		 @Overlay(position = 18)
		 public QDecimal t$c53e;

		 @DataDef(length = 1)
		 @Overlay(position = 22)
		 public QCharacter t$c53f;

		 @DataDef(length = 3)
		 @Overlay(position = 23)
		 public QCharacter t$c53g;

		 @DataDef(length = 6)
		 @Overlay(position = 26)
		 public QCharacter t$c53h;

		 @DataDef(length = 3)
		 @Overlay(position = 32)
		 public QCharacter t$c53i;

		 @DataDef(length = 1)
		 @Overlay(position = 35)
		 public QCharacter t$c53j;

		 @DataDef(length = 3)
		 @Overlay(position = 36)
		 public QCharacter t$c53k;

		 @DataDef(precision = 11, scale = 2)
		 @Overlay(position = 39)
		 public QDecimal t$c53l;

		 @DataDef(precision = 3)
		 @Overlay(position = 50)
		 public QDecimal t$c53m;

		 @DataDef(length = 3)
		 @Overlay(position = 53)
		 public QCharacter t$c53n;

		 @DataDef(precision = 11, scale = 2)
		 @Overlay(position = 56)
		 public QDecimal t$c53o;

		 @DataDef(precision = 3)
		 @Overlay(position = 67)
		 public QDecimal t$c53p;
		
		 @DataDef(length=1)
		 @Overlay(position = 70)
		 public QCharacter t$c53q;
		
		 @DataDef(length=6)
		 @Overlay(position = 71)
		 public QCharacter t$c53r;
		
		 @DataDef(length=1)
		 @Overlay(position = 77)
		 public QCharacter t$c53s;

		 @DataDef(length=1)
		 @Overlay(position = 78)
		 public QCharacter t$c53t;

		 @DataDef(length=3)
		 @Overlay(position = 79)
		 public QCharacter t$c53u;

		 @DataDef(length=1)
		 @Overlay(position = 82)
		 public QCharacter t$c533;

		 @DataDef(length=1)
		 @Overlay(position = 83)
		 public QCharacter t$c534;

		 /**
		  * Byte 84 is not covered by any field. t$c532 ends at byte 100, the full declared length.
		  */
		 @DataDef(length=1)
		 @Overlay(position = 85)
		 public QCharacter t$c53z;

		 @DataDef(length=3)
		 @Overlay(position = 86)
		 public QCharacter t$c531;

		 @DataDef(length=12)
		 @Overlay(position = 89)
		 public QCharacter t$c532;
	}
	@DataDef(length = 100)
	private PAG$DS pag$ds;
	public static class PAG$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$paga;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$pagl;
		
		@DataDef(precision = 3)
		@Overlay(position = 5)
		public QDecimal t$pag2;
		
		@DataDef(precision = 3)
		@Overlay(position = 8)
		public QDecimal t$pag1;
		
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$pagc;
		
		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal t$pagt;
		
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$pagm;
		
		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal t$pagn;
		
		@DataDef(precision = 2)
		@Overlay(position = 17)
		public QDecimal t$pago;
		
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$pagp;
		
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$pagq;
		
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$pagi;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 24)
		public QDecimal t$pagd;
		
		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 29)
		public QDecimal t$pagr;
		
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$pagb;
		
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 37)
		public QDecimal t$page;
		
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$pagf;
		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$pag3;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$pag4;
		
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$pag5;
		
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$pag6;
		
		@DataDef(precision = 3)
		@Overlay(position = 58)
		public QDecimal t$pag7;
		
		@DataDef(precision = 2)
		@Overlay(position = 61)
		public QDecimal t$pag8;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 63)
		public QDecimal t$pag9;
		
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter t$pagg;
		
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$pagh;
		
	}
	@DataDef(length = 100)
	private VAL$DS val$ds;
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}
	@DataDef(length = 100)
	private Vuc7N$DS vçn$ds;
	public static class Vuc7N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;
		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;

	}
	// Overlays the £udlda data area
	@Overlay(name = "£udlda")
	private DataBlock400 dataBlock400;
	/**
	 * Same length as the work record buffer, so a whole record can be saved and restored.
	 */
	/**
	 * savmas and savrec have the same length, 3312 bytes.
	 */
	@DataDef(length = 3312)
	private QCharacter savmas;
	@DataDef(length = 3312)
	private QCharacter savrec;
	@DataDef(length = 512)
	private QCharacter çfund1;
	@DataDef(length = 512)
	private QCharacter çfund2;
	@DataDef(length = 512)
	private QCharacter xfunw1;
	@DataDef(length = 512)
	private QCharacter xfunw2;
	@DataDef(length = 3)
	private QCharacter xetrag;
	@DataDef(length = 15)
	private QCharacter xecrag;
	@DataDef(length = 2)
	private QCharacter xeazie;
	private XC5 xc5;
	/**
	 * *HIVAL fills the field with the highest character value, so it compares greater than any
	 * ordinary code. olabcb starts the same way.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter olcopa;
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter olabcb;
	@DataDef(dimension = 1, length = 80, values = "c/c")
	private QArray<QCharacter> £çtr;
	// Label of the next step to run (e.g. "S1MAIN", "G9MAIN")
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	//15.5
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(length = 15)
	private QCharacter nxnpro;
	@DataDef(length = 10)
	private QCharacter x2meto;
	@DataDef(length = 1)
	private QCharacter xxfl11;
	@DataDef(length = 5)
	private QCharacter olabi;
	@DataDef(length = 1)
	private QCharacter xg18lc;
	@DataDef(length = 1)
	private QCharacter $$prop;
	// *********************************************************************
	// * MATRICE/VARIABILI APPOGGIO
	@DataDef(length = 1)
	private QCharacter $$atpa;
	// ------------------------------
	// - Dichiarazione Variabili Private
	@DataDef(length = 1)
	private QCharacter $$natp;
	@DataDef(length = 2)
	private QCharacter $$azie;
	/**
	 * The 21,6 amounts hold up to 15 integer digits. A 13,2 field such as $2impp holds at most
	 * 99,999,999,999.99, so only 11 integer digits and 2 decimals fit after a move.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$lipp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççlipp;
	/**
	 * The workField fields are 11 packed digits with no decimals, up to 99,999,999,999.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal workField3;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField4;
	@DataDef(length = 10)
	private QCharacter $$idoj;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpp;
	@DataDef(length = 1)
	private QCharacter ççsele;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ind;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField5;
	@DataDef(length = 10)
	private QCharacter s£paog;
	// Numerico corrente ed ultimo
	@DataDef(precision = 5, packed = true)
	private QDecimal t1nume;
	@DataDef(precision = 5, packed = true)
	private QDecimal t1nurr;
	// campi importo di appoggio
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1imre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1impp;
	// Stessi campi per secondo totalizzatore
	// Numerico corrente ed ultimo
	@DataDef(precision = 5, packed = true)
	private QDecimal t2nume;
	@DataDef(precision = 5, packed = true)
	private QDecimal t2nurr;
	// campi importo di appoggio
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2imre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2impp;
	@DataDef(length = 1)
	private QCharacter t2nega;
	@DataDef(length = 4)
	private QCharacter $$valu;
	@DataDef(length = 2)
	private QCharacter $$trre;
	@DataDef(length = 3)
	private QCharacter $$divi;
	@DataDef(length = 1)
	private QCharacter $$atri;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter $$ati1;
	@DataDef(length = 1)
	private QCharacter $$ati2;
	@DataDef(length = 46)
	private QCharacter s£deri;
	@DataDef(length = 9)
	private QCharacter aaa009;
	/**
	 * 13 digits with 3 decimals give at most 9,999,999,999.999. The $2, $0 and $3 pairs below have
	 * the same 13 digits and differ only in scale (2, 0, 3).
	 */
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal $$imre;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal $$impp;
	@DataDef(length = 1)
	private QCharacter s£fl16;
	// *********************************************************************
	// * VARIABILI DI APPOGGIO PER IL SOTTOFILE
	// Contenitore valori formattati
	@DataDef(length = 40)
	private QCharacter s£valo;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal $2impp;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal $2imre;
	@DataDef(precision = 13, packed = true)
	private QDecimal $0impp;
	@DataDef(precision = 13, packed = true)
	private QDecimal $0imre;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal $3impp;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal $3imre;
	@DataDef(length = 36)
	private QCharacter s£exte;
	@DataDef(length = 2)
	private QCharacter s£cumu;
	// Contenitore messaggio errore
	@DataDef(length = 50)
	private QCharacter $$ercu;
	@DataDef(length = 10)
	private QCharacter s£ndor;
	@DataDef(length = 8)
	private QCharacter s£ddor;
	@DataDef(length = 2)
	private QCharacter s£erac;
	@DataDef(length = 2)
	private QCharacter s£ercc;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 2)
	private QCharacter x2azie;
	@DataDef(length = 15)
	private QCharacter o2raba;
	@DataDef(length = 2)
	private QCharacter o2azie;
	@DataDef(length = 35)
	private QCharacter s£iban;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField6;
	@DataDef(length = 15)
	private QCharacter xdeccd;
	@DataDef(length = 35)
	private QCharacter xdecde;
	@DataDef(length = 35)
	private QCharacter x£cdog;
	/**
   * odtpog and odcdog hold the subject last looked up, so the entity is read only when the subject
   * changes.
   */
	@DataDef(length = 12)
	private QCharacter odtpog;
	@DataDef(length = 15)
	private QCharacter odcdog;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 8, packed = true)
	private QDecimal d8;
	@DataDef(precision = 8, packed = true)
	private QDecimal d8t;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField7;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;
	/**
	 * 30 digits with 9 decimals is the widest numeric here, with 21 integer digits.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal m132;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal n122;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField8;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField9;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 2)
	private QCharacter onazie;
	@DataDef(length = 12)
	private QCharacter oxtpog;
	@DataDef(length = 15)
	private QCharacter oxcdog;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField10;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField11;
	@DataDef(length = 5)
	private QCharacter xxabi;
	@DataDef(length = 3)
	private QCharacter xxcirc;
	// Indice ciclo
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 2)
	private QCharacter ocazie;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField12;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	// Contenitore data
	@DataDef(length = 15)
	private QCharacter s£cdt2;
	@DataDef(precision = 13, packed = true)
	private QDecimal n130;
	@DataDef(precision = 13, packed = true)
	private QDecimal m130;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal n133;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal m133;
	// Contenitore descrizione e data
	@DataDef(length = 100)
	private QCharacter xxdeco;
	// Contenitore data
	@DataDef(length = 15)
	private QCharacter s£cdt1;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField13;
	@DataDef(precision = 5, packed = true)
	private QDecimal x$posi;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField14;
	@DataDef(length = 1)
	private QCharacter olmens;
	@DataDef(length = 3)
	private QCharacter olgior;
	@DataDef(length = 1)
	private QCharacter olperi;
	@DataDef(length = 1)
	private QCharacter olcban;
	@DataDef(length = 1)
	private QCharacter olsess;
	@DataDef(length = 10)
	private QCharacter olcatt;
	@DataDef(length = 10)
	private QCharacter olcat2;
	@DataDef(length = 10)
	private QCharacter olcat3;
	@DataDef(length = 1)
	private QCharacter olccup;
	/**
	 * k$impo has the same 200-byte length as kkimpo.
	 */
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxposi;
	@DataDef(length = 10)
	private QCharacter kçfunz;
	@DataDef(length = 10)
	private QCharacter kçmeto;
	@DataDef(length = 10)
	private QCharacter kçfuim;
	@DataDef(length = 10)
	private QCharacter kçmeim;
	@DataDef(length = 200)
	private QCharacter kkimpo;
	@DataDef(length = 1)
	private QCharacter kç£key;
	@DataDef(length = 8)
	private QCharacter kçrisc;
	@DataDef(length = 25)
	private QCharacter kçdmdv;
	@DataDef(length = 512)
	private QCharacter kçstri;
	@DataDef(length = 10)
	private QCharacter k2funz;
	// Metodo pagamento
	@DataDef(length = 10)
	private QCharacter k2meto;
	@DataDef(length = 12)
	private QCharacter k2tpro;
	@DataDef(length = 15)
	private QCharacter k2npro;
	@DataDef(length = 10)
	private QCharacter k2prog;
	@DataDef(precision = 8, packed = true)
	private QDecimal k2dpro;
	@DataDef(length = 15)
	private QCharacter k2raba;
	@DataDef(length = 4)
	private QCharacter k2valu;
	// Criterio di ordinamento
	// Tipo ordinamento
	// Working storage
	@DataDef(length = 1)
	private QCharacter k2ordi;
	@DataDef(length = 2)
	private QCharacter k2tiog;
	@DataDef(length = 10)
	private QCharacter k2paog;
	@DataDef(length = 15)
	private QCharacter k2attr;
	/**
	 * Precision 21 with scale 6 allows 15 integer digits and 6 decimals, stored packed in (21+1)/2
	 * = 11 bytes.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2lipp;
	@DataDef(length = 1)
	private QCharacter k2ecdi;
	// Importo pagamento
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2impp;
	@DataDef(length = 2)
	private QCharacter k2cmd;
	@DataDef(precision = 8, packed = true)
	private QDecimal k2dtva;
	@DataDef(length = 15)
	private QCharacter k2cdog;
	@DataDef(length = 8)
	private QCharacter k2liaz;
	@DataDef(length = 3)
	private QCharacter k2divi;
	@DataDef(length = 2)
	private QCharacter d2tipo;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField15;
	// Chiave 1
	@DataDef(length = 40)
	private QCharacter ççkey1;
	// Chiave 3
	@DataDef(length = 10)
	private QCharacter ççkey3;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;
	/**
	 * Three digits, at most 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal x$pag7;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 10)
	private QCharacter dxidoj;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField16;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svimpp;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField17;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svimva;
	/**
	 * 11 digits with 6 decimals, up to 99999.999999.
	 */
	@DataDef(precision = 11, scale = 6, packed = true)
	private QDecimal $$perc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imft;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impn;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField18;
	@DataDef(length = 100)
	private QCharacter swkey0;
	@DataDef(length = 15)
	private QCharacter swidoj;
	@DataDef(length = 15)
	private QCharacter swnror;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField19;
	@DataDef(precision = 11, packed = true)
	private QDecimal workField20;
	@DataDef(length = 90)
	private QCharacter olkey0;
	/**
 * Program C5RR12K2. Its entry parameters come from _params, its logic from _main, and a
 * confirmation prompt from PR_ABBANDONO.
 */
	private ArrayBufferRecord1 arrayBuffer1;
	@DataDef(length = 10)
	private QCharacter muGoto;

	/**
	 * Precision 5 with no scale holds whole numbers from -99999 to 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	/**
	 * The muWork fields are 11-digit integers, holding up to ±99,999,999,999.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork21;
	@DataDef(length = 2)
	private QCharacter xaz;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork22;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork23;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork24;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork25;
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 18)
	private QCharacter a18;
	/**
	 * Packed 5 digits, so record numbers above 99999 cannot be held.
	 */
	// Indice ricerca
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork26;
	@DataDef(precision = 5, packed = true)
	private QDecimal sflrrnsav;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn01;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impt;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork27;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	// Numero registrazione
	@DataDef(length = 10)
	private QCharacter xxnror;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork28;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork29;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork30;
	// Flag interno
	@DataDef(length = 1)
	private QCharacter ççfl02;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork31;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork32;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork33;
	// Indice B
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	/**
	 * 10+15+30+35+35+35+35+15+10+3 = 223. Adding or widening a subfield in Suc7SRC means this
	 * length must change too.
	 */
	@DataDef(length = 223)
	private Suc7SRC sçsrc;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork34;
	@DataDef(length = 15)
	private QCharacter oçkey1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork35;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdtli;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççscad;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimre;
	@DataDef(length = 10)
	private QCharacter ççnror;
	@DataDef(length = 15)
	private QCharacter ççabcb;
	@DataDef(length = 20)
	private QCharacter ççccor;
	@DataDef(length = 35)
	private QCharacter ççiban;
	@DataDef(length = 35)
	private QCharacter ççdbap;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal ççcamb;
	@DataDef(length = 11)
	private QCharacter ççswif;
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork36;
	@DataDef(length = 10)
	private QCharacter x$nror;
	@DataDef(length = 10)
	private QCharacter xçnror;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork37;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxlimi;
	@DataDef(length = 10)
	private QCharacter $$key3;
	@DataDef(length = 10)
	private QCharacter $$scad;
	@DataDef(length = 10)
	private QCharacter $$impc;
	@DataDef(length = 10)
	private QCharacter $$nror;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork38;
	@DataDef(length = 40)
	private QCharacter $$svk1;
	@DataDef(length = 40)
	private QCharacter $$svk2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $rc;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork39;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork40;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork41;
	@DataDef(length = 10)
	private QCharacter k3funz;
	@DataDef(length = 10)
	private QCharacter k3meto;
	@DataDef(length = 2)
	private QCharacter k3azie;
	@DataDef(length = 3)
	private QCharacter k3divi;
	@DataDef(length = 10)
	private QCharacter k3eser;
	@DataDef(length = 1)
	private QCharacter k3daav;
	@DataDef(length = 1)
	private QCharacter k3fl11;
	@DataDef(length = 1)
	private QCharacter k3fl12;
	@DataDef(length = 2)
	private QCharacter k3tiog;
	@DataDef(length = 10)
	private QCharacter k3paog;
	@DataDef(length = 15)
	private QCharacter k3cdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal k3scad;
	@DataDef(precision = 8, packed = true)
	private QDecimal k3olsc;
	@DataDef(length = 10)
	private QCharacter k3nror;
	@DataDef(length = 4)
	private QCharacter k3valu;
	@DataDef(precision = 8, packed = true)
	private QDecimal k3dtva;
	@DataDef(length = 15)
	private QCharacter k3abcb;
	@DataDef(length = 35)
	private QCharacter k3dbap;
	@DataDef(length = 35)
	private QCharacter k3iban;
	@DataDef(length = 1)
	private QCharacter k3fl16;
	@DataDef(length = 15)
	private QCharacter k3cdor;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k3imre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k3imri;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k3imcp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k3impp;
	@DataDef(length = 1)
	private QCharacter k3fl23;
	@DataDef(length = 1)
	private QCharacter k3in35;
	@DataDef(length = 12)
	private QCharacter k3tpro;
	@DataDef(length = 3)
	private QCharacter k3tppa;
	@DataDef(length = 1)
	private QCharacter k3fl13;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal k3camb;
	@DataDef(length = 20)
	private QCharacter k3ccor;
	@DataDef(length = 20)
	private QCharacter k3nrid;
	@DataDef(length = 3)
	private QCharacter k3tprt;
	@DataDef(length = 15)
	private QCharacter k3nuti;
	@DataDef(length = 1)
	private QCharacter k3fl17;
	@DataDef(length = 10)
	private QCharacter k3idoj;
	@DataDef(length = 20)
	private QCharacter k3ndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal k3ddor;
	@DataDef(length = 3)
	private QCharacter k3tice;
	@DataDef(length = 15)
	private QCharacter k3cece;
	@DataDef(length = 35)
	private QCharacter k3navv;
	@DataDef(length = 11)
	private QCharacter k3swif;
	@DataDef(length = 30)
	private QCharacter k3debi;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork42;
	@DataDef(length = 10)
	private QCharacter xaeser;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 10)
	private QCharacter k1funz;
	@DataDef(length = 10)
	private QCharacter k1meto;
	@DataDef(length = 12)
	private QCharacter k1tpro;
	@DataDef(length = 15)
	private QCharacter k1npro;
	@DataDef(length = 10)
	private QCharacter k1prog;
	@DataDef(precision = 8, packed = true)
	private QDecimal k1dpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal k1dope;
	@DataDef(length = 15)
	private QCharacter k1raba;
	@DataDef(length = 4)
	private QCharacter k1valu;
	@DataDef(length = 8)
	private QCharacter k1memv;
	@DataDef(length = 1)
	private QCharacter k1ordi;
	@DataDef(length = 2)
	private QCharacter k1tiog;
	@DataDef(length = 10)
	private QCharacter k1paog;
	@DataDef(length = 15)
	private QCharacter k1attr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k1lipp;
	@DataDef(length = 1)
	private QCharacter k1ecdi;
	@DataDef(length = 2)
	private QCharacter k1cmd;
	@DataDef(length = 3)
	private QCharacter k1divi;
	@DataDef(length = 3000)
	private QCharacter k1reco;
	@DataDef(precision = 5, packed = true)
	private QDecimal xg18po;
	@DataDef(length = 35)
	private QCharacter w£cdog;
	@DataDef(length = 35)
	private QCharacter s£cdog;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;
	@DataDef(length = 20)
	private QCharacter aaa020;
	@DataDef(length = 20)
	private QCharacter bbb020;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal mmm152;
	@DataDef(precision = 15, packed = true)
	private QDecimal nnn150;
	@DataDef(precision = 15, packed = true)
	private QDecimal mmm150;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nnn153;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal mmm153;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdtva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimpo;
	@DataDef(length = 8)
	private QCharacter ££data;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$imps;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$impn;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork43;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork44;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork45;
	@DataDef(length = 1)
	private QCharacter oltpsc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $br;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork46;
	@DataDef(length = 35)
	private QCharacter xxattr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximre;
	// Contenitore Chiave di ordinamento precedente
	@DataDef(length = 40)
	private QCharacter olkey1;
	@DataDef(length = 40)
	private QCharacter olkey2;
	@DataDef(length = 15)
	private QCharacter olkey3;
	@DataDef(length = 15)
	private QCharacter olcd02;
	@DataDef(length = 15)
	private QCharacter olcd04;
	@DataDef(precision = 5, packed = true)
	private QDecimal ttnume;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimpp;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork47;
	@DataDef(length = 10)
	private QCharacter k5funz;
	@DataDef(length = 10)
	private QCharacter k5meto;
	@DataDef(length = 12)
	private QCharacter k5tpro;
	@DataDef(length = 15)
	private QCharacter k5npro;
	@DataDef(precision = 8, packed = true)
	private QDecimal k5dpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal k5dt05;
	@DataDef(length = 15)
	private QCharacter k5raba;
	@DataDef(length = 4)
	private QCharacter k5valu;
	@DataDef(length = 1)
	private QCharacter k5ordi;
	@DataDef(length = 2)
	private QCharacter k5tiog;
	@DataDef(length = 10)
	private QCharacter k5paog;
	@DataDef(length = 15)
	private QCharacter k5attr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k5impp;
	@DataDef(length = 10)
	private QCharacter k5idoj;
	@DataDef(length = 2)
	private QCharacter k5cmd;
	@DataDef(length = 1)
	private QCharacter k5in35;
	@DataDef(precision = 8, packed = true)
	private QDecimal k5dtva;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 2)
	private QCharacter x2tipo;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	// Tipo chiave
	@DataDef(length = 3)
	private QCharacter ktpk1;
	// Chiave 1
	@DataDef(length = 100)
	private QCharacter kkey1;
	@DataDef(length = 10)
	private QCharacter olnror;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary svnrec;
	@DataDef(length = 3)
	private QCharacter tppa_el;
	@DataDef(length = 2)
	private QCharacter tppa_st;
	@DataDef(length = 667)
	private QCharacter savlib;
	@DataDef(length = 3312)
	private QCharacter savksm;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork48;
	/**
	 * It is transient so the bound procedure is not serialized with the program. It may be null
	 * until pr_abbandono() binds it.
	 */
	@Inject
	public transient PR_ABBANDONO pr_abbandono;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal detailCounter;
	/**
 * Writes its output lines through £G18. After any step, a non-blank £mu_c5rr12k2_goto requests a
 * jump, and every caller then returns at once without running later steps.
 */
	@DataDef(length = 10)
	private QCharacter £mu_c5rr12k2_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k2_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
  /**
 * Builds the detail lines of a report: per-bank and per-effect totals in tables, then the
 * formatted detail row with its optional description, note and CUP rows.
 */
  private ua3MU_C5RR12K2_1 £mu_c5rr12k2_1;
	@DataDef(length = 10)
	private QCharacter gotoFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal tpogCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal bresnCount;

	@DataDef(length = 10)
	private QCharacter exitCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal pendingCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal notesCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal ritesCount;

	@DataDef(length=10)
	private QCharacter returnCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter16;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter18;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter19;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter20;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter21;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k2_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k2_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k2_25;

	/**
 * Program C5RR12K2, which shows one of three window and subfile pairs from C5RR122V in a loop
 * until the user leaves or confirms.
 */
	@DataDef(initialized = true)
	private ua3USFC1_0 £usfc1_0;

	@DataDef(initialized = true)
	private ua3UWIN1_0 £uwin1_0;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k2_26;

  /**
 * Program that fills the SFL1 subfile family of display file C5RR122V with up to ten rows per call
 * of pagas.
 */
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter28;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter29;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter30; // Contatore ciclo
	@DataDef(precision = 11, packed = true)
	private QDecimal counter31; // Altro contatore
	@DataDef(precision = 11, packed = true)
	private QDecimal counter32; // Altro contatore
	@DataDef(precision = 11, packed = true)
	private QDecimal counter33; // Altro contatore
	@DataDef(precision = 11, packed = true)
	private QDecimal counter34; // Altro contatore
	/**
 * Groups the type "C" work records of B£WKXT2F under shared numbers in up to three passes: by
 * due-date window (cumese), by extra grouping values (cumdif), then by an amount limit (cumlim).
 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount35;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount36;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount37;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount3;

	/**
 * Edits one row of the B£WKXT work file and carries the change to its linked rows. Method 06
 * changes only the due date; any other method edits the payment data through C5RR12K3.
 */
	@DataDef(packed=true, precision=11)
	private QDecimal counter1;
	
	@DataDef(packed=true, precision=11)
	private QDecimal counter2;
   @Overlay(name = "£udlda")
   private DataBlock400 £mu_c5rr12k2_2;

	@DataDef(precision=11, packed=true)
	private QDecimal impsLoopCounter;

	@DataDef(precision=11, packed=true)
	private QDecimal impnLoopCounter;

	@DataDef(precision=11, packed=true)
	private QDecimal nrorLoopCounter;
	@DataDef(precision = 11, packed = true) 
	private QDecimal loopCounter46;
	@DataDef(precision = 11, packed = true) 
	private QDecimal loopCounter47;
  @DataDef(precision = 11, packed = true)
  private QDecimal muCounter48;

	/**
 * Byte layouts here are fixed by position and length, so changing an Overlay position or a length
 * moves or resizes every field that shares that storage.
 */
	/**
	 * Fields without an Overlay follow one another from the start. The 1-byte filler at position
	 * 2499 makes the record at least 2499 bytes long, whatever the fields before it add up to.
	 */
	public static class SubfileControlRecord0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal savrig02;
		/**
		 * Four digits, so record numbers above 9999 cannot be held.
		 */
		@DataDef(precision = 4) public QDecimal rcdnbr02;
		@DataDef(precision = 11) public QDecimal w0impr00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler07;
	}

	/**
	 * The filler at position 2499 stretches this record to at least 2499 bytes, the same as
	 * SubfileControlRecord0.
	 */
	public static class WindowRecord0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 11) public QDecimal w0impt00;
		@DataDef(length = 30) public QCharacter w$mesv01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler08;
	}

	/**
	 * The integer at position 397 takes 4 bytes, 397 through 400. DSREC1 and DSREC2 repeat this
	 * layout exactly under other names, so change all three together.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;
	}

	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x1nrec;
	}

	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x2nrec;
	}

	/**
	 * £key is the single byte at 369. sflrrn is the 4-byte integer at 378 through 381. The other
	 * bytes are not named here.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * The four keys sit back to back at 1–40, 41–80, 81–90 and 91–100. That is 100 bytes in all,
	 * the same length as swkey0.
	 */
	public static class DWKEY0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter dwkey1;
		@DataDef(length = 40)
		@Overlay(position = 41)
		public QCharacter dwkey2;
		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter dwkey3;
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter dwkey4;
	}

	/**
	 * Declared without overlays, so the fields lie end to end. The 1-byte fields land at 1, 37,
	 * 40, 43 and 46. They separate cçrags (2–36), cçerab (38–39), cçercc (41–42), cçerco (44–45)
	 * and cçimpo (47–64). The total is 64 bytes, and inserting or widening a field shifts
	 * everything after it.
	 */
	public static class Cuc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter cç00;
		@DataDef(length = 35) public QCharacter cçrags;
		@DataDef(length = 1) public QCharacter cç01;
		@DataDef(length = 2) public QCharacter cçerab;
		@DataDef(length = 1) public QCharacter cç02;
		@DataDef(length = 2) public QCharacter cçercc;
		@DataDef(length = 1) public QCharacter cç03;
		@DataDef(length = 2) public QCharacter cçerco;
		@DataDef(length = 1) public QCharacter cç04;
		@DataDef(length = 18) public QCharacter cçimpo;
	}

	public static class X$AVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 35) public QCharacter x$rags;
		@DataDef(length = 8) public QCharacter x$scad;
		/**
		 * 21 digits with 6 decimals leave 15 integer digits, up to 999,999,999,999,999.999999.
		 */
		@DataDef(precision = 21, scale = 6) public QDecimal x$impo;
		@DataDef(length = 35) public QCharacter x$navv;
		@DataDef(length = 2) public QCharacter x$tpef;
		@DataDef(length = 1) public QCharacter x$flvs;
		@DataDef(length = 90) public QCharacter x$riff;
	}

	/**
	 * The fields are contiguous from 1 to 71 (15+2+20+15+8+1+10). Bytes 72 to 100 of the 100-byte
	 * c5f$ds field carry no name here.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	/**
	 * A single 400-byte field covers the whole block from position 1.
	 */
	public static class DataBlock400 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter x$dtag;
	}

	@Procedure(name = "PR_ABBANDONO")
	protected class PR_ABBANDONO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3DMS £Dms;

		@Inject
		private MuModule £Mub;

		@Inject
		private BaseModule £B£;

		/**
		 * Fills the message fields and only then calls £dmsg. The result is whatever £dmsg left in
		 * £dmsrc, returned as it stands.
		 */
		public QCharacter qExec() {
			// movel fills each field from the left, so these short values land at the start of the
			// fields.
			£Dms.£dmsaz.movel("1");
			£Dms.£dmsti.movel("CONF");
			£Dms.£dmsme.movel("BAS1100");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsg();

			return £Dms.£dmsrc;
		}
	}// ------------------------------------------------
// Internal constants
/**
	 * Labels used as targets for qJump and qLabel.
	 */
// --------------------------------------------------------------------------------
// Tags
;

	/**
	 * These are the label names for qRPJ.qLabel; only G9MAIN is placed in _main.
	 */
	public enum TAG {

		G9MAIN, G9SSIN, G9CUMPAR, G9GEBL, G9DETT, G9TOT1, G9TOT2, G9GESI, G9DSIN, S1MAIN, G9CARIMP
	}

	@Entry
	public QData[] _params() {

		// The order of this array is the parameter order, so moving an entry shifts every later
		// parameter. Changing a declared length changes the layout that callers must match.
		return new QData[] { k2funz, k2meto, k2tpro, k2npro, k2prog, k2dpro, k2raba, k2valu, k2ordi, k2tiog, k2paog, k2attr, k2lipp, k2ecdi, k2impp, k2cmd,
				k2dtva, k2cdog, k2liaz, k2divi, x2tipo, x2cord };
	}

	/**
	 * The subfields are laid out in declaration order, so the structure is as long as their
	 * lengths added together.
	 */
	public static class Suc7SRC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter sçnror;

		@DataDef(length = 15)
		public QCharacter sçabcb;

		@DataDef(length = 30)
		public QCharacter sçcd05;

		@DataDef(length = 35)
		public QCharacter sçattr;

		@DataDef(length = 35)
		public QCharacter sçnavv;

		@DataDef(length = 35)
		public QCharacter sçatt2;

		@DataDef(length = 35)
		public QCharacter sçatt3;

		@DataDef(length = 15)
		public QCharacter sçccup;

		@DataDef(length = 10)
		public QCharacter sçccig;

		@DataDef(length = 3)
		public QCharacter sçdivk;
	}

	/* Binds the procedure lazily on first call */
	public QCharacter pr_abbandono() {

		// The procedure is bound only once, and later calls reuse the same instance.
		if (pr_abbandono == null) {
			pr_abbandono = (PR_ABBANDONO) qRPJ.bindProcedure(this, PR_ABBANDONO.class);
		}
		return pr_abbandono.qExec();
	}

	/**
	 * Main entry point of the program.
	 */
	@Main
	public void _main() {

		/* *** Init *** */
		muGoto.clear();
		imp1();

		// && binds tighter than ||, so this reads as (£g61jt not "I" and £inzjt not "L") or x2meto
		// starting with "3". The double negation on ne("3") means "starts with 3".
		if (!£G61.£g61ds.£g61jt.eq("I") && !£Mub.£inzds.£inzjt.eq("L")
				|| !x2meto.qSubst(1, 1).ne("3")) {
			// k2cmd is an entry parameter, so the caller also sees it set to £f06.
			k2cmd.movel(£Key.£f06, true);
			// kkey1 is blanked before selgru runs on this path.
			kkey1.clear();
			selgru();
			// conwrk runs only when the first part of the condition above held and x2meto does not
			// start with "3".
			if (x2meto.qSubst(1, 1).ne("3")) {
				conwrk();
			}
		} else {
			/* Inizializzazioni proprietà interne */
			inz_int();
			programSupportLabel();
		}

		// Both branches above continue from this point.
		qRPJ.qLabel(TAG.G9MAIN);
		// k2dtva is an entry parameter, so the caller receives ççdtva in it.
		k2dtva.movel(ççdtva, true);

		/* Sets LR and, in "L" mode, runs the final UIA call */
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// The "L" type code must be in £uiatf before £uia is called.
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Takes snapshots of the sids and scds arrays held in arrayBuffer1.
	 */
	@Snap
	public void _snap() {

		arrayBuffer1.sids.snap();
		arrayBuffer1.scds.snap();
	}

	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * Subroutine £OVR: override of a database file
	 */
	public void £ovr() {

		// QSYS/OVRDBF FILE(B£PDS1F) TOFILE(B£LIB3/B£PDS1FP) MBR(B£PDS1F)
		if (£ovrfo.eq(Specials.BLANKS)) {
			// If only one of the file names is given, the other takes the same value so the
			// command always has both.
			if (£ovrfn.ne(Specials.BLANKS)) {
				£ovrfo.eval(£ovrfn);
			}
		}
		if (£ovrfn.eq(Specials.BLANKS)) {
			if (£ovrfo.ne(Specials.BLANKS)) {
				£ovrfn.eval(£ovrfo);
			}
		}
		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s()
				+ ")");
		if (£ovrmb.ne(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank scope means call level.
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		// 500 is the length of £ovrcmd.
		nnn155.eval(Integer.valueOf(500));
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		// The inputs are cleared so the next call starts from blanks and gets the defaults again.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * Subroutine £DOV: deletion of an override
	 */
	public void £dov() {

		if (£dovfl.eq(Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}
		if (£dovlc.eq(Specials.BLANKS)) {
			£dovlc.eval("*");
		}
		aaa060.movel(Specials.BLANKS);
		aaa060.movel("DLTOVR");
		// A last argument of 1 inserts one blank, and 0 joins with no blank. For example, "DLTOVR
		// FILE(*ALL) LVL(*)".
		aaa060.cat(aaa060, "FILE(", Integer.valueOf(1));
		aaa060.cat(aaa060, £dovfl, Integer.valueOf(0));
		aaa060.cat(aaa060, ")", Integer.valueOf(0));
		if (£dovfl.ne(Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", Integer.valueOf(1));
			aaa060.cat(aaa060, £dovlc, Integer.valueOf(0));
			aaa060.cat(aaa060, ")", Integer.valueOf(0));
		}
		// 60 is the length of aaa060.
		nnn155.eval(Integer.valueOf(60));
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, qRPJ.qIN.get(37)); 
		£dovfl.movel(Specials.BLANKS);
		£dovlc.movel(Specials.BLANKS);
	}

	/**
	 * Subroutine IMP1
	 */
	public void imp1() {

		xinde.eval(Specials.OFF);
		// Above 20, the key type and code come from x2tipo/x2cord, and xinde records this for the
		// language choice below.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(20))) {
			xinde.eval(Specials.ON);
			k2tipo.eval(x2tipo);
			k2cord.eval(x2cord);
		} else {
			k2tipo.eval("");
			k2cord.eval("");
		}
		k$funz.eval("RIP");
		qRPJ.qCall("C5RR12_IM", new QData[] { k$funz, k$impo });
		this.setim();
		£G00.£g00fu.movel("IN", true);
		£G00.£g00();
		if (k2npro.eq("")) {
			nxnpro.movel(£Mub.£mu_£pds_1.£pdsjz, true);

			nxnpro.cat("WK", nxnpro, Integer.valueOf(0), true);
		} else {
			nxnpro.movel(k2npro, true);
		}
		// x2meto keeps the method as received before 3x/4x are mapped to 0x. For example, "31"
		// becomes "01".
		x2meto.movel(k2meto, true);
		if (k2meto.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("3")
				|| k2meto.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("4")) {
			k2meto.eval("0" + k2meto.qSubst(Integer.valueOf(2), Integer.valueOf(1)).s());
		}
		// xxfl11 is "-" only when the function is 04, or 01 with method 06, and k2tpro does not
		// start with "PADA£". It is tested after the 3x/4x remap, so method "36" counts as "06".
		if (!k2funz.eq("04") && (!k2funz.eq("01") || !k2meto.eq("06"))
				|| !k2tpro.qSubst(Integer.valueOf(1), Integer.valueOf(5)).ne("PADA£")) {
			xxfl11.movel("+", true);
		} else {
			xxfl11.movel("-", true);
		}
		olabi.movel(Specials.HIVAL, true);
		// Prelevo il codice lingua per G18
		£Cri.£cripg.movel("B£G18G");
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		xg18lc.movel(£Cri.£crilc);
		// A blank or "A" language code is replaced by B, or by C when xinde is on.
		if (xg18lc.eq(Specials.BLANKS) || xg18lc.eq("A")) {
			if (!xinde.b()) {
				xg18lc.movel("B", true);
			} else {
				xg18lc.movel("C", true);
			}
		}
		this.£uimdv();
		$$prop.eval((QString) k2tpro.qSubst(Integer.valueOf(3), Integer.valueOf(1)));
		$$atpa.eval((QString) k2tpro.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
		$$natp.eval((QString) k2tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)));
		// £, $ and E are all treated as B.
		if ($$natp.eq("£") || $$natp.eq("$") || $$natp.eq("E")) {
			$$natp.movel("B", true);
		}
		$$azie.movel(k2tpro.qSubst(Integer.valueOf(7), Integer.valueOf(2)));
		k2impp.eval(Integer.valueOf(0));
		£G61.£g61fu.movel("BAS", true);
		£G61.£g61me.movel("01", true);
		£G61.£g61();
		// Indicator 93 changes how carimp applies the limit k2lipp.
		if (k2ecdi.eq("2")) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
		// Method 20 behaves as 00 after group selection with an empty key.
		if (k2meto.eq("20")) {
			k2meto.movel("00", true);
			kkey1.clear();
			this.selgru();
		}
	}

	/**
	 * Subroutine CARIMP
	 */
	public void carimp() {

		// The first pass totals the records already typed "X". If that total already exceeds
		// k2lipp, the second pass and the message are skipped.
		$$lipp.eval(Integer.valueOf(0));
		ççlipp.eval(Integer.valueOf(0));
		// LEGGO IL FILE DI LAVORO
		ktpk1.movel("X");
		b£wkxt2.setll(ktpk1);
		recordCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			
			((QKSDataSet) b£wkxt2).reade(ktpk1, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if ($$lipp.gt(k2lipp)) {
				// The jump goes to the label at the end of carimp, and break leaves the loop.
				qRPJ.qJump(TAG.G9CARIMP);
				break;
			}

			this.cards();

			this.ctrant();
			// Indicator 49 from ctrant decides whether the amount is added or subtracted. xxfl11
			// picks the value/paid amount (dwimpp) or the value (dwimva).
			if (xxfl11.eq("+")) {
				if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
					$$lipp.plus(dwlibe.dwimpp);
				}
				if (qRPJ.qIN.get(49).eq(Specials.ON)) {
					$$lipp.minus(dwlibe.dwimpp);
				}
			} else {
				if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
					$$lipp.plus(dwlibe.dwimva);
				}
				if (qRPJ.qIN.get(49).eq(Specials.ON)) {
					$$lipp.minus(dwlibe.dwimva);
				}
			}
			recordCounter.plus(Integer.valueOf(1));
		}
		qRPJ.qIN.get(45).eval(Specials.OFF);
		olnror.movel(Specials.HIVAL);
		// The second pass starts at the "X" key with HIVAL. Indicator 42 chooses the direction:
		// off reads forward from LOVAL, on reads backward with setgt/readpe.
		ktpk1.movel(Specials.HIVAL);
		if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
			kkey1.movel(Specials.LOVAL);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			kkey1.movel(Specials.HIVAL);
		}
		if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
			b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			b£wkxt2.setgt(new QBufferedData[] { ktpk1, kkey1 });
		}

		detailCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
				((QKSDataSet) b£wkxt2).reade(ktpk1, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				((QKSDataSet) b£wkxt2).readpe(ktpk1, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			this.cards();

			$$idoj.movel(dwlibe.dwidoj, true);
			// Unless indicator 93 is on, reading stops once the running total reaches k2lipp, but
			// only when dwnror changes or nothing has been taken yet. This keeps records of one
			// dwnror group together.
			if (!qRPJ.qIN.get(93).b() && $$lipp.ge(k2lipp)
					&& (dwlibe.dwnror.ne(olnror) || olnror.eq(""))) {
				qRPJ.qJump(TAG.G9CARIMP);
				break;
			}
			// leaving this block skips the update of the current record
			detail: {
				// Limit and lock checks run only on the first record of a dwnror group, or on
				// records with a blank dwnror. Later records of the same group reuse that record's
				// xindf.
				if (dwlibe.dwnror.eq("") || dwlibe.dwnror.ne(olnror)) {
					xindf.movel(Specials.OFF, true);

					this.ctrlck1();

					// Records with a log return code or a nonblank dwfl18 are skipped without
					// update.
					if (£Log.£logrc.ne(Specials.BLANKS) || dwlibe.dwfl18.ne(Specials.BLANKS)) {
						break detail;
					}
					if (dwlibe.dwnror.ne("")) {
						
						£C5u.£c5ufu.movel("CAL", true);
						£C5u.£c5uds.£c5uid.movel(dwlibe.dwidoj,true);
						£C5u.£c5u();
						dwlibe.dwimva.eval(£C5u.£c5uds.£c5uva);
						// The residual is the value minus £c5upv.
						dwlibe.dwimre.eval(£C5u.£c5uds.£c5uva.qMinus(£C5u.£c5uds.£c5upv));
						dwlibe.dwimpp.eval(£C5u.£c5uds.£c5upp);
						dwlibe.dwdaav.movel(£C5u.£c5uds.£c5uda,true);
					}
					this.ctrimp();
					if (qRPJ.qIN.get(46).eq(Specials.ON)) {
						break detail;
					}
					if (xxfl11.eq("-")) {
						xximpp.eval(dwlibe.dwimva);
					} else {
						// With "+", the paid amount is used if it is nonzero, otherwise the
						// residual. For example, dwimpp 0, dwimva 100 and £c5upv 30 give 70.
						if (dwlibe.dwimpp.ne(Integer.valueOf(0))) {
							xximpp.eval(dwlibe.dwimpp);
						} else {
							xximpp.eval(dwlibe.dwimre);
						}
					}
					this.ctrant();
					if (qRPJ.qIN.get(49).eq(Specials.ON)) {
						xximpp.mult(Integer.valueOf(-1));
					}
					if (qRPJ.qBox($$lipp.d() + xximpp.d()).gt(k2lipp.d())) {
						xindf.movel(Specials.ON, true);
					}
				}
				// With 93 off, a record is taken even when it crosses the limit. With 93 on, a
				// record whose group would exceed k2lipp is left unchanged.
				if (!qRPJ.qIN.get(93).b() || !xindf.b()) {
					olnror.movel(dwlibe.dwnror, true);
					this.cards();
					// Type "X" puts the record among the ones the first pass of carimp sums on
					// later calls.
					b£wkxt.bttpk1.movel("X", true);
					if (xxfl11.eq("-")) {
						xximpp.eval(dwlibe.dwimva);
					} else {
						if (dwlibe.dwimpp.ne(Integer.valueOf(0))) {
							xximpp.eval(dwlibe.dwimpp);
						} else {
							xximpp.eval(dwlibe.dwimre);
						}
					}
					this.ctrant();
					if (qRPJ.qIN.get(49).eq(Specials.ON)) {
						xximpp.mult(Integer.valueOf(-1));
					}
					// dwimpp keeps the unsigned amount, while $$lipp gets the signed one. For
					// example, an amount of 50 with indicator 49 on gives xximpp -50, dwimpp 50,
					// and $$lipp reduced by 50.
					if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
						dwlibe.dwimpp.eval(xximpp);
					}
					if (qRPJ.qIN.get(49).eq(Specials.ON)) {
						dwlibe.dwimpp.eval(xximpp.qMult(Integer.valueOf(-1)));
					}
					b£wkxt.btlibe.movel(dwlibe, true);
					b£wkxt2.update();
					$$idoj.movel(dwlibe.dwidoj, true);
					this.inslck1();
					$$lipp.plus(xximpp);
				}
			}
			detailCounter.plus(Integer.valueOf(1));
		}
		// Indicator 45 is reset before the second pass, so the message appears only if it was set
		// during that pass.
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel(Specials.BLANKS, true);
			£Dms.£dmste.movel((QBufferedElement) txt.get(24), true);
			£Dms.£dmsg();
		}

		qRPJ.qLabel(TAG.G9CARIMP);
	}

	public void inz_int() {
		// k2lipp is cleared once carimp has run, so this block runs only while a non-zero limit
		// remains.
		if (k2meto.ne("00") && k2lipp.ne(0)) {
			carimp();
			k2lipp.clear();
			b£wkxt2.unlock();
			if (k2meto.eq("01") || k2meto.eq("02")) {
				ççkey1.clear();
				ççkey3.clear();
				ççfl02.clear();
				calcum(); // perform
			}
		}
		if (k2prog.eq(BLANKS)) {
			qRPJ.qIN.get(43).eval(ON);
		} else {
			qRPJ.qIN.get(43).eval(OFF);
		}
	}

	public void ges_int() {
		inig18();
		ççsele.movel("S", true);
		// Methods 05 and 06 skip the first pass. k2impp then keeps its previous value instead of
		// taking ttimpp.
		if (k2meto.ne("05") && k2meto.ne("06")) {

			ktpk1.movel("X", true);
			kkey1.movel(HIVAL, true);

			// $ind picks the header text that rott takes from txt: entry 10 for the S pass, entry
			// 11 for the N pass.
			$ind.eval(10);
			£mu_c5rr12k2_goto.clear();
			carg18(); // perform
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}

			k2impp.eval(ttimpp);
		}
		// 92 clear
		qRPJ.qIN.get(92).move(OFF);
		ççsele.movel("N", true);
		ktpk1.movel(HIVAL, true);
		kkey1.movel(HIVAL, true);
		$ind.eval(11);
		carg18(); // perform
		if (£mu_c5rr12k2_goto.ne(BLANK)) {
			return;
		}
		preg18(); // perform
		if (£mu_c5rr12k2_goto.ne(BLANK)) {
			return;
		}
	}

	public void totcum() {
		// * calcola l'importo tramite £C5U
		£C5u.£c5ufu.movel("CAL", true);
		£C5u.£c5uds.£c5uid.movel(dwlibe.dwidoj, true);
		£C5u.£c5u();
		// On an error message, dwimpp and indicator 49 stay as they were.
		if (£C5u.£c5ums.eq(BLANKS)) {
			dwlibe.dwimpp.eval(£C5u.£c5uds.£c5upo);
			// 49 clear
			qRPJ.qIN.get(49).move(OFF);
		}
	}

	public void carg18() {
		xinnw.eval(OFF);
		xinss.eval(OFF);
		insi();
		£mu_c5rr12k2_goto.clear();
		rott(); // perform
		if (£mu_c5rr12k2_goto.ne(BLANK)) {
			return;
		}

		inic(); // perform

		// The w$sosi rule decides xinss. Value 1 always sets it. Value 2 sets it only in the N
		// pass. Value 3 sets it in the S pass or for methods 05 and 06.
		if (!xinde.b() && x2meto.ne("41") && x2meto.ne("42")) {

			if (k$impo.w$sosi.eq("1")) {

				xinss.eval(ON);
			} else {
				if (k$impo.w$sosi.eq("2") && ççsele.eq("N")) {

					xinss.eval(ON);
				} else {
					if (k$impo.w$sosi.eq("3")) {
						if (ççsele.eq("S") || k2meto.eq("05") || k2meto.eq("06")) {

							xinss.eval(ON);
						}
					}
				}
			}
		}
		xinnw.eval(xinss);
		sl_sr(); // perform
		// The counter starts at 1 and advances once per record read. The read that sets indicator
		// 50 does not count.
		£mu_c5rr12k2_5.eval(1);
		while (qRPJ.qRunnable()) {

			re_sr(); // perform
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// record scartato: si passa al successivo
			l2: {
				if (xinde.b()) {
					calcor(); // perform
					if (xxcord.ne(k2cord)) {
						break l2;
					}
				}
				if (k$impo.w$swar.eq("1") && k2meto.ne("05") && k2meto.ne("06")) {
					ctrwar();
					// With the warning filter active, a record is kept only if s£erac or s£ercc
					// has W in position 2, or if bttpk1 is X.
					if ((s£erac.qSubst(2, 1).ne("W") && s£ercc.qSubst(2, 1).ne("W") && b£wkxt.bttpk1.ne("X"))) {
						break l2;
					}
				}
				/* rottura su TOT2 al cambio chiave */
				if (qRPJ.qIN.get(96).eq(ON) && (dwkey0.dwkey2.ne(olkey2) || dwkey0.dwkey1.ne(olkey1) || dwkey0.dwkey3.ne(olkey3))) {
					£mu_c5rr12k2_goto.clear();
					tot2(); // perform
					if (£mu_c5rr12k2_goto.ne(BLANK)) {
						return;
					}
				}
				/* rottura su TOT1 al cambio della prima chiave */
				if (dwkey0.dwkey1.ne(olkey1)) {

					// Indicator 97 marks an open first-level group. It is set only after rot1, so
					// tot1 is skipped on the first key.
					if (qRPJ.qIN.get(97).eq(ON)) {
						tot1(); // perform
						if (£mu_c5rr12k2_goto.ne(BLANK)) {
							return;
						}
					}
					rot1(); // perform

					if (£mu_c5rr12k2_goto.ne(BLANK)) {
						return;
					}
					qRPJ.qIN.get(97).eval(ON);
					olkey1.movel(dwkey0.dwkey1, true);
					olcd02.movel(b£wkxt.btcd02, true);
					// Forcing olkey2 and olkey3 to HIVAL makes the check below always true, so
					// every new first-level group also opens a new second-level group.
					olkey2.movel(HIVAL, true);
					olkey3.movel(HIVAL, true);
				}
				if (dwkey0.dwkey2.ne(olkey2) || dwkey0.dwkey3.ne(olkey3)) {
					rot2(); // perform
					qRPJ.qIN.get(96).eval(ON);
					// KEY 2
					olkey2.movel(dwkey0.dwkey2, true);
					olcd04.movel(b£wkxt.btcd04, true);
					// KEY 3
					olkey3.movel(dwkey0.dwkey3, true);
				}
				// Records with a third key are passed to memc only when w$decu is 2 and the method
				// is not 00. All others get a detail line.
				if (dwkey0.dwkey3.eq("") || k$impo.w$decu.ne("2") || k2meto.eq("00")) {
					£mu_c5rr12k2_goto.clear();
					dett(); // perform
					if (£mu_c5rr12k2_goto.ne(BLANK)) {
						return;
					}
				} else {
					memc(); // perform
				}
			}
			£mu_c5rr12k2_5.plus(1);
		}
		/* chiusura delle rotture aperte */
		if (qRPJ.qIN.get(96).eq(ON)) {
			olkey2.movel(dwkey0.dwkey2, true);
		}
		if (qRPJ.qIN.get(96).eq(ON)) {
			olkey3.movel(dwkey0.dwkey3, true);
		}
		if (qRPJ.qIN.get(96).eq(ON)) {
			£mu_c5rr12k2_goto.clear();
			tot2(); // perform
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}
		}
		if (qRPJ.qIN.get(97).eq(ON)) {
			tot1(); // perform
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}
		}

		xinnw.eval(OFF);
		// xinss decides which of tott and tosi comes first.
		if (!xinss.b()) {
			tott();
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}
			tosi();
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}
		} else {
			tosi();
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}
			tott();
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}
		}
		xinss.eval(OFF);
		£G18.£g18cr.movel("1", true);
		£G18.£g18ri.movel(BLANKS, true);
		wrig18();
		if (£mu_c5rr12k2_goto.ne(BLANK)) {
			return;
		}
	}

	public void rott() {
		// rottura testata
		if (k2meto.ne("05") && k2meto.ne("06")) {

			£G18.£g18ri.clear();
			£G18.£g18cr.movel("1", true);
			£G18.£g18ri.eval(£Atr.£atrpu.get(7).s() + txt .get( $ind ).qTrim().s());
			wrig18();
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}

		}
	}

	public void rot1() {
		// Order 5 writes no header line, but the level-one counters are still reset.
		if (!k2ordi.eq("5")) {

			// btcd01 holds the type in positions 1–2 and the parameter in positions 3–12.
			£Dec.£dectp.eval((QString) b£wkxt.btcd01.qSubst(1, 2));
			£Dec.£decpa.eval((QString) b£wkxt.btcd01.qSubst(3, 10));
			£Dec.£deccd.movel(b£wkxt.btcd02, true);
			// This branch is taken when the type equals CN. dwlibe is saved and replaced with
			// btlibe for letent, then restored.
			if (!£Dec.£dectp.ne("CN")) {
				savlib.eval(dwlibe);
				dwlibe.eval((QString) b£wkxt.btlibe);
				letent(); // perform
				£Dec.£decde.eval((QString) brenti.eçrags);
				dwlibe.eval(savlib);
			} else {
				çdec(); // perform
			}
			if (k2ordi.eq("2") || k2ordi.eq("4") || k2ordi.eq("6")) {
				£Da8.£da8ia.movel(£Dec.£deccd, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				// If the conversion fails, the code keeps its stored *YYMD form.
				if (£Da8.£da8rc.eq(BLANKS)) {
					£Dec.£deccd.movel(£Da8.£da8oa, true);
				}
			}
			// Cleared first, so the attribute is blank unless it is computed below.
			£Oav.£oavov.clear();
			// * prepara attributo
			if (k2attr.ne(BLANKS) && (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("7"))) {

				£Oav.£oavfu.movel("ATT", true);
				£Oav.£oavme.movel("V", true);
				£Oav.£oavt1.eval((QString) b£wkxt.btcd01.qSubst(1, 2));
				£Oav.£oavp1.eval((QString) b£wkxt.btcd01.qSubst(3, 10));
				£Oav.£oavc1.movel(b£wkxt.btcd02, true);
				£Oav.£oavat.movel(k2attr, true);

				£Oav.£oav();
			}
			s£paog.clear();
			if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("7")) {
				s£paog.eval((QString) b£wkxt.btcd01.qSubst(3, 10));
			}
			// * riga con codice, descrizione e attributo
			£G18.£g18ri.eval(£Atr.£atrpu.get(8).s() + £Dec.£deccd.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s()
					+ s£paog .qTrim().s() + " " + £Oav.£oavov.s());
			£Fun.£fund1.£funt1.eval((QString) b£wkxt.btcd01.qSubst(1, 2));
			£Fun.£fund1.£funp1.eval((QString) b£wkxt.btcd01.qSubst(3, 10));
			£Fun.£fund1.£funk1.movel(b£wkxt.btcd02, true);
			£Fun.£fund2.movel(b£wkxt.btkey1, true);
			// Line code: " N " for methods 05 and 06. Otherwise " DC" or " DG" when bttpk1 is X,
			// and " SG" when it is not.
			if (k2meto.eq("05") || k2meto.eq("06")) {
				£G18.£g18cr.movel(" N ", true);
			} else {
				if (b£wkxt.bttpk1.eq("X")) {
					if (k2meto.eq("00")) {
						£G18.£g18cr.movel(" DC", true);
					} else {
						£G18.£g18cr.movel(" DG", true);
					}
				} else {
					£G18.£g18cr.movel(" SG", true);
				}
			}

			£mu_c5rr12k2_goto.clear();
			wrig18();
			if (£mu_c5rr12k2_goto.ne(BLANK)) {
				return;
			}
		}
		t1nume.eval(0);
		t1nurr.eval(0);
		t1imre.eval(0);
		t1impp.eval(0);
	}

	public void rot2() {
		t2nume.eval(0);
		t2nurr.eval(0);
		t2imre.eval(0);
		t2impp.eval(0);
		t2nega.clear();
	};

	// --------------------------------------------------------------
	// Dettaglio
	// --------------------------------------------------------------
	public void dett() {

		// Se IN47 setta record salvato, riaggancia record
		if (qRPJ.qIN.get(47).b()) {
			// Order matters: the current record goes to savrec before savmas overwrites the
			// buffer, and line 359 puts it back.
			savrec.movel(b£wkxt, true);
			b£wkxt.movel(savmas, true);
		}

		// Carica chiave del record
		dwkey0.movel(b£wkxt.btkey1, true);
		// Init subfile
		cards();

		// Se flag 16 impostato e segno = - salta il dettaglio
		if (dwlibe.dwfl16.ne(" ") && xxfl11.eq("-"))
			qRPJ.qJump(TAG.G9DETT);
		// Test note impegni
		if ((k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("7")) && k$impo.w$nota.ne("")) {
			// Cleared so a value left by an earlier routine cannot cause a return. A non-blank
			// value after emna means dett stops here.
			£mu_c5rr12k2_goto.clear();
			emna();
			if (£mu_c5rr12k2_goto.ne(Specials.BLANK))
				return;
		}

		// Test note impegni
		if ((k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("7")) && k$impo.w$notp.ne("")) {
			emnp();
			if (£mu_c5rr12k2_goto.ne(Specials.BLANK))
				return;
		}

		// Legge valuta impegno solo se non c'è il vettore
		if (qRPJ.qIN.get(99).eq(Specials.OFF))
			$$valu.movel(dwlibe.dwvalu, true);
		// Legge cambio valuta impegno solo se non c'è il vettore
		if (qRPJ.qIN.get(99).eq(Specials.OFF))
			$$trre.movel(dwlibe.dwtrre, true);
		// Legge divisione solo se non c'è il vettore
		if (qRPJ.qIN.get(99).eq(Specials.OFF))
			$$divi.movel(dwlibe.dwdivi, true);
		// Setta *IN99
		qRPJ.qIN.get(99).eval(Specials.ON);

		// Decodifica valuta e prodotto
		decogg();

		// Se non c'è il vettore reperisce aliquota primaria
		if (qRPJ.qIN.get(47).eq(Specials.OFF))
			ctrant();
		// Disattiva percentuale
		// c'è il vettore non presentare la percentuale
		if (qRPJ.qIN.get(47).eq(Specials.ON))
			qRPJ.qIN.get(49).move(Specials.OFF);

		// Crea attributo
		if (b£wkxt.btfl01.eq(Specials.BLANKS)) {
			if (ktpk1.eq("X") || k2meto.eq("05") || k2meto.eq("06"))
				$$atri.movel(£Atr.£atrpu.get(9), true);
			else
				$$atri.movel(£Atr.£atrhi, true);
		} else {
			if (ktpk1.eq("X") || k2meto.eq("05") || k2meto.eq("06"))
				$$atri.movel(£Atr.£atrpu.get(9));
			else
				$$atri.movel(£Atr.£atrpu.get(7));
		}
		// Se non ho depositi tecnici attributo di default
		if (dwlibe.dwfl18.eq(Specials.BLANKS))
			aaa001.movel($$atri, true);
		else
			aaa001.movel(£Atr.£atrih, true);
		// Se non c'è il vettore e il numero originale differisce dal documento esclude
		if (qRPJ.qIN.get(47).eq(Specials.OFF) && dwlibe.dwnror.ne(Specials.BLANKS) && dwlibe.dwnror.ne(dwlibe.dwidoj))
			aaa001.movel(£Atr.£atrno, true);
		// Setta attributi
		$$ati1.movel($$atri, true);
		$$ati2.movel($$atri, true);
		// Setta riferimento i.e.
		s£deri.movel(Specials.BLANKS, true);
		s£deri.eval(new StringBuilder(aaa001.s()).append(xdeccd.qTrim().s()).append(£Atr.£atrno.s()).append(xdecde.qTrim().s()).append(£Atr.£atrno.s())
				.append(s£paog.qTrim().s()).append(£Atr.£atrno.s()).append(£Oav.£oavov.qTrim().s()).toString());
		// Se c'è il riferimento originale del documento
		if (dwlibe.dwnror.ne(Specials.BLANKS)) {
			// Se ordinamento 1, 3 o 5 usa la data della chiave
			if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("5"))
				£Da8.£da8in.movel(dwkey0.dwkey2, true);
			else
				£Da8.£da8in.eval(dwlibe.dwscad);
			// £da8 converts £da8in from *YYMD to *DMY with "/" separators. The same inputs are set
			// again before the second call.
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			// Testa numero documento originale e se c'è il vettore
			if (dwlibe.dwnror.ne(dwlibe.dwidoj) && qRPJ.qIN.get(47).eq(Specials.OFF)) {
				// Three leading blanks shift the reference text right before the date is placed on
				// its tail.
				s£deri.eval(new StringBuilder("   ").append(s£deri.s()).toString());
				aaa009.cat(£Atr.£atrno, £Da8.£da8oa, 0, true);
			} else {
				aaa009.cat(£Atr.£atrhi, £Da8.£da8oa, 0, true);
			}
			// move right-aligns aaa009 (one attribute byte plus the 8-character dd/mm/yy date)
			// over the last 9 of the 46 positions of s£deri.
			s£deri.move(aaa009);
		}

		// Se non c'è il vettore
		if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
			// Sposta impegno residuo
			$$imre.eval(xximre, true);

			// Se impegno valutario
			if (qRPJ.qIN.get(43).eq(Specials.ON))
				// Sposta importo originale
				$$impp.eval(dwlibe.dwimpp, true);
			// IN43 is tested twice, but exactly one of the two assignments runs.
			if (qRPJ.qIN.get(43).eq(Specials.OFF))
				// Se impegno non valutario sposta il netto
				$$impp.eval(dwlibe.dwimva, true);
		} else {
			// Se c'è il vettore
			// Impegno valutario e non
			dwlibe.dwimre.eval($$imre, true);
			// With the vector, values flow the other way, from the work fields into dwlibe. The
			// same $$impp feeds both dwimpp and dwimva.
			dwlibe.dwimpp.eval($$impp, true);
			dwlibe.dwimva.eval($$impp, true);
			// Reperisce aliquota primaria
			ctrant();
			// Se IN49 attivo e impegno positivo
			if (qRPJ.qIN.get(49).b() && ($$impp.gt(0) || $$imre.gt(0))) {
				// IN49 marks amounts shown with reversed sign. Whenever it is flipped, dare/avere
				// is swapped too, so the side stays consistent with the sign.
				qRPJ.qIN.get(49).eval(Specials.OFF);
				// Inverte dare/avere
				if (dwlibe.dwdaav.eq("D"))
					dwlibe.dwdaav.eval("A");
				else
					dwlibe.dwdaav.eval("D");
			} else if (!qRPJ.qIN.get(49).b() && ($$impp.lt(0) || $$imre.lt(0))) {
				// Se IN49 spento e impegno negativo
				qRPJ.qIN.get(49).eval(Specials.ON);
				// Inverte dare/avere
				if (dwlibe.dwdaav.eq("D"))
					dwlibe.dwdaav.eval("A");
				else
					dwlibe.dwdaav.eval("D");
			}
		}
		// Se IN49 attivo
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			// Se impegno originale diverso da zero
			if ($$impp.ne(0)) {
				// Cambia segno dell'impegno originale
				$$impp.mult(-1);
				// Setta attributo reciproco
				$$ati1.movel(£Atr.£atrih, true);
			}
			// Each amount is negated on its own. A zero amount keeps its sign and its default
			// attribute.
			if ($$imre.ne(0)) {
				// Cambia segno dell'impegno residuo
				$$imre.mult(-1);
				// Setta attributo reciproco
				$$ati2.movel(£Atr.£atrih, true);
			}
		}
		// Se il numero originale differisce dal documento
		if (dwlibe.dwnror.ne(Specials.BLANKS) && dwlibe.dwnror.ne(dwlibe.dwidoj)) {
			// Runs after the IN49 block, so it overrides any reciprocal attribute set there.
			$$ati1.movel(£Atr.£atrno, true);
			$$ati2.movel(£Atr.£atrno, true);
		}

		// Deposito tecnico
		if (dwlibe.dwfl16.eq(Specials.BLANKS))
			s£fl16.movel(Specials.BLANKS, true);
		else
			s£fl16.movel("*", true);
		// Impegno originale ed impegno residuo
		s£valo.clear();
		// Due decimali
		if (xin32.b()) {
			// Checked in the order two decimals, none, three, and the first indicator on wins. If
			// none is on, s£valo stays cleared.
			$2impp.eval($$impp, true);
			$2imre.eval($$imre, true);
			// Layout: edited original amount, separator, deposit flag, residue attribute, edited
			// residue.
			s£valo.eval(new StringBuilder(qRPJ.qEditc($2impp, "K").s()).append(£Atr.£atrno.s()).append(s£fl16.s()).append($$ati2.s()).append(qRPJ.qEditc($2imre, "K").s())
					.toString());
		} else
			// Nessun decimale
			if (xin30.b()) {
				$0impp.eval($$impp, true);
				$0imre.eval($$imre, true);
				s£valo.eval(new StringBuilder(qRPJ.qEditc($0impp, "K").s()).append(£Atr.£atrno.s()).append(s£fl16.s()).append($$ati2.s()).append(qRPJ.qEditc($0imre, "K").s())
						.toString());
			} else if (xin33.b()) {
				$3impp.eval($$impp, true);
				$3imre.eval($$imre, true);
				s£valo.eval(new StringBuilder(qRPJ.qEditc($3impp, "K").s()).append(£Atr.£atrno.s()).append(s£fl16.s()).append($$ati2.s()).append(qRPJ.qEditc($3imre, "K").s())
						.toString());
			}
		s£exte.movel(Specials.BLANKS, true);
		s£cumu.movel(£Atr.£atrno, true);
		// Se flag 02 presente e metodo 01 o 02 lo riporta nel cumulo
		if (b£wkxt.btfl02.ne("") && (k2meto.eq("01") || k2meto.eq("02"))) {
			// movel sets the leading attribute, then move right-aligns btfl02. With a
			// one-character flag, s£cumu becomes attribute plus flag.
			s£cumu.movel(£Atr.£atrih, true);
			s£cumu.move(b£wkxt.btfl02);
		}
		// Ricerca warning
		ctrwar();
		// The warning text is kept only when k2npro is "**".
		if (k2npro.ne("**"))
			$$ercu.movel(Specials.BLANKS);

		// Memorizza numero documento originale
		s£ndor.movel(dwlibe.dwndor, true);
		// Memorizza data documento originale
		// Con ordinamento 7 usa la data di scadenza
		if (k2ordi.eq("7"))
			£Da8.£da8in.eval(dwlibe.dwscad);
		else
			£Da8.£da8in.eval(dwlibe.dwddor);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// On a non-blank return code, s£ddor keeps its previous value.
		if (£Da8.£da8rc.eq(Specials.BLANKS))
			s£ddor.movel(£Da8.£da8oa, true);

		chkcir();

		// Se metodo diverso da 00, tipo diverso da X o w$decu valorizzato
		if (k2meto.ne("00") || b£wkxt.bttpk1.ne("X") || k$impo.w$decu.ne("")) {
			// Aggiorna il subfile
			£mu_c5rr12k2_goto.clear();
			// A non-blank goto after wride ends dett, so totde and the IN47 restore do not run.
			wride();
			if (£mu_c5rr12k2_goto.ne(Specials.BLANK))
				return;
		}
		// Totalizza i dettagli
		totde();
		// Azzera importi dopo totalizzazione
		$$imre.clear();
		// Cleared after totalling so the amounts do not carry into the next call.
		$$impp.clear();
		// Se IN47 ripristina il record salvato
		if (qRPJ.qIN.get(47).b()) {
			// Restores the record saved on entry and reloads its key. IN47 goes off so the next
			// call does not swap records again.
			b£wkxt.movel(savrec, true);
			dwkey0.movel(b£wkxt.btkey1, true);
			svnrec.clear();
			savmas.clear();
			qRPJ.qIN.get(47).eval(Specials.OFF);
		}

		// The qJump for flag 16 with sign "-" lands here, past the subfile write, the totals and
		// the IN47 restore.
		qRPJ.qLabel(TAG.G9DETT);
	}

	// *
	// * check warnings
	// *
	public void ctrwar() {

		// reset flags
		s£erac.movel(£Atr.£atrno, true);

		// *
		// * italian ciab
		// *
		if ((dwlibe.dwiban.qSubst(1, 2).eq("IT") || dwlibe.dwiban.eq(Specials.BLANKS))
				&& ((k2tpro.qSubst(5, 1).ge("2") && k2tpro.qSubst(5, 1).le("9")) || k2tpro.qSubst(5, 1).eq("R")
						|| k2tpro.qSubst(5, 1).eq("@") || k2tpro.qSubst(5, 1).eq("&") || k2tpro.qSubst(5, 1).eq("M")
						|| k2tpro.qSubst(5, 1).eq("B") || k2tpro.qSubst(5, 1).eq("$")
						|| k2tpro.qSubst(4, 2).eq("P£"))) {
			if (dwlibe.dwabcb.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				// missing
				s£erac.movel(£Atr.£atrli, true);
				// movel fills the two-character code from £atrli, then move overwrites only its
				// last character. The result is the £atrli prefix followed by the warning letter.
				s£erac.move("W");
			} else {
				// check ciab in bank/branches archive
				savbr2.eval(brenti);
				£Ifcon.£$cofu.movel("CHA", true);
				£Ifcon.£$come.movel("0L", true);
				brenti.eçtrag.eval("BAN");
				brenti.eçcrag.eval(dwlibe.dwabcb);

				£Ifcon.£$conk.eval(2);
				£Ifcon.£ifcon();
				// found but not valid
				if (!qRPJ.qIN.get(35).b() && brenti.eçlive.ne("2")) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				}
				// Put back the entity record saved before the lookup, so later code still sees the
				// record it had before this check.
				brenti.eval(savbr2);

				if (qRPJ.qIN.get(35).b()) {
					// not found
					s£erac.movel(£Atr.£atrli, true);
					s£erac.move("W");
				}
			}
		}

		// reset flags
		s£ercc.movel(£Atr.£atrno, true);

		// check iban sintassi and structure
		if ((dwlibe.dwabcb.ne("") || dwlibe.dwiban.ne("")) && s£erac.ne("")) {
			£C5t.£c5tfu.movel("CMP", true);
			// Clear the previous call's method and data, so no leftover IBAN or bank code reaches
			// the "CMP" check.
			£C5t.£c5tme.clear();
			£C5t.£c5tds.clear();
			£C5t.£c5tds.£c5tib.movel(dwlibe.dwiban, true);
			£C5t.£c5tds.£c5tab.movel(dwlibe.dwabcb, true);
			£C5t.£c5tds.£c5ttp.movel(dwlibe.dwtpog, true);
			£C5t.£c5tds.£c5tcd.movel(dwlibe.dwcdog, true);
			£C5t.£c5tds.£c5taz.eval(dwlibe.dwazie);

			£C5t.£c5t();
			// errors in iban
			if (£C5t.£c5tms.ne("")) {
				// Errors in the IBAN take the prefix from the second £atrpu entry, followed by
				// "A".
				s£erac.movel((QBufferedElement) £Atr.£atrpu.get(2), true);
				s£erac.move("A");
			}
		}

		// check warnings in bank account number

		// *
		// * bank transfer
		// *
		if (k2tpro.qSubst(5, 1).eq("B")) {
			if (dwlibe.dwccor.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				// account number blank
				s£ercc.movel(£Atr.£atrli, true);
				s£ercc.move("W");
			}

			if (s£ercc.ne("W") && c53$ds.t$c53q.ne("") && dwlibe.dwiban.eq("")) {
				// read archive
				letban();
				if (brenti.eçcnaz.eq("IT")) {
					// missing
					s£ercc.movel(£Atr.£atrli, true);
					s£ercc.move("W");
				}
			}
		}

		// *
		// * multiple checks
		// *
		if (k2tpro.qSubst(5, 1).eq("$") && dwlibe.dwiban.eq("")
				&& (dwlibe.dwswif.eq("") || (dwlibe.dwswif.eq("") && dwlibe.dwccor.ne("")))) {
			// swift not specified
			s£erac.movel(£Atr.£atrli, true);
			s£erac.move("C");
		}

		// *
		// * cheques
		// *
		if (k2tpro.qSubst(5, 1).eq("&") || k2tpro.qSubst(5, 1).eq("@")) {
			if (dwlibe.dwccor.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				// account number blank
				s£ercc.movel(£Atr.£atrli, true);
				s£ercc.move("W");
			}
			if (s£ercc.ne("W") && dwlibe.dwiban.eq("")) {
				// read archive
				letban();
				if (brenti.eçcnaz.eq("IT")) {
					// missing
					s£ercc.movel(£Atr.£atrli, true);
					s£ercc.move("W");
				}
			}
		}

		// *
		// * electronic transfer
		// *
		if (k2tpro.qSubst(5, 1).eq("E")) {
			// *
			// * contains iban
			// *
			if (dwlibe.dwiban.eq("")) {
				// missing
				s£erac.movel(£Atr.£atrli, true);
				s£erac.move("I");
			}

			// *
			// * country code known
			// *
			if (dwlibe.dwiban.ne("")) {
				carsep();
				// a2 is two characters long, so it receives only the IBAN's country code.
				a2.movel(dwlibe.dwiban, true);
				// A result of 0 means the country code is not among the entries loaded by carsep.
				if (xsep.qLookup(a2, 1, xsp).eq(0)) {
					// not existing
					s£erac.movel(£Atr.£atrli, true);
					s£erac.move("N");
				}
			}

			// *
			// * country of computed iban
			// *
			letbaa();
			if (dwlibe.dwiban.ne("") && dwlibe.dwiban.qSubst(1, 2).ne(s£iban.qSubst(1, 2)) && dwlibe.dwswif.eq("")) {
				// country differs
				s£erac.movel(£Atr.£atrli, true);
				s£erac.move("S");
			}

		}

	}

	// *
	// * compute iban from bank account structure
	// *
	public void letbaa() {

		//
		// * initializations
		//
		x2azie.eval((QString) k2tpro.qSubst(7));

		//
		// * calculate only at changes
		//
		if (k2raba.eq(o2raba) && x2azie.eq(o2azie))
			return;

		// The last key is stored before the lookups, so an account whose lookups fail is also not
		// recomputed on the next row.
		o2raba.movel(k2raba, true);
		o2azie.movel(x2azie, true);

		//
		// * retrieve formal account structure
		//
		£Rites.£ritst.cat("C5J", x2azie, 0, true);
		£Rites.£ritel.movel(k2raba, true);
		£Rites.£rites();

		//
		// * not found
		//
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			c5j$ds.clear();

		//
		// * found
		//
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c5j$ds.movel(£Rites.£ritli, true);

		//
		// * retrieve fields
		//
		£Rites.£ritst.cat("C5F", x2azie, 0, true);
		// The key comes from the first lookup. If that lookup failed, the key is blank.
		£Rites.£ritel.movel(c5j$ds.t$c5ja, true);
		£Rites.£rites();

		//
		// * not found
		//
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			c5f$ds.clear();

		//
		// * found
		//
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c5f$ds.movel(£Rites.£ritli, true);

		//
		// * compute iban
		//
		£C5t.£c5tds.clear();
		£C5t.£c5tds.£c5tab.movel(c5f$ds.t$c5fa, true);
		£C5t.£c5tds.£c5tcc.movel(c5j$ds.t$c5jc, true);
		£C5t.£c5tfu.movel("CAL", true);
		£C5t.£c5tme.clear();
		£C5t.£c5t();
		// s£iban keeps the computed IBAN. ctrwar compares its first two characters with the given
		// IBAN.
		s£iban.movel(£C5t.£c5tds.£c5tib, true);

	}

	// *
	// * retrieve iso countries and related separators
	// *
	public void carsep() {

		//
		// * load only once
		//
		if (xs.ne("")) return;
		// The table is loaded only once per program instance, and xs stays set afterwards.
		xs.eval("1");

		//
		// * retrieve table parameters
		//
		£Rites.£ritel.movel(Specials.BLANKS);
		// The first read uses mode "P". Each following read in the loop switches to "L".
		£Rites.£ritrs.movel("P");
		rowCounter.eval(1);

		//
		// * load the whole archive
		//
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.movel("V§N", true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) break;

			£Rites.£ritrs.movel("L");
			vçn$ds.eval((QString) £Rites.£ritli);
			// Rows with a blank t$vçnk are skipped, so xsp counts only the stored entries. xsep
			// holds at most 2000 of them.
			if (!vçn$ds.t$vçnk.eq("")) {
				xsp.eval(xsp.i() + 1);
				// xsep elements are two characters long, so only the first two characters of the
				// element code are kept.
				xsep.get(xsp).eval((QString) £Rites.£ritel);
			}

			rowCounter.plus(1);
		}

	}

	// *
	// * description for debit elements
	// *
	public void decogg() {

		// initializations
		£Dec.£dectp.eval((QString) b£wkxt.btcd03.qSubst(1, 2));
		// btcd03 holds the type in positions 1-2 and the parameter in positions 3-12.
		£Dec.£decpa.eval((QString) b£wkxt.btcd03.qSubst(3, 10));
		£Dec.£deccd.movel(b£wkxt.btcd04, true);

		// generic decoding
		if (£Dec.£dectp.ne("CN")) {
			çdec();
		}
		// entity archive
		else {
			letent();
			£Dec.£decde.eval((QString) brenti.eçrags);
		}

		// *
		// * interpret date
		// *
		if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("5") || k2ordi.eq("7")) {
			// For orderings 1, 3, 5 and 7, the code is read as a *YYMD date and shown as *DMY with
			// "/". If conversion fails, the original code is kept.
			£Da8.£da8ia.movel(£Dec.£deccd, true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			// success
			if (£Da8.£da8rc.eq(Specials.BLANKS))
				£Dec.£deccd.movel(£Da8.£da8oa, true);
		}

		// *
		// * substitute description
		// *
		xdeccd.movel(£Dec.£deccd, true);
		xdecde.movel(£Dec.£decde, true);

		// * entity code and name
		if (k2ordi.eq("5")) {
			letent();
			// Entity code and name are joined with one blank between them.
			xdecde.cat(brenti.eçcrag, brenti.eçrags, 1);
		}

		// * description from journal record
		if (k2ordi.eq("7"))
			xdecde.movel(dwlibe.dwndor, true);

		// *
		// * details about attribute
		// *
		£Oav.£oavov.clear();
		// The previous attribute value is cleared above, so rows without an attribute show none.
		if (k2attr.ne(" ") && (k2ordi.eq("2") || k2ordi.eq("4") || k2ordi.eq("6"))) {
			// retrieve attribute's values
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			£Oav.£oavt1.eval((QString) b£wkxt.btcd03.qSubst(1, 2));
			£Oav.£oavp1.eval((QString) b£wkxt.btcd03.qSubst(3, 10));
			£Oav.£oavc1.movel(b£wkxt.btcd04, true);
			£Oav.£oavat.movel(k2attr, true);
			£Oav.£oav();
		}

		// determine payee
		s£paog.clear();
		if (k2ordi.eq("2") || k2ordi.eq("4") || k2ordi.eq("6"))
			s£paog.eval((QString) b£wkxt.btcd03.qSubst(3, 10));

	}

	// *
	// * totalize
	// *
	public void totde() {

		ctrant();

		// increment number of documents
		if (dwlibe.dwnror.eq("") || dwlibe.dwnror.eq(dwlibe.dwidoj))

			t1nume.plus(1);

		t1nurr.plus(1);

		// add amounts
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			t1imre.plus(dwlibe.dwimre);

			if (qRPJ.qIN.get(43).eq(Specials.ON))
				t1impp.plus(dwlibe.dwimpp);

			if (qRPJ.qIN.get(43).eq(Specials.OFF))
				t1impp.plus(dwlibe.dwimva);

		}
		else {
			// *
			// * subtract amounts
			// *
			t1imre.minus(dwlibe.dwimre);

			if (qRPJ.qIN.get(43).eq(Specials.ON))
				t1impp.minus(dwlibe.dwimpp);

			if (qRPJ.qIN.get(43).eq(Specials.OFF))
				t1impp.minus(dwlibe.dwimva);

		}

		// *
		// * now the same for the second level totals
		// *
		if (dwlibe.dwnror.eq("") || dwlibe.dwnror.eq(dwlibe.dwidoj))

			t2nume.plus(1);

		// Five-digit counters, holding at most 99999.
		t2nurr.plus(1);

		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			t2imre.plus(dwlibe.dwimre);

			if (qRPJ.qIN.get(43).eq(Specials.ON))
				t2impp.plus(dwlibe.dwimpp);

			if (qRPJ.qIN.get(43).eq(Specials.OFF))
				t2impp.plus(dwlibe.dwimva);

		}
		else {
			// *
			// * subtract amounts
			// *
			t2imre.minus(dwlibe.dwimre);

			if (qRPJ.qIN.get(43).eq(Specials.ON))
				t2impp.minus(dwlibe.dwimpp);

			if (qRPJ.qIN.get(43).eq(Specials.OFF))
				t2impp.minus(dwlibe.dwimva);

			// * negative without reference document
			if (dwlibe.dwnror.eq(""))

				t2nega.movel("1", true);

		}

		// *
		// * global totals
		// *
		if (dwlibe.dwnror.eq("") || dwlibe.dwnror.eq(dwlibe.dwidoj))

			ttnume.plus(1);

		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			ttimre.plus(dwlibe.dwimre);

			if (qRPJ.qIN.get(43).eq(Specials.ON))
				ttimpp.plus(dwlibe.dwimpp);

			if (qRPJ.qIN.get(43).eq(Specials.OFF))
				ttimpp.plus(dwlibe.dwimva);

		}
		else {
			// *
			// * subtract amounts
			// *
			ttimre.minus(dwlibe.dwimre);

			if (qRPJ.qIN.get(43).eq(Specials.ON))
				ttimpp.minus(dwlibe.dwimpp);

			if (qRPJ.qIN.get(43).eq(Specials.OFF))
				ttimpp.minus(dwlibe.dwimva);

		}

		mesi();

	}

  /**
   * Adds the current record to the bank table and the effect table, depending on which w$si* flags
   * are set.
   */
  public void mesi() {
    // ****************************************************************************************
    // –    Inserimento banche in schiera
    // ****************************************************************************************
    if (k$impo.w$siso.eq("") && k$impo.w$sidt.eq("") && k$impo.w$sisc.eq("") && k$impo.w$sici.eq("")
        && k$impo.w$siaz.eq("") && k$impo.w$sicc.eq("")) {
      return;
    }
    // The bank table is kept only when w$sicc is set; the key is subject type followed by subject
    // code.
    if (k$impo.w$sicc.ne("")) {
      xccord.eval(new StringBuilder().append(dwlibe.dwtpog.s()).append(dwlibe.dwcdog.s()).toString());
      $s.eval(0);
      // A lookup result of 0 means the key is not among the first $sc entries, so a new entry is
      // added.
      $s.eval(£mu_c5rr12k2_1.sccord.qLookup(xccord, 1, $sc));
      if ($s.eq(0)) {
        $sc.plus(1);
        $s.eval($sc);

        £mu_c5rr12k2_1.sccord.get($s).movel(xccord, true);
        £mu_c5rr12k2_1.sctpog.get($s).movel(dwlibe.dwtpog, true);
        £mu_c5rr12k2_1.sccdog.get($s).movel(dwlibe.dwcdog, true);
        £mu_c5rr12k2_1.scazso.get($s).movel(dwlibe.dwazie, true);
        £mu_c5rr12k2_1.scabcb.get($s).movel(dwlibe.dwabcb, true);
        £mu_c5rr12k2_1.scccor.get($s).movel(dwlibe.dwccor, true);
        £mu_c5rr12k2_1.scswif.get($s).movel(dwlibe.dwswif, true);
        £mu_c5rr12k2_1.sciban.get($s).movel(dwlibe.dwiban, true);

      }

      // For a new entry the bank data was just copied, so this only fires on an existing subject
      // whose bank details differ from an earlier record; that entry is then marked with the
      // warning code.
      if (dwlibe.dwabcb.ne(£mu_c5rr12k2_1.scabcb.get($s)) || dwlibe.dwccor.ne(£mu_c5rr12k2_1.scccor.get($s))
          || dwlibe.dwiban.ne(£mu_c5rr12k2_1.sciban.get($s)) || dwlibe.dwswif.ne(£mu_c5rr12k2_1.scswif.get($s))) {

        £mu_c5rr12k2_1.scerco.get($s).eval(new StringBuilder().append(£Atr.£atrin.s()).append("W").toString());

      }

      if (s£ercc.ne(" ")) {
        £mu_c5rr12k2_1.scercc.get($s).movel(s£ercc, true);
      }
      if (s£erac.qSubst(2).ne(" ")) {
        £mu_c5rr12k2_1.scerab.get($s).movel(s£erac, true);
      }

      // * imposto impr. pagamento o resto su schiera
      if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
        if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
          £mu_c5rr12k2_1.scimpo.get($s).plus(dwlibe.dwimpp);
        }
        if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
          £mu_c5rr12k2_1.scimpo.get($s).plus(dwlibe.dwimva);
        }
      } else {
        if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
          £mu_c5rr12k2_1.scimpo.get($s).minus(dwlibe.dwimpp);
        }
        if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
          £mu_c5rr12k2_1.scimpo.get($s).minus(dwlibe.dwimva);
        }
      }
    }

    // ****************************************************************************************
    // –   Calcola Chiave tipo IIIOAAAAAAAAAAAAAAAPPCCC per schiera effetti
    // ****************************************************************************************
    if (k$impo.w$siso.eq("") && k$impo.w$sidt.eq("") && k$impo.w$sisc.eq("") && k$impo.w$sici.eq("")
        && k$impo.w$siaz.eq("")) {
      // Unlike the first check, w$sicc is not tested here, so a bank-only setup stops after the
      // bank table.
      return;
    }
    // Called before the lookup, which matches on xxcord.
    calcor();
    $s.eval(0);
    $s.eval(£mu_c5rr12k2_1.sicord.qLookup(xxcord, 1, $si));
    // Only the key parts whose w$si* flag is set are stored, so records that differ only in
    // unflagged parts share one entry.
    if ($s.eq(0)) {
      $si.plus(1);
      $s.eval($si);
      £mu_c5rr12k2_1.sicord.get($s).movel(xxcord, true);
      if (k$impo.w$siso.ne(" ")) {
        £mu_c5rr12k2_1.siazso.get($s).movel(dwlibe.dwazie, true);
        £mu_c5rr12k2_1.sitpcn.get($s).eval(dwlibe.dwtpog.qSubst(3));
        £mu_c5rr12k2_1.sisogg.get($s).movel(dwlibe.dwcdog, true);
      }
      if (k$impo.w$sidt.ne(" ")) {
        £mu_c5rr12k2_1.sidtva.get($s).movel(dwlibe.dwdtva, true);
      }
      if (k$impo.w$sisc.ne(" ")) {
        £mu_c5rr12k2_1.siscad.get($s).movel(dwlibe.dwscad, true);
      }
      if (k$impo.w$sici.ne(" ")) {
        £mu_c5rr12k2_1.sicirc.get($s).movel(xxcirc, true);
      }
      if (k$impo.w$siaz.ne(" ")) {
        £mu_c5rr12k2_1.siazie.get($s).movel(dwlibe.dwazie, true);
      }

    }

    // ****************************************************************************************
    // –   Se riferimento bolletta aggiorna o no il numero
    // ****************************************************************************************
    if (dwlibe.dwnror.eq("") || dwlibe.dwnror.eq(dwlibe.dwidoj)) {
      £mu_c5rr12k2_1.sinume.get($s).plus(1);
    }

    // ****************************************************************************************
    // –   Aggiorno importo totale su schiera di effetti
    // ****************************************************************************************
    if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
      if (qRPJ.qIN.get(43).b() && ççsele.eq("S")) {
        £mu_c5rr12k2_1.siimpo.get($s).plus(dwlibe.dwimpp);
      } else {
        if (!qRPJ.qIN.get(43).b()) {
          £mu_c5rr12k2_1.siimpo.get($s).plus(dwlibe.dwimva);
        } else {
          £mu_c5rr12k2_1.siimpo.get($s).plus(dwlibe.dwimre);
        }
      }
    } else {
      if (qRPJ.qIN.get(43).b() && ççsele.eq("S")) {
        £mu_c5rr12k2_1.siimpo.get($s).minus(dwlibe.dwimpp);
      } else {
        if (!qRPJ.qIN.get(43).b()) {
          £mu_c5rr12k2_1.siimpo.get($s).minus(dwlibe.dwimva);
        } else {
          £mu_c5rr12k2_1.siimpo.get($s).minus(dwlibe.dwimre);
        }
      }
    }

    // * se trovato errore lo memorizzo su schiera di effetti
    if (s£ercc.qSubst(2).ne(" ")) {
      £mu_c5rr12k2_1.siercc.get($s).movel(s£ercc, true);
    }
    if (s£erac.qSubst(2).ne(" ")) {
      £mu_c5rr12k2_1.sierab.get($s).movel(s£erac, true);
    }

  }

  /**
   * Writes the detail row and then the optional extra rows. It stops as soon as a called routine
   * leaves £mu_c5rr12k2_goto non-blank.
   */
  public void wride() {
    // ****************************************************************************************
    // –     Scrittura dettaglio record
    // ****************************************************************************************

    chk_ed();
    cosdt_df();

    if (k2tpro.qSubst(1, 5).eq("PADP3")) {
      det_p3();
    } else {
      det_df();
    }

    £Fun.£fund1.clear();

    £Fun.£fund1.£funt1.movel("RR", true);
    £Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
    £Fun.£fund1.£funk1.movel(dwlibe.dwidoj, true);
    // When indicator 47 is on and dwkey3 is filled, the saved record number svnrec replaces
    // x0nrec.
    if (qRPJ.qIN.get(47).b() && !dwkey0.dwkey3.eq("")) {
      £Fun.£fund1.£funnr.eval(svnrec);
    } else {
      £Fun.£fund1.£funnr.eval(dsrec0.x0nrec);
    }
    £Fun.£fund1.£funqt.eval(dwlibe.dwnrec);
    // Methods 05 and 06 take precedence. "00" is checked only when bttpk1 is "X".
    if (k2meto.eq("05")) {
      £G18.£g18cr.movel(" 5 ", true);
    } else if (k2meto.eq("06")) {
      £G18.£g18cr.movel(" P ", true);
    } else if (b£wkxt.bttpk1.ne("X")) {
      £G18.£g18cr.movel(" S ", true);
    } else if (k2meto.eq("00")) {
      £G18.£g18cr.movel(" C ", true);
    } else {
      £G18.£g18cr.movel(" D ", true);
    }

    // Cleared before each call, because a non-blank value afterwards means the rest of the rows
    // must be skipped.
    £mu_c5rr12k2_goto.clear();
    wrig18();
    if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
      return;
    }

    // description record
    if (!k$impo.w$desa.ne("") || k2tpro.qSubst(1, 5).eq("PADP3")) {
    } else {
      daa_df();
      if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
        return;
      }
    }

    // Note rows are skipped for ordering 1, 3 or 7, or when the note flag is blank.
    if (!k2ordi.ne("1") || !k2ordi.ne("3") || !k2ordi.ne("7") || !k$impo.w$nota.ne("")) {
    } else {
      emna();
      if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
        return;
      }
    }

    if (!k2ordi.ne("1") || !k2ordi.ne("3") || !k2ordi.ne("7") || !k$impo.w$notp.ne("")) {
    } else {
      emnp();
      if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
        return;
      }
    }

    if (k$impo.w$note.ne(" ")) {
      emno();
      if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
        return;
      }
    }

    // cup
    £Cup.£cupfu.movel("RAT", true);
    £Cup.£cupme.movel("LET", true);
    £Cup.£cupds.clear();
    £Cup.£cupds.£cuprr.movel(dwlibe.dwidoj, true);
    £Cup.£cup();
    if (£Cup.£cupd1.£cupcu.ne(RPJProgramSupport.Specials.BLANKS) || £Cup.£cupd1.£cupci.ne(RPJProgramSupport.Specials.BLANKS)) {
      £mu_c5rr12k2_goto.clear();
      emcu();
      if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
        return;
      }
    }

  }

  public void det_p3() {
    açstri.clear();
    açstri.açazie.eval(dwlibe.dwazie);
    // Ordering 7 swaps the two dates. The first date field takes dwddor and açddor takes dwscad.
    // Other orderings do the reverse.
    if (k2ordi.eq("7")) {
      £Da8.£da8in.movel(dwlibe.dwddor, true);
    } else {
      £Da8.£da8in.eval(dwlibe.dwscad);
    }
    edtdta();
    açstri.açscad.movel(£Da8.£da8oa, true);
    // A record referring to another document gets its date shifted one blank to the right instead
    // of the marker fields.
    if (dwlibe.dwnror.ne(dwlibe.dwidoj) && dwlibe.dwnror.ne(" ") && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
      açstri.açscad.eval(new StringBuilder().append(" ").append(açstri.açscad.s()).toString());
    } else {
      açstri.aç00.movel(aaa001, true);
      açstri.aç01.movel(£Atr.£atrno, true);
    }
    if (dwlibe.dwtpog.ne(odtpog) || dwlibe.dwcdog.ne(odcdog)) {
      £Dec.£dectp.movel(dwlibe.dwtpog, true);
      £Dec.£decpa.eval(dwlibe.dwtpog.qSubst(3));
      £Dec.£deccd.movel(dwlibe.dwcdog, true);
      letent();
      x£cdog.movel(brenti.eçrags, true);
      odtpog.movel(dwlibe.dwtpog, true);
      odcdog.movel(dwlibe.dwcdog, true);
    }
    açstri.açcdog.cat(dwlibe.dwcdog, x£cdog, 1, true);
    // The residual amount is shown unless ktpk1 is "X" or the method is 05 or 06, in which case
    // the payment amount is shown.
    if ((!ktpk1.eq("X")) && (!k2meto.eq("05")) && (!k2meto.eq("06"))) {
      // xin32, xin30 and xin33 select 2, 0 or 3 decimals. If none is on, açimpo stays blank from
      // the clear above.
      if (xin32.b()) {
        $2imre.eval($$imre, true);
        açstri.açimpo.eval(qRPJ.qEditc($2imre, "K"));
      } else if (xin30.b()) {
        $0imre.eval($$imre, true);
        açstri.açimpo.eval(qRPJ.qEditc($0imre, "K"));
      } else if (xin33.b()) {
        $3imre.eval($$imre, true);
        açstri.açimpo.eval(qRPJ.qEditc($3imre, "K"));
      }
    } else {
      if (xin32.b()) {
        $2impp.eval($$impp, true);
        açstri.açimpo.eval(qRPJ.qEditc($2impp, "K"));
      } else if (xin30.b()) {
        $0impp.eval($$impp, true);
        açstri.açimpo.eval(qRPJ.qEditc($0impp, "K"));
      } else if (xin33.b()) {
        $3impp.eval($$impp, true);
        açstri.açimpo.eval(qRPJ.qEditc($3impp, "K"));
      }
    }
    açstri.açrite.movel(s£fl16, true);
    açstri.açvalu.movel(dwlibe.dwvalu, true);
    açstri.açnavv.movel(dwlibe.dwnavv, true);
    açstri.açndor.movel(dwlibe.dwndor, true);
    if (k2ordi.eq("7")) {
      £Da8.£da8in.eval(dwlibe.dwscad);
    } else {
      £Da8.£da8in.eval(dwlibe.dwddor);
    }
    edtdta();
    açstri.açddor.movel(£Da8.£da8oa, true);
    £G18.£g18ri.movel(açstri, true);
  }

  public void det_df() {
    sçstri.clear();
    sçstri.sç00.movel($$atri, true);
    sçstri.sçderi.movel(s£deri, true);
    sçstri.sçvalu.movel(dwlibe.dwvalu, true);
    sçstri.sç02.movel($$ati1, true);

    // Both amounts are edited with the same number of decimals. With no flag on, both stay blank.
    if (xin32.b()) {
      $2impp.eval($$impp, true);
      sçstri.sçval1.eval(qRPJ.qEditc($2impp, "K"));
      $2imre.eval($$imre, true);
      sçstri.sçval2.eval(qRPJ.qEditc($2imre, "K"));
    } else if (xin30.b()) {
      $0impp.eval($$impp, true);
      sçstri.sçval1.eval(qRPJ.qEditc($0impp, "K"));
      $0imre.eval($$imre, true);
      sçstri.sçval2.eval(qRPJ.qEditc($0imre, "K"));
    } else if (xin33.b()) {
      $3impp.eval($$impp, true);
      sçstri.sçval1.eval(qRPJ.qEditc($3impp, "K"));
      $3imre.eval($$imre, true);
      sçstri.sçval2.eval(qRPJ.qEditc($3imre, "K"));
    }

    sçstri.sç03.movel(£Atr.£atrno, true);
    sçstri.sçri.movel(s£fl16, true);
    sçstri.sç04.movel($$ati2, true);
    sçstri.sçexte.movel(s£exte, true);
    sçstri.sç06.eval((QString) £Atr.£atrno);
    sçstri.sçazie.eval(dwlibe.dwazie);
    // The division is filled only when t$c519 is non-blank.
    if (!£C5.c51$ds.t$c519.ne(" ")) {

    } else {
      sçstri.sçdivi.eval(dwlibe.dwdivi);
    }
    £G18.£g18ri.movel(sçstri, true);
  }

	public void chk_ed() {
		// Raises indicator 94 only when bttpk1 is "X", the dwtrre on the row differs from $$trre
		// and $$prop is not "P".
		if (b£wkxt.bttpk1.eq("X") && dwlibe.dwtrre.ne($$trre) && $$prop.ne("P")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
		}
		// Only methods "41" and "42" take part in the due-date check and the running total.
		if (x2meto.eq("41") || x2meto.eq("42")) {
			aaa008.movel(dwlibe.dwscad, true);
			if (b£wkxt.bttpk1.eq("X")) {
				// Scadenza diversa da quella della struttura di avviso
				if (aaa008.ne(x$avds.x$scad)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.ON);
				}
				// Indicator 49 is tested only after ctrant() has run, so whatever it leaves in 49
				// decides whether the amount is added or subtracted.
				ctrant();
				// Accumula l'importo, sommato o sottratto secondo l'indicatore 49
				if (xxfl11.eq("+")) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
						ççimpo.plus(dwlibe.dwimpp);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
						ççimpo.minus(dwlibe.dwimpp);
					}
				} else {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
						ççimpo.plus(dwlibe.dwimva);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
						ççimpo.minus(dwlibe.dwimva);
					}
				}
			}
		}
	}

	public void cosdt_df() {
		// Costruisce la descrizione estesa con gli attributi di visualizzazione
		if (dwlibe.dwfl02.eq("6")) {
			// Same layout as the default below, except that the line opens with £atrno instead of
			// £atrpu(4).
			s£exte.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s())).append(s£ndor.s())
					.append(s£ddor.s()).append(£Atr.£atrno.s()).append(dwlibe.dwfl23.s()).append(dwlibe.dwtppa.s())
					.append(s£cumu.s()).append(s£erac.s()).append(s£ercc.s())
					.append(£Atr.£atrno.s()).append(xxcirc.s()).toString());
			return;
		}
		s£exte.eval(new StringBuilder(String.valueOf(£Atr.£atrpu.get(Integer.valueOf(4)).s()))
				.append(s£ndor.s()).append(s£ddor.s()).append(£Atr.£atrno.s()).append(dwlibe.dwfl23.s())
				.append(dwlibe.dwtppa.s()).append(s£cumu.s()).append(s£erac.s()).append(s£ercc.s())
				.append(£Atr.£atrno.s()).append(xxcirc.s()).toString());
	}

	public void daa_p3() {
		// Only the first instalment of a document prints this block: a non-blank dwnror that
		// differs from dwidoj skips it.
		if (dwlibe.dwnror.ne(dwlibe.dwidoj) && dwlibe.dwnror.ne("")) {
			return;
		}
		£G18.£g18ri.clear();
		if (dwlibe.dwnavv.ne("")) {
			// Three leading blanks indent the line.
			£G18.£g18ri.eval(new StringBuilder("   ").append(dwlibe.dwnavv.s()).toString());
		}
		if (£G18.£g18ri.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18cr.eval("1");
			gotoFlag.clear();
			wrig18();
			// A non-blank gotoFlag after wrig18() means printing must stop, so the method leaves
			// at once.
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	public void daa_df() {
		// Same first-instalment rule as daa_p3.
		if (dwlibe.dwnror.ne(dwlibe.dwidoj) && dwlibe.dwnror.ne("")) {
			return;
		}
		£G18.£g18ri.clear();
		// Se Coordinate Bancarie
		if (dwlibe.dwabcb.ne(" ")) {
			// Legge la banca salvando il record dell'ente
			savbr2.eval(brenti);
			// The bank lookup uses brenti as its key area, so the entity record is saved in savbr2
			// first and put back afterwards.
			£Ifcon.£$cofu.movel("CHA", true);
			£Ifcon.£$come.movel("0L", true);
			brenti.eçtrag.eval("BAN");
			brenti.eçcrag.eval(dwlibe.dwabcb);
			£Ifcon.£$conk.eval(Integer.valueOf(2));
			£Ifcon.£ifcon();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				if (brenti.eçlive.ne("2")) {
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(£Atr.£atrpu.get(Integer.valueOf(1)).s())).append("NA.")
							.append(" ")
							.append(brenti.eçcrag.qTrim().s())
							.append(£Atr.£atrno.s())
							.append(brenti.eçrags.qTrim().s()).toString());
				}
				else {
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(brenti.eçcrag.qTrim().s())).append(£Atr.£atrno.s())
							.append(brenti.eçrags.qTrim().s()).toString());
				}
			}
			// Restoring brenti leaves indicator 35 as the lookup set it, so the not-found test
			// below still sees the lookup result.
			brenti.eval(savbr2);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				// Coordinate non trovate
				£G18.£g18ri.eval((QString) dwlibe.dwabcb.qTrim());
			}
			// Se conto corrente
			if (dwlibe.dwccor.ne("")) {
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrim().s())).append(£Atr.£atrhi.s())
						.append(£çtr.get(Integer.valueOf(1)).qTrim().s())
						.append(£Atr.£atrno.s())
						.append(dwlibe.dwccor.s()).toString());
			}
			// Codice IBAN
			if (dwlibe.dwiban.ne("")) {
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrim().s())).append(£Atr.£atrhi.s())
						.append("IBAN").append(£Atr.£atrno.s())
						.append(dwlibe.dwiban.s()).toString());
			}
			// Codice SWIFT
			if (dwlibe.dwswif.ne("")) {
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrim().s())).append(£Atr.£atrhi.s())
						.append("SWIFT").append(£Atr.£atrno.s())
						.append(dwlibe.dwswif.s()).toString());
			}
			// Indents the whole bank line by three blanks, after all its parts have been joined.
			£G18.£g18ri.eval(new StringBuilder("   ").append(£G18.£g18ri.s()).toString());
		}
		if (dwlibe.dwnuti.ne("")) {
			// Overwrites positions 94 to 105 of the line, so bank text that runs past position 93
			// is replaced by dwnuti.
			£G18.£g18ri.qSubst(Integer.valueOf(94), Integer.valueOf(12))
					.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s())).append(dwlibe.dwnuti.qTrim().s())
					.append(£Atr.£atrno.s()).toString());
		}
		if (£G18.£g18ri.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18cr.eval("1");
			gotoFlag.clear();
			wrig18();
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// Cleared after writing, so the amount line below starts empty.
			£G18.£g18ri.clear();
		}
		if (k$impo.w$desa.eq("2")) {
			// Se segno -
			if (xxfl11.eq("-")) {
				((QKSDataSet<C5RATE0L>) c5rater).chain(dwlibe.dwidoj, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			}
			// d8 and d8t stay zero unless £g01 returns a non-blank £g01dl.
			d8.clear();
			d8t.clear();
			£G01.£g01ds.clear();
			letpag();
			if (pag$ds.t$pag4.ne(Integer.valueOf(0))) {
				£G01.£g01fu.eval("02");
				£G01.£g01me.eval(" ");
				£G01.£g01cp.eval(dwlibe.dwcopa);
				// Se segno -
				if (xxfl11.eq("-")) {
					// c5rate was read by dwidoj just above, and only for sign "-", so the
					// registration key comes from the linked instalment.
					c5treg.t5prog.movel(c5rate.s5idoj, true);
				} else {
					c5treg.t5prog.movel(dwlibe.dwcdor, true);
				}
				c5tregr.chain(c5treg.t5prog);
				// A zero registration date falls back to the document date dwddor.
				if (c5treg.t5dinp.ne(Integer.valueOf(0))) {
					£G01.£g01di.eval(c5treg.t5dinp);
				} else {
					£G01.£g01di.eval(dwlibe.dwddor);
				}
				repreg();
				£G01.£g01im.eval($$imft);
				// The difference between the two totals, for example 122.00 - 100.00 = 22.00.
				£G01.£g01iv.eval($$imft.d() - $$impn.d());
				£G01.£g01();
				if (£G01.£g01ds.£g01dl.ne(" ")) {
					d8.movel(£G01.£g01ds.£g01dy, true);
					d8t.movel(£G01.£g01ds.£g01dl, true);
				}
			}
			// Enters when £g01 gave a date or dwfl23 is "S", even without a date.
			if (d8.ne(Integer.valueOf(0)) || dwlibe.dwfl23.eq("S")) {
				// Se segno -
				if (xxfl11.eq("-")) {
					((QKSDataSet<C5RATE0L>) c5rater).chain(dwlibe.dwidoj, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					((C5RATE9L) (Object) c5rate9.get()).s5idpa.eval((QString) c5rate.s5idpa);
					((C5RATE9L) (Object) c5rate9.get()).s5dreg.eval(c5rate.s5dreg);
					// Positions on the first rate with the same s5idpa and s5dreg; reade then
					// reads only records with that key.
					c5rate9.setll(new QBufferedData[]{((C5RATE9L) (Object) c5rate9.get()).s5idpa,
							((C5RATE9L) (Object) c5rate9.get()).s5dreg});
					loopCount.eval(Integer.valueOf(1));
					// Cerca la rata dello stesso documento con segno
					while (qRPJ.qRunnable()) {
						c5rate9.reade(new QBufferedData[]{((C5RATE9L) (Object) c5rate9.get()).s5idpa,
								((C5RATE9L) (Object) c5rate9.get()).s5dreg});
						if (qRPJ.qEof(c5rate9).b()) {
							break;
						}
						// Takes the first record whose first 10 characters of s5cdor match and
						// whose s5fl23 is "-" or "+".
						if (((C5RATE9L) (Object) c5rate9.get()).s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)).eq(c5rate.s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)))
						&& (((C5RATE9L) (Object) c5rate9.get()).s5fl23.eq("-") || ((C5RATE9L) (Object) c5rate9.get()).s5fl23.eq("+"))) {
							n132.eval(((C5RATE9L) (Object) c5rate9.get()).s5imva);
							break;
						}
						loopCount.plus(Integer.valueOf(1));
					}
				} else if (dwlibe.dwimpp.ne(Integer.valueOf(0)) && dwlibe.dwfl23.eq("S")) {
					// For example dwimre 150.00 and dwimpp 100.00 give 50.00.
					n132.eval(dwlibe.dwimre.qMinus(dwlibe.dwimpp));
				} else if (dwlibe.dwimpp.eq(Integer.valueOf(0))) {
					// Calcola la differenza
					n132.eval(dwlibe.dwimre.qMinus(£G01.£g01ds.£g01is));
				} else {
					n132.clear();
				}
				// A zero amount prints no amount line.
				if (n132.ne(Integer.valueOf(0))) {
					if (d8.ne(Integer.valueOf(0))) {
						£Da8.£da8in.eval(d8);
						edtdta();
						£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrimr().s())).append(" ").append(txt.get(Integer.valueOf(34)).qTrim().s())
						.append(£Atr.£atrhi.s())
						.append(£Da8.£da8oa.qTrim().s()).append(" -")
						.append(£Atr.£atrhi.s()).toString());
					} else {
						£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrimr().s())).append(" ").append(txt.get(Integer.valueOf(35)).qTrim().s())
						.append(£Atr.£atrhi.s()).toString());
					}
					// Se segno -
					if (xxfl11.eq("-")) {
						// Importo * 100
						n309.eval(n132.qMult(Integer.valueOf(100)));
						// For sign "-" the base is dwimva plus the amount: 20.00 on 80.00 gives
						// base 100.00, n309 2000 and a percentage of 20.00.
						m132.eval(dwlibe.dwimva.qPlus(n132));
						// A zero divisor or a zero amount gives a zero percentage instead of a
						// division.
						if (n309.ne(Integer.valueOf(0)) && m132.ne(Integer.valueOf(0))) {
							// Calcola la percentuale
							n122.eval(n309.qDiv(m132), true);
						} else {
							n122.clear();
						}
					} else {
						// Importo * 100
						n309.eval(n132.qMult(Integer.valueOf(100)));
						// For other signs the base is dwimre: 25.00 on 200.00 gives 2500 / 200.00
						// = 12.50.
						if (n309.ne(Integer.valueOf(0)) && dwlibe.dwimre.ne(Integer.valueOf(0))) {
							// Calcola la percentuale
							n122.eval(n309.qDiv(dwlibe.dwimre), true);
						} else {
							n122.clear();
						}
					}
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrimr().s())).append(qRPJ.qEditc(n132, "K").qTrim().s())
						.append(" (")
						.append(qRPJ.qEditc(n122, "K").qTrim().s())
						.append(" %)")
						.toString());
					// The second date is shown only when it exists and differs from the first.
					if (d8t.ne(Integer.valueOf(0)) && d8t.ne(d8)) {
						£Da8.£da8in.eval(d8t);
						edtdta();
						£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrimr().s())).append(£Atr.£atrhi.s())
						.append("(").append(£Da8.£da8oa.qTrim().s()).append(")").toString());
					}
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrimr().s())).append(£Atr.£atrno.s())
							.toString());
				}
			}
		}
		if (£G18.£g18ri.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Any line built here is indented by two more blanks.
			£G18.£g18ri.eval(new StringBuilder("  ").append(£G18.£g18ri.s()).toString());
			£G18.£g18cr.eval("1");
			gotoFlag.clear();
			wrig18();
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	public void emna() {
		// Esce se l'ente non e' cambiato
		if (dwlibe.dwtpog.eq(oltpog) && dwlibe.dwcdog.eq(olcdog) && dwlibe.dwazie.eq(onazie)) {
			return;
		}
		letent();
		£Bre.£brefu.eval("CAL");
		£Bre.£breme.eval("RIF");
		£Bre.£bretp.eval((QString) brenti.eçtrag);
		£Bre.£brecd.eval((QString) brenti.eçcrag);
		£Bre.£bresc.eval((QString) brenti.eçscen);
		£Bre.£breca.eval((QString) brenti.eçgrup);
		£Bre.£bre();
		// Note dell'ente
		if ((dwlibe.dwtpog.ne(oltpog) || dwlibe.dwcdog.ne(olcdog)) && £Bre.£breds.£brecn.ne(" ")) {
			£Ns0.ntstru.clear();
			// "SLRE" starts the read and "RE" continues it; the loop ends when indicator 35 comes
			// on.
			£Ns0.£ns0fu.movel("SLRE", true);
			tpogCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£Ns0.£ns0me.movel("1L", true);
				£Ns0.ntstru.c$tipc.movel(£Bre.£breds.£brecn, true);
				// Only dwtpog from position 3 onward is the first key.
				£Ns0.ntstru.c$kyc1.eval((QString) dwlibe.dwtpog.qSubst(Integer.valueOf(3)));
				£Ns0.ntstru.c$kyc2.movel(dwlibe.dwcdog, true);
				£Ns0.£ns0();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Ns0.£ns0fu.movel("RE", true);
				£G18.£g18ri.eval(new StringBuilder("    ").append(£Ns0.ntstru.c$nota.s()).toString());
				£G18.£g18cr.eval("1");
				gotoFlag.clear();
				wrig18();
				if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				tpogCount.plus(Integer.valueOf(1));
			}
		}
		// Note dello scenario
		if (£Bre.£breds.£bresn.ne(" ")) {
			£Ns0.ntstru.clear();
			£Ns0.£ns0fu.movel("SLRE", true);
			bresnCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£Ns0.£ns0me.movel("1L", true);
				£Ns0.ntstru.c$tipc.movel(£Bre.£breds.£bresn, true);
				£Ns0.ntstru.c$kyc1.movel(brenti.eçtrag, true);
				£Ns0.ntstru.c$kyc2.movel(brenti.eçcrag, true);
				£Ns0.ntstru.c$kyc3.movel(brenti.eçscen, true);
				£Ns0.£ns0();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Ns0.£ns0fu.movel("RE", true);
				£G18.£g18ri.eval(new StringBuilder("    ").append(£Ns0.ntstru.c$nota.s()).toString());
				£G18.£g18cr.eval("1");
				gotoFlag.clear();
				wrig18();
				if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				bresnCount.plus(Integer.valueOf(1));
			}
		}
		// Reached only when no write asked to stop; after an early stop the old key stays, so the
		// next call does not skip this entity.
		oltpog.movel(dwlibe.dwtpog, true);
		olcdog.movel(dwlibe.dwcdog, true);
		onazie.movel(dwlibe.dwazie, true);
	}

	public void emnp() {

		// Notes for the same object type and code as the last call are not printed again.
		if (dwlibe.dwtpog.eq(oxtpog) && dwlibe.dwcdog.eq(oxcdog))
			 return;

		oxtpog.movel(dwlibe.dwtpog, true);
		oxcdog.movel(dwlibe.dwcdog, true);

		// Stampa delle note
		£Ns0.£ns0fu.movel("SLRE", true);
		pendingCount.eval(1);
		// The first read uses function SLRE and every later read RE. The loop ends when indicator
		// 35 is set on.
		loop: while (qRPJ.qRunnable()) {

			£Ns0.£ns0me.movel("1L", true);
			// Preparazione chiavi di accesso alle note
			£Ns0.ntstru.c$tipc.movel(£C5.c51$ds.t$c51h, true);
			£Ns0.ntstru.c$kyc1.movel(k2tpro, true);
			£Ns0.ntstru.c$kyc2.movel(nxnpro, true);
			£Ns0.ntstru.c$kyc3.movel(dwlibe.dwcdog, true);
			£Ns0.£ns0();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				 break loop;
			}

			// Stampa della nota
			£Ns0.£ns0fu.movel("RE", true);
			£G18.£g18ri.eval("    " + £Ns0.ntstru.c$nota.s());
			£G18.£g18cr.eval("1");
			exitCode.clear();
			wrig18();
			// A non-blank exitCode from wrig18 stops printing the remaining notes.
			if (exitCode.ne(RPJProgramSupport.Specials.BLANK))
				 return;

			pendingCount.plus(1);
		}
	}

	public void emno() {

		// A value of 4 prints rate, row and header notes in turn. Values 1, 2 and 3 print only one
		// kind.
		if (k$impo.w$note.eq("1") || k$impo.w$note.eq("4")) {

			// Indicator 50 is on when no record is found, and then that kind of note is skipped.
			c5rater.chain(dwlibe.dwidoj, qRPJ.qIN.get(50));

			if (!qRPJ.qIN.get(50).b()) {

				£C52.£c52re.movel(c5rate, true);

				£C52.£c52tp.movel("RR", true);

				£C52.£c52cd.movel(c5rate.s5idoj, true);

				wrno();

				if (exitCode.ne(RPJProgramSupport.Specials.BLANK))
					 return;
			}

		}

		if (k$impo.w$note.eq("2") || k$impo.w$note.eq("4")) {

			kprog.movel(dwlibe.dwcdor, true);

			// Characters 11 to 15 of dwcdor become the row number and kprog keeps its leading 10
			// characters, so a dwcdor of "PROG000001" followed by "00012" looks up row 12 of
			// program PROG000001.
			aaa005.eval((QString) dwlibe.dwcdor.qSubst(11));
			kriga.movel(aaa005, true);

			c5rregr.chain(new QBufferedData[] { kprog, kriga }, qRPJ.qIN.get(50));

			if (!qRPJ.qIN.get(50).b()) {

				£C52.£c52re.movel(c5rreg, true);

				£C52.£c52tp.movel("E5", true);

				£C52.£c52cd.movel(c5rreg.r5prog, true);
				// The program code is left-justified and the row number right-justified in the
				// same field, forming the combined key for row notes.
				£C52.£c52cd.move(c5rreg.r5riga);

				wrno();

				if (exitCode.ne(RPJProgramSupport.Specials.BLANK))
					 return;
			}

		}

		if (k$impo.w$note.eq("3") || k$impo.w$note.eq("4")) {

			kprog.movel(dwlibe.dwcdor, true);

			c5tregr.chain(kprog, qRPJ.qIN.get(50));

			if (!qRPJ.qIN.get(50).b()) {

				£C52.£c52re.movel(c5treg, true);

				£C52.£c52tp.movel("E4", true);

				£C52.£c52cd.movel(c5treg.t5prog, true);

				wrno();

				if (exitCode.ne(RPJProgramSupport.Specials.BLANK))
					 return;
			}

		}

	}

	public void wrno() {

		£C52.£c52fu.movel("NOT", true);
		£C52.£c52me.movel("PEL", true);
		notesCount.eval(1);

		// The first call uses method PEL and later calls use LET. The record buffer is restored
		// from the record matching £c52tp before each read.
		loop: while (qRPJ.qRunnable()) {
			£C52.£c52pa.clear();
			£C52.£c52();
			// The loop stops only when £c5235 is 1 and a message is present.
			if (£C52.£c5235.eq("1") && £C52.£c52ms.ne(" ")) {
				break loop;
}

			£C52.£c52fu.movel("NOT", true);
			£C52.£c52me.movel("LET", true);
			if (£C52.£c52tp.eq("E4")) {

				£C52.£c52re.movel(c5treg, true);
} else if ( £C52.£c52tp.eq("E5") ) {

				£C52.£c52re.movel(c5rreg, true);
} else if ( £C52.£c52tp.eq("RR") ) {

				£C52.£c52re.movel(c5rate, true);
			}

			// Stampa note
			if (! ( £C52.£c52ds.£c52no.eq("")) ) {

				£G18.£g18ri.eval("    " + £C52.£c52ds.£c52no.s());
				£G18.£g18cr.eval("1");
				exitCode.clear();
				wrig18();
				if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
					 return;
}

			}

			notesCount.plus(1);
		}
	}

	public void emcu() {

		// Scrive riga CUP/CIG
		£G18.£g18ri.eval(£Atr.£atrhi.s() + " CUP: " + £Cup.£cupd1.£cupcu.qTrim().s() + "-" + "CIG: "
				+ £Cup.£cupd1.£cupci.qTrim().s());
		£G18.£g18cr.eval("1");
		wrig18();
		if (exitCode.ne(RPJProgramSupport.Specials.BLANK))
			 return;
	}

	public void chkcir() {

		// Determina il circuito solo per i tipi previsti
		xxabi.eval((QString) dwlibe.dwabcb.qSubst(1));
		// xxcirc keeps the previous result when the ABI has not changed since the last call.
		if (xxabi.eq(olabi))
			 return;

		olabi.movel(xxabi, true);
		xxcirc.clear();

		// Only types with positions 4-5 of A2 to A5, or position 5 of $, £, E or B, get a circuit.
		// For any other type xxcirc stays blank.
		if  (  k2tpro.qSubst(4, 2).ne("A2") &&   k2tpro.qSubst(4, 2).ne("A3") 
				&&   k2tpro.qSubst(4, 2).ne("A4") &&   k2tpro.qSubst(4, 2).ne("A5") 
				&&   k2tpro.qSubst(5, 1).ne("$") &&   k2tpro.qSubst(5, 1).ne("£")
				&&   k2tpro.qSubst(5, 1).ne("E") &&   k2tpro.qSubst(5, 1).ne("B") )
			 return;

		if (dwlibe.dwabcb.eq(""))
			 return;

		carcir();
		xxabi.eval((QString) dwlibe.dwabcb.qSubst(1));
		$x.eval(1);

		// The ABIs configured directly on an element take precedence over those expanded from a
		// circuit.
		loop: while (qRPJ.qRunnable() && $x.le($c)) {

			// Cerca l'ABI tra i circuiti caricati
			if (  !(( $cabi.get($x)).eq("")) 
					&& xxabi.eq((QString) $cabi.get($x)) ) {

				xxcirc.movel((QBufferedElement) $c5f.get($x), true);
				return;
			}

			$x.plus(1);
		}

		// The lookup covers only the first çc entries loaded by carcir. Zero means no circuit,
		// leaving xxcirc blank.
		$x.eval(çcabi.qLookup(xxabi, 1, çc));

		if ($x.gt(0)) {

			xxcirc.movel((QBufferedElement) çcc5f.get($x), true);
			return;
		}

	}

	public void carcir() {

		// Carica circuiti

		// Se già caricati i record esci
		if ( k2tpro.qSubst(7, 2).eq(ocazie))
			 return;

		ocazie.eval((QString) k2tpro.qSubst(7, 2));
		$c.clear();
		$c5f.clear();
		$cabi.clear();
		$circ.clear();

		£Rites.£ritst.cat("C5F", ocazie, true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		ritesCount.eval(1);

		loop101: while (qRPJ.qRunnable()) {

			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				 break loop101;

			c5f$ds.movel(£Rites.£ritli, true);

			£Rites.£ritrs.clear();
			£Rites.£rites();

			£Rites.£ritrs.movel("G");
			£Rites.£rites();

			£Rites.£ritrs.movel("L");

			// An element is kept only if it has an ABI or a circuit and £ritta is blank.
			if ( (!( c5f$ds.t$c5fa.eq("")) || !( c5f$ds.t$c5fk.eq("")) ) 
					&& !£Rites.£ritta.ne(" ")) {

				$c.plus(1);
				 $c5f.get($c).movel(£Rites.£ritel, true);

				 $cabi.get($c).eval((QString) c5f$ds.t$c5fa.qSubst(1, 5));

				 $circ.get($c).movel( c5f$ds.t$c5fk, true);
			}

			ritesCount.plus(1);
		}

		// Carica i codici all'interno dei circuiti
		çc.clear();
		$x.eval(1);

		loop103: while (qRPJ.qRunnable() && $x.le($c)) {

			// Each circuit is expanded into its list of ABIs, and each ABI is mapped to the
			// element code. The list ends at the first blank entry.
			if (  !(( $circ.get($x)).eq(" ")) ) {

				// Circuito
				£G40.£g40fu.movel("RIP", true);
				£G40.£g40me.movel("   ", true);
				£G40.£g40cd.clear();
				£G40.£g40tp.eval("*D");
				£G40.£g40pa.eval("C5ABCB0");
				£G40.£g40mv.movel((QBufferedElement) $circ.get($x), true);
				£G40.£g40lc.eval("P");
				£G40.£g40();

				// Codice
				$w.eval(1);

				loop102: while (qRPJ.qRunnable() && 
							 !(( £G40.£40a.get($w)).eq(" ")) ) {

					çc.eval(çc.i() + 1);

					çcabi.get(çc).eval((QString) £G40.£40a
							.get($w));

					çcc5f.get(çc).eval((QString) $c5f.get($x));

					$w.plus(1);
				}

			}

			$x.plus(1);
		}

	}

	public void memc() {

		dwkey0.movel(b£wkxt.btkey1, true);

		cards();

		// The record number and the whole buffer are saved only when the record refers to itself
		// or carries no reference.
		if ( (dwlibe.dwidoj.eq(dwlibe.dwnror)) || ( dwlibe.dwnror.eq(" ")) ) {
			svnrec.eval(dsrec0.x0nrec);
			savmas.movel(b£wkxt, true);
		}

		ctrant();

		// When indicator 49 is on after ctrant, all three amounts change sign, so a dwimre of
		// 100.000 adds -100.000 to the total.
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {

			if (dwlibe.dwimpp.ne(0))
				dwlibe.dwimpp.mult(-1);
			if (dwlibe.dwimre.ne(0))
				dwlibe.dwimre.mult(-1);
			if (dwlibe.dwimva.ne(0))
				dwlibe.dwimva.mult(-1);
		}

		$$imre.plus(dwlibe.dwimre);

		// Indicator 43 chooses between dwimpp and dwimva for the $$impp total, and exactly one of
		// them is added.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			$$impp.plus(dwlibe.dwimpp);

		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
			$$impp.plus(dwlibe.dwimva);

	}
	
	
	
	public void tot2() {
		// -----------------
		// Totalizzatore 2
		// -----------------
		if (olkey3.ne("") && k$impo.w$decu.eq("2") && k2meto.ne("00") && olkey3.ne(RPJProgramSupport.Specials.HIVAL)) {
			((QIndicator) qRPJ.qIN.get(47)).move(RPJProgramSupport.Specials.ON);
			// The goto field is cleared before the call so a value set by dett can be told apart;
			// any non-blank value unwinds this routine at once.
			£mu_c5rr12k2_goto.clear();
			dett();
			if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			qRPJ.qJump(TAG.G9TOT2);
		}

		// && binds tighter than ||, so this reads as (bttpk1 not "X", w$ttp4 blank and method not
		// 05/06) or (method 05 or 06 and w$ttp2 blank); either case skips to G9TOT2 and no level-2
		// line is written.
		if (b£wkxt.bttpk1.ne("X") && k$impo.w$ttp4.eq(" ") && k2meto.ne("05") && k2meto.ne("06")
				|| (k2meto.eq("05") || k2meto.eq("06")) && k$impo.w$ttp2.eq("")) {
			qRPJ.qJump(TAG.G9TOT2);
		}
		chkto2();
		// chkto2 must run first because it fills $$ercu; a total over one record is skipped only
		// when it carries no error, so an error still prints.
		if ($$ercu.eq(RPJProgramSupport.Specials.BLANKS) && t2nurr.eq(1)) {
			qRPJ.qJump(TAG.G9TOT2);
		}
		if (b£wkxt.bttpk1.eq("X") && k$impo.w$ttp2.eq(" ") && $$ercu.eq(" ")) {
			qRPJ.qJump(TAG.G9TOT2);
		}
		s£valo.clear();
		s£cdt2.clear();

		// Formatta campi valore da stampare
		if (xin32.b()) {
			n132.eval(t2imre, true);
			m132.eval(t2impp, true);
			s£valo.eval(qRPJ.qEditc(n132, "K").s() + "   " + qRPJ.qEditc(m132, "K").s());
		} else if (xin30.b()) {
			n130.eval(t2imre, true);
			m130.eval(t2impp, true);
			s£valo.eval(qRPJ.qEditc(n130, "K").s() + "   " + qRPJ.qEditc(m130, "K").s());
		} else if (xin33.b()) {
			n133.eval(t2imre, true);
			m133.eval(t2impp, true);
			s£valo.eval(qRPJ.qEditc(n133, "K").s() + "   " + qRPJ.qEditc(m133, "K").s());
		}
		// Formatta data di scadenza
		if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("5") || k2ordi.eq("7")) {
			£Da8.£da8ia.movel(olkey2, true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			s£cdt2.movel(£Da8.£da8oa, true);
		} else {
			s£cdt2.movel(olcd04, true);
		}

		// Ordering 6 formats the fields but returns before any line is written.
		if (k2ordi.eq("6")) {
			return;
		}

		// Preparo i campi di testo
		xxdeco.clear();
		xxdeco.eval(new StringBuilder("  ").append(£Atr.£atrsh.s()).append(s£cdt2.qTrim().s()).append( " ").append(((QCharacter) txt.get(21)).qTrim().s() ).append(" ").append( qRPJ.qEditc(t2nume, "K").s() ).toString());
		 
		if (k2tpro.qSubst(1, 5).eq("PADP3")) {
			açstri.movel(xxdeco, true);
				// PADP3 has a single amount column: the impp value when ktpk1 is "X" or the method
				// is 05/06, otherwise the imre value.
				if (ktpk1.eq("X") || k2meto.eq("05") || k2meto.eq("06")) {
					açstri.açimpo.eval((QString) qRPJ.qEditc(m132, "K"));
				} else {
					açstri.açimpo.eval((QString) qRPJ.qEditc(n132, "K"));
				}
			£G18.£g18ri.movel(açstri, true);
		} else {
			sçstri.movel(xxdeco, true);
			sçstri.sçval1.eval((QString) qRPJ.qEditc(m132, "K"));
			sçstri.sçval2.eval((QString) qRPJ.qEditc(n132, "K"));
			£G18.£g18ri.movel(sçstri, true);
			// Messaggio di errore dalla posizione 95
			£G18.£g18ri.qSubst(95).eval($$ercu);
		}
		£G18.£g18cr.movel("1", true);
		£mu_c5rr12k2_goto.clear();
		wrig18();
		if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		qRPJ.qLabel(TAG.G9TOT2);
	}

	

	public void chkto2() {

		// Controllo del totalizzatore 2
		$$ercu.movel(RPJProgramSupport.Specials.BLANKS);

		// Branches are tested in order and the first match wins, so the two "no check" cases come
		// before every sign test.
		if (k2npro.eq("**") || b£wkxt.bttpk1.ne("X")) {
			// nessun controllo
		} else if ((k2funz.eq("01") || k2funz.eq("04")) && k2meto.eq("00")) {
			// nessun controllo
		} else
		if ($$atpa.eq("A") && $$natp.eq("B") && k2tpro.qSubst(5, 1).ne("£")) {
			if (t2impp.gt(0)) {
				((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
				$$ercu.movel((QBufferedElement) txt.get(25), true);
			}
		} else

		if (t2impp.lt(0) && $$natp.ne("S")) {
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
			$$ercu.movel((QBufferedElement) txt.get(25), true);
		} else if (t2nega.ne("") && $$natp.ne("B") && $$natp.ne("S")) {
			if ($$natp.ne("3") || ($$natp.eq("3") && $$atpa.eq("A"))) {
				((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
				$$ercu.movel((QBufferedElement) txt.get(25), true);
			}
		}

		// Riporta il messaggio di errore nell'elemento corrente
		if ( (k$impo.w$siso.ne("") || k$impo.w$sidt.ne("") || k$impo.w$sisc.ne("") || k$impo.w$sici.ne("") || k$impo.w$siaz.ne(""))
				&& $$ercu.ne("") ) {
			((QCharacter) £mu_c5rr12k2_1.siercu.get($s)).movel($$ercu, true);
		}
		
	}

	// *********************************************************************
	// * T O T A L I Z Z A T O R E  1
	// *********************************************************************
	
	public void tot1() {
		// -----------------
		// Totalizzatore 1
		// -----------------
		if ( b£wkxt.bttpk1.eq("X") && k$impo.w$ttp1.eq(" ") ) {
			qRPJ.qJump(TAG.G9TOT1);
		}

		// Same precedence as in tot2: (bttpk1 not "X", w$ttp3 blank, method not 05/06) or (method
		// 05/06 and w$ttp1 blank) skips the level-1 line.
		if ( b£wkxt.bttpk1.ne("X") && k$impo.w$ttp3.eq(" ")
				&& k2meto.ne("05") && k2meto.ne("06") || 
				( k2meto.eq("05") || k2meto.eq("06")) && k$impo.w$ttp1.eq("")) {
			qRPJ.qJump(TAG.G9TOT1);
		}
		// Unlike tot2, a one-record level-1 total is always skipped, with no error check.
		if ( t1nurr.eq(1) ) {
			qRPJ.qJump(TAG.G9TOT1);
		}
		s£valo.clear();
		s£cdt1.clear();
		if (xin32.b()) {
			// Recupero importi da variabili di appoggio
			n132.eval(t1imre, true);
			m132.eval(t1impp, true);
			// The impp amount prints before the imre amount here, the reverse of the order in
			// tot2.
			s£valo.eval(qRPJ.qEditc(m132, "K").s() + £Atr.£atrno.s() + " "  + ((QCharacter)£Atr.£atrpu.get(8)).s() + qRPJ.qEditc(n132, "K").s()  + £Atr.£atrno.s());
		} else if (xin30.b()) {
			// Recupero importi da variabili di appoggio
			n130.eval(t1imre, true);
			m130.eval(t1impp, true);
			s£valo.eval(qRPJ.qEditc(m130, "K").s() + £Atr.£atrno.s() + " " +
		        ((QCharacter)£Atr.£atrpu.get(8)).s() +
		        qRPJ.qEditc(n130, "K").s()  + £Atr.£atrno.s());
		} else if (xin33.b()) {
			n133.eval(t1imre, true);
			m133.eval(t1impp, true);
			s£valo.eval(qRPJ.qEditc(m133, "K").s() + £Atr.£atrno.s() + " " +
		        ((QCharacter)£Atr.£atrpu.get(8)).s() +
		        qRPJ.qEditc(n133, "K").s()  + £Atr.£atrno.s());
		}

		// Formatta data di scadenza
		if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("7")) {
			s£cdt1.movel(olcd02, true);
		} else {
			£Da8.£da8ia.movel(olkey1, true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			s£cdt1.movel(£Da8.£da8oa, true);
		}

		// Con ordinamento 5 non scrive la riga di totale
		if (k2ordi.eq("5")) {
			// Ordering 5 writes no line but still clears the level-1 amounts; the early jumps land
			// on G9TOT1 after the clears and leave them as they are.
			$$imre.clear();
			$$impp.clear();
			qRPJ.qLabel(TAG.G9TOT1);
			return;
		}

		// Preparo i campi di testo
		xxdeco.clear();
		xxdeco.eval(new StringBuilder(((QCharacter)£Atr.£atrpu.get(8)).s()).append(s£cdt1.qTrim().s()).append(" ").append(((QCharacter) txt.get(21)).qTrim().s()).append(" ").append(qRPJ.qEditc(t1nume, "K").s()).toString());

		if (k2tpro.qSubst(1, 5).eq("PADP3")) {
			açstri.movel(xxdeco, true);
			açstri.aç03.movel((QBufferedElement) £Atr.£atrpu.get(8), true);
				if (ktpk1.eq("X") || k2meto.eq("05") || k2meto.eq("06")) {
					açstri.açimpo.eval((QString) qRPJ.qEditc(m132, "K"));
				} else {
					açstri.açimpo.eval((QString) qRPJ.qEditc(n132, "K"));
				}
			£G18.£g18ri.movel(açstri, true);
		} else {
			sçstri.movel(xxdeco, true);
			sçstri.sç02.movel((QBufferedElement) £Atr.£atrpu.get(8), true);
			sçstri.sçval1.eval((QString) qRPJ.qEditc(m132, "K"));
			sçstri.sçval2.eval((QString) qRPJ.qEditc(n132, "K"));
			£G18.£g18ri.movel(sçstri, true);
		}
		£G18.£g18cr.movel("1", true);
		£mu_c5rr12k2_goto.clear();
		wrig18();
		if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		$$imre.clear();
		$$impp.clear();
		qRPJ.qLabel(TAG.G9TOT1);
	}

	// *********************************************************************
	// * T O T A L E   G E N E R A L E
	// *********************************************************************
	public void tott() {
		if (xin32.b()) {
			n132.eval(ttimre, true);
			m132.eval(ttimpp, true);
		} else if (xin30.b()) {
			n130.eval(ttimre, true);
			m130.eval(ttimpp, true);
		} else if (xin33.b()) {
			n133.eval(ttimre, true);
			m133.eval(ttimpp, true);
		}
		if (xinss.b()) {
			// With xinss on, the impp total replaces the imre total when selection is "S" or the
			// method is 05/06 and ttimpp is not zero; the impp fields are then zeroed, so only the
			// second value column carries an amount.
			if (  (ççsele.eq("S") || k2meto.eq("05") || k2meto.eq("06")) 
				&&  ttimpp.ne(0)  ) {
				n132.eval(m132);
				n130.eval(m130);
				n133.eval(m133);
			}
			m132.clear();
			m130.clear();
			m133.clear();
		}

		// Preparo i campi di testo
		xxdeco.clear();
		xxdeco.eval(new StringBuilder(((QCharacter)£Atr.£atrpu.get(7)).s()).append(((QCharacter) txt.get(12)).qTrim().s()).append( £Atr.£atrno.s() ).append(((QCharacter) txt.get(13)).qTrim().s())
				.append( " ").append(qRPJ.qEditc(ttnume, "K").s()).toString());

		// xinss forces the non-PADP3 layout even for PADP3 types.
		if (k2tpro.qSubst(1, 5).eq("PADP3") && !xinss.b()) {
			açstri.movel(xxdeco, true);
			açstri.aç03.movel((QBufferedElement) £Atr.£atrpu.get(7), true);
			if (ktpk1.eq("X") || k2meto.eq("05") || k2meto.eq("06")) {
				if (xin32.b()) {
					açstri.açimpo.eval((QString) qRPJ.qEditc(m132, "K"));
				} else if (xin30.b()) {
					açstri.açimpo.eval((QString) qRPJ.qEditc(m130, "K"));
				} else if (xin33.b()) {
					açstri.açimpo.eval((QString) qRPJ.qEditc(m133, "K"));
				}
			} else {
				if (xin32.b()) {
					açstri.açimpo.eval((QString) qRPJ.qEditc(n132, "K"));
				} else if (xin30.b()) {
					açstri.açimpo.eval((QString) qRPJ.qEditc(n130, "K"));
				} else if (xin33.b()) {
					açstri.açimpo.eval((QString) qRPJ.qEditc(n133, "K"));
				}
			}
			£G18.£g18ri.movel(açstri, true);
		} else {
			sçstri.movel(xxdeco, true);
			sçstri.sç02.movel((QBufferedElement) £Atr.£atrpu.get(7), true);
			if (xin32.b()) {
					sçstri.sçval1.eval((QString) qRPJ.qEditc(m132, "K"));
					sçstri.sçval2.eval((QString) qRPJ.qEditc(n132, "K"));
			} else if (xin30.b()) {
					sçstri.sçval1.eval((QString) qRPJ.qEditc(m130, "K"));
					sçstri.sçval2.eval((QString) qRPJ.qEditc(n130, "K"));
			} else if (xin33.b()) {
					sçstri.sçval1.eval((QString) qRPJ.qEditc(m133, "K"));
					sçstri.sçval2.eval((QString) qRPJ.qEditc(n133, "K"));
			}
			£G18.£g18ri.movel(sçstri, true);
		}
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Riga vuota dopo il totale
		£G18.£g18cr.movel("1", true);
		£G18.£g18ri.movel(RPJProgramSupport.Specials.BLANKS, true);
		wrig18();
		if (£mu_c5rr12k2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

  // **********************************************************************************
  // * INIZIALIZZAZIONE DELLE STRUTTURE SIDS / SCDS
  // **********************************************************************************

	public void insi() {	
	// A non-blank w$sicc resets scds and restarts its counter $sc.
	if (k$impo.w$sicc.ne(" ")) {
		£mu_c5rr12k2_1.scds.reset();
		$sc.clear();
	}
	// When none of the five w$si flags is set, sids and $si are left untouched.
	if (k$impo.w$siso.eq("") &&
			k$impo.w$sidt.eq("") && k$impo.w$sisc.eq("") && k$impo.w$sici.eq("") && k$impo.w$siaz.eq("")) {
		return;
	}
	£mu_c5rr12k2_1.sids.reset();
	$si.clear();

	}
	
	public void tosi() {

		if(this.xinde.b())
			return;
		
		// Java's && binds tighter than ||, so the SI part counts as empty when all five filter
		// fields are blank or $si is zero. The method ends only when the SC part is empty as well.
		if(this.k$impo.w$siso.eq("") && 
				this.k$impo.w$sidt.eq("") && 
				this.k$impo.w$sisc.eq("") && 
				this.k$impo.w$sici.eq("") && 
				this.k$impo.w$siaz.eq("") ||
				this.$si.eq(0))
			if(this.k$impo.w$sicc.eq("") ||
					this.$sc.eq(0))
				return;
		
		// SC lines: a heading is written before the first complete entry
		if(this.k$impo.w$sicc.ne("") && this.$sc.ne(0)) {
			// Only the first $sc entries are sorted. A single entry needs no sort.
			if(this.$sc.gt(1))
				this.arrayBufferRecord1.sccord.qSubarr(1,this.$sc).sorta();
			 
			// xincc records whether the SC heading has been written, so the heading appears once,
			// just before the first printed entry.
			this.xincc.eval(RPJProgramSupport.Specials.OFF);
			this.$s.eval(1);
			
			while (qRPJ.qRunnable() && this.$s.le($sc)) {
				// Only entries with all three fields non-blank are printed. Other entries are
				// skipped, but $s still advances.
				if (!this.arrayBufferRecord1.scercc.get(this.$s).eq(" ") &&
						!this.arrayBufferRecord1.scerab.get(this.$s).eq(" ") &&
						!this.arrayBufferRecord1.scerco.get(this.$s).eq(" ")) {
					if(!this.xincc.b()){
						this.xincc.eval(RPJProgramSupport.Specials.ON);
					
						// The blank separator line comes before the heading only when xinss is
						// off.
						if(!this.xinss.b()) {
							
							this.£G18.£g18cr.movel("1", true);
							this.£G18.£g18ri.movel(RPJProgramSupport.Specials.BLANKS, true);
							wrig18();
							if(this.returnCode.ne(RPJProgramSupport.Specials.BLANK))
								return;
						}
						
						this.cçstri.clear();
						this.cçstri.movel(this.£Atr.£atrpu.get(15), true);
						this.cçstri.cçrags.movel(this.inc.get(1), true);
						this.cçstri.cçerab.movel(this.inc.get(2), true);
						this.cçstri.cçercc.movel(this.inc.get(3), true);
						this.cçstri.cçerco.movel(this.inc.get(4), true);
						this.cçstri.cçimpo.movel(this.inc.get(5), true);
						this.£G18.£g18ri.movel(this.cçstri, true);
						this.£G18.£g18cr.eval("1");
						wrig18();
						if(this.returnCode.ne(RPJProgramSupport.Specials.BLANK))
							return;
					
					}
					
					this.cçstri.clear();
					// eçtrag takes sctpog from position 3 onward.
					this.brenti.eçtrag.eval((QString)this.arrayBufferRecord1.sctpog.get(this.$s).qSubst(3));
					this.brenti.eçcrag.eval((QString)this.arrayBufferRecord1.sccdog.get(this.$s));
					this.£Ifcon.£$cosc.eval((QString)this.arrayBufferRecord1.scazso.get(this.$s));
					this.£Ifcon.£$conk.eval(2);
					this.£Ifcon.£ifcon();
					this.cçstri.cçrags.cat((QString)this.arrayBufferRecord1.sccdog.get(this.$s),
							this.brenti.eçrags,1,true);
					this.cçstri.cçercc.movel(this.arrayBufferRecord1.scercc.get(this.$s), true);
					this.cçstri.cçerab.movel(this.arrayBufferRecord1.scerab.get(this.$s), true);
					this.cçstri.cçerco.movel(this.arrayBufferRecord1.scerco.get(this.$s), true);
					this.cçstri.cçimpo.eval((QString)this.qRPJ.qEditc(
							this.arrayBufferRecord1.scimpo.get(this.$s),"K"));
					this.cçstri.cç02.movel(this.£Atr.£atrno, true);
					this.cçstri.cç03.movel(this.£Atr.£atrno, true);
					this.cçstri.cç04.movel(this.£Atr.£atrno, true);
					this.£G18.£g18ri.movel(this.cçstri, true);
					this.£G18.£g18cr.eval("1");
					
					// wrig18 leaves returnCode untouched when xinnw suppresses the write. Clearing
					// it here keeps a code left by an earlier call from ending the loop.
					this.returnCode.clear();
					wrig18();
					if(this.returnCode.ne(RPJProgramSupport.Specials.BLANK))
						return;
					
				}
				
				this.$s.plus(1);
			}
		}
		
		// The SC part may have printed, yet the SI part is skipped when its filter is empty or it
		// has no rows.
		if((this.k$impo.w$siso.eq("") && 
				this.k$impo.w$sidt.eq("") && 
				this.k$impo.w$sisc.eq("") && 
				this.k$impo.w$sici.eq("") && 
				this.k$impo.w$siaz.eq("")) ||
				this.$si.eq(0))
			return;
		
		// SI lines: blank line and heading first
		this.£G18.£g18cr.movel("1", true);
		this.£G18.£g18ri.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.wrig18();
		if(this.returnCode.ne(RPJProgramSupport.Specials.BLANK))
			return;
		
		this.zçstri.clear();
		this.zçstri.movel(this.£Atr.£atrpu.get(15), true);
		this.zçstri.zçsogg.movel(this.ins.get(1), true);
		this.zçstri.zçdtva.movel(this.ins.get(2), true);
		this.zçstri.zçscad.movel(this.ins.get(3), true);
		this.zçstri.zçcirc.movel(this.ins.get(4), true);
		this.zçstri.zçazie.movel(this.ins.get(5), true);
		this.zçstri.zçnume.movel(this.ins.get(6), true);
		this.zçstri.zçimpo.movel(this.ins.get(7), true);
		this.£G18.£g18ri.movel(this.zçstri, true);
		this.£G18.£g18cr.eval("1");
		this.wrig18();
		if(this.returnCode.ne(RPJProgramSupport.Specials.BLANK))
			return;
		
		// Only the first $si entries are sorted.
		if(this.$si.gt(1))
			this.arrayBufferRecord1.sicord.qSubarr(1,this.$si).sorta();
   
		this.$x.eval(1);
		
		while (qRPJ.qRunnable() && this.$x.le($si)) {
			
			this.zçstri.clear();
			
			// negative amounts get a different attribute
			if(this.ççsele.eq("S") || this.k2meto.eq("05") || this.k2meto.eq("06")) {
				this.zçstri.zç00.eval(this.£Atr.£atrpu.get(9));
				if(this.arrayBufferRecord1.siimpo.get(this.$x).lt(0))
					this.zçstri.zç00.eval(this.£Atr.£atrpu.get(3));
			}else if(this.ççsele.eq("N")) {
				this.zçstri.zç00.eval((QString)this.£Atr.£atrhi);
				if(this.arrayBufferRecord1.siimpo.get(this.$x).lt(0))
					this.zçstri.zç00.eval((QString)this.£Atr.£atrih);
			}
			
			// The name lookup runs only for a non-blank sisogg. Otherwise zçsogg stays cleared.
			if(this.arrayBufferRecord1.sisogg.get(this.$x).ne(" ")) {
				this.brenti.clear();
				this.£Ifcon.£$cofu.movel("CHA", true);
				this.£Ifcon.£$come.movel("0L", true);
				this.brenti.eçtrag.eval(this.arrayBufferRecord1.sitpcn.get(this.$x));
				this.brenti.eçcrag.eval(this.arrayBufferRecord1.sisogg.get(this.$x));
				this.£Ifcon.£$cosc.eval((QString)this.arrayBufferRecord1.siazso.get(this.$x));
				this.£Ifcon.£$conk.eval(2);
				this.£Ifcon.£ifcon();
				
				this.zçstri.zçsogg.eval(new StringBuilder(this.arrayBufferRecord1.sisogg.get(this.$x).qTrim().s())
						.append(" ").append(this.brenti.eçrags.s()).toString());
			}
			
			// edtdta works on the shared £Da8 fields. Each date is copied out of £da8oa before the
			// next one is loaded.
			this.£Da8.£da8in.eval((QNumeric)this.arrayBufferRecord1.sidtva.get(this.$x));
			this.edtdta();
			this.zçstri.zçdtva.movel(this.£Da8.£da8oa, true);
			this.£Da8.£da8in.eval((QNumeric)this.arrayBufferRecord1.siscad.get(this.$x));
			this.edtdta();
			this.zçstri.zçscad.movel(this.£Da8.£da8oa, true);
			this.zçstri.zçcirc.movel(this.arrayBufferRecord1.sicirc.get(this.$x), true);
			this.zçstri.zçazie.movel(this.arrayBufferRecord1.siazie.get(this.$x), true);
			this.zçstri.zçnume.eval((QString)this.qRPJ.qEditc(
					this.arrayBufferRecord1.sinume.get(this.$x),"Z"));
			this.zçstri.zçimpo.eval((QString)this.qRPJ.qEditc(
					this.arrayBufferRecord1.siimpo.get(this.$x),"K"));
			this.zçstri.zçercc.eval((QString)this.arrayBufferRecord1.siercc.get(this.$x));
			this.zçstri.zç08.eval((QString)this.£Atr.£atrno);
			this.zçstri.zçerab.eval((QString)this.arrayBufferRecord1.sierab.get(this.$x));
			this.zçstri.zç09.eval((QString)this.£Atr.£atrno);
			this.zçstri.zçercu.eval((QString)this.arrayBufferRecord1.siercu.get(this.$x));
			this.£G18.£g18ri.movel(this.zçstri, true);
			this.£Fun.£fund1.£funt1.eval("**");
			this.£Fun.£fund1.£funp1.eval("  ");
			this.£Fun.£fund1.£funk1.eval("SI");
			
			// Keys 2 and 3 are blanked when sitpcn is empty, so values from the previous row do
			// not carry over.
			if(this.arrayBufferRecord1.sitpcn.get(this.$x).ne("")) {
				this.£Fun.£fund1.£funt2.eval("CN");
				this.£Fun.£fund1.£funp2.eval(this.arrayBufferRecord1.sitpcn.get(this.$x));
				this.£Fun.£fund1.£funk2.eval(this.arrayBufferRecord1.sisogg.get(this.$x));
				
				this.£Fun.£fund1.£funt3.eval("CN");
				this.£Fun.£fund1.£funp3.eval("AZI");
				this.£Fun.£fund1.£funk3.eval(this.arrayBufferRecord1.siazso.get(this.$x));
			}else {
				this.£Fun.£fund1.£funt2.eval("");
				this.£Fun.£fund1.£funp2.eval("");
				this.£Fun.£fund1.£funk2.eval("");
				
				this.£Fun.£fund1.£funt3.eval("");
				this.£Fun.£fund1.£funp3.eval("");
				this.£Fun.£fund1.£funk3.eval("");
			}
			
			this.£Fun.£fund1.£funnr.eval(this.$x);
			this.£Fun.£fund2.eval(this.arrayBufferRecord1.sicord.get(this.$x));
			
			// With xinss on and no branch matching, £g18cr keeps whatever value it last held.
			if(!this.xinss.b())
				this.£G18.£g18cr.eval("1");
			else if(this.k2meto.eq("05") || this.k2meto.eq("06"))
				this.£G18.£g18cr.eval(" SI");
			else if(this.ççsele.eq("N"))
				this.£G18.£g18cr.eval(" SS");
			else if(this.ççsele.eq("S"))
				this.£G18.£g18cr.eval(" DS");
			
			this.returnCode.clear();
			wrig18();
			if(this.returnCode.ne(RPJProgramSupport.Specials.BLANK))
				return;
			
			this.$x.plus(1);
		}
		
	}
	
	/**
	 * The first call uses the current £g18me. Later calls switch to ULT. The loop ends only when
	 * ctrkey leaves a non-blank returnCode or the program stops being runnable.
	 */
	public void preg18() {
		this.£G18.£g18fu.movel("PRE", true);
		this.loopCount.eval(1);
		
		while (qRPJ.qRunnable()) {
			this.£G18.£g18();
			this.returnCode.clear();
			this.ctrkey();
			
			if(this.returnCode.ne(RPJProgramSupport.Specials.BLANK))
				return;
			
			this.£G18.£g18fu.movel("PRE", true);
			this.£G18.£g18me.movel("ULT", true);
			this.loopCount.plus(1);
		}
		
	}
	
	// Writes the current G18 record, unless writing is switched off
	public void wrig18() {
		
		// With xinnw on, nothing is written, xg18po does not advance and returnCode is not
		// touched.
		if(this.xinnw.b())
			return;
		
		// xg18po numbers the records actually written. Each one gets the next number in £funi1.
		this.xg18po.plus(1);
		this.£Fun.£fund1.£funi1.movel(this.xg18po, true);
		this.£G18.£g18fu.movel("WRI", true);
		// While x$posi is non-zero, writes use ALL. A positive x$posi counts down after each
		// successful write, so ALL covers that many writes.
		if(this.x$posi.ne(0))
			this.£G18.£g18me.movel("ALL", true);
		else if(this.ççsele.eq("S") && 
				(!this.xinde.b() || this.k2tipo.eq("SS")))
			this.£G18.£g18me.movel("ALL ", true);
		else
			this.£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		this.£G18.£g18();
		this.returnCode.clear();
		this.ctrkey();
		// On a non-blank returnCode, x$posi is not decremented.
		if(this.returnCode.ne(RPJProgramSupport.Specials.BLANK))
			return;
		
		if(this.x$posi.gt(0))
			this.x$posi.minus(1);
		
	}

	
	// Handles the pressed function key and sets the next step label
	public void ctrkey() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) { 
			gotoLabel.eval("S1MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f18.byteValue())) { 
			qRPJ.qIN.get(92).move(RPJProgramSupport.Specials.ON);
			gotoLabel.eval("S1MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f21.byteValue())) {
			wriant();	
			gotoLabel.eval("S1MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f23.byteValue())) {
			£G08.£g08fu.movel("01", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£g08in.movel((QBufferedElement) txt.get(16), true);
			£G08.£g08te.movel((QBufferedElement) txt.get(17), true);
			£G08.£08a.movea(hlp);
			£G08.£g08();
			gotoLabel.eval("S1MAIN");
			return;
		}
		// F03, F12 and F13 all leave through G9MAIN. With xinde on they leave at once, skipping
		// the abandon prompt and the record loop below.
		if ((((£G18.£g18cm.eq(£Key.£f03.byteValue())) || (£G18.£g18cm.eq(£Key.£f12.byteValue()))) || (£G18.£g18cm.eq(£Key.£f13.byteValue())))) {
			if (xinde.b()) {
				gotoLabel.eval("G9MAIN");
				return;
			} 
			if ((((£G18.£g18cm.eq(£Key.£f12.byteValue())) || (£G18.£g18cm.eq(£Key.£f03.byteValue())))) && ((((k2meto.eq("01")) || (k2meto.eq("02")))|| (k2meto.eq("03"))))) { 
				// For methods 01 to 03, F03 or F12 asks for confirmation through pr_abbandono. Any
				// answer other than F06 keeps the user on the main screen.
				if (pr_abbandono().ne("F06")) { 
					gotoLabel.eval("S1MAIN");
					return;
				} 
			} 
			// Walks every work record keyed "X", calling cards and then dellck1 for each, with
			// lineCounter counting them from 1. Indicator 57 ends the loop when no record with
			// that key is left.
			ktpk1.movel("X", true);
			b£wkxtr.setll(ktpk1);
			lineCounter.eval(1);
			while (qRPJ.qRunnable()) {
				b£wkxtr.reade(ktpk1, qRPJ.qIN.get(57));
				if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {break;} 
				cards();
				$$idoj.movel(dwlibe.dwidoj, true);
				dellck1();
				lineCounter.plus(1);
			}            
			k2cmd.movel(£G18.£g18cm);
			gotoLabel.eval("G9MAIN");
			return;
		} 
		if ((£G18.£g18cm.eq(£Key.£f06.byteValue())) && (xinde.eq(RPJProgramSupport.Specials.ON))) {
			gotoLabel.eval("G9MAIN");
			return;
		} 
		if ((£G18.£g18cm.eq(£Key.£f06.byteValue())) && (k2meto.ne("05"))) { 
			// Each array counts as non-empty when its first element is not HIVAL. The first F06
			// only processes these entries and returns to S1MAIN, so a second F06 is needed to
			// reach the checks below. Only $cup is reset to HIVAL here.
			if ((($cum.get(1).ne(RPJProgramSupport.Specials.HIVAL)) 
					|| ($dcu.get(1).ne(RPJProgramSupport.Specials.HIVAL)))
					|| ($cup.get(1).ne(RPJProgramSupport.Specials.HIVAL))) {
				if ($cum.get(1).ne(RPJProgramSupport.Specials.HIVAL)) {
					cumman();
				} 
				if ($cup.get(1).ne(RPJProgramSupport.Specials.HIVAL)) { 
					cumpar();
					$cup.movel(RPJProgramSupport.Specials.HIVAL, true);
				} 
				if ($dcu.get(1).ne(RPJProgramSupport.Specials.HIVAL)) { 
					dcuman();
				} 
				gotoLabel.eval("S1MAIN");
				return;
			} else {
				if ((x2meto.eq("41")) 
						|| (x2meto.eq("42"))) { 
					// For methods 41 and 42 the amount ççimpo must match x$avds.x$impo. A mismatch
					// shows text 30 and blocks confirmation. With indicator 85 on, a CONF dialog
					// appears and F12 cancels it.
					if (ççimpo.ne(x$avds.x$impo)) {
						£Dms.£dmsaz.movel("1", true);
						£Dms.£dmsti.movel("INFO", true);
						£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
						£Dms.£dmste.movel((QBufferedElement) txt.get(30), true);
						£Dms.£dmsg();
						gotoLabel.eval("S1MAIN");
						return;
					} else {
						if (qRPJ.qIN.get(85).b()) {
							£Dms.£dmsaz.movel("1", true);
							£Dms.£dmsti.movel("CONF", true);
							£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
							£Dms.£dmste.movel((QBufferedElement) txt.get(31), true);
							£Dms.£dmsg();
							if (£Dms.£dmsrc.eq("F12")) {
								gotoLabel.eval("S1MAIN");
								return;
							}
						} 
					} 
				} 
			} 
			// Later tests overwrite £dmsme, so when several indicators are on, the message shown
			// follows the priority 48, then 98, then 95, then 94.
			if (((((qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) 
					|| (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON))) 
					|| (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.ON)))
					|| (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)))) { 
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.ON)) { 
						£Dms.£dmsme.movel("C500167", true);
					} 
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) { 
						£Dms.£dmsme.movel("C500130", true);
					} 
					if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("C500065", true);
					}
					if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) { 
						£Dms.£dmsme.movel("C500248", true);
					}
					£Dms.£dmsfi.movel("MSGC5", true);
					£Dms.£dmsg();
					gotoLabel.eval("S1MAIN");
					return;
				} else {
					// Totals are recalculated only when k2impp is still zero.
					if (k2impp.eq(0)) {
						caltot();
					} 
					k2cmd.movel(£G18.£g18cm);
					gotoLabel.eval("G9MAIN");
					return;
			} 
		} 
		if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			// Keeps the current selection values so that a change made in C5RR12_IM can be
			// detected after the call.
			olmens.movel(k$impo.w$mens, true);
			olgior.movel(k$impo.w$gior, true);
			olperi.movel(k$impo.w$peri, true);
			olcban.movel(k$impo.w$cban, true);
			olsess.movel(k$impo.w$sess, true);
			olcatt.movel(k$impo.w$catt, true);
			olcat2.movel(k$impo.w$cat2, true);
			olcat3.movel(k$impo.w$cat3, true);
			olccup.movel(k$impo.w$ccup, true);
			k$funz.eval("GES");
			qRPJ.qCall("C5RR12_IM", new QData[] { k$funz, k$impo });
			setim();
			// Only for methods 00, 01 and 02, a change to any selection value clears the ççkey
			// fields and reruns calcum.
			if (((((k2meto.eq("00")) || (k2meto.eq("01")))|| (k2meto.eq("02")))) && (((((((((k$impo.w$mens.ne(olmens) 
					|| k$impo.w$gior.ne(olgior))
					|| k$impo.w$peri.ne(olperi))
					|| k$impo.w$cban.ne(olcban))
					|| k$impo.w$sess.ne(olsess))
					|| k$impo.w$catt.ne(olcatt))
					|| k$impo.w$cat2.ne(olcat2))
					|| k$impo.w$cat3.ne(olcat3))
					|| k$impo.w$ccup.ne(olccup)))) { 
				ççkey1.movel(RPJProgramSupport.Specials.BLANKS);
				ççkey3.movel(RPJProgramSupport.Specials.BLANKS);
				ççfl02.movel(RPJProgramSupport.Specials.BLANKS);
				calcum();
			} 
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f19.byteValue())) {
			kkey1.clear();
			selgru();
		} else if (£G18.£g18cm.eq(£Key.£f20.byteValue())) {
			kkey1.clear();
			desgru();
		} 
		// Indicator 41 forces a return to S1MAIN. Otherwise gotoLabel keeps its previous value,
		// which is also what happens for F06 with method 05.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("S1MAIN");
			return;
		}
	}

	
	public void setim() {
		// w$sidt becomes "1" and w$siso becomes "2" only when w$sosi is filled and w$siso, w$sidt,
		// w$sisc, w$sici and w$siaz all equal "". Values already present are left as they are.
		if (((k$impo.w$sosi.ne("") && (k$impo.w$siso.eq("")))
				&& (k$impo.w$sidt.eq("")))
				&& (((k$impo.w$sisc.eq("") 
						&& (k$impo.w$sici.eq("")))
								&& (k$impo.w$siaz.eq(""))))) { 
			k$impo.w$sidt.eval("1");
			k$impo.w$siso.eval("2");
		}
	}

	
	/**
	 * xxposi is loaded from £funi1 before any branch on £g18az runs.
	 */
	public void £g18sr() {
		xxposi.movel(£Fun.£fund1.£funi1, true);
		if (£G18.£g18az.eq("SE")) { 
			ges_se();
		} else if (£G18.£g18az.eq("NO")) { 
			ges_np();
		} else if (£G18.£g18az.eq("02")) {
			gesimp();
			b£wkxt1.unlock();
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			setpos();
		} else if (£G18.£g18az.eq("SR")) { 
			gesblo();
		} else if (£G18.£g18az.eq("05")) { 
			£Fun.£funpg.movel("C5RR01X", true);
			£Fun.£funfu.movel("LISCAM", true);
			£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fun02();
		} else if (£G18.£g18az.eq("S")) {
			setpos();
			selsin();
		} else if (£G18.£g18az.eq("D")) {
			setpos();
			dessin();
		} else if (£G18.£g18az.eq("DE")) { 
			gessid();
		} else if ((£G18.£g18az.eq("SG")) 
				&& (£G18.£g18cr.eq(" SS"))) { 
			kkey1.movel(£Fun.£fund2, true);
			selsig();
		} else if ((£G18.£g18az.eq("DG")) 
				&& (£G18.£g18cr.eq(" DS"))) { 
			kkey1.movel(£Fun.£fund2, true);
			dessig();
		} else if (£G18.£g18az.eq("SG")) { 
			// Only the plain SG branch records the action in xaz.
			xaz.eval((QString) £G18.£g18az);
			kkey1.movel(£Fun.£fund2, true);
			selgru();
		} else if (£G18.£g18az.eq("DG")) { 
			kkey1.movel(£Fun.£fund2, true);
			desgru();
		} else if ((£G18.£g18az.eq("C")) || (£G18.£g18az.eq("CP"))) { 
			cumsin();
		} else if (£G18.£g18az.eq("CG")) { 
			cumgru();
		} else if (£G18.£g18az.eq("L")) { 
			dcusin();
		} else if (£G18.£g18az.eq("LG")) { 
			dcugru();
		} else if (£G18.£g18az.eq("AC")) { 
			// The first read does not lock. The record is read again with a lock just before
			// delete, and it is deleted only if that second read finds it (indicator 50 off).
			// Records with bttpk1 "X" go through dessin first.
			b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(50), false);
			if (((!qRPJ.qIN.get(50).b()) 
					&& (dwlibe.dwcdor.eq("WK")) 
					|| (dwlibe.dwcdor.eq(k2npro)))) {
				if (b£wkxt.bttpk1.eq("X")) {
					dessin();
				} 
				b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					b£wkxt1.delete();
				} 
			} 
		} 
	}


	public void ges_se() {
		// xetrag, xecrag and xeazie come from the first key pair, the record or the row key,
		// depending on £funt1. "**" with any £funt2 other than CN stops here.
		if (£Fun.£fund1.£funt1.eq("**")) { 
			if (£Fun.£fund1.£funt2.ne("CN")) {
				return;
			} else {
				xetrag.eval(£Fun.£fund1.£funp2.qSubst(1));
				xecrag.movel(£Fun.£fund1.£funk2, true);
				xeazie.movel(£Fun.£fund1.£funk3, true);
			} 
		} else if (£Fun.£fund1.£funt1.eq("RR")) { 
			b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(51), false);
			cards();
			// Only dwtpog from position 3 onward is kept. For CN rows, xeazie comes from k2tpro
			// from position 7 onward.
			xetrag.eval(dwlibe.dwtpog.qSubst(3));
			xecrag.movel(dwlibe.dwcdog, true);
			xeazie.movel(dwlibe.dwazie, true);
		} else if (£Fun.£fund1.£funt1.eq("CN")) { 
			xetrag.movel(£Fun.£fund1.£funp1, true);
			xecrag.movel(£Fun.£fund1.£funk1, true);
			xeazie.eval(k2tpro.qSubst(7));
		} 
		// In mode "L" the request goes to £Uid with method EXLOO, and the rest of the method is
		// skipped.
		if (£Mub.£inzds.£inzjt.eq("L")) {
			£Uid.£uidds.£uibd1.eval(new StringBuilder("F(EXD;*SCO;) 1(CN;").append(xetrag.qTrimr().s()).append(";")
					.append(xecrag.qTrimr().s()).append(") "
							+ "2(MB;SCP_SCH;C5D010_OGB) "
							+ "P(FUNZ(OGE) EIM(2))  ").toString());
			£Uid.£uidfu.eval(" ");
			£Uid.£uidme.eval("EXLOO");
			£Uid.£uid();
			return;
		}	
		// £fund1 and £fund2 are overwritten to call C5NORR3 and are restored from these copies at
		// the end, so the caller sees them unchanged.
		çfund1.movel(£Fun.£fund1, true);
		çfund2.movel(£Fun.£fund2, true);
		xc5.clear();
		xc5.u$51az.eval(xeazie);
		// u$tpog prefixes xetrag with "CN", so for xetrag "ABC" it becomes "CNABC".
		xc5.u$tpog.eval(new StringBuilder("CN").append(xetrag.s()).toString());
		xc5.u$cdog.eval(xecrag);
		xc5.u$moda.eval("2");
		£Fun.£funpg.movel("C5NORR3", true);
		£Fun.£funfu.movel("S", true);
		£Fun.£funme.movel("R", true);
		xc5.u$funz.movel(£Fun.£funfu, true);
		xc5.u$meto.movel(£Fun.£funme, true);
		xc5.u$cod$.clear();
		£Fun.£fund1.£funt1.eval("CN");
		£Fun.£fund1.£funp1.eval(xetrag);
		£Fun.£fund1.£funk1.eval(xecrag);
		xc5.u$tpog.eval(new StringBuilder("CN").append(xetrag.s()).toString());
		kçfuim.movel("SR", true);
		kçfunz.eval("CED");
		kçmeim.eval(xc5.u$tpog);
		kkimpo.eval(xc5.u$impo);
		// C5NO00_IM fills kkimpo, which is copied back into xc5.u$impo before £fun02 runs.
		qRPJ.qCall("C5NO00_IM", new QData[] { kçfunz, kçmeto,
				kçfuim, 
				kçmeim, 
				kkimpo, 
				kç£key, 
				kçrisc, 
				kçdmdv, 
				kçstri }, qRPJ.qIN.get(37));
		xc5.u$impo.eval(kkimpo);
		£Fun.£fund2.movel(xc5.u$fuw2, true);
		£Fun.£fun02();
		£Fun.£funcm.clear();
		£Fun.£fund1.movel(çfund1, true);
		£Fun.£fund2.movel(çfund2, true);
	}
	

public void ges_np() {
		
		£Nst.£nstpa.movel("GC", true);
		£Nst.£nsttc.movel(£C5.c51$ds.t$c51h, true);
		£Nst.£nstc1.movel(k2tpro, true);
		£Nst.£nstc2.movel(nxnpro, true);
		
		if (£Fun.£fund1.£funt1.eq("CN")) {
			
			£Nst.£nstc3.movel(£Fun.£fund1.£funk1, true);
			
		} else {
			
			// When no record exists for £funnr, the method returns without calling £nst.
			b£wkxt1.chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(50), false);
			
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
				
			dwlibe.movel(b£wkxt.btlibe, true);
			£Nst.£nstc3.movel(dwlibe.dwcdog, true);
		}
		£Nst.£nst();

		}
	
	public void setpos() {
		
		x$posi.eval(xxposi);
		£G18.£g18me.movel("FIN", true);

		}

	public void gessid() {
		
		// d2tipo takes £g18cr from position 2 onward.
		d2tipo.eval((QString) £G18.£g18cr.qSubst(2));
		xicord.eval(£Fun.£fund2);
		qRPJ.qCall("C5RR12K2A", new QData[] { k2funz, k2meto, k2tpro, k2npro, k2prog, k2dpro, k2raba, k2valu,
				k2ordi, k2tiog, k2paog, k2attr, k2lipp, k2ecdi, k2impp, k2cmd, k2dtva, k2cdog, k2liaz, k2divi, d2tipo,
				xicord });
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		setpos();

		}

	public void selsin() {
		
		b£wkxt1.chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(51));
		
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9SSIN);
		}
		
		dwkey0.movel(b£wkxt.btkey1, true);
		cards();
		
		// A set dwfl18 blocks selection. The lock taken by chain is released before jumping to the
		// end.
		if (dwlibe.dwfl18.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("C500078", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsg();
			b£wkxt1.unlock();
			qRPJ.qJump(TAG.G9SSIN);
		} else {

			if (k2meto.ne("00")) {

				// For methods other than 00, a record linked to a different dwnror than its own
				// dwidoj is refused. The lock is released before the jump.
				if (dwlibe.dwnror.ne(RPJProgramSupport.Specials.BLANKS) && dwlibe.dwnror.ne(dwlibe.dwidoj)) {

					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsme.movel("C500080", true);
					£Dms.£dmsfi.movel("MSGC5", true);
					£Dms.£dmsg();
					b£wkxt1.unlock();
					qRPJ.qJump(TAG.G9SSIN);
				}
			}
		}

		selrat();
		b£wkxt1.unlock();

		// Also process the other records of the same key that share this dwnror
		if (k2meto.ne("00") && dwlibe.dwnror.ne("") && dwlibe.dwnror.eq(dwlibe.dwidoj) && £Log.£logrc.eq("")) {
			
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
			swnror.movel(dwlibe.dwnror, true);
			ktpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
			// Follow-up records are read under key type *HIVAL and the first 90 characters of the
			// current key. The loop stops at end of file or when that prefix changes.
			kkey1.eval((QString) b£wkxt.btkey1.qSubst(1, 90));
			b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
			muCounter15.eval(1);

			while (qRPJ.qRunnable()) {
				b£wkxt2.reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));

				if (((QIndicator) qRPJ.qIN.get(50)).b() || b£wkxt.btkey1.qSubst(1, 90).ne(kkey1)) {
					break;
				}

				dwkey0.movel(b£wkxt.btkey1, true);
				cards();

				// Only records that point to the same dwnror are processed, not the one that leads
				// the group.
				if (dwlibe.dwnror.eq(swnror) && dwlibe.dwidoj.ne(dwlibe.dwnror)) {
					((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
					selrat();
				}
				muCounter15.plus(1);
			}

			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {

				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Dms.£dmste.movel((QBufferedElement) txt.get(24), true);
				£Dms.£dmsg();
			}

			b£wkxt2.unlock();
		}

		// Methods 00, 01 and 02 accumulate totals under dwcdog.
		if (k2meto.eq("00") || k2meto.eq("01") || k2meto.eq("02")) {

			ççkey1.movel(dwlibe.dwcdog, true);
			ççkey3.movel(RPJProgramSupport.Specials.BLANKS, true);
			ççfl02.movel(RPJProgramSupport.Specials.BLANKS);
			calcum();
		}
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		setpos();

		qRPJ.qLabel(TAG.G9SSIN);

		}

	public void selrat() {
		
		$$idoj.movel(dwlibe.dwidoj, true);
		ctrlck2();
		
		if (£Log.£logrc.eq(RPJProgramSupport.Specials.BLANKS)) {

			if (k2meto.ne("00") && dwlibe.dwimpp.eq(0)) {
				
				letpag();
				// dwimpp starts equal to the residual, so it keeps that value when no discount is
				// applied below.
				dwlibe.dwimpp.eval(dwlibe.dwimre);
				
				if (pag$ds.t$pag4.ne(RPJProgramSupport.Specials.ZEROS)) {
					
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					
					// When x$pag7 is zero there is no deadline check, and indicator 35 stays off
					// from the line above, so the discount is always applied.
					if (x$pag7.ne(0)) {
						
						c5treg.t5prog.movel(dwlibe.dwcdor, true);
						c5tregr.chain(c5treg.t5prog);
						
						// The deadline counts from the register date when it is set, otherwise
						// from the document date.
						if (c5treg.t5dinp.ne(0)) {
							£Da8.£da8in.eval(c5treg.t5dinp);
						} else {
							£Da8.£da8in.eval(dwlibe.dwddor);
						}
						
						£Da8.£da8if.eval("*YYMD");
						£Da8.£da8of.eval("*YYMD");
						£Da8.£da8qy.eval(x$pag7);
						
						if (pag$ds.t$pagl.eq("M")) {
							£Da8.£da8a1.eval("SM");
						} else {
							if (pag$ds.t$pagb.eq("C")) {
								// Under 30 days stays in days. At 30 or more, the days become
								// months by dividing by 30, so 60 days becomes 2 months.
								if (£Da8.£da8qy.lt(30)) {
									£Da8.£da8a1.eval("SG");
								} else {
									£Da8.£da8a1.eval("SM");
									£Da8.£da8qy.eval(£Da8.£da8qy.i() / 30.0);
								}
							} else {
								£Da8.£da8a1.eval("SG");
							}
						}
						
						if (pag$ds.t$pagm.ne("")) {
							£Da8.£da8a2.eval("FGM");
							£Da8.£da8o2.eval("31");
						}
						£Da8.£da8();
						
						if (pag$ds.t$pag8.ne(0)) {
							£Da8.£da8in.eval(£Da8.£da8on);
							£Da8.£da8if.eval("*YYMD");
							£Da8.£da8of.eval("*YYMD");
							£Da8.£da8a1.eval("SG");
							£Da8.£da8qy.eval(pag$ds.t$pag8);
							£Da8.£da8();
						}
						// The reference date is k2dpro, or £udsmg when k2dpro is zero. A reference
						// later than the computed deadline turns 35 on and blocks the discount.
						if (k2dpro.eq(0)) {
							if (£Mub.£inzds.£udsmg.gt(£Da8.£da8on)) {
								((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
							}
						} else if (k2dpro.gt(£Da8.£da8on)) {
							((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
						}
					}
					
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						nnn152.clear();
						
						if (pag$ds.t$pag5.eq("1")) {
							repreg();
						}
						
						if (pag$ds.t$pag5.eq(" ") || $$impn.eq(RPJProgramSupport.Specials.ZEROS)) {
							// The discount t$pag4 is a percentage of the residual. For example,
							// 1000 at 2 gives 980.
							nnn152.eval(dwlibe.dwimre.d() - dwlibe.dwimre.d() * pag$ds.t$pag4.d() / 100.0, true);
						} else {
							if (pag$ds.t$pag5.eq("1") && $$impn.ne(RPJProgramSupport.Specials.ZEROS)) {
								// For t$pag5 "1", the discount applies only to the share
								// $$impn/$$imft of the residual. For example, 400 of 1000 is 40%,
								// so the base is 400 and 1000 at 2 gives 992.
								$$perc.eval($$impn.d() * 100.0 / $$imft.d(), true);
								$$impo.eval(dwlibe.dwimre.d() * $$perc.d() / 100.0, true);
								nnn152.eval(dwlibe.dwimre.d() - $$impo.d() * pag$ds.t$pag4.d() / 100.0, true);
							}
						}
						
						dwlibe.dwimpp.eval(nnn152);
						dwlibe.dwfl23.movel("S", true);
					}
				}
			}

			b£wkxt.bttpk1.movel("X", true);
			
			// Ordering "7" rebuilds the key with the due date dwscad before the record is written
			// back.
			if (k2ordi.eq("7")) {
				dwkey0.dwkey2.movel(dwlibe.dwscad, true);
				b£wkxt.btkey1.movel(dwkey0, true);
			}

			chklim();

			b£wkxt.btlibe.movel(dwlibe, true);
			
			// Indicator 90 picks the file the record was read through. It is on only for the
			// follow-up records read with b£wkxt2 in selsin.
			if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.OFF)) {
				b£wkxt1.update();
			}
			
			if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)) {
				b£wkxt2.update();
			}
			
			$$idoj.movel(dwlibe.dwidoj, true);
			inslck1();
		}

		((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);

		}

	public void letpag() {
		
		// Reloads payment data only when dwcopa changes. Because olcopa starts at *HIVAL, the
		// first call always loads. On a repeat, pag$ds and x$pag7 keep their previous values.
		if (dwlibe.dwcopa.eq(olcopa)) {
			return;
		}
		
		olcopa.movel(dwlibe.dwcopa, true);
		£Rites.£ritst.eval("PAG" + dwlibe.dwazie.s());
		£Rites.£ritel.movel(dwlibe.dwcopa, true);
		£Rites.£rites();
		
		// Indicator 35 on after £rites empties pag$ds, so no discount fields are set.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			pag$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			pag$ds.movel(£Rites.£ritli, true);
		}
		
		x$pag7.clear();
		
		// x$pag7 is converted only when a discount is present and otherwise stays zero.
		if (pag$ds.t$pag4.ne(0)) {
			a3.movel(pag$ds.t$pag7, true);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(a3, true);
			£Tnu.£tnu();
			x$pag7.eval(£Tnu.£tnunr);
		}

		}

	public void chklim() {
		
		// The split is limited to specific k2npro values, types with "A" in position 4, and
		// methods other than 00, 05 and 06.
		if (k2npro.ne("**") && k2tpro.qSubst(4, 1).eq("A") && k2meto.ne("05") && k2meto.ne("06") && k2meto.ne("00")) {
			
			letc5g();
			
			if (c5g$ds.t$c5gp.ne(0)) {
				
				if (((QIndicator) qRPJ.qIN.get(43)).b() && dwlibe.dwimpp.gt(c5g$ds.t$c5gp)) {
					
					savlib.movel(dwlibe, true);
					savksm.movel(b£wkxt, true);
					dxidoj.movel(dwlibe.dwidoj, true);
					nnn216.clear();
					muCounter16.eval(1);

					while (qRPJ.qRunnable()) {
						
						// The limit is subtracted before the check, so the original record keeps
						// the first chunk and each loop pass writes one further record. For
						// example, an amount of 250 with a limit of 100 writes records of 100 and
						// 50, and the original keeps 100.
						dwlibe.dwimpp.eval(dwlibe.dwimpp.qMinus(c5g$ds.t$c5gp));
						dwlibe.dwimva.eval(dwlibe.dwimpp);
						dwlibe.dwimre.eval(dwlibe.dwimpp);
						
						if (dwlibe.dwimva.le(c5g$ds.t$c5gp)) {
							
							nnn216.plus(dwlibe.dwimpp);
							wrinrr();
							break;

						}

						svimpp.eval(dwlibe.dwimpp);
						dwlibe.dwimpp.eval(c5g$ds.t$c5gp);
						dwlibe.dwimva.eval(c5g$ds.t$c5gp);
						dwlibe.dwimre.eval(c5g$ds.t$c5gp);
						nnn216.plus(dwlibe.dwimpp);
						wrinrr();
						dwlibe.dwimpp.eval(svimpp);
						muCounter16.plus(1);

					}

					// Restores the saved record, caps its amount at the limit and takes off what
					// the split records carry (150 in the 250/100 example). The "U" flag marks it
					// as split.
					dwlibe.movel(savlib, true);
					dwlibe.dwimpp.eval(c5g$ds.t$c5gp);
					dwlibe.dwimva.minus(nnn216);
					dwlibe.dwimre.minus(nnn216);
					b£wkxt.movel(savksm, true);
					b£wkxt.btfl03.movel("U", true);

				} else {
					
					// With indicator 43 off, only dwimva is split. dwimpp, dwimre and the running
					// total nnn216 are left alone.
					if (!((QIndicator) qRPJ.qIN.get(43)).b() && dwlibe.dwimva.gt(c5g$ds.t$c5gp)) {

						savlib.movel(dwlibe, true);
						savksm.movel(b£wkxt, true);
						dxidoj.movel(dwlibe.dwidoj, true);
						muCounter17.eval(1);

						while (qRPJ.qRunnable()) {
							
							dwlibe.dwimva.eval(dwlibe.dwimva.qMinus(c5g$ds.t$c5gp));

							if (dwlibe.dwimva.le(c5g$ds.t$c5gp)) {
								wrinrr();
								break;
							}

							svimva.eval(dwlibe.dwimva);
							dwlibe.dwimva.eval(c5g$ds.t$c5gp);
							wrinrr();
							dwlibe.dwimva.eval(svimva);

							muCounter17.plus(1);

						}

						dwlibe.movel(savlib, true);
						dwlibe.dwimva.eval(c5g$ds.t$c5gp);
						b£wkxt.movel(savksm, true);
						b£wkxt.btfl03.movel("U", true);

					}

				}

			}

		}

	}

	/**
	 * Sums the registry rows of the order found in the first 10 characters of dwcdor. r5impo goes
	 * into $$imft for rows with a non-blank r5tpcn, and r5impn goes into $$impn for rows whose
	 * r5fl20 is "1".
	 */
	public void repreg() {

		// Totals are cleared so that each call starts from zero.
		c5rreg.clear();
		$$perc.clear();
		$$impo.clear();
		$$imft.clear();
		$$impn.clear();
		£Dec.£decr4.clear();
		// The first call uses function SLRE and every later one uses RE. Indicator 35 ON ends the
		// loop.
		£Ie5.£ie5fu.movel("SLRE", true);
		£Ie5.£ie5me.movel("0L", true);
		c5rreg.r5prog.eval((QString) dwlibe.dwcdor.qSubst(1, 10));
		£Ie5.£ie5nk.eval(1);
		muCounter18.eval(1);
		while (qRPJ.qRunnable()) {
			£Ie5.£ie5();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (c5rreg.r5tpcn.ne(RPJProgramSupport.Specials.BLANKS)) {
				$$imft.plus(c5rreg.r5impo);
			}
			if (c5rreg.r5fl20.eq("1")) {
				$$impn.plus(c5rreg.r5impn);
			}
			£Ie5.£ie5fu.movel("RE", true);
			muCounter18.plus(1);
		}
	}

	/**
	 * Processes the record whose relative number is £funnr. If it is not found, everything up to
	 * G9DSIN is skipped, including unlock and setpos.
	 */
	public void dessin() {
		((QRRDataSet) b£wkxt1).chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9DSIN);
		}
		dwkey0.movel(b£wkxt.btkey1, true);
		cards();
		// For methods other than "00", a record whose dwnror differs from its own dwidoj is not
		// processed here. Message C500080 is shown instead.
		if (k2meto.ne("00")) {
			if (dwlibe.dwnror.ne("")) {
				if (dwlibe.dwnror.ne(dwlibe.dwidoj)) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsme.movel("C500080", true);
					£Dms.£dmsfi.movel("MSGC5", true);
					£Dms.£dmsg();
					qRPJ.qJump(TAG.G9DSIN);
				}
			}
		}
		swkey0.clear();
		swidoj.clear();
		swnror.clear();
		if (k2meto.eq("01")) {
			if (k2ordi.eq("7")) {
				dwkey0.dwkey2.movel(dwlibe.dwddor, true);
				dwkey0.dwkey2.eval(dwkey0.dwkey2.qTrim().s() + dwlibe.dwndor.s());
			}
		}
		if (k2meto.eq("06")) {
			if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("7")) {
				dwkey0.dwkey2.movel(dwlibe.dwolsc, true);
				b£wkxt.btcd04.movel(dwlibe.dwolsc, true);
			} else {
				if (k2ordi.eq("2") || k2ordi.eq("4")) {
					dwkey0.dwkey1.movel(dwlibe.dwolsc, true);
					b£wkxt.btcd02.movel(dwlibe.dwolsc, true);
				} else {
					if (k2ordi.eq("7")) {
						dwkey0.dwkey2.movel(dwlibe.dwddor, true);
						dwkey0.dwkey2.eval(dwkey0.dwkey2.qTrim().s() + dwlibe.dwndor.s());
					}
				}
			}
			b£wkxt.btkey1.movel(dwkey0, true);
			dwlibe.dwscad.movel(dwlibe.dwolsc, true);
			dwlibe.dwimpp.clear();
			dwlibe.dwfl23.clear();
			b£wkxt.btlibe.movel(dwlibe, true);
			b£wkxt.bttpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
			b£wkxt1.update();
		} else {
			if (dwlibe.dwnror.ne("")) {
				// The keys are saved because the group scan below overwrites dwkey0 and dwlibe.
				swkey0.movel(b£wkxt.btkey1, true);
				swidoj.movel(dwlibe.dwidoj, true);
				swnror.movel(dwlibe.dwnror, true);
				if (b£wkxt.btfl02.ne("1")) {
					descum();
				}
			}
			dwlibe.dwimpp.clear();
			dwlibe.dwfl23.clear();
			b£wkxt.btlibe.movel(dwlibe, true);
			b£wkxt.bttpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
			b£wkxt1.update();
			$$idoj.movel(dwlibe.dwidoj, true);
			dellck1();
		}
		b£wkxt1.unlock();
		if (k2meto.ne("00")) {
			if (swnror.ne("")) {
				// When the processed record is the one the others point to (dwnror equals its
				// dwidoj), every record with the same first 90 key characters whose dwnror matches
				// is processed too.
				if (swnror.eq(swidoj)) {
					ktpk1.movel("X", true);
					kkey1.eval((QString) swkey0.qSubst(1, 90));
					b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
					muCounter19.eval(1);
					while (qRPJ.qRunnable()) {
						((QKSDataSet) b£wkxt2).reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
						if (((QIndicator) qRPJ.qIN.get(50)).b()
								|| b£wkxt.btkey1.qSubst(1, 90).ne(kkey1)) {
							break;
						}
						dwkey0.movel(b£wkxt.btkey1, true);
						cards();
						if (dwlibe.dwnror.ne(dwlibe.dwidoj) && dwlibe.dwnror.eq(swnror)) {
							if (b£wkxt.btfl02.ne("1")) {
								descum();
							}
							dwlibe.dwimpp.clear();
							dwlibe.dwfl23.clear();
							b£wkxt.btlibe.movel(dwlibe, true);
							b£wkxt.bttpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
							b£wkxt2.update();
							$$idoj.movel(dwlibe.dwidoj, true);
							dellck1();
						}
						muCounter19.plus(1);
					}
					b£wkxt2.unlock();
				}
			}
		}
		// calcum is limited to the saved dwcdog and dwnror.
		if (k2meto.eq("00") || k2meto.eq("01") || k2meto.eq("02")) {
			if (swnror.ne("")) {
				ççkey1.movel(dwlibe.dwcdog, true);
				ççkey3.movel(swnror, true);
				ççfl02.movel(RPJProgramSupport.Specials.BLANKS);
				calcum();
			}
		}
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		setpos();
		qRPJ.qLabel(TAG.G9DSIN);
	}

	/**
	 * Passes the eligible HIVAL records of one first key to selrat. For methods other than "00",
	 * it then collects the failing groups and hands each one to desgru.
	 */
	public void selgru() {
		dwkey0.movel(kkey1, true);
		// Only the first key part is kept. A blank value lets the scans run over every record,
		// since each break test needs a non-blank kkey1.
		kkey1.movel(dwkey0.dwkey1, true);
		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		ktpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
		b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
		muCounter20.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxt2).reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			dwkey0.movel(b£wkxt.btkey1, true);
			cards();
			if (xinde.b()) {
				calcor();
				if (xxcord.ne(k2cord)) {
					muCounter20.plus(1);
					continue;
				}
			}
			// Keys arrive in order, so the first record with another first key ends the scan.
			if (dwkey0.dwkey1.ne(kkey1) && kkey1.ne("")) {
				break;
			}
			if (k$impo.w$dwar.eq("1")) {
				ctrwar();
				// A "W" in the second character of either error code marks a warning. With w$dwar
				// "1", such records are not selected.
				if (s£erac.qSubst(2, 1).eq("W") || s£ercc.qSubst(2, 1).eq("W")) {
					muCounter20.plus(1);
					continue;
				}
			}
			// Records with a blank dwnror and a set dwfl18 are not selected.
			if (dwlibe.dwnror.eq(RPJProgramSupport.Specials.BLANKS) && dwlibe.dwfl18.ne("")) {
				muCounter20.plus(1);
				continue;
			}
			((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
			selrat();
			muCounter20.plus(1);
		}
		b£wkxt2.unlock();
		if (k2meto.eq("00") || k2meto.eq("01") || k2meto.eq("02")) {
			ççkey1.clear();
			ççkey3.clear();
			ççfl02.clear();
			calcum();
		}
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			if (£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Dms.£dmste.movel((QBufferedElement) txt.get(24), true);
				£Dms.£dmsg();
			}
		}
		if (k2meto.ne("00")) {
			olkey0.clear();
			$des.clear();
			$d.clear();
			inic();
			ktpk1.movel("X", true);
			b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
			muCounter21.eval(1);
			while (qRPJ.qRunnable()) {
				((QKSDataSet) b£wkxt2).reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				dwkey0.movel(b£wkxt.btkey1, true);
				cards();
				if (dwkey0.dwkey1.ne(kkey1) && kkey1.ne("")) {
					break;
				}
				if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
					if (dwkey0.dwkey2.ne(olkey2) || dwkey0.dwkey1.ne(olkey1) || dwkey0.dwkey3.ne(olkey3)) {
						chkto2();
						if ($$ercu.ne("")) {
							// Each group whose chkto2 leaves $$ercu non-blank is stored under the
							// key of its last record (olkey0). $des holds at most 1000 keys;
							// desgru processes them after the scan.
							$d.plus(1);
							((QCharacter) $des.get($d)).movel(olkey0, true);
						}
					}
				}
				// A new first key resets olkey2 and olkey3 to HIVAL, so the test below always
				// opens a group for it.
				if (dwkey0.dwkey1.ne(olkey1)) {
					olkey1.movel(dwkey0.dwkey1, true);
					olcd02.movel(b£wkxt.btcd02, true);
					olkey2.movel(RPJProgramSupport.Specials.HIVAL, true);
					olkey3.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
				// A change of the second or third key opens a new group. Indicator 96 notes that a
				// group is open, so the closing check above never runs before the first group.
				if (dwkey0.dwkey2.ne(olkey2) || dwkey0.dwkey3.ne(olkey3)) {
					((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					rot2();
					olkey2.movel(dwkey0.dwkey2, true);
					olkey3.movel(dwkey0.dwkey3, true);
				}
				totde();
				olkey0.movel(dwkey0, true);
				muCounter21.plus(1);
			}
			// Checks the last group, which the loop never closes. Unlike inside the loop, that
			// group is not stored when xaz is "SG".
			if (((QIndicator) qRPJ.qIN.get(96)).b()) {
				chkto2();
				if ($$ercu.ne("")) {
					if (xaz.ne("SG")) {
						$d.plus(1);
						((QCharacter) $des.get($d)).movel(olkey0, true);
					}
				}
			}
			$x.eval(1);
			while (qRPJ.qRunnable()) {
				if (!$x.le($d)) {
					break;
				}
				kkey1.movel((QBufferedElement) $des.get($x), true);
				desgru();
				$x.plus(1);
			}
		}
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		setpos();
		xaz.clear();
	}

	/**
	 * Processes every "X" record whose key starts with kkey1, writes it back and releases its
	 * lock, then recalculates for methods 00, 01 and 02.
	 */
	public void desgru() {
		if (kkey1.ne("")) {
			$l.clear();
			// $l is the trimmed key length, used as the prefix length below. For example, "AB"
			// followed by blanks gives 2, so every record whose key starts with "AB" is processed.
			// A blank kkey1 skips the prefix test and leaves $l unchanged.
			$l.eval(kkey1.qTrimr().qLen());
		}
		ktpk1.movel("X", true);
		b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
		muCounter22.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxt2).reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			dwkey0.movel(b£wkxt.btkey1, true);
			cards();
			if (kkey1.ne("")) {
				if (dwkey0.qSubst(1, $l).ne(kkey1)) {
					break;
				}
			}
			if (xinde.b()) {
				calcor();
				if (xxcord.ne(k2cord)) {
					muCounter22.plus(1);
					continue;
				}
			}
			// With method "42", only records whose btfl03 is blank, "W" or "U" are processed.
			if (x2meto.eq("42")) {
				if (b£wkxt.btfl03.ne("")) {
					if (b£wkxt.btfl03.ne("W")) {
						if (b£wkxt.btfl03.ne("U")) {
							muCounter22.plus(1);
							continue;
						}
					}
				}
			}
			if (k2meto.eq("00") || k2meto.eq("01") || k2meto.eq("02")) {
				if (dwlibe.dwnror.ne("")) {
					// descum runs unless btfl02 is "1". Under method "00" it always runs.
					if (b£wkxt.btfl02.ne("1") || (b£wkxt.btfl02.eq("1") && k2meto.eq("00"))) {
						descum();
					}
				}
			}
			dwlibe.dwimpp.clear();
			dwlibe.dwfl23.clear();
			b£wkxt.btlibe.movel(dwlibe, true);
			// Setting the first key field to HIVAL moves the record out of the "X" group that
			// reade follows, so the scan does not meet a record it has already handled.
			b£wkxt.bttpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
			b£wkxt2.update();
			$$idoj.movel(dwlibe.dwidoj, true);
			dellck1();
			muCounter22.plus(1);
		}
		b£wkxt2.unlock();
		if (k2meto.eq("00") || k2meto.eq("01") || k2meto.eq("02")) {
			ççkey1.clear();
			ççkey3.clear();
			ççfl02.clear();
			calcum();
		}
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		setpos();
	}

	public void selsig() {
		/*
		 *   SELECT SIGNATURES
		 *   COMPUTE THE SIGNATURE OF THE RATE FROM PC */
		xicord.movel(£Fun.£fund2, true);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		// This first scan reads only cards whose key is HIVAL, as set by dessig.
		ktpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
		b£wkxt2.setll(ktpk1);
		£mu_c5rr12k2_23.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxt2).reade(ktpk1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			dwkey0.movel(b£wkxt.btkey1, true);
			cards();
			calcor();
			l2: {
				// Only cards whose computed signature equals the requested one from £fund2 go on.
				if (xxcord.ne(xicord)) {
					break l2;
				}
				/*
				 *   SKIP WARRANTY CARDS WHEN REQUESTED */
				if (k$impo.w$dwar.eq("1")) {
					ctrwar();
					// A "W" in position 2 of either code marks a warranty card.
					if (s£erac.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("W")
							|| s£ercc.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("W")) {
						break l2;
					}
				}
				// Cards with blank dwnror but non-blank dwfl18 are skipped.
				if (dwlibe.dwnror.eq(RPJProgramSupport.Specials.BLANKS) && dwlibe.dwfl18.ne("")) {
					break l2;
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.ON);
				selrat();
			}
			£mu_c5rr12k2_23.plus(Integer.valueOf(1));
		}
		b£wkxt2.unlock();
		// Totals are rebuilt only for methods "00", "01" and "02", with the work keys cleared
		// first.
		if (k2meto.eq("00") || k2meto.eq("01") || k2meto.eq("02")) {
			ççkey1.clear();
			ççkey3.clear();
			ççfl02.clear();
			calcum();
		}
		/*
		 *   NO DATA FOR RATE */
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
			if (£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Dms.£dmste.movel((QBufferedElement) txt.get(Integer.valueOf(24)), true);
				£Dms.£dmsg();
			}
		}
		if (k2meto.ne("00")) {
			olkey0.clear();
			$des.clear();
			$d.clear();
			inic();
			ktpk1.movel("X", true);
			b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
			£mu_c5rr12k2_24.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet) b£wkxt2).reade(ktpk1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				dwkey0.movel(b£wkxt.btkey1, true);
				cards();
				// Records are taken while key1 equals kkey1, or all of them when kkey1 is blank;
				// the first record with another key1 ends the scan, since reading started at ktpk1
				// plus kkey1.
				if (!dwkey0.dwkey1.ne(kkey1) || !kkey1.ne("")) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON)) {
						// Indicator 96 on means a group is open; when any key part changes, that
						// group, keyed by olkey0, is checked and stored in $des if chkto2 left
						// $$ercu non-blank.
						if (dwkey0.dwkey2.ne(olkey2) || dwkey0.dwkey1.ne(olkey1) || dwkey0.dwkey3.ne(olkey3)) {
							chkto2();
							/*
							 *   INSERTS THE RATE */
							if ($$ercu.ne("")) {
								$d.plus(Integer.valueOf(1));
								((QCharacter) $des.get($d)).movel(olkey0, true);
							}
						}
					}
					/*
					 *   PREPARATION AND ANALYSIS ITEM FOR TOTALING GROUP */
					if (dwkey0.dwkey1.ne(olkey1)) {
						olkey1.movel(dwkey0.dwkey1, true);
						olcd02.movel(b£wkxt.btcd02, true);
						// HIVAL in olkey2 and olkey3 makes the test below true for the first card
						// of each new key1, so a new group always starts there.
						olkey2.movel(RPJProgramSupport.Specials.HIVAL, true);
						olkey3.movel(RPJProgramSupport.Specials.HIVAL, true);
					}
					if (dwkey0.dwkey2.ne(olkey2) || dwkey0.dwkey3.ne(olkey3)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
						rot2();
						olkey2.movel(dwkey0.dwkey2, true);
						olkey3.movel(dwkey0.dwkey3, true);
					}
					totde();
					olkey0.movel(dwkey0, true);
					£mu_c5rr12k2_24.plus(Integer.valueOf(1));
					continue;
				}
				break;
			}
			// A group is closed only when the next card shows a change, so the last open group
			// must be checked here after the scan.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).b()) {
				/*
				 *   INSERTS THE LAST TOTAL */
				chkto2();
				if ($$ercu.ne("")) {
					$d.plus(Integer.valueOf(1));
					((QCharacter) $des.get($d)).movel(olkey0, true);
				}
			}
			/*
			 *   EXECUTE THE GROUP TOTALING */
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if (!$x.le($d)) {
					break;
				}
				kkey1.movel((QBufferedElement) $des.get($x), true);
				desgru();
				$x.plus(Integer.valueOf(1));
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		setpos();
	}

	public void dessig() {
		/*
		 *   COMPUTE THE SIGNATURE OF THE RATE FROM PC */
		xicord.movel(£Fun.£fund2, true);
		/*
		 *   UPDATE THE CARDS */
		ktpk1.movel("X", true);
		b£wkxt2.setll(ktpk1);
		£mu_c5rr12k2_25.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxt2).reade(ktpk1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			dwkey0.movel(b£wkxt.btkey1, true);
			cards();
			calcor();
			if (!xxcord.ne(xicord)) {
				// With method "42" only cards whose btfl03 is blank, "W" or "U" are updated; other
				// methods update every matching card.
				if (!x2meto.eq("42") || !b£wkxt.btfl03.ne("") || !b£wkxt.btfl03.ne("W") || !b£wkxt.btfl03.ne("U")) {
					// Cards with btfl02 "1" are accumulated only for method "00".
					if ((k2meto.eq("00") || k2meto.eq("01") || k2meto.eq("02")) && dwlibe.dwnror.ne("")
							&& (b£wkxt.btfl02.ne("1") || b£wkxt.btfl02.eq("1") && k2meto.eq("00"))) {
						descum();
					}
					b£wkxt.btlibe.movel(dwlibe, true);
					// Moving the key to HIVAL takes the card out of the "X" set being read here,
					// and into the set that selsig's first loop reads with key HIVAL.
					b£wkxt.bttpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
					b£wkxt2.update();
					$$idoj.movel(dwlibe.dwidoj, true);
					dellck1();
				}
			}
			£mu_c5rr12k2_25.plus(Integer.valueOf(1));
		}
		b£wkxt2.unlock();
		if (k2meto.eq("00") || k2meto.eq("01") || k2meto.eq("02")) {
			ççkey1.clear();
			ççkey3.clear();
			ççfl02.clear();
			calcum();
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		setpos();
	}

	/**
	 * Builds the signature from up to five parts, ordered by the digit 1 to 5 held in each w$si
	 * setting. Example: w$siso "1" and w$sidt "2" give the order part first, then the date. Parts
	 * sharing a digit follow the order of the tests below.
	 */
	public void calcor() {
		/*
		 *   CALCULATE SIGNATURE OF ORDER */
		xxcord.eval(" ");
		n1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (!n1.le(Integer.valueOf(5))) {
				return;
			}
			a1.movel(n1, true);
			if (k$impo.w$siso.eq(a1)) {
				a18.eval((QString) dwlibe.dwtpog.qSubst(Integer.valueOf(1)));
				a18.move(dwlibe.dwcdog);
				// Blanks become dots so the trim on the next append keeps this part at full width.
				a18.xlate(" ", ".", a18);
				xxcord.eval(xxcord.qTrim().s() + a18.s());
			}
			if (k$impo.w$sidt.eq(a1)) {
				xxcord.eval(xxcord.qTrim().s() + qRPJ.qEditc(dwlibe.dwdtva, "X").s());
			}
			if (k$impo.w$sisc.eq(a1)) {
				xxcord.eval(xxcord.qTrim().s() + qRPJ.qEditc(dwlibe.dwscad, "X").s());
			}
			if (k$impo.w$sici.eq(a1)) {
				chkcir();
				a3.move(xxcirc);
				a3.xlate(" ", ".", a3);
				xxcord.eval(xxcord.qTrim().s() + a3.s());
			}
			if (k$impo.w$siaz.eq(a1)) {
				xxcord.eval(xxcord.qTrim().s() + dwlibe.dwazie.s());
			}
			n1.plus(Integer.valueOf(1));
		}
	}

	/**
	 * With $$natp "B" only an info message is sent and nothing is stored.
	 */
	public void cumsin() {
		if ($$natp.eq("B")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dms.£dmste.movel((QBufferedElement) txt.get(Integer.valueOf(32)), true);
			£Dms.£dmsg();
			return;
		} else if (£G18.£g18az.eq("C")) {
			$i.eval(Integer.valueOf(1));
			((QArray) $cum).qLookup(RPJProgramSupport.Specials.HIVAL, $i,
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if ($cum.qFound().b()) {
				$cum.get($i).movel(£Fun.£fund1.£funnr, true);
			}
		} else if (£G18.£g18az.eq("CP")) {
			$i.eval(Integer.valueOf(1));
			((QArray) $cup).qLookup(RPJProgramSupport.Specials.HIVAL, $i,
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if ($cup.qFound().b()) {
				$cup.get($i).movel(£Fun.£fund1.£funnr, true);
			}
		}
	}

	/**
	 * Opens the display if needed, then repeats until KC or KL, or F06 with indicator 60 off: the
	 * shown window is written, its subfile control is shown, and ctf1 runs.
	 */
	public void cumpar() {
		// The display is opened directly only when £inzjt is "I". In every case £uiafi and £uialv
		// are filled first, so £Uia has them before any call.
		if (!qRPJ.qOpen(c5rr122v).b()) {
			£Uia.£uiads.£uiafi.movel("C5RR122V", true);
			£Uia.£uiads.£uialv.eval("11361723022017");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				c5rr122v.open();
			}
		}
		prefmt();
		// Starts the subfile at record 1 and the pass counter at 1.
		c5rr122v.get().rcdnbr.eval(1);
		£mu_c5rr12k2_26.eval(1);
		while (qRPJ.qRunnable()) {
			spid_v();
			scid_v();
			// Only one pair is shown per pass, checked in the order xin32, xin30, xin33. If none
			// is on, nothing is shown, but the key checks below still run.
			if (xin32.b()) {
				// When £inzjt is "L", output goes through £Uia instead of the display file. Fields
				// are copied into the data structure before the call and copied back after it, so
				// values changed by £uia reach the display.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().win1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£uwin1.w2impt00.movel(c5rr122v.get().w2impt);
					£Uia.£uiads.£uiad1.movel(£uwin1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£uwin1.movel(£Uia.£uiads.£uiad1, true);
					c5rr122v.get().w2impt.movel(£uwin1.w2impt00);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfc1.show();
				} else {
					// The subfile name and its control name fill two 10-character slots of the
					// key.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.savrig00.movel(c5rr122v.get().savrig);
					£usfc1.rcdnbr00.movel(c5rr122v.get().rcdnbr);
					£usfc1.w2impr00.movel(c5rr122v.get().w2impr);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// rrn01 is sent as the record number, and the number £uia returns becomes
					// dssf01.sflrrn.
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5rr122v.get().savrig.movel(£usfc1.savrig00);
					c5rr122v.get().rcdnbr.movel(£usfc1.rcdnbr00);
					c5rr122v.get().w2impr.movel(£usfc1.w2impr00);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);
					}
					// After this move indicator 87 is always off, so the next test depends only on
					// the key. In the end 87 is on only for page down.
					qRPJ.qIN.get(87).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(87).move(RPJProgramSupport.Specials.ON);
					}
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().win1_0.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1_0", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£uwin1_0.w0impt00.movel(c5rr122v.get().w0impt);
					// The message value is taken from £uwin1 and written back to it, so all three
					// windows share it.
					£uwin1_0.w$mesv01.movel(£uwin1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£uwin1_0, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£uwin1_0.movel(£Uia.£uiads.£uiad1, true);
					c5rr122v.get().w0impt.movel(£uwin1_0.w0impt00);
					£uwin1.w$mesv.movel(£uwin1_0.w$mesv01);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfc1_0.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					£Uia.£uiads.£uiaid.movel("SFC1_0", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1_0.savrig02.movel(c5rr122v.get().savrig);
					£usfc1_0.rcdnbr02.movel(c5rr122v.get().rcdnbr);
					£usfc1_0.w0impr00.movel(c5rr122v.get().w0impr);
					£Uia.£uiads.£uiad1.movel(£usfc1_0, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfc1_0.movel(£Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5rr122v.get().savrig.movel(£usfc1_0.savrig02);
					c5rr122v.get().rcdnbr.movel(£usfc1_0.rcdnbr02);
					c5rr122v.get().w0impr.movel(£usfc1_0.w0impr00);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(87).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(87).move(RPJProgramSupport.Specials.ON);
					}
				}
			} else if (xin33.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().win1_3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1_3", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£uwin1_3.w3impt00.movel(c5rr122v.get().w3impt);
					£uwin1_3.w$mesv00.movel(£uwin1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£uwin1_3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£uwin1_3.movel(£Uia.£uiads.£uiad1, true);
					c5rr122v.get().w3impt.movel(£uwin1_3.w3impt00);
					£uwin1.w$mesv.movel(£uwin1_3.w$mesv00);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfc1_3.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					£Uia.£uiads.£uiaid.movel("SFC1_3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1_3.savrig01.movel(c5rr122v.get().savrig);
					£usfc1_3.rcdnbr01.movel(c5rr122v.get().rcdnbr);
					£usfc1_3.w3impr00.movel(c5rr122v.get().w3impr);
					£Uia.£uiads.£uiad1.movel(£usfc1_3, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfc1_3.movel(£Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5rr122v.get().savrig.movel(£usfc1_3.savrig01);
					c5rr122v.get().rcdnbr.movel(£usfc1_3.rcdnbr01);
					c5rr122v.get().w3impr.movel(£usfc1_3.w3impr00);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(87).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(87).move(RPJProgramSupport.Specials.ON);
					}
				}
			}
			seiv_d();
			sciv_d();
			if ((qDSP.qINKC.b() || qDSP.qINKL.b())) {
				qRPJ.qJump(TAG.G9CUMPAR);
				break;
			}
			// sflrrn is saved before ctf1 runs.
			sflrrnsav.eval(dssf01.sflrrn);
			ctf1();
			if (!qRPJ.qIN.get(60).b() && dssf01.£key.eq(£Key.£f06.byteValue())) {
				scrdat();
				break;
			}
			// Counts passes of the loop; it is never reset inside the loop.
			£mu_c5rr12k2_26.plus(1);
		}
		qRPJ.qLabel(TAG.G9CUMPAR);
	}


	// Loads the subfile with one record per code in $cup, stopping at the first *HIVAL entry
	public void carsfl() {
		w$impr.clear();
		w$impt.clear();
		$z.eval(0);
		rrn01.eval(0);
		$i.eval(1);
		// Stops at the first *HIVAL entry or after the 999th entry, whichever comes first, so a
		// full array with no *HIVAL is still bounded. It also stops as soon as qRunnable() turns
		// false.
		while (qRPJ.qRunnable() && $i.le(999) && !$cup.get($i).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Fun.£fund1.£funnr.movel($cup.get($i), true);
			// Indicator 50 is set by the chain. When it is on, the code had no matching record:
			// nothing is added to the totals and no subfile row is written for it.
			b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(50), false);
			if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				cards();
				// The date in dwscad is converted from *YYMD to *DMYY with "/" as separator, and
				// the result goes to s$scad.
				£Da8.£da8in.eval(dwlibe.dwscad);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				£usfl1.s$scad.movel(£Da8.£da8oa, true);
				// && binds tighter than ||, so the amount counts as positive only for the pairs
				// A/D and P/A. Any other pair counts as negative. Example: dwimpp 100 with A/D
				// gives s$impo 100 and adds 100 to w$impr; with A/A it gives -100 and subtracts
				// 100.
				if (dwlibe.dwfl12.eq("A") && dwlibe.dwdaav.eq("D") || dwlibe.dwfl12.eq("P") && dwlibe.dwdaav.eq("A")) {
					s$impo.eval(dwlibe.dwimpp);
					w$impr.plus(dwlibe.dwimpp);
				} else {
					s$impo.eval(dwlibe.dwimpp.qMult(-1));
					w$impr.minus(dwlibe.dwimpp);
				}
				// rrn01 and $z advance only for codes that were found, so they count loaded rows,
				// not positions in $cup.
				rrn01.plus(1);
				$z.plus(1);
				seid_v();
				// Only one format is written per record, chosen in the order xin32, xin30, xin33.
				// If none is on, no row is written, though rrn01 and $z have already advanced.
				if (xin32.b()) {
					// With £inzjt equal to "L", the row goes through £uia instead of a direct
					// subfile write.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((C5RR122V)c5rr122v.get()).sfl1.write();
					} else {
						// The record format name and the control format name are each padded to 10
						// characters, 20 in all.
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// The display fields are copied into £usfl1 before line 140 builds £uiad1
						// from it. Moving this block after that line would send stale values.
						£usfl1.s2impo00.movel(((C5RR122V)c5rr122v.get()).s2impo);
						£usfl1.shnrec00.movel(((C5RR122V)c5rr122v.get()).shnrec);
						£usfl1.shddor00.movel(((C5RR122V)c5rr122v.get()).shddor);
						£usfl1.shscad00.movel(((C5RR122V)c5rr122v.get()).shscad);
						£usfl1.shdreg00.movel(((C5RR122V)c5rr122v.get()).shdreg);
						£usfl1.shires00.movel(((C5RR122V)c5rr122v.get()).shires);
						£usfl1.shiver00.movel(((C5RR122V)c5rr122v.get()).shiver);
						£usfl1.shrtac00.movel(((C5RR122V)c5rr122v.get()).shrtac);
						£usfl1.shrtpr00.movel(((C5RR122V)c5rr122v.get()).shrtpr);
						£usfl1.shrsac00.movel(((C5RR122V)c5rr122v.get()).shrsac);
						£usfl1.shrspr00.movel(((C5RR122V)c5rr122v.get()).shrspr);
						£usfl1.shlord00.movel(((C5RR122V)c5rr122v.get()).shlord);
						£usfl1.shsegn00.movel(((C5RR122V)c5rr122v.get()).shsegn);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						// Passes the current record number. The number given back replaces rrn01
						// and sflrrn, so later writes continue from what £uia returned.
						£Uia.£uiads.£uianr.eval(rrn01);
						£Uia.£uia();
						// Whatever the call left in the buffer is copied back into the display
						// fields.
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						((C5RR122V)c5rr122v.get()).s2impo.movel(£usfl1.s2impo00);
						((C5RR122V)c5rr122v.get()).shnrec.movel(£usfl1.shnrec00);
						((C5RR122V)c5rr122v.get()).shddor.movel(£usfl1.shddor00);
						((C5RR122V)c5rr122v.get()).shscad.movel(£usfl1.shscad00);
						((C5RR122V)c5rr122v.get()).shdreg.movel(£usfl1.shdreg00);
						((C5RR122V)c5rr122v.get()).shires.movel(£usfl1.shires00);
						((C5RR122V)c5rr122v.get()).shiver.movel(£usfl1.shiver00);
						((C5RR122V)c5rr122v.get()).shrtac.movel(£usfl1.shrtac00);
						((C5RR122V)c5rr122v.get()).shrtpr.movel(£usfl1.shrtpr00);
						((C5RR122V)c5rr122v.get()).shrsac.movel(£usfl1.shrsac00);
						((C5RR122V)c5rr122v.get()).shrspr.movel(£usfl1.shrspr00);
						((C5RR122V)c5rr122v.get()).shlord.movel(£usfl1.shlord00);
						((C5RR122V)c5rr122v.get()).shsegn.movel(£usfl1.shsegn00);
					}
				} else if (xin30.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((C5RR122V)c5rr122v.get()).sfl1_0.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
						£Uia.£uiads.£uiaid.movel("SFL1_0", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// This buffer mixes display fields with fields held only in £usfl1. All of
						// them must be filled before line 192.
						£usfl1_0.s$scad01.movel(£usfl1.s$scad);
						£usfl1_0.s0impo00.movel(((C5RR122V)c5rr122v.get()).s0impo);
						£usfl1_0.shnrec02.movel(((C5RR122V)c5rr122v.get()).shnrec);
						£usfl1_0.shidoj01.movel(£usfl1.shidoj);
						£usfl1_0.shcdor01.movel(£usfl1.shcdor);
						£usfl1_0.shprog01.movel(£usfl1.shprog);
						£usfl1_0.shtreg01.movel(£usfl1.shtreg);
						£usfl1_0.shddor02.movel(((C5RR122V)c5rr122v.get()).shddor);
						£usfl1_0.shscad02.movel(((C5RR122V)c5rr122v.get()).shscad);
						£usfl1_0.shndor01.movel(£usfl1.shndor);
						£usfl1_0.shvalu01.movel(£usfl1.shvalu);
						£usfl1_0.shdreg02.movel(((C5RR122V)c5rr122v.get()).shdreg);
						£usfl1_0.shires02.movel(((C5RR122V)c5rr122v.get()).shires);
						£usfl1_0.shiver02.movel(((C5RR122V)c5rr122v.get()).shiver);
						£usfl1_0.shrtac02.movel(((C5RR122V)c5rr122v.get()).shrtac);
						£usfl1_0.shrtpr02.movel(((C5RR122V)c5rr122v.get()).shrtpr);
						£usfl1_0.shrsac02.movel(((C5RR122V)c5rr122v.get()).shrsac);
						£usfl1_0.shrspr02.movel(((C5RR122V)c5rr122v.get()).shrspr);
						£usfl1_0.shlord02.movel(((C5RR122V)c5rr122v.get()).shlord);
						£usfl1_0.shsegn02.movel(((C5RR122V)c5rr122v.get()).shsegn);
						£usfl1_0.shdaav01.movel(£usfl1.shdaav);
						£usfl1_0.shfl1101.movel(£usfl1.shfl11);
						£usfl1_0.shfl1201.movel(£usfl1.shfl12);
						£usfl1_0.shtprt01.movel(£usfl1.shtprt);
						£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(rrn01);
						£Uia.£uia();
						£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
						rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						// The £usfl1 fields are restored from the returned buffer as well, so they
						// match what £uia left.
						£usfl1.s$scad.movel(£usfl1_0.s$scad01);
						((C5RR122V)c5rr122v.get()).s0impo.movel(£usfl1_0.s0impo00);
						((C5RR122V)c5rr122v.get()).shnrec.movel(£usfl1_0.shnrec02);
						£usfl1.shidoj.movel(£usfl1_0.shidoj01);
						£usfl1.shcdor.movel(£usfl1_0.shcdor01);
						£usfl1.shprog.movel(£usfl1_0.shprog01);
						£usfl1.shtreg.movel(£usfl1_0.shtreg01);
						((C5RR122V)c5rr122v.get()).shddor.movel(£usfl1_0.shddor02);
						((C5RR122V)c5rr122v.get()).shscad.movel(£usfl1_0.shscad02);
						£usfl1.shndor.movel(£usfl1_0.shndor01);
						£usfl1.shvalu.movel(£usfl1_0.shvalu01);
						((C5RR122V)c5rr122v.get()).shdreg.movel(£usfl1_0.shdreg02);
						((C5RR122V)c5rr122v.get()).shires.movel(£usfl1_0.shires02);
						((C5RR122V)c5rr122v.get()).shiver.movel(£usfl1_0.shiver02);
						((C5RR122V)c5rr122v.get()).shrtac.movel(£usfl1_0.shrtac02);
						((C5RR122V)c5rr122v.get()).shrtpr.movel(£usfl1_0.shrtpr02);
						((C5RR122V)c5rr122v.get()).shrsac.movel(£usfl1_0.shrsac02);
						((C5RR122V)c5rr122v.get()).shrspr.movel(£usfl1_0.shrspr02);
						((C5RR122V)c5rr122v.get()).shlord.movel(£usfl1_0.shlord02);
						((C5RR122V)c5rr122v.get()).shsegn.movel(£usfl1_0.shsegn02);
						£usfl1.shdaav.movel(£usfl1_0.shdaav01);
						£usfl1.shfl11.movel(£usfl1_0.shfl1101);
						£usfl1.shfl12.movel(£usfl1_0.shfl1201);
						£usfl1.shtprt.movel(£usfl1_0.shtprt01);
					}
				} else if (xin33.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((C5RR122V)c5rr122v.get()).sfl1_3.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
						£Uia.£uiads.£uiaid.movel("SFL1_3", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// Same layout as the SFL1_0 buffer, with its own field suffixes.
						£usfl1_3.s$scad00.movel(£usfl1.s$scad);
						£usfl1_3.s3impo00.movel(((C5RR122V)c5rr122v.get()).s3impo);
						£usfl1_3.shnrec01.movel(((C5RR122V)c5rr122v.get()).shnrec);
						£usfl1_3.shidoj00.movel(£usfl1.shidoj);
						£usfl1_3.shcdor00.movel(£usfl1.shcdor);
						£usfl1_3.shprog00.movel(£usfl1.shprog);
						£usfl1_3.shtreg00.movel(£usfl1.shtreg);
						£usfl1_3.shddor01.movel(((C5RR122V)c5rr122v.get()).shddor);
						£usfl1_3.shscad01.movel(((C5RR122V)c5rr122v.get()).shscad);
						£usfl1_3.shndor00.movel(£usfl1.shndor);
						£usfl1_3.shvalu00.movel(£usfl1.shvalu);
						£usfl1_3.shdreg01.movel(((C5RR122V)c5rr122v.get()).shdreg);
						£usfl1_3.shires01.movel(((C5RR122V)c5rr122v.get()).shires);
						£usfl1_3.shiver01.movel(((C5RR122V)c5rr122v.get()).shiver);
						£usfl1_3.shrtac01.movel(((C5RR122V)c5rr122v.get()).shrtac);
						£usfl1_3.shrtpr01.movel(((C5RR122V)c5rr122v.get()).shrtpr);
						£usfl1_3.shrsac01.movel(((C5RR122V)c5rr122v.get()).shrsac);
						£usfl1_3.shrspr01.movel(((C5RR122V)c5rr122v.get()).shrspr);
						£usfl1_3.shlord01.movel(((C5RR122V)c5rr122v.get()).shlord);
						£usfl1_3.shsegn01.movel(((C5RR122V)c5rr122v.get()).shsegn);
						£usfl1_3.shdaav00.movel(£usfl1.shdaav);
						£usfl1_3.shfl1100.movel(£usfl1.shfl11);
						£usfl1_3.shfl1200.movel(£usfl1.shfl12);
						£usfl1_3.shtprt00.movel(£usfl1.shtprt);
						£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(rrn01);
						£Uia.£uia();
						£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
						rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$scad.movel(£usfl1_3.s$scad00);
						((C5RR122V)c5rr122v.get()).s3impo.movel(£usfl1_3.s3impo00);
						((C5RR122V)c5rr122v.get()).shnrec.movel(£usfl1_3.shnrec01);
						£usfl1.shidoj.movel(£usfl1_3.shidoj00);
						£usfl1.shcdor.movel(£usfl1_3.shcdor00);
						£usfl1.shprog.movel(£usfl1_3.shprog00);
						£usfl1.shtreg.movel(£usfl1_3.shtreg00);
						((C5RR122V)c5rr122v.get()).shddor.movel(£usfl1_3.shddor01);
						((C5RR122V)c5rr122v.get()).shscad.movel(£usfl1_3.shscad01);
						£usfl1.shndor.movel(£usfl1_3.shndor00);
						£usfl1.shvalu.movel(£usfl1_3.shvalu00);
						((C5RR122V)c5rr122v.get()).shdreg.movel(£usfl1_3.shdreg01);
						((C5RR122V)c5rr122v.get()).shires.movel(£usfl1_3.shires01);
						((C5RR122V)c5rr122v.get()).shiver.movel(£usfl1_3.shiver01);
						((C5RR122V)c5rr122v.get()).shrtac.movel(£usfl1_3.shrtac01);
						((C5RR122V)c5rr122v.get()).shrtpr.movel(£usfl1_3.shrtpr01);
						((C5RR122V)c5rr122v.get()).shrsac.movel(£usfl1_3.shrsac01);
						((C5RR122V)c5rr122v.get()).shrspr.movel(£usfl1_3.shrspr01);
						((C5RR122V)c5rr122v.get()).shlord.movel(£usfl1_3.shlord01);
						((C5RR122V)c5rr122v.get()).shsegn.movel(£usfl1_3.shsegn01);
						£usfl1.shdaav.movel(£usfl1_3.shdaav00);
						£usfl1.shfl11.movel(£usfl1_3.shfl1100);
						£usfl1.shfl12.movel(£usfl1_3.shfl1200);
						£usfl1.shtprt.movel(£usfl1_3.shtprt00);
					}
				}
			}
			// Advances even when the code was not found, so a missing code is skipped, not
			// retried.
			$i.plus(1);
		}
	}

	/**
 * Program that fills one of three subfile layouts (SFL1/SFC1, SFL1_0/SFC1_0, SFL1_3/SFC1_3) of
 * display file c5rr122v, one page of at most ten rows per call to prefmt.
 */
	/**
	 * Writes the control record and then the rows for the layout chosen by xin32, xin30 or xin33.
	 * When £inzjt is "L", each record goes through £Uia instead of a direct write.
	 */
	public void prefmt() {
		((QIndicator) qRPJ.qIN.get(89)).eval(Specials.ON);
		scid_v();
		seid_v();
		// Checks run in this order, so xin32 wins over xin30 and xin33 when more than one is on.
		// If none is on, no control record is written.
		if (xin32.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5rr122v.get().sfc1.write();
			} else {
				// The key holds the subfile and control record names, each padded to 10
				// characters; the same layout is used in every branch.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				this.£usfc1.savrig00.movel(c5rr122v.get().savrig);
				this.£usfc1.rcdnbr00.movel(c5rr122v.get().rcdnbr);
				this.£usfc1.w2impr00.movel(c5rr122v.get().w2impr);
				£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
				// The two tests are separate: the operation ends as CLEAR while 89 is ON and as
				// WRITE while it is OFF. With 89 set ON at entry, it stays CLEAR unless scid_v or
				// seid_v change 89.
				if (((QIndicator) qRPJ.qIN.get(89)).eq(Specials.OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator) qRPJ.qIN.get(89)).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				// The whole structure is reloaded from £uiad1 and copied back to the display
				// fields, so any value changed by £uia reaches the screen record.
				this.£usfc1.movel(£Uia.£uiads.£uiad1, true);
				c5rr122v.get().savrig.movel(this.£usfc1.savrig00);
				c5rr122v.get().rcdnbr.movel(this.£usfc1.rcdnbr00);
				c5rr122v.get().w2impr.movel(this.£usfc1.w2impr00);
				((QIndicator) qRPJ.qIN.get(87)).move(Specials.OFF);
				// Indicator 87 was just forced OFF, so it ends ON only when the last key in dssf01
				// is page down.
				if (((QIndicator) qRPJ.qIN.get(87)).eq(Specials.OFF)
						&& this.dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(87)).move(Specials.ON);
				}
			}
		} else if (xin30.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5rr122v.get().sfc1_0.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
				£Uia.£uiads.£uiaid.movel("SFC1_0", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				this.£usfc1_0.savrig02.movel(c5rr122v.get().savrig);
				this.£usfc1_0.rcdnbr02.movel(c5rr122v.get().rcdnbr);
				this.£usfc1_0.w0impr00.movel(c5rr122v.get().w0impr);
				£Uia.£uiads.£uiad1.movel(this.£usfc1_0, true);
				if (((QIndicator) qRPJ.qIN.get(89)).eq(Specials.OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator) qRPJ.qIN.get(89)).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				this.£usfc1_0.movel(£Uia.£uiads.£uiad1, true);
				c5rr122v.get().savrig.movel(this.£usfc1_0.savrig02);
				c5rr122v.get().rcdnbr.movel(this.£usfc1_0.rcdnbr02);
				c5rr122v.get().w0impr.movel(this.£usfc1_0.w0impr00);
				((QIndicator) qRPJ.qIN.get(87)).move(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(87)).eq(Specials.OFF)
						&& this.dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(87)).move(Specials.ON);
				}
			}
		} else if (xin33.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5rr122v.get().sfc1_3.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
				£Uia.£uiads.£uiaid.movel("SFC1_3", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				this.£usfc1_3.savrig01.movel(c5rr122v.get().savrig);
				this.£usfc1_3.rcdnbr01.movel(c5rr122v.get().rcdnbr);
				this.£usfc1_3.w3impr00.movel(c5rr122v.get().w3impr);
				£Uia.£uiads.£uiad1.movel(this.£usfc1_3, true);
				if (((QIndicator) qRPJ.qIN.get(89)).eq(Specials.OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator) qRPJ.qIN.get(89)).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				this.£usfc1_3.movel(£Uia.£uiads.£uiad1, true);
				c5rr122v.get().savrig.movel(this.£usfc1_3.savrig01);
				c5rr122v.get().rcdnbr.movel(this.£usfc1_3.rcdnbr01);
				c5rr122v.get().w3impr.movel(this.£usfc1_3.w3impr00);
				((QIndicator) qRPJ.qIN.get(87)).move(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(87)).eq(Specials.OFF)
						&& this.dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(87)).move(Specials.ON);
				}
			}
		}
		((QIndicator) qRPJ.qIN.get(89)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(88)).eval(Specials.OFF);
		// Starting from 0 makes the first row number 1, because rrn01 is incremented before each
		// write.
		rrn01.eval(0);
		carsfl();
		// The loop runs for $c from $z + 1 up to 10, for example 10 rows when $z is 0, 3 rows when
		// $z is 7, and none when $z is 10 or more. It also stops early when qRunnable turns false.
		$c.eval($z.i() + 1);
		while (qRPJ.qRunnable() && $c.le(10)) {
			// Cleared on every row, so no value carries over from the previous row unless seid_v
			// sets it.
			this.£usfl1.s$scad.clear();
			s$impo.clear();
			rrn01.plus(1);
			seid_v();
			// Same layout order as for the control record: xin32 first, then xin30, then xin33.
			if (xin32.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					this.£usfl1.s2impo00.movel(c5rr122v.get().s2impo);
					this.£usfl1.shnrec00.movel(c5rr122v.get().shnrec);
					this.£usfl1.shddor00.movel(c5rr122v.get().shddor);
					this.£usfl1.shscad00.movel(c5rr122v.get().shscad);
					this.£usfl1.shdreg00.movel(c5rr122v.get().shdreg);
					this.£usfl1.shires00.movel(c5rr122v.get().shires);
					this.£usfl1.shiver00.movel(c5rr122v.get().shiver);
					this.£usfl1.shrtac00.movel(c5rr122v.get().shrtac);
					this.£usfl1.shrtpr00.movel(c5rr122v.get().shrtpr);
					this.£usfl1.shrsac00.movel(c5rr122v.get().shrsac);
					this.£usfl1.shrspr00.movel(c5rr122v.get().shrspr);
					this.£usfl1.shlord00.movel(c5rr122v.get().shlord);
					this.£usfl1.shsegn00.movel(c5rr122v.get().shsegn);
					£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					// The routine gets the candidate row number and may return a different one.
					// rrn01 and sflrrn both take the returned number, so the next increment
					// continues from it.
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					this.£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					this.dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5rr122v.get().s2impo.movel(this.£usfl1.s2impo00);
					c5rr122v.get().shnrec.movel(this.£usfl1.shnrec00);
					c5rr122v.get().shddor.movel(this.£usfl1.shddor00);
					c5rr122v.get().shscad.movel(this.£usfl1.shscad00);
					c5rr122v.get().shdreg.movel(this.£usfl1.shdreg00);
					c5rr122v.get().shires.movel(this.£usfl1.shires00);
					c5rr122v.get().shiver.movel(this.£usfl1.shiver00);
					c5rr122v.get().shrtac.movel(this.£usfl1.shrtac00);
					c5rr122v.get().shrtpr.movel(this.£usfl1.shrtpr00);
					c5rr122v.get().shrsac.movel(this.£usfl1.shrsac00);
					c5rr122v.get().shrspr.movel(this.£usfl1.shrspr00);
					c5rr122v.get().shlord.movel(this.£usfl1.shlord00);
					c5rr122v.get().shsegn.movel(this.£usfl1.shsegn00);
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1_0.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					£Uia.£uiads.£uiaid.movel("SFL1_0", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// Several fields of this layout are taken from £usfl1 rather than from the
					// display record. They are copied back after the call, which makes £usfl1 the
					// holding area shared by all three layouts.
					this.£usfl1_0.s$scad01.movel(this.£usfl1.s$scad);
					this.£usfl1_0.s0impo00.movel(c5rr122v.get().s0impo);
					this.£usfl1_0.shnrec02.movel(c5rr122v.get().shnrec);
					this.£usfl1_0.shidoj01.movel(this.£usfl1.shidoj);
					this.£usfl1_0.shcdor01.movel(this.£usfl1.shcdor);
					this.£usfl1_0.shprog01.movel(this.£usfl1.shprog);
					this.£usfl1_0.shtreg01.movel(this.£usfl1.shtreg);
					this.£usfl1_0.shddor02.movel(c5rr122v.get().shddor);
					this.£usfl1_0.shscad02.movel(c5rr122v.get().shscad);
					this.£usfl1_0.shndor01.movel(this.£usfl1.shndor);
					this.£usfl1_0.shvalu01.movel(this.£usfl1.shvalu);
					this.£usfl1_0.shdreg02.movel(c5rr122v.get().shdreg);
					this.£usfl1_0.shires02.movel(c5rr122v.get().shires);
					this.£usfl1_0.shiver02.movel(c5rr122v.get().shiver);
					this.£usfl1_0.shrtac02.movel(c5rr122v.get().shrtac);
					this.£usfl1_0.shrtpr02.movel(c5rr122v.get().shrtpr);
					this.£usfl1_0.shrsac02.movel(c5rr122v.get().shrsac);
					this.£usfl1_0.shrspr02.movel(c5rr122v.get().shrspr);
					this.£usfl1_0.shlord02.movel(c5rr122v.get().shlord);
					this.£usfl1_0.shsegn02.movel(c5rr122v.get().shsegn);
					this.£usfl1_0.shdaav01.movel(this.£usfl1.shdaav);
					this.£usfl1_0.shfl1101.movel(this.£usfl1.shfl11);
					this.£usfl1_0.shfl1201.movel(this.£usfl1.shfl12);
					this.£usfl1_0.shtprt01.movel(this.£usfl1.shtprt);
					£Uia.£uiads.£uiad1.movel(this.£usfl1_0, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					this.£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					this.dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					// Copying back into £usfl1 keeps the values returned by £uia for the next row
					// and for the other layouts.
					this.£usfl1.s$scad.movel(this.£usfl1_0.s$scad01);
					c5rr122v.get().s0impo.movel(this.£usfl1_0.s0impo00);
					c5rr122v.get().shnrec.movel(this.£usfl1_0.shnrec02);
					this.£usfl1.shidoj.movel(this.£usfl1_0.shidoj01);
					this.£usfl1.shcdor.movel(this.£usfl1_0.shcdor01);
					this.£usfl1.shprog.movel(this.£usfl1_0.shprog01);
					this.£usfl1.shtreg.movel(this.£usfl1_0.shtreg01);
					c5rr122v.get().shddor.movel(this.£usfl1_0.shddor02);
					c5rr122v.get().shscad.movel(this.£usfl1_0.shscad02);
					this.£usfl1.shndor.movel(this.£usfl1_0.shndor01);
					this.£usfl1.shvalu.movel(this.£usfl1_0.shvalu01);
					c5rr122v.get().shdreg.movel(this.£usfl1_0.shdreg02);
					c5rr122v.get().shires.movel(this.£usfl1_0.shires02);
					c5rr122v.get().shiver.movel(this.£usfl1_0.shiver02);
					c5rr122v.get().shrtac.movel(this.£usfl1_0.shrtac02);
					c5rr122v.get().shrtpr.movel(this.£usfl1_0.shrtpr02);
					c5rr122v.get().shrsac.movel(this.£usfl1_0.shrsac02);
					c5rr122v.get().shrspr.movel(this.£usfl1_0.shrspr02);
					c5rr122v.get().shlord.movel(this.£usfl1_0.shlord02);
					c5rr122v.get().shsegn.movel(this.£usfl1_0.shsegn02);
					this.£usfl1.shdaav.movel(this.£usfl1_0.shdaav01);
					this.£usfl1.shfl11.movel(this.£usfl1_0.shfl1101);
					this.£usfl1.shfl12.movel(this.£usfl1_0.shfl1201);
					this.£usfl1.shtprt.movel(this.£usfl1_0.shtprt01);
				}
			} else if (xin33.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1_3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					£Uia.£uiads.£uiaid.movel("SFL1_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// Same as for SFL1_0: the fields not on the display record come from £usfl1
					// and are copied back after the call.
					this.£usfl1_3.s$scad00.movel(this.£usfl1.s$scad);
					this.£usfl1_3.s3impo00.movel(c5rr122v.get().s3impo);
					this.£usfl1_3.shnrec01.movel(c5rr122v.get().shnrec);
					this.£usfl1_3.shidoj00.movel(this.£usfl1.shidoj);
					this.£usfl1_3.shcdor00.movel(this.£usfl1.shcdor);
					this.£usfl1_3.shprog00.movel(this.£usfl1.shprog);
					this.£usfl1_3.shtreg00.movel(this.£usfl1.shtreg);
					this.£usfl1_3.shddor01.movel(c5rr122v.get().shddor);
					this.£usfl1_3.shscad01.movel(c5rr122v.get().shscad);
					this.£usfl1_3.shndor00.movel(this.£usfl1.shndor);
					this.£usfl1_3.shvalu00.movel(this.£usfl1.shvalu);
					this.£usfl1_3.shdreg01.movel(c5rr122v.get().shdreg);
					this.£usfl1_3.shires01.movel(c5rr122v.get().shires);
					this.£usfl1_3.shiver01.movel(c5rr122v.get().shiver);
					this.£usfl1_3.shrtac01.movel(c5rr122v.get().shrtac);
					this.£usfl1_3.shrtpr01.movel(c5rr122v.get().shrtpr);
					this.£usfl1_3.shrsac01.movel(c5rr122v.get().shrsac);
					this.£usfl1_3.shrspr01.movel(c5rr122v.get().shrspr);
					this.£usfl1_3.shlord01.movel(c5rr122v.get().shlord);
					this.£usfl1_3.shsegn01.movel(c5rr122v.get().shsegn);
					this.£usfl1_3.shdaav00.movel(this.£usfl1.shdaav);
					this.£usfl1_3.shfl1100.movel(this.£usfl1.shfl11);
					this.£usfl1_3.shfl1200.movel(this.£usfl1.shfl12);
					this.£usfl1_3.shtprt00.movel(this.£usfl1.shtprt);
					£Uia.£uiads.£uiad1.movel(this.£usfl1_3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					this.£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					this.dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					this.£usfl1.s$scad.movel(this.£usfl1_3.s$scad00);
					c5rr122v.get().s3impo.movel(this.£usfl1_3.s3impo00);
					c5rr122v.get().shnrec.movel(this.£usfl1_3.shnrec01);
					this.£usfl1.shidoj.movel(this.£usfl1_3.shidoj00);
					this.£usfl1.shcdor.movel(this.£usfl1_3.shcdor00);
					this.£usfl1.shprog.movel(this.£usfl1_3.shprog00);
					this.£usfl1.shtreg.movel(this.£usfl1_3.shtreg00);
					c5rr122v.get().shddor.movel(this.£usfl1_3.shddor01);
					c5rr122v.get().shscad.movel(this.£usfl1_3.shscad01);
					this.£usfl1.shndor.movel(this.£usfl1_3.shndor00);
					this.£usfl1.shvalu.movel(this.£usfl1_3.shvalu00);
					c5rr122v.get().shdreg.movel(this.£usfl1_3.shdreg01);
					c5rr122v.get().shires.movel(this.£usfl1_3.shires01);
					c5rr122v.get().shiver.movel(this.£usfl1_3.shiver01);
					c5rr122v.get().shrtac.movel(this.£usfl1_3.shrtac01);
					c5rr122v.get().shrtpr.movel(this.£usfl1_3.shrtpr01);
					c5rr122v.get().shrsac.movel(this.£usfl1_3.shrsac01);
					c5rr122v.get().shrspr.movel(this.£usfl1_3.shrspr01);
					c5rr122v.get().shlord.movel(this.£usfl1_3.shlord01);
					c5rr122v.get().shsegn.movel(this.£usfl1_3.shsegn01);
					this.£usfl1.shdaav.movel(this.£usfl1_3.shdaav00);
					this.£usfl1.shfl11.movel(this.£usfl1_3.shfl1100);
					this.£usfl1.shfl12.movel(this.£usfl1_3.shfl1200);
					this.£usfl1.shtprt.movel(this.£usfl1_3.shtprt00);
				}
			}
			$c.eval($c.i() + 1);
		}
		// Indicator 93 is ON when the row number is still 0, meaning no iteration ran or the
		// routine returned 0.
		if (rrn01.eq(0)) {
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF);
		}
		// rrn01 is left at 1 after the page is built, whatever the number of rows written.
		rrn01.eval(1);
	}
	
	/**
	 * Walks the active subfile from relative record 1 until a read finds no record. It validates
	 * each row's date and amount, writes the row back, totals the amounts against w$impr and sets
	 * up the messages for the screen.
	 */
	public void ctf1() {
		// Zero means no erroneous row has been found yet; the check below fills it only once, so
		// it ends up pointing at the first bad row.
		c5rr122v.get().rcdnbr.eval(0);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		$$impt.clear();
		// w$impt starts at w$impr and loses each row's amount. With w$impr 100 and rows of 30 and
		// 50, $$impt ends at 80 and w$impt at 20.
		w$impt.eval(w$impr);
		qRPJ.qIN.get(91).move(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(40).move(RPJProgramSupport.Specials.OFF);
		£Dms.£dmsc1();
		$i.eval(1);
		// Ends when indicator 50 comes on (record not found) or when qRunnable turns false.
		while (qRPJ.qRunnable()) {
			// Only one subfile is handled, checked in the order xin32, xin30, xin33. If none is
			// on, nothing is read and the break below depends on indicator 50 as it already
			// stands.
			if (xin32.b()) {
				// When £inzjt is "L", the read goes through £Uia with a CHAIN request instead of
				// the display file. Its results are copied by hand into the screen fields.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1.chain($i, qRPJ.qIN.get(50));
				} else {
					// Two names, each padded to 10 characters, giving 20 in all.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($i);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					// Indicator 50 is loaded from £uiaef so the same not-found test works on both
					// paths.
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
					// The record number returned is kept so the later UPDATE addresses the same
					// row.
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5rr122v.get().s2impo.movel(£usfl1.s2impo00);
					c5rr122v.get().shnrec.movel(£usfl1.shnrec00);
					c5rr122v.get().shddor.movel(£usfl1.shddor00);
					c5rr122v.get().shscad.movel(£usfl1.shscad00);
					c5rr122v.get().shdreg.movel(£usfl1.shdreg00);
					c5rr122v.get().shires.movel(£usfl1.shires00);
					c5rr122v.get().shiver.movel(£usfl1.shiver00);
					c5rr122v.get().shrtac.movel(£usfl1.shrtac00);
					c5rr122v.get().shrtpr.movel(£usfl1.shrtpr00);
					c5rr122v.get().shrsac.movel(£usfl1.shrsac00);
					c5rr122v.get().shrspr.movel(£usfl1.shrspr00);
					c5rr122v.get().shlord.movel(£usfl1.shlord00);
					c5rr122v.get().shsegn.movel(£usfl1.shsegn00);
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1_0.chain($i, qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					£Uia.£uiads.£uiaid.movel("SFL1_0", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($i);
					£Uia.£uia();
					£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					// For SFL1_0 and SFL1_3, fields without a screen counterpart are parked in
					// £usfl1, which serves as the shared work area. The write-back copies them out
					// again.
					£usfl1.s$scad.movel(£usfl1_0.s$scad01);
					c5rr122v.get().s0impo.movel(£usfl1_0.s0impo00);
					c5rr122v.get().shnrec.movel(£usfl1_0.shnrec02);
					£usfl1.shidoj.movel(£usfl1_0.shidoj01);
					£usfl1.shcdor.movel(£usfl1_0.shcdor01);
					£usfl1.shprog.movel(£usfl1_0.shprog01);
					£usfl1.shtreg.movel(£usfl1_0.shtreg01);
					c5rr122v.get().shddor.movel(£usfl1_0.shddor02);
					c5rr122v.get().shscad.movel(£usfl1_0.shscad02);
					£usfl1.shndor.movel(£usfl1_0.shndor01);
					£usfl1.shvalu.movel(£usfl1_0.shvalu01);
					c5rr122v.get().shdreg.movel(£usfl1_0.shdreg02);
					c5rr122v.get().shires.movel(£usfl1_0.shires02);
					c5rr122v.get().shiver.movel(£usfl1_0.shiver02);
					c5rr122v.get().shrtac.movel(£usfl1_0.shrtac02);
					c5rr122v.get().shrtpr.movel(£usfl1_0.shrtpr02);
					c5rr122v.get().shrsac.movel(£usfl1_0.shrsac02);
					c5rr122v.get().shrspr.movel(£usfl1_0.shrspr02);
					c5rr122v.get().shlord.movel(£usfl1_0.shlord02);
					c5rr122v.get().shsegn.movel(£usfl1_0.shsegn02);
					£usfl1.shdaav.movel(£usfl1_0.shdaav01);
					£usfl1.shfl11.movel(£usfl1_0.shfl1101);
					£usfl1.shfl12.movel(£usfl1_0.shfl1201);
					£usfl1.shtprt.movel(£usfl1_0.shtprt01);
				}
			} else if (xin33.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1_3.chain($i, qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					£Uia.£uiads.£uiaid.movel("SFL1_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($i);
					£Uia.£uia();
					£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					£usfl1.s$scad.movel(£usfl1_3.s$scad00);
					c5rr122v.get().s3impo.movel(£usfl1_3.s3impo00);
					c5rr122v.get().shnrec.movel(£usfl1_3.shnrec01);
					£usfl1.shidoj.movel(£usfl1_3.shidoj00);
					£usfl1.shcdor.movel(£usfl1_3.shcdor00);
					£usfl1.shprog.movel(£usfl1_3.shprog00);
					£usfl1.shtreg.movel(£usfl1_3.shtreg00);
					c5rr122v.get().shddor.movel(£usfl1_3.shddor01);
					c5rr122v.get().shscad.movel(£usfl1_3.shscad01);
					£usfl1.shndor.movel(£usfl1_3.shndor00);
					£usfl1.shvalu.movel(£usfl1_3.shvalu00);
					c5rr122v.get().shdreg.movel(£usfl1_3.shdreg01);
					c5rr122v.get().shires.movel(£usfl1_3.shires01);
					c5rr122v.get().shiver.movel(£usfl1_3.shiver01);
					c5rr122v.get().shrtac.movel(£usfl1_3.shrtac01);
					c5rr122v.get().shrtpr.movel(£usfl1_3.shrtpr01);
					c5rr122v.get().shrsac.movel(£usfl1_3.shrsac01);
					c5rr122v.get().shrspr.movel(£usfl1_3.shrspr01);
					c5rr122v.get().shlord.movel(£usfl1_3.shlord01);
					c5rr122v.get().shsegn.movel(£usfl1_3.shsegn01);
					£usfl1.shdaav.movel(£usfl1_3.shdaav00);
					£usfl1.shfl11.movel(£usfl1_3.shfl1100);
					£usfl1.shfl12.movel(£usfl1_3.shfl1200);
					£usfl1.shtprt.movel(£usfl1_3.shtprt00);
				}
			}
			// Stops before validating when no record was read.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			seiv_d();
			// Indicator 50 is tested again after seiv_d. If it is on, the row is neither validated
			// nor written back.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// 64 and 65 describe only the current row, so they are reset each pass. 91 is not
			// reset and stays on once any row fails.
			qRPJ.qIN.get(64).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(65).move(RPJProgramSupport.Specials.OFF);
			// A blank date skips conversion.
			if (£usfl1.s$scad.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Da8.£da8ia.movel(£usfl1.s$scad, true);
				// Same format in and out with "/" as separator. On success the date is replaced by
				// £da8oa; on a non-blank return code it is left unchanged and flagged.
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(64).move(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(91).move(RPJProgramSupport.Specials.ON);
				} else {
					£usfl1.s$scad.movel(£Da8.£da8oa, true);
				}
			}
			// An amount with no date is an error on indicator 64.
			if (s$impo.ne(RPJProgramSupport.Specials.ZEROS) && £usfl1.s$scad.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(64).move(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(91).move(RPJProgramSupport.Specials.ON);
			}
			// A date with zero amount is an error on indicator 65.
			if (s$impo.eq(RPJProgramSupport.Specials.ZEROS) && £usfl1.s$scad.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(65).move(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(91).move(RPJProgramSupport.Specials.ON);
			}
			// Only the first row that fails is recorded, because rcdnbr is no longer zero after
			// that.
			if (qRPJ.qIN.get(91).b() && c5rr122v.get().rcdnbr.eq(0)) {
				c5rr122v.get().rcdnbr.eval($i);
			}
			seid_v();
			// The write-back must follow the same subfile choice as the read, or it would update a
			// different subfile.
			if (xin32.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s2impo00.movel(c5rr122v.get().s2impo);
					£usfl1.shnrec00.movel(c5rr122v.get().shnrec);
					£usfl1.shddor00.movel(c5rr122v.get().shddor);
					£usfl1.shscad00.movel(c5rr122v.get().shscad);
					£usfl1.shdreg00.movel(c5rr122v.get().shdreg);
					£usfl1.shires00.movel(c5rr122v.get().shires);
					£usfl1.shiver00.movel(c5rr122v.get().shiver);
					£usfl1.shrtac00.movel(c5rr122v.get().shrtac);
					£usfl1.shrtpr00.movel(c5rr122v.get().shrtpr);
					£usfl1.shrsac00.movel(c5rr122v.get().shrsac);
					£usfl1.shrspr00.movel(c5rr122v.get().shrspr);
					£usfl1.shlord00.movel(c5rr122v.get().shlord);
					£usfl1.shsegn00.movel(c5rr122v.get().shsegn);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					// Uses rrn01 from the CHAIN, not $i.
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					// The buffer returned by £Uia is reloaded into the screen fields, so they show
					// what was written.
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5rr122v.get().s2impo.movel(£usfl1.s2impo00);
					c5rr122v.get().shnrec.movel(£usfl1.shnrec00);
					c5rr122v.get().shddor.movel(£usfl1.shddor00);
					c5rr122v.get().shscad.movel(£usfl1.shscad00);
					c5rr122v.get().shdreg.movel(£usfl1.shdreg00);
					c5rr122v.get().shires.movel(£usfl1.shires00);
					c5rr122v.get().shiver.movel(£usfl1.shiver00);
					c5rr122v.get().shrtac.movel(£usfl1.shrtac00);
					c5rr122v.get().shrtpr.movel(£usfl1.shrtpr00);
					c5rr122v.get().shrsac.movel(£usfl1.shrsac00);
					c5rr122v.get().shrspr.movel(£usfl1.shrspr00);
					c5rr122v.get().shlord.movel(£usfl1.shlord00);
					c5rr122v.get().shsegn.movel(£usfl1.shsegn00);
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1_0.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					£Uia.£uiads.£uiaid.movel("SFL1_0", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// The parked £usfl1 fields go back into their SFL1_0 positions before the
					// UPDATE.
					£usfl1_0.s$scad01.movel(£usfl1.s$scad);
					£usfl1_0.s0impo00.movel(c5rr122v.get().s0impo);
					£usfl1_0.shnrec02.movel(c5rr122v.get().shnrec);
					£usfl1_0.shidoj01.movel(£usfl1.shidoj);
					£usfl1_0.shcdor01.movel(£usfl1.shcdor);
					£usfl1_0.shprog01.movel(£usfl1.shprog);
					£usfl1_0.shtreg01.movel(£usfl1.shtreg);
					£usfl1_0.shddor02.movel(c5rr122v.get().shddor);
					£usfl1_0.shscad02.movel(c5rr122v.get().shscad);
					£usfl1_0.shndor01.movel(£usfl1.shndor);
					£usfl1_0.shvalu01.movel(£usfl1.shvalu);
					£usfl1_0.shdreg02.movel(c5rr122v.get().shdreg);
					£usfl1_0.shires02.movel(c5rr122v.get().shires);
					£usfl1_0.shiver02.movel(c5rr122v.get().shiver);
					£usfl1_0.shrtac02.movel(c5rr122v.get().shrtac);
					£usfl1_0.shrtpr02.movel(c5rr122v.get().shrtpr);
					£usfl1_0.shrsac02.movel(c5rr122v.get().shrsac);
					£usfl1_0.shrspr02.movel(c5rr122v.get().shrspr);
					£usfl1_0.shlord02.movel(c5rr122v.get().shlord);
					£usfl1_0.shsegn02.movel(c5rr122v.get().shsegn);
					£usfl1_0.shdaav01.movel(£usfl1.shdaav);
					£usfl1_0.shfl1101.movel(£usfl1.shfl11);
					£usfl1_0.shfl1201.movel(£usfl1.shfl12);
					£usfl1_0.shtprt01.movel(£usfl1.shtprt);
					£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					£usfl1.s$scad.movel(£usfl1_0.s$scad01);
					c5rr122v.get().s0impo.movel(£usfl1_0.s0impo00);
					c5rr122v.get().shnrec.movel(£usfl1_0.shnrec02);
					£usfl1.shidoj.movel(£usfl1_0.shidoj01);
					£usfl1.shcdor.movel(£usfl1_0.shcdor01);
					£usfl1.shprog.movel(£usfl1_0.shprog01);
					£usfl1.shtreg.movel(£usfl1_0.shtreg01);
					c5rr122v.get().shddor.movel(£usfl1_0.shddor02);
					c5rr122v.get().shscad.movel(£usfl1_0.shscad02);
					£usfl1.shndor.movel(£usfl1_0.shndor01);
					£usfl1.shvalu.movel(£usfl1_0.shvalu01);
					c5rr122v.get().shdreg.movel(£usfl1_0.shdreg02);
					c5rr122v.get().shires.movel(£usfl1_0.shires02);
					c5rr122v.get().shiver.movel(£usfl1_0.shiver02);
					c5rr122v.get().shrtac.movel(£usfl1_0.shrtac02);
					c5rr122v.get().shrtpr.movel(£usfl1_0.shrtpr02);
					c5rr122v.get().shrsac.movel(£usfl1_0.shrsac02);
					c5rr122v.get().shrspr.movel(£usfl1_0.shrspr02);
					c5rr122v.get().shlord.movel(£usfl1_0.shlord02);
					c5rr122v.get().shsegn.movel(£usfl1_0.shsegn02);
					£usfl1.shdaav.movel(£usfl1_0.shdaav01);
					£usfl1.shfl11.movel(£usfl1_0.shfl1101);
					£usfl1.shfl12.movel(£usfl1_0.shfl1201);
					£usfl1.shtprt.movel(£usfl1_0.shtprt01);
				}
			} else if (xin33.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1_3.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					£Uia.£uiads.£uiaid.movel("SFL1_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// Same return of parked fields as for SFL1_0, using the SFL1_3 positions.
					£usfl1_3.s$scad00.movel(£usfl1.s$scad);
					£usfl1_3.s3impo00.movel(c5rr122v.get().s3impo);
					£usfl1_3.shnrec01.movel(c5rr122v.get().shnrec);
					£usfl1_3.shidoj00.movel(£usfl1.shidoj);
					£usfl1_3.shcdor00.movel(£usfl1.shcdor);
					£usfl1_3.shprog00.movel(£usfl1.shprog);
					£usfl1_3.shtreg00.movel(£usfl1.shtreg);
					£usfl1_3.shddor01.movel(c5rr122v.get().shddor);
					£usfl1_3.shscad01.movel(c5rr122v.get().shscad);
					£usfl1_3.shndor00.movel(£usfl1.shndor);
					£usfl1_3.shvalu00.movel(£usfl1.shvalu);
					£usfl1_3.shdreg01.movel(c5rr122v.get().shdreg);
					£usfl1_3.shires01.movel(c5rr122v.get().shires);
					£usfl1_3.shiver01.movel(c5rr122v.get().shiver);
					£usfl1_3.shrtac01.movel(c5rr122v.get().shrtac);
					£usfl1_3.shrtpr01.movel(c5rr122v.get().shrtpr);
					£usfl1_3.shrsac01.movel(c5rr122v.get().shrsac);
					£usfl1_3.shrspr01.movel(c5rr122v.get().shrspr);
					£usfl1_3.shlord01.movel(c5rr122v.get().shlord);
					£usfl1_3.shsegn01.movel(c5rr122v.get().shsegn);
					£usfl1_3.shdaav00.movel(£usfl1.shdaav);
					£usfl1_3.shfl1100.movel(£usfl1.shfl11);
					£usfl1_3.shfl1200.movel(£usfl1.shfl12);
					£usfl1_3.shtprt00.movel(£usfl1.shtprt);
					£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					£usfl1.s$scad.movel(£usfl1_3.s$scad00);
					c5rr122v.get().s3impo.movel(£usfl1_3.s3impo00);
					c5rr122v.get().shnrec.movel(£usfl1_3.shnrec01);
					£usfl1.shidoj.movel(£usfl1_3.shidoj00);
					£usfl1.shcdor.movel(£usfl1_3.shcdor00);
					£usfl1.shprog.movel(£usfl1_3.shprog00);
					£usfl1.shtreg.movel(£usfl1_3.shtreg00);
					c5rr122v.get().shddor.movel(£usfl1_3.shddor01);
					c5rr122v.get().shscad.movel(£usfl1_3.shscad01);
					£usfl1.shndor.movel(£usfl1_3.shndor00);
					£usfl1.shvalu.movel(£usfl1_3.shvalu00);
					c5rr122v.get().shdreg.movel(£usfl1_3.shdreg01);
					c5rr122v.get().shires.movel(£usfl1_3.shires01);
					c5rr122v.get().shiver.movel(£usfl1_3.shiver01);
					c5rr122v.get().shrtac.movel(£usfl1_3.shrtac01);
					c5rr122v.get().shrtpr.movel(£usfl1_3.shrtpr01);
					c5rr122v.get().shrsac.movel(£usfl1_3.shrsac01);
					c5rr122v.get().shrspr.movel(£usfl1_3.shrspr01);
					c5rr122v.get().shlord.movel(£usfl1_3.shlord01);
					c5rr122v.get().shsegn.movel(£usfl1_3.shsegn01);
					£usfl1.shdaav.movel(£usfl1_3.shdaav00);
					£usfl1.shfl11.movel(£usfl1_3.shfl1100);
					£usfl1.shfl12.movel(£usfl1_3.shfl1200);
					£usfl1.shtprt.movel(£usfl1_3.shtprt00);
				}
			}
			// Rows with errors are still counted in both totals.
			$$impt.plus(s$impo);
			w$impt.minus(s$impo);
			$i.plus(1);
		}
		// If no row failed, the record number falls back to sflrrnsav.
		if (c5rr122v.get().rcdnbr.eq(0)) {
			c5rr122v.get().rcdnbr.eval(sflrrnsav);
		}
		// Any failed row raises message BAS0009 from MSGBA and turns on indicator 60.
		if (qRPJ.qIN.get(91).b()) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0009", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
		}
		// If the row total differs from w$impr, BAS0179 is raised with indicators 60 and 40; both
		// messages can be queued in one pass.
		if ($$impt.ne(w$impr)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0179", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
		}
		if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.ON)) {
			pagas();
		}
		// The message text from £Dms is moved into £uwin1.w$mesv for the window.
		£Dms.£dmsc4();
		£uwin1.w$mesv.movel(£Dms.£dms1m);
	}
  
  /**
   * Each pass writes at most one record, in format SFL1, SFL1_0 or SFL1_3, and stops early once
   * qRunnable turns false.
   */
  public void pagas() {
    //	      *--------------------------------------------------------------
    //	      *  REGISTRA SCADENZE
    //	      *--------------------------------------------------------------
    for (loopCounter.eval(1); qRPJ.qRunnable() && loopCounter.le(10); loopCounter.plus(1)) {
      // Both are reset at the start of each pass so no value from the previous row carries over.
      s$impo.clear();
      £usfl1.s$scad.clear();
      // The record number is advanced before the indicators are tested, so a pass that writes
      // nothing still uses up a number.
      rrn01.plus(1);
      seid_v();
      // The indicators are read after seid_v. When several are on, xin32 wins over xin30, and
      // xin30 wins over xin33.
      if (xin32.b()) {
      // Unless the job type is "L", the record is written straight to the display file. With "L"
      // it is sent through £uia instead.
      if (£Mub.£inzds.£inzjt.ne("L"))
      {
      c5rr122v.get().sfl1.write();
      }
      else
      {
      // Both names are padded to 10 characters: "SFL1" plus 6 blanks, then "SFC1" plus 6 blanks.
      £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
      £Uia.£uiads.£uiaid.movel("SFL1", true);
      £Uia.£uiads.£uiatf.movel("S", true);
      // The display fields are packed into £usfl1 because £uia receives the whole row through
      // £uiad1.
      £usfl1.s2impo00.movel(c5rr122v.get().s2impo);
      £usfl1.shnrec00.movel(c5rr122v.get().shnrec);
      £usfl1.shddor00.movel(c5rr122v.get().shddor);
      £usfl1.shscad00.movel(c5rr122v.get().shscad);
      £usfl1.shdreg00.movel(c5rr122v.get().shdreg);
      £usfl1.shires00.movel(c5rr122v.get().shires);
      £usfl1.shiver00.movel(c5rr122v.get().shiver);
      £usfl1.shrtac00.movel(c5rr122v.get().shrtac);
      £usfl1.shrtpr00.movel(c5rr122v.get().shrtpr);
      £usfl1.shrsac00.movel(c5rr122v.get().shrsac);
      £usfl1.shrspr00.movel(c5rr122v.get().shrspr);
      £usfl1.shlord00.movel(c5rr122v.get().shlord);
      £usfl1.shsegn00.movel(c5rr122v.get().shsegn);
      £Uia.£uiads.£uiad1.movel(£usfl1, true);
      £Uia.£uiads.£uiaop.movel("WRITE", true);
      £Uia.£uiads.£uianr.eval(rrn01);
      £Uia.£uia();
      // After the call every field is copied back, so whatever £uia left in £uiad1 reaches both
      // the display record and £usfl1.
      £usfl1.movel(£Uia.£uiads.£uiad1, true);
      // The record number returned by £uia replaces rrn01 and becomes the base for the next pass.
      // sflrrn is kept equal to it.
      rrn01.eval(£Uia.£uiads.£uianr);
      dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
      c5rr122v.get().s2impo.movel(£usfl1.s2impo00);
      c5rr122v.get().shnrec.movel(£usfl1.shnrec00);
      c5rr122v.get().shddor.movel(£usfl1.shddor00);
      c5rr122v.get().shscad.movel(£usfl1.shscad00);
      c5rr122v.get().shdreg.movel(£usfl1.shdreg00);
      c5rr122v.get().shires.movel(£usfl1.shires00);
      c5rr122v.get().shiver.movel(£usfl1.shiver00);
      c5rr122v.get().shrtac.movel(£usfl1.shrtac00);
      c5rr122v.get().shrtpr.movel(£usfl1.shrtpr00);
      c5rr122v.get().shrsac.movel(£usfl1.shrsac00);
      c5rr122v.get().shrspr.movel(£usfl1.shrspr00);
      c5rr122v.get().shlord.movel(£usfl1.shlord00);
      c5rr122v.get().shsegn.movel(£usfl1.shsegn00);
      }
      }
      else if (xin30.b()) {
      if (£Mub.£inzds.£inzjt.ne("L"))
      {
      c5rr122v.get().sfl1_0.write();
      }
      else
      {
      £Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
      £Uia.£uiads.£uiaid.movel("SFL1_0", true);
      £Uia.£uiads.£uiatf.movel("S", true);
      // This format mixes fields from £usfl1 with fields from the display record. The copy-back
      // below returns each one to the same source.
      £usfl1_0.s$scad01.movel(£usfl1.s$scad);
      £usfl1_0.s0impo00.movel(c5rr122v.get().s0impo);
      £usfl1_0.shnrec02.movel(c5rr122v.get().shnrec);
      £usfl1_0.shidoj01.movel(£usfl1.shidoj);
      £usfl1_0.shcdor01.movel(£usfl1.shcdor);
      £usfl1_0.shprog01.movel(£usfl1.shprog);
      £usfl1_0.shtreg01.movel(£usfl1.shtreg);
      £usfl1_0.shddor02.movel(c5rr122v.get().shddor);
      £usfl1_0.shscad02.movel(c5rr122v.get().shscad);
      £usfl1_0.shndor01.movel(£usfl1.shndor);
      £usfl1_0.shvalu01.movel(£usfl1.shvalu);
      £usfl1_0.shdreg02.movel(c5rr122v.get().shdreg);
      £usfl1_0.shires02.movel(c5rr122v.get().shires);
      £usfl1_0.shiver02.movel(c5rr122v.get().shiver);
      £usfl1_0.shrtac02.movel(c5rr122v.get().shrtac);
      £usfl1_0.shrtpr02.movel(c5rr122v.get().shrtpr);
      £usfl1_0.shrsac02.movel(c5rr122v.get().shrsac);
      £usfl1_0.shrspr02.movel(c5rr122v.get().shrspr);
      £usfl1_0.shlord02.movel(c5rr122v.get().shlord);
      £usfl1_0.shsegn02.movel(c5rr122v.get().shsegn);
      £usfl1_0.shdaav01.movel(£usfl1.shdaav);
      £usfl1_0.shfl1101.movel(£usfl1.shfl11);
      £usfl1_0.shfl1201.movel(£usfl1.shfl12);
      £usfl1_0.shtprt01.movel(£usfl1.shtprt);
      £Uia.£uiads.£uiad1.movel(£usfl1_0, true);
      £Uia.£uiads.£uiaop.movel("WRITE", true);
      // The same numbering rule applies as for SFL1: the number returned by the call replaces
      // rrn01 and sflrrn.
      £Uia.£uiads.£uianr.eval(rrn01);
      £Uia.£uia();
      £usfl1_0.movel(£Uia.£uiads.£uiad1, true);
      rrn01.eval(£Uia.£uiads.£uianr);
      dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
      £usfl1.s$scad.movel(£usfl1_0.s$scad01);
      c5rr122v.get().s0impo.movel(£usfl1_0.s0impo00);
      c5rr122v.get().shnrec.movel(£usfl1_0.shnrec02);
      £usfl1.shidoj.movel(£usfl1_0.shidoj01);
      £usfl1.shcdor.movel(£usfl1_0.shcdor01);
      £usfl1.shprog.movel(£usfl1_0.shprog01);
      £usfl1.shtreg.movel(£usfl1_0.shtreg01);
      c5rr122v.get().shddor.movel(£usfl1_0.shddor02);
      c5rr122v.get().shscad.movel(£usfl1_0.shscad02);
      £usfl1.shndor.movel(£usfl1_0.shndor01);
      £usfl1.shvalu.movel(£usfl1_0.shvalu01);
      c5rr122v.get().shdreg.movel(£usfl1_0.shdreg02);
      c5rr122v.get().shires.movel(£usfl1_0.shires02);
      c5rr122v.get().shiver.movel(£usfl1_0.shiver02);
      c5rr122v.get().shrtac.movel(£usfl1_0.shrtac02);
      c5rr122v.get().shrtpr.movel(£usfl1_0.shrtpr02);
      c5rr122v.get().shrsac.movel(£usfl1_0.shrsac02);
      c5rr122v.get().shrspr.movel(£usfl1_0.shrspr02);
      c5rr122v.get().shlord.movel(£usfl1_0.shlord02);
      c5rr122v.get().shsegn.movel(£usfl1_0.shsegn02);
      £usfl1.shdaav.movel(£usfl1_0.shdaav01);
      £usfl1.shfl11.movel(£usfl1_0.shfl1101);
      £usfl1.shfl12.movel(£usfl1_0.shfl1201);
      £usfl1.shtprt.movel(£usfl1_0.shtprt01);
      }
      }
      else if (xin33.b()) {
      if (£Mub.£inzds.£inzjt.ne("L"))
      {
      c5rr122v.get().sfl1_3.write();
      }
      else
      {
      £Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
      £Uia.£uiads.£uiaid.movel("SFL1_3", true);
      £Uia.£uiads.£uiatf.movel("S", true);
      // As in SFL1_0, fields from £usfl1 and from the display record are both packed into £usfl1_3
      // and restored after the call.
      £usfl1_3.s$scad00.movel(£usfl1.s$scad);
      £usfl1_3.s3impo00.movel(c5rr122v.get().s3impo);
      £usfl1_3.shnrec01.movel(c5rr122v.get().shnrec);
      £usfl1_3.shidoj00.movel(£usfl1.shidoj);
      £usfl1_3.shcdor00.movel(£usfl1.shcdor);
      £usfl1_3.shprog00.movel(£usfl1.shprog);
      £usfl1_3.shtreg00.movel(£usfl1.shtreg);
      £usfl1_3.shddor01.movel(c5rr122v.get().shddor);
      £usfl1_3.shscad01.movel(c5rr122v.get().shscad);
      £usfl1_3.shndor00.movel(£usfl1.shndor);
      £usfl1_3.shvalu00.movel(£usfl1.shvalu);
      £usfl1_3.shdreg01.movel(c5rr122v.get().shdreg);
      £usfl1_3.shires01.movel(c5rr122v.get().shires);
      £usfl1_3.shiver01.movel(c5rr122v.get().shiver);
      £usfl1_3.shrtac01.movel(c5rr122v.get().shrtac);
      £usfl1_3.shrtpr01.movel(c5rr122v.get().shrtpr);
      £usfl1_3.shrsac01.movel(c5rr122v.get().shrsac);
      £usfl1_3.shrspr01.movel(c5rr122v.get().shrspr);
      £usfl1_3.shlord01.movel(c5rr122v.get().shlord);
      £usfl1_3.shsegn01.movel(c5rr122v.get().shsegn);
      £usfl1_3.shdaav00.movel(£usfl1.shdaav);
      £usfl1_3.shfl1100.movel(£usfl1.shfl11);
      £usfl1_3.shfl1200.movel(£usfl1.shfl12);
      £usfl1_3.shtprt00.movel(£usfl1.shtprt);
      £Uia.£uiads.£uiad1.movel(£usfl1_3, true);
      £Uia.£uiads.£uiaop.movel("WRITE", true);
      £Uia.£uiads.£uianr.eval(rrn01);
      £Uia.£uia();
      £usfl1_3.movel(£Uia.£uiads.£uiad1, true);
      rrn01.eval(£Uia.£uiads.£uianr);
      dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
      £usfl1.s$scad.movel(£usfl1_3.s$scad00);
      c5rr122v.get().s3impo.movel(£usfl1_3.s3impo00);
      c5rr122v.get().shnrec.movel(£usfl1_3.shnrec01);
      £usfl1.shidoj.movel(£usfl1_3.shidoj00);
      £usfl1.shcdor.movel(£usfl1_3.shcdor00);
      £usfl1.shprog.movel(£usfl1_3.shprog00);
      £usfl1.shtreg.movel(£usfl1_3.shtreg00);
      c5rr122v.get().shddor.movel(£usfl1_3.shddor01);
      c5rr122v.get().shscad.movel(£usfl1_3.shscad01);
      £usfl1.shndor.movel(£usfl1_3.shndor00);
      £usfl1.shvalu.movel(£usfl1_3.shvalu00);
      c5rr122v.get().shdreg.movel(£usfl1_3.shdreg01);
      c5rr122v.get().shires.movel(£usfl1_3.shires01);
      c5rr122v.get().shiver.movel(£usfl1_3.shiver01);
      c5rr122v.get().shrtac.movel(£usfl1_3.shrtac01);
      c5rr122v.get().shrtpr.movel(£usfl1_3.shrtpr01);
      c5rr122v.get().shrsac.movel(£usfl1_3.shrsac01);
      c5rr122v.get().shrspr.movel(£usfl1_3.shrspr01);
      c5rr122v.get().shlord.movel(£usfl1_3.shlord01);
      c5rr122v.get().shsegn.movel(£usfl1_3.shsegn01);
      £usfl1.shdaav.movel(£usfl1_3.shdaav00);
      £usfl1.shfl11.movel(£usfl1_3.shfl1100);
      £usfl1.shfl12.movel(£usfl1_3.shfl1200);
      £usfl1.shtprt.movel(£usfl1_3.shtprt00);
      }
      }
      // This runs every pass while indicator 60 is off, so rcdnbr ends on the last record number,
      // even after a pass that wrote nothing.
      if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
        c5rr122v.get().rcdnbr.eval(rrn01);
      }
    }
  }

	// ------------------------------
	// - Dichiarazione Subroutine
	// ------------------------------

	public void scrdat() {
		$r.eval(1);
		while (qRPJ.qRunnable()) {
			// Only one subfile is read per pass, with xin32 checked first, then xin30, then xin33.
			if (xin32.b()) {
				// Unless the job type is "L", the subfile is read directly from the display.
				// Otherwise the same CHAIN goes through £Uia, and its result and error flag are
				// copied back.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1.chain($r, (QIndicator) qRPJ.qIN.get(50));
				} else {
					// Two 10-character names, each padded with blanks.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($r);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(50))
							.movel(£Uia.£uiads.£uiaef, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5rr122v.get().s2impo.movel(£usfl1.s2impo00);
					c5rr122v.get().shnrec.movel(£usfl1.shnrec00);
					c5rr122v.get().shddor.movel(£usfl1.shddor00);
					c5rr122v.get().shscad.movel(£usfl1.shscad00);
					c5rr122v.get().shdreg.movel(£usfl1.shdreg00);
					c5rr122v.get().shires.movel(£usfl1.shires00);
					c5rr122v.get().shiver.movel(£usfl1.shiver00);
					c5rr122v.get().shrtac.movel(£usfl1.shrtac00);
					c5rr122v.get().shrtpr.movel(£usfl1.shrtpr00);
					c5rr122v.get().shrsac.movel(£usfl1.shrsac00);
					c5rr122v.get().shrspr.movel(£usfl1.shrspr00);
					c5rr122v.get().shlord.movel(£usfl1.shlord00);
					c5rr122v.get().shsegn.movel(£usfl1.shsegn00);
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1_0.chain($r, (QIndicator) qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					£Uia.£uiads.£uiaid.movel("SFL1_0", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($r);
					£Uia.£uia();
					£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(50))
							.movel(£Uia.£uiads.£uiaef, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					// The SFL1_0 fields are moved into £usfl1 and the display record, so later
					// steps read one layout whichever subfile was read.
					£usfl1.s$scad.movel(£usfl1_0.s$scad01);
					c5rr122v.get().s0impo.movel(£usfl1_0.s0impo00);
					c5rr122v.get().shnrec.movel(£usfl1_0.shnrec02);
					£usfl1.shidoj.movel(£usfl1_0.shidoj01);
					£usfl1.shcdor.movel(£usfl1_0.shcdor01);
					£usfl1.shprog.movel(£usfl1_0.shprog01);
					£usfl1.shtreg.movel(£usfl1_0.shtreg01);
					c5rr122v.get().shddor.movel(£usfl1_0.shddor02);
					c5rr122v.get().shscad.movel(£usfl1_0.shscad02);
					£usfl1.shndor.movel(£usfl1_0.shndor01);
					£usfl1.shvalu.movel(£usfl1_0.shvalu01);
					c5rr122v.get().shdreg.movel(£usfl1_0.shdreg02);
					c5rr122v.get().shires.movel(£usfl1_0.shires02);
					c5rr122v.get().shiver.movel(£usfl1_0.shiver02);
					c5rr122v.get().shrtac.movel(£usfl1_0.shrtac02);
					c5rr122v.get().shrtpr.movel(£usfl1_0.shrtpr02);
					c5rr122v.get().shrsac.movel(£usfl1_0.shrsac02);
					c5rr122v.get().shrspr.movel(£usfl1_0.shrspr02);
					c5rr122v.get().shlord.movel(£usfl1_0.shlord02);
					c5rr122v.get().shsegn.movel(£usfl1_0.shsegn02);
					£usfl1.shdaav.movel(£usfl1_0.shdaav01);
					£usfl1.shfl11.movel(£usfl1_0.shfl1101);
					£usfl1.shfl12.movel(£usfl1_0.shfl1201);
					£usfl1.shtprt.movel(£usfl1_0.shtprt01);
				}
			} else if (xin33.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1_3.chain($r, (QIndicator) qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					£Uia.£uiads.£uiaid.movel("SFL1_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($r);
					£Uia.£uia();
					£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(50))
							.movel(£Uia.£uiads.£uiaef, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					// Same mapping as the SFL1_0 branch, with the SFL1_3 field suffixes.
					£usfl1.s$scad.movel(£usfl1_3.s$scad00);
					c5rr122v.get().s3impo.movel(£usfl1_3.s3impo00);
					c5rr122v.get().shnrec.movel(£usfl1_3.shnrec01);
					£usfl1.shidoj.movel(£usfl1_3.shidoj00);
					£usfl1.shcdor.movel(£usfl1_3.shcdor00);
					£usfl1.shprog.movel(£usfl1_3.shprog00);
					£usfl1.shtreg.movel(£usfl1_3.shtreg00);
					c5rr122v.get().shddor.movel(£usfl1_3.shddor01);
					c5rr122v.get().shscad.movel(£usfl1_3.shscad01);
					£usfl1.shndor.movel(£usfl1_3.shndor00);
					£usfl1.shvalu.movel(£usfl1_3.shvalu00);
					c5rr122v.get().shdreg.movel(£usfl1_3.shdreg01);
					c5rr122v.get().shires.movel(£usfl1_3.shires01);
					c5rr122v.get().shiver.movel(£usfl1_3.shiver01);
					c5rr122v.get().shrtac.movel(£usfl1_3.shrtac01);
					c5rr122v.get().shrtpr.movel(£usfl1_3.shrtpr01);
					c5rr122v.get().shrsac.movel(£usfl1_3.shrsac01);
					c5rr122v.get().shrspr.movel(£usfl1_3.shrspr01);
					c5rr122v.get().shlord.movel(£usfl1_3.shlord01);
					c5rr122v.get().shsegn.movel(£usfl1_3.shsegn01);
					£usfl1.shdaav.movel(£usfl1_3.shdaav00);
					£usfl1.shfl11.movel(£usfl1_3.shfl1100);
					£usfl1.shfl12.movel(£usfl1_3.shfl1200);
					£usfl1.shtprt.movel(£usfl1_3.shtprt00);
				}
			}
			// Indicator 50 ends the scan: it is set when no subfile record exists at relative
			// record number $r, so the loop stops at the first gap.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			seiv_d();
			// Rows with a zero amount skip conpar and sflrat.
			if (s$impo.eq(RPJProgramSupport.Specials.ZEROS)) {

			} else {
				conpar();
				sflrat();
			}
			$r.plus(1);
		}
	}

	/**
	 * Walks $cup from index 1 up to 999 or the first HIVAL entry, chaining each number in b£wkxt1
	 * as a relative record number.
	 */
	public void sflrat() {
		$x.eval(1);
		while ((qRPJ.qRunnable()) && ($x.le(999))
				&& (!$cup.get($x).eq(RPJProgramSupport.Specials.HIVAL))) {
			£Fun.£fund1.£funnr.movel((QBufferedElement) $cup
					.get($x), true);
			b£wkxt1.chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(50));
			boolean found = ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF);
			if (found) {
				cards();
			}
			// This runs only when the chain above found the record.
			if (found && b£wkxt.btfl02.eq("Y") && b£wkxt.btfl04.eq("*")) {
				if (!dwlibe.dwnror.eq("")) {
					// This branch never updates the b£wkxt1 record, so its lock is released before
					// scanning b£wkxt2.
					b£wkxt1.unlock();
					xxnror.movel(dwlibe.dwnror, true);
					ktpk1.movel(b£wkxt.bttpk1, true);
					kkey1.eval((QString) b£wkxt.btkey1.qSubst(1, 90));
					b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
					counter28.eval(1);
					while (qRPJ.qRunnable()) {
						b£wkxt2.reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
						// reade matches only on ktpk1, so the loop also stops once the first 90
						// characters of btkey1 no longer equal kkey1.
						if ((((QIndicator) qRPJ.qIN.get(50)).b())
								|| (b£wkxt.btkey1.qSubst(1, 90).ne(kkey1))) {
							break;
						}
						dwkey0.movel(b£wkxt.btkey1, true);
						cards();
						// The comparison uses xxnror, saved before the loop, so each record is
						// measured against the number of the record that started the scan.
						if (dwlibe.dwnror.eq(xxnror)
								&& b£wkxt.btfl02.eq("Y")) {
							b£wkxt.btfl02.movel(" ", true);
							b£wkxt2.update();
						}
						counter28.plus(1);
					}
					b£wkxt2.unlock();
				} else {
					// If dwnror is blank, only this record's flag is cleared.
					b£wkxt.btfl02.clear();
					b£wkxt1.update();
				}
			}
			$x.plus(1);
		}
		// Releases any locks the last reads left held, for example after a chain that led to no
		// update.
		b£wkxt1.unlock();
		b£wkxt2.unlock();
	}

	/**
	 * For nature "B", shows an INFO message with text 32 and collects nothing.
	 */
	public void cumgru() {
		if ($$natp.eq("B")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dms.£dmste.movel((QBufferedElement) txt.get(32), true);
			£Dms.£dmsg();
			return;
		}

		// Collect the record numbers of the work file entries sharing the key
		ktpk1.movel("X", true);
		// Example: with £fund2 starting "ABC", the key is "X" and "ABC" padded to 100 characters.
		kkey1.eval((QString) £Fun.£fund2.qSubst(1, 40));
		b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
		counter29.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxt2.reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).b()) {
				break;
			}
			dwkey0.movel(b£wkxt.btkey1, true);
			// Stops at the first record whose dwkey1 differs from the 40-character prefix of
			// £fund2.
			if (dwkey0.dwkey1.ne(£Fun.£fund2
					.qSubst(1, 40))) {
				break;
			}
			$i.eval(1);
			// This finds the first HIVAL slot, so $cum must start filled with HIVAL and stay
			// packed from index 1. When all 999 slots are taken, the record number is dropped
			// without notice.
			$cum.qLookup(RPJProgramSupport.Specials.HIVAL, $i, (QIndicator) qRPJ.qIN.get(50));
			if ($cum.qFound().b()) {
				$cum.get($i).movel(dsrec2.x2nrec, true);
			}
			counter29.plus(1);
		}
	}

	// Marks the records listed in $cum with flag "Y", recalculates, then resets the flag
	public void cumman() {
		b£wkxt1.unlock();
		b£wkxt2.unlock();
		$x.eval(1);
		// The list ends at the first HIVAL slot or at slot 999. The first pass flags and
		// recalculates, the second pass removes the "Y" flags.
		while (qRPJ.qRunnable() && $x.le(999) && !$cum.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Fun.£fund1.£funnr.movel($cum.get($x), true);
			b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(50));
			// Indicator 50 is on when chain finds no record; cards() runs only on a hit.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				cards();
			}
			// Only found rows with flag blank or "2" are marked.
			if (qRPJ.qFound(b£wkxt1).b() && (b£wkxt.btfl02.eq("") || b£wkxt.btfl02.eq("2"))) {
				if (!dwlibe.dwnror.eq("")) {
					// The row read by chain is released before the loop updates rows of the same
					// group through b£wkxt2.
					b£wkxt1.unlock();
					xxnror.movel(dwlibe.dwnror, true);
					ktpk1.movel(b£wkxt.bttpk1, true);
					kkey1.eval((QString) b£wkxt.btkey1.qSubst(1, 90));
					b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
					counter30.eval(1);
					while (qRPJ.qRunnable()) {
						b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
						// setll positions on type plus key, but reade matches only the type, so
						// the 90-character comparison is what ends the group.
						if (qRPJ.qIN.get(50).b() || b£wkxt.btkey1.qSubst(1, 90).ne(kkey1)) {
							break;
						}
						dwkey0.movel(b£wkxt.btkey1, true);
						cards();
						// Only rows of the group with the same registration number as the listed
						// row get "Y".
						if (dwlibe.dwnror.eq(xxnror)) {
							b£wkxt.btfl02.movel("Y", true);
							b£wkxt2.update();
						}
						counter30.plus(1);
					}
					b£wkxt2.unlock();
				} else {
					b£wkxt.btfl02.movel("Y", true);
					cards();
					b£wkxt1.update();
				}
				ççkey1.movel(dwlibe.dwcdog, true);
				ççkey3.clear();
				// With ççfl02 "Y" and ççkey3 blank, cuminz with a method other than "00" selects
				// only the rows flagged "Y".
				ççfl02.movel("Y", true);
				calcum();
			}
			$x.plus(1);
		}
		b£wkxt1.unlock();
		b£wkxt2.unlock();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(999) && !$cum.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Fun.£fund1.£funnr.movel($cum.get($x), true);
			b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				cards();
			}
			if (b£wkxt.btfl02.eq("Y")) {
				if (!dwlibe.dwnror.eq("")) {
					b£wkxt1.unlock();
					xxnror.movel(dwlibe.dwnror, true);
					ktpk1.movel(b£wkxt.bttpk1, true);
					kkey1.eval((QString) b£wkxt.btkey1.qSubst(1, 90));
					b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
					counter31.eval(1);
					while (qRPJ.qRunnable()) {
						b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
						if (qRPJ.qIN.get(50).b() || b£wkxt.btkey1.qSubst(1, 90).ne(kkey1)) {
							break;
						}
						dwkey0.movel(b£wkxt.btkey1, true);
						cards();
						// Only rows still flagged "Y" are reset, so any other flag is kept.
						if (dwlibe.dwnror.eq(xxnror) && b£wkxt.btfl02.eq("Y")) {
							b£wkxt.btfl02.movel(" ", true);
							b£wkxt2.update();
						}
						counter31.plus(1);
					}
					b£wkxt2.unlock();
				} else {
					b£wkxt.btfl02.clear();
					b£wkxt1.update();
				}
			}
			$x.plus(1);
		}
		b£wkxt1.unlock();
		b£wkxt2.unlock();
		// Filling every slot with HIVAL empties the list for the next call.
		$cum.movea(RPJProgramSupport.Specials.HIVAL, true);
	}

	public void dcusin() {
		// Store the current function number in the first free slot of $dcu
		$i.eval(1);
		// The lookup finds the first HIVAL slot; when all 999 slots are used the number is not
		// stored.
		$dcu.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(50));
		if ($dcu.qFound().b()) {
			$dcu.get($i).movel(£Fun.£fund1.£funnr, true);
		}
	}

	// Collects into $dcu the records whose first key matches £fund2
	public void dcugru() {
		ktpk1.movel("X", true);
		kkey1.eval((QString) £Fun.£fund2.qSubst(1, 40));
		b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
		counter32.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).b()) {
				break;
			}
			dwkey0.movel(b£wkxt.btkey1, true);
			// Only the first 40 characters of £fund2 are compared; the first different customer
			// key ends the scan.
			if (dwkey0.dwkey1.ne(£Fun.£fund2.qSubst(1, 40))) {
				break;
			}
			// Add to the first free slot of $dcu
			$i.eval(1);
			$dcu.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(50));
			if ($dcu.qFound().b()) {
				// As in dcusin, entries beyond slot 999 are dropped.
				$dcu.get($i).movel(dsrec2.x2nrec, true);
			}
			counter32.plus(1);
		}
	}

	// Processes the records listed in $dcu
	public void dcuman() {
		b£wkxt1.unlock();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(999) && !$dcu.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Fun.£fund1.£funnr.movel($dcu.get($x), true);
			b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				cards();
			}
			// Only records carrying a registration number
			if (qRPJ.qFound(b£wkxt1).b() && dwlibe.dwnror.ne("")) {
				// The registration number is kept in ççkey3 before descum blanks it, so calcum can
				// still select the rows carrying that number.
				ççkey3.movel(dwlibe.dwnror, true);
				descum();
				// The row is written back before calcum scans the file again.
				b£wkxt1.update();
				ççkey1.movel(dwlibe.dwcdog, true);
				// A blank ççfl02 removes the flag filter in cuminz.
				ççfl02.clear();
				calcum();
			}
			$x.plus(1);
		}
		b£wkxt1.unlock();
		$dcu.movea(RPJProgramSupport.Specials.HIVAL, true);
	}

	// Accumulates the amounts of the "X" records into k2impp
	public void caltot() {
		// k2impp is not reset here, so the totals add to its current value.
		ktpk1.movel("X");
		b£wkxt2.setll(ktpk1);
		counter33.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			dwkey0.movel(b£wkxt.btkey1, true);
			cards();
			ctrant();
			// Indicator 49 on subtracts instead of adding; indicator 43 picks dwimpp when on and
			// dwimva when off, so each row adds exactly one amount.
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					k2impp.plus(dwlibe.dwimpp);
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					k2impp.plus(dwlibe.dwimva);
				}
			} else {
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					k2impp.minus(dwlibe.dwimpp);
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					k2impp.minus(dwlibe.dwimva);
				}
			}
			counter33.plus(1);
		}
	}

	// Restores the initial keys and clears the registration data of the current record
	public void descum() {
		dwkey0.movel(dwlibe.dwinzk, true);
		b£wkxt.btcd02.movel(dwkey0.dwkey1, true);
		b£wkxt.btcd04.movel(dwkey0.dwkey2, true);
		dwlibe.dwnror.movel(RPJProgramSupport.Specials.BLANKS, true);
		dwlibe.dwdtva.clear();
		dwlibe.dwimpc.clear();
		// Only the "X" flag is removed; other flag values stay on the row.
		if (b£wkxt.btfl02.eq("X")) {
			b£wkxt.btfl02.clear();
		}
		// dwlibe and dwkey0 are copied back last, so the record carries the restored keys and the
		// cleared registration data.
		b£wkxt.btlibe.movel(dwlibe, true);
		b£wkxt.btkey1.movel(dwkey0, true);
	}

	public void calcum() {
		// Nature "B" skips the whole recalculation.
		if ($$natp.eq("B")) {
			return;
		}
		cuminz();
		cumese();
		cumfin();
	}

	public void cuminz() {
		// Initialize accumulation arrays
		$b.clear();
		nçb.clear();
		ioj.clear();
		imp.clear();
		sca.clear();
		abc.clear();
		cco.clear();
		iba.clear();
		dba.clear();
		swi.clear();
		cam.clear();
		sçsrc.clear();
		ktpk1.movel("X", true);
		// Position on file
		if (k2ordi.eq("1")) {
			kkey1.movel(ççkey1, true);
			b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
		} else {
			b£wkxt2.setll(ktpk1);
		}
		counter34.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			dwkey0.movel(b£wkxt.btkey1, true);
			cards();
			// A customer change ends the scan only in order "1"; in other orders that row is
			// skipped and the scan goes on. With method "00" a row is skipped only when its flag
			// is "1" and both filters are blank. Otherwise the row needs flag "2" or a filter, a
			// registration equal to ççkey3 if that is set, and a flag equal to ççfl02 if that is
			// set.
			if (ççkey1.ne("") && ççkey1.ne(dwlibe.dwcdog)) {
				// se ho un cambio di cliente e sono in ordine 1 esco
				if (k2ordi.eq("1")) {
					break;
				}
			} else if (k2meto.ne("00")
					// solo i record congruenti col tipo metodo di pagamento
					// vengono liquidati
					? (!b£wkxt.btfl02.ne("2") || !ççfl02.eq("") || !ççkey3.eq(""))
							&& (!dwlibe.dwnror.ne(ççkey3) || !ççkey3.ne(""))
							&& (!b£wkxt.btfl02.ne(ççfl02) || !ççfl02.ne(""))
					: !b£wkxt.btfl02.eq("1") || !ççfl02.eq("") || !ççkey3.eq("")) {
				// salvo i dati relativi al cliente e lo azzero nella chiave
				dwlibe.dwsvk1.movel(dwkey0.dwkey1, true);
				dwlibe.dwsvk2.movel(dwkey0.dwkey2, true);
				// The key is rebuilt from customer and due date, with its original first two parts
				// kept in dwsvk1 and dwsvk2.
				dwkey0.dwkey1.movel(dwlibe.dwcdog, true);
				dwkey0.dwkey2.movel(dwlibe.dwscad, true);
				dwkey0.dwkey3.movel(RPJProgramSupport.Specials.BLANKS, true);
				dwkey0.dwkey4.movel(RPJProgramSupport.Specials.BLANKS, true);
				dwlibe.dwnror.movel(RPJProgramSupport.Specials.BLANKS, true);
				dwlibe.dwdtva.clear();
				b£wkxt.btkey1.movel(dwkey0, true);
				b£wkxt.btlibe.movel(dwlibe, true);
				// Changing the type from "X" to "C" moves the row out of the "X" key range, so
				// neither this scan nor later ones on "X" select it again.
				b£wkxt.bttpk1.movel("C", true);
				b£wkxt2.update();
			}
			counter34.plus(1);
		}
		b£wkxt2.unlock();
	}

	/**
	 * First pass. A record starts a new date group when its due date is past the limit date of the
	 * current group. Every record of a group gets that group's number and due date.
	 */
	public void cumese() {

		// HIVAL never equals a real key, so the first record read always resets the group values.
		this.oçkey1.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ktpk1.movel("C", true);
		this.kkey1.movel(this.ççkey1, true);
		b£wkxt2.setll(new QBufferedData[]{this.ktpk1, this.kkey1});
		this.loopCount35.eval(1);

		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxt2).reade(this.ktpk1, this.qRPJ.qIN.get(50));
			this.dwkey0.movel(this.b£wkxt.btkey1, true);
			// Ends at end of file (indicator 50), or at the first record whose key differs from a
			// non-blank ççkey1.
			if (this.qRPJ.qIN.get(50).b() || (this.ççkey1.ne("") && this.dwkey0.dwkey1.ne(this.ççkey1))) {
				break;
			}
			this.cards();
			// new key: reset the accumulated grouping values
			if (this.dwkey0.dwkey1.ne(this.oçkey1)) {
				this.ççdtli.eval(0);
				this.ççscad.eval(0);
				this.ççimre.eval(0);
				this.ççnror.movel(RPJProgramSupport.Specials.BLANKS);
				this.ççabcb.movel(RPJProgramSupport.Specials.BLANKS);
				this.ççccor.movel(RPJProgramSupport.Specials.BLANKS);
				this.ççiban.movel(RPJProgramSupport.Specials.BLANKS);
				this.ççdbap.movel(RPJProgramSupport.Specials.BLANKS);
				this.ççcamb.movel(RPJProgramSupport.Specials.BLANKS);
				this.ççswif.movel(RPJProgramSupport.Specials.BLANKS);
				this.oçkey1.movel(this.dwkey0.dwkey1, true);
			}
			this.cards();
			// Dates are 8-digit *YYMD values, so the numeric compare is chronological. ççdtli is
			// zeroed on a new key, so the first record of a key always opens a group.
			if (this.dwlibe.dwscad.gt(this.ççdtli)) {
				this.£Da8.£da8in.eval(this.dwlibe.dwscad);
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*YYMD", true);
				if (this.k$impo.w$mens.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Da8.£da8a1.movel("SG", true);
					// This is a character-range test on w$gior. £Tnu converts the value only when
					// it passes.
					if (this.k$impo.w$gior.ge("000") && this.k$impo.w$gior.le("999")) {
						this.£Tnu.£tnutp.movel("A", true);
						this.£Tnu.£tn.movea(this.k$impo.w$gior, true);
						this.£Tnu.£tnu();
						this.nnn030.eval(this.£Tnu.£tnunr);
					}
					// Methods 41 and 42 always use a quantity of 999, whatever w$gior holds.
					if (this.x2meto.eq("41") || this.x2meto.eq("42")) {
						this.nnn030.eval(999);
					}
					this.£Da8.£da8qy.eval(this.nnn030);
				}
				else {
					this.£Da8.£da8a1.movel("FGM", true);
					this.£Da8.£da8o1.movel("31", true);
				}
				this.£Da8.£da8();
				this.ççdtli.eval(this.£Da8.£da8on);
				this.ççscad.eval(this.dwlibe.dwscad);
				this.ççimre.eval(this.dwlibe.dwimre);
				this.ççnror.movel(this.dwlibe.dwidoj, true);
				this.ççabcb.movel(this.dwlibe.dwabcb, true);
				this.ççccor.movel(this.dwlibe.dwccor, true);
				this.ççiban.movel(this.dwlibe.dwiban, true);
				this.ççdbap.movel(this.dwlibe.dwdbap, true);
				this.ççswif.movel(this.dwlibe.dwswif, true);
				this.ççcamb.eval(this.dwlibe.dwcamb);
			}
			// Builds a secondary grouping key only when at least one extra criterion is active.
			// The same test at the end decides whether cumdif runs.
			if (this.k$impo.w$cban.eq("1") || this.k$impo.w$sess.eq("1") || this.k$impo.w$catt.ne("") || this.k$impo.w$cat2.ne(" ") || this.k$impo.w$cat3.ne(" ") || this.k$impo.w$ccup.ne(" ") || (this.dwlibe.dwfl13.eq("E") && this.dwlibe.dwfl12.eq("P")) || this.£C5.c51$ds.t$c519.ne("")) {
				this.sçsrc.clear();
				this.sçsrc.sçnror.movel(this.ççnror, true);
				if (this.£C5.c51$ds.t$c519.ne("")) {
					this.sçsrc.sçdivk.movel(this.dwlibe.dwdivi, true);
				}
				if (this.k$impo.w$cban.eq("1") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
					this.sçsrc.sçabcb.movel(this.dwlibe.dwabcb, true);
				}
				if (this.k$impo.w$sess.eq("1") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
					this.sçsrc.sçcd05.movel(this.b£wkxt.btcd05, true);
				}
				if (this.k$impo.w$catt.ne("") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
					this.£Oav.£oavat.movel(this.k$impo.w$catt, true);
					this.letatr();
					this.sçsrc.sçattr.movel(this.xxattr, true);
				}
				if (this.k$impo.w$cat2.ne("") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
					this.£Oav.£oavat.movel(this.k$impo.w$cat2, true);
					this.letatr();
					this.sçsrc.sçatt2.movel(this.xxattr, true);
				}
				if (this.k$impo.w$cat3.ne("") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
					this.£Oav.£oavat.movel(this.k$impo.w$cat3, true);
					this.letatr();
					this.sçsrc.sçatt3.movel(this.xxattr, true);
				}
				if (this.k$impo.w$ccup.ne(" ")) {
					this.£Cup.£cupfu.movel("RAT", true);
					this.£Cup.£cupme.movel("LET", true);
					this.£Cup.£cupds.clear();
					this.£Cup.£cupds.£cuprr.movel(this.dwlibe.dwidoj, true);
					this.£Cup.£cup();
					this.sçsrc.sçccup.movel(this.£Cup.£cupd1.£cupcu, true);
					this.sçsrc.sçccig.movel(this.£Cup.£cupd1.£cupci, true);
				}
				if (this.dwlibe.dwfl13.eq("E") && this.dwlibe.dwfl12.eq("P")) {
					if ((this.x2meto.eq("41") || this.x2meto.eq("42")) && ((this.b£wkxt.btfl03.eq("") || this.b£wkxt.btfl03.eq("W") || this.b£wkxt.btfl03.eq("U")))) {
						this.sçsrc.sçnavv.movel(this.x$avds.x$navv, true);
					}
					else {
						this.sçsrc.sçnavv.movel(this.dwlibe.dwnavv, true);
					}
				}
				// The lookup scans from element 1. On a hit, $e points to the matching element.
				this.$e.eval(1);
				((QArray) this.nçb).qLookup(this.sçsrc,this.$e,this.qRPJ.qIN.get(50));
				// grouping key not yet stored: append it to the arrays
				if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					// $b is not reset here. It keeps counting the entries stored so far, up to the
					// 9999 elements of the arrays.
					this.$b.plus(1);
					this.ioj.get(this.$b).movel(this.dwlibe.dwidoj, true);
					this.imp.get(this.$b).eval(this.dwlibe.dwimre);
					this.sca.get(this.$b).movel(this.dwlibe.dwscad, true);
					// nçb and sçsrc are both 223 long, so the whole key is stored.
					this.nçb.get(this.$b).movel(this.sçsrc, true);
					this.abc.get(this.$b).movel(this.dwlibe.dwabcb, true);
					this.cco.get(this.$b).movel(this.dwlibe.dwccor, true);
					this.iba.get(this.$b).movel(this.dwlibe.dwiban, true);
					this.dba.get(this.$b).movel(this.dwlibe.dwdbap, true);
					this.cam.get(this.$b).movel(this.dwlibe.dwcamb, true);
					this.swi.get(this.$b).movel(this.dwlibe.dwswif, true);
				}
			}
			// The key carries the group's due date and number. dwkey4 keeps the record's own due
			// date.
			this.dwkey0.dwkey2.movel(this.ççscad, true);
			this.dwkey0.dwkey3.movel(this.ççnror, true);
			this.dwkey0.dwkey4.movel(this.dwlibe.dwscad, true);
			// cumlim later regroups by this dwnror.
			this.dwlibe.dwnror.movel(this.ççnror, true);
			this.dwlibe.dwdtva.movel(this.ççscad, true);
			this.dwlibe.dwimpc.movel(this.ççimre, true);
			// With w$peri "F", the record keeps its own bank data.
			if (this.k$impo.w$peri.ne("F")) {
				this.dwlibe.dwabcb.movel(this.ççabcb, true);
				this.dwlibe.dwccor.movel(this.ççccor, true);
				this.dwlibe.dwiban.movel(this.ççiban, true);
				this.dwlibe.dwdbap.movel(this.ççdbap, true);
				this.dwlibe.dwswif.movel(this.ççswif, true);
				this.dwlibe.dwcamb.eval(this.ççcamb);
			}
			this.b£wkxt.btkey1.movel(this.dwkey0, true);
			this.b£wkxt.btlibe.movel(this.dwlibe, true);
			this.b£wkxt.btfl04.movel("*", true);
			b£wkxt2.update();
			this.loopCount35.plus(1);
		}

		// Releases the lock on the last record read for update.
		b£wkxt2.unlock();
		if (this.k$impo.w$cban.eq("1") || this.k$impo.w$sess.eq("1") || this.k$impo.w$catt.ne("") || this.k$impo.w$cat2.ne(" ") || this.k$impo.w$cat3.ne(" ") || this.k$impo.w$ccup.ne(" ") || (this.dwlibe.dwfl13.eq("E") && this.dwlibe.dwfl12.eq("P")) || this.£C5.c51$ds.t$c519.ne("")) {
			this.cumdif();
		}
		this.cumlim();
		if (this.k$impo.w$peri.eq("F")) {
			this.cumfpe();
		}
	}

	/**
	 * Second pass. Records in the same date group but with different grouping values get separate
	 * numbers. Each number comes from the first record that had that key in cumese.
	 */
	public void cumdif() {
		this.ktpk1.movel("C", true);
		this.kkey1.movel(this.ççkey1, true);
		b£wkxt2.setll(new QBufferedData[]{this.ktpk1, this.kkey1});
		this.loopCount36.eval(1);

		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxt2).reade(this.ktpk1, this.qRPJ.qIN.get(50));
			this.dwkey0.movel(this.b£wkxt.btkey1, true);
			if (this.qRPJ.qIN.get(50).b() || (this.ççkey1.ne("") && this.dwkey0.dwkey1.ne(this.ççkey1))) {
				break;
			}

			this.cards();
			this.sçsrc.clear();
			// dwkey3 was set to the date-group number in cumese, so this rebuilds the same key
			// stored in nçb.
			this.sçsrc.sçnror.movel(this.dwkey0.dwkey3, true);
			if (this.£C5.c51$ds.t$c519.ne("")) {
				this.sçsrc.sçdivk.movel(this.dwlibe.dwdivi, true);
			}
			if (this.k$impo.w$cban.eq("1") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
				this.sçsrc.sçabcb.movel(this.dwlibe.dwabcb, true);
			}
			if (this.k$impo.w$sess.eq("1") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
				this.sçsrc.sçcd05.movel(this.b£wkxt.btcd05, true);
			}
			if (this.k$impo.w$catt.ne("") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
				this.£Oav.£oavat.movel(this.k$impo.w$catt, true);
				this.letatr();
				this.sçsrc.sçattr.movel(this.xxattr, true);
			}
			if (this.k$impo.w$cat2.ne("") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
				this.£Oav.£oavat.movel(this.k$impo.w$cat2, true);
				this.letatr();
				this.sçsrc.sçatt2.movel(this.xxattr, true);
			}
			if (this.k$impo.w$cat3.ne("") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
				this.£Oav.£oavat.movel(this.k$impo.w$cat3, true);
				this.letatr();
				this.sçsrc.sçatt3.movel(this.xxattr, true);
			}
			if (this.k$impo.w$ccup.ne(" ")) {
				this.£Cup.£cupfu.movel("RAT", true);
				this.£Cup.£cupme.movel("LET", true);
				this.£Cup.£cupds.clear();
				this.£Cup.£cupds.£cuprr.movel(this.dwlibe.dwidoj, true);
				this.£Cup.£cup();
				this.sçsrc.sçccup.movel(this.£Cup.£cupd1.£cupcu, true);
				this.sçsrc.sçccig.movel(this.£Cup.£cupd1.£cupci, true);
			}
			if ((this.x2meto.eq("41") || this.x2meto.eq("42")) && ((this.b£wkxt.btfl03.eq("") || this.b£wkxt.btfl03.eq("W") || this.b£wkxt.btfl03.eq("U")))) {
				this.sçsrc.sçnavv.movel(this.x$avds.x$navv, true);
			}
			else {
				this.sçsrc.sçnavv.movel(this.dwlibe.dwnavv, true);
			}
			this.$e.eval(1);
			((QArray) this.nçb).qLookup(this.sçsrc,this.$e,this.qRPJ.qIN.get(50));
			// grouping key found: rewrite the record with the stored group values
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				this.cards();
				// sca holds the first record's own due date, which can be later than the date
				// group's due date.
				this.dwkey0.dwkey2.movel((QBufferedElement) this.sca.get(this.$e), true);
				this.dwkey0.dwkey3.movel((QBufferedElement) this.ioj.get(this.$e), true);
				this.dwlibe.dwdtva.movel((QBufferedElement) this.sca.get(this.$e), true);
				this.dwlibe.dwimpc.movel((QBufferedElement) this.imp.get(this.$e), true);
				this.dwlibe.dwnror.movel((QBufferedElement) this.ioj.get(this.$e), true);
				if (this.k$impo.w$peri.ne("F")) {
					this.dwlibe.dwabcb.movel((QBufferedElement) this.abc.get(this.$e), true);
					this.dwlibe.dwccor.movel((QBufferedElement) this.cco.get(this.$e), true);
					this.dwlibe.dwiban.movel((QBufferedElement) this.iba.get(this.$e), true);
					this.dwlibe.dwdbap.movel((QBufferedElement) this.dba.get(this.$e), true);
					this.dwlibe.dwcamb.movel((QBufferedElement) this.cam.get(this.$e), true);
					this.dwlibe.dwswif.movel((QBufferedElement) this.swi.get(this.$e), true);
				}
				this.b£wkxt.btkey1.movel(this.dwkey0, true);
				this.b£wkxt.btlibe.movel(this.dwlibe, true);
				b£wkxt2.update();
			}
			this.loopCount36.plus(1);
		}

		b£wkxt2.unlock();
	}

	/**
	 * Third pass. Within each number, a new number starts when the running total would exceed
	 * t$c5gp in absolute value. A limit of zero leaves the records untouched.
	 */
	public void cumlim() {
		// Skipped when position 4 of k2tpro is "P".
		if (this.k2tpro.qSubst(4, 1).eq("P")) {
			return;
		}

		this.x$nror.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.xçnror.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ktpk1.movel("C", true);
		this.kkey1.clear();
		// A blank ççkey1 positions at the start of the type "C" records, so every one of them is
		// processed.
		if (this.ççkey1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.kkey1.movel(this.ççkey1);
		}
		b£wkxt2.setll(new QBufferedData[]{this.ktpk1, this.kkey1});
		this.loopCount37.eval(1);

		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxt2).reade(this.ktpk1, this.qRPJ.qIN.get(50));
			this.dwkey0.movel(this.b£wkxt.btkey1, true);
			if (this.qRPJ.qIN.get(50).b() || (this.ççkey1.ne("") && this.dwkey0.dwkey1.ne(this.ççkey1))) {
				break;
			}
			this.cards();
			this.letc5g();

			// split the group into a new number when the absolute running total exceeds the limit
			if (!this.c5g$ds.t$c5gp.eq(0)) {
				// Indicator 43 selects which amount counts toward the limit.
				if (this.qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					this.nnn216.eval(this.dwlibe.dwimpp);
				}
				if (this.qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					this.nnn216.eval(this.dwlibe.dwimva);
				}
				// A new original number resets the running total. x$nror follows the original
				// number and xçnror the number written to the record.
				if (this.dwlibe.dwnror.ne(this.x$nror)) {
					this.xxlimi.clear();
					this.x$nror.movel(this.dwlibe.dwnror, true);
					this.xçnror.movel(this.dwlibe.dwnror, true);
				}
				else if (qRPJ.qBox(Double.valueOf(this.xxlimi.d() + this.nnn216.d())).qAbs().gt(this.c5g$ds.t$c5gp)) {
					this.xxlimi.clear();
					this.xçnror.movel(this.dwlibe.dwidoj, true);
				}
				this.xxlimi.plus(this.nnn216);
				this.dwlibe.dwnror.movel(this.xçnror, true);
				this.dwkey0.dwkey3.movel(this.xçnror, true);
				this.b£wkxt.btlibe.movel(this.dwlibe, true);
				this.b£wkxt.btkey1.movel(this.dwkey0, true);
				b£wkxt2.update();
			}
			this.loopCount37.plus(1);
		}

		b£wkxt2.unlock();
	}

	/**
	 * Reads the "C" records backwards and copies the data of the first record
	 * of each key3 group onto every record of that group.
	 */
	public void cumfpe() {
		// HIVAL never matches a real key3, so the first record read always starts a group and
		// loads the saved values.
		$$key3.movel(RPJProgramSupport.Specials.HIVAL);
		$$scad.clear();
		$$impc.clear();
		$$nror.clear();
		ççabcb.clear();
		ççccor.clear();
		ççiban.clear();
		ççdbap.clear();
		ççcamb.clear();
		ççswif.clear();
		ktpk1.movel("C", true);
		// With no key1 filter, HIVAL positions past every "C" record, so the backward read starts
		// from the last one.
		kkey1.movel(RPJProgramSupport.Specials.HIVAL, true);
		if (ççkey1.ne(RPJProgramSupport.Specials.BLANKS))
			kkey1.movel(ççkey1);
		b£wkxt2.setgt(new QBufferedData[]{ktpk1, kkey1});
		// The counter starts at 1, so after three updated records it holds 4.
		recordCount1.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxt2.readpe(ktpk1, (QIndicator) qRPJ.qIN.get(50));
			dwkey0.movel(b£wkxt.btkey1, true);
			// Stop at the start of the "C" records or, when a key1 filter is set, at the first
			// record outside it.
			if (((QIndicator) qRPJ.qIN.get(50)).b() || (ççkey1.ne(""))
					&& (dwkey0.dwkey1.ne(ççkey1)))
				break;
			cards();
			if (dwkey0.dwkey3.ne($$key3)) {
				$$key3.movel(dwkey0.dwkey3, true);
				$$scad.movel(dwlibe.dwscad, true);
				$$impc.movel(dwlibe.dwimre, true);
				$$nror.movel(dwlibe.dwidoj, true);
				ççabcb.movel(dwlibe.dwabcb, true);
				ççccor.movel(dwlibe.dwccor, true);
				ççiban.movel(dwlibe.dwiban, true);
				ççdbap.movel(dwlibe.dwdbap, true);
				ççswif.movel(dwlibe.dwswif, true);
				ççcamb.eval(dwlibe.dwcamb);
			}
			// The group's saved number replaces key3 on every record of the group, including the
			// one that supplied it.
			dwkey0.dwkey3.movel($$nror, true);
			dwlibe.dwnror.movel($$nror, true);
			dwlibe.dwdtva.movel($$scad, true);
			dwlibe.dwimpc.movel($$impc, true);
			dwlibe.dwabcb.movel(ççabcb, true);
			dwlibe.dwccor.movel(ççccor, true);
			dwlibe.dwiban.movel(ççiban, true);
			dwlibe.dwswif.movel(ççswif, true);
			dwlibe.dwdbap.movel(ççdbap, true);
			dwlibe.dwcamb.eval(ççcamb);
			b£wkxt.btlibe.movel(dwlibe, true);
			b£wkxt.btkey1.movel(dwkey0, true);
			b£wkxt2.update();
			recordCount1.plus(1);
		}
		// Releases the record lock left by the last read.
		b£wkxt2.unlock();
		return;
	}

	/**
	 * Clears number and date on records that are alone in their number group,
	 * then rebuilds the keys of the "C" records and marks them as "X".
	 */
	public void cumfin() {
		$$key3.movel(RPJProgramSupport.Specials.HIVAL);
		$$svk1.clear();
		$$svk2.clear();
		ktpk1.movel("C", true);
		kkey1.movel(ççkey1, true);
		// HIVAL makes the first record start a group; $rc is still 0 then, so nothing is cleared.
		x$nror.movel(RPJProgramSupport.Specials.HIVAL, true);
		$rc.clear();
		b£wkxt2.setll(new QBufferedData[]{ktpk1, kkey1});
		recordCount2.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxt2.reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			cards();
			if (dwlibe.dwnror.ne(x$nror)) {
				if ($rc.eq(1)) {
					// The previous group had a single record: clear it
					b£wkxt2.readpe(ktpk1, (QIndicator) qRPJ.qIN.get(50));
					cards();
					dwlibe.dwnror.clear();
					dwlibe.dwdtva.clear();
					dwkey0.movel(b£wkxt.btkey1, true);
					b£wkxt.btkey1.movel(dwkey0, true);
					b£wkxt.btlibe.movel(dwlibe, true);
					b£wkxt2.update();
					// Read forward again so the record that opened the new group is current for
					// the rest of the loop.
					b£wkxt2.reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
					cards();
				}
				x$nror.movel(dwlibe.dwnror, true);
				$rc.clear();
			}
			$rc.plus(1);
			recordCount2.plus(1);
		}
		// The last group is not followed by a number change, so a single-record last group is
		// handled here. setgt plus readpe fetches the last "C" record.
		if ($rc.eq(1)) {
			b£wkxt2.setgt(ktpk1);
			b£wkxt2.readpe(ktpk1, (QIndicator) qRPJ.qIN.get(50));
			cards();
			dwlibe.dwnror.clear();
			dwlibe.dwdtva.clear();
			dwkey0.movel(b£wkxt.btkey1, true);
			b£wkxt.btkey1.movel(dwkey0, true);
			b£wkxt.btlibe.movel(dwlibe, true);
			b£wkxt2.update();
		}
		b£wkxt2.setll(new QBufferedData[]{ktpk1, kkey1});
		recordCount3.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxt2.reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
			dwkey0.movel(b£wkxt.btkey1, true);
			if (((QIndicator) qRPJ.qIN.get(50)).b() || (ççkey1.ne(""))
					&& (dwkey0.dwkey1.ne(ççkey1)))
				break;
			cards();
			if (dwkey0.dwkey3.ne($$key3)) {
				$$key3.movel(dwkey0.dwkey3, true);
				$$svk1.movel(dwlibe.dwsvk1, true);
				$$svk2.movel(dwlibe.dwsvk2, true);
			}
			// A blank number, such as one cleared above, takes both saved keys.
			if (dwlibe.dwnror.eq(" ")) {
				dwkey0.dwkey1.movel($$svk1, true);
				dwkey0.dwkey2.movel($$svk2, true);
			} else {
				// Odd order codes put the date in key2, all others put it in key1.
				if ((k2ordi.eq("1")) || (k2ordi.eq("3"))
						|| (k2ordi.eq("5")) || (k2ordi.eq("7"))) {
					dwkey0.dwkey1.movel($$svk1, true);
					dwkey0.dwkey2.movel(dwlibe.dwdtva, true);
				} else {
					dwkey0.dwkey1.movel(dwlibe.dwdtva, true);
					dwkey0.dwkey2.movel($$svk2, true);
				}
			}
			dwlibe.dwsvk1.clear();
			dwlibe.dwsvk2.clear();
			b£wkxt.btkey1.movel(dwkey0, true);
			b£wkxt.btlibe.movel(dwlibe, true);
			// Once marked "X", the record no longer matches the "C" key that reade uses.
			b£wkxt.bttpk1.movel("X", true);
			b£wkxt2.update();
			recordCount3.plus(1);
		}
		b£wkxt2.unlock();
		return;
	}


	/**
	 * Every exit path ends at the G9GESI label, so a jump to it drops the remaining steps and
	 * writes nothing more.
	 */
	public void gesimp() {
		
		// Reads the row by £Fun.£fund1.£funnr. Indicator 51 on means no row was found, and the
		// whole routine is skipped.
		b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			cards();
			// A non-blank dwfl18 blocks any change: message C500078 is shown and the routine ends.
			if (dwlibe.dwfl18.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel("C500078", true);
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsg();
				qRPJ.qJump(TAG.G9GESI);
			}
			// VERIFICA UNICITA' IDENTIFICATIVO RATA
			if (k2meto.ne("00") &&
					dwlibe.dwnror.ne(RPJProgramSupport.Specials.BLANKS) &&
					dwlibe.dwnror
							.ne(dwlibe.dwidoj)) {
				// Outside method 00, only a master row may be edited, meaning one whose dwnror is
				// blank or equals its own dwidoj. A dependent row gets C500080 and nothing
				// changes.
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel("C500080", true);
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsg();
				qRPJ.qJump(TAG.G9GESI);
			}
			k2meto.ne("00");
			// SELEZIONE SENZA LOCK
			if (b£wkxt.bttpk1.eq("X")) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);

			}
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
				$$idoj.movel(dwlibe.dwidoj, true);
			}
			// VERIFICA PRESENZA LOCK
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
				ctrlck2();
			}
			// With 44 on, £logrc is cleared so that a code left by an earlier call cannot stop the
			// edit.
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				£Log.£logrc.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (£Log.£logrc.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9GESI);
			}
			if (k2meto.eq("06")) {
				// MODIFICA DATA SCADENZA
				dwkey0.movel(b£wkxt.btkey1, true);
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("RIOB", true);
				£Dms.£dmste.movel((QBufferedElement) txt.get(23), true);
				£Dms.£dmst1.movel("A8", true);
				£Dms.£dmst2.movel("*YYMD", true);
				£Dms.£dmsri.movel(dwlibe.dwscad, true);
				// The date shown is kept in aaa008, so an unchanged answer writes nothing.
				aaa008.movel(dwlibe.dwscad, true);
				£Dms.£dmsg();
				// F12 ANNULLA
				if (£Dms.£dmsrc.ne("F12")) {
					// AGGIORNA SOLO SE LA DATA E' CAMBIATA
					if (aaa008.ne(£Dms.£dmsri)) {
						// k2ordi 1, 3, 5 and 7 keep the due date in dwkey2 and btcd04, while 2, 4
						// and 6 keep it in dwkey1 and btcd02. With any other value only dwscad and
						// a non-blank dwkey4 change.
						if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("5") || k2ordi.eq("7")) {
							dwkey0.dwkey2.movel(£Dms.£dmsri, true);
							b£wkxt.btcd04.movel(£Dms.£dmsri, true);
						} else if (k2ordi.eq("2") || k2ordi.eq("4") || k2ordi.eq("6")) {
							dwkey0.dwkey1.movel(£Dms.£dmsri, true);
							b£wkxt.btcd02.movel(£Dms.£dmsri, true);
						}
						// The old key is saved before btkey1 is overwritten, because linked rows
						// are searched under it. This must stay ahead of the next line.
						kkey1.movel(b£wkxt.btkey1, true);
						b£wkxt.btkey1.movel(dwkey0, true);
						dwlibe.dwscad.movel(£Dms.£dmsri, true);
						// dwkey4 is rewritten only when it already holds a value.
						if (dwkey0.dwkey4.ne(" ")) {
							dwkey0.dwkey4.movel(£Dms.£dmsri, true);
						}
						b£wkxt.btlibe.movel(dwlibe, true);
						b£wkxt1.update();
						// AGGIORNA ANCHE I RECORD COLLEGATI
						$$idoj.movel(dwlibe.dwidoj, true);
						ktpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
						b£wkxt2.setll(ktpk1, kkey1);
						counter1.eval(1);
						while (qRPJ.qRunnable()) {
							b£wkxt2.reade(new QBufferedData[]{ktpk1, kkey1}, qRPJ.qIN.get(50));
							if (qRPJ.qIN.get(50).b())
								break;
							cards();
							// Only rows that point at this master and are not masters themselves
							// are moved. Unlike the master, they also get dwdtva set to the new
							// date.
							if (!dwlibe.dwnror.ne($$idoj) && dwlibe.dwnror.ne(dwlibe.dwidoj)) {
								if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("5") || k2ordi.eq("7")) {
									dwkey0.dwkey2.movel(£Dms.£dmsri, true);
									b£wkxt.btcd04.movel(£Dms.£dmsri, true);
								} else if (k2ordi.eq("2") || k2ordi.eq("4") || k2ordi.eq("6")) {
									dwkey0.dwkey1.movel(£Dms.£dmsri, true);
									b£wkxt.btcd02.movel(£Dms.£dmsri, true);
								}
								b£wkxt.btkey1.movel(dwkey0, true);
								dwlibe.dwscad.movel(£Dms.£dmsri, true);
								dwlibe.dwdtva.movel(£Dms.£dmsri, true);
								if (dwkey0.dwkey4.ne(" ")) {
									dwkey0.dwkey4.movel(£Dms.£dmsri, true);
								}
								b£wkxt.btlibe.movel(dwlibe, true);
								b£wkxt2.update();
							}
							counter1.plus(1);
						}
					}
				}
			} else {
				// dwtpog holds the type in positions 1-2 and the parameter in positions 3-12.
				k3tiog.eval((QString) dwlibe.dwtpog.qSubst(1, 2));
				k3paog.eval((QString) dwlibe.dwtpog.qSubst(3, 10));
				k3funz.eval(k2funz);
				k3meto.eval(k2meto);
				k3azie.eval(dwlibe.dwazie);
				k3divi.eval(dwlibe.dwdivi);
				k3daav.eval(dwlibe.dwdaav);
				k3fl11.eval(xxfl11);
				k3fl12.eval(dwlibe.dwfl12);
				k3cdog.eval(dwlibe.dwcdog);
				k3scad.eval(dwlibe.dwscad);
				k3olsc.eval(dwlibe.dwolsc);
				k3nror.eval(dwlibe.dwnror);
				k3valu.eval(dwlibe.dwvalu);
				k3dtva.eval(dwlibe.dwdtva);
				k3abcb.eval(dwlibe.dwabcb);
				k3dbap.eval(dwlibe.dwdbap);
				k3iban.eval(dwlibe.dwiban);
				k3fl16.eval(dwlibe.dwfl16);
				k3cdor.eval(dwlibe.dwcdor);
				k3imre.eval(dwlibe.dwimre);
				k3imri.eval(dwlibe.dwimri);
				k3imcp.eval(dwlibe.dwimcp);
				k3impp.eval(dwlibe.dwimpp);
				k3fl23.eval(dwlibe.dwfl23);
				// Preset to "0". The changes are applied only if C5RR12K3 leaves it off; any other
				// value discards them.
				k3in35.eval("0");
				k3tpro.eval(k2tpro);
				k3tppa.eval(dwlibe.dwtppa);
				k3fl13.eval(dwlibe.dwfl13);
				k3camb.eval(dwlibe.dwcamb);
				k3ccor.eval(dwlibe.dwccor);
				k3nrid.eval(dwlibe.dwnrid);
				k3tprt.eval(dwlibe.dwtprt);
				k3nuti.eval(dwlibe.dwnuti);
				k3fl17.eval(dwlibe.dwfl17);
				k3idoj.eval(dwlibe.dwidoj);
				k3ndor.eval(dwlibe.dwndor);
				k3ddor.eval(dwlibe.dwddor);
				k3tice.eval(dwlibe.dwtice);
				k3cece.eval(dwlibe.dwcece);
				k3navv.eval(dwlibe.dwnavv);
				k3swif.eval(dwlibe.dwswif);
				k3debi.eval(dwlibe.dwdebi);
				qRPJ.qCall("C5RR12K3",
				k3funz, k3meto, k3azie, k3divi, k3eser, k3daav, k3fl11, k3fl12, k3tiog, k3paog, k3cdog, k3scad, k3olsc,
						k3nror, k3valu, k3dtva, k3abcb, k3dbap, k3iban, k3fl16, k3cdor, k3imre, k3imri, k3imcp, k3impp,
						k3fl23, k3in35, k3tpro, k3tppa, k3fl13, k3camb, k3ccor, k3nrid, k3tprt, k3nuti, k3fl17, k3idoj,
						k3ndor, k3ddor, k3tice, k3cece, k3navv, k3swif, k3debi);
				if (k3in35.eq(RPJProgramSupport.Specials.OFF)) {
					// SELEZIONE SENZA LOCK
					if (b£wkxt.bttpk1.eq("X")) {
						qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
					}
					if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
						$$idoj.movel(dwlibe.dwidoj, true);
					}
					// VERIFICA PRESENZA LOCK
					if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
						ctrlck2();
					}
					if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
						£Log.£logrc.movel(RPJProgramSupport.Specials.BLANKS);
					}
					// The returned values are written only if no lock was reported.
					if (£Log.£logrc.eq(RPJProgramSupport.Specials.BLANKS)) {	
						dwkey0.movel(b£wkxt.btkey1, true);
						if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("5") || k2ordi.eq("7")) {
							dwkey0.dwkey2.movel(k3scad, true);
							b£wkxt.btcd04.movel(k3scad, true);
						} else if (k2ordi.eq("2") || k2ordi.eq("4") || k2ordi.eq("6")) {
							dwkey0.dwkey1.movel(k3scad, true);
							b£wkxt.btcd02.movel(k3scad, true);
						}
						if (dwkey0.dwkey4.ne(" ")) {
							dwkey0.dwkey4.movel(k3scad, true);
						}
						b£wkxt.btkey1.movel(dwkey0, true);
						dwlibe.dwscad.movel(k3scad, true);
						dwlibe.dwdtva.eval(k3dtva);
						dwlibe.dwcamb.eval(k3camb);
						dwlibe.dwvalu.movel(k3valu, true);
						dwlibe.dwabcb.movel(k3abcb, true);
						dwlibe.dwdbap.movel(k3dbap, true);
						dwlibe.dwiban.movel(k3iban, true);
						dwlibe.dwccor.movel(k3ccor, true);
						dwlibe.dwswif.movel(k3swif, true);
						dwlibe.dwdebi.movel(k3debi, true);
						dwlibe.dwtice.movel(k3tice, true);
						dwlibe.dwcece.movel(k3cece, true);
						dwlibe.dwnavv.movel(k3navv, true);
						dwlibe.dwnrid.movel(k3nrid, true);
						dwlibe.dwnuti.movel(k3nuti, true);
						dwlibe.dwimpp.eval(k3impp);
						dwlibe.dwdivi.movel(k3divi, true);
						// dwimva follows dwimpp only when dwcdor is "WK" or equals k2npro.
						if (dwlibe.dwcdor.eq("WK") || dwlibe.dwcdor.eq(k2npro)) {
							dwlibe.dwimva.eval(dwlibe.dwimpp);
						}
						dwlibe.dwfl23.movel(k3fl23, true);
						if (dwlibe.dwcdor.eq(k2npro) || dwlibe.dwcdor.eq("WK")) {
							if (k3ndor.ne("")) {
								dwlibe.dwndor.movel(k3ndor, true);
							} else {
								// Builds a default when no number came back. For example, k2tpro
								// "ORFATT" with k2npro "123" gives "FATT 123".
								dwlibe.dwndor.eval(k2tpro.qSubst(3).qTrim().s() + " " + k2npro.s());
							}
							if (k3ddor.ne(0)) {
								dwlibe.dwddor.eval(k3ddor);
							} else {
								// A zero k3ddor falls back to k2dpro.
								dwlibe.dwddor.eval(k2dpro);
							}
							dwlibe.dwtppa.movel(k3tppa, true);
						}
						b£wkxt.btlibe.movel(dwlibe, true);
						// The "X" mark makes later edits of this row skip the lock check.
						b£wkxt.bttpk1.movel("X", true);
						b£wkxt1.update();
						if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
							$$idoj.movel(dwlibe.dwidoj, true);
						}
						if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
							inslck1();
						}
						// AGGIORNA LE ALTRE RATE CON LO STESSO IDENTIFICATIVO
						if (k2meto.ne("00") &&
								dwlibe.dwnror.ne(RPJProgramSupport.Specials.BLANKS) &&
								dwlibe.dwnror.eq(dwlibe.dwidoj)
								&& £Log.£logrc.eq(
										RPJProgramSupport.Specials.BLANKS)) {
							// Copies the payment fields from a master row to the other instalments
							// under the same key. 45 is cleared here, so the closing message
							// appears only if something in the loop turns it on.
							qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
							if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
								// With 44 off, the search key is HIVAL plus the full btkey1 as
								// rewritten above. With 44 on, it is "X" plus the first 90
								// characters of that key.
								ktpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
							}
							if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
								ktpk1.movel("X", true);
							}
							if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
								kkey1.movel(b£wkxt.btkey1, true);
							}
							if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
								kkey1
										.eval((QString) b£wkxt.btkey1.qSubst(
												1, 90));
							}
							b£wkxt2.setll(ktpk1, kkey1);
							counter2.eval(1);
							while (qRPJ.qRunnable()) {
								if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
									b£wkxt2.reade(new QBufferedData[]{ktpk1, kkey1}, qRPJ.qIN.get(50));
								}
								if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
									// Here reade matches ktpk1 only, so the 90-character key
									// comparison below is what ends the group.
									b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
								}
								if (qRPJ.qIN.get(50).b())
									break;
								if (b£wkxt.btkey1.qSubst(1, 90).ne(kkey1)) {
									break;
								}
								cards();
								// The master row itself is skipped. Each other row gets its own
								// lock check before it is changed.
								if (dwlibe.dwnror.ne(dwlibe.dwidoj)) {
									if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
										$$idoj.movel(dwlibe.dwidoj, true);
									}
									// VERIFICA PRESENZA LOCK
									if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
										ctrlck1();
									}
									if (£Log.£logrc.eq(
											RPJProgramSupport.Specials.BLANKS)) {
										// A zero dwimpp takes dwimre before the row is rewritten.
										if (dwlibe.dwimpp.eq(0)) {
											dwlibe.dwimpp.eval(dwlibe.dwimre);
										}
										dwlibe.dwdtva.eval(k3dtva);
										dwlibe.dwcamb.eval(k3camb);
										dwlibe.dwvalu.movel(k3valu, true);
										dwlibe.dwabcb.movel(k3abcb, true);
										dwlibe.dwdbap.movel(k3dbap, true);
										dwlibe.dwiban.movel(k3iban, true);
										dwlibe.dwccor.movel(k3ccor, true);
										dwlibe.dwtice.movel(k3tice, true);
										dwlibe.dwcece.movel(k3cece, true);
										dwlibe.dwnavv.movel(k3navv, true);
										dwlibe.dwswif.movel(k3swif, true);
										dwlibe.dwdebi.movel(k3debi, true);
										dwlibe.dwdivi.movel(k3divi, true);
										b£wkxt.btlibe.movel(dwlibe, true);
										b£wkxt.bttpk1.movel("X", true);
										b£wkxt2.update();
										if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
											$$idoj.movel(dwlibe.dwidoj, true);
										}
										if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
											inslck1();
										}
									}
								}
								counter2.plus(1);
							}
							// Releases any row lock still held from the reads above.
							b£wkxt2.unlock();
							if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
								£Dms.£dmsaz.movel("1", true);
								£Dms.£dmsti.movel("INFO", true);
								£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
								£Dms.£dmste.movel((QBufferedElement) txt.get(24), true);
								£Dms.£dmsg();
							}
						}
					}
				}
			}
		
		}
		qRPJ.qLabel(TAG.G9GESI);
	}

	/**
	 * Indicator 46 is reset first so it reflects only this row. It is switched on by either of the
	 * two conditions below.
	 */
	public void ctrimp() {
		((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);

		//
		// Indicatore 46 acceso per le righe da trattare
		//
		if (xxfl11.eq("+") && dwlibe.dwfl12.eq("A")
				&& dwlibe.dwdaav.eq("A") && (
						dwlibe.dwfl13.eq("C") ||
						dwlibe.dwfl13.eq("D") ||
						dwlibe.dwfl13.eq("E") ||
						dwlibe.dwfl13.eq("Z") ||
						dwlibe.dwfl13.eq("R") ||
						dwlibe.dwfl13.eq("T") ||
						dwlibe.dwfl13.eq("M")) &&
				dwlibe.dwnror.eq(" ") && k2npro.ne("**")) {
			((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
		}

		if (xxfl11.eq("+") && dwlibe.dwdaav.eq("D") && dwlibe.dwfl13.eq("B") && dwlibe.dwnror.eq(" ")) {
			// Rows whose 5th k2tpro character is "£" or "$" are left out.
			if (k2tpro.qSubst(5, 1).ne("£") && k2tpro.qSubst(5, 1).ne("$")) {
				((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Builds the parameters for C5RR12K3 from k2/x$avds/dwlibe. If that call leaves k3in35 off, it
	 * writes and processes a rate record.
	 */
	public void wriant() {

		dwlibe.clear();

		dwlibe.dwazie.movel(£G00.£g00st.£g00aa, true);
		//
		// Dare/avere
		//
		if (k2tpro.qSubst(4, 1).eq("A")) {
			dwlibe.dwdaav.movel("D", true);
		} else {
			dwlibe.dwdaav.movel("A", true);
		}
		//
		this.dwlibe.dwfl11.movel("+", true);
		this.dwlibe.dwfl12.eval((QString) k2tpro.qSubst(4, 1));
		// Default object type, replaced only for methods 41 and 42.
		k3tiog.movel("CN", true);
		//
		// Valuta
		//
		dwlibe.dwvalu.movel(this.k2valu, true);

		// Methods 41 and 42 take the object, due date and notice from x$avds. The amount is x$impo
		// less t$imps, so 1000 and 250 give 750.
		if (x2meto.eq("41") || x2meto.eq("42")) {
			k3tiog.movel(this.k2tiog, true);
			k3paog.movel(k2paog, true);
			k3cdog.movel(this.k2cdog, true);
			//
			// Data scadenza
			//
			this.k3scad.movel(this.x$avds.x$scad, true);
			this.k3navv.movel(this.x$avds.x$navv, true);
			//
			// Importo
			//
			k3imre.eval(this.x$avds.x$impo.qMinus(this.t$imps));
		} else {
			// Other methods send no object code, and the default type "CN" set above stays.
			k3cdog.clear();
			//
			// Data scadenza
			//
			k3scad.eval(dwlibe.dwscad);
			//
			// Importo
			//
			this.k3imre.eval(this.dwlibe.dwimre);
			this.k3navv.movel(dwlibe.dwnavv, true);
		}

		//
		// Funzione
		//
		this.k3funz.eval(k2funz);
		//
		// Metodo
		//
		k3meto.eval("ANT");

		//
		// Azienda
		//
		this.k3azie.eval(dwlibe.dwazie);
		//
		// Divisione
		//
		this.k3divi.eval(dwlibe.dwdivi);
		//
		// Dare/avere
		//
		this.k3daav.eval(dwlibe.dwdaav);
		this.k3fl11.eval(this.xxfl11);
		this.k3fl12.eval(dwlibe.dwfl12);
		this.k3olsc.eval(dwlibe.dwolsc);
		this.k3nror.eval(dwlibe.dwnror);
		//
		// Cod. valuta
		//
		this.k3valu.eval(dwlibe.dwvalu);
		this.k3dtva.eval(dwlibe.dwdtva);
		//
		// ABI/CAB banca
		//
		this.k3abcb.eval(dwlibe.dwabcb);
		this.k3dbap.eval(dwlibe.dwdbap);
		//
		// IBAN
		//
		this.k3iban.eval(dwlibe.dwiban);
		this.k3fl16.eval(dwlibe.dwfl16);
		this.k3cdor.eval(dwlibe.dwcdor);
		this.k3imri.eval(dwlibe.dwimri);
		this.k3imcp.eval(dwlibe.dwimcp);
		this.k3impp.eval(dwlibe.dwimpp);
		this.k3fl23.eval(dwlibe.dwfl23);
		// k3in35 goes to C5RR12K3 as "0". The rate update below runs only if it still equals OFF
		// after that call.
		this.k3in35.eval("0");
		this.k3tpro.eval(k2tpro);
		this.k3tppa.eval(RPJProgramSupport.Specials.BLANKS);
		this.k3fl13.eval(RPJProgramSupport.Specials.BLANKS);
		this.k3camb.eval(dwlibe.dwcamb);
		this.k3ccor.eval(dwlibe.dwccor);
		this.k3nrid.eval(dwlibe.dwnrid);
		this.k3tprt.eval(dwlibe.dwtprt);
		this.k3nuti.eval(dwlibe.dwnuti);
		this.k3fl17.eval(dwlibe.dwfl17);
		this.k3idoj.eval(dwlibe.dwidoj);
		this.k3ndor.eval(dwlibe.dwndor);
		this.k3ddor.eval(dwlibe.dwddor);
		this.k3tice.eval(dwlibe.dwtice);
		this.k3cece.eval(dwlibe.dwcece);
		this.k3swif.eval(dwlibe.dwswif);
		this.k3debi.eval(dwlibe.dwdebi);

		// C5RR12K3 takes its parameters by position, so this list must keep the order and lengths
		// it expects.
		qRPJ.qCall("C5RR12K3", new QData[]{k3funz, k3meto, k3azie, k3divi, k3eser, k3daav, k3fl11, k3fl12, k3tiog, k3paog, k3cdog, k3scad, k3olsc, k3nror, k3valu, k3dtva, k3abcb, k3dbap, k3iban, k3fl16, k3cdor, k3imre, k3imri, k3imcp, k3impp, k3fl23, k3in35, k3tpro, k3tppa, k3fl13, k3camb, k3ccor, k3nrid, k3tprt, k3nuti, k3fl17, k3idoj, k3ndor, k3ddor, k3tice, k3cece, k3navv, k3swif, k3debi});

		//
		// Aggiornamento RATE
		//
		if (k3in35.eq(RPJProgramSupport.Specials.OFF)) {
			c5rate.clear();

			//Determino l'esercizio sulla base dell'azienda
			c5rate.s5azie.movel(dwlibe.dwazie, true);
			// The financial year is looked up through £pe8 only when the company differs from the
			// previous call's. Otherwise the xaeser kept from the earlier lookup is reused.
			if (c5rate.s5azie.ne(olazie)) {
			    £Pe8.£pe8fu.movel("DER", true);
			    £Pe8.£pe8me.movel("ESE", true);
			    £Pe8.£pe8ds.£pe8az.movel(c5rate.s5azie, true);
			    £Pe8.£pe8ds.£pe8dt.eval(£Mub.£inzds.£udsmg);
			    £Pe8.£pe8();
			    xaeser.movel(£Pe8.£pe8ds.£pe8eo, true);
			}
			// Remember the company so the next call can skip the year lookup.
			olazie.movel(c5rate.s5azie,true);
            c5rate.s5eser.movel(xaeser,true);

            c5rate.s5dreg.eval(£Mub.£inzds.£udsmg);

            c5rate.s5live.movel("2", true);

            // A zero due date falls back to £udsmg, the same date used for s5dreg.
            if (k3scad.eq(0)) {
                c5rate.s5scad.eval(£Mub.£inzds.£udsmg);
            } else {
                c5rate.s5scad.movel(k3scad, true);
            }
            // This value is always overwritten by the sign check below.
            c5rate.s5daav.movel(k3daav, true);
            c5rate.s5dtva.eval(k3dtva);
            c5rate.s5camb.eval(k3camb);
            c5rate.s5valu.movel(k3valu, true);
            c5rate.s5abcb.movel(k3abcb, true);
            c5rate.s5iban.movel(k3iban, true);
            c5rate.s5swif.movel(k3swif, true);
            c5rate.s5dbap.movel(k3dbap, true);
            c5rate.s5tpog.cat(k3tiog, k3paog, true);
            c5rate.s5cdog.movel(k3cdog, true);
            // With no document number, it is built from k2tpro from position 3 trimmed, a blank,
            // then k2npro. For k2tpro "ABCD" and k2npro "123" it starts "CD 123".
            if (k3ndor.ne("")) {
                c5rate.s5ndor.movel(k3ndor, true);
            } else {
                c5rate.s5ndor.eval(k2tpro.qSubst(3).qTrim().s() + " " + k2npro.s());
            }
            // With a zero document date, the k2dpro date is used instead.
            if (k3ddor.ne(0)) {
                c5rate.s5ddor.eval(k3ddor);
            } else {
                c5rate.s5ddor.eval(k2dpro);
            }
            c5rate.s5tpro.movel(k2tpro, true);
            c5rate.s5npro.movel(k2npro, true);
            c5rate.s5dpro.movel(k2dpro, true);
            c5rate.s5ccor.movel(k3ccor, true);

            //Dati conto estero
            c5rate.s5tice.movel(k3tice, true);
            c5rate.s5cece.movel(k3cece, true);
            if (c5rate.s5fl13.eq("E") && c5rate.s5fl12.eq("P")) {
                c5rate.s5avvi.movel(k3navv, true);
            }
            c5rate.s5nrid.movel(k3nrid, true);
            c5rate.s5nuti.movel(k3nuti);

            c5rate.s5imva.eval(k3impp);
            c5rate.s5impp.eval(k3impp);
            c5rate.s5divi.movel(k3divi, true);
            c5rate.s5fl11.movel("+", true);
            c5rate.s5fl12.eval((QString) k2tpro.qSubst(4, 1));

            // A negative amount is made positive and flips the side. For -150 with 4th k2tpro
            // character "A", s5daav becomes "A" and s5impp 150. For +150 it becomes "D". dwfl12
            // and s5fl12 both hold that 4th character here.
            if (c5rate.s5impp.lt(0)) {
                if (dwlibe.dwfl12.eq("A")) {
                    c5rate.s5daav.movel("A", true);
                } else {
                    c5rate.s5daav.movel("D", true);
                }
                c5rate.s5impp.eval(c5rate.s5impp.qMult(-1));
            } else {
                if (c5rate.s5fl12.eq("A")) {
                    c5rate.s5daav.movel("D", true);
                } else {
                    c5rate.s5daav.movel("A", true);
                }
            }
            // s5imva is copied again after the sign fix, so it ends up equal to the positive
            // s5impp, not the raw k3impp set above.
            c5rate.s5imva.eval(c5rate.s5impp);

            c5rate.s5tppa.movel(k3tppa, true);
            // The 5th k2tpro character picks s5fl13: a digit 1-9 gives "E", and "E", "£" or "$"
            // give "B". Anything else is copied as it is.
            if (k2tpro.qSubst(5, 1).ge("1") && k2tpro.qSubst(5, 1).le("9")) {
                c5rate.s5fl13.eval("E");
            } else if (k2tpro.qSubst(5, 1).eq("E")) {
                c5rate.s5fl13.eval("B");
            } else if (k2tpro.qSubst(5, 1).eq("£")) {
                c5rate.s5fl13.eval("B");
            } else if (k2tpro.qSubst(5, 1).eq("$")) {
                c5rate.s5fl13.eval("B");
            } else {
                c5rate.s5fl13.eval((QString) k2tpro.qSubst(5, 1));
            }
            c5rate.s5fl14.movel("2", true);
            c5rate.s5cdor.movel("WK", true);

		    // £fund1 is cleared and typed "RR" before £c5c is called with CLEAR on the finished
		    // record.
		    £C5c.£c5cfu.movel("CLEAR", true);
		    £Fun.£fund1.clear();
		    £Fun.£fund1.£funt1.movel("RR", true);
		    £C5c.£c5cre.movel(c5rate, true);
		    £C5c.£c5c();

        // C5RR12K1 gets the full rate record and the caller's method, then calcum runs on the
        // result.
        k1funz.eval("ANT");
        k1meto.eval(x2meto);
        k1reco.eval(c5rate);

        qRPJ.qCall("C5RR12K1", new QData[]{k1funz, k1meto, k1tpro, k1npro, k1prog, k1dpro, k1dope, k1raba, k1valu, k1memv, k1ordi, k1tiog, k1paog, k1attr, k1lipp, k1ecdi, k1cmd, k1divi, k1reco});
        calcum();
		}
	}
	/**
	 * When t$c533 is "1", only message C500257 is sent and nothing is updated. The label jump at
	 * the end is skipped too.
	 */
	public void gesblo() {

        if (c53$ds.t$c533.eq("1")) {
            £Dms.£dmsaz.movel("1", true);
            £Dms.£dmsti.movel("INFO", true);
            £Dms.£dmsfi.movel("MSGC5", true);
            £Dms.£dmsme.movel("C500257", true);
            £Dms.£dmsg();
            return;
        }

	    ((QRRDataSet) b£wkxt1).chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(51));
	    // Indicator 51 off means the chain found the work record, so update has a record to
	    // rewrite.
	    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
	        cards();
	        dwlibe.dwfl18.eval(" ");
            b£wkxt.btlibe.movel(dwlibe, true);
            b£wkxt1.update();
	    }

		// Reached both after an update and when the record was not found.
		qRPJ.qLabel(TAG.G9GEBL);
	}

   /**
    * Fills the heading for the £G18 call: the mode, four heading lines (£18i), the line from azi
    * (£18d) and the function-key list (£18k). It then resets indicators and the remembered keys so
    * the list starts fresh.
    */
   public void inig18() {
      caltin();
      this.£G18.£18d.clear();
      this.£G18.£18k.clear();
      this.£G18.£18i.clear();
      this.£G18.£g18fu.movel("INZ", true);
      this.£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.£G18.£g18am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
      // Format "2" opens the heading in mode "E"; any other value, including blank, gives "C".
      if(this.k$impo.w$form.eq("2")) {
         this.£G18.£g18mo.movel("E", true);
      } else {
         this.£G18.£g18mo.movel("C", true);
      }

      this.£G18.£g18lc.movel(this.xg18lc);
      this.xg18po.clear();
      // The first text stays as the label whenever the lookup below sets indicator 35; only a
      // found description replaces it.
      this.w£cdog.movel(this.txt.get(Integer.valueOf(1)), true);
      this.£Dec.£dectp.movel(this.k2tiog, true);
      // An explicit partner in k2paog wins. Otherwise $$atpa "A" selects CLI and every other value
      // selects FOR.
      if(this.k2paog.ne(RPJProgramSupport.Specials.BLANKS)) {
         this.£Dec.£decpa.movel(this.k2paog, true);
      } else if(this.$$atpa.eq("A")) {
         this.£Dec.£decpa.movel("CLI", true);
      } else {
         this.£Dec.£decpa.movel("FOR", true);
      }

      this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.£Dec.£decr1.movel("S", true);
      this.çdec();
      if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
         this.w£cdog.movel(this.£Dec.£decin, true);
      }

      // Only codes "1" to "7" build the sort label; any other k2ordi leaves it blank because of
      // this clear.
      this.s£cdog.clear();
      if(this.k2ordi.eq("1")) {
         this.s£cdog.eval(this.w£cdog.qTrim().s() + "/" + this.txt.get(Integer.valueOf(2)).qTrim().s());
      } else if(this.k2ordi.eq("2")) {
         this.s£cdog.eval(this.txt.get(Integer.valueOf(2)).qTrim().s() + "/" + this.w£cdog.qTrim().s());
      } else if(this.k2ordi.eq("3")) {
         this.s£cdog.eval(this.txt.get(Integer.valueOf(26)).qTrim().s() + "/" + this.txt.get(Integer.valueOf(2)).qTrim().s());
      } else if(this.k2ordi.eq("4")) {
         this.s£cdog.eval(this.txt.get(Integer.valueOf(2)).qTrim().s() + "/" + this.txt.get(Integer.valueOf(26)).qTrim().s());
      } else if(this.k2ordi.eq("5")) {
         this.s£cdog.eval(this.txt.get(Integer.valueOf(27)).qTrim().s() + "/" + this.txt.get(Integer.valueOf(2)).qTrim().s());
      } else if(this.k2ordi.eq("6")) {
         this.s£cdog.eval(this.txt.get(Integer.valueOf(2)).qTrim().s() + "/" + this.txt.get(Integer.valueOf(27)).qTrim().s());
      } else if(this.k2ordi.eq("7")) {
         this.s£cdog.eval(this.w£cdog.qTrim().s() + "/" + this.int_.get(Integer.valueOf(17)).qTrim().s());
      }

      // Heading line 1 is filled only for methods 00, 01, 02, 05 and 06; for any other method it
      // stays empty after the clear at the top.
      if(this.k2meto.eq("00")) {
         this.£G18.£18i.get(Integer.valueOf(1)).cat(this.txt.get(Integer.valueOf(19)), Integer.valueOf(0));
      } else if(this.k2meto.eq("01")) {
         this.£G18.£18i.get(Integer.valueOf(1)).cat(this.txt.get(Integer.valueOf(3)), Integer.valueOf(0));
      } else if(this.k2meto.eq("02")) {
         this.£G18.£18i.get(Integer.valueOf(1)).cat(this.txt.get(Integer.valueOf(4)), Integer.valueOf(0));
      } else if(this.k2meto.eq("05")) {
         this.£G18.£18i.get(Integer.valueOf(1)).cat(this.txt.get(Integer.valueOf(6)), Integer.valueOf(0));
      } else if(this.k2meto.eq("06")) {
         this.£G18.£18i.get(Integer.valueOf(1)).cat(this.txt.get(Integer.valueOf(22)), Integer.valueOf(0));
      }

      this.£G00.£g00();
      this.£G18.£18i.get(Integer.valueOf(2)).cat(this.£Atr.£atrhi, Integer.valueOf(3), true);
      // k2tpro holds a two-character type in positions 1-2 and a ten-character code in positions
      // 3-12. The code is shown here and the type is decoded below.
      this.aaa010.eval(this.k2tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.£G18.£18i.get(Integer.valueOf(2)).cat(this.aaa010, Integer.valueOf(0), true);
      this.£G18.£18i.get(Integer.valueOf(2)).cat(this.£Atr.£atrno, Integer.valueOf(0), true);
      this.£Dec.£dectp.eval(this.k2tpro.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.£Dec.£deccd.eval(this.k2tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.çdec();
      if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
         this.£G18.£18i.get(Integer.valueOf(2)).cat(this.£Dec.£decde, Integer.valueOf(0));
      }

      this.£G18.£18i.get(Integer.valueOf(2)).cat(this.£Atr.£atrhi, Integer.valueOf(0));
      this.£G18.£18i.get(Integer.valueOf(2)).cat(this.k2npro, Integer.valueOf(0));
      // Only methods 02, 05 and 06 show the date. k2dpro goes from *YYMD to *DMYY with "/" as
      // separator.
      if(this.k2meto.eq("02") || this.k2meto.eq("05") || this.k2meto.eq("06")) {
         this.£G18.£18i.get(Integer.valueOf(2)).cat(this.£Atr.£atrno, Integer.valueOf(0));
         this.£G18.£18i.get(Integer.valueOf(2)).cat(this.txt.get(Integer.valueOf(7)), Integer.valueOf(0));
         this.£G18.£18i.get(Integer.valueOf(2)).cat(":", Integer.valueOf(0));
         this.£G18.£18i.get(Integer.valueOf(2)).cat(this.£Atr.£atrhi, Integer.valueOf(0));
         this.£Da8.£da8in.eval(this.k2dpro);
         this.£Da8.£da8if.movel("*YYMD", true);
         this.£Da8.£da8of.movel("*DMYY", true);
         this.£Da8.£da8sp.movel("/", true);
         this.£Da8.£da8a1.movel("CTE", true);
         this.£Da8.£da8();
         this.£G18.£18i.get(Integer.valueOf(2)).cat(this.£Da8.£da8oa, Integer.valueOf(0));
      }

      this.£G18.£18i.get(Integer.valueOf(3)).eval("    " + this.txt.get(Integer.valueOf(8)).s());
      this.£G18.£18i.get(Integer.valueOf(3)).cat(":", Integer.valueOf(0));
      this.£G18.£18i.get(Integer.valueOf(3)).cat(this.£Atr.£atrhi, Integer.valueOf(0));
      this.£G18.£18i.get(Integer.valueOf(3)).cat(this.k2raba, Integer.valueOf(0));
      this.£Dec.£dectp.movel("TA", true);
      this.£Dec.£decpa.eval("C5J" + this.$$azie.s());
      this.£Dec.£deccd.movel(this.k2raba, true);
      this.çdec();
      if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
         this.£G18.£18i.get(Integer.valueOf(3)).cat(this.£Dec.£decde, Integer.valueOf(1));
      }

      // The same indicator 43 test guards the next four appends, so the attribute, label and
      // k2prog are added together or not at all.
      if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
         this.£G18.£18i.get(Integer.valueOf(3)).cat(this.£Atr.£atrno, Integer.valueOf(3));
      }

      if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
         this.£G18.£18i.get(Integer.valueOf(3)).cat(this.txt.get(Integer.valueOf(18)), Integer.valueOf(0));
      }

      if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
         this.£G18.£18i.get(Integer.valueOf(3)).cat(this.£Atr.£atrhi, Integer.valueOf(0));
      }

      if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
         this.£G18.£18i.get(Integer.valueOf(3)).cat(this.k2prog, Integer.valueOf(0));
      }

      // Methods 41 and 42 read the data area and view x$dtag through x$avds. They add the due
      // date, name and amount to line 3 after trimming its right end. The date uses *DMY here, not
      // the *DMYY used for the heading date above.
      if(this.x2meto.eq("41") || this.x2meto.eq("42")) {
         this.£Mub.£udlda.in();
         this.x$avds.movel(this.£mu_c5rr12k2_2.x$dtag, true);
         this.£Da8.£da8ia.movel(this.x$avds.x$scad, true);
         this.£Da8.£da8if.movel("*YYMD", true);
         this.£Da8.£da8of.movel("*DMY", true);
         this.£Da8.£da8sp.movel("/", true);
         this.£Da8.£da8a1.movel("CTE", true);
         this.£Da8.£da8();
         // The amount is moved into an 11,2 field before edit code K, so the shown value keeps two
         // decimals.
         this.nnn112.eval(this.x$avds.x$impo);
         this.£G18.£18i.get(Integer.valueOf(3)).eval(this.£G18.£18i.get(Integer.valueOf(3)).qTrimr().s() + this.£Atr.£atrno.s() + " - " + this.txt.get(Integer.valueOf(28)).qTrim().s() + " " + this.txt.get(Integer.valueOf(29)).qTrim().s() + this.£Atr.£atrhi.s() + this.x$avds.x$rags.qTrim().s() + this.£Atr.£atrno.s() + this.txt.get(Integer.valueOf(7)).qTrim().s() + this.£Atr.£atrhi.s() + this.£Da8.£da8oa.qTrim().s() + this.£Atr.£atrno.s() + this.txt.get(Integer.valueOf(29)).qTrim().s() + this.£Atr.£atrhi.s() + this.qRPJ.qEditc(this.nnn112, "K").qTrim().s());
      }

      // Line 4 is cleared first. For methods 41 and 42 it shows the reference; otherwise it shows
      // both totals. If none of xin32, xin30 or xin33 is on, it stays blank.
      this.£G18.£18i.get(Integer.valueOf(4)).clear();
      if(!this.x2meto.eq("41") && !this.x2meto.eq("42")) {
         this.aaa020.movel(this.txt.get(Integer.valueOf(10)), true);
         this.bbb020.movel(this.txt.get(Integer.valueOf(11)), true);
         // The 21,6 totals are narrowed to the field matching the active indicator: 2 decimals for
         // xin32, none for xin30, 3 for xin33. For example, 1234.567890 shows as 1234.57 under
         // xin32.
         if(this.xin32.b()) {
            this.nnn152.eval(this.t$imps, true);
            this.mmm152.eval(this.t$impn, true);
            this.£G18.£18i.get(Integer.valueOf(4)).eval(this.£Atr.£atrno.s() + this.aaa020.s() + this.£Atr.£atrhi.s() + this.qRPJ.qEditc(this.nnn152, "J").s() + this.£Atr.£atrno.s() + this.bbb020.s() + this.£Atr.£atrhi.s() + this.qRPJ.qEditc(this.mmm152, "J").s());
         } else if(this.xin30.b()) {
            this.nnn150.eval(this.t$imps, true);
            this.mmm150.eval(this.t$impn, true);
            this.£G18.£18i.get(Integer.valueOf(4)).eval(this.£Atr.£atrno.s() + this.aaa020.s() + this.£Atr.£atrhi.s() + this.qRPJ.qEditc(this.nnn150, "J").s() + this.£Atr.£atrno.s() + this.bbb020.s() + this.£Atr.£atrhi.s() + this.qRPJ.qEditc(this.mmm150, "J").s());
         } else if(this.xin33.b()) {
            this.nnn153.eval(this.t$imps, true);
            this.mmm153.eval(this.t$impn, true);
            this.£G18.£18i.get(Integer.valueOf(4)).eval(this.£Atr.£atrno.s() + this.aaa020.s() + this.£Atr.£atrhi.s() + this.qRPJ.qEditc(this.nnn153, "J").s() + this.£Atr.£atrno.s() + this.bbb020.s() + this.£Atr.£atrhi.s() + this.qRPJ.qEditc(this.mmm153, "J").s());
         }
      } else {
         this.£G18.£18i.get(Integer.valueOf(4)).eval(this.£Atr.£atrno.s() + this.txt.get(Integer.valueOf(33)).qTrim().s() + ":" + this.£Atr.£atrhi.s() + this.x$avds.x$riff.s());
      }

      this.cosint();
      this.£G18.£18d.movea(this.azi);
      // $k counts the keys added, so each key takes the next free slot of £18k in the order the
      // checks run.
      this.$k.clear();
      // Methods 05 and 06 offer "F13=Ordinam." (key 2) and all others "F13=Parzial." (key 3). With
      // xinde on, no F13 is added at all.
      if(!this.k2meto.eq("05") && !this.k2meto.eq("06")) {
         if(!this.xinde.b()) {
            this.$k.plus(Integer.valueOf(1));
            this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(3)));
         }
      } else if(!this.xinde.b()) {
         this.$k.plus(Integer.valueOf(1));
         this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(2)));
      }

      if(!this.xinde.b()) {
         this.$k.plus(Integer.valueOf(1));
         this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(4)));
      }

      // Method 05 gets none of F06, F18, F19, F20 or F21.
      if(this.k2meto.ne("05")) {
         this.$k.plus(Integer.valueOf(1));
         this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(5)));
         this.$k.plus(Integer.valueOf(1));
         this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(6)));
         this.$k.plus(Integer.valueOf(1));
         this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(7)));
         this.$k.plus(Integer.valueOf(1));
         this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(8)));
         // F21 is offered only for function 01 with methods 01, 02, 08, 09 or 10, and only when
         // positions 4-5 of k2tpro are not "A£".
         if(this.k2funz.eq("01") && (this.k2meto.eq("01") || this.k2meto.eq("02") || this.k2meto.eq("08") || this.k2meto.eq("09") || this.k2meto.eq("10")) && this.k2tpro.qSubst(Integer.valueOf(4), Integer.valueOf(2)).ne("A£")) {
            this.$k.plus(Integer.valueOf(1));
            this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(9)));
         }
      }

      // F23 (key 1) is always added, and always as the last key.
      this.$k.plus(Integer.valueOf(1));
      this.£G18.£18k.get(this.$k).movel(this.key.get(Integer.valueOf(1)));
      this.£G18.£g18();
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
      // The remembered keys start at HIVAL instead of blanks, so even a blank key compares
      // different from them.
      this.oltpog.movel(RPJProgramSupport.Specials.HIVAL, true);
      this.olcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
      this.oxtpog.movel(RPJProgramSupport.Specials.HIVAL, true);
      this.oxcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
      if(this.k$impo.w$tord.eq("D")) {
         ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
      } else {
         ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
      }

      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.OFF);
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.OFF);
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
      // ççdtva starts at HIVAL and ççimpo at zero once the heading is built.
      this.ççdtva.movel(RPJProgramSupport.Specials.HIVAL, true);
      this.ççimpo.clear();
   }

	/**
	 * Builds one line into £18i(5). For PADP3 this is the column headings from ina, otherwise a
	 * detail row from int_.
	 */
	public void cosint() {
		if(k2tpro.qSubst(1, 5).eq("PADP3")) {
			açstri.clear();
			// Order type 7 takes the date from element 18 instead of 8, here and in the detail
			// row.
			if(k2ordi.eq("7")) {
				açstri.açscad.movel((QBufferedElement) int_.get(8), true);
			} else {
				açstri.açscad.movel((QBufferedElement) ina.get(1), true);
			}
			açstri.açcdog.movel((QBufferedElement) ina.get(2), true);
			açstri.açvalu.movel((QBufferedElement) ina.get(3), true);
			açstri.açimpo.movel((QBufferedElement) ina.get(4), true);
			açstri.açrite.movel((QBufferedElement) ina.get(5), true);
			açstri.açnavv.movel((QBufferedElement) ina.get(6), true);
			açstri.açndor.movel((QBufferedElement) ina.get(7), true);
			if(k2ordi.eq("7")) {
				açstri.açddor.movel((QBufferedElement) int_.get(18), true);
			} else {
				açstri.açddor.movel((QBufferedElement) ina.get(8), true);
			}
			£G18.£18i.get(5).movel(açstri, true);
		} else {
			sçstri.clear();
			sçstri.sçazie.eval((QString) int_.get(19));
			sçstri.sçderi.eval("   " + s£cdog.qTrim().s() + " " + int_.get(1).qTrim().s());
			sçstri.sçvalu.movel((QBufferedElement) int_.get(2), true);
			// Indicator 43 chooses between elements 3 and 4 for the second value column.
			if(qRPJ.qIN.get(43).eq(ON)) {
				sçstri.sçval1.movel((QBufferedElement) int_.get(3), true);
			}
			if(qRPJ.qIN.get(43).eq(OFF)) {
				sçstri.sçval1.movel((QBufferedElement) int_.get(4), true);
			}
			sçstri.sçri.movel((QBufferedElement) int_.get(5), true);
			sçstri.sçval2.movel((QBufferedElement) int_.get(6), true);
			if(k2ordi.eq("7")) {
				££data.movel((QBufferedElement) int_.get(18), true);
			} else {
				££data.movel((QBufferedElement) int_.get(8), true);
			}
			// The division is filled only when t$c519 is not blank.
			if(£C5.c51$ds.t$c519.ne(" ")) {
				sçstri.sçdivi.eval((QString) int_.get(21));
			}
			// With every part at full length the text is 34 characters
			// (1+9+1+8+1+4+1+1+1+1+1+1+1+3), which fits the 36 of s£exte.
			s£exte.eval
				(" " +
					((QCharacter) int_.get(7)).qSubst(1, 9).s() + " " +
					££data.s() + " " +
					((QCharacter) int_.get(9)).qSubst(1, 1).s() +
					((QCharacter) int_.get(10)).qSubst(1, 3).s() + " " +
					((QCharacter) int_.get(11)).qSubst(1, 1).s() + " " +
					((QCharacter) int_.get(14)).qSubst(1, 1).s() + " " +
					((QCharacter) int_.get(16)).qSubst(1, 1).s() + " " +
					((QCharacter) int_.get(20)).qSubst(1, 3).s());
			sçstri.sçexte.movel(s£exte, true);
			£G18.£18i.get(5).movel(sçstri, true);
		}
	}

	/**
	 * This makes two passes over b£wkxt2. Records keyed "X" build t$imps and records keyed HIVAL
	 * build t$impn. Indicator 49 from ctrant decides whether each amount is added or subtracted.
	 */
	public void caltin() {
		t$imps.clear();
		t$impn.clear();
		ktpk1.movel("X", true);
		b£wkxt2.setll(ktpk1);
		impsLoopCounter.eval(1);
		while(qRPJ.qRunnable()) {
			b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			cards();
			chkaz();
			// Indicator 35, set by chkaz, leaves the record out of the total.
			if(!qRPJ.qIN.get(35).b()) {
				ctrant();
				// With xxfl11 "-" the currency amount dwimva is used. Otherwise dwimpp is used in
				// the first pass and dwimre in the second.
				if(xxfl11.eq("-")) {
					if(qRPJ.qIN.get(49).eq(OFF)) {
						t$imps.plus(dwlibe.dwimva);
					}
					if(qRPJ.qIN.get(49).eq(ON)) {
						t$imps.minus(dwlibe.dwimva);
					}
				} else {
					if(qRPJ.qIN.get(49).eq(OFF)) {
						t$imps.plus(dwlibe.dwimpp);
					}
					if(qRPJ.qIN.get(49).eq(ON)) {
						t$imps.minus(dwlibe.dwimpp);
					}
				}
			}			
			impsLoopCounter.plus(1);
		}
		ktpk1.movel(Specials.HIVAL, true);
		b£wkxt2.setll(ktpk1);
		impnLoopCounter.eval(1);
		while(qRPJ.qRunnable()) {
			b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			cards();
			// The warning check applies only when w$swar is "1" and the method is neither 05 nor
			// 06.
			if(k$impo.w$swar.eq("1") && k2meto.ne("05") && k2meto.ne("06")) {
				ctrwar();
				// Records flagged with a warning are left out of the total
				if(!(s£erac.qSubst(2, 1).eq("W") ||
				         s£ercc.qSubst(2, 1).eq("W"))) {
					ctrant();
					if(xxfl11.eq("-")) {
						if(qRPJ.qIN.get(49).eq(OFF)) {
							t$impn.plus(dwlibe.dwimva);
						}
						if(qRPJ.qIN.get(49).eq(ON)) {
							t$impn.minus(dwlibe.dwimva);
						}
					} else {
						if(qRPJ.qIN.get(49).eq(OFF)) {
							t$impn.plus(dwlibe.dwimre);
						}
						if(qRPJ.qIN.get(49).eq(ON)) {
							t$impn.minus(dwlibe.dwimre);
						}
					}				
				}
			} else {
				if(k2meto.eq("05") ||
				   k2meto.eq("06")) {
					chkaz();
					if(!qRPJ.qIN.get(35).b()) {
						ctrant();
						if(xxfl11.eq("-")) {
							if(qRPJ.qIN.get(49).eq(OFF)) {
								t$impn.plus(dwlibe.dwimva);
							}
							if(qRPJ.qIN.get(49).eq(ON)) {
								t$impn.minus(dwlibe.dwimva);
							}
						} else {
							if(qRPJ.qIN.get(49).eq(OFF)) {
								t$impn.plus(dwlibe.dwimre);
							}
							if(qRPJ.qIN.get(49).eq(ON)) {
								t$impn.minus(dwlibe.dwimre);
							}
						}			
					}
				} else {
					ctrant();
					if(xxfl11.eq("-")) {
						if(qRPJ.qIN.get(49).eq(OFF)) {
							t$impn.plus(dwlibe.dwimva);
						}
						if(qRPJ.qIN.get(49).eq(ON)) {
							t$impn.minus(dwlibe.dwimva);
						}
					} else {
						if(qRPJ.qIN.get(49).eq(OFF)) {
							t$impn.plus(dwlibe.dwimre);
						}
						if(qRPJ.qIN.get(49).eq(ON)) {
							t$impn.minus(dwlibe.dwimre);
						}
					}				
				}
			}			
			impnLoopCounter.plus(1);
		}
		// For methods 05 and 06 the first-pass total is replaced by the second one, which is then
		// zeroed.
		if(k2meto.eq("05") ||
		   k2meto.eq("06")) {
		    t$imps.eval(t$impn);
		    t$impn.clear();
		}
	}

	// Indicator 49 is OFF when the amount is added, ON when it is subtracted
	public void ctrant() {
		// This gives OFF only for A+D, P+A, A-A or P-D of dwfl12, xxfl11 and dwdaav. A "-" sign
		// swaps which of D and A goes with each flag.
		if(dwlibe.dwfl12.eq("A") &&
		   xxfl11.eq("+") &&
		   dwlibe.dwdaav.eq("D")) {
			qRPJ.qIN.get(49).eval(OFF);
		} else {
			if(dwlibe.dwfl12.eq("P") &&
			   xxfl11.eq("+") &&
			   dwlibe.dwdaav.eq("A")) {
				qRPJ.qIN.get(49).eval(OFF);
			} else {
				if(dwlibe.dwfl12.eq("A") &&
				   xxfl11.eq("-") &&
				   dwlibe.dwdaav.eq("A")) {
					qRPJ.qIN.get(49).eval(OFF);
				} else {
					if(dwlibe.dwfl12.eq("P") &&
					   xxfl11.eq("-") &&
					   dwlibe.dwdaav.eq("D")) {
						qRPJ.qIN.get(49).eval(OFF);
					} else {
						qRPJ.qIN.get(49).eval(ON);
					}
				}
			}
		}
	}

	public void ctrlck1() {
		£Log.£logtl.movel("C5RATE", true);
		£Log.£logfu.movel("CHECK", true);
		£Log.£logme.movel("NOWIN", true);
		£Log.£logc1.movel($$idoj, true);
		£Log.£logc2.movel(Specials.BLANKS, true);
		£Log.£log();
		// Indicator 45 is only ever set ON here, so a caller must reset it before the check.
		if(£Log.£logrc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(45).eval(ON);
		}
	}

	public void ctrlck2() {
		£Log.£logtl.movel("C5RATE", true);
		£Log.£logfu.movel("CHECK", true);
		£Log.£logme.movel("WIN", true);
		£Log.£logc1.movel($$idoj, true);
		£Log.£logc2.movel(Specials.BLANKS, true);
		// Unlike ctrlck1, this does not inspect the return code.
		£Log.£log();
	}

	public void inslck1() {
		£Log.£logtl.movel("C5RATE", true);
		£Log.£logfu.movel("LOCK", true);
		£Log.£logme.movel("NOWIN", true);
		£Log.£logc1.movel($$idoj, true);
		£Log.£logc2.movel(Specials.BLANKS, true);
		£Log.£log();
	}

	public void dellck1() {
		£Log.£logtl.movel("C5RATE", true);
		£Log.£logfu.movel("UNLOCK", true);
		£Log.£logme.movel(Specials.BLANKS, true);
		£Log.£logc1.movel($$idoj, true);
		£Log.£logc2.movel(Specials.BLANKS, true);
		£Log.£log();
	}

	public void conpar() {
		b£wkxt1.unlock();
		b£wkxt2.unlock();
		xximpo.clear();
		$x.eval(1);
		// $x is tested against 999 before $cup is indexed, so the scan never reads past the array.
		// A HIVAL element ends the list early.
		while(qRPJ.qRunnable() && $x.le(999) && 
				!$cup.get($x).eq(Specials.HIVAL)) {
			£Fun.£fund1.£funnr.movel((QBufferedElement) $cup.get($x), true);
			b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(OFF)) {
				cards();
			}
			if(qRPJ.qFound(b£wkxt1).b()) {
				// A with D, or P with A, adds to the total. Every other combination subtracts.
				if(dwlibe.dwfl12.eq("A") &&
				   dwlibe.dwdaav.eq("D") ||
				   dwlibe.dwfl12.eq("P") &&
				   dwlibe.dwdaav.eq("A")) {
					xximpo.plus(dwlibe.dwimpp);
				} else {
					xximpo.minus(dwlibe.dwimpp);
				}
				// The due date s$scad is converted from day-month-year to year-month-day before it
				// is stored in the record.
				£Da8.£da8ia.movel(£usfl1.s$scad, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				dwlibe.dwscad.eval(£Da8.£da8on);
				// Accumulated amount exceeds the requested one: split the entry and stop
				if(xximpo.gt(s$impo)) {
					calimp();
					calcum();
					break;
				}
				// With an order number set, every record that shares the first 90 key characters
				// and the same dwnror is marked selected through b£wkxt2. Otherwise only the
				// chained record is marked.
				if(!dwlibe.dwnror.eq("")) {
					// The lock taken by chain is released before the group is read and updated
					// through the second file.
					b£wkxt1.unlock();
					xxnror.movel(dwlibe.dwnror, true);
					ktpk1.movel(b£wkxt.bttpk1, true);
					kkey1.eval((QString) b£wkxt.btkey1.qSubst(1, 90));
					b£wkxt2.setll(new QBufferedData[]{ktpk1, kkey1});
					nrorLoopCounter.eval(1);
					while(qRPJ.qRunnable()) {
						b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
						if(qRPJ.qIN.get(50).b() ||
						   b£wkxt.btkey1.qSubst(1, 90).ne(kkey1)) {
							break;
						}
						dwkey0.movel(b£wkxt.btkey1, true);
						cards();
						if(dwlibe.dwnror.eq(xxnror)) {
							b£wkxt.btfl02.movel("Y", true);
							b£wkxt.btlibe.movel(dwlibe, true);
							b£wkxt2.update();
						}
						nrorLoopCounter.plus(1);
					}
					b£wkxt2.unlock();
				} else {
					b£wkxt.btfl02.movel("Y", true);
					b£wkxt.btlibe.movel(dwlibe, true);
					b£wkxt1.update();
				}
				ççkey1.movel(dwlibe.dwcdog, true);
				ççkey3.clear();
				ççfl02.movel("Y", true);
				calcum();
			}
			$x.plus(1);
		}
		b£wkxt1.unlock();
		b£wkxt2.unlock();
	}

	/**
	 * Called when the running total passes s$impo, with xximpo still including the current record.
	 * For example, s$impo 100, total before this record 70, record amount 50: xximpo drops to 70,
	 * the stored record keeps 20 and loses its selection, and a new selected record of 30 is
	 * written.
	 */
	public void calimp() {
		xximpo.eval(xximpo.d() - dwlibe.dwimpp.d());
		// The amount, the currency amount and the residual are all reduced by the same shortfall,
		// not in proportion to one another.
		dwlibe.dwimpp.eval(dwlibe.dwimpp.d() - (s$impo.d() - xximpo.d()));
		dwlibe.dwimva.eval(dwlibe.dwimva.d() - (s$impo.d() - xximpo.d()));
		dwlibe.dwimre.eval(dwlibe.dwimre.d() - (s$impo.d() - xximpo.d()));
		b£wkxt.btfl02.clear();
		b£wkxt.btfl03.movel("U", true);
		b£wkxt.btlibe.movel(dwlibe, true);
		b£wkxt1.update();
		// The remaining part becomes a new record
		if(qRPJ.qBox(s$impo.d() - xximpo.d()).ne(Specials.ZEROS)) {
			dwlibe.dwimpp.eval(s$impo.d() - xximpo.d());
			dwlibe.dwimva.eval(s$impo.d() - xximpo.d());
			dwlibe.dwimre.eval(s$impo.d() - xximpo.d());
			b£wkxt.btfl03.movel("W", true);
			b£wkxt.btfl02.movel("Y", true);
			dxidoj.movel(dwlibe.dwidoj, true);
			wrinrr();
		}
		xximpo.clear();
	}

	public void wrinrr() {
		b£wkxt.btfl03.movel("W", true);
		// The old document id must be copied to dwidor before dwidoj is overwritten with the new
		// number from £Crn.
		dwlibe.dwidor.movel(dwlibe.dwidoj, true);
		£Crn.£crnfu.movel("FUN", true);
		£Crn.£crnd.movel("I", true);
		£Crn.£crna.movel("C5", true);
		£Crn.£crnb.movel("OG.RR", true);
		£Crn.£crn();
		dwlibe.dwidoj.movel(£Crn.£crn1, true);
		b£wkxt.btlibe.movel(dwlibe, true);
		// The new record takes its key from dwkey0, not from the record just updated.
		b£wkxt.btkey1.movel(dwkey0, true);
		b£wkxt1.write();
	}

	/**
	 * Rebuilds the $bre list only when the fourth character of k2tpro changes; oltpsc holds the
	 * last one seen, so repeated calls with the same type cost nothing.
	 */
	public void carbre()  {
		if (k2tpro.qSubst(4,1).eq(oltpsc))
			return;
		oltpsc.eval((QString)k2tpro.qSubst(4));
		$br.clear();
		$bre.clear();
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		loopCounter46.eval(1);
		// The first read uses mode "P" and every later read uses "L"; indicator 35 ON ends the
		// list.
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			£Rites.£ritrs.movel("L");
			bre$ds.movel(£Rites.£ritli, true);
			// Type "P" keeps entries whose t$brem is "2" and type "A" keeps those whose t$brem is
			// "1"; every other entry is skipped.
			if ((bre$ds.t$brem.eq("2") && oltpsc.eq("P")) || (bre$ds.t$brem.eq("1") && oltpsc.eq("A"))) {
				$br.plus(1);
				// Each kept entry holds the element code in the first 10 positions and its
				// description from position 11 on.
				$bre.get($br).movel(£Rites.£ritel, true);
				$bre.get($br).qSubst(11).eval((QString)£Rites.£ritds);
			}
			loopCounter46.plus(1);
			continue;
		}
	}

	public void letatr()  {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			£Oav.£oavt1.movel("RR", true);
			£Oav.£oavp1.clear();
			£Oav.£oavc1.movel(dwlibe.dwidoj, true);
			£Oav.£oav();
			// A non-zero numeric value wins, then a non-blank text value, and only then the
			// fallback value.
			if (£Oav.£oavon.ne(0))
				xxattr.movel(£Oav.£oavon, true);
			else if (£Oav.£oavov.ne(""))
				xxattr.movel(£Oav.£oavov, true);
			else
				xxattr.movel(£Oav.£oavsi, true);
	}

	public void letc5g()  {
		// The result is cached on the dwtppa and dwazie pair, so the table is read again only when
		// either one changes.
		if (dwlibe.dwtppa.ne(tppa_el) || dwlibe.dwazie.ne(tppa_st)) {
			£Rites.£ritst.cat("C5G", dwlibe.dwazie, true);
			£Rites.£ritel.movel(dwlibe.dwtppa, true);
			£Rites.£rites();
			// If the entry is missing, c5g$ds is cleared, so stale values from an earlier pair
			// never remain.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5g$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				c5g$ds.movel(£Rites.£ritli, true);
			// When positions 32 to 42 are blank, t$c5gp is cleared as well.
			if (c5g$ds.qSubst(32,11).eq(""))
				c5g$ds.t$c5gp.clear();
			tppa_el.movel(dwlibe.dwtppa, true);
			tppa_st.movel(dwlibe.dwazie, true);
		}
	}

	public void cards()  {
		dwlibe.movel(b£wkxt.btlibe, true);
		// xximre starts from the record's own amount, so a failed chain below leaves dwimre
		// unchanged.
		xximre.eval(dwlibe.dwimre);
		if (k2funz.ne("04") && k$impo.w$imre.ne("")) {
			c5rater.chain(dwlibe.dwidoj, qRPJ.qIN.get(50));
			// The amount becomes s5imva minus s5impv; for example 1000.000 minus 250.000 gives
			// 750.000.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				xximre.eval(c5rate.s5imva.qMinus(c5rate.s5impv));
			dwlibe.dwimre.eval(xximre);
		}
	}

	public void edtdta()  {
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	public void inic()  {
		qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		// HIVAL can never match a real key, so the first record always counts as a break on every
		// level.
		olkey1.movel(RPJProgramSupport.Specials.HIVAL, true);
		olkey2.movel(RPJProgramSupport.Specials.HIVAL, true);
		olkey3.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcd02.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcd04.movel(RPJProgramSupport.Specials.HIVAL, true);
		ttnume.eval(0);
		ttimre.eval(0);
		ttimpp.eval(0);
		$$imre.clear();
		$$impp.clear();
	}

	public void sl_sr()  {
		// Forward reads start at the first ktpk1 record; backward reads start just after ktpk1
		// plus kkey1 so that readpe returns that key first.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
			b£wkxtr.setll(ktpk1);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			b£wkxtr.setgt(new QBufferedData[]{ktpk1, kkey1});
	}

	// Reads forward or backward (indicator 42) until a record passes the filters and the company check
	public void re_sr()  {
		loopCounter47.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
				b£wkxtr.reade(ktpk1, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				b£wkxtr.readpe(ktpk1, qRPJ.qIN.get(50));
			// Indicator 50 ON here means the end of the key range, and callers read it as end of
			// data.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			dwkey0.movel(b£wkxt.btkey1, true);
			cards();
			// Method 42 skips records whose btfl03 is not blank, W or U; w$sele 1 skips zero
			// amounts and 2 skips non-zero ones.
			if ((x2meto.eq("42") && b£wkxt.btfl03.ne("") && b£wkxt.btfl03.ne("W") && b£wkxt.btfl03.ne("U")) || (k$impo.w$sele.eq("1") && dwlibe.dwimre.eq(0)) || (k$impo.w$sele.eq("2") && dwlibe.dwimre.ne(0))) {
				loopCounter47.plus(1);
				continue;
			}
			chkaz();
			if (qRPJ.qIN.get(35).b()) {
				loopCounter47.plus(1);
				continue;
			}
			// Indicator 50 is set OFF again so the caller sees a record as found, whatever earlier
			// calls left in it.
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			if (b£wkxt.bttpk1.eq("X") && dwlibe.dwfl17.ne(""))
				ççdtva.movel(dwlibe.dwdtva, true);
			break;
		}
	}

	public void letent()  {
		// When the same object and company are asked for again, the saved entity is restored
		// instead of calling £Ifcon.
		if (!dwlibe.dwtpog.ne(xxtpog) && !dwlibe.dwcdog.ne(xxcdog) && !dwlibe.dwazie.ne(xxazie))
			brenti.eval(savbre);
		else {
			brenti.clear();
			£Ifcon.£$cofu.movel("CHA", true);
			£Ifcon.£$come.movel("0L", true);
			brenti.eçtrag.eval((QString)dwlibe.dwtpog.qSubst(3,8));
			brenti.eçcrag.eval(dwlibe.dwcdog);
			£Ifcon.£$cosc.eval(dwlibe.dwazie);
			£Ifcon.£$conk.eval(2);
			£Ifcon.£ifcon();
			// xincn keeps the lookup's not-found state so that cached hits set indicator 35
			// exactly as the first lookup did.
			xincn.eval(qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				savbre.eval(brenti);
			xxtpog.movel(dwlibe.dwtpog, true);
			xxcdog.movel(dwlibe.dwcdog, true);
			xxazie.movel(dwlibe.dwazie, true);
		}
		qRPJ.qIN.get(35).eval(xincn);
	}

	public void chkaz()  {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// With no k2liaz value, only records of the current company £g00aa pass.
		if (k2liaz.eq("")) {
			if (dwlibe.dwazie.ne(£G00.£g00st.£g00aa))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// The company check runs once per company change; xinaz keeps the result for the records
		// that follow.
		if (dwlibe.dwazie.ne(owazie)) {
			£G40.£g40fu.movel("CTR", true);
			£G40.£g40me.movel("OGG", true);
			£G40.£g40tp.eval("AZ");
			£G40.£g40pa.eval(" ");
			£G40.£g40cd.movel(dwlibe.dwazie, true);
			£G40.£g40mv.movel(k2liaz, true);
			£G40.£g40lc.eval("L");
			£G40.£g40();
			xinaz.movel((QBufferedElement)qRPJ.qIN.get(35), true);
			// A company that passes £G40 must also appear in $azi, unless xinaa is set.
			if (!xinaz.b() && !xinaa.b()) {
				$azi.qLookup(dwlibe.dwazie, 1, qRPJ.qIN.get(50));
				if (!$azi.qFound().b())
					xinaz.eval(RPJProgramSupport.Specials.ON);
			}
			owazie.eval(dwlibe.dwazie);
		}
		qRPJ.qIN.get(35).eval(xinaz);
	}

	public void letban()  {
		// olabcb starts at HIVAL, so the first call always looks the bank up.
		if (dwlibe.dwabcb.eq(olabcb))
			return;
		olabcb.eval(dwlibe.dwabcb);
		£Ifcon.£$cofu.movel("CHA", true);
		£Ifcon.£$come.movel("0L", true);
		£Ifcon.£$conk.eval(2);
		brenti.eçtrag.movel("BAN", true);
		brenti.eçcrag.movel(dwlibe.dwabcb, true);
		£Ifcon.£ifcon();
		// When the bank is not found, brenti is cleared, so no fields from an earlier bank remain.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			brenti.clear();
	}

	public void conwrk()  {
		£G00.£g00fu.eval("IN");
		£G00.£g00da.£g00ts.eval("C5RR12K1");
		£G00.£g00();
		dsparm.eval((QString)£G00.£g00da.£g00re);
		// Functions 01 or 04 with method 20 are sent on as method 00.
		if ((dsparm.p1funz.eq("01") || dsparm.p1funz.eq("04")) && dsparm.p1meto.eq("20"))
			k5meto.movel("00", true);
		else if ((dsparm.p1funz.eq("01") || dsparm.p1funz.eq("04")) && (dsparm.p1meto.eq("21") || dsparm.p1meto.eq("31") || dsparm.p1meto.eq("41")))
			k5meto.movel("01", true);
		else if ((dsparm.p1funz.eq("01") || dsparm.p1funz.eq("04")) && (dsparm.p1meto.eq("22") || dsparm.p1meto.eq("32") || dsparm.p1meto.eq("42")))
			k5meto.movel("02", true);
		else
			k5meto.movel(dsparm.p1meto, true);
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		k5funz.eval(dsparm.p1funz);
		k5tpro.eval(dsparm.p1tpro);
		k5npro.eval(dsparm.p1npro);
		k5dpro.eval(dsparm.p1dpro);
		k5dt05.eval(dsparm.p1dope);
		k5raba.eval(dsparm.p1raba);
		k5valu.eval(dsparm.p1valu);
		k5ordi.eval(dsparm.p1ordi);
		k5tiog.eval(dsparm.p1tiog);
		k5paog.eval(dsparm.p1paog);
		k5attr.eval(dsparm.p1attr);
		k5impp.eval(k2impp);
		k5idoj.eval(RPJProgramSupport.Specials.BLANKS);
		k5cmd.eval(RPJProgramSupport.Specials.BLANKS);
		k5in35.eval("0");
		k5dtva.eval(k2dtva);
		// Parameters are passed by position, so this order must match the parameter list of
		// C5RR12K5.
		qRPJ.qCall("C5RR12K5", new QData[]{k5funz, k5meto, k5tpro, k5npro, k5dpro, k5dt05, k5raba, k5valu, k5ordi, k5tiog, k5paog, k5attr, k5impp, k5idoj, k5cmd, k5in35, k5dtva});
	}

	public void çdec()  {
		// D8 with *YYMD is decoded through £Da8 using the same input and output format; every
		// other type goes through the general decoder.
		if (qRPJ.qBox(new StringBuilder(String.valueOf(£Dec.£dectp.s())).append(£Dec.£decpa.s()).toString()).eq("D8*YYMD")) {
			£Da8.£da8in.movel(£Dec.£deccd, true);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("R");
			£Da8.£da8();
			£Dec.£decde.movel(£Da8.£da8dg, true);
		} else {
			£Dec.£dec();
			£Dec.£decr2.movel("R", true);
		}
	}

	public void seid_v()  {
		// Only one of the three screen fields is copied, chosen in the order xin32, xin30, xin33;
		// when none is set, nothing is copied.
		if (xin32.b())
			((C5RR122V)c5rr122v.get()).s2impo.eval(s$impo);
		else if (xin30.b())
			((C5RR122V)c5rr122v.get()).s0impo.eval(s$impo);
		else if (xin33.b())
			((C5RR122V)c5rr122v.get()).s3impo.eval(s$impo);
	}

	public void scid_v()  {
		if (xin32.b())
			((C5RR122V)c5rr122v.get()).w2impr.eval(w$impr);
		else if (xin30.b())
			((C5RR122V)c5rr122v.get()).w0impr.eval(w$impr);
		else if (xin33.b())
			((C5RR122V)c5rr122v.get()).w3impr.eval(w$impr);
	}

	public void sciv_d()  {
		if (xin32.b())
			w$impr.eval(((C5RR122V)c5rr122v.get()).w2impr);
		else if (xin30.b())
			w$impr.eval(((C5RR122V)c5rr122v.get()).w0impr);
		else if (xin33.b())
			w$impr.eval(((C5RR122V)c5rr122v.get()).w3impr);
	}

	public void seiv_d()  {
		if (xin32.b())
			s$impo.eval(((C5RR122V)c5rr122v.get()).s2impo);
		else if (xin30.b())
			s$impo.eval(((C5RR122V)c5rr122v.get()).s0impo);
		else if (xin33.b())
			s$impo.eval(((C5RR122V)c5rr122v.get()).s3impo);
	}


  /**
   * Copies w$impt into exactly one display field, checking xin32, then xin30, then xin33. If none
   * is on, no field changes.
   */
  public void spid_v() {
    if (xin32.b()) {
      c5rr122v.get().w2impt.eval(w$impt);
    } else if (xin30.b()) {
      c5rr122v.get().w0impt.eval(w$impt);
    } else if (xin33.b()) {
      c5rr122v.get().w3impt.eval(w$impt);
    }
  }

  public void £inizi() {
    £Uia.£uia00();
    if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    £dmsrl.movel("04.00");
    £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
    // Both overrides must be set before the opens, and both files map onto B£WKXT0L.
    £ovrfn.movel("B\u00a3WKXT1F", true);
    £ovrfo.movel("B\u00a3WKXT0L", true);
    £ovr();
    £ovrfn.movel("B\u00a3WKXT2F", true);
    £ovrfo.movel("B\u00a3WKXT0L", true);
    £ovr();
    b£wkxt1.open();
    b£wkxt2.open();
    £Atr.£atrc();
    $cum.movel(RPJProgramSupport.Specials.HIVAL, true);
    $cup.movel(RPJProgramSupport.Specials.HIVAL, true);
    $dcu.movel(RPJProgramSupport.Specials.HIVAL, true);
    £Rites.£ritst.movel("C51", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£rites();
    // Clearing first leaves c51$ds blank whenever the C51 lookup fails.
    £C5.c51$ds.clear();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      £C5.c51$ds.movel(£Rites.£ritli);
    }
    £Rites.£ritst.movel("C53", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£rites();
    c53$ds.clear();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      c53$ds.movel(£Rites.£ritli);
    }
    £Rites.£ritst.eval("B\u00a3P");
    £Rites.£ritel.eval("AZI");
    £Rites.£rites();
    // xinaa holds the outcome of the B£P/AZI lookup, and the loop over codes runs only when
    // indicator 35 stayed off.
    xinaa.eval(qRPJ.qIN.get(35));
    if (!xinaa.b()) {
      £Ifcon.£$cofu.eval("SLRE");
      £Ifcon.£$come.eval("0L");
      £Ifcon.£$conk.eval(1);
      brenti.eçtrag.eval("AZI");
      muCounter48.eval(1);
      // The first £ifcon call uses function SLRE and each later call uses RE. The loop stops as
      // soon as a call turns indicator 35 on.
      while (qRPJ.qRunnable()) {
        £Ifcon.£ifcon();
        if (qRPJ.qIN.get(35).b()) break;
        £Ifcon.£$cofu.eval("RE");
        £Aua.£auara.movel("AZI", true);
        £Aua.£auaut.movel(£Mub.£pdsnu, true);
        £Aua.£auaaz.movel(brenti.eçcrag, true);
        £Aua.£auacs.movel("S", true);
        £Aua.£auac1();
        £Aua.£auaop.eval("05");
        £Aua.£auac2();
        // A code is kept only when the £auac2 return code is blank. $az counts the kept codes and
        // indexes $azi from 1.
        if (!£Aua.£auarc.ne(" ")) {
          $az.eval($az.i() + 1);
          $azi.get($az).eval((QString) brenti.eçcrag);
        }
        muCounter48.plus(1);
      }
    }
    £Rites.£ritst.movel("VAL", true);
    // A blank k2valu falls back to the ££b£2d value as the lookup element.
    if (k2valu.eq(RPJProgramSupport.Specials.BLANKS)) {
      £Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
    } else {
      £Rites.£ritel.movel(k2valu, true);
    }
    £Rites.£ritrs.movel("C");
    £Rites.£rites();
    // When the lookup fails, val$ds stays cleared, so t$val4 is blank and selects xin32.
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      val$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      val$ds.movel(£Rites.£ritli);
    }
    // A "0" selects xin30, "2" or blank selects xin32 and "3" selects xin33. Any other value sets
    // none of them, so spid_v then writes nothing. This code only ever turns these indicators on.
    if (val$ds.t$val4.eq("0")) {
      xin30.move(RPJProgramSupport.Specials.ON);
    } else if (val$ds.t$val4.eq("2") ||
      val$ds.t$val4.eq(" ")) {
      xin32.move(RPJProgramSupport.Specials.ON);
    } else if (val$ds.t$val4.eq("3")) {
      xin33.move(RPJProgramSupport.Specials.ON);
    }
  }

	/**
	 * Sets up the display texts before use. Each block writes every request field again, so no
	 * block relies on what an earlier call left in £a£bdsi. Only £a£bi_dt, £a£bi_d1 and the array
	 * passed vary between blocks.
	 */
	public void £iniztr() {
		// Each block passes one text array through the £A£B translation routine and reads it back

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// The cast makes eval receive this value as a QString.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio and comes back through it after £a£b(). The read-back
		// must follow the call; done before it, it would only copy back what was put in.
		£A£b.£a£bio.eval(txt);
		// The element count must come from the same array loaded on the line above, so both lines
		// change together when a block is copied for another array.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ina);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ina));
		£A£b.£a£b();
		ina.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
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
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
		£A£b.£a£b();
		atr.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("LIM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(lim);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lim));
		£A£b.£a£b();
		lim.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S07,60");
		£A£b.£a£bdsi.£a£bi_d1.eval("HLP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(hlp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(hlp));
		£A£b.£a£b();
		hlp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(inc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(inc));
		£A£b.£a£b();
		inc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ins);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ins));
		£A£b.£a£b();
		ins.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	/**
	 * ua3USFL1 and ua3USFL1_3 have the same fields in the same order. They differ only in the
	 * field name suffixes and in the amount field, which has scale 2 here and scale 3 there.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s$scad;

		/**
		 * Precision 11 with scale 2 leaves 9 integer digits, so the largest value is
		 * 999,999,999.99.
		 */
		@DataDef(precision = 11, scale = 2)
		public QDecimal s2impo00;

		/**
		 * The overlay places this one-byte field at position 2499 of the structure, whatever the
		 * lengths of the fields declared before it. The other wrappers put their one-byte field at
		 * the same position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(precision = 10)
		public QDecimal shnrec00;

		@DataDef(length = 10)
		public QCharacter shidoj;

		@DataDef(length = 15)
		public QCharacter shcdor;

		@DataDef(length = 10)
		public QCharacter shprog;

		@DataDef(length = 3)
		public QCharacter shtreg;

		@DataDef(precision = 8)
		public QDecimal shddor00;

		@DataDef(precision = 8)
		public QDecimal shscad00;

		@DataDef(length = 20)
		public QCharacter shndor;

		@DataDef(length = 4)
		public QCharacter shvalu;

		@DataDef(precision = 8)
		public QDecimal shdreg00;

		/**
		 * Precision 21 with scale 6 leaves 15 integer digits. The six fields below are declared
		 * the same way.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal shires00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shiver00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shrtac00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shrtpr00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shrsac00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shrspr00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shlord00;

		/**
		 * One digit with no scale, so the field holds a whole number of a single digit.
		 */
		@DataDef(precision = 1)
		public QDecimal shsegn00;

		@DataDef(length = 1)
		public QCharacter shdaav;

		@DataDef(length = 1)
		public QCharacter shfl11;

		@DataDef(length = 1)
		public QCharacter shfl12;

		@DataDef(length = 3)
		public QCharacter shtprt;
	}

	public static class ua3USFL1_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s$scad00;

		/**
		 * Scale 3 leaves only 8 integer digits, so the largest value is 99,999,999.999. An amount
		 * that fits s2impo00 can be too large for this field.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal s3impo00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		@DataDef(precision = 10)
		public QDecimal shnrec01;

		@DataDef(length = 10)
		public QCharacter shidoj00;

		@DataDef(length = 15)
		public QCharacter shcdor00;

		@DataDef(length = 10)
		public QCharacter shprog00;

		@DataDef(length = 3)
		public QCharacter shtreg00;

		@DataDef(precision = 8)
		public QDecimal shddor01;

		@DataDef(precision = 8)
		public QDecimal shscad01;

		@DataDef(length = 20)
		public QCharacter shndor00;

		@DataDef(length = 4)
		public QCharacter shvalu00;

		@DataDef(precision = 8)
		public QDecimal shdreg01;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shires01;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shiver01;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shrtac01;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shrtpr01;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shrsac01;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shrspr01;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shlord01;

		@DataDef(precision = 1)
		public QDecimal shsegn01;

		@DataDef(length = 1)
		public QCharacter shdaav00;

		@DataDef(length = 1)
		public QCharacter shfl1100;

		@DataDef(length = 1)
		public QCharacter shfl1200;

		@DataDef(length = 3)
		public QCharacter shtprt00;
	}

}
