package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB1L;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB2L;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB3L;
import com.telbetix.erp.file.dspf.BR.gen.BRCA01LV;
import com.telbetix.erp.module.Acommon.gen.TransferModule;
import com.telbetix.erp.module.Bcommon.gen.AuaModule;
import com.telbetix.erp.module.Bcommon.gen.BaseModule;
import com.telbetix.erp.module.Bcommon.gen.Da8Module;
import com.telbetix.erp.module.Bcommon.gen.DmsModule;
import com.telbetix.erp.module.Bcommon.gen.FunctionModule;
import com.telbetix.erp.module.Bcommon.gen.G07Module;
import com.telbetix.erp.module.Bcommon.gen.RitesModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.KeyModule;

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

@Program(name = "BRCA01L")
public class BRCA01L extends RPJProgram {
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G8GES1, G9MAIN, G9RIPO, G9CTP1
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private TransferModule £A£b;
	@Inject
	private DmsModule £Dms;
	@Inject
	private AuaModule £Aua;
	@Inject
	private KeyModule £Key;
	@Inject
	private FunctionModule £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private G07Module £G07;
	@Inject
	private Da8Module £Da8;
	@Inject
	private RitesModule £Rites;
	/**
	 * Accessed by relative record number, unlike the keyed views declared below it.
	 */
	protected transient QRRDataSet<BRCAMB0F> brcambr;
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRCAMB0L> brcamb0;
	protected transient QKSDataSet<BRCAMB1L> brcamb1;
	protected transient QKSDataSet<BRCAMB2L> brcamb2;
	protected transient QKSDataSet<BRCAMB3L> brcamb3;
	/**
	 * With userOpen the display is not opened together with the program, so it has to be opened
	 * explicitly before any read or write on it.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCA01LV> brca01lv;

	/**
	 * Holds the program name padded to the field length of 10.
	 */
	@DataDef(length = 10, value = "BRCA01L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Ten entries are reserved, but only the first two carry text.
	 */
	@DataDef(dimension = 10, length = 50, values = { "Fasare le tabelle divise al cambio in data:",
			"Fasatura eseguita" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 30, length = 50)
	private QArray<QCharacter> alf;
	/**
	 * Precision 20 with scale 6 leaves 14 integer digits.
	 */
	@DataDef(dimension = 30, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;
	/**
	 * The 999-entry arrays share one dimension, so a single index addresses the same slot in each;
	 * the five-digit counters below reach 99999 and cover every slot.
	 */
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> wti;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> tip;
	@DataDef(dimension = 999, length = 37)
	private QArray<QCharacter> div;
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> tva;
	@DataDef(dimension = 999, length = 4)
	private QArray<QCharacter> val;
	@DataDef(dimension = 999, precision = 12, scale = 3, packed = true)
	private QArray<QDecimal> cam;
	@DataDef(dimension = 999, length = 4)
	private QArray<QCharacter> va1;
	@DataDef(dimension = 999, precision = 12, scale = 3, packed = true)
	private QArray<QDecimal> ca1;
	/**
	 * Declared descending, so sorting this array puts the highest value first.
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
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	@DataDef(initialized = true)
	private UserSflFields £usfl1;
	@DataDef(initialized = true)
	private UserSfcFields £usfc1;
	@DataDef(initialized = true)
	private MessageSubfileStruct £usfp1;
	private TCA$DS tca$ds;
	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(length = 10)
	private QCharacter £mu_brca01l_goto;
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;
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
	/**
	 * Not packed; four digits hold values up to 9999.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;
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
	 * Same 256-byte length as çparm1, so the whole parameter fits when moved between the two.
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
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * The position of each field in this array is the parameter position callers bind to;
	 * inserting, removing or reordering an entry shifts every later argument.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çazio, çgest, çform, çtipo, çdivi, çdata, çcamb, çparm1, çcmd, çrtc, çric, çin90 };
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * These fields are read from fixed byte positions of the feedback area bound through info
		 * "dssf01"; changing a position reads different bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Read as a binary integer from position 397 of the feedback area that brcamb0 binds
		 * through info "dsrn01".
		 */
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
		/**
		 * The overlay puts this byte at position 2499, far past the 199 bytes the named fields
		 * take (4+15+3+20+70+70+2+3+4+8), so the structure spans at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class MessageSubfileStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Same fixed position 2499 as in UserSfcFields; w$mesv takes only 76 bytes, yet the
		 * structure still reaches 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class TCA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Overlays the first two bytes of the structure.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tca1;
	}

}
