/*
 * Shows and maintains on a subfile screen the rows that £C£e returns for one working key: w$tprc,
 * w$cod1, w$cod2 and w$nump, which come in as entry parameters and go back out on exit. _main
 * first runs imp1, which reads the C£E, B£G and B£N table elements, fills descriptions and runs
 * the £Aua check. It then runs prd3 to load the subfile and loops over the footer and control
 * record until F3 or F12. Each other key goes through ctf3, which checks the changed rows in cont,
 * and then through upd3, which calls LCK, DEL, UPD or WRI on £C£e for each row. Every display
 * operation has two paths, chosen by job type £inzjt: direct display-file calls, or for type "L" a
 * call to £Uia carrying the record image in £uiad1. State moves between methods through shared
 * fields and indicators: 98 picks the SFL2E/SFC2E layout, 10 asks for redisplay, 60 flags an error
 * and 93 marks an empty subfile.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR02DV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C\u00a3CR02D")
public class Cua3CR02D extends RPJProgram {

	/**********************************************************************
	 *
	 * Data structures 
	 * 
	 *********************************************************************/
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		/**
		 * Key code of the last screen input, compared with the £Key constants (£f03, £f12, £pagdn
		 * and so on) all through the program. cont clears it before each row, so only a C£CR03D
		 * call for that row can leave a key in it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		/**
		 * Receives the record number that £Uia returns after each operation on the job type L
		 * path, alongside the copy placed in rrn01.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}
	
	/**
	 * Footer SFP2 image sent to £Uia as one string; w$mesv holds the message text that ctf3 and
	 * cont take from £Dms.£dms1m.
	 */
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Footer image for the SFL2E layout. Around each UIA write its w$mesv00 is loaded from
	 * £usfp2.w$mesv and copied back, so one message field serves both layouts.
	 */
	public static class ua3USFP2E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
   * Labels for qJump and qLabel. ££FINE marks the end of the job.
   */
	// Labels used by qLabel/qJump
	public enum TAG {
		/**
		 * S1CTF3 restarts the F6 call cycle in ctf3, G9CTF3 skips ahead to the message step at the
		 * end of ctf3, and G9UPD3 is placed at the end of upd3.
		 */
		££FINE,S1CTF3,G9CTF3,G9UPD3
	}
	
	
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support: indicator array qIN, the LR indicator qINLR, qCall, qLabel/qJump and
	 * qRunnable, which most loop conditions test along with their counters.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Display support; £nav is the only place that reads it, and it reads only the qINKB flag.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * Supplies job type £inzds.£inzjt, which chooses between direct display I/O and £Uia in every
	 * record step, along with £pdsnu for the £Aua check and £pdsnp for £nav.
	 */
	@Inject
	protected MuModule £Mub;
	
	/**
	 * settingsDs.£rasdi is carried inside the control record images on the UIA path;
	 * paramsDs.££b£2j decides which form of the B£NAV0 call £nav uses.
	 */
	@Inject
	private BaseModule £B£;
	
	/**
	 * Messages: each error sets £dmsme and £dmsfi, and £dmsva if needed, then calls £dmsc2. ctf3
	 * and cont later call £dmsc4 and copy £dms1m into the footer.
	 */
	@Inject
	private ua3DMS £Dms;
	
	/**
	 * Called only for F15, with £c£6az set to 2 and the four working key fields.
	 */
	@Inject
	private ua3Cua36 £C£6;
	
	/**
	 * Row storage: £c£efu selects the function (SL, RE, SG, LCK, DEL, UPD, WRI), c£conr carries
	 * the record, £c£ero and £c£eri carry its record number, and indicator 50 ends the read loop.
	 */
	@Inject
	private ua3Cua3E £C£e;
	
	/**
	 * Called once in imp1 with user £pdsnu, w$tprc and C£CR01. The result is read from the
	 * indicator whose number is in $a.
	 */
	@Inject
	private AuaProgram £Aua;
	
	@Inject
	private ua3KEY £Key;
	
	/**
	 * chgpar uses it to turn an attribute name into the parameter that £Dec receives.
	 */
	@Inject
	private OavModule £Oav;
	
	/**
	 * Decoder: given £dectp, £decpa and £deccd it returns £decde and £decin. Indicator 35 on after
	 * £dec is handled as a rejected code in cont.
	 */
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;

	/**
	 * The job type L path. £uiaks holds the subfile and control format pair, £uiaid the format,
	 * £uiatf its kind (C, S, R or L), £uiaop the operation, £uiad1 the record image, £uianr the
	 * record number, and £uiaef the end or not-found flag.
	 */
	@Inject
	private ua3UIA £Uia;
	
	/**
	 * Table reader: £ritst names the table and £ritel the element. It returns £ritli and £ritds
	 * and sets indicator 35 when the element is not found.
	 */
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * Date conversion between the formats named in £da8if and £da8of, with alphanumeric
	 * (£da8ia/£da8oa) or numeric (£da8in/£da8on) values; a blank £da8rc means the output is
	 * usable.
	 */
	@Inject
	private ua3DA8 £Da8;
	
	/**
	 * imp1 calls it with the name built from C£CR01D_ and t$b£nk and type *PGM; an £ckor of 0
	 * makes that name xpgctp.
	 */
	@Inject
	private ua3CKO £Cko;
	
	// files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR02DV> c£cr02dv;

	@DataDef(length = 10, value = "C\u00a3CR02D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter £u13fi;

	/**
	 * Holds one code per row. mov3 fills slots 1..$j in load order. cont looks new codes up in it
	 * for duplicates (BAS0044) and writes each row's code into slot rrn01. The whole array is
	 * passed to C£CR03D. The final check in cont also scans all 999 slots.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> ogg;

	/**
	 * Record number of the last row written. pag3 continues numbering from it, and the page-down
	 * test in _main adds 14 or 16 to it.
	 */
	@DataDef(precision = 4)
	private QDecimal xrn01;

	/**
	 * First row in the current cont pass where indicator 36 came on. When no row failed, cont sets
	 * rrn01 to this row at its end.
	 */
	@DataDef(precision = 4)
	private QDecimal irn01;

	/**
	 * First row in the current cont pass that failed a check (60 on, or a duplicate code); at the
	 * end of cont it wins over irn01 as the new rrn01.
	 */
	@DataDef(precision = 4)
	private QDecimal ern01;

	/* ------------------------------------------------------------------------------- */
	/* SCREEN DATA STRUCTURE */
	private DSSF01 dssf01;
	
	/* WORK FIELDS */
	/* ------------------------------------------------------------------------------- */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	/**
	 * Element data of table B£G for the C£E group, read in imp1. Its key types and parameters go
	 * blank when the element is missing.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * Element data of table B£N for $$sset and w$nump. It controls the code type (t$b£nc/t$b£nd),
	 * the required-field flags checked in cont, the value bounds t$b£nh..t$b£ni, the total rule
	 * t$b£nf and the program suffix t$b£nk.
	 */
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	/**
	 * SFL2 row image. Both layouts also read row fields such as s$cdog, s$unms and the hidden
	 * shin43-47 from it, so it is the working copy of the current row whichever format is active.
	 */
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	/**
	 * Control record image. Its w$tprc, w$cod1, w$cod2 and w$nump form the working key that every
	 * £C£e call and the C£CR03D calls use.
	 */
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	
	/**
	 * Footer image; w$mesv carries the message line.
	 */
	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	/**
	 * SFL2E row image. Outside the UIA copy steps only s£cdo2 is written, and it is kept equal to
	 * £usfl2.s£cdog.
	 */
	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;
	
	/**
	 * SFC2E image, filled field by field from £usfc2 before each UIA call and copied back into
	 * £usfc2 afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;

	@DataDef(initialized = true)
	private ua3USFP2E £usfp2e;

	/**
	 * ctf3 sets it to ££FINE when F2 navigation leaves LR on. _main clears it before each ctf3
	 * call and then jumps to TAG.££FINE when it matches.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c£cr02d_goto;//Label di Goto usato dal modulo MU
	
	// Saved value of $a around the call to C£CR03D
	@DataDef(precision = 2, packed = true)
	private QDecimal ça;

	/**
	 * Code slot passed to C£CR03D on the F6 path; it is blanked before each of those calls.
	 */
	@DataDef(length = 15)
	private QCharacter $$cdog;

	/**
	 * Entry parameter that returns the last key to the caller. It also receives the key chosen
	 * inside C£CR03D, and on a successful call that key replaces dssf01.£key.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	
	// Loop counters
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_9;
	
	/**
	 * Like every £mu_c£cr02d_ counter it starts at 1 and stops after 1, so each loop runs a single
	 * pass that only wraps one record operation in a qRunnable test.
	 */
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_10;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_11;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_12;

	/**
	 * Count of codes placed in ogg during loading. It is reset in mov3 and increased before each
	 * store, so the first row lands in slot 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $j;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_13;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_14;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_15;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_16;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_17;
	
	/**
	 * Page size used when mov3 pads the subfile: 14 rows for SFL2 and 16 for SFL2E.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nn;
	
	/**
	 * Receives the quotient in the padding step of mov3; the remainder goes into nnn008.
	 */
	@DataDef(precision = 10,packed = true)
	private QDecimal nnn010;
	
	/**
	 * Number of blank rows still to write; mov3 derives it from the remainder and pag3 sets it to
	 * a full page.
	 */
	@DataDef(precision = 8,packed = true)
	private QDecimal nnn008;

	/**
	 * Counter of blank rows written in mov3 and pag3. Precision 2 holds values up to 99, above the
	 * 32 that mov3 can ask for at most.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_18;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_19;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_20;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_21;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_22;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_23;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_24;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_25;

	/**
	 * First entry parameter. imp1 turns on indicator number $a when it is positive and reads the
	 * £Aua outcome from that same indicator. ctf3 sets it to 11 around the F6 call and restores it
	 * afterwards.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Start index and result of ogg.qLookup in cont. It is set to 1 before each lookup and
	 * afterwards holds the slot where the code was found.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $k;
	
	/**
	 * Slot of ogg to overwrite, taken from the current rrn01, when a code is stored in place or
	 * cleared.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $y;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_26;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_27;

	/**
	 * Set to X as soon as the final scan in cont finds any non-blank slot in ogg.
	 */
	@DataDef(length = 1)
	private QCharacter errore;
	
	/**
	 * Index of the scan over ogg, running from 1 to 999.
	 */
	@DataDef(precision = 5,packed = true)
	private QDecimal tm;

	/**
	 * x$funz holds the function passed to the xpgctp program: DEC while loading, CTR in cont, and
	 * WRI, UPD or DEL in upd3. x$meto is blanked before each call.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;

	/**
	 * Together with the other x$ fields this forms the xpgctp parameter list: calctp fills them
	 * from the working key and the current row and reads them back after the call.
	 */
	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 3)
	private QCharacter x$tprc;

	@DataDef(length = 3)
	private QCharacter x$nump;

	@DataDef(length = 15)
	private QCharacter x$cod1;

	@DataDef(length = 15)
	private QCharacter x$cod2;

	@DataDef(length = 15)
	private QCharacter x$cdog;

	@DataDef(length = 35)
	private QCharacter x£cdog;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal x$valo;

	@DataDef(length = 2)
	private QCharacter x$unms;

	@DataDef(precision = 8,packed = true)
	private QDecimal x$dtin;

	@DataDef(precision = 8,packed = true)
	private QDecimal x$dtfn;

	/**
	 * Message id returned by the xpgctp program. A non-blank value makes calctp raise the error
	 * with x$fi as the file and x$va as the values.
	 */
	@DataDef(length = 7)
	private QCharacter x$ms;

	@DataDef(length = 10)
	private QCharacter x$fi;

	@DataDef(length = 45)
	private QCharacter x$va;

	/**
	 * x$in35 and x$in36 carry indicators 35 and 36 to the xpgctp program and back, as
	 * one-character fields.
	 */
	@DataDef(length = 1)
	private QCharacter x$in35;
	
	@DataDef(length = 1)
	private QCharacter x$in36;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Return code parameter of C£CR03D, blanked before each call. A non-blank value afterwards
	 * counts as failure, and err then uses it as the message id when £dmsva is blank.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;
	
	@DataDef(length = 10)
	private QCharacter aaa010;

	/**
	 * Copy of dssf01.numpos made in £inizi. The value 3564, together with C£E flag t$c£el = 1,
	 * turns on indicator 98 and with it the SFL2E layout.
	 */
	@DataDef(length = 4)
	private QCharacter tipvid;
	
	@DataDef(length = 3)
	private QCharacter £uw$tprc;//Entry parameter work field
	
	@DataDef(length = 15)
	private QCharacter £uw$cod1;//Entry parameter work field
	
	@DataDef(length = 15)
	private QCharacter £uw$cod2;	
	
	@DataDef(length = 3)
	private QCharacter £uw$nump;
	
	/**
	 * Taken from C£E field t$c£es. It forms part of the B£N table name in imp1 and travels in the
	 * control record images.
	 */
	@DataDef(length = 2)
	private QCharacter $$sset;

	@DataDef(length = 3)
	private QCharacter $$pref;

	/**
	 * Name of the optional per-type program. While it is blank, every call to calctp is skipped.
	 */
	@DataDef(length = 10)
	private QCharacter xpgctp;

	/**
	 * Saved image of all 99 indicators, held while £auac2 runs.
	 */
	@DataDef(length = 99)
	private QCharacter $in;

	/**
	 * Set to 1 when indicator $a is on after the £Aua check. Any other value turns $a off and 15
	 * on.
	 */
	@DataDef(length = 1)
	private QCharacter $ok;
	
	/**
	 * codice, tipcod and parcod hold the code, type and parameter of key 1 or 2, chosen by ctrpar
	 * for chgpar.
	 */
	@DataDef(length = 15)
	private QCharacter codice;

	@DataDef(length = 2)
	private QCharacter tipcod;

	@DataDef(length = 10)
	private QCharacter parcod;
	
	/**
	 * Eight-character attribute name that chgpar takes from the right end of £decpa.
	 */
	@DataDef(length = 8)
	private QCharacter codoav;
	
	/**
	 * Twenty characters of 0 that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Kept between calls: the first £nav call fills it from £pdsnp, and afterwards it is passed to
	 * B£NAV0 unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	
	/**
	 * Return field of B£NAV0, blanked before each call.
	 */
	@DataDef(length = 7)
	private QCharacter £navrc;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_1;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_2;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_3;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_4;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_5;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_6;

	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_7;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_c£cr02d_8;

	/**
	 * Single-pass counters for the record steps in pag3 (20, 21) and upd3 (22, 23).
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop20;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop21;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop22;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop23;
	/**
	 * Single-pass counters for the readc and update steps in cont, split by layout.
	 */
	@DataDef(precision=11, packed=true) private QDecimal sfl2Count;
	@DataDef(precision=11, packed=true) private QDecimal sfl2eCount;
	@DataDef(precision=11, packed=true) private QDecimal sfl2UpdCount;
	@DataDef(precision=11, packed=true) private QDecimal sfl2eUpdCount;

	/**
	 * Parameter list in call order: $a, type, code 1, code 2, nump, $cmd and $rtc. The four key
	 * values pass through the £uw$ fields, which _entry and _exit copy to and from £usfc2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{$a,
				£uw$tprc,
				£uw$cod1,
				£uw$cod2,
				£uw$nump,
				$cmd,
				$rtc
				}; 
	}		

	// Copy the entry parameters into the subfile control fields
	@PreMain
	public void _entry() {
		// Runs before _main, so imp1 and every £C£e call already see the caller's key in £usfc2.
		£usfc2.w$tprc.eval(£uw$tprc);
		£usfc2.w$cod1.eval(£uw$cod1);
		£usfc2.w$cod2.eval(£uw$cod2);
		£usfc2.w$nump.eval(£uw$nump);	
	}
	
	// Return the subfile control fields through the entry parameters
	@PostMain
	public void _exit() {
		// Runs after _main, so the caller gets back any change made to the key fields through the
		// UIA copy steps.
		£uw$tprc.eval(£usfc2.w$tprc);
		£uw$cod1.eval(£usfc2.w$cod1);
	    £uw$cod2.eval(£usfc2.w$cod2);
        £uw$nump.eval(£usfc2.w$nump);			
	}

  /**
   * Runs once per call: it sets up, loads, shows the screen and loops over keys until F3, F12 or
   * an exit inside the loop, then sets LR and arrives at the ££FINE label, which the F2 path also
   * jumps to.
   */
  @Main
  public void _main() {

    // Must be blank before ctf3 runs, so that a ££FINE value can only come from the current pass.
    this.£mu_c£cr02d_goto.clear();
    // imp1 must come before prd3: it sets indicator 98, b£n$ds and xpgctp, which the load and
    // every display branch depend on.
    imp1();
    // First load; after it xrn01, 93 and the running total c$valo describe the subfile.
    prd3();

    //
    // -- Display operations ------------------------------------------------------------
    if (((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
      for (this.£mu_c£cr02d_1.eval(1); (this.qRPJ.qRunnable() && this.£mu_c£cr02d_1.le(1)); this.£mu_c£cr02d_1.plus(1)) {
        // Every job type except L writes the format directly; type L hands the record image to
        // £Uia and copies back whatever it returns.
        if (this.£Mub.£inzds.£inzjt.ne("L")) {
          this.c£cr02dv.get().sfp2.write();
        } else {
          // The footer passes a blank format pair, while control and subfile operations pass their
          // SFL/SFC names, each padded to ten characters.
          this.£Uia.£uiads.£uiaks.eval("                    ");
          this.£Uia.£uiads.£uiaid.movel("SFP2", true);
          this.£Uia.£uiads.£uiatf.movel("R", true);
          this.£Uia.£uiads.£uiad1.movel(this.£usfp2, true);
          this.£Uia.£uiads.£uiaop.movel("WRITE", true);
          this.£Uia.£uia();
          // Copying £uiad1 back keeps any field that £Uia changed in the footer image.
          this.£usfp2.movel((QString) this.£Uia.£uiads.£uiad1, true);
        }
      }
    }

    if (((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
      for (this.£mu_c£cr02d_2.eval(1); (this.qRPJ.qRunnable() && this.£mu_c£cr02d_2.le(1)); this.£mu_c£cr02d_2.plus(1)) {
        if (this.£Mub.£inzds.£inzjt.ne("L")) {
          // show() is the direct counterpart of the EXFMT operation used on the UIA path below:
          // the control record goes out and the input comes back.
          this.c£cr02dv.get().sfc2.show();
        } else {
          this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
          this.£Uia.£uiads.£uiaid.movel("SFC2", true);
          this.£Uia.£uiads.£uiatf.movel("C", true);
          // Fields kept outside £usfc2 (rrn01, £rasdi, the total c$valo, the key types, $$sset)
          // are copied into the image before the call and out of it after, so changes on the UIA
          // side reach the program.
          this.£usfc2.rrn0100.movel(this.c£cr02dv.get().rrn01);
          this.£usfc2.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
          this.£usfc2.c$valo00.movel(this.c£cr02dv.get().c$valo);
          this.£usfc2.t$kyc100.movel(this.b£g$ds.t$kyc1);
          this.£usfc2.t$par100.movel(this.b£g$ds.t$par1);
          this.£usfc2.t$kyc200.movel(this.b£g$ds.t$kyc2);
          this.£usfc2.t$par200.movel(this.b£g$ds.t$par2);
          this.£usfc2.$$sset00.movel($$sset);
          this.£Uia.£uiads.£uiad1.movel(this.£usfc2, true);
          this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
          this.£Uia.£uiads.£uianr.eval(this.c£cr02dv.get().rrn01);
          this.£Uia.£uia();
          this.£usfc2.movel((QString) this.£Uia.£uiads.£uiad1, true);
          // rrn01s takes the record number that £Uia returns from the control record input.
          this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
          this.c£cr02dv.get().rrn01.movel(this.£usfc2.rrn0100);
          this.£B£.settingsDs.£rasdi.movel(this.£usfc2.£rasdi00);
          this.c£cr02dv.get().c$valo.movel(this.£usfc2.c$valo00);
          this.b£g$ds.t$kyc1.movel(this.£usfc2.t$kyc100);
          this.b£g$ds.t$par1.movel(this.£usfc2.t$par100);
          this.b£g$ds.t$kyc2.movel(this.£usfc2.t$kyc200);
          this.b£g$ds.t$par2.movel(this.£usfc2.t$par200);
          $$sset.movel(this.£usfc2.$$sset00);

          // Taken together with the steps that follow, indicator 97 ends up on exactly when the
          // key was page down; the loop below reads 97 to decide on pag3.
          if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
            ((QIndicator) this.qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.ON);
          } else {
            ((QIndicator) this.qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.OFF);
          }

          ((QIndicator) this.qRPJ.qIN.get(97)).move(RPJProgramSupport.Specials.OFF);
          if (((QIndicator) this.qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.OFF)) {
            if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
              ((QIndicator) this.qRPJ.qIN.get(97)).move(RPJProgramSupport.Specials.ON);
            }
          }
        }
      }
    }

    // With 98 on, the footer and control record use the SFL2E formats instead.
    if (((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
      for (this.£mu_c£cr02d_3.eval(1); (this.qRPJ.qRunnable() && this.£mu_c£cr02d_3.le(1)); this.£mu_c£cr02d_3.plus(1)) {
        if (this.£Mub.£inzds.£inzjt.ne("L")) {
          this.c£cr02dv.get().sfp2e.write();
        } else {
          this.£Uia.£uiads.£uiaks.eval("                    ");
          this.£Uia.£uiads.£uiaid.movel("SFP2E", true);
          this.£Uia.£uiads.£uiatf.movel("R", true);
          // SFP2E keeps its own copy of the message field, so w$mesv is copied over before the
          // write and back after it.
          this.£usfp2e.w$mesv00.movel(this.£usfp2.w$mesv);
          this.£Uia.£uiads.£uiad1.movel(this.£usfp2e, true);
          this.£Uia.£uiads.£uiaop.movel("WRITE", true);
          this.£Uia.£uia();
          this.£usfp2e.movel((QString) this.£Uia.£uiads.£uiad1, true);
          this.£usfp2.w$mesv.movel(this.£usfp2e.w$mesv00);
        }
      }
    }

    if (((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
      for (this.£mu_c£cr02d_4.eval(1); (this.qRPJ.qRunnable() && this.£mu_c£cr02d_4.le(1)); this.£mu_c£cr02d_4.plus(1)) {
        if (this.£Mub.£inzds.£inzjt.ne("L")) {
          this.c£cr02dv.get().sfc2e.show();
        } else {
          // The SFC2E image carries copies of the key fields and descriptions, moved across from
          // £usfc2 and back again, so £usfc2 stays the single working copy whichever layout is
          // active.
          this.£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
          this.£Uia.£uiads.£uiaid.movel("SFC2E", true);
          this.£Uia.£uiads.£uiatf.movel("C", true);
          this.£usfc2e.rrn0101.movel(this.c£cr02dv.get().rrn01);
          this.£usfc2e.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
          this.£usfc2e.w$tprc00.movel(this.£usfc2.w$tprc);
          this.£usfc2e.wçcod100.movel(this.£usfc2.wçcod1);
          this.£usfc2e.w$cod100.movel(this.£usfc2.w$cod1);
          this.£usfc2e.w£cod100.movel(this.£usfc2.w£cod1);
          this.£usfc2e.wçcod200.movel(this.£usfc2.wçcod2);
          this.£usfc2e.w$cod200.movel(this.£usfc2.w$cod2);
          this.£usfc2e.w£cod200.movel(this.£usfc2.w£cod2);
          this.£usfc2e.w$nump00.movel(this.£usfc2.w$nump);
          this.£usfc2e.w£nump00.movel(this.£usfc2.w£nump);
          this.£usfc2e.w$ui00.movel(this.£usfc2.w$ui);
          this.£usfc2e.c$valo01.movel(this.c£cr02dv.get().c$valo);
          this.£usfc2e.cçcdog00.movel(this.£usfc2.cçcdog);
          this.£usfc2e.t$kyc101.movel(this.b£g$ds.t$kyc1);
          this.£usfc2e.t$par101.movel(this.b£g$ds.t$par1);
          this.£usfc2e.t$kyc201.movel(this.b£g$ds.t$kyc2);
          this.£usfc2e.t$par201.movel(this.b£g$ds.t$par2);
          this.£usfc2e.$$sset01.movel($$sset);
          this.£usfc2e.w£tprc00.movel(this.£usfc2.w£tprc);
          this.£Uia.£uiads.£uiad1.movel(this.£usfc2e, true);
          this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
          this.£Uia.£uiads.£uianr.eval(this.c£cr02dv.get().rrn01);
          this.£Uia.£uia();
          this.£usfc2e.movel((QString) this.£Uia.£uiads.£uiad1, true);
          this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
          this.c£cr02dv.get().rrn01.movel(this.£usfc2e.rrn0101);
          this.£B£.settingsDs.£rasdi.movel(this.£usfc2e.£rasdi01);
          this.£usfc2.w$tprc.movel(this.£usfc2e.w$tprc00);
          this.£usfc2.wçcod1.movel(this.£usfc2e.wçcod100);
          this.£usfc2.w$cod1.movel(this.£usfc2e.w$cod100);
          this.£usfc2.w£cod1.movel(this.£usfc2e.w£cod100);
          this.£usfc2.wçcod2.movel(this.£usfc2e.wçcod200);
          this.£usfc2.w$cod2.movel(this.£usfc2e.w$cod200);
          this.£usfc2.w£cod2.movel(this.£usfc2e.w£cod200);
          this.£usfc2.w$nump.movel(this.£usfc2e.w$nump00);
          this.£usfc2.w£nump.movel(this.£usfc2e.w£nump00);
          this.£usfc2.w$ui.movel(this.£usfc2e.w$ui00);
          this.c£cr02dv.get().c$valo.movel(this.£usfc2e.c$valo01);
          this.£usfc2.cçcdog.movel(this.£usfc2e.cçcdog00);
          this.b£g$ds.t$kyc1.movel(this.£usfc2e.t$kyc101);
          this.b£g$ds.t$par1.movel(this.£usfc2e.t$par101);
          this.b£g$ds.t$kyc2.movel(this.£usfc2e.t$kyc201);
          this.b£g$ds.t$par2.movel(this.£usfc2e.t$par201);
          $$sset.movel(this.£usfc2e.$$sset01);
          this.£usfc2.w£tprc.movel(this.£usfc2e.w£tprc00);

          if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
            ((QIndicator) this.qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.ON);
          } else {
            ((QIndicator) this.qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.OFF);
          }

          ((QIndicator) this.qRPJ.qIN.get(97)).move(RPJProgramSupport.Specials.OFF);
          if (((QIndicator) this.qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.OFF)) {
            if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
              ((QIndicator) this.qRPJ.qIN.get(97)).move(RPJProgramSupport.Specials.ON);
            }
          }
        }
      }
    }

    // Hands the last key to the caller through the $cmd parameter.
    this.$cmd.movel(this.dssf01.£key, true);

    //
    // -- Loop until F3 or F12 pressed
    while (
      (this.qRPJ.qRunnable() && this.dssf01.£key.ne(this.£Key.£f03.byteValue()) && this.dssf01.£key.ne(this.£Key.£f12.byteValue()))) {
      // Page down (97) adds a page of blank rows through pag3 only while the last number stays
      // under 999. For SFL2 with xrn01 = 980, 980 + 14 = 994 < 999, so rows are added; with 990,
      // 1004 fails the test and the key goes on to ctf3 like any other key.
      if ((((QIndicator) this.qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.ON)
        && (this.qRPJ.qBox(this.xrn01.i() + 14).lt(999) && ((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)
          || this.qRPJ.qBox(this.xrn01.i() + 16).lt(999) && ((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)))) {
        ((QIndicator) this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
        // Appends one page of blank rows after xrn01 and moves xrn01 forward.
        pag3();
      } else {

        //
        // ==== F5 = data is loaded again =====================================
        //
        if ((this.dssf01.£key.eq(this.£Key.£f05.byteValue()))) {
          ((QIndicator) this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
          // F5 reloads from the stored records through prd3; entries not yet passed to upd3 are
          // lost.
          prd3();
        } else {

          //
          // ==== F15 ============================================================
          //
          if ((this.dssf01.£key.eq(this.£Key.£f15.byteValue()))) {
            // F15 calls £C£6 with function 2 and the working key, then redisplays without
            // reloading.
            this.£C£6.£c£6az.movel("2");
            this.£C£6.£c£6tc.movel(this.£usfc2.w$tprc);
            this.£C£6.£c£6c1.movel(this.£usfc2.w$cod1);
            this.£C£6.£c£6c2.movel(this.£usfc2.w$cod2);
            this.£C£6.£c£6cp.movel(this.£usfc2.w$nump);
            this.£C£6.£c£6();
            ((QIndicator) this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
          } else {

            //
            // ==== Other keys: control, then end, exit or update ==================
            this.£mu_c£cr02d_goto.clear();
            // ctf3 handles F2, F4, F6 and F22 and otherwise checks the changed rows in cont. It
            // leaves 60 on for errors and 10 on when the screen must be shown again.
            ctf3();
            // F2 navigation that set LR ends the program at once, skipping both the update and the
            // LR step after the loop.
            if (this.£mu_c£cr02d_goto.eq("\u00a3\u00a3FINE")) {
              this.qRPJ.qJump(TAG.££FINE);
            }

            // Indicator 15, set in imp1 when the £Aua check fails, ends the loop without any
            // update for every key except F4.
            if ((this.dssf01.£key.ne(this.£Key.£f04.byteValue()) && ((QIndicator) this.qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))) {
              break;
            }

            // With no error (60) and no redisplay request (10), upd3 stores the rows and the loop
            // ends, so any other key with valid data completes the program.
            if ((((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) this.qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF))) {
              upd3();
              break;
            }
          }
        }
      }

      // Redisplay after each handled key, using the same footer and control steps as before the
      // loop.
      if ((((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF))) {
        for (this.£mu_c£cr02d_5.eval(1); (this.qRPJ.qRunnable() && this.£mu_c£cr02d_5.le(1)); this.£mu_c£cr02d_5.plus(1)) {
          if (this.£Mub.£inzds.£inzjt.ne("L")) {
            this.c£cr02dv.get().sfp2.write();
          } else {
            this.£Uia.£uiads.£uiaks.eval("                    ");
            this.£Uia.£uiads.£uiaid.movel("SFP2", true);
            this.£Uia.£uiads.£uiatf.movel("R", true);
            this.£Uia.£uiads.£uiad1.movel(this.£usfp2, true);
            this.£Uia.£uiads.£uiaop.movel("WRITE", true);
            this.£Uia.£uia();
            this.£usfp2.movel((QString) this.£Uia.£uiads.£uiad1, true);
          }
        }
      }
      // The control record is read again here; its key decides whether the loop runs once more.
      if ((((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF))) {
        for (this.£mu_c£cr02d_6.eval(1); (this.qRPJ.qRunnable() && this.£mu_c£cr02d_6.le(1)); this.£mu_c£cr02d_6.plus(1)) {
          if (this.£Mub.£inzds.£inzjt.ne("L")) {
            this.c£cr02dv.get().sfc2.show();
          } else {
            this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
            this.£Uia.£uiads.£uiaid.movel("SFC2", true);
            this.£Uia.£uiads.£uiatf.movel("C", true);
            this.£usfc2.rrn0100.movel(this.c£cr02dv.get().rrn01);
            this.£usfc2.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
            this.£usfc2.c$valo00.movel(this.c£cr02dv.get().c$valo);
            this.£usfc2.t$kyc100.movel(this.b£g$ds.t$kyc1);
            this.£usfc2.t$par100.movel(this.b£g$ds.t$par1);
            this.£usfc2.t$kyc200.movel(this.b£g$ds.t$kyc2);
            this.£usfc2.t$par200.movel(this.b£g$ds.t$par2);
            this.£usfc2.$$sset00.movel($$sset);
            this.£Uia.£uiads.£uiad1.movel(this.£usfc2, true);
            this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
            this.£Uia.£uiads.£uianr.eval(this.c£cr02dv.get().rrn01);
            this.£Uia.£uia();
            this.£usfc2.movel((QString) this.£Uia.£uiads.£uiad1, true);
            this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
            this.c£cr02dv.get().rrn01.movel(this.£usfc2.rrn0100);
            this.£B£.settingsDs.£rasdi.movel(this.£usfc2.£rasdi00);
            this.c£cr02dv.get().c$valo.movel(this.£usfc2.c$valo00);
            this.b£g$ds.t$kyc1.movel(this.£usfc2.t$kyc100);
            this.b£g$ds.t$par1.movel(this.£usfc2.t$par100);
            this.b£g$ds.t$kyc2.movel(this.£usfc2.t$kyc200);
            this.b£g$ds.t$par2.movel(this.£usfc2.t$par200);
            $$sset.movel(this.£usfc2.$$sset00);

            if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
              ((QIndicator) this.qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.ON);
            } else {
              ((QIndicator) this.qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.OFF);
            }

            ((QIndicator) this.qRPJ.qIN.get(97)).move(RPJProgramSupport.Specials.OFF);
            if (((QIndicator) this.qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.OFF)) {
              if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
                ((QIndicator) this.qRPJ.qIN.get(97)).move(RPJProgramSupport.Specials.ON);
              }
            }
          }
        }
      }

      // SFL2E layout: the footer message travels through w$mesv00 as before.
      if ((((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON))) {
        for (this.£mu_c£cr02d_7.eval(1); (this.qRPJ.qRunnable() && this.£mu_c£cr02d_7.le(1)); this.£mu_c£cr02d_7.plus(1)) {
          if (this.£Mub.£inzds.£inzjt.ne("L")) {
            this.c£cr02dv.get().sfp2e.write();
          } else {
            this.£Uia.£uiads.£uiaks.eval("                    ");
            this.£Uia.£uiads.£uiaid.movel("SFP2E", true);
            this.£Uia.£uiads.£uiatf.movel("R", true);
            this.£usfp2e.w$mesv00.movel(this.£usfp2.w$mesv);
            this.£Uia.£uiads.£uiad1.movel(this.£usfp2e, true);
            this.£Uia.£uiads.£uiaop.movel("WRITE", true);
            this.£Uia.£uia();
            this.£usfp2e.movel((QString) this.£Uia.£uiads.£uiad1, true);
            this.£usfp2.w$mesv.movel(this.£usfp2e.w$mesv00);
          }
        }
      }
      // Same SFC2E round trip as before the loop, including the copy of every key field into
      // £usfc2e and back.
      if ((((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON))) {
        for (this.£mu_c£cr02d_8.eval(1); (this.qRPJ.qRunnable() && this.£mu_c£cr02d_8.le(1)); this.£mu_c£cr02d_8.plus(1)) {
          if (this.£Mub.£inzds.£inzjt.ne("L")) {
            this.c£cr02dv.get().sfc2e.show();
          } else {
            this.£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
            this.£Uia.£uiads.£uiaid.movel("SFC2E", true);
            this.£Uia.£uiads.£uiatf.movel("C", true);
            this.£usfc2e.rrn0101.movel(this.c£cr02dv.get().rrn01);
            this.£usfc2e.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
            this.£usfc2e.w$tprc00.movel(this.£usfc2.w$tprc);
            this.£usfc2e.wçcod100.movel(this.£usfc2.wçcod1);
            this.£usfc2e.w$cod100.movel(this.£usfc2.w$cod1);
            this.£usfc2e.w£cod100.movel(this.£usfc2.w£cod1);
            this.£usfc2e.wçcod200.movel(this.£usfc2.wçcod2);
            this.£usfc2e.w$cod200.movel(this.£usfc2.w$cod2);
            this.£usfc2e.w£cod200.movel(this.£usfc2.w£cod2);
            this.£usfc2e.w$nump00.movel(this.£usfc2.w$nump);
            this.£usfc2e.w£nump00.movel(this.£usfc2.w£nump);
            this.£usfc2e.w$ui00.movel(this.£usfc2.w$ui);
            this.£usfc2e.c$valo01.movel(this.c£cr02dv.get().c$valo);
            this.£usfc2e.cçcdog00.movel(this.£usfc2.cçcdog);
            this.£usfc2e.t$kyc101.movel(this.b£g$ds.t$kyc1);
            this.£usfc2e.t$par101.movel(this.b£g$ds.t$par1);
            this.£usfc2e.t$kyc201.movel(this.b£g$ds.t$kyc2);
            this.£usfc2e.t$par201.movel(this.b£g$ds.t$par2);
            this.£usfc2e.$$sset01.movel($$sset);
            this.£usfc2e.w£tprc00.movel(this.£usfc2.w£tprc);
            this.£Uia.£uiads.£uiad1.movel(this.£usfc2e, true);
            this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
            this.£Uia.£uiads.£uianr.eval(this.c£cr02dv.get().rrn01);
            this.£Uia.£uia();
            this.£usfc2e.movel((QString) this.£Uia.£uiads.£uiad1, true);
            this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
            this.c£cr02dv.get().rrn01.movel(this.£usfc2e.rrn0101);
            this.£B£.settingsDs.£rasdi.movel(this.£usfc2e.£rasdi01);
            this.£usfc2.w$tprc.movel(this.£usfc2e.w$tprc00);
            this.£usfc2.wçcod1.movel(this.£usfc2e.wçcod100);
            this.£usfc2.w$cod1.movel(this.£usfc2e.w$cod100);
            this.£usfc2.w£cod1.movel(this.£usfc2e.w£cod100);
            this.£usfc2.wçcod2.movel(this.£usfc2e.wçcod200);
            this.£usfc2.w$cod2.movel(this.£usfc2e.w$cod200);
            this.£usfc2.w£cod2.movel(this.£usfc2e.w£cod200);
            this.£usfc2.w$nump.movel(this.£usfc2e.w$nump00);
            this.£usfc2.w£nump.movel(this.£usfc2e.w£nump00);
            this.£usfc2.w$ui.movel(this.£usfc2e.w$ui00);
            this.c£cr02dv.get().c$valo.movel(this.£usfc2e.c$valo01);
            this.£usfc2.cçcdog.movel(this.£usfc2e.cçcdog00);
            this.b£g$ds.t$kyc1.movel(this.£usfc2e.t$kyc101);
            this.b£g$ds.t$par1.movel(this.£usfc2e.t$par101);
            this.b£g$ds.t$kyc2.movel(this.£usfc2e.t$kyc201);
            this.b£g$ds.t$par2.movel(this.£usfc2e.t$par201);
            $$sset.movel(this.£usfc2e.$$sset01);
            this.£usfc2.w£tprc.movel(this.£usfc2e.w£tprc00);

            if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
              ((QIndicator) this.qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.ON);
            } else {
              ((QIndicator) this.qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.OFF);
            }

            ((QIndicator) this.qRPJ.qIN.get(97)).move(RPJProgramSupport.Specials.OFF);
            if (((QIndicator) this.qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.OFF)) {
              if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
                ((QIndicator) this.qRPJ.qIN.get(97)).move(RPJProgramSupport.Specials.ON);
              }
            }
          }
        }
      }
      // $cmd is refreshed on each pass, so after F3 or F12 it carries that key back to the caller.
      this.$cmd.movel(this.dssf01.£key, true);
    }

    // Normal end of the loop; LR on is also what the UIA closing step below tests.
    this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

    // ==== End of job ========================================================
    this.qRPJ.qLabel(TAG.££FINE);
    // For job type L, unless £uiano is 1, £Uia is called once more with £uiatf set to L.
    if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L") && this.£Uia.£uiano.ne("1")) {
      if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        this.£Uia.£uiads.£uiatf.movel("L", true);
      }
      if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        this.£Uia.£uia();
      }
      this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
    }
  }
	
	/**
	 * Reload sequence: blank the option, turn indicators 60-79 off, then clear and refill the
	 * subfile in mov3. It is called at start, for F5, and after each C£CR03D call on the F6 path.
	 */
	public void prd3() {
		
		blk3();
		£ofv();
		mov3();

	}
	
	// Handles the function keys pressed on the control record
	public void ctf3() {
		
		// Indicators 60-79 and 10 start off, so only the checks in this pass can turn them on.
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		
		// F2: £nav may set LR, and then the goto flag tells _main to end; otherwise the screen is
		// shown again without checking rows.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£mu_c£cr02d_goto.eval("££FINE");
				return;
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTF3);
			}
		}
		
		// F4 only asks for redisplay; in _main it also bypasses the exit that indicator 15 would
		// otherwise force.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		
		// F6 is accepted only while 45 is off, as mov3 left it from the B£N flags t$b£nj and
		// t$b£ne.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(£Key.£f06.byteValue())) {
				// Target of the qJump further down: C£CR03D is called again after every reload
				// until it returns F12.
				qRPJ.qLabel(TAG.S1CTF3);
				
				// $a is saved in ça and set to 11 for the call, and restored afterwards whatever
				// the outcome, so the indicator number used by imp1 is kept.
				ça.eval($a);
				$a.eval(11);
				$$cdog.eval(RPJProgramSupport.Specials.BLANKS);
				$cmd.eval(RPJProgramSupport.Specials.BLANKS);
				$rtc.eval(RPJProgramSupport.Specials.BLANKS);
				// Indicator 60 reports a failed call. In that case £dmsva is set to the program
				// name, which makes err choose BAS0061.
				qRPJ.qCall("C£CR03D", new QData[] { $a, £usfc2.w$tprc, £usfc2.w$cod1, £usfc2.w$cod2, £usfc2.w$nump,
						$$cdog, ogg, $cmd, $rtc }, qRPJ.qIN.get(60));
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsva.movel("C£CR03D ");
				}
				
				// A non-blank return code from the called program counts as an error
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					// A call that worked but returned a code in $rtc is also turned into an error.
					if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
					else {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				
				// err picks BAS0061 when £dmsva is set and otherwise uses the id in $rtc.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					err();
				}
				
				// Restored before the key is examined, so the reload below and later checks see
				// the caller's $a.
				$a.eval(ça);
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					// After a successful call its returned key replaces the screen key, so F12
					// chosen inside C£CR03D ends the cycle.
					dssf01.£key.movel($cmd);
				}
				
				// Any other key: reload, rewrite the footer and control record with 96 on, then
				// jump back to S1CTF3 for the next call.
				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					prd3();
					qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					// These steps write rather than show, so no input is read here; input is taken
					// when _main shows the control record again.
					if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
						£mu_c£cr02d_9.eval(1); 
						while (qRPJ.qRunnable() && £mu_c£cr02d_9.le(1) ) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£cr02dv.get().sfp2.write();
							}
							// Job type "L": the record goes through UIA
							else {
								£Uia.£uiads.£uiaks.eval("                    ");
								£Uia.£uiads.£uiaid.movel("SFP2", true);
								£Uia.£uiads.£uiatf.movel("R", true);
								£Uia.£uiads.£uiad1.movel(£usfp2, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uia();
								£usfp2.movel((QString)£Uia.£uiads.£uiad1, true);
							}
							
							£mu_c£cr02d_9.plus(1);	
						}
						
					}
					
					if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
						£mu_c£cr02d_10.eval(1); 
						while (qRPJ.qRunnable() && £mu_c£cr02d_10.le(1) ) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£cr02dv.get().sfc2.write();
							}
							else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFC2", true);
								£Uia.£uiads.£uiatf.movel("C", true);
								£usfc2.rrn0100.movel(c£cr02dv.get().rrn01);
								£usfc2.£rasdi00.movel(£B£.settingsDs.£rasdi);
								£usfc2.c$valo00.movel(c£cr02dv.get().c$valo);
								
								£usfc2.t$kyc100.movel(b£g$ds.t$kyc1);
								£usfc2.t$par100.movel(b£g$ds.t$par1);
								£usfc2.t$kyc200.movel(b£g$ds.t$kyc2);
								£usfc2.t$par200.movel(b£g$ds.t$par2);
								
								£usfc2.$$sset00.movel($$sset);
								£Uia.£uiads.£uiad1.movel(£usfc2, true);
								// 92 is off after the reload through mov3, so this UIA operation
								// is WRITE; CLEAR happens only while 92 is on.
								if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
									£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								£Uia.£uia();
								£usfc2.movel((QString)£Uia.£uiads.£uiad1, true);
								c£cr02dv.get().rrn01.movel(£usfc2.rrn0100);
								£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi00);
								c£cr02dv.get().c$valo.movel(£usfc2.c$valo00);
								
								b£g$ds.t$kyc1.movel(£usfc2.t$kyc100);
								b£g$ds.t$par1.movel(£usfc2.t$par100);
								b£g$ds.t$kyc2.movel(£usfc2.t$kyc200);
								b£g$ds.t$par2.movel(£usfc2.t$par200);
								
								$$sset.movel(£usfc2.$$sset00);
								qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.OFF);
								if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF)) {
									if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
										qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.ON);
									}
								}
								
							}
							
							£mu_c£cr02d_10.plus(1);
						}
						
					}
					
					if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
						£mu_c£cr02d_11.eval(1); 
						while (qRPJ.qRunnable() && £mu_c£cr02d_11.le(1) ) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£cr02dv.get().sfp2e.write();
							}
							else {
								£Uia.£uiads.£uiaks.eval("                    ");
								£Uia.£uiads.£uiaid.movel("SFP2E", true);
								£Uia.£uiads.£uiatf.movel("R", true);
								£usfp2e.w$mesv00.movel(£usfp2.w$mesv);
								£Uia.£uiads.£uiad1.movel(£usfp2e, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uia();
								£usfp2e.movel((QString)£Uia.£uiads.£uiad1, true);
								£usfp2.w$mesv.movel(£usfp2e.w$mesv00);
							}
							
							£mu_c£cr02d_11.plus(1);
						}
						
					}
					
					if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
						£mu_c£cr02d_12.eval(1); 
						while (qRPJ.qRunnable() && £mu_c£cr02d_12.le(1) ) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£cr02dv.get().sfc2e.write();
							}
							else {
								£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
								£Uia.£uiads.£uiaid.movel("SFC2E", true);
								£Uia.£uiads.£uiatf.movel("C", true);
								£usfc2e.rrn0101.movel(c£cr02dv.get().rrn01);
								£usfc2e.£rasdi01.movel(£B£.settingsDs.£rasdi);
								£usfc2e.w$tprc00.movel(£usfc2.w$tprc);
								£usfc2e.wçcod100.movel(£usfc2.wçcod1);
								£usfc2e.w$cod100.movel(£usfc2.w$cod1);
								£usfc2e.w£cod100.movel(£usfc2.w£cod1);
								
								£usfc2e.wçcod200.movel(£usfc2.wçcod2);
								£usfc2e.w$cod200.movel(£usfc2.w$cod2);
								
								£usfc2e.w£cod200.movel(£usfc2.w£cod2);
								£usfc2e.w$nump00.movel(£usfc2.w$nump);
								£usfc2e.w£nump00.movel(£usfc2.w£nump);
								£usfc2e.w$ui00.movel(£usfc2.w$ui);
								
								£usfc2e.c$valo01.movel(c£cr02dv.get().c$valo);
								£usfc2e.cçcdog00.movel(£usfc2.cçcdog);
								
								£usfc2e.t$kyc101.movel(b£g$ds.t$kyc1);
								£usfc2e.t$par101.movel(b£g$ds.t$par1);
								£usfc2e.t$kyc201.movel(b£g$ds.t$kyc2);
								£usfc2e.t$par201.movel(b£g$ds.t$par2);
								
								£usfc2e.$$sset01.movel($$sset);
									
								£usfc2e.w£tprc00.movel(£usfc2.w£tprc);
													
								£Uia.£uiads.£uiad1.movel(£usfc2e, true);
								if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
									£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								£Uia.£uia();
								£usfc2e.movel((QString)£Uia.£uiads.£uiad1, true);
								
								c£cr02dv.get().rrn01.movel(£usfc2e.rrn0101);
								
								£B£.settingsDs.£rasdi.movel(£usfc2e.£rasdi01);
								£usfc2.w$tprc.movel(£usfc2e.w$tprc00);
								£usfc2.wçcod1.movel(£usfc2e.wçcod100);
								£usfc2.w$cod1.movel(£usfc2e.w$cod100);
								
								£usfc2.w£cod1.movel(£usfc2e.w£cod100);
								£usfc2.wçcod2.movel(£usfc2e.wçcod200);
								
								£usfc2.w$cod2.movel(£usfc2e.w$cod200);
							
								£usfc2.w£cod2.movel(£usfc2e.w£cod200);
								
								£usfc2.w$nump.movel(£usfc2e.w$nump00);
								£usfc2.w£nump.movel(£usfc2e.w£nump00);
								£usfc2.w$ui.movel(£usfc2e.w$ui00);
								
								c£cr02dv.get().c$valo.movel(£usfc2e.c$valo01);
								
								£usfc2.cçcdog.movel(£usfc2e.cçcdog00);
								
								b£g$ds.t$kyc1.movel(£usfc2e.t$kyc101);
								b£g$ds.t$par1.movel(£usfc2e.t$par101);
								b£g$ds.t$kyc2.movel(£usfc2e.t$kyc201);
								b£g$ds.t$par2.movel(£usfc2e.t$par201);
								$$sset.movel(£usfc2e.$$sset01);
								
								£usfc2.w£tprc.movel(£usfc2e.w£tprc00);
								
								
								qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.OFF);
								if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF)) {
									if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
										qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.ON);
									}
								}
							}
							
							£mu_c£cr02d_12.plus(1);
						}
						
					}
					
					// 96 goes off again before the jump back for the next call.
					qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qJump(TAG.S1CTF3);
				}
				
				// Reached once the key is F12: redisplay, skipping £dmsc1 and cont.
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTF3);
			}
			
		}
		
		
		// F22 calls £dmsc3 and redisplays without checking rows.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		
		// Normal keys reach here: £dmsc1 runs before cont, and G9CTF3 is the point where the
		// branches that jump rejoin.
		£Dms.£dmsc1();
		cont();
		qRPJ.qLabel(TAG.G9CTF3);
		
		// After £dmsc4, the text in £dms1m becomes the footer message w$mesv.
		£Dms.£dmsc4();
		£usfp2.w$mesv.movel(£Dms.£dms1m);

		
	}

	/**
	 * Blanks the option field so the rows written by the next mov3 start without an option.
	 */
	public void blk3() {
		£usfl2.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		
	}

	/**
	 * Scrive i record di controllo e carica il subfile
	 */
	public void mov3() {
		// 92 on makes the first control write of each layout clear the subfile (CLEAR on the UIA
		// path) before any row is written. Both SFC2 and SFC2E are cleared whatever 98 says.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£cr02dv.get().sfc2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.rrn0100.movel(c£cr02dv.get().rrn01);
			£usfc2.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc2.c$valo00.movel(c£cr02dv.get().c$valo);
			£usfc2.t$kyc100.movel(b£g$ds.t$kyc1);
			£usfc2.t$par100.movel(b£g$ds.t$par1);
			£usfc2.t$kyc200.movel(b£g$ds.t$kyc2);
			£usfc2.t$par200.movel(b£g$ds.t$par2);
			£usfc2.$$sset00.movel($$sset);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc2.movel((QString) £Uia.£uiads.£uiad1, true);
			c£cr02dv.get().rrn01.movel(£usfc2.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi00);
			c£cr02dv.get().c$valo.movel(£usfc2.c$valo00);
			b£g$ds.t$kyc1.movel(£usfc2.t$kyc100);
			b£g$ds.t$par1.movel(£usfc2.t$par100);
			b£g$ds.t$kyc2.movel(£usfc2.t$kyc200);
			b£g$ds.t$par2.movel(£usfc2.t$par200);
			$$sset.movel(£usfc2.$$sset00);
			qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.ON);
			}
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£cr02dv.get().sfc2e.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
			£Uia.£uiads.£uiaid.movel("SFC2E", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2e.rrn0101.movel(c£cr02dv.get().rrn01);
			£usfc2e.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£usfc2e.w$tprc00.movel(£usfc2.w$tprc);
			£usfc2e.wçcod100.movel(£usfc2.wçcod1);
			£usfc2e.w$cod100.movel(£usfc2.w$cod1);
			£usfc2e.w£cod100.movel(£usfc2.w£cod1);
			£usfc2e.wçcod200.movel(£usfc2.wçcod2);
			£usfc2e.w$cod200.movel(£usfc2.w$cod2);
			£usfc2e.w£cod200.movel(£usfc2.w£cod2);
			£usfc2e.w$nump00.movel(£usfc2.w$nump);
			£usfc2e.w£nump00.movel(£usfc2.w£nump);
			£usfc2e.w$ui00.movel(£usfc2.w$ui);
			£usfc2e.c$valo01.movel(c£cr02dv.get().c$valo);
			£usfc2e.cçcdog00.movel(£usfc2.cçcdog);
			£usfc2e.t$kyc101.movel(b£g$ds.t$kyc1);
			£usfc2e.t$par101.movel(b£g$ds.t$par1);
			£usfc2e.t$kyc201.movel(b£g$ds.t$kyc2);
			£usfc2e.t$par201.movel(b£g$ds.t$par2);
			£usfc2e.$$sset01.movel($$sset);
			£usfc2e.w£tprc00.movel(£usfc2.w£tprc);
			£Uia.£uiads.£uiad1.movel(£usfc2e, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc2e.movel((QString) £Uia.£uiads.£uiad1, true);
			c£cr02dv.get().rrn01.movel(£usfc2e.rrn0101);
			£B£.settingsDs.£rasdi.movel(£usfc2e.£rasdi01);
			£usfc2.w$tprc.movel(£usfc2e.w$tprc00);
			£usfc2.wçcod1.movel(£usfc2e.wçcod100);
			£usfc2.w$cod1.movel(£usfc2e.w$cod100);
			£usfc2.w£cod1.movel(£usfc2e.w£cod100);
			£usfc2.wçcod2.movel(£usfc2e.wçcod200);
			£usfc2.w$cod2.movel(£usfc2e.w$cod200);
			£usfc2.w£cod2.movel(£usfc2e.w£cod200);
			£usfc2.w$nump.movel(£usfc2e.w$nump00);
			£usfc2.w£nump.movel(£usfc2e.w£nump00);
			£usfc2.w$ui.movel(£usfc2e.w$ui00);
			c£cr02dv.get().c$valo.movel(£usfc2e.c$valo01);
			£usfc2.cçcdog.movel(£usfc2e.cçcdog00);
			b£g$ds.t$kyc1.movel(£usfc2e.t$kyc101);
			b£g$ds.t$par1.movel(£usfc2e.t$par101);
			b£g$ds.t$kyc2.movel(£usfc2e.t$kyc201);
			b£g$ds.t$par2.movel(£usfc2e.t$par201);
			$$sset.movel(£usfc2e.$$sset01);
			£usfc2.w£tprc.movel(£usfc2e.w£tprc00);
			qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.ON);
			}
		}
		// 92 goes off again, so later control writes are plain writes.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		// The running total c$valo, the record number, the code list ogg and its counter $j all
		// restart from zero.
		c£cr02dv.get().c$valo.eval(0);
		c£cr02dv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		ogg.movea(RPJProgramSupport.Specials.BLANKS);
		$j.eval(0);
		// Field modes from B£N: 45 is on when t$b£nj is blank, 46 when t$b£na is blank, 47 when
		// t$b£ne is blank and 48 when t$b£nj is O. The rules below then adjust them.
		if (b£n$ds.t$b£nj.eq(" ")) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
		if (b£n$ds.t$b£na.eq(" ")) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}
		if (b£n$ds.t$b£ne.eq(" ")) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}
		if (b£n$ds.t$b£nj.eq("O")) {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		}
		// With 45 off or 15 on, both 46 and 47 are forced on; the code and value checks in cont
		// only run while these are off.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)
				|| qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		}
		// When t$b£nj and t$b£ne are both O, 48 goes off again.
		if (b£n$ds.t$b£nj.eq("O") && b£n$ds.t$b£ne.eq("O")) {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		}
		// When t$b£nj is O and t$b£ne is blank, 45 is turned on and 46 off, so rows load in 45
		// mode and the code checks in cont apply.
		if (b£n$ds.t$b£nj.eq("O") && b£n$ds.t$b£ne.eq(" ")) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}
		// 80 and 81 are on when t$b£nj and t$b£ne are non-blank, respectively.
		if (b£n$ds.t$b£nj.ne(" ")) {
			qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
		}
		if (b£n$ds.t$b£ne.ne(" ")) {
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		}
		// The unit and the three modes go into hidden row fields, so that cont and upd3 can
		// restore 43-47 for each row they read back.
		£usfl2.s$unms.movel(b£n$ds.t$unms, true);
		£usfl2.shin45.movel((QBufferedElement) qRPJ.qIN.get(45));
		£usfl2.shin46.movel((QBufferedElement) qRPJ.qIN.get(46));
		£usfl2.shin47.movel((QBufferedElement) qRPJ.qIN.get(47));
		// SL is issued once with £c£enk 4 and the working key; after that each RE in the loop
		// returns one record in c£conr.
		£C£e.£c£efu.movel("SL", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.c£conr.c£tprc.movel(£usfc2.w$tprc, true);
		£C£e.c£conr.c£cd01.movel(£usfc2.w$cod1, true);
		£C£e.c£conr.c£cd02.movel(£usfc2.w$cod2, true);
		£C£e.c£conr.c£nump.movel(£usfc2.w$nump, true);
		£C£e.£c£e();
		£mu_c£cr02d_13.eval(1);
		// This loop is not bounded by a count: it ends when indicator 50 comes on from £C£e or
		// when qRunnable fails.
		while (qRPJ.qRunnable()) {
			//* Legge i dati del Calcolo Contestuale
			£C£e.£c£efu.movel("RE", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.movel(£usfc2.w$tprc, true);
			£C£e.c£conr.c£cd01.movel(£usfc2.w$cod1, true);
			£C£e.c£conr.c£cd02.movel(£usfc2.w$cod2, true);
			£C£e.c£conr.c£nump.movel(£usfc2.w$nump, true);
			// Each read passes 50 in £c£ei1, and indicator 50 on after the call ends the load.
			£C£e.£c£ei1.eval(50);
			£C£e.£c£e();
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			//* Trasforma la data in alfanumerico per la visualizzazione
			if (b£n$ds.t$b£nc.eq("A8")) {
				£Da8.£da8ia.movel(£C£e.c£conr.c£cdva, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/");
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANK)) {
					£usfl2.s$cdog.movel(£Da8.£da8oa);
				} else {
					£usfl2.s$cdog.movel(£C£e.c£conr.c£cdva);
				}
				£Dec.£dectp.movel("D8");
				£Dec.£decpa.movel("*DMYY", true);
			} else if (b£n$ds.t$b£nc.eq("D8")) {
				£Da8.£da8ia.movel(£C£e.c£conr.c£cdva, true);
				£Da8.£da8if.movel(b£n$ds.t$b£nd, true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/");
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANK)) {
					£usfl2.s$cdog.movel(£Da8.£da8oa);
				} else {
					£usfl2.s$cdog.movel(£C£e.c£conr.c£cdva);
				}
				£Dec.£dectp.movel("D8");
				£Dec.£decpa.movel("*DMYY", true);
			} else {
				// Other types show the raw code and decode it with t$b£nc and t$b£nd.
				£usfl2.s$cdog.movel(£C£e.c£conr.c£cdva, true);
				£Dec.£dectp.movel(b£n$ds.t$b£nc);
				£Dec.£decpa.movel(b£n$ds.t$b£nd);
			}
			// £deccd is taken from the display form built just above, so A8 and D8 codes decode in
			// *DMYY.
			£Dec.£deccd.movel(£usfl2.s$cdog);
			// ctrpar runs before £dec so that a parameter beginning with *1 or *2 is replaced with
			// a value based on the working key.
			ctrpar();
			£Dec.£dec();
			£usfl2.s£cdog.movel(£Dec.£decde, true);
			£usfl2e.s£cdo2.movel(£Dec.£decde, true);
			// The code joins ogg in load order, so the third row loaded lands in ogg(3).
			$j.plus(1);
			ogg.get($j).movel(£usfl2.s$cdog, true);
			//* Carica dati in subfile
			c£cr02dv.get().shnum2.eval(£C£e.£c£eds.£c£ero);
			// With 45 off, a second RE with £c£enk 5 and indicator 59 runs for this row; with 45
			// on, 59 is simply turned on.
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr02d_14.eval(1);
				while (qRPJ.qRunnable() && £mu_c£cr02d_14.le(1)) {
					£C£e.£c£efu.movel("RE", true);
					£C£e.£c£eme.movel("0L", true);
					£C£e.£c£eds.£c£enk.eval(5);
					£C£e.£c£ei1.eval(59);
					£C£e.£c£e();
					£mu_c£cr02d_14.plus(1);
				}
			}
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
			}
			// When 59 is on, the value and both dates are shown, the dates converted from *YYMD to
			// *DMYY, and the value is also kept in hidden shvalo for the total adjustment in cont.
			// Otherwise 43 marks the row and every numeric field is zeroed.
			if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				c£cr02dv.get().s$valo.eval(£C£e.c£conr.c£valo);
				c£cr02dv.get().shvalo.eval(£C£e.c£conr.c£valo);
				£Da8.£da8in.eval(£C£e.c£conr.c£dtin);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a1.movel("CTE");
				£Da8.£da8();
				c£cr02dv.get().s$dtin.eval(£Da8.£da8on);
				£Da8.£da8in.eval(£C£e.c£conr.c£dtfn);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a1.movel("CTE");
				£Da8.£da8();
				c£cr02dv.get().s$dtfn.eval(£Da8.£da8on);
			} else {
				// Zeroing shnum2 here also keeps upd3 from treating this row as a stored record.
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				c£cr02dv.get().shnum2.eval(RPJProgramSupport.Specials.ZEROS);
				c£cr02dv.get().s$valo.eval(RPJProgramSupport.Specials.ZEROS);
				c£cr02dv.get().shvalo.eval(RPJProgramSupport.Specials.ZEROS);
				c£cr02dv.get().s$dtin.eval(RPJProgramSupport.Specials.ZEROS);
				c£cr02dv.get().s$dtfn.eval(RPJProgramSupport.Specials.ZEROS);
			}
			// The unit shows >> when 43 is on and 45 off; otherwise it shows the B£N unit.
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl2.s$unms.movel(">>");
			} else {
				£usfl2.s$unms.movel(b£n$ds.t$unms, true);
			}
			£usfl2.shin43.movel((QBufferedElement) qRPJ.qIN.get(43));
			//* Esegue il calcolo del tipo se il programma e' impostato
			if (xpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
				x$funz.movel("DEC", true);
				x$meto.movel(RPJProgramSupport.Specials.BLANKS);
				calctp();
			}
			// Record numbers run 1, 2, 3 and so on, because rrn01 was zeroed in mov3 and is
			// increased before each write; the total adds each row's value.
			c£cr02dv.get().rrn01.plus(1);
			c£cr02dv.get().c$valo.plus(c£cr02dv.get().s$valo);
			// 98 selects the row format: SFL2 when off, SFL2E when on.
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr02d_15.eval(1);
				while (qRPJ.qRunnable() && £mu_c£cr02d_15.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr02dv.get().sfl2.write();
					} else {
						// On the UIA path £uianr passes rrn01 in and brings back the number
						// actually used, which then becomes rrn01.
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$valo00.movel(c£cr02dv.get().s$valo);
						£usfl2.s$dtin00.movel(c£cr02dv.get().s$dtin);
						£usfl2.s$dtfn00.movel(c£cr02dv.get().s$dtfn);
						£usfl2.t$b£nc00.movel(b£n$ds.t$b£nc);
						£usfl2.t$b£nd00.movel(b£n$ds.t$b£nd);
						£usfl2.shnum200.movel(c£cr02dv.get().shnum2);
						£usfl2.shvalo00.movel(c£cr02dv.get().shvalo);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
						£Uia.£uia();
						£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
						c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						c£cr02dv.get().s$valo.movel(£usfl2.s$valo00);
						c£cr02dv.get().s$dtin.movel(£usfl2.s$dtin00);
						c£cr02dv.get().s$dtfn.movel(£usfl2.s$dtfn00);
						b£n$ds.t$b£nc.movel(£usfl2.t$b£nc00);
						b£n$ds.t$b£nd.movel(£usfl2.t$b£nd00);
						c£cr02dv.get().shnum2.movel(£usfl2.shnum200);
						c£cr02dv.get().shvalo.movel(£usfl2.shvalo00);
					}
					£mu_c£cr02d_15.plus(1);
				}
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				£mu_c£cr02d_16.eval(1);
				while (qRPJ.qRunnable() && £mu_c£cr02d_16.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr02dv.get().sfl2e.write();
					} else {
						// The SFL2E image is built from £usfl2 and the screen fields, including
						// the hidden shin indicators, and copied back the same way after the call.
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFL2E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2e.s$opzi00.movel(£usfl2.s$opzi);
						£usfl2e.s$cdog00.movel(£usfl2.s$cdog);
						£usfl2e.s$unms00.movel(£usfl2.s$unms);
						£usfl2e.s$valo01.movel(c£cr02dv.get().s$valo);
						£usfl2e.s$dtin01.movel(c£cr02dv.get().s$dtin);
						£usfl2e.s$dtfn01.movel(c£cr02dv.get().s$dtfn);
						£usfl2e.t$b£nc01.movel(b£n$ds.t$b£nc);
						£usfl2e.t$b£nd01.movel(b£n$ds.t$b£nd);
						£usfl2e.shnum201.movel(c£cr02dv.get().shnum2);
						£usfl2e.shin4300.movel(£usfl2.shin43);
						£usfl2e.shin4500.movel(£usfl2.shin45);
						£usfl2e.shin4600.movel(£usfl2.shin46);
						£usfl2e.shin4700.movel(£usfl2.shin47);
						£usfl2e.shvalo01.movel(c£cr02dv.get().shvalo);
						£Uia.£uiads.£uiad1.movel(£usfl2e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
						£Uia.£uia();
						£usfl2e.movel((QString) £Uia.£uiads.£uiad1, true);
						c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl2.s$opzi.movel(£usfl2e.s$opzi00);
						£usfl2.s$cdog.movel(£usfl2e.s$cdog00);
						£usfl2.s$unms.movel(£usfl2e.s$unms00);
						c£cr02dv.get().s$valo.movel(£usfl2e.s$valo01);
						c£cr02dv.get().s$dtin.movel(£usfl2e.s$dtin01);
						c£cr02dv.get().s$dtfn.movel(£usfl2e.s$dtfn01);
						b£n$ds.t$b£nc.movel(£usfl2e.t$b£nc01);
						b£n$ds.t$b£nd.movel(£usfl2e.t$b£nd01);
						c£cr02dv.get().shnum2.movel(£usfl2e.shnum201);
						£usfl2.shin43.movel(£usfl2e.shin4300);
						£usfl2.shin45.movel(£usfl2e.shin4500);
						£usfl2.shin46.movel(£usfl2e.shin4600);
						£usfl2.shin47.movel(£usfl2e.shin4700);
						c£cr02dv.get().shvalo.movel(£usfl2e.shvalo01);
					}
					£mu_c£cr02d_16.plus(1);
				}
			}
			// With 45 off, SG with £c£enk 5 and the working key follows every row, before the next
			// RE.
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr02d_17.eval(1);
				while (qRPJ.qRunnable() && £mu_c£cr02d_17.le(1)) {
					£C£e.£c£efu.movel("SG", true);
					£C£e.£c£eme.movel("0L", true);
					£C£e.£c£eds.£c£enk.eval(5);
					£C£e.c£conr.c£tprc.movel(£usfc2.w$tprc, true);
					£C£e.c£conr.c£cd01.movel(£usfc2.w$cod1, true);
					£C£e.c£conr.c£cd02.movel(£usfc2.w$cod2, true);
					£C£e.c£conr.c£nump.movel(£usfc2.w$nump, true);
					£C£e.£c£e();
					£mu_c£cr02d_17.plus(1);
				}
			}
			£mu_c£cr02d_13.plus(1);
		}
		// In 45 mode the subfile is padded to a full page and one more page. For SFL2 with 20
		// rows: 20 / 14 leaves 6, 14 - 6 = 8, plus 14 gives 22 blank rows, 42 in all. With no
		// rows, 14 + 14 = 28 blank rows.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			//* Compila righe vuote fino a completare la pagina
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				nn.eval(14);
			} else {
				nn.eval(16);
			}
			// qDiv puts the quotient in nnn010 and leaves the remainder in nnn008, which the next
			// steps turn into the number of blank rows.
			nnn010.eval(c£cr02dv.get().rrn01.qDiv(nn, nnn008));
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				nnn008.eval(qRPJ.qBox(14).qMinus(nnn008));
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				nnn008.plus(14);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				nnn008.eval(qRPJ.qBox(16).qMinus(nnn008));
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				nnn008.plus(16);
			}
			$i.eval(1);
			// Blank rows carry shnum2 0, a blank code and a zero value, so upd3 writes one only
			// after the user fills it.
			while (qRPJ.qRunnable() && $i.le(nnn008)) {
				c£cr02dv.get().shnum2.eval(0);
				£usfl2.s$cdog.movel(RPJProgramSupport.Specials.BLANKS, true);
				£usfl2.s£cdog.movel(RPJProgramSupport.Specials.BLANKS, true);
				£usfl2e.s£cdo2.movel(RPJProgramSupport.Specials.BLANKS, true);
				c£cr02dv.get().s$valo.eval(RPJProgramSupport.Specials.ZEROS);
				c£cr02dv.get().shvalo.eval(RPJProgramSupport.Specials.ZEROS);
				£usfl2.s$unms.movel(RPJProgramSupport.Specials.BLANKS, true);
				c£cr02dv.get().s$dtin.eval(0);
				c£cr02dv.get().s$dtfn.eval(0);
				c£cr02dv.get().rrn01.plus(1);
				if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_c£cr02d_18.eval(1);
					while (qRPJ.qRunnable() && £mu_c£cr02d_18.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£cr02dv.get().sfl2.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$valo00.movel(c£cr02dv.get().s$valo);
							£usfl2.s$dtin00.movel(c£cr02dv.get().s$dtin);
							£usfl2.s$dtfn00.movel(c£cr02dv.get().s$dtfn);
							£usfl2.t$b£nc00.movel(b£n$ds.t$b£nc);
							£usfl2.t$b£nd00.movel(b£n$ds.t$b£nd);
							£usfl2.shnum200.movel(c£cr02dv.get().shnum2);
							£usfl2.shvalo00.movel(c£cr02dv.get().shvalo);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
							£Uia.£uia();
							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							c£cr02dv.get().s$valo.movel(£usfl2.s$valo00);
							c£cr02dv.get().s$dtin.movel(£usfl2.s$dtin00);
							c£cr02dv.get().s$dtfn.movel(£usfl2.s$dtfn00);
							b£n$ds.t$b£nc.movel(£usfl2.t$b£nc00);
							b£n$ds.t$b£nd.movel(£usfl2.t$b£nd00);
							c£cr02dv.get().shnum2.movel(£usfl2.shnum200);
							c£cr02dv.get().shvalo.movel(£usfl2.shvalo00);
						}
						£mu_c£cr02d_18.plus(1);
					}
				}
				if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£cr02d_19.eval(1);
					while (qRPJ.qRunnable() && £mu_c£cr02d_19.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£cr02dv.get().sfl2e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							£Uia.£uiads.£uiaid.movel("SFL2E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2e.s$opzi00.movel(£usfl2.s$opzi);
							£usfl2e.s$cdog00.movel(£usfl2.s$cdog);
							£usfl2e.s$unms00.movel(£usfl2.s$unms);
							£usfl2e.s$valo01.movel(c£cr02dv.get().s$valo);
							£usfl2e.s$dtin01.movel(c£cr02dv.get().s$dtin);
							£usfl2e.s$dtfn01.movel(c£cr02dv.get().s$dtfn);
							£usfl2e.t$b£nc01.movel(b£n$ds.t$b£nc);
							£usfl2e.t$b£nd01.movel(b£n$ds.t$b£nd);
							£usfl2e.shnum201.movel(c£cr02dv.get().shnum2);
							£usfl2e.shin4300.movel(£usfl2.shin43);
							£usfl2e.shin4500.movel(£usfl2.shin45);
							£usfl2e.shin4600.movel(£usfl2.shin46);
							£usfl2e.shin4700.movel(£usfl2.shin47);
							£usfl2e.shvalo01.movel(c£cr02dv.get().shvalo);
							£Uia.£uiads.£uiad1.movel(£usfl2e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
							£Uia.£uia();
							£usfl2e.movel((QString) £Uia.£uiads.£uiad1, true);
							c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl2.s$opzi.movel(£usfl2e.s$opzi00);
							£usfl2.s$cdog.movel(£usfl2e.s$cdog00);
							£usfl2.s$unms.movel(£usfl2e.s$unms00);
							c£cr02dv.get().s$valo.movel(£usfl2e.s$valo01);
							c£cr02dv.get().s$dtin.movel(£usfl2e.s$dtin01);
							c£cr02dv.get().s$dtfn.movel(£usfl2e.s$dtfn01);
							b£n$ds.t$b£nc.movel(£usfl2e.t$b£nc01);
							b£n$ds.t$b£nd.movel(£usfl2e.t$b£nd01);
							c£cr02dv.get().shnum2.movel(£usfl2e.shnum201);
							£usfl2.shin43.movel(£usfl2e.shin4300);
							£usfl2.shin45.movel(£usfl2e.shin4500);
							£usfl2.shin46.movel(£usfl2e.shin4600);
							£usfl2.shin47.movel(£usfl2e.shin4700);
							c£cr02dv.get().shvalo.movel(£usfl2e.shvalo01);
						}
						£mu_c£cr02d_19.plus(1);
					}
				}
				$i.plus(1);
			}
		}
		// xrn01 keeps the last number for pag3 and the page-down limit. 93 on marks an empty
		// subfile, which makes cont and upd3 skip their row loops.
		xrn01.eval(c£cr02dv.get().rrn01);
		if (c£cr02dv.get().rrn01.eq(0)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
		// rrn01 is set to 1 once loading ends, before the control record goes out.
		c£cr02dv.get().rrn01.eval(1);
	}

	/**
	 * Appends one page of blank rows after xrn01: 14 for SFL2, 16 for SFL2E. For SFL2 with xrn01 =
	 * 28 it writes rows 29 to 42 and leaves xrn01 at 42.
	 */
	public void pag3() {
		// Indicators 60-79 go off before the new rows are written, as they do in prd3.
		£ofv();
		// Numbering resumes from the last row written, because each row increases rrn01 before its
		// write.
		c£cr02dv.get().rrn01.eval(xrn01);
		// Number of empty rows to add: 14 for SFL2, 16 for SFL2E
		if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
			nnn008.eval(14);
		}
		if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
			nnn008.eval(16);
		}
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(nnn008)) {
			c£cr02dv.get().shnum2.eval(0);
			£usfl2.s$cdog.movel(RPJProgramSupport.Specials.BLANKS, true);
			£usfl2.s£cdog.movel(RPJProgramSupport.Specials.BLANKS, true);
			£usfl2e.s£cdo2.movel(RPJProgramSupport.Specials.BLANKS, true);
			c£cr02dv.get().s$valo.eval(RPJProgramSupport.Specials.ZEROS);
			c£cr02dv.get().shvalo.eval(RPJProgramSupport.Specials.ZEROS);
			£usfl2.s$unms.movel(RPJProgramSupport.Specials.BLANKS, true);
			c£cr02dv.get().s$dtin.eval(0);
			c£cr02dv.get().s$dtfn.eval(0);
			// Each blank row gets the next number; on the UIA path the number £Uia returns
			// replaces it.
			c£cr02dv.get().rrn01.plus(1);
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				muLoop20.eval(1);
				while (qRPJ.qRunnable() && muLoop20.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr02dv.get().sfl2.write();
					} else {
						// Record written through the £UIA module
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$valo00.movel(c£cr02dv.get().s$valo);
						£usfl2.s$dtin00.movel(c£cr02dv.get().s$dtin);
						£usfl2.s$dtfn00.movel(c£cr02dv.get().s$dtfn);
						£usfl2.t$b£nc00.movel(b£n$ds.t$b£nc);
						£usfl2.t$b£nd00.movel(b£n$ds.t$b£nd);
						£usfl2.shnum200.movel(c£cr02dv.get().shnum2);
						£usfl2.shvalo00.movel(c£cr02dv.get().shvalo);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
						£Uia.£uia();
						£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
						c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						c£cr02dv.get().s$valo.movel(£usfl2.s$valo00);
						c£cr02dv.get().s$dtin.movel(£usfl2.s$dtin00);
						c£cr02dv.get().s$dtfn.movel(£usfl2.s$dtfn00);
						b£n$ds.t$b£nc.movel(£usfl2.t$b£nc00);
						b£n$ds.t$b£nd.movel(£usfl2.t$b£nd00);
						c£cr02dv.get().shnum2.movel(£usfl2.shnum200);
						c£cr02dv.get().shvalo.movel(£usfl2.shvalo00);
					}
					muLoop20.plus(1);
				}
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				muLoop21.eval(1);
				while (qRPJ.qRunnable() && muLoop21.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr02dv.get().sfl2e.write();
					} else {
						// Record written through the £UIA module
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFL2E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2e.s$opzi00.movel(£usfl2.s$opzi);
						£usfl2e.s$cdog00.movel(£usfl2.s$cdog);
						£usfl2e.s$unms00.movel(£usfl2.s$unms);
						£usfl2e.s$valo01.movel(c£cr02dv.get().s$valo);
						£usfl2e.s$dtin01.movel(c£cr02dv.get().s$dtin);
						£usfl2e.s$dtfn01.movel(c£cr02dv.get().s$dtfn);
						£usfl2e.t$b£nc01.movel(b£n$ds.t$b£nc);
						£usfl2e.t$b£nd01.movel(b£n$ds.t$b£nd);
						£usfl2e.shnum201.movel(c£cr02dv.get().shnum2);
						£usfl2e.shin4300.movel(£usfl2.shin43);
						£usfl2e.shin4500.movel(£usfl2.shin45);
						£usfl2e.shin4600.movel(£usfl2.shin46);
						£usfl2e.shin4700.movel(£usfl2.shin47);
						£usfl2e.shvalo01.movel(c£cr02dv.get().shvalo);
						£Uia.£uiads.£uiad1.movel(£usfl2e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
						£Uia.£uia();
						£usfl2e.movel((QString) £Uia.£uiads.£uiad1, true);
						c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl2.s$opzi.movel(£usfl2e.s$opzi00);
						£usfl2.s$cdog.movel(£usfl2e.s$cdog00);
						£usfl2.s$unms.movel(£usfl2e.s$unms00);
						c£cr02dv.get().s$valo.movel(£usfl2e.s$valo01);
						c£cr02dv.get().s$dtin.movel(£usfl2e.s$dtin01);
						c£cr02dv.get().s$dtfn.movel(£usfl2e.s$dtfn01);
						b£n$ds.t$b£nc.movel(£usfl2e.t$b£nc01);
						b£n$ds.t$b£nd.movel(£usfl2e.t$b£nd01);
						c£cr02dv.get().shnum2.movel(£usfl2e.shnum201);
						£usfl2.shin43.movel(£usfl2e.shin4300);
						£usfl2.shin45.movel(£usfl2e.shin4500);
						£usfl2.shin46.movel(£usfl2e.shin4600);
						£usfl2.shin47.movel(£usfl2e.shin4700);
						c£cr02dv.get().shvalo.movel(£usfl2e.shvalo01);
					}
					muLoop21.plus(1);
				}
			}
			$i.plus(1);
		}
		// The new last number is kept for the next page down.
		xrn01.eval(c£cr02dv.get().rrn01);
	}

	/**
	 * Writes back every row whose hidden shin45 is not off, reading rows by number from 1 in the
	 * layout that 98 selects; an empty subfile (93) is skipped.
	 */
	public void upd3() {
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			c£cr02dv.get().rrn01.eval(1);
			// Reads every subfile record until indicator 50 reports no more records
			while (qRPJ.qRunnable()) {
				if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
					muLoop22.eval(1);
					while (qRPJ.qRunnable() && muLoop22.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// chain reads the row with number rrn01 and turns 50 on when there is
							// none, which ends the walk.
							c£cr02dv.get().sfl2.chain(c£cr02dv.get().rrn01, qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
							£Uia.£uia();
							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							// On the UIA path £uiaef supplies the not-found flag.
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							c£cr02dv.get().s$valo.movel(£usfl2.s$valo00);
							c£cr02dv.get().s$dtin.movel(£usfl2.s$dtin00);
							c£cr02dv.get().s$dtfn.movel(£usfl2.s$dtfn00);
							b£n$ds.t$b£nc.movel(£usfl2.t$b£nc00);
							b£n$ds.t$b£nd.movel(£usfl2.t$b£nd00);
							c£cr02dv.get().shnum2.movel(£usfl2.shnum200);
							c£cr02dv.get().shvalo.movel(£usfl2.shvalo00);
						}
						muLoop22.plus(1);
					}
				}
				if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
					muLoop23.eval(1);
					while (qRPJ.qRunnable() && muLoop23.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£cr02dv.get().sfl2e.chain(c£cr02dv.get().rrn01, qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							£Uia.£uiads.£uiaid.movel("SFL2E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2e, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
							£Uia.£uia();
							£usfl2e.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl2.s$opzi.movel(£usfl2e.s$opzi00);
							£usfl2.s$cdog.movel(£usfl2e.s$cdog00);
							£usfl2.s$unms.movel(£usfl2e.s$unms00);
							c£cr02dv.get().s$valo.movel(£usfl2e.s$valo01);
							c£cr02dv.get().s$dtin.movel(£usfl2e.s$dtin01);
							c£cr02dv.get().s$dtfn.movel(£usfl2e.s$dtfn01);
							b£n$ds.t$b£nc.movel(£usfl2e.t$b£nc01);
							b£n$ds.t$b£nd.movel(£usfl2e.t$b£nd01);
							c£cr02dv.get().shnum2.movel(£usfl2e.shnum201);
							£usfl2.shin43.movel(£usfl2e.shin4300);
							£usfl2.shin45.movel(£usfl2e.shin4500);
							£usfl2.shin46.movel(£usfl2e.shin4600);
							£usfl2.shin47.movel(£usfl2e.shin4700);
							c£cr02dv.get().shvalo.movel(£usfl2e.shvalo01);
						}
						muLoop23.plus(1);
					}
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Rows stored with hidden shin45 off, which loaded with 45 off, are left
				// untouched.
				if (!£usfl2.shin45.eq(RPJProgramSupport.Specials.OFF)) {
					if (c£cr02dv.get().shnum2.gt(0)) {
						// Existing record: lock it, then delete it when emptied or update it
						£C£e.£c£efu.movel("LCK", true);
						£C£e.£c£eme.clear();
						£C£e.£c£eds.£c£eri.eval(c£cr02dv.get().shnum2);
						£C£e.c£conr.c£tprc.movel(£usfc2.w$tprc, true);
						£C£e.£c£e();
						// Indicator 35 from the LCK call is copied into 52; the stored record is
						// changed only while 52 is off.
						qRPJ.qIN.get(52).movel((QBufferedElement) qRPJ.qIN.get(35));
						if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
							// A blank code and a zero value mean the row was emptied, so DEL
							// removes record shnum2, after the hook has seen function DEL.
							if (!£usfl2.s$cdog.ne(RPJProgramSupport.Specials.BLANKS)
									&& !c£cr02dv.get().s$valo.ne(RPJProgramSupport.Specials.ZEROS)) {
								if (xpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
									x$funz.movel("DEL", true);
									x$meto.movel(RPJProgramSupport.Specials.BLANKS);
									calctp();
								}
								£C£e.£c£efu.movel("DEL", true);
								£C£e.£c£eme.clear();
								£C£e.£c£eds.£c£eri.eval(c£cr02dv.get().shnum2);
								£C£e.£c£e();
							} else {
								// Otherwise mor3 builds c£conr from the row, the hook sees UPD and
								// UPD stores it; 35 from that call becomes 60.
								mor3();
								if (xpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
									x$funz.movel("UPD", true);
									x$meto.movel(RPJProgramSupport.Specials.BLANKS);
									calctp();
								}
								£C£e.£c£efu.movel("UPD", true);
								£C£e.£c£eme.clear();
								£C£e.£c£eds.£c£eri.eval(c£cr02dv.get().shnum2);
								£C£e.£c£e();
								qRPJ.qIN.get(60).movel((QBufferedElement) qRPJ.qIN.get(35));
							}
						}
					} else if (£usfl2.s$cdog.ne(RPJProgramSupport.Specials.BLANKS)
							|| c£cr02dv.get().s$valo.ne(RPJProgramSupport.Specials.ZEROS)) {
						// New row with data: write a new record
						£C£e.c£conr.clear();
						// c£conr is cleared first, so no field of the last record read is carried
						// into the new one.
						mor3();
						if (xpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
							x$funz.movel("WRI", true);
							x$meto.movel(RPJProgramSupport.Specials.BLANKS);
							calctp();
						}
						// WRI receives no record number; only rows with a code or a value get
						// here, so untouched blank rows are never written.
						£C£e.£c£efu.movel("WRI", true);
						£C£e.£c£eme.clear();
						£C£e.£c£e();
					}
				}
				// Moves to the next row number; only indicator 50 ends the loop.
				c£cr02dv.get().rrn01.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9UPD3);
	}

	// Reads the changed subfile records, validates each one and writes it back
	public void cont() {
		// Both positions restart at 0, which means none found yet.
		ern01.eval(0);
		irn01.eval(0);
		// An empty subfile (93) skips reading and goes straight to the message step.
		if (((QIndicator)qRPJ.qIN.get(93)).eq(Specials.OFF))   {
			// Reads changed rows one by one. Each row ends with continue until 55 reports no more;
			// then the total check runs and break leaves the loop.
			while (true) {
				if (((QIndicator)qRPJ.qIN.get(98)).eq(Specials.OFF))   {
					sfl2Count.eval(1);
					while (qRPJ.qRunnable() && sfl2Count.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))   {
							// readc returns the next row changed on the screen, and qEof is copied
							// into 55.
							c£cr02dv.get().sfl2.readc();
							qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
						}
						else {
							//Read a subfile record and update the screen
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2",true);
							£Uia.£uiads.£uiatf.movel("S",true);
							£usfl2.s$valo00.movel(c£cr02dv.get().s$valo);
							£usfl2.s$dtin00.movel(c£cr02dv.get().s$dtin);
							£usfl2.s$dtfn00.movel(c£cr02dv.get().s$dtfn);
							£usfl2.t$b£nc00.movel(b£n$ds.t$b£nc);
							£usfl2.t$b£nd00.movel(b£n$ds.t$b£nd);
							£usfl2.shnum200.movel(c£cr02dv.get().shnum2);
							£usfl2.shvalo00.movel(c£cr02dv.get().shvalo);
							£Uia.£uiads.£uiad1.movel(£usfl2,true);
							£Uia.£uiads.£uiaop.movel("READC",true);
							£Uia.£uia();
							£usfl2.movel((QString)£Uia.£uiads.£uiad1,true);
							((QIndicator)qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef,true);
							c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							c£cr02dv.get().s$valo.movel(£usfl2.s$valo00);
							c£cr02dv.get().s$dtin.movel(£usfl2.s$dtin00);
							c£cr02dv.get().s$dtfn.movel(£usfl2.s$dtfn00);
							b£n$ds.t$b£nc.movel(£usfl2.t$b£nc00);
							b£n$ds.t$b£nd.movel(£usfl2.t$b£nd00);
							c£cr02dv.get().shnum2.movel(£usfl2.shnum200);
							c£cr02dv.get().shvalo.movel(£usfl2.shvalo00);
						}
						sfl2Count.plus(1);
					}
				}
				if (((QIndicator)qRPJ.qIN.get(98)).eq(Specials.ON)) {
					sfl2eCount.eval(1);
					while (qRPJ.qRunnable() && sfl2eCount.le(1))   {
						if (£Mub.£inzds.£inzjt.ne("L"))   {
							c£cr02dv.get().sfl2e.readc();
							qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
						}
						else {
							//Read a subfile record and update the screen
							£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							£Uia.£uiads.£uiaid.movel("SFL2E",true);
							£Uia.£uiads.£uiatf.movel("S",true);
							£usfl2e.s$opzi00.movel(£usfl2.s$opzi);
							£usfl2e.s$cdog00.movel(£usfl2.s$cdog);
							£usfl2e.s$unms00.movel(£usfl2.s$unms);
							£usfl2e.s$valo01.movel(c£cr02dv.get().s$valo);
							£usfl2e.s$dtin01.movel(c£cr02dv.get().s$dtin);
							£usfl2e.s$dtfn01.movel(c£cr02dv.get().s$dtfn);
							£usfl2e.t$b£nc01.movel(b£n$ds.t$b£nc);
							£usfl2e.t$b£nd01.movel(b£n$ds.t$b£nd);
							£usfl2e.shnum201.movel(c£cr02dv.get().shnum2);
							£usfl2e.shin4300.movel(£usfl2.shin43);
							£usfl2e.shin4500.movel(£usfl2.shin45);
							£usfl2e.shin4600.movel(£usfl2.shin46);
							£usfl2e.shin4700.movel(£usfl2.shin47);
							£usfl2e.shvalo01.movel(c£cr02dv.get().shvalo);
							£Uia.£uiads.£uiad1.movel(£usfl2e,true);
							£Uia.£uiads.£uiaop.movel("READC",true);
							£Uia.£uia();
							£usfl2e.movel((QString)£Uia.£uiads.£uiad1,true);
							((QIndicator)qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef,true);
							c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl2.s$opzi.movel(£usfl2e.s$opzi00);
							£usfl2.s$cdog.movel(£usfl2e.s$cdog00);
							£usfl2.s$unms.movel(£usfl2e.s$unms00);
							c£cr02dv.get().s$valo.movel(£usfl2e.s$valo01);
							c£cr02dv.get().s$dtin.movel(£usfl2e.s$dtin01);
							c£cr02dv.get().s$dtfn.movel(£usfl2e.s$dtfn01);
							b£n$ds.t$b£nc.movel(£usfl2e.t$b£nc01);
							b£n$ds.t$b£nd.movel(£usfl2e.t$b£nd01);
							c£cr02dv.get().shnum2.movel(£usfl2e.shnum201);
							£usfl2.shin43.movel(£usfl2e.shin4300);
							£usfl2.shin45.movel(£usfl2e.shin4500);
							£usfl2.shin46.movel(£usfl2e.shin4600);
							£usfl2.shin47.movel(£usfl2e.shin4700);
							c£cr02dv.get().shvalo.movel(£usfl2e.shvalo01);
						}
						sfl2eCount.plus(1);
					}
				}
				// The key is cleared, so only a C£CR03D call below can set one for this row.
				dssf01.£key.clear();
				// 55 on (no changed row left) skips the per-row work.
				if (!((QIndicator)qRPJ.qIN.get(55)).eq(Specials.ON))   {
					((QIndicator)qRPJ.qIN.get(63)).eval(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(64)).eval(Specials.OFF);
					((QIndicator)qRPJ.qIN.get(43)).movel(£usfl2.shin43);
					((QIndicator)qRPJ.qIN.get(45)).movel(£usfl2.shin45);
					((QIndicator)qRPJ.qIN.get(46)).movel(£usfl2.shin46);
					((QIndicator)qRPJ.qIN.get(47)).movel(£usfl2.shin47);
					// The row's old value (hidden shvalo) leaves the total here, and its new value
					// is added after the checks. With a total of 100 and a row changed from 30 to
					// 45: 100 - 30 + 45 = 115.
					c£cr02dv.get().c$valo.minus(c£cr02dv.get().shvalo);
					// An option other than blank or > calls C£CR03D for this row's code along with
					// ogg. If the result is not F12 the option becomes >, so the same row does not
					// trigger the call on later passes.
					if (£usfl2.s$opzi.ne(Specials.BLANKS) && £usfl2.s$opzi.ne(">")) {
						$cmd.eval(Specials.BLANKS);
						$rtc.eval(Specials.BLANKS);
						// Unlike the F6 path, $a is passed unchanged and the row's own s$cdog is
						// the code slot.
						qRPJ.qCall("C\u00a3CR03D", new QData[]{$a,£usfc2.w$tprc,£usfc2.w$cod1,£usfc2.w$cod2,£usfc2.w$nump,£usfl2.s$cdog,ogg,$cmd,$rtc},(QIndicator)qRPJ.qIN.get(60));
						if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON))  {
							£Dms.£dmsva.movel("C\u00a3CR03D ");
						}
						if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF))    {
							if ($rtc.gt(Specials.BLANKS))    {
								((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
							}
							else {
								((QIndicator)qRPJ.qIN.get(60)).eval(Specials.OFF);
							}
						}
						if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
							err();
						}
						if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
							dssf01.£key.movel($cmd);
						}
						// Any key but F12 from the call marks the row as handled.
						if (dssf01.£key.ne(£Key.£f12.byteValue()))   {
							£usfl2.s$opzi.move(">");
						}
						((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					else {
						// Checks run only for rows in 45 mode: code checks while 46 is off, value
						// checks while 47 is off. Each failure sets 60 plus a field indicator: 64
						// for code checks, 63 for value checks, 66 and 67 for the dates.
						if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON))  {
							if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.OFF))   {
								// When t$b£na is O, a value without a code is refused with
								// BAS0002.
								if (b£n$ds.t$b£na.eq("O"))  {
									if (£usfl2.s$cdog.eq(Specials.BLANKS)) {
										if (c£cr02dv.get().s$valo.ne(Specials.ZEROS)) {
											£Dms.£dmsme.movel("BAS0002");
											£Dms.£dmsfi.movel("MSGBA");
											£Dms.£dmsc2();
											((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
											((QIndicator)qRPJ.qIN.get(64)).eval(Specials.ON);
										}
									}
								}
								// When t$b£ne is O, a code without a value is refused with
								// BAS0002.
								if (b£n$ds.t$b£ne.eq("O"))  {
									if (c£cr02dv.get().s$valo.eq(Specials.ZEROS)) {
										if (£usfl2.s$cdog.ne(Specials.BLANKS)) {
											£Dms.£dmsme.movel("BAS0002");
											£Dms.£dmsfi.movel("MSGBA");
											£Dms.£dmsc2();
											((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
											((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);
										}
									}
								}
								// When t$b£nj is O, a code with both dates zero is refused and
								// both date indicators are set.
								if (b£n$ds.t$b£nj.eq("O"))   {

									if (c£cr02dv.get().s$dtin.eq(Specials.ZEROS)) {
										if (c£cr02dv.get().s$dtfn.eq(Specials.ZEROS)) {
											if (£usfl2.s$cdog.ne(Specials.BLANKS)) {
												£Dms.£dmsme.movel("BAS0002");
												£Dms.£dmsfi.movel("MSGBA");
												£Dms.£dmsc2();
												((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
												((QIndicator)qRPJ.qIN.get(66)).eval(Specials.ON);
												((QIndicator)qRPJ.qIN.get(67)).eval(Specials.ON);
											}
										}
									} 
								}
								// Both descriptions are blanked first and rebuilt only from a
								// successful £dec, so a rejected code shows none.
								£usfl2.s£cdog.movel(Specials.BLANKS);
								£usfl2e.s£cdo2.movel(Specials.BLANKS);
								// Only a non-blank code is decoded, with the same A8/D8 mapping as
								// in mov3 and with £decr1 blank.
								if (£usfl2.s$cdog.ne(Specials.BLANKS)) {
									£Dec.£deccd.movel(£usfl2.s$cdog);
									if (!(b£n$ds.t$b£nc.eq("A8") || b£n$ds.t$b£nc.eq("D8")))  {
										£Dec.£dectp.movel(b£n$ds.t$b£nc);
										£Dec.£decpa.movel(b£n$ds.t$b£nd);
									}
									else {
										£Dec.£dectp.movel("D8");
										£Dec.£decpa.movel("*DMYY",true);
									}
									£Dec.£decr1.movel(Specials.BLANKS);
									ctrpar();
									£Dec.£dec();
									// With 36 on and 35 off, the £deccd from £dec replaces the
									// input, and 36 also turns on 10 so the screen shows the
									// result.
									if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
										if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
											£usfl2.s$cdog.movel(£Dec.£deccd);
										}
									}
									if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
										£usfl2.s£cdog.movel(£Dec.£decde);
									}
									if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
										£usfl2e.s£cdo2.movel(£Dec.£decde);
									}
									if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON))   {
										((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
									}
									// A8 and D8 codes are rewritten as *DMYY with slashes; when
									// £Da8 fails, the input stays as typed.
									if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
										if (b£n$ds.t$b£nc.eq("A8")) {
											£Da8.£da8ia.movel(£usfl2.s$cdog,true);
											£Da8.£da8if.movel("*DMYY",true);
											£Da8.£da8of.movel("*DMYY",true);
											£Da8.£da8sp.movel("/");
											£Da8.£da8a1.movel("CE",true);
											£Da8.£da8();
											if (£Da8.£da8rc.eq(Specials.BLANKS)) {
												£usfl2.s$cdog.movel(£Da8.£da8oa);
											}
										}
									}
									if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
										if (b£n$ds.t$b£nc.eq("D8")) {
											£Da8.£da8ia.movel(£usfl2.s$cdog,true);
											£Da8.£da8if.movel("*DMYY",true);
											£Da8.£da8of.movel("*DMYY",true);
											£Da8.£da8sp.movel("/");
											£Da8.£da8a1.movel("CE",true);
											£Da8.£da8();
											if (£Da8.£da8rc.eq(Specials.BLANKS)) {
												£usfl2.s$cdog.movel(£Da8.£da8oa);
											}
										}
									}
									// 35 on after £dec refuses the code with BAS0006.
									if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
										£Dms.£dmsme.movel("BAS0006");
										£Dms.£dmsfi.movel("MSGBA");
										£Dms.£dmsc2();
										((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
										((QIndicator)qRPJ.qIN.get(64)).eval(Specials.ON);
									}
								}
								// Duplicate check: lookup from slot 1, where a hit at a slot other
								// than this row's number is a duplicate (BAS0044). A code held in
								// ogg(2) and typed again on row 5 gives $k = 2 ≠ 5, so an error,
								// and ern01 becomes 5 if still 0.
								if (£usfl2.s$cdog.ne(Specials.BLANKS)) {
									$k.eval(1);
									ogg.qLookup(£usfl2.s$cdog, $k,((QIndicator)qRPJ.qIN.get(51)));
									if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.ON)) {
										if (c£cr02dv.get().rrn01.ne($k)) {
											£Dms.£dmsme.movel("BAS0044");
											£Dms.£dmsfi.movel("MSGBA");
											£Dms.£dmsc2();
											((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
											((QIndicator)qRPJ.qIN.get(64)).eval(Specials.ON);
											if (ern01.eq(0)) {
												ern01.eval(c£cr02dv.get().rrn01);
											}
										}
									}
									else {
										// When the code is not found, rrn01 = 0 appends it at $j +
										// 1; otherwise slot rrn01 takes it, so ogg follows row
										// numbers.
										if (!c£cr02dv.get().rrn01.ne(Specials.ZEROS))    {
											$j.plus(1);
											ogg.get($j).movel(£usfl2.s$cdog,true);
										}
										else  {
											$y.eval(c£cr02dv.get().rrn01);
											ogg.get($y).movel(£usfl2.s$cdog);
										}
									}
								}
								else {
									// A blank code frees this row's slot, so later duplicate
									// checks no longer see the old code.
									$y.eval(c£cr02dv.get().rrn01);
									ogg.get($y).movel(Specials.BLANKS);
								}
							}
							// Value checks, only while the value column is in input mode (47 off).
							if (((QIndicator)qRPJ.qIN.get(47)).eq(Specials.OFF))    {
								if (b£n$ds.t$b£ne.eq("O"))  {

									if (c£cr02dv.get().s$valo.eq(Specials.ZEROS)) {
										if (£usfl2.s$cdog.ne(Specials.BLANKS)) {
											£Dms.£dmsme.movel("BAS0002");
											£Dms.£dmsfi.movel("MSGBA");
											£Dms.£dmsc2();
											((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
											((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);
										}
									}
								}

								// Range check on a non-zero value. When both bounds are zero, the
								// maximum becomes all nines and the minimum the lowest value,
								// except for unit NP, where the minimum stays 0. So with NP a
								// value of -5 fails (BAS0007), and with any other unit it passes.
								if (c£cr02dv.get().s$valo.ne(Specials.ZEROS))   {
									if ((b£n$ds.t$b£ni.eq(Specials.ZERO) && b£n$ds.t$b£nh.eq(Specials.ZERO))) {
										b£n$ds.t$b£ni.eval(qRPJ.qAll("9"));
										if (b£n$ds.t$unms.ne("NP"))  {
											b£n$ds.t$b£nh.eval(Specials.LOVAL);
										}
									}
									if (c£cr02dv.get().s$valo.lt(b£n$ds.t$b£nh) || c£cr02dv.get().s$valo.gt(b£n$ds.t$b£ni)) {
										£Dms.£dmsme.movel("BAS0007");
										£Dms.£dmsfi.movel("MSGBA");
										£Dms.£dmsc2();
										((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
										((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);
									}
								}
							}
						}
						// The hook with function CTR may still change the row or add an error
						// through calctp.
						if (xpgctp.ne(Specials.BLANKS)) {
							x$funz.movel("CTR",true);
							x$meto.movel(Specials.BLANKS);
							calctp();
						}
					}
					// The new value is added to the total and saved as shvalo, so a later pass
					// over this row subtracts the right amount.
					c£cr02dv.get().c$valo.plus(c£cr02dv.get().s$valo);
					c£cr02dv.get().shvalo.eval(c£cr02dv.get().s$valo);
					// irn01 and ern01 keep only the first row that turned 36 or 60 on.
					if (irn01.eq(0)) {
						if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
							irn01.eval(c£cr02dv.get().rrn01);
						}
					}

					if (ern01.eq(0)) {
						if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
							ern01.eval(c£cr02dv.get().rrn01);
						}
					}
					((QIndicator)qRPJ.qIN.get(95)).eval(Specials.ON);
					// 95 is on during this write-back, so on the UIA path the operation becomes
					// UPDATE_N instead of UPDATE; 95 goes off again straight after.
					if (((QIndicator)qRPJ.qIN.get(98)).eq(Specials.OFF)) {
						sfl2UpdCount.eval(1);
						while (qRPJ.qRunnable() && sfl2UpdCount.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L"))   {
								c£cr02dv.get().sfl2.update();
							}
							else {
								//Write the L2 subfile record from the screen
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2",true);
								£Uia.£uiads.£uiatf.movel("S",true);
								£usfl2.s$valo00.movel(c£cr02dv.get().s$valo);
								£usfl2.s$dtin00.movel(c£cr02dv.get().s$dtin);
								£usfl2.s$dtfn00.movel(c£cr02dv.get().s$dtfn);
								£usfl2.t$b£nc00.movel(b£n$ds.t$b£nc);
								£usfl2.t$b£nd00.movel(b£n$ds.t$b£nd);
								£usfl2.shnum200.movel(c£cr02dv.get().shnum2);
								£usfl2.shvalo00.movel(c£cr02dv.get().shvalo);
								£Uia.£uiads.£uiad1.movel(£usfl2,true);
								£Uia.£uiads.£uiaop.movel("UPDATE",true);
								if (((QIndicator)qRPJ.qIN.get(95)).eq(Specials.ON))   {
									£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
								}
								£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
								£Uia.£uia();
								£usfl2.movel((QString)£Uia.£uiads.£uiad1,true);
								c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								c£cr02dv.get().s$valo.movel(£usfl2.s$valo00);
								c£cr02dv.get().s$dtin.movel(£usfl2.s$dtin00);
								c£cr02dv.get().s$dtfn.movel(£usfl2.s$dtfn00);
								b£n$ds.t$b£nc.movel(£usfl2.t$b£nc00);
								b£n$ds.t$b£nd.movel(£usfl2.t$b£nd00);
								c£cr02dv.get().shnum2.movel(£usfl2.shnum200);
								c£cr02dv.get().shvalo.movel(£usfl2.shvalo00);
							}
							sfl2UpdCount.plus(1);
						}
					}
					if (((QIndicator)qRPJ.qIN.get(98)).eq(Specials.ON))   {
						sfl2eUpdCount.eval(1);
						while (qRPJ.qRunnable() && sfl2eUpdCount.le(1))   {
							if (£Mub.£inzds.£inzjt.ne("L"))   {
								c£cr02dv.get().sfl2e.update();
							}
							else {
								//Write the L2e subfile record from the screen
								£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
								£Uia.£uiads.£uiaid.movel("SFL2E",true);
								£Uia.£uiads.£uiatf.movel("S",true);
								£usfl2e.s$opzi00.movel(£usfl2.s$opzi);
								£usfl2e.s$cdog00.movel(£usfl2.s$cdog);
								£usfl2e.s$unms00.movel(£usfl2.s$unms);
								£usfl2e.s$valo01.movel(c£cr02dv.get().s$valo);
								£usfl2e.s$dtin01.movel(c£cr02dv.get().s$dtin);
								£usfl2e.s$dtfn01.movel(c£cr02dv.get().s$dtfn);
								£usfl2e.t$b£nc01.movel(b£n$ds.t$b£nc);
								£usfl2e.t$b£nd01.movel(b£n$ds.t$b£nd);
								£usfl2e.shnum201.movel(c£cr02dv.get().shnum2);
								£usfl2e.shin4300.movel(£usfl2.shin43);
								£usfl2e.shin4500.movel(£usfl2.shin45);
								£usfl2e.shin4600.movel(£usfl2.shin46);
								£usfl2e.shin4700.movel(£usfl2.shin47);
								£usfl2e.shvalo01.movel(c£cr02dv.get().shvalo);
								£Uia.£uiads.£uiad1.movel(£usfl2e,true);
								£Uia.£uiads.£uiaop.movel("UPDATE",true);
								if (((QIndicator)qRPJ.qIN.get(95)).eq(Specials.ON))   {
									£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
								}
								£Uia.£uiads.£uianr.eval(c£cr02dv.get().rrn01);
								£Uia.£uia();
								£usfl2e.movel((QString)£Uia.£uiads.£uiad1,true);
								c£cr02dv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								£usfl2.s$opzi.movel(£usfl2e.s$opzi00);
								£usfl2.s$cdog.movel(£usfl2e.s$cdog00);
								£usfl2.s$unms.movel(£usfl2e.s$unms00);
								c£cr02dv.get().s$valo.movel(£usfl2e.s$valo01);
								c£cr02dv.get().s$dtin.movel(£usfl2e.s$dtin01);
								c£cr02dv.get().s$dtfn.movel(£usfl2e.s$dtfn01);
								b£n$ds.t$b£nc.movel(£usfl2e.t$b£nc01);
								b£n$ds.t$b£nd.movel(£usfl2e.t$b£nd01);
								c£cr02dv.get().shnum2.movel(£usfl2e.shnum201);
								£usfl2.shin43.movel(£usfl2e.shin4300);
								£usfl2.shin45.movel(£usfl2e.shin4500);
								£usfl2.shin46.movel(£usfl2e.shin4600);
								£usfl2.shin47.movel(£usfl2e.shin4700);
								c£cr02dv.get().shvalo.movel(£usfl2e.shvalo01);
							}
							sfl2eUpdCount.plus(1);
						}
					}
					((QIndicator)qRPJ.qIN.get(95)).eval(Specials.OFF);
					// Goes back for the next changed row until 55 comes on.
					if (!qRPJ.qRunnable() || !((QIndicator)qRPJ.qIN.get(55)).eq(Specials.ON)) {
						continue;
					}
				}
				// When t$b£nf is C, the total must be 100 once any code is present. A total of 90
				// with a code in ogg(1) gives BAS0025 with 60 and 65 on; with every slot blank the
				// check passes.
				if (b£n$ds.t$b£nf.eq("C"))  {
					if (c£cr02dv.get().c$valo.ne(100))   {
						errore.movel(Specials.BLANKS);
						tm.eval(1);
						while (qRPJ.qRunnable() && tm.le(999)) {
							if (ogg.get(tm).ne(Specials.BLANKS)) {
								errore.movel("X");
								break;
							}
							else {
								tm.plus(1);
							}
						}
						if (errore.ne(Specials.BLANKS)) {
							£Dms.£dmsme.movel("BAS0025");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
							((QIndicator)qRPJ.qIN.get(65)).eval(Specials.ON);
						}
					}
				}
				// The only exit from the reading loop, reached after 55.
				break;
			}
		}
		// Footer message first; then rrn01 moves to the first error row, or else to the first row
		// with 36, and with neither it stays where the reads left it.
		£Dms.£dmsc4();
		£usfp2.w$mesv.movel(£Dms.£dms1m);
		if (!ern01.ne(0))   {
			if (!irn01.ne(0))   {
				return;
			}
			c£cr02dv.get().rrn01.eval(irn01);
		}
		else {
			c£cr02dv.get().rrn01.eval(ern01);
		}
	}

	/**
	 * Calls the per-type program xpgctp with the working key and the current row. That program may
	 * change the code, description, value, unit, dates and indicators 35/36, or report a message.
	 */
	public void calctp() {

		x$tprc.eval(£usfc2.w$tprc);
		x$nump.eval(£usfc2.w$nump);
		x$cod1.eval(£usfc2.w$cod1);
		x$cod2.eval(£usfc2.w$cod2);
		x$cdog.eval(£usfl2.s$cdog);
		x£cdog.eval(£usfl2.s£cdog);
		x$valo.eval(c£cr02dv.get().s$valo);
		x$unms.eval(£usfl2.s$unms);
		x$dtin.eval(c£cr02dv.get().s$dtin);
		x$dtfn.eval(c£cr02dv.get().s$dtfn);
		x$ms.eval(RPJProgramSupport.Specials.BLANKS);
		x$fi.eval(RPJProgramSupport.Specials.BLANKS);
		x$va.eval(RPJProgramSupport.Specials.BLANKS);
		// The indicators travel as one-character fields and are written back to 35 and 36 after
		// the call.
		x$in35.eval(qRPJ.qIN.get(35));
		x$in36.eval(qRPJ.qIN.get(36));

		qRPJ.qCall(xpgctp.s(), new QData[] { x$funz, x$meto, x$tprc, x$nump, x$cod1, x$cod2, x$cdog,
				x£cdog, x$valo, x$unms, x$dtin, x$dtfn, x$ms, x$fi, x$va,
				x$in35, x$in36 });

		qRPJ.qIN.get(36).eval(x$in36);
		qRPJ.qIN.get(35).eval(x$in35);
		
		// 36 on from the program asks for redisplay through 10.
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		
		// The returned description goes to both s£cdog and s£cdo2, so either layout shows it.
		£usfl2.s$cdog.movel(x$cdog, true);
		£usfl2.s£cdog.movel(x£cdog, true);
		£usfl2e.s£cdo2.movel(x£cdog, true);
		c£cr02dv.get().s$valo.eval(x$valo);
		£usfl2.s$unms.movel(x$unms, true);
		c£cr02dv.get().s$dtin.eval(x$dtin);
		c£cr02dv.get().s$dtfn.eval(x$dtfn);

		// A returned message raises 60 through £dmsc2, with x$fi and x$va as file and values.
		if (x$ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			£Dms.£dmsme.movel(x$ms);
			£Dms.£dmsfi.movel(x$fi);
			£Dms.£dmsva.movel(x$va);

			£Dms.£dmsc2();
			
	        qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	        
	        // The code (64) and value (63) marks are set only when those columns are in input mode
	        // (46 or 47 off).
	        if ( qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
	        	qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
	        } 

			
	        if ( qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
	        	qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
	        } 
		} 
	}

	/**
	 * Builds c£conr for UPD and WRI from the current row: the working key, the code converted back
	 * from its display form, the value, and both dates converted from *DMYY to *YYMD.
	 */
	public void mor3() {

		£C£e.c£conr.c£tprc.movel(£usfc2.w$tprc);
		£C£e.c£conr.c£cd01.movel(£usfc2.w$cod1);
		£C£e.c£conr.c£cd02.movel(£usfc2.w$cod2);
		£C£e.c£conr.c£nump.movel(£usfc2.w$nump);

		// A8 codes become numeric *YYMD through £da8on; D8 codes take the format in t$b£nd through
		// £da8oa; other types are stored as typed.
		if (b£n$ds.t$b£nc.eq("A8")) {
			£Da8.£da8ia.movel(£usfl2.s$cdog, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			£C£e.c£conr.c£cdva.movel(£Da8.£da8on, true);
		} else if (b£n$ds.t$b£nc.eq("D8")) {
			£Da8.£da8ia.movel(£usfl2.s$cdog, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel(b£n$ds.t$b£nd, true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			£C£e.c£conr.c£cdva.movel(£Da8.£da8oa, true);
		} else {
			£C£e.c£conr.c£cdva.movel(£usfl2.s$cdog, true);
		}

		// The value is stored as shown, with no conversion.
		£C£e.c£conr.c£valo.eval(c£cr02dv.get().s$valo);

		£Da8.£da8in.eval(c£cr02dv.get().s$dtin);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// A date that does not convert is stored as 0, so an empty date field gives 0.
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£C£e.c£conr.c£dtin.eval(£Da8.£da8on);
		} else {
			£C£e.c£conr.c£dtin.eval(0);
		}
		£Da8.£da8in.eval(c£cr02dv.get().s$dtfn);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£C£e.c£conr.c£dtfn.eval(£Da8.£da8on);
		} else {
			£C£e.c£conr.c£dtfn.eval(0);
		}
	}

	/**
	 * Message file MSGBA. When £dmsva is set the call itself failed (BAS0061); otherwise $rtc is
	 * the message id. With both blank, £dmsc2 runs with whatever £dmsme already held.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");

		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}

	/**
	 * Initialization: resets £Uia and gives it the display file name, opens c£cr02dv for job type
	 * I, and sets tipvid from numpos.
	 */
	public void £inizi() {

		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("C£CR02DV", true);

		£Uia.£uiads.£uialv.eval("21445618112016");

		// The display file is userOpen, so this is where it is opened for job type I.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c£cr02dv.open();
		}

		£dmsrl.movel("02.00", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Dms.£dmsvs.movel("V");

		aaa010.movel(RPJProgramSupport.Specials.BLANKS);

		if (!£Mub.£inzds.£inzjt.eq("I")) {
			dssf01.numpos.eval(3564);
		}

		// numpos has four digits, so the move fills tipvid with them: 3564 gives "3564".
		tipvid.move(dssf01.numpos);

	}

	/**
	 * Start-up: resets indicators, reads C£E, B£G and B£N for the working key, fills descriptions
	 * and the code heading, resolves xpgctp, and runs the £Aua check.
	 */
	public void imp1() {

		// qIN is reset to OFF, and then indicator $a is turned on when $a > 0; for example $a = 11
		// turns on 11.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		if ($a.gt(0)) {
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
		}

		// C£E element is w$tprc. When it is missing (35 on) c£e$ds is cleared; when found, the
		// element data and £ritds are copied.
		£Rites.£ritst.movel("C£E", true);
		£Rites.£ritel.movel(£usfc2.w$tprc, true);
		£Rites.£rites();

//  *              in 35 on  ---> elemento non trovato                            **

//  *              in 35 off ---> elemento trovato                                **

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c£e$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£e$ds.movel((QString) £Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc2.w£tprc.movel(£Rites.£ritds);
		}
		// $$sset is taken here, before the not-found branch below blanks t$c£es.
		$$sset.movel(c£e$ds.t$c£es);
		$$pref.movel(c£e$ds.t$c£ei);

		// The SFL2E layout is chosen only when C£E flag t$c£el is 1 and tipvid is 3564.
		if (c£e$ds.t$c£el.eq("1") && tipvid.eq("3564")) {
			qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
		}else {
			qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		}

		£Rites.£ritst.movel("B£G", true);
		£Rites.£ritel.movel(c£e$ds.t$c£eg, true);

		// B£G element t$c£eg is read only when C£E was found; otherwise 35 is still on and b£g$ds
		// is cleared.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£rites();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£g$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£g$ds.movel((QString) £Rites.£ritli);
		}

