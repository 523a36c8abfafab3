package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM4L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM8L;
import com.telbetix.erp.file.dspf.GM.gen.GMRM10LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program GMRM10L. Its entry parameters are the ç fields listed by _params, and its display
 * records are mapped by the nested structures.
 */
@Program(name = "GMRM10L")
public class GMRM10L extends RPJProgram {
	private static final long serialVersionUID = 1l;

	// ---------------------------------------------------------------------
	// Display record data structures
	// ---------------------------------------------------------------------
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 14)
		public QCharacter c$posi;

		@DataDef(precision = 9)
		public QDecimal c$pos000;

		@DataDef(length = 3)
		public QCharacter c$pos1;

		@DataDef(length = 15)
		public QCharacter c$pos2;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 10)
		public QCharacter c$nrdm;

		@DataDef(precision = 4)
		public QDecimal c$ridm00;

		/**
		 * Overlay pins this one-byte field at position 2499 whatever the fields above it are, so
		 * adding or resizing fields in this record never moves it; the other two record structures
		 * put their byte at the same position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 76)
		public QCharacter s$stri;

		@DataDef(length = 1)
		public QCharacter u$form00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(precision = 9)
		public QDecimal shiddm01;

		@DataDef(length = 10)
		public QCharacter shnrdm00;

		@DataDef(precision = 4)
		public QDecimal shridm01;
	}

	// ---------------------------------------------------------------------
	// Dependencies
	// ---------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3DA8 £Da8;

	// ---------------------------------------------------------------------
	// Files
	// ---------------------------------------------------------------------
	protected transient QKSDataSet<GMRRIM0L> b£xxxx1;

	protected transient QKSDataSet<GMRRIM1L> b£xxxx2;

	protected transient QKSDataSet<GMRRIM4L> b£xxxx3;

	protected transient QKSDataSet<GMRRIM8L> gmrrim8;

	/**
	 * The info name must match the dssf01 field, which receives the display's information
	 * structure; renaming either breaks the link. With userOpen set, the display is opened by the
	 * program itself rather than automatically.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMRM10LV> gmrm10lv;

	// ---------------------------------------------------------------------
	// Data
	// ---------------------------------------------------------------------
	@DataDef(length = 10, value = "GMRM10L   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 30, length = 50)
	private QArray<QCharacter> alf;

	/**
	 * Precision 20 with scale 6 leaves 14 integer digits, so the largest value is
	 * 99999999999999.999999.
	 */
	@DataDef(dimension = 30, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;

	@DataDef(initialized = true)
	private GMRRIM0F £g25ds;

	private DSSF01 dssf01;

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

	@DataDef(length = 10)
	private QCharacter £mu_gmrm10l_goto;

	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_7;

	@DataDef(length = 4)
	private QCharacter aaa4;

	/**
	 * Two packed digits hold at most 99, which is enough for the 30-element alf and num arrays.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_10;

	@DataDef(length = 2)
	private QCharacter $$opzi;

	@DataDef(precision = 2, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_18;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter £nrdm;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Four digits hold at most 9999, the same limit as the subfile fields rrn0100 and c$ridm00.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $nrig;

	@DataDef(length = 256)
	private QCharacter $parmt;

	@DataDef(length = 1)
	private QCharacter £in90;

	/**
	 * Sized like the entry parameters çiddm, çnrdm and çridm and the subfile fields shiddm01,
	 * shnrdm00 and shridm01, so values copy between them without truncation.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal kriddm;

	@DataDef(length = 10)
	private QCharacter krnrdm;

	@DataDef(precision = 4, packed = true)
	private QDecimal krridm;

	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(precision = 9)
	private QDecimal $iddm;

	@DataDef(length = 10)
	private QCharacter $nrdm;

	@DataDef(length = 10)
	private QCharacter ç$nrdm;

	@DataDef(precision = 4)
	private QDecimal $ridm;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	@DataDef(length = 2)
	private QCharacter krtori;

	@DataDef(length = 1)
	private QCharacter krlive;

	@DataDef(length = 3)
	private QCharacter krtdoc;

	@DataDef(length = 10)
	private QCharacter krndoc;

	@DataDef(length = 4)
	private QCharacter krusr1;

	@DataDef(length = 3)
	private QCharacter krcdmg;

	@DataDef(length = 15)
	private QCharacter krarti;

	@DataDef(length = 2)
	private QCharacter $vide;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(length = 10)
	private QCharacter çazio;

	@DataDef(precision = 9)
	private QDecimal çiddm;

	@DataDef(length = 10)
	private QCharacter çnrdm;

	@DataDef(precision = 4)
	private QDecimal çridm;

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

	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 1)
	private QCharacter $in99;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_19;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_20;

	/**
	 * Declared 256 long to match the entry parameter çparm1 and $parmt.
	 */
	@DataDef(initialized = true, length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 10)
	private QCharacter $strin;

	@DataDef(precision = 2, packed = true)
	private QDecimal $dimen;

	@DataDef(precision = 2, packed = true)
	private QDecimal $da;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_21;

	@DataDef(precision = 2, packed = true)
	private QDecimal $lengh;

	@DataDef(length = 20)
	private QCharacter in20;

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
	private QDecimal £mu_gmrm10l_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_5;

	// Display file information data structure (subfile key and relative record number)
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Positions are fixed byte offsets within the information structure, so these two fields
		 * stay where they are even though nothing is declared before them.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * Binary integer rather than a 4-digit decimal, unlike rrn0100 and çrrn01, so copying a
		 * value above 9999 into those fields will not fit.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTC1, G9CTP1
	}

	/**
	 * The array order is the caller's parameter order; reordering it changes which argument lands
	 * in which field. Sizes are 10, 9 digits, 10, 4 digits, 256, 2, 7, 7 and 1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çazio, çiddm, çnrdm, çridm, çparm1, çcmd, çrtc,
				çric, çin90 };
	}
}
