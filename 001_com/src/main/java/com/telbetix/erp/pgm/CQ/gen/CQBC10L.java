/*
 * Shows lot records from cqlotx in a paged subfile and runs a per-row option on each changed row.
 * _main calls imp1, inz1 and car1, then writes the footer and control record and repeats until F12
 * or F03: page down calls car1 for more rows, and any other key goes to tes1. tes1 handles
 * function keys and otherwise calls ges1, which reads each changed row and checks its option with
 * sce01s. It then locks and reads the lot through cts1, alloc and datlot, runs the option through
 * ags1, and writes the row back. Indicator 48 picks the narrow formats (sfl1, sfc1, sfp1) or the
 * wide ones (sfl1e, sfc1e, sfp1e), and job type "L" routes every screen operation through the £Uia
 * module. The methods share state through fields and numbered indicators: 60 is error, 35 is not
 * found, 93 is empty subfile, 94 is end of file and 10 marks a handled key.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQBC10LV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTTSF;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.base.gen.ua3DA8;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;

/**
 * Program entry point; the caller passes rtncd and $parm, and _main fills rtncd with the exit code
 * before ending.
 */
@Program(name = "CQBC10L")
public class CQBC10L extends RPJProgram {

	/**
	 * Label names used by qLabel and matched as text through £mu_cqbc10l_goto, so renaming G9MAIN breaks
	 * the string "G9MAIN" set in ges1.
	 */
	public enum TAG {
		/**
		 * Each constant is paired with one qLabel call in this class: SCE01X in sce01s, G9GES1 in
		 * ges1, G9TES1 and S1KX in tes1, G9MAIN in _main, INUT in alloc, G9AGS1 in ags1, S1£INC in
		 * £inc and S1£CQC in £ifcqc; qJump to a constant resumes at its label.
		 */
		SCE01X, G9GES1, G9TES1, G9MAIN, INUT, S1£INC, S1KX, G9AGS1, S1£CQC
	}

	/**
	 * qIN holds the numbered indicators that every method here reads and writes as shared flags;
	 * qCall runs other programs, with an optional indicator that receives call failure, and qJump
	 * and qLabel give goto-style flow.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Its key-state indicators are read directly: qINKC is copied into indicator 3 after each UIA
	 * operation, qINKL, qINKC and qINKE pick rtncd in _main, and qINKB decides whether £nav calls
	 * B£NAV0.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// module definition
	// modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	/**
	 * Used only when the job type is "L": the fields of £uiads are set before each £uia() call and
	 * read back after it. These are the record id, the type (R, C, S, L), a key string naming the
	 * subfile and its control record, the record buffer, the opcode and the record number.
	 */
	@Inject
	private ua3UIA £Uia;

	// file definition
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQBC10LV> cqbc10lv;

	// data-structures definition
	private DSSF01 dssf01;

	/**
	 * Exchange buffer for control record sfc1 in the "L" path. Its nine 78-byte fields w$aus0 to
	 * w$aus8 hold the option description lines that inz1 loads in three groups of three (0-2, 3-5,
	 * 6-8).
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;

	/**
	 * u$sche is a single byte overlaid at position 256.
	 */
	// fields definition
	@DataDef(length = 1)
	@Overlay(position = 256)
	private QCharacter u$sche;

	/**
	 * Second entry parameter, 256 bytes with no subfields; it is passed along to CQBC15C on F09.
	 */
	@DataDef(length = 256)
	private $PARM $parm;

	/**
	 * Carries a label name as text out of tes1 and ges1: blank means carry on, and "G9MAIN" makes
	 * the main loop jump to its exit label. _main clears it before each tes1 call.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqbc10l_goto;

	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * First entry parameter; _main sets it to "0", "1", "2" or "9" at exit, and it is also passed
	 * to CQBC15C.
	 */
	@DataDef(length = 1)
	private QCharacter rtncd;

	/**
	 * Counters £mu_cqbc10l_1 to _8 each drive a loop from 1 to 1, so its body runs once, or not at
	 * all when qRunnable() is false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_8;

	/**
	 * Bound on first use by the p_£p004(String) method below; null until then.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private InspectionRecordModule £Cq;
	
	/**
	 * After each £rites() call, with £ritst and £ritel set, the code tests indicator 35: on means
	 * not found and the target structure is cleared, off means the data is copied from £ritli.
	 */
	@Inject
	private ua3RITES £Rites;// files definition
;

	/**
	 * Read sequentially by car1, where indicator 53 on marks end of file, and chained by record
	 * number posiz after F09, with 55 as its indicator.
	 */
	@FileDef(info = "dssf02")
	protected transient QRRDataSet<CQLOTTSF> cqlotx;

	@DataDef(length = 10, value = "CQBC10L   ")
	private QCharacter £u13mb;

	/**
	 * Elements are read by position: txt(1) by ags1 option K, txt(2) as the phase description when
	 * the £Ifcic lookup misses in pre1 and cts1, and txt(3) into w$test in cos1. £iniztr may
	 * replace the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "CANCELLATO", "\u0093CICLO NON STANDARD\u0080", "BENESTARE DI COLLAUDO" })
	private QArray<QCharacter> txt;

	private DSSF02 dssf02;

	/**
	 * Filled from £ritli by £inizi when element CR1 is found, and cleared when it is not.
	 */
	@DataDef(length = 100)
	private CR1$DS cr1$ds;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter aaa010;

	/**
	 * Four-character copy of dssf01.numpos; cos1 sets indicator 48 when it equals "3564" and
	 * u$sche is non-blank.
	 */
	@DataDef(length = 4)
	private QCharacter tipvid;

	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Record number saved from dssf02.$nrr01 when F09 is pressed, and used after CQBC15C returns
	 * to chain cqlotx back to that record.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal posiz;

