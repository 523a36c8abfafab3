/*
 * Builds a bank reconciliation view for one bank relationship. It loads the bank statement
 * movements from edrecir and the ledger movements of the matching account from c5rregr, filters
 * both with the options that geim loads, sorts them and writes them side by side. Output goes to
 * the £G18 list in mode 2 and to the printer prt198 in modes 1 and 3. _main runs imp1, then inz1,
 * elb1 and emf1 from the S0MAIN label, then fin1 at G9MAIN; helpers ask for a jump by putting a
 * label name in gotoTarget, or in jumpTarget, which their callers copy into gotoTarget. In list
 * mode, row actions and function keys select, force or cancel checks, create registrations from
 * bank movements and apply checks, updating ledger rows through £C5b and bank records through
 * edreci0. Selection totals, running totals and the two movement arrays are instance state that
 * the load step must fill before any action reads them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG8L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G10;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.base.gen.FunData;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NORC2")
public class C5NORC2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer at byte 397 of that structure; elb_mb copies it into b$nrec so that
		 * cosmba and the row actions can chain edreci0 back to the same bank record.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrec;
	}

	/**
	 * Return area of 4000 bytes with no mapped fields; esenav fills it from uçogna, and it is the
	 * last entry parameter in _params.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * First totals heading line, put into £18i(3) by imp_int: for the ledger side (içt...) and
	 * then the bank side (içb...), a label, the count as selected/loaded and the selected amount,
	 * with one-character attribute bytes iç31 to iç37 between them.
	 */
	public static class Iuc7INT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter iç31;

		@DataDef(length = 18)
		public QCharacter içtdes;

		@DataDef(length = 1)
		public QCharacter iç32;

		/**
		 * Count text such as 2/7, meaning 2 rows selected out of 7 loaded.
		 */
		@DataDef(length = 7)
		public QCharacter içtnum;

		@DataDef(length = 1)
		public QCharacter iç33;

		@DataDef(length = 18)
		public QCharacter içtimp;

		@DataDef(length = 19)
		public QCharacter iç34;

		@DataDef(length = 18)
		public QCharacter içbdes;

		@DataDef(length = 1)
		public QCharacter iç35;

		@DataDef(length = 7)
		public QCharacter içbnum;

		@DataDef(length = 1)
		public QCharacter iç36;

		@DataDef(length = 18)
		public QCharacter içbimp;

		@DataDef(length = 1)
		public QCharacter iç37;
	}

	/**
	 * Second totals heading line, put into £18i(4) by imp_int: the difference label txt(4) and the
	 * edited difference between the selected ledger and bank amounts, with attribute bytes around
	 * them.
	 */
	public static class Iuc7INT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter iç40;

		@DataDef(length = 1)
		public QCharacter iç41;

		@DataDef(length = 26)
		public QCharacter içdiff;

		@DataDef(length = 1)
		public QCharacter iç42;

		@DataDef(length = 18)
		public QCharacter içimpd;

		@DataDef(length = 1)
		public QCharacter iç43;
	}

	/**
	 * Hidden data kept for each list row: finstr stores it in £fund2, and the row actions and
	 * app_spu read it back from £fund2, so totals can change without re-reading the files.
	 */
	public static class Duc7DATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Signed ledger amount set by cosmte, debit positive and credit negative; it is added to
		 * or taken from t$imps when the ledger half is selected or deselected.
		 */
		@DataDef(precision = 15, scale = 2)
		public QDecimal dçimpt;

		/**
		 * Signed bank amount set by cosmba, with the same sign rule; it drives b$imps, and crereg
		 * uses its absolute value as the amount of the new registration line.
		 */
		@DataDef(precision = 15, scale = 2)
		public QDecimal dçimpo;

		/**
		 * Bank check flag copied from b$flag: blank for a record whose status is below '8', '1'
		 * from '8' up.
		 */
		@DataDef(length = 1)
		public QCharacter dçflag;

		/**
		 * Ledger check flag copied from r5fl14; settat, set_co and the AT and FT actions test it.
		 */
		@DataDef(length = 1)
		public QCharacter dçflat;

		@DataDef(length = 1)
		public QCharacter dçprat;

		/**
		 * Bank value date as a number; crereg writes it into r5dval.
		 */
		@DataDef(precision = 8)
		public QDecimal dçdtva;

		/**
		 * Bank operation date as a number; crereg uses it as the registration date and as the date
		 * for the £Pe8 exercise lookup.
		 */
		@DataDef(precision = 8)
		public QDecimal dçdtop;

		/**
		 * 'A' when the bank record has status '0' or after the AN or RI action; set_co then gives
		 * ' AN', or ' LA' when the ledger half is also checked.
		 */
		@DataDef(length = 1)
		public QCharacter dçannu;
	}

	/**
	 * Array of 9999 entries of 65 bytes. The value date is overlaid at position 1 and the other
	 * arrays follow in order, using 8 + 35 + 13 + 5 = 61 bytes of each entry.
	 */
	public static class MuC5norc2Block2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 65)
		public QArray<QCharacter> bçds;

		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "bçds", position = 1)
		public QArray<QDecimal> bçdtva;

		@DataDef(dimension = 9999, length = 35)
		@Overlay(name = "bçds")
		public QArray<QCharacter> bçcabb;

		@DataDef(dimension = 9999, precision = 13, scale = 2)
		@Overlay(name = "bçds")
		public QArray<QDecimal> bçimpo;

		@DataDef(dimension = 9999, length = 5)
		@Overlay(name = "bçds")
		public QArray<QCharacter> bçmatc;
	}

	/**
	 * Same layout as MuC5norc2Block2, for the arrays prefixed tç.
	 */
	public static class MuC5norc2Block4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 65)
		public QArray<QCharacter> tçds;

		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "tçds", position = 1)
		public QArray<QDecimal> tçdtva;

		@DataDef(dimension = 9999, length = 35)
		@Overlay(name = "tçds")
		public QArray<QCharacter> tçcabb;

		@DataDef(dimension = 9999, precision = 13, scale = 2)
		@Overlay(name = "tçds")
		public QArray<QDecimal> tçimpo;

		@DataDef(dimension = 9999, length = 5)
		@Overlay(name = "tçds")
		public QArray<QCharacter> tçmatc;
	}

	// External modules
	// ------------- External Program Modules -----------------------------
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3C6F £C6f;
	/**
	 * List handler as this class drives it: £g18fu and £g18me select the function, £g18ri carries
	 * one row, £g18cr its condition code, £g18cm the key pressed and £g18az the row action code.
	 */
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3ATR £Atr;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3Cua3E £C£e;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3PE8 £Pe8;
	@Inject private ua3IR2 £Ir2;
	/**
	 * Dispatcher that crereg, esec52, wrino and wrinot drive through the £c52fu, £c52me and £c52tp
	 * codes, passing records in £c52re.
	 */
	@Inject private FunctionDispatchModule £C52;
	@Inject private ua3G08 £G08;
	@Inject private ua3DEC £Dec;
	@Inject private ua3C5T £C5t;
	@Inject private ua3G40 £G40;
	@Inject private AuaProgram £Aua;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3KEY £Key;
	/**
	 * Ledger row updater, called with function UPD by upd_reg, upd_ror and upd_roc after £funk1
	 * has been set to progressive plus edited line.
	 */
	@Inject private C5BProgram £C5b;
	/**
	 * Gives the new r$live and r$stat pair for liv_0, liv_2 and liv_8.
	 */
	@Inject private ua3SAG £Sag;
	@Inject private ua3LOG £Log;
	@Inject private ua3C5P £C5p;
	@Inject private ua3G54 £G54;
	@Inject private ua3DA8 £Da8;
	/**
	 * Table entry reader: £ritst names the table and £ritel the element, and the entry comes back
	 * in £ritli; the calling code treats indicator 35 on as no entry and clears its copy.
	 */
	@Inject private ua3RITES £Rites;
	@Inject private IfconModule £Ifcon;
	@Inject private ua3G10 £G10;

	// File declarations
	// ------------- Files (Filenames are in file) -------------------------
	@FileDef(info = "dssf01")
	protected transient QKSDataSet<EDRECI5L> edrecir;

	/**
	 * Ledger rows read in car_mt by company, account, account type, subject and date; setgt
	 * followed by reade on the first four keys returns one account's rows after the start date.
	 */
	protected transient QKSDataSet<C5RREG6L> c5rregr;

	/**
	 * Ledger rows keyed by fl23, tpro and npro, used by sl_pra and re_pra to walk the rows of a
	 * PAD group.
	 */
	@FileDef(prefix = "R8:2")
	protected transient QKSDataSet<C5RREG8L> c5rreg8;

	/**
	 * Ledger rows by company, exercise, account, registration date and progressive; upd_roc uses
	 * this view to update the rows on account xccont.
	 */
	protected transient QKSDataSet<C5RREG2L> c5rreg2;

	/**
	 * Ledger rows by progressive and line. Reads here fill c5rreg and move the cursor, so several
	 * methods re-chain the row they need, and upd_reg re-chains its own row at the end.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rreg0;

	/**
	 * Registration headers chained by progressive into c5treg.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	/**
	 * Header view read by progressive in upd_ror to find headers whose t5fl20 is 'T' and whose
	 * t5idor names another progressive.
	 */
	@FileDef(prefix = "T7:2")
	protected transient QKSDataSet<C5TREG7L> c5rreg7;

	/**
	 * Bank records chained by record number (£funnr) for display and update; the code reaches
	 * their fields through edrecir.get().
	 */
	protected transient QRRDataSet<EDRECI0F> edreci0;

	/**
	 * £inizi chains it with 'C5NORC': a record found turns xinaa on, which makes fil_mb ask £Aua
	 * about each bank cause.
	 */
	protected transient QKSDataSet<AUTOAP2L> autoapr;

	/**
	 * Opened by imp1 in modes 1 and 3 only; rows go out through the RIGA exception output and
	 * headings through TEST.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Program name that £iniztr passes as the object code to £A£b.
	 */
	@DataDef(length = 10, value = "C5NORC2   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	// ------------- Hidden Fields -----------------------------------------
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Copy of c5rreg taken at the start of upd_reg and put back after the linked rows have been
	 * updated, because those updates reload c5rreg.
	 */
	@DataDef(length = 914)
	private QCharacter savreg;

	/**
	 * Parameters passed to C5NORC7 by abbpar; çfuncm comes back with the key that ended that
	 * program.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	@DataDef(length = 512)
	private QCharacter çfunw1;

	@DataDef(length = 512)
	private QCharacter çfunw2;

	/**
	 * Header stamp t5dtag and t5orag read before the C5NORC3_AP command in appcon; the same values
	 * after the call raise message BAS1189.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtag;

	@DataDef(precision = 6, packed = true)
	private QDecimal xxorag;

	private DSSF01 dssf01;

	// Field and Data Structure declarations
	@DataDef(dimension = 20, length = 80, values = {" ** CONCILIAZIONE ESTRATTO CONTO **", "Mov.Contabili Sel.", "Mov.Banca Sel.", "Diff."})
	private QArray<QCharacter> txt;

	/**
	 * err(3) is the message app_spu shows when selected bank rows differ in operation date.
	 */
	@DataDef(dimension = 20, length = 80, values = {"RAPPORTO BANCARIO NON CODIFICATO", "Non trovata identità", "Mov.banca con data operazione differente"})
	private QArray<QCharacter> err;

	/**
	 * Column headings; £inizi copies entries 1, 3, 8, 9, 10 and 11 into the sçstri columns to
	 * build tes198.
	 */
	@DataDef(dimension = 20, length = 80, values = {"Cau", "Rapp.Bancario", "Descrizione", "", "", "Ca", "Descr.Causale", "       Importo", "D", "D.Oper.", "D.Val.", "Registraz.", "Riga", "D.Val.R"})
	private QArray<QCharacter> int_;

	/**
	 * Row action table: a two-character code and a label; columns 34-35 hold a condition (LL, SL,
	 * LS, SS, AN, LA), the same two-letter codes that set_co writes into £g18cr; navigation
	 * entries carry program, function and method at columns 40, 50 and 60, which esenav reads.
	 */
	@DataDef(dimension = 50, length = 80, values = {"1T=Selez.Mov.Con.                LLSC", "FT=Forza Spu.Con.                LLSC                                Q", "1B=Selez.Mov.Ban.                LLSC", "FB=Forza Spu.Ban.                LLSC                                Q", "11=Crea Reg. da Ban.             LLSC", "DT=Desel.Mov.Con.                LLSC", "DB=Desel.Mov.Ban.                LLSC", "AT=Annul.Spu.Con.                SLSC", "1B=Selez.Mov.Ban.                SLSC", "FB=Forza Spu.Ban.                SLSC                                Q", "DB=Desel.Ban.                    SLSC", "11=Crea Reg. da Ban.             SLSC", "1T=Selez.Mov.Con.                LSSC", "FT=Forza Spu.Con.                LSSC                                Q", "DT=Desel.Mov.Con.                LSSC", "AB=Annul.Spu.Ban.                LSSC", "AT=Annul.Spu.Con.                SSSC", "AB=Annul.Spu.Ban.                SSSC", "AN=Annul.Mov.Ban.                LLSC", "AN=Annul.Mov.Ban.                SLSC", "1T=Selez.Mov.Con.                ANSC", "FT=Forza Spu.Con.                ANSC                                Q", "DT=Desel.Mov.Con.                ANSC", "AB=Annul.Spu.Ban.                ANSC", "RI=Ripr.Mov.Ban.                 ANSC", "AT=Annul.Spu.Con.                LASC", "RI=Ripr.Mov.Ban.                 LASC", "VB=Visualiz.Mov.Ban.               ES  C5NORC5", "VD=Visualiz.Rec.Ban.               SC", "01=Crea registrazione              ES  C5E401X   GESREG    01", "02=Modifica Registrazione          SC", "04=Cancella Registrazione          SC", "05=Visualizza Registrazione        SC", "! =C5NORC2"})
	private QArray<QCharacter> aziint;

	/**
	 * Function key legends; g18key handles F05, F06, F17, F12 and F03.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F06=Conferma", "F17=Impostazioni"})
	private QArray<QCharacter> key;

	@DataDef(dimension = 20, length = 2, values = {"ZI", "06", "07", "48", "90", "60", "96", "ZF", "08", "24", "31", "43", "50", "90", "ZL", "13", "17", "26", "41", "53"})
	private QArray<QCharacter> ccd;

	/**
	 * Layout of a bank movement detail, filled from r$dati of the record read; fil_mb, elb_mb,
	 * cosmba, memno, wrino and abbpar use it.
	 */
	@DataDef(initialized = true)
	private EDC501S edc501;

	/**
	 * Copied into dsreco by esenav; entry 43 carries £funk1 when the row is a TA/C5B object.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> uçogna;

	/**
	 * Working copy of aziint; C5N000N adjusts it in £inizi, inz1 passes it to £G18 and esenav
	 * scans it.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	@DataDef(dimension = 80, length = 80)
	private QArray<QCharacter> tap;

	@DataDef(dimension = 80, length = 5)
	private QArray<QCharacter> tac;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	@DataDef(dimension = 3, length = 132)
	private QArray<QCharacter> str;

	@DataDef(dimension = 3, length = 512)
	private QArray<QCharacter> fud;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> tip;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> cod;

	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> des;

	@DataDef(dimension = 30, length = 120)
	private QArray<QCharacter> $$note;

	/**
	 * Ledger causes allowed by i$tlca, loaded by seim, at most 300 entries, with HIVAL in unused
	 * slots; fil_mt rejects a cause missing from here.
	 */
	@DataDef(dimension = 300, length = 3)
	private QArray<QCharacter> $$caus;

	/**
	 * Bank causes allowed by i$blca, loaded the same way; fil_mb looks up e01cab here.
	 */
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> $$caut;

	/** from SETIMT - work field for amount */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	/**
	 * Currency code t$c5bk of the C5B entry; blank means amounts come from r5impo, otherwise from
	 * r5imva.
	 */
	@DataDef(length = 4)
	private QCharacter xxvalu;

	/**
	 * Signed amount of the ledger row being updated; wrino looks it up in xnoim.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;

	/**
	 * Signed bank amount, edited with code K into the amount note.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;

	/**
	 * Note text; wrinot writes it in pieces of 80 characters.
	 */
	@DataDef(length = 200)
	private QCharacter a200;

	/**
	 * Last note number found by wrino; wrinot adds 1 before each piece.
	 */
	@DataDef(precision = 3)
	private QDecimal xc52pr;

	/**
	 * Return area that esenav fills from uçogna.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	@DataDef(dimension = 200, length = 3, value = "*HIVAL")
	private QArray<QCharacter> ççcaus;

	@DataDef(dimension = 200, length = 2, value = "*HIVAL")
	private QArray<QCharacter> ççcaub;

	@DataDef(dimension = 200, length = 3, value = "*HIVAL")
	private QArray<QCharacter> ççbanc;

	@DataDef(dimension = 200, length = 15, value = "*HIVAL")
	private QArray<QCharacter> ççraba;

	@DataDef(dimension = 200, length = 35, value = "*HIVAL")
	private QArray<QCharacter> ççdera;

	@DataDef(dimension = 200, length = 15, value = "*HIVAL")
	private QArray<QCharacter> ççcont;

	@DataDef(dimension = 200, length = 35, value = "*HIVAL")
	private QArray<QCharacter> ççdeco;

	@DataDef(dimension = 200, length = 12, value = "*HIVAL")
	private QArray<QCharacter> ççccor;

	@DataDef(dimension = 200, length = 10, value = "*HIVAL")
	private QArray<QCharacter> ççabcb;

	@DataDef(dimension = 200, length = 22, value = "*HIVAL")
	private QArray<QCharacter> ççcord;

	@DataDef(length = 3)
	private QCharacter xxbanc;

	/**
	 * Bank relationship code from u$cdog, used as r$cd02 filter for bank records and as the C5J
	 * element for the account.
	 */
	@DataDef(length = 15)
	private QCharacter xxraba;

	@DataDef(length = 35)
	private QCharacter xxdera;

	@DataDef(length = 12)
	private QCharacter xxccor;

	@DataDef(length = 15)
	private QCharacter xxcont;

	/**
	 * Account found for xxraba in imp1 through the RD0 entries; blank turns off the upd_roc
	 * updates.
	 */
	@DataDef(length = 15)
	private QCharacter xccont;

	/**
	 * Relationship code t$c5bp of the C5B entry for xccont; chkaz and upd_roc compare it with
	 * xxraba.
	 */
	@DataDef(length = 15)
	private QCharacter xcraba;

	@DataDef(length = 22)
	private QCharacter xxcord;

	/**
	 * Check flag and dates of the row just updated by upd_reg, copied onto linked rows by upd_ror,
	 * upd_roc and the PAD loop.
	 */
	@DataDef(length = 1)
	private QCharacter xxfl14;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdval;

	/**
	 * Dates of a ledger row before its update; the PAD branch of upd_reg puts them back to find
	 * the group again.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddor;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dval;

	/**
	 * Account and dates of the row that started a PAD scan; re_pra skips group rows that differ in
	 * any of them.
	 */
	@DataDef(length = 15)
	private QCharacter x8cont;

	@DataDef(precision = 8, packed = true)
	private QDecimal x8dval;

	@DataDef(precision = 8, packed = true)
	private QDecimal x8ddor;

	@DataDef(length = 999)
	private QCharacter a999;

	/**
	 * Receives the first position where wrino finds n216 in xnoim.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	/**
	 * Walks the memorised bank rows in wrino, from 1 to xno.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 35)
	private QCharacter a35;

	/**
	 * Description of the updated row; upd_ror compares it with the edited line number of linked
	 * rows and upd_roc with their r5dess.
	 */
	@DataDef(length = 35)
	private QCharacter xxdess;

	/**
	 * Company from the parameters; chkaz accepts a relationship whose company equals it.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;

	/**
	 * Number of filled entries in xnoim and xnonr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xno;

	/**
	 * Signed amounts of the bank rows applied in this pass; inzno fills it with HIVAL so unused
	 * entries do not match an amount.
	 */
	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xnoim;

	/**
	 * Record numbers of the memorised bank rows, parallel to xnoim.
	 */
	@DataDef(dimension = 9999, precision = 9)
	private QArray<QDecimal> xnonr;

	@DataDef(dimension = 9999)
	private QArray<QIndicator> xnoin;

	/**
	 * Turned on before the counter line in crereg; abbpar turns it off on F12 or F03 from C5NORC7,
	 * which makes crereg delete the new registration.
	 */
	private QIndicator xinco;

	/**
	 * On when AUTOAP2L has a record for 'C5NORC'; fil_mb then checks each bank cause with £Aua.
	 */
	private QIndicator xinaa;

	/**
	 * Row being built, or read back from £g18ri by the actions.
	 */
	private Suc7STRI sçstri;

	private Iuc7INT3 içint3;

	private Iuc7INT4 içint4;

	/**
	 * Hidden data of the current row, see Duc7DATI.
	 */
	private Duc7DATI dçdati;

	private MuC5norc2Block1 muBlock1;

	private MuC5norc2Block2 muBlock2;

	private MuC5norc2Block3 muBlock3;

	private MuC5norc2Block4 muBlock4;

	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> $raba;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> xsogg;

	private QIndicator xinde;

	private QIndicator xinda;

	private QIndicator xinim;

	private QIndicator xinca;

	private QIndicator xinkk;

	private QIndicator xinyy;

	private QIndicator xinz1;

	private QIndicator xinz2;

	private QIndicator xinz3;

	private QIndicator xin63;

	/** from CHKSSA - not-found indicator of the lookup */
	private QIndicator xinsa;

	private QIndicator xinik;

	/** from CHKSSA - last company checked */
	@DataDef(length = 2)
	private QCharacter osazie;

	/**
	 * Turned on by £g18sr when it has handled a row action; emf1 clears it before each PRE call
	 * and skips g18key when it is on.
	 */
	private QIndicator xinop;

	/**
	 * On while app_spu and crereg update ledger rows, so that wrino writes the memorised bank
	 * notes on them.
	 */
	private QIndicator xinno;

	/**
	 * B£4 table entry; only t$b£4c, read as a date, is used.
	 */
	@DataDef(length = 100)
	private Bua34$DS b£4$ds;

	/**
	 * PER table entry read by letdcc; t$perb 'A' triggers one more £Pe8 call.
	 */
	@DataDef(length = 100)
	private PER$DS per$ds;

	@DataDef(length = 100)
	private C5V$DS c5v$ds;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	/** from CAR_MT - C5J table entry */
	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	/** from CAR_MT - C5B table entry */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	/**
	 * One of six ua3MU_ua3C5PDS_5 fields overlaid on £udlda, with pdsBlock5, udldaArea,
	 * £mu_£c5pds_5, muC5pds5 and muC5pdsBlock5; all of them read and write the same parameter
	 * area.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_5 pdsOverlay;

	/**
	 * C5U entry chosen by ctrcab or ctrcau; it gives crereg the registration type, the cause and
	 * the counter account.
	 */
	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	/**
	 * Label name (G0MAIN, G9MAIN or S0MAIN) that _main checks after imp1, elb1 and emf1; blank
	 * lets control run on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Function passed to C5NO00_IM: CED and STR in imp1, GES when F17 is pressed.
	 */
	@DataDef(length = 10)
	private QCharacter k$funz;

	/**
	 * Becomes '*' once prt198 has been opened, so a later imp1 call does not open it again.
	 */
	@DataDef(length = 1)
	private QCharacter opnprt;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/** local - total of ledger movements */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tetota;
	@Overlay(name = "£udlda") private ua3MU_ua3C5PDS_5 pdsBlock5;
	@DataDef(precision = 11, packed = true) private QDecimal counter6;
	/** local - total of bank movements */
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal batota;
	@DataDef(precision = 11, packed = true) private QDecimal counter7;
	/** local - amount for formatted output */
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal nnn112;
	/** local - line number as text for the key */
	@DataDef(length = 5) private QCharacter aaa005;
	// Bank movements
	@DataDef(precision = 5, packed = true) private QDecimal $bm;
	@DataDef(precision = 5, packed = true) private QDecimal çbm;
	/** from CAR_MB - loop counter */
	@DataDef(precision = 5, packed = true) private QDecimal $k;
	@DataDef(precision = 11, packed = true) private QDecimal counter8;
	// Ledger movements
	/** from CAR_MT - number of ledger movements */
	@DataDef(precision = 5, packed = true) private QDecimal $tm;
	@DataDef(precision = 5, packed = true) private QDecimal çtm;
	@DataDef(precision = 11, packed = true) private QDecimal counter9;
	@DataDef(precision = 11, packed = true) private QDecimal counter10;
	@DataDef(precision = 11, packed = true) private QDecimal counter11;
	/**
	 * Date read from element *TE of B£4 in letdtc.
	 */
	@DataDef(length = 8) private QCharacter x$dtco;
	/** local - date key for ledger positioning */
	@DataDef(length = 8) private QCharacter xxdtco;
	/**
	 * Company and progressive of the last letdcc load; the same pair skips the reload.
	 */
	@DataDef(length = 2) private QCharacter ol51az;
	@DataDef(length = 10) private QCharacter ol51pr;
	/**
	 * Closing dates read by letdcc: the *CF and *CG dates feed xxdtcc, the *KF and *KG dates feed
	 * xxdtkc.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal xxdtcf;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtcg;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtkf;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtkg;
	/**
	 * Latest of each pair of closing dates, and the dates £Da8 returns for them with quantity 1;
	 * appcon moves a date up to cv or kv when it is not later than cc or kc.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal xxdtcc;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtcv;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtkc;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtkv;
	/**
	 * Library list for the row's company; blank for the current company or when none is found,
	 * which makes appcon call C5NORC3_AP directly.
	 */
	@DataDef(length = 10) private QCharacter x$libl;
	/**
	 * Parts of the bank sort key b$cord built in elb_mb: first date, second date and three
	 * characters of e01idm.
	 */
	@DataDef(length = 3) private QCharacter aaa003;
	@DataDef(length = 8) private QCharacter aaa008;
	@DataDef(length = 8) private QCharacter bbb008;
	/**
	 * Second part of the ledger sort key: a date, or progressive plus edited line for orders 2 and
	 * 3.
	 */
	@DataDef(length = 15) private QCharacter bbb015;
	/**
	 * Amount and count of the ledger rows selected in the list; imp_int shows them and app_spu
	 * compares t$imps with b$imps.
	 */
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal t$imps;
	@DataDef(precision = 5, packed = true) private QDecimal t$nums;
	/**
	 * Amount and count of the bank rows selected in the list.
	 */
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal b$imps;
	@DataDef(precision = 5, packed = true) private QDecimal b$nums;
	@DataDef(length = 198) private QCharacter rot198;
	@DataDef(length = 40) private QCharacter ç18i01;
	@DataDef(length = 40) private QCharacter ç18i02;
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal nnn132;
	@DataDef(precision = 11, packed = true) private QDecimal counter12;
	/**
	 * First value date and operation date found among the selected rows in app_spu; later rows
	 * must match them.
	 */
	@DataDef(length = 10) private QCharacter xxdtva;
	@DataDef(length = 10) private QCharacter xxdtop;
	/**
	 * Set to '1' by app_spu when selected rows differ in value date (xiv35) or in operation date
	 * (xio35).
	 */
	@DataDef(length = 1) private QCharacter xiv35;
	@DataDef(length = 1) private QCharacter xio35;
	@DataDef(precision = 11, packed = true) private QDecimal counter13;
	/**
	 * Numeric *YYMD forms of xxdtop and xxdtva; updmte writes them into each selected ledger row.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal x$dtop;
	@DataDef(precision = 8, packed = true) private QDecimal x$dtva;
	@DataDef(precision = 11, packed = true) private QDecimal counter14;
	@DataDef(precision = 11, packed = true) private QDecimal counter15;
	/**
	 * Selection flag of the ledger half before a modify or delete action; the rebuilt row is
	 * selected again when it was set.
	 */
	@DataDef(length = 1) private QCharacter xxflgt;
	/** local - ledger movement index */
	@DataDef(precision = 5, packed = true) private QDecimal $t;
	@DataDef(precision = 11, packed = true) private QDecimal counter16;
	@DataDef(precision = 11, packed = true) private QDecimal counter17;
	/**
	 * Copies of £fund1 and £fund2 saved at the start of crereg and put back at its end, since the
	 * dispatcher steps overwrite £fund1.
	 */
	@DataDef(length = 512) private QCharacter savfu1;
	@DataDef(length = 512) private QCharacter savfu2;
	@DataDef(precision = 11, packed = true) private QDecimal counter18;
	/** local - function data part 1 */
	@DataDef(length = 512) private QCharacter £fund1;
	/** local - function data part 2 */
	@DataDef(length = 512) private QCharacter £fund2;
	/**
	 * Index into azi in esenav, from 1 to 50.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal $a;
	/**
	 * Parameters of C5NO00_IM besides k$funz and k$impo.
	 */
	@DataDef(length = 10) private QCharacter k$meto;
	@DataDef(length = 10) private QCharacter k$fuim;
	@DataDef(length = 10) private QCharacter k$meim;
	/** import options */
	@DataDef(length = 200) private K$IMPO k$impo;
	@DataDef(length = 1) private QCharacter k$£key;
	@DataDef(length = 8) private QCharacter k$risc;
	@DataDef(length = 25) private QCharacter k$dmdv;
	@DataDef(length = 512) private QCharacter k$stri;
	/**
	 * Ledger amount and date ranges set by seim; empty options give 0 to all nines for amounts and
	 * 0 to 99991231 for dates.
	 */
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal $$timi;
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal $$timf;
	@DataDef(precision = 8, packed = true) private QDecimal $$tdvi;
	@DataDef(precision = 8, packed = true) private QDecimal $$tdvf;
	@DataDef(precision = 8, packed = true) private QDecimal $$tdoi;
	@DataDef(precision = 8, packed = true) private QDecimal $$tdof;
	/**
	 * Index used by seim to copy cause lists, up to 300.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal $l;
	/**
	 * Bank amount, value date and operation date ranges; fil_mb applies each one only when it
	 * differs from its default.
	 */
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal $$bimi;
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal $$bimf;
	@DataDef(precision = 8, packed = true) private QDecimal $$bdvi;
	@DataDef(precision = 8, packed = true) private QDecimal $$bdvf;
	@DataDef(precision = 8, packed = true) private QDecimal $$bdoi;
	@DataDef(precision = 8, packed = true) private QDecimal $$bdof;
	/**
	 * Range for r$dtna of the bank record, tested by fil_mb without a default check.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal $$bdai;
	@DataDef(precision = 8, packed = true) private QDecimal $$bdaf;
	/** bank movement index */
	@DataDef(precision = 5, packed = true) private QDecimal $b;
	@DataDef(precision = 11, packed = true) private QDecimal counter19;
	@DataDef(precision = 11, packed = true) private QDecimal counter20;
	@DataDef(precision = 11, packed = true) private QDecimal counter21;
	@DataDef(precision = 11, packed = true) private QDecimal counter22;
	@DataDef(precision = 11, packed = true) private QDecimal counter23;
	/**
	 * Registration date of the row and the date passed to C5NORC3_AP; for condition 6, x$data
	 * moves past a closed period.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal xkdata;
	@DataDef(precision = 8, packed = true) private QDecimal x$data;
	/**
	 * Parameters returned by C5NORC3_AP; a non-blank xfunms becomes a message.
	 */
	@DataDef(length = 10) private QCharacter xfunfu;
	@DataDef(length = 10) private QCharacter xfunme;
	@DataDef(length = 7) private QCharacter xfunms;
	@DataDef(length = 10) private QCharacter xfunfi;
	@DataDef(length = 45) private QCharacter xfunva;
	@DataDef(length = 8) private QCharacter çkdata;
	@DataDef(length = 8) private QCharacter ç$data;
	@DataDef(length = 2) private QCharacter x$cond;
	@DataDef(length = 8) private QCharacter çxdtcc;
	@DataDef(length = 8) private QCharacter çxdtcv;
	@DataDef(length = 8) private QCharacter çxdtkc;
	@DataDef(length = 8) private QCharacter çxdtkv;
	/**
	 * Command text for £excmd, built by appcon; nnn155 holds its length of 10000.
	 */
	@DataDef(length = 10000) private QCharacter a10000;
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal nnn155;
	@DataDef(precision = 11, packed = true) private QDecimal counter24;
	@DataDef(precision = 11, packed = true) private QDecimal counter25;
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	@DataDef(length = 10) private QCharacter uçfunz;
	@DataDef(length = 10) private QCharacter uçmeto;
	@DataDef(length = 10) private QCharacter uçmode;
	@DataDef(length = 198) private QCharacter £s1198;
	@DataDef(length = 15) private QCharacter aaa015;
	@DataDef(length = 1) private QCharacter aaa001;
	@DataDef(length = 100) private QCharacter aaa100;
	@DataDef(length = 20) private QCharacter atrrid;
	/**
	 * Column heading line built in £inizi and put into £18i(5) by inz1.
	 */
	@DataDef(length = 198) private QCharacter tes198;
	@DataDef(length = 198) private QCharacter sep198;
	/** output line */
	@DataDef(length = 198) private QCharacter str198;
	@DataDef(length = 10) private QCharacter k1prog;
	@DataDef(precision = 5, packed = true) private QDecimal k1riga;
	@DataDef(length = 1) private QCharacter kfl23;
	@DataDef(length = 12) private QCharacter ktpro;
	@DataDef(length = 15) private QCharacter knpro;
	/** ledger key - company */
	@DataDef(length = 2) private QCharacter kazie;
	/**
	 * Keys for c5rreg2 in upd_roc, with kazie, kcont and kprog.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal kdreg;
	@DataDef(length = 10) private QCharacter keser;
	/** ledger key - account */
	@DataDef(length = 15) private QCharacter kcont;
	/** ledger key - account type */
	@DataDef(length = 3) private QCharacter ktpcn;
	/** ledger key - subject */
	@DataDef(length = 15) private QCharacter ksogg;
	/** ledger key - date */
	@DataDef(precision = 8, packed = true) private QDecimal kddor;
	/** ledger record key - progressive */
	@DataDef(length = 10) private QCharacter kprog;
	/** ledger record key - line */
	@DataDef(precision = 5, packed = true) private QDecimal kriga;
	@DataDef(length = 15) private QCharacter kmess;
	@DataDef(length = 2) private QCharacter kstat;
	/** status filter for bank movements */
	@DataDef(length = 1) private QCharacter klive;
	@DataDef(precision = 8, packed = true) private QDecimal kdval;
	/**
	 * Element and table of the last letdtc read, compared to skip repeating it.
	 */
	@DataDef(length = 15) private QCharacter oritel;
	@DataDef(length = 15) private QCharacter oritst;

	/**
	 * Loaded bank movements; $bm entries are used, each holding record number, dates, amount,
	 * sign, flag and sort key b$cord.
	 */
	private BankMovements bankMovements;
	private BankMatches bankMatches;
	/**
	 * Loaded ledger movements; $tm entries are used, each holding progressive, line, dates,
	 * amount, sign, cause, check flag, sort key t$cord and registration date t$dtre.
	 */
	private LedgerMovements ledgerMovements;
	private LedgerMatches ledgerMatches;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_5 udldaArea;

	@DataDef(length = 10)
	private QCharacter gotoMarker;		/** local - goto label set by subroutines */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;		/** local - counter */
	@DataDef(precision = 11, packed = true)
	private QDecimal balanceRow;		/** from CAR_MB - current row */
	@DataDef(precision = 11, packed = true)
	private QDecimal tableRow;		/** from CAR_MT - current row */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_5 £mu_£c5pds_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5norc2_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5norc2_11;
	private ua3MU_C5NORC2_1 £mu_c5norc2_1;
	private ua3MU_C5NORC2_3 £mu_c5norc2_3;
	/**
	 * Label asked for by g18key and app_spu; the callers of wrig18 and g18key copy it into
	 * gotoTarget.
	 */
	@DataDef(length = 10)
	private QCharacter jumpTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal checkCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal registerCount;

	private RegisterTable registerTable;
	@DataDef(length=10)
	private QCharacter muGoto;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_5 muC5pds5;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal matchCounter;
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_5 muC5pdsBlock5;
	@DataDef(precision = 11, packed = true)
	private QDecimal updCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal wrinoCount;

	/**
	 * Counts the pieces written by wrinot.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_c5norc2_25;

	/** Labels that gotoTarget can name for a jump in _main */
	public enum TAG { G0MAIN, G9MAIN, S0MAIN }

	/**
	 * Entry parameters: the £Fun function fields and dsreco; esenav and g18key put results back
	 * into £funpg, £funfu, £funme, £funcm and dsreco for the caller.
	 */
	@Entry public QData[] _params() { return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco }; }

	/**
	 * Runs imp1, then inz1, elb1 and emf1 from S0MAIN, then fin1 at G9MAIN; a jump to S0MAIN
	 * reloads and redisplays, G9MAIN goes straight to fin1, and G0MAIN passes over fin1 too.
	 */
	@Main public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();

		imp1();
		// With a blank target control falls through to S0MAIN.
		if (gotoTarget.eq("G0MAIN")) { qRPJ.qJump(TAG.G0MAIN); } else if (gotoTarget.eq("G9MAIN")) { qRPJ.qJump(TAG.G9MAIN); } else if (gotoTarget.eq("S0MAIN")) { qRPJ.qJump(TAG.S0MAIN); }

		qRPJ.qLabel(TAG.S0MAIN);
		inz1();
		// After a jump back to S0MAIN the target still reads S0MAIN; clearing it here stops the
		// check after elb1 from jumping back again without end.
		gotoTarget.clear();

		elb1();
		if (gotoTarget.eq("G0MAIN")) { qRPJ.qJump(TAG.G0MAIN); } else if (gotoTarget.eq("G9MAIN")) { qRPJ.qJump(TAG.G9MAIN); } else if (gotoTarget.eq("S0MAIN")) { qRPJ.qJump(TAG.S0MAIN); }
		emf1();
		if (gotoTarget.eq("G0MAIN")) { qRPJ.qJump(TAG.G0MAIN); } else if (gotoTarget.eq("G9MAIN")) { qRPJ.qJump(TAG.G9MAIN); } else if (gotoTarget.eq("S0MAIN")) { qRPJ.qJump(TAG.S0MAIN); }

		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qLabel(TAG.G0MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Sets up the run: copies caller data into the £udlda view, loads options through geim twice
	 * (CED, then STR), sets the mode indicators, opens the printer in print modes, finds the
	 * account xccont and its relationship code xcraba, and logs CHECK and then LOCK for company
	 * plus relationship.
	 */
	public void imp1() {
		£Mub.£udlda.in();
		// When £pdspr is above 0, work area 2, function and method passed by the caller replace
		// those in £udlda.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			pdsBlock5.u$fuw2.movel(£Fun.£funw2, true);
			pdsBlock5.u$funz.eval((QString) £Fun.£funfu.qSubst(1, 2));
			pdsBlock5.u$meto.movel(£Fun.£funme, true);
		}
		k$funz.movel("CED", true);
		geim();
		// seim runs after each geim call, so the ranges left afterwards are the ones computed from
		// k$impo after the STR call.
		k$funz.movel("STR", true);
		geim();
		// Mode '1' turns on 21 (printing through RIGA), '2' turns on 22 (the £G18 list), '3' turns
		// on 23 and, through the next test, 21 as well.
		if (pdsBlock5.u$moda.eq("1")) { ((QIndicator) qRPJ.qIN.get(21)).eval(Specials.ON); } else { ((QIndicator) qRPJ.qIN.get(21)).eval(Specials.OFF); }
		if (pdsBlock5.u$moda.eq("2")) { ((QIndicator) qRPJ.qIN.get(22)).eval(Specials.ON); } else { ((QIndicator) qRPJ.qIN.get(22)).eval(Specials.OFF); }
		if (pdsBlock5.u$moda.eq("3")) { ((QIndicator) qRPJ.qIN.get(23)).eval(Specials.ON); } else { ((QIndicator) qRPJ.qIN.get(23)).eval(Specials.OFF); }
		if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON)) { ((QIndicator) qRPJ.qIN.get(21)).eval(Specials.ON); }
		// Modes 1 and 3 open the printer only while opnprt is blank. The "*" mark keeps later
		// calls from opening the file again.
		if ((pdsBlock5.u$moda.eq("1") || pdsBlock5.u$moda.eq("3")) && opnprt.eq(Specials.BLANKS)) { qRPJ.qINOF.eval(Specials.OFF); prt198.open(); qRPJ.qINOF.eval(Specials.ON); opnprt.movel("*"); }
		xxraba.movel(pdsBlock5.u$cdog, true);
		xxazie.eval(pdsBlock5.u$51az);
		xccont.clear();

		// Type C5J; chkssa decides whether the company goes into the second code or it stays
		// blank.
		£C£e.c£conr.c£tprc.eval("C5J");
		chkssa();
		if (!xinsa.b()) { £C£e.c£conr.c£cd02.movel(pdsBlock5.u$51az, true); } else { £C£e.c£conr.c£cd02.clear(); }

		£C£e.£c£efu.eval("SLRE");
		// Reads the RD0 entries of element xxraba one after another until one has a value, which
		// becomes xccont; indicator 35 ends the scan with xccont still blank.
		counter6.eval(1);
		while (qRPJ.qRunnable()) {
			£C£e.c£conr.c£cd01.eval(xxraba);
			£C£e.c£conr.c£nump.eval("RD0");
			£C£e.£c£eme.eval("1L");
			£C£e.£c£eds.£c£enk.eval(2);
			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) { break; }
			£C£e.£c£efu.eval("RE");
			if (£C£e.c£conr.c£nump.eq("RD0") && £C£e.c£conr.c£cdva.ne(" ")) {
				xccont.eval((QString) £C£e.c£conr.c£cdva);
				break;
			}
			counter6.plus(1);
		}
		// With an account: reads the company of the relationship (RB0), then the C5B entry of that
		// company, or of xxazie when none is found, for the account, and keeps its t$c5bp as
		// xcraba.
		if (xccont.ne(" ")) {
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval(xxraba);
			chkssa();
			if (!xinsa.b()) { £C£e.c£conr.c£cd02.movel(pdsBlock5.u$51az, true); } else { £C£e.c£conr.c£cd02.clear(); }

			£C£e.c£conr.c£nump.eval("RB0");
			£C£e.£c£e();
			if (!((QIndicator) qRPJ.qIN.get(35)).b() && £C£e.c£conr.c£cdva.ne("")) { £Rites.£ritst.eval(new StringBuilder("C5B").append(£C£e.c£conr.c£cdva.s()).toString()); } else { £Rites.£ritst.eval(new StringBuilder("C5B").append(xxazie.s()).toString()); }
			£Rites.£ritel.eval(xccont);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();

			c5b$ds.eval((QString) £Rites.£ritli);
			xcraba.eval(c5b$ds.t$c5bp);
		}
		// CHECK WIN log for company and relationship; 35 on after it ends the run at G9MAIN before
		// the LOCK entry is written.
		£Log.£logtl.movel("C5NORC", true);£Log.£logfu.movel("CHECK", true);£Log.£logme.movel("WIN", true);£Log.£logc1.movel(pdsBlock5.u$51az, true);£Log.£logc2.movel(pdsBlock5.u$cdog, true);
		£Log.£log();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) { gotoTarget.eval("G9MAIN"); return; }
		£Log.£logtl.movel("C5NORC2", true);£Log.£logfu.movel("LOCK", true);£Log.£logme.movel("WRI", true);£Log.£logc1.cat(pdsBlock5.u$51az, pdsBlock5.u$cdog, 0, true);£Log.£logc2.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		£Log.£log();
	}
	/**
	 * Gives work area 2 and £fund1 back to the caller when £pdspr is above 0, then logs the UNLOCK
	 * that pairs with the LOCK of imp1.
	 */
	public void fin1() {
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Fun.£funw2.movel(pdsBlock5.u$fuw2, true);
			£Fun.£funw1.movel(£fund1, true);
		}
		£Log.£logtl.movel("C5NORC2", true);£Log.£logfu.movel("UNLOCK", true);£Log.£logme.movel("NOWIN", true);£Log.£logc1.cat(pdsBlock5.u$51az, pdsBlock5.u$cdog, 0, true);£Log.£logc2.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		£Log.£log();
	}
	
	/**
	 * Loads both movement lists and writes one row per index: row n shows ledger movement n on the
	 * left and bank movement n on the right, until both are used up; then a dash row and a totals
	 * row. Example: 3 ledger and 5 bank movements give 5 rows, and rows 4 and 5 carry only a bank
	 * half.
	 */
	public void elb1() {
		
		// Read again on each S0MAIN pass, as the totals are.
		xxraba.movel(udldaArea.u$cdog, true);
		
		// car_mb and car_mt rebuild the totals, adding debits and subtracting credits.
		tetota.eval(0);
		batota.eval(0);
		
		car_mb();
		car_mt();
		
		// Sets $b and $t to 0 and turns 51 and 52 off; re_mov advances them.
		sl_mov();
		rowCount.eval(1);
		
		while (qRPJ.qRunnable()) {

			re_mov();
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
				inzstr();
			
				// 52 off means $t still points at a loaded ledger movement; 51 plays the same part
				// for $b.
				if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
					cosmte();
				}
				
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
					cosmba();
				}
				
				finstr();
				gotoMarker.clear();
				jumpTarget.clear();
				wrig18();
				// wrig18 signals stop by setting jumpTarget. It is cleared before each call so
				// that a value from an earlier call does not end the program.
				if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					gotoTarget.movel(jumpTarget, true);
					return;
				}
		
				rowCount.plus(1);
		}

		// Separator row with dashes in both amount columns.
		sçstri.clear();
		sçstri.sçimpt.movel(qRPJ.qAll("-"), true);
		sçstri.sçimpo.movel(qRPJ.qAll("-"), true);
		str198.movel(sçstri, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			gotoTarget.movel(jumpTarget, true);
			return;
		}
		
		// Totals row: tetota under the ledger amounts, batota under the bank amounts.
		sçstri.clear();
		nnn112.eval(tetota);
		sçstri.sçimpt.eval((QString) qRPJ.qEditc(nnn112, "K"));
		nnn112.eval(batota);
		sçstri.sçimpo.eval((QString) qRPJ.qEditc(nnn112, "K"));
		str198.movel(sçstri, true);
		£G18.£g18cr.movel("1", true);
		
		wrig18();
		if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			gotoTarget.movel(jumpTarget, true);
			return;
		}
		
	}

	/**
	 * Clears the row and its hidden data and puts the attribute bytes around the separator before
	 * a row is filled.
	 */
	public void inzstr() {

		£fund1.clear();
		£fund2.clear();
		sçstri.clear();
		dçdati.clear();
		sçstri.sç07.movel(£Atr.£atrih, true);
		sçstri.sçsepa.movel("|", true);
		sçstri.sç08.movel(£Atr.£atrno, true);
	}

	/**
	 * Stores the built row in str198 and the hidden data in £fund2, then sets the condition code
	 * in £g18cr.
	 */
	public void finstr() {

		str198.movel(sçstri, true);
		£fund2.movel(dçdati, true);
		set_co();
	}

	/**
	 * Fills the bank half of the row from entry $b: edited dates and amount, D/A, the record
	 * number in £funnr, and cause and description from the bank record chained by that number.
	 */
	public void cosmba() {

		£Fun.£fund1.£funqt.eval($b);
		£Da8.£da8in.eval((QNumeric) bankMovements.b$dtop.get($b));
		edtdta();
		sçstri.sçdtop.movel(£Da8.£da8oa, true);
		£Da8.£da8in.eval((QNumeric) bankMovements.b$dtva.get($b));
		edtdta();
		sçstri.sçdtva.movel(£Da8.£da8oa, true);
		nnn112.eval((QNumeric) bankMovements.b$impo.get($b));
		sçstri.sçimpo.eval((QString) qRPJ.qEditc(nnn112, "J"));
		sçstri.sçdaav.movel((QBufferedElement) bankMovements.b$daav.get($b), true);
		£Fun.£fund1.£funnr.movel((QBufferedElement) bankMovements.b$nrec.get($b), true);
		// Chains by record number so that r$dati and r$live belong to this movement.
		edreci0.chain(£Fun.£fund1.£funnr, false);

		edc501.movel(((EDRECI5L) (Object) edrecir.get()).r$dati, true);
		sçstri.sçcaus.movel(edc501.e01cab, true);

		// Description falls back from e01des to e01ode to e01dea, taking the first that is not
		// blank.
		if (edc501.e01des.ne("")) {
			sçstri.sçdesc.movel(edc501.e01des, true);
		} else {
			if (edc501.e01ode.ne("")) {
				sçstri.sçdesc.movel(edc501.e01ode, true);
			} else {
				sçstri.sçdesc.movel(edc501.e01dea, true);
			}
		}

		// Debits stay positive and the other sign is negated, so the hidden amounts can be summed
		// directly.
		if (((QCharacter) bankMovements.b$daav.get($b)).eq("D")) {
			dçdati.dçimpo.eval((QNumeric) bankMovements.b$impo.get($b));
		} else {
			dçdati.dçimpo.eval(((QDecimal) bankMovements.b$impo.get($b)).qMult(-1));
		}

		dçdati.dçdtva.movel((QBufferedElement) bankMovements.b$dtva.get($b), true);
		dçdati.dçdtop.movel((QBufferedElement) bankMovements.b$dtop.get($b), true);
		dçdati.dçflag.movel((QBufferedElement) bankMovements.b$flag.get($b), true);

		// Status '0' marks an annulled movement: the row gets 'A' in dçannu and attribute 15;
		// otherwise sç09 shows whether the bank half is already checked.
		if (((EDRECI5L) (Object) edrecir.get()).r$live.eq("0")) {
			dçdati.dçannu.movel("A", true);
			sçstri.sç08.movel((QBufferedElement) £Atr.£atrpu.get(15), true);
		} else {
			if (dçdati.dçflag.ne("")) {
				sçstri.sç09.movel(£Atr.£atrhi, true);
			} else {
				sçstri.sç09.movel(£Atr.£atrno, true);
			}
		}
	}

	/**
	 * Fills the ledger half from entry $t: operation and value dates, amount with edit code 2,
	 * D/A, key E5 plus progressive and line in £funk1, cause and description from the row chained
	 * by progressive and line, signed amount and check flag, then settat for the attributes.
	 */
	public void cosmte() {

		£Fun.£fund1.£funqt.eval($t);
		£Da8.£da8in.eval((QNumeric) ledgerMovements.t$dtop.get($t));
		edtdta();
		sçstri.sçdtot.movel(£Da8.£da8oa, true);
		
		// '°' marks a movement whose t$dtop differs from its registration date t$dtre.
		if (((QDecimal) ledgerMovements.t$dtop.get($t)).ne((QNumeric) ledgerMovements.t$dtre.get($t))) {
			sçstri.sç03.eval("°");
		} else {
			sçstri.sç03.eval(" ");
		}
		
		£Da8.£da8in.eval((QNumeric) ledgerMovements.t$dtva.get($t));
		edtdta();
		sçstri.sçdtvt.movel(£Da8.£da8oa, true);
		nnn112.eval((QNumeric) ledgerMovements.t$impo.get($t));
		sçstri.sçimpt.eval((QString) qRPJ.qEditc(nnn112, "2"));
		sçstri.sçdaat.movel((QBufferedElement) ledgerMovements.t$daav.get($t), true);
		£Fun.£fund1.£funt1.movel("E5", true);
		aaa005.movel((QBufferedElement) ledgerMovements.t$riga.get($t), true);
		£Fun.£fund1.£funk1.cat((QString) ledgerMovements.t$prog.get($t), aaa005, 0, true);

		kprog.movel((QBufferedElement) ledgerMovements.t$prog.get($t), true);
		kriga.movel((QBufferedElement) ledgerMovements.t$riga.get($t), true);

		c5rreg0.chain(new QBufferedData[]{kprog, kriga}, false);
		sçstri.sçcaut.movel(c5rreg.r5caus, true);
		sçstri.sçdest.movel(c5rreg.r5desc, true);

		if (((QCharacter) ledgerMovements.t$daav.get($t)).eq("D")) {
			dçdati.dçimpt.eval((QNumeric) ledgerMovements.t$impo.get($t));
		} else {
			dçdati.dçimpt.eval(((QDecimal) ledgerMovements.t$impo.get($t)).qMult(-1));
		}

		dçdati.dçflat.movel((QBufferedElement) ledgerMovements.t$flag.get($t), true);
		settat();
	}

	/**
	 * Loads the bank movements with status klive of this company and relationship into
	 * bankMovements, keeps those that fil_mb accepts and sorts them on b$cord.
	 */
	public void car_mb() {

		$bm.clear();
		// HIVAL in the unused entries places them after the loaded ones when the keys are sorted.
		bankMovements.b$nrec.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMovements.b$cord.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMovements.b$dtop.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMovements.b$dtva.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMovements.b$impo.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMovements.b$daav.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMovements.b$flag.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMovements.b$cabb.eval(0);
		bankMovements.b$matc.movel(RPJProgramSupport.Specials.HIVAL, true);
		çbm.clear();

		bankMatches.bçcabb.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMatches.bçimpo.eval(0);
		bankMatches.bçmatc.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMatches.bçdtva.movel(RPJProgramSupport.Specials.HIVAL, true);

		// i$tmov chooses the status read: blank or '2' reads status 2, '1' status 8, '3' status 0.
		if (k$impo.i$tmov.eq("") || k$impo.i$tmov.eq("2")) {
			klive.movel("2", true);
		} else if (k$impo.i$tmov.eq("1")) {
			klive.movel("8", true);
		} else if (k$impo.i$tmov.eq("3")) {
			klive.movel("0", true);
		}

		$k.eval(1);

		// Up to three passes. Only i$tmov '2' goes on after the first, reading status 8 on the
		// second pass and 0 on the third; a blank i$tmov stops after status 2.
		while (qRPJ.qRunnable() && $k.le(3)) {

			sl_mba();
			balanceRow.eval(1);

			while (qRPJ.qRunnable()) {

				re_mba();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Keeps records whose r$cd01 is the company and whose r$cd02 is the relationship.
				if (!((EDRECI5L) (Object) edrecir.get()).r$cd01.ne(udldaArea.u$51az)
						&& !((EDRECI5L) (Object) edrecir.get()).r$cd02.ne(xxraba)) {
					edc501.movel(((EDRECI5L) (Object) edrecir.get()).r$dati, true);
					fil_mb();

					// fil_mb leaves 50 on for a rejected record.
					if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						elb_mb();
					}
				}
				balanceRow.plus(1);
			}

			if (k$impo.i$tmov.ne("2")) {
				break;
			} else {
				if ($k.eq(1)) {
					klive.movel("8", true);
				} else {
					klive.movel("0", true);
				}
				$k.plus(1);
			}
		}

		bankMovements.b$cord.sorta();
	}

	/**
	 * Loads the ledger movements of the bank account: reads the C5J entry of company and
	 * relationship for the account t$c5jb, the C5B entry of that account for the currency, checks
	 * the relationship with chkaz, finds the start date with letdtc and reads the account's rows
	 * after that date, keeping those that fil_mt accepts.
	 */
	public void car_mt() {

		$tm.clear();
		ledgerMovements.t$prog.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$cord.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$riga.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$dtop.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$dtva.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$impo.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$daav.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$flag.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$cabb.eval(0);
		ledgerMovements.t$matc.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$caus.movel(RPJProgramSupport.Specials.HIVAL, true);
		çtm.clear();

		ledgerMatches.tçcabb.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMatches.tçimpo.eval(0);
		ledgerMatches.tçdtva.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMatches.tçmatc.movel(RPJProgramSupport.Specials.HIVAL, true);

		£Rites.£ritst.cat("C5J", udldaArea.u$51az, 0, true);
		£Rites.£ritel.movel(xxraba, true);
		£Rites.£ritrs.clear();
		£Rites.£rites();

		// A missing C5J entry clears c5j$ds, leaving the account key blank.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5j$ds.movel(£Rites.£ritli, true);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5j$ds.clear();
		}

		£Rites.£ritst.cat("C5B", udldaArea.u$51az, 0, true);
		£Rites.£ritel.movel(c5j$ds.t$c5jb, true);
		£Rites.£ritrs.clear();
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli, true);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5b$ds.clear();
		}

		// xxvalu makes setimt pick r5impo or r5imva.
		xxvalu.movel(c5b$ds.t$c5bk, true);
		chkaz();

		// chkaz turns 35 on when the company found for the relationship differs from xxazie; the
		// ledger list then stays empty.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}

		letdtc();
		
		kazie.movel(udldaArea.u$51az, true);
		kcont.movel(c5j$ds.t$c5jb, true);
		ktpcn.clear();
		ksogg.clear();
		kddor.movel(xxdtco, true);
		// setgt passes over rows dated xxdtco itself; reade on the first four keys then keeps to
		// this account.
		c5rregr.setgt(new QBufferedData[]{kazie, kcont, ktpcn, ksogg, kddor});
		tableRow.eval(1);

		while (qRPJ.qRunnable()) {
			
			c5rregr.reade(new QBufferedData[]{kazie, kcont, ktpcn, ksogg}, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			setimt();
			
			// skip the row when the PAD check fails, but still count it
			row: {
				if (k$impo.i$aggp.ne(" ") && c5rreg.r5tpro.qSubst(1, 3).eq("PAD")) {
					set_pr();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						break row;
					}
				}
				
				fil_mt();
				if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					$tm.plus(1);
					$t.eval($tm);
					elb_mt();
					
					// tetota gets the amount with its sign: a debit is added, any other sign
					// subtracted.
					if (c5rreg.r5daav.eq("D")) {
						tetota.plus(xximpo);
					} else {
						tetota.minus(xximpo);
					}
				}
			}
			tableRow.plus(1);
		}

		ledgerMovements.t$cord.sorta();
	}

	/**
	 * xximpo takes r5impo when there is no currency and r5imva when there is one.
	 */
	public void setimt() {

		if (xxvalu.eq(" ")) {
			xximpo.eval(c5rreg.r5impo);
		} else {
			xximpo.eval(c5rreg.r5imva);
		}
	}

	/**
	 * Looks up company u$51az with £Dec (type SS, C5J, option B) and keeps indicator 35 in xinsa;
	 * osazie holds the company, so the lookup runs again only when the company changes.
	 */
	public void chkssa() {

		if (udldaArea.u$51az.eq(osazie)) {
			return;
		}

		osazie.eval(udldaArea.u$51az);

		£Dec.£dectp.movel("SS", true);
		£Dec.£decpa.movel("C5J", true);
		£Dec.£deccd.movel(udldaArea.u$51az, true);
		£Dec.£decr3.eval("B");
		£Dec.£dec();

		xinsa.eval((QIndicator) qRPJ.qIN.get(35));
	}

	/**
	 * For a PAD row: finds the first row of its group (same fl23, tpro and npro, and same company,
	 * account and dates). When that row belongs to the current progressive, the group's amounts
	 * are summed into c5rreg and 35 goes off; otherwise 35 goes on and car_mt skips the row.
	 * Example: D 100 and A 30 give D 70; D 30 and A 100 give A 70.
	 */
	public void set_pr() {
		sl_pra();
		re_pra();
		// Only the progressive whose row comes first in the group is listed; the group's other
		// progressives are skipped.
		if (!c5rreg8.get().r5prog.ne(c5rreg.r5prog) && !(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))).b()) {
			c5rreg.r5imva.clear();
			c5rreg.r5impo.clear();
			sl_pra();
			£mu_c5norc2_10.eval(Integer.valueOf(1));
			while(qRPJ.qRunnable()) {
				re_pra();
				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))).b()) {
					break;
				}
				// Debits add to the totals and credits subtract from them, in both amount and
				// currency amount.
				if (c5rreg8.get().r5daav.eq("D")) {
					c5rreg.r5imva.plus(c5rreg8.get().r5imva);
					c5rreg.r5impo.plus(c5rreg8.get().r5impo);
				} else {
					c5rreg.r5imva.minus(c5rreg8.get().r5imva);
					c5rreg.r5impo.minus(c5rreg8.get().r5impo);
				}
				£mu_c5norc2_10.plus(Integer.valueOf(1));
			}
			// A total of zero in both amounts takes the "A" branch. There the signs are flipped.
			if (c5rreg.r5impo.gt(Integer.valueOf(0)) || c5rreg.r5imva.gt(Integer.valueOf(0))) {
				c5rreg.r5daav.eval("D");
			} else {
				c5rreg.r5daav.eval("A");
				c5rreg.r5imva.eval(c5rreg.r5imva.qMult(-1));
				c5rreg.r5impo.eval(c5rreg.r5impo.qMult(-1));
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Keeps account and dates of the current row for re_pra and positions c5rreg8 at the group key
	 * fl23, tpro, npro.
	 */
	public void sl_pra() {
		x8cont.eval((QString) c5rreg.r5cont);
		x8dval.eval(c5rreg.r5dval);
		x8ddor.eval(c5rreg.r5ddor);
		kfl23.eval((QString) c5rreg.r5fl23);
		ktpro.eval((QString) c5rreg.r5tpro);
		knpro.eval((QString) c5rreg.r5npro);
		c5rreg8.setll(new QBufferedData[]{kfl23, ktpro, knpro});
	}

	/**
	 * Reads the next group row, skipping rows of another company (when ££b£2a is set), another
	 * account or other dates; 35 on marks the end of the group.
	 */
	public void re_pra() {
		£mu_c5norc2_11.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			c5rreg8.reade(new QBufferedData[]{kfl23, ktpro, knpro}, (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))));
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))).b())
			 break;
			if (((c5rreg8.get().r5azie.ne(£B£.paramsDs.££b£2a)) && (£B£.paramsDs.££b£2a.ne(" "))) || !c5rreg8.get().r5cont.eq(x8cont) || !c5rreg8.get().r5dval.eq(x8dval) || !c5rreg8.get().r5ddor.eq(x8ddor)) {
				£mu_c5norc2_11.plus(Integer.valueOf(1));
				continue;
			}
			break;
		}
	}

	/**
	 * Filter for one bank record: starts with 50 on (rejected) and turns it off only when every
	 * test passes.
	 */
	public void fil_mb() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
		// The amount range applies only when it is not the default of 0 to 99999999999.99 set by
		// seim.
		if ($$bimi.ne(Integer.valueOf(0)) || $$bimf.ne(Double.valueOf(9.999999999999E10))) {
			if (edc501.e01imp.lt($$bimi)) {
				return;
			}
			if (edc501.e01imp.gt($$bimf)) {
				return;
			}
		}
		// An empty option (sign, cause, cause list) lets any value pass.
		if (k$impo.i$bseg.ne(edc501.e01seg) && k$impo.i$bseg.ne("")) {
			return;
		}
		if ($$bdvi.ne(Integer.valueOf(0)) || $$bdvf.ne(Integer.valueOf(99991231))) {
			if (edc501.e01dtv.lt($$bdvi)) {
				return;
			}
			if (edc501.e01dtv.gt($$bdvf)) {
				return;
			}
		}
		if ($$bdoi.ne(Integer.valueOf(0)) || $$bdof.ne(Integer.valueOf(99991231))) {
			if (edc501.e01dto.lt($$bdoi)) {
				return;
			}
			if (edc501.e01dto.gt($$bdof)) {
				return;
			}
		}
		// The r$dtna range is tested without a default check; its defaults of 0 and 99991231 let
		// any date in that span through.
		if (edrecir.get().r$dtna.lt($$bdai)) {
			return;
		}
		if (edrecir.get().r$dtna.gt($$bdaf)) {
			return;
		}
		if (edc501.e01cab.ne(k$impo.i$bcau) && k$impo.i$bcau.ne("")) {
			return;
		}
		// With a cause list set, the cause must be found among $$caut.
		if (k$impo.i$blca.ne("")) {
			$$caut.qLookup(edc501.e01cab, Integer.valueOf(1), (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)))));
			if (!$$caut.qFound().b()) {
				return;
			}
		}
		// With an AUTOAP2L record, £Aua rules on the user £pdsnu and the cause; 'NO' rejects the
		// record and also turns 35 on.
		if (xinaa.b()) {
			£Aua.£auaut.eval((QString) £Mub.£pdsnu);
			£Aua.£auara.eval("C5NORC");
			£Aua.£auaaz.eval((QString) edc501.e01cab);
			£Aua.£auac1();
			if (((QCharacter) £Aua.£au1.get(Integer.valueOf(1))).eq("NO")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Filter for one ledger row: starts with 50 on and turns it off only when every test passes.
	 */
	public void fil_mt() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
		// i$tmov blank keeps only unchecked rows (r5fl14 blank), '1' only checked rows; other
		// values keep both.
		if ((c5rreg.r5fl14.ne("")) && (k$impo.i$tmov.eq("")) || (c5rreg.r5fl14.eq("")) && (k$impo.i$tmov.eq("1"))) {
			return;
		}
		// £C5p judges the row from its flags fl01, fl02 and fl19 and the period and condition
		// parameters; 35 on rejects it.
		£C5p.£c5p01.movel(c5rreg.r5fl01);
		£C5p.£c5p02.movel(c5rreg.r5fl02);
		£C5p.£c5pko.movel("1");
		£C5p.£c5p19.movel(c5rreg.r5fl19);
		£C5p.£c5ppe.movel(£mu_£c5pds_5.u$pert);
		£C5p.£c5pco.movel(£mu_£c5pds_5.u$cond);
		£C5p.£c5p();
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// The amount test uses xximpo, the amount setimt chose for the currency.
		if (xximpo.lt($$timi)) {
			return;
		}
		if (xximpo.gt($$timf)) {
			return;
		}
		if (c5rreg.r5daav.ne(k$impo.i$tseg) && k$impo.i$tseg.ne("")) {
			return;
		}
		if (c5rreg.r5dval.lt($$tdvi)) {
			return;
		}
		if (c5rreg.r5dval.gt($$tdvf)) {
			return;
		}
		if (c5rreg.r5ddor.lt($$tdoi)) {
			return;
		}
		if (c5rreg.r5ddor.gt($$tdof)) {
			return;
		}
		if (c5rreg.r5caus.ne(k$impo.i$tcau) && k$impo.i$tcau.ne("")) {
			return;
		}
		if (k$impo.i$tlca.ne("")) {
			$$caus.qLookup(c5rreg.r5caus, Integer.valueOf(1), (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)))));
			if (!$$caus.qFound().b()) {
				return;
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Leaves 35 off when the relationship equals xcraba, or when its RB0 company is missing or
	 * equals xxazie; turns 35 on otherwise.
	 */
	public void chkaz() {
		if (xxraba.eq(xcraba)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		} else {
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(4));
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval(xxraba);
			chkssa();
			if (!xinsa.b()) {
				£C£e.c£conr.c£cd02.movel(£mu_£c5pds_5.u$51az, true);
			} else {
				£C£e.c£conr.c£cd02.clear();
			}
			£C£e.c£conr.c£nump.eval("RB0");
			£C£e.£c£e();
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))).b() || £C£e.c£conr.c£cdva.eq(xxazie)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Start date xxdtco is the later of the C5J date t$c5jq and the *TE date of the B£4 table for
	 * the company; the B£4 read is skipped when element and table compare equal to oritel and
	 * oritst.
	 */
	public void letdtc() {
		£Rites.£ritst.cat("B£4", £mu_£c5pds_5.u$51az, true);
		£Rites.£ritel.movel("*TE", true);
		if ((£Rites.£ritel.ne(oritel)) || (£Rites.£ritst.ne(oritst))) {
			£Rites.£rites();
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))).eq(RPJProgramSupport.Specials.OFF))
				b£4$ds.movel(£Rites.£ritli, true);
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))).eq(RPJProgramSupport.Specials.ON))
				b£4$ds.clear();
			x$dtco.movel(b£4$ds.t$b£4c, true);
			oritel.movel(£Rites.£ritel, true);
			oritst.movel(£Rites.£ritel, true);
		}
		// Compares the two 8-character dates as text.
		if (c5j$ds.t$c5jq.gt(x$dtco))
			xxdtco.movel(c5j$ds.t$c5jq, true);
		else
			xxdtco.movel(x$dtco, true);
	}

	// Reloads the closing dates only when company or progressive changed since the last call
	public void letdcc() {
		if (c5rreg.r5azie.eq(ol51az) && c5rreg.r5prog.eq(ol51pr))
			return;
		ol51az.movel(c5rreg.r5azie, true);
		ol51pr.movel(c5rreg.r5prog, true);
		// Four B£4 elements give closing dates: *CF and *CG for xxdtcf and xxdtcg, *KF and *KG for
		// xxdtkf and xxdtkg; a missing element clears b£4$ds and gives a blank date.
		xxdtcf.clear();
		£Rites.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
		£Rites.£ritel.movel("*CF", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			b£4$ds.movel(£Rites.£ritli, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			b£4$ds.clear();
		xxdtcf.movel(b£4$ds.t$b£4c, true);
		xxdtcg.clear();
		£Rites.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
		£Rites.£ritel.movel("*CG", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			b£4$ds.movel(£Rites.£ritli, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			b£4$ds.clear();
		xxdtcg.movel(b£4$ds.t$b£4c, true);
		xxdtkf.clear();
		£Rites.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
		£Rites.£ritel.movel("*KF", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			b£4$ds.movel(£Rites.£ritli, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			b£4$ds.clear();
		xxdtkf.movel(b£4$ds.t$b£4c, true);
		xxdtkg.clear();
		£Rites.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
		£Rites.£ritel.movel("*KG", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			b£4$ds.movel(£Rites.£ritli, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			b£4$ds.clear();
		xxdtkg.movel(b£4$ds.t$b£4c, true);
		// £Pe8 function DER with method ESE finds the exercise of date £udsmg for the company,
		// then REL with method ESEPRE is applied to it; when that exercise's PER entry has t$perb
		// 'A', REL/ESEPRE runs once more.
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8ds.£pe8dt.eval(£Mub.£inzds.£udsmg);
		£Pe8.£pe8ds.£pe8tp.movel("A", true);
		£Pe8.£pe8ds.£pe8az.movel(c5rreg.r5azie, true);
		£Pe8.£pe8();
		£Pe8.£pe8fu.movel("REL", true);
		£Pe8.£pe8me.movel("ESEPRE", true);
		£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
		£Pe8.£pe8ds.£pe8tp.movel("A", true);
		£Pe8.£pe8ds.£pe8az.movel(c5rreg.r5azie, true);
		£Pe8.£pe8();
		£Rites.£ritst.eval("PER" + c5rreg.r5azie.s());
		£Rites.£ritel.eval((QString) £Pe8.£pe8ds.£pe8eo);
		£Rites.£ritrs.eval(" ");
		£Rites.£rites();
		per$ds.eval((QString) £Rites.£ritli);
		if (per$ds.t$perb.eq("A")) {
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
			£Pe8.£pe8ds.£pe8tp.movel("A", true);
			£Pe8.£pe8ds.£pe8az.movel(c5rreg.r5azie, true);
			£Pe8.£pe8();
		}
		// The end date £pe8df replaces xxdtcf when it is later.
		if (£Pe8.£pe8ds.£pe8df.gt(xxdtcf))
			xxdtcf.eval(£Pe8.£pe8ds.£pe8df);
		xxdtcc.clear();
		xxdtcv.clear();
		xxdtkc.clear();
		xxdtkv.clear();
		// xxdtcc and xxdtkc take the latest of their two dates.
		if (xxdtcf.gt(xxdtcc))
			xxdtcc.eval(xxdtcf);
		if (xxdtcg.gt(xxdtcc))
			xxdtcc.eval(xxdtcg);
		if (xxdtkf.gt(xxdtkc))
			xxdtkc.eval(xxdtkf);
		if (xxdtkg.gt(xxdtkc))
			xxdtkc.eval(xxdtkg);
		// xxdtcv and xxdtkv are what £Da8 returns for xxdtcc and xxdtkc with options CTE and SG
		// and quantity 1.
		£Da8.£da8in.eval(xxdtcc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("SG", true);
		£Da8.£da8qy.eval(1);
		£Da8.£da8();
		xxdtcv.eval(£Da8.£da8on);
		£Da8.£da8in.eval(xxdtkc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("SG", true);
		£Da8.£da8qy.eval(1);
		£Da8.£da8();
		xxdtkv.eval(£Da8.£da8on);
	}

	/**
	 * Finds the library list of the row's company: blank for the current company ££b£2a, otherwise
	 * the ADP value of its £CA entry.
	 */
	public void replib() {
		x$libl.clear();
		if (c5rreg.r5azie.eq(£B£.paramsDs.££b£2a))
			return;
		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.c£conr.c£tprc.movel("£CA", true);
		£C£e.c£conr.c£cd01.movel(c5rreg.r5azie, true);
		£C£e.c£conr.c£cd02.clear();
		£C£e.c£conr.c£nump.movel("ADP", true);
		£C£e.£c£e();
		x$libl.eval((QString) £C£e.c£conr.c£cdva);
		if (!qRPJ.qIN.get(35).b() && !x$libl.eq(" "))
			return;
	}

	/**
	 * Appends the accepted bank record at $bm, builds its sort key and adds its signed amount to
	 * batota.
	 */
	public void elb_mb() {
		$bm.plus(1);
		((QCharacter) bankMovements.b$nrec.get($bm)).movel(dssf01.$nrec, true);
		((QDecimal) bankMovements.b$dtop.get($bm)).eval(edc501.e01dto);
		((QDecimal) bankMovements.b$dtva.get($bm)).eval(edc501.e01dtv);
		((QDecimal) bankMovements.b$impo.get($bm)).eval(edc501.e01imp);
		((QCharacter) bankMovements.b$daav.get($bm)).movel(edc501.e01seg, true);
		// Status below '8' leaves the flag blank; '8' and above marks the movement as checked.
		if (edrecir.get().r$live.lt("8"))
			((QCharacter) bankMovements.b$flag.get($bm)).clear();
		else
			((QCharacter) bankMovements.b$flag.get($bm)).movel("1", true);
		aaa003.eval((QString) edc501.e01idm.qSubst(13));
		// With i$ordi blank or '2' the key is value date, operation date, then the three
		// characters of e01idm from position 13, 19 characters in all; '1' and '3' swap the two
		// dates.
		if (k$impo.i$ordi.eq("") || k$impo.i$ordi.eq("2")) {
			aaa008.movel((QBufferedElement) bankMovements.b$dtva.get($bm), true);
			bbb008.movel((QBufferedElement) bankMovements.b$dtop.get($bm), true);
		} else
			if (k$impo.i$ordi.eq("1") || k$impo.i$ordi.eq("3")) {
				bbb008.movel((QBufferedElement) bankMovements.b$dtva.get($bm), true);
				aaa008.movel((QBufferedElement) bankMovements.b$dtop.get($bm), true);
			}
		((QCharacter) bankMovements.b$cord.get($bm)).eval(aaa008.s() + bbb008.s() + aaa003.s());
		if (edc501.e01seg.eq("D"))
			batota.plus(edc501.e01imp);
		else
			batota.minus(edc501.e01imp);
	}

	/**
	 * Stores the accepted ledger row at $t and builds its sort key.
	 */
	public void elb_mt() {
		((QCharacter) ledgerMovements.t$prog.get($t)).movel(c5rreg.r5prog, true);
		((QDecimal) ledgerMovements.t$riga.get($t)).eval(c5rreg.r5riga);
		((QDecimal) ledgerMovements.t$dtop.get($t)).eval(c5rreg.r5ddor);
		((QDecimal) ledgerMovements.t$dtva.get($t)).eval(c5rreg.r5dval);
		((QDecimal) ledgerMovements.t$impo.get($t)).eval(xximpo, true);
		((QCharacter) ledgerMovements.t$daav.get($t)).movel(c5rreg.r5daav, true);
		((QCharacter) ledgerMovements.t$caus.get($t)).movel(c5rreg.r5caus, true);
		((QCharacter) ledgerMovements.t$flag.get($t)).movel(c5rreg.r5fl14, true);
		// Ledger key by i$ordi: blank is value date then operation date, '1' the reverse, '2'
		// value date then progressive and line, '3' operation date then progressive and line.
		// Example for '2': 8-digit date plus 10-character progressive plus '00010' gives 23 of the
		// 25 characters.
		if (k$impo.i$ordi.eq("")) {
			aaa008.movel((QBufferedElement) ledgerMovements.t$dtva.get($t), true);
			bbb015.movel((QBufferedElement) ledgerMovements.t$dtop.get($t), true);
		} else
			if (k$impo.i$ordi.eq("1")) {
				bbb015.movel((QBufferedElement) ledgerMovements.t$dtva.get($t), true);
				aaa008.movel((QBufferedElement) ledgerMovements.t$dtop.get($t), true);
			} else
				if (k$impo.i$ordi.eq("2")) {
					aaa008.movel((QBufferedElement) ledgerMovements.t$dtva.get($t), true);
					bbb015.eval(c5rreg.r5prog.s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());
				} else
					if (k$impo.i$ordi.eq("3")) {
						aaa008.movel((QBufferedElement) ledgerMovements.t$dtop.get($t), true);
						bbb015.eval(c5rreg.r5prog.s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());
					}
		((QCharacter) ledgerMovements.t$cord.get($t)).eval(aaa008.s() + bbb015.s());
		((QDecimal) ledgerMovements.t$dtre.get($t)).eval(c5rreg.r5dreg);
	}

	/**
	 * Converts £da8in from *DMY to *YYMD with option CTE.
	 */
	public void chgdta() {
		£Da8.£da8if.movel("*DMY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	/**
	 * Converts £da8in from *YYMD to *DMY with '/' separators; the text comes back in £da8oa.
	 */
	public void edtdta() {
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	/**
	 * Resets the selection totals, builds the list headings (title, decoded object, totals, column
	 * headings) and, in list mode, initialises £G18 with the actions and keys.
	 */
	public void inz1() {
		t$imps.clear();
		t$nums.clear();
		b$imps.clear();
		b$nums.clear();
		rot198.clear();
		£G18.£18i.clear();
		// u$tpog splits into a 2-character type and a 10-character parameter for £Dec.
		£Dec.£dectp.eval((QString) £mu_£c5pds_5.u$tpog.qSubst(1, 2));
		£Dec.£decpa.eval((QString) £mu_£c5pds_5.u$tpog.qSubst(3, 10));
		£Dec.£deccd.movel(£mu_£c5pds_5.u$cdog, true);
		£Dec.£decr1.movel("S", true);
		£Dec.£dec();
		// Heading 2 joins the decoded fields with attribute bytes 8 and 10 between them.
		£G18.£18i.get(2).eval(£Dec.£decin.qTrim().s() + £Atr.£atrpu.get(8).s() + £Dec.£deccd.qTrim().s()
				+ £Atr.£atrpu.get(10).s() + £Dec.£decde.s());
		£G18.£18i.get(1).eval((QString) txt.get(1));
		ç18i01.movel((QBufferedElement) txt.get(1));
		ç18i02.movel((QBufferedElement) £G18.£18i.get(2));
		£mu_£c5pds_5.u$sche.eq(RPJProgramSupport.Specials.BLANKS);
		imp_int();
		£G18.£18i.get(5).eval(tes198);
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.clear();
		// Blank u$sche gives 'E' in the first position of £g18mo, otherwise 'C'.
		if (£mu_£c5pds_5.u$sche.eq(RPJProgramSupport.Specials.BLANKS))
			£G18.£g18mo.qSubst(1, 1).eval("E");
		else
			£G18.£g18mo.qSubst(1, 1).eval("C");
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			£G18.£g18();
		// In print mode the overflow indicator goes on, so tstovf prints the heading before the
		// first row.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	}

	// Methods
	//--------------------------------------
	// IMP_INT - IMPOSTA RIGHE DEI TOTALI
	//--------------------------------------
	public void imp_int() {
		// Builds £18i(3) and £18i(4): counts as selected/loaded, the selected amounts and the
		// difference t$imps minus b$imps.
		içint3.clear();
		içint4.clear();
		içint3.içtdes.movel((QBufferedElement) txt.get(2), true);
		// Example: 2 rows selected of 7 loaded give '2/7'.
		içint3.içtnum.eval(qRPJ.qEditc(t$nums, "L").qTrim().s() + "/"
				+ qRPJ.qEditc($tm, "L").qTrim().s());
		içint3.içtimp.eval((QString) qRPJ.qEditc(t$imps, "K"));
		içint3.içbdes.movel((QBufferedElement) txt.get(3), true);
		içint3.içbnum.eval(qRPJ.qEditc(b$nums, "L").qTrim().s() + "/"
				+ qRPJ.qEditc($bm, "L").qTrim().s());
		içint3.içbimp.eval((QString) qRPJ.qEditc(b$imps, "K"));
		nnn132.eval(t$imps.qMinus(b$imps));
		içint4.içimpd.eval((QString) qRPJ.qEditc(nnn132, "K"));
		içint3.iç31.movel(£Atr.£atrno, true);
		içint3.iç32.movel(£Atr.£atrso, true);
		içint3.iç33.movel(£Atr.£atrso, true);
		içint3.iç34.movel(£Atr.£atrno, true);
		içint3.iç35.movel(£Atr.£atrso, true);
		içint3.iç36.movel(£Atr.£atrso, true);
		içint3.iç37.movel(£Atr.£atrno, true);
		// Edit code K leaves a zero value blank, so the txt(4) label and the highlight appear only
		// when the selected amounts differ.
		if (içint4.içimpd.eq("")) {
			içint4.iç42.movel(£Atr.£atrno, true);
		} else {
			içint4.iç41.movel(£Atr.£atrno, true);
			içint4.içdiff.movel((QBufferedElement) txt.get(4), true);
			içint4.iç42.movel(£Atr.£atrih, true);
		}
		içint4.iç43.movel(£Atr.£atrno, true);
		£G18.£18i.get(3).movel(içint3, true);
		£G18.£18i.get(4).movel(içint4, true);

	}

	//--------------------------------------
	// EMF1 - EMISSIONE A VIDEO TRAMITE G18
	//--------------------------------------
	public void emf1() {
		// List loop for mode 2: writes an empty first row with condition '1', shows the totals,
		// then repeats PRE calls; after each one either a row action has set xinop or g18key
		// handles the key, and the totals are refreshed.
		£G18.£g18ri.clear();
		£G18.£g18cr.movel("1");
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			jumpTarget.clear();
			g18key();
			if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				gotoTarget.movel(jumpTarget, true);
				return;
			}
		}
		imp_int();
		£G18.£g18fu.movel("AGI", true);
		£G18.£g18me.clear();
		£G18.£g18();
		£G18.£g18me.movel("INI", true);
		readCount.eval(1);
		while (qRPJ.qRunnable() && qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			xinop.movel(RPJProgramSupport.Specials.OFF, true);
			£G18.£g18fu.movel("PRE", true);
			£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				£G18.£g18();
			}
			// A label set during the PRE call ends the loop; _main acts on it.
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// xinop on means a row action was handled this round, so the key is not processed
			// again.
			if (!xinop.b()) {
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					jumpTarget.clear();
					g18key();
					if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						gotoTarget.movel(jumpTarget, true);
						return;
					}
				}
			}
			imp_int();
			£G18.£g18fu.movel("AGI", true);
			£G18.£g18me.clear();
			£G18.£g18();
			£G18.£g18me.movel("ULT", true);
			readCount.plus(1);
		}
	}

	//--------------------------------------
	// WRIG18 - SCRIVI SU G18
	//--------------------------------------
	public void wrig18() {
		// Writes str198: in list mode through £G18 WRI ALL followed by g18key, in print mode
		// through the RIGA output after the overflow check.
		£G18.£g18ri.movel(str198, true);
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		// g18key looks at the key returned by the write.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			jumpTarget.clear();
			g18key();
			if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	//--------------------------------------
	// G18KEY - GESTIONE TASTI FUNZIONALI
	//--------------------------------------
	public void g18key() {
		// F05 reloads, F06 applies the checks, F17 changes the options and reloads, F12 and F03
		// end the program; with a selection pending, message BAS1196 asks first and an F12 reply
		// keeps the list as it is.
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			if (t$nums.ne(0) || b$nums.ne(0)) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("CONI", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS1196", true);
				£Dms.£dmsg();
				if (£Dms.£dmsrc.eq("F12")) {
					return;
				}
			}
			// Locks held for selected rows are released before the list is rebuilt.
			unlcmp();
			jumpTarget.eval("S0MAIN");
		} else if (£G18.£g18cm.eq(£Key.£f06.byteValue())) {
			// Applica le spunte ai movimenti
			jumpTarget.clear();
			app_spu();
			if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			if (t$nums.ne(0) || b$nums.ne(0)) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("CONI", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS1196", true);
				£Dms.£dmsg();
				if (£Dms.£dmsrc.eq("F12")) {
					return;
				}
			}
			unlcmp();
			// GES loads the options again before the reload.
			k$funz.movel("GES");
			geim();
			jumpTarget.eval("S0MAIN");
		} else if (£G18.£g18cm.eq(£Key.£f12.byteValue()) || £G18.£g18cm.eq(£Key.£f03.byteValue())) {
			if (t$nums.ne(0) || b$nums.ne(0)) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("CONI", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS1196", true);
				£Dms.£dmsg();
				if (£Dms.£dmsrc.eq("F12")) {
					return;
				}
			}
			unlcmp();
			// The key goes back to the caller in £funcm.
			£Fun.£funcm.movel(£G18.£g18cm);
			jumpTarget.eval("G9MAIN");
		}
	}

	//--------------------------------------
	// APP_SPU - APPLICA SPUNTE SUI MOVIMENTI
	//--------------------------------------
	public void app_spu() {
		// Applies the selection: selected ledger and bank amounts must be equal (else BAS1195);
		// then the dates are checked, the selected bank records are marked checked, the selected
		// ledger rows take the bank dates and flag, and the list reloads through S0MAIN.
		if (t$imps.ne(b$imps)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS1195", true);
			£Dms.£dmsg();
			return;
		}
		xxdtva.clear();
		xxdtop.clear();
		xiv35.clear();
		xio35.clear();
		// First pass: selected bank rows must share one value date and one operation date.
		// Example: two bank rows with different value dates stop the pass with xiv35 '1' and
		// message C500065.
		sl_g18();
		checkCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_g18();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			sçstri.movel(£G18.£g18ri, true);
			dçdati.movel(£fund2, true);
			if (£Fun.£fund1.£funnr.ne(0) && sçstri.sçflgb.ne("")) {
				if (xxdtva.eq("")) {
					xxdtva.movel(sçstri.sçdtva, true);
				} else {
					if (xxdtva.ne(sçstri.sçdtva)) {
						xiv35.movel("1", true);
						break;
					}
				}
				if (xxdtop.eq("")) {
					xxdtop.movel(sçstri.sçdtop, true);
				} else {
					if (xxdtop.ne(sçstri.sçdtop)) {
						xio35.movel("1", true);
						break;
					}
				}
			}
			// Selected ledger rows must share the bank value date unless i$rdat is set.
			if (£Fun.£fund1.£funk1.ne("") && sçstri.sçflgt.ne("")
					&& k$impo.i$rdat.eq("")) {
				if (xxdtva.eq("")) {
					xxdtva.movel(sçstri.sçdtvt, true);
				} else {
					if (xxdtva.ne(sçstri.sçdtvt)) {
						xiv35.movel("1", true);
						break;
					}
				}
			}
			checkCount.plus(1);
		}
		if (xiv35.eq("1")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("C500065", true);
			£Dms.£dmsg();
			return;
		}
		if (xio35.eq("1")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmste.movel((QBufferedElement) err.get(3), true);
			£Dms.£dmsg();
			return;
		}
		// The shown dates become numeric *YYMD dates for updmte.
		£Da8.£da8ia.movel(xxdtop, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		x$dtop.eval(£Da8.£da8on);
		£Da8.£da8ia.movel(xxdtva, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		x$dtva.eval(£Da8.£da8on);
		if (k$impo.i$note.ne("")) {
			inzno();
		}
		// Second pass: updmba sets the selected bank records to status 8, and with notes enabled
		// memno keeps their amount and number.
		sl_g18();
		updateCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_g18();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			sçstri.movel(£G18.£g18ri, true);
			if (£Fun.£fund1.£funnr.ne(0) && sçstri.sçflgb.ne("")) {
				updmba();
				if (k$impo.i$note.ne("")) {
					memno();
				}
			}
			updateCount.plus(1);
		}
		// Third pass with xinno on: selected ledger rows get the bank dates and the check flag,
		// and upd_reg writes the memorised bank notes on them.
		xinno.eval(RPJProgramSupport.Specials.ON);
		sl_g18();
		registerCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_g18();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			sçstri.movel(£G18.£g18ri, true);
			if (£Fun.£fund1.£funk1.ne("") && sçstri.sçflgt.ne("")) {
				updmte();
			}
			registerCount.plus(1);
		}
		xinno.eval(RPJProgramSupport.Specials.OFF);
		jumpTarget.eval("S0MAIN");
	}

	//--------------------------------------
	// INZNO - INIZIALIZZA SCHIERE NOTE
	//--------------------------------------
	public void inzno() {
		// Clears the memorised notes; HIVAL in xnoim keeps unused entries from matching an amount
		// in wrino.
		xnoim.movel(RPJProgramSupport.Specials.HIVAL, true);
		xnonr.clear();
		xnoin.clear();
		xno.clear();
	}

	//--------------------------------------
	// MEMNO - MEMORIZZA IMPORTO E NUMERO RECORD PER NOTE
	//--------------------------------------
	public void memno() {
		// Appends the current bank record's signed amount and record number.
		xno.eval(xno.i() + 1);
		edc501.eval(((EDRECI5L) edrecir.get()).r$dati);
		if (edc501.e01seg.eq("D")) {
			xnoim.get(xno).eval(edc501.e01imp);
		} else {
			xnoim.get(xno).eval(edc501.e01imp.qMult(-1));
		}
		xnonr.get(xno).eval(£Fun.£fund1.£funnr);
	}

	//--------------------------------------
	// SL_G18 - POSIZIONA AL PRIMO RECORD DI G18
	//--------------------------------------
	public void sl_g18() {
		// Makes the next READ start from the first row.
		£G18.£g18me.movel("FIRST", true);
	}

	//--------------------------------------
	// RE_G18 - LEGGE IL RECORD SUCCESSIVO DI G18
	//--------------------------------------
	public void re_g18() {
		// Reads one row; after the first read the method becomes NEXT, and 35 on marks the end.
		£G18.£g18fu.movel("READ", true);
		£G18.£g18();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		£G18.£g18me.movel("NEXT", true);
	}

	/**
	 * Handles the row action in £g18az: registration programs (02, 04, 05), select and deselect
	 * (1T, 1B, DT, DB), cancel or force checks (AT, AB, FT, FB), annul and restore a bank movement
	 * (AN, RI), create a registration (11), show the bank record (VB), and navigation for other
	 * codes starting with a letter. Most branches store the rebuilt row in £g18ri and £fund2, turn
	 * xinop on and set £G18 to LAS/AGF.
	 */
	public void £g18sr() {
		
		// 02, 04 and 05 call the registration program through £fun02 with method equal to the
		// action.
		if (£G18.£g18az.eq("02") || £G18.£g18az.eq("05") || £G18.£g18az.eq("04")) {
			
			£Fun.£funfu.eval("GESREG");
			£Fun.£funme.eval((QString) £G18.£g18az);
			c5treg.t5prog.eval((QString) £Fun.£fund1.£funk1);
			c5tregr.chain(c5treg.t5prog);
			// C5E402X is used when the header has both t5fl20 and t5idor set, C5E401X otherwise.
			if (c5treg.t5fl20.ne(" ") && c5treg.t5idor.ne(" ")) {
				£Fun.£funpg.eval("C5E402X");
			} else {
				£Fun.£funpg.eval("C5E401X");
			}
			£Fun.£fun02();
			if (£Fun.£funms.ne("") && £Fun.£funms.ne("ESEG")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsfi.movel(£Fun.£funfi, true);
				£Dms.£dmsme.movel(£Fun.£funms, true);
				£Dms.£dmsg();
			}
			// After modify or delete the ledger half is rebuilt: its amount leaves the selection
			// and tetota, the row is read again, and if it still exists on the same account it is
			// reloaded into entry $t and selected again when it was before.
			if (£G18.£g18az.eq("02") || £G18.£g18az.eq("04")) {
				
				sçstri.movel(£G18.£g18ri, true);
				dçdati.movel(£fund2, true);
				if (sçstri.sçflgt.ne("")) {
					t$imps.minus(dçdati.dçimpt);
					t$nums.minus(1);
				}
				xxflgt.movel(sçstri.sçflgt, true);
				sçstri.sçflgt.clear();
				$t.eval(£Fun.£fund1.£funqt);
				
				if (c5rreg.r5daav.eq("D")) {
					tetota.minus((QNumeric)ledgerMovements.t$impo.get($t));
				} else {
					tetota.plus((QNumeric)ledgerMovements.t$impo.get($t));
				}
				
				kprog.movel((QBufferedElement)ledgerMovements.t$prog.get($t), true);
				kriga.movel((QBufferedElement)ledgerMovements.t$riga.get($t), true);
				c5rreg0.chain(new QBufferedData[]{kprog, kriga}, false);
				// Reloading needs the row to be found and to keep account t$c5jb.
				if (qRPJ.qFound(c5rreg0).b() && !c5rreg.r5cont.ne(c5j$ds.t$c5jb)) {
					
					setimt();
					elb_mt();
					cosmte();
					
					if (xxflgt.ne("")) {
						sçstri.sç01.movel(£Atr.£atrhi, true);
						sçstri.sçflgt.movel("1", true);
						sçstri.sç02.movel(£Atr.£atrih, true);
						t$imps.plus(dçdati.dçimpt);
						t$nums.plus(1);
					}
					finstr();
					£G18.£g18ri.movel(str198, true);
					if (c5rreg.r5daav.eq("D")) {
						tetota.plus((QNumeric)ledgerMovements.t$impo.get($t));
					} else {
						tetota.minus((QNumeric)ledgerMovements.t$impo.get($t));
					}
				} else {
					// A row no longer found, or moved to another account, gets condition '1' and
					// attribute 15 on both attribute bytes.
					£G18.£g18cr.eval("1");
					sçstri.sç01.movel((QBufferedElement)£Atr.£atrpu.get(15), true);
					sçstri.sç02.movel((QBufferedElement)£Atr.£atrpu.get(15), true);
					£G18.£g18ri.movel(sçstri, true);
				}
				£G18.£g18fu.movel("LAS", true);
				£G18.£g18me.movel("AGF", true);
				
				xinop.movel(RPJProgramSupport.Specials.ON, true);
			}
		} else {
			
			if (£G18.£g18az.eq("1T") || £G18.£g18az.eq("1B")) {
				sçstri.movel(£G18.£g18ri, true);
				dçdati.movel(£fund2, true);
				// Selecting needs a ledger half (D/A present) that is not selected yet; after
				// chklot, 35 on leaves it unselected.
				if (£G18.£g18az.eq("1T") && sçstri.sçdaat.ne("") && sçstri.sçflgt.eq("")) {
					chklot();
					if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
						sçstri.sç01.movel(£Atr.£atrhi, true);
						sçstri.sçflgt.movel("1", true);
						sçstri.sç02.movel(£Atr.£atrih, true);
						t$imps.plus(dçdati.dçimpt);
						t$nums.plus(1);
					}
				}
				// Same rules for the bank half with chklob; the amount goes into b$imps.
				if (£G18.£g18az.eq("1B") && sçstri.sçdaav.ne("") && sçstri.sçflgb.eq("")) {
					chklob();
					if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
						sçstri.sç08.movel(£Atr.£atrhi, true);
						sçstri.sçflgb.movel("1", true);
						sçstri.sç09.movel(£Atr.£atrih, true);
						sçstri.sç14.movel(£Atr.£atrno, true);
						b$imps.plus(dçdati.dçimpo);
						b$nums.plus(1);
					}
				}
				
				£G18.£g18ri.movel(sçstri, true);
				set_co();
				imp_int();
				£G18.£g18fu.movel("LAS", true);
				£G18.£g18me.movel("AGF", true);
				xinop.movel(RPJProgramSupport.Specials.ON, true);
			} else 
				if (£G18.£g18az.eq("DT") || £G18.£g18az.eq("DB")) {
					sçstri.movel(£G18.£g18ri, true);
					dçdati.movel(£fund2, true);
					if (£G18.£g18az.eq("DT") && sçstri.sçdaat.ne("") && sçstri.sçflgt.ne("")) {
						unllot();
						sçstri.sç01.clear();
						sçstri.sçflgt.clear();
						settat();
						t$imps.minus(dçdati.dçimpt);
						t$nums.minus(1);
					}
					if (£G18.£g18az.eq("DB") && sçstri.sçdaav.ne("") && sçstri.sçflgb.ne("")) {
						unllob();
						sçstri.sç08.movel(£Atr.£atrno, true);
						sçstri.sçflgb.clear();
						sçstri.sç09.clear();
						b$imps.minus(dçdati.dçimpo);
						b$nums.minus(1);
					}
					£G18.£g18ri.movel(sçstri, true);
					set_co();
					£G18.£g18fu.movel("LAS", true);
					£G18.£g18me.movel("AGF", true);
					xinop.movel(RPJProgramSupport.Specials.ON, true);					
				} else
					if (£G18.£g18az.eq("AT") || £G18.£g18az.eq("AB")) {
						sçstri.movel(£G18.£g18ri, true);
					dçdati.movel(£fund2, true);
					// AT cancels a ledger check: r5fl14 becomes blank and is saved by upd_reg,
					// which also updates the linked rows.
					if (£G18.£g18az.eq("AT") && dçdati.dçflat.ne("")) {
						aaa005.eval((QString)£Fun.£fund1.£funk1.qSubst(11));
						kprog.movel(£Fun.£fund1.£funk1, true);
						kriga.movel(aaa005, true);
						c5rreg0.chain(new QBufferedData[]{kprog, kriga});
						x$ddor.eval(c5rreg.r5ddor);
						x$dval.eval(c5rreg.r5dval);					
						c5rreg.r5fl14.movel(" ", true);
						upd_reg();
						dçdati.dçflat.clear();
						sçstri.sç01.clear();
						sçstri.sçflgt.clear();
						settat();
					}
					// AB cancels a bank check by setting the record back to status 2.
					if (£G18.£g18az.eq("AB") && dçdati.dçflag.ne("")) {
						edreci0.chain(£Fun.£fund1.£funnr);
						liv_2();
						edreci0.update();
						dçdati.dçflag.clear();
						sçstri.sç08.movel(£Atr.£atrno, true);
						sçstri.sçflgb.clear();
						sçstri.sç09.clear();
					}
					£fund2.movel(dçdati, true);
					£G18.£g18ri.movel(sçstri, true);
					set_co();
					£G18.£g18fu.movel("LAS", true);
					£G18.£g18me.movel("AGF", true);	
					xinop.movel(RPJProgramSupport.Specials.ON, true);					
				} else
				    if (£G18.£g18az.eq("FT") || £G18.£g18az.eq("FB")) {
				    	sçstri.movel(£G18.£g18ri, true);
					dçdati.movel(£fund2, true);
					// FT checks one ledger row without a bank match, under a lock that is released
					// afterwards.
					if (£G18.£g18az.eq("FT") && dçdati.dçflat.eq("")) {
						chklot();
						if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
							aaa005.eval((QString)£Fun.£fund1.£funk1.qSubst(11));
							kprog.movel(£Fun.£fund1.£funk1, true);
							kriga.movel(aaa005, true);
							c5rreg0.chain(new QBufferedData[]{kprog, kriga});
							x$ddor.eval(c5rreg.r5ddor);
							x$dval.eval(c5rreg.r5dval);					
							c5rreg.r5fl14.movel("1", true);
							upd_reg();
							dçdati.dçflat.movel("1", true);
							settat();
							unllot();
						}
					}
					// FB sets a bank movement to status 8 without a ledger match.
					if (£G18.£g18az.eq("FB") && dçdati.dçflag.eq("")) {
						chklob();
						if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
							edreci0.chain(£Fun.£fund1.£funnr);
							liv_8();
							edreci0.update();
							dçdati.dçflag.movel("1", true);
							sçstri.sç09.movel(£Atr.£atrhi, true);
							unllob();
						}
					}
					£fund2.movel(dçdati, true);
					£G18.£g18ri.movel(sçstri, true);
					set_co();
					£G18.£g18fu.movel("LAS", true);
					£G18.£g18me.movel("AGF", true);
					xinop.movel(RPJProgramSupport.Specials.ON, true);					
				} else
					if (£G18.£g18az.eq("AN")) {
						sçstri.movel(£G18.£g18ri, true);
						dçdati.movel(£fund2, true);
						chklob();
						if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
							edreci0.chain(£Fun.£fund1.£funnr);
							liv_0();
							edreci0.update();
							dçdati.dçflag.clear();
							dçdati.dçannu.movel("A", true);
							sçstri.sç08.movel((QBufferedElement)£Atr.£atrpu.get(15), true);
							sçstri.sç09.clear();
							sçstri.sçflgb.clear();
							unllob();
						}
						£fund2.movel(dçdati, true);
						£G18.£g18ri.movel(sçstri, true);
						set_co();
						£G18.£g18fu.movel("LAS", true);
						£G18.£g18me.movel("AGF", true);
						xinop.movel(RPJProgramSupport.Specials.ON, true);					
						
					} else
						if (£G18.£g18az.eq("11")) {
							sçstri.movel(£G18.£g18ri, true);
							dçdati.movel(£fund2, true);
							chklob();
							if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
								edreci0.chain(£Fun.£fund1.£funnr, false);
								// For a £C5-CBIRH record edc501 is loaded from its data; abbpar
								// passes edc501 to C5NORC7.
								if (edrecir.get().r$mess.eq("£C5-CBIRH")) {
									edc501.eval(edrecir.get().r$dati);
								}
								if (£Fun.£fund1.£funnr.ne(0)) {
									if (sçstri.sçflgb.eq("")) {
										crereg();
									} else {
										£Dms.£dmsaz.movel("1", true);
										£Dms.£dmsti.movel("INFO", true);
										£Dms.£dmsfi.movel("MSGBA", true);
										£Dms.£dmsme.movel("BAS0012", true);
										£Dms.£dmsg();
									}
								}
								unllob();
							}
							£fund2.movel(dçdati, true);
							£G18.£g18ri.movel(sçstri, true);
							set_co();
							£G18.£g18fu.movel("LAS", true);
							£G18.£g18me.movel("AGF", true);
							xinop.movel(RPJProgramSupport.Specials.ON, true);					
						} else
							if (£G18.£g18az.eq("VB")) {
						       if (£Fun.£fund1.£funnr.ne(0)) {
						    	   edreci0.chain(£Fun.£fund1.£funnr, false);
							       if (qRPJ.qFound(edreci0).b()) {
							    	   £fund1.clear();
								       £Ir2.£ir2io.movel(edrecir.get().r$dati, true);
								       £Ir2.£ir2fu.movel("VIS", true);
								       £Ir2.£ir2me.movel("DAT", true);
								       £Fun.£fund1.£funp1.movel("F-", true);
								       £Fun.£fund1.£funk1.movel("EDC501S", true);
								       £Ir2.£ir2();
							       }
						       }
					        } else
							if (£G18.£g18az.eq("RI")) {
								sçstri.movel(£G18.£g18ri, true);
								dçdati.movel(£fund2, true);
								unllob();
								edreci0.chain(£Fun.£fund1.£funnr);
								liv_2();
								edreci0.update();
								dçdati.dçflag.clear();
								dçdati.dçannu.movel("A", true);
								sçstri.sç08.movel(£Atr.£atrno, true);
								sçstri.sçflgb.clear();
								sçstri.sç09.movel(" ", true);
								£fund2.movel(dçdati, true);
								£G18.£g18ri.movel(sçstri, true);
								set_co();
								£G18.£g18fu.movel("LAS", true);
								£G18.£g18me.movel("AGF", true);
								xinop.movel(RPJProgramSupport.Specials.ON, true);
							} else
						if (£G18.£g18az.qSubst(1, 1).ge("A") && £G18.£g18az.qSubst(1, 1).le("Z")) {
							muGoto.clear();
							esenav();
							if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
		}
	}

	/**
	 * CHKLOT - Controlla blocco transazione
	 */
	public void chklot() {
		// LOCK WIN log entry for company and ledger key £funk1; callers take 35 on afterwards as a
		// refused lock.
		£Log.£logtl.movel("C5NORC2", true);
		£Log.£logfu.movel("LOCK", true);
		£Log.£logme.movel("WIN", true);
		£Log.£logc1.movel(pdsOverlay.u$51az, true);
		£Log.£logc2.movel(£Fun.£fund1.£funk1, true);
		£Log.£log();

	}

	/**
	 * Same as chklot, with the bank record number £funnr as the second code.
	 */
	public void chklob() {
		£Log.£logtl.movel("C5NORC2", true);
		£Log.£logfu.movel("LOCK", true);
		£Log.£logme.movel("WIN", true);
		£Log.£logc1.movel(this.pdsOverlay.u$51az, true);
		£Log.£logc2.movel(£Fun.£fund1.£funnr, true);
		£Log.£log();

	}

	/**
	 * UNLLOT - Rilascia il blocco sulla transazione
	 */
	public void unllot() {
		// UNLOCK NOWIN entry that releases what chklot took.
		£Log.£logtl.movel("C5NORC2", true);
		£Log.£logfu.movel("UNLOCK", true);
		£Log.£logme.movel("NOWIN", true);
		£Log.£logc1.movel(pdsOverlay.u$51az, true);
		£Log.£logc2.movel(£Fun.£fund1.£funk1, true);
		£Log.£log();
	}

	/**
	 * Releases what chklob took.
	 */
	public void unllob() {
		£Log.£logtl.movel("C5NORC2", true);
		£Log.£logfu.movel("UNLOCK", true);
		£Log.£logme.movel("NOWIN", true);
		£Log.£logc1.movel(this.pdsOverlay.u$51az, true);
		£Log.£logc2.movel(£Fun.£fund1.£funnr, true);
		£Log.£log();
	}

	/**
	 * UNLCMP - Rilascia il blocco su tutte le transazioni della lista
	 */
	public void unlcmp() {
		// Reads the rows from the first and releases the locks of the selected ledger and bank
		// halves.
		sl_g18();
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re_g18();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			sçstri.eval((QString) £G18.£g18ri);
			if (sçstri.sçflgt.ne("")) {
				unllot();
			}
			if (sçstri.sçflgb.ne("")) {
				unllob();
			}
			loopCounter.plus(1);
		}
	}

	/*
	 * *********************************************************************
	 * ***** ROUTINE SETTAT *****
	 * *********************************************************************
	 * *****
	 */
	public void settat() {

		// Attribute 4 on the cause column unless fl02 is '6'.
		if (c5rreg.r5fl02.ne("6"))
		{

			sçstri.sç06.movel(£Atr.£atrpu.get(4), true);
		}

		xinik.eval(RPJProgramSupport.Specials.OFF);// verifico se si tratta di cambio corso
		// kprog takes the progressive from the start of £funk1, and kriga, through the
		// right-aligned move, the line number at its end.
		kprog.eval((QString) £Fun.£fund1.£funk1);
		kriga.move(£Fun.£fund1.£funk1);
		c5rreg0.setll(kprog);
		readCounter.eval(1);
		while (qRPJ.qRunnable()) {

			c5rreg0.reade(kprog);
			if (qRPJ.qEof(c5rreg0).b()) {

				break;
			}

			// xinik goes on when another line of the same progressive has fl24 set and a check
			// flag that differs from this row's.
			if (!c5rreg.r5fl24.eq(" ")
					&& !c5rreg.r5riga.eq(kriga)
					&& dçdati.dçflat
							.ne(c5rreg.r5fl14)) {

				xinik.eval(RPJProgramSupport.Specials.ON);
			}

			readCounter.plus(1);
		}

		// Checked with such a line gives attribute 13 and highlight; checked alone gives
		// highlight; unchecked with such a line gives attribute 12; otherwise normal.
		if (dçdati.dçflat.ne("")
				&& xinik.b()) {

			sçstri.sç02
					.movel(
							£Atr.£atrpu
									.get(13),
							true);

			sçstri.sç04
					.movel(
							£Atr.£atrhi,
							true);

			return;
		}

		if (dçdati.dçflat.ne("")) {

			sçstri.sç02
					.movel(
							£Atr.£atrhi,

							true);

			return;

		}

		if (xinik.b()) {

			sçstri.sç02
					.movel(
							£Atr.£atrpu
									.get(12),
							true);

			sçstri.sç04
					.movel(
							£Atr.£atrno,
							true);

			return;
		}

		sçstri.sç02
				.movel(
						£Atr.£atrno, true);

	}

	/*
	 * *********************************************************************
	 * ***** ROUTINE CREREG
	 * *****
	 * *********************************************************************
	 * *****
	 */
	public void crereg() {

		// Memorizzo per ripristino posizione

		savfu1.movel(£fund1, true);
		// Creates a registration for the bank movement through £C52 batch steps (header CAR, LET,
		// CLO and WRI; line INZ and WRI; counter line), applies it, then finds the new line that
		// matches the bank movement and marks both as checked. A failing step, 50 on from esec52,
		// returns at once.
		savfu2.movel(£fund2, true);

		// 1) Immetto riga di testata

		£C52.£c52fu.movel("CAR", true);

		£C52.£c52me.movel("11", true);

		£C52.£c52pa.clear();

		£C52.£c52tp.movel("E4", true);

		£C52.£c52cd.clear();

		£C52.£c52ds.£c52co.movel("BATCH", true);

		c5treg.clear();

		// ctrcab may set the registration type from the C5U entry.
		ctrcab();

		c5treg.t5azie.movel(
				muC5pds5.u$51az,
				true);

		c5treg.t5divi.movel(
				muC5pds5.u$51dv,
				true);

		// Object type 'CO' plus company and object code equal to the bank account.
		c5treg.t5tpog.cat("CO",
				muC5pds5.u$51az,
				true);

		c5treg.t5cdog.movel(
				c5j$ds.t$c5jb,
				true);

		// The exercise comes from £Pe8 for the operation date.
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8ds.£pe8dt.movel(
				dçdati.dçdtop,
				true);

		£Pe8.£pe8ds.£pe8az.movel(
				c5treg.t5azie,
				true);

		£Pe8.£pe8();

		c5treg.t5eser.movel(
				£Pe8.£pe8ds.£pe8eo,
				true);

		c5treg.t5dreg.eval(
				dçdati.dçdtop);

		£C52.£c52re.movel(
				c5treg,
				true);

		esec52();

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

			return;
		}

		// 2) Leggo la riga di lavoro

		£C52.£c52fu.movel("LET", true);

		// The dispatcher returns the work header in £c52re, which becomes c5treg.
		£C52.£c52me.clear();

		£C52.£c52pa.movel("WK", true);

		esec52();

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

			return;
		}

		// 3) Immetto riga di testata (versione finale)

		c5treg.movel(
				£C52.£c52re,
				true);

		£C52.£c52fu.movel("CLO", true);

		£C52.£c52me.movel("ABB", true);

		£C52.£c52pa.movel("WK", true);

		esec52();

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

			return;
		}

		// 4) Scrivo la riga di testata

		£C52.£c52fu.movel("BAT", true);

		£C52.£c52me.movel("WRI", true);

		£C52.£c52tp.movel("E4", true);

		£C52.£c52cd.movel(
				c5treg.t5prog,
				true);

		£C52.£c52re.movel(
				c5treg,
				true);

		esec52();

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

			return;
		}

		// 5) Inizializzo la riga di movimento

		£C52.£c52fu.movel("BAT", true);

		// The line is initialised from the header, then filled from the bank movement.
		£C52.£c52me.movel("INZ", true);

		£C52.£c52tp.movel("E5", true);

		£C52.£c52cd.movel(
				c5treg.t5prog,
				true);

		£C52.£c52re.movel(
				c5treg, true);

		esec52();

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

			return;
		}

		// 6) Immetto righe di movimento

		c5rreg.movel(
				£C52.£c52re,
				true);

		// The line is on the bank account with the bank's D/A; ctrcau may replace the cause.
		c5rreg.r5caus.movel(
				c5treg.t5caus,
				true);

		c5rreg.r5cont.movel(
				c5j$ds.t$c5jb,
				true);

		c5rreg.r5daav.movel(
				sçstri.sçdaav,
				true);

		ctrcau();

		// No currency puts the amount in r5impo; a currency puts it in r5imva together with
		// r5valu.
		if (xxvalu.eq(" ")) {

			c5rreg.r5impo.eval(
					dçdati.dçimpo.qAbs());

		} else {

			c5rreg.r5imva.eval(
					dçdati.dçimpo.qAbs());
			c5rreg.r5valu.eval(
					xxvalu);
		}

		c5rreg.r5dval.eval(dçdati.dçdtva);
		c5rreg.r5ddor.eval(dçdati.dçdtop);

		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52cd.movel(
				c5rreg.r5prog,
				true);

		// The right-aligned move places the line number after the progressive in £c52cd.
		£C52.£c52cd.move(
				c5rreg.r5riga);

		£C52.£c52re.movel(
				c5rreg, true);

		esec52();

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

			return;

		}

		// Addebito/accredito conto carico/scarico

		£fund1.clear();
		£Fun.£fund1.£funk2.movel(
				c5treg.t5treg,
				true);

		£C52.£c52d1.movel(
				£fund1,
				true);

		// DFT/CON returns default accounts in £funk1 and £funk2 of £fund1.
		£C52.£c52fu.movel("DFT", true);
		£C52.£c52me.movel("CON", true);

		£C52.£c52();
		£fund1.movel(£C52.£c52d1, true);
		c5rreg.r5cont.clear();

		// Counter account: the C5U account when set, else £funk2 for a debit line and £funk1 for a
		// credit line, else blank.
		if (c5u$ds.t$c5uc.ne(RPJProgramSupport.Specials.BLANK)) {

			c5rreg.r5cont.eval(
					c5u$ds.t$c5uc);

		} else if (c5rreg.r5daav.eq("D")
				&& £Fun.£fund1.£funk2.ne("")) {

			c5rreg.r5cont.eval((QString) £Fun.£fund1.£funk2);

		} else if (c5rreg.r5daav.eq("A")
				&& £Fun.£fund1.£funk1.ne("")) {

			c5rreg.r5cont.eval((QString) £Fun.£fund1.£funk1);

		}

		c5rreg.r5riga.plus(10);

		xinco.eval(RPJProgramSupport.Specials.ON);

		// Movement types 05 and 06 get their pairing from C5NORC7 in abbpar; other types get a
		// counter line of opposite sign when it has an account.
		if (!c5treg.t5tipm.eq("05")
				&& !c5treg.t5tipm.eq("06")) {

			if (c5rreg.r5daav.eq("D")
					&& c5rreg.r5cont.ne(" ")) {

				c5rreg.r5riga.plus(10);
				c5rreg.r5daav.movel("A", true);

				£C52.£c52fu.movel("BAT", true);
				£C52.£c52me.movel("WRI", true);
				£C52.£c52tp.movel("E5", true);
				£C52.£c52cd.movel(c5rreg.r5prog, true);
				£C52.£c52cd.move(c5rreg.r5riga);

				£C52.£c52re.movel(
						c5rreg,
						true);

				£C52.£c52();

			} else if (c5rreg.r5daav.eq("A")
					&& c5rreg.r5cont.ne(" ")) {

				c5rreg.r5riga.plus(10);
				c5rreg.r5daav.movel("D", true);

				£C52.£c52fu.movel("BAT", true);
				£C52.£c52me.movel("WRI", true);
				£C52.£c52tp.movel("E5", true);
				£C52.£c52cd.movel(c5rreg.r5prog, true);
				£C52.£c52cd.move(c5rreg.r5riga);

				£C52.£c52re.movel(
						c5rreg,
						true);

				£C52.£c52();
			}
		} else {

			// Tipi movimento 05 e 06: riga di abbinamento

			abbpar();

		}

		// xinco off turns 35 on, which leads to the delete below.
		if (!xinco.b()) {

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		} else {
			// 7) Eseguo APM sulla registrazione

			£C52.£c52fu.movel("BAT", true);

			£C52.£c52me.movel("APM", true);

			£C52.£c52tp.movel("E4", true);

			£C52.£c52cd.movel(
					c5treg.t5prog,
					true);

			£C52.£c52();

		}

		// Matching: the bank movement is memorised for notes, then the new lines on the bank
		// account with the same D/A and the same absolute amount are marked checked through
		// upd_reg; 53 stays on when none matched.
		if (!qRPJ.qIN.get(35).b()) {

			// 8) Cerco le righe corrispondenti e le segno abbinate

			£fund1.movel(
					savfu1,
					true);

			edreci0.chain (£Fun.£fund1.£funnr,

					false);

			inzno();

			memno();

			xinno.eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);

			c5rreg0.setll(c5treg.t5prog);
			matchCounter.eval(1);

			while (qRPJ.qRunnable()) {

				c5rreg0.reade(
						c5treg.t5prog,
						qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

					break;
				}

				if (c5rreg.r5cont.eq(c5j$ds.t$c5jb)
						&& c5rreg.r5daav.eq(sçstri.sçdaav)
						&& (c5rreg.r5impo
								.eq(dçdati.dçimpo.qAbs())
								&& xxvalu.eq(" ")
								|| c5rreg.r5imva
										.eq(dçdati.dçimpo.qAbs())
										&& xxvalu.ne(" "))) {

					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
					x$ddor.eval(c5rreg.r5ddor);
					x$dval.eval(c5rreg.r5dval);
					c5rreg.r5fl14.movel("1", true);

					upd_reg();
				}

				matchCounter.plus(1);

			}

			xinno.eval(RPJProgramSupport.Specials.OFF);

			// A match sets the bank record to status 8 and changes position 3 of the condition
			// code to 'S'; for example ' LL' becomes ' LS'.
			if (!qRPJ.qIN.get(53).b()) {

				£fund1.movel(savfu1, true);
				updmba();
				dçdati.dçflag.movel("1", true);

				// 10) Segno il record come elaborato

				sçstri.sç09.movel(
						£Atr.£atrhi,
						true);

				£G18.£g18cr.qSubst(3, 1).eval("S");

			} else {

				// 9) Procedura di errore

				£Dms.£dmsaz.movel("1", true);
				// No matching line: message TE00015, and the bank movement stays as it was.
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("TE00015", true);

				£Dms.£dmsg();

			}

		} else {

			// 11) Cancello la registrazione

			£C52.£c52fu.movel("BAT", true);

			// The new registration is deleted by progressive.
			£C52.£c52me.movel("DEL", true);

			£C52.£c52tp.movel("E4", true);

			£C52.£c52cd.movel(
					c5treg.t5prog,
					true);

			£C52.£c52();

		}

		£fund1.movel(savfu1, true);
		£fund2.movel(savfu2, true);

	}

	/*
	 * *********************************************************************
	 * ***** ROUTINE abbpar
	 * *****
	 * *********************************************************************
	 * *****
	 */
	public void abbpar() {

		// Richiamo programma nuovo abbinamento

		qRPJ.qCall(
				"C5NORC7", çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, çfunw1,
					çfunw2, edc501, c5rreg);

		// F12 or F03 in C5NORC7 cancels the pairing.
		if (çfuncm.eq(£Key.£f12.byteValue())
				|| çfuncm.eq(£Key.£f03.byteValue())) {

			xinco.eval(RPJProgramSupport.Specials.OFF);

		}

	}

	/*
	 * *********************************************************************
	 * ***** ROUTINE esec52
	 * *****
	 * *********************************************************************
	 * *****
	 */
	public void esec52() {

		// Runs one £C52 step; £c5235 '1' with a message other than FINE shows the message if any
		// and turns 50 on, otherwise 50 goes off.
		£C52.£c52();

		if (£C52.£c5235.eq("1")
				&& £C52.£c52ms.ne("FINE")) {

			if (£C52.£c52ms.ne("")) {

				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsfi.movel(£C52.£c52fi, true);
				£Dms.£dmsme.movel(£C52.£c52ms, true);

				£Dms.£dmsg();

			}

			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);

			return;
		}

		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

	}

	/*
	 * *********************************************************************
	 * ***** ROUTINE esenav
	 * *****
	 * *********************************************************************
	 * *****
	 */
	public void esenav() {

		// Finds the action in azi by its first two characters and takes program, function and
		// method from columns 40, 50 and 60; for the aziint entry starting '01=' these are
		// C5E401X, GESREG and 01.
		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);

		while (qRPJ.qRunnable()
				&& $a.le(50)) {

			if (azi.get($a).qSubst(1, 2)
					.eq(£G18.£g18az)) {

				£Fun.£funpg.eval(
						(QString) azi.get($a).qSubst(40, 10)
				);

				£Fun.£funfu.eval(
						(QString) azi.get($a).qSubst(50, 10)
				);

				£Fun.£funme.eval(
						(QString) azi.get($a).qSubst(60, 10)
				);

				break;
			}

			$a.plus(1);
		}

		// Hands the request back to the caller: u$sana '&&', dsreco from uçogna, £udlda written
		// out, then G9MAIN.
		muC5pds5.u$sana.eval("&&");

		if (£Fun.£fund1.£funt1.eq("TA")
				&& £Fun.£fund1.£funp1.eq("C5B")) {

			uçogna.get(43).eval((QString) £Fun.£fund1.£funk1);

		}

		dsreco.movea(
				uçogna,
				true);

		£Mub.£udlda.out();

		gotoTarget.eval("G9MAIN");

	}

	/*
	 * *********************************************************************
	 * ***** ROUTINE geim
	 * *****
	 * *********************************************************************
	 * *****
	 */
	public void geim() {

		// Calls C5NO00_IM with function k$funz and indicator 37 to fill k$impo, then seim loads
		// the ranges.
		k$fuim.eval("T2");
		k$meim.eval(muC5pds5.u$tpog);

		qRPJ.qCall(
				"C5NO00_IM",
				new QData[] {
				k$funz,
				k$meto,
				k$fuim,
				k$meim,
				k$impo,
				k$£key,
				k$risc,
				k$dmdv,
				k$stri },
				qRPJ.qIN.get(37));

		seim();

	}

	// Loads the selection ranges and cause lists from k$impo, defaulting empty limits
	public void seim() {
		$$timi.movel(k$impo.i$timi, true);
		$$timf.movel(k$impo.i$timf, true);
		// A zero upper amount becomes all nines, 99999999999.99.
		if ($$timf.eq(0)) {
			$$timf.movel(qRPJ.qAll("9"), true);
		}

		if (k$impo.i$tdvi.ne("")) {
			$$tdvi.movel(k$impo.i$tdvi, true);
		} else {
			$$tdvi.clear();
		}

		if (k$impo.i$tdvf.ne("")) {
			$$tdvf.movel(k$impo.i$tdvf, true);
		} else {
			$$tdvf.eval(99991231);
		}

		if (k$impo.i$tdoi.ne("")) {
			$$tdoi.movel(k$impo.i$tdoi, true);
		} else {
			$$tdoi.clear();
		}

		if (k$impo.i$tdof.ne("")) {
			$$tdof.movel(k$impo.i$tdof, true);
		} else {
			$$tdof.eval(99991231);
		}

		// Ledger cause list: £G40 expands i$tlca over table C5V plus company, and entries are
		// copied up to the first blank or the 300th.
		if (k$impo.i$tlca.ne("")) {
			$$caus.movel(RPJProgramSupport.Specials.HIVAL, true);
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40me.movel("INZ", true);
			£G40.£g40tp.movel("TA", true);
			£G40.£g40pa.cat("C5V", pdsOverlay.u$51az, 0, true);
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(k$impo.i$tlca, true);
			£G40.£g40();
			$l.eval(1);
			while (qRPJ.qRunnable() && $l.le(300) && !£G40.£40a.get($l).eq(RPJProgramSupport.Specials.BLANKS)) {
				$$caus.get($l).movel((QBufferedElement) £G40.£40a.get($l), true);
				$l.plus(1);
			}
		}

		$$bimi.movel(k$impo.i$bimi, true);
		$$bimf.movel(k$impo.i$bimf, true);
		if ($$bimf.eq(0)) {
			$$bimf.movel(qRPJ.qAll("9"), true);
		}

		if (k$impo.i$bdvi.ne("")) {
			$$bdvi.movel(k$impo.i$bdvi, true);
		} else {
			$$bdvi.clear();
		}

		if (k$impo.i$bdvf.ne("")) {
			$$bdvf.movel(k$impo.i$bdvf, true);
		} else {
			$$bdvf.eval(99991231);
		}

		if (k$impo.i$bdoi.ne("")) {
			$$bdoi.movel(k$impo.i$bdoi, true);
		} else {
			$$bdoi.clear();
		}

		if (k$impo.i$bdof.ne("")) {
			$$bdof.movel(k$impo.i$bdof, true);
		} else {
			$$bdof.eval(99991231);
		}

		if (k$impo.i$bdai.ne("")) {
			$$bdai.movel(k$impo.i$bdai, true);
		} else {
			$$bdai.clear();
		}

		if (k$impo.i$bdaf.ne("")) {
			$$bdaf.movel(k$impo.i$bdaf, true);
		} else {
			$$bdaf.eval(99991231);
		}

		// Bank cause list: the same expansion of i$blca over table V§O into $$caut.
		if (k$impo.i$blca.ne("")) {
			$$caut.movel(RPJProgramSupport.Specials.HIVAL, true);
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40me.movel("INZ", true);
			£G40.£g40tp.movel("TA", true);
			£G40.£g40pa.movel("V§O", true);
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(k$impo.i$blca, true);
			£G40.£g40();
			$l.eval(1);
			while (qRPJ.qRunnable() && $l.le(300) && !£G40.£40a.get($l).eq(RPJProgramSupport.Specials.BLANKS)) {
				$$caut.get($l).movel((QBufferedElement) £G40.£40a.get($l), true);
				$l.plus(1);
			}
		}

	}

	/**
	 * Puts both indexes before the first entry and marks both lists as open.
	 */
	public void sl_mov() {
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		$b.eval(0);
		$t.eval(0);
	}

	// Indicator 35 goes on once both counters have passed their maximum
	public void re_mov() {
		// Each index stops once its list is used up, so the shorter list leaves empty halves.
		if (!qRPJ.qIN.get(51).b()) {
			$b.plus(1);
			if ($b.gt($bm)) {
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			}

		}

		if (!qRPJ.qIN.get(52).b()) {
			$t.plus(1);
			if ($t.gt($tm)) {
				qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
			}

		}

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(51).b() && qRPJ.qIN.get(52).b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Positions edrecir at the records with message £C5-CBIRH and status klive.
	 */
	public void sl_mba() {
		kmess.movel("£C5-CBIRH", true);
		edrecir.setll(new QBufferedData[] { kmess, klive });
	}

	/**
	 * Reads the next record with those keys; 35 on at their end.
	 */
	public void re_mba() {
		edrecir.reade(new QBufferedData[] { kmess, klive }, qRPJ.qIN.get(35));
	}

	/**
	 * Sets the bank record to status 8, rewrites it and releases its lock.
	 */
	public void updmba() {
		edreci0.chain(£Fun.£fund1.£funnr);
		liv_8();
		edreci0.update();
		unllob();
	}

	/**
	 * Reads the ledger row again from £funk1 (progressive, then line from position 11), keeps its
	 * old dates in x$ddor and x$dval for upd_reg, writes the bank dates and the check flag,
	 * updates and unlocks.
	 */
	public void updmte() {
		aaa005.eval((QString) £Fun.£fund1.£funk1.qSubst(11));
		kprog.movel(£Fun.£fund1.£funk1, true);
		kriga.movel(aaa005, true);
		c5rreg0.chain(new QBufferedData[] { kprog, kriga });
		x$ddor.eval(c5rreg.r5ddor);
		x$dval.eval(c5rreg.r5dval);
		c5rreg.r5ddor.eval(x$dtop);
		c5rreg.r5dval.eval(x$dtva);
		c5rreg.r5fl14.movel("1", true);
		upd_reg();
		unllot();
	}

	/**
	 * Condition code: the annulled mark comes before the checks. Example: both halves checked give
	 * ' SS', only the bank half ' LS'.
	 */
	public void set_co() {
		if (dçdati.dçflat.ne("") && dçdati.dçannu.ne("")) {
			£G18.£g18cr.movel(" LA", true);
		} else if (dçdati.dçannu.ne("")) {
			£G18.£g18cr.movel(" AN", true);
		} else if (dçdati.dçflat.ne("") && dçdati.dçflag.ne("")) {
			£G18.£g18cr.movel(" SS", true);
		} else if (dçdati.dçflat.ne("")) {
			£G18.£g18cr.movel(" SL", true);
		} else if (dçdati.dçflag.ne("")) {
			£G18.£g18cr.movel(" LS", true);
		} else {
			£G18.£g18cr.movel(" LL", true);
		}

	}

	/**
	 * Asks £Sag for the status pair of level 0; with no answer r$live '0' and r$stat '00' are
	 * used.
	 */
	public void liv_0() {
		£Sag.£sagaz.movel("06", true);
		£Sag.£sagtp.movel("E1", true);
		£Sag.£sags1.clear();
		£Sag.£sags2.movel("0", true);
		£Sag.£sag();
		if (!qRPJ.qIN.get(35).b() && £Sag.£sagli.ne(" ")) {
			edrecir.get().r$live.movel(£Sag.£sagli, true);
			edrecir.get().r$stat.movel(£Sag.£sagou, true);
		} else {
			edrecir.get().r$live.movel("0", true);
			edrecir.get().r$stat.movel("00", true);
		}

	}

	/**
	 * Level 2; fallback '2' and '10'.
	 */
	public void liv_2() {
		£Sag.£sagaz.movel("06", true);
		£Sag.£sagtp.movel("E1", true);
		£Sag.£sags1.clear();
		£Sag.£sags2.movel("2", true);
		£Sag.£sag();
		if (!qRPJ.qIN.get(35).b() && £Sag.£sagli.ne(" ")) {
			edrecir.get().r$live.movel(£Sag.£sagli, true);
			edrecir.get().r$stat.movel(£Sag.£sagou, true);
		} else {
			edrecir.get().r$live.movel("2", true);
			edrecir.get().r$stat.movel("10", true);
		}

	}

	/**
	 * Level 8; fallback '8' and '80'.
	 */
	public void liv_8() {
		£Sag.£sagaz.movel("06", true);
		£Sag.£sagtp.movel("E1", true);
		£Sag.£sags1.clear();
		£Sag.£sags2.movel("8", true);
		£Sag.£sag();
		if (!qRPJ.qIN.get(35).b() && £Sag.£sagli.ne(" ")) {
			edrecir.get().r$live.movel(£Sag.£sagli, true);
			edrecir.get().r$stat.movel(£Sag.£sagou, true);
		} else {
			edrecir.get().r$live.movel("8", true);
			edrecir.get().r$stat.movel("80", true);
		}

	}

	/**
	 * Saves the row, updates it through £C5b, writes notes and, when needed, runs appcon; then
	 * copies its flag and dates to linked rows (upd_ror, upd_roc) and to the other PAD group rows,
	 * puts the row back and chains it again so that c5rreg0 and c5rreg point at it.
	 */
	public void upd_reg() {
		savreg.eval(c5rreg);
		£C5b.£c5bfu.eval("UPD");
		£C5b.£c5bme.eval("   ");
		£Fun.£fund1.£funk1.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s())).append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());
		£C5b.£c5b();
		wrino();
		// appcon runs for a checked row when a condition is set and the row's fl02 differs from
		// it.
		if (c5rreg.r5fl02.ne(k$impo.i$cond) && c5rreg.r5fl14.ne("") && k$impo.i$cond.ne("")) {
			appcon();
		}

		xxfl14.eval((QString) c5rreg.r5fl14);
		xxddor.eval(c5rreg.r5ddor);
		xxdval.eval(c5rreg.r5dval);
		c5tregr.chain(c5rreg.r5prog);
		xxdess.eval((QString) c5rreg.r5dess);
		upd_ror();
		upd_roc();
		// For a PAD row the group is found again with the old dates, since re_pra compares dates
		// and the row may have just received the bank ones.
		if (k$impo.i$aggp.ne(" ") && c5rreg.r5tpro.qSubst(1, 3).eq("PAD")) {
			c5rreg.eval(savreg);
			c5rreg.r5ddor.eval(x$ddor);
			c5rreg.r5dval.eval(x$dval);
			sl_pra();
			counter19.eval(1);
			while (qRPJ.qRunnable()) {
				re_pra();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}

				// Rows of the same progressive are skipped; the others get the saved flag and
				// dates.
				if (!c5rreg8.get().r5prog.eq(c5rreg.r5prog)) {
					c5rreg0.chain(new QBufferedData[] { c5rreg8.get().r5prog, c5rreg8.get().r5riga });
					c5rreg.r5fl14.eval(xxfl14);
					c5rreg.r5ddor.eval(xxddor);
					c5rreg.r5dval.eval(xxdval);
					£C5b.£c5bfu.eval("UPD");
					£C5b.£c5bme.eval("   ");
					£Fun.£fund1.£funk1.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s())).append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());
					£C5b.£c5b();
					wrino();
					if (c5rreg.r5fl02.ne(k$impo.i$cond) && c5rreg.r5fl14.ne("")) {
						appcon();
					}

					c5tregr.chain(c5rreg.r5prog);
					xxdess.eval((QString) c5rreg.r5dess);
					upd_ror();
					upd_roc();
				}

				counter19.plus(1);
			}
		}

		c5rreg.eval(savreg);
		kprog.eval((QString) c5rreg.r5prog);
		kriga.eval(c5rreg.r5riga);
		c5rreg0.chain(new QBufferedData[] { kprog, kriga }, Boolean.valueOf(false));
	}

	/**
	 * With t5fl20 'T' the header points through t5idor at another progressive, whose lines
	 * numbered like xxdess (edited, for example '00010') get the same flag and dates. Otherwise
	 * headers read through c5rreg7 for this progressive with t5fl20 'T' lead to their t5idor
	 * progressive, whose lines with this line number are updated.
	 */
	public void upd_ror() {
		if (c5treg.t5fl20.eq("T")) {
			c5rreg0.setll(c5treg.t5idor, qRPJ.qIN.get(50));
			counter20.eval(1);
			while (qRPJ.qRunnable()) {
				c5rreg0.reade(c5treg.t5idor);
				if (qRPJ.qEof(c5rreg0).b()) {
					break;
				}

				if (qRPJ.qEditc(c5rreg.r5riga, "X").eq(xxdess)) {
					c5rreg.r5ddor.eval(xxddor);
					c5rreg.r5dval.eval(xxdval);
					c5rreg.r5fl14.eval(xxfl14);
					£C5b.£c5bfu.eval("UPD");
					£C5b.£c5bme.eval("   ");
					£Fun.£fund1.£funk1
							.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s())).append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());
					£C5b.£c5b();
					wrino();
					if (c5rreg.r5fl02.ne(k$impo.i$cond) && c5rreg.r5fl14.ne("")) {
						appcon();
					}

				}

				counter20.plus(1);
			}
		} else {
			c5rreg7.setll(c5treg.t5prog);
			counter21.eval(1);
			while (qRPJ.qRunnable()) {
				c5rreg7.reade(c5treg.t5prog);
				if (qRPJ.qEof(c5rreg7).b()) {
					break;
				}

				if (!c5rreg7.get().t5fl20.ne("T")) {
					kprog.eval((QString) c5rreg7.get().t5idor);
					kriga.eval(c5rreg.r5riga);
					c5rreg0.setll(new QBufferedData[] { kprog, kriga }, qRPJ.qIN.get(50));
					counter22.eval(1);
					while (qRPJ.qRunnable()) {
						c5rreg0.reade(new QBufferedData[] { kprog, kriga });
						if (qRPJ.qEof(c5rreg0).b()) {
							break;
						}

						c5rreg.r5ddor.eval(xxddor);
						c5rreg.r5dval.eval(xxdval);
						c5rreg.r5fl14.eval(xxfl14);
						£C5b.£c5bfu.eval("UPD");
						£C5b.£c5bme.eval("   ");
						£Fun.£fund1.£funk1
								.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s())).append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());
						£C5b.£c5b();
						wrino();
						if (c5rreg.r5fl02.ne(k$impo.i$cond) && c5rreg.r5fl14.ne("")) {
							appcon();
						}

						counter22.plus(1);
					}
				}

				counter21.plus(1);
			}
		}

	}

	/**
	 * Only when xccont is set and the relationship differs from xcraba: rows with the header's
	 * company, exercise, date and progressive on account xccont whose description equals xxdess
	 * get the same flag and dates.
	 */
	public void upd_roc() {
		if (!xccont.eq(" ") && !xxraba.eq(xcraba)) {
			kazie.eval((QString) c5treg.t5azie);
			keser.eval((QString) c5treg.t5eser);
			kcont.eval(xccont);
			kdreg.eval(c5treg.t5dreg);
			kprog.eval((QString) c5treg.t5prog);
			c5rreg2.setll(new QBufferedData[]{kazie, keser, kcont, kdreg, kprog});
			updCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				c5rreg2.reade(new QBufferedData[]{kazie, keser, kcont, kdreg, kprog});
				if (qRPJ.qEof(c5rreg2).b()) {
					break;
				}
				if (!c5rreg.r5dess.ne(xxdess)) {
					c5rreg.r5ddor.eval(xxddor);
					c5rreg.r5dval.eval(xxdval);
					c5rreg.r5fl14.eval(xxfl14);
					£C5b.£c5bfu.eval("UPD");
					£C5b.£c5bme.eval("   ");
					£Fun.£fund1.£funk1.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s()))
							.append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());
					£C5b.£c5b();
					if (c5rreg.r5fl02.ne(k$impo.i$cond) && c5rreg.r5fl14.ne("")) {
						appcon();
					}
				}
				updCount.plus(Integer.valueOf(1));
			}
			return;
		}
	}

	/**
	 * Runs C5NORC3_AP for the row with condition i$cond; for condition 6 the date moves past
	 * closed periods first.
	 */
	public void appcon() {
		if (k$impo.i$cond.eq(" ")) {
			return;
		}
		xkdata.eval(c5rreg.r5dreg);
		x$data.eval(c5rreg.r5dreg);
		if (k$impo.i$cond.eq("6")) {
			letdcc();
			// Example: a registration date not later than xxdtcc is replaced by xxdtcv, and one
			// not later than xxdtkc by xxdtkv.
			if (x$data.le(xxdtcc)) {
				x$data.eval(xxdtcv);
			}
			if (x$data.le(xxdtkc)) {
				x$data.eval(xxdtkv);
			}
		}
		// A blank library list calls the program directly; otherwise it runs through £excmd under
		// x$libl.
		replib();
		if (x$libl.eq(" ")) {
			çkdata.movel(xkdata, true);
			ç$data.movel(x$data, true);
			çxdtcc.movel(xxdtcc, true);
			çxdtcv.movel(xxdtcv, true);
			çxdtkc.movel(xxdtkc, true);
			çxdtkv.movel(xxdtkv, true);
			x$cond.eval(k$impo.i$cond);
			qRPJ.qCall("C5NORC3_AP",
					new QData[]{xfunfu, xfunme, xfunms, xfunfi, xfunva, çkdata, ç$data, x$cond, c5rreg, çxdtcc,
					çxdtcv, çxdtkc, çxdtkv});
			// A returned message is shown in list mode and printed in print mode.
			if (xfunms.ne(" ")) {
				£Dms.£dmsme.movel(xfunms, true);
				£Dms.£dmsfi.movel(xfunfi, true);
				£Dms.£dmsva.movel(xfunva, true);
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsg();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
					tstovf();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qExcept("RIGA");
				}
			}
		} else {
			// Run C5NORC3_AP under the library list x$libl; an unchanged header stamp means it did not run
			c5tregr.chain(c5rreg.r5prog);
			xxdtag.eval(c5treg.t5dtag);
			xxorag.eval(c5treg.t5orag);
			x$cond.movel(k$impo.i$cond, true);
			// Each parameter is quoted, with apostrophes doubled, so a value such as O'B is sent
			// as 'O''B'.
			a10000.eval(new StringBuilder("B\u00a3QQ01 B\u00a3B\u00a3B(").append(x$libl.qTrimr().s()).append(") ")
					.append(" B\u00a3CMD(").append("CALL PGM(C5NORC3_AP) PARM(").append("'").append(xfunfu.qTrimr().s().replace("'", "''"))
					.append("'").append(" ").append("'").append(xfunme.qTrimr().s().replace("'", "''")).append("'").append(" ").append("'")
					.append(xfunms.qTrimr().s().replace("'", "''")).append("'").append(" ").append("'").append(xfunfi.qTrimr().s().replace("'", "''"))
					.append("'").append(" ").append("'").append(xfunva.qTrimr().s().replace("'", "''")).append("'").append(" ").append("'")
					.append(qRPJ.qEditc(xkdata, "X").qTrimr().s()).append("'").append(" ").append("'")
					.append(qRPJ.qEditc(x$data, "X").qTrimr().s()).append("'").append(" ").append("'")
					.append(x$cond.qTrimr().s().replace("'", "''")).append("'").append(" ").append("'").append(c5rreg.s().replace("'", "''")).append("'")
					.append(" ").append("'").append(qRPJ.qEditc(xxdtcc, "X").qTrimr().s()).append("'").append(" ")
					.append("'").append(qRPJ.qEditc(xxdtcv, "X").qTrimr().s()).append("'").append(" ").append("'")
					.append(qRPJ.qEditc(xxdtkc, "X").qTrimr().s()).append("'").append(" ").append("'")
					.append(qRPJ.qEditc(xxdtkv, "X").qTrimr().s()).append("'").append(" ").append(")").append(")")
					.toString());
			nnn155.eval(Integer.valueOf(10000));
			qRPJ.qCall(£Mub.£excmd.s(), new QData[]{a10000, nnn155});
			c5tregr.chain(c5rreg.r5prog);
			if (xxdtag.eq(c5treg.t5dtag) && xxorag.eq(c5treg.t5orag)) {
				£Dms.£dmsme.movel("BAS1189", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsva.clear();
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsg();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
					tstovf();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qExcept("RIGA");
				}
			}
		}
	}

	/**
	 * On overflow prints the TEST heading and turns the overflow indicator off.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Reads the C5U element RBAN + cause + D/A + t$c5ja, falling back to '_' in place of D/A, then
	 * to no t$c5ja, then to the cause alone. Example with cause '12', sign 'D' and code 'K01':
	 * RBAN12DK01, RBAN12_K01, RBAN12D, RBAN12.
	 */
	public void ctrcab() {
		c5u$ds.clear();
		£Rites.£ritst.eval(new StringBuilder("C5U").append(muC5pdsBlock5.u$51az.s()).toString());
		£Rites.£ritel.eval(new StringBuilder("RBAN").append(sçstri.sçcaus.s()).append(sçstri.sçdaav.s())
				.append(c5j$ds.t$c5ja.s()).toString());
		£Rites.£rites();
		// Indicator 35 on: element not found, retry with a less specific key
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			£Rites.£ritst.eval(new StringBuilder("C5U").append(muC5pdsBlock5.u$51az.s()).toString());
			£Rites.£ritel.eval(new StringBuilder("RBAN").append(sçstri.sçcaus.s()).append("_")
					.append(c5j$ds.t$c5ja.s()).toString());
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£Rites.£ritst.eval(new StringBuilder("C5U").append(muC5pdsBlock5.u$51az.s()).toString());
				£Rites.£ritel.eval(new StringBuilder("RBAN").append(sçstri.sçcaus.s()).append(sçstri.sçdaav.s())
						.toString());
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					£Rites.£ritst.eval(new StringBuilder("C5U").append(muC5pdsBlock5.u$51az.s()).toString());
					£Rites.£ritel.eval(new StringBuilder("RBAN").append(sçstri.sçcaus.s()).toString());
					£Rites.£rites();
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5u$ds.movel(£Rites.£ritli, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5u$ds.clear();
		}
		// A non-blank t$c5ua becomes the registration type.
		if (c5u$ds.t$c5ua.ne(" ")) {
			c5treg.t5treg.eval(c5u$ds.t$c5ua);
		}
	}

	/**
	 * Reads element RBAN + cause + D/A, then RBAN + cause; the entry's cause t$c5ub replaces the
	 * line's only when t$c5ua equals the line's type r5treg.
	 */
	public void ctrcau() {
		c5u$ds.clear();
		£Rites.£ritst.eval(new StringBuilder("C5U").append(muC5pdsBlock5.u$51az.s()).toString());
		£Rites.£ritel.eval(new StringBuilder("RBAN").append(sçstri.sçcaus.s()).append(sçstri.sçdaav.s())
				.toString());
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			£Rites.£ritst.eval(new StringBuilder("C5U").append(muC5pdsBlock5.u$51az.s()).toString());
			£Rites.£ritel.eval(new StringBuilder("RBAN").append(sçstri.sçcaus.s()).toString());
			£Rites.£rites();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5u$ds.movel(£Rites.£ritli, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5u$ds.clear();
		}
		if (c5u$ds.t$c5ub.ne(" ") && c5u$ds.t$c5ua.eq(c5rreg.r5treg)) {
			c5rreg.r5caus.eval(c5u$ds.t$c5ub);
		}
	}

	/**
	 * Writes bank notes on a ledger row when notes are enabled and xinno is on.
	 */
	public void wrino() {
		if (!k$impo.i$note.eq(" ") && xinno.b()) {
			// Reads the notes of the progressive to the end to get the last note number in £c52pr.
			£C52.£c52ds.clear();
			£C52.£c52me.eval("PEL");
			wrinoCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£C52.£c52fu.eval("NOT");
				£C52.£c52tp.eval("E4");
				£C52.£c52pa.eval("  ");
				£C52.£c52cd.eval((QString) c5rreg.r5prog);
				£C52.£c52();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					break;
				}
				£C52.£c52me.eval("LET");
				wrinoCount.plus(Integer.valueOf(1));
			}
			xc52pr.eval(£C52.£c52ds.£c52pr);
			// n216 is the row's signed amount, in currency when xxvalu is set.
			if (xxvalu.eq(" ")) {
				if (c5rreg.r5daav.eq("D")) {
					n216.eval(c5rreg.r5impo);
				} else {
					n216.eval(c5rreg.r5impo.qMult(-1));
				}
			} else if (c5rreg.r5daav.eq("D")) {
				n216.eval(c5rreg.r5imva);
			} else {
				n216.eval(c5rreg.r5imva.qMult(-1));
			}
			$x.eval(Integer.valueOf(1));
			// Example: memorised amounts 100, -50, 100 and a row of 100: found at 1, so only bank
			// row 1 is written; a row of 30 is not found and all three are written.
			while (qRPJ.qRunnable() && $x.le(xno)) {
				$i.eval(Integer.valueOf(1));
				xnoim.qLookup(n216, $i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				// Write the note unless the amount was first found at another position
				if (!xnoim.qFound().b() || !$i.ne($x)) {
					edreci0.chain((QNumeric) xnonr.get($x), Boolean.valueOf(false));
					edc501.eval(((EDRECI5L) (Object) edrecir.get()).r$dati);
					// A blank first line, then dates, amount and each detail field that is not
					// blank, labelled by wrinot.
					a200.eval(" ");
					£Dec.£deccd.eval(" ");
					wrinot();
					£Da8.£da8in.eval(edc501.e01dto);
					edtdta();
					a200.eval((QString) £Da8.£da8oa);
					£Dec.£deccd.eval("E01DTO");
					wrinot();
					£Da8.£da8in.eval(edc501.e01dtv);
					edtdta();
					a200.eval((QString) £Da8.£da8oa);
					£Dec.£deccd.eval("E01DTV");
					wrinot();
					if (edc501.e01seg.eq("D")) {
						n132.eval(edc501.e01imp);
					} else {
						n132.eval(edc501.e01imp.qMult(-1));
					}
					a200.eval((QString) qRPJ.qEditc(n132, "K"));
					£Dec.£deccd.eval("E01IMP");
					wrinot();
					if (edc501.e01cab.ne(" ")) {
						a200.eval((QString) edc501.e01cab);
						£Dec.£deccd.eval("E01CAB");
						wrinot();
					}
					if (edc501.e01des.ne(" ")) {
						a200.eval((QString) edc501.e01des);
						£Dec.£deccd.eval("E01DES");
						wrinot();
					}
					if (edc501.e01ofi.ne(" ")) {
						a200.eval((QString) edc501.e01ofi);
						£Dec.£deccd.eval("E01OFI");
						wrinot();
					}
					if (edc501.e01ode.ne(" ")) {
						a200.eval((QString) edc501.e01ode);
						£Dec.£deccd.eval("E01ODE");
						wrinot();
					}
					if (edc501.e01eor.ne(" ")) {
						a200.eval((QString) edc501.e01eor);
						£Dec.£deccd.eval("E01EOR");
						wrinot();
					}
					if (edc501.e01ebe.ne(" ")) {
						a200.eval((QString) edc501.e01ebe);
						£Dec.£deccd.eval("E01EBE");
						wrinot();
					}
					if (edc501.e01emo.ne(" ")) {
						a200.eval((QString) edc501.e01emo);
						£Dec.£deccd.eval("E01EMO");
						wrinot();
					}
					if (edc501.e01dea.ne(" ")) {
						a200.eval((QString) edc501.e01dea);
						£Dec.£deccd.eval("E01DEA");
						wrinot();
					}
				}
				$x.plus(Integer.valueOf(1));
			}
			return;
		}
	}
	
	public void wrinot() {

		// The label comes from £Dec type CS for the field name in £deccd, parameter F-EDC501S; a
		// blank £deccd writes the text with no label.
		if (this.£Dec.£deccd.ne(" ")) {
			this.£Dec.£dectp.eval("CS");
			this.£Dec.£decpa.eval("F-EDC501S");
			this.£Dec.£dec();

			// prefix the note with the first 18 characters of the decoded description
			this.a200.eval(this.£Dec.£decde.qSubst(1, 18).s() + ":" + this.a200.s());
		}
		
		// write the note in 80-character chunks
		this.£mu_c5norc2_25.eval(1);
		do {
			if (!this.qRPJ.qRunnable())
				break;

			this.£C52.£c52ds.£c52no.eval((QString)this.a200.qSubst(1, 80));
			this.£C52.£c52fu.eval("NOT");
			this.£C52.£c52me.eval("IM");
			this.£C52.£c52tp.eval("E4");
			this.£C52.£c52pa.eval("  ");
			this.£C52.£c52cd.eval((QString)c5rreg.r5prog);
			// Each piece gets the next note number. Example: 150 characters give pieces 1-80 and
			// 81-150 under two numbers.
			xc52pr.eval(xc52pr.i() + 1);
			this.£C52.£c52ds.£c52pr.eval(xc52pr);
			esec52();
			this.a200.eval((QString)this.a200.qSubst(81));
			if (this.a200.eq(" "))
				break;
			this.£mu_c5norc2_25.plus(1);
		} while (true);
	}
	/**
	 * Setup: passes texts through £iniztr when ££b£2i is set, prepares azi through C5N000N (AZF
	 * with mode 6, then AZI), builds the column heading line tes198 and the separator, and checks
	 * AUTOAP2L for 'C5NORC' to set xinaa.
	 */
	public void £inizi() {

		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		
		this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		this.£dmsrl.movel("V2R1");
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Atr.£atrc();
		this.azi.movel(this.aziint, true);
		this.uçfunz.eval("AZF");
		this.uçmeto.eval((QString)this.£Mub.£mu_£pds_1.£pdsnp);
		this.uçmode.eval("6");
		this.qRPJ.qCall("C5N000N", new QData[] {
			this.uçfunz, this.uçmeto, this.azi, this.uçmode
		});
		this.uçfunz.eval("AZI");
		this.uçmeto.eval((QString)this.£Mub.£mu_£pds_1.£pdsnp);
		this.qRPJ.qCall("C5N000N", new QData[] {
			this.uçfunz, this.uçmeto, this.azi
		});
		this.£s1198.movel(this.qRPJ.qAll("-"));

		this.aaa015.clear();

		this.aaa001.clear();

		this.aaa100.clear();

		this.atrrid.clear();
		this.atrrid.eval("1234567890NSUBR&&&&&");
		this.sçstri.clear();
		// Headings go into the same columns as the data so tes198 lines up with the rows; int_(1)
		// 'Cau' is cut to 'Ca' by the 2-character sçcaus.
		this.sçstri.sçimpo.movel((QBufferedElement)this.int_.get(8), true);
		this.sçstri.sçdaav.movel((QBufferedElement)this.int_.get(9), true);
		this.sçstri.sçdtop.movel((QBufferedElement)this.int_.get(10), true);
		this.sçstri.sçdtva.movel((QBufferedElement)this.int_.get(11), true);
		this.sçstri.sçimpt.movel((QBufferedElement)this.int_.get(8), true);
		this.sçstri.sçdaat.movel((QBufferedElement)this.int_.get(9), true);
		this.sçstri.sçdtot.movel((QBufferedElement)this.int_.get(10), true);
		this.sçstri.sçdtvt.movel((QBufferedElement)this.int_.get(11), true);
		this.sçstri.sçcaus.movel((QBufferedElement)this.int_.get(1), true);
		this.sçstri.sçdesc.movel((QBufferedElement)this.int_.get(3), true);
		this.sçstri.sçcaut.movel((QBufferedElement)this.int_.get(1), true);
		this.sçstri.sçdest.movel((QBufferedElement)this.int_.get(3), true);
		this.tes198.movel(this.sçstri, true);
		this.sep198.movel(this.qRPJ.qAll("-"), true);
		this.str198.clear();

		((AUTOAP2L)this.autoapr.get()).aa£caa.eval("C5NORC");
		this.autoapr.chain(((AUTOAP2L)this.autoapr.get()).aa£caa);
		if (this.qRPJ.qFound(autoapr).b())
			this.xinaa.eval(RPJProgramSupport.Specials.ON);
		else
			this.xinaa.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Passes txt, err, int_, aziint and key in turn to £A£b with function TRA, object type OJ*PGM,
	 * object £u13mb and the ££b£2i value, and takes each array back from £a£bio.
	 */
	public void £iniztr() {

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ERR");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.err);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.err));
		this.£A£b.£a£b();
		this.err.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.int_);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.int_));
		this.£A£b.£a£b();
		this.int_.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.aziint);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.aziint));
		this.£A£b.£a£b();
		this.aziint.eval(this.£A£b.£a£bio);
		
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.key);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key));
		this.£A£b.£a£b();
		this.key.eval(this.£A£b.£a£bio);
	}
	/**
	 * Layout of a list row, 140 characters: the ledger half (flag sçflgt, value and operation
	 * dates, amount, D/A, cause, description), the separator, then the bank half (flag sçflgb,
	 * dates, amount, D/A, cause, description); most one-character sç fields hold attribute bytes.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter sç01;
		/**
		 * '1' when the ledger half is selected in the list.
		 */
		@DataDef(length=1)
		public QCharacter sçflgt;
		@DataDef(length=1)
		public QCharacter sç02;
		@DataDef(length=8)
		public QCharacter sçdtvt;
		/**
		 * '°' from cosmte when the operation and registration dates differ.
		 */
		@DataDef(length=1)
		public QCharacter sç03;
		@DataDef(length=8)
		public QCharacter sçdtot;
		@DataDef(length=1)
		public QCharacter sç04;
		@DataDef(length=15)
		public QCharacter sçimpt;
		@DataDef(length=1)
		public QCharacter sçdaat;
		@DataDef(length=1)
		public QCharacter sç06;
		@DataDef(length=3)
		public QCharacter sçcaut;
		@DataDef(length=1)
		public QCharacter sç15;
		@DataDef(length=20)
		public QCharacter sçdest;
		@DataDef(length=1)
		public QCharacter sç07;
		@DataDef(length=1)
		public QCharacter sçsepa;
		@DataDef(length=1)
		public QCharacter sç08;
		/**
		 * '1' when the bank half is selected in the list.
		 */
		@DataDef(length=1)
		public QCharacter sçflgb;
		@DataDef(length=1)
		public QCharacter sç09;
		@DataDef(length=8)
		public QCharacter sçdtva;
		@DataDef(length=1)
		public QCharacter sç10;
		@DataDef(length=8)
		public QCharacter sçdtop;
		@DataDef(length=1)
		public QCharacter sç11;
		@DataDef(length=15)
		public QCharacter sçimpo;
		@DataDef(length=1)
		public QCharacter sçdaav;
		@DataDef(length=1)
		public QCharacter sç13;
		@DataDef(length=2)
		public QCharacter sçcaus;
		@DataDef(length=1)
		public QCharacter sç14;
		@DataDef(length=35)
		public QCharacter sçdesc;
	}
	/**
	 * Bank movement array: 9999 entries of 100 bytes with fields overlaid in order from position
	 * 1, 70 bytes used.
	 */
	public static class ua3MU_C5NORC2_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=100, dimension=9999)
		public QArray<QCharacter> b$ds;
		
		@DataDef(length=10, dimension=9999)
		@Overlay(name="b$ds", position=1)
		public QArray<QCharacter> b$nrec;
		
		@DataDef(dimension=9999, precision=8)
		@Overlay(name="b$ds")
		public QArray<QDecimal> b$dtop;
		@DataDef(dimension=9999, precision=8)
		@Overlay(name="b$ds")
		public QArray<QDecimal> b$dtva;
		@DataDef(dimension=9999, precision=13, scale=2)
		@Overlay(name="b$ds")
		public QArray<QDecimal> b$impo;
		@DataDef(length=1, dimension=9999)
		@Overlay(name="b$ds")
		public QArray<QCharacter> b$daav;
		@DataDef(dimension=9999, precision=5)
		@Overlay(name="b$ds")
		public QArray<QDecimal> b$cabb;
		@DataDef(length=5, dimension=9999)
		@Overlay(name="b$ds")
		public QArray<QCharacter> b$matc;
		@DataDef(length=1, dimension=9999)
		@Overlay(name="b$ds")
		public QArray<QCharacter> b$flag;
		/**
		 * Sort key of 19 characters: 8 + 8 + 3, see elb_mb.
		 */
		@DataDef(length=19, dimension=9999)
		@Overlay(name="b$ds")
		public QArray<QCharacter> b$cord;
	}
	
	/**
	 * Same layout as MuC5norc2Block2.
	 */
	public static class ua3MU_C5NORC2_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=65, dimension=9999)
		public QArray<QCharacter> bçds;

		@DataDef(precision=8, dimension=9999)
		@Overlay(name="bçds", position=1)
		public QArray<QDecimal> bçdtva;
		@DataDef(length=35, dimension=9999)
		@Overlay(name="bçds")
		public QArray<QCharacter> bçcabb;
		@DataDef(precision=13, scale=2, dimension=9999)
		@Overlay(name="bçds")
		public QArray<QDecimal> bçimpo;
		@DataDef(length=5, dimension=9999)
		@Overlay(name="bçds")
		public QArray<QCharacter> bçmatc;
	}

	/*
 * Nested data structure classes used for the program's records, overlays and buffers.
 */
	public static class ua3MU_C5NORC2_3 extends QDataStructWrapper {
		/**
		 * Ledger movement array: 9999 entries of 100 bytes, 92 used.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9999, length = 100)
		public QArray<QCharacter> t$ds;
		@DataDef(dimension = 9999, length = 10)
		@Overlay(name = "t$ds", position = 1)
		public QArray<QCharacter> t$prog;
		@DataDef(dimension = 9999, precision = 5)
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$riga;
		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$dtop;
		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$dtva;
		@DataDef(dimension = 9999, precision = 13, scale = 2)
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$impo;
		@DataDef(dimension = 9999, length = 1)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$daav;
		@DataDef(dimension = 9999, precision = 5)
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$cabb;
		@DataDef(dimension = 9999, length = 5)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$matc;
		@DataDef(dimension = 9999, length = 3)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$caus;
		@DataDef(dimension = 9999, length = 1)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$flag;
		/**
		 * Sort key; elb_mb fills 23 of its 25 characters, 8 plus 15.
		 */
		@DataDef(dimension = 9999, length = 25)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$cord;
		/**
		 * Registration date r5dreg, compared with t$dtop in cosmte.
		 */
		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$dtre;
	}

	public static class ua3MU_C5NORC2_4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9999, length = 65)
		public QArray<QCharacter> tçds;
		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "tçds", position = 1)
		public QArray<QDecimal> tçdtva;
		@DataDef(dimension = 9999, length = 35)
		@Overlay(name = "tçds")
		public QArray<QCharacter> tçcabb;
		@DataDef(dimension = 9999, precision = 13, scale = 2)
		@Overlay(name = "tçds")
		public QArray<QDecimal> tçimpo;
		@DataDef(dimension = 9999, length = 5)
		@Overlay(name = "tçds")
		public QArray<QCharacter> tçmatc;
	}

	/**
	 * B£4 table entry; t$b£4c at position 4 is read as an 8-character date by letdtc and letdcc.
	 */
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

	/**
	 * PER table entry; letdcc tests t$perb at position 46.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	}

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
	 * C5J entry of company and relationship; t$c5ja, t$c5jb and t$c5jq are used.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		/**
		 * Ledger account of the bank relationship, the key of car_mt and of crereg's lines.
		 */
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		/**
		 * Date compared with the *TE date in letdtc.
		 */
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	/**
	 * C5B entry; t$c5bk and t$c5bp are used.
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
		/**
		 * Currency code that becomes xxvalu.
		 */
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
		/**
		 * Relationship code that becomes xcraba in imp1.
		 */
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

	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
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
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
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
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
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
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Parameter area laid over £udlda: u$fuw2 covers the first 400 bytes, so work area 2 and the
	 * fields from u$ambi to u$trpc share storage; imp1 copies £funw2 into it and fin1 copies it
	 * back.
	 */
	public static class ua3MU_ua3C5PDS_5 extends QDataStructWrapper {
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
		/**
		 * Run mode: 1 printing, 2 list, 3 printing with indicator 23 as well.
		 */
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		/**
		 * Company; it filters bank records, keys the C5J, C5B, C5U and log entries, and goes into
		 * new registrations.
		 */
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
		/**
		 * Set to '&&' by esenav before £udlda is written out.
		 */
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
	 * C5U entry for the RBAN elements.
	 */
	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Registration type; ctrcab copies it into t5treg, and ctrcau compares it with r5treg.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		/**
		 * Cause that ctrcau puts on the new line.
		 */
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		/**
		 * Counter account, taken first in crereg.
		 */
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
	 * Options returned by C5NO00_IM: ledger filters (i$t...), bank filters (i$b...), condition
	 * i$cond, order i$ordi, date check i$rdat, PAD i$aggp and notes i$note.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Blank, 1, 2 or 3; selects the bank statuses read in car_mb and the check state kept in
		 * fil_mt.
		 */
		@DataDef(length = 1)
		public QCharacter i$tmov;
		@DataDef(length = 13)
		public QCharacter i$timi;
		@DataDef(length = 13)
		public QCharacter i$timf;
		@DataDef(length = 1)
		public QCharacter i$tseg;
		@DataDef(length = 10)
		public QCharacter i$tdvi;
		@DataDef(length = 10)
		public QCharacter i$tdvf;
		@DataDef(length = 10)
		public QCharacter i$tdoi;
		@DataDef(length = 10)
		public QCharacter i$tdof;
		@DataDef(length = 3)
		public QCharacter i$tcau;
		@DataDef(length = 8)
		public QCharacter i$tlca;
		@DataDef(length = 13)
		public QCharacter i$bimi;
		@DataDef(length = 13)
		public QCharacter i$bimf;
		@DataDef(length = 1)
		public QCharacter i$bseg;
		@DataDef(length = 10)
		public QCharacter i$bdvi;
		@DataDef(length = 10)
		public QCharacter i$bdvf;
		@DataDef(length = 10)
		public QCharacter i$bdoi;
		@DataDef(length = 10)
		public QCharacter i$bdof;
		@DataDef(length = 19)
		public QCharacter i$fill;
		/**
		 * Condition passed to C5NORC3_AP; blank turns appcon off, and '6' moves dates past closed
		 * periods.
		 */
		@DataDef(length = 1)
		public QCharacter i$cond;
		@DataDef(length = 10)
		public QCharacter i$bdai;
		@DataDef(length = 10)
		public QCharacter i$bdaf;
		@DataDef(length = 2)
		public QCharacter i$bcau;
		@DataDef(length = 8)
		public QCharacter i$blca;
		/**
		 * Sort order, blank or 1 to 3; see elb_mb and elb_mt.
		 */
		@DataDef(length = 1)
		public QCharacter i$ordi;
		/**
		 * Non-blank lifts the value date check of ledger rows in app_spu.
		 */
		@DataDef(length = 1)
		public QCharacter i$rdat;
		/**
		 * Non-blank enables PAD group totals in car_mt and PAD propagation in upd_reg.
		 */
		@DataDef(length = 1)
		public QCharacter i$aggp;
		/**
		 * Non-blank makes app_spu and crereg memorise bank rows and wrino write them as notes.
		 */
		@DataDef(length = 1)
		public QCharacter i$note;
	}

}
