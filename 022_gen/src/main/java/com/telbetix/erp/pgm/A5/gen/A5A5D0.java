package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5C;
import com.telbetix.erp.module.A5.gen.ua3A5E;
import com.telbetix.erp.module.A5.gen.ua3A5F;
import com.telbetix.erp.module.A5.gen.ua3A5H;
import com.telbetix.erp.module.A5.gen.ua3A5L;
import com.telbetix.erp.module.A5.gen.ua3ICE;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G51;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5A5D0")
public class A5A5D0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The overlay positions are 1-based and contiguous. The 30-character field at position 5
	 * covers bytes 5 to 34, which is why the next field starts at 35. A change in any length must
	 * move every later position.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$pgma;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$pgmb;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t_pgmc;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t_pgmd;
		@DataDef(length=30)
		@Overlay(position=5)
		public QCharacter t_pgme;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t_pgmf;
	}

	public enum TAG {
		G9MAIN, S1CALA, S1MAIN
	};

	// entry parameters
	@Entry
	public QData[] _params() {
		// The callers pass parameters by position, so this order is the call interface. Reordering
		// or inserting entries shifts every caller's arguments. The last two entries live in the
		// injected £Fun module rather than in this class, so £Fun must already be injected when
		// this array is built.
		return new QData[] { £a5dpg, £a5dfu, £a5dme, £a5dms, £a5dfi, £a5dcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G42 £G42;

	@Inject
	private ua3A5E £A5e;

	@Inject
	private ua3A5 £A5;

	@Inject
	private ua3A5F £A5f;

	@Inject
	private ua3A5H £A5h;

	@Inject
	private ua3A5L £A5l;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3A5C £A5c;

	@Inject
	private ua3G51 £G51;

	@Inject
	private ua3ICE £Ice;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3CTXT £Ctxt;

	protected QPrint<PRT198> prt198;

	/**
	 * The value is padded with blanks to the full 10 characters, matching the declared length.
	 */
	@DataDef(length=10, value="A5A5D0    ")
	private QCharacter £u13mb;

	/**
	 * The value is padded with blanks to the full 10 characters, as for £u13mb.
	 */
	@DataDef(length=10, value="A5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Only the first nine of the fifty 80-character entries get text here. Any new text goes into
	 * the later slots.
	 */
	@DataDef(dimension=50, length=80, 
		values={"Stampa Log Calcolo Movimenti Automatici Cespiti","Linea","Valore Capitale",
		"Valore Fondo","Calcolo alla data","Capitale Venduto","Residuo da ammortizzare",
		"Ammortamento venduto","Fondo venduto"})
	private QArray<QCharacter> txt;

	@DataDef(initialized=true)
	private A5CESP0F a5cesp;

	@DataDef(initialized=true)
	private A5MOVI0F a5movi;

	public static class SFUND2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * SFUND2 declares no fields, so its whole content is this 512-byte length.
	 */
	@DataDef(length=512)
	private SFUND2 sfund2;

	/**
	 * The field lengths add up to 1 + 70 + 1 + 30 + 1 + 1 = 104 bytes.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter sç01;
		@DataDef(length=70)
		public QCharacter sçdesc;
		@DataDef(length=1)
		public QCharacter sç02;
		@DataDef(length=30)
		public QCharacter sçvalo;
		@DataDef(length=1)
		public QCharacter sç03;
		@DataDef(length=1)
		public QCharacter sçfl01;
	}
	private Suc7STRI sçstri;

	@DataDef(length=5)
	private QCharacter orits1;
	@DataDef(length=5)
	private QCharacter orits2;
	@DataDef(length=15)
	private QCharacter orite2;
	@DataDef(length=15)
	private QCharacter orite3;
	@DataDef(length=15)
	private QCharacter ofunk1;
	@DataDef(length=10)
	private QCharacter xa5dfu;
	@DataDef(length=512)
	private QCharacter xa5pds;
	@DataDef(precision=5, packed=true)
	private QDecimal numper;
	@DataDef(length=8)
	private QCharacter peramm;
	@DataDef(precision=5, packed=true)
	private QDecimal numese;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits, so the largest value is
	 * 999999999999999.999999. The other 21,6 amount fields share this range.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal valamm;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal preamm;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal valcap;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nonamm;
	/**
	 * Precision 5 with scale 2 allows values up to 999.99.
	 */
	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal ridpri;
	/**
	 * Eight digits with no decimals; datfin, datfpr and the other 8-digit date fields have the
	 * same shape.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal datini;
	@DataDef(precision=8, packed=true)
	private QDecimal datfin;
	@DataDef(precision=8, packed=true)
	private QDecimal datfpr;
	@DataDef(dimension=50, precision=21, scale=6, packed=true)
	private QArray<QDecimal> sa5esf;
	@DataDef(dimension=50, precision=21, scale=6, packed=true)
	private QArray<QDecimal> sv5esf;
	@DataDef(dimension=50, precision=21, scale=6, packed=true)
	private QArray<QDecimal> s25esf;
	@DataDef(dimension=50, precision=21, scale=6, packed=true)
	private QArray<QDecimal> ra5esf;
	@DataDef(precision=5, packed=true)
	private QDecimal $m;
	@DataDef(length=1)
	private QCharacter xxa5cf;

	@DataDef(dimension=50, precision=8, packed=true)
	private QArray<QDecimal> $dti;
	@DataDef(dimension=50, precision=8, packed=true)
	private QArray<QDecimal> $dtf;
	@DataDef(dimension=300, precision=8, packed=true)
	private QArray<QDecimal> $daf;
	@DataDef(dimension=300, precision=8, packed=true)
	private QArray<QDecimal> $dai;
	@DataDef(dimension=300, precision=5, packed=true)
	private QArray<QDecimal> $day;

	public static class XVAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=7, precision=21, scale=6)
		public QArray<QDecimal> $val;
	}
	/**
	 * The dimension of 300 equals that of $daf, $dai and $day. Each row holds 7 values, the same
	 * count as the sa5p* arrays. If one of these sizes changes, the others need to be checked.
	 */
	@DataDef(dimension=300)
	private QStroller<XVAL> xval;

	public static class XSAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=50, precision=21, scale=6)
		public QArray<QDecimal> $sal;
	}
	/**
	 * The dimension of 300 matches xval. Each row holds 50 values, the same count as sa5esf,
	 * sv5esf, s25esf, ra5esf, $dti and $dtf.
	 */
	@DataDef(dimension=300)
	private QStroller<XSAL> xsal;

	@DataDef(dimension=50, precision=21, scale=6, packed=true)

	private QArray<QDecimal> çsal;

	@DataDef(precision=5, packed=true)
	private QDecimal $c;
	@DataDef(precision=5, packed=true)
	private QDecimal $d;
	@DataDef(precision=5, packed=true)
	private QDecimal $w;
	@DataDef(dimension=100, length=3)

	private QArray<QCharacter> cau;

	@DataDef(dimension=100, length=2)
	private QArray<QCharacter> tmo;

	/**
	 * These constants are fixed at declaration, written with a leading zero in the case of "06".
	 * Their meaning comes from the code that reads them.
	 */
	@DataDef(precision=5, packed=true, value="06")
	private QDecimal $va;
	@DataDef(precision=5, packed=true, value="15")
	private QDecimal $qn;
	@DataDef(precision=5, packed=true, value="16")
	private QDecimal $ae;
	@DataDef(precision=5, packed=true, value="17")
	private QDecimal $fo;
	@DataDef(precision=5, packed=true, value="27")
	private QDecimal $fr;
	@DataDef(precision=5, packed=true, value="28")
	private QDecimal $fa;
	@DataDef(precision=5, packed=true, value="18")
	private QDecimal $rs;
	@DataDef(precision=5, packed=true, value="24")
	private QDecimal $ne;
	@DataDef(precision=5, packed=true, value="34")
	private QDecimal $r8;


	/**
	 * The xa5p* arrays hold 8 entries while the sa5p* arrays below hold 7.
	 */
	@DataDef(dimension=8, length=3)
	private QArray<QCharacter> xa5pca;
	@DataDef(dimension=8, precision=5, scale=2, packed=true)
	private QArray<QDecimal> xa5pat;
	@DataDef(dimension=8, precision=5, scale=2, packed=true)
	private QArray<QDecimal> xa5pae;
	@DataDef(dimension=8, precision=21, scale=6, packed=true)
	private QArray<QDecimal> xa5pqa;
	@DataDef(dimension=8, precision=21, scale=6, packed=true)
	private QArray<QDecimal> xa5pqf;
	@DataDef(dimension=8, precision=21, scale=6, packed=true)
	private QArray<QDecimal> qa5pqf;
	@DataDef(dimension=7, length=3)
	private QArray<QCharacter> sa5pca;
	@DataDef(dimension=7, precision=5, scale=2, packed=true)
	private QArray<QDecimal> sa5pat;
	@DataDef(dimension=7, precision=21, scale=6, packed=true)
	private QArray<QDecimal> sa5pqa;
	@DataDef(dimension=7, precision=21, scale=6, packed=true)
	private QArray<QDecimal> sa5pqf;
	@DataDef(dimension=7, precision=5, scale=2, packed=true)
	private QArray<QDecimal> sa5pae;

	private QIndicator xin02;
	private QIndicator xinin;
	private QIndicator xinve;
	private QIndicator xinvp;
	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(length=7)
	private QCharacter aaa007;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nnn216;
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal nnn152;
	/**
	 * Precision 2 with scale 2 leaves no integer digit, so this field only holds 0.00 to 0.99.
	 */
	@DataDef(precision=2, scale=2, packed=true)
	private QDecimal nnn002;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximam;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximnd;
	private QIndicator xinex;
	@DataDef(precision=5, scale=2)
	private QDecimal xxalin;
	@DataDef(precision=3, packed=true)
	private QDecimal xa;
	/**
	 * savrec and savre2 each hold 2000 characters.
	 */
	@DataDef(length=2000)
	private QCharacter savrec;
	@DataDef(length=2000)
	private QCharacter savre2;
	@DataDef(length=100)
	private A51$DS a51$ds;
	@DataDef(length=100)
	private A5A$DS a5a$ds;
	@DataDef(length=100)
	private A5B$DS a5b$ds;
	@DataDef(length=100)
	private A5C$DS a5c$ds;
	@DataDef(length=100)
	private VAL$DS val$ds;
	/**
	 * The declared length is 100 bytes, but the PGM$DS fields only use bytes 1 to 35.
	 */
	@DataDef(length=100)
	private PGM$DS pgm$ds;
	@DataDef(length=10)
	private QCharacter £mu_a5a5d0_goto;

	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal valmin;
	@DataDef(length=1)
	private QCharacter rismin;
	@DataDef(length=1)
	private QCharacter rispri;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdfaf;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdfai;
	@DataDef(precision=8, packed=true)
	private QDecimal datfix;
	@DataDef(length=1)
	private QCharacter xxdata;

	@DataDef(precision=8, packed=true)
	private QDecimal xxdtia;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdtfa;
	@DataDef(precision=8, packed=true)
	private QDecimal datine;
	@DataDef(precision=8, packed=true)
	private QDecimal datfie;
	@DataDef(precision=5, packed=true)
	private QDecimal $mv;

	@DataDef(precision=8, packed=true)
	private QDecimal xxdreg;
	/**
	 * Two digits with no decimals, so 0 to 99.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal n2;
	@DataDef(length=6)
	private QCharacter aaa006;
	@DataDef(precision=2, packed=true)
	private QDecimal $mese;
	@DataDef(length=8)
	private QCharacter aaa008;
	@DataDef(precision=8, packed=true)
	private QDecimal xdt;
	@DataDef(length=6)
	private QCharacter xxmese;
	@DataDef(precision=8, packed=true)
	private QDecimal oldreg;
	@DataDef(length=6)
	private QCharacter olmese;
	@DataDef(precision=5, packed=true)
	private QDecimal $i;
	@DataDef(precision=5, packed=true)
	private QDecimal $y;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxsr08;
	@DataDef(precision=5, packed=true)
	private QDecimal $t;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	/**
	 * With 30 digits and 9 decimals, this field has 21 integer digits and 3 more decimals than the
	 * 21,6 amount fields.
	 */
	@DataDef(precision=30, scale=9, packed=true)
	private QDecimal nnn309;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal valcmn;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxvalo;
	@DataDef(precision=5, packed=true)
	private QDecimal xxpert;
	@DataDef(precision=5, packed=true)
	private QDecimal xxperp;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$imam;
	@DataDef(precision=5, packed=true)
	private QDecimal $p;
	/**
	 * With 30 digits and 6 decimals, this field keeps the 6 decimals of the amount fields and has
	 * 24 integer digits.
	 */
	@DataDef(precision=30, scale=6, packed=true)
	private QDecimal nnn306;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxggam;
	@DataDef(precision=2, packed=true)
	private QDecimal xxmmco;
	@DataDef(precision=3, packed=true)
	private QDecimal xxggco;
	@DataDef(precision=3, packed=true)
	private QDecimal xxggso;
	@DataDef(length=2)
	private QCharacter aaa002;
	@DataDef(precision=2, packed=true)
	private QDecimal nnn020;
	@DataDef(length=4)
	private QCharacter aaa004;
	@DataDef(precision=5, packed=true)
	private QDecimal xxnper;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a5a5d0_1;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdapf;
	@DataDef(length=4)
	private QCharacter a4;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdati;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdatf;
	@DataDef(precision=5, packed=true)
	private QDecimal $dt;
	@DataDef(precision=5, packed=true)
	private QDecimal çday;
	@DataDef(precision=8, packed=true)
	private QDecimal nnn080;
	@DataDef(precision=8, packed=true)
	private QDecimal n8;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxamms;
	@DataDef(precision=5, packed=true)
	private QDecimal xxdays;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal aaa216;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal bbb216;


	@DataDef(length=1)
	private QCharacter xmdata;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdtai;



	@DataDef(precision=5, packed=true)
	private QDecimal nnn050;
	@DataDef(precision=8, packed=true)
	private QDecimal xdi;
	@DataDef(precision=8, packed=true)
	private QDecimal xdf;
	@DataDef(precision=5, packed=true)
	private QDecimal xgg;
	@DataDef(length=2)
	private QCharacter a2;
	@DataDef(precision=5, packed=true)
	private QDecimal xgi;
	@DataDef(precision=5, packed=true)
	private QDecimal xgf;

	@DataDef(length=10)
	private QCharacter £a5dfu;
	@DataDef(length=10)
	private QCharacter £a5dme;

	@DataDef(length=7)
	private QCharacter £a5dms;
	@DataDef(length=10)
	private QCharacter £a5dfi;
	@DataDef(length=2)
	private QCharacter £a5dcm;
	@DataDef(length=8)
	private QCharacter b8;
	@DataDef(length=8)
	private QCharacter a8;
	@DataDef(length=8)
	private QCharacter c8;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal n172;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=10)
	private QCharacter £a5dpg;
	@DataDef(length=198)
	private QCharacter te1198;
	@DataDef(length=198)
	private QCharacter te2198;
	@DataDef(length=198)
	private QCharacter £s1198;
	@DataDef(length=198)
	private QCharacter str198;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ta5pf1;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ta5pf2;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ta5pf3;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ta5pfn;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ta5pfr;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ta5pfq;
	@DataDef(length=10)
	private QCharacter xa5eme;

	@DataDef(length=512)
	private QCharacter sa5pds;
	@DataDef(length=10)
	private QCharacter ça5efu;
	@DataDef(length=10)
	private QCharacter ça5eme;

	@DataDef(length=15)
	private QCharacter ça5ece;
	@DataDef(length=2)
	private QCharacter ça5eli;
	@DataDef(length=1)
	private QCharacter ça5eea;

	@DataDef(precision=8)
	private QDecimal ça5edi;
	@DataDef(precision=8)
	private QDecimal ça5edf;
	@DataDef(length=7)
	private QCharacter ça5ems;
	@DataDef(length=10)
	private QCharacter ça5eco;
	@Inject
	public transient PR_Cua36A pr_c£6a;

	// binds the procedure on first use
	public QCharacter pr_c£6a(String paraF1, String paraF2, QCharacter okReturn, QCharacter fileStatus, String paraV1, Boolean paraV2) {
		// The field is injected but may still be null, for example after deserialization, because
		// it is transient and transient fields come back as null. In that case it is bound here on
		// first use and the bound instance is reused by every later call.
		if(pr_c£6a == null)
			pr_c£6a = (PR_Cua36A)qRPJ.bindProcedure(this, PR_Cua36A.class);

		return pr_c£6a.qExec(paraF1, paraF2, okReturn, fileStatus, paraV1, paraV2);
	}
}
