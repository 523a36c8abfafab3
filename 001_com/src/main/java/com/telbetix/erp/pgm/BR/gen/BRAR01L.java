package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI1L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI2L;
import com.telbetix.erp.file.dspf.BR.gen.BRAR01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRAR01L")
public class BRAR01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Feedback area of the brar01lv display, bound through info = "dssf01". Only the fields at
	 * bytes 67 and 369 are mapped, and the rest of the area is left unnamed.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Fields are placed by absolute position with one-byte gaps between them. vidds1 spans 1–35
	 * and vidds2 starts at 37, vidds3 at 43 and vidds7 ends at 59. Changing a length here also
	 * means checking it does not run into the next position.
	 */
	public static class VISSTD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter vidds1;
		@DataDef(length = 5)
		@Overlay(position = 37)
		public QCharacter vidds2;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter vidds3;
		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter vidds4;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter vidds5;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter vidds6;
		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter vidds7;
	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 60)
		public QCharacter s$stri;
		@DataDef(length = 1)
		public QCharacter u$form00;
		/**
		 * Its overlay pins it at byte 2499, so it stays at that offset however the unpositioned
		 * fields before it are resized. The other three subfile structures use the same position
		 * for their one-byte field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 35)
		public QCharacter shdear;
	}

	/**
	 * Message structure whose last field sits at the same fixed byte 2499 as in the subfile record
	 * structures.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFL1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 15)
		public QCharacter s$arti00;
		/**
		 * Laid out like ua3USFL1 except this string is 110 bytes instead of 60, which moves
		 * shdear00 further along.
		 */
		@DataDef(length = 110)
		public QCharacter s$stre;
		@DataDef(length = 1)
		public QCharacter u$form02;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(length = 35)
		public QCharacter shdear00;
	}

	public static class ua3USFP1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3G99 £G99;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G73 £G73;

	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<BRARTI0L> brarti0;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARTI1L> brarti1;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARTI2L> brarti2;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRAR01LV> brar01lv;

	@DataDef(length = 10, value = "BRAR01L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Ten elements of 80 bytes, but only seven initial values are listed, so only the first seven
	 * elements are set here.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Descrizione", "T.Art", "L", "St", "T.P", "UM", "Cl.Ma" })
	private QArray<QCharacter> txt;
	@DataDef(initialized = true)
	private BRARTI0F £g25ds;
	private DSSF01 dssf01;
	private VISSTD visstd;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;
	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;
	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	/**
	 * Sized to hold $parm1, $parm2 and $parm3 end to end: 3 × 256 = 768 bytes.
	 */
	@DataDef(length = 768)
	private QCharacter s_$parm;
	@DataDef(length = 1)
	private QCharacter s_$in90;
	@DataDef(length = 1)
	private QCharacter s_u$ordi;
	@DataDef(length = 1)
	private QCharacter s_u$form;
	private QIndicator xxin35;
	@DataDef(length = 10)
	private QCharacter £mu_brar01l_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_10;
	@DataDef(length = 1)
	private QCharacter open01;
	@DataDef(length = 1)
	private QCharacter open02;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_13;
	@DataDef(length = 198)
	private QCharacter aaa198;
	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;
	@DataDef(length = 35)
	private QCharacter ç$str1;
	@DataDef(length = 35)
	private QCharacter ççarti;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(length = 35)
	private QCharacter aab035;
	@DataDef(length = 35)
	private QCharacter olds1;
	@DataDef(length = 35)
	private QCharacter s0;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 2)
	private QCharacter aaç002;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(length = 1)
	private QCharacter £found;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_19;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 10)
	private QCharacter pgmdet;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(length = 12)
	private QCharacter $tipc;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 4)
	private QCharacter tipvid;
	@DataDef(length = 10)
	private QCharacter pgmprz;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 15)
	private QCharacter $$arti;
	@DataDef(length = 35)
	private QCharacter krdear;
	@DataDef(length = 15)
	private QCharacter krarti;
	@DataDef(length = 35)
	private QCharacter xxdear;
	@DataDef(length = 5)
	private QCharacter krtiar;
	@DataDef(length = 10)
	private QCharacter ç$azio;
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	@DataDef(length = 15)
	private QCharacter $codic;
	@DataDef(length = 35)
	private QCharacter $descr;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter newges;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 1)
	private QCharacter $in99;
	@DataDef(length = 15)
	private QCharacter $strin;
	@DataDef(precision = 2, packed = true)
	private QDecimal $dimen;
	@DataDef(precision = 2, packed = true)
	private QDecimal $da;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_20;
	@DataDef(precision = 2, packed = true)
	private QDecimal $lengh;
	@DataDef(length = 15)
	private QCharacter ostrin;
	@DataDef(length = 10)
	private QCharacter pgmdeb;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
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
	private QDecimal £mu_brar01l_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brar01l_8;

	public enum TAG {

		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9INZL, G9CTP1, G9AZIC;
	}

	@Entry
	public QData[] _params() {
		return new QData[] { $azio, $codic, $descr, $parm1, $parm2, $parm3, $cmd, $rtc, $ric, $in90,
				£G73.$g73a, £G73.$g73n };
	}
}
