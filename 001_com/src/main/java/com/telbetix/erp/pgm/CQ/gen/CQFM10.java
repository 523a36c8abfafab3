/*
 * Runs an interactive maintenance dialogue over the relative-record file cqfmet, which it reaches
 * by key through the views cqfme1 (one code) and cqfme2 (three keys). With indicator 40 off, _main
 * goes straight to the detail step varins and ends; with it on, it loops on screen FMT1, where
 * ctf1 checks the type, code and range filters, and a "/", "!" or "?" in w$nudc opens the list
 * search ricerc. varins drives FMT2: pulvid and filvid load it, ctf2 checks it, and vidfil copies
 * it into the record, which is then written, updated or deleted. Indicators in qRPJ.qIN carry
 * state between the steps, and each screen goes either to cqfm100v directly or, when £inzjt is
 * "L", through the £Uia adapter.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM100V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The thirteen fields returned by _params form the call interface. ££acor is both input and
 * output: on the direct path, when neither indicator 3 nor 12 is on at the end, _main moves the
 * final w$nudo back into it for the caller.
 */
@Program(name = "CQFM10")
public class CQFM10 extends RPJProgram {

	/**
	 * Program-side copy of one subfile row of SFL1, exchanged with £Uia on the "L" path. riempi
	 * fills it from the cqfmet record before each write, and ricerc reads it back after READC to
	 * find the selected row.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Selection column. riempi blanks it on every row it writes, so any non-blank value that
		 * READC returns means the user picked that row.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;
		
		/**
		 * Type of the row, taken from tçmqtd; on selection ricerc moves it into the £mdvto overlay
		 * as the current type.
		 */
		@DataDef(length = 4)
		public QCharacter s$mqtd;
		
		/**
		 * Code of the row. On selection ricerc copies it into both w$nudo and w$nudc, so FMT1
		 * comes back with the chosen code in place of the search marker.
		 */
		@DataDef(length = 10)
		public QCharacter s$nudo;
		
		@DataDef(length = 15)
		public QCharacter s$aco1;
		
		@DataDef(length = 15)
		public QCharacter s$aco2;
		
		@DataDef(length = 15)
		public QCharacter s$aco3;
		
		@DataDef(length = 6)
		public QCharacter s$coec;
		
