/*
 * Shows a pageable list of CQRDIN0F index records read through the £Ih3 module, filtered by the
 * range limits in H3PARM, and lets the user reposition, reorder, refresh and run options either on
 * listed lines or on a key typed on the control line. imp1 reads the entry parameters, defaults
 * and authorisation and sets the order indicators 41-44 and the reverse indicator 47. inz1 then
 * clears the subfile, and car1 loads one page, vetting each record with ctp1 and formatting it
 * with pre1. _main loops showing the screen and dispatching through tes1 to gec1, ges1, gef2 and
 * gef3 until £f03 or £f12, or until a reply leaves indicators 60 and 10 off. The routines share
 * state through the qRPJ.qIN indicators (48 picks the 127-wide formats, 60 flags errors, 10 asks
 * for redisplay) and through the buffers £usfl1 and £usfc1, whose wide twins are copied in and out
 * around each display call.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRD01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IH3;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as one program invocation: _params binds the 13 caller arguments, _entry and _exit run
 * around _main, and the methods below work on the instance fields, so the order in which they are
 * called decides what data each one sees.
 */
@Program(name = "CQRD01L")
public class CQRD01L extends RPJProgram {
	/**
	 * Working copy of one line of the narrow subfile SFL1: a 2-char option, 76-char text and
	 * scheme byte, then the number and attribute key of the record; $uinzbfh is a 1-byte overlay
	 * at position 2499 of the buffer. car1 fills it before writing, and ges1 receives each changed
	 * line into it.
	 */
	public static class SubfileLineRecord extends QDataStructWrapper {
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 76)
		public QCharacter s$stri;
		@DataDef(length = 1)
		public QCharacter u$sche00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
		@DataDef(length = 10)
		public QCharacter s$nudo;
		@DataDef(length = 4)
		public QCharacter s$atri;

		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Working copy of the narrow control format SFC1: the record number and £rasdi are carried
	 * here only for the UIA path, c$posi holds a typed start key for car1, c$opzi/c$nudo/c$atri
	 * hold a typed option and key for gec1, and c$str1/c$str2/wçinte hold the heading text set by
	 * cos1 and imp1.
	 */
	public static class SubfileControlRecord extends QDataStructWrapper {
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 20)
		public QCharacter c$posi;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 69)
		public QCharacter c$str1;
		@DataDef(length = 76)
		public QCharacter c$str2;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 10)
		public QCharacter c$nudo;
		@DataDef(length = 4)
		public QCharacter c$atri;
		@DataDef(length = 36)
		public QCharacter wçinte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Message line format SFP1; w$mesv receives £Dms.£dms1m before each redisplay.
	 */
	public static class MessageSubfileStruct extends QDataStructWrapper {
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Wide counterpart of SubfileLineRecord for SFL1E, used when indicator 48 is ON; only s$stre
	 * (127 chars) differs in width, and the other fields are copied to and from £usfl1 around UIA
	 * calls.
	 */
	public static class SubfileLineExtRecord extends QDataStructWrapper {
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 127)
		public QCharacter s$stre;
		@DataDef(length = 1)
		public QCharacter u$sche01;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		
		@DataDef(length = 10)
		public QCharacter s$nudo00;
		@DataDef(length = 4)
		public QCharacter s$atri00;
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Wide counterpart of SubfileControlRecord for SFC1E; the two 127-char heading lines
	 * c$str3/c$str4 replace c$str1/c$str2, and the entry fields are mirrored from £usfc1 before
	 * each UIA call and back into it afterwards, so the rest of the program only reads £usfc1.
	 */
	public static class SubfileControlExtRecord extends QDataStructWrapper {
		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 20)
		public QCharacter c$posi00;
		@DataDef(length = 70)
		public QCharacter £auas400;
		@DataDef(length = 70)
		public QCharacter £auas500;
		@DataDef(length = 127)
		public QCharacter c$str3;
		@DataDef(length = 127)
		public QCharacter c$str4;
		@DataDef(length = 2)
		public QCharacter c$opzi00;
		@DataDef(length = 10)
		public QCharacter c$nudo00;
		@DataDef(length = 4)
		public QCharacter c$atri00;
		@DataDef(length = 36)
		public QCharacter wçinte00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Wide message format SFP1E, filled from £usfp1.w$mesv before each write.
	 */
	public static class SubfileMessageExtRecord extends QDataStructWrapper {
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Overlay on the display feedback area named by the file's info attribute: numpos is the
	 * 4-digit value at position 67, and £key is the 1-byte key code at 369 that the loops and the
	 * key dispatch compare with the £Key constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Jump targets for qRPJ.qJump; each name matches a qRPJ.qLabel placed at the end of the
	 * routine it is named after (gef3, gec1, ges1, tes1, ctp1) or after the display loop in _main,
	 * so a jump skips the rest of that routine.
	 */
	public enum TAG {
		G9GEF3, 
		G9GEC1, 
		G9GES1, 
		G9TES1,
		
		G9MAIN,
		G9CTP1
	}
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * £Mub carries the job type £inzjt, which selects direct display I/O or UIA, the date £udsmg,
	 * and the £pdsds buffer through which cqrdind is exchanged with £Ih3.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G73 £G73;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private UserAuthorization £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private KeyModule £Key;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private InspectionRecordModule £Cq;
	@Inject
	private StringReplaceModule £G49;
	@Inject
	private ua3G99 £G99;
	@Inject
	private DisplayAttributes £Atr;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IH3 £Ih3;
	
	/*-------------------*/
	/* Files             */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRD01LV> cqrd01lv;
	/*-------------------*/
	/* Data structures   */
	@DataDef(length = 10, value = "CQRD01L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Twenty 80-char texts, five of them preset. imp1 uses elements 1 and 2 for the £ctx12 heading
	 * and cos1 uses element 3 as the second heading line; £iniztr can overwrite the whole array.
	 */
	@DataDef(dimension = 20, length = 80, values = { "GESTIONE RICHIESTE INTERVENTO", "GESTIONE", "Codice",
			"Ragione sociale", "Localit\u00e0" })
	private QArray<QCharacter> txt;
	// SUBFILE DATA
	@DataDef(prefix = "E\u00a3:2", initialized = true)
	private CQRDIN0F £g25ds;
	/**
	 * The record in hand: each £Ih3 call copies it into £Mub.£pdsds and copies £pdsds back, so its
	 * key fields both position the read and receive the record found.
	 */
	@DataDef(initialized = true)
	private CQRDIN0F cqrdind;
	/**
	 * Shared line buffer: car1 fills it before writing, ges1 receives each changed line into it,
	 * and gef3, gec1 and autori read its key fields.
	 */
	@DataDef(initialized = true)
	private SubfileLineRecord £usfl1;
	/**
	 * Shared control buffer; on the wide path its values are copied into £usfc1e before each UIA
	 * call and back after it.
	 */
	@DataDef(initialized = true)
	private SubfileControlRecord £usfc1;
	@DataDef(initialized = true)
	private MessageSubfileStruct £usfp1;
	@DataDef(initialized = true)
	private SubfileLineExtRecord £usfl1e;
	@DataDef(initialized = true)
	private SubfileControlExtRecord £usfc1e;
	@DataDef(initialized = true)
	private SubfileMessageExtRecord £usfp1e;
	
	
	/**
	 * Its £key is compared with £f12, £f03 and £pagdn. Those comparisons decide loop exit and
	 * indicator 96.
	 */
	// Appoggio
	private DSSF01 dssf01;
	/**
	 * Parameter record loaded from the £Rites table "CRR" keyed by attribute, once in imp1 and
	 * again by evi_scad whenever the line attribute changes; t$crro is the day window that
	 * evi_scad checks.
	 */
	@DataDef(length = 100)
	private CRR$DS crr$ds;
	/**
	 * Filled from the £Rites table "B£U" keyed by £Mub.£pdsnu in £inizi.
	 */
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	@DataDef(length = 1000)
	private H3PARM h3parm;
	
	
	/**
	 * Result of ctp1: ON means the current record is rejected and car1 skips it.
	 */
	private QIndicator xxin35;
	
	/*-------------------*/
	/* Variables         */
	@DataDef(length = 10)
	private QCharacter £mu_cqrd01l_goto;
	/**
	 * Like this one, each £mu_cqrd01l_N counter drives a loop that starts at 1 and stops after a
	 * single pass, so the body runs once unless qRunnable turns false first.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_10;
	/**
	 * Pass counter of car1's load loop; it does not advance for records that ctp1 rejects.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_12;
	/**
	 * One-char display attribute put in front of each line by pre1; blank unless evi_scad picks
	 * one of the £Atr.£atrpu attributes.
	 */
	@DataDef(length = 1)
	private QCharacter $$att_evi;
	/**
	 * Last attribute for which crr$ds was loaded, so evi_scad repeats the lookup only when the
	 * line attribute changes.
	 */
	@DataDef(length = 4)
	private QCharacter olatri;
	
	/**
	 * gg1 and gg2 hold the £da8ng values of zçdaev and £udsmg; gg1 then holds their difference.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal gg1;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal gg2;
	
	/**
	 * aaa198 and pospun measure the wide heading in cos1: pospun is the last non-blank position of
	 * £g25r2.
	 */
	@DataDef(length = 198)
	private QCharacter aaa198;
	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;
	
	/**
	 * Lines per page plus one, set by cos1 to 14 or 17: car1 writes lines only while $b is below
	 * $r and uses the last pass to read ahead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $r;
	
	/**
	 * Pattern (ç$str1) and value (ç$str2) handed to scnges by ctp1.
	 */
	@DataDef(length = 50)
	private QCharacter ç$str1;
	@DataDef(length = 50)
	private QCharacter ç$str2;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	
	@DataDef(length = 50)
	private QCharacter aab050;
	/**
	 * olds1 is the last pattern parsed by scnges and s0 its text without the "*" marks; both are
	 * reused while the pattern stays the same.
	 */
	@DataDef(length = 35)
	private QCharacter olds1;
	@DataDef(length = 35)
	private QCharacter s0;
	/**
	 * $p and $q are the positions and lengths computed by scnges.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	
	@DataDef(length = 1)
	private QCharacter aaa001;
	
	/**
	 * Keeps indicator 56 in its first character and 59 in its second for a pattern that scnges has
	 * already parsed.
	 */
	@DataDef(length = 2)
	private QCharacter aaç002;
	
	/**
	 * In scnges, the start position in ç$str2 at which a suffix of the pattern's length would
	 * begin.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	
	@DataDef(length = 50)
	private QCharacter aaa050;
	
	/**
	 * Copy of indicator 49 from scnges; "1" means the value did not match the pattern.
	 */
	@DataDef(length = 1)
	private QCharacter £found;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_18;
	
	/**
	 * Detail program called by gef3: CQRD01DA when the program name is CQRD01LT or CQRD01LA,
	 * otherwise CQRD01D.
	 */
	@DataDef(length = 10)
	private QCharacter pgmdet;
	
	/**
	 * Number passed to the detail program, taken from the last ON indicator among 11-15 and 17 in
	 * gef3's order.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	
	@DataDef(length = 4)
	private QCharacter $atri;
	
	@DataDef(length = 10)
	private QCharacter $nudo;
	
	@DataDef(length = 2)
	private QCharacter $$funz;
	
	@DataDef(length = 10)
	private QCharacter pgmprz;
	
	/**
	 * Function passed to the parameter program: "DFTUTE" from imp1, "GESPRZ" from gef2.
	 */
	@DataDef(length = 10)
	private QCharacter çfunzi;
	
	@DataDef(length = 10)
	private QCharacter çmetod;
	
	@DataDef(length = 3)
	private QCharacter $pros;
	
	@DataDef(length = 2)
	private QCharacter $cmd;
	
	@DataDef(length = 1)
	private QCharacter $in90;
	
	@DataDef(length = 8)
	private QCharacter $risc;
	
	@DataDef(length = 25)
	private QCharacter $dmdv;
	
	@DataDef(length = 10)
	private QCharacter aaa010;
	
	@DataDef(length = 4)
	private QCharacter tipvid;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 10)
	private QCharacter ç$azio;
	
	/**
	 * Record count saved after each car1 load, so the next load (page down) appends after it; inz1
	 * zeroes it.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	
	@DataDef(length = 10)
	private QCharacter $codic;
	
	@DataDef(length = 7)
	private QCharacter $rtc;
	
	@DataDef(length = 7)
	private QCharacter $ric;
	
	/**
	 * Authorisation key used by the last check in autori.
	 */
	@DataDef(length = 40)
	private QCharacter olauaa;
	/**
	 * The kr* fields are the current start keys for car1's reads; krnudo and kratri advance to the
	 * last line written.
	 */
	@DataDef(length = 4)
	private QCharacter kratri;
	@DataDef(length = 10)
	private QCharacter krnudo;
	@DataDef(precision = 8, packed = true)
	private QDecimal krdaev;
	@DataDef(length = 2)
	private QCharacter krrint;
	@DataDef(length = 12)
	private QCharacter krties;
	@DataDef(length = 15)
	private QCharacter krcoes;
	@DataDef(length = 12)
	private QCharacter krtiec;
	@DataDef(length = 15)
	private QCharacter krcoec;
	
	/**
	 * Set to "1" when £G99 answers "NEW" in £inizi; it switches option handling in gec1, gef3 and
	 * sce1 to the £G99 route.
	 */
	@DataDef(length = 1)
	private QCharacter newges;
	
	@DataDef(length = 10)
	private QCharacter $azio;
	
	@DataDef(length = 300)
	private QCharacter u$g73a;
	@DataDef(length = 300)
	private QCharacter u$g73n;
	
	/**
	 * Copy of indicator 99 after the last load.
	 */
	@DataDef(length = 1)
	private QCharacter $in99;
	
	/**
	 * Value from £Cri, passed as £ritlc to the £Rites lookups in imp1.
	 */
	@DataDef(length = 1)
	private QCharacter xritlc;
	
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	
	@DataDef(length = 1)
	private QCharacter £mdv35;
	
	@DataDef(length = 2)
	private QCharacter aaa002;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $dimen;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $da;
	/**
	 * Twenty "0" characters that £ofv moves into indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * £g25 builds the program name here from £g25fi and the scope letter £g25sc.
	 */
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_8;

	/**
	 * The 13 caller arguments bind by position to these fields, so the order must match the
	 * caller's list; values left in $cmd, $rtc, $nudo and h3parm are what the caller gets back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $azio, $atri, $pros, $nudo, $$funz, h3parm, $cmd, $rtc, $in90, $risc, $dmdv,
				u$g73a, u$g73n };
	}

	/**
	 * Runs before _main and copies the caller's $in90 into indicator 90, which switches on the
	 * range checks in car1 and ctp1.
	 */
	@PreMain
	public void _entry() {
		h3parm.eval(h3parm);
		// Indicator 90 takes the value passed in by the caller
		((QIndicator) qRPJ.qIN.get(90)).eval($in90);
	}

	@PostMain
	public void _exit() {
		h3parm.eval(h3parm);
		// $cmd and $rtc keep whatever the body left in them, so the caller receives them.
	}

	/**
 * Drives the CQRD01L display. When £inzjt is not "L" it writes and shows formats on cqrd01lv
 * directly. When it is "L", every write and show goes through the UIA module, using the buffers
 * declared at the end of the class.
 */
	// Program main
	@Main
	public void _main() {

		// *******************************************************************
		// ** Main routine
		// *******************************************************************
		// Reset GoTo label
		£mu_cqrd01l_goto.clear();

		£mu_cqrd01l_goto.clear();
		// imp1 sets the goto field to "G9MAIN" when it has answered a single-record lookup, so the
		// jump skips the list and the display loop entirely.
		imp1();

		if (£mu_cqrd01l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// <*0> Inizializza programma
		inz1();

		// <*0> Elaborazione record caricato
		car1();

		/* <*1>  Scrive videata */
		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {

			// "For" statement
			£mu_cqrd01l_1.eval(1);
			
			// With indicator 48 OFF the narrow formats are used here; with 48 ON the wide blocks
			// further down run instead.
			while (qRPJ.qRunnable() && £mu_cqrd01l_1.le(1)) {
			
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write communication
					cqrd01lv.get().sfp1.write();
				} else {
					// Write to the UIA module
					£Uia.£uiads.£uiaks.eval("                    ");
					// UIA request: £uiaks names the subfile and control formats (blank for a
					// message line), £uiaid the format, £uiatf its kind, £uiad1 carries the buffer
					// and £uiaop the operation; the buffer is copied back afterwards so data
					// returned by the module lands in £usfp1.
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
				
				// Switch counter
				£mu_cqrd01l_1.plus(1);
			}
		}

		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {

			// "For" statement
			£mu_cqrd01l_2.eval(1);
			
			while (qRPJ.qRunnable() && £mu_cqrd01l_2.le(1)) {
			
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write communication
					cqrd01lv.get().sfc1.show();
				} else {				
					// Shows the control format and reads the reply: rrn01 and £rasdi travel inside
					// the buffer and are copied back, and £uianr passes rrn01 to the module.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(cqrd01lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqrd01lv.get().rrn01.movel(£usfc1.rrn0100);					
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					
					// "Indicator evaluation" expression
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					}
	
					// "Indicator assignment" statement
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
	
					// "If" statement
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
	
						// "If" statement
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
	
							// "Indicator assignment" statement
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
						}
					}	
				}
			
				// Switch counter
				£mu_cqrd01l_2.plus(1);
			}
		}

		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {

			// "For" statement
			£mu_cqrd01l_3.eval(1);
			
			while (qRPJ.qRunnable() && £mu_cqrd01l_3.le(1)) {
			
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write communication
					cqrd01lv.get().sfp1e.write();
				} else {
				
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// The message text lives in £usfp1, so it is copied into the wide buffer
					// before the write and back after it.
					£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv00);				
					
				}
			
				// Switch counter
				£mu_cqrd01l_3.plus(1);
			}
		}

		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {

			// "For" statement
			£mu_cqrd01l_4.eval(1);
			
			while (qRPJ.qRunnable() && £mu_cqrd01l_4.le(1)) {
			
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write communication
					cqrd01lv.get().sfc1e.show();
				} else {					
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(cqrd01lv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					// Only £usfc1 is read by the rest of the program, so its entry fields are
					// mirrored into the wide buffer before EXFMT and copied back after it,
					// together with rrn01 and £rasdi.
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.£auas400.movel(£usfc1.£auas4);
					£usfc1e.£auas500.movel(£usfc1.£auas5);
					£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1e.c$nudo00.movel(£usfc1.c$nudo);
					£usfc1e.c$atri00.movel(£usfc1.c$atri);
					£usfc1e.wçinte00.movel(£usfc1.wçinte);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					cqrd01lv.get().rrn01.movel(£usfc1e.rrn0101);					
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					£usfc1.£auas4.movel(£usfc1e.£auas400);
					£usfc1.£auas5.movel(£usfc1e.£auas500);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
					£usfc1.c$nudo.movel(£usfc1e.c$nudo00);
					£usfc1.c$atri.movel(£usfc1e.c$atri00);
					£usfc1.wçinte.movel(£usfc1e.wçinte00);
					
					// "Indicator evaluation" expression
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					}
	
					// "Indicator assignment" statement
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
	
					// "If" statement
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
	
						// "If" statement
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
	
							// "Indicator assignment" statement
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
						}
					}	
				}
			
				// Switch counter
				£mu_cqrd01l_4.plus(1);
			}
		}

		// "Move" statement
		$cmd.movel(dssf01.£key);

		// "Do/While(loop) until" statement
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {

		/* <*1>  Leggi video per tasto funzionale */

		// "Subroutine call" statement
		£ofv();

		/* <*1>  Opzione su per qualsiasi linea */

		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {

			// "Subroutine call" statement
			car1();

		/* <*1>  Elaborazione record caricato */

		} else {

			// Reset GoTo label
			£mu_cqrd01l_goto.clear();

			// "Subroutine call" statement
			tes1();

			// Inside tes1, gec1 or ges1 set this label to leave at once, after £f03 from a called
			// program or a returned selection.
			if (£mu_cqrd01l_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

		/* <*1>  Controllo campi digitati sul record  */

			// "If" statement
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {

				// No error (60 OFF) and nothing handled (10 OFF) ends the loop and the program;
				// for example Enter with no option, key or start position typed does this.
				break;

			}
		}

		/* <*1>  SCRITTURA MESSAGGIO SU SUBFILE  */

		// "Call 'DMS'" statement
		£Dms.£dmsc4();

		// "Move" statement
		£usfp1.w$mesv.movel(£Dms.£dms1m);

		/* <*1>  Scrive videata */

		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {

			// "For" statement
			£mu_cqrd01l_5.eval(1);
			
			// Redisplay with the message text just fetched from £Dms into £usfp1; the four blocks
			// repeat the opening display sequence, message line first, then the control format
			// whose reply is read.
			while (qRPJ.qRunnable() && £mu_cqrd01l_5.le(1)) {
			
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write communication
					cqrd01lv.get().sfp1.write();
				} else {
					// Write to the UIA module
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
			
				// Switch counter
				£mu_cqrd01l_5.plus(1);
			}
		}

		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {

			// "For" statement
			£mu_cqrd01l_6.eval(1);
			
			while (qRPJ.qRunnable() && £mu_cqrd01l_6.le(1)) {
			
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write communication
					cqrd01lv.get().sfc1.show();
				} else {				

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(cqrd01lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqrd01lv.get().rrn01.movel(£usfc1.rrn0100);					
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
											
					// "Indicator evaluation" expression
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					}
	
					// "Indicator assignment" statement
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
	
					// "If" statement
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
	
						// "If" statement
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
	
							// "Indicator assignment" statement
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
						}
					}
				}
			
				// Switch counter
				£mu_cqrd01l_6.plus(1);
			}
		}

		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {

			// "For" statement
			£mu_cqrd01l_7.eval(1);
			
			while (qRPJ.qRunnable() && £mu_cqrd01l_7.le(1)) {
				
				if (£Mub.£inzds.£inzjt.ne("L")) {			
					// Write communication
					cqrd01lv.get().sfp1e.write();
				} else {			
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv00);				
				}
			
				// Switch counter
				£mu_cqrd01l_7.plus(1);
			}
		}

		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {

			// "For" statement
			£mu_cqrd01l_8.eval(1);
			
			while (qRPJ.qRunnable() && £mu_cqrd01l_8.le(1)) {
			
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write communication
					cqrd01lv.get().sfc1e.show();
				} else {
				
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(cqrd01lv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.£auas400.movel(£usfc1.£auas4);
					£usfc1e.£auas500.movel(£usfc1.£auas5);
					£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1e.c$nudo00.movel(£usfc1.c$nudo);
					£usfc1e.c$atri00.movel(£usfc1.c$atri);
					£usfc1e.wçinte00.movel(£usfc1.wçinte);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					cqrd01lv.get().rrn01.movel(£usfc1e.rrn0101);					
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					£usfc1.£auas4.movel(£usfc1e.£auas400);
					£usfc1.£auas5.movel(£usfc1e.£auas500);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
					£usfc1.c$nudo.movel(£usfc1e.c$nudo00);
					£usfc1.c$atri.movel(£usfc1e.c$atri00);
					£usfc1.wçinte.movel(£usfc1e.wçinte00);
					
					// "Indicator evaluation" expression
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					}
	
					// "Indicator assignment" statement
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
	
					// "If" statement
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
	
						// "If" statement
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
	
							// "Indicator assignment" statement
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
						}
					}
				}
			
				// Switch counter
				£mu_cqrd01l_8.plus(1);
			}
		}

			// "Move" statement
			$cmd.movel(dssf01.£key);		
		}

		// Target of the G9MAIN jumps; from here the program returns with the return indicator set.
		qRPJ.qLabel(TAG.G9MAIN);		

		// "Set return indicator ON" statement
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// "If" statement
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			// "If" statement
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				// "Move" statement
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			// "If" statement
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				// "Subroutine call" statement
				£Uia.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}	
	
	/**
	 * Prepares an empty list: cos1 picks the format width and headings, the control format is
	 * written with 92 ON (CLEAR on the UIA path), and then the subfile indicators and both record
	 * counters are reset so that car1 starts from a fresh position.
	 */
	public void inz1() {
		((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
		cos1();
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_cqrd01l_9.eval(1);
			while (qRPJ.qRunnable() && £mu_cqrd01l_9.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqrd01lv.get().sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(cqrd01lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					// Indicator 92 was set ON just before this block, so the UIA request sent here
					// is CLEAR.
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();	
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqrd01lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					// Same rule as in _main: 96 ends ON only when the key is £pagdn.
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && 
							dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_cqrd01l_9.plus(1);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqrd01l_10.eval(1);
			while (qRPJ.qRunnable() && £mu_cqrd01l_10.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqrd01lv.get().sfc1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(cqrd01lv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.£auas400.movel(£usfc1.£auas4);
					£usfc1e.£auas500.movel(£usfc1.£auas5);
					£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1e.c$nudo00.movel(£usfc1.c$nudo);
					£usfc1e.c$atri00.movel(£usfc1.c$atri);
					£usfc1e.wçinte00.movel(£usfc1.wçinte);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();	
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					cqrd01lv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					£usfc1.£auas4.movel(£usfc1e.£auas400);
					£usfc1.£auas5.movel(£usfc1e.£auas500);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
					£usfc1.c$nudo.movel(£usfc1e.c$nudo00);
					£usfc1.c$atri.movel(£usfc1e.c$atri00);
					£usfc1.wçinte.movel(£usfc1e.wçinte00);
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && 
							dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_cqrd01l_10.plus(1);
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
		// With rrn01 at zero, car1 treats the next load as a new start and repositions instead of
		// continuing.
		cqrd01lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		çrrn01.eval(RPJProgramSupport.Specials.ZEROS);
		£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$atri.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$nudo.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Loads one page of lines, starting from the kr* keys, or from a new position when rrn01 is
	 * zero. It ends by setting 94 when data ran out, 93 when the list is empty, and 99 ON.
	 */
	public void car1() {

		// *	Identificazione Chiave
		if (cqrd01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			// New start: the attribute comes from the entry parameter, and the other keys start at
			// blank or LOVAL for forward order (47 OFF) or at HIVAL for reverse order (47 ON).
			kratri.eval($atri);
			cqrdind.clear();
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
				krnudo.movel(RPJProgramSupport.Specials.BLANK);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				krnudo.movel(RPJProgramSupport.Specials.HIVAL);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
				krcoes.movel(RPJProgramSupport.Specials.BLANK);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				krcoes.movel(RPJProgramSupport.Specials.HIVAL);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
				krcoec.movel(RPJProgramSupport.Specials.BLANK);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				krcoec.movel(RPJProgramSupport.Specials.HIVAL);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
				krdaev.movel(RPJProgramSupport.Specials.LOVAL);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				krdaev.movel(RPJProgramSupport.Specials.HIVAL);
			}

			// *	Subfile control record -> Campo di posizionamento
			if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				// A start key typed in c$posi wins over the parameter bounds and goes into the key
				// of the active order: 41 number, 42 zçcoes, 43 zçcoec, 44 date.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					krnudo.movel(£usfc1.c$posi);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					krcoes.movel(£usfc1.c$posi);
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					krcoec.movel(£usfc1.c$posi);
				}
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
					krdaev.movel(£usfc1.c$posi);
				}

				// *	Posizionamento
			} else if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
				// On the first load (99 OFF) the start key is the lower bound for forward order or
				// the upper bound for reverse order, so the list opens at the edge of the H3PARM
				// range.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					krnudo.movel(h3parm.uinudo);
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					krnudo.movel(h3parm.ufnudo);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					krcoes.movel(h3parm.uicoes);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					krcoes.movel(h3parm.ufcoes);
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					krcoec.movel(h3parm.uicoec);
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					krcoec.movel(h3parm.ufcoec);
				}
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					krdaev.movel(h3parm.uidaev);
				}
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					krdaev.movel(h3parm.ufdaev);
				}
			}

			// *	Setup IH3
			cqrdind.zçnudo.movel(krnudo, true);
			cqrdind.zçcoes.movel(krcoes, true);
			cqrdind.zçcoec.movel(krcoec, true);
			cqrdind.zçatri.movel(kratri, true);
			cqrdind.zçdaev.movel(krdaev);

			// The order indicator picks the £ih3me value and the £ih3nk count for the positioning
			// call; "SL" is used going forward and "SG" in reverse.
			if (qRPJ.qIN.get(41).b()) {
				£Ih3.£ih3me.movel("1L", true);
				£Ih3.£ih3nk.eval(2);
			} else if (qRPJ.qIN.get(42).b()) {
				£Ih3.£ih3me.movel("1L", true);
				£Ih3.£ih3nk.eval(3);
			} else if (qRPJ.qIN.get(43).b()) {
				£Ih3.£ih3me.movel("3L", true);
				£Ih3.£ih3nk.eval(3);
			} else if (qRPJ.qIN.get(44).b()) {
				£Ih3.£ih3me.movel("5L", true);
				£Ih3.£ih3nk.eval(3);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
				£Ih3.£ih3fu.movel("SL", true);
			}
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				£Ih3.£ih3fu.movel("SG", true);
			}
			£Mub.£pdsds.eval(cqrdind);

			// *	Leggo IH3
			£Ih3.£ih3lc.eval("Y");
			£Ih3.£ih3();
			cqrdind.eval(£Mub.£pdsds);

		} else {
			// *	Start position
			if (qRPJ.qIN.get(41).b()) {
				// Continuing (rrn01 not zero): only order 41 repositions on the saved
				// kratri/krnudo, using "SG" forward and "SL" in reverse, the opposite codes to a
				// new start.
				cqrdind.zçatri.movel(kratri, true);
				cqrdind.zçnudo.movel(krnudo, true);

				£Ih3.£ih3me.movel("1L", true);
				£Ih3.£ih3nk.eval(2);

				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					£Ih3.£ih3fu.movel("SG", true);
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£Ih3.£ih3fu.movel("SL", true);
				}

				£Mub.£pdsds.eval(cqrdind);
				£Ih3.£ih3lc.eval("Y");
				£Ih3.£ih3();

				cqrdind.eval(£Mub.£pdsds);
			}
		}

		// *	Svuoto record subfile
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$atri.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$nudo.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$stri.movel(RPJProgramSupport.Specials.BLANKS);
		// rrn01 resumes from the count saved by the previous load, so new lines are appended after
		// the existing ones.
		cqrd01lv.get().rrn01.eval(çrrn01);
		// *	Load subfile loop
		$b.eval(1);
		// Example with $r = 14: passes $b = 1 to 13 write up to 13 lines and pass 14 only reads
		// ahead; a record rejected by ctp1 does not advance $b, so rejected records do not shorten
		// the page.
		while (qRPJ.qRunnable() && $b.le($r)) {
			cqrdind.zçatri.movel(kratri, true);
			£Ih3.£ih3nk.eval(1);
			£Ih3.£ih3fu.clear();

			if (qRPJ.qIN.get(41).b()) {
				£Ih3.£ih3me.movel("1L", true);
				// For order 41 with a specific attribute requested, £ih3fu stays blank here and
				// gets the fallback below; with a blank attribute "RD" (forward) or "RP" (reverse)
				// is used.
				if ($atri.eq(RPJProgramSupport.Specials.BLANK)) {
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						£Ih3.£ih3fu.movel("RD", true);
					}
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						£Ih3.£ih3fu.movel("RP", true);
					}
				}
			} else if (qRPJ.qIN.get(42).b()) {
				£Ih3.£ih3me.movel("1L", true);
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					£Ih3.£ih3fu.movel("RD", true);
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£Ih3.£ih3fu.movel("RP", true);
				}
			} else if (qRPJ.qIN.get(43).b()) {
				£Ih3.£ih3me.movel("3L", true);
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					£Ih3.£ih3fu.movel("RD", true);
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£Ih3.£ih3fu.movel("RP", true);
				}
			} else if (qRPJ.qIN.get(44).b()) {
				£Ih3.£ih3me.movel("5L", true);
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					£Ih3.£ih3fu.movel("RD", true);
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£Ih3.£ih3fu.movel("RP", true);
				}
			}

			// Fallback when no branch set a function (order 41 with an attribute given, or no
			// order indicator ON): "RE" forward, "RPE" reverse.
			if (£Ih3.£ih3fu.eq(RPJProgramSupport.Specials.BLANK)) {
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					£Ih3.£ih3fu.movel("RE", true);
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£Ih3.£ih3fu.movel("RPE", true);
				}
			}

			£Mub.£pdsds.eval(cqrdind);
			£Ih3.£ih3lc.eval("Y");
			£Ih3.£ih3();

			// Indicator 35 ON after the call means no record came back; cqrdind is replaced only
			// when one did, and 51 records end of data.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqrdind.eval(£Mub.£pdsds);
			}
			// *	Indicatore fine dati
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			}

			// *	Controllo limite dell'intervallo
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				// With 90 ON, a record beyond the H3PARM bound of the active order also ends the
				// load: above the upper bound going forward, below the lower bound in reverse.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						if (cqrdind.zçnudo.gt(h3parm.ufnudo)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						if (cqrdind.zçnudo.lt(h3parm.uinudo)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				} else if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						if (cqrdind.zçcoes.gt(h3parm.ufcoes)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						if (cqrdind.zçcoes.lt(h3parm.uicoes)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				} else if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						if (cqrdind.zçcoec.gt(h3parm.ufcoec)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						if (cqrdind.zçcoec.lt(h3parm.uicoec)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				} else if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						if (cqrdind.zçdaev.gt(h3parm.ufdaev)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						if (cqrdind.zçdaev.lt(h3parm.uidaev)) {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				}
			}

			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// *	Selezione Record
			ctp1();
			// continue skips the $b step, so the next record read fills the same slot.
			if (xxin35.eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}

			// *	Load Subfile record
			if ($b.lt($r)) {
				// The key fields are copied into the line and pre1 builds its text before the
				// write.
				£usfl1.s$nudo.eval((QString) cqrdind.zçnudo);
				£usfl1.s$atri.eval((QString) cqrdind.zçatri);
				£usfl1.s$stri.movel(RPJProgramSupport.Specials.BLANKS);
				pre1();
				// rrn01 is incremented before the write so that it is the new line's relative
				// record number.
				cqrd01lv.get().rrn01.plus(1);

				// *	Scrittura record subfile
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_cqrd01l_11.eval(1);
					while (qRPJ.qRunnable() && £mu_cqrd01l_11.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqrd01lv.get().sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// The scheme byte travels in the line buffer and comes back into
							// h3parm after the call.
							£usfl1.u$sche00.movel(h3parm.u$sche);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							// The UIA module returns the record number it used, and that becomes
							// rrn01.
							cqrd01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							h3parm.u$sche.movel(£usfl1.u$sche00);
						}
						£mu_cqrd01l_11.plus(1);
					}
				}
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
					£mu_cqrd01l_12.eval(1);
					while (qRPJ.qRunnable() && £mu_cqrd01l_12.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqrd01lv.get().sfl1e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
							£usfl1e.u$sche01.movel(h3parm.u$sche);
							£usfl1e.s$nudo00.movel(£usfl1.s$nudo);
							£usfl1e.s$atri00.movel(£usfl1.s$atri);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
							£Uia.£uia();
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							cqrd01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
							h3parm.u$sche.movel(£usfl1e.u$sche01);
							£usfl1.s$nudo.movel(£usfl1e.s$nudo00);
							£usfl1.s$atri.movel(£usfl1e.s$atri00);
						}
						£mu_cqrd01l_12.plus(1);
					}
				}
				// Remembers the last written key so that a later page down continues from it.
				kratri.movel(cqrdind.zçatri);
				krnudo.movel(cqrdind.zçnudo);

			} else if (qRPJ.qIN.get(51).b() == false) {
				cqrdind.zçatri.movel(kratri, true);
				£Ih3.£ih3nk.eval(1);

				if (qRPJ.qIN.get(42).b()) {
					£Ih3.£ih3me.movel("1L", true);

				} else if (qRPJ.qIN.get(43).b()) {
					£Ih3.£ih3me.movel("3L", true);

				} else if (qRPJ.qIN.get(44).b()) {
					£Ih3.£ih3me.movel("5L", true);

				}
				£Ih3.£ih3fu.movel("RPE", true);

				£Mub.£pdsds.eval(cqrdind);
				£Ih3.£ih3lc.eval("Y");
				£Ih3.£ih3();

				cqrdind.eval(£Mub.£pdsds);
				// *	Indicatore fine dati
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}

			}

			$b.plus(1);

		}

		// * Controllo caricamento subfile
		çrrn01.eval(cqrd01lv.get().rrn01);
		// 94 mirrors 51, the end-of-data flag of the last read.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}

		// * Controllo subfile vuoto
		if (cqrd01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			// 93 ON means no line was written at all, which also stops tes1 from calling ges1.
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
		// 99 ON marks that a load has run, so later loads no longer position on the H3PARM bounds.
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		$in99.movel((QBufferedElement) qRPJ.qIN.get(99));

	}

	/**
	 * Fills the line text for the current record. With a text scheme (u$sche not blank) that cos1
	 * set up (57 OFF), the text comes from the external £g25 program; otherwise it is assembled
	 * here.
	 */
	public void pre1() {
		// evi_scad runs first because both branches start the line with $$att_evi.
		evi_scad();
		if (h3parm.u$sche.ne(Specials.BLANK) && qRPJ.qIN.get(57).eq(Specials.OFF)) {
			£g25ds.movel(cqrdind, true);
			£g25fu.movel("COSRIG", true);
			£g25fi.movel("CQRDIN0F", true);
			£g25sc.movel(h3parm.u$sche, true);
			£g25();
			cqrdind.movel(£g25ds, true);
			// Metto $$att_evi nel primo carattere della riga
			£g25r1.qSubst(1, 1).eval($$att_evi);
			// The text goes to the narrow or the wide line buffer, depending on 48.
			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				£usfl1.s$stri.eval(£g25r1);
			}
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				£usfl1e.s$stre.eval(£g25r1);
			}
		} else {
			// zçdado is converted from *YYMD to *DMY with "/" separators for the line.
			£Da8.£da8in.eval(cqrdind.zçdado);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			// Line layout: attribute, number, then the date, zçstat, zçcoec, zçcoes, zçaprp and
			// zçaobb, each trimmed, preceded by an £Atr.£atrpu attribute and followed by £atrno.
			£usfl1.s$stri
					.eval(new StringBuilder(
							String.valueOf($$att_evi.s())).append(cqrdind.zçnudo.qTrim().s()).append(£Atr.£atrpu.get(8).s())
							.append(£Atr.£atrno.s()).append(£Atr.£atrpu.get(7).s())
							.append(£Da8.£da8oa.qTrim().s()).append(£Atr.£atrno.s())
							.append(£Atr.£atrpu.get(4).s()).append(cqrdind.zçstat.qTrim().s())
							.append(£Atr.£atrno.s()).append(£Atr.£atrpu.get(8).s())
							.append(cqrdind.zçcoec.qTrim().s()).append(£Atr.£atrno.s())
							.append(£Atr.£atrpu.get(7).s()).append(cqrdind.zçcoes.qTrim().s())
							.append(£Atr.£atrno.s()).append(£Atr.£atrpu.get(6).s())
							.append(cqrdind.zçaprp.qTrim().s()).append(£Atr.£atrno.s())
							.append(£Atr.£atrpu.get(5).s()).append(cqrdind.zçaobb.qTrim().s())
							.append(£Atr.£atrno.s()).toString());
		}
	}

	// *****************************
	// SUBROUTINE: EVI
	// *****************************
	public void evi_scad() {
		// Picks the highlight attribute for the current record into $$att_evi; a later rule
		// overrides an earlier one.
		$$att_evi.clear();
		// crr$ds is reloaded only when the attribute differs from the last one looked up; a failed
		// lookup (35 ON) leaves the previous contents.
		if (£usfl1.s$atri.ne(olatri)) {
			£Rites.£ritst.eval("CRR");
			£Rites.£ritel.eval(£usfl1.s$atri);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				crr$ds.eval((QString) £Rites.£ritli);
			}
			olatri.eval(£usfl1.s$atri);
		}
		// Records that have a zçdaee date get £atrpu element 6.
		if (cqrdind.zçdaee.gt(0)) {
			$$att_evi.eval((QString) £Atr.£atrpu.get(6));
		}
		// Without zçdaee, but with zçdaev and a positive t$crro, the due date is compared with
		// £udsmg using the day numbers that £Da8 returns.
		if (cqrdind.zçdaee.eq(0) && cqrdind.zçdaev.ne(0) && crr$ds.t$crro.gt(0)) {
			£Da8.£da8in.eval(cqrdind.zçdaev);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8a1.eval("R");
			£Da8.£da8();
			gg1.eval(£Da8.£da8ng);
			£Da8.£da8in.eval(£Mub.£inzds.£udsmg);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8a1.eval("R");
			£Da8.£da8();
			gg2.eval(£Da8.£da8ng);
			gg1.minus(gg2);
			// Example: t$crro = 5 with day numbers 1003 for zçdaev and 1000 for £udsmg gives gg1 =
			// 3, inside 0 to 4, so element 4 is used; a zçdaev before £udsmg makes gg1 negative
			// and picks element 1 below.
			if (gg1.lt(crr$ds.t$crro) && gg1.ge(0)) {
				$$att_evi.eval((QString) £Atr.£atrpu.get(4));
			}
			if (cqrdind.zçdaev.lt(£Mub.£inzds.£udsmg)) {
				$$att_evi.eval((QString) £Atr.£atrpu.get(1));
			}
		}
	}

	/**
	 * Decides the width indicator 48, the headings and the page size $r before each new load.
	 */
	public void cos1() {
		if (h3parm.u$sche.ne(Specials.BLANK)) {
			// With a text scheme the wide formats are chosen only when tipvid is "3564"; without a
			// scheme, 48 keeps the OFF that inz1 set.
			if (tipvid.eq("3564")) {
				qRPJ.qIN.get(48).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(48).eval(Specials.OFF);
			}
		}
		£usfc1.c$str1.movel(Specials.BLANKS);
		£usfc1.c$str2.movel(Specials.BLANKS);
		£usfc1e.c$str3.movel(Specials.BLANKS);
		£usfc1e.c$str4.movel(Specials.BLANKS);
		// With a scheme the headings come from £g25 with "COSTES", sized 76 or 127 for the chosen
		// width, and 57 OFF lets pre1 also use the scheme for lines.
		if (h3parm.u$sche.ne(Specials.BLANK)) {
			qRPJ.qIN.get(57).eval(Specials.OFF);
			£g25fu.movel("COSTES", true);
			£g25fi.movel("CQRDIN0F");
			£g25sc.movel(h3parm.u$sche);
			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				£g25ln.eval(76);
			}
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				£g25ln.eval(127);
			}
			£g25();
			cqrdind.movel(£g25ds, true);
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				aaa198.movel(£g25r2, true);
				// The wide formats are kept only if the second heading goes past column 76; for
				// example, a heading ending at column 90 keeps 48 ON, while one ending at column
				// 60 turns it OFF.
				pospun.eval(aaa198.qCheckr(" "));
				if (pospun.gt(76)) {
					qRPJ.qIN.get(48).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(48).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				£usfc1.c$str1.movel(£g25r1);
			}

			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				£usfc1.c$str2.movel(£g25r2);
			}

			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				£usfc1e.c$str3.movel(£g25r1);
			}
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				£usfc1e.c$str4.movel(£g25r2);
			}
		} else {
			// No scheme: 57 ON makes pre1 build lines itself, and the second heading is txt
			// element 3.
			£usfc1.c$str1.movel(Specials.BLANK);
			£usfc1.c$str2.movel(Specials.BLANK);
			qRPJ.qIN.get(57).eval(Specials.ON);
			£usfc1.c$str2.movel((QBufferedElement) txt.get(3), true);
		}
		// Example: wide formats give $r = 17 and room for 16 lines; narrow formats give 14 and 13
		// lines.
		$r.clear();
		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			$r.eval(17);
		} else {
			$r.eval(14);
		}
	}

	// *****************************
	// SUBROUTINE: TES
	// *****************************
	public void tes1() {
		// Handles a reply that is neither £f03/£f12 nor page down. Each function key sets 10 ON
		// and jumps to G9TES1, so only one is acted on; otherwise a start key is applied, then
		// control-line input (gec1) and line options (ges1).
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		// £f04 re-reads the record whose key is typed on the control line and sets 51 from whether
		// it was found.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			cqrdind.zçatri.movel(£usfc1.c$atri, true);
			cqrdind.zçnudo.movel(£usfc1.c$nudo, true);
			£Ih3.£ih3fu.movel("CHA", true);
			£Ih3.£ih3me.movel("1L", true);
			£Ih3.£ih3nk.eval(2);
			£Mub.£pdsds.eval(cqrdind);
			£Ih3.£ih3lc.eval("Y");
			£Ih3.£ih3();
			cqrdind.eval(£Mub.£pdsds);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(51).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qIN.get(51).eval(Specials.OFF);
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// £f05 reloads the list from the current start keys.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}

		// posizionamento
		if (£usfc1.c$posi.ne(Specials.BLANKS)) {
			// A typed start key forces a new load from it (99 OFF, inz1, car1); the field is
			// blanked afterwards so it applies only once.
			qRPJ.qIN.get(99).eval(Specials.OFF);
			inz1();
			car1();
			£usfc1.c$posi.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// The goto field is cleared before each call, so a value seen afterwards came from that
		// call.
		£mu_cqrd01l_goto.clear();
		gec1();
		if (£mu_cqrd01l_goto.ne(Specials.BLANK)) {
			return;
		}
		// Without an error, the control-line key is copied into the line buffer.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			£usfl1.s$atri.movel(£usfc1.c$atri);
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			£usfl1.s$nudo.movel(£usfc1.c$nudo);
		}
		// Line options are read only when the list has lines (93 OFF).
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(93).eq(Specials.OFF)) {
			£mu_cqrd01l_goto.clear();
			ges1();
			if (£mu_cqrd01l_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}
	
	// Checks the current record against the selection limits: xxin35 stays on
	// (record excluded) when any check fails, and is switched off only when all pass.
	public void ctp1() {
		xxin35.eval(RPJProgramSupport.Specials.ON);
		// The record is dropped when the authorisation module answers "NO" for its attribute and
		// number.
		rich_aut(); if (£Oav.£oavov.eq("NO")) this.qRPJ.qJump(TAG.G9CTP1);
		if (this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			if (cqrdind.zçlive.lt(h3parm.uilive)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçlive.gt(h3parm.uflive)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçstat.lt(h3parm.uistat)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçstat.gt(h3parm.ufstat)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçnudo.lt(h3parm.uinudo)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçnudo.gt(h3parm.ufnudo)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçatri.lt(h3parm.uiatri)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçatri.gt(h3parm.ufatri)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçazie.lt(h3parm.uiazie)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçazie.gt(h3parm.ufazie)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçaco1.lt(h3parm.uiaco1)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçaco1.gt(h3parm.ufaco1)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçaco2.lt(h3parm.uiaco2)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçaco2.gt(h3parm.ufaco2)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçaco3.lt(h3parm.uiaco3)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçaco3.gt(h3parm.ufaco3)) this.qRPJ.qJump(TAG.G9CTP1);
			// Type fields are exact-match filters that apply only when the parameter is not blank.
			if (h3parm.u$tiec.ne(RPJProgramSupport.Specials.BLANK)) { if (cqrdind.zçtiec.ne(h3parm.u$tiec)) this.qRPJ.qJump(TAG.G9CTP1); }
			if (cqrdind.zçcoec.lt(h3parm.uicoec)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçcoec.gt(h3parm.ufcoec)) this.qRPJ.qJump(TAG.G9CTP1);
			if (h3parm.u$ties.ne(RPJProgramSupport.Specials.BLANK)) { if (cqrdind.zçties.ne(h3parm.u$ties)) this.qRPJ.qJump(TAG.G9CTP1); }
			if (cqrdind.zçcoes.lt(h3parm.uicoes)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçcoes.gt(h3parm.ufcoes)) this.qRPJ.qJump(TAG.G9CTP1);
			if (h3parm.u$tien.ne(RPJProgramSupport.Specials.BLANK)) { if (cqrdind.zçtien.ne(h3parm.u$tien)) this.qRPJ.qJump(TAG.G9CTP1); }
			if (cqrdind.zçcoen.lt(h3parm.uicoen)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçcoen.gt(h3parm.ufcoen)) this.qRPJ.qJump(TAG.G9CTP1);
			if (h3parm.u$tiea.ne(RPJProgramSupport.Specials.BLANK)) { if (cqrdind.zçtiea.ne(h3parm.u$tiea)) this.qRPJ.qJump(TAG.G9CTP1); }
			if (cqrdind.zçcoea.lt(h3parm.uicoea)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçcoea.gt(h3parm.ufcoea)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçrint.lt(h3parm.uirint)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçrint.gt(h3parm.ufrint)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçdaev.lt(h3parm.uidaev)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçdaev.gt(h3parm.ufdaev)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçdaee.lt(h3parm.uidaee)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçdaee.gt(h3parm.ufdaee)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçdado.lt(h3parm.uidado)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçdado.gt(h3parm.ufdado)) this.qRPJ.qJump(TAG.G9CTP1);
			if (h3parm.u$tpar.ne(RPJProgramSupport.Specials.BLANK)) { if (cqrdind.zçtpar.ne(h3parm.u$tpar)) this.qRPJ.qJump(TAG.G9CTP1); }
			if (cqrdind.zçaral.lt(h3parm.uiaral)) this.qRPJ.qJump(TAG.G9CTP1);
			if (cqrdind.zçaral.gt(h3parm.ufaral)) this.qRPJ.qJump(TAG.G9CTP1);

			//SCNGES
			if (h3parm.u$cam1.ne(RPJProgramSupport.Specials.BLANKS)) {
				// u$cam1 and u$cam3 are matched against zçaprp and u$cam2 against zçaobb; £found
				// "1" means no match and rejects the record.
				ç$str1.movel(h3parm.u$cam1, true);
				ç$str2.movel(cqrdind.zçaprp, true);
				scnges();
				if (£found .eq("1")) this.qRPJ.qJump(TAG.G9CTP1);
			}
			
			if (h3parm.u$cam2.ne(RPJProgramSupport.Specials.BLANKS)) {
				ç$str1.movel(h3parm.u$cam2, true);
				ç$str2.movel(cqrdind.zçaobb, true);
				scnges();
				if (£found .eq("1")) this.qRPJ.qJump(TAG.G9CTP1);
			}
			
			if (h3parm.u$cam3.ne(RPJProgramSupport.Specials.BLANKS)) {
				ç$str1.movel(h3parm.u$cam3, true);
				ç$str2.movel(cqrdind.zçaprp, true);
				scnges();
				if (£found .eq("1")) this.qRPJ.qJump(TAG.G9CTP1);
			}
			
			// Ten alphanumeric range pairs taken from the caller in imp1, checked only when $g73a
			// is not blank.
			if (£G73.$g73a.ne(RPJProgramSupport.Specials.BLANK)) { 
				if (cqrdind.zçaa01.lt(£G73.$g73a.ui73a1)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa01.gt(£G73.$g73a.uf73a1)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa02.lt(£G73.$g73a.ui73a2)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa02.gt(£G73.$g73a.uf73a2)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa03.lt(£G73.$g73a.ui73a3)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa03.gt(£G73.$g73a.uf73a3)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa04.lt(£G73.$g73a.ui73a4)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa04.gt(£G73.$g73a.uf73a4)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa05.lt(£G73.$g73a.ui73a5)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa05.gt(£G73.$g73a.uf73a5)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa06.lt(£G73.$g73a.ui73a6)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa06.gt(£G73.$g73a.uf73a6)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa07.lt(£G73.$g73a.ui73a7)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa07.gt(£G73.$g73a.uf73a7)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa08.lt(£G73.$g73a.ui73a8)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa08.gt(£G73.$g73a.uf73a8)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa09.lt(£G73.$g73a.ui73a9)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa09.gt(£G73.$g73a.uf73a9)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa10.lt(£G73.$g73a.ui73a0)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçaa10.gt(£G73.$g73a.uf73a0)) this.qRPJ.qJump(TAG.G9CTP1);			
			}
			
			// The ten numeric ranges are checked only when $g73n is not all zeros.
			if (£G73.$g73n.ne(this.qRPJ.qAll("0"))) {
				if (cqrdind.zçnu01.lt(£G73.$g73n.ui73n1)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu01.gt(£G73.$g73n.uf73n1)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu02.lt(£G73.$g73n.ui73n2)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu02.gt(£G73.$g73n.uf73n2)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu03.lt(£G73.$g73n.ui73n3)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu03.gt(£G73.$g73n.uf73n3)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu04.lt(£G73.$g73n.ui73n4)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu04.gt(£G73.$g73n.uf73n4)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu05.lt(£G73.$g73n.ui73n5)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu05.gt(£G73.$g73n.uf73n5)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu06.lt(£G73.$g73n.ui73n6)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu06.gt(£G73.$g73n.uf73n6)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu07.lt(£G73.$g73n.ui73n7)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu07.gt(£G73.$g73n.uf73n7)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu08.lt(£G73.$g73n.ui73n8)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu08.gt(£G73.$g73n.uf73n8)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu09.lt(£G73.$g73n.ui73n9)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu09.gt(£G73.$g73n.uf73n9)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu10.lt(£G73.$g73n.ui73n0)) this.qRPJ.qJump(TAG.G9CTP1);
				if (cqrdind.zçnu10.gt(£G73.$g73n.uf73n0)) this.qRPJ.qJump(TAG.G9CTP1);			
			}
		}
		
		xxin35.eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qLabel(TAG.G9CTP1);
	}
	
	// Asks the authorisation module whether the current record may be seen.
	public void rich_aut() {
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");
		£Oav.£oavt1.eval("H3");
		£Oav.£oavp1.eval((QString) cqrdind.zçatri);
		£Oav.£oavc1.eval((QString) cqrdind.zçnudo);
		£Oav.£oavat.eval("XXX");
		// The answer arrives in £Oav.£oavov, which ctp1 checks for "NO".
		£Oav.£oav();
	}
	
	/* confronta ç$str2 con il modello ç$str1 ('*' iniziale o finale come jolly); esito in *IN49 e £found */
	public void scnges() {

		((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
		// A pattern that starts with a blank is compared position by position over its non-blank
		// span.
		aaa001.movel(ç$str1);
		if (aaa001.eq(Specials.BLANKS)) {
			olds1.clear();
			// Example: ç$str1 "  ABC" gives $p = 3 and $q = 5 - 3 + 1 = 3, so positions 3 to 5 of
			// ç$str2 must equal "ABC"; 49 ON means they differ.
			$p.eval(ç$str1.qCheck(" "));
			$q.eval(ç$str1.qCheckr(" "));
			$q.minus($p);
			$q.plus(1);
			aaa050.eval((QString) ç$str1.qSubst($p, $q));
			aab050.eval((QString) ç$str2.qSubst($p, $q));
			if (aaa050.ne(aab050)) {
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			}
		} else {			
			// The pattern is parsed only when it differs from the last one; otherwise 56 and 59
			// are restored from aaç002, and s0 and $p keep the values from the last parse.
			if (ç$str1.ne(olds1)) {
				olds1.movel(ç$str1, true);
				s0.movel(Specials.BLANKS);
				// The qScan result indicator 59 is then kept ON only if the first "*" is at
				// position 1, in which case s0 drops that character.
				$p.eval(ç$str1.qScan("*", (QIndicator) qRPJ.qIN.get(59)));
				if (((QIndicator) qRPJ.qIN.get(59)).eq(Specials.ON)) {
					if ($p.eq(1)) {
						((QIndicator) qRPJ.qIN.get(59)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(59)).eval(Specials.OFF);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(59)).eq(Specials.ON)) {
					s0.eval((QString) ç$str1.qSubst(2));
				}
				if (((QIndicator) qRPJ.qIN.get(59)).eq(Specials.OFF)) {
					s0.movel(ç$str1, true);
				}
				// A trailing "*" sets 56 and is cut off, leaving $p as the length of the text to
				// match; for example "*ROSS*" gives 59 ON, 56 ON, s0 "ROSS" and $p = 4.
				$p.eval(s0.qCheckr(" "));
				aaa001.eval((QString) s0.qSubst($p, 1));
				if (aaa001.eq("*")) {
					((QIndicator) qRPJ.qIN.get(56)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(56)).eval(Specials.OFF);
				}
				if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.ON)) {
					$p.minus(1);
				}
				if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.ON)) {
					s0.eval((QString)s0.qSubst(1, $p));
				}				
				// aaç002 keeps 56 in its first character and 59 in its second for the cached path.
				aaç002.movel((QBufferedElement) qRPJ.qIN.get(56), true);
				aaç002.move((QBufferedElement) qRPJ.qIN.get(59));
			} else {
				((QIndicator) qRPJ.qIN.get(56)).movel(aaç002);
				((QIndicator) qRPJ.qIN.get(59)).move(aaç002);
			}
			// ç2 is where a suffix of length $p would start in ç$str2; zero or less means the
			// value is shorter than the pattern text and cannot match, for example value "AB" with
			// $p = 4 gives ç2 = -1.
			ç2.eval(ç$str2.qCheckr(" "));
			ç2.minus($p);
			ç2.plus(1);
			if (ç2.gt(0)) {
				if ((((QIndicator) qRPJ.qIN.get(59)).eq(Specials.ON))
						&& (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.ON))) {
					// Leading and trailing "*": the value matches if s0 occurs anywhere in it, and
					// qScan reports that in 50.
					ç2.eval(ç$str2.qScan(s0.qSubst(1, $p), (QIndicator) qRPJ.qIN.get(50)));
				}
				if ((((QIndicator) qRPJ.qIN.get(56)).eq(Specials.ON))
						&& (((QIndicator) qRPJ.qIN.get(59)).eq(Specials.OFF))) {
					// Trailing "*" only: the first $p characters of the value must equal s0.
					aaa050.eval((QString) ç$str2.qSubst(1, $p));
				}
				if ((((QIndicator) qRPJ.qIN.get(56)).eq(Specials.ON))
						&& (((QIndicator) qRPJ.qIN.get(59)).eq(Specials.OFF))) {
					if (s0.eq(aaa050)) {
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
					}
				}
				if ((((QIndicator) qRPJ.qIN.get(59)).eq(Specials.ON))
						&& (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF))) {
					// Leading "*" only: the last $p characters of the value must equal s0.
					aaa050.eval((QString) ç$str2.qSubst(ç2, $p));
				}
				if ((((QIndicator) qRPJ.qIN.get(59)).eq(Specials.ON))
						&& (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF))) {
					if (s0.eq(aaa050)) {
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
					}
				}
				if ((((QIndicator) qRPJ.qIN.get(59)).eq(Specials.OFF))
						&& (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF))) {
					// No "*": the whole value must equal the pattern.
					if (s0.eq(ç$str2)) {
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
				}
			} else {
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
			}

		}
		£found.movel((QBufferedElement) qRPJ.qIN.get(49));

	}

	/**
	 * Handles an option and key typed on the control line. With newges the request goes to £G99;
	 * otherwise authorisation (sce1) and existence (ctc1) are checked before gef3 runs the option.
	 */
	public void gec1() {

		/* decide se procedere o no ad un accesso al modulo di gestione del file */
		if (newges.ne(Specials.BLANKS) && £usfc1.c$opzi.ne(Specials.BLANKS)) {
			£G99.£g99di.£g99t1.eval("H3");
			£G99.£g99di.£g99p1.eval(£usfc1.c$atri);
			£G99.£g99di.£g99k1.eval(£usfc1.c$nudo);
			£G99.£g99fu.eval("ESE");
			£G99.£g99me.eval("GES");
			£G99.£g99di.£g99az.eval(£usfc1.c$opzi);
			£G99.£g99();
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			// £f03 returned by £G99 ends the program through G9MAIN; any key except £f12 clears
			// the typed option and number so they are not run again.
			if (£G99.£g99cm.eq(£Key.£f03.byteValue())) {
				£mu_cqrd01l_goto.eval(TAG.G9MAIN.name());
				return;
			}
			if (£G99.£g99cm.ne(£Key.£f12.byteValue())) {
				£usfc1.c$opzi.movel(Specials.BLANK);
				£usfc1.c$nudo.movel(Specials.BLANK);
			}
		} else {
			/* procede ad un accesso standard al modulo di gestione del file */
			if (newges.eq(Specials.BLANKS) && (£usfc1.c$opzi.ne(Specials.BLANKS) 
					|| £usfc1.c$nudo.ne(Specials.BLANKS))) {
				
				£Aua.£auaop.movel(£usfc1.c$opzi);
				sce1();
				// An authorisation error also turns on 61.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
					ctc1();
				}
				// Stops here on an error or when something has already asked for redisplay.
				if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) 
						|| ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
					qRPJ.qJump(TAG.G9GEC1);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)
						&& £usfc1.c$opzi.ne(Specials.BLANK)) {
					
					£usfl1.s$atri.movel(£usfc1.c$atri);
					£usfl1.s$nudo.movel(£usfc1.c$nudo);
					// Indicator 18 ON skips running the option.
					if (((QIndicator) qRPJ.qIN.get(18)).eq(Specials.OFF)) {
						£mu_cqrd01l_goto.clear();
						gef3();
						
						if (£mu_cqrd01l_goto.ne(Specials.BLANK)) {
							return;
						}
					}
					
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					// Same follow-up as on the £G99 path, but using the key that the detail
					// program left in dssf01.£key.
					if (dssf01.£key.eq(£Key.£f03.byteValue())) {
						£mu_cqrd01l_goto.eval(TAG.G9MAIN.name());
						return;
					}
					if (dssf01.£key.ne(£Key.£f12.byteValue())) {
						£usfc1.c$opzi.movel(Specials.BLANK);
						£usfc1.c$nudo.movel(Specials.BLANK);
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Reads each changed subfile line in turn until 55 reports no more; for a line with an option
	 * it checks authorisation and existence, runs the option through gef3, marks the line "> " and
	 * writes it back.
	 */
	public void ges1() {
		do {
			if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_cqrd01l_13.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrd01l_13.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrd01lv.get().sfl1.readc();
						// 55 takes the end-of-file state of the read of changed records.
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.u$sche00.movel(h3parm.u$sche);
						£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						this.£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						// On the UIA path the module returns the line's record number, which the
						// later update needs in rrn01.
						cqrd01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						h3parm.u$sche.movel(£usfl1.u$sche00);
					}
					£mu_cqrd01l_13.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqrd01l_14.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrd01l_14.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrd01lv.get().sfl1e.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.u$sche01.movel(h3parm.u$sche);
						£usfl1e.s$nudo00.movel(£usfl1.s$nudo);
						£usfl1e.s$atri00.movel(£usfl1.s$atri);
						£Uia.£uiads.£uiad1.movel(this.£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						this.£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						cqrd01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						h3parm.u$sche.movel(£usfl1e.u$sche01);
						£usfl1.s$nudo.movel(£usfl1e.s$nudo00);
						£usfl1.s$atri.movel(£usfl1e.s$atri00);
					}
					£mu_cqrd01l_14.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					cts1();
					// Options "X " and " X" are only checked and marked, not run.
					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
							&& £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
						if (((QIndicator) qRPJ.qIN.get(18)).eq(RPJProgramSupport.Specials.OFF)) {
							£mu_cqrd01l_goto.clear();
							gef3();
							if (£mu_cqrd01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
						// £f03 from the option ends the program; £f12 writes the line back with 95
						// ON (UPDATE_N on the UIA path) and leaves the loop, so any remaining
						// changed lines are not read.
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							£mu_cqrd01l_goto.eval("G9MAIN");
							return;
						}
						if (dssf01.£key.eq(£Key.£f12.byteValue())) {
							((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
							// Aggiornamento Subfile
							if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
								£mu_cqrd01l_15.eval(1);
								while (qRPJ.qRunnable() && £mu_cqrd01l_15.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										cqrd01lv.get().sfl1.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1.u$sche00.movel(h3parm.u$sche);
										£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
										£Uia.£uia();
										this.£usfl1.movel(£Uia.£uiads.£uiad1, true);
										cqrd01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										h3parm.u$sche.movel(£usfl1.u$sche00);
									}
									£mu_cqrd01l_15.plus(1);
								}
							}
							// Aggiornamento Subfile
							if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
								£mu_cqrd01l_16.eval(1);
								while (qRPJ.qRunnable() && £mu_cqrd01l_16.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										cqrd01lv.get().sfl1e.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
										£Uia.£uiads.£uiaid.movel("SFL1E", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
										£usfl1e.u$sche01.movel(h3parm.u$sche);
										£usfl1e.s$nudo00.movel(£usfl1.s$nudo);
										£usfl1e.s$atri00.movel(£usfl1.s$atri);
										£Uia.£uiads.£uiad1.movel(this.£usfl1e, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
										£Uia.£uia();
										this.£usfl1e.movel(£Uia.£uiads.£uiad1, true);
										cqrd01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
										h3parm.u$sche.movel(£usfl1e.u$sche01);
										£usfl1.s$nudo.movel(£usfl1e.s$nudo00);
										£usfl1.s$atri.movel(£usfl1e.s$atri00);
									}
									£mu_cqrd01l_16.plus(1);
								}
							}
							((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
							break;
						}
						// After the option ran, the record is read again; 54 is ON when it no
						// longer exists.
						cqrdind.zçatri.movel(£usfl1.s$atri, true);
						cqrdind.zçnudo.movel(£usfl1.s$nudo, true);
						£Ih3.£ih3fu.movel("CHA", true);
						£Ih3.£ih3me.movel("1L", true);
						£Ih3.£ih3nk.eval(2);
						£Mub.£pdsds.eval(cqrdind);
						£Ih3.£ih3lc.eval("Y");
						£Ih3.£ih3();
						cqrdind.eval(£Mub.£pdsds);
						if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
							((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.ON);
						}
						if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					// Marks the line as handled by replacing its option with "> ".
					£usfl1.s$opzi.move("> ");
					// With 20 ON, the chosen number is handed back in $nudo with $ric "X", and the
					// program ends.
					if (((QIndicator) qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
						$nudo.movel(£usfl1.s$nudo);
						$ric.movel("X");
						£mu_cqrd01l_goto.eval("G9MAIN");
						return;
					}
				}
			}
			// An error on this line writes it back with 95 ON and sets 55, so the loop ends and
			// the error is shown.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
			}
			// Aggiornamento Subfile
			if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_cqrd01l_17.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrd01l_17.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrd01lv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.u$sche00.movel(h3parm.u$sche);
						£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
						£Uia.£uia();
						this.£usfl1.movel(£Uia.£uiads.£uiad1, true);
						cqrd01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						h3parm.u$sche.movel(£usfl1.u$sche00);
					}
					£mu_cqrd01l_17.plus(1);
				}
			}
			// Aggiornamento Subfile
			if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqrd01l_18.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrd01l_18.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrd01lv.get().sfl1e.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.u$sche01.movel(h3parm.u$sche);
						£usfl1e.s$nudo00.movel(£usfl1.s$nudo);
						£usfl1e.s$atri00.movel(£usfl1.s$atri);
						£Uia.£uiads.£uiad1.movel(this.£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
						£Uia.£uia();
						this.£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						cqrd01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						h3parm.u$sche.movel(£usfl1e.u$sche01);
						£usfl1.s$nudo.movel(£usfl1e.s$nudo00);
						£usfl1.s$atri.movel(£usfl1e.s$atri00);
					}
					£mu_cqrd01l_18.plus(1);
				}
			}
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON));
		// When the program was started for another action (45 ON), the caller receives $rtc
		// "BAS0008".
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			$rtc.movel("BAS0008");
		}
		qRPJ.qLabel(TAG.G9GES1);
	}
	
	/**
	 * Checks the subfile record against the index file
	 */
	public void cts1() {
		
		// Checks that a line option fits its record; the key is looked up, with 53 ON when it is
		// not found. With 11 ON the record must not exist (else BAS0044), and without 11 it must
		// exist (else BAS0071); either error sets 60 and 63.
		£Dms.£dmsc1();
		cqrdind.zçatri.movel(£usfl1.s$atri, true);
		cqrdind.zçnudo.movel(£usfl1.s$nudo, true);
		£Ih3.£ih3fu.movel("CHA", true);
		£Ih3.£ih3me.movel("1L", true);
		£Ih3.£ih3nk.eval(2);
		£Mub.£pdsds.eval(cqrdind);
		£Ih3.£ih3lc.eval("Y");
		£Ih3.£ih3();
		cqrdind.eval(£Mub.£pdsds);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(53).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			qRPJ.qIN.get(53).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0044");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		} else {
			if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0071");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		}
	}
	
	/**
	 * Checks the subfile control record
	 */
	public void ctc1() {
		
		£Dms.£dmsc1();
		// An option typed without attribute and number is an error (BAS0002) unless 11 is ON.
		if ((£usfc1.c$opzi.ne(Specials.BLANKS) || £usfc1.c$atri.ne(Specials.BLANKS) || £usfc1.c$nudo.ne(Specials.BLANKS))
		 && £usfc1.c$opzi.ne(Specials.BLANKS)
		 && £usfc1.c$atri.eq(Specials.BLANK)
		 && £usfc1.c$nudo.eq(Specials.BLANK)
		 && qRPJ.qIN.get(11).eq(Specials.OFF)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		// Then the same existence rule as in cts1 is applied to the control-line key, setting 60
		// and 62 when it fails.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			cqrdind.zçatri.movel(£usfc1.c$atri, true);
			cqrdind.zçnudo.movel(£usfc1.c$nudo, true);
			£Ih3.£ih3fu.movel("CHA", true);
			£Ih3.£ih3me.movel("1L", true);
			£Ih3.£ih3nk.eval(2);
			£Mub.£pdsds.eval(cqrdind);
			£Ih3.£ih3lc.eval("Y");
			£Ih3.£ih3();
			cqrdind.eval(£Mub.£pdsds);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(53).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qIN.get(53).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0044");
				}
			} else {
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0071");
				}
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(62).eval(Specials.ON);
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
			}
		}
	}
	
	/**
	 * Checks the user's authorization
	 */
	public void sce1() {
		
		// The check runs in the standard mode and, in the £G99 mode, only for the "X" options; a
		// non-blank £auarc sends the module's message and sets 60.
		if (newges.eq(Specials.BLANKS) || £Aua.£auaop.eq("X") || £Aua.£auaop.eq(" X")) {
			£Aua.£auac2();
			if (£Aua.£auarc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Aua.£auame);
				£Dms.£dmsfi.movel(£Aua.£auafm);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
	}
	
	/**
	 * Calls the parameter program and reloads the subfile with the chosen ordering
	 */
	public void gef2() {
		
		// £f13: asks the parameter program (GESPRZ) for new selections. On success dssf01.£key
		// takes the returned key, and unless that is £f12 the order indicators are reset from
		// h3parm and the list is reloaded from its bounds (99 OFF).
		$cmd.movel(Specials.BLANKS);
		çfunzi.eval("GESPRZ");
		chpar();
		// A failed call puts the program name in £dmsva, so err shows BAS0061.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsva.movel(pgmprz);
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.movel($cmd);
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			qRPJ.qIN.get(41).eval(Specials.OFF);
			qRPJ.qIN.get(42).eval(Specials.OFF);
			qRPJ.qIN.get(43).eval(Specials.OFF);
			qRPJ.qIN.get(44).eval(Specials.OFF);
			qRPJ.qIN.get(40).eval(Specials.OFF);
			qRPJ.qIN.get(99).eval(Specials.OFF);
			// u$ordi blank, "1" or any unknown value gives 41, and "2", "3", "4" give 42, 43, 44;
			// u$sequ "D" turns on reverse order 47.
			if (h3parm.u$ordi.eq(" ") || h3parm.u$ordi.eq("1")) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else if (h3parm.u$ordi.eq("2")) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else if (h3parm.u$ordi.eq("3")) {
				qRPJ.qIN.get(43).eval(Specials.ON);
			} else if (h3parm.u$ordi.eq("4")) {
				qRPJ.qIN.get(44).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.ON);
			}
			if (h3parm.u$sequ.eq("D")) {
				qRPJ.qIN.get(47).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(47).eval(Specials.OFF);
			}
			inz1();
			car1();
		}
	}
	
	/**
	 * Runs the option chosen on a subfile record
	 */
	public void gef3() {
		
		// With newges the option goes to £G99: "!", "?" and "+" ask for a list ("LIS"), and
		// anything else runs "ESE"/"GES" with the option; "X " and " X" always take the standard
		// path.
		if (newges.ne(Specials.BLANKS) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
			£G99.£g99di.£g99t1.eval("H3");
			£G99.£g99di.£g99p1.eval(£usfl1.s$atri);
			£G99.£g99di.£g99k1.eval(£usfl1.s$nudo);
			if (£usfl1.s$opzi.eq("!") || £usfl1.s$opzi.eq("?") || £usfl1.s$opzi.eq("+")) {
				£G99.£g99fu.eval("LIS");
				£G99.£g99me.eval(Specials.BLANKS);
				£G99.£g99di.£g99az.eval(Specials.BLANKS);
			} else {
				£G99.£g99fu.eval("ESE");
				£G99.£g99me.eval("GES");
				£G99.£g99di.£g99az.eval(£usfl1.s$opzi);
			}
			£G99.£g99();
		} else {
			// Indicators 16, 18, 19 or 20 skip the detail program.
			if (qRPJ.qIN.get(16).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			if (qRPJ.qIN.get(18).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			if (qRPJ.qIN.get(19).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			if (qRPJ.qIN.get(20).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			// $a gets the number of the last ON indicator among 11-15 and 17, so 12 and 14 both ON
			// give 14; with none ON it stays 0 and nothing is called.
			$a.eval(0);
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				$a.eval(11);
			}
			if (qRPJ.qIN.get(12).eq(Specials.ON)) {
				$a.eval(12);
			}
			if (qRPJ.qIN.get(13).eq(Specials.ON)) {
				$a.eval(13);
			}
			if (qRPJ.qIN.get(14).eq(Specials.ON)) {
				$a.eval(14);
			}
			if (qRPJ.qIN.get(15).eq(Specials.ON)) {
				$a.eval(15);
			}
			if (qRPJ.qIN.get(17).eq(Specials.ON)) {
				$a.eval(17);
			}
			if ($a.le(0)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			if (£Mub.£mu_£pds_1.£pdsnp.eq("CQRD01LT") || £Mub.£mu_£pds_1.£pdsnp.eq("CQRD01LA")) {
				pgmdet.movel("CQRD01DA", true);
			} else {
				pgmdet.movel("CQRD01D", true);
			}
			$atri.eval(£usfl1.s$atri);
			$nudo.eval(£usfl1.s$nudo);
			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			// The call passes $a, the line key and blank $cmd/$rtc, with 60 as its error
			// indicator; a non-blank $rtc afterwards is also treated as an error.
			qRPJ.qCall(pgmdet.s(), new QData[] { $a, $atri, $pros, $nudo, $$funz, $cmd, $rtc }, qRPJ.qIN.get(60));
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				£Dms.£dmsva.movel(pgmdet);
			}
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
			// With 11 ON, the line's attribute is copied to the control line.
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				£usfc1.c$atri.movel(£usfl1.s$atri);
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				dssf01.£key.movel($cmd);
			}
			// Under CQRD01LA with 11 ON, the attribute is returned in $codic and the program ends,
			// unless the key was £f12.
			if (qRPJ.qIN.get(11).eq(Specials.ON) && £Mub.£mu_£pds_1.£pdsnp.eq("CQRD01LA") && dssf01.£key.ne(£Key.£f12.byteValue())) {
				$codic.movel(£usfl1.s$atri);
				£mu_cqrd01l_goto.eval("G9MAIN");
				return;
			}
		}
		
		qRPJ.qLabel(TAG.G9GEF3);
	}
	
	/**
	 * Calls the parameter program
	 */
	public void chpar() {
		
		// £Cri with "NOMSG" decides which parameter program runs: CQRD01P when £crims comes back
		// blank, CQRD01PA otherwise.
		£Cri.£cripg.movel("CQRD01P");
		£Cri.£crifu.movel("NOMSG");
		£Cri.£cri();
		if (£Cri.£crims.eq(Specials.BLANKS)) {
			pgmprz.movel("CQRD01P", true);
		} else {
			pgmprz.movel("CQRD01PA", true);
		}
		$rtc.eval(Specials.BLANKS);
		$risc.eval(Specials.BLANKS);
		// h3parm, $in90 and the £G73 filters are passed by position and read back afterwards, with
		// 60 as the call's error indicator; 90 is refreshed from $in90.
		qRPJ.qCall(pgmprz.s(), new QData[] { çfunzi, çmetod, $atri, $pros, h3parm, $cmd, $rtc,
				$in90, $risc, $dmdv, £G73.$g73a, £G73.$g73n }, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval($in90);
	}

	/**
	 * ERR
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		// Uses BAS0061 when a failed program name is in £dmsva, else the code in $rtc, else the
		// previous £dmsme; the message is sent in every case.
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}

	/**
	 * INITIALIZE
	 */
	public void £inizi() {

		// Initialize execution
		£Uia.£uia00();

		// Sets up the UIA session and the display file name; the display is opened directly only
		// for job type "I".
		£Uia.£uiads.£uiafi.movel("CQRD01LV", true);
		£Uia.£uiads.£uialv.eval("22020018112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqrd01lv.open();
		}

		// Transfer initialization
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// When ££b£2i is set, the texts in txt are replaced through £iniztr.
			£iniztr();
		}

		aaa010.movel(RPJProgramSupport.Specials.BLANKS);

		// Outside job type "I", numpos is set to 3564; tipvid takes numpos, and cos1 compares
		// tipvid with "3564".
		if (!£Mub.£inzds.£inzjt.eq("I")) {
			dssf01.numpos.eval(3564);
		}
		tipvid.move(dssf01.numpos);

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// DMS connection
		£dmsrl.movel("V2.R3", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");

		// newges becomes "1" only when £G99, asked with "CTR" for the attribute, replies "NEW".
		newges.clear();
		£G99.£g99fu.eval("CTR");
		£G99.£g99me.eval("GES");
		£G99.£g99di.£g99t1.eval("H3");
		£G99.£g99di.£g99p1.eval($atri);
		£G99.£g99di.£g99k1.eval(RPJProgramSupport.Specials.BLANKS);
		£G99.£g99di.£g99az.eval(RPJProgramSupport.Specials.BLANKS);
		£G99.£g99();
		if (£G99.£g99ms.eq("NEW")) {
			newges.eval("1");
		}
		£Atr.£atrc();

		// b£u$ds is filled only when the "B£U" lookup for the user succeeds (35 OFF).
		£Rites.£ritst.eval("B\u00a3U");
		£Rites.£ritel.eval((QString) £Mub.£pdsnu);
		£Rites.£rites();

		// String to data structure
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£u$ds.eval((QString) £Rites.£ritli);
		}
	}

	/**
	 *  INITIALIZE TRANSFER
	 */
	public void £iniztr() {
		// Passes the whole txt array with its element count to £A£b under function "TRA" and
		// copies the result back into txt.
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
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * IMP1
	 */
	public void imp1() {

		// Caller filters u$g73a/u$g73n are used only when £pdspr is at least 12; otherwise the
		// £G73 filters are cleared.
		if (£Mub.£mu_£pds_1.£pdspr.ge(12)) {
			£G73.$g73a.movel(u$g73a);
			£G73.$g73n.movel(u$g73n);
		} else {
			£G73.$g73a.clear();
			£G73.$g73n.clear();
		}
		$cmd.clear();
		$ric.movel(RPJProgramSupport.Specials.BLANKS);
		$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		$in99.movel($in99);

		£Cri.£cripg.movel("B\u00a3AR10", true);
		£Cri.£crifu.movel("RITL", true);
		// xritlc is fetched once here and reused for the later £Rites lookups.
		£Cri.£cri();
		xritlc.movel(£Cri.£crilc);
		// All indicators start OFF except 90, which takes $in90; indicator 1 is ON when £pdsnp is
		// CQRD01LT.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(90).movel($in90);

		if (£Mub.£mu_£pds_1.£pdsnp.eq("CQRD01LT")) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}

		// When $in90 is not "1", chpar runs with "DFTUTE" under a temporary program name built
		// from "CQRD_" and $atri and set up by B£MDV6; the name is restored afterwards.
		if ($in90.ne("1")) {
			$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
			£Mub.£mu_£pds_1.£pdsnp.cat("CQRD_", $atri, 0, true);
			£mdvsf.movel("*");
			qRPJ.qCall("B\u00a3MDV6",
					new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £Mdv.£mdvto, £mdv35 });
			$cmd.movel("**");
			// Default
			çfunzi.eval("DFTUTE");
			chpar();
			£Mub.£mu_£pds_1.£pdsnp.movel($pdsnp);
		}

		// Default action
		if ($azio.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank action defaults to CQRD01; any other action sets 45, which changes how the
			// key parameter and the end of ges1 are handled.
			$azio.movel("CQRD01", true);
		}

		// Authorization check
		autori();

		if ($azio.ne("CQRD01  ")) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}

		// Order type
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		// Same mapping as in gef2: blank, "1" or an unknown u$ordi gives 41, and "2" to "4" give
		// 42 to 44.
		if (h3parm.u$ordi.eq(" ") || h3parm.u$ordi.eq("1")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else if (h3parm.u$ordi.eq("2")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else if (h3parm.u$ordi.eq("3")) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		} else if (h3parm.u$ordi.eq("4")) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}

		// Sequence
		if (h3parm.u$sequ.eq("D")) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}

		// Number
		$codic.eval($nudo);
		// aaa001 and aaa002 hold the first one and two characters of the requested number.
		aaa001.movel($codic, true);
		aaa002.movel($codic, true);
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) || aaa001.eq("!")
				|| aaa001.eq("?")) {
			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				h3parm.uinudo.movel(RPJProgramSupport.Specials.BLANK);
			}
			$dimen.eval(15);
			$da.eval(RPJProgramSupport.Specials.ZEROS);
			// Indicator 41 is reused here as the scan result: ON when the number contains "!" or,
			// failing that, "?". The number then becomes the lower bound uinudo and, for order
			// "1", the sequence is forced forward.
			$da.eval($codic.qScan(qRPJ.qBox("!").qSubst(1, 1), qRPJ.qIN.get(41)));
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				$da.eval($codic.qScan(qRPJ.qBox("?").qSubst(1, 1), qRPJ.qIN.get(41)));
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && h3parm.u$ordi.eq("1")) {
				h3parm.u$sequ.movel(" ");
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				h3parm.uinudo.movel($codic, true);
			}
			// Unless the number starts with "+" or 41 or 42 is ON, 43, 44 and 40 are cleared,
			// leaving no order indicator on.
			if (aaa001.ne("+") && (aaa002.ne("+.")) && (aaa002.ne("+,")) && (aaa002.ne("+/"))
					&& (aaa002.ne("+=")) && (aaa002.ne("+-")) && (aaa002.ne("+>"))
					&& (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))) {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritlc.movel(xritlc);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Cq.cq1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}

		// No order indicator ON: the single record $atri/$nudo is read, and the program returns at
		// once with its number in $codic, or with $rtc "BAS0071" when it is missing.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {

			// Read the request
			cqrdind.zçatri.eval($atri);
			cqrdind.zçnudo.eval($nudo);
			£Ih3.£ih3fu.movel("CHA", true);
			£Ih3.£ih3me.movel("1L", true);
			£Ih3.£ih3nk.eval(2);
			£Mub.£pdsds.eval(cqrdind);
			£Ih3.£ih3lc.eval("Y");
			£Ih3.£ih3();
			cqrdind.eval(£Mub.£pdsds);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
			}

			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				$codic.movel(cqrdind.zçnudo);
			}

			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				$rtc.movel("BAS0071");
			}

			£mu_cqrd01l_goto.eval("G9MAIN");
			return;
		}

		// With 45 ON, $ric is set to "1" before the list is shown.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			$ric.movel("1");
		}

		// The "CRR" parameters of the requested attribute are cleared when the lookup fails (35
		// ON).
		£Rites.£ritst.eval("CRR");
		£Rites.£ritel.eval($atri);
		£Rites.£ritlc.movel(xritlc);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			crr$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			crr$ds.movel(£Rites.£ritli);
		}

		// Context 12
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Heading £ctx12 is txt element 1 when the attribute lookup failed, otherwise txt
			// element 2 joined with £Rites.£ritds.
			£Ctxt.£ctx12.movel((QBufferedElement) txt.get(1), true);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Ctxt.£ctx12.cat((QString) txt.get(2), £Rites.£ritds, 1, true);
		}

		// Context 11
		£Ctxt.£ctx11.eval(30);
		£Ctxt.£ctxt();
		// wçinte becomes "**" and the £ctx13 text, with " **" placed at the right end of the
		// 36-char field.
		£usfc1.wçinte.cat("**", £Ctxt.£ctx13, 1);
		£usfc1.wçinte.move(" **");

	}

	/**
	 * Same field layout as SubfileLineRecord.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 76)
		public QCharacter s$stri;
		@DataDef(length = 1)
		public QCharacter u$sche00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 10)
		public QCharacter s$nudo;
		@DataDef(length = 4)
		public QCharacter s$atri;
	}

	/**
	 * Same field layout as SubfileControlRecord.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 20)
		public QCharacter c$posi;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 69)
		public QCharacter c$str1;
		@DataDef(length = 76)
		public QCharacter c$str2;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 10)
		public QCharacter c$nudo;
		@DataDef(length = 4)
		public QCharacter c$atri;
		@DataDef(length = 36)
		public QCharacter wçinte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Same field layout as MessageSubfileStruct.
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
	 * Same field layout as SubfileLineExtRecord.
	 */
	public static class ua3USFL1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 127)
		public QCharacter s$stre;
		@DataDef(length = 1)
		public QCharacter u$sche01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(length = 10)
		public QCharacter s$nudo00;
		@DataDef(length = 4)
		public QCharacter s$atri00;
	}

	/**
	 * Same field layout as SubfileControlExtRecord.
	 */
	public static class ua3USFC1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 20)
		public QCharacter c$posi00;
		@DataDef(length = 70)
		public QCharacter £auas400;
		@DataDef(length = 70)
		public QCharacter £auas500;
		@DataDef(length = 127)
		public QCharacter c$str3;
		@DataDef(length = 127)
		public QCharacter c$str4;
		@DataDef(length = 2)
		public QCharacter c$opzi00;
		@DataDef(length = 10)
		public QCharacter c$nudo00;
		@DataDef(length = 4)
		public QCharacter c$atri00;
		@DataDef(length = 36)
		public QCharacter wçinte00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Same field layout as SubfileMessageExtRecord.
	 */
	public static class ua3USFP1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Overlay of the "CRR" parameter record at fixed positions 1-82 of the 100-byte field;
	 * evi_scad reads t$crro, a 3-digit number at position 68.
	 */
	public static class CRR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;
		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$crrh;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;
		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$crrr;
	}

	/**
	 * Overlay of the "B£U" record loaded in £inizi, with fields at fixed positions 1 to 69.
	 */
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

	/**
	 * Selection parameter block in this fixed order; changing a length shifts every later field
	 * for the caller and for the parameter program.
	 */
	public static class H3PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		public QCharacter u$sche;
		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 15)
		public QCharacter uiaco1;
		@DataDef(length = 15)
		public QCharacter ufaco1;
		@DataDef(length = 15)
		public QCharacter uiaco2;
		@DataDef(length = 15)
		public QCharacter ufaco2;
		@DataDef(length = 15)
		public QCharacter uiaco3;
		@DataDef(length = 15)
		public QCharacter ufaco3;
		@DataDef(length = 10)
		public QCharacter uinudo;
		@DataDef(length = 10)
		public QCharacter ufnudo;
		@DataDef(length = 4)
		public QCharacter uiatri;
		@DataDef(length = 4)
		public QCharacter ufatri;
		@DataDef(length = 12)
		public QCharacter u$tiec;
		@DataDef(length = 15)
		public QCharacter uicoec;
		@DataDef(length = 15)
		public QCharacter ufcoec;
		@DataDef(length = 12)
		public QCharacter u$ties;
		@DataDef(length = 15)
		public QCharacter uicoes;
		@DataDef(length = 15)
		public QCharacter ufcoes;
		@DataDef(length = 12)
		public QCharacter u$tien;
		@DataDef(length = 15)
		public QCharacter uicoen;
		@DataDef(length = 15)
		public QCharacter ufcoen;
		@DataDef(length = 12)
		public QCharacter u$tiea;
		@DataDef(length = 15)
		public QCharacter uicoea;
		@DataDef(length = 15)
		public QCharacter ufcoea;
		@DataDef(length = 2)
		public QCharacter uirint;
		@DataDef(length = 2)
		public QCharacter ufrint;
		@DataDef(precision = 8)
		public QDecimal uidaev;
		@DataDef(precision = 8)
		public QDecimal ufdaev;
		@DataDef(precision = 8)
		public QDecimal uidaee;
		@DataDef(precision = 8)
		public QDecimal ufdaee;
		@DataDef(precision = 8)
		public QDecimal uidado;
		@DataDef(precision = 8)
		public QDecimal ufdado;
		@DataDef(length = 12)
		public QCharacter u$tpar;
		@DataDef(length = 15)
		public QCharacter uiaral;
		@DataDef(length = 15)
		public QCharacter ufaral;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 3)
		public QCharacter uiaimp;
		@DataDef(length = 3)
		public QCharacter ufaimp;
		@DataDef(length = 2)
		public QCharacter uiapun;
		@DataDef(length = 2)
		public QCharacter ufapun;
		@DataDef(length = 50)
		public QCharacter u$cam1;
		@DataDef(length = 50)
		public QCharacter u$cam2;
		@DataDef(length = 50)
		public QCharacter u$cam3;
	}

	public void autori() {
		// Authorization check only when action or attribute changed since the last check
		if ($azio.ne(ç$azio) || £usfl1.s$atri.ne(olauaa)
				|| £usfl1.s$atri.eq(RPJProgramSupport.Specials.BLANKS)) {

			// For action "R" the key is "CQRD01" plus the attribute; otherwise it is the attribute
			// itself, or "**" when blank.
			if ($azio.eq("R")) {
				£Aua.£auaaz.eval("CQRD01" + £usfl1.s$atri.s());

			} else {

				if (£usfl1.s$atri.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Aua.£auaaz.movel("**", true);
				} else {
					£Aua.£auaaz.movel(£usfl1.s$atri, true);
				}

			}

			£Aua.£auaut.movel(£Mub.£pdsnu);
			£Aua.£auara.movel($azio);
			£Aua.£auacs.movel("S");
			// £auac1 checks the user £pdsnu for action $azio and this key; ç$azio and olauaa then
			// remember the check for the next call.
			£Aua.£auac1();
			ç$azio.movel($azio);
			olauaa.movel(£Aua.£auaaz, true);
		}
	}

	/**
	 * Turns indicators 60-79 OFF by moving twenty "0" characters in from position 60, so
	 * indicators set by the previous reply do not carry over.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * £f02 handler: calls B£NAV0 with the navigation action, which defaults to the program name,
	 * only when qDSP.qINKB is ON; with ££b£2j "1" a call error sets 35, otherwise 35 is cleared
	 * first.
	 */
	public void £nav() { // Navigazione
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc },
						qRPJ.qIN.get(35));
			} // endif
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			} // endif
		}
	}

	/**
	 * Calls the scheme program for the file with £g25fu ("COSTES" for headings, "COSRIG" for
	 * lines) and £g25ds holding the record; the texts come back in £g25r1/£g25r2.
	 */
	public void £g25() {
		// Program name: file name plus "_" and the scope letter (U-Z), otherwise "_I"
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			// Example: £g25fi "CQRDIN0F" with scope "V" calls CQRDIN0F_V, while scope "A" or blank
			// calls CQRDIN0F_I.
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat(£g25sc, 0);
		} else {
			£g25pg.cat(£g25fi, "_I", 0, true);
		}

		// With ££b£2j "1", a call failure sets 37; otherwise 37 is cleared, only message 00211
		// from the call sets it, and any other message is rethrown.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1,
					£g25r2, £g25rc }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			try {
				qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1,
						£g25r2, £g25rc });
			} catch (OperatingSystemMessageException e3) {
				switch (e3.getMessageName()) {
				case "00211":
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
					return;

				default:
					throw e3;
				}
			}
		}
	}
}
