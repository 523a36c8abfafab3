/*
 * Turns the c5rater records that match the £udlda keys into a batch on c5tranr. rol2 writes an E4
 * header. The E5 rows come from rol1/tol1, det1, tol0–tol3 and the expense writers, and RR copies
 * come from cosrat/cosant through wrirat. Every record is stamped and written by wrifil. imp1 must
 * run first to load configuration entries and reset the key table; ctb1 then drives the read loop,
 * and ese1 closes each batch and hands it to C5BCH5G in fin1. Indicator 98 decides whether every
 * subject gets its own batch inside ctb1 or the whole run shares one. updrif then relinks the
 * records read, and msg1 reports the outcome from $$in35.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEFL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.C5.gen.ua3C57;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "C5RR12ZE")
public class C5RR12ZE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runs the phases in a fixed order. imp1 must precede ctb1, because ctb1 and its callees use
	 * $$prog, xxtpro, c5j$ds and the key table that imp1 sets. If 97 is still off after ctb1, no
	 * record was processed or the date check stopped the run, so nothing is closed and msg1
	 * reports with $$in35 still on. With 98 off, the single open batch is closed by ese1 here;
	 * with 98 on, ctb1 has already closed each batch itself and fin2 only relinks the records.
	 */
	@Main
	public void _main() {
		imp1();
		ctb1();
		// indicator 97 enables the run; 98 selects between ese1 and fin2
		if (qRPJ.qIN.get(97).b()) {
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				ese1();
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				fin2();
			}
		}
		msg1();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * The injected modules are used as call areas: the code fills their input fields, calls their
	 * entry method, then reads their output fields or indicator 35, which it treats as "no result"
	 * after most calls.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C5Q £C5q;
	@Inject
	private C5JProgramModule £C5j;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3G07 £G07;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3PRO £Pro;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private C5CProgram £C5c;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3CKO £Cko;
    @Inject
    private ua3DA8 £Da8;
    @Inject
    private ua3CRN £Crn;	
	/**
	 * ctb1 and updrif read this file with the three-part key kfl11/ktpro/knpro; each record read
	 * is examined and updated through the c5rate fields.
	 */
	protected transient QKSDataSet<C5RATE8L> c5rater;
	protected transient QKSDataSet<C5RATE9L> c5rate9;
	/**
	 * detnma reads this file by s5nror and reaches its fields through c5ratef.get(), so a read
	 * here leaves the current c5rate untouched.
	 */
	@FileDef(prefix = "SF:2")
	protected transient QKSDataSet<C5RATEFL> c5ratef;
	/**
	 * Because it is user-opened, £inizi opens it after the optional override to C5RATE8L, and only
	 * then can det0 scan it with the five-part key kxfl11..kxcdog.
	 */
	@FileDef(name = "X5RATE8L", userOpen = true)
	protected transient QKSDataSet<C5RATE8L> x5rate8;
	/**
	 * updrif chains it by header prog to copy tpro, npro and dpro back onto a rate whose s5fl14
	 * was 5.
	 */
	@FileDef(prefix = "T0:2")
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * updrif scans the rows of that header for the first one with a blank r5tpcn.
	 */
	@FileDef(prefix = "R0:2")
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	// File declarations
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	protected transient QKSDataSet<Cua3LING0L> c£ling;
	/**
	 * User-opened; vismsg opens it on first use and then writes the RIGA format when $$inte is not
	 * I.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	// --- costanti ---
	@DataDef(length = 10, value = "C5RR12ZE  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	// --- array ---
	@DataDef(dimension = 25, length = 70, values = { "'Azione pratica:", "ESEGUITA CORRETTAMENTE'", "NON ESEGUITA CORRETTAMENTE Ctr LOG stampa'", "Riba riferita documento non contabiliz." })
	private QArray<QCharacter> txt;
	// --- strutture dati ---
	private ArrayDataStruct arrayDs;
	// --- r campi/variabili ---
	@DataDef(dimension = 9999, length = 300)
	private QArray<QCharacter> xspe;
	/**
	 * Signature of one expense built by mems from tpro, npro, value date, tice, cece, cdog, iban,
	 * tpog and cdog; storing it in xspe lets the same expense be counted only once.
	 */
	@DataDef(length = 300)
	private QCharacter a300;
	/**
	 * Number of signatures stored in xspe so far; mems appends a new one at position xsp+1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xsp;
	// --- indicatori ---
	private QIndicator çinte;
	/**
	 * chkssa sets it from indicator 35 after £dec. When it is on, lettcs clears the company part
	 * of the £c£e key instead of using s5azie.
	 */
	private QIndicator xinsa;
	/**
	 * Result of lettcs, tested by cosrat and fin1. It ends on only when the RA0 lookup returned a
	 * non-blank c£cdva and the RA5 lookup then did not.
	 */
	private QIndicator xinso;
	// File records
	// --- strutture dati esterne ---
	private C5TREG0F c5treg;
	/**
	 * Row buffer shared by all E5 writers. rol1, det1 and the tol methods fill it. spe0 and spe1
	 * reuse whatever the previous writer left in it, so their output depends on the order of
	 * calls.
	 */
	private C5RREG0F c5rreg;
	/**
	 * Current rate record. cosrat and cosant rewrite its fields in place before wrirat copies it
	 * into an RR record, and det0's scan of x5rate8 is also seen through it.
	 */
	private C5RATE0F c5rate;
	/**
	 * Copy of c5rate taken at the start of cosrat. It keeps the original s5camb, s5fl14 and s5idoj
	 * available after cosrat has overwritten those fields in c5rate.
	 */
	@DataDef(prefix = "X5:2")
	private C5RATE0F x5rate;
	/**
	 * Holds c5rate while det0 scans x5rate8, whose reads overwrite c5rate; det0 restores the
	 * record from here at the end.
	 */
	@DataDef(length = 1140)
	private QCharacter savrec;
	/**
	 * Parameter block for C5BCH5G: 1024 bytes, of which only the first 29 are mapped (prog,
	 * action, message, file).
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;
	/**
	 * ctb1 loads it from the C5G entry keyed by the rate's company and s5tppa.
	 */
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	/**
	 * overlayDs, overlay, overlayData and £mu_c5rr12ze_2 are all declared as overlays of £udlda.
	 * The methods read the u$ inputs (u$tpro, u$npro, u$azie, u$tcon, u$dett, u$conp, u$moda...)
	 * through whichever of these they name.
	 */
	@Overlay(name = "\u00a3udlda")
	private OverlayDataStruct overlayDs;
	/**
	 * Saves c5j$ds while a second C5J entry is read into it (in imp1 for A5 types, in repcol and
	 * in updrif), so that t$c5ja and t$c5jd keep the values of the first entry afterwards.
	 */
	@DataDef(length = 100)
	private QCharacter savc5j;
	/**
	 * Saves c5b$ds around updrif's C5B lookups, so that imp1's C5B entry survives them.
	 */
	@DataDef(length = 100)
	private QCharacter savc5b;
	/**
	 * olraba and olazie hold the raba and company of the last lettcs call; when both repeat, the
	 * previous xinso is reused without calling £c£e.
	 */
	@DataDef(length = 15)
	private QCharacter olraba;
	@DataDef(length = 2)
	private QCharacter olazie;
	/**
	 * Company of the last chkssa call; when it repeats, xinsa is kept and £dec is not called
	 * again.
	 */
	@DataDef(length = 2)
	private QCharacter osazie;
	/**
	 * Filled from b£y$ds by £kcb£y; rol2 copies elements 1 and 2 into t5fl01 and t5fl02 of the
	 * header.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;
	/**
	 * Receives the B£Y entry of the current delta code in rol2, which reloads it only when t$c5dl
	 * changes.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	/**
	 * Layout of the B£Y entry: 40 two-character codes, with 20 at positions 1–40, the 10-character
	 * t$b£yf at 41–50, and the other 20 at 51–90. £kcb£y copies only the codes, so array element
	 * 21 comes from position 51, not 41.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {		private static final long serialVersionUID = 1L;	

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter b£y001;

		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter b£y002;

		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter b£y003;

		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter b£y004;

		@DataDef(length=2)
		@Overlay(position=9)
		public QCharacter b£y005;

		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter b£y006;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter b£y007;

		@DataDef(length=2)
		@Overlay(position=15)
		public QCharacter b£y008;

		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter b£y009;

		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter b£y010;

		@DataDef(length=2)
		@Overlay(position=21)
		public QCharacter b£y011;

		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter b£y012;

		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter b£y013;

		@DataDef(length=2)
		@Overlay(position=27)
		public QCharacter b£y014;

		@DataDef(length=2)
		@Overlay(position=29)
		public QCharacter b£y015;

		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter b£y016;

		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter b£y017;

		@DataDef(length=2)
		@Overlay(position=35)
		public QCharacter b£y018;

		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter b£y019;

		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter b£y020;

		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter t$b£yf;

		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter b£y021;

		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter b£y022;

		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter b£y023;

		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter b£y024;

		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter b£y025;

		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter b£y026;

		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter b£y027;

		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter b£y028;

		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter b£y029;

		@DataDef(length=2)
		@Overlay(position=69)
		public QCharacter b£y030;

		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter b£y031;

		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter b£y032;

		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter b£y033;

		@DataDef(length=2)
		@Overlay(position=77)
		public QCharacter b£y034;

		@DataDef(length=2)
		@Overlay(position=79)
		public QCharacter b£y035;

		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter b£y036;

		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter b£y037;

		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter b£y038;

		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter b£y039;

		@DataDef(length=2)
		@Overlay(position=89)
		public QCharacter b£y040;

	}
	/**
	 * Receives the C5D entry of register type t5treg in rol2; its t$c5dl becomes the key for the
	 * B£Y reload.
	 */
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	/**
	 * Layout of the C5D entry. Positions 29–31 and 57 are not covered by any field.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		/**
		 * rol2 compares it with olc5dl and reloads b£y$ds only when the two differ, so consecutive
		 * headers with the same delta code skip the lookup.
		 */
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

	}
	/**
	 * Loaded twice. imp1 loads the C5U entry keyed "CASPB" plus u$raba (falling back to "CASPB"
	 * alone) to get $$caus and $$cont. fin1 loads the entry keyed by u$tpro to get t$c5um.
	 */
	@DataDef(length = 100)
	private C5U$DS c5u$ds;
  /**
   * t$c5ud is a 13-digit decimal at positions 25–37, which is why t$c5ue starts at 38.
   */
  public static class C5U$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 6) @Overlay(position = 1) public QCharacter t$c5ua;
    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$c5ub;
    @DataDef(length = 15) @Overlay(position = 10) public QCharacter t$c5uc;
    @DataDef(precision = 13,scale = 2) @Overlay(position = 25) public org.telbetix.sys.il.data.QDecimal t$c5ud;
    @DataDef(length = 1) @Overlay(position = 38) public QCharacter t$c5ue;
    @DataDef(length = 1) @Overlay(position = 39) public QCharacter t$c5uf;
    @DataDef(length = 1) @Overlay(position = 40) public QCharacter t$c5ug;
    @DataDef(length = 6) @Overlay(position = 41) public QCharacter t$c5uh;
    @DataDef(length = 3) @Overlay(position = 47) public QCharacter t$c5ui;
    @DataDef(length = 1) @Overlay(position = 50) public QCharacter t$c5ul;
    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$c5um;
    @DataDef(length = 1) @Overlay(position = 52) public QCharacter t$c5un;
    @DataDef(length = 1) @Overlay(position = 53) public QCharacter t$c5uo;
    @DataDef(length = 1) @Overlay(position = 54) public QCharacter t$c5up;
    @DataDef(length = 8) @Overlay(position = 55) public QCharacter t$c5uq;
  }
	/**
	 * C5B entry for the company and u$cont, loaded by imp1 to get $$tpcn (t$c5bj) and $$valu
	 * (t$c5bk). updrif reuses the structure for other entries and restores it from savc5b.
	 */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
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

		/**
		 * imp1 copies it into $$tpcn, which then decides tol2 versus tol3 in ese1 and the key form
		 * in mems.
		 */
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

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
		 * updrif copies a non-blank t$c5bp into s5raba and uses it as the key of a C5J lookup that
		 * yields s5banc.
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
	/**
	 * £inizi loads it from the C55 entry with key "*"; imp1 derives çinte from its first byte,
	 * t$c55a.
	 */
	@DataDef(length = 100)
	private C55$DS c55$ds;
	public static class C55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		 @Overlay(position = 1)
		 public QCharacter t$c55a;

		 /**
		  * Precision 5 fills bytes 2-6, so t$c55c starts at 7.
		  */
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
		
		 @DataDef(length=1)
		 @Overlay(position = 22)
		 public QCharacter t$c55l;
	}
	/**
	 * C5J entry keyed by u$raba and loaded in imp1. t$c5ja keys the C5F lookup and fin1's C5U key;
	 * t$c5jd equal to SBF changes how expenses are written; t$c5jb and t$c5jn serve the A5 types.
	 */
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

		/**
		 * ese1 and tol0 compare it with SBF to choose whether expenses are netted into the rows,
		 * written per key, or summed into one spe1 pair.
		 */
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

		/**
		 * Key of the second C5J entry, which imp1 (for A5 types) and repcol read to obtain t$c5jb
		 * as an account.
		 */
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
	 * C5F entry keyed by t$c5ja; its t$c5fl is the account of wricc_a5's row and of spe1's
	 * counter-row.
	 */
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	/**
	 * Command text assembled by £ovr; it is 500 bytes, the same length £ovr passes with it.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	/**
	 * Inputs to £ovr: file, target file, member, library, secure, level check, share and scope.
	 * £ovr clears all of them after the call.
	 */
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
	/**
	 * Outcome flag. imp1 sets it on, ctb1 forces it on when the date check fails, and only fin1
	 * turns it off, on its success paths; msg1 picks its message from it and fin2 runs updrif only
	 * when it is off.
	 */
	@DataDef(length = 1)
	private QCharacter $$in35;
	/**
	 * Positions 7–8 of u$tpro, set in imp1 and passed to £c5q as the company.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;
	/**
	 * Positions 4–5 of u$tpro. This code selects the date rules (PB, AB, PE, AE, P$, A$, P3), the
	 * expense handling (A2, A5) and the AS flags.
	 */
	@DataDef(length = 2)
	private QCharacter xxtpro;
	/**
	 * Copied from t$c5bj. When non-blank, mems keys entries by subject and date, ese1 uses tol3
	 * instead of tol2, and tol0 fills r5tpcn and r5sogg.
	 */
	@DataDef(length = 3)
	private QCharacter $$tpcn;
	/**
	 * Copied from t$c5bk. A rate whose s5valu differs from it forces xxsepa to 1 in mems, and the
	 * expense rows carry this currency.
	 */
	@DataDef(length = 4)
	private QCharacter $$valu;
	/**
	 * $$caus and $$cont come from the C5U entry when çinte is on and are blank otherwise; they are
	 * the cause and account of the expense rows.
	 */
	@DataDef(length = 4)
	private QCharacter $$caus;
	@DataDef(length = 15)
	private QCharacter $$cont;
	/**
	 * Account taken from the second C5J entry, for A5 types only; tol0 and tol2 put it in r5cont
	 * for A5.
	 */
	@DataDef(length = 15)
	private QCharacter ççcont;
	@DataDef(length = 35)
	private QCharacter ççnfin;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal3;
	/**
	 * Index into the key table while ese1 walks it, which tol0 and spe0 read as the current entry;
	 * in tol3 it counts the rows copied.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Sum of all $$spes plus all $$spef, computed in ese1 as the amount of spe1's single expense
	 * row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxspes;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxspef;
	/**
	 * t2imva, t2impo and t2riga cover the whole batch since rol2 reset them: t2imva sums s5impp,
	 * t2impo sums s5impo, and t2riga holds the last row number used.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2impo;
	/**
	 * rol2 sets it to 10 and every E5 writer adds 10 before use, so the first row is 20, the next
	 * 30, and so on; the E4 header itself uses row 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t2riga;
	/**
	 * Document date of the closing rows, set in rol2: s5dope when it is non-zero, otherwise
	 * t5dreg.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal t2ddor;
	/**
	 * Value date of the closing rows, set in rol2: s5dtva, or s5scad when s5dtva is zero; for the
	 * six types PB..A$ without çinte, a non-zero s5dope replaces both.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal t2dval;
	/**
	 * Per-subject totals (this and t1impo), zeroed by rol1 and written by tol1 on the subject row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1impo;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal4;
	/**
	 * What remains open on the current rate, computed in dett; an s5impp above it triggers the
	 * split into two derived rates.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;
	/**
	 * Date part of the key built in mems, taken from t2ddor, the rate's dates or £c5q.
	 */
	@DataDef(length = 8)
	private QCharacter xxscad;
	/**
	 * When non-blank, tol0 does not net expenses into its row and spe0 writes an extra counter-row
	 * on u$cont.
	 */
	@DataDef(length = 1)
	private QCharacter xxsepa;
	/**
	 * First six characters of the chosen date; mems uses it as the whole key when u$conp is 3.
	 */
	@DataDef(length = 6)
	private QCharacter xxmese;
	/**
	 * Key that mems looks up in the key table for the current rate.
	 */
	@DataDef(length = 50)
	private QCharacter xxkey0;
	/**
	 * Slot of the key table that mems found or took; dett uses it right after mems to add s5impo
	 * to the same entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	/**
	 * Row number from which tol3 starts numbering its copies.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxriga;
	/**
	 * t$c5um of fin1's C5U entry; when non-blank it selects action AM instead of AP, unless £inzjt
	 * is B.
	 */
	@DataDef(length = 1)
	private QCharacter xxinte;
	/**
	 * u£funz and u£meto are both set to 02 before each C5BCH5G call.
	 */
	@DataDef(length = 2)
	private QCharacter u£funz;
	@DataDef(length = 2)
	private QCharacter u£meto;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal5;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal6;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal7;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal8;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal9;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal10;
	/**
	 * Last s5nror that detnma resolved. A repeat of the same value returns the previous $$nror and
	 * $$cdor without reading c5ratef.
	 */
	@DataDef(length = 10)
	private QCharacter olnror;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal11;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal12;
	@DataDef(precision = 11, packed = true)
	private QDecimal muDecimal13;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 12)
	private QCharacter kktipo;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	/**
	 * kprog and ktrec are tol3's key: the batch prog and record type E5.
	 */
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(length = 2)
	private QCharacter ktrec;
	/**
	 * Key of c5rater: flag (+ or -), then type and number. updrif switches the flag between passes
	 * to read both halves of the file.
	 */
	@DataDef(length = 1)
	private QCharacter kfl11;
	@DataDef(length = 12)
	private QCharacter ktpro;
	@DataDef(length = 15)
	private QCharacter knpro;
	/**
	 * Batch progressive number from £crnc5. imp1 sets it and detpro renews it for each batch when
	 * 98 is on; it becomes t5prog and the w5prog of every record written.
	 */
	@DataDef(length = 10)
	private QCharacter $$prog;
	/**
	 * Group-break values oltpog, olcdog and olscad. imp1 sets them to HIVAL, so the first record
	 * read always starts a new group.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal svdtva;
	@DataDef(precision = 8, packed = true)
	private QDecimal svscad;
	@DataDef(precision = 8, packed = true)
	private QDecimal olscad;
	/**
	 * Payment type compared with s5tppa in ctb1; imp1 sets it to HIVAL.
	 */
	@DataDef(length = 3)
	private QCharacter oltppa;
	/**
	 * Excess of s5impp over n216 when dett splits a rate; it becomes svimpp for cosant.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal saimpp;
	/**
	 * Amount that cosrat or cosant puts on the derived rate: the whole s5impp, or one part of it
	 * when the rate is split.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svimpp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svrite;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svrpcp;
	/**
	 * s5fl12 saved by dett before the split; cosant restores it and derives s5daav from it.
	 */
	@DataDef(length = 1)
	private QCharacter svfl12;
	@DataDef(length = 1)
	private QCharacter svfl23;
	/**
	 * s5idoj saved before cosrat, which may replace the id with s5idpa; dett puts it back before
	 * cosant builds the second rate.
	 */
	@DataDef(length = 10)
	private QCharacter svidoj;
	@DataDef(length = 12)
	private QCharacter svtpro;
	@DataDef(length = 15)
	private QCharacter svnpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal svdpro;
	@DataDef(length = 10)
	private QCharacter svnror;
	@DataDef(length = 15)
	private QCharacter svabcb;
	@DataDef(length = 35)
	private QCharacter svdbap;
	@DataDef(length = 35)
	private QCharacter sviban;
	@DataDef(length = 15)
	private QCharacter svraba;
	@DataDef(length = 3)
	private QCharacter svbanc;
	/**
	 * $$nror and $$cdor are the origin id and its cdor found by detnma; both stay blank when no
	 * origin is found.
	 */
	@DataDef(length = 10)
	private QCharacter $$nror;
	@DataDef(length = 15)
	private QCharacter $$cdor;
	/**
	 * s5nror of the group that det0 is totalling; scanned rates with the same value are added to
	 * the group.
	 */
	@DataDef(length = 10)
	private QCharacter ççnror;
	/**
	 * ççimva and ççimpo are det0's totals for one nror group; det1 writes them on its row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimpo;
	/**
	 * Last t$c5dl for which rol2 loaded b£y.
	 */
	@DataDef(length = 3)
	private QCharacter olc5dl;
	/**
	 * Key for x5rate8 in det0: flag +, then the current rate's type, number, tpog and cdog.
	 */
	@DataDef(length = 1)
	private QCharacter kxfl11;
	@DataDef(length = 12)
	private QCharacter kxtpro;
	@DataDef(length = 15)
	private QCharacter kxnpro;
	@DataDef(length = 12)
	private QCharacter kxtpog;
	@DataDef(length = 15)
	private QCharacter kxcdog;
	@DataDef(length = 1)
	private QCharacter $$inte;

	// ************************************************************

	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Batch prog passed to C5BCH5G.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;
		/**
		 * Action sent to C5BCH5G: VE, AM or AP on the first call, 04 on the follow-up call.
		 */
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;
		/**
		 * Read by fin1 after the call. When non-blank it leads to the follow-up call with action
		 * 04 and leaves $$in35 on.
		 */
		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;
	}

	// ************************************************************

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
		/**
		 * Account used by wricc_a5's row and by spe1's counter-row.
		 */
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

	// ************************************************************
	// ------------- procedure bindings section -----------------
	@Inject
	public transient PR_TCO pr_tco;

	/**
	 * Key table through which imp1 and rol2 reset $$key0 to HIVAL and the amounts to zero, and
	 * from which tol0, spe0 and spe1 read entry $x.
	 */
	private ua3MU_C5RR12ZE_1 £mu_c5rr12ze_1;

	@Overlay(name = "£udlda")
	private ua3MU_C5RR12ZE_2 £mu_c5rr12ze_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12ze_4;

	/**
	 * Key table as mems and dett fill it: lookup of the key, a free HIVAL slot for a new key, and
	 * amounts added at $z.
	 */
	private ArrayDataStruct arrayData;

	@Overlay(name = "£udlda")
	private OverlayDataStruct overlayData;

	@Overlay(name = "£udlda")
	private OverlayDataStruct overlay;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(packed = true, precision = 11)
	private QDecimal recordCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal nextCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal lastCount;

	// ************************************************************
	// ------------- entrypoints section -----------------

	public QIndicator pr_tco() {
		// Binds the PR_TCO procedure on first use and keeps the binding; every call runs qExec
		// again on the current c5treg.
		if (pr_tco == null) {
			pr_tco = qRPJ.bindProcedure(this, PR_TCO.class);
		}
		return pr_tco.qExec();
	}

	// ************************************************************
	// ------------- tag section -----------------

	public enum TAG {
		/**
		 * Labels for qLabel and qJump; ctb1 jumps to G9CTB1 to leave its loop after the date
		 * check, and the other labels mark the ends of methods.
		 */
		G9TOL2, G9ROL2, G9CTB1, G9DET1
	}

	// Builds an OVRDBF command from the £ovr* fields, runs it and resets the fields.
	public void £ovr() {
		// Blank file names are filled from each other. Example: with only £ovrfn set to X5RATE8L,
		// £ovrfo also becomes X5RATE8L, so the override points at the same file.
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		// Worked example from £inizi: fn X5RATE8L, fo C5RATE8L, rest blank → "OVRDBF
		// FILE(X5RATE8L) TOFILE(*LIBL/C5RATE8L) SECURE(*NO) OVRSCOPE(*CALLLVL)". SECURE is always
		// added; SHARE only for S or N; LVLCHK only for N; the scope defaults to call level.
		£ovrcmd.clear();
		£ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(")
				.append(£ovrli.qTrim().s()).append("/").append(£ovrfo.qTrim().s()).append(")").toString());
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(
					new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" MBR(").append(£ovrmb.qTrim().s()).append(")").toString());
		}
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*NO)").toString());
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*YES)").toString());
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*NO)").toString());
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}
		if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
		}
		// The command goes to the program named in £Mub.£excmd together with its length, 500.
		nnn155.eval(Integer.valueOf(500));
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		// Because every input is cleared, each caller must set all the fields it needs again, and
		// values from one override cannot leak into the next.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	// Copies the 40 subfields of b£y$ds into the b£y array.
	public void £kcb£y() {
		// movel left-aligns each two-character code. This copy must follow every reload of b£y$ds,
		// because rol2 reads the array b£y, not b£y$ds.
		b£y.get(Integer.valueOf(1)).movel(b£y$ds.b£y001);
		b£y.get(Integer.valueOf(2)).movel(b£y$ds.b£y002);
		b£y.get(Integer.valueOf(3)).movel(b£y$ds.b£y003);
		b£y.get(Integer.valueOf(4)).movel(b£y$ds.b£y004);
		b£y.get(Integer.valueOf(5)).movel(b£y$ds.b£y005);
		b£y.get(Integer.valueOf(6)).movel(b£y$ds.b£y006);
		b£y.get(Integer.valueOf(7)).movel(b£y$ds.b£y007);
		b£y.get(Integer.valueOf(8)).movel(b£y$ds.b£y008);
		b£y.get(Integer.valueOf(9)).movel(b£y$ds.b£y009);
		b£y.get(Integer.valueOf(10)).movel(b£y$ds.b£y010);
		b£y.get(Integer.valueOf(11)).movel(b£y$ds.b£y011);
		b£y.get(Integer.valueOf(12)).movel(b£y$ds.b£y012);
		b£y.get(Integer.valueOf(13)).movel(b£y$ds.b£y013);
		b£y.get(Integer.valueOf(14)).movel(b£y$ds.b£y014);
		b£y.get(Integer.valueOf(15)).movel(b£y$ds.b£y015);
		b£y.get(Integer.valueOf(16)).movel(b£y$ds.b£y016);
		b£y.get(Integer.valueOf(17)).movel(b£y$ds.b£y017);
		b£y.get(Integer.valueOf(18)).movel(b£y$ds.b£y018);
		b£y.get(Integer.valueOf(19)).movel(b£y$ds.b£y019);
		b£y.get(Integer.valueOf(20)).movel(b£y$ds.b£y020);
		b£y.get(Integer.valueOf(21)).movel(b£y$ds.b£y021);
		b£y.get(Integer.valueOf(22)).movel(b£y$ds.b£y022);
		b£y.get(Integer.valueOf(23)).movel(b£y$ds.b£y023);
		b£y.get(Integer.valueOf(24)).movel(b£y$ds.b£y024);
		b£y.get(Integer.valueOf(25)).movel(b£y$ds.b£y025);
		b£y.get(Integer.valueOf(26)).movel(b£y$ds.b£y026);
		b£y.get(Integer.valueOf(27)).movel(b£y$ds.b£y027);
		b£y.get(Integer.valueOf(28)).movel(b£y$ds.b£y028);
		b£y.get(Integer.valueOf(29)).movel(b£y$ds.b£y029);
		b£y.get(Integer.valueOf(30)).movel(b£y$ds.b£y030);
		b£y.get(Integer.valueOf(31)).movel(b£y$ds.b£y031);
		b£y.get(Integer.valueOf(32)).movel(b£y$ds.b£y032);
		b£y.get(Integer.valueOf(33)).movel(b£y$ds.b£y033);
		b£y.get(Integer.valueOf(34)).movel(b£y$ds.b£y034);
		b£y.get(Integer.valueOf(35)).movel(b£y$ds.b£y035);
		b£y.get(Integer.valueOf(36)).movel(b£y$ds.b£y036);
		b£y.get(Integer.valueOf(37)).movel(b£y$ds.b£y037);
		b£y.get(Integer.valueOf(38)).movel(b£y$ds.b£y038);
		b£y.get(Integer.valueOf(39)).movel(b£y$ds.b£y039);
		b£y.get(Integer.valueOf(40)).movel(b£y$ds.b£y040);
	}

	/**
	 * Prepares the state ctb1 relies on: the outcome flag, xxazie and xxtpro, the first batch
	 * prog, the group-break fields, and the configuration entries C5B, C5J, C5F and C5U. The
	 * lookups depend on each other in order: C5F is keyed by t$c5ja of the C5J entry just loaded.
	 * It ends by emptying the key table.
	 */
	public void imp1() {
		// $$in35 stays on until fin1 reaches a success path, so any earlier stop makes msg1 report
		// failure.
		$$in35.movel(RPJProgramSupport.Specials.ON);
		// Example: if positions 4–5 of u$tpro are PB and 7–8 are 01, xxtpro becomes PB and xxazie
		// becomes 01.
		xxazie.eval((QString) £mu_c5rr12ze_2.u$tpro.qSubst(Integer.valueOf(7), Integer.valueOf(2)));
		xxtpro.eval((QString) £mu_c5rr12ze_2.u$tpro.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
		// £c5j is called with function PRA and the document type and number; its £c5jvl later
		// becomes t5valu, and dett and cosrat compare it with ££b£2d.
		£C5j.£c5jds.clear();
		£C5j.£c5jfu.movel("PRA", true);
		£C5j.£c5jme.clear();
		£C5j.£c5jds.£c5jtp.movel(£mu_c5rr12ze_2.u$tpro, true);
		£C5j.£c5jds.£c5jnp.movel(£mu_c5rr12ze_2.u$npro, true);
		£C5j.£c5j();
		$$prog.clear();
		£Crn.£crnfu.movel("FUN", true);
		£Crn.£crnd.movel("I", true);
		£Crn.£crna.movel("C5", true);
		£Crn.£crnb.movel("OG.E4", true);
		£Crn.£crnaz.eval(£mu_c5rr12ze_2.u$azie);
		// £crnc5 is called with FUN/I for C5 and OG.E4 and the company; its £crn1 becomes the
		// first batch prog.
		£Crn.£crnc5();
		$$prog.movel(£Crn.£crn1, true);
		// HIVAL cannot match a real value, so the first record in ctb1 always counts as a new
		// subject, due date and payment type.
		oltpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olscad.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltppa.movel(RPJProgramSupport.Specials.HIVAL, true);
		// cat with 0 joins C5B and the company code without a blank, forming the table name;
		// £ritel carries the entry key.
		£Rites.£ritst.cat("C5B", £mu_c5rr12ze_2.u$azie, Integer.valueOf(0), true);
		£Rites.£ritel.movel(£mu_c5rr12ze_2.u$cont, true);
		£Rites.£rites();
		// Indicator 35 on after £rites is handled as "no entry": the structure is cleared instead
		// of being filled from £ritli. Every lookup below follows the same pattern.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5b$ds.clear();
		}
		$$tpcn.movel(c5b$ds.t$c5bj, true);
		$$valu.movel(c5b$ds.t$c5bk, true);
		// The C5J entry is keyed by u$raba; its t$c5ja in turn keys the C5F entry read next.
		£Rites.£ritel.movel(£mu_c5rr12ze_2.u$raba, true);
		£Rites.£ritst.eval(new StringBuilder("C5J").append(£mu_c5rr12ze_2.u$azie.s()).toString());
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5j$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5j$ds.movel(£Rites.£ritli, true);
		}
		£Rites.£ritel.movel(c5j$ds.t$c5ja, true);
		£Rites.£ritst.eval(new StringBuilder("C5F").append(£mu_c5rr12ze_2.u$azie.s()).toString());
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5f$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5f$ds.movel(£Rites.£ritli, true);
		}
		// çinte goes on only when t$c55a is not blank and u$npro is not **. It selects the
		// computed dates and expenses from £c5q in mems, the per-key closing in ese1, and the C5U
		// lookup below.
		if (c55$ds.t$c55a.eq(" ") || £mu_c5rr12ze_2.u$npro.eq("**")) {
			çinte.movel(RPJProgramSupport.Specials.OFF, true);
		} else {
			çinte.movel(RPJProgramSupport.Specials.ON, true);
		}
		if (çinte.b()) {
			£Rites.£ritst.cat("C5U", £mu_c5rr12ze_2.u$azie, Integer.valueOf(0));
			£Rites.£ritel.eval(new StringBuilder("CASPB").append(£mu_c5rr12ze_2.u$raba.s()).toString());
			£Rites.£rites();
			// Not found with the specific key: retry with the generic one
			if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				£Rites.£ritel.eval("CASPB");
				£Rites.£rites();
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c5u$ds.movel(£Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				c5u$ds.clear();
			}
			$$caus.movel(c5u$ds.t$c5ub, true);
			$$cont.movel(c5u$ds.t$c5uc, true);
		} else {
			// Without çinte the expense rows have no cause or account.
			$$caus.clear();
			$$cont.clear();
		}
		// A5 types only: ççcont takes t$c5jb of the entry named by t$c5jn, and c5j$ds is then
		// restored so that t$c5ja and t$c5jd keep the first entry's values.
		if (£mu_c5rr12ze_2.u$tpro.qSubst(Integer.valueOf(4), Integer.valueOf(2)).eq("A5")) {
			// Read a second C5J entry without losing the current one
			savc5j.movel(c5j$ds, true);
			£Rites.£ritel.movel(c5j$ds.t$c5jn, true);
			£Rites.£ritst.eval(new StringBuilder("C5J").append(£mu_c5rr12ze_2.u$azie.s()).toString());
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				c5j$ds.clear();
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c5j$ds.movel(£Rites.£ritli, true);
			}
			ççcont.movel(c5j$ds.t$c5jb, true);
			c5j$ds.movel(savc5j, true);
		}
		ççnfin.clear();
		// kktipo is positions 3–12 of u$tpro and, together with u$npro, forms the key for the
		// c£ling chain.
		kktipo.eval((QString) £mu_c5rr12ze_2.u$tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		kkcodi.eval(£mu_c5rr12ze_2.u$npro);
		c£ling.chain(new QBufferedData[] { kktipo, kkcodi });
		qRPJ.qFound(c£ling).b();
		// HIVAL marks a free slot: mems takes the first HIVAL slot for a new key, and ese1 stops
		// at the first HIVAL key after sorting.
		£mu_c5rr12ze_1.$$key0.movel(RPJProgramSupport.Specials.HIVAL, true);
		£mu_c5rr12ze_1.$$sogg.clear();
		£mu_c5rr12ze_1.$$scad.clear();
		£mu_c5rr12ze_1.$$dope.clear();
		£mu_c5rr12ze_1.$$imva.clear();
		£mu_c5rr12ze_1.$$impo.clear();
		£mu_c5rr12ze_1.$$spes.clear();
		£mu_c5rr12ze_1.$$spef.clear();
	}

	/**
	 * Reads c5rater with flag +, u$tpro and u$npro and routes each eligible record by u$dett.
	 * Blank groups records by subject (s5tpog+s5cdog) into a running row. 1 writes one row per
	 * record through det1. 2 groups by subject and due date, totalling nror groups through det0.
	 * Indicator 97 (something processed) and 99 (the run's single header written) start off here.
	 */
	public void ctb1() {


		qRPJ.qIN.get(99).eval(OFF);
		qRPJ.qIN.get(97).eval(OFF);
		kfl11.movel("+",true);

		ktpro.movel(overlayDs.u$tpro,true);
		knpro.movel(overlayDs.u$npro,true);

		// Positions the file at the three-part key; reade with the same key then returns only
		// records of this flag, type and number and sets 50 at the end.
		c5rater.setll(new QBufferedData[] { kfl11, ktpro, knpro });
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.reade(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(50), false);
			
if (qRPJ.qIN.get(50).eq(ON)) {
break;
};
// records of another company, of state 3 or of another division are skipped
if ((c5rate.s5azie.ne(overlayDs.u$azie))
 | c5rate.s5fl14.eq("3")
 | (£C5.c51$ds.t$c519.ne("") && c5rate.s5divi.ne(overlayDs.u$divi) )) {

} else {
			// Runs whenever s5tppa differs from oltppa, which imp1 set to HIVAL.
			if (c5rate.s5tppa.ne(oltppa)) {
				£Rites.£ritst.eval("C5G" + c5rate.s5azie.s());
				£Rites.£ritel.eval((QString) c5rate.s5tppa);
				£Rites.£rites();
				c5g$ds.eval((QString) £Rites.£ritli);
			}

			// Records with s5fl14 set but not 2 or 5, number ** and s5daav A are passed over.
			// Example: s5fl14 1 with s5daav A is skipped, while the same record with s5fl14 2 is
			// processed.
			if (c5rate.s5fl14.ne(" ") & c5rate.s5npro.eq("**")
					& c5rate.s5daav.eq("A") & c5rate.s5fl14.ne("2")
					& c5rate.s5fl14.ne("5")) {

			} else {
				// Date check for types with 9 at position 5 and number **. s5ddor must not be
				// later than the date chosen by u$tcon (blank: u$dreg, 2: s5dreg, 4: s5scad). On
				// failure vismsg reports it, 97 goes off so _main skips ese1 and fin2, and $$in35
				// on makes msg1 report failure.
				if (overlayDs.u$tpro.qSubst(5, 1).eq("9") & overlayDs.u$npro.eq("**")
						& ((overlayDs.u$tcon.eq(" ") & c5rate.s5ddor.gt(overlayDs.u$dreg)) |
						            (overlayDs.u$tcon.eq("2") &  c5rate.s5ddor.gt(c5rate.s5dreg)) |
									  (overlayDs.u$tcon.eq("4") &  c5rate.s5ddor.gt(c5rate.s5scad)))) {
						vismsg();
						qRPJ.qIN.get(97).move(OFF);
						$$in35.move(ON);
						qRPJ.qJump(TAG.G9CTB1);
						break;
				}

				// Blank u$dett. For the first record with 98 off, both 97 and 98 are off, so rol2
				// writes the one header of the whole run here.
				if (overlayDs.u$dett.eq(BLANKS)) {
					if (qRPJ.qIN.get(98).eq(OFF)
							& qRPJ.qIN.get(97).eq(OFF)) {
						rol2();
					}
					// New subject. The previous subject row is written by tol1 only if something
					// was processed. With 98 on, the whole batch is also closed by ese1 and a new
					// one opened by rol2, so each subject becomes its own batch. rol1 then starts
					// the row for this subject.
					if (c5rate.s5tpog.ne(oltpog)
							| c5rate.s5cdog.ne(olcdog)) {
						oltpog.movel(c5rate.s5tpog,true);
						olcdog.movel(c5rate.s5cdog,true);
						if (qRPJ.qIN.get(97).eq(ON)) {
							tol1();
						}
						if (qRPJ.qIN.get(97).eq(ON)
								& qRPJ.qIN.get(98).eq(ON)) {
							ese1();
						}
						if (qRPJ.qIN.get(98).eq(ON)) {
							rol2();
						}
						rol1();
					}
					// dett adds the record to the t1 and t2 totals and the key table, and writes
					// its RR record(s).
					dett();
					// 99 goes on only when 98 is off; with 98 on it stays off for the whole run.
					if (qRPJ.qIN.get(98).eq(OFF)
							& qRPJ.qIN.get(99).eq(OFF)) {
						qRPJ.qIN.get(99).eval(ON);
					}
					if (qRPJ.qIN.get(97).eq(OFF)) {
						qRPJ.qIN.get(97).eval(ON);
					}
				} else if (overlayDs.u$dett.eq("1")) {
					// u$dett 1 takes only records with no nror or whose nror is their own idoj.
					// With 98 off, rol2 runs once, because 99 then goes on. With 98 on, 99 stays
					// off, so every record gets its own header from rol2 and is closed at once by
					// ese1.
					if (c5rate.s5nror.eq(" ")
							| c5rate.s5nror.eq(c5rate.s5idoj)) {
						if (qRPJ.qIN.get(99).eq(OFF)) {
							rol2();
						}
						det1();
						if (qRPJ.qIN.get(98).eq(OFF)
								& qRPJ.qIN.get(99).eq(OFF)) {
							qRPJ.qIN.get(99).eval(ON);
						}
						if (qRPJ.qIN.get(97).eq(OFF)) {
							qRPJ.qIN.get(97).eval(ON);
						}
						if (qRPJ.qIN.get(98).eq(ON)) {
							ese1();
						}
					}
				} else if (overlayDs.u$dett.eq("2")
						& (c5rate.s5nror.eq(" ") | c5rate.s5nror
								.eq(c5rate.s5idoj))) {
					// u$dett 2 uses the same filter as 1 but groups by subject and due date, so a
					// change in s5scad alone also starts a new row.
					if (qRPJ.qIN.get(98).eq(OFF)
							& qRPJ.qIN.get(97).eq(OFF)) {
						rol2();
					}
					if (c5rate.s5tpog.ne(oltpog)
							| c5rate.s5cdog.ne(olcdog)
							| c5rate.s5scad.ne(olscad)) {
						oltpog.movel(c5rate.s5tpog,true);
						olcdog.movel(c5rate.s5cdog,true);
						olscad.eval(c5rate.s5scad);
						if (qRPJ.qIN.get(97).eq(ON)) {
							tol1();
						}
						if (qRPJ.qIN.get(97).eq(ON)
								& qRPJ.qIN.get(98).eq(ON)) {
							ese1();
						}
						if (qRPJ.qIN.get(98).eq(ON)) {
							rol2();
						}
						rol1();
					}
					// det0 totals all rates that share this record's nror into ççimva and ççimpo
					// and runs dett for each of them.
					det0();
					if (qRPJ.qIN.get(98).eq(OFF)
							& qRPJ.qIN.get(99).eq(OFF)) {
						qRPJ.qIN.get(99).eval(ON);
					}
					if (qRPJ.qIN.get(97).eq(OFF)) {
						qRPJ.qIN.get(97).eval(ON);
					}
				}
			}
}
recordCounter.plus(1);}
		
		// At end of file the last u$dett 2 group is still open: tol1 writes it and, with 98 on,
		// ese1 closes its batch. With 98 off the batch is closed by ese1 from _main.
		if (qRPJ.qIN.get(50).b() && overlayDs.u$dett.eq("2")
				&& qRPJ.qIN.get(97).b()) {
			tol1();
			if (qRPJ.qIN.get(98).eq(ON)) {
				ese1();
			}
		}

		// Same closing for blank u$dett, but only with 98 on. With 98 off, ese1 itself writes the
		// last tol1, because it sees 98 off and a blank u$dett.
		if (qRPJ.qIN.get(50).b() && overlayDs.u$dett.eq(" ")
				&& qRPJ.qIN.get(97).b()
				&& qRPJ.qIN.get(98).b()) {
			tol1();
			ese1();
		}

		// Target of the qJump from the date check.
		qRPJ.qLabel(TAG.G9CTB1);
	}

	/**
	 * Closes the current batch. It writes the last subject row when needed, then either one
	 * balancing row per key-table entry or a single total row (tol2 or tol3), and always ends in
	 * fin1. It is called once per batch: from ctb1 for each subject when 98 is on, and once from
	 * _main when 98 is off.
	 */
	public void ese1() {

		// Needed only for blank u$dett with 98 off. In the other cases ctb1 has already written
		// the subject row, and with u$dett 1 det1 writes each row itself.
		if (qRPJ.qIN.get(98).eq(OFF)
				&& overlayDs.u$dett.eq(BLANKS)) {
			tol1();
		}

		// The per-key path runs when çinte is on or u$conp is non-blank; u$conp picks the key form
		// in mems.
		if (çinte.b() | overlayDs.u$conp.ne("")) {
			// sorta puts the keys in ascending order. Free slots hold HIVAL and sort last, so the
			// loop stops at the first of them. Example: keys B, A, HIVAL become A, B, HIVAL, so $x
			// takes 1 and 2.
			arrayDs.$$key0.sorta();

			$x.eval(1);
			// the sorted keys end at the first HIVAL entry
			while (qRPJ.qRunnable()) {

				if (arrayDs.$$key0.get($x).eq(HIVAL)) {

					qRPJ.qIN.get(50).eval(ON);

				} else {

					qRPJ.qIN.get(50).eval(OFF);
				}
				
				if (qRPJ.qIN.get(50).eq(ON)) {
					break;
				}
				// tol0 writes the row for entry $x and leaves it in c5rreg, where spe0 builds on
				// it.
				tol0();
				

				// Per-entry expense rows are written only when the type is not A5 and t$c5jd is
				// not SBF; in those cases the expenses are summed below into a single spe1 pair.
				if (qRPJ.qBox(arrayDs.$$spes.get($x).d() + arrayDs.$$spef.get($x).d()).ne(0)
						& (xxtpro.ne("A2") | c5j$ds.t$c5jd.ne("SBF"))
						& xxtpro.ne("A5")
						& c5j$ds.t$c5jd.ne("SBF")) {

					spe0();
				}

				$x.plus(1);
			}
		
			// A5 types get their two extra rows after all the key rows.
			if (overlayDs.u$tpro.qSubst(4, 2).eq("A5")) {

				wricc_a5();
				wrica_a5();
			}

			// qXfoot sums the whole arrays, so xxspes is the total of all entries. Example: $$spes
			// 5 and 3 with $$spef 2 gives 10 and one spe1 pair.
			if (xxtpro.eq("A2") && c5j$ds.t$c5jd.eq("SBF")|| xxtpro.eq("A5") || c5j$ds.t$c5jd.eq("SBF")) {
				xxspes.eval(arrayDs.$$spes.qXfoot());
				xxspef.eval(arrayDs.$$spef.qXfoot());
				xxspes.eval(xxspes.d() + xxspef.d());

				if (xxspes.ne(0)) {

					spe1();

				}
			}
		} else {
			// Without per-key rows there is one closing row: tol2 from the t2 totals, or tol3 when
			// $$tpcn is set, which copies the rows already written with the opposite side.
			if ($$tpcn.eq(" ")) {


				tol2();
			} else if ($$tpcn.ne(" ")) {
				tol3();
			}

		}
		// fin1 always runs, so the batch is submitted even when no closing row was written.
		fin1();
		
	}

	public void vismsg() {

		£Da8.£da8in.eval( c5rate.s5ddor);
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMY",true);
		£Da8.£da8sp.movel("/",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8();

		£Dms.£dmsaz.movel("1",true);
		£Dms.£dmsti.movel("INFO",true);
		£Dms.£dmste.movel(BLANKS,true);
		// txt.get(5-1) is element 4. cat with 0 joins without a blank; each later cat with 1
		// inserts one blank.
		£Dms.£dmste.cat((QString) txt.get( 5-1),0);
		
		£Dms.£dmste.cat( c5rate.s5tpog,1);
		£Dms.£dmste.cat( c5rate.s5cdog,1);
		£Dms.£dmste.cat( £Da8.£da8oa,1);
		£Dms.£dmste.cat( c5rate.s5ndor,1);

		if ($$inte.eq("I")) {			
			
			£Dms.£dmsg();
			
		} else {
		
			if (!qRPJ.qOpen(prt198).b()) {
				prt198.open();
			}
			qRPJ.qExcept("RIGA");
		}
	}

	/**
	 * Final message. Nothing is sent when the run succeeded ($$in35 off) in VE mode. Otherwise
	 * BAS1180 (success) or BAS1179 (failure) is sent with the first txt entry, xxtpro and u$npro
	 * as variable text. Example: a non-VE batch call that returned a message leaves $$in35 on, so
	 * BAS1179 is sent.
	 */
	public void msg1() {

		if ($$in35.eq(OFF)
				&& overlayDs.u$moda.eq("VE")) {

		} else {
			£Dms.£dmsaz.movel("9",true);
			£Dms.£dmsti.movel("INFO",true);
			£Dms.£dmsva.movel(BLANKS,true);
			£Dms.£dmsva.cat((QString) txt.get(1),0);
			£Dms.£dmsva.cat(xxtpro,1);
			£Dms.£dmsva.cat(overlayDs.u$npro,1);
			£Dms.£dmsfi.movel("MSGBA",true);

			if ($$in35.eq(OFF)) {
				£Dms.£dmsme.movel("BAS1180",true);
			} else {
				£Dms.£dmsme.movel("BAS1179",true);
			}

			£Dms.£dmsg();
		}

	}

	/**
	 * Opens a batch by filling c5treg and writing it as the E4 record at row 0. It must run before
	 * rol1, det1 and the tol writers, which copy company, prog, year, dates and currency from
	 * c5treg. It also resets the t2 totals and sets t2riga to 10.
	 */
	public void rol2() {
		// With 98 on, each batch needs its own number; with 98 off, imp1's number is used.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
			detpro();
		}
		t2imva.eval(Integer.valueOf(0));
		t2impo.eval(Integer.valueOf(0));
		t2riga.eval(Integer.valueOf(10));
		c5treg.clear();
		c5treg.t5azie.movel(c5rate.s5azie, true);
		c5treg.t5divi.movel(c5rate.s5divi, true);

		// Ricavo l'esercizio dalla data
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true);
		// The year is derived from a date chosen by u$tcon: 4 uses the due date, 3 the document
		// date, anything else u$dreg.
		if (£mu_c5rr12ze_2.u$tcon.eq("4")) {
			£Pe8.£pe8ds.£pe8dt.eval(c5rate.s5scad);
		} else if (£mu_c5rr12ze_2.u$tcon.eq("3"))
		{
			£Pe8.£pe8ds.£pe8dt.eval(c5rate.s5ddor);
		} else {
			£Pe8.£pe8ds.£pe8dt.eval(£mu_c5rr12ze_2.u$dreg);
		}
		£Pe8.£pe8ds.£pe8tp.movel("A", true);
		£Pe8.£pe8ds.£pe8az.movel(c5rate.s5azie, true);
		£Pe8.£pe8();
		c5treg.t5eser.movel(£Pe8.£pe8ds.£pe8eo, true);
		c5treg.t5prog.movel($$prog, true); // imposto prog creato
		c5treg.t5treg.movel(£mu_c5rr12ze_2.u$treg, true);

		// *** Determino il tipo delta del documento

		£Rites.£ritst.cat("C5D", c5treg.t5azie, Integer.valueOf(0), true);
		£Rites.£ritel.movel(c5treg.t5treg, true); // passo treg, azienda già in £ritst
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5d$ds.movel(£Rites.£ritli, true);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5d$ds.clear();
		}

		// ricarico solo se il delta è cambiato
		if (c5d$ds.t$c5dl.ne(olc5dl)) {
			olc5dl.movel(c5d$ds.t$c5dl, true);

			£Rites.£ritst.movel("B£Y", true);
			£Rites.£ritel.movel(c5d$ds.t$c5dl, true); // passo il delta
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				b£y$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				b£y$ds.movel(£Rites.£ritli);
			}
			// After a failed lookup b£y$ds is blank, and b£y is cleared as well, so t5fl01 and
			// t5fl02 end up blank.
			£kcb£y();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				b£y.clear();
			}

		}

		// The first two codes of the delta become t5fl01 and t5fl02, which PR_TCO then passes to
		// £c57.
		c5treg.t5fl01.movel((QBufferedElement) b£y.get(Integer.valueOf(1)));
		c5treg.t5fl02.movel((QBufferedElement) b£y.get(Integer.valueOf(2)));

		// For number ** the document type, number and date stay blank in the header.
		if (c5rate.s5npro.ne("**")) {
			c5treg.t5tpro.movel(c5rate.s5tpro, true);
			c5treg.t5npro.movel(c5rate.s5npro, true);
			c5treg.t5dpro.eval(c5rate.s5dpro);
		}
		if (£mu_c5rr12ze_2.u$caus.ne(RPJProgramSupport.Specials.BLANKS)) { // se la causale non è blank la imposto
			c5treg.t5caus.movel(£mu_c5rr12ze_2.u$caus, true);
		}
		c5treg.t5dreg.eval(£mu_c5rr12ze_2.u$dreg);
		if (£mu_c5rr12ze_2.u$tcon.eq("4")) {
			c5treg.t5dreg.eval(c5rate.s5scad);
		} else if (£mu_c5rr12ze_2.u$tcon.eq("3"))
		{
			c5treg.t5dreg.eval(c5rate.s5ddor);
		}

		if (£mu_c5rr12ze_2.u$tcon.eq("3") || £mu_c5rr12ze_2.u$tcon.eq("4"))
		{
			// For u$tcon 3 or 4, PR_TCO may replace the registration date with £udsmg. The year is
			// then derived again, so that t5eser matches the new date.
			if (pr_tco().b()) {
				c5treg.t5dreg.eval(£Mub.£inzds.£udsmg);

				// Ricavo l'esercizio dalla data di registrazione
				£Pe8.£pe8fu.movel("DER", true);
				£Pe8.£pe8me.movel("ESE", true);
				£Pe8.£pe8ds.£pe8dt.eval(c5treg.t5dreg);
				£Pe8.£pe8ds.£pe8tp.movel("A", true);
				£Pe8.£pe8ds.£pe8az.movel(c5treg.t5azie, true);
				
				£Pe8.£pe8();
				c5treg.t5eser.movel(£Pe8.£pe8ds.£pe8eo, true);
			}
		}
		// t2ddor feeds the document date of the closing rows.
		if (c5rate.s5dope.ne(Integer.valueOf(0))) {
			t2ddor.eval(c5rate.s5dope);
		} else {
			t2ddor.eval(c5treg.t5dreg);
		}
		if (c5rate.s5dtva.eq(Integer.valueOf(0))) { // data valuta a zero
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicator 50 serves only as a scratch flag here; ctb1's next read sets it again.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			t2dval.eval(c5rate.s5dtva);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
		{
			t2dval.eval(c5rate.s5scad);
		}
		// For these six types without çinte, a non-zero operation date takes precedence over both
		// dates above.
		if (xxtpro.eq("PB") || xxtpro.eq("AB") || xxtpro.eq("PE") || xxtpro.eq("AE") || xxtpro.eq("P$")
				|| xxtpro.eq("A$")) {
			if (!çinte.b()) {
				if (c5rate.s5dope.ne(Integer.valueOf(0))) {
					t2dval.eval(c5rate.s5dope); // data valuta alla data operazione
				}
			}
		}
		c5treg.t5valu.movel(£C5j.£c5jds.£c5jvl, true);
		c5treg.t5camb.eval(£mu_c5rr12ze_2.u$camb);
		// E4 header: w5riga is 0 and w5idoj is the prog itself; every later record of the batch
		// shares the same w5prog.
		c5tranr.clear();
		((C5BATC0L) (Object) c5tranr.get()).w5prog.movel(c5treg.t5prog, true);
		((C5BATC0L) (Object) c5tranr.get()).w5trec.movel("E4", true); // record di testata (E4)
		((C5BATC0L) (Object) c5tranr.get()).w5riga.eval(Integer.valueOf(0));
		((C5BATC0L) (Object) c5tranr.get()).w5idoj.movel(c5treg.t5prog, true);
		((C5BATC0L) (Object) c5tranr.get()).w5rec.movel(c5treg, true);
		wrifil();
		// With 98 on, each new batch starts with an empty key table.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).b())
		{
			£mu_c5rr12ze_1.$$key0.movel(RPJProgramSupport.Specials.HIVAL, true);
			£mu_c5rr12ze_1.$$sogg.clear();
			£mu_c5rr12ze_1.$$scad.clear();
			£mu_c5rr12ze_1.$$dope.clear();
			£mu_c5rr12ze_1.$$imva.clear();
			£mu_c5rr12ze_1.$$impo.clear();
			£mu_c5rr12ze_1.$$spes.clear();
			£mu_c5rr12ze_1.$$spef.clear();
		}

		qRPJ.qLabel(TAG.G9ROL2);
		return;

	}

	// *********************************************************************
	// ************* Ricavo il numero progressivo *****************
	// *********************************************************************
	public void detpro() {

		// Same call as in imp1, repeated so that each batch gets a new number.
		£Crn.£crnfu.movel("FUN", true);
		£Crn.£crnd.movel("I", true);
		
		£Crn.£crna.movel("C5", true);
		£Crn.£crnb.movel("OG.E4", true);
		£Crn.£crnaz.eval(£mu_c5rr12ze_2.u$azie);
		£Crn.£crnc5();
		$$prog.movel(£Crn.£crn1, true);
	}

	/**
	 * Starts a subject row in c5rreg without writing it. It copies the header fields from c5treg,
	 * takes the next row number and the subject from the current rate, and zeroes the t1 totals.
	 * tol1 writes the row once the subject's records have been added.
	 */
	public void rol1() {
		t1imva.eval(Integer.valueOf(0)); // imposto a zeri questo campo utilizzato per totalizzare
		t1impo.eval(Integer.valueOf(0)); // imposto a zeri questo campo utilizzato per totalizzare

		t2riga.plus(Integer.valueOf(10)); // porto avanti le righe di 10
		c5rreg.clear();
		c5rreg.r5azie.movel(c5treg.t5azie, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(c5treg.t5eser, true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		c5rreg.r5treg.movel(c5treg.t5treg, true);
		c5rreg.r5caus.movel(c5treg.t5caus, true);
		c5rreg.r5tpro.movel(c5treg.t5tpro, true);
		c5rreg.r5npro.movel(c5treg.t5npro, true);
		c5rreg.r5copa.movel(c5treg.t5copa, true);
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		c5rreg.r5dpro.eval(c5treg.t5dpro);
		c5rreg.r5valu.movel(c5treg.t5valu, true);
		c5rreg.r5camb.eval(c5treg.t5camb);
		c5rreg.r5riga.eval(t2riga); // numero progressivo riga
		c5rreg.r5tpcn.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10))); // sposto 10 pos
																								// del tipo oggetto
																								// dalla 3
		c5rreg.r5sogg.movel(c5rate.s5cdog, true);
		// The side follows s5fl12 (A stays A, anything else becomes D); the closing rows in tol0
		// and tol2 take the opposite side.
		if (c5rate.s5fl12.eq("A")) {
			c5rreg.r5daav.movel("A", true);
		} else {
			c5rreg.r5daav.movel("D", true);
		}

	}

	/**
	 * Writes one E5 row per record (u$dett 1) with the same fields as rol1, but the amounts are
	 * det0's totals for the record's nror group rather than the t1 totals.
	 */
	public void det1() {
		t2riga.plus(Integer.valueOf(10)); // porto avanti le righe di 10
		c5rreg.clear();
		c5rreg.r5azie.movel(c5treg.t5azie, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(c5treg.t5eser, true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		c5rreg.r5treg.movel(c5treg.t5treg, true);
		c5rreg.r5caus.movel(c5treg.t5caus, true);
		c5rreg.r5tpro.movel(c5treg.t5tpro, true);
		c5rreg.r5npro.movel(c5treg.t5npro, true);
		c5rreg.r5copa.movel(c5treg.t5copa, true);
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		c5rreg.r5dpro.eval(c5treg.t5dpro);
		c5rreg.r5valu.movel(c5treg.t5valu, true);
		c5rreg.r5camb.eval(c5treg.t5camb);
		c5rreg.r5riga.eval(t2riga); // numero progressivo riga
		c5rreg.r5tpcn.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10))); // sposto 10 pos
																								// del tipo oggetto
																								// dalla 3
		c5rreg.r5sogg.movel(c5rate.s5cdog, true);
		if (c5rate.s5fl12.eq("A")) {
			c5rreg.r5daav.movel("A", true);
		} else {
			c5rreg.r5daav.movel("D", true);
		}

		det0(); // totalizzo gli importi

		c5rreg.r5imva.eval(ççimva);
		if (c5rreg.r5valu.eq("")) {
			c5rreg.r5impo.eval(ççimva); // se non ho valuta importo uguale a quello in valuta
		} else {
			c5rreg.r5impo.eval(ççimpo);
		}

		c5tranr.clear();
		((C5BATC0L) (Object) c5tranr.get()).w5prog.movel(c5rreg.r5prog, true);
		((C5BATC0L) (Object) c5tranr.get()).w5trec.movel("E5", true); // record di riga (E5)
		((C5BATC0L) (Object) c5tranr.get()).w5riga.eval(c5rreg.r5riga);
		((C5BATC0L) (Object) c5tranr.get()).w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		((C5BATC0L) (Object) c5tranr.get()).w5rec.movel(c5rreg, true);
		wrifil();

		qRPJ.qLabel(TAG.G9DET1);
		return;

	}

	public void det0() {
		ççimva.eval(Integer.valueOf(0));
		ççimpo.eval(Integer.valueOf(0));

		if (c5rate.s5nror.eq(RPJProgramSupport.Specials.BLANKS)) // rigo senza numero riga
		{
			// ctrant sets 49: off adds the amount, on subtracts it.
			ctrant();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
				ççimva.plus(c5rate.s5impp);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
				ççimva.minus(c5rate.s5impp);
			}
			dett();
			
			return;
		}

		// Reads from x5rate8 overwrite c5rate, so the current record is kept in savrec and
		// restored at the end. Without this, the caller would continue with the last record of the
		// scan.
		savrec.movel(c5rate, true);
		ççnror.movel(c5rate.s5nror, true);

		// The key always uses flag +, whatever the flag of the current rate.
		kxfl11.movel("+", true);
		kxtpro.movel(c5rate.s5tpro, true);
		kxnpro.movel(c5rate.s5npro, true);
		kxtpog.movel(c5rate.s5tpog, true);
		kxcdog.movel(c5rate.s5cdog, true);
		x5rate8.setll(new QBufferedData[] { kxfl11, kxtpro, kxnpro, kxtpog, kxcdog });

		£mu_c5rr12ze_4.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet) x5rate8).reade(new QBufferedData[] { kxfl11, kxtpro, kxnpro,
					kxtpog, kxcdog }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) // ho fine file
			{
				break;
			}
			if (!c5rate.s5azie.ne(£mu_c5rr12ze_2.u$azie)) // stessa azienda
			{
				if (!£C5.c51$ds.t$c519.ne("") || !c5rate.s5divi.ne(£mu_c5rr12ze_2.u$divi)) // stessa divisione
				{
					if (c5rate.s5nror.eq(ççnror)) // stesso rigo
					{
						ctrant();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
							ççimva.plus(c5rate.s5impp);
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
							ççimva.minus(c5rate.s5impp);
						}
						dett();
					}
				}
			}
			£mu_c5rr12ze_4.plus(Integer.valueOf(1));
		}
		c5rate.movel(savrec, true);
	}

	/**
	 * Handles one rate: adds its amount to the totals and the key table and writes the derived RR
	 * record(s). c5rreg must already be set, because the RR rows take r5riga from it. mems must
	 * run before the impo totals, because $z comes from mems.
	 */
	public void dett() {

		// r5fl16 is copied only for a rate that has s5fl16 set and a non-zero s5rpcp or s5rite.
		if (c5rate.s5fl16.ne(" ") && (c5rate.s5rpcp.ne(0) || c5rate.s5rite.ne(0))) {
			c5rreg.r5fl16.movel(c5rate.s5fl16, true);
		}

		// Example: s5fl12 A, s5fl11 + and s5daav D turn 49 off, so s5impp is added; with s5daav A
		// it is subtracted.
		ctrant();

		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF))
			t1imva.plus(c5rate.s5impp);
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF))
			t2imva.plus(c5rate.s5impp);

		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
			t1imva.minus(c5rate.s5impp);
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
			t2imva.minus(c5rate.s5impp);

		mems();

		// Saved here because cosrat and cosant overwrite these fields in c5rate.
		svdtva.eval(c5rate.s5dtva);

		svscad.eval(c5rate.s5scad);

		svimpp.eval(c5rate.s5impp);

		svrite.eval(c5rate.s5rite);

		svrpcp.eval(c5rate.s5rpcp);

		// n216 is what remains of the rate: s5impo minus s5impa when the rate has a currency and
		// £c5jvl equals ££b£2d, otherwise s5imva minus s5impv.
		if (c5rate.s5valu.ne(" ") && £C5j.£c5jds.£c5jvl.eq(£B£.paramsDs.££b£2d)) {

			n216.eval(c5rate.s5impo.qMinus(c5rate.s5impa));

		} else {

			n216.eval(c5rate.s5imva.qMinus(c5rate.s5impv));

		}

		// Split when the payable amount exceeds the remainder and s5fl23 is blank. Example: s5impp
		// 150 and n216 100 → cosrat writes a rate of 100 and cosant one of 50. Otherwise a single
		// cosrat rate carries the whole s5impp.
		if (c5rate.s5impp.gt(n216) && c5rate.s5fl23.eq(" ")) {

			svidoj.movel(c5rate.s5idoj, true);
			svfl12.movel(c5rate.s5fl12, true);

			// * spezzo parte da detrarre degli acconti

			svimpp.eval(n216);

			saimpp.eval(c5rate.s5impp.qMinus(n216));

			cosrat();

			wrirat();

			// * spezzo parte in eccedenza agli acconti

			c5rate.s5idoj.movel(svidoj, true);

			// cosrat may have replaced s5idoj with s5idpa, which is why the original id was
			// restored just above, before cosant builds the second rate.
			svimpp.eval(saimpp);

			cosant();

			wrirat();

		} else {

			cosrat();
			wrirat();

		}

		// These totals take c5rate.s5impo as cosrat or cosant left it, that is, the amount of the
		// last RR rate written, including any sign change made by wrirat.
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF))
			ççimpo.plus(c5rate.s5impo);
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF))
			t1impo.plus(c5rate.s5impo);
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF))
			t2impo.plus(c5rate.s5impo);
		// $z was set by mems for this rate's key.
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF))
			arrayData.$$impo.get($z).plus(c5rate.s5impo);

		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
			ççimpo.minus(c5rate.s5impo);
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
			t1impo.minus(c5rate.s5impo);
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
			t2impo.minus(c5rate.s5impo);
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
			arrayData.$$impo.get($z).minus(c5rate.s5impo);
	}

	/**
	 * Finds or adds this rate's entry in the key table and adds its amounts. The key form depends
	 * on $$tpcn, u$conp and u$dett. The date part xxscad and the separation flag xxsepa come from
	 * the rate or, with çinte, from £c5q.
	 */
	public void mems() {
		// Rispetta criterio di scadénza
		if (overlayData.u$dcon.eq("1")) {

			// u$dcon 1 uses the batch's document date t2ddor for every rate.
			xxscad.movel(t2ddor, true);

		} else {

			// Without çinte, the value date is used, or the due date when the value date is zero;
			// xxmese takes the first six characters of the due date.
			if (!çinte.b()) {
				xxsepa.clear();
				if (c5rate.s5dtva.ne(0)) {
					xxscad.movel(c5rate.s5dtva, true);
				} else {
					xxscad.movel(c5rate.s5scad, true);
				}
				xxmese.movel(c5rate.s5scad, true);
			} else {

				// With çinte, the dates and the separation flag come from £c5q, called with the
				// company, u$raba and u$caus.
				esec5q();

				xxsepa.movel(£C5q.£c5qdk.£c5qkm, true);
				xxscad.movel(£C5q.£c5qdk.£c5qkc, true);
				xxmese.movel(£C5q.£c5qdk.£c5qkc, true);
			}
		}

		// A rate in a currency other than $$valu always gets separate expense rows.
		if ($$valu.ne(c5rate.s5valu)) {
			xxsepa.eval("1");
		}

		// Example keys: $$tpcn blank and u$conp 2 → xxscad, so all rates with the same date share
		// one entry. u$conp 3 → by xxmese. u$conp 1 with u$dett set → by nror (or idoj). u$conp 1
		// with blank u$dett → by subject.
		if ($$tpcn.ne(" ")) {
			xxkey0.eval(new StringBuilder(String.valueOf(c5rate.s5tpog.s())).append(c5rate.s5cdog.s()).append(xxscad.s()).toString());
		} else {
			if (overlayData.u$conp.eq("1") && overlayData.u$dett.ne(" ")) {
				if (c5rate.s5nror.eq(" ")) {
					xxkey0.eval(c5rate.s5idoj);
				} else {
					xxkey0.eval(c5rate.s5nror);
				}
			} else {
				if (overlayData.u$conp.eq("1") && overlayData.u$dett.eq(" ")) {
					xxkey0.eval(new StringBuilder(String.valueOf(c5rate.s5tpog.s())).append(c5rate.s5cdog.s()).toString());
				} else {
					if (overlayData.u$conp.eq("2")) {
						xxkey0.eval(xxscad);
					} else {
						if (overlayData.u$conp.eq("3")) {
							xxkey0.eval(xxmese);
						} else {
							xxkey0.movel(xxscad, true);
						}
					}
				}
			}

		}

		$z.eval(1);

		// When the key is new, the first HIVAL slot is taken and the key is stored in it.
		arrayData.$$key0.qLookup(xxkey0, $z, qRPJ.qIN.get(50));

		if (!arrayData.$$key0.qFound().b()) {
			arrayData.$$key0.qLookup(RPJProgramSupport.Specials.HIVAL, $z, qRPJ.qIN.get(50));
			arrayData.$$key0.get($z).movel(xxkey0, true);
		}

		// scad, dope and sogg are overwritten by each rate with this key, so the values of the
		// last such rate remain; only imva accumulates.
		arrayData.$$scad.get($z).eval(xxscad);

		// Edit code X stores the operation date as plain digits.
		arrayData.$$dope.get($z).eval(qRPJ.qEditc(c5rate.s5dope, "X"));

		arrayData.$$sogg.get($z)
				.eval(new StringBuilder(String.valueOf(c5rate.s5tpog.s())).append(c5rate.s5cdog.s()).toString());

		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF))
			arrayData.$$imva.get($z).plus(c5rate.s5impp);
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
			arrayData.$$imva.get($z).minus(c5rate.s5impp);

		// *** Aggiorna memoria totali spese **
		if (çinte.b()) {
			if ((xxtpro.eq("PB") || xxtpro.eq("AB") || xxtpro.eq("P$") || xxtpro.eq("A$") || xxtpro.eq("PE") || xxtpro.eq("AE"))) {
				a300.eval(new StringBuilder(String.valueOf(c5rate.s5tpro.s())).append(c5rate.s5npro.s())
						.append(qRPJ.qEditc(c5rate.s5dtva, "X").s()).append(c5rate.s5tice.s()).append(c5rate.s5cece.s())
						.append(c5rate.s5cdog.s()).append(c5rate.s5iban.s()).append(c5rate.s5tpog.s()).append(c5rate.s5cdog.s())
						.toString());
				// A non-zero lookup result means this signature is already stored: £c5qku is
				// cleared so the same expense is not added twice. Otherwise the signature is
				// appended at position xsp+1.
				if (xspe.qLookup(a300, 1, xsp).ne(0)) {
					£C5q.£c5qdk.£c5qku.clear();
				} else {
					xsp.eval(xsp.i() + 1);
					xspe.get(xsp).eval(a300);
				}
			}
			// $$spes accumulates across rates, while $$spef is replaced, so it holds the value of
			// the last rate.
			arrayData.$$spes.get($z).plus(£C5q.£c5qdk.£c5qku);

			arrayData.$$spef.get($z).eval(£C5q.£c5qdk.£c5qkz);
		}
	}

	/**
	 * Turns c5rate into the derived rate that wrirat writes. It applies the saved dates, amount
	 * svimpp, the header's registration date, origin E5 with the batch prog and row in s5cdor, and
	 * calls £c5c with DERIV and the rate id. x5rate keeps the unchanged record for the values read
	 * afterwards.
	 */
	public void cosrat() {

		x5rate.movel(c5rate, true);

		£C5c.£c5cfu.movel("DERIV", true);
		£C5c.£c5cme.clear();

		£Fun.£fund1.£funt1.movel("RR", true);
		£Fun.£fund1.£funk1.movel(c5rate.s5idoj, true);
		£C5c.£c5c();

		c5rate.s5dtva.eval(svdtva);

		c5rate.s5scad.eval(svscad);

		// When the rate has a currency and £c5jvl equals ££b£2d, the amount goes to s5impo with
		// the rate's own exchange; otherwise it goes to s5imva with the header's exchange.
		if (c5rate.s5valu.ne(" ") && £C5j.£c5jds.£c5jvl.eq(£B£.paramsDs.££b£2d)) {

			c5rate.s5impo.eval(svimpp);
			c5rate.s5camb.eval(x5rate.s5camb);

		} else {

			c5rate.s5imva.eval(svimpp);
			c5rate.s5camb.eval(c5treg.t5camb);

		}

		c5rate.s5rite.eval(svrite);

		c5rate.s5rpcp.eval(svrpcp);

		c5rate.s5impp.eval(0);

		c5rate.s5fl16.movel(RPJProgramSupport.Specials.BLANKS);

		c5rate.s5dreg.eval(c5treg.t5dreg);

		c5rate.s5tpor.movel("E5", true);

		// movel puts t5prog on the left, then move right-aligns t2riga, so s5cdor ends with the
		// current row number.
		c5rate.s5cdor.movel(c5treg.t5prog, true);
		c5rate.s5cdor.move(t2riga);

		// This produces the W-prefixed number under which updrif reads when u$npro is **.
		if (overlayData.u$npro.eq("**") && c5rate.s5nror.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rate.s5npro.cat("W", c5rate.s5npro, 0, true);
		}

		// *** Ricalcola e assegna importo euro
		if (c5rate.s5valu.ne(" ") && £C5j.£c5jds.£c5jvl.eq(£B£.paramsDs.££b£2d)) {
			// In this case the amount is held in s5impo alone, so s5imva is cleared.
			c5rate.s5imva.clear();
		} else {
			// A currency amount is converted by £g07 (CON/APP) from s5valu to ££b£2d at rate
			// s5camb; without a currency or amount, s5impo is set to svimpp.
			if (!c5rate.s5valu.eq(RPJProgramSupport.Specials.BLANKS) && !c5rate.s5imva.eq(0)) {
				£G07.£g07fu.movel("CON", true);
				£G07.£g07me.movel("APP", true);
				£G07.£g07cv.movel(c5rate.s5valu, true);
				£G07.£g07v2.movel(£B£.paramsDs.££b£2d, true);
				£G07.£g07ds.£g071c.eval(c5rate.s5camb);
				£G07.£g07c2.eval(c5rate.s5imva);
				£G07.£g07();
				c5rate.s5impo.eval(£G07.£g07ca);
			} else {
				c5rate.s5impo.eval(svimpp);
			}
		}

		// An original rate in state 2 becomes state 3 with flag +, takes s5idpa as its id, and,
		// when it has an nror, records the original id in s5nrde.
		if (x5rate.s5fl14.eq("2")) {
			c5rate.s5fl11.movel("+", true);
			c5rate.s5fl14.movel("3", true);
			c5rate.s5idoj.movel(c5rate.s5idpa, true);
			c5rate.s5idpa.clear();
			if (c5rate.s5nror.ne("")) {
				c5rate.s5nrde.movel(x5rate.s5idoj, true);
			}
		}

		// Per i tipi "AS" imposta i flag 21 e 24 se la lettura dei parametri non lo esclude
		if (xxtpro.eq("AS")) {

			lettcs();

			if (!xinso.b()) {
				c5rate.s5fl21.eval("1");
				c5rate.s5fl24.eval("1");
			}
		}
	}

	public void lettcs() {

		if (c5rate.s5raba.eq(olraba) && c5rate.s5azie.eq(olazie))
			return;

		olraba.eval(c5rate.s5raba);
		olazie.eval(c5rate.s5azie);

		xinso.eval(RPJProgramSupport.Specials.OFF);

		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");

		£C£e.£c£eds.£c£enk.eval(4);

		£C£e.c£conr.c£tprc.eval("C5J");
		£C£e.c£conr.c£cd01.eval(c5rate.s5raba);

		// chkssa decides whether the company is part of the key; its result is cached per company.
		chkssa();

		if (!xinsa.b())
			£C£e.c£conr.c£cd02.movel(c5rate.s5azie, true);
		else
			£C£e.c£conr.c£cd02.clear();

		£C£e.c£conr.c£nump.eval("RA0");

		£C£e.£c£e();

		if (qRPJ.qIN.get(35).b() || £C£e.c£conr.c£cdva.eq(""))
			return;

		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");

		£C£e.£c£eds.£c£enk.eval(4);

		£C£e.c£conr.c£tprc.eval("C5J");
		£C£e.c£conr.c£cd01.eval(c5rate.s5raba);

		chkssa();

		if (!xinsa.b())
			£C£e.c£conr.c£cd02.movel(c5rate.s5azie, true);
		else
			£C£e.c£conr.c£cd02.clear();

		£C£e.c£conr.c£nump.eval("RA5");

		£C£e.£c£e();

		if (qRPJ.qIN.get(35).b() || £C£e.c£conr.c£cdva.eq(""))
			xinso.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * Caches per company whether £dec, called with SS and C5J, sets indicator 35; xinsa keeps that
	 * value until the company changes.
	 */
	public void chkssa() {

		if (c5rate.s5azie.eq(osazie))
			return;

		osazie.eval(c5rate.s5azie);

		£Dec.£dectp.movel("SS", true);
		£Dec.£decpa.movel("C5J", true);
		£Dec.£deccd.movel(c5rate.s5azie, true);

		£Dec.£dec();

		xinsa.eval(qRPJ.qIN.get(35));
	}
	
	/**
	 * Builds the second rate of a split. It holds the excess amount in s5imva with the header's
	 * currency, dreg and scad from s5dtin, links and invoiced amounts cleared, payment type
	 * t$c51o, state 3, flag + and a side derived from the saved s5fl12.
	 */
	public void cosant() {

		£C5c.£c5cfu.movel("DERIV", true);
		£C5c.£c5cme.clear();

		£Fun.£fund1.£funt1.movel("RR", true);
		£Fun.£fund1.£funk1.movel(c5rate.s5idoj, true);
		£C5c.£c5c();

		c5rate.s5dtva.eval(svdtva);
		c5rate.s5scad.eval(svscad);
		c5rate.s5imva.eval(svimpp);
		c5rate.s5rite.eval(svrite);
		c5rate.s5rpcp.eval(svrpcp);
		c5rate.s5impp.eval(0);
		c5rate.s5fl16.movel(RPJProgramSupport.Specials.BLANKS);

		c5rate.s5dreg.eval(c5treg.t5dreg);
		c5rate.s5tpor.movel("E5", true);
		c5rate.s5cdor.movel(c5treg.t5prog, true);
		c5rate.s5cdor.move(t2riga);
		c5rate.s5camb.eval(c5treg.t5camb);

		//alimento con importo originale solo se movimento in valuta
		c5rate.s5camb.eval(c5treg.t5camb);
		c5rate.s5valu.movel(c5treg.t5valu, true);
		// The conversion works as in cosrat when there is a currency and an amount; otherwise
		// s5impo equals s5imva.
		if (!c5rate.s5valu.eq(RPJProgramSupport.Specials.BLANKS) && !c5rate.s5imva.eq(0)){

			£G07.£g07fu.movel("CON", true);
			£G07.£g07me.movel("APP", true);
			£G07.£g07cv.movel(c5rate.s5valu, true);
			£G07.£g07v2.movel(£B£.paramsDs.££b£2d, true);
			£G07.£g07ds.£g071c.eval(c5rate.s5camb);
			£G07.£g07c2.eval(c5rate.s5imva);
			£G07.£g07();

			c5rate.s5impo.eval(£G07.£g07ca);

		} else {

			c5rate.s5impo.eval(c5rate.s5imva);

		}

		c5rate.s5dreg.eval(c5rate.s5dtin);
		c5rate.s5scad.eval(c5rate.s5dtin);

		c5rate.s5idpa.clear();
		c5rate.s5imft.clear();
		c5rate.s5imfv.clear();

		c5rate.s5tppa.movel(£C5.c51$ds.t$c51o, true);
		c5rate.s5fl12.movel(svfl12, true);
		c5rate.s5fl14.movel("3", true);
		c5rate.s5fl11.movel("+", true);


		if (svfl12.eq("A")) {
			c5rate.s5daav.movel("A", true);
		} else {
			c5rate.s5daav.movel("D", true);
		}

	}

	/**
	 * Writes c5rate as an RR record of the batch under the current row r5riga, keyed by the rate's
	 * id. Negative amounts are stored positive on the other side. Example: imva -50, impo -50,
	 * side D become 50, 50, side A.
	 */
	public void wrirat() {

		if (c5rate.s5imva.lt(0) || c5rate.s5impo.lt(0)) {

			c5rate.s5imva.eval(c5rate.s5imva.qMult(-1));
			c5rate.s5impo.eval(c5rate.s5impo.qMult(-1));

			if (c5rate.s5daav.eq("D")) {
				c5rate.s5daav.eval("A");
			} else {
				c5rate.s5daav.eval("D");
			}

		}

		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5treg.t5prog, true);
		c5tranr.get().w5trec.movel("RR", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(c5rate.s5idoj, true);
		c5tranr.get().w5rec.movel(c5rate, true);
		wrifil();
	}

	/**
	 * Writes the subject row prepared by rol1 with the t1 totals; impo repeats imva when the row
	 * has no currency.
	 */
	public void tol1() {

		c5rreg.r5imva.eval(t1imva);
		if (c5rreg.r5valu.eq("")) {
			c5rreg.r5impo.eval(t1imva);
		} else {
			c5rreg.r5impo.eval(t1impo);
		}

		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();

	}

	/**
	 * Writes the batch's single balancing row from the t2 totals, on the side opposite to s5fl12
	 * (A gives D). The account is ççcont for A5 types and u$cont otherwise; r5ndor is u$npro when
	 * position 5 of u$tpro is £.
	 */
	public void tol2() {

		t2riga.plus(10);

		c5rreg.clear();

		c5rreg.r5azie.movel(c5treg.t5azie, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(c5treg.t5eser, true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		c5rreg.r5treg.movel(c5treg.t5treg, true);
		c5rreg.r5caus.movel(c5treg.t5caus, true);
		c5rreg.r5tpro.movel(c5treg.t5tpro, true);
		c5rreg.r5npro.movel(c5treg.t5npro, true);
		c5rreg.r5copa.movel(c5treg.t5copa, true);
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		c5rreg.r5dpro.eval(c5treg.t5dpro);
		c5rreg.r5valu.movel(c5treg.t5valu, true);
		c5rreg.r5camb.eval(c5treg.t5camb);
		c5rreg.r5riga.eval(t2riga);
		c5rreg.r5ddor.eval(t2ddor);
		// For number ** no value date is set on the row.
		if (£mu_c5rr12ze_2.u$npro.ne("**")) {

			c5rreg.r5dval.eval(t2dval);

		}

		if (£mu_c5rr12ze_2.u$tpro.qSubst(4, 2).eq("A5")) {

			c5rreg.r5cont.movel(ççcont, true);

		} else {

			c5rreg.r5cont.movel(£mu_c5rr12ze_2.u$cont, true);

		}


		if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("£")) {

			c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);

		}
		if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}


		if (c5rate.s5fl12.eq("A")) {

			c5rreg.r5daav.movel("D", true);

		} else {

			c5rreg.r5daav.movel("A", true);

		}

		c5rreg.r5imva.eval(t2imva);
		//alimento con importo originale solo se movimento in valuta
		if (c5rreg.r5valu.eq("")) {
			c5rreg.r5impo.eval(t2imva);
		} else {
			c5rreg.r5impo.eval(t2impo);
		}

		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();


		if (£mu_c5rr12ze_2.u$tpro.qSubst(4, 2).eq("A5")) {
			wricc_a5();
			wrica_a5();
		}


	}

	/**
	 * Sets r5cont from the second C5J entry (key t$c5jn) and restores c5j$ds, then sets r5ndor the
	 * same way the row writers do.
	 */
	public void repcol() {

		c5rreg.r5cont.clear();

		savc5j.movel(c5j$ds, true);

		£Rites.£ritel.movel(c5j$ds.t$c5jn, true);
		£Rites.£ritst.eval("C5J" + £mu_c5rr12ze_2.u$azie.s());
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5j$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5j$ds.movel(£Rites.£ritli, true);
		}
		c5rreg.r5cont.movel(c5j$ds.t$c5jb, true);

		c5j$ds.movel(savc5j, true);

		if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("£")) {

			c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);

		}

		if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}

	}


	/**
	 * Extra A5 row on the C5F account t$c5fl for the t2 totals, on the side opposite to s5fl12,
	 * with document and value dates both equal to the registration date.
	 */
	public void wricc_a5() {


		t2riga.plus(10);

		c5rreg.clear();

		c5rreg.r5azie.movel(c5treg.t5azie, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(c5treg.t5eser, true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		c5rreg.r5treg.movel(c5treg.t5treg, true);
		c5rreg.r5caus.movel(c5treg.t5caus, true);
		c5rreg.r5tpro.movel(c5treg.t5tpro, true);
		c5rreg.r5npro.movel(c5treg.t5npro, true);
		c5rreg.r5copa.movel(c5treg.t5copa, true);
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		c5rreg.r5dpro.eval(c5treg.t5dpro);
		c5rreg.r5valu.movel(c5treg.t5valu, true);
		c5rreg.r5camb.eval(c5treg.t5camb);
		c5rreg.r5riga.eval(t2riga);
		c5rreg.r5ddor.eval(c5treg.t5dreg);
		c5rreg.r5dval.eval(c5rreg.r5ddor);

		c5rreg.r5cont.movel(c5f$ds.t$c5fl, true);

		if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("£")) {

			c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);

		}

		if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}


		if (c5rate.s5fl12.eq("A")) {

			c5rreg.r5daav.movel("D", true);

		} else {

			c5rreg.r5daav.movel("A", true);

		}

		c5rreg.r5imva.eval(t2imva);

		if (c5rreg.r5valu.eq("")) {
			c5rreg.r5impo.eval(t2imva);
		} else {
			c5rreg.r5impo.eval(t2impo);
		}

		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
	}


	/**
	 * Second A5 row on t$c5jb of the C5J entry, on the same side as s5fl12, so that with wricc_a5
	 * the t2 totals appear on both sides.
	 */
	public void wrica_a5() {

		t2riga.plus(10);

		c5rreg.clear();

		c5rreg.r5azie.movel(c5treg.t5azie, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(c5treg.t5eser, true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		c5rreg.r5treg.movel(c5treg.t5treg, true);
		c5rreg.r5caus.movel(c5treg.t5caus, true);
		c5rreg.r5tpro.movel(c5treg.t5tpro, true);
		c5rreg.r5npro.movel(c5treg.t5npro, true);
		c5rreg.r5copa.movel(c5treg.t5copa, true);
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		c5rreg.r5dpro.eval(c5treg.t5dpro);
		c5rreg.r5valu.movel(c5treg.t5valu, true);
		c5rreg.r5camb.eval(c5treg.t5camb);
		c5rreg.r5riga.eval(t2riga);
		c5rreg.r5ddor.eval(c5treg.t5dreg);
		c5rreg.r5dval.eval(c5rreg.r5ddor);

		c5rreg.r5cont.movel(c5j$ds.t$c5jb, true);

		if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("£")) {

			c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);

		}

		if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}


		if (c5rate.s5fl12.eq("A")) {

			c5rreg.r5daav.movel("A", true);

		} else {

			c5rreg.r5daav.movel("D", true);

		}

		c5rreg.r5imva.eval(t2imva);

		if (c5rreg.r5valu.eq("")) {
			c5rreg.r5impo.eval(t2imva);
		} else {
			c5rreg.r5impo.eval(t2impo);
		}

		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
	}

	public void tol3() {
		// Reads the E5 rows of the current batch up to the current line and writes them again with the opposite sign
		xxriga.eval(c5rreg.r5riga);
		kprog.movel(c5rreg.r5prog, true);
		ktrec.movel("E5", true);
		// Positioned at this prog's E5 rows; the scan ends at end of key or at the first row
		// numbered above xxriga.
		c5tranr.setll(new QBufferedData[] { kprog, ktrec });
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet<?>) c5tranr).reade(new QBufferedData[] { kprog, ktrec }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).b() || c5tranr.get().w5riga.gt(xxriga)) {
				break;
			}
			
			c5rreg.movel(c5tranr.get().w5rec, true);
			// The copies take the input account, $$tpcn and r5fl17 1 in place of the original
			// values.
			c5rreg.r5cont.movel(£mu_c5rr12ze_2.u$cont, true);
			
			if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("\u00a3")) {
				c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);
			}
			
			if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
				c5rreg.r5ndor.eval(ççnfin);
			}
			
			c5rreg.r5tpcn.movel($$tpcn, true);
			// Example: with xxriga 40, the first copy becomes row 50, the second 60, and so on.
			c5rreg.r5riga.eval(xxriga.d() + 10 * $x.i());
			c5rreg.r5fl17.movel("1", true);
			
			if (c5rreg.r5daav.eq("D")) {
				c5rreg.r5daav.movel("A", true);
			} else {
				c5rreg.r5daav.movel("D", true);
			}
			
			c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
			c5tranr.get().w5trec.movel("E5", true);
			c5tranr.get().w5riga.eval(c5rreg.r5riga);
			c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
			c5tranr.get().w5rec.movel(c5rreg, true);
			wrifil();
			$x.plus(1);
		}
	}

	/**
	 * Writes the balancing row for key entry $x, on the side opposite to s5fl12, with dates chosen
	 * by xxtpro and çinte. It leaves the row in c5rreg for spe0.
	 */
	public void tol0() {
		t2riga.plus(10);
		
		c5rreg.clear();
		
		c5rreg.r5azie.movel(c5treg.t5azie, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(c5treg.t5eser, true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		c5rreg.r5treg.movel(c5treg.t5treg, true);
		c5rreg.r5caus.movel(c5treg.t5caus, true);
		c5rreg.r5tpro.movel(c5treg.t5tpro, true);
		c5rreg.r5npro.movel(c5treg.t5npro, true);
		c5rreg.r5copa.movel(c5treg.t5copa, true);
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		c5rreg.r5dpro.eval(c5treg.t5dpro);
		c5rreg.r5valu.movel(c5treg.t5valu, true);
		c5rreg.r5camb.eval(c5treg.t5camb);
		c5rreg.r5riga.eval(t2riga);
		
		
		// For types other than the six PB..A$: P3 takes the registration date as document date,
		// and other types use t2ddor plus the entry's date as value date unless the number is **.
		if ( ! (xxtpro.eq("PB") || xxtpro.eq("AB") || xxtpro.eq("P$") || xxtpro.eq("A$") || xxtpro.eq("PE") || xxtpro.eq("AE"))) {
			if (xxtpro.eq("P3")) {
				c5rreg.r5ddor.eval(c5rreg.r5dreg);
				if (!çinte.b()) {
					c5rreg.r5dval.eval(t2ddor);
				} else {
					c5rreg.r5dval.movel((QBufferedElement) £mu_c5rr12ze_1.$$scad.get($x), true);
				}
			} else {
				c5rreg.r5ddor.eval(t2ddor);
				if (£mu_c5rr12ze_2.u$npro.ne("**")) {
					c5rreg.r5dval.movel((QBufferedElement) £mu_c5rr12ze_1.$$scad.get($x), true);
				}
			}
		} else {
			// For the six types with çinte, the entry's operation date is used when it is set and
			// not all zeros; otherwise its date is used.
			if (!çinte.b()) {
				c5rreg.r5ddor.eval(c5rreg.r5dreg);
			} else {
				if (((QCharacter) £mu_c5rr12ze_1.$$dope.get($x)).ne(" ")
						&& ((QCharacter) £mu_c5rr12ze_1.$$dope.get($x)).ne("00000000")) {
					c5rreg.r5ddor.movel((QBufferedElement) £mu_c5rr12ze_1.$$dope.get($x), true);
				} else {
					if (((QCharacter) £mu_c5rr12ze_1.$$scad.get($x)).ne(" ")) {
						c5rreg.r5ddor.movel((QBufferedElement) £mu_c5rr12ze_1.$$scad.get($x), true);
					}
				}
			}
			
			if (!çinte.b()) {
				c5rreg.r5dval.eval(t2ddor);
			} else {
				c5rreg.r5dval.movel((QBufferedElement) £mu_c5rr12ze_1.$$scad.get($x), true);
			}
		}
		
		
		if ($$tpcn.ne(" ")) {
			c5rreg.r5tpcn.movel($$tpcn, true);
			// $$sogg holds s5tpog followed by s5cdog; positions 13–27 are the s5cdog part when
			// s5tpog fills 12 characters.
			c5rreg.r5sogg.eval((QString) ((QCharacter) £mu_c5rr12ze_1.$$sogg.get($x)).qSubst(13, 15));
			c5rreg.r5fl17.movel("1", true);
		}
		
		
		if (£mu_c5rr12ze_2.u$tpro.qSubst(4, 2).eq("A5")) {
			c5rreg.r5cont.movel(ççcont, true);
		} else {
			c5rreg.r5cont.movel(£mu_c5rr12ze_2.u$cont, true);
		}
		
		
		if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("\u00a3")) {
			c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);
		}
		
		
		if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}
		
		
		if (c5rate.s5fl12.eq("A")) {
			c5rreg.r5daav.movel("D", true);
		} else {
			c5rreg.r5daav.movel("A", true);
		}
		
		
		// Without a separate expense line the expenses are netted into the amount
		if (!xxsepa.ne("") && 
				(!(xxtpro.eq("A2") && c5j$ds.t$c5jd.eq("SBF"))) && 
				!xxtpro.eq("A5") && 
				!c5j$ds.t$c5jd.eq("SBF") && 
				!((QDecimal) £mu_c5rr12ze_1.$$spes.get($x)).eq(0)) {
			// Example: imva 1000 and spes 20 give 980 on side D and 1020 on side A, and r5impo is
			// cleared.
			if (c5rreg.r5daav.eq("D")) {
				c5rreg.r5imva.eval(((QDecimal) £mu_c5rr12ze_1.$$imva.get($x)).qMinus((QNumeric) £mu_c5rr12ze_1.$$spes.get($x)));
			} else {
				c5rreg.r5imva.eval(((QDecimal) £mu_c5rr12ze_1.$$imva.get($x)).qPlus((QNumeric) £mu_c5rr12ze_1.$$spes.get($x)));
			}
			c5rreg.r5impo.clear();
		} else {
			// Without a currency impo repeats imva; otherwise it takes the entry's $$impo.
			c5rreg.r5imva.eval((QNumeric) £mu_c5rr12ze_1.$$imva.get($x));
			if (c5rreg.r5valu.eq("")) {
				c5rreg.r5impo.eval(c5rreg.r5imva);
			} else {
				c5rreg.r5impo.eval((QNumeric) £mu_c5rr12ze_1.$$impo.get($x));
			}
		}
		
		
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
	}

	/**
	 * Writes the expense row for entry $x right after tol0. c5rreg is not cleared, so the row
	 * keeps tol0's header fields and dates, and only the amount, account, cause, currency and
	 * subject fields change. The amount is $$spes plus $$spef, on side D.
	 */
	public void spe0() {
		t2riga.plus(10);
		c5rreg.r5riga.eval(t2riga);
		c5rreg.r5imva.eval((QNumeric) £mu_c5rr12ze_1.$$spes.get($x));
		c5rreg.r5imva.plus((QNumeric) £mu_c5rr12ze_1.$$spef.get($x));
		c5rreg.r5cont.movel($$cont, true);
		c5rreg.r5caus.movel($$caus, true);
		c5rreg.r5valu.movel($$valu, true);
		if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("\u00a3")) {
			c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);
		}
		
		
		if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}
		
		
		c5rreg.r5tpcn.clear();
		c5rreg.r5sogg.clear();
		c5rreg.r5fl17.clear();
		
		// Without a currency the exchange is cleared and impo equals imva.
		if (c5rreg.r5valu.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5camb.clear();
			c5rreg.r5impo.eval(c5rreg.r5imva);
		} else {
			// Converts the amount from the foreign currency
			£G07.£g07fu.movel("CON", true);
			£G07.£g07me.movel("APP", true);
			£G07.£g07cv.movel(c5rreg.r5valu, true);
			£G07.£g07v2.movel(£B£.paramsDs.££b£2d, true);
			£G07.£g07ds.£g071c.eval(c5rreg.r5camb);
			£G07.£g07c2.eval(c5rreg.r5imva);
			£G07.£g07();
			c5rreg.r5impo.eval(£G07.£g07ca);
		}
		c5rreg.r5daav.eval("D");
		
		
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
		
		
		// With xxsepa blank, tol0 already netted the expenses into its row, so only the expense
		// row is written; with xxsepa set, a counter-row on u$cont balances it.
		if (xxsepa.ne("")) {
			// Same line as the expenses, on the opposite side
			t2riga.plus(10);
			c5rreg.r5riga.eval(t2riga);
			c5rreg.r5valu.movel($$valu, true);
			c5rreg.r5cont.movel(£mu_c5rr12ze_2.u$cont, true);
			if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("\u00a3")) {
				c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);
			}
			
			
			if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
				c5rreg.r5ndor.eval(ççnfin);
			}

			
			if (c5rreg.r5daav.eq("D")) {
				c5rreg.r5daav.movel("A", true);
			} else {
				c5rreg.r5daav.movel("D", true);
			}
			
			
			c5tranr.clear();
			c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
			c5tranr.get().w5trec.movel("E5", true);
			c5tranr.get().w5riga.eval(c5rreg.r5riga);
			c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
			c5tranr.get().w5rec.movel(c5rreg, true);
			wrifil();
		}
	}

	/**
	 * Writes the total expenses xxspes once: a row on $$cont on side D and a counter-row on the
	 * C5F account t$c5fl on side A. Like spe0, it reuses the last row in c5rreg for the fields it
	 * does not set.
	 */
	public void spe1() {
		t2riga.plus(10);
		c5rreg.r5riga.eval(t2riga);
		c5rreg.r5imva.eval(xxspes);
		c5rreg.r5valu.movel($$valu, true);
		c5rreg.r5cont.movel($$cont, true);
		c5rreg.r5caus.movel($$caus, true);
		if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("\u00a3")) {
			c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);
		}
		
		if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}
		
		
		c5rreg.r5dval.clear();
		c5rreg.r5tpcn.clear();
		c5rreg.r5sogg.clear();
		c5rreg.r5fl17.clear();
		
		
		if (c5rreg.r5valu.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5camb.clear();
			c5rreg.r5impo.eval(c5rreg.r5imva);
		} else {
			// Converts the amount from the foreign currency
			£G07.£g07fu.movel("CON", true);
			£G07.£g07me.movel("APP", true);
			£G07.£g07cv.movel(c5rreg.r5valu, true);
			£G07.£g07v2.movel(£B£.paramsDs.££b£2d, true);
			£G07.£g07ds.£g071c.eval(c5rreg.r5camb);
			£G07.£g07c2.eval(c5rreg.r5imva);
			£G07.£g07();
			c5rreg.r5impo.eval(£G07.£g07ca);
		}
		
		c5rreg.r5daav.eval("D");
		
		
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
		
		
		// Counter-entry of the expenses on the account from the C5F data structure
		t2riga.plus(10);
		c5rreg.r5riga.eval(t2riga);
		c5rreg.r5cont.movel(c5f$ds.t$c5fl, true);
		if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("\u00a3")) {
			c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);
		}
		
		
		if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}
		
		
		// The value date is set only when the number is not **.
		if (£mu_c5rr12ze_2.u$npro.ne("**")) {
			c5rreg.r5dval.eval(c5rreg.r5ddor);
		}
		
		
		if (c5rreg.r5daav.eq("D")) {
			c5rreg.r5daav.movel("A", true);
		} else {
			c5rreg.r5daav.movel("D", true);
		}
		
		
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
	}

	/**
	 * Ends a batch: closes c5tranr, finds the C5U entry for the action code, and calls C5BCH5G
	 * with the prog and action. A returned message, or VE mode, leads to a follow-up call with
	 * action 04; otherwise, with 98 off, updrif relinks the rates. $$in35 goes off only when no
	 * message came back.
	 */
	public void fin1() {
		// chiudo files

		c5tranr.close();
		c5rater.unlock();
		dsparm.clear();
		// The table is C5U plus positions 7–8 of u$tpro, and the key is positions 1–5 plus t$c5ja.
		// For PADAS the suffix is 1 or 0 from lettcs's xinso (xinso on gives PADAS1). If no entry
		// is found, positions 1–5 alone are tried.
		£Rites.£ritst.eval(new StringBuilder("C5U").append(overlay.u$tpro.qSubst(7, 2).s()).toString());
		if (overlay.u$tpro.qSubst(1, 5).ne("PADAS")) {
			£Rites.£ritel.eval(new StringBuilder().append(overlay.u$tpro.qSubst(1, 5).s()).append(c5j$ds.t$c5ja.s()).toString());
		} else {
			lettcs();
			if (xinso.b()) {
				£Rites.£ritel.eval(new StringBuilder().append(overlay.u$tpro.qSubst(1, 5).s()).append("1").toString());
			} else {
				£Rites.£ritel.eval(new StringBuilder().append(overlay.u$tpro.qSubst(1, 5).s()).append("0").toString());
			}
		}

		£Rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			£Rites.£ritst.eval(new StringBuilder("C5U").append(overlay.u$tpro.qSubst(7, 2).s()).toString());
			£Rites.£ritel.eval(overlay.u$tpro.qSubst(1, 5));
			£Rites.£rites();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5u$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5u$ds.clear();
		}

		xxinte.movel(c5u$ds.t$c5um, true);
		dsparm.dsprog.movel(c5treg.t5prog);

		// VE mode always sends VE; otherwise the action is AM when t$c5um is set and £inzjt is not
		// B, and AP in every other case.
		if (overlay.u$moda.eq("VE")) {
			dsparm.dsazio.movel("VE", true);
		} else {
			if (!xxinte.eq("") && !£Mub.£inzds.£inzjt.eq("B")) {
				dsparm.dsazio.movel("AM");
			} else {
				dsparm.dsazio.movel("AP");
			}
		}

		u£funz.eval("02");
		u£meto.eval("02");

		qRPJ.qCall("C5BCH5G", u£funz, u£meto, dsparm);

		if (dsparm.dsmess.ne("") || overlay.u$moda.eq("VE")) {
			if (dsparm.dsmess.eq(" ")) {
				$$in35.movel(Specials.OFF, true);
			} else {
				if (overlay.u$moda.eq("VE")) {
					overlay.u$erro.eval("1");
					// Marks the error in the £udlda area and writes that area back with out().
					£Mub.£udlda.out();
				}
			}

			// eseguo chiamata tipo 04
			dsparm.clear();
			dsparm.dsprog.movel(c5treg.t5prog);
			dsparm.dsazio.movel("04");

			u£funz.eval("02");
			u£meto.eval("02");

			qRPJ.qCall("C5BCH5G", u£funz, u£meto, dsparm);
		} else {
			if (qRPJ.qIN.get(98).eq(Specials.OFF)) {
				updrif();
			}
			$$in35.movel(Specials.OFF, true);
		}

		// fin1 closed c5tranr at the start; with 98 on, ctb1 may still open further batches, so
		// the file is opened again.
		if (qRPJ.qIN.get(98).eq(Specials.ON)) {
			if (!qRPJ.qOpen(c5tranr).b()) {
				c5tranr.open();
			}
		}

		qRPJ.qLabel(TAG.G9TOL2);
	}

	/**
	 * Relinks rates of this type and number after a batch has been accepted. Four passes (key flag
	 * -, +, -, +) resolve each rate's nror through detnma and store the origin id, cdor and
	 * u$npro. Passes one and two take rates whose id differs from the origin, three and four those
	 * whose id equals it; the + passes take only state-3 rates and clear s5nrde. A fifth pass
	 * clears or deletes rates, then delpac runs.
	 */
	public void updrif() {

		kfl11.movel("-", true);
		ktpro.movel(overlay.u$tpro, true);
		// With number ** the key is W**, the number cosrat gives derived rates; otherwise knpro
		// keeps the value ctb1 set.
		if (overlay.u$npro.eq("**")) {
			knpro.cat("W", overlay.u$npro, 0, true);
		}
		c5rater.setll(kfl11, ktpro, knpro);
		counter5.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.reade(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (!c5rate.s5nror.eq(Specials.BLANKS)) {
				if (!(c5rate.s5azie.ne(overlay.u$azie))) {
					if (!(c5rate.s5fl14.eq("3"))) {
						if (!£C5.c51$ds.t$c519.ne("") || !c5rate.s5divi.ne(overlay.u$divi)) {
							detnma();
							if (!c5rate.s5idoj.eq($$nror)) {
								c5rate.s5nror.movel($$nror, true);
								if ($$cdor.ne(Specials.BLANKS)) {
									c5rate.s5cdor.movel($$cdor, true);
								}
								c5rate.s5npro.movel(overlay.u$npro, true);
								c5rater.update();
							}
						}
					}
				}
			}
			counter5.plus(1);
		}
		// Only the flag changes between passes; type and number stay from the pass before.
		kfl11.movel("+", true);
		c5rater.setll(kfl11, ktpro, knpro);
		counter6.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.reade(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (!c5rate.s5nror.eq(Specials.BLANKS)) {
				if (!(c5rate.s5azie.ne(overlay.u$azie))) {
					if (!(c5rate.s5fl14.ne("3"))) {
						if (!£C5.c51$ds.t$c519.ne("") || !c5rate.s5divi.ne(overlay.u$divi)) {
							detnma();
							if (!c5rate.s5idoj.eq($$nror)) {
								c5rate.s5nror.movel($$nror, true);
								if ($$cdor.ne(Specials.BLANKS)) {
									c5rate.s5cdor.movel($$cdor, true);
								}
								c5rate.s5npro.movel(overlay.u$npro, true);
								c5rate.s5nrde.clear();
								c5rater.update();
							}
						}
					}
				}
			}
			counter6.plus(1);
		}
		kfl11.movel("-", true);
		ktpro.movel(overlay.u$tpro, true);
		if (overlay.u$npro.eq("**")) {
			knpro.cat("W", overlay.u$npro, 0, true);
		}
		c5rater.setll(kfl11, ktpro, knpro);
		counter7.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.reade(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (!c5rate.s5nror.eq(Specials.BLANKS)) {
				if (!(c5rate.s5azie.ne(overlay.u$azie))) {
					if (!(c5rate.s5fl14.eq("3"))) {
						if (!£C5.c51$ds.t$c519.ne("") || !c5rate.s5divi.ne(overlay.u$divi)) {
							detnma();
							if (!c5rate.s5idoj.ne($$nror)) {
								c5rate.s5nror.movel($$nror, true);
								if ($$cdor.ne(Specials.BLANKS)) {
									c5rate.s5cdor.movel($$cdor, true);
								}
								c5rate.s5npro.movel(overlay.u$npro, true);
								c5rater.update();
							}
						}
					}
				}
			}
			counter7.plus(1);
		}
		kfl11.movel("+", true);
		c5rater.setll(kfl11, ktpro, knpro);
		counter8.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.reade(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (!c5rate.s5nror.eq(Specials.BLANKS)) {
				if (!(c5rate.s5azie.ne(overlay.u$azie))) {
					if (!(c5rate.s5fl14.ne("3"))) {
						if (!£C5.c51$ds.t$c519.ne("") || !c5rate.s5divi.ne(overlay.u$divi)) {
							detnma();
							if (!c5rate.s5idoj.ne($$nror)) {
								c5rate.s5nror.movel($$nror, true);
								if ($$cdor.ne(Specials.BLANKS)) {
									c5rate.s5cdor.movel($$cdor, true);
								}
								c5rate.s5npro.movel(overlay.u$npro, true);
								c5rate.s5nrde.clear();
								c5rater.update();
							}
						}
					}
				}
			}
			counter8.plus(1);
		}
		// Fifth pass, with key +, u$tpro and u$npro as written.
		kfl11.movel("+", true);
		ktpro.movel(overlay.u$tpro, true);
		knpro.movel(overlay.u$npro, true);
		c5rater.setll(kfl11, ktpro, knpro);
		counter9.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.reade(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (!(c5rate.s5azie.ne(overlay.u$azie))) {
				if (!(c5rate.s5fl14.eq("3"))) {
					// A record is processed unless s5fl14 is set (but not 2 or 5) and the number
					// is **.
					if (!c5rate.s5fl14.ne(" ") || !c5rate.s5npro.eq("**") || !c5rate.s5fl14.ne("2") || !c5rate.s5fl14.ne("5")) {
						if (!£C5.c51$ds.t$c519.ne("") || !c5rate.s5divi.ne(overlay.u$divi)) {
							// Rates whose s5tpor starts with PA are deleted; the others lose their
							// document link and amounts before being updated.
							if (c5rate.s5tpor.qSubst(1, 2).eq("PA")) {
								c5rater.delete();
							} else {
								c5rate.s5tpro.movel(Specials.BLANKS);
								c5rate.s5npro.movel(Specials.BLANKS);
								c5rate.s5dpro.eval(0);
								c5rate.s5dtva.eval(0);
								c5rate.s5impp.eval(0);
								c5rate.s5rite.eval(0);
								c5rate.s5rpcp.eval(0);
								c5rate.s5fl23.movel(Specials.BLANKS);
								c5rate.s5raba.movel(Specials.BLANKS);
								c5rate.s5banc.movel(Specials.BLANKS);
								c5rate.s5nror.movel(Specials.BLANKS);
								// A state-5 rate becomes state 3 and takes tpro, npro and dpro
								// from the header found through s5cdor. Its raba and banc come
								// from the first header row without r5tpcn whose C5B entry has a
								// non-blank t$c5bp.
								if (c5rate.s5fl14.eq("5")) {
									c5rate.s5fl14.eval("3");
									c5tregr.get().t5prog.eval(c5rate.s5cdor);
									c5tregr.chain(c5tregr.get().t5prog);
									c5rate.s5tpro.eval(c5tregr.get().t5tpro);
									c5rate.s5npro.eval(c5tregr.get().t5npro);
									c5rate.s5dpro.eval(c5tregr.get().t5dpro);
									c5rregr.setll(c5tregr.get().t5prog);
									counter10.eval(1);
									while (qRPJ.qRunnable()) {
										c5rregr.reade(c5tregr.get().t5prog);
										if (qRPJ.qEof(c5rregr).b()) {
											break;
										}
										if (!c5rregr.get().r5tpcn.ne(" ")) {
											// c5b$ds and c5j$ds still hold imp1's entries, so they
											// are saved and restored around these lookups.
											savc5b.eval(c5b$ds);
											£Rites.£ritst.cat("C5B", c5rregr.get().r5azie, true);
											£Rites.£ritel.movel(c5rregr.get().r5cont, true);

											£Rites.£rites();
											if (qRPJ.qIN.get(35).eq(Specials.ON)) {
												c5b$ds.clear();
											}
											if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
												c5b$ds.movel(£Rites.£ritli, true);
											}
											if (!c5b$ds.t$c5bp.eq(" ")) {
												c5rate.s5raba.eval(c5b$ds.t$c5bp);
												savc5j.eval(c5j$ds);
												£Rites.£ritst.cat("C5J", c5rregr.get().r5azie, true);
												£Rites.£ritel.movel(c5b$ds.t$c5bp, true);

												£Rites.£rites();
												if (qRPJ.qIN.get(35).eq(Specials.ON)) {
													c5j$ds.clear();
												}
												if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
													c5j$ds.movel(£Rites.£ritli, true);
												}

												c5rate.s5banc.eval(c5j$ds.t$c5ja);
												c5j$ds.eval(savc5j);
												c5b$ds.eval(savc5b);
												break;
											} else {
												c5b$ds.eval(savc5b);
											}
										}
										counter10.plus(1);
									}
								}
								c5rater.update();
							}
						}
					}
				}
			}
			counter9.plus(1);
		}
		delpac();
	}

	/**
	 * Procedure behind pr_tco(). It passes company, division, year, register type, the two b£y
	 * codes and t5dreg to £c57 (CON, AMB, action 4). It returns false when the first £57ms entry
	 * is blank and true otherwise; on true, rol2 takes £udsmg as the registration date.
	 */
	@Procedure(name = "PR_TCO")
	protected class PR_TCO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3C57 £C57;
		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;
		@Inject
		private ua3FUN £Fun;

		public QIndicator qExec() {

			£C57.£c57fu.movel("CON", true);
			£C57.£c57me.movel("AMB", true);
			£C57.£c57ds.£c57ac.movel("4", true);
			£C57.£c57ds.£c57az.movel(c5treg.t5azie, true);
			£C57.£c57ds.£c57di.movel(c5treg.t5divi, true);
			£C57.£c57ds.£c57es.movel(c5treg.t5eser, true);
			£C57.£c57ds.£c57tr.movel(c5treg.t5treg, true);
			£C57.£c57ds.£c57pe.movel(c5treg.t5fl01, true);
			£C57.£c57ds.£c57co.movel(c5treg.t5fl02, true);
			£C57.£57dt.get(1).eval(c5treg.t5dreg);
			£C57.£57fc.movea(1, "1         ");
			£C57.£c57();
			if (£C57.£57ms.get(1).eq(" ")) {
				// esci
				return qRPJ.qBox(false);
			}

			return qRPJ.qBox(true);

		}
	}

	/**
	 * Finds the origin of the rate's nror in c5ratef and leaves its id and cdor in $$nror and
	 * $$cdor, both blank when nothing is found. The first scan stops at a record whose id is the
	 * nror, or that is state 3 with nrde equal to it. A state-3 hit is then resolved by the first
	 * record with that nrde; any other hit by the first record whose idpa is the nror.
	 */
	public void detnma() {

		// Ricerca documento di origine
		if (!(c5rate.s5nror.eq(olnror))) {
			// The nror is remembered even when no origin is found, so a repeated nror keeps the
			// blank result without another scan.
			olnror.movel(c5rate.s5nror, true);
			$$nror.clear();
			$$cdor.clear();
			c5ratef.setll(c5rate.s5nror);
			recordCount.eval(1);

			while (qRPJ.qRunnable()) {
				c5ratef.reade(c5rate.s5nror, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(Specials.ON) || c5ratef.get().s5idoj.eq(c5rate.s5nror)
						|| (c5ratef.get().s5nrde.eq(c5rate.s5nror) && c5ratef.get().s5fl14.eq("3"))) {

					break;

				}
				recordCount.plus(1);
			}
			// Nessun record trovato
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				return;
			}

			if (c5ratef.get().s5fl14.eq("3")) {

				c5ratef.setll(c5rate.s5nror);
				nextCount.eval(1);

				while (qRPJ.qRunnable()) {
					c5ratef.reade(c5rate.s5nror, qRPJ.qIN.get(50));

					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						return;
					}

					if (c5ratef.get().s5nrde.eq(c5rate.s5nror)) {

						$$nror.movel(c5ratef.get().s5idoj, true);
						$$cdor.movel(c5ratef.get().s5cdor, true);
						break;

					}
					nextCount.plus(1);

				}
				return;
			}

			c5ratef.setll(c5rate.s5nror);
			lastCount.eval(1);

			while (qRPJ.qRunnable()) {
				c5ratef.reade(c5rate.s5nror, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}

				if (c5ratef.get().s5idpa.eq(c5rate.s5nror)) {

					$$nror.movel(c5ratef.get().s5idoj, true);
					$$cdor.movel(c5ratef.get().s5cdor, true);
					break;

				}
				lastCount.plus(1);
			}

		}

	}

	/**
	 * Reads the PAD entry keyed by u$tpro from position 3 on and by u$npro, with c£nump D03,
	 * through £c£e (CHA/0L, four key parts), and removes it with DEL/LRR only when it was found.
	 */
	public void delpac() {

		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.c£conr.c£tprc.movel("PAD", true);
		£C£e.c£conr.c£cd01.eval((QString) overlayDs.u$tpro.qSubst(3));
		£C£e.c£conr.c£cd02.movel(overlayDs.u$npro, true);
		£C£e.c£conr.c£nump.movel("D03", true);
		£C£e.£c£e();

		// Elimina solo se la lettura ha avuto esito positivo
		if (!qRPJ.qIN.get(35).b()) {
			£C£e.£c£efu.movel("DEL", true);
			£C£e.£c£eme.movel("LRR", true);
			£C£e.£c£e();
		}

	}

	/**
	 * With 98 on, fin1 skips updrif, so it runs here once after all batches, provided the last
	 * batch call succeeded and the mode is not VE.
	 */
	public void fin2() {

		if ($$in35.eq(Specials.OFF) && overlayDs.u$moda.ne("VE")) {
			updrif();
		}

	}

	/**
	 * Every batch record is written here. Both insert and change stamps take £g54's date and time,
	 * the users are £pdsnu and the terminal is £pdsjn. c5tranr must be open; fin1 reopens it for
	 * the next batch when 98 is on.
	 */
	public void wrifil() {

		£G54.£g54();
		c5tranr.get().w5dtin.eval(£G54.£g54dt);
		c5tranr.get().w5orin.eval(£G54.£g54hr);
		c5tranr.get().w5dtag.eval(£G54.£g54dt);
		c5tranr.get().w5orag.eval(£G54.£g54hr);
		c5tranr.get().w5usin.movel(£Mub.£pdsnu, true);
		c5tranr.get().w5usag.movel(£Mub.£pdsnu, true);
		c5tranr.get().w5term.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		c5tranr.write();

	}

	/**
	 * Example: A + D, P + A, A - A and P - D turn 49 off, so callers add the amounts; any other
	 * combination, such as A + A, turns 49 on and callers subtract them.
	 */
	public void ctrant() {

		// *IN49 spento se la combinazione sezione/segno/dare-avere e' ammessa
		if (c5rate.s5fl12.eq("A") && c5rate.s5fl11.eq("+") && c5rate.s5daav.eq("D")) {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		} else if (c5rate.s5fl12.eq("P") && c5rate.s5fl11.eq("+") && c5rate.s5daav.eq("A")) {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		} else if (c5rate.s5fl12.eq("A") && c5rate.s5fl11.eq("-") && c5rate.s5daav.eq("A")) {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		} else if (c5rate.s5fl12.eq("P") && c5rate.s5fl11.eq("-") && c5rate.s5daav.eq("D")) {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(49).eval(Specials.ON);
		}

	}

	/**
	 * Fills £c5q's inputs with function CAL, company xxazie, u$raba and u$caus; mems then reads
	 * the dates, the separation flag and the expense amounts £c5qku and £c5qkz from £c5qdk.
	 */
	public void esec5q() {

		£C5q.£c5qfu.movel("CAL", true);
		£C5q.£c5qme.movel(" ", true);
		£C5q.£c5qdi.£c5qia.movel(xxazie, true);
		£C5q.£c5qdi.£c5qic.movel(overlayDs.u$raba, true);
		£C5q.£c5qdi.£c5qid.movel(overlayDs.u$caus, true);
		£C5q.£c5q();

	}

	/**
	 * Initial setup: optional text loading, the C51 and C55 entries with key "*", the X5RATE8L
	 * override and open, the job type in $$inte, and indicator 98 from u$tcon. x5rate8 is
	 * user-opened, so det0 can read it only after this has run.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£dmsrl.movel("04.00");
		£dmspt.movel(Specials.BLANKS, true);

		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		£C5.c51$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli);
		}

		£Rites.£ritst.movel("C55", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		c55$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c55$ds.movel(£Rites.£ritli);
		}

		// Override di X5RATE8L su C5RATE8L in base all'esito del controllo oggetto
		£Cko.£ckon.movel("X5RATE8L", true);
		£Cko.£ckot.movel("*FILE", true);
		£Cko.£cko();
		if (£Cko.£ckor.eq(1)) {
			£ovrfn.movel("X5RATE8L", true);
			£ovrfo.movel("C5RATE8L", true);
			£ovr();
		}
		x5rate8.open();

		£G61.£g61fu.movel("BAS", true);
		£G61.£g61me.movel("01", true);
		£G61.£g61();

		if (£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L") ) {
			$$inte.movel("I");
		} else {
			$$inte.movel(" ");
		}

		// 98 goes on for any non-blank u$tcon. Each subject then gets its own batch in ctb1, and
		// rol2 derives its dates from u$tcon 3 or 4.
		if (overlayDs.u$tcon.eq(" ")) {
			qRPJ.qIN.get(98).move(Specials.OFF);
		} else {
			qRPJ.qIN.get(98).move(Specials.ON);
		}

	}

	/**
	 * Passes txt and its element count to £a£b (TRA, object OJ*PGM named by £u13mb, with ££b£2i)
	 * and copies the returned £a£bio back into txt, which vismsg and msg1 later read.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);

	}

	/**
	 * Key table of up to 9999 entries. Each 177-byte $$cp element holds, side by side, a
	 * 50-character key, a 27-character subject, two 8-character dates and four decimals. The
	 * character parts take 93 bytes (50+27+8+8), leaving 84 for the four 21-digit amounts.
	 */
	public static class ArrayDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 177, dimension = 9999)
		public QArray<QCharacter> $$cp;

		@DataDef(length = 50, dimension = 9999)
		@Overlay(name = "$$cp", position = 1)
		public QArray<QCharacter> $$key0;

		@DataDef(length = 27, dimension = 9999)
		@Overlay(name = "$$cp")
		public QArray<QCharacter> $$sogg;

		@DataDef(length = 8, dimension = 9999)
		@Overlay(name = "$$cp")
		public QArray<QCharacter> $$scad;

		@DataDef(length = 8, dimension = 9999)
		@Overlay(name = "$$cp")
		public QArray<QCharacter> $$dope;

		@DataDef(precision = 21, scale = 6, dimension = 9999)
		@Overlay(name = "$$cp")
		public QArray<QDecimal> $$imva;

		@DataDef(precision = 21, scale = 6, dimension = 9999)
		@Overlay(name = "$$cp")
		public QArray<QDecimal> $$impo;

		@DataDef(precision = 21, scale = 6, dimension = 9999)
		@Overlay(name = "$$cp")
		public QArray<QDecimal> $$spes;

		@DataDef(precision = 21, scale = 6, dimension = 9999)
		@Overlay(name = "$$cp")
		public QArray<QDecimal> $$spef;

	}

	/**
	 * t$c5gl covers positions 24–26 and t$c5gp is an 11-digit decimal at 32–42, so t$c5gq starts
	 * at 43 and positions 27–29 are not mapped.
	 */
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;

		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;

		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;

	}
}
