/*
 * Prints VAT registers for one company and period, using the selection held in the £udlda data
 * area. _main checks the period, takes the lock through £Log, and main0 walks each register that
 * getreg loaded. Type "R" registers are printed by C5ST02DCL; any other register is printed by
 * rgiva, which reads headers from c5trega and rows from c5rreg0 and writes 198-character lines
 * through £G18. Row amounts are grouped by VAT code, rate and split flag into 30 slots, which
 * regrie and triep turn into summary and total lines; stpdif adds a deferred-VAT section with its
 * own per-code table. The methods share state through fields: the register index çnreg, the line
 * buffers rriga1 and re198, the page counter ttpagi, and numbered indicators such as 35, which is
 * checked after every table lookup.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG5L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGAL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.ua3DA8;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5ST02B")
public class C5ST02B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------------
	// Program Modules
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/**
	 * Each injected module is driven the same way throughout: its £-prefixed input fields are
	 * loaded, its main method is called, and results are read from its output fields, with
	 * indicator 35 checked afterwards where a lookup can fail.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3PE8 £Pe8;
	@Inject private ua3C57 £C57;
	@Inject private BRIModule £Bri;
	@Inject private ua3BR £Br;
	@Inject private InquiryModule £C5;
	@Inject private OavModule £Oav;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DEC £Dec;
	@Inject private ua3RITES £Rites;
	@Inject private ua3LOG £Log;
	@Inject private IfconModule £Ifcon;
	
	// --------------------
	// Files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREGAL> c5trega;
	/**
	 * stpdif reads it with the same partial key but then tests c5treg.t5dciv against the month's
	 * upper bound, so its records are examined through the shared c5treg buffer by VAT date.
	 */
	protected transient QKSDataSet<C5TREG5L> c5tregr;
	@FileDef(prefix = "T0:2")
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	/**
	 * Detail rows of a header, positioned and read by the header progressive t5prog in detiva and
	 * stpdif, and updated in a definitive print.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rreg0;

	// ##########################################################################
	// #                              RIFERIMENTI                               #
	// ##########################################################################
	/* Nome del programma */
	@DataDef(length = 10, value = "C5ST02B   ")
	private QCharacter £u13mb;
	
	/* Nome del file sorgente */
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	// --------------------
	// Data Definitions
	// ##########################################################################
	// #                           FILE SPECIFICHE                              #
	// ##########################################################################
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Entity record filled by £Ifcon; detcf loads it per document, while impiv1 and datagg save
	 * and restore it around lookups of other entities so the document's entity data survives.
	 */
	private BRENTI0F brenti;
	
	/**
	 * 944-byte save area that holds brenti while impiv1 reads the company entity.
	 */
	@DataDef(initialized = true, length = 944)
	private BRENTI1 brenti1;
	
	public static class BRENTI1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of a B£4 table element; ctrnum, setdat and PR_CST read the 8-character t$b£4c at
	 * position 4 as a date.
	 */
	@DataDef(length = 100)
	private Bua34$DS b£4$ds;
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	/* Struttura sovrapposta a £UDLDA */
	@Overlay(name = "£udlda")
	private MuOverlay muOverlay;
	/**
	 * One of several wrappers over the same £udlda bytes, each with its own positions, so one name
	 * can map to different bytes (u$azie is at 1 here and at 4 in UserDataArea); a write through
	 * one view changes what the others see.
	 */
	public static class MuOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$eser;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 15)
		public QCharacter u$parm;
		@DataDef(length = 1)
		@Overlay(position = 515)
		public QCharacter u$motr;
	}

	/**
	 * Splits an 8-digit yyyymmdd value into year, month and day; paired with $$dpr to tell whether
	 * a VAT date and a registration date fall in different months.
	 */
	private uc7uc7DPR ççdpr;
	public static class uc7uc7DPR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal çanno;
		@DataDef(precision = 2)
		public QDecimal çmese;
		@DataDef(precision = 2)
		public QDecimal çgiorno;
	}

	// ##########################################################################
	// #                          AREA INDICATORI RPJ                           #
	// ##########################################################################
	@DataDef("*OFF")
	private QIndicator çstatot;
	/**
	 * On for a definitive print (u$sfis "D"); only then are headers and rows flagged in the files
	 * and the page counters and dates written back.
	 */
	@DataDef("*OFF")
	private QIndicator stadef;
	/**
	 * Reprint flag (u$sfis "R"): skips the lock in creiv and the unlock in _main, and makes inzrg
	 * start numbering from u$pagr instead of the stored counter.
	 */
	@DataDef("*OFF")
	private QIndicator ristam;
	/**
	 * On while the first qualifying row of a document is printed; several line builders print
	 * header-level data only then.
	 */
	@DataDef("*OFF")
	private QIndicator primariga;
	/**
	 * Set by C5ST02C; when it is on, _main ends without printing.
	 */
	@DataDef("*OFF")
	private QIndicator $errori;
	/**
	 * Set by impval on a continuation line; datagg returns when it is on and desiva returns when
	 * it is off, so exactly one of them prints for each row.
	 */
	@DataDef("*OFF")
	private QIndicator $scritti;
	/**
	 * On once the G18 output has been opened by a write; rgiva closes the output only when it is
	 * on, and rpdf prints nothing when it is off.
	 */
	@DataDef("*OFF")
	private QIndicator xinop;
	/**
	 * On only while stpdif runs; inzg18 then appends "_DF" to the output names so the deferred
	 * section goes to its own output.
	 */
	@DataDef("*OFF")
	private QIndicator xindf;

	// ##########################################################################
	// #                           AREA TABELLE RPJ                             #
	// ##########################################################################
	@DataDef(dimension = 20, length = 66, values = {
	    "Nr / Data Protocollo  Tipo/Numero/Data Documento Cliente",
	    "                   Part.IVA/Cod.Fiscale     Imponibile  Aliq.IVA",
	    " Imposta Detraibile  Imposta Indetraibile",
	    "",
	    "",
	    "",
	    "   Codice    Aliquota     Descrizione                  Tipo Iva",
	    "            Imponibile            Imposta        Indetraibile",
	    "",
	    "",
	    "Nr / Data Protocollo  Tipo/Numero/Data Documento Fornitore"})
	private QArray<QCharacter> tesriga;

	/**
	 * Heading texts read by index (1 to 19); £iniztr may replace them with translated texts, so
	 * the code refers to them only by position.
	 */
	@DataDef(dimension = 20, length = 80, values = {
	    "    Importo Fattura",
	    "Val.      Imponib.Val.",
	    "Registro",
	    "Periodo",
	    "Anno",
	    "Pag.",
	    "Tipo registro",
	    "Codice registro",
	    "R I E P I L O G O   R E G I S T R O",
	    "P.IVA/CD.FISCALE",
	    "Dt.Comp.",
	    "Movimenti con IVA differita",
	    "Totale",
	    "Per Cassa",
	    "                      D I  C U I  AD ESIGIBILITA' DIFFERITA",
	    "Rg.IVA.",
	    "Val.  Importo Doc.Val.",
	    "S.Payment",
	    "Provvisoria"})
	private QArray<QCharacter> txt;

	// ***** Variabili di lavoro
	@DataDef(dimension = 20, length = 80, values = {
	    "N.Reg.",
	    "Dt.Reg.",
	    "Dt.Comp.",
	    "N.Prot.",
	    "Data Pr.",
	    "Tipo Registraz.",
	    "Soggetto",
	    "       Imponibile",
	    "Cd",
	    "          Imposta",
	    "     Indetraibile"})
	private QArray<QCharacter> intd;

	/**
	 * Column titles for the deferred-VAT summary that rpdf builds.
	 */
	@DataDef(dimension = 20, length = 80, values = {
	    "Cd",
	    "Descrizione",
	    "       Imponibile",
	    "          Imposta",
	    "     Indetraibile"})
	private QArray<QCharacter> inte;

	/**
	 * VAT number or fiscal code of the document subject, set by detcf or bresl and printed by
	 * wripr at column 86.
	 */
	@DataDef(length = 30)
	private QCharacter cfpi;
	
	@DataDef(length = 30)
	private QCharacter intesta;
	
	/**
	 * Subject address built by wripr; impval and datagg print it on the next line, and datagg
	 * clears it once it is used.
	 */
	@DataDef(length = 56)
	private QCharacter datiente;
	
	@DataDef(length = 80)
	private QCharacter datiazienda;

	/**
	 * Index of the register being processed in the per-register arrays; almost every print routine
	 * reads it, so it must not change while a register prints.
	 */
	@DataDef(precision = 3, packed = true, value = "0")
	private QDecimal çnreg;
	
	/**
	 * Number of registers loaded by getreg; main0 and aggpag loop from 1 to this value.
	 */
	@DataDef(precision = 3, packed = true, value = "0")
	private QDecimal $nreg;
	
	/**
	 * First of the per-register arrays filled by getreg, one slot per register up to 999, all
	 * indexed by çnreg: type, code, origin register, own-origin flag, page counter and edition
	 * flag.
	 */
	@DataDef(dimension = 999, length = 1, value = "*BLANK")
	private QArray<QCharacter> $tpreg;
	
	@DataDef(dimension = 999, length = 3, value = "*BLANK")
	private QArray<QCharacter> $cdreg;
	
	/**
	 * Register whose entries are read for this register: its own code when the table's t$c5ra is
	 * blank, otherwise that value.
	 */
	@DataDef(dimension = 999, length = 3, value = "*BLANK")
	private QArray<QCharacter> $orreg;
	
	/**
	 * On when the register is its own origin; detiva and regrie then count every row, otherwise
	 * only rows whose VAT code carries t$ivae or t$iva2.
	 */
	@DataDef(dimension = 999, value = "*OFF")
	private QArray<QIndicator> $regug;
	
	/**
	 * Page counter per register: seeded from the table or set to zero, used as the start of ttpagi
	 * in inzrg, replaced by ttpagi after printing, and written back by aggpag.
	 */
	@DataDef(dimension = 999, precision = 5)
	private QArray<QDecimal> $pareg;
	
	@DataDef(dimension = 999, length = 1, value = "*BLANK")
	private QArray<QCharacter> $edreg;
	// ##########################################################################
	// #                     DEFINIZIONE AREA VARIABILI                         #
	// ##########################################################################
	@DataDef(length = 7)
	private QCharacter xg18ms;
	
	/**
	 * Year of the period end date, which setdal combines with the month to form the key bounds.
	 */
	@DataDef(length = 4)
	private QCharacter k$anno;
	
	@DataDef(length = 2)
	private QCharacter k$mese;
	
	@DataDef(length = 8)
	private QCharacter a8;
	
	@DataDef(length = 11)
	private QCharacter a11;
	
	@DataDef(length = 25)
	private QCharacter a25;

	/**
	 * Line layout for deferred-VAT detail rows, used by indf for the titles and by wrdf for the
	 * values.
	 */
	private Duc7STRI dçstri;

	/**
	 * Line layout for the deferred-VAT summary rows that rpdf builds.
	 */
	private Euc7STRI eçstri;
	public static class Euc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter eçciva;
		@DataDef(length = 1)
		public QCharacter eç001;
		@DataDef(length = 35)
		public QCharacter eçdesc;
		@DataDef(length = 1)
		public QCharacter eç002;
		@DataDef(length = 18)
		public QCharacter eçimpn;
		@DataDef(length = 1)
		public QCharacter eç003;
		@DataDef(length = 18)
		public QCharacter eçimps;
		@DataDef(length = 1)
		public QCharacter eç004;
		@DataDef(length = 18)
		public QCharacter eçinde;
	}

	private Ruc7STRI rçstri;

	// ***** Codici IVA per i totali
	@DataDef(dimension = 30, length = 5)
	private QArray<QCharacter> d$civa;
	
	// ***** Dati per totali codici iva
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> d$imps;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> d$impn;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> d$inde;
	
	/**
	 * Keys of up to 30 summary slots, each the 10-character code-and-rate field plus the
	 * 1-character split flag built in impva0; HIVAL marks a free slot, and rgiva resets every slot
	 * to it at the start of each register.
	 */
	@DataDef(dimension = 30, length = 11)
	private QArray<QCharacter> xxsrch;

	/**
	 * Code, rate and split flag of each slot, stored when the slot is first taken; regrie walks
	 * them in IVA table order.
	 */
	@DataDef(dimension = 30, length = 5)
	private QArray<QCharacter> xxciva;
	
	@DataDef(dimension = 30, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xxaliq;
	
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> xxspli;
	
	/**
	 * Per-slot sums for the current register: ff* for documents with sign "+", rr* for the others,
	 * sp* for rows with a split flag; rgiva clears them before each register.
	 */
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ffimps;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ffimpn;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ffinde;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rrimps;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rrimpn;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rrinde;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> spimps;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> spimpn;

	/**
	 * Heading lines built by cosint and indf; coig18 passes triga1 and triga2 to G18 as heading
	 * variables, and regrie reuses triga3.
	 */
	@DataDef(length = 198)
	private QCharacter triga1;
	
	@DataDef(length = 198)
	private QCharacter triga2;
	
	@DataDef(length = 198)
	private QCharacter triga3;
	
	@DataDef(length = 198)
	private QCharacter triga4;
	
	/**
	 * Running page number of the current register, started in inzrg and raised by coig18 when
	 * numbering is on and by ofsbpa on overflow.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ttpagi;
	
	/**
	 * Rate of the group that driep prints next.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal raliqu;

	@DataDef(length = 198)
	private QCharacter tratt1;
	
	@DataDef(length = 198)
	private QCharacter tratt2;
	
	@DataDef(length = 198)
	private QCharacter tinte0;
	
	@DataDef(length = 198)
	private QCharacter tinte1;
	
	@DataDef(length = 198)
	private QCharacter tinta1;
	
	@DataDef(length = 150)
	private QCharacter tinta2;
	
	@DataDef(length = 198)
	private QCharacter tinte2;
	
	@DataDef(length = 198)
	private QCharacter tgrass;
	
	@DataDef(length = 198)
	private QCharacter str198;

	/**
	 * Detail line being assembled; detpa copies it into re198 and writes it.
	 */
	@DataDef(length = 198)
	private QCharacter rriga1;
	
	@DataDef(length = 198)
	private QCharacter rrgras;
	
	@DataDef(length = 3)
	private QCharacter rcodiv;
	
	@DataDef(length = 35)
	private QCharacter rdesiv;
	
	/**
	 * Totals that impvat adds from the group totals while çstatot is on.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal wimponf;
	
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal wimponr;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal wimposf;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal wimposr;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal windedf;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal windedr;

	/**
	 * The 198-character line handed to G18 by wrig18; each print routine fills it before calling
	 * wrig18.
	 */
	@DataDef(length = 198)
	private QCharacter re198;
	
	@DataDef(length = 50)
	private QCharacter a50;

	/**
	 * Parameter area that stpped passes to C5ST02E.
	 */
	private Uuc7FUW2 uçfuw2;

	@DataDef(length = 100)
	private C5R$DS c5r$ds;

	@DataDef(length = 100)
	private C5V$DS c5v$ds;

	/**
	 * Element of the IVA table for the current VAT code; its tIvaz, t$ivae and t$iva2 fields
	 * decide whether a row is counted.
	 */
	@DataDef(length = 100)
	private IVA$DS iva$ds;

	/**
	 * Labels for the summary and total lines, chosen by index in driep and triep; £iniztr may
	 * translate them.
	 */
	@DataDef(dimension = 9, length = 80, values = {
	    "Fatture",
	    "Rettifiche",
	    "S.Payment",
	    "DI CUI IN SPLIT PAYMENT",
	    "IMPOSTA A DEBITO",
	    "TOTALI FATTURE",
	    "TOTALI RETTIFICHE",
	    "TOTALI REGISTRO",
	    "Split Payment"})
	private QArray<QCharacter> £çtr;

	// ##########################################################################
	// #                           VARIABILI INTERNE                            #
	// ##########################################################################
	@DataDef(length = 10)
	private QCharacter £mu_c5st02b_goto;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue2;
	
	/**
	 * First 8 characters of the period start date, passed to C5ST02_1.
	 */
	@DataDef(length = 8)
	private QCharacter $çdpri;
	
	@DataDef(length = 40)
	private QCharacter desc;
	
	/**
	 * Period end date, which setdat lowers to the earliest non-zero stored register date below it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxaadt;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal x;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	/**
	 * Register totals: f for documents with sign "+", r for the others (kept negative), t for
	 * their net and s for split payment; clrva2 clears them and impva1 fills them.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal tindedf;
	
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal timponf;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal timposf;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal tindedr;
	
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal timponr;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal timposr;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal tindedt;
	
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal timpont;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal timpost;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal timpons;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal timposs;

	/**
	 * Totals of the VAT group being summarised, with the same suffixes as the t* fields; clrva1
	 * clears them after each group is printed.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dindedf;
	
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal dimponf;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dimposf;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dindedr;
	
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal dimponr;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dimposr;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal dimpons;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dimposs;

	/**
	 * Upper bound of the month's date range: year and month followed by 99.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kfdreg;
	
	/**
	 * Register type used in the c5trega key, taken from the origin register's table element.
	 */
	@DataDef(length = 1)
	private QCharacter kativa;
	
	/**
	 * Origin register code used in the c5trega key.
	 */
	@DataDef(length = 3)
	private QCharacter kagiva;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal kadreg;
	
	/**
	 * Document number, document date and protocol number printed for a document, taken from the
	 * header or, for t5fl03 "8", from £Oav attributes.
	 */
	@DataDef(length = 20)
	private QCharacter xxndor;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;
	
	@DataDef(length = 15)
	private QCharacter xxnpro;
	
	@DataDef(length = 198)
	private QCharacter £s1198;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	
	/**
	 * Months of the period start and end dates, which bound the month loops in rgiva and stpdif.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $mein;

	@DataDef(length = 8)
	private $$DPR $$dpr;
	public static class $$DPR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal $anno;
		@DataDef(precision = 2)
		public QDecimal $mese;
		@DataDef(precision = 2)
		public QDecimal $giorno;
	}

	@DataDef(precision = 2, packed = true)
	private QDecimal $mefi;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $m;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue3;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue4;
	
	/**
	 * Non-deductible tax of the current row, in company currency and in foreign currency; forced
	 * to zero for type "V" registers whose VAT code carries t$ivae or t$iva2.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxinde;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxindv;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue5;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue6;

	/**
	 * Year and month of the next period, computed by persuc.
	 */
	@DataDef(length = 4)
	private QCharacter xxanno;
	
	@DataDef(length = 2)
	private QCharacter xxmese;

	@DataDef(precision = 4, packed = true)
	private QDecimal nnn004;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;

	@DataDef(length = 2)
	private QCharacter xxazie;
	
	@DataDef(length = 1)
	private QCharacter xxtper;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdadt;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue7;

	/**
	 * Slot index for the 30-entry summary arrays, set by the lookups in impva0 and by the scan in
	 * regrie.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $u;
	
	@DataDef(length = 10)
	private QCharacter aaa010;
	
	@DataDef(length = 1)
	private QCharacter aaa001; 

	@Overlay(name="£udlda")
	private MuC5st02bData muData; 

	/**
	 * Set to "G9MAIN" by creiv when the lock fails; _main and main0 test it after creiv to skip
	 * printing.
	 */
	@DataDef(length=10)
	private QCharacter muGoto; 

	@DataDef(precision=11,packed=true) 
	private QDecimal loopCounter; 

	/**
	 * "-" for a document whose sign is "-", blank otherwise; detseg uses it to decide which
	 * printed amounts get a minus.
	 */
	@DataDef(length=1)
	private QCharacter $segno;

	@DataDef(precision=15,scale=2,packed=true)
	private QDecimal nnn152;

	/**
	 * Value whose sign detseg examines; it is set just before each detseg call.
	 */
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal nnn216;

	@DataDef(precision=13,scale=2,packed=true)
	private QDecimal nnn132;

	/**
	 * Sign character produced by detseg and placed after the amount just printed.
	 */
	@DataDef(length=1)
	private QCharacter çsegno;

	@DataDef(length=35)
	private QCharacter aaa035;

	/**
	 * Save area for brenti while datagg reads the entity of a linked document.
	 */
	@DataDef(length=4000)
	private QCharacter savbre;

	/**
	 * Row tax net of non-deductible tax, with the document sign applied in wrdf.
	 */
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal xximps;

	@DataDef(precision=13,scale=2,packed=true)
	private QDecimal aaa132;

	/**
	 * Grand totals of the deferred-VAT summary, accumulated row by row in rpdf.
	 */
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal t$impn;

	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal t$imps;

	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal t$inde;

	@DataDef(precision=11,packed=true)
	private QDecimal secondLoopCounter;

	/**
	 * Element key returned by the IVA table scan in regrie.
	 */
	@DataDef(length=2)
	private QCharacter ççsrch;

	/**
	 * Code, rate and split flag of the group being accumulated in regrie; a change in any of them
	 * closes the group.
	 */
	@DataDef(length=5)
	private QCharacter ççciva;

	@DataDef(precision=5,scale=2,packed=true)
	private QDecimal ççaliq;

	@DataDef(length=1)
	private QCharacter ççspli;

	@DataDef(precision=11,packed=true)
	private QDecimal thirdLoopCounter;

	/**
	 * Company, month, year and period type copied from the data area as parameters for C5ST02C.
	 */
	@DataDef(length=2)
	private QCharacter ççazie;

	@DataDef(length=2)
	private QCharacter ççmese;

	@DataDef(length=4)
	private QCharacter ççanno;

	@DataDef(length=1)
	private QCharacter ççtper;
  
/**
 * Procedure instances bound on first use by pr_da8, pr_dec and pr_cst.
 */
@Inject public transient PR_DA8 pr_da8;

@Inject public transient PR_DEC pr_dec;

@Inject public transient PR_CST pr_cst;
	/**
	 * Another view of £udlda, declared below; most print routines read selection fields through
	 * it.
	 */
	@Overlay(name="\u00a3udlda") private ua3MU_C5ST02B_1 £mu_c5st02b_1;

	/**
	 * View of £udlda through UdldaStruct, used mainly by rgiva, stpdif and the line builders.
	 */
	@Overlay(name = "\u00a3udlda")
	private UdldaStruct udlda;

	@DataDef(precision = 11, packed = true)
	private QDecimal regCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal rregCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal regCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal rregCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
  
  @Overlay(name = "\u00a3udlda")
  private UserDataArea userDataArea;
	/**
	 * Another layout of £udlda, with subject and protocol ranges; its positions differ from those
	 * of MuOverlay and ua3MU_C5ST02B_1.
	 */
	public static class UserDataArea extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter u$tipo;
		@DataDef(length = 2) @Overlay(position = 4) public QCharacter u$azie;
		@DataDef(length = 2) @Overlay(position = 6) public QCharacter u$pert;
		@DataDef(length = 2) @Overlay(position = 8) public QCharacter u$cond;
		@DataDef(length = 60) @Overlay(position = 11) public QCharacter u$perc;
		@DataDef(length = 1) @Overlay(position = 71) public QCharacter u$prza;
		@DataDef(length = 500) @Overlay(position = 72) public QCharacter u$parm;
		@DataDef(length = 12) @Overlay(position = 572) public QCharacter u$tpro;
		@DataDef(length = 15) @Overlay(position = 584) public QCharacter u$npro;
		@DataDef(precision = 8) @Overlay(position = 599) public QDecimal u$dati;
		@DataDef(precision = 8) @Overlay(position = 607) public QDecimal u$datf;
		@DataDef(length = 9) @Overlay(position = 615) public QCharacter u$lica;
		@DataDef(length = 3) @Overlay(position = 624) public QCharacter u$tpcl;
		@DataDef(length = 15) @Overlay(position = 627) public QCharacter u$clii;
		@DataDef(length = 15) @Overlay(position = 642) public QCharacter u$clif;
		@DataDef(length = 15) @Overlay(position = 657) public QCharacter u$coni;
		@DataDef(length = 15) @Overlay(position = 672) public QCharacter u$conf;
		@DataDef(length = 3) @Overlay(position = 687) public QCharacter u$tpfo;
		@DataDef(length = 15) @Overlay(position = 690) public QCharacter u$fori;
		@DataDef(length = 15) @Overlay(position = 705) public QCharacter u$forf;
		@DataDef(length = 8) @Overlay(position = 720) public QCharacter u$data;
	}

	/**
	 * Counts the blank lines salpag writes before the page overflows.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal pageCounter;

	@Procedure(name = "PR_DA8")
	protected class PR_DA8 {
		@Inject private RPJProcedureSupport p_Da8_support;
		@Inject private RPJDisplaySupport displaySupport;
		@Inject private ua3DA8 da8;

		/**
		 * Converts an 8-digit yyyymmdd number into day/month/year text with "/" separators through
		 * £da8, and returns £da8's output field.
		 */
		public QCharacter qExec(Integer da8in) {
			
			da8.£da8in.eval(da8in);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*DMY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			
			return da8.£da8oa;
		}

	}