//  *        le chiavi relative al gruppo.                                        **

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Without B£G the key types, the parameters and t$c£es go blank, which sends both keys
			// down the blank branches below.
			b£g$ds.t$kyc1.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£g$ds.t$kyc2.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£g$ds.t$par1.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£g$ds.t$par2.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c£e$ds.t$c£es.movel(RPJProgramSupport.Specials.BLANK);
		}

		// Descriptions start blank; 41 and 42 turn on only for the keys that have a type.
		£usfc2.w£cod1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc2.w£cod2.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		
		
		// Testa se non esiste la chiave 1 oppure se non è ancora stato assegnato un
		// valore playload...
		if (b£g$ds.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			£usfc2.w$cod1.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

			// The description is £decde when 35 is off; the label wçcod1 is t$des1, or £decin when
			// t$des1 is blank.
			if (£usfc2.w$cod1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(£usfc2.w$cod1);
				£Dec.£dectp.movel(b£g$ds.t$kyc1);
				£Dec.£decpa.movel(b£g$ds.t$par1);
				£Dec.£decr1.movel("S");

				ctrpar();

				£Dec.£dec();

				£usfc2.w£cod1.movel(RPJProgramSupport.Specials.BLANKS);
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£usfc2.w£cod1.movel(£Dec.£decde);
				}

				if (b£g$ds.t$des1.ne(RPJProgramSupport.Specials.BLANKS)) {
					£usfc2.wçcod1.movel(b£g$ds.t$des1);
				} else {
					£usfc2.wçcod1.movel(£Dec.£decin);
				}
			}
		}
		// Testa se non esiste la chiave 2 oppure se non è ancora stato assegnato un
		// valore playload...
		if (b£g$ds.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			£usfc2.w$cod2.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);

			// Key 2 follows the same steps with t$kyc2, t$par2 and t$des2.
			if (£usfc2.w$cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(£usfc2.w$cod2);
				£Dec.£dectp.movel(b£g$ds.t$kyc2);
				£Dec.£decpa.movel(b£g$ds.t$par2);
				£Dec.£decr1.movel("S");

				ctrpar();

				£Dec.£dec();

				£usfc2.w£cod2.movel(RPJProgramSupport.Specials.BLANKS);
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£usfc2.w£cod2.movel(£Dec.£decde);
				}

				if (b£g$ds.t$des2.ne(RPJProgramSupport.Specials.BLANKS)) {
					£usfc2.wçcod2.movel(b£g$ds.t$des2);
				} else {
					£usfc2.wçcod2.movel(£Dec.£decin);
				}

			}
		}
		// £ritst is set to B£N left-aligned and then receives $$sset right-aligned over its end;
		// the element is w$nump.
		£Rites.£ritst.movel("B£N", true);
		£Rites.£ritst.move($$sset);
		£Rites.£ritel.movel(£usfc2.w$nump, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£n$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£n$ds.movel((QString) £Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc2.w£nump.movel(£Rites.£ritds);
		}

		// xpgctp stays blank unless t$b£nk is set and £cko returns 0 for the name that cat builds
		// from C£CR01D_ and t$b£nk.
		xpgctp.movel(RPJProgramSupport.Specials.BLANKS);

		if (b£n$ds.t$b£nk.ne(RPJProgramSupport.Specials.BLANK)) {
			£Cko.£ckon.cat("C£CR01D_", b£n$ds.t$b£nk);
			£Cko.£ckot.movel("*PGM");
			£Cko.£cko();
			if (£Cko.£ckor.eq(0)) {
				xpgctp.movel(£Cko.£ckon);
			}
		}

		// Decoding with only type and parameter gives in £decin the text that goes into cçcdog.
		£Dec.£dectp.movel(b£n$ds.t$b£nc);
		£Dec.£decpa.movel(b£n$ds.t$b£nd);
		£Dec.£decr1.movel("S");
		ctrpar();

		£Dec.£dec();

		£usfc2.cçcdog.movel(£Dec.£decin);

		// £Aua check for user £pdsnu, w$tprc and C£CR01. The indicators are saved in $in, and
		// after £auac2 the state of indicator $a decides $ok.
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel(£usfc2.w$tprc, true);
		£Aua.£auara.movel("C£CR01", true);
		£Aua.£auacs.movel("S", true);
		£Aua.£auac1();

		$in.movea(qRPJ.qIN);

		£Aua.£auaop.movel("**");

		£Aua.£auac2();

		// $ok is read before the saved indicators are restored, which would undo what £auac2 set.
		if (qRPJ.qIN.get($a).eq(RPJProgramSupport.Specials.ON)) {
			$ok.movel("1");
		}

		qRPJ.qIN.movea($in);

		// When the check is refused, $a goes off and 15 on; in _main that ends the loop without an
		// update for every key except F4.
		if ($ok.ne("1")) {
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
		}

	}	

	/**
	 * A £decpa starting with *1 or *2 refers to key 1 or 2. That key's code, type and parameter go
	 * to chgpar, which replaces £decpa; any other value is left alone.
	 */
	public void ctrpar() {
		if (£Dec.£decpa.qSubst(1, 2).eq("*1")) {
			codice.movel(£usfc2.w$cod1);
			tipcod.movel(b£g$ds.t$kyc1);
			parcod.movel(b£g$ds.t$par1);
			chgpar();
		} else if (£Dec.£decpa.qSubst(1, 2).eq("*2")) {
			codice.movel(£usfc2.w$cod2);
			tipcod.movel(b£g$ds.t$kyc2);
			parcod.movel(b£g$ds.t$par2);
			chgpar();
		}
	}
	
	public void chgpar() {
		// codoav is eight characters and move aligns right, so it takes the trailing eight
		// characters of £decpa.
		codoav.move(£Dec.£decpa);
		// A blank attribute makes the key code itself the parameter. Otherwise £Oav with ATT and V
		// looks up attribute codoav for that code, and £oavov becomes the parameter unless 35
		// reports failure.
		if (codoav.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£decpa.movel(codice);
		} else {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval(tipcod);
			£Oav.£oavp1.eval(parcod);
			£Oav.£oavc1.eval(codice);
			£Oav.£oavat.eval(codoav);
			£Oav.£oav();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£decpa.movel(£Oav.£oavov);
			}
		}
	}

	/**
	 * Turns indicators 60 through 79 off in a single move of twenty 0 characters starting at index
	 * 60.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	// navigazione tramite B£NAV0
	public void £nav() {
		// £navaz is filled once from £pdsnp and then kept for every later call.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		// With ££b£2j = 1, B£NAV0 gets 35 as its error indicator; otherwise 35 is forced off and
		// the call has none. In both cases the call happens only while qINKB is on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[]{£navaz, £navrc}, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[]{£navaz, £navrc});
			}
		}
	}

	/**
	 * Layout of C£E element data copied from £ritli, covering bytes 1 to 65; imp1 reads t$c£eg,
	 * t$c£es, t$c£ei and t$c£el from it.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
		
	}

	/**
	 * B£G element layout: three groups of type, parameter and description at positions 1, 28 and
	 * 55, followed by one-byte flags. This program reads only the first two groups.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		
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
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
		
	}

	/**
	 * B£N element layout. t$b£nh and t$b£ni are the lower and upper bounds in the value check in
	 * cont, which replaces them when both are zero.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length=1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length=2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length=10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length=1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length=1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length=6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		/**
		 * Nine-digit zoned fields at bytes 23-31 and 32-40, compared directly against the row
		 * value.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length=2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length=1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length=3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length=3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length=3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length=2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length=1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length=1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length=4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length=1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
		
	}

	/**
	 * SFL2 row image for £Uia. Fields ending in 00 mirror screen fields kept in c£cr02dv or b£n$ds
	 * and are copied in before and out after each call. shin43-47 keep the row's indicator modes,
	 * and shnum200/shvalo00 its record number and last value.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter s$cdog;
		@DataDef(length = 18)
		public QCharacter s£cdog;
		@DataDef(length = 2)
		public QCharacter s$unms;
		@DataDef(precision = 15, scale = 5)
		public QDecimal s$valo00;
		@DataDef(precision = 8)
		public QDecimal s$dtin00;
		@DataDef(precision = 8)
		public QDecimal s$dtfn00;
		@DataDef(length = 2)
		public QCharacter t$b£nc00;
		@DataDef(length = 10)
		public QCharacter t$b£nd00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 11)
		public QDecimal shnum200;
		@DataDef(length = 1)
		public QCharacter shin43;
		@DataDef(length = 1)
		public QCharacter shin45;
		@DataDef(length = 1)
		public QCharacter shin46;
		@DataDef(length = 1)
		public QCharacter shin47;
		@DataDef(precision = 15, scale = 5)
		public QDecimal shvalo00;

	}

	/**
	 * SFC2 control image. It carries the working key and descriptions used by the whole program,
	 * plus copies of rrn01, £rasdi, c$valo, the key types and $$sset for the UIA path.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter w$cod1;
		@DataDef(length = 35)
		public QCharacter w£cod1;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter w$cod2;
		@DataDef(length = 35)
		public QCharacter w£cod2;
		@DataDef(length = 3)
		public QCharacter w$nump;
		@DataDef(length = 30)
		public QCharacter w£nump;
		@DataDef(length = 1)
		public QCharacter w$ui;
		@DataDef(precision = 15, scale = 5)
		public QDecimal c$valo00;
		@DataDef(length = 15)
		public QCharacter cçcdog;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 15)
		public QCharacter $$sset00;
		@DataDef(length = 3)
		public QCharacter w$tprc;
		@DataDef(length = 30)
		public QCharacter w£tprc;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * SFL2E row image with the same content as ua3USFL2 under names with 00 or 01 suffixes; s£cdo2
	 * is 35 long where s£cdog is 18.
	 */
	public static class ua3USFL2E extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter s$opzi00;
		@DataDef(length = 15)
		public QCharacter s$cdog00;
		@DataDef(length = 35)
		public QCharacter s£cdo2;
		@DataDef(length = 2)
		public QCharacter s$unms00;
		@DataDef(precision = 15, scale = 5)
		public QDecimal s$valo01;
		@DataDef(precision = 8)
		public QDecimal s$dtin01;
		@DataDef(precision = 8)
		public QDecimal s$dtfn01;
		@DataDef(length = 2)
		public QCharacter t$b£nc01;
		@DataDef(length = 10)
		public QCharacter t$b£nd01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(precision = 11)
		public QDecimal shnum201;
		@DataDef(length = 1)
		public QCharacter shin4300;
		@DataDef(length = 1)
		public QCharacter shin4500;
		@DataDef(length = 1)
		public QCharacter shin4600;
		@DataDef(length = 1)
		public QCharacter shin4700;
		@DataDef(precision = 15, scale = 5)
		public QDecimal shvalo01;
	}

	/**
	 * SFC2E control image that mirrors ua3USFC2 field for field; each UIA call copies every field
	 * across from £usfc2 and back again.
	 */
	public static class ua3USFC2E extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 3)
		public QCharacter w$tprc00;
		@DataDef(length = 15)
		public QCharacter wçcod100;
		@DataDef(length = 15)
		public QCharacter w$cod100;
		@DataDef(length = 35)
		public QCharacter w£cod100;
		@DataDef(length = 15)
		public QCharacter wçcod200;
		@DataDef(length = 15)
		public QCharacter w$cod200;
		@DataDef(length = 35)
		public QCharacter w£cod200;
		@DataDef(length = 3)
		public QCharacter w$nump00;
		@DataDef(length = 30)
		public QCharacter w£nump00;
		@DataDef(length = 1)
		public QCharacter w$ui00;
		@DataDef(precision = 15, scale = 5)
		public QDecimal c$valo01;
		@DataDef(length = 15)
		public QCharacter cçcdog00;
		@DataDef(length = 2)
		public QCharacter t$kyc101;
		@DataDef(length = 10)
		public QCharacter t$par101;
		@DataDef(length = 2)
		public QCharacter t$kyc201;
		@DataDef(length = 10)
		public QCharacter t$par201;
		@DataDef(length = 15)
		public QCharacter $$sset01;
		@DataDef(length = 30)
		public QCharacter w£tprc00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}
}
