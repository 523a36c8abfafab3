package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI1L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI2L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI4L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND1L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND2L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND3L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND4L;
import com.telbetix.erp.file.dspf.ED.gen.EDFUC0LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program EDFUC0L works on five EDRECI and five EDSEND keyed files plus the EDFUC0LV display. All
 * are declared userOpen, so the program opens them itself rather than at start. Caller data
 * arrives through the £Fun parameters, and the £Ed environment structure is carried in and out
 * through £funw2.
 */
@Program(name = "EDFUC0L")
public class EDFUC0L extends RPJProgram {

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
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private BarProgram £Bar;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private EdProgramData £Ed;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CTXT £Ctxt;

	// ------------- EDRECI0L ---------------------
	@FileDef(userOpen = true, info = "dsrn00")
	protected transient QKSDataSet<EDRECI0L> edreci0;

	// ------------- EDRECI1L ---------------------
	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<EDRECI1L> edreci1;

	// ------------- EDRECI2L ---------------------
	@FileDef(userOpen = true, info = "dsrn02")
	protected transient QKSDataSet<EDRECI2L> edreci2;

	// ------------- EDRECI3L ---------------------
	@FileDef(userOpen = true, info = "dsrn03")
	protected transient QKSDataSet<EDRECI3L> edreci3;

	// ------------- EDRECI4L ---------------------
	@FileDef(userOpen = true, info = "dsrn04")
	protected transient QKSDataSet<EDRECI4L> edreci4;

	// ------------- EDSEND0L ---------------------
	@FileDef(userOpen = true, info = "dssn00")
	protected transient QKSDataSet<EDSEND0L> edsend0;

	// ------------- EDSEND1L ---------------------
	@FileDef(userOpen = true, info = "dssn01")
	protected transient QKSDataSet<EDSEND1L> edsend1;

	// ------------- EDSEND2L ---------------------
	@FileDef(userOpen = true, info = "dssn02")
	protected transient QKSDataSet<EDSEND2L> edsend2;

	// ------------- EDSEND3L ---------------------
	@FileDef(userOpen = true, info = "dssn03")
	protected transient QKSDataSet<EDSEND3L> edsend3;

	// ------------- EDSEND4L ---------------------
	@FileDef(userOpen = true, info = "dssn04")
	protected transient QKSDataSet<EDSEND4L> edsend4;

	// ------------- EDFUC0LV ---------------------
	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<EDFUC0LV> edfuc0lv;

	/**
	 * The value is padded with blanks to the full 10 characters so it fills the fixed-length field
	 * exactly.
	 */
	@DataDef(length = 10, value = "EDFUC0L   ")
	private QCharacter £u13mb;

	/**
	 * Also padded with blanks to 10 characters.
	 */
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;

	// texts shown on the display (headings and sort descriptions)
	@DataDef(dimension = 30, length = 80, values = { "Orig. Dest. Lot. Trans.", "Dest. Lot. Trans.", "Lot. Trans.",
			"Trans.", "Mess. Dest. Liv. Lot. Trans.", "Dest. Liv. Lot. Trans.", "Liv. Lot. Trans.",
			"Mess. Orig. Liv. Lot. Trans.", "Orig. Liv. Lot. Trans.", "Ric.1 Ric.2 Ric.3", "Ric.2 Ric.3", "Ric.3",
			"Stato Lot. Trans.", "Mess.", "Lot.", "Dest.", "Orig.", "Liv.", "Ric.1", "Ric.2", "Stato",
			"FUNZIONI MESSAGGI", "RICEVUTI", "TRASMESSI" })
	private QArray<QCharacter> txt;

	/**
	 * Constant 15. Precision 2 caps it at 99.
	 */
	@DataDef(precision = 2, value = "15", constant = true)
	private Integer rigpag;

	// ------------- File Data Structs ---------------

