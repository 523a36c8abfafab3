package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI1L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI2L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI3L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI4L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI5L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI6L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI7L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI8L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI9L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIBL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTICL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIDL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIEL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIFL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIGL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIHL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIIL;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.ua3BRE;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program is known by this annotation name, not by the class name; £u13mb holds the same name
 * padded with blanks to 10 characters.
 */
@Program(name = "B£IFCO_SM")
public class Bua3IFCO_SM extends RPJProgram {

	/**
	 * Fields overlay one buffer at 1-based positions: t$brga spans 1-10, t$brgb 11-13, t$brgc
	 * 14-16 and t$brgd 17-19. Only those 19 bytes are named; the other 81 of the 100 declared on
	 * brg$ds are unmapped.
	 */
	public static class BRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brga;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$brgb;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brgc;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$brgd;
	}

	/**
	 * The info attribute on brenti0 names the field dsrec0 of this type, and each other data set
	 * is tied to its own DSREC* field the same way. Only the binary integer at position 397 is
	 * mapped, and every DSREC* class puts its field at that same offset. Renaming a field or an
	 * info string breaks the tie.
	 */
	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;
	}

	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x1nrec;
	}

	public static class DSREC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x2nrec;
	}

	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x3nrec;
	}

	public static class DSREC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x4nrec;
	}

	public static class DSREC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x5nrec;
	}

	public static class DSREC6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x6nrec;
	}

	public static class DSREC7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x7nrec;
	}

	public static class DSREC8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x8nrec;
	}

	public static class DSREC9 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x9nrec;
	}

	public static class DSRECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xbnrec;
	}

	public static class DSRECC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xcnrec;
	}

	public static class DSRECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xdnrec;
	}

	public static class DSRECE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xenrec;
	}

	public static class DSRECF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xfnrec;
	}

	public static class DSRECG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xgnrec;
	}

	public static class DSRECI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xinrec;
	}

	public static class DSRECH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xhnrec;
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
	private ua3KEY £Key;

	@Inject
	private ua3BRI £Bri;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3BRE £Bre;

	@Inject
	private ua3BR2 £Br2;

	@Inject
	private ua3Cua3E £C£e;
	
	@Inject
	private ua3G73 £G73;

	@Inject
	private ua3SAG £Sag;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3CRN £Crn;
	
	@Inject
	private ua3G54 £G54;
	
	@Inject
	private ua3CRI £Cri;
	
	/**
	 * Data sets are transient, so they are left out when the program object is serialized.
	 */
	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<BRENTI0L> brenti0;

	/**
	 * userOpen is set here and on most data sets below. brenti0, brenti8 and brentih lack it, so
	 * only those three are not marked for opening by the program itself.
	 */
	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<BRENTI1L> brenti1;

	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<BRENTI2L> brenti2;

	@FileDef(userOpen = true, info = "dsrec3")
	protected transient QKSDataSet<BRENTI3L> brenti3;

	@FileDef(userOpen = true, info = "dsrec4")
	protected transient QKSDataSet<BRENTI4L> brenti4;

	@FileDef(userOpen = true, info = "dsrec5")
	protected transient QKSDataSet<BRENTI5L> brenti5;

	@FileDef(userOpen = true, info = "dsrec6")
	protected transient QKSDataSet<BRENTI6L> brenti6;

	@FileDef(userOpen = true, info = "dsrec7")
	protected transient QKSDataSet<BRENTI7L> brenti7;

	@FileDef(info = "dsrec8")
	protected transient QKSDataSet<BRENTI8L> brenti8;

	@FileDef(userOpen = true, info = "dsrec9")
	protected transient QKSDataSet<BRENTI9L> brenti9;

	@FileDef(userOpen = true, info = "dsrecb")
	protected transient QKSDataSet<BRENTIBL> brentib;

	@FileDef(userOpen = true, info = "dsrecc")
	protected transient QKSDataSet<BRENTICL> brentic;

	@FileDef(userOpen = true, info = "dsrecd")
	protected transient QKSDataSet<BRENTIDL> brentid;

	@FileDef(userOpen = true, info = "dsrece")
	protected transient QKSDataSet<BRENTIEL> brentie;

	@FileDef(userOpen = true, info = "dsrecf")
	protected transient QKSDataSet<BRENTIFL> brentif;

	@FileDef(userOpen = true, info = "dsrecg")
	protected transient QKSDataSet<BRENTIGL> brentig;

	@FileDef(info = "dsrech")
	protected transient QKSDataSet<BRENTIHL> brentih;

	@FileDef(userOpen = true, info = "dsreci")
	protected transient QKSDataSet<BRENTIIL> brentii;

	protected transient QKSDataSet<BRTRAN0L> brtranr;

	protected transient QRRDataSet<BRENTI0F> brentir;

	/**
	 * Both literals are padded with blanks to the declared length of 10.
	 */
	@DataDef(length = 10, value = "B£IFCO_SM ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> opn;

	/**
	 * The array has 99 entries of 15 characters each, 1,485 characters in all.
	 */
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> xesk;

	/**
	 * Nine packed digits with no decimals hold at most 999,999,999.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal xxnrec;

	private QIndicator xins2;

	private QIndicator xinsk;

	@DataDef(length = 3)
	private QCharacter xbre;

	@DataDef(length = 3)
	private QCharacter xbre_r;

	/**
	 * $sk and $s hold five packed digits each, at most 99,999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $sk;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	/**
	 * Unlike most decimals here this one is not packed; its three digits hold at most 999.
	 */
	@DataDef(precision = 3)
	private QDecimal xbrens;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private BRZ$DS brz$ds;

	@DataDef(length = 100)
	private BRG$DS brg$ds;

	private BRENTI0F brenti;

	private DSREC0 dsrec0;

	private DSREC1 dsrec1;

	private DSREC2 dsrec2;

	private DSREC3 dsrec3;

	private DSREC4 dsrec4;

	private DSREC5 dsrec5;

	private DSREC6 dsrec6;

	private DSREC7 dsrec7;

	private DSREC8 dsrec8;

	private DSREC9 dsrec9;

	private DSRECB dsrecb;

	private DSRECC dsrecc;

	private DSRECD dsrecd;

	private DSRECE dsrece;

	private DSRECF dsrecf;

	private DSRECG dsrecg;

	private DSRECI dsreci;

	private DSRECH dsrech;

	@DataDef(length = 10)
	private QCharacter £mu_b£ifco_sm_goto;

	@DataDef(length = 10)
	private QCharacter xpgfun;

	@DataDef(length = 512)
	private QCharacter savfun;

	/**
	 * xxcofu, xxcome, xxcoms and xxcofi take the sizes of £$cofu, £$come, £$coms and £$cofi, which
	 * are 10, 10, 7 and 10.
	 */
	@DataDef(length = 10)
	private QCharacter xxcofu;

	@DataDef(length = 10)
	private QCharacter xxcome;

	@DataDef(length = 7)
	private QCharacter xxcoms;

	@DataDef(length = 10)
	private QCharacter xxcofi;

	/**
	 * x$cosc and x$codt repeat the sizes of £$cosc (15) and £$codt (packed 8).
	 */
	@DataDef(length = 15)
	private QCharacter x$cosc;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$codt;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 1)
	private QCharacter £$conk;

	/**
	 * svco01 and svco02 take the lengths of £$co01 (15) and £$co02 (3).
	 */
	@DataDef(length = 15)
	private QCharacter svco01;

	@DataDef(length = 3)
	private QCharacter svco02;

	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Eleven packed digits with no decimals hold at most 99,999,999,999. The other £mu_b£ifco_sm_
	 * numbered fields have the same size.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_1;

	@DataDef(length = 10)
	private QCharacter pgmlis;

	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 300)
	private QCharacter $parm1;

	@DataDef(length = 300)
	private QCharacter $parm2;

	@DataDef(length = 300)
	private QCharacter $parm3;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 15)
	private QCharacter $scen;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_4;

	@DataDef(length = 4000)
	private QCharacter savrec;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_6;

	/**
	 * $$conk and £$conk are each one character.
	 */
	@DataDef(length = 1)
	private QCharacter $$conk;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_7;

	/**
	 * xxazie and xxscen match kyazie (2) and kyscen (15) in length; $scen is also 15.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 15)
	private QCharacter xxscen;

	@DataDef(length = 1)
	private QCharacter xinke;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 10)
	private QCharacter xpgagg;

	@DataDef(length = 10)
	private QCharacter £$cofu;

	@DataDef(length = 10)
	private QCharacter £$come;

	@DataDef(length = 10)
	private QCharacter £$coam;

	@DataDef(length = 10)
	private QCharacter £$coco;

	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	@DataDef(length = 7)
	private QCharacter £$coms;

	@DataDef(length = 10)
	private QCharacter £$cofi;

	@DataDef(length = 2)
	private QCharacter £$cocm;

	@DataDef(precision = 9, packed = true)
	private QDecimal £$cori;

	@DataDef(precision = 9, packed = true)
	private QDecimal £$coro;

	@DataDef(length = 15)
	private QCharacter £$cosc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £$codt;

	/**
	 * xxcoam, xxcoco, xxcori, xxcoro, xxcosc and xxcodt match £$coam, £$coco, £$cori, £$coro,
	 * £$cosc and £$codt in length and type: 10, 10, packed 9, packed 9, 15 and packed 8. Values
	 * move between them without truncation, so change each pair together.
	 */
	@DataDef(length = 10)
	private QCharacter xxcoam;

	@DataDef(length = 10)
	private QCharacter xxcoco;

	@DataDef(precision = 9, packed = true)
	private QDecimal xxcori;

	@DataDef(precision = 9, packed = true)
	private QDecimal xxcoro;

	@DataDef(length = 15)
	private QCharacter xxcosc;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxcodt;

	/**
	 * obretp_c, obretp, obre and obre_r are all 3 characters, the same as xbre and xbre_r.
	 */
	@DataDef(length = 3)
	private QCharacter obretp_c;

	@DataDef(length = 3)
	private QCharacter obretp;

	@DataDef(length = 15)
	private QCharacter o$cosc;

	@DataDef(length = 1)
	private QCharacter xin36;

	@DataDef(length = 1)
	private QCharacter xin35;

	@DataDef(length = 3)
	private QCharacter obre;

	/**
	 * olco16 matches £$co16 (5) and olin35 matches xin35 (1).
	 */
	@DataDef(length = 5)
	private QCharacter olco16;

	@DataDef(length = 1)
	private QCharacter olin35;

	@DataDef(length = 2)
	private QCharacter olbreo;

	@DataDef(length = 15)
	private QCharacter olbrgn;

	@DataDef(length = 3)
	private QCharacter obre_r;

	/**
	 * This has the same 15-character length as kycaco.
	 */
	@DataDef(length = 15)
	private QCharacter xcaco_r;

	@DataDef(length = 15)
	private QCharacter £$co01;

	@DataDef(length = 3)
	private QCharacter £$co02;

	@DataDef(length = 35)
	private QCharacter £$co03;

	@DataDef(length = 35)
	private QCharacter £$co04;

	@DataDef(length = 20)
	private QCharacter £$co05;

	@DataDef(length = 2)
	private QCharacter £$co06;

	@DataDef(length = 25)
	private QCharacter £$co07;

	@DataDef(length = 9)
	private QCharacter £$co08;

	@DataDef(length = 11)
	private QCharacter £$co09;

	@DataDef(length = 16)
	private QCharacter £$co10;

	@DataDef(length = 1)
	private QCharacter £$co11;

	@DataDef(length = 20)
	private QCharacter £$co12;

	@DataDef(length = 20)
	private QCharacter £$co13;

	@DataDef(length = 20)
	private QCharacter £$co14;

	@DataDef(length = 20)
	private QCharacter £$co15;

	@DataDef(length = 5)
	private QCharacter £$co16;

	@DataDef(length = 5)
	private QCharacter £$co17;

	@DataDef(length = 5)
	private QCharacter £$co18;

	@DataDef(length = 5)
	private QCharacter £$co19;

	@DataDef(length = 6)
	private QCharacter £$co20;

	@DataDef(length = 5)
	private QCharacter £$co21;

	@DataDef(length = 5)
	private QCharacter £$co22;

	@DataDef(length = 5)
	private QCharacter £$co23;

	@DataDef(length = 5)
	private QCharacter £$co24;

	@DataDef(length = 5)
	private QCharacter £$co25;

	@DataDef(length = 5)
	private QCharacter £$co26;

	@DataDef(length = 5)
	private QCharacter £$co27;

	@DataDef(length = 15)
	private QCharacter £$co28;

	@DataDef(length = 15)
	private QCharacter £$co29;

	@DataDef(length = 15)
	private QCharacter £$co30;

	@DataDef(length = 10)
	private QCharacter £$co31;

	@DataDef(length = 1)
	private QCharacter £$co32;

	@DataDef(length = 2)
	private QCharacter £$co33;

	/**
	 * Four digits with two decimals give a range of -99.99 to 99.99, so a value of 100 or more
	 * does not fit. £$co35 has the same limit.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal £$co34;

	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal £$co35;

	@DataDef(length = 2)
	private QCharacter £$co36;

	@DataDef(length = 2)
	private QCharacter £$co37;

	@DataDef(length = 2)
	private QCharacter £$co38;

	@DataDef(length = 10)
	private QCharacter £$co39;

	@DataDef(length = 20)
	private QCharacter £$co40;

	@DataDef(length = 1)
	private QCharacter £$co41;

	@DataDef(length = 5)
	private QCharacter £$co42;

	@DataDef(length = 5)
	private QCharacter £$co43;

	@DataDef(length = 5)
	private QCharacter £$co44;

	@DataDef(length = 2)
	private QCharacter £$co45;

	@DataDef(length = 15)
	private QCharacter £$co46;

	@DataDef(length = 1)
	private QCharacter £$co47;

	@DataDef(length = 3)
	private QCharacter kytrag;

	@DataDef(length = 15)
	private QCharacter kycrag;

	@DataDef(length = 2)
	private QCharacter kyazie;

	@DataDef(length = 15)
	private QCharacter kyscen;

	@DataDef(length = 35)
	private QCharacter kyrags;

	@DataDef(length = 3)
	private QCharacter kygrup;

	@DataDef(length = 30)
	private QCharacter kycpai;

	@DataDef(length = 30)
	private QCharacter kycpae;

	@DataDef(length = 20)
	private QCharacter kycofi;

	@DataDef(length = 3)
	private QCharacter kytcon;

	@DataDef(length = 15)
	private QCharacter kyccon;

	@DataDef(length = 3)
	private QCharacter kytnom;

	@DataDef(length = 15)
	private QCharacter kycnom;

	@DataDef(length = 35)
	private QCharacter kynmne;

	@DataDef(length = 15)
	private QCharacter kycaco;

	/**
	 * $$come has the same 10-character length as £$come.
	 */
	@DataDef(length = 10)
	private QCharacter $$come;

	@DataDef(length = 3)
	private QCharacter kyagen;

	@DataDef(length = 35)
	private QCharacter kyloca;

	@DataDef(length = 3)
	private QCharacter kytcrr;

	@DataDef(length = 15)
	private QCharacter kyccrr;

	@DataDef(length = 10)
	private QCharacter kyidoj;
	
	@DataDef(length = 1417)
	private QCharacter xxreco;
	
	/**
	 * ktrag, kcrag and kazie match the lengths of kytrag (3), kycrag (15) and kyazie (2).
	 */
	@DataDef(length = 3)
	private QCharacter ktrag;

	@DataDef(length = 15)
	private QCharacter kcrag;

	@DataDef(length = 2)
	private QCharacter kazie;
}
