package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Abase.gen.TransferModule;
import com.telbetix.erp.module.Bbase.gen.AttributeModule;
import com.telbetix.erp.module.Bbase.gen.BaseModule;
import com.telbetix.erp.module.Bbase.gen.Da8Module;
import com.telbetix.erp.module.Bbase.gen.DecModule;
import com.telbetix.erp.module.Bbase.gen.DmsModule;
import com.telbetix.erp.module.Bbase.gen.FunctionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bbase.gen.G08Module;
import com.telbetix.erp.module.Bbase.gen.G18Module;
import com.telbetix.erp.module.Bbase.gen.G40Module;
import com.telbetix.erp.module.Bbase.gen.G61Module;
import com.telbetix.erp.module.Bbase.gen.G96Module;
import com.telbetix.erp.module.Bbase.gen.Ie5Module;
import com.telbetix.erp.module.Bbase.gen.K04Module;
import com.telbetix.erp.module.Bbase.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bbase.gen.RitesModule;
import com.telbetix.erp.module.C5.gen.C5AModule;
import com.telbetix.erp.module.C5.gen.C5Module;
import com.telbetix.erp.module.C5.gen.RecordAccessModule;
import com.telbetix.erp.module.JA.gen.JaModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.J15Module;
import com.telbetix.erp.module.XX.gen.KeyModule;
import com.telbetix.erp.module.XX.gen.UiModule;
import com.telbetix.erp.module.XX.gen.UibModule;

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