	/**
	 * Which option group is shown: "1", "2" or "3", matching indicators 30, 31 and 32. inz1 starts
	 * it at "1" and F23 in tes1 cycles it.
	 */
	@DataDef(length = 1)
	private QCharacter w£stat;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 100)
	private QCharacter £ritli;
	@Inject
	private AuaProgram £Aua;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1eIndex;
	/**
	 * Holds £g25r2 so that qCheckr can find the position of its last non-blank character; cos1
	 * compares that position with 80.
	 */
	@DataDef(length = 198)
	private QCharacter aaa198;
	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;
	/**
	 * Inputs to £g25: function code, file name (which becomes the start of the called program
	 * name), scheme letter and line length. The outputs come back in £g25r1, £g25r2 and £g25rc.
	 */
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 10)
	private QCharacter £g25fi;

	// Tracciato subfile
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	/**
	 * Highest subfile record number written so far, set only at the end of car1; the next page
	 * continues numbering from it.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * rrn01 as it was before car1 loaded the current page; car1 places the cursor on the row after
	 * it, and setvid sets it from rrn01 only while it is zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	/**
	 * Row counter for one page in car1, two packed digits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	/**
	 * Counters _11 and _12 run the one-pass write loops in car1 for the narrow and wide row
	 * formats.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_12;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFCIC £Ifcic;

	/**
	 * Keyed lot file chained by lot code (s$loti or tçloti) in alloc, datlot and ags1; alloc and
	 * cts1 each unlock it after their reads.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	/**
	 * 100 lines of 80 characters passed to CQPC10 from pre1 and blanked before each call.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> ££s;

	/**
	 * Lot record layout of tç* fields. pre1 builds every row from it, it is passed to the £g25
	 * program, and ags1 reads its fields right after chaining cqlot1.
	 */
	@DataDef(initialized = true)
	private CQLOTT0F £g25ds;	
	/**
	 * Filled from £ritli for element CQB keyed by the lot's tçesco code, and cleared when that
	 * element is not found.
	 */
	@DataDef(length = 100)
	private CQB$DS cqb$ds;

	/**
	 * Overlay values used by pre1 when the lot's own tçcpdc is blank: if u$cpdc is non-blank,
	 * u$cpdc and u$live (position 251) are shown, and CQPC10 is not called.
	 */
	@DataDef(length = 4)
	@Overlay(position = 1)
	private QCharacter u$cpdc;
	@DataDef(length = 5)
	@Overlay(position = 251)
	private QCharacter u$live;
	/**
	 * £azio to ££s form the CQPC10 parameter list in pre1: ££cpdc and ££lpdc come back as the
	 * values shown, and a non-blank $rtc after the call counts as an error.
	 */
	@DataDef(length = 1)
	private QCharacter £azio;
	@DataDef(length = 15)
	private QCharacter £coea;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dtal;
	@DataDef(length = 4)
	private QCharacter ££cpdc;
	@DataDef(length = 4)
	private QCharacter ££lpdc;
	@DataDef(length = 1)
	private QCharacter £rtc;
	@DataDef(length = 10)
	private QCharacter £rtcf;
	/**
	 * Parameters of the phase program called by £iflfa: order (tçnorp), phase (s$cfal) and ££last,
	 * which when non-blank makes pre1 and cts1 set s$ultf to "X".
	 */
	@DataDef(length = 6)
	private QCharacter ££ord;
	@DataDef(length = 6)
	private QCharacter ££ope;
	@DataDef(length = 1)
	private QCharacter ££last;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 1)
	private QCharacter £inclv;
	@DataDef(length = 10)
	private QCharacter £incfu;
	@DataDef(length = 10)
	private QCharacter £incme;
	@DataDef(length = 15)
	private QCharacter £inccd;
	/**
	 * Inputs to £ifcqc that pre1 sets before each call: function CICO, method = lot type, blank
	 * ambient, lot code and blank sp.
	 */
	@DataDef(length = 10)
	private QCharacter £ifcqc_am;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;
	@DataDef(length = 10)
	private QCharacter £ifcqc_me;
	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;
	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 1)
	private QCharacter err1;

	/**
	 * ges1's outer loop counter; it is incremented once per row read, but the loop ends only on
	 * indicator 54, on F12 or on F03.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter18;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Holds £Aua.£auara while sce01s overwrites it with its own keys; sce01s restores it before
	 * returning.
	 */
	@DataDef(length = 10)
	private QCharacter ç1uara;

	/**
	 * b$uten to b$auto are the parameters of CQBC10A in sce01s; if b$auto comes back non-blank,
	 * message CQM0003 from MSGCQ is queued and indicators 60 and 61 are set.
	 */
	@DataDef(length = 10)
	private QCharacter b$uten;

	@DataDef(length = 1)
	private QCharacter b$scel;

	@DataDef(length = 15)
	private QCharacter b$loti;

	@DataDef(length = 15)
	private QCharacter b$arti;

	@DataDef(length = 12)
	private QCharacter b$tiea;

	@DataDef(length = 15)
	private QCharacter b$coea;

	@DataDef(length = 4)
	private QCharacter b$cpdc;

	@DataDef(length = 4)
	private QCharacter b$lpdc;

	@DataDef(length = 1)
	private QCharacter b$auto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqbc10l_20;

	/**
	 * Shared decode flag: while blank, £inc and £ifcqc call their level program, and when
	 * non-blank they skip that call and decode through B£DEC5. Both clear it at the end. ags1
	 * option "%" sets it to "X" without clearing it.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;

	/**
	 * Swapped into £Mub.£pdsds before the £inc call and copied back from it afterwards.
	 */
	private CQNCOG0F cqncog;

	@DataDef(length = 100)
	private CQL$DS cql$ds;

	/**
	 * Lot type for which datlot last read the CQL element; the read is skipped while the type is
	 * unchanged.
	 */
	@DataDef(length = 3)
	private QCharacter oltilo;

	/**
	 * Twenty "0" characters that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * £msgte, £msgfi, £msgco and £msgva are the work fields of £msgci: text out, message file,
	 * message id and appended values.
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 45)
	private QCharacter £msgva;

	/**
	 * Program name built by £iflfa: "B£IUFA_" on the left, with ££cila moved right-aligned over
	 * the end.
	 */
	@DataDef(length = 9)
	private QCharacter ££nmpx;

	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iflfa_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * One-digit flags returned by the B£AR10 program in £ritsm and copied into indicators 35 and
	 * 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	@DataDef(length = 1)
	private QCharacter £inc01;

	@DataDef(length = 9)
	private QCharacter £inc09;

	@DataDef(length = 10)
	private QCharacter £incam;

	@DataDef(length = 10)
	private QCharacter £incco;

	@DataDef(length = 3)
	private QCharacter £inctn;

	@DataDef(length = 35)
	private QCharacter £incde;

	@DataDef(length = 1)
	private QCharacter £incsp;

	@DataDef(length = 1)
	private QCharacter £inc35;

	@DataDef(length = 1)
	private QCharacter £inc36;

	@DataDef(length = 7)
	private QCharacter £incms;

	@DataDef(length = 10)
	private QCharacter £incfi;

	@DataDef(length = 2)
	private QCharacter £incnc;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incro;

	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£inc_1;

	@DataDef(length = 15)
	private QCharacter £incr1;

	/**
	 * Entry parameters in call order: rtncd first, then $parm.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { rtncd, $parm };
	}

	/**
	 * Wraps program B£P004, called with function "INF", mode "LCK" and a message id; its
	 * one-character result becomes the returned indicator.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Function;
		@DataDef(length = 10)
		private QCharacter p004Mode;
		@DataDef(length = 5)
		private QCharacter p004Message;
		@DataDef(length = 1)
		private QCharacter p004Result;

		/**
		 * p004Result is set off before each call, so an indicator that is on afterwards was set by
		 * B£P004.
		 */
		public QIndicator qExec(String message) {

			p004Function.eval("INF");
			p004Mode.eval("LCK");
			p004Message.eval(message);
			p004Result.eval(Specials.OFF);

			qRPJ.qCall("B\u00a3P004", new QData[] { p004Function, p004Mode,
					p004Message, p004Result });

			return qRPJ.qCast(p004Result);
		}

	}

	/**
	 * Binds the procedure instance on its first use and reuses it afterwards. alloc passes message
	 * id 01218 and gives up when the result is on, or retries the chain when it is off.
	 */
	public QIndicator p_£p004(String message) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ
					.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(message);
	}

	// work fields of the £IFCQC, £G25 and £NAV copies that the routines use
	private CQRICI0F cqrici;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 1)
	private QCharacter £icqc1;
	@DataDef(length = 9)
	private QCharacter £ifcqc_09;
	@DataDef(length = 10)
	private QCharacter £ifcqc_10;
	@DataDef(length = 1)
	private QCharacter £ifcqc_35;
	@DataDef(length = 1)
	private QCharacter £ifcqc_36;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;
	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;
	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;
	@DataDef(length = 10)
	private QCharacter £ifcqc_co;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;
	@DataDef(length = 2)
	private QCharacter £ifcqc_em;
	@DataDef(length = 2)
	private QCharacter £ifcqc_es;
	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;
	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;
	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;
	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;
	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;
	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;
	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;
	@DataDef(length = 2)
	private QCharacter £ifcqc_te;
	@DataDef(length = 2)
	private QCharacter £incr2;
	@DataDef(length = 10)
	private QCharacter £incr3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifcqc_1;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Loads the first page, then writes the footer and control record once before the key loop;
	 * the loop repeats the same writes after each key until F12 or F03. Every path, including the
	 * qJump from the loop, ends at label G9MAIN, where rtncd is set and the last-record indicator
	 * is turned on.
	 */
	@Main
	public void _main() {

		// Cleared before the first key is handled, so the first check after tes1 sees only what
		// tes1 set.
		£mu_cqbc10l_goto.clear();

		imp1();
		inz1();
		car1();
		// ** Riempimento sfl

		if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
			// Indicator 48 off selects the narrow layout: footer sfp1 is written here and control
			// record sfc1 is shown below.
			long loopEnd1 = 1;
			£mu_cqbc10l_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()
					&& £mu_cqbc10l_1.le(loopEnd1)) {
				// Job type "L": the same write goes through £Uia with record id SFP1, type "R", a
				// blank key string and opcode WRITE, and the footer buffer is copied in and back.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqbc10lv.get().sfp1.write();
				} else {
					£Uia.£uiads.£uiaks
							.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1,
							true);
					£Uia.£uiads.£uiaop
							.movel("WRITE", true);
					£Uia.£uia();

					£usfp1.movel(£Uia.£uiads.£uiad1,
							true);
					// Indicator 3 is forced off and then, being off, takes the value of qINKC; the
					// same pair of steps follows every UIA operation.
					qRPJ.qIN.get(3).move(Specials.OFF);
					if (qRPJ.qIN.get(3).eq(
							Specials.OFF)) {
						qRPJ.qIN.get(3).move(
								qDSP.qINKC);
					}
				}
				£mu_cqbc10l_1.plus(Integer.valueOf(1));
			}
		}

		// Control record display; in the "L" path the key string names subfile SFL1 and control
		// SFC1, rrn01 and the settings field go in and come back, and the returned record number
		// lands in sflrrn.
		if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
			long loopEnd2 = 1;
			£mu_cqbc10l_2.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()
					&& £mu_cqbc10l_2.le(loopEnd2)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqbc10lv.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(cqbc10lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqbc10lv.get().rrn01);
					£Uia.£uia();

					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					cqbc10lv.get().rrn01
							.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi
							.movel(£usfc1.£rasdi00);

					// Indicator 96 records whether the key was page down; the main loop loads
					// another page when it is on.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}

					// Both indicators are reset and rebuilt: 3 from qINKC and 96 from the key, so
					// 96 ends on only when page down was pressed.
					qRPJ.qIN.get(3)
							.move(Specials.OFF);
					qRPJ.qIN.get(96).move(
							Specials.OFF);

					if (qRPJ.qIN.get(3).eq(
							Specials.OFF)) {
						qRPJ.qIN.get(3).move(
								qDSP.qINKC);
					}
					if (qRPJ.qIN.get(96).eq(
							Specials.OFF)
							&& dssf01.£key
									.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(
								Specials.ON);
					}
				}
				£mu_cqbc10l_2.plus(Integer.valueOf(1));
			}
		}

		// Indicator 48 on selects the wide layout; the message text is passed through w$mesv01 and
		// copied back into £usfp1.w$mesv, so both layouts share one footer message field.
		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			long loopEnd3 = 1;
			£mu_cqbc10l_3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()
					&& £mu_cqbc10l_3.le(loopEnd3)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqbc10lv.get().sfp1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1e.w$mesv01
							.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e,
							true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();

					£usfp1e.movel(£Uia.£uiads.£uiad1,
							true);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv01);
					qRPJ.qIN.get(3).move(Specials.OFF);
					if (qRPJ.qIN.get(3).eq(
							Specials.OFF)) {
						qRPJ.qIN.get(3).move(
								qDSP.qINKC);
					}
				}
				£mu_cqbc10l_3.plus(Integer.valueOf(1));
			}
		}

		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			long loopEnd4 = 1;
			£mu_cqbc10l_4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()
					&& £mu_cqbc10l_4.le(loopEnd4)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqbc10lv.get().sfc1e.show();
				} else {
					// sfc1e carries the cursor, rrn01, the settings field, the nine option lines
					// from £usfc1 and u$sche; each is copied out before EXFMT and back after it,
					// so values from the screen reach the same fields the narrow layout uses.
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.cur00.movel(cqbc10lv.get().cur);
					£usfc1e.rrn0101
							.movel(cqbc10lv.get().rrn01);
					£usfc1e.£rasdi02
							.movel(£B£.settingsDs.£rasdi);
					£usfc1e.w$aus000
							.movel(£usfc1.w$aus0);
					£usfc1e.w$aus300
							.movel(£usfc1.w$aus3);
					£usfc1e.w$aus600
							.movel(£usfc1.w$aus6);
					£usfc1e.w$aus100
							.movel(£usfc1.w$aus1);
					£usfc1e.w$aus400
							.movel(£usfc1.w$aus4);
					£usfc1e.w$aus700
							.movel(£usfc1.w$aus7);
					£usfc1e.w$aus200
							.movel(£usfc1.w$aus2);
					£usfc1e.w$aus500
							.movel(£usfc1.w$aus5);
					£usfc1e.w$aus800
							.movel(£usfc1.w$aus8);
					£usfc1e.u$sche01.movel(u$sche);
					£Uia.£uiads.£uiad1.movel(£usfc1e,
							true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqbc10lv.get().rrn01);
					£Uia.£uia();

					£usfc1e.movel(£Uia.£uiads.£uiad1,
							true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					cqbc10lv.get().cur
							.movel(£usfc1e.cur00);
					cqbc10lv.get().rrn01
							.movel(£usfc1e.rrn0101);
					£B£.settingsDs.£rasdi
							.movel(£usfc1e.£rasdi02);
					£usfc1.w$aus0
							.movel(£usfc1e.w$aus000);
					£usfc1.w$aus3
							.movel(£usfc1e.w$aus300);
					£usfc1.w$aus6
							.movel(£usfc1e.w$aus600);
					£usfc1.w$aus1
							.movel(£usfc1e.w$aus100);
					£usfc1.w$aus4
							.movel(£usfc1e.w$aus400);
					£usfc1.w$aus7
							.movel(£usfc1e.w$aus700);
					£usfc1.w$aus2
							.movel(£usfc1e.w$aus200);
					£usfc1.w$aus5
							.movel(£usfc1e.w$aus500);
					£usfc1.w$aus8
							.movel(£usfc1e.w$aus800);
					u$sche.movel(£usfc1e.u$sche01);

					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}

					qRPJ.qIN.get(3)
							.move(Specials.OFF);
					qRPJ.qIN.get(96).move(
							Specials.OFF);

					if (qRPJ.qIN.get(3).eq(
							Specials.OFF)) {
						qRPJ.qIN.get(3).move(
								qDSP.qINKC);
					}
					if (qRPJ.qIN.get(96).eq(
							Specials.OFF)
							&& dssf01.£key
									.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(
								Specials.ON);
					}
				}
				£mu_cqbc10l_4.plus(Integer.valueOf(1));
			}
		}

		// Keeps the key pressed in $cmd.
		$cmd.movel(dssf01.£key);

		// Indicator 40 is changed only when the subfile has rows (93 off): off when shmode is "1",
		// on otherwise.
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			if (£usfc1.shmode.eq("1")) {
				qRPJ.qIN.get(40).eval(
						Specials.OFF);
			} else {
				qRPJ.qIN.get(40).eval(Specials.ON);
			}
		}

		// repeat until F12 or F03 is pressed
		while (qRPJ.qRunnable()
				&& dssf01.£key.ne(£Key.£f12.byteValue())
				&& dssf01.£key.ne(£Key.£f03.byteValue())) {

			// Clears indicators 60 to 79 before the key is handled, so an error from the last pass
			// does not block this one.
			£ofv();

			// Page down (96 on) loads the next page only when the subfile has rows (93 off) and
			// end of file has not been reached (94 off); any other key goes to tes1.
			if (qRPJ.qIN.get(96).eq(
					Specials.ON)) {
				if (qRPJ.qIN.get(93).eq(
						Specials.OFF)
						&& qRPJ.qIN
								.get(94).eq(Specials.OFF)) {
					car1();
				}
			} else {
				£mu_cqbc10l_goto.clear();

				tes1();

				// tes1 leaves "G9MAIN" for F05, or after ges1 stops on F03; the jump skips the
				// rest of the loop and goes to the exit code.
				if (£mu_cqbc10l_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}

			// After £Dms.£dmsc4() the text in £dms1m is copied into the footer field, then the
			// footer and control record are written again.
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);

			// Same footer output as before the loop, repeated on every pass so the updated message
			// is shown.
			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				long loopEnd5 = 1;
				£mu_cqbc10l_5.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()
						&& £mu_cqbc10l_5.le(loopEnd5)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqbc10lv.get().sfp1.write();
					} else {
						£Uia.£uiads.£uiaks
								.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£Uia.£uiads.£uiad1.movel(£usfp1,
								true);
						£Uia.£uiads.£uiaop.movel("WRITE",
								true);
						£Uia.£uia();

						£usfp1.movel(£Uia.£uiads.£uiad1,
								true);
						qRPJ.qIN.get(3).move(Specials.OFF);
						if (qRPJ.qIN.get(3).eq(
								Specials.OFF)) {
							qRPJ.qIN.get(3).move(
									qDSP.qINKC);
						}
					}
					£mu_cqbc10l_5.plus(Integer.valueOf(1));
				}
			}

			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				long loopEnd6 = 1;
				£mu_cqbc10l_6.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()
						&& £mu_cqbc10l_6.le(loopEnd6)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqbc10lv.get().sfc1.show();
					} else {
						£Uia.£uiads.£uiaks
								.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100
								.movel(cqbc10lv.get().rrn01);
						£usfc1.£rasdi00
								.movel(£B£.settingsDs.£rasdi);
						£Uia.£uiads.£uiad1.movel(£usfc1,
								true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr
								.eval(cqbc10lv.get().rrn01);
						£Uia.£uia();

						£usfc1.movel(£Uia.£uiads.£uiad1,
								true);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						cqbc10lv.get().rrn01
								.movel(£usfc1.rrn0100);
						£B£.settingsDs.£rasdi
								.movel(£usfc1.£rasdi00);

						if (dssf01.£key.eq(£Key.£pagdn
								.byteValue())) {
							qRPJ.qIN.get(96).eval(
									Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(
									Specials.OFF);
						}

						qRPJ.qIN.get(3).move(
								Specials.OFF);
						qRPJ.qIN.get(96).move(
								Specials.OFF);

						if (qRPJ.qIN.get(3).eq(
								Specials.OFF)) {
							qRPJ.qIN.get(3).move(
									qDSP.qINKC);
						}
						if (qRPJ.qIN.get(96).eq(
								Specials.OFF)
								&& dssf01.£key
										.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(
									Specials.ON);
						}
					}
					£mu_cqbc10l_6.plus(Integer.valueOf(1));
				}
			}

			// Wide-layout footer, passing the message through w$mesv01 as before the loop.
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				long loopEnd7 = 1;
				£mu_cqbc10l_7.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()
						&& £mu_cqbc10l_7.le(loopEnd7)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqbc10lv.get().sfp1e.write();
					} else {
						£Uia.£uiads.£uiaks
								.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1E", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp1e.w$mesv01
								.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(
								£usfp1e, true);
						£Uia.£uiads.£uiaop.movel("WRITE",
								true);
						£Uia.£uia();

						£usfp1e.movel(
								£Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp1e.w$mesv01);
						qRPJ.qIN.get(3).move(Specials.OFF);
						if (qRPJ.qIN.get(3).eq(
								Specials.OFF)) {
							qRPJ.qIN.get(3).move(
									qDSP.qINKC);
						}
					}
					£mu_cqbc10l_7.plus(Integer.valueOf(1));
				}
			}

			// Wide-layout control record; the round trip of cursor, rrn01, option lines and u$sche
			// is the same as before the loop.
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				long loopEnd8 = 1;
				£mu_cqbc10l_8.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()
						&& £mu_cqbc10l_8.le(loopEnd8)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqbc10lv.get().sfc1e.show();
					} else {
						£Uia.£uiads.£uiaks
								.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFC1E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1e.cur00
								.movel(cqbc10lv.get().cur);
						£usfc1e.rrn0101
								.movel(cqbc10lv.get().rrn01);
						£usfc1e.£rasdi02
								.movel(£B£.settingsDs.£rasdi);
						£usfc1e.w$aus000
								.movel(£usfc1.w$aus0);
						£usfc1e.w$aus300
								.movel(£usfc1.w$aus3);
						£usfc1e.w$aus600
								.movel(£usfc1.w$aus6);
						£usfc1e.w$aus100
								.movel(£usfc1.w$aus1);
						£usfc1e.w$aus400
								.movel(£usfc1.w$aus4);
						£usfc1e.w$aus700
								.movel(£usfc1.w$aus7);
						£usfc1e.w$aus200
								.movel(£usfc1.w$aus2);
						£usfc1e.w$aus500
								.movel(£usfc1.w$aus5);
						£usfc1e.w$aus800
								.movel(£usfc1.w$aus8);
						£usfc1e.u$sche01.movel(u$sche);
						£Uia.£uiads.£uiad1.movel(
								£usfc1e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr
								.eval(cqbc10lv.get().rrn01);
						£Uia.£uia();

						£usfc1e.movel(
								£Uia.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						cqbc10lv.get().cur
								.movel(£usfc1e.cur00);
						cqbc10lv.get().rrn01
								.movel(£usfc1e.rrn0101);
						£B£.settingsDs.£rasdi
								.movel(£usfc1e.£rasdi02);
						£usfc1.w$aus0
								.movel(£usfc1e.w$aus000);
						£usfc1.w$aus3
								.movel(£usfc1e.w$aus300);
						£usfc1.w$aus6
								.movel(£usfc1e.w$aus600);
						£usfc1.w$aus1
								.movel(£usfc1e.w$aus100);
						£usfc1.w$aus4
								.movel(£usfc1e.w$aus400);
						£usfc1.w$aus7
								.movel(£usfc1e.w$aus700);
						£usfc1.w$aus2
								.movel(£usfc1e.w$aus200);
						£usfc1.w$aus5
								.movel(£usfc1e.w$aus500);
						£usfc1.w$aus8
								.movel(£usfc1e.w$aus800);
						u$sche.movel(£usfc1e.u$sche01);

						if (dssf01.£key.eq(£Key.£pagdn
								.byteValue())) {
							qRPJ.qIN.get(96).eval(
									Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(
									Specials.OFF);
						}

						qRPJ.qIN.get(3).move(
								Specials.OFF);
						qRPJ.qIN.get(96).move(
								Specials.OFF);

						if (qRPJ.qIN.get(3).eq(
								Specials.OFF)) {
							qRPJ.qIN.get(3).move(
									qDSP.qINKC);
						}
						if (qRPJ.qIN.get(96).eq(
								Specials.OFF)
								&& dssf01.£key
										.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(
									Specials.ON);
						}
					}
					£mu_cqbc10l_8.plus(Integer.valueOf(1));
				}
			}

			// The key just read is kept in $cmd, and the while condition tests it for F12 or F03.
			$cmd.movel(dssf01.£key);

			if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
				if (£usfc1.shmode.eq("1")) {
					qRPJ.qIN.get(40).eval(
							Specials.OFF);
				} else {
					qRPJ.qIN.get(40).eval(
							Specials.ON);
				}
			}
		}

		// Exit point, reached when the loop ends or by qJump. rtncd is "0" if qINKL is on, "1" if
		// qINKC, "9" if qINKE, otherwise "2" when rrn01 is 1 or less and "0" when higher. Example:
		// none of those on and rrn01 at 5 gives "0".
		qRPJ.qLabel(TAG.G9MAIN);
		if (qDSP.qINKL.eq(Specials.ON)) {
			rtncd.movel("0");
		} else {
			if (qDSP.qINKC.eq(Specials.ON)) {
				rtncd.movel("1");
			} else {
				if (qDSP.qINKE.eq(Specials.ON)) {
					rtncd.movel("9");
				} else {
					if (cqbc10lv.get().rrn01.le(Integer.valueOf(1))) {
						rtncd.movel("2");
					} else {
						rtncd.movel("0");
					}
				}
			}
		}

		// Sets the last-record indicator; with job type "L" and £uiano not "1", £Uia is called
		// once more with type "L".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Resets £Uia and names display file CQBC10LV, opens cqbc10lv only for job type "I", and
	 * replaces txt through £iniztr when ££b£2i is non-blank. It also sets numpos to 3564 for other
	 * job types and reads elements CR1 and CQ1 through £Rites.
	 */
	public void £inizi() {
		
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQBC10LV", true);
		£Uia.£uiads.£uialv.eval("21533418112016");
		
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqbc10lv.open();
		}

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);

		aaa010.movel(Specials.BLANKS);
		
		// For any job type other than "I", numpos becomes 3564; through tipvid this is the value
		// cos1 tests to set indicator 48.
		if (!£Mub.£inzds.£inzjt.eq("I")) {
			dssf01.numpos.eval(3564);
		}
		
		tipvid.move(dssf01.numpos);
		
		// read the CR1 element; indicator 35 on means not found
		£ritst.movel("CR1", true);
		£ritel.movel("*", true);
		
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cr1$ds.clear();

		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cr1$ds.movel(£ritli);
		}

		// Same lookup for element CQ1 into the shared £Cq.cq1$ds; its field t$cq1b later supplies
		// the program-name suffix in £ifcqc.
		£ritst.movel("CQ1", true);
		£ritel.movel("*", true);
		
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Cq.cq1$ds.clear();

		}
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Cq.cq1$ds.movel(£ritli);
		}

		$rtc.movel(Specials.BLANKS);
	}

	/**
	 * Asks £A£b, with function "TRA", for the texts of object "OJ*PGM" named by £u13mb ("CQBC10L
	 * ") with ££b£2i as parameter. It passes txt and its element count, then overwrites txt with
	 * the result.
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
	 * Key handler. F02, F04, F09, F22 and F23 each set indicator 10 and jump to G9TES1 at the end,
	 * so ges1 does not run for them. F05 leaves "G9MAIN" and returns, and any other key runs ges1
	 * when indicators 60 and 93 are off.
	 */
	public void tes1() {

		// Indicator 10 starts off and is turned on for each key handled here.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);

			// F02: £nav calls B£NAV0, but only when qINKB is on.
			£nav();

			qRPJ.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);

			qRPJ.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			£mu_cqbc10l_goto.eval("G9MAIN");

			return;
		}

		if (dssf01.£key.eq(£Key.£f09.byteValue())) {
			// F09: the current row's record number is saved so cqlotx can be repositioned after
			// CQBC15C returns; job type "I" runs B£SFON first.
			posiz.eval(dssf02.$nrr01);
			$rtc.movel(Specials.BLANKS);

			if (£Mub.£inzds.£inzjt.eq("I")) {
				qRPJ.qCall("B\u00a3SFON", new QData[0]);
			}

			// Indicator 60 receives call failure; the name placed in £dmsva then makes err() show
			// message BAS0061 rather than a return code.
			qRPJ.qCall("CQBC15C", new QData[] { rtncd, $parm }, qRPJ.qIN.get(60));

			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				£Dms.£dmsva.movel("CQBC15B ", true);
			}

			// a non-blank return code from the call counts as an error
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				if ($rtc.gt(Specials.BLANKS)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(Specials.OFF);
				}
			}

			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				err();
			}

			// Indicator 41 is set on (inz1 starts it off), then cqlotx is chained back to the
			// saved record number with 55 as its indicator.
			qRPJ.qIN.get(41).eval(Specials.ON);

			cqlotx.chain(posiz, qRPJ.qIN.get(55));

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		dssf01.£key.eq(£Key.£f13.byteValue());

		// F23 cycles w£stat 1 -> 2 -> 3 -> 1, skipping a state whose three fields are all blank
		if (dssf01.£key.eq(£Key.£f23.byteValue())) {
			// Jump target for F23: when the group just selected has all three lines blank, control
			// comes back here and the next state is tried. Example: w£stat "1" with w$aus3 to
			// w$aus5 blank sets "2", jumps back and then sets "3" with indicator 32 on.
			qRPJ.qLabel(TAG.S1KX);

			if (w£stat.eq("1")) {
				qRPJ.qIN.get(31).eval(Specials.ON);
				qRPJ.qIN.get(30).eval(Specials.OFF);
				qRPJ.qIN.get(32).eval(Specials.OFF);
				w£stat.movel("2");

				if (£usfc1.w$aus3.eq(Specials.BLANKS) && £usfc1.w$aus4.eq(Specials.BLANKS)
						&& £usfc1.w$aus5.eq(Specials.BLANKS)) {
					qRPJ.qJump(TAG.S1KX);
				}
			} else if (w£stat.eq("2")) {
				qRPJ.qIN.get(32).eval(Specials.ON);
				qRPJ.qIN.get(30).eval(Specials.OFF);
				qRPJ.qIN.get(31).eval(Specials.OFF);
				w£stat.movel("3");

				if (£usfc1.w$aus6.eq(Specials.BLANKS) && £usfc1.w$aus7.eq(Specials.BLANKS)
						&& £usfc1.w$aus8.eq(Specials.BLANKS)) {
					qRPJ.qJump(TAG.S1KX);
				}
			} else if (w£stat.eq("3")) {
				qRPJ.qIN.get(30).eval(Specials.ON);
				qRPJ.qIN.get(31).eval(Specials.OFF);
				qRPJ.qIN.get(32).eval(Specials.OFF);
				w£stat.movel("1");

				if (£usfc1.w$aus0.eq(Specials.BLANKS) && £usfc1.w$aus1.eq(Specials.BLANKS)
						&& £usfc1.w$aus2.eq(Specials.BLANKS)) {
					qRPJ.qJump(TAG.S1KX);
				}
			} else {
				qRPJ.qIN.get(30).eval(Specials.ON);
				qRPJ.qIN.get(31).eval(Specials.OFF);
				qRPJ.qIN.get(32).eval(Specials.OFF);
				w£stat.movel("1");
			}

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// F22 calls £Dms.£dmsc3() and ends the key handling.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);

			£Dms.£dmsc3();

			qRPJ.qJump(TAG.G9TES1);
		}

		// Other keys: ges1 runs only with no error (60 off) and rows present (93 off); a non-blank
		// goto value from ges1 is returned to _main unchanged.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(93).eq(Specials.OFF)) {
			£mu_cqbc10l_goto.clear();

			ges1();

			if (£mu_cqbc10l_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Builds the control record: cos1 settles indicator 48, three £Aua lookups fill the nine
	 * option lines, and indicators 30 to 32 and 44 are set from them. The subfile is then cleared
	 * by writing the control record with indicator 92 on.
	 */
	public void inz1() {
		cos1();
		qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(32).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
		w£stat.movel("1");
		£Aua.£auara.movel("LOTTI_", true);
		£Aua.£auara.move("GES ");
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		£Aua.£auac3();
		£usfc1.w$aus0.movel(£Aua.£ause1, true);
		£usfc1.w$aus1.movel(£Aua.£ause2, true);
		£usfc1.w$aus2.movel(£Aua.£ause3, true);
		£Aua.£auara.movel("LOTTI_", true);
		£Aua.£auara.move("GE1 ");
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		£Aua.£auac3();
		£usfc1.w$aus3.movel(£Aua.£ause1);
		£usfc1.w$aus4.movel(£Aua.£ause2);
		£usfc1.w$aus5.movel(£Aua.£ause3);
		£Aua.£auara.movel("LOTTI_", true);
		£Aua.£auara.move("GE3 ");
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		£Aua.£auac3();
		£usfc1.w$aus6.movel(£Aua.£ause1);
		£usfc1.w$aus7.movel(£Aua.£ause2);
		£usfc1.w$aus8.movel(£Aua.£ause3);
		// Indicator 44 starts on and is turned off when at most one group has a first line: all
		// three blank, or only one of w$aus0, w$aus3 and w$aus6 set. Example: w$aus0 and w$aus3
		// set with w$aus6 blank leaves 44 on.
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		if (£usfc1.w$aus0.eq(RPJProgramSupport.Specials.BLANKS) && £usfc1.w$aus3.eq(RPJProgramSupport.Specials.BLANKS)
				&& £usfc1.w$aus6.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£usfc1.w$aus0.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.w$aus3.eq(RPJProgramSupport.Specials.BLANKS)
				&& £usfc1.w$aus6.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£usfc1.w$aus3.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.w$aus0.eq(RPJProgramSupport.Specials.BLANKS)
				&& £usfc1.w$aus6.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£usfc1.w$aus6.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.w$aus0.eq(RPJProgramSupport.Specials.BLANKS)
				&& £usfc1.w$aus3.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		// The first group with a non-blank first line decides which of 30, 31 and 32 is on; if
		// none has one, the defaults set at the top (30 on) stay.
		if (£usfc1.w$aus0.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(32).eval(RPJProgramSupport.Specials.OFF);
		} else if (£usfc1.w$aus3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(32).eval(RPJProgramSupport.Specials.OFF);
		} else if (£usfc1.w$aus6.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(32).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 92 on makes the "L" path send opcode CLEAR rather than WRITE for the control
		// record; it is turned off again after the write.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			sfc1Index.eval(1);
			while (qRPJ.qRunnable() && sfc1Index.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqbc10lv.get().sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(cqbc10lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqbc10lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(3).move(qDSP.qINKC);
					}
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				sfc1Index.plus(1);
			}
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			sfc1eIndex.eval(1);
			while (qRPJ.qRunnable() && sfc1eIndex.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqbc10lv.get().sfc1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.cur00.movel(cqbc10lv.get().cur);
					£usfc1e.rrn0101.movel(cqbc10lv.get().rrn01);
					£usfc1e.£rasdi02.movel(£B£.settingsDs.£rasdi);
					£usfc1e.w$aus000.movel(£usfc1.w$aus0);
					£usfc1e.w$aus300.movel(£usfc1.w$aus3);
					£usfc1e.w$aus600.movel(£usfc1.w$aus6);
					£usfc1e.w$aus100.movel(£usfc1.w$aus1);
					£usfc1e.w$aus400.movel(£usfc1.w$aus4);
					£usfc1e.w$aus700.movel(£usfc1.w$aus7);
					£usfc1e.w$aus200.movel(£usfc1.w$aus2);
					£usfc1e.w$aus500.movel(£usfc1.w$aus5);
					£usfc1e.w$aus800.movel(£usfc1.w$aus8);
					£usfc1e.u$sche01.movel(u$sche);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					cqbc10lv.get().cur.movel(£usfc1e.cur00);
					cqbc10lv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi02);
					£usfc1.w$aus0.movel(£usfc1e.w$aus000);
					£usfc1.w$aus3.movel(£usfc1e.w$aus300);
					£usfc1.w$aus6.movel(£usfc1e.w$aus600);
					£usfc1.w$aus1.movel(£usfc1e.w$aus100);
					£usfc1.w$aus4.movel(£usfc1e.w$aus400);
					£usfc1.w$aus7.movel(£usfc1e.w$aus700);
					£usfc1.w$aus2.movel(£usfc1e.w$aus200);
					£usfc1.w$aus5.movel(£usfc1e.w$aus500);
					£usfc1.w$aus8.movel(£usfc1e.w$aus800);
					u$sche.movel(£usfc1e.u$sche01);
					qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(3).move(qDSP.qINKC);
					}
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				sfc1eIndex.plus(1);
			}
		}
		// After the clear, 92 to 95 and 54 are reset so the page load and the row loop start from
		// known states.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Runs only its final else step when u$sche is blank: indicator 57 goes on, which makes pre1
	 * skip its £g25 call, and 48 is left unchanged. Otherwise 48 follows tipvid, £g25 is called
	 * with COSTES, and c$str3 receives the returned heading line.
	 */
	public void cos1() {
		if (u$sche.ne(RPJProgramSupport.Specials.BLANK)) {
			if (tipvid.eq("3564")) {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		£usfc1e.c$str3.clear();
		if (u$sche.ne(RPJProgramSupport.Specials.BLANK)) {
			£usfc1e.w$test.movel((QBufferedElement) txt.get(3), true);
			qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
			£g25fu.movel("COSTES", true);
			£g25fi.movel("CQLOTT0F");
			£g25sc.movel(u$sche);
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				// Line length requested from £g25: 80 for the narrow layout, 130 for the wide one.
				£g25ln.eval(80);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				£g25ln.eval(130);
			}
			£g25();
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				aaa198.movel(£g25r2, true);
				// qCheckr gives the position of the last non-blank character. Example: £g25r2
				// ending at column 95 keeps 48 on, while text ending at column 60 turns it off and
				// switches to the narrow layout.
				pospun.eval(aaa198.qCheckr(" "));
				if (pospun.gt(80)) {
					qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// c$str3 receives £g25r1 whichever way 48 ends up.
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1e.c$str3.movel(£g25r1);
			}
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1e.c$str3.movel(£g25r1);
			}
		} else {
			qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// Loads the next page of subfile records from the lot file
	public void car1() {
		£usfl1.s$arti.movel(RPJProgramSupport.Specials.BLANKS);

		£usfl1.s£arti.movel(RPJProgramSupport.Specials.BLANKS);

		£usfl1e.s$stre.movel(RPJProgramSupport.Specials.BLANKS);

		// rrn01 carries on from çrrn01, the last record number written, and nnn050 keeps that
		// starting value for cursor placement below.
		cqbc10lv.get().rrn01.eval(çrrn01);

		nnn050.eval(çrrn01);

		$b.eval(1);

		// page size: 14 records with indicator 48 on, 15 with it off
		while (qRPJ.qRunnable()
				&& ($b.le(14) && qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)
						|| $b.le(15) && qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF))) {
			cqlotx.read(qRPJ.qIN.get(53));

			// end of file
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Restates the loop bound (fewer than 16 rows narrow, fewer than 15 wide) before a row
			// is built and written.
			if ($b.lt(16) && qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)
					|| $b.lt(15) && qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {

				// pre1 fills the row buffers and display fields from the record just read, then
				// rrn01 is incremented so each new row gets the next number.
				pre1();

				cqbc10lv.get().rrn01.plus(1);

				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {

					£mu_cqbc10l_11.eval(1);
					while (qRPJ.qRunnable() && £mu_cqbc10l_11.le(1)) {
						// direct subfile write unless the job type is "L", else through the UIA module
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqbc10lv.get().sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$daem00.movel(cqbc10lv.get().s$daem);
							£usfl1.s$qlot00.movel(cqbc10lv.get().s$qlot);
							£usfl1.s$qril00.movel(cqbc10lv.get().s$qril);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(cqbc10lv.get().rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							cqbc10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							cqbc10lv.get().s$daem.movel(£usfl1.s$daem00);
							cqbc10lv.get().s$qlot.movel(£usfl1.s$qlot00);
							cqbc10lv.get().s$qril.movel(£usfl1.s$qril00);
							qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
							if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(3).move(qDSP.qINKC);
							}
						}

						£mu_cqbc10l_11.plus(1);
					}
				}

				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {

					£mu_cqbc10l_12.eval(1);

					while (qRPJ.qRunnable() && £mu_cqbc10l_12.le(1)) {
						// direct subfile write unless the job type is "L", else through the UIA module
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqbc10lv.get().sfl1e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1e.s$scel00.movel(£usfl1.s$scel);
							£usfl1e.u$sche00.movel(u$sche);
							£usfl1e.snrr0100.movel(cqbc10lv.get().snrr01);
							£usfl1e.o$pren00.movel(£usfl1.o$pren);
							£usfl1e.s$ultf00.movel(£usfl1.s$ultf);
							£usfl1e.s$qril01.movel(cqbc10lv.get().s$qril);
							£usfl1e.s$modi00.movel(£usfl1.s$modi);
							£usfl1e.shcoea00.movel(£usfl1.shcoea);
							£usfl1e.shtilo00.movel(£usfl1.shtilo);
							£usfl1e.s$cpdc00.movel(£usfl1.s$cpdc);
							£usfl1e.s$live00.movel(£usfl1.s$live);
							£usfl1e.s$cfal00.movel(£usfl1.s$cfal);
							£usfl1e.s$loti00.movel(£usfl1.s$loti);
							£usfl1e.s$arti00.movel(£usfl1.s$arti);
							£usfl1e.s$daem01.movel(cqbc10lv.get().s$daem);
							£usfl1e.s$tiea00.movel(£usfl1.s$tiea);
							£usfl1e.s$coea00.movel(£usfl1.s$coea);
							£usfl1e.s$esco00.movel(£usfl1.s$esco);
							£usfl1e.s$prta00.movel(£usfl1.s$prta);
							£usfl1e.s$flcc00.movel(£usfl1.s$flcc);
							£usfl1e.s$flnc00.movel(£usfl1.s$flnc);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(cqbc10lv.get().rrn01);
							£Uia.£uia();
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							cqbc10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							£usfl1.s$scel.movel(£usfl1e.s$scel00);
							u$sche.movel(£usfl1e.u$sche00);
							cqbc10lv.get().snrr01.movel(£usfl1e.snrr0100);
							£usfl1.o$pren.movel(£usfl1e.o$pren00);
							£usfl1.s$ultf.movel(£usfl1e.s$ultf00);
							cqbc10lv.get().s$qril.movel(£usfl1e.s$qril01);
							£usfl1.s$modi.movel(£usfl1e.s$modi00);
							£usfl1.shcoea.movel(£usfl1e.shcoea00);
							£usfl1.shtilo.movel(£usfl1e.shtilo00);
							£usfl1.s$cpdc.movel(£usfl1e.s$cpdc00);
							£usfl1.s$live.movel(£usfl1e.s$live00);
							£usfl1.s$cfal.movel(£usfl1e.s$cfal00);
							£usfl1.s$loti.movel(£usfl1e.s$loti00);
							£usfl1.s$arti.movel(£usfl1e.s$arti00);
							cqbc10lv.get().s$daem.movel(£usfl1e.s$daem01);
							£usfl1.s$tiea.movel(£usfl1e.s$tiea00);
							£usfl1.s$coea.movel(£usfl1e.s$coea00);
							£usfl1.s$esco.movel(£usfl1e.s$esco00);
							£usfl1.s$prta.movel(£usfl1e.s$prta00);
							£usfl1.s$flcc.movel(£usfl1e.s$flcc00);
							£usfl1.s$flnc.movel(£usfl1e.s$flnc00);
							qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
							if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(3).move(qDSP.qINKC);
							}
						}

						£mu_cqbc10l_12.plus(1);
					}
				}
			}

			$b.plus(1);
		}

		// Keeps the last record number written for the next page. Example: starting from 0 and
		// writing 5 rows, çrrn01 becomes 5.
		çrrn01.eval(cqbc10lv.get().rrn01);

		// indicator 94: end of file reached
		qRPJ.qIN.get(94).eval(qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON) ? RPJProgramSupport.Specials.ON : RPJProgramSupport.Specials.OFF);

		// indicator 93: subfile is empty
		qRPJ.qIN.get(93)
				.eval(cqbc10lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS) ? RPJProgramSupport.Specials.ON : RPJProgramSupport.Specials.OFF);

		// Example: nnn050 10 and rows 11 to 25 written puts rrn01 on 11, the first new row. If
		// nothing was added, 11 exceeds çrrn01 10 and rrn01 stays on 10.
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {

			// position on the first record of the new page, capped at the last one
			cqbc10lv.get().rrn01.eval(nnn050);

			cqbc10lv.get().rrn01.plus(1);

			if (cqbc10lv.get().rrn01.gt(çrrn01)) {

				cqbc10lv.get().rrn01.eval(çrrn01);
			}
		}
		else {

			// Empty subfile: rrn01 is set to 1, error 60 goes on and message AMC0024 is queued
			// with the contents of £ritst as its data.
			cqbc10lv.get().rrn01.eval(1);

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			// queue message AMC0024 from message file MSGCQ
			£Dms.£dmsme.movel("AMC0024");

			£Dms.£dmsfi.movel("MSGCQ", true);

			£Dms.£dmsva.movel(£ritst);

			£Dms.£dmsc2();
		}

		// With error 60 on, the queued message text is loaded into the footer field.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Builds one subfile row from £g25ds. It fills the stream text, the display codes, the article
	 * and phase descriptions, the emission date and the esco description, then the flags from
	 * £ifcqc and £inc. It ends with highlight indicators 49, 46 and 47 and the quantities.
	 */
	public void pre1() {
		// Runs only when u$sche is set and cos1 left indicator 57 off; the stream text is used
		// only by the wide layout.
		if (this.u$sche.ne(RPJProgramSupport.Specials.BLANK) && qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
			£g25fu.movel("COSRIG", true);
			£g25();
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1e.s$stre.movel(£g25r1);
			}
		}
		// Visualizzazione doppia live
		if (£g25ds.tçcpdc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Three sources in order: the lot's own tçcpdc and tçlpdc, then the u$cpdc and u$live
			// overlays, else program CQPC10 returning ££cpdc and ££lpdc.
			£usfl1.s$cpdc.movel(£g25ds.tçcpdc);
			£usfl1.s$live.movel(£g25ds.tçlpdc);
		} else if (this.u$cpdc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.s$cpdc.movel(this.u$cpdc);
			£usfl1.s$live.movel(this.u$live);
		} else {
			this.£azio.eval(RPJProgramSupport.Specials.BLANKS);
			this.£coea.eval((QString) £g25ds.tçcoea);
			this.£dtal.eval(0);
			this.£rtc.eval(RPJProgramSupport.Specials.BLANKS);
			this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			this.£rtcf.eval(RPJProgramSupport.Specials.BLANKS);
			this.££s.eval(RPJProgramSupport.Specials.BLANKS);
			// CQPC10 fails when indicator 60 comes on from the call or $rtc comes back non-blank;
			// err() then shows BAS0061 (program name in £dmsva) or $rtc as the message id.
			qRPJ.qCall("CQPC10", new QData[] { £azio, £g25ds.tçarti, £g25ds.tçesmo, £g25ds.tçtiea, £coea, £g25ds.tçcfal,
					£g25ds.tçlotf, £dtal, £g25ds.tçcart, £g25ds.tçcfab, ££cpdc, ££lpdc, £rtc, $rtc,
					£rtcf, ££s }, qRPJ.qIN.get(60));

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel("CQPC10  ", true);
			}
			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.$rtc.gt(RPJProgramSupport.Specials.BLANKS))
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			£usfl1.s$cpdc.movel(££cpdc);
			£usfl1.s$live.movel(££lpdc);
		}
		£usfl1.s$loti.movel(£g25ds.tçloti);
		£usfl1.s$arti.movel(£g25ds.tçarti);

		// Visualizzazione descr.articolo
		£Dec.£deccd.movel(£g25ds.tçarti, true);
		£Dec.£dectp.movel("AR", true);
		// Indicator 35 on after £Dec means the article code was not found, and the description is
		// then blanked.
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£usfl1.s£arti.movel(£Dec.£decde, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£usfl1.s£arti.movel(RPJProgramSupport.Specials.BLANKS);

		// Visualizzazione al - solo prec./seg. - e controllo successivo
		£usfl1.s$cfal.movel(£g25ds.tçcfal);
		£usfl1.s£cfal.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$ultf.movel(RPJProgramSupport.Specials.BLANKS);
		// The phase lookup runs only when s$cfal is neither "**    " nor blank; when £Ifcic does
		// not find it, txt(2) is shown as the description.
		if (£usfl1.s$cfal.ne("**    ") && £usfl1.s$cfal.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Ifcic.££art.movel(£usfl1.s$arti, true);
			££ope.movel(£usfl1.s$cfal, true);
			£Ifcic.£ifcic();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s£cfal.movel(£Ifcic.££dso, true);
			} else {
				£usfl1.s£cfal.movel((QBufferedElement) txt.get(2), true);
			}

			// £iflfa uses ££ord and ££ope; s$ultf becomes "X" when ££last comes back non-blank.
			££ord.movel(£g25ds.tçnorp, true);
			££ope.movel(£usfl1.s$cfal, true);
			£iflfa();
			if (££last.ne(RPJProgramSupport.Specials.BLANKS)) {
				£usfl1.s$ultf.movel("X");
			}
		}

		// Visualizzazione CEA
		£usfl1.s$tiea.movel(£g25ds.tçtiea);
		£usfl1.shtiea.movel(£g25ds.tçtiea);
		£usfl1.s$coea.movel(£g25ds.tçcoea);
		£usfl1.shcoea.movel(£g25ds.tçcoea);
		£usfl1.s$prta.movel(£g25ds.tçflg6);
		£Dec.£deccd.movel(£g25ds.tçcoea, true);
		£Dec.£dectp.movel(£g25ds.tçtiea, true);
		// Parameter is characters 3 to 5 of tçtiea, from qSubst with start 3 and length 3.
		£Dec.£decpa.eval((QString) £g25ds.tçtiea.qSubst(3, 3));
		£Dec.£dec();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s£coea.movel(£Dec.£decde, true);
		} else if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£usfl1.s£coea.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Modifica
		£usfl1.s$modi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);

		// £Da8 converts the emission date from *YYMD to *DMY, and the result is shown in s$daem.
		£Da8.£da8in.eval(£g25ds.tçdaem);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		this.cqbc10lv.get().s$daem.eval(£Da8.£da8on);

		// Visualizzazione natura art. e ricerca test corrispondenti
		£usfl1.s£esco.movel(RPJProgramSupport.Specials.BLANKS, true);
		£usfl1.s$esco.movel(£g25ds.tçesco, true);
		// Only when the lot has a tçesco code: element CQB is read by that code, and when found
		// the description shown is taken from £ritds.
		if (£g25ds.tçesco.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQB", true);
			£ritel.movel(£g25ds.tçesco, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				cqb$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				cqb$ds.movel(£ritli);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£usfl1.s£esco.movel(£ritds, true);
		}
		// Controllo condizionatori
		£ifcqc_fu.movel("CICO ", true);
		// £ifcqc is called with function CICO, method = lot type and the lot code; 35 off after it
		// means found and marks s$flcc with "*".
		£ifcqc_me.movel(£g25ds.tçtilo, true);
		£ifcqc_am.movel(RPJProgramSupport.Specials.BLANK);
		£ifcqc_lo.movel(£g25ds.tçloti, true);
		£ifcqc_sp.movel(RPJProgramSupport.Specials.BLANK);
		£ifcqc();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s$flcc.movel("*");
		} else {
			£usfl1.s$flcc.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Controllo non conformita'
		£incfu.movel("VERI", true);
		// £inc is called with function VERI, method OG1, the lot code and level "X"; 35 off after
		// it marks s$flnc with "*".
		£incme.movel("OG1", true);
		£inccd.movel(£g25ds.tçloti, true);
		£inclv.movel("X", true);
		£inc();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s$flnc.movel("*");
		} else {
			£usfl1.s$flnc.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Evidenziazione lotto a video
		resvid();

		// Visualizzazione note qualita' e rilascio per testare - solo se non blank
		if (£g25ds.tçqril.gt(0)) {
			// resvid has just cleared 49, 47 and 46, so each is on only for this row's own
			// conditions: 49 for tçqril above zero, 46 for tçflg7 set with no esco code, 47 for
			// last phase reached.
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		}

		// Idem per programmazione - no se teste gia' iniziate - visualizzo blank
		if (£g25ds.tçflg7.ne(RPJProgramSupport.Specials.BLANKS) && £g25ds.tçesco.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		}

		// Idem per ultima fase piu' avanzata
		if (£usfl1.s$ultf.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		}
		this.cqbc10lv.get().s$qril.eval(£g25ds.tçqril);
		£usfl1.o$pren.movel(£g25ds.tçflg7);
		// Quantity shown: tçqlot when tçqril is zero, else tçqril. Example: tçqlot 100 and tçqril
		// 40 shows 40.
		if (£g25ds.tçqril.eq(0)) {
			this.cqbc10lv.get().s$qlot.eval(£g25ds.tçqlot);
		} else {
			this.cqbc10lv.get().s$qlot.eval(£g25ds.tçqril);
		}
		£usfl1.shtilo.movel(£g25ds.tçtilo, true);

	}

	/**
	 * Per-row check after a valid option. alloc reads the lot with retry and returns early on
	 * error, datlot reads it again, and indicator 54 (lot not found) turns on error 60. Then the
	 * phase description and last-phase flag are refreshed, err() runs on error and the lot is
	 * unlocked.
	 */
	public void cts1() {

		£Dms.£dmsc1();
		alloc();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		//	se input invio leggo necessariamente lotto
		datlot();
		//		controllo se lotto gia' testato
		if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.ON))
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

		// Controllo di chiusura fasi per saltare condizionatori ed NC
		if (£usfl1.s$cfal.ne(RPJProgramSupport.Specials.BLANKS) && £usfl1.s$cfal.ne("**")) {
			£Ifcic.££art.movel(£usfl1.s$arti);
			££ope.movel(£usfl1.s$cfal);
			£Ifcic.£ifcic();

			// Visualizzazione al - solo prec./seg.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// When the phase is found (35 off) and 36 comes back on, ££ope replaces s$cfal; 36
				// on also sets indicator 10 whether or not 35 was on.
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£usfl1.s$cfal.movel(££ope);
				}
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s£cfal.movel(£Ifcic.££dso, true);
			} else {
				£usfl1.s£cfal.movel((QBufferedElement) txt.get(2), true);
			}
			//	rip controllo ult. fase
			£iflfa();
			if (££last.ne(RPJProgramSupport.Specials.BLANKS)) {
				£usfl1.s$ultf.movel("X");
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		cqlot1.unlock();
	}

	// Reads the changed subfile records, runs the selected option on each and writes them back
	public void ges1() {
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		err1.movel(Specials.BLANKS);
		loopCounter13.eval(1);
		// Each pass reads one changed row with readc, or READC through £Uia with £uiaef copied
		// into 54. The loop ends on 54 (no more changed rows), on the F12 break or on the F03
		// return.
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF)) {
				loopCounter14.eval(1);
				while (qRPJ.qRunnable() && loopCounter14.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqbc10lv.get().sfl1.readc();
						// qEof after readc gives indicator 54, the end condition of this loop.
						qRPJ.qIN.get(54).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$daem00.movel(cqbc10lv.get().s$daem);
						£usfl1.s$qlot00.movel(cqbc10lv.get().s$qlot);
						£usfl1.s$qril00.movel(cqbc10lv.get().s$qril);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(54)).movel(£Uia.£uiads.£uiaef, true);
						cqbc10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						cqbc10lv.get().s$daem.movel(£usfl1.s$daem00);
						cqbc10lv.get().s$qlot.movel(£usfl1.s$qlot00);
						cqbc10lv.get().s$qril.movel(£usfl1.s$qril00);
						((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
						}
					}
					loopCounter14.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON)) {
				loopCounter15.eval(1);
				while (qRPJ.qRunnable() && loopCounter15.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqbc10lv.get().sfl1e.readc();
						qRPJ.qIN.get(54).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$scel00.movel(£usfl1.s$scel);
						£usfl1e.u$sche00.movel(u$sche);
						£usfl1e.snrr0100.movel(cqbc10lv.get().snrr01);
						£usfl1e.o$pren00.movel(£usfl1.o$pren);
						£usfl1e.s$ultf00.movel(£usfl1.s$ultf);
						£usfl1e.s$qril01.movel(cqbc10lv.get().s$qril);
						£usfl1e.s$modi00.movel(£usfl1.s$modi);
						£usfl1e.shcoea00.movel(£usfl1.shcoea);
						£usfl1e.shtilo00.movel(£usfl1.shtilo);
						£usfl1e.s$cpdc00.movel(£usfl1.s$cpdc);
						£usfl1e.s$live00.movel(£usfl1.s$live);
						£usfl1e.s$cfal00.movel(£usfl1.s$cfal);
						£usfl1e.s$loti00.movel(£usfl1.s$loti);
						£usfl1e.s$arti00.movel(£usfl1.s$arti);
						£usfl1e.s$daem01.movel(cqbc10lv.get().s$daem);
						£usfl1e.s$tiea00.movel(£usfl1.s$tiea);
						£usfl1e.s$coea00.movel(£usfl1.s$coea);
						£usfl1e.s$esco00.movel(£usfl1.s$esco);
						£usfl1e.s$prta00.movel(£usfl1.s$prta);
						£usfl1e.s$flcc00.movel(£usfl1.s$flcc);
						£usfl1e.s$flnc00.movel(£usfl1.s$flnc);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(54)).movel(£Uia.£uiads.£uiaef, true);
						cqbc10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$scel.movel(£usfl1e.s$scel00);
						u$sche.movel(£usfl1e.u$sche00);
						cqbc10lv.get().snrr01.movel(£usfl1e.snrr0100);
						£usfl1.o$pren.movel(£usfl1e.o$pren00);
						£usfl1.s$ultf.movel(£usfl1e.s$ultf00);
						cqbc10lv.get().s$qril.movel(£usfl1e.s$qril01);
						£usfl1.s$modi.movel(£usfl1e.s$modi00);
						£usfl1.shcoea.movel(£usfl1e.shcoea00);
						£usfl1.shtilo.movel(£usfl1e.shtilo00);
						£usfl1.s$cpdc.movel(£usfl1e.s$cpdc00);
						£usfl1.s$live.movel(£usfl1e.s$live00);
						£usfl1.s$cfal.movel(£usfl1e.s$cfal00);
						£usfl1.s$loti.movel(£usfl1e.s$loti00);
						£usfl1.s$arti.movel(£usfl1e.s$arti00);
						cqbc10lv.get().s$daem.movel(£usfl1e.s$daem01);
						£usfl1.s$tiea.movel(£usfl1e.s$tiea00);
						£usfl1.s$coea.movel(£usfl1e.s$coea00);
						£usfl1.s$esco.movel(£usfl1e.s$esco00);
						£usfl1.s$prta.movel(£usfl1e.s$prta00);
						£usfl1.s$flcc.movel(£usfl1e.s$flcc00);
						£usfl1.s$flnc.movel(£usfl1e.s$flnc00);
						((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
						}
					}
					loopCounter15.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON)) {
				break;
			}
			// Indicators 60 to 79 are cleared before each row, so an error on an earlier row does
			// not block this one.
			£ofv();
			// Rows with a blank option or ">" skip sce01s, cts1 and ags1 and are only marked and
			// written back below.
			if (£usfl1.s$scel.ne(Specials.BLANKS) && £usfl1.s$scel.ne(">")) {
				£Aua.£auaop.movel(£usfl1.s$scel);
				// sce01s checks the option and calls CQBC10A; 60 on afterwards marks the row with
				// 63 and skips cts1 and ags1.
				sce01s();
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					cts1();
					if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
						if (£Mub.£inzds.£inzjt.eq("I")) {
							qRPJ.qCall("B\u00a3SFON", new QData[0]);
						}
						ags1();
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
						// F03 leaves at once with £mu_cqbc10l_goto "G9MAIN". The current record is not
						// written back and qLabel(G9GES1) is skipped.
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							£mu_cqbc10l_goto.eval("G9MAIN");
							return;
						} else {
							if (dssf01.£key.eq(£Key.£f12.byteValue())) {
								// F12 after the option: setvid marks the row, it is written back
								// with 95 on, and the loop ends without reading further changed
								// rows.
								setvid();
								((QIndicator) qRPJ.qIN.get(95)).eval(Specials.ON);
								if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF)) {
									loopCounter16.eval(1);
									while (qRPJ.qRunnable() && loopCounter16.le(1)) {
										if (£Mub.£inzds.£inzjt.ne("L")) {
											cqbc10lv.get().sfl1.update();
										} else {
											£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
											£Uia.£uiads.£uiaid.movel("SFL1", true);
											£Uia.£uiads.£uiatf.movel("S", true);
											£usfl1.s$daem00.movel(cqbc10lv.get().s$daem);
											£usfl1.s$qlot00.movel(cqbc10lv.get().s$qlot);
											£usfl1.s$qril00.movel(cqbc10lv.get().s$qril);
											£Uia.£uiads.£uiad1.movel(£usfl1, true);
											£Uia.£uiads.£uiaop.movel("UPDATE", true);
											// In the narrow "L" path the UPDATE_N opcode depends
											// on indicator 91, while the wide path below tests 95.
											if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON)) {
												£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
											}
											£Uia.£uiads.£uianr.eval(cqbc10lv.get().rrn01);
											£Uia.£uia();
											£usfl1.movel(£Uia.£uiads.£uiad1, true);
											cqbc10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
											dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
											cqbc10lv.get().s$daem.movel(£usfl1.s$daem00);
											cqbc10lv.get().s$qlot.movel(£usfl1.s$qlot00);
											cqbc10lv.get().s$qril.movel(£usfl1.s$qril00);
											((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
											if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
												((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
											}
										}
										loopCounter16.plus(1);
									}
								}
								if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON)) {
									loopCounter17.eval(1);
									while (qRPJ.qRunnable() && loopCounter17.le(1)) {
										if (£Mub.£inzds.£inzjt.ne("L")) {
											cqbc10lv.get().sfl1e.update();
										} else {
											£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
											£Uia.£uiads.£uiaid.movel("SFL1E", true);
											£Uia.£uiads.£uiatf.movel("S", true);
											£usfl1e.s$scel00.movel(£usfl1.s$scel);
											£usfl1e.u$sche00.movel(u$sche);
											£usfl1e.snrr0100.movel(cqbc10lv.get().snrr01);
											£usfl1e.o$pren00.movel(£usfl1.o$pren);
											£usfl1e.s$ultf00.movel(£usfl1.s$ultf);
											£usfl1e.s$qril01.movel(cqbc10lv.get().s$qril);
											£usfl1e.s$modi00.movel(£usfl1.s$modi);
											£usfl1e.shcoea00.movel(£usfl1.shcoea);
											£usfl1e.shtilo00.movel(£usfl1.shtilo);
											£usfl1e.s$cpdc00.movel(£usfl1.s$cpdc);
											£usfl1e.s$live00.movel(£usfl1.s$live);
											£usfl1e.s$cfal00.movel(£usfl1.s$cfal);
											£usfl1e.s$loti00.movel(£usfl1.s$loti);
											£usfl1e.s$arti00.movel(£usfl1.s$arti);
											£usfl1e.s$daem01.movel(cqbc10lv.get().s$daem);
											£usfl1e.s$tiea00.movel(£usfl1.s$tiea);
											£usfl1e.s$coea00.movel(£usfl1.s$coea);
											£usfl1e.s$esco00.movel(£usfl1.s$esco);
											£usfl1e.s$prta00.movel(£usfl1.s$prta);
											£usfl1e.s$flcc00.movel(£usfl1.s$flcc);
											£usfl1e.s$flnc00.movel(£usfl1.s$flnc);
											£Uia.£uiads.£uiad1.movel(£usfl1e, true);
											£Uia.£uiads.£uiaop.movel("UPDATE", true);
											if (((QIndicator) qRPJ.qIN.get(95)).eq(Specials.ON)) {
												£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
											}
											£Uia.£uiads.£uianr.eval(cqbc10lv.get().rrn01);
											£Uia.£uia();
											£usfl1e.movel(£Uia.£uiads.£uiad1, true);
											cqbc10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
											dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
											£usfl1.s$scel.movel(£usfl1e.s$scel00);
											u$sche.movel(£usfl1e.u$sche00);
											cqbc10lv.get().snrr01.movel(£usfl1e.snrr0100);
											£usfl1.o$pren.movel(£usfl1e.o$pren00);
											£usfl1.s$ultf.movel(£usfl1e.s$ultf00);
											cqbc10lv.get().s$qril.movel(£usfl1e.s$qril01);
											£usfl1.s$modi.movel(£usfl1e.s$modi00);
											£usfl1.shcoea.movel(£usfl1e.shcoea00);
											£usfl1.shtilo.movel(£usfl1e.shtilo00);
											£usfl1.s$cpdc.movel(£usfl1e.s$cpdc00);
											£usfl1.s$live.movel(£usfl1e.s$live00);
											£usfl1.s$cfal.movel(£usfl1e.s$cfal00);
											£usfl1.s$loti.movel(£usfl1e.s$loti00);
											£usfl1.s$arti.movel(£usfl1e.s$arti00);
											cqbc10lv.get().s$daem.movel(£usfl1e.s$daem01);
											£usfl1.s$tiea.movel(£usfl1e.s$tiea00);
											£usfl1.s$coea.movel(£usfl1e.s$coea00);
											£usfl1.s$esco.movel(£usfl1e.s$esco00);
											£usfl1.s$prta.movel(£usfl1e.s$prta00);
											£usfl1.s$flcc.movel(£usfl1e.s$flcc00);
											£usfl1.s$flnc.movel(£usfl1e.s$flnc00);
											((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
											if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
												((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
											}
										}
										loopCounter17.plus(1);
									}
								}
								((QIndicator) qRPJ.qIN.get(95)).eval(Specials.OFF);
								break;
							} else {
								// Other keys: unless 63 was set, the option becomes ">" and 49
								// goes on before the row is written back.
								if (((QIndicator) qRPJ.qIN.get(63)).eq(Specials.OFF)) {
									£usfl1.s$scel.movel(">", true);
								}
								((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
							}
						}
					}
				}
			}
			// An error on this row turns on 95 and 55 before the write-back.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(95)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(55)).eval(Specials.ON);
			}
			// setvid marks the row and sets its highlights again, then the row is written back
			// with update.
			setvid();
			if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF)) {
				loopCounter18.eval(1);
				while (qRPJ.qRunnable() && loopCounter18.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqbc10lv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$daem00.movel(cqbc10lv.get().s$daem);
						£usfl1.s$qlot00.movel(cqbc10lv.get().s$qlot);
						£usfl1.s$qril00.movel(cqbc10lv.get().s$qril);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(cqbc10lv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						cqbc10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						cqbc10lv.get().s$daem.movel(£usfl1.s$daem00);
						cqbc10lv.get().s$qlot.movel(£usfl1.s$qlot00);
						cqbc10lv.get().s$qril.movel(£usfl1.s$qril00);
						((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
						}
					}
					loopCounter18.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON)) {
				loopCounter19.eval(1);
				while (qRPJ.qRunnable() && loopCounter19.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqbc10lv.get().sfl1e.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$scel00.movel(£usfl1.s$scel);
						£usfl1e.u$sche00.movel(u$sche);
						£usfl1e.snrr0100.movel(cqbc10lv.get().snrr01);
						£usfl1e.o$pren00.movel(£usfl1.o$pren);
						£usfl1e.s$ultf00.movel(£usfl1.s$ultf);
						£usfl1e.s$qril01.movel(cqbc10lv.get().s$qril);
						£usfl1e.s$modi00.movel(£usfl1.s$modi);
						£usfl1e.shcoea00.movel(£usfl1.shcoea);
						£usfl1e.shtilo00.movel(£usfl1.shtilo);
						£usfl1e.s$cpdc00.movel(£usfl1.s$cpdc);
						£usfl1e.s$live00.movel(£usfl1.s$live);
						£usfl1e.s$cfal00.movel(£usfl1.s$cfal);
						£usfl1e.s$loti00.movel(£usfl1.s$loti);
						£usfl1e.s$arti00.movel(£usfl1.s$arti);
						£usfl1e.s$daem01.movel(cqbc10lv.get().s$daem);
						£usfl1e.s$tiea00.movel(£usfl1.s$tiea);
						£usfl1e.s$coea00.movel(£usfl1.s$coea);
						£usfl1e.s$esco00.movel(£usfl1.s$esco);
						£usfl1e.s$prta00.movel(£usfl1.s$prta);
						£usfl1e.s$flcc00.movel(£usfl1.s$flcc);
						£usfl1e.s$flnc00.movel(£usfl1.s$flnc);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(95)).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(cqbc10lv.get().rrn01);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						cqbc10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$scel.movel(£usfl1e.s$scel00);
						u$sche.movel(£usfl1e.u$sche00);
						cqbc10lv.get().snrr01.movel(£usfl1e.snrr0100);
						£usfl1.o$pren.movel(£usfl1e.o$pren00);
						£usfl1.s$ultf.movel(£usfl1e.s$ultf00);
						cqbc10lv.get().s$qril.movel(£usfl1e.s$qril01);
						£usfl1.s$modi.movel(£usfl1e.s$modi00);
						£usfl1.shcoea.movel(£usfl1e.shcoea00);
						£usfl1.shtilo.movel(£usfl1e.shtilo00);
						£usfl1.s$cpdc.movel(£usfl1e.s$cpdc00);
						£usfl1.s$live.movel(£usfl1e.s$live00);
						£usfl1.s$cfal.movel(£usfl1e.s$cfal00);
						£usfl1.s$loti.movel(£usfl1e.s$loti00);
						£usfl1.s$arti.movel(£usfl1e.s$arti00);
						cqbc10lv.get().s$daem.movel(£usfl1e.s$daem01);
						£usfl1.s$tiea.movel(£usfl1e.s$tiea00);
						£usfl1.s$coea.movel(£usfl1e.s$coea00);
						£usfl1.s$esco.movel(£usfl1e.s$esco00);
						£usfl1.s$prta.movel(£usfl1e.s$prta00);
						£usfl1.s$flcc.movel(£usfl1e.s$flcc00);
						£usfl1.s$flnc.movel(£usfl1e.s$flnc00);
						((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
						}
					}
					loopCounter19.plus(1);
				}
			}
			((QIndicator) qRPJ.qIN.get(95)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(54)).eval(Specials.OFF);
			loopCounter13.plus(1);
		}
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Runs the option in s$scel. Most options call azifun with the option letter as method, L and
	 * Y use function GES with methods 05 and 02, and % decodes the article. D, A, M, T, X, K and Y
	 * re-read the lot to refresh row fields. It ends with setvid then resvid, so 49, 47 and 46 are
	 * off on return.
	 */
	public void ags1() {
		if (£usfl1.s$scel.eq("S")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("C")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("B")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("D")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
			// Option D: the lot is re-read to refresh the reserved quantity and, when its esco
			// code changed, the CQB description; the nonconformity flag is then set again through
			// £inc.
			cqlot1.chain(£usfl1.s$loti, Boolean.FALSE);
			((CQBC10LV)cqbc10lv.get()).s$qril.eval(£g25ds.tçqril);
			if (£g25ds.tçesco.ne(£usfl1.s$esco)) {
				£usfl1.s$esco.movel(£g25ds.tçesco);
				£ritst.movel("CQB", true);
				£ritel.movel(£g25ds.tçesco, true);
				£Rites.£rites();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
					cqb$ds.clear();
				}
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					cqb$ds.movel(£ritli);
				}
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					£usfl1.s£esco.movel(£ritds, true);
				}
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
					£usfl1.s£esco.movel(Specials.BLANKS);
				}
			}
			£incfu.movel("VERI", true);
			£incme.movel("OG1", true);
			£inccd.movel(£usfl1.s$loti, true);
			£inclv.movel("X", true);
			£inc();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				£usfl1.s$flnc.movel("*");
			} else {
				£usfl1.s$flnc.movel(Specials.BLANKS);
			}
		} else if (£usfl1.s$scel.eq("V")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("%")) {
			£Dec.£dectp.eval("AR");
			£Dec.£decpa.eval(Specials.BLANKS);
			£Dec.£deccd.eval((QString)£g25ds.tçarti);
			// "X" here makes the next £inc or £ifcqc call skip its level program and go to B£DEC5,
			// since only those routines clear £decr4.
			£decr4.eval("X");
			£Dec.£dec();
		} else if (£usfl1.s$scel.eq("L")) {
			£Fun.£funfu.eval("GES");
			£Fun.£funme.eval("05");
			azifun();
		} else if (£usfl1.s$scel.eq("Y")) {
			£Fun.£funfu.eval("GES");
			£Fun.£funme.eval("02");
			azifun();
			// Option Y: only when the function returned a key other than F12 or F03, the lot is
			// re-read and the whole row is rebuilt by pre1.
			if (£Fun.£funcm.ne(£Key.£f12.byteValue()) && £Fun.£funcm.ne(£Key.£f03.byteValue())) {
				((QKSDataSet) cqlot1).chain(£g25ds.tçloti, ((QIndicator)qRPJ.qIN.get(54)), Boolean.FALSE);
				pre1();
			}
		} else if (£usfl1.s$scel.eq("E")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("P")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("A")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
			cqlot1.chain(£usfl1.s$loti, Boolean.FALSE);
			((CQBC10LV)cqbc10lv.get()).s$qril.eval(£g25ds.tçqril);
			if (£g25ds.tçesco.ne(£usfl1.s$esco)) {
				£usfl1.s$esco.movel(£g25ds.tçesco);
				£ritst.movel("CQB", true);
				£ritel.movel(£g25ds.tçesco, true);
				£Rites.£rites();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
					cqb$ds.clear();
				}
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					cqb$ds.movel(£ritli);
				}
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					£usfl1.s£esco.movel(£ritds, true);
				}
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
					£usfl1.s£esco.movel(Specials.BLANKS);
				}
			}
		} else if (£usfl1.s$scel.eq("N")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("R")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("I")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
			£incfu.movel("VERI", true);
			£incme.movel("OG1", true);
			£inccd.movel(£usfl1.s$loti, true);
			£inc();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				£usfl1.s$flnc.movel("*");
			} else {
				£usfl1.s$flnc.movel(Specials.BLANKS);
			}
		} else if (£usfl1.s$scel.eq("H")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("M")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
			((QKSDataSet) cqlot1).chain(£usfl1.s$loti, ((QIndicator)qRPJ.qIN.get(54)), Boolean.FALSE);
			// Option M: the display codes and phase are refreshed from the re-read lot record.
			£usfl1.s$cpdc.movel(£g25ds.tçcpdc, true);
			£usfl1.s$live.movel(£g25ds.tçlpdc, true);
			£usfl1.s$cfal.movel(£g25ds.tçcfal, true);
		} else if (£usfl1.s$scel.eq("T")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
			((QKSDataSet) cqlot1).chain(£usfl1.s$loti, ((QIndicator)qRPJ.qIN.get(54)), Boolean.FALSE);
			// Option T: lot not found (54 on) jumps to G9AGS1, past setvid and resvid, and s$prta
			// is left as it was.
			if (((QIndicator)qRPJ.qIN.get(54)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9AGS1);
			}
			£usfl1.s$prta.movel(£g25ds.tçflg6, true);
		} else if (£usfl1.s$scel.eq("O")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("X")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
			((QKSDataSet) cqlot1).chain(£usfl1.s$loti, ((QIndicator)qRPJ.qIN.get(51)), Boolean.FALSE);
			// Option X: o$pren becomes "X" when the re-read lot has tçflg7 set, blank otherwise.
			if (£g25ds.tçflg7.ne(Specials.BLANKS)) {
				£usfl1.o$pren.movel("X");
			} else {
				£usfl1.o$pren.movel(Specials.BLANKS);
			}
		} else if (£usfl1.s$scel.eq("Q")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
		} else if (£usfl1.s$scel.eq("K")) {
			£Fun.£funme.eval(£usfl1.s$scel);
			azifun();
			((QKSDataSet) cqlot1).chain(£usfl1.s$loti, ((QIndicator)qRPJ.qIN.get(54)), Boolean.FALSE);
			// Option K: when the lot is no longer found, s$loti is replaced by a blank, txt(1) and
			// a fixed closing character.
			if (((QIndicator)qRPJ.qIN.get(54)).eq(Specials.ON)) {
				£usfl1.s$loti.movel(" ", true);
				£usfl1.s$loti.cat((QString)txt.get(1), 0, true);
				£usfl1.s$loti.cat("\u0080", 0);
			}
		}
		setvid();
		resvid();
		qRPJ.qLabel(TAG.G9AGS1);
	}

	/**
	 * Calls £Fun.£fun02 for object type LO keyed by the row's lot, with program CQLO01X. The
	 * function defaults to AZI when blank, and function and method are cleared afterwards so the
	 * next call starts blank.
	 */
	public void azifun() {
		£Fun.£fund2.clear();
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval("LO");
		£Fun.£fund1.£funk1.eval(£usfl1.s$loti);
		£Fun.£funpg.eval("CQLO01X");
		if (£Fun.£funfu.eq(" ")) {
			£Fun.£funfu.eval("AZI");
		}
		£Fun.£fun02();
		£Fun.£funfu.clear();
		£Fun.£funme.clear();
	}

	/**
	 * Stamps £g25ds with the date, time, user, job and program name taken from £Mub.
	 */
	public void dtstd() {
		£g25ds.tçdatm.eval(£Mub.£inzds.£udsmg);
		£g25ds.tçoram.eval(£Mub.£inzds.£utime);
		£g25ds.tçuten.movel(£Mub.£pdsnu);
		£g25ds.tçwkst.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		£g25ds.tçprog.movel(£Mub.£mu_£pds_1.£pdsnp, true);
	}

	/**
	 * Checks the option against keys LOTTI_ GES, then GE1, then GE3, trying each next key only
	 * while £auarc is non-blank. A final non-blank £auarc queues the returned message and turns on
	 * 60 and 61. Otherwise CQBC10A is called with the row's user, option, lot, article and codes.
	 */
	public void sce01s() {

		// Saving the variable before changing it; restored at the end.
		ç1uara.movel(£Aua.£auara);
		£Aua.£auacs.movel(Specials.BLANKS);
		£Aua.£auara.movel("LOTTI_", true);
		£Aua.£auara.move("GES ");
		£Aua.£auac1();
		£Aua.£auac2();
		if (£Aua.£auarc.ne(Specials.BLANKS)) {
			£Aua.£auaop.movel(£usfl1.s$scel);
			£Aua.£auara.movel("LOTTI_", true);
			£Aua.£auara.move("GE1 ");
			£Aua.£auacs.movel(Specials.BLANKS);
			£Aua.£auac1();
			£Aua.£auaop.movel(£usfl1.s$scel);
			£Aua.£auac2();
			if (£Aua.£auarc.ne(Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$scel);
				£Aua.£auara.movel("LOTTI_", true);
				£Aua.£auara.move("GE3 ");
				£Aua.£auacs.movel(Specials.BLANKS);
				£Aua.£auac1();
				£Aua.£auaop.movel(£usfl1.s$scel);
				£Aua.£auac2();
			}
		}

		// A non-blank £auarc after the last key tried means the option is refused; the message id
		// and file come from £auame and £auafm.
		if (£usfl1.s$scel.ne(Specials.BLANKS) && £Aua.£auarc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm, true);
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(Specials.ON);
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		} else {
			$rtc.movel(Specials.BLANKS);
			b$uten.eval((QString)£Mub.£pdsnu);
			b$scel.eval(£usfl1.s$scel);
			b$loti.eval(£usfl1.s$loti);
			b$arti.eval(£usfl1.s$arti);
			b$tiea.eval(£usfl1.shtiea);
			b$coea.eval(£usfl1.shcoea);
			b$cpdc.eval(£usfl1.s$cpdc);
			b$lpdc.eval(£usfl1.s$live);
			b$auto.eval(Specials.BLANKS);
			// CQBC10A fails when 60 comes on from the call or $rtc is non-blank; err() then shows
			// BAS0061 with the program name, or $rtc.
			qRPJ.qCall("CQBC10A", new QData[]{b$uten, b$scel, b$loti, b$arti, b$tiea, b$coea, b$cpdc, b$lpdc, b$auto}, ((QIndicator)qRPJ.qIN.get((60))));
			if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
				£Dms.£dmsva.movel("CQBC10A ", true);
			}
			if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				if ($rtc.gt(Specials.BLANKS)) {
					((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(60)).eval(Specials.OFF);
				}
			}
			if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
				err();
			}
			if (b$auto.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel("CQM0003", true);
				£Dms.£dmsfi.movel("MSGCQ", true);
				£Dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get((60))).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get((61))).eval(Specials.ON);
				£Dms.£dmsc4();
				£usfp1.w$mesv.movel(£Dms.£dms1m);
			}
		}
		// Restores £auara to the value saved at the start.
		£Aua.£auara.movel(ç1uara);
		qRPJ.qLabel(TAG.SCE01X);
	}

	/**
	 * Marks the row as processed: nnn050 takes rrn01 only while zero, 10 goes on, a non-blank
	 * option becomes ">" and s$modi is cleared. Highlights are then set again: 49 when s$qril is
	 * above zero, 47 when s$ultf is set, 46 when o$pren is set and s$esco is blank.
	 */
	public void setvid() {
		if (nnn050.eq(Integer.valueOf(0))) {
			nnn050.eval(((CQBC10LV)cqbc10lv.get()).rrn01);
		}
		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		if (£usfl1.s$scel.ne(" ")) {
			£usfl1.s$scel.movel(">");
		}
		£usfl1.s$modi.movel(Specials.BLANKS);
		resvid();
		if (((CQBC10LV)cqbc10lv.get()).s$qril.gt(Integer.valueOf(0))) {
			((QIndicator)qRPJ.qIN.get(49)).eval(Specials.ON);
		}
		if (£usfl1.s$ultf.ne(Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(47)).eval(Specials.ON);
		}
		if (£usfl1.o$pren.ne(Specials.BLANKS) && £usfl1.s$esco.eq(Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(46)).eval(Specials.ON);
		}
	}

	/**
	 * Turns off row highlights 49, 47 and 46; setvid and pre1 call it before setting them for the
	 * current row.
	 */
	public void resvid() {
		((QIndicator)qRPJ.qIN.get(49)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(47)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(46)).eval(Specials.OFF);
	}

	/**
	 * Turns off indicator 40 at program start; _main later sets it from shmode.
	 */
	public void imp1() {
		((QIndicator)qRPJ.qIN.get(40)).eval(Specials.OFF);
	}

	/**
	 * Reads the lot with retry. When the chain raises message 01218, B£P004 is asked: on sets 60
	 * and jumps to INUT, off retries. Any other message is rethrown, and job type "B" chains once
	 * without the retry. The INUT label unlocks the file.
	 */
	public void alloc() {
		if (!£Mub.£inzds.£inzjt.eq("B")) {
			£mu_cqbc10l_20.eval(Integer.valueOf(1));
			l1: while (qRPJ.qRunnable()) {
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.OFF);
				try {
					cqlot1.chain(£usfl1.s$loti);
					break;
				} catch (OperatingSystemMessageException e4) {
					switch (e4.getMessageName()) {
					case "01218":
						if (p_£p004("01218").eq(Specials.ON)) {
							((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
							qRPJ.qJump(TAG.INUT);
							break l1;
						}
						// Counts the retries.
						£mu_cqbc10l_20.plus(Integer.valueOf(1));
						continue;
					default:
						throw e4;
					}
				}
			}
		} else {
			cqlot1.chain(£usfl1.s$loti);
		}
		qRPJ.qLabel(TAG.INUT);
		cqlot1.unlock();
	}

	/**
	 * Queues a message from file MSGBA: BAS0061 when £dmsva holds a program name, else $rtc as the
	 * message id, with neither set when both are blank. It then loads the text into the footer.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ", true);
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Calls £C£6 with action "3", type "£Q1", the row's lot type, parameter A10 and £ritel.
	 */
	public void verc() {
		£C£6.£c£6az.movel("3", true);
		£C£6.£c£6tc.movel("£Q1", true);
		£C£6.£c£6c1.movel(£usfl1.shtilo, true);
		£C£6.£c£6cp.movel("A10", true);
		£C£6.£c£6cv.movel(£ritel, true);
		£C£6.£c£6();
	}

	/**
	 * Re-reads the lot, with 54 on when it is not found, and reads element CQL for the lot type
	 * only when the type differs from oltilo. Example: rows with types AAA, AAA, BBB read CQL
	 * twice.
	 */
	public void datlot() {
		(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

		cqlot1.chain(£usfl1.s$loti, qRPJ.qIN.get(54), false);

		// ...Rilegge i dati del tipo lotto solo al cambio del tipo
		if (oltilo.ne(£g25ds.tçtilo)) {
			£ritst.movel("CQL  ", true);
			£ritel.movel(£g25ds.tçtilo, true);

			£Rites.£rites();

			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				cql$ds.clear();
			}

			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cql$ds.movel(£ritli);
			}

			oltilo.eval((QString) £g25ds.tçtilo);
		}
	}

	public void £ofv() {
		// ...Spegne gli indicatori a partire dal 60
		in20.move(qRPJ.qAll("0"));
		// movea writes the 20 characters from indicator 60 onward, so 60 to 79 end off.
		qRPJ.qIN.movea(60, in20);
		return;
	}

	/**
	 * Gets the text of message £msgco from file £msgfi, which defaults to MSGBA, through B£GMSGCL.
	 * £msgva is appended when present and then blanked.
	 */
	public void £msgci() {
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}

		£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		£msgva.move(RPJProgramSupport.Specials.BLANKS);
		// ...Fine subroutine messaggistica
		return;
	}

	/**
	 * Runs only when ££cila is set. With ££b£2j "1" call failure lands in 37, otherwise 37 is
	 * forced off and the call is made without it. The returned ££35 becomes indicator 35, and 37
	 * on reports the program name through B£GGP0.
	 */
	public void £iflfa() {
		if ((£B£.settingsDs.££cila).ne(RPJProgramSupport.Specials.BLANKS)) {
			// ...Nome del programma da richiamare
			££nmpx.movel("B£IUFA_", true);
			££nmpx.move((£B£.settingsDs.££cila));

			if ((£B£.paramsDs.££b£2j).eq("1")) {
				qRPJ.qCall(££nmpx.s(), new QData[] { ££35, ££ord, ££ope, ££last }, qRPJ.qIN.get(37));
				(qRPJ.qIN.get(35)).eval(££35);
			} else {
				(qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(££nmpx.s(), new QData[] { ££35, ££ord, ££ope, ££last });
				(qRPJ.qIN.get(35)).eval(££35);
			}
			// ...Chiamata fallita: segnala il programma mancante
			if ((qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£iflfa_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£iflfa_1.le(1)) {
					£ggpnp.eval(££nmpx);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£iflfa_1.plus(1);
				}
			}
		}
		return;
	}

	/**
	 * Fills default ambient, context and date, then calls B£AR10 followed by £ritlc when £ritma is
	 * blank, else B£AR10A. Returned i35 and i36 become indicators 35 and 36, and £ritlc, £ritco
	 * and £ritdt are cleared after the call.
	 */
	public void £ritsm() {
		// ...Inserisco dati iniziali di default
		if ((£Mub.££atco).ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}

			if (£ritco.eq("")) {
				£ritco.movel((£Mub.££cont));
			}

			if (£ritdt.eq(0)) {
				£ritdt.movel((£Mub.££date));
			}

		}

		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		(qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		(qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if ((qRPJ.qBox("A")).eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat((£ritlc), 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s() // ...NOME PGM RICHIAMATO
				, new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, £ritlu,
						£ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm,
						£ritdt, £ritta });

		// ...Ripristino pulizia variabili di lavoro
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		(qRPJ.qIN.get(35)).move(i35);
		(qRPJ.qIN.get(36)).move(i36);
		£ritco.clear();
		£ritdt.clear();
		return;
	}

	/**
	 * Calls the nonconformity program whose name is "B£IFNC_", a suffix (££b£1f, or "SM" when
	 * blank) and the level. If the call fails with a non-blank level it retries with level "A",
	 * then with blank. A code starting with "%" is stripped and decoded through B£DEC5 with type
	 * "NC".
	 */
	public void £inc() {
		qRPJ.qLabel(TAG.S1£INC);
		// ...Impostazione iniziale variabili di lavoro
		£inclv.movel(£inclv);
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£inc01.movel(£inccd);
			if ((£inc01).eq("%")) {
				// Drops the leading "%": qSubst from position 2 for 9 characters, so "%ABC"
				// becomes "ABC".
				£inccd.eval((QString) £inccd.qSubst(2, 9));
				£decr4.movel("I");
			}

			£inc09.movel("B£IFNC_", true);

			if ((£B£.settingsDs.££b£1f).ne(RPJProgramSupport.Specials.BLANKS)) {
				£inc09.move(£B£.settingsDs.££b£1f);
			} else {
				£inc09.move("SM");
			}

			// Example: ££b£1f blank and level "X" gives program name "B£IFNC_SMX"; after one
			// failed call the retry uses "B£IFNC_SMA".
			aaa010.cat(£inc09, £inclv, 0, true);
			if (£incam.eq(RPJProgramSupport.Specials.BLANKS)) {
				£incam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}

			£incde.eval(RPJProgramSupport.Specials.BLANKS);
			// cqncog is swapped into £Mub.£pdsds for the call and copied back from it afterwards.
			£Mub.£pdsds.eval(cqncog);
			£inc35.eval("0");
			£inc36.eval("0");
			£incms.eval(RPJProgramSupport.Specials.BLANKS);
			£incfi.eval(RPJProgramSupport.Specials.BLANKS);
			£incnc.eval(RPJProgramSupport.Specials.BLANKS);
			£incro.eval(0);

			qRPJ.qCall(aaa010.s() // ...NOME PGM RICHIAMATO
					, new QData[] { £incfu, £incme, £incam, £incco, £inctn, £inccd, £incde, £incsp, £inclv,
							£Mub.£pdsds, £inc35, £inc36, £incms, £incfi, £incnc, £incri, £incro },
					qRPJ.qIN.get(37));
			(qRPJ.qIN.get(36)).eval(£inc36);
			(qRPJ.qIN.get(35)).eval(£inc35);
			cqncog.eval(£Mub.£pdsds);

			// ...Programma di livello non trovato: riprova con il livello "A"
			if ((qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				// On failure with a non-blank level, the level is set to "A" (blank if "A" already
				// failed) and control jumps back to the label. The jump re-runs the setup above
				// only while £decr4 is still blank.
				if (£inclv.ne(RPJProgramSupport.Specials.BLANKS)) {
					£incpg.eval(£inc09);
					£ric02.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£RICPCL", new QData[] { £incpg, £ric02 }, qRPJ.qIN.get(37));
					if (£inclv.eq("A")) {
						£inclv.eval(RPJProgramSupport.Specials.BLANKS);
					} else {
						£inclv.movel("A");
					}
					// ...Salto all'inizio della subroutine
					qRPJ.qJump(TAG.S1£INC);
				}
			}

			// Still failing, either after the retry or with the level already blank: B£GGP0 is
			// called with the program name.
			if ((qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£inc_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£inc_1.le(1)) {
					£ggpnp.eval(£inc09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£inc_1.plus(1);
				}
			}
		}

		// A "%" code turns indicator 36 on, and the decode below runs when 35 came back off.
		if ((£inc01).eq("%")) {
			(qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
		}

		// ...Decodifica del codice
		if ((£decr4.ne(RPJProgramSupport.Specials.BLANKS)) || (((£inc01).eq("%"))
				&& ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)))) {
			£incr1.eval(£inccd);
			£incr2.eval("NC");
			£incr3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { £decr4, £incr1, £incr2, £incr3 }, qRPJ.qIN.get(37));
		}
		// ...Pulizia
		£decr4.clear();
		£inc01.clear();
		return;
	}

	/**
	 * Same pattern as £inc for conditions: program "B£ICQC_" plus suffix t$cq1b from the CQ1
	 * element (or "SM") plus level. It retries with level "A", then blank, on call failure, and
	 * decodes "%" codes through B£DEC5 with type "FC".
	 */
	public void £ifcqc() {
		qRPJ.qLabel(TAG.S1£CQC);
		£ifcqc_lv.movel(£ifcqc_lv);
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£icqc1.movel(£ifcqc_c1);
			if ((£icqc1).eq("%")) {
				£ifcqc_c1.eval((QString) £ifcqc_c1.qSubst(2, 9));
				£decr4.movel("I");
			}

			£ifcqc_09.movel("B£ICQC_", true);

			if ((£Cq.cq1$ds.t$cq1b).ne(RPJProgramSupport.Specials.BLANKS)) {
				£ifcqc_09.move(£Cq.cq1$ds.t$cq1b);
			} else {
				£ifcqc_09.move("SM");
			}

			£ifcqc_10.cat(£ifcqc_09, £ifcqc_lv, 0, true);
			if (£ifcqc_am.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ifcqc_am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}

			// cqrici is swapped into £Mub.£pdsds for the call and copied back from it afterwards.
			£Mub.£pdsds.eval(cqrici);
			£ifcqc_ms.eval(RPJProgramSupport.Specials.BLANKS);
			£ifcqc_fi.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(£ifcqc_10.s() // ...NOME PGM RICHIAMATO
					, new QData[] { £ifcqc_fu, £ifcqc_me, £ifcqc_am, £ifcqc_co, £ifcqc_sp, £ifcqc_tc, £ifcqc_cd,
							£ifcqc_c1, £ifcqc_c2, £ifcqc_c3, £ifcqc_fa, £ifcqc_em, £ifcqc_gr, £ifcqc_lo,
							£Mub.£pdsds, £ifcqc_es, £ifcqc_dc, £ifcqc_te, £ifcqc_pe, £ifcqc_ce, £ifcqc_sn,
							£ifcqc_35, £ifcqc_36, £ifcqc_ms, £ifcqc_fi },
					qRPJ.qIN.get(37));
			(qRPJ.qIN.get(36)).eval(£ifcqc_36);
			(qRPJ.qIN.get(35)).eval(£ifcqc_35);
			cqrici.eval(£Mub.£pdsds);

			// ...Programma di livello non trovato: riprova con il livello "A"
			if ((qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				if (£ifcqc_lv.ne(RPJProgramSupport.Specials.BLANKS)) {
					£incpg.eval(£ifcqc_09);
					£ric02.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£RICPCL", new QData[] { £incpg, £ric02 }, qRPJ.qIN.get(37));
					if (£ifcqc_lv.eq("A")) {
						£ifcqc_lv.eval(RPJProgramSupport.Specials.BLANKS);
					} else {
						£ifcqc_lv.movel("A");
					}
					// ...Salto all'inizio della subroutine
					qRPJ.qJump(TAG.S1£CQC);
				}
			}

			// Still failing after the retries: B£GGP0 is called with the base program name.
			if ((qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£ifcqc_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£ifcqc_1.le(1)) {
					£ggpnp.eval(£ifcqc_09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£ifcqc_1.plus(1);
				}
			}
		}

		if ((£icqc1).eq("%")) {
			(qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
		}

		// ...Decodifica del codice
		if ((£decr4.ne(RPJProgramSupport.Specials.BLANKS)) || (((£icqc1).eq("%"))
				&& ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)))) {
			£incr1.eval(£ifcqc_cd);
			£incr2.eval("FC");
			£incr3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { £decr4, £incr1, £incr2, £incr3 }, qRPJ.qIN.get(37));
		}
		// ...Pulizia
		£decr4.clear();
		£icqc1.clear();
		return;
	}

	/**
	 * Calls B£NAV0 only when qINKB is on; with ££b£2j "1" call failure goes into 35, otherwise 35
	 * is forced off first.
	 */
	public void £nav() {
		if ((£navaz).eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		if ((£B£.paramsDs.££b£2j).eq("1")) {
			if ((qDSP.qINKB).eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			(qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if ((qDSP.qINKB).eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
		return;

	}

	/**
	 * Calls the program named from £g25fi and the scheme letter. With ££b£2j "1" call failure goes
	 * into 37. Otherwise message 00211 turns on 37 and returns, and any other message is rethrown.
	 */
	public void £g25() {
		// ...Nome del programma da richiamare
		if ((£g25sc.ge("U")) && (£g25sc.le("Z"))) {
			// Example: file CQLOTT0F with scheme "V" calls "CQLOTT0F_V"; a scheme outside U to Z
			// such as "A" calls "CQLOTT0F_I".
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat((£g25sc), 0);
		} else {
			£g25pg.cat(£g25fi, "_I", 0, true);
		}

		if ((£B£.paramsDs.££b£2j).eq("1")) {
			qRPJ.qCall(£g25pg.s() // ...NOME PGM RICHIAMATO
					, new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc },
					qRPJ.qIN.get(37));
		}

		else {
			(qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			try {
				qRPJ.qCall(£g25pg.s() // ...NOME PGM RICHIAMATO
						, new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc });
			} catch (OperatingSystemMessageException e3) {
				switch (e3.getMessageName()) {
				case "00211": {
					(qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				}
				throw e3;
			}
		}
		return;

	}

	// CQBC10L program: the £P004 procedure call and the data
	// structures describing the screen, subfile and message layouts.
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Four digits at position 67, copied into tipvid; "3564" there is the value cos1 tests for
		 * indicator 48.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;

		/**
		 * Key byte at position 369, compared with the £Key codes throughout.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * Binary record number at position 378, set from £uianr after UIA operations.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;

	}

	/**
	 * Its $nrr01 (position 397) is the record number F09 saves in posiz to reposition cqlotx.
	 */
	public static class DSSF02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	public static class AAA502 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class CQP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$tic1;

		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter t$tic2;

		@DataDef(length = 8)
		@Overlay(position = 17)
		public QCharacter t$tic3;

		@DataDef(length = 8)
		@Overlay(position = 25)
		public QCharacter t$int1;

		@DataDef(length = 8)
		@Overlay(position = 33)
		public QCharacter t$int2;

		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$int3;

		@DataDef(length = 8)
		@Overlay(position = 49)
		public QCharacter t$int4;

		@DataDef(length = 8)
		@Overlay(position = 57)
		public QCharacter t$int5;

		@DataDef(length = 8)
		@Overlay(position = 65)
		public QCharacter t$int6;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$int7;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$piri;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$cafv;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$num1;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$num2;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$num3;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$num4;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$num5;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$num6;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$num7;

	}

	public static class CRZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$esco;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$esnc;

	}

	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}

	public static class CQQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$clas;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$pdci;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$lpdi;

		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$pdcf;

		@DataDef(length = 4)
		@Overlay(position = 15)
		public QCharacter t$lpdm;

		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter t$pdcn;

		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter t$lpdn;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$vapd;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$free;

		@DataDef(precision = 5)
		@Overlay(position = 30)
		public QDecimal t$nrfr;

		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter t$pdnf;

		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$lcnf;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$obbl;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cert;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$trac;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$ltfo;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 47)
		public QDecimal t$clqa;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$scqr;

		@DataDef(precision = 4)
		@Overlay(position = 55)
		public QDecimal t$cqqa;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqqb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cqqc;

	}

	/**
	 * Layout of the CR1 element data copied from £ritli in £inizi.
	 */
	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;

		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;

		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;

	}

	/**
	 * Layout of the CQB element data keyed by the lot's esco code, filled in pre1 and ags1.
	 */
	public static class CQB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$cmep;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$rage;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$odco;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$oval;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$rmag;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$irre;

		@DataDef(length = 5)
		@Overlay(position = 10)
		public QCharacter t$cri1;

		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$cri2;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$cri3;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$flg5;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$cqba;

	}

	/**
	 * Layout of the CQL element data keyed by lot type, filled in datlot.
	 */
	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;

	}

	/**
	 * Row buffer of the narrow subfile and of the UIA exchange; s$daem00, s$qlot00 and s$qril00
	 * carry display fields that have no other copy in it.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 4)
		public QCharacter s$cpdc;

		@DataDef(length = 4)
		public QCharacter s$live;

		@DataDef(length = 6)
		public QCharacter s$cfal;

		@DataDef(length = 19)
		public QCharacter s£cfal;

		@DataDef(length = 15)
		public QCharacter s$loti;

		@DataDef(length = 1)
		public QCharacter s$prta;

		@DataDef(length = 1)
		public QCharacter s$flcc;

		@DataDef(length = 1)
		public QCharacter s$flnc;

		@DataDef(precision = 6)
		public QDecimal s$daem00;

		@DataDef(precision = 8, scale = 2)
		public QDecimal s$qlot00;

		@DataDef(length = 15)
		public QCharacter s$arti;

		@DataDef(length = 30)
		public QCharacter s£arti;

		@DataDef(length = 2)
		public QCharacter s$tiea;

		@DataDef(length = 6)
		public QCharacter s$coea;

		@DataDef(length = 30)
		public QCharacter s£coea;

		@DataDef(length = 2)
		public QCharacter s$esco;

		@DataDef(length = 30)
		public QCharacter s£esco;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 12)
		public QCharacter shtiea;

		@DataDef(length = 1)
		public QCharacter o$pren;

		@DataDef(length = 1)
		public QCharacter s$ultf;

		@DataDef(precision = 9, scale = 3)
		public QDecimal s$qril00;

		@DataDef(length = 1)
		public QCharacter s$modi;

		@DataDef(length = 15)
		public QCharacter shcoea;

		@DataDef(length = 3)
		public QCharacter shtilo;

	}

	/**
	 * Exchange buffer for control record sfc1: record number, settings field, the nine 78-byte
	 * option lines and shmode.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 78)
		public QCharacter w$aus0;

		@DataDef(length = 78)
		public QCharacter w$aus3;

		@DataDef(length = 78)
		public QCharacter w$aus6;

		@DataDef(length = 78)
		public QCharacter w$aus1;

		@DataDef(length = 78)
		public QCharacter w$aus4;

		@DataDef(length = 78)
		public QCharacter w$aus7;

		@DataDef(length = 78)
		public QCharacter w$aus2;

		@DataDef(length = 78)
		public QCharacter w$aus5;

		@DataDef(length = 78)
		public QCharacter w$aus8;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 1)
		public QCharacter shmode;

	}

	/**
	 * Footer buffer; w$mesv holds the message text loaded after £Dms.£dmsc4().
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 15)
		public QCharacter w$loti;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * Wide-layout row buffer: s$stre holds the stream text from £g25r1, and the fields ending in
	 * 00 or 01 mirror £usfl1 and the display fields for the UIA exchange.
	 */
	public static class ua3USFL1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel00;

		@DataDef(length = 125)
		public QCharacter s$stre;

		@DataDef(length = 1)
		public QCharacter u$sche00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		@DataDef(precision = 12)
		public QDecimal snrr0100;

		@DataDef(length = 1)
		public QCharacter o$pren00;

		@DataDef(length = 1)
		public QCharacter s$ultf00;

		@DataDef(precision = 9, scale = 3)
		public QDecimal s$qril01;

		@DataDef(length = 1)
		public QCharacter s$modi00;

		@DataDef(length = 15)
		public QCharacter shcoea00;

		@DataDef(length = 3)
		public QCharacter shtilo00;

		@DataDef(length = 4)
		public QCharacter s$cpdc00;

		@DataDef(length = 4)
		public QCharacter s$live00;

		@DataDef(length = 6)
		public QCharacter s$cfal00;

		@DataDef(length = 15)
		public QCharacter s$loti00;

		@DataDef(length = 15)
		public QCharacter s$arti00;

		@DataDef(precision = 6)
		public QDecimal s$daem01;

		@DataDef(length = 2)
		public QCharacter s$tiea00;

		@DataDef(length = 6)
		public QCharacter s$coea00;

		@DataDef(length = 2)
		public QCharacter s$esco00;

		@DataDef(length = 1)
		public QCharacter s$prta00;

		@DataDef(length = 1)
		public QCharacter s$flcc00;

		@DataDef(length = 1)
		public QCharacter s$flnc00;

	}

	/**
	 * Wide control record buffer: cursor, record number, settings field, the nine option lines
	 * mirrored from £usfc1, heading line c$str3, u$sche copy and w$test.
	 */
	public static class ua3USFC1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal cur00;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 78)
		public QCharacter w$aus000;

		@DataDef(length = 78)
		public QCharacter w$aus300;

		@DataDef(length = 78)
		public QCharacter w$aus600;

		@DataDef(length = 78)
		public QCharacter w$aus100;

		@DataDef(length = 78)
		public QCharacter w$aus400;

		@DataDef(length = 78)
		public QCharacter w$aus700;

		@DataDef(length = 78)
		public QCharacter w$aus200;

		@DataDef(length = 78)
		public QCharacter w$aus500;

		@DataDef(length = 78)
		public QCharacter w$aus800;

		@DataDef(length = 125)
		public QCharacter c$str3;

		@DataDef(length = 1)
		public QCharacter u$sche01;

		@DataDef(length = 32)
		public QCharacter w$test;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	/**
	 * Wide footer buffer; w$mesv01 is copied to and from £usfp1.w$mesv around each write.
	 */
	public static class ua3USFP1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

	}

	/**
	 * No subfields; the entry parameter is handled as one 256-byte block.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