/**
 * Labels for qJump and qLabel: G9MAIN ends the program, G9CTRF ends ctrfi and G9BRES ends bresl.
 */
public enum TAG {

		 G9MAIN
		,G9BRES
		,G9CTRF 
} 

/**
 * Entry parameters in call order; each maps to the module field listed, so callers must pass them
 * in this order.
 */
@Entry public QData[] _params() {

    return new QData[]{
    
			  £Uib.£uibds
			, £Ja.jat$ds
			, £Uib.£uibpr
			, £Uib.£uibsu
    		 
    }; 
}
	/**
	 * Binds the PR_DA8 procedure on the first call and reuses it afterwards; pr_dec and pr_cst
	 * follow the same pattern.
	 */
	public QCharacter pr_da8(Integer da8in) { 
		if (pr_da8 == null)
			pr_da8 = (PR_DA8) qRPJ.bindProcedure(this, PR_DA8.class);
		return pr_da8.qExec (da8in);
	}
	public QCharacter pr_dec(String pdvai, String pdlit, String tdlit) { 
		if (pr_dec == null)
			pr_dec = (PR_DEC) qRPJ.bindProcedure(this, PR_DEC.class);
		return pr_dec.qExec (pdvai, pdlit, tdlit);
	}
	public QIndicator pr_cst(String ac5cdc) { 
		if (pr_cst == null)
			pr_cst = (PR_CST) qRPJ.bindProcedure(this, PR_CST.class);
		return pr_cst.qExec (ac5cdc);
	}

/**
 * Reads £udlda and chooses between the "PRE" request, the "T" request that only builds the file,
 * and the normal print; afterwards it unlocks unless reprinting and sets LR.
 */
@Main public void _main() {

    muGoto.clear();
    // Loads the data area first, because every branch below reads its selection from the overlays
    // on it.
    £Mub.£udlda.in();
    if (muData.uxfunz.eq("PRE"))
    {
        stapre();
    }
    else
    {
        // Blank function with u$sfis "T": build the IVA file without printing.
        if (muData.uxfunz.eq(RPJProgramSupport.Specials.BLANKS) && muData.u$sfis.eq("T"))
        {
            // u$sfis is "T" in this branch, so ristam ends off and creiv takes the lock.
            ristam.eval(muData.u$sfis.eq("R"));
            muGoto.clear();
            creiv(); if (muGoto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
        }
        else
        {
            if (muData.uxfunz.eq(RPJProgramSupport.Specials.BLANKS))
            {
                // The header file is opened only on this path, because rgiva reads and updates
                // through it.
                c5trega.open();
                ristam.eval(muData.u$sfis.eq("R"));
                // By Java precedence this reads (u$chek blank and not a reprint) or u$sfis "E"; in
                // either case C5ST02C checks the period first, and an "E" request stops after that
                // check.
                if ((muData.u$chek.eq(RPJProgramSupport.Specials.BLANKS)) && ristam.b()==false || muData.u$sfis.eq("E"))
                {
                    ççazie.eval(muData.u$azie);
                    ççmese.eval(muData.u$mese);
                    ççanno.eval(muData.u$anno);
                    ççtper.eval(muData.u$tper);
                    qRPJ.qCall("C5ST02C",new QData[]{ççazie,ççmese,ççanno,ççtper,$errori});
                    if ($errori.b() || muData.u$sfis.eq("E"))
                    {
                        // Returns before the G9MAIN label, so neither the unlock log call nor LR
                        // runs on this path.
                        return;
                    }
                }

                // imp0 must run before main0, because it sets the period indicators and stadef and
                // loads the register arrays that main0 loops over.
                imp0();
                muGoto.clear();
                main0();
                if (muGoto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
            }
        }
    }

	// Reached by falling through or by the jumps above; the unlock matches the lock taken in
	// creiv, which a reprint skips.
	qRPJ.qLabel(TAG.G9MAIN);
    if (ristam.b()==false)
    {
        £Log.£logtl.movel("C5RIVA", true);
        £Log.£logfu.movel("UNLOCK", true);
        £Log.£logme.movel(RPJProgramSupport.Specials.BLANKS, true);
        £Log.£log();
    }

    // Setting LR ends the program once it returns.
    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

    return;
}

/**
 * Dumps çstatot for diagnostic snapshots.
 */
@Snap public void _snap() {

	çstatot.snap();
}

/**
 * The "PRE" request does nothing here; _main then goes on to the unlock and LR.
 */
public void stapre() { 
 return; 
} 

/**
 * Loads every usable register of the company from the C5R table into the per-register arrays and
 * leaves their count in $nreg. Each element is read into slot $nreg; a register excluded by tC5re
 * "N" or pr_cst is never accepted, and the next read overwrites its slot. Example: elements A, B
 * and C with B excluded give slot 1 = A, slot 2 = C and $nreg 2.
 */
public void getreg() { 
// * Caricamento registri parametri nelle strutture

    $pareg.clear();         // Parametro registro
    $tpreg.clear();         // Tipo registro
    $edreg.clear();         // Flag edizione
    $nreg.eval(1);        // N.ro di registri
    // The first read uses the slot's current key, still blank here, with operation "P"; later
    // reads use "L", and each stores the returned key in the slot.
    £Rites.£ritst.eval("C5R" +muData.u$azie.s());
    £Rites.£ritel.eval($cdreg.get($nreg));
    £Rites.£ritrs.eval("P");
    £Rites.£rites();
    // Indicator 35 on means the read returned nothing; the data structure is then cleared and the
    // loop below stops.
    if (qRPJ.qIN.get(35).b()==false)
    {
        c5r$ds.eval(£Rites.£ritli);
        $cdreg.get($nreg).eval(£Rites.£ritel);
    }
    else
    {
        c5r$ds.clear();
    }

    loopCounter.eval(1);
    while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)==false)
    {
        // Excluded register: the next element is read into the same slot without advancing $nreg.
        if (c5r$ds.tC5re.eq("N") || pr_cst($cdreg.get($nreg).s()).b())
        {
            £Rites.£ritst.eval("C5R" +muData.u$azie.s());
            £Rites.£ritel.eval($cdreg.get($nreg));
            £Rites.£ritrs.eval("L");
            £Rites.£rites();
            if (qRPJ.qIN.get(35).b()==false)
            {
                c5r$ds.eval(£Rites.£ritli);
                $cdreg.get($nreg).eval(£Rites.£ritel);
            }
            else
            {
                c5r$ds.clear();
            }
        }
        else
        {
            // The starting page counter depends on the print type: zero for blank, the year check
            // of ctrnum for "D", and the table's stored value otherwise.
            if (muData.u$sfis.eq(" "))
            {
                $pareg.get($nreg).eval(0);
            }
            else
            {
                if (muData.u$sfis.eq("D"))
                {
                    ctrnum();
                }
                else
                {
                    $pareg.get($nreg).eval(c5r$ds.t$c5rd);
                }
            }
            $tpreg.get($nreg).eval(c5r$ds.t$c5rt);
            $edreg.get($nreg).eval(c5r$ds.t$c5rh);
            // A blank t$c5ra makes the register its own origin; otherwise rows are read from the
            // register named there and $regug stays off.
            if (c5r$ds.t$c5ra.eq(RPJProgramSupport.Specials.BLANKS))
            {
                $orreg.get($nreg).eval($cdreg.get($nreg));
                $regug.get($nreg).eval("1");
            }
            else
            {
                $orreg.get($nreg).eval(c5r$ds.t$c5ra);
                $regug.get($nreg).eval("0");
            }
            // Advance to a new slot and read the next element into it; when nothing is returned
            // the slot's key is left as it was and the loop ends.
            $nreg.eval($nreg.i()+1);
            £Rites.£ritst.eval("C5R" +muData.u$azie.s());
            £Rites.£ritel.eval($cdreg.get($nreg));
            £Rites.£ritrs.eval("L");
            £Rites.£rites();
            if (qRPJ.qIN.get(35).b()==false)
            {
                c5r$ds.eval(£Rites.£ritli);
                $cdreg.get($nreg).eval(£Rites.£ritel);
            }
            else
            {
                c5r$ds.clear();
            }
        }

        loopCounter.plus(1);
    }

    // After the loop $nreg points one past the last accepted register, so it is decremented to a
    // count; it is 0 when nothing was accepted.
    $nreg.eval($nreg.i()-1);
} 

