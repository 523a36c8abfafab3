package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS3L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS3L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS9L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCAL;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5FURILV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IIR;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.P5.gen.ua3P5L;
import com.telbetix.erp.module.P5.gen.ua3P5P;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5Q;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3IFORP;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5FURIL")
public class P5FURIL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Only the first seven bytes of the 100-byte p53$ds are named: one byte at 1, three at 2-4 and
	 * three at 5-7. The rest of the area has no name.
	 */
	public static class P53$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$p53a;

		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$p53b;

		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$p53c;

	}

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflcsr01;

		@DataDef(precision = 4)
		public QDecimal sf2pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 3)
		public QCharacter c$tris;

		@DataDef(length = 25)
		public QCharacter c£tris;

		@DataDef(length = 10)
		public QCharacter w$scen00;

		@DataDef(length = 15)
		public QCharacter c$clav;

		@DataDef(length = 35)
		public QCharacter c£clav;

		/**
		 * Each title holds 78 characters, the width of every heading in tit, so a heading copies
		 * in whole.
		 */
		@DataDef(length = 78)
		public QCharacter c$tit100;

		@DataDef(length = 78)
		public QCharacter c$tit200;

		/**
		 * Overlaying this one byte at position 2499 stretches the structure to at least 2499
		 * bytes, far past the fields above, which are laid out one after another from the start.
		 * The other ua3 blocks here end the same way.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 14)
		public QCharacter w$fon1;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;

	}

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter w$camo;

		@DataDef(length = 30)
		public QCharacter w£camo;

		@DataDef(length = 62)
		public QCharacter w$mesw;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;

	}

	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields come in pairs of equal length (15, 15, 6, 6, 3, 3, 2, 2, 15, 15). Keep the two
		 * lengths of each pair the same.
		 */
		@DataDef(length = 15)
		public QCharacter wiarti;

		@DataDef(length = 15)
		public QCharacter wfarti;

		@DataDef(length = 6)
		public QCharacter wioper;

		@DataDef(length = 6)
		public QCharacter wfoper;

		@DataDef(length = 3)
		public QCharacter witirs;

		@DataDef(length = 3)
		public QCharacter wftirs;

		@DataDef(length = 2)
		public QCharacter witori;

		@DataDef(length = 2)
		public QCharacter wftori;

		@DataDef(length = 15)
		public QCharacter witirf;

		@DataDef(length = 15)
		public QCharacter wftirf;

		@DataDef(length = 62)
		public QCharacter w$mes2;

		/**
		 * Same length as t$p53c, so a value can pass between the two without truncation or
		 * padding.
		 */
		@DataDef(length = 3)
		public QCharacter t$p53c00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh05;

	}

	/**
	 * Same layout as ua3USFP1: 14 and 76 characters, then the byte at 2499. A change to one should
	 * be made to the other.
	 */
	public static class ua3USFP1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 14)
		public QCharacter w$fon100;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh10;

	}

	/**
	 * Same layout as ua3UWIN1: 5, 30 and 62 characters, then the byte at 2499.
	 */
	public static class ua3UWIN1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter w$camo00;

		@DataDef(length = 30)
		public QCharacter w£camo00;

		@DataDef(length = 62)
		public QCharacter w$mesw00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh11;

	}

	/**
	 * No named subfields, so the 512 bytes declared for agfuds are handled as one undivided area.
	 * SFUND1 and SFUND2 are the same.
	 */
	public static class AGFUDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class SFUND2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DSFIL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer read from byte 397 of the information area tied to p5iris0 through
		 * info="dsfil1". Moving the position reads a different part of that area.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrecf1;

	}

	public static class DSFIL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same offset 397, but in the area tied to p5iris1 through info="dsfil2".
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrecf2;

	}

	public static class DSFIL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same offset 397, in the area tied to p5iris3 through info="dsfil3".
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrecf3;

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3V5Q £V5q;

	@Inject
	private ua3V5 £V5;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3P5 £P5;

	@Inject
	private ua3UID £Uid;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3P5L £P5l;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3IDR £Idr;

	@Inject
	private ua3IFORP £Iforp;

	@Inject
	private ua3P5P £P5p;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IIR £Iir;

	/**
	 * With userOpen=true the file is not opened with the program, so it must be opened explicitly
	 * before its first read, like every userOpen file below. It is transient, so the handle is
	 * left out when the program object is serialized.
	 */
	@FileDef(userOpen=true, info="dsfil1")
	protected transient QKSDataSet<P5IRIS0L> p5iris0;

	@FileDef(userOpen=true, info="dsfil2")
	protected transient QKSDataSet<P5IRIS1L> p5iris1;

	@FileDef(userOpen=true, info="dsfil3")
	protected transient QKSDataSet<P5IRIS3L> p5iris3;

	@FileDef(userOpen=true, info="dsfis1")
	protected transient QKSDataSet<S5IRIS0L> s5iris0;

	@FileDef(userOpen=true, info="dsfis9")
	protected transient QKSDataSet<S5IRIS9L> s5iris9;

	@FileDef(userOpen=true, info="dsfis2")
	protected transient QKSDataSet<S5IRIS1L> s5iris1;

	@FileDef(userOpen=true, info="dsfis3")
	protected transient QKSDataSet<S5IRIS3L> s5iris3;

	/**
	 * There is no userOpen here, so this file is opened together with the program.
	 */
	@FileDef(info="dsfil4")
	protected transient QKSDataSet<V5RDOCAL> v5rdoca;

	protected transient QRRDataSet<V5RDOC0F> v5rdocf;

	protected transient QKSDataSet<M5CONS2L> m5consr;

	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<P5FURILV> p5furilv;

	@DataDef(length = 10, value = "P5FURIL   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	/**
	 * 24 values are listed for 25 elements, so the last element starts without a listed value.
	 */
	@DataDef(dimension = 25, length = 80, values = { "* Scelta opzioni disponibili *", "Op - Descrizione",
			"* Lista ordini esterni *", "                               Quantità", "Impegno totale",
			"Singoli ordini esterni", "Ordine esterno", "Totale ordini esterni", "Impegno interno residuo",
			"Cap.finita", "Cap.infinita al + presto", "Cap.infinita al + tardi", ".", "Situaz.Ordini esterni",
			"N.Documento", "N.Ord.Prod.", "N.Contenit.", "Funz.ris.", "Funz.docum.", "Funz.or.pr.", "Funz.cont.",
			"N.Sugg.", "Funz.Sugg.", "Car.progres"
	})
	private QArray<QCharacter> int_;

	/**
	 * Each entry puts a code left-justified in the first 10 characters and the description from
	 * column 11, e.g. "05" plus 8 blanks, then the text. azn, az2 and az3 keep the same layout.
	 */
	@DataDef(dimension = 20, length = 80, values = { "05        Interrogazione", "ML        Milestone"
	})
	private QArray<QCharacter> az1;

	@DataDef(dimension = 20, length = 80, values = { "NA        Navigaz.articolo",
			"NR        Navigaz.risorsa principale", "NO        Navigaz.ordine/conten./docum.",
			"NS        Navigaz.risorsa specifica", "NC        Navigaz.commessa", "RS        Risorse secondarie"
	})
	private QArray<QCharacter> azn;

	@DataDef(dimension = 20, length = 80, values = { "D         Dichiarazione", "C         Dichiar.con scelta causale",
			"V         Variazione"
	})
	private QArray<QCharacter> az2;

	@DataDef(dimension = 10, length = 30, values = { "Operazioni in corso", "Operazioni pronte",
			"Operazione precedente in corso", "Operazione precedente pronta", "Operazioni non disponibili", "Stato"
	})
	private QArray<QCharacter> sop;

	/**
	 * Each heading is exactly 78 wide to match c$tit100 and c$tit200. Entries 1-2 and 3-4 differ
	 * only in the last column label, so keep column positions aligned when editing.
	 */
	@DataDef(dimension = 10, length = 78, values = { "?  Risorsa         Fase   Descrizione                    Ext M     Qtà residua",
			"?  Risorsa         Fase   Descrizione                    Ext M     Car.residuo",
			"?  Ord/Doc/Cont. Assieme                                    M Ext  Qta residua",
			"?  Ord/Doc/Cont. Assieme                                    M Ext  Car.residuo",
			"Qtà residua Dt.in. H.in. Dt.fi. H.fi. Attrezzatura", "Risorsa specifica"
	})
	private QArray<QCharacter> tit;

	@DataDef(dimension = 10, length = 80, values = { "%         Funz.risorsa", "%         Funz.documento",
			"%         Funz.ord.prod.", "%         Funz.contenit.", "%1        Funz.documento",
			"%I        Funz.impegno risorse"
	})
	private QArray<QCharacter> az3;

	/**
	 * Nine packed digits with no decimals: whole numbers up to 999,999,999.
	 */
	@DataDef(dimension = 20, precision = 9, packed = true)
	private QArray<QDecimal> pun;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> x08c;

	/**
	 * All sk_ arrays have 999 elements and are read as parallel columns, with one index addressing
	 * the same row in each. sk_oper has the 6-character length of wioper and wfoper, and sk_clav
	 * the 15 of c$clav.
	 */
	@DataDef(dimension = 999, length = 6)
	private QArray<QCharacter> sk_oper;

	@DataDef(dimension = 999, length = 30)
	private QArray<QCharacter> sk_deop;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_clav;

	/**
	 * Eleven digits with three decimals, so at most 99,999,999.999; for example 12.5 is stored as
	 * 12.500.
	 */
	@DataDef(dimension = 999, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> sk_quan;

	@DataDef(dimension = 999, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> sk_qtax;

	@DataDef(dimension = 999, length = 52)
	private QArray<QCharacter> sk_risp;

	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> sk_iext;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> sk_fl04;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrf;

	@DataDef(precision = 5, packed = true)
	private QDecimal $$f;

	@DataDef(length = 1)
	private QCharacter s_in44;

	@DataDef(length = 100)
	private P5C$DS p5c$ds;

	@DataDef(length = 100)
	private P5S$DS p5s$ds;

	@DataDef(length = 100)
	private P52$DS p52$ds;

	@DataDef(length = 100)
	private P53$DS p53$ds;

	@DataDef(length = 100)
	private S5B$DS s5b$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;

	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;

	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;

	@DataDef(initialized = true)
	private ua3UWIN1E £uwin1e;

	@DataDef(initialized = true)
	private ua3UWIN2E £uwin2e;

	private P5TEOP0F p5teop;

	private P5IRIS0F p5iris;

	private S5IRIS0F s5iris;

	private V5RDOC0F v5rdoc;

	@DataDef(length = 256)
	private SAVPRZ savprz;

	@DataDef(length = 512)
	private AGFUDS agfuds;

	@DataDef(length = 512)
	private SFUND1 sfund1;

	@DataDef(length = 512)
	private SFUND2 sfund2;

	private DSFIL1 dsfil1;

	private DSFIL2 dsfil2;

	private DSFIL3 dsfil3;

	private DSFIS1 dsfis1;

	private DSFIS9 dsfis9;

	private DSFIS2 dsfis2;

	private DSFIS3 dsfis3;

	private DSFIL4 dsfil4;

	private DSVID dsvid;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 10)
	private QCharacter £mu_p5furil_goto;

	@DataDef(length = 1)
	private QCharacter £exf10;

	@DataDef(length = 1)
	private QCharacter £ifars;

	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	@DataDef(length = 3)
	private QCharacter £ristp;

	@DataDef(length = 15)
	private QCharacter £risco;

	@DataDef(length = 35)
	private QCharacter £risde;

	@DataDef(length = 15)
	private QCharacter £risap;

	@DataDef(length = 5)
	private QCharacter £risrp;

	@DataDef(length = 3)
	private QCharacter £rismg;

	@DataDef(length = 12)
	private QCharacter £risub;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £risqc;

	@DataDef(length = 2)
	private QCharacter £risun;

	/**
	 * Five digits with two decimals: up to 999.99.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risce;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risct;

	/**
	 * Six digits with four decimals: up to 99.9999.
	 */
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal £risef;

	@DataDef(length = 2)
	private QCharacter £riscc;

	@DataDef(precision = 2, packed = true)
	private QDecimal £risnr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £riscm;

	@DataDef(length = 10)
	private QCharacter £risre;

	@DataDef(length = 2)
	private QCharacter £risst;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risda;

	@DataDef(length = 10)
	private QCharacter £risua;

	@DataDef(length = 2)
	private QCharacter £ris0l;

	@DataDef(length = 2)
	private QCharacter £ris1l;

	@DataDef(length = 2)
	private QCharacter £ris2l;

	@DataDef(precision = 2, packed = true)
	private QDecimal £ris3l;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £ifar1;

	@DataDef(length = 2)
	private QCharacter £ifar2;

	@DataDef(length = 10)
	private QCharacter £ifar3;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * Eleven packed digits with no decimals: whole numbers up to 99,999,999,999, as in the next
	 * three fields and £mu_p5furil_15.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5furil_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5furil_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5furil_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5furil_14;

	@DataDef(precision = 4, packed = true)
	private QDecimal sf1tot;

	@DataDef(precision = 4, packed = true)
	private QDecimal sf2tot;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal carpro;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5furil_15;

}