@Program(name = "C5NOMI0")
public class C5NOMI0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	
	// Module(s)
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private K04Module £K04;
	@Inject private G61Module £G61;
	@Inject private UiModule £Ui;
	@Inject private JaModule £Ja;
	@Inject private UibModule £Uib;
	@Inject private G96Module £G96;
	@Inject private J15Module £J15;
	@Inject private DmsModule £Dms;
	@Inject private DecModule £Dec;
	@Inject private FunctionModule £Fun;
	@Inject private OavModule £Oav;
	@Inject private RitesModule £Rites;
	@Inject private G08Module £G08;
	@Inject private G18Module £G18;
	@Inject private AttributeModule £Atr;
	@Inject private G40Module £G40;
	@Inject private TransferModule £A£b;
	@Inject private RecordAccessModule £C52;
	@Inject private ua3PE8 £Pe8;
	@Inject private C5Module £C5;
	@Inject private ua3G00 £G00;
	@Inject private KeyModule £Key;
	@Inject private Da8Module £Da8;
	@Inject private Ie5Module £Ie5;
	@Inject private C5AModule £C5a;
	
	// File(s)
	@FileDef(userOpen = true) protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;
	protected transient QRRDataSet<D5COSO0F> d5cosor;
	/**
	 * The D0:2 prefix renames the record's fields so they land in d0coso rather than d5coso. A
	 * read through d5coso0 therefore does not overwrite a record held in d5coso.
	 */
	@FileDef(prefix = "D0:2") protected transient QKSDataSet<D5COSO0L> d5coso0;
	/**
	 * userOpen means the program opens the print file itself rather than having it opened at
	 * start-up.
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
		 * Each element is one 59-character bank row, and b$banc overlays its first 3 characters as
		 * the lookup key. With 50 elements, at most 50 distinct banks can be totalled.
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
		/**
		 * Each element is 45 characters: the 3-character type code plus three 14-digit amounts (3
		 * + 3 × 14 = 45). At most 20 account types fit.
		 */
		@DataDef(dimension = 20, length = 45) public QArray<QCharacter> t$ds;
		@DataDef(dimension = 20, length = 3) @Overlay(name = "t$ds", position = 1) public QArray<QCharacter> t$trap;
		@DataDef(dimension = 20, precision = 14, scale = 2) @Overlay(name = "t$ds") public QArray<QDecimal> t$intc;
		@DataDef(dimension = 20, precision = 14, scale = 2) @Overlay(name = "t$ds") public QArray<QDecimal> t$intd;
		@DataDef(dimension = 20, precision = 14, scale = 2) @Overlay(name = "t$ds") public QArray<QDecimal> t$tspe;
	}
	
	// Interest and expense totals per currency
	public static class CurrencyTotals extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each element is 46 characters: a 4-character currency code plus three 14-digit amounts
		 * (4 + 42). The key here is 4 wide, while the bank and account type keys are 3. At most 50
		 * currencies fit.
		 */
		@DataDef(dimension = 50, length = 46) public QArray<QCharacter> v$ds;
		@DataDef(dimension = 50, length = 4) @Overlay(name = "v$ds", position = 1) public QArray<QCharacter> v$valu;
		@DataDef(dimension = 50, precision = 14, scale = 2) @Overlay(name = "v$ds") public QArray<QDecimal> v$intc;
		@DataDef(dimension = 50, precision = 14, scale = 2) @Overlay(name = "v$ds") public QArray<QDecimal> v$intd;
		@DataDef(dimension = 50, precision = 14, scale = 2) @Overlay(name = "v$ds") public QArray<QDecimal> v$tspe;
	}
	
	/**
	 * Print line layout. One-character separators (xoat01 to xoat04) alternate with data fields,
	 * giving 68 characters in all (1+14+1+17+1+3+1+30).
	 */
	public static class XORIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter xoat01;
		@DataDef(length = 14) public QCharacter xodval;
		@DataDef(length = 1) public QCharacter xoat02;
		@DataDef(length = 17) public QCharacter xomovi;
		@DataDef(length = 1) public QCharacter xoat03;
		@DataDef(length = 3) public QCharacter xocaus;
		@DataDef(length = 1) public QCharacter xoat04;
		@DataDef(length = 30) public QCharacter xodesc;
	}
	
	/**
	 * Print line layout of 92 characters. xiperc (7) and the four 17-wide amount fields have the
	 * same widths as the same names in mt03, so a width changed in one place must be changed in
	 * the other.
	 */
	public static class XIRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
	
	/**
	 * Print line layout of 55 characters: three 17-wide amounts and four separators (3 × 17 + 4).
	 */
	public static class XSRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter xsat01;
		@DataDef(length = 17) public QCharacter xsnume;
		@DataDef(length = 1) public QCharacter xsat02;
		@DataDef(length = 17) public QCharacter xsimpu;
		@DataDef(length = 1) public QCharacter xsat03;
		@DataDef(length = 17) public QCharacter xsimpt;
		@DataDef(length = 1) public QCharacter xsat04;
	}
	
	@DataDef(length = 10, value = "C5NOMI0   ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ") private QCharacter £u13fi;
	@DataDef(length = 132, varying = true) private QCharacter strdat;
	@DataDef(dimension = 100, length = 15) private QArray<QCharacter> uçogna;
	/**
	 * Headings are taken by position: 53 of the 60 slots are filled. Inserting an entry shifts
	 * every later index. Leading spaces right-align headings over numeric columns, so trimming
	 * them moves the headings.
	 */
	@DataDef(dimension = 60, length = 100, values = {" ** SCALARE INTERESSI **", "Dt.Valuta", "       Movimenti", "           Saldo", "Ngg", "Nri Debitori/Creditori", "          Numeri", "Totale", "  %", "          Soglia", "Att.", "Pas.", "Oltre", "Numeri  Debitori", "Numeri Creditori", "                     Riepilogo interessi", "   Int. Debitori", "  Int. Creditori", "Condizioni bancarie iniziali", "Cambio condizioni bancarie", "Dettaglio suddivis.numeri", " Giorni         Importo      N.ri totali", "   %             Soglia   N.ri suddivisi", "Dalla data operazione", "alla data operazione", "Postergate", "Saldo liquido", "Saldo contabile", "(condizioni del", "                     Commissioni e spese", " N.ro Operazioni", "Importo Unitario", "  Importo Totale", "Dt.Valuta/Doc.", "Totale spese operazioni", "Spese fisse", "Totale spese", "Massimale", "                     Riepilogo competenze", "Interessi a credito", "Ritenuta", "Interessi a debito", "Spese", "Totale competenze", "Finanziamento n\u00b0", "       Interessi", "Massimo scoperto", "Decorrenza", "Dati statistici", "Giacenza media", "Giorni totali", "Tasso passivo medio", "Tasso attivo medio"}) private QArray<QCharacter> txt;
	@DataDef(dimension = 50, length = 100, values = {"Descrizione", "      Int.Credito", "         Ritenute", "       Int.Debito", "            Spese", "           Totale"}) private QArray<QCharacter> in2;
	/**
	 * Each entry packs an option code, a description and fixed-position columns into 80
	 * characters. The column positions carry meaning as well as the text.
	 */
	@DataDef(dimension = 50, length = 80, values = {"GC=Gestione condizioni           PAES  C5PA02L   12", "VC=Visualizza condizioni         PAES  C5PA02L   15", "GP=Gestione pratica              PAES  C5RR12F   01        02", "VP=Visualizza pratica            PAES  C5RR12F   01        05", "SP=Stampa lettera anticipo       PAES  C5RR12F   02        06", "05=Dettaglio numeri              PASC", "06=Condiz.interessi              PASC", "05=Dettaglio numeri              DTSC", "06=Condiz.interessi              DTSC"}) private QArray<QCharacter> azi;
	@DataDef(dimension = 24, length = 80, values = {"F06=Nav.Guida", "F14=Guida", "F17=Impostazioni", "F23=Nav.Funzioni"}) private QArray<QCharacter> key;
	/**
	 * Column definitions: a 10-character field name, a heading, an edit type, and the display
	 * length at the end. XXDVAL is a date of 8 positions in D8*YYMD form. Lengths here must stay
	 * equal to the widths of the matching print fields.
	 */
	@DataDef(dimension = 20, length = 80, values = {"XXDVAL    Dt.Val.                      D8*YYMD                8", "XXMOVI    Movimenti                    NR                    17", "XXSALD    Saldo                        NR                    17", "XXNGIO    Ngg                          NR                     4", "XXNUMR    Nri Deb./Cre.                NR                    22", "XXPERC    %                            NR                     7", "XXLIMI    Soglia                       NR                    17", "XXNUMD    Numeri                       NR                    17"}) private QArray<QCharacter> mt01;
	@DataDef(dimension = 20, length = 80, values = {"XSDESC    Descrizione                                        35", "XSIMPO    Importo                      NR                    17"}) private QArray<QCharacter> mt02;
	/**
	 * The lengths listed here (7 and 17) must stay in step with the XIRIGA field widths.
	 */
	@DataDef(dimension = 20, length = 80, values = {"XIPERC    %                            NR                     7", "XINDEB    N\u00b0 Debitori                  NR                    17", "XIIDEB    Int.Debitori                 NR                    17", "XINCRE    N\u00b0 Creditori                 NR                    17", "XIICRE    Int.Creditori                NR                    17"}) private QArray<QCharacter> mt03;
	/**
	 * DSRECO declares no subfields, so this 4000-character area has no typed fields of its own.
	 */
	@DataDef(length = 4000) private DSRECO dsreco;
	private BankEntry bankEntry;
	@DataDef(length = 1) private QCharacter oldtip;
	@DataDef(length = 1) private QCharacter tipint;
	/**
	 * Work decimals are named by digits and decimals. nnn309 holds 30 digits with 9 decimals,
	 * nnn053 holds 5 with 3, and nnn030 is a 3-digit integer.
	 */
	@DataDef(precision = 30, scale = 9, packed = true) private QDecimal nnn309;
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
	 * Grand totals have the same 14,2 shape as the per-bank, per-type and per-currency amounts, so
	 * any single group total fits into them.
	 */
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tintcr;
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tintdb;
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tspese;
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal ttgene;
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tgiace;
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tgiorn;
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tmaxsc;
	/**
	 * Average rates keep 6 decimals, which is finer than the 5 decimals of the rates held in tas.
	 */
	@DataDef(precision = 12, scale = 6, packed = true) private QDecimal ttaxan;
	@DataDef(precision = 12, scale = 6, packed = true) private QDecimal ttaxap;
	@DataDef(dimension = 10, length = 40) private QArray<QCharacter> x08a;
	/**
	 * tas and lim both have 5 entries. tas has the 7,5 shape of nnn075, and lim has the 14,2 shape
	 * of nnn142.
	 */
	@DataDef(dimension = 5, precision = 7, scale = 5, packed = true) private QArray<QDecimal> tas;
	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true) private QArray<QDecimal> lim;
	/**
	 * These 5-digit integers can index any array declared here, since the largest dimension is
	 * 100.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal $x;
	@DataDef(precision = 5, packed = true) private QDecimal $y;
	@DataDef(precision = 5, packed = true) private QDecimal $z;
	
	// Record Layout(s)
	@DataDef(initialized = true) private C5TREG0F c5treg;
	@DataDef(initialized = true) private C5RREG0F c5rreg;
	/**
	 * Record layouts are initialized, so their fields start at blanks or zeros rather than
	 * leftover data.
	 */
	@DataDef(initialized = true) private Bua3WKXT0F b£wkxt;
	@DataDef(initialized = true) private D5COSO0F d5coso;
	/**
	 * This carries the same D0:2 prefix as d5coso0, so its fields are the ones filled by reads on
	 * that file.
	 */
	@DataDef(prefix = "D0:2", initialized = true) private D5COSO0F d0coso;
	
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
	@DataDef(length = 500) private E5PARM e5parm;
	@DataDef(length = 100) private C5F$DS c5f$ds;
	@DataDef(length = 100) private C5U$DS c5u$ds;
	@DataDef(length = 100) private C55$DS c55$ds;
	@Overlay(name = "\u00a3udlda") private C5PdsOverlay pdsRecord;
	@DataDef(length = 100) private C5J$DS c5j$ds;
	@DataDef(length = 100) private C5B$DS c5b$ds;
	/**
	 * Report titles are chosen by index, so their order must not change.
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
	@DataDef(length = 1) private QCharacter opnprt;
	@DataDef(length = 15) private QCharacter t_banc;
	@DataDef(length = 15) private QCharacter t_raba;
	@DataDef(length = 15) private QCharacter t_trap;
	@DataDef(length = 15) private QCharacter t_valu;
	@DataDef(length = 15) private QCharacter t_antf;
	@DataDef(length = 15) private QCharacter xxraba;
	
}
