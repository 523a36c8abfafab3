package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST6L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3;
import com.telbetix.erp.module.Cua3.gen.ua3Cua31;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5V;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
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
 * The program is registered under the name in this annotation, not under the Java class name, so
 * renaming the class does not change the name the program is known by.
 */
@Program(name = "C\u00a3LIS0L")
public class Cua3LIS0L extends RPJProgram {

	// display file information data structure
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Overlay positions are 1-based offsets into the display file information area bound
		 * through info = "dssf01". Each field must sit exactly where that area carries the value,
		 * or it reads unrelated bytes.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		/**
		 * A 4-byte integer starting at 378 occupies bytes 378 to 381.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	private DSSF01 dssf01;
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * This structure is bound to c£list0 through info = "dsrn01", so the offset 397 has to
		 * match that file's information layout.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	private DSRN01 dsrn01;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The subfields are contiguous: 1–2, 3, 4–5, 6–13, 14–21, 22–23 and 24. Bytes 25 to 100 of
		 * the 100-byte area have no named subfield.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;
		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * This field has no overlay, while the flag below is fixed at 2499, so the structure spans
		 * at least 2499 bytes.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	/**
	 * ua3USFL2E repeats this field list with other name suffixes. The only size difference is
	 * s$stri at 75 versus s$stre at 128, so a change to one layout usually has to be made in the
	 * other too.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 75)
		public QCharacter s$stri;
		@DataDef(length = 1)
		public QCharacter u$sche00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(precision = 12)
		public QDecimal snrr0101;
		@DataDef(length = 15)
		public QCharacter shcod100;
		@DataDef(length = 15)
		public QCharacter shcod200;
		@DataDef(length = 15)
		public QCharacter shcod300;
		@DataDef(length = 4)
		public QCharacter shcdva00;
		@DataDef(precision = 8)
		public QDecimal shdtva01;
		/**
		 * Precision 11 with scale 3 allows values up to 99,999,999.999.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal shltva01;
		@DataDef(length = 15)
		public QCharacter lçcdsl02;
	}

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;
	public static class ua3USFL2E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi01;
		@DataDef(length = 128)
		public QCharacter s$stre;
		@DataDef(length = 1)
		public QCharacter u$sche02;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
		@DataDef(precision = 12)
		public QDecimal snrr0102;
		@DataDef(length = 15)
		public QCharacter shcod101;
		@DataDef(length = 15)
		public QCharacter shcod201;
		@DataDef(length = 15)
		public QCharacter shcod301;
		@DataDef(length = 4)
		public QCharacter shcdva01;
		@DataDef(precision = 8)
		public QDecimal shdtva02;
		@DataDef(precision = 11, scale = 3)
		public QDecimal shltva02;
		@DataDef(length = 15)
		public QCharacter lçcdsl04;
	}

	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;
	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;
	public static class ua3USFP2E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	@DataDef(initialized = true)
	private ua3USFP2E £usfp2e;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	
	public static class ua3G25DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * This area is defined as 900 bytes and initialized, but it declares no named subfields.
	 */
	@DataDef(initialized = true, length = 900)
	private ua3G25DS £g25ds;
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * This is a 4000-byte area with no named subfields.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;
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
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3V5V £V5v;
	@Inject
	private ua3V5 £V5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3Cua3 £C£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3AUO £Auo;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3Cua31 £C£1;
	@Inject
	private ua3ATR £Atr;

	/**
	 * Only c£list0 has an information structure attached; c£list1, c£list5 and c£list6 report
	 * nothing back into program fields.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Cua3LIST0L> c£list0;

	/**
	 * The datasets are transient, so Java serialization leaves them out. The display field and
	 * c£list are not transient and are included.
	 */
	protected transient QKSDataSet<Cua3LIST1L> c£list1;
	
	protected transient QKSDataSet<Cua3LIST5L> c£list5;

	protected transient QKSDataSet<Cua3LIST6L> c£list6;