/**
 * For a definitive print, asks £Pe8 (function "DER", method "ESE") for the year of the date stored
 * in the B£4 "*IR" element; if u$anno differs from the returned £pe8eo the page counter starts at
 * 0, otherwise the table's t$c5rd is kept.
 */
public void ctrnum() { 
// * Controllo numero mese con data inserimento

    £Rites.£ritst.eval("B£4" +muData.u$azie.s());
    £Rites.£ritel.eval("*IR");
    £Rites.£rites();
    b£4$ds.movel(£Rites.£ritli, true);
    £Pe8.£pe8fu.eval("DER");
    £Pe8.£pe8me.eval("ESE");
    £Pe8.£pe8ds.£pe8dt.movel(b£4$ds.t$b£4c, true);
    £Pe8.£pe8ds.£pe8az.movel(muData.u$azie, true);
    £Pe8.£pe8ds.£pe8so.movel("1", true);
    £Pe8.£pe8();
    if (muData.u$anno.ne(£Pe8.£pe8ds.£pe8eo))
    {
        $pareg.get($nreg).eval(0);
    }
    else
    {
        $pareg.get($nreg).eval(c5r$ds.t$c5rd);
    }
} 

/**
 * Locks and builds the IVA file, then prints each register in the loaded range: ctrfi decides
 * whether to skip or stop, inzrg prepares headings and keys, and the register is printed by rpiva
 * for type "R" or by rgiva otherwise. In a definitive print the page counters and dates are
 * written back at the end.
 */
public void main0() { 
// * MAIN0 : Ciclo iter registri

    muGoto.clear();
    creiv();
    // A failed lock leaves muGoto set, and nothing is printed.
    if (muGoto.ne(RPJProgramSupport.Specials.BLANK))
    {  
        return;
    }

    çnreg.eval(1);
    while (qRPJ.qRunnable() && çnreg.le($nreg))
    {
        // Indicator 71 records whether the register printed any line; rgiva prints the summary
        // only when it is on.
        qRPJ.qIN.get(71).move(RPJProgramSupport.Specials.OFF);

        ctrfi();
        // Indicator 50 skips only this register, while 51 ends the loop, so registers after the
        // first one above the upper bound are not processed.
        if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
                   ;/*CONTINUE*/
        else if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
                   break;
        else
        {   
            inzrg();
            if ($tpreg.get(çnreg).eq("R"))
            {  
                rpiva();
            }
            else
            {  
                rgiva();
            } 
            // setdtr updates the stored dates only in a definitive print with indicator 99 on.
            if ((stadef.b()) && qRPJ.qIN.get(99).b())
            {  
                setdtr();
            } 
            // Keeps the register's last page number so that aggpag can write it back.
            $pareg.get(çnreg).eval(ttpagi);
        }

        çnreg.plus(1);
    }
    // After all registers, the page counters are written back to the table and the dates are
    // recorded.
    if (stadef.b())
    {  
        aggpag();
        setdat();
    }
} 

/**
 * Unless reprinting, takes the "C5RIVA" lock through £Log and, if it is granted, has C5ST02_1
 * build the IVA file for the company and period.
 */
public void creiv() { 
// * CREIV: Routine crea file IVA

    if (ristam.b()==false)
    {
        £Log.£logtl.movel("C5RIVA", true);
        £Log.£logfu.movel("LOCK", true);
        // £Log gets method "WIN" for job types "I" and "L", and "PRI" otherwise.
        if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L"))
        {
            £Log.£logme.movel("WIN", true);
        }
        else
        {
            £Log.£logme.movel("PRI", true);
        }
        £Log.£log();
        // A non-blank return code means the lock was not obtained; the caller sees muGoto "G9MAIN"
        // and skips printing.
        if (£Log.£logrc.ne(RPJProgramSupport.Specials.BLANKS))
        {
            muGoto.eval("G9MAIN");
        }
        else
        {
            $çdpri.movel(muData.u$dadt, true);
            qRPJ.qCall("C5ST02_1",new QData[]{$çdpri,muData.u$azie,muData.u$divi,muData.u$eser,muData.u$mese,muData.u$anno,muData.u$tper});
        }
    }
} 

/**
 * Sets indicator 50 to skip the current register or 51 to stop the loop, using the type and code
 * range in the data area. The test applies only when some range field is given and the print is
 * not definitive or indicator 99 is on; otherwise both indicators stay off.
 */
public void ctrfi() { 
//* Controlla range registri iva da trattare

     qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
     qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
    if ((muData.u$tprg.ne(" ") 
        || muData.u$cdri.ne(" ") || muData.u$cdrf.ne(" "))
        && (stadef.b()==false || qRPJ.qIN.get(99).b()))
    {
        // A type mismatch counts only when a type was requested, and a code below the lower bound
        // also skips; the jump then passes over the upper-bound test.
        if (($tpreg.get(çnreg).ne(muData.u$tprg) && muData.u$tprg.ne(" "))
               || $cdreg.get(çnreg).lt(muData.u$cdri))
        {
            qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qJump(TAG.G9CTRF);
        }
        // Codes are compared as text; a code above the upper bound stops main0's loop.
        if ($cdreg.get(çnreg).gt(muData.u$cdrf))
        {
            qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qJump(TAG.G9CTRF);
        }
    }
	qRPJ.qLabel(TAG.G9CTRF);
} 

/**
 * Clears the heading lines, rebuilds them unless indicator 82 is on, and sets the file keys and
 * start page for the current register.
 */
