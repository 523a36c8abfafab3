/*
 * Shows and maintains rate records, keyed by type (c£tipo), code (c£divi) and date (c£data), in a
 * paged subfile on display BRCA01LV, and hands a chosen row back to the caller through the twelve
 * entry parameters. _main first copies the parameters in with imp1 and clears the subfile with
 * inz1. It then loads rows either a page at a time from one of four keyed views (car1) or in one
 * pass over every listed type and code (car2). Display and tes1 then repeat until F12 or a jump to
 * G9MAIN, and the working fields are copied back out at the end. Indicators carry most of the
 * shared state: 41-44 pick the key order, 47 makes it descending, 49 and 46 restrict reads to a
 * partial key, 25 selects the one-pass load, 29 selects the alternate rate form, 60 flags an
 * error, and 93 and 94 mean empty and end of data. Each screen operation either goes straight to
 * the display file or, when £inzds.£inzjt is "L", goes through the £Uia module, with the record
 * image copied into £uiad1 and back out of it.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB1L;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB2L;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB3L;
import com.telbetix.erp.file.dspf.BR.gen.BRCA01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G07Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.SortDirection;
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
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

@Program(name = "BRCA01L")
public class BRCA01L extends RPJProgram {
	/**
	 * Jump targets used with qRPJ.qJump and qRPJ.qLabel. Each label is placed near the end of the
	 * method that jumps to it, so a jump skips the remaining steps of that method. G8GES1 and
	 * G9TES1 both sit in tes1.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G8GES1, G9MAIN, G9RIPO, G9CTP1
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/*
	 * Modules
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private KeyModule £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private G07Module £G07;
	@Inject
	private DateConverter £Da8;
	@Inject
	private ua3RITES £Rites;
	/*
	 * Files
	 */
	// Generated Tables
	protected transient QRRDataSet<BRCAMB0F> brcambr;
	/**
	 * Key order per view, as used by car1: brcamb0 is type, code, date; brcamb1 is type, date,
	 * code; brcamb2 is code, type, date; brcamb3 is date, type, code.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRCAMB0L> brcamb0;
	protected transient QKSDataSet<BRCAMB1L> brcamb1;
	protected transient QKSDataSet<BRCAMB2L> brcamb2;
	protected transient QKSDataSet<BRCAMB3L> brcamb3;
	/**
	 * The display is opened by hand in £inizi, and only when £inzds.£inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCA01LV> brca01lv;

	@DataDef(length = 10, value = "BRCA01L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Entry 1 is the confirmation text that fas2 shows together with the date, and entry 2 is the
	 * completion text. £iniztr may overwrite both with translated text.
	 */
	@DataDef(dimension = 10, length = 50, values = { "Fasare le tabelle divise al cambio in data:",
			"Fasatura eseguita" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 30, length = 50)
	private QArray<QCharacter> alf;
	@DataDef(dimension = 30, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;
	/**
	 * scd and sco are filled by the B£DEC4 call, and u$nuel receives the number of elements
	 * returned. £inizi reads sco as the VAL list, and carsch copies the TCA list into wti.
	 */
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> wti;
	/*
	 * Arrays
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> tip;
	/**
	 * Each entry holds a 2-character ordering value in positions 1-2, a 4-character code in 3-6
	 * and the description from 7 onward. £inizi fills the entries and sorts them. Unused entries
	 * stay all 9s, so they sort last, and car2 stops at the first one.
	 */
	@DataDef(dimension = 999, length = 37)
	private QArray<QCharacter> div;
	/**
	 * tva, val and cam are filled by car2 with the type, code and rate of each row whose rate is
	 * non-zero. fas2 walks them as runs of equal type.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> tva;
	@DataDef(dimension = 999, length = 4)
	private QArray<QCharacter> val;
	@DataDef(dimension = 999, precision = 12, scale = 3, packed = true)
	private QArray<QDecimal> cam;
	/**
	 * va1 and ca1 hold one run of codes and rates that fas2 passes to the type's own program.
	 */
	@DataDef(dimension = 999, length = 4)
	private QArray<QCharacter> va1;
	@DataDef(dimension = 999, precision = 12, scale = 3, packed = true)
	private QArray<QDecimal> ca1;
	/**
	 * A descending copy of tip. car1 uses it to check that a record's type is listed, and takes
	 * ord(1), the highest type, when the start key is all 9s.
	 */
	@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 15)
	private QArray<QCharacter> ord;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> çau1;
	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> çau2;
	// Costante
	@DataDef(precision = 6, scale = 2, value = "1936.27", constant = true)
	private Double $camle;
	/*
	 * Data structures
	 */
	// Defined variables
	private DSSF01 dssf01;
	/**
	 * $nrr01 at 397 is the relative record number of the last keyed read, which ges1 uses to chain
	 * brcambr for update.
	 */
	private DSRN01 dsrn01;
	/**
	 * Image of one subfile row (SFL1), copied to and from £uiad1 on the £Uia path.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	/**
	 * Image of the control record (SFC1): the positioning fields c$pos1 and c$pos2 and the entry
	 * fields c$opzi, c$tipo, c$divi and c$data.
	 */
	@DataDef(initialized = true)
	private UserSfcFields £usfc1;
	@DataDef(initialized = true)
	private MessageSubfileStruct £usfp1;
	/**
	 * t$tca1 is the first two characters of a TCA element's line, and fas2 appends it to "B£VAL_"
	 * to name the program to call.
	 */
	private TCA$DS tca$ds;
	/**
	 * Line of a VAL element. t$val2 is read as a YYYYMMDD threshold date by car2 and condiv, and
	 * t$val6 is the ordering value used by tabval.
	 */
	@DataDef(length = 100)
	private VAL$DS val$ds;
	/**
	 * Set to "G9MAIN" by imp1, gec1 or ges1 to ask the caller to jump to the G9MAIN label. Callers
	 * clear it before each call and test it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_brca01l_goto;
	/*
	 * Standalone fields
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;
	/**
	 * Row counter within one car1 page. Rows are written only while it is 14 or less.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	/**
	 * 4-character code and description cut from the current div entry in car2. A blank code ends
	 * the inner loop.
	 */
	@DataDef(length = 4)
	private QCharacter div$;
	@DataDef(length = 30)
	private QCharacter div£;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	@DataDef(length = 3)
	private QCharacter tipo$$;
	@DataDef(length = 2)
	private QCharacter opzi$$;
	@DataDef(precision = 8, packed = true)
	private QDecimal nn1080;
	@DataDef(precision = 8, packed = true)
	private QDecimal data$$;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dat1;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$data;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 1)
	private QCharacter $gest;
	@DataDef(length = 3)
	private QCharacter ççtipo;
	@DataDef(length = 1)
	private QCharacter ççgest;
	@DataDef(length = 4)
	private QCharacter ççdivi;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdata;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal ççcamb;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdapr;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal ççcapr;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal ççscos;
	@DataDef(precision = 6, scale = 3, packed = true)
	private QDecimal ççperc;
	/**
	 * $s is the index where fas2's next run of types begins, $m is the index being compared, and
	 * $n is the entry just copied.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brca01l_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(length = 10)
	private QCharacter pgmtab;
	@DataDef(length = 3)
	private QCharacter tp1;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 15)
	private QCharacter u$liin;
	@DataDef(length = 15)
	private QCharacter u$lifi;
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;
	@DataDef(length = 7)
	private QCharacter u$cdms;
	@DataDef(length = 10)
	private QCharacter u$fims;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 5, packed = true)
	private QDecimal numtip;
	@DataDef(length = 2)
	private QCharacter ordins;
	@DataDef(length = 56)
	private QCharacter çauas4;
	@DataDef(length = 56)
	private QCharacter çauas5;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 1)
	private QCharacter çgest;
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	/**
	 * Working copies of the entry parameters. When non-blank or non-zero they limit what car1
	 * reads, override its start key and, after a selection in ges1, carry the chosen row back.
	 */
	@DataDef(length = 4)
	private QCharacter $divi;
	@DataDef(length = 3)
	private QCharacter $tipo;
	@DataDef(precision = 8, packed = true)
	private QDecimal $data;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal $camb;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	/**
	 * Entry parameters, in the order returned by _params. They are read by imp1 and £inizi and
	 * written back at the G9MAIN label.
	 */
	@DataDef(length = 10)
	private QCharacter çazio;
	@DataDef(length = 1)
	private QCharacter çform;
	@DataDef(length = 3)
	private QCharacter çtipo;
	@DataDef(length = 4)
	private QCharacter çdivi;
	@DataDef(precision = 8, packed = true)
	private QDecimal çdata;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal çcamb;
	@DataDef(length = 256)
	private QCharacter çparm1;
	@DataDef(length = 2)
	private QCharacter çcmd;
	@DataDef(length = 7)
	private QCharacter çrtc;
	@DataDef(length = 7)
	private QCharacter çric;
	@DataDef(length = 1)
	private QCharacter çin90;
	/**
	 * Names of the parameter program and the detail program, both chosen in £inizi from the
	 * running program's name.
	 */
	@DataDef(length = 10)
	private QCharacter pgmprz;
	@DataDef(length = 10)
	private QCharacter pgmdet;
	@DataDef(length = 2)
	private QCharacter çvide;
	@DataDef(length = 8)
	private QCharacter çrisc;
	@DataDef(length = 25)
	private QCharacter çdmdv;
	/**
	 * Key fields used to position the views. After each written row car1 stores that row's key
	 * here, so the next page starts right after it.
	 */
	@DataDef(length = 3)
	private QCharacter krtipo;
	@DataDef(length = 4)
	private QCharacter krdivi;
	@DataDef(precision = 8, packed = true)
	private QDecimal krdata;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 1)
	private QCharacter $form;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 1)
	private QCharacter $in99;
	/**
	 * 256-byte block exchanged with pgmprz. Its ui and uf fields are the lower and upper bounds
	 * checked under IN90, u$ordi picks the key order, and u$sequ "D" makes it descending.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 4)
	private QCharacter $strin;
	@DataDef(precision = 2, packed = true)
	private QDecimal $dimen;
	@DataDef(precision = 2, packed = true)
	private QDecimal $da;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brca01l_2;
	@DataDef(precision = 2, packed = true)
	private QDecimal $lengh;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Twenty zeros that £ofv moves into the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Parameter list in call order: action, management code, form, type, code, date, rate,
	 * parameter block, command, return code, search flag and IN90 value.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çazio, çgest, çform, çtipo, çdivi, çdata, çcamb, çparm1, çcmd, çrtc, çric, çin90 };
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static class UserSfcFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter c$pos1;
		@DataDef(length = 20)
		public QCharacter c$pos2;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 3)
		public QCharacter c$tipo;
		@DataDef(length = 4)
		public QCharacter c$divi;
		@DataDef(length = 8)
		public QCharacter c$data;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class MessageSubfileStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class TCA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tca1;
	}

	/**
	 * Entry point that runs the interactive loop. imp1 may finish early by asking for G9MAIN,
	 * which skips both the display and the loop and goes straight to copying the fields back out.
	 */
	@Main
	public void _main() {
		£mu_brca01l_goto.clear();
		£mu_brca01l_goto.clear();
		imp1();
		if(£mu_brca01l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		inz1();
		// IN25 is on when $form is non-blank. car2 then loads every row at once, and car1 is not
		// used.
		if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.OFF)) {
			car1();
		}
		if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			car2();
		}
		// The message subfile record is written before each control display so that pending
		// messages appear with it.
		if(£Mub.£inzds.£inzjt.ne("L"))
			brca01lv.get().sfp1.write();
		else
		{
			// Set the format id
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);

			// Execute
			£Uia.£uia();

			// output fields
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		if(£Mub.£inzds.£inzjt.ne("L"))
			brca01lv.get().sfc1.show();
		else
		{
			// Set the format id
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);

			// Set var data
			£usfc1.rrn0100.movel(brca01lv.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);

			// Write control format
			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			// Set RRN
			£Uia.£uiads.£uianr.eval(brca01lv.get().rrn01);

			// Execute
			£Uia.£uia();

			// output fields
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			brca01lv.get().rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			// Taken together, these steps leave IN96 on only when the returned key was page-down.
			// The loop then loads another page instead of calling tes1.
			if(dssf01.£key.eq(£Key.£pagdn.byteValue()))
				((QIndicator)qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator)qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			if(((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF))
				if(dssf01.£key.eq(£Key.£pagdn.byteValue()))
					((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
		}
		savrig.eval(dssf01.sflrrn);
		$cmd.movel(dssf01.£key);
		// Repeats until F12 is pressed. Other exits reach the G9MAIN label through qJump.
		while(qRPJ.qRunnable() && (dssf01.£key.ne(£Key.£f12.byteValue()))) {
			// Clears indicators 60-79 before the previous screen's errors are handled.
			£ofv();
			if(((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
				if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.OFF)) {
					car1();
				}
				// In one-pass mode every row is already loaded, so page-down only restores the
				// cursor row.
				if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
					if(savrig.eq(0))
						brca01lv.get().rrn01.eval(1);
					else
						brca01lv.get().rrn01.eval(savrig);
				}
			} else {
				£mu_brca01l_goto.clear();
				tes1();
				if(£mu_brca01l_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			if(£Mub.£inzds.£inzjt.ne("L"))
				brca01lv.get().sfp1.write();
			else
			{
				// Set the format id
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);

				// Execute
				£Uia.£uia();

				// output fields
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}
			if(£Mub.£inzds.£inzjt.ne("L"))
				brca01lv.get().sfc1.show();
			else
			{
				// Set the format id
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);

				// Set var data
				£usfc1.rrn0100.movel(brca01lv.get().rrn01);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);

				// Write control format
				£Uia.£uiads.£uiaop.movel("EXFMT", true);

				// Set RRN
				£Uia.£uiads.£uianr.eval(brca01lv.get().rrn01);

				// Execute
				£Uia.£uia();

				// output fields
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				brca01lv.get().rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				if(dssf01.£key.eq(£Key.£pagdn.byteValue()))
					((QIndicator)qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator)qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
				if(((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF))
					if(dssf01.£key.eq(£Key.£pagdn.byteValue()))
						((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
			// $cmd is the key returned to the caller, and savrig remembers the row so a later
			// reload can return to it.
			$cmd.movel(dssf01.£key);
			savrig.eval(dssf01.sflrrn);
		}
		// Return path: the working copies go back into the entry parameters, so a caller sees any
		// selection made in ges1.
		qRPJ.qLabel(TAG.G9MAIN);
		çazio.movel($azio, true);
		çform.movel($form, true);
		çtipo.movel($tipo, true);
		çdivi.movel($divi, true);
		çdata.eval($data);
		çcamb.eval($camb);
		çparm1.movel($parm1, true);
		çcmd.movel($cmd, true);
		çrtc.movel($rtc, true);
		çric.movel($ric, true);
		çin90.movel($in90, true);
	}

	/**
	 * Clears the subfile and resets the load state. IN92 is on during the control write, so the
	 * £Uia path sends CLEAR rather than WRITE. Afterwards rrn01 and çrrn01 are zero, which car1
	 * reads as "start from the first page".
	 */
	public void inz1() {
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);

		if(£Mub.£inzds.£inzjt.ne("L"))
			brca01lv.get().sfc1.write();
		else
		{
			// Set the format id
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);

			// Set var data
			£usfc1.rrn0100.movel(brca01lv.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);

			// Write or clear the control format, depending on indicator 92
			if(((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if(((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			// Execute
			£Uia.£uia();

			// output fields
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			brca01lv.get().rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			if(((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF))
				if(dssf01.£key.eq(£Key.£pagdn.byteValue()))
					((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
		}
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
		// car1 tests rrn01 against zero to decide whether to compute a fresh start key, so this
		// reset is required for every reload.
		brca01lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		çrrn01.eval(RPJProgramSupport.Specials.ZEROS);
		£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.c$tipo.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.c$divi.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.c$data.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Positions on the file selected by indicators 41-44 and loads the next
	 * page of subfile SFL1.
	 */
	public void car1() {
		// On the first page a start key is built from the screen, the bounds in $parm1 or the
		// entry parameters. On later pages the key of the last row already loaded is used.
		if (this.brca01lv.get().rrn01.eq(Specials.ZEROS)) {
			this.krtipo.movel(Specials.BLANK);
			this.krdivi.movel(Specials.BLANK);
			this.krdata.eval(0);
			// For a descending order, the key starts at all 9s so that reading backwards begins at
			// the top of the file.
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krtipo.movel(qRPJ.qAll("9"));
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krdivi.movel(qRPJ.qAll("9"));
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krdata.movel(qRPJ.qAll("9"));
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				// Both positioning fields are blank. The bounds from $parm1 are used only on the
				// first load after gef2 or imp1, while IN99 is still off.
				if (!£usfc1.c$pos2.ne(Specials.BLANKS) && !£usfc1.c$pos1.ne(Specials.BLANKS)) {
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
						krtipo.movel($parm1.uitipo);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
						krtipo.movel($parm1.uftipo);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
						krdivi.movel($parm1.uidivi);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
						krdivi.movel($parm1.ufdivi);
				} else {
					krtipo.movel(£usfc1.c$pos1);
					krdivi.movel(£usfc1.c$pos2);
					if (qRPJ.qIN.get(47).eq(Specials.ON) && £usfc1.c$pos2.eq(Specials.BLANKS))
						krdivi.movel(qRPJ.qAll("9"));
				}
			} else if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				if (!£usfc1.c$pos2.ne(Specials.BLANKS) && !£usfc1.c$pos1.ne(Specials.BLANKS)) {
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
						krtipo.movel($parm1.uitipo);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
						krtipo.movel($parm1.uftipo);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
						krdata.eval($parm1.uidata);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
						krdata.eval($parm1.ufdata);
				} else {
					krtipo.movel(£usfc1.c$pos1);
					// Positioning by date: c$pos2 is read as D/M/YYYY and turned into YYYYMMDD. If
					// the conversion fails, the start key goes to the far end in the direction of
					// reading (99999999 descending, 0 ascending).
					£Da8.£da8ia.movel(£usfc1.c$pos2);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					if (£Da8.£da8rc.eq(Specials.BLANKS))
						krdata.eval(£Da8.£da8on);
					else {
						if (qRPJ.qIN.get(47).eq(Specials.ON))
							krdata.eval(99999999);
						if (qRPJ.qIN.get(47).eq(Specials.OFF))
							krdata.eval(0);
					}
				}
			} else if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				if (£usfc1.c$pos2.ne(Specials.BLANKS)) {
					krdivi.movel(£usfc1.c$pos2);
					if (qRPJ.qIN.get(47).eq(Specials.ON) && £usfc1.c$pos2.eq(Specials.BLANKS))
						krdivi.movel(qRPJ.qAll("9"));
				} else {
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
						krdivi.movel($parm1.uidivi);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
						krdivi.movel($parm1.ufdivi);
				}
			} else if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				if (£usfc1.c$pos2.ne(Specials.BLANKS)) {
					£Da8.£da8ia.movel(£usfc1.c$pos2);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					if (£Da8.£da8rc.eq(Specials.BLANKS))
						krdata.eval(£Da8.£da8on);
					else {
						if (qRPJ.qIN.get(47).eq(Specials.ON))
							krdata.eval(99999999);
						if (qRPJ.qIN.get(47).eq(Specials.OFF))
							krdata.eval(0);
					}
				} else {
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
						krdata.eval($parm1.uidata);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
						krdata.eval($parm1.ufdata);
				}
			}
			// An all-9s type cannot match a real type, so the highest listed type is used instead.
			// ord is sorted descending, so ord(1) holds it.
			if (this.krtipo.eq("999"))
				this.krtipo.movel(this.ord.get(1), true);
			// IN99 on keeps later loads from applying the $parm1 bounds again until gef2 switches
			// it off.
			qRPJ.qIN.get(99).eval(Specials.ON);
			this.$in99.movel(qRPJ.qIN.get(99));
			// A type, code or date passed in by the caller always overrides the start key worked
			// out above.
			if ($tipo.ne(Specials.BLANKS))
				krtipo.movel($tipo, true);
			if ($divi.ne(Specials.BLANKS))
				krdivi.movel($divi, true);
			if ($data.ne(0))
				krdata.eval($data);
			// Ascending reads use setll then read, and descending reads use setgt then readp.
			// Either way, a record whose key equals the start key is included.
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				if (qRPJ.qIN.get(47).eq(Specials.OFF))
					brcamb0.setll(new QBufferedData[] { krtipo, krdivi });
				if (qRPJ.qIN.get(47).eq(Specials.ON))
					brcamb0.setgt(new QBufferedData[] { krtipo, krdivi });
			} else if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				if (qRPJ.qIN.get(47).eq(Specials.OFF))
					brcamb1.setll(new QBufferedData[] { krtipo, krdata });
				if (qRPJ.qIN.get(47).eq(Specials.ON))
					brcamb1.setgt(new QBufferedData[] { krtipo, krdata });
			} else if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				if (qRPJ.qIN.get(47).eq(Specials.OFF))
					brcamb2.setll(krdivi);
				if (qRPJ.qIN.get(47).eq(Specials.ON))
					brcamb2.setgt(krdivi);
			} else if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				if (qRPJ.qIN.get(47).eq(Specials.OFF))
					brcamb3.setll(krdata);
				if (qRPJ.qIN.get(47).eq(Specials.ON))
					brcamb3.setgt(krdata);
			}
		} else {
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.OFF))
				brcamb0.setgt(new QBufferedData[] { krtipo, krdivi, krdata });
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.ON))
				brcamb0.setll(new QBufferedData[] { krtipo, krdivi, krdata });
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.OFF))
				brcamb1.setgt(new QBufferedData[] { krtipo, krdata, krdivi });
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.ON))
				brcamb1.setll(new QBufferedData[] { krtipo, krdata, krdivi });
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.OFF))
				brcamb2.setgt(new QBufferedData[] { krdivi, krtipo, krdata });
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.ON))
				brcamb2.setll(new QBufferedData[] { krdivi, krtipo, krdata });
			if (qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.OFF))
				brcamb3.setgt(new QBufferedData[] { krdata, krtipo, krdivi });
			if (qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.ON))
				brcamb3.setll(new QBufferedData[] { krdata, krtipo, krdivi });
		}
		£usfl1.s$tipo.movel(Specials.BLANKS);
		£usfl1.s£tipo.movel(Specials.BLANKS);
		£usfl1.s$opzi.movel(Specials.BLANKS);
		£usfl1.s$divi.movel(Specials.BLANKS);
		£usfl1.s£divi.movel(Specials.BLANKS);
		£usfl1.s$data.movel(Specials.BLANKS);
		this.brca01lv.get().s$camb.eval(0);
		£usfl1.s$stat.movel(Specials.BLANKS);
		// Row numbering continues from the count saved in çrrn01 at the end of the previous page.
		this.brca01lv.get().rrn01.eval(çrrn01);
		this.$b.eval(1);
		// Fourteen rows are written per page. The fifteenth record that passes the checks only
		// decides whether more data exists, and so whether IN51 and IN94 end up on.
		while (qRPJ.qRunnable() && this.$b.le(15)) {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				// IN49 off reads every record in order. IN49 on reads only records equal to $tipo,
				// or $divi, or $data in order 44. IN46 adds the code or the date as a second key
				// part.
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.OFF))
					brcamb0.read(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.OFF))
					brcamb0.readp(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.ON)
						&& qRPJ.qIN.get(46).eq(Specials.OFF))
					brcamb0.reade($tipo, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.ON)
						&& qRPJ.qIN.get(46).eq(Specials.OFF))
					brcamb0.readpe($tipo, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.ON) && qRPJ.qIN
						.get(46).eq(Specials.ON))
					brcamb0.reade(new QBufferedData[] { $tipo, $divi }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.ON)
						&& qRPJ.qIN.get(46).eq(Specials.ON))
					brcamb0.readpe(new QBufferedData[] { $tipo, $divi }, qRPJ.qIN.get(51));
			} else if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.OFF))
					brcamb1.read(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.OFF))
					brcamb1.readp(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.ON)
						&& qRPJ.qIN.get(46).eq(Specials.OFF))
					brcamb1.reade($tipo, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.ON)
						&& qRPJ.qIN.get(46).eq(Specials.OFF))
					brcamb1.readpe($tipo, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.ON)
						&& qRPJ.qIN.get(46).eq(Specials.ON))
					brcamb1.reade(new QBufferedData[] { $tipo, $data }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.ON)
						&& qRPJ.qIN.get(46).eq(Specials.ON))
					brcamb1.readpe(new QBufferedData[] { $tipo, $data }, qRPJ.qIN.get(51));
			} else if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.OFF))
					brcamb2.read(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.OFF))
					brcamb2.readp(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.ON))
					brcamb2.reade($divi, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.ON))
					brcamb2.readpe($divi, qRPJ.qIN.get(51));
			} else if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.OFF))
					brcamb3.read(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.OFF))
					brcamb3.readp(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.ON))
					brcamb3.reade($data, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(49).eq(Specials.ON))
					brcamb3.readpe($data, qRPJ.qIN.get(51));
			}
			// IN51 on means the read found no further record.
			if (qRPJ.qIN.get(51).eq(Specials.ON))
				break;
			aaa015.movel(brcambr.get().c£tipo, true);
			qRPJ.qIN.get(52).eval(Specials.OFF);
			// IN52 is on when the record's type is in ord.
			ord.qLookup(aaa015, qRPJ.qIN.get(52));
			// In orders 41 and 42 the type leads the key, so an unlisted type is skipped as a
			// whole by ripos. The loop stops if that reaches the end of the file (IN56).
			if (qRPJ.qIN.get(41).eq(Specials.ON) || qRPJ.qIN.get(42).eq(Specials.ON)) {
				if (qRPJ.qIN.get(52).eq(Specials.OFF))
					ripos();
				if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(56).eq(Specials.ON))
					break;
			}
			// Skipped records do not advance $b, so they do not count toward the page.
			if (qRPJ.qIN.get(52).eq(Specials.OFF))
				continue;
			// Under IN90, reading stops once the leading field passes its bound. Orders 42 and 44
			// test the date and orders 41 and 43 test the code. For example, with ascending reads
			// and ufdata 20231231, a record dated 20240105 sets IN51 and ends the page.
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				if (!qRPJ.qIN.get(41).eq(Specials.ON) && !qRPJ.qIN.get(43).eq(Specials.ON)) {
					if ((qRPJ.qIN.get(42).eq(Specials.ON) || qRPJ.qIN.get(44).eq(Specials.ON)) && qRPJ.qIN
							.get(90).eq(Specials.ON)) {
						if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
							if (brcambr.get().c£data.gt($parm1.ufdata))
								qRPJ.qIN.get(51).eval(Specials.ON);
							else
								qRPJ.qIN.get(51).eval(Specials.OFF);
						}
						if (qRPJ.qIN.get(47).eq(Specials.ON)) {
							if (brcambr.get().c£data.lt($parm1.uidata))
								qRPJ.qIN.get(51).eval(Specials.ON);
							else
								qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
				} else if (qRPJ.qIN.get(90).eq(Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
						if (brcambr.get().c£divi.gt($parm1.ufdivi))
							qRPJ.qIN.get(51).eval(Specials.ON);
						else
							qRPJ.qIN.get(51).eval(Specials.OFF);
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						if (brcambr.get().c£divi.lt($parm1.uidivi))
							qRPJ.qIN.get(51).eval(Specials.ON);
						else
							qRPJ.qIN.get(51).eval(Specials.OFF);
					}
				}
			}
			if (!qRPJ.qIN.get(51).eq(Specials.ON)) {
				// ctp1 sets IN35 when the record fails a range or code check. Such a record is
				// skipped without counting.
				this.ctp1();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					continue;
				this.aaa015.movel(brcambr.get().c£divi, true);
				// Only the first fourteen accepted records become rows. On the fifteenth, in
				// type-date order, the file is stepped back by one record.
				if (this.$b.le(14)) {
					£usfl1.s$opzi.movel(Specials.BLANK);
					£usfl1.s$data.movel(Specials.BLANKS);
					// A zero date leaves the date column blank. Any other date is shown as D/M/Y
					// with "/" separators, or blank if the conversion fails.
					if (brcambr.get().c£data.ne(0)) {
						this.£Da8.£da8ia.movel(Specials.BLANKS);
						this.£Da8.£da8in.eval(brcambr.get().c£data);
						this.£Da8.£da8if.movel("*YYMD", true);
						this.£Da8.£da8of.movel("*DMY", true);
						this.£Da8.£da8sp.movel("/", true);
						this.£Da8.£da8a1.movel("CTE", true);
						this.£Da8.£da8();
						if (this.£Da8.£da8rc.eq(Specials.BLANKS))
							£usfl1.s$data.movel(this.£Da8.£da8oa, true);
						else
							£usfl1.s$data.movel(Specials.BLANKS);
					}
					£usfl1.s$tipo.movel(brcambr.get().c£tipo);
					// Looks up the type in the TCA table and the code in the VAL table for their
					// descriptions. A failed lookup (IN35) leaves the description blank.
					this.£Rites.£ritst.movel("TCA", true);
					this.£Rites.£ritel.movel(£usfl1.s$tipo, true);
					this.£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						£usfl1.s£tipo.movel(this.£Rites.£ritds, true);
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						£usfl1.s£tipo.movel(Specials.BLANKS, true);
					£usfl1.s$divi.movel(brcambr.get().c£divi);
					this.£Rites.£ritst.movel("VAL", true);
					this.£Rites.£ritel.movel(£usfl1.s$divi, true);
					this.£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						£usfl1.s£divi.movel(this.£Rites.£ritds, true);
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						£usfl1.s£divi.movel(Specials.BLANKS, true);
					// gesel turns the stored rate into the displayed form before it is copied to
					// s$camb. ritper then fills the columns returned by BRCA02.
					this.gesel();
					this.brca01lv.get().s$camb.eval(brcambr.get().c£camb);
					£usfl1.s$stat.movel(brcambr.get().c£stat);
					this.ritper();
					// IN31 protects the row. With IN29 on, rows dated before 19990101 are
					// protected. With IN29 off, rows dated from 19990101 on are protected. A row
					// is also protected when option "02" is not authorised for its type (IN26).
					qRPJ.qIN.get(31).eval(Specials.OFF);
					if (qRPJ.qIN.get(29).eq(Specials.ON)) {
						if (brcambr.get().c£data.lt(19990101))
							qRPJ.qIN.get(31).eval(Specials.ON);
						else
							qRPJ.qIN.get(31).eval(Specials.OFF);
					}
					if (qRPJ.qIN.get(29).eq(Specials.OFF)) {
						if (brcambr.get().c£data.ge(19990101))
							qRPJ.qIN.get(31).eval(Specials.ON);
						else
							qRPJ.qIN.get(31).eval(Specials.OFF);
					}
					tipo$$.movel(£usfl1.s$tipo, true);
					opzi$$.movel("02", true);
					this.autori();
					if (qRPJ.qIN.get(26).eq(Specials.ON))
						qRPJ.qIN.get(31).eval(Specials.ON);
					£usfl1.shprot.movel(qRPJ.qIN.get(31));
					// The row number is advanced before the write, so the first row of the subfile
					// is row 1.
					this.brca01lv.get().rrn01.plus(1);
					if (£Mub.£inzds.£inzjt.ne("L"))
						this.brca01lv.get().sfl1.write();
					else {
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$camb00.movel(this.brca01lv.get().s$camb);
						£usfl1.s$capr00.movel(this.brca01lv.get().s$capr);
						£usfl1.s$scos00.movel(this.brca01lv.get().s$scos);
						£usfl1.s$perc00.movel(this.brca01lv.get().s$perc);
						this.£Uia.£uiads.£uiad1.movel(£usfl1, true);
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
						this.£Uia.£uiads.£uianr.eval(this.brca01lv.get().rrn01);
						this.£Uia.£uia();
						£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
						this.brca01lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
						this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
						this.brca01lv.get().s$camb.movel(£usfl1.s$camb00);
						this.brca01lv.get().s$capr.movel(£usfl1.s$capr00);
						this.brca01lv.get().s$scos.movel(£usfl1.s$scos00);
						this.brca01lv.get().s$perc.movel(£usfl1.s$perc00);
					}
					qRPJ.qIN.get(54).eval(Specials.OFF);
					// Records this row's key as the point the next page continues from.
					krtipo.movel(brcambr.get().c£tipo);
					krdivi.movel(brcambr.get().c£divi);
					krdata.eval(brcambr.get().c£data);
				} else if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
					if (qRPJ.qIN.get(47).eq(Specials.OFF))
						brcamb1.readp(qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(47).eq(Specials.ON))
						brcamb1.read(qRPJ.qIN.get(51));
				}
				this.$b.plus(1);
				continue;
			}
			// The page ended because of IN51. Orders other than 41 and 42 stop here. Orders 41 and
			// 42 move on to the next type through ripos, because the bound only applied within the
			// current type.
			if (!qRPJ.qIN.get(41).eq(Specials.ON) && !qRPJ.qIN.get(42).eq(Specials.ON))
				break;
			this.ripos();
			if (qRPJ.qIN.get(56).eq(Specials.ON))
				break;
		}
		// Saves the number of rows loaded, so the next page numbers its rows after them. IN94 on
		// means no more data, and IN93 on means the subfile is empty.
		çrrn01.eval(this.brca01lv.get().rrn01);
		if (qRPJ.qIN.get(51).eq(Specials.ON))
			qRPJ.qIN.get(94).eval(Specials.ON);
		else
			qRPJ.qIN.get(94).eval(Specials.OFF);
		if (this.brca01lv.get().rrn01.eq(Specials.ZEROS))
			qRPJ.qIN.get(93).eval(Specials.ON);
		else
			qRPJ.qIN.get(93).eval(Specials.OFF);
	}

	/**
	 * Moves past every record of the current type. It positions just after (or before, when
	 * descending) that type alone and reads one record to find the next type, ending at the G9RIPO
	 * label with IN56 on if none is left. It then repositions at the new type, keeping the
	 * previous krdivi or krdata as the second key part.
	 */
	public void ripos() {
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			brcamb0.setgt(brcambr.get().c£tipo);
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			brcamb1.setgt(brcambr.get().c£tipo);
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			brcamb0.setll(brcambr.get().c£tipo);
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			brcamb1.setll(brcambr.get().c£tipo);
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet<BRCAMB0L>) brcamb0).read(qRPJ.qIN.get(56));
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet<BRCAMB1L>) brcamb1).read(qRPJ.qIN.get(56));
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet<BRCAMB0L>) brcamb0).readp(qRPJ.qIN.get(56));
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet<BRCAMB1L>) brcamb1).readp(qRPJ.qIN.get(56));
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9RIPO);
		krtipo.movel(brcambr.get().c£tipo);
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			brcamb0.setll(new QBufferedData[] { krtipo, krdivi });
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			brcamb1.setll(new QBufferedData[] { krtipo, krdata });
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			brcamb0.setgt(new QBufferedData[] { krtipo, krdivi });
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			brcamb1.setgt(new QBufferedData[] { krtipo, krdata });
		qRPJ.qLabel(TAG.G9RIPO);
	}

	/**
	 * Loads every type in tip crossed with every code in div for the single date $data, without
	 * paging. Rows with a rate are also collected into tva, val and cam for fas2. $k counts them.
	 */
	public void car2() {
		tva.clear();
		val.clear();
		cam.clear();
		$k.eval(0);
		$i.eval(1);
		for (; qRPJ.qRunnable() && !tip.get($i).eq(BLANKS); ) {
			$j.eval(1);
			for (; qRPJ.qRunnable(); ) {
				// div is sorted with its all-9s filler last, so reaching one ends the codes for
				// this type through the blank check below.
				if (div.get($j).eq(qRPJ.qAll("9"))) {
					div$.clear();
					div£.clear();
				} else {
					div$.eval((QString) div.get($j).qSubst(3, 4));
					div£.eval((QString) div.get($j).qSubst(7, 30));
				}
				£usfl1.s$tipo.movel(BLANKS);
				£usfl1.s£tipo.movel(BLANKS);
				£usfl1.s$opzi.movel(BLANKS);
				£usfl1.s$divi.movel(BLANKS);
				£usfl1.s£divi.movel(BLANKS);
				£usfl1.s$data.movel(BLANKS);
				£usfl1.s$dapr.movel(BLANKS);
				brca01lv.get().s$camb.eval(0);
				brca01lv.get().s$capr.eval(0);
				brca01lv.get().s$scos.eval(0);
				brca01lv.get().s$perc.movel(BLANKS);
				£usfl1.s$stat.movel(BLANKS);
				if ((div$.eq(BLANKS)))
					break;
				// leaving this block skips the current entry and moves on to the next one
				l2: {
					// Type "E" is never shown for dates before 19990101. From 19990101 on, the
					// code's VAL threshold t$val2 decides which types are shown. For example, with
					// a threshold of 20020101 and $data 20010615, type "E" is skipped and other
					// types are shown. A zero threshold hides type "E" and shows the other types.
					if (!($data.lt(19990101) && tip.get($i).eq("E"))) {
						if ($data.ge(19990101)) {
							£Rites.£ritst.movel("VAL", true);
							£Rites.£ritel.movel(div$, true);
							£Rites.£rites();
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								val$ds.movel(£Rites.£ritli, true);
								nnn080.movel(val$ds.t$val2);
								if (($data.lt(nnn080) || nnn080.eq(0)) && tip.get($i).eq("E") || $data
										.ge(nnn080) && nnn080.ne(0) && tip.get($i).ne("E"))
									break l2;
							}
						}
						krtipo.movel((QBufferedElement) tip.get($i));
						krdivi.movel(div$);
						krdata.eval($data);
						// setgt followed by readpe on the full key finds a record for exactly this
						// type, code and date.
						brcamb0.setgt(new QBufferedData[] { krtipo, krdivi, krdata });
						((QKSDataSet<BRCAMB0L>) brcamb0).readpe(new QBufferedData[] { krtipo, krdivi, krdata },
								qRPJ.qIN.get(51));
						// No record exists, so the buffer is filled with the key and a zero rate.
						// The row still appears and can be keyed in through ges1.
						if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
							brcambr.get().c£tipo.movel(krtipo);
							brcambr.get().c£divi.movel(krdivi);
							brcambr.get().c£data.eval(krdata);
							brcambr.get().c£camb.eval(0);
							brcambr.get().c£dfic.eval(0);
							brcambr.get().c£stat.movel(BLANKS);
						}
						ctp1();
						if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							£usfl1.s$opzi.movel(BLANK);
							£usfl1.s$data.movel(BLANKS);
							if (brcambr.get().c£data.ne(0)) {
								£Da8.£da8ia.movel(BLANKS);
								£Da8.£da8in.eval(brcambr.get().c£data);
								£Da8.£da8if.movel("*YYMD", true);
								£Da8.£da8of.movel("*DMY", true);
								£Da8.£da8sp.movel("/", true);
								£Da8.£da8a1.movel("CTE", true);
								£Da8.£da8();
								if (£Da8.£da8rc.eq(BLANKS))
									£usfl1.s$data.movel(£Da8.£da8oa, true);
								else
									£usfl1.s$data.movel(BLANKS);
							}
							£usfl1.s$tipo.movel(brcambr.get().c£tipo);
							£Rites.£ritst.movel("TCA", true);
							£Rites.£ritel.movel(£usfl1.s$tipo, true);
							£Rites.£rites();
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
								£usfl1.s£tipo.movel(£Rites.£ritds, true);
							£usfl1.s$divi.movel(brcambr.get().c£divi);
							£usfl1.s£divi.movel(div£, true);
							gesel();
							brca01lv.get().s$camb.eval(brcambr.get().c£camb);
							£usfl1.s$stat.movel(brcambr.get().c£stat);
							ritper();
							// The current rate is collected if it is non-zero, otherwise the rate
							// from BRCA02 in s$capr if that is non-zero. Rows with neither are
							// left out of the fas2 input.
							if (brca01lv.get().s$camb.ne(0)) {
								$k.plus(1);
								tva.get($k).movel(£usfl1.s$tipo);
								val.get($k).movel(£usfl1.s$divi);
								cam.get($k).eval(brca01lv.get().s$camb);
							} else if (brca01lv.get().s$capr.ne(0)) {
								$k.plus(1);
								tva.get($k).movel(£usfl1.s$tipo);
								val.get($k).movel(£usfl1.s$divi);
								cam.get($k).eval(brca01lv.get().s$capr);
							}
							qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
							if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
								if (brcambr.get().c£data.lt(19990101))
									qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
								else
									qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
							}
							if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.OFF)) {
								if (brcambr.get().c£data.ge(19990101))
									qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
								else
									qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
							}
							tipo$$.movel(£usfl1.s$tipo, true);
							opzi$$.movel("02", true);
							autori();
							if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
								qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
							£usfl1.shprot.movel((QBufferedElement) qRPJ.qIN.get(31));
							brca01lv.get().rrn01.plus(1);
							if (£Mub.£inzds.£inzjt.ne("L"))
								brca01lv.get().sfl1.write();
							else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1.s$camb00.movel(brca01lv.get().s$camb);
								£usfl1.s$capr00.movel(brca01lv.get().s$capr);
								£usfl1.s$scos00.movel(brca01lv.get().s$scos);
								£usfl1.s$perc00.movel(brca01lv.get().s$perc);
								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(brca01lv.get().rrn01);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);
								brca01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
								brca01lv.get().s$camb.movel(£usfl1.s$camb00);
								brca01lv.get().s$capr.movel(£usfl1.s$capr00);
								brca01lv.get().s$scos.movel(£usfl1.s$scos00);
								brca01lv.get().s$perc.movel(£usfl1.s$perc00);
							}
							qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				}
				$j.plus(1);
			}
			$i.plus(1);
		}
		// Everything is loaded in one pass, so the end-of-data indicator is always on here.
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		if (brca01lv.get().rrn01.eq(ZEROS))
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			if (savrig.eq(0))
				brca01lv.get().rrn01.eval(1);
			else
				brca01lv.get().rrn01.eval(savrig);
		}
	}

	/**
	 * Handles the key returned by the control display. F05, F09, F06, F13, F22 and a positioning
	 * value each reload or act and then jump to G9TES1 with IN10 on. Otherwise the typed entry is
	 * handled by gec1 and the changed rows by ges1. Any path that sets £mu_brca01l_goto makes the
	 * method return at once.
	 */
	public void tes1() {

		// *--------------------------------------------------------------
		// * TREATMENT OF THE LEFT SIDE: WORK WITH THE OPTIONS
		// *--------------------------------------------------------------*--------------------------------------------------------------
		// * TREATMENT OF THE KEY PRESSED

		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();

		// * RELOAD WITH INITIALIZED CONTENT
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();

			if (qRPJ.qIN.get(25).eq(Specials.OFF)) {
				car1();
			}

			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				car2();
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// * RELOAD WITH ALL EXCHANGES
		if (dssf01.£key.eq(£Key.£f09.byteValue())) {
			// F09 flips IN22, which ges1 checks before writing row rates back to the file, and
			// then reloads.
			if (qRPJ.qIN.get(22).ne(Specials.ON)) {
				qRPJ.qIN.get(22).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(22).eval(Specials.OFF);
			}
			inz1();
			if (qRPJ.qIN.get(25).eq(Specials.OFF)) {
				car1();
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				car2();
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// * NEW EXCHANGE PROCESSING
		if (qRPJ.qIN.get(25).eq(Specials.ON) && dssf01.£key.eq(£Key.£f06.byteValue())) {
			inz1();
			car2();
			fas2();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G8GES1);
		}

		// * EXIT PROCESSING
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

		// * BEFORE DISPLAYING THE SCREEN, CHECK FOR ERROR MESSAGES
		£Dms.£dmsc1();

		// * IF A POSITIONING VALUE WAS ENTERED, RELOAD THE SUBFILE
		if (£usfc1.c$pos2.ne(Specials.BLANKS) || £usfc1.c$pos1.ne(Specials.BLANKS)) {
			inz1();
			if (qRPJ.qIN.get(25).eq(Specials.OFF)) {
				car1();
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				car2();
			}
			£usfc1.c$pos1.movel(Specials.BLANKS);
			£usfc1.c$pos2.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// * TRATTAMENTO OPZIONE DA SUBFILE
		£mu_brca01l_goto.clear();
		gec1();
		if (£mu_brca01l_goto.ne(Specials.BLANK)) {
			return;
		}

		// *-------------------------------------------------------------------
		// * TREATMENT OF THE RIGHT SIDE: FASATURA
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			£mu_brca01l_goto.clear();
			ges1();
			if (£mu_brca01l_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		// *-------------------------------------------------------------------
		// * SEND THE PENDING MESSAGES TO THE MESSAGE SUBFILE
		qRPJ.qLabel(TAG.G8GES1);
		// Collects pending messages into the message subfile text shown with the next display.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9TES1);
	}

	public void ctp1() {

		{
			// IN35 starts on and is switched off only when every check passes. Each failed check
			// jumps to G9CTP1 with IN35 still on.
			qRPJ.qIN.get(35).eval(Specials.ON);

			// * BY OPTIONS AND SELECTIONS
			if (qRPJ.qIN.get(90).eq(Specials.ON)) {
				// * SKIP BEFORE THE POINT
				if (brcambr.get().c£divi.lt($parm1.uidivi)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// * SKIP AFTER THE POINT
				if (brcambr.get().c£divi.gt($parm1.ufdivi)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// * SKIP BEFORE THE POINT
				if (brcambr.get().c£stat.lt($parm1.uistat)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// * SKIP AFTER THE POINT
				if (brcambr.get().c£stat.gt($parm1.ufstat)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// * SKIP BEFORE THE POINT
				if (brcambr.get().c£data.lt($parm1.uidata)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// * SKIP AFTER THE POINT
				if (brcambr.get().c£data.gt($parm1.ufdata)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// * SKIP BEFORE THE POINT
				if (brcambr.get().c£tipo.lt($parm1.uitipo)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// * SKIP AFTER THE POINT
				if (brcambr.get().c£tipo.gt($parm1.uftipo)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}

			// * NASCONDE LE RIGHE
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				qRPJ.qIN.get(46).eval(Specials.ON);
			}

			// A non-blank $divi must match the division whether or not the IN90 range filters ran.
			if ($divi.ne(Specials.BLANKS) && brcambr.get().c£divi.ne($divi)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			qRPJ.qIN.get(35).eval(Specials.OFF);
			qRPJ.qLabel(TAG.G9CTP1);

		}
	}

	// *----------------------------------------------------------------
	// *================================================================
	// * TRATTAMENTO OPZIONE ON SUBFILE 01
	// *****************************************************************
	public void gec1() {

		// Handles an option typed in the control record together with a type, code and date. The
		// order is authority check, lock-date check, ctc1 validation, then the detail program
		// through gef3. F03 asks the caller for G9MAIN. Any key except F12 clears the entry fields
		// afterwards.
		qRPJ.qIN.get(23).eval(Specials.OFF);

		if (£usfc1.c$opzi.ne(Specials.BLANKS)) {

			// ******************************************************************
			// * CONTROLLO IMMISSIONE DI CAMBI VALIDI PER DATE
			if (£usfc1.c$opzi.ne(Specials.BLANKS)) {
				// * SELEZIONATA OPZIONE = = > VERIFICA AUTORIZZAZIONI
				tipo$$.movel(£usfc1.c$tipo, true);
				opzi$$.movel(£usfc1.c$opzi, true);
				autori();
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					// * PER TIPI NON PERMESSI INIBITURA OPZIONI
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					qRPJ.qIN.get(23).eval(Specials.ON);
				}
			}

			// * SE ACCETTABILE FORMATTAZIONE DATA IN ID
			£Da8.£da8ia.movel(£usfc1.c$data);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			// nn1080 is the entered date as YYYYMMDD, and stays whatever £da8on returns if the
			// conversion fails.
			nn1080.eval(£Da8.£da8on);

			// * DATA PRECEDENTE IN+LOCK E POSTERIORE IN LOCK ERROR
			if (£usfc1.c$opzi.eq("01") || £usfc1.c$opzi.eq("02") || £usfc1.c$opzi.eq("03")
					|| £usfc1.c$opzi.eq("04")) {
				// For options 01-04 the date must be on the unlocked side of 19990101. For
				// example, with IN29 on, 15/06/98 becomes 19980615, which is before the lock, so
				// message BAS0171 is raised and IN60 stops the option.
				if (qRPJ.qIN.get(29).eq(Specials.ON) && nn1080.lt(19990101)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					qRPJ.qIN.get(23).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0171");// data precedente al lock
					£Dms.£dmsc2();
				}
				if (qRPJ.qIN.get(29).eq(Specials.OFF) && nn1080.ge(19990101)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					qRPJ.qIN.get(23).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0172");// data posteriore al lock
					£Dms.£dmsc2();
				}
			}

			// * IN10 NON COMPILA NESSUN FLAG DI ERRORE
			// * IN60 E' ACCESA DOPO CONTROLLO AUTORIZZAZIONI
			// * OPZIONI 01,02,03,04 CONTENGONO I CONTROLLI SPECIFICI
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {

				// *--------------------------------------------------------------------
				// * OPZIONI
				// ********************************************************************
				ctc1(); // * ESECUZIONE SERVIZIO
			}
			if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}

			// ********************************************************************
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)
					&& £usfc1.c$opzi.ne(Specials.BLANK) && (qRPJ.qIN.get(11).eq(Specials.OFF)
							&& £usfc1.c$tipo.ne(Specials.BLANKS) && £usfc1.c$divi.ne(Specials.BLANKS)
							&& £usfc1.c$data.ne(Specials.BLANKS)
							 || qRPJ.qIN.get(11).eq(Specials.ON) && qRPJ.qBox("A").eq("A")

					)) {
				£usfl1.s$tipo.movel(£usfc1.c$tipo);
				£usfl1.s$divi.movel(£usfc1.c$divi);
				£usfl1.s$data.movel(£usfc1.c$data);
				gef3();
				qRPJ.qIN.get(10).eval(Specials.ON);
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {
					£mu_brca01l_goto.eval("G9MAIN");// back to the main cycle
					return;
				}
				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					£usfc1.c$opzi.movel(Specials.BLANK);
					£usfc1.c$tipo.movel(Specials.BLANK);
					£usfc1.c$divi.movel(Specials.BLANK);
					£usfc1.c$data.movel(Specials.BLANK);
				}
			}
		}// option=<>blanks

		// *--------------------------------------------------------------------
		qRPJ.qLabel(TAG.G9GEC1);// end routine 01

	}// gec1 subfile option

	/**
	 * Reads each changed subfile row until IN55 signals none are left. Each row is validated and
	 * may call the detail program or return a selection to the caller. While IN22 is off, the
	 * row's rate is also written back to the file. Every row read is updated on screen before the
	 * next one, with UPDATE_N on the £Uia path when IN95 is on.
	 */
	public void ges1() {
		do {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				brca01lv.get().sfl1.readc();
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£usfl1.s$camb00.movel(brca01lv.get().s$camb);
				this.£usfl1.s$capr00.movel(brca01lv.get().s$capr);
				this.£usfl1.s$scos00.movel(brca01lv.get().s$scos);
				this.£usfl1.s$perc00.movel(brca01lv.get().s$perc);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("READC", true);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
				this.qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				brca01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				brca01lv.get().s$camb.movel(£usfl1.s$camb00);
				brca01lv.get().s$capr.movel(£usfl1.s$capr00);
				brca01lv.get().s$scos.movel(£usfl1.s$scos00);
				brca01lv.get().s$perc.movel(£usfl1.s$perc00);

			}
			if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
				break;
			// data$$ is the row's date as YYYYMMDD, used for the key and the lock checks below.
			£Da8.£da8ia.movel(£usfl1.s$data);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			data$$.eval(£Da8.£da8on);
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.tipo$$.movel(£usfl1.s$tipo, true);
				this.opzi$$.movel(£usfl1.s$opzi, true);
				autori();
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				}

				// Lock-date checks are made only for protected rows with options 01-04.
				if (£usfl1.shprot.eq(RPJProgramSupport.Specials.ON) && (£usfl1.s$opzi.eq("01")
						|| £usfl1.s$opzi.eq("02") || £usfl1.s$opzi.eq("03") || £usfl1.s$opzi.eq("04"))) {
					if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON) && data$$.lt(19990101)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsme.movel("BAS0171");
						£Dms.£dmsc2();
					}
					if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.OFF) && data$$.ge(19990101)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsme.movel("BAS0172");
						£Dms.£dmsc2();
					}
				}

				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					// cts1 checks whether the record exists, as IN11 requires. Options "X " and "
					// X" then skip the detail call.
					cts1();
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && (£usfl1.s$opzi.ne("X ")) && (£usfl1.s$opzi.ne(" X"))) {
						gef3();
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						if (dssf01.£key.eq(this.£Key.£f03.byteValue())) {
							£mu_brca01l_goto.eval("G9MAIN");
							return;
						} else if (dssf01.£key.eq(this.£Key.£f12.byteValue())) {
							qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
							if (£Mub.£inzds.£inzjt.ne("L")) {
								brca01lv.get().sfl1.update();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								this.£Uia.£uiads.£uiaid.movel("SFL1", true);
								this.£Uia.£uiads.£uiatf.movel("S", true);
								this.£usfl1.s$camb00.movel(brca01lv.get().s$camb);
								this.£usfl1.s$capr00.movel(brca01lv.get().s$capr);
								this.£usfl1.s$scos00.movel(brca01lv.get().s$scos);
								this.£usfl1.s$perc00.movel(brca01lv.get().s$perc);
								this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
								this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								this.£Uia.£uiads.£uianr.eval(brca01lv.get().rrn01);
								this.£Uia.£uia();
								this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
								brca01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
								brca01lv.get().s$camb.movel(£usfl1.s$camb00);
								brca01lv.get().s$capr.movel(£usfl1.s$capr00);
								brca01lv.get().s$scos.movel(£usfl1.s$scos00);
								brca01lv.get().s$perc.movel(£usfl1.s$perc00);

							}
							qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
							break;
						}
						krtipo.movel(£usfl1.s$tipo);
						krdivi.movel(£usfl1.s$divi);
						krdata.eval(data$$);
						brcamb0.chain(new QBufferedData[] { krtipo, krdivi, krdata },
								qRPJ.qIN.get(54));
						// Marks the row as handled, shown as "> " in the option column.
						£usfl1.s$opzi.move("> ");
					}
					// IN20 on turns the row into a selection. Its type, code, date and rate
					// (s$camb, or s$capr when that is zero) go to the caller through G9MAIN.
					if (qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						$tipo.movel(£usfl1.s$tipo);
						$divi.movel(£usfl1.s$divi);
						$data.eval(data$$);
						if (brca01lv.get().s$camb.ne(0))
							$camb.eval(brca01lv.get().s$camb);
						else
							$camb.eval(brca01lv.get().s$capr);

						£mu_brca01l_goto.eval("G9MAIN");
						return;
					}
				}
			}
			// Writes the displayed rate back. A full-key chain leaves IN50 on when no record
			// exists. A record that is found is chained again by its relative record number so it
			// can be updated. gesel converts the displayed rate into the stored form. A non-zero
			// rate is then updated or written, and a zero rate deletes an existing record.
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
				krtipo.movel(£usfl1.s$tipo);
				krdivi.movel(£usfl1.s$divi);
				krdata.eval(data$$);
				brcamb0.chain(new QBufferedData[] { krtipo, krdivi, krdata },
						qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					brcambr.chain(dsrn01.$nrr01,
							qRPJ.qIN.get(50));
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					brcambr.get().c£tipo.movel(krtipo);
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					brcambr.get().c£divi.movel(krdivi);
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					brcambr.get().c£data.eval(krdata);
				brcambr.get().c£camb.eval(brca01lv.get().s$camb);
				gesel();
				if (brcambr.get().c£camb.ne(0)) {
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
						brcambr.update();
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
						brcambr.write();
				} else if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
					brcambr.delete();
				ritper();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// An error marks the row with UPDATE_N and sets IN55, which ends the loop after this
			// row.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				brca01lv.get().sfl1.update();
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£usfl1.s$camb00.movel(brca01lv.get().s$camb);
				this.£usfl1.s$capr00.movel(brca01lv.get().s$capr);
				this.£usfl1.s$scos00.movel(brca01lv.get().s$scos);
				this.£usfl1.s$perc00.movel(brca01lv.get().s$perc);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				this.£Uia.£uiads.£uianr.eval(brca01lv.get().rrn01);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
				brca01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				brca01lv.get().s$camb.movel(£usfl1.s$camb00);
				brca01lv.get().s$capr.movel(£usfl1.s$capr00);
				brca01lv.get().s$scos.movel(£usfl1.s$scos00);
				brca01lv.get().s$perc.movel(£usfl1.s$perc00);

			}
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		} while (this.qRPJ.qRunnable()
				&& !this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON));
		this.qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Chains the row's full key. With IN11 on, a record that already exists is an error (BAS0065).
	 * With IN11 off, a missing record is an error (BAS0071). Either way IN60 and IN64 are set.
	 */
	public void cts1() {
		£Dms.£dmsc1();
		krtipo.movel(£usfl1.s$tipo);
		krdivi.movel(£usfl1.s$divi);
		£Da8.£da8ia.movel(£usfl1.s$data);
		£Da8.£da8if.movel("*DMY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		krdata.eval(£Da8.£da8on);
		brcamb0.chain(new QBufferedData[] { krtipo, krdivi, krdata }, qRPJ.qIN.get(53));
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				£Dms.£dmsme.movel("BAS0065");
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				£Dms.£dmsfi.movel("MSGBA ");
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				£Dms.£dmsc2();
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
				£Dms.£dmsme.movel("BAS0071");
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
				£Dms.£dmsfi.movel("MSGBA ");
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
				£Dms.£dmsc2();
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Validates the control record entry. The type must be in TCA, the code in VAL, and the date
	 * must convert from D/M/Y. A blank field gives BAS0002, a failed lookup BAS0001, and a bad
	 * date gives the converter's own return code as the message. Each error sets IN60 and the
	 * field's own indicator. Dates from 19990101 on also go through condiv.
	 */
	public void ctc1() {
		£Dms.£dmsc1();
		if (£usfc1.c$opzi.ne(Specials.BLANKS)) {
			if (!£usfc1.c$tipo.eq(Specials.BLANKS)) {
				£Rites.£ritst.movel("TCA", true);
				£Rites.£ritel.movel(£usfc1.c$tipo, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					£usfc1.c$tipo.movel(£Rites.£ritel, true);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				}
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
			if (!£usfc1.c$divi.eq(Specials.BLANKS)) {
				£Rites.£ritst.movel("VAL", true);
				£Rites.£ritel.movel(£usfc1.c$divi, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					£usfc1.c$divi.movel(£Rites.£ritel, true);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(23)).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				}
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(23)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
			// $$dat1 stays zero unless the date converts, so the date checks below then treat it
			// as before the cutoff.
			$$dat1.eval(0);
			if (!£usfc1.c$data.eq(Specials.BLANKS)) {
				£Da8.£da8ia.movel(£usfc1.c$data);
				£Da8.£da8if.movel("*DMY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CET", true);
				£Da8.£da8();
				if (£Da8.£da8rc.eq(Specials.BLANKS)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					£usfc1.c$data.movel(£Da8.£da8oa);
					$$dat1.eval(£Da8.£da8on);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(23)).eval(Specials.ON);
					£Dms.£dmsme.movel(£Da8.£da8rc);
					£Dms.£dmsc2();
				}
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(23)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
			if (£usfc1.c$tipo.ne(Specials.BLANKS) && £usfc1.c$divi.ne(Specials.BLANKS) && $$dat1.ge(19990101)) {
				condiv();
			}
			// Type "E" is refused for any date before 19990101, including a date that did not
			// convert.
			if (£usfc1.c$tipo.eq("E") && $$dat1.lt(19990101)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0165");
				£Dms.£dmsc2();
			}
		}
		// Only a valid entry reaches the existence check, which follows the same IN11 rule as cts1
		// but also sets IN62, IN63, IN65 and IN23.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			krtipo.movel(£usfc1.c$tipo);
			krdivi.movel(£usfc1.c$divi);
			£Da8.£da8ia.movel(£usfc1.c$data);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			krdata.eval(£Da8.£da8on);
			brcamb0.chain(new QBufferedData[] { krtipo, krdivi, krdata }, ((QIndicator) qRPJ.qIN.get(53)));
			if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
				if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.OFF) && £usfc1.c$tipo.ne(Specials.BLANKS) && £usfc1.c$divi.ne(Specials.BLANKS)
						&& £usfc1.c$data.ne(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0065");
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				}
			} else {
				if (((QIndicator) qRPJ.qIN.get(53)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0071");
				}
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(23)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
		}
	}

	/**
	 * Applies the code's VAL threshold date t$val2 to the entered type and date. For example, with
	 * a threshold of 20020101, type "E" dated 20010101 gets BAS0164 with the threshold as its
	 * variable, while any other type dated 20020101 or later gets the same message. Type "E" with
	 * no threshold gets BAS0163.
	 */
	public void condiv() {
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£usfc1.c$divi, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			val$ds.movel(£Rites.£ritli, true);
			nnn080.movel(val$ds.t$val2);
			if (£usfc1.c$tipo.eq("E") && $$dat1.lt(nnn080)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
				£Dms.£dmsva.movel(val$ds.t$val2);
				£Dms.£dmsme.movel("BAS0164");
				£Dms.£dmsc2();
			}
			if (£usfc1.c$tipo.eq("E") && nnn080.eq(0)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0163");
				£Dms.£dmsc2();
			}
			if (£usfc1.c$tipo.ne("E") && $$dat1.ge(nnn080) && nnn080.ne(0)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
				£Dms.£dmsva.movel(val$ds.t$val2);
				£Dms.£dmsme.movel("BAS0164");
				£Dms.£dmsc2();
			}
		}
	}

	/**
	 * Runs the £Aua check prepared by autori. A non-blank return code queues the module's message
	 * and sets IN26, which callers read as "option not allowed".
	 */
	public void sce1() {
		£Aua.£auac2();
		((QIndicator) qRPJ.qIN.get(26)).eval(Specials.OFF);
		if (£Aua.£auarc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(26)).eval(Specials.ON);
		}
	}

	/**
	 * F13: calls the parameter program to edit $parm1 and copies $in90 into IN90. A call failure
	 * reports the program name. Unless it returns F12, the key order (41-45) and the direction
	 * (47) are set from the new parameters, IN99 is switched off so car1 applies the new bounds,
	 * and the list is reloaded.
	 */
	public void gef2() {
		$cmd.eval(Specials.BLANKS);
		$rtc.eval(Specials.BLANKS);
		qRPJ.qCall(pgmprz.s(), new QData[] { $cmd, $parm1, $rtc, $in90 }, ((QIndicator) qRPJ.qIN.get(60)));
		((QIndicator) qRPJ.qIN.get(90)).eval($in90);
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel(pgmprz);
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			err();
		}
		if (!((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			return;
		}
		dssf01.£key.movel($cmd);
		if (!(((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && dssf01.£key.ne(£Key.£f12.byteValue()))) {
			return;
		}
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
		// A blank u$ordi counts as order 1.
		if ($parm1.u$ordi.eq(" ")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			if ($parm1.u$ordi.eq("1")) {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
			}
		}
		if ($parm1.u$ordi.eq("2")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		}
		if ($parm1.u$ordi.eq("3")) {
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
		}
		if ($parm1.u$ordi.eq("4")) {
			((QIndicator) qRPJ.qIN.get(44)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
		}
		if ($parm1.u$ordi.eq("5")) {
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
		}
		if ($parm1.u$sequ.eq("D")) {
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
		}
		((QIndicator) qRPJ.qIN.get(99)).eval(Specials.OFF);
		carsch();
		inz1();
		if (((QIndicator) qRPJ.qIN.get(25)).eq(Specials.OFF)) {
			car1();
		}
		if (((QIndicator) qRPJ.qIN.get(25)).eq(Specials.ON)) {
			car2();
		}
	}
	
	/**
	 * Calls the detail program for the current row. The action number $a comes from indicators
	 * 11-15, 17 and 18, and a later indicator overrides an earlier one: with IN12 and IN14 both
	 * on, $a is 14. IN17 and IN18 go through the £G07 module instead. When no indicator is on, or
	 * IN16 or IN20 is on, nothing is done.
	 */
	public void gef3() {
		if (qRPJ.qIN.get(16).eq(ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(20).eq(ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		
		$a.eval(0);		
		if (qRPJ.qIN.get(11).eq(ON)) {
			$a.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(ON)) {
			$a.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(ON)) {
			$a.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(ON)) {
			$a.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(ON)) {
			$a.eval(15);
		}
		if (qRPJ.qIN.get(17).eq(ON)) {
			$a.eval(16);
		}
		if (qRPJ.qIN.get(18).eq(ON)) {
			$a.eval(16);
		}
		
		if ($a.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);			
		}
		// Running as BRCA01LT, the detail call is refused with BAS0150.
		if (£Mub.£mu_£pds_1.£pdsnp.eq("BRCA01LT")) {
			qRPJ.qIN.get(60).eval(ON);
			£Dms.£dmsva.clear();
			$rtc.movel("BAS0150", true);
			err();
		} else {
			£Da8.£da8ia.movel(£usfl1.s$data);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			$$data.eval(£Da8.£da8on);

			if ((qRPJ.qIN.get(17).eq(ON)) || (qRPJ.qIN.get(18).eq(ON))) {
				// The function is "CAM", or "CAM_E" when IN29 is on, with method PRO for IN17 and
				// REG for IN18.
				£G07.£g07fu.movel("CAM", true);
				if (qRPJ.qIN.get(29).eq(ON)) {
					£G07.£g07fu.cat(£G07.£g07fu, "_E", 0);
				} 
				if (qRPJ.qIN.get(17).eq(ON)) {
					£G07.£g07me.movel("PRO", true);
				} 
				if (qRPJ.qIN.get(18).eq(ON)) {
					£G07.£g07me.movel("REG", true);
				} 
				£G07.£g07tc.movel(£usfl1.s$tipo, true);
				£G07.£g07cv.movel(£usfl1.s$divi, true);
				£G07.£g07dt.eval($$data);
				£G07.£g07lc.movel("A", true);
				£G07.£g07();
				qRPJ.qIN.get(10).eval(ON);
				if (£G07.£g0735.eq(ON)) {
					qRPJ.qIN.get(60).eval(ON);
					$rtc.movel(£G07.£g07ms);
					err();
				}
				qRPJ.qJump(TAG.G9GEF3);								
			}
			
			$gest.eval(çgest);
			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			// The detail program's returned $cmd replaces the screen key, so its F03 or F12 is
			// handled as if it had been pressed here.
			qRPJ.qCall(pgmdet.s(), new QData[]{$a, $gest, £usfl1.s$tipo, £usfl1.s$divi, $$data, $cmd, $rtc}, qRPJ.qIN.get(60));
		}

		if (qRPJ.qIN.get(60).eq(ON)) {
			£Dms.£dmsva.movel(pgmdet);			
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			err();
		}
		if (qRPJ.qIN.get(60).eq(OFF)) {
			dssf01.£key.movel($cmd);			
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Queues an error from message file MSGBA. When £dmsva is set, usually to a program name that
	 * failed to run, BAS0061 is used. Otherwise the message id in $rtc is used. With both blank,
	 * no message id is set here.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA", true);
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061", true);
		} else if ($rtc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc, true);
		}
		£Dms.£dmsc2();
	}
	
	/**
	 * Calls BRCA02 with the current record's type, management code, code, date and rate. It shows
	 * the returned ççdapr as D/M/Y in s$dapr, or blank if that does not convert, and ççcapr,
	 * ççscos and ççperc in the other row columns.
	 */
	public void ritper() {
		ççtipo.eval((QString) brcambr.get().c£tipo);
		ççgest.eval(çgest);
		ççdivi.eval((QString) brcambr.get().c£divi);
		ççdata.eval(brcambr.get().c£data);
		ççcamb.eval(brcambr.get().c£camb);
		
		qRPJ.qCall("BRCA02", new QData[]{ççtipo, ççgest, ççdivi, ççdata, ççcamb, ççdapr, ççcapr, ççscos, ççperc});
		£Da8.£da8in.eval(ççdapr);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();

		if (£Da8.£da8rc.eq(Specials.BLANKS)) {
			£usfl1.s$dapr.movel(£Da8.£da8oa, true);
		} else {
			£usfl1.s$dapr.movel(Specials.BLANKS);
		}
		
		brca01lv.get().s$capr.eval(ççcapr);
		brca01lv.get().s$scos.eval(ççscos);
		brca01lv.get().s$perc.eval(ççperc);
	}
	
	// Groups consecutive rows sharing the same table type and hands each group
	// to the table's own rate program.
	public void fas2() {
		// Puts the date into the confirmation text as D/M/YYYY. The run continues only if the
		// answer returned is "F06".
		£Da8.£da8in.eval($data);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();

		£Dms.£dmsaz.movel("1", true);
		£Dms.£dmsti.movel("CONF", true);
		£Dms.£dmste.movel((QBufferedElement) txt.get(1), true);
		£Dms.£dmste.cat(£Dms.£dmste, £Da8.£da8oa, 1);
		£Dms.£dmsg();
		
		if (!£Dms.£dmsrc.eq("F06")) {
			return;
		}

		// Splits tva into runs of equal type. For example, with tva = A, A, B, blank: the first
		// run copies entries 1-2, the next starts at $s = 4 and copies entry 3, and then tva(4) is
		// blank, so the loop ends.
		$s.eval(2);
		£mu_brca01l_1.eval(1);
		
		while (qRPJ.qRunnable()) {
			$p.eval(0);
			va1.clear();
			ca1.clear();
			$m.eval($s);
			
			while (qRPJ.qRunnable()) {
				$n.eval(0);
				$n.eval($m.qMinus(1));
				$p.plus(1);
				va1.get($p).movel((QBufferedElement) val.get($n));
				ca1.get($p).movel((QBufferedElement) cam.get($n));
				if (tva.get($n).ne((QString) tva.get($m))) {
					break;
				}
				$m.plus(1);
			}
			
		    // Types whose TCA line has a blank t$tca1 are skipped. For the others, the program
		    // named "B£VAL_" plus t$tca1 receives the date, the type and that run's codes and
		    // rates.
		    £Rites.£ritst.movel("TCA", true);
		    £Rites.£ritel.movel((QBufferedElement) tva.get($n), true);
		    £Rites.£rites();		    
		    if (qRPJ.qIN.get(35).eq(OFF)) {
		    	tca$ds.movel(£Rites.£ritli, true);		        
		        if (tca$ds.t$tca1.ne(Specials.BLANKS)) {
			        tp1.movel((QBufferedElement) tva.get($n));
			        pgmtab.cat("B\u00a3VAL_", tca$ds.t$tca1, 0);
			        // IN1 is on when running as BRCA01LT, and then no program is called.
			        if (qRPJ.qIN.get(1).eq(OFF)) {
			        	if (qRPJ.qIN.get(1).eq(OFF)) {
			        		$rtc.eval(Specials.BLANKS);
			        		qRPJ.qCall(pgmtab.s(), new QData[]{$data, tp1, va1, ca1, $rtc}, qRPJ.qIN.get(37));
			        	}
			        }
			        // A failed call reports the program name, and a non-blank $rtc reports that
			        // message. Both set IN60.
			        if (qRPJ.qIN.get(37).eq(ON)) {
			        	£Dms.£dmsva.movel(pgmtab);
			        }
			        if (qRPJ.qIN.get(37).eq(ON)) {
			        	err();
			        }
		            if (qRPJ.qIN.get(37).eq(ON)) {
		            	qRPJ.qIN.get(60).eval(ON);
		            }
			        if (qRPJ.qIN.get(37).eq(OFF)) {
		                if ($rtc.ne(Specials.BLANKS)) {
		                	err();
		                    qRPJ.qIN.get(60).eval(ON);
			            }
			        }
		        }
		    }

			$s.eval(0);
			$s.eval($m.qPlus(1));
		    if (tva.get($m).eq(Specials.BLANKS)) {
		    	break;
		    }
		    £mu_brca01l_1.plus(1);
		}
		
		£Dms.£dmsaz.movel("1", true);
	    £Dms.£dmsti.movel("INFO", true);
	    £Dms.£dmste.movel((QBufferedElement) txt.get(2), true);
	    £Dms.£dmsg();
	}
		
	/**
	 * Reloads the TCA element list through B£DEC4 into sco. On success (u$in35 off) it copies the
	 * list to wti and the count to numtip, which imp1 uses to build tip.
	 */
	public void carsch() {
		wti.clear();
		u$nuel.eval(0);
		u$funz.eval("LET");
		u$tipo.eval("TA");
		u$para.eval("TCA");
		u$in35.eval(OFF);
		u$in36.eval(qRPJ.qIN.get(36));
		qRPJ.qCall("B\u00a3DEC4", new QData[]{u$funz, u$meto, u$tipo, u$para, u$liin, u$lifi, sco, scd, u$nuel, u$cdms, u$fims, u$in35, u$in36});
		if (u$in35.eq(OFF)) {
			wti.movea(sco);
			numtip.eval(u$nuel);
		}
	}
	
	/**
	 * Reads the VAL element set up by the caller in £ritel. ordins becomes its ordering value, or
	 * "99" when the element is missing or has none, so such codes sort after the others in div.
	 */
	public void tabval() {
		£Rites.£ritst.eval("VAL");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			val$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			val$ds.movel(£Rites.£ritli);	
		}
		if (val$ds.t$val6.eq(0)) {
			ordins.movel("99");
		} else {
			ordins.movel(val$ds.t$val6);
		}
	}	
		
	/**
	 * Converts a rate between its stored and displayed forms. Rates on one side of 19990101 are
	 * kept as they are, and those on the other side become $camle divided by the rate. IN29 swaps
	 * the sides. Because dividing $camle by a value twice returns the value, the same call
	 * converts on load (car1, car2) and on save (ges1). A zero rate stays zero, which also avoids
	 * dividing by it.
	 */
	public void gesel() {
		if (brcambr.get().c£camb.ne(0)) {
			if (qRPJ.qIN.get(29).eq(OFF)) {
				if (brcambr.get().c£data.lt(19990101)) {
					brcambr.get().c£camb.eval(brcambr.get().c£camb, true);
				} else {
					brcambr.get().c£camb.eval(qRPJ.qBox($camle).qDiv(brcambr.get().c£camb), true);
				}
			}
			if (qRPJ.qIN.get(29).eq(ON)) {
				if (brcambr.get().c£data.ge(19990101)) {
					brcambr.get().c£camb.eval(brcambr.get().c£camb, true);
				} else {
					brcambr.get().c£camb.eval(qRPJ.qBox($camle).qDiv(brcambr.get().c£camb), true);
				}
			}
		} else {
			brcambr.get().c£camb.eval(0);
		}
	}
	
	/**
	 * Checks whether option opzi$$ is allowed for type tipo$$, using "**" when the type is blank,
	 * for the current user and $azio. The £Aua arrays and the two authority strings are saved
	 * before £auac1 and sce1 and restored afterwards, so earlier results are kept. IN26 holds the
	 * answer.
	 */
	public void autori() {
		this.çau1.movea(£Aua.£au1);
		this.çau2.movea(£Aua.£au2);
		this.çauas4.movel(this.£usfc1.£auas4, true);
		this.çauas5.movel(this.£usfc1.£auas5, true);
		if(this.tipo$$.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Aua.£auaaz.movel("**", true);
		} else {
			this.£Aua.£auaaz.movel(this.tipo$$, true);
		}
		
		this.£Aua.£auaut.movel(this.£Mub.£pdsnu, true);
		this.£Aua.£auara.movel(this.$azio, true);
		
		this.£Aua.£auacs.movel("S", true);

		this.£Aua.£auac1();
		this.£Aua.£auaop.movel(this.opzi$$);
		
		this.sce1();
		
		//riporto i valori aggiornati in £AUA e £USFC1
		this.£Aua.£au1.movea(this.çau1);
		this.£Aua.£au2.movea(this.çau2);
		this.£usfc1.£auas4.movel(this.çauas4, true);
		this.£usfc1.£auas5.movel(this.çauas5, true);
	}


	/**
	 * Sets up the display interface and opens the display when £inzjt is "I". It picks pgmprz and
	 * pgmdet from the running program's name and may call pgmprz for default parameters. It then
	 * builds div from the code in çdivi, or from every VAL element, as ordering value plus code
	 * plus description, sorted so codes come in ordering-value order.
	 */
	public void £inizi() {
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("BRCA01LV",true);
		this.£Uia.£uiads.£uialv.eval("21305418112016");
		if(this.£Mub.£inzds.£inzjt.eq("I")) {
			this.brca01lv.open();
		}
		
		if(this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		
		this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (this.£Mub.£mu_£pds_1.£pdsnp.eq("BRCM01LT")) {
			this.pgmprz.movel("BRCA01PA", true);
		} else {
			this.pgmprz.movel("BRCA01P", true);	
		}
		
		if (this.£Mub.£mu_£pds_1.£pdsnp.eq("BRCA01L")) {
			this.pgmdet.movel("BRCA01D", true);
		} else {
			this.pgmdet.movel("BRCA01DA", true);
		}
		
		this.£Dms.£dmsvs.movel("V");
		//chiamata al programma di parametrizzazione
		if(this.£Mub.£mu_£pds_1.£pdspr.gt(2) && this.çin90.eq(RPJProgramSupport.Specials.OFF)) {
			this.çcmd.eval(RPJProgramSupport.Specials.BLANKS);
			this.çrtc.eval(RPJProgramSupport.Specials.BLANKS);
			this.çvide.eval(RPJProgramSupport.Specials.BLANKS);
			this.çrisc.eval("-DFTUTE-");
			this.çdmdv.eval(RPJProgramSupport.Specials.BLANKS);
		    qRPJ.qCall(this.pgmprz.s(), new QData[] {çcmd, çparm1, çrtc, çin90, çvide, çrisc, çdmdv});
		    ((QIndicator) qRPJ.qIN.get(90)).eval(this.çin90);
		}
		
		this.u$nuel.eval(0);
		this.u$funz.eval("LET");
		this.u$tipo.eval("TA");
		this.u$para.eval("VAL");
		
		this.u$in35.eval(RPJProgramSupport.Specials.OFF);
		this.u$in36.eval((QIndicator) qRPJ.qIN.get(36));
		
		qRPJ.qCall("B£DEC4", new QData[] {
				this.u$funz,
				this.u$meto,
				this.u$tipo,
				this.u$para,
				this.u$liin,
				this.u$lifi,
				this.sco,
				this.scd,
				this.u$nuel,
				this.u$cdms,
				this.u$fims,
				this.u$in35,
				this.u$in36});

		// Filling every entry with 9s first means only the entries set below sort ahead of the
		// filler, which car2 depends on.
		this.div.movel(qRPJ.qAll("9"));

		if(this.çdivi.ne(RPJProgramSupport.Specials.BLANKS)) {

			this.£Rites.£ritel.eval(this.çdivi);
			this.tabval();
			this.div.get(1).eval(
					this.ordins.s() + this.çdivi.s() + this.£Rites.£ritds.s());
		} else {
			this.$n.eval(1);
			while(qRPJ.qRunnable() && this.$n.le(this.u$nuel)) {
				this.£Rites.£ritel.eval((QString) this.sco.get($n));
				this.tabval();
				this.div.get($n).eval(
						this.ordins.s()
						+ this.sco.get($n).s() 
				        + this.£Rites.£ritds.s());

				this.$n.plus(1);
			}
		}
		this.div.sorta();
	}
	/**
	 * Sends txt to the £A£b module with function TRA, for this program's object and the value in
	 * ££b£2i, and replaces txt with the result.
	 */
	public void £iniztr() {
		//passa l'array txt a £A£B con funzione TRA e ne riprende il risultato
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		
		this.£A£b.£a£b();
		
		this.txt.eval(this.£A£b.£a£bio);
	}

    /**
     * Row layout for SFL1, in the order exchanged with £uiad1. The rate columns are carried in the
     * 00 fields on the £Uia path, and shprot is the protect flag from IN31.
     */
    public static class ua3USFL1 extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

        @DataDef(length = 2)
        public QCharacter s$opzi;
        @DataDef(length = 3)
        public QCharacter s$tipo;
        @DataDef(length = 30)
        public QCharacter s£tipo;
        @DataDef(length = 4)
        public QCharacter s$divi;
        @DataDef(length = 30)
        public QCharacter s£divi;
        @DataDef(length = 8)
        public QCharacter s$data;
        @DataDef(precision = 12, scale = 6)
        public QDecimal s$camb00;
        @DataDef(length = 8)
        public QCharacter s$dapr;
        @DataDef(precision = 12, scale = 6)
        public QDecimal s$capr00;
        @DataDef(precision = 11, scale = 5)
        public QDecimal s$scos00;
        @DataDef(precision = 6, scale = 3)
        public QDecimal s$perc00;
        @DataDef(length = 1)
        public QCharacter s$stat;
        
        @Overlay(position = 2499)
        @DataDef(length =  1)
        public QCharacter $uinzbfh;

        @DataDef(length = 10)
        public QCharacter shcomm;
        @DataDef(length = 1)
        public QCharacter shprot;
	}

    /**
     * Same layout as MessageSubfileStruct: the message text plus the byte at position 2499.
     */
    public static class ua3USFP1 extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

        @DataDef(length = 76)
        public QCharacter w$mesv;

        @Overlay(position = 2499)
        @DataDef(length =  1)
        public QCharacter $uinzbfh01;
    }

    /**
     * Same layout as UserSfcFields.
     */
    public static class ua3USFC1 extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

        @DataDef(precision = 4)
        public QDecimal rrn0100;
        @DataDef(length = 15)
        public QCharacter £rasdi00;
        @DataDef(length = 3)
        public QCharacter c$pos1;
        @DataDef(length =  20)
        public QCharacter c$pos2;
        @DataDef(length = 70)
        public QCharacter £auas4;
        @DataDef(length = 70)
        public QCharacter £auas5;
        @DataDef(length = 2)
        public QCharacter c$opzi;
        @DataDef(length = 3)
        public QCharacter c$tipo;
        @DataDef(length = 4)
        public QCharacter c$divi;
        @DataDef(length = 8)
        public QCharacter c$data;

        @Overlay(position = 2499)
        @DataDef(length =  1)
        public QCharacter $uinzbfh00;
	}

	/**
	 * Copies the entry parameters into their working copies and reloads the TCA list. It checks
	 * authority and, when IN90 was not passed, gets the parameters from pgmprz. It then picks the
	 * key order, partial-key reading and direction from what the caller supplied, and builds tip
	 * and ord. When a full key is supplied, it only checks that the record exists and asks for
	 * G9MAIN.
	 */
	public void imp1() {        
		// 10* ------ INIZIALIZZAZIONE
              
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);

		if (£Mub.£mu_£pds_1.£pdsnp.eq("BRCA01LT"))
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.OFF);

		this.$azio.movel(this.çazio, true);
		this.$form.movel(this.çform, true);
		this.$tipo.movel(this.çtipo, true);
		this.$divi.movel(this.çdivi, true);

		this.$data.eval(this.çdata);
		this.$camb.eval(this.çcamb);

		this.$parm1.movel(this.çparm1, true);

		this.$cmd.movel(this.çcmd, true);
		this.$rtc.movel(this.çrtc, true);
		this.$ric.movel(this.çric, true);
		this.$in90.movel(this.çin90, true);

		this.$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		this.$ric.movel(RPJProgramSupport.Specials.BLANKS);
		this.$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		this.$in90.movel(this.$in90);
		this.$in99.movel(this.$in99);

		qRPJ.qIN.get(Integer.valueOf(90)).movel(this.$in90);
		qRPJ.qIN.get(Integer.valueOf(99)).movel(this.$in99);

		// INPUT DELLA GESTIONE

		this.carsch();

		// PROCEDI CON LA GESTIONE

		if (this.$azio.eq(RPJProgramSupport.Specials.BLANKS))
			this.$azio.movel("BR");

		if (this.$tipo.eq(RPJProgramSupport.Specials.BLANKS))
			this.£Aua.£auaaz.movel("**", true);
		else
			this.£Aua.£auaaz.movel(this.$tipo, true);

		this.£Aua.£auaut.movel(this.£Mub.£pdsnu, true);
		this.£Aua.£auara.movel(this.$azio, true);
		this.£Aua.£auacs.movel("S", true);
		this.£Aua.£auac1();

		if (this.$in90.eq(RPJProgramSupport.Specials.OFF)) {
			this.$cmd.eval("**");
			this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(this.pgmprz.s(),
					new QData[] { this.$cmd, this.$parm1, this.$rtc, this.$in90 },
					qRPJ.qIN.get(Integer.valueOf(60)));
			qRPJ.qIN.get(Integer.valueOf(90)).eval(this.$in90);
		}

		if (this.$azio.ne("BRCA01"))
			qRPJ.qIN.get(Integer.valueOf(48)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(48)).eval(RPJProgramSupport.Specials.OFF);

		// *
		// --* ------ FISSA PRIMO/SECONDO INDICATORE DI CHIAVE (FORMATO E
		// DIVISIONE)
		// *
		qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.OFF);

		// The caller's values choose the order. A type gives order 1, or order 2 with a date, and
		// IN46 adds the code or date as a second key part. With only a date, order 4 is used; with
		// only a code, order 3. For example, type "A" with date 20240101 sets u$ordi "2", IN42 and
		// IN46, so car1 reads only type "A" on that date.
		if (this.$tipo.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.$divi.ne(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.OFF);

			if (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.$data.ne (0))
					qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.OFF);
			}

			this.$parm1.u$ordi.movel("1");

			if (this.$data.ne (0))
				this.$parm1.u$ordi.movel("2");
		}

		else if (this.$data.ne (0)) {
			this.$parm1.u$ordi.movel("4");

			if (this.$divi.ne(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.OFF);
		}

		else if (this.$divi.ne(RPJProgramSupport.Specials.BLANKS))
			this.$parm1.u$ordi.movel("3");

		else if (this.$parm1.u$ordi.eq(RPJProgramSupport.Specials.BLANKS))
			this.$parm1.u$ordi.movel("1");

		if (this.$parm1.u$ordi.eq("1"))
			qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);

		if (this.$parm1.u$ordi.eq("2"))
			qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);

		if (this.$parm1.u$ordi.eq("3"))
			qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.OFF);

		if (this.$parm1.u$ordi.eq("4"))
			qRPJ.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.OFF);

		// *
		// --* ------ FISSA INDICATORE DI PARZIALIZZAZIONE
		// SOLO SE NON SI PROCEDERA' A SEGUITO
		// DI RICERCA DELLA CHIAVE DOPPIA

		qRPJ.qIN.get(Integer.valueOf(49)).eval(RPJProgramSupport.Specials.OFF);

		this.$parm1.u$noor.movel(RPJProgramSupport.Specials.BLANKS);

		// Any supplied value turns on IN49, so car1 reads only records equal to it.
		if (this.$tipo.ne(RPJProgramSupport.Specials.BLANKS) || this.$divi.ne(RPJProgramSupport.Specials.BLANKS) || this.$data.ne (0)) {
			qRPJ.qIN.get(Integer.valueOf(49)).eval(RPJProgramSupport.Specials.ON);
			this.$parm1.u$noor.movel("1");
		}

		// *
		// --* ------ SETTA IN - PER FORMATO IN ORDINE DECX
		// *
		if (this.$parm1.u$sequ.eq("D"))
			qRPJ.qIN.get(Integer.valueOf(47)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(47)).eval(RPJProgramSupport.Specials.OFF);

		// *
		// --* ------ FORMATTA E COMPONE PARAMETRI PER PARTESI
		// *
		if (qRPJ.qIN.get(Integer.valueOf(48)).eq(RPJProgramSupport.Specials.ON)) {
			// When $azio is not "BRCA01", a "!", "?" or "/" in $divi (IN39 on when found) makes
			// the text after it the lower code bound. For example, "AB/C" has "/" at 3, which
			// leaves 4 - 3 = 1 character from position 4, so uidivi becomes "C".
			this.$strin.movel(RPJProgramSupport.Specials.BLANKS);
			this.$dimen.eval(4);
			this.$da.eval(RPJProgramSupport.Specials.ZEROS);
			this.$da.eval(this.$divi.qScan(qRPJ.qBox("!").qSubst(1, 1), qRPJ.qIN.get(Integer.valueOf(39))));
			if (qRPJ.qIN.get(Integer.valueOf(39)).eq(RPJProgramSupport.Specials.OFF))
				this.$da.eval(this.$divi.qScan(qRPJ.qBox("?").qSubst(1, 1), qRPJ.qIN.get(Integer.valueOf(39))));
			if (qRPJ.qIN.get(Integer.valueOf(39)).eq(RPJProgramSupport.Specials.OFF))
				this.$da.eval(this.$divi.qScan(qRPJ.qBox("/").qSubst(1, 1), qRPJ.qIN.get(Integer.valueOf(39))));

			if (qRPJ.qIN.get(Integer.valueOf(39)).eq(RPJProgramSupport.Specials.ON)) {
				this.loopCounter.eval(1);
				while (qRPJ.qRunnable() && this.loopCounter.le(1)) {
					this.$lengh.eval(this.$dimen.qMinus(this.$da));
					this.$da.plus(1);
					if (this.$lengh.gt(0))
						this.$strin.movel(this.$divi.qSubst(this.$da, this.$lengh));
					else
						this.$strin.move(RPJProgramSupport.Specials.BLANKS);
					this.$parm1.uidivi.movel(this.$strin);
					this.loopCounter.plus(1);
				}
			}
		}

		// *
		// --* ------ E' PREVISTA LA RICERCA DELLA CHIAVE SECONDARIA
		// ?
		if (qRPJ.qIN.get(Integer.valueOf(39)).eq(RPJProgramSupport.Specials.OFF)) // (non e' stato inserito un separatore)
			if (this.$form.eq(RPJProgramSupport.Specials.BLANKS)) // (non siamo in modo interrogazione)
				if (this.$tipo.ne(RPJProgramSupport.Specials.BLANKS) && this.$divi.ne(RPJProgramSupport.Specials.BLANKS) && this.$data.ne (0)) {
					this.krtipo.movel(this.$tipo);
					this.krdivi.movel(this.$divi);
					this.krdata.eval(this.$data);

					brcamb0.chain(new QBufferedData[] { this.krtipo, this.krdivi, this.krdata },
							qRPJ.qIN.get(Integer.valueOf(53)));
					if (qRPJ.qIN.get(Integer.valueOf(53)).eq(RPJProgramSupport.Specials.ON))
						this.$rtc.movel("BAS0071");
					// The return leaves the jump target in £mu_brca01l_goto, so the rest of the
					// initialisation never runs on this path.
					this.£mu_brca01l_goto.eval("G9MAIN"); // (vai diretto al main)
					return;
				}

		// *
		// --* ------ RICERCA PER CODICE
		// *
		if (qRPJ.qIN.get(Integer.valueOf(48)).eq(RPJProgramSupport.Specials.ON))
			this.$ric.movel("1");

		// *
		// --* ------ SCANDISCI SOLO IN INTERROGAZIONE
		// *
		qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(22)).eval(RPJProgramSupport.Specials.OFF);
		// A non-blank $form selects the one-pass load of car2.
		if (this.$form.ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(Integer.valueOf(25)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(25)).eval(RPJProgramSupport.Specials.OFF);

		this.savrig.eval(0);

		this.tip.clear();

		this.$y.eval(0);

		// Data la tabella fissa dei tipi di tasso mi fermo al limite di
		// quella stessa tabella
		this.$x.eval(1);
		// Keeps the types from wti that exist in TCA, all of them when çtipo is blank or only that
		// one otherwise. ord is then the same list sorted descending.
		while (qRPJ.qRunnable() && this.$x.le(this.numtip)) {

			this.£Rites.£ritst.movel("TCA", true);
			this.£Rites.£ritel.movel((QBufferedElement) this.wti.get(this.$x), true);
			this.£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) // Record trovato
				if (this.çtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.$y.plus(1);
					this.tip.get(this.$y).movel(this.£Rites.£ritel, true);
				} else if (this.çtipo.eq(this.£Rites.£ritel)) {
					this.$y.plus(1);
					this.tip.get(this.$y).movel(this.£Rites.£ritel, true);
				}

			this.$x.plus(1);
		}

		this.ord.movea(this.tip);
		this.ord.sorta();

		if (this.çgest.eq("E"))
			qRPJ.qIN.get(Integer.valueOf(29)).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(Integer.valueOf(29)).eval(RPJProgramSupport.Specials.OFF);

	}
	
	/**
	 * Switches off indicators 60-79 by moving twenty zeros into them from position 60, clearing
	 * the previous pass's error flags.
	 */
	public void £ofv() {
		this.in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, this.in20);
	}

}
