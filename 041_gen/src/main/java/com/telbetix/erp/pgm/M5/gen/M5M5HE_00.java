/*
 * Computes one item's requirement over a 400-slot date horizon and writes its planning records,
 * then hands each component to the next program in a numbered M5M5HE_ chain. _main runs imp1
 * first, which works out the next level's program name and saves record fields that pulini later
 * clears. It then runs esecal. esecal walks availability records from the m5d module into per-slot
 * arrays and picks an order type, lead times and a due date. It writes an "R" and a "T" record and
 * updates the item's own record at relative number nrassi. When quantity is still open, calcom
 * writes an "I" record for each component that the dib module returns, then calls the next-level
 * program for each one with the same parameter list, so numpro, numass and dat are shared by the
 * whole chain.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE1L;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G63;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.M5HModule;
import com.telbetix.erp.module.M5.gen.ua3M5J;
import com.telbetix.erp.module.M5.gen.LotSizeCalc;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * One level of the chain; the level number comes from the running program name. Every routine
 * below reads and writes the shared fields, so the order in which esecal calls them is part of the
 * logic.
 */
@Program(name = "M5M5HE_00")
public class M5M5HE_00 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------------------------------
	// Program support
	// --------------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// --------------------------------------------------------------------------------------
	// Program libraries
	// --------------------------------------------------------------------------------------

	@Inject
	protected MuModule menuModule;
	@Inject
	private BaseModule programDataModule;
	@Inject
	private DibProgram dibModule;
	@Inject
	private M5FormModule m5fModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private DocumentInquiryModule v5uModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private FunData funModule;
	@Inject
	private M5AProgram m5aModule;
	@Inject
	private ua3M5D m5dModule;
	@Inject
	private M5HModule m5hModule;
	@Inject
	private ua3M5J m5jModule;
	@Inject
	private ua3G63 g63Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private DateTimeStampProgram g54Module;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3M5B m5bModule;
	@Inject
	private LotSizeCalc m5qModule;
	@Inject
	private MaterialTransferModule m5tModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3M5C m5cModule;

	// --------------------------------------------------------------------------------------
	// Files and fields objects
	// --------------------------------------------------------------------------------------

	protected transient QRRDataSet<M5IMPE0F> m5impef;
	/**
	 * Keyed reads used by eserid with session, progressive and record type "I".
	 */
	protected transient QKSDataSet<M5IMPE0L> m5impe0;
	/**
	 * The information structure dscons is filled on reads of this file; calcom reads the key
	 * kynses plus kympro through it to find the components it just wrote.
	 */
	@FileDef(info = "dscons")
	protected transient QKSDataSet<M5IMPE1L> m5impe1;

	// --------------------------------------------------------------------------------------
	// Program constants and array objects
	// --------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "M5M5HE_00 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	/**
	 * Quantity reserved from availability in each date slot of dat; posqta fills it, tolris takes
	 * rounding differences back out, and it becomes the qtc of the "R" record.
	 */
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtr;
	/**
	 * Availability per date slot: every m5d record quantity is added to its slot, whether or not
	 * it covers the request; written as the qtc of the "T" record.
	 */
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtu;
	/**
	 * Slot boundary dates shared with every level; a date maps to a slot by lookup, clamped to
	 * slot 1 below dat(1) and to slot 400 from dat(400) on.
	 */
	@DataDef(dimension = 400, precision = 8, packed = true) // dates
	private QArray<QDecimal> dat;
	/**
	 * Ten one-character method flags that calcom moves as a whole into £dibme.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> apm;
	/**
	 * Value of attribute J/G01 read in avzdat; for order type TA it feeds m5j and becomes cl01 of
	 * the item and cdmg of the component.
	 */
	@DataDef(length = 3)
	private QCharacter placom;

	// --------------------------------------------------------------------------------------
	// Program global variables
	// --------------------------------------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Part of xxqtdp that tolris still has to take back from qtr.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	/**
	 * Two-character level suffix: first the current level, then the next one.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;
	/**
	 * Name of the next-level program that calcom calls for each component.
	 */
	@DataDef(length = 10)
	private QCharacter pgespl;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopRit;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	/**
	 * Keeps £funk4 while m5a is called with that key blanked.
	 */
	@DataDef(length = 15)
	private QCharacter sfunk4;
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * Required date: the due date from m5t, m5j or g63, never before dat(1), raised to datmin at
	 * the top level, then moved by posqta to the slot date of the record that covers the request.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	/**
	 * Return code from M5M5HI: "F" stops the loop in eseimp and "C" stores xxatti in maxori.
	 */
	@DataDef(length = 1)
	private QCharacter xxretc;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCalc;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopReadE;
	/**
	 * Program that eserid calls with the record found for maxori.
	 */
	@DataDef(length = 10)
	private QCharacter pgmrid;
	/**
	 * Top-level program name; a match with £pdsnp enables the numrec, datmin and xxdtcp handling
	 * that only the first level does.
	 */
	@DataDef(length = 10)
	private QCharacter pgmplv;
	/**
	 * Session key taken from the record; with kympro it selects the components written by this
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter kynses;
	@DataDef(precision = 7)
	private QDecimal kyprog;
	@DataDef(precision = 7)
	private QDecimal kympro;
	/**
	 * Progressive counter received as a parameter and passed on to every level; esecal adds 1 for
	 * each record handled anywhere in the chain.
	 */
	@DataDef(precision = 7)
	private QDecimal numpro;
	/**
	 * Counter passed through the chain; calcom adds 1 once per explosion and stamps it as prog on
	 * every component written in that explosion.
	 */
	@DataDef(precision = 7)
	private QDecimal numass;
	@DataDef(length = 1)
	private QCharacter kytip1;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcf;
	/**
	 * Relative record number of the record this call reads and updates in m5impef.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary nrassi;
	/**
	 * Last t$m5ha sent to m5b; m5b runs again only when the value differs.
	 */
	@DataDef(length = 10)
	private QCharacter olm5ha;
	@DataDef(precision = 7)
	private QDecimal xxprog;
	@DataDef(precision = 7)
	private QDecimal xxatti;
	/**
	 * xxatti from the last "C" answer of M5M5HI; a nonzero value makes esecal run eserid.
	 */
	@DataDef(precision = 7)
	private QDecimal maxori;
	/**
	 * Order type chosen in avzdat (PR, AQ, LV or TA) and its three lead times; they are saved
	 * before any xxldad override, and aggrec stores these saved values.
	 */
	@DataDef(length = 10)
	private QCharacter xm5tme;
	@DataDef(precision = 3, packed = true)
	private QDecimal xm5tls;
	@DataDef(precision = 3, packed = true)
	private QDecimal xm5tlv;
	@DataDef(precision = 3, packed = true)
	private QDecimal xm5tlr;
	/**
	 * Total taken from availability in posqta; tolris resets it to the sum of qtr.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtdr;
	/**
	 * Sum of the m5d quantities that have date 0, written as qtor of the "T" record.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxgiac;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtri;
	/**
	 * Quantity that lot rounding in arrlot adds, less what tolris takes back; stored as qtdp of
	 * the item.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtdp;
	/**
	 * Minimum, multiple and maximum quantities of the chosen policy; all three are cleared when
	 * t$m5he is blank.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqmin;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqmul;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqmax;
	/**
	 * Reference set by calent when v5u returns an object code: type "CN", the party used in the
	 * query, and that object; copied to the item's rf fields and to the af fields of the
	 * components.
	 */
	@DataDef(length = 2)
	private QCharacter xxtirf;
	@DataDef(length = 10)
	private QCharacter xxparf;
	@DataDef(length = 15)
	private QCharacter xxogrf;
	/**
	 * Copy of the record's fl04; a value up to "2" makes calent default the policy from t$m51g,
	 * anything higher from t$m51h.
	 */
	@DataDef(length = 1)
	private QCharacter xxtpar;
	/**
	 * Policy code whose M5A table entry decides whether the maximum quantity is kept.
	 */
	@DataDef(length = 3)
	private QCharacter xxpolm;
	/**
	 * The af, co and conf fields of the incoming record, saved in imp1 because pulini clears the
	 * buffer before each write.
	 */
	@DataDef(length = 2)
	private QCharacter oltiaf;
	@DataDef(length = 10)
	private QCharacter olpaaf;
	@DataDef(length = 15)
	private QCharacter ologaf;
	@DataDef(length = 20)
	private QCharacter olconf;
	@DataDef(length = 2)
	private QCharacter oltico;
	@DataDef(length = 10)
	private QCharacter olpaco;
	@DataDef(length = 15)
	private QCharacter ologco;
	/**
	 * Incoming parameter; at the top level a nonzero value is passed to m5d as £m5drn and switches
	 * its start function from "INZ" to "INZE".
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal numrec;
	/**
	 * Item code of this level; calcom gives each component's code to the next level as its xxassi.
	 */
	@DataDef(length = 15)
	private QCharacter xxassi;
	@DataDef(length = 15)
	private QCharacter xxconf;
	@DataDef(length = 15)
	private QCharacter xxcl01;
	/**
	 * Requested quantity; posqta lowers it by the availability that covers it, arrlot rounds the
	 * rest, and aggrec stores what is left.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxquan;
	/**
	 * Parent order quantity; each component's qtor is its coefficient times this value.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtor;
	/**
	 * Lead time received from the parent component; a nonzero value replaces the lead times sent
	 * to m5t.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xxldad;
	@DataDef(length = 7)
	private QCharacter xxmess;
	/**
	 * At the top level neither the required date nor the covering slot may fall before this date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datmin;
	/**
	 * A non-blank value turns on the m5h detail call in aggrec; it is also passed to M5M5HI.
	 */
	@DataDef(length = 1)
	private QCharacter mostep;
	/**
	 * Date of the m5d record that covered the whole request, kept only at the top level with
	 * t$m5hp "2"; when set, aggrec uses it instead of the slot date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcp;
	/**
	 * Level of this program, read from its name; 0 is the top level.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $l;
	/**
	 * $l + 1: the level that components get in limi and the suffix of pgespl.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $p;
	/**
	 * Slot of xxdata, used by aggrec.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	/**
	 * Slot of datmin at the top level, 0 otherwise; posqta never moves xxdata to a date before
	 * dat($d).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	/**
	 * Slot index used by posqta and tolris.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	// --------------------------------------------------------------------------------------
	// Data structures
	// --------------------------------------------------------------------------------------

	public static class DSCONS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Integer at byte 397 of the information structure for m5impe1; calcom passes it to the
		 * child as nrassi, so the child updates the record that was just read.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nimpe0;
	}

	private DSCONS dscons;

	/**
	 * 100-byte control block passed to every level and every called program. Flags read here:
	 * t$m5ha reloads m5b, and t$m5h2 "1" makes cdmg the first £mg entry. t$m5hv, t$m5hw and t$m5hz
	 * filter m5d. A blank t$m5he drops the quantity limits. t$m5hm and t$m5hz give the suffixes of
	 * M5M5HF_ and M5M5HK_, t$m5hp "2" keeps the cover date, and t$m5h1 must be empty before calcom
	 * can explode. t$m5hu, t$m5ht and t$m5hb go to dib.
	 */
	public static class M5H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$m5ha;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$m5hb;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$m5hc;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$m5hd;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$m5he;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$m5hf;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$m5hg;
		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter t$m5hh;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$m5hi;
		@DataDef(length = 15)
		@Overlay(position = 44)
		public QCharacter t$m5hj;
		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter t$m5hk;
		@DataDef(length = 8)
		@Overlay(position = 67)
		public QCharacter t$m5hl;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$m5hm;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$m5hn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$m5ho;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$m5hp;
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$m5hq;
		@DataDef(length = 3)
		@Overlay(position = 82)
		public QCharacter t$m5hr;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$m5hs;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$m5ht;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$m5hu;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5hv;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$m5hw;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$m5hz;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5h1;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$m5h2;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$m5h3;
	}

	@DataDef(length = 100)
	private M5H$DS m5h$ds;

	/**
	 * TRG table entry loaded by £inizi for code t$m519; only t$pato is read here, as the last
	 * fallback party in calent.
	 */
	public static class TRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;
	}

	@DataDef(length = 100)
	private TRG$DS trg$ds;

	/**
	 * M5A table entry that m5c returns for the policy code; avzdat reads only t$m5al, where "2"
	 * keeps the maximum quantity.
	 */
	public static class M5A$DS extends QDataStructWrapper { // Data Structure
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$m5aa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$m5ab;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$m5ac;
		@DataDef(precision = 3)
		@Overlay(position = 6)
		public QDecimal t$m5ad;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$m5ae;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$m5af;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$m5ag;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$m5ah;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$m5ai;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5al;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$m5am;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$m5an;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5ao;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5ap;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5a3;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5aq;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$m5ar;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5as;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$m5at;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$m5au;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$m5av;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5az;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5aj;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5aw;
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$m5ax;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$m5ay;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$m5a1;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 75)
		public QDecimal t$m5a2;
		@DataDef(precision = 2)
		@Overlay(position = 86)
		public QDecimal t$m5a4;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5a5;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$m5a6;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5a7;
	}

	@DataDef(length = 100)
	private M5A$DS m5a$ds;

	/**
	 * Block of 40 bytes whose byte 5 carries mostep into £funps for the m5h call.
	 */
	public static class XFUNPS extends QDataStructWrapper { // Data Structure
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter xspass;
	}

	@DataDef(length = 40)
	private XFUNPS xfunps;

	/**
	 * Record buffer of m5impef, with 400 packed per-slot quantities laid over byte 294; its slots
	 * line up with those of dat, and tolris uses its element count as the loop limit.
	 */
	public static class M5IMPE extends M5IMPE0F {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
		@Overlay(position = 294)
		public QArray<QDecimal> qtc;
	}

	/**
	 * Received as a parameter and reused for writes, updates and keyed reads, so each read or
	 * chain replaces what the previous step put there.
	 */
	private M5IMPE m5impe;

	/**
	 * Only jump target; eserid sets G9MAIN to make esecal stop before calcom.
	 */
	public enum TAG {
		G9MAIN
	}

	// --------------------------------------------------------------------------------------
	// Program routines
	// --------------------------------------------------------------------------------------

	@Main
	public void _main() {

		gotoLabel.clear();
		// Must run before esecal: it sets $l, $p and pgespl, and it saves the fields that qtadis
		// and calcom restore after pulini.
		imp1();

		gotoLabel.clear();
		esecal();

		// When G9MAIN is set, esecal has already returned, so the jump lands on the label just
		// below.
		if (gotoLabel.eq("G9MAIN")) { // Go To Label
			qRPJ.qJump(TAG.G9MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);

	}

	@Entry
	public QData[] _params() {
		// Same order as the call at the end of calcom, so each level receives its parent's
		// objects, and the counters and dat are the same ones all along the chain.
		return new QData[] { numrec, m5h$ds, nrassi, numpro, numass, dat, xxassi, xxconf, xxcl01, xxquan, xxqtor, xxldad, m5impe, xxmess, datmin, mostep };
	}

	// --------------------------------------------------------------------------------------
	// Subroutines
	// --------------------------------------------------------------------------------------

	public void £m5h02() {
		// Rounds only when quantity is still open and the policy has a minimum or a multiple.
		if (xxquan.ne(0) && (xxqmin.ne(0) || xxqmul.ne(0))) {
			arrlot();
		}
	}

	public void arrlot() {
		// Sends the open quantity, minimum and multiple to the lot module with function "SUP"; the
		// returned £m5qo1 becomes the new xxquan.
		m5qModule.£m5qfu.movel("SUP"); // Move Left
		m5qModule.£m5qi1.eval(xxquan);
		m5qModule.£m5qi2.eval(xxqmin);
		m5qModule.£m5qi3.eval(xxqmul);

		m5qModule.£m5q();

		// Example: if 70 comes back as 100, xxqtdp is 30, and tolris runs only when part of the
		// request was already reserved in qtr.
		xxqtdp.eval(m5qModule.£m5qo1.qMinus(xxquan));
		xxquan.eval(m5qModule.£m5qo1);
		if (xxqtdr.ne(0) && xxqtdp.ne(0)) {
			tolris();
		}

	}

	public void tolris() {
		// take the difference back from the quantities reserved day by day
		nnn113.eval(xxqtdp);
		$x.eval(1);
		// Slots are walked from the earliest; the limit is the 400 entries of qtc, the same size
		// as qtr.
		while (qRPJ.qRunnable() && ($x.le(qRPJ.qElem(m5impe.qtc)))) {
			if (qtr.get($x).ne(0)) {
				// The slot absorbs the rest and the walk stops. Example: xxqtdp 30, qtr(1) 20 and
				// qtr(3) 50 leave slot 1 at 0 and nnn113 at 10, then slot 3 at 40 and xxqtdp at 0.
				if (qtr.get($x).ge(nnn113)) {
					qtr.get($x).minus(nnn113);
					xxqtdp.minus(nnn113);
					break;
				}
				// A smaller slot is emptied and the loop goes on with what remains.
				nnn113.minus(qtr.get($x)); // Subtract
				xxqtdp.minus(qtr.get($x)); // Subtract
				qtr.get($x).clear();
			}
			$x.eval($x.i() + 1);
		}
		// In the example xxqtdr becomes 40.
		xxqtdr.eval(qtr.qXfoot());
	}

	public void imp1() {
		// The timestamp is taken once here; aggsta copies it to every record this call writes.
		g54Module.£g54();

		// next level number, taken from the last two characters of the program name
		aaa002.movel(menuModule.£mu_£pds_1.£pdsnp.qSubst(8, 2));
		// Example: with £pdsnp M5M5HE_00, aaa002 is "00", $l is 0, $p is 1 and pgespl is
		// M5M5HE_01.
		$l.movel(aaa002);
		$p.eval($l.qPlus(1));
		aaa002.movel($p);
		pgespl.cat("M5M5HE_", aaa002, 0, true);
		// call M5M5HE_01...99
		if (m5h$ds.t$m5ha.ne(olm5ha)) {
			m5bModule.£m5bgf.movel(m5h$ds.t$m5ha, true);
			m5bModule.£m5b();
			olm5ha.movel(m5h$ds.t$m5ha);
		}

		// With t$m5h2 "1", the record's cdmg becomes the first £mg entry; avzdat compares it with
		// placom.
		if (m5h$ds.t$m5h2.eq("1")) {
			m5fModule.£mg.clear();
			m5fModule.£mg.get(1).eval(m5impe.i£cdmg);
		}

		// pulini clears these fields before the R, T and component records are written; qtadis and
		// calcom put them back from these copies.
		oltico.movel(m5impe.i£tico);
		olpaco.movel(m5impe.i£paco);
		ologco.movel(m5impe.i£ogco);
		oltiaf.movel(m5impe.i£tiaf);
		olpaaf.movel(m5impe.i£paaf);
		ologaf.movel(m5impe.i£ogaf);
		olconf.movel(m5impe.i£conf);

		// Read by calent to choose the default policy.
		xxtpar.movel(m5impe.i£fl04);

		// Indicator 2 is on only when all four fields qualify; it selects appunt and the M5M5HF_
		// call in avzdat.
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		if (m5h$ds.t$m5hv.ne(RPJProgramSupport.Specials.BLANKS) && m5Module.m51$ds.t$m51x.ne(RPJProgramSupport.Specials.BLANKS) && m5Module.m51$ds.t$m51a.eq("CN") && m5Module.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void esecal() {
		// Each record handled in the chain takes the next progressive, and kympro keeps it as the
		// key under which calcom finds this call's components.
		numpro.plus(1);

		kynses.movel(m5impe.i£nses);
		kympro.eval(numpro);

		// qtadis sets xxquan, dates and order type; aggrec stores them in record nrassi; eseimp
		// then lets M5M5HI run on the stored record.
		qtadis();
		aggrec();
		eseimp();

		// eserid may set G9MAIN; esecal then returns without exploding.
		if (maxori.ne(0)) {
			gotoLabel.clear();
			eserid();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) { // GO TO TAG
				return;
			}
		}
		// Explosion needs open quantity, an empty t$m5h1 and order type PR, LV or TA, so AQ items
		// are never exploded here.
		if (xxquan.ne(0) && m5h$ds.t$m5h1.eq("") && (xm5tme.eq("PR") || xm5tme.eq("LV") || xm5tme.eq("TA"))) {
			calcom();
		}

	}

	public void qtadis() {

		// Arrays and totals are program fields; they are cleared so nothing from an earlier record
		// is counted again.
		qtr.clear();
		qtu.clear();
		xxqtdp.clear();
		xxqtdr.clear();
		xxgiac.clear();
		xxdtcp.clear();
		xxqtri.eval(xxquan);
		m5dModule.£m5dds.£m5drn.clear();
		m5dModule.£m5dfu.movel("INZ", true); // Move Left
		m5dModule.£m5dme.movel("DAT", true); // Move Left
		m5dModule.£m5dds.£m5dar.movel(xxassi, true); // Move Left
		// Only the top level passes numrec; the function becomes "INZE".
		if (menuModule.£mu_£pds_1.£pdsnp.eq(pgmplv) && numrec.ne(0)) {
			m5dModule.£m5dds.£m5drn.eval(numrec);
			m5dModule.£m5dfu.cat("E", 0, true);
		}

		// calent and avzdat must come before the m5d reads: they set the reference fields, xxdata
		// and $d that posqta and the filters below depend on.
		calent();

		avzdat();

		// Filters m5d by the saved af type and object when t$m5hv and t$m5hw are set, and by
		// configuration when t$m5hz is set.
		if (m5h$ds.t$m5hv.ne(RPJProgramSupport.Specials.BLANKS) && m5h$ds.t$m5hw.ne(RPJProgramSupport.Specials.BLANKS)) {
			m5dModule.£m5dds.£m5dti.movel(oltiaf, true); // Move Left
			m5dModule.£m5dds.£m5dei.movel(ologaf, true); // Move Left
		}

		if (m5h$ds.t$m5hz.ne(RPJProgramSupport.Specials.BLANKS)) {
			m5dModule.£m5dds.£m5dfi.movel(olconf, true); // Move Left
		}

		m5dModule.£m5d();

		// read the availability records until indicator 35 is set
		loopRit.eval(1);
		while (qRPJ.qRunnable()) {
			m5dModule.£m5dfu.movel("RIT", true);
			m5dModule.£m5dme.movel(RPJProgramSupport.Specials.BLANKS);
			m5dModule.£m5d();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Records with zero quantity are not counted.
			if (!m5dModule.£m5dds.£m5dqt.eq(0)) {
				posqta();
			}
			loopRit.plus(1);
		}

		// Rounding comes after the loop, when xxquan holds only the part that availability did not
		// cover.
		£m5h02();
		// pulini clears the buffer, and the saved co and af values are put back for the R and T
		// records.
		pulini();
		m5impe.i£tico.movel(oltico);
		m5impe.i£paco.movel(olpaco);
		m5impe.i£ogco.movel(ologco);
		m5impe.i£tiaf.movel(oltiaf);
		m5impe.i£paaf.movel(olpaaf);
		m5impe.i£ogaf.movel(ologaf);
		m5impe.i£prog.eval(numpro);
		// "R" record: quantities reserved per day
		m5impe.i£tip1.movel("R");
		// The R record carries the per-slot reservations, with their total in qtpr.
		m5impe.qtc.eval(qtr);
		m5impe.i£qtpr.eval(m5impe.qtc.qXfoot());
		aggsta();
		m5impef.write();
		// qtpr is cleared so the T record does not carry the R total.
		m5impe.i£qtpr.clear();
		// "T" record: quantities per day
		m5impe.i£tip1.movel("T");
		m5impe.qtc.eval(qtu);
		m5impe.i£qtor.eval(xxgiac);
		// £m5dps reaches dtcf through an 8-digit numeric.
		nnn080.movel(m5dModule.£m5dds.£m5dps);
		m5impe.i£dtcf.eval(nnn080);
		aggsta();
		m5impef.write();
		m5impe.i£dtcf.clear();
		qtr.clear();
	}

	public void calent() {
		xxtirf.clear();
		xxparf.clear();
		xxogrf.clear();

		// v5u is queried only when t$m5hn, t$m5hv or t$m519 is set; otherwise the reference fields
		// stay blank.
		if ((m5h$ds.t$m5hn.ne(RPJProgramSupport.Specials.BLANKS)) || (m5h$ds.t$m5hv.ne(RPJProgramSupport.Specials.BLANKS)) || (m5Module.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS))) {
			v5uModule.£v5ufu.movel("ASS");
			v5uModule.£v5ume.movel("PRE");
			// The party type falls back from t$m51b to t$m51z and then to the TRG entry's t$pato.
			v5uModule.£v5udi.£v5ute.movel(m5Module.m51$ds.t$m51b);
			if (v5uModule.£v5udi.£v5ute.eq(RPJProgramSupport.Specials.BLANKS)) {
				v5uModule.£v5udi.£v5ute.movel(m5Module.m51$ds.t$m51z);
			}
			if (v5uModule.£v5udi.£v5ute.eq(RPJProgramSupport.Specials.BLANKS)) {
				v5uModule.£v5udi.£v5ute.movel(trg$ds.t$pato);
			}
			v5uModule.£v5udi.£v5uar.movel(xxassi);
			v5uModule.£v5udi.£v5umg.movel(m5fModule.£mg.get(1));
			v5uModule.£v5udi.£v5uqt.eval(m5impe.i£qtri);
			v5uModule.£v5u();
			// Only the first result row is used; a non-blank object code sets a "CN" reference.
			v5uModule.£v5udo.movel(v5uModule.£5ud.get(1), true); // Move Left
			if (v5uModule.£v5udo.£v5uec.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxtirf.movel("CN");
				xxparf.movel(v5uModule.£v5udi.£v5ute);
				xxogrf.movel(v5uModule.£v5udo.£v5uec);
			}
		}

		funModule.£fund1.£funk1.movel(m5fModule.£mg.get(1), true); // Move Left
		funModule.£fund1.£funk2.movel(xxassi, true); // Move Left
		funModule.£fund1.£funk3.clear();

		// With t$m51u blank, m5a runs as "LET"/"ALL"; otherwise it runs as "FUS"/"LET" with the
		// v5u object code as third key.
		if (m5Module.m51$ds.t$m51u.eq(RPJProgramSupport.Specials.BLANKS)) {
			m5aModule.£m5afu.movel("LET", true); // Move Left
			m5aModule.£m5ame.movel("ALL", true); // Move Left
		} else {
			m5aModule.£m5afu.movel("FUS", true); // Move Left
			m5aModule.£m5ame.movel("LET", true); // Move Left
			funModule.£fund1.£funk3.movel(v5uModule.£v5udo.£v5uec, true); // Move Left
		}

		// £funk4 is blanked only for the m5a call and restored right after.
		sfunk4.movel(funModule.£fund1.£funk4);
		funModule.£fund1.£funk4.clear();

		m5aModule.£m5a();

		funModule.£fund1.£funk4.movel(sfunk4);

		// When no policy is found, one is taken by xxtpar: up to "2" from t$m51g into the PR
		// field, otherwise from t$m51h into the AQ field.
		if (m5aModule.£m5ads.£m5app.eq("") && m5aModule.£m5ads.£m5apa.eq("") && m5aModule.£m5ads.£m5apl.eq("")) {
			if (xxtpar.le("2")) {
				m5aModule.£m5ads.£m5app.eval(m5Module.m51$ds.t$m51g);
			} else {
				m5aModule.£m5ads.£m5apa.eval(m5Module.m51$ds.t$m51h);
			}
		}
	}

	public void avzdat() {

		// When placom differs from the first £mg entry, the PR, AQ and LV policies are cleared, so
		// TA is chosen below.
		if (m5h$ds.t$m5h2.eq("1") && m5aModule.£m5ads.£m5apt.ne("")) {
			oavModule.£oavt1.eval("AR");
			oavModule.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
			oavModule.£oavc1.eval(xxassi);
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavat.eval("J/G01");
			oavModule.£oav();
			placom.eval(oavModule.£oavov);
			if (m5fModule.£mg.get(1).ne(placom)) {
				m5aModule.£m5ads.£m5app.clear();
				m5aModule.£m5ads.£m5apa.clear();
				m5aModule.£m5ads.£m5apl.clear();
			}
		}

		// first order type found, in order PR - AQ - LV - TA
		if (m5aModule.£m5ads.£m5app.ne(RPJProgramSupport.Specials.BLANKS)) {
			m5tModule.£m5tme.movel("PR");
			m5tModule.£m5tls.eval(m5aModule.£m5ads.£m5at1);
			m5tModule.£m5tlv.eval(m5aModule.£m5ads.£m5at2);
			m5tModule.£m5tlr.eval(m5aModule.£m5ads.£m5at3);
			xxqmin.eval(m5aModule.£m5ads.£m5aq1); // minimum quantity
			xxqmul.eval(m5aModule.£m5ads.£m5aq2); // multiple quantity
			xxqmax.eval(m5aModule.£m5ads.£m5aq3); // maximum quantity
			xxpolm.movel(m5aModule.£m5ads.£m5app, true);

		} else if (m5aModule.£m5ads.£m5apa.ne(RPJProgramSupport.Specials.BLANKS)) {
			m5tModule.£m5tme.movel("AQ");
			m5tModule.£m5tls.eval(m5aModule.£m5ads.£m5at4);
			m5tModule.£m5tlv.eval(m5aModule.£m5ads.£m5at5);
			m5tModule.£m5tlr.eval(m5aModule.£m5ads.£m5at6);
			xxqmin.eval(m5aModule.£m5ads.£m5aq4); // minimum quantity
			xxqmul.eval(m5aModule.£m5ads.£m5aq5); // multiple quantity
			xxqmax.eval(m5aModule.£m5ads.£m5aq6); // maximum quantity
			xxpolm.movel(m5aModule.£m5ads.£m5apa, true);
		} else if (m5aModule.£m5ads.£m5apl.ne(RPJProgramSupport.Specials.BLANKS)) {
			m5tModule.£m5tme.movel("LV");
			m5tModule.£m5tls.eval(m5aModule.£m5ads.£m5at7);
			m5tModule.£m5tlv.eval(m5aModule.£m5ads.£m5at8);
			m5tModule.£m5tlr.eval(m5aModule.£m5ads.£m5at9);
			xxqmin.eval(m5aModule.£m5ads.£m5aq7); // minimum quantity
			xxqmul.eval(m5aModule.£m5ads.£m5aq8); // multiple quantity
			xxqmax.eval(m5aModule.£m5ads.£m5aq9); // maximum quantity
			xxpolm.movel(m5aModule.£m5ads.£m5apl, true);

		} else if (m5aModule.£m5ads.£m5apt.ne(RPJProgramSupport.Specials.BLANKS)) {
			// TA gets no lead times here; m5j supplies them later.
			m5tModule.£m5tme.movel("TA");
			m5tModule.£m5tls.eval(0);
			m5tModule.£m5tlv.eval(0);
			m5tModule.£m5tlr.eval(0);
			xxqmin.eval(m5aModule.£m5ads.£m5aqa); // minimum quantity
			xxqmul.eval(m5aModule.£m5ads.£m5aqb); // multiple quantity
			xxqmax.eval(m5aModule.£m5ads.£m5aqc); // maximum quantity
			xxpolm.movel(m5aModule.£m5ads.£m5apt, true);
		}

		// handle maximum quantity
		if (xxqmax.ne(0)) {
			// The maximum is kept only if the M5A entry for xxpolm has t$m5al "2".
			m5cModule.£m5cst.movel("M5A", true); // Move Left
			m5cModule.£m5cel.movel(xxpolm, true); // Move Left
			m5cModule.£m5c();

			m5a$ds.movel(m5cModule.£m5clb, true); // Move Left
			if (!m5a$ds.t$m5al.eq("2")) {
				xxqmax.clear();
			}
		}

		// A blank t$m5he disables all three limits.
		if (m5h$ds.t$m5he.eq(RPJProgramSupport.Specials.BLANKS)) {
			xxqmin.clear();
			xxqmul.clear();
			xxqmax.clear();
		}

		// Saved before the xxldad override, so aggrec stores the policy lead times.
		xm5tme.movel(m5tModule.£m5tme);
		xm5tls.eval(m5tModule.£m5tls);
		xm5tlv.eval(m5tModule.£m5tlv);
		xm5tlr.eval(m5tModule.£m5tlr);

		// A parent lead time replaces all three; for example, xxldad 5 sends tls 5, tlv 0 and tlr
		// 0.
		if (xxldad.ne(0)) {
			m5tModule.£m5tls.eval(xxldad);
			m5tModule.£m5tlv.clear();
			m5tModule.£m5tlr.clear();
		}

		m5tModule.£m5tqt.eval(xxquan);

		// Example: xxquan 500 with xxqmax 200 plans 200, while xxquan itself stays 500.
		if (xxqmax.ne(0) && xxqmax.lt(m5tModule.£m5tqt)) {
			m5tModule.£m5tqt.eval(xxqmax);
		}

		m5tModule.£m5tqr.eval(m5impe.i£lotr);
		m5tModule.£m5tmg.movel(m5fModule.£mg.get(1));
		m5tModule.£m5tfu.movel("AVANTI", true);
		// Planning starts at the first slot date.
		m5tModule.£m5tdt.eval(dat.get(1));

		// Needs both t$m5hm and indicator 2; the called M5M5HF_ program can move the start date
		// through £fundt.
		if (m5h$ds.t$m5hm.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			funModule.£fund1.£funt1.movel("CN", true); // Move Left
			funModule.£fund1.£funp1.movel(xxparf, true); // Move Left
			funModule.£fund1.£funk1.movel(xxogrf, true); // Move Left
			funModule.£fund1.£fundt.eval(m5tModule.£m5tdt);

			aaa010.cat("M5M5HF_", m5h$ds.t$m5hm, 0, true);
			qRPJ.qCall(aaa010.s(), new QData[] { m5h$ds, funModule.£fund1, m5hModule.£m5hds });
			m5tModule.£m5tdt.eval(funModule.£fund1.£fundt);
		}
		m5tModule.£m5ttr.clear();
		m5tModule.£m5tcr.clear();

		// The counterpart goes to m5t only with a "CN" reference and order type PR (when t$m51a is
		// "CN"), AQ or LV.
		if (m5Module.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS) && xxtirf.eq("CN") && xxparf.ne(RPJProgramSupport.Specials.BLANKS) && xxogrf.ne(RPJProgramSupport.Specials.BLANKS) && ((m5tModule.£m5tme.eq("PR") && m5Module.m51$ds.t$m51a.eq("CN")) || m5tModule.£m5tme.eq("AQ") || m5tModule.£m5tme.eq("LV"))) {
			m5tModule.£m5ttr.movel(m5Module.m51$ds.t$m519);
			m5tModule.£m5tcr.movel(xxogrf);
		}

		// With indicator 2 off, TA takes its date and lead time from m5j and the other types from
		// m5t; with it on, appunt computes the date.
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {

			if (m5tModule.£m5tme.eq("TA")) {

				m5jModule.£m5jfu.eval("RITCAL");
				m5jModule.£m5jme.eval("ARR");
				m5jModule.£m5jdi.£m5jia.eval(placom);
				m5jModule.£m5jdi.£m5jib.eval(m5impe.i£cdmg);
				m5jModule.£m5jdi.£m5jic.eval(m5tModule.£m5tdt);
				m5jModule.£m5j();

				m5tModule.£m5tdd.eval(m5jModule.£m5jdo.£m5joc);

				m5tModule.£m5tdd.eval(m5jModule.£m5jdo.£m5joc);
				// For TA the stored lead time is the one m5j returns.
				xm5tls.eval(m5jModule.£m5jdo.£m5joa);
			} else {
				m5tModule.£m5t();
			}
		} else {
			appunt();
		}

		// The due date is raised to dat(1) when it falls before it.
		xxdata.eval(m5tModule.£m5tdd);
		if (xxdata.lt(dat.get(1))) {
			xxdata.eval(dat.get(1));
		}

		$d.eval(0);

		// Top level only: datmin raises xxdata and sets $d to the slot of datmin, or to 400 when
		// the lookup fails; at other levels $d stays 0.
		if (menuModule.£mu_£pds_1.£pdsnp.eq(pgmplv)) {
			if (datmin.gt(xxdata)) {
				xxdata.eval(datmin);
			}

			if (datmin.gt(dat.get(1))) {
				$d.eval(1);
				dat.qLookup(datmin, $d, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					$d.eval(400);
				}
			}
		}

	}

	public void appunt() {
		// First m5t run without tlr; tlr is then restored from xm5tlr, the policy value saved
		// before any xxldad override.
		m5tModule.£m5tlr.clear();
		m5tModule.£m5t();
		m5tModule.£m5tlr.eval(xm5tlr);
		// g63 with "APP" and ">=" replaces the due date with £g63da, looked up from that date for
		// type t$m519 with codes xxogrf and ologaf.
		g63Module.£g63fu.movel("APP");
		g63Module.£g63me.movel(">=");
		g63Module.£g63ds.£g63tp.movel(m5Module.m51$ds.t$m519);
		g63Module.£g63ds.£g63cp.movel(xxogrf, true);
		g63Module.£g63ds.£g63ts.movel(m5Module.m51$ds.t$m519);
		g63Module.£g63ds.£g63cs.movel(ologaf, true);

		g63Module.£g63ds.£g63di.eval(m5tModule.£m5tdd);
		g63Module.£g63();
		m5tModule.£m5tdd.eval(g63Module.£g63ds.£g63da);

		// With tlr set, m5t runs again as "RETTIF" from the new date, with ologaf as counterpart.
		if (m5tModule.£m5tlr.ne(0)) {
			m5tModule.£m5tdd.eval(g63Module.£g63ds.£g63da);
			m5tModule.£m5tfu.movel("RETTIF", true);
			m5tModule.£m5tdt.eval(m5tModule.£m5tdd);
			m5tModule.£m5ttr.movel(m5Module.m51$ds.t$m519);
			m5tModule.£m5tcr.movel(ologaf);
			m5tModule.£m5t();
		}
	}

	public void posqta() {
		// Undated records count as stock in xxgiac; date 0 also sends them to slot 1 below.
		if (m5dModule.£m5dds.£m5ddt.eq(0)) {
			xxgiac.plus(m5dModule.£m5dds.£m5dqe); // Add
		}

		// find the date slot of the record
		if (m5dModule.£m5dds.£m5ddt.le(dat.get(1))) {
			// Dates up to dat(1) go to slot 1, dates from dat(400) on go to slot 400, and the rest
			// are found by lookup.
			$x.eval(1);
		} else {
			if (m5dModule.£m5dds.£m5ddt.ge(dat.get(400))) {
				$x.eval(400);
			} else {
				$x.eval(1);
				dat.qLookup(m5dModule.£m5dds.£m5ddt, $x, qRPJ.qIN.get(50));

			}
		}

		// Every record counts in qtu, whether or not it covers the request.
		qtu.get($x).plus(m5dModule.£m5dds.£m5dqe);

		// Only availability dated by the required date counts, and only while quantity is still
		// open.
		if (m5dModule.£m5dds.£m5ddt.le(xxdata) && xxquan.gt(0)) {
			// Example: xxquan 100 with records of 30 and then 80; the first is partial (qtr +30,
			// xxqtdr 30, xxquan 70), and the second covers the rest (qtr +70, xxquan 0).
			if (m5dModule.£m5dds.£m5dqe.ge(xxquan)) {
				// The covering date is the record's slot date, but never before dat($d).
				if ($d.gt($x)) {
					xxdata.eval(dat.get($d));
				} else {
					xxdata.eval(dat.get($x));
				}
				qtr.get($x).plus(xxquan);
				xxquan.clear();
				if (menuModule.£mu_£pds_1.£pdsnp.eq(pgmplv) && m5h$ds.t$m5hp.eq("2")) {
					xxdtcp.eval(m5dModule.£m5dds.£m5ddt);
				}
			} else {
				xxqtdr.plus(m5dModule.£m5dds.£m5dqe);
				qtr.get($x).plus(m5dModule.£m5dds.£m5dqe);
				// This subtracts the same field £m5dqe that the two lines above use.
				xxquan.minus(m5dModule.£m5dds.£m5dqe);
			}
		}

	}

	/**
	 * Clears the reference, quantity, date, lead-time, limit and lot fields of the buffer; fields
	 * such as prog, tip1, qtc, conf, coef and cl01 are left as they are, so callers set them.
	 */
	public void pulini() {
		m5impe.i£tiaf.clear();
		m5impe.i£paaf.clear();
		m5impe.i£ogaf.clear();
		m5impe.i£tirf.clear();
		m5impe.i£parf.clear();
		m5impe.i£ogrf.clear();
		m5impe.i£tiac.clear();
		m5impe.i£paac.clear();
		m5impe.i£ogac.clear();
		m5impe.i£tico.clear();
		m5impe.i£paco.clear();
		m5impe.i£ogco.clear();
		m5impe.i£qtor.clear();
		m5impe.i£qtri.clear();
		m5impe.i£qtdp.clear();
		m5impe.i£qtpr.clear();
		m5impe.i£dtmi.clear();
		m5impe.i£dtmf.clear();
		m5impe.i£dtai.clear();
		m5impe.i£dtaf.clear();
		m5impe.i£dtci.clear();
		m5impe.i£dtcf.clear();
		m5impe.i£ldts.clear();
		m5impe.i£ldtv.clear();
		m5impe.i£ldtr.clear();
		m5impe.i£lotr.clear();
		m5impe.i£qmin.clear();
		m5impe.i£qmul.clear();
		m5impe.i£qmax.clear();
		m5impe.i£tior.clear();
	}

	public void aggrec() {

		// Slot of xxdata, or 400 when no slot matches.
		$t.eval(1);
		dat.qLookup(xxdata, $t, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			$t.eval(400);
		}

		// Reads record nrassi again because qtadis has just used the buffer for the R and T
		// records; update below rewrites that record.
		m5impef.chain(nrassi, qRPJ.qIN.get(50));
		m5impe.i£prog.eval(numpro);
		// The whole open quantity is booked in slot $t.
		m5impe.qtc.clear();
		m5impe.qtc.get($t).eval(xxquan);
		m5impe.i£qtpr.eval(xxquan);

		m5impe.i£qtdp.eval(xxqtdp);

		// When the top-level cover date is kept, it replaces the slot date.
		if (xxdtcp.eq(0)) {
			m5impe.i£dtmf.eval(dat.get($t));
			m5impe.i£dtaf.eval(dat.get($t));
			m5impe.i£dtcf.eval(dat.get($t));
		} else {
			m5impe.i£dtmf.eval(xxdtcp);
			m5impe.i£dtaf.eval(xxdtcp);
			m5impe.i£dtcf.eval(xxdtcp);
		}

		m5impe.i£ldts.eval(xm5tls);
		m5impe.i£ldtv.eval(xm5tlv);
		m5impe.i£ldtr.eval(xm5tlr);

		m5impe.i£tior.movel(xm5tme);

		m5impe.i£tirf.movel(xxtirf);
		m5impe.i£parf.movel(xxparf);
		m5impe.i£ogrf.movel(xxogrf);
		m5impe.i£qmin.eval(xxqmin); // minimum quantity
		m5impe.i£qmul.eval(xxqmul); // multiple quantity
		m5impe.i£qmax.eval(xxqmax); // maximum quantity

		// TA records keep placom in cl01.
		if (m5impe.i£tior.eq("TA")) {
			m5impe.i£cl01.eval(placom);
		}

		m5impef.update();

		// The m5h detail call gets message type "A" at level 0 and "E" at deeper levels.
		if (mostep.ne(RPJProgramSupport.Specials.BLANKS)) {
			m5hModule.£m5hfu.movel("PRE", true); // Move Left
			m5hModule.£m5hme.movel("DET", true); // Move Left
			if ($l.eq(0)) {
				m5hModule.£m5hms.movel("A", true); // Move Left
			} else {
				m5hModule.£m5hms.movel("E", true); // Move Left
			}
			xfunps.xspass.movel(mostep); // Move Left
			funModule.£fund1.£funps.movel(xfunps);
			m5hModule.£m5h();
		}

	}

	public void eseimp() {
		// The loop ends only on code "F", when M5M5HI sets xxprog to zero, or when the program
		// stops being runnable; maxori ends as xxatti from the last "C" answer.
		xxprog.movel(m5impe.i£nori);
		xxdtcf.eval(m5impe.i£dtcf);
		maxori.clear();

		while (qRPJ.qRunnable() && xxprog.ne(0)) { // Do While
			qRPJ.qCall("M5M5HI", new QData[] { m5h$ds, xxprog, xxatti, dat, xxdtcf, xxretc, mostep });
			if (xxretc.eq("F")) {
				break;
			}
			if (xxretc.eq("C")) {
				maxori.eval(xxatti);
			}
		}
	}

	public void eserid() {
		// Reads the "I" record for this session and progressive maxori and passes it to pgmrid.
		kyprog.movel(maxori);
		m5impe0.chain(new QBufferedData[] { kynses, kyprog, kytip1 }, qRPJ.qIN.get(50));
		qRPJ.qCall(pgmrid.s(), new QData[] { m5h$ds, m5impe, dat });

		// Reloads this call's record; fl10 "A" or a zero qtpr makes esecal skip the explosion.
		m5impef.chain(nrassi, qRPJ.qIN.get(50), false);

		if (m5impe.i£fl10.eq("A") || m5impe.i£qtpr.eq(0)) {
			gotoLabel.eval("G9MAIN");
		}
	}

	public void calcom() {
		// Sets up dib for this item, configuration and quantity, with the method flags from apm.
		dibModule.£dibfu.movel("ED", true); // Move Left
		apm.get(1).movel("3", true); // Move Left
		apm.get(7).movel(m5h$ds.t$m5hu); // Move Left
		apm.get(8).movel(m5h$ds.t$m5ht); // Move Left
		if (xm5tme.eq("LV")) {
			apm.get(9).move("X"); // Move
		}
		dibModule.£dibme.movea(apm, true);
		dibModule.£dibic.movel(xxassi, true); // Move Left
		dibModule.£dibcg.movel(xxconf, true); // Move Left
		dibModule.£dibit.movel(m5h$ds.t$m5hb, true); // Move Left
		dibModule.£dibqt.eval(xxquan);
		dibModule.£dibsp.clear();
		// xxconf is cleared once dib has it; each component gets its own configuration below.
		xxconf.clear();
		pulini();

		// One numass for the whole explosion: every component written below carries it as prog, $p
		// as level and numpro as parent.
		numass.plus(1);

		m5impe.i£prog.eval(numass);
		m5impe.i£limi.eval($p);
		m5impe.i£nori.eval(numpro);

		// indicator 1 is set when at least one component record is written
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		loopCalc.eval(1);
		while (qRPJ.qRunnable()) {

			dibModule.£dib();
			// For TA the item itself is the only component, with coefficient 1, quantity xxquan
			// and no lead time; indicator 35 is forced off so the break below is not taken.
			if (xm5tme.eq("TA")) {

				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				dibModule.£dibco.eval(xxassi);
				dibModule.£div.get(6).eval(xxquan);
				dibModule.£div.get(7).eval(1);
				dibModule.£dibla.eval(0);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Components with £dibsp "0" or a quantity of zero or less are not written.
			if (dibModule.£dibsp.eq("0") || dibModule.£div.get(6).le(0)) {
				// IGNORE THIS RECORD
			} else {
				m5impe.i£qtri.eval(dibModule.£div.get(6));
				if (m5impe.i£qtri.eq(0)) {
					// IGNORE WITHOUT QUANTITY
				} else {
					ifartModule.££coar.movel(dibModule.£dibco, true); // Move Left
					ifartModule.£ifart();
					m5impe.i£tiac.movel(oltico);
					m5impe.i£paac.movel(olpaco);
					m5impe.i£ogac.movel(ologco);
					m5impe.i£tico.movel(oltico);
					m5impe.i£paco.movel(olpaco);
					m5impe.i£ogco.movel(dibModule.£dibco);
					m5impe.i£tiaf.movel(xxtirf);
					m5impe.i£paaf.movel(xxparf);
					m5impe.i£ogaf.movel(xxogrf);
					m5impe.i£tip1.movel("I");

					m5impe.i£dtmi.eval(dat.get(1));
					m5impe.i£dtai.eval(dat.get(1));
					m5impe.i£dtci.eval(dat.get(1));
					m5impe.i£qtri.eval(dibModule.£div.get(6));
					m5impe.i£qtpr.eval(dibModule.£div.get(6));
					m5impe.i£coef.eval(dibModule.£div.get(7)); // coefficient
					// Example: coefficient 2 with a parent xxqtor of 10 gives qtor 20.
					m5impe.i£qtor.eval(m5impe.i£coef.qMult(xxqtor));
					m5impe.i£ldad.eval(dibModule.£dibla);
					m5impe.i£nori.eval(numpro);
					m5impe.i£lotr.eval(ifartModule.££lots);
					m5impe.i£fl04.movel(ifartModule.££tpar);

					// The configuration stays blank when t$m5hz is blank or "1"; otherwise
					// M5M5HK_<t$m5hz> sets it.
					if (xm5tme.ne("TA")) {
						if (m5h$ds.t$m5hz.eq(" ") || m5h$ds.t$m5hz.eq("1")) {
							m5impe.i£conf.clear();
						} else {
							aaa010.cat("M5M5HK_", m5h$ds.t$m5hz, 0, true); // Catenate
							qRPJ.qCall(aaa010.s(), new QData[] { m5h$ds, m5impe });
						}
					}

					if (xm5tme.eq("TA")) {
						m5impe.i£cdmg.eval(placom);
					}

					m5impe.i£cl01.eval(xxcl01);

					aggsta();
					m5impef.write();

					qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);

					// TA writes a single record and stops.
					if (xm5tme.eq("TA")) {
						break;
					}
				}
			}

			loopCalc.plus(1);
		}

		// process each written component at the next level
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {

			// Positions at the first record with key kynses plus kympro; reade stops at the first
			// record that does not match (indicator 50).
			m5impe1.setll(new QBufferedData[] { kynses, kympro });

			loopReadE.eval(1);
			while (qRPJ.qRunnable()) {
				m5impe1.reade(new QBufferedData[] { kynses, kympro }, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Builds the child's parameters from the record just read; nrassi from dscons lets
				// the child update exactly that record.
				xxassi.movel(m5impe.i£ogco);
				xxconf.movel(m5impe.i£conf);
				xxcl01.movel(m5impe.i£cdmg);
				xxqtor.eval(m5impe.i£qtor);
				xxquan.eval(m5impe.i£qtpr);
				xxldad.eval(m5impe.i£ldad);
				nrassi.eval(dscons.nimpe0);
				xxmess.clear();

				// Same layout as _params; the child runs at level $p and may explode further,
				// using the same numpro, numass and dat.
				qRPJ.qCall(pgespl.s(), new QData[] { numrec, m5h$ds, nrassi, numpro, numass, dat, xxassi, xxconf, xxcl01, xxquan, xxqtor, xxldad, m5impe, xxmess, datmin, mostep });

				loopReadE.plus(1);
			}

		}
	}

	// sets insert/update date, time and user on the record
	public void aggsta() {

		// Insert and update stamps both take the values that g54 returned in imp1.
		m5impe.i£dtin.eval(g54Module.£g54dt);
		m5impe.i£orin.eval(g54Module.£g54ha);
		m5impe.i£dtag.eval(g54Module.£g54dt);
		m5impe.i£orag.eval(g54Module.£g54ha);
		m5impe.i£usin.eval(menuModule.£pdsnu);
		m5impe.i£usag.eval(menuModule.£pdsnu);
	}

	public void £inizi() {

		// pgmrid becomes M5M5HA_00 and pgmplv becomes M5M5HE_00, the top-level name tested
		// elsewhere.
		pgmrid.cat("M5M5HA", "_00", 0);
		pgmplv.cat("M5M5HE", "_00", 0);
		kytip1.movel("I");

		// Loads the M51 entry "*" into m51$ds; when it is not found (indicator 35), m51$ds is
		// cleared.
		ritesModule.£ritst.movel("M51", true); // Move Left
		ritesModule.£ritel.movel("*", true); // Move Left
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			m5Module.m51$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			m5Module.m51$ds.movel(ritesModule.£ritli);
		}

		// The TRG entry is read only when t$m519 is set, and trg$ds is cleared when it is not
		// found.
		if (m5Module.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("TRG", true); // Move Left
			ritesModule.£ritel.movel(m5Module.m51$ds.t$m519, true); // Move Left
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				trg$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				trg$ds.movel(ritesModule.£ritli);
			}
		}

		// The cover date and every slot and level index start at zero.
		xxdtcp.eval(0);

		$l.eval(0);
		$p.eval(0);
		$t.eval(0);
		$d.eval(0);
		$x.eval(0);

	}
}
