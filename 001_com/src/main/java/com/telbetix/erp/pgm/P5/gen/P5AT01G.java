/*
 * Drives an interactive screen where the user picks one of seven orderings, "1" to "7", fills in
 * that ordering's key fields in mdvOrder, and has them checked and decoded before they are passed
 * to external programs. _main repeats one cycle: it shows format FMT1, either directly or, in mode
 * "L", by exchanging the screenFormat buffer through £Uia, and then calls ctf1. ctf1 handles the
 * function keys and calls con1 to validate the active ordering, then calls P5AT03R or sbf1, which
 * calls P5AT01L. The methods talk through shared indicators: con1 treats 35 on as a failed decode
 * and 36 on as a replaced code, raises 10 to ask for a redisplay, uses 11 to 17 to mark the active
 * ordering, and raises 60 plus one of 61 to 79 to flag an error.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5AT01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5AT01G")
public class P5AT01G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qJump and qLabel; G9CTF1 is the only one jumped to, from ctf1,
	 * while the other three only mark the end of con1, gef2 and sbf1.
	 */
	public enum TAG {
		G9GEF2, G9CTF1, G9CON1, G9SBF1;
	}

	/**
	 * Provides the indicator array qIN, the LR indicator, calls to other programs through qCall
	 * and the jump and label support that ctf1 relies on.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * The injected modules are driven through their public fields: the caller fills the input
	 * fields, calls the routine, and then reads the output fields or indicators 35 and 36.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3IFORP £Iforp;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3KEY £Key;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject private OrderProcessingModule £P5;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3RITES £Rites;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3ICM £Icm;
	@Inject private ua3CRN £Crn;

	/**
	 * Opened by £inizi only when £Mub.£inzds.£inzjt is "I"; in mode "L" _main never calls
	 * fmt1.show and drives the screen through £Uia instead.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<P5AT01GV> p5at01gv;

	@DataDef(length = 10, value = "P5AT01G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Ten texts of 80 characters each; £iniztr may replace them through £A£b, and ordering 5 in
	 * con1 copies element 1 into wçogge when B£DEC3 reports an error.
	 */
	@DataDef(dimension = 10, length = 80, values = "Oggetto")
	private QArray<QCharacter> txt;

	/**
	 * Feedback area of the display; the one byte at position 369 holds the key pressed and is
	 * compared with the £Key constants in _main and ctf1.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Flat image of format FMT1, handed to £Uia as £uiad1 in mode "L". The fields ending in 00
	 * mirror mdvOrder and triggerData, the w£ fields carry the descriptions that con1 and schema
	 * fill, w$mesv holds the message text and w$£fun holds the link built by funloo. The whole
	 * structure is moved into and out of £uiad1 as one block.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1024)
		public QCharacter w$£fun;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$ordi00;
		@DataDef(precision = 9)
		public QDecimal w$nure00;
		@DataDef(length = 1)
		public QCharacter w$sch100;
		@DataDef(length = 16)
		public QCharacter w£sch1;
		@DataDef(length = 3)
		public QCharacter w$tipd00;
		@DataDef(length = 15)
		public QCharacter w$dipe00;
		@DataDef(length = 21)
		public QCharacter w£dipe;
		@DataDef(length = 1)
		public QCharacter w$sch200;
		@DataDef(length = 7)
		public QCharacter w$mean00;
		@DataDef(length = 30)
		public QCharacter w£tipd;
		@DataDef(length = 16)
		public QCharacter w£sch2;
		@DataDef(length = 2)
		public QCharacter w$tori00;
		@DataDef(length = 1)
		public QCharacter w$sch300;
		@DataDef(length = 3)
		public QCharacter w$tdoc00;
		@DataDef(length = 10)
		public QCharacter w$ndoc00;
		@DataDef(length = 25)
		public QCharacter w£tdoc;
		@DataDef(length = 16)
		public QCharacter w£sch3;
		@DataDef(precision = 4)
		public QDecimal w$nrig00;
		@DataDef(length = 6)
		public QCharacter w$fase00;
		@DataDef(length = 30)
		public QCharacter w£fase;
		@DataDef(length = 3)
		public QCharacter w$trie00;
		@DataDef(length = 15)
		public QCharacter w$rise00;
		@DataDef(length = 22)
		public QCharacter w£rise;
		@DataDef(length = 1)
		public QCharacter w$sch400;
		@DataDef(length = 10)
		public QCharacter w$dtr300;
		@DataDef(length = 16)
		public QCharacter w£sch4;
		@DataDef(length = 3)
		public QCharacter w$tiog00;
		@DataDef(length = 10)
		public QCharacter w$paog00;
		@DataDef(length = 25)
		public QCharacter w£tiog;
		@DataDef(length = 1)
		public QCharacter w$sch500;
		@DataDef(length = 15)
		public QCharacter wçogge;
		@DataDef(length = 15)
		public QCharacter w$cdog00;
		@DataDef(length = 25)
		public QCharacter w£cdog;
		@DataDef(length = 16)
		public QCharacter w£sch5;
		@DataDef(length = 10)
		public QCharacter w$dtre00;
		@DataDef(length = 1)
		public QCharacter w$sch600;
		@DataDef(length = 16)
		public QCharacter w£sch6;
		@DataDef(length = 10)
		public QCharacter w$comm00;
		@DataDef(length = 30)
		public QCharacter w£comm;
		@DataDef(length = 1)
		public QCharacter w$sch700;
		@DataDef(length = 10)
		public QCharacter w$dtr200;
		@DataDef(length = 16)
		public QCharacter w£sch7;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 5)
		public QCharacter t$codr00;
		@DataDef(length = 5)
		public QCharacter t$pato00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat;

	private MEDAV00F medav;

	/**
	 * Key fields of the seven orderings, laid over one 300-byte buffer. w$ordi picks the ordering,
	 * and con1 checks the other fields and may rewrite them in place before they are copied to the
	 * screen or to the u$ selection keys.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$ordi;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter w$tipd;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter w$tdoc;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter w$ndoc;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter w$trie;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter w$rise;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter w$tiog;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter w$cdog;
		@DataDef(length = 7)
		@Overlay(position = 68)
		public QCharacter w$mean;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter w$sch7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter w$sch1;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter w$sch2;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter w$sch3;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter w$sch4;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter w$sch5;
		@DataDef(length = 6)
		@Overlay(position = 81)
		public QCharacter w$fase;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter w$sch6;
		@DataDef(length = 10)
		@Overlay(position = 88)
		public QCharacter w$paog;
		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter w$tori;
		@DataDef(precision = 4)
		@Overlay(position = 100)
		public QDecimal w$nrig;
		@DataDef(length = 10)
		@Overlay(position = 104)
		public QCharacter w$dtre;
		@DataDef(length = 10)
		@Overlay(position = 114)
		public QCharacter w$comm;
		@DataDef(length = 10)
		@Overlay(position = 124)
		public QCharacter w$dtr2;
		@DataDef(length = 10)
		@Overlay(position = 134)
		public QCharacter w$dtr3;
		@DataDef(length = 15)
		@Overlay(position = 144)
		public QCharacter w$dipe;
		@DataDef(precision = 9)
		@Overlay(position = 159)
		public QDecimal w$nure;
	}

	/**
	 * Read by _main and con1 on every cycle; £uimdv calls £Mdv.£mdv once before the first cycle
	 * and once after the last.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOrder;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter $$nord;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvKey;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvSpare;

	private P5TEOP0F p5teop;

	private BRCOMM0F brcomm;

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

	/**
	 * Filled by ordering 4 in con1 from the £Rites line of the trigger type, or cleared when that
	 * lookup sets indicator 35; t$codr and t$pato then serve as the decode type and parameter for
	 * w$rise.
	 */
	@DataDef(length = 100)
	private TRG$DS triggerData;

	/**
	 * Ordering from the previous cycle. ctf1 compares it with w$ordi after con1, so a change of
	 * ordering forces a redisplay through indicator 10 instead of calling P5AT03R or sbf1 with
	 * keys of the wrong ordering.
	 */
	@DataDef(length = 2)
	private QCharacter olordi;

	/**
	 * Together with yymeto, yyrept, yydipe and yydtre, this is a parameter of P5AT03R, filled by
	 * ctf1 just before that call.
	 */
	@DataDef(length = 10)
	private QCharacter yyfunz;

	@DataDef(length = 10)
	private QCharacter yymeto;

	@DataDef(length = 15)
	private QCharacter yyrept;

	@DataDef(length = 15)
	private QCharacter yydipe;

	@DataDef(length = 10)
	private QCharacter yydtre;

	/**
	 * Work value for the ordering 1 offset: the counter read through £Crn plus the negative number
	 * the user entered.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;

	/**
	 * Converted month value of ordering 2. con1 blanks it on each ordering 2 pass, so ctf1 calls
	 * P5AT03R only after a conversion in the current pass has succeeded.
	 */
	@DataDef(length = 10)
	private QCharacter xxmean;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 5)
	private QCharacter work5;

	/**
	 * ccfunz through u$parm are the parameters of the B£DEC3 call in ordering 5; u$parm returns
	 * the text shown in wçogge, and u$rtcd returns the message used on error.
	 */
	@DataDef(length = 2)
	private QCharacter ccfunz;

	@DataDef(length = 2)
	private QCharacter u$tip1;

	@DataDef(length = 10)
	private QCharacter u$tbl1;

	@DataDef(length = 7)
	private QCharacter u$rtcd;

	/**
	 * Character copies of indicators 35 and 36 returned by B£DEC3, written back into qIN so the
	 * usual 35 and 36 checks apply afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 30)
	private QCharacter u$tiog;

	@DataDef(length = 30)
	private QCharacter u$parm;

	/**
	 * One-character flag shared with P5AT01L and P5AT01P. sbf1 sends the current indicator 90 and
	 * stores the value it gets back; funloo writes this field into the PARZ part of the link.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 8)
	private QCharacter riscValue;

	@DataDef(length = 25)
	private QCharacter demandValue;

	/**
	 * Ordering code sent to P5AT01L, possibly marked with "R" by sbf1.
	 */
	@DataDef(length = 2)
	private QCharacter xxordi;

	/**
	 * Schema code going into and out of schema(); con1 loads it from the schema field of the
	 * active ordering and writes the decoded code back, and sbf1 passes it to P5AT01L.
	 */
	@DataDef(length = 1)
	private QCharacter w$sche;

	/**
	 * Selection keys sent to P5AT01L. con1 blanks or zeroes all of them on every pass and then
	 * fills only those of the active ordering, so keys of an earlier ordering never reach the
	 * call.
	 */
	@DataDef(length = 2)
	private QCharacter u$tori;

	@DataDef(length = 3)
	private QCharacter u$tipo;

	@DataDef(length = 10)
	private QCharacter u$para;

	@DataDef(length = 15)
	private QCharacter u$codi;

	@DataDef(length = 6)
	private QCharacter u$fase;

	/**
	 * Numeric date taken from £Da8.£da8on; orderings 4, 6 and 7 set it only when their date
	 * conversion succeeds.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dtre;

	@DataDef(precision = 9, packed = true)
	private QDecimal u$nure;

	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Passed to both P5AT01L and P5AT01P, together with parm2, as the same object, so whatever one
	 * of them leaves in it is what the other receives.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;

	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 256)
	private $PARM2 parm2;

	/**
	 * Description of the schema code, returned by schema() and copied to the screen by con1.
	 */
	@DataDef(length = 30)
	private QCharacter w£sche;

	@DataDef(length = 256)
	private QCharacter funzBuffer;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * The program's only entry parameter, exposed through _params.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	/**
	 * Blanked before the P5AT01P and P5AT01L calls and set by them; err shows it as the message
	 * when £Dms.£dmsva is blank.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * £ofv writes twenty "0" characters from here over the indicators starting at 60, so the
	 * length of this field fixes that indicators 60 to 79 are cleared.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Kept across calls: £nav fills it from £pdsnp only while it is blank, so the first value
	 * stays for the rest of the run.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Cycle counter: set to 1 before the first display and raised by one after each ctf1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5at01g_1;

	/**
	 * Binds funcCode as the single parameter of the entry point.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funcCode};
	}

	@Main
	public void _main() {
		// £Mdv receives "P5" and "S" before the first £uimdv call, and that call comes before
		// olordi and con1 read mdvOrder.
		£Mdv.£mdvap.movel(Specials.BLANKS);
		£Mdv.£mdvap.movel("P5");
		£Mdv.£mdvna.movel("S");
		£uimdv();
		// Snapshot of the starting ordering, the value ctf1 compares against after the user's
		// first edit.
		olordi.movel(mdvOrder.w$ordi);
		// con1 runs before the first display so the descriptions and indicators 11 to 17 of the
		// starting ordering are already set.
		con1();
		// Clears indicators 60 to 79 that con1 may have just raised, so a blank or invalid
		// starting ordering is not shown as an error on the first screen.
		£ofv();
		£mu_p5at01g_1.eval(1);
		while (programSupport.qRunnable()) {
			// In mode "L" the link in w$£fun is rebuilt before each display from the keys as con1
			// last left them.
			if (£Mub.£inzds.£inzjt.eq("L")) {
				funloo();
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// Outside mode "L" the display file is used directly, and the copy to and from
				// screenFormat is skipped.
				p5at01gv.get().fmt1.show();
			} else {
				// copy the screen fields to the format buffer, display it and copy them back
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				screenFormat.£rasdi00.movel(£B£.settingsDs.£rasdi);
				screenFormat.w$ordi00.movel(mdvOrder.w$ordi);
				screenFormat.w$nure00.movel(mdvOrder.w$nure);
				screenFormat.w$sch100.movel(mdvOrder.w$sch1);
				screenFormat.w$tipd00.movel(mdvOrder.w$tipd);
				screenFormat.w$dipe00.movel(mdvOrder.w$dipe);
				screenFormat.w$sch200.movel(mdvOrder.w$sch2);
				screenFormat.w$mean00.movel(mdvOrder.w$mean);
				screenFormat.w$tori00.movel(mdvOrder.w$tori);
				screenFormat.w$sch300.movel(mdvOrder.w$sch3);
				screenFormat.w$tdoc00.movel(mdvOrder.w$tdoc);
				screenFormat.w$ndoc00.movel(mdvOrder.w$ndoc);
				screenFormat.w$nrig00.movel(mdvOrder.w$nrig);
				screenFormat.w$fase00.movel(mdvOrder.w$fase);
				screenFormat.w$trie00.movel(mdvOrder.w$trie);
				screenFormat.w$rise00.movel(mdvOrder.w$rise);
				screenFormat.w$sch400.movel(mdvOrder.w$sch4);
				screenFormat.w$dtr300.movel(mdvOrder.w$dtr3);
				screenFormat.w$tiog00.movel(mdvOrder.w$tiog);
				screenFormat.w$paog00.movel(mdvOrder.w$paog);
				screenFormat.w$sch500.movel(mdvOrder.w$sch5);
				screenFormat.w$cdog00.movel(mdvOrder.w$cdog);
				screenFormat.w$dtre00.movel(mdvOrder.w$dtre);
				screenFormat.w$sch600.movel(mdvOrder.w$sch6);
				screenFormat.w$comm00.movel(mdvOrder.w$comm);
				screenFormat.w$sch700.movel(mdvOrder.w$sch7);
				screenFormat.w$dtr200.movel(mdvOrder.w$dtr2);
				screenFormat.t$codr00.movel(triggerData.t$codr);
				screenFormat.t$pato00.movel(triggerData.t$pato);
				// The whole screenFormat block travels in £uiad1, and the EXFMT operation shows
				// the format and returns it with the user's input.
				£Uia.£uiads.£uiad1.movel(screenFormat, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				// The returned buffer overwrites screenFormat and each field is copied back, so
				// the user's edits reach mdvOrder, triggerData and £B£.settingsDs.£rasdi before
				// ctf1 runs.
				screenFormat.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
				mdvOrder.w$ordi.movel(screenFormat.w$ordi00);
				mdvOrder.w$nure.movel(screenFormat.w$nure00);
				mdvOrder.w$sch1.movel(screenFormat.w$sch100);
				mdvOrder.w$tipd.movel(screenFormat.w$tipd00);
				mdvOrder.w$dipe.movel(screenFormat.w$dipe00);
				mdvOrder.w$sch2.movel(screenFormat.w$sch200);
				mdvOrder.w$mean.movel(screenFormat.w$mean00);
				mdvOrder.w$tori.movel(screenFormat.w$tori00);
				mdvOrder.w$sch3.movel(screenFormat.w$sch300);
				mdvOrder.w$tdoc.movel(screenFormat.w$tdoc00);
				mdvOrder.w$ndoc.movel(screenFormat.w$ndoc00);
				mdvOrder.w$nrig.movel(screenFormat.w$nrig00);
				mdvOrder.w$fase.movel(screenFormat.w$fase00);
				mdvOrder.w$trie.movel(screenFormat.w$trie00);
				mdvOrder.w$rise.movel(screenFormat.w$rise00);
				mdvOrder.w$sch4.movel(screenFormat.w$sch400);
				mdvOrder.w$dtr3.movel(screenFormat.w$dtr300);
				mdvOrder.w$tiog.movel(screenFormat.w$tiog00);
				mdvOrder.w$paog.movel(screenFormat.w$paog00);
				mdvOrder.w$sch5.movel(screenFormat.w$sch500);
				mdvOrder.w$cdog.movel(screenFormat.w$cdog00);
				mdvOrder.w$dtre.movel(screenFormat.w$dtre00);
				mdvOrder.w$sch6.movel(screenFormat.w$sch600);
				mdvOrder.w$comm.movel(screenFormat.w$comm00);
				mdvOrder.w$sch7.movel(screenFormat.w$sch700);
				mdvOrder.w$dtr2.movel(screenFormat.w$dtr200);
				triggerData.t$codr.movel(screenFormat.t$codr00);
				triggerData.t$pato.movel(screenFormat.t$pato00);
			}
			// F03 and F12 end the program
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				// The key is tested before ctf1, so F03 or F12 ends the run without checking what
				// was typed.
				break;
			}
			// Every other key, Enter included, goes through ctf1, which checks the keys and calls
			// P5AT03R or sbf1.
			ctf1();
			£mu_p5at01g_1.plus(1);
		}
		// Second £uimdv call, made with mdvOrder as the last cycle left it.
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		// Only in mode "L", and only when £Uia.£uiano is not "1", is £uia called once more with
		// £uiatf set to "L" to end the session.
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
		return;
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		// Runs £Mdv.£mdv with whatever £Mdv fields _main has set.
		£Mdv.£mdv();
		return;
	}

	/**
	 * Acts on the key from the last display, then checks the keys and starts the search. Each
	 * qJump to G9CTF1 skips the search so the screen simply appears again, and every path ends at
	 * that label, where a raised indicator 60 turns into the text in w$mesv.
	 */
	public void ctf1() {
		// Error indicators 60 to 79 from the previous cycle are cleared first, so only errors
		// found in this pass are shown.
		£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		// F02 opens navigation through £nav and jumps to the label without checking the keys.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F04 only asks for a redisplay; there is no jump here, so con1 still runs, and the later
		// check on indicator 10 then skips the search.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// F22 calls £dmsc3 and jumps straight to the label.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// Reached by every key except F02 and F22, before F13 is handled and before con1.
		£Dms.£dmsc1();
		// F13 calls P5AT01P through gef2 and then redisplays without checking the keys.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			gef2();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// Checks the keys as edited; the result shows in indicators 10 and 60 and in the u$
		// fields.
		con1();
		if (mdvOrder.w$ordi.ne(olordi)) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		olordi.movel(mdvOrder.w$ordi);
		// The search runs only when con1 raised no error (60) and asked for no redisplay (10), for
		// example after it replaced a decoded code.
		if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON) || ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		// Ordering 2 with a converted month in xxmean goes to P5AT03R; every other case that
		// reaches here goes to sbf1. Example: with indicator 1 on and w$dipe "A1", the call gets
		// yymeto "MAN", yydipe "+.A1", yyfunz "RIC" and yydtre equal to xxmean.
		if (mdvOrder.w$ordi.eq("2") && xxmean.ne(Specials.BLANKS)) {
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
				yymeto.movel("MAN", true);
			}
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				yymeto.movel("VIS", true);
			}
			yydipe.cat("+.", mdvOrder.w$dipe, 0, true);
			yyfunz.eval("RIC");
			yyrept.eval(Specials.BLANKS);
			yydtre.eval(xxmean);
			programSupport.qCall("P5AT03R", new QData[] {yyfunz, yymeto, yyrept, yydipe, yydtre});
		} else {
			sbf1();
		}
		programSupport.qLabel(TAG.G9CTF1);
		// At the label, a raised indicator 60 fetches the message through £dmsc4, and £dms1m is
		// copied into w$mesv for the screen.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			screenFormat.w$mesv.movel(£Dms.£dms1m);
		}
		return;
	}

	/**
	 * Checks and decodes the key fields of the ordering in mdvOrder.w$ordi, writes descriptions
	 * into screenFormat and selection keys into the u$ fields, and raises 60 with one of 61 to 79
	 * for a field in error, or 10 when a code was replaced. It ends by decoding the schema of the
	 * active ordering.
	 */
	public void con1() {
		u$tipo.movel(Specials.BLANKS);
		u$para.movel(Specials.BLANKS);
		u$codi.movel(Specials.BLANKS);
		u$fase.movel(Specials.BLANKS);
		u$nure.eval(0);
		u$dtre.eval(0);
		// Any ordering outside "1" to "7" gets message BAS0007 with indicators 60 and 61;
		// processing goes on, but no ordering branch below matches and indicators 11 to 17 all end
		// off.
		if (mdvOrder.w$ordi.lt("1") || mdvOrder.w$ordi.gt("7")) {
			£Dms.£dmsme.movel("BAS0007");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
		}
		// Exactly one of indicators 11 to 17 is on for a valid ordering; the schema step at the
		// end and schema() itself test them.
		if (mdvOrder.w$ordi.eq("1")) {
			((QIndicator) programSupport.qIN.get(11)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(11)).eval(Specials.OFF);
		}
		if (mdvOrder.w$ordi.eq("2")) {
			((QIndicator) programSupport.qIN.get(12)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(12)).eval(Specials.OFF);
		}
		if (mdvOrder.w$ordi.eq("3")) {
			((QIndicator) programSupport.qIN.get(13)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(13)).eval(Specials.OFF);
		}
		if (mdvOrder.w$ordi.eq("4")) {
			((QIndicator) programSupport.qIN.get(14)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(14)).eval(Specials.OFF);
		}
		if (mdvOrder.w$ordi.eq("5")) {
			((QIndicator) programSupport.qIN.get(15)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(15)).eval(Specials.OFF);
		}
		if (mdvOrder.w$ordi.eq("6")) {
			((QIndicator) programSupport.qIN.get(16)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(16)).eval(Specials.OFF);
		}
		if (mdvOrder.w$ordi.eq("7")) {
			((QIndicator) programSupport.qIN.get(17)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(17)).eval(Specials.OFF);
		}
		if (mdvOrder.w$ordi.eq("1")) {
			// a negative number is taken as an offset from the current counter value
			if (mdvOrder.w$nure.lt(0)) {
				£Crn.£crnd.movel("L", true);
				£Crn.£crna.movel("P5", true);
				£Crn.£crnb.movel(£P5.p51$ds.t$p51e, true);
				£Crn.£crn();
				if (£Crn.£crn2.eq(Specials.BLANK)) {
					nnn090.movel(£Crn.£crn1);
					nnn090.eval(nnn090.qPlus(mdvOrder.w$nure));
					if (nnn090.gt(0)) {
						mdvOrder.w$nure.eval(nnn090);
					} else {
						mdvOrder.w$nure.eval(1);
					}
				} else {
					mdvOrder.w$nure.eval(0);
				}
			}
			// u$nure takes the number after any offset has been resolved, so P5AT01L never
			// receives a negative value from this path.
			u$nure.eval(mdvOrder.w$nure);
		}
		if (mdvOrder.w$ordi.eq("2")) {
			screenFormat.w£dipe.movel(Specials.BLANKS);
			screenFormat.w£tipd.movel(Specials.BLANKS);
			// The type is decoded only when one is entered: 35 off gives its description, 36 on
			// with 35 off replaces the typed code with £ritel and forces a redisplay, and 35 on
			// raises BAS0006 with 62.
			if (mdvOrder.w$tipd.ne(Specials.BLANKS)) {
				£Rites.£ritel.movel(mdvOrder.w$tipd, true);
				£Rites.£ritst.movel("AZI", true);
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					mdvOrder.w$tipd.movel(£Rites.£ritel, true);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
					screenFormat.w£tipd.movel(£Rites.£ritds, true);
				}
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
				}
			}
			// The decode of w$dipe runs even when w$tipd is blank, using the type code as the
			// £decpa parameter.
			£Dec.£dectp.movel("DI", true);
			£Dec.£decpa.movel(mdvOrder.w$tipd, true);
			£Dec.£deccd.movel(mdvOrder.w$dipe, true);
			£Dec.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				mdvOrder.w$dipe.movel(£Dec.£deccd);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			// The description and u$codi are taken from the decoder output whatever indicator 35
			// says; any error is raised just after, with indicator 63.
			screenFormat.w£dipe.movel(£Dec.£decde);
			u$codi.movel(£Dec.£deccd);
			u$tipo.movel(mdvOrder.w$tipd);
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
			}
			xxmean.movel(Specials.BLANKS);
			// xxmean was just blanked, so a missing or failed conversion leaves nothing for ctf1
			// to pass to P5AT03R.
			if (mdvOrder.w$mean.ne(Specials.BLANKS)) {
				flag001.movel(mdvOrder.w$mean.qSubst(1, 1));
				// A value starting with "!" or "?" is passed on as that single character.
				// Otherwise the day is prefixed: "01/" when w$mean contains a slash, "01" when it
				// does not.
				if (!flag001.eq("!") && !flag001.eq("?")) {
					// the month/year is completed with the first day of the month
					mdvOrder.w$mean.qScan("/", (QIndicator) programSupport.qIN.get(50));
					if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
						£Da8.£da8ia.cat("01/", mdvOrder.w$mean, 0, true);
					}
					if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
						£Da8.£da8ia.cat("01", mdvOrder.w$mean, 0, true);
					}
				} else {
					£Da8.£da8ia.movel(flag001, true);
				}
				// The conversion goes from *DMYY to *YYMD, with £da8a1 "CET" and separator "/";
				// orderings 4, 6 and 7 use the same settings.
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CET", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8();
				// On success w$mean takes the converted value from position 4 on and xxmean takes
				// the whole value; otherwise £da8rc becomes the message, with indicators 60 and
				// 78.
				if (£Da8.£da8rc.eq(Specials.BLANKS)) {
					mdvOrder.w$mean.eval((QString) £Da8.£da8oa.qSubst(4, 7));
					xxmean.movel(£Da8.£da8oa);
				} else {
					£Dms.£dmsme.movel(£Da8.£da8rc, true);
					£Dms.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(78)).eval(Specials.ON);
				}
			}
		}
		// Ordering 3: the origin type w$tori is required (BAS0002 with 64 when blank) and is
		// decoded with type V2 against P5TOS; only a valid one reaches u$tori.
		if (mdvOrder.w$ordi.eq("3")) {
			if (mdvOrder.w$tori.ne(Specials.BLANKS)) {
				£Dec.£dectp.movel("V2", true);
				£Dec.£decpa.movel("P5TOS", true);
				£Dec.£deccd.movel(mdvOrder.w$tori, true);
				£Dec.£dec();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					mdvOrder.w$tori.movel(£Dec.£deccd);
				}
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
				} else {
					u$tori.movel(mdvOrder.w$tori, true);
				}
			} else {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
			}
			// The origin type picks the £Rites table for the document type, the decode type for
			// the number and £funt1: DO uses V5D and DR and combines the document number with the
			// row number through work5, VP uses P5T and OR, and CZ uses GMD and CZ.
			if (mdvOrder.w$tori.eq("DO")) {
				£Rites.£ritst.movel("V5D", true);
				£Dec.£dectp.movel("DR", true);
				£Dec.£deccd.movel(mdvOrder.w$ndoc, true);
				work5.movel(mdvOrder.w$nrig, true);
				£Dec.£deccd.move(work5);
				£Fun.£fund1.£funt1.movel("DR", true);
			} else if (mdvOrder.w$tori.eq("VP")) {
				£Rites.£ritst.movel("P5T", true);
				£Dec.£dectp.movel("OR", true);
				£Dec.£deccd.movel(mdvOrder.w$ndoc, true);
				£Fun.£fund1.£funt1.movel("OR", true);
			} else if (mdvOrder.w$tori.eq("CZ")) {
				£Rites.£ritst.movel("GMD", true);
				£Dec.£dectp.movel("CZ", true);
				£Dec.£deccd.movel(mdvOrder.w$ndoc, true);
				£Fun.£fund1.£funt1.movel("CZ", true);
			}
			// The document type is decoded when present and fills u$tipo when valid; it is
			// required only for origin DO (BAS0002 with 72).
			screenFormat.w£tdoc.movel(Specials.BLANKS, true);
			if (mdvOrder.w$tdoc.ne(Specials.BLANKS)) {
				£Rites.£ritel.movel(mdvOrder.w$tdoc, true);
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					mdvOrder.w$tdoc.movel(£Rites.£ritel, true);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
					screenFormat.w£tdoc.movel(£Rites.£ritds, true);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(72)).eval(Specials.ON);
				} else {
					u$tipo.movel(mdvOrder.w$tdoc, true);
				}
			} else if (mdvOrder.w$tori.eq("DO")) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(72)).eval(Specials.ON);
			}
			// The number decode takes the document type as its parameter, and its result is copied
			// back into w$ndoc and, through work5, into w$nrig, then into u$codi.
			£Dec.£decpa.movel(mdvOrder.w$tdoc, true);
			£Dec.£dec();
			mdvOrder.w$ndoc.movel(£Dec.£deccd, true);
			work5.move(£Dec.£deccd, true);
			mdvOrder.w$nrig.movel(work5);
			u$codi.movel(£Dec.£deccd, true);
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			// A failed number decode raises indicators 65 and 74 together.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(74)).eval(Specials.ON);
			}
			screenFormat.w£fase.movel(Specials.BLANKS);
			// The phase is checked by £fun02 with program P5FUCIC and function CTR, keyed by
			// document, row and phase. £fun35 on is an error (BAS0001 with 71), £fun36 on replaces
			// the phase and forces a redisplay, and only a valid phase fills u$fase and its
			// description.
			if (mdvOrder.w$fase.ne(Specials.BLANKS)) {
				£Fun.£fund1.£funk1.movel(mdvOrder.w$ndoc, true);
				work5.movel(mdvOrder.w$nrig, true);
				£Fun.£fund1.£funk1.move(work5);
				£Fun.£fund1.£funk2.movel(mdvOrder.w$fase, true);
				£Fun.£funpg.movel("P5FUCIC", true);
				£Fun.£funfu.movel("CTR", true);
				£Fun.£funme.clear();
				£Fun.£fun02();
				if (£Fun.£fund1.£fun35.eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(71)).eval(Specials.ON);
				}
				if (£Fun.£fund1.£fun36.eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					mdvOrder.w$fase.movel(£Fun.£fund1.£funk2);
				}
				if (£Fun.£fund1.£fun35.eq(Specials.OFF)) {
					u$fase.movel(mdvOrder.w$fase, true);
					screenFormat.w£fase.movel(£Fun.£fund1.£funs2);
				}
			}
		}
		// Ordering 4: the trigger type is decoded in table TRG. After a possible replacement by
		// £ritel the lookup is repeated, so triggerData comes from the final code.
		if (mdvOrder.w$ordi.eq("4")) {
			screenFormat.w£rise.movel(Specials.BLANKS);
			£Rites.£ritst.movel("TRG", true);
			£Rites.£ritel.movel(mdvOrder.w$trie, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
			} else {
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					mdvOrder.w$trie.movel(£Rites.£ritel);
				}
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
				}
				£Rites.£ritst.movel("TRG", true);
				£Rites.£ritel.movel(mdvOrder.w$trie, true);
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					triggerData.clear();
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
					triggerData.movel(£Rites.£ritli);
				}
				u$tipo.movel(mdvOrder.w$trie);
				// w$rise is decoded with triggerData's t$codr and t$pato as type and parameter; a
				// valid code fills the description and u$codi, and an invalid one raises 67.
				£Dec.£deccd.movel(mdvOrder.w$rise, true);
				£Dec.£dectp.movel(triggerData.t$codr, true);
				£Dec.£decpa.movel(triggerData.t$pato, true);
				£Dec.£dec();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);
				} else {
					screenFormat.w£rise.movel(£Dec.£decde);
					if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
						mdvOrder.w$rise.movel(£Dec.£deccd);
					}
					if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					}
					u$codi.movel(mdvOrder.w$rise);
				}
			}
			// The optional date w$dtr3 is converted; on success the converted text goes back into
			// w$dtr3 and the numeric form into u$dtre, and on failure indicators 60 and 79 are
			// raised.
			if (mdvOrder.w$dtr3.ne(Specials.BLANKS)) {
				£Da8.£da8ia.movel(mdvOrder.w$dtr3);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CET", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8();
				if (£Da8.£da8rc.eq(Specials.BLANKS)) {
					mdvOrder.w$dtr3.movel(£Da8.£da8oa, true);
					u$dtre.eval(£Da8.£da8on);
				} else {
					£Dms.£dmsme.movel(£Da8.£da8rc, true);
					£Dms.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(79)).eval(Specials.ON);
				}
			}
		}
		if (mdvOrder.w$ordi.eq("5")) {
			// Ordering 5: the three description fields are blanked first, so an invalid type
			// leaves none of them shown; the type is decoded in *CNTT, with errors on 68.
			screenFormat.w£tiog.movel(Specials.BLANKS, true);
			screenFormat.w£cdog.movel(Specials.BLANKS, true);
			screenFormat.wçogge.movel(Specials.BLANKS, true);
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(mdvOrder.w$tiog, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);
			} else {
				screenFormat.w£tiog.movel(£Rites.£ritds, true);
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					mdvOrder.w$tiog.movel(£Rites.£ritel, true);
				}
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
				}
				u$tipo.movel(mdvOrder.w$tiog, true);
				// With a parameter present, B£DEC3 is called with function CC and its 35 and 36
				// results are copied into qIN. On error wçogge shows txt element 1 and u$rtcd
				// becomes the message (73); otherwise wçogge shows u$parm.
				if (mdvOrder.w$paog.ne(Specials.BLANKS)) {
					ccfunz.eval("CC");
					u$tiog.eval(Specials.BLANKS);
					u$parm.eval(Specials.BLANKS);
					programSupport.qCall("B\u00a3DEC3", new QData[] {ccfunz, mdvOrder.w$tiog, mdvOrder.w$paog, u$tip1, u$tbl1, u$rtcd, indicator35, indicator36, u$tiog, u$parm}, (QIndicator) programSupport.qIN.get(37));
					((QIndicator) programSupport.qIN.get(36)).eval(indicator36);
					((QIndicator) programSupport.qIN.get(35)).eval(indicator35);
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
						£Dms.£dmsme.movel(u$rtcd);
						£Dms.£dmsc2();
						screenFormat.wçogge.movel((QBufferedElement) txt.get(1), true);
						((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
						((QIndicator) programSupport.qIN.get(73)).eval(Specials.ON);
					} else {
						screenFormat.wçogge.movel(u$parm, true);
					}
				}
				// If wçogge is still blank, for example because no w$paog was given, it falls back
				// to the type description.
				if (screenFormat.wçogge.eq(Specials.BLANKS)) {
					screenFormat.wçogge.movel(screenFormat.w£tiog, true);
				}
				u$para.movel(mdvOrder.w$paog, true);
				// The code w$cdog is decoded with the type and parameter as £dectp and £decpa; an
				// error raises 69, and a valid code fills u$codi.
				£Dec.£dectp.movel(mdvOrder.w$tiog, true);
				£Dec.£decpa.movel(mdvOrder.w$paog, true);
				£Dec.£deccd.movel(mdvOrder.w$cdog, true);
				£Dec.£dec();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(69)).eval(Specials.ON);
				} else {
					screenFormat.w£cdog.movel(£Dec.£decde, true);
					if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
						mdvOrder.w$cdog.movel(£Dec.£deccd);
					}
					if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					}
					u$codi.movel(mdvOrder.w$cdog);
				}
			}
		}
		if (mdvOrder.w$ordi.eq("6")) {
			// Ordering 6 only converts its optional date; with none given, u$dtre stays 0 from the
			// reset above, and an invalid one raises 70.
			if (mdvOrder.w$dtre.ne(Specials.BLANKS)) {
				£Da8.£da8ia.movel(mdvOrder.w$dtre);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CET", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8();
				if (£Da8.£da8rc.eq(Specials.BLANKS)) {
					mdvOrder.w$dtre.movel(£Da8.£da8oa, true);
					u$dtre.eval(£Da8.£da8on);
				} else {
					£Dms.£dmsme.movel(£Da8.£da8rc, true);
					£Dms.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(70)).eval(Specials.ON);
				}
			}
		}
		if (mdvOrder.w$ordi.eq("7")) {
			// Ordering 7: £Icm decodes w$comm. Indicator 36 forces a redisplay even when 35 is on;
			// an error uses BAS0001 with 76, and the optional date w$dtr2 uses 77.
			£Icm.£icmcd.movel(mdvOrder.w$comm, true);
			£Icm.£icm();
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				mdvOrder.w$comm.movel(£Icm.£icmcd, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				screenFormat.w£comm.movel(£Icm.£icmde, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(76)).eval(Specials.ON);
			} else {
				u$codi.movel(mdvOrder.w$comm);
			}
			if (mdvOrder.w$dtr2.ne(Specials.BLANKS)) {
				£Da8.£da8ia.movel(mdvOrder.w$dtr2);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CET", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8();
				if (£Da8.£da8rc.eq(Specials.BLANKS)) {
					mdvOrder.w$dtr2.movel(£Da8.£da8oa, true);
					u$dtre.eval(£Da8.£da8on);
				} else {
					£Dms.£dmsme.movel(£Da8.£da8rc, true);
					£Dms.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(77)).eval(Specials.ON);
				}
			}
		}
		// decode the schema of the active ordering
		if (((QIndicator) programSupport.qIN.get(11)).eq(Specials.ON)) {
			// At most one of 11 to 17 is on, so at most one schema field goes through schema();
			// its decoded code and description come back through w$sche and w£sche.
			w$sche.movel(mdvOrder.w$sch1);
			schema();
			mdvOrder.w$sch1.movel(w$sche);
			screenFormat.w£sch1.movel(w£sche);
		}
		if (((QIndicator) programSupport.qIN.get(12)).eq(Specials.ON)) {
			w$sche.movel(mdvOrder.w$sch2);
			schema();
			mdvOrder.w$sch2.movel(w$sche);
			screenFormat.w£sch2.movel(w£sche);
		}
		if (((QIndicator) programSupport.qIN.get(13)).eq(Specials.ON)) {
			w$sche.movel(mdvOrder.w$sch3);
			schema();
			mdvOrder.w$sch3.movel(w$sche);
			screenFormat.w£sch3.movel(w£sche);
		}
		if (((QIndicator) programSupport.qIN.get(14)).eq(Specials.ON)) {
			w$sche.movel(mdvOrder.w$sch4);
			schema();
			mdvOrder.w$sch4.movel(w$sche);
			screenFormat.w£sch4.movel(w£sche);
		}
		if (((QIndicator) programSupport.qIN.get(15)).eq(Specials.ON)) {
			w$sche.movel(mdvOrder.w$sch5);
			schema();
			mdvOrder.w$sch5.movel(w$sche);
			screenFormat.w£sch5.movel(w£sche);
		}
		if (((QIndicator) programSupport.qIN.get(16)).eq(Specials.ON)) {
			w$sche.movel(mdvOrder.w$sch6);
			schema();
			mdvOrder.w$sch6.movel(w$sche);
			screenFormat.w£sch6.movel(w£sche);
		}
		if (((QIndicator) programSupport.qIN.get(17)).eq(Specials.ON)) {
			w$sche.movel(mdvOrder.w$sch7);
			schema();
			mdvOrder.w$sch7.movel(w$sche);
			screenFormat.w£sch7.movel(w£sche);
		}
		// Label that marks the end of con1; nothing in the class jumps to it.
		programSupport.qLabel(TAG.G9CON1);
		return;
	}

	/**
	 * Calls P5AT01P with blank cmd, returnCode, riscValue and demandValue plus the shared parm1
	 * and parm2, and copies the returned indicator90 into indicator 90. Indicator 60 is the call's
	 * error indicator; on error £dmsva names the program, so err shows BAS0061.
	 */
	public void gef2() {
		cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		riscValue.eval(Specials.BLANKS);
		demandValue.eval(Specials.BLANKS);
		programSupport.qCall("P5AT01P", new QData[] {cmd, parm1, parm2, returnCode, indicator90, riscValue, demandValue}, (QIndicator) programSupport.qIN.get(60));
		((QIndicator) programSupport.qIN.get(90)).eval(indicator90);
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel("P5AT01P ");
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			err();
		}
		programSupport.qLabel(TAG.G9GEF2);
		return;
	}

	/**
	 * Sends the ordering, schema, selection keys and shared parms to P5AT01L, with indicator 90
	 * going out and coming back through indicator90; a call error is reported through err as in
	 * gef2.
	 */
	public void sbf1() {
		xxordi.movel(mdvOrder.w$ordi, true);
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			// After movel has placed the ordering code from the left, move writes "R" into xxordi
			// from the right end when indicator 1 is on, the same indicator that gives "MAN" in
			// ctf1.
			xxordi.move("R");
		}
		returnCode.eval(Specials.BLANKS);
		recordIndicator.eval(Specials.BLANKS);
		indicator90.eval((QIndicator) programSupport.qIN.get(90));
		programSupport.qCall("P5AT01L", new QData[] {xxordi, w$sche, u$tori, u$tipo, u$para, u$codi, u$fase, u$dtre, u$nure, parm1, parm2, cmd, returnCode, recordIndicator, indicator90}, (QIndicator) programSupport.qIN.get(60));
		((QIndicator) programSupport.qIN.get(90)).eval(indicator90);
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel("P5AT01L ");
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			err();
		}
		programSupport.qLabel(TAG.G9SBF1);
		return;
	}

	/**
	 * Picks the message: BAS0061 when a program name is in £dmsva, otherwise the callee's
	 * returnCode. With both blank, £dmsme keeps whatever it held before; £dmsc2 is called in every
	 * case.
	 */
	public void err() {
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel(returnCode);
		}
		£Dms.£dmsc2();
		return;
	}

	/**
	 * Clears indicators 50 and 81 to 88, decodes w$sche against P5ATTI0F with type SP and £decr3
	 * "Z", and returns the code and description. It then calls £decer with £deci1 50 and reads
	 * indicator 50 together with 11 to 16 to raise the matching one of 81 to 86.
	 */
	public void schema() {
		((QIndicator) programSupport.qIN.get(50)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(81)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(82)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(83)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(84)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(85)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(86)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(87)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(88)).eval(Specials.OFF);
		£Dec.£dectp.movel("SP");
		£Dec.£decpa.movel("P5ATTI0F", true);
		£Dec.£deccd.movel(w$sche, true);
		£Dec.£decr3.movel("Z");
		£Dec.£dec();
		w$sche.movel(£Dec.£deccd);
		w£sche.movel(£Dec.£decde);
		£Dec.£deci1.eval(50);
		£Dec.£decer();
		if (((QIndicator) programSupport.qIN.get(11)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(81)).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(12)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(82)).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(13)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(83)).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(14)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(84)).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(15)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(85)).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(16)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(86)).eval(Specials.ON);
		}
		return;
	}

	/**
	 * Builds into w$£fun one Oggetto element for the active ordering once its main keys are
	 * filled. The keys appear as bracketed placeholders, not values: for ordering 1 with
	 * indicator90 "1" the Exec part ends in P(PARZ(1) K01([W$NURE]) KNdx(0L)). KNdx is 0 to 4 for
	 * orderings 1 to 5, 6 for ordering 6 and 7 for ordering 7.
	 */
	public void funloo() {
		// build the navigation link for the keys of the active ordering
		funzBuffer.clear();
		// Cleared first, so the append below starts from an empty field and w$£fun holds at most
		// one element.
		screenFormat.w$£fun.clear();
		if (mdvOrder.w$ordi.eq("1")) {
			// Ordering 1 needs a non-zero number, 2 a type and code, 3 an origin, document type
			// and number, 4 the trigger type, 5 the object type and 7 the number; ordering 6 gets
			// its element with no check.
			if (mdvOrder.w$nure.ne(Specials.ZEROS)) {
				screenFormat.w$£fun.eval(new StringBuilder(String.valueOf(screenFormat.w$£fun.qTrim().s())).append(" <Oggetto Testo=\"Storico attività\" Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;P5_NAV) P(PARZ(").append(indicator90.qTrim().s()).append(") K01([W$NURE]) KNdx(0L))\"").append("/>").toString());
			}
		} else if (mdvOrder.w$ordi.eq("2")) {
			if (mdvOrder.w$tipd.ne(Specials.BLANKS) && mdvOrder.w$dipe.ne(Specials.BLANKS)) {
				screenFormat.w$£fun.eval(new StringBuilder(String.valueOf(screenFormat.w$£fun.qTrim().s())).append(" <Oggetto Testo=\"Storico attività\" Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;P5_NAV) P(PARZ(").append(indicator90.qTrim().s()).append(") K01([W$TIPD]) K02([W$DIPE]) KNdx(1L))\"").append("/>").toString());
			}
		} else if (mdvOrder.w$ordi.eq("3")) {
			if (mdvOrder.w$tori.ne(Specials.BLANKS) && mdvOrder.w$tdoc.ne(Specials.BLANKS) && mdvOrder.w$ndoc.ne(Specials.BLANKS)) {
				screenFormat.w$£fun.eval(new StringBuilder(String.valueOf(screenFormat.w$£fun.qTrim().s())).append(" <Oggetto Testo=\"Storico attività\" Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;P5_NAV) P(PARZ(").append(indicator90.qTrim().s()).append(") K01([W$TORI]) K02([W$TDOC]) K03([W$NDOC]) K04([W$NRIG]) K05([W$FASE]) KNdx(2L))\"").append("/>").toString());
			}
		} else if (mdvOrder.w$ordi.eq("4")) {
			if (mdvOrder.w$trie.ne(Specials.BLANKS)) {
				screenFormat.w$£fun.eval(new StringBuilder(String.valueOf(screenFormat.w$£fun.qTrim().s())).append(" <Oggetto Testo=\"Storico attività\" Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;P5_NAV) P(PARZ(").append(indicator90.qTrim().s()).append(") K01([W$TRIE]) K02([W$RISE]) K03([W$DTR3]) KNdx(3L))\"").append("/>").toString());
			}
		} else if (mdvOrder.w$ordi.eq("5")) {
			if (mdvOrder.w$tiog.ne(Specials.BLANKS)) {
				screenFormat.w$£fun.eval(new StringBuilder(String.valueOf(screenFormat.w$£fun.qTrim().s())).append(" <Oggetto Testo=\"Storico attività\" Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;P5_NAV) P(PARZ(").append(indicator90.qTrim().s()).append(") K01([W$TIOG]) K02([W$PAOG]) K03([W$CDOG]) KNdx(4L))\"").append("/>").toString());
			}
		} else if (mdvOrder.w$ordi.eq("6")) {
			screenFormat.w$£fun.eval(new StringBuilder(String.valueOf(screenFormat.w$£fun.qTrim().s())).append(" <Oggetto Testo=\"Storico attività\" Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;P5_NAV) P(PARZ(").append(indicator90.qTrim().s()).append(") K01([W$DTRE]) KNdx(6L))\"").append("/>").toString());
		} else if (mdvOrder.w$ordi.eq("7")) {
			if (mdvOrder.w$comm.ne(Specials.BLANKS)) {
				screenFormat.w$£fun.eval(new StringBuilder(String.valueOf(screenFormat.w$£fun.qTrim().s())).append(" <Oggetto Testo=\"Storico attività\" Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;P5_NAV) P(PARZ(").append(indicator90.qTrim().s()).append(") K01([W$COMM]) K02([W$DTR2]) KNdx(7L))\"").append("/>").toString());
			}
		}
		return;
	}

	/**
	 * Prepares £Uia for display file P5AT01GV and opens the display in mode "I". It loads the
	 * texts through £iniztr when ££b£2i is set and sets indicator 1 when £pdspr is above 0, the
	 * indicator ctf1 and sbf1 read. It also loads the P51 table line into £P5.p51$ds, or clears it
	 * when the lookup sets 35; con1 reads t$p51e from that line for the ordering 1 counter.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("P5AT01GV", true);
		£Uia.£uiads.£uialv.eval("00002119112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p5at01gv.open();
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
		}
		cmd.movel(Specials.BLANKS);
		£Dms.£dmsvs.movel("V");
		£Rites.£ritst.movel("P51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			£P5.p51$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			£P5.p51$ds.movel(£Rites.£ritli);
		}
		return;
	}

	/**
	 * Calls £A£b with function TRA, object type OJ*PGM, programName and the ££b£2i value, passing
	 * txt and its element count (10), then copies the result back into txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		return;
	}

	public void £ofv() {
		// switch off indicators 60 to 79
		indicatorArea.move(programSupport.qAll("0"));
		// movea starts at indicator 60, so the 20 characters of indicatorArea reach exactly
		// indicators 60 to 79.
		programSupport.qIN.movea(60, indicatorArea);
		return;
	}

	/**
	 * Calls B£NAV0 with £navaz only when qINKB is on. When ££b£2j is "1", indicator 35 is the
	 * call's error indicator; otherwise 35 is switched off first and the call is made without one.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] {£navaz, £navrc}, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] {£navaz, £navrc});
			}
		}
		return;
	}
}
