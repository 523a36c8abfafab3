/*
 * Runs a subfile screen that lists the entries for a type and two codes, checks the code and value
 * typed on each row, and saves them through £C£e. _main reads settings in imp1, locks the
 * parameters, fills the subfile with inzs, prd3 and riord, then loops over keys, calling ctf3 to
 * check and upd3 or del3 to save. Indicator 98 picks SFL1 rows held in £mu_c£cr01d_1 or SFL1E rows
 * held in £mu_c£cr01d_2, and £inzjt "L" routes all screen work through £Uia. Fields and numbered
 * indicators carry all state, so each routine relies on the order in which _main runs them.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR01DV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The entry point is _params, whose seven fields are bound as the call parameters in order, and
 * control then starts in _main.
 */
@Program(name = "C£CR01D")
public class Cua3CR01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	// -------------------
	// Program support
	// --> Fields
	// helpers
	// Module
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * qDSP is read only in £nav, where its qINKB flag decides whether B£NAV0 is called at all.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	// Module
	// -------------------
	// Context modules
	// modules
	@Inject
	protected MuModule £Mub;

	/**
	 * settingsDs.£rasdi travels into and out of the control-record buffers on every £Uia exchange,
	 * and paramsDs.££b£2j decides in £nav whether the B£NAV0 call reports its error on indicator
	 * 35.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Message handling: routines load £dmsme, and often £dmsfi, before calling £dmsc2. _main and
	 * ctf3 later call £dmsc4 and copy £dms1m into the message line w$mesv of the footer record.
	 */
	@Inject
	private ua3DMS £Dms;
	/**
	 * Supplies £atrc, which attr calls, and the attribute values £atrpu, £atrva, £atrno and £atrso
	 * that attr reads when it builds the prefix of the SFL1E description.
	 */
	@Inject
	private ua3ATR £Atr;
	/**
	 * Used only in imp1. £auac1 receives user, type and program name, then £auac2 with operation
	 * "**" runs, and the indicator numbered by $a is tested afterwards to grant or revoke the
	 * requested mode.
	 */
	@Inject
	private AuaProgram £Aua;
	/**
	 * Holds the function-key values. Each comparison with dssf01.£key goes through byteValue, so
	 * the one-byte £key field is matched against a single byte.
	 */
	@Inject
	private ua3KEY £Key;
	/**
	 * Record access for the stored entries. Callers set £c£efu, £c£eme, the key count £c£enk and
	 * the key fields in c£conr, call £c£e(), then read £c£ems; the loops in this class branch on
	 * the replies "FINE" and "CONT".
	 */
	@Inject
	private ua3Cua3E £C£e;
	/**
	 * Used only by chgpar, which asks for an attribute of a code and, when indicator 35 stays off,
	 * takes £oavov as the new decode parameter.
	 */
	@Inject
	private OavModule £Oav;
	/**
	 * Decoding used by dec3, decog and cont. ctrpar always runs just before £dec() so that a
	 * parameter starting with *1 or *2 is rewritten first.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * With £inzjt "L", every subfile write, show, chain, update and clear goes here: £uiaks lists
	 * the formats, £uiaid names the record, £uiatf gives its type, £uiad1 carries the buffer and
	 * £uianr the record number, and the reply is copied back field by field.
	 */
	@Inject
	private ua3UIA £Uia;
	/**
	 * Table reader used by imp1 for the C£E and B£G entries and by not1 and not2 for the B£R note
	 * codes; callers test indicator 35 after each read.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Called by not1, not2, verco1 and verco2 after they load £nsttc, the three codes £nstc1 to
	 * £nstc3 and the function in £nstpa.
	 */
	@Inject
	private ua3NST £Nst;
	/**
	 * Date conversion used by mov3, cont, mor3 and aggdat, always with "*DMYY" on one side and
	 * "*YYMD" or the thb£nd/ehb£nd format on the other.
	 */
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Given £cripg and function RITL, it returns £crilc, which catpar and zoom append to "B£AR16"
	 * to form the program to call.
	 */
	@Inject
	private ua3CRI £Cri;
	/**
	 * detctp loads a program name and type *PGM; a return code £ckor of 0 is the only case in
	 * which the name is kept in xpgctp.
	 */
	@Inject
	private ua3CKO £Cko;

	// File
	/**
	 * The display file is opened by the program itself. Its feedback area is dssf01, whose sflrrn
	 * the UIA branch fills.
	 */
	// -------------------
	// File declarations
	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR01DV> c£cr01dv;

	/**
	 * Only three fields are mapped, at absolute positions 67, 369 and 378. The gaps between them
	 * must stay as they are, or the fields read the wrong bytes.
	 */
	// Display Space Structure
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Set to 3564 by £inizi when £inzjt is not "I"; tipvid receives it there, and imp1 turns
		 * on indicator 98 only when tipvid reads "3564" and t$c£el is "1".
		 */
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		/**
		 * Holds the key pressed on the last display. _main copies it into $cmd and the loops
		 * compare it with £Key values; cont overwrites it with the $cmd that C£CR02D or C£CR03D
		 * hands back.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		/**
		 * Receives the record number reported by £Uia after each exchange; _main stores it in
		 * savrig so the next display starts at that row.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * Footer buffer for record SFP1 on the £Uia path; its w$mesv carries the message line that
	 * ctf3, cont and _main fill from £dms1m.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Twin of ua3USFP1 for record SFP1E; _main copies w$mesv into w$mesv00 before each write and
	 * back after it, so both layouts show the same message.
	 */
	public static class ua3USFP1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	// Constants
	@DataDef(length = 10, value = "C£CR01D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	// Tables
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> ogg;
	// Array
	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> ord;
	/**
	 * Filled by C£CR50N in letb£n. mov3 reads entry $i only while $i is below 198 and splits its
	 * two digits: a leading "1" skips the entry, and the second digit becomes the row's protection
	 * flag.
	 */
	@DataDef(dimension = 198, precision = 2, packed = true)
	private QArray<QDecimal> u$a;
	/**
	 * Entry list returned by C£CR50N. For each 155-byte entry mov3 takes the leading characters as
	 * the row number, positions 16 to 45 as its description and positions 46 to 145 as b£n$ds; the
	 * first blank entry ends the list.
	 */
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> u$b;

	// data structures
	// Data structures
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	// Data structures
	// Data structure
	// -------------------
	// Data declarations
	private DSSF01 dssf01;

	// Data structure
	// Work
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	/**
	 * Filled from the B£G table entry in imp1, or cleared when that read fails. t$kyc1/t$par1 and
	 * t$kyc2/t$par2 give the object type and parameter of the two header codes; a blank type tells
	 * dec3 that the code is not asked for.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	// Data structure
	/* Data Structures */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	// Data structure
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	/**
	 * Footer buffer exchanged with £Uia; marked initialized so it starts with its default content
	 * before the first write.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	// Data structure
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;
	/**
	 * Control-record buffer for the SFL1E layout. Before each £Uia call it is filled from £usfc1
	 * and b£g$ds and afterwards copied back, so £usfc1 stays the one place where the header fields
	 * are read.
	 */
	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;
	/**
	 * Footer buffer for SFP1E; it receives w$mesv just before each write.
	 */
	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;
	// Data structure
	private ua3MU_Cua3CR01D_1 £mu_c£cr01d_1;
	// Data structure
	private ua3MU_Cua3CR01D_2 £mu_c£cr01d_2;
	/**
	 * l$tprc, l$cod1 and l$cod2 keep the key of the LCKPAR ADDW call, so the DEL call at the end
	 * of _main releases that same key even after the screen codes change.
	 */
	@DataDef(length = 3)
	private QCharacter l$tprc;
	@DataDef(length = 15)
	private QCharacter l$cod1;
	@DataDef(length = 15)
	private QCharacter l$cod2;
	@DataDef(length = 10)
	private QCharacter £mu_c£cr01d_goto;
	@DataDef(length = 3)
	private QCharacter $$pref;
	/**
	 * Row at which the screen is shown again: inzs resets it to 1, _main saves sflrrn into it
	 * after each display and restores rrn01 from it before the next one, and cont sets it to the
	 * current row after a detail call or a decode that turns on indicator 36.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;
	/**
	 * wxfunz and wxmeto are sent, with the other entry fields, only to the program named in t$c£ep
	 * when pgsv runs.
	 */
	@DataDef(length = 10)
	private QCharacter wxfunz;
	@DataDef(length = 10)
	private QCharacter wxmeto;
	/**
	 * First entry parameter. imp1 turns on the indicator whose number it holds when it is above
	 * zero, then grants or revokes it; value 15 with t$c£ep set makes _main hand over to pgsv, and
	 * cont passes it, or 15 for protected rows, to the detail programs.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	/**
	 * Entry parameter that returns the last key; cont also uses it to receive the key pressed
	 * inside C£CR02D or C£CR03D.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Entry parameter; when it is not blank and £pdspr is above 6, imp1 uses it as $$pre1 and
	 * blanks $$pre2 and $$pre3.
	 */
	@DataDef(length = 3)
	private QCharacter ççppre;
	/**
	 * ççriga and ççmess are passed only to the program called by pgsv.
	 */
	@DataDef(length = 132)
	private QCharacter ççriga;
	@DataDef(length = 7)
	private QCharacter ççmess;
	/**
	 * Counters for the two single-pass loops in inzs; each loop body runs once, and not at all
	 * when qRPJ.qRunnable() is false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_12;
	/**
	 * mov3 sets it to "X" when any entry carries a sort key in t$b£no, and _main then calls riord;
	 * inzs blanks it so each load decides afresh.
	 */
	@DataDef(length = 1)
	private QCharacter siordi;
	/**
	 * Name of the B£AR16 program to call, built by catpar and zoom from the fixed prefix plus
	 * £crilc; for example £crilc "A" gives "B£AR16A".
	 */
	@DataDef(length = 10)
	private QCharacter pgm010;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_14;
	/**
	 * $$opzi, $$sett, $$subs and $$elem are the four parameters of the B£AR16 call: option, table
	 * set, subset and element.
	 */
	@DataDef(length = 2)
	private QCharacter $$opzi;
	@DataDef(length = 3)
	private QCharacter $$sett;
	@DataDef(length = 2)
	private QCharacter $$subs;
	@DataDef(length = 15)
	private QCharacter $$elem;
	/**
	 * Holds the first two characters of the entered header code; dec3 raises BAS0006 only when
	 * they are not "**".
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;
	/**
	 * Two-digit value taken from u$a for the current entry; aa1001 receives its leading digit and
	 * aa2001 its trailing digit.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(length = 1)
	private QCharacter aa1001;
	@DataDef(length = 1)
	private QCharacter aa2001;
	/**
	 * The 30-character description slice of the current u$b entry, used to build e£nump with the
	 * attribute prefix from attr.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;
	/**
	 * Code read from the stored record in mov3, or its *DMYY form when the row type is A8 or D8
	 * and £Da8 returned a blank £da8rc.
	 */
	@DataDef(length = 15)
	private QCharacter $$cdog;
	/**
	 * Value read from the stored record in mov3, copied into s$valo and e$valo when the RE call
	 * replies FINE.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal $$valo;
	/**
	 * Record number from £c£ero, kept only while indicator 13 is off; mov3 stores it in
	 * shnumr/ehnumr so upd3 can lock, update or delete that exact record.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal $$numr;
	/**
	 * Counters for the single-pass row writes in mov3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_16;
	/**
	 * Row index: mov3 stores each row image in ord at the current rrn01, and riord walks ord from
	 * 1 up to the saved row count.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal o;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_18;
	/**
	 * Row count saved by riord before it resets rrn01 to zero for the rewrite.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savrrn;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_20;
	// Work variables
	/* Standalone Fields */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	/**
	 * Counters _21 to _30 drive the single-pass and record loops of upd3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_27;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_28;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_29;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_31;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_32;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_33;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_34;
	/**
	 * $$nota and $$nump are the note code and row number handed to not1; not1 may replace $$nota
	 * with the checked value or blanks.
	 */
	@DataDef(length = 2)
	private QCharacter $$nota;
	@DataDef(length = 3)
	private QCharacter $$nump;
	/**
	 * Mode passed to C£CR02D and C£CR03D: 15 for a protected row, $a otherwise.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_35;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_36;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * Receives numpos in £inizi; imp1 compares it with "3564" when choosing the SFL1E layout.
	 */
	@DataDef(length = 4)
	private QCharacter tipvid;
	/**
	 * Row number used as the fourth key (c£nump) by mov3, mor3 and cono when reading stored
	 * records.
	 */
	@DataDef(length = 3)
	private QCharacter w$nump;
	/**
	 * Entry parameter and return code of the detail programs: a non-blank value turns on indicator
	 * 60 in cont, and err shows it as the message id when £dmsva is blank.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;
	/**
	 * Last type for which imp1 called C£CRFS01 and C£CRFS02, so that pair runs again only when
	 * w$tprc changes.
	 */
	@DataDef(length = 3)
	private QCharacter oltprc;
	/**
	 * xritlc and xdeclc are set in £inizi from £crilc and passed to £Rites and to £Dec.£decr3.
	 */
	@DataDef(length = 1)
	private QCharacter xritlc;
	@DataDef(length = 1)
	private QCharacter xdeclc;
	/**
	 * Entry parameter for the type; imp1 copies it into w$tprc, and upd3 and cono use it directly
	 * as the stored-record key when indicator 13 is on.
	 */
	@DataDef(length = 3)
	private QCharacter wxtprc;
	/**
	 * Replaces W$COD1 in C£CONR when indicator 13 is on.
	 */
	// data definitions
	@DataDef(length = 15)
	private QCharacter wxcod1;
	/**
	 * Second entry code; like wxcod1 it keys the source records copied in upd3 and cono when
	 * indicator 13 is on.
	 */
	@DataDef(length = 15)
	private QCharacter wxcod2;
	/**
	 * xxfunz to xxin36 are the eleven parameters of the C£CRFS01 and C£CRFS02 calls in imp1,
	 * function FAS with the type in xxcinp.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 2)
	private QCharacter xxcdog;
	@DataDef(length = 10)
	private QCharacter xxpaog;
	@DataDef(length = 3)
	private QCharacter xxcinp;
	@DataDef(length = 3)
	private QCharacter xxcoup;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 2)
	private QCharacter xxcmdn;
	@DataDef(length = 1)
	private QCharacter xxin35;
	@DataDef(length = 1)
	private QCharacter xxin36;
	/**
	 * Subset taken from t$c£es in imp1 and used as $$subs for the B£N zoom.
	 */
	@DataDef(length = 2)
	private QCharacter $$sset;
	/**
	 * $$pre1 to $$pre3 come from t$c£ei, t$c£e2 and t$c£e3, or from ççppre as described for that
	 * parameter.
	 */
	@DataDef(length = 3)
	private QCharacter $$pre1;
	@DataDef(length = 3)
	private QCharacter $$pre2;
	@DataDef(length = 3)
	private QCharacter $$pre3;
	/**
	 * Snapshot of the 99 indicators taken by movea before £auac2 and restored after it, so only
	 * $ok carries the outcome out of the check.
	 */
	@DataDef(length = 99)
	private QCharacter $in;
	/**
	 * Set to "1" when the indicator numbered by $a is on after £auac2; any other value revokes the
	 * mode.
	 */
	@DataDef(length = 1)
	private QCharacter $ok;
	/**
	 * u$meto, u$funz and the other u$ fields are parameters of C£CR50N in letb£n; u$meto is "AUT"
	 * after F13 and "PRF" otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 15)
	private QCharacter u$b£n;
	@DataDef(length = 30)
	private QCharacter u$b£nd;
	@DataDef(length = 7)
	private QCharacter u$mesa;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	/**
	 * Name of the row's check program found by detctp, or blanks; mov3 stores it in hpgctp/epgctp.
	 */
	@DataDef(length = 10)
	private QCharacter xpgctp;
	/**
	 * x$funz to x$in36 are the seventeen parameters of the row check program called by calctp;
	 * callers set x$funz and x$meto first.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;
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
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtin;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtfn;
	@DataDef(length = 7)
	private QCharacter x$ms;
	@DataDef(length = 10)
	private QCharacter x$fi;
	@DataDef(length = 45)
	private QCharacter x$va;
	@DataDef(length = 1)
	private QCharacter x$in35;
	@DataDef(length = 1)
	private QCharacter x$in36;
	/**
	 * aaa001 and bbb001 hold the first two characters of ehb£nw in attr; a is the attribute number
	 * built from them.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter bbb001;
	@DataDef(precision = 2, packed = true)
	private QDecimal a;
	/**
	 * One-character display attribute that mov3 places in front of the SFL1E description.
	 */
	@DataDef(length = 1)
	private QCharacter attri;
	/**
	 * codice, tipcod and parcod carry code 1 or code 2 with its type and parameter from ctrpar to
	 * chgpar.
	 */
	@DataDef(length = 15)
	private QCharacter codice;
	@DataDef(length = 2)
	private QCharacter tipcod;
	@DataDef(length = 10)
	private QCharacter parcod;
	/**
	 * Rightmost part of £decpa, naming the attribute to fetch in chgpar; blank means the code
	 * itself becomes the parameter.
	 */
	@DataDef(length = 8)
	private QCharacter codoav;
	/**
	 * Twenty "0" characters laid over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Passed to B£NAV0 by £nav, defaulting to £pdsnp when blank; £navrc is blanked before each
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	// Parameter(s)
	@DataDef(length = 1)
	private QCharacter £nstrc;
	/**
	 * Function code for £nstf: "CC", "CK" and "WR" each call their own program, "LC" calls
	 * nothing, and any other value sets £nstrc to "1".
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;
	/**
	 * £nstco and the £ns fields that follow are source (£nss) and destination (£nsd) keys for
	 * £nstf; £nstf blanks them all after each call.
	 */
	@DataDef(length = 1)
	private QCharacter £nstco;
	@DataDef(length = 3)
	private QCharacter £nsstc;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 3)
	private QCharacter £nssti;
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	@DataDef(length = 3)
	private QCharacter £nsdti;
	@DataDef(length = 100)
	private QCharacter £nssnt;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_10;
	/**
	 * ctf3 stores a label name here and _main performs the jump after ctf3 returns; _main clears
	 * it before each call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * loopCounter3 to loopCounter10 drive the single-pass display loops in _main.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	/**
	 * line1Count and line2Count drive the single-pass chains in zoom, del3 and cont.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal line1Count;
	@DataDef(precision=11, packed=true)
	private QDecimal line2Count;

	/**
	 * sfc1Index to sfl1eIndex drive the single-pass writes in riord.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1Index;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1eIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1Index;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1eIndex;
	
	/**
	 * line1UpdateCount and line2UpdateCount drive the single-pass row rewrite in cont.
	 */
	@DataDef(precision=11, packed=true
	)	
	private QDecimal line1UpdateCount;
	
	@DataDef(precision=11, packed=true
	)	
	private QDecimal line2UpdateCount;

	// Known tags
	/**
	 * In this class only G9CONO is marked, through qRPJ.qLabel at the end of cono.
	 */
	// start C£CR01D
	// Tag declaration
	public static enum TAG {
		/**
		 * Every value names a label marked with qRPJ.qLabel; qRPJ.qJump targets G9MAIN, ££FINE,
		 * G9CTF3, G9NOT1, G9NOT2, G9VER1 and G9VER2.
		 */
		G9GEF3, G9DEL3, G9VER2, G9VER1, G9MAIN, ££FINE, G9CONO, G9CTF3, G9CONT, G9NOT2, G9UPD3, G9NOT1
	}

	/**
	 * Order matters to callers: mode $a, type wxtprc, codes wxcod1 and wxcod2, key $cmd, return
	 * code $rtc and prefix ççppre.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $a, wxtprc, wxcod1, wxcod2, $cmd, $rtc, ççppre };
	}

	// Main handler
	@Main
	public void _main() {
		// Clears any label request left over from a previous run before imp1 resets the
		// indicators.
		gotoLabel.clear();
		// imp1 must come first: it loads c£e$ds and b£g$ds and sets indicators 15, 49, 94, 96 and
		// 98, which everything below reads.
		imp1();
		// Mode 15 with a program name in t$c£ep hands the whole request to that program and jumps
		// to G9MAIN, skipping lock, load and display.
		if (!($a.eq(Integer.valueOf(15))
				&& c£e$ds.t$c£ep.ne(Specials.BLANKS)))
			;
		else {
			pgsv();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// * INZSR : Inizializzazione.
		// .... Controlla se c'e' il lock sui parametri
		if (!(qRPJ.qIN.get(Integer.valueOf(15)).eq(Specials.OFF)))
			;
		else {
			// Lock record
			£C£e.£c£efu.eval("LCKPAR");
			// Runs only when indicator 15 is off, that is when imp1 granted the mode; the lock is
			// keyed by the type and both screen codes, and the same key is saved in the l$ fields
			// for release at the end.
			£C£e.£c£eme.eval("ADDW");
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval(£usfc1.w$tprc);
			£C£e.c£conr.c£cd01.eval(£usfc1.w$cod1);
			£C£e.c£conr.c£cd02.eval(£usfc1.w$cod2);
			£C£e.£c£e();
			l$tprc.eval(£usfc1.w$tprc);
			l$cod1.eval(£usfc1.w$cod1);
			// l$cod2 completes the saved key, so later changes to £usfc1 during the session do not
			// affect which lock is released.
			l$cod2.eval(£usfc1.w$cod2);
			// Se IN35 errore parametri bloccati esce dal programma
			if (!(qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)))
				;
			else {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// * Caricamento subfile
		$$pref.movel($$pre1);
		// Load sequence: inzs clears the subfile, prd3 checks the codes and writes one row per
		// entry, and riord re-sorts the rows when mov3 found a sort key.
		inzs();
		// prd3 leaves rrn01 at the last row written, which the empty test below reads.
		prd3();
		if (!(siordi.ne(Specials.BLANKS)))
			;
		else {
			// Called only when siordi is not blank, so subfiles without sort keys keep the entry
			// order from C£CR50N.
			riord();
		}
		// * Accensione Indicatore di Sfl. Vuotto
		if (!(((Cua3CR01DV) c£cr01dv.get()).rrn01.eq(Integer.valueOf(0))))
			qRPJ.qIN.get(Integer.valueOf(93)).eval(Specials.OFF);
		else {
			// cont and upd3 test indicator 93 and skip their row walk when it is on, so an empty
			// subfile is never chained.
			qRPJ.qIN.get(Integer.valueOf(93)).eval(Specials.ON);
		}
		((Cua3CR01DV) c£cr01dv.get()).rrn01.eval(Integer.valueOf(1));
		// * RECORD
		if (!(qRPJ.qIN.get(Integer.valueOf(98)).eq(Specials.OFF)))
			;
		else {
			// With indicator 98 off, SFP1 and SFC1 are shown; the loop body runs once, and not at
			// all when qRPJ.qRunnable() is false.
			loopCounter3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopCounter3.le(Integer.valueOf(1))) {
				// Without £Uia the footer record goes straight to the display file.
				if (!(£Mub.£inzds.£inzjt.ne("L")))
					;
				else {
					((Cua3CR01DV) c£cr01dv.get()).sfp1.write();
				}
				if (!(£Mub.£inzds.£inzjt.eq("L")))
					;
				else {
					// A blank format list marks a single record write; the reply buffer is copied
					// back into £usfp1.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
				}
				loopCounter3.plus(Integer.valueOf(1));
			}
		}
		// The control record is shown after the footer so the message line is already in place
		// when the user sees the screen.
		if (!(qRPJ.qIN.get(Integer.valueOf(98)).eq(Specials.OFF)))
			;
		else {
			loopCounter4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopCounter4.le(Integer.valueOf(1))) {
				if (!(£Mub.£inzds.£inzjt.ne("L")))
					;
				else {
					((Cua3CR01DV) c£cr01dv.get()).sfc1.show();
				}
				if (!(£Mub.£inzds.£inzjt.eq("L")))
					;
				else {
					// The control record is sent with EXFMT along with rrn01, the screen settings
					// and both code types; each reply field is copied back so the screen values,
					// rrn01 and b£g$ds match what the user left.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn01s00.movel(((Cua3CR01DV) c£cr01dv.get()).rrn01s);
					£usfc1.rrn0100.movel(((Cua3CR01DV) c£cr01dv.get()).rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.t$kyc100.movel(b£g$ds.t$kyc1);
					£usfc1.t$par100.movel(b£g$ds.t$par1);
					£usfc1.t$kyc200.movel(b£g$ds.t$kyc2);
					£usfc1.t$par200.movel(b£g$ds.t$par2);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// £uianr carries the row to show; the reply value lands in sflrrn.
					£Uia.£uiads.£uianr.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
					£Uia.£uia();
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((Cua3CR01DV) c£cr01dv.get()).rrn01s.movel(£usfc1.rrn01s00);
					((Cua3CR01DV) c£cr01dv.get()).rrn01.movel(£usfc1.rrn0100);
					// Writing £rasdi back keeps £B£.settingsDs in step with the value returned in
					// the buffer.
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					b£g$ds.t$kyc1.movel(£usfc1.t$kyc100);
					b£g$ds.t$par1.movel(£usfc1.t$par100);
					b£g$ds.t$kyc2.movel(£usfc1.t$kyc200);
					b£g$ds.t$par2.movel(£usfc1.t$par200);
				}
				loopCounter4.plus(Integer.valueOf(1));
			}
		}
		// * RECORD.Sottofile Logico
		if (!(qRPJ.qIN.get(Integer.valueOf(98)).eq(Specials.ON)))
			;
		else {
			// With indicator 98 on, the same display runs with the SFP1E and SFC1E formats.
			loopCounter5.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopCounter5.le(Integer.valueOf(1))) {
				if (!(£Mub.£inzds.£inzjt.ne("L")))
					;
				else {
					((Cua3CR01DV) c£cr01dv.get()).sfp1e.write();
				}
				if (!(£Mub.£inzds.£inzjt.eq("L")))
					;
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// SFP1E has its own message field, so w$mesv is copied in before the write and
					// back after it.
					£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel((QString) £Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
				}
				loopCounter5.plus(Integer.valueOf(1));
			}
		}
		if (!(qRPJ.qIN.get(Integer.valueOf(98)).eq(Specials.ON)))
			;
		else {
			loopCounter6.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopCounter6.le(Integer.valueOf(1))) {
				if (!(£Mub.£inzds.£inzjt.ne("L")))
					;
				else {
					((Cua3CR01DV) c£cr01dv.get()).sfc1e.show();
				}
				if (!(£Mub.£inzds.£inzjt.eq("L")))
					;
				else {
					// The SFC1E buffer repeats the header fields of £usfc1, so they are copied
					// both ways around the EXFMT.
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn01s01.movel(((Cua3CR01DV) c£cr01dv.get()).rrn01s);
					£usfc1e.rrn0101.movel(((Cua3CR01DV) c£cr01dv.get()).rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					// Type, labels, codes, descriptions and note all go out from £usfc1, which
					// stays the master copy.
					£usfc1e.w$tprc00.movel(£usfc1.w$tprc);
					£usfc1e.wçcod100.movel(£usfc1.wçcod1);
					£usfc1e.w$cod100.movel(£usfc1.w$cod1);
					£usfc1e.w£cod100.movel(£usfc1.w£cod1);
					£usfc1e.c$nota00.movel(£usfc1.c$nota);
					£usfc1e.wçcod200.movel(£usfc1.wçcod2);
					£usfc1e.w$cod200.movel(£usfc1.w$cod2);
					£usfc1e.w£cod200.movel(£usfc1.w£cod2);
					£usfc1e.t$kyc101.movel(b£g$ds.t$kyc1);
					£usfc1e.t$par101.movel(b£g$ds.t$par1);
					£usfc1e.t$kyc201.movel(b£g$ds.t$kyc2);
					£usfc1e.t$par201.movel(b£g$ds.t$par2);
					£usfc1e.w£tprc00.movel(£usfc1.w£tprc);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
					£Uia.£uia();
					£usfc1e.movel((QString) £Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((Cua3CR01DV) c£cr01dv.get()).rrn01s.movel(£usfc1e.rrn01s01);
					((Cua3CR01DV) c£cr01dv.get()).rrn01.movel(£usfc1e.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					// The header fields come back into £usfc1 here, which is where dec3, mov3 and
					// upd3 read them.
					£usfc1.w$tprc.movel(£usfc1e.w$tprc00);
					£usfc1.wçcod1.movel(£usfc1e.wçcod100);
					£usfc1.w$cod1.movel(£usfc1e.w$cod100);
					£usfc1.w£cod1.movel(£usfc1e.w£cod100);
					£usfc1.c$nota.movel(£usfc1e.c$nota00);
					£usfc1.wçcod2.movel(£usfc1e.wçcod200);
					£usfc1.w$cod2.movel(£usfc1e.w$cod200);
					£usfc1.w£cod2.movel(£usfc1e.w£cod200);
					b£g$ds.t$kyc1.movel(£usfc1e.t$kyc101);
					b£g$ds.t$par1.movel(£usfc1e.t$par101);
					b£g$ds.t$kyc2.movel(£usfc1e.t$kyc201);
					b£g$ds.t$par2.movel(£usfc1e.t$par201);
					£usfc1.w£tprc.movel(£usfc1e.w£tprc00);
				}
				loopCounter6.plus(Integer.valueOf(1));
			}
		}
		// After the first display, $cmd holds the key pressed and savrig the row to return to.
		$cmd.movel(dssf01.£key, true);
		savrig.eval(dssf01.sflrrn);
		// Main key loop: it repeats while the program is runnable and the key is none of F03, F09
		// and F12; break and the ££FINE or G9MAIN jumps also leave it.
		while (!(qRPJ.qRunnable() == false
				|| dssf01.£key.ne(£Key.£f03.byteValue()) != Boolean.TRUE
				|| dssf01.£key.ne(£Key.£f09.byteValue()) != Boolean.TRUE
				|| dssf01.£key.ne(£Key.£f12.byteValue()) != Boolean.TRUE)) {
			// F05 or F13 rebuilds the subfile from scratch; indicator 10 forces the redisplay
			// below, and letb£n asks C£CR50N for method AUT on F13.
			if (dssf01.£key.eq(£Key.£f05.byteValue())
					|| dssf01.£key.eq(£Key.£f13.byteValue())) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
				$$pref.movel($$pre1);
				inzs();
				prd3();
				if (!(siordi.ne(Specials.BLANKS)))
					;
				else {
					riord();
				}
				// * Accendi/Spegni Indicatore di Sfl. Vuoto
				if (!(((Cua3CR01DV) c£cr01dv.get()).rrn01.eq(Integer.valueOf(0))))
					qRPJ.qIN.get(Integer.valueOf(93)).eval(Specials.OFF);
				else {
					qRPJ.qIN.get(Integer.valueOf(93)).eval(Specials.ON);
				}
				((Cua3CR01DV) c£cr01dv.get()).rrn01.eval(Integer.valueOf(1));
			} else {
				// Any other key goes to ctf3, which may name ££FINE or G9MAIN in gotoLabel.
				gotoLabel.clear();
				ctf3();
				if (!(gotoLabel.eq("££FINE")))
					;
				else {
					qRPJ.qJump(TAG.££FINE);
				}
				if (!(gotoLabel.eq("G9MAIN")))
					;
				else {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// With the mode revoked (indicator 15 on), any key except F04 leaves the loop
				// unless a refresh is pending on indicator 10.
				if (!((dssf01.£key.ne(£Key.£f04.byteValue())
						&& qRPJ.qIN.get(Integer.valueOf(15)).eq(Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(10)).ne(Specials.ON))))
					;
				else {
					break;
				}
				// Saving happens only on a screen without error (60 off) and without a pending
				// refresh (10 off): F16 with indicator 14 on deletes through del3, any other key
				// updates through upd3.
				if (!((qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)
						&& qRPJ.qIN.get(Integer.valueOf(10)).eq(Specials.OFF))))
					;
				else {
					if (!((qRPJ.qIN.get(Integer.valueOf(14)).eq(Specials.ON)
							&& dssf01.£key.eq(£Key.£f16.byteValue()))))
						upd3();
					else {
						del3();
					}
					// A save that left indicator 60 off ends the loop; otherwise the message, file
					// and variable from £C£e are loaded for display.
					if (!(qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)))
						;
					else {
						break;
					}
					£Dms.£dmsme.eval(£C£e.£c£ems);
					£Dms.£dmsfi.eval(£C£e.£c£efi);
					£Dms.£dmsva.eval(£C£e.£c£eva);
					£Dms.£dmsc2();
					// £dmsc2 queues the message and £dmsc4 produces the text that goes into
					// w$mesv.
					£Dms.£dmsc4();
					£usfp1.w$mesv.movel(£Dms.£dms1m);
				}
			}
			// * Riempe il sottofile con nuovi dati
			if (!((qRPJ.qIN.get(Integer.valueOf(10)).eq(Specials.ON)
					|| qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON))))
				;
			else {
				((Cua3CR01DV) c£cr01dv.get()).rrn01.eval(savrig);
				// The screen is shown again only after a refresh or an error, starting at the
				// saved row.
				if (!(qRPJ.qIN.get(Integer.valueOf(98)).eq(Specials.OFF)))
					;
				else {
					loopCounter7.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && loopCounter7.le(Integer.valueOf(1))) {
						// Same single write of SFP1 as before the loop, now carrying any new
						// message.
						if (!(£Mub.£inzds.£inzjt.ne("L")))
							;
						else {
							((Cua3CR01DV) c£cr01dv.get()).sfp1.write();
						}
						if (!(£Mub.£inzds.£inzjt.eq("L")))
							;
						else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("SFP1", true);
							£Uia.£uiads.£uiatf.movel("R", true);
							£Uia.£uiads.£uiad1.movel(£usfp1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uia();
							£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
						}
						loopCounter7.plus(Integer.valueOf(1));
					}
				}
				if (!(qRPJ.qIN.get(Integer.valueOf(98)).eq(Specials.OFF)))
					;
				else {
					loopCounter8.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && loopCounter8.le(Integer.valueOf(1))) {
						if (!(£Mub.£inzds.£inzjt.ne("L")))
							;
						else {
							((Cua3CR01DV) c£cr01dv.get()).sfc1.show();
						}
						if (!(£Mub.£inzds.£inzjt.eq("L")))
							;
						else {
							// Same EXFMT exchange as before the loop; the returned rrn01 and
							// header values feed the next pass.
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFC1", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc1.rrn01s00.movel(((Cua3CR01DV) c£cr01dv.get()).rrn01s);
							£usfc1.rrn0100.movel(((Cua3CR01DV) c£cr01dv.get()).rrn01);
							£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
							£usfc1.t$kyc100.movel(b£g$ds.t$kyc1);
							£usfc1.t$par100.movel(b£g$ds.t$par1);
							£usfc1.t$kyc200.movel(b£g$ds.t$kyc2);
							£usfc1.t$par200.movel(b£g$ds.t$par2);
							£Uia.£uiads.£uiad1.movel(£usfc1, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
							£Uia.£uia();
							£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							((Cua3CR01DV) c£cr01dv.get()).rrn01s.movel(£usfc1.rrn01s00);
							((Cua3CR01DV) c£cr01dv.get()).rrn01.movel(£usfc1.rrn0100);
							£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
							b£g$ds.t$kyc1.movel(£usfc1.t$kyc100);
							b£g$ds.t$par1.movel(£usfc1.t$par100);
							b£g$ds.t$kyc2.movel(£usfc1.t$kyc200);
							b£g$ds.t$par2.movel(£usfc1.t$par200);
						}
						loopCounter8.plus(Integer.valueOf(1));
					}
				}
				// * RECORD.Sottofile Logico
				if (!(qRPJ.qIN.get(Integer.valueOf(98)).eq(Specials.ON)))
					;
				else {
					// Same SFP1E write as before the loop, with the message mirrored through
					// w$mesv00.
					loopCounter9.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && loopCounter9.le(Integer.valueOf(1))) {
						if (!(£Mub.£inzds.£inzjt.ne("L")))
							;
						else {
							((Cua3CR01DV) c£cr01dv.get()).sfp1e.write();
						}
						if (!(£Mub.£inzds.£inzjt.eq("L")))
							;
						else {
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("SFP1E", true);
							£Uia.£uiads.£uiatf.movel("R", true);
							£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
							£Uia.£uiads.£uiad1.movel(£usfp1e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uia();
							£usfp1e.movel((QString) £Uia.£uiads.£uiad1, true);
							£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
						}
						loopCounter9.plus(Integer.valueOf(1));
					}
				}
				if (!(qRPJ.qIN.get(Integer.valueOf(98)).eq(Specials.ON)))
					;
				else {
					loopCounter10.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && loopCounter10.le(Integer.valueOf(1))) {
						if (!(£Mub.£inzds.£inzjt.ne("L")))
							;
						else {
							((Cua3CR01DV) c£cr01dv.get()).sfc1e.show();
						}
						if (!(£Mub.£inzds.£inzjt.eq("L")))
							;
						else {
							// Same SFC1E exchange as before the loop.
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFC1E", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc1e.rrn01s01.movel(((Cua3CR01DV) c£cr01dv.get()).rrn01s);
							£usfc1e.rrn0101.movel(((Cua3CR01DV) c£cr01dv.get()).rrn01);
							£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
							£usfc1e.w$tprc00.movel(£usfc1.w$tprc);
							£usfc1e.wçcod100.movel(£usfc1.wçcod1);
							£usfc1e.w$cod100.movel(£usfc1.w$cod1);
							£usfc1e.w£cod100.movel(£usfc1.w£cod1);
							£usfc1e.c$nota00.movel(£usfc1.c$nota);
							£usfc1e.wçcod200.movel(£usfc1.wçcod2);
							£usfc1e.w$cod200.movel(£usfc1.w$cod2);
							£usfc1e.w£cod200.movel(£usfc1.w£cod2);
							£usfc1e.t$kyc101.movel(b£g$ds.t$kyc1);
							£usfc1e.t$par101.movel(b£g$ds.t$par1);
							£usfc1e.t$kyc201.movel(b£g$ds.t$kyc2);
							£usfc1e.t$par201.movel(b£g$ds.t$par2);
							£usfc1e.w£tprc00.movel(£usfc1.w£tprc);
							£Uia.£uiads.£uiad1.movel(£usfc1e, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
							£Uia.£uia();
							£usfc1e.movel((QString) £Uia.£uiads.£uiad1, true);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							((Cua3CR01DV) c£cr01dv.get()).rrn01s.movel(£usfc1e.rrn01s01);
							((Cua3CR01DV) c£cr01dv.get()).rrn01.movel(£usfc1e.rrn0101);
							£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
							£usfc1.w$tprc.movel(£usfc1e.w$tprc00);
							£usfc1.wçcod1.movel(£usfc1e.wçcod100);
							£usfc1.w$cod1.movel(£usfc1e.w$cod100);
							£usfc1.w£cod1.movel(£usfc1e.w£cod100);
							£usfc1.c$nota.movel(£usfc1e.c$nota00);
							£usfc1.wçcod2.movel(£usfc1e.wçcod200);
							£usfc1.w$cod2.movel(£usfc1e.w$cod200);
							£usfc1.w£cod2.movel(£usfc1e.w£cod200);
							b£g$ds.t$kyc1.movel(£usfc1e.t$kyc101);
							b£g$ds.t$par1.movel(£usfc1e.t$par101);
							b£g$ds.t$kyc2.movel(£usfc1e.t$kyc201);
							b£g$ds.t$par2.movel(£usfc1e.t$par201);
							£usfc1.w£tprc.movel(£usfc1e.w£tprc00);
						}
						loopCounter10.plus(Integer.valueOf(1));
					}
				}
				// The new key and row drive the next pass of the loop.
				$cmd.movel(dssf01.£key, true);
				savrig.eval(dssf01.sflrrn);
			}
		}
		// * Rimuove il parametro dalla struttura di memoria
		if (!(qRPJ.qIN.get(Integer.valueOf(15)).eq(Specials.OFF)))
			;
		else {
			// Releases the lock taken at the start, again only when indicator 15 is off, using the
			// saved l$ keys.
			£C£e.£c£efu.eval("LCKPAR");
			£C£e.£c£eme.eval("DEL");
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval(l$tprc);
			£C£e.c£conr.c£cd01.eval(l$cod1);
			£C£e.c£conr.c£cd02.eval(l$cod2);
			£C£e.£c£e();
		}
		// The mode-15 handoff and the lock failure jump here, so LR comes on for them as well.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		// ctf3's end request lands here, after LR, so the £Uia closing call below still runs.
		qRPJ.qLabel(TAG.££FINE);
		// On the £Uia path a final call with type "L" is made once LR is on, unless £uiano is "1".
		if (!(qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")))
			;
		else {
			if (!(qRPJ.qINLR.eq(Specials.ON)))
				;
			else {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (!(qRPJ.qINLR.eq(Specials.ON)))
				;
			else {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Passes the entry fields and the extra fields ççriga and ççmess to the program named in
	 * t$c£ep; indicator 60 receives the call's error flag.
	 */
	public void pgsv() {
		// Calls the program whose name is held in the entry data structure
		qRPJ.qCall(c£e$ds.t$c£ep.s(), new QData[] { wxfunz, wxmeto, $a, wxtprc, wxcod1,
				wxcod2, $cmd, $rtc, ççppre, ççriga, ççmess },
				(QIndicator) qRPJ.qIN.get(60));
	}

	/**
	 * Clears the subfile by sending the control record with indicator 92 on, then resets the
	 * counters so mov3 numbers the new rows from 1.
	 */
	public void inzs() {
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// Indicator 98 off clears the SFC1 layout; the block below handles SFC1E.
		if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c£cr01d_11.eval(1);
			while (qRPJ.qRunnable() && £mu_c£cr01d_11.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Without £Uia, writing the control record with 92 on is what clears the
					// subfile.
					c£cr01dv.get().sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn01s00.movel(c£cr01dv.get().rrn01s);
					£usfc1.rrn0100.movel(c£cr01dv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.t$kyc100.movel(b£g$ds.t$kyc1);
					£usfc1.t$par100.movel(b£g$ds.t$par1);
					£usfc1.t$kyc200.movel(b£g$ds.t$kyc2);
					£usfc1.t$par200.movel(b£g$ds.t$par2);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					// Indicator 92 was switched on at the top, so on this path the operation is
					// always CLEAR.
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					c£cr01dv.get().rrn01s.movel(£usfc1.rrn01s00);
					c£cr01dv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					b£g$ds.t$kyc1.movel(£usfc1.t$kyc100);
					b£g$ds.t$par1.movel(£usfc1.t$par100);
					b£g$ds.t$kyc2.movel(£usfc1.t$kyc200);
					b£g$ds.t$par2.movel(£usfc1.t$par200);
				}
				£mu_c£cr01d_11.plus(1);
			}
		}
		// Same clear for SFC1E, with the wider header copied both ways.
		if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c£cr01d_12.eval(1);
			while (qRPJ.qRunnable() && £mu_c£cr01d_12.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£cr01dv.get().sfc1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn01s01.movel(c£cr01dv.get().rrn01s);
					£usfc1e.rrn0101.movel(c£cr01dv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc1e.w$tprc00.movel(£usfc1.w$tprc);
					£usfc1e.wçcod100.movel(£usfc1.wçcod1);
					£usfc1e.w$cod100.movel(£usfc1.w$cod1);
					£usfc1e.w£cod100.movel(£usfc1.w£cod1);
					£usfc1e.c$nota00.movel(£usfc1.c$nota);
					£usfc1e.wçcod200.movel(£usfc1.wçcod2);
					£usfc1e.w$cod200.movel(£usfc1.w$cod2);
					£usfc1e.w£cod200.movel(£usfc1.w£cod2);
					£usfc1e.t$kyc101.movel(b£g$ds.t$kyc1);
					£usfc1e.t$par101.movel(b£g$ds.t$par1);
					£usfc1e.t$kyc201.movel(b£g$ds.t$kyc2);
					£usfc1e.t$par201.movel(b£g$ds.t$par2);
					£usfc1e.w£tprc00.movel(£usfc1.w£tprc);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1e.movel((QString) £Uia.£uiads.£uiad1, true);
					c£cr01dv.get().rrn01s.movel(£usfc1e.rrn01s01);
					c£cr01dv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.w$tprc.movel(£usfc1e.w$tprc00);
					£usfc1.wçcod1.movel(£usfc1e.wçcod100);
					£usfc1.w$cod1.movel(£usfc1e.w$cod100);
					£usfc1.w£cod1.movel(£usfc1e.w£cod100);
					£usfc1.c$nota.movel(£usfc1e.c$nota00);
					£usfc1.wçcod2.movel(£usfc1e.wçcod200);
					£usfc1.w$cod2.movel(£usfc1e.w$cod200);
					£usfc1.w£cod2.movel(£usfc1e.w£cod200);
					b£g$ds.t$kyc1.movel(£usfc1e.t$kyc101);
					b£g$ds.t$par1.movel(£usfc1e.t$par101);
					b£g$ds.t$kyc2.movel(£usfc1e.t$kyc201);
					b£g$ds.t$par2.movel(£usfc1e.t$par201);
					£usfc1.w£tprc.movel(£usfc1e.w£tprc00);
				}
				£mu_c£cr01d_12.plus(1);
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		// Back to row 1 and rrn01 zero so mov3 numbers from 1, and siordi blanked so only the
		// coming load decides whether riord runs.
		savrig.eval(1);
		c£cr01dv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		siordi.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Fills the subfile after inzs: blanks descriptions and options, writes the rows, checks the
	 * header codes, clears indicators 60 to 79 and calls £dmsc1.
	 */
	public void prd3() {
		blk3();
		// mov3 runs before dec3, so the stored records are read with the codes as entered, before
		// dec3 replaces them with the decoded form.
		mov3();
		dec3();
		verco2();
		// £ofv clears indicators 60 to 79 that the check just set, so a freshly loaded screen
		// shows no error fields.
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Checks the screen after a key: it resets error indicators, handles the command keys,
	 * validates the header and every row, and leaves the message in w$mesv; each G9CTF3 jump skips
	 * straight to the message step.
	 */
	public void ctf3() {
		// Errors of the previous pass are cleared first, so each pass shows only its own errors.
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// F02 runs £nav; if LR is on afterwards, ctf3 asks _main to end through gotoLabel, because
		// the ££FINE label is marked in _main.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			// Last record reached: go to the end of the program
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				gotoLabel.eval("££FINE");
				return;
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// F04 only forces a redisplay; the checks below still run.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// F18 opens B£AR16 on the type, then skips the checks and redisplays.
		if (dssf01.£key.eq(£Key.£f18.byteValue())) {
			catpar();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// F20 opens the B£N zoom on the current row, then skips the checks and redisplays.
		if (dssf01.£key.eq(£Key.£f20.byteValue())) {
			zoom();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// F22 calls £dmsc3, then skips the checks and redisplays.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		£Dms.£dmsc1();
		// With indicator 14 on, the header codes are not checked again.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
			dec3();
		}
		// With indicator 13 on, a lookup by type and both screen codes with three keys runs; a
		// "CONT" reply turns on indicators 60 to 64, raises BAS0065 and skips the other checks.
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			£C£e.£c£efu.movel("SL", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.movel(£usfc1.w$tprc, true);
			£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1, true);
			£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2, true);
			£C£e.£c£e();
			if (£C£e.£c£ems.eq("CONT")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0065");
				£Dms.£dmsc2();
				qRPJ.qJump(TAG.G9CTF3);
			}
		}
		// Row checks run through cont only when indicator 14 is off.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
			cont();
		}
		// With indicators 14 and 15 off and 94 on (t$c£ek set), any key except F06 raises BAS0101
		// and error 60, so saving needs F06.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.ON)
				&& dssf01.£key.ne(£Key.£f06.byteValue())) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0101");
			£Dms.£dmsc2();
		}
		// With indicator 14 on, only F16 is accepted; any other key raises BAS0058 and error 60.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)
				&& dssf01.£key.ne(£Key.£f16.byteValue())) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
		}
		qRPJ.qLabel(TAG.G9CTF3);
		// £dmsc4 produces the message text from what the checks queued.
		£Dms.£dmsc4();
		// Variable message
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Opens B£AR16 on table set C£E with the type as element, in option 05, or 02 when indicator
	 * 12 is on; indicator 55 receives the call's error flag.
	 */
	public void catpar() {
		// Subfile option 05
		$$opzi.movel("05", true);
		if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			$$opzi.movel("02", true);
		}
		// Object program name
		£Cri.£cripg.movel("B£AR16", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);
		£Cri.£cri();
		// The program name is "B£AR16" followed directly by £crilc, with no blanks between them.
		pgm010.cat("B£AR16", £Cri.£crilc, 0);
		$$sett.eval("C£E");
		$$subs.eval(RPJProgramSupport.Specials.BLANKS);
		$$elem.eval(£usfc1.w$tprc);
		qRPJ.qCall(pgm010.s(), new QData[] { $$opzi, $$sett, $$subs, $$elem },
				(QIndicator) qRPJ.qIN.get(55));
	}

 	/*
	 * Reperimento Zoom
	 */
	public void zoom() {

		// if has records
		if (c£cr01dv.get().rrn01s.gt(0)) {

			// read line 1
			if (qRPJ.qIN.get(98).eq(Specials.OFF)) {
				// Chains the row numbered rrn01s so the zoom can start from that row's number.
				line1Count.eval(1);
				while (qRPJ.qRunnable() && line1Count.le(1)) {

					// read from subfile, or through UIA module
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr01dv.get().sfl1.chain(c£cr01dv.get().rrn01s, qRPJ.qIN.get(51));
					} else {
						
						// formats
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						
						// identifier
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						
						// type
						£Uia.£uiads.£uiatf.movel("S", true);
						
						// work variable
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						
						// operation
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						
						// record number
						£Uia.£uiads.£uianr.eval(c£cr01dv.get().rrn01s);
						
						// execute
						£Uia.£uia();
						
						// copy in work structure
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						
						// move indicator
						qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);

						// copia dato
						c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);

						// copy to variable record buffer
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

						// copy in work structure
						£mu_c£cr01d_1.thb£nc.movel(£usfl1.thb£nc00);
						£mu_c£cr01d_1.thb£nd.movel(£usfl1.thb£nd00);
						£mu_c£cr01d_1.s$opzi.movel(£usfl1.s$opzi00);
						£mu_c£cr01d_1.s£nump.movel(£usfl1.s£nump00);
						£mu_c£cr01d_1.s$cdog.movel(£usfl1.s$cdog00);
						£mu_c£cr01d_1.s£cdog.movel(£usfl1.s£cdog00);
						£mu_c£cr01d_1.s$unms.movel(£usfl1.s$unms00);
						£mu_c£cr01d_1.s$valo.movel(£usfl1.s$valo00);
						£mu_c£cr01d_1.s$nota.movel(£usfl1.s$nota00);
						£mu_c£cr01d_1.shnumr.movel(£usfl1.shnumr00);

						// copia indicatori
						£mu_c£cr01d_1.shin05.movel(£usfl1.shin0500);
						£mu_c£cr01d_1.shin43.movel(£usfl1.shin4300);
						£mu_c£cr01d_1.shin44.movel(£usfl1.shin4400);
						£mu_c£cr01d_1.shin45.movel(£usfl1.shin4500);
						£mu_c£cr01d_1.shin46.movel(£usfl1.shin4600);
						£mu_c£cr01d_1.shin47.movel(£usfl1.shin4700);
						£mu_c£cr01d_1.shin48.movel(£usfl1.shin4800);
						£mu_c£cr01d_1.shin91.movel(£usfl1.shin9100);
						£mu_c£cr01d_1.shprot.movel(£usfl1.shprot00);

						// copia altri dati
						£mu_c£cr01d_1.thb£na.movel(£usfl1.thb£na00);
						£mu_c£cr01d_1.thb£nb.movel(£usfl1.thb£nb00);
						£mu_c£cr01d_1.thb£ne.movel(£usfl1.thb£ne00);
						£mu_c£cr01d_1.thb£nh.movel(£usfl1.thb£nh00);
						£mu_c£cr01d_1.thb£ni.movel(£usfl1.thb£ni00);
						£mu_c£cr01d_1.thb£nj.movel(£usfl1.thb£nj00);
						£mu_c£cr01d_1.thb£nn.movel(£usfl1.thb£nn00);
						£mu_c£cr01d_1.s$nump.movel(£usfl1.s$nump00);
						£mu_c£cr01d_1.hpgctp.movel(£usfl1.hpgctp00);
					}

					line1Count.plus(1);
				}
			}

			// read line 2
			if (qRPJ.qIN.get(98).eq(Specials.ON)) {
				// With indicator 98 on, the same chain reads SFL1E into £mu_c£cr01d_2.
				line2Count.eval(1);
				while (qRPJ.qRunnable() && line2Count.le(1)) {

					// read from subfile, or through UIA module
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr01dv.get().sfl1e.chain(c£cr01dv.get().rrn01s, qRPJ.qIN.get(51));
					} else {
						
						// formats
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						
						// identifier
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						
						// type
						£Uia.£uiads.£uiatf.movel("S", true);
						
						// work variable
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						
						// operation
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						
						// record number
						£Uia.£uiads.£uianr.eval(c£cr01dv.get().rrn01s);
						
						// execute
						£Uia.£uia();
						
						// copy in work structure
						£usfl1e.movel((QString) £Uia.£uiads.£uiad1, true);
						
						// move indicator
						qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);

						// copia dato
						c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);

						// copy to variable record buffer
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

						// copy in work structure
						£mu_c£cr01d_2.ehb£nc.movel(£usfl1e.ehb£nc00);
						£mu_c£cr01d_2.ehb£nd.movel(£usfl1e.ehb£nd00);
						£mu_c£cr01d_2.e$opzi.movel(£usfl1e.e$opzi00);
						£mu_c£cr01d_2.e£nump.movel(£usfl1e.e£nump00);
						£mu_c£cr01d_2.e$cdog.movel(£usfl1e.e$cdog00);
						£mu_c£cr01d_2.e£cdog.movel(£usfl1e.e£cdog00);
						£mu_c£cr01d_2.e$unms.movel(£usfl1e.e$unms00);
						£mu_c£cr01d_2.e$valo.movel(£usfl1e.e$valo00);
						£mu_c£cr01d_2.e$nota.movel(£usfl1e.e$nota00);
						£mu_c£cr01d_2.ehnumr.movel(£usfl1e.ehnumr00);

						// copia indicatori
						£mu_c£cr01d_2.ehin05.movel(£usfl1e.ehin0500);
						£mu_c£cr01d_2.ehin43.movel(£usfl1e.ehin4300);
						£mu_c£cr01d_2.ehin44.movel(£usfl1e.ehin4400);
						£mu_c£cr01d_2.ehin45.movel(£usfl1e.ehin4500);
						£mu_c£cr01d_2.ehin46.movel(£usfl1e.ehin4600);
						£mu_c£cr01d_2.ehin47.movel(£usfl1e.ehin4700);
						£mu_c£cr01d_2.ehin48.movel(£usfl1e.ehin4800);
						£mu_c£cr01d_2.ehin91.movel(£usfl1e.ehin9100);
						£mu_c£cr01d_2.ehprot.movel(£usfl1e.ehprot00);

						// copia altri dati
						£mu_c£cr01d_2.ehb£na.movel(£usfl1e.ehb£na00);
						£mu_c£cr01d_2.ehb£nb.movel(£usfl1e.ehb£nb00);
						£mu_c£cr01d_2.ehb£ne.movel(£usfl1e.ehb£ne00);
						£mu_c£cr01d_2.ehb£nh.movel(£usfl1e.ehb£nh00);
						£mu_c£cr01d_2.ehb£ni.movel(£usfl1e.ehb£ni00);
						£mu_c£cr01d_2.ehb£nj.movel(£usfl1e.ehb£nj00);
						£mu_c£cr01d_2.ehb£nn.movel(£usfl1e.ehb£nn00);
						£mu_c£cr01d_2.ehb£nw.movel(£usfl1e.ehb£nw00);
						£mu_c£cr01d_2.e$nump.movel(£usfl1e.e$nump00);
						£mu_c£cr01d_2.epgctp.movel(£usfl1e.epgctp00);
					}

					line2Count.plus(1);
				}
			}

			// write all parameters
			$$sett.movel("B£N", true);
			// $$sset was taken from t$c£es in imp1.
			$$subs.movel($$sset, true);

			// use line 1
			if (qRPJ.qIN.get(98).eq(Specials.OFF)) {
				$$elem.movel(£mu_c£cr01d_1.s$nump, true);
			}
			
			// use line 2
			if (qRPJ.qIN.get(98).eq(Specials.ON)) {
				$$elem.movel(£mu_c£cr01d_2.e$nump, true);
			}

			// standard option
			$$opzi.movel("02", true);

			// ctrl protection
			if (£mu_c£cr01d_1.shprot.eq(Specials.ON)
					|| qRPJ.qIN.get(14).eq(Specials.ON)
					|| qRPJ.qIN.get(15).eq(Specials.ON)) {

				// change option
				$$opzi.movel("05", true);
			}

		// no records
		} else {

			// deposita le variabili di passaggio parametri
			$$sett.movel("B£N", true);
			// With no rows, the zoom opens in option 01 with no element.
			$$subs.movel($$sset, true);

			// nessun elemento
			$$elem.movel(Specials.BLANKS, true);

			// standard option
			$$opzi.movel("01", true);
		}

		// deposita il nome del programma
		£Cri.£cripg.movel("B£AR16", true);

		// funzione
		£Cri.£crifu.movel("RITL", true);

		// nessun messaggio
		£Cri.£crime.movel("NOMSG", true);

		// esecuzione
		£Cri.£cri();

		// componi il nome del programma
		pgm010.cat("B£AR16", £Cri.£crilc, 0);

		// chiamata programma di zoom
		qRPJ.qCall(pgm010.s(), new QData[] { $$opzi, $$sett, $$subs, $$elem }, qRPJ.qIN.get(55));
	}

 	/*
	 * Sbiancamento sottofile
	 */
	public void blk3() {
		
		// sbianca descrizione codice 1
		£usfc1.w£cod1.movel(Specials.BLANKS);

		// sbianca descrizione codice 2
		£usfc1.w£cod2.movel(Specials.BLANKS);

		// sbianca opzione riga 1
		£mu_c£cr01d_1.s$opzi.movel(Specials.BLANKS);

		// sbianca opzione riga 2
		£mu_c£cr01d_2.e$opzi.movel(Specials.BLANKS);
	}

 	/*
	 * Controllo codici
	 */
	public void dec3() {

		// sbianca descrizione codice 1
		£usfc1.w£cod1.movel(Specials.BLANKS);

		// sbianca descrizione codice 2
		£usfc1.w£cod2.movel(Specials.BLANKS);

		// spegne indicatori 41 e 42
		qRPJ.qIN.get(41).eval(Specials.OFF);
		// Indicators 41 and 42 start off and come on below only for codes whose type is set in
		// b£g$ds.
		qRPJ.qIN.get(42).eval(Specials.OFF);

		// controllo se il primo codice è previsto
		if (b£g$ds.t$kyc1.eq(Specials.BLANKS)) {

			// codice non previsto
			£usfc1.w$cod1.movel(Specials.BLANKS);
		} else {

			// Indicator 41 on marks code 1 as asked for; aaa002 keeps its first two characters for
			// the "**" test.
			qRPJ.qIN.get(41).eval(Specials.ON);
			aaa002.movel(£usfc1.w$cod1);

			// se non è stato immesso alcun codice
			if (£usfc1.w$cod1.eq(Specials.BLANKS)) {

				// An empty code 1 raises BAS0002 from file MSGBA and flags field 61.
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);

				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			} else {

				// caso contrario esegui la decodifica dati
				£Dec.£deccd.movel(£usfc1.w$cod1);
				£Dec.£dectp.movel(b£g$ds.t$kyc1);
				£Dec.£decpa.movel(b£g$ds.t$par1);
				£Dec.£decr1.movel("S");
				// xdeclc, set from £crilc in £inizi, is passed as the third option of the decode.
				£Dec.£decr3.movel(xdeclc);
				
				// Controllo parametri
				ctrpar();

				// decodifica
				£Dec.£dec();

				// ristabilisci il codice
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					// After a good decode, the screen code takes the normalized form returned in
					// £deccd.
					£usfc1.w$cod1.movel(£Dec.£deccd);
				}

				// sbianca descrizione
				£usfc1.w£cod1.movel(Specials.BLANKS);

				// copia descrizione decodificata
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£usfc1.w£cod1.movel(£Dec.£decde);
				}

				// descrizione da utente
				if (b£g$ds.t$des1.eq(Specials.BLANKS)) {

					// descrizione decodifica
					£usfc1.wçcod1.movel(£Dec.£decin);
				} else {

					// descrizione manuale
					£usfc1.wçcod1.movel(b£g$ds.t$des1);
				}

				// forza la rinfrescatura
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					// Indicator 36 after the decode forces a redisplay through indicator 10.
					qRPJ.qIN.get(10).eval(Specials.ON);
				}

				// Codes entered as "**" are exempt from the error below.
				if (aaa002.ne("**")) {

					// codice errato
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(61).eval(Specials.ON);
					}

					// BAS0006 is raised whenever 61 is on here, which includes the failed decode
					// just above.
					if (qRPJ.qIN.get(61).eq(Specials.ON)) {

						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();

						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(61).eval(Specials.ON);
					}
				}
			}
		}

		// ok, check the second code
		if (b£g$ds.t$kyc2.eq(Specials.BLANKS)) {

			// codice non previsto
			£usfc1.w$cod2.movel(Specials.BLANKS);
		} else {

			// Code 2 uses indicator 42 and field indicator 62 in the same way that code 1 uses 41
			// and 61.
			qRPJ.qIN.get(42).eval(Specials.ON);
			aaa002.movel(£usfc1.w$cod2);

			// se non è stato immesso alcun codice
			if (£usfc1.w$cod2.eq(Specials.BLANKS)) {

				// An empty code 2 raises BAS0002 and flags field 62.
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			} else {

				// caso contrario esegui la decodifica dati
				£Dec.£deccd.movel(£usfc1.w$cod2);
				£Dec.£dectp.movel(b£g$ds.t$kyc2);
				£Dec.£decpa.movel(b£g$ds.t$par2);
				£Dec.£decr1.movel("S");
				£Dec.£decr3.movel(xdeclc);

				// Controllo parametri
				ctrpar();

				// decodifica
				£Dec.£dec();

				// ristabilisci il codice
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					// The normalized form of code 2 replaces the entered one after a good decode.
					£usfc1.w$cod2.movel(£Dec.£deccd);
				}

				// sbianca descrizione
				£usfc1.w£cod2.movel(Specials.BLANKS);

				// copia descrizione decodificata
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£usfc1.w£cod2.movel(£Dec.£decde);
				}

				// descrizione da utente
				if (b£g$ds.t$des2.eq(Specials.BLANKS)) {

					// descrizione decodifica
					£usfc1.wçcod2.movel(£Dec.£decin);
				} else {

					// descrizione manuale
					£usfc1.wçcod2.movel(b£g$ds.t$des2);
				}

				// forza la rinfrescatura
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}

				if (aaa002.ne("**")) {

					// codice errato
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(62).eval(Specials.ON);
					}

					// BAS0006 is raised for code 2 whenever 62 is on here.
					if (qRPJ.qIN.get(62).eq(Specials.ON)) {

						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();

						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(62).eval(Specials.ON);
					}
				}
			}
		}

		// se indicatore 13 spento, verifica il secondo codice
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			// With indicator 13 off, verco2 sets indicator 4 from the header note check.
			verco2();
		}
		
		// nota valorizzata
		if (qRPJ.qIN.get(49).eq(Specials.ON) && (£usfc1.c$nota.ne(Specials.BLANKS))) {
			
			// Indicator 49 (on when t$c£en is set) with a note entered forces a redisplay and
			// checks the note through not2.
			qRPJ.qIN.get(10).eval(Specials.ON);
			
			// calcolo nota
			not2();
		}
	}

	// Writes one subfile row for each entry of u$b, stopping at the first blank entry
	public void mov3() {

		// letb£n fills u$b and u$a through C£CR50N; $i then counts entries from 1.
		letb£n();
		$i.eval(Integer.valueOf(0));

		do {
			// Row indicators 43 to 48 start off for every entry.
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			$i.plus(Integer.valueOf(1));
			// Positions 46 to 145 of the entry hold the row settings, laid over b£n$ds.
			b£n$ds.movel((QString) ((QCharacter) u$b.get($i)).qSubst((int) Integer.valueOf(46),
					(int) Integer.valueOf(100)));
			// A blank entry turns on 58 and ends the load through the return below; rrn01 then
			// holds the last row written.
			if (((QCharacter) u$b.get($i)).eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON))
				return;
			// Both row structures receive the row number, so either layout can be written.
			£mu_c£cr01d_1.s$nump.movel((QBufferedElement) u$b.get($i));
			£mu_c£cr01d_2.e$nump.movel((QBufferedElement) u$b.get($i));
			// Rows start unprotected; u$a may protect them below.
			£mu_c£cr01d_1.shprot.movel("0");
			£mu_c£cr01d_2.ehprot.movel("0");
			// u$a is read only for entries below 198. Example: 01 gives aa1001 "0" and aa2001 "1",
			// so 46 and 47 come on and the row is protected; 10 gives aa1001 "1" and the entry is
			// passed over without a row.
			if ($i.lt(Integer.valueOf(198))) {
				if (c£e$ds.t$c£ej.ne("")) {
					nnn020.eval((QNumeric) u$a.get($i));
					aa1001.movel(nnn020);
					aa2001.move(nnn020);
					if (aa1001.eq("1"))
						continue;
					qRPJ.qIN.get(46).movel(aa2001);
					qRPJ.qIN.get(47).movel(aa2001);
					£mu_c£cr01d_1.shprot.movel(aa2001);
					£mu_c£cr01d_2.ehprot.movel(aa2001);
				}
			}
			// Indicator 91 on when the entry has a note table in t$b£nn; it drives the not1 and
			// verco1 checks later.
			if (b£n$ds.t$b£nn.ne(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			// 48 comes on when t$b£nb is blank, and 45 only when t$b£nb and t$b£nj are both blank.
			if (b£n$ds.t$b£nb.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			if (b£n$ds.t$b£nj.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (b£n$ds.t$b£nb.eq(RPJProgramSupport.Specials.BLANKS))
					qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			}
			// With 45 on and 15 off, 46 and 47 follow blank t$b£na and t$b£ne; in every other case
			// both come on.
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF) == false
					&& qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON) == false) {
				if (b£n$ds.t$b£na.eq(RPJProgramSupport.Specials.BLANKS))
					qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
				if (b£n$ds.t$b£ne.eq(RPJProgramSupport.Specials.BLANKS))
					qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			}
			// Indicator 44 comes on when t$b£na and t$b£ne are both blank; attr reads it to choose
			// between £atrno and £atrso.
			if (b£n$ds.t$b£na.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (b£n$ds.t$b£ne.eq(RPJProgramSupport.Specials.BLANKS))
					qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			}
			// With 98 off, indicators and settings go into £mu_c£cr01d_1; code, description, value
			// and note start empty.
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr01d_1.shin44.movel((QBufferedElement) qRPJ.qIN.get(44));
				£mu_c£cr01d_1.shin45.movel((QBufferedElement) qRPJ.qIN.get(45));
				£mu_c£cr01d_1.shin46.movel((QBufferedElement) qRPJ.qIN.get(46));
				£mu_c£cr01d_1.shin47.movel((QBufferedElement) qRPJ.qIN.get(47));
				£mu_c£cr01d_1.shin48.movel((QBufferedElement) qRPJ.qIN.get(48));
				£mu_c£cr01d_1.shin91.movel((QBufferedElement) qRPJ.qIN.get(91));
				£mu_c£cr01d_1.s£cdog.movel(RPJProgramSupport.Specials.BLANK);
				£mu_c£cr01d_1.thb£na.movel(b£n$ds.t$b£na);
				£mu_c£cr01d_1.thb£nc.movel(b£n$ds.t$b£nc);
				£mu_c£cr01d_1.thb£nd.movel(b£n$ds.t$b£nd);
				£mu_c£cr01d_1.thb£ne.movel(b£n$ds.t$b£ne);
				£mu_c£cr01d_1.thb£nb.movel(b£n$ds.t$b£nb);
				£mu_c£cr01d_1.thb£nh.eval(b£n$ds.t$b£nh);
				£mu_c£cr01d_1.thb£ni.eval(b£n$ds.t$b£ni);
				£mu_c£cr01d_1.thb£nj.movel(b£n$ds.t$b£nj);
				£mu_c£cr01d_1.thb£nn.movel(b£n$ds.t$b£nn);
				// s£nump shows the 30-character description slice of the entry.
				£mu_c£cr01d_1.s£nump.movel(((QCharacter) u$b.get($i)).qSubst((int) Integer.valueOf(16),
						(int) Integer.valueOf(30)));
				// w$nump becomes the fourth key of the record reads below.
				w$nump.movel(£mu_c£cr01d_1.s$nump);
				£mu_c£cr01d_1.s$unms.movel(b£n$ds.t$unms, true);
				£mu_c£cr01d_1.s$nota.movel(RPJProgramSupport.Specials.BLANK);
				£mu_c£cr01d_1.s$valo.clear();
			}
			// With 98 on, the same settings go into £mu_c£cr01d_2, which also takes the attribute
			// field t$b£nw.
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				£mu_c£cr01d_2.ehin44.movel((QBufferedElement) qRPJ.qIN.get(44));
				£mu_c£cr01d_2.ehin45.movel((QBufferedElement) qRPJ.qIN.get(45));
				£mu_c£cr01d_2.ehin46.movel((QBufferedElement) qRPJ.qIN.get(46));
				£mu_c£cr01d_2.ehin47.movel((QBufferedElement) qRPJ.qIN.get(47));
				£mu_c£cr01d_2.ehin48.movel((QBufferedElement) qRPJ.qIN.get(48));
				£mu_c£cr01d_2.ehin91.movel((QBufferedElement) qRPJ.qIN.get(91));
				£mu_c£cr01d_2.e£cdog.movel(RPJProgramSupport.Specials.BLANK);
				£mu_c£cr01d_2.ehb£na.movel(b£n$ds.t$b£na);
				£mu_c£cr01d_2.ehb£nc.movel(b£n$ds.t$b£nc);
				£mu_c£cr01d_2.ehb£nd.movel(b£n$ds.t$b£nd);
				£mu_c£cr01d_2.ehb£ne.movel(b£n$ds.t$b£ne);
				£mu_c£cr01d_2.ehb£nb.movel(b£n$ds.t$b£nb);
				£mu_c£cr01d_2.ehb£nh.eval(b£n$ds.t$b£nh);
				£mu_c£cr01d_2.ehb£ni.eval(b£n$ds.t$b£ni);
				£mu_c£cr01d_2.ehb£nj.movel(b£n$ds.t$b£nj);
				£mu_c£cr01d_2.ehb£nn.movel(b£n$ds.t$b£nn);
				£mu_c£cr01d_2.ehb£nw.movel(b£n$ds.t$b£nw);
				// The SFL1E description is the attribute from attr followed by the 30-character
				// slice, 31 characters in all.
				aaa030.eval(((QCharacter) u$b.get($i)).qSubst((int) Integer.valueOf(16),
						(int) Integer.valueOf(30)));
				this.attr();
				£mu_c£cr01d_2.e£nump.cat(attri, aaa030, Integer.valueOf(0), true);
				w$nump.movel(£mu_c£cr01d_2.e$nump);
				£mu_c£cr01d_2.e$unms.movel(b£n$ds.t$unms, true);
				£mu_c£cr01d_2.e$nota.movel(RPJProgramSupport.Specials.BLANK);
				£mu_c£cr01d_2.e$valo.clear();
			}
			// detctp looks for a check program named after t$b£nk; calctp calls it later when the
			// name is set.
			this.detctp();
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF))
				£mu_c£cr01d_1.hpgctp.movel(xpgctp);
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON))
				£mu_c£cr01d_2.epgctp.movel(xpgctp);
			// The SLRE call with method 0L and four keys (type, both codes, row number) comes
			// first; its reply decides how the row is filled.
			£C£e.c£conr.clear();
			£C£e.£c£efu.movel("SLRE", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(4));
			£C£e.c£conr.c£tprc.movel(£usfc1.w$tprc, true);
			£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1, true);
			£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2, true);
			£C£e.c£conr.c£nump.movel(w$nump, true);
			£C£e.£c£e();
			// A reply other than FINE leads to the read below; with indicator 13 on, code or value
			// fields that 46 or 47 mark are cleared first.
			if (£C£e.£c£ems.ne("FINE")) {
				if (qRPJ.qIN.get(13).b()) {
					if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
						£C£e.c£conr.c£cdva.clear();
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
						£C£e.c£conr.c£valo.clear();
				}
				// For an A8 row the stored code is converted from *YYMD to *DMYY with "/"
				// separators, for D8 from the format in thb£nd; a non-blank £da8rc keeps the
				// stored value as it is.
				if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
					if (£mu_c£cr01d_1.thb£nc.eq("A8")) {
						£Da8.£da8ia.movel(£C£e.c£conr.c£cdva, true);
						£Da8.£da8if.movel("*YYMD", true);
						£Da8.£da8of.movel("*DMYY", true);
						£Da8.£da8sp.movel("/");
						£Da8.£da8a1.movel("CTE", true);
						£Da8.£da8();
						if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
							$$cdog.movel(£Da8.£da8oa, true);
						else
							$$cdog.movel(£C£e.c£conr.c£cdva, true);
					} else if (£mu_c£cr01d_1.thb£nc.eq("D8")) {
						£Da8.£da8ia.movel(£C£e.c£conr.c£cdva, true);
						£Da8.£da8if.movel(£mu_c£cr01d_1.thb£nd, true);
						£Da8.£da8of.movel("*DMYY", true);
						£Da8.£da8sp.movel("/");
						£Da8.£da8a1.movel("CTE", true);
						£Da8.£da8();
						if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
							$$cdog.movel(£Da8.£da8oa, true);
						else
							$$cdog.movel(£C£e.c£conr.c£cdva, true);
					} else
						$$cdog.movel(£C£e.c£conr.c£cdva);
				} else if (£mu_c£cr01d_2.ehb£nc.eq("A8")) {
					£Da8.£da8ia.movel(£C£e.c£conr.c£cdva, true);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/");
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
						$$cdog.movel(£Da8.£da8oa, true);
					else
						$$cdog.movel(£C£e.c£conr.c£cdva, true);
				} else if (£mu_c£cr01d_2.ehb£nc.eq("D8")) {
					£Da8.£da8ia.movel(£C£e.c£conr.c£cdva, true);
					£Da8.£da8if.movel(£mu_c£cr01d_2.ehb£nd, true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/");
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
						$$cdog.movel(£Da8.£da8oa, true);
					else
						$$cdog.movel(£C£e.c£conr.c£cdva, true);
				} else
					$$cdog.movel(£C£e.c£conr.c£cdva);
				$$valo.eval(£C£e.c£conr.c£valo);
				// The record number is kept only with indicator 13 off, so copied rows do not
				// point at the source records.
				if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF))
					$$numr.eval(£C£e.£c£eds.£c£ero);
				// The RE call reads with the same four keys; a FINE reply copies $$cdog, $$valo
				// and $$numr onto both row structures and decodes the code.
				£C£e.c£conr.clear();
				£C£e.£c£efu.movel("RE", true);
				£C£e.£c£eme.movel("0L", true);
				£C£e.£c£eds.£c£enk.eval(Integer.valueOf(4));
				£C£e.c£conr.c£tprc.movel(£usfc1.w$tprc, true);
				£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1, true);
				£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2, true);
				£C£e.c£conr.c£nump.movel(w$nump, true);
				£C£e.£c£e();
				if (£C£e.£c£ems.eq("FINE")) {
					£mu_c£cr01d_1.s$cdog.movel($$cdog, true);
					£mu_c£cr01d_1.s$valo.eval($$valo);
					£mu_c£cr01d_2.e$cdog.movel($$cdog, true);
					£mu_c£cr01d_2.e$valo.eval($$valo);
					this.decog();
					£mu_c£cr01d_1.shnumr.eval($$numr);
					£mu_c£cr01d_2.ehnumr.eval($$numr);
				} else {
					// Any other reply turns on 43 and shows ">>", unless 48 is on, in which case
					// $$cdog is shown and decoded; description, value and record number are then
					// reset.
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
					if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
						if (£mu_c£cr01d_1.shin48.eq(RPJProgramSupport.Specials.OFF))
							£mu_c£cr01d_1.s$cdog.movel(">>", true);
						else {
							£mu_c£cr01d_1.s$cdog.movel($$cdog);
							this.decog();
							£mu_c£cr01d_1.shnumr.eval($$numr);
						}
					}
					if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
						if (£mu_c£cr01d_2.ehin48.eq(RPJProgramSupport.Specials.OFF))
							£mu_c£cr01d_2.e$cdog.movel(">>", true);
						else {
							£mu_c£cr01d_2.e$cdog.movel($$cdog);
							this.decog();
							£mu_c£cr01d_2.ehnumr.eval($$numr);
						}
					}
					£mu_c£cr01d_1.s£cdog.movel(RPJProgramSupport.Specials.BLANKS);
					£mu_c£cr01d_1.s$valo.eval(RPJProgramSupport.Specials.ZEROS);
					£mu_c£cr01d_1.shnumr.eval(RPJProgramSupport.Specials.ZEROS);
					£mu_c£cr01d_2.e£cdog.movel(RPJProgramSupport.Specials.BLANKS);
					£mu_c£cr01d_2.e$valo.eval(RPJProgramSupport.Specials.ZEROS);
					£mu_c£cr01d_2.ehnumr.eval(RPJProgramSupport.Specials.ZEROS);
				}
			} else {
				// With FINE from SLRE, value and record number start at zero, and the code fields
				// are blanked except for V2 rows, whose blank code is still decoded.
				£mu_c£cr01d_1.s$valo.eval(RPJProgramSupport.Specials.ZEROS);
				£mu_c£cr01d_1.shnumr.eval(RPJProgramSupport.Specials.ZEROS);
				£mu_c£cr01d_2.e$valo.eval(RPJProgramSupport.Specials.ZEROS);
				£mu_c£cr01d_2.ehnumr.eval(RPJProgramSupport.Specials.ZEROS);
				if (b£n$ds.t$b£nc.ne("V2")) {
					£mu_c£cr01d_1.s$cdog.movel(RPJProgramSupport.Specials.BLANKS);
					£mu_c£cr01d_1.s£cdog.movel(RPJProgramSupport.Specials.BLANKS);
					£mu_c£cr01d_2.e$cdog.movel(RPJProgramSupport.Specials.BLANKS);
					£mu_c£cr01d_2.e£cdog.movel(RPJProgramSupport.Specials.BLANKS);
				} else {
					$$cdog.movel(RPJProgramSupport.Specials.BLANKS);
					this.decog();
				}
			}
			// verco1 sets indicator 5 and copies it into shin05/ehin05 before the row is written.
			this.verco1();
			£mu_c£cr01d_1.shin43.movel((QBufferedElement) qRPJ.qIN.get(43));
			£mu_c£cr01d_2.ehin43.movel((QBufferedElement) qRPJ.qIN.get(43));
			// rrn01 steps before the write so each row gets the next number; on the £Uia path the
			// returned £uianr replaces it.
			c£cr01dv.get().rrn01.plus(Integer.valueOf(1));
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr01d_15.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_c£cr01d_15.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L"))
						c£cr01dv.get().sfl1.write();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// The row structure is copied field by field into the £Uia buffer, whose
						// field order differs, and read back after the write.
						£usfl1.thb£nc00.movel(£mu_c£cr01d_1.thb£nc);
						£usfl1.thb£nd00.movel(£mu_c£cr01d_1.thb£nd);
						£usfl1.s$opzi00.movel(£mu_c£cr01d_1.s$opzi);
						£usfl1.s£nump00.movel(£mu_c£cr01d_1.s£nump);
						£usfl1.s$cdog00.movel(£mu_c£cr01d_1.s$cdog);
						£usfl1.s£cdog00.movel(£mu_c£cr01d_1.s£cdog);
						£usfl1.s$unms00.movel(£mu_c£cr01d_1.s$unms);
						£usfl1.s$valo00.movel(£mu_c£cr01d_1.s$valo);
						£usfl1.s$nota00.movel(£mu_c£cr01d_1.s$nota);
						£usfl1.shnumr00.movel(£mu_c£cr01d_1.shnumr);
						£usfl1.shin0500.movel(£mu_c£cr01d_1.shin05);
						£usfl1.shin4300.movel(£mu_c£cr01d_1.shin43);
						£usfl1.shin4400.movel(£mu_c£cr01d_1.shin44);
						£usfl1.shin4500.movel(£mu_c£cr01d_1.shin45);
						£usfl1.shin4600.movel(£mu_c£cr01d_1.shin46);
						£usfl1.shin4700.movel(£mu_c£cr01d_1.shin47);
						£usfl1.shin4800.movel(£mu_c£cr01d_1.shin48);
						£usfl1.shin9100.movel(£mu_c£cr01d_1.shin91);
						£usfl1.shprot00.movel(£mu_c£cr01d_1.shprot);
						£usfl1.thb£na00.movel(£mu_c£cr01d_1.thb£na);
						£usfl1.thb£nb00.movel(£mu_c£cr01d_1.thb£nb);
						£usfl1.thb£ne00.movel(£mu_c£cr01d_1.thb£ne);
						£usfl1.thb£nh00.movel(£mu_c£cr01d_1.thb£nh);
						£usfl1.thb£ni00.movel(£mu_c£cr01d_1.thb£ni);
						£usfl1.thb£nj00.movel(£mu_c£cr01d_1.thb£nj);
						£usfl1.thb£nn00.movel(£mu_c£cr01d_1.thb£nn);
						£usfl1.s$nump00.movel(£mu_c£cr01d_1.s$nump);
						£usfl1.hpgctp00.movel(£mu_c£cr01d_1.hpgctp);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£cr01dv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£mu_c£cr01d_1.thb£nc.movel(£usfl1.thb£nc00);
						£mu_c£cr01d_1.thb£nd.movel(£usfl1.thb£nd00);
						£mu_c£cr01d_1.s$opzi.movel(£usfl1.s$opzi00);
						£mu_c£cr01d_1.s£nump.movel(£usfl1.s£nump00);
						£mu_c£cr01d_1.s$cdog.movel(£usfl1.s$cdog00);
						£mu_c£cr01d_1.s£cdog.movel(£usfl1.s£cdog00);
						£mu_c£cr01d_1.s$unms.movel(£usfl1.s$unms00);
						£mu_c£cr01d_1.s$valo.movel(£usfl1.s$valo00);
						£mu_c£cr01d_1.s$nota.movel(£usfl1.s$nota00);
						£mu_c£cr01d_1.shnumr.movel(£usfl1.shnumr00);
						£mu_c£cr01d_1.shin05.movel(£usfl1.shin0500);
						£mu_c£cr01d_1.shin43.movel(£usfl1.shin4300);
						£mu_c£cr01d_1.shin44.movel(£usfl1.shin4400);
						£mu_c£cr01d_1.shin45.movel(£usfl1.shin4500);
						£mu_c£cr01d_1.shin46.movel(£usfl1.shin4600);
						£mu_c£cr01d_1.shin47.movel(£usfl1.shin4700);
						£mu_c£cr01d_1.shin48.movel(£usfl1.shin4800);
						£mu_c£cr01d_1.shin91.movel(£usfl1.shin9100);
						£mu_c£cr01d_1.shprot.movel(£usfl1.shprot00);
						£mu_c£cr01d_1.thb£na.movel(£usfl1.thb£na00);
						£mu_c£cr01d_1.thb£nb.movel(£usfl1.thb£nb00);
						£mu_c£cr01d_1.thb£ne.movel(£usfl1.thb£ne00);
						£mu_c£cr01d_1.thb£nh.movel(£usfl1.thb£nh00);
						£mu_c£cr01d_1.thb£ni.movel(£usfl1.thb£ni00);
						£mu_c£cr01d_1.thb£nj.movel(£usfl1.thb£nj00);
						£mu_c£cr01d_1.thb£nn.movel(£usfl1.thb£nn00);
						£mu_c£cr01d_1.s$nump.movel(£usfl1.s$nump00);
						£mu_c£cr01d_1.hpgctp.movel(£usfl1.hpgctp00);
					}
					£mu_c£cr01d_15.plus(Integer.valueOf(1));
				}
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				£mu_c£cr01d_16.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_c£cr01d_16.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L"))
						c£cr01dv.get().sfl1e.write();
					else {
						// Same write for SFL1E, which also carries ehb£nw.
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.ehb£nc00.movel(£mu_c£cr01d_2.ehb£nc);
						£usfl1e.ehb£nd00.movel(£mu_c£cr01d_2.ehb£nd);
						£usfl1e.e$opzi00.movel(£mu_c£cr01d_2.e$opzi);
						£usfl1e.e£nump00.movel(£mu_c£cr01d_2.e£nump);
						£usfl1e.e$cdog00.movel(£mu_c£cr01d_2.e$cdog);
						£usfl1e.e£cdog00.movel(£mu_c£cr01d_2.e£cdog);
						£usfl1e.e$unms00.movel(£mu_c£cr01d_2.e$unms);
						£usfl1e.e$valo00.movel(£mu_c£cr01d_2.e$valo);
						£usfl1e.e$nota00.movel(£mu_c£cr01d_2.e$nota);
						£usfl1e.ehnumr00.movel(£mu_c£cr01d_2.ehnumr);
						£usfl1e.ehin0500.movel(£mu_c£cr01d_2.ehin05);
						£usfl1e.ehin4300.movel(£mu_c£cr01d_2.ehin43);
						£usfl1e.ehin4400.movel(£mu_c£cr01d_2.ehin44);
						£usfl1e.ehin4500.movel(£mu_c£cr01d_2.ehin45);
						£usfl1e.ehin4600.movel(£mu_c£cr01d_2.ehin46);
						£usfl1e.ehin4700.movel(£mu_c£cr01d_2.ehin47);
						£usfl1e.ehin4800.movel(£mu_c£cr01d_2.ehin48);
						£usfl1e.ehin9100.movel(£mu_c£cr01d_2.ehin91);
						£usfl1e.ehprot00.movel(£mu_c£cr01d_2.ehprot);
						£usfl1e.ehb£na00.movel(£mu_c£cr01d_2.ehb£na);
						£usfl1e.ehb£nb00.movel(£mu_c£cr01d_2.ehb£nb);
						£usfl1e.ehb£ne00.movel(£mu_c£cr01d_2.ehb£ne);
						£usfl1e.ehb£nh00.movel(£mu_c£cr01d_2.ehb£nh);
						£usfl1e.ehb£ni00.movel(£mu_c£cr01d_2.ehb£ni);
						£usfl1e.ehb£nj00.movel(£mu_c£cr01d_2.ehb£nj);
						£usfl1e.ehb£nn00.movel(£mu_c£cr01d_2.ehb£nn);
						£usfl1e.ehb£nw00.movel(£mu_c£cr01d_2.ehb£nw);
						£usfl1e.e$nump00.movel(£mu_c£cr01d_2.e$nump);
						£usfl1e.epgctp00.movel(£mu_c£cr01d_2.epgctp);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£cr01dv.get().rrn01);
						£Uia.£uia();
						£usfl1e.movel((QString) £Uia.£uiads.£uiad1, true);
						c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£mu_c£cr01d_2.ehb£nc.movel(£usfl1e.ehb£nc00);
						£mu_c£cr01d_2.ehb£nd.movel(£usfl1e.ehb£nd00);
						£mu_c£cr01d_2.e$opzi.movel(£usfl1e.e$opzi00);
						£mu_c£cr01d_2.e£nump.movel(£usfl1e.e£nump00);
						£mu_c£cr01d_2.e$cdog.movel(£usfl1e.e$cdog00);
						£mu_c£cr01d_2.e£cdog.movel(£usfl1e.e£cdog00);
						£mu_c£cr01d_2.e$unms.movel(£usfl1e.e$unms00);
						£mu_c£cr01d_2.e$valo.movel(£usfl1e.e$valo00);
						£mu_c£cr01d_2.e$nota.movel(£usfl1e.e$nota00);
						£mu_c£cr01d_2.ehnumr.movel(£usfl1e.ehnumr00);
						£mu_c£cr01d_2.ehin05.movel(£usfl1e.ehin0500);
						£mu_c£cr01d_2.ehin43.movel(£usfl1e.ehin4300);
						£mu_c£cr01d_2.ehin44.movel(£usfl1e.ehin4400);
						£mu_c£cr01d_2.ehin45.movel(£usfl1e.ehin4500);
						£mu_c£cr01d_2.ehin46.movel(£usfl1e.ehin4600);
						£mu_c£cr01d_2.ehin47.movel(£usfl1e.ehin4700);
						£mu_c£cr01d_2.ehin48.movel(£usfl1e.ehin4800);
						£mu_c£cr01d_2.ehin91.movel(£usfl1e.ehin9100);
						£mu_c£cr01d_2.ehprot.movel(£usfl1e.ehprot00);
						£mu_c£cr01d_2.ehb£na.movel(£usfl1e.ehb£na00);
						£mu_c£cr01d_2.ehb£nb.movel(£usfl1e.ehb£nb00);
						£mu_c£cr01d_2.ehb£ne.movel(£usfl1e.ehb£ne00);
						£mu_c£cr01d_2.ehb£nh.movel(£usfl1e.ehb£nh00);
						£mu_c£cr01d_2.ehb£ni.movel(£usfl1e.ehb£ni00);
						£mu_c£cr01d_2.ehb£nj.movel(£usfl1e.ehb£nj00);
						£mu_c£cr01d_2.ehb£nn.movel(£usfl1e.ehb£nn00);
						£mu_c£cr01d_2.ehb£nw.movel(£usfl1e.ehb£nw00);
						£mu_c£cr01d_2.e$nump.movel(£usfl1e.e$nump00);
						£mu_c£cr01d_2.epgctp.movel(£usfl1e.epgctp00);
					}
					£mu_c£cr01d_16.plus(Integer.valueOf(1));
				}
			}
			// A non-blank sort key marks the load for riord and puts key and row number in the
			// first six characters of the image; key "B01" with row "003" gives "B01003".
			if (b£n$ds.t$b£no.ne(RPJProgramSupport.Specials.BLANKS))
				siordi.movel("X");
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF))
				£mu_c£cr01d_1.ordine.cat(b£n$ds.t$b£no, £mu_c£cr01d_1.s$nump);
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON))
				£mu_c£cr01d_2.erdine.cat(b£n$ds.t$b£no, £mu_c£cr01d_2.e$nump);
			// ord keeps each row image at its row number, which is what riord sorts and writes
			// back.
			o.eval(c£cr01dv.get().rrn01);
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF))
				ord.get(o).movel(£mu_c£cr01d_1.riga);
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON))
				ord.get(o).movel(£mu_c£cr01d_2.rigae);
			// Row indicators are switched off so the next entry starts from a blank state.
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		} while (qRPJ.qRunnable() == false
				|| qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON) == false);

	}

	/**
	 * Rewrites the subfile in sorted order: clears it through the control record, then writes ord
	 * entries 1 up to the old row count, restoring each row's indicators from its image first.
	 */
	public void riord() {

		// imp1 fills ord with nines before each run, and mov3 overwrites one entry per row.
		ord.sorta();

		// Indicator 92 on makes the control write a clear, as in inzs.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		
		if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
			sfc1Index.eval(1);
			while (qRPJ.qRunnable() && sfc1Index.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£cr01dv.get().sfc1.write();
				} else {
					// --- scrivi sfl uia ---
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn01s00.movel(c£cr01dv.get().rrn01s);
					£usfc1.rrn0100.movel(c£cr01dv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.t$kyc100.movel(b£g$ds.t$kyc1);
					£usfc1.t$par100.movel(b£g$ds.t$par1);
					£usfc1.t$kyc200.movel(b£g$ds.t$kyc2);
					£usfc1.t$par200.movel(b£g$ds.t$par2);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					c£cr01dv.get().rrn01s.movel(£usfc1.rrn01s00);
					c£cr01dv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					b£g$ds.t$kyc1.movel(£usfc1.t$kyc100);
					b£g$ds.t$par1.movel(£usfc1.t$par100);
					b£g$ds.t$kyc2.movel(£usfc1.t$kyc200);
					b£g$ds.t$par2.movel(£usfc1.t$par200);
				}
				sfc1Index.plus(1);
			}
		}

		if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
			sfc1eIndex.eval(1);
			while (qRPJ.qRunnable() && sfc1eIndex.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£cr01dv.get().sfc1e.write();
				} else {
					// --- scrivi sfl uia ---
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn01s01.movel(c£cr01dv.get().rrn01s);
					£usfc1e.rrn0101.movel(c£cr01dv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc1e.w$tprc00.movel(£usfc1.w$tprc);
					£usfc1e.wçcod100.movel(£usfc1.wçcod1);
					£usfc1e.w$cod100.movel(£usfc1.w$cod1);
					£usfc1e.w£cod100.movel(£usfc1.w£cod1);
					£usfc1e.c$nota00.movel(£usfc1.c$nota);
					£usfc1e.wçcod200.movel(£usfc1.wçcod2);
					£usfc1e.w$cod200.movel(£usfc1.w$cod2);
					£usfc1e.w£cod200.movel(£usfc1.w£cod2);
					£usfc1e.t$kyc101.movel(b£g$ds.t$kyc1);
					£usfc1e.t$par101.movel(b£g$ds.t$par1);
					£usfc1e.t$kyc201.movel(b£g$ds.t$kyc2);
					£usfc1e.t$par201.movel(b£g$ds.t$par2);
					£usfc1e.w£tprc00.movel(£usfc1.w£tprc);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1e.movel((QString) £Uia.£uiads.£uiad1, true);
					c£cr01dv.get().rrn01s.movel(£usfc1e.rrn01s01);
					c£cr01dv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.w$tprc.movel(£usfc1e.w$tprc00);
					£usfc1.wçcod1.movel(£usfc1e.wçcod100);
					£usfc1.w$cod1.movel(£usfc1e.w$cod100);
					£usfc1.w£cod1.movel(£usfc1e.w£cod100);
					£usfc1.c$nota.movel(£usfc1e.c$nota00);
					£usfc1.wçcod2.movel(£usfc1e.wçcod200);
					£usfc1.w$cod2.movel(£usfc1e.w$cod200);
					£usfc1.w£cod2.movel(£usfc1e.w£cod200);
					b£g$ds.t$kyc1.movel(£usfc1e.t$kyc101);
					b£g$ds.t$par1.movel(£usfc1e.t$par101);
					b£g$ds.t$kyc2.movel(£usfc1e.t$kyc201);
					b£g$ds.t$par2.movel(£usfc1e.t$par201);
					£usfc1.w£tprc.movel(£usfc1e.w£tprc00);
				}
				sfc1eIndex.plus(1);
			}
		}
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

		// savrrn keeps the row count before rrn01 goes back to zero for the rewrite.
		savrrn.eval(c£cr01dv.get().rrn01);
		c£cr01dv.get().rrn01.eval(0);
		o.eval(1);
		while (qRPJ.qRunnable() && o.le(savrrn)) {
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				// Moving the image into riga sets every overlaid row field at once, including the
				// saved indicators.
				£mu_c£cr01d_1.riga.movel((QBufferedElement) ord.get(o));
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				£mu_c£cr01d_2.rigae.movel((QBufferedElement) ord.get(o));
			}
			// INCREMENTO RRN		
			c£cr01dv.get().rrn01.plus(1);
			//carica indicatori
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				// Indicators 5, 43 to 48 and 91 are reloaded from the image so the row keeps its
				// screen attributes after sorting.
				qRPJ.qIN.get(5).movel(£mu_c£cr01d_1.shin05);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(43).movel(£mu_c£cr01d_1.shin43);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(44).movel(£mu_c£cr01d_1.shin44);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(45).movel(£mu_c£cr01d_1.shin45);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(46).movel(£mu_c£cr01d_1.shin46);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(47).movel(£mu_c£cr01d_1.shin47);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(48).movel(£mu_c£cr01d_1.shin48);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(91).movel(£mu_c£cr01d_1.shin91);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(5).movel(£mu_c£cr01d_2.ehin05);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(43).movel(£mu_c£cr01d_2.ehin43);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(44).movel(£mu_c£cr01d_2.ehin44);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(45).movel(£mu_c£cr01d_2.ehin45);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(46).movel(£mu_c£cr01d_2.ehin46);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(47).movel(£mu_c£cr01d_2.ehin47);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(48).movel(£mu_c£cr01d_2.ehin48);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(91).movel(£mu_c£cr01d_2.ehin91);
			}
			
			// Each sorted row is written with the next rrn01, so row numbers follow the sort
			// order.
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				sfl1Index.eval(1);
				while (qRPJ.qRunnable() && sfl1Index.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr01dv.get().sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.thb£nc00.movel(£mu_c£cr01d_1.thb£nc);
						£usfl1.thb£nd00.movel(£mu_c£cr01d_1.thb£nd);
						£usfl1.s$opzi00.movel(£mu_c£cr01d_1.s$opzi);
						£usfl1.s£nump00.movel(£mu_c£cr01d_1.s£nump);
						£usfl1.s$cdog00.movel(£mu_c£cr01d_1.s$cdog);
						£usfl1.s£cdog00.movel(£mu_c£cr01d_1.s£cdog);
						£usfl1.s$unms00.movel(£mu_c£cr01d_1.s$unms);
						£usfl1.s$valo00.movel(£mu_c£cr01d_1.s$valo);
						£usfl1.s$nota00.movel(£mu_c£cr01d_1.s$nota);
						£usfl1.shnumr00.movel(£mu_c£cr01d_1.shnumr);
						£usfl1.shin0500.movel(£mu_c£cr01d_1.shin05);
						£usfl1.shin4300.movel(£mu_c£cr01d_1.shin43);
						£usfl1.shin4400.movel(£mu_c£cr01d_1.shin44);
						£usfl1.shin4500.movel(£mu_c£cr01d_1.shin45);
						£usfl1.shin4600.movel(£mu_c£cr01d_1.shin46);
						£usfl1.shin4700.movel(£mu_c£cr01d_1.shin47);
						£usfl1.shin4800.movel(£mu_c£cr01d_1.shin48);
						£usfl1.shin9100.movel(£mu_c£cr01d_1.shin91);
						£usfl1.shprot00.movel(£mu_c£cr01d_1.shprot);
						£usfl1.thb£na00.movel(£mu_c£cr01d_1.thb£na);
						£usfl1.thb£nb00.movel(£mu_c£cr01d_1.thb£nb);
						£usfl1.thb£ne00.movel(£mu_c£cr01d_1.thb£ne);
						£usfl1.thb£nh00.movel(£mu_c£cr01d_1.thb£nh);
						£usfl1.thb£ni00.movel(£mu_c£cr01d_1.thb£ni);
						£usfl1.thb£nj00.movel(£mu_c£cr01d_1.thb£nj);
						£usfl1.thb£nn00.movel(£mu_c£cr01d_1.thb£nn);
						£usfl1.s$nump00.movel(£mu_c£cr01d_1.s$nump);
						£usfl1.hpgctp00.movel(£mu_c£cr01d_1.hpgctp);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£cr01dv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£mu_c£cr01d_1.thb£nc.movel(£usfl1.thb£nc00);
						£mu_c£cr01d_1.thb£nd.movel(£usfl1.thb£nd00);
						£mu_c£cr01d_1.s$opzi.movel(£usfl1.s$opzi00);
						£mu_c£cr01d_1.s£nump.movel(£usfl1.s£nump00);
						£mu_c£cr01d_1.s$cdog.movel(£usfl1.s$cdog00);
						£mu_c£cr01d_1.s£cdog.movel(£usfl1.s£cdog00);
						£mu_c£cr01d_1.s$unms.movel(£usfl1.s$unms00);
						£mu_c£cr01d_1.s$valo.movel(£usfl1.s$valo00);
						£mu_c£cr01d_1.s$nota.movel(£usfl1.s$nota00);
						£mu_c£cr01d_1.shnumr.movel(£usfl1.shnumr00);
						£mu_c£cr01d_1.shin05.movel(£usfl1.shin0500);
						£mu_c£cr01d_1.shin43.movel(£usfl1.shin4300);
						£mu_c£cr01d_1.shin44.movel(£usfl1.shin4400);
						£mu_c£cr01d_1.shin45.movel(£usfl1.shin4500);
						£mu_c£cr01d_1.shin46.movel(£usfl1.shin4600);
						£mu_c£cr01d_1.shin47.movel(£usfl1.shin4700);
						£mu_c£cr01d_1.shin48.movel(£usfl1.shin4800);
						£mu_c£cr01d_1.shin91.movel(£usfl1.shin9100);
						£mu_c£cr01d_1.shprot.movel(£usfl1.shprot00);
						£mu_c£cr01d_1.thb£na.movel(£usfl1.thb£na00);
						£mu_c£cr01d_1.thb£nb.movel(£usfl1.thb£nb00);
						£mu_c£cr01d_1.thb£ne.movel(£usfl1.thb£ne00);
						£mu_c£cr01d_1.thb£nh.movel(£usfl1.thb£nh00);
						£mu_c£cr01d_1.thb£ni.movel(£usfl1.thb£ni00);
						£mu_c£cr01d_1.thb£nj.movel(£usfl1.thb£nj00);
						£mu_c£cr01d_1.thb£nn.movel(£usfl1.thb£nn00);
						£mu_c£cr01d_1.s$nump.movel(£usfl1.s$nump00);
						£mu_c£cr01d_1.hpgctp.movel(£usfl1.hpgctp00);
					}
					sfl1Index.plus(1);
				}
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				sfl1eIndex.eval(1);
				while (qRPJ.qRunnable() && sfl1eIndex.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr01dv.get().sfl1e.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.ehb£nc00.movel(£mu_c£cr01d_2.ehb£nc);
						£usfl1e.ehb£nd00.movel(£mu_c£cr01d_2.ehb£nd);
						£usfl1e.e$opzi00.movel(£mu_c£cr01d_2.e$opzi);
						£usfl1e.e£nump00.movel(£mu_c£cr01d_2.e£nump);
						£usfl1e.e$cdog00.movel(£mu_c£cr01d_2.e$cdog);
						£usfl1e.e£cdog00.movel(£mu_c£cr01d_2.e£cdog);
						£usfl1e.e$unms00.movel(£mu_c£cr01d_2.e$unms);
						£usfl1e.e$valo00.movel(£mu_c£cr01d_2.e$valo);
						£usfl1e.e$nota00.movel(£mu_c£cr01d_2.e$nota);
						£usfl1e.ehnumr00.movel(£mu_c£cr01d_2.ehnumr);
						£usfl1e.ehin0500.movel(£mu_c£cr01d_2.ehin05);
						£usfl1e.ehin4300.movel(£mu_c£cr01d_2.ehin43);
						£usfl1e.ehin4400.movel(£mu_c£cr01d_2.ehin44);
						£usfl1e.ehin4500.movel(£mu_c£cr01d_2.ehin45);
						£usfl1e.ehin4600.movel(£mu_c£cr01d_2.ehin46);
						£usfl1e.ehin4700.movel(£mu_c£cr01d_2.ehin47);
						£usfl1e.ehin4800.movel(£mu_c£cr01d_2.ehin48);
						£usfl1e.ehin9100.movel(£mu_c£cr01d_2.ehin91);
						£usfl1e.ehprot00.movel(£mu_c£cr01d_2.ehprot);
						£usfl1e.ehb£na00.movel(£mu_c£cr01d_2.ehb£na);
						£usfl1e.ehb£nb00.movel(£mu_c£cr01d_2.ehb£nb);
						£usfl1e.ehb£ne00.movel(£mu_c£cr01d_2.ehb£ne);
						£usfl1e.ehb£nh00.movel(£mu_c£cr01d_2.ehb£nh);
						£usfl1e.ehb£ni00.movel(£mu_c£cr01d_2.ehb£ni);
						£usfl1e.ehb£nj00.movel(£mu_c£cr01d_2.ehb£nj);
						£usfl1e.ehb£nn00.movel(£mu_c£cr01d_2.ehb£nn);
						£usfl1e.ehb£nw00.movel(£mu_c£cr01d_2.ehb£nw);
						£usfl1e.e$nump00.movel(£mu_c£cr01d_2.e$nump);
						£usfl1e.epgctp00.movel(£mu_c£cr01d_2.epgctp);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£cr01dv.get().rrn01);
						£Uia.£uia();
						£usfl1e.movel((QString) £Uia.£uiads.£uiad1, true);
						c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£mu_c£cr01d_2.ehb£nc.movel(£usfl1e.ehb£nc00);
						£mu_c£cr01d_2.ehb£nd.movel(£usfl1e.ehb£nd00);
						£mu_c£cr01d_2.e$opzi.movel(£usfl1e.e$opzi00);
						£mu_c£cr01d_2.e£nump.movel(£usfl1e.e£nump00);
						£mu_c£cr01d_2.e$cdog.movel(£usfl1e.e$cdog00);
						£mu_c£cr01d_2.e£cdog.movel(£usfl1e.e£cdog00);
						£mu_c£cr01d_2.e$unms.movel(£usfl1e.e$unms00);
						£mu_c£cr01d_2.e$valo.movel(£usfl1e.e$valo00);
						£mu_c£cr01d_2.e$nota.movel(£usfl1e.e$nota00);
						£mu_c£cr01d_2.ehnumr.movel(£usfl1e.ehnumr00);
						£mu_c£cr01d_2.ehin05.movel(£usfl1e.ehin0500);
						£mu_c£cr01d_2.ehin43.movel(£usfl1e.ehin4300);
						£mu_c£cr01d_2.ehin44.movel(£usfl1e.ehin4400);
						£mu_c£cr01d_2.ehin45.movel(£usfl1e.ehin4500);
						£mu_c£cr01d_2.ehin46.movel(£usfl1e.ehin4600);
						£mu_c£cr01d_2.ehin47.movel(£usfl1e.ehin4700);
						£mu_c£cr01d_2.ehin48.movel(£usfl1e.ehin4800);
						£mu_c£cr01d_2.ehin91.movel(£usfl1e.ehin9100);
						£mu_c£cr01d_2.ehprot.movel(£usfl1e.ehprot00);
						£mu_c£cr01d_2.ehb£na.movel(£usfl1e.ehb£na00);
						£mu_c£cr01d_2.ehb£nb.movel(£usfl1e.ehb£nb00);
						£mu_c£cr01d_2.ehb£ne.movel(£usfl1e.ehb£ne00);
						£mu_c£cr01d_2.ehb£nh.movel(£usfl1e.ehb£nh00);
						£mu_c£cr01d_2.ehb£ni.movel(£usfl1e.ehb£ni00);
						£mu_c£cr01d_2.ehb£nj.movel(£usfl1e.ehb£nj00);
						£mu_c£cr01d_2.ehb£nn.movel(£usfl1e.ehb£nn00);
						£mu_c£cr01d_2.ehb£nw.movel(£usfl1e.ehb£nw00);
						£mu_c£cr01d_2.e$nump.movel(£usfl1e.e$nump00);
						£mu_c£cr01d_2.epgctp.movel(£usfl1e.epgctp00);
					}
					sfl1eIndex.plus(1);
				}
			}
			// SPEGNI IND.GESTIONE SOTTOFILE
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
			o.plus(1);
		}
	}

	// Decodes the object code and fills the description fields of both screen records
	public void decog() {
		// The code to decode is $$cdog as read in mov3.
		£Dec.£deccd.movel($$cdog);
		// Date types A8 and D8 are both decoded as D8 with the *DMYY parameter
		if (!(b£n$ds.t$b£nc.eq("A8")) && !(b£n$ds.t$b£nc.eq("D8"))) {
			£Dec.£dectp.movel(b£n$ds.t$b£nc);
			£Dec.£decpa.movel(b£n$ds.t$b£nd);
		} else {
			£Dec.£dectp.movel("D8");
			£Dec.£decpa.movel("*DMYY", true);
		}
		// A blank type means nothing to decode: descriptions are blanked, the raw code stays in
		// e$cdog, and 35 and 36 go off.
		if (£Dec.£dectp.eq(" ")) {
			£mu_c£cr01d_1.s£cdog.eval(" ");
			£mu_c£cr01d_2.e£cdog.eval(" ");
			£mu_c£cr01d_2.e$cdog.eval(£Dec.£deccd);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			// £decr2 "S" and the xdeclc option are set, and ctrpar may rewrite a *1 or *2
			// parameter before the call.
			£Dec.£decr2.movel("S");
			£Dec.£decr3.movel(xdeclc);
			ctrpar();
			£Dec.£dec();
			// Indicator 35 off: the code was decoded successfully
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr01d_1.s£cdog.movel(£Dec.£decde, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr01d_1.s$cdog.movel(£Dec.£deccd, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr01d_2.e£cdog.movel(£Dec.£decde, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr01d_2.e$cdog.movel(£Dec.£deccd, true);
			}
			// A good decode with 36 on forces a redisplay.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// When the row has a check program, it is called with function DEC so it can adjust the
		// code and description.
		if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)
				&& £mu_c£cr01d_1.hpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
			x$funz.movel("DEC", true);
			x$meto.movel(RPJProgramSupport.Specials.BLANKS);
			calctp();
		}
		if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)
				&& £mu_c£cr01d_2.epgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
			x$funz.movel("DEC", true);
			x$meto.movel(RPJProgramSupport.Specials.BLANKS);
			calctp();
		}
	}

	/**
	 * Saves the screen: with indicator 13 on it copies note links, then walks every row by record
	 * number until the chain turns on 55, writing, updating or deleting stored records and
	 * rewriting each row.
	 */
	public void upd3() {

		// With 13 on and a note table in t$c£en, the header note is copied from the entry codes to
		// the screen codes through £nstf with function CC.
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)
				&& c£e$ds.t$c£en.ne(RPJProgramSupport.Specials.BLANKS)) {
			£nstfu.movel("CC", true);
			£nstco.movel(RPJProgramSupport.Specials.BLANKS);
			£nstrc.movel(" ", true);
			£nsstc.movel(c£e$ds.t$c£en, true);
			£nssc1.movel(wxcod1, true);
			£nssc2.movel(wxcod2, true);
			£nssc3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£nsdtc.movel(c£e$ds.t$c£en, true);
			£nsdc1.movel(£usfc1.w$cod1, true);
			£nsdc2.movel(£usfc1.w$cod2, true);
			£nsdc3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£nstf();
		}

		// *----------------------
		// * AGGIORNA/CANCELLA
		// *----------------------
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			$i.eval(1);
			// Each pass reads row $i; only the chain's 55 ends the loop.
			while (qRPJ.qRunnable()) { // INIZIO
				// * ---------------------------------
				// PIANO DEI CONTI SINGOLI
				// * ---------------------------------
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					// Chains the SFL1 row; on the £Uia path the reply is spread into
					// £mu_c£cr01d_1.
					£mu_c£cr01d_21.eval(1);
					while (qRPJ.qRunnable() && £mu_c£cr01d_21.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR01DV) c£cr01dv.get()).sfl1.chain($i,
									(QIndicator) qRPJ.qIN.get(55));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
							c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							£mu_c£cr01d_1.thb£nc.movel(£usfl1.thb£nc00);
							£mu_c£cr01d_1.thb£nd.movel(£usfl1.thb£nd00);
							£mu_c£cr01d_1.s$opzi.movel(£usfl1.s$opzi00);
							£mu_c£cr01d_1.s£nump.movel(£usfl1.s£nump00);
							£mu_c£cr01d_1.s$cdog.movel(£usfl1.s$cdog00);
							£mu_c£cr01d_1.s£cdog.movel(£usfl1.s£cdog00);
							£mu_c£cr01d_1.s$unms.movel(£usfl1.s$unms00);
							£mu_c£cr01d_1.s$valo.movel(£usfl1.s$valo00);
							£mu_c£cr01d_1.s$nota.movel(£usfl1.s$nota00);
							£mu_c£cr01d_1.shnumr.movel(£usfl1.shnumr00);
							£mu_c£cr01d_1.shin05.movel(£usfl1.shin0500);
							£mu_c£cr01d_1.shin43.movel(£usfl1.shin4300);
							£mu_c£cr01d_1.shin44.movel(£usfl1.shin4400);
							£mu_c£cr01d_1.shin45.movel(£usfl1.shin4500);
							£mu_c£cr01d_1.shin46.movel(£usfl1.shin4600);
							£mu_c£cr01d_1.shin47.movel(£usfl1.shin4700);
							£mu_c£cr01d_1.shin48.movel(£usfl1.shin4800);
							£mu_c£cr01d_1.shin91.movel(£usfl1.shin9100);
							£mu_c£cr01d_1.shprot.movel(£usfl1.shprot00);
							£mu_c£cr01d_1.thb£na.movel(£usfl1.thb£na00);
							£mu_c£cr01d_1.thb£nb.movel(£usfl1.thb£nb00);
							£mu_c£cr01d_1.thb£ne.movel(£usfl1.thb£ne00);
							£mu_c£cr01d_1.thb£nh.movel(£usfl1.thb£nh00);
							£mu_c£cr01d_1.thb£ni.movel(£usfl1.thb£ni00);
							£mu_c£cr01d_1.thb£nj.movel(£usfl1.thb£nj00);
							£mu_c£cr01d_1.thb£nn.movel(£usfl1.thb£nn00);
							£mu_c£cr01d_1.s$nump.movel(£usfl1.s$nump00);
							£mu_c£cr01d_1.hpgctp.movel(£usfl1.hpgctp00);
						}
						£mu_c£cr01d_21.plus(1);
					}
				}
				// * ---------------------------------
				// PIANO DEI CONTI ELABORATIVE
				// * ---------------------------------
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£cr01d_22.eval(1);
					while (qRPJ.qRunnable() && £mu_c£cr01d_22.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR01DV) c£cr01dv.get()).sfl1e.chain($i,
									(QIndicator) qRPJ.qIN.get(55));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1e.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
							c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							£mu_c£cr01d_2.ehb£nc.movel(£usfl1e.ehb£nc00);
							£mu_c£cr01d_2.ehb£nd.movel(£usfl1e.ehb£nd00);
							£mu_c£cr01d_2.e$opzi.movel(£usfl1e.e$opzi00);
							£mu_c£cr01d_2.e£nump.movel(£usfl1e.e£nump00);
							£mu_c£cr01d_2.e$cdog.movel(£usfl1e.e$cdog00);
							£mu_c£cr01d_2.e£cdog.movel(£usfl1e.e£cdog00);
							£mu_c£cr01d_2.e$unms.movel(£usfl1e.e$unms00);
							£mu_c£cr01d_2.e$valo.movel(£usfl1e.e$valo00);
							£mu_c£cr01d_2.e$nota.movel(£usfl1e.e$nota00);
							£mu_c£cr01d_2.ehnumr.movel(£usfl1e.ehnumr00);
							£mu_c£cr01d_2.ehin05.movel(£usfl1e.ehin0500);
							£mu_c£cr01d_2.ehin43.movel(£usfl1e.ehin4300);
							£mu_c£cr01d_2.ehin44.movel(£usfl1e.ehin4400);
							£mu_c£cr01d_2.ehin45.movel(£usfl1e.ehin4500);
							£mu_c£cr01d_2.ehin46.movel(£usfl1e.ehin4600);
							£mu_c£cr01d_2.ehin47.movel(£usfl1e.ehin4700);
							£mu_c£cr01d_2.ehin48.movel(£usfl1e.ehin4800);
							£mu_c£cr01d_2.ehin91.movel(£usfl1e.ehin9100);
							£mu_c£cr01d_2.ehprot.movel(£usfl1e.ehprot00);
							£mu_c£cr01d_2.ehb£na.movel(£usfl1e.ehb£na00);
							£mu_c£cr01d_2.ehb£nb.movel(£usfl1e.ehb£nb00);
							£mu_c£cr01d_2.ehb£ne.movel(£usfl1e.ehb£ne00);
							£mu_c£cr01d_2.ehb£nh.movel(£usfl1e.ehb£nh00);
							£mu_c£cr01d_2.ehb£ni.movel(£usfl1e.ehb£ni00);
							£mu_c£cr01d_2.ehb£nj.movel(£usfl1e.ehb£nj00);
							£mu_c£cr01d_2.ehb£nn.movel(£usfl1e.ehb£nn00);
							£mu_c£cr01d_2.ehb£nw.movel(£usfl1e.ehb£nw00);
							£mu_c£cr01d_2.e$nump.movel(£usfl1e.e$nump00);
							£mu_c£cr01d_2.epgctp.movel(£usfl1e.epgctp00);
						}
						£mu_c£cr01d_22.plus(1);
					}
				}
				// No row at $i means every row has been handled.
				if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Indicatori della riga letta
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(5)).movel(£mu_c£cr01d_1.shin05);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(43)).movel(£mu_c£cr01d_1.shin43);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(44)).movel(£mu_c£cr01d_1.shin44);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(45)).movel(£mu_c£cr01d_1.shin45);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(46)).movel(£mu_c£cr01d_1.shin46);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(47)).movel(£mu_c£cr01d_1.shin47);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(48)).movel(£mu_c£cr01d_1.shin48);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(91)).movel(£mu_c£cr01d_1.shin91);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(5)).movel(£mu_c£cr01d_2.ehin05);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(43)).movel(£mu_c£cr01d_2.ehin43);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(44)).movel(£mu_c£cr01d_2.ehin44);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(45)).movel(£mu_c£cr01d_2.ehin45);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(46)).movel(£mu_c£cr01d_2.ehin46);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(47)).movel(£mu_c£cr01d_2.ehin47);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(48)).movel(£mu_c£cr01d_2.ehin48);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(91)).movel(£mu_c£cr01d_2.ehin91);
				}
				// *-------------------
				// * GESTIONE
				// *-------------------
				// *------------------------------------------------------------------
				// PIANO DEI CONTI SINGOLO - COLLEGAMENTO PARTITE
				// *------------------------------------------------------------------
				if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)
						&& (£mu_c£cr01d_1.thb£nb.ne(RPJProgramSupport.Specials.BLANK)
								|| £mu_c£cr01d_1.thb£nj.ne(RPJProgramSupport.Specials.BLANK))) {
					// With 13 on, a row whose t$b£nb or t$b£nj is set copies every stored record
					// of the entry codes to the screen codes: SL first, then RE until FINE,
					// writing each record with the new codes.
					£C£e.c£conr.clear();
					£C£e.£c£efu.movel("SL", true);
					£C£e.£c£eme.movel("0L", true);
					£C£e.£c£eds.£c£enk.eval(4);
					£C£e.c£conr.c£tprc.movel(wxtprc, true);
					£C£e.c£conr.c£cd01.movel(wxcod1, true);
					£C£e.c£conr.c£cd02.movel(wxcod2, true);
					£C£e.c£conr.c£nump.movel(£mu_c£cr01d_1.s$nump, true);
					£C£e.£c£e();
					£mu_c£cr01d_23.eval(1);
					while (qRPJ.qRunnable()) { // INIZIO
						£C£e.£c£efu.movel("RE", true);
						£C£e.£c£eme.movel("0L", true);
						£C£e.c£conr.c£tprc.movel(wxtprc, true);
						£C£e.c£conr.c£cd01.movel(wxcod1, true);
						£C£e.c£conr.c£cd02.movel(wxcod2, true);
						£C£e.c£conr.c£nump.movel(£mu_c£cr01d_1.s$nump, true);
						£C£e.£c£e();
						if (£C£e.£c£ems.eq("FINE")) {
							break;
						}
						// Only the codes change, so the rest of the record read by RE is written
						// as it was, after aggdat converts a D8 code.
						£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1);
						£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2);
						if (£mu_c£cr01d_1.hpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
							x$funz.movel("WRI", true);
							x$meto.movel(RPJProgramSupport.Specials.BLANKS);
							calctp();
						}
						£C£e.£c£efu.movel("WRI", true);
						£C£e.£c£eme.clear();
						aggdat();
						£C£e.£c£e();
						// A failed write (35 on) raises error 60, yet the copy goes on with the
						// next record.
						if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						}
						£mu_c£cr01d_23.plus(1);
					}
				}
				// *------------------------------------------------------------------
				// PIANO DEI CONTI ELABORATIVE - COLLEGAMENTO PARTITE
				// *------------------------------------------------------------------
				if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)
						&& (£mu_c£cr01d_2.ehb£nb.ne(RPJProgramSupport.Specials.BLANK)
								|| £mu_c£cr01d_2.ehb£nj.ne(RPJProgramSupport.Specials.BLANK))) {
					// The SFL1E copy repeats the same steps keyed by e$nump.
					£C£e.c£conr.clear();
					£C£e.c£conr.c£tprc.movel(wxtprc, true);
					£C£e.c£conr.c£cd01.movel(wxcod1, true);
					£C£e.c£conr.c£cd02.movel(wxcod2, true);
					£C£e.c£conr.c£nump.movel(£mu_c£cr01d_2.e$nump, true);
					£C£e.£c£efu.movel("SL", true);
					£C£e.£c£eme.movel("0L", true);
					£C£e.£c£eds.£c£enk.eval(4);
					£C£e.£c£e();
					£mu_c£cr01d_24.eval(1);
					while (qRPJ.qRunnable()) { // INIZIO
						£C£e.£c£efu.movel("RE", true);
						£C£e.£c£eme.movel("0L", true);
						£C£e.c£conr.c£tprc.movel(wxtprc, true);
						£C£e.c£conr.c£cd01.movel(wxcod1, true);
						£C£e.c£conr.c£cd02.movel(wxcod2, true);
						£C£e.c£conr.c£nump.movel(£mu_c£cr01d_2.e$nump, true);
						£C£e.£c£e();
						if (£C£e.£c£ems.eq("FINE")) {
							break;
						}
						£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1);
						£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2);
						if (£mu_c£cr01d_2.epgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
							x$funz.movel("WRI", true);
							x$meto.movel(RPJProgramSupport.Specials.BLANKS);
							calctp();
						}
						£C£e.£c£efu.movel("WRI", true);
						£C£e.£c£eme.clear();
						aggdat();
						£C£e.£c£e();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						}
						£mu_c£cr01d_24.plus(1);
					}
				}
				// With 13 on, rows with a note table (91) copy their note link as well, keyed by
				// row number.
				if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
					£nstfu.movel("CC", true);
					£nstco.movel(RPJProgramSupport.Specials.BLANKS);
					£nstrc.movel(" ", true);
					£nsstc.movel(£mu_c£cr01d_1.thb£nn, true);
					£nssc1.movel(wxcod1, true);
					£nssc2.movel(wxcod2, true);
					£nssc3.movel(£mu_c£cr01d_1.s$nump, true);
					£nsdtc.movel(£mu_c£cr01d_1.thb£nn, true);
					£nsdc1.movel(£usfc1.w$cod1, true);
					£nsdc2.movel(£usfc1.w$cod2, true);
					£nsdc3.movel(£mu_c£cr01d_1.s$nump, true);
					£nstf();
				}
				if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
					£nstfu.movel("CC", true);
					£nstco.movel(RPJProgramSupport.Specials.BLANKS);
					£nstrc.movel(" ", true);
					£nsstc.movel(£mu_c£cr01d_2.ehb£nn, true);
					£nssc1.movel(wxcod1, true);
					£nssc2.movel(wxcod2, true);
					£nssc3.movel(£mu_c£cr01d_2.e$nump, true);
					£nsdtc.movel(£mu_c£cr01d_2.ehb£nn, true);
					£nsdc1.movel(£usfc1.w$cod1, true);
					£nsdc2.movel(£usfc1.w$cod2, true);
					£nsdc3.movel(£mu_c£cr01d_2.e$nump, true);
					£nstf();
				}
				// GESTIONE DESCRIZIONI - PIANO DEI CONTI SINGOLO
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
					// For enterable rows (45 on): an existing record (shnumr above zero) is
					// locked, then deleted when code and value are both empty or updated
					// otherwise, unless 52 is on.
					w$nump.movel(£mu_c£cr01d_1.s$nump);
					if (£mu_c£cr01d_1.shnumr.gt(RPJProgramSupport.Specials.ZEROS)) {
						£C£e.£c£efu.movel("LCK", true);
						£C£e.£c£eme.clear();
						£C£e.£c£eds.£c£eri.eval(£mu_c£cr01d_1.shnumr);
						£C£e.£c£e();
						// An empty code with a zero value means the row was cleared, so its record
						// is deleted.
						if (!£mu_c£cr01d_1.s$cdog.ne(RPJProgramSupport.Specials.BLANKS)
								&& !£mu_c£cr01d_1.s$valo.ne(RPJProgramSupport.Specials.ZEROS)) {
							// * --------------------------------------------
							// * DESCRIZIONE VUOTA -- CANCELLO EVENTI
							// * --------------------------------------------
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
									&& £mu_c£cr01d_1.hpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
								x$funz.movel("DEL", true);
								x$meto.movel(RPJProgramSupport.Specials.BLANKS);
								calctp();
							}
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
								£mu_c£cr01d_26.eval(1);
								while (qRPJ.qRunnable() && £mu_c£cr01d_26.le(1)) { // INIZIO
									£C£e.£c£efu.movel("DEL", true);
									£C£e.£c£eme.clear();
									£C£e.£c£eds.£c£eri.eval(£mu_c£cr01d_1.shnumr);
									// After the call, 60 takes the state of 35, so a failed delete
									// shows as an error.
									£C£e.£c£e();
									((QIndicator) qRPJ.qIN.get(60)).movel((QBufferedElement) qRPJ.qIN.get(35));
									£mu_c£cr01d_26.plus(1);
								}
							}
						} else {
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
								// mor3 rebuilds c£conr from the row before the check program and
								// the update see it.
								mor3();
							}
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
									&& £mu_c£cr01d_1.hpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
								x$funz.movel("UPD", true);
								x$meto.movel(RPJProgramSupport.Specials.BLANKS);
								calctp();
							}
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
								£mu_c£cr01d_25.eval(1);
								while (qRPJ.qRunnable() && £mu_c£cr01d_25.le(1)) { // INIZIO
									// * ---------------------------------------------
									// * LOG -- AGGIORNO EVENTI PER MODIFICA
									// * ---------------------------------------------
									£C£e.£c£efu.movel("UPD", true);
									£C£e.£c£eme.clear();
									£C£e.£c£eds.£c£eri.eval(£mu_c£cr01d_1.shnumr);
									aggdat();
									// aggdat converts a D8 code just before the update is sent.
									£C£e.£c£e();
									((QIndicator) qRPJ.qIN.get(60)).movel((QBufferedElement) qRPJ.qIN.get(35));
									£mu_c£cr01d_25.plus(1);
								}
							}
						}
					} else {
						// No stored record yet: c£conr is built from scratch, and a record is
						// written only if mor3 left a code or a value.
						£C£e.c£conr.clear();
						mor3();
						if (£C£e.c£conr.c£cdva.ne(RPJProgramSupport.Specials.BLANKS)
								|| £C£e.c£conr.c£valo.ne(RPJProgramSupport.Specials.ZEROS)) {
							if (£mu_c£cr01d_1.hpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
								x$funz.movel("WRI", true);
								x$meto.movel(RPJProgramSupport.Specials.BLANKS);
								calctp();
							}
							£C£e.£c£efu.movel("WRI", true);
							£C£e.£c£eme.clear();
							aggdat();
							£C£e.£c£e();
							((QIndicator) qRPJ.qIN.get(60)).movel((QBufferedElement) qRPJ.qIN.get(35));
						}
					}
				}
				// GESTIONE DESCRIZIONI - PIANO DEI CONTI ELABORATIVE
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
					// SFL1E rows follow the same rules, using ehnumr, e$cdog, e$valo and epgctp.
					w$nump.movel(£mu_c£cr01d_2.e$nump);
					if (£mu_c£cr01d_2.ehnumr.gt(RPJProgramSupport.Specials.ZEROS)) {
						£C£e.£c£efu.movel("LCK", true);
						£C£e.£c£eme.clear();
						£C£e.£c£eds.£c£eri.eval(£mu_c£cr01d_2.ehnumr);
						£C£e.£c£e();
						if (!£mu_c£cr01d_2.e$cdog.ne(RPJProgramSupport.Specials.BLANKS)
								&& !£mu_c£cr01d_2.e$valo.ne(RPJProgramSupport.Specials.ZEROS)) {
							// * --------------------------------------------
							// * DESCRIZIONE VUOTA -- CANCELLO EVENTI
							// * --------------------------------------------
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
									&& £mu_c£cr01d_2.epgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
								x$funz.movel("DEL", true);
								x$meto.movel(RPJProgramSupport.Specials.BLANKS);
								calctp();
							}
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
								£mu_c£cr01d_28.eval(1);
								while (qRPJ.qRunnable() && £mu_c£cr01d_28.le(1)) { // INIZIO
									£C£e.£c£efu.movel("DEL", true);
									£C£e.£c£eme.clear();
									£C£e.£c£eds.£c£eri.eval(£mu_c£cr01d_2.ehnumr);
									£C£e.£c£e();
									((QIndicator) qRPJ.qIN.get(60)).movel((QBufferedElement) qRPJ.qIN.get(35));
									£mu_c£cr01d_28.plus(1);
								}
							}
						} else {
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
								mor3();
							}
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
									&& £mu_c£cr01d_2.epgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
								x$funz.movel("UPD", true);
								x$meto.movel(RPJProgramSupport.Specials.BLANKS);
								calctp();
							}
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
								£mu_c£cr01d_27.eval(1);
								while (qRPJ.qRunnable() && £mu_c£cr01d_27.le(1)) { // INIZIO
									// * ---------------------------------------------
									// * LOG -- AGGIORNO EVENTI PER MODIFICA
									// * ---------------------------------------------
									£C£e.£c£efu.movel("UPD", true);
									£C£e.£c£eme.clear();
									£C£e.£c£eds.£c£eri.eval(£mu_c£cr01d_2.ehnumr);
									aggdat();
									£C£e.£c£e();
									((QIndicator) qRPJ.qIN.get(60)).movel((QBufferedElement) qRPJ.qIN.get(35));
									£mu_c£cr01d_27.plus(1);
								}
							}
						}
					} else {
						£C£e.c£conr.clear();
						mor3();
						if (£C£e.c£conr.c£cdva.ne(RPJProgramSupport.Specials.BLANKS)
								|| £C£e.c£conr.c£valo.ne(RPJProgramSupport.Specials.ZEROS)) {
							if (£mu_c£cr01d_2.epgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
								x$funz.movel("WRI", true);
								x$meto.movel(RPJProgramSupport.Specials.BLANKS);
								calctp();
							}
							£C£e.£c£efu.movel("WRI", true);
							£C£e.£c£eme.clear();
							aggdat();
							£C£e.£c£e();
							((QIndicator) qRPJ.qIN.get(60)).movel((QBufferedElement) qRPJ.qIN.get(35));
						}
					}
				}
				// * ---------------------------------
				// PIANO DEI CONTI SINGOLO
				// * ---------------------------------
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					// The row is written back; on the £Uia path indicator 95 picks UPDATE_N over
					// UPDATE.
					£mu_c£cr01d_29.eval(1);
					while (qRPJ.qRunnable() && £mu_c£cr01d_29.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR01DV) c£cr01dv.get()).sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.thb£nc00.movel(£mu_c£cr01d_1.thb£nc);
							£usfl1.thb£nd00.movel(£mu_c£cr01d_1.thb£nd);
							£usfl1.s$opzi00.movel(£mu_c£cr01d_1.s$opzi);
							£usfl1.s£nump00.movel(£mu_c£cr01d_1.s£nump);
							£usfl1.s$cdog00.movel(£mu_c£cr01d_1.s$cdog);
							£usfl1.s£cdog00.movel(£mu_c£cr01d_1.s£cdog);
							£usfl1.s$unms00.movel(£mu_c£cr01d_1.s$unms);
							£usfl1.s$valo00.movel(£mu_c£cr01d_1.s$valo);
							£usfl1.s$nota00.movel(£mu_c£cr01d_1.s$nota);
							£usfl1.shnumr00.movel(£mu_c£cr01d_1.shnumr);
							£usfl1.shin0500.movel(£mu_c£cr01d_1.shin05);
							£usfl1.shin4300.movel(£mu_c£cr01d_1.shin43);
							£usfl1.shin4400.movel(£mu_c£cr01d_1.shin44);
							£usfl1.shin4500.movel(£mu_c£cr01d_1.shin45);
							£usfl1.shin4600.movel(£mu_c£cr01d_1.shin46);
							£usfl1.shin4700.movel(£mu_c£cr01d_1.shin47);
							£usfl1.shin4800.movel(£mu_c£cr01d_1.shin48);
							£usfl1.shin9100.movel(£mu_c£cr01d_1.shin91);
							£usfl1.shprot00.movel(£mu_c£cr01d_1.shprot);
							£usfl1.thb£na00.movel(£mu_c£cr01d_1.thb£na);
							£usfl1.thb£nb00.movel(£mu_c£cr01d_1.thb£nb);
							£usfl1.thb£ne00.movel(£mu_c£cr01d_1.thb£ne);
							£usfl1.thb£nh00.movel(£mu_c£cr01d_1.thb£nh);
							£usfl1.thb£ni00.movel(£mu_c£cr01d_1.thb£ni);
							£usfl1.thb£nj00.movel(£mu_c£cr01d_1.thb£nj);
							£usfl1.thb£nn00.movel(£mu_c£cr01d_1.thb£nn);
							£usfl1.s$nump00.movel(£mu_c£cr01d_1.s$nump);
							£usfl1.hpgctp00.movel(£mu_c£cr01d_1.hpgctp);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(c£cr01dv.get().rrn01);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							£mu_c£cr01d_1.thb£nc.movel(£usfl1.thb£nc00);
							£mu_c£cr01d_1.thb£nd.movel(£usfl1.thb£nd00);
							£mu_c£cr01d_1.s$opzi.movel(£usfl1.s$opzi00);
							£mu_c£cr01d_1.s£nump.movel(£usfl1.s£nump00);
							£mu_c£cr01d_1.s$cdog.movel(£usfl1.s$cdog00);
							£mu_c£cr01d_1.s£cdog.movel(£usfl1.s£cdog00);
							£mu_c£cr01d_1.s$unms.movel(£usfl1.s$unms00);
							£mu_c£cr01d_1.s$valo.movel(£usfl1.s$valo00);
							£mu_c£cr01d_1.s$nota.movel(£usfl1.s$nota00);
							£mu_c£cr01d_1.shnumr.movel(£usfl1.shnumr00);
							£mu_c£cr01d_1.shin05.movel(£usfl1.shin0500);
							£mu_c£cr01d_1.shin43.movel(£usfl1.shin4300);
							£mu_c£cr01d_1.shin44.movel(£usfl1.shin4400);
							£mu_c£cr01d_1.shin45.movel(£usfl1.shin4500);
							£mu_c£cr01d_1.shin46.movel(£usfl1.shin4600);
							£mu_c£cr01d_1.shin47.movel(£usfl1.shin4700);
							£mu_c£cr01d_1.shin48.movel(£usfl1.shin4800);
							£mu_c£cr01d_1.shin91.movel(£usfl1.shin9100);
							£mu_c£cr01d_1.shprot.movel(£usfl1.shprot00);
							£mu_c£cr01d_1.thb£na.movel(£usfl1.thb£na00);
							£mu_c£cr01d_1.thb£nb.movel(£usfl1.thb£nb00);
							£mu_c£cr01d_1.thb£ne.movel(£usfl1.thb£ne00);
							£mu_c£cr01d_1.thb£nh.movel(£usfl1.thb£nh00);
							£mu_c£cr01d_1.thb£ni.movel(£usfl1.thb£ni00);
							£mu_c£cr01d_1.thb£nj.movel(£usfl1.thb£nj00);
							£mu_c£cr01d_1.thb£nn.movel(£usfl1.thb£nn00);
							£mu_c£cr01d_1.s$nump.movel(£usfl1.s$nump00);
							£mu_c£cr01d_1.hpgctp.movel(£usfl1.hpgctp00);
						}
						// The update runs once per row, on the record last chained or sent with
						// rrn01.
						£mu_c£cr01d_29.plus(1);
					}
				}
				// * ---------------------------------
				// PIANO DEI CONTI ELABORATIVE
				// * ---------------------------------
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£cr01d_30.eval(1);
					while (qRPJ.qRunnable() && £mu_c£cr01d_30.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR01DV) c£cr01dv.get()).sfl1e.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1e.ehb£nc00.movel(£mu_c£cr01d_2.ehb£nc);
							£usfl1e.ehb£nd00.movel(£mu_c£cr01d_2.ehb£nd);
							£usfl1e.e$opzi00.movel(£mu_c£cr01d_2.e$opzi);
							£usfl1e.e£nump00.movel(£mu_c£cr01d_2.e£nump);
							£usfl1e.e$cdog00.movel(£mu_c£cr01d_2.e$cdog);
							£usfl1e.e£cdog00.movel(£mu_c£cr01d_2.e£cdog);
							£usfl1e.e$unms00.movel(£mu_c£cr01d_2.e$unms);
							£usfl1e.e$valo00.movel(£mu_c£cr01d_2.e$valo);
							£usfl1e.e$nota00.movel(£mu_c£cr01d_2.e$nota);
							£usfl1e.ehnumr00.movel(£mu_c£cr01d_2.ehnumr);
							£usfl1e.ehin0500.movel(£mu_c£cr01d_2.ehin05);
							£usfl1e.ehin4300.movel(£mu_c£cr01d_2.ehin43);
							£usfl1e.ehin4400.movel(£mu_c£cr01d_2.ehin44);
							£usfl1e.ehin4500.movel(£mu_c£cr01d_2.ehin45);
							£usfl1e.ehin4600.movel(£mu_c£cr01d_2.ehin46);
							£usfl1e.ehin4700.movel(£mu_c£cr01d_2.ehin47);
							£usfl1e.ehin4800.movel(£mu_c£cr01d_2.ehin48);
							£usfl1e.ehin9100.movel(£mu_c£cr01d_2.ehin91);
							£usfl1e.ehprot00.movel(£mu_c£cr01d_2.ehprot);
							£usfl1e.ehb£na00.movel(£mu_c£cr01d_2.ehb£na);
							£usfl1e.ehb£nb00.movel(£mu_c£cr01d_2.ehb£nb);
							£usfl1e.ehb£ne00.movel(£mu_c£cr01d_2.ehb£ne);
							£usfl1e.ehb£nh00.movel(£mu_c£cr01d_2.ehb£nh);
							£usfl1e.ehb£ni00.movel(£mu_c£cr01d_2.ehb£ni);
							£usfl1e.ehb£nj00.movel(£mu_c£cr01d_2.ehb£nj);
							£usfl1e.ehb£nn00.movel(£mu_c£cr01d_2.ehb£nn);
							£usfl1e.ehb£nw00.movel(£mu_c£cr01d_2.ehb£nw);
							£usfl1e.e$nump00.movel(£mu_c£cr01d_2.e$nump);
							£usfl1e.epgctp00.movel(£mu_c£cr01d_2.epgctp);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(c£cr01dv.get().rrn01);
							£Uia.£uia();
							£usfl1e.movel((QString) £Uia.£uiads.£uiad1, true);
							c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							£mu_c£cr01d_2.ehb£nc.movel(£usfl1e.ehb£nc00);
							£mu_c£cr01d_2.ehb£nd.movel(£usfl1e.ehb£nd00);
							£mu_c£cr01d_2.e$opzi.movel(£usfl1e.e$opzi00);
							£mu_c£cr01d_2.e£nump.movel(£usfl1e.e£nump00);
							£mu_c£cr01d_2.e$cdog.movel(£usfl1e.e$cdog00);
							£mu_c£cr01d_2.e£cdog.movel(£usfl1e.e£cdog00);
							£mu_c£cr01d_2.e$unms.movel(£usfl1e.e$unms00);
							£mu_c£cr01d_2.e$valo.movel(£usfl1e.e$valo00);
							£mu_c£cr01d_2.e$nota.movel(£usfl1e.e$nota00);
							£mu_c£cr01d_2.ehnumr.movel(£usfl1e.ehnumr00);
							£mu_c£cr01d_2.ehin05.movel(£usfl1e.ehin0500);
							£mu_c£cr01d_2.ehin43.movel(£usfl1e.ehin4300);
							£mu_c£cr01d_2.ehin44.movel(£usfl1e.ehin4400);
							£mu_c£cr01d_2.ehin45.movel(£usfl1e.ehin4500);
							£mu_c£cr01d_2.ehin46.movel(£usfl1e.ehin4600);
							£mu_c£cr01d_2.ehin47.movel(£usfl1e.ehin4700);
							£mu_c£cr01d_2.ehin48.movel(£usfl1e.ehin4800);
							£mu_c£cr01d_2.ehin91.movel(£usfl1e.ehin9100);
							£mu_c£cr01d_2.ehprot.movel(£usfl1e.ehprot00);
							£mu_c£cr01d_2.ehb£na.movel(£usfl1e.ehb£na00);
							£mu_c£cr01d_2.ehb£nb.movel(£usfl1e.ehb£nb00);
							£mu_c£cr01d_2.ehb£ne.movel(£usfl1e.ehb£ne00);
							£mu_c£cr01d_2.ehb£nh.movel(£usfl1e.ehb£nh00);
							£mu_c£cr01d_2.ehb£ni.movel(£usfl1e.ehb£ni00);
							£mu_c£cr01d_2.ehb£nj.movel(£usfl1e.ehb£nj00);
							£mu_c£cr01d_2.ehb£nn.movel(£usfl1e.ehb£nn00);
							£mu_c£cr01d_2.ehb£nw.movel(£usfl1e.ehb£nw00);
							£mu_c£cr01d_2.e$nump.movel(£usfl1e.e$nump00);
							£mu_c£cr01d_2.epgctp.movel(£usfl1e.epgctp00);
						}
						£mu_c£cr01d_30.plus(1);
					}
				}
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
				// Next row; indicator 50 was reset just before.
				$i.plus(1);
			} // FINE
		}

		// Marks G9UPD3 at the end of the routine.
		qRPJ.qLabel(TAG.G9UPD3);

	}

	/*
	 * Reads the subfile rows one by one until the end of the subfile and
	 * deletes the records they refer to.
	 */
	public void del3() {
		// The header note is passed through not2 with value "AC" before any row is touched.
		£usfc1.c$nota.movel("AC");
		not2();
		// Rows are chained from 1 upwards until indicator 55 reports no record.
		$i.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 98 picks the subfile. OFF reads SFL1 into £mu_c£cr01d_1 and ON reads SFL1E
			// into £mu_c£cr01d_2, and every later branch tests it the same way.
			if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
				line1Count.eval(1);
				while (qRPJ.qRunnable() && line1Count.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr01dv.get().sfl1.chain($i, (QIndicator) qRPJ.qIN.get(55));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($i);
						£Uia.£uia();
						// The field copies below run only in this branch, so £mu_c£cr01d_1 is
						// filled from £usfl1 only when £inzjt is "L".
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£mu_c£cr01d_1.thb£nc.movel(£usfl1.thb£nc00);
						£mu_c£cr01d_1.thb£nd.movel(£usfl1.thb£nd00);
						£mu_c£cr01d_1.s$opzi.movel(£usfl1.s$opzi00);
						£mu_c£cr01d_1.s£nump.movel(£usfl1.s£nump00);
						£mu_c£cr01d_1.s$cdog.movel(£usfl1.s$cdog00);
						£mu_c£cr01d_1.s£cdog.movel(£usfl1.s£cdog00);
						£mu_c£cr01d_1.s$unms.movel(£usfl1.s$unms00);
						£mu_c£cr01d_1.s$valo.movel(£usfl1.s$valo00);
						£mu_c£cr01d_1.s$nota.movel(£usfl1.s$nota00);
						£mu_c£cr01d_1.shnumr.movel(£usfl1.shnumr00);
						£mu_c£cr01d_1.shin05.movel(£usfl1.shin0500);
						£mu_c£cr01d_1.shin43.movel(£usfl1.shin4300);
						£mu_c£cr01d_1.shin44.movel(£usfl1.shin4400);
						£mu_c£cr01d_1.shin45.movel(£usfl1.shin4500);
						£mu_c£cr01d_1.shin46.movel(£usfl1.shin4600);
						£mu_c£cr01d_1.shin47.movel(£usfl1.shin4700);
						£mu_c£cr01d_1.shin48.movel(£usfl1.shin4800);
						£mu_c£cr01d_1.shin91.movel(£usfl1.shin9100);
						£mu_c£cr01d_1.shprot.movel(£usfl1.shprot00);
						£mu_c£cr01d_1.thb£na.movel(£usfl1.thb£na00);
						£mu_c£cr01d_1.thb£nb.movel(£usfl1.thb£nb00);
						£mu_c£cr01d_1.thb£ne.movel(£usfl1.thb£ne00);
						£mu_c£cr01d_1.thb£nh.movel(£usfl1.thb£nh00);
						£mu_c£cr01d_1.thb£ni.movel(£usfl1.thb£ni00);
						£mu_c£cr01d_1.thb£nj.movel(£usfl1.thb£nj00);
						£mu_c£cr01d_1.thb£nn.movel(£usfl1.thb£nn00);
						£mu_c£cr01d_1.s$nump.movel(£usfl1.s$nump00);
						£mu_c£cr01d_1.hpgctp.movel(£usfl1.hpgctp00);
					}
					line1Count.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
				line2Count.eval(1);
				while (qRPJ.qRunnable() && line2Count.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr01dv.get().sfl1e.chain($i, (QIndicator) qRPJ.qIN.get(55));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($i);
						£Uia.£uia();
						£usfl1e.movel((QString) £Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£mu_c£cr01d_2.ehb£nc.movel(£usfl1e.ehb£nc00);
						£mu_c£cr01d_2.ehb£nd.movel(£usfl1e.ehb£nd00);
						£mu_c£cr01d_2.e$opzi.movel(£usfl1e.e$opzi00);
						£mu_c£cr01d_2.e£nump.movel(£usfl1e.e£nump00);
						£mu_c£cr01d_2.e$cdog.movel(£usfl1e.e$cdog00);
						£mu_c£cr01d_2.e£cdog.movel(£usfl1e.e£cdog00);
						£mu_c£cr01d_2.e$unms.movel(£usfl1e.e$unms00);
						£mu_c£cr01d_2.e$valo.movel(£usfl1e.e$valo00);
						£mu_c£cr01d_2.e$nota.movel(£usfl1e.e$nota00);
						£mu_c£cr01d_2.ehnumr.movel(£usfl1e.ehnumr00);
						£mu_c£cr01d_2.ehin05.movel(£usfl1e.ehin0500);
						£mu_c£cr01d_2.ehin43.movel(£usfl1e.ehin4300);
						£mu_c£cr01d_2.ehin44.movel(£usfl1e.ehin4400);
						£mu_c£cr01d_2.ehin45.movel(£usfl1e.ehin4500);
						£mu_c£cr01d_2.ehin46.movel(£usfl1e.ehin4600);
						£mu_c£cr01d_2.ehin47.movel(£usfl1e.ehin4700);
						£mu_c£cr01d_2.ehin48.movel(£usfl1e.ehin4800);
						£mu_c£cr01d_2.ehin91.movel(£usfl1e.ehin9100);
						£mu_c£cr01d_2.ehprot.movel(£usfl1e.ehprot00);
						£mu_c£cr01d_2.ehb£na.movel(£usfl1e.ehb£na00);
						£mu_c£cr01d_2.ehb£nb.movel(£usfl1e.ehb£nb00);
						£mu_c£cr01d_2.ehb£ne.movel(£usfl1e.ehb£ne00);
						£mu_c£cr01d_2.ehb£nh.movel(£usfl1e.ehb£nh00);
						£mu_c£cr01d_2.ehb£ni.movel(£usfl1e.ehb£ni00);
						£mu_c£cr01d_2.ehb£nj.movel(£usfl1e.ehb£nj00);
						£mu_c£cr01d_2.ehb£nn.movel(£usfl1e.ehb£nn00);
						£mu_c£cr01d_2.ehb£nw.movel(£usfl1e.ehb£nw00);
						£mu_c£cr01d_2.e$nump.movel(£usfl1e.e$nump00);
						£mu_c£cr01d_2.epgctp.movel(£usfl1e.epgctp00);
					}
					line2Count.plus(1);
				}
			}
			// end of subfile reached
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON))
				break;
			if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
				// Both record kinds build the lookup key from £mu_c£cr01d_1.s$nump, so the SFL1E
				// number is copied there first.
				£mu_c£cr01d_1.s$nump.movel(£mu_c£cr01d_2.e$nump);
			}
			// SLRE with four keys positions on the row's records; each CONT reply locks record
			// £c£ero, runs the check program with DEL, deletes the record, clears the row's note
			// through not1, then reads again with RE.
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.movel(£usfc1.w$tprc, true);
			£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1, true);
			£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2, true);
			£C£e.c£conr.c£nump.movel(£mu_c£cr01d_1.s$nump, true);
			£C£e.£c£efu.movel("SLRE", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();
			while (qRPJ.qRunnable() && £C£e.£c£ems.eq("CONT")) {
				£C£e.£c£efu.movel("LCK", true);
				£C£e.£c£eme.clear();
				// £c£ero, the record number of the last read, selects the record to lock and
				// delete.
				£C£e.£c£eds.£c£eri.eval(£C£e.£c£eds.£c£ero);
				£C£e.£c£e();
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)
						&& £mu_c£cr01d_1.hpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
					x$funz.movel("DEL", true);
					x$meto.movel(RPJProgramSupport.Specials.BLANKS);
					calctp();
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)
						&& £mu_c£cr01d_2.epgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
					x$funz.movel("DEL", true);
					x$meto.movel(RPJProgramSupport.Specials.BLANKS);
					calctp();
				}
				£C£e.£c£efu.movel("DEL", true);
				£C£e.£c£eme.clear();
				£C£e.£c£eds.£c£eri.eval(£C£e.£c£eds.£c£ero);
				£C£e.£c£e();
				// A failed delete raises error 60 and also skips not1 for that record.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				}
				// $$nota and $$nump are the inputs not1 reads.
				$$nota.movel("AC", true);
				$$nump.movel(£C£e.c£conr.c£nump, true);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					not1();
				}
				£C£e.c£conr.clear();
				£C£e.c£conr.c£tprc.movel(£usfc1.w$tprc, true);
				£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1, true);
				£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2, true);
				£C£e.c£conr.c£nump.movel(£mu_c£cr01d_1.s$nump, true);
				£C£e.£c£efu.movel("RE", true);
				£C£e.£c£eme.movel("0L", true);
				£C£e.£c£eds.£c£enk.eval(4);
				// The RE reply feeds the while test, so the loop ends once no CONT comes back.
				£C£e.£c£e();
			}
			// Next row.
			$i.plus(1);
		}
		qRPJ.qLabel(TAG.G9DEL3);
	}


	/**
	 * Checks every row after a key: runs note checks, opens detail programs for rows with an
	 * option, validates code and value, runs cono and the check program, then writes the row back;
	 * messages end in w$mesv.
	 */
	public void cont(){
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
			// Walks the subfile records by relative record number until the chain finds none (indicator 55)
			$i.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				// Indicator 98 off: subfile SFL1, on: subfile SFL1E
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					line1Count.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && line1Count.le(Integer.valueOf(1))) {
						// Job type "L" reads the subfile through the £UIA module instead of the display file
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR01DV) c£cr01dv.get()).sfl1.chain($i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
							
							((Cua3CR01DV) c£cr01dv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							
							// The buffer fields are copied one by one into £mu_c£cr01d_1, so
							// everything after the read works on one structure whatever the job
							// type. This list must stay in step with the write-back and the reread
							// in the update step.
							£mu_c£cr01d_1.thb£nc.movel(£usfl1.thb£nc00);
							£mu_c£cr01d_1.thb£nd.movel(£usfl1.thb£nd00);
							£mu_c£cr01d_1.s$opzi.movel(£usfl1.s$opzi00);
							£mu_c£cr01d_1.s£nump.movel(£usfl1.s£nump00);
							£mu_c£cr01d_1.s$cdog.movel(£usfl1.s$cdog00);
							£mu_c£cr01d_1.s£cdog.movel(£usfl1.s£cdog00);
							£mu_c£cr01d_1.s$unms.movel(£usfl1.s$unms00);
							£mu_c£cr01d_1.s$valo.movel(£usfl1.s$valo00);
							£mu_c£cr01d_1.s$nota.movel(£usfl1.s$nota00);
							£mu_c£cr01d_1.shnumr.movel(£usfl1.shnumr00);
							£mu_c£cr01d_1.shin05.movel(£usfl1.shin0500);
							£mu_c£cr01d_1.shin43.movel(£usfl1.shin4300);
							£mu_c£cr01d_1.shin44.movel(£usfl1.shin4400);
							£mu_c£cr01d_1.shin45.movel(£usfl1.shin4500);
							£mu_c£cr01d_1.shin46.movel(£usfl1.shin4600);
							£mu_c£cr01d_1.shin47.movel(£usfl1.shin4700);
							£mu_c£cr01d_1.shin48.movel(£usfl1.shin4800);
							£mu_c£cr01d_1.shin91.movel(£usfl1.shin9100);
							£mu_c£cr01d_1.shprot.movel(£usfl1.shprot00);
							£mu_c£cr01d_1.thb£na.movel(£usfl1.thb£na00);
							£mu_c£cr01d_1.thb£nb.movel(£usfl1.thb£nb00);
							£mu_c£cr01d_1.thb£ne.movel(£usfl1.thb£ne00);
							£mu_c£cr01d_1.thb£nh.movel(£usfl1.thb£nh00);
							£mu_c£cr01d_1.thb£ni.movel(£usfl1.thb£ni00);
							£mu_c£cr01d_1.thb£nj.movel(£usfl1.thb£nj00);
							£mu_c£cr01d_1.thb£nn.movel(£usfl1.thb£nn00);
							£mu_c£cr01d_1.s$nump.movel(£usfl1.s$nump00);
							£mu_c£cr01d_1.hpgctp.movel(£usfl1.hpgctp00);
						}
						
						line1Count.plus(Integer.valueOf(1));
					}
				}
				// With indicator 98 on, SFL1E is chained into £mu_c£cr01d_2 in the same way.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					line2Count.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && line2Count.le(Integer.valueOf(1))) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR01DV) c£cr01dv.get()).sfl1e.chain($i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1e.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
							
							((Cua3CR01DV) c£cr01dv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							
							£mu_c£cr01d_2.ehb£nc.movel(£usfl1e.ehb£nc00);
							£mu_c£cr01d_2.ehb£nd.movel(£usfl1e.ehb£nd00);
							£mu_c£cr01d_2.e$opzi.movel(£usfl1e.e$opzi00);
							£mu_c£cr01d_2.e£nump.movel(£usfl1e.e£nump00);
							£mu_c£cr01d_2.e$cdog.movel(£usfl1e.e$cdog00);
							£mu_c£cr01d_2.e£cdog.movel(£usfl1e.e£cdog00);
							£mu_c£cr01d_2.e$unms.movel(£usfl1e.e$unms00);
							£mu_c£cr01d_2.e$valo.movel(£usfl1e.e$valo00);
							£mu_c£cr01d_2.e$nota.movel(£usfl1e.e$nota00);
							£mu_c£cr01d_2.ehnumr.movel(£usfl1e.ehnumr00);
							£mu_c£cr01d_2.ehin05.movel(£usfl1e.ehin0500);
							£mu_c£cr01d_2.ehin43.movel(£usfl1e.ehin4300);
							£mu_c£cr01d_2.ehin44.movel(£usfl1e.ehin4400);
							£mu_c£cr01d_2.ehin45.movel(£usfl1e.ehin4500);
							£mu_c£cr01d_2.ehin46.movel(£usfl1e.ehin4600);
							£mu_c£cr01d_2.ehin47.movel(£usfl1e.ehin4700);
							£mu_c£cr01d_2.ehin48.movel(£usfl1e.ehin4800);
							£mu_c£cr01d_2.ehin91.movel(£usfl1e.ehin9100);
							£mu_c£cr01d_2.ehprot.movel(£usfl1e.ehprot00);
							£mu_c£cr01d_2.ehb£na.movel(£usfl1e.ehb£na00);
							£mu_c£cr01d_2.ehb£nb.movel(£usfl1e.ehb£nb00);
							£mu_c£cr01d_2.ehb£ne.movel(£usfl1e.ehb£ne00);
							£mu_c£cr01d_2.ehb£nh.movel(£usfl1e.ehb£nh00);
							£mu_c£cr01d_2.ehb£ni.movel(£usfl1e.ehb£ni00);
							£mu_c£cr01d_2.ehb£nj.movel(£usfl1e.ehb£nj00);
							£mu_c£cr01d_2.ehb£nn.movel(£usfl1e.ehb£nn00);
							£mu_c£cr01d_2.ehb£nw.movel(£usfl1e.ehb£nw00);
							£mu_c£cr01d_2.e$nump.movel(£usfl1e.e$nump00);
							£mu_c£cr01d_2.epgctp.movel(£usfl1e.epgctp00);
						}
						
						line2Count.plus(Integer.valueOf(1));
					}
				}
				// No row at $i: every row has been checked.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
					break ;
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.OFF);
				// Row indicators are restored from the structure so the checks below see this
				// row's settings.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).movel(£mu_c£cr01d_1.shin05);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).movel(£mu_c£cr01d_1.shin43);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).movel(£mu_c£cr01d_1.shin44);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).movel(£mu_c£cr01d_1.shin45);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).movel(£mu_c£cr01d_1.shin46);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).movel(£mu_c£cr01d_1.shin47);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).movel(£mu_c£cr01d_1.shin48);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).movel(£mu_c£cr01d_2.ehin05);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).movel(£mu_c£cr01d_2.ehin43);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).movel(£mu_c£cr01d_2.ehin44);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).movel(£mu_c£cr01d_2.ehin45);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).movel(£mu_c£cr01d_2.ehin46);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).movel(£mu_c£cr01d_2.ehin47);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).movel(£mu_c£cr01d_2.ehin48);
				}
				// A note on the row is checked through not1, which may replace it; indicator 10
				// comes on to redisplay.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF) && £mu_c£cr01d_1.s$nota.ne(RPJProgramSupport.Specials.BLANK)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					$$nota.movel(£mu_c£cr01d_1.s$nota, true);
					$$nump.movel(£mu_c£cr01d_1.s$nump, true);
					not1();
					£mu_c£cr01d_1.s$nota.movel($$nota, true);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON) && £mu_c£cr01d_2.e$nota.ne(RPJProgramSupport.Specials.BLANK)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					$$nota.movel(£mu_c£cr01d_2.e$nota, true);
					$$nump.movel(£mu_c£cr01d_2.e$nump, true);
					not1();
					£mu_c£cr01d_2.e$nota.movel($$nota, true);
				}
				// An option on a row (neither blank nor ">") opens a detail program: C£CR02D when
				// 48 is off, C£CR03D with the code and ogg when 48 is on; protected rows open in
				// mode 15.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					if (£mu_c£cr01d_1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && £mu_c£cr01d_1.s$opzi.ne(">")) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
							if (£mu_c£cr01d_1.shprot.eq(RPJProgramSupport.Specials.ON)) {
								$a1.eval(Integer.valueOf(15));
							}
							else {
								$a1.eval($a);
							}
							$cmd.eval(RPJProgramSupport.Specials.BLANKS);
							$rtc.eval(RPJProgramSupport.Specials.BLANKS);
							// Indicator 60 reports a call failure; with no failure, a non-blank
							// $rtc counts as an error too.
							qRPJ.qCall("C£CR02D", new QData[]{$a1, £usfc1.w$tprc, £usfc1.w$cod1, £usfc1.w$cod2, £mu_c£cr01d_1.s$nump, $cmd, $rtc}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
								£Dms.£dmsva.movel("C£CR02D ");
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
								if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
								}
								else {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
								}
							}
							// err shows BAS0061 when a program name is in £dmsva, otherwise the
							// $rtc message.
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
								err();
							}
							// Without an error, the key pressed inside the detail program becomes
							// this screen's key.
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
								dssf01.£key.movel($cmd);
							}
							// The next display returns to this row.
							savrig.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
						}
						else {
							if (£mu_c£cr01d_1.shprot.eq(RPJProgramSupport.Specials.ON)) {
								$a1.eval(Integer.valueOf(15));
							}
							else {
								$a1.eval($a);
							}
							$cmd.eval(RPJProgramSupport.Specials.BLANKS);
							$rtc.eval(RPJProgramSupport.Specials.BLANKS);
							qRPJ.qCall("C£CR03D", new QData[]{$a1, £usfc1.w$tprc, £usfc1.w$cod1, £usfc1.w$cod2, £mu_c£cr01d_1.s$nump, £mu_c£cr01d_1.s$cdog, ogg, $cmd, $rtc}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
								£Dms.£dmsva.movel("C£CR03D ");
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
								if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
								}
								else {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
								}
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
								err();
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
								dssf01.£key.movel($cmd);
							}
						}
						// Unless the user left with F12, the option becomes ">" so the row is not
						// opened again on the next pass.
						if (dssf01.£key.ne(£Key.£f12.byteValue())) {
							£mu_c£cr01d_1.s$opzi.move(">");
						}
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					}
					else {
						// Rows without an option are validated when enterable (45): the code when
						// 46 is off, the value when 47 is off.
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
								// With thb£na "O", type TA, a blank code and t$c£eb set, the code
								// becomes "!" before decoding.
								if (((£mu_c£cr01d_1.thb£na.eq("O")) && (£mu_c£cr01d_1.thb£nc.eq("TA") && £mu_c£cr01d_1.s$cdog.eq(RPJProgramSupport.Specials.BLANKS) && c£e$ds.t$c£eb.ne(RPJProgramSupport.Specials.BLANKS)))) {
									£mu_c£cr01d_1.s$cdog.movel("!");
								}
								if (£mu_c£cr01d_1.s$cdog.ne(RPJProgramSupport.Specials.BLANKS)) {
									£Dec.£deccd.movel(£mu_c£cr01d_1.s$cdog);
									£Dec.£dectp.movel(£mu_c£cr01d_1.thb£nc);
									£Dec.£decpa.movel(£mu_c£cr01d_1.thb£nd);
									£Dec.£decr1.movel("S");
									£Dec.£decr2.movel("S");
									// A8 and D8 codes are decoded as D8 with *DMYY, as in decog.
									if (((£mu_c£cr01d_1.thb£nc.eq("A8")) || (£mu_c£cr01d_1.thb£nc.eq("D8")))) {
										£Dec.£dectp.movel("D8");
										£Dec.£decpa.movel("*DMYY", true);
									}
									£Dec.£decr3.movel(xdeclc);
									ctrpar();
									// A blank type skips the decode and counts as success, so the
									// code stays as typed.
									if (£Dec.£dectp.eq(" ")) {
										£Dec.£decde.eval(" ");
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
									}
									else {
										£Dec.£dec();
									}
									// Indicator 36 keeps the current row as the display row and
									// forces a redisplay below.
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
										savrig.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
									}
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
										£mu_c£cr01d_1.s$cdog.movel(£Dec.£deccd);
									}
									£mu_c£cr01d_1.s£cdog.movel(RPJProgramSupport.Specials.BLANKS);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
										£mu_c£cr01d_1.s£cdog.movel(£Dec.£decde);
									}
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
									}
									// After a good decode, an A8 code goes from *DMYY back to
									// *YYMD and a D8 code to its thb£nd format, so the row holds
									// the stored form.
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && £mu_c£cr01d_1.thb£nc.eq("A8")) {
										£Da8.£da8ia.movel(£mu_c£cr01d_1.s$cdog, true);
										£Da8.£da8if.movel("*DMYY", true);
										£Da8.£da8of.movel("*YYMD", true);
										£Da8.£da8sp.movel("/");
										£Da8.£da8a1.movel("CE");
										£Da8.£da8();
										£mu_c£cr01d_1.s$cdog.movel(£Da8.£da8oa, true);
									}
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && £mu_c£cr01d_1.thb£nc.eq("D8")) {
										£Da8.£da8ia.movel(£mu_c£cr01d_1.s$cdog, true);
										£Da8.£da8if.movel("*DMYY", true);
										£Da8.£da8of.movel(£mu_c£cr01d_1.thb£nd, true);
										£Da8.£da8sp.movel("/");
										£Da8.£da8a1.movel("CE");
										£Da8.£da8();
										£mu_c£cr01d_1.s$cdog.movel(£Da8.£da8oa, true);
									}
									// A failed decode raises BAS0006 and flags field 64.
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
										£Dms.£dmsme.movel("BAS0006");
										£Dms.£dmsfi.movel("MSGBA");
										£Dms.£dmsc2();
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
									}
								}
							}
							// Value check: with both limits zero the upper becomes all nines and
							// the lower LOVAL unless the unit is NP; a value outside raises
							// BAS0007 on field 63. Example: unit NP keeps the lower limit 0, so -5
							// fails.
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF) && £mu_c£cr01d_1.s$valo.ne(RPJProgramSupport.Specials.ZEROS)) {
								if (((£mu_c£cr01d_1.thb£ni.eq(RPJProgramSupport.Specials.ZERO)) && (£mu_c£cr01d_1.thb£nh.eq(RPJProgramSupport.Specials.ZERO)))) {
									£mu_c£cr01d_1.thb£ni.eval(qRPJ.qAll("9"));
									if (£mu_c£cr01d_1.s$unms.ne("NP")) {
										£mu_c£cr01d_1.thb£nh.eval(RPJProgramSupport.Specials.LOVAL);
									}
								}
								if (£mu_c£cr01d_1.s$valo.lt(£mu_c£cr01d_1.thb£nh) || £mu_c£cr01d_1.s$valo.gt(£mu_c£cr01d_1.thb£ni)) {
									£Dms.£dmsme.movel("BAS0007");
									£Dms.£dmsfi.movel("MSGBA");
									£Dms.£dmsc2();
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
								}
							}
						}
					}
				}
				// SFL1E rows go through the same option, decode and limit checks using the e
				// fields.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					if (£mu_c£cr01d_2.e$opzi.ne(RPJProgramSupport.Specials.BLANKS) && £mu_c£cr01d_2.e$opzi.ne(">")) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)) {
							if (£mu_c£cr01d_2.ehprot.eq(RPJProgramSupport.Specials.ON)) {
								$a1.eval(Integer.valueOf(15));
							}
							else {
								$a1.eval($a);
							}
							$cmd.eval(RPJProgramSupport.Specials.BLANKS);
							$rtc.eval(RPJProgramSupport.Specials.BLANKS);
							qRPJ.qCall("C£CR02D", new QData[]{$a1, £usfc1.w$tprc, £usfc1.w$cod1, £usfc1.w$cod2, £mu_c£cr01d_2.e$nump, $cmd, $rtc}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
								£Dms.£dmsva.movel("C£CR02D ");
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
								if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
								}
								else {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
								}
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
								err();
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
								dssf01.£key.movel($cmd);
							}
							savrig.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
						}
						else {
							if (£mu_c£cr01d_2.ehprot.eq(RPJProgramSupport.Specials.ON)) {
								$a1.eval(Integer.valueOf(15));
							}
							else {
								$a1.eval($a);
							}
							$cmd.eval(RPJProgramSupport.Specials.BLANKS);
							$rtc.eval(RPJProgramSupport.Specials.BLANKS);
							qRPJ.qCall("C£CR03D", new QData[]{$a1, £usfc1.w$tprc, £usfc1.w$cod1, £usfc1.w$cod2, £mu_c£cr01d_2.e$nump, £mu_c£cr01d_2.e$cdog, ogg, $cmd, $rtc}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
								£Dms.£dmsva.movel("C£CR03D ");
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
								if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
								}
								else {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
								}
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
								err();
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
								dssf01.£key.movel($cmd);
							}
						}
						if (dssf01.£key.ne(£Key.£f12.byteValue())) {
							£mu_c£cr01d_2.e$opzi.move(">");
						}
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					}
					else {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
								if (((£mu_c£cr01d_2.ehb£na.eq("O")) && (£mu_c£cr01d_2.ehb£nc.eq("TA") && £mu_c£cr01d_2.e$cdog.eq(RPJProgramSupport.Specials.BLANKS) && c£e$ds.t$c£eb.ne(RPJProgramSupport.Specials.BLANKS)))) {
									£mu_c£cr01d_2.e$cdog.movel("!");
								}
								if (£mu_c£cr01d_2.e$cdog.ne(RPJProgramSupport.Specials.BLANKS)) {
									£Dec.£deccd.movel(£mu_c£cr01d_2.e$cdog);
									£Dec.£dectp.movel(£mu_c£cr01d_2.ehb£nc);
									£Dec.£decpa.movel(£mu_c£cr01d_2.ehb£nd);
									£Dec.£decr1.movel("S");
									£Dec.£decr2.movel("S");
									if (((£mu_c£cr01d_2.ehb£nc.eq("A8")) || (£mu_c£cr01d_2.ehb£nc.eq("D8")))) {
										£Dec.£dectp.movel("D8");
										£Dec.£decpa.movel("*DMYY", true);
									}
									£Dec.£decr3.movel(xdeclc);
									ctrpar();
									// This branch repeats the SFL1 decode steps.
									if (£Dec.£dectp.eq(" ")) {
										£Dec.£decde.eval(" ");
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
									}
									else {
										£Dec.£dec();
									}
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
										savrig.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
									}
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
										£mu_c£cr01d_2.e$cdog.movel(£Dec.£deccd);
									}
									£mu_c£cr01d_2.e£cdog.movel(RPJProgramSupport.Specials.BLANKS);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
										£mu_c£cr01d_2.e£cdog.movel(£Dec.£decde);
									}
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
									}
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && £mu_c£cr01d_2.ehb£nc.eq("A8")) {
										£Da8.£da8ia.movel(£mu_c£cr01d_2.e$cdog, true);
										£Da8.£da8if.movel("*DMYY", true);
										£Da8.£da8of.movel("*YYMD", true);
										£Da8.£da8sp.movel("/");
										£Da8.£da8a1.movel("CE");
										£Da8.£da8();
										£mu_c£cr01d_2.e$cdog.movel(£Da8.£da8oa, true);
									}
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && £mu_c£cr01d_2.ehb£nc.eq("D8")) {
										£Da8.£da8ia.movel(£mu_c£cr01d_2.e$cdog, true);
										£Da8.£da8if.movel("*DMYY", true);
										£Da8.£da8of.movel(£mu_c£cr01d_2.ehb£nd, true);
										£Da8.£da8sp.movel("/");
										£Da8.£da8a1.movel("CE");
										£Da8.£da8();
										£mu_c£cr01d_2.e$cdog.movel(£Da8.£da8oa, true);
									}
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
										£Dms.£dmsme.movel("BAS0006");
										£Dms.£dmsfi.movel("MSGBA");
										£Dms.£dmsc2();
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
									}
								}
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF) && £mu_c£cr01d_2.e$valo.ne(RPJProgramSupport.Specials.ZEROS)) {
								if (((£mu_c£cr01d_2.ehb£ni.eq(RPJProgramSupport.Specials.ZERO)) && (£mu_c£cr01d_2.ehb£nh.eq(RPJProgramSupport.Specials.ZERO)))) {
									£mu_c£cr01d_2.ehb£ni.eval(qRPJ.qAll("9"));
									if (£mu_c£cr01d_2.e$unms.ne("NP")) {
										£mu_c£cr01d_2.ehb£nh.eval(RPJProgramSupport.Specials.LOVAL);
									}
								}
								if (£mu_c£cr01d_2.e$valo.lt(£mu_c£cr01d_2.ehb£nh) || £mu_c£cr01d_2.e$valo.gt(£mu_c£cr01d_2.ehb£ni)) {
									£Dms.£dmsme.movel("BAS0007");
									£Dms.£dmsfi.movel("MSGBA");
									£Dms.£dmsc2();
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
								}
							}
						}
					}
				}
				// cono checks rows whose thb£na or thb£ne is "O"; the check program then runs with
				// function CTR.
				cono();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF) && £mu_c£cr01d_1.hpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
					x$funz.movel("CTR", true);
					x$meto.movel(RPJProgramSupport.Specials.BLANKS);
					calctp();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON) && £mu_c£cr01d_2.epgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
					x$funz.movel("CTR", true);
					x$meto.movel(RPJProgramSupport.Specials.BLANKS);
					calctp();
				}
				// Indicator 91 is reloaded from the row before the write-back.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).movel(£mu_c£cr01d_1.shin91);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).movel(£mu_c£cr01d_2.ehin91);
				}
				// Indicator 95 on makes the £UIA update use "UPDATE_N"
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
				// Writes the row back. Without £UIA, the display file rewrites the record last
				// read by chain. With £UIA, £mu_c£cr01d_1 is copied into the buffer and sent with
				// rrn01, then the reply is read back into £mu_c£cr01d_1.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
					// Single-pass write-back of the SFL1 row with 95 on, so the £Uia operation is
					// UPDATE_N.
					line1UpdateCount.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && line1UpdateCount.le(Integer.valueOf(1))) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR01DV) c£cr01dv.get()).sfl1.update();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.thb£nc00.movel(£mu_c£cr01d_1.thb£nc);
							£usfl1.thb£nd00.movel(£mu_c£cr01d_1.thb£nd);
							£usfl1.s$opzi00.movel(£mu_c£cr01d_1.s$opzi);
							£usfl1.s£nump00.movel(£mu_c£cr01d_1.s£nump);
							£usfl1.s$cdog00.movel(£mu_c£cr01d_1.s$cdog);
							£usfl1.s£cdog00.movel(£mu_c£cr01d_1.s£cdog);
							£usfl1.s$unms00.movel(£mu_c£cr01d_1.s$unms);
							£usfl1.s$valo00.movel(£mu_c£cr01d_1.s$valo);
							£usfl1.s$nota00.movel(£mu_c£cr01d_1.s$nota);
							£usfl1.shnumr00.movel(£mu_c£cr01d_1.shnumr);
							£usfl1.shin0500.movel(£mu_c£cr01d_1.shin05);
							£usfl1.shin4300.movel(£mu_c£cr01d_1.shin43);
							£usfl1.shin4400.movel(£mu_c£cr01d_1.shin44);
							£usfl1.shin4500.movel(£mu_c£cr01d_1.shin45);
							£usfl1.shin4600.movel(£mu_c£cr01d_1.shin46);
							£usfl1.shin4700.movel(£mu_c£cr01d_1.shin47);
							£usfl1.shin4800.movel(£mu_c£cr01d_1.shin48);
							£usfl1.shin9100.movel(£mu_c£cr01d_1.shin91);
							£usfl1.shprot00.movel(£mu_c£cr01d_1.shprot);
							£usfl1.thb£na00.movel(£mu_c£cr01d_1.thb£na);
							£usfl1.thb£nb00.movel(£mu_c£cr01d_1.thb£nb);
							£usfl1.thb£ne00.movel(£mu_c£cr01d_1.thb£ne);
							£usfl1.thb£nh00.movel(£mu_c£cr01d_1.thb£nh);
							£usfl1.thb£ni00.movel(£mu_c£cr01d_1.thb£ni);
							£usfl1.thb£nj00.movel(£mu_c£cr01d_1.thb£nj);
							£usfl1.thb£nn00.movel(£mu_c£cr01d_1.thb£nn);
							£usfl1.s$nump00.movel(£mu_c£cr01d_1.s$nump);
							£usfl1.hpgctp00.movel(£mu_c£cr01d_1.hpgctp);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							
							((Cua3CR01DV) c£cr01dv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							
							£mu_c£cr01d_1.thb£nc.movel(£usfl1.thb£nc00);
							£mu_c£cr01d_1.thb£nd.movel(£usfl1.thb£nd00);
							£mu_c£cr01d_1.s$opzi.movel(£usfl1.s$opzi00);
							£mu_c£cr01d_1.s£nump.movel(£usfl1.s£nump00);
							£mu_c£cr01d_1.s$cdog.movel(£usfl1.s$cdog00);
							£mu_c£cr01d_1.s£cdog.movel(£usfl1.s£cdog00);
							£mu_c£cr01d_1.s$unms.movel(£usfl1.s$unms00);
							£mu_c£cr01d_1.s$valo.movel(£usfl1.s$valo00);
							£mu_c£cr01d_1.s$nota.movel(£usfl1.s$nota00);
							£mu_c£cr01d_1.shnumr.movel(£usfl1.shnumr00);
							£mu_c£cr01d_1.shin05.movel(£usfl1.shin0500);
							£mu_c£cr01d_1.shin43.movel(£usfl1.shin4300);
							£mu_c£cr01d_1.shin44.movel(£usfl1.shin4400);
							£mu_c£cr01d_1.shin45.movel(£usfl1.shin4500);
							£mu_c£cr01d_1.shin46.movel(£usfl1.shin4600);
							£mu_c£cr01d_1.shin47.movel(£usfl1.shin4700);
							£mu_c£cr01d_1.shin48.movel(£usfl1.shin4800);
							£mu_c£cr01d_1.shin91.movel(£usfl1.shin9100);
							£mu_c£cr01d_1.shprot.movel(£usfl1.shprot00);
							£mu_c£cr01d_1.thb£na.movel(£usfl1.thb£na00);
							£mu_c£cr01d_1.thb£nb.movel(£usfl1.thb£nb00);
							£mu_c£cr01d_1.thb£ne.movel(£usfl1.thb£ne00);
							£mu_c£cr01d_1.thb£nh.movel(£usfl1.thb£nh00);
							£mu_c£cr01d_1.thb£ni.movel(£usfl1.thb£ni00);
							£mu_c£cr01d_1.thb£nj.movel(£usfl1.thb£nj00);
							£mu_c£cr01d_1.thb£nn.movel(£usfl1.thb£nn00);
							£mu_c£cr01d_1.s$nump.movel(£usfl1.s$nump00);
							£mu_c£cr01d_1.hpgctp.movel(£usfl1.hpgctp00);
						}
						
						line1UpdateCount.plus(Integer.valueOf(1));
					}
				}
				// Same write-back for SFL1E.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
					line2UpdateCount.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && line2UpdateCount.le(Integer.valueOf(1))) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR01DV) c£cr01dv.get()).sfl1e.update();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1e.ehb£nc00.movel(£mu_c£cr01d_2.ehb£nc);
							£usfl1e.ehb£nd00.movel(£mu_c£cr01d_2.ehb£nd);
							£usfl1e.e$opzi00.movel(£mu_c£cr01d_2.e$opzi);
							£usfl1e.e£nump00.movel(£mu_c£cr01d_2.e£nump);
							£usfl1e.e$cdog00.movel(£mu_c£cr01d_2.e$cdog);
							£usfl1e.e£cdog00.movel(£mu_c£cr01d_2.e£cdog);
							£usfl1e.e$unms00.movel(£mu_c£cr01d_2.e$unms);
							£usfl1e.e$valo00.movel(£mu_c£cr01d_2.e$valo);
							£usfl1e.e$nota00.movel(£mu_c£cr01d_2.e$nota);
							£usfl1e.ehnumr00.movel(£mu_c£cr01d_2.ehnumr);
							£usfl1e.ehin0500.movel(£mu_c£cr01d_2.ehin05);
							£usfl1e.ehin4300.movel(£mu_c£cr01d_2.ehin43);
							£usfl1e.ehin4400.movel(£mu_c£cr01d_2.ehin44);
							£usfl1e.ehin4500.movel(£mu_c£cr01d_2.ehin45);
							£usfl1e.ehin4600.movel(£mu_c£cr01d_2.ehin46);
							£usfl1e.ehin4700.movel(£mu_c£cr01d_2.ehin47);
							£usfl1e.ehin4800.movel(£mu_c£cr01d_2.ehin48);
							£usfl1e.ehin9100.movel(£mu_c£cr01d_2.ehin91);
							£usfl1e.ehprot00.movel(£mu_c£cr01d_2.ehprot);
							£usfl1e.ehb£na00.movel(£mu_c£cr01d_2.ehb£na);
							£usfl1e.ehb£nb00.movel(£mu_c£cr01d_2.ehb£nb);
							£usfl1e.ehb£ne00.movel(£mu_c£cr01d_2.ehb£ne);
							£usfl1e.ehb£nh00.movel(£mu_c£cr01d_2.ehb£nh);
							£usfl1e.ehb£ni00.movel(£mu_c£cr01d_2.ehb£ni);
							£usfl1e.ehb£nj00.movel(£mu_c£cr01d_2.ehb£nj);
							£usfl1e.ehb£nn00.movel(£mu_c£cr01d_2.ehb£nn);
							£usfl1e.ehb£nw00.movel(£mu_c£cr01d_2.ehb£nw);
							£usfl1e.e$nump00.movel(£mu_c£cr01d_2.e$nump);
							£usfl1e.epgctp00.movel(£mu_c£cr01d_2.epgctp);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3CR01DV) c£cr01dv.get()).rrn01);
							£Uia.£uia();
							£usfl1e.movel((QString) £Uia.£uiads.£uiad1, true);
							
							((Cua3CR01DV) c£cr01dv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							
							£mu_c£cr01d_2.ehb£nc.movel(£usfl1e.ehb£nc00);
							£mu_c£cr01d_2.ehb£nd.movel(£usfl1e.ehb£nd00);
							£mu_c£cr01d_2.e$opzi.movel(£usfl1e.e$opzi00);
							£mu_c£cr01d_2.e£nump.movel(£usfl1e.e£nump00);
							£mu_c£cr01d_2.e$cdog.movel(£usfl1e.e$cdog00);
							£mu_c£cr01d_2.e£cdog.movel(£usfl1e.e£cdog00);
							£mu_c£cr01d_2.e$unms.movel(£usfl1e.e$unms00);
							£mu_c£cr01d_2.e$valo.movel(£usfl1e.e$valo00);
							£mu_c£cr01d_2.e$nota.movel(£usfl1e.e$nota00);
							£mu_c£cr01d_2.ehnumr.movel(£usfl1e.ehnumr00);
							£mu_c£cr01d_2.ehin05.movel(£usfl1e.ehin0500);
							£mu_c£cr01d_2.ehin43.movel(£usfl1e.ehin4300);
							£mu_c£cr01d_2.ehin44.movel(£usfl1e.ehin4400);
							£mu_c£cr01d_2.ehin45.movel(£usfl1e.ehin4500);
							£mu_c£cr01d_2.ehin46.movel(£usfl1e.ehin4600);
							£mu_c£cr01d_2.ehin47.movel(£usfl1e.ehin4700);
							£mu_c£cr01d_2.ehin48.movel(£usfl1e.ehin4800);
							£mu_c£cr01d_2.ehin91.movel(£usfl1e.ehin9100);
							£mu_c£cr01d_2.ehprot.movel(£usfl1e.ehprot00);
							£mu_c£cr01d_2.ehb£na.movel(£usfl1e.ehb£na00);
							£mu_c£cr01d_2.ehb£nb.movel(£usfl1e.ehb£nb00);
							£mu_c£cr01d_2.ehb£ne.movel(£usfl1e.ehb£ne00);
							£mu_c£cr01d_2.ehb£nh.movel(£usfl1e.ehb£nh00);
							£mu_c£cr01d_2.ehb£ni.movel(£usfl1e.ehb£ni00);
							£mu_c£cr01d_2.ehb£nj.movel(£usfl1e.ehb£nj00);
							£mu_c£cr01d_2.ehb£nn.movel(£usfl1e.ehb£nn00);
							£mu_c£cr01d_2.ehb£nw.movel(£usfl1e.ehb£nw00);
							£mu_c£cr01d_2.e$nump.movel(£usfl1e.e$nump00);
							£mu_c£cr01d_2.epgctp.movel(£usfl1e.epgctp00);
						}
						
						line2UpdateCount.plus(Integer.valueOf(1));
					}
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.OFF);
				// Next row.
				$i.plus(Integer.valueOf(1));
			}
		}
		
		// After the walk, the queued messages are turned into w$mesv.
		qRPJ.qLabel(TAG.G9CONT);
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		
	}

	// CONO

	public void cono() {

		// IF *IN98 = *OFF AND *IN45 = *OFF AND (THB£NA = 'O' OR THB£NE = 'O')

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)
				&& (£mu_c£cr01d_1.thb£na.eq("O") || £mu_c£cr01d_1.thb£ne.eq("O"))) {

			/*
			 * Costruisco C£CONR
			 */

			// MOVEL S$NUMP W$NUMP

			w$nump.movel(£mu_c£cr01d_1.s$nump, true);

			// MOVEL 'SL' £C£EFU

			£C£e.£c£efu.movel("SL", true);

			// MOVEL '0L' £C£EME

			£C£e.£c£eme.movel("0L", true);

			// EVAL £C£ENK = 4

			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(4));

			// CLEAR C£CONR

			£C£e.c£conr.clear();

			// MOVEL W$TPRC C£TPRC

			£C£e.c£conr.c£tprc.movel(£usfc1.w$tprc, true);

			// IF *IN13 = *OFF

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.OFF)) {

				// MOVEL W$COD1 C£CD01

				£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1, true);

			}

			// With 13 off the codes come from the screen; with 13 on, from the entry parameters
			// wxcod1 and wxcod2.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.OFF)) {

				// MOVEL W$COD2 C£CD02

				£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2, true);

			}

			// IF *IN13 = *ON

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {

				// MOVEL WXCOD1 C£CD01

				£C£e.c£conr.c£cd01.movel(wxcod1, true);

			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {

				// MOVEL WXCOD2 C£CD02

				£C£e.c£conr.c£cd02.movel(wxcod2, true);

			}

			// MOVEL W$NUMP C£NUMP

			£C£e.c£conr.c£nump.movel(w$nump, true);

			// CALL '£C£E'

			£C£e.£c£e();

			// IF £C£EMS = 'FINE'

			if (£C£e.£c£ems.eq("FINE")) {

				// MOVEL 'BAS0002' £DMSME

				£Dms.£dmsme.movel("BAS0002");

				// MOVEL 'MSGBA' £DMSFI

				£Dms.£dmsfi.movel("MSGBA");

				// CALL '£DMSC2'

				£Dms.£dmsc2();

				// EVAL *IN60 = *ON

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

				// EVAL *IN65 = *ON

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);

			}

		}

		// IF *IN98 = *ON AND *IN45 = *OFF AND (EHB£NA = 'O' OR EHB£NE = 'O')

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)
				&& (£mu_c£cr01d_2.ehb£na.eq("O") || £mu_c£cr01d_2.ehb£ne.eq("O"))) {

			/*
			 * Costruisco C£CONR
			 */

			// MOVEL E$NUMP W$NUMP

			w$nump.movel(£mu_c£cr01d_2.e$nump, true);

			// MOVEL 'SL' £C£EFU

			£C£e.£c£efu.movel("SL", true);

			// MOVEL '0L' £C£EME

			£C£e.£c£eme.movel("0L", true);

			// EVAL £C£ENK = 4

			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(4));

			// CLEAR C£CONR

			£C£e.c£conr.clear();

			// MOVEL W$TPRC C£TPRC

			£C£e.c£conr.c£tprc.movel(£usfc1.w$tprc, true);

			// IF *IN13 = *OFF

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.OFF)) {

				// MOVEL W$COD1 C£CD01

				£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1, true);

			}

			// The SFL1E branch chooses its keys by indicator 13 in the same way.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.OFF)) {

				// MOVEL W$COD2 C£CD02

				£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2, true);

			}

			// IF *IN13 = *ON

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {

				// MOVEL WXCOD1 C£CD01

				£C£e.c£conr.c£cd01.movel(wxcod1, true);

			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {

				// MOVEL WXCOD2 C£CD02

				£C£e.c£conr.c£cd02.movel(wxcod2, true);

			}

			// MOVEL W$NUMP C£NUMP

			£C£e.c£conr.c£nump.movel(w$nump, true);

			// CALL '£C£E'

			£C£e.£c£e();

			// IF £C£EMS = 'FINE'

			if (£C£e.£c£ems.eq("FINE")) {

				// MOVEL 'BAS0002' £DMSME

				£Dms.£dmsme.movel("BAS0002");

				// MOVEL 'MSGBA' £DMSFI

				£Dms.£dmsfi.movel("MSGBA");

				// CALL '£DMSC2'

				£Dms.£dmsc2();

				// EVAL *IN60 = *ON

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

				// EVAL *IN65 = *ON

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);

			}

		}

		// IF *IN98 = *OFF AND *IN46 = *OFF AND THB£NA = 'O' AND S$CDOG = *BLANKS AND
		// *IN14 <> *ON

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)
				&& £mu_c£cr01d_1.thb£na.eq("O") && £mu_c£cr01d_1.s$cdog.eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).ne(RPJProgramSupport.Specials.ON)) {

			// MOVEL 'BAS0002' £DMSME

			£Dms.£dmsme.movel("BAS0002");

			// MOVEL 'MSGBA' £DMSFI

			£Dms.£dmsfi.movel("MSGBA");

			// CALL '£DMSC2'

			£Dms.£dmsc2();

			// EVAL *IN60 = *ON

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			// EVAL *IN64 = *ON

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);

		}

		// IF *IN98 = *ON AND *IN46 = *OFF AND EHB£NA = 'O' AND E$CDOG = *BLANKS AND
		// *IN14 <> *ON

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)
				&& £mu_c£cr01d_2.ehb£na.eq("O") && £mu_c£cr01d_2.e$cdog.eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).ne(RPJProgramSupport.Specials.ON)) {

			// MOVEL 'BAS0002' £DMSME

			£Dms.£dmsme.movel("BAS0002");

			// MOVEL 'MSGBA' £DMSFI

			£Dms.£dmsfi.movel("MSGBA");

			// CALL '£DMSC2'

			£Dms.£dmsc2();

			// EVAL *IN60 = *ON

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			// EVAL *IN64 = *ON

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);

		}

		// IF *IN98 = *OFF AND *IN47 = *OFF AND THB£NE = 'O' AND S$VALO = *ZEROS AND
		// *IN14 <> *ON

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF)
				&& £mu_c£cr01d_1.thb£ne.eq("O") && £mu_c£cr01d_1.s$valo.eq(RPJProgramSupport.Specials.ZEROS)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).ne(RPJProgramSupport.Specials.ON)) {

			// MOVEL 'BAS0002' £DMSME

			£Dms.£dmsme.movel("BAS0002");

			// MOVEL 'MSGBA' £DMSFI

			£Dms.£dmsfi.movel("MSGBA");

			// CALL '£DMSC2'

			£Dms.£dmsc2();

			// EVAL *IN60 = *ON

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			// EVAL *IN63 = *ON

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);

		}

		// IF *IN98 = *ON AND *IN47 = *OFF AND EHB£NE = 'O' AND E$VALO = *ZEROS AND
		// *IN14 <> *ON

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF)
				&& £mu_c£cr01d_2.ehb£ne.eq("O") && £mu_c£cr01d_2.e$valo.eq(RPJProgramSupport.Specials.ZEROS)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).ne(RPJProgramSupport.Specials.ON)) {

			// MOVEL 'BAS0002' £DMSME

			£Dms.£dmsme.movel("BAS0002");

			// MOVEL 'MSGBA' £DMSFI

			£Dms.£dmsfi.movel("MSGBA");

			// CALL '£DMSC2'

			£Dms.£dmsc2();

			// EVAL *IN60 = *ON

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			// EVAL *IN63 = *ON

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);

		}

		// TAG G9CONO

		qRPJ.qLabel(TAG.G9CONO);

	}

	// Subroutine code

	// MOR3

	public void mor3() {

		/*
		 * MOR3() Moves the screen fields into C£CONR
		 */
		// MOVEL W$TPRC C£TPRC

		£C£e.c£conr.c£tprc.movel(£usfc1.w$tprc);

		// MOVEL W$COD1 C£CD01

		£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1);

		// MOVEL W$COD2 C£CD02

		£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2);

		// MOVEL W$NUMP C£NUMP

		£C£e.c£conr.c£nump.movel(w$nump);

		// IF *IN98 = *OFF

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {

			// IF THB£NC = 'A8'

			if (£mu_c£cr01d_1.thb£nc.eq("A8")) {

				// MOVEL S$CDOG £DA8IA

				£Da8.£da8ia.movel(£mu_c£cr01d_1.s$cdog, true);

				// MOVEL '*DMYY' £DA8IF

				£Da8.£da8if.movel("*DMYY", true);

				// MOVEL '*YYMD' £DA8OF

				£Da8.£da8of.movel("*YYMD", true);

				// MOVEL *BLANKS £DA8SP

				£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS);

				// MOVEL 'CTE' £DA8A1

				£Da8.£da8a1.movel("CTE", true);

				// CALL '£DA8'

				£Da8.£da8();

				// MOVEL £DA8OA C£CDVA

				£C£e.c£conr.c£cdva.movel(£Da8.£da8oa, true);

			} else {

				// MOVEL S$CDOG C£CDVA

				£C£e.c£conr.c£cdva.movel(£mu_c£cr01d_1.s$cdog);

			}

			// EVAL C£VALO = S$VALO

			£C£e.c£conr.c£valo.eval(£mu_c£cr01d_1.s$valo);

		} else {

			// IF EHB£NC = 'A8'

			if (£mu_c£cr01d_2.ehb£nc.eq("A8")) {

				// MOVEL E$CDOG £DA8IA

				£Da8.£da8ia.movel(£mu_c£cr01d_2.e$cdog, true);

				// MOVEL '*DMYY' £DA8IF

				£Da8.£da8if.movel("*DMYY", true);

				// MOVEL '*YYMD' £DA8OF

				£Da8.£da8of.movel("*YYMD", true);

				// MOVEL *BLANKS £DA8SP

				£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS);

				// MOVEL 'CTE' £DA8A1

				£Da8.£da8a1.movel("CTE", true);

				// CALL '£DA8'

				£Da8.£da8();

				// MOVEL £DA8OA C£CDVA

				£C£e.c£conr.c£cdva.movel(£Da8.£da8oa, true);

			} else {

				// MOVEL E$CDOG C£CDVA

				£C£e.c£conr.c£cdva.movel(£mu_c£cr01d_2.e$cdog);

			}

			// EVAL C£VALO = E$VALO

			£C£e.c£conr.c£valo.eval(£mu_c£cr01d_2.e$valo);

		}

	}

	// ERR

	public void err() {

		/*
		 * ERR() Routine per visualizzare i messaggi
		 */
		// MOVEL 'MSGBA' £DMSFI

		£Dms.£dmsfi.movel("MSGBA   ");

		// IF £DMSVA <> *BLANKS

		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {

			// MOVEL 'BAS0061' £DMSME

			£Dms.£dmsme.movel("BAS0061 ");

		} else {

			// IF $RTC <> *BLANKS

			if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {

				// MOVEL $RTC £DMSME

				£Dms.£dmsme.movel($rtc);

			}

		}

		// CALL '£DMSC2'

		£Dms.£dmsc2();

	}

	// £INIZI

	public void £inizi() {

		/*
		 * £INIZI() Operazioni di inizializzazione
		 */
		// CALL '£UIA00'

		£Uia.£uia00();

		// MOVEL 'C£CR01DV' £UIAFI

		£Uia.£uiads.£uiafi.movel("C\u00a3CR01DV", true);

		// EVAL £UIALV = '17131225092017'

		£Uia.£uiads.£uialv.eval("17131225092017");

		// IF £INZJT = 'I'

		if (£Mub.£inzds.£inzjt.eq("I")) {

			// OPEN C£CR01DV

			c£cr01dv.open();

		}

		// MOVEL '04.00' £DMSRL

		£dmsrl.movel("04.00", true);

		// MOVEL *BLANKS £DMSPT

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// MOVEL *BLANKS AAA010

		aaa010.movel(RPJProgramSupport.Specials.BLANKS);

		// IF £INZJT <> 'I'
		if (!£Mub.£inzds.£inzjt.eq("I")) {

			// EVAL NUMPOS = 3564

			dssf01.numpos.eval(Integer.valueOf(3564));

		}

		// MOVE NUMPOS TIPVID

		tipvid.move(dssf01.numpos);

		// CALL '£ATRC'

		£Atr.£atrc();

		// MOVEL 'V' £DMSVS

		£Dms.£dmsvs.movel("V");

		// MOVEL 'RITL' £CRIFU

		£Cri.£crifu.movel("RITL");

		// MOVEL *BLANKS £CRIME

		£Cri.£crime.movel(RPJProgramSupport.Specials.BLANKS);

		// MOVEL 'B£AR10' £CRIPG

		£Cri.£cripg.movel("B\u00a3AR10");

		// CALL '£CRI'

		£Cri.£cri();

		// MOVEL £CRILC XRITLC

		xritlc.movel(£Cri.£crilc);

		// MOVEL 'RITL' £CRIFU

		£Cri.£crifu.movel("RITL");

		// MOVEL *BLANKS £CRIME

		£Cri.£crime.movel(RPJProgramSupport.Specials.BLANKS);

		// MOVEL 'B£DEC0' £CRIPG

		£Cri.£cripg.movel("B\u00a3DEC0");

		// CALL '£CRI'

		£Cri.£cri();

		// MOVEL £CRILC XDECLC

		xdeclc.movel(£Cri.£crilc);

	}

	// --> Subroutine

	public void imp1() {

		// The entry type and codes go onto the screen record before anything reads them.
		£usfc1.w$tprc.movel(wxtprc);
		£usfc1.w$cod1.movel(wxcod1);
		£usfc1.w$cod2.movel(wxcod2);

		// Every indicator starts off; the one numbered by $a then comes on. Example: $a = 14 turns
		// on 14, the mode in which F16 runs del3.
		qRPJ.qIN.movel(Specials.OFF);

		if ($a.gt(0)) {
			qRPJ.qIN.get($a).movel(Specials.ON);
		}

		// C£CRFS01 and C£CRFS02 run, both with function FAS, only when the type differs from
		// oltprc.
		if (£usfc1.w$tprc.ne(oltprc)) {

			xxfunz.eval("FAS");
			xxmeto.eval(Specials.BLANKS);
			xxcdog.eval(Specials.BLANKS);
			xxpaog.eval(Specials.BLANKS);
			xxcinp.eval(£usfc1.w$tprc);

			qRPJ.qCall("C\u00a3CRFS01",
					new QData[] { xxfunz, xxmeto, xxcdog, xxpaog, xxcinp, xxcoup, xxmess, xxfile,
							xxcmdn, xxin35, xxin36 },
					qRPJ.qIN.get(50));

			oltprc.movel(£usfc1.w$tprc);

			xxfunz.eval("FAS");
			xxmeto.eval(Specials.BLANKS);
			xxcdog.eval(Specials.BLANKS);
			xxpaog.eval(Specials.BLANKS);
			xxcinp.eval(£usfc1.w$tprc);

			qRPJ.qCall("C\u00a3CRFS02",
					new QData[] { xxfunz, xxmeto, xxcdog, xxpaog, xxcinp, xxcoup, xxmess, xxfile,
							xxcmdn, xxin35, xxin36 },
					qRPJ.qIN.get(50));

			oltprc.movel(£usfc1.w$tprc);
		}

		// Reads the C£E table entry for the type: success (35 off) fills c£e$ds and the type
		// description, failure clears c£e$ds.
		£Rites.£ritst.movel("C\u00a3E  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£usfc1.w$tprc);

		£Rites.£ritlc.movel(xritlc);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c£e$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c£e$ds.movel((QString) £Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£usfc1.w£tprc.movel(£Rites.£ritds);
		}

		// The SFL1E layout (98 on) needs both t$c£el "1" and tipvid "3564".
		if (c£e$ds.t$c£el.eq("1") && tipvid.eq("3564")) {
			qRPJ.qIN.get(98).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(98).eval(Specials.OFF);
		}

		$$sset.movel(c£e$ds.t$c£es);

		// Indicator 94 on when t$c£ek is set; ctf3 then requires F06 to save.
		if (c£e$ds.t$c£ek.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}

		// Indicator 96 on when t$c£ej is "C".
		if (c£e$ds.t$c£ej.eq("C")) {
			qRPJ.qIN.get(96).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(96).eval(Specials.OFF);
		}

		$$pre1.movel(c£e$ds.t$c£ei);
		$$pre2.movel(c£e$ds.t$c£e2);
		$$pre3.movel(c£e$ds.t$c£e3);

		// A prefix passed in ççppre replaces the table prefixes when £pdspr is above 6.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6) && ççppre.ne(Specials.BLANKS)) {

			$$pre1.movel(ççppre);
			$$pre2.movel(Specials.BLANKS);
			$$pre3.movel(Specials.BLANKS);
		}

		// Next the B£G entry named by t$c£eg is read, but only if the C£E read succeeded;
		// otherwise b£g$ds and t$c£es are blanked.
		£Rites.£ritst.movel("B\u00a3G  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(c£e$ds.t$c£eg);

		£Rites.£ritlc.movel(xritlc);

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Rites.£rites();
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			b£g$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			b£g$ds.movel((QString) £Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			b£g$ds.t$kyc1.movel(Specials.BLANK);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			b£g$ds.t$kyc2.movel(Specials.BLANK);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			b£g$ds.t$par1.movel(Specials.BLANK);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			b£g$ds.t$par2.movel(Specials.BLANK);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c£e$ds.t$c£es.movel(Specials.BLANK);
		}

		// Indicator 49 on when the type has a header note table in t$c£en.
		if (c£e$ds.t$c£en.ne(Specials.BLANK)) {
			qRPJ.qIN.get(49).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		}

		// ord starts full of nines before mov3 stores the row images.
		ord.movel(qRPJ.qAll("9"));

		// The authorization check gets user, type, program C£CR01 and "S".
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel(£usfc1.w$tprc, true);
		£Aua.£auara.movel("C\u00a3CR01", true);
		£Aua.£auacs.movel("S", true);
		£Aua.£auac1();

		// indicators are saved here and restored after the check below
		$in.movea(qRPJ.qIN);

		£Aua.£auaop.movel("**");
		£Aua.£auac2();

		// $ok is set only when £auac2 left the requested indicator on; the restore below then puts
		// back the earlier indicators.
		if (qRPJ.qIN.get($a).eq(Specials.ON)) {
			$ok.movel("1");
		}

		qRPJ.qIN.movea($in);

		// Mode not granted: its indicator goes off and 15 comes on, which makes mov3 protect every
		// row's code and value and skips the parameter lock.
		if ($ok.ne("1")) {
			qRPJ.qIN.get($a).movel(Specials.OFF);
			qRPJ.qIN.get(15).eval(Specials.ON);
		}
	}

	/**
	 * Asks C£CR50N, function RIT, for the entries of the type and codes; u$b and u$a come back
	 * filled.
	 */
	public void letb£n() {

		u$meto.movel(Specials.BLANKS);

		// F13 requests method AUT, anything else PRF.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			u$meto.movel("AUT");
		} else {
			u$meto.movel("PRF");
		}

		u$funz.eval("RIT");
		u$b£n.eval(Specials.BLANKS);
		u$b£nd.eval(Specials.BLANKS);

		qRPJ.qCall("C\u00a3CR50N",
				new QData[] { u$funz, u$meto, £usfc1.w$tprc, £usfc1.w$cod1,
						£usfc1.w$cod2, u$b£n, u$b£nd, u$b, u$mesa,
						u$in35, u$in36, u$a });
	}

	/**
	 * Checks the row note $$nota: skipped when the row has no note table, rejected with BAS0006 on
	 * 69 and 60 when the B£R read fails, otherwise passed to £Nst, whose answer replaces $$nota.
	 */
	public void not1() {

		// No note table on the row: the note is blanked and the rest skipped.
		if (qRPJ.qIN.get(98).eq(Specials.OFF) && £mu_c£cr01d_1.thb£nn.eq(Specials.BLANKS)) {

			$$nota.movel(Specials.BLANKS);
			qRPJ.qJump(TAG.G9NOT1);
		}

		if (qRPJ.qIN.get(98).eq(Specials.ON) && £mu_c£cr01d_2.ehb£nn.eq(Specials.BLANKS)) {

			$$nota.movel(Specials.BLANKS);
			qRPJ.qJump(TAG.G9NOT1);
		}

		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(Specials.BLANK);
		£Rites.£ritel.movel($$nota);

		£Rites.£rites();

		// A good read with 36 on replaces the note with the table value.
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			$$nota.movel(£Rites.£ritel, true);
		}

		if (qRPJ.qIN.get(35).eq("1")) {

			qRPJ.qIN.get(69).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsc2();

			qRPJ.qJump(TAG.G9NOT1);
		}

		// £nstmt takes the mode $a, or 15 when shprot is "1".
		£Nst.£nstmt.movel($a, true);

		if (£mu_c£cr01d_1.shprot.eq("1")) {
			£Nst.£nstmt.movel("15", true);
		}

		£Nst.£nstpa.movel($$nota, true);

		if (qRPJ.qIN.get(98).eq(Specials.OFF)) {
			£Nst.£nsttc.movel(£mu_c£cr01d_1.thb£nn, true);
		}

		if (qRPJ.qIN.get(98).eq(Specials.ON)) {
			£Nst.£nsttc.movel(£mu_c£cr01d_2.ehb£nn, true);
		}

		£Nst.£nstc1.movel(£usfc1.w$cod1, true);
		£Nst.£nstc2.movel(£usfc1.w$cod2, true);
		£Nst.£nstc3.movel($$nump, true);

		£Nst.£nst();

		if (qRPJ.qIN.get(35).eq("1")) {

			qRPJ.qIN.get(69).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsc2();

		} else {

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				$$nota.movel(£Nst.£nstpa);
			}

			// Indicator 36 off after £nst blanks the note.
			if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
				$$nota.movel(Specials.BLANKS);
			}
		}

		// verco1 refreshes indicator 5 for the row after the note changes.
		verco1();

		qRPJ.qLabel(TAG.G9NOT1);
	}

	/**
	 * Header counterpart of not1: it checks c$nota against B£R and £Nst with the t$c£en table,
	 * using 68 as its field indicator, then runs verco2.
	 */
	public void not2() {

		// No header note table: the note is blanked and the rest skipped.
		if (c£e$ds.t$c£en.eq(Specials.BLANKS)) {

			£usfc1.c$nota.movel(Specials.BLANKS);
			qRPJ.qJump(TAG.G9NOT2);
		}

		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(Specials.BLANK);
		£Rites.£ritel.movel(£usfc1.c$nota);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£usfc1.c$nota.movel(£Rites.£ritel, true);
		}

		if (qRPJ.qIN.get(35).eq("1")) {

			qRPJ.qIN.get(68).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsc2();

			qRPJ.qJump(TAG.G9NOT2);
		}

		// The mode for £Nst is $a, or 15 when shprot is "1".
		£Nst.£nstmt.movel($a);

		if (£mu_c£cr01d_1.shprot.eq("1")) {
			£Nst.£nstmt.movel("15", true);
		}

		£Nst.£nstpa.movel(£usfc1.c$nota, true);
		£Nst.£nsttc.movel(c£e$ds.t$c£en, true);
		£Nst.£nstc1.movel(£usfc1.w$cod1, true);
		£Nst.£nstc2.movel(£usfc1.w$cod2, true);
		£Nst.£nstc3.movel(Specials.BLANKS, true);

		£Nst.£nst();

		if (qRPJ.qIN.get(35).eq("1")) {

			qRPJ.qIN.get(68).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsc2();

		} else {

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				£usfc1.c$nota.movel(£Nst.£nstpa, true);
			}

			if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
				£usfc1.c$nota.movel(Specials.BLANKS);
			}
		}

		// verco2 refreshes indicator 4 for the header note.
		verco2();

		qRPJ.qLabel(TAG.G9NOT2);
	}

	/**
	 * Asks £Nst with "VN" about the row note and turns on indicator 5 when £nstrc is not blank
	 * afterwards; the value is stored in shin05 or ehin05.
	 */
	public void verco1() {

		qRPJ.qIN.get(5).eval(Specials.OFF);

		// Rows without a note table jump past the call, so indicator 5 stays off.
		if (qRPJ.qIN.get(98).eq(Specials.OFF) && £mu_c£cr01d_1.thb£nn.eq(Specials.BLANK)) {
			qRPJ.qJump(TAG.G9VER1);
		}

		if (qRPJ.qIN.get(98).eq(Specials.ON) && £mu_c£cr01d_2.ehb£nn.eq(Specials.BLANK)) {
			qRPJ.qJump(TAG.G9VER1);
		}

		if (qRPJ.qIN.get(98).eq(Specials.OFF)) {
			£Nst.£nsttc.movel(£mu_c£cr01d_1.thb£nn, true);
		}

		if (qRPJ.qIN.get(98).eq(Specials.ON)) {
			£Nst.£nsttc.movel(£mu_c£cr01d_2.ehb£nn, true);
		}

		£Nst.£nstc1.movel(£usfc1.w$cod1, true);
		£Nst.£nstc2.movel(£usfc1.w$cod2, true);

		if (qRPJ.qIN.get(98).eq(Specials.OFF)) {
			£Nst.£nstc3.movel(£mu_c£cr01d_1.s$nump, true);
		}

		if (qRPJ.qIN.get(98).eq(Specials.ON)) {
			£Nst.£nstc3.movel(£mu_c£cr01d_2.e$nump, true);
		}

		£Nst.£nstti.movel(Specials.BLANKS);
		£Nst.£nstpa.movel("VN", true);

		£Nst.£nst();

		if (£nstrc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(05).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9VER1);

		if (qRPJ.qIN.get(98).eq(Specials.OFF)) {
			£mu_c£cr01d_1.shin05.movel((QBufferedElement) qRPJ.qIN.get(05));
		}

		if (qRPJ.qIN.get(98).eq(Specials.ON)) {
			£mu_c£cr01d_2.ehin05.movel((QBufferedElement) qRPJ.qIN.get(05));
		}
	}

	/**
	 * Header version of verco1: asks £Nst with "VN" about the note of t$c£en and turns on
	 * indicator 4 when £nstrc is not blank.
	 */
	public void verco2() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.OFF);
		// Without a header note table, the call is skipped and indicator 4 stays off.
		if (c£e$ds.t$c£en.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qJump(TAG.G9VER2);
		}
		£Nst.£nsttc.movel(c£e$ds.t$c£en, true);
		£Nst.£nstc1.movel(£usfc1.w$cod1, true);
		£Nst.£nstc2.movel(£usfc1.w$cod2, true);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstpa.movel("VN", true);
		£Nst.£nst();
		if (£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qLabel(TAG.G9VER2);

	} // end verco2

	/**
	 * Builds "C£CR01D_" followed by t$b£nk and keeps it in xpgctp only when £cko returns 0 for a
	 * *PGM object; for example t$b£nk "A" gives C£CR01D_A.
	 */
	public void detctp() {

		xpgctp.movel(RPJProgramSupport.Specials.BLANKS);
		if (b£n$ds.t$b£nk.ne(RPJProgramSupport.Specials.BLANK)) {
			£Cko.£ckon.cat("C£CR01D_", b£n$ds.t$b£nk);
			£Cko.£ckot.movel("*PGM");
			£Cko.£cko();
			if (£Cko.£ckor.eq(Integer.valueOf(0))) {
				xpgctp.movel(£Cko.£ckon);
			}
		}

	} // end detctp

	/**
	 * Calls the row's check program with x$funz (DEC, CTR, WRI, UPD or DEL) and the row data, then
	 * takes back 35, 36, code, description, value and unit; a returned message raises error 60 and
	 * flags 64 or 63 for an enterable code or value.
	 */
	public void calctp() {

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
			x$tprc.eval(£usfc1.w$tprc);
			x$nump.eval(£mu_c£cr01d_1.s$nump);
			x$cod1.eval(£usfc1.w$cod1);
			x$cod2.eval(£usfc1.w$cod2);
			x$cdog.eval(£mu_c£cr01d_1.s$cdog);
			x£cdog.eval(£mu_c£cr01d_1.s£cdog);
			x$valo.eval(£mu_c£cr01d_1.s$valo);
			x$unms.eval(£mu_c£cr01d_1.s$unms);
			x$dtin.eval(Integer.valueOf(0));
			x$dtfn.eval(Integer.valueOf(0));
			x$ms.eval(RPJProgramSupport.Specials.BLANKS);
			x$fi.eval(RPJProgramSupport.Specials.BLANKS);
			x$va.eval(RPJProgramSupport.Specials.BLANKS);
			// Indicators 35 and 36 go in as the current state and come back as the program's
			// result.
			x$in35.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			x$in36.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)));
			qRPJ.qCall(£mu_c£cr01d_1.hpgctp.s(), new QData[]{x$funz, x$meto, x$tprc, x$nump, x$cod1, x$cod2, x$cdog, x£cdog, x$valo, x$unms, x$dtin, x$dtfn, x$ms, x$fi, x$va, x$in35, x$in36});
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(x$in36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(x$in35);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			// Whatever the program returns overwrites the row's code, description, value and unit.
			£mu_c£cr01d_1.s$cdog.movel(x$cdog, true);
			£mu_c£cr01d_1.s£cdog.movel(x£cdog, true);
			£mu_c£cr01d_1.s$valo.eval(x$valo);
			£mu_c£cr01d_1.s$unms.movel(x$unms, true);
			if (x$ms.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(x$ms);
				£Dms.£dmsfi.movel(x$fi);
				£Dms.£dmsva.movel(x$va);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				}
			}
		} else {
			// The SFL1E branch passes the e fields and calls epgctp.
			x$tprc.eval(£usfc1.w$tprc);
			x$nump.eval(£mu_c£cr01d_2.e$nump);
			x$cod1.eval(£usfc1.w$cod1);
			x$cod2.eval(£usfc1.w$cod2);
			x$cdog.eval(£mu_c£cr01d_2.e$cdog);
			x£cdog.eval(£mu_c£cr01d_2.e£cdog);
			x$valo.eval(£mu_c£cr01d_2.e$valo);
			x$unms.eval(£mu_c£cr01d_2.e$unms);
			x$dtin.eval(Integer.valueOf(0));
			x$dtfn.eval(Integer.valueOf(0));
			x$ms.eval(RPJProgramSupport.Specials.BLANKS);
			x$fi.eval(RPJProgramSupport.Specials.BLANKS);
			x$va.eval(RPJProgramSupport.Specials.BLANKS);
			x$in35.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			x$in36.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)));
			qRPJ.qCall(£mu_c£cr01d_2.epgctp.s(), new QData[]{x$funz, x$meto, x$tprc, x$nump, x$cod1, x$cod2, x$cdog, x£cdog, x$valo, x$unms, x$dtin, x$dtfn, x$ms, x$fi, x$va, x$in35, x$in36});
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(x$in36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(x$in35);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			£mu_c£cr01d_2.e$cdog.movel(x$cdog, true);
			£mu_c£cr01d_2.e£cdog.movel(x£cdog, true);
			£mu_c£cr01d_2.e$valo.eval(x$valo);
			£mu_c£cr01d_2.e$unms.movel(x$unms, true);
			if (x$ms.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(x$ms);
				£Dms.£dmsfi.movel(x$fi);
				£Dms.£dmsva.movel(x$va);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

	} // end calctp

	/**
	 * Before a write, a D8 code held as *DMYY is converted to the format in thb£nd or ehb£nd.
	 */
	public void aggdat() {

		if (£mu_c£cr01d_1.thb£nc.eq("D8")
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
			£Da8.£da8ia.eval(£C£e.c£conr.c£cdva);
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval(£mu_c£cr01d_1.thb£nd);
			// The separator is set to an empty value here, unlike the "/" used by mov3 and cont.
			£Da8.£da8sp.eval("");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£C£e.c£conr.c£cdva.eval(£Da8.£da8oa);
		}
		if (£mu_c£cr01d_2.ehb£nc.eq("D8")
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
			£Da8.£da8ia.eval(£C£e.c£conr.c£cdva);
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval(£mu_c£cr01d_2.ehb£nd);
			£Da8.£da8sp.eval("");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£C£e.c£conr.c£cdva.eval(£Da8.£da8oa);
		}

	} // end aggdat

	/**
	 * Picks the display attribute for an SFL1E description: from ehb£nw when set, else from
	 * indicator 44.
	 */
	public void attr() {

		attri.clear();
		// Example: ehb£nw "12" gives a = 12 and £atrpu(12); "3A" fails the digit test, so a stays
		// 0 and £atrc decodes the whole field.
		if (£mu_c£cr01d_2.ehb£nw.ne(RPJProgramSupport.Specials.BLANKS)) {
			a.eval(Integer.valueOf(0));
			aaa001.movel(£mu_c£cr01d_2.ehb£nw.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
			bbb001.movel(£mu_c£cr01d_2.ehb£nw.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
			// a two-digit attribute number (01-15) selects a predefined attribute
			if (aaa001.ge("0") && aaa001.le("1") && bbb001.ge("0") && bbb001.le("9")) {
				a.movel(aaa001);
				a.move(bbb001);
				// Numbers outside 1 to 15 fall back to £atrc.
				if (a.ge(Integer.valueOf(1)) && a.le(Integer.valueOf(15))) {
					attri.movel((QBufferedElement) £Atr.£atrpu.get(a));
				} else {
					a.eval(Integer.valueOf(0));
				}
			}
			if (a.eq(Integer.valueOf(0))) {
				£Atr.£at.movea(£mu_c£cr01d_2.ehb£nw, true);
				£Atr.£atrc();
				attri.movel(£Atr.£atrva);
			}
		} else {
			// Without ehb£nw, indicator 44 (both t$b£na and t$b£ne blank) picks £atrso, otherwise
			// £atrno.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.OFF)) {
				attri.movel(£Atr.£atrno);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
				attri.movel(£Atr.£atrso);
			}
		}

	} // end attr

	/**
	 * A decode parameter starting with *1 or *2 refers to entry code 1 or 2, and chgpar then
	 * rewrites £decpa from that code.
	 */
	public void ctrpar() {

		if (£Dec.£decpa.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("*1")) {
			codice.movel(wxcod1);
			tipcod.movel(b£g$ds.t$kyc1);
			parcod.movel(b£g$ds.t$par1);
			chgpar();
		} else if (£Dec.£decpa.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("*2")) {
			codice.movel(wxcod2);
			tipcod.movel(b£g$ds.t$kyc2);
			parcod.movel(b£g$ds.t$par2);
			chgpar();
		}

	} // end ctrpar

	/**
	 * With nothing after the prefix, the parameter becomes the code itself; otherwise £oav with
	 * ATT and V reads that attribute of the code and, when 35 stays off, the result becomes the
	 * parameter.
	 */
	public void chgpar() {

		codoav.move(£Dec.£decpa);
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
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£decpa.movel(£Oav.£oavov);
			}
		}

	} // end chgpar

	public void £ofv() {

		// switch off indicators 60-79
		in20.move(qRPJ.qAll("0"));
		// Lays the 20 zeros over indicators 60 to 79 in a single step.
		qRPJ.qIN.movea(60, in20);

	} // end £ofv

	/**
	 * Calls B£NAV0 only when qINKB is on; with ££b£2j "1" the call reports its error on 35,
	 * otherwise 35 is forced off first.
	 */
	public void £nav() {

		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
			}
		}

	} // end £nav

	public void £nstf() {

		// £nstrc starts blank and comes back from the called program.
		£nstrc.move(RPJProgramSupport.Specials.BLANKS);
		if (£nstfu.eq("CC")) {
			qRPJ.qCall("B£AMC6E", new QData[]{£nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		} else if (£nstfu.eq("CK")) {
			qRPJ.qCall("B£AMC6F", new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		} else if (!£nstfu.eq("LC")) {
			if (£nstfu.eq("WR")) {
				qRPJ.qCall("B£AMC6H", new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc});
			} else {
				£nstrc.movel("1");
			}
		}
		// Every parameter is blanked after the call, so the next caller sets only what it needs.
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS);

	} // end £nstf

	/**
	 * Layout of positions 46 to 145 of a u$b entry as read by mov3, which copies these fields onto
	 * the row structures.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * "O" here makes cono require a code on the row.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		/**
		 * t$b£nb and t$b£nj decide indicators 48 and 45, that is whether the row is enterable.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		/**
		 * Object type of the row code; A8, D8 and V2 get special handling in mov3 and decog.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		/**
		 * "O" here makes cono require a value on the row.
		 */
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		/**
		 * t$b£nh and t$b£ni are the lower and upper value limits checked in cont; both zero means
		 * no limit.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		/**
		 * Note table of the row; a non-blank value turns on indicator 91.
		 */
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		/**
		 * Sort key; a non-blank value in any entry makes _main call riord.
		 */
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		/**
		 * Suffix of the row's check program name, used by detctp.
		 */
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		/**
		 * Display attribute for the SFL1E description, read by attr.
		 */
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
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
	 * Table entry for the type, filled in imp1; it supplies the B£G element, subset, prefixes,
	 * note table, handoff program and the flags for indicators 94, 96 and 98.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Element of the B£G table read second in imp1.
		 */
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

		/**
		 * Header note table; a non-blank value turns on 49 and enables the header note steps.
		 */
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		/**
		 * Program that takes over in mode 15.
		 */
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

		/**
		 * A non-blank value lets cont fill a blank TA code with "!".
		 */
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		/**
		 * A non-blank value turns on 94.
		 */
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		/**
		 * "C" turns on 96, and mov3 consults this field before reading u$a.
		 */
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		/**
		 * "1" together with tipvid "3564" selects the SFL1E layout.
		 */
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
	 * Settings for the two header codes, filled from the B£G entry in imp1.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		/**
		 * A non-blank t$des1 replaces the decoded label of code 1 in wçcod1.
		 */
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		/**
		 * Same for code 2 with wçcod2.
		 */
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
	 * Flat SFL1 buffer exchanged with £Uia; its field order differs from £mu_c£cr01d_1, so every
	 * transfer copies field by field.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter thb£nc00;

		@DataDef(length = 10)
		public QCharacter thb£nd00;

		@DataDef(length = 1)
		public QCharacter s$opzi00;

		@DataDef(length = 21)
		public QCharacter s£nump00;

		@DataDef(length = 15)
		public QCharacter s$cdog00;

		@DataDef(length = 16)
		public QCharacter s£cdog00;

		@DataDef(length = 2)
		public QCharacter s$unms00;

		/**
		 * Same precision and scale as s$valo in the row structure, so values pass unchanged.
		 */
		@DataDef(precision = 14, scale = 5)
		public QDecimal s$valo00;

		@DataDef(length = 2)
		public QCharacter s$nota00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 11)
		public QDecimal shnumr00;

		@DataDef(length = 1)
		public QCharacter shin0500;

		@DataDef(length = 1)
		public QCharacter shin4300;

		@DataDef(length = 1)
		public QCharacter shin4400;

		@DataDef(length = 1)
		public QCharacter shin4500;

		@DataDef(length = 1)
		public QCharacter shin4600;

		@DataDef(length = 1)
		public QCharacter shin4700;

		@DataDef(length = 1)
		public QCharacter shin4800;

		@DataDef(length = 1)
		public QCharacter shin9100;

		@DataDef(length = 1)
		public QCharacter shprot00;

		@DataDef(length = 1)
		public QCharacter thb£na00;

		@DataDef(length = 1)
		public QCharacter thb£nb00;

		@DataDef(length = 1)
		public QCharacter thb£ne00;

		/**
		 * Limits keep 15 digits with 5 decimals, as in the row structure.
		 */
		@DataDef(precision = 15, scale = 5)
		public QDecimal thb£nh00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal thb£ni00;

		@DataDef(length = 1)
		public QCharacter thb£nj00;

		@DataDef(length = 3)
		public QCharacter thb£nn00;

		@DataDef(length = 3)
		public QCharacter s$nump00;

		@DataDef(length = 10)
		public QCharacter hpgctp00;

	}

	/**
	 * Flat SFC1 control-record buffer exchanged with £Uia; its header fields are also the
	 * program's working copy of type and codes.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal rrn01s00;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Label of code 1: the decode's £decin or the user text t$des1.
		 */
		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter w$cod1;

		/**
		 * Decoded description of code 1, blanked before each decode.
		 */
		@DataDef(length = 35)
		public QCharacter w£cod1;

		/**
		 * Header note checked by not2.
		 */
		@DataDef(length = 2)
		public QCharacter c$nota;

		@DataDef(length = 15)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter w$cod2;

		@DataDef(length = 35)
		public QCharacter w£cod2;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		/**
		 * Type, copied from wxtprc in imp1 and used as the first key of every record call.
		 */
		@DataDef(length = 3)
		public QCharacter w$tprc;

		/**
		 * Type description taken from the C£E read.
		 */
		@DataDef(length = 30)
		public QCharacter w£tprc;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Flat SFL1E buffer exchanged with £Uia; it also carries ehb£nw.
	 */
	public static class ua3USFL1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter ehb£nc00;

		@DataDef(length = 10)
		public QCharacter ehb£nd00;

		@DataDef(length = 1)
		public QCharacter e$opzi00;

		/**
		 * 31 characters: the one-character attribute plus the 30-character description.
		 */
		@DataDef(length = 31)
		public QCharacter e£nump00;

		@DataDef(length = 15)
		public QCharacter e$cdog00;

		@DataDef(length = 35)
		public QCharacter e£cdog00;

		@DataDef(length = 2)
		public QCharacter e$unms00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal e$valo00;

		@DataDef(length = 2)
		public QCharacter e$nota00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(precision = 11)
		public QDecimal ehnumr00;

		@DataDef(length = 1)
		public QCharacter ehin0500;

		@DataDef(length = 1)
		public QCharacter ehin4300;

		@DataDef(length = 1)
		public QCharacter ehin4400;

		@DataDef(length = 1)
		public QCharacter ehin4500;

		@DataDef(length = 1)
		public QCharacter ehin4600;

		@DataDef(length = 1)
		public QCharacter ehin4700;

		@DataDef(length = 1)
		public QCharacter ehin4800;

		@DataDef(length = 1)
		public QCharacter ehin9100;

		@DataDef(length = 1)
		public QCharacter ehprot00;

		@DataDef(length = 1)
		public QCharacter ehb£na00;

		@DataDef(length = 1)
		public QCharacter ehb£nb00;

		@DataDef(length = 1)
		public QCharacter ehb£ne00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal ehb£nh00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal ehb£ni00;

		@DataDef(length = 1)
		public QCharacter ehb£nj00;

		@DataDef(length = 3)
		public QCharacter ehb£nn00;

		@DataDef(length = 4)
		public QCharacter ehb£nw00;

		@DataDef(length = 3)
		public QCharacter e$nump00;

		@DataDef(length = 10)
		public QCharacter epgctp00;

	}

	/**
	 * Flat SFC1E buffer; it mirrors the header fields of £usfc1 around each exchange.
	 */
	public static class ua3USFC1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal rrn01s01;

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

		@DataDef(length = 2)
		public QCharacter c$nota00;

		@DataDef(length = 15)
		public QCharacter wçcod200;

		@DataDef(length = 15)
		public QCharacter w$cod200;

		@DataDef(length = 35)
		public QCharacter w£cod200;

		@DataDef(length = 2)
		public QCharacter t$kyc101;

		@DataDef(length = 10)
		public QCharacter t$par101;

		@DataDef(length = 2)
		public QCharacter t$kyc201;

		@DataDef(length = 10)
		public QCharacter t$par201;

		@DataDef(length = 30)
		public QCharacter w£tprc00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * 171-byte row image; riga overlays the whole of it so mov3 can store the row in ord and riord
	 * can restore it in one move.
	 */
	public static class ua3MU_Cua3CR01D_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 171)
		@Overlay(position = 1)
		public QCharacter riga;

		/**
		 * First six bytes of the image, filled with sort key and row number; ord sorts on them.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter ordine;

		/**
		 * Record number of the stored record; upd3 locks, updates or deletes by it when it is
		 * above zero.
		 */
		@DataDef(precision = 11)
		@Overlay(position = 7)
		public QDecimal shnumr;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter shin43;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter shin45;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter shin46;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter shin47;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter shin48;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter shin91;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter thb£na;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter thb£nc;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter thb£nd;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter thb£nb;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter thb£ne;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 39)
		public QDecimal thb£nh;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 54)
		public QDecimal thb£ni;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter thb£nj;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter thb£nn;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter s$opzi;

		/**
		 * Three-character row number used as the fourth record key.
		 */
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter s$nump;

		/**
		 * Description shown on the row.
		 */
		@DataDef(length = 21)
		@Overlay(position = 77)
		public QCharacter s£nump;

		/**
		 * Code typed or read on the row.
		 */
		@DataDef(length = 15)
		@Overlay(position = 98)
		public QCharacter s$cdog;

		@DataDef(length = 16)
		@Overlay(position = 113)
		public QCharacter s£cdog;

		@DataDef(length = 2)
		@Overlay(position = 129)
		public QCharacter s$unms;

		@DataDef(length = 2)
		@Overlay(position = 143)
		public QCharacter s$nota;

		@DataDef(length = 1)
		@Overlay(position = 145)
		public QCharacter shin44;

		@DataDef(length = 1)
		@Overlay(position = 146)
		public QCharacter shin05;

		@DataDef(length = 1)
		@Overlay(position = 147)
		public QCharacter shprot;

		/**
		 * Value typed or read on the row.
		 */
		@DataDef(precision = 14, scale = 5)
		@Overlay(position = 148)
		public QDecimal s$valo;

		/**
		 * Name of the row's check program, or blanks.
		 */
		@DataDef(length = 10)
		@Overlay(position = 162)
		public QCharacter hpgctp;

	}

	/**
	 * 193-byte row image for the SFL1E layout; rigae overlays the whole of it for storage in ord.
	 */
	public static class ua3MU_Cua3CR01D_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 193)
		@Overlay(position = 1)
		public QCharacter rigae;

		/**
		 * Sort key and row number, as ordine in the SFL1 image.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter erdine;

		@DataDef(precision = 11)
		@Overlay(position = 7)
		public QDecimal ehnumr;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter ehin43;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter ehin45;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter ehin46;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter ehin47;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter ehin48;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter ehin91;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter ehb£na;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter ehb£nc;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter ehb£nd;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter ehb£nb;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter ehb£ne;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 39)
		public QDecimal ehb£nh;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 54)
		public QDecimal ehb£ni;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter ehb£nj;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter ehb£nn;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter e$opzi;

		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter e$nump;

		/**
		 * Attribute plus description, 31 characters.
		 */
		@DataDef(length = 31)
		@Overlay(position = 77)
		public QCharacter e£nump;

		@DataDef(length = 15)
		@Overlay(position = 108)
		public QCharacter e$cdog;

		@DataDef(length = 35)
		@Overlay(position = 123)
		public QCharacter e£cdog;

		@DataDef(length = 2)
		@Overlay(position = 158)
		public QCharacter e$unms;

		@DataDef(length = 2)
		@Overlay(position = 160)
		public QCharacter e$nota;

		@DataDef(length = 1)
		@Overlay(position = 162)
		public QCharacter ehin44;

		@DataDef(length = 1)
		@Overlay(position = 163)
		public QCharacter ehin05;

		@DataDef(length = 1)
		@Overlay(position = 164)
		public QCharacter ehprot;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 165)
		public QDecimal e$valo;

		@DataDef(length = 10)
		@Overlay(position = 180)
		public QCharacter epgctp;

		/**
		 * Attribute field at the end of the image, read by attr.
		 */
		@DataDef(length = 4)
		@Overlay(position = 190)
		public QCharacter ehb£nw;
	}
}
