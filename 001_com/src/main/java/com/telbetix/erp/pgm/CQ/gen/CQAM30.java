package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT6L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM300V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.CQ.gen.ua3CQD;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;
import com.telbetix.erp.module.XX.gen.ua3INVD8;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Working storage for program CQAM30. Every field is a fixed-length buffer, so lengths, precisions
 * and overlay positions describe byte layouts rather than Java types, and changing one can move
 * the data other fields read.
 */
@Program(name = "CQAM30")
public class CQAM30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The three leading fields run back to back over bytes 1–106. $uinzbfh01 is pinned at position
	 * 2499, so the structure spans at least 2499 bytes, and bytes 107–2498 have no name here.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 15)
		public QCharacter w$loti02;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * The sequential fields take 1+1+5+30+15+1+15+10+60 = 138 bytes. $uinzbfh02 sits at 2499 in
	 * the same way as in ua3UFMT3.
	 */
	public static class ua3UWDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$csta;
		@DataDef(length = 1)
		public QCharacter w$cven;
		@DataDef(length = 5)
		public QCharacter w$cesa;
		@DataDef(length = 30)
		public QCharacter w£cesa;
		@DataDef(length = 15)
		public QCharacter w$cmsg;
		@DataDef(length = 1)
		public QCharacter w$azic;
		@DataDef(length = 15)
		public QCharacter w$acor;
		@DataDef(length = 10)
		public QCharacter w$nprg;
		@DataDef(length = 60)
		public QCharacter w$me60;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * These decimals are zoned, not packed. With precision 7 and scale 4, w$ropr00, w$rore00 and
	 * w$roac00 each hold at most 999.9999. The 15,3 fields allow 12 integer digits.
	 */
	public static class ua3UWDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		public QDecimal w$ropr00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vapr00;
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$rore00;
		@DataDef(length = 15)
		public QCharacter w$rwrc;
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$roac00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vacn00;
		@DataDef(length = 41)
		public QCharacter w$me41;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Names only bytes 1–64 (12+12+20+20) of the 300 bytes declared for £mdvt1. Bytes 65–300 have
	 * no name here.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter witiea;
		@DataDef(length = 12)
		@Overlay(position = 13)
		public QCharacter witiem;
		@DataDef(length = 20)
		@Overlay(position = 25)
		public QCharacter wiccol;
		@DataDef(length = 20)
		@Overlay(position = 45)
		public QCharacter wfccol;
	}

	/**
	 * Five one-byte flags at positions 1–5, each addressed on its own.
	 */
	public static class CQA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cqaa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$cqab;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$cqac;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$cqad;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$cqae;
	}

	/**
	 * Covers 21 bytes. t$grdi is an unpacked decimal of precision 1, so it takes exactly one byte.
	 * That is why t$rcl1 starts at 4 and not later.
	 */
	public static class CQD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;
	}

	/**
	 * Only three ranges of the 502 bytes declared for $parm have names: 32–46, 47–51 and 247–261.
	 * All other bytes are carried along without a name in this class.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter $$arti;
		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter $$norp;
		@DataDef(length = 15)
		@Overlay(position = 247)
		public QCharacter $$loti;
	}

	/**
	 * Supplied by injection and never constructed in this class.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3CQ £Cq;

	@Inject	protected ua3MDV £Mdv;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3INVD8 £Invd8;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3IFCDL £Ifcdl;

	@Inject
	private ua3IFCIC £Ifcic;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3CQD £Cqd;

	/**
	 * Marked transient, so these data sets are left out when the program object is serialized.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	protected transient QKSDataSet<CQLOTT6L> cqlot6;

	/**
	 * With userOpen the display file is not opened automatically. The program has to open it
	 * before any read or write.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQAM300V> cqam300v;

	@DataDef(length = 10, value = "CQAM30    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * 500 entries of 80 bytes each, 40,000 bytes in all.
	 */
	@DataDef(dimension = 500, length = 80)
	private QArray<QCharacter> ç08a;

	private CQRICI0F cqrici;
	private CQNCOG0F cqncog;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;
	@DataDef(initialized = true)
	private ua3UWDW2 £uwdw2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	/**
	 * Each field in this block is placed by an explicit position. Resizing one field does not
	 * shift the others, but overlapping positions would then share bytes.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$loti;
	@DataDef(length = 15)
	@Overlay(position = 16)
	private QCharacter wiloti;
	@DataDef(length = 15)
	@Overlay(position = 31)
	private QCharacter wfloti;
	/**
	 * Bytes 46–47 fall between wfloti (31–45) and wicoea, and no field names them.
	 */
	@DataDef(length = 15)
	@Overlay(position = 48)
	private QCharacter wicoea;
	@DataDef(length = 15)
	@Overlay(position = 63)
	private QCharacter wfcoea;
	/**
	 * A packed decimal of 15 digits takes 8 bytes: 15 digits plus a sign is 16 half-bytes. So
	 * wfdado starts at 78 + 8 = 86 and winudo at 86 + 8 = 94.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 78)
	private QDecimal widado;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 86)
	private QDecimal wfdado;
	@DataDef(length = 20)
	@Overlay(position = 94)
	private QCharacter winudo;
	@DataDef(length = 15)
	@Overlay(position = 114)
	private QCharacter wiarti;
	@DataDef(length = 15)
	@Overlay(position = 129)
	private QCharacter wfarti;
	@DataDef(length = 10)
	@Overlay(position = 144)
	private QCharacter winorp;
	@DataDef(length = 10)
	@Overlay(position = 154)
	private QCharacter wfnorp;
	/**
	 * Bytes 164–165 are left unnamed after wfnorp (154–163).
	 */
	@DataDef(length = 15)
	@Overlay(position = 166)
	private QCharacter wicoem;
	@DataDef(length = 15)
	@Overlay(position = 181)
	private QCharacter wfcoem;
	@DataDef(length = 2)
	@Overlay(position = 196)
	private QCharacter wiesco;
	@DataDef(length = 2)
	@Overlay(position = 198)
	private QCharacter wfesco;
	@DataDef(length = 20)
	@Overlay(position = 200)
	private QCharacter wicert;
	@DataDef(length = 20)
	@Overlay(position = 220)
	private QCharacter wfcert;
	/**
	 * Bytes 240–269 are unnamed after wfcert (220–239). wfnudo then ends at byte 289, inside 300.
	 */
	@DataDef(length = 20)
	@Overlay(position = 270)
	private QCharacter wfnudo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	@DataDef(length = 100)
	private CQB$DS cqb$ds;
	@DataDef(length = 100)
	private CQL$DS cql$ds;
	@DataDef(length = 100)
	private CR1$DS cr1$ds;
	@DataDef(length = 100)
	private CQQ$DS cqq$ds;
	private CQA$DS cqa$ds;
	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;
	@DataDef(length = 100)
	private CQD$DS cqd$ds;
	@DataDef(length = 502)
	private $PARM $parm;
	@DataDef(length = 10)
	private QCharacter £mu_cqam30_goto;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 9)
	private QCharacter pgmlot;
	@DataDef(length = 15)
	private QCharacter uçloti;
	/**
	 * Precision 8 packed needs 5 bytes: 8 digits plus a sign is 9 half-bytes, rounded up to 10.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdaem;
	@DataDef(length = 3)
	private QCharacter ççtilo;
	/**
	 * The £mu_cqam30_ counters are packed with precision 11 and no scale. Each takes 6 bytes and
	 * holds whole numbers up to 99,999,999,999.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_3;

	@DataDef(precision = 8, packed = true)
	private QDecimal £idado;
	@DataDef(precision = 8, packed = true)
	private QDecimal £fdado;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_6;
	@DataDef(length = 1)
	private QCharacter ççflg5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_17;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(precision = 1, packed = true)
	private QDecimal nn001;
	@DataDef(length = 15)
	private QCharacter u£loti;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_18;
	@DataDef(length = 1)
	private QCharacter u£tiaz;

	@DataDef(length = 1)
	private QCharacter ££tipq;
	/**
	 * Precision 9 with scale 3 holds at most 999,999.999. £3qlot has the same shape.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal nnn093;
	@DataDef(length = 4)
	private QCharacter ££tiaz;
	@DataDef(length = 1)
	private QCharacter ££retc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_19;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 10)
	private QCharacter $meto;
	@DataDef(length = 3)
	private QCharacter w$tcic;
	@DataDef(length = 15)
	private QCharacter w$cod1;
	@DataDef(length = 15)
	private QCharacter w$cod2;
	@DataDef(length = 15)
	private QCharacter w$cod3;
	@DataDef(length = 6)
	private QCharacter w$cfac;
	@DataDef(length = 15)
	private QCharacter s$nudo;
	@DataDef(length = 256)
	private QCharacter $parm1;
	@DataDef(length = 256)
	private QCharacter $parm2;
	@DataDef(length = 256)
	private QCharacter $parm3;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnnril;
	@DataDef(length = 1)
	private QCharacter ££52;
	@DataDef(precision = 10, packed = true)
	private QDecimal nnn010;
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 45)
	private QCharacter £msgva;
	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;
	@DataDef(length = 1)
	private QCharacter £dat6c;
	@DataDef(length = 1)
	private QCharacter £da836;
	@DataDef(length = 10)
	private QCharacter £da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	@DataDef(length = 10)
	private QCharacter £da8cd;
	@DataDef(length = 8)
	private QCharacter £da8if;
	@DataDef(length = 8)
	private QCharacter £da8of;
	@DataDef(length = 7)
	private QCharacter £da8sp;
	@DataDef(length = 8)
	private QCharacter £da8a1;
	@DataDef(length = 8)
	private QCharacter £da8a2;
	@DataDef(length = 8)
	private QCharacter £da8a3;
	@DataDef(length = 8)
	private QCharacter £da8o1;
	@DataDef(length = 8)
	private QCharacter £da8o2;
	@DataDef(length = 8)
	private QCharacter £da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;
	@DataDef(length = 10)
	private QCharacter £da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;
	@DataDef(length = 10)
	private QCharacter £da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;
	@DataDef(length = 10)
	private QCharacter £da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;
	@DataDef(length = 7)
	private QCharacter £da8rc;
	@DataDef(length = 10)
	private QCharacter £cq11f;
	@DataDef(length = 10)
	private QCharacter £cq11m;
	@DataDef(length = 15)
	private QCharacter £cq11l;
	@DataDef(length = 1)
	private QCharacter £cq11r;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 15)
	private QCharacter £3arti;
	@DataDef(length = 6)
	private QCharacter £3cfal;
	@DataDef(length = 6)
	private QCharacter £3cfac;
	@DataDef(length = 2)
	private QCharacter £3cliv;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal £3qlot;
	@DataDef(length = 4)
	private QCharacter £3cpdc;
	@DataDef(length = 4)
	private QCharacter £3lpdc;
	/**
	 * Precision 11 with scale 4 allows up to 9,999,999.9999. That is wider than the 7,4 fields in
	 * ua3UWDW2, so a value above 999.9999 does not fit there. £3roat and £3trop share this shape.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal £3ropr;
	/**
	 * Same precision and scale as w$vapr00 in ua3UWDW2, so the two hold the same range.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal £3vapr;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal £3roat;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal £3trop;
	@DataDef(precision = 12, packed = true)
	private QDecimal £3tcp1;
	@DataDef(precision = 12, packed = true)
	private QDecimal £3tnc1;
	@DataDef(precision = 12, packed = true)
	private QDecimal £3tcp2;
	@DataDef(precision = 12, packed = true)
	private QDecimal £3tnc2;
	@DataDef(length = 2)
	private QCharacter ££esmo;

	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(length = 2)
	private QCharacter £esmtp;
	@DataDef(length = 15)
	private QCharacter £esmco;
	@DataDef(length = 2)
	private QCharacter £esmem;
	@DataDef(length = 1)
	private QCharacter £esmtr;
	@DataDef(precision = 8, packed = true)
	private QDecimal £esmda;
	@DataDef(length = 10)
	private QCharacter £esmcm;
	@DataDef(length = 6)
	private QCharacter £esmpr;
	@DataDef(length = 35)
	private QCharacter £esmds;
	@DataDef(length = 1)
	private QCharacter £esmrc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifesm_1;
	@DataDef(length = 1)
	private QCharacter £inclv;
	@DataDef(length = 1)
	private QCharacter £inc01;
	@DataDef(length = 9)
	private QCharacter £inc09;
	@DataDef(length = 10)
	private QCharacter £incam;
	@DataDef(length = 10)
	private QCharacter £incfu;
}
