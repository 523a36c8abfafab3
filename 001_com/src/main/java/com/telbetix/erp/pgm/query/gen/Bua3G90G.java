/*
 * Serves requests from callers that share one work structure, handing back one tagged source line
 * per call, each split into a "::" tag and the text after it. It reads that text from source
 * members, notes, help tables, document records or program output. The entry parameters and the
 * function and method codes pick the path, and later calls pick up state that earlier calls left
 * in fields. That state includes the read position, the include mode, the section filters and the
 * allocated buffers. Function UPD rewrites member lines while a parallel buffer tracks each
 * logical line's physical sequence numbers. Functions COS and NOT collect text constants and scan
 * for attribute matches.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every procedure works on instance fields instead of parameters, so the values one call leaves
 * behind (positions, flags, buffers) are the input of the next call made on the same instance.
 */
@Program(name = "B£G90G")
public class Bua3G90G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qLabel and qJump: G9RUPD is the common exit of rupd that restores
	 * the saved request fields, and G9MAIN ends _main.
	 */
	public enum TAG {
		G9MAIN, G9RUPD
	}

	// ===============================================================
	// SUPPORTI ===
	// ===============================================================

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	// ===============================================================
	// MODULI ===
	// ===============================================================

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3G91 £G91;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G75 £G75;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	// ===============================================================
	// ELEMENTI E FILE ESTERNI ===
	// ===============================================================

	protected transient QKSDataSet<JADOCU0L> jadocur;

	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	// ===============================================================
	// DEFINIZIONI E DATA AREA ESTERNE ===
	// ===============================================================

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G54 £G54;

	/**
	 * Loaded in £inizi from £Rites.£ritli, or set blank when that lookup raises indicator 35; its
	 * t$pgmb byte switches on the logging in rprtlog and the opening of prt132.
	 */
	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	/**
	 * Passed as the object code when £iniztr asks £A£b to translate the txt messages.
	 */
	@DataDef(length = 10, value = "B£G90G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// ===============================================================
	// ARRAY ===
	// ===============================================================

	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> pgm;

	/**
	 * Filled by the B£BAT02 call in rletsetll and read one line per element by rletreadb02, with
	 * $t as the next element to read.
	 */
	@DataDef(dimension = 5000, length = 240)
	private QArray<QCharacter> htb;

	// ===============================================================
	// VARIABILI INTERNE ===
	// ===============================================================

	@DataDef(length = 1)
	private QCharacter $$mtag;

	/**
	 * Next element of pgm that rletreadpgm reads; eincpgm sets it to 1, and each returned line
	 * leaves it on the element after that line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;

	/**
	 * Next element of htb to read; rletsetll sets it to 1 after loading htb.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(length = 10)
	private QCharacter $v1txt;

	@DataDef(length = 1)
	private QCharacter $v2txt;

	@DataDef(precision = 5, packed = true)
	private QDecimal $vl;

	@DataDef(precision = 5, packed = true)
	private QDecimal $v1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $v2;

	/**
	 * Scratch position shared by several loops: the split column in rupdwri and rupdchg, the
	 * physical line number in rupddlt, and the blank after the tag in rscotag.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Length of the joined source line at the moment rscotag is called; rscotag blanks the
	 * remaining text when the text after the tag would start past this length.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;

	/**
	 * Current section tag seen while reading; rletreadsrc compares it with the section filters to
	 * decide whether lines are returned or skipped.
	 */
	@DataDef(length = 20)
	private QCharacter $$tage;

	@DataDef(length = 20)
	private QCharacter $utage;

	@DataDef(length = 4)
	private QCharacter $$term;

	/**
	 * Include mode: blank for normal reading, "1" while reading an included member (eincdec,
	 * eincmbr), "2" while reading lines produced by a called program (eincpgm). rlet uses it to
	 * keep reading the include before going back to the outer member.
	 */
	@DataDef(length = 1)
	private QCharacter $$minc;

	@DataDef(length = 1)
	private QCharacter $not;

	@DataDef(length = 20, varying = true)
	private QCharacter $nottg;

	@DataDef(length = 512, varying = true)
	private QCharacter $notat;

	@DataDef(length = 50)
	private QCharacter $g91co;

	@DataDef(length = 1)
	private QCharacter $g90ii;

	@DataDef(length = 20)
	private QCharacter $g90tg;

	/**
	 * Working copy of the source text; depending on the path it holds the text to translate, the
	 * text to store as a constant, or the full line to be written.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $g90so;

	@DataDef(length = 1)
	private QCharacter $g90rg;

	@DataDef(length = 1)
	private QCharacter $g90ls;

	@DataDef(length = 1)
	private QCharacter $g90sz;

	@DataDef(length = 10)
	private QCharacter $g90nf;

	@DataDef(length = 10)
	private QCharacter $g90nl;

	@DataDef(length = 20)
	private QCharacter $g90se;

	@DataDef(length = 20, varying = true)
	private QCharacter $g90ns;

	@DataDef(length = 1)
	private QCharacter $g90et;

	@DataDef(length = 100, varying = true)
	private QCharacter $g90as;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 30, varying = true)
	private QCharacter $g75ky;

	@DataDef(length = 1)
	private QCharacter $g75fl;

	@DataDef(precision = 6, packed = true)
	private QDecimal $g75sq;

	@DataDef(precision = 5, packed = true)
	private QDecimal $g75id;

	@DataDef(length = 20, varying = true)
	private QCharacter $g75ns;

	@DataDef(length = 800, varying = true)
	private QCharacter $g75as;

	@DataDef(length = 20)
	private QCharacter $g75se;

	@DataDef(length = 10)
	private QCharacter $g90fu;

	@DataDef(length = 10)
	private QCharacter $g90me;

	@DataDef(length = 20)
	private QCharacter $g90fi;

	@DataDef(length = 1)
	private QCharacter $g90am;

	@DataDef(length = 10)
	private QCharacter $g90ml;

	@DataDef(length = 10)
	private QCharacter $g90hs;

	@DataDef(length = 10)
	private QCharacter $g90hp;

	@DataDef(length = 10)
	private QCharacter $g90cn;

	@DataDef(length = 3)
	private QCharacter $g90ht;

	@DataDef(length = 10)
	private QCharacter $g90ha;

	@DataDef(length = 10)
	private QCharacter $pgmnm;

	@DataDef(length = 10)
	private QCharacter $pgmfu;

	@DataDef(length = 10)
	private QCharacter $pgmme;

	@DataDef(length = 10)
	private QCharacter $pgmen;

	@DataDef(length = 512)
	private QCharacter $pgmpa;

	@DataDef(length = 100)
	private QCharacter $$id;

	@DataDef(length = 100)
	private QCharacter aaa100;

	@DataDef(length = 1024)
	private QCharacter $g90at;

	private QIndicator $$ixml;

	private QIndicator $$irul;

	private QIndicator $$ifun;

	private QIndicator $$ivar;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ti;

	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;

	@DataDef(length = 3)
	private QCharacter $$satr;

	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cs;

	/**
	 * Base of the dynamically allocated $cos list; allocated in £inizi and grown in rcosagg.
	 */
	@DataDef("*Null")
	private QPointer cosptr;

	/**
	 * Initial number of $cos entries allocated; ncosal is the number allocated now and ncosag the
	 * amount added each time the list must grow.
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "200")
	private QBinary ncosin;

	@DataDef(binaryType = BinaryType.SHORT, value = "200")
	private QBinary ncosal;

	@DataDef(binaryType = BinaryType.SHORT, value = "200")
	private QBinary ncosag;

	/**
	 * Constant texts gathered by rcosagg; counterC is the number in use and $cs is the next one
	 * rcosnxt returns.
	 */
	@DataDef(dimension = 3000, based = "cosptr")
	private QStroller<$COS> $cos;

	@DataDef(length = 2)
	private QCharacter tipsez;

	@DataDef(length = 2)
	private QCharacter tiprig;

	/**
	 * Set ON by a SETLL under UPD and OFF at FINE; rupd refuses to modify (BAS0076) when no buffer
	 * was opened this way.
	 */
	@DataDef("*OFF")
	private QIndicator $bopen;

	/**
	 * Saved SETLL request of the UPD session, reused by rupd to read the member again from the
	 * start when a before-image has to be checked.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $baopn;

	@DataDef(length = 1)
	private QCharacter $b9035;

	@DataDef(length = 10)
	private QCharacter $b90fu;

	@DataDef(length = 10)
	private QCharacter $b90me;

	@DataDef(length = 20)
	private QCharacter $b90tg;

	/**
	 * $b90fu to $b90sq keep the caller's request while rupd runs reads of its own, and are copied
	 * back at G9RUPD so the caller sees its own values.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $b90so;

	@DataDef(length = 6)
	private QCharacter $b90sq;

	@DataDef(precision = 5, packed = true)
	private QDecimal $bx;

	@DataDef(precision = 5, packed = true)
	private QDecimal $bu;

	/**
	 * Index of the $bds entry for the logical line most recently read or written under UPD; rupd
	 * reads forward until it reaches the target position £g90ip.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	/**
	 * Count of logical lines returned since the last SETLL; rletreadsrc copies it into £g90ip so
	 * the caller learns the position of each line.
	 */
	@DataDef(precision = 5)
	private QDecimal $g90ip;

	@DataDef("*Null")
	private QPointer bdsptr;

	@DataDef(binaryType = BinaryType.SHORT, value = "200")
	private QBinary nbdsin;

	@DataDef(binaryType = BinaryType.SHORT, value = "200")
	private QBinary nbdsal;

	@DataDef(binaryType = BinaryType.SHORT, value = "200")
	private QBinary nbdsag;

	/**
	 * One entry per logical line read under UPD, holding the sequence numbers of the physical
	 * records that make it up; allocated in £inizi and grown in steps of nbdsag.
	 */
	@DataDef(dimension = 30000, based = "bdsptr")
	private QStroller<$BDS> $bds;

	/**
	 * Full image, tag plus text, of the last logical line read under UPD; rupd compares it with
	 * the BefTag/BefImg before-image.
	 */
	@DataDef(length = 4000)
	private QCharacter $bdsim;

	/**
	 * $i90tg to $i90sq save the outer reading state (section filters, library, file, member, last
	 * sequence) before an include, so rritlet can put it back.
	 */
	@DataDef(length = 20)
	private QCharacter $i90tg;

	@DataDef(length = 20)
	private QCharacter $i90se;

	@DataDef(length = 20, varying = true)
	private QCharacter $i90ns;

	@DataDef(length = 1)
	private QCharacter $i90et;

	@DataDef(length = 100, varying = true)
	private QCharacter $i90as;

	@DataDef(length = 10)
	private QCharacter $i90nl;

	@DataDef(length = 10)
	private QCharacter $i90nf;

	@DataDef(length = 10)
	private QCharacter $i90nm;

	/**
	 * Sequence number of the outer record at the moment an include starts; rritlet reads forward
	 * until the include returns this sequence again.
	 */
	@DataDef(precision = 6)
	private QDecimal $i90sq;

	/**
	 * Element 1 is appended after " // " when an include cannot be resolved; element 2 is the text
	 * of the synthetic ::T02 line built for DOC_FAQ members. £iniztr may replace both with
	 * translations.
	 */
	@DataDef(dimension = 5, length = 80, values = {"Non trovato", "SKILL"})
	private QArray<QCharacter> txt;

	/**
	 * Pieces of the command strings that rupdcrt and rupdrmv join with library, file, member and
	 * text values and pass to the £excmd program.
	 */
	@DataDef(dimension = 6, length = 97, values = {"ADDPFM FILE(                                                                                     ",
			") MBR(                                                                                           ", ") TEXT('                                                                                         ",
			"') SRCTYPE(                                                                                      ", "RMVM FILE(                                                                                       ",
			"DLTUSRSPC USRSPC(                                                                                "})
	private QArray<QCharacter> cmd;

	@DataDef(length = 512)
	private QCharacter $$scmd;

	/**
	 * Length passed together with $$scmd to the £excmd program; it is always set to 512, the
	 * length of $$scmd.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155_old;

	/**
	 * The numbered £mu_b£g90g_ counters count loop passes; only the two inner split loops use
	 * theirs to stop, after 99 steps.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g90g_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g90g_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g90g_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g90g_4;

	/**
	 * Progress through the DOC_FAQ trailer in rletreadsrc: "0" none emitted, "1" ::T02 line
	 * emitted, "2" include of the _SKI member emitted; each step happens once per SETLL.
	 */
	@DataDef(length = 1)
	private QCharacter $$rski;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g90g_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g90g_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g90g_7;

	/**
	 * When "1", the row handlers translate the extracted text through geslin and write it back;
	 * otherwise they hand it to rcosagg.
	 */
	@DataDef(length = 1)
	private QCharacter traduci;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g90g_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g90g_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g90g_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g90g_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g90g_12;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £g90fu;

	@DataDef(length = 10)
	private QCharacter £g90me;

	@DataDef(length = 7)
	private QCharacter £g90ms;

	@DataDef(length = 10)
	private QCharacter £g90fi;

	/**
	 * Error indicator returned to the caller; ON also marks end of data when £g90ms is "FINE".
	 */
	@DataDef(length = 1)
	private QCharacter £g9035;

	@DataDef(length = 1)
	private QCharacter £g9036;

	@DataDef(length = 1)
	private QCharacter £ntfir;

	@DataDef(length = 3)
	private QCharacter £nttco;

	@DataDef(length = 15)
	private QCharacter £ntco1;

	@DataDef(length = 15)
	private QCharacter £ntco2;

	@DataDef(length = 15)
	private QCharacter £ntco3;

	@DataDef(length = 3)
	private QCharacter £ntiin;

	@DataDef(length = 3)
	private QCharacter £ntiif;

	@DataDef(length = 132)
	private QCharacter £ntnot;

	@DataDef(length = 1)
	private QCharacter £ntflg;

	@DataDef(length = 3)
	private QCharacter £ntint;

	@DataDef(length = 70)
	private QCharacter £ntdin;

	@DataDef(length = 1)
	private QCharacter £ntrtc;

	@DataDef(length = 1)
	private QCharacter £ntaua;

	// ===============================================================
	// PARAMETRI X PGM PRINCIPALI ===
	// ===============================================================
	
	@Entry
	public QData[] _params() {
		// The order of this array is the order of the caller's parameters: function, method, work
		// area, source, message id, message file and two indicators.
		return new QData[] { £g90fu, £g90me, £G90.£g90wk, £G90.£g90so, £g90ms, £g90fi, £g9035, £g9036 };
	}

	// ===============================================================
	// INIZIALIZZAZIONE ===
	// ===============================================================

	@PreMain
	public void _entry() {
		// The incoming function and method are kept in $g90fu and $g90me because the working
		// copies are rewritten during the call (rinc, rupdcrt, rcosext) while later tests still
		// need what the caller asked for.
		$g90fu.eval(£g90fu);
		$g90me.eval(£g90me);
		// £g90ds is the structured view of the caller's work area; it is loaded here and copied
		// back in _exit, so changes to £g90ds reach the caller only through that copy.
		£G90.£g90ds.eval(£G90.£g90wk);
	}

	@PostMain
	public void _exit() {
		£G90.£g90wk.eval(£G90.£g90ds);
	}

	// ===============================================================
	// GESTIONE PGM ===
	// ===============================================================

	@Main
	public void _main() {
		// imp0 must run first: it clears the incoming sequence and the UIB flag, which the
		// branches below depend on.
		imp0();

		// The function code picks the path; an unknown code does nothing beyond the final label.
		if (£g90fu.eq("UPD")) {
			rupd();
		} else if (£g90fu.eq("LET")) {
			rlet();

			// With £g90tv "1" the tag table is loaded and gesrig replaces text values with "&TXT";
			// otherwise a "&PW." marker in the source is resolved through sospwd.
			if (£G90.£g90ds.£g90tv.eq("1")) {
				ranatag();
				gesrig();
			} else if (£G90.£g90so.qScan("&PW.").ne(0)) {
				sospwd();
			}

			// A non-blank ££b£2i turns on translation: elarigscp then sends the line's text
			// through geslin and writes the result back into £g90so.
			if (£B£.paramsDs.££b£2i.ne("")) {
				ranatag();
				traduci.movel("1");
				elarigscp();
			}
		} else if (£g90fu.eq("INC")) {
			rinc();
		} else if (£g90fu.eq("COS")) {
			rcos();
		} else if (£g90fu.eq("NOT")) {
			rnot();
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(ON);
	}

	// ===============================================================
	// DEBUG ===
	// ===============================================================

	@Snap
	public void _snap() {
		£Uib.£uibds.snap();
	}

	// ANALISI TAG ===
	public void ranatag() {
		// The file name from the last read request is the key for the tag attribute table.
		£G90.£g90as.eval((QString) £G75.£g75nf);

		// B£G90A fills £g90at with attribute entries and £g90ai with their count, which rasstag
		// then searches; the call is skipped when the seventh character of the program name is "V"
		// or no file is known.
		if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 1).ne("V") && £G90.£g90as.ne("")) {
			programSupport.qCall("B£G90A", new QData[] { £G90.£g90as, £G90.£g90ai, £G90.£mu_£g90da_1.£g90at });
		}
	}

	// GESTIONE INC ===
	public void rinc() {
		// Turning on £g90ii before einc makes the current ::I.INC / ::DEC line expand right away.
		£G90.£g90ds.£g90ii.eval("1");
		einc();
		// Switching to LET/READ lets the caller's next call continue reading the included lines as
		// a normal read.
		£g90fu.eval("LET");
		£g90me.eval("READ");
	}

	// TRADUZIONE RIGA ===
	public void geslin() {
		// The request asks for one text element in language ££b£2i, keyed by "MB" plus the file
		// name and by the member name, so every caller gets its translation in £a£bio element 1.
		if ($g90so.ne(BLANKS)) {
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("MB" + £G90.£g90ds.£g90nf.s());
			£A£b.£a£bdsi.£a£bi_co.eval((QString) £G90.£g90ds.£g90nm);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
			£A£b.£a£bio.get(1).eval($g90so);
			£A£b.£a£bdsi.£a£bi_ne.eval(1);
			£A£b.£a£b();
		} else {
			// Callers always read element 1 afterwards, so a blank input must leave it blank and
			// not hold the previous translation.
			£A£b.£a£bio.get(1).eval(BLANKS);
		}
	}

	// AGGIORNAMENTO TITOLO TRADOTTO ===
	public void $ggsublin() {
		// When the translation differs, the original Tit= attribute is renamed and a new Tit= with
		// the translated text is put in front.
		if (£A£b.£a£bio.get(1).ne($g90so)) {
			if (£G90.£g90so.qScan("Id=").eq(0)) {
				£G90.£g90so.eval((QString) programSupport.qReplace("Id=", £G90.£g90so.s(),
						£G90.£g90so.qScan("Tit=").i(), 4));
			} else {
				£G90.£g90so.eval((QString) programSupport.qReplace("Ori=", £G90.£g90so.s(),
						£G90.£g90so.qScan("Tit=").i(), null));
			}

			£G90.£g90so.eval("Tit=\"" + £A£b.£a£bio.get(1).qTrim().s() + "\" " + £G90.£g90so.qTrim().s());
		}
	}

	// VALIDAZIONI / RICHIESTE ===
	public void rupd() {
		// CRT creates the member and then falls through as a SETLL; RMV needs no buffer and ends
		// here.
		if ($g90me.eq("CRT")) {
			rupdcrt();

			if (£g9035.eq(ON)) {
				return;
			}
		} else if ($g90me.eq("RMV")) {
			rupdrmv();
			return;
		} else {
			// Any error raised while evaluating £g90ip is caught here and treated as position 0.
			try {
				£G90.£g90ds.£g90ip.eval(£G90.£g90ds.£g90ip);
			} catch (OperatingSystemMessageException error) {
				switch (error.getMessageName()) {
				default:
					£G90.£g90ds.£g90ip.eval(0);
				}
			}

			// Changing or deleting needs the position of a line already read; position 0 is
			// rejected with BAS0076.
			if (£G90.£g90ds.£g90ip.eq(0) && ($g90me.eq("CHG") || $g90me.eq("DLT"))) {
				£g90fi.eval("MSGBA");
				£g90ms.eval("BAS0076");
				£g9035.eval(ON);
				return;
			}
		}

		// Snapshot of the request; every exit through G9RUPD copies these back, so the caller
		// keeps its function, method, tag, source and sequence.
		$b90fu.eval(£g90fu);
		$b90me.eval(£g90me);
		$b90tg.eval((QString) £G90.£g90ds.£g90tg);
		$b90so.eval((QString) £G90.£g90so);
		$b9035.eval(£g9035);
		$b90sq.eval((QString) £G90.£g90ds.£g90sq);

		// A request holding a before-image needs the buffer rebuilt first: the saved SETLL request
		// is replayed so that the forward reads below start from the top of the member.
		if (£G90.£g90so.qLen().gt(6)
				&& (£G90.£g90so.qScan("BefTag(").gt(0) || £G90.£g90so.qScan("BefImg(").gt(0))) {
			£G90.£g90so.eval($baopn);
			£g90fu.eval("UPD");
			£g90me.eval("SETLL");
			rupdlet();
			£g9035.eval($b9035);
			£g90fu.eval($b90fu);
			£g90me.eval($b90me);
			£G90.£g90ds.£g90tg.eval($b90tg);
			£G90.£g90so.eval($b90so);
			£G90.£g90ds.£g90sq.eval($b90sq);
		}

		// Positioning and reading under UPD fill the $bds buffer through rlet; nothing is
		// modified.
		if ($g90me.eq("SETLL") || $g90me.eq("READ") || $g90me.eq("FINE")) {
			rupdlet();
			return;
		}

		// Reads forward one logical line at a time until the buffer reaches the target position,
		// so $bdsim ends up holding the image of that line.
		while (programSupport.qRunnable() && indexB.lt(£G90.£g90ds.£g90ip)) {
			£g90me.eval("READ");
			rlet();

			// End of data before the target: only WRI may go on, as an append after the last line;
			// a HIVAL position is then replaced by the real last index.
			if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
				if ($g90me.ne("WRI")) {
					£g90fi.eval("MSGBA");
					£g90ms.eval("BAS0079");
					£g9035.eval(ON);
					return;
				} else {
					£g9035.eval(OFF);

					if (£G90.£g90ds.£g90ip.eq(HIVAL)) {
						£G90.£g90ds.£g90ip.eval(indexB);
					}

					break;
				}
			}
		}

		£G90.£g90ds.£g90tg.eval($b90tg);
		£G90.£g90so.eval($b90so);

		// Without a SETLL under UPD in this session there is no buffer of sequence numbers to work
		// on.
		if ($bopen.eq(OFF)) {
			£g90fi.eval("MSGBA");
			£g90ms.eval("BAS0076");
			£g9035.eval(ON);
			programSupport.qJump(TAG.G9RUPD);
		}

		// BefTag( and BefImg( are joined as "tag text" to match the way $bdsim is built in rlet.
		if (£G90.£g90so.qLen().gt(6)
				&& (£G90.£g90so.qScan("BefTag(").gt(0) || £G90.£g90so.qScan("BefImg(").gt(0))) {
			$g90so.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "BefTag(", "", null, null));

			if ($g90so.ne("")) {
				$g90so.eval($g90so.qTrim().s() + " "
						+ £Jax.p_rxatt(£G90.£g90so.s(), "BefImg(", "", null, null).s());
			} else {
				$g90so.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "BefImg(", "", null, null));
			}

			// Writing at position 0 inserts at the top, where no line exists to compare, so a
			// before-image there is rejected with BAS1188.
			if (£G90.£g90ds.£g90ip.eq(0) && $g90me.eq("WRI") && $g90so.ne("")) {
				£g90fi.eval("MSGBA");
				£g90ms.eval("BAS1188");
				£g9035.eval(ON);
				programSupport.qJump(TAG.G9RUPD);
			}

			// The before-image must equal the line currently at the position; a different line or
			// a position past the buffer is rejected with BAS0076.
			if (£G90.£g90ds.£g90ip.ne(0)) {
				if (£G90.£g90ds.£g90ip.le(nbdsal)) {
					$bds.get(£G90.£g90ds.£g90ip);
				}

				if ($bdsim.ne($g90so) || £G90.£g90ds.£g90ip.gt(nbdsal)) {
					£g90fi.eval("MSGBA");
					£g90ms.eval("BAS0076");
					£g9035.eval(ON);
					programSupport.qJump(TAG.G9RUPD);
				}
			}

			// Every method except DLT needs an after-image; its absence gives BAS1202.
			if (£G90.£g90so.qScan("AftTag(").eq(0) && £G90.£g90so.qScan("AftImg(").eq(0)
					&& $g90me.ne("DLT")) {
				£g90fi.eval("MSGBA");
				£g90ms.eval("BAS1202");
				£g9035.eval(ON);
				programSupport.qJump(TAG.G9RUPD);
			}

			// The after-image becomes the tag and source that rupdchg or rupdwri write.
			£G90.£g90ds.£g90tg.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "AftTag(", "", null, null));
			£G90.£g90so.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "AftImg(", "", null, null));
		}

		// Requests without a before-image may still carry the new line as AftTag/AftImg.
		if (£G90.£g90so.qScan("AftTag(").gt(0) || £G90.£g90so.qScan("AftImg(").gt(0)) {
			£G90.£g90ds.£g90tg.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "AftTag(", "", null, null));
			£G90.£g90so.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "AftImg(", "", null, null));
		}

		if ($g90me.eq("CHG")) {
			rupdchg();
		} else if ($g90me.eq("WRI")) {
			rupdwri();
		} else if ($g90me.eq("DLT")) {
			rupddlt();
		}

		// Target of every qJump above, so errors and success alike restore the caller's request.
		programSupport.qLabel(TAG.G9RUPD);

		£g90fu.eval($b90fu);
		£g90me.eval($b90me);
		£G90.£g90ds.£g90tg.eval($b90tg);
		£G90.£g90so.eval($b90so);
		£G90.£g90ds.£g90sq.eval($b90sq);
	}

	// CREAZIONE MBR ===
	public void rupdcrt() {
		// Library, file and member all come from the request source; a missing one gives GFI0008
		// before any command runs.
		£G75.£g75nl.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Lib(", " ", null, null));
		£G75.£g75nf.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Fil(", " ", null, null));
		£G75.£g75nm.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Mem(", " ", null, null));

		if (£G75.£g75nl.eq("") || £G75.£g75nm.eq("") || £G75.£g75nf.eq("")) {
			£g90fi.eval("MSGBA");
			£g90ms.eval("GFI0008");
			£g9035.eval(ON);
			return;
		}

		// Apostrophes in the description are turned into blanks because the description is placed
		// between quotes in the command.
		aaa100.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "DMe(", " ", null, null));
		aaa100.eval((QString) programSupport.qXlate("'", " ", aaa100));

		// Joins command pieces 1 to 4 with LIB/FIL, member, description and the TMe( value,
		// closing with ")"; qTrim drops the padding of each 97-character piece.
		$$scmd.eval(cmd.get(1).qTrim().s() + £G75.£g75nl.qTrim().s() + "/" + £G75.£g75nf.qTrim().s()
				+ cmd.get(2).qTrim().s() + £G75.£g75nm.qTrim().s() + cmd.get(3).qTrim().s()
				+ aaa100.qTrim().s() + cmd.get(4).qTrim().s()
				+ £Jax.p_rxatt(£G90.£g90so.s(), "TMe(", " ", null, null).qTrim().s() + ")");

		nnn155_old.eval(512);

		// Indicator 35 reports a failed command; it is tested right after.
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { $$scmd, nnn155_old }, (QIndicator) programSupport.qIN.get(35));

		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			£g90fi.eval("MSGBA");
			£g90ms.eval("GFI0008");
			£g9035.eval(ON);
			return;
		}

		// Both method copies are set to SETLL so rupd goes on to position on the new member and
		// open the update buffer.
		£g90me.eval("SETLL");
		$g90me.eval("SETLL");
	}

	// DISTRUZIONE MBR ===
	public void rupdrmv() {
		£G75.£g75nl.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Lib(", " ", null, null));
		£G75.£g75nf.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Fil(", " ", null, null));
		£G75.£g75nm.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Mem(", " ", null, null));

		if (£G75.£g75nl.eq("") || £G75.£g75nm.eq("") || £G75.£g75nf.eq("")) {
			£g90fi.eval("MSGBA");
			£g90ms.eval("GFI0010");
			£g9035.eval(ON);
			return;
		}

		// £Oav is asked for attribute J/U01 of the member; a non-blank value is then used as the
		// object name in the command from cmd entry 6.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("MB");
		£Oav.£oavp1.eval((QString) £G75.£g75nf);
		£Oav.£oavc1.eval((QString) £G75.£g75nm);
		£Oav.£oavat.eval("J/U01");
		£Oav.£oav();

		if (£Oav.£oavov.ne("")) {
			$$scmd.eval(cmd.get(6).qTrim().s() + £G75.£g75nl.qTrim().s() + "/"
					+ £Oav.£oavov.qTrim().s() + ")");

			nnn155_old.eval(512);

			programSupport.qCall(£Mub.£excmd.s(), new QData[] { $$scmd, nnn155_old },
					(QIndicator) programSupport.qIN.get(35));
		}

		// The command from cmd entries 5 and 2 is built from library, file and member; only its
		// indicator decides the GFI0010 error, while the outcome of the first command is not
		// tested.
		$$scmd.eval(cmd.get(5).qTrim().s() + £G75.£g75nl.qTrim().s() + "/"
				+ £G75.£g75nf.qTrim().s() + cmd.get(2).qTrim().s() + £G75.£g75nm.qTrim().s() + ")");

		nnn155_old.eval(512);

		programSupport.qCall(£Mub.£excmd.s(), new QData[] { $$scmd, nnn155_old },
				(QIndicator) programSupport.qIN.get(35));

		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			£g90fi.eval("MSGBA");
			£g90ms.eval("GFI0010");
			£g9035.eval(ON);
			return;
		}
	}

	// VALIDAZIONI / CARICAMENTO BUFFER ===
	public void rupdlet() {
		// Clearing these flags makes the UPD read return the lines as stored: no blank-line or
		// tagless skipping, no includes, no &TXT substitution, no LETMBR/LETEXE mode.
		£G90.£g90ds.£g90tb.eval("");
		£G90.£g90ds.£g90st.eval("");
		£G90.£g90ds.£g90ii.eval("");
		£G90.£g90ds.£g90es.eval("");
		£G90.£g90ds.£g90tv.eval("");
		£G90.£g90ds.£g90lm.eval("");
		rlet();
	}

	// CARICAMENTO BUFFER ===
	public void rupdwri() {
		// £G54 supplies the date £g54dt that is written into each physical record.
		£G54.£g54();

		// Inserting after an existing line continues from the last physical sequence of that line;
		// otherwise the caller's sequence (or 0) is used and the insert goes to the top.
		if (£G90.£g90ds.£g90ip.gt(0) && indexB.ge(£G90.£g90ds.£g90ip)) {
			$bds.get(£G90.£g90ds.£g90ip);
			$g75sq.eval((QNumeric) $bds.current().$bdssq.get($bds.current().$bs));
		} else {
			if (£G90.£g90ds.£g90sq.eq(" ")) {
				$g75sq.eval(0);
			} else {
				$g75sq.movel(£G90.£g90ds.£g90sq, true);
			}

			£G90.£g90ds.£g90ip.eval(0);
		}

		// Tag and text are written together as one logical line, the same layout rletreadsrc
		// splits again through rscotag.
		if (£G90.£g90ds.£g90tg.ne("")) {
			$g90so.eval(£G90.£g90ds.£g90tg.qTrim().s() + " " + £G90.£g90so.qTrimr().s());
		} else {
			$g90so.eval((QString) £G90.£g90so.qTrimr());
		}

		// The new line goes to the buffer entry after the insertion point; the buffer grows by
		// nbdsag entries when that index passes the allocation.
		indexB.eval(£G90.£g90ds.£g90ip.i() + 1);

		if (indexB.gt(nbdsal)) {
			bdsptr.eval(programSupport.qRealloc(bdsptr,
					programSupport.qSize((QBufferedList) $bds).i() * (nbdsal.i() + nbdsag.i())));
			nbdsal.eval(nbdsal.i() + nbdsag.i());
		}

		£G90.£g90ds.£g90ip.eval(indexB);
		$bds.get(indexB);
		$bds.clear();
		£mu_b£g90g_1.eval(1);

		// Lines of up to 100 characters are written as one record; longer ones are cut into
		// records ending in "+", which rletreadsrc joins back.
		while (programSupport.qRunnable()) {
			if ($g90so.qLen().le(100)) {
				£G75.£g75fu.eval(£g90fu);
				£G75.£g75me.eval("WRITE");
				£G75.£g75ds.£g75co.eval($g90so);
				$g75sq.eval($g75sq.i() + 1);
				£G75.£g75ds.£g75sdi.eval($g75sq);
				£G75.£g75ds.£g75dt
						.eval((QString) programSupport.qEditc(£G54.£g54dt, "X").qSubst(Integer.valueOf(3)));

				rprtlog();
				£G75.£g75();
				// $bs counts the physical records of this logical line and $bdssq keeps the
				// sequence returned for each; $bdssq holds 50 entries.
				$bds.current().$bs.eval($bds.current().$bs.i() + 1);
				$bds.current().$bdssq.get($bds.current().$bs).eval(£G75.£g75ds.£g75sdo);
				break;
			}

			// Scans back from column 99 for a blank so the cut falls between words. Example: a
			// 150-character line with its last blank before column 99 at 80 gives a record of
			// columns 1-80 plus "+", and columns 81-150 go round the loop again.
			index.eval(99);
			£mu_b£g90g_2.eval(1);

			while (programSupport.qRunnable() && £mu_b£g90g_2.le(99)) {
				// When no blank is found the scan reaches column 1, is put back to 99, and the
				// line is cut at column 99.
				if ($g90so.qSubst(index, 1).eq("") || index.eq(1)) {
					if (index.eq(1)) {
						index.eval(99);
					}

					£G75.£g75fu.eval(£g90fu);
					£G75.£g75me.eval("WRITE");
					£G75.£g75ds.£g75co.eval($g90so.qSubst(1, index).s() + "+");
					$g75sq.eval($g75sq.i() + 1);
					£G75.£g75ds.£g75sdi.eval($g75sq);
					£G75.£g75ds.£g75dt
							.eval((QString) programSupport.qEditc(£G54.£g54dt, "X").qSubst(Integer.valueOf(3)));

					rprtlog();
					£G75.£g75();
					$bds.current().$bs.eval($bds.current().$bs.i() + 1);
					$bds.current().$bdssq.get($bds.current().$bs).eval(£G75.£g75ds.£g75sdo);
					// The rest of the line after the cut becomes the text for the next pass of the
					// outer loop.
					$g90so.eval((QString) $g90so.qSubst(index.i() + 1));
					break;
				} else {
					index.eval(index.i() - 1);
					£mu_b£g90g_2.plus(1);
				}
			}

			£mu_b£g90g_1.plus(1);
		}
	}

	// CANCELLAZIONE BUFFER ===
	public void rupddlt() {
		// A position past the allocated buffer, or an entry whose first sequence is 0, has no
		// records to delete.
		if (£G90.£g90ds.£g90ip.gt(nbdsal)) {
			return;
		}
		$bds.get(£G90.£g90ds.£g90ip);
		if ($bds.current().$bdssq.get(1).eq(0)) {
			return;
		}

		index.eval(1);

		// Each physical record of the logical line is deleted by its stored sequence number.
		while (programSupport.qRunnable() && index.le($bds.current().$bs)) {
			£G75.£g75fu.eval(£g90fu);
			£G75.£g75me.eval("SL_DE");
			£G75.£g75ds.£g75sdi.eval((QNumeric) $bds.current().$bdssq.get(index));
			rprtlog();
			£G75.£g75();
			index.plus(1);
		}

		$bds.clear();
		// Stepping the index back one keeps the next WRI or READ in line with the buffer once the
		// line is gone.
		indexB.eval(£G90.£g90ds.£g90ip.i() - 1);
	}

	// MODIFICA BUFFER ===
	public void rupdchg() {
		if (£G90.£g90ds.£g90ip.gt(nbdsal)) {
			return;
		}

		// $bu counts the physical records written for the new text and is compared at the end with
		// the old count $bs.
		$bu.eval(0);
		$bds.get(£G90.£g90ds.£g90ip);
		if ($bds.current().$bdssq.get(1).eq(0)) {
			return;
		}

		£G54.£g54();

		if (£G90.£g90ds.£g90tg.ne("")) {
			$g90so.eval(£G90.£g90ds.£g90tg.qTrim().s() + " " + £G90.£g90so.qTrimr().s());
		} else {
			$g90so.eval((QString) £G90.£g90so.qTrimr());
		}

		£mu_b£g90g_3.eval(1);

		// Same splitting as rupdwri, but each piece reuses the old record at the same slot (SL_UP)
		// while one exists.
		while (programSupport.qRunnable()) {
			if ($g90so.qLen().le(100)) {
				£G75.£g75fu.eval(£g90fu);
				£G75.£g75ds.£g75co.eval($g90so);
				$bu.eval($bu.i() + 1);

				// A slot with no old record gets a new sequence one higher than the last sequence
				// returned by £g75; it is stored in the buffer so later changes find it.
				if ($bds.current().$bdssq.get($bu).ne(0)) {
					£G75.£g75me.eval("SL_UP");
					£G75.£g75ds.£g75sdi.eval((QNumeric) $bds.current().$bdssq.get($bu));
				} else {
					£G75.£g75me.eval("WRITE");
					$g75sq.eval(£G75.£g75ds.£g75sdo.i() + 1);
					$bds.current().$bdssq.get($bu).eval($g75sq);
					£G75.£g75ds.£g75sdi.eval((QNumeric) $bds.current().$bdssq.get($bu));
				}

				£G75.£g75ds.£g75dt
						.eval((QString) programSupport.qEditc(£G54.£g54dt, "X").qSubst(Integer.valueOf(3)));

				rprtlog();
				£G75.£g75();
				break;
			}

			index.eval(99);
			£mu_b£g90g_4.eval(1);

			while (programSupport.qRunnable() && £mu_b£g90g_4.le(99)) {
				if ($g90so.qSubst(index, 1).eq("") || index.eq(1)) {
					if (index.eq(1)) {
						index.eval(99);
					}

					£G75.£g75fu.eval(£g90fu);
					£G75.£g75ds.£g75co.eval($g90so.qSubst(1, index).s() + "+");
					$bu.eval($bu.i() + 1);

					if ($bds.current().$bdssq.get($bu).ne(0)) {
						£G75.£g75me.eval("SL_UP");
						£G75.£g75ds.£g75sdi.eval((QNumeric) $bds.current().$bdssq.get($bu));
					} else {
						£G75.£g75me.eval("WRITE");
						$g75sq.eval(£G75.£g75ds.£g75sdo.qInt().i() + 1);
						$bds.current().$bdssq.get($bu).eval($g75sq);
						£G75.£g75ds.£g75sdi.eval((QNumeric) $bds.current().$bdssq.get($bu));
					}

					£G75.£g75ds.£g75dt.eval(
							(QString) programSupport.qEditc(£G54.£g54dt, "X").qSubst(Integer.valueOf(3)));

					rprtlog();
					£G75.£g75();
					$g90so.eval((QString) $g90so.qSubst(index.i() + 1));
					break;
				} else {
					index.eval(index.i() - 1);
					£mu_b£g90g_4.plus(1);
				}
			}

			£mu_b£g90g_3.plus(1);
		}

		// When the new text needs fewer records than the old, the leftover records are deleted and
		// their slots zeroed.
		if ($bu.lt($bds.current().$bs)) {
			$bx.eval($bu.i() + 1);
			$bx.eval($bx);

			while (programSupport.qRunnable() && $bx.le($bds.current().$bs)) {
				£G75.£g75fu.eval(£g90fu);
				£G75.£g75me.eval("SL_DE");
				£G75.£g75ds.£g75sdi.eval((QNumeric) $bds.current().$bdssq.get($bx));
				rprtlog();
				£G75.£g75();
				$bds.current().$bdssq.get($bx).eval(0);
				$bx.plus(1);
			}
		}

		// The entry now counts exactly the records written, and the buffer index stays on the
		// changed line.
		$bds.current().$bs.eval($bu);
		indexB.eval(£G90.£g90ds.£g90ip);
	}

	public void rlet() {
		// RICHIESTA ===
		if (£g90fu.eq("UPD")) {
			£G75.£g75fu.eval(£g90fu);
		} else {
			£G75.£g75fu.eval("LET");

			if (£G90.£g90ds.£g90lm.eq("1")) {
				£G75.£g75fu.eval("LETMBR");
			} else if (£G90.£g90ds.£g90lm.eq("2")) {
				£G75.£g75fu.eval("LETEXE");
			} else {
				£G90.£g90ds.£g90lm.eq("");
			}
		}

		// MODALITA' ===
		£G75.£g75me.eval(£g90me);

		// VALIDAZIONE ===
		if (£g90me.eq("SETLL")) {
			// rletsetll parses the filters and picks the source kind; an error there ends the
			// call.
			rletsetll();

			if (£g9035.eq(ON)) {
				return;
			}
		}

		// RICERCA TAG ===
		if ($$minc.eq("1") && £g90me.eq("READ")) {
			rletreadsrc();
			if (£g9035.eq(OFF)) {
				return;
			}
		} else if ($$minc.eq("2") && £g90me.eq("READ")) {
			rletreadpgm();
			if (£g9035.eq(OFF)) {
				return;
			}
		}

		// RICERCA PARTICOLARE ===
		if ($$minc.eq("1")) {
			// The included source has ended: rritlet puts back the outer position and filters, and
			// reading goes on from the outer member.
			rritlet();
			£G75.£g75me.eval("READ");
		}

		$$minc.eval("");
		£g9035.eval(OFF);

		// RICERCA TAG CORRENTE ===
		if ($g90ml.eq("SRC")) {
			// The seventh character of the program name is passed to £G75 as £g75lc, as in the
			// other member reads.
			£G75.£g75lc.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 1));

			// Under UPD each logical line read gets a new buffer entry, growing the allocation by
			// nbdsag when needed.
			if ($g90fu.eq("UPD")) {
				indexB.eval(indexB.i() + 1);

				if (indexB.gt(nbdsal)) {
					bdsptr.eval(programSupport.qRealloc(bdsptr,
							programSupport.qSize((QBufferedList) $bds).i() * (nbdsal.i() + nbdsag.i())));
					nbdsal.eval(nbdsal.i() + nbdsag.i());
				}

				$bds.get(indexB);
				$bds.clear();
			}

			// rletreadsrc under UPD adds the sequence of every physical record it reads to the
			// current $bds entry.
			rletreadsrc();

			if ($g90fu.eq("UPD")) {
				// The image is stored only for a line actually found; at end of data the entry
				// made for it is given back by stepping the index down.
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					if (£G90.£g90ds.£g90tg.ne("")) {
						$bdsim.eval(£G90.£g90ds.£g90tg.qTrim().s() + " "
								+ £G90.£g90so.qTrimr().s());
					} else {
						$bdsim.eval((QString) £G90.£g90so.qTrimr());
					}
				}

				if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
					indexB.eval(indexB.i() - 1);
				}
			}
		} else if ($g90ml.eq("NOT")) {
			rletreadnot();
		} else if ($g90ml.eq("HPG")) {
			£G75.£g75lc.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 1));
			rletreadsrc();
		} else if ($g90ml.eq("B02")) {
			rletreadb02();
		} else if ($g90ml.eq("DOC")) {
			rletreaddoc();
		} else if ($g90ml.eq("HSC")) {
			£G75.£g75lc.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 1));
			rletreadsrc();
		} else {
			£g9035.eval(ON);
		}

		// INCORPORO/DECORPORO ===
		if (£G90.£g90ds.£g90ii.ge("1") && (£G90.£g90ds.£g90tg.eq("::DEC")
				|| £G90.£g90ds.£g90tg.qSubst(1, 7).eq("::I.INC"))) {
			// Tags ::DEC or starting with ::I.INC are expanded in place when £g90ii is at least
			// "1".
			einc();
		}

		// PRINCIPALI ===
		if (£g90fu.ne("COS") && £G90.£g90ds.£g90tg.eq("::NOTXT")
				&& £g90me.qSubst(1, 3).ne("EXT")) {
			// ::NOTXT marks are hidden from normal reads, but COS and EXT requests still see them.
			£G90.£g90ds.£g90tg.eval("");
		}

		// FINE ends the UPD session, so a later change needs a new SETLL.
		if (£g90me.eq("FINE")) {
			indexB.eval(0);
			$bopen.eval(OFF);
		}
	}

	// FILTRI ===
	public void rletsetll() {
		// Each SETLL starts a new scan: DOC_FAQ trailer progress and include mode are reset.
		$$rski.move("0");
		$$minc.eval("");
		£G75.£g75nm.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Mem(", " ", null, null));

		// Sec, Set, SeE and SAt are the section tag to return, the skip-the-section-tag flag, the
		// end tag and the attribute filter that rletreadsrc applies.
		$g90ns.eval(
				(QString) £Jax.p_rxatt(£G90.£g90so.s(), "Sec(", " ", null, null).qTrim());
		$g90et.eval(
				(QString) £Jax.p_rxatt(£G90.£g90so.s(), "Set(", " ", null, null).qTrim());
		$g90se.eval(
				(QString) £Jax.p_rxatt(£G90.£g90so.s(), "SeE(", " ", null, null).qTrim());
		$g90as.eval(
				(QString) £Jax.p_rxatt(£G90.£g90so.s(), "SAt(", " ", null, null).qTrim());
		$g90am.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "SAM(", " ", null, null));
		£nttco.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "NCo(", " ", null, null));
		$g90hp.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "HPg(", " ", null, null));
		$g90cn.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Con(", " ", null, null));

		// Help filter Con defaults to "A".
		if ($g90cn.eq("")) {
			$g90cn.eval("A");
		}

		// Set( is also read into $g90ht (3 characters), which with Arc( selects the table source
		// below.
		$g90ht.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Set(", " ", null, null));
		$g90ha.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Arc(", " ", null, null));
		jadocur.get().jçtip1
				.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "DT1(", " ", null, null));
		$g90hs.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "HSc(", " ", null, null));

		// A UIB( value replaces the £uibds parameters; $$ivar is turned OFF so sosvar loads the
		// variables again from it.
		£Uib.£uibds.eval(£Jax.p_rxatt(£G90.£g90so.s(), "UIB(", " ", null, null));

		if (£Uib.£uibds.ne(" ")) {
			$$ifun.eval(ON);
			$$ivar.eval(OFF);
		}

		// Line counting restarts so £g90ip gives positions from the top.
		$g90ip.eval(0);

		// A UPD scan ignores the section filters, since the buffer needs every line of the member;
		// it opens the buffer and saves this request for rupd to replay.
		if ($$minc.eq("") && $g90fu.eq("UPD")) {
			$g90ns.eval("");
			$g90et.eval("");
			$g90se.eval("");
			$g90as.eval("");
			$g90am.eval("");
			indexB.eval(0);
			$bopen.eval(ON);
			$baopn.eval((QString) £G90.£g90so);
		}

		// ARCHIVI ===
		if (£G75.£g75nm.ne("")) {
			// The first parameter given decides the source: Mem, then NCo, HPg, Set/Arc, DT1, HSc;
			// with none the scan ends at once with FINE.
			$g90ml.eval("SRC");
			£G75.£g75nf.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Fil(", " ", null, null));
			$g90nf.eval((QString) £G75.£g75nf);
			£G75.£g75nl.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Lib(", " ", null, null));
			$g90nl.eval((QString) £G75.£g75nl);
		} else if (£nttco.ne("")) {
			$g90ml.eval("NOT");
			£ntfir.eval("");
			£ntco1.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "NK1(", " ", null, null));
			£ntco2.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "NK2(", " ", null, null));
			£ntco3.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "NK3(", " ", null, null));
			£ntiin.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "NCi(", " ", null, null));
			£ntiif.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "NCf(", " ", null, null));
		} else if ($g90hp.ne("")) {
			$g90ml.eval("HPG");
			£G75.£g75nm.eval($g90hp);
			£G75.£g75nf.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Fil(", " ", null, null));
			$g90nf.eval((QString) £G75.£g75nf);
			£G75.£g75nl.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Lib(", " ", null, null));
			$g90nl.eval((QString) £G75.£g75nl);
		} else if ($g90ht.ne("") || $g90ha.ne("")) {
			// Set( gives key "TA_" plus its value, otherwise Arc( gives "F_" plus its value; the
			// key is completed at columns 11 and 31 before B£BAT02 loads htb.
			if ($g90ht.ne("")) {
				£Fun.£fund1.£funps.eval("TA_" + $g90ht.s());
			} else {
				£Fun.£fund1.£funps.eval("F_" + $g90ha.s());
			}

			$g90ml.eval("B02");
			£Fun.£fund1.£funps.qSubst(11, 10).eval("DOC_OGG");
			£Fun.£fund1.£funps.qSubst(31, 10).eval(
					(QString) £Jax.p_rxatt(£G90.£g90so.s(), "Cam(", " ", null, null));
			£Fun.£funfu.eval("HLP");
			£Fun.£funme.eval("LU");

			programSupport.qCall("B£BAT02",
					new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi,
							£Fun.£funcm, £Fun.£fund1, £Fun.£fund2, htb },
					(QIndicator) programSupport.qIN.get(35));
			// Reading of htb starts at element 1.
			$t.eval(1);
		} else if (jadocur.get().jçtip1.ne("")) {
			$g90ml.eval("DOC");
			jadocur.get().jçcod1
					.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "DK1(", " ", null, null));
			jadocur.get().jçtip2
					.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "DT2(", " ", null, null));
			jadocur.get().jçcod2
					.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "DK2(", " ", null, null));
			jadocur.get().jçdocu
					.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "DTd(", " ", null, null));

			// The document record keyed by the five DT/DK values is read; when it is not found its
			// data is blanked, so rletreaddoc ends at once.
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1, jadocur.get().jçtip2, jadocur.get().jçcod2,
					jadocur.get().jçdocu }, (QIndicator) programSupport.qIN.get(50));

			if (((QIndicator) programSupport.qIN.get(50)).eq(ON)) {
				jadocur.get().jçdati.eval("");
			}

			// The line terminator is "<br>", or £atrcl when that is present as well, since the
			// second test wins; with neither, the whole data is returned as one line.
			if (jadocur.get().jçdati.qScan("<br>").gt(0)) {
				$$term.eval("<br>");
			}

			if (jadocur.get().jçdati.qScan(£Atr.£atrcl).gt(0)) {
				$$term.eval((QString) £Atr.£atrcl);
			}
		} else if ($g90hs.ne("")) {
			$g90ml.eval("HSC");
			£G75.£g75nm.eval($g90hs);
			£G75.£g75nf.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Fil(", " ", null, null));
			$g90nf.eval((QString) £G75.£g75nf);
			£G75.£g75nl.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Lib(", " ", null, null));
			$g90nl.eval((QString) £G75.£g75nl);
		} else {
			£g90ms.eval("FINE");
			£g9035.eval(ON);
		}

	}

	public void rletreadsrc() {
		// Clears the output first, so a line that ends the file returns blank tag and source.
		rigaIndex.eval(0);
		£G90.£g90ds.£g90tg.eval("");
		£G90.£g90so.eval("");
		£mu_b£g90g_5.eval(1);

		// One pass per physical record: £g75 is called with the current method, and each path that
		// continues sets READ for the next pass.
		while (programSupport.qRunnable()) {
			rprtlog();
			£G75.£g75();

			// POSIZIONAMENTO ===
			if (£G75.£g75me.eq("SETLL")) {
				// At positioning, library, file and member are copied to the caller's structure
				// and the current section is reset.
				$$tage.eval("");
				£G90.£g90ds.£g90nl.eval((QString) £G75.£g75ds.£g75li);
				£G90.£g90ds.£g90nf.eval((QString) £G75.£g75nf);
				£G90.£g90ds.£g90nm.eval((QString) £G75.£g75nm);
			}

			// LOOP FINE DOC/FAQ ===
			if (£G75.£g75nf.eq("DOC_FAQ") && $$rski.eq("0")
					&& ((QIndicator) programSupport.qIN.get(35)).eq(ON)
					&& £G75.£g75nm.qSubst(7).eq("_FAQ")) {
				// At the end of a DOC_FAQ member whose name has "_FAQ" from column 7, a ::T02 line
				// is returned once instead of end of data.
				$$rski.eval("1");
				£G90.£g90ds.£g90tg.eval("::T02");
				£G90.£g90so.eval((QString) txt.get(2));
				£G75.£g75ms.eval("");
				((QIndicator) programSupport.qIN.get(35)).eval(OFF);
			}

			// LOOP FINE DOC/FAQ -> INCORPORO SCHIEDE ===
			if (£G75.£g75nf.eq("DOC_FAQ") && $$rski.eq("1")
					&& ((QIndicator) programSupport.qIN.get(35)).eq(ON)
					&& £G75.£g75nm.qSubst(7).eq("_FAQ")) {
				// After that line, the next end returns once an ::I.INC.MBR line for the member
				// with the first six characters plus "_SKI" in DOC_VOC; einc then expands it.
				$$rski.eval("2");
				£G90.£g90ds.£g90tg.eval("::I.INC.MBR");
				£G90.£g90so.eval("Mem(" + £G75.£g75nm.qSubst(1, 6).s() + "_SKI) " + "Fil(DOC_VOC)");
				£G75.£g75ms.eval("");
				((QIndicator) programSupport.qIN.get(35)).eval(OFF);
			}

			// FINE ===
			£g90ms.eval((QString) £G75.£g75ms);
			// The indicator of £g75 becomes the caller's end flag.
			£g9035.eval(((QIndicator) programSupport.qIN.get(35)));

			if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
				break;
			}

			// RIEMPIMENTO BUFFER ===
			if ($$minc.eq("") && $g90fu.eq("UPD")) {
				// Only plain UPD reads record sequences; include reads inside an UPD do not touch
				// the buffer.
				$bds.current().$bs.eval($bds.current().$bs.i() + 1);
				$bds.current().$bdssq.get($bds.current().$bs).eval(£G75.£g75ds.£g75sdo);
			}

			// leaving this block moves on to the next record
			nextRecord: {
				// GESTIONE HELP ===
				if ($g90ml.eq("HPG")) {
					// Help sources: "FF" at columns 2-3 ends the scan under Con A, and records
					// whose columns 5-7 do not match the Con code are skipped.
					if (£G75.£g75ds.£g75co.qSubst(2, 2).eq("FF") && $g90cn.eq("A")) {
						£G75.£g75me.eval("FINE");
						rprtlog();
						£G75.£g75();
						£g90ms.eval("FINE");
						£g9035.eval(ON);
						break;
					}

					if ($g90cn.eq("A") && £G75.£g75ds.£g75co.qSubst(5, 3).ne("HD*")
							&& £G75.£g75ds.£g75co.qSubst(5, 3).ne("HF*")
							|| $g90cn.eq("B") && £G75.£g75ds.£g75co.qSubst(5, 3).ne(" D*")
							|| $g90cn.eq("C") && £G75.£g75ds.£g75co.qSubst(5, 3).ne(" V*")) {
						£G75.£g75me.eval("READ");
						break nextRecord;
					}

					// Kept help records lose their first seven columns; those with content at
					// columns 2-3 and no tag are given a ::T03 tag.
					if (£G75.£g75ds.£g75co.qSubst(2, 2).ne("")) {
						if (£G75.£g75ds.£g75co.qScan("::").eq(0)) {
							£G75.£g75ds.£g75co.eval(
									"::T03 " + £G75.£g75ds.£g75co.qSubst(8).s());
						} else {
							£G75.£g75ds.£g75co.eval((QString) £G75.£g75ds.£g75co.qSubst(8));
						}
					} else {
						£G75.£g75ds.£g75co.eval((QString) £G75.£g75ds.£g75co.qSubst(8));
					}
				}

				// CARICAMENTO SORGENTE ===
				£G90.£g90so.eval(£G90.£g90so.s() + £G75.£g75ds.£g75co.qTrimr().s());
				// The sequence of the last physical record is handed back as edited text.
				£G90.£g90ds.£g90sq.eval((QString) programSupport.qEditc(£G75.£g75ds.£g75sdo, "X"));

				// VALIDAZIONE ===
				if (£G90.£g90so.ne("")
						&& £G90.£g90so.qSubst(£G90.£g90so.qLen(), 1).eq("+")) {
					// A trailing "+" means the line goes on in the next record: the "+" is dropped
					// and the next record is appended.
					£G90.£g90so.eval((QString) £G90.£g90so.qSubst(1,
							£G90.£g90so.qLen().i() - 1));
					£G75.£g75me.eval("READ");
				} else {
					// The counter advances once per complete logical line so it matches buffer
					// positions.
					if ($g90fu.eq("LET") || $g90me.eq("SETLL")
							|| $g90me.eq("READ")) {
						$g90ip.eval($g90ip.i() + 1);
					}

					// With £g90tb "1", empty logical lines are skipped.
					if (£G90.£g90so.eq("") && £G90.£g90ds.£g90tb.eq("1")) {
						£G75.£g75me.eval("READ");
						// ESECUSSIONE TAG ===
					} else {
						// rscotag splits the line into tag and text using its joined length.
						rigaIndex.eval(£G90.£g90so.qLen());
						rscotag();

						// With £g90st "1", lines without a tag are skipped.
						if (£G90.£g90ds.£g90st.eq("1") && £G90.£g90ds.£g90tg.eq("")) {
							£G75.£g75me.eval("READ");
							£G90.£g90so.eval("");
							// RICERCA PARTICOLAREE ===
						} else {
							// Filters of an include from eincmbr for SCP_CFG: $g75ns names a
							// section to skip up to, and $g75as lists accepted attribute keys as "
							// key1 key2 ".
							if ($g75fl.eq("1") && $$minc.eq("1")) {
								// Lines are skipped until the section tag $g75ns is met; that tag
								// clears the filter and is itself skipped.
								if ($g75ns.ne("")) {
									if (£G90.£g90ds.£g90tg.eq($g75ns)) {
										$g75ns.eval("");
									}

									£G90.£g90so.eval("");
									£G90.£g90ds.£g90tg.eval("");
									£G75.£g75me.eval("READ");
									break nextRecord;
								}

								// An empty line is skipped while no key has been found yet.
								if ($g75as.ne("")
										&& £G90.£g90so.qLen().lt(1)
										&& $g75id.eq(0)) {
									£G90.£g90ds.£g90tg.eval("");
									£G90.£g90so.eval("");
									£G75.£g75me.eval("READ");
									break nextRecord;
								}

								// Once a key has matched, the first line that does not start with
								// "." or ":" ends the include.
								if ($g75se.eq(HIVAL)
										&& £G90.£g90so.qLen().gt(0)
										&& £G90.£g90so.qSubst(1, 1).ne(".")
										&& £G90.£g90so.qSubst(1, 1).ne(":")) {
									$g75id.eval(0);
									$g75se.eval("");
									£g9035.eval(ON);
									break;
								}

								// The first word of the line is wrapped in blanks and searched in
								// the key list. Example: line "K2 value" gives " K2 ", found at
								// position 4 of " K1 K2 ", so $g75id is 4.
								if ($g75as.ne("") && $g75id.eq(0)) {
									$x.eval(£G90.£g90so.qScan(" "));

									if ($x.gt(1)) {
										$g75ky.eval((QString) £G90.£g90so.qSubst(1,
												$x.i() - 1));
									} else {
										$g75ky.eval((QString) £G90.£g90so);
									}

									aaa100.eval($g75ky);
									$g75ky.eval(" " + $g75ky.s() + " ");
									// A key not in the list makes the line skipped.
									$g75id.eval($g75as.qScan($g75ky));

									if ($g75id.eq(0)) {
										£G90.£g90ds.£g90tg.eval("");
										£G90.£g90so.eval("");
										£G75.£g75me.eval("READ");
										break nextRecord;
									}
								}

								// Marks that a key has matched and returns the line.
								if ($g75as.ne("")) {
									$g75se.eval(HIVAL);
									break;
								}

								// Without key filters every tagged line is returned as it is.
								if ($g75as.eq("") && $g75se.eq("")
										&& £G90.£g90ds.£g90tg.ne("")) {
									£g9035.eval(ON);
									break;
								}
							}

							// The current section becomes this line's tag, unless it is an include
							// being expanded or an attribute filter is active.
							if (£G90.£g90ds.£g90tg.ne(BLANKS) && $g90as.eq("")
									&& (!£G90.£g90ds.£g90ii.ge("1") || !£G90.£g90ds.£g90tg
											.qSubst(1, 7).eq("::I.INC"))) {
								$$tage.movel(£G90.£g90ds.£g90tg);
							}

							// Reaching the end tag with no section filter ends the scan with FINE.
							if ($$tage.ne("") && $g90as.eq("") && $g90ns.eq("") && $$tage.eq($g90se)) {
								£G75.£g75me.eval("FINE");
								rprtlog();
								£G75.£g75();
								£g90ms.eval("FINE");
								£g9035.eval(ON);
								break;
							}

							// A section match keeps its name in $$tage and the line text in
							// $g90at; with SAM "1" the text passes through £G49 CON/U_C before it
							// is compared.
							if (£G90.£g90ds.£g90tg.ne(BLANKS) && $g90as.ne("") && $g90ns.ne("")
									&& £G90.£g90ds.£g90tg.qScan($g90ns).gt(0)
									|| £G90.£g90ds.£g90tg.eq($g90se) && £G90.£g90ds.£g90tg.ne("")
									&& $g90se.ne("")) {
								$$tage.eval($g90ns);
								$g90at.eval((QString) £G90.£g90so);

								if ($g90as.ne("") && $g90am.eq("1")) {
									£G49.£g49fu.eval("CON");
									£G49.£g49me.eval("U_C");
									£G49.£g49si.eval((QString) £G90.£g90so);
									£G49.£g49();
									$g90at.eval(£G49.£g49si);
								}
							}

							// GESTIONE SKIP ===
							if ($g90ns.ne(BLANKS) && $g90ns.ne($$tage)) {
								// Lines outside the requested section are skipped.
								£G75.£g75me.eval("READ");
								£G90.£g90ds.£g90tg.eval("");
								£G90.£g90so.eval("");
							} else if ($g90ns.ne(BLANKS) && $g90ns.eq($$tage) && $g90et.eq("1")) {
								// With Set "1" the section tag line itself is skipped once, and
								// the flag is cleared so the lines after it are returned.
								£G75.£g75me.eval("READ");
								£G90.£g90ds.£g90tg.eval("");
								£G90.£g90so.eval("");
								$g90et.eval("");
							} else {
								if ($g90ns.ne(BLANKS) && $g90ns.eq($$tage)) {
									// Inside the section the line's Id value may be checked
									// against the attribute filter.
									$$id.eval((QString) £Jax.p_rxval($g90at.s(), "Id"));

									// A ::PAR.END line read during an include after a ::PAR tag
									// bypasses the Id and attribute checks.
									if (!$utage.eq("::PAR") || !$$minc.eq("1")
											|| !£G90.£g90ds.£g90tg.eq("::PAR.END")) {
										// IDENTIFICATIVO ===
										if ($$id.ne("") && $g90as.ne("") && $g90as.ne($$id)) {
											// A line with an Id different from the filter is
											// skipped.
											£G75.£g75me.eval("READ");
											£G90.£g90ds.£g90tg.eval("");
											£G90.£g90so.eval("");
											break nextRecord;
										}

										// Without an Id match, ::TAG lines repeating the section
										// tag are skipped, ::T0 lines must equal the filter
										// exactly, and other lines must contain it.
										if (!$$id.ne("") || !$g90as.ne("") || !$g90as.eq($$id)) {
											if ($$tage.eq("::TAG") && $g90as.ne("")
													&& £G90.£g90ds.£g90tg.eq($$tage)) {
												£G75.£g75me.eval("READ");
												£G90.£g90ds.£g90tg.eval("");
												£G90.£g90so.eval("");
												break nextRecord;
											}

											if ($$tage.qSubst(1, 4).eq("::T0") && $g90as.ne("")
													&& $g90as.ne($g90at)) {
												£G75.£g75me.eval("READ");
												£G90.£g90ds.£g90tg.eval("");
												£G90.£g90so.eval("");
												break nextRecord;
											}

											if ((!$$tage.qSubst(1, 4).eq("::T0") || !$g90as.ne("")
													|| !$g90as.eq($g90at))
													&& $g90as.ne(BLANKS)
													&& $g90at.qScan($g90as).eq(0)) {
												£G75.£g75me.eval("READ");
												£G90.£g90ds.£g90tg.eval("");
												£G90.£g90so.eval("");
												break nextRecord;
											}
										}
									}
								}

								// VALORI ===
								if (!$g90ml.eq("HSC") || !£G90.£g90ds.£g90tg.qSubst(1, 3).ne("::T")) {
									if ($g90ml.eq("HSC")) {
										$g90ml.eval("SRC");
									}

									break;
								}

								£G75.£g75me.eval("READ");
								£G90.£g90ds.£g90tg.eval("");
								£G90.£g90so.eval("");
							}
						}
					}
				}
			}

			£mu_b£g90g_5.plus(1);
		}

		// The tag returned from an include is kept in $utage for the ::PAR.END test above.
		if (£G90.£g90ds.£g90tg.ne("") && $$minc.eq("1")) {
			$utage.eval((QString) £G90.£g90ds.£g90tg);
		}

		// The logical line count is handed back as the position of this line.
		if ($g90fu.eq("LET") || $g90me.eq("SETLL") || $g90me.eq("READ")) {
			£G90.£g90ds.£g90ip.eval($g90ip);
		}
	}

	// NOTIFICHE ===
	public void rletreadnot() {
		rigaIndex.eval(0);
		£G90.£g90ds.£g90tg.eval("");
		£G90.£g90so.eval("");

		£mu_b£g90g_6.eval(1);
		while (programSupport.qRunnable()) {
			// Each £nstse call gets the next note line; a non-blank £ntrtc ends the scan with
			// FINE.
			£nstse();

			if (£ntrtc.ne(BLANK)) {
				£g90ms.eval("FINE");
				£g9035.eval(ON);
				break;
			}

			£G90.£g90so.eval(£G90.£g90so.s() + £ntnot.qTrimr().s());

			// As with member lines, a trailing "+" joins the next note line before the tag is
			// split.
			if (£G90.£g90so.ne("")
					&& £G90.£g90so.qSubst(£G90.£g90so.qLen(), 1).eq("+")) {
				£G90.£g90so.eval((QString) £G90.£g90so.qSubst(1,
						£G90.£g90so.qLen().i() - 1));
			} else if (!£G90.£g90so.eq("") || !£G90.£g90ds.£g90tb.eq("1")) {
				rigaIndex.eval(£G90.£g90so.qLen());
				rscotag();

				// A line is returned unless £g90st asks to skip tagless lines and this one has no
				// tag.
				if (!£G90.£g90ds.£g90st.eq("1") || !£G90.£g90ds.£g90tg.eq("")) {
					£g9035.eval(OFF);
					£g90ms.eval("CONT");

					return;
				}

				£G90.£g90so.eval("");
			}

			£mu_b£g90g_6.plus(1);
		}
	}

	// FILTRI SORGENTE ===
	public void rletreaddoc() {
		£G90.£g90ds.£g90tg.eval("");
		£G90.£g90so.eval("");

		// Each call takes the next piece of the document data and removes it, so empty data means
		// end.
		if (jadocur.get().jçdati.qTrim().qLen().eq(0)) {
			£g9035.eval(ON);
			£g90ms.eval("FINE");
			return;
		}

		if ($$term.ne(BLANKS)) {
			// Example: data "A<br>B" with terminator "<br>" returns "A" and keeps "B"; the next
			// call finds no terminator, blanks it and returns "B"; the third returns FINE.
			rigaIndex.eval(jadocur.get().jçdati.qScan($$term.qTrim()));

			if (rigaIndex.gt(0)) {
				£G90.£g90so.eval((QString) jadocur.get().jçdati.qSubst(1, rigaIndex.i() - 1));
				jadocur.get().jçdati.eval(
						(QString) jadocur.get().jçdati.qSubst(rigaIndex.i() + $$term.qTrim().qLen().i()));
			} else {
				$$term.eval(BLANKS);
			}
		}

		if ($$term.eq(BLANKS)) {
			£G90.£g90so.eval((QString) jadocur.get().jçdati);
			jadocur.get().jçdati.eval("");
		}

		£g9035.eval(OFF);
		£g90ms.eval("CONT");
		// rscotag then splits any "::" tag out of the piece.
		rigaIndex.eval(£G90.£g90so.qLen());
		rscotag();
	}

	public void rletreadpgm() {
		rigaIndex.eval(0);
		£G90.£g90ds.£g90tg.eval("");
		£G90.£g90so.eval("");
		nextLine.eval(nextLine);

		// Goes through the 300 elements of pgm filled by eincpgm, from nextLine on.
		while (programSupport.qRunnable() && nextLine.le(300)) {
			if (!pgm.get(nextLine).eq("")) {
				£G90.£g90so.eval(£G90.£g90so.s() + pgm.get(nextLine).qTrimr().s());

				if (£G90.£g90so.ne("")
						&& £G90.£g90so.qSubst(£G90.£g90so.qLen(), 1).eq("+")) {
					£G90.£g90so.eval((QString) £G90.£g90so.qSubst(1,
							£G90.£g90so.qLen().i() - 1));
				} else {
					rigaIndex.eval(£G90.£g90so.qLen());
					rscotag();

					if (£G90.£g90ds.£g90st.eq("1") && £G90.£g90ds.£g90tg.eq("")) {
						£G90.£g90so.eval("");
					} else {
						£g9035.eval(OFF);
						£g90ms.eval("CONT");
						// nextLine is left on the next element so the following READ goes on from
						// there.
						nextLine.eval(nextLine.i() + 1);
						return;
					}
				}
			}

			nextLine.plus(1);
		}

		// Reaching element 300 without a returned line is end of data.
		£g9035.eval(ON);
		£g90ms.eval("FINE");
	}

	public void rletreadb02() {
		rigaIndex.eval(0);
		£G90.£g90ds.£g90tg.eval("");
		£G90.£g90so.eval("");
		$t.eval($t);

		// Same joining as rletreadpgm, over the 5000 elements of htb.
		while (programSupport.qRunnable() && $t.le(5000)) {
			if (!htb.get($t).eq("")) {
				£G90.£g90so.eval(£G90.£g90so.s() + htb.get($t).qTrimr().s());

				if (£G90.£g90so.ne("")
						&& £G90.£g90so.qSubst(£G90.£g90so.qLen(), 1).eq("+")) {
					£G90.£g90so.eval((QString) £G90.£g90so.qSubst(1,
							£G90.£g90so.qLen().i() - 1));
				} else if (!£G90.£g90ds.£g90st.eq("1") || !£G90.£g90so.qScan("::").eq(0)) {
					£g9035.eval(OFF);
					£g90ms.eval("CONT");
					rigaIndex.eval(£G90.£g90so.qLen());
					rscotag();
					$t.eval($t.i() + 1);
					return;
				}
			}

			$t.plus(1);
		}

		£g9035.eval(ON);
		£g90ms.eval("FINE");
	}

	// ANALISI TAG CORRENTE ===
	public void rscotag() {
		// Text longer than two characters that does not start with "::" has no tag and stays
		// whole.
		if (£G90.£g90so.qTrim().qLen().gt(2)
				&& £G90.£g90so.qTrim().qSubst(1, 2).ne("::")) {
		} else if (rigaIndex.gt(0) && £G90.£g90so.qScan("::").gt(0)) {
			// The tag runs from "::" to the first blank and the source keeps what follows.
			// Example: "::PAR T(Intro)" gives tag "::PAR", blank at 6, source from column 7
			// "T(Intro)". When no blank follows, the tag takes the rest and the source is left as
			// it was.
			£G90.£g90ds.£g90tg.eval((QString) £G90.£g90so.qSubst(£G90.£g90so.qScan("::")));
			index.eval(£G90.£g90ds.£g90tg.qScan(" "));

			if (index.gt(0)) {
				£G90.£g90ds.£g90tg.eval((QString) £G90.£g90ds.£g90tg.qSubst(1,
						index.i() - 1));

				// qBox guards the column: if it is past the joined length the source becomes
				// blank.
				if (programSupport.qBox(£G90.£g90so.qScan("::").i() + index.i()).le(rigaIndex.i())) {
					£G90.£g90so.eval((QString) £G90.£g90so.qSubst(£G90.£g90so.qScan("::").i()
							+ index.i()));
				} else {
					£G90.£g90so.eval("");
				}
			}
		}
	}

	// INC ===
	public void einc() {
		// The outer position and filters are saved first so rritlet can come back to the line
		// after the include.
		$g90tg.eval((QString) £G90.£g90ds.£g90tg);
		$g90so.eval((QString) £G90.£g90so);
		$i90se.eval($g90se);
		$i90ns.eval($g90ns);
		$i90et.eval($g90et);
		$i90as.eval($g90as);
		$i90tg.eval($$tage);
		$i90nl.eval((QString) £G90.£g90ds.£g90nl);
		$i90nf.eval((QString) £G90.£g90ds.£g90nf);
		$i90nm.eval((QString) £G90.£g90ds.£g90nm);
		$i90sq.eval(£G75.£g75ds.£g75sdo);

		// With a UIB context active, &variables in the include parameters are resolved before they
		// are parsed.
		if (£G90.£g90so.qScan("&").ne(0) && $$ifun.b()) {
			sosvar();
		}

		// ::DEC is expanded when £g90ii is "2", or when it is "1" and the line has R(1); it needs
		// T(MB) and a blank L(.
		if (£G90.£g90ds.£g90tg.eq("::DEC") && £G90.£g90ds.£g90ii.ge("2")

				|| £G90.£g90ds.£g90tg.eq("::DEC") && £G90.£g90ds.£g90ii.ge("1")
						&& £Jax.p_rxatt(£G90.£g90so.s(), "R(", "", null, null).eq("1")) {

			if (£Jax.p_rxatt(£G90.£g90so.s(), "T(", " ", null, null).eq("MB")
					&& £Jax.p_rxatt(£G90.£g90so.s(), "L(", " ", null, null).eq(BLANKS)) {
				eincdec();
			}
		} else if (£G90.£g90ds.£g90tg.eq("::I.INC.MBR")) {
			eincmbr();
		} else if (£G90.£g90ds.£g90tg.eq("::I.INC.PGM") && £G90.£g90so.qScan("&").eq(0)) {
			eincpgm();
		}

		// A failed include is shown as text: ":" becomes "." so the tag no longer parses, the
		// message txt(1) is appended, and the outer reading is restored.
		if (£g9035.eq(ON)) {
			$$minc.eval("");
			£g9035.eval(OFF);

			£G90.£g90ds.£g90tg.xlate(":", ".", £G90.£g90ds.£g90tg);
			£G90.£g90so.xlate(":", ".", £G90.£g90so);
			£G90.£g90so.eval($g90so.s() + " // " + txt.get(1).qTrim().s());

			rritlet();
			£g90ms.eval("CONT");
		}
	}

	// RICERCA CORRELATA ===
	public void rritlet() {
		// Puts back the filters and location saved by einc.
		$$tage.eval($i90tg);
		$g90se.eval($i90se);
		$g90ns.eval($i90ns);
		$g90et.eval($i90et);
		$g90as.eval($i90as);
		£G90.£g90ds.£g90nl.eval($i90nl);
		£G90.£g90ds.£g90nf.eval($i90nf);
		£G90.£g90ds.£g90nm.eval($i90nm);

		// COS reads the outer member again with LET.
		if (£g90fu.ne("COS")) {
			£G75.£g75fu.eval(£g90fu);
		} else {
			£G75.£g75fu.eval("LET");
		}

		// Positions on the saved member and reads until the sequence saved before the include
		// comes back, so the next READ returns the line after the include.
		£G75.£g75me.eval("SETLL");
		£G75.£g75nl.eval($i90nl);
		£G75.£g75nf.eval($i90nf);
		£G75.£g75nm.eval($i90nm);
		£G75.£g75();
		£G75.£g75me.eval("READ");

		£mu_b£g90g_7.eval(1);
		while (programSupport.qRunnable()) {
			if (£G75.£g75ds.£g75sdo.eq($i90sq)) {
				break;
			}

			£G75.£g75();

			if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
				break;
			}

			£mu_b£g90g_7.plus(1);
		}
	}

	// VARIABILI DINAMICHE ===
	public void sosvar() {
		// The £G91 context code is created once and kept in $g91co for every later substitution.
		if ($g91co.eq(" ")) {
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("CRE");
			£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£G91.£g91ds.£g91mo.eval(" ");
			çg91();
			$g91co.eval((QString) £G91.£g91ds.£g91co);
		}

		// Variables from £uibds are loaded once per context; rletsetll turns $$ivar OFF when a new
		// UIB( is given.
		if (!$$ivar.b()) {
			$$ivar.eval(ON);
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("UIB");
			£G91.£g91si.eval(£Uib.£uibds);
			£G91.£g91ds.£g91co.eval($g91co);
			£G91.£g91ds.£g91mo.eval("1");
			çg91();
		}

		// The source is passed to STR/TRA and replaced by its result.
		£G91.£g91si.eval((QString) £G90.£g90so);
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();
		£G90.£g90so.eval((QString) £G91.£g91so);
	}

	// PASSWORD ===
	public void sospwd() {
		// Builds the context on first use like sosvar, but without loading UIB variables.
		if ($g91co.eq(" ")) {
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("CRE");
			£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£G91.£g91ds.£g91mo.eval(" ");
			çg91();
			$g91co.eval((QString) £G91.£g91ds.£g91co);
		}

		£G91.£g91si.eval((QString) £G90.£g90so);
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91mo.eval("1");
		çg91();
		// After substitution the "&PW." marker is turned into "PW." so it is not taken as a
		// variable again.
		£G90.£g90so.eval(
				(QString) £Jax.p_rxlate(£G91.£g91so.s(), "&PW.", "PW.", null, null));
	}

	// DECORPORAZIONE ===
	public void eincdec() {
		// Include mode "1" makes the next READs come from the included member.
		$$minc.eval("1");
		£G75.£g75fu.eval("LET");

		if (£G90.£g90ds.£g90lm.eq("1")) {
			£G75.£g75fu.eval("LETMBR");
		}

		£G75.£g75me.eval("SETLL");
		// K(, P( and L( give member, file and library; a missing file falls back to the outer
		// file.
		£G75.£g75nm.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "K(", " ", null, null));
		£G75.£g75nf.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "P(", " ", null, null));

		// The outer file name saved at positioning is the default.
		if (£G75.£g75nf.eq("")) {
			£G75.£g75nf.eval($g90nf);
		}

		£G75.£g75nl.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "L(", " ", null, null));
		£G75.£g75lc.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 1));

		rletreadsrc();
	}

	// INCORPORAZIONE TOTALE ===
	public void eincmbr() {
		$$minc.eval("1");
		£G75.£g75fu.eval("LET");

		if (£G90.£g90ds.£g90lm.eq("1")) {
			£G75.£g75fu.eval("LETMBR");
		}

		£G75.£g75me.eval("SETLL");
		£G75.£g75nm.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Mem(", " ", null, null));
		£G75.£g75nf.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Fil(", " ", null, null));

		if (£G75.£g75nf.eq("")) {
			£G75.£g75nf.eval($g90nf);
		}

		£G75.£g75nl.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Lib(", " ", null, null));

		// A missing library is taken from the outer one only when that one starts with "SMELIN_".
		if (£G75.£g75nl.eq("") && $g90nl.qSubst(1, 7).eq("SMELIN_")) {
			£G75.£g75nl.eval($g90nl);
		}

		$g75fl.eval("");

		// SCP_CFG includes filter by $g75ns and $g75as inside rletreadsrc; $g75fl "1" turns that
		// filter on.
		if (£G75.£g75nf.eq("SCP_CFG")) {
			$g75se.eval("");
			$g75ns.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Sec(", " ", null, null).qTrim());

			if ($g75ns.ne("")) {
				$g75fl.eval("1");
			}

			// The key list is wrapped in blanks so whole keys can be found by scanning for " key
			// ".
			$g75as.eval(" " + £Jax.p_rxatt(£G90.£g90so.s(), "SAt(", " ", null, null).qTrim().s()
					+ " ");
		} else {
			// Other files use the normal section filters with the include's own values.
			$g90ns.eval(
					(QString) £Jax.p_rxatt(£G90.£g90so.s(), "Sec(", " ", null, null).qTrim());
			$g90et.eval(
					(QString) £Jax.p_rxatt(£G90.£g90so.s(), "Set(", " ", null, null).qTrim());
			$g90se.eval(
					(QString) £Jax.p_rxatt(£G90.£g90so.s(), "SeE(", " ", null, null).qTrim());
			$g90as.eval(
					(QString) £Jax.p_rxatt(£G90.£g90so.s(), "SAt(", " ", null, null).qTrim());

			$i90nl.eval((QString) £G90.£g90ds.£g90nl);
			$i90nf.eval((QString) £G90.£g90ds.£g90nf);
			$i90nm.eval((QString) £G90.£g90ds.£g90nm);
		}

		// The seventh character of the program name goes to £g75lc here too.
		£G75.£g75lc.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 1));

		rletreadsrc();
	}

	// INCORPORO PGM ===
	public void eincpgm() {
		// Mode "2" makes the next READs come from pgm via rletreadpgm.
		$$minc.eval("2");
		$pgmnm.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Pgm(", " ", null, null));
		$pgmfu.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Fun(", " ", null, null));
		$pgmme.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Met(", " ", null, null));
		$pgmpa.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Par(", " ", null, null));
		$pgmen.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Ent(", " ", null, null));

		// SER programs get the UIB structure; the parameters are put before any already in £uibpa
		// when a UIB context is active.
		if ($pgmen.eq("SER")) {
			if (!$$ifun.b()) {
				£Uib.£uibds.reset();
				£Uib.£uibds.£uibpa.eval($pgmpa);
			} else {
				// Example: Par(X=1) with £uibpa "Y=2" gives "X=1 Y=2".
				£Uib.£uibds.£uibpa.eval($pgmpa.qTrim().s() + " " + £Uib.£uibds.£uibpa.s());
			}

			£Uib.£uibds.£uibme.eval($pgmfu.qTrim().s() + "." + $pgmme.s());
			aaa100.eval(BLANKS);
			£Uib.£uibpr.eval("");
			£Uib.£uibsu.eval("");

			programSupport.qCall($pgmnm.s(),
					new QData[] { £Uib.£uibds, aaa100, £Uib.£uibpr, £Uib.£uibsu },
					(QIndicator) programSupport.qIN.get(35));
		} else {
			// Other programs get function, method, parameters and the output area £uibd1.
			programSupport.qCall($pgmnm.s(),
					new QData[] { $pgmfu, $pgmme, $pgmpa, £Uib.£uibds.£uibd1 },
					(QIndicator) programSupport.qIN.get(35));
		}

		// An error or empty output makes einc show the include as not found.
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON) || £Uib.£uibds.£uibd1.eq("")) {
			£g9035.eval(ON);
			return;
		}

		// The output is spread over the elements of pgm and reading starts from the first.
		pgm.movea(£Uib.£uibds.£uibd1, true);
		nextLine.eval(1);

		rletreadpgm();
	}

	// COSTANTI ===
	public void rcos() {
		// Constants are collected, not translated, so traduci is cleared.
		traduci.clear();

		// EXT... collects; INI restarts from the first constant; NXT returns the next while any
		// remain; otherwise end of data.
		if (£g90me.qSubst(1, 3).eq("EXT")) {
			rcosext();
		} else if (£g90me.eq("INI") && counterC.gt(0)) {
			$cs.eval(1);
			rcosnxt();
		} else if (£g90me.eq("NXT") && $cs.gt(0) && $cs.le(counterC)) {
			rcosnxt();
		} else {
			£G90.£g90so.eval("");
			£g9035.eval(ON);
		}
	}

	public void rcosext() {
		// The attribute table for the file is loaded, and the XML and RUL block flags are reset
		// before the scan.
		£G75.£g75nf.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Fil(", " ", null, null));
		ranatag();
		$$ixml.eval(OFF);
		$$irul.eval(OFF);
		$g90fi.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Fil(", " ", null, null));

		// SCP_CFG files are read with includes expanded; the caller's £g90ii is saved and put back
		// after the scan.
		if ($g90fi.eq("SCP_CFG")) {
			$g90ii.eval((QString) £G90.£g90ds.£g90ii);
			£G90.£g90ds.£g90ii.eval("1");
		}

		// The constant list is emptied before the file is read from the top.
		counterC.eval(0);
		£g90me.eval("SETLL");

		rlet();

		// An SCP_CFG file whose first line is ::NOTXT yields no constants.
		if (£G75.£g75nf.qSubst(1, 7).eq("SCP_CFG") && £G90.£g90ds.£g90tg.eq("::NOTXT")) {
			£g9035.eval(ON);
		}

		// Every line goes through elarigscp, which calls rcosagg with each text found.
		while (programSupport.qRunnable() && £g9035.eq(OFF)) {
			elarigscp();
			£g90me.eval("READ");
			rlet();
		}

		if ($g90fi.eq("SCP_CFG")) {
			£G90.£g90ds.£g90ii.eval($g90ii);
		}

		// When constants were found the first is returned now; otherwise the method goes back as
		// EXT with an empty source.
		if (counterC.gt(0)) {
			£g9035.eval(OFF);
			$cs.eval(1);
			rcosnxt();
		} else {
			£g90me.eval("EXT");
			£G90.£g90so.eval("");
		}
	}

	// RIMOZIONE SEQUENZE _X_ DAL SORGENTE ===
	public void recs() {
		// Each outer pass finds one 3-character pattern of "_", any character, "_" and blanks all
		// its occurrences; it stops when no pattern is left.
		£mu_b£g90g_8.eval(1);

		while (programSupport.qRunnable()) {
			$g90so.eval((QString) £G90.£g90so.qTrim());
			$$satr.eval("");
			stepCounter.eval(1);
			£mu_b£g90g_9.eval(1);

			// Scans for "_" with a second "_" two columns later. Example: "A_X_B" finds "_" at 2
			// and "_" at 4, so "_X_" is taken.
			while (programSupport.qRunnable() && !$g90so.qLen().lt(stepCounter)) {
				stepCounter.eval($g90so.qScan("_", stepCounter));

				if (stepCounter.eq(0)) {
					break;
				}

				if (stepCounter.gt(0) && $g90so.qLen().ge(stepCounter.i() + 2)
						&& $g90so.qSubst(stepCounter.i() + 2, 1).eq("_")) {
					$$satr.eval((QString) $g90so.qSubst(stepCounter, 3));
					break;
				}

				stepCounter.eval(stepCounter.i() + 1);
				£mu_b£g90g_9.plus(1);
			}

			if ($$satr.eq("")) {
				return;
			}

			stepCounter.eval(1);
			£mu_b£g90g_10.eval(1);

			// Every occurrence of the pattern in £g90so gets an empty value, which the next outer
			// pass no longer finds.
			while (programSupport.qRunnable()
					&& !programSupport.qBox(stepCounter.i() + 2).gt(£G90.£g90so.qLen().i())) {
				stepCounter.eval(£G90.£g90so.qScan($$satr, stepCounter));

				if (stepCounter.eq(0)) {
					break;
				}

				£G90.£g90so.qSubst(stepCounter, 3).eval("");
				£mu_b£g90g_10.plus(1);
			}

			£mu_b£g90g_8.plus(1);
		}
	}

	// ELABORAZIONE RIGHE ===
	public void elarigscp() {
		// INSERIMENTO VAR ===
		if (£G90.£g90ds.£g90es.eq("1")) {
			// With £g90es "1" the _X_ patterns are removed before the line is handled.
			recs();
		}

		// The first seven characters of the file name choose the handler; SCP_SET uses gesrigset
		// only for members starting with LOA15, V5STAT, LOA25 or LI.
		if (£G75.£g75nf.qSubst(1, 7).eq("SCP_CFG") && £G90.£g90ds.£g90tg.ne("::NOTXT")) {
			gesrigcfg();
		} else if (£G75.£g75nf.qSubst(1, 7).eq("SCP_SCH")) {
			gesrigsch();
		} else if (£G75.£g75nf.qSubst(1, 7).eq("SCP_CLO")) {
			gesrigclo();
		} else if (£G75.£g75nf.qSubst(1, 7).eq("SCP_MNU")) {
			gesrigmnu();
		} else if (£G75.£g75nf.qSubst(1, 7).eq("SCP_QRY")) {
			gesrigqry();
		} else if (£G75.£g75nf.qSubst(1, 7).eq("SCP_SET")

				&& (£G75.£g75nm.qSubst(1, 5).eq("LOA15")
						|| £G75.£g75nm.qSubst(1, 6).eq("V5STAT")
						|| £G75.£g75nm.qSubst(1, 5).eq("LOA25")
						|| £G75.£g75nm.qSubst(1, 2).eq("LI"))) {
			gesrigset();
		} else if (£G75.£g75nf.qSubst(1, 7).eq("SCP_SET")) {
			rasstag();
		} else if (£G75.£g75nf.qSubst(1, 7).eq("SRC_SQL")) {
			gesrigsql();
		} else if (£G75.£g75nf.qSubst(1, 7).eq("SCP_NAV")) {
			gesrig_txt();
		} else {
			gesrig();
		}
	}

	// SCP_CFG ===
	public void gesrigcfg() {
		// Any tag ends the previous block; ::SEZ, ::RIG/::INC and ::LIS open a block whose
		// following lines hold text at fixed columns.
		if (£G90.£g90ds.£g90tg.qSubst(1, 2).eq("::")) {
			$g90sz.eval(OFF);
			$g90rg.eval(OFF);
			$g90ls.eval(OFF);
		}

		if (£G90.£g90ds.£g90tg.qSubst(1, 6).eq("::SEZ ")) {
			$g90sz.eval(ON);
		} else if (£G90.£g90ds.£g90tg.qSubst(1, 6).eq("::RIG ")
				|| £G90.£g90ds.£g90tg.qSubst(1, 6).eq("::INC ")) {
			$g90rg.eval(ON);
		} else if (£G90.£g90ds.£g90tg.qSubst(1, 6).eq("::LIS ")) {
			$g90ls.eval(ON);
		} else {
			// Blank lines carry no text.
			if (£G90.£g90so.eq(BLANKS)) {
				return;
			}

			if (£G90.£g90ds.£g90tg.eq("") && $g90rg.eq(ON)
					&& £G90.£g90so.qSubst(1, 1).eq(".")) {
				// In ::RIG/::INC blocks lines starting with "." hold text from after the first
				// blank up to column 40. Example: ".F1 Name" has its blank at 4, so the text
				// starts at column 5 and takes 36 columns on lines of 41 or more.
				callArgCount.eval(
						£G90.£g90so.qScan(" ").i() + 1);

				if (callArgCount.gt(1) && callArgCount.lt(41) && £G90.£g90so.qLen().ge(41)) {
					$g90so.eval((QString) £G90.£g90so.qSubst(callArgCount, 41 - callArgCount.i()).qTrim());
				}

				if (callArgCount.gt(1) && callArgCount.lt(41)
						&& £G90.£g90so.qLen().lt(41)) {
					$g90so.eval((QString) £G90.£g90so.qSubst(callArgCount).qTrim());
				}

				if (traduci.eq("1")) {
					geslin();

					if (callArgCount.gt(1) && callArgCount.lt(41)
							&& £G90.£g90so.qLen().ge(41)) {
						// The translation is written back over the same columns, so text outside
						// them is kept.
						£G90.£g90so.qSubst(callArgCount, 41 - callArgCount.i()).eval(
								(QString) £A£b.£a£bio.get(1));
					}

					if (callArgCount.gt(1) && callArgCount.lt(41)
							&& £G90.£g90so.qLen().lt(41)) {
						£G90.£g90so.qSubst(callArgCount).eval((QString) £A£b.£a£bio.get(1));
					}
				} else {
					rcosagg();
				}
			} else if (£G90.£g90ds.£g90tg.eq("") && $g90ls.eq(ON)
					&& £G90.£g90so.qSubst(1, 1).eq(".")
					&& £G90.£g90so.qLen().ge(17)) {
				// ::LIS lines starting with "." hold their text from column 17.
				$g90so.eval((QString) £G90.£g90so.qSubst(17));

				if (traduci.eq("1")) {
					geslin();
					£G90.£g90so.qSubst(17).eval((QString) £A£b.£a£bio.get(1));
				} else {
					rcosagg();
				}
			} else if (£G90.£g90ds.£g90tg.eq("") && $g90sz.eq(ON)) {
				// ::SEZ lines hold their text at columns 16-45 when at least 45 long, else from
				// column 16.
				if (£G90.£g90so.qLen().ge(45)) {
					$g90so.eval((QString) £G90.£g90so.qSubst(16, 30));
				} else if (£G90.£g90so.qLen().ge(16)) {
					$g90so.eval((QString) £G90.£g90so.qSubst(16));
				}

				if (traduci.eq("1")) {
					geslin();

					if (£G90.£g90so.qLen().le(45)) {
						if (£G90.£g90so.qLen().ge(16)) {
							£G90.£g90so.qSubst(16).eval((QString) £A£b.£a£bio.get(1));
						}
					} else {
						£G90.£g90so.qSubst(16, 30).eval(
								(QString) £A£b.£a£bio.get(1));
					}
				} else {
					rcosagg();
				}
			}
		}
	}

	// SCP_SCH ===
	public void gesrigsch() {
		// Each SCP_SCH tag holds its text in a different attribute; the value is extracted, then
		// replaced with the translation or stored as a constant.
		if (£G90.£g90ds.£g90tg.qSubst(1, 7).eq("::G.SUB")) {
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Tit"));

			if ($g90so.ne("*NONE") && $g90so.ne(BLANKS)) {
				if (traduci.eq("1")) {
					geslin();
					// Sub-section titles are replaced through $ggsublin, which keeps the original
					// title under Id= or Ori=.
					$ggsublin();
				} else {
					rcosagg();
				}
			}
		} else if (£G90.£g90ds.£g90tg.qSubst(1, 7).eq("::G.DIN")) {
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Title"));

			if (traduci.eq("1")) {
				geslin();
				£G90.£g90so.eval(
						(QString) £Jax.p_rxlate(£G90.£g90so.s(),
								"Title=\"" + $g90so.qTrim().s() + "\"",
								"Title=\"" + £A£b.£a£bio.get(1).qTrim().s() + "\"", null, null));
			} else {
				rcosagg();
			}
		} else if (£G90.£g90ds.£g90tg.qSubst(1, 7).eq("::I.POP")) {
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Des"));

			if (traduci.eq("1")) {
				geslin();
				£G90.£g90so.eval((QString) £Jax.p_rxlate(£G90.£g90so.s(),
						"Des=\"" + $g90so.qTrim().s() + "\"",
						"Des=\"" + £A£b.£a£bio.get(1).qTrim().s() + "\"", null, null));
			} else {
				rcosagg();
			}
		} else if (£G90.£g90ds.£g90tg.qSubst(1, 7).eq("::S.FRM")) {
			// M_COV ===
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "TestoCov"));

			if (traduci.eq("1")) {
				geslin();
				£G90.£g90so.eval(
						(QString) £Jax.p_rxlate(£G90.£g90so.s(),
								"TestoCov=\"" + $g90so.qTrim().s() + "\"",
								"TestoCov=\"" + £A£b.£a£bio.get(1).qTrim().s() + "\"", null, null));
			} else {
				rcosagg();
			}

			// _H ===
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "TestoH"));

			if (traduci.eq("1")) {
				geslin();
				£G90.£g90so.eval(
						(QString) £Jax.p_rxlate(£G90.£g90so.s(),
								"TestoH=\"" + $g90so.qTrim().s() + "\"",
								"TestoH=\"" + £A£b.£a£bio.get(1).qTrim().s() + "\"", null, null));
			} else {
				rcosagg();
			}

			// _F ===
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "TestoF"));

			if (traduci.eq("1")) {
				geslin();
				£G90.£g90so.eval(
						(QString) £Jax.p_rxlate(£G90.£g90so.s(),
								"TestoF=\"" + $g90so.qTrim().s() + "\"",
								"TestoF=\"" + £A£b.£a£bio.get(1).qTrim().s() + "\"", null, null));
			} else {
				rcosagg();
			}

			// (OGGETTO) ===
		} else if (£G90.£g90ds.£g90tg.qSubst(1, 7).eq("::D.OGG")

				|| £G90.£g90ds.£g90tg.qSubst(1, 7).eq("::D.LAB")) {
			// ::D.OGG and ::D.LAB hold their text in D( ), replaced with parentheses kept.
			$g90so.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "D(", " ", null, null));

			if (traduci.eq("1")) {
				geslin();
				£G90.£g90so.eval(
						(QString) £Jax.p_rxlate(£G90.£g90so.s(), "D(" + $g90so.qTrim().s() + ")",
								"D(" + £A£b.£a£bio.get(1).qTrim().s() + ")", null, null));
			} else {
				rcosagg();
			}
		} else {
			rasstag();
		}
	}

	// ANALISI TAG GENERICO ===
	public void rasstag() {
		// Clears the working text so an empty table leaves nothing to collect.
		$g90so.eval("");

		// Goes through the entries B£G90A left for this file and tag (key: file name plus tag
		// without "::"), handling the attribute each one names.
		if (£G90.£g90ai.gt(0) && £G90.£g90ds.£g90tg.ne("")) {
			$ti.eval(1);
			£mu_b£g90g_11.eval(1);

			while (programSupport.qRunnable()) {
				// qLookup goes on from $ti over the first £g90ai entries and returns 0 when there
				// is no further match.
				$ti.eval(£G90.£mu_£g90da_1.£g90atk
						.qLookup(£G75.£g75nf.s() + £G90.£g90ds.£g90tg.qSubst(3).s(), $ti,
								£G90.£g90ai));

				if ($ti.eq(0)) {
					return;
				}

				// $$mtag "1" skips Txt, D1 and D2 and "2" skips Txt, because the callers with
				// those codes have already handled them.
				if ((!$$mtag.eq("1") || !£G90.£mu_£g90da_1.£g90ata.get($ti).eq("Txt")
						&& !£G90.£mu_£g90da_1.£g90ata.get($ti).eq("D1")
						&& !£G90.£mu_£g90da_1.£g90ata.get($ti).eq("D2"))
						&& (!$$mtag.eq("2") || !£G90.£mu_£g90da_1.£g90ata.get($ti).eq("Txt"))) {
					// The entry's delimiter decides how the value is read: quotes for
					// name="value", a parenthesis for name(value); any other leaves nothing.
					if (£G90.£mu_£g90da_1.£g90ati.get($ti).eq("\"")) {
						$v1txt.eval(
								£G90.£mu_£g90da_1.£g90ata.get($ti).qTrim().s() + "=\"");
						$v2txt.eval("\"");
						$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(),
								£G90.£mu_£g90da_1.£g90ata.get($ti).qTrim().s()));
					} else if (£G90.£mu_£g90da_1.£g90ati.get($ti).eq("(")) {
						$v1txt.eval(
								£G90.£mu_£g90da_1.£g90ata.get($ti).qTrim().s() + "(");
						$v2txt.eval(")");
						$g90so.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(),
								£G90.£mu_£g90da_1.£g90ata.get($ti).qTrim().s() + "(", "", null, null));
					} else {
						$g90so.eval("");
					}

					// With $$mtag "3" the values are used only by COS requests.
					if ((!$$mtag.eq("3") || !$g90fu.ne("COS")) && !$g90so.eq("")) {
						if (traduci.eq("1")) {
							geslin();
							// Only the value inside its delimiters is replaced. Example:
							// Des="Ciao" becomes Des="Hello".
							£G90.£g90so.eval(
									(QString) £Jax.p_rxlate(£G90.£g90so.s(),
											$v1txt.qTrim().s() + $g90so.qTrimr().s() + $v2txt.s(),
											$v1txt.qTrim().s() + £A£b.£a£bio.get(1).qTrimr().s()
													+ $v2txt.s(),
											null, null));
						} else {
							rcosagg();
						}
					}
				}

				$ti.eval($ti.i() + 1);

				if ($ti.gt(£G90.£g90ai)) {
					return;
				}

				£mu_b£g90g_11.plus(1);
			}
		}
	}

	// SQL ===
	public void gesrigsql() {
		// Section tags keep their kind in tipsez across calls: "1" means the following lines hold
		// text in their first 30 columns, "2" the whole line.
		if (£G90.£g90ds.£g90tg.qSubst(1, 7).eq("::VAR  ")

				|| £G90.£g90ds.£g90tg.qSubst(1, 7).eq("::VA0  ")

				|| £G90.£g90ds.£g90tg.qSubst(1, 7).eq("::FR1  ")

				|| £G90.£g90ds.£g90tg.qSubst(1, 7).eq("::FR2  ")

				|| £G90.£g90ds.£g90tg.qSubst(1, 7).eq("::F10  ")

				|| £G90.£g90ds.£g90tg.qSubst(1, 7).eq("::F20  ")

				|| £G90.£g90ds.£g90tg.qSubst(1, 7).eq("::18D  ")) {
			tipsez.eval("1");
			tiprig.eval("");

		} else if (£G90.£g90ds.£g90tg.qSubst(1, 7).eq("::18I  ")
				|| £G90.£g90ds.£g90tg.qSubst(1, 7).eq("::18K  ")) {
			tipsez.eval("2");
			tiprig.eval("");

		} else if (£G90.£g90ds.£g90tg.qSubst(1, 2).eq("::")

				|| £G90.£g90so.eq("")) {
			tipsez.eval("");
			tiprig.eval("");

		} else {
			tiprig.eval("1");
		}

		// Only plain lines inside a known section carry text.
		if (tiprig.ne("1")) {
			return;
		}

		// Example: a 50-character line in a "1" section gives columns 1-30 as text, and the
		// translation overwrites those 30 columns only.
		if (tipsez.eq("1")) {
			if (£G90.£g90so.qLen().gt(30)) {
				$g90so.eval((QString) £G90.£g90so.qSubst(1, 30));
			} else {
				$g90so.eval((QString) £G90.£g90so);
			}
		} else if (tipsez.eq("2")) {
			$g90so.eval((QString) £G90.£g90so);
		} else {
			return;
		}

		if (traduci.eq("1")) {
			geslin();

			if (tipsez.eq("1")) {
				£G90.£g90so.qSubst(1, 30).eval(
						(QString) £A£b.£a£bio.get(1).qSubst(1, 30));
			} else if (tipsez.eq("2")) {
				£G90.£g90so.eval((QString) £A£b.£a£bio.get(1));
			}
		} else {
			rcosagg();
		}
	}

	// SCP_SET ===
	public void gesrigset() {
		// Only tagged lines are handled; the Txt and Des attributes are treated first.
		if (£G90.£g90ds.£g90tg.qSubst(1, 2).eq("::")) {
			// V5DES ===
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));

			if (traduci.eq("1")) {
				geslin();
				£G90.£g90so.eval((QString) £Jax.p_rxlate(£G90.£g90so.s(),
						"Txt=\"" + $g90so.s() + "\"",
						"Txt=\"" + £A£b.£a£bio.get(1).qTrimr().s() + "\"", null, null));
			} else {
				rcosagg();
			}

			// V5DES ===
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Des"));

			if (traduci.eq("1")) {
				geslin();
				£G90.£g90so.eval((QString) £Jax.p_rxlate(£G90.£g90so.s(),
						"Des=\"" + $g90so.s() + "\"",
						"Des=\"" + £A£b.£a£bio.get(1).qTrimr().s() + "\"", null, null));
			} else {
				rcosagg();
			}

			// V5STAT members also have D1( and D2( values.
			if (£G75.£g75nm.qSubst(1, 6).eq("V5STAT")) {
				// V5STAT;D1 ===
				$g90so.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "D1", "", null, null));

				if (traduci.eq("1")) {
					geslin();
					£G90.£g90so.eval((QString) £Jax.p_rxlate(£G90.£g90so.s(),
							"D1(" + $g90so.s() + ")",
							"D1(" + £A£b.£a£bio.get(1).qTrimr().s() + ")", null, null));
				} else {
					rcosagg();
				}
				// V5STAT;D2 ===
				$g90so.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "D2", "", null, null));

				if (traduci.eq("1")) {
					geslin();
					£G90.£g90so.eval((QString) £Jax.p_rxlate(£G90.£g90so.s(),
							"D2(" + $g90so.s() + ")",
							"D2(" + £A£b.£a£bio.get(1).qTrimr().s() + ")", null, null));
				} else {
					rcosagg();
				}
			}

			// ALTRI TAG ===
			$$mtag.eval("1");
			// Code "1" makes rasstag skip Txt, D1 and D2, already handled here.
			rasstag();
			$$mtag.eval("");
		}
	}

	// SCP_CLO ===
	public void gesrigclo() {
		// ::C.VAR lines hold text in Value only in member LANGUAGE; other tags go to the generic
		// table.
		if (£G90.£g90ds.£g90tg.qSubst(1, 7).eq("::C.VAR")
				&& £G75.£g75nm.eq("LANGUAGE")) {
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Value"));

			if (traduci.eq("1")) {
				geslin();
				£G90.£g90so.eval((QString) £Jax.p_rxlate(£G90.£g90so.s(),
						"Value=\"" + $g90so.qTrim().s() + "\"",
						"Value=\"" + £A£b.£a£bio.get(1).qTrim().s() + "\"", null, null));
			} else {
				rcosagg();
			}
		} else if (£G90.£g90ds.£g90tg.qSubst(1, 7).eq("::C.MNU")) {
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));

			if (traduci.eq("1")) {
				geslin();
				£G90.£g90so.eval((QString) £Jax.p_rxlate(£G90.£g90so.s(),
						"Txt=\"" + $g90so.qTrim().s() + "\"",
						"Txt=\"" + £A£b.£a£bio.get(1).qTrim().s() + "\"", null, null));
			} else {
				rcosagg();
			}
		} else {
			rasstag();
		}
	}

	// SCP_MNU ===
	public void gesrigmnu() {
		if (£G90.£g90ds.£g90tg.qSubst(1, 7).eq("::C.MNU")) {
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));

			if (traduci.eq("1")) {
				geslin();
				£G90.£g90so.eval((QString) £Jax.p_rxlate(£G90.£g90so.s(),
						"Txt=\"" + $g90so.qTrim().s() + "\"",
						"Txt=\"" + £A£b.£a£bio.get(1).qTrim().s() + "\"", null, null));
			} else {
				rcosagg();
			}
		} else {
			rasstag();
		}
	}

	// SCP_QRY ===
	public void gesrigqry() {
		// Query field tags hold text in INT( ); other query tags in Des.
		if (£G90.£g90ds.£g90tg.eq("::FLT.FLD") || £G90.£g90ds.£g90tg.eq("::ORD.FLD")
				|| £G90.£g90ds.£g90tg.eq("::SCH.FLD") || £G90.£g90ds.£g90tg.eq("::SCR.ALS")) {
			$g90so.eval(
					(QString) £Jax.p_rxatt(£G90.£g90so.s(), "INT(", "", null, null));

			if (traduci.eq("1")) {
				geslin();
				£G90.£g90so.eval((QString) £Jax.p_rxlate(£G90.£g90so.s(),
						"INT(" + $g90so.qTrim().s() + ")",
						"INT(" + £A£b.£a£bio.get(1).qTrim().s() + ")", null, null));
			} else {
				rcosagg();
			}
		} else if (£G90.£g90ds.£g90tg.qSubst(1, 5).eq("::QRY")
				|| £G90.£g90ds.£g90tg.qSubst(1, 5).eq("::SRC")
				|| £G90.£g90ds.£g90tg.qSubst(1, 5).eq("::FLT")
				|| £G90.£g90ds.£g90tg.qSubst(1, 5).eq("::ORD")) {
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Des"));

			if (traduci.eq("1")) {
				geslin();
				£G90.£g90so.eval((QString) £Jax.p_rxlate(£G90.£g90so.s(),
						"Des=\"" + $g90so.qTrim().s() + "\"",
						"Des=\"" + £A£b.£a£bio.get(1).qTrim().s() + "\"", null, null));
			} else {
				rcosagg();
			}
		} else {
			rasstag();
		}
	}

	// SCP_NAV-TXT ===
	public void gesrig_txt() {
		// Txt is handled when present, then code "2" lets rasstag handle the other attributes
		// without repeating Txt.
		if (£G90.£g90so.qScan("Txt=\"").gt(0)) {
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));

			if (traduci.eq("1")) {
				geslin();
				£G90.£g90so.eval((QString) £Jax.p_rxlate(£G90.£g90so.s(),
						"Txt=\"" + $g90so.qTrim().s() + "\"",
						"Txt=\"" + £A£b.£a£bio.get(1).qTrim().s() + "\"", null, null));
			} else {
				rcosagg();
			}
		}

		$$mtag.eval("2");
		rasstag();
		$$mtag.eval("");
	}

	// ANALISI RIGA ===
	public void gesrig() {
		// The tag is compared with trailing blanks, which a fixed-length field pads, so "::I.XML "
		// matches the tag "::I.XML".
		$g90tg.eval((QString) £G90.£g90ds.£g90tg);
		$g90so.eval((QString) £G90.£g90so);

		// Lines between ::I.XML and its END, and between ::I.RUL and its END, have no text; the
		// flags last across calls.
		if ($g90tg.eq("::I.XML ")) {
			$$ixml.eval(ON);
			$g90so.eval("");
		} else if ($g90tg.eq("::I.XML.END ")) {
			$$ixml.eval(OFF);
			$g90so.eval("");
		} else if ($$ixml.eq(ON)) {
			// Inside an XML block the text is emptied, so nothing is translated or collected.
			$g90so.eval("");
		} else if ($g90tg.eq("::I.RUL ")) {
			$$irul.eval(ON);
			$g90so.eval("");
		} else if ($g90tg.eq("::I.RUL.END ")) {
			$$irul.eval(OFF);
			$g90so.eval("");
		} else if ($$irul.eq(ON)) {
			$g90so.eval("");
		} else if ($g90tg.eq("")) {
			// Untagged lines have no text here.
			$g90so.eval("");
		} else if ($g90tg.eq("::FLD")) {
			// With £g90tv "1" outside COS, text-only tags have their whole source replaced by
			// "&TXT".
			if (£G90.£g90ds.£g90tv.eq("1") && $g90fu.ne("COS")) {
				£G90.£g90so.eval("&TXT");
			}
		} else if ($g90tg.qSubst(1, 4).eq("::T0")) {
			if (£G90.£g90ds.£g90tv.eq("1") && $g90fu.ne("COS")) {
				£G90.£g90so.eval("&TXT");
			}
		} else if ($g90tg.qSubst(1, 4).eq("::R0")) {
			if (£G90.£g90ds.£g90tv.eq("1") && $g90fu.ne("COS")) {
				£G90.£g90so.eval("&TXT");
			}
		} else if ($g90tg.eq("::REM ")) {
			if (£G90.£g90ds.£g90tv.eq("1") && $g90fu.ne("COS")) {
				£G90.£g90so.eval("&TXT");
			}
		} else if ($g90tg.eq("::INI ")) {
			if (£G90.£g90ds.£g90tv.eq("1") && $g90fu.ne("COS")) {
				£G90.£g90so.eval("&TXT");
			}
		} else if ($g90tg.eq("::DEC ")) {
			// Tags with one text attribute extract it and let rsostxt put "&TXT" in its place.
			$g90so.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "I(", " ", null, null));
			$v1txt.eval("I(");
			$v2txt.eval(")");
			rsostxt();
		} else if ($g90tg.eq("::IMG ")) {
			$g90so.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "C(", " ", null, null));
			$v1txt.eval("C(");
			$v2txt.eval(")");
			rsostxt();
		} else if ($g90tg.eq("::QEA ")) {
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Tit"));
			$v1txt.eval("Tit=\"");
			$v2txt.eval("\"");
			rsostxt();
		} else if ($g90tg.eq("::PAR ")) {
			// The trailing blank added here is dropped again by the qTrim used when the text is
			// replaced.
			$g90so.eval(
					£Jax.p_rxatt(£G90.£g90so.s(), "T(", " ", null, null).s() + " ");
			$v1txt.eval("T(");
			$v2txt.eval(")");
			rsostxt();
		} else if ($g90tg.eq("::TAB ")) {
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Nam"));
			$v1txt.eval("Nam=\"");
			$v2txt.eval("\"");
			rsostxt();
		} else if ($g90tg.eq("::TAB.COL ")) {
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
			$v1txt.eval("Txt=\"");
			$v2txt.eval("\"");
			rsostxt();
		} else if ($g90tg.eq("::P.COV ")) {
			$g90so.eval(£Jax.p_rxval(£G90.£g90so.s(), "Tit").s() + " ");
			$v1txt.eval("Tit=\"");
			$v2txt.eval("\"");
			rsostxt();
		} else if ($g90tg.qSubst(1, 6).eq("::P.T0") || $g90tg.eq("::P.FRM ")
				|| $g90tg.eq("::P.SUB.IMG ")) {
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Tit"));
			$v1txt.eval("Tit=\"");
			$v2txt.eval("\"");
			rsostxt();
		} else if ($g90tg.qSubst(1, 6).eq("::VOC ")) {
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
			$v1txt.eval("Txt=\"");
			$v2txt.eval("\"");
			rsostxt();
		} else if ($g90tg.eq("::C.MNU ")) {
			$g90so.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
			$v1txt.eval("Txt=\"");
			$v2txt.eval("\"");
			rsostxt();
		} else {
			// Other tags use the generic table, only for COS (code "3").
			$$mtag.eval("3");
			rasstag();
			$$mtag.eval("");
		}

		// The whole extracted text is replaced by its translation anywhere in the source.
		if (traduci.eq("1")) {
			geslin();
			£G90.£g90so.eval((QString) £Jax.p_rxlate(£G90.£g90so.s(), $g90so.qTrim().s(),
					£A£b.£a£bio.get(1).qTrim().s(), null, null));
		} else if ($g90fu.eq("COS")) {
			rcosagg();
		}
	}

	// TXT ===
	public void rsostxt() {
		// $vl is the length of the opening delimiter less one. Example: Tit=" gives 4.
		$vl.eval($v1txt.qTrim().qLen().i() - 1);

		// Runs only when £g90tv is "1" outside COS.
		if (!£G90.£g90ds.£g90tv.ne("1") && !$g90fu.eq("COS")) {
			$v1.eval(£G90.£g90so.qScan($v1txt.qTrim()));

			if ($v1.eq(0)) {
				return;
			}

			// The closing delimiter is searched after the opening one. Example: Tit="Hello" X has
			// opening at 1, search from 6, closing quote at 11, result Tit="&TXT" X.
			$v2.eval(£G90.£g90so.qScan($v2txt.qTrim(), $v1.i() + $vl.i() + 1));

			if ($v2.eq(0)) {
				return;
			}

			£G90.£g90so.eval(£G90.£g90so.qSubst(1, $v1.i() + $vl.i()).s() + "&TXT"
					+ £G90.£g90so.qSubst($v2).s());
		}
	}

	// AGGIUNGO RIGA A VARIABILI COSTANTI ===
	public void rcosagg() {
		// When collecting (EXT), empty texts and texts already in the list are not added again.
		if ($g90me.eq("EXT")) {
			if ($g90so.eq("")) {
				return;
			}

			$cs.eval(1);
			while (programSupport.qRunnable() && $cs.le(counterC)) {
				$cos.get($cs);
				if ($cos.current().$ct.eq($g90so)) {
					return;
				}

				$cs.plus(1);
			}
		}

		// The list grows by ncosag entries when full; the reallocation keeps the texts already
		// stored.
		counterC.eval(counterC.i() + 1);

		if (counterC.gt(ncosal)) {
			cosptr.eval(programSupport.qRealloc(cosptr,
					programSupport.qSize((QBufferedList) $cos).i() * (ncosal.i() + ncosag.i())));
			ncosal.eval(ncosal.i() + ncosag.i());
		}

		$cos.get(counterC);
		$cos.current().$ct.eval($g90so);
	}

	// COSTANTI SUCCESSIVE ===
	public void rcosnxt() {
		// Each call returns one constant as untagged source and sets NXT so the caller can go on.
		$cos.get($cs);
		£G90.£g90ds.£g90tg.eval("");
		£G90.£g90so.eval($cos.current().$ct);
		$cs.eval($cs.i() + 1);
		£g90me.eval("NXT");
	}

	// NOT ===
	public void rnot() {
		// Clearing £g90st lets rlet return untagged lines, which the scan needs.
		£G90.£g90ds.£g90st.eval("");

		if (£g90me.eq("INI")) {
			rnotini();
		} else if (£g90me.eq("NXT")) {
			£g90me.eval("READ");
			rnotnxt();
		} else {
			£G90.£g90so.eval("");
			£g9035.eval(ON);
		}

		// The structure is put back from the caller's work area, so fields changed by the reads
		// are not returned; only £g90so and the tag it returned are kept.
		£G90.£g90ds.eval(£G90.£g90wk);
		£g90me.eval("NXT");
	}

	// INIZIOALIZZO ===
	public void rnotini() {
		// Positions at the top; the tag and the Atr( value are the search keys, and both must be
		// given.
		£g90me.eval("SETLL");
		$not.eval(OFF);
		$nottg.eval((QString) £G90.£g90ds.£g90tg.qTrim());
		$notat.eval(
				(QString) £Jax.p_rxatt(£G90.£g90so.s(), "Atr(", " ", null, null).qTrim());

		if ($notat.qLen().eq(0) || $nottg.qLen().eq(0)) {
			£g9035.eval(ON);
		} else {
			rnotnxt();
		}
	}

	// LOOP ===
	public void rnotnxt() {
		// A tagged line whose tag contains $nottg and whose source contains $notat turns the match
		// ON; the next tagged line turns it OFF; an untagged line while ON is returned.
		£mu_b£g90g_12.eval(1);
		while (programSupport.qRunnable()) {
			rlet();
			£g90me.eval("READ");

			if (£g9035.eq(ON)) {
				break;
			}

			if (£G90.£g90ds.£g90tg.qScan($nottg).gt(0)
					&& £G90.£g90so.qScan($notat).gt(0)) {
				$not.eval(ON);
			} else if ($not.eq(ON) && £G90.£g90ds.£g90tg.ne("")) {
				$not.eval(OFF);
			} else if ($not.eq(ON) && £G90.£g90ds.£g90tg.eq("")) {
				break;
			}

			£mu_b£g90g_12.plus(1);
		}
	}

	// IMPOSTAZIONI INIZIALI ===
	public void imp0() {
		// The incoming sequence is kept only for UPD WRI at position 0, where rupdwri uses it as
		// the starting sequence.
		if (£g90fu.ne("UPD") || £g90me.ne("WRI") || £G90.£g90ds.£g90ip.ne(0)) {
			£G90.£g90ds.£g90sq.clear();
		}

		// The UIB flag stays set only while reading on under LET; every new positioning or other
		// function clears it.
		if (£g90fu.ne("LET") || £g90me.eq("SETLL")) {
			$$ifun.eval(OFF);
		}
	}

	// STAMPA INFORMAZIONI ===
	public void rprtlog() {
		// Logging depends on t$pgmb loaded in £inizi; SETLL and FINE calls raise OPESL and OPEFN.
		if (pgm$ds.t$pgmb.ne("1")) {
			return;
		}

		if (£G75.£g75me.eq("SETLL")) {
			programSupport.qExcept("OPESL");
		} else if (£G75.£g75me.eq("FINE")) {
			programSupport.qExcept("OPEFN");
		}
	}

	// parametri standard ===
	public void çg91() {
		// Every £G91 call goes through here so £g91lc is "I" for program B£G90GI and "T"
		// otherwise.
		if (£Mub.£mu_£pds_1.£pdsnp.eq("B£G90GI")) {
			£G91.£g91lc.eval("I");
		} else {
			£G91.£g91lc.eval("T");
		}

		£G91.£g91();
	}

	// INIZIALIZZAZIONE ===
	public void £inizi() {
		// The messages are translated only when a language is set.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		£dmsrl.movel("V2R2", true);
		£dmspt.movel(BLANKS, true);

		£Atr.£atr();
		// The settings record is looked up by the first six characters of the program name; if not
		// found they are blanked, which turns off logging.
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(1, 6));
		£Rites.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			pgm$ds.eval((QString) £Rites.£ritli);
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			pgm$ds.eval("");
		}

		// prt132 is opened by the program, and only when logging is on.
		if (pgm$ds.t$pgmb.eq("1")) {
			prt132.open();
		}

		// Both dynamic lists are allocated here with 200 entries each; later growth depends on
		// these pointers.
		cosptr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) $cos).i() * ncosin.i()));
		bdsptr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) $bds).i() * nbdsin.i()));
	}

	// AMBIENTE DI TRADUZIONE ===
	public void £iniztr() {
		// All txt elements are sent in one request and replaced by the translations.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	// LETTURA NOTE ===
	public void £nstse() {
		if (programSupport.qBox("A").eq("B")) {
			£ntfir.movel(£ntfir);
			£nttco.movel(£nttco);
			£ntco1.movel(£ntco1);
			£ntco2.movel(£ntco2);
			£ntco3.movel(£ntco3);
			£ntiin.movel(£ntiin);
			£ntiif.movel(£ntiif);
			£ntnot.movel(£ntnot);
			£ntflg.movel(£ntflg);
			£ntint.movel(£ntflg);
			£ntdin.movel(£ntflg);
			£ntrtc.movel(£ntrtc);
			£ntaua.movel(£ntaua);
		}

		// The same fields act as input keys and as output of the next note; £ntrtc reports the end
		// of the notes.
		programSupport.qCall("B£AMC8", new QData[] { £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin,
				£ntiif, £ntnot, £ntflg, £ntint, £ntdin, £ntrtc, £ntaua });
	}

	/**
	 * Settings overlay: t$pgmb at position 2 turns on logging and the printer file.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$pgma;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$pgmb;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t_pgmc;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t_pgmd;

		@Overlay(position = 5)
		@DataDef(length = 30)
		public QCharacter t_pgme;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t_pgmf;

	}

	/**
	 * One stored constant, up to 2560 characters.
	 */
	public static class $COS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2560)
		public QCharacter $ct;
	}

	/**
	 * One logical line under UPD: $bs is the number of physical records, $bdssq their sequences,
	 * at most 50.
	 */
	public static class $BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal $bs;

		@DataDef(dimension = 50, precision = 6)
		public QArray<QDecimal> $bdssq;
	}
}
