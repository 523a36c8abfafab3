package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0X;
import com.telbetix.erp.file.dbf.GM.gen.GMTMPT0F;
import com.telbetix.erp.file.dspf.GM.gen.GMQU01LV;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMH;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQU01L")
public class GMQU01L extends RPJProgram {

	/**
	 * Nine 15-character slots overlaid from position 1, so the structure is 135 bytes and each
	 * slot starts 15 bytes after the previous one.
	 */
	public static class KEYFIL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> fil;
	}

	public static class KEYROT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> rot;
	}

	public static class KEYTTR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> ttr;
	}

	public static class KEYAP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> ap1;
	}

	public static class KEYAP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> ap2;
	}

	public static class SHKROT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> shk;
	}

	/**
	 * Each entry holds five 2-character codes in positions 1-10, then five 10-character values
	 * starting at 11. Moving ttp below 11 would overlap ttt; each entry is 60 bytes.
	 */
	public static class TIPCOD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 5, length = 2)
		@Overlay(position = 1)
		public QArray<QCharacter> ttt;
		@DataDef(dimension = 5, length = 10)
		@Overlay(position = 11)
		public QArray<QCharacter> ttp;
	}

	/**
	 * Offsets are fixed places in the information area of the display file that names this
	 * structure as its info. Moving them reads other bytes of that area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * Filled through the info link on gmquanr; position 397 must stay aligned with that area.
	 */
	public static class DSNR01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * w$mesv covers the first 76 bytes; $uinzbfh01 sits far into the structure at byte 2499.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3GMH £Gmh;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3SCN £Scn;

	@FileDef(userOpen = true, info = "dsnr01")
	protected transient QKSDataSet<GMQUAN0X> gmquanr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMTMPT0F> gmtmptr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMQU01LV> gmqu01lv;
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "GMQU01L   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> utk;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> ucd;

	@DataDef(dimension = 9, length = 12)
	private QArray<QCharacter> uky;

	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> pto;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> fil1;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> tot;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> çcd;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> $cd;

	@DataDef(dimension = 4, length = 35)
	private QArray<QCharacter> £cd;

	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> çwd;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> $wd;

	@DataDef(dimension = 9, length = 17)
	private QArray<QCharacter> £wd;

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> tgc;

	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> t$k;

	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> t$gm;

	@DataDef(length = 9, value = "GMTMP01CL", constant = true)
	private String crttmp;

	private KEYFIL keyfil;

	private KEYROT keyrot;

	private KEYTTR keyttr;

	private KEYAP1 keyap1;

	private KEYAP2 keyap2;

	private SHKROT shkrot;

	/**
	 * Up to 100 entries of TIPCOD, one per occurrence.
	 */
	@DataDef(dimension = 100)
	private QStroller<TIPCOD> tipcod;

	private DSSF01 dssf01;

	private DSNR01 dsnr01;

	private GMQUAN0F gmquan;

	@DataDef(length = 100)
	private GMF$DS gmf$ds;

	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 256)
	private $PARM3 $parm3;

	@DataDef(length = 15)
	private QCharacter xxarti;

	@DataDef(dimension = 1, length = 80, values = { "STAMPA GIACENZA" })
	private QArray<QCharacter> £çtr;

	@DataDef(length = 21)
	private QCharacter £çtr01;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 1, packed = true)
	private QDecimal livmin;

	@DataDef(precision = 5, packed = true)
	private QDecimal $j;

	@DataDef(length = 15)
	private QCharacter $$cart;

	@DataDef(length = 1)
	private QCharacter svin01;

	@DataDef(precision = 11, packed = true)
	private QDecimal work1;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;

	@DataDef(precision = 11, packed = true)
	private QDecimal work2;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 1)
	private QCharacter umskey;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(precision = 11, packed = true)
	private QDecimal work3;

	@DataDef(precision = 11, packed = true)
	private QDecimal work4;

	@DataDef(precision = 11, packed = true)
	private QDecimal work5;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 2)
	private QCharacter $vide;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(precision = 2, packed = true)
	private QDecimal $i;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 11, packed = true)
	private QDecimal work6;

	@DataDef(precision = 11, packed = true)
	private QDecimal work7;

	@DataDef(precision = 11, packed = true)
	private QDecimal work8;

	@DataDef(precision = 11, packed = true)
	private QDecimal work9;

	@DataDef(precision = 11, packed = true)
	private QDecimal work10;

	@DataDef(length = 132)
	private QCharacter £s1b;

	@DataDef(precision = 5, packed = true)
	private QDecimal $h;

	@DataDef(precision = 11, packed = true)
	private QDecimal work11;

	@DataDef(precision = 11, packed = true)
	private QDecimal work12;

	@DataDef(precision = 11, packed = true)
	private QDecimal work13;

	@DataDef(precision = 1, packed = true)
	private QDecimal n;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(precision = 5, packed = true)
	private QDecimal $q;

	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	@DataDef(precision = 6, packed = true)
	private QDecimal numrec;

	@DataDef(precision = 2, packed = true)
	private QDecimal rigpag;

	@DataDef(length = 3)
	private QCharacter w$form;

	@DataDef(length = 30)
	private QCharacter £uw£form;

	@DataDef(length = 1)
	private QCharacter p$este;

	@DataDef(length = 1)
	private QCharacter p$tot1;

	@DataDef(precision = 7, packed = true)
	private QDecimal u$numr;

	@DataDef(precision = 11, scale = 3)
	private QDecimal xxqtgz;

	@DataDef(precision = 9, scale = 2)
	private QDecimal xxqtal;

	@DataDef(precision = 9, scale = 2)
	private QDecimal xxqtat;

	@DataDef(precision = 7)
	private QDecimal xxnumr;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;

	@DataDef(precision = 4)
	private QDecimal savrec;

	@DataDef(length = 3)
	private QCharacter olform;

	@DataDef(precision = 9, packed = true)
	private QDecimal record;

	@DataDef(precision = 9, packed = true)
	private QDecimal recorw;

	@DataDef(precision = 1, packed = true)
	private QDecimal $a;

	@DataDef(precision = 7, packed = true)
	private QDecimal nnn070;

	@DataDef(precision = 7, packed = true)
	private QDecimal nnn170;

	@DataDef(precision = 11, packed = true)
	private QDecimal work14;

	@DataDef(precision = 11, packed = true)
	private QDecimal work15;

	@DataDef(precision = 11, packed = true)
	private QDecimal work16;

	@DataDef(precision = 11, packed = true)
	private QDecimal work17;

	@DataDef(precision = 1, packed = true)
	private QDecimal minliv;

	public enum TAG {
		G9TES1,

		G9MAIN,

		G9CTRL,

		S1TES1,

		G8MAIN,

		G9DERT,

		G9CTP1
	}

	/**
	 * Binds the nine key slots to the code fields of the current gmquanr record, slot 1 to gxcod1
	 * through slot 9 to gxcod9. The order has to match the key order that keyfil is used with.
	 */
	@PostConstruct
	public void _init() {
		keyfil.fil.get(1).assign(gmquanr.get().gxcod1);
		keyfil.fil.get(2).assign(gmquanr.get().gxcod2);
		keyfil.fil.get(3).assign(gmquanr.get().gxcod3);
		keyfil.fil.get(4).assign(gmquanr.get().gxcod4);
		keyfil.fil.get(5).assign(gmquanr.get().gxcod5);
		keyfil.fil.get(6).assign(gmquanr.get().gxcod6);
		keyfil.fil.get(7).assign(gmquanr.get().gxcod7);
		keyfil.fil.get(8).assign(gmquanr.get().gxcod8);
		keyfil.fil.get(9).assign(gmquanr.get().gxcod9);
	}

	@Entry
	public QData[] _params() {
		// Parameters are positional, so callers depend on this order. Reordering or inserting one
		// shifts every later argument.
		return new QData[] { w$form, £uw£form, utk, ucd, uky, pto, p$este, p$tot1, $cmd, u$numr };
	}

	/**
	 * The caller's format is copied into the display control area before the main body runs.
	 */
	@PreMain
	public void _entry() {
		£usfc1.w£form.eval(£uw£form);
	}

	/**
	 * Copies the format back, so a change made on screen during the run reaches the caller.
	 */
	@PostMain
	public void _exit() {
		£uw£form.eval(£usfc1.w£form);
	}

	@Main
	public void _main() {

		gotoLabel.clear();
		// Indicator 41 is on only when p$este is blank.
		if (p$este.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		// Clears any leftover positioning value before the first subfile load.
		£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
		gmquanr.open();
		// The temporary file is opened only when p$tot1 is given. The close near the end uses the
		// same test and must stay in step with it.
		if (p$tot1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// p$tot1 is one character, left-moved into the one-digit minliv.
			minliv.movel(p$tot1);
			gmtmptr.open();
		}

		imp1();
		posini();

		// Restart point: each return here rebuilds the subfile from scratch, then loads it again.
		qRPJ.qLabel(TAG.G8MAIN);
		inzsfl();

		// Cleared first so that a label left over from an earlier pass cannot cause another jump
		// back.
		gotoLabel.clear();
		carsfl();

		// carsfl sets the label to jump to
		if (gotoLabel.eq("G8MAIN")) {
			qRPJ.qJump(TAG.G8MAIN);
		} else if (gotoLabel.eq("G9MAIN")) {
			// Jumping to G9MAIN lands on the next statement, so this has the same effect as
			// falling through when no label is set.
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Shared exit path: files are closed here whichever way the load loop ended.
		qRPJ.qLabel(TAG.G9MAIN);
		gmquanr.close();
		if (p$tot1.ne(RPJProgramSupport.Specials.BLANKS)) {
			gmtmptr.close();
		}
		// Returns the last function key from the display's information area to the caller. The key
		// is one character long, placed at the left of the two-character $cmd.
		$cmd.movel(dssf01.£key, true);
	}
}
