/*
 * Builds a grid of bank-account balances and movement rows and returns it in blocks, plus two
 * entries that return attribute strings. For CAR, car_sr reads the selection, impstv loads carrier
 * accounts, scheme rows and period columns, and car_sin or car_det runs elb_rb per account, whose
 * helpers emit rows through wridat into groupRecords and valueRecords; cal_ri then adds the upper
 * riclassification levels. State lives in fields: when recordCount reaches maxRecords, wridat sets
 * CONT and G9MAIN, every caller returns, and a CONT call resumes from the saved account, period
 * and file position. STQ and STV substitute placeholders once, then join their tables.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGAL;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * _params lists the call parameters in order and _main dispatches on loxFunction. Every working
 * value is an instance field, so loaded tables, counters and file positions survive from one call
 * to the next while the program stays active.
 */
@Program(name="LOA09_01")
public class LOA09_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

		// ---------------------------------------
		// PROGRAM	
		// ---------------------------------------
		public enum TAG {
		/**
		 * Single label; _main places it just before the exit so a CAR stop can jump past the rest
		 * of the dispatch.
		 */
		G9MAIN
		}

		/**
		 * Runtime support object. Indicator 35 carries the not-found or reject result of the
		 * called modules and of fil_sr. Indicator 50 carries end-of-file from reade and is the
		 * result argument of qLookup. Every loop here also requires qRunnable() to stay true.
		 */
		@Inject private RPJProgramSupport qRPJ;
		@Inject private RPJPrintSupport qPRT;
		@Inject private RPJDisplaySupport qDSP;
		
		/**
		 * The modules share one calling pattern: set the module's public £ fields, call its main
		 * method (such as £da8 or £pe8), then read its result fields. Results stay in the module
		 * between calls, and some steps here read a result left by an earlier call, such as £da8on
		 * or £c5mcl.
		 */
		@Inject protected MuModule billingModule;
		@Inject private BaseModule basicModule;
		@Inject private ua3G00 dataExchangeModule;
		@Inject private ua3DMS displayMessageModule;
		@Inject private ua3Aua3B transferModule;
		@Inject private ua3JAX jaxModule;
		@Inject private ua3K04 k04Module;
		@Inject private ua3G61 g61Module;
		@Inject private UserInterface uiModule;
		@Inject private ua3JA jaModule;
		@Inject private UserInterfaceBase uiBModule;
		@Inject private PromptInquiryC uiCModule;
		@Inject private ua3G96 g96Module;
		@Inject private ProcedureCallModule j15Module;
		@Inject private ua3DEC decModule;
		@Inject private ua3FUN functionModule;
		@Inject private OavModule oavModule;
		@Inject private ua3RITES ritesModule;
		@Inject private ActionCallModule c5fModule;
		@Inject private ua3G40 g40Module;
		@Inject private StringReplaceModule g49Module;
		@Inject private ua3PE8 pe8Module;
		@Inject private ua3G75 g75Module;
		@Inject private ua3C5M c5mModule;
		@Inject private DateConverter da8Module;
		@Inject private ua3C5P c5pModule;
		
		/**
		 * Registration lines in date order for one account. sl_re, sg_re and re_re position and
		 * read it when u$tpdt is blank. fil_sr, elb_re, elb_mbb and sg_re always read the current
		 * line through c5rregr.get().
		 */
		protected transient QKSDataSet<C5RREG2L> c5rregr;
		
		/**
		 * View used when u$tpdt is 1. sl_re positions it on company, account and date. sg_re
		 * continues past a line using company, account, value date, ddor date and r5prog.
		 */
		protected transient QKSDataSet<C5RREG9L> c5rreg9;
		
		/**
		 * View used when u$tpdt is 2. It is keyed on company, account, ddor date, r5ndor and
		 * r5prog, as built by sg_re.
		 */
		protected transient QKSDataSet<C5RREGAL> c5rrega;
		
		/**
		 * Read by registration number r5prog in elb_re, elb_mco and elb_mbb, to visit every line
		 * of the registration that the current c5rregr line belongs to.
		 */
		protected transient @FileDef(prefix="R0:2") QKSDataSet<C5RREG0L> c5rreg0;
		
		protected QPrint<PRT198> prt198;
		
		/**
		 * Passed as the object code when £iniztr requests translated texts.
		 */
		@DataDef(length=10, value="LOA09_01  ")
		private QCharacter programName;

		@DataDef(length=10, value="JASRC     ")
		private QCharacter sourceFile;

		/**
		 * Heading of the total column when the columns are banks; £iniztr may replace it with a
		 * translation.
		 */
		@DataDef(length=100, dimension=30, values={"TOTALE"})
		private QArray<QCharacter> totalsText;

		/**
		 * Column attribute strings returned by STV, eight in use. The first &NN placeholder of
		 * each is replaced once with valueTexts element NN, so K004 takes the fourth valueTexts
		 * entry as its text.
		 */
		@DataDef(length=100, dimension=30, values={"K001(Txt=\"&01\" Liv=\"01\" Ats=\"CD\" Atd=\"CD\" Ord=\"01\" Grp=\"1\")", "K002(Txt=\"&02\" Liv=\"01\" Ats=\"CD\" Atd=\"CD\" Ord=\"02\" Grp=\"1\")", "K003(Txt=\"&03\" Liv=\"01\" Ats=\"CD\" Atd=\"CD\" Ord=\"03\")", "K004(Txt=\"&04\" Liv=\"01\" Ats=\"NO\" Atd=\"CD\")", "K005(Txt=\"&05\" Liv=\"01\" Ats=\"NO\" Atd=\"CD\")", "K006(Txt=\"&06\" Liv=\"01\" Ats=\"NO\" Atd=\"CD\")", "K007(Txt=\"&07\" Liv=\"01\" Ats=\"NO\" Atd=\"CD\" Ord=\"04\")", "K008(Txt=\"&08\" Liv=\"01\" Ats=\"NO\" Atd=\"CD\")"})
		private QArray<QCharacter> stvText;

		/**
		 * Names of descriptor columns 1 to 8, in the order that wridat and cal_ri fill the x$og
		 * elements: three riclassification levels, bank account, cause, counterpart, date and row
		 * kind.
		 */
		@DataDef(length=100, dimension=30, values={"RICLASSIFICA LIVELLO 1", "RICLASSIFICA LIVELLO 2", "RICLASSIFICA LIVELLO 3", "CONTO BANCARIO", "CAUSALE", "CONTRAPARTITA", "DATA REGISTRAZIONE", "TIPO MOVIMENTO"})
		private QArray<QCharacter> valueTexts;

		/**
		 * Query attribute strings returned by STQ. Their keys (Az, T1, K1, C3, Li, Lf, Per, Con,
		 * C1, C2, C4, C5) are the attribute names car_sr reads back from g00Record.
		 */
		@DataDef(length=100, dimension=30, values={"Az(Obb=\"O\")", "T1(Obb=\"O\" Tpo=\"*DLOA09D.011\")", "K1()", "C3(Txt=\"&01\" Tpo=\"*DLOA09D.012\")", "Li(Obb=\"O\")", "Lf(Obb=\"O\")", "Per()", "Con()", "C1(Txt=\"&02\" Tpo=\"TAC5M\" Obb=\"O\")", "C2(Txt=\"&03\" Tpo=\"MBSCP_SET\" Obb=\"O\")", "C4(Txt=\"&04\" Tpo=\"*DLOA09D.013\")", "C5(Txt=\"&05\" Tpo=\"*DLOA09D.014\")"})
		private QArray<QCharacter> stqText;

		/**
		 * Replacement texts for the &NN placeholders of stqText.
		 */
		@DataDef(length=100, dimension=30, values={"Data Riferimento", "Riclassifica", "Configurazione", "Colonne Valori", "Dati di confronto"})
		private QArray<QCharacter> queryTexts;

		@DataDef(initialized=true)
		private Bua3WKXT0F wkxtBuffer;

		/**
		 * Amounts of the row being built. inzdat clears it. Writers put the row amount in column
		 * pIndex (or currentBanca in mode 3), the total in peIndex+1 (or bancaIndex+1) and the
		 * comparison in peIndex+2. wridat copies all 50 into valueRecords.
		 */
		private ValueDataStruct valueStruct;

		public static class ValueDataStruct extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			/**
			 * 50 slots, so the period or bank columns plus the total and comparison columns must
			 * fit in 50.
			 */
			@DataDef(dimension=50, precision=20, scale=6)
			public QArray<QDecimal> xva;
		}

		/**
		 * Type of each of the 30 descriptor columns of the row being built, for example TAC5B plus
		 * company for an account column.
		 */
		@DataDef(length=12, dimension=30)
		private QArray<QCharacter> tipoArray;

		/**
		 * Value of each descriptor column, paired by index with tipoArray.
		 */
		@DataDef(length=15, dimension=30)
		private QArray<QCharacter> contoArray;

		@DataDef(length=15, dimension=30)
		private QArray<QCharacter> descArray;

		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		private QArray<QDecimal> valueArray;

		/**
		 * Advances collected by carfin for calsab; it holds 100 entries.
		 */
		@DataDef(length=15, dimension=100)
		private QArray<QCharacter> finArray;

		/**
		 * Every accepted C5J account, with its type and element code, indexed 1 to rbCounter.
		 * impstv uses these to expand type-based movement scheme rows. High values keep unfilled
		 * slots from matching a lookup.
		 */
		@DataDef(length=15, dimension=300)
		private QArray<QCharacter> recordContArray;

		@DataDef(length=15, dimension=300)
		private QArray<QCharacter> recordBalArray;

		@DataDef(length=3, dimension=300)
		private QArray<QCharacter> recordTypeArray;

		/**
		 * Carrier accounts, indexed 1 to rbIndex: accounts accepted from C5J that also pass the
		 * u$lirb selection list. balArray and typeArray hold each carrier's element code and type.
		 */
		@DataDef(length=15, dimension=300)
		private QArray<QCharacter> contArray;

		@DataDef(length=15, dimension=300)
		private QArray<QCharacter> balArray;

		/**
		 * In mode 3, the bank column number of each carrier, later copied into currentBanca.
		 */
		@DataDef(dimension=300, precision=5, packed=true)
		private QArray<QDecimal> amountArray;

		@DataDef(length=3, dimension=300)
		private QArray<QCharacter> typeArray;

		@DataDef(length=3, dimension=100)
		private QArray<QCharacter> indexArray;

		/**
		 * Bank columns 1 to bancaIndex in mode 3, with the heading text (element code and
		 * description) for each.
		 */
		@DataDef(length=3, dimension=300)
		private QArray<QCharacter> bankArray;

		@DataDef(length=30, dimension=300)
		private QArray<QCharacter> bankValueArray;

		/**
		 * Scratch copy of one run of movement scheme rows, used by derrim; 50 entries bound the
		 * run length.
		 */
		@DataDef(length=15, dimension=50)
		private QArray<QCharacter> routeContArray;

		@DataDef(length=1, dimension=50)
		private QArray<QCharacter> routeDaavArray;

		@DataDef(length=3, dimension=50)
		private QArray<QCharacter> routeCausArray;

		@DataDef(length=15, dimension=50)
		private QArray<QCharacter> routeRiclArray;

		/**
		 * Per-registration sums that elb_mbb builds for D lines and for all other lines, one slot
		 * per carrier account.
		 */
		@DataDef(length=15, dimension=50)
		private QArray<QCharacter> debitContArray;

		@DataDef(length=15, dimension=50)
		private QArray<QCharacter> creditContArray;

		@DataDef(dimension=50, precision=21, scale=6, packed=true)
		private QArray<QDecimal> debitAmountArray;

		@DataDef(dimension=50, precision=21, scale=6, packed=true)
		private QArray<QDecimal> creditAmountArray;

		/**
		 * Debit/credit account pairs and their matched amounts, built by elb_mbb, bIndex of them.
		 */
		@DataDef(length=15, dimension=50)
		private QArray<QCharacter> matchDebitArray;

		@DataDef(length=15, dimension=50)
		private QArray<QCharacter> matchCreditArray;

		@DataDef(dimension=50, precision=21, scale=6, packed=true)
		private QArray<QDecimal> matchAmountArray;

		/**
		 * Column end dates. Entry p, together with datiArray and eserArray entry p, describes
		 * column p.
		 */
		private DatfDataStruct datfStruct;

		public static class DatfDataStruct extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(dimension=300, precision=8)
			public QArray<QDecimal> x$datf;
		}

		/**
		 * Headings returned to the caller. There is one per period or bank, then the total column,
		 * then the comparison column.
		 */
		@DataDef(length=35, dimension=50)
		private QArray<QCharacter> ivArray;

		/**
		 * Block size; wridat stops the call when recordCount equals it.
		 */
		@DataDef(precision=5, packed=true, value="10000")
		private QDecimal maxRecords;

		/**
		 * Output descriptor rows. On a CAR call that is not SIN it also carries the input detail
		 * rows, which car_det copies out and blanks first.
		 */
		@DataDef(dimension=10000)
		private QStroller<GroupRecordDataStruct> groupRecords;

		/**
		 * Copy of the input detail rows made by car_det, so groupRecords can be reused for output.
		 */
		@DataDef(dimension=10000)
		private QStroller<DetailRecordDataStruct> detailRecords;

		/**
		 * Output amount rows, same numbering as groupRecords.
		 */
		@DataDef(dimension=10000)
		private QStroller<ValueRecordDataStruct> valueRecords;

		/**
		 * Number of rows in the current output block. It is a parameter, and this code only
		 * increases it.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal recordCount;

		/**
		 * Start date of each column.
		 */
		@DataDef(dimension=300, precision=8, packed=true)
		private QArray<QDecimal> datiArray;

		/**
		 * Period code of each column; elb_rb uses it as part of the read key when u$tpdt is blank.
		 */
		@DataDef(length=10, dimension=300)
		private QArray<QCharacter> eserArray;

		/**
		 * Input attribute string for CAR SIN, and output string for STV.
		 */
		@DataDef(length=30000)
		private QCharacter g00Record;

		/**
		 * Set by elb_re. inBank is on when another carrier account appears in the registration,
		 * and inDebit is on when this account has a D line at or after the current one.
		 */
		private QIndicator inBank;

		private QIndicator inDebit;

		/**
		 * On when calsab iterates over the advances from carfin instead of making one call.
		 */
		private QIndicator inFirst;

		/**
		 * Per-account progress: on once the initial or final balance rows are written, so a
		 * resumed call skips them; inz_rb turns them off.
		 */
		private QIndicator inSetIni;

		private QIndicator inSetFin;

		/**
		 * One-time substitution flags for stvText and stqText; once on they stay on for the life
		 * of the instance.
		 */
		private QIndicator inStvText;

		private QIndicator inStqText;

		@DataDef(precision=5, packed=true)
		private QDecimal inCounter;

		/**
		 * Shared loop counter used by stq_sr, stv_sr, impstv, elb_mco, elb_mbb and derrim. A loop
		 * in elb_mco breaks right after calling derrim because derrim changes it.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal xCounter;

		@DataDef(precision=5, packed=true)
		private QDecimal lCounter;

		/**
		 * Placeholder number read from the two digits after '&'.
		 */
		@DataDef(precision=2, packed=true)
		private QDecimal n2Index;

		@DataDef(precision=2, packed=true)
		private QDecimal m2Index;

		@DataDef(length=2)
		private QCharacter a2Code;

		/**
		 * Selection parameters parsed by car_sr on SIN. They are kept in fields, so later non-SIN
		 * calls reuse them.
		 */
		private K$IMPO impo;

		public static class K$IMPO extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length=15)
			public QCharacter u$ricl;

			@DataDef(length=10)
			public QCharacter u$scpt;

			@DataDef(length=8)
			public QCharacter u$dini;

			@DataDef(length=8)
			public QCharacter u$dfin;

			/**
			 * Selection list checked by g40; blank accepts every accepted C5J account as a
			 * carrier.
			 */
			@DataDef(length=15)
			public QCharacter u$lirb;

			/**
			 * Date that drives reading: blank is registration date, 1 is value date and 2 is ddor
			 * date. Other values read nothing.
			 */
			@DataDef(length=1)
			public QCharacter u$tpdt;

			/**
			 * Column mode: blank or 3 gives one period column, 1 gives one column per period and 2
			 * one column per day. 3 also adds bank columns. Other values give no period columns.
			 */
			@DataDef(length=1)
			public QCharacter u$tpcv;

			@DataDef(length=2)
			public QCharacter u$pert;

			@DataDef(length=2)
			public QCharacter u$cond;

			/**
			 * Non-blank asks for the comparison range and column.
			 */
			@DataDef(length=2)
			public QCharacter u$dcon;
		}

		@DataDef(length=10)
		private QCharacter loxCos;

		@DataDef(length=10)
		private QCharacter loxSez;

		@DataDef(length=10)
		private QCharacter loxSub;

		@DataDef(length=10)
		private QCharacter loxCnd;

		/**
		 * CAR, STQ or STV selects the entry point; any other value only runs the exit.
		 */
		@DataDef(length=10)
		private QCharacter loxFunction;

		/**
		 * SIN processes every carrier account; any other value processes the detail rows passed in
		 * groupRecords.
		 */
		@DataDef(length=10)
		private QCharacter loxMethod;

		@DataDef(length=7)
		private QCharacter loxMsg;

		@DataDef(length=1024)
		private QCharacter loxInput;

		@DataDef(length=1024)
		private QCharacter loxOutput;

		/**
		 * STQ output string.
		 */
		@DataDef(length=30000)
		private QCharacter loxData;

		@DataDef(precision=7, packed=true)
		private QDecimal loxNum;

		@DataDef(precision=7, packed=true)
		private QDecimal loxLen;

		@DataDef(precision=7, packed=true)
		private QDecimal loxPos;

		@DataDef(precision=7, packed=true)
		private QDecimal loxCs;

		@DataDef(length=100, dimension=100)
		private QArray<QCharacter> loxVsi;

		@DataDef(length=100, dimension=100)
		private QArray<QCharacter> loxVva;

		/**
		 * C5M element of the riclassification. t$c5mc is the table type written for columns 1 to
		 * 3, and it is blank when no element is found.
		 */
		@DataDef(length=100)
		private C5M$DS c5mDs;

		public static class C5M$DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length=12)
			@Overlay(position=1)
			public QCharacter t$c5mc;

			@DataDef(length=15)
			@Overlay(position=13)
			public QCharacter t$c5md;

			@DataDef(length=1)
			@Overlay(position=28)
			public QCharacter t$c5ma;

			@DataDef(length=1)
			@Overlay(position=29)
			public QCharacter t$c5mb;

			@DataDef(length=15)
			@Overlay(position=31)
			public QCharacter t$c5mf;

			@DataDef(length=2)
			@Overlay(position=46)
			public QCharacter t$c5mg;

			@DataDef(length=2)
			@Overlay(position=48)
			public QCharacter t$c5mh;

			@DataDef(length=1)
			@Overlay(position=50)
			public QCharacter t$c5mi;

			@DataDef(length=1)
			@Overlay(position=51)
			public QCharacter t$c5ml;

			@DataDef(length=1)
			@Overlay(position=52)
			public QCharacter t$c5mm;

			@DataDef(length=1)
			@Overlay(position=53)
			public QCharacter t$c5mo;
		}

		@DataDef(length=100)
		private C5B$DS c5bDs;

		public static class C5B$DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length=3)
			@Overlay(position=1)
			public QCharacter t$c5ba;

			@DataDef(length=1)
			@Overlay(position=4)
			public QCharacter t$c5bb;

			@DataDef(length=1)
			@Overlay(position=5)
			public QCharacter t$c5bc;

			@DataDef(length=10)
			@Overlay(position=6)
			public QCharacter t$c5bd;

			@DataDef(length=10)
			@Overlay(position=16)
			public QCharacter t$c5be;

			@DataDef(length=15)
			@Overlay(position=26)
			public QCharacter t$c5bf;

			@DataDef(length=1)
			@Overlay(position=41)
			public QCharacter t$c5bh;

			@DataDef(length=1)
			@Overlay(position=42)
			public QCharacter t$c5bi;

			@DataDef(length=3)
			@Overlay(position=43)
			public QCharacter t$c5bj;

			@DataDef(length=4)
			@Overlay(position=46)
			public QCharacter t$c5bk;

			@DataDef(length=1)
			@Overlay(position=50)
			public QCharacter t$c5bg;

			@DataDef(length=1)
			@Overlay(position=51)
			public QCharacter t$c5bl;

			@DataDef(length=1)
			@Overlay(position=52)
			public QCharacter t$c5bm;

			@DataDef(length=1)
			@Overlay(position=53)
			public QCharacter t$c5bn;

			@DataDef(length=1)
			@Overlay(position=54)
			public QCharacter t$c5bo;

			@DataDef(length=15)
			@Overlay(position=55)
			public QCharacter t$c5bp;

			@DataDef(length=1)
			@Overlay(position=70)
			public QCharacter t$c5bq;

			@DataDef(length=1)
			@Overlay(position=71)
			public QCharacter t$c5br;

			@DataDef(length=1)
			@Overlay(position=72)
			public QCharacter t$c5bs;

			@DataDef(length=1)
			@Overlay(position=73)
			public QCharacter t$c5bt;

			@DataDef(length=1)
			@Overlay(position=74)
			public QCharacter t$c5bu;

			@DataDef(length=3)
			@Overlay(position=75)
			public QCharacter t$c5bv;

			@DataDef(length=1)
			@Overlay(position=78)
			public QCharacter t$c5bw;

			@DataDef(length=1)
			@Overlay(position=79)
			public QCharacter t$c5bx;

			@DataDef(length=1)
			@Overlay(position=80)
			public QCharacter t$c5by;

			@DataDef(length=1)
			@Overlay(position=81)
			public QCharacter t$c5bz;

			@DataDef(length=1)
			@Overlay(position=82)
			public QCharacter t$c5b1;
		}

		@DataDef(length=100)
		private C5F$DS c5fDs;

		public static class C5F$DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length=15)
			@Overlay(position=1)
			public QCharacter t$c5fa;

			@DataDef(length=2)
			@Overlay(position=16)
			public QCharacter t$c5fh;

			@DataDef(length=20)
			@Overlay(position=18)
			public QCharacter t$c5fi;

			@DataDef(length=15)
			@Overlay(position=38)
			public QCharacter t$c5fl;

			@DataDef(length=8)
			@Overlay(position=53)
			public QCharacter t$c5fk;

			@DataDef(length=1)
			@Overlay(position=61)
			public QCharacter t$c5fm;

			@DataDef(length=10)
			@Overlay(position=62)
			public QCharacter t$c5fn;
		}

		/**
		 * One C5J element: t$c5jb is the account, t$c5jd its type and t$c5ja the code looked up in
		 * bankArray.
		 */
		@DataDef(length=100)
		private C5J$DS c5jDs;

		public static class C5J$DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length=3)
			@Overlay(position=1)
			public QCharacter t$c5ja;

			@DataDef(length=15)
			@Overlay(position=4)
			public QCharacter t$c5jb;

			@DataDef(length=20)
			@Overlay(position=19)
			public QCharacter t$c5jc;

			@DataDef(length=3)
			@Overlay(position=39)
			public QCharacter t$c5jd;

			@DataDef(length=1)
			@Overlay(position=42)
			public QCharacter t$c5je;

			@DataDef(length=1)
			@Overlay(position=43)
			public QCharacter t$c5jf;

			@DataDef(length=1)
			@Overlay(position=44)
			public QCharacter t$c5jg;

			@DataDef(length=1)
			@Overlay(position=45)
			public QCharacter t$c5jh;

			@DataDef(length=1)
			@Overlay(position=46)
			public QCharacter t$c5ji;

			@DataDef(length=1)
			@Overlay(position=47)
			public QCharacter t$c5jj;

			@DataDef(length=1)
			@Overlay(position=48)
			public QCharacter t$c5jk;

			@DataDef(length=1)
			@Overlay(position=49)
			public QCharacter t$c5jl;

			@DataDef(precision=5)
			@Overlay(position=50)
			public QDecimal t$c5jm;

			@DataDef(length=15)
			@Overlay(position=55)
			public QCharacter t$c5jn;

			@DataDef(length=1)
			@Overlay(position=70)
			public QCharacter t$c5jo;

			@DataDef(length=1)
			@Overlay(position=71)
			public QCharacter t$c5jp;

			@DataDef(length=8)
			@Overlay(position=72)
			public QCharacter t$c5jq;

			@DataDef(length=1)
			@Overlay(position=80)
			public QCharacter t$c5jr;

			@DataDef(length=1)
			@Overlay(position=81)
			public QCharacter t$c5js;

			@DataDef(length=1)
			@Overlay(position=82)
			public QCharacter t$c5jt;

			@DataDef(length=1)
			@Overlay(position=83)
			public QCharacter t$c5ju;

			@DataDef(length=1)
			@Overlay(position=84)
			public QCharacter t$c5jv;

			@DataDef(length=3)
			@Overlay(position=85)
			public QCharacter t$c5jw;

			@DataDef(length=1)
			@Overlay(position=88)
			public QCharacter t$c5jx;

			@DataDef(length=1)
			@Overlay(position=89)
			public QCharacter t$c5jy;

			@DataDef(length=1)
			@Overlay(position=90)
			public QCharacter t$c5jz;
		}

		/**
		 * Scheme rows of kind I, giving the riclassification of each account's initial balance.
		 * *HIVAL keeps unfilled rows from matching.
		 */
		private ItemBufferDataStruct itemBuffer;

		public static class ItemBufferDataStruct extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length=56, dimension=999, value="*HIVAL")
			public QArray<QCharacter> i$ds;

			/**
			 * Overlays on each row: riclassification in positions 1 to 35, kind letter at 36,
			 * account from 37, matching the scheme row once its company prefix is cut off.
			 */
			@DataDef(length=35, dimension=999)
			@Overlay(position=1, name="i$ds")
			public QArray<QCharacter> i$ricl;

			@DataDef(length=1, dimension=999)
			@Overlay(name="i$ds")
			public QArray<QCharacter> i$tipo;

			@DataDef(length=15, dimension=999)
			@Overlay(name="i$ds")
			public QArray<QCharacter> i$cont;
		}

		/**
		 * Scheme rows of kind M. The account may be a full account, a prefix ending in '*', or a
		 * type of at most three characters that impstv expands into one row per account of that
		 * type.
		 */
		private MovementBufferDataStruct movementBuffer;

		public static class MovementBufferDataStruct extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length=65, dimension=999, value="*HIVAL")
			public QArray<QCharacter> m$ds;

			@DataDef(length=35, dimension=999)
			@Overlay(position=1, name="m$ds")
			public QArray<QCharacter> m$ricl;

			@DataDef(length=1, dimension=999)
			@Overlay(name="m$ds")
			public QArray<QCharacter> m$tipo;

			@DataDef(length=15, dimension=999)
			@Overlay(name="m$ds")
			public QArray<QCharacter> m$cont;

			/**
			 * D/A side and cause a movement scheme row applies to; derrim treats blank as a
			 * wildcard.
			 */
			@DataDef(length=1, dimension=999)
			@Overlay(name="m$ds")
			public QArray<QCharacter> m$daav;

			@DataDef(length=3, dimension=999)
			@Overlay(name="m$ds")
			public QArray<QCharacter> m$caus;
		}

		/**
		 * Scheme rows of kind B, for pairs of carrier accounts.
		 */
		private BalanceBufferDataStruct balanceBuffer;

		public static class BalanceBufferDataStruct extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length=76, dimension=999, value="*HIVAL")
			public QArray<QCharacter> b$ds;

			@DataDef(length=35, dimension=999)
			@Overlay(position=1, name="b$ds")
			public QArray<QCharacter> b$ricl;

			@DataDef(length=1, dimension=999)
			@Overlay(name="b$ds")
			public QArray<QCharacter> b$tipo;

			/**
			 * Key of 30 characters: debit half then credit half, 15 each, matching a30Code in
			 * elb_mbb.
			 */
			@DataDef(length=30, dimension=999)
			@Overlay(name="b$ds")
			public QArray<QCharacter> b$cont;
		}

		/**
		 * Scheme rows of kind F, giving the riclassification of each account's final balance.
		 */
		private FinalBufferDataStruct finalBuffer;

		public static class FinalBufferDataStruct extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length=61, dimension=999, value="*HIVAL")
			public QArray<QCharacter> f$ds;

			@DataDef(length=35, dimension=999)
			@Overlay(position=1, name="f$ds")
			public QArray<QCharacter> f$ricl;

			@DataDef(length=1, dimension=999)
			@Overlay(name="f$ds")
			public QArray<QCharacter> f$tipo;

			@DataDef(length=15, dimension=999)
			@Overlay(name="f$ds")
			public QArray<QCharacter> f$cont;
		}

		/**
		 * Key fields that sl_re, sg_re and re_re pass to the registration files.
		 */
		@DataDef(length=2)
		private QCharacter kazie;

		@DataDef(length=10)
		private QCharacter keser;

		@DataDef(length=15)
		private QCharacter kcont;

		@DataDef(precision=8, packed=true)
		private QDecimal kdreg;

		@DataDef(length=10)
		private QCharacter kprog;

		@DataDef(precision=8, packed=true)
		private QDecimal kddor;

		@DataDef(length=20)
		private QCharacter kndor;

		/**
		 * Non-blank after car_sr rejects the input or wridat fills the block. Every caller checks
		 * it right after the call and returns, unwinding to _main.
		 */
		@DataDef(length=10)
		private QCharacter gotoLabel;

		@DataDef(length=10)
		private QCharacter metaFile;

		/**
		 * CONT marks a resumed call. wridat sets it; car_det or the first inz_rb of the resumed
		 * call clears it.
		 */
		@DataDef(length=7)
		private QCharacter metaMethod;

		@DataDef(length=45)
		private QCharacter metaValue;

		@DataDef(precision=5, packed=true)
		private QDecimal yCounter;

		/**
		 * Account being processed by car_sin, kept so a CONT call resumes on it.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal rCounter;

		@DataDef(precision=5, packed=true)
		private QDecimal rIndex;

		@DataDef(length=15)
		private QCharacter currentCont;

		@DataDef(length=15)
		private QCharacter currentRaba;

		@DataDef(length=15)
		private QCharacter currentTipoRb;

		/**
		 * Bank column of the current account in mode 3.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal currentBanca;

		/**
		 * drCounter is the number of detail rows copied by car_det; deCounter is the row being
		 * processed, kept for a resume.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal drCounter;

		@DataDef(precision=5, packed=true)
		private QDecimal deCounter;

		@DataDef(precision=5, packed=true)
		private QDecimal deIndex;

		/**
		 * Filters from one detail row; blank or zero means no filter. inz_rb clears them.
		 */
		@DataDef(length=15)
		private QCharacter detailRicl;

		@DataDef(length=3)
		private QCharacter detailCaus;

		@DataDef(length=15)
		private QCharacter detailCont;

		@DataDef(length=8)
		private QCharacter a8Data;

		@DataDef(precision=8, packed=true)
		private QDecimal detailData;

		@DataDef(length=1)
		private QCharacter detailTipo;

		/**
		 * Number of entries in the record arrays.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal rbCounter;

		/**
		 * Number of carrier accounts.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal rbIndex;

		/**
		 * Number of bank columns in mode 3.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal bancaIndex;

		@DataDef(precision=11, packed=true)
		private QDecimal ritesCounter;

		/**
		 * Riclassification from the scheme row of kind Q. When set, balance and movement rows are
		 * written a second time under it.
		 */
		@DataDef(length=15)
		private QCharacter quadratura;

		/**
		 * Lookup start and result position; several methods reuse it.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal iIndex;

		@DataDef(precision=5, packed=true)
		private QDecimal mIndex;

		@DataDef(precision=5, packed=true)
		private QDecimal bIndex;

		@DataDef(precision=5, packed=true)
		private QDecimal fIndex;

		@DataDef(precision=11, packed=true)
		private QDecimal scpCounter;

		@DataDef(length=1)
		private QCharacter a1Code;

		@DataDef(length=3)
		private QCharacter a3Code;

		/**
		 * Numeric start and end of the whole range, converted from u$dini and u$dfin.
		 */
		@DataDef(precision=8, packed=true)
		private QDecimal datini;

		@DataDef(precision=8, packed=true)
		private QDecimal datfin;

		/**
		 * Comparison range used for the comparison column and for reading.
		 */
		@DataDef(precision=8, packed=true)
		private QDecimal datinc;

		@DataDef(precision=8, packed=true)
		private QDecimal datfic;

		/**
		 * Number of period or day columns.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal peIndex;

		@DataDef(precision=11, packed=true)
		private QDecimal pe8Counter;

		/**
		 * Year and month of datini (the first six digits), compared with each day in mode 2.
		 */
		@DataDef(length=6)
		private QCharacter a6Data;

		@DataDef(length=10)
		private QCharacter a10Eser;

		@DataDef(precision=11, packed=true)
		private QDecimal da8Counter;

		@DataDef(length=6)
		private QCharacter b6Data;

		/**
		 * Start, end and period code of the first comparison column, used by wrisai.
		 */
		@DataDef(precision=8, packed=true)
		private QDecimal kidati;

		@DataDef(precision=8, packed=true)
		private QDecimal kidatf;

		@DataDef(length=10)
		private QCharacter kieser;

		@DataDef(precision=8, packed=true)
		private QDecimal kfdati;

		@DataDef(precision=8, packed=true)
		private QDecimal kfdatf;

		@DataDef(length=10)
		private QCharacter kfeser;

		/**
		 * Period code that elb_rb reads the comparison range under.
		 */
		@DataDef(length=10)
		private QCharacter kkeser;

		/**
		 * End of the range being read for the current period.
		 */
		@DataDef(precision=8, packed=true)
		private QDecimal currentDatf;

		@DataDef(length=10)
		private QCharacter currentEser;

		/**
		 * Zero before reading starts in a period; afterwards it holds the date of the last line
		 * handled, which also narrows the range checks in elb_re and elb_mco.
		 */
		@DataDef(precision=8, packed=true)
		private QDecimal currentDati;

		@DataDef(precision=11, packed=true)
		private QDecimal readCounter;

		/**
		 * Period where the movement loop of elb_rb starts.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal pCounter;

		@DataDef(precision=11, packed=true)
		private QDecimal readCounter2;

		@DataDef(precision=5, packed=true)
		private QDecimal pIndex;

		@DataDef(precision=11, packed=true)
		private QDecimal readCounter3;

		@DataDef(precision=11, packed=true)
		private QDecimal mcoCounter;

		@DataDef(precision=5, packed=true)
		private QDecimal aIndex;

		@DataDef(precision=5, packed=true)
		private QDecimal dIndex;

		@DataDef(precision=11, packed=true)
		private QDecimal mbbCounter;

		@DataDef(precision=5, packed=true)
		private QDecimal aCounter;

		@DataDef(precision=5, packed=true)
		private QDecimal dCounter;

		@DataDef(precision=11, packed=true)
		private QDecimal matchCounter;

		@DataDef(length=15)
		private QCharacter a15Code;

		@DataDef(length=15)
		private QCharacter b15Code;

		@DataDef(length=30)
		private QCharacter a30Code;

		@DataDef(length=15)
		private QCharacter routeCont;

		@DataDef(precision=11, packed=true)
		private QDecimal derrimCounter;

		/**
		 * Riclassification chosen by derrim.
		 */
		@DataDef(length=15)
		private QCharacter currentRicl;

		/**
		 * Balance returned by calsai or calsaf.
		 */
		@DataDef(precision=21, scale=6, packed=true)
		private QDecimal currentSald;

		@DataDef(precision=21, scale=6, packed=true)
		private QDecimal impDebit;

		@DataDef(precision=21, scale=6, packed=true)
		private QDecimal impSpec;

		/**
		 * Sum of the totals returned by C5NOXC1 for all advances.
		 */
		@DataDef(precision=21, scale=6, packed=true)
		private QDecimal impTotal;

		@DataDef(precision=5, packed=true)
		private QDecimal saIndex;

		@DataDef(length=10)
		private QCharacter funzione;

		@DataDef(length=10)
		private QCharacter currentMeto;

		/**
		 * Flag passed to C5NOXC1: 1 for initial balances, blank for final balances.
		 */
		@DataDef(length=1)
		private QCharacter currentMatt;

		@DataDef(length=2)
		private QCharacter azie;

		/**
		 * Advance passed to C5NOXC1, blank for accounts without advances.
		 */
		@DataDef(length=15)
		private QCharacter antFin;

		@DataDef(precision=8, packed=true)
		private QDecimal dataSaldo;

		@DataDef(length=1)
		private QCharacter currentArre;

		@DataDef(precision=5, packed=true)
		private QDecimal giorniGrace;

		/**
		 * Scratch amount. It also fills the output slots of the C5NOXC1 parameter list that calsab
		 * does not read.
		 */
		@DataDef(precision=21, scale=6, packed=true)
		private QDecimal tmpAmount;

		@DataDef(precision=21, scale=6, packed=true)
		private QDecimal callDebit;

		@DataDef(precision=21, scale=6, packed=true)
		private QDecimal callSpec;

		@DataDef(precision=21, scale=6, packed=true)
		private QDecimal callTotal;

		@DataDef(precision=5, packed=true)
		private QDecimal fiIndex;

		@DataDef(precision=11, packed=true)
		private QDecimal fiCounter;

		/**
		 * Parameters of program C5NOXA1, set by sca_af.
		 */
		@DataDef(length=10)
		private QCharacter ffunz;

		@DataDef(length=10)
		private QCharacter fmeto;

		@DataDef(length=2)
		private QCharacter fazie;

		@DataDef(length=15)
		private QCharacter fcont;

		@DataDef(length=15)
		private QCharacter fraba;

		@DataDef(precision=8, packed=true)
		private QDecimal fdati;

		@DataDef(precision=8, packed=true)
		private QDecimal fdatf;

		@DataDef(length=15)
		private QCharacter fantf;

		@DataDef(length=7)
		private QCharacter fmess;

		@DataDef(length=10)
		private QCharacter ffile;

		@DataDef(length=2)
		private QCharacter fpert;

		@DataDef(length=2)
		private QCharacter fcond;

		/**
		 * Date of the line just read, chosen by u$tpdt.
		 */
		@DataDef(precision=8, packed=true)
		private QDecimal currentData;

		@DataDef(precision=5, packed=true)
		private QDecimal nIndex;

		/**
		 * Column value that the last c5m lookup in cal_ri was made for.
		 */
		@DataDef(length=36)
		private QCharacter olog;

		@DataDef(length=198)
		private QCharacter text1Buffer;

		@DataDef(length=198)
		private QCharacter text2Buffer;

		@DataDef(length=198)
		private QCharacter s1198Buffer;

		@DataDef(length=198)
		private QCharacter str198;

		/**
		 * OVRDBF command text assembled by £ovr.
		 */
		@DataDef(length=500)
		private QCharacter ovrCmd;

		@DataDef(precision=15, scale=5, packed=true)
		private QDecimal cmdLength;

		@DataDef(length=10)
		private QCharacter ovrFileName;

		@DataDef(length=10)
		private QCharacter ovrToFile;

		@DataDef(length=10)
		private QCharacter ovrMember;

		@DataDef(length=10)
		private QCharacter ovrLib;

		@DataDef(length=1)
		private QCharacter ovrSecure;

		@DataDef(length=1)
		private QCharacter ovrLvlChk;

		@DataDef(length=1)
		private QCharacter ovrShare;

		@DataDef(length=3)
		private QCharacter ovrScope;
	
		// ---------------------------------------
		@Entry
		public QData[] _params() {
			// The position of each entry is the call interface: function and method first, then
			// the I/O strings, metaMethod, the ivArray headings, groupRecords, valueRecords and
			// recordCount as the output block, and g00st and g00Record last. Reordering it changes
			// which caller argument each field receives.
			return new QData[]{this.loxFunction, this.loxMethod, this.uiBModule.£uibds, this.loxInput, this.loxOutput, this.loxData, this.loxMsg, this.metaFile, this.metaMethod, this.metaValue, this.ivArray, this.groupRecords, this.valueRecords, this.recordCount, this.dataExchangeModule.£g00st, this.g00Record};
		}
		
		// ---------------------------------------
		@Main
		public void _main() {

			// init
			this.gotoLabel.clear();
			// imp0 has an empty body, so dispatch starts from the fields as left by any earlier
			// call.
			this.imp0();
			// CAR builds rows, STQ returns the query attribute string in loxData, and STV returns
			// the column attribute string in g00Record.
			if (this.loxFunction.eq("CAR")) {
				this.gotoLabel.clear();
				this.car_sr();
				// car_sr leaves G9MAIN in gotoLabel both when a required parameter is blank and
				// when wridat fills the block; either way control goes to the exit label.
				if (this.gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} 
			else if (this.loxFunction.eq("STQ")) {
				this.stq_sr();
			} 
			else if (this.loxFunction.eq("STV")) {
				this.stv_sr();
			}

			// exit
			qRPJ.qLabel(TAG.G9MAIN);
			// Sets RT on every path. In RPG terms RT returns to the caller without ending the
			// program, which keeps the loaded tables, counters and file positions for a CONT call.
			this.qRPJ.qINRT.eval(Specials.ON);
		}
		
		@Snap
		public void _snap() {
			// Captures the four scheme row arrays, which start as *HIVAL; impstv calls reset() on
			// these same arrays before reloading them.
			this.movementBuffer.m$ds.snap();
			this.itemBuffer.i$ds.snap();
			this.finalBuffer.f$ds.snap();
			this.balanceBuffer.b$ds.snap();
		}
		
		public void imp0() {
		}

		/**
		 * Checks and dispatches a CAR request. The company comes from g00st.£g00aa. On SIN the
		 * attributes are parsed again; on any other method impo keeps the values of an earlier SIN
		 * call, and car_det also depends on the tables impstv built then. A blank
		 * riclassification, scheme set, start date or end date stops the call with G9MAIN and
		 * writes nothing.
		 */
		public void car_sr() {
			// read the import parameters
			this.azie.eval(this.dataExchangeModule.£g00st.£g00aa);
			// Attribute keys as offered by stqText: C1 riclassification, C2 scheme set, Li and Lf
			// the range, K1 the selection list, C3 the date type, C4 the value columns, then Per,
			// Con and C5 the comparison flag.
			if (this.loxMethod.eq("SIN")) {
				this.impo.u$ricl.eval(this.jaxModule.p_rxatt(this.g00Record.s(), "C1(", " ", null, null));
				this.impo.u$scpt.eval(this.jaxModule.p_rxatt(this.g00Record.s(), "C2(", " ", null, null));
				this.impo.u$dini.eval(this.jaxModule.p_rxatt(this.g00Record.s(), "Li(", " ", null, null));
				this.impo.u$dfin.eval(this.jaxModule.p_rxatt(this.g00Record.s(), "Lf(", " ", null, null));
				this.impo.u$lirb.eval(this.jaxModule.p_rxatt(this.g00Record.s(), "K1(", " ", null, null));
				this.impo.u$tpdt.eval(this.jaxModule.p_rxatt(this.g00Record.s(), "C3(", " ", null, null));
				this.impo.u$tpcv.eval(this.jaxModule.p_rxatt(this.g00Record.s(), "C4(", " ", null, null));
				this.impo.u$pert.eval(this.jaxModule.p_rxatt(this.g00Record.s(), "Per(", " ", null, null));
				this.impo.u$cond.eval(this.jaxModule.p_rxatt(this.g00Record.s(), "Con(", " ", null, null));
				this.impo.u$dcon.eval(this.jaxModule.p_rxatt(this.g00Record.s(), "C5(", " ", null, null));
			} 
			
			// check import data
			if (this.impo.u$ricl.eq("") 
					|| this.impo.u$scpt.eq("") 
					|| this.impo.u$dini.eq("") 
					|| this.impo.u$dfin.eq("")) {
				this.gotoLabel.eval("G9MAIN");
				
			} else {
				if (this.loxMethod.eq("SIN")) {
					this.gotoLabel.clear();
					// car_sin covers every carrier account; a non-blank gotoLabel afterwards means
					// the block is full, so cal_ri waits for the call that finishes.
					this.car_sin();
					if (this.gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				} else {
					this.car_det();
					if (this.gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
				// Runs only on the call that ends without a stop, and covers rows 1 to recordCount
				// of the block returned by that call.
				this.cal_ri();
			}
		}
		
		/**
		 * Builds the STQ answer. The first call on an instance rewrites stqText in place,
		 * replacing each placeholder with the queryTexts entry it names, and leaves inStqText on.
		 * Later calls only rejoin the rewritten elements. Scanning ends at the first blank
		 * element.
		 */
		public void stq_sr() {
			// initialise STQ dialogue
			if (!this.inStqText.b()) {
				// replace the text variables once
				this.inStqText.movel(Specials.ON, true);
				this.xCounter.eval(1);
				while (this.qRPJ.qRunnable() 
						&& this.stqText.get(this.xCounter).ne("")) {
					// qScan gives the position of the first '&' or 0, so an element with two
					// placeholders has only the first one replaced.
					this.yCounter.eval(this.stqText.get(this.xCounter).qScan("&"));
					if (this.yCounter.gt(0)) {
						this.g49Module.£g49fu.movel("SOS", true);
						this.g49Module.£g49me.movel("SSI", true);
						this.g49Module.£g49si.eval((QString) this.stqText.get(this.xCounter));
						this.g49Module.£g49sc.eval(this.stqText.get(this.xCounter).qSubst(this.yCounter, 3));
						// For C3(Txt="&01" ...), the three characters from '&' are &01 and the two
						// after it are 01. Moving them into the two-digit n2Index gives 1, so
						// queryTexts element 1 is the replacement.
						this.a2Code.eval(this.stqText.get(this.xCounter).qSubst(this.yCounter.i() + 1, 2));
						this.n2Index.movel(this.a2Code, true);
						this.g49Module.£g49sd.eval((QString) this.queryTexts.get(this.n2Index));
						// £g49si goes in holding the element and comes back holding the result,
						// which is copied over the element.
						this.g49Module.£g49();
						this.stqText.get(this.xCounter).eval(this.g49Module.£g49si);
					}
					this.xCounter.plus(1);
				}
			}

			// save outputs
			this.loxData.eval("");
			this.xCounter.eval(1);
			while (this.qRPJ.qRunnable() 
					&& this.stqText.get(this.xCounter).ne("")) {
				// Each pass trims the text built so far and appends one blank and the next
				// element.
				this.loxData.eval(this.loxData.qTrim().s() + " " + this.stqText.get(this.xCounter).s());
				this.xCounter.plus(1);
			}
		}
		
		/**
		 * Same two steps as stq_sr, applied to stvText with valueTexts as the replacement source
		 * and g00Record as the output. For K004(Txt="&04" ...) the replacement is valueTexts
		 * element 4.
		 */
		public void stv_sr() {
			// initialise STV dialogue
			if (!this.inStvText.b()) {
				// replace the text variables once
				this.inStvText.movel(Specials.ON, true);
				this.xCounter.eval(1);
				while (this.qRPJ.qRunnable()
						&& this.stvText.get(this.xCounter).ne("")) {
					this.yCounter.eval(this.stvText.get(this.xCounter).qScan("&"));
					if (this.yCounter.gt(0)) {
						this.g49Module.£g49fu.movel("SOS", true);
						this.g49Module.£g49me.movel("SSI", true);
						this.g49Module.£g49si.eval((QString) this.stvText.get(this.xCounter));
						this.g49Module.£g49sc.eval(this.stvText.get(this.xCounter).qSubst(this.yCounter, 3));
						this.a2Code.eval(this.stvText.get(this.xCounter).qSubst(this.yCounter.i() + 1, 2));
						this.n2Index.movel(this.a2Code, true);
						this.g49Module.£g49sd.eval((QString) this.valueTexts.get(this.n2Index));
						this.g49Module.£g49();
						this.stvText.get(this.xCounter).eval(this.g49Module.£g49si);
					}
					this.xCounter.plus(1);
				}
			}

			// save outputs
			this.g00Record.eval("");
			this.xCounter.eval(1);
			while (this.qRPJ.qRunnable()
					&& this.stvText.get(this.xCounter).ne("")) {
				// g00Record is also the CAR input string, so an STV call overwrites it.
				this.g00Record.eval(this.g00Record.qTrim().s() + " " + this.stvText.get(this.xCounter).s());
				this.xCounter.plus(1);
			}
		}
		
		/**
		 * Processes every carrier account. A fresh call loads the configuration and starts from
		 * account 1. A CONT call keeps the tables and resumes at rCounter, whose flags, period and
		 * file position elb_rb reuses.
		 */
		public void car_sin() {
			// write the carriers of every bank account

			// load the configuration unless continuing a previous call
			if (this.metaMethod.ne("CONT")) {
				this.impstv();
				this.rCounter.eval(1);
				this.inz_rb();
			}

			// process bank accounts
			this.rIndex.eval(this.rCounter);
			// rbIndex is the number of carriers; with none, nothing is written.
			while (this.qRPJ.qRunnable()
					&& this.rIndex.le(this.rbIndex)) {
				// Saved before the work, so a stop inside elb_rb leaves rCounter on this account
				// for the next call.
				this.rCounter.eval(this.rIndex);
				this.currentCont.movel((QBufferedElement) this.contArray.get(this.rIndex), true);
				this.currentRaba.movel((QBufferedElement) this.balArray.get(this.rIndex), true);
				this.currentTipoRb.movel((QBufferedElement) this.typeArray.get(this.rIndex), true);
				// In mode 3 amountArray holds the account's bank column, used by the writers as
				// the xva slot.
				this.currentBanca.eval((QNumeric) this.amountArray.get(this.rIndex));
				this.gotoLabel.clear();
				this.elb_rb();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				this.rIndex.plus(1);
			}
		}

		/**
		 * Processes only the detail rows passed in groupRecords, each naming a carrier account and
		 * optional filters. It never calls impstv, so contArray and the other tables must come
		 * from an earlier SIN call on this instance. Rows whose account is not a carrier write
		 * nothing.
		 */
		public void car_det() {
			// write the carriers of the detail rows received in input

			if (this.metaMethod.ne("CONT")) {
				// export detail data array
				this.drCounter.clear();
				this.nIndex.eval(1);
				while (this.qRPJ.qRunnable()) {
					this.groupRecords.get(this.nIndex);
					// The input ends at the first row whose element 8, the row kind column, is
					// blank.
					if (this.groupRecords.current().x$og.get(8).eq("")) {
						break;
					}
					this.drCounter.plus(1);
					this.detailRecords.get(this.drCounter);
					// The row is copied to detailRecords and blanked in groupRecords, because
					// groupRecords is also the output block that wridat fills.
					this.detailRecords.current().d$og.movea(this.groupRecords.current().x$og, true);
					this.groupRecords.current().x$og.clear();
					this.nIndex.plus(1);
				}

				// initialise reading loop
				this.deCounter.eval(1);
			} else {
				// Clearing CONT here makes the inz_rb below fully reset the account state, so the
				// interrupted detail row starts again from its initial balance.
				this.metaMethod.clear();
			}

			// write detail carriers
			this.deIndex.eval(this.deCounter);
			while (this.qRPJ.qRunnable()
					&& this.deIndex.le(this.drCounter)) {
				// Saved first, so a stop leaves deCounter on this row.
				this.deCounter.eval(this.deIndex);
				this.detailRecords.get(this.deIndex);

				// get the account code of the row
				this.a15Code.eval(this.detailRecords.current().d$og.get(4).qSubst(14));
				this.rIndex.eval(1);
				((QArray)this.contArray).qLookup(this.a15Code, this.rIndex, this.qRPJ.qIN.get(50));
				if (this.contArray.qFound().b()) {
					// store record data in record buffer
					this.currentCont.movel((QBufferedElement) this.contArray.get(this.rIndex), true);
					this.currentRaba.movel((QBufferedElement) this.balArray.get(this.rIndex), true);
					this.currentTipoRb.movel((QBufferedElement) this.typeArray.get(this.rIndex), true);
					this.currentBanca.movel((QBufferedElement) this.amountArray.get(this.rIndex), true);
					// inz_rb clears the detail filters, so it must run before they are loaded from
					// the row.
					this.inz_rb();
					this.detailRicl.eval(this.detailRecords.current().d$og.get(3).qSubst(14));
					this.detailCaus.eval(this.detailRecords.current().d$og.get(5).qSubst(14));
					this.detailCont.eval(this.detailRecords.current().d$og.get(6).qSubst(14));
					this.a8Data.eval(this.detailRecords.current().d$og.get(7).qSubst(14));
					// The date column text goes into the eight-digit detailData; zero means no
					// date filter.
					this.detailData.movel(this.a8Data, true);
					// Kind I, F, S or B limits the row to that kind of output; blank allows all.
					this.detailTipo.eval(this.detailRecords.current().d$og.get(8).qSubst(14));
					this.gotoLabel.clear();
					this.elb_rb();
					if (this.gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}

				// next iteration
				this.deIndex.plus(1);
			}

			// prepare to reset detail data array
			this.nIndex.eval(1);

			// clear detail data array
			while (this.qRPJ.qRunnable()
					&& this.nIndex.le(this.recordCount)) {
				// Clears detail rows 1 to recordCount once the whole input has been handled.
				this.detailRecords.get(this.nIndex);
				this.detailRecords.clear();
				this.nIndex.plus(1);
			}
		}
		
		/**
		 * Loads what a SIN run needs: the C5M element, the carrier accounts from C5J, the scheme
		 * rows of set u$scpt split by kind, the period columns with dates and codes, the
		 * comparison range, and the ivArray headings. The results stay in fields and are reused by
		 * CONT calls and by car_det.
		 */
		public void impstv() {
			// initialise arrays
			this.recordContArray.movel(Specials.HIVAL, true);
			this.recordBalArray.clear();
			this.recordTypeArray.movel(Specials.HIVAL, true);
			this.contArray.movel(Specials.HIVAL, true);
			this.balArray.clear();
			this.amountArray.clear();
			this.typeArray.clear();
			this.indexArray.clear();
			this.bankArray.movel(Specials.HIVAL, true);
			this.bankValueArray.clear();
			this.rbCounter.clear();
			this.rbIndex.clear();
			this.bancaIndex.clear();

			// read the C5M table element
			this.ritesModule.£ritst.cat("C5M", this.azie, 0, true);
			this.ritesModule.£ritel.movel(this.impo.u$ricl);
			this.ritesModule.£ritrs.movel(" ");
			this.ritesModule.£rites();
			// Indicator 35 on means there is no C5M element for u$ricl; c5mDs is then cleared, so
			// the column type t$c5mc is blank.
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.c5mDs.movel((QString) this.ritesModule.£ritli, true);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.c5mDs.clear();
			}

			// read the C5J table elements
			this.ritesModule.£ritst.cat("C5J", this.azie, 0, true);
			this.ritesModule.£ritel.movel(Specials.BLANKS);
			// Mode P on the first read and L on later reads walks the C5J elements of the company
			// until indicator 35 comes on.
			this.ritesModule.£ritrs.movel("P");
			this.ritesCounter.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.ritesModule.£rites();
				if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				this.ritesModule.£ritrs.movel("L");
				this.c5jDs.movel((QString) this.ritesModule.£ritli, true);
				// Elements without an account are ignored.
				if (this.c5jDs.t$c5jb.eq("")) {
					// skip empty records
				} else {
					((QArray)this.recordContArray).qLookup(this.c5jDs.t$c5jb, 1, this.qRPJ.qIN.get(50));
					// An account already seen, a blank type, or type SBF, SCO, IAM or AFT is
					// dropped before it reaches any array.
					if (this.recordContArray.qFound().b() 
							|| this.c5jDs.t$c5jd.eq("") 
							|| this.c5jDs.t$c5jd.eq("SBF") 
							|| this.c5jDs.t$c5jd.eq("SCO") 
							|| this.c5jDs.t$c5jd.eq("IAM") 
							|| this.c5jDs.t$c5jd.eq("AFT")) {
						// discard duplicated records or excluded types
					} else {
						// create record buffer
						this.rbCounter.plus(1);
						// Every accepted account enters the record arrays, even if the selection
						// list then rejects it as a carrier, so type-based scheme rows can still
						// expand to it.
						this.recordContArray.get(this.rbCounter).movel(this.c5jDs.t$c5jb, true);
						this.recordTypeArray.get(this.rbCounter).movel(this.c5jDs.t$c5jd, true);
						this.recordBalArray.get(this.rbCounter).movel(this.ritesModule.£ritel, true);

						// Labelled block: break carrier leaves the account out of contArray
						// without ending the element loop.
						carrier: {
							// check the element against the selection list
							if (this.impo.u$lirb.ne("")) {
								// g40 checks the element code against list u$lirb for table C5J
								// plus company; indicator 35 on means it is not in the list.
								this.g40Module.£g40fu.movel("CTR", true);
								this.g40Module.£g40me.movel("OGG", true);
								this.g40Module.£g40tp.eval("TA");
								this.g40Module.£g40pa.eval("C5J" + this.azie.s());
								this.g40Module.£g40cd.movel(this.ritesModule.£ritel, true);
								this.g40Module.£g40mv.movel(this.impo.u$lirb, true);
								this.g40Module.£g40();
								if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
									break carrier;
								}
							}

							// create carrier array
							((QArray)this.contArray).qLookup(this.c5jDs.t$c5jb, 1, this.qRPJ.qIN.get(50));
							// contArray only ever receives accounts added to recordContArray,
							// which rejects duplicates, so this lookup never finds the account and
							// every accepted element that passes the list becomes a carrier.
							if (!this.contArray.qFound().b()) {
								// store bank accounts
								this.rbIndex.plus(1);
								this.contArray.get(this.rbIndex).movel(this.c5jDs.t$c5jb, true);
								this.typeArray.get(this.rbIndex).movel(this.c5jDs.t$c5jd, true);
								this.balArray.get(this.rbIndex).movel(this.ritesModule.£ritel, true);
								// In mode 3 only: a code not yet in bankArray opens bank column
								// bancaIndex, whose heading is the element code and its
								// description, and the carrier's amountArray slot records that
								// column.
								if (this.impo.u$tpcv.eq("3")) {
									((QArray)this.bankArray).qLookup(this.c5jDs.t$c5ja, 1, this.qRPJ.qIN.get(50));
									if (!this.bankArray.qFound().b()) {
										this.bancaIndex.plus(1);
										this.bankArray.get(this.bancaIndex).movel(this.ritesModule.£ritel, true);
										// cat with 1 joins the element code and £ritds with one
										// blank between them.
										this.bankValueArray.get(this.bancaIndex).cat(this.ritesModule.£ritel, this.ritesModule.£ritds, 1, true);
										this.amountArray.get(this.rbIndex).eval(this.bancaIndex);
									}
								}
							}
						}
					}
				}

				// next record
				this.ritesCounter.plus(1);
			}

			// initialise arrays
			this.quadratura.clear();
			// Per-kind row counters restart at 0, and the scheme rows are reloaded below.
			this.iIndex.clear();
			this.mIndex.clear();
			this.bIndex.clear();
			this.fIndex.clear();
			// reset() returns each buffer to the state captured by _snap.
			this.itemBuffer.i$ds.reset();
			this.movementBuffer.m$ds.reset();
			this.balanceBuffer.b$ds.reset();
			this.finalBuffer.f$ds.reset();

			// read the scheme set
			this.g75Module.£g75me.movel("SETLL", true);
			// SETLL on the first call, then READ on each later one, through the SCP_SET member
			// named u$scpt until indicator 35 comes on.
			this.scpCounter.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.g75Module.£g75fu.movel("LET", true);
				this.g75Module.£g75nf.movel("SCP_SET", true);
				this.g75Module.£g75nm.movel(this.impo.u$scpt, true);
				this.g75Module.£g75();
				if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				this.g75Module.£g75me.movel("READ", true);
				// The first two characters are the company; rows of other companies are skipped.
				if (this.g75Module.£g75ds.£g75co.qSubst(1, 2).ne(this.azie)) {
					// skip rows of other companies
				} else {
					// With the company prefix cut off, the row lines up with the buffer overlays:
					// riclassification in positions 1 to 35, kind letter at 36, account from 37.
					this.g75Module.£g75ds.£g75co.eval(this.g75Module.£g75ds.£g75co.qSubst(3));
					this.a1Code.eval(this.g75Module.£g75ds.£g75co.qSubst(36));
					if (this.a1Code.eq("I")) {
						this.iIndex.plus(1);
						this.itemBuffer.i$ds.get(this.iIndex).movel(this.g75Module.£g75ds.£g75co, true);
					} else if (this.a1Code.eq("M")) {
						this.mIndex.plus(1);
						this.movementBuffer.m$ds.get(this.mIndex).movel(this.g75Module.£g75ds.£g75co, true);
					} else if (this.a1Code.eq("B")) {
						this.bIndex.plus(1);
						this.balanceBuffer.b$ds.get(this.bIndex).movel(this.g75Module.£g75ds.£g75co, true);
					} else if (this.a1Code.eq("F")) {
						this.fIndex.plus(1);
						this.finalBuffer.f$ds.get(this.fIndex).movel(this.g75Module.£g75ds.£g75co, true);
					} else if (this.a1Code.eq("Q")) {
						this.quadratura.movel(this.g75Module.£g75ds.£g75co, true);
					}
				}
				this.scpCounter.plus(1);
			}

			// prepare to sort movements
			this.yCounter.eval(this.mIndex);

			// expand movements defined by account type
			this.xCounter.eval(1);
			// Only the rows present before the loop (yCounter of them) are examined, so appended
			// rows are not expanded again. A row whose trimmed account is at most three characters
			// is a type, and each record account of that type gets an appended copy. The rows are
			// then sorted by m$cont, which keeps equal accounts adjacent for derrim and leaves the
			// *HIVAL rows last.
			while (this.qRPJ.qRunnable()
					&& this.xCounter.le(this.yCounter)) {
				if (!this.movementBuffer.m$cont.get(this.xCounter).qTrim().qLen().gt(3)) {
					// check the type among the record types
					this.iIndex.eval(1);
					this.a3Code.movel((QBufferedElement) this.movementBuffer.m$cont.get(this.xCounter), true);
					((QArray)this.recordTypeArray).qLookup(this.a3Code, this.iIndex, this.qRPJ.qIN.get(50));
					if (this.recordTypeArray.qFound().b()) {
						// add a movement for every record of the same type
						this.rIndex.eval(1);
						while (this.qRPJ.qRunnable()
								&& this.rIndex.le(this.rbCounter)) {
							// Compares with the type the lookup found, which equals a3Code.
							if (this.recordTypeArray.get(this.rIndex).eq((QString) this.recordTypeArray.get(this.iIndex))) {
								this.mIndex.plus(1);
								this.movementBuffer.m$ds.get(this.mIndex).eval((QString) this.movementBuffer.m$ds.get(this.xCounter));
								this.movementBuffer.m$cont.get(this.mIndex).eval((QString) this.recordContArray.get(this.rIndex));
							}
							this.rIndex.plus(1);
						}
					}
				}
				this.xCounter.plus(1);
			}

			// sort movements
			this.movementBuffer.m$cont.sorta();

			// convert dates
			this.da8Module.£da8ia.movel(this.impo.u$dini, true);
			// Both limits pass through da8 in *YYMD form to give the numeric datini and datfin.
			this.da8Module.£da8if.movel("*YYMD", true);
			this.da8Module.£da8of.movel("*YYMD", true);
			this.da8Module.£da8a1.movel("CET", true);
			this.da8Module.£da8();
			this.datini.movel(this.da8Module.£da8on);
			this.da8Module.£da8ia.movel(this.impo.u$dfin, true);
			this.da8Module.£da8if.movel("*YYMD", true);
			this.da8Module.£da8of.movel("*YYMD", true);
			this.da8Module.£da8a1.movel("CET", true);
			this.da8Module.£da8();
			this.datfin.movel(this.da8Module.£da8on);
			// With C5 set, the comparison range is the same range shifted by -12 units of kind SM
			// (qBox(12) times -1).
			if (!this.impo.u$dcon.eq("")) {
				this.da8Module.£da8ia.movel(this.impo.u$dini, true);
				this.da8Module.£da8if.movel("*YYMD", true);
				this.da8Module.£da8of.movel("*YYMD", true);
				this.da8Module.£da8a2.movel("CET", true);
				this.da8Module.£da8a3.movel("SM", true);
				this.da8Module.£da8qy.eval(this.qRPJ.qBox(12).qMult(-1));
				this.da8Module.£da8();
				this.datinc.movel(this.da8Module.£da8on);
				this.da8Module.£da8ia.movel(this.impo.u$dfin, true);
				this.da8Module.£da8if.movel("*YYMD", true);
				this.da8Module.£da8of.movel("*YYMD", true);
				this.da8Module.£da8a2.movel("CET", true);
				this.da8Module.£da8a3.movel("SM", true);
				this.da8Module.£da8qy.eval(this.qRPJ.qBox(12).qMult(-1));
				this.da8Module.£da8();
				this.datfic.movel(this.da8Module.£da8on);
			}

			// initialise arrays
			this.eserArray.clear();
			// datiArray, x$datf and eserArray together describe column p: start date, end date and
			// period code.
			this.datiArray.clear();
			this.datfStruct.x$datf.clear();

			// initialise period loop
			this.peIndex.clear();

			// do ... while (false) only gives the breaks a block to leave; the body runs once.
			do {
				// check load method
				if (this.impo.u$tpcv.eq(" ")
						|| this.impo.u$tpcv.eq("3")) {
					// create a single period for the whole range
					this.peIndex.plus(1);
					// Mode blank or 3 gives one column for the whole range, with the period code
					// pe8 derives for datini using method ESE.
					this.pe8Module.£pe8fu.movel("DER", true);
					this.pe8Module.£pe8me.movel("ESE", true);
					this.pe8Module.£pe8ds.£pe8dt.eval(this.datini);
					this.pe8Module.£pe8ds.£pe8so.movel("1", true);
					this.pe8Module.£pe8();
					this.eserArray.get(this.peIndex).movel(this.pe8Module.£pe8ds.£pe8eo, true);
					this.datiArray.get(this.peIndex).eval(this.datini);
					this.datfStruct.x$datf.get(this.peIndex).eval(this.datfin);
					break;
				} else if (this.impo.u$tpcv.eq("1")) {
					// calculate first period
					this.peIndex.plus(1);
					// Mode 1 gives one column per pe8 period. The first starts at datini and ends
					// at its period end, or at datfin if that comes first.
					this.pe8Module.£pe8fu.movel("DER", true);
					this.pe8Module.£pe8me.movel("PER", true);
					this.pe8Module.£pe8ds.£pe8dt.eval(this.datini);
					this.pe8Module.£pe8ds.£pe8so.movel("1", true);
					this.pe8Module.£pe8();
					this.eserArray.get(this.peIndex).movel(this.pe8Module.£pe8ds.£pe8eo, true);
					this.datiArray.get(this.peIndex).eval(this.datini);
					if (this.pe8Module.£pe8ds.£pe8df.gt(this.datfin)) {
						this.datfStruct.x$datf.get(this.peIndex).eval(this.datfin);
						break;
					} else {
						this.datfStruct.x$datf.get(this.peIndex).eval(this.pe8Module.£pe8ds.£pe8df);
					}

					// initialise successive period loop
					this.pe8Counter.eval(1);
					while (this.qRPJ.qRunnable()) {
						// calculate next period
						this.pe8Module.£pe8fu.movel("REL", true);
						// PERSUC asks for the period after £pe8po. The loop stops when that period
						// starts after datfin, and the period that reaches datfin is clipped to
						// it. For a range that starts inside period P1 and ends inside P3, the
						// columns are datini to the end of P1, all of P2, and the start of P3 to
						// datfin.
						this.pe8Module.£pe8me.movel("PERSUC", true);
						this.pe8Module.£pe8ds.£pe8pi.movel(this.pe8Module.£pe8ds.£pe8po, true);
						this.pe8Module.£pe8ds.£pe8so.movel("1", true);
						this.pe8Module.£pe8();
						if (this.pe8Module.£pe8ds.£pe8di.gt(this.datfin)) {
							break;
						}
						this.peIndex.plus(1);
						this.eserArray.get(this.peIndex).movel(this.pe8Module.£pe8ds.£pe8eo, true);
						this.datiArray.get(this.peIndex).eval(this.pe8Module.£pe8ds.£pe8di);

						// check if last iteration
						if (this.pe8Module.£pe8ds.£pe8df.lt(this.datfin)) {
							this.datfStruct.x$datf.get(this.peIndex).eval(this.pe8Module.£pe8ds.£pe8df);
						} else {
							this.datfStruct.x$datf.get(this.peIndex).eval(this.datfin);
							break;
						}
						this.pe8Counter.plus(1);
					}

					// break periods loop
					break;
				} else if (this.impo.u$tpcv.eq("2")) {
					// calculate first day
					this.peIndex.plus(1);
					// Mode 2 gives one column per day from datini to datfin, each with the same
					// start and end date.
					this.pe8Module.£pe8fu.movel("DER", true);
					this.pe8Module.£pe8me.movel("PER", true);
					this.pe8Module.£pe8ds.£pe8dt.eval(this.datini);
					this.pe8Module.£pe8ds.£pe8so.movel("1", true);
					this.pe8Module.£pe8();
					this.eserArray.get(this.peIndex).movel(this.pe8Module.£pe8ds.£pe8eo, true);
					this.datiArray.get(this.peIndex).eval(this.datini);
					this.datfStruct.x$datf.get(this.peIndex).eval(this.datini);

					// initialise successive day loop
					this.da8Module.£da8in.eval(this.datini);
					// a6Data is set once here and not changed in the loop, so each day's year and
					// month is compared with datini's. A day in that month copies the previous
					// code; any other day asks pe8 again.
					this.a6Data.movel(this.datini, true);
					this.a10Eser.movel((QBufferedElement) this.eserArray.get(this.peIndex), true);
					this.da8Counter.eval(1);
					while (this.qRPJ.qRunnable()) {
						// add one day
						this.da8Module.£da8if.movel("*YYMD", true);
						this.da8Module.£da8of.movel("*YYMD", true);
						// Adds one day to £da8in; the result is fed back as the next input at the
						// end of the pass.
						this.da8Module.£da8a1.movel("SG", true);
						this.da8Module.£da8qy.eval(1);
						this.da8Module.£da8();
						// Stops at the first day after datfin, so every day of the range takes a
						// column; ivArray and xva have 50 entries in all, including the total and
						// comparison columns.
						if (this.da8Module.£da8on.gt(this.datfin)) {
							break;
						}
						this.peIndex.plus(1);
						this.datiArray.get(this.peIndex).eval(this.da8Module.£da8on);
						this.datfStruct.x$datf.get(this.peIndex).eval(this.da8Module.£da8on);
						this.b6Data.movel(this.da8Module.£da8on, true);

						// check if same month
						if (this.a6Data.eq(this.b6Data)) {
							// copy last period
							this.eserArray.get(this.peIndex).movel(this.a10Eser, true);
						} else {
							// get new period
							this.pe8Module.£pe8fu.movel("DER", true);
							this.pe8Module.£pe8me.movel("PER", true);
							this.pe8Module.£pe8ds.£pe8dt.eval(this.da8Module.£da8on);
							this.pe8Module.£pe8ds.£pe8so.movel("1", true);
							this.pe8Module.£pe8();
							this.eserArray.get(this.peIndex).movel(this.pe8Module.£pe8ds.£pe8eo, true);
						}
						this.a10Eser.movel((QBufferedElement) this.eserArray.get(this.peIndex), true);

						// start the next step from this day
						this.da8Module.£da8in.eval(this.da8Module.£da8on);
						this.da8Counter.plus(1);
					}

					// break periods loop
					break;
				} else {
					// not supported
				}
			} while (false);

			// check if comparison period
			if (this.peIndex.gt(0) 
					&& !this.impo.u$dcon.eq("")) {
				// convert comparison starting dates
				this.da8Module.£da8ia.movel((QBufferedElement) this.datiArray.get(1), true);
				// The comparison start shifts the first column's start and end by -12 SM units,
				// and takes its period code from the shifted end date, which is still in £da8on.
				this.da8Module.£da8if.movel("*YYMD", true);
				this.da8Module.£da8of.movel("*YYMD", true);
				this.da8Module.£da8a2.movel("CET", true);
				this.da8Module.£da8a3.movel("SM", true);
				this.da8Module.£da8qy.eval(this.qRPJ.qBox(12).qMult(-1));
				this.da8Module.£da8();
				this.kidati.movel(this.da8Module.£da8on);
				this.da8Module.£da8ia.movel((QBufferedElement) this.datfStruct.x$datf.get(1), true);
				this.da8Module.£da8if.movel("*YYMD", true);
				this.da8Module.£da8of.movel("*YYMD", true);
				this.da8Module.£da8a2.movel("CET", true);
				this.da8Module.£da8a3.movel("SM", true);
				this.da8Module.£da8qy.eval(this.qRPJ.qBox(12).qMult(-1));
				this.da8Module.£da8();
				this.kidatf.movel(this.da8Module.£da8on);

				// derive the starting comparison period
				this.pe8Module.£pe8fu.movel("DER", true);
				this.pe8Module.£pe8me.movel("PER", true);
				this.pe8Module.£pe8ds.£pe8dt.eval(this.da8Module.£da8on);
				this.pe8Module.£pe8ds.£pe8so.movel("1", true);
				this.pe8Module.£pe8();
				this.kieser.movel(this.pe8Module.£pe8ds.£pe8eo, true);

				// convert comparison ending dates
				this.da8Module.£da8ia.movel((QBufferedElement) this.datiArray.get(this.peIndex), true);
				// The comparison end does the same with the last column; kkeser keeps the
				// resulting code for the comparison read in elb_rb.
				this.da8Module.£da8if.movel("*YYMD", true);
				this.da8Module.£da8of.movel("*YYMD", true);
				this.da8Module.£da8a2.movel("CET", true);
				this.da8Module.£da8a3.movel("SM", true);
				this.da8Module.£da8qy.eval(this.qRPJ.qBox(12).qMult(-1));
				this.da8Module.£da8();
				this.kfdati.movel(this.da8Module.£da8on);
				this.da8Module.£da8ia.movel((QBufferedElement) this.datfStruct.x$datf.get(this.peIndex), true);
				this.da8Module.£da8if.movel("*YYMD", true);
				this.da8Module.£da8of.movel("*YYMD", true);
				this.da8Module.£da8a2.movel("CET", true);
				this.da8Module.£da8a3.movel("SM", true);
				this.da8Module.£da8qy.eval(this.qRPJ.qBox(12).qMult(-1));
				this.da8Module.£da8();
				this.kfdatf.movel(this.da8Module.£da8on);

				// derive the ending comparison period
				this.pe8Module.£pe8fu.movel("DER", true);
				this.pe8Module.£pe8me.movel("PER", true);
				this.pe8Module.£pe8ds.£pe8dt.eval(this.da8Module.£da8on);
				this.pe8Module.£pe8ds.£pe8so.movel("1", true);
				this.pe8Module.£pe8();
				this.kfeser.movel(this.pe8Module.£pe8ds.£pe8eo, true);
				this.kkeser.movel(this.kfeser, true);
			}

			// define column headings
			this.kazie.movel(this.azie, true);
			// Headings follow the value layout: one per bank column in mode 3, otherwise the end
			// date of each period column, formatted by edtdta.
			if (this.impo.u$tpcv.eq("3")) {
				// bank list
				this.xCounter.eval(1);
				while (this.qRPJ.qRunnable()
						&& this.xCounter.le(this.bancaIndex)) {
					this.ivArray.get(this.xCounter).movel((QBufferedElement) this.bankValueArray.get(this.xCounter), true);
					this.xCounter.plus(1);
				}
			} else {
				// period list
				this.xCounter.eval(1);
				while (this.qRPJ.qRunnable()
						&& this.xCounter.le(this.peIndex)) {
					this.da8Module.£da8in.eval((QNumeric) this.datfStruct.x$datf.get(this.xCounter));
					this.edtdta();
					this.ivArray.get(this.xCounter).movel(this.da8Module.£da8oa, true);
					this.xCounter.plus(1);
				}
			}

			// append total column
			if (this.impo.u$tpcv.eq("3")) {
				// Total column: the totalsText heading after the bank columns, or otherwise the
				// two formatted range limits joined by '-' after the period columns.
				this.ivArray.get(this.bancaIndex.i() + 1).eval((QString) this.totalsText.get(1));
			} else {
				this.da8Module.£da8in.eval(this.datini);
				this.edtdta();
				this.ivArray.get(this.peIndex.i() + 1).eval(this.da8Module.£da8oa);
				this.da8Module.£da8in.eval(this.datfin);
				this.edtdta();
				this.ivArray.get(this.peIndex.i() + 1).eval(this.ivArray.get(this.peIndex.i() + 1).qTrim().s() + "-" + this.da8Module.£da8oa.s());
			}

			// check if comparison period
			if (!this.impo.u$dcon.eq("")) {
				// append comparison column
				this.da8Module.£da8in.eval(this.datinc);
				this.edtdta();
				// Comparison column at peIndex+2, showing the shifted range in the same start-end
				// form.
				this.ivArray.get(this.peIndex.i() + 2).eval(this.da8Module.£da8oa);
				this.da8Module.£da8in.eval(this.datfic);
				this.edtdta();
				this.ivArray.get(this.peIndex.i() + 2).eval(this.ivArray.get(this.peIndex.i() + 2).qTrim().s() + "-" + this.da8Module.£da8oa.s());
			}
		}

		/**
		 * Resets per-account progress before a new account or detail row: balance flags off, no
		 * current dates, period loop from 1 and no detail filters. On a CONT call the first call
		 * only clears metaMethod and keeps everything, so the interrupted account resumes where it
		 * stopped.
		 */
		public void inz_rb() {
			// check index and parameters
			if (this.metaMethod.eq("CONT")) {
				// continuing a previous call
				this.metaMethod.clear();
				return;
			} else {
				// reset balance flags
				this.inSetIni.movel(Specials.OFF, true);
				this.inSetFin.movel(Specials.OFF, true);

				// initialise row date loop
				this.currentDati.clear();
				this.currentDatf.clear();
				this.pCounter.eval(1);

				// reset detail filters
				this.detailRicl.clear();
				this.detailCaus.clear();
				this.detailCont.clear();
				this.detailData.clear();
				this.detailTipo.clear();
			}
		}		

		/**
		 * Writes all rows of one account: initial balance, final balance, then movement rows per
		 * period and for the comparison range, and finally calls inz_rb. Progress is kept in
		 * inSetIni, inSetFin, pCounter, currentDati and the file cursor, so after a stop the same
		 * sequence skips balance steps already confirmed and continues reading.
		 */
		public void elb_rb() {
			// write initial balance
			if (!this.inSetIni.b()) {
				this.gotoLabel.clear();
				// wrisai and wrisaf turn their flag on only after all their rows are written.
				this.wrisai();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}

			// write final balance
			if (!this.inSetFin.b()) {
				// gotoLabel is not cleared again here; it is blank because a stop in wrisai
				// returns above.
				this.wrisaf();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}

			// write movements
			if (this.detailTipo.eq("") 
					|| this.detailTipo.eq("S") 
					|| this.detailTipo.eq("B")) {
				this.kazie.movel(this.azie, true);
				this.kcont.movel(this.currentCont, true);
				// Starts from pCounter: 1 for a fresh account, or the saved period after a stop.
				this.pIndex.eval(this.pCounter);
				while (this.qRPJ.qRunnable()
						&& this.pIndex.le(this.peIndex)) {
					if (this.detailData.ne(0) 
							&& (this.detailData.lt((QNumeric) this.datiArray.get(this.pIndex)) 
									|| this.detailData.gt((QNumeric) this.datfStruct.x$datf.get(this.pIndex)))) {
						//continue next period
					} else {
						// set balance date
						this.currentDatf.eval((QNumeric) this.datfStruct.x$datf.get(this.pIndex));
						// A detail date narrows the period to that single day; periods that do not
						// contain it are skipped above.
						if (this.detailData.ne(0)) {
							this.currentDatf.eval(this.detailData);
						}

						// set system key
						this.currentEser.movel((QBufferedElement) this.eserArray.get(this.pIndex), true);
						this.keser.movel(this.currentEser, true);
						this.kcont.movel(this.currentCont, true);
						// currentDati 0 means a fresh start in this period, and sl_re positions on
						// the start date. Otherwise reading resumes after the last line handled,
						// through sg_re, from that line's keys.
						if (this.currentDati.eq(0)) {
							// set starting date
							this.currentDati.eval((QNumeric) this.datiArray.get(this.pIndex));
							if (this.detailData.ne(0)) {
								this.currentDati.eval(this.detailData);
							}
							this.kdreg.eval(this.currentDati);
							this.sl_re();
						} else {
							// get next record
							this.sg_re();
						}

						// initialise record reading loop
						this.readCounter.eval(1);
						while (this.qRPJ.qRunnable()) {
							// set record reading indicator
							this.re_re();
							// The period ends at the end of the key (indicator 50) or at the first
							// line dated after currentDatf.
							if (this.qRPJ.qIN.get(50).eq(Specials.ON) 
									|| this.currentData.gt(this.currentDatf)) {
								break;
							}

							// filter record
							this.currentDati.eval(this.currentData);
							// currentDati now holds this line's date. That narrows the range
							// checks of elb_re and elb_mco to this line's date through the period
							// end, and marks the resume position.
							this.fil_sr();
							if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
								// discard invalid records
							} else {
								//aggiungilo al carrier
								this.gotoLabel.clear();
								// After elb_re, sg_re positions just past this line before the
								// next reade; lines rejected by fil_sr are passed over by reade
								// alone.
								this.elb_re();
								if (this.gotoLabel.ne(Specials.BLANK)) {
									return;
								}

								// continue reading
								this.sg_re();
							}
							this.readCounter.plus(1);
						}

						// reset record starting date
						this.currentDati.clear();

						// memorise last period
						this.pCounter.eval(this.pIndex);
					}
					this.pIndex.plus(1);
				}

				// check comparison date
				if (!this.impo.u$dcon.eq("") 
						&& (this.detailData.eq(0) 
								|| (this.detailData.ge(this.datinc) 
										&& this.detailData.le(this.datfic)))) {
					// set balance date
					this.pIndex.eval(this.peIndex.i() + 2);
					// The comparison pass writes into column peIndex+2 (pIndex is set just above)
					// over datinc to datfic, narrowed to the detail date when one is given inside
					// that range.
					this.currentDatf.eval(this.datfic);
					if (this.detailData.ne(0)) {
						this.currentDatf.eval(this.detailData);
					}

					// set system key
					this.currentEser.movel(this.kkeser, true);
					// Reads under period code kkeser from impstv.
					this.keser.movel(this.currentEser, true);
					this.kcont.movel(this.currentCont, true);
					if (this.currentDati.eq(0)) {
						// set starting date
						this.currentDati.eval(this.datinc);
						if (this.detailData.ne(0)) {
							this.currentDati.eval(this.detailData);
						}
						this.kdreg.eval(this.currentDati);
						this.sl_re();
					} else {
						// get next record
						this.sg_re();
					}

					// initialise record reading loop
					this.readCounter2.eval(1);
					while (this.qRPJ.qRunnable()) {
						// set record reading indicator
						this.re_re();
						if (this.qRPJ.qIN.get(50).eq(Specials.ON) 
								|| this.currentData.gt(this.currentDatf)) {
							break;
						}

						// filter record
						this.currentDati.eval(this.currentData);
						this.fil_sr();
						if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
							// discard invalid records
						} else {
							//aggiungilo al carrier
							this.gotoLabel.clear();
							this.elb_re();
							if (this.gotoLabel.ne(Specials.BLANK)) {
								return;
							}

							// continue reading
							this.sg_re();
						}
						this.readCounter2.plus(1);
					}

					// reset record starting date
					this.currentDati.clear();
				}
			}

			// reinitialise row buffer
			this.inz_rb();
		}

		public void wrisai() {
			if (!this.detailTipo.eq("") 
					&& !this.detailTipo.eq("I")) {
				// do not display initial balance
				return;
			} else if (!this.detailData.eq(0) 
					&& !this.datini.eq(this.detailData)) {
				// date filter does not match the start date
				return;
			} else {
				// reinitialise value buffer
				this.inzdat();

				// evaluate initial balance
				if (this.impo.u$tpcv.eq("3")) {
					// write initial balance inside bank record buffer
					this.pIndex.eval(1);
					while (this.qRPJ.qRunnable() 
							&& this.pIndex.le(this.peIndex)) {
						this.currentDati.eval((QNumeric) this.datiArray.get(this.pIndex));
						this.currentDatf.eval((QNumeric) this.datfStruct.x$datf.get(this.pIndex));
						this.currentEser.movel((QBufferedElement) this.eserArray.get(this.pIndex), true);
						this.calsai();
						// plus adds, but inzdat has just cleared xva, so the slot ends as the sum
						// over the periods, and mode 3 has a single period.
						this.valueStruct.xva.get(this.currentBanca).plus(this.currentSald);
						if (this.pIndex.eq(1)) {
							this.valueStruct.xva.get(this.bancaIndex.i() + 1).eval(this.currentSald, true);
						}
						this.pIndex.plus(1);
					}

				} else {
					// write initial balance by period
					this.pIndex.eval(1);
					while (this.qRPJ.qRunnable()
							&& this.pIndex.le(this.peIndex)) {
						this.currentDati.eval((QNumeric) this.datiArray.get(this.pIndex));
						this.currentDatf.eval((QNumeric) this.datfStruct.x$datf.get(this.pIndex));
						this.currentEser.movel((QBufferedElement) this.eserArray.get(this.pIndex), true);
						this.calsai();
						this.valueStruct.xva.get(this.pIndex).eval(this.currentSald);
						if (this.pIndex.eq(1)) {
							this.valueStruct.xva.get(this.peIndex.i() + 1).eval(this.currentSald, true);
						}
						this.pIndex.plus(1);
					}

					// write comparison initial balance (when appropriate)
					if (!this.impo.u$dcon.eq("")) {
						this.currentDati.eval(this.kidati);
						this.currentDatf.eval(this.kidatf);
						this.currentEser.movel(this.kieser, true);
						this.calsai();
						this.valueStruct.xva.get(this.peIndex.i() + 2).eval(this.currentSald, true);
					}
				}

				// export data fields
				this.iIndex.eval(1);
				((QArray)this.itemBuffer.i$cont).qLookup(this.currentCont, this.iIndex, this.qRPJ.qIN.get(50));
				this.tipoArray.get(3).movel(this.c5mDs.t$c5mc, true);
				if (this.itemBuffer.i$cont.qFound().b()) {
					this.contoArray.get(3).movel((QBufferedElement) this.itemBuffer.i$ricl.get(this.iIndex), true);
				} else {
					this.contoArray.get(3).movel("I**", true);
				}
				// Column 4 is the bank account (type TAC5B plus company), column 7 the date (type
				// D8*YYMD) and column 8 the row kind.
				this.tipoArray.get(4).cat("TAC5B", this.azie, true);
				this.contoArray.get(4).movel(this.currentCont, true);
				this.tipoArray.get(7).movel("D8*YYMD", true);
				this.contoArray.get(7).movel(this.datini, true);
				this.tipoArray.get(8).movel("**", true);
				this.contoArray.get(8).movel("I", true);

				// write initial balance account
				this.gotoLabel.clear();
				this.wridat();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}

				// write initial balance quadra
				if (!this.quadratura.ne("")) {
					// do not write initial goal balance
				} else {
					this.contoArray.get(3).movel(this.quadratura, true);
					// With a Q scheme row, the same amounts are written a second time under the
					// quadratura code.
					this.wridat();
					if (this.gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}

				// confirm initial balance processing
				this.inSetIni.movel(Specials.ON, true);
				this.currentDati.clear();
				this.currentDatf.clear();
			}
		}

		/**
		 * Mirror of wrisai for the closing balance: kind F, dated datfin, run for detail kind
		 * blank or F and a detail date equal to datfin. It uses calsaf, puts the last period's
		 * balance in the total column, and takes the riclassification from the F scheme rows, or
		 * F** when there is none.
		 */
		public void wrisaf() {
			if (!this.detailTipo.eq("") 
					&& !this.detailTipo.eq("F")) {
				// do not display final balance
				return;
			} else if (!this.detailData.eq(0) 
					&& !this.datfin.eq(this.detailData)) {
				// date filter does not match the end date
				return;
			} else {
				// reinitialise value buffer
				this.inzdat();

				// evaluate final balance
				if (this.impo.u$tpcv.eq("3")) {
					// write final balance inside bank record buffer
					this.pIndex.eval(1);
					while (this.qRPJ.qRunnable() 
							&& this.pIndex.le(this.peIndex)) {
						this.currentDati.eval((QNumeric) this.datiArray.get(this.pIndex));
						this.currentDatf.eval((QNumeric) this.datfStruct.x$datf.get(this.pIndex));
						this.currentEser.movel((QBufferedElement) this.eserArray.get(this.pIndex), true);
						this.calsaf();
						this.valueStruct.xva.get(this.currentBanca).plus(this.currentSald);
						if (this.pIndex.eq(this.peIndex)) {
							this.valueStruct.xva.get(this.bancaIndex.i() + 1).eval(this.currentSald, true);
						}
						this.pIndex.plus(1);
					}
				} else {
					// write final balance by period
					this.pIndex.eval(1);
					while (this.qRPJ.qRunnable() 
							&& this.pIndex.le(this.peIndex)) {
						this.currentDati.eval((QNumeric) this.datiArray.get(this.pIndex));
						this.currentDatf.eval((QNumeric) this.datfStruct.x$datf.get(this.pIndex));
						this.currentEser.movel((QBufferedElement) this.eserArray.get(this.pIndex), true);
						this.calsaf();
						this.valueStruct.xva.get(this.pIndex).eval(this.currentSald);
						if (this.pIndex.eq(this.peIndex)) {
							this.valueStruct.xva.get(this.peIndex.i() + 1).eval(this.currentSald, true);
						}
						this.pIndex.plus(1);
					}

					// write comparison final balance (when appropriate)
					if (!this.impo.u$dcon.eq("")) {
						this.currentDati.eval(this.kfdati);
						this.currentDatf.eval(this.kfdatf);
						this.currentEser.movel(this.kfeser, true);
						this.calsaf();
						this.valueStruct.xva.get(this.peIndex.i() + 2).eval(this.currentSald, true);
					}
				}

				// export data fields
				this.iIndex.eval(1);
				((QArray)this.finalBuffer.f$cont).qLookup(this.currentCont, this.iIndex, this.qRPJ.qIN.get(50));
				this.tipoArray.get(3).movel(this.c5mDs.t$c5mc, true);
				if (this.finalBuffer.f$cont.qFound().b()) {
					this.contoArray.get(3).movel((QBufferedElement) this.finalBuffer.f$ricl.get(this.iIndex), true);
				} else {
					this.contoArray.get(3).movel("F**", true);
				}
				this.tipoArray.get(4).cat("TAC5B", this.azie, true);
				this.contoArray.get(4).movel(this.currentCont, true);
				this.tipoArray.get(7).movel("D8*YYMD", true);
				this.contoArray.get(7).movel(this.datfin, true);
				this.tipoArray.get(8).movel("**", true);
				this.contoArray.get(8).movel("F", true);

				// write final balance account
				this.gotoLabel.clear();
				this.wridat();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}

				// write final goal balance
				if (!this.quadratura.ne("")) {
					// do not write final goal balance
				} else {
					// write quadra with inverted sign
					this.contoArray.get(3).movel(this.quadratura, true);
					// The quadratura copy carries every amount negated, so a final balance of 1500
					// is written as -1500.
					this.valueStruct.xva.mult(-1);
					this.wridat();
					if (this.gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}

				// confirm final balance processing
				this.inSetFin.movel(Specials.ON, true);
				this.currentDati.clear();
				this.currentDatf.clear();
			}
		}

		/**
		 * Decides whether the current c5rregr line is processed; indicator 35 on rejects it. c5p
		 * tests the line flags against u$pert and u$cond, and a line that passes is still rejected
		 * when r5fl18 is A or C.
		 */
		public void fil_sr() {
			// test record data using prefix
			this.c5pModule.£c5p01.eval(this.c5rregr.get().r5fl01);
			this.c5pModule.£c5p02.eval(this.c5rregr.get().r5fl02);
			this.c5pModule.£c5pko.eval("1");
			this.c5pModule.£c5p19.eval(this.c5rregr.get().r5fl19);
			this.c5pModule.£c5ppe.eval(this.impo.u$pert);
			this.c5pModule.£c5pco.eval(this.impo.u$cond);
			this.c5pModule.£c5p();		
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				return;
			} else if (!this.c5rregr.get().r5fl18.eq("A") 
					&& !this.c5rregr.get().r5fl18.eq("C")) {
				this.qRPJ.qIN.get(35).eval(Specials.OFF);
			} else {
				this.qRPJ.qIN.get(35).eval(Specials.ON);
			}
		}

		/**
		 * Visits every line sharing the current line's r5prog, then writes rows. It returns early
		 * when an earlier line of this account lies between the current line's date and the period
		 * end (any earlier line when u$tpdt is blank), so each registration counts once per
		 * account. It also returns when a lower-sorting carrier has a D line in range. inDebit
		 * marks a D line of this account at or after the current one, and inBank marks another
		 * carrier in range.
		 */
		public void elb_re() {
			// initialise variables
			this.inBank.movel(Specials.OFF, true);
			this.inDebit.movel(Specials.OFF, true);
			this.inBank.movel(Specials.OFF, true);

			// set match key
			this.c5rreg0.setll(this.c5rregr.get().r5prog);
			// c5rreg0 is positioned on r5prog just above, and reade returns each line with that
			// key until indicator 50 comes on.
			this.readCounter3.eval(1);
			while (this.qRPJ.qRunnable()) {
				// read the other lines of the registration
				((QKSDataSet)this.c5rreg0).reade(this.c5rregr.get().r5prog, this.qRPJ.qIN.get(50));
				if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}

				// check match
				if (this.c5rreg0.get().r5cont.eq(this.currentCont)) {
					if (this.c5rreg0.get().r5riga.lt(this.c5rregr.get().r5riga)) {
						// a previous line of the same account within the date range: skip the registration
						if ((!this.impo.u$tpdt.eq("1") 
								|| !this.c5rreg0.get().r5dval.lt(this.currentDati) 
										&& !this.c5rreg0.get().r5dval.gt(this.currentDatf)) 
								&& (!this.impo.u$tpdt.eq("2") 
										|| !this.c5rreg0.get().r5ddor.lt(this.currentDati) 
												&& !this.c5rreg0.get().r5ddor.gt(this.currentDatf))) {
							return;
						}
					} else if (this.c5rreg0.get().r5daav.eq("D")) {
						// set debit record flag
						this.inDebit.movel(Specials.ON, true);
					}
				} else {
					// check bank account match
					this.iIndex.eval(1);
					((QArray)this.contArray).qLookup(this.c5rreg0.get().r5cont, this.iIndex, this.qRPJ.qIN.get(50));
					if (this.contArray.qFound().b() 
							&& (!this.impo.u$tpdt.eq("1") 
									|| !this.c5rreg0.get().r5dval.lt(this.currentDati) 
											&& !this.c5rreg0.get().r5dval.gt(this.currentDatf)) 
							&& (!this.impo.u$tpdt.eq("2") 
									|| !this.c5rreg0.get().r5ddor.lt(this.currentDati) 
											&& !this.c5rreg0.get().r5ddor.gt(this.currentDatf))) {
						// set bank flag
						this.inBank.movel(Specials.ON, true);
						if (this.contArray.get(this.iIndex).lt(this.currentCont) 
								&& this.c5rreg0.get().r5daav.eq("D")) {
							// For a transfer between carriers B1 and B2 where B1 sorts lower and
							// is on D, processing from B2 returns here, and processing from B1
							// continues.
							return;
						}
					}
				}

				// next record
				this.readCounter3.plus(1);
			}

			// check allowed records
			this.gotoLabel.clear();
			// elb_mco always runs; elb_mbb follows only when both inBank and inDebit are on.
			this.elb_mco();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			} else if (!(this.inBank.b() 
					&& this.inDebit.b())) {
				// skip balance entries
			} else {
				this.elb_mbb();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
		}

		public void elb_mco() {
			if (!this.detailTipo.eq("") 
					&& !this.detailTipo.eq("S")) {
				// abort movement generation
				return;
			} else {
				// set row/detail match key
				this.c5rreg0.setll(this.c5rregr.get().r5prog);
				this.mcoCounter.eval(1);
				while (this.qRPJ.qRunnable()) {
					// read the other lines of the registration
					((QKSDataSet)this.c5rreg0).reade(this.c5rregr.get().r5prog, this.qRPJ.qIN.get(50));
					if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
						break;
					}

					// test additional record data
					this.c5pModule.£c5p01.eval(this.c5rreg0.get().r5fl01);
					this.c5pModule.£c5p02.eval(this.c5rreg0.get().r5fl02);
					this.c5pModule.£c5pko.eval("1");
					this.c5pModule.£c5p19.eval(this.c5rreg0.get().r5fl19);
					this.c5pModule.£c5ppe.eval(this.impo.u$pert);
					this.c5pModule.£c5pco.eval(this.impo.u$cond);
					this.c5pModule.£c5p();
					if (this.qRPJ.qIN.get(35).b()) {
						// discard invalid records
					} else if (this.detailCont.ne("") 
							&& this.c5rreg0.get().r5cont.ne(this.detailCont)) {
						// discard invalid records
					} else if (this.detailCaus.ne("") 
							&& this.c5rreg0.get().r5caus.ne(this.detailCaus)) {
						// discard invalid records
					} else {
						// process lines not on bank accounts or outside the date range
						((QArray)this.contArray).qLookup(this.c5rreg0.get().r5cont, 1, this.qRPJ.qIN.get(50));
						if (!this.contArray.qFound().b() 
								|| (this.impo.u$tpdt.eq("1") 
										&& (!this.c5rreg0.get().r5dval.ge(this.currentDati) 
												|| !this.c5rreg0.get().r5dval.le(this.currentDatf))) 
								|| (this.impo.u$tpdt.eq("2") 
										&& (!this.c5rreg0.get().r5ddor.ge(this.currentDati) 
												|| !this.c5rreg0.get().r5ddor.le(this.currentDatf)))) {
							// process record movement
							this.inzdat();
							if (this.impo.u$tpcv.eq("3")) {
								// bank account balance write
								if (this.c5rreg0.get().r5daav.eq("A")) {
									this.valueStruct.xva.get(this.currentBanca).eval(this.c5rreg0.get().r5impo);
									// Total column: its previous value plus the amount, which
									// equals the amount because inzdat has just cleared xva.
									this.valueStruct.xva.get(this.bancaIndex.i() + 1).eval(this.valueStruct.xva.get(this.bancaIndex.i() + 1).d() + this.c5rreg0.get().r5impo.d(), true);
								} else {
									this.valueStruct.xva.get(this.currentBanca).eval(this.c5rreg0.get().r5impo.qMult(-1));
									this.valueStruct.xva.get(this.bancaIndex.i() + 1).eval(this.valueStruct.xva.get(this.bancaIndex.i() + 1).d() - this.c5rreg0.get().r5impo.d(), true);
								}
							} else {
								// general balance write
								if (this.c5rreg0.get().r5daav.eq("A")) {
									this.valueStruct.xva.get(this.pIndex).eval(this.c5rreg0.get().r5impo);
									this.valueStruct.xva.get(this.peIndex.i() + 1).eval(this.valueStruct.xva.get(this.peIndex.i() + 1).d() + this.c5rreg0.get().r5impo.d(), true);
								} else {
									this.valueStruct.xva.get(this.pIndex).eval(this.c5rreg0.get().r5impo.qMult(-1));
									this.valueStruct.xva.get(this.peIndex.i() + 1).eval(this.valueStruct.xva.get(this.peIndex.i() + 1).d() - this.c5rreg0.get().r5impo.d(), true);
								}
							}

							// export data fields
							this.tipoArray.get(3).movel(this.c5mDs.t$c5mc, true);
							this.iIndex.eval(1);
							((QArray)this.movementBuffer.m$cont).qLookup(this.c5rreg0.get().r5cont, this.iIndex, this.qRPJ.qIN.get(50));
							// When no scheme row names the account, shorter prefixes ending in '*'
							// are tried. For account 12345 the keys are 1234*, 123*, 12* and 1*,
							// and S** is used when none match.
							if (!this.movementBuffer.m$cont.qFound().b()) {
								// try shorter account prefixes followed by '*'
								this.lCounter.eval(this.c5rreg0.get().r5cont.qTrim().qLen());
								this.a15Code.eval(this.c5rreg0.get().r5cont);
								this.xCounter.eval(1);
								while (this.qRPJ.qRunnable()
										&& this.xCounter.le(this.lCounter)) {
									if (this.lCounter.eq(this.xCounter)) {
										this.contoArray.get(3).movel("S**", true);
										break;
									}
									this.a15Code.eval(this.a15Code.qSubst(1, this.lCounter.i() - this.xCounter.i()));
									this.a15Code.eval(this.a15Code.qTrim().s() + "*");
									this.iIndex.eval(1);
									((QArray)this.movementBuffer.m$cont).qLookup(this.a15Code, this.iIndex, this.qRPJ.qIN.get(50));
									if (this.movementBuffer.m$cont.qFound().b()) {
										// derrim overwrites xCounter and iIndex, hence the break
										// right after it.
										this.derrim();
										this.contoArray.get(3).movel(this.currentRicl, true);
										break;
									}
									this.xCounter.plus(1);
								}
							} else {
								this.derrim();
								this.contoArray.get(3).movel(this.currentRicl, true);
							}
							// Columns: 4 the carrier account, 5 the cause (TAC5V), 6 the line's
							// own account, 7 its registration date, 8 the kind S.
							this.tipoArray.get(4).cat("TAC5B", this.azie, true);
							this.contoArray.get(4).movel(this.currentCont, true);
							this.tipoArray.get(5).cat("TAC5V", this.azie, true);
							this.contoArray.get(5).movel(this.c5rreg0.get().r5caus, true);
							this.tipoArray.get(6).cat("TAC5B", this.azie, true);
							this.contoArray.get(6).movel(this.c5rreg0.get().r5cont, true);
							this.tipoArray.get(7).movel("D8*YYMD", true);
							this.contoArray.get(7).movel(this.c5rreg0.get().r5dreg, true);
							this.tipoArray.get(8).movel("**", true);
							this.contoArray.get(8).movel("S", true);

							// write S ricl and conto in the record buffer
							this.gotoLabel.clear();
							this.wridat();
							if (this.gotoLabel.ne(Specials.BLANK)) {
								return;
							} else if (!this.quadratura.ne(" ")) {
								// skip quadratura export
							} else {
								// Unlike the final balance, the quadratura copy here keeps the
								// same sign.
								this.contoArray.get(3).movel(this.quadratura, true);
								this.wridat();
								if (this.gotoLabel.ne(Specials.BLANK)) {
									return;
								}
							}
						}
					}

					// next record key
					this.mcoCounter.plus(1);
				}
			}
		}

		/**
		 * Writes kind B rows pairing debit and credit carrier accounts of one registration, for
		 * detail kind blank or B and any detail cause equal to the current line's cause. It sums
		 * the amounts per carrier account for D lines and for other lines, pairs the two lists in
		 * order of first appearance, and writes one row per pair with the absolute paired amount.
		 */
		public void elb_mbb() {
			if (!this.detailTipo.eq("") 
					&& !this.detailTipo.eq("B")) {
				// do not process balance accounts
				return;
			} else if (!this.detailCaus.eq("") 
					&& this.c5rregr.get().r5caus.ne(this.detailCaus)) {
				// do not process unrelated causes
				return;
			} else {
				// initialise debit credit arrays
				this.debitContArray.clear();
				this.creditContArray.clear();
				this.debitAmountArray.clear();
				this.creditAmountArray.clear();
				this.aIndex.clear();
				this.dIndex.clear();

				// sum debit and credit amounts by bank account
				this.c5rreg0.setll(this.c5rregr.get().r5prog);
				this.mbbCounter.eval(1);
				while (this.qRPJ.qRunnable()) {
					// read the other lines of the registration
					((QKSDataSet)this.c5rreg0).reade(this.c5rregr.get().r5prog, this.qRPJ.qIN.get(50));
					if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
						break;
					}

					// test additional record data
					this.c5pModule.£c5p01.eval(this.c5rreg0.get().r5fl01);
					this.c5pModule.£c5p02.eval(this.c5rreg0.get().r5fl02);
					this.c5pModule.£c5pko.eval("1");
					this.c5pModule.£c5p19.eval(this.c5rreg0.get().r5fl19);
					this.c5pModule.£c5ppe.eval(this.impo.u$pert);
					this.c5pModule.£c5pco.eval(this.impo.u$cond);
					this.c5pModule.£c5p();
					if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
						// discard invalid records
					} else {
						((QArray)this.contArray).qLookup(this.c5rreg0.get().r5cont, 1, this.qRPJ.qIN.get(50));
						if (!this.contArray.qFound().b()) {
							// skip unrelated accounts
						} else {
							if (this.c5rreg0.get().r5daav.eq("D")) {
								this.iIndex.eval(1);
								((QArray)this.debitContArray).qLookup(this.c5rreg0.get().r5cont, this.iIndex, this.qRPJ.qIN.get(50));
								if (!this.debitContArray.qFound().b()) {
									this.dIndex.plus(1);
									this.iIndex.eval(this.dIndex);
									this.debitContArray.get(this.iIndex).movel(this.c5rreg0.get().r5cont, true);
								}
								// Repeated lines on the same account add into that account's slot.
								this.debitAmountArray.get(this.iIndex).plus(this.c5rreg0.get().r5impo);
							} else {
								this.iIndex.eval(1);
								((QArray)this.creditContArray).qLookup(this.c5rreg0.get().r5cont, this.iIndex, this.qRPJ.qIN.get(50));
								if (!this.creditContArray.qFound().b()) {
									this.aIndex.plus(1);
									this.iIndex.eval(this.aIndex);
									this.creditContArray.get(this.iIndex).movel(this.c5rreg0.get().r5cont, true);
								}
								this.creditAmountArray.get(this.iIndex).plus(this.c5rreg0.get().r5impo);
							}
						}
					}

					// next record key
					this.mbbCounter.plus(1);
				}

				// match debit and credit accounts
				this.bIndex.clear();
				// bIndex is reused as the pair count; the scheme row count impstv left in it is
				// not read after loading.
				this.aCounter.eval(1);
				this.dCounter.eval(1);
				this.matchDebitArray.clear();
				this.matchCreditArray.clear();
				this.matchAmountArray.clear();
				this.matchCounter.eval(1);
				// The smaller side is used up and the larger keeps the remainder. Debit D1 100
				// against credits C1 60 and C2 40 gives D1-C1 at -60 (40 left on D1), then D1-C2
				// at 40, written as 60 and 40. Pairing stops when either list is exhausted.
				while (this.qRPJ.qRunnable()
						&& !this.aCounter.gt(this.aIndex)
						&& !this.dCounter.gt(this.dIndex)) {
					// pair the current debit and credit accounts
					this.bIndex.plus(1);
					this.matchDebitArray.get(this.bIndex).movel((QBufferedElement) this.debitContArray.get(this.dCounter), true);
					this.matchCreditArray.get(this.bIndex).movel((QBufferedElement) this.creditContArray.get(this.aCounter), true);

					// compensate amount
					if (this.debitAmountArray.get(this.dCounter).gt((QNumeric) this.creditAmountArray.get(this.aCounter))) {
						// A debit larger than the credit records the credit amount negated; qAbs
						// drops the sign again when the row is written.
						this.matchAmountArray.get(this.bIndex).eval(this.creditAmountArray.get(this.aCounter).qMult(-1));
						this.debitAmountArray.get(this.dCounter).minus((QNumeric) this.creditAmountArray.get(this.aCounter));
						this.aCounter.plus(1);
					} else if (this.debitAmountArray.get(this.dCounter).lt((QNumeric) this.creditAmountArray.get(this.aCounter))) {
						this.matchAmountArray.get(this.bIndex).eval((QNumeric) this.debitAmountArray.get(this.dCounter));
						this.creditAmountArray.get(this.aCounter).minus((QNumeric) this.debitAmountArray.get(this.dCounter));
						this.dCounter.plus(1);
					} else {
						this.matchAmountArray.get(this.bIndex).eval((QNumeric) this.debitAmountArray.get(this.dCounter));
						this.dCounter.plus(1);
						this.aCounter.plus(1);
					}
					this.matchCounter.plus(1);
				}

				// write balance accounts
				this.xCounter.eval(1);
				while (this.qRPJ.qRunnable()
						&& this.xCounter.le(this.bIndex)) {
					// A detail account filter is compared with the credit side of the pair.
					if (this.detailCont.ne("") 
							&& this.matchCreditArray.get(this.xCounter).ne(this.detailCont)) {
						// skip data on filtered conto
					} else {
						// reinitialise value buffers
						this.inzdat();
						this.tmpAmount.eval(this.matchAmountArray.get(this.xCounter).qAbs());
						if (this.impo.u$tpcv.eq("3")) {
							// bank account balance write
							this.valueStruct.xva.get(this.currentBanca).eval(this.tmpAmount);
							this.valueStruct.xva.get(this.bancaIndex.i() + 1).eval(this.valueStruct.xva.get(this.bancaIndex.i() + 1).d() + this.tmpAmount.d(), true);
						} else {
							// general balance write
							this.valueStruct.xva.get(this.pIndex).eval(this.tmpAmount);
							this.valueStruct.xva.get(this.peIndex.i() + 1).eval(this.valueStruct.xva.get(this.peIndex.i() + 1).d() + this.tmpAmount.d(), true);
						}

						// find the riclassification of the account pair
						this.tipoArray.get(3).movel(this.c5mDs.t$c5mc, true);
						this.iIndex.eval(1);
						((QArray)this.contArray).qLookup(this.matchDebitArray.get(this.xCounter), this.iIndex, this.qRPJ.qIN.get(50));
						// typeArray gives each account's C5J type for the fallback keys.
						this.a15Code.movel((QBufferedElement) this.typeArray.get(this.iIndex), true);
						this.iIndex.eval(1);
						((QArray)this.contArray).qLookup(this.matchCreditArray.get(this.xCounter), this.iIndex, this.qRPJ.qIN.get(50));
						this.b15Code.movel((QBufferedElement) this.typeArray.get(this.iIndex), true);
						this.a30Code.clear();
						// Key layout: two padded 15-character halves, debit then credit, matching
						// b$cont; a type half is the type followed by blanks.
						this.a30Code.eval(this.matchDebitArray.get(this.xCounter).s() + this.matchCreditArray.get(this.xCounter).s());
						this.iIndex.eval(1);
						((QArray)this.balanceBuffer.b$cont).qLookup(this.a30Code, this.iIndex, this.qRPJ.qIN.get(50));
						if (!this.balanceBuffer.b$cont.qFound().b()) {
							// try debit account with credit type
							this.a30Code.eval(this.matchDebitArray.get(this.xCounter).s() + this.b15Code.s());
							this.iIndex.eval(1);
							((QArray)this.balanceBuffer.b$cont).qLookup(this.a30Code, this.iIndex, this.qRPJ.qIN.get(50));
						}
						// Later attempts are gated on qRPJ.qFound(): the debit account with the
						// credit type, then the debit type with the credit account, then both
						// types; B** is used when all fail.
						if (!this.qRPJ.qFound().b()) {
							// try debit type with credit account
							this.a30Code.eval(this.a15Code.s() + this.matchCreditArray.get(this.xCounter).s());
							this.iIndex.eval(1);
							((QArray)this.balanceBuffer.b$cont).qLookup(this.a30Code, this.iIndex, this.qRPJ.qIN.get(50));
						}
						if (!this.qRPJ.qFound().b()) {
							// try both types
							this.a30Code.eval(this.a15Code.s() + this.b15Code.s());
							this.iIndex.eval(1);
							((QArray)this.balanceBuffer.b$cont).qLookup(this.a30Code, this.iIndex, this.qRPJ.qIN.get(50));
						}
						if (!this.qRPJ.qFound().b()) {
							// use default balance riclassification
							this.contoArray.get(3).movel("B**", true);
						} else {
							this.contoArray.get(3).movel((QBufferedElement) this.balanceBuffer.b$ricl.get(this.iIndex), true);
						}
						this.tipoArray.get(4).cat("TAC5B", this.azie, true);
						// Columns 4 and 6 are the debit and credit accounts, 5 and 7 the cause and
						// registration date of the current line, 8 the kind B.
						this.contoArray.get(4).movel((QBufferedElement) this.matchDebitArray.get(this.xCounter), true);
						this.tipoArray.get(5).cat("TAC5V", this.azie, true);
						this.contoArray.get(5).movel(this.c5rregr.get().r5caus, true);
						this.tipoArray.get(6).cat("TAC5B", this.azie, true);
						this.contoArray.get(6).movel((QBufferedElement) this.matchCreditArray.get(this.xCounter), true);
						this.tipoArray.get(7).movel("D8*YYMD", true);
						this.contoArray.get(7).movel(this.c5rregr.get().r5dreg, true);
						this.tipoArray.get(8).movel("**", true);
						this.contoArray.get(8).movel("B", true);

						// write balance conto in the record buffer
						this.gotoLabel.clear();
						this.wridat();
						if (this.gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
					this.xCounter.plus(1);
				}
			}
		}

		/**
		 * Picks the riclassification for a kind S row, starting at iIndex, the first movement
		 * scheme row whose account matched. It gathers the run of consecutive rows with that
		 * account, then looks for the line's D/A side and cause, then the same side with a blank
		 * cause, then both blank. The first match's riclassification goes to currentRicl, and no
		 * match gives S**. Indicator 35 means not yet found between the passes.
		 */
		public void derrim() {
			// store movements with equal conto
			this.routeCont.movel((QBufferedElement) this.movementBuffer.m$cont.get(this.iIndex), true);
			this.routeContArray.clear();
			this.routeDaavArray.clear();
			this.routeCausArray.clear();
			this.routeRiclArray.clear();
			this.xCounter.eval(1);
			this.routeContArray.get(this.xCounter).movel((QBufferedElement) this.movementBuffer.m$cont.get(this.iIndex), true);
			this.routeDaavArray.get(this.xCounter).movel((QBufferedElement) this.movementBuffer.m$daav.get(this.iIndex), true);
			this.routeCausArray.get(this.xCounter).movel((QBufferedElement) this.movementBuffer.m$caus.get(this.iIndex), true);
			this.routeRiclArray.get(this.xCounter).movel((QBufferedElement) this.movementBuffer.m$ricl.get(this.iIndex), true);
			this.derrimCounter.eval(1);
			while (this.qRPJ.qRunnable()) {
				// next equal conto movement
				this.iIndex.plus(1);
				// The run ends at the first different account; the *HIVAL unfilled rows end it at
				// the end of the data.
				if (this.movementBuffer.m$cont.get(this.iIndex).ne(this.routeCont)) {
					// exit equal conto loop
					break;
				}
				this.xCounter.plus(1);
				this.routeContArray.get(this.xCounter).movel((QBufferedElement) this.movementBuffer.m$cont.get(this.iIndex), true);
				this.routeDaavArray.get(this.xCounter).movel((QBufferedElement) this.movementBuffer.m$daav.get(this.iIndex), true);
				this.routeCausArray.get(this.xCounter).movel((QBufferedElement) this.movementBuffer.m$caus.get(this.iIndex), true);
				this.routeRiclArray.get(this.xCounter).movel((QBufferedElement) this.movementBuffer.m$ricl.get(this.iIndex), true);
				this.derrimCounter.plus(1);
			}

			// search equal(DAAV CAUS) movement
			this.qRPJ.qIN.get(35).eval(Specials.ON);
			this.yCounter.eval(1);
			while (this.qRPJ.qRunnable()
					&& this.yCounter.le(this.xCounter)) {
				if (this.routeContArray.get(this.yCounter).eq(this.routeCont)) {
					if (this.routeDaavArray.get(this.yCounter).eq(this.c5rreg0.get().r5daav)) {
						if (this.routeCausArray.get(this.yCounter).eq(this.c5rreg0.get().r5caus)) {
							// set match indicator
							this.qRPJ.qIN.get(35).eval(Specials.OFF);
							break;
						}
					}
				}
				this.yCounter.plus(1);
			}

			// search equal(DAAV causBLANK) movement
			if (this.qRPJ.qIN.get(35).b()) {
				this.yCounter.eval(1);
				while (this.qRPJ.qRunnable()
						&& this.yCounter.le(this.xCounter)) {
					if (this.routeContArray.get(this.yCounter).eq(this.routeCont)) {
						if (this.routeDaavArray.get(this.yCounter).eq(this.c5rreg0.get().r5daav)) {
							if (this.routeCausArray.get(this.yCounter).eq(" ")) {
								// set match indicator
								this.qRPJ.qIN.get(35).eval(Specials.OFF);
								break;
							}
						}
					}
					this.yCounter.plus(1);
				}
			}

			// search equal(DAAVBLANK causBLANK) movement
			if (this.qRPJ.qIN.get(35).b()) {
				this.yCounter.eval(1);
				while (this.qRPJ.qRunnable()
						&& this.yCounter.le(this.xCounter)) {
					if (this.routeContArray.get(this.yCounter).eq(this.routeCont)) {
						if (this.routeDaavArray.get(this.yCounter).eq(" ")) {
							if (this.routeCausArray.get(this.yCounter).eq(" ")) {
								// set match indicator
								this.qRPJ.qIN.get(35).eval(Specials.OFF);
								break;
							}
						}
					}
					this.yCounter.plus(1);
				}
			}

			// get full riclassification
			if (this.qRPJ.qIN.get(35).b()) {
				this.currentRicl.movel("S**", true);
			} else {
				// yCounter still points at the matching entry after the break.
				this.currentRicl.movel((QBufferedElement) this.routeRiclArray.get(this.yCounter), true);
			}
		}

		/**
		 * Computes currentSald, the opening balance of currentCont for currentDati to currentDatf
		 * under period code currentEser. Date type blank asks c5f (RIT/INZ) with company, period
		 * code, start date and account. Types 1 and 2 use calsab at currentDati with method V or D
		 * and flag 1. Other types leave currentSald unchanged.
		 */
		public void calsai() {
			if (this.impo.u$tpdt.eq(" ")) {
				this.c5fModule.£c5ffu.movel("RIT", true);
				this.c5fModule.£c5fme.movel("INZ", true);
				this.c5fModule.£c5fds.£c5faz.movel(this.azie, true);
				this.c5fModule.£c5fds.£c5fes.movel(this.currentEser, true);
				this.c5fModule.£c5fds.£c5fdt.eval(this.currentDati);
				this.c5fModule.£c5fds.£c5fcc.movel(this.currentCont, true);
				this.c5fModule.£c5fds.£c5fpe.movel(this.impo.u$pert, true);
				this.c5fModule.£c5fds.£c5fco.movel(this.impo.u$cond, true);
				this.c5fModule.£c5f();
				this.currentSald.eval(this.c5fModule.£c5fds.£c5fsd);
			} else if (this.impo.u$tpdt.eq("1")) {
				this.dataSaldo.eval(this.currentDati);
				this.currentMeto.movel("V");
				this.currentMatt.movel("1", true);
				this.calsab();
				this.currentSald.eval(this.impTotal);
			} else if (this.impo.u$tpdt.eq("2")) {
				this.dataSaldo.eval(this.currentDati);
				this.currentMeto.movel("D");
				this.currentMatt.movel("1", true);
				this.calsab();
				this.currentSald.eval(this.impTotal);
			} else {
				// other date types are not handled
			}
		}

		/**
		 * Closing-balance counterpart of calsai: c5f with method FIN on currentDatf, or calsab at
		 * currentDatf with a blank flag.
		 */
		public void calsaf() {
			if (this.impo.u$tpdt.eq(" ")) {
				// initialise parameters
				this.c5fModule.£c5ffu.movel("RIT", true);
				this.c5fModule.£c5fme.movel("FIN", true);
				this.c5fModule.£c5fds.£c5faz.movel(this.azie, true);
				this.c5fModule.£c5fds.£c5fes.movel(this.currentEser, true);
				this.c5fModule.£c5fds.£c5fdt.eval(this.currentDatf);
				this.c5fModule.£c5fds.£c5fcc.movel(this.currentCont, true);
				this.c5fModule.£c5fds.£c5fpe.movel(this.impo.u$pert, true);
				this.c5fModule.£c5fds.£c5fco.movel(this.impo.u$cond, true);
				this.c5fModule.£c5f();
				this.currentSald.eval(this.c5fModule.£c5fds.£c5fsd);
			} else if (this.impo.u$tpdt.eq("1")) {
				this.dataSaldo.eval(this.currentDatf);
				this.currentMeto.movel("V");
				this.currentMatt.clear();
				this.calsab();
				this.currentSald.eval(this.impTotal);
			} else if (this.impo.u$tpdt.eq("2")) {
				this.dataSaldo.eval(this.currentDatf);
				this.currentMeto.movel("D");
				this.currentMatt.clear();
				this.calsab();
				this.currentSald.eval(this.impTotal);
			} else {
				// other date types are not handled
			}
		}

		/**
		 * Sums the debit, special and total amounts that program C5NOXC1 returns for the account
		 * at dataSaldo. Types ANT, ANP and MED call it once per advance listed by carfin, and not
		 * at all when the list is empty. Other types call it once with a blank advance.
		 */
		public void calsab() {
			// clear balance data
			this.impDebit.eval(0);
			this.impSpec.eval(0);
			this.impTotal.eval(0);
			this.inFirst.movel(Specials.OFF, true);

			// advance types are computed for every financial advance
			if (this.currentTipoRb.eq("ANT") 
					|| this.currentTipoRb.eq("ANP") 
					|| this.currentTipoRb.eq("MED")) {
				this.inFirst.movel(Specials.ON, true);
				this.carfin();
			}

			// initialise reading loop
			this.saIndex.eval(1);
			while (this.qRPJ.qRunnable()) {

				if (this.inFirst.b()) {
					// With inFirst on there is one pass per advance, ending after fiIndex; with it
					// off there is exactly one pass, because the loop stops when saIndex reaches
					// 2.
					if (this.saIndex.gt(this.fiIndex)) {
						break;
					}
					this.antFin.movel((QBufferedElement) this.finArray.get(this.saIndex), true);

				} else {
					if (this.saIndex.eq(2)) {
						break;
					}
					this.antFin.clear();
				}

				// initialise parameters
				this.funzione.eval("NOP");
				// Inputs are reset before each call so values from the previous advance do not
				// carry over.
				this.currentArre.eval(Specials.BLANKS);
				this.giorniGrace.eval(0);
				this.callDebit.eval(0);
				this.callSpec.eval(0);
				this.callTotal.eval(0);
				this.qRPJ.qCall("C5NOXC1", new QData[]{this.funzione, this.currentMeto, this.currentMatt, this.azie, 
						this.currentCont, this.currentRaba, this.antFin, this.dataSaldo, this.currentArre, this.giorniGrace, 
						this.impo.u$pert, this.impo.u$cond, this.tmpAmount, this.callDebit, this.callSpec, this.callTotal, 
						this.tmpAmount, this.tmpAmount, this.tmpAmount, this.tmpAmount, this.tmpAmount, 
						this.tmpAmount, this.tmpAmount, this.tmpAmount, this.tmpAmount, this.tmpAmount, 
						this.tmpAmount, this.tmpAmount, this.tmpAmount, this.tmpAmount, this.tmpAmount});

				// sum amounts
				this.impDebit.plus(this.callDebit);
				this.impSpec.plus(this.callSpec);
				this.impTotal.plus(this.callTotal);

				// next carrier element
				this.saIndex.plus(1);
			}
		}

		/**
		 * Fills finArray with the advances that C5NOXA1 returns for the account and the current
		 * range: INZ on the first call, RIT on later ones, until sca_af reports FINE. The call
		 * that reports FINE adds nothing.
		 */
		public void carfin() {
			// initialise carrier indexes
			this.finArray.clear();
			this.fiIndex.clear();

			// collect the financial advances
			this.ffunz.movel("INZ", true);
			this.fiCounter.eval(1);
			while (this.qRPJ.qRunnable()) {
				// call financial interface
				this.sca_af();
				if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}

				// store the advance
				this.ffunz.movel("RIT", true);
				this.fiIndex.plus(1);
				this.finArray.get(this.fiIndex).movel(this.fantf, true);
				this.fiCounter.plus(1);
			}
		}

		/**
		 * Sets the C5NOXA1 parameters from the current account and range, and turns indicator 35
		 * on when the program answers FINE in fmess. Method D passes D and method V passes blank;
		 * any other method keeps the previous fmeto. fmess is blanked first so an old FINE cannot
		 * end the loop.
		 */
		public void sca_af() {
			// initialise financial interface parameters
			if (this.currentMeto.eq("D")) {
				this.fmeto.movel("D", true);
			} else if (this.currentMeto.eq("V")) {
				this.fmeto.clear();
			}
			this.fazie.eval(this.azie);
			this.fcont.eval(this.currentCont);
			this.fraba.eval(this.currentRaba);
			this.fdati.eval(this.currentDati);
			this.fdatf.eval(this.currentDatf);
			this.fmess.eval(Specials.BLANKS);
			this.ffile.eval(Specials.BLANKS);
			this.fpert.eval(this.impo.u$pert);
			this.fcond.eval(this.impo.u$cond);

			// call financial interface
			this.qRPJ.qCall("C5NOXA1", new QData[]{this.ffunz, this.fmeto, this.fazie, this.fcont, this.fraba, this.fdati, this.fdatf, this.fantf, this.fmess, this.ffile, this.fpert, this.fcond});

			// check loop ending message
			if (this.fmess.eq("FINE")) {
				this.qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}

		/**
		 * Positions the file chosen by u$tpdt at the first line on or after kdreg: blank uses
		 * registration date with the period code in the key, 1 value date, 2 ddor date. Other
		 * values position nothing.
		 */
		public void sl_re() {
			if (this.impo.u$tpdt.eq(" ")) {
				// position by registration date
				this.c5rregr.setll(new QBufferedData[]{this.kazie, this.keser, this.kcont, this.kdreg});
			} else if (this.impo.u$tpdt.eq("1")) {
				// position by value date
				this.c5rreg9.setll(new QBufferedData[]{this.kazie, this.kcont, this.kdreg});
			} else if (this.impo.u$tpdt.eq("2")) {
				// position by ddor date
				this.c5rrega.setll(new QBufferedData[]{this.kazie, this.kcont, this.kdreg});
			} else {
				// not supported
			}
		}

		/**
		 * Positions just past the current line using its full key, including r5prog, so reading
		 * goes on with the next line even when several share one date.
		 */
		public void sg_re() {
			if (this.impo.u$tpdt.eq(" ")) {
				// position after the current record by registration date
				this.kdreg.eval(this.c5rregr.get().r5dreg);
				this.kprog.movel(this.c5rregr.get().r5prog, true);
				this.c5rregr.setgt(new QBufferedData[]{this.kazie, this.keser, this.kcont, this.kdreg, this.kprog});
			} else if (this.impo.u$tpdt.eq("1")) {
				// position after the current record by value date
				this.kdreg.eval(this.c5rregr.get().r5dval);
				this.kddor.eval(this.c5rregr.get().r5ddor);
				this.kprog.movel(this.c5rregr.get().r5prog, true);
				this.c5rreg9.setgt(new QBufferedData[]{this.kazie, this.kcont, this.kdreg, this.kddor, this.kprog});
			} else if (this.impo.u$tpdt.eq("2")) {
				// position after the current record by ddor date
				this.kdreg.eval(this.c5rregr.get().r5ddor);
				this.kndor.movel(this.c5rregr.get().r5ndor, true);
				this.kprog.movel(this.c5rregr.get().r5prog, true);
				this.c5rrega.setgt(new QBufferedData[]{this.kazie, this.kcont, this.kdreg, this.kndor, this.kprog});
			} else {
				// not supported input
			}
		}

		/**
		 * Reads the next line for company and account (plus period code when the date type is
		 * blank); indicator 50 on means none is left. On success currentData takes the date that
		 * type orders by, from c5rregr's current record.
		 */
		public void re_re() {
			if (this.impo.u$tpdt.eq(" ")) {
				// read by registration date 
				((QKSDataSet)this.c5rregr).reade(new QBufferedData[]{this.kazie, this.keser, this.kcont}, this.qRPJ.qIN.get(50));
				if (this.qRPJ.qIN.get(50).eq(Specials.OFF)) {
					// record eligible for processing
					this.currentData.eval(this.c5rregr.get().r5dreg);
				}
			} else if (this.impo.u$tpdt.eq("1")) {
				// read by value date 
				((QKSDataSet)this.c5rreg9).reade(new QBufferedData[]{this.kazie, this.kcont}, this.qRPJ.qIN.get(50));
				if (this.qRPJ.qIN.get(50).eq(Specials.OFF)) {
					// record eligible for processing
					this.currentData.eval(this.c5rregr.get().r5dval);
				}
			} else if (this.impo.u$tpdt.eq("2")) {
				// read by ddor date 
				((QKSDataSet)this.c5rrega).reade(new QBufferedData[]{this.kazie, this.kcont}, this.qRPJ.qIN.get(50));
				if (this.qRPJ.qIN.get(50).eq(Specials.OFF)) {
					// record eligible for processing
					this.currentData.eval(this.c5rregr.get().r5ddor);
				}
			} else {
				// not supported
			}
		}

		/**
		 * Clears the amounts and the 30 column descriptors before each row is built, so columns a
		 * row does not set go out blank and zero.
		 */
		public void inzdat() {
			// clear basic structures
			this.valueStruct.xva.clear();
			this.tipoArray.clear();
			this.contoArray.clear();
		}

		/**
		 * Appends the row in tipoArray, contoArray and xva as row recordCount+1, unless a detail
		 * riclassification filter is set and column 3 differs from it. Types go from position 2
		 * and values from position 14 of each 36-character element.
		 */
		public void wridat() {
			// check detail ricl
			if (!this.detailRicl.ne("") 
					|| this.contoArray.get(3).eq(this.detailRicl)) {
				// increase group record index
				this.recordCount.plus(1);	

				// write group array
				this.groupRecords.get(this.recordCount);
				this.valueRecords.get(this.recordCount);
				this.nIndex.eval(1);
				while (this.qRPJ.qRunnable()
						&& this.nIndex.le(30)) {
					this.groupRecords.current().x$og.get(this.nIndex).qSubst(2).eval((QString) this.tipoArray.get(this.nIndex));
					this.groupRecords.current().x$og.get(this.nIndex).qSubst(14).eval((QString) this.contoArray.get(this.nIndex));
					this.nIndex.plus(1);
				}
				// valueRecords gets all 50 amounts in the same row number as the descriptors.
				this.valueRecords.current().x$va.eval(this.valueStruct.xva);

				// output full: stop and continue on the next call
				if (this.recordCount.eq(this.maxRecords)) {
					// Equality with maxRecords (10000) marks the block full: CONT tells the next
					// call to resume, and G9MAIN makes every caller return. recordCount is not
					// reset here.
					this.metaMethod.eval("CONT");
					this.gotoLabel.eval("G9MAIN");
				}
			}
		}

		/**
		 * Fills columns 1 and 2 of each row in the block with the two levels above column 3,
		 * asking c5m (COP/LIS) twice. The first answer, the parent of column 3, goes to column 2;
		 * the second, its parent, goes to column 1. A row classified R3 with parent R2 and
		 * grandparent R1 gets R2 and R1, both typed t$c5mc.
		 */
		public void cal_ri() {
			// fill the upper riclassification levels
			this.olog.movel(Specials.HIVAL, true);
			this.nIndex.eval(1);
			while (this.qRPJ.qRunnable()
					&& this.nIndex.le(this.recordCount)) {
				this.groupRecords.get(this.nIndex);
				// olog starts as high values, so the first row always triggers the lookup. It is
				// then set from column 1 of that row, before that column is overwritten, and rows
				// whose column 3 equals olog reuse the previous answers.
				if (this.groupRecords.current().x$og.get(3).ne(this.olog)) {
					this.olog.eval((QString) this.groupRecords.current().x$og.get(1));
					this.c5mModule.£c5mcb.eval(this.groupRecords.current().x$og.get(3).qSubst(14));
					this.xCounter.eval(1);
					while (this.qRPJ.qRunnable()
							&& this.xCounter.le(2)) {
						this.c5mModule.£c5mri.movel(this.impo.u$ricl, true);
						this.c5mModule.£c5mtb.movel(this.c5mDs.t$c5mc, true);
						this.c5mModule.£c5maz.movel(this.dataExchangeModule.£g00st.£g00aa, true);
						this.c5mModule.£c5mfu.movel("COP", true);
						this.c5mModule.£c5mme.movel("LIS", true);
						// A blank code skips the call, so £c5mcl keeps its previous answer.
						if (this.c5mModule.£c5mcb.ne("")) {
							this.c5mModule.£c5m();
						}
						if (this.xCounter.eq(1)) {
							this.a15Code.movel(this.c5mModule.£c5mcl, true);
						} else {
							this.b15Code.movel(this.c5mModule.£c5mcl, true);
						}
						this.c5mModule.£c5mcb.eval(this.c5mModule.£c5mcl);
						this.xCounter.plus(1);
					}
				}
				this.groupRecords.current().x$og.get(2).qSubst(2).eval(this.c5mDs.t$c5mc);
				this.groupRecords.current().x$og.get(2).qSubst(14).eval(this.a15Code);
				this.groupRecords.current().x$og.get(1).qSubst(2).eval(this.c5mDs.t$c5mc);
				this.groupRecords.current().x$og.get(1).qSubst(14).eval(this.b15Code);
				this.nIndex.plus(1);
			}
		}

		/**
		 * Formats the numeric date in £da8in as text in £da8oa, converting *YYMD to *DMY with '/'
		 * separators.
		 */
		public void edtdta() {
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*DMY");
			this.da8Module.£da8sp.eval("/");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
		}

		/**
		 * Translates the fixed texts when a language code is set, turns on the overflow indicator
		 * and blanks the 198-character print buffers.
		 */
		public void £inizi() {
			// check translation language
			if (!this.basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
				// no translation
			} else {
				this.£iniztr();
			}

			// initialise parameters
			this.qRPJ.qINOF.eval(Specials.ON);
			this.text1Buffer.clear();
			this.text2Buffer.clear();
			this.s1198Buffer.clear();
			this.str198.clear();
		}

		/**
		 * Asks the transfer module three times for translations (kind TXT, subkinds INT, TXT_V and
		 * TXT_Q) of totalsText, valueTexts and queryTexts, under this program name and the
		 * language code. Each array goes in through £a£bio with its element count and is replaced
		 * by the answer.
		 */
		public void £iniztr() {
			// translate totals text
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.totalsText);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.totalsText));
			this.transferModule.£a£b();
			this.totalsText.eval(this.transferModule.£a£bio);

			// translate value texts
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT_V");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.valueTexts);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.valueTexts));
			this.transferModule.£a£b();
			this.valueTexts.eval(this.transferModule.£a£bio);

			// translate query texts
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT_Q");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.queryTexts);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.queryTexts));
			this.transferModule.£a£b();
			this.queryTexts.eval(this.transferModule.£a£bio);
		}

		/**
		 * Builds and runs an OVRDBF command from the ovr fields, then clears them so the next
		 * override starts blank. A blank file or target takes the other's name, and a blank
		 * library becomes *LIBL. File F1 with everything else blank gives OVRDBF FILE(F1)
		 * TOFILE(*LIBL/F1) SECURE(*NO) OVRSCOPE(*CALLLVL).
		 */
		public void £ovr() {
			// initialise override fields
			if (this.ovrToFile.eq(Specials.BLANKS) 
					&& this.ovrFileName.ne(Specials.BLANKS)) {
				this.ovrToFile.eval(this.ovrFileName);
			}
			if (this.ovrFileName.eq(Specials.BLANKS) 
					&& this.ovrToFile.ne(Specials.BLANKS)) {
				this.ovrFileName.eval(this.ovrToFile);
			}
			if (this.ovrLib.eq(Specials.BLANKS)) {
				this.ovrLib.eval("*LIBL");
			}

			// assemble ovrdbf command
			this.ovrCmd.clear();
			this.ovrCmd.eval("OVRDBF FILE(" + this.ovrFileName.qTrim().s() + ") TOFILE(" + this.ovrLib.qTrim().s() + "/" + this.ovrToFile.qTrim().s() + ")");

			// append member when needed
			if (this.ovrMember.ne(Specials.BLANKS)) {
				this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " MBR(" + this.ovrMember.qTrim().s() + ")");
			}

			// append secure parameter
			if (this.ovrSecure.eq("S")) {
				// SECURE is always present: *YES only for S.
				this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " SECURE(*YES)");
			} else {
				this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " SECURE(*NO)");
			}

			// append share parameter
			if (this.ovrShare.eq("S")) {
				// SHARE is added only for S or N, and LVLCHK(*NO) only for N.
				this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " SHARE(*YES)");
			} else if (this.ovrShare.eq("N")) {
				this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " SHARE(*NO)");
			}

			// append level check parameter
			if (this.ovrLvlChk.eq("N")) {
				this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " LVLCHK(*NO)");
			}

			// append scope parameter
			if (this.ovrScope.eq("CLV") 
					|| this.ovrScope.eq(Specials.BLANKS)) {
				// Scope CLV or blank gives *CALLLVL, AGD gives *ACTGRPDFN and JOB gives *JOB; any
				// other value adds no scope.
				this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
			} else if (this.ovrScope.eq("AGD")) {
				this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			} else if (this.ovrScope.eq("JOB")) {
				this.ovrCmd.eval(this.ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
			}

			// execute the override command
			this.cmdLength.eval(500);
			// The command runs through the program named in billingModule.£excmd, with length 500.
			this.qRPJ.qCall(this.billingModule.£excmd.s(), new QData[]{this.ovrCmd, this.cmdLength});

			// initialise override fields
			this.ovrFileName.clear();
			this.ovrToFile.clear();
			this.ovrMember.clear();
			this.ovrLib.clear();
			this.ovrSecure.clear();
			this.ovrLvlChk.clear();
			this.ovrShare.clear();
			this.ovrScope.clear();
		}

	/**
	 * One output amount row; element n lines up with heading n in ivArray.
	 */
	public static class ValueRecordDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=50, precision=20, scale=6)
		public QArray<QDecimal> x$va;
	}

	/**
	 * One output descriptor row: 30 elements of 36 characters, with the type from position 2 and
	 * the value from position 14. Elements 1 to 8 are the columns named in valueTexts.
	 */
	public static class GroupRecordDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=36, dimension=30)
		public QArray<QCharacter> x$og;
	}

	/**
	 * Same layout as the descriptor rows; car_det keeps its copy of the input rows here.
	 */
	public static class DetailRecordDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=36, dimension=30)
		public QArray<QCharacter> d$og;
	}
}