	public static class DSRN00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The info attribute of each file declaration names its structure (dsrn00 here), so the
		 * field name and that string must stay in step. Position 397 holds a binary integer with
		 * the relative record number. All ten file structures use this same offset.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr00; // relative record number
	}

	private DSRN00 dsrn00;

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01; // relative record number
	}

	private DSRN01 dsrn01;

	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02; // relative record number
	}

	private DSRN02 dsrn02;

	public static class DSRN03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr03; // relative record number
	}

	private DSRN03 dsrn03;

	public static class DSRN04 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr04; // relative record number
	}

	private DSRN04 dsrn04;

	public static class DSSN00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs00; // relative record number
	}

	private DSSN00 dssn00;

	public static class DSSN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs01; // relative record number
	}

	private DSSN01 dssn01;

	public static class DSSN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs02; // relative record number
	}

	private DSSN02 dssn02;

	public static class DSSN03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs03; // relative record number
	}

	private DSSN03 dssn03;

	public static class DSSN04 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs04; // relative record number
	}

	private DSSN04 dssn04;

	public static class DSSFL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Both positions, 369 for the one-byte key and 378 for the binary savrig, are fixed
		 * offsets. Moving either one changes which bytes are read.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key; // key
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig; // save rrn
	}

	private DSSFL dssfl;

	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The structure declares no fields, so its whole 512-byte size comes from this declaration
	 * alone.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 20)
		public QCharacter w£scen;
		@DataDef(length = 15)
		public QCharacter w$mess;
		@DataDef(length = 10)
		public QCharacter w$batc;
		@DataDef(length = 15)
		public QCharacter w$enor;
		@DataDef(precision = 9)
		public QDecimal w$nrtr00;
		@DataDef(length = 15)
		public QCharacter w$ende;
		@DataDef(length = 34)
		public QCharacter wçinco;
		@DataDef(length = 38)
		public QCharacter w$inte;
		/**
		 * Overlaid at the fixed position 2499, far past the fields above, which add up to about
		 * 175 bytes (4+15+20+15+10+15+9+15+34+38). This makes the structure at least 2499 bytes
		 * long and keeps this byte in place whatever fields are added before it.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 20)
		public QCharacter w£scen00;
		@DataDef(length = 15)
		public QCharacter w$enor00;
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 15)
		public QCharacter w$mess00;
		@DataDef(length = 10)
		public QCharacter w$batc00;
		@DataDef(length = 15)
		public QCharacter w$ende00;
		@DataDef(precision = 9)
		public QDecimal w$nrtr01;
		@DataDef(length = 34)
		public QCharacter wçinco00;
		@DataDef(length = 38)
		public QCharacter w$inte00;
		/**
		 * Same fixed byte at 2499 as in ua3USFC1, even though the fields above come in a different
		 * order, so both structures keep it at the same offset.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;

	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	public static class ua3USFPT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Here only 76 bytes come before it, yet the byte still sits at 2499.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh09;
	}

	@DataDef(initialized = true)
	private ua3USFPT £usfpt;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 10)
	private QCharacter £mu_edfuc0l_goto;

	/**
	 * Like every £mu_edfuc0l_ field, an 11-digit packed decimal, holding values up to
	 * 99,999,999,999.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_6;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(length = 1)
	private QCharacter xxrott;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_10;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_18;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_19;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_20;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_21;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_22;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_23;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_24;

	@DataDef(precision = 5, packed = true)
	private QDecimal savpos;

	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	/**
	 * Precision 3 holds values up to 999, while ii, at precision 7, goes up to 9,999,999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal i;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(precision = 5, packed = true)
	private QDecimal pospri;

	@DataDef(precision = 5, packed = true)
	private QDecimal poserr;

	@DataDef(precision = 7, packed = true)
	private QDecimal ii;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_25;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_26;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_27;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_28;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_29;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_30;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_31;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_32;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_33;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_34;

	@DataDef(length = 10)
	private QCharacter xbfunz;

	@DataDef(length = 10)
	private QCharacter xbmeto;

	/**
	 * One flag for each index 0 to 4, matching the numbering of the EDRECI and EDSEND files.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;

	@DataDef(length = 1)
	private QCharacter open1l;

	@DataDef(length = 1)
	private QCharacter open2l;

	@DataDef(length = 1)
	private QCharacter open3l;

	@DataDef(length = 1)
	private QCharacter open4l;

	@DataDef(length = 38)
	private QCharacter aaa038;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_36;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_37;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_38;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_39;

	@DataDef(length = 10)
	private QCharacter xxcont;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 2)
	private QCharacter xxcmnd;

	@DataDef(length = 2)
	private QCharacter xxopzi;

	@DataDef(length = 1)
	private QCharacter xxlive;

	@DataDef(length = 1)
	private QCharacter xxappl;

	@DataDef(precision = 9, packed = true)
	private QDecimal xxnrec;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Precision 4, the same as rrn0100 and rrn0101, so a record number up to 9999 fits without
	 * truncation.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * The k fields have the same lengths as the matching ol and xx fields (15, 15, 15, 10, 9
	 * digits, 1, 2, 15, 15, 15), so moving values between these sets never truncates. Keep the
	 * three sets aligned when changing any one of them.
	 */
	@DataDef(length = 15)
	private QCharacter kmess;

	@DataDef(length = 15)
	private QCharacter kenor;

	@DataDef(length = 15)
	private QCharacter kende;

	@DataDef(length = 10)
	private QCharacter kbatc;

	/**
	 * Precision 9, like w$nrtr00, w$nrtr01 and olnrtr.
	 */
	@DataDef(precision = 9)
	private QDecimal knrtr;

	@DataDef(length = 1)
	private QCharacter klive;

	@DataDef(length = 2)
	private QCharacter kstat;

	@DataDef(length = 15)
	private QCharacter kcd01;

	@DataDef(length = 15)
	private QCharacter kcd02;

	@DataDef(length = 15)
	private QCharacter kcd03;

	@DataDef(length = 15)
	private QCharacter olmess;

	@DataDef(length = 15)
	private QCharacter olenor;

	@DataDef(length = 15)
	private QCharacter olende;

	@DataDef(length = 10)
	private QCharacter olbatc;

	@DataDef(precision = 9)
	private QDecimal olnrtr;

	@DataDef(length = 1)
	private QCharacter ollive;

	@DataDef(length = 2)
	private QCharacter olstat;

	@DataDef(length = 15)
	private QCharacter olcd01;

	@DataDef(length = 15)
	private QCharacter olcd02;

	@DataDef(length = 15)
	private QCharacter olcd03;

	@DataDef(length = 15)
	private QCharacter xxmesr;

	@DataDef(length = 15)
	private QCharacter xxenor;

	@DataDef(length = 15)
	private QCharacter xxende;

	@DataDef(length = 10)
	private QCharacter xxbatc;

	@DataDef(length = 1)
	private QCharacter xxlivr;

	@DataDef(length = 2)
	private QCharacter xxstat;

	@DataDef(length = 15)
	private QCharacter xxcd01;

	@DataDef(length = 15)
	private QCharacter xxcd02;

	@DataDef(length = 15)
	private QCharacter xxcd03;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	/**
	 * 15 digits with 5 decimals leaves 10 integer digits, for example 1234567890.12345.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 1)
	private QCharacter £ovrsc;

	@DataDef(length = 1)
	private QCharacter £ovrlc;

	@DataDef(length = 1)
	private QCharacter £ovrsh;

	@DataDef(length = 3)
	private QCharacter £ovros;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edfuc0l_1;

	public enum TAG {
		G9TES1, G9MAIN, G8MAIN, G9CTRO, G9SCE1, G9INCO, S1MAIN, G9CTP1
	};

	// * Parametri di chiamata - Calling Paramiters
	@Entry
	public QData[] _params() {
		// Parameters are bound by position, so this order must match the caller's. £funw2 is last,
		// and it is the one copied into and out of the environment structure.
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2, };
	}

	/**
	 * Runs before the main flow, so every routine already sees the caller's environment in £edpds.
	 * _exit makes the opposite copy; the two must stay paired, or the caller gets back stale data
	 * or loses changes.
	 */
	@PreMain
	public void _entry() {
		// carica la ds di ambiente con il contenuto della w2
		£Ed.£edpds.eval(£Fun.£funw2);
	}

	/**
	 * Runs after the main flow, so whatever the program left in £edpds goes back to the caller
	 * through £funw2.
	 */
	@PostMain
	public void _exit() {
		// valorizza la w2 con il contenuto della ds di ambiente
		£Fun.£funw2.eval(£Ed.£edpds);
	}
}
