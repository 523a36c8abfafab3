/*
 * Lists the process types stored under the caller's process code that share a key type with the
 * caller's own process type and match its codes, and lets the user pick one row or pass a row's
 * codes to MPGP08D. The entry parameters are copied into subfileControlData before the main
 * routine and back after it, so a chosen process type and the return code reach the caller. _main
 * runs imp1, inzc, cari and dsp1 once, then repeats £ofv, tes1 and dsp1 until F12 ends a screen or
 * tes1 asks to leave through the G9MAIN label. Every screen step takes one of two paths chosen by
 * mu.£inzds.£inzjt: direct display file operations, or, when it is "L", a request packed into
 * uia.£uiads and run by uia.£uia(). The saved key pairs from inzc and relativeRecordNumber are
 * state shared by cari, car1 and tes1.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dspf.MP.gen.MPGP08LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program (name="MPGP08L")
public class MPGP08L extends RPJProgram {
	
	// Labels for qLabel and qJump: G9MAIN is the exit point of _main, FMT031 and FMT03X bound the
	// fmt03s loop, and G9TES1 and G9DSP1 mark the ends of tes1 and dsp1.
	public static enum TAG {
		G9TES1,
		G9MAIN,
		FMT031,
		G9DSP1,
		FMT03X;
	}

	private static final long serialVersionUID = 1L;

	// qRPJ supplies the indicator array qIN, labels, jumps and program calls; most state between
	// methods travels through qIN rather than through fields.
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// mu.£inzds.£inzjt picks the screen path: "L" routes every screen operation through uia, any
	// other value uses mpgp08lv directly, and "I" also lets £inizi open the file.
	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule b;
	@Inject
	private ua3DMS dms;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3KEY keys;
	// £deccd, £dectp, £decpa and £decr1 are set before £dec(), and £decin, £decde and £deccd are
	// read after it.
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	// £ritst and £ritel are set before £rites(); £ritds and £ritli are read after it, always gated
	// on indicator 35.
	@Inject
	private ua3RITES rites;
	
	// Keyed data set read by process code in cari; each record carries mpcdpi, a process type
	// mptprc and two codes mpcd01 and mpcd02, and setgt on the pair mpcdpi and mptprc moves past
	// all records of one process type.
	protected transient QKSDataSet<MPPIAN0L> mppianr;
	// Opened only by £inizi when the mode is "I"; its info area is dssf01, whose key byte every
	// screen step reads.
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<MPGP08LV> mpgp08lv;
	
	@DataDef(length=10, value="MPGP08L   ")
	private QCharacter programName;
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter sourceName;
	
	// Only the byte at position 369 is used: the key that ended the last screen, compared with
	// keys.£f12 and keys.£f22 and copied into cmd.
	private DSSF01 dssf01;
	// Filled from rites.£ritli after an "MPC  " lookup, or cleared when that lookup leaves
	// indicator 35 on; cari and tes1 reload it for other process types, so it describes whichever
	// type was looked up last.
	@DataDef(length=100)
	private MPC$DS programControlData;
	@DataDef(initialized=true)
	private ua3USFL1 subfileListData;
	@DataDef(initialized=true)
	private ua3USFC1 subfileControlData;
	@DataDef(initialized=true)
	private ua3UFMT3 format3Data;
	@DataDef(initialized=true)
	private ua3USFP1 promptSubfileData;
	// Set to "G9MAIN" by tes1 when option 1 picks a row; _main clears it before each tes1 call and
	// leaves its loop when it finds that value.
	@DataDef(length=10)
	private QCharacter mpgp08lGoto;
	// Key types and parameters of the caller's own process type, saved at the end of inzc; cari,
	// car1 and tes1 compare each row's pairs with them after programControlData has been
	// overwritten.
	@DataDef(length=2)
	private QCharacter savedKyc1;
	@DataDef(length=2)
	private QCharacter savedKyc2;
	@DataDef(length=10)
	private QCharacter savedPar1;
	@DataDef(length=10)
	private QCharacter savedPar2;
	// Count of rows written to the subfile: zero after inzs, raised by one per row in car1; cari
	// turns indicator 93 on when it stays zero, and on the "L" path it also carries the row number
	// to and from uia.
	@DataDef(precision=4, packed=true)
	private QDecimal relativeRecordNumber;
	// Codes handed to MPGP08D; blanked before each changed row in tes1 and filled according to the
	// option typed on it.
	@DataDef(length=15)
	private QCharacter code01;
	@DataDef(length=15)
	private QCharacter code02;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	// Returned to the caller; imp1 blanks it and tes1 fills it with the option 1 value of the
	// chosen row.
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=3)
	private QCharacter uwTprc;
	@DataDef(length=15)
	private QCharacter uwCd01;
	@DataDef(length=15)
	private QCharacter uwCd02;
	// Entry parameter that receives the ending key of each screen in dsp1 and is passed on to
	// MPGP08D.
	@DataDef(length=2)
	private QCharacter cmd;
	@DataDef(length=6)
	private QCharacter uwCdpi;
	// Twenty "0" characters laid over indicators 60 to 79 by £ofv.
	@DataDef(length=20)
	private QCharacter indicators20;
	// Argument of the navigation call in £nav, defaulted from mu when blank; navrc is blanked
	// before each call.
	@DataDef(length=10)
	private QCharacter navaz;
	@DataDef(length=7)
	private QCharacter navrc;
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	// Positions are one-based and contiguous, from t$kyc1 at 1 to t$mpcz ending at 82, leaving
	// bytes 83 to 100 unnamed. Each of the two code slots has a key type (t$kyc), a parameter
	// (t$par) and a description (t$des) that, when not blank, replaces the decoded code on screen.
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;
		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$trg;
		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$grac;
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$des1;
		@DataDef(length=15)
		@Overlay(position=53)
		public QCharacter t$des2;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$gdec;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$mpcg;
		@DataDef(length=2)
		@Overlay(position=70)
		public QCharacter t$mpcp;
		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$mpcu;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$mpca;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$mpcb;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$mpcv;
		@DataDef(length=6)
		@Overlay(position=77)
		public QCharacter t$mpcz;
	}
	
	// One subfile row: s$tprc and s£tprc name the process type, s$opt1 to s$opt4 hold options
	// typed by the user, and three code columns each hold a key type and parameter (shtip/shpar 1
	// to 3) with flags shin45, shin46 and shin47 mirroring indicators 45 to 47; shin50 mirrors
	// indicator 50 and marks a row that option 1 may pick.
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=30)
		public QCharacter s£tprc;
		@DataDef(length=1)
		public QCharacter s$opt1;
		@DataDef(length=3)
		public QCharacter s$tprc;
		@DataDef(length=1)
		public QCharacter s$opt2;
		@DataDef(length=1)
		public QCharacter s$opt3;
		@DataDef(length=1)
		public QCharacter s$opt4;
		@DataDef(length=13)
		public QCharacter sçcod3;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
		@DataDef(length=1)
		public QCharacter shin50;
		@DataDef(length=1)
		public QCharacter shin45;
		@DataDef(length=2)
		public QCharacter shtip1;
		@DataDef(length=10)
		public QCharacter shpar1;
		@DataDef(length=1)
		public QCharacter shin46;
		@DataDef(length=2)
		public QCharacter shtip2;
		@DataDef(length=10)
		public QCharacter shpar2;
		@DataDef(length=1)
		public QCharacter shin47;
		@DataDef(length=2)
		public QCharacter shtip3;
		@DataDef(length=10)
		public QCharacter shpar3;
	}
	
	// Control record data: the caller's process code, type and two codes (w$ fields), their
	// descriptions (w£), decoded forms (wç), and the screen and key fields that are packed into
	// uia.£uiads.£uiad1 on the "L" path.
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal relrcd00;
		@DataDef(precision=4)
		public QDecimal rigsfl00;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=6)
		public QCharacter w$cdpi;
		@DataDef(length=30)
		public QCharacter w£cdpi;
		@DataDef(length=3)
		public QCharacter w$tprc;
		@DataDef(length=30)
		public QCharacter w£tprc;
		@DataDef(length=15)
		public QCharacter wçcd01;
		@DataDef(length=15)
		public QCharacter w$cd01;
		@DataDef(length=30)
		public QCharacter w£cd01;
		@DataDef(length=15)
		public QCharacter wçcd02;
		@DataDef(length=15)
		public QCharacter w$cd02;
		@DataDef(length=30)
		public QCharacter w£cd02;
		@DataDef(length=12)
		public QCharacter wçcod1;
		@DataDef(length=12)
		public QCharacter wçcod2;
		@DataDef(length=2)
		public QCharacter t$kyc100;
		@DataDef(length=10)
		public QCharacter t$par100;
		@DataDef(length=2)
		public QCharacter t$kyc200;
		@DataDef(length=10)
		public QCharacter t$par200;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	// Data for fmt3 on the "L" path; only rig00 is exchanged with the display's rig field.
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=2)
		public QDecimal rig00;
		@DataDef(length=15)
		public QCharacter wçcd11;
		@DataDef(length=15)
		public QCharacter w$cod4;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}
	
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}

	// Parameter order of a call: process code, process type, first code, second code, command key,
	// return code.
	@Entry
	public QData[] _params() {
		return new QData[] { uwCdpi, uwTprc, uwCd01, uwCd02, cmd, returnCode };
	}
	
	@PreMain
	public void _entry() {
	  // The rest of the program works on these control fields; _exit copies them back, so a
	  // process type picked in tes1 reaches the caller through uwTprc.
	  subfileControlData.w$cdpi.eval(uwCdpi);
	  subfileControlData.w$tprc.eval(uwTprc);
	  subfileControlData.w$cd01.eval(uwCd01);
	  subfileControlData.w$cd02.eval(uwCd02);
	}
	
	@PostMain
	public void _exit() {
	  // w$tprc may by now hold the row picked with option 1 instead of the type the caller passed.
	  uwCdpi.eval(subfileControlData.w$cdpi);
	  uwTprc.eval(subfileControlData.w$tprc);
	  uwCd01.eval(subfileControlData.w$cd01);
	  uwCd02.eval(subfileControlData.w$cd02);
	}
	
	@Main
	public void _main() {
		mpgp08lGoto.clear();
		// Run first so the return code is blank unless option 1 later picks a row.
		imp1(); 
		// inzc must precede cari: it loads the caller's type settings and fills savedKyc1,
		// savedKyc2, savedPar1 and savedPar2, which cari and car1 compare against.
		inzc(); 
		cari(); 
		dsp1(); 
		// Each pass clears error indicators, handles changed rows and redisplays; the loop ends on
		// F12, when the program stops being runnable, or through the jump below.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keys.£f12.byteValue())) {
		  £ofv(); 
		  // Indicator 93 is on only when cari wrote no rows, so an empty list is just shown again.
		  if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
	      mpgp08lGoto.clear();
		    tes1(); 
		    // Option 1 on a selectable row leaves without another display.
		    if (mpgp08lGoto.eq("G9MAIN")) 
		      qRPJ.qJump(TAG.G9MAIN); 
		  } 
			dsp1(); 
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON); 
		// On the "L" path, with last record on and uia.£uiano not "1", a final request of type "L"
		// is sent through uia.£uia().
		if (qRPJ.qINLR.eq(Specials.ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
		  if (qRPJ.qINLR.eq(Specials.ON)) 
		    uia.£uiads.£uiatf.movel("L", true); 
		  if (qRPJ.qINLR.eq(Specials.ON)) 
		    uia.£uia(); 
		  qRPJ.qINLR.eq(Specials.ON); 
		}
	}
	
	public void inzc() {
	  // Indicators 41 and 42 show whether the first and second codes were decoded; they go on
	  // below only when both a key type and a code are present.
	  qRPJ.qIN.get(41).eval(Specials.OFF); 
	  qRPJ.qIN.get(42).eval(Specials.OFF); 
	  subfileControlData.w£cdpi.movel(Specials.BLANKS); 
	  subfileControlData.w£tprc.movel(Specials.BLANKS); 
	  subfileControlData.wçcd01.movel(Specials.BLANKS); 
	  subfileControlData.w£cd01.movel(Specials.BLANKS); 
	  subfileControlData.wçcd02.movel(Specials.BLANKS); 
	  subfileControlData.w£cd02.movel(Specials.BLANKS); 
	  subfileControlData.wçcod1.movel(Specials.BLANKS); 
	  subfileControlData.wçcod2.movel(Specials.BLANKS); 
	  // Description of the process code; it is taken only when £rites leaves indicator 35 off.
	  rites.£ritst.movel("MPP  "); 
	  rites.£ritel.movel(Specials.BLANKS); 
	  rites.£ritel.movel(subfileControlData.w$cdpi); 
	  rites.£rites(); 
	  if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
	    subfileControlData.w£cdpi.movel(rites.£ritds); 
	  // Lookup of the caller's process type, whose £ritli gives the key types and parameters of
	  // both code slots.
	  rites.£ritst.movel("MPC  "); 
	  rites.£ritel.movel(Specials.BLANKS); 
	  rites.£ritel.movel(subfileControlData.w$tprc); 
	  rites.£rites(); 
	  if (qRPJ.qIN.get(35).eq(Specials.ON)) 
	    programControlData.clear(); 
	  if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
	    programControlData.movel(rites.£ritli); 
	  if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
	    subfileControlData.w£tprc.movel(rites.£ritds); 
	  // When the lookup set 35 the record was just cleared; blanking both key types keeps both
	  // decode blocks below from running.
	  if (qRPJ.qIN.get(35).eq(Specials.ON)) 
	    programControlData.t$kyc1.movel(Specials.BLANK); 
	  if (qRPJ.qIN.get(35).eq(Specials.ON)) 
	    programControlData.t$kyc2.movel(Specials.BLANK); 
	  // Example: t$kyc1 "AR" and w$cd01 "C100" switch on 41, decode C100 with type AR and
	  // parameter t$par1, and put £decin into wçcd01 and wçcod1, or t$des1 instead when set, with
	  // £decde as the description.
	  if (programControlData.t$kyc1.ne(Specials.BLANK) && subfileControlData.w$cd01.ne(Specials.BLANK)) {
	    qRPJ.qIN.get(41).eval(Specials.ON); 
	    dec.£deccd.movel(Specials.BLANKS); 
	    dec.£deccd.movel(subfileControlData.w$cd01); 
	    dec.£dectp.movel(programControlData.t$kyc1); 
	    dec.£decpa.movel(programControlData.t$par1); 
	    dec.£decr1.movel("S"); 
	    dec.£dec(); 
	    subfileControlData.wçcd01.movel(dec.£decin); 
	    subfileControlData.wçcod1.movel(dec.£decin); 
	    if (programControlData.t$des1.ne(Specials.BLANK)) {
	      subfileControlData.wçcd01.movel(programControlData.t$des1); 
	      subfileControlData.wçcod1.movel(programControlData.t$des1); 
	    }
	    subfileControlData.w£cd01.movel(dec.£decde); 
	  }
	  // Same steps for the second code, under indicator 42.
	  if (programControlData.t$kyc2.ne(Specials.BLANK) && subfileControlData.w$cd02.ne(Specials.BLANK)) {
	    qRPJ.qIN.get(42).eval(Specials.ON); 
	    dec.£deccd.movel(subfileControlData.w$cd02); 
	    dec.£dectp.movel(programControlData.t$kyc2); 
	    dec.£decpa.movel(programControlData.t$par2); 
	    dec.£decr1.movel("S"); 
	    dec.£dec(); 
	    subfileControlData.wçcd02.movel(dec.£decin); 
	    subfileControlData.wçcod2.movel(dec.£decin); 
	    if (programControlData.t$des2.ne(Specials.BLANK)) {
	      subfileControlData.wçcd02.movel(programControlData.t$des2); 
	      subfileControlData.wçcod2.movel(programControlData.t$des2); 
	    }
	    subfileControlData.w£cd02.movel(dec.£decde); 
	  }
	  // Taken last because cari and tes1 later overwrite programControlData with other process
	  // types.
	  savedKyc1.movel(programControlData.t$kyc1); 
	  savedKyc2.movel(programControlData.t$kyc2); 
	  savedPar1.movel(programControlData.t$par1); 
	  savedPar2.movel(programControlData.t$par2); 
	}
	
	public void inzs() {
	  // Indicator 92 is on for the control record request; on the "L" path this makes the
	  // operation CLEAR, since the WRITE test below sees 92 already on.
	  qRPJ.qIN.get(92).eval(Specials.ON); 
	  if (mu.£inzds.£inzjt.ne("L")) {
	    mpgp08lv.get().sfc1.write(); 
	  } else {
	    // uia requests carry the subfile and control names, the record id, a kind letter, the data
	    // and the operation; car1, dsp1, tes1 and fmt03s follow the same pattern with their own
	    // ids and kinds.
	    uia.£uiads.£uiaks.eval("SFL1      SFC1      "); 
	    uia.£uiads.£uiaid.movel("SFC1", true); 
	    uia.£uiads.£uiatf.movel("C", true); 
	    subfileControlData.relrcd00.movel(mpgp08lv.get().relrcd); 
	    subfileControlData.rigsfl00.movel(mpgp08lv.get().rigsfl); 
	    subfileControlData.£rasdi00.movel(b.settingsDs.£rasdi); 
	    subfileControlData.t$kyc100.movel(programControlData.t$kyc1); 
	    subfileControlData.t$par100.movel(programControlData.t$par1); 
	    subfileControlData.t$kyc200.movel(programControlData.t$kyc2); 
	    subfileControlData.t$par200.movel(programControlData.t$par2); 
	    uia.£uiads.£uiad1.movel(subfileControlData, true); 
	    if (qRPJ.qIN.get(92).eq(Specials.OFF)) 
	      uia.£uiads.£uiaop.movel("WRITE", true); 
	    if (qRPJ.qIN.get(92).eq(Specials.ON)) 
	      uia.£uiads.£uiaop.movel("CLEAR", true); 
	    uia.£uia(); 
	    // The returned data is copied back and spread over the display fields and
	    // programControlData, so whatever uia changed takes effect.
	    subfileControlData.movel(uia.£uiads.£uiad1, true); 
	    mpgp08lv.get().relrcd.movel(subfileControlData.relrcd00); 
	    mpgp08lv.get().rigsfl.movel(subfileControlData.rigsfl00); 
	    b.settingsDs.£rasdi.movel(subfileControlData.£rasdi00); 
	    programControlData.t$kyc1.movel(subfileControlData.t$kyc100); 
	    programControlData.t$par1.movel(subfileControlData.t$par100); 
	    programControlData.t$kyc2.movel(subfileControlData.t$kyc200); 
	    programControlData.t$par2.movel(subfileControlData.t$par200); 
	  }
	  qRPJ.qIN.get(92).eval(Specials.OFF); 
	  qRPJ.qIN.get(93).eval(Specials.OFF); 
	  qRPJ.qIN.get(94).eval(Specials.OFF); 
	  // The list restarts empty; rows are counted again from zero by car1.
	  relativeRecordNumber.eval(0); 
	  subfileListData.s$opt1.movel(Specials.BLANKS); 
	  subfileListData.s$tprc.movel(Specials.BLANKS); 
	  subfileListData.s£tprc.movel(Specials.BLANKS); 
	}
	
	public void cari() {
	  inzs(); 
	  // Positions at the first record of the caller's process code; reade then returns only
	  // records with that key and sets indicator 55 when none remain.
	  mppianr.setll(subfileControlData.w$cdpi); 
	  while (true) {
	    ((QKSDataSet)mppianr).reade(subfileControlData.w$cdpi, qRPJ.qIN.get(55)); 
	    if (qRPJ.qIN.get(55).eq(Specials.ON)) 
	      break; 
	    // Records of the caller's own process type are skipped as a group by the setgt in the else
	    // branch.
	    if (mppianr.get().mptprc.ne(subfileControlData.w$tprc)) {
	      rites.£ritst.movel("MPC  "); 
	      rites.£ritel.movel(Specials.BLANKS); 
	      rites.£ritel.movel(mppianr.get().mptprc); 
	      rites.£rites(); 
	      // When this lookup leaves 35 on, neither branch of the key test below runs and no setgt
	      // is done, so the next reade returns the following record of the same type.
	      if (qRPJ.qIN.get(35).eq(Specials.ON)) 
	        programControlData.clear(); 
	      if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
	        programControlData.movel(rites.£ritli); 
	      // A type is listed only if one of its non-blank key types equals a saved one. Example:
	      // saved key types AR and blank, a type with t$kyc2 AR passes; one with only BB and CC is
	      // passed over by setgt.
	      if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
	        if ((programControlData.t$kyc1.eq(savedKyc1) && programControlData.t$kyc1.ne(Specials.BLANK)) || (programControlData.t$kyc2.eq(savedKyc1) && programControlData.t$kyc2.ne(Specials.BLANK)) || (programControlData.t$kyc1.eq(savedKyc2) && programControlData.t$kyc1.ne(Specials.BLANK)) || (programControlData.t$kyc2.eq(savedKyc2) && programControlData.t$kyc2.ne(Specials.BLANK))) {
	          // Clears the row so no column, option or flag from the previous row carries over;
	          // car1 relies on the shin flags starting at "0".
	          subfileListData.shtip1.movel(Specials.BLANK); 
	          subfileListData.shtip2.movel(Specials.BLANK); 
	          subfileListData.shtip3.movel(Specials.BLANK); 
	          subfileListData.shpar1.movel(Specials.BLANK); 
	          subfileListData.shpar2.movel(Specials.BLANK); 
	          subfileListData.shpar3.movel(Specials.BLANK); 
	          subfileListData.sçcod3.movel(Specials.BLANK); 
	          subfileListData.s$opt1.movel(Specials.BLANK); 
	          subfileListData.s$opt2.movel(Specials.BLANK); 
	          subfileListData.s$opt3.movel(Specials.BLANK); 
	          subfileListData.shin45.movel("0"); 
	          subfileListData.shin46.movel("0"); 
	          subfileListData.shin47.movel("0"); 
	          subfileListData.shin50.movel("0"); 
	          // With a second caller code either record code may match either caller code; with
	          // only the first, only mpcd01 is compared. A record that fails neither calls car1
	          // nor skips its type, so the next record of the same type is tried.
	          if (subfileControlData.w$cd02.ne(Specials.BLANK)) {
	            if (mppianr.get().mpcd01.eq(subfileControlData.w$cd01) || mppianr.get().mpcd02.eq(subfileControlData.w$cd01) || mppianr.get().mpcd01.eq(subfileControlData.w$cd02) || mppianr.get().mpcd02.eq(subfileControlData.w$cd02)) {
	              subfileListData.s$tprc.movel(mppianr.get().mptprc); 
	              subfileListData.s£tprc.movel(rites.£ritds); 
	              car1(); 
	            }
	          } else {
	            if (mppianr.get().mpcd01.eq(subfileControlData.w$cd01)) {
	              subfileListData.s$tprc.movel(mppianr.get().mptprc); 
	              subfileListData.s£tprc.movel(rites.£ritds); 
	              car1(); 
	            }
	          }
	        } else {
	          // Skip the remaining records of this process type
	          mppianr.setgt(new QBufferedData[] {mppianr.get().mpcdpi, mppianr.get().mptprc} ); 
	        }
	    } else {
	      mppianr.setgt(new QBufferedData[] {mppianr.get().mpcdpi, mppianr.get().mptprc} ); 
	    }
	    if (qRPJ.qRunnable() && qRPJ.qIN.get(55).eq("1")) 
	      break; 
	  }
	  // Indicator 93 tells _main and tes1 whether any row exists.
	  if (relativeRecordNumber.eq(0)) 
	    qRPJ.qIN.get(93).eval(Specials.ON); 
	  else 
	    qRPJ.qIN.get(93).eval(Specials.OFF); 
	}
	
	// Writes one row for the type in programControlData and then moves past the rest of its
	// records, so each process type gives at most one row.
	public void car1() {
	  // Each non-blank slot goes to column 1 if it equals the first saved pair, column 2 if it
	  // equals the second, else column 3. Example: saved (AR,P1) and (BB,P2), a type with (BB,P2)
	  // and (CC,P3) fills column 2 with shin46 "1" and column 3 with CC/P3 and shin47 "1".
	  if (programControlData.t$kyc1.ne(Specials.BLANK)) {
	    dec.£dectp.movel(programControlData.t$kyc1); 
	    dec.£decpa.movel(programControlData.t$par1); 
	    dec.£decr1.move("S"); 
	    dec.£dec(); 
	    if (programControlData.t$kyc1.eq(savedKyc1) && programControlData.t$par1.eq(savedPar1)) {
	      subfileListData.shtip1.movel(programControlData.t$kyc1); 
	      subfileListData.shpar1.movel(programControlData.t$par1); 
	      subfileListData.shin45.movel("1"); 
	    } else if (programControlData.t$kyc1.eq(savedKyc2) && programControlData.t$par1.eq(savedPar2)) {
	      subfileListData.shtip2.movel(programControlData.t$kyc1); 
	      subfileListData.shpar2.movel(programControlData.t$par1); 
	      subfileListData.shin46.movel("1"); 
	    } else {
	      subfileListData.shtip3.movel(programControlData.t$kyc1); 
	      subfileListData.shpar3.movel(programControlData.t$par1); 
	      subfileListData.shin47.movel("1"); 
	      // Column 3 shows the decoded code, or the slot's description when set.
	      subfileListData.sçcod3.movel(dec.£decin); 
	      if (programControlData.t$des1.ne(Specials.BLANK)) 
	        subfileListData.sçcod3.movel(programControlData.t$des1); 
	    }
	  }
	  // Same placement for the second slot; if both slots fall in column 3, the second overwrites
	  // the first.
	  if (programControlData.t$kyc2.ne(Specials.BLANK)) {
	    dec.£dectp.movel(programControlData.t$kyc2); 
	    dec.£decpa.movel(programControlData.t$par2); 
	    dec.£decr1.move("S"); 
	    dec.£dec(); 
	    if (programControlData.t$kyc2.eq(savedKyc1) && programControlData.t$par2.eq(savedPar1)) {
	      subfileListData.shtip1.movel(programControlData.t$kyc2); 
	      subfileListData.shpar1.movel(programControlData.t$par2); 
	      subfileListData.shin45.movel("1"); 
	    } else if (programControlData.t$kyc2.eq(savedKyc2) && programControlData.t$par2.eq(savedPar2)) {
	      subfileListData.shtip2.movel(programControlData.t$kyc2); 
	      subfileListData.shpar2.movel(programControlData.t$par2); 
	      subfileListData.shin46.movel("1"); 
	    } else {
	      subfileListData.shtip3.movel(programControlData.t$kyc2); 
	      subfileListData.shpar3.movel(programControlData.t$par2); 
	      subfileListData.shin47.movel("1"); 
	      subfileListData.sçcod3.movel(dec.£decin); 
	      if (programControlData.t$des2.ne(Specials.BLANK)) 
	        subfileListData.sçcod3.movel(programControlData.t$des2); 
	    }
	  }
	  // shin50 becomes "1" when the type's two pairs equal the saved pairs in the same or swapped
	  // order, unless the caller has no second key type, column 2 is empty and column 3 is used;
	  // otherwise it stays "0". Example: saved (AR,P1) and (BB,P2), type (BB,P2) and (AR,P1) gives
	  // "1"; type (AR,P9) and (BB,P2) keeps "0".
	  if ((programControlData.t$kyc1.eq(savedKyc1) && programControlData.t$kyc2.eq(savedKyc2)) && (programControlData.t$par1.eq(savedPar1) && programControlData.t$par2.eq(savedPar2)) || (programControlData.t$kyc1.eq(savedKyc2) && programControlData.t$kyc2.eq(savedKyc1)) && (programControlData.t$par1.eq(savedPar2) && programControlData.t$par2.eq(savedPar1))) 
	    if (savedKyc2.eq(Specials.BLANK) && subfileListData.shin46.eq("0") && subfileListData.shin47.eq("1")) 
	      subfileListData.shin50.movel("0"); 
	    else 
	      subfileListData.shin50.movel("1"); 
	  subfileListData.s$opt1.movel(Specials.BLANK); 
	  subfileListData.s$tprc.movel(mppianr.get().mptprc); 
	  subfileListData.s£tprc.movel(rites.£ritds); 
	  // Counted before the write; on the "L" path uia receives it in £uianr and the value it
	  // returns replaces it.
	  relativeRecordNumber.plus(1); 
	  // The display reads the row's column flags through indicators 45, 46, 47 and 50, so they are
	  // loaded before the write and switched off after it.
	  qRPJ.qIN.get(45).movel(subfileListData.shin45); 
	  qRPJ.qIN.get(46).movel(subfileListData.shin46); 
	  qRPJ.qIN.get(47).movel(subfileListData.shin47); 
	  qRPJ.qIN.get(50).movel(subfileListData.shin50); 
	  if (mu.£inzds.£inzjt.ne("L")) {
	    mpgp08lv.get().sfl1.write(); 
	  } else {
	    uia.£uiads.£uiaks.eval("SFL1      SFC1      "); 
	    uia.£uiads.£uiaid.movel("SFL1", true); 
	    uia.£uiads.£uiatf.movel("S", true); 
	    uia.£uiads.£uiad1.movel(subfileListData, true); 
	    uia.£uiads.£uiaop.movel("WRITE", true); 
	    uia.£uiads.£uianr.eval(relativeRecordNumber); 
	    uia.£uia(); 
	    subfileListData.movel(uia.£uiads.£uiad1, true); 
	    relativeRecordNumber.eval(uia.£uiads.£uianr); 
	  }
	  qRPJ.qIN.get(45).eval(Specials.OFF); 
	  qRPJ.qIN.get(46).eval(Specials.OFF); 
	  qRPJ.qIN.get(47).eval(Specials.OFF); 
	  qRPJ.qIN.get(50).eval(Specials.OFF); 
	  // Moves past the rest of this process type's records.
	  mppianr.setgt(new QBufferedData[] {mppianr.get().mpcdpi, mppianr.get().mptprc} ); 
	}
	
	public void dsp1() {
	  // Shows the subfile from its first row: relrcd and rigsfl both become 1.
	  mpgp08lv.get().relrcd.eval(1); 
	  mpgp08lv.get().rigsfl.eval(mpgp08lv.get().relrcd); 
	  // On the "L" path sfp1 goes through uia as kind "R" with blank subfile names.
	  if (mu.£inzds.£inzjt.ne("L")) {
	    mpgp08lv.get().sfp1.write(); 
	  } else {
	    uia.£uiads.£uiaks.eval("                    "); 
	    uia.£uiads.£uiaid.movel("SFP1", true); 
	    uia.£uiads.£uiatf.movel("R", true); 
	    uia.£uiads.£uiad1.movel(promptSubfileData, true); 
	    uia.£uiads.£uiaop.movel("WRITE", true); 
	    uia.£uia(); 
	    promptSubfileData.movel(uia.£uiads.£uiad1, true); 
	  }
	  if (mu.£inzds.£inzjt.ne("L")) {
	    mpgp08lv.get().sfc1.show(); 
	  } else {
	    uia.£uiads.£uiaks.eval("SFL1      SFC1      "); 
	    uia.£uiads.£uiaid.movel("SFC1", true); 
	    uia.£uiads.£uiatf.movel("C", true); 
	    subfileControlData.relrcd00.movel(mpgp08lv.get().relrcd); 
	    subfileControlData.rigsfl00.movel(mpgp08lv.get().rigsfl); 
	    subfileControlData.£rasdi00.movel(b.settingsDs.£rasdi); 
	    subfileControlData.t$kyc100.movel(programControlData.t$kyc1); 
	    subfileControlData.t$par100.movel(programControlData.t$par1); 
	    subfileControlData.t$kyc200.movel(programControlData.t$kyc2); 
	    subfileControlData.t$par200.movel(programControlData.t$par2); 
	    uia.£uiads.£uiad1.movel(subfileControlData, true); 
	    // EXFMT shows the control record and reads the answer; the row count goes along in £uianr.
	    uia.£uiads.£uiaop.movel("EXFMT", true); 
	    uia.£uiads.£uianr.eval(relativeRecordNumber); 
	    uia.£uia(); 
	    subfileControlData.movel(uia.£uiads.£uiad1, true); 
	    mpgp08lv.get().relrcd.movel(subfileControlData.relrcd00); 
	    mpgp08lv.get().rigsfl.movel(subfileControlData.rigsfl00); 
	    b.settingsDs.£rasdi.movel(subfileControlData.£rasdi00); 
	    programControlData.t$kyc1.movel(subfileControlData.t$kyc100); 
	    programControlData.t$par1.movel(subfileControlData.t$par100); 
	    programControlData.t$kyc2.movel(subfileControlData.t$kyc200); 
	    programControlData.t$par2.movel(subfileControlData.t$par200); 
	  }
	  // Error indicators 60 to 79 are cleared after each screen, and the ending key is copied into
	  // cmd.
	  £ofv(); 
	  cmd.movel(dssf01.£key); 
	  qRPJ.qLabel(TAG.G9DSP1);
	}
	
	public void tes1() {
	  // Rows are handled only when the list is not empty; each changed row is read with readc
	  // until indicator 40 reports no more.
	  if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
	    while (true) {
	      if (mu.£inzds.£inzjt.ne("L")) {
	        mpgp08lv.get().sfl1.readc(); 
	        // After readc, qEof sets indicator 40; on the "L" path uia reports the same in £uiaef
	        // and returns the row number.
	        qRPJ.qIN.get(40).eval(qRPJ.qEof().b());
	      } else {
	        uia.£uiads.£uiaks.eval("SFL1      SFC1      "); 
	        uia.£uiads.£uiaid.movel("SFL1", true); 
	        uia.£uiads.£uiatf.movel("S", true); 
	        uia.£uiads.£uiad1.movel(subfileListData, true); 
	        uia.£uiads.£uiaop.movel("READC", true); 
	        uia.£uia(); 
	        subfileListData.movel(uia.£uiads.£uiad1, true); 
	        qRPJ.qIN.get(40).movel(uia.£uiads.£uiaef, true); 
	        relativeRecordNumber.eval(uia.£uiads.£uianr); 
	      }
	      if (qRPJ.qIN.get(40).eq(Specials.ON)) 
	        break; 
	      // Restores the row's column indicators from its flags before it is rewritten below.
	      qRPJ.qIN.get(45).movel(subfileListData.shin45); 
	      qRPJ.qIN.get(46).movel(subfileListData.shin46); 
	      qRPJ.qIN.get(47).movel(subfileListData.shin47); 
	      qRPJ.qIN.get(50).movel(subfileListData.shin50); 
	      // Option 1 counts only on rows whose flag 50 is on. Example: "1" on a row with shin50
	      // "1" returns that row's process type in w$tprc and "1" in returnCode, and _main leaves
	      // at once; on other rows the option is blanked by the update.
	      if (qRPJ.qIN.get(50).eq(Specials.ON) && subfileListData.s$opt1.ne(" ")) {
	        subfileControlData.w$tprc.movel(subfileListData.s$tprc); 
	        returnCode.movel(subfileListData.s$opt1); 
	        mpgp08lGoto.eval("G9MAIN"); 
	        return; 
	      }
	      code01.movel(Specials.BLANK); 
	      code02.movel(Specials.BLANK); 
	      // Option 2 acts on column 1 and option 3 on column 2, giving code01 the caller's first
	      // code or code02 the second, depending on which saved pair the column holds. Option 2
	      // takes precedence; options 3 and 4 are checked only when it is blank.
	      if (subfileListData.s$opt2.ne(" ")) {
	        if (subfileListData.shtip1.eq(savedKyc1) && subfileListData.shpar1.eq(savedPar1)) 
	          code01.movel(subfileControlData.w$cd01); 
	        else if (subfileListData.shtip1.eq(savedKyc2) && subfileListData.shpar1.eq(savedPar2)) 
	          code02.movel(subfileControlData.w$cd02); 
	      } else {
	        if (subfileListData.s$opt3.ne(" ")) {
	          if (subfileListData.shtip2.eq(savedKyc1) && subfileListData.shpar2.eq(savedPar1)) 
	            code01.movel(subfileControlData.w$cd01); 
	          else if (subfileListData.shtip2.eq(savedKyc2) && subfileListData.shpar2.eq(savedPar2)) 
	            code02.movel(subfileControlData.w$cd02); 
	        }
	        // Option 4 acts on column 3: the code is decoded with "!" for that column's key type
	        // and parameter, then the row's type is looked up again so its slots decide whether
	        // £deccd goes to code01 or code02.
	        if (subfileListData.s$opt4.ne(" ")) {
	          dec.£deccd.movel(Specials.BLANKS); 
	          dec.£deccd.movel("!", true); 
	          dec.£dectp.movel(subfileListData.shtip3); 
	          dec.£decpa.movel(subfileListData.shpar3); 
	          dec.£dec(); 
	          rites.£ritst.movel("MPC  "); 
	          rites.£ritel.movel(Specials.BLANKS); 
	          rites.£ritel.movel(subfileListData.s$tprc); 
	          rites.£rites(); 
	          if (qRPJ.qIN.get(35).eq(Specials.ON)) 
	            programControlData.clear(); 
	          if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
	            programControlData.movel(rites.£ritli); 
	          // Column 3 equal to slot 1 of the row's type fills code01, anything else fills
	          // code02; both only when the lookup left 35 off.
	          if (subfileListData.shtip3.eq(programControlData.t$kyc1) && subfileListData.shpar3.eq(programControlData.t$par1)) {
	            if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
	              code01.movel(dec.£deccd); 
	          } else if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
	            code02.movel(dec.£deccd); 
	        }
	      }
	      // MPGP08D runs for each changed row while the last screen did not end with F12, even
	      // when no option filled code01 or code02.
	      if (dssf01.£key.ne(keys.£f12.byteValue())) 
	        qRPJ.qCall("MPGP08D", new QData[] {subfileControlData.w$cdpi, subfileListData.s$tprc, code01, code02, cmd} ); 
	      // Options are blanked and the row rewritten so the typed options do not show again.
	      subfileListData.s$opt1.movel(Specials.BLANK); 
	      subfileListData.s$opt2.movel(Specials.BLANK); 
	      subfileListData.s$opt3.movel(Specials.BLANK); 
	      subfileListData.s$opt4.movel(Specials.BLANK); 
	      if (mu.£inzds.£inzjt.ne("L")) {
	        mpgp08lv.get().sfl1.update(); 
	      } else {
	        uia.£uiads.£uiaks.eval("SFL1      SFC1      "); 
	        uia.£uiads.£uiaid.movel("SFL1", true); 
	        uia.£uiads.£uiatf.movel("S", true); 
	        uia.£uiads.£uiad1.movel(subfileListData, true); 
	        uia.£uiads.£uiaop.movel("UPDATE", true); 
	        uia.£uiads.£uianr.eval(relativeRecordNumber); 
	        uia.£uia(); 
	        subfileListData.movel(uia.£uiads.£uiad1, true); 
	        relativeRecordNumber.eval(uia.£uiads.£uianr); 
	      }
	      if (qRPJ.qRunnable() && qRPJ.qIN.get(40).eq(Specials.ON)) 
	        break; 
	    }
	  }
	  // rigsfl follows relrcd only when no error indicator 60 is on and the list has rows.
	  if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(93).eq(Specials.OFF)) 
	    mpgp08lv.get().rigsfl.eval(mpgp08lv.get().relrcd); 
	  qRPJ.qLabel(TAG.G9TES1);
	}
	
	// Screen loop for fmt3: shows it, handles F12 and F22, decodes code01 or code02 under
	// indicators 51 and 52, and jumps back to FMT031 until no redisplay is needed.
	public void fmt03s() {
	  qRPJ.qLabel(TAG.FMT031);
	  if (mu.£inzds.£inzjt.ne("L")) {
	    mpgp08lv.get().fmt3.show(); 
	  } else {
	    uia.£uiads.£uiaks.eval("                    "); 
	    uia.£uiads.£uiaid.movel("FMT3", true); 
	    uia.£uiads.£uiatf.movel("W", true); 
	    format3Data.rig00.movel(mpgp08lv.get().rig); 
	    uia.£uiads.£uiad1.movel(format3Data, true); 
	    uia.£uiads.£uiaop.movel("EXFMT", true); 
	    uia.£uia(); 
	    format3Data.movel(uia.£uiads.£uiad1, true); 
	    mpgp08lv.get().rig.movel(format3Data.rig00); 
	  }
	  // Clears 60 to 79 after each display, so an error flagged on the previous pass does not keep
	  // the loop going by itself.
	  £ofv(); 
	  qRPJ.qIN.get(10).eval(Specials.OFF); 
	  if (dssf01.£key.eq(keys.£f12.byteValue())) 
	    qRPJ.qJump(TAG.FMT03X);
	  // F22 calls dms.£dmsc3 and always redisplays through indicator 10.
	  if (dssf01.£key.eq(keys.£f22.byteValue())) {
	    dms.£dmsc3(); 
	    qRPJ.qIN.get(10).eval(Specials.ON); 
	    qRPJ.qJump(TAG.FMT031);
	  }
	  dms.£dmsc1(); 
	  dec.£deccd.movel(Specials.BLANKS); 
	  // Indicator 51 picks code01 with slot 1's key type and parameter, 52 picks code02 with slot
	  // 2's; if both are on, slot 2's values are moved last and win.
	  if (qRPJ.qIN.get(51).eq(Specials.ON)) 
	    dec.£deccd.movel(code01, true); 
	  if (qRPJ.qIN.get(52).eq(Specials.ON)) 
	    dec.£deccd.movel(code02, true); 
	  if (qRPJ.qIN.get(51).eq(Specials.ON)) 
	    dec.£dectp.movel(programControlData.t$kyc1); 
	  if (qRPJ.qIN.get(51).eq(Specials.ON)) 
	    dec.£decpa.movel(programControlData.t$par1); 
	  if (qRPJ.qIN.get(52).eq(Specials.ON)) 
	    dec.£dectp.movel(programControlData.t$kyc2); 
	  if (qRPJ.qIN.get(52).eq(Specials.ON)) 
	    dec.£decpa.movel(programControlData.t$par2); 
	  dec.£decr1.movel("S"); 
	  dec.£dec(); 
	  // Indicator 36 on after the decode replaces the code with £deccd and forces a redisplay; 35
	  // on shows message BAS0006 from MSGBA and sets error indicators 60 and 61.
	  if (qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
	    code01.movel(dec.£deccd); 
	  if (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
	    code02.movel(dec.£deccd); 
	  if (qRPJ.qIN.get(36).eq(Specials.ON)) 
	    qRPJ.qIN.get(10).eval(Specials.ON); 
	  if (qRPJ.qIN.get(35).eq(Specials.ON)) {
	    dms.£dmsme.movel("BAS0006"); 
	    dms.£dmsfi.movel("MSGBA"); 
	    dms.£dmsc2(); 
	    qRPJ.qIN.get(60).eval(Specials.ON); 
	    qRPJ.qIN.get(61).eval(Specials.ON); 
	  }
	  // A blank code under its active indicator shows BAS0002 and flags an error, which also sends
	  // control back to FMT031.
	  if (code01.eq(Specials.BLANK) && qRPJ.qIN.get(51).eq(Specials.ON) || code02.eq(Specials.BLANK) && qRPJ.qIN.get(52).eq(Specials.ON)) {
	    dms.£dmsme.movel("BAS0002"); 
	    dms.£dmsfi.movel("MSGBA"); 
	    dms.£dmsc2(); 
	    qRPJ.qIN.get(60).eval(Specials.ON); 
	    qRPJ.qIN.get(61).eval(Specials.ON); 
	  }
	  // Leaves only when neither 10 nor 60 is on; FMT03X is also where F12 lands.
	  if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) 
	    qRPJ.qJump(TAG.FMT031);
	  qRPJ.qLabel(TAG.FMT03X);
	}
	
	// Prepares the uia interface with the display file name and opens mpgp08lv in mode "I", since
	// the file is declared userOpen.
	public void £inizi() {
	  uia.£uia00(); 
	  uia.£uiads.£uiafi.movel("MPGP08LV", true); 
	  uia.£uiads.£uialv.eval("23491918112016"); 
	  if (mu.£inzds.£inzjt.eq("I")) 
	    mpgp08lv.open(); 
	  dmsrl.movel("01.00", true); 
	  dmspt.movel(Specials.BLANKS, true); 
	  dms.£dmsvs.movel("V"); 
	}
	
	public void imp1() {
		returnCode.movel(Specials.BLANK);
	}
	
	// Switches off indicators 60-79
	public void £ofv() {
		// Runs after each display so error indicators from the previous screen do not carry over.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
	
	public void £nav() {
		// navaz is defaulted only when blank, so a value set before the call is kept.
		if (navaz.eq(Specials.BLANKS))
			navaz.movel(mu.£mu_£pds_1.£pdsnp);
		// Both branches call only when qDSP.qINKB is on; when b.paramsDs.££b£2j is "1", indicator
		// 35 is handed to qCall, otherwise 35 is switched off first and the call is made without
		// it.
		if (b.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navaz, navrc });
			}
		}
	}
}