		/**
		 * A one-byte field at position 2499 makes the structure span at least 2499 bytes; the
		 * other copy structures end with the same kind of field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Subfile control record SFC1 as exchanged with £Uia. ombra00 carries cqfm100v's ombra value,
	 * which riempi and ricerc set to a subfile row number, and £rasdi01 carries settingsDs.£rasdi
	 * there and back.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Row number handed to the adapter and read back, so a changed ombra on the screen side
		 * reaches cqfm100v.ombra again.
		 */
		@DataDef(precision = 4)
		public QDecimal ombra00;
		
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}
	
	/**
	 * Message line record SFP1 on the adapter path; w$mesv00 takes FMT1's message before the write
	 * and returns it after.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
	
	/**
	 * View of the storage named £mdvto. Bytes 1-4 hold the type w$mqtd and 5-7 the group w$atgr;
	 * bytes 8-14 belong to no field here; 15-17, 18-20, 21-24 and 25-28 hold wiatgr, wfatgr,
	 * wimqtd and wfmqtd. The code moves the type in through £mu_cqfm10_1 and reads it back through
	 * mdvtoOverlay and mdvto, so it relies on these views sharing the same bytes.
	 */
	public static class ua3MU_CQFM10_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter w$mqtd;
		
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter w$atgr;
		
		/**
		 * Starts at byte 15, leaving bytes 8 to 14 of the overlay unmapped in this view.
		 */
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter wiatgr;
		
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter wfatgr;
		
		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter wimqtd;
		
		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter wfmqtd;
	}
	
	/**
	 * Bound by name to cqfm100v's info option. Only the byte at position 369 is mapped: the key
	 * that ended the last screen operation.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Compared with £Key.£f10 in ctf2 and with £Key.£pagdn in ricerc, as a single byte.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	/**
	 * Bound to cqfme1's info option. varins reads $nrr01 after chaining cqfme1 and uses it as the
	 * relative record number for cqfmet.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Four-byte integer at position 397. For a new code varins forces it to zero before
		 * chaining cqfmet, so it can hold no number from an earlier record.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
		
	private static final long serialVersionUID = 1L;

	// --------------------
	// Modules
	// Support
	// ------------------------------------------------------------
	// Injected support and modules
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Supplies the key flags qINKC, qINKL, qINKW, qINKD and qINKQ. After each adapter screen they
	 * are copied into indicators 3, 12, 1, 4 and 16 respectively.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Modules
	// External modules
	@Inject
	protected MuModule £Mub;
	/**
	 * settingsDs.£rasdi travels with every adapter screen. paramsDs.££b£2i chooses whether £iniztr
	 * runs, and ££b£2j chooses which form of the B£DAT8 call £dat uses.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Used only by £iniztr, which passes the txt captions through it and takes back what it
	 * returns in £a£bio.
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Message collector as used here. Callers set £dmsme and £dmsfi (and £dmsva for the failing
	 * table), then call £dmsc2. £dmsc1 runs before each new validation pass, £dmsc3 when indicator
	 * 1 is on, and £dmsc4 fills £dms1m. Entry 1 of £d1 supplies the code and file that £msgci
	 * turns into text.
	 */
	@Inject
	private ua3DMS £Dms;
	/**
	 * Decoder used by ctf1 and ctf2. The caller sets £deccd, £dectp, £decpa and sometimes £decr1
	 * or £decr4, calls £dec, then reads £deccd, £decde or £decin and checks indicators 35 and 36.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Supplies the key bytes £f10 and £pagdn that are compared with dssf01.£key.
	 */
	@Inject
	private ua3KEY £Key;
	/**
	 * Screen adapter used when £inzjt is "L". Each call names a record in £uiaid, a record kind in
	 * £uiatf, an operation in £uiaop and the data in £uiad1; subfile calls also pass a row number
	 * in £uianr.
	 */
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	/**
	 * Table lookup used throughout. Set £ritst to the table ("CQ0  ", "CQY  ", "*CNTT", "CQ*SF" or
	 * "B£R  ") and £ritel to the element, then call £rites. With 35 off, the caller reads £ritds,
	 * £ritli or £ritel; with 35 on the lookup failed. 36 on makes the caller copy £ritel back and
	 * set indicator 10 for a redisplay.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private CdlDetailModule £Ifcdl;
	/**
	 * Called only from note(), with the note keys prepared there.
	 */
	@Inject
	private ua3NST £Nst;
	/**
	 * Called only from decrco, which runs when 3 or 12 leaves varins on a new record.
	 */
	@Inject
	private ua3CRN £Crn;
	/**
	 * ctf1 and varins pass it type, code and function "1". ctf1 takes £idqnd back as the code, and
	 * on 35 reports £idqms from file £idqfi.
	 */
	@Inject
	private ProductQuoteModule £Idq;
	// *********** Database Files **************//
	// Files
	/** External data set definition */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMET0F> cqfmet;
	// --------------------
	// Files/Data sets
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMET1L> cqfme1;
	/**
	 * Keyed by three values. ctf2 chains it with aco1k, aco2k and aco3k to check a new record's
	 * key combination against the ones already stored.
	 */
	protected transient QKSDataSet<CQFMET2L> cqfme2;
	// *********** Device File **************//
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQFM100V> cqfm100v;
	// Other workfield
	@DataDef(length = 10, value = "CQFM10    ")
	private QCharacter £u13mb;
	/**
	 * Declared with a fixed value; no code in this class reads it.
	 */
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 6, precision = 12, scale = 2, packed = true)
	private QArray<QDecimal> al;
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> alf;
	// *********** Data Declarations **************//
	@DataDef(dimension = 10, length = 80, values = { "   Immissione", "  Variazione",
			" Interrogazione", "  Annullamento" })
	private QArray<QCharacter> txt;
	// --------------------
	// Data structures
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	/**
	 * This view is used by _main, ctf1, ricerc and saggiu. varins, note and decrco read the same
	 * bytes through mdvtoOverlay, and ctf2 through mdvto.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_CQFM10_1 £mu_cqfm10_1;
	/**
	 * Filled through cqfm100v's info option and read right after screen operations for the last
	 * key pressed.
	 */
	private DSSF01 dssf01;
	/**
	 * CQY entry for the current group, copied from £ritli after a successful lookup and cleared
	 * when the lookup fails. It gives the three key types, their parameters, descriptions and
	 * mandatory flags, which drive indicators 41-43 and the key checks.
	 */
	private CQY$DS cqy$ds;
	/**
	 * CQ0 entry for the current type. Only t$atgr is read from it, to derive the group w$atgr. It
	 * is cleared whenever the lookup sets 35.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	/**
	 * varins reads its gç fields right after calling £Idq for a new code and copies them either to
	 * FMT2 or to the entry parameters.
	 */
	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;
	/**
	 * Receives cqfme1's file information; see DSRN01.
	 */
	private DSRN01 dsrn01;
	/**
	 * Built by £ofv from twenty '0' characters and spread over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * "S" starts and "E" ends commitment control in £jrn; blank is taken as "S".
	 */
	@DataDef(length = 1)
	private QCharacter £jrn01;
	@DataDef(length = 50)
	private QCharacter £jrn02;
	/**
	 * Command length for QCMDEXC, set to 50 each time, the declared length of £jrn02.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £jrn03;
	// Variables
	@DataDef(length = 75)
	private QCharacter £msgte;
	/**
	 * Message file for £msgci; a blank value becomes MSGBA.
	 */
	@DataDef(length = 10)
	private QCharacter £msgfi;
	/**
	 * Message code for £msgci, taken from the leftmost seven characters of £Dms.£d1 entry 1.
	 */
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 45)
	private QCharacter £msgva;
	// --------------------
	// Variables
	@DataDef(length = 2)
	private QCharacter £datfo;
	/**
	 * Date passed to and returned by £dat. The caller sets £datfo and £data, and £data is replaced
	 * by the converted value only when the conversion succeeds.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;
	/**
	 * Tested by £dat before it is cleared, so it is blank on every call after the first.
	 */
	@DataDef(length = 1)
	private QCharacter £dat6c;
	@DataDef(length = 1)
	private QCharacter £da836;
	@DataDef(length = 10)
	private QCharacter £da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	@DataDef(length = 10)
	private QCharacter £da8cd;
	@DataDef(length = 8)
	private QCharacter £da8if;
	@DataDef(length = 8)
	private QCharacter £da8of;
	@DataDef(length = 7)
	private QCharacter £da8sp;
	@DataDef(length = 8)
	private QCharacter £da8a1;
	@DataDef(length = 8)
	private QCharacter £da8a2;
	@DataDef(length = 8)
	private QCharacter £da8a3;
	@DataDef(length = 8)
	private QCharacter £da8o1;
	@DataDef(length = 8)
	private QCharacter £da8o2;
	@DataDef(length = 8)
	private QCharacter £da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;
	@DataDef(length = 10)
	private QCharacter £da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;
	@DataDef(length = 10)
	private QCharacter £da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;
	@DataDef(length = 10)
	private QCharacter £da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;
	@DataDef(length = 7)
	private QCharacter £da8rc;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 4)
	private QCharacter ££mqtd;
	@DataDef(length = 10)
	private QCharacter ££oric;
	@DataDef(length = 15)
	private QCharacter ££aral;
	@DataDef(length = 15)
	private QCharacter ££aco1;
	@DataDef(length = 15)
	private QCharacter ££aco2;
	@DataDef(length = 15)
	private QCharacter ££aco3;
	@DataDef(length = 2)
	private QCharacter ££tiec;
	@DataDef(length = 15)
	private QCharacter ££coec;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;
	@DataDef(length = 10)
	private QCharacter ££nudo;
	@DataDef(length = 15)
	private QCharacter ££acor;
	@DataDef(length = 2)
	private QCharacter ££tpge;
	@DataDef(length = 2)
	private QCharacter ££clis;
	@DataDef(length = 2)
	private QCharacter $$tpge;
	@DataDef(length = 2)
	private QCharacter $$clis;
	@DataDef(length = 10)
	private QCharacter kçnudo;
	@DataDef(length = 15)
	private QCharacter kçaco1;
	@DataDef(length = 15)
	private QCharacter kçaco2;
	@DataDef(length = 15)
	private QCharacter kçaco3;
	@DataDef(length = 15)
	private QCharacter aco1k;
	@DataDef(length = 15)
	private QCharacter aco2k;
	@DataDef(length = 15)
	private QCharacter aco3k;
	@DataDef(length = 3)
	private QCharacter ççatgr;
	/**
	 * 0 until varins first opens cqfmet, then 1, so the file is opened once; £inizi resets it to
	 * zero.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $open;
	/**
	 * Counters such as this one bound one-pass loops: each is set to 1 and incremented once in the
	 * body, so a "while" runs its body once and an "if" version runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_14;
	@DataDef(precision = 2, packed = true)
	private QDecimal conta;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_15;
	@DataDef(length = 10)
	private QCharacter $$nudo;
	@DataDef(length = 15)
	private QCharacter $$aco1;
	@DataDef(length = 15)
	private QCharacter $$aco2;
	@DataDef(length = 15)
	private QCharacter $$aco3;
	@DataDef(length = 2)
	private QCharacter $$tigr;
	@DataDef(length = 15)
	private QCharacter $$grup;
	@DataDef(length = 2)
	private QCharacter $$tiim;
	@DataDef(length = 15)
	private QCharacter $$coim;
	@DataDef(length = 10)
	private QCharacter $$dcod;
	@DataDef(length = 15)
	private QCharacter $$ffal;
	@DataDef(length = 10)
	private QCharacter $$dcoc;
	@DataDef(length = 1)
	private QCharacter $$tann;
	@DataDef(length = 10)
	private QCharacter $$pgm1;
	@DataDef(length = 10)
	private QCharacter $$pgm2;
	@DataDef(length = 10)
	private QCharacter $$pgm3;
	@DataDef(length = 1)
	private QCharacter $$azpg;
	@DataDef(length = 1)
	private QCharacter $$flg1;
	/**
	 * Action code for the exit program: "01" when the record was new (51 on), "02" when it existed
	 * with 95 on, "05" when it existed with 95 off.
	 */
	@DataDef(length = 2)
	private QCharacter $$azio;
	/**
	 * Passed blank as the last argument of the exit program call.
	 */
	@DataDef(length = 15)
	private QCharacter p$grup;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_27;
	@DataDef(length = 10)
	private QCharacter w£nudo;
	/**
	 * Subfile row number. riempi increments it for each row it writes; on the adapter path ricerc
	 * reads it back from £uianr after READC.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	/**
	 * Last row number reached by riempi, so the next page continues the numbering instead of
	 * starting again at 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_28;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_29;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_31;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_32;
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	/**
	 * Guards the indicator-1 branch in _main the same way the loop counters do.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm10_2;

	/**
	 * £mdvto view used by varins, note and decrco for the type and group.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoOverlay mdvtoOverlay;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	/**
	 * £mdvto view used by ctf2 for the type and group.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoOverlay mdvto;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop18;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop21;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop22;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop23;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop24;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop25;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop26;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop27;
	/**
	 * Guards the one-pass error branch in note().
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mdvtoCounter;

	// ------------------------------------------------------------
	// TAGs definition
	// Jump labels of the program's routines
	public enum TAG {
		/**
		 * Labels pair up per routine: an S label marks a point that qJump returns to, and a G
		 * label marks where the routine ends, such as S1MAIN and G9MAIN in _main, S1VAIM, G8VAIM
		 * and G9VAIM in varins, and S1RICE, S2RICE, S5RICE, G5RICE and G9RICE in ricerc.
		 */
		G9RIEM,
		G9MAIN,
		G9CTF1,
		G8VAIM,
		S1RIEM,
		S5RICE,
		G9NOTE,
		S1RICE,
		S1MAIN,
		S1VAIM,
		S2RICE,
		G9VAIM,
		G9AGGI,
		S1AGGI,
		G9RICE,
		G5RICE,
		G9CTPA
	}

	// Entry parameters, in call order
	@Entry
	public QData[] _params() {
		// Position in this array decides which caller argument binds to which field, so the
		// entries must keep this order. The last two, ££tpge and ££clis, are copied into $$tpge
		// and $$clis by £inizi only when £pdspr is greater than 11.
		return new QData[] { ££mqtd, ££oric, ££aral, ££aco1, ££aco2, ££aco3, ££tiec, ££coec,
				££dado, ££nudo, ££acor, ££tpge, ££clis };
	}
	

	/**
	 * Main cycle. It starts commitment control on the direct path, runs either one detail dialogue
	 * or the FMT1 loop, and ends at G9MAIN, which sets LR and performs the closing steps.
	 */
	@Main
	public void _main() {
		// Indicator 40 comes from £inizi: on when £pdspr is 0, off otherwise. Off takes this
		// direct path, which never shows FMT1, and it always ends with the jump to G9MAIN.
		if (qRPJ.qIN.get(40).eq("0")) {
			£jrn01.movel("S");
			£jrn();
			// A non-blank ££acor names the record to open. 55 goes off, $$tpge "GE" sets 95 and
			// "GC" sets both 95 and 96, and 96 later overrides the caption and skips the record
			// copy in vidfil.
			if (££acor.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(55).eval(Specials.OFF);
				if ($$tpge.eq("GE")) {					  
					qRPJ.qIN.get(95).eval(Specials.ON);
				}
				if ($$tpge.eq("GC")) {					  
					qRPJ.qIN.get(95).eval(Specials.ON);
					qRPJ.qIN.get(96).eval(Specials.ON);
				}
				// The type enters the £mdvto overlay here, so varins sees it through mdvtoOverlay.
				£mu_cqfm10_1.w$mqtd.movel(££mqtd);
				£ufmt1.w$nudo.movel(££acor);
				varins();
			} else {
				// With no code from the caller, 55 goes on and saggiu derives the group for the
				// type before running varins with 95 on.
				qRPJ.qIN.get(55).eval(Specials.ON);
				£mu_cqfm10_1.w$mqtd.movel(££mqtd);
				saggiu();
			}
			// Only when the dialogue ended without 3 or 12 does the final code go back to the
			// caller in ££acor.
			if (qRPJ.qIN.get(3).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.OFF)) {
			    ££acor.movel(£ufmt1.w$nudo, true);
		    }
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Runs £Mdv before the first FMT1 screen; G9MAIN calls it again at the end when 40 is on.
		£uimdv();

		// ctf1 fills descriptions and messages before the first display only when indicator 35 is
		// off.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ctf1();
		}
		// Redisplay point for FMT1. Errors, redisplay requests, searches and finished detail
		// dialogues all jump back here. Indicator 10 is cleared each time, so only lookups in the
		// coming pass can ask for another round.
		qRPJ.qLabel(TAG.S1MAIN);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// Without the adapter the format is shown through cqfm100v. Otherwise the branch copies
		// the overlay and CQY fields into £ufmt1, sends it with EXFMT, copies the returned values
		// back, and rebuilds indicators 1, 3, 4 and 12 from the key flags.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQFM100V)(Object) cqfm100v.get()).fmt1.show();
		} else {
			// A plain record format has no subfile names, so the twenty-byte key list is blank;
			// list screens send "SFL1      SFC1      " instead.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$mqtd00.movel(£mu_cqfm10_1.w$mqtd);
			£ufmt1.w$atgr00.movel(£mu_cqfm10_1.w$atgr);
			£ufmt1.t$kyc100.movel(cqy$ds.t$kyc1);
			£ufmt1.t$par100.movel(cqy$ds.t$par1);
			£ufmt1.t$kyc200.movel(cqy$ds.t$kyc2);
			£ufmt1.t$par200.movel(cqy$ds.t$par2);
			£ufmt1.t$kyc300.movel(cqy$ds.t$kyc3);
			£ufmt1.t$par300.movel(cqy$ds.t$par3);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// The whole buffer comes back from the adapter first, then each field returns to its
			// own home, so values edited on the screen reach the overlay and cqy$ds.
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mu_cqfm10_1.w$mqtd.movel(£ufmt1.w$mqtd00);
			£mu_cqfm10_1.w$atgr.movel(£ufmt1.w$atgr00);
			cqy$ds.t$kyc1.movel(£ufmt1.t$kyc100);
			cqy$ds.t$par1.movel(£ufmt1.t$par100);
			cqy$ds.t$kyc2.movel(£ufmt1.t$kyc200);
			cqy$ds.t$par2.movel(£ufmt1.t$par200);
			cqy$ds.t$kyc3.movel(£ufmt1.t$kyc300);
			cqy$ds.t$par3.movel(£ufmt1.t$par300);
			// Forcing these indicators off and then copying the key flags makes each one reflect
			// only the key returned by this display.
			qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(4).move(Specials.OFF);
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) qRPJ.qIN.get(3).move(qDSP.qINKC);
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) qRPJ.qIN.get(12).move(qDSP.qINKL);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) qRPJ.qIN.get(1).move(qDSP.qINKW);
			if (qRPJ.qIN.get(4).eq(Specials.OFF)) qRPJ.qIN.get(4).move(qDSP.qINKD);
		}
		// Indicator 3 or 12 ends the program through G9MAIN without validating the screen.
		if (qRPJ.qIN.get(3).eq(Specials.ON) || qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Indicator 1 calls £dmsc3 and shows FMT1 again without validation. The counter was just
		// set to 1, so the test depends only on qRunnable.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			£mu_cqfm10_2.eval(1);
			if (qRPJ.qRunnable() && £mu_cqfm10_2.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		
		// The input is validated on every pass. Afterwards 4, 10 (a lookup changed a value or the
		// group changed) or 60 (an error) sends the screen back instead of going on.
		ctf1();
	
		if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Search request when the code field holds "/", "!" or "?"
		£ufmt1.w$nudc.qScan("/", qRPJ.qIN.get(52));
		// The scans stop at the first marker found: "/" first, then "!", then "?". Indicator 52
		// ends up on when any of them occurs in w$nudc.
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			£ufmt1.w$nudc.qScan("!", qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			£ufmt1.w$nudc.qScan("?", qRPJ.qIN.get(52));
		}  
		// ricerc shows the list and, when a row is selected, copies its type and code into the
		// screen fields. 52 is not changed there, so FMT1 is always shown again after a search.
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			ricerc();
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Without a marker the code is opened for detail work with 95 on, which picks the second
		// caption when the record exists. After varins returns, FMT1 is shown again.
		qRPJ.qIN.get(95).eval(Specials.ON);
		varins();
		qRPJ.qJump(TAG.S1MAIN);

		// Common exit for both paths. LR is set, commitment control ends only on the direct path,
		// and on the adapter path a final "L" request goes to £Uia unless £uiano is "1".
		qRPJ.qLabel(TAG.G9MAIN);
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			£uimdv();
		}
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			£jrn01.movel("E");
		}
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			£jrn();
		}
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(Specials.ON)) £Uia.£uiads.£uiatf.movel("L",true);
			if(qRPJ.qINLR.eq(Specials.ON)) £Uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	
	
	/**
	 * Hands control to £Mdv.£mdv; it is called from _main before the FMT1 loop and, when 40 is on,
	 * again at G9MAIN.
	 */
	public void £uimdv() {
	    £Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	// Sets the twenty indicators starting at 60 off
	public void £ofv() {
		// qAll("0") fills all twenty characters with '0', and movea from index 60 lays them over
		// indicators 60 to 79. This clears every error flag that ctf1, ctf2 and note set.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60,in20);
	}
	
	// Starts ("S") or ends ("E") commitment control through QCMDEXC
	public void £jrn() {
		// A blank request is treated as a start.
		if (£jrn01.eq(Specials.BLANKS)) {
			£jrn01.movel("S");
		}
		£jrn02.movel(Specials.BLANKS);
		// QCMDEXC takes the command text and its length; 50 is the declared size of £jrn02.
		£jrn03.eval(50);
		
		if (£jrn01.eq("S")) {
			£jrn02.movel("STRCMT");
			// The third argument of cat is the number of blanks placed between the parts, so the
			// text builds as "STRCMT" + "CTL" = "STRCMTCTL", then " LCKLVL", then "(*CHG)", giving
			// "STRCMTCTL LCKLVL(*CHG)". The end request gives "ENDCMTCTL" the same way.
			£jrn02.cat(£jrn02, "CTL", 0);
			£jrn02.cat(£jrn02, "LCKLVL", 1);
			£jrn02.cat(£jrn02, "(*CHG)", 0);
		}
		if (£jrn01.eq("E")) {
			£jrn02.movel("ENDCMT");
			£jrn02.cat(£jrn02, "CTL", 0);
		}
		
		// Indicator 51 is passed as the call's error indicator.
		qRPJ.qCall("QCMDEXC", new QData[] {£jrn02, £jrn03}, qRPJ.qIN.get(51));
	}

	/**
	 * Fetches the text for £msgco from file £msgfi (MSGBA when blank) through B£GMSGCL into
	 * £msgte. It appends £msgva after one blank when it is set, then clears £msgva so it does not
	 * carry over to the next message.
	 */
	public void £msgci() {
		if (£msgfi.eq(Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] {£msgfi, £msgco, £msgte});
		if(£msgva.ne(Specials.BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		£msgva.move(Specials.BLANKS);
	}
	
	// Converts £data between formats; indicator 35 goes on when the conversion fails
	public void £dat() {
		// 35 starts off and goes on only at the end, when B£DAT8 returns a non-blank result code.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		
		if(qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}
		
		
		// Input format follows £datfo: "GG", "GA" or blank read the value as *DMYY, any other code
		// as *YYMD. filvid passes "AG", so stored dates are read year first.
		if(£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		} else {
			£da8if.movel("*YYMD", true);
		}
		// movel keeps the two leftmost digits of the eight. A full date such as 25122024 gives 25,
		// so the four-digit-year output is chosen when £dat6c is blank; a six-digit value such as
		// 251224, held as 00251224, gives 0 and selects the two-digit-year form.
		£datça.movel(£data);
		
		// Output order: "GG", "AG" or blank give day first, "GA" and others year first. Trace for
		// ctf2's "GG" with 25122024: input *DMYY, £datça 25, output *DMYY. vidfil's "GA" reads
		// *DMYY and writes *YYMD.
		if(£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {			
			if(!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {
				£da8of.movel("*DMYY", true);
			} else {
				£da8of.movel("*DMY", true);
			}
		} else {
			if(!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {
				£da8of.movel("*YYMD", true);
			} else {
				£da8of.movel("*YMD", true);
			}
		}
		
		// The two mixed directions, "GA" and "AG", pass "CT" in £da8a1; "GG" and blank pass "C".
		if (£datfo.eq("GA") || £datfo.eq("AG")) {
			£da8a1.movel("CT", true);
		} else {
			£da8a1.movel("C", true);
		}
		
		// Every output field is cleared before the call, so nothing from an earlier conversion can
		// be mistaken for this call's result.
		£da8in.eval(£data);
		£dat6c.movel(Specials.BLANKS);
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");
		// When ££b£2j is "1" the call reports its error into indicator 37; otherwise 37 is cleared
		// and the call is made without an error indicator. The parameter list is the same in both
		// forms.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8", new QData[] {£da8ia, 
						£da8in, 
						£da8cd, 
						£da8if, 
						£da8of, 
						£da8sp, 
						£da8a1, 
						£da8a2, 
						£da8a3, 
						£da8o1, £da8o2, £da8o3,
						£da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836}, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£DAT8", new QData[] {£da8ia, £da8in, 
														£da8cd, 
														£da8if, 
														£da8of, 
														£da8sp, 
														£da8a1, 
														£da8a2, 
														£da8a3, 
														£da8o1, £da8o2, £da8o3,
														£da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836});
		}
	
		// The inputs are cleared after the call, so the next conversion starts from blank inputs
		// apart from the formats set again above.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();
		
		if (qRPJ.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);
		}
		
		// A blank £da8rc means success, and £da8on replaces £data. Any return code leaves £data as
		// it was and turns 35 on, which ctf2 reports as BAS0005.
		if (£da8rc.eq(Specials.BLANKS)) {
			£data.eval(£da8on);
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		
	}

	/**
	 * Run setup. It prepares the adapter for display file CQFM100V, opens the display only when
	 * £inzjt is "I", and translates the captions when a language is set. It also sets $$tpge and
	 * $$clis from the entry when allowed, and sets indicators 45, 40 and 46 before resetting
	 * $open.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQFM100V", true);
		£Uia.£uiads.£uialv.eval("21553418112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			cqfm100v.open();
		// Load the translated texts when a language is set
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.£dmsrl.movel("05.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.$$tpge.movel(RPJProgramSupport.Specials.BLANKS);
		this.$$clis.movel(RPJProgramSupport.Specials.BLANKS);
		// The entry values ££tpge and ££clis are used only when £pdspr is greater than 11;
		// otherwise $$tpge and $$clis stay blank, and _main sets neither 95 nor 96 from them.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(11))) {
			this.$$tpge.movel(this.££tpge);
			this.$$clis.movel(this.££clis);
		}
		// 45 on marks that no $$tpge is in effect.
		if (this.$$tpge.eq(RPJProgramSupport.Specials.BLANKS))
			this.qRPJ.qIN.get(Integer.valueOf(45))
					.eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(Integer.valueOf(45))
					.eval(RPJProgramSupport.Specials.OFF);
		// 40 selects the path in _main: on when £pdspr is 0 (FMT1 loop), off otherwise (direct
		// detail dialogue).
		if (this.£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0)))
			this.qRPJ.qIN.get(Integer.valueOf(40))
					.eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(Integer.valueOf(40))
					.eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(Integer.valueOf(46))
				.eval(RPJProgramSupport.Specials.ON);
		// On the direct path with ££aral set and ££acor blank, ££aral serves as both type and
		// code. For example, ££aral "ABCD12345" gives ££mqtd "ABCD", because movel keeps four
		// characters, and ££acor "ABCD12345".
		if (
		((QIndicator) this.qRPJ.qIN.get(
			Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF) &&
		
				this.££aral
						.ne(RPJProgramSupport.Specials.BLANKS)
				&&
				this.££acor
						.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.££mqtd.movel(this.££aral); this.££acor.movel(this.££aral);
		}
		// Resets the open flag so the first save in varins opens cqfmet.
		this.$open.eval(RPJProgramSupport.Specials.ZEROS);
	}

	/**
	 * Sends the txt captions through £A£b with function "TRA", object type "OJ*PGM", this
	 * program's name from £u13mb and language ££b£2i. It then copies £a£bio back, so the captions
	 * become whatever £A£b returns.
	 */
	public void £iniztr() {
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
		// qElem reports the element count of txt, ten here, so the whole array is offered for
		// translation.
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

  /**
   * Validates FMT1. It checks the type and derives its group, loads the group's key layout,
   * resolves and checks the code, decodes the three type-and-range filters and the three key
   * ranges, and sets the message line. Each error turns on 60 plus a field indicator; a lookup
   * that changes a value turns on 10 to force a redisplay.
   */
  public void ctf1() {
	// Clears indicators 60-79 and the message list first, so each pass reports only the errors it
	// finds.
	£ofv();
	£Dms.£dmsc1();
	qRPJ.qIN.get(41).eval(Specials.OFF);
	qRPJ.qIN.get(42).eval(Specials.OFF);
	qRPJ.qIN.get(43).eval(Specials.OFF);
	£ufmt1.w£mqtd.movel(Specials.BLANKS);
	£ufmt1.w£atgr.movel(Specials.BLANKS);
	// A blank type is an error with field indicator 61; otherwise table CQ0 checks it.
	if (£mu_cqfm10_1.w$mqtd.eq(Specials.BLANKS)) {
		£Dms.£dmsme.movel("BAS0002");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(61).eval(Specials.ON);
	} else {
		// On success £ritds fills the type description. With 36 on the corrected element replaces
		// w$mqtd, and 10 forces a redisplay. A failure reports BAS0006 with the table name in
		// £dmsva.
		£Rites.£ritst.movel("CQ0  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£mu_cqfm10_1.w$mqtd);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt1.w£mqtd.movel(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£mu_cqfm10_1.w$mqtd.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£mu_cqfm10_3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqfm10_3.le(Integer.valueOf(1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				£mu_cqfm10_3.plus(Integer.valueOf(1));
			}
		}
	}
	// The CQ0 lookup is repeated outside the branch, so cq0$ds and w$atgr are set whether or not
	// the type was blank; a failed lookup clears both.
	£Rites.£ritst.movel("CQ0  ");
	£Rites.£ritel.movel(Specials.BLANKS);
	£Rites.£ritel.movel(£mu_cqfm10_1.w$mqtd);
	£Rites.£rites();
	if (qRPJ.qIN.get(35).eq(Specials.ON)) {
		cq0$ds.clear();
	}
	if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
		cq0$ds.movel(£Rites.£ritli);
	}
	if (qRPJ.qIN.get(35).eq(Specials.ON)) {
		£mu_cqfm10_1.w$atgr.movel(Specials.BLANKS);
	}
	if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
		£mu_cqfm10_1.w$atgr.movel(cq0$ds.t$atgr);
	}
	// ççatgr holds the group last seen. A change turns on 10, so FMT1 is shown again with the new
	// key headings before any input is accepted.
	if (£mu_cqfm10_1.w$atgr.ne(ççatgr)) {
		ççatgr.movel(£mu_cqfm10_1.w$atgr);
		qRPJ.qIN.get(10).eval(Specials.ON);
	}
	// With a group, table CQY gives its key layout. For each defined key type indicator 41, 42 or
	// 43 goes on; for an absent key, both range bounds on the screen are blanked.
	if (£mu_cqfm10_1.w$atgr.ne(Specials.BLANKS)) {
		£Rites.£ritst.movel("CQY  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£mu_cqfm10_1.w$atgr);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cqy$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cqy$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£mu_cqfm10_4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqfm10_4.le(Integer.valueOf(1))) {
				if (cqy$ds.t$kyc1.ne(Specials.BLANK)) {
					qRPJ.qIN.get(41).eval(Specials.ON);
				} else {
					£ufmt1.wiaco1.movel(Specials.BLANK);
					£ufmt1.wfaco1.movel(Specials.BLANK);
				}
				if (cqy$ds.t$kyc2.ne(Specials.BLANK)) {
					qRPJ.qIN.get(42).eval(Specials.ON);
				} else {
					£ufmt1.wiaco2.movel(Specials.BLANK);
					£ufmt1.wfaco2.movel(Specials.BLANK);
				}
				if (cqy$ds.t$kyc3.ne(Specials.BLANK)) {
					qRPJ.qIN.get(43).eval(Specials.ON);
				} else {
					£ufmt1.wiaco3.movel(Specials.BLANK);
					£ufmt1.wfaco3.movel(Specials.BLANK);
				}
				£mu_cqfm10_4.plus(Integer.valueOf(1));
			}
		}
	}
	// Cleared here; ricerc refills it from w$nudc.
	w£nudo.clear();
	// A blank code is an error with field indicator 71. Otherwise £Idq checks it with function
	// "1": on 35 its own message is reported, and on success its £idqnd replaces w$nudo before
	// setll on cqfme1.
	if (£ufmt1.w$nudo.eq(" ")) {
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(71).eval(Specials.ON);
		£Dms.£dmsme.movel("BAS0002");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
	} else {
		£Idq.£idqtd.eval(£mu_cqfm10_1.w$mqtd);
		£Idq.£idqnd.eval(£ufmt1.w$nudo);
		£Idq.£idqfn.eval("1");
		£Idq.£idq();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
			£Dms.£dmsme.movel(£Idq.£idqms);
			£Dms.£dmsfi.movel(£Idq.£idqfi);
			£Dms.£dmsc2();
		} else {
			£ufmt1.w$nudo.eval((QString)£Idq.£idqnd);
			// When setll turns indicator 50 on, message FM00002 from MSGCQ is raised with 60 and
			// 71.
			cqfme1.setll(£ufmt1.w$nudo, null, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).b()) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(71).eval(Specials.ON);
				£Dms.£dmsme.movel("FM00002");
				£Dms.£dmsfi.movel("MSGCQ");
				£Dms.£dmsc2();
			}
		}
	}
	// This scan sets 52 for the checks below, because ctf1 also runs from varins, where _main's
	// scan was not made for this pass.
	£ufmt1.w$nudc.qScan("/", qRPJ.qIN.get(52));
	if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
		£ufmt1.w$nudc.qScan("!", qRPJ.qIN.get(52));
	}
	if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
		£ufmt1.w$nudc.qScan("?", qRPJ.qIN.get(52));
	}
	kçnudo.movel(£ufmt1.w$nudo);
	// Chains cqfme1 by the code; indicator 50 on means no record. A code that exists while w$nudc
	// holds a non-blank value that is not a search marker raises BAS0059.
	cqfme1.chain(kçnudo, qRPJ.qIN.get(50), false);
	if (qRPJ.qIN.get(50).eq(Specials.OFF) && qRPJ.qIN.get(52).eq(Specials.OFF)
			&& £ufmt1.w$nudc.ne(Specials.BLANKS)) {
		£Dms.£dmsme.movel("BAS0059");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
	}
	// A non-blank w$nudc without a marker must name an existing code; when it does not, BAS0001 is
	// raised with 63 and 64.
	if (qRPJ.qIN.get(52).eq(Specials.OFF) && £ufmt1.w$nudc.ne(Specials.BLANKS)) {
		cqfme1.chain(£ufmt1.w$nudc, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			£mu_cqfm10_5.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqfm10_5.le(Integer.valueOf(1))) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				£mu_cqfm10_5.plus(Integer.valueOf(1));
			}
		}
	}
	// Filter made of witiec with the range wicoec to wfcoec. The type is checked in *CNTT, each
	// bound is decoded with that type, and a blank upper bound takes the lower one or all nines.
	// For example, lower "A100" with a blank upper gives "A100".."A100", and a lower bound above
	// the upper raises BAS0003 with 65.
	if (£ufmt1.witiec.ne(Specials.BLANKS)) {
		£Rites.£ritst.movel("*CNTT");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt1.witiec);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.witiec.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£mu_cqfm10_6.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqfm10_6.le(Integer.valueOf(1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				£mu_cqfm10_6.plus(Integer.valueOf(1));
			}
		}
		// Each bound is decoded through £Dec with the filter type; 36 on replaces the bound with
		// £deccd and forces a redisplay.
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£deccd.movel(£ufmt1.wicoec);
		£Dec.£dectp.movel(£ufmt1.witiec);
		£Dec.£decpa.movel(Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.wicoec.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£deccd.movel(£ufmt1.wfcoec);
		£Dec.£dectp.movel(£ufmt1.witiec);
		£Dec.£decpa.movel(Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.wfcoec.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (£ufmt1.wfcoec.eq(Specials.BLANKS)) {
			if (£ufmt1.wicoec.eq(Specials.BLANKS)) {
				£ufmt1.wfcoec.movel(qRPJ.qAll("9"));
			} else {
				£ufmt1.wfcoec.movel(£ufmt1.wicoec);
			}
		}
	} else {
		// Without a type the range runs from blank to all nines; ctparz skips this filter anyway,
		// because witiec is blank.
		£ufmt1.wicoec.movel(Specials.BLANKS);
		£ufmt1.wfcoec.movel(qRPJ.qAll("9"));
	}
	// The range check runs whether or not a type was given, so inverted bounds are always
	// reported.
	if (£ufmt1.wicoec.gt(£ufmt1.wfcoec)) {
		£Dms.£dmsme.movel("BAS0003");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(65).eval(Specials.ON);
	}
	// Same pattern for witie0 with wient0..wfent0, using field indicator 66.
	if (£ufmt1.witie0.ne(Specials.BLANKS)) {
		£Rites.£ritst.movel("*CNTT");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt1.witie0);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.witie0.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£mu_cqfm10_7.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqfm10_7.le(Integer.valueOf(1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
				£mu_cqfm10_7.plus(Integer.valueOf(1));
			}
		}
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£deccd.movel(£ufmt1.wient0);
		£Dec.£dectp.movel(£ufmt1.witie0);
		£Dec.£decpa.movel(Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.wient0.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£deccd.movel(£ufmt1.wfent0);
		£Dec.£dectp.movel(£ufmt1.witie0);
		£Dec.£decpa.movel(Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.wfent0.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (£ufmt1.wfent0.eq(Specials.BLANKS)) {
			if (£ufmt1.wient0.eq(Specials.BLANKS)) {
				£ufmt1.wfent0.movel(qRPJ.qAll("9"));
			} else {
				£ufmt1.wfent0.movel(£ufmt1.wient0);
			}
		}
	} else {
		£ufmt1.wient0.movel(Specials.BLANKS);
		£ufmt1.wfent0.movel(qRPJ.qAll("9"));
	}
	if (£ufmt1.wient0.gt(£ufmt1.wfent0)) {
		£Dms.£dmsme.movel("BAS0003");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(66).eval(Specials.ON);
	}
	// Same pattern for witie1 with wient1..wfent1, using field indicator 67.
	if (£ufmt1.witie1.ne(Specials.BLANKS)) {
		£Rites.£ritst.movel("*CNTT");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt1.witie1);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.witie1.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£mu_cqfm10_8.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqfm10_8.le(Integer.valueOf(1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
				£mu_cqfm10_8.plus(Integer.valueOf(1));
			}
		}
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£deccd.movel(£ufmt1.wient1);
		£Dec.£dectp.movel(£ufmt1.witie1);
		£Dec.£decpa.movel(Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.wient1.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£deccd.movel(£ufmt1.wfent1);
		£Dec.£dectp.movel(£ufmt1.witie1);
		£Dec.£decpa.movel(Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.wfent1.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (£ufmt1.wfent1.eq(Specials.BLANKS)) {
			if (£ufmt1.wient1.eq(Specials.BLANKS)) {
				£ufmt1.wfent1.movel(qRPJ.qAll("9"));
			} else {
				£ufmt1.wfent1.movel(£ufmt1.wient1);
			}
		}
	} else {
		£ufmt1.wient1.movel(Specials.BLANKS);
		£ufmt1.wfent1.movel(qRPJ.qAll("9"));
	}
	if (£ufmt1.wient1.gt(£ufmt1.wfent1)) {
		£Dms.£dmsme.movel("BAS0003");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(67).eval(Specials.ON);
	}
	// Decodes the first key type with £decr1 "S" only to get a heading: t$des1 from CQY is used
	// when present, otherwise £decin from the decoder.
	£Dec.£deccd.movel(Specials.BLANKS);
	£Dec.£dectp.movel(cqy$ds.t$kyc1);
	£Dec.£decpa.movel(cqy$ds.t$par1);
	£Dec.£decr1.movel("S");
	£Dec.£dec();
	if (cqy$ds.t$des1.ne(Specials.BLANK)) {
		£ufmt1.w$str1.movel(cqy$ds.t$des1);
	} else {
		£ufmt1.w$str1.movel(£Dec.£decin);
	}
	// The key-1 range bounds are decoded only while 41 is on, that is, when CQY defines a first
	// key type.
	if (qRPJ.qIN.get(41).eq(Specials.ON)) {
		£mu_cqfm10_9.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && £mu_cqfm10_9.le(Integer.valueOf(1))) {
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt1.wiaco1);
			£Dec.£dectp.movel(cqy$ds.t$kyc1);
			£Dec.£decpa.movel(cqy$ds.t$par1);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt1.wiaco1.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt1.wfaco1);
			£Dec.£dectp.movel(cqy$ds.t$kyc1);
			£Dec.£decpa.movel(cqy$ds.t$par1);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt1.wfaco1.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£mu_cqfm10_9.plus(Integer.valueOf(1));
		}
	}
	// A blank upper bound takes the lower bound, or all nines when both are blank. 68 then records
	// whether the lower bound is above the upper.
	if (£ufmt1.wfaco1.eq(Specials.BLANKS)) {
		if (£ufmt1.wiaco1.eq(Specials.BLANKS)) {
			£ufmt1.wfaco1.movel(qRPJ.qAll("9"));
		} else {
			£ufmt1.wfaco1.movel(£ufmt1.wiaco1);
		}
	}
	if (£ufmt1.wiaco1.gt(£ufmt1.wfaco1)) {
		qRPJ.qIN.get(68).eval(Specials.ON);
	} else {
		qRPJ.qIN.get(68).eval(Specials.OFF);
	}
	if (qRPJ.qIN.get(68).eq(Specials.ON)) {
		£Dms.£dmsme.movel("BAS0003");
	}
	if (qRPJ.qIN.get(68).eq(Specials.ON)) {
		£Dms.£dmsfi.movel("MSGBA");
	}
	if (qRPJ.qIN.get(68).eq(Specials.ON)) {
		£Dms.£dmsc2();
	}
	if (qRPJ.qIN.get(68).eq(Specials.ON)) {
		qRPJ.qIN.get(60).eval(Specials.ON);
	}
	// Heading and range checks for the second key, with error indicator 69; the bounds are decoded
	// inside the branch guarded by 41.
	£Dec.£deccd.movel(Specials.BLANKS);
	£Dec.£dectp.movel(cqy$ds.t$kyc2);
	£Dec.£decpa.movel(cqy$ds.t$par2);
	£Dec.£decr1.movel("S");
	£Dec.£dec();
	if (cqy$ds.t$des2.ne(Specials.BLANK)) {
		£ufmt1.w$str2.movel(cqy$ds.t$des2);
	} else {
		£ufmt1.w$str2.movel(£Dec.£decin);
	}
	if (qRPJ.qIN.get(41).eq(Specials.ON)) {
		£mu_cqfm10_10.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && £mu_cqfm10_10.le(Integer.valueOf(1))) {
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt1.wiaco2);
			£Dec.£dectp.movel(cqy$ds.t$kyc2);
			£Dec.£decpa.movel(cqy$ds.t$par2);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt1.wiaco2.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt1.wfaco2);
			£Dec.£dectp.movel(cqy$ds.t$kyc2);
			£Dec.£decpa.movel(cqy$ds.t$par2);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt1.wfaco2.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£mu_cqfm10_10.plus(Integer.valueOf(1));
		}
	}
	if (£ufmt1.wfaco2.eq(Specials.BLANKS)) {
		if (£ufmt1.wiaco2.eq(Specials.BLANKS)) {
			£ufmt1.wfaco2.movel(qRPJ.qAll("9"));
		} else {
			£ufmt1.wfaco2.movel(£ufmt1.wiaco2);
		}
	}
	if (£ufmt1.wiaco2.gt(£ufmt1.wfaco2)) {
		qRPJ.qIN.get(69).eval(Specials.ON);
	} else {
		qRPJ.qIN.get(69).eval(Specials.OFF);
	}
	if (qRPJ.qIN.get(69).eq(Specials.ON)) {
		£Dms.£dmsme.movel("BAS0003");
	}
	if (qRPJ.qIN.get(69).eq(Specials.ON)) {
		£Dms.£dmsfi.movel("MSGBA");
	}
	if (qRPJ.qIN.get(69).eq(Specials.ON)) {
		£Dms.£dmsc2();
	}
	if (qRPJ.qIN.get(69).eq(Specials.ON)) {
		qRPJ.qIN.get(60).eval(Specials.ON);
	}
	// Heading and range checks for the third key, with error indicator 70; the bounds are decoded
	// inside the branch guarded by 41.
	£Dec.£deccd.movel(Specials.BLANKS);
	£Dec.£dectp.movel(cqy$ds.t$kyc3);
	£Dec.£decpa.movel(cqy$ds.t$par3);
	£Dec.£decr1.movel("S");
	£Dec.£dec();
	if (cqy$ds.t$des3.ne(Specials.BLANK)) {
		£ufmt1.w$str3.movel(cqy$ds.t$des3);
	} else {
		£ufmt1.w$str3.movel(£Dec.£decin);
	}
	if (qRPJ.qIN.get(41).eq(Specials.ON)) {
		£mu_cqfm10_11.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && £mu_cqfm10_11.le(Integer.valueOf(1))) {
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt1.wiaco3);
			£Dec.£dectp.movel(cqy$ds.t$kyc3);
			£Dec.£decpa.movel(cqy$ds.t$par3);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt1.wiaco3.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt1.wfaco3);
			£Dec.£dectp.movel(cqy$ds.t$kyc3);
			£Dec.£decpa.movel(cqy$ds.t$par3);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt1.wfaco3.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£mu_cqfm10_11.plus(Integer.valueOf(1));
		}
	}
	if (£ufmt1.wfaco3.eq(Specials.BLANKS)) {
		if (£ufmt1.wiaco3.eq(Specials.BLANKS)) {
			£ufmt1.wfaco3.movel(qRPJ.qAll("9"));
		} else {
			£ufmt1.wfaco3.movel(£ufmt1.wiaco3);
		}
	}
	if (£ufmt1.wiaco3.gt(£ufmt1.wfaco3)) {
		qRPJ.qIN.get(70).eval(Specials.ON);
	} else {
		qRPJ.qIN.get(70).eval(Specials.OFF);
	}
	if (qRPJ.qIN.get(70).eq(Specials.ON)) {
		£Dms.£dmsme.movel("BAS0003");
	}
	if (qRPJ.qIN.get(70).eq(Specials.ON)) {
		£Dms.£dmsfi.movel("MSGBA");
	}
	if (qRPJ.qIN.get(70).eq(Specials.ON)) {
		£Dms.£dmsc2();
	}
	if (qRPJ.qIN.get(70).eq(Specials.ON)) {
		qRPJ.qIN.get(60).eval(Specials.ON);
	}
	// On any error, entry 1 of £d1 is turned into text for the message line.
	if (qRPJ.qIN.get(60).eq(Specials.ON)) {
		£mu_cqfm10_12.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && £mu_cqfm10_12.le(Integer.valueOf(1))) {
			// movel keeps the leftmost seven characters as the code and move the rightmost ten as
			// the file, so each £d1 entry carries both.
			£msgco.movel((QBufferedElement)£Dms.£d1.get(1));
			£msgfi.move((QBufferedElement)£Dms.£d1.get(1));
			£msgci();
			£ufmt1.w$mesv.movel(£msgte);
			£mu_cqfm10_12.plus(Integer.valueOf(1));
		}
	}
	qRPJ.qLabel(TAG.G9CTF1);
  }

	/**
	 * Detail dialogue on FMT2. It chains the code to tell a new record from an existing one, picks
	 * the caption and loads the screen, then loops at S1VAIM: display, validate, optionally record
	 * a note. On acceptance it writes, updates or deletes the cqfmet record and calls the exit
	 * program.
	 */
	public void varins() {
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		kçnudo.movel(£ufmt1.w$nudo);
		// 51 on means there is no record for w$nudo. This decides the caption, the defaults and,
		// at save time, write rather than update.
		cqfme1.chain(kçnudo, qRPJ.qIN.get(51), false);
		// Caption by state: new with 96 off takes txt(1); existing with 95 on takes txt(2);
		// existing with 95 off takes txt(3); 96 on takes txt(4) over any of these.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w$imva.movel((QBufferedElement) txt.get(1));
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.movel((QBufferedElement) txt.get(2));
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w$imva.movel((QBufferedElement) txt.get(3));
		}
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.movel((QBufferedElement) txt.get(4));
		}
		// pulvid blanks all of FMT2 first, so only the branches below decide what is shown.
		pulvid();
		// For a new code, ctf1 validates FMT1's values and £Idq runs again; w$nudo then takes
		// cqdoma's gçnudo.
		if (qRPJ.qIN.get(51).b()) {
			ctf1();
			£Idq.£idqtd.eval(mdvtoOverlay.w$mqtd);
			£Idq.£idqnd.eval(£ufmt1.w$nudo);
			£Idq.£idqfn.eval("1");
			£Idq.£idq();
			£ufmt1.w$nudo.eval((QString) cqdoma.gçnudo);
			// cqdoma's key and type defaults go to FMT2 when 40 is on, or to the entry parameters
			// when it is off; on that direct path the next branch copies them onto the screen.
			if (qRPJ.qIN.get(40).b()) {
				£ufmt2.w$aco1.eval((QString) cqdoma.gçaco1);
				£ufmt2.w$aco2.eval((QString) cqdoma.gçaco2);
				£ufmt2.w$aco3.eval((QString) cqdoma.gçaco3);
				£ufmt2.w$tiec.eval((QString) cqdoma.gçtiec);
				£ufmt2.w$coec.eval((QString) cqdoma.gçcoec);
			} else {
				££aco1.eval((QString) cqdoma.gçaco1);
				££aco2.eval((QString) cqdoma.gçaco2);
				££aco3.eval((QString) cqdoma.gçaco3);
				££tiec.eval((QString) cqdoma.gçtiec);
				££coec.eval((QString) cqdoma.gçcoec);
			}
		}
		// For a new code whose w$nudc names another one, that code is chained to load the source
		// record. 51 is then forced back on, so the save still writes a new record instead of
		// updating the source.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& £ufmt1.w$nudc.ne(RPJProgramSupport.Specials.BLANKS)) {
			cqfme1.chain(£ufmt1.w$nudc, qRPJ.qIN.get(51));
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
		// The condition reduces to: 51 on and w$nudc blank, that is, a plain new record. Every
		// other case, an existing record or a copy from w$nudc, goes to filvid.
		if (!qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				&& (!qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
						|| !£ufmt1.w$nudc.ne(RPJProgramSupport.Specials.BLANKS))) {
			// Only on the direct path (40 off) do the entry parameters become screen defaults; the
			// date comes from £udgms and w$aral from ££nudo.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				loopCounter1.eval(1);
				while (qRPJ.qRunnable() && loopCounter1.le(1)) {
					£ufmt2.w$aco1.movel(££aco1);
					£ufmt2.w$aco2.movel(££aco2);
					£ufmt2.w$aco3.movel(££aco3);
					£ufmt2.w$tiec.movel(££tiec);
					£ufmt2.w$coec.movel(££coec);
					cqfm100v.get().w$dado.eval(£Mub.£inzds.£udgms);
					£ufmt2.w$oric.movel(££oric);
					£ufmt2.w$aral.movel(££nudo, true);
					// Inside this branch 51 is on, so the test reduces to 96 off.
					if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)
							|| qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
									&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
						ctf2();
					}
					loopCounter1.plus(1);
				}
			}
		} else {
			// filvid loads FMT2 from the record buffer. A copy or a new record gets status "00"
			// instead of the stored one.
			filvid();
			if (£ufmt1.w$nudc.ne(RPJProgramSupport.Specials.BLANKS)
					|| qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$stfm.movel("00");
			}
			ctf2();
		}
		// When copying from another code, the origin and w$aral are not carried over.
		if (£ufmt1.w$nudc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt2.w$oric.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt2.w$aral.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// A plain new record is validated once before its first display.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
				&& £ufmt1.w$nudc.eq(RPJProgramSupport.Specials.BLANKS)) {
			ctf2();
		}
		// Refreshes cq0$ds and the type description for the type now held in the overlay.
		£Rites.£ritst.movel("CQ0  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(mdvtoOverlay.w$mqtd);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cq0$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cq0$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£mqtd.movel(£Rites.£ritds);
		}
		// With an error flagged, the first message text goes to the message line before display.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter2.eval(1);
			while (qRPJ.qRunnable() && loopCounter2.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				loopCounter2.plus(1);
			}
		}
		// 16 is the delete request (from qINKQ on the adapter path), and 17 records that it was
		// already seen once. The first 16 jumps back and turns 17 on; a second 16 with 17 on
		// reaches G8VAIM. So a delete needs the request twice.
		conta.eval(0);
		qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.OFF);
		// Redisplay point for FMT2; 10 is cleared on every pass.
		qRPJ.qLabel(TAG.S1VAIM);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.ON);
		}
		// Same two display routes as FMT1. On the adapter path, indicator 16 is also rebuilt from
		// qINKQ.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqfm100v.get().fmt2.show();
		} else {
			// Display through the UI adapter: copy the format fields out, show, copy them back
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi02.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$mqtd01.movel(mdvtoOverlay.w$mqtd);
			£ufmt2.w£mqtd00.movel(£ufmt1.w£mqtd);
			£ufmt2.w$nudo00.movel(£ufmt1.w$nudo);
			£ufmt2.w$dado00.movel(cqfm100v.get().w$dado);
			£ufmt2.w$atgr01.movel(mdvtoOverlay.w$atgr);
			£ufmt2.w£atgr00.movel(£ufmt1.w£atgr);
			£ufmt2.w$str100.movel(£ufmt1.w$str1);
			£ufmt2.w$str200.movel(£ufmt1.w$str2);
			£ufmt2.w$str300.movel(£ufmt1.w$str3);
			£ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
			£ufmt2.t$kyc101.movel(cqy$ds.t$kyc1);
			£ufmt2.t$par101.movel(cqy$ds.t$par1);
			£ufmt2.t$kyc201.movel(cqy$ds.t$kyc2);
			£ufmt2.t$par201.movel(cqy$ds.t$par2);
			£ufmt2.t$kyc301.movel(cqy$ds.t$kyc3);
			£ufmt2.t$par301.movel(cqy$ds.t$par3);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi02);
			mdvtoOverlay.w$mqtd.movel(£ufmt2.w$mqtd01);
			£ufmt1.w£mqtd.movel(£ufmt2.w£mqtd00);
			£ufmt1.w$nudo.movel(£ufmt2.w$nudo00);
			cqfm100v.get().w$dado.movel(£ufmt2.w$dado00);
			mdvtoOverlay.w$atgr.movel(£ufmt2.w$atgr01);
			£ufmt1.w£atgr.movel(£ufmt2.w£atgr00);
			£ufmt1.w$str1.movel(£ufmt2.w$str100);
			£ufmt1.w$str2.movel(£ufmt2.w$str200);
			£ufmt1.w$str3.movel(£ufmt2.w$str300);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
			cqy$ds.t$kyc1.movel(£ufmt2.t$kyc101);
			cqy$ds.t$par1.movel(£ufmt2.t$par101);
			cqy$ds.t$kyc2.movel(£ufmt2.t$kyc201);
			cqy$ds.t$par2.movel(£ufmt2.t$par201);
			cqy$ds.t$kyc3.movel(£ufmt2.t$kyc301);
			cqy$ds.t$par3.movel(£ufmt2.t$par301);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(16).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(16).move(qDSP.qINKQ);
			}
		}
		// Indicator 1 calls £dmsc3 and shows FMT2 again without validation.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter3.eval(1);
			if (qRPJ.qRunnable() && loopCounter3.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1VAIM);
			}
		}
		// Clears indicators 60-79 and the message list before the checks that follow.
		£ofv();
		£Dms.£dmsc1();
		// Leaving a new record with 3 or 12 runs decrco with the type and code before exiting.
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			decrco();
		}
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9VAIM);
		}
		// The first delete request returns to S1VAIM, where 17 goes on; the second goes on to
		// save.
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G8VAIM);
		}
		// ctf2 runs again after each display only when 95 is on and 96 off.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			ctf2();
		}
		// A non-blank note type is recorded through note(), and 10 is set so FMT2 is shown once
		// more; note() blanks £rprf1 afterwards, so the next pass does not repeat it.
		if (£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			note();
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Any of 4, 10 or 60 shows FMT2 again instead of saving.
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		// With 95 and 96 both off nothing is saved: control goes straight to G9VAIM.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9VAIM);
		}
		// Save point. It is reached when 95 is on and the screen passed every check, or by a
		// confirmed delete.
		qRPJ.qLabel(TAG.G8VAIM);
		kçnudo.movel(£ufmt1.w$nudo);
		// Re-chains cqfme1 to refresh dsrn01; for a code with no record the relative record number
		// is forced to zero.
		cqfme1.chain(kçnudo, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		// cqfmet is opened on the first save only; $open prevents opening it again on later saves.
		if ($open.eq(RPJProgramSupport.Specials.ZEROS)) {
			cqfmet.open();
			$open.eval(1);
		}
		// Chains cqfmet by relative record number $nrr01 to load the record to update or delete.
		// When 51 comes back on and this is not a delete, the buffer is cleared, so vidfil fills
		// an empty record.
		cqfmet.chain(dsrn01.$nrr01, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			cqfmet.clear();
		}
		// With 96 on, the buffer is saved as read, without FMT2's values.
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			vidfil();
		}
		// Delete of an existing record: CQFM30 gets the code with every other field blank, then
		// the record is deleted.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			$$nudo.eval(£ufmt1.w$nudo);
			$$aco1.eval(RPJProgramSupport.Specials.BLANKS);
			$$aco2.eval(RPJProgramSupport.Specials.BLANKS);
			$$aco3.eval(RPJProgramSupport.Specials.BLANKS);
			$$tigr.eval(RPJProgramSupport.Specials.BLANKS);
			$$grup.eval(RPJProgramSupport.Specials.BLANKS);
			$$tiim.eval(RPJProgramSupport.Specials.BLANKS);
			$$coim.eval(RPJProgramSupport.Specials.BLANKS);
			$$dcod.eval(RPJProgramSupport.Specials.BLANKS);
			$$ffal.eval(RPJProgramSupport.Specials.BLANKS);
			$$dcoc.eval(RPJProgramSupport.Specials.BLANKS);
			$$clis.eval(RPJProgramSupport.Specials.BLANKS);
			$$tann.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("CQFM30", new QData[] { $$nudo, $$aco1, $$aco2, $$aco3, $$tigr, $$grup, $$tiim, $$coim,
					$$dcod, $$ffal, $$dcoc, $$clis, $$tann });
			cqfmet.delete();
		}
		// With 51 on the record is new and is written; with 51 off it is updated in place.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			cqfmet.write();
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			cqfmet.update();
		}
		// Unless the dialogue ended with 3, 12 or a delete, the exit program resolved through
		// B£CQ90 is called.
		qRPJ.qLabel(TAG.G9VAIM);
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			// $$flg1 is "0" when the first key type is "AR", otherwise "1".
			if (cqy$ds.t$kyc1.eq("AR")) {
				$$flg1.movel("0");
			} else {
				$$flg1.movel("1");
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				$$azio.movel("01");
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
				$$azio.movel("02");
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
				$$azio.movel("05");
			}
			$$pgm1.movel(RPJProgramSupport.Specials.BLANKS);
			$$pgm2.movel(RPJProgramSupport.Specials.BLANKS);
			$$pgm3.movel(RPJProgramSupport.Specials.BLANKS);
			$$azpg.movel(RPJProgramSupport.Specials.BLANKS);
			// $$pgm1 takes the name from £pdsnp and $$pgm2 is "CQFM11". The first B£CQ90 call with
			// $$azpg "C" fills $$pgm3, and the second call with "S" follows the exit call.
			$$pgm1.movel(£Mub.£mu_£pds_1.£pdsnp);
			$$pgm2.movel("CQFM11");
			$$azpg.eval("C");
			// Resolve the exit program into $$pgm3, call it, then release it
			qRPJ.qCall("B\u00a3CQ90", new QData[] { $$pgm1, $$pgm2, $$pgm3, $$azpg });
			// p$grup is blanked before every exit call.
			p$grup.eval(RPJProgramSupport.Specials.BLANKS);
			// The exit program receives, in this order: the code, the date, each key with its
			// description and heading, then $$clis, $$flg1, $$azio and p$grup.
			qRPJ.qCall($$pgm3.s(),
					new QData[] { £ufmt1.w$nudo, cqfm100v.get().w$dado, £ufmt2.w$aco1, £ufmt2.w£aco1,
							£ufmt1.w$str1, £ufmt2.w$aco2, £ufmt2.w£aco2, £ufmt1.w$str2, £ufmt2.w$aco3, £ufmt2.w£aco3,
							£ufmt1.w$str3, $$clis, $$flg1, $$azio, p$grup });
			$$azpg.eval("S");
			qRPJ.qCall("B\u00a3CQ90", new QData[] { $$pgm1, $$pgm2, $$pgm3, $$azpg });
		}
	}

	/**
	 * Blanks FMT2 and clears indicators 41-43, so nothing from the previous record remains on
	 * screen. For a new record (51 on) the status starts as "00", and its description is read from
	 * table CQ*SF.
	 */
	public void pulvid() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF); // *IN41
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF); // *IN42
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF); // *IN43
		// Also blanks the FMT1 type description and sets the screen date to zeros; ctf2 later
		// replaces a zero date with £udgms.
		this.£ufmt1.w£mqtd.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$oric.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$aral.movel(RPJProgramSupport.Specials.BLANKS);
		((CQFM100V) this.cqfm100v.get()).w$dado.eval(RPJProgramSupport.Specials.ZEROS);
		this.£ufmt2.w$stfm.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£stfm.movel(RPJProgramSupport.Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) { // *IN51
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) { // *IN51
				this.£ufmt2.w$stfm.movel("00");
			}
			this.£Rites.£ritst.movel("CQ*SF");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.£ufmt2.w$stfm);
			this.£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) { // *IN35
				this.£ufmt2.w£stfm.movel(this.£Rites.£ritds);
			}
		}
		this.£ufmt1.w£atgr.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$aco1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£aco1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$aco2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£aco2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$aco3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£aco3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt1.w$str1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt1.w$str2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt1.w$str3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$tiec.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$coec.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£coec.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$tie0.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$ent0.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£ent0.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$tie1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$ent1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£ent1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$tie2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$ent2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£ent2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$tie3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$ent3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£ent3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$tie4.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$ent4.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£ent4.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$tie5.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w$ent5.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ufmt2.w£ent5.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Copies the cqfmet record buffer into FMT2 and the £mdvto overlay. The stored date is
	 * converted with £datfo "AG" before display, and with 52 on the origin and w$aral fields are
	 * left blank.
	 */
	public void filvid() {
		this.£ufmt2.w$stfm.movel(((CQFMET0F) this.cqfmet.get()).tçstfm);
		this.£mu_cqfm10_1.w$mqtd.movel(((CQFMET0F) this.cqfmet.get()).tçmqtd);
		this.£mu_cqfm10_1.w$atgr.movel(((CQFMET0F) this.cqfmet.get()).tçatgr);
		this.£ufmt2.w$aco1.movel(((CQFMET0F) this.cqfmet.get()).tçaco1);
		this.£ufmt2.w$aco2.movel(((CQFMET0F) this.cqfmet.get()).tçaco2);
		this.£ufmt2.w$aco3.movel(((CQFMET0F) this.cqfmet.get()).tçaco3);
		this.£ufmt2.w$tiec.movel(((CQFMET0F) this.cqfmet.get()).tçtiec);
		this.£ufmt2.w$coec.movel(((CQFMET0F) this.cqfmet.get()).tçcoec);
		this.£ufmt2.w$stfm.movel(((CQFMET0F) this.cqfmet.get()).tçstfm);
		this.£ufmt2.w$tie0.movel(((CQFMET0F) this.cqfmet.get()).tçtie0);
		this.£ufmt2.w$ent0.movel(((CQFMET0F) this.cqfmet.get()).tçent0);
		this.£ufmt2.w$tie1.movel(((CQFMET0F) this.cqfmet.get()).tçtie1);
		this.£ufmt2.w$ent1.movel(((CQFMET0F) this.cqfmet.get()).tçent1);
		this.£ufmt2.w$tie2.movel(((CQFMET0F) this.cqfmet.get()).tçtie2);
		this.£ufmt2.w$ent2.movel(((CQFMET0F) this.cqfmet.get()).tçent2);
		this.£ufmt2.w$tie3.movel(((CQFMET0F) this.cqfmet.get()).tçtie3);
		this.£ufmt2.w$ent3.movel(((CQFMET0F) this.cqfmet.get()).tçent3);
		this.£ufmt2.w$tie4.movel(((CQFMET0F) this.cqfmet.get()).tçtie4);
		this.£ufmt2.w$ent4.movel(((CQFMET0F) this.cqfmet.get()).tçent4);
		this.£ufmt2.w$tie5.movel(((CQFMET0F) this.cqfmet.get()).tçtie5);
		this.£ufmt2.w$ent5.movel(((CQFMET0F) this.cqfmet.get()).tçent5);
		this.£datfo.movel("AG");
		// If £dat fails, £data is left unchanged, so the stored value is shown as it is.
		this.£data.eval(((CQFMET0F) this.cqfmet.get()).tçdado);
		this.£dat();
		((CQFM100V) this.cqfm100v.get()).w$dado.eval(this.£data);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) { // *IN52
			this.£ufmt2.w$oric.movel(((CQFMET0F) this.cqfmet.get()).tçoric);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) { // *IN52
			this.£ufmt2.w$aral.movel(((CQFMET0F) this.cqfmet.get()).tçaral);
		}
	}

	/**
	 * Reverse of filvid: copies FMT2, the code and the overlay into the record buffer before write
	 * or update. The screen date goes back with £datfo "GA". The creation date tçdtcr is set only
	 * for a new record (51 on), while tçuten and tçdtmr are set on every save.
	 */
	public void vidfil() {
		((CQFMET0F) this.cqfmet.get()).tçnudo.movel(this.£ufmt1.w$nudo);
		((CQFMET0F) this.cqfmet.get()).tçmqtd.movel(this.£mu_cqfm10_1.w$mqtd);
		((CQFMET0F) this.cqfmet.get()).tçatgr.movel(this.£mu_cqfm10_1.w$atgr);
		((CQFMET0F) this.cqfmet.get()).tçaco1.movel(this.£ufmt2.w$aco1);
		((CQFMET0F) this.cqfmet.get()).tçaco2.movel(this.£ufmt2.w$aco2);
		((CQFMET0F) this.cqfmet.get()).tçaco3.movel(this.£ufmt2.w$aco3);
		((CQFMET0F) this.cqfmet.get()).tçtiec.movel(this.£ufmt2.w$tiec);
		((CQFMET0F) this.cqfmet.get()).tçcoec.movel(this.£ufmt2.w$coec);
		((CQFMET0F) this.cqfmet.get()).tçstfm.movel(this.£ufmt2.w$stfm);
		((CQFMET0F) this.cqfmet.get()).tçtie0.movel(this.£ufmt2.w$tie0);
		((CQFMET0F) this.cqfmet.get()).tçent0.movel(this.£ufmt2.w$ent0);
		((CQFMET0F) this.cqfmet.get()).tçtie1.movel(this.£ufmt2.w$tie1);
		((CQFMET0F) this.cqfmet.get()).tçent1.movel(this.£ufmt2.w$ent1);
		((CQFMET0F) this.cqfmet.get()).tçtie2.movel(this.£ufmt2.w$tie2);
		((CQFMET0F) this.cqfmet.get()).tçent2.movel(this.£ufmt2.w$ent2);
		((CQFMET0F) this.cqfmet.get()).tçtie3.movel(this.£ufmt2.w$tie3);
		((CQFMET0F) this.cqfmet.get()).tçent3.movel(this.£ufmt2.w$ent3);
		((CQFMET0F) this.cqfmet.get()).tçtie4.movel(this.£ufmt2.w$tie4);
		((CQFMET0F) this.cqfmet.get()).tçent4.movel(this.£ufmt2.w$ent4);
		((CQFMET0F) this.cqfmet.get()).tçtie5.movel(this.£ufmt2.w$tie5);
		((CQFMET0F) this.cqfmet.get()).tçent5.movel(this.£ufmt2.w$ent5);
		this.£datfo.movel("GA");
		// Day-first screen input, year-first storage; on a failed conversion the screen value is
		// stored unchanged.
		this.£data.eval(((CQFM100V) this.cqfm100v.get()).w$dado);
		this.£dat();
		((CQFMET0F) this.cqfmet.get()).tçdado.eval(this.£data);
		((CQFMET0F) this.cqfmet.get()).tçoric.movel(this.£ufmt2.w$oric);
		((CQFMET0F) this.cqfmet.get()).tçaral.movel(this.£ufmt2.w$aral);
		// Only a new record gets its creation date here, so an update keeps the stored one.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) { // *IN51
			((CQFMET0F) this.cqfmet.get()).tçdtcr.eval(this.£Mub.£inzds.£udsmg);
		}
		((CQFMET0F) this.cqfmet.get()).tçuten.movel(this.£Mub.£pdsnu);
		((CQFMET0F) this.cqfmet.get()).tçdtmr.eval(this.£Mub.£inzds.£udsmg);
	}

	/**
	 * Validates FMT2 and fills its descriptions: F10 decoding, the status description, the date,
	 * the group key layout, each key value, the key combination for a new record, the mandatory
	 * type/code pairs and the optional pairs 1 to 5. Each error turns on 60 and a field indicator.
	 */
	public void ctf2() {
		
		// F10: decode the document quantity
		if (this.dssf01.£key.eq(this.£Key.£f10.byteValue())){
			// The code is decoded with type "DQ" and the overlay type as parameter; £decr4 is "I"
			// when 14 or 15 is on, else "M". 10 then forces a redisplay.
			this.£Dec.£deccd.movel(this.£ufmt1.w$nudo, true);
			this.£Dec.£dectp.movel("DQ", true);
			this.£Dec.£decpa.movel(this.mdvto.w$mqtd, true);
			if(this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) 
					|| this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
				this.£Dec.£decr4.movel("I");
			else
				this.£Dec.£decr4.movel("M");
			this.£Dec.£dec();
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);		
		}
		
		// Key indicators and every description are cleared first, so descriptions come only from
		// this pass.
		this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		this.£ufmt1.w£atgr.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt1.w$str1.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt2.w£aco1.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt1.w$str2.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt2.w£aco2.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt1.w$str3.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt2.w£aco3.movel(RPJProgramSupport.Specials.BLANK);
		this.£Rites.£ritst.movel("CQ*SF");
		this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Rites.£ritel.movel(this.£ufmt2.w$stfm);
		this.£Rites.£rites();
		if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.£ufmt2.w£stfm.movel(this.£Rites.£ritds);
		// A zero date is replaced by £udgms. Otherwise it is checked by £dat in "GG" form, and a
		// failure raises BAS0005 with 61; the screen value itself is left unchanged.
		if(this.cqfm100v.get().w$dado.eq(RPJProgramSupport.Specials.ZEROS))
			this.cqfm100v.get().w$dado.eval(this.£Mub.£inzds.£udgms);
		else {
			this.£datfo.movel("GG");
			this.£data.eval(this.cqfm100v.get().w$dado);
			this.£dat();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {					
				loop16.eval(1);
				while (this.qRPJ.qRunnable() && loop16.le(1)){
					this.£Dms.£dmsme.movel("BAS0005");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					loop16.plus(1);
				}
			}
		} 
		// With a group, the CQY entry sets 41-43 for each defined key type and blanks the value of
		// any undefined key; a failed lookup clears cqy$ds, so no key indicator goes on.
		if(this.mdvto.w$atgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Rites.£ritst.movel("CQY  ");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.mdvto.w$atgr);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.cqy$ds.clear();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.£ufmt1.w£atgr.movel(this.£Rites.£ritds);
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				loop17.eval(1);
				while (this.qRPJ.qRunnable() &&loop17.le(1)){
					this.cqy$ds.movel(this.£Rites.£ritli);
					if(this.cqy$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANK))
						this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
					else
						this.£ufmt2.w$aco1.movel(RPJProgramSupport.Specials.BLANK);
					if(this.cqy$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANK))
						this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
					else
						this.£ufmt2.w$aco2.movel(RPJProgramSupport.Specials.BLANK);
					if(this.cqy$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANK))
						this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
					else
						this.£ufmt2.w$aco3.movel(RPJProgramSupport.Specials.BLANK);
					loop17.plus(1);
				}
			}
		}
		//* PRIMA CHIAVE +
		this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		// The heading comes from t$des1 when CQY supplies one, otherwise from the decoder's
		// £decin.
		this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1);
		this.£Dec.£decpa.movel(this.cqy$ds.t$par1);
		this.£Dec.£decr1.movel("S");
		this.£Dec.£dec();
		if(this.cqy$ds.t$des1.ne(RPJProgramSupport.Specials.BLANK))
			this.£ufmt1.w$str1.movel(this.cqy$ds.t$des1);
		else
			this.£ufmt1.w$str1.movel(this.£Dec.£decin);
		// With key 1 defined (41 on), a blank value is an error only when t$obb1 is set. A filled
		// value is decoded: its description goes to w£aco1, 36 replaces it with £deccd, and a
		// failure raises BAS0006 with 62.
		if(this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			if(this.£ufmt2.w$aco1.eq(RPJProgramSupport.Specials.BLANKS)) {
				if(this.cqy$ds.t$obb1.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
			}
			else {
				this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				this.£Dec.£deccd.movel(this.£ufmt2.w$aco1);
				this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1);
				this.£Dec.£decpa.movel(this.cqy$ds.t$par1);
				this.£Dec.£dec();
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					this.£ufmt2.w£aco1.movel(this.£Dec.£decde);
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
						&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					this.£ufmt2.w$aco1.movel(this.£Dec.£deccd);
				if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					loop18.eval(1);
					while (this.qRPJ.qRunnable() && loop18.le(1)){
						this.£Dms.£dmsme.movel("BAS0006");
						this.£Dms.£dmsfi.movel("MSGBA");
						this.£Dms.£dmsva.movel(this.£Rites.£ritst);
						this.£Dms.£dmsc2();
						this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
						loop18.plus(1);
					}
				}
			}
		}	
		//* SECONDA CHIAVE +
		this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		// Same heading rule for the second key type.
		this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2);
		this.£Dec.£decpa.movel(this.cqy$ds.t$par2);
		this.£Dec.£decr1.movel("S");
		this.£Dec.£dec();
		if(this.cqy$ds.t$des2.ne(RPJProgramSupport.Specials.BLANK))
			this.£ufmt1.w$str2.movel(this.cqy$ds.t$des2);
		else
			this.£ufmt1.w$str2.movel(this.£Dec.£decin);
		// Key 2 follows the key-1 rules, with t$obb2 and field indicator 63.
		if(this.qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			if(this.£ufmt2.w$aco2.eq(RPJProgramSupport.Specials.BLANKS)) {
				if(this.cqy$ds.t$obb2.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
			}
			else {
				this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				this.£Dec.£deccd.movel(this.£ufmt2.w$aco2);
				this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2);
				this.£Dec.£decpa.movel(this.cqy$ds.t$par2);
				this.£Dec.£dec();
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					this.£ufmt2.w£aco2.movel(this.£Dec.£decde);
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
						&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					this.£ufmt2.w$aco2.movel(this.£Dec.£deccd);
				if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					loop19.eval(1);
					while (this.qRPJ.qRunnable() && loop19.le(1)){
						this.£Dms.£dmsme.movel("BAS0006");
						this.£Dms.£dmsfi.movel("MSGBA");
						this.£Dms.£dmsva.movel(this.£Rites.£ritst);
						this.£Dms.£dmsc2();
						this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);					
						loop19.plus(1);
					}
				}
			}
		}	
		//* TERZA CHIAVE +
		this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		// Same heading rule for the third key type.
		this.£Dec.£dectp.movel(this.cqy$ds.t$kyc3);
		this.£Dec.£decpa.movel(this.cqy$ds.t$par3);
		this.£Dec.£decr1.movel("S");
		this.£Dec.£dec();
		if(this.cqy$ds.t$des3.ne(RPJProgramSupport.Specials.BLANK))
			this.£ufmt1.w$str3.movel(this.cqy$ds.t$des3);
		else
			this.£ufmt1.w$str3.movel(this.£Dec.£decin);
		// Key 3 follows the key-1 rules, with t$obb3 and field indicator 64.
		if(this.qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			if(this.£ufmt2.w$aco3.eq(RPJProgramSupport.Specials.BLANKS)) {
				if(this.cqy$ds.t$obb3.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				}
			}
			else {
				this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				this.£Dec.£deccd.movel(this.£ufmt2.w$aco3);
				this.£Dec.£dectp.movel(this.cqy$ds.t$kyc3);
				this.£Dec.£decpa.movel(this.cqy$ds.t$par3);
				this.£Dec.£dec();
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					this.£ufmt2.w£aco3.movel(this.£Dec.£decde);
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
						&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					this.£ufmt2.w$aco3.movel(this.£Dec.£deccd);
				if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					loop20.eval(1);
					while (this.qRPJ.qRunnable() && loop20.le(1)){
						this.£Dms.£dmsme.movel("BAS0006");
						this.£Dms.£dmsfi.movel("MSGBA");
						this.£Dms.£dmsva.movel(this.£Rites.£ritst);
						this.£Dms.£dmsc2();
						this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);					
						loop20.plus(1);
					}
				}
			}
		}	
		// Check that the combination of the three keys exists
		this.cqfme1.chain(this.£ufmt1.w$nudo, this.qRPJ.qIN.get(57));
		// 57 on means no record for w$nudo, that is, a new record. Only then is the combination
		// looked up in cqfme2; a hit (57 off) raises BAS0067 and flags all three key fields with
		// 62, 63 and 64.
		if(this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
			this.aco1k.movel(this.£ufmt2.w$aco1);
			this.aco2k.movel(this.£ufmt2.w$aco2);
			this.aco3k.movel(this.£ufmt2.w$aco3);
			this.cqfme2.chain(new QBufferedData[] { this.aco1k, this.aco2k, this.aco3k }, this.qRPJ.qIN.get(57));
			if(this.qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Dms.£dmsme.movel("BAS0067");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}	
		// Unlike pairs 1 to 5, the w$tiec/w$coec pair is mandatory. A blank type raises BAS0002
		// with 65, an unknown type BAS0006 with 65, a blank code BAS0002 with 66, and a code that
		// will not decode BAS0001 with 66.
		this.£ufmt2.w£coec.movel(RPJProgramSupport.Specials.BLANK);
		if(this.£ufmt2.w$tiec.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			this.£Rites.£ritst.movel("*CNTT");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.£ufmt2.w$tiec);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
					&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.£ufmt2.w$tiec.movel(this.£Rites.£ritel);
			if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(this.qRPJ.qIN.get(35).eq("1")) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsva.movel(this.£Rites.£ritst);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				if(this.£ufmt2.w$coec.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£deccd.movel(this.£ufmt2.w$coec);
					this.£Dec.£dectp.movel(this.£ufmt2.w$tiec);
					this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£dec();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						this.£ufmt2.w£coec.movel(this.£Dec.£decde);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.£ufmt2.w$coec.movel(this.£Dec.£deccd);
					if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						loop21.eval(1);
						while (this.qRPJ.qRunnable() && loop21.le(1)){
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsfi.movel("MSGBA");
							this.£Dms.£dmsc2();
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							this.qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);					
							loop21.plus(1);
						}
					}
				}
			}
		}
		// The w$tie0/w$ent0 pair is mandatory too: the type errors use 74 and the code errors use
		// 67.
		this.£ufmt2.w£ent0.movel(RPJProgramSupport.Specials.BLANK);
		if(this.£ufmt2.w$tie0.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			this.£Rites.£ritst.movel("*CNTT");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.£ufmt2.w$tie0);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
					&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.£ufmt2.w$tie0.movel(this.£Rites.£ritel);
			if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(this.qRPJ.qIN.get(35).eq("1")) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsva.movel(this.£Rites.£ritst);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				if(this.£ufmt2.w$ent0.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£deccd.movel(this.£ufmt2.w$ent0);
					this.£Dec.£dectp.movel(this.£ufmt2.w$tie0);
					this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£dec();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						this.£ufmt2.w£ent0.movel(this.£Dec.£decde);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.£ufmt2.w$ent0.movel(this.£Dec.£deccd);
					if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						loop22.eval(1);
						while (this.qRPJ.qRunnable() && loop22.le(1)){
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsfi.movel("MSGBA");
							this.£Dms.£dmsc2();
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							this.qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);					
							loop22.plus(1);
						}
					}
				}
			}
		}
		// Optional pair, checked only when w$tie1 is filled: type errors use 76 and code errors
		// use 68. Once the type is given, the code becomes mandatory.
		this.£ufmt2.w£ent1.movel(RPJProgramSupport.Specials.BLANK);
		if(this.£ufmt2.w$tie1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Rites.£ritst.movel("*CNTT");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.£ufmt2.w$tie1);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
					&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.£ufmt2.w$tie1.movel(this.£Rites.£ritel);
			if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(this.qRPJ.qIN.get(35).eq("1")) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsva.movel(this.£Rites.£ritst);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				if(this.£ufmt2.w$ent1.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£deccd.movel(this.£ufmt2.w$ent1);
					this.£Dec.£dectp.movel(this.£ufmt2.w$tie1);
					this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£dec();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						this.£ufmt2.w£ent1.movel(this.£Dec.£decde);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.£ufmt2.w$ent1.movel(this.£Dec.£deccd);
					if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						loop23.eval(1);
						while (this.qRPJ.qRunnable() && loop23.le(1)){
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsfi.movel("MSGBA");
							this.£Dms.£dmsc2();
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							this.qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);					
							loop23.plus(1);
						}
					}
				}
			}
		}	
		// Optional pair 2: type errors use 77 and code errors use 71.
		this.£ufmt2.w£ent2.movel(RPJProgramSupport.Specials.BLANK);
		if(this.£ufmt2.w$tie2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Rites.£ritst.movel("*CNTT");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.£ufmt2.w$tie2);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
					&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.£ufmt2.w$tie2.movel(this.£Rites.£ritel);
			if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(this.qRPJ.qIN.get(35).eq("1")) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsva.movel(this.£Rites.£ritst);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				if(this.£ufmt2.w$ent2.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£deccd.movel(this.£ufmt2.w$ent2);
					this.£Dec.£dectp.movel(this.£ufmt2.w$tie2);
					this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£dec();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						this.£ufmt2.w£ent2.movel(this.£Dec.£decde);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.£ufmt2.w$ent2.movel(this.£Dec.£deccd);
					if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						loop24.eval(1);
						while (this.qRPJ.qRunnable() && loop24.le(1)){
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsfi.movel("MSGBA");
							this.£Dms.£dmsc2();
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							this.qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);					
							loop24.plus(1);
						}
					}
				}
			}
		}	
		// Optional pair 3: type errors use 78 and code errors use 72.
		this.£ufmt2.w£ent3.movel(RPJProgramSupport.Specials.BLANK);
		if(this.£ufmt2.w$tie3.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Rites.£ritst.movel("*CNTT");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.£ufmt2.w$tie3);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
					&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.£ufmt2.w$tie3.movel(this.£Rites.£ritel);
			if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(this.qRPJ.qIN.get(35).eq("1")) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsva.movel(this.£Rites.£ritst);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				if(this.£ufmt2.w$ent3.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£deccd.movel(this.£ufmt2.w$ent3);
					this.£Dec.£dectp.movel(this.£ufmt2.w$tie3);
					this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£dec();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						this.£ufmt2.w£ent3.movel(this.£Dec.£decde);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.£ufmt2.w$ent3.movel(this.£Dec.£deccd);
					if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						loop25.eval(1);
						while (this.qRPJ.qRunnable() && loop25.le(1)){
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsfi.movel("MSGBA");
							this.£Dms.£dmsc2();
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							this.qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);					
							loop25.plus(1);
						}
					}
				}
			}
		}
		// Optional pair 4: type errors use 79 and code errors use 73.
		this.£ufmt2.w£ent4.movel(RPJProgramSupport.Specials.BLANK);
		if(this.£ufmt2.w$tie4.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Rites.£ritst.movel("*CNTT");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.£ufmt2.w$tie4);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
					&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.£ufmt2.w$tie4.movel(this.£Rites.£ritel);
			if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(this.qRPJ.qIN.get(35).eq("1")) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsva.movel(this.£Rites.£ritst);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				if(this.£ufmt2.w$ent4.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£deccd.movel(this.£ufmt2.w$ent4);
					this.£Dec.£dectp.movel(this.£ufmt2.w$tie4);
					this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£dec();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						this.£ufmt2.w£ent4.movel(this.£Dec.£decde);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.£ufmt2.w$ent4.movel(this.£Dec.£deccd);
					if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						loop26.eval(1);
						while (this.qRPJ.qRunnable() && loop26.le(1)){
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsfi.movel("MSGBA");
							this.£Dms.£dmsc2();
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							this.qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);					
							loop26.plus(1);
						}
					}
				}
			}
		}	
		// Optional pair 5: type errors use 69 and code errors use 70.
		this.£ufmt2.w£ent5.movel(RPJProgramSupport.Specials.BLANK);
		if(this.£ufmt2.w$tie5.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Rites.£ritst.movel("*CNTT");
			this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritel.movel(this.£ufmt2.w$tie5);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
					&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.£ufmt2.w$tie5.movel(this.£Rites.£ritel);
			if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if(this.qRPJ.qIN.get(35).eq("1")) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsva.movel(this.£Rites.£ritst);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				if(this.£ufmt2.w$ent5.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£deccd.movel(this.£ufmt2.w$ent5);
					this.£Dec.£dectp.movel(this.£ufmt2.w$tie5);
					this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					this.£Dec.£dec();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						this.£ufmt2.w£ent5.movel(this.£Dec.£decde);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) 
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.£ufmt2.w$ent5.movel(this.£Dec.£deccd);
					if(this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						loop27.eval(1);
						while (this.qRPJ.qRunnable() && loop27.le(1)){
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsfi.movel("MSGBA");
							this.£Dms.£dmsc2();
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							this.qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);					
							loop27.plus(1);
						}
					}
				}
			}
		}	
		// The line built by £dmsc4 is copied to the message line whether or not an error was
		// found.
		this.£Dms.£dmsc4();
		this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
	}

	/**
	 * List search. It builds a start key from w$nudc, clears the subfile and fills it one page at
	 * a time through riempi, then shows it. On a selected row it copies the row's type and code
	 * into the overlay and FMT1 before returning to _main.
	 */
	public void ricerc() {
		w£nudo.movel(Specials.BLANK);
		// qSubst(2, 9) drops the leading marker: w$nudc "/AB12" gives the start key "AB12".
		w£nudo.movel(£ufmt1.w$nudc.qSubst(2, 9));
		qRPJ.qLabel(TAG.S1RICE);
		qRPJ.qIN.get(44).eval(Specials.OFF);
		// On the adapter path, 92 on turns the control write into a "CLEAR" request; 92 goes off
		// again right after.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// Write control
			cqfm100v.get().sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(cqfm100v.get().ombra);
			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cqfm100v.get().ombra.movel(£usfc1.ombra00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
			qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(88).move(Specials.OFF);
			qRPJ.qIN.get(1).move(Specials.OFF);
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(88).eq(Specials.OFF)) {
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					qRPJ.qIN.get(88).move(Specials.ON);
				}
			}
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		qRPJ.qIN.get(92).eval(Specials.OFF);
		// A new search starts numbering at zero, and setll places cqfme1 at the first code not
		// below the start key.
		numrec.eval(0);
		numre1.eval(0);
		cqfme1.setll(w£nudo);
		// Page point: each page-down (88 on) jumps back here, and riempi appends the next rows
		// after numre1.
		qRPJ.qLabel(TAG.S2RICE);
		riempi();
		// 94 on marks an empty list, which skips the loop over changed rows.
		if (numrec.eq(0)) {
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}
		qRPJ.qLabel(TAG.S5RICE);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// Write message
			cqfm100v.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usfp1.w$mesv00.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
			£ufmt1.w$mesv.movel(£usfp1.w$mesv00);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// Display control
			cqfm100v.get().sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(cqfm100v.get().ombra);
			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(numrec);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cqfm100v.get().ombra.movel(£usfc1.ombra00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
			// On the adapter path 88 follows the returned key byte compared with £Key.£pagdn.
			if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				qRPJ.qIN.get(88).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(88).eval(Specials.OFF);
			}
			qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(88).move(Specials.OFF);
			qRPJ.qIN.get(1).move(Specials.OFF);
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(88).eq(Specials.OFF)) {
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					qRPJ.qIN.get(88).move(Specials.ON);
				}
			}
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		// Indicator 1 calls £dmsc3 and shows the list again.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			£mu_cqfm10_28.eval(1);
			if (qRPJ.qRunnable() && £mu_cqfm10_28.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S5RICE);
			}
		}
		£ofv();
		£Dms.£dmsc1();
		if (qRPJ.qIN.get(3).eq(Specials.ON) || qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9RICE);
		}
		if (qRPJ.qIN.get(88).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S2RICE);
		}
		// ombra is reset to 1 before the changed rows are read.
		cqfm100v.get().ombra.eval(1);
		if (qRPJ.qIN.get(94).eq(Specials.OFF)) {
			£mu_cqfm10_29.eval(1);
			// Reads changed rows until the read reports none (51 on) or a row has a non-blank
			// s$scel. Each unselected changed row is written back, and indicators 61-64 are
			// cleared after it.
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Read subfile records updated
					cqfm100v.get().sfl1.readc();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					// The adapter reports end of data in £uiaef, copied into 51, and the row
					// number in £uianr.
					qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
					numrec.eval(£Uia.£uiads.£uianr);
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qRPJ.qJump(TAG.G5RICE);
					break;
				}
				// The first selected row ends the search: ombra points at it, and its type and
				// code go into the overlay, w$nudo and w$nudc.
				if (£usfl1.s$scel.ne(" ")) {
					cqfm100v.get().ombra.eval(numrec);
					£mu_cqfm10_1.w$mqtd.movel(£usfl1.s$mqtd);
					£ufmt1.w$nudo.movel(£usfl1.s$nudo);
					£ufmt1.w$nudc.movel(£usfl1.s$nudo);
					qRPJ.qJump(TAG.G9RICE);
					break;
				}
				// On the adapter path, indicator 93 turns the row update into "UPDATE_N".
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Update subfile record
					cqfm100v.get().sfl1.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(93).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					£Uia.£uiads.£uianr.eval(numrec);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					numrec.eval(£Uia.£uiads.£uianr);
				}
				qRPJ.qIN.get(61).eval(Specials.OFF);
				qRPJ.qIN.get(62).eval(Specials.OFF);
				qRPJ.qIN.get(63).eval(Specials.OFF);
				qRPJ.qIN.get(64).eval(Specials.OFF);
				£mu_cqfm10_29.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G5RICE);
		// With an error flagged, the message text is set and the list shown again.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£mu_cqfm10_30.eval(1);
			if (qRPJ.qRunnable() && £mu_cqfm10_30.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				qRPJ.qJump(TAG.S5RICE);
			}
		}
		if (qRPJ.qIN.get(44).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1RICE);
		}
		qRPJ.qLabel(TAG.G9RICE);
	}

	/**
	 * Entry used when the caller passed no code. It derives w$atgr from the CQ0 entry for the
	 * overlay's type, blank when the lookup fails, then runs varins with 95 on.
	 */
	public void saggiu() {
		qRPJ.qLabel(TAG.S1AGGI);
		£Rites.£ritst.movel("CQ0  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£mu_cqfm10_1.w$mqtd);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cq0$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cq0$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£mu_cqfm10_1.w$atgr.movel(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£mu_cqfm10_1.w$atgr.movel(cq0$ds.t$atgr);
		}
		qRPJ.qIN.get(95).eval(Specials.ON);
		varins();
		qRPJ.qLabel(TAG.G9AGGI);
	}

	/**
	 * Reads records from cqfme1's current position and writes those that pass ctparz to SFL1,
	 * numbering on from numre1. It stops at end of file (50 on) or once the counter passes 15;
	 * ombra and numre1 then hold the last row number.
	 */
	public void riempi() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(50).eval(Specials.OFF);
		// Numbering continues from the previous page. After a 15-row first page numre1 is 15, so
		// the next page's first row becomes 16.
		numrec.eval(numre1);
		£mu_cqfm10_31.eval(1);
		// The counter advances only after a row is written, so a page has at most 15 rows.
		while (qRPJ.qRunnable() && £mu_cqfm10_31.le(15)) {
			qRPJ.qLabel(TAG.S1RIEM);
			cqfme1.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) { // No more data to read
				qRPJ.qJump(TAG.G9RIEM);
				break;
			}
			ctparz();
			// Records outside the FMT1 filters (35 on) are not written.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1RIEM);
				break;
			}
			// Row fields come from cqfmet.get(), the same buffer ctparz tests.
			£usfl1.s$scel.movel(Specials.BLANKS);
			£usfl1.s$mqtd.movel(cqfmet.get().tçmqtd);
			£usfl1.s$nudo.movel(cqfmet.get().tçnudo);
			£usfl1.s$aco1.movel(cqfmet.get().tçaco1);
			£usfl1.s$aco2.movel(cqfmet.get().tçaco2);
			£usfl1.s$aco3.movel(cqfmet.get().tçaco3);
			£usfl1.s$coec.movel(cqfmet.get().tçcoec);
			numrec.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// Write records to subfile
				cqfm100v.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(numrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				numrec.eval(£Uia.£uiads.£uianr);
			}
			£mu_cqfm10_31.plus(1);
		}
		qRPJ.qLabel(TAG.G9RIEM);
		// ombra and numre1 keep the last row number, for the display and for the next page.
		cqfm100v.get().ombra.eval(numrec);
		numre1.eval(numrec);
	}

	// Indicator 35 stays on when the current record falls outside the selected ranges
	public void ctparz() {

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

		// The type filter applies only when witiec is set: the record's type must match, and
		// tçcoec must lie within wicoec..wfcoec. For example, with type "AR" and range
		// "100".."199", a record of type "AR" with code "150" passes, while "200" jumps to G9CTPA
		// with 35 still on.
		if (this.£ufmt1.witiec.ne(RPJProgramSupport.Specials.BLANK)
				&& ((((CQFMET0F) (Object) this.cqfmet.get()).tçcoec.lt(this.£ufmt1.wicoec)
						|| ((CQFMET0F) (Object) this.cqfmet.get()).tçcoec.gt(this.£ufmt1.wfcoec))
						|| ((CQFMET0F) (Object) this.cqfmet.get()).tçtiec.ne(this.£ufmt1.witiec))) {
			this.qRPJ.qJump(TAG.G9CTPA);
		}
		;

		// Same test for the record's tie0/ent0 against witie0 and wient0..wfent0.
		if (this.£ufmt1.witie0.ne(RPJProgramSupport.Specials.BLANK)
				&& ((((CQFMET0F) (Object) this.cqfmet.get()).tçent0.lt(this.£ufmt1.wient0)
						|| ((CQFMET0F) (Object) this.cqfmet.get()).tçent0.gt(this.£ufmt1.wfent0))
						|| ((CQFMET0F) (Object) this.cqfmet.get()).tçtie0.ne(this.£ufmt1.witie0))) {
			this.qRPJ.qJump(TAG.G9CTPA);
		}
		;

		// Same test for the record's tie1/ent1 against witie1 and wient1..wfent1.
		if (this.£ufmt1.witie1.ne(RPJProgramSupport.Specials.BLANK)
				&& ((((CQFMET0F) (Object) this.cqfmet.get()).tçent1.lt(this.£ufmt1.wient1)
						|| ((CQFMET0F) (Object) this.cqfmet.get()).tçent1.gt(this.£ufmt1.wfent1))
						|| ((CQFMET0F) (Object) this.cqfmet.get()).tçtie1.ne(this.£ufmt1.witie1))) {
			this.qRPJ.qJump(TAG.G9CTPA);
		}
		;

		// Key ranges are always tested. ctf1 gives a blank upper bound the lower bound or all
		// nines, so an empty filter is a blank..all-nines range.
		if ((((CQFMET0F) (Object) this.cqfmet.get()).tçaco1.lt(this.£ufmt1.wiaco1)
				|| ((CQFMET0F) (Object) this.cqfmet.get()).tçaco1.gt(this.£ufmt1.wfaco1))) {
			this.qRPJ.qJump(TAG.G9CTPA);
		}
		;

		if ((((CQFMET0F) (Object) this.cqfmet.get()).tçaco2.lt(this.£ufmt1.wiaco2)
				|| ((CQFMET0F) (Object) this.cqfmet.get()).tçaco2.gt(this.£ufmt1.wfaco2))) {
			this.qRPJ.qJump(TAG.G9CTPA);
		}
		;

		if ((((CQFMET0F) (Object) this.cqfmet.get()).tçaco3.lt(this.£ufmt1.wiaco3)
				|| ((CQFMET0F) (Object) this.cqfmet.get()).tçaco3.gt(this.£ufmt1.wfaco3))) {
			this.qRPJ.qJump(TAG.G9CTPA);
		}
		;

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

		this.qRPJ.qLabel(TAG.G9CTPA);
	}

	/**
	 * Checks the note type £rprf1 in table "B£R  ". On failure it raises BAS0004 with 75 and skips
	 * to G9NOTE; otherwise it stores the corrected type and calls £Nst with category "FME", the
	 * overlay type and the code as keys, and the type in £nstpa. £rprf1 is blanked in either case.
	 */
	public void note() {

		this.£Rites.£ritst.movel("B\u00a3R  ");
		this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Rites.£ritel.movel(this.£ufmt2.£rprf1);
		this.£Rites.£rites();

		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		;

		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.mdvtoCounter.eval(Integer.valueOf(1));

			if ((this.qRPJ.qRunnable()) && this.mdvtoCounter.le(Integer.valueOf(1))) {
				this.£Dms.£dmsme.movel("BAS0004");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qJump(TAG.G9NOTE);
			}
		}
		;

		// The element from the lookup, possibly corrected when 36 was on, becomes the note type
		// passed to £Nst.
		this.£ufmt2.£rprf1.movel(this.£Rites.£ritel);

		// £nstc1 and £nstc2 carry the type and the code; the other key and description fields are
		// blanked and the priority is zero.
		this.£Nst.£nsttc.movel("FME");

		this.£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);

		this.£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);

		this.£Nst.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);

		this.£Nst.£nstc1.movel(this.mdvtoOverlay.w$mqtd);

		this.£Nst.£nstc2.movel(this.£ufmt1.w$nudo);

		this.£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);

		this.£Nst.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);

		this.£Nst.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);

		this.£Nst.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);

		this.£Nst.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);

		this.£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS);

		this.£Nst.£nstpr.eval(Integer.valueOf(0));

		this.£Nst.£nstpa.movel(this.£ufmt2.£rprf1);

		this.£Nst.£nstli.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Nst.£nst();

		// Both paths meet here, so £rprf1 is always blanked and a note is not requested twice.
		this.qRPJ.qLabel(TAG.G9NOTE);

		this.£ufmt2.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Hands "D", "DO", the overlay type and the code to £Crn.
	 */
	public void decrco() {
		this.£Crn.£crnd.movel("D", true);

		this.£Crn.£crna.movel("DO", true);

		this.£Crn.£crnb.movel(this.mdvtoOverlay.w$mqtd, true);

		this.£Crn.£crn1.movel(this.£ufmt1.w$nudo);
		this.£Crn.£crn();
	}

	/**
	 * Program-side copy of FMT1 exchanged with £Uia. The adapter path moves the whole structure
	 * into £uiad1 and back, so the field order and lengths here are the layout that exchange uses.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 4)
		public QCharacter w$mqtd00;

		@DataDef(length = 30)
		public QCharacter w£mqtd;

		@DataDef(length = 3)
		public QCharacter w$atgr00;

		@DataDef(length = 30)
		public QCharacter w£atgr;

		@DataDef(length = 10)
		public QCharacter w$nudo;

		@DataDef(length = 30)
		public QCharacter w£docu;

		@DataDef(length = 10)
		public QCharacter w$nudc;

		/**
		 * Filter fields used by ctf1 and ctparz: witiec with wicoec..wfcoec, then witie0 and
		 * witie1 with their own ranges.
		 */
		@DataDef(length = 2)
		public QCharacter witiec;

		@DataDef(length = 15)
		public QCharacter wicoec;

		@DataDef(length = 15)
		public QCharacter wfcoec;

		@DataDef(length = 2)
		public QCharacter witie0;

		@DataDef(length = 15)
		public QCharacter wient0;

		@DataDef(length = 15)
		public QCharacter wfent0;

		@DataDef(length = 2)
		public QCharacter witie1;

		@DataDef(length = 15)
		public QCharacter wient1;

		@DataDef(length = 15)
		public QCharacter wfent1;

		@DataDef(length = 15)
		public QCharacter w$str1;

		/**
		 * Lower and upper bounds for the first key; ctf1 defaults a blank upper bound, and ctparz
		 * tests tçaco1 against both bounds.
		 */
		@DataDef(length = 15)
		public QCharacter wiaco1;

		@DataDef(length = 15)
		public QCharacter wfaco1;

		@DataDef(length = 15)
		public QCharacter w$str2;

		@DataDef(length = 15)
		public QCharacter wiaco2;

		@DataDef(length = 15)
		public QCharacter wfaco2;

		@DataDef(length = 15)
		public QCharacter w$str3;

		@DataDef(length = 15)
		public QCharacter wiaco3;

		@DataDef(length = 15)
		public QCharacter wfaco3;

		/**
		 * Message line, 76 characters; longer message text from £msgte is cut to fit.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Copies of the CQY key types and parameters, sent with the screen and copied back into
		 * cqy$ds afterwards.
		 */
		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 2)
		public QCharacter t$kyc300;

		@DataDef(length = 10)
		public QCharacter t$par300;

		/**
		 * Keeps this copy at least 2499 bytes long, like the other screen copies.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Program-side copy of FMT2 exchanged with £Uia in the same way as ua3UFMT1. It also carries
	 * the overlay type and group, the FMT1 descriptions and the date.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 4)
		public QCharacter w$mqtd01;

		@DataDef(length = 30)
		public QCharacter w£mqtd00;

		@DataDef(length = 10)
		public QCharacter w$nudo00;

		@DataDef(length = 10)
		public QCharacter w$oric;

		/**
		 * Eight-digit date carrying cqfm100v's w$dado through the adapter.
		 */
		@DataDef(precision = 8)
		public QDecimal w$dado00;

		@DataDef(length = 15)
		public QCharacter w$aral;

		/**
		 * Status code. It is shown with the CQ*SF description in w£stfm and stored as tçstfm.
		 */
		@DataDef(length = 2)
		public QCharacter w$stfm;

		@DataDef(length = 30)
		public QCharacter w£stfm;

		@DataDef(length = 3)
		public QCharacter w$atgr01;

		@DataDef(length = 30)
		public QCharacter w£atgr00;

		@DataDef(length = 15)
		public QCharacter w$str100;

		@DataDef(length = 15)
		public QCharacter w$aco1;

		@DataDef(length = 35)
		public QCharacter w£aco1;

		@DataDef(length = 15)
		public QCharacter w$str200;

		@DataDef(length = 15)
		public QCharacter w$aco2;

		@DataDef(length = 35)
		public QCharacter w£aco2;

		@DataDef(length = 15)
		public QCharacter w$str300;

		@DataDef(length = 15)
		public QCharacter w$aco3;

		@DataDef(length = 35)
		public QCharacter w£aco3;

		@DataDef(length = 2)
		public QCharacter w$tiec;

		@DataDef(length = 15)
		public QCharacter w$coec;

		@DataDef(length = 30)
		public QCharacter w£coec;

		@DataDef(length = 2)
		public QCharacter w$tie0;

		@DataDef(length = 15)
		public QCharacter w$ent0;

		@DataDef(length = 30)
		public QCharacter w£ent0;

		@DataDef(length = 2)
		public QCharacter w$tie1;

		@DataDef(length = 15)
		public QCharacter w$ent1;

		@DataDef(length = 30)
		public QCharacter w£ent1;

		@DataDef(length = 2)
		public QCharacter w$tie2;

		@DataDef(length = 15)
		public QCharacter w$ent2;

		@DataDef(length = 30)
		public QCharacter w£ent2;

		@DataDef(length = 2)
		public QCharacter w$tie3;

		@DataDef(length = 15)
		public QCharacter w$ent3;

		@DataDef(length = 30)
		public QCharacter w£ent3;

		@DataDef(length = 2)
		public QCharacter w$tie4;

		@DataDef(length = 15)
		public QCharacter w$ent4;

		@DataDef(length = 30)
		public QCharacter w£ent4;

		@DataDef(length = 2)
		public QCharacter w$tie5;

		@DataDef(length = 15)
		public QCharacter w$ent5;

		@DataDef(length = 30)
		public QCharacter w£ent5;

		/**
		 * Note type typed on FMT2; when filled, varins calls note(), which blanks it again.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 76)
		public QCharacter w$mesv01;

		@DataDef(length = 2)
		public QCharacter t$kyc101;

		@DataDef(length = 10)
		public QCharacter t$par101;

		@DataDef(length = 2)
		public QCharacter t$kyc201;

		@DataDef(length = 10)
		public QCharacter t$par201;

		@DataDef(length = 2)
		public QCharacter t$kyc301;

		@DataDef(length = 10)
		public QCharacter t$par301;

		/**
		 * Caption for the mode, taken from an 80-character txt entry; movel keeps the first 16
		 * characters, so "  Variazione" fits whole.
		 */
		@DataDef(length = 16)
		public QCharacter w$imva;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Same layout as ua3MU_CQFM10_1 (type at 1-4, group at 5-7, further fields from 15). Both
	 * fields of this type name the £mdvto storage, so they read the same type and group.
	 */
	public static class MdvtoOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter w$mqtd;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter w$atgr;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter wiatgr;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter wfatgr;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter wimqtd;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter wfmqtd;

	}

	/**
	 * Layout of a CQY entry as returned in £ritli: three 27-byte key blocks at 1, 28 and 55, each
	 * a 2-byte type, a 10-byte parameter and a 15-byte description. The mandatory flags follow at
	 * 82-84 and t$cnot at 85.
	 */
	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		/**
		 * A non-blank flag makes the first key mandatory in ctf2; the next two flags do the same
		 * for keys 2 and 3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;

	}

	/**
	 * Layout of a CQ0 entry, declared with length 100 where it is used; only t$atgr, bytes 1-3, is
	 * read in this program.
	 */
	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Group code for the type; ctf1, saggiu and varins copy it into the overlay's w$atgr.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;

		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;

	}
}
