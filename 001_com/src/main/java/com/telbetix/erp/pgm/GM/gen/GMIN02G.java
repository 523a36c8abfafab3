package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMIN02GV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3BAR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMIN02G")
public class GMIN02G extends RPJProgram {

	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer starting at byte 397 of the info structure. Bytes before it are not
		 * mapped and must not be shifted.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrecf0;

	}

	/**
	 * Same layout as DSFIL0, but bound to file01l through info = "dsfil1". It is kept as a
	 * separate type so each file has its own structure.
	 */
	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrecf1;
	}

	/**
	 * Jump labels for the program. The names are referenced as they stand, so renaming one breaks
	 * every jump to it.
	 */
	public enum TAG {
		G9MAIN, S1GESW, G9GESW, G8MAIN, G9NOTE, S0MAIN, S1MAIN, G9CTP1;
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3BAR £Bar;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3SAG £Sag;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3PRC £Prc;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * The data sets are transient, so Java serialization skips them and they come back null. The
	 * display field below is not transient.
	 */
	@FileDef(info = "dsfil0")
	protected transient QRRDataSet<GMDAIN0F> file00f;

	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<GMDAIN0L> file01l;

	@FileDef(info = "dsfil2")
	protected transient QKSDataSet<GMDAIN1L> file02l;

	/**
	 * userOpen = true means the display is not opened automatically. It must be opened explicitly
	 * before any read or write.
	 */
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<GMIN02GV> gmin02gv;

	// Work fields
	@DataDef(length = 10, value = "GMIN02G   ")
	private QCharacter £u13mb;

	/**
	 * Both this value and the one above are blank-padded to the full declared length of 10.
	 */
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	/**
	 * 999 entries of 4 characters each. A precision-5 index such as x, y or $i can reach 99999, so
	 * an index must stay within 1..999.
	 */
	@DataDef(dimension = 999, length = 4)
	private QArray<QCharacter> sk1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	private MEDAV00F medav;

	/**
	 * Declared length is 300, but the overlays in ua3MDVTO use only bytes 1 to 43. The rest is
	 * padding.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 £mdvt2;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 £mdvt1;

	@DataDef(length = 100)
	private GMI$DS gmi$ds;

	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	@DataDef(length = 100)
	private GMC$DS gmc$ds;

	private GMDAIN0F gmdain;
	private DSFIL0 dsfil0;

	private DSFIL1 dsfil1;
	private DSFIL2 dsfil2;
	private DSVID dsvid;
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	@DataDef(length = 1)
	private QCharacter £nstrc;

	@DataDef(length = 2)
	private QCharacter £nstfu;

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

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	@DataDef(precision = 5, packed = true)
	private QDecimal nn;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_5;

	@DataDef(length = 10)
	private QCharacter $pgmp;

	@DataDef(length = 2)
	private QCharacter u$tigc;

	@DataDef(length = 2)
	private QCharacter u$sogc;

	@DataDef(length = 2)
	private QCharacter $$cmd;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 7)
	private QCharacter $$rtc;
	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(length = 10)
	private QCharacter $coin;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_7;

	@DataDef(precision = 7, packed = true)
	private QDecimal sf1tot;

	@DataDef(precision = 7, packed = true)
	private QDecimal sf2tot;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_8;

	@DataDef(precision = 7, packed = true)
	private QDecimal sf1r;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_9;

	@DataDef(precision = 7, packed = true)
	private QDecimal sf2r;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_12;
	@DataDef(length = 10)
	private QCharacter ççf1k1;

	@DataDef(length = 3)
	private QCharacter ççf1k2;

	@DataDef(length = 15)
	private QCharacter ççf1k3;

	@DataDef(length = 10)
	private QCharacter ççf2k1;

	@DataDef(length = 2)
	private QCharacter ççf2k2;

	@DataDef(length = 2)
	private QCharacter ççf2k3;

	@DataDef(length = 10)
	private QCharacter ççfuk1;

	@DataDef(length = 3)
	private QCharacter ççfuk2;

	@DataDef(length = 15)
	private QCharacter ççfuk3;

	@DataDef(length = 2)
	private QCharacter ççfuk4;

	@DataDef(length = 2)
	private QCharacter ççfuk5;

	@DataDef(length = 15)
	private QCharacter ççfuk6;

	@DataDef(length = 15)
	private QCharacter ççfuk7;

	@DataDef(length = 15)
	private QCharacter ççfuk8;

	@DataDef(length = 15)
	private QCharacter ççfuk9;

	@DataDef(length = 15)
	private QCharacter ççfuk0;

	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	@DataDef(precision = 5, packed = true)
	private QDecimal y;

	@DataDef(length = 1)
	private QCharacter ynvc$;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(length = 1)
	private QCharacter xxobbl;

	@DataDef(length = 80)
	private QCharacter $$cara;

	/**
	 * Same lengths as £funpg..£funcm (10, 10, 10, 7, 10, 2). A full copy between the two sets
	 * keeps every character.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_14;

	@DataDef(length = 3)
	private QCharacter funt1£;

	@DataDef(length = 15)
	private QCharacter funk1£;

	@DataDef(length = 15)
	private QCharacter funk2£;

	@DataDef(length = 15)
	private QCharacter funk3£;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_2;

	@DataDef(precision = 7, packed = true)
	private QDecimal nrsf;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_4;

	// Entry point
	@Entry
	public QData[] _params() {
		// Parameters bind by position. Reordering this array, or changing a field length, changes
		// what the caller's arguments land in.
		return new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, this.£Fun.£funw1, this.£Fun.£funw2 };
	}

	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 3)
		public QCharacter s$cdmg;

		@DataDef(length = 41)
		public QCharacter s$car1;

		@DataDef(length = 2)
		public QCharacter s$stat00;

		/**
		 * These quantities are zoned, not packed, with precision 7, so they hold at most 9999999
		 * in magnitude.
		 */
		@DataDef(precision = 7)
		public QDecimal s$qtpr01;

		@DataDef(precision = 7)
		public QDecimal s$qtef01;

		@DataDef(precision = 7)
		public QDecimal s$qtsc01;

		/**
		 * Fixed byte at position 2499 whatever the sequential fields before it occupy. The
		 * structure therefore spans at least 2499 bytes.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;

		@DataDef(precision = 9)
		public QDecimal h$nrec01;

		@DataDef(length = 15)
		public QCharacter sharti00;

		@DataDef(length = 1)
		public QCharacter shin7100;

	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflcsr00;

		@DataDef(precision = 4)
		public QDecimal sf1pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter c$f1k100;

		@DataDef(length = 30)
		public QCharacter c£f1k1;

		@DataDef(length = 3)
		public QCharacter c$f1k200;

		@DataDef(length = 30)
		public QCharacter c£f1k2;

		@DataDef(length = 15)
		public QCharacter c$f1k300;

		@DataDef(length = 30)
		public QCharacter c£f1k3;

		/**
		 * Same fixed byte 2499 as in the other subfile structures. Keep the position identical
		 * across them.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflcsr01;

		@DataDef(precision = 4)
		public QDecimal sf2pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 10)
		public QCharacter c$f2k100;

		@DataDef(length = 30)
		public QCharacter c£f2k1;

		@DataDef(length = 2)
		public QCharacter c$f2k200;

		@DataDef(length = 30)
		public QCharacter c£f2k2;

		@DataDef(length = 2)
		public QCharacter c$f2k300;

		@DataDef(length = 30)
		public QCharacter c£f2k3;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Packed layout with no gaps. Each start is the previous start plus length: 1+10=11, 11+3=14,
	 * 14+15=29, 29+10=39, 39+2=41, 41+2=43.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter c$f1k1;

		@Overlay(position = 11)
		@DataDef(length = 3)
		public QCharacter c$f1k2;

		@Overlay(position = 14)
		@DataDef(length = 15)
		public QCharacter c$f1k3;

		@Overlay(position = 29)
		@DataDef(length = 10)
		public QCharacter c$f2k1;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter c$f2k2;

		@Overlay(position = 41)
		@DataDef(length = 2)
		public QCharacter c$f2k3;

		/**
		 * Single byte at 43. It is the last mapped byte of the 300-byte area.
		 */
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter indi41;

	}

	/**
	 * Overlays run 1+3=4, 4+15=19, 19+12=31, and 31+15 ends at byte 45 of the 300 available.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter $$cdmg;

		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter $$arti;

		@Overlay(position = 19)
		@DataDef(length = 12)
		public QCharacter $$locn;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter $$nrlo;

	}

	/**
	 * No mapped fields. The whole 300-byte area is handled only as a unit.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
