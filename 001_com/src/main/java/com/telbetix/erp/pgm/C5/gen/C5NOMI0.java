/*
 * Produces interest statements for bank relations. For each relation it calls C5NOMI1, then reads
 * the rows left in the b£wkxtr work file and writes them as print lines, G18 panel rows or matrix
 * rows. It then writes summary totals and, in mode 3, books interest, withholding and expenses
 * through £C52. _main sets the order: imp0 builds the relation table and the output-mode
 * indicators (21 print, 22 panel, 23 posting, 25 matrix); each relation then passes through imp1,
 * inz1, ctr1 and cos1 or cosf; emf1 and fin1 close the run. Detail and summary rows go through
 * wrig18, which drops the row while indicator 98 or 25 is on. Routines that handle a key or an
 * action store S0MAIN or G9MAIN in £mu_c5nomi0_goto, and the callers unwind on it. Indicator 99 is
 * set by imp0 only when one relation or account is named; with it off, detail rows are suppressed
 * and only the bank, relation, type, currency and financing-type totals are kept and printed by
 * writot.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.base.gen.BaseModule;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.FunData;

@Program(name = "C5NOMI0")
public class C5NOMI0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Runtime support used everywhere here: the indicator table qIN, the overflow flag qINOF,
	 * calls to other programs, exception output, labels and jumps. _main sets qINRT on as its last
	 * step.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	
	// ==========================================================
	// Module declarations
	// Module(s)
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	/**
	 * Matrix builder used while indicator 25 is on. inzmtx sets its columns, each row goes into
	 * £jaxdsgen.£jaxcp as pipe-separated values and is added with £jax_arig, and finmtx closes and
	 * sends the result.
	 */
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	/**
	 * Table reader. Callers put the table name in £ritst and the element key in £ritel, call
	 * £rites and take the row from £ritli. Every caller treats indicator 35 on after the call as
	 * "no row" and clears its image in that case.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G08 £G08;
	/**
	 * Panel and print line writer. Callers place the row text in £g18ri and its class in £g18cr.
	 * wrig18 calls £g18 with function WRI and method ALL, and g18key compares the returned £g18cm
	 * with the function-key codes from £Key.
	 */
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3ATR £Atr;
	@Inject private ua3G40 £G40;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Posting writer used only by wririn. Function BAT is combined with method INZ, WRI or APP.
	 * Type E4 is used with the c5treg record image and E5 with each c5rreg row; the key goes in
	 * £c52cd and the record in £c52re.
	 */
	@Inject private FunctionDispatchModule £C52;
	@Inject private ua3PE8 £Pe8;
	@Inject private InquiryModule £C5;
	@Inject private ua3G00 £G00;
	@Inject private KeyModule £Key;
	/**
	 * Date converter: the input format goes in £da8if, the output format in £da8of and the
	 * separator in £da8sp. Numeric input is passed in £da8in and character input in £da8ia; the
	 * result is read from £da8oa as text or from £da8on as a number, as wrimtx_01 does.
	 */
	@Inject private DateConverter £Da8;
	@Inject private IE5Module £Ie5;
	@Inject private C5AProgram £C5a;
	
	// File(s)
	@FileDef(userOpen = true) protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;
	/**
	 * Read by record number: car1 uses btnr01 and visd5c uses nnn080. wricon and visd5c then take
	 * the rate fields and keys from d5coso.
	 */
	protected transient QRRDataSet<D5COSO0F> d5cosor;
	/**
	 * Keyed file read by mem_ti and mem_ts; because of the D0 prefix its fields are read from
	 * d0coso.
	 */
	@FileDef(prefix = "D0:2") protected transient QKSDataSet<D5COSO0L> d5coso0;
	/**
	 * Opened by imp0 only in print mode; opnprt records that it is open.
	 */
	@FileDef(userOpen = true) protected QPrint<PRT198> prt198;
	
	// Data Structure(s)
	
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	// Interest and expense totals per bank
	public static class BankTotals extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each of the 50 slots starts with the 3-character code b$banc, and the three amount
		 * arrays overlay the rest of the slot. Slots at HIVAL are free.
		 */
		@DataDef(dimension = 50, length = 59) public QArray<QCharacter> b$ds;
		@DataDef(dimension = 50, length = 3) @Overlay(name = "b$ds", position = 1) public QArray<QCharacter> b$banc;
		@DataDef(dimension = 50, precision = 14, scale = 2) @Overlay(name = "b$ds") public QArray<QDecimal> b$intc;
		@DataDef(dimension = 50, precision = 14, scale = 2) @Overlay(name = "b$ds") public QArray<QDecimal> b$intd;
		@DataDef(dimension = 50, precision = 14, scale = 2) @Overlay(name = "b$ds") public QArray<QDecimal> b$tspe;
	}
	
	// Interest and expense totals per account type
	public static class AccountTypeTotals extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 20, length = 45) public QArray<QCharacter> t$ds;
		@DataDef(dimension = 20, length = 3) @Overlay(name = "t$ds", position = 1) public QArray<QCharacter> t$trap;
		@DataDef(dimension = 20, precision = 14, scale = 2) @Overlay(name = "t$ds") public QArray<QDecimal> t$intc;
		@DataDef(dimension = 20, precision = 14, scale = 2) @Overlay(name = "t$ds") public QArray<QDecimal> t$intd;
		@DataDef(dimension = 20, precision = 14, scale = 2) @Overlay(name = "t$ds") public QArray<QDecimal> t$tspe;
	}
	
	// Interest and expense totals per currency
	public static class CurrencyTotals extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50, length = 46) public QArray<QCharacter> v$ds;
		@DataDef(dimension = 50, length = 4) @Overlay(name = "v$ds", position = 1) public QArray<QCharacter> v$valu;
		@DataDef(dimension = 50, precision = 14, scale = 2) @Overlay(name = "v$ds") public QArray<QDecimal> v$intc;
		@DataDef(dimension = 50, precision = 14, scale = 2) @Overlay(name = "v$ds") public QArray<QDecimal> v$intd;
		@DataDef(dimension = 50, precision = 14, scale = 2) @Overlay(name = "v$ds") public QArray<QDecimal> v$tspe;
	}
	
	public static class XORIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Operation row filled by wriope. The one-byte xoat fields sit in front of the value date,
		 * amount, causal and description.
		 */
		@DataDef(length = 1) public QCharacter xoat01;
		@DataDef(length = 14) public QCharacter xodval;
		@DataDef(length = 1) public QCharacter xoat02;
		@DataDef(length = 17) public QCharacter xomovi;
		@DataDef(length = 1) public QCharacter xoat03;
		@DataDef(length = 3) public QCharacter xocaus;
		@DataDef(length = 1) public QCharacter xoat04;
		@DataDef(length = 30) public QCharacter xodesc;
	}
	
	public static class XIRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Interest row: writin fills it with column captions and wriint with values. wriint also
		 * sets the attribute bytes xiat02-xiat06 on the row whose count matches btnr01.
		 */
		@DataDef(length = 1) public QCharacter xiat00;
		@DataDef(length = 7) public QCharacter xiperc;
		@DataDef(length = 1) public QCharacter xiat01;
		@DataDef(length = 10) public QCharacter xideco;
		@DataDef(length = 1) public QCharacter xiat02;
		@DataDef(length = 17) public QCharacter xindeb;
		@DataDef(length = 1) public QCharacter xiat03;
		@DataDef(length = 17) public QCharacter xiideb;
		@DataDef(length = 1) public QCharacter xiat04;
		@DataDef(length = 17) public QCharacter xincre;
		@DataDef(length = 1) public QCharacter xiat05;
		@DataDef(length = 17) public QCharacter xiicre;
		@DataDef(length = 1) public QCharacter xiat06;
	}
	
	public static class XSRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Expense row: writis fills it with column captions, and wrispe with the operation count,
		 * unit amount and total.
		 */
		@DataDef(length = 1) public QCharacter xsat01;
		@DataDef(length = 17) public QCharacter xsnume;
		@DataDef(length = 1) public QCharacter xsat02;
		@DataDef(length = 17) public QCharacter xsimpu;
		@DataDef(length = 1) public QCharacter xsat03;
		@DataDef(length = 17) public QCharacter xsimpt;
		@DataDef(length = 1) public QCharacter xsat04;
	}
	
	/**
	 * Program name that £iniztr passes to £A£b as the object code when it asks for translated
	 * texts.
	 */
	@DataDef(length = 10, value = "C5NOMI0   ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ") private QCharacter £u13fi;
	@DataDef(length = 132, varying = true) private QCharacter strdat;
	@DataDef(dimension = 100, length = 15) private QArray<QCharacter> uçogna;
	/**
	 * Captions used by position only, because £iniztr may overwrite them with translated texts. 1
	 * is the title; 2-13 and 34 are detail headings; 8, 14-18 and 48 belong to interest rows; 19,
	 * 20 and 29 to rate changes; 21-23 to the detail pop-up; 24-25 to the date range; 26-28 to
	 * balances; 30-38 to expenses; 39-44 to the summary; 45 to the financing heading; 46 is a
	 * column caption; 47 and 49-53 are statistics.
	 */
	@DataDef(dimension = 60, length = 100, values = {" ** SCALARE INTERESSI **", "Dt.Valuta", "       Movimenti", "           Saldo", "Ngg", "Nri Debitori/Creditori", "          Numeri", "Totale", "  %", "          Soglia", "Att.", "Pas.", "Oltre", "Numeri  Debitori", "Numeri Creditori", "                     Riepilogo interessi", "   Int. Debitori", "  Int. Creditori", "Condizioni bancarie iniziali", "Cambio condizioni bancarie", "Dettaglio suddivis.numeri", " Giorni         Importo      N.ri totali", "   %             Soglia   N.ri suddivisi", "Dalla data operazione", "alla data operazione", "Postergate", "Saldo liquido", "Saldo contabile", "(condizioni del", "                     Commissioni e spese", " N.ro Operazioni", "Importo Unitario", "  Importo Totale", "Dt.Valuta/Doc.", "Totale spese operazioni", "Spese fisse", "Totale spese", "Massimale", "                     Riepilogo competenze", "Interessi a credito", "Ritenuta", "Interessi a debito", "Spese", "Totale competenze", "Finanziamento n\u00b0", "       Interessi", "Massimo scoperto", "Decorrenza", "Dati statistici", "Giacenza media", "Giorni totali", "Tasso passivo medio", "Tasso attivo medio"}) private QArray<QCharacter> txt;
	/**
	 * Column captions for the summary header that cos_i2 builds, in the same order as the X2RIGA
	 * amount columns.
	 */
	@DataDef(dimension = 50, length = 100, values = {"Descrizione", "      Int.Credito", "         Ritenute", "       Int.Debito", "            Spese", "           Totale"}) private QArray<QCharacter> in2;
	/**
	 * Action list. £inizi may reload it through C5N000N, inz1 passes it to G18, and esenav
	 * searches it. The first two characters are the action code; positions 40, 50 and 60, 10
	 * characters each, hold the program, function and method to run.
	 */
	@DataDef(dimension = 50, length = 80, values = {"GC=Gestione condizioni           PAES  C5PA02L   12", "VC=Visualizza condizioni         PAES  C5PA02L   15", "GP=Gestione pratica              PAES  C5RR12F   01        02", "VP=Visualizza pratica            PAES  C5RR12F   01        05", "SP=Stampa lettera anticipo       PAES  C5RR12F   02        06", "05=Dettaglio numeri              PASC", "06=Condiz.interessi              PASC", "05=Dettaglio numeri              DTSC", "06=Condiz.interessi              DTSC"}) private QArray<QCharacter> azi;
	/**
	 * Function-key captions that inz1 passes to G18 through £18k.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F06=Nav.Guida", "F14=Guida", "F17=Impostazioni", "F23=Nav.Funzioni"}) private QArray<QCharacter> key;
	/**
	 * Matrix column definitions. inzmtx picks mt01 for method I, mt02 for LS and LP, and mt03 for
	 * LI. Each row holds a field name, a caption, a type and a length in fixed columns.
	 */
	@DataDef(dimension = 20, length = 80, values = {"XXDVAL    Dt.Val.                      D8*YYMD                8", "XXMOVI    Movimenti                    NR                    17", "XXSALD    Saldo                        NR                    17", "XXNGIO    Ngg                          NR                     4", "XXNUMR    Nri Deb./Cre.                NR                    22", "XXPERC    %                            NR                     7", "XXLIMI    Soglia                       NR                    17", "XXNUMD    Numeri                       NR                    17"}) private QArray<QCharacter> mt01;
	@DataDef(dimension = 20, length = 80, values = {"XSDESC    Descrizione                                        35", "XSIMPO    Importo                      NR                    17"}) private QArray<QCharacter> mt02;
	@DataDef(dimension = 20, length = 80, values = {"XIPERC    %                            NR                     7", "XINDEB    N\u00b0 Debitori                  NR                    17", "XIIDEB    Int.Debitori                 NR                    17", "XINCRE    N\u00b0 Creditori                 NR                    17", "XIICRE    Int.Creditori                NR                    17"}) private QArray<QCharacter> mt03;
	/**
	 * 4000-byte area returned to the caller as the last entry parameter; esenav fills it from
	 * uçogna before ending the run.
	 */
	@DataDef(length = 4000) private DSRECO dsreco;
	private BankEntry bankEntry;
	/**
	 * Row type, from key position 17, of the previous work record in car1. car1 starts it at HIVAL
	 * so the first U or W record always writes its section heading.
	 */
	@DataDef(length = 1) private QCharacter oldtip;
	/**
	 * D for a detail interest or expense row and T for the section total; car1 sets it just before
	 * wriint or wrispe, and both branch on it.
	 */
	@DataDef(length = 1) private QCharacter tipint;
	/**
	 * Wide work field for the withholding product, so the multiplication keeps nine decimals
	 * before the result is stored in a two-decimal amount.
	 */
	@DataDef(precision = 30, scale = 9, packed = true) private QDecimal nnn309;
	/**
	 * Shared two-decimal work amount. Each writer loads it just before editing it or handing it to
	 * edtnum, so it carries nothing from one row to the next.
	 */
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal nnn142;
	@DataDef(precision = 14, scale = 1, packed = true) private QDecimal nnn141;
	@DataDef(precision = 14, packed = true) private QDecimal nnn140;
	@DataDef(precision = 5, scale = 3, packed = true) private QDecimal nnn053;
	@DataDef(precision = 7, scale = 5, packed = true) private QDecimal nnn075;
	@DataDef(precision = 3, packed = true) private QDecimal nnn030;
	@DataDef(precision = 5, packed = true) private QDecimal nnn050;
	@DataDef(precision = 8, packed = true) private QDecimal nnn080;
	@DataDef(length = 1) private QCharacter aaa001;
	@DataDef(length = 17) private QCharacter aaa017;
	@DataDef(length = 18) private QCharacter a18;
	private BankTotals bankRecord;
	private AccountTypeEntry accountTypeEntry;
	private AccountTypeTotals trapRecord;
	private CurrencyTotals valueRecord;
	private CurrencyEntry currencyEntry;
	/**
	 * Per-relation figures. cos1 clears them; car1 fills tintdb and tintcr from the 9U999999 total
	 * record, wrispe sets tspese, and wripro prints them all and builds ttgene from them.
	 */
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tintcr;
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tintdb;
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tspese;
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal ttgene;
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tgiace;
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tgiorn;
	/**
	 * Lowest day balance seen by car1. It starts at zero in cos1, so it changes only when a
	 * balance is negative.
	 */
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tmaxsc;
	@DataDef(precision = 12, scale = 6, packed = true) private QDecimal ttaxan;
	@DataDef(precision = 12, scale = 6, packed = true) private QDecimal ttaxap;
	/**
	 * Up to ten 40-character lines of the pop-up that visdet builds and shows through £G08.
	 */
	@DataDef(dimension = 10, length = 40) private QArray<QCharacter> x08a;
	/**
	 * Five rates that wricon loads from the D5COSO record, from the active or the passive set
	 * depending on aaa001; lim holds the matching thresholds.
	 */
	@DataDef(dimension = 5, precision = 7, scale = 5, packed = true) private QArray<QDecimal> tas;
	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true) private QArray<QDecimal> lim;
	@DataDef(precision = 5, packed = true) private QDecimal $x;
	@DataDef(precision = 5, packed = true) private QDecimal $y;
	@DataDef(precision = 5, packed = true) private QDecimal $z;
	
	// Record Layout(s)
	@DataDef(initialized = true) private C5TREG0F c5treg;
	@DataDef(initialized = true) private C5RREG0F c5rreg;
	@DataDef(initialized = true) private Bua3WKXT0F b£wkxt;
	@DataDef(initialized = true) private D5COSO0F d5coso;
	@DataDef(prefix = "D0:2", initialized = true) private D5COSO0F d0coso;
	
	/**
	 * Holds the causal code given by the caller, so letc5u can put it back in £ritel when the
	 * combined key finds no C5U row.
	 */
	@DataDef(length = 15) private QCharacter xritel;
	@DataDef(length = 400) private QCharacter xfuw2;
	
	// Indicator(s)
	@DataDef("*OFF") private QIndicator xindt;
	
	private XXRIGA xxriga;
	private XORIGA xoriga;
	private XIRIGA xiriga;
	private XSRIGA xsriga;
	private XTRIGA xtriga;
	private X2RIGA x2riga;
	private K$IMPO k$impo;
	private K$IMP1 k$imp1;
	private K$IMP2 k$imp2;
	/**
	 * Parameter layout taken from u$parm in imp0 and again after each C5NOMI1 call.
	 */
	@DataDef(length = 500) private E5PARM e5parm;
	@DataDef(length = 100) private C5F$DS c5f$ds;
	@DataDef(length = 100) private C5U$DS c5u$ds;
	/**
	 * C55 row read once by imp0; its t$c55b rate drives every withholding computation here.
	 */
	@DataDef(length = 100) private C55$DS c55$ds;
	@Overlay(name = "£udlda")
	private PdsRecord pdsRecord; // || LDA ||
	@DataDef(length = 100) private C5J$DS c5j$ds;
	@DataDef(length = 100) private C5B$DS c5b$ds;
	/**
	 * Titles used by writot: element 1 becomes part of ç18i02 and elements 2-7 head the six
	 * summary sections.
	 */
	@DataDef(dimension = 7, length = 80, values = {"RIEPILOGO COMPETENZE", "SINTESI PER RAPPORTO BANCARIO", "SINTESI PER BANCA", "SINTESI PER TIPO RAPPORTO", "SINTESI PER VALUTA", "SINTESI PER FINANZIAMENTO", "SINTESI GENERALE"}) private QArray<QCharacter> £çtr;
	@DataDef(length = 10) private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true) private QDecimal c5SearchIndex;
	@DataDef(length = 2000) private QCharacter $_dslda;
	@DataDef(length = 1) private QCharacter $_funof;
	@DataDef(length = 10) private QCharacter $_funpg;
	@DataDef(length = 10) private QCharacter $_funfu;
	@DataDef(length = 10) private QCharacter $_funme;
	@DataDef(length = 7) private QCharacter $_funms;
	@DataDef(length = 10) private QCharacter $_funfi;
	@DataDef(length = 2) private QCharacter $_funcm;
	@DataDef(length = 512) private QCharacter $_funw1;
	@DataDef(length = 512) private QCharacter $_funw2;
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	@DataDef(length = 10) private QCharacter uçfunz;
	@DataDef(length = 10) private QCharacter uçmeto;
	@DataDef(length = 10) private QCharacter uçmode;
	@DataDef(length = 10) private QCharacter uçtipo;
	@DataDef(length = 198) private QCharacter £s1198;
	@DataDef(length = 15) private QCharacter aaa015;
	@DataDef(length = 20) private QCharacter atrrid;
	@DataDef(length = 3) private QCharacter kytipk;
	@DataDef(length = 100) private QCharacter kykey1;
	/**
	 * Last non-zero £funnr seen by wrig18, given back to rows that arrive with £funnr at zero.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal xxnr01;
	@DataDef(length = 12) private QCharacter ktipa;
	@DataDef(length = 3) private QCharacter ktrot;
	@DataDef(length = 15) private QCharacter kcodi;
	@DataDef(length = 15) private QCharacter kcod1;
	@DataDef(length = 15) private QCharacter kcod2;
	@DataDef(length = 15) private QCharacter kcod3;
	@DataDef(length = 12) private QCharacter xxtpog;
	@DataDef(length = 2) private QCharacter x$azie;
	@DataDef(length = 12) private QCharacter x$tpog;
	@DataDef(precision = 11, packed = true) private QDecimal workNumber;
	@DataDef(precision = 5, packed = true) private QDecimal $a;
	@DataDef(length = 10) private QCharacter k$funz;
	/**
	 * Set to * when imp0 opens prt198, so the printer is opened once.
	 */
	@DataDef(length = 1) private QCharacter opnprt;
	/**
	 * Keys used by the previous mem_ti or mem_ts call. When a key repeats, the slot index found
	 * then is reused without a new search. pul_to sets them to HIVAL so the first call after a
	 * reset always searches.
	 */
	@DataDef(length = 15) private QCharacter t_banc;
	@DataDef(length = 15) private QCharacter t_raba;
	@DataDef(length = 15) private QCharacter t_trap;
	@DataDef(length = 15) private QCharacter t_valu;
	@DataDef(length = 15) private QCharacter t_antf;
	@DataDef(length = 15) private QCharacter xxraba;
	/**
	 * Relation table walked by _main, ctr1, mem_ti, mem_ts and writot through $ra and $y; every
	 * loop over it stops at the first entry whose relation is HIVAL.
	 */
	private ua3MU_C5NOMI0_1 £mu_c5nomi0_1;
	/**
	 * Second view of the £udlda area, with the same layout as pdsRecord. _main writes the current
	 * relation's u$tpog and u$cdog here, and most routines read the options and dates from it.
	 */
	@Overlay(name = "£udlda")
	private PdsRecord £mu_£c5pds_7;
	// Set non-blank by a called routine to request a jump; callers then return at once
	// A non-blank value after a subroutine call means the caller must leave at once
	@DataDef(length = 10)
	private QCharacter £mu_c5nomi0_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5_is_1;
	@DataDef(length = 3)
	private QCharacter xxtprb;
	@DataDef(length = 15)
	private QCharacter xxcont;
	@DataDef(length = 15)
	private QCharacter xxantf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdina;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfia;
	@DataDef(length = 100)
	private QCharacter xxtc5b;
	@DataDef(length = 100)
	private QCharacter xxtc5j;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 40)
	private QCharacter ç18i02;
	@DataDef(length = 10)
	private QCharacter aadina;
	@DataDef(length = 10)
	private QCharacter aadfia;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nomi0_9;
	@DataDef(length = 10)
	private QCharacter çfunz;
	@DataDef(length = 10)
	private QCharacter çmeto;
	@DataDef(length = 2)
	private QCharacter çazie;
	@DataDef(length = 15)
	private QCharacter çcont;
	@DataDef(length = 15)
	private QCharacter çraba;
	@DataDef(precision = 8, packed = true)
	private QDecimal çdati;
	@DataDef(precision = 8, packed = true)
	private QDecimal çdatf;
	@DataDef(length = 15)
	private QCharacter çantf;
	@DataDef(length = 7)
	private QCharacter çmess;
	@DataDef(length = 10)
	private QCharacter çfile;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdt01;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdt02;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfip;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdinp;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdmax;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdsal;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nomi0_10;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tb;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tv;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ta;
	@DataDef(length = 2)
	private QCharacter rxtipo;
	@DataDef(length = 10)
	private QCharacter rxpara;
	@DataDef(length = 15)
	private QCharacter rxcodi;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxintc;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxintd;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxtspe;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxrite;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;
	@DataDef(length = 21)
	private QCharacter a21;
	@DataDef(length = 3)
	private QCharacter rxdivi;
	/**
	 * Row counter of the posting that wririn builds. It stays zero when no row is written, and the
	 * closing APP call is then left out.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e5;
	/**
	 * Running sum of the posting rows in wririn: credit (A) rows subtract and debit (D) rows add.
	 * Whatever is left becomes the balancing row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(length = 8)
	private QCharacter ççdval;
	@DataDef(precision = 2, packed = true)
	private QDecimal xxopzi;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nomi0_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nomi0_12;
	@DataDef(length = 10)
	private QCharacter k$meto;
	@DataDef(length = 10)
	private QCharacter k$fuim;
	@DataDef(length = 10)
	private QCharacter k$meim;
	@DataDef(length = 200)
	private QCharacter x$impo;
	@DataDef(length = 1)
	private QCharacter k$£key;
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 25)
	private QCharacter k$dmdv;
	@DataDef(length = 512)
	private QCharacter k$stri;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ra;

	/**
	 * Relation table that imp0 fills with bank, relation, currency, type, currency code and
	 * account for each entry; unused entries stay at HIVAL.
	 */
	private BankTable muRecord1;
	/**
	 * Total tables that pul_to resets, with HIVAL codes and zero amounts.
	 */
	private BankTotals muRecord2;
	private CordTotals muRecord3;
	private TrapTotals muRecord4;
	private ValuTotals muRecord5;
	private TpfiTotals muRecord6;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
  
  @DataDef(length = 10)
  private QCharacter gotoCode;
  
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter1;
  
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter2;

	private ua3MU_C5NOMI0_2 £mu_c5nomi0_2;

	private ua3MU_C5NOMI0_3 £mu_c5nomi0_3;

	private ua3MU_C5NOMI0_4 £mu_c5nomi0_4;

	private ua3MU_C5NOMI0_5 £mu_c5nomi0_5;

	private ua3MU_C5NOMI0_6 £mu_c5nomi0_6;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal dPercen;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal amount;
	@DataDef(precision = 14, packed = true)
	private QDecimal numer13zero;
	@DataDef(length = 100)
	private QCharacter lineBuffer;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal netTotalWork;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal netTotal;
	// ==========================================================
	// Variable definitions
	// ==========================================================
	public enum TAG
	{
		/**
		 * G9MAIN labels the exit before fin1, S0MAIN the restart point before pul_to, and G9WRIG
		 * the end of wrig18.
		 */
		G9MAIN, S0MAIN, G9WRIG,
	}

	////////////////////////////////////////////////////////////
	// Main
	////////////////////////////////////////////////////////////

	@Entry
	public QData[] _params()
	{
		// Entry parameters in call order: the eight £Fun function fields, then the 4000-byte
		// dsreco.
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco };
	}

	@Main
	public void _main()
	{
		// Start with no pending jump, or the first test after cosf or cos1 would leave at once.
		£mu_c5nomi0_goto.clear();

		// imp0 runs before the S0MAIN label, so a restart keeps the relation table, options and
		// modes and only resets the totals.
		imp0();

		qRPJ.qLabel(TAG.S0MAIN);

		// Every pass through S0MAIN empties all total tables, so a restart after F05 or F17 does
		// not count any relation twice.
		pul_to();

		// scorre gli elementi fino al primo a HIVAL
		$ra.eval(1);
		// $ra indexes the relation table; ctr1, mem_ti, mem_ts and the lines below all read the
		// current entry through it.
		while (qRPJ.qRunnable() && !£mu_c5nomi0_1.x$raba.get($ra).eq(RPJProgramSupport.Specials.HIVAL))
		{
			// The shared area now names this relation, which is what imp1, inz1, cos1 and geim
			// read.
			£mu_£c5pds_7.u$tpog.movel(x$tpog, true);
			£mu_£c5pds_7.u$cdog.movel(£mu_c5nomi0_1.x$raba.get($ra), true);

			imp1();

			inz1();

			// ctr1 leaves indicator 35 on when one of the bank, relation, type or currency limit
			// lists excludes this relation, and the relation is then skipped.
			ctr1();

			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				// Financing relation types go through cosf, which runs cos1 once per financing;
				// every other type runs cos1 once.
				if (xxtprb.eq("ANT") || xxtprb.eq("ANP") || xxtprb.eq("FIN") || xxtprb.eq("MED") || xxtprb.eq("FII") || xxtprb.eq("FIE") || xxtprb.eq("OAT"))
				{
					£mu_c5nomi0_goto.clear();
					cosf();
					// A pending jump ends the loop; qJump names the label where processing
					// continues.
					if (£mu_c5nomi0_goto.eq("G9MAIN")) { qRPJ.qJump(TAG.G9MAIN); break; }
					if (£mu_c5nomi0_goto.eq("S0MAIN")) { qRPJ.qJump(TAG.S0MAIN); break; }
				}
				else
				{
					cos1();
					if (£mu_c5nomi0_goto.eq("G9MAIN")) { qRPJ.qJump(TAG.G9MAIN); break; }
					if (£mu_c5nomi0_goto.eq("S0MAIN")) { qRPJ.qJump(TAG.S0MAIN); break; }
				}
			}
			$ra.plus(1);
		}

		// emf1 writes the totals, the final panel calls and the matrix close. A key pressed there
		// can ask for S0MAIN, which starts the totals again, or for G9MAIN.
		emf1();

		if (£mu_c5nomi0_goto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN); 
		else if (£mu_c5nomi0_goto.eq("S0MAIN")) qRPJ.qJump(TAG.S0MAIN); 

		// Exit point: fin1 hands the results back through the £Fun fields before the program is
		// marked as ended.
		qRPJ.qLabel(TAG.G9MAIN);
		
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap()
	{
		xindt.snap();
	}
	
	
	////////////////////////////////////////////////////////////
	// Subroutine
	////////////////////////////////////////////////////////////

	public void £c5_is()
	{
		// Prints the header block at most once per run. $_funof is blank until the block has been
		// printed and is then set to 1, so later calls from inz1 do nothing. C5N000S is called
		// with INZ the first time and RIT afterwards. Each returned $_funw2 row is printed through
		// exception RIGA until $_funms comes back as FINE or ERRO.
		if ($_funof.eq(""))
		{
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funfu.movel("INZ", true);
			£mu_£c5_is_1.eval(1);
			while (qRPJ.qRunnable())
			{
				// Pulisco campi WORK
				$_funms.eval(RPJProgramSupport.Specials.BLANKS);
				$_funfi.eval(RPJProgramSupport.Specials.BLANKS);
				$_funcm.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw1.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw2.eval(RPJProgramSupport.Specials.BLANKS);
				// richiamo il programma
				$_dslda.eval(£Mub.£udlda.get());
				qRPJ.qCall("C5N000S", new QData[] { $_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm, $_funw1, $_funw2, $_dslda });
				// se è finito o d'errore finisce
				if ($_funms.eq("FINE") || $_funms.eq("ERRO")) break;
				// è una riga
				£G18.£g18ri.movel($_funw2, true);
				qRPJ.qExcept("RIGA");
				$_funfu.movel("RIT", true);
				£mu_£c5_is_1.plus(1);
			}
			// se non in errore e con u$prza valorizzato stampa l'intestazione
			if ($_funms.ne("ERRO") && £mu_£c5pds_7.u$prza.ne("")) qRPJ.qExcept("£INTST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			
			$_funof.movel("1", true);
		}

	}

	/**
	 * Loads translated texts first, but only when a language is set in ££b£2i. It then prepares
	 * the attribute codes and the action list, and loads the C51 row into £C5.c51$ds; imp0 later
	 * reads its t$c519 flag.
	 */
	public void £inizi()
	{
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("05.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		£Atr.£atrc();

		uçfunz.eval("AZF");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		uçmode.eval("6");
		uçtipo.eval("E5");
		// C5N000N is called twice for the value in £pdsnp: first with AZF (mode 6, type E5), then
		// with AZI. Each call receives azi and may rewrite it.
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi, uçmode, uçtipo });
		uçfunz.eval("AZI");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
		£s1198.movel(qRPJ.qAll("="));
		aaa015.clear();
		aaa001.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		£G00.£g00();
		// ritrovo gli elementi "C51"
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// con 35 spento carico la DS, altrimenti la pulisco
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) £C5.c51$ds.movel(£Rites.£ritli, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£C5.c51$ds.clear();
		}
	}

	/**
 * Program C5NOMI0. The routine shown only loads its arrays through £A£b, with one call per array.
 */
	// Runs the "TRA" transfer for each array, filling it with the program's texts
	public void £iniztr() {
		// Every block follows the same pattern: it sends one array to £A£b with function TRA,
		// object type OJ*PGM, this program's name and the language ££b£2i, then copies the
		// returned £a£bio back over the array. d1 names the array and dt the text group, and qElem
		// gives the element count. Without the copy back, the array would keep its built-in texts.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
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
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("IN2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(in2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(in2));
		£A£b.£a£b();
		in2.eval(£A£b.£a£bio);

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
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(mt01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt01));
		£A£b.£a£b();
		mt01.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT02");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(mt02);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt02));
		£A£b.£a£b();
		mt02.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT03");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(mt03);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt03));
		£A£b.£a£b();
		mt03.eval(£A£b.£a£bio);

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
	 * Reads the LDA into £udlda. When £pdspr is positive, the function fields received as
	 * parameters are copied into pdsRecord; u$funz keeps only the first two characters of £funfu.
	 */
	public void imp0() {
		£Mub.£udlda.in();

		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			pdsRecord.u$fuw2.movel(£Fun.£funw2, true);
			pdsRecord.u$funz.eval(£Fun.£funfu.qSubst(1, 2));
			pdsRecord.u$meto.movel(£Fun.£funme, true);
		}

		// Indicators 97-99 start off. The branches below turn 97 on for a company object and 99 on
		// when a single relation or account is named.
		qRPJ.qIN.get(99).eval(Specials.OFF);
		qRPJ.qIN.get(98).eval(Specials.OFF);
		qRPJ.qIN.get(97).eval(Specials.OFF);

		xxtpog.movel(pdsRecord.u$tpog, true);
		// A company object (AZ) takes the company from u$cdog; any other object uses u$51az. The
		// key of every C5J, C5B, C5F and C5U read below is built from this code.
		if (pdsRecord.u$tpog.eq("AZ")) {
			qRPJ.qIN.get(97).eval(Specials.ON);
			x$azie.movel(pdsRecord.u$cdog, true);
		} else {
			x$azie.movel(pdsRecord.u$51az, true);
		}

		// Every field of the table starts at HIVAL, so unused entries end up last after the sort
		// below and loops can stop at the first HIVAL relation.
		muRecord1.x$banc.movel(Specials.HIVAL, true);
		muRecord1.x$raba.movel(Specials.HIVAL, true);
		muRecord1.x$divi.movel(Specials.HIVAL, true);
		muRecord1.x$trap.movel(Specials.HIVAL, true);
		muRecord1.x$valu.movel(Specials.HIVAL, true);
		muRecord1.x$cont.movel(Specials.HIVAL, true);

		// Company object: every C5J row of the company becomes one entry. The first £rites call is
		// made with £ritrs P and the following ones with L, until indicator 35 ends the scan.
		if (pdsRecord.u$tpog.qSubst(1, 2).eq("AZ")) {
			x$tpog.cat("TAC5J", x$azie, 0, true);

			£Rites.£ritst.cat("C5J", x$azie, 0, true);
			£Rites.£ritel.movel(Specials.BLANKS);

			£Rites.£ritrs.movel("P");
			$x.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				£Rites.£ritrs.movel("L");
				c5j$ds.movel(£Rites.£ritli, true);
				muRecord1.x$banc.get($x).movel(c5j$ds.t$c5ja, true);
				muRecord1.x$trap.get($x).movel(c5j$ds.t$c5jd, true);
				muRecord1.x$cont.get($x).movel(c5j$ds.t$c5jb, true);
				muRecord1.x$raba.get($x).movel(£Rites.£ritel, true);
				
				// A currency per relation is kept only when the C51 row's t$c519 is set. Otherwise
				// x$divi stays blank, and the relation-plus-currency key built in mem_ti then has
				// a blank currency part.
				if (£C5.c51$ds.t$c519.ne(" ")) {
					muRecord1.x$divi.get($x).movel(c5j$ds.t$c5jw, true); // divisa
				} else {
					muRecord1.x$divi.get($x).clear();
				}
				$x.plus(1);
			}

			// Second pass: each entry's account x$cont is looked up in C5B for its currency code
			// t$c5bk. A missing row clears c5b$ds, so the company default ££b£2d is used.
			$x.eval(1);
			while (qRPJ.qRunnable()
					&& !muRecord1.x$raba.get($x).eq(Specials.HIVAL)) {
				£Rites.£ritst.cat("C5B", x$azie, 0, true);
				£Rites.£ritel.movel(muRecord1.x$cont.get($x), true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					c5b$ds.movel(£Rites.£ritli, true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					c5b$ds.clear();
				}
				if (c5b$ds.t$c5bk.eq("")) {
					muRecord1.x$valu.get($x).movel(£B£.paramsDs.££b£2d, true);
				} else {
					muRecord1.x$valu.get($x).movel(c5b$ds.t$c5bk, true);
				}
				$x.plus(1);
			}
		} else if (pdsRecord.u$tpog.qSubst(1, 5).eq("TAC5J")) {
			// Named relation: the table holds one entry, and only its bank is read from C5J.
			qRPJ.qIN.get(99).eval(Specials.ON);
			x$tpog.movel(pdsRecord.u$tpog, true);
			muRecord1.x$raba.get(1).movel(pdsRecord.u$cdog, true);
			
			£Rites.£ritst.cat("C5J", x$azie, 0, true);
			£Rites.£ritel.movel(pdsRecord.u$cdog, true);
			£Rites.£rites();
			c5j$ds.movel(£Rites.£ritli, true);
			muRecord1.x$banc.get(1).movel(c5j$ds.t$c5ja, true);
		} else if (pdsRecord.u$tpog.qSubst(1, 5).eq("TAC5B")) {
			// Named account: its C5B row gives the relation in t$c5bp, and the object type is
			// rewritten to the company's TAC5J form so the later steps treat it like a named
			// relation.
			qRPJ.qIN.get(99).eval(Specials.ON);
			£Rites.£ritst.cat("C5B", x$azie, 0, true);
			£Rites.£ritel.movel(pdsRecord.u$cdog, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c5b$ds.movel(£Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				c5b$ds.clear();
			}
			x$tpog.cat("TAC5J", x$azie, 0, true);
			muRecord1.x$raba.get(1).movel(c5b$ds.t$c5bp, true);

			£Rites.£ritst.cat("C5J", x$azie, 0, true);
			£Rites.£ritel.movel(pdsRecord.u$cdog, true);
			£Rites.£rites();
			c5j$ds.movel(£Rites.£ritli, true);
			muRecord1.x$banc.get(1).movel(c5j$ds.t$c5ja, true);	
		} else if (pdsRecord.u$tpog.qSubst(1, 2).eq("LI")
				&& pdsRecord.u$cdog.eq("")) {
			// List object without a code: the same C5J scan as for the company, but only bank and
			// relation are filled. The object type becomes u$tpog from position 3.
			x$tpog.eval(pdsRecord.u$tpog.qSubst(3));

			£Rites.£ritst.cat("C5J", x$azie, 0, true);
			£Rites.£ritel.movel(Specials.BLANKS);

			£Rites.£ritrs.movel("P");
			$x.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				£Rites.£ritrs.movel("L");
				c5j$ds.movel(£Rites.£ritli, true);
				muRecord1.x$banc.get($x).movel(c5j$ds.t$c5ja, true);
				muRecord1.x$raba.get($x).movel(£Rites.£ritel, true);
				$x.plus(1);
			}
		} else if (pdsRecord.u$tpog.qSubst(1, 2).eq("LI")
				&& pdsRecord.u$cdog.ne("")) {
			// List object with a code: £G40 RIP returns the members in pages of up to 300 codes in
			// £40a, and a blank code ends a page early. Another page is requested while £g40ms
			// says CONT; method INZ is sent with the first request only. $x keeps counting across
			// pages.
			x$tpog.eval(pdsRecord.u$tpog.qSubst(3));
			// inizializzare il modulo G40
			£G40.£g40me.movel("INZ", true);

			$x.eval(0);
			recordCount.eval(1);
			while (qRPJ.qRunnable()) {
				£G40.£g40fu.movel("RIP", true);
				£G40.£g40tp.movel(x$tpog, true);
				£G40.£g40pa.eval(x$tpog.qSubst(3));
				£G40.£g40cd.clear();
				£G40.£g40mv.movel(pdsRecord.u$cdog, true);
				£G40.£g40();
				// riempimento del contenuto del record
				$a.eval(1);
				while (qRPJ.qRunnable() && $a.le(300)
						&& !£G40.£40a.get($a).eq("")) {
					$x.plus(1);
					muRecord1.x$raba.get($x).movel(£G40.£40a.get($a), true);
					£Rites.£ritst.cat("C5J", x$azie, 0, true);
					£Rites.£ritel.movel(£G40.£40a.get($a), true);
					£Rites.£rites();
					c5j$ds.movel(£Rites.£ritli, true);
					muRecord1.x$banc.get($x).movel(c5j$ds.t$c5ja, true);
					$a.plus(1);
				}
				if (£G40.£g40ms.ne("CONT")) {
					break;
				}
				£G40.£g40me.clear();
				recordCount.plus(1);
			}
		}

		// Sorting whole entries leaves the all-HIVAL ones at the end.
		muRecord1.x$ds.sorta();
		e5parm.movel(pdsRecord.u$parm, true);
		k$funz.movel("CED");
		geim();
		k$funz.movel("STR", true);
		geim();

		// u$moda selects the output: 1 sets 21 (print), 2 sets 22 (panel), 3 sets 23 and, through
		// the test below, 21 as well, and 5 sets 25 (matrix). Example: u$moda 3 leaves 21 and 23
		// on and 22 and 25 off, so the run prints and then books in emf1.
		if (pdsRecord.u$moda.eq("1")) {
			qRPJ.qIN.get(21).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(Specials.OFF);
		}

		if (pdsRecord.u$moda.eq("2")) {
			qRPJ.qIN.get(22).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(22).eval(Specials.OFF);
		}

		if (pdsRecord.u$moda.eq("3")) {
			qRPJ.qIN.get(23).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(23).eval(Specials.OFF);
		}

		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			if (pdsRecord.u$moda.eq("3")) {
				qRPJ.qIN.get(21).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(21).eval(Specials.OFF);
			}
		}

		if (pdsRecord.u$moda.eq("5")) {
			qRPJ.qIN.get(25).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(25).eval(Specials.OFF);
		}

		// The printer is opened only in print mode and only once. Overflow is then left on, so the
		// first print write through wrig18 produces the TEST output first.
		if (qRPJ.qIN.get(21).eq(Specials.ON) && opnprt.eq(Specials.BLANKS)) {
			qRPJ.qINOF.eval(Specials.OFF);
			prt198.open();
			opnprt.movel("*");
		}
		qRPJ.qINOF.eval(Specials.ON);

		// C55 row *: its rate t$c55b is applied to credit interest by wrirto, wridto, wripro and
		// wririn. A missing row clears c55$ds, and a zero rate turns withholding off.
		£Rites.£ritst.eval("C55");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c55$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c55$ds.movel(£Rites.£ritli);
		}
	}

	/**
	 * Codes go to HIVAL and amounts to zero, because the lookups in mem_ti and mem_ts find free
	 * slots by searching for HIVAL and the summary loops in writot stop at the first HIVAL code.
	 */
	public void pul_to() { // azzera tutta la memoria di lavoro
		muRecord2.b$banc.movel(Specials.HIVAL, true);
		muRecord2.b$intc.clear();
		muRecord2.b$intd.clear();
		muRecord2.b$tspe.clear();

		muRecord3.r$cord.movel(Specials.HIVAL, true);
		muRecord3.r$intc.clear();
		muRecord3.r$intd.clear();
		muRecord3.r$tspe.clear();

		muRecord4.t$trap.movel(Specials.HIVAL, true);
		muRecord4.t$intc.clear();
		muRecord4.t$intd.clear();
		muRecord4.t$tspe.clear();

		muRecord5.v$valu.movel(Specials.HIVAL, true);
		muRecord5.v$intc.clear();
		muRecord5.v$intd.clear();
		muRecord5.v$tspe.clear();

		muRecord6.f$tpfi.movel(Specials.HIVAL, true);
		muRecord6.f$intc.clear();
		muRecord6.f$intd.clear();
		muRecord6.f$tspe.clear();

		muRecord6.g$intc.clear();
		muRecord6.g$intd.clear();
		muRecord6.g$tspe.clear();

		// With the previous keys at HIVAL, the first mem_ti or mem_ts call after a reset never
		// reuses a stale slot index.
		t_banc.movel(Specials.HIVAL, true);
		t_raba.movel(Specials.HIVAL, true);
		t_trap.movel(Specials.HIVAL, true);
		t_valu.movel(Specials.HIVAL, true);
		t_antf.movel(Specials.HIVAL, true);

	}

	/**
	 * Resolves the current relation. A TAC5J object already names the relation in u$cdog;
	 * otherwise u$cdog is an account, and its C5B row gives the relation in t$c5bp. The relation's
	 * C5J row is then read under the company's table name. The key found and the row's type and
	 * account are kept in xxraba, xxtprb and xxcont, which later decide the financing path and the
	 * links written with each row.
	 */
	public void imp1() {
		
		if (£mu_£c5pds_7.u$tpog.qSubst(1, 5).eq("TAC5J")) {
			
			£Rites.£ritel.movel(£mu_£c5pds_7.u$cdog, true);
			
		} else {

			£Rites.£ritst.eval("C5B" + x$azie.s());
			£Rites.£ritel.eval(£mu_£c5pds_7.u$cdog);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5b$ds.movel(£Rites.£ritli);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5b$ds.clear();
			}

			£Rites.£ritel.movel(c5b$ds.t$c5bp, true);
		}
		
		£Rites.£ritst.eval("C5J" + x$azie.s());
	
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5j$ds.movel(£Rites.£ritli);
		}
				
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5j$ds.clear();
		}

		xxraba.movel(£Rites.£ritel, true);

		xxtprb.movel(c5j$ds.t$c5jd, true);

		xxcont.movel(c5j$ds.t$c5jb, true);

		// Outputs of the previous C5NOMI1 call are cleared, so a relation never inherits another
		// relation's dates, table images or message.
		xxantf.clear();

		xxdina.clear();
		xxdfia.clear();
		xxtc5b.clear();
		xxtc5j.clear();
		xxmess.clear();
		xxfile.clear();
		
		// Closing the work file here lets car1 open it and read it from the start for this
		// relation.
		b£wkxtr.close();

	}

	/**
	 * When the program was called with parameters, the final u$fuw2 goes back in £funw2 and the
	 * function-object block £fund1 in £funw1.
	 */
	public void fin1() {
		
		if (  £Mub.£mu_£pds_1.£pdspr.gt(0)) {			

			£Fun.£funw2.movel(£mu_£c5pds_7.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);

		}
		
	}

	public void inz1() {

		if (  qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON) ) {

			inzmtx();
		}

		if (  qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON) ) {

			return;
		}


		£G18.£18i.clear();

		if (  !qRPJ.qIN.get(97).b() ) {

			£Dec.£dectp.eval((QString) £mu_£c5pds_7.u$tpog.qSubst(1, 2));
			
			£Dec.£decpa.eval((QString) £mu_£c5pds_7.u$tpog.qSubst(3, 10));
			
			£Dec.£deccd.movel(£mu_£c5pds_7.u$cdog , true);

			£Dec.£decr1.movel("S", true);

			£Dec.£dec();

		} else {

			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel("AZI", true);
			£Dec.£deccd.movel(x$azie , true);
			£Dec.£decr1.movel("S", true);

			£Dec.£dec();

		}	
		

		((QCharacter) £G18.£18i.get(2)).eval(£Dec.£decin.qTrim().s()
				+ ((QCharacter) £Atr.£atrpu.get(8)).s() + £Dec.£deccd.qTrim().s()
				+ ((QCharacter) £Atr.£atrpu.get(10)).s() + £Dec.£decde.s());
		
		((QCharacter) £G18.£18i.get(1)).eval((QString) txt.get(1));
		ç18i01.movel((QBufferedElement) txt.get(1));
		ç18i02.movel((QBufferedElement) £G18.£18i.get(2));

		// k$stri is split into two header lines of 128 characters each, or 75 each when u$sche is
		// set; the same flag makes £g18mo start with C instead of E.
		if (  £mu_£c5pds_7.u$sche.eq(RPJProgramSupport.Specials.BLANKS) ) {

			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 128).s());
			((QCharacter) £G18.£18i.get(4)).eval(" " + k$stri.qSubst(129, 128).s());

		} else {

			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 75).s());
			((QCharacter) £G18.£18i.get(4)).eval(" " + k$stri.qSubst(76, 75).s());

		}
		

		// With several relations (99 off) the summary column headings of cos_i2 are used; with one
		// relation the detail headings of cos_i1.
		if (  qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF) ) {

			cos_i2();
		}

		if (  qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON) ) {

			cos_i1();
		}

		// G18 is initialised with function INZ for this relation. The panel is called only in
		// panel mode, and the header block is printed only in print mode.
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.clear();
		£G18.£g18lc.movel("C", true);

		if (  £mu_£c5pds_7.u$sche.eq(RPJProgramSupport.Specials.BLANKS) ) {

			£G18.£g18mo.qSubst(1, 1).eval("E");

		} else {

			£G18.£g18mo.qSubst(1, 1).eval("C");

		}
		

		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);

		if (  qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON) ) {

			£G18.£g18();

		}

		if (  qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON) ) {

			£c5_is();
		}

		if (  qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON) ) {

			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

		// Returning xindt to its initial off state makes car1 write the date-range line once for
		// this relation.
		xxantf.clear();

		xindt.reset();

	}

	/**
	 * Checks the optional limit lists from k$impo, in order: bank, relation, type and currency.
	 * Each list that is set is checked through £G40 CTR/OGG against this relation's code. The
	 * first check that leaves indicator 35 on ends the method with 35 still on, which tells _main
	 * to skip the relation. Passing every check, or having no lists at all, ends with 35 off.
	 */
	public void ctr1() {
		
		if ( k$impo.i$liba.ne(" ") ) {

			£G40.£g40fu.movel("CTR", true);

			£G40.£g40me.movel("OGG", true);

			£G40.£g40tp.eval("TA");

			£G40.£g40pa.eval("C5F" + x$azie.s());
			£G40.£g40cd.movel((QBufferedElement) £mu_c5nomi0_1.x$banc.get($ra), true);

			£G40.£g40mv.movel(k$impo.i$liba, true);

			£G40.£g40();

			if (  qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {

				return;
			}

		}
		
		if ( k$impo.i$lira.ne(" ") ) {

			£G40.£g40fu.movel("CTR", true);

			£G40.£g40me.movel("OGG", true);

			£G40.£g40tp.eval("TA");

			£G40.£g40pa.eval("C5J" + x$azie.s());
			£G40.£g40cd.movel((QBufferedElement) £mu_c5nomi0_1.x$raba.get($ra), true);

			£G40.£g40mv.movel(k$impo.i$lira, true);

			£G40.£g40();

			if (  qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {

				return;
			}

		}
		
		if ( k$impo.i$litr.ne(" ") ) {

			£G40.£g40fu.movel("CTR", true);

			£G40.£g40me.movel("OGG", true);

			£G40.£g40tp.eval("V2");

			£G40.£g40pa.eval("C5TRB");
			£G40.£g40cd.movel((QBufferedElement) £mu_c5nomi0_1.x$trap.get($ra), true);

			£G40.£g40mv.movel(k$impo.i$litr, true);

			£G40.£g40();

			if (  qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {

				return;
			}

		}
		
		if ( k$impo.i$liva.ne(" ") ) {

			£G40.£g40fu.movel("CTR", true);

			£G40.£g40me.movel("OGG", true);

			£G40.£g40tp.eval("TA");

			£G40.£g40pa.eval("VAL");
			£G40.£g40cd.movel((QBufferedElement) £mu_c5nomi0_1.x$valu.get($ra), true);

			£G40.£g40mv.movel(k$impo.i$liva, true);

			£G40.£g40();

			if (  qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {

				return;
			}

		}
		
		k$impo.i$litf.ne(" ");

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

	}

	public void cos_i2() {
		
		((QCharacter) £G18.£18i.get(4)).eval(" " + ((QCharacter) txt.get(24)).qTrim().s()
				+ " " + aadina.s()
				+ " " + ((QCharacter) txt.get(25)).qTrim().s()
				+ " " + aadfia.s());

		x2riga.clear();

		x2riga.x2desc.movel((QBufferedElement) in2.get(1), true);
		x2riga.x2intc.movel((QBufferedElement) in2.get(2), true);
		x2riga.x2rite.movel((QBufferedElement) in2.get(3), true);
		x2riga.x2intd.movel((QBufferedElement) in2.get(4), true);
		x2riga.x2tspe.movel((QBufferedElement) in2.get(5), true);
		x2riga.x2totc.movel((QBufferedElement) in2.get(6), true);

		((QCharacter) £G18.£18i.get(5)).movel(x2riga, true);
	}

	/**
	 * Detail header, built only when i$pros is blank. The date column is captioned txt 2, or txt
	 * 34 when i$dtop asks for operation dates. Rate, threshold and numbers columns are added when
	 * i$detc is 2 or i$detn is set: i$detn 1 captions the last two with txt 10 and 7, any other
	 * value with txt 7 and 46.
	 */
	public void cos_i1() {


		if (  k$impo.i$pros.eq(" ") ) {

			xxriga.clear();


			if (  k$impo.i$dtop.eq(" ") ) {

				xxriga.xxdval.eval((QString) txt.get(2));
			} else {

				xxriga.xxdval.eval((QString) txt.get(34));
			}

			xxriga.xxmovi.eval((QString) txt.get(3));
			xxriga.xxsald.eval((QString) txt.get(4));
			xxriga.xxngio.eval((QString) txt.get(5));
			xxriga.xxnumr.eval((QString) txt.get(6));


			if (  k$impo.i$detc.eq("2") ||  k$impo.i$detn.ne(" ") ) {

				if (  k$impo.i$detn.eq("1") ) {

					xxriga.xxperc.eval((QString) txt.get(9));
					xxriga.xxlimi.eval((QString) txt.get(10));
					xxriga.xxnumd.eval((QString) txt.get(7));
				} else {

					xxriga.xxperc.eval((QString) txt.get(9));
					xxriga.xxlimi.eval((QString) txt.get(7));
					xxriga.xxnumd.eval((QString) txt.get(46));
				}

			}


			((QCharacter) £G18.£18i.get(5)).eval(xxriga);

		}

	}

	/**
	 * Prepares the matrix columns. £jaxsc gets ESTC at the left and £pdsjz moved in from the
	 * right, so ESTC survives only when £pdsjz is shorter than the field. The column set then
	 * follows u$meto; for any other method £jaxswk keeps its previous value.
	 */
	public void inzmtx() {
		

		£Jax.£jaxsc.movel("ESTC", true);
		£Jax.£jaxsc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jax_imp();
		£Jax.£jax_impo();

		if (  £mu_£c5pds_7.u$meto.eq("I") ) {

			£Jax.£jaxswk.eval(mt01);
		} else if (  £mu_£c5pds_7.u$meto.eq("LS") ) {

			£Jax.£jaxswk.eval(mt02);
		} else if (  £mu_£c5pds_7.u$meto.eq("LI") ) {

			£Jax.£jaxswk.eval(mt03);
		} else if (  £mu_£c5pds_7.u$meto.eq("LP") ) {

			£Jax.£jaxswk.eval(mt02);
		}

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
	}

	/**
	 * Processes one relation, or one financing when cosf calls it. The relation totals are cleared
	 * and C5NOMI1 is called with the shared area. It returns the start and end dates, the C5B and
	 * C5J row images and an optional message; car1 then writes the rows.
	 */
	public void cos1() {

		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");

		tintdb.clear();
		tintcr.clear();
		tspese.clear();
		ttgene.clear();
		tgiace.clear();
		tgiorn.clear();
		tmaxsc.clear();
		ttaxan.clear();
		ttaxap.clear();

		// u$fuw2 is saved before the call and restored after it. u$cod$ and u$impo lie inside
		// u$fuw2, so the restore also returns them to their state before the options were copied
		// in. u$parm keeps what the call left and is copied into e5parm.
		xfuw2.movel(£mu_£c5pds_7.u$fuw2, true);
		£mu_£c5pds_7.u$impo.movel(k$impo, true);

		qRPJ.qCall("C5NOMI1", new QData[] { 
				£mu_£c5pds_7.u$fuw2, 
				£mu_£c5pds_7.u$prza, 
				£mu_£c5pds_7.u$parm, 
				xxantf, 
				xxdina, 
				xxdfia, 
				xxtc5b, 
				xxtc5j, 
				xxmess, 
				xxfile });
		
		e5parm.movel(£mu_£c5pds_7.u$parm, true);
		£mu_£c5pds_7.u$fuw2.movel(xfuw2, true);


		if (  xxmess.ne(RPJProgramSupport.Specials.BLANKS) ) {


			if (  (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) && $ra.eq(1) && qRPJ.qIN.get(99).b() ) {

				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval(xxmess);

				£Dms.£dmsfi.eval(xxfile);

				£Dms.£dmsg();
			}

			return;
		}

		// The table images returned by C5NOMI1 replace the ones imp1 read, so edtnum, wrirto and
		// set_fu1 use the called program's view of the relation.
		c5b$ds.eval(xxtc5b);
		c5j$ds.eval(xxtc5j);


		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");

		// Both dates are converted from *YYMD to *DMYY with slashes: xxdina becomes aadina and
		// xxdfia becomes aadfia, which car1 and cos_i2 print.
		£Da8.£da8in.eval(xxdina);

		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();

		aadina.movel(£Da8.£da8oa);
		
		£Da8.£da8in.eval(xxdfia);

		£Da8.£da8a1.eval("CTE");
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");

		£Da8.£da8();

		aadfia.movel(£Da8.£da8oa);

		£mu_c5nomi0_goto.clear();
		car1();

		if (  £mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK) ) {

			return;
		}

	}
  
  /**
   * Runs cos1 once for each financing of the relation. The end date comes from u$cod$(2). The
   * start date is cleared when i$fina is set; otherwise it is taken from u$cod$(1), or, when that
   * is blank, from the date let_dt gets through C5TE01C.
   */
  public void cosf() {
    this.çdatf.movel((QBufferedElement)this.pdsRecord.u$cod$.get(Integer.valueOf(2)), true);
    if (this.k$impo.i$fina.ne("")) {
      this.çdati.clear();
    } else if (((QCharacter)this.pdsRecord.u$cod$.get(Integer.valueOf(1))).ne("")) {
      this.çdati.movel((QBufferedElement)this.pdsRecord.u$cod$.get(Integer.valueOf(1)), true);
    } else {
      let_dt();
      this.çdati.movel(this.xxdina, true);
    } 
    // C5NOXA1 is asked with INZ for the first financing and RIT for each later one; each answer
    // leaves the financing code in çantf.
    this.çfunz.movel("INZ", true);
    this.loopCounter1.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()) {
      sca_af();
      if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
        break; 
      this.çfunz.movel("RIT", true);
      // A financing is processed when it equals u$cod$(3), when u$cod$(3) is blank, or when 99 is
      // off. So a single-relation run with a code in u$cod$(3) handles that financing only.
      if (!((QCharacter)this.pdsRecord.u$cod$.get(Integer.valueOf(3))).ne(this.çantf)
          || !((QCharacter)this.pdsRecord.u$cod$.get(Integer.valueOf(3))).ne("")
          || !((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(99))).b()) {
        this.xxantf.movel(this.çantf, true);
        this.£mu_c5nomi0_goto.clear();
        cos1();
        // Any write step may set £mu_c5nomi0_goto. A non-blank value ends the routine at once and skips
        // everything after it.
        if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
          return; 
        // After each processed financing an empty class-1 row separates it from the next one.
        this.£G18.£g18ri.movel(RPJProgramSupport.Specials.BLANKS, true);
        this.£G18.£g18cr.movel("1", true);
        wrig18();
        if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
          return; 
      } 
      this.loopCounter1.plus(Integer.valueOf(1));
    } 
  }
  
  /**
   * Asks C5NOXA1, with method D, for the next financing of this company, account and relation,
   * passing the current start and end dates; the code comes back in çantf.
   */
  public void sca_af() {
    this.çmeto.eval("D");
    this.çazie.eval(this.x$azie);
    this.çcont.eval(this.xxcont);
    this.çraba.eval(this.xxraba);
    this.çmess.eval(RPJProgramSupport.Specials.BLANKS);
    this.çfile.eval(RPJProgramSupport.Specials.BLANKS);
    this.qRPJ.qCall("C5NOXA1", new QData[] { this.çfunz, this.çmeto, this.çazie, this.çcont, this.çraba, this.çdati, this.çdatf, this.çantf, this.çmess, this.çfile });
    // Indicator 35 signals that the called program reached the end of its list
    if (this.çmess.eq("FINE")) {
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
    } else {
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
    } 
  }
  
  /**
   * Calls C5TE01C with RIT and SI for this account up to çdatf. cosf uses only xxdina afterwards,
   * as the start date. Every output field is reset first, so none keeps a value from an earlier
   * call.
   */
  public void let_dt() {
    this.d5coso.clear();
    this.xxfunz.eval("RIT");
    this.xxmeto.eval("SI");
    this.xxazie.eval(this.x$azie);
    this.xxcont.eval(this.xxcont);
    this.xxdt01.eval(Integer.valueOf(0));
    this.xxdt02.eval(this.çdatf);
    this.xxdfia.eval(Integer.valueOf(0));
    this.xxdina.eval(Integer.valueOf(0));
    this.xxdfip.eval(Integer.valueOf(0));
    this.xxdinp.eval(Integer.valueOf(0));
    this.xxdmax.eval(Integer.valueOf(0));
    this.xxdsal.eval(Integer.valueOf(0));
    this.xxtc5b.eval(RPJProgramSupport.Specials.BLANKS);
    this.xxtc5j.eval(RPJProgramSupport.Specials.BLANKS);
    this.xxmess.eval(RPJProgramSupport.Specials.BLANKS);
    this.xxfile.eval(RPJProgramSupport.Specials.BLANKS);
    this.qRPJ.qCall("C5TE01C", new QData[] { this.xxfunz, this.xxmeto, this.xxazie, this.xxcont, this.xxantf, this.xxdt01, this.xxdt02, this.xxdfia, this.xxdina, this.xxdfip, this.xxdinp, this.xxdmax, this.xxdsal, this.xxtc5b, this.xxtc5j, this.xxmess, this.xxfile, this.d5coso, this.pdsRecord.u$pert, this.pdsRecord.u$cond });
  }
  
  /**
   * Heading for one financing: character 14 of £atrpu, caption txt 45 and the code xxantf. In
   * print mode a dashed line follows.
   */
  public void rotf() {
    this.£G18.£g18ri.eval((new StringBuilder(String.valueOf(((QCharacter)this.£Atr.£atrpu.get(Integer.valueOf(14))).s()))).append(((QCharacter)txt
        .get(Integer.valueOf(45))).qTrim().s()).append(" ").append(this
        .xxantf.qTrim().s()).append(" ").toString());
    this.£G18.£g18cr.movel("1", true);
    wrig18();
    if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
      return; 
    this.£G18.£g18ri.eval(this.qRPJ.qAll("-"));
    this.£G18.£g18cr.movel("1", true);
    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
      wrig18();
      if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
        return; 
    } 
  }
  
  /**
   * Turns the work file into rows for one relation. With 99 off, indicator 98 goes on here, and
   * wrig18 writes nothing while 98 is on. A multi-relation run therefore only gathers totals on
   * the way, and writot prints them later.
   */
  public void car1() {
    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.ON); 
    ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
    // The date-range line is written once per relation: inz1 resets xindt, and it is set on here
    // after the line is written.
    if (!this.xindt.b()) {
      this.£G18.£g18ri.eval(" " + ((QCharacter)txt
          .get(Integer.valueOf(24))).qTrim().s() + " " + this.aadina
          .s() + " " + ((QCharacter)txt
          .get(Integer.valueOf(25))).qTrim().s() + " " + this.aadfia
          .s());
      this.£G18.£g18cr.eval("1");
      wrig18();
      if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
        return; 
      this.xindt.movel(RPJProgramSupport.Specials.ON, true);
    } 
    salrig();
    if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
      return; 
    // HIVAL as the previous type means the first U or W record always opens its section.
    this.oldtip.eval(RPJProgramSupport.Specials.HIVAL);
    if (this.xxtprb.eq("ANT") || this.xxtprb.eq("ANP") || this.xxtprb
      .eq("FIN") || this.xxtprb.eq("MED") || this.xxtprb.eq("FII") || this.xxtprb
      .eq("FIE") || this.xxtprb.eq("OAT")) {
      rotf();
      if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
        return; 
    } 
    // The file is read in key order from the start. Position 17 of btkey1 (with 18 for the
    // two-character types) gives each record's kind.
    this.b£wkxtr.open();
    this.b£wkxtr.setll(RPJProgramSupport.Specials.LOVAL);
    this.loopCounter2.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()) {
      this.b£wkxtr.read();
      if (this.qRPJ.qEof(this.b£wkxtr).b())
        break; 
      // A blank line goes in when a typed record follows plain day rows and its key positions 9-16
      // are blank.
      if (this.oldtip.eq(" ") && this.b£wkxt.btkey1
        .qSubst(Integer.valueOf(17), Integer.valueOf(1)).ne(" ") && this.b£wkxt.btkey1
        .qSubst(Integer.valueOf(9), Integer.valueOf(8)).eq(RPJProgramSupport.Specials.BLANKS)) {
        salrig();
        if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
          return; 
      } 
      // Position 17 of the key holds the record type that selects the output section
      if (!this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)).eq(" ") && 
        !this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(2)).eq("R ") && 
        !this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)).eq("Q") && 
        !this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)).eq("P")) {
        // RA records are single operations. They are shown only when i$dtop asks for them and
        // i$pros is blank.
        if (this.k$impo.i$dtop.ne(RPJProgramSupport.Specials.BLANKS) && this.b£wkxt.btkey1
          .qSubst(Integer.valueOf(17), Integer.valueOf(2)).eq("RA") && this.k$impo.i$pros
          .eq(" ")) {
          if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
            wriope();
            if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
        } else if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)).eq("A") && this.k$impo.i$pros
          .eq(" ")) {
          // A records are rate changes. The D5COSO record numbered btnr01 is read and shown as one
          // line (wririt) or, with i$detc 2, as the active and then the passive rate tables
          // (wricon).
          this.d5cosor.chain(this.b£wkxt.btnr01);
          if (this.k$impo.i$detc.ne("2")) {
            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
              wririt();
              if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
                return; 
            } 
          } else {
            this.aaa001.eval("A");
            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
              wricon();
              if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
                return; 
            } 
            this.aaa001.eval("P");
            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
              wricon();
              if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
                return; 
            } 
          } 
        } else if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)).eq("B") && this.k$impo.i$pros
          .eq(" ")) {
          // B records follow the same path as A records but show only the passive table.
          this.d5cosor.chain(this.b£wkxt.btnr01);
          if (this.k$impo.i$detc.ne("2")) {
            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
              wririt();
              if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
                return; 
            } 
          } else {
            this.aaa001.eval("P");
            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
              wricon();
              if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
                return; 
            } 
          } 
        } else if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)).eq("S") && this.k$impo.i$pros
          .eq(" ")) {
          // S records hold the closing balances for wrisal. In matrix mode they are used only when
          // the method is LS.
          if (!((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).b() || this.pdsRecord.u$meto
            .eq("LS")) {
            wrisal();
            if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
        } else if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)).eq("U") && this.b£wkxt.btkey1
          .qSubst(Integer.valueOf(1), Integer.valueOf(8)).ne("9U999999")) {
          // U records are interest detail rows. The section heading from writin comes only when
          // the previous record was of another type.
          if (this.oldtip.ne("U") && ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
            writin();
            if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
          this.tipint.eval("D");
          if (!((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).b() || this.pdsRecord.u$meto
            .eq("LI")) {
            wriint();
            if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
        } else if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(1), Integer.valueOf(8)).eq("9U999999")) {
          // The 9U999999 key is the interest total. Debit and credit interest become tintdb and
          // tintcr and are added to the summary tables when several relations run; btqt05-08 give
          // the average balance, the days and the two rates that wripro prints.
          this.tipint.eval("T");
          this.tintdb.eval(this.b£wkxt.btqt01);
          this.tintcr.eval(this.b£wkxt.btqt02);
          if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
            mem_ti(); 
          if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
            // £mu_c5nomi0_goto is cleared again just before wriint.
            this.£mu_c5nomi0_goto.clear();
            wriint();
            if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
          this.tgiace.eval(this.b£wkxt.btqt05);
          this.tgiorn.eval(this.b£wkxt.btqt06);
          this.ttaxan.eval(this.b£wkxt.btqt07);
          this.ttaxap.eval(this.b£wkxt.btqt08);
        } else if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)).eq("W") && this.b£wkxt.btkey1
          .qSubst(Integer.valueOf(1), Integer.valueOf(8)).ne("9W999999")) {
          // W records are expense detail rows with their own heading. The 9W999999 total goes to
          // wrispe as T, which prints the expense totals and sets tspese.
          if (this.oldtip.ne("W") && ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
            writis();
            if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
          this.tipint.eval("D");
          if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
            wrispe();
            if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
        } else if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(1), Integer.valueOf(8)).eq("9W999999")) {
          this.tipint.eval("T");
          if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
            wrispe();
            if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
        } 
      } else {
        // Day rows: a blank or 1 in position 19 marks a day's main line, which also updates
        // tmaxsc. For example, balances 500, -200 and -350 leave tmaxsc at -350. Other values in
        // position 19 mark subdivision lines, shown only when i$detn is set.
        if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(19), Integer.valueOf(1)).eq("1") || this.b£wkxt.btkey1
          .qSubst(Integer.valueOf(19), Integer.valueOf(1)).eq(" "))
          if (this.b£wkxt.btqt02.lt(this.tmaxsc))
            this.tmaxsc.eval(this.b£wkxt.btqt02);  
        if (this.k$impo.i$pros.eq(" ") && (!((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).b() || this.pdsRecord.u$meto
          .eq("I"))) {
          if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(19), Integer.valueOf(1)).eq("1") || this.b£wkxt.btkey1
            .qSubst(Integer.valueOf(19), Integer.valueOf(1)).eq(" ")) {
            wrigio();
            if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } else if (this.k$impo.i$detn.ne(" ")) {
            wrisuc();
            if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
        } 
      } 
      // This record's type becomes the previous type for the next record.
      this.oldtip.eval((QString)this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)));
      this.loopCounter2.plus(Integer.valueOf(1));
    } 
    // aaa100 carries caption txt 39, which wripro writes as its heading.
    this.aaa100.movel((QBufferedElement)txt.get(Integer.valueOf(39)), true);
    if (!((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).b() || this.pdsRecord.u$meto.eq("LP")) {
      wripro();
      if (this.£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
        return; 
    } 
    this.b£wkxtr.close();
  }

	// Adds the interest amounts to the totals by bank, grouping, relation type, currency and, for
	// the listed types, by the code read from D5COSO0.
	public void mem_ti() {
		// Every table uses the same steps. When the key equals the one from the previous call, the
		// slot index found then is reused; otherwise the key is searched and, if absent, the first
		// HIVAL slot is claimed. Example: the first call for bank B01 after pul_to finds no B01,
		// takes slot 1 and stores B01 there. The next call for B01 skips the search and adds to
		// slot 1. The company totals g$ take every amount.
		£mu_c5nomi0_6.g$intc.plus(b£wkxt.btqt02);
		£mu_c5nomi0_6.g$intd.plus(b£wkxt.btqt01);
		if (£mu_c5nomi0_1.x$banc.get($ra).ne(t_banc)) {
			$tb.eval(1);
			£mu_c5nomi0_2.b$banc.qLookup(£mu_c5nomi0_1.x$banc.get($ra), $tb,
					qRPJ.qIN.get(Integer.valueOf(50)));
			if (!£mu_c5nomi0_2.b$banc.qFound().b()) {
				£mu_c5nomi0_2.b$banc.qLookup(RPJProgramSupport.Specials.HIVAL, $tb,
						qRPJ.qIN.get(Integer.valueOf(50)));
				£mu_c5nomi0_2.b$banc.get($tb).movel(£mu_c5nomi0_1.x$banc.get($ra), true);
			}
		}
		£mu_c5nomi0_2.b$intc.get($tb).plus(b£wkxt.btqt02);
		£mu_c5nomi0_2.b$intd.get($tb).plus(b£wkxt.btqt01);
		if (£mu_c5nomi0_1.x$raba.get($ra).ne(t_raba)) {
			$tr.eval(1);
			// Relation totals are keyed on relation plus currency (15 + 3 characters, the same
			// span as r$cord), so one relation with two currencies keeps two slots.
			a18.eval(£mu_c5nomi0_1.x$raba.get($ra).s() + £mu_c5nomi0_1.x$divi.get($ra).s());
			£mu_c5nomi0_3.r$cord.qLookup(a18, $tr, qRPJ.qIN.get(Integer.valueOf(50)));
			if (!£mu_c5nomi0_3.r$cord.qFound().b()) {
				£mu_c5nomi0_3.r$cord.qLookup(RPJProgramSupport.Specials.HIVAL, $tr,
						qRPJ.qIN.get(Integer.valueOf(50)));
				£mu_c5nomi0_3.r$raba.get($tr).movel(£mu_c5nomi0_1.x$raba.get($ra), true);
				£mu_c5nomi0_3.r$divi.get($tr).movel(£mu_c5nomi0_1.x$divi.get($ra), true);
			}
		}
		£mu_c5nomi0_3.r$intc.get($tr).plus(b£wkxt.btqt02);
		£mu_c5nomi0_3.r$intd.get($tr).plus(b£wkxt.btqt01);
		if (£mu_c5nomi0_1.x$trap.get($ra).ne(t_trap)) {
			$tt.eval(1);
			£mu_c5nomi0_4.t$trap.qLookup(£mu_c5nomi0_1.x$trap.get($ra), $tt,
					qRPJ.qIN.get(Integer.valueOf(50)));
			if (!£mu_c5nomi0_4.t$trap.qFound().b()) {
				£mu_c5nomi0_4.t$trap.qLookup(RPJProgramSupport.Specials.HIVAL, $tt,
						qRPJ.qIN.get(Integer.valueOf(50)));
				£mu_c5nomi0_4.t$trap.get($tt).movel(£mu_c5nomi0_1.x$trap.get($ra), true);
			}
		}
		£mu_c5nomi0_4.t$intc.get($tt).plus(b£wkxt.btqt02);
		£mu_c5nomi0_4.t$intd.get($tt).plus(b£wkxt.btqt01);
		if (£mu_c5nomi0_1.x$valu.get($ra).ne(t_valu)) {
			$tv.eval(1);
			£mu_c5nomi0_5.v$valu.qLookup(£mu_c5nomi0_1.x$valu.get($ra), $tv, qRPJ.qIN.get(Integer.valueOf(50)));
			if (!£mu_c5nomi0_5.v$valu.qFound().b()) {
				£mu_c5nomi0_5.v$valu.qLookup(RPJProgramSupport.Specials.HIVAL, $tv, qRPJ.qIN.get(Integer.valueOf(50)));
				£mu_c5nomi0_5.v$valu.get($tv).movel(£mu_c5nomi0_1.x$valu.get($ra), true);
			}
		}
		£mu_c5nomi0_5.v$intc.get($tv).plus(b£wkxt.btqt02);
		£mu_c5nomi0_5.v$intd.get($tv).plus(b£wkxt.btqt01);
		// Financing types are also totalled by the code in the D5COSO0 row for this relation and
		// financing. When no row is read, the code is blank. The row is read again only when the
		// relation or the financing has changed.
		if (xxtprb.eq("ANT") || xxtprb.eq("ANP") || xxtprb.eq("FIN") || xxtprb.eq("MED")
				|| xxtprb.eq("FII") || xxtprb.eq("FIE") || xxtprb.eq("OAT")) {
			if (£mu_c5nomi0_1.x$raba.get($ra).ne(t_raba) || xxantf.ne(t_antf)) {
				ktipa.movel("CNAZI", true);
				ktrot.movel("£RA", true);
				kcodi.movel(x$azie, true);
				kcod1.movel(xxraba, true);
				kcod2.movel(xxantf, true);
				kcod3.movel(RPJProgramSupport.Specials.BLANKS, true);
				d5coso0.setll(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 });
				d5coso0.reade(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 },
						qRPJ.qIN.get(Integer.valueOf(50)));
				if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					d0coso.clear();
				}
				nnn030.eval(d0coso.d$c036);
				aaa003.clear();
				if (nnn030.ne(0)) {
					aaa003.movel(nnn030, true);
				}
				$ta.eval(1);
				£mu_c5nomi0_6.f$tpfi.qLookup(aaa003, $ta, qRPJ.qIN.get(Integer.valueOf(50)));
				if (!£mu_c5nomi0_6.f$tpfi.qFound().b()) {
					£mu_c5nomi0_6.f$tpfi.qLookup(RPJProgramSupport.Specials.HIVAL, $ta, qRPJ.qIN.get(Integer.valueOf(50)));
					£mu_c5nomi0_6.f$tpfi.get($ta).movel(aaa003, true);
				}
			}
			£mu_c5nomi0_6.f$intc.get($ta).plus(b£wkxt.btqt02);
			£mu_c5nomi0_6.f$intd.get($ta).plus(b£wkxt.btqt01);
		}
		// The keys are stored for the reuse test of the next call. mem_ts runs the same test, so
		// the two routines share this state.
		t_banc.movel(£mu_c5nomi0_1.x$banc.get($ra), true);
		t_raba.movel(£mu_c5nomi0_1.x$raba.get($ra), true);
		t_trap.movel(£mu_c5nomi0_1.x$trap.get($ra), true);
		t_valu.movel(£mu_c5nomi0_1.x$valu.get($ra), true);
		t_antf.movel(xxantf, true);
	}

	// Adds the expense amount to the same totals as mem_ti.
	public void mem_ts() {
		// Same lookups, slot reuse and previous keys as mem_ti, but tspese is added to the expense
		// columns. Whichever routine ran last sets up the reuse for the other.
		£mu_c5nomi0_6.g$tspe.plus(tspese);
		if (£mu_c5nomi0_1.x$banc.get($ra).ne(t_banc)) {
			$tb.eval(1);
			£mu_c5nomi0_2.b$banc.qLookup(£mu_c5nomi0_1.x$banc.get($ra), $tb,
					qRPJ.qIN.get(Integer.valueOf(50)));
			if (!£mu_c5nomi0_2.b$banc.qFound().b()) {
				£mu_c5nomi0_2.b$banc.qLookup(RPJProgramSupport.Specials.HIVAL, $tb,
						qRPJ.qIN.get(Integer.valueOf(50)));
				£mu_c5nomi0_2.b$banc.get($tb).movel(£mu_c5nomi0_1.x$banc.get($ra), true);
			}
		}
		£mu_c5nomi0_2.b$tspe.get($tb).plus(tspese);
		if (£mu_c5nomi0_1.x$raba.get($ra).ne(t_raba)) {
			$tr.eval(1);
			a18.eval(£mu_c5nomi0_1.x$raba.get($ra).s() + £mu_c5nomi0_1.x$divi.get($ra).s());
			£mu_c5nomi0_3.r$cord.qLookup(a18, $tr, qRPJ.qIN.get(Integer.valueOf(50)));
			if (!£mu_c5nomi0_3.r$cord.qFound().b()) {
				£mu_c5nomi0_3.r$cord.qLookup(RPJProgramSupport.Specials.HIVAL, $tr,
						qRPJ.qIN.get(Integer.valueOf(50)));
				£mu_c5nomi0_3.r$raba.get($tr).movel(£mu_c5nomi0_1.x$raba.get($ra), true);
				£mu_c5nomi0_3.r$divi.get($tr).movel(£mu_c5nomi0_1.x$divi.get($ra), true);
			}
		}
		£mu_c5nomi0_3.r$tspe.get($tr).plus(tspese);
		if (£mu_c5nomi0_1.x$trap.get($ra).ne(t_trap)) {
			$tt.eval(1);
			£mu_c5nomi0_4.t$trap.qLookup(£mu_c5nomi0_1.x$trap.get($ra), $tt,
					qRPJ.qIN.get(Integer.valueOf(50)));
			if (!£mu_c5nomi0_4.t$trap.qFound().b()) {
				£mu_c5nomi0_4.t$trap.qLookup(RPJProgramSupport.Specials.HIVAL, $tt,
						qRPJ.qIN.get(Integer.valueOf(50)));
				£mu_c5nomi0_4.t$trap.get($tt).movel(£mu_c5nomi0_1.x$trap.get($ra), true);
			}
		}
		£mu_c5nomi0_4.t$tspe.get($tt).plus(tspese);
		if (£mu_c5nomi0_1.x$valu.get($ra).ne(t_valu)) {
			$tv.eval(1);
			£mu_c5nomi0_5.v$valu.qLookup(£mu_c5nomi0_1.x$valu.get($ra), $tv, qRPJ.qIN.get(Integer.valueOf(50)));
			if (!£mu_c5nomi0_5.v$valu.qFound().b()) {
				£mu_c5nomi0_5.v$valu.qLookup(RPJProgramSupport.Specials.HIVAL, $tv, qRPJ.qIN.get(Integer.valueOf(50)));
				£mu_c5nomi0_5.v$valu.get($tv).movel(£mu_c5nomi0_1.x$valu.get($ra), true);
			}
		}
		£mu_c5nomi0_5.v$tspe.get($tv).plus(tspese);
		if (xxtprb.eq("ANT") || xxtprb.eq("ANP") || xxtprb.eq("FIN") || xxtprb.eq("MED")
				|| xxtprb.eq("FII") || xxtprb.eq("FIE") || xxtprb.eq("OAT")) {
			if (£mu_c5nomi0_1.x$raba.get($ra).ne(t_raba) || xxantf.ne(t_antf)) {
				ktipa.movel("CNAZI", true);
				ktrot.movel("£RA", true);
				kcodi.movel(x$azie, true);
				kcod1.movel(xxraba, true);
				kcod2.movel(xxantf, true);
				kcod3.movel(RPJProgramSupport.Specials.BLANKS, true);
				d5coso0.setll(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 });
				d5coso0.reade(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 },
						qRPJ.qIN.get(Integer.valueOf(50)));
				if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					d0coso.clear();
				}
				nnn030.eval(d0coso.d$c036);
				aaa003.clear();
				if (nnn030.ne(0)) {
					aaa003.movel(nnn030, true);
				}
				$ta.eval(1);
				£mu_c5nomi0_6.f$tpfi.qLookup(aaa003, $ta, qRPJ.qIN.get(Integer.valueOf(50)));
				if (!£mu_c5nomi0_6.f$tpfi.qFound().b()) {
					£mu_c5nomi0_6.f$tpfi.qLookup(RPJProgramSupport.Specials.HIVAL, $ta, qRPJ.qIN.get(Integer.valueOf(50)));
					£mu_c5nomi0_6.f$tpfi.get($ta).movel(aaa003, true);
				}
			}
			£mu_c5nomi0_6.f$tspe.get($ta).plus(tspese);
		}
		t_banc.movel(£mu_c5nomi0_1.x$banc.get($ra), true);
		t_raba.movel(£mu_c5nomi0_1.x$raba.get($ra), true);
		t_trap.movel(£mu_c5nomi0_1.x$trap.get($ra), true);
		t_valu.movel(£mu_c5nomi0_1.x$valu.get($ra), true);
		t_antf.movel(xxantf, true);
	}

	/**
	 * One line for a rate-change record. The first record (key positions 1-8 all zeros) uses
	 * caption txt 19 with no blank line before it; later records use txt 20 after a blank line.
	 * When btdt02 is set, the line ends with caption txt 29 and that date in brackets. £funnr
	 * keeps btnr01, the D5COSO record number that action 06 reads.
	 */
	public void wririt() {
		if (b£wkxt.btkey1.qSubst(1, 8).ne(qRPJ.qAll("0"))) {
			salrig();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		£Da8.£da8in.eval(b£wkxt.btdt01);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		set_fu1();
		if (b£wkxt.btkey1.qSubst(1, 8).eq(qRPJ.qAll("0"))) {
			£G18.£g18ri.eval(£Da8.£da8oa.s() + " " + txt.get(19).qTrim().s());
		} else {
			£G18.£g18ri.eval(" " + £Da8.£da8oa.s() + " " + txt.get(20).qTrim().s());
		}
		if (b£wkxt.btdt02.ne(0)) {
			£Da8.£da8in.eval(b£wkxt.btdt02);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£G18.£g18ri.eval(" " + £G18.£g18ri.qTrim().s() + " " + txt.get(29).qTrim().s() + " "
					+ £Da8.£da8oa.s() + ")");
		}
		£Fun.£fund1.£funnr.eval(b£wkxt.btnr01);
		£mu_c5nomi0_goto.clear();
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		salrig();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes the rate table of a change record. Called with aaa001 A for the active fields
	 * d$c021-d$c029, or P for the passive fields d$c031-d$c039. A blank line comes before the A
	 * table (except for the first record) and after the P table, so A and P print as one block.
	 */
	public void wricon() {
		if (b£wkxt.btkey1.qSubst(1, 8).ne(qRPJ.qAll("0")) && aaa001.eq("A")) {
			salrig();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (aaa001.eq("A")) {
			tas.get(1).eval(d5coso.d$c021);
			tas.get(2).eval(d5coso.d$c023);
			tas.get(3).eval(d5coso.d$c025);
			tas.get(4).eval(d5coso.d$c027);
			tas.get(5).eval(d5coso.d$c029);
			lim.get(1).eval(d5coso.d$c022);
			lim.get(2).eval(d5coso.d$c024);
			lim.get(3).eval(d5coso.d$c026);
			lim.get(4).eval(d5coso.d$c028);
		} else {
			tas.get(1).eval(d5coso.d$c031);
			tas.get(2).eval(d5coso.d$c033);
			tas.get(3).eval(d5coso.d$c035);
			tas.get(4).eval(d5coso.d$c037);
			tas.get(5).eval(d5coso.d$c039);
			lim.get(1).eval(d5coso.d$c032);
			lim.get(2).eval(d5coso.d$c034);
			lim.get(3).eval(d5coso.d$c036);
			lim.get(4).eval(d5coso.d$c038);
		}
		$x.eval(1);
		// Zero rates are skipped. The line for the first A rate carries the date and caption txt
		// 11, the line for the first P rate caption txt 12. A zero threshold shows caption txt 13
		// instead of an amount.
		while (qRPJ.qRunnable() && $x.le(5)) {
			if (!tas.get($x).eq(0)) {
				xxriga.clear();
				if (aaa001.eq("A") && $x.eq(1)) {
					£Da8.£da8in.eval(b£wkxt.btdt01);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*DMYY");
					£Da8.£da8sp.eval("/");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					xxriga.xxdval.eval((QString) £Da8.£da8oa);
					xxriga.xxatpa.eval(txt.get(11));
				}
				if (aaa001.eq("P") && $x.eq(1)) {
					xxriga.xxatpa.eval(txt.get(12));
				}
				xxriga.xxperc.eval(qRPJ.qEditw((QNumeric) tas.get($x), "0 ,     -"));
				if (lim.get($x).ne(0))
					xxriga.xxlimi.eval(qRPJ.qEditw((QNumeric) lim.get($x), "         . 0 ,  -"));
				else
					xxriga.xxlimi.eval(txt.get(13));
				set_fu1();
				£G18.£g18ri.eval(xxriga);
				£Fun.£fund1.£funnr.eval(b£wkxt.btnr01);
				£mu_c5nomi0_goto.clear();
				wrig18();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			$x.plus(1);
		}
		if (aaa001.eq("P")) {
			salrig();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	/**
	 * One day line. The movement amount appears only for R records; balance and days appear only
	 * when they are non-zero.
	 */
	public void wrigio() {
		xxriga.clear();
		£Da8.£da8in.eval(b£wkxt.btdt01);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		xxriga.xxdval.eval((QString) £Da8.£da8oa);
		if (b£wkxt.btkey1.qSubst(17, 2).eq("R ")) {
			nnn142.eval(b£wkxt.btqt01);
			xxriga.xxmovi.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		}
		if (b£wkxt.btqt02.ne(0)) {
			nnn142.eval(b£wkxt.btqt02);
			xxriga.xxsald.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		}
		if (b£wkxt.btqt03.ne(0)) {
			nnn030.eval(b£wkxt.btqt03);
			xxriga.xxngio.eval(qRPJ.qEditw(nnn030, " 0 -"));
			// For a positive balance the numbers are right-aligned; otherwise they are negated and
			// left-aligned, so the two signs end up at opposite ends of the 22-character column.
			// Example: balance -1000 with btqt04 -40000 places 40000, edited by edtnum, at the
			// left.
			if (b£wkxt.btqt02.gt(0)) {
				nnn142.eval(b£wkxt.btqt04);
				edtnum();
				xxriga.xxnumr.move(aaa017);
			} else {
				nnn142.eval(b£wkxt.btqt04.qMult(-1));
				edtnum();
				xxriga.xxnumr.movel(aaa017);
			}
		}
		if (b£wkxt.btqt03.ne(0) && k$impo.i$detn.ne(" "))
			preint();
		set_fu1();
		£G18.£g18ri.eval(xxriga);
		// A subdivided day stores its key halves in £funk6 and £funi6; action 05 (visdet) reads
		// them to list the subdivisions.
		if (b£wkxt.btkey1.qSubst(19, 1).ne(" ")) {
			£Fun.£fund1.£funk6.eval((QString) b£wkxt.btkey1.qSubst(1, 15));
			£Fun.£fund1.£funi6.eval((QString) b£wkxt.btkey1.qSubst(16, 15));
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			wrimtx_01();
	}

	/**
	 * Subdivision line: only the rate, threshold and numbers that preint fills.
	 */
	public void wrisuc() {
		xxriga.clear();
		preint();
		set_fu1();
		£G18.£g18ri.eval(xxriga);
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			wrimtx_01();
	}

	/**
	 * Operation line: amount btqt01 and value date btdt02 indented by four blanks. £Ie5 is called
	 * with btcd01 split into 10 + 5 characters, and the causal and description are then taken from
	 * c5rreg. The row links to E5 object btcd01 and to E4 object made of its first 10 characters,
	 * with row class E5.
	 */
	public void wriope() {
		xoriga.clear();
		nnn142.eval(b£wkxt.btqt01);
		xoriga.xomovi.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		£Da8.£da8in.eval(b£wkxt.btdt02);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		xoriga.xodval.eval(new StringBuilder("    ").append(£Da8.£da8oa.s()).toString());
		£Ie5.£ie5pr.eval((QString) b£wkxt.btcd01.qSubst(1, 10));
		£Ie5.£ie5nr.eval((QString) b£wkxt.btcd01.qSubst(11, 5));
		£Ie5.£ie5();
		xoriga.xocaus.eval((QString) c5rreg.r5caus);
		xoriga.xodesc.eval((QString) c5rreg.r5desc);
		£Fun.£fund1.£funt1.eval("E5");
		£Fun.£fund1.£funk1.eval((QString) b£wkxt.btcd01);
		£Fun.£fund1.£funt2.eval("E4");
		£Fun.£fund1.£funk2.eval((QString) b£wkxt.btcd01.qSubst(1, 10));
		£G18.£g18cr.eval(" E5");
		£G18.£g18ri.eval(xoriga);
		£mu_c5nomi0_goto.clear();
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * Up to three balance lines with the same layout: btqt01 with caption txt 26 (only when
	 * non-zero), btqt02 with txt 27 and btqt03 with txt 28. The caption overwrites positions 55-84
	 * of the row, which wrimtx_02 reads back in matrix mode.
	 */
	public void wrisal() {
		if (k$impo.i$pros.eq(RPJProgramSupport.Specials.BLANKS)) {
			salrig();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		xxriga.clear();
		if (b£wkxt.btqt01.ne(0)) {
			nnn142.eval(b£wkxt.btqt01);
			xxriga.xxsald.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
			£G18.£g18ri.eval(xxriga);
			£G18.£g18ri.qSubst(55, 30).eval((QString) txt.get(26).qTrim());
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
				wrig18();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				wrimtx_02();
		}
		nnn142.eval(b£wkxt.btqt02);
		xxriga.xxsald.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		£G18.£g18ri.eval(xxriga);
		£G18.£g18ri.qSubst(55, 30).eval((QString) txt.get(27).qTrim());
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			wrimtx_02();
		nnn142.eval(b£wkxt.btqt03);
		xxriga.xxsald.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		£G18.£g18ri.eval(xxriga);
		£G18.£g18ri.qSubst(55, 30).eval((QString) txt.get(28).qTrim());
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			wrimtx_02();
	}

	/**
	 * Fills rate, threshold and numbers of xxriga from btqt05-08. With i$detn 1 the threshold is
	 * edited as an amount, left blank when zero, and the numbers come from btqt07. Otherwise both
	 * the threshold (btqt06) and the last column (btqt08) go through edtnum.
	 */
	public void preint() {
		nnn075.eval(b£wkxt.btqt05);
		xxriga.xxperc.eval(qRPJ.qEditw(nnn075, "0 ,     -"));
		if (k$impo.i$detn.eq("1")) {
			nnn142.eval(b£wkxt.btqt06);
			if (nnn142.ne(0))
				xxriga.xxlimi.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
			nnn142.eval(b£wkxt.btqt07);
			edtnum();
			xxriga.xxnumd.movel(aaa017);
		} else {
			nnn142.eval(b£wkxt.btqt06);
			edtnum();
			xxriga.xxlimi.movel(aaa017);
			nnn142.eval(b£wkxt.btqt08);
			edtnum();
			xxriga.xxnumd.movel(aaa017);
		}
	}

	/**
	 * Interest section heading: blank line, caption txt 16, then the column captions. $y restarts
	 * at zero so wriint counts the detail rows from one.
	 */
	public void writin() {
		$y.clear();
		£mu_c5nomi0_goto.clear();
		salrig();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval(txt.get(16));
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		xiriga.clear();
		xiriga.xiperc.eval(txt.get(9));
		xiriga.xideco.eval(txt.get(48));
		xiriga.xindeb.eval(txt.get(14));
		xiriga.xincre.eval(txt.get(15));
		xiriga.xiideb.eval(txt.get(17));
		xiriga.xiicre.eval(txt.get(18));
		£G18.£g18ri.eval(xiriga);
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * Expense section heading: blank line, caption txt 30, then the count, unit-amount and total
	 * captions. $y restarts at zero for wrispe.
	 */
	public void writis() {
		salrig();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		$y.clear();
		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval(txt.get(30));
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		xsriga.clear();
		xsriga.xsnume.eval(txt.get(31));
		xsriga.xsimpu.eval(txt.get(32));
		xsriga.xsimpt.eval(txt.get(33));
		£G18.£g18ri.eval(xsriga);
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * Detail (D) rows add one to $y and show rate btqt01, start date btdt01, numbers btqt02-03 and
	 * interest btqt04-05. The total (T) row shows caption txt 8, numbers btqt03-04 and interest
	 * btqt01-02. Zero amounts stay blank.
	 */
	public void wriint() {
		xiriga.clear();
		if (tipint.eq("D")) {
			$y.eval($y.i() + 1);
			nnn075.eval(b£wkxt.btqt01);
			xiriga.xiperc.eval(qRPJ.qEditw(nnn075, "0 ,     -"));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8in.eval(b£wkxt.btdt01);
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xiriga.xideco.movel(£Da8.£da8oa);
		} else
			xiriga.xiperc.eval((QString) txt.get(8).qTrim());
		if (tipint.eq("D"))
			nnn142.eval(b£wkxt.btqt02);
		else
			nnn142.eval(b£wkxt.btqt03);
		if (nnn142.ne(0)) {
			edtnum();
			xiriga.xindeb.movel(aaa017);
		}
		if (tipint.eq("D"))
			nnn142.eval(b£wkxt.btqt03);
		else
			nnn142.eval(b£wkxt.btqt04);
		if (nnn142.ne(0)) {
			edtnum();
			xiriga.xincre.movel(aaa017);
		}
		if (tipint.eq("D"))
			nnn142.eval(b£wkxt.btqt04);
		else
			nnn142.eval(b£wkxt.btqt01);
		if (nnn142.ne(0))
			xiriga.xiideb.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		if (tipint.eq("D"))
			nnn142.eval(b£wkxt.btqt05);
		else
			nnn142.eval(b£wkxt.btqt02);
		if (nnn142.ne(0))
			xiriga.xiicre.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		// When $y equals btnr01, the attribute bytes around the four amount columns are set from
		// £atrso, with £atrno after the last one.
		if ($y.eq(b£wkxt.btnr01)) {
			xiriga.xiat02.eval((QString) £Atr.£atrso);
			xiriga.xiat03.eval((QString) £Atr.£atrso);
			xiriga.xiat04.eval((QString) £Atr.£atrso);
			xiriga.xiat05.eval((QString) £Atr.£atrso);
			xiriga.xiat06.eval((QString) £Atr.£atrno);
		}
		£G18.£g18ri.eval(xiriga);
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			wrimtx_03();
	}

	/**
	 * Detail rows show the operation count btqt01 without decimals, the unit amount btqt02 and the
	 * total btqt03.
	 */
	public void wrispe() {
		xsriga.clear();

		if (tipint.eq("D")) {
			$y.eval($y.i() + 1);

			nnn140.eval(b£wkxt.btqt01);
			xsriga.xsnume.eval((QString) qRPJ.qEditw(nnn140, "            . 0 -"));
			nnn142.eval(b£wkxt.btqt02);
			xsriga.xsimpu.eval((QString) qRPJ.qEditw(nnn142, "         . 0 ,  -"));
			nnn142.eval(b£wkxt.btqt03);
			xsriga.xsimpt.eval((QString) qRPJ.qEditw(nnn142, "         . 0 ,  -"));
			if ($y.eq(b£wkxt.btnr01)) {
				xsriga.xsat03.eval((QString) £Atr.£atrso);
				xsriga.xsat04.eval((QString) £Atr.£atrno);
			}
			£G18.£g18ri.eval(xsriga);
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// Total rows. The operations total (txt 35) prints first. When it exceeds a non-zero cap
		// in btqt02, the cap prints (txt 38) and replaces btqt03. Fixed expenses btqt01 follow
		// (txt 36), and, when both parts are non-zero, their sum (txt 37). Example: btqt01 50,
		// btqt02 100, btqt03 120 prints 120, 100, 50 and 150, and tspese becomes 150.
		if (tipint.eq("T")) {
			$z.eval(35);
			nnn142.eval(b£wkxt.btqt03);
			wrifon();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (b£wkxt.btqt03.gt(b£wkxt.btqt02) && b£wkxt.btqt02.ne(0)) {
				nnn142.eval(b£wkxt.btqt02);
				$z.eval(38);
				wrifon();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				b£wkxt.btqt03.eval(b£wkxt.btqt02);
			}
			$z.eval(36);
			nnn142.eval(b£wkxt.btqt01);
			if (b£wkxt.btqt01.ne(0) && b£wkxt.btqt03.ne(0)) {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			wrifon();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (b£wkxt.btqt01.ne(0) && b£wkxt.btqt03.ne(0)) {
				nnn142.eval(b£wkxt.btqt01.qPlus(b£wkxt.btqt03));
				$z.eval(37);
				wrifon();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// tspese feeds wripro and, when several relations run, the expense totals through
			// mem_ts.
			tspese.eval(b£wkxt.btqt01.d() + b£wkxt.btqt03.d());
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
				mem_ts();
			}
		}
	}

	/**
	 * Writes the summary sections after all relations. Indicator 98 goes off first, so these rows
	 * are written although car1 suppressed the details. Each section depends on one k$impo flag:
	 * i$srab by relation, i$sban by bank, i$strp by type, i$sval by currency, and i$stpf by
	 * financing type (only when a slot is in use). The company line is always written. A flag of 2
	 * adds the relation rows under each bank, type or currency.
	 */
	public void writot() {
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		ç18i02.eval("** " + ((QCharacter) £çtr.get(1)).qTrim().s() + " **");

		// The relation totals are sorted first. Sorting moves the HIVAL slots last, so each loop
		// below stops at the first of them.
		£mu_c5nomi0_3.r$raba.sorta();
		if (k$impo.i$srab.ne("")) {
			£G18.£g18ri.eval(" ");
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			£G18.£g18ri
					.eval(((QCharacter) £Atr.£atrpu.get(15)).s() + ((QCharacter) £çtr.get(2)).qTrim().s());

			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			$x.eval(1);

			// One row per relation slot, described as a TA/C5J object of the company.
			while (qRPJ.qRunnable()
					&& !((QCharacter) £mu_c5nomi0_3.r$raba.get($x)).eq(RPJProgramSupport.Specials.HIVAL)) {
				rxtipo.movel("TA", true);
				rxpara.cat("C5J", x$azie, true);
				rxcodi.movel((QBufferedElement) £mu_c5nomi0_3.r$raba.get($x), true);
				rxintc.eval((QNumeric) £mu_c5nomi0_3.r$intc.get($x));
				rxintd.eval((QNumeric) £mu_c5nomi0_3.r$intd.get($x));
				rxtspe.eval((QNumeric) £mu_c5nomi0_3.r$tspe.get($x));
				wrirto();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				$x.plus(1);
			}
		}

		if (k$impo.i$sban.ne("")) {
			£G18.£g18ri.eval(" ");
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			£G18.£g18ri
					.eval(((QCharacter) £Atr.£atrpu.get(15)).s() + ((QCharacter) £çtr.get(3)).qTrim().s());

			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			£mu_c5nomi0_2.b$banc.sorta();
			$x.eval(1);

			while (qRPJ.qRunnable()
					&& !((QCharacter) £mu_c5nomi0_2.b$banc.get($x)).eq(RPJProgramSupport.Specials.HIVAL)) {
				rxtipo.movel("TA", true);
				rxpara.cat("C5F", x$azie, true);
				rxcodi.movel((QBufferedElement) £mu_c5nomi0_2.b$banc.get($x), true);
				rxintc.eval((QNumeric) £mu_c5nomi0_2.b$intc.get($x));
				rxintd.eval((QNumeric) £mu_c5nomi0_2.b$intd.get($x));
				rxtspe.eval((QNumeric) £mu_c5nomi0_2.b$tspe.get($x));
				wrirto();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				// Every relation of the relation table that belongs to this bank is looked up
				// among the relation totals and, when found, written indented through wridto.
				if (k$impo.i$sban.eq("2")) {
					$y.eval(1);

					while (qRPJ.qRunnable()
							&& !((QCharacter) £mu_c5nomi0_1.x$raba.get($y)).eq(RPJProgramSupport.Specials.HIVAL)) {
						if (!((QCharacter) £mu_c5nomi0_1.x$banc.get($y)).ne((QString) £mu_c5nomi0_2.b$banc.get($x))) {
							$i.eval(1);
							((QArray) £mu_c5nomi0_3.r$raba).qLookup((QCharacter) £mu_c5nomi0_1.x$raba.get($y), $i,
									(QIndicator) qRPJ.qIN.get(50));
							if (£mu_c5nomi0_3.r$raba.qFound().b()) {
								wridto();
								if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						}
						$y.plus(1);
					}
				}
				$x.plus(1);
			}
		}

		if (k$impo.i$strp.ne("")) {
			£G18.£g18ri.eval(" ");
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			£G18.£g18ri
					.eval(((QCharacter) £Atr.£atrpu.get(15)).s() + ((QCharacter) £çtr.get(4)).qTrim().s());

			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// Type section: codes are described as V2/C5TRB objects, and with flag 2 the matching
			// relations follow each type.
			£mu_c5nomi0_4.t$trap.sorta();
			$x.eval(1);

			while (qRPJ.qRunnable()
					&& !((QCharacter) £mu_c5nomi0_4.t$trap.get($x)).eq(RPJProgramSupport.Specials.HIVAL)) {
				rxtipo.movel("V2", true);
				rxpara.movel("C5TRB", true);
				rxcodi.movel((QBufferedElement) £mu_c5nomi0_4.t$trap.get($x), true);
				rxintc.eval((QNumeric) £mu_c5nomi0_4.t$intc.get($x));
				rxintd.eval((QNumeric) £mu_c5nomi0_4.t$intd.get($x));
				rxtspe.eval((QNumeric) £mu_c5nomi0_4.t$tspe.get($x));
				wrirto();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				if (k$impo.i$strp.eq("2")) {
					$y.eval(1);

					while (qRPJ.qRunnable()
							&& !((QCharacter) £mu_c5nomi0_1.x$raba.get($y)).eq(RPJProgramSupport.Specials.HIVAL)) {
						if (!((QCharacter) £mu_c5nomi0_1.x$trap.get($y)).ne((QString) £mu_c5nomi0_4.t$trap.get($x))) {
							$i.eval(1);
							((QArray) £mu_c5nomi0_3.r$raba).qLookup((QCharacter) £mu_c5nomi0_1.x$raba.get($y), $i,
									(QIndicator) qRPJ.qIN.get(50));
							if (£mu_c5nomi0_3.r$raba.qFound().b()) {
								wridto();
								if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						}
						$y.plus(1);
					}
				}
				$x.plus(1);
			}
		}

		if (k$impo.i$sval.ne("")) {
			£G18.£g18ri.eval(" ");
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			£G18.£g18ri
					.eval(((QCharacter) £Atr.£atrpu.get(15)).s() + ((QCharacter) £çtr.get(5)).qTrim().s());

			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// Currency section: codes are described as TA/VAL objects, and with flag 2 the
			// matching relations follow each currency.
			£mu_c5nomi0_5.v$valu.sorta();
			$x.eval(1);

			while (qRPJ.qRunnable()
					&& !((QCharacter) £mu_c5nomi0_5.v$valu.get($x)).eq(RPJProgramSupport.Specials.HIVAL)) {
				rxtipo.movel("TA", true);
				rxpara.movel("VAL", true);
				rxcodi.movel((QBufferedElement) £mu_c5nomi0_5.v$valu.get($x), true);
				rxintc.eval((QNumeric) £mu_c5nomi0_5.v$intc.get($x));
				rxintd.eval((QNumeric) £mu_c5nomi0_5.v$intd.get($x));
				rxtspe.eval((QNumeric) £mu_c5nomi0_5.v$tspe.get($x));
				wrirto();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				if (k$impo.i$sval.eq("2")) {
					$y.eval(1);

					while (qRPJ.qRunnable()
							&& !((QCharacter) £mu_c5nomi0_1.x$raba.get($y)).eq(RPJProgramSupport.Specials.HIVAL)) {
						if (!((QCharacter) £mu_c5nomi0_1.x$valu.get($y)).ne((QString) £mu_c5nomi0_5.v$valu.get($x))) {
							$i.eval(1);
							((QArray) £mu_c5nomi0_3.r$raba).qLookup((QCharacter) £mu_c5nomi0_1.x$raba.get($y), $i,
									(QIndicator) qRPJ.qIN.get(50));
							if (£mu_c5nomi0_3.r$raba.qFound().b()) {
								wridto();
								if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						}
						$y.plus(1);
					}
				}
				$x.plus(1);
			}
		}

		// The financing-type section is skipped entirely when the first slot is still HIVAL, that
		// is when no financing was totalled.
		if (k$impo.i$stpf.ne("")) {
			if (((QCharacter) £mu_c5nomi0_6.f$tpfi.get(1)).ne(RPJProgramSupport.Specials.HIVAL)) {
				£G18.£g18ri.eval(" ");
				wrig18();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				£G18.£g18ri
						.eval(((QCharacter) £Atr.£atrpu.get(15)).s() + ((QCharacter) £çtr.get(6)).qTrim().s());

				wrig18();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				£mu_c5nomi0_6.f$tpfi.sorta();
				$x.eval(1);

				while (qRPJ.qRunnable()
						&& !((QCharacter) £mu_c5nomi0_6.f$tpfi.get($x)).eq(RPJProgramSupport.Specials.HIVAL)) {
					rxtipo.movel("TA", true);
					rxpara.cat("C5*TF", x$azie, true);
					rxcodi.movel((QBufferedElement) £mu_c5nomi0_6.f$tpfi.get($x), true);
					rxintc.eval((QNumeric) £mu_c5nomi0_6.f$intc.get($x));
					rxintd.eval((QNumeric) £mu_c5nomi0_6.f$intd.get($x));
					rxtspe.eval((QNumeric) £mu_c5nomi0_6.f$tspe.get($x));
					wrirto();
					if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					$x.plus(1);
				}
			}
		}

		// Company totals
		£G18.£g18ri.eval(" ");
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		£G18.£g18ri
				.eval(((QCharacter) £Atr.£atrpu.get(15)).s() + ((QCharacter) £çtr.get(7)).qTrim().s());

		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Company line: type AZ with the company code and the company-wide totals g$intc, g$intd
		// and g$tspe.
		rxtipo.movel("AZ", true);
		rxpara.clear();
		rxcodi.movel(x$azie, true);
		rxintc.eval(£mu_c5nomi0_6.g$intc);
		rxintd.eval(£mu_c5nomi0_6.g$intd);
		rxtspe.eval(£mu_c5nomi0_6.g$tspe);
		wrirto();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// In posting mode the relation totals are then booked through esecon.
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			esecon();
		}
	}

	/**
	 * Writes one summary row, and nothing when all three amounts are zero. The code is described
	 * through £Dec. Withholding applies only with a non-zero C55 rate, a blank t$c5jp and positive
	 * credit interest. Example: credit 1000.00 at rate 26.00 gives 1000 × 26 / 100 = 260.00; with
	 * debit interest 40.00 and expenses 10.00, the net is 1000 − 260 − 40 − 10 = 690.00.
	 */
	public void wrirto() {
		if (rxintc.eq(0) && rxintd.eq(0) && rxtspe.eq(0)) {
			return;
		}

		x2riga.clear();
		x2riga.x2at.movel(£Atr.£atrhi, true);

		£Dec.£dectp.movel(rxtipo, true);
		£Dec.£decpa.movel(rxpara, true);
		£Dec.£deccd.movel(rxcodi, true);
		£Dec.£dec();

		x2riga.x2desc.eval(£Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
		x2riga.x2intc.eval((QString) qRPJ.qEditc(rxintc, "2"));

		rxrite.clear();
		if (c55$ds.t$c55b.ne(0) && c5j$ds.t$c5jp.eq("") && rxintc.gt(0)) {
			nnn309.eval(rxintc.d() * c55$ds.t$c55b.d() / 100.0);
			rxrite.eval(nnn309, true);
		}

		x2riga.x2rite.eval((QString) qRPJ.qEditc(rxrite, "2"));
		x2riga.x2intd.eval((QString) qRPJ.qEditc(rxintd, "2"));
		x2riga.x2tspe.eval((QString) qRPJ.qEditc(rxtspe, "2"));

		nnn216.clear();
		nnn216.eval(rxintc.d() - rxrite.d() - rxintd.d() - rxtspe.d());
		nnn132.eval(nnn216, true);

		x2riga.x2totc.eval((QString) qRPJ.qEditc(nnn132, "K"));

		£G18.£g18ri.movel(x2riga, true);
		£G18.£g18cr.movel("1", true);
		£mu_c5nomi0_goto.clear();
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	// Writes the detail row of the entry at index $i, skipped when all its amounts are zero
	public void wridto() {

		// Same computation as wrirto, for relation slot $i, which writot found with its lookup.
		// The description is indented by two blanks so the row sits under its bank, type or
		// currency line.
		rxtipo.movel("TA", true);
		rxpara.cat("C5J", x$azie, true);
		rxcodi.movel((QBufferedElement) £mu_c5nomi0_3.r$raba.get($i), true);
		rxintc.eval((QNumeric) £mu_c5nomi0_3.r$intc.get($i));
		rxintd.eval((QNumeric) £mu_c5nomi0_3.r$intd.get($i));
		rxtspe.eval((QNumeric) £mu_c5nomi0_3.r$tspe.get($i));
		if (rxintc.eq(0) && rxintd.eq(0) && rxtspe.eq(0))
			return;
		x2riga.clear();
		£Dec.£dectp.movel((QBufferedElement) rxtipo, true);
		£Dec.£decpa.movel((QBufferedElement) rxpara, true);
		£Dec.£deccd.movel((QBufferedElement) rxcodi, true);
		£Dec.£dec();
		x2riga.x2desc.eval(new StringBuilder("  ").append(£Dec.£deccd.qTrim().s()).append(" ")
				.append(£Dec.£decde.s()).toString());
		x2riga.x2intc.eval((QString) qRPJ.qEditc(rxintc, "2"));
		rxrite.clear();
		// withholding applies only to positive credit interest
		if (c55$ds.t$c55b.ne(0) && c5j$ds.t$c5jp.eq("") && rxintc.gt(0)) {
			dPercen.eval((rxintc.d() * c55$ds.t$c55b.d()) / 100.0);
			rxrite.eval(dPercen, true);
		}
		x2riga.x2rite.eval((QString) qRPJ.qEditc(rxrite, "2"));
		x2riga.x2intd.eval((QString) qRPJ.qEditc(rxintd, "2"));
		x2riga.x2tspe.eval((QString) qRPJ.qEditc(rxtspe, "2"));
		netTotalWork.clear();
		netTotalWork.eval(rxintc.d() - rxrite.d() - rxintd.d() - rxtspe.d());
		netTotal.eval(netTotalWork, true);
		x2riga.x2totc.eval((QString) qRPJ.qEditc(netTotal, "K"));
		£G18.£g18ri.movel((QBufferedElement) x2riga, true);
		£G18.£g18cr.movel("1", true);
		£mu_c5nomi0_goto.clear();
		wrig18();
		if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
			return;
	}

	// Writes the summary block: interest, withholding, debit interest, expenses, total and the closing figures
	public void wripro() {
		// Summary block for one relation: heading, credit interest, withholding, debit interest,
		// expenses and their net, then the statistics lines. ttgene holds the running net. For
		// credit 1000 at rate 26, debit 100 and expenses 40 it goes 1000, 740, 640, 600, and 600
		// prints with caption txt 44.
		salrig();
		if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
			return;
		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval(new StringBuilder(" ").append(aaa100.s()).toString());
		if (((QIndicator) qRPJ.qIN.get(25)).eq(Specials.OFF)) {
			wrig18();
			if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
				return;
		}
		// Indicator 1 marks the last non-zero amount before the total. A row gets it only when
		// every later amount is zero, and the expense row always gets it. wrifon clears it after
		// each row.
		if (tintcr.ne(0) && (c55$ds.t$c55b.eq(0) || c5j$ds.t$c5jp.ne("")) && tintdb.eq(0) && tspese.eq(0)) {
			((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
		}
		amount.eval(tintcr);
		ttgene.eval(tintcr);
		$z.eval(40);
		wrifon();
		if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
			return;
		if (c55$ds.t$c55b.ne(0) && c5j$ds.t$c5jp.eq("") && tintcr.gt(0)) {
			if (tintdb.eq(0) && tspese.eq(0)) {
				((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
			}
			// Withholding is shown negative, and caption txt 41 gets the rate added as a
			// percentage.
			dPercen.eval((tintcr.d() * c55$ds.t$c55b.d()) / 100.0);
			amount.eval(dPercen.qMult(-1), true);
			ttgene.eval(ttgene.d() + amount.d());
			$z.eval(41);
			((QCharacter) txt.get($z)).eval(new StringBuilder(String.valueOf(((QCharacter) txt.get($z)).qTrim().s()))
					.append("               ").append(qRPJ.qEditw(c55$ds.t$c55b, "   ,  ").s()).append(" %").toString());
			wrifon();
			if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
				return;
		}
		if (tspese.eq(0))
			((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
		ttgene.eval(ttgene.d() - tintdb.d());
		amount.eval(tintdb.qMult(-1));
		$z.eval(42);
		wrifon();
		if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
			return;
		((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
		ttgene.eval(ttgene.d() - tspese.d());
		amount.eval(tspese.qMult(-1));
		$z.eval(43);
		wrifon();
		if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
			return;
		amount.eval(ttgene);
		$z.eval(44);
		wrifon();
		if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
			return;
		salrig();
		if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
			return;
		// The statistics heading is caption txt 49 after the 21 blanks of a21.
		a21.clear();
		lineBuffer.eval(new StringBuilder(String.valueOf(a21.s())).append(((QCharacter) txt.get(49)).s()).toString());
		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval(new StringBuilder(" ").append(lineBuffer.s()).toString());
		if (((QIndicator) qRPJ.qIN.get(25)).eq(Specials.OFF)) {
			wrig18();
			if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
				return;
		}
		// Each statistics line pairs a caption with a value: days from tgiorn without decimals,
		// the rates ttaxan and ttaxap with edit code J, average balance tgiace and lowest balance
		// tmaxsc. In matrix mode each goes out as caption|value through £jax_arig instead of
		// wrig18.
		xtriga.clear();
		xtriga.xtinte.eval((QString) txt.get(51));
		numer13zero.eval(tgiorn);
		xtriga.xtimpo.eval((QString) qRPJ.qEditw(numer13zero, "            . 0 -"));
		£G18.£g18ri.eval((QBufferedElement) xtriga);
		if (((QIndicator) qRPJ.qIN.get(25)).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xtriga.xtinte.qTrim().s())).append("|").append(xtriga.xtimpo.s()).toString());
			£Jax.£jax_arig();
		} else {
			wrig18();
			if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
				return;
		}
		xtriga.xtinte.eval((QString) txt.get(52));
		xtriga.xtimpo.eval(new StringBuilder("  ").append(qRPJ.qEditc(ttaxan, "J").s()).toString());
		£G18.£g18ri.eval((QBufferedElement) xtriga);
		if (((QIndicator) qRPJ.qIN.get(25)).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xtriga.xtinte.qTrim().s())).append("|").append(xtriga.xtimpo.s()).toString());
			£Jax.£jax_arig();
		} else {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
				return;
		}
		xtriga.xtinte.eval((QString) txt.get(53));
		xtriga.xtimpo.eval(new StringBuilder("  ").append(qRPJ.qEditc(ttaxap, "J").s()).toString());
		£G18.£g18ri.eval((QBufferedElement) xtriga);
		if (((QIndicator) qRPJ.qIN.get(25)).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xtriga.xtinte.qTrim().s())).append("|").append(xtriga.xtimpo.s()).toString());
			£Jax.£jax_arig();
		} else {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
				return;
		}
		xtriga.xtinte.eval((QString) txt.get(50));
		amount.eval(tgiace);
		xtriga.xtimpo.eval((QString) qRPJ.qEditw(amount, "         . 0 ,  -"));
		£G18.£g18ri.eval((QBufferedElement) xtriga);
		if (((QIndicator) qRPJ.qIN.get(25)).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xtriga.xtinte.qTrim().s())).append("|").append(xtriga.xtimpo.s()).toString());
			£Jax.£jax_arig();
		} else {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
				return;
		}
		xtriga.xtinte.eval((QString) txt.get(47));
		amount.eval(tmaxsc);
		xtriga.xtimpo.eval((QString) qRPJ.qEditw(amount, "         . 0 ,  -"));
		£G18.£g18ri.eval((QBufferedElement) xtriga);
		if (((QIndicator) qRPJ.qIN.get(25)).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xtriga.xtinte.qTrim().s())).append("|").append(xtriga.xtimpo.s()).toString());
			£Jax.£jax_arig();
		} else {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
				return;
		}
	}

	// Writes the summary row with caption txt($z) for a non-zero amount; indicator 01 highlights it
	public void wrifon() {
		// A zero amount writes nothing. In both cases xtriga and indicator 1 are cleared
		// afterwards, so a mark meant for a zero row never reaches the next one.
		if (!(amount.eq(0))) {
			if (((QIndicator) qRPJ.qIN.get(1)).b()) {
				xtriga.xtat02.eval((QString) £Atr.£atrso);
				xtriga.xtat03.eval((QString) £Atr.£atrno);
			}
			xtriga.xtinte.eval((QString) ((QCharacter) txt.get($z)).qTrim());
			xtriga.xtimpo.eval((QString) qRPJ.qEditw(amount, "         . 0 ,  -"));
			£G18.£g18ri.eval((QBufferedElement) xtriga);
			if (((QIndicator) qRPJ.qIN.get(25)).b()) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xtriga.xtinte.qTrim().s())).append("|").append(xtriga.xtimpo.s()).toString());
				£Jax.£jax_arig();
			} else {
				£mu_c5nomi0_goto.clear();
				wrig18();
				if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
					return;
			}
		}
		xtriga.clear();
		((QIndicator) qRPJ.qIN.get(1)).eval(Specials.OFF);
	}

	// Walks the entries until the first one set to HIVAL
	public void esecon() {

		// Each slot goes to wririn with its relation, currency and amounts; wririn books whatever
		// is non-zero.
		$x.eval(1);

		while (qRPJ.qRunnable() && !((QCharacter) £mu_c5nomi0_3.r$raba.get($x)).eq(Specials.HIVAL)) {

			rxtipo.movel("TA", true);
			rxpara.cat("C5J", x$azie, true);
			rxcodi.movel((QBufferedElement) £mu_c5nomi0_3.r$raba.get($x), true);
			rxdivi.movel((QBufferedElement) £mu_c5nomi0_3.r$divi.get($x), true);
			rxintc.eval((QNumeric) £mu_c5nomi0_3.r$intc.get($x));
			rxintd.eval((QNumeric) £mu_c5nomi0_3.r$intd.get($x));
			rxtspe.eval((QNumeric) £mu_c5nomi0_3.r$tspe.get($x));
			wririn();
			$x.plus(1);

		}
	}

	/**
	 * WRIRIN - Contabilizzazione interessi, ritenute e spese
	 */
	public void wririn() {

		/*
		 * Nessuna registrazione se tutti gli importi sono a zero
		 */

		if (rxintc.eq(0) && rxintd.eq(0) && rxtspe.eq(0))
			return;

		/*
		 * Lettura tabella C5J
		 */
		£Rites.£ritst.cat("C5J", x$azie, 0, true);
		// Reads, in order, the relation's C5J row, the C5F row of its bank (t$c5ja) and the C5B
		// row of that C5F's t$c5fl. A missing row clears its image, so the next key is blank.
		£Rites.£ritel.movel(rxcodi, true);
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5j$ds.movel(£Rites.£ritli, true);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5j$ds.clear();
		}

		/*
		 * Lettura tabella C5F
		 */
		£Rites.£ritst.cat("C5F", x$azie, 0, true);
		£Rites.£ritel.movel(c5j$ds.t$c5ja, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5f$ds.movel(£Rites.£ritli, true);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5f$ds.clear();
		}

		/*
		 * Lettura tabella C5B
		 */
		£Rites.£ritst.cat("C5B", x$azie, 0, true);
		£Rites.£ritel.movel(c5f$ds.t$c5fl, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli, true);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5b$ds.clear();
		}

		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval(x$azie);

		// When debit interest plus expenses reach the credit interest, the INTPA causal set is
		// used; otherwise INTAT. For example, credit 100, debit 80 and expenses 30 give 110 ≥ 100
		// and INTPA. A blank t$c5ua in the chosen C5U row means nothing is booked for this
		// relation.
		if (qRPJ.qBox(rxintd.d() + rxtspe.d()).ge(rxintc.d())) 
		 {

			£Rites.£ritel.eval("INTPA");

			letc5u();
		} else {
			£Rites.£ritel.eval("INTAT");

			letc5u();
		}
		£Fun.£fund1.£funp1.eval(c5u$ds.t$c5ua);

		if (£Fun.£fund1.£funp1.eq(" ")) {
			return;
		}

		/*
		 * Gestione generale per il contabilizzatore
		 */
		£C5a.£c5afu.eval("CLEAR");
		£C5a.£c5ame.eval(" ");

		£C5a.£c5a();

		/*
		 * Contabilizzazione Testata del Movimento.
		 */
		if (rxdivi.ne("")) {
			// The header takes the slot's currency when it has one, the relation as object (TAC5J
			// plus company) and çdatf as registration date. £Pe8 then derives the financial year
			// from that date, and the E4 record is written.
			c5treg.t5divi.eval(rxdivi);
		}
		c5treg.t5tpog.eval("TAC5J" + x$azie.s());
		c5treg.t5cdog.eval(rxcodi);
		c5treg.t5dreg.eval(çdatf);

		£Pe8.£pe8ds.£pe8dt.movel(c5treg.t5dreg, true);
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8ds.£pe8az.movel(x$azie, true);

		£Pe8.£pe8();

		c5treg.t5eser.movel(£Pe8.£pe8ds.£pe8eo, true);

		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52re.movel(c5treg, true);

		£C52.£c52();

		/*
		 * Contabilizzazione Righe del Movimento.
		 */

		$e5.clear();
		// Rows are numbered from one in $e5. xximpo starts at zero so the balancing row reflects
		// only this relation's rows.
		xximpo.clear();
		rxrite.clear();

		/*
		 * Accredito Interessi sul capitale
		 */
		if (rxintc.ne(0)) {

			/* Calcolo le Ritenute di Acconto */
			if (c55$ds.t$c55b.ne(0) && c5j$ds.t$c5jp.eq("")) {

				// Withholding: credit interest 1000 at rate 26 gives 260, so the credit row below
				// books 1000 − 260 = 740.
				nnn309.eval(rxintc.d() * c55$ds.t$c55b.d() / 100);
				rxrite.eval(nnn309, true);
			}
			// Each row asks £C52 INZ for a row image and takes it from £c52re. It then sets the
			// row number and the account and causal from the C5U row that letc5u just read, and
			// writes it with WRI under the header number plus the row number.
			£Rites.£ritel.eval("INTAT");

			letc5u();

			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("INZ", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5treg.t5prog, true);
			£C52.£c52re.movel(c5treg, true);

			£C52.£c52();

			c5rreg.movel(£C52.£c52re, true);

			$e5.plus(1);
			c5rreg.r5riga.eval($e5);
			c5rreg.r5cont.eval(c5u$ds.t$c5uc);

			if (c5u$ds.t$c5ub.ne(" ")) {
				c5rreg.r5caus.eval(c5u$ds.t$c5ub);
			}

			c5rreg.r5daav.eval("A");
			c5rreg.r5impo.eval(rxintc.d() - rxrite.d());
			xximpo.minus(c5rreg.r5impo);

			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("WRI", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52re.movel(c5rreg, true);

			£C52.£c52();
		}

		/*
		 * Ritenute di Acconto
		 */
		if (rxrite.gt(0)) {
			£Rites.£ritel.eval("INTRA");

			letc5u();

			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("INZ", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5treg.t5prog, true);
			£C52.£c52re.movel(c5treg, true);

			£C52.£c52();

			c5rreg.movel(£C52.£c52re, true);

			$e5.plus(1);
			c5rreg.r5riga.eval($e5);
			c5rreg.r5cont.eval(c5u$ds.t$c5uc);

			if (c5u$ds.t$c5ub.ne(" ")) {
				c5rreg.r5caus.eval(c5u$ds.t$c5ub);
			}
			c5rreg.r5daav.eval("D");
			c5rreg.r5impo.eval(rxrite);
			xximpo.plus(c5rreg.r5impo);

			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("WRI", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52re.movel(c5rreg, true);

			£C52.£c52();
		}

		/*
		 * Interessi a debito
		 */
		if (rxintd.ne(0)) {
			£Rites.£ritel.eval("INTPA");
			letc5u();
			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("INZ", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5treg.t5prog, true);
			£C52.£c52re.movel(c5treg, true);
			£C52.£c52();

			c5rreg.movel(£C52.£c52re, true);

			$e5.plus(1);
			c5rreg.r5riga.eval($e5);
			c5rreg.r5cont.eval(c5u$ds.t$c5uc);

			if (c5u$ds.t$c5ub.ne(" ")) {
				c5rreg.r5caus.eval(c5u$ds.t$c5ub);
			}
			c5rreg.r5daav.eval("D");
			c5rreg.r5impo.eval(rxintd);
			xximpo.plus(c5rreg.r5impo);

			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("WRI", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52re.movel(c5rreg, true);

			£C52.£c52();

		}
		/*
		 * Spese
		 */
		if (rxtspe.ne(0)) {
			£Rites.£ritel.eval("INTSP");
			letc5u();
			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("INZ", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5treg.t5prog, true);
			£C52.£c52re.movel(c5treg, true);

			£C52.£c52();
			c5rreg.movel(£C52.£c52re, true);

			$e5.plus(1);

			c5rreg.r5riga.eval($e5);
			c5rreg.r5cont.eval(c5u$ds.t$c5uc);

			if (c5u$ds.t$c5ub.ne(" ")) {
				c5rreg.r5caus.eval(c5u$ds.t$c5ub);
			}

			c5rreg.r5daav.eval("D");
			c5rreg.r5impo.eval(rxtspe);
			xximpo.plus(c5rreg.r5impo);

			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("WRI", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52re.movel(c5rreg, true);

			£C52.£c52();
		}

		/*
		 * Riga di bilanciamento
		 */
		if (xximpo.ne(0)) {

			// A non-zero remainder becomes one more row on account t$c5fl: D when positive, A with
			// the sign removed when negative, with value and document dates equal to the
			// registration date. Example: credit 1000 with no withholding, debit or expenses
			// leaves xximpo at −1000, so this row is A 1000.
			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("INZ", true);
			£C52.£c52tp.movel("E5", true);

			£C52.£c52cd.movel(c5treg.t5prog, true);
			£C52.£c52re.movel(c5treg, true);

			£C52.£c52();

			c5rreg.movel(£C52.£c52re, true);

			$e5.plus(1);

			c5rreg.r5riga.eval($e5);
			c5rreg.r5cont.eval(c5f$ds.t$c5fl);

			if (xximpo.gt(0)) {
				c5rreg.r5daav.eval("D");
				c5rreg.r5impo.eval(xximpo);
			} else {
				c5rreg.r5daav.eval("A");
				c5rreg.r5impo.eval(-xximpo.d());
			}

			c5rreg.r5dval.eval(c5rreg.r5dreg);
			c5rreg.r5ddor.eval(c5rreg.r5dreg);

			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("WRI", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);

			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52re.movel(c5rreg, true);

			£C52.£c52();

		}

		/*
		 * Chiusura scrittura Contabile
		 */
		if ($e5.gt(0)) {

			// APP on the E4 header completes the posting, and only when at least one row was
			// written.
			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("APP", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52cd.movel(c5treg.t5prog, true);
			£C52.£c52re.movel(c5treg, true);

			£C52.£c52();

		}
	}

	/*
	 * Lettura codici causali
	 */
	public void letc5u() {

		// Looks up C5U with the causal code left in £ritel by the caller followed by the relation
		// code. When that row is missing, £ritel gets back the bare causal code and c5u$ds is
		// cleared, so the caller sees blank causal fields.
		xritel.eval((QString)£Rites.£ritel);

		£Rites.£ritst.cat("C5U", x$azie, true);
		£Rites.£ritel.cat(xritel, rxcodi, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£Rites.£ritel.eval(xritel);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			c5u$ds.clear();
		} else {
			c5u$ds.eval((QString)£Rites.£ritli);
		}
	}

	/*
	 * Edita l'importo secondo i decimali indicati nella tabella C5J
	 */
	public void edtnum() {

		// The amount is first moved into a field with the chosen scale and then edited, so the
		// edited text shows 0, 1 or 2 decimals. Any other t$c5jh value leaves aaa017 as it was.
		if (c5j$ds.t$c5jh.eq("0")) {
			nnn140.eval(nnn142);
			aaa017.eval((QString)qRPJ.qEditw(nnn140, "            . 0 -"));

		} else if (c5j$ds.t$c5jh.eq("1")) {
			nnn141.eval(nnn142);
			aaa017.eval((QString)qRPJ.qEditw(nnn141, "          . 0 , -"));

		} else if (c5j$ds.t$c5jh.eq("2")) {
			aaa017.eval((QString)qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		}
	}

	/**
	 * Writes an empty class-1 row through wrig18, so it too is dropped while 98 or 25 is on.
	 */
	public void salrig() {

		/*
		 * Salto Riga
		 */
		£G18.£g18ri.clear();
		£G18.£g18cr.eval("1");

		£mu_c5nomi0_goto.clear();
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Fine stampa della matrice
	 */
	public void emf1() {
		/*
		 * Scrittura totali
		 */
		if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {
			writot();

			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// After the optional totals, G18 is called once with WRI/ALL and a blank row and once with
		// PRE/INI, each followed by key handling in panel mode. In matrix mode finmtx then closes
		// the matrix.
		£G18.£g18ri.clear();
		£G18.£g18cr.movel("1");
		
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5nomi0_goto.clear();
			g18key();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("INI", true);

		£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5nomi0_goto.clear();
			g18key();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			finmtx();
		}

	}

	/**
	 * Closes the matrix rows and sends the matrix; called only in matrix mode.
	 */
	public void finmtx() {

		£Jax.£jax_arig_f();
		£Jax.£jax_snd();
	}

	/**
	 * WRIG18 - Scrittura riga
	 */
	public void wrig18() {

		/*
		 * Nessuna scrittura con indicatore 98 o 25 acceso
		 */

		if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		/*
		 * Conserva o ripristina il numero riga della funzione
		 */
		if (£Fun.£fund1.£funnr.ne(0)) {
			// Example: a wririt row sets £funnr to 125 and the value is kept. In panel mode £fund1
			// is cleared after that write, so the next row arrives with 0 and gets 125 back.
			xxnr01.eval(£Fun.£fund1.£funnr);
		} else {
			£Fun.£fund1.£funnr.eval(xxnr01);
		}

		/*
		 * Test se Importo
		 */
		if (k$impo.i$detc.eq(" ") && (b£wkxt.btkey1.qSubst(17, 1).eq("A") || b£wkxt.btkey1.qSubst(17, 1).eq("B"))) {
			// With i$detc blank, rows written while the current work record is of type A or B jump
			// to the end label and are neither shown nor printed.
			qRPJ.qJump(TAG.G9WRIG);
		}

		// Order of the steps: panel write, reset of the function objects, key handling, overflow
		// test, then the print line.
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}

		/*
		 * Inizializzazione Parametri Funzione
		 */
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			// After each panel write the function objects are cleared, so the next row carries
			// only what its writer sets.
			£Fun.£fund1.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5nomi0_goto.clear();
			g18key();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		/*
		 * Controllo overflow
		 */
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
		}

		/*
		 * Stampa della riga
		 */
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
		/*
		 * ESCI DA WRITE
		 */
		qRPJ.qLabel(TAG.G9WRIG);
	}

	/*
	 * WRITE XXRIGA
	 */
	public void wrimtx_01() {
		// The displayed date is converted back from *DMYY to a *YYMD number for the matrix. The
		// eight values follow mt01's column order, joined with |.
		£Da8.£da8ia.movel(xxriga.xxdval, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);

		£Da8.£da8();

		ççdval.movel(£Da8.£da8on, true);

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(ççdval.qTrim().s()).append("|")
				.append(xxriga.xxmovi.qTrim().s()).append("|").append(xxriga.xxsald.qTrim().s()).append("|")
				.append(xxriga.xxngio.qTrim().s()).append("|").append(xxriga.xxnumr.qTrim().s()).append("|")
				.append(xxriga.xxperc.qTrim().s()).append("|").append(xxriga.xxlimi.qTrim().s()).append("|")
				.append(xxriga.xxnumd.qTrim().s()).toString());
		
		£Jax.£jax_arig();
	}


	/*
	 * S1MATRICE - Write to matrix (row 02)
	 */
	public void wrimtx_02() {

		// Two values in mt02 order: the caption written into positions 55-84 of the current row,
		// and the balance.
		£Jax.£jaxdsgen.£jaxcp.eval(£G18.£g18ri.qSubst(55, 30).s() + "|" + 
				xxriga.xxsald.qTrim().s());
		
		£Jax.£jax_arig();
	}

	/*
	 * S1MATRICE - Write to matrix (row 03)
	 */
	public void wrimtx_03() {

		// Five values in mt03 order, taken from the row that wriint just built.
		£Jax.£jaxdsgen.£jaxcp.eval(xiriga.xiperc.qTrim().s() + "|" + 
				xiriga.xindeb.qTrim().s() + "|" + 
				xiriga.xiideb.qTrim().s() + "|" + 
				xiriga.xincre.qTrim().s() + "|" +
				xiriga.xiicre.qTrim().s());

		£Jax.£jax_arig();
	}

	/*
	 * G18KEY - Handles the function key pressed on the G18 panel
	 */
	public void g18key() {
		
		// F05 rebuilds this relation's rows through car1 and then restarts from S0MAIN. F17 calls
		// geim with GES and restarts. Any other key goes back to the caller in £funcm and ends the
		// run through G9MAIN. No key leaves the flag blank, and the caller carries on.
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5nomi0_goto.clear();
			car1();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			£mu_c5nomi0_goto.eval("S0MAIN");
			return;
		}
		
		else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			geim();
			£mu_c5nomi0_goto.eval("S0MAIN");
			return;
		}
		
		else if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funcm.movel(£G18.£g18cm);
			£mu_c5nomi0_goto.eval("G9MAIN");
			return;
		}
		
	}


	/*
	 * G18SR - Handles the action chosen on the G18 panel
	 */
	public void £g18sr() {

		// Handles the action chosen on a row. 06 opens the D5COSO record whose number the row
		// stored in £funnr, 05 lists the subdivisions whose key the row stored in £funk6, and a
		// code starting with a letter runs another program through esenav. A row without the
		// needed link does nothing.
		if (£G18.£g18az.eq("06")) {
			if (£Fun.£fund1.£funnr.ne(0)) {
				nnn080.eval(£Fun.£fund1.£funnr);
				£mu_c5nomi0_goto.clear();
				visd5c();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}

		else if (£G18.£g18az.eq("05")) {
			if (£Fun.£fund1.£funk6.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_c5nomi0_goto.clear();
				visdet();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}

		else if ((£G18.£g18az.qSubst(1, 1).ge("A")) && (£G18.£g18az.qSubst(1, 1).le("Z"))) {
			£mu_c5nomi0_goto.clear();
			esenav();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}


	/*
	 * VISD5C - Visualizza il record D5COSO
	 */
	public void visd5c() {

		// Reads the D5COSO record by number, turns its date d$dtva into *DMYY display form and
		// shows the record through D5CO01D with option 15. F03 pressed there ends the run.
		d5cosor.chain(nnn080);
		£Da8.£da8sp.eval(" ");
		£Da8.£da8ia.eval((QString) d5coso.d$dtva);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		d5coso.d$dtva.eval((QString) £Da8.£da8oa);
		£Da8.£da8sp.eval("/");
		xxopzi.eval(15);
		qRPJ.qCall("D5CO01D",
				new QData[] {
						xxopzi,
						d5coso.d$tipa,
						d5coso.d$trot,
						d5coso.d$codi,
						d5coso.d$cod1,
						d5coso.d$cod2,
						d5coso.d$cod3,
						d5coso.d$dtva,
						$cmd,$rtc });

		if ($cmd.eq(£Key.£f03.byteValue())) {
			£Fun.£funcm.eval($cmd);
			£mu_c5nomi0_goto.eval("G9MAIN");
			return;
		}

	}


	/*
	 * VISDET - Visualizza Dettaglio
	 */
	public void visdet() {

		// Builds up to ten lines from work records whose first 18 key characters match the stored
		// £funk6 + £funi6 key. The first record also adds a line with days, amount and numbers,
		// two attribute lines and heading txt 23, so it fills five lines. Every record then adds a
		// line with rate, threshold and numbers.
		b£wkxtr.open();
		x08a.clear();
		$x.eval(0);
		kykey1.eval(£Fun.£fund1.£funk6.s() + £Fun.£fund1.£funi6.s());
		b£wkxtr.setll(new QBufferedData[] { 
				kytipk,
				kykey1 });

		£mu_c5nomi0_11.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxtr.reade(new QBufferedData[] { 
					kytipk });

			if (qRPJ.qEof(b£wkxtr).b()) {
				break;
			}

			if (b£wkxt.btkey1.qSubst(1, 18).ne(kykey1.qSubst(1, 18))) {
				break;
			}

			if ($x.i() >= 10) {
				break;
			}
			$x.eval($x.i() + 1);
			if ($x.eq(1)) {
				nnn030.eval(b£wkxt.btqt03);
				x08a.get($x).eval((QString) £Atr.£atrsh);
				x08a.get($x).qSubst(2, 3).eval((QString) qRPJ.qEditw(nnn030, "   "));
				nnn142.eval(b£wkxt.btqt02);
				x08a.get($x).qSubst(8, 17).eval((QString) qRPJ.qEditw(nnn142, "         . 0 ,  -"));
				nnn142.eval(b£wkxt.btqt04);
				edtnum();
				x08a.get($x).qSubst(26, 15).eval((QString) aaa017.qSubst(3, 15));
				$x.eval($x.i() + 1);
				x08a.get($x).movel(£Atr.£atrno);
				$x.eval($x.i() + 1);
				x08a.get($x).movel(£Atr.£atrsh);
				$x.eval($x.i() + 1);
				x08a.get($x).eval((QString) txt.get(23));
				x08a.get($x).movel(£Atr.£atrsh);
				$x.eval($x.i() + 1);
			}
			nnn075.eval(b£wkxt.btqt05);
			x08a.get($x).eval((QString) qRPJ.qEditw(nnn075, "0 ,     -"));
			nnn142.eval(b£wkxt.btqt06);
			x08a.get($x).qSubst(8, 17).eval((QString) qRPJ.qEditw(nnn142, "         . 0 ,  -"));
			nnn142.eval(b£wkxt.btqt07);
			edtnum();
			x08a.get($x).qSubst(26, 15).eval((QString) aaa017.qSubst(3, 15));
			£mu_c5nomi0_11.plus(1);

		}

		// The list is shown through £G08 until F12 closes it. F03 closes the file, passes the key
		// back in £funcm and ends the run.
		£mu_c5nomi0_12.eval(1);
		while (qRPJ.qRunnable()) {
			£G08.£g08fu.movel("01", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£08a.movel(x08a, true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£g08in.movel((QBufferedElement) txt.get(21), true);
			£G08.£g08te.movel((QBufferedElement) txt.get(22), true);
			£G08.£g08te.movel(£Atr.£atrsh);
			£G08.£g08();
			if (£G08.£g08cm.eq(£Key.£f12.byteValue())) {
				break;
			}
			if (£G08.£g08cm.eq(£Key.£f03.byteValue())) {
				b£wkxtr.close();
				£Fun.£funcm.eval((QString) £G08.£g08cm);
				£mu_c5nomi0_goto.eval("G9MAIN");
				return;
			}
			£mu_c5nomi0_12.plus(1);
		}

		b£wkxtr.close();

	}


	/*
	 * ESENAV Esegui Navigazione Programma
	 */
	public void esenav() {
		
		// Finds the azi entry whose two-character code matches the chosen action and passes its
		// program, function and method back in £Fun. When no entry matches, those fields keep
		// their values. u$sana is set to && and the LDA is written before the run ends through
		// G9MAIN.
		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(50)) {
			if (azi.get($a).qSubst(1, 2).eq(£G18.£g18az)) {
				£Fun.£funpg.eval((QString) azi.get($a).qSubst(40, 10));
				£Fun.£funfu.eval((QString) azi.get($a).qSubst(50, 10));
				£Fun.£funme.eval((QString) azi.get($a).qSubst(60, 10));
				break;
			}
			$a.plus(1);
		}
		
		£mu_£c5pds_7.u$sana.eval("&&");
		dsreco.movea(uçogna, true);
		£Mub.£udlda.out();
		£mu_c5nomi0_goto.eval("G9MAIN");
		
	}


	/*
	 * GEIM - Gestisci Importi
	 */
	public void geim() {

		// Calls C5NO00_IM with the function in k$funz (CED, STR or GES), mode S2 for several
		// relations or SI for one, and the object type saved in xxtpog. The options it returns
		// replace u$impo and are split again by seim.
		if (!qRPJ.qIN.get(99).b()) {
			k$fuim.movel("S2", true);
		}
		else {
			k$fuim.movel("SI", true);
		}
		k$meim.eval(xxtpog);
		x$impo.eval(£mu_£c5pds_7.u$impo);
		qRPJ.qCall("C5NO00_IM",
				new QData[] {
						k$funz,
						k$meto,
						k$fuim,
						k$meim,
						x$impo,
						k$£key,
						k$risc,
						k$dmdv,
						k$stri }, qRPJ.qIN.get(37));

		£mu_£c5pds_7.u$impo.eval(x$impo);
		seim();

	}


	/*
	 * SEIM - Split Importi, splitta U$IMPO
	 */
	public void seim() {

		// Splits u$impo into k$impo using the layout that matches the run: with 99 off the summary
		// layout k$imp2 (section flags, limit lists, financing flag), with 99 on the detail layout
		// k$imp1. Fields of the other layout stay blank after the clear.
		k$impo.clear();
		if (!qRPJ.qIN.get(99).b()) {
			k$imp2.movel(£mu_£c5pds_7.u$impo, true);
			k$impo.i$srab.movel(k$imp2.i2srab, true);
			k$impo.i$sban.movel(k$imp2.i2sban, true);
			k$impo.i$strp.movel(k$imp2.i2strp, true);
			k$impo.i$sval.movel(k$imp2.i2sval, true);
			k$impo.i$stpf.movel(k$imp2.i2stpf, true);
			// When no summary section is chosen, the per-relation section is switched on, so a
			// multi-relation run always writes at least that section.
			if (k$impo.i$srab.eq("") && 
				k$impo.i$sban.eq("") &&
				k$impo.i$strp.eq("") && 
				k$impo.i$sval.eq("") &&
				k$impo.i$stpf.eq("")) {
				k$impo.i$srab.movel("1", true);
			}
			k$impo.i$liba.movel(k$imp2.i2liba, true);
			k$impo.i$lira.movel(k$imp2.i2lira, true);
			k$impo.i$litr.movel(k$imp2.i2litr, true);
			k$impo.i$liva.movel(k$imp2.i2liva, true);
			k$impo.i$fina.movel(k$imp2.i2fina, true);
		}
		else {
			k$imp1.movel(£mu_£c5pds_7.u$impo, true);
			k$impo.i$pros.movel(k$imp1.i1pros, true);
			k$impo.i$detc.movel(k$imp1.i1detc, true);
			k$impo.i$detn.movel(k$imp1.i1detn, true);
			k$impo.i$dtop.movel(k$imp1.i1dtop, true);
			k$impo.i$valu.movel(k$imp1.i1valu, true);
			k$impo.i$imge.movel(k$imp1.i1imge, true);
		}

	}


	/*
	 * SET_FU1 - Set the FUN D1 objects from the current fields
	 */
	public void set_fu1() {

		// Links the next row. Without a financing, only class DT is set. With one, the row carries
		// a PA object for the financing, whose parameter depends on the relation type, and a
		// TA/C5J object for the relation, with class PA.
		if (xxantf.eq("")) {
			£G18.£g18cr.movel(" DT", true);
		}
		else {
			£Fun.£fund1.£funt1.movel("PA", true);
			if (xxtprb.eq("ANT")) {
				£Fun.£fund1.£funp1.cat("DA\u00a3-", x$azie, true);
			}
			else {
				if (xxtprb.eq("ANP")) {
					£Fun.£fund1.£funp1.cat("DP\u00a3-", x$azie, true);
				}
				else {
					if (xxtprb.eq("MED") || xxtprb.eq("FIN") || xxtprb.eq("FII") || xxtprb.eq("FIE") || xxtprb.eq("OAT")) {
						£Fun.£fund1.£funp1.cat("FAM-", x$azie, true);
					}
				}
			}
			£Fun.£fund1.£funk1.movel(xxantf, true);
			£Fun.£fund1.£funt2.movel("TA", true);
			£Fun.£fund1.£funp2.cat("C5J", x$azie, true);
			£Fun.£fund1.£funk2.movel(xxraba, true);
			£G18.£g18cr.movel(" PA", true);
		}

	}


	/*
	 * TSTOVF - Handles the overflow indicator
	 */
	public void tstovf() {

		// When the overflow indicator is on, the TEST exception is printed and the indicator
		// cleared, so TEST comes out once per overflow.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

	}


	/*
	 * JAXLOG - Intentionally empty
	 */
	public void £jax_log() {

	}


	/**
	 * Relation table of up to 300 entries. Each 43-character slot holds x$banc (3), x$raba (15),
	 * x$divi (3), x$trap (3), x$valu (4) and x$cont (15) in that order, so sorting x$ds orders
	 * entries by bank code and then by relation.
	 */
	public static class ua3MU_C5NOMI0_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension=300, length=43)
		public QArray<QCharacter> x$ds;
		@DataDef(dimension=300, length=3)
		@Overlay(name="x$ds", position=1)
		public QArray<QCharacter> x$banc;
		@DataDef(dimension=300, length=15)
		@Overlay(name="x$ds")
		public QArray<QCharacter> x$raba;
		@DataDef(dimension=300, length=3)
		@Overlay(name="x$ds")
		public QArray<QCharacter> x$divi;
		@DataDef(dimension=300, length=3)
		@Overlay(name="x$ds")
		public QArray<QCharacter> x$trap;
		@DataDef(dimension=300, length=4)
		@Overlay(name="x$ds")
		public QArray<QCharacter> x$valu;
		@DataDef(dimension=300, length=15)
		@Overlay(name="x$ds")
		public QArray<QCharacter> x$cont;

	}


	/**
	 * Per-bank totals in up to 50 slots; a free slot has HIVAL in b$banc.
	 */
	public static class ua3MU_C5NOMI0_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension=50, length=59)
		public QArray<QCharacter> b$ds;
		@DataDef(dimension=50, length=3)
		@Overlay(name="b$ds", position=1)
		public QArray<QCharacter> b$banc;
		@DataDef(dimension=50, precision=14, scale=2)
		@Overlay(name="b$ds")
		public QArray<QDecimal> b$intc;
		@DataDef(dimension=50, precision=14, scale=2)
		@Overlay(name="b$ds")
		public QArray<QDecimal> b$intd;
		@DataDef(dimension=50, precision=14, scale=2)
		@Overlay(name="b$ds")
		public QArray<QDecimal> b$tspe;

	}


	/**
	 * Relation totals in up to 100 slots. r$cord spans r$raba and r$divi, which lets mem_ti search
	 * by relation plus currency while writot searches r$raba alone.
	 */
	public static class ua3MU_C5NOMI0_3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension=100, length=74)
		public QArray<QCharacter> r$ds;
		@DataDef(dimension=100, length=18)
		@Overlay(name="r$ds", position=1)
		public QArray<QCharacter> r$cord;
		@DataDef(dimension=100, length=15)
		@Overlay(name="r$ds", position=1)
		public QArray<QCharacter> r$raba;
		@DataDef(dimension=100, length=3)
		@Overlay(name="r$ds")
		public QArray<QCharacter> r$divi;
		@DataDef(dimension=100, precision=14, scale=2)
		@Overlay(name="r$ds")
		public QArray<QDecimal> r$intc;
		@DataDef(dimension=100, precision=14, scale=2)
		@Overlay(name="r$ds")
		public QArray<QDecimal> r$intd;
		@DataDef(dimension=100, precision=14, scale=2)
		@Overlay(name="r$ds")
		public QArray<QDecimal> r$tspe;

	}

	/**
	 * Type totals: 20 slots, each a 3-character type code followed by three amount arrays.
	 */
	public static class TrapDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 20, length = 45)
		public QArray<QCharacter> t$ds;

		@DataDef(dimension = 20, length = 3)
		@Overlay(name="t$ds", position = 1)
		public QArray<QCharacter> t$trap;
		
		@DataDef(dimension = 20, precision = 14, scale =2)
		@Overlay(name="t$ds")
		public QArray<QDecimal> t$intc;
		
		@DataDef(dimension = 20, precision = 14, scale =2)
		@Overlay(name="t$ds")
		public QArray<QDecimal> t$intd;
		
		@DataDef(dimension = 20, precision = 14, scale =2)
		@Overlay(name="t$ds")
		public QArray<QDecimal> t$tspe;
		
	}

	/**
	 * Currency totals: 50 slots, each a 4-character code followed by three amount arrays.
	 */
	public static class ValueDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 46)
		public QArray<QCharacter> v$ds;

		@DataDef(dimension = 50, length = 4)
		@Overlay(name="v$ds", position = 1)
		public QArray<QCharacter> v$valu;
		
		@DataDef(dimension = 50, precision = 14, scale =2)
		@Overlay(name="v$ds")
		public QArray<QDecimal> v$intc;
		
		@DataDef(dimension = 50, precision = 14, scale =2)
		@Overlay(name="v$ds")
		public QArray<QDecimal> v$intd;
		
		@DataDef(dimension = 50, precision = 14, scale =2)
		@Overlay(name="v$ds")
		public QArray<QDecimal> v$tspe;
		
	}

	/**
	 * Financing-type totals in 50 slots, plus the single company-wide amounts g$intc, g$intd and
	 * g$tspe.
	 */
	public static class FunctionDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 59)
		public QArray<QCharacter> f$ds;

		@DataDef(dimension = 50, length = 3)
		@Overlay(name="f$ds", position = 1)
		public QArray<QCharacter> f$tpfi;
		
		@DataDef(dimension = 50, precision = 14, scale =2)
		@Overlay(name="f$ds")
		public QArray<QDecimal> f$intc;
		
		@DataDef(dimension = 50, precision = 14, scale =2)
		@Overlay(name="f$ds")
		public QArray<QDecimal> f$intd;
		
		@DataDef(dimension = 50, precision = 14, scale =2)
		@Overlay(name="f$ds")
		public QArray<QDecimal> f$tspe;
		
		@DataDef(precision = 14, scale =2)
		public QDecimal g$intc;

		@DataDef(precision = 14, scale =2)
		public QDecimal g$intd;

		@DataDef(precision = 14, scale =2)
		public QDecimal g$tspe;
		
	}

	/**
	 * Detail row: one-byte attribute fields separate date, movement, balance, days, numbers, the
	 * xxatpa label, rate, threshold and the last numbers column.
	 */
	public static class XXRIGA extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1)
	    public QCharacter xxat01;

	    @DataDef(length = 14)
	    public QCharacter xxdval;

	    @DataDef(length = 1)
	    public QCharacter xxat02;

	    @DataDef(length = 17)
	    public QCharacter xxmovi;

	    @DataDef(length = 1)
	    public QCharacter xxat03;

	    @DataDef(length = 17)
	    public QCharacter xxsald;

	    @DataDef(length = 1)
	    public QCharacter xxat04;

	    @DataDef(length = 4)
	    public QCharacter xxngio;

	    @DataDef(length = 1)
	    public QCharacter xxat05;

	    @DataDef(length = 22)
	    public QCharacter xxnumr;

	    @DataDef(length = 1)
	    public QCharacter xxat06;

	    @DataDef(length = 4)
	    public QCharacter xxatpa;

	    @DataDef(length = 1)
	    public QCharacter xxat07;

	    @DataDef(length = 7)
	    public QCharacter xxperc;

	    @DataDef(length = 1)
	    public QCharacter xxat08;

	    @DataDef(length = 17)
	    public QCharacter xxlimi;

	    @DataDef(length = 1)
	    public QCharacter xxat09;

	    @DataDef(length = 17)
	    public QCharacter xxnumd;
	}

	/**
	 * Caption-and-amount row used by wripro and wrifon. xtat02 and xtat03 take the attribute marks
	 * set when indicator 1 is on.
	 */
	public static class XTRIGA extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1)
	    public QCharacter xtat01;

	    @DataDef(length = 35)
	    public QCharacter xtinte;

	    @DataDef(length = 1)
	    public QCharacter xtat02;

	    @DataDef(length = 17)
	    public QCharacter xtimpo;

	    @DataDef(length = 1)
	    public QCharacter xtat03;
	}

	/**
	 * Summary row with description, credit interest, withholding, debit interest, expenses and net
	 * total, filled by cos_i2 with captions and by wrirto and wridto with amounts.
	 */
	public static class X2RIGA extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1)
	    public QCharacter x201;

	    @DataDef(length = 1)
	    public QCharacter x2at;

	    @DataDef(length = 35)
	    public QCharacter x2desc;

	    @DataDef(length = 1)
	    public QCharacter x202;

	    @DataDef(length = 17)
	    public QCharacter x2intc;

	    @DataDef(length = 1)
	    public QCharacter x203;

	    @DataDef(length = 17)
	    public QCharacter x2rite;

	    @DataDef(length = 1)
	    public QCharacter x204;

	    @DataDef(length = 17)
	    public QCharacter x2intd;

	    @DataDef(length = 1)
	    public QCharacter x205;

	    @DataDef(length = 17)
	    public QCharacter x2tspe;

	    @DataDef(length = 1)
	    public QCharacter x206;

	    @DataDef(length = 18)
	    public QCharacter x2totc;

	    @DataDef(length = 1)
	    public QCharacter x207;
	}

	/**
	 * Options after seim: the detail flags from i$pros to i$imge come from k$imp1, and the section
	 * flags, the 8-character limit-list names and i$fina come from k$imp2.
	 */
	public static class K$IMPO extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1)
	    public QCharacter i$pros;

	    @DataDef(length = 1)
	    public QCharacter i$detc;

	    @DataDef(length = 1)
	    public QCharacter i$detn;

	    @DataDef(length = 1)
	    public QCharacter i$dtop;

	    @DataDef(length = 1)
	    public QCharacter i$valu;

	    @DataDef(length = 1)
	    public QCharacter i$imge;

	    @DataDef(length = 1)
	    public QCharacter i$srab;

	    @DataDef(length = 1)
	    public QCharacter i$sban;

	    @DataDef(length = 1)
	    public QCharacter i$strp;

	    @DataDef(length = 1)
	    public QCharacter i$sval;

	    @DataDef(length = 1)
	    public QCharacter i$stpf;

	    @DataDef(length = 8)
	    public QCharacter i$liba;

	    @DataDef(length = 8)
	    public QCharacter i$lira;

	    @DataDef(length = 8)
	    public QCharacter i$litr;

	    @DataDef(length = 8)
	    public QCharacter i$liva;

	    @DataDef(length = 8)
	    public QCharacter i$litf;

	    @DataDef(length = 1)
	    public QCharacter i$fina;
	}

	/**
	 * Detail-layout view of the start of u$impo, used by seim when one relation runs.
	 */
	public static class K$IMP1 extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1)
	    public QCharacter i1pros;

	    @DataDef(length = 1)
	    public QCharacter i1detc;

	    @DataDef(length = 1)
	    public QCharacter i1detn;

	    @DataDef(length = 1)
	    public QCharacter i1dtop;

	    @DataDef(length = 1)
	    public QCharacter i1valu;

	    @DataDef(length = 1)
	    public QCharacter i1imge;
	}

	/**
	 * Summary-layout view of the start of u$impo: each one-character section flag is followed by
	 * its 8-character limit-list name, with i2fina last.
	 */
	public static class K$IMP2 extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1)
	    public QCharacter i2srab;

	    @DataDef(length = 8)
	    public QCharacter i2lira;

	    @DataDef(length = 1)
	    public QCharacter i2sban;

	    @DataDef(length = 8)
	    public QCharacter i2liba;

	    @DataDef(length = 1)
	    public QCharacter i2strp;

	    @DataDef(length = 8)
	    public QCharacter i2litr;

	    @DataDef(length = 1)
	    public QCharacter i2sval;

	    @DataDef(length = 8)
	    public QCharacter i2liva;

	    @DataDef(length = 1)
	    public QCharacter i2stpf;

	    @DataDef(length = 1)
	    public QCharacter i2fina;
	}

	/**
	 * Parameter layout copied from u$parm; its fields come in pairs whose names start with ui and
	 * uf.
	 */
	public static class E5PARM extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 2)
	    public QCharacter uiazie;

	    @DataDef(length = 2)
	    public QCharacter ufazie;

	    @DataDef(length = 3)
	    public QCharacter uidivi;

	    @DataDef(length = 3)
	    public QCharacter ufdivi;

	    @DataDef(length = 1)
	    public QCharacter uilive;

	    @DataDef(length = 2)
	    public QCharacter uistat;

	    @DataDef(length = 1)
	    public QCharacter uflive;

	    @DataDef(length = 2)
	    public QCharacter ufstat;

	    @DataDef(length = 10)
	    public QCharacter uiprog;

	    @DataDef(length = 10)
	    public QCharacter ufprog;

	    @DataDef(precision = 5)
	    public QDecimal uiriga;

	    @DataDef(precision = 5)
	    public QDecimal ufriga;

	    @DataDef(length = 10)
	    public QCharacter uieser;

	    @DataDef(length = 10)
	    public QCharacter ufeser;

	    @DataDef(length = 6)
	    public QCharacter uitreg;

	    @DataDef(length = 6)
	    public QCharacter uftreg;

	    @DataDef(length = 3)
	    public QCharacter uicaus;

	    @DataDef(length = 3)
	    public QCharacter ufcaus;

	    @DataDef(length = 20)
	    public QCharacter uindor;

	    @DataDef(length = 20)
	    public QCharacter ufndor;

	    @DataDef(length = 12)
	    public QCharacter u$tpro;

	    @DataDef(length = 15)
	    public QCharacter uinpro;

	    @DataDef(length = 15)
	    public QCharacter ufnpro;

	    @DataDef(length = 15)
	    public QCharacter uicont;

	    @DataDef(length = 15)
	    public QCharacter ufcont;

	    @DataDef(length = 3)
	    public QCharacter u$tpcn;

	    @DataDef(length = 15)
	    public QCharacter uisogg;

	    @DataDef(length = 15)
	    public QCharacter ufsogg;

	    @DataDef(length = 3)
	    public QCharacter uicopa;

	    @DataDef(length = 3)
	    public QCharacter ufcopa;

	    @DataDef(precision = 8)
	    public QDecimal uidreg;

	    @DataDef(precision = 8)
	    public QDecimal ufdreg;

	    @DataDef(precision = 8)
	    public QDecimal uidcom;

	    @DataDef(precision = 8)
	    public QDecimal ufdcom;

	    @DataDef(precision = 8)
	    public QDecimal uidval;

	    @DataDef(precision = 8)
	    public QDecimal ufdval;

	    @DataDef(precision = 8)
	    public QDecimal uiddor;

	    @DataDef(precision = 8)
	    public QDecimal ufddor;

	    @DataDef(precision = 8)
	    public QDecimal uidpro;

	    @DataDef(precision = 8)
	    public QDecimal ufdpro;

	    @DataDef(length = 1)
	    public QCharacter uidaav;

	    @DataDef(length = 1)
	    public QCharacter ufdaav;

	    @DataDef(length = 4)
	    public QCharacter uivalu;

	    @DataDef(length = 4)
	    public QCharacter ufvalu;

	    @DataDef(length = 5)
	    public QCharacter uiciva;

	    @DataDef(length = 5)
	    public QCharacter ufciva;

	    @DataDef(length = 10)
	    public QCharacter uiusin;

	    @DataDef(length = 10)
	    public QCharacter ufusin;

	    @DataDef(precision = 8)
	    public QDecimal uidtin;

	    @DataDef(precision = 8)
	    public QDecimal ufdtin;

	    @DataDef(length = 10)
	    public QCharacter uiusag;

	    @DataDef(length = 10)
	    public QCharacter ufusag;

	    @DataDef(precision = 8)
	    public QDecimal uidtag;

	    @DataDef(precision = 8)
	    public QDecimal ufdtag;

	    @DataDef(precision = 18, scale = 3)
	    public QDecimal uiimpo;

	    @DataDef(precision = 18, scale = 3)
	    public QDecimal ufimpo;

	    @DataDef(length = 3)
	    public QCharacter uisoci;

	    @DataDef(length = 3)
	    public QCharacter ufsoci;

	    @DataDef(length = 3)
	    public QCharacter uisoco;

	    @DataDef(length = 3)
	    public QCharacter ufsoco;
	}

	/**
	 * C5F row. wririn uses t$c5fl both as the key of the C5B read and as the account of the
	 * balancing row.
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
	 * C5U row read by letc5u. t$c5ua decides whether anything is booked, t$c5ub gives the causal
	 * and t$c5uc the account of each posting row.
	 */
	public static class C5U$DS extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 6)
	    @Overlay(position = 1)
	    public QCharacter t$c5ua;

	    @DataDef(length = 3)
	    @Overlay(position = 7)
	    public QCharacter t$c5ub;

	    @DataDef(length = 15)
	    @Overlay(position = 10)
	    public QCharacter t$c5uc;

	    @DataDef(precision = 13, scale = 2)
	    @Overlay(position = 25)
	    public QDecimal t$c5ud;

	    @DataDef(length = 1)
	    @Overlay(position = 38)
	    public QCharacter t$c5ue;

	    @DataDef(length = 1)
	    @Overlay(position = 39)
	    public QCharacter t$c5uf;

	    @DataDef(length = 1)
	    @Overlay(position = 40)
	    public QCharacter t$c5ug;

	    @DataDef(length = 6)
	    @Overlay(position = 41)
	    public QCharacter t$c5uh;

	    @DataDef(length = 3)
	    @Overlay(position = 47)
	    public QCharacter t$c5ui;

	    @DataDef(length = 1)
	    @Overlay(position = 50)
	    public QCharacter t$c5ul;

	    @DataDef(length = 1)
	    @Overlay(position = 51)
	    public QCharacter t$c5um;

	    @DataDef(length = 1)
	    @Overlay(position = 52)
	    public QCharacter t$c5un;

	    @DataDef(length = 1)
	    @Overlay(position = 53)
	    public QCharacter t$c5uo;

	    @DataDef(length = 1)
	    @Overlay(position = 54)
	    public QCharacter t$c5up;

	    @DataDef(length = 8)
	    @Overlay(position = 55)
	    public QCharacter t$c5uq;
	}

	/**
	 * C55 row. t$c55b, with two decimals, is the withholding rate.
	 */
	public static class C55$DS extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 1)
	    @Overlay(position = 1)
	    public QCharacter t$c55a;

	    @DataDef(precision = 5, scale = 2)
	    @Overlay(position = 2)
	    public QDecimal t$c55b;

	    @DataDef(length = 3)
	    @Overlay(position = 7)
	    public QCharacter t$c55c;

	    @DataDef(precision = 3)
	    @Overlay(position = 10)
	    public QDecimal t$c55d;

	    @DataDef(precision = 3)
	    @Overlay(position = 13)
	    public QDecimal t$c55e;

	    @DataDef(length = 1)
	    @Overlay(position = 16)
	    public QCharacter t$c55f;

	    @DataDef(length = 1)
	    @Overlay(position = 17)
	    public QCharacter t$c55g;

	    @DataDef(length = 1)
	    @Overlay(position = 18)
	    public QCharacter t$c55h;

	    @DataDef(length = 1)
	    @Overlay(position = 19)
	    public QCharacter t$c55i;

	    @DataDef(length = 1)
	    @Overlay(position = 20)
	    public QCharacter t$c55j;

	    @DataDef(length = 1)
	    @Overlay(position = 21)
	    public QCharacter t$c55k;

	    @DataDef(length = 1)
	    @Overlay(position = 22)
	    public QCharacter t$c55l;
	}

	/**
	 * u$fuw2 covers positions 1-400 and the named fields overlay it, so u$cod$ (101-250) and
	 * u$impo (251-400) lie inside it and change when it is restored. u$prza and u$parm follow
	 * after position 400.
	 */
	public static class PdsRecord extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 400)
	    @Overlay(position = 1)
	    public QCharacter u$fuw2;

	    @DataDef(length = 2)
	    @Overlay(position = 1)
	    public QCharacter u$ambi;

	    @DataDef(length = 2)
	    @Overlay(position = 3)
	    public QCharacter u$funz;

	    @DataDef(length = 2)
	    @Overlay(position = 5)
	    public QCharacter u$meto;

	    @DataDef(length = 12)
	    @Overlay(position = 7)
	    public QCharacter u$tpog;

	    @DataDef(length = 15)
	    @Overlay(position = 19)
	    public QCharacter u$cdog;

	    @DataDef(length = 2)
	    @Overlay(position = 34)
	    public QCharacter u$pert;

	    @DataDef(length = 2)
	    @Overlay(position = 36)
	    public QCharacter u$cond;

	    @DataDef(length = 1)
	    @Overlay(position = 38)
	    public QCharacter u$sche;

	    @DataDef(length = 1)
	    @Overlay(position = 39)
	    public QCharacter u$moda;

	    @DataDef(length = 2)
	    @Overlay(position = 40)
	    public QCharacter u$51az;

	    @DataDef(length = 3)
	    @Overlay(position = 42)
	    public QCharacter u$51dv;

	    @DataDef(length = 4)
	    @Overlay(position = 45)
	    public QCharacter u$51es;

	    @DataDef(length = 2)
	    @Overlay(position = 49)
	    public QCharacter u$logi;

	    @DataDef(length = 1)
	    @Overlay(position = 51)
	    public QCharacter u$strp;

	    @DataDef(length = 2)
	    @Overlay(position = 52)
	    public QCharacter u$sana;

	    @DataDef(length = 8)
	    @Overlay(position = 54)
	    public QCharacter u$trpc;

	    @DataDef(dimension = 10, length = 15)
	    @Overlay(position = 101)
	    public QArray<QCharacter> u$cod$;

	    @DataDef(length = 150)
	    @Overlay(position = 251)
	    public QCharacter u$impo;

	    @DataDef(length = 1)
	    @Overlay(position = 401)
	    public QCharacter u$prza;

	    @DataDef(length = 500)
	    @Overlay(position = 402)
	    public QCharacter u$parm;
	}

	/**
	 * C5J relation row as read here: t$c5ja bank, t$c5jb account, t$c5jd relation type, t$c5jh
	 * decimals for numbers, t$c5jp turns withholding off when set, and t$c5jw gives the currency
	 * taken into x$divi.
	 */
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

	/**
	 * C5B account row as read here: t$c5bk currency code (imp0) and t$c5bp relation code (imp0,
	 * imp1).
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ba;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5bb;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5bc;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5bd;

		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$c5be;

		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$c5bf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$c5bh;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5bi;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$c5bj;

		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$c5bk;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5bg;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5bl;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5bm;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5bn;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5bo;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5bp;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5bq;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5br;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5bs;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$c5bt;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c5bu;

		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter t$c5bv;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c5bw;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$c5bx;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5by;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5bz;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5b1;

	}
	
}
