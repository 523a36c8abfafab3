package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST7L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0MV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3BAR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5V;
import com.telbetix.erp.module.XX.gen.ua3CRN;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name here and the value of £u13mb below are the same text, with £u13mb padded by
 * blanks to its 10-byte length.
 */
@Program(name = "C£LIS0M")
public class Cua3LIS0M extends RPJProgram {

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
	private ua3ATR £Atr;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3V5V £V5v;
	@Inject
	private ua3V5 £V5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3BAR £Bar;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3Cua3 £C£;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G30 £G30;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3SAG £Sag;

	/**
	 * These data sets are transient, so Java serialization skips them and they are null after the
	 * object is deserialized.
	 */
	protected transient QKSDataSet<Cua3LIST0L> c£list0;

	protected transient QKSDataSet<Cua3LIST1L> c£list1;

	protected transient QKSDataSet<Cua3LIST7L> c£list7;

	protected transient QKSDataSet<Cua3LIST4L> c£list4;

	/**
	 * The display writes its information area into dssf01, so the overlay positions in DSSF01 must
	 * follow that layout.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS0MV> c£lis0mv;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@Entry
	public QData[] _params() {
		// This array sets the order of the call parameters, and reordering it shifts every
		// argument a caller passes. The x$ fields further down have the same lengths and decimal
		// types as these ten, one for one.
		return new QData[] { p$cdss, p$cdli, p$cdsl, p$cod1, p$cod2, p$cod3, p$cdva, p$dtva, p$ltva, p$rtc };
	}

	@DataDef(length = 10, value = "C£LIS0M   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;
	/**
	 * Only 14 of the 30 entries are given, and the rest start blank.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Descrizione", "Cod.", "Div.", "Data", "Lotto", "Val.Dal", "Val.Al", "Opzioni", "Scelta", "ATTENZIONE: I dati modificati verranno persi - F06 per conferma",
			"Dipendenze in cancellaz. F07 forzatura", "Opzione non ammessa in immissione", "NOTE non gestite", "IMPOSTAZIONI" })
	private QArray<QCharacter> txt;
	/**
	 * Only four of the 200 entries are set.
	 */
	@DataDef(dimension = 200, length = 80, values = { "%  = Funzioni", "05 = Visualizza", "04 = Cancella", "12 = Modifica note" })
	private QArray<QCharacter> sk_g08;
	/**
	 * These eleven entries run from Codice 1 to Valore 5, in the same order as the eleven one-byte
	 * flags in MuOverlayFields. Each entry is 70 characters long, so the column positions inside
	 * the literals are part of the data.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Blocco Codice 1               V2SI/NO             00001", "Blocco Codice 2               V2SI/NO             00001",
			"Blocco Codice 3               V2SI/NO             00001", "Blocco Divisa                 V2SI/NO             00001", "Blocco Data Validità          V2SI/NO             00001",
			"Blocco Lotto Validità         V2SI/NO             00001", "Blocco Valore 1               V2SI/NO             00001", "Blocco Valore 2               V2SI/NO             00001",
			"Blocco Valore 3               V2SI/NO             00001", "Blocco Valore 4               V2SI/NO             00001", "Blocco Valore 5               V2SI/NO             00001", })
	private QArray<QCharacter> £30a;

	/**
	 * These are eleven single-byte flags laid over £mdvto, with w$cod1 on the first byte and
	 * w$va05 on the eleventh.
	 */
	@Overlay(name = "£mdvto")
	private MuOverlayFields muOverlay;
	private DSSF01 dssf01;
	private Cua3LIST0F c£list;
	/**
	 * This structure has no subfields, so its 4000 bytes are handled only as one block.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;
	private Cua3LIS0MV sfl1ds;
	/**
	 * This is likewise a 1200-byte block with no subfields.
	 */
	@DataDef(length = 1200)
	private VIDEDS videds;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	private Cua3H$DS c£h$ds;
	private NSC$DS nsc$ds;
	@DataDef(length = 10)
	private QCharacter $$pgms;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtva;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork3;
	/**
	 * At 35 bytes this field is wider than the 15-byte p$cod1 and o_s$cod1, so copying from it
	 * into those fields drops the last 20 bytes.
	 */
	@DataDef(length = 35)
	private QCharacter s£cod1;
	@DataDef(length = 35)
	private QCharacter s£cod2;
	@DataDef(length = 35)
	private QCharacter s£cod3;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 1)
	private QCharacter çfun35;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 1)
	private QCharacter $$in60;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork4;
	/**
	 * This field holds only two digits, so its range is -99 to 99. $i, $m and $f hold five digits,
	 * up to 99999.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal x$a;
	@DataDef(length = 2)
	private QCharacter x$cdss;
	@DataDef(length = 3)
	private QCharacter x$cdli;
	@DataDef(length = 3)
	private QCharacter x$cdsl;
	@DataDef(length = 15)
	private QCharacter x$cod1;
	@DataDef(length = 15)
	private QCharacter x$cod2;
	@DataDef(length = 15)
	private QCharacter x$cod3;
	@DataDef(length = 4)
	private QCharacter x$cdva;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtva;
	/**
	 * This field has eleven digits with three after the point, so its largest magnitude is
	 * 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal x$ltva;
	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(length = 7)
	private QCharacter x$rtc;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdtva;
	@DataDef(length = 1)
	private QCharacter x$in96;
	@DataDef(length = 8)
	private QCharacter x$risc;
	@DataDef(length = 25)
	private QCharacter x$dmdv;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork5;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 99)
	private QCharacter x$in99;
	@DataDef(length = 140)
	private QCharacter x$mess;
	@DataDef(length = 200)
	private QCharacter x$file;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork6;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 2)
	private QCharacter p$cdss;
	@DataDef(length = 3)
	private QCharacter p$cdli;
	@DataDef(length = 3)
	private QCharacter p$cdsl;
	@DataDef(length = 15)
	private QCharacter p$cod1;
	@DataDef(length = 15)
	private QCharacter p$cod2;
	@DataDef(length = 15)
	private QCharacter p$cod3;
	@DataDef(length = 4)
	private QCharacter p$cdva;
	@DataDef(precision = 8, packed = true)
	private QDecimal p$dtva;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$ltva;
	@DataDef(length = 7)
	private QCharacter p$rtc;
	/**
	 * These keys have the same lengths as the first six parameters (2, 3, 3, 15, 15 and 15), so
	 * values copy between them without truncation.
	 */
	@DataDef(length = 2)
	private QCharacter kcdss;
	@DataDef(length = 3)
	private QCharacter kcdli;
	@DataDef(length = 3)
	private QCharacter kcdsl;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 15)
	private QCharacter kcod3;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;
	@DataDef(length = 15)
	private QCharacter ol_c$cod1;
	@DataDef(length = 15)
	private QCharacter ol_c$cod2;
	@DataDef(length = 15)
	private QCharacter ol_c$cod3;
	@DataDef(length = 4)
	private QCharacter ol_c$cdva;
	/**
	 * This field is character rather than packed like p$dtva, but it keeps the same eight
	 * positions.
	 */
	@DataDef(length = 8)
	private QCharacter ol_c$dtva;
	/**
	 * This field is not packed, unlike p$ltva, but it has the same precision and scale.
	 */
	@DataDef(precision = 11, scale = 3)
	private QDecimal ol_c$ltva;
	@DataDef(length = 15)
	private QCharacter o_s$cod1;
	@DataDef(length = 15)
	private QCharacter o_s$cod2;
	@DataDef(length = 15)
	private QCharacter o_s$cod3;
	@DataDef(length = 1)
	private QCharacter t1c£h1;
	/**
	 * The t1 to t5 groups each repeat the types of t$c£h1, t$c£h2 and t$c£h3 in Cua3H$DS.
	 */
	@DataDef(precision = 15, scale = 3)
	private QDecimal t1c£h2;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t1c£h3;
	@DataDef(length = 1)
	private QCharacter t2c£h1;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t2c£h2;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t2c£h3;
	@DataDef(length = 1)
	private QCharacter t3c£h1;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t3c£h2;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t3c£h3;
	@DataDef(length = 1)
	private QCharacter t4c£h1;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t4c£h2;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t4c£h3;
	@DataDef(length = 1)
	private QCharacter t5c£h1;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t5c£h2;
	@DataDef(precision = 15, scale = 3)
	private QDecimal t5c£h3;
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
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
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
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork2;

	
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 128)
		public QCharacter c$mesv00;
		/**
		 * This field sits at byte 2499, far past the 128-byte c$mesv00, so the structure must be
		 * at least 2499 bytes long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class MuOverlayFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$cod1;
		@DataDef(length = 1)
		public QCharacter w$cod2;
		@DataDef(length = 1)
		public QCharacter w$cod3;
		@DataDef(length = 1)
		public QCharacter w$cdva;
		@DataDef(length = 1)
		public QCharacter w$dtva;
		@DataDef(length = 1)
		public QCharacter w$ltva;
		@DataDef(length = 1)
		public QCharacter w$va01;
		@DataDef(length = 1)
		public QCharacter w$va02;
		@DataDef(length = 1)
		public QCharacter w$va03;
		@DataDef(length = 1)
		public QCharacter w$va04;
		@DataDef(length = 1)
		public QCharacter w$va05;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * This is byte 369 of the display information area.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		/**
		 * This is a 4-byte integer starting at 378, so it covers bytes 378 to 381. savpos is
		 * declared with the same type.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class VIDEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * These fields fill bytes 1 to 24 with no gap: 2+1+2+8+8+2+1 = 24. The remaining 76 of the 100
	 * bytes are not named.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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

	/**
	 * The positions show that each unpacked 15-digit decimal takes 15 bytes. That puts t$c£h2 at 2
	 * to 16 and t$c£h3 at 17 to 31, and the layout ends at byte 34.
	 */
	public static class Cua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£h1;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 2)
		public QDecimal t$c£h2;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 17)
		public QDecimal t$c£h3;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£h4;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$c£h5;
	}

	public enum TAG {
		G9FLU_POST, 
		G9MAIN,
		G9GEF1,
		G9ASS1,
		G9ESE_SPE,
		G9CTP_SFL,
		G9FLU_PRE,
		G9GEC_SFL,
		G9TES_SFL,
		G9CTR_SFL;
	}

}
