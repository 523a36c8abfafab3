package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP1L;
import com.telbetix.erp.file.dspf.P5.gen.P5VE00GV;
import com.telbetix.erp.module.Acore.gen.TransferModule;
import com.telbetix.erp.module.Bcore.gen.CoreModule;
import com.telbetix.erp.module.Bcore.gen.CkoModule;
import com.telbetix.erp.module.Bcore.gen.Da8Module;
import com.telbetix.erp.module.Bcore.gen.DecModule;
import com.telbetix.erp.module.Bcore.gen.DmsModule;
import com.telbetix.erp.module.Bcore.gen.FunctionModule;
import com.telbetix.erp.module.Bcore.gen.G08Module;
import com.telbetix.erp.module.Bcore.gen.G54Module;
import com.telbetix.erp.module.Bcore.gen.IfubiModule;
import com.telbetix.erp.module.Bcore.gen.RitesModule;
import com.telbetix.erp.module.GM.gen.G24Module;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.P5Module;
import com.telbetix.erp.module.P5.gen.P5IModule;
import com.telbetix.erp.module.P5.gen.P5QueryCall;
import com.telbetix.erp.module.XX.gen.IcmModule;
import com.telbetix.erp.module.XX.gen.IloDataModule;
import com.telbetix.erp.module.XX.gen.KeyModule;
import com.telbetix.erp.module.XX.gen.MdvModule;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5VE00G")
public class P5VE00G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private CoreModule £B£;
	@Inject
	private DmsModule £Dms;
	@Inject
	private P5QueryCall £P5q;
	@Inject
	private P5Module £P5;
	@Inject
	private G08Module £G08;
	@Inject
	private TransferModule £A£b;
	@Inject
	private KeyModule £Key;
	@Inject
	private DecModule £Dec;
	@Inject
	private FunctionModule £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private IloDataModule £Ilo;
	@Inject
	private RitesModule £Rites;
	@Inject
	private IfubiModule £Ifubi;
	@Inject
	private IcmModule £Icm;
	@Inject
	private P5IModule £P5i;
	@Inject
	private Da8Module £Da8;
	@Inject
	private G24Module £G24;
	@Inject
	private G54Module £G54;
	@Inject
	private CkoModule £Cko;

	/**
	 * The datasets are transient, so they are left out when the serializable program object is
	 * written. The display field below is not transient.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P5TEOP0L> b£xxxx1;
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<P5TEOP1L> b£xxxx2;
	protected transient QRRDataSet<P5TEOP0F> p5teopr;
	/**
	 * userOpen means the display is not opened automatically with the program; it must be opened
	 * explicitly before the first write or read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5VE00GV> p5ve00gv;
	@DataDef(length = 10, value = "P5VE00G   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Each entry keeps a one-character code in byte 1, padded to 10, with its description starting
	 * at byte 11, for example "M" followed by its text. Only six of the ten entries get an initial
	 * value.
	 */
	@DataDef(dimension = 10, length = 80, values = { "%         Funzioni ordine",
			"M         Movimenti eseguiti", "R         Saldo residuo", "F         Saldo forzato",
			"L         Eliminaz.saldo forzato", "B         Elimina la quantità" })
	private QArray<QCharacter> opr;

	/**
	 * Only six of the ten headings are given. The third and fourth are column headings of the same
	 * width and differ only in the quantity label.
	 */
	@DataDef(dimension = 10, length = 80, values = { "tipo ordine", "opzioni",
			"Ordine     Fine    Prodotta  S   Residua", "Ordine     Fine    Scartata  S   Residua", "Data",
			"Ordine Commessa Origine" })
	private QArray<QCharacter> int_;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private P5VE00G.Fmt1Record £ufmt1;

	@DataDef(initialized = true)
	private P5VE00G.SubfileLine1Ds £usfl1;

	@DataDef(initialized = true)
	private P5VE00G.UsfcSubfile1Ds £usfc1;

	@DataDef(initialized = true)
	private P5VE00G.SubfileMessageDs £usfp1;

	@DataDef(initialized = true)
	private Fmt2Record £ufmt2;

	/**
	 * This field is an overlay of £mdvto and has no storage of its own.
	 */
	@Overlay(name = "£mdvto")
	private P5VE00G.ItemKeyDs £mu_p5ve00g_1;

	private P5VE00G.DSRN01 dsrn01;

	private P5VE00G.DSRN02 dsrn02;

	private P5TEOP0F p5teop;

	private GMTRAN0F gmtran;

	private GMMOVI0F gmmovi;

	private GMUBIC0F gmubic;

	private BRCOMM0F brcomm;

	@DataDef(length = 100)
	private P5VE00G.GMC$DS gmc$ds;

	@DataDef(length = 100)
	private P5VE00G.BRL$DS brl$ds;

	@DataDef(length = 100)
	private P5VE00G.BRT$DS brt$ds;

	/**
	 * No fields are named, so its 512 bytes are handled only as a whole.
	 */
	@DataDef(length = 512)
	private P5VE00G.SFUND1 sfund1;

	/**
	 * initialized sets the structure to its default contents at start, not left undefined.
	 */
	@DataDef(length = 512, initialized = true)
	private P5VE00G.P5VcsDs £p5vds;

	/**
	 * This shares storage with £udlda, so changes through either name are seen by both.
	 */
	@Overlay(name = "£udlda")
	private P5VE00G.UdlOverlayData £mu_p5ve00g_2;

	@DataDef(length = 256)
	private P5VE00G.$PARM1 $parm1;

	@DataDef(length = 256)
	private P5VE00G.$PARM2 $parm2;

	@DataDef(length = 256)
	private P5VE00G.$PARM3 $parm3;

	@DataDef(length = 33)
	private P5VE00G.XXLIBE xxlibe;

	/**
	 * *BLANKS fills the field with spaces rather than storing the literal text.
	 */
	@DataDef(length = 10, value = "*BLANKS")
	private QCharacter pgmfin;

	/**
	 * This starts at zero, while p$nure has the same 9-digit packed format but no initial value.
	 */
	@DataDef(precision = 9, packed = true, value = "0")
	private QDecimal assnure;

	@DataDef(precision = 9, packed = true)
	private QDecimal p$nure;

	@DataDef(length = 4)
	private QCharacter olcaua;

	@DataDef(length = 10)
	private QCharacter £mu_p5ve00g_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ve00g_4;

	@DataDef(length = 1)
	private QCharacter xxin21;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 1)
	private QCharacter xxin35;

	@DataDef(length = 1)
	private QCharacter xxin36;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ve00g_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ve00g_6;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * This has the same 100-byte length as gmc$ds, so a full copy of that structure fits without
	 * truncation.
	 */
	@DataDef(length = 100)
	private QCharacter savgmc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ve00g_7;

	@DataDef(length = 2)
	private QCharacter $vide;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$quan;

	@DataDef(length = 30)
	private QCharacter aaa030;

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

	@DataDef(length = 1)
	private QCharacter ççmdv;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	private QIndicator $in90;

	@DataDef(length = 3)
	private QCharacter oltord;

	@DataDef(length = 15)
	private QCharacter olarti;

	@DataDef(length = 4)
	private QCharacter xcauap;

	@DataDef(length = 4)
	private QCharacter xcaus1;

	@DataDef(length = 4)
	private QCharacter xcaus2;

	@DataDef(length = 4)
	private QCharacter xcausr;

	@DataDef(length = 4)
	private QCharacter xxcamo;

	/**
	 * savpos is an integer and savkey a single character, matching the sflrrn and £key fields of
	 * DSSF01 they sit beside.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;

	@DataDef(length = 1)
	private QCharacter savkey;

	@DataDef(precision = 11, scale = 3)
	private QDecimal xxquan;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 10)
	private QCharacter pgmsfl;

	@DataDef(length = 10)
	private QCharacter nordk;

	@DataDef(length = 10)
	private QCharacter olnord;

	@DataDef(length = 3)
	private QCharacter cdmgk;

	@DataDef(length = 15)
	private QCharacter artik;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	@DataDef(length = 1)
	private QCharacter £iflos;

	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	@DataDef(length = 15)
	private QCharacter ££lot;

	@DataDef(length = 35)
	private QCharacter ££lotd;

	@DataDef(length = 1)
	private QCharacter £lotr1;

	@DataDef(length = 1)
	private QCharacter £lotr2;

	@DataDef(length = 1)
	private QCharacter £lotr3;

	@DataDef(length = 3)
	private QCharacter £lottl;

	@DataDef(length = 15)
	private QCharacter £lotnb;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdb;

	@DataDef(length = 15)
	private QCharacter £lotar;

	@DataDef(length = 2)
	private QCharacter £lotem;

	@DataDef(length = 5)
	private QCharacter £lotcf;

	@DataDef(length = 5)
	private QCharacter £lotpn;

	@DataDef(length = 10)
	private QCharacter £lotgr;

	@DataDef(length = 20)
	private QCharacter £lotnd;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdd;

	@DataDef(length = 3)
	private QCharacter £lotmg;

	@DataDef(length = 12)
	private QCharacter £lotub;

	@DataDef(length = 20)
	private QCharacter £lotlf;

	@DataDef(length = 20)
	private QCharacter £lotld;

	@DataDef(length = 20)
	private QCharacter £lotce;

	@DataDef(precision = 5, packed = true)
	private QDecimal £lotnc;

	@DataDef(length = 12)
	private QCharacter £lotea;

	@DataDef(length = 15)
	private QCharacter £lotca;

	@DataDef(length = 5)
	private QCharacter £lotcb;

	@DataDef(length = 10)
	private QCharacter £lotno;

	@DataDef(length = 6)
	private QCharacter £lotri;

	@DataDef(length = 20)
	private QCharacter £lotrf;

	@DataDef(length = 10)
	private QCharacter £lotnp;

	@DataDef(length = 6)
	private QCharacter £lotfl;

	@DataDef(length = 15)
	private QCharacter £lotmm;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotql;

	@DataDef(length = 6)
	private QCharacter £lotum;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrl;

	@DataDef(length = 6)
	private QCharacter £lotvm;

	@DataDef(length = 4)
	private QCharacter £lotpc;

	@DataDef(length = 4)
	private QCharacter £lotlc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqr;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrr;

	@DataDef(length = 12)
	private QCharacter £lotec;

	@DataDef(length = 15)
	private QCharacter £lotcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdc;

	@DataDef(length = 2)
	private QCharacter £lotes;

	@DataDef(length = 15)
	private QCharacter £lotwc;

	/**
	 * This holds 7 digits with 4 decimals, at most 999.9999.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotro;

	@DataDef(length = 1)
	private QCharacter £lotcr;

	@DataDef(length = 5)
	private QCharacter £lotcs;

	@DataDef(length = 1)
	private QCharacter £lotf1;

	@DataDef(length = 1)
	private QCharacter £lotf2;

	@DataDef(length = 1)
	private QCharacter £lotf3;

	@DataDef(length = 1)
	private QCharacter £lotf4;

	@DataDef(length = 1)
	private QCharacter £lotf5;

	@DataDef(length = 1)
	private QCharacter £lotct;

	@DataDef(length = 1)
	private QCharacter £lotvl;

	@DataDef(length = 1)
	private QCharacter £lotvn;

	@DataDef(length = 5)
	private QCharacter £lotdn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotpr;

	/**
	 * This holds 21 digits with 6 decimals, at most 15 integer digits.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotvr;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotat;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotcn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotac;

	@DataDef(length = 15)
	private QCharacter £lotsg;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdt;

	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdp;

	@DataDef(length = 3)
	private QCharacter £lotto;

	@DataDef(length = 20)
	private QCharacter £lotl0;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq2;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq3;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq4;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq5;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq6;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq7;

	@DataDef(length = 15)
	private QCharacter £lotaz;

	@DataDef(length = 10)
	private QCharacter £lotpg;

	@DataDef(length = 1)
	private QCharacter £lotf6;

	@DataDef(length = 1)
	private QCharacter £lotf7;

	@DataDef(length = 1)
	private QCharacter £lotf8;

	@DataDef(length = 1)
	private QCharacter £lotfa;

	@DataDef(length = 1)
	private QCharacter £lotfb;

	@DataDef(length = 1)
	private QCharacter £lotfc;

	@DataDef(length = 1)
	private QCharacter £lotfd;

	@DataDef(length = 1)
	private QCharacter £lotfe;

	@DataDef(length = 20)
	private QCharacter £lotl1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqu;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iflot_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £iflo1;

	@DataDef(length = 2)
	private QCharacter £iflo2;

	@DataDef(length = 10)
	private QCharacter £iflo3;

	@DataDef(length = 15)
	private QCharacter £lotia;

	@DataDef(length = 1)
	private QCharacter £ifars;

	/**
	 * This is bound to the display through the dssf01 info name. £key is read at byte 369 and the
	 * subfile record number at byte 378; moving either position reads a different part of the
	 * block.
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

	public static class SubfileLine1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 10)
		public QCharacter s$nord;

		/**
		 * This holds 6 digits with no decimals.
		 */
		@DataDef(precision = 6)
		public QDecimal s$dtfr00;

		/**
		 * The subfile quantities hold at most 8 digits with 2 decimals, 999999.99. A p$quan value
		 * of 11 digits with 3 decimals, such as 1234567.125, does not fit without losing digits.
		 */
		@DataDef(precision = 8, scale = 2)
		public QDecimal s$quan00;

		@DataDef(length = 1)
		public QCharacter s$acsa;

		@DataDef(precision = 8, scale = 2)
		public QDecimal s$qres00;

		@DataDef(length = 33)
		public QCharacter s$libe;

		/**
		 * Both subfile structures place this byte at 2499, far past their named fields. Keep the
		 * two positions equal so the same offset means the same thing in either buffer.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(precision = 10)
		public QDecimal shnrec00;

		@DataDef(length = 4)
		public QCharacter xcausf;

		@DataDef(length = 4)
		public QCharacter xcausk;
	}

	public static class SubfileMessageDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * This shares storage with £mdvto, so writing any x$ field changes that area directly. The
	 * fields are contiguous: x$nord 1-10, x$cdmg 11-13, x$arti 14-28.
	 */
	public static class ItemKeyDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter x$nord;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter x$cdmg;

		@DataDef(length = 15)
		@Overlay(position = 14)
		public QCharacter x$arti;
	}

	/**
	 * This maps the information block named dsrn01 on the FileDef of b£xxxx1. The record number is
	 * read at byte 397, so that position has to stay in step with the block layout.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * This is the same layout as DSRN01, bound to b£xxxx2 through the dsrn02 info name. The two
	 * are kept separate so each file reports its own record number.
	 */
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Without overlays the fields follow one another, £p5vcs 1-4, £p5vub 5-19 and £p5vsc 20-23.
	 * The remaining bytes up to 512 are unnamed.
	 */
	public static class P5VcsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter £p5vcs;

		@DataDef(length = 15)
		public QCharacter £p5vub;

		@DataDef(length = 4)
		public QCharacter £p5vsc;
	}

	/**
	 * The named fields fill bytes 1-80 with no gaps, for example ufojci 21-35 and uiojci 46-60.
	 * Only flag3 at byte 251 is named beyond that, so bytes 81-250 and 252-256 are reachable only
	 * through the whole 256-byte parameter.
	 */
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uicomm;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufcomm;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter ufojci;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter u$paci;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter uiojci;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter uiorrf;

		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter uforrf;

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag3;
	}

	/**
	 * The 33 bytes are split with a one-byte gap after each field: xxdtor 1-6, xxcomm 8-17, xxtdoc
	 * 19-21, xxndoc 23-32, with byte 33 unnamed. Its length matches s$libe in the subfile line, so
	 * the whole value can move between them in one step.
	 */
	public static class XXLIBE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter xxdtor;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter xxcomm;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter xxtdoc;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter xxndoc;
	}
}