public void inzrg() { 
// * INZRG
// * Inizializzazione variabili

    tinte1.clear();        // Termini stampa
    tinte2.clear();
    tinta1.clear();
    tinta2.clear();
    triga1.clear();        // Righe stampa
    triga2.clear();
    tinte0.clear();
    tinte1.clear();
    xg18ms.clear();      // Messaggio

    if (qRPJ.qIN.get(82).b()==false)
    {
        cosint();
    }

    // Reads the origin register's element, so kativa takes the origin's type and kagiva its code
    // as keys for c5trega.
    £Rites.£ritst.eval("C5R" +muData.u$azie.s());
    £Rites.£ritel.eval($orreg.get(çnreg));
    £Rites.£ritrs.eval("P");
    £Rites.£rites();
    if (qRPJ.qIN.get(35).b()==false)
    {
        c5r$ds.eval(£Rites.£ritli);
        $orreg.get(çnreg).eval(£Rites.£ritel);
    }
    else
    {
        c5r$ds.clear();
    }

    kativa.eval(c5r$ds.t$c5rt);
    kagiva.eval($orreg.get(çnreg));
    // A reprint starts from the requested page minus one, because coig18 and ofsbpa add one before
    // a page number is printed; otherwise the page count stored for the register is continued.
    if (ristam.b())
    {
        ttpagi.eval(muData.u$pagr.l()-1);
    }
    else
    {
        ttpagi.eval($pareg.get(çnreg));
    }
}

	/**
	 * Builds the column headings in triga1 to triga4 from tesriga: the customer heading for type
	 * "V" registers and the supplier heading otherwise. It then adds the amount titles from txt
	 * and calls impiv1 for the register and company headings.
	 */
	public  void cosint() {
		// Indicator 1 on marks a type "V" register; driep and triep then leave out the
		// non-deductible column.
		if ($tpreg.get(çnreg).eq("V"))
		{ qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			// For type "V" some pieces are cut short (to 21, 25 and 48 characters), which drops
			// the non-deductible column titles.
			triga1.eval(tesriga.get( 1 ).s()+tesriga.get( 2 ).s()+tesriga.get( 3 ).qSubst(1,21).s());
			triga2.eval(tesriga.get( 4 ).s()+tesriga.get( 5 ).s()+tesriga.get( 6 ).qSubst(1,25).s());
			triga3.eval(tesriga.get( 7 ).s()+tesriga.get( 8 ).qSubst(1,48).s());
			triga4.eval(tesriga.get( 9 ).s()+tesriga.get( 10 ).qSubst(1,48).s());
		}
		else
		{ qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			triga1.eval(tesriga.get( 11 ).s()+tesriga.get( 2 ).s()+tesriga.get( 3 ).s());
			triga2.eval(tesriga.get( 4 ).s()+tesriga.get( 5 ).s()+tesriga.get( 6 ).s());
			triga3.eval(tesriga.get( 7 ).s()+tesriga.get( 8 ).s());
			triga4.eval(tesriga.get( 9 ).s()+tesriga.get( 10 ).s());
		}
		// When u$anco is set and the register has no edition flag, the amount titles go on the
		// second heading line, with the currency title chosen by u$vval; otherwise the invoice
		// amount title goes on the first line at column 174.
		if (£mu_c5st02b_1.uAnco.ne(" ")
				&& $edreg.get(çnreg).eq(" "))
		{ $x.eval(txt.get( 1 ).qTrimr().qLen());
			triga2.qSubst(2,$x).eval((QString) txt.get( 1 ).qTrimr());
			if (£mu_c5st02b_1.u$vval.eq(" "))
			{ $x.eval(txt.get( 2 ).qTrimr().qLen());
				triga2.qSubst(176,$x).eval((QString) txt.get( 2 ).qTrimr());
			}
			else
			{ $x.eval(txt.get( 17 ).qTrimr().qLen());
				triga1.qSubst(175,$x).eval((QString) txt.get( 17 ).qTrimr());
			}
			triga2.qSubst(166,8).eval((QString) txt.get( 11 ).qTrimr());
		}
		else
		{ $x.eval(txt.get( 1 ).qTrimr().qLen());
			triga1.qSubst(174,$x).eval((QString) txt.get( 1 ).qTrimr());
		}
		impiv1();
	}


	/**
	 * For a definitive print, writes each non-"R" register's final page counter into t$c5rd of its
	 * C5R element. The element and its description are read first and written back whole with "U",
	 * so only the counter changes; a missing element is written with cleared data.
	 */
	public  void aggpag() {
		çnreg.eval(1);
		while(qRPJ.qRunnable() && çnreg.le($nreg))
		{ if ($tpreg.get(çnreg).ne("R"))
			{ desc.clear();
				£Rites.£ritst.eval("C5R"+£mu_c5st02b_1.u$azie.s());
				£Rites.£ritel.eval((QString) $cdreg.get(çnreg));
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{ desc.eval((QString) £Rites.£ritds);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{ c5r$ds.eval((QString) £Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				{ c5r$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				{ desc.clear();
				}
				c5r$ds.t$c5rd.eval((QNumeric) $pareg.get(çnreg));
				£Rites.£ritst.eval("C5R"+£mu_c5st02b_1.u$azie.s());
				£Rites.£ritel.eval((QString) $cdreg.get(çnreg));
				£Rites.£ritrs.eval("U");
				£Rites.£ritli.eval(c5r$ds);
				£Rites.£ritds.eval(desc);
				£Rites.£rites();
			}
			çnreg.plus(1);
		}
	}


	/**
	 * Records the current register and the period end date through £C57 with function "AGG"; main0
	 * calls it only in a definitive print with indicator 99 on.
	 */
	public  void setdtr() {
		£C57.£c57fu.eval("AGG");
		£C57.£c57me.eval("*IR.\u00a73");
		£C57.£c57ds.£c57az.eval(£mu_c5st02b_1.u$azie);
		£C57.£c57ds.£c57di.eval(£mu_c5st02b_1.u$divi);
		£C57.£c57ds.£c57ri.eval((QString) $cdreg.get(çnreg));
		£C57.£c57ds.£c57es.eval(£mu_c5st02b_1.u$anno);	// ANNO
		£C57.£c57ds.£c57da.eval(£mu_c5st02b_1.u$aadt);
		£C57.£c57();
	}


	/**
	 * Stores the period end date through £C57. When indicator 99 is on, the date is first lowered
	 * to the earliest non-zero date among the B£4 "*IR." elements. Example: an end value of 500
	 * with elements holding 450, 0 and 480 leaves 450.
	 */
	public  void setdat() {
		xxaadt.eval(£mu_c5st02b_1.u$aadt);
		if (qRPJ.qIN.get(99).b())
		{ £Rites.£ritst.cat("B\u00a34",£mu_c5st02b_1.u$azie,0,true);
			£Rites.£ritel.movel("*IR.",true);
			£Rites.£ritrs.movel("S",true);
			£Rites.£rites();
			x.eval(1);
			while(qRPJ.qRunnable())
			{ £Rites.£ritrs.movel("L",true);
				£Rites.£rites();
				// Stops at the first element outside the "*IR." group, or when the read returns
				// nothing.
				if (£Rites.£ritel.qSubst(1,4).ne("*IR.") || qRPJ.qIN.get(35).b())
				{ break;
				}
				if (!£Rites.£ritel.qSubst(1,6).eq("*IR.  "))	// ES : *IR.02
				{ b£4$ds.movel(£Rites.£ritli,true);
					if (b£4$ds.t$b£4c.ne(" "))
					{ nnn080.movel(b£4$ds.t$b£4c);
					}
					else
					{ nnn080.eval(0);
					}
					// keep the lowest non-zero date
					if (nnn080.lt(xxaadt) && nnn080.ne(0))
					{ xxaadt.eval(nnn080);
					}
				}
				x.plus(1);
			}
		}
		£C57.£c57fu.eval("AGG");
		£C57.£c57me.eval("*IR");
		£C57.£c57ds.£c57az.eval(£mu_c5st02b_1.u$azie);
		£C57.£c57ds.£c57di.eval(£mu_c5st02b_1.u$divi);
		£C57.£c57ds.£c57es.eval(£mu_c5st02b_1.u$anno);	// ANNO
		£C57.£c57ds.£c57da.eval(xxaadt);
		£C57.£c57();
	}


	/**
	 * Sets the period indicators from u$dats and the definitive flag from u$sfis, then loads the
	 * registers.
	 */
	public  void imp0() {
		qRPJ.qIN.get(80).move(RPJProgramSupport.Specials.OFF);	// DECADE
		qRPJ.qIN.get(82).move(RPJProgramSupport.Specials.OFF);	// BIMESTRI
		if (£mu_c5st02b_1.u$dats.eq("2"))	// DECADE
		{ qRPJ.qIN.get(80).move(RPJProgramSupport.Specials.ON);
		}
		else
		if (£mu_c5st02b_1.u$dats.eq("3"))	// BIMESTRI
		{ qRPJ.qIN.get(82).move(RPJProgramSupport.Specials.ON);
		}
		stadef.eval(£mu_c5st02b_1.u$sfis.eq("D"));
		getreg();
	}


	/**
	 * Clears the register totals before regrie builds the summary.
	 */
	public  void clrva2() {
		tindedf.eval(0);
		timponf.eval(0);
		timposf.eval(0);
		tindedr.eval(0);
		timponr.eval(0);
		timposr.eval(0);
		tindedt.eval(0);
		timpont.eval(0);
		timpost.eval(0);
		timpons.eval(0);
		timposs.eval(0);
	}


	/**
	 * Adds slot $u into the group and register totals: invoice amounts are added, adjustments
	 * subtracted and split amounts added. Example: ffimpn 1000 and rrimpn 200 in one slot give
	 * dimponf 1000, dimponr -200 and timpont 800.
	 */
	public  void impva1() {
		dindedf.plus((QNumeric) ffinde.get($u));
		dimponf.plus((QNumeric) ffimpn.get($u));
		dimposf.plus((QNumeric) ffimps.get($u));
		tindedf.plus((QNumeric) ffinde.get($u));
		timponf.plus((QNumeric) ffimpn.get($u));
		timposf.plus((QNumeric) ffimps.get($u));
		tindedt.plus((QNumeric) ffinde.get($u));
		timpont.plus((QNumeric) ffimpn.get($u));
		timpost.plus((QNumeric) ffimps.get($u));
		dindedr.minus((QNumeric) rrinde.get($u));
		dimponr.minus((QNumeric) rrimpn.get($u));
		dimposr.minus((QNumeric) rrimps.get($u));
		tindedr.minus((QNumeric) rrinde.get($u));
		timponr.minus((QNumeric) rrimpn.get($u));
		timposr.minus((QNumeric) rrimps.get($u));
		tindedt.minus((QNumeric) rrinde.get($u));
		timpont.minus((QNumeric) rrimpn.get($u));
		timpost.minus((QNumeric) rrimps.get($u));
		dimpons.plus((QNumeric) spimpn.get($u));
		dimposs.plus((QNumeric) spimps.get($u));
		timpons.plus((QNumeric) spimpn.get($u));
		timposs.plus((QNumeric) spimps.get($u));
	}


	/**
	 * Adds the group totals into the running w* totals; regrie calls it while çstatot is on.
	 */
	public  void impvat() {
		windedf.eval(windedf.d()+dindedf.d());
		wimponf.eval(wimponf.d()+dimponf.d());
		wimposf.eval(wimposf.d()+dimposf.d());
		windedr.eval(windedr.d()+dindedr.d());
		wimponr.eval(wimponr.d()+dimponr.d());
		wimposr.eval(wimposr.d()+dimposr.d());
	}


	/**
	 * Clears the group totals after each group line in regrie.
	 */
	public  void clrva1() {
		dindedf.eval(0);
		dimponf.eval(0);
		dimposf.eval(0);
		dindedr.eval(0);
		dimponr.eval(0);
		dimposr.eval(0);
		dimpons.eval(0);
		dimposs.eval(0);
	}


	/**
	 * Picks the document number, document date and protocol number to print, taking them from the
	 * header fields by default.
	 */
	public  void letrif() {
		xxndor.movel(c5treg.t5ndor,true);
		xxddor.eval(c5treg.t5ddor);
		xxnpro.movel(c5treg.t5npro,true);
		// For t5fl03 "8", each value is replaced by a £Oav attribute of the header progressive,
		// but only when that lookup finds a value.
		if (c5treg.t5fl03.eq("8"))
		{ £Oav.£oavfu.movel("ATT",true);
			£Oav.£oavme.movel("V",true);
			£Oav.£oavt1.movel("E4",true);
			£Oav.£oavc1.movel(c5treg.t5prog,true);
			£Oav.£oavat.movel("J/C01",true);
			£Oav.£oav();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{ xxndor.movel(£Oav.£oavov,true);
			}
			£Oav.£oavat.movel("J/C02",true);
			£Oav.£oav();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{ xxddor.eval(£Oav.£oavon);
			}
			£Oav.£oavat.movel("J/C03",true);
			£Oav.£oav();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{ xxnpro.movel(£Oav.£oavov,true);
			}
		}
	}


	/**
	 * Builds the key bounds for month $m of year k$anno: day 01 as the lower bound and day 99 as
	 * the upper, so every registration date of the month falls inside. Example: month 3 becomes
	 * "03" through edit code X, giving year+"0301" and year+"0399".
	 */
	public  void setdal() {
		a8.eval(k$anno.s()+qRPJ.qEditc($m, "X").s()+"01");	// DATA
		kadreg.movel(a8,true);
		a8.eval(k$anno.s()+qRPJ.qEditc($m, "X").s()+"99");	// DATA
		kfdreg.movel(a8,true);
	}

	/**
	 * initialisation
	 */
	public void £inizi() {
		// Translations are loaded only when a language code is set.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		// Indicator 4 on turns on page numbering in the headings.
		qRPJ.qIN.get(4).eval(£mu_c5st02b_1.u$nupa.eq("1"));
		£s1198.movel(qRPJ.qAll("-"));
		$x.clear();
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C", true);
		£Rites.£rites();
		// Indicator 35 decides whether the C51 element "*" is kept or cleared; a non-blank t$c51t
		// then turns on indicator 99, which gates pr_cst, setdtr, setdat and part of ctrfi.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£C5.c51$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£C5.c51$ds.movel(£Rites.£ritli);
		if (£C5.c51$ds.t$c51t.ne(" "))
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Loads the translated texts of the program's arrays
	 */
	public void £iniztr() {
		// Each block asks £A£b, with function "TRA", for the language's texts of one array of this
		// program, passing the array and its element count and copying the result back; the five
		// blocks differ only in the array name and target.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TESRIGA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tesriga);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tesriga));
		£A£b.£a£b();
		tesriga.eval(£A£b.£a£bio);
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
		£A£b.£a£bdsi.£a£bi_d1.eval("INTD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(intd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intd));
		£A£b.£a£b();
		intd.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(inte);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(inte));
		£A£b.£a£b();
		inte.eval(£A£b.£a£bio);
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
	 * Writes the current line through G18, opening the output on first use
	 */
	public void wrig18() {
		if (!xinop.b())
			inzg18();
		// An overflow flagged by the previous write is handled first, so new headings come before
		// this line.
		if (xg18ms.eq("OVF"))
			upig18();
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.clear();
		£G18.£g18re.eval(re198);
		£G18.£g18();
		xg18ms.clear();
		// Keeps "OVF" so the next write, salpag or regrie can react to the page break.
		if (£G18.£g18ms.eq("OVF"))
			xg18ms.eval((QString) £G18.£g18ms);
		xinop.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Initialises the G18 output
	 */
	public void inzg18() {
		// The format follows u$form: "7" gives PDF and "1" gives PRTF.
		£G18.£g18fu.movel("INZE", true);
		if (£mu_c5st02b_1.u$form.eq("7"))
			£G18.£g18me.movel("PDF", true);
		else
			if (£mu_c5st02b_1.u$form.eq("1"))
				£G18.£g18me.movel("PRTF", true);
		£G18.£g18mo.qSubst(1, 1).eval("X");
		£G18.£g18mo.qSubst(9, 1).eval("1");
		// Headings are built before the first write, so coig18 also advances ttpagi for the first
		// page when numbering is on.
		coig18();
		// Output names are year, month and register code; the deferred section appends "_DF", so
		// each register gets separate outputs.
		£G18.£g18ds.£g18sf.eval(£mu_c5st02b_1.u$anno.qTrim().s() + £mu_c5st02b_1.u$mese.qTrim().s() + $cdreg.get(çnreg).s());
		£G18.£g18ds.£g18du.eval(£mu_c5st02b_1.u$anno.qTrim().s() + £mu_c5st02b_1.u$mese.qTrim().s() + $cdreg.get(çnreg).s());
		if (xindf.eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18ds.£g18sf.eval(£G18.£g18ds.£g18sf.qTrimr().s() + "_DF");
			£G18.£g18ds.£g18du.eval(£G18.£g18ds.£g18du.qTrimr().s() + "_DF");
		}
		£G18.£g18();
	}

	/**
	 * Closes the G18 output
	 */
	public void fing18() {
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("INI", true);
		£G18.£g18();
	}

	/**
	 * Updates the page headings after an overflow
	 */
	public void upig18() {
		// Rebuilds the heading variables, including the next page number, before G18 refreshes
		// them with "AGI".
		coig18();
		£G18.£g18fu.eval("AGI");
		£G18.£g18me.eval("   ");
		£G18.£g18();
		xg18ms.clear();
	}

	/**
	 * Builds the heading variables of the G18 record
	 */
	public void coig18() {
		// Bimonthly prints (indicator 82 on) get empty heading variables.
		if (qRPJ.qIN.get(82).b())
			£G18.£g18re.eval(" £18I01=\" \"  £18I02=\" \"  £18I03=\" \"  £18I04=\" \"  £18I05=\" \" ");
		else {
			£G18.£g18re.eval(" £18I01=\"" + tinte1.qTrimr().s() + "\" " + " £18I02=\"" + tinta1.qTrimr().s() + "\" " + " £18I04=\"" + triga1.qTrimr().s() + "\" " + " £18I05=\"" + triga2.qTrimr().s() + "\" ");
			// With a blank u$sfis, the third heading line shows txt entry 19 and a date converted
			// by pr_da8, right-aligned in tinta2.
			if (£mu_c5st02b_1.u$sfis.eq(" ")) {
				a25.eval(" (" + txt.get(19).qTrim().s() + " " + pr_da8(£Mub.£inzds.£udsmg.i()).qTrim().s() + ") ");
				tinta2.move(a25);
			}
			// With numbering on, each heading build counts one page: ttpagi goes up by one and is
			// printed after the year text in tinte0. Example: ttpagi 4 prints page 5.
			if (!qRPJ.qIN.get(4).b())
				£G18.£g18re.eval(£G18.£g18re.s() + " £18I03=\"" + tinta2.s() + " " + tinte2.qTrim().s() + "\" ");
			else {
				ttpagi.eval(ttpagi.i() + 1);
				£G18.£g18re.eval(£G18.£g18re.s() + " £18I03=\"" + tinta2.s() + " " + tinte2.qTrim().s() + " " + tinte0.qTrim().s() + " " + qRPJ.qEditc(ttpagi, "Z").s() + "\" ");
			}
		}
	}

	public void £g18sr() {
	}
	
	public void rpiva() {
		// Type "R" registers are printed by C5ST02DCL. Unless reprinting, the start page goes into
		// u$pagr first, and the data area is written out so the called program reads the current
		// values.
		if (£mu_c5st02b_1.u$sfis.ne("R"))
			£mu_c5st02b_1.u$pagr.eval((QNumeric) $pareg.get(çnreg));
		£Mub.£udlda.out(); 
		qRPJ.qCall("C5ST02DCL", new QData[0]);
	}

	// --------------------
	// SubRoutines
	// --------------------

	public void rgiva() {

		// HIVAL marks every summary slot and deferred slot as free, and all amounts start at zero
		// for this register.
		xxsrch.movel(RPJProgramSupport.Specials.HIVAL, true);
		xxciva.movel(RPJProgramSupport.Specials.HIVAL, true);
		xxaliq.movel(RPJProgramSupport.Specials.HIVAL, true);
		xxspli.movel(RPJProgramSupport.Specials.HIVAL, true);
		ffimps.clear();
		ffimpn.clear();
		ffinde.clear();
		rrimps.clear();
		rrimpn.clear();
		rrinde.clear();
		spimps.clear();
		spimpn.clear();
		d$civa.movel(RPJProgramSupport.Specials.HIVAL, true);
		d$imps.clear();
		d$impn.clear();
		d$inde.clear();
		// Months come from the start and end dates and the year from the end date, so the loop
		// below runs from the start month to the end month of that year. Example: months 1 and 3
		// give three passes.
		$$dpr.movel((QNumeric) udlda.u$dadt, true);
		$mein.move($$dpr.$mese);
		$$dpr.movel((QNumeric) udlda.u$aadt, true);
		$mefi.move($$dpr.$mese);
		k$anno.movel($$dpr.$anno, true);

		// With xinop off, the first write of this register opens a new output.
		xinop.eval(RPJProgramSupport.Specials.OFF);
		// Month by month over the requested period
		$m.eval($mein);
		while (qRPJ.qRunnable() && $m.le($mefi)) {
			setdal();
			// Positions at the first header of this company, type and origin register dated on or
			// after day 01 of the month, then reads while the same partial key holds and the date
			// is within the month.
			c5trega.setll(new QBufferedData[]{udlda.u$azie, kativa, kagiva, kadreg});
			c5trega.reade(new QBufferedData[]{udlda.u$azie, kativa, kagiva}, qRPJ.qIN.get(35));
			while (qRPJ.qRunnable() && !qRPJ.qEof(c5trega).b() && c5treg.t5dreg.le(kfdreg)) {
				// Only headers with t5fl02 "6", t5fl01 up to "2" and t5tpro other than "**" are
				// printed.
				if (c5treg.t5fl02.eq("6") && c5treg.t5fl01.le("2") && c5treg.t5tpro.ne("**")) {
					detiva();
					// In a definitive print the header is flagged with t5fl16 "1" after its rows
					// are printed.
					if (udlda.u$sfis.eq("D")) {
						c5treg.t5fl16.movel("1", true);
						c5trega.update();
					}
				}
				c5trega.reade(new QBufferedData[]{udlda.u$azie, kativa, kagiva}, qRPJ.qIN.get(35));
			}
			$m.plus(1);
		}
		// The summary is printed only if detiva printed at least one row.
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
			regrie();
		}
		if (xinop.b()) {
			fing18();
		}
		// A non-blank u$diff adds the deferred-VAT section, after the main output is closed.
		if (udlda.u$diff.ne(" ")) {
			stpdif();
		}
		// stpped always runs last, and it may change the page counter.
		stpped();
	}

	/**
	 * Prints the deferred-VAT section: entries whose VAT date and registration date fall in
	 * different months. The first pass reads by VAT date within the period and prints those
	 * entries as they are; the second reads by registration date within the period and prints them
	 * with the header sign reversed. Rows are written by wrdf, which also fills the per-code table
	 * that rpdf prints.
	 */
	public void stpdif() {

		xindf.eval(RPJProgramSupport.Specials.ON);
		indf();
		$m.eval($mein);
		while (qRPJ.qRunnable() && $m.le($mefi)) {
			setdal();
			c5tregr.setll(new QBufferedData[]{udlda.u$azie, kativa, kagiva, kadreg});
			regCount.eval(1);
			while (qRPJ.qRunnable()) {
				c5tregr.reade(new QBufferedData[]{udlda.u$azie, kativa, kagiva}, qRPJ.qIN.get(50));
				// This pass tests c5treg.t5dciv, so it covers entries whose VAT date is within the
				// month.
				if (qRPJ.qIN.get(50).b() || c5treg.t5dciv.gt(kfdreg)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				// Both dates are split so their year and month can be compared; equal year and
				// month mean the entry is not deferred.
				ççdpr.movel((QNumeric) c5treg.t5dciv, true);
				$$dpr.movel((QNumeric) c5treg.t5dreg, true);
				// Only entries whose VAT date differs in year or month from the registration date
				if (c5treg.t5fl02.eq("6") && c5treg.t5fl01.le("2") && c5treg.t5tpro.ne("**")
						&& (ççdpr.çanno.ne($$dpr.$anno) || ççdpr.çmese.ne($$dpr.$mese))) {
					// primariga stays on until the first printed row, so wrdf fills the header
					// columns only once per document.
					primariga.movel(RPJProgramSupport.Specials.ON, true);
					c5rreg0.setll(c5treg.t5prog);
					rregCount.eval(1);
					while (qRPJ.qRunnable()) {
						c5rreg0.reade(c5treg.t5prog, qRPJ.qIN.get(50), false);
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						// The row filters are the same as in detiva: r5fl02 "6" and r5fl20 "1".
						if (c5rreg0.get().r5fl02.ne("6")) {
							qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
						}
						if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							if (c5rreg0.get().r5fl20.ne("1")) {
								qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
							}
							if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
								£Rites.£ritst.eval("IVA" + udlda.u$azie.s());
								£Rites.£ritel.eval(c5rreg0.get().r5civa);
								£Rites.£ritrs.eval(" ");
								£Rites.£rites();
								if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
									iva$ds.eval(£Rites.£ritli);
								if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
									iva$ds.clear();
								// Type "V" registers ignore non-deductible tax for VAT codes with
								// t$ivae or t$iva2.
								if (!$tpreg.get(çnreg).ne("V") && (!iva$ds.t$ivae.eq("") || !iva$ds.t$iva2.eq(""))) {
									xxinde.eval(0);
									xxindv.eval(0);
								} else {
									xxinde.eval(c5rreg0.get().r5inde);
									xxindv.eval(c5rreg0.get().r5indv);
								}
								wrdf();
								primariga.movel(RPJProgramSupport.Specials.OFF, true);
							}
						}
						rregCount.plus(1);
					}
				}
				regCount.plus(1);
			}
			$m.plus(1);
		}
		// Second pass over the same months, this time by registration date.
		$m.eval($mein);
		while (qRPJ.qRunnable() && $m.le($mefi)) {
			setdal();
			c5trega.setll(new QBufferedData[]{udlda.u$azie, kativa, kagiva, kadreg});
			regCount2.eval(1);
			while (qRPJ.qRunnable()) {
				c5trega.reade(new QBufferedData[]{udlda.u$azie, kativa, kagiva}, qRPJ.qIN.get(50), false);
				if (qRPJ.qIN.get(50).b() || c5treg.t5dreg.gt(kfdreg)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				ççdpr.movel((QNumeric) c5treg.t5dciv, true);
				$$dpr.movel((QNumeric) c5treg.t5dreg, true);
				if (c5treg.t5fl02.eq("6") && c5treg.t5fl01.le("2") && c5treg.t5tpro.ne("**")
						&& (ççdpr.çanno.ne($$dpr.$anno) || ççdpr.çmese.ne($$dpr.$mese))) {
					primariga.movel(RPJProgramSupport.Specials.ON, true);
					// Invert the entry's sign
					if (c5treg.t5segn.eq("+")) {
						// The reversal changes only the c5treg buffer, and nothing is written back
						// to the file here. wrdf therefore prints these entries with the opposite
						// sign: "+" becomes "-", so wrdf negates the amounts.
						c5treg.t5segn.eval("-");
					} else if (c5treg.t5segn.eq("-")) {
						c5treg.t5segn.eval("+");
					}
					c5rreg0.setll(c5treg.t5prog);
					rregCount2.eval(1);
					while (qRPJ.qRunnable()) {
						c5rreg0.reade(c5treg.t5prog, qRPJ.qIN.get(50), false);
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						if (c5rreg0.get().r5fl02.ne("6")) {
							qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
						}
						if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							if (c5rreg0.get().r5fl20.ne("1")) {
								qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
							}
							if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
								£Rites.£ritst.eval("IVA" + udlda.u$azie.s());
								£Rites.£ritel.eval(c5rreg0.get().r5civa);
								£Rites.£ritrs.eval(" ");
								£Rites.£rites();
								if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
									iva$ds.eval(£Rites.£ritli);
								if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
									iva$ds.clear();
								if (!$tpreg.get(çnreg).ne("V") && (!iva$ds.t$ivae.eq("") || !iva$ds.t$iva2.eq(""))) {
									xxinde.eval(0);
									xxindv.eval(0);
								} else {
									xxinde.eval(c5rreg0.get().r5inde);
									xxindv.eval(c5rreg0.get().r5indv);
								}
								wrdf();
								primariga.movel(RPJProgramSupport.Specials.OFF, true);
							}
						}
						rregCount2.plus(1);
					}
				}
				regCount2.plus(1);
			}
			$m.plus(1);
		}
		// The summary is printed only when at least one VAT code was collected.
		if (d$civa.get(1).ne(RPJProgramSupport.Specials.HIVAL)) {
			rpdf();
		}
		xindf.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Hands the company, period dates, register code and current page number to C5ST02E, takes
	 * back the page number it returns, and stores that number for the register.
	 */
	public void stpped() {

		uçfuw2.uFuw2.clear();
		uçfuw2.uFunz.movel("S", true);
		uçfuw2.uMeto.movel("D", true);
		uçfuw2.uTpog.movel("AZ", true);
		uçfuw2.uCdog.movel(udlda.u$azie, true);
		uçfuw2.uModa.movel("1", true);
		// Three codes of the parameter area carry the start date, the end date and the register
		// code.
		uçfuw2.uCod.get(1).movel(udlda.u$dadt, true);
		uçfuw2.uCod.get(2).movel(udlda.u$aadt, true);
		uçfuw2.uCod.get(3).movel((QBufferedElement) $cdreg.get(çnreg), true);
		£Fun.£fund1.clear();
		// ttpagi travels in £funqt of £fund1, which is packed into £funw1 for the call and
		// unpacked after it.
		£Fun.£fund1.£funqt.eval(ttpagi);
		£Fun.£funw1.movel(£Fun.£fund1, true);
		£Fun.£funw2.movel(uçfuw2.uFuw2, true);
		£Fun.£funfu.eval("S");
		£Fun.£funme.eval("D");
		qRPJ.qCall("C5ST02E", new QData[]{£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£funw1, £Fun.£funw2});
		£Fun.£fund1.movel(£Fun.£funw1, true);
		ttpagi.eval(£Fun.£fund1.£funqt);
		$pareg.get(çnreg).eval(ttpagi);
	}

	/**
	 * Computes the period after the one in the data area and passes it to C5ST02_2 with zero
	 * dates. For period type "A", for "T" with month "04" and for "M" with month "12", the next
	 * period is month "01" of the following year; otherwise it is the next month of the same year.
	 * Example: "M" with "05" gives the same year and "06".
	 */
	public void persuc() {

		xxanno.clear();
		xxmese.clear();
		// Next period: a new year after the last month of the period, else the next month
		if (udlda.u$tper.eq("A") || udlda.u$mese.eq("04") && udlda.u$tper.eq("T") || udlda.u$mese.eq("12") && udlda.u$tper.eq("M")) {
			// £Tnu turns the text year into a number in £tnunr, which is then increased by one.
			£Tnu.£tn.movea(udlda.u$anno, true);
			£Tnu.£tnutp.movel("A", true);
			£Tnu.£tnu();
			nnn004.eval(£Tnu.£tnunr.qPlus(1));
			xxanno.movel(nnn004, true);
			xxmese.movel("01", true);
		} else {
			£Tnu.£tn.movea(udlda.u$mese, true);
			£Tnu.£tnutp.movel("A", true);
			£Tnu.£tnu();
			nnn002.eval(£Tnu.£tnunr.qPlus(1));
			xxanno.movel(udlda.u$anno, true);
			xxmese.movel(nnn002, true);
		}
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		xxazie.eval(udlda.u$azie);
		xxtper.eval(udlda.u$tper);
		xxdadt.eval(0);
		xxaadt.eval(0);
		qRPJ.qCall("C5ST02_2", new QData[]{xxazie, xxtper, xxanno, xxmese, xxdadt, xxaadt});
	}

	
	/**
	 * Prints the rows of the current header and adds their amounts to the summary slots. A row
	 * needs r5fl02 "6" and r5fl20 "1", and its VAT code must not have tIvaz "1". It is printed and
	 * totalled only for a register that is its own origin, or for a code with t$ivae or t$iva2.
	 * The first printed row goes through wripr and later rows through the continuation line
	 * builders.
	 */
	public void detiva() {
		re198.clear();
		// Reset for each document, so the first qualifying row gets the header columns and
		// $scritti starts off.
		primariga.eval("1");
		$scritti.eval(RPJProgramSupport.Specials.OFF);
				
		c5rreg0.setll(c5treg.t5prog);
		rowCounter.eval(1);

		while(qRPJ.qRunnable()) {
					
			c5rreg0.reade(c5treg.t5prog, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			
			// Indicator 50 first marks the end of the rows, then holds the result of each filter
			// test; a row is kept only when the indicator ends off.
			if(c5rreg0.get().r5fl02.ne("6"))
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			if(!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			
				if(c5rreg0.get().r5fl20.ne("1"))
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				if(!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				
					£Rites.£ritst.eval(new StringBuilder("IVA").append(udlda.u$azie.s()).toString());
					£Rites.£ritel.eval(c5rreg0.get().r5civa);
					£Rites.£ritrs.eval(" ");
					£Rites.£rites();
					if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						iva$ds.eval(£Rites.£ritli);
					if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						iva$ds.clear();

					// Codes with tIvaz "1" are neither printed nor flagged.
					if(!iva$ds.tIvaz.eq("1")) {
			
						if(!$tpreg.get(çnreg).ne("V") && (!iva$ds.t$ivae.eq("") || !iva$ds.t$iva2.eq(""))) {
							xxinde.eval(0);
							xxindv.eval(0);
						}
						else {
							xxinde.eval(c5rreg0.get().r5inde);
							xxindv.eval(c5rreg0.get().r5indv);
						}

						// For a register read from another origin, rows print only for codes with
						// t$ivae or t$iva2.
						if ($regug.get(çnreg).b() || iva$ds.t$ivae.ne("") || iva$ds.t$iva2.ne("")){
							if (primariga.b()){
								// Indicator 71 tells rgiva that at least one row was printed, so
								// the summary follows.
								qRPJ.qIN.get(71).move(RPJProgramSupport.Specials.ON);
								wripr();
								primariga.eval(RPJProgramSupport.Specials.OFF);
							}
							else {
								rriga1.clear();
								wrdt();
								datagg();
								desiva();
								datval();
								qRPJ.qIN.get(71).move(RPJProgramSupport.Specials.ON);
							}
							impva0();
						}

						// In a definitive print every row that passed the filters is flagged with
						// r5fl21 "1", even one that was not printed.
						if(udlda.u$sfis.eq("D")){
							c5rreg0.get().r5fl21.movel("1", true);
							c5rreg0.update();
						}
					}
				}
			}
		
			rowCounter.plus(1); // Incrementa contatore righe
		}
	}

	
	/**
	 * Adds the current row into its summary slot, found or created by a key: 10 characters with
	 * the VAT code left-aligned and the rate right-aligned, followed by the split flag. Rows of
	 * documents with sign "+" go to ff*, others to rr*, and rows with a split flag also go to sp*.
	 * Example: net 1000, tax 220 and non-deductible 20 in a non-"V" register add 1000 to ffimpn,
	 * 20 to ffinde and 200 to ffimps.
	 */
	public void impva0() {

		// IMPORTI PER TOTALI IVA FATTURE
		
		$u.eval(1);

		aaa010.movel(c5rreg0.get().r5civa, true);
		aaa010.move(c5rreg0.get().r5aliq);
		a11.eval(new StringBuilder(aaa010.s()).append(c5rreg0.get().r5fl26.s()).toString());

		((QArray<QCharacter>)xxsrch).qLookup(a11, $u, qRPJ.qIN.get(50));
		// When the key is not found, the first free HIVAL slot is taken, and the key, code, rate
		// and split flag are stored there.
		if (!xxsrch.qFound().b()) {
			((QArray<QCharacter>)xxsrch).qLookup(RPJProgramSupport.Specials.HIVAL, $u, qRPJ.qIN.get(50));
			if (xxsrch.qFound().b()) {
				xxciva.get($u).movel(c5rreg0.get().r5civa, true);
				xxaliq.get($u).movel(c5rreg0.get().r5aliq, true);
				xxspli.get($u).movel(c5rreg0.get().r5fl26, true);
				xxsrch.get($u).movel(a11, true);
			}
		}
		if (c5treg.t5segn.eq("+")) {
			ffimpn.get($u).plus(c5rreg0.get().r5impn);
			// Both branches store tax net of non-deductible tax; only a non-"V" register also sums
			// the non-deductible part.
			if ($tpreg.get(çnreg).ne("V")) {
				ffinde.get($u).plus(xxinde);
				ffimps.get($u).eval(ffimps.get($u).d()+c5rreg0.get().r5imps.d() -xxinde.d());
			}
			else {
				ffimps.get($u).eval(ffimps.get($u).d()+c5rreg0.get().r5imps.d() -xxinde.d());
			}
			// A row with a split flag also counts toward the split totals, net of non-deductible
			// tax.
			if (c5rreg0.get().r5fl26.ne("")) {
				spimpn.get($u).plus(c5rreg0.get().r5impn);
				spimps.get($u).eval(spimps.get($u).d()+c5rreg0.get().r5imps.d() -xxinde.d());
			
			}
		}
		else{ // Caso di fattura NEGATIVA
			rrimpn.get($u).plus(c5rreg0.get().r5impn);
			if ($tpreg.get(çnreg).ne("V")) {
				rrinde.get($u).plus(xxinde);
				rrimps.get($u).eval(rrimps.get($u).d()+c5rreg0.get().r5imps.d() -xxinde.d());
			}
			else {
				rrimps.get($u).eval(rrimps.get($u).d()+c5rreg0.get().r5imps.d() -xxinde.d());
			}
			if (c5rreg0.get().r5fl26.ne("")) {
				// For adjustments the split totals are reduced, while the rr* sums still grow.
				spimpn.get($u).minus(c5rreg0.get().r5impn);
				spimps.get($u).eval(spimps.get($u).d()-(c5rreg0.get().r5imps.d() -xxinde.d() ));
			}
		}
	}
	
	
	/**
	 * Prints the first line of a document: subject with tax code, protocol number and date,
	 * document type and number, document date, and the amounts through wrdt. It then prepares the
	 * subject address and lets datagg, desiva and datval add the following lines.
	 */
	public void wripr() {

		rriga1.clear();
		// detcf loads the subject entity and its tax code into brenti and cfpi for subjects of
		// type "CN"; for other subjects it only clears them.
		detcf();
		aaa001.clear();
		// Subjects other than "CN" are described through pr_dec, with the type split into its
		// first 2 and next 10 characters; "CN" subjects use the name loaded by detcf.
		if(c5treg.t5tpog.qSubst(1, 2).ne("CN"))
			rriga1.qSubst(50, 56).eval(new StringBuilder(c5treg.t5cdog.qTrim().s())
														.append(" ")
														.append(pr_dec(c5treg.t5tpog.qSubst(1, 2).s(), 
																	   c5treg.t5tpog.qSubst(3, 10).s(), 
																	   c5treg.t5cdog.s()
																	   ).s())
														.toString());
		
		else
			rriga1.qSubst(50, 56).eval(new StringBuilder(c5treg.t5cdog.qTrim().s())
														.append(" ")
														.append(brenti.eçrags.s())
														.toString());

		rriga1.qSubst(86, 20).eval(new StringBuilder(" ").append(cfpi.s()).toString());
		
		rrgras.eval(rriga1);
		letrif();
		
		// The protocol number field spans 21 characters, and the protocol date is then written
		// over its end at column 13.
		rriga1.qSubst(1, 21).eval(xxnpro.qTrim());
		rriga1.qSubst(13, 8).eval(pr_da8(c5treg.t5dpro.i()));
		// With u$anco and the edition flag blank, the document number is prefixed by a letter: "C"
		// for registers whose C5R element has t$c5rc "1", "N" for documents with sign "-", and "F"
		// otherwise.
		if(udlda.u$anco.eq(" ") && $edreg.get(çnreg).eq(" ")) {
			
			£Rites.£ritst.eval(new StringBuilder("C5D").append(c5treg.t5azie.s()).toString());
			£Rites.£ritel.eval(c5treg.t5treg);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				aaa001.eval(£Rites.£ritds);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				aaa001.clear();

			£Rites.£ritel.movel(c5treg.t5giva, true);
			£Rites.£ritst.cat("C5R", c5treg.t5azie, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5r$ds.clear();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				c5r$ds.movel(£Rites.£ritli, true);

			if(c5r$ds.t$c5rc.eq("1"))
				aaa001.movel("C", true);
			else if(c5treg.t5segn.eq("-"))
				aaa001.movel("N", true);
			else
				aaa001.movel("F", true);
			
			rriga1.qSubst(23, 25).eval(new StringBuilder(aaa001.s()).append(" ").append(xxndor.qTrim().s()).toString());
		}
		else 
			rriga1.qSubst(23, 25).eval(xxndor.qTrim());
		
		rriga1.qSubst(40, 9).eval(new StringBuilder(" ").append(pr_da8(xxddor.i()).s()).toString());
			
		// $segno drives detseg for every amount of this document.
		if(c5treg.t5segn.eq("-"))
			$segno.eval(c5treg.t5segn);
		else
			$segno.clear();
		
		wrdt();
		
		// With u$anco set and no edition flag, the subject address is built into datiente for the
		// next line, with eçraga in front when that field is not blank.
		if(udlda.u$anco.ne("") && $edreg.get(çnreg).eq(" ")) {
		
			nnn152.eval(c5treg.t5impo.qAbs());
			rriga1.eval(qRPJ.qEditc(nnn152, "K"));
			if(brenti.eçraga.eq(" "))
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				datiente.eval(new StringBuilder(brenti.eçindi.qTrim().s())
											.append(" ")
											.append(brenti.eçloca.qTrim().s())
											.append(" ")
											.append(brenti.eçprov.qTrim().s())
											.toString());
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				datiente.eval(new StringBuilder(brenti.eçraga.qTrim().s())
											.append(" / ")
											.append(brenti.eçindi.qTrim().s())
											.append(" ")
											.append(brenti.eçloca.qTrim().s())
											.append(" ")
											.append(brenti.eçprov.qTrim().s())
											.toString());
		
		}
		datagg();
		desiva();
		datval();
	}
	
	
	/**
	 * Fills the amounts of rriga1, changes page if needed and writes the line; re198 is then
	 * cleared for the next builder.
	 */
	public void wrdt() {
		impval();
		ofsbpa();
		detpa();
		re198.clear();
	}
	
	/**
	 * Writes into rriga1 the net amount, the VAT code with its rate or description, the tax net of
	 * non-deductible tax and, for non-"V" registers, the non-deductible tax, each followed by a
	 * sign column from detseg. The last columns hold either a foreign amount or, on the first
	 * line, the document total.
	 */
	public void impval() {
		// IMPONIBILE
		if(primariga.eq(RPJProgramSupport.Specials.OFF)) {
			// On continuation lines the first 100 columns show the subject address, and $scritti
			// switches datagg off and desiva on.
			rriga1.qSubst(1, 100).eval(datiente);
			$scritti.eval("1");
		}
		
		nnn152.eval(c5rreg0.get().r5impn);
		// The edit code K output is taken from its fourth character onward to fit the 18 columns.
		rriga1.qSubst(104, 18).eval((QString)qRPJ.qEditc(nnn152, "K").qSubst(4));
		nnn216.eval(c5rreg0.get().r5impn);
		detseg(); // Determina segno
		rriga1.qSubst(121, 1).eval(çsegno); // Stampa segno
		
		// IMPOSTA CALCOLATA
		if(c5rreg0.get().r5imps.eq(0) && xxinde.eq(0)) { // Se l'importo è zero
			// With no tax and no non-deductible tax, the code is followed by its description
			// instead of a rate.
			rriga1.qSubst(123, 35).eval(c5rreg0.get().r5civa.qTrim().s() + " " + pr_dec("TA", "IVA" + £mu_c5st02b_1.u$azie.s(), c5rreg0.get().r5civa.s()).s());
		} else {
			rriga1.qSubst(123, 15).eval(c5rreg0.get().r5civa.qTrim().s() + " " + qRPJ.qEditc(c5rreg0.get().r5aliq, "K").qTrim().s());
			// The printed tax is tax minus non-deductible tax. Example: 220 with 20 non-deductible
			// prints 200.
			nnn132.eval(c5rreg0.get().r5imps.qMinus(xxinde));
			rriga1.qSubst(135, 18).eval((QString)qRPJ.qEditc(nnn132, "K")); // Stampa imposta
			nnn216.eval(c5rreg0.get().r5imps.qMinus(xxinde));
			detseg(); // Determina segno
			rriga1.qSubst(152, 1).eval(çsegno); // Stampa segno
			// Only non-"V" registers have the non-deductible column.
			if($tpreg.get(çnreg).ne("V")) {
				nnn132.eval(xxinde);
				rriga1.qSubst(157, 18).eval((QString)qRPJ.qEditc(nnn132, "K")); // Stampa imposta
				nnn216.eval(xxinde);
				detseg(); // Determina segno
				rriga1.qSubst(174, 1).eval(çsegno); // Stampa segno
			}
		}
		
		// IMPORTO VALUTA
		if(£mu_c5st02b_1.u$anco.ne(" ") && $edreg.get(çnreg).eq(" ")) {
			if(c5rreg0.get().r5valu.ne(" ")) {
				// A blank u$vval prints each row's foreign net; otherwise only the first line
				// prints the header's foreign total, with its sign.
				if(£mu_c5st02b_1.u$vval.eq(" ")) {
					nnn132.eval(c5rreg0.get().r5imnv);
					rriga1.qSubst(176, 22).eval(c5rreg0.get().r5valu.s() + " " + qRPJ.qEditc(nnn132, "K").s());
				} else if(primariga.eq(RPJProgramSupport.Specials.ON)){
					nnn132.eval(c5treg.t5imva);
					nnn216.eval(c5treg.t5imva);
					detseg(); // Determina segno
					rriga1.qSubst(175, 23).eval(c5rreg0.get().r5valu.s() + " " + qRPJ.qEditc(nnn132, "K").s());
					rriga1.qSubst(197, 1).eval(çsegno); // Stampa segno
				}
			}
		} else if(primariga.eq(RPJProgramSupport.Specials.ON)) {
			// Without currency columns, the document total appears once, on the first line, as an
			// absolute value signed by detseg.
			nnn132.eval(c5treg.t5impo.qAbs()); // Aggiungo l'importo totale solo in prima riga
			rriga1.qSubst(176, 18).eval((QString)qRPJ.qEditc(nnn132, "K"));
			nnn216.eval(c5treg.t5impo.qAbs());
			detseg(); // Determina segno
			rriga1.qSubst(193, 1).eval(çsegno); // Stampa segno
		}
		
	}
	
	/**
	 * Adds a foreign-currency line when both the document currency and u$vval are set. The line
	 * shows the currency description, the foreign net, the foreign tax net of non-deductible tax
	 * and, for non-"V" registers, the foreign non-deductible tax.
	 */
	public void datval() {
		if(!c5treg.t5valu.eq(RPJProgramSupport.Specials.BLANKS) && !£mu_c5st02b_1.u$vval.eq(RPJProgramSupport.Specials.BLANKS)) {
			rriga1.clear();
			rriga1.qSubst(50, 56).eval(c5treg.t5valu.qTrim().s() + " " + pr_dec("TA", "VAL", c5treg.t5valu.s()).s());
			
			// IMPORTO VALUTA
			nnn132.eval(c5rreg0.get().r5imnv);
			nnn216.eval(c5rreg0.get().r5imnv);
			detseg();
			rriga1.qSubst(104, 18).eval((QString)qRPJ.qEditc(nnn132, "K"));
			rriga1.qSubst(121, 1).eval(çsegno); // Stampa segno
			
			// IMPOSTA CALCOLATA
			if(c5rreg0.get().r5imsv.eq(0) && xxindv.eq(0)) { // Se l'importo è zero
				rriga1.qSubst(123, 35).eval(c5rreg0.get().r5civa.qTrim().s() + " " + pr_dec("TA", "IVA" + £mu_c5st02b_1.u$azie.s(), c5rreg0.get().r5civa.s()).s());
			} else {
				rriga1.qSubst(123, 15).eval(c5rreg0.get().r5civa.qTrim().s() + " " + qRPJ.qEditc(c5rreg0.get().r5aliq, "K").qTrim().s());
				nnn132.eval(c5rreg0.get().r5imsv.d() - xxindv.d());
				nnn216.eval(c5rreg0.get().r5imsv.d() - xxindv.d());
				detseg(); // Determina segno
				rriga1.qSubst(135, 18).eval((QString)qRPJ.qEditc(nnn132, "K"));
				rriga1.qSubst(152, 1).eval(çsegno); // Stampa segno
				if($tpreg.get(çnreg).ne("V")) {
					nnn132.eval(xxindv);
					rriga1.qSubst(157, 18).eval((QString)qRPJ.qEditc(nnn132, "K"));
					nnn216.eval(xxindv);
					detseg(); // Determina segno
					rriga1.qSubst(174, 1).eval(çsegno); // Stampa segno
				}
			}
			detpa();
		}
	}
	
	/**
	 * Example with $segno "-": 100 prints "-", -100 prints blank and 0 prints blank; with $segno
	 * blank, -100 prints "-" and 100 prints blank.
	 */
	public void detseg() { // Determina se stampare il segno di - davanti ad alcuni importi in base al segno dell'importo
		if(nnn216.lt(0) && $segno.eq(" ")) {
			çsegno.movel("-", true);
		} else if(nnn216.lt(0) && $segno.eq("-")) {
			çsegno.clear();
		} else if(nnn216.eq(0)) {
			çsegno.clear();
		} else {
			çsegno.movel($segno, true);
		}
	}
	
	public void ofsbpa() { // Gestione del cambio di pagina
		if(qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) { // Se va in OF allora cambia pagina
			// Headings are rebuilt before the page number goes up, and then the page headings are
			// written.
			impiv1();
			ttpagi.eval(ttpagi.i() + 1);
			tespa();
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	/**
	 * Adds the lines that follow a document's first line: registration type description and
	 * address, VAT date or split or cash mark, and VAT description, then the subject of a linked
	 * document. It returns at once on continuation rows, where desiva prints instead.
	 */
	public void datagg() {
		if($scritti.b()) {
			return;
		}
		
		if(£mu_c5st02b_1.u$anco.ne(" ") && $edreg.get(çnreg).eq(" ")) {
			aaa035.clear();
			
			£Rites.£ritst.eval("C5D" + c5treg.t5azie.s());
			£Rites.£ritel.eval((QString)c5treg.t5treg);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { // Se c'è la descrizione
				aaa035.eval((QString)£Rites.£ritds);
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { // Se non c'è la descrizione
				aaa035.clear();
			}
			rriga1.qSubst(23, 35).eval(aaa035);
			rriga1.qSubst(23, 35).eval(aaa035);
			
			rriga1.qSubst(50, 56).eval(datiente);
			// Column 166 shows txt entry 18 for split rows; for rows with a blank r5fl25 it shows
			// the VAT date when that falls in a different month from the registration; otherwise
			// it shows txt entry 14.
			if(c5rreg0.get().r5fl26.ne("")) {
				rriga1.qSubst(166, 9).eval((QString)txt.get(18));
			} else if (c5rreg0.get().r5fl25.eq(" ")){
				ççdpr.movel((QNumeric)c5treg.t5dciv, true);
				$$dpr.movel((QNumeric)c5treg.t5dreg, true);
				// Anno o mese diversi tra le due date
				if(ççdpr.çanno.ne($$dpr.$anno) || ççdpr.çmese.ne($$dpr.$mese)) {
					rriga1.qSubst(166, 9).eval(pr_da8(c5treg.t5dciv.i()));
				}
			} else {
				rriga1.qSubst(166, 9).eval((QString)txt.get(14));
			}
			
			if(c5rreg0.get().r5imps.ne(0) || xxinde.ne(0)) {
				rriga1.qSubst(123, 35).eval(pr_dec("TA", "IVA" + £mu_c5st02b_1.u$azie.s(), c5rreg0.get().r5civa.s())); // Aggiunge la descrizione IVA
			}
			
			ofsbpa();
			
			rrgras.clear();
			rrgras.qSubst(50, 35).eval((QString)brenti.eçraga);
			
			detpa();
			rrgras.clear();
			// datiente is cleared once printed, so later rows do not repeat it.
			datiente.clear();
		} else if((c5rreg0.get().r5imps.ne(0) || xxinde.ne(0)) && £mu_c5st02b_1.u$anco.ne(" ") && $edreg.get(çnreg).eq("")) {
			rriga1.clear();
			rriga1.qSubst(123, 35).eval(pr_dec("TA", "IVA" + £mu_c5st02b_1.u$azie.s(), c5rreg0.get().r5civa.s()));
			detpa();
		}
		
		// Cerco e stampo il documento collegato
		if(c5treg.t5idor.ne("") && c5treg.t5fl19.eq("D")) {
			// A linked document is looked up only for t5fl19 "D". Its subject is fetched through
			// £Ifcon with brenti saved in savbre and restored afterwards, so the current
			// document's entity data is kept.
			c5treg0.chain(c5treg.t5idor, qRPJ.qIN.get(50));
			if(!qRPJ.qIN.get(50).b()) {
				savbre.movel(brenti, true);
				£Ifcon.£$cofu.movel("CHA", true);
				£Ifcon.£$come.movel("0L", true);
				brenti.eçtrag.eval((QString)c5treg0.get().t5tpog.qSubst(3));
				brenti.eçcrag.movel(c5treg0.get().t5cdog, true);
				£Ifcon.£$codt.eval(c5treg0.get().t5ddor);
				£Ifcon.£ifcon();
				if(!qRPJ.qIN.get(35).b()) {
					rriga1.clear();
					rrgras.clear();
					rriga1.qSubst(50, 56).eval(c5treg0.get().t5cdog.qTrim().s() + " " + brenti.eçrags.s());
					detpa();
				}
				brenti.movel(savbre, true);
			}
		}
		
	}
	
	/**
	 * Prints the VAT description line for continuation rows; on first lines datagg does this
	 * instead.
	 */
	public void desiva() {
		if(!$scritti.b()) {
			return;
		}
		if(£mu_c5st02b_1.u$anco.ne(" ") && $edreg.get(çnreg).eq(" ")) {
			if(c5rreg0.get().r5imps.ne(0) || xxinde.ne(0)) {
				rriga1.clear();
				rriga1.qSubst(123, 35).eval(pr_dec("TA", "IVA" + £mu_c5st02b_1.u$azie.s(), c5rreg0.get().r5civa.s()));
				
				ofsbpa();
				
				detpa();
			}
		} else if((c5rreg0.get().r5imps.ne(0) || xxinde.ne(0)) && £mu_c5st02b_1.u$anco.ne(" ") && $edreg.get(çnreg).eq("")) {
			rriga1.clear();
			rriga1.qSubst(123, 35).eval(pr_dec("TA", "IVA" + £mu_c5st02b_1.u$azie.s(), c5rreg0.get().r5civa.s()));
			detpa();
		}
	}
  
  /*
  *
  * Prepara le righe di intestazione del dettaglio
  *
  */
  public void indf() {
    // Prepares the headings for the deferred-VAT output. xinop off forces a new output on the
    // first write, tinte1 gets the deferred title from txt entry 12, and triga2 gets the column
    // titles, without the non-deductible one for type "V".
    xinop.eval(RPJProgramSupport.Specials.OFF);
    
    tinte1.eval(tinte1.qTrim().s() + " - " + ((QCharacter) txt.get(Integer.valueOf(12))).s());
    
    triga1.eval(" ");
    
    // ***** Prepara le linee di stampa con le descrizioni
    dçstri.clear();
    
    dçstri.dprog.movel((QBufferedElement) intd.get(Integer.valueOf(1)), true);
    dçstri.ddreg.movel((QBufferedElement) intd.get(Integer.valueOf(2)), true);
    dçstri.ddciv.movel((QBufferedElement) intd.get(Integer.valueOf(3)), true);
    dçstri.dnpro.movel((QBufferedElement) intd.get(Integer.valueOf(4)), true);
    dçstri.ddpro.movel((QBufferedElement) intd.get(Integer.valueOf(5)), true);
    dçstri.dtreg.movel((QBufferedElement) intd.get(Integer.valueOf(6)), true);
    dçstri.dsogg.movel((QBufferedElement) intd.get(Integer.valueOf(7)), true);
    dçstri.dimpn.movel((QBufferedElement) intd.get(Integer.valueOf(8)), true);
    dçstri.dciva.movel((QBufferedElement) intd.get(Integer.valueOf(9)), true);
    dçstri.dimps.movel((QBufferedElement) intd.get(Integer.valueOf(10)), true);
    
    if (((QCharacter) $tpreg.get(çnreg)).ne("V")) {
      dçstri.dinde.movel((QBufferedElement) intd.get(Integer.valueOf(11)), true);
    }
    
    triga2.eval(dçstri);
  }
  
  /**
   * Prints one deferred-VAT row and adds it to the per-code table d$*. Header columns are filled
   * only on the document's first row; amounts are net of non-deductible tax and are negated for
   * documents with sign "-". Example: net 1000, tax 220 and non-deductible 20 with sign "-" print
   * -1000 and -200 and add those values to the code's totals.
   */
  public void wrdf() {
    dçstri.clear();
    
    if (primariga.b()) {
      dçstri.dçprog.movel(((C5RREG0L) (Object) c5rreg0.get()).r5prog, true);
      dçstri.dçdreg.eval(pr_da8(Integer.valueOf(((C5RREG0L) (Object) c5rreg0.get()).r5dreg.i())));
      dçstri.dçdciv.eval(pr_da8(Integer.valueOf(c5treg.t5dciv.i())));
      letrif();
      dçstri.dçnpro.movel(xxnpro, true);
      dçstri.dçdpro.eval(pr_da8(Integer.valueOf(c5treg.t5dpro.i())));
      
      £Rites.£ritst.eval("C5D" + c5treg.t5azie.s());
      £Rites.£ritel.eval((QString) c5treg.t5treg);
      £Rites.£ritrs.eval(" ");
      £Rites.£rites();
      
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
        dçstri.dçtreg.eval((QString) £Rites.£ritds);
      }
      
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
        dçstri.dçtreg.clear();
      }
      
      dçstri.dçsogg.eval(c5treg.t5cdog.qTrim().s() + " " + pr_dec(c5treg.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s(), c5treg.t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)).s(), c5treg.t5cdog.s()).s());
    }
    
    xximps.eval(((C5RREG0L) (Object) c5rreg0.get()).r5imps.qMinus(xxinde));
    
    // The negation is applied to r5impn in the row buffer itself, so later reads of that field see
    // the negated value.
    if (c5treg.t5segn.eq("-")) {
      ((C5RREG0L) (Object) c5rreg0.get()).r5impn.mult(Integer.valueOf(-1));
      xximps.mult(Integer.valueOf(-1));
      xxinde.mult(Integer.valueOf(-1));
    }
    
    aaa132.eval(((C5RREG0L) (Object) c5rreg0.get()).r5impn);
    
    dçstri.dçimpn.eval((QString) qRPJ.qEditc(aaa132, "K"));
    dçstri.dçciva.eval((QString) ((C5RREG0L) (Object) c5rreg0.get()).r5civa);
    
    aaa132.eval(xximps);
    dçstri.dçimps.eval((QString) qRPJ.qEditc(aaa132, "K"));
    
    re198.eval(dçstri);
    
    wrig18();
    
    $x.eval(Integer.valueOf(1));
    
    ((QArray) d$civa).qLookup(((C5RREG0L) (Object) c5rreg0.get()).r5civa, $x, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
    
    // Codes are matched by VAT code alone; a new code takes the first HIVAL slot, up to 30.
    if (!d$civa.qFound().b()) {
      ((QArray) d$civa).qLookup(RPJProgramSupport.Specials.HIVAL, $x, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
      
      if (d$civa.qFound().b()) {
        ((QCharacter) d$civa.get($x)).movel(((C5RREG0L) (Object) c5rreg0.get()).r5civa, true);
        
        ((QDecimal) d$impn.get($x)).eval(((C5RREG0L) (Object) c5rreg0.get()).r5impn);
        
        ((QDecimal) d$imps.get($x)).eval(xximps);
        
        // For type "V" the non-deductible total stays 0.
        if (((QCharacter) $tpreg.get(çnreg)).ne("V")) {
          ((QDecimal) d$inde.get($x)).eval(xxinde);
        } else {
          ((QDecimal) d$inde.get($x)).eval(Integer.valueOf(0));
        }
      }
      
    } else {
      ((QDecimal) d$impn.get($x)).plus(((C5RREG0L) (Object) c5rreg0.get()).r5impn);
      
      ((QDecimal) d$imps.get($x)).plus(xximps);
      
      if (((QCharacter) $tpreg.get(çnreg)).ne("V")) {
        ((QDecimal) d$inde.get($x)).plus(xxinde);
      }
    }
  }  
  
  /**
   * Prints the deferred-VAT summary on a new page: one line per collected VAT code with its
   * description and totals, a blank line and the grand total, then closes the output. Nothing is
   * printed when the deferred section wrote no line.
   */
  public void rpdf() {
    if (!xinop.b()) {
      return;
    }
    
    t$impn.clear();
    t$imps.clear();
    t$inde.clear();
    
    qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
    
    eçstri.clear();
    
    eçstri.eçciva.movel((QBufferedElement) inte.get(Integer.valueOf(1)), true);
    eçstri.eçdesc.movel((QBufferedElement) inte.get(Integer.valueOf(2)), true);
    eçstri.eçimpn.movel((QBufferedElement) inte.get(Integer.valueOf(3)), true);
    eçstri.eçimps.movel((QBufferedElement) inte.get(Integer.valueOf(4)), true);
    
    if (((QCharacter) $tpreg.get(çnreg)).ne("V")) {
      eçstri.eçinde.movel((QBufferedElement) inte.get(Integer.valueOf(5)), true);
    } else {
      eçstri.eçinde.clear();
    }
    
    triga2.eval(eçstri);
    
    // salpag fills the current page with blank lines until overflow, so the next write starts a
    // new page with fresh headings.
    salpag();
    
    $x.eval(Integer.valueOf(1));
    
    while (qRPJ.qRunnable() && $x.le(Integer.valueOf(30))) {
      // Slots are filled from the front, so the first HIVAL slot ends the list.
      if (((QCharacter) d$civa.get($x)).eq(RPJProgramSupport.Specials.HIVAL)) {
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
      } else {
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
      }
      
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      
      eçstri.clear();
      
      eçstri.eçciva.movel((QBufferedElement) d$civa.get($x), true);
      
      eçstri.eçdesc.eval(pr_dec("TA", "IVA" + £mu_c5st02b_1.uAzie.s(), ((QCharacter) d$civa.get($x)).s()));
      
      aaa132.eval((QNumeric) d$impn.get($x));
      eçstri.eçimpn.eval((QString) qRPJ.qEditc(aaa132, "K"));
      
      aaa132.eval((QNumeric) d$imps.get($x));
      eçstri.eçimps.eval((QString) qRPJ.qEditc(aaa132, "K"));
      
      if (((QCharacter) $tpreg.get(çnreg)).ne("V")) {
        aaa132.eval((QNumeric) d$inde.get($x));
        eçstri.eçinde.eval((QString) qRPJ.qEditc(aaa132, "K"));
      } else {
        eçstri.eçinde.clear();
      }
      
      re198.eval(eçstri);
      
      wrig18();
      
      // *** Sommo i totali generali
      t$impn.plus((QNumeric) d$impn.get($x));
      t$imps.plus((QNumeric) d$imps.get($x));
      t$inde.plus((QNumeric) d$inde.get($x));
      
      $x.plus(Integer.valueOf(1));
    }
    
    re198.eval(" ");
    
    wrig18();
    
    eçstri.clear();
    
    eçstri.eval(((QCharacter) txt.get(Integer.valueOf(13))).qTrim().s() + " " + ((QCharacter) txt.get(Integer.valueOf(3))).qTrim().s());
    
    aaa132.eval(t$impn);
    
    eçstri.eçimpn.eval((QString) qRPJ.qEditc(aaa132, "K"));
    
    aaa132.eval(t$imps);
    
    eçstri.eçimps.eval((QString) qRPJ.qEditc(aaa132, "K"));
    
    if (((QCharacter) $tpreg.get(çnreg)).ne("V")) {
      aaa132.eval(t$inde);
      
      eçstri.eçinde.eval((QString) qRPJ.qEditc(aaa132, "K"));
    } else {
      eçstri.eçinde.clear();
    }
    
    re198.eval(eçstri);
    
    wrig18();
    
    // Closes the output with the same call as fing18.
    £G18.£g18fu.movel("PRE", true);
    £G18.£g18me.movel("INI", true);
    
    £G18.£g18();
  }  
  
  /*
  *
  * SR: REGRIE => Inizializzazione registrazione.
  *
  */
  public void regrie() {
    // Prints the register summary in IVA table order. Each slot matching a table code adds to the
    // current group, and a group line is printed when the code, rate or split flag changes. The
    // first match prints the summary heading on a new page; at the end the last group and the
    // totals are printed.
    clrva1();
    clrva2();
    
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).move(RPJProgramSupport.Specials.OFF);
    
    // A blank key with "S" positions the IVA table at its start; the loop then reads each element
    // with "L" until indicator 35 comes on.
    £Rites.£ritel.clear();
    
    £Rites.£ritst.eval("IVA" + £mu_c5st02b_1.uAzie.s());
    £Rites.£ritrs.eval("S");
    £Rites.£rites();
    
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
      iva$ds.eval((QString) £Rites.£ritli);
    }
    
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
      iva$ds.clear();
    }
    
    rowCounter.eval(Integer.valueOf(1));
    
    while (qRPJ.qRunnable()) {
      £Rites.£ritst.eval("IVA" + £mu_c5st02b_1.uAzie.s());
      £Rites.£ritrs.eval("L");
      £Rites.£rites();
      
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
        iva$ds.eval((QString) £Rites.£ritli);
      }
      
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
        iva$ds.clear();
      }
      
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      
      ççsrch.movel(£Rites.£ritel, true);
      
      $u.eval(Integer.valueOf(1));
      
      // Scans only the used slots; the first HIVAL code ends the scan.
      while (qRPJ.qRunnable() && $u.le(Integer.valueOf(30)) && !((QCharacter) xxciva.get($u)).eq(RPJProgramSupport.Specials.HIVAL)) {
        if (!((QCharacter) xxciva.get($u)).ne(ççsrch)) {
          // Indicator 98 off means the summary heading has not been printed yet.
          if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
            triga1.clear();
            
            // The summary heading is txt entry 9 at column 80 of triga1, with triga3 as the column
            // line.
            triga1.qSubst(Integer.valueOf(80), Integer.valueOf(40)).eval(" " + ((QCharacter) txt.get(Integer.valueOf(9))).s());
            
            triga2.eval(triga3);
            
            // A pending overflow refreshes the headings directly; otherwise salpag pads to the end
            // of the page.
            if (xg18ms.eq("OVF")) {
              upig18();
            } else {
              salpag();
            }
            
            if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).b()) {
              ((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
            }
            
            // Seeding the current group with the first slot means the first match never prints an
            // empty group.
            ççciva.movel((QBufferedElement) xxciva.get($u));
            ççaliq.movel((QBufferedElement) xxaliq.get($u));
            ççspli.movel((QBufferedElement) xxspli.get($u), true);
            
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
          }
          
          ((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).move(RPJProgramSupport.Specials.ON);
          
          // Slots count only for codes without tIvaz "1", and, for a register read from another
          // origin, only for codes with t$ivae or t$iva2.
          if (iva$ds.t$ivaz.ne("1")
              && (
                ((QIndicator) $regug.get(çnreg)).b()
                || iva$ds.t$ivae.ne("")
                || iva$ds.t$iva2.ne("")
              )
            ) {
            if (((QCharacter) xxciva.get($u)).ne(ççciva)
                || ((QDecimal) xxaliq.get($u)).ne(ççaliq)
                || ((QCharacter) xxspli.get($u)).ne(ççspli)) {
              // çstatot turns on when a code repeats with a new rate and stays on until the code
              // changes. Example: code A at rates 10 and 22 keeps çstatot on across both groups,
              // so impvat adds both of them into w*.
              if (!çstatot.b()) {
                çstatot.eval(((QCharacter) xxciva.get($u)).eq(ççciva) && ((QDecimal) xxaliq.get($u)).ne(ççaliq));
              }
              
              if (çstatot.b()) {
                impvat();
              }
              
              // Prints the group just closed, before its totals are cleared.
              driep();
              
              if (((QCharacter) xxciva.get($u)).ne(ççciva) && çstatot.b()) {
                çstatot.reset();
              }
              
              ççciva.movel((QBufferedElement) xxciva.get($u));
              ççaliq.movel((QBufferedElement) xxaliq.get($u));
              ççspli.movel((QBufferedElement) xxspli.get($u));
              
              clrva1();
            }
            
            // **** Leggo la descrizione IVA dalla tabella IVA
            rcodiv.movel((QBufferedElement) xxciva.get($u));
            
            // Code, rate and description are kept for the next driep, which prints them beside
            // this group's totals.
            raliqu.eval((QNumeric) xxaliq.get($u));
            
            £Rites.£ritst.eval("IVA" + £mu_c5st02b_1.uAzie.s());
            £Rites.£ritel.eval((QString) xxciva.get($u));
            £Rites.£ritrs.eval(" ");
            £Rites.£rites();
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
              rdesiv.eval((QString) £Rites.£ritds);
            }
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
              rdesiv.clear();
            }
            
            impva1();
          }
        }
        
        $u.plus(Integer.valueOf(1));
      }
      
      rowCounter.plus(Integer.valueOf(1));
    }
    
    // The last group never meets a change, so it is printed here, followed by the totals.
    driep();
    
    triep();
  }

	/**
	 * Builds the register and company heading texts: register description in intesta, company name
	 * in tinta1, VAT number and address in tinta2 for decade prints, year and page text in tinte0,
	 * register line in tinte1 and period dates in tinte2. Bimonthly prints stop after the register
	 * lookup.
	 */
	public void impiv1() {
		£Rites.£ritst.eval(new StringBuilder("C5R").append(udlda.u$azie.s()).toString());
		£Rites.£ritel.eval((QString) $cdreg.get(çnreg));
		£Rites.£ritrs.eval(" ");
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			intesta.eval((QString) £Rites.£ritds);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5r$ds.eval((QString) £Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			intesta.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5r$ds.clear();
		}

		// Indicator 81 off keeps tinte2 out of tespa's headings until regrie turns it on.
		qRPJ.qIN.get(81).move(Specials.OFF);

		if (qRPJ.qIN.get(82).eq(Specials.ON)) {
			return;
		}

		// Save the current entity record while the company record is read
		brenti1.movel(brenti, true);
		brenti.clear();
		£Ifcon.£$cofu.movel("", true);
		£Ifcon.£$come.movel("", true);
		// The company entity is read at the period end date with code "AZI". brenti is saved in
		// brenti1 before and restored after, because detcf and wripr use it for the document
		// subject.
		£Ifcon.£$codt.movel(udlda.u$aadt, true);
		£Ifcon.£$co02.movel("AZI", true);
		£Ifcon.£$co01.movel(udlda.u$azie, true);
		£Ifcon.£ifcon();
		tinta1.qSubst(1, 38).eval(udlda.u$azie.s() + " " + brenti.eçrags.s());
		tinta2.eval(" ");
		if (qRPJ.qIN.get(80).b()) {
			// VAT number and fiscal code are joined with "/" when both are set and differ;
			// otherwise whichever one is set is used.
			if (brenti.eçcpai.ne(brenti.eçcofi) && brenti.eçcpai.ne("") && brenti.eçcofi.ne("")) {
				a50.eval(brenti.eçcpai.qTrim().s() + "/" + brenti.eçcofi.qTrim().s());
			} else if (brenti.eçcpai.ne(" ")) {
				a50.eval((QString) brenti.eçcpai);
			} else if (brenti.eçcofi.ne(" ")) {
				a50.eval((QString) brenti.eçcofi);
			}
			if (brenti.eçraga.eq(" ")) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				datiazienda.eval(brenti.eçindi.qTrim().s() + " - " + brenti.eçcapa.qTrim().s() + " "
						+ brenti.eçloca.qTrim().s() + " " + brenti.eçprov.qTrim().s());
			}
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				datiazienda.eval(brenti.eçraga.qTrim().s() + " - " + brenti.eçindi.qTrim().s() + " - "
						+ brenti.eçcapa.qTrim().s() + " " + brenti.eçloca.qTrim().s() + " "
						+ brenti.eçprov.qTrim().s());
			}
			tinta2.eval(txt.get(10).qTrim().s() + " " + a50.qTrim().s() + " - " + datiazienda.qTrim().s());
		}
		// Restore the saved entity record
		brenti.movel(brenti1, true);
		// tinte0 gets the year and page text only with numbering on; coig18 appends the page
		// number.
		if (qRPJ.qIN.get(4).eq(Specials.ON)) {
			tinte0.eval(txt.get(5).qTrim().s() + " " + udlda.u$anno.s() + " / " + txt.get(6).qTrim().s());
		}
		tinte1.eval(txt.get(3).qTrim().s() + " " + $cdreg.get(çnreg).s() + " " + intesta.qTrim().s());
		// The period is shown as start date - end date, in day/month/year form.
		tinte2.eval(
				pr_da8(udlda.u$dadt.i()).qTrim().s() + " - " + pr_da8(udlda.u$aadt.i()).s());
	}

	/**
	 * For subjects of type "CN", loads the entity through £Ifcon at the document date and picks
	 * its tax code: a ">>" VAT number is resolved through bresl, else the VAT number, else eçcpae,
	 * else the fiscal code. Other subjects leave brenti and cfpi empty.
	 */
	public void detcf() {
		brenti.clear();
		cfpi.clear();
		if (!c5treg.t5tpog.qSubst(1, 2).eq("CN")) {
			return;
		}
		£Ifcon.£$cofu.movel("", true);
		£Ifcon.£$come.movel("", true);
		£Ifcon.£$codt.movel(c5treg.t5ddor, true);
		£Ifcon.£$co01.eval((QString) c5treg.t5cdog);
		£Ifcon.£$co02.eval((QString) c5treg.t5tpog.qSubst(3, 3));
		£Ifcon.£ifcon();
		if (brenti.eçcpai.eq(">>")) {
			bresl();
		} else if (brenti.eçcpai.ne(Specials.BLANKS)) {
			cfpi.eval((QString) brenti.eçcpai);
		} else if (brenti.eçcpae.ne(Specials.BLANKS)) {
			cfpi.eval((QString) brenti.eçcpae);
		} else {
			cfpi.eval((QString) brenti.eçcofi);
		}
	}

	/**
	 * Resolves the tax code through £Bri: first "SG" with the entity type and code, test "£09" and
	 * the document date, then "RPE". The description found becomes cfpi; if nothing is found, cfpi
	 * stays empty.
	 */
	public void bresl() {
		£Bri.£brifu.movel("SG", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(4);
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(brenti.eçtrag, true);
		£Bri.bresco.sçcrag.movel(brenti.eçcrag, true);
		£Bri.bresco.sçtest.movel("£09", true);
		£Bri.bresco.sçcest.movel(c5treg.t5ddor, true);
		£Bri.£bri();
		£Bri.£brifu.movel("RPE", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(3);
		£Bri.£bri();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cfpi.movel(£Bri.bresco.sçdese, true);
		}
		qRPJ.qLabel(TAG.G9BRES);
	}

	/**
	 * Writes the page heading block: tinte0, tgrass, the page number when numbering is on, the
	 * register line, the period line when indicator 81 is on, and the column headings between
	 * tratt1 and tratt2.
	 */
	public void tespa() {
		re198.eval(tinte0);
		wrig18();
		re198.eval(tgrass);
		wrig18();
		if (qRPJ.qIN.get(4).eq(Specials.ON)) {
			re198.eval((QString) qRPJ.qEditc(ttpagi, "Z"));
		}
		wrig18();
		re198.eval(tinte1);
		wrig18();
		if (qRPJ.qIN.get(81).eq(Specials.ON)) {
			re198.eval(tinte2);
		}
		wrig18();
		re198.eval(tratt1);
		wrig18();
		re198.eval(triga1);
		wrig18();
		re198.eval(triga2);
		wrig18();
		re198.eval(tratt2);
		wrig18();
	}

	/**
	 * Writes the assembled detail line.
	 */
	public void detpa() {
		re198.eval(rriga1);
		wrig18();
	}

	/**
	 * Prints one summary group as two lines, invoices then adjustments, with code, rate and
	 * description on the first line, followed by a blank line. The non-deductible column appears
	 * only when indicator 1 is off; a group with split tax replaces it with the split label on the
	 * first line and a ditto mark on the second.
	 */
	public void driep() {
		re198.clear();
		re198.qSubst(6).eval(rcodiv);
		re198.qSubst(15).eval((QString) qRPJ.qEditc(raliqu, "K"));
		re198.qSubst(27).eval(rdesiv);
		re198.qSubst(59).eval((QString) £çtr.get(1).qTrim());
		re198.qSubst(71).eval((QString) qRPJ.qEditc(dimponf, "J"));
		re198.qSubst(94).eval((QString) qRPJ.qEditc(dimposf, "J"));
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			re198.qSubst(114).eval((QString) qRPJ.qEditc(dindedf, "J"));
		}
		if (dimposs.ne(0)) {
			re198.qSubst(114).eval((QString) £çtr.get(9));
		}
		wrig18();
		re198.clear();
		re198.qSubst(59).eval((QString) £çtr.get(2).qTrim());
		re198.qSubst(71).eval((QString) qRPJ.qEditc(dimponr, "J"));
		re198.qSubst(94).eval((QString) qRPJ.qEditc(dimposr, "J"));
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			re198.qSubst(114).eval((QString) qRPJ.qEditc(dindedr, "J"));
		}
		if (dimposs.ne(0)) {
			re198.qSubst(114).eval(" \" ");
		}
		wrig18();
		re198.clear();
		re198.eval(qRPJ.qAll(" "));
		wrig18();
	}

	/**
	 * Prints the register totals: invoices, adjustments and their net, between rule lines. With
	 * split tax it also prints the split totals and the tax due, which is total tax minus split
	 * tax. Example: 1000 total tax with 200 split gives 800.
	 */
	public void triep() {
		re198.clear();
		re198.qSubst(71).eval("-------------------");
		re198.qSubst(94).eval("---------------");
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			re198.qSubst(114).eval("---------------");
		}
		wrig18();
		re198.clear();
		re198.qSubst(23).eval((QString) £çtr.get(6));
		re198.qSubst(71).eval((QString) qRPJ.qEditc(timponf, "J"));
		re198.qSubst(94).eval((QString) qRPJ.qEditc(timposf, "J"));
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			re198.qSubst(114).eval((QString) qRPJ.qEditc(tindedf, "J"));
		}
		wrig18();
		re198.clear();
		re198.qSubst(23).eval((QString) £çtr.get(7));
		re198.qSubst(71).eval((QString) qRPJ.qEditc(timponr, "J"));
		re198.qSubst(94).eval((QString) qRPJ.qEditc(timposr, "J"));
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			re198.qSubst(114).eval((QString) qRPJ.qEditc(tindedr, "J"));
		}
		wrig18();
		re198.clear();
		re198.qSubst(71).eval("===================");
		re198.qSubst(94).eval("===============");
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			re198.qSubst(114).eval("===============");
		}
		wrig18();
		re198.clear();
		re198.qSubst(23).eval((QString) £çtr.get(8));
		re198.qSubst(71).eval((QString) qRPJ.qEditc(timpont, "J"));
		re198.qSubst(94).eval((QString) qRPJ.qEditc(timpost, "J"));
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			re198.qSubst(114).eval((QString) qRPJ.qEditc(tindedt, "J"));
		}
		wrig18();
		if (timposs.ne(0)) {
			re198.clear();
			re198.qSubst(23).eval((QString) £çtr.get(4));
			re198.qSubst(71).eval((QString) qRPJ.qEditc(timpons, "J"));
			re198.qSubst(94).eval((QString) qRPJ.qEditc(timposs, "J"));
			wrig18();
			// timpost itself is reduced here, so after this line it no longer holds the full
			// total.
			timpost.eval(timpost.d() - timposs.d());
			re198.clear();
			re198.qSubst(23).eval((QString) £çtr.get(5));
			re198.qSubst(71).eval(" ");
			re198.qSubst(94).eval((QString) qRPJ.qEditc(timpost, "J"));
			wrig18();
		}
	}

	/**
	 * Asks G18 to refresh its headings.
	 */
	public void intest() {
		£G18.£g18fu.movel("AGI", true);
		£G18.£g18me.clear();
		£G18.£g18();
	}

	/**
	 * Pads the page with blank lines until G18 reports overflow, so the next write starts a new
	 * page; it does nothing when an overflow is already pending.
	 */
	public void salpag() {
		if (xg18ms.eq("OVF")) {
			return;
		}

		// Write blank lines until the page overflows
		pageCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re198.eval(" ");
			wrig18();
			if (xg18ms.eq("OVF")) {
				break;
			}
			pageCounter.plus(1);
		}
	}

	/**
	 * Layout of £udlda used through £mu_c5st02b_1: selection fields such as company, period,
	 * register range, print type and output options, at fixed positions.
	 */
	public static class ua3MU_C5ST02B_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uAzie;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter uDivi;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter uEser;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter uMese;

		@DataDef(length = 4)
		@Overlay(position = 18)
		public QCharacter uAnno;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter uTprg;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter uCdri;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter uCdrf;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter uChek;

		/**
		 * Print type as tested by _main, imp0 and getreg: blank, "D" for definitive, "R" for
		 * reprint, "T" to build the file only, and "E", which stops after C5ST02C.
		 */
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter uSfis;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter uAnco;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter uNupa;

		/**
		 * Requested start page, used on reprints and passed on to C5ST02DCL.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 41)
		public QDecimal uPagr;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter uTper;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter uDats;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter uxfunz;

		@DataDef(precision = 9)
		@Overlay(position = 55)
		public QDecimal uNpag;

		@DataDef(precision = 8)
		@Overlay(position = 64)
		public QDecimal uDadt;

		@DataDef(precision = 8)
		@Overlay(position = 72)
		public QDecimal uAadt;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter uSint;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter uDiff;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter uEsdf;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter uPged;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter uForm;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter uVval;
	}

	/**
	 * Deferred-VAT detail line: fixed-width columns separated by one-character fillers.
	 */
	public static class Duc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter dprog;

		@DataDef(length = 1)
		public QCharacter d001;

		@DataDef(length = 8)
		public QCharacter ddreg;

		@DataDef(length = 1)
		public QCharacter d002;

		@DataDef(length = 8)
		public QCharacter ddciv;

		@DataDef(length = 1)
		public QCharacter d003;

		@DataDef(length = 15)
		public QCharacter dnpro;

		@DataDef(length = 1)
		public QCharacter d004;

		@DataDef(length = 8)
		public QCharacter ddpro;

		@DataDef(length = 1)
		public QCharacter d005;

		@DataDef(length = 35)
		public QCharacter dtreg;

		@DataDef(length = 1)
		public QCharacter d006;

		@DataDef(length = 40)
		public QCharacter dsogg;

		@DataDef(length = 1)
		public QCharacter d007;

		@DataDef(length = 18)
		public QCharacter dimpn;

		@DataDef(length = 1)
		public QCharacter d008;

		@DataDef(length = 5)
		public QCharacter dciva;

		@DataDef(length = 1)
		public QCharacter d009;

		@DataDef(length = 18)
		public QCharacter dimps;

		@DataDef(length = 1)
		public QCharacter d010;

		@DataDef(length = 18)
		public QCharacter dinde;
	}

	public static class Ruc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter r001;

		@DataDef(length = 5)
		public QCharacter rciva;

		@DataDef(length = 7)
		public QCharacter r002;

		@DataDef(length = 5)
		public QCharacter raliq;

		@DataDef(length = 7)
		public QCharacter r003;

		@DataDef(length = 31)
		public QCharacter rdesc;

		@DataDef(length = 1)
		public QCharacter r004;

		@DataDef(length = 11)
		public QCharacter rtiva;

		@DataDef(length = 1)
		public QCharacter r005;

		@DataDef(length = 19)
		public QCharacter rimpn;

		@DataDef(length = 4)
		public QCharacter r006;

		@DataDef(length = 15)
		public QCharacter rimps;

		@DataDef(length = 4)
		public QCharacter r007;

		@DataDef(length = 15)
		public QCharacter rinde;
	}

	/**
	 * Parameter area for C5ST02E; uFuw2 covers its first 400 bytes, so clearing it blanks every
	 * field up to and including uImpo.
	 */
	public static class Uuc7FUW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter uFuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uAmbi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter uFunz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter uMeto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter uTpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter uCdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter uPert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter uCond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter uSche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter uModa;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter uLogi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter uStrp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter uSana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter uTrpc;

		/**
		 * Ten 15-character codes starting at position 101; stpped fills the first three.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> uCod;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter uImpo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter uPrza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter uParm;
	}

	/**
	 * Layout of a C5R register element: type, origin register, the flags read by getreg and wripr,
	 * and the stored page counter tC5rd.
	 */
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter tC5rt;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter tC5ra;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter tC5rb;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter tC5rc;

		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal tC5rd;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter tC5re;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter tC5rf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter tC5rg;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter tC5rh;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter tC5ri;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter tC5rj;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter tC5rk;
	}

	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter tC5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter tC5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter tC5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter tC5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter tC5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter tC5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter tC5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter tC5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter tC5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter tC5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter tC5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter tC5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter tC5vn;
	}

	/**
	 * Layout of an IVA table element.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal tAliq;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter tIvaa;

		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter tIvab;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter tIvac;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal tIvad;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter tIvae;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter tIvaf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter tIvag;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter tIvai;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter tIval;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter tIvam;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tIvar;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter tIvaw;

		/**
		 * tIvaz "1" excludes the code from printing and from the summary.
		 */
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter tIvaz;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter tIva2;

		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter tIva3;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter tIva4;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter tIva5;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter tIva6;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter tIva7;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tIva8;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter tIva9;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter tIva0;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter tIva1;
	}

	/**
	 * Description lookup through £dec.
	 */
	@Procedure(name = "PR_DEC")
	protected class PR_DEC {
		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DEC decModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		@Inject
		private ua3FUN funModule;

		@Inject
		private ua3DMS dmsModule;

		@DataDef(length = 12)
		private QCharacter aaa012;

		/**
		 * Returns the £dec description for a type, table and code. The table name is normally the
		 * table parameter alone; when the type and table joined give "CO" or "TAC5B", the company
		 * code is appended to the table. Example: ("TA", "VAL", x) uses "VAL", while ("TA", "C5B",
		 * x) uses "C5B" plus the company.
		 */
		public QCharacter qExec(String tipo, String parametro, String codice) {

			aaa012.cat(tipo, parametro, true);
			// These tables are qualified by the company code
			if (aaa012.eq("CO") || aaa012.eq("TAC5B")) {
				aaa012.cat(parametro, £mu_c5st02b_1.uAzie, 0, true);
			} else {
				aaa012.movel(parametro, true);
			}

			decModule.£dectp.eval(tipo);
			decModule.£decpa.eval(aaa012);
			decModule.£deccd.eval(codice);
			decModule.£dec();
			return decModule.£decde;
		}
	}

	/**
	 * Decides whether getreg excludes a register.
	 */
	@Procedure(name = "PR_CST")
	protected class PR_CST {
		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3RITES ritesModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		@DataDef(length = 100)
		private Bua34$DS bua34Ds;

		@DataDef(precision = 8, packed = true)
		private QDecimal candidateDate;

		/**
		 * Returns true when the B£4 element "*IR." plus the register code holds a date on or after
		 * the period end. It applies only to blank or "D" print types with indicator 99 on, and
		 * returns false otherwise; a missing element gives date 0. Example: a stored value of 600
		 * with end 500 returns true, so the register is skipped.
		 */
		public QIndicator qExec(String registro) {

			if ((!(£mu_c5st02b_1.uSfis.eq(" ")) && !(£mu_c5st02b_1.uSfis.eq("D")))
					|| !qRPJ.qIN.get(99).b()) {
				return qRPJ.qBox(false);
			}
			ritesModule.£ritst.cat("B£4", £mu_c5st02b_1.uAzie, 0, true);
			ritesModule.£ritel.cat("*IR.", registro, 0, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bua34Ds.movel(ritesModule.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bua34Ds.clear();
			}
			if (bua34Ds.t$b£4c.ne(" ")) {
				// t$b£4c holds 8 characters and candidateDate has 8 digits, so a left-aligned move
				// fills every digit.
				candidateDate.movel(bua34Ds.t$b£4c, true);
			} else {
				candidateDate.clear();
			}
			if (candidateDate.ge(£mu_c5st02b_1.uAadt)) {
				return qRPJ.qBox(true);
			} else {
				return qRPJ.qBox(false);
			}
		}
	}
}
