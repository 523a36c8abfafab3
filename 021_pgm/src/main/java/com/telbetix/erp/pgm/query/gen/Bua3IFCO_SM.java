package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IFCO_SM")
public class Bua3IFCO_SM {

	/**
	 * Subfields map to bytes in declaration order, so reordering or resizing one shifts every
	 * later field. The twelve lengths add up to 40 bytes: t$brza is at offset 0, t$brze at 10,
	 * t$brzj at 26 to 35, and t$brzl at 37 to 39.
	 */
	public static class BRZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$brza;
		@DataDef(length = 3)
		public QCharacter t$brzb;
		@DataDef(length = 3)
		public QCharacter t$brzc;
		/**
		 * This filler keeps t$brze at offset 10; removing it would pull every later subfield three
		 * bytes left.
		 */
		@DataDef(length = 3)
		public QCharacter filler_0;
		@DataDef(length = 5)
		public QCharacter t$brze;
		@DataDef(length = 6)
		public QCharacter t$brzf;
		@DataDef(length = 3)
		public QCharacter t$brzg;
		@DataDef(length = 1)
		public QCharacter t$brzh;
		@DataDef(length = 1)
		public QCharacter t$brzi;
		@DataDef(length = 10)
		public QCharacter t$brzj;
		@DataDef(length = 1)
		public QCharacter t$brzk;
		@DataDef(length = 3)
		public QCharacter t$brzl;
	}
	
	/**
	 * The four subfields occupy 19 bytes (10 + 3 + 3 + 3), laid out in declaration order from
	 * offset 0.
	 */
	public static class BRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter t$brga;
		@DataDef(length = 3)
		public QCharacter t$brgb;
		@DataDef(length = 3)
		public QCharacter t$brgc;
		@DataDef(length = 3)
		public QCharacter t$brgd;
	}
	
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Shrinking or growing this filler moves the integer away from offset 396, where the area
		 * expects the record number.
		 */
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x0nrec;
	}
	
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x1nrec;
	}
	
	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x2nrec;
	}
	
	public static class DSREC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x3nrec;
	}
	
	public static class DSREC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x4nrec;
	}
	
	public static class DSREC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x5nrec;
	}
	
	public static class DSREC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x6nrec;
	}
		
	public static class DSREC7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x7nrec;
	}
	
	public static class DSREC8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x8nrec;
	}
	
	public static class DSREC9 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x9nrec;
	}
	
	public static class DSRECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xbnrec;
	}
	
	public static class DSRECC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xcnrec;
	}
	
	public static class DSRECD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xdnrec;
	}
			
	/**
	 * The runtime supplies the injected fields, so the constructor does not set them.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private BRIModule £Bri;
	@Inject
	private ua3BR £Br;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private PartnerRecordModule £Bre;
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
	 * Unlike most files here, this one has no userOpen flag, so it is opened without an explicit
	 * open call. brenti8 and brentih behave the same way.
	 */
	@FileDef(info = "dsrec0")
	protected QKSDataSet<BRENTI0F> brenti0;
	/**
	 * userOpen = true means the program must open this file itself before reading it. The same
	 * rule holds for every other declaration that carries the flag.
	 */
	@FileDef(userOpen = true, info = "dsrec1")
	protected QKSDataSet<BRENTI0F> brenti1;
	@FileDef(userOpen = true, info = "dsrec2")
	protected QKSDataSet<BRENTI0F> brenti2;
	@FileDef(userOpen = true, info = "dsrec3")
	protected QKSDataSet<BRENTI0F> brenti3;
	@FileDef(userOpen = true, info = "dsrec4")
	protected QKSDataSet<BRENTI0F> brenti4;
	@FileDef(userOpen = true, info = "dsrec5")
	protected QKSDataSet<BRENTI0F> brenti5;
	@FileDef(userOpen = true, info = "dsrec6")
	protected QKSDataSet<BRENTI0F> brenti6;

	@FileDef(userOpen = true, info = "dsrec7")
	protected QKSDataSet<BRENTI0F> brenti7;

	@FileDef(info = "dsrec8")
	protected QKSDataSet<BRENTI0F> brenti8;
	@FileDef(userOpen = true, info = "dsrec9")
	protected QKSDataSet<BRENTI0F> brenti9;
	@FileDef(userOpen = true, info = "dsrecb")
	protected QKSDataSet<BRENTI0F> brentib;
	@FileDef(userOpen = true, info = "dsrecc")
	protected QKSDataSet<BRENTI0F> brentic;
	@FileDef(userOpen = true, info = "dsrecd")
	protected QKSDataSet<BRENTI0F> brentid;
	@FileDef(userOpen = true, info = "dsrece")
	protected QKSDataSet<BRENTI0F> brentie;
	@FileDef(userOpen = true, info = "dsrecf")
	protected QKSDataSet<BRENTI0F> brentif;
	@FileDef(userOpen = true, info = "dsrecg")
	protected QKSDataSet<BRENTI0F> brentig;
	@FileDef(info = "dsrech")
	protected QKSDataSet<BRENTI0F> brentih;
	@FileDef(userOpen = true, info = "dsreci")
	protected QKSDataSet<BRENTI0F> brentii;
	
	protected QKSDataSet<BRTRAN0L> brtranr;
	protected QRRDataSet<BRENTI0F> brentir;
	
	@DataDef(length = 10, value = "B£IFCO_SM ")
	private QCharacter £u13mb;
	/**
	 * Here the value is six characters plus four blanks, making the full 10.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * The array holds twenty one-character elements.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> opn;
	/**
	 * The array holds 99 entries of 15 characters each, 1485 bytes in all.
	 */
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> xesk;
	/**
	 * A packed decimal with 9 digits and no scale holds whole numbers up to 999,999,999.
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
	 * Five packed digits with no scale cap the value at 99,999; a larger result cannot be stored
	 * here. $s has the same limit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $sk;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	/**
	 * This field is zoned rather than packed, with 3 digits and no scale, so it holds whole
	 * numbers up to 999.
	 */
	@DataDef(precision = 3)
	private QDecimal xbrens;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	/**
	 * The structure is declared as 100 bytes, but only the first 40 are mapped to named subfields.
	 * The remaining 60 can only be reached through the structure as a whole.
	 */
	@DataDef(length = 100)
	private BRZ$DS brz$ds;
	/**
	 * Only the first 19 of these 100 bytes are mapped to named subfields.
	 */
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
	@DataDef(length = 10)
	private QCharacter £mu_b£ifco_sm_goto;
	@DataDef(length = 10)
	private QCharacter xpgfun;
	/**
	 * The field is 512 characters long; longer text assigned to it does not fit.
	 */
	@DataDef(length = 512)
	private QCharacter savfun;
	@DataDef(length = 10)
	private QCharacter xxcofu;
	@DataDef(length = 10)
	private QCharacter xxcome;
	@DataDef(length = 7)
	private QCharacter xxcoms;
	@DataDef(length = 10)
	private QCharacter xxcofi;
	@DataDef(length = 15)
	private QCharacter x$cosc;
	/**
	 * Eight digits with no scale. £$codt and xxcodt are declared the same way, so values copied
	 * between them keep every digit.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$codt;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 1)
	private QCharacter £$conk;
	@DataDef(length = 15)
	private QCharacter svco01;
	@DataDef(length = 3)
	private QCharacter svco02;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * The numbered £mu_b£ifco_sm_ fields are all 11-digit packed decimals with no scale, holding
	 * up to 99,999,999,999.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_1;
	@DataDef(length = 10)
	private QCharacter pgmlis;
	@DataDef(length = 10)
	private QCharacter $azio;
	/**
	 * $parm1, $parm2 and $parm3 are each 300 characters long.
	 */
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
	/**
	 * At 4000 bytes, this field is ten times the size of a 400-byte DSRECn area.
	 */
	@DataDef(length = 4000)
	private QCharacter savrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_6;
	@DataDef(length = 1)
	private QCharacter $$conk;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ifco_sm_7;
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
	/**
	 * £$cori and £$coro have the same size as xxcori and xxcoro, 9 packed digits, so values move
	 * between the pairs without truncation.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal £$cori;
	@DataDef(precision = 9, packed = true)
	private QDecimal £$coro;
	@DataDef(length = 15)
	private QCharacter £$cosc;
	@DataDef(precision = 8, packed = true)
	private QDecimal £$codt;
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
	@DataDef(length = 2)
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
	 * Four digits with two decimals give a range up to 99.99. £$co35 has the same limits.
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
	@DataDef(length = 10)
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
	/**
	 * The ky fields have fixed lengths from 2 to 35 characters. A value wider than its field will
	 * not fit whole.
	 */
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
}
