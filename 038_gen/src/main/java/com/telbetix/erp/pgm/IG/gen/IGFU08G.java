/*
 * Runs an interactive selection prompt. The user enters from/to ranges for area, tema, lisi,
 * period and three codes, plus order, total and sa flags, all kept in mdvTo. After each screen,
 * ctf1 checks and normalises those values and writes the resolved bounds into mu1, which overlays
 * mub.£udlda. When F06 or F11 is pressed and indicators 10 and 60 are off, gef1 hands that area to
 * gpe.£gpe. Indicator 40 chooses format fmt2 instead of fmt1, and when £inzjt is "L" each screen
 * goes through uia as a flat buffer instead of the display file. The loop ends on F03 or F12;
 * mdv.£mdv then runs with blank keys and LR is set.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.IG.gen.IGFU08GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The methods share state through the qRPJ.qIN indicators. 40 selects the format. con1 sets 41–45.
 * 10 holds back submission. 60 marks an error. 61–67 go to prz as the error indicator of each
 * range. 68–72 are raised by the order and flag checks in ctf1.
 */
@Program(
	name="IGFU08G"
)
public class IGFU08G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the indicator array qIN, the run check qRunnable, qCall for external programs and
	 * qINLR, which _main sets on at the end.
	 */
	@Inject	private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;

	@Inject	protected MuModule mub;
	@Inject	private BaseModule bua3;
	@Inject	private ua3Aua3B aua3b;  
	@Inject	private ua3DMS dms;
	@Inject	private ua3KEY keys;
	@Inject	private ua3DEC dec;
	@Inject	private ua3FUN fun;
	@Inject	private ua3UIA uia;
	@Inject	private ua3RITES rites;
	@Inject	private JobPrintOverrideModule gpe;
	@Inject	protected MdvModule mdv;
	@Inject	private ua3PRZ prz;
	@Inject	private ua3HEX hex;

	/**
	 * Opened by £inizi only when £inzjt is "I". In the "L" mode the same FMT1/FMT2 records are
	 * exchanged through uia, using the fmt1/fmt2 structures below instead of this file.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<IGFU08GV> igfu08gv;

	/**
	 * Passed to aua3b as £a£bi_co in £iniztr, so the texts that come back are the ones stored for
	 * this program name.
	 */
	@DataDef(length=10, value="IGFU08G   ")
	private QCharacter programName;
	@DataDef(length=10, value="IGSRC     ")
	private QCharacter sourceFile;
	/**
	 * Ten 80-character label slots; only the first four have initial values. £iniztr can overwrite
	 * all ten through aua3b. con1 copies elements 1–4 into the period and code label fields as
	 * defaults before any decoding replaces them.
	 */
	@DataDef(dimension=10, length=80, values={"PERIODO","Codice 1","Codice 2","Codice 3"})
	private QArray<QCharacter> txt;
	/**
	 * 99 packed lower bounds, set to liinf by £inizi and then filled by IGII80S in scelta. Only
	 * the first 8 go on to mu1.inf1.
	 */
	@DataDef(dimension=99, precision=15, scale=3, packed=true)
	private QArray<QDecimal> inf;
	/**
	 * Upper-bound twin of inf; £inizi sets every element to lisup, and scelta copies the first 8
	 * into mu1.sup1.
	 */
	@DataDef(dimension=99, precision=15, scale=3, packed=true)
	private QArray<QDecimal> sup;
	/**
	 * Precision 15 with scale 3 leaves 12 integer digits, so this is the most negative value the
	 * inf elements can hold: twelve nines, then three decimal nines. lisup is the positive mirror.
	 */
	@DataDef(precision=15, scale=3, value="-999999999999.999", constant = true)
	private Double liinf;
	@DataDef(precision=15, scale=3, value="999999999999.999", constant = true)
	private Double lisup;

	/**
	 * Its one field, £key at position 369, holds the key pressed last. The main loop and the
	 * F07/F22/F06/F11 tests compare it with the byte values from keys.
	 */
	private DSSF01 dssf01;

	/**
	 * Only the key byte is mapped. Every other byte of the feedback area stays unnamed, and adding
	 * a field means giving its exact overlay position.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		
	}

	/**
	 * Loaded from the rites result for table "IGS" in con1, or cleared when rites leaves indicator
	 * 35 on. Its three key/parameter pairs select both the decoded code labels and the prz table
	 * for each code range.
	 */
	private IGS$DS igsDs;
	/**
	 * Loaded from the rites result for table "IGA" in con1. Its type and parameter make up the prz
	 * table code for the period range, unless ctf1 falls back to "TA"/"PER".
	 */
	private IGA$DS igaDs;

	/**
	 * Each key/parameter pair takes 12 bytes (2 + 10), so pair n starts at 1 + 12·(n−1): positions
	 * 1, 13 and 25. The four fields after position 37 bring the record to 54 bytes. Positions must
	 * stay contiguous because the whole record is filled in one move from £ritli.
	 */
	public static class IGS$DS extends QDataStructWrapper {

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
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$par3;
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$igsa;
		@DataDef(length=2)
		@Overlay(position=38)
		public QCharacter t$igsg;
		@DataDef(length=10)
		@Overlay(position=40)
		public QCharacter t$igsp;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$igsb;
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter t$igsc;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$igst;
		
	}

	/**
	 * 12 bytes, filled by a single move from £ritli. Only the first 12 bytes of that result matter
	 * here.
	 */
	public static class IGA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$tipe;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$pape;

	}

	/**
	 * Flat copy of the FMT1 record, used only in the "L" mode. The whole structure is moved into
	 * £uiad1 and back, so field order and lengths must match the screen record exactly. con1 also
	 * keeps the decoded label fields (wçperi, wçcod1..3) here, and the FMT2 exchange reads them.
	 */
	@DataDef(initialized = true) private ua3UFMT1 fmt1;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=15)
		public QCharacter wçper0; 
		@DataDef(length=1)
		public QCharacter w$or0100; 
		@DataDef(length=1)
		public QCharacter w$to0100; 
		@DataDef(length=1)
		public QCharacter w$sa0100; 
		@DataDef(length=15)
		public QCharacter wçco01; 
		@DataDef(length=1)
		public QCharacter w$or0200; 
		@DataDef(length=1)
		public QCharacter w$to0200; 
		@DataDef(length=1)
		public QCharacter w$sa0200; 
		@DataDef(length=15)
		public QCharacter wçco02; 
		@DataDef(length=1)
		public QCharacter w$or0300; 
		@DataDef(length=1)
		public QCharacter w$to0300; 
		@DataDef(length=1)
		public QCharacter w$sa0300; 
		@DataDef(length=15)
		public QCharacter wçco03; 
		@DataDef(length=1)
		public QCharacter w$or0400; 
		@DataDef(length=1)
		public QCharacter w$to0400; 
		@DataDef(length=1)
		public QCharacter w$sa0400; 
		@DataDef(length=1)
		public QCharacter w$escl00; 
		@DataDef(length=40)
		public QCharacter w$inte00; 
		@DataDef(length=3)
		public QCharacter wiarea00; 
		@DataDef(length=3)
		public QCharacter wfarea00; 
		@DataDef(length=3)
		public QCharacter witema00; 
		@DataDef(length=3)
		public QCharacter wftema00; 
		@DataDef(length=3)
		public QCharacter wilisi00; 
		@DataDef(length=3)
		public QCharacter wflisi00; 
		@DataDef(length=15)
		public QCharacter wçperi; 
		@DataDef(length=10)
		public QCharacter wiperi00;
		@DataDef(length=10)
		public QCharacter wfperi00; 
		@DataDef(length=15)
		public QCharacter wçcod1; 
		@DataDef(length=15)
		public QCharacter wicod100; 
		@DataDef(length=15)
		public QCharacter wfcod100; 
		@DataDef(length=15)
		public QCharacter wçcod2; 
		@DataDef(length=15)
		public QCharacter wicod200; 
		@DataDef(length=15)
		public QCharacter wfcod200; 
		@DataDef(length=15)
		public QCharacter wçcod3; 
		@DataDef(length=15)
		public QCharacter wicod300; 
		@DataDef(length=15)
		public QCharacter wfcod300; 
		@DataDef(length=78)
		public QCharacter w$mesv; 
		@DataDef(length=2)
		public QCharacter t$tipe00; 
		@DataDef(length=10)
		public QCharacter t$pape00;
		/**
		 * A one-byte field overlaid at 2499 sets the end of the structure, so every exchange moves
		 * a fixed 2499-byte buffer however many screen fields come before it.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh; 
		
	}

	@DataDef(initialized = true) private ua3UDUM2 dum2;

	public static class ua3UDUM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
		
	}

	/**
	 * Flat copy of the FMT2 record for the "L" exchange. It holds the same values as fmt1 in a
	 * different order, and w$mes1 is 59 bytes where fmt1 has a 78-byte w$mesv. The copy code in
	 * _main must follow this order field by field.
	 */
	@DataDef(initialized = true) private ua3UFMT2 fmt2;

	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=40)
		public QCharacter w$inte01;
		@DataDef(length=1)
		public QCharacter w$escl01;
		@DataDef(length=3)
		public QCharacter wiarea01;
		@DataDef(length=3)
		public QCharacter wfarea01;
		@DataDef(length=3)
		public QCharacter witema01;
		@DataDef(length=3)
		public QCharacter wftema01;
		@DataDef(length=3)
		public QCharacter wilisi01;
		@DataDef(length=3)
		public QCharacter wflisi01;
		@DataDef(length=15)
		public QCharacter wçperi00;
		@DataDef(length=1)
		public QCharacter w$or0101;
		@DataDef(length=1)
		public QCharacter w$to0101;
		@DataDef(length=1)
		public QCharacter w$sa0101;
		@DataDef(length=10)
		public QCharacter wiperi01;
		@DataDef(length=10)
		public QCharacter wfperi01;
		@DataDef(length=15)
		public QCharacter wçcod100;
		@DataDef(length=1)
		public QCharacter w$or0201;
		@DataDef(length=1)
		public QCharacter w$to0201;
		@DataDef(length=1)
		public QCharacter w$sa0201;
		@DataDef(length=15)
		public QCharacter wicod101;
		@DataDef(length=15)
		public QCharacter wfcod101;
		@DataDef(length=15)
		public QCharacter wçcod200;
		@DataDef(length=1)
		public QCharacter w$or0301;
		@DataDef(length=1)
		public QCharacter w$to0301;
		@DataDef(length=1)
		public QCharacter w$sa0301;
		@DataDef(length=15)
		public QCharacter wicod201;
		@DataDef(length=15)
		public QCharacter wfcod201;
		@DataDef(length=15)
		public QCharacter wçcod300;
		@DataDef(length=1)
		public QCharacter w$or0401;
		@DataDef(length=1)
		public QCharacter w$to0401;
		@DataDef(length=1)
		public QCharacter w$sa0401;
		@DataDef(length=15)
		public QCharacter wicod301;
		@DataDef(length=15)
		public QCharacter wfcod301;
		@DataDef(length=59)
		public QCharacter w$mes1;
		@DataDef(length=2)
		public QCharacter t$tipe01;
		@DataDef(length=10)
		public QCharacter t$pape01;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01; 
		
	}

	/**
	 * Overlays mub.£udlda, so every write here lands in the area that gpe.£gpe receives. £inizi
	 * clears that area before anything is written.
	 */
	@Overlay(name="\u00a3udlda") private ua3MU_IGFU08G_1 mu1;
	
	/**
	 * Layout by position: six 3-byte area/tema/lisi bounds (1–18), six 15-byte code bounds
	 * (19–108), two 10-byte period bounds (109–128) and four order flags (129–132). cos follows
	 * with 99 × 2 = 198 bytes (133–330), then eight 15-byte inf1 values (331–450) and eight sup1
	 * values (451–570). The four total flags and the escl flag take 571–575.
	 */
	public static class ua3MU_IGFU08G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter uiarea;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter ufarea;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter uitema;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter uftema;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter uilisi;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter uflisi;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter uicod1;
		@DataDef(length=15)
		@Overlay(position=34)
		public QCharacter ufcod1;
		@DataDef(length=15)
		@Overlay(position=49)
		public QCharacter uicod2;
		@DataDef(length=15)
		@Overlay(position=64)
		public QCharacter ufcod2;
		@DataDef(length=15)
		@Overlay(position=79)
		public QCharacter uicod3;
		@DataDef(length=15)
		@Overlay(position=94)
		public QCharacter ufcod3;
		@DataDef(length=10)
		@Overlay(position=109)
		public QCharacter uiperi;
		@DataDef(length=10)
		@Overlay(position=119)
		public QCharacter ufperi;
		@DataDef(length=1)
		@Overlay(position=129)
		public QCharacter u$or01;
		@DataDef(length=1)
		@Overlay(position=130)
		public QCharacter u$or02;
		@DataDef(length=1)
		@Overlay(position=131)
		public QCharacter u$or03;
		@DataDef(length=1)
		@Overlay(position=132)
		public QCharacter u$or04;
		@DataDef(dimension=99, length=2)
		@Overlay(position=133)
		public QArray<QCharacter> cos;
		@DataDef(dimension=8, precision=15, scale=3)
		@Overlay(position=331)
		public QArray<QDecimal> inf1;
		@DataDef(dimension=8, precision=15, scale=3)
		@Overlay(position=451)
		public QArray<QDecimal> sup1;
		@DataDef(length=1)
		@Overlay(position=571)
		public QCharacter u$to01;
		@DataDef(length=1)
		@Overlay(position=572)
		public QCharacter u$to02;
		@DataDef(length=1)
		@Overlay(position=573)
		public QCharacter u$to03;
		@DataDef(length=1)
		@Overlay(position=574)
		public QCharacter u$to04;
		@DataDef(length=1)
		@Overlay(position=575)
		public QCharacter u$escl;

	}

	private MEDAV00F medav;

	@DataDef(initialized = true, length=300) private ua3MDVTO mdvTo;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter wiarea;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter wfarea;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter witema;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter wftema;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter wilisi;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter wflisi;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter wicod1;
		@DataDef(length=15)
		@Overlay(position=34)
		public QCharacter wfcod1;
		@DataDef(length=15)
		@Overlay(position=49)
		public QCharacter wicod2;
		@DataDef(length=15)
		@Overlay(position=64)
		public QCharacter wfcod2;
		@DataDef(length=15)
		@Overlay(position=79)
		public QCharacter wicod3;
		@DataDef(length=15)
		@Overlay(position=94)
		public QCharacter wfcod3;
		@DataDef(length=10)
		@Overlay(position=109)
		public QCharacter wiperi;
		@DataDef(length=10)
		@Overlay(position=119)
		public QCharacter wfperi;
		@DataDef(length=1)
		@Overlay(position=129)
		public QCharacter w$to01;
		@DataDef(length=1)
		@Overlay(position=130)
		public QCharacter w$to02;
		@DataDef(length=1)
		@Overlay(position=131)
		public QCharacter w$to03;
		@DataDef(length=1)
		@Overlay(position=132)
		public QCharacter w$to04;
		@DataDef(length=40)
		@Overlay(position=133)
		public QCharacter w$inte;
		@DataDef(length=1)
		@Overlay(position=173)
		public QCharacter w$or01;
		@DataDef(length=1)
		@Overlay(position=174)
		public QCharacter w$or02;
		@DataDef(length=1)
		@Overlay(position=175)
		public QCharacter w$or03;
		@DataDef(length=1)
		@Overlay(position=176)
		public QCharacter w$or04;
		@DataDef(length=1)
		@Overlay(position=177)
		public QCharacter w$sa01;
		@DataDef(length=1)
		@Overlay(position=178)
		public QCharacter w$sa02;
		@DataDef(length=1)
		@Overlay(position=179)
		public QCharacter w$sa03;
		@DataDef(length=1)
		@Overlay(position=180)
		public QCharacter w$sa04;
		@DataDef(length=1)
		@Overlay(position=181)
		public QCharacter w$escl;
		
	}
	
	@DataDef(initialized = true, length=300) private ua3MDVT1 mdvT1;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
	@DataDef(initialized = true, length=300) private ua3MDVT2 mdvT2;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}	
	
	/**
	 * These program-level overlays, the four sa flags, the 99-entry opz array at 5–202 and the
	 * 40-byte inte at 203, share one layout. gef1 fills the flags and inte, and scelta passes opz
	 * to IGII80S.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter sa01;
	@DataDef(length=1)
	@Overlay(position=2)
	private QCharacter sa02;
	@DataDef(length=1)
	@Overlay(position=3)
	private QCharacter sa03;
	@DataDef(length=1)
	@Overlay(position=4)
	private QCharacter sa04;
	@DataDef(dimension=99, length=2)
	@Overlay(position=5)
	private QArray<QCharacter> opz;
	@DataDef(length=40)
	@Overlay(position=203)
	private QCharacter inte;
	
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	/**
	 * Only entry parameter, returned by _params; nothing else shown reads or writes it.
	 */
	@DataDef(length=1)
	private QCharacter rich;
	/**
	 * Two-byte value that IG0001 returns in sbf1. Its value reaches cmdKey through a move and is
	 * compared there with the F12 key.
	 */
	@DataDef(length=2)
	private QCharacter cmd;
	/**
	 * loopCheck1..3, loopFmt*, and loopGef each drive a while loop that runs at most once. The
	 * loop form lets gef1's caller leave early with break and stops at once when qRunnable turns
	 * false.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCheck1;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCheck2;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCheck3;
	@DataDef(length=1)
	private QCharacter cmdKey;
	/**
	 * Passed to IGII80S by scelta together with the tema and the arrays. Nothing shown sets it
	 * beforehand.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal numaxs;
	/**
	 * Twenty "0" characters, written by £ofv onto indicators 60–79.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(precision=11, packed=true)
	private QDecimal loopFmt1;
	@DataDef(precision=11, packed=true)
	private QDecimal loopFmt2;
	@DataDef(precision=11, packed=true)
	private QDecimal loopGef;
	@DataDef(precision=11, packed=true)
	private QDecimal loopFmt1Alt;
	@DataDef(precision=11, packed=true)
	private QDecimal loopFmt2Alt;
	
	/**
	 * The runtime uses this list as the call interface, so the order and count of entries must
	 * match what callers pass.
	 */
	@Entry
	public QData[] _params() {		
		return new QData[] {
			rich
		};
	}
	
	@Main
	public void _main() {

		// Both mdv keys are blanked before the first £uimdv call, and again before the last one at
		// exit. gef1 sets them to "IG"/"S" only around submission.
		mdv.£mdvap.movel(Specials.BLANKS, true);
		mdv.£mdvna.movel(Specials.BLANKS, true);
		£uimdv();
		
		// Runs the full check once before the first screen, so decoded labels, normalised ranges
		// and prz bounds are in place when the user first sees the prompt.
		ctf1();
		// Clears indicators 60–79 raised by that first check, so the first screen opens without
		// error highlighting.
		£ofv();

		// Indicator 40 off means FMT1. £inizi turns it on only when £pdspr is 1, and then only the
		// FMT2 block below runs.
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			loopFmt1.eval(1); 
			while(qRPJ.qRunnable() && loopFmt1.le(1)) {
				// Any job type other than "L" uses the display file directly. Under "L" the values
				// are copied into fmt1, exchanged through uia with operation EXFMT under id "FMT1"
				// and type "R", then copied back into mdvTo, igaDs and settingsDs.£rasdi. The
				// copy-in and copy-out lists must stay mirror images, or an edited field would be
				// lost.
				if (mub.£inzds.£inzjt.ne("L")) {
					igfu08gv.get().fmt1.show();
				}
				else {
					// format exchanged through the UI interface
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT1", true);
					uia.£uiads.£uiatf.movel("R", true);
					fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
					fmt1.w$or0100.movel(mdvTo.w$or01);
					fmt1.w$to0100.movel(mdvTo.w$to01);
					fmt1.w$sa0100.movel(mdvTo.w$sa01);
					fmt1.w$or0200.movel(mdvTo.w$or02);
					fmt1.w$to0200.movel(mdvTo.w$to02);
					fmt1.w$sa0200.movel(mdvTo.w$sa02);
					fmt1.w$or0300.movel(mdvTo.w$or03);
					fmt1.w$to0300.movel(mdvTo.w$to03);
					fmt1.w$sa0300.movel(mdvTo.w$sa03);
					fmt1.w$or0400.movel(mdvTo.w$or04);
					fmt1.w$to0400.movel(mdvTo.w$to04);
					fmt1.w$sa0400.movel(mdvTo.w$sa04);
					fmt1.w$escl00.movel(mdvTo.w$escl);
					fmt1.w$inte00.movel(mdvTo.w$inte);
					fmt1.wiarea00.movel(mdvTo.wiarea);
					fmt1.wfarea00.movel(mdvTo.wfarea);
					fmt1.witema00.movel(mdvTo.witema);
					fmt1.wftema00.movel(mdvTo.wftema);
					fmt1.wilisi00.movel(mdvTo.wilisi);
					fmt1.wflisi00.movel(mdvTo.wflisi);
					fmt1.wiperi00.movel(mdvTo.wiperi);
					fmt1.wfperi00.movel(mdvTo.wfperi);
					fmt1.wicod100.movel(mdvTo.wicod1);
					fmt1.wfcod100.movel(mdvTo.wfcod1);
					fmt1.wicod200.movel(mdvTo.wicod2);
					fmt1.wfcod200.movel(mdvTo.wfcod2);
					fmt1.wicod300.movel(mdvTo.wicod3);
					fmt1.wfcod300.movel(mdvTo.wfcod3);
					fmt1.t$tipe00.movel(igaDs.t$tipe);
					fmt1.t$pape00.movel(igaDs.t$pape);
					// The whole 2499-byte buffer goes out as £uiad1 and comes back over fmt1.
					// Screen fields that are never copied to or from mdvTo still round-trip
					// through this buffer.
					uia.£uiads.£uiad1.movel(fmt1, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					fmt1.movel(uia.£uiads.£uiad1, true);
					bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
					mdvTo.w$or01.movel(fmt1.w$or0100);
					mdvTo.w$to01.movel(fmt1.w$to0100);
					mdvTo.w$sa01.movel(fmt1.w$sa0100);
					mdvTo.w$or02.movel(fmt1.w$or0200);
					mdvTo.w$to02.movel(fmt1.w$to0200);
					mdvTo.w$sa02.movel(fmt1.w$sa0200);
					mdvTo.w$or03.movel(fmt1.w$or0300);
					mdvTo.w$to03.movel(fmt1.w$to0300);
					mdvTo.w$sa03.movel(fmt1.w$sa0300);
					mdvTo.w$or04.movel(fmt1.w$or0400);
					mdvTo.w$to04.movel(fmt1.w$to0400);
					mdvTo.w$sa04.movel(fmt1.w$sa0400);
					mdvTo.w$escl.movel(fmt1.w$escl00);
					mdvTo.w$inte.movel(fmt1.w$inte00);
					mdvTo.wiarea.movel(fmt1.wiarea00);
					mdvTo.wfarea.movel(fmt1.wfarea00);
					mdvTo.witema.movel(fmt1.witema00);
					mdvTo.wftema.movel(fmt1.wftema00);
					mdvTo.wilisi.movel(fmt1.wilisi00);
					mdvTo.wflisi.movel(fmt1.wflisi00);
					mdvTo.wiperi.movel(fmt1.wiperi00);
					mdvTo.wfperi.movel(fmt1.wfperi00);
					mdvTo.wicod1.movel(fmt1.wicod100);
					mdvTo.wfcod1.movel(fmt1.wfcod100);
					mdvTo.wicod2.movel(fmt1.wicod200);
					mdvTo.wfcod2.movel(fmt1.wfcod200);
					mdvTo.wicod3.movel(fmt1.wicod300);
					mdvTo.wfcod3.movel(fmt1.wfcod300);
					igaDs.t$tipe.movel(fmt1.t$tipe00);
					igaDs.t$pape.movel(fmt1.t$pape00); 
				}
				loopFmt1.plus(1);
			}
		}
		
		// FMT2 is exchanged with type "W", and its label fields are copied to and from fmt1,
		// because con1 writes the decoded labels only into fmt1.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			loopFmt2.eval(1); 
			while(qRPJ.qRunnable() && loopFmt2.le(1)) {
				if (mub.£inzds.£inzjt.ne("L")) {
					igfu08gv.get().fmt2.show();
				}
				else {
					// format exchanged through the UI interface
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT2", true);
					uia.£uiads.£uiatf.movel("W", true);
					fmt2.w$inte01.movel(mdvTo.w$inte);
					fmt2.w$escl01.movel(mdvTo.w$escl);
					fmt2.wiarea01.movel(mdvTo.wiarea);
					fmt2.wfarea01.movel(mdvTo.wfarea);
					fmt2.witema01.movel(mdvTo.witema);
					fmt2.wftema01.movel(mdvTo.wftema);
					fmt2.wilisi01.movel(mdvTo.wilisi);
					fmt2.wflisi01.movel(mdvTo.wflisi);
					fmt2.wçperi00.movel(fmt1.wçperi);
					fmt2.w$or0101.movel(mdvTo.w$or01);
					fmt2.w$to0101.movel(mdvTo.w$to01);
					fmt2.w$sa0101.movel(mdvTo.w$sa01);
					fmt2.wiperi01.movel(mdvTo.wiperi);
					fmt2.wfperi01.movel(mdvTo.wfperi);
					fmt2.wçcod100.movel(fmt1.wçcod1);
					fmt2.w$or0201.movel(mdvTo.w$or02);
					fmt2.w$to0201.movel(mdvTo.w$to02);
					fmt2.w$sa0201.movel(mdvTo.w$sa02);
					fmt2.wicod101.movel(mdvTo.wicod1);
					fmt2.wfcod101.movel(mdvTo.wfcod1);
					fmt2.wçcod200.movel(fmt1.wçcod2);
					fmt2.w$or0301.movel(mdvTo.w$or03);
					fmt2.w$to0301.movel(mdvTo.w$to03);
					fmt2.w$sa0301.movel(mdvTo.w$sa03);
					fmt2.wicod201.movel(mdvTo.wicod2);
					fmt2.wfcod201.movel(mdvTo.wfcod2);
					fmt2.wçcod300.movel(fmt1.wçcod3);
					fmt2.w$or0401.movel(mdvTo.w$or04);
					fmt2.w$to0401.movel(mdvTo.w$to04);
					fmt2.w$sa0401.movel(mdvTo.w$sa04);
					fmt2.wicod301.movel(mdvTo.wicod3);
					fmt2.wfcod301.movel(mdvTo.wfcod3);
					fmt2.t$tipe01.movel(igaDs.t$tipe);
					fmt2.t$pape01.movel(igaDs.t$pape);
					uia.£uiads.£uiad1.movel(fmt2, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					fmt2.movel(uia.£uiads.£uiad1, true);
					mdvTo.w$inte.movel(fmt2.w$inte01);
					mdvTo.w$escl.movel(fmt2.w$escl01);
					mdvTo.wiarea.movel(fmt2.wiarea01);
					mdvTo.wfarea.movel(fmt2.wfarea01);
					mdvTo.witema.movel(fmt2.witema01);
					mdvTo.wftema.movel(fmt2.wftema01);
					mdvTo.wilisi.movel(fmt2.wilisi01);
					mdvTo.wflisi.movel(fmt2.wflisi01);
					fmt1.wçperi.movel(fmt2.wçperi00);
					mdvTo.w$or01.movel(fmt2.w$or0101);
					mdvTo.w$to01.movel(fmt2.w$to0101);
					mdvTo.w$sa01.movel(fmt2.w$sa0101);
					mdvTo.wiperi.movel(fmt2.wiperi01);
					mdvTo.wfperi.movel(fmt2.wfperi01);
					fmt1.wçcod1.movel(fmt2.wçcod100);
					mdvTo.w$or02.movel(fmt2.w$or0201);
					mdvTo.w$to02.movel(fmt2.w$to0201);
					mdvTo.w$sa02.movel(fmt2.w$sa0201);
					mdvTo.wicod1.movel(fmt2.wicod101);
					mdvTo.wfcod1.movel(fmt2.wfcod101);
					fmt1.wçcod2.movel(fmt2.wçcod200);
					mdvTo.w$or03.movel(fmt2.w$or0301);
					mdvTo.w$to03.movel(fmt2.w$to0301);
					mdvTo.w$sa03.movel(fmt2.w$sa0301);
					mdvTo.wicod2.movel(fmt2.wicod201);
					mdvTo.wfcod2.movel(fmt2.wfcod201);
					fmt1.wçcod3.movel(fmt2.wçcod300);
					mdvTo.w$or04.movel(fmt2.w$or0401);
					mdvTo.w$to04.movel(fmt2.w$to0401);
					mdvTo.w$sa04.movel(fmt2.w$sa0401);
					mdvTo.wicod3.movel(fmt2.wicod301);
					mdvTo.wfcod3.movel(fmt2.wfcod301);
					igaDs.t$tipe.movel(fmt2.t$tipe01);
					igaDs.t$pape.movel(fmt2.t$pape01); 
				}
				loopFmt2.plus(1);
			}
		}		
		// Repeats prompt, check and redisplay until the key byte matches F03 or F12. A key that is
		// neither just causes another pass.
		while(qRPJ.qRunnable() && dssf01.£key.ne(keys.£f03.byteValue()) && dssf01.£key.ne(keys.£f12.byteValue())) {
			// F22 calls dms.£dmsc3 and raises indicator 10.
			if (dssf01.£key.eq(keys.£f22.byteValue())) {	
				// messaggi
				dms.£dmsc3();
				qRPJ.qIN.get(10).eval(Specials.ON);  
			}
			// F07 opens the selection only when the tema range is a single value: both bounds
			// equal, or a from with a blank to. Example: witema "A01" and blank wftema runs
			// scelta; "A01" to "A05" does not.
			if (dssf01.£key.eq(keys.£f07.byteValue()) && (mdvTo.witema.eq(mdvTo.wftema) || 
					mdvTo.witema.ne(Specials.BLANKS) && mdvTo.wftema.eq(Specials.BLANKS))) {
				// F07
				scelta();
				qRPJ.qIN.get(10).eval(Specials.ON);  
			}
			// ctf1 starts by switching indicator 10 off. From here on, only a 10 raised inside
			// ctf1 (by sbf1 or con1) or an error on 60 stops the submission test below.
			ctf1();
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
				// gef1
				loopGef.eval(1); 
				while(qRPJ.qRunnable() && loopGef.le(1)) {
					if (dssf01.£key.eq(keys.£f06.byteValue()) || dssf01.£key.eq(keys.£f11.byteValue())) {
						gef1();
						if (qDSP.qINKL.eq(Specials.OFF)) {
							break;
						}
					}
					loopGef.plus(1);
				}
			}	    
			// Redisplays the chosen format with the freshly checked values and any message ctf1
			// placed in w$mesv or w$mes1. It copies the same fields as the first display.
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				loopFmt1Alt.eval(1); 
				while(qRPJ.qRunnable() && loopFmt1Alt.le(1)) {
					if (mub.£inzds.£inzjt.ne("L")) {
						igfu08gv.get().fmt1.show();
					}
					else {
						// format exchanged through the UI interface
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("FMT1", true);
						uia.£uiads.£uiatf.movel("R", true);
						fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
						fmt1.w$or0100.movel(mdvTo.w$or01);
						fmt1.w$to0100.movel(mdvTo.w$to01);
						fmt1.w$sa0100.movel(mdvTo.w$sa01);
						fmt1.w$or0200.movel(mdvTo.w$or02);
						fmt1.w$to0200.movel(mdvTo.w$to02);
						fmt1.w$sa0200.movel(mdvTo.w$sa02);
						fmt1.w$or0300.movel(mdvTo.w$or03);
						fmt1.w$to0300.movel(mdvTo.w$to03);
						fmt1.w$sa0300.movel(mdvTo.w$sa03);
						fmt1.w$or0400.movel(mdvTo.w$or04);
						fmt1.w$to0400.movel(mdvTo.w$to04);
						fmt1.w$sa0400.movel(mdvTo.w$sa04);
						fmt1.w$escl00.movel(mdvTo.w$escl);
						fmt1.w$inte00.movel(mdvTo.w$inte);
						fmt1.wiarea00.movel(mdvTo.wiarea);
						fmt1.wfarea00.movel(mdvTo.wfarea);
						fmt1.witema00.movel(mdvTo.witema);
						fmt1.wftema00.movel(mdvTo.wftema);
						fmt1.wilisi00.movel(mdvTo.wilisi);
						fmt1.wflisi00.movel(mdvTo.wflisi);
						fmt1.wiperi00.movel(mdvTo.wiperi);
						fmt1.wfperi00.movel(mdvTo.wfperi);
						fmt1.wicod100.movel(mdvTo.wicod1);
						fmt1.wfcod100.movel(mdvTo.wfcod1);
						fmt1.wicod200.movel(mdvTo.wicod2);
						fmt1.wfcod200.movel(mdvTo.wfcod2);
						fmt1.wicod300.movel(mdvTo.wicod3);
						fmt1.wfcod300.movel(mdvTo.wfcod3);
						fmt1.t$tipe00.movel(igaDs.t$tipe);
						fmt1.t$pape00.movel(igaDs.t$pape);
						uia.£uiads.£uiad1.movel(fmt1, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uia();
						fmt1.movel(uia.£uiads.£uiad1, true);
						bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
						mdvTo.w$or01.movel(fmt1.w$or0100);
						mdvTo.w$to01.movel(fmt1.w$to0100);
						mdvTo.w$sa01.movel(fmt1.w$sa0100);
						mdvTo.w$or02.movel(fmt1.w$or0200);
						mdvTo.w$to02.movel(fmt1.w$to0200);
						mdvTo.w$sa02.movel(fmt1.w$sa0200);
						mdvTo.w$or03.movel(fmt1.w$or0300);
						mdvTo.w$to03.movel(fmt1.w$to0300);
						mdvTo.w$sa03.movel(fmt1.w$sa0300);
						mdvTo.w$or04.movel(fmt1.w$or0400);
						mdvTo.w$to04.movel(fmt1.w$to0400);
						mdvTo.w$sa04.movel(fmt1.w$sa0400);
						mdvTo.w$escl.movel(fmt1.w$escl00);
						mdvTo.w$inte.movel(fmt1.w$inte00);
						mdvTo.wiarea.movel(fmt1.wiarea00);
						mdvTo.wfarea.movel(fmt1.wfarea00);
						mdvTo.witema.movel(fmt1.witema00);
						mdvTo.wftema.movel(fmt1.wftema00);
						mdvTo.wilisi.movel(fmt1.wilisi00);
						mdvTo.wflisi.movel(fmt1.wflisi00);
						mdvTo.wiperi.movel(fmt1.wiperi00);
						mdvTo.wfperi.movel(fmt1.wfperi00);
						mdvTo.wicod1.movel(fmt1.wicod100);
						mdvTo.wfcod1.movel(fmt1.wfcod100);
						mdvTo.wicod2.movel(fmt1.wicod200);
						mdvTo.wfcod2.movel(fmt1.wfcod200);
						mdvTo.wicod3.movel(fmt1.wicod300);
						mdvTo.wfcod3.movel(fmt1.wfcod300);
						igaDs.t$tipe.movel(fmt1.t$tipe00);
						igaDs.t$pape.movel(fmt1.t$pape00); 
					}
					loopFmt1Alt.plus(1);
				}				
			}
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				loopFmt2Alt.eval(1); 
				while(qRPJ.qRunnable() && loopFmt2Alt.le(1)) {
					if (mub.£inzds.£inzjt.ne("L")) {
						igfu08gv.get().fmt2.show();
					}
					else {
						// format exchanged through the UI interface
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("FMT2", true);
						uia.£uiads.£uiatf.movel("W", true);
						fmt2.w$inte01.movel(mdvTo.w$inte);
						fmt2.w$escl01.movel(mdvTo.w$escl);
						fmt2.wiarea01.movel(mdvTo.wiarea);
						fmt2.wfarea01.movel(mdvTo.wfarea);
						fmt2.witema01.movel(mdvTo.witema);
						fmt2.wftema01.movel(mdvTo.wftema);
						fmt2.wilisi01.movel(mdvTo.wilisi);
						fmt2.wflisi01.movel(mdvTo.wflisi);
						fmt2.wçperi00.movel(fmt1.wçperi);
						fmt2.w$or0101.movel(mdvTo.w$or01);
						fmt2.w$to0101.movel(mdvTo.w$to01);
						fmt2.w$sa0101.movel(mdvTo.w$sa01);
						fmt2.wiperi01.movel(mdvTo.wiperi);
						fmt2.wfperi01.movel(mdvTo.wfperi);
						fmt2.wçcod100.movel(fmt1.wçcod1);
						fmt2.w$or0201.movel(mdvTo.w$or02);
						fmt2.w$to0201.movel(mdvTo.w$to02);
						fmt2.w$sa0201.movel(mdvTo.w$sa02);
						fmt2.wicod101.movel(mdvTo.wicod1);
						fmt2.wfcod101.movel(mdvTo.wfcod1);
						fmt2.wçcod200.movel(fmt1.wçcod2);
						fmt2.w$or0301.movel(mdvTo.w$or03);
						fmt2.w$to0301.movel(mdvTo.w$to03);
						fmt2.w$sa0301.movel(mdvTo.w$sa03);
						fmt2.wicod201.movel(mdvTo.wicod2);
						fmt2.wfcod201.movel(mdvTo.wfcod2);
						fmt2.wçcod300.movel(fmt1.wçcod3);
						fmt2.w$or0401.movel(mdvTo.w$or04);
						fmt2.w$to0401.movel(mdvTo.w$to04);
						fmt2.w$sa0401.movel(mdvTo.w$sa04);
						fmt2.wicod301.movel(mdvTo.wicod3);
						fmt2.wfcod301.movel(mdvTo.wfcod3);
						fmt2.t$tipe01.movel(igaDs.t$tipe);
						fmt2.t$pape01.movel(igaDs.t$pape);
						uia.£uiads.£uiad1.movel(fmt2, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uia();
						fmt2.movel(uia.£uiads.£uiad1, true);
						mdvTo.w$inte.movel(fmt2.w$inte01);
						mdvTo.w$escl.movel(fmt2.w$escl01);
						mdvTo.wiarea.movel(fmt2.wiarea01);
						mdvTo.wfarea.movel(fmt2.wfarea01);
						mdvTo.witema.movel(fmt2.witema01);
						mdvTo.wftema.movel(fmt2.wftema01);
						mdvTo.wilisi.movel(fmt2.wilisi01);
						mdvTo.wflisi.movel(fmt2.wflisi01);
						fmt1.wçperi.movel(fmt2.wçperi00);
						mdvTo.w$or01.movel(fmt2.w$or0101);
						mdvTo.w$to01.movel(fmt2.w$to0101);
						mdvTo.w$sa01.movel(fmt2.w$sa0101);
						mdvTo.wiperi.movel(fmt2.wiperi01);
						mdvTo.wfperi.movel(fmt2.wfperi01);
						fmt1.wçcod1.movel(fmt2.wçcod100);
						mdvTo.w$or02.movel(fmt2.w$or0201);
						mdvTo.w$to02.movel(fmt2.w$to0201);
						mdvTo.w$sa02.movel(fmt2.w$sa0201);
						mdvTo.wicod1.movel(fmt2.wicod101);
						mdvTo.wfcod1.movel(fmt2.wfcod101);
						fmt1.wçcod2.movel(fmt2.wçcod200);
						mdvTo.w$or03.movel(fmt2.w$or0301);
						mdvTo.w$to03.movel(fmt2.w$to0301);
						mdvTo.w$sa03.movel(fmt2.w$sa0301);
						mdvTo.wicod2.movel(fmt2.wicod201);
						mdvTo.wfcod2.movel(fmt2.wfcod201);
						fmt1.wçcod3.movel(fmt2.wçcod300);
						mdvTo.w$or04.movel(fmt2.w$or0401);
						mdvTo.w$to04.movel(fmt2.w$to0401);
						mdvTo.w$sa04.movel(fmt2.w$sa0401);
						mdvTo.wicod3.movel(fmt2.wicod301);
						mdvTo.wfcod3.movel(fmt2.wfcod301);
						igaDs.t$tipe.movel(fmt2.t$tipe01);
						igaDs.t$pape.movel(fmt2.t$pape01); 
					}
					loopFmt2Alt.plus(1);					
				}
			}
		}
		// Runs £uimdv with blank keys so the mdv module is called once more with no application
		// set before ending.
		mdv.£mdvap.movel(Specials.BLANKS, true);
		mdv.£mdvna.movel(Specials.BLANKS, true);
		£uimdv();
		// LR is set on here, so the tests that follow depend only on the job type and £uiano.
		// Under "L", uia is called with type "L" unless £uiano is "1".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);	
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls mdv.£mdv with whatever £mdvap/£mdvna the caller placed there. _main passes blanks and
	 * gef1 passes "IG"/"S", so the order of setting keys and calling matters.
	 */
	public void £uimdv() {
		if(mdv.£mdvpv.ne(0)) {
			// MED/AV
		}
		mdv.£mdv();
	}
	
	/**
	 * Prepares the prompt. It resets uia and names the screen file for it. It opens the display
	 * file only for job type "I" and loads label texts when ££b£2i is not blank. It picks FMT2
	 * when £pdspr is 1, clears £udlda (and thus mu1), and sets every inf and sup element to the
	 * widest bounds.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("IGFU08GV", true);
		uia.£uiads.£uialv.eval("23023618112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			igfu08gv.open();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();			
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRl.movel("01.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		// Setting 40 here is the only shown way to reach the FMT2 blocks in _main and the fmt2
		// message branch in ctf1.
		if (mub.£mu_£pds_1.£pdspr.eq(1)) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		}
		mub.£udlda.get().clear();
		cmd.movel(Specials.BLANKS);
		inf.eval(liinf);
		sup.eval(lisup);
	}

	/**
	 * Fills the aua3b input with function "TRA", type "OJ*PGM", this program's name and ££b£2i. It
	 * sends txt as the I/O array with its element count, 10, and copies the returned array back
	 * over txt, so all later labels come from this call.
	 */
	public void £iniztr() {
		// imposta i campi dello standard input
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		// imposta il numero di elementi
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// call
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}
	
	/**
	 * Takes the order, total and escl flags from mdvTo into mu1, and the sa flags and title into
	 * the program overlays. It then calls mdv with "IG"/"S", names "IGFU08CL" in £udnpg and runs
	 * gpe.£gpe. The range bounds in mu1 are not set here; they come from the last ctf1 run, which
	 * the main loop always performs first.
	 */
	public void gef1() {
		mu1.u$or01.movel(mdvTo.w$or01);
		mu1.u$or02.movel(mdvTo.w$or02);
		mu1.u$or03.movel(mdvTo.w$or03);
		mu1.u$or04.movel(mdvTo.w$or04);
		mu1.u$to01.movel(mdvTo.w$to01);
		mu1.u$to02.movel(mdvTo.w$to02);
		mu1.u$to03.movel(mdvTo.w$to03);
		mu1.u$to04.movel(mdvTo.w$to04);
		sa01.movel(mdvTo.w$sa01);
		sa02.movel(mdvTo.w$sa02);
		sa03.movel(mdvTo.w$sa03);
		sa04.movel(mdvTo.w$sa04);
		inte.movel(mdvTo.w$inte, true);
		mu1.u$escl.movel(mdvTo.w$escl, true);
		mdv.£mdvap.movel("IG", true);
		mdv.£mdvna.movel("S", true);
		£uimdv();
		mub.£udlda.get().£udnpg.movel("IGFU08CL", true);
		gpe.£gpe();
	}

	/**
	 * Checks the current values in a fixed order. First it resets 10 and 60–79 and calls
	 * dms.£dmsc1. sbf1 checks the from and to values through IG0001, and con1 sets labels and
	 * 41–45. The flag and order checks follow, then the seven prz lookups, and last the selection
	 * text and messages. The order checks read 41–43, so con1 must run before them.
	 */
	public void ctf1() {
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		dms.£dmsc1();
		sbf1();
		con1();
		// An escl flag needs at least one total flag. With escl set and all four total flags
		// blank, 60 and 72 are raised with message BAS0008.
		if (mdvTo.w$escl.ne(Specials.BLANKS) && mdvTo.w$to01.eq(Specials.BLANKS) && mdvTo.w$to02.eq(Specials.BLANKS) && mdvTo.w$to03.eq(Specials.BLANKS) && mdvTo.w$to04.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
			dms.£dmsme.movel("BAS0008");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		} 		
		// 41 on with 42 and 43 off allows two order positions. Each must be "1" or "2" and the two
		// must differ, and positions 3 and 4 are blanked. Example: "2" and "2" fail the distinct
		// test, raising 68 and 69 with BAS0012. "1" and "3" fail the range test on the second
		// field. Combinations not matched by any of the three tests skip the order checks.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(42).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF)) {
			loopCheck1.eval(1); 
			while(qRPJ.qRunnable() && loopCheck1.le(1)) {
				if (mdvTo.w$or01.ne("1") && mdvTo.w$or01.ne("2")) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(68).eval(Specials.ON);
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
				}
				if (mdvTo.w$or02.ne("1") && mdvTo.w$or02.ne("2")) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(69).eval(Specials.ON);
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
				}
				if (mdvTo.w$or01.eq(mdvTo.w$or02)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(68).eval(Specials.ON);
					qRPJ.qIN.get(69).eval(Specials.ON);
					dms.£dmsme.movel("BAS0012");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
				}
				mdvTo.w$or03.movel(Specials.BLANKS);
				mdvTo.w$or04.movel(Specials.BLANKS);
				loopCheck1.plus(1);
			}			
		}
		// With 41 and 42 on and 43 off, three order positions must each be 1–3 and pairwise
		// distinct. Position 4 is blanked, and a repeat raises 68–70 together.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(43).eq(Specials.OFF)) {
			loopCheck2.eval(1); 
			while(qRPJ.qRunnable() && loopCheck2.le(1)) {
				if (mdvTo.w$or01.ne("1") && mdvTo.w$or01.ne("2") && mdvTo.w$or01.ne("3")) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(68).eval(Specials.ON);
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
				}
				if (mdvTo.w$or02.ne("1") && mdvTo.w$or02.ne("2") && mdvTo.w$or02.ne("3")) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(69).eval(Specials.ON);
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
				}
				if (mdvTo.w$or03.ne("1") && mdvTo.w$or03.ne("2") && mdvTo.w$or03.ne("3")) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(70).eval(Specials.ON);
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
				}
				if (mdvTo.w$or01.eq(mdvTo.w$or02) || mdvTo.w$or01.eq(mdvTo.w$or03) || mdvTo.w$or02.eq(mdvTo.w$or03)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(68).eval(Specials.ON);
					qRPJ.qIN.get(69).eval(Specials.ON);
					qRPJ.qIN.get(70).eval(Specials.ON);
					dms.£dmsme.movel("BAS0012");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
				}
				mdvTo.w$or04.movel(Specials.BLANKS);
				loopCheck2.plus(1);
			}
		}
		// With all three on, the four positions must form a permutation of 1–4. All six pairs are
		// compared, so any repeat, such as "1","2","2","4", raises 68–71 with BAS0012.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(43).eq(Specials.ON)) {
			loopCheck3.eval(1); 
			while(qRPJ.qRunnable() && loopCheck3.le(1)) {
				if (mdvTo.w$or01.ne("1") && mdvTo.w$or01.ne("2") && mdvTo.w$or01.ne("3") && mdvTo.w$or01.ne("4")) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(68).eval(Specials.ON);
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
				}
				if (mdvTo.w$or02.ne("1") && mdvTo.w$or02.ne("2") && mdvTo.w$or02.ne("3") && mdvTo.w$or02.ne("4")) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(69).eval(Specials.ON);
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
				}
				if (mdvTo.w$or03.ne("1") && mdvTo.w$or03.ne("2") && mdvTo.w$or03.ne("3") && mdvTo.w$or03.ne("4")) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(70).eval(Specials.ON);
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
				}
				if (mdvTo.w$or04.ne("1") && mdvTo.w$or04.ne("2") && mdvTo.w$or04.ne("3") && mdvTo.w$or04.ne("4")) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(71).eval(Specials.ON);
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
				}
				if (mdvTo.w$or01.eq(mdvTo.w$or02) || mdvTo.w$or01.eq(mdvTo.w$or03) || mdvTo.w$or01.eq(mdvTo.w$or04) ||
						mdvTo.w$or02.eq(mdvTo.w$or03) || mdvTo.w$or02.eq(mdvTo.w$or04) || mdvTo.w$or03.eq(mdvTo.w$or04)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(68).eval(Specials.ON);
					qRPJ.qIN.get(69).eval(Specials.ON);
					qRPJ.qIN.get(70).eval(Specials.ON);
					qRPJ.qIN.get(71).eval(Specials.ON);
					dms.£dmsme.movel("BAS0012");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
				}
				loopCheck3.plus(1);
			}
		}
		// PRZ - wArea
		mub.£przqs.movel(Specials.BLANKS, true);
		prz.£prztc.movel("TA IGA");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvTo.wiarea);
		prz.£przwx.movel(mdvTo.wfarea);
		// error
		prz.£prze1.eval(61);
		prz.£prz();
		mu1.uiarea.movel(prz.£przan);
		mu1.ufarea.movel(prz.£przax);
		mdvTo.wiarea.movel(prz.£przwn);
		mdvTo.wfarea.movel(prz.£przwx);
		if(prz.£przes.ne("T")) {
			prz.£przqc.movel("I$AREA");
			prz.£przq();
		}
		else {
			 mdvTo.wfarea.movel("*");
		}
		// PRZ - wTema
		prz.£prztc.movel("TA IGT");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvTo.witema);
		prz.£przwx.movel(mdvTo.wftema);
		// error
		prz.£prze1.eval(62);
		prz.£prz();
		mu1.uitema.movel(prz.£przan);
		mu1.uftema.movel(prz.£przax);
		mdvTo.witema.movel(prz.£przwn);
		mdvTo.wftema.movel(prz.£przwx);
		if(prz.£przes.ne("T")) {
			prz.£przqc.movel("I$TEMA");
			prz.£przq();
		}
		else {
			 mdvTo.wftema.movel("*");
		}
		// PRZ - wLisi
		prz.£prztc.movel("TA IGS");
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvTo.wilisi);
		prz.£przwx.movel(mdvTo.wflisi);
		// error
		prz.£prze1.eval(63);
		prz.£prz();
		mu1.uilisi.movel(prz.£przan);
		mu1.uflisi.movel(prz.£przax);
		mdvTo.wilisi.movel(prz.£przwn);
		mdvTo.wflisi.movel(prz.£przwx);
		if(prz.£przes.ne("T")) {
			prz.£przqc.movel("I$LISI");
			prz.£przq();
		}
		else {
			 mdvTo.wflisi.movel("*");
		}
		// PRZ - wPer
		if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
			igaDs.t$tipe.movel("TA", true);
			igaDs.t$pape.movel("PER", true);
		}
		prz.£prztc.movel(igaDs.t$tipe, true);
		prz.£prztc.move(igaDs.t$pape);
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvTo.wiperi);
		prz.£przwx.movel(mdvTo.wfperi);
		// error
		prz.£prze1.eval(64);
		prz.£prz();
		mu1.uiperi.movel(prz.£przan);
		mu1.ufperi.movel(prz.£przax);
		mdvTo.wiperi.movel(prz.£przwn);
		mdvTo.wfperi.movel(prz.£przwx);
		if(prz.£przes.ne("T")) {
			prz.£przqc.movel("I$PERI");
			prz.£przq();
		}
		else {
			 mdvTo.wfperi.movel("*");
		}
		// PRZ - wCo1
		if(qRPJ.qIN.get(44).eq(Specials.OFF)) {
			igsDs.t$kyc1.movel("**");
			igsDs.t$par1.movel(Specials.BLANKS);
			igsDs.t$kyc2.movel("**");
			igsDs.t$par2.movel(Specials.BLANKS);
			igsDs.t$kyc3.movel("**");
			igsDs.t$par3.movel(Specials.BLANKS);
		}
		prz.£prztc.movel(igsDs.t$kyc1, true);
		prz.£prztc.move(igsDs.t$par1);
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvTo.wicod1);
		prz.£przwx.movel(mdvTo.wfcod1);
		// error
		prz.£prze1.eval(65);
		prz.£prz();
		mu1.uicod1.movel(prz.£przan);
		mu1.ufcod1.movel(prz.£przax);
		mdvTo.wicod1.movel(prz.£przwn);
		mdvTo.wfcod1.movel(prz.£przwx);
		if(prz.£przes.ne("T")) {
			prz.£przqc.movel("I$COD1");
			prz.£przq();
		}
		else {
			 mdvTo.wfcod1.movel("*");
		}
		// PRZ - wCo2
		prz.£prztc.movel(igsDs.t$kyc2, true);
		prz.£prztc.move(igsDs.t$par2);
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvTo.wicod2);
		prz.£przwx.movel(mdvTo.wfcod2);
		// error
		prz.£prze1.eval(66);
		prz.£prz();
		mu1.uicod2.movel(prz.£przan);
		mu1.ufcod2.movel(prz.£przax);
		mdvTo.wicod2.movel(prz.£przwn);
		mdvTo.wfcod2.movel(prz.£przwx);
		if(prz.£przes.ne("T")) {
			prz.£przqc.movel("I$COD2");
			prz.£przq();
		}
		else {
			 mdvTo.wfcod2.movel("*");
		}
		// PRZ - wCo3
		prz.£prztc.movel(igsDs.t$kyc3, true);
		prz.£prztc.move(igsDs.t$par3);
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvTo.wicod3);
		prz.£przwx.movel(mdvTo.wfcod3);
		// error
		prz.£prze1.eval(67);
		prz.£prz();
		mu1.uicod3.movel(prz.£przan);
		mu1.ufcod3.movel(prz.£przax);
		mdvTo.wicod3.movel(prz.£przwn);
		mdvTo.wfcod3.movel(prz.£przwx);
		if(prz.£przes.ne("T")) {
			prz.£przqc.movel("I$COD3");
			prz.£przq();
		}
		else {
			 mdvTo.wfcod3.movel("*");
		}
		
		// When there is no error and £przqe is blank, the selection text goes into £udlda. A
		// still-blank £przqs is replaced by "*ALL" first, so the called job never receives an
		// empty selection.
		if(qRPJ.qIN.get(60).eq(Specials.OFF) && prz.£przqe.eq(" ") ) {
			if (mub.£przqs.eq(Specials.BLANKS)) {
				 mub.£przqs.movel("*ALL");
			}
			mub.£udlda.get().£przq1.movel(mub.£przqs);
			mub.£udlda.get().£przq2.move(mub.£przqs);
		}
		// On error, dms.£dmsc4 runs and its first message text goes into the message field of
		// whichever format indicator 40 selects.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON) && qRPJ.qIN.get(40).eq(Specials.OFF)) {
			fmt1.w$mesv.movel(dms.£dms1m);
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON) && qRPJ.qIN.get(40).eq(Specials.ON)) {
			fmt2.w$mes1.movel(dms.£dms1m);
		}
	}

	/**
	 * Sets the range labels and the 41–45 indicators read by ctf1. Labels start as the txt
	 * defaults, and 41–43 start on and 44–45 off. Only a single area or single lisi value (equal
	 * bounds or blank to) triggers a rites lookup. A range keeps the defaults, except for the
	 * labels, which are refreshed every call.
	 */
	public void con1() {
		fmt1.wçperi.movel(Specials.BLANKS);
		fmt1.wçper0.movel(Specials.BLANKS);
		fmt1.wçcod1.movel(Specials.BLANKS);
		fmt1.wçco01.movel(Specials.BLANKS);
		fmt1.wçcod2.movel(Specials.BLANKS);
		fmt1.wçco02.movel(Specials.BLANKS);
		fmt1.wçcod3.movel(Specials.BLANKS);
		fmt1.wçco03.movel(Specials.BLANKS);
		fmt1.wçperi.movel(txt.get(1));
		fmt1.wçper0.movel(fmt1.wçperi);
		fmt1.wçcod1.movel(txt.get(2));
		fmt1.wçco01.movel(fmt1.wçcod1);
		fmt1.wçcod2.movel(txt.get(3));
		fmt1.wçco02.movel(fmt1.wçcod2);
		fmt1.wçcod3.movel(txt.get(4));
		fmt1.wçco03.movel(fmt1.wçcod3);
		qRPJ.qIN.get(41).eval(Specials.ON);
		qRPJ.qIN.get(42).eval(Specials.ON);
		qRPJ.qIN.get(43).eval(Specials.ON);
		qRPJ.qIN.get(44).eval(Specials.OFF);
		qRPJ.qIN.get(45).eval(Specials.OFF);
		// For a single area, rites reads table "IGA" with the from value as key. If it leaves 35
		// off, igaDs is loaded, the type/parameter pair is decoded into the period label, and 45
		// turns on so ctf1 uses that pair as the period table.
		if(mdvTo.wiarea.eq(mdvTo.wfarea) || mdvTo.wfarea.eq(Specials.BLANKS)) {
			// RITES
			rites.£ritst.movel("IGA  ");
			rites.£ritel.movel(Specials.BLANKS);
			rites.£ritel.movel(mdvTo.wiarea);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				igaDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				igaDs.movel(rites.£ritli);
				// decodifica
				dec.£dectp.movel(igaDs.t$tipe, true);
				dec.£decpa.movel(igaDs.t$pape, true);
				dec.£decr1.movel("S");
				dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					fmt1.wçperi.movel(dec.£decin);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					fmt1.wçper0.movel(fmt1.wçperi);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					qRPJ.qIN.get(45).eval(Specials.ON);
				}
			}
		}
		// For a single lisi the IGS record defines up to three code slots. If 36 is on after the
		// lookup, 10 is raised, which blocks submission on this pass. If 35 is off and 36 is on,
		// wilisi is replaced by the key that rites returns.
		if(mdvTo.wilisi.eq(mdvTo.wflisi) || mdvTo.wflisi.eq(Specials.BLANKS)) {
			// RITES
			rites.£ritst.movel("IGS  ");
			rites.£ritel.movel(Specials.BLANKS);
			rites.£ritel.movel(mdvTo.wilisi);
			rites.£rites();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				igsDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				igsDs.movel(rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				mdvTo.wilisi.movel(rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qIN.get(44).eval(Specials.ON);
				// A blank slot key clears that code range and turns its 41/42/43 indicator off.
				// Example: blank keys 2 and 3 leave 41 on and 42, 43 off, which selects the
				// two-position order check in ctf1. A blank key 2 with key 3 set gives 41 on, 42
				// off, 43 on, which matches none of the order checks.
				if (igsDs.t$kyc1.eq(Specials.BLANKS)) {
					mdvTo.wicod1.movel(Specials.BLANKS);
					mdvTo.wfcod1.movel(Specials.BLANKS);
					qRPJ.qIN.get(41).eval(Specials.OFF);
				}
				else {
					dec.£dectp.movel(igsDs.t$kyc1);
					dec.£decpa.movel(igsDs.t$par1);
					dec.£decr1.movel("S");
					dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						fmt1.wçcod1.movel(dec.£decin);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						fmt1.wçco01.movel(fmt1.wçcod1);
					}
				}
				// Unlike slot 1, slots 2 and 3 turn their indicator back on only when decoding
				// leaves 35 off. A 36 raised during decoding also raises 10.
				if (igsDs.t$kyc2.eq(Specials.BLANKS)) {
					mdvTo.wicod2.movel(Specials.BLANKS);
					mdvTo.wfcod2.movel(Specials.BLANKS);
					qRPJ.qIN.get(42).eval(Specials.OFF);
				}
				else {
					dec.£dectp.movel(igsDs.t$kyc2);
					dec.£decpa.movel(igsDs.t$par2);
					dec.£decr1.movel("S");
					dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						fmt1.wçcod2.movel(dec.£decin);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						fmt1.wçco02.movel(fmt1.wçcod2);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						qRPJ.qIN.get(42).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
				if (igsDs.t$kyc3.eq(Specials.BLANKS)) {
					mdvTo.wicod3.movel(Specials.BLANKS);
					mdvTo.wfcod3.movel(Specials.BLANKS);
					qRPJ.qIN.get(43).eval(Specials.OFF);
				}
				else {
					dec.£dectp.movel(igsDs.t$kyc3);
					dec.£decpa.movel(igsDs.t$par3);
					dec.£decr1.movel("S");
					dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						fmt1.wçcod3.movel(dec.£decin);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						fmt1.wçco03.movel(fmt1.wçcod3);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						qRPJ.qIN.get(43).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
			}			
		}
	}

	/**
	 * Runs IG0001 on the seven from values, then, unless F12 came back, on the seven to values,
	 * with cmd carrying the returned key. Indicator 60 is the error indicator of the call, and on
	 * error err posts BAS0061. An F12 from either call raises 10, so no submission follows; an F12
	 * from the first call also skips the to check.
	 */
	public void sbf1() {
		cmd.eval(Specials.BLANKS);
		qRPJ.qCall("IG0001", new QData[] {
			mdvTo.wiarea, mdvTo.witema, mdvTo.wilisi, mdvTo.wiperi, mdvTo.wicod1, mdvTo.wicod2, mdvTo.wicod3, 
			cmd
		}, qRPJ.qIN.get(60));
		if(qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsva.movel("IG0001 ");
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		// cmd is two bytes and cmdKey one. The value reaches cmdKey by move and is then compared
		// with the one-byte F12 value from keys.
		this.cmdKey.move(cmd);
		if (this.cmdKey.eq(keys.£f12.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (this.cmdKey.ne(keys.£f12.byteValue())) {
			cmd.eval(Specials.BLANKS);
			qRPJ.qCall("IG0001", new QData[] {
				mdvTo.wfarea, mdvTo.wftema, mdvTo.wflisi, mdvTo.wfperi, mdvTo.wfcod1, mdvTo.wfcod2, mdvTo.wfcod3, 
				cmd
			}, qRPJ.qIN.get(60));
			if(qRPJ.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsva.movel("IG0001 ");
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				err();
			}
			this.cmdKey.move(cmd);
			if (this.cmdKey.eq(keys.£f12.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
	}
	
	/**
	 * Always uses message file "MSGBA". The message id is set to BAS0061 only when £dmsva is not
	 * blank; otherwise £dmsc2 sends whatever id is already in £dmsme.
	 */
	public void err() {
		dms.£dmsfi.movel("MSGBA   ");
		if(dms.£dmsva.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		}
		dms.£dmsc2();
	}

	/**
	 * Reached only through F07 with a single tema. IGII80S receives the tema, numaxs, mu1.cos, the
	 * 99-entry inf/sup arrays and opz. The 8-entry inf1/sup1 in mu1, which lies inside £udlda, are
	 * then filled from inf and sup, so only the first eight bounds reach the submitted area.
	 */
	public void scelta() {
		// selection program fills cos, inf and sup for the given tema
		qRPJ.qCall("IGII80S", new QData[] {
			mdvTo.witema, this.numaxs, mu1.cos, inf, sup, opz
		});
		mu1.inf1.movea(inf);
		mu1.sup1.movea(sup);
	}
	
	/**
	 * in20 is 20 characters of "0" written onto the indicators from 60 on, turning 60 to 79 off.
	 * That clears the error flag, the field error indicators 61–72 and the rest of that block in
	 * one step.
	 */
	public void £ofv() {
		this.in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, this.in20);
	}

}
