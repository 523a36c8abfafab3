package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY;
import com.telbetix.erp.module.JA.gen.ua3JAY_C0;
import com.telbetix.erp.module.JA.gen.ua3JAY_C1;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The runtime registers this program under the annotation name, not the Java class name. £u13mb at
 * 349 holds the same name padded to 10 characters (8 + 2 blanks), so change both together.
 */
@Program(name = "B\u00a3SER_58")
public class Bua3SER_58 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Injected fields are set at creation and never assigned in this class. They are null until
	 * injection has run.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Unlike the other injected fields this one is protected, so subclasses can reach it.
	 */
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3JAY £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3SQLD £Sqld;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3IR3 £Ir3;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3SCN £Scn;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G68 £G68;
	@Inject
	private ua3JAY_C1 £Jay_c1;
	@Inject
	private ua3JAY_C0 £Jay_c0;

	@DataDef(length = 10)
	private QCharacter objnam;
	@DataDef(length = 10)
	private QCharacter objlib;
	@DataDef(length = 10)
	private QCharacter objtyp;

	public static class APIERROR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * 144 is the structure's own length: 4 + 4 + 7 + 1 + 128 = 144 bytes. If a field is
		 * resized, this value must change with it.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "144")
		public QBinary aebytpro;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;
		@DataDef(length = 7)
		public QCharacter aemsgid;
		@DataDef(length = 1)
		public QCharacter £mu_£$lods_1;
		@DataDef(length = 128)
		public QCharacter aemsgdta;
	}
	private APIERROR apierror;

	private RODATA rodata;

	private THEDATA thedata;

	@DataDef(length = 10, value = "*ALL")
	private QCharacter alltext;

	@DataDef(length = 256)
	private QCharacter cmdstring;
	/**
	 * Packed with 15 digits, 5 of them after the decimal point, so the integer part holds up to 10
	 * digits.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdlength;

	@DataDef(precision = 4, packed = true)
	private QDecimal count;

	@DataDef(length = 8)
	private QCharacter format;
	@DataDef(length = 8)
	private QCharacter genlen;
	@DataDef(length = 10)
	private QCharacter inlibrary;
	@DataDef(length = 10)
	private QCharacter intype;

	@DataDef(length = 20)
	private QCharacter objectlib;

	@DataDef(length = 1, value = "*BLANKS")
	private QCharacter spaceval;
	@DataDef(length = 10, value = "*CHANGE")
	private QCharacter spaceauth;
	@DataDef(length = 50, value = "*BLANKS")
	private QCharacter spacetext;
	/**
	 * The value is padded to the declared 10 characters.
	 */
	@DataDef(length = 10, value = "*YES      ", constant = true)
	private String spacerepl;
	@DataDef(length = 10, value = "*BLANKS")
	private QCharacter spaceattr;

	@DataDef(length = 20)
	private QCharacter userspaceout;

	public static class GENHDR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * nument starts at byte 9, so bytes 5–8 are left unmapped. The positions must keep
		 * matching the layout of the buffer read into this structure.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary offset;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary nument;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary lstsiz;
	}
	@DataDef(initialized = true)
	private GENHDR genhdr;

	public static class GENDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * This uses the same offsets as GENHDR (1, 9, 13), so the same header bytes can be read
		 * through either structure.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary offsethdr;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary nbrinlist;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary sizeentry;
	}
	private GENDS gends;

	public static class HEADERDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter outfilenam;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter outlibname;
		/**
		 * outtype covers bytes 21–25 and outformat starts at 31, so bytes 26–30 are unmapped.
		 * recordlen occupies bytes 41–44.
		 */
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter outtype;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter outformat;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 41)
		public QBinary recordlen;
	}
	private HEADERDS headerds;

	public static class ERRORDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The layout is 1–4, 5–8, 9–15, 16, then 17–116. Unlike APIERROR and QUSEC, the
		 * bytes-provided field gets no initial value here.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary bytesprv;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary bytesavl;
		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter messageid;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter err;
		@DataDef(length = 100)
		@Overlay(position = 17)
		public QCharacter messagedta;
	}
	@DataDef(initialized = true)
	private ERRORDS errords;

	private ua3MU_ua3$LODS_2 £mu_£$lods_2;

	public static class INPUTDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter userspace;
		/**
		 * spacename (bytes 1–10) and spacelib (11–20) lie inside userspace (1–20). Writing
		 * userspace sets both, and writing either one changes userspace.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter spacename;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter spacelib;
		@DataDef(length = 20)
		@Overlay(position = 29)
		public QCharacter inpfilelib;
		/**
		 * inpffilnam (29–38) and inpffillib (39–48) lie inside inpfilelib (29–48), the same
		 * pairing as userspace. Bytes 21–28 are not mapped by any field.
		 */
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter inpffilnam;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter inpffillib;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter inprcdfmt;
	}
	private INPUTDS inputds;

	public static class ua3$LOOJDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £$loojno;
		@DataDef(length = 10)
		public QCharacter £$loojnl;
		@DataDef(length = 10)
		public QCharacter £$loojto;
		@DataDef(length = 1)
		public QCharacter £$loojis;
		@DataDef(length = 10)
		public QCharacter £$loojeo;
		@DataDef(length = 50)
		public QCharacter £$loojde;
	}
	private ua3$LOOJDS £$loojds;

	@DataDef(length = 10)
	private QCharacter £$lonl;
	@DataDef(length = 10)
	private QCharacter £$lono;
	@DataDef(length = 10)
	private QCharacter £$loto;
	@DataDef(length = 1)
	private QCharacter £$lost;

	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * 16 is the structure's own length: two 4-byte integers, then 7 + 1 characters ending at
		 * byte 16.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;
		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;
	}
	private QUSEC qusec;

	/**
	 * The name is exactly 7 characters, matching the declared length, so there is no padding.
	 */
	@DataDef(length = 7, value = "QUSLOBJ", constant = true)
	private String quslobj;

	private QUSLAC quslac;

	private QUSLSC quslsc;

	private QUSLI00 qusli00;

	private QUSL010003 qusl010003;

	private QUSL020002 qusl020002;

	private QUSL030000 qusl030000;

	private QUSL0400 qusl0400;

	private QUSL0500 qusl0500;

	private QUSL0600 qusl0600;
	private QUSL0700 qusl0700;

	@DataDef(length = 10, value = "B\u00a3SER_58  ")
	private QCharacter £u13mb;
	/**
	 * The value is padded to 10 characters to fill the field.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * The sgra* arrays all have 999 entries and are parallel, so one index addresses the same
	 * entry in each. Keep their dimensions equal.
	 */
	@DataDef(dimension = 999, packed = true, precision = 3)
	private QArray<QDecimal> sgraliv;
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> sgratit;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sgratag;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> sgramul;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sgratxt;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sgraass;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> sgranot;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> sgraogr;
	/**
	 * With precision 7 this counter can go past 999. Any value used to index the 999-entry arrays
	 * has to stay within 1–999.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal $gra;
	@DataDef(packed = true, precision = 7)
	private QDecimal ngra;
	@DataDef(packed = true, precision = 7)
	private QDecimal mgra;

	@DataDef(dimension = 999, length = 500)
	private QArray<QCharacter> ssgr;
	/**
	 * This can hold more than the 999 entries of ssgr, so check the bound before indexing.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal $sgr;
	@DataDef(packed = true, precision = 7)
	private QDecimal nsgr;
	@DataDef(packed = true, precision = 7)
	private QDecimal isgr;
	@DataDef(length = 20)
	private QCharacter $graini;
	@DataDef(length = 100)
	private QCharacter sstrdef;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sstr;
	@DataDef(packed = true, precision = 7)
	private QDecimal $str;
	@DataDef(packed = true, precision = 7)
	private QDecimal nstr;
	@DataDef(packed = true, precision = 7)
	private QDecimal $strini;
	@DataDef(packed = true, precision = 7)
	private QDecimal $strlun;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sinc;
	@DataDef(packed = true, precision = 7)
	private QDecimal $inc;
	@DataDef(packed = true, precision = 7)
	private QDecimal ninc;
	@DataDef(length = 3)
	private QCharacter $tlive;
	@DataDef(varying = true, length = 100)
	private QCharacter $ttito;

	/**
	 * sscp, sscptag, sscpliv and sscptxt are parallel 999-entry arrays sharing one index.
	 */
	@DataDef(dimension = 999, length = 2560)
	private QArray<QCharacter> sscp;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sscptag;
	@DataDef(dimension = 999, packed = true, precision = 3)
	private QArray<QDecimal> sscpliv;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sscptxt;
	@DataDef(packed = true, precision = 7)
	private QDecimal $scp;
	@DataDef(packed = true, precision = 7)
	private QDecimal nscp;
	/**
	 * Precision 1, so the only values are 0–9.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal scpmai;

	@DataDef(length = 600)
	private QCharacter $$stri;
	@DataDef(length = 1)
	private QCharacter $$isec;
	@DataDef(length = 20)
	private QCharacter $$sec;
	@DataDef(length = 1)
	private QCharacter $$isat;
	@DataDef(length = 200)
	private QCharacter $$sat;
	@DataDef(length = 1)
	private QCharacter $$ise1;
	@DataDef(length = 20)
	private QCharacter $$se1;
	@DataDef(length = 1)
	private QCharacter $$isa1;
	@DataDef(length = 200)
	private QCharacter $$sa1;
	@DataDef(length = 15)
	private QCharacter $$sse;
	@DataDef(length = 15)
	private QCharacter $$asse;
	@DataDef(length = 15)
	private QCharacter $$bsse;
	@DataDef(packed = true, precision = 4)
	private QDecimal $x;

	@DataDef(packed = true, precision = 7)
	private QDecimal nsea;
	@DataDef(packed = true, precision = 4)
	private QDecimal $p;
	@DataDef(length = 30000)
	private QCharacter $$nota;

	// Note
	@DataDef(dimension = 999, length = 2567)
	private QArray<QCharacter> snbe;
	@DataDef(dimension = 999, length = 2567)
	private QArray<QCharacter> snaf;
	@DataDef(dimension = 999, length = 2567)
	private QArray<QCharacter> snot;
	@DataDef(packed = true, precision = 7)
	private QDecimal $not;
	@DataDef(packed = true, precision = 7)
	private QDecimal nnot;

	@DataDef(packed = true, precision = 7)
	private QDecimal $nbe;
	@DataDef(packed = true, precision = 7)
	private QDecimal $naf;
	@DataDef(packed = true, precision = 7)
	private QDecimal $ni;
	@DataDef(packed = true, precision = 7)
	private QDecimal $nf;
	@DataDef(packed = true, precision = 7)
	private QDecimal $np;
	@DataDef(packed = true, precision = 7)
	private QDecimal $ndel;
	@DataDef(packed = true, precision = 7)
	private QDecimal $naft;

	@DataDef(length = 10)
	private QCharacter oldcfg;
	@DataDef(length = 50)
	private QCharacter oldflt;
	@DataDef(length = 10)
	private QCharacter oldscp;
	@DataDef(length = 10)
	private QCharacter oldfil;
	@DataDef(length = 10)
	private QCharacter oldtag;
	@DataDef(length = 50)
	private QCharacter oldtcf;

	@DataDef(length = 500)
	private QCharacter $$cmd;
	/**
	 * These are varying-length fields, so the current length matters, not just the 30000-character
	 * capacity.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $$otag;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$ntag;
	@DataDef(length = 5000)
	private QCharacter $$nimg;
	@DataDef(length = 50)
	private QCharacter $$cogg;
	@DataDef(length = 50)
	private QCharacter $$togg;
	@DataDef(length = 50)
	private QCharacter $$vogg;
	@DataDef(length = 100)
	private QCharacter $$ogge;
	@DataDef(length = 100)
	private QCharacter $$inte;
	@DataDef(length = 4000)
	private QCharacter $$codi;
	@DataDef(length = 30)
	private QCharacter $$desc;

	/**
	 * This has 1000 slots, while the counters below can reach 9999, so indexing must stay within
	 * 1–1000.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> $nlib;

	@DataDef(packed = true, precision = 4)
	private QDecimal $nl;
	@DataDef(packed = true, precision = 4)
	private QDecimal $nli;

	@DataDef(length = 10)
	private QCharacter codscp;
	@DataDef(length = 10)
	private QCharacter codfil;
	@DataDef(length = 10)
	private QCharacter codlib;
	@DataDef(length = 20)
	private QCharacter codadd;
	@DataDef(length = 10)
	private QCharacter codcfg;
	@DataDef(length = 50)
	private QCharacter codflt;

	// Ricerca tag
	@DataDef(packed = true, precision = 3)
	private QDecimal livric;
	@DataDef(packed = true, precision = 7)
	private QDecimal parric;
	@DataDef(length = 20)
	private QCharacter tagric;
	@DataDef(length = 3)
	private QCharacter varliv;
	@DataDef(length = 2)
	private QCharacter $$ulvl;

	// Marcatori di immagine prima/dopo
	@DataDef(length = 18, value = " BefImg(_$_STXT_$_")
	private QCharacter $bi;
	/**
	 * 10 + ")" + a trailing blank = 12. This closes the text opened by $bi, and the trailing blank
	 * is part of the marker.
	 */
	@DataDef(length = 12, value = "_$_ETXT_$_) ")
	private QCharacter $bf;
	/**
	 * This has the same shape as $bi, 18 characters with the leading blank kept. It pairs with
	 * $af.
	 */
	@DataDef(length = 18, value = " AftImg(_$_STXT_$_")
	private QCharacter $ai;
	@DataDef(length = 12, value = "_$_ETXT_$_) ")
	private QCharacter $af;

	@DataDef(packed = true, precision = 4)
	private QDecimal $co;
	@DataDef(packed = true, precision = 4)
	private QDecimal $tg;
	/**
	 * This holds 100 tags, but $tg can reach 9999, so keep it within 1–100 before indexing.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> $tag;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 5000)
	private QCharacter $$vdef;

	@DataDef(length = 90)
	private QCharacter $$ftxt;
	@DataDef(length = 90)
	private QCharacter $$igru;
	/**
	 * Precision 2 allows at most 99.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal $nigru;
	@DataDef(length = 50)
	private QCharacter $$tfil;
	@DataDef(length = 10)
	private QCharacter $$tmem;

	@DataDef(length = 30)
	private QCharacter $$new;

	@DataDef(length = 1)
	private QCharacter $$ecmp;
	@DataDef(length = 1)
	private QCharacter $egfil;
	@DataDef(length = 1)
	private QCharacter $$nfil;

	@DataDef(length = 50)
	private QCharacter $t0;
	@DataDef(length = 2)
	private QCharacter $t1;
	@DataDef(length = 1)
	private QCharacter $t2;

	@DataDef(packed = true, precision = 4)
	private QDecimal $i;
	@DataDef(packed = true, precision = 4)
	private QDecimal $$livi;
	@DataDef(packed = true, precision = 4)
	private QDecimal $xlivi;
	@DataDef(packed = true, precision = 4)
	private QDecimal $row;
	@DataDef(packed = true, precision = 4)
	private QDecimal $i0;
	@DataDef(packed = true, precision = 4)
	private QDecimal $i1;

	@DataDef(packed = true, precision = 4)
	private QDecimal $nllib;
	@DataDef(packed = true, precision = 4)
	private QDecimal $nlobj;

	// Testi dei messaggi
	@DataDef(dimension = 30, length = 100, values = { "Script non trovato.", // 1
			"Tag non aggiunto", // 2
			"Istruzioni ammesse", // 3
			"Azioni riga", // 4
			"Base", // 5
			"Tag non eliminato", // 6
			"Elimina", // 7
			"Azioni documento", // 8
			"Tag non aggiunto. Trascinato su di un livello non ammesso.", // 9
			"Tag non eliminato. Presenza di livelli dipendenti.", // 10
			"Nota non aggiornata. Script modificato da altri.", // 11
			"Nota non aggiornata.", // 12
			"Libreria non creata.", // 13
			"Richiesta non sottomessa per errori.", // 14
			"Oggetto non creato.", // 15
			"File non creato.", // 16
			"Conferma cancellazione libreria", // 17
			"Conferma cancellazione oggetto", // 18
			"F12 per annullare.", // 19
			"nuova libreria", // 20
			"nuovo oggetto", // 21
			"Editor", // 22
			"Libreria inesistente:", // 23
			"Oggetto inesistente:", // 24
			"Oggetto non modificato:", // 25
			"Libreria non modificata:", // 26
			"File non modificato:" // 27
	})
	private QArray<QCharacter> txt;

}