	private Cua3LIST0F c£list;
	/**
	 * userOpen = true means the display is opened by the program's own code. It is not opened with
	 * the datasets, so it must be opened before any read or write.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS0LV> c£lis0lv;

	/**
	 * Both names are padded with blanks to the full length of 10.
	 */
	@DataDef(length = 10, value = "C\u00a3LIS0L   ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter £u13fi;

	/**
	 * The array has 10 elements but only 7 initial values, so elements 8 to 10 get no value from
	 * this list. The leading blanks inside some entries are part of the constant.
	 */
	@DataDef(dimension = 10, length = 30, values = {
	"Val.Da",
	"Val.Al",
	"       Da lotto",
	"   Fino a Lotto",
	"<-al",
	"<-da",
	"Descrizione" })
	private QArray<QCharacter> int_;

	
	//
	// working variables
	//
	@DataDef(length = 10)
	private QCharacter £mu_c£lis0l_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_13, £mu_c£lis0l_14, £mu_c£lis0l_15;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn003;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxrig;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	/**
	 * Packed precision 2 with no scale holds whole numbers from -99 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_16, £mu_c£lis0l_17, £mu_c£lis0l_18;

	@DataDef(length = 10)
	private QCharacter çfunfu, çfunme;

	@DataDef(length = 1)
	private QCharacter çfun35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_19, £mu_c£lis0l_20, £mu_c£lis0l_21, £mu_c£lis0l_22, £mu_c£lis0l_23,
			£mu_c£lis0l_24, £mu_c£lis0l_25, £mu_c£lis0l_26, £mu_c£lis0l_27;

	@DataDef(length = 35)
	private QCharacter s£cod1, s£cod2, s£cod3;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 8)
	private QCharacter u$risc;

	@DataDef(length = 25)
	private QCharacter u$dmdv;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 4)
	private QCharacter ççdtaa;

	@DataDef(length = 2)
	private QCharacter c$cdss;

	@DataDef(length = 1)
	private QCharacter £decr1;

	@DataDef(length = 3)
	private QCharacter £decob;

	@DataDef(length = 3)
	private QCharacter £decas;

	@DataDef(length = 15)
	private QCharacter ççcod1;

	@DataDef(length = 35)
	private QCharacter c£cod1;

	@DataDef(length = 15)
	private QCharacter ççcod2;

	@DataDef(length = 35)
	private QCharacter c£cod2;

	@DataDef(length = 15)
	private QCharacter ççcod3;

	@DataDef(length = 35)
	private QCharacter c£cod3;

	@DataDef(length = 1)
	private QCharacter c$in41, c$in42, c$in43,
	c$in61, c$in62, c$in63,
	c$in36;

	@DataDef(length = 7)
	private QCharacter c$rtcd;

	@DataDef(length = 10)
	private QCharacter £dmsrl, £dmspt;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 4)
	private QCharacter tipvid;

	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 2)
	private QCharacter $cmd;

	
	/**
	 * The k1, k2 and p$ groups share the same lengths and precisions field by field. Keeping them
	 * identical lets values be copied between groups without truncation.
	 */
	@DataDef(length = 2)
	private QCharacter k1cdss;

	@DataDef(length = 3)
	private QCharacter k1cdli;

	@DataDef(length = 3)
	private QCharacter k1cdsl;

	@DataDef(length = 15)
	private QCharacter k1cod1, k1cod2, k1cod3;

	@DataDef(length = 4)
	private QCharacter k1cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal k1dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal k1ltva;

	
	@DataDef(length = 2)
	private QCharacter k2cdss;

	@DataDef(length = 3)
	private QCharacter k2cdli;

	@DataDef(length = 3)
	private QCharacter k2cdsl;

	@DataDef(length = 15)
	private QCharacter k2cod1, k2cod2, k2cod3;

	@DataDef(length = 4)
	private QCharacter k2cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal k2dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal k2ltva;

	
	@DataDef(length = 2)
	private QCharacter p$cdss;

	@DataDef(length = 3)
	private QCharacter p$cdli, p$cdsl;

	@DataDef(length = 15)
	private QCharacter p$cod1, p$cod2, p$cod3;

	@DataDef(length = 4)
	private QCharacter p$cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal p$dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$ltva;

	
	@DataDef(length = 10)
	private QCharacter ç$azio;

	/**
	 * Precision 4 with no scale holds whole numbers from -9999 to 9999, the same precision as
	 * numpos.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(length = 7)
	private QCharacter $rtc, $ric;

	@DataDef(length = 3)
	private QCharacter lisold;

	@DataDef(length = 10)
	private QCharacter pgparz;

	@DataDef(length = 3)
	private QCharacter olcdli, olcdsl;

	/**
	 * Each xi/xf and si/sf pair is declared with the same definition, so the two ends of a pair
	 * always have the same length and precision.
	 */
	@DataDef(length = 15)
	private QCharacter xicod1, xfcod1,
	xicod2, xfcod2,
	xicod3, xfcod3;

	@DataDef(length = 4)
	private QCharacter xicdva, xfcdva;

	@DataDef(precision = 8)
	private QDecimal xidtva, xfdtva;

	@DataDef(precision = 11, scale = 3)
	private QDecimal xiltva, xfltva;

	@DataDef(precision = 21, scale = 6)
	private QDecimal xiva01, xfva01,
	xiva02, xfva02,
			xiva03, xfva03,
			xiva04, xfva04,
			xiva05, xfva05;
	@DataDef(precision = 11, scale = 3)
	private QDecimal xiqriv, xfqriv;

	@DataDef(length = 1)
	private QCharacter xilive, xflive;

	@DataDef(length = 2)
	private QCharacter xistat, xfstat;

	@DataDef(length = 15)
	private QCharacter sicod1, sfcod1,
	sicod2, sfcod2,
	sicod3, sfcod3;

	@DataDef(length = 4)
	private QCharacter sicdva, sfcdva;

	@DataDef(precision = 8)
	private QDecimal sidtva, sfdtva;

	@DataDef(precision = 11, scale = 3)
	private QDecimal siltva, sfltva;

	@DataDef(precision = 21, scale = 6)
	private QDecimal siva01, sfva01,
	siva02, sfva02,
	siva03, sfva03,
	siva04, sfva04,
	siva05, sfva05;

	@DataDef(precision = 11, scale = 3)
	private QDecimal siqriv, sfqriv;

	@DataDef(length = 1)
	private QCharacter silive, sflive;

	@DataDef(length = 2)
	private QCharacter sistat, sfstat;
	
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
	private QCharacter £g25r1, £g25r2;

	@DataDef(length = 7)
	private QCharacter £g25rc;

	@DataDef(length = 10)
	private QCharacter £g25fi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_1, £mu_c£lis0l_2, £mu_c£lis0l_3;
}
