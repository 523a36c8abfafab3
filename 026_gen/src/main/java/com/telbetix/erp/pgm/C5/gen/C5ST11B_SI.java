/*
 * Builds a ledger listing for one company and a date range, printing each qualifying entry row on
 * a 198-column printer file and writing a semicolon-separated copy of it to a work file in QTEMP.
 * _main runs three steps in a fixed order: imp1 recreates and opens the work file and loads the
 * date bounds, elbsez walks headers and their rows and prints each one through prtrig, and esetra
 * copies the work file to a stream file when the user picks an output. The print row, the totals,
 * the cached account and cause texts and the da8Module date fields are shared state, so these
 * steps depend on the order in which they are called.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5ST11B_SI")
public class C5ST11B_SI extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Injected support and service modules; each helper below sets parameter fields on one of
	 * these modules and then calls its entry method.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;
	@Inject private FunctionDispatchModule c52Module;
	@Inject private ua3G80 g80Module;
	@Inject	protected MdvModule £Mdv;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3CTXT ctxtModule;
	@Inject private ua3RITES ritesModule;	
	@Inject private IfconModule ifconModule;	
	@Inject	private ua3CKO ckoModule;

	/*
    *----------------------------------------------------------------*
    *  Files
    *----------------------------------------------------------------*
     */
	protected transient QKSDataSet<C5TREG2L> c5tregr;
	/**
	 * Row dataset read by header key; elbsez positions it on each header's t5prog and then reads
	 * the matching rows with reade.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * userOpen means the work file is opened and closed explicitly: imp1 opens it for writing and
	 * esetra closes and reopens it for reading.
	 */
	@FileDef(name="C5ST11_SI", userOpen = true, prefix="F")
	protected transient QRRDataSet<C5ST11R> c5st11r;
	/**
	 * Opened in inzprt and closed in cloprt, so every print call must happen between those two.
	 */
	@FileDef(userOpen = true)	
	protected QPrint<PRT198> prt198;
	
	@DataDef(length=10, value="C5ST11B_SI")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	
	private C5RREG0F c5rreg;

	@DataDef(prefix="F")
	private C5ST11 c5st11;

	/**
	 * Element 1 is the title prefix used in inzprt, and element 3 is the label written at the
	 * start of the total line in cloprt.
	 */
	@DataDef(dimension = 50, length=80, values={"IZPIS GLAVNE KNJIGE", "", "Tot."})
	private QArray<QCharacter> txt;
	
	/**
	 * Only the first 20 characters of each entry are used, and each is then cut to its column
	 * width; for example, entry 3 fills the 8-character column 3 with "Dat.knj.", and entry 6
	 * fills the 3-character column 6 with "Tip".
	 */
	@DataDef(dimension = 50, length=80
			, values={"Konto                                                       (1)"
					, "Ime Konta                                                   (2)"
					, "Dat.knj.                                                    (3)"
					, "Dat.lis.                .                                   (4)"
					, "Oznaka listine                                              (5)"
					, "Tip                                                         (6)"
					, "Opis                                                        (7)"
					, "         Breme                                              (8)"
					, "         Dobro                                              (9)"
					, "Opombe                                                      (10)"} )
	private QArray<QCharacter> columnHeaders;
	
	/**
	 * Element 1 deletes the work file and element 2 creates it again with a 360-character record,
	 * which matches the length of C5ST11R.
	 */
	@DataDef(dimension = 10, length=80, values={"DLTF  FILE(QTEMP/C5ST11_SI)"
			, "CRTPF FILE(QTEMP/C5ST11_SI) RCDLEN(360) MBR(*FILE)" })
	private QArray<QCharacter> cmd;

	/**
	 * Laid over the area named £mdvto, which esetra tests after £uimdv; w$des1 and w$des2 form the
	 * stream file directory, and w$nomf ends the file name.
	 */
	@Overlay(name="£mdvto")
	private WindowParams windowParams;

	/**
	 * prtrig appends the eçrags field of this record to the account text after an £ifcon lookup.
	 */
	private BRENTI0F brenti;

	@DataDef(length=8)
	private QCharacter date8;

	@DataDef(length=35)
	private QCharacter contractText;

	/**
	 * Holds the account of the last C5B lookup, so letc5b makes no new lookup while consecutive
	 * rows share an account.
	 */
	@DataDef(length=15)
	private QCharacter lastContract;

	@DataDef(length=35)
	private QCharacter causeText;

	/**
	 * Holds the cause of the last C5V lookup, used by letc5v in the same way as lastContract.
	 */
	@DataDef(length=3)
	private QCharacter lastCause;

	@DataDef(length=3)
	private QCharacter lastGiva;

	@DataDef(length=5)
	private QCharacter lastCiva;

	@DataDef(length=50)
	private QCharacter outputName;

	@DataDef(length=50)
	private QCharacter vendorName;
	
	@DataDef(length=198)
	private QCharacter printLine;
	
	/**
	 * Title line built in inzprt from the title prefix and the edited start and end dates.
	 */
	@DataDef(length=198)
	private QCharacter text1Line;
	
	@DataDef(length=198)
	private QCharacter text2Line;
	
	@DataDef(length=198)
	private QCharacter text3Line;
	
	@DataDef(length=198)
	private QCharacter text5Line;
	
	@DataDef(length=198, value="*ALL'='")
	private QCharacter separator198;
	
	/**
	 * Running debit and credit sums for all printed rows; prtrig adds to them and cloprt prints
	 * them. Each is packed 14,2, so the largest value is 999,999,999,999.99.
	 */
	@DataDef(precision=14, scale=2, packed=true)
	private QDecimal totalDebit;
	
	@DataDef(precision=14, scale=2, packed=true)
	private QDecimal totalCredit;

	@DataDef(length=100)
	private Bua34$DS bua34Block;

	/**
	 * Receives the table record returned by the C5B lookup, or blanks when the lookup fails.
	 */
	@DataDef(length=100)
	private C5B$DS c5bBlock;

	@DataDef(length=100)
	private C5V$DS c5vBlock;

	/**
	 * Run parameters: u$azie is the company code, and u$dati and u$datf are the bounds of the
	 * range, which are also the source of the 4-character parts of the stream file name.
	 */
	@Overlay(name="£udlda")
	private ReportParams reportParams;
	/**
	 * printRow is the printed layout, and totalRow carries the same entry with ";" separators for
	 * the work file.
	 */
	private Puc7STRI printRow;
	private Tuc7STRI totalRow;

	/**
	 * Length passed with each command to the £excmd program; it is always 80, which matches the
	 * element length of cmd.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;

	@DataDef(precision= 8, packed=true)
	private QDecimal startDate;

	@DataDef(precision= 8, packed=true)
	private QDecimal endDate;

	/**
	 * Counts headers read and rows read per header; their values do not affect what is printed or
	 * written.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount;

	@DataDef(precision=11, packed=true)
	private QDecimal detailCount;

	@DataDef(precision=14, scale=2, packed=true)
	private QDecimal amountDebit;

	@DataDef(precision=14, scale=2, packed=true)
	private QDecimal amountCredit;

	@DataDef(precision=11, packed=true)
	private QDecimal lineCount;

	@DataDef(length=50)
	private QCharacter message;

	@DataDef(precision=11, packed=true)
	private QDecimal writeCount;
	
	/**
	 * Record format of the work file, with one 360-character field that holds a whole
	 * semicolon-separated line.
	 */
	public static class C5ST11R extends QRecordWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=360)
		public QCharacter c5st11_si;
	}
	
	/**
	 * prtrig fills this before c5st11r.write, and esetra passes it to £g80 after each read, so it
	 * carries the record image in both directions.
	 */
	public static class C5ST11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=360)
		public QCharacter c5st11_si;
	}
	
	/**
	 * Print layout of ten columns, each followed by a one-character separator that stays blank.
	 * The columns take 331 characters and the whole row takes 341, so it is printed as characters
	 * 1 to 180 and then the rest, indented by two spaces.
	 */
	public static class Puc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter pçco01;
		@DataDef(length=1)
		public QCharacter pç01;
		@DataDef(length=50)
		public QCharacter pçco02;
		@DataDef(length=1)
		public QCharacter pç02;
		@DataDef(length=8)
		public QCharacter pçco03;
		@DataDef(length=1)
		public QCharacter pç03;
		@DataDef(length=8)
		public QCharacter pçco04;
		@DataDef(length=1)
		public QCharacter pç04;
		@DataDef(length=30)
		public QCharacter pçco05;
		@DataDef(length=1)
		public QCharacter pç05;
		@DataDef(length=3)
		public QCharacter pçco06;
		@DataDef(length=1)
		public QCharacter pç06;
		@DataDef(length=30)
		public QCharacter pçco07;
		@DataDef(length=1)
		public QCharacter pç07;
		@DataDef(length=16)
		public QCharacter pçco08;
		@DataDef(length=1)
		public QCharacter pç08;
		@DataDef(length=16)
		public QCharacter pçco09;
		@DataDef(length=1)
		public QCharacter pç09;
		@DataDef(length=160)
		public QCharacter pçco10;
		@DataDef(length=1)
		public QCharacter pç10;
	}
	
	/**
	 * Same column order as Puc7STRI, except that column 7 is 50 characters wide; prtrig sets each
	 * separator to ";" before the row is copied to the work file.
	 */
	public static class Tuc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter tçco01;
		@DataDef(length=1)
		public QCharacter tç01;
		@DataDef(length=50)
		public QCharacter tçco02;
		@DataDef(length=1)
		public QCharacter tç02;
		@DataDef(length=8)
		public QCharacter tçco03;
		@DataDef(length=1)
		public QCharacter tç03;
		@DataDef(length=8)
		public QCharacter tçco04;
		@DataDef(length=1)
		public QCharacter tç04;
		@DataDef(length=30)
		public QCharacter tçco05;
		@DataDef(length=1)
		public QCharacter tç05;
		@DataDef(length=3)
		public QCharacter tçco06;
		@DataDef(length=1)
		public QCharacter tç06;
		@DataDef(length=50)
		public QCharacter tçco07;
		@DataDef(length=1)
		public QCharacter tç07;
		@DataDef(length=16)
		public QCharacter tçco08;
		@DataDef(length=1)
		public QCharacter tç08;
		@DataDef(length=16)
		public QCharacter tçco09;
		@DataDef(length=1)
		public QCharacter tç09;
		@DataDef(length=160)
		public QCharacter tçco10;
		@DataDef(length=1)
		public QCharacter tç10;
	}
	
	public static class WindowParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) public QCharacter w$titr;
		@DataDef(length=50) public QCharacter w$nomf;
		@DataDef(length=50) public QCharacter w$des1;
		@DataDef(length=50) public QCharacter w$des2;
		@DataDef(length=50) public QCharacter w$cmd1;
		@DataDef(length=50) public QCharacter w$cmd2;
		@DataDef(length=15) public QCharacter w$indi;
		@DataDef(length=10) public QCharacter w$uten;
		@DataDef(length=10) public QCharacter w$pass;
		@DataDef(length=1) public QCharacter w$svup;
	}

	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1) public QCharacter t$b£4a; //1
		@DataDef(length=2)
		@Overlay(position=2) public QCharacter t$b£4b; //2
		@DataDef(length=8)
		@Overlay(position=4) public QCharacter t$b£4c; //4
		@DataDef(length=8)
		@Overlay(position=12) public QCharacter t$b£4d; //12
		@DataDef(length=10)
		@Overlay(position=20) public QCharacter t$b£4e; //20
		@DataDef(length=8)
		@Overlay(position=30) public QCharacter t$b£4f; //30
		@DataDef(length=6)
		@Overlay(position=38) public QCharacter t$b£4g; //38
	}

	/**
	 * Field layout at fixed positions over the record that £rites returns for table C5B; letc5b
	 * fills or clears it.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1) public QCharacter t$c5ba; //1
		@DataDef(length=1)
		@Overlay(position=4) public QCharacter t$c5bb; //4
		@DataDef(length=1)
		@Overlay(position=5) public QCharacter t$c5bc; //5
		@DataDef(length=10)
		@Overlay(position=6) public QCharacter t$c5bd; //6
		@DataDef(length=10)
		@Overlay(position=16) public QCharacter t$c5be; //16
		@DataDef(length=15)
		@Overlay(position=26) public QCharacter t$c5bf; //26
		@DataDef(length=1)
		@Overlay(position=41) public QCharacter t$c5bh; //41
		@DataDef(length=1)
		@Overlay(position=42) public QCharacter t$c5bi; //42
		@DataDef(length=3)
		@Overlay(position=43) public QCharacter t$c5bj; //43
		@DataDef(length=4)
		@Overlay(position=46) public QCharacter t$c5bk; //46
		@DataDef(length=1)
		@Overlay(position=50) public QCharacter t$c5bg; //50
		@DataDef(length=1)
		@Overlay(position=51) public QCharacter t$c5bl; //51
		@DataDef(length=1)
		@Overlay(position=52) public QCharacter t$c5bm; //52
		@DataDef(length=1)
		@Overlay(position=53) public QCharacter t$c5bn; //53
		@DataDef(length=1)
		@Overlay(position=54) public QCharacter t$c5bo; //54
		@DataDef(length=15)
		@Overlay(position=55) public QCharacter t$c5bp; //55
		@DataDef(length=1)
		@Overlay(position=70) public QCharacter t$c5bq; //70
		@DataDef(length=1)
		@Overlay(position=71) public QCharacter t$c5br; //71
		@DataDef(length=1)
		@Overlay(position=72) public QCharacter t$c5bs; //72
		@DataDef(length=1)
		@Overlay(position=73) public QCharacter t$c5bt; //73
		@DataDef(length=1)
		@Overlay(position=74) public QCharacter t$c5bu; //74
		@DataDef(length=3)
		@Overlay(position=75) public QCharacter t$c5bv; //75
		@DataDef(length=1)
		@Overlay(position=78) public QCharacter t$c5bw; //78
		@DataDef(length=1)
		@Overlay(position=79) public QCharacter t$c5bx; //79
		@DataDef(length=1)
		@Overlay(position=80) public QCharacter t$c5by; //80
		@DataDef(length=1)
		@Overlay(position=81) public QCharacter t$c5bz; //81
		@DataDef(length=1)
		@Overlay(position=82) public QCharacter t$c5b1; //82
	}

	/**
	 * Field layout at fixed positions over the record that £rites returns for table C5V; letc5v
	 * fills or clears it.
	 */
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1) public QCharacter t$c5va; //1
		@DataDef(length=1)
		@Overlay(position=2) public QCharacter t$c5vb; //2
		@DataDef(length=2)
		@Overlay(position=3) public QCharacter t$c5vc; //3
		@DataDef(length=1)
		@Overlay(position=5) public QCharacter t$c5vd; //5
		@DataDef(length=10)
		@Overlay(position=6) public QCharacter t$c5ve; //6
		@DataDef(length=1)
		@Overlay(position=16) public QCharacter t$c5vf; //16
		@DataDef(length=2)
		@Overlay(position=17) public QCharacter t$c5vg; //17
		@DataDef(length=1)
		@Overlay(position=19) public QCharacter t$c5vh; //19
		@DataDef(length=2)
		@Overlay(position=20) public QCharacter t$c5vi; //20
		@DataDef(length=2)
		@Overlay(position=22) public QCharacter t$c5vj; //22
		@DataDef(length=3)
		@Overlay(position=24) public QCharacter t$c5vk; //24
		@DataDef(length=3)
		@Overlay(position=27) public QCharacter t$c5vl; //27
		@DataDef(length=1)
		@Overlay(position=30) public QCharacter t$c5vn; //30
	}

	public static class ReportParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1) public QCharacter u$azie; //1
		@DataDef(length=10)
		@Overlay(position=3) public QCharacter u$dati; //3
		@DataDef(length=10)
		@Overlay(position=13) public QCharacter u$datf; //13
		@DataDef(length=1)
		@Overlay(position=23) public QCharacter u$tras; //23
	}

	/**
	 * The order is required: elbsez reads startDate and endDate and writes to c5st11r, which imp1
	 * sets up, and esetra reads back what elbsez wrote.
	 */
	@Main
	public void _main() {
		imp1();
		elbsez();
		esetra();
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning the LR indicator on marks the program as finished when control returns.
		qRPJ.qINLR.eval(Specials.ON);
		return;
	}
	
	public enum TAG {
		G9MAIN
	}
	
	/**
	 * Runs the £mdv routine; esetra clears £mdvpv and sets the program name before calling it.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * £cko checks whether the work file exists in QTEMP, and a return code of 0 leads to the
	 * delete command. The create always runs, so the file starts empty on every run.
	 */
	public void imp1() {
		// Delete the work file in QTEMP when it is found, then create it again
		ckoModule.£ckon.eval("C5ST11_SI");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval("QTEMP");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			commandLength.eval(80);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[]{cmd.get(1), commandLength});
		}
		commandLength.eval(80);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{cmd.get(2), commandLength});
		c5st11r.open();
		// The 10-character parameter dates are moved left-aligned, with clearing, into 8-digit
		// packed fields, which are compared against t5dreg in elbsez.
		startDate.movel(reportParams.u$dati, true);
		endDate.movel(reportParams.u$datf, true);
	}
	
	/**
	 * Reads headers in t5dreg order from the first key at or after startDate and stops at end of
	 * file or at the first date after endDate, so endDate is inclusive. Header and row filters
	 * compare one-character flags as strings, and the print output is closed even when no row
	 * qualifies.
	 */
	public void elbsez() {
		inzprt();
		((C5TREG2L) c5tregr.get()).t5dreg.eval(startDate);
		c5tregr.setll(((C5TREG2L) c5tregr.get()).t5dreg);
		recordCount.eval(1);
		for (; qRPJ.qRunnable(); ){
			c5tregr.read();
			if (qRPJ.qEof(c5tregr).b()) {
				break;
			}
			if (((C5TREG2L) c5tregr.get()).t5dreg.gt(endDate)) {
				break;
			}
			// Only headers of the requested company pass this filter
			if (!((C5TREG2L) c5tregr.get()).t5fl02.lt("6") && !((C5TREG2L) c5tregr.get()).t5fl03.eq("M") && !((C5TREG2L) c5tregr.get()).t5tpro.eq("**") && !((C5TREG2L) c5tregr.get()).t5fl01.gt("2") && !((C5TREG2L) c5tregr.get()).t5azie.ne(reportParams.u$azie)) {
				c5rregr.setll(((C5TREG2L) c5tregr.get()).t5prog);
				detailCount.eval(1);
				for (; qRPJ.qRunnable(); ){
					((QKSDataSet<C5RREG0L>) c5rregr).reade(((C5TREG2L) c5tregr.get()).t5prog, (QIndicator) qRPJ.qIN.get(50));
					if (qRPJ.qEof(c5rregr).b()) {
						break;
					}
					// A row prints when r5fl02 is not below "6", r5fl01 is not above "2", r5fl19
					// is not blank, and at least one other test holds: r5impo is nonzero, r5imva
					// is nonzero, or r5fl11 is "+" with a non-blank r5fl12. For example, a row
					// with both amounts at 0, r5fl11 "+" and r5fl12 "X" still prints, with zero
					// amounts.
					if (!c5rreg.r5fl02.lt("6") && !c5rreg.r5fl01.gt("2") && !c5rreg.r5fl19.eq(" ") && (!c5rreg.r5impo.eq(0) || !c5rreg.r5imva.eq(0) || !c5rreg.r5fl11.ne("+") && !c5rreg.r5fl12.eq(" "))) {
						prtrig();
					}
					detailCount.plus(1);
				}
			}
			recordCount.plus(1);
		}
		cloprt();
	}
	
	/**
	 * Overflow starts on, so the first prtsr call prints the heading format before the first
	 * detail line.
	 */
	public void inzprt() {
		prt198.open();
		qRPJ.qINOF.eval(Specials.ON);
		da8Module.£da8in.eval(startDate);
		edtdta_s();
		// Title is the trimmed title prefix, a space and the start date in *DMY form with "/"; the
		// next step appends " - " and the end date.
		ctxtModule.£ctx12.eval(txt.get(1).qTrim().s() + " " +da8Module.£da8oa.s());
		
		da8Module.£da8in.eval(endDate);
		edtdta_s();
		ctxtModule.£ctx12.eval(ctxtModule.£ctx12.qTrim().s() + " - " + da8Module.£da8oa.s());
				
		ctxtModule.£ctxfu.movel("D", true);
		ctxtModule.£ctxt();
		text1Line.movel(ctxtModule.£ctx13, true);
		
		// Recupera i dati dell'azienda
		ifconModule.£$co02.eval("AZI");
		ifconModule.£$co01.eval(reportParams.u$azie);
		ifconModule.£$cosc.eval(" ");
		ifconModule.£$codt.eval(endDate);
		ifconModule.£ifcon();
		// Build the column header lines
		totalRow.clear();
		// With totalRow cleared and printRow holding only header text, the header lines become the
		// two halves of this row, split at position 180 as with detail lines.
		printRow.pçco01.eval((QString) columnHeaders.get(1).qSubst(1, 20));
		printRow.pçco02.eval((QString) columnHeaders.get(2).qSubst(1, 20));
		printRow.pçco03.eval((QString) columnHeaders.get(3).qSubst(1, 20));
		printRow.pçco04.eval((QString) columnHeaders.get(4).qSubst(1, 20));
		printRow.pçco05.eval((QString) columnHeaders.get(5).qSubst(1, 20));
		printRow.pçco06.eval((QString) columnHeaders.get(6).qSubst(1, 20));
		printRow.pçco07.eval((QString) columnHeaders.get(7).qSubst(1, 20));
		printRow.pçco08.eval((QString) columnHeaders.get(8).qSubst(1, 20));
		printRow.pçco09.eval((QString) columnHeaders.get(9).qSubst(1, 20));
		printRow.pçco10.eval((QString) columnHeaders.get(10).qSubst(1, 20));
		text2Line.eval((QString) printRow.qSubst(1, 180));
		text3Line.eval("  " + printRow.qSubst(181).s());
	}
	
	public void cloprt() {
		printLine.movel(qRPJ.qAll("-"), true);
		prtsr();
		
		// movel with clearing puts the total label at the start of the row and blanks the rest, so
		// no text from the last entry is left.
		printRow.movel((QString) txt.get(3), true);
		// Uses the same edit word as the detail amounts, so the totals line up under their
		// columns.
		printRow.pçco08.eval((QString) qRPJ.qEditw(totalDebit, "          0 .  -"));
		printRow.pçco09.eval((QString) qRPJ.qEditw(totalCredit, "          0 .  -"));
		
		printLine.eval((QString) printRow.qSubst(1, 180));
		prtsr();
		
		// The second half is always printed here, unlike in prtrig, which skips it when it is
		// blank.
		printLine.eval("  " + printRow.qSubst(181).s());
		prtsr();
		
		prt198.close();
	}
	
	/**
	 * Builds printRow and totalRow together from the current row c5rreg and the current header,
	 * prints printRow as one or two lines, then writes totalRow to the work file. It depends on
	 * elbsez having just read both records.
	 */
	public void prtrig() {
		totalRow.clear();
		printRow.clear();
		
		totalRow.tçco01.eval((QString) c5rreg.r5cont);
		printRow.pçco01.eval((QString) c5rreg.r5cont);
		
		/* Account description */
		letc5b();
		totalRow.tçco02.eval(contractText);
		printRow.pçco02.eval(contractText);
		
		/* Name of the linked subject */
		if (c5rreg.r5sogg.ne(" ") && c5rreg.r5tpcn.ne(" ")) {
			ifconModule.£$co02.eval((QString) c5rreg.r5tpcn);
			ifconModule.£$co01.eval((QString) c5rreg.r5sogg);
			ifconModule.£$cosc.eval((QString) c5rreg.r5azie);
			ifconModule.£$codt.eval(endDate);
			ifconModule.£ifcon();
			totalRow.tçco02.eval(totalRow.tçco02.qTrim().s() + " " + brenti.eçrags.s());
			printRow.pçco02.eval(printRow.pçco02.qTrim().s() + " " + brenti.eçrags.s());
		}
		
		// The same registration date is edited twice: *DMYY with a blank separator for the work
		// file, and *DMY with "/" for the printed row.
		da8Module.£da8in.eval(c5rreg.r5dreg);
		edtdta();
		totalRow.tçco03.eval((QString) da8Module.£da8oa);
		da8Module.£da8in.eval(c5rreg.r5dreg);
		edtdta_s();
		printRow.pçco03.eval((QString) da8Module.£da8oa);
		
		/* Document date */
		da8Module.£da8in.eval(((C5TREG2L) c5tregr.get()).t5ddor);
		edtdta();
		totalRow.tçco04.eval((QString) da8Module.£da8oa);
		da8Module.£da8in.eval(((C5TREG2L) c5tregr.get()).t5ddor);
		edtdta_s();
		printRow.pçco04.eval((QString) da8Module.£da8oa);
		
		/* Document ref */
		if (((C5TREG2L) c5tregr.get()).t5ndor.ne(" ") && ((C5TREG2L) c5tregr.get()).t5npro.ne(" ")) {
			totalRow.tçco05.eval(((C5TREG2L) c5tregr.get()).t5ndor.qTrim().s() + " " + ((C5TREG2L) c5tregr.get()).t5npro.qTrim().s());
		} else if (((C5TREG2L) c5tregr.get()).t5ndor.ne(" ")) {
			totalRow.tçco05.eval((QString) ((C5TREG2L) c5tregr.get()).t5ndor.qTrim());
		} else if (((C5TREG2L) c5tregr.get()).t5npro.ne(" ")) {
			totalRow.tçco05.eval((QString) ((C5TREG2L) c5tregr.get()).t5npro.qTrim());
		}
		printRow.pçco05.eval(totalRow.tçco05);
		
		/* Cause description */
		letc5v();
		totalRow.tçco07.eval(causeText);
		printRow.pçco07.eval(causeText);
		
		/* Debit - credit amounts */
		if (c5rreg.r5daav.eq("D")) {
			amountDebit.eval(c5rreg.r5impo);
			amountCredit.clear();
			totalDebit.plus(c5rreg.r5impo);
		} else {
			amountCredit.eval(c5rreg.r5impo);
			amountDebit.clear();
			totalCredit.plus(c5rreg.r5impo);
		}
		totalRow.tçco08.eval((QString) qRPJ.qEditw(amountDebit, "          0 .  -"));
		printRow.pçco08.eval((QString) qRPJ.qEditw(amountDebit, "          0 .  -"));
		
		totalRow.tçco09.eval((QString) qRPJ.qEditw(amountCredit, "          0 .  -"));
		printRow.pçco09.eval((QString) qRPJ.qEditw(amountCredit, "          0 .  -"));
		
		// get the notes of the entry
		c52Module.£c52me.movel("PEL", true);
		lineCount.eval(1);
		for (; qRPJ.qRunnable(); ){
			c52Module.£c52fu.movel("NOT", true);
			c52Module.£c52tp.movel("E5", true);
			c52Module.£c52re.movel(c5rreg, true);
			c52Module.£c52();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			
			if (c52Module.£c52me.eq("PEL")) {
				printRow.pçco10.eval((QString) c52Module.£c52ds.£c52no);
			} else {
				printRow.pçco10.eval(printRow.pçco10.qTrim().s() + " " + c52Module.£c52ds.£c52no.s());
			}
			
			c52Module.£c52me.movel("LET", true);
			lineCount.plus(1);
		}
		
		printLine.eval((QString) printRow.qSubst(1, 180));
		prtsr();
		
		// Characters 181 onward hold the rest of column 7 and columns 8 to 10, so this second line
		// prints only when one of them has text.
		if (printRow.qSubst(181).ne(" ")) {
			printLine.eval("  " + printRow.qSubst(181).s());
			prtsr();
		}
		totalRow.tç01.eval(";");
		totalRow.tç02.eval(";");
		totalRow.tç03.eval(";");
		totalRow.tç04.eval(";");
		totalRow.tç05.eval(";");
		totalRow.tç06.eval(";");
		totalRow.tç07.eval(";");
		totalRow.tç08.eval(";");
		totalRow.tç09.eval(";");
		totalRow.tç10.eval(";");
		// The whole totalRow, with its separators, becomes the work file record.
		c5st11.c5st11_si.eval(totalRow);
		c5st11r.write();
	}
	
	public void letc5b() {
		// Skips the lookup when the account equals the cached one, which leaves contractText and
		// c5bBlock as they were.
		if (c5rreg.r5cont.eq(lastContract)) {
			return;
		}
		
		lastContract.eval((QString) c5rreg.r5cont);
		// The lookup key is "C5B" followed by the company code, and the element is the account.
		ritesModule.£ritst.cat("C5B", reportParams.u$azie, true);
		ritesModule.£ritel.movel(c5rreg.r5cont, true);
		
		ritesModule.£rites();
		// Indicator 35 off means the element was found, so its record fills c5bBlock; on means not
		// found, so the block is cleared. contractText takes £ritds in both cases.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			c5bBlock.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			c5bBlock.clear();
		}
		contractText.eval((QString) ritesModule.£ritds);
	}
	
	public void letc5v() {
		// Same caching and lookup as letc5b, using table C5V keyed by the cause code; the result
		// goes to causeText and c5vBlock.
		if (c5rreg.r5caus.eq(lastCause)) {
			return;
		}
		
		lastCause.eval((QString) c5rreg.r5caus);
		ritesModule.£ritst.cat("C5V", reportParams.u$azie, true);
		ritesModule.£ritel.movel(c5rreg.r5caus, true);
		
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			c5vBlock.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			c5vBlock.clear();
		}
		causeText.eval((QString) ritesModule.£ritds);
	}
	
	/**
	 * When overflow is on, prints the heading format first and resets overflow, then prints the
	 * detail format; inzprt sets overflow on so that the first page gets a heading.
	 */
	public void prtsr() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}
	
	public void edtdta_s() {
		// *YYMD input to *DMY output with '/' separator
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE"); 
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}
	
	public void edtdta() {
		// *YYMD input to *DMYY output with blank separator
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE"); 
		da8Module.£da8sp.eval(" ");
		da8Module.£da8();
	}
	
	/**
	 * Closes the work file that elbsez wrote, then asks through £uimdv for an output choice; a
	 * blank £mdvto ends the step, and the data stays only in the QTEMP file.
	 */
	public void esetra() {
		c5st11r.close();
		
		£Mdv.£mdvpv.clear();
		£Mub.£mu_£pds_1.£pdsnp.movel("C5ST11T_SI", true);
		£uimdv();
		if (£Mdv.£mdvto.eq(" ")) {
			return;
		}
		
		// Replace the stream file with the records of the work file
		message.clear();
		// The file name is "C5ST11SI-", the company code, "-", characters 3 to 6 of each parameter
		// date and w$nomf. For example, company "01" gives "C5ST11SI-01-" followed by 8 date
		// characters and w$nomf.
		outputName.eval("C5ST11SI-" + reportParams.u$azie.s() + "-"
					+ reportParams.u$dati.qSubst(3, 6).s()
					+ reportParams.u$datf.qSubst(3, 6).s()
					+ windowParams.w$nomf.s());
		message.eval(windowParams.w$des1.qTrim().s() + windowParams.w$des2.qTrim().s() + outputName.s());
		// The stream file at the built path is deleted first, so the WRITE calls below start from
		// an empty file.
		g80Module.£g80fu.eval("DELETE");
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph.eval(windowParams.w$des1.qTrim().s() + windowParams.w$des2.qTrim().s() + outputName.qTrim().s());
		g80Module.£g80ds.£g80cp.eval("*DFT");
		g80Module.£g80();

		c5st11r.open();
		// Positions on relative record 1 so that every record is copied in arrival order.
		c5st11r.setll(1);
		writeCount.eval(1);
		for (; qRPJ.qRunnable(); ){
			c5st11r.read();
			if (qRPJ.qEof(c5st11r).b()) {
				break;
			}
			
			g80Module.£g80fu.eval("WRITE");
			g80Module.£g80me.eval("*STMF");
			g80Module.£g80ds.£g80ph.eval(windowParams.w$des1.qTrim().s() + windowParams.w$des2.qTrim().s() + outputName.qTrim().s());
			g80Module.£g80ds.£g80cp.eval("*DFT");
			g80Module.£g80ds.£g80st.eval(c5st11);
			g80Module.£g80();
			
			writeCount.plus(1);
		}
		// CLOSE uses the same path as DELETE and WRITE; the work file is closed after the stream
		// file.
		g80Module.£g80fu.eval("CLOSE");
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph.eval(windowParams.w$des1.qTrim().s() + windowParams.w$des2.qTrim().s() + outputName.qTrim().s());
		g80Module.£g80ds.£g80cp.eval("*DFT");
		g80Module.£g80ds.£g80st.eval(c5st11);
		g80Module.£g80();
		
		c5st11r.close();
	}
	
	
	public void £inizi() {
	}

}
